/*
 * Finds attribute-level differences, and separately attribute-level agreements, between two
 * WebSphereJMSDestination model objects held by two of these comparators. compareObject and
 * generateSimilarObject let the superclass handle inherited attributes first. They then call one
 * helper per attribute in a fixed order, and each helper writes into the same ObjectCompareResults
 * under the attribute's name. Scalars become PrimitiveCompareResults, the provider reference goes
 * through a comparator chosen by CompareUtil and built reflectively, and the resourceProperties
 * array is paired element by element via similarObject into an ArrayCompareResults. Every
 * per-attribute helper logs and swallows its own exceptions, so one failing attribute leaves the
 * rest running.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
    Comparison of objects of type WebSphereJMSDestination.
*/

public class WebSphereJMSDestinationCompare
	extends WebSphereJ2EEResourceCompare {
	/**
	 * Shared by every instance; all debug, trace, warning and error output of this class goes
	 * through it, so following a comparison means enabling this class's logger at debug or trace
	 * level.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereJMSDestinationCompare.class);

	/**
	 * The left-hand destination of every comparison: helpers read this side from here and the
	 * other side from the argument comparator's getOriginalObject. While it is null, equals
	 * returns false and hashCode falls back to the identity hash.
	 */
	private WebSphereJMSDestination originalObject = null;

	/**
	 * Constructor
	 * @param originalObject the destination to compare
	 */
	public WebSphereJMSDestinationCompare(WebSphereJMSDestination originalObject) {
		// Binds the comparator to its left-hand destination at construction; the no-argument form
		// below leaves the field null until setOriginalObject is called.
		this.originalObject = originalObject;
	}

	/**
	 * Constructor
	 */
	public WebSphereJMSDestinationCompare() {
	}

	/**
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(ModelObject mo)
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast runs before the assignment, so any ModelObject that is not a
		// WebSphereJMSDestination throws ClassCastException and leaves the field unchanged, while
		// null is accepted and clears it. The reflective newInstance calls in this class fill the
		// comparators they build the same way, through setOriginalObject right after construction.
		originalObject = (WebSphereJMSDestination) mo;
	}

	/**
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	@Override
	public ModelObject getOriginalObject() {
		// Returned as a plain ModelObject; the helpers cast it back to WebSphereJMSDestination
		// before reading any destination attribute.
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their original objects report equal GUIDs, whatever the
	 * comparator classes, since o only has to be an ICompare. Any failure is caught and gives
	 * false: o not an ICompare, a null o (the cast passes but getOriginalObject throws), a null
	 * original, or a null GUID on this side. Example: two comparators wrapping distinct
	 * destination instances that both report GUID g1 are equal.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, so equal comparators share a hash. When the
	 * original or its GUID is null the exception falls back to the identity hash, which agrees
	 * with equals returning false in that state.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Renders the class name and the original's GUID; the refMap short-circuit and the
	 * nested-comparator debug lines print this. With no original the exception falls back to
	 * Object's default string.
	 */
	@Override
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}


	/**
		Determines this object and object <i>obj</i> is similar - this is used in array comparison

		@param obj Object being compared
		@return true if this and object <i>obj</i> is similar
	*/
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. Otherwise only the name attribute decides: the result
		// is true exactly when both destinations have a name and the names are equal by equals.
		// Example: names Q1 and Q1 give true, Q1 and Q2 give false, and a name missing on either
		// side gives false. Array pairing, as in the resourceProperties helpers, calls
		// similarObject on element comparators to decide whether two elements belong together.
		if (obj == null)
			return false;
		// The log line has its own try, so a missing original or GUID on either side only produces
		// an error log and does not skip the name check below.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Similarity rests on the name attribute alone. A name that is missing on either side, or
		// two names that differ, set notSimilar, which sends the check into the second block below.
		boolean notSimilar = false;
		logger.debug("attribute name: " + "name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				// If either original is not a WebSphereJMSDestination, the cast fails into the
				// catch and sets notSimilar, the same outcome as a missing name.
				if (((WebSphereJMSDestination) getOriginalObject()).hasName()) {
					left = ((WebSphereJMSDestination) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((WebSphereJMSDestination) obj.getOriginalObject()).hasName()) {
					right = ((WebSphereJMSDestination) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// When both names are present, differing names set notSimilar.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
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
		// In the second block, only a name that is again missing on one side, or different, makes
		// the method return false. Otherwise the objects count as similar.
		if (notSimilar) {
			// notSimilar is cleared so the second pass alone decides the return; reading the same
			// names again, it reaches the same verdict, so a failed first pass ends at the final
			// return false.
			notSimilar = false;
			logger.debug("attribute name: " + "name");

			if (notSimilar == false) {
				try {
					Object left = null;
					Object right = null;

					if (((WebSphereJMSDestination) getOriginalObject()).hasName()) {
						left = ((WebSphereJMSDestination) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}

					if (((WebSphereJMSDestination) obj.getOriginalObject()).hasName()) {
						right = ((WebSphereJMSDestination) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}

					if ((left != null) && (right != null)) {
						if (!left.equals(right)) {
							notSimilar = true;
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
			if (!notSimilar) {
				return true;
			}
		} else {
			// Reached when the first pass found both names present and equal; the second pass is
			// skipped.
			return true;
		}

		// Only reached when both passes set notSimilar.
		return false;
	}


	/**
	 * Records a JNDIName entry only when the sides differ. A value on one side only gives a
	 * PrimitiveCompareResults with null on the missing side, two unequal values give both, and
	 * equal values or two absent ones add nothing. Example: left jms/A with right absent gives
	 * (jms/A, null); jms/A on both sides gives no entry.
	 */
	void compareAttribute_JNDIName(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// A value is read only when hasJNDIName reports it set; otherwise left stays null,
			// which the branches below treat as absent.
			if (((WebSphereJMSDestination) getOriginalObject()).hasJNDIName()) {
				left = ((WebSphereJMSDestination) getOriginalObject()).getJNDIName();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasJNDIName()) {
				right = ((WebSphereJMSDestination) obj.getOriginalObject()).getJNDIName();
				logger.debug("right=" + right);
			}

			// Requiring at least one value keeps two unset attributes from producing an entry.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("JNDIName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 17:= JNDIName");
					results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Any exception, including a failed cast of either original, is logged and dropped;
			// results simply lacks a JNDIName entry and the remaining helpers still run.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rule as JNDIName under the key category: a one-sided or unequal category is recorded,
	 * equal or doubly absent values are not. Example: left absent, right c1 gives (null, c1).
	 */
	void compareAttribute_category(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJMSDestination) getOriginalObject()).hasCategory()) {
				left = ((WebSphereJMSDestination) getOriginalObject()).getCategory();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasCategory()) {
				right = ((WebSphereJMSDestination) obj.getOriginalObject()).getCategory();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("category", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("category", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 17:= category");
					results.addNestedResults("category", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rule for expiry, compared as an object through equals; it is separate from
	 * specifiedExpiry, a primitive guarded by its own has-flag further down.
	 */
	void compareAttribute_expiry(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJMSDestination) getOriginalObject()).hasExpiry()) {
				left = ((WebSphereJMSDestination) getOriginalObject()).getExpiry();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasExpiry()) {
				right = ((WebSphereJMSDestination) obj.getOriginalObject()).getExpiry();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("expiry", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("expiry", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 17:= expiry");
					results.addNestedResults("expiry", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rule for messagePriority; values sit in Object variables and are compared with equals,
	 * so two boxed numbers with the same value count as equal.
	 */
	void compareAttribute_messagePriority(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJMSDestination) getOriginalObject()).hasMessagePriority()) {
				left = ((WebSphereJMSDestination) getOriginalObject()).getMessagePriority();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasMessagePriority()) {
				right = ((WebSphereJMSDestination) obj.getOriginalObject()).getMessagePriority();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("messagePriority", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("messagePriority", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 17:= messagePriority");
					results.addNestedResults("messagePriority", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rule for persistence: one-sided gives null on the missing side, unequal gives both
	 * values, equal adds nothing.
	 */
	void compareAttribute_persistence(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJMSDestination) getOriginalObject()).hasPersistence()) {
				left = ((WebSphereJMSDestination) getOriginalObject()).getPersistence();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasPersistence()) {
				right = ((WebSphereJMSDestination) obj.getOriginalObject()).getPersistence();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("persistence", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("persistence", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 17:= persistence");
					results.addNestedResults("persistence", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the provider reference. A provider on one side only is recorded as an
	 * ObjectCompareResults, not a PrimitiveCompareResults, with null on the missing side. With
	 * both present, providers that CompareUtil.isSameObject calls the same add nothing; others are
	 * compared in depth by a comparator picked for their actual types, and a type difference is
	 * reported when the more specific type carries set attributes of its own.
	 */
	void compareAttribute_provider(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJMSDestination) getOriginalObject()).hasProvider()) {
				left = ((WebSphereJMSDestination) getOriginalObject()).getProvider();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasProvider()) {
				right = ((WebSphereJMSDestination) obj.getOriginalObject()).getProvider();
				logger.debug("right=" + right);
			}

			// Two null providers fall through every branch and add nothing, so the third branch
			// always has both sides non-null.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 22:= provider");
				results.addNestedResults("provider", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 23:= provider");
				results.addNestedResults("provider", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// A provider judged the same object by isSameObject is not examined further, so
				// nothing inside it is reported from here.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					// The model interfaces of both providers, not their implementation classes,
					// feed the comparator choice.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// rootClass names the base provider type by its fully qualified name, so
					// renaming that interface means updating this string too.
					String rootClass = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSProvider";
					// getCompareClassInfo returns a map from a case number to a comparator class
					// name, and only the first key its iterator yields is read. The log labels in
					// the switch below name the cases: 1 same type, 2 left is the supertype, 3
					// right is the supertype, 4 sibling types, 5 a null side, 6 an unsupported
					// pairing.
					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides get a fresh instance of the same comparator class, created
					// through its no-argument constructor and then given its object, so both
					// providers are compared by one class's rules.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + ((ICompare) compareLeft).toString() + "; rightGuid=" + ((ICompare) compareRight).toString());

					logger.debug("****** calling compareObject for attribute provider");
					// The caller's refMap is passed down, so the nested comparison sees the same
					// already-compared pairs. A non-empty result goes under provider; an empty one
					// means every attribute the chosen comparator checks agrees, and the switch
					// then decides whether the type difference alone deserves an entry.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("provider", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case 1 adds nothing. Cases 2 to 4 ask hasNotNullAttr on a comparator for
						// the more specific type whether that side has attributes the shared
						// comparator could not see; if so, an Object Class Type entry with both
						// interface names goes into r and r goes under provider. Cases 5 and 6
						// only log a warning.
						switch (compareCase.intValue()) {

						case 1:
							// Same types with an empty nested result: the providers agree on
							// everything this comparator checks, so nothing is added.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The left is the supertype, so only the right object can hold extra
							// attributes; its own comparator class is resolved from its interface
							// name and asked whether any of them is set.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The Object Class Type entry goes into r, the otherwise empty
								// nested result, which then becomes the provider entry, so a type
								// change is reported even when no attribute differs.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("provider", r);
							} else {
								//check real sub-class type too
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// When the right's own type has no set attribute, the loop climbs
								// its interface hierarchy toward the left type. Meeting the left
								// type itself logs a warning and stops; an interface not
								// assignable to it stops the climb only when it is the last one at
								// its level; an assignable one has its comparator asked
								// hasNotNullAttr. The first true adds the Object Class Type entry
								// and stops.
								boolean ctd = true;
								while (ctd) {
									// supers is read once per pass, so the sClass reassignments
									// inside the for loop only choose where the next pass starts:
									// the last interface visited at this level. A new pass
									// therefore begins only when that last interface was
									// assignable to the left type.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										// rootCls is the left interface loaded again by name;
										// reaching it directly means no intermediate interface had
										// set attributes, which is logged as unexpected.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("provider", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 2 with the sides swapped: the right is the supertype,
							// so the left object's own comparator decides, and the climb below
							// starts from the left's interface toward the right's type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("provider", r);
							} else {
								//check real subclass type too
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												// The comparator for the intermediate interface
												// replaces compareLeft, and its hasNotNullAttr sets
												// diff, as compareRight does in case 2.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("provider", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;

						case 4:
							//Tricky - check if each type has attributes to determine relevancy
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types share only the root provider type, so either side may
							// hold extra attributes: the left's own comparator is asked first and
							// the right's only when the left has none set.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("provider", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("provider", r);
								} else {
									// Neither sibling has set attributes of its own, so no entry
									// is added and only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							// The null cases were handled before the switch, so case 5 is not
							// expected here and only logs.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							//not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Failures anywhere in the provider comparison, such as an unknown comparator class
			// name in Class.forName or a failed newInstance, are logged; any provider entry
			// already added stays in results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the two resourceProperties arrays as unordered collections and stores one
	 * ArrayCompareResults under resourceProperties, only if it holds something. Elements on one
	 * side only go in through addNestedResultsLeft or addNestedResultsRight, and paired elements
	 * with differences through addNestedResultsMatch. A null array and an empty array are treated
	 * alike, so two empty or absent sides add no entry.
	 */
	void compareAttribute_resourceProperties(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays has its own try: a failed read leaves that array null, which the
		// branches below treat as an empty side. Example: a failing left read against a
		// two-element right array reports both right elements as right-only.
		try {
			if (((WebSphereJMSDestination) getOriginalObject()).hasResourceProperties()) {
				leftArray = ((WebSphereJMSDestination) getOriginalObject()).getResourceProperties();
			}
			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasResourceProperties()) {
				rightArray = ((WebSphereJMSDestination) obj.getOriginalObject()).getResourceProperties();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is compared or recorded unless at least one side has a non-empty array.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {

				// Only the right side has elements, so each becomes a right-only
				// ObjectCompareResults with a null left. The element comparator only hands its
				// original object back, and the cast fails into the catch if an element is not a
				// WebSphereJ2EEResourceProperty.
				if (((leftArray == null) || (leftArray.length == 0))
						&& ((rightArray != null) && (rightArray.length != 0))) {
					// find all the right objects to be new
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 13:= resourceProperties, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (((leftArray != null) && (leftArray.length != 0))
						&& ((rightArray == null) || (rightArray.length == 0))) {
					// all left objects are missing on the right
					for (int li = 0; li < leftArray.length; li++) {
						// Mirror case: each left element becomes a left-only result with a null
						// right.
						compareLeft = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 14:= resourceProperties, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if ((leftArray != null) && (leftArray.length != 0)
						&& (rightArray != null) && (rightArray.length != 0)) {
					// match up the objects; matched pairs are removed from both lists
					logger.debug("resourceProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// array2List must return mutable lists, since paired elements are removed from
					// both as pairing goes on; what remains in rightList after the outer loop is
					// the set of right-only elements.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both loops walk from the end so that removing the current element never
					// shifts an index still to be visited. Example: with left [A, B] and right [C,
					// D], B is tried against D then C; if B pairs with D, D is removed and A is
					// then tried only against C.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// The first same or similar partner found wins, so among duplicates the
						// one nearest the end of rightList is chosen.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// A pair that isSameObject calls the same is dropped from both lists
							// with no result recorded, and the scan moves on to the next left
							// element.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								//remove from list
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								//find similar object
								logger.trace("(resourcePropertiessame object NOT found.");
								// Otherwise a comparator class is chosen for this pair from both
								// interfaces and the resource property root, as in the provider
								// helper, and the element comparators' similarObject decides
								// whether the pair belongs together.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The root type is passed by fully qualified name, so it must
								// track any rename of the resource property interface.
								String rootClass = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty";
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(resourceProperties leftGuid=" + ((ICompare) compareLeft).toString() + "; rightGuid=" + ((ICompare) compareRight).toString());
								boolean similar = compareLeft.similarObject(compareRight);

								// A dissimilar pair moves on to the next right element; the left
								// stays unmatched if no right element is similar.
								if (!similar)
									continue;

								//compare the objects
								logger.debug("****** calling compareObject for attribute resourceProperties");
								// Similar pairs are compared in full with the shared refMap; a
								// non-empty result is recorded as a match, and an empty one goes
								// through the type-difference switch below.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The cases mirror compareAttribute_provider, except that r
									// goes into the match list rather than under a key, and only
									// when the more specific type has set attributes does it gain
									// an Object Class Type entry.
									switch (compareCase.intValue()) {

									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check real sub-class type too
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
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
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check real subclass type too
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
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
											}
										}
										break;
									case 4:
										//Tricky - check if each type has attributes to determine relevancy
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										//not supported class type
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								logger.debug("(resourcePropertiessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Whether or not a result was recorded, a similar pair is
								// consumed: both elements leave their lists and the right-side
								// scan stops, so each element pairs at most once.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}

						// A left element with no same or similar right partner is reported as
						// missing on the right. It stays in leftList, so the size logged after the
						// loop counts exactly these unmatched elements.
						if (!matchFound) {
							compareLeft = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty) left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 15:= resourceProperties, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					// By now rightList holds only the right elements that nothing paired with.
					logger.debug("(resourceProperties) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// remaining right objects are new
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// Each right element not consumed by a pairing is reported as new on the
						// right, in reverse list order.
						compareRight = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 16:= resourceProperties, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty ArrayCompareResults, for example when every element found a same-object
		// partner, adds no resourceProperties key.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("resourceProperties", arrayCmp);

		long endtime = System.currentTimeMillis();

		// Elapsed wall-clock milliseconds for the whole array step, logged at debug level only.
		logger.debug("array comparison for resourceProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare) exec time: " + (endtime - starttime));
	}


	/**
	 * Here the has-flags alone decide presence, since the getter returns a primitive that cannot
	 * be null. A flag set on one side only records that side's value, boxed as Long, against null;
	 * both set records the pair only when the values differ by ==. Example: left 3000 and right
	 * 5000 give (3000, 5000); neither flag set gives nothing.
	 */
	void compareAttribute_specifiedExpiry(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left, right;

			left = ((WebSphereJMSDestination) getOriginalObject()).hasSpecifiedExpiry();
			right = ((WebSphereJMSDestination) obj.getOriginalObject()).hasSpecifiedExpiry();
			if ((left) || (right)) {
				if ((left == false) && (right == true)) {
					// The value is read only on the side whose flag is set; the other side is
					// recorded as null rather than a primitive default.
					results.addNestedResults("specifiedExpiry", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJMSDestination) obj.getOriginalObject()).getSpecifiedExpiry())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("specifiedExpiry", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSDestination) getOriginalObject()).getSpecifiedExpiry()), null));
				} else if (((WebSphereJMSDestination) getOriginalObject()).getSpecifiedExpiry() != ((WebSphereJMSDestination) obj.getOriginalObject()).getSpecifiedExpiry()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 24:= specifiedExpiry");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 24:= specifiedExpiry");
					results.addNestedResults("specifiedExpiry", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSDestination) getOriginalObject()).getSpecifiedExpiry()), Long.valueOf(((WebSphereJMSDestination) obj.getOriginalObject()).getSpecifiedExpiry())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same flag-driven rule as specifiedExpiry, with values boxed as Integer. Example: left flag
	 * set with 4 and right flag clear gives (4, null); both set to 4 gives nothing.
	 */
	void compareAttribute_specifiedPriority(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left, right;

			left = ((WebSphereJMSDestination) getOriginalObject()).hasSpecifiedPriority();
			right = ((WebSphereJMSDestination) obj.getOriginalObject()).hasSpecifiedPriority();
			if ((left) || (right)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("specifiedPriority", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereJMSDestination) obj.getOriginalObject()).getSpecifiedPriority())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("specifiedPriority", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJMSDestination) getOriginalObject()).getSpecifiedPriority()), null));
				} else if (((WebSphereJMSDestination) getOriginalObject()).getSpecifiedPriority() != ((WebSphereJMSDestination) obj.getOriginalObject()).getSpecifiedPriority()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 24:= specifiedPriority");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 24:= specifiedPriority");
					results.addNestedResults("specifiedPriority", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJMSDestination) getOriginalObject()).getSpecifiedPriority()), Integer.valueOf(((WebSphereJMSDestination) obj.getOriginalObject()).getSpecifiedPriority())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Starts a top-level comparison with an empty refMap, so no pair counts as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Runs a full comparison: returns early if refMap already has an entry for this pair;
	 * otherwise it takes the superclass's results for inherited attributes and adds one entry per
	 * differing attribute of this type. The returned object is the one the superclass produced,
	 * extended in place.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject, thatOriginalObject;
		thisOriginalObject = getOriginalObject();
		thatOriginalObject = o.getOriginalObject();

		// These lookups run outside any try, so a failure to resolve either object's model
		// interface propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//find object in refmap if it exists
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereJMSDestinationCompare) o).getOriginalObject());
		}

		// getAllAttributes is called on both originals before the superclass or any helper reads
		// an attribute; its return value is not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// compare the inherited attributes first
		ObjectCompareResults results
			= super.compareObject(o, includeDynamic, includeDeep, refMap);

		// o is cast to this class only after the superclass has run, so for any other comparator
		// type the caller gets the inherited-attribute results alone.
		WebSphereJMSDestinationCompare obj;
		try {
			//o should be of class type WebSphereJMSDestinationCompare
			obj = (WebSphereJMSDestinationCompare) o;
		} catch (Exception ex) {
			return results;
		}
		//Now compare each attribute

		compareAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
		// The helpers run in a fixed order and each appends under its own key; a new attribute
		// needs a compare helper called here, a generateSimilarAttribute helper called from
		// generateSimilarObject, and a block in hasNotNullAttr.
		compareAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_expiry(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messagePriority(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_persistence(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_provider(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_resourceProperties(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_specifiedExpiry(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_specifiedPriority(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * The inverse of compareAttribute_JNDIName: an entry is added only when both sides have a
	 * JNDIName and the values are equal, holding the shared value on both sides. Example: jms/A on
	 * both sides gives (jms/A, jms/A); jms/A against jms/B, or a value on one side only, gives
	 * nothing.
	 */
	void generateSimilarAttribute_JNDIName(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJMSDestination) getOriginalObject()).hasJNDIName()) {
				left = ((WebSphereJMSDestination) getOriginalObject()).getJNDIName();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasJNDIName()) {
				right = ((WebSphereJMSDestination) obj.getOriginalObject()).getJNDIName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 17:= JNDIName");
					results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records category only when both sides have equal values; a one-sided or differing category
	 * leaves no entry.
	 */
	void generateSimilarAttribute_category(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJMSDestination) getOriginalObject()).hasCategory()) {
				left = ((WebSphereJMSDestination) getOriginalObject()).getCategory();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasCategory()) {
				right = ((WebSphereJMSDestination) obj.getOriginalObject()).getCategory();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 17:= category");
					results.addNestedResults("category", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same agreement rule for expiry: equal values on both sides produce an entry carrying that
	 * value on each side.
	 */
	void generateSimilarAttribute_expiry(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJMSDestination) getOriginalObject()).hasExpiry()) {
				left = ((WebSphereJMSDestination) getOriginalObject()).getExpiry();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasExpiry()) {
				right = ((WebSphereJMSDestination) obj.getOriginalObject()).getExpiry();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 17:= expiry");
					results.addNestedResults("expiry", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same agreement rule for messagePriority, with equality decided by the value's equals.
	 */
	void generateSimilarAttribute_messagePriority(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJMSDestination) getOriginalObject()).hasMessagePriority()) {
				left = ((WebSphereJMSDestination) getOriginalObject()).getMessagePriority();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasMessagePriority()) {
				right = ((WebSphereJMSDestination) obj.getOriginalObject()).getMessagePriority();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 17:= messagePriority");
					results.addNestedResults("messagePriority", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same agreement rule for persistence.
	 */
	void generateSimilarAttribute_persistence(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJMSDestination) getOriginalObject()).hasPersistence()) {
				left = ((WebSphereJMSDestination) getOriginalObject()).getPersistence();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasPersistence()) {
				right = ((WebSphereJMSDestination) obj.getOriginalObject()).getPersistence();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 17:= persistence");
					results.addNestedResults("persistence", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Agreement counterpart of compareAttribute_provider. A provider on one side only is just
	 * logged. With both present, the nested pass runs only when isSameObject holds, the reverse of
	 * the compare helper, and it uses generateSimilarObject. A non-empty result goes under
	 * provider, and an empty one reaches the same type-difference switch.
	 */
	void generateSimilarAttribute_provider(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJMSDestination) getOriginalObject()).hasProvider()) {
				left = ((WebSphereJMSDestination) getOriginalObject()).getProvider();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasProvider()) {
				right = ((WebSphereJMSDestination) obj.getOriginalObject()).getProvider();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 22:= provider");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 23:= provider");
			} else if (left != null || right != null) {
				// Two different providers contribute nothing to the agreement results; only a
				// provider judged the same on both sides is examined.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String rootClass = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSProvider";
					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + ((ICompare) compareLeft).toString() + "; rightGuid=" + ((ICompare) compareRight).toString());

					logger.debug("****** calling generateSimilarObject for attribute provider");
					// The caller's refMap is passed down, so the nested agreement pass sees the
					// same already-handled pairs.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("provider", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The cases match compareAttribute_provider: an empty agreement result
						// still gains an Object Class Type entry and goes under provider when the
						// more specific type has set attributes of its own.
						switch (compareCase.intValue()) {

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("provider", r);
							} else {
								//check real sub-class type too
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("provider", r);
												ctd = false;
												break;
											}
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
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("provider", r);
							} else {
								//check real subclass type too
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("provider", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;

						case 4:
							//Tricky - check if each type has attributes to determine relevancy
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("provider", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("provider", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							//not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Agreement counterpart of the resourceProperties comparison, with a different pairing rule.
	 * When only one side has elements nothing is recorded. With both filled, each left element is
	 * tried against right elements from the end, and every pair, same object or not, goes through
	 * the similarity check; the first similar pair is run through generateSimilarObject, recorded
	 * as a match when non-empty, and removed from both lists.
	 */
	void generateSimilarAttribute_resourceProperties(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((WebSphereJMSDestination) getOriginalObject()).hasResourceProperties()) {
				leftArray = ((WebSphereJMSDestination) getOriginalObject()).getResourceProperties();
			}
			if (((WebSphereJMSDestination) obj.getOriginalObject()).hasResourceProperties()) {
				rightArray = ((WebSphereJMSDestination) obj.getOriginalObject()).getResourceProperties();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {

				// One-sided input builds element comparators and logs, but adds nothing to
				// arrayCmp, so no resourceProperties entry results.
				if (((leftArray == null) || (leftArray.length == 0))
						&& ((rightArray != null) && (rightArray.length != 0))) {
					// only the right side has objects; nothing is similar
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 13:= resourceProperties, left missing");
					}
				} else if (((leftArray != null) && (leftArray.length != 0))
						&& ((rightArray == null) || (rightArray.length == 0))) {
					// only the left side has objects; nothing is similar
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 14:= resourceProperties, right missing");
					}
				} else if ((leftArray != null) && (leftArray.length != 0)
						&& (rightArray != null) && (rightArray.length != 0)) {
					logger.debug("resourceProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks from the end so that removing the current element leaves the indices
					// still to be visited valid, as in the compare helper.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// Unlike the compare helper, a same-object pair is not removed here;
							// isSameObject only chooses the trace message, and the pair falls
							// through to the similarity test like any other.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(resourcePropertiessame object NOT found.");
							} else {
								logger.trace("(resourcePropertiessame object found.");
							}
								// The comparator class is chosen for every pair from the two
								// interfaces and the resource property root.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								String rootClass = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty";
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(resourceProperties leftGuid=" + ((ICompare) compareLeft).toString() + "; rightGuid=" + ((ICompare) compareRight).toString());
								boolean similar = compareLeft.similarObject(compareRight);

								// Dissimilar pairs continue to the next right element; the first
								// similar one ends the scan for this left element.
								if (!similar)
									continue;

								logger.debug("****** calling generateSimilarObject for attribute resourceProperties");
								// Similar pairs go through generateSimilarObject with the shared
								// refMap; a non-empty result, meaning something in common, becomes
								// a match entry, and an empty one runs the same type-difference
								// switch as compareAttribute_resourceProperties.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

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

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check real sub-class type too
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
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
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check real subclass type too
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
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
											}
										}
										break;
									case 4:
										//Tricky - check if each type has attributes to determine relevancy
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										//not supported class type
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								logger.debug("(resourcePropertiessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The similar pair is consumed whatever was recorded, so each
								// right element serves at most one left element.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
						}

						// Left elements with no similar right partner are still recorded as
						// left-only, and leftover right elements as right-only below, the same
						// reporting as the compare helper.
						if (!matchFound) {
							compareLeft = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty) left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 15:= resourceProperties, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(resourceProperties) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 16:= resourceProperties, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// As in the compare helper, the entry is added only when arrayCmp holds something.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("resourceProperties", arrayCmp);

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for resourceProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare) exec time: " + (endtime - starttime));
	}


	/**
	 * Agreement counterpart of compareAttribute_specifiedExpiry: the empty branches leave a flag
	 * set on one side only without an entry, and an entry is added only when both flags are set
	 * and the primitive values are ==. Example: both 3000 give (3000, 3000); 3000 against 5000
	 * gives nothing.
	 */
	void generateSimilarAttribute_specifiedExpiry(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left, right;

			left = ((WebSphereJMSDestination) getOriginalObject()).hasSpecifiedExpiry();
			right = ((WebSphereJMSDestination) obj.getOriginalObject()).hasSpecifiedExpiry();
			if ((left) || (right)) {
				if ((left == false) && (right == true)) {
				} else if ((left == true) && (right == false)) {
				} else if (((WebSphereJMSDestination) getOriginalObject()).getSpecifiedExpiry() == ((WebSphereJMSDestination) obj.getOriginalObject()).getSpecifiedExpiry()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 24:= specifiedExpiry");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 24:= specifiedExpiry");
					results.addNestedResults("specifiedExpiry", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSDestination) getOriginalObject()).getSpecifiedExpiry()), Long.valueOf(((WebSphereJMSDestination) obj.getOriginalObject()).getSpecifiedExpiry())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same agreement rule for specifiedPriority, boxing both values as Integer; a flag set on only
	 * one side records nothing.
	 */
	void generateSimilarAttribute_specifiedPriority(WebSphereJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left, right;

			left = ((WebSphereJMSDestination) getOriginalObject()).hasSpecifiedPriority();
			right = ((WebSphereJMSDestination) obj.getOriginalObject()).hasSpecifiedPriority();
			if ((left) || (right)) {
				if ((left == false) && (right == true)) {
				} else if ((left == true) && (right == false)) {
				} else if (((WebSphereJMSDestination) getOriginalObject()).getSpecifiedPriority() == ((WebSphereJMSDestination) obj.getOriginalObject()).getSpecifiedPriority()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 24:= specifiedPriority");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare - Diff 24:= specifiedPriority");
					results.addNestedResults("specifiedPriority", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJMSDestination) getOriginalObject()).getSpecifiedPriority()), Integer.valueOf(((WebSphereJMSDestination) obj.getOriginalObject()).getSpecifiedPriority())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Starts a top-level agreement pass with an empty refMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Mirrors compareObject step for step but calls the superclass's and the helpers'
	 * generateSimilar variants, so results collect attributes whose values agree rather than those
	 * that differ. The same refMap short-circuit and the same fallback to inherited results for a
	 * foreign comparator apply.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject, thatOriginalObject;
		thisOriginalObject = getOriginalObject();
		thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//find object in refmap if it exists
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereJMSDestinationCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// handle the inherited attributes first
		ObjectCompareResults results
			= super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		// As in compareObject, the superclass's generateSimilarObject fills results first, and the
		// helpers add to that same object.
		WebSphereJMSDestinationCompare obj;
		try {
			//o should be of class type WebSphereJMSDestinationCompare
			obj = (WebSphereJMSDestinationCompare) o;
		} catch (Exception ex) {
			return results;
		}
		//Now compare each attribute

		generateSimilarAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
		// Both call lists name the same nine attributes in the same order, so the difference and
		// agreement views cover identical attributes.
		generateSimilarAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_expiry(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messagePriority(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_persistence(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_provider(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_resourceProperties(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_specifiedExpiry(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_specifiedPriority(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}


	/**
	 * Returns true if the original object has at least one non-null attribute.
	 * @param includeDynamic whether dynamic attributes are taken into account
	 * @param includeDeep whether contained objects are taken into account
	 * @return true if it has at least one non-null attribute.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks this type's nine attributes in the helpers' order and returns true at the first
		// one that is set. An object attribute must be present and non-null, resourceProperties
		// must be a non-empty array, and the two specified values count once their has-flag is
		// set, whatever the number. Inherited attributes are not checked, and an exception part
		// way through is logged and yields false. Example: only specifiedPriority set, even to 0,
		// gives true.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereJMSDestination) getOriginalObject());

		try {
			{
				if (((WebSphereJMSDestination) getOriginalObject()).hasJNDIName()) {
					logger.trace("JNDIName=" + ((WebSphereJMSDestination) getOriginalObject()).getJNDIName());
					if (((WebSphereJMSDestination) getOriginalObject()).getJNDIName() != null) {
						foundNotNullAttr = true;
						logger.trace("JNDIName is not null");
						return foundNotNullAttr;
					}
				}
			}
			{
				if (((WebSphereJMSDestination) getOriginalObject()).hasCategory()) {
					logger.trace("category=" + ((WebSphereJMSDestination) getOriginalObject()).getCategory());
					if (((WebSphereJMSDestination) getOriginalObject()).getCategory() != null) {
						foundNotNullAttr = true;
						logger.trace("category is not null");
						return foundNotNullAttr;
					}
				}
			}
			{
				if (((WebSphereJMSDestination) getOriginalObject()).hasExpiry()) {
					logger.trace("expiry=" + ((WebSphereJMSDestination) getOriginalObject()).getExpiry());
					if (((WebSphereJMSDestination) getOriginalObject()).getExpiry() != null) {
						foundNotNullAttr = true;
						logger.trace("expiry is not null");
						return foundNotNullAttr;
					}
				}
			}
			{
				if (((WebSphereJMSDestination) getOriginalObject()).hasMessagePriority()) {
					logger.trace("messagePriority=" + ((WebSphereJMSDestination) getOriginalObject()).getMessagePriority());
					if (((WebSphereJMSDestination) getOriginalObject()).getMessagePriority() != null) {
						foundNotNullAttr = true;
						logger.trace("messagePriority is not null");
						return foundNotNullAttr;
					}
				}
			}
			{
				if (((WebSphereJMSDestination) getOriginalObject()).hasPersistence()) {
					logger.trace("persistence=" + ((WebSphereJMSDestination) getOriginalObject()).getPersistence());
					if (((WebSphereJMSDestination) getOriginalObject()).getPersistence() != null) {
						foundNotNullAttr = true;
						logger.trace("persistence is not null");
						return foundNotNullAttr;
					}
				}
			}
			{
				if (((WebSphereJMSDestination) getOriginalObject()).hasProvider()) {
					logger.trace("provider=" + ((WebSphereJMSDestination) getOriginalObject()).getProvider());
					if (((WebSphereJMSDestination) getOriginalObject()).getProvider() != null) {
						foundNotNullAttr = true;
						logger.trace("provider is not null");
						return foundNotNullAttr;
					}
				}
			}
			{
				if (((WebSphereJMSDestination) getOriginalObject()).hasResourceProperties()) {
					logger.trace("resourceProperties=" + ((WebSphereJMSDestination) getOriginalObject()).getResourceProperties());
					logger.trace("resourceProperties array length=" + ((WebSphereJMSDestination) getOriginalObject()).getResourceProperties().length);

					// The length test makes an empty array count as unset, matching the array
					// helpers, which also treat empty as absent.
					if (((WebSphereJMSDestination) getOriginalObject()).getResourceProperties() != null && ((WebSphereJMSDestination) getOriginalObject()).getResourceProperties().length != 0) {
						foundNotNullAttr = true;
						logger.trace("resourceProperties is not null");
						return foundNotNullAttr;
					}
				}
			}
			{
				if (((WebSphereJMSDestination) getOriginalObject()).hasSpecifiedExpiry()) {
					logger.trace("specifiedExpiry=" + ((WebSphereJMSDestination) getOriginalObject()).getSpecifiedExpiry());
					// No null test for the primitive specified values: the flag is the only signal
					// of presence.
					foundNotNullAttr = true;
					logger.trace("specifiedExpiry is not null");
					return foundNotNullAttr;
				}
			}
			{
				if (((WebSphereJMSDestination) getOriginalObject()).hasSpecifiedPriority()) {
					logger.trace("specifiedPriority=" + ((WebSphereJMSDestination) getOriginalObject()).getSpecifiedPriority());
					foundNotNullAttr = true;
					logger.trace("specifiedPriority is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}

}
