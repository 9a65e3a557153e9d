/*
 * Compares two Apache global SSL settings model objects attribute by attribute and returns an
 * ObjectCompareResults that holds one nested entry for each attribute that differs. Scalar
 * attributes are compared directly, each in its own try block. The roles array is matched pair by
 * pair through CompareUtil, and compare classes are loaded by name and called recursively. A
 * TwoDimensionalMap of pairs already compared is passed down those recursive calls so that cycles
 * end. Equality, hashing and toString all key on the wrapped object's guid. The original object
 * must be set, through the constructor or setOriginalObject, before compareObject or
 * hasNotNullAttr is called, because every method reads it through getOriginalObject.
 */
package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheGlobalSSLSettings;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 @see       com.seldelor.platform.model.topology.app.web.apache.ApacheGlobalSSLSettings
*/

public class ApacheGlobalSSLSettingsCompare extends ICompare {
	/**
	 * One static logger shared by all instances. Attribute values and detected differences go to
	 * debug and trace, and exceptions that the compare code swallows are logged at error level.
	 */
	private static Logger logger = LogFactory
			.getLogger(ApacheGlobalSSLSettingsCompare.class);

	/**
	 * The left-hand model object of every comparison. It is null until the constructor or
	 * setOriginalObject sets it, and each method reads it through getOriginalObject and casts it
	 * back to ApacheGlobalSSLSettings.
	 */
	private ApacheGlobalSSLSettings originalObject = null;

	/**
	 * Wraps the given settings as the left side; a null argument is stored as is.
	 */
	public ApacheGlobalSSLSettingsCompare(ApacheGlobalSSLSettings modelObject) {
		this.originalObject = modelObject;
	}

	/**
	 * Leaves the original object null. Callers must then invoke setOriginalObject, which is the
	 * same create-then-set sequence compareObject uses for the compare objects it loads by class
	 * name.
	 */
	public ApacheGlobalSSLSettingsCompare() {
	}

	/**
	 * The cast throws ClassCastException for any model object that is not ApacheGlobalSSLSettings;
	 * null passes the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ApacheGlobalSSLSettings) mo;
	}

	/**
	 * Returned as ModelObject so that code holding only an ICompare can read it without knowing
	 * this class.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * See if obj is of the same guid.
	 */
	public boolean equals(Object o) {
		// Any failure, such as o being null or not an ICompare, a null original object or a null
		// guid, lands in the empty catch and the method returns false. Only the guid is compared,
		// not the compare class, so any ICompare whose wrapped object has the same guid counts as
		// equal.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Example: left guid "g1" and right guid "g1" give true, and "g1" against "g2" gives
			// false, whatever the other attributes hold.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
		}

		return false;
	}

	/**
	 * Hash of the original object's guid.
	 */
	public int hashCode() {
		// Uses the same guid as equals, so two wrappers that are equal get the same hash. When the
		// original object or its guid is null, the catch falls back to the identity hash.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * print out this and obj guid.
	 */
	public String toString() {
		// Produces the class name followed by " of guid:" and the guid; the role matching log
		// lines use this output. If the original object is null, it falls back to Object.toString.
		try {
			return (this.getClass().getName() + " of guid:" + getOriginalObject()
					.getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Defines which class instances can be considered equal if no guid defined
	 * for the instance.
	 * 
	 * @param obj
	 *            The object to be compared for similarity.
	 * @return boolean True if objects are considered similar, False otherwise.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null) {
			return false;
		}

		// Only logs both guids. If either original object is null, the exception is logged and the
		// check goes on.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar is never changed after this line, so any non-null argument makes the method
		// return true.
		boolean notSimilar = false;

		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Calls the other overloaded compareObject method with a new reference map
	 * initialized to be empty.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(
			com.seldelor.comparison.ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// A fresh empty map starts a new record of compared pairs for each top-level comparison,
		// so pairs from earlier calls do not cut this one short.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Calls the appropriate native array compare based on the attribute type.
	 * For attribute with nested class or class base type (such as role), the
	 * attribute must be first converted to the corresponding compare object
	 * class before calling the native array compare.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// o must be non-null here; a null o throws a NullPointerException before any result is
		// built.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		/*
		 * Added below to see the leaf type of the object.
		 */
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		// The two interface names are used only in the debug line below.
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		// The guid reads sit inside try so that a null guid only costs the log line and the
		// comparison continues.
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * Added below to avoid non-ending recursive calls.
		 */
		if (refMap.get(this, o) != null) {
			// The pair is already in refMap when it was compared earlier in this run or is still
			// being compared higher up the call chain. In that case a new result with no nested
			// entries is returned instead of recursing, which ends cycles where nested roles lead
			// back to these settings. The cast requires o to be an ApacheGlobalSSLSettingsCompare.
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			ObjectCompareResults results = new ObjectCompareResults(
					this.getOriginalObject(),
					((ApacheGlobalSSLSettingsCompare) o).getOriginalObject());
			
			return results;
		}

		// The result is created and stored in refMap before any attribute is examined. A nested
		// compare that reaches this same pair therefore finds it and stops.
		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(),
				((ApacheGlobalSSLSettingsCompare) o).getOriginalObject());

		// Keyed by the pair (this, o) in that order; the check above looks the pair up in that
		// same order.
		refMap.put(this, o, results);

		ApacheGlobalSSLSettingsCompare obj;

		try {
			// A typed handle on the right side, so each attribute block can read
			// obj.getOriginalObject().
			obj = (ApacheGlobalSSLSettingsCompare) o;
		} catch (Exception ex) {
			return results;
		}

		try {
			// An attribute's value is read only when hasStartupRandomSeed reports it as set; an
			// unset value stays null and is treated like a null value.
			Object left = null;
			Object right = null;
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasStartupRandomSeed()) {
				left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getStartupRandomSeed();
				logger.debug("left=" + left);
			}

			if (((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.hasStartupRandomSeed()) {
				right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
						.getStartupRandomSeed();
				logger.debug("right=" + right);
			}

			// Three outcomes: only the right side set gives (null, right); only the left side set
			// gives (left, null); both set but not equal gives (left, right). Equal values, or two
			// unset values, add nothing. Example: left "A" and right unset record
			// startupRandomSeed as ("A", null).
			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("startupRandomSeed",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("startupRandomSeed",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = startupRandomSeed");
					results.addNestedResults("startupRandomSeed",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			// Each attribute has its own try block. An exception while reading one attribute is
			// logged and adds no entry for it, and the later attributes are still compared.
			logger.error(e.toString(), e);
		}

		// sessionCache uses the same set-check and three-way null handling, and compares values
		// with equals of the returned type.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasSessionCache()) {
				left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getSessionCache();
				logger.debug("left=" + left);
			}

			if (((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.hasSessionCache()) {
				right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
						.getSessionCache();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("sessionCache",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("sessionCache",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = sessionCache");
					results.addNestedResults("sessionCache",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// passPhraseDialog follows the same pattern, with its own try block so that a failure here
		// does not skip connectRandomSeed or the attributes after it.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasPassPhraseDialog()) {
				left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getPassPhraseDialog();
				logger.debug("left=" + left);
			}

			if (((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.hasPassPhraseDialog()) {
				right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
						.getPassPhraseDialog();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("passPhraseDialog",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("passPhraseDialog",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = passPhraseDialog");
					results.addNestedResults("passPhraseDialog",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// connectRandomSeed follows the same pattern; an entry is added only when one side is
		// unset or the values are not equal.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasConnectRandomSeed()) {
				left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getConnectRandomSeed();
				logger.debug("left=" + left);
			}

			if (((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.hasConnectRandomSeed()) {
				right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
						.getConnectRandomSeed();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("connectRandomSeed",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("connectRandomSeed",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = connectRandomSeed");
					results.addNestedResults("connectRandomSeed",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// mutex follows the same pattern as the other optional object attributes.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheGlobalSSLSettings) this.getOriginalObject()).hasMutex()) {
				left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getMutex();
				logger.debug("left=" + left);
			}

			if (((ApacheGlobalSSLSettings) obj.getOriginalObject()).hasMutex()) {
				right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
						.getMutex();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("mutex",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("mutex",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = mutex");
					results.addNestedResults("mutex",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// The timing covers only the roles block and is reported in the debug line after it.
		long starttime = System.currentTimeMillis();
		// Collects role outcomes in three groups: roles present only on the left, roles present
		// only on the right, and matched pairs that still differ. It is attached to results under
		// "roles" only when it holds something.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		try {
			// Arrays are read only when hasRoles is set; otherwise they stay null. If reading one
			// side throws, that side stays null and is treated as empty below, so every role on
			// the other side is reported as one-sided.
			if (((ApacheGlobalSSLSettings) this.getOriginalObject()).hasRoles()) {
				leftArray = ((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getRoles();
			}

			if (((ApacheGlobalSSLSettings) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
						.getRoles();
			}

		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty array are treated alike. If both are empty, nothing is
			// reported; if only one side has roles, each of its roles becomes a one-sided entry;
			// if both have roles, they are matched pair by pair in the last branch.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// nothing to report.
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray != null) && (rightArray.length != 0))) {
				// Each right role is wrapped in a RoleCompare only so that its original object can
				// be placed in an entry whose left side is null.
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare(
							(Role) rightArray[i]);

					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = roles, left missing");
					arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray == null) || (rightArray.length == 0))
					&& ((leftArray != null) && (leftArray.length != 0))) {
				// Mirror of the branch above: each left role gets an entry whose right side is
				// null.
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new com.seldelor.comparison.topology.process.RoleCompare(
							(Role) leftArray[i]);

					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				logger
						.debug("roles(com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare)"
								+ "leftArray lengh="
								+ leftArray.length
								+ "; rightArray length=" + rightArray.length);
				// The lists shrink as pairs are matched; whatever is left in rightList after the
				// outer loop is reported as missing on the left.
				List leftList = com.seldelor.comparison.CompareUtil
						.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil
						.array2List(rightArray);
				// Walking from the end means that removing the current left element leaves the
				// positions of the elements not yet visited unchanged, since they all sit before
				// it. remove(Object) drops the first element equal to left, so with duplicates an
				// earlier equal entry is the one removed.
				for (int i = leftList.size() - 1; i >= 0; i--) {
					Object left = leftList.get(i);
					boolean matchFound = false;
					// Added for overriding classes.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					// The inner loop also runs backwards over the right roles still unmatched. The
					// first candidate that is either the same object or a similar object ends the
					// search through break.
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						// A pair that CompareUtil treats as the same object is removed from both
						// lists and records nothing, so identical roles add no entry.
						if (com.seldelor.comparison.CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break;
						} else {
							// From here on, each candidate that is not the same object is compared
							// through a compare class chosen from the two actual model interfaces.
							logger.trace("(rolessame object NOT found.");
							// Added for overriding classes.
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// Only the map's first key is used: the case number handled by the
							// switch below, paired with the compare class name to load. If the map
							// were empty, iter.next() would throw NoSuchElementException, and the
							// outer catch would end all role matching.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Both sides are loaded from the same class name through the
							// no-argument constructor plus setOriginalObject, so they compare over
							// the same set of attributes. A missing class throws and is caught by
							// the outer catch.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger
									.debug("(roles"
											+ " leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());
							// If the loaded compare class reports the pair as not similar, this
							// candidate is skipped and the next right role is tried.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger
									.debug("****** calling compareObject for attribute roles");
							// The shared refMap is passed down so that a role leading back to a
							// pair already in progress returns at once. A non-empty r is recorded
							// as a matched pair with differences.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft
									.compareObject(compareRight, includeDynamic,
											includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// An empty r means the attributes the two sides share are equal.
								// The switch then decides whether a difference in their actual
								// interfaces should still be recorded.
								boolean diff = false;
								switch (compareCase) {
								// Case 1 (same type) records nothing; the pair is still consumed
								// after the switch.
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Case 2: the right side's actual type is loaded through its own
								// compare class. If any of its attributes is set, an "Object Class
								// Type" entry with both interface names is added to r, and r is
								// recorded as a match.
								case 2:
									// everything is there.
									// need to check subclass attributes to
									// determine difference.
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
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
									} else {
										// need to check other super class in
										// this attr super-sub tree relns.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int k = 0; k < supers.length; k++) {
												logger.trace("supers[" + k
														+ "] name: "
														+ supers[k].getName());
												// Reaching the left interface itself means no level
												// in between had a set attribute: values are equal
												// but types differ, so a warning is logged and
												// nothing is recorded.
												if (supers[k].getName().equals(
														rootCls.getName())) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																	+ "(left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												}
												// sClass keeps the last interface examined, so the
												// next pass of the while loop reads that interface's
												// parents.
												sClass = supers[k];
												// An interface outside the left type's tree is
												// skipped. Only when it is the last parent in the
												// list does the walk log a warning and stop.
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (k == supers.length - 1) {
														logger
																.warning("UNEXPECTED"
																		+ ": no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(supers[k]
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

												// diff is false on entry to this branch and becomes
												// true only through a hasNotNullAttr check above, so
												// an entry is added only after a level reported a
												// set attribute.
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

													ctd = false;
													break;
												}
											}
										}
									}

									break;
								// Case 3 mirrors case 2 with the sides swapped: the left side's
								// subtype attributes are tested, and the walk goes up the left
								// interface's parents toward the right type.
								case 3:
									// everything is there.
									// need to check subclass attributes to
									// determine difference.
									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil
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
									} else {
										// Need to check other super class in
										// this attr super-sub tree relns.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int k = 0; k < supers.length; k++) {
												logger.trace("supers[" + k
														+ "] name: "
														+ supers[k].getName());
												// Reaching the right interface with nothing set
												// below it gives the same warning as case 2 and
												// records nothing.
												if (supers[k].getName().equals(
														rootCls.getName())) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																	+ "(left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												}
												sClass = supers[k];
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (k == supers.length - 1) {
														logger
																.warning("UNEXPECTED"
																		+ ": no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(supers[k]
																	.getName());
													// Rebuilds compareLeft for the intermediate
													// interface, using the name held in
													// rightCompareClassName, and tests whether the left
													// object has any attribute set at that level.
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
										}
									}

									break;
								// Case 4 (sibling types): the left type's own compare class is
								// tested first and the right type's second. Either one reporting a
								// set attribute adds the "Object Class Type" entry; if neither
								// does, only a warning is logged.
								case 4:
									// everything is there.
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil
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
									rightCompareClassName = com.seldelor.comparison.CompareUtil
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
									} else {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
														+ "(left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
									}

									break;
								// Cases 5 and 6 only log a warning; no entry is added for them.
								case 5:
									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
									break;
								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
													+ "(left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;
								} // switch (compareCase) {
							}

							// Whatever the case, a pair that passed similarObject is removed from
							// both lists, even when nothing was recorded for it, so it is not
							// reported again as one-sided.
							logger.debug("(rolessimilar object found."
									+ "  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}
					}

					// No right role paired with this left role, so the left role is reported as
					// missing on the right.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.process.RoleCompare(
								(Role) left);

						logger
								.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
										+ " - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(roles) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// The right roles still left were never paired, so each one is reported as missing
				// on the left.
				for (int i = rightList.size() - 1; i >= 0; i--) {
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare(
							(Role) rightList.get(i));

					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = roles, left missing");
					arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));
				}
			}
		} catch (java.lang.Exception e) {
			// An exception anywhere in the matching is logged; entries added to arrayCmp before
			// the failure are kept, and the remaining roles are not processed.
			logger.error(e.toString(), e);
		}

		// The roles entry is added only when at least one role was one-sided or differed.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)"
						+ " exec time: " + (endtime - starttime));

		// managedSystemName is compared after roles, using the same pattern as the scalar
		// attributes above.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasManagedSystemName()) {
				left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getManagedSystemName();
				logger.debug("left=" + left);
			}

			if (((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.hasManagedSystemName()) {
				right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
						.getManagedSystemName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = managedSystemName");
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFlag is a primitive int, so only hasBidiFlag decides whether it is present. Values
		// are boxed with Integer.valueOf for the result and compared with !=. Example: left set to
		// 1 with right unset records bidiFlag as (1, null).
		try {
			boolean left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasBidiFlag();
			boolean right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.hasBidiFlag();

			if (left || right) {
				if (!left && right) { // same as if (!left) {
					results
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											null,
											Integer
													.valueOf(((ApacheGlobalSSLSettings) obj
															.getOriginalObject())
															.getBidiFlag())));
					
				} else if (left && !right) { // same as if (! right) {
					results
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((ApacheGlobalSSLSettings) this
															.getOriginalObject())
															.getBidiFlag()),
											null));
					
				} else if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getBidiFlag() != ((ApacheGlobalSSLSettings) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = bidiFlag");
					results
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((ApacheGlobalSSLSettings) this
															.getOriginalObject())
															.getBidiFlag()),
											Integer
													.valueOf(((ApacheGlobalSSLSettings) obj
															.getOriginalObject())
															.getBidiFlag())));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy is read with no has-check, so whatever the getter returns, null included,
		// is compared.
		try {
			Object left = null;
			Object right = null;
			left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// description uses the set-check pattern again, with equals deciding whether two set
		// values differ.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasDescription()) {
				left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}

			if (((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.hasDescription()) {
				right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// cmdbSource follows the same set-check pattern.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// createdBy, like lastModifiedBy, is read without a has-check.
		try {
			Object left = null;
			Object right = null;
			left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);
			right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// adminState is handled like bidiFlag: presence comes from hasAdminState, and the int
		// values are compared with != and boxed into the result.
		try {
			boolean left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasAdminState();
			boolean right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.hasAdminState();

			if (left || right) {
				if (!left && right) { // same as if (!left) {
					results
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											null,
											Integer
													.valueOf(((ApacheGlobalSSLSettings) obj
															.getOriginalObject())
															.getAdminState())));
					
				} else if (left && !right) { // same as if (! right) {
					results
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((ApacheGlobalSSLSettings) this
															.getOriginalObject())
															.getAdminState()),
											null));
					
				} else if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getAdminState() != ((ApacheGlobalSSLSettings) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = adminState");
					results
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((ApacheGlobalSSLSettings) this
															.getOriginalObject())
															.getAdminState()),
											Integer
													.valueOf(((ApacheGlobalSSLSettings) obj
															.getOriginalObject())
															.getAdminState())));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// sourceToken follows the set-check pattern.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasSourceToken()) {
				left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}

			if (((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// label follows the set-check pattern.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheGlobalSSLSettings) this.getOriginalObject()).hasLabel()) {
				left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}

			if (((ApacheGlobalSSLSettings) obj.getOriginalObject()).hasLabel()) {
				right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFormat is the last attribute compared and follows the set-check pattern.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((ApacheGlobalSSLSettings) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((ApacheGlobalSSLSettings) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// if either is null, current state is diff.
				if (left == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
					
				} else if (right == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
					
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare"
							+ " - Diff = bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}


		// The result has no nested entries when the two sides match on every attribute and role,
		// or when the pair had already been compared in this run.
		return results;
	}

	/**
	 * Returns true as soon as one attribute of the original object is set,
	 * false if none is set or an error occurs.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean includeDeep) {
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ (ApacheGlobalSSLSettings) this.getOriginalObject());

		// The attributes are checked in the same order compareObject uses, and the method returns
		// true on the first one found. It stays false only if nothing is set or an exception
		// interrupts the scan.
		boolean foundNotNullAttr = false;
		try {
			// For object attributes, both the has-check and a non-null value are needed.
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasStartupRandomSeed()) {
				logger.trace("startupRandomSeed="
						+ ((ApacheGlobalSSLSettings) this
								.getOriginalObject()).getStartupRandomSeed());
				if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getStartupRandomSeed() != null) {
					foundNotNullAttr = true;
					logger.trace("startupRandomSeed is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasSessionCache()) {
				logger.trace("sessionCache="
						+ ((ApacheGlobalSSLSettings) this
								.getOriginalObject()).getSessionCache());
				if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getSessionCache() != null) {
					foundNotNullAttr = true;
					logger.trace("sessionCache is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasPassPhraseDialog()) {
				logger.trace("passPhraseDialog="
						+ ((ApacheGlobalSSLSettings) this
								.getOriginalObject()).getPassPhraseDialog());
				if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getPassPhraseDialog() != null) {
					foundNotNullAttr = true;
					logger.trace("passPhraseDialog is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasConnectRandomSeed()) {
				logger.trace("connectRandomSeed="
						+ ((ApacheGlobalSSLSettings) this
								.getOriginalObject()).getConnectRandomSeed());
				if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getConnectRandomSeed() != null) {
					foundNotNullAttr = true;
					logger.trace("connectRandomSeed is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheGlobalSSLSettings) this.getOriginalObject()).hasMutex()) {
				logger.trace("mutex="
						+ ((ApacheGlobalSSLSettings) this.getOriginalObject())
								.getMutex());
				if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getMutex() != null) {
					foundNotNullAttr = true;
					logger.trace("mutex is not null");
					return foundNotNullAttr;
				}
			}
			// Roles count only when the array is non-null and non-empty. If getRoles returns null
			// while hasRoles is true, the length trace throws, and the catch makes the method
			// return false.
			if (((ApacheGlobalSSLSettings) this.getOriginalObject()).hasRoles()) {
				logger
						.trace("roles="
								+ ((ApacheGlobalSSLSettings) this
										.getOriginalObject()).getRoles());
				logger
						.trace("roles array length="
								+ ((ApacheGlobalSSLSettings) this
										.getOriginalObject()).getRoles().length);
				if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getRoles() != null
						&& ((ApacheGlobalSSLSettings) this.getOriginalObject())
								.getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasManagedSystemName()) {
				logger.trace("managedSystemName="
						+ ((ApacheGlobalSSLSettings) this
								.getOriginalObject()).getManagedSystemName());
				if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// primitive attribute: set means not null.
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((ApacheGlobalSSLSettings) this
								.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy, and createdBy below, have no has-check, so any non-null getter value
			// counts as set.
			logger.trace("lastModifiedBy="
					+ ((ApacheGlobalSSLSettings) this.getOriginalObject())
							.getLastModifiedBy());
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasDescription()) {
				logger
						.trace("description="
								+ ((ApacheGlobalSSLSettings) this
										.getOriginalObject()).getDescription());
				if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((ApacheGlobalSSLSettings) this
								.getOriginalObject()).getCmdbSource());
				if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("createdBy="
					+ ((ApacheGlobalSSLSettings) this.getOriginalObject())
							.getCreatedBy());
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// primitive attribute: set means not null.
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasAdminState()) {
				logger.trace("adminState="
						+ ((ApacheGlobalSSLSettings) this
								.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((ApacheGlobalSSLSettings) this
								.getOriginalObject()).getSourceToken());
				if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheGlobalSSLSettings) this.getOriginalObject()).hasLabel()) {
				logger
						.trace("label="
								+ ((ApacheGlobalSSLSettings) this
										.getOriginalObject()).getLabel());
				if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheGlobalSSLSettings) this.getOriginalObject())
					.hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((ApacheGlobalSSLSettings) this
								.getOriginalObject()).getBidiFormat());
				if (((ApacheGlobalSSLSettings) this.getOriginalObject())
						.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		} catch (java.lang.Exception e) {
			// Any attribute found earlier would already have returned true, so an exception here
			// always leads to a false result.
			logger.error(e.toString(), e);
		}

		// Reached only when every attribute is unset, null or an empty roles array, or after a
		// caught exception.
		return foundNotNullAttr;
	}
}
