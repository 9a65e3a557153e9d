/*
 * Compares two JettyWebContainer model objects, one held by this comparer (the left side) and one
 * by the argument comparer (the right side). compareObject takes the inherited results from the
 * superclass first, then runs one helper per container attribute in a fixed order. Each helper
 * adds an entry under that attribute's name when the two sides differ or only one side has a
 * value. generateSimilarObject walks the same attributes but records the values the two sides
 * share. similarObject decides whether two containers are the same entity, and hasNotNullAttr
 * tells whether any own attribute is set. The listener and webModule helpers call both of these on
 * element comparers to pair array elements, so each instance needs its original object set before
 * any comparison runs.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare;
import com.seldelor.comparison.topology.app.j2ee.J2EEWebContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Left/right convention for every method below: this comparer's original object supplies the left
 * value and the argument's supplies the right value. Each PrimitiveCompareResults or
 * ObjectCompareResults takes the left value first, and null stands for a side that has no value.
 */
public class JettyWebContainerCompare extends
		J2EEWebContainerCompare {

	/**
	 * One logger shared by all instances. Almost every step writes debug or trace output. Most
	 * caught exceptions are logged at error level and then swallowed instead of being rethrown.
	 */
	private static Logger logger = LogFactory
			.getLogger(JettyWebContainerCompare.class);

	/**
	 * The container this comparer stands for. Every method casts it, and the other comparer's
	 * original object, to JettyWebContainer before reading attributes. It must therefore be
	 * non-null and of that type by the time any comparison runs.
	 */
	private JettyWebContainer originalObject = null;

	/**
	 * Wraps the given container as the left side. The cast matches the parameter type, so it
	 * cannot fail here.
	 */
	public JettyWebContainerCompare(
			JettyWebContainer originalObject) {
		this.originalObject = (JettyWebContainer) originalObject;
	}

	/**
	 * Leaves originalObject null. An instance built this way gives meaningful results from equals,
	 * hashCode, similarObject or the compare methods only after setOriginalObject. The element
	 * comparers that this file creates with Class.forName(...).newInstance() follow that order:
	 * construct first, then set the element.
	 */
	public JettyWebContainerCompare() {
		super();
	}

	/**
	 * Accepts any ModelObject but casts at once. A model object of another type therefore throws
	 * ClassCastException at this call, not later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (JettyWebContainer) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their original objects have equal guids, whatever comparer
	 * classes are involved. A failure along the way lands in the catch and gives false instead of
	 * an exception: o not being an ICompare, o being null (the cast passes, the next call fails),
	 * no original object here, or a null guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so comparers that are equal also hash alike.
	 * Without an original object or a guid, the superclass hash is used instead.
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
	 * Shows up in log lines such as the leftGuid/rightGuid debug output of the array helpers.
	 * Falls back to the superclass form when no original object is set.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides identity through three separate passes and returns true as soon as one succeeds.
	 * Pass one: neither side has a containerId and both names are present and equal. Pass two:
	 * both managedSystemNames are present and equal. Pass three: both containerIds are present and
	 * equal. For example, two containers that both have containerId "c1" but different names fail
	 * pass one and pass two (if their managedSystemNames differ), then succeed on pass three. A
	 * value missing on either side never matches anything.
	 */
	public boolean similarObject(ICompare obj) {

		// A null argument is never similar. The check comes before the debug line below, which
		// would dereference the argument.
		if (obj == null) {
			return false;
		}

		// Logging only. A failure here, such as a missing original object, is logged and the
		// passes below still run; each of them then fails by itself and sets the flag.
		try {

			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Single flag shared by all passes; true means the current pass has ruled the pair out. It
		// is reset to false before each later pass, so a failed pass never blocks the next one.
		boolean notSimilar = false;

		// containerId

		logger.debug("attribute name: containerId");

		// The name-based pass is for containers without a containerId: a containerId on either
		// side rules it out.
		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;

				// Presence comes from hasContainerId, not from the getter. The value is only read
				// when the model reports it as set.
				if (((JettyWebContainer) this.getOriginalObject())
						.hasContainerId()) {
					left = ((JettyWebContainer) this.getOriginalObject())
							.getContainerId();
					logger.debug("left=" + left);
				}

				// The right side is read from the argument's original object. A model object of
				// another type fails the cast here and ends up in the catch.
				if (((JettyWebContainer) obj.getOriginalObject())
						.hasContainerId()) {
					right = ((JettyWebContainer) obj.getOriginalObject())
							.getContainerId();
					logger.debug("right=" + right);
				}

				// Both sides lacking containerId leaves the flag as it was. A containerId on either
				// side sets it.
				if (left == null && right == null) {
					// nothing to compare.
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// A cast or getter failure counts against similarity. If the argument's original
				// object is not a JettyWebContainer, this pass fails, and so does every later pass
				// for the same reason.
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// name

		logger.debug("attribute name: name");

		// Skipped entirely when the containerId pass has already set the flag. Names are therefore
		// only consulted for pairs where both containerIds are absent.
		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;

				// Same has-check-before-get pattern as for containerId, here applied to the name.
				if (((JettyWebContainer) this.getOriginalObject()).hasName()) {
					left = ((JettyWebContainer) this.getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}

				if (((JettyWebContainer) obj.getOriginalObject()).hasName()) {
					right = ((JettyWebContainer) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}

				// Both names are required: one missing name fails the pass just as unequal names
				// do. Equality uses equals on the left value. Example: names "web" and "web" with
				// no containerIds on either side return true just below.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// First success path: no containerIds on either side and matching names.
		if (!notSimilar) {
			return true;
		}

		// attribute not similar on ID

		notSimilar = false;

		// managedSystemName

		logger.debug("attribute name: managedSystemName");

		// Second pass: managedSystemName decides on its own, whatever the first two checks found.
		// Both sides must have it and the values must be equal.
		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;

				if (((JettyWebContainer) this.getOriginalObject())
						.hasManagedSystemName()) {
					left = ((JettyWebContainer) this.getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((JettyWebContainer) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((JettyWebContainer) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}

				// Example: left "sysA" and right "sysA" pass; left "sysA" with right unset fails,
				// and control moves on to the last pass.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// Second success path: equal managedSystemNames count as a match even when the names or
		// containerIds differ.
		if (!notSimilar) {
			return true;
		}

		// attribute not similar on ID

		notSimilar = false;

		// containerId

		logger.debug("attribute name: containerId");

		// The last pass checks containerId again, this time on its own. If both sides have it
		// and the values are equal, the objects count as similar.
		if (!notSimilar) {

			// Unlike the first check, this pass needs containerId on both sides; a one-sided or
			// unequal containerId fails it. Example: left "c1" with right unset sets the flag, and
			// since the earlier passes also failed, the method returns false.
			try {
				Object left = null;
				Object right = null;

				if (((JettyWebContainer) this.getOriginalObject())
						.hasContainerId()) {
					left = ((JettyWebContainer) this.getOriginalObject())
							.getContainerId();
					logger.debug("left=" + left);
				}

				if (((JettyWebContainer) obj.getOriginalObject())
						.hasContainerId()) {
					right = ((JettyWebContainer) obj.getOriginalObject())
							.getContainerId();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// The objects are not similar only when every pass found a side missing its attribute or
		// the two values unequal.
		if (!notSimilar) {
			return true;
		}

		// attribute not similar on ID

		return false;
	}

	/**
	 * Reports a backlog difference under the key "backlog", with presence taken from hasBacklog.
	 * The outcomes are: neither side set adds nothing; one side set records that side's value
	 * against null; both set and equal adds nothing; both set and different records both values.
	 * Example: left 50, right 100 gives PrimitiveCompareResults(50, 100); left 50 with right unset
	 * gives (50, null).
	 */
	void compareAttribute_backlog(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((JettyWebContainer) this.getOriginalObject())
					.hasBacklog();
			boolean right = ((JettyWebContainer) obj.getOriginalObject())
					.hasBacklog();

			// The four branches cover every combination of the two presence flags. Only the last
			// two branches read the values themselves, so an unset value is never read.
			if (!left && !right) {
				// nothing to compare.
			} else if (!left && right) {
				results
						.addNestedResults(
								"backlog",
								new PrimitiveCompareResults(
										null,
										Integer.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getBacklog())));
			} else if (left && !right) {
				results
						.addNestedResults(
								"backlog",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getBacklog()), null));
			} else if (((JettyWebContainer) this.getOriginalObject())
					.getBacklog() == ((JettyWebContainer) obj
					.getOriginalObject()).getBacklog()) {
				// same
			} else {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= backlog");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= backlog");

				// The values are boxed for PrimitiveCompareResults. The test above compared them
				// with ==, and the getters are called again here instead of reusing a stored
				// value.
				results
						.addNestedResults(
								"backlog",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getBacklog()),
										Integer.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getBacklog())));
			}
		} catch (Exception e) {
			// Any failure, for example the argument's original object not being a
			// JettyWebContainer, is logged and swallowed. Nothing is added for backlog, and the
			// remaining helpers in compareObject still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same four-way presence rule as the backlog helper, applied to downloadServerClasses under
	 * the key of the same name. Example: left true with right unset records (true, null); left
	 * true and right false records (true, false); both false records nothing.
	 */
	void compareAttribute_downloadServerClasses(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((JettyWebContainer) this.getOriginalObject())
					.hasDownloadServerClasses();
			boolean right = ((JettyWebContainer) obj.getOriginalObject())
					.hasDownloadServerClasses();

			// hasDownloadServerClasses, not the getter, decides whether a side has a value; the
			// getter is only called once a side is known to be set.
			if (!left && !right) {
				// nothing to compare.
			} else if (!left && right) {
				results
						.addNestedResults(
								"downloadServerClasses",
								new PrimitiveCompareResults(
										null,
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getDownloadServerClasses())));
			} else if (left && !right) {
				results
						.addNestedResults(
								"downloadServerClasses",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getDownloadServerClasses()),
										null));
			} else if (((JettyWebContainer) this.getOriginalObject())
					.getDownloadServerClasses() == ((JettyWebContainer) obj
					.getOriginalObject()).getDownloadServerClasses()) {
				// same
			} else {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= downloadServerClasses");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= downloadServerClasses");

				results
						.addNestedResults(
								"downloadServerClasses",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getDownloadServerClasses()),
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getDownloadServerClasses())));
			}
		} catch (Exception e) {
			// A failure is logged, nothing is recorded for this attribute, and compareObject goes
			// on to the next helper.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-and-equality rule as the backlog helper, applied to
	 * java2ClassLoadingCompliance. A one-sided value is recorded against null, a differing pair is
	 * recorded with both values, and an equal or doubly absent pair adds nothing.
	 */
	void compareAttribute_java2ClassLoadingCompliance(
			JettyWebContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((JettyWebContainer) this.getOriginalObject())
					.hasJava2ClassLoadingCompliance();
			boolean right = ((JettyWebContainer) obj.getOriginalObject())
					.hasJava2ClassLoadingCompliance();

			// Both sides unset means there is nothing to report, even though each getter would
			// return some value.
			if (!left && !right) {
				// nothing to compare.
			} else if (!left && right) {
				results
						.addNestedResults(
								"java2ClassLoadingCompliance",
								new PrimitiveCompareResults(
										null,
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getJava2ClassLoadingCompliance())));
			} else if (left && !right) {
				results
						.addNestedResults(
								"java2ClassLoadingCompliance",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getJava2ClassLoadingCompliance()),
										null));
			} else if (((JettyWebContainer) this.getOriginalObject())
					.getJava2ClassLoadingCompliance() == ((JettyWebContainer) obj
					.getOriginalObject()).getJava2ClassLoadingCompliance()) {
				// same
			} else {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= java2ClassLoadingCompliance");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= java2ClassLoadingCompliance");

				results
						.addNestedResults(
								"java2ClassLoadingCompliance",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getJava2ClassLoadingCompliance()),
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getJava2ClassLoadingCompliance())));
			}
		} catch (Exception e) {
			// Swallowed like the other scalar helpers, so one unreadable attribute does not stop
			// the rest of the comparison.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lenientEJBLink with the same four cases as the other scalar helpers, under the key
	 * "lenientEJBLink". Example: left false, right true records (false, true).
	 */
	void compareAttribute_lenientEJBLink(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((JettyWebContainer) this.getOriginalObject())
					.hasLenientEJBLink();
			boolean right = ((JettyWebContainer) obj.getOriginalObject())
					.hasLenientEJBLink();

			// Presence flags first; the getters are consulted only in the last two branches.
			if (!left && !right) {
				// nothing to compare.
			} else if (!left && right) {
				results
						.addNestedResults(
								"lenientEJBLink",
								new PrimitiveCompareResults(
										null,
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getLenientEJBLink())));
			} else if (left && !right) {
				results
						.addNestedResults(
								"lenientEJBLink",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getLenientEJBLink()),
										null));
			} else if (((JettyWebContainer) this.getOriginalObject())
					.getLenientEJBLink() == ((JettyWebContainer) obj
					.getOriginalObject()).getLenientEJBLink()) {
				// same
			} else {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= lenientEJBLink");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= lenientEJBLink");

				results
						.addNestedResults(
								"lenientEJBLink",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getLenientEJBLink()),
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getLenientEJBLink())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up the listener elements (HTTPConnector objects) of the two containers and collects
	 * element-level differences into one ArrayCompareResults under the key "listener". If only one
	 * side has elements, every element is reported as one-sided. Otherwise each left element is
	 * paired with the first right element that is identical or similar. Identical pairs are
	 * dropped, similar pairs are compared recursively, and whatever stays unpaired is reported as
	 * left-only or right-only.
	 */
	void compareAttribute_listener(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects right-only elements, left-only elements and matched pairs that differ. It is
		// attached to results only when something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged and leaves that array null. The case
		// analysis below treats null like an empty array.
		try {
			if (((JettyWebContainer) this.getOriginalObject()).hasListener()) {
				leftArray = ((JettyWebContainer) this.getOriginalObject())
						.getListener();
			}

			if (((JettyWebContainer) obj.getOriginalObject()).hasListener()) {
				rightArray = ((JettyWebContainer) obj.getOriginalObject())
						.getListener();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays count as the same thing here. Both sides empty means
			// there is nothing to report.
			if ((leftArray == null || (leftArray != null && leftArray.length == 0))
					&& (rightArray == null || (rightArray != null && rightArray.length == 0))) {
				// same
			} else if ((leftArray == null || (leftArray != null && leftArray.length == 0))
					&& rightArray != null && rightArray.length != 0) {
				// new elements
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Every element is reported as present only on the right, wrapped in an
					// ObjectCompareResults with a null left side. The HTTPConnectorCompare only
					// hands the same element back through getOriginalObject. Its cast throws for
					// an element that is not an HTTPConnector, which ends the loop in the catch
					// below.
					compareRight = new HTTPConnectorCompare(
							(HTTPConnector) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 13:= listener, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || (rightArray != null && rightArray.length == 0))
					&& leftArray != null && leftArray.length != 0) {
				// Mirror case: the right side is empty, so every left element is reported as
				// left-only with a null right side.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new HTTPConnectorCompare(
							(HTTPConnector) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 14:= listener, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {

				// Both arrays are non-empty from here on, so their lengths can be read without a
				// null check.
				logger
						.debug("listener(com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				// Works on lists so that elements can be removed as they are paired up. Whatever
				// remains in each list after the loops is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Counts down, so removing the current left element leaves the indices of the
				// lower, not yet visited elements unchanged. Each left element pairs with at most
				// one right element: the first identical or similar one found while scanning the
				// right list from its end.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The class returned here drives both the choice of comparer class and the
					// type-case analysis below.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// The right list also shrinks during the scan, but the loop breaks right after
					// each removal, so the scan never continues on shifted indices.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// When CompareUtil.isSameObject holds, both elements are removed and
						// nothing is recorded. Identical elements therefore produce no entry at
						// all.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							// left is typed Object, so this calls List.remove(Object), which
							// removes by equality and not by index.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(listener"
									+ "same object NOT found.");

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// getCompareClassInfo classifies how the two element classes relate,
							// with the HTTPConnector interface name as its third argument. The key
							// of the returned map is the case number and the value is the comparer
							// class to use for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											(Class) leftActualClass,
											(Class) rightActualClass,
											"com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first entry the iterator yields is used. An empty map makes
							// next() throw, and the catch below then abandons the rest of the
							// matching for this attribute.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							// Each side gets a fresh instance of the same comparer class, built
							// with its no-argument constructor and then given its element.
							// similarObject and compareObject then apply one class's rules to both
							// elements. A missing class or constructor throws here and ends the
							// matching in the catch below.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							logger.debug("(listener leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// A dissimilar pair is skipped and the next right element is tried. If
							// no right element is similar, the left element stays unmatched.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

							logger
									.debug("****** calling compareObject for attribute "
											+ "listener");

							// Compares the similar pair recursively with the same flags and the
							// same refMap, so all nested comparisons share one map.
							ObjectCompareResults r = (ObjectCompareResults) compareLeft
									.compareObject(compareRight,
											includeDynamic, includeDeep, refMap);

							// A non-empty result means the two elements differ in attribute
							// values, and it is recorded as a matched pair. An empty result means
							// the values are equal; the case number then decides whether a
							// difference in element type alone gets reported.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// same object value with different object type

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Case numbers, as the log messages below name them: 1 same type,
								// 2 left type is the supertype, 3 right type is the supertype, 4
								// sibling types, 5 a null side, 6 an unsupported relation. Only
								// cases 2 to 4 can add an "Object Class Type" entry to r, and only
								// then is the empty r recorded.
								switch (compareCase.intValue()) {
								// Same type with equal values: nothing is recorded, and the pair
								// is still removed below as matched.
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The right element is of a subtype. Its own comparer class is
								// asked whether the subtype sets any attribute of its own. If it
								// does, r gets an "Object Class Type" entry holding both class
								// names and becomes a matched result.
								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());

									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									// diff true means the subtype carries set attributes, so the
									// type difference is worth reporting even though the values
									// compared equal.
									if (diff) {
										// same object value with different
										// object type (left: leftClass; right:
										// rightClass)

										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch, not a loop.
										break;
									}

									// either subclass has no interesting attr
									// to
									// compare or has no subclass.
									// in either case, we need to keep going up
									// the super class hierarchy

									Class sClass = rightActualClass;

									logger.trace("sClass name: "
											+ sClass.getName());

									// rootCls is the left (super) type, loaded again by name. The
									// walk below climbs from the right subtype's interfaces toward
									// it.
									Class rootCls = Class
											.forName(leftActualClass.getName());
									boolean ctd = true;
									// Each round looks at the interfaces that sClass directly
									// extends, in the order getInterfaces returns them. Reaching
									// rootCls itself ends the walk with a warning. An interface
									// not assignable to rootCls is passed over, unless it is the
									// last one, which also ends the walk. An assignable interface
									// gets its own comparer, whose hasNotNullAttr can produce the
									// class-type entry.
									while (ctd) {

										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());

											// Meeting the left type itself means no interface in
											// between set anything, so only a warning is logged
											// and nothing is recorded for the type.
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											}
											// sClass moves to every interface visited, so the next
											// round of the while loop starts from the last
											// interface this round looked at.
											sClass = supers[i];

											// Only an interface that still extends rootCls lies
											// between the two types and is worth checking.
											if (!rootCls
													.isAssignableFrom(sClass)) {
												// check if this is the last
												// super
												// class

												if (i == (supers.length - 1)) {

													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												// we need to check this super
												// class if it has any
												// interesting attributes

												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());

												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												// The comparer for this intermediate interface is
												// given the right element, so hasNotNullAttr reports
												// on the attributes that interface adds.
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}

											// Once diff is true the class-type entry is recorded,
											// and setting ctd plus the break end both loops.
											if (diff) {
												// same object value with
												// different object type (left:
												// leftClass; right: rightClass)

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
									// Leaves the switch. The pair is then removed as matched
									// whether or not an entry was recorded.
									break;
								// Mirror of case 2 with the sides swapped. The left element is of
								// a subtype, so its own comparer is asked first, then the walk
								// climbs from the left type's interfaces toward the right type.
								case 3:

									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());

									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									// True means the left subtype sets attributes of its own, and
									// the type difference is recorded right away.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										// same object value with different
										// object type (left: leftClass; right:
										// rightClass)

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

									// either subclass has no interesting attr
									// to
									// compare or has no subclass.
									// in either case, we need to keep going up
									// the super class hierarchy

									sClass = leftActualClass;

									logger.trace("sClass name: "
											+ sClass.getName());

									// The root of this walk is the right (super) type, loaded
									// again by name.
									rootCls = Class
											.forName(rightActualClass.getName());
									ctd = true;

									while (ctd) {

										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());

											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											}

											// Same advancing rule as in case 2: the next round
											// starts from the last interface visited.
											sClass = supers[i];

											if (!rootCls
													.isAssignableFrom(sClass)) {
												// check if this is the last
												// super
												// class

												if (i == (supers.length - 1)) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												// we need to check this super
												// class if it has any
												// interesting attributes

												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());

												// The comparer for the intermediate interface is
												// stored under rightCompareClassName but is given
												// the left element, because the left side is the
												// subtype in this case.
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
												// same object value with
												// different object type (left:
												// leftClass; right: rightClass)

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
									break;
								// Sibling types: the left element's own comparer is asked first,
								// then the right element's. Either one finding a set attribute
								// records the class-type entry. If neither does, only a warning is
								// logged and nothing is recorded.
								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());

									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										// same object value with different
										// object type (left: leftClass; right:
										// rightClass)

										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// Leaves the switch without checking the right element,
										// since one recorded entry is enough.
										break;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());

									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									// Second chance: the right sibling's own attributes can also
									// justify the class-type entry.
									if (diff) {
										// same object value with different
										// object type (left: leftClass; right:
										// rightClass)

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

									// Neither sibling sets anything of its own, so the pair counts
									// as matched with no entry.
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");

									break;
								// Reaching this case only logs a warning. The empty r is not
								// recorded, and the pair is removed below.
								case 5:

									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
									break;
								// we should not hit this case.
								case 6:
									// An unsupported type relation is logged with both class
									// names. No entry is recorded, but the pair is still treated
									// as matched.
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported"
													+ " class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;
								}
							}
							// From here on, any similar pair, with or without a recorded entry, is
							// taken out of both lists and ends the scan for this left element.
							logger
									.debug("(listener"
											+ "similar object found.  shrinking list.");

							logger.debug("removing left: " + left);
							// remove(Object) again: removal is by equality, so the element removed
							// is the first equal one in the list.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// No right element was identical or similar, so the left element is reported
					// as left-only.
					if (!matchFound) {
						compareLeft = new HTTPConnectorCompare(
								(HTTPConnector) left);
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 15:= listener, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(listener) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Right elements still in the list were never paired with any left element and are
				// reported as right-only. Example: left [A, B] and right [B2, C], with B similar
				// to B2 and differing from it, gives B/B2 as a match, A as left-only and C as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new HTTPConnectorCompare(
							(HTTPConnector) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 16:= listener, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure ends the matching for this attribute. Entries already added to arrayCmp
			// are still attached below.
			logger.error(e.toString(), e);
		}

		// Attaches the nested array result only when something was reported, so an attribute
		// without differences leaves no key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("listener", arrayCmp);
		}

		// The elapsed time covers both the array reads and the matching.
		long endtime = System.currentTimeMillis();

		logger
				.debug("array comparison for listener"
						+ "(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare)"
						+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares rootWebApp with equals. A side counts as set only when hasRootWebApp is true and
	 * the getter returns non-null, so a set flag with a null value behaves like absence. The
	 * outcomes follow the backlog helper: one-sided values are recorded against null, unequal
	 * values are recorded together, and equal or absent values record nothing.
	 */
	void compareAttribute_rootWebApp(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((JettyWebContainer) this.getOriginalObject()).hasRootWebApp()) {
				left = ((JettyWebContainer) this.getOriginalObject())
						.getRootWebApp();
				logger.debug("left=" + left);
			}

			if (((JettyWebContainer) obj.getOriginalObject()).hasRootWebApp()) {
				right = ((JettyWebContainer) obj.getOriginalObject())
						.getRootWebApp();
				logger.debug("right=" + right);
			}

			// Example: left "/" and right "/app" records ("/", "/app"); left "/" with right unset
			// records ("/", null).
			if (left == null && right == null) {
				// nothing to compare.
			} else if (left == null) {
				results.addNestedResults("rootWebApp",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("rootWebApp",
						new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// same
			} else {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 17:= rootWebApp");

				results.addNestedResults("rootWebApp",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			// Swallowed like the scalar helpers, so the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-aware equals comparison as rootWebApp, applied to subjectAttributeName under the
	 * key of the same name.
	 */
	void compareAttribute_subjectAttributeName(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((JettyWebContainer) this.getOriginalObject())
					.hasSubjectAttributeName()) {
				left = ((JettyWebContainer) this.getOriginalObject())
						.getSubjectAttributeName();
				logger.debug("left=" + left);
			}

			if (((JettyWebContainer) obj.getOriginalObject())
					.hasSubjectAttributeName()) {
				right = ((JettyWebContainer) obj.getOriginalObject())
						.getSubjectAttributeName();
				logger.debug("right=" + right);
			}

			// Both absent, or both present and equal, records nothing. Every other combination is
			// recorded with null standing in for a missing side.
			if (left == null && right == null) {
				// nothing to compare.
			} else if (left == null) {
				results.addNestedResults("subjectAttributeName",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("subjectAttributeName",
						new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// same
			} else {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 17:= subjectAttributeName");

				results.addNestedResults("subjectAttributeName",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Four-way presence rule on supportJSR77, as in the backlog helper. A one-sided value is
	 * recorded against null, and only a real difference between two set values records both.
	 */
	void compareAttribute_supportJSR77(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((JettyWebContainer) this.getOriginalObject())
					.hasSupportJSR77();
			boolean right = ((JettyWebContainer) obj.getOriginalObject())
					.hasSupportJSR77();

			// hasSupportJSR77 decides presence; the getters are reached only when both sides are
			// set or exactly one is.
			if (!left && !right) {
				// nothing to compare.
			} else if (!left && right) {
				results
						.addNestedResults(
								"supportJSR77",
								new PrimitiveCompareResults(
										null,
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getSupportJSR77())));
			} else if (left && !right) {
				results
						.addNestedResults(
								"supportJSR77",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getSupportJSR77()),
										null));
			} else if (((JettyWebContainer) this.getOriginalObject())
					.getSupportJSR77() == ((JettyWebContainer) obj
					.getOriginalObject()).getSupportJSR77()) {
				// same
			} else {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= supportJSR77");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= supportJSR77");

				results
						.addNestedResults(
								"supportJSR77",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getSupportJSR77()),
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getSupportJSR77())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Four-way presence rule on unpackWars, under the key "unpackWars". Example: left true and
	 * right false records (true, false); both unset records nothing.
	 */
	void compareAttribute_unpackWars(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((JettyWebContainer) this.getOriginalObject())
					.hasUnpackWars();
			boolean right = ((JettyWebContainer) obj.getOriginalObject())
					.hasUnpackWars();

			// Presence comes first, so two unset values never reach the equality test.
			if (!left && !right) {
				// nothing to compare.
			} else if (!left && right) {
				results
						.addNestedResults(
								"unpackWars",
								new PrimitiveCompareResults(
										null,
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getUnpackWars())));
			} else if (left && !right) {
				results
						.addNestedResults(
								"unpackWars",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getUnpackWars()),
										null));
			} else if (((JettyWebContainer) this.getOriginalObject())
					.getUnpackWars() == ((JettyWebContainer) obj
					.getOriginalObject()).getUnpackWars()) {
				// same
			} else {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= unpackWars");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= unpackWars");

				results
						.addNestedResults(
								"unpackWars",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getUnpackWars()),
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getUnpackWars())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-aware equals comparison on webDefaultResource, recorded under the key of the same name
	 * when the sides differ or only one is set.
	 */
	void compareAttribute_webDefaultResource(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((JettyWebContainer) this.getOriginalObject())
					.hasWebDefaultResource()) {
				left = ((JettyWebContainer) this.getOriginalObject())
						.getWebDefaultResource();
				logger.debug("left=" + left);
			}

			if (((JettyWebContainer) obj.getOriginalObject())
					.hasWebDefaultResource()) {
				right = ((JettyWebContainer) obj.getOriginalObject())
						.getWebDefaultResource();
				logger.debug("right=" + right);
			}

			// A value reported as set but null is treated exactly like an unset value.
			if (left == null && right == null) {
				// nothing to compare.
			} else if (left == null) {
				results.addNestedResults("webDefaultResource",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("webDefaultResource",
						new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// same
			} else {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 17:= webDefaultResource");

				results.addNestedResults("webDefaultResource",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same element-matching procedure as the listener helper, applied to the webModule array of
	 * J2EEModule elements. J2EEModuleCompare wraps one-sided and unmatched elements, the
	 * J2EEModule interface name is passed to getCompareClassInfo, and results go under the key
	 * "webModule".
	 */
	void compareAttribute_webModule(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((JettyWebContainer) this.getOriginalObject()).hasWebModule()) {
				leftArray = ((JettyWebContainer) this.getOriginalObject())
						.getWebModule();
			}

			if (((JettyWebContainer) obj.getOriginalObject()).hasWebModule()) {
				rightArray = ((JettyWebContainer) obj.getOriginalObject())
						.getWebModule();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty array are handled alike here too, so two containers
			// without modules report nothing.
			if ((leftArray == null || (leftArray != null && leftArray.length == 0))
					&& (rightArray == null || (rightArray != null && rightArray.length == 0))) {
				// same
			} else if ((leftArray == null || (leftArray != null && leftArray.length == 0))
					&& rightArray != null && rightArray.length != 0) {
				// new elements
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each module is reported as right-only. The cast to J2EEModule throws for any
					// other element type and ends the loop in the catch below.
					compareRight = new J2EEModuleCompare(
							(J2EEModule) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 13:= webModule, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || (rightArray != null && rightArray.length == 0))
					&& leftArray != null && leftArray.length != 0) {
				for (int li = 0; li < leftArray.length; li++) {
					// Each module is reported as left-only, with a null right side.
					compareLeft = new J2EEModuleCompare(
							(J2EEModule) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 14:= webModule, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {

				logger
						.debug("webModule(com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				// Lists are used so that paired modules can be removed; what remains afterwards is
				// unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Counting down keeps the indices of the not yet visited left modules valid after
				// the current one is removed.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// Identical modules are removed from both lists with no entry recorded.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(webModule"
									+ "same object NOT found.");

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// The comparer class and the type case for this pair come from one
							// lookup keyed on both element classes.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											(Class) leftActualClass,
											(Class) rightActualClass,
											"com.seldelor.platform.model.topology.app.j2ee.J2EEModule");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is used, and an empty map throws here and
							// abandons the rest of the matching.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							// Both modules get instances of the same comparer class, each set up
							// with its own module before use.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							logger.debug("(webModule leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// Only similar modules are compared further; a dissimilar right module
							// is skipped.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

							logger
									.debug("****** calling compareObject for attribute "
											+ "webModule");

							// Recursive comparison of the paired modules, sharing refMap and the
							// flags with this call.
							ObjectCompareResults r = (ObjectCompareResults) compareLeft
									.compareObject(compareRight,
											includeDynamic, includeDeep, refMap);

							// Non-empty means the modules differ in values. Empty means equal
							// values, and the switch below decides whether a type difference alone
							// is reported.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// same object value with different object type

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Same six cases as in the listener helper. Only cases 2 to 4 can
								// turn the empty r into a recorded "Object Class Type" match.
								switch (compareCase.intValue()) {
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left module type is the supertype: the right module's own
								// comparer is asked first whether the subtype sets anything.
								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());

									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										// same object value with different
										// object type (left: leftClass; right:
										// rightClass)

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

									// either subclass has no interesting attr
									// to
									// compare or has no subclass.
									// in either case, we need to keep going up
									// the super class hierarchy

									Class sClass = rightActualClass;

									logger.trace("sClass name: "
											+ sClass.getName());

									// The walk climbs from the right module type's interfaces
									// toward the left type, checking each intermediate interface
									// that still extends it.
									Class rootCls = Class
											.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {

										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());

											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											}
											sClass = supers[i];

											// Interfaces not extending the root are passed over;
											// the last such interface in a round ends the walk
											// with a warning.
											if (!rootCls
													.isAssignableFrom(sClass)) {
												// check if this is the last
												// super
												// class

												if (i == (supers.length - 1)) {

													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												// we need to check this super
												// class if it has any
												// interesting attributes

												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());

												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												// diff true on an intermediate interface records the
												// class-type entry just below and ends both loops.
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}

											if (diff) {
												// same object value with
												// different object type (left:
												// leftClass; right: rightClass)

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
									break;
								// Mirror of case 2: the left module is the subtype, so its
								// comparer is asked first and the walk starts from the left type.
								case 3:

									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());

									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										// same object value with different
										// object type (left: leftClass; right:
										// rightClass)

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

									// either subclass has no interesting attr
									// to
									// compare or has no subclass.
									// in either case, we need to keep going up
									// the super class hierarchy

									sClass = leftActualClass;

									logger.trace("sClass name: "
											+ sClass.getName());

									// The root here is the right module's type.
									rootCls = Class
											.forName(rightActualClass.getName());
									ctd = true;

									while (ctd) {

										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());

											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											if (!rootCls
													.isAssignableFrom(sClass)) {
												// check if this is the last
												// super
												// class

												if (i == (supers.length - 1)) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												// we need to check this super
												// class if it has any
												// interesting attributes

												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());

												// An intermediate interface's comparer is applied to
												// the left module in this case.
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
												// same object value with
												// different object type (left:
												// leftClass; right: rightClass)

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
									break;
								// Sibling module types: the left comparer, then the right
								// comparer; if neither finds a set attribute, only a warning is
								// logged.
								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());

									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										// same object value with different
										// object type (left: leftClass; right:
										// rightClass)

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
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										// same object value with different
										// object type (left: leftClass; right:
										// rightClass)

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

									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");

									break;
								// Logs only; the pair is still removed as matched below.
								case 5:

									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
									break;
								// we should not hit this case.
								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported"
													+ " class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;
								}
							}
							// Every similar pair ends the scan for its left module and is removed
							// from both lists.
							logger.debug("(webModule"
									+ "similar object found.  shrinking list.");

							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// No identical or similar right module was found, so the left module is
					// reported as left-only.
					if (!matchFound) {
						compareLeft = new J2EEModuleCompare(
								(J2EEModule) left);
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 15:= webModule, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(webModule) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Leftover right modules were never paired and are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new J2EEModuleCompare(
							(J2EEModule) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 16:= webModule, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure stops the matching, but whatever arrayCmp already holds is still attached
			// below.
			logger.error(e.toString(), e);
		}

		// The "webModule" key appears in results only when at least one element-level entry
		// exists.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("webModule", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger
				.debug("array comparison for webModule"
						+ "(com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare)"
						+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so no
	 * pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Compares this container with the one held by o and returns the combined results: inherited
	 * attributes from the superclass, then this class's attributes appended in a fixed order.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		JettyWebContainerCompare obj;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These lookups sit outside any try, so whatever they throw reaches the caller.
		Class leftActualClass = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();

		Class rightActualClass = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();

		// Only the debug line is guarded; a failure while reading guids is logged and the
		// comparison goes on.
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap is not compared again; an ObjectCompareResults holding
		// just the two originals is returned instead. No code in this class adds to refMap. It is
		// passed unchanged to the superclass and to the nested element comparisons.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// The cast to JettyWebContainerCompare happens only on this early-return path.
			return new ObjectCompareResults(this.getOriginalObject(),
					((JettyWebContainerCompare) o).getOriginalObject());
		}
		// The return values are discarded, so only what these calls do to the two model objects
		// matters. They run before the inherited and local attribute checks read those objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Inherited attributes are compared first. The helpers below append to this same results
		// object, which is what the method returns.
		ObjectCompareResults results = (ObjectCompareResults) super
				.compareObject(o, includeDynamic, includeDeep, refMap);
		// If the other comparer is not of this class, only the inherited results are returned and
		// none of the Jetty-specific attributes are compared.
		try {
			obj = (JettyWebContainerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The helpers run one after another and each catches its own failures, so one failing
		// attribute does not stop the others. Their order fixes only the order in which keys are
		// added.
		compareAttribute_backlog((JettyWebContainerCompare) obj, results,
				includeDynamic, includeDeep, refMap);

		compareAttribute_downloadServerClasses(
				(JettyWebContainerCompare) obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_java2ClassLoadingCompliance(
				(JettyWebContainerCompare) obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_lenientEJBLink(
				(JettyWebContainerCompare) obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_listener((JettyWebContainerCompare) obj, results,
				includeDynamic, includeDeep, refMap);

		compareAttribute_rootWebApp((JettyWebContainerCompare) obj, results,
				includeDynamic, includeDeep, refMap);

		compareAttribute_subjectAttributeName(
				(JettyWebContainerCompare) obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_supportJSR77((JettyWebContainerCompare) obj,
				results, includeDynamic, includeDeep, refMap);

		compareAttribute_unpackWars((JettyWebContainerCompare) obj,
				results, includeDynamic, includeDeep, refMap);

		compareAttribute_webDefaultResource(
				(JettyWebContainerCompare) obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_webModule((JettyWebContainerCompare) obj, results,
				includeDynamic, includeDeep, refMap);

		// An empty results object here means the inherited and local checks found no difference.
		return results;
	}

	/**
	 * Inverse of compareAttribute_backlog: records the pair only when both sides have a backlog
	 * and the values are equal, under the key "backlog". Example: 50 and 50 records (50, 50); 50
	 * and 100, or a side without a value, records nothing.
	 */
	void generateSimilarAttribute_backlog(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((JettyWebContainer) this.getOriginalObject())
					.hasBacklog();
			boolean right = ((JettyWebContainer) obj.getOriginalObject())
					.hasBacklog();

			// All three branches with a missing side add nothing, because a shared value needs
			// both sides set.
			if (!left && !right) {
				// nothing to compare.
			} else if (!left && right) {
				// nothing to compare.
			} else if (left && !right) {
				// nothing to compare.
			} else if (((JettyWebContainer) this.getOriginalObject())
					.getBacklog() == ((JettyWebContainer) obj
					.getOriginalObject()).getBacklog()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= backlog");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= backlog");

				results
						.addNestedResults(
								"backlog",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getBacklog()),
										Integer.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getBacklog())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records downloadServerClasses only when both sides set it to the same value. Example: true
	 * and true records (true, true); true and false records nothing.
	 */
	void generateSimilarAttribute_downloadServerClasses(
			JettyWebContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((JettyWebContainer) this.getOriginalObject())
					.hasDownloadServerClasses();
			boolean right = ((JettyWebContainer) obj.getOriginalObject())
					.hasDownloadServerClasses();

			if (!left && !right) {
				// nothing to compare.
			} else if (!left && right) {
				// nothing to compare.
			} else if (left && !right) {
				// nothing to compare.
			} else if (((JettyWebContainer) this.getOriginalObject())
					.getDownloadServerClasses() == ((JettyWebContainer) obj
					.getOriginalObject()).getDownloadServerClasses()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= downloadServerClasses");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= downloadServerClasses");

				results
						.addNestedResults(
								"downloadServerClasses",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getDownloadServerClasses()),
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getDownloadServerClasses())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value check for java2ClassLoadingCompliance: both sides must have it and the values
	 * must compare equal with ==.
	 */
	void generateSimilarAttribute_java2ClassLoadingCompliance(
			JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((JettyWebContainer) this.getOriginalObject())
					.hasJava2ClassLoadingCompliance();
			boolean right = ((JettyWebContainer) obj.getOriginalObject())
					.hasJava2ClassLoadingCompliance();

			if (!left && !right) {
				// nothing to compare.
			} else if (!left && right) {
				// nothing to compare.
			} else if (left && !right) {
				// nothing to compare.
			} else if (((JettyWebContainer) this.getOriginalObject())
					.getJava2ClassLoadingCompliance() == ((JettyWebContainer) obj
					.getOriginalObject()).getJava2ClassLoadingCompliance()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= java2ClassLoadingCompliance");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= java2ClassLoadingCompliance");

				results
						.addNestedResults(
								"java2ClassLoadingCompliance",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getJava2ClassLoadingCompliance()),
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getJava2ClassLoadingCompliance())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lenientEJBLink only when both sides have it and the values match; a one-sided or
	 * differing value adds nothing.
	 */
	void generateSimilarAttribute_lenientEJBLink(
			JettyWebContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((JettyWebContainer) this.getOriginalObject())
					.hasLenientEJBLink();
			boolean right = ((JettyWebContainer) obj.getOriginalObject())
					.hasLenientEJBLink();

			if (!left && !right) {
				// nothing to compare.
			} else if (!left && right) {
				// nothing to compare.
			} else if (left && !right) {
				// nothing to compare.
			} else if (((JettyWebContainer) this.getOriginalObject())
					.getLenientEJBLink() == ((JettyWebContainer) obj
					.getOriginalObject()).getLenientEJBLink()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= lenientEJBLink");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= lenientEJBLink");

				results
						.addNestedResults(
								"lenientEJBLink",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getLenientEJBLink()),
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getLenientEJBLink())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs listener elements like compareAttribute_listener, but asks each similar pair for
	 * generateSimilarObject instead of compareObject. When only one side has elements, nothing is
	 * recorded, only logged. An identical pair is not dropped early: it goes through the same
	 * similarity test and type analysis as any other pair. When both sides have elements, unpaired
	 * left elements and leftover right elements are still recorded as left-only and right-only.
	 */
	void generateSimilarAttribute_listener(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		// Start time for the timing line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((JettyWebContainer) this.getOriginalObject()).hasListener()) {
				leftArray = ((JettyWebContainer) this.getOriginalObject())
						.getListener();
			}

			if (((JettyWebContainer) obj.getOriginalObject()).hasListener()) {
				rightArray = ((JettyWebContainer) obj.getOriginalObject())
						.getListener();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both empty, or both null, leaves arrayCmp empty and nothing is attached.
			if ((leftArray == null || (leftArray != null && leftArray.length == 0))
					&& (rightArray == null || (rightArray != null && rightArray.length == 0))) {
				// nothing to compare.
			} else if ((leftArray == null || (leftArray != null && leftArray.length == 0))
					&& rightArray != null && rightArray.length != 0) {
				// new elements
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Builds a comparer for each element and logs it, but adds nothing to arrayCmp
					// in this one-sided case.
					compareRight = new HTTPConnectorCompare(
							(HTTPConnector) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 13:= listener, left missing");

				}
			} else if ((rightArray == null || (rightArray != null && rightArray.length == 0))
					&& leftArray != null && leftArray.length != 0) {
				for (int li = 0; li < leftArray.length; li++) {
					// Left-only elements are likewise only logged here.
					compareLeft = new HTTPConnectorCompare(
							(HTTPConnector) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 14:= listener, right missing");
				}
			} else {

				logger
						.debug("listener(com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				// Lists again allow paired elements to be removed, so the leftovers can be
				// reported after the loops.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Counting down keeps the unvisited left indices valid when the current element is
				// removed.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// The identity check only chooses which trace message is written. Every
						// right element goes on to the type lookup and the similarity test below.
						if (!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(listenersame object NOT found.");
						} else {
							logger.trace("(listener"
									+ "same object found.");
						}

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											(Class) leftActualClass,
											(Class) rightActualClass,
											"com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// As in the compare helpers, the first map key gives the case number
							// and its value names the comparer class for both sides.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							// Both elements get instances of the same comparer class, set up with
							// the element before the similarity test.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							logger.debug("(listener leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// continue moves on to the next right element. The first similar one
							// ends the scan for this left element at the break further down.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

							logger
									.debug("****** calling generateSimilarObject for attribute "
											+ "listener");

							// Recursive similarity pass on the pair, with shared refMap and flags.
							// A non-empty result holds values the two elements share.
							ObjectCompareResults r = (ObjectCompareResults) compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);

							// A non-empty result is recorded as a match. An empty one falls
							// through to the same type-case handling as the compare helpers.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// same object value with different object type

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Case numbering and the class-type entry follow the listener
								// compare helper. The entry is added to the empty r only in cases
								// 2 to 4, when a subtype or an intermediate interface sets
								// attributes.
								switch (compareCase.intValue()) {
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left type is the supertype: the right element's own comparer
								// decides first, then the walk over the right type's interfaces.
								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());

									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										// same object value with different
										// object type (left: leftClass; right:
										// rightClass)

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

									// either subclass has no interesting attr
									// to
									// compare or has no subclass.
									// in either case, we need to keep going up
									// the super class hierarchy

									Class sClass = rightActualClass;

									logger.trace("sClass name: "
											+ sClass.getName());

									Class rootCls = Class
											.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {

										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());

											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											}
											sClass = supers[i];

											if (!rootCls
													.isAssignableFrom(sClass)) {
												// check if this is the last
												// super
												// class

												if (i == (supers.length - 1)) {

													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												// we need to check this super
												// class if it has any
												// interesting attributes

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
												// same object value with
												// different object type (left:
												// leftClass; right: rightClass)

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
									break;
								// Right type is the supertype: the left element's comparer decides
								// first, then the walk over the left type's interfaces.
								case 3:

									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());

									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										// same object value with different
										// object type (left: leftClass; right:
										// rightClass)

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

									// either subclass has no interesting attr
									// to
									// compare or has no subclass.
									// in either case, we need to keep going up
									// the super class hierarchy

									sClass = leftActualClass;

									logger.trace("sClass name: "
											+ sClass.getName());

									rootCls = Class
											.forName(rightActualClass.getName());
									ctd = true;

									while (ctd) {

										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());

											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											if (!rootCls
													.isAssignableFrom(sClass)) {
												// check if this is the last
												// super
												// class

												if (i == (supers.length - 1)) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												// we need to check this super
												// class if it has any
												// interesting attributes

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
												// same object value with
												// different object type (left:
												// leftClass; right: rightClass)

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
									break;
								// Sibling types: either element's own comparer can justify the
								// class-type entry; otherwise only a warning is logged.
								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());

									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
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

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());

									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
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

									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");

									break;
								case 5:

									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
									break;
								// we should not hit this case.
								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported"
													+ " class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;
								}
							}
							// Every pair that passed the similarity test, identical or not, is
							// removed from both lists here.
							logger
									.debug("(listener"
											+ "similar object not found.  shrinking list.");

							// Removal goes by equality through remove(Object), on both lists.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
					}

					// A left element with no similar partner is recorded as left-only, even though
					// this is the similarity pass.
					if (!matchFound) {
						compareLeft = new HTTPConnectorCompare(
								(HTTPConnector) left);
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 15:= listener, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(listener) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Leftover right elements are recorded as right-only in the same way.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new HTTPConnectorCompare(
							(HTTPConnector) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 16:= listener, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure ends the pairing, and what arrayCmp already holds is still attached below.
			logger.error(e.toString(), e);
		}

		// The "listener" key is added only when at least one entry was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("listener", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger
				.debug("array comparison for listener"
						+ "(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare)"
						+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Records rootWebApp only when both sides have a non-null value and left.equals(right) holds.
	 * The one-sided branches add nothing.
	 */
	void generateSimilarAttribute_rootWebApp(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((JettyWebContainer) this.getOriginalObject()).hasRootWebApp()) {
				left = ((JettyWebContainer) this.getOriginalObject())
						.getRootWebApp();
				logger.debug("left=" + left);
			}

			if (((JettyWebContainer) obj.getOriginalObject()).hasRootWebApp()) {
				right = ((JettyWebContainer) obj.getOriginalObject())
						.getRootWebApp();
				logger.debug("right=" + right);
			}

			// Example: "/" and "/" records ("/", "/"); "/" and "/app" records nothing.
			if (left == null && right == null) {
				// nothing to compare.
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 17:= rootWebApp");

				results.addNestedResults("rootWebApp",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value check for subjectAttributeName: both sides must be non-null and equal.
	 */
	void generateSimilarAttribute_subjectAttributeName(
			JettyWebContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((JettyWebContainer) this.getOriginalObject())
					.hasSubjectAttributeName()) {
				left = ((JettyWebContainer) this.getOriginalObject())
						.getSubjectAttributeName();
				logger.debug("left=" + left);
			}

			if (((JettyWebContainer) obj.getOriginalObject())
					.hasSubjectAttributeName()) {
				right = ((JettyWebContainer) obj.getOriginalObject())
						.getSubjectAttributeName();
				logger.debug("right=" + right);
			}

			// A set flag with a null value counts as absent, so that side never contributes a
			// shared value.
			if (left == null && right == null) {
				// nothing to compare.
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 17:= subjectAttributeName");

				results.addNestedResults("subjectAttributeName",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records supportJSR77 only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_supportJSR77(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((JettyWebContainer) this.getOriginalObject())
					.hasSupportJSR77();
			boolean right = ((JettyWebContainer) obj.getOriginalObject())
					.hasSupportJSR77();

			if (!left && !right) {
				// nothing to compare.
			} else if (!left && right) {
				// nothing to compare.
			} else if (left && !right) {
				// nothing to compare.
			} else if (((JettyWebContainer) this.getOriginalObject())
					.getSupportJSR77() == ((JettyWebContainer) obj
					.getOriginalObject()).getSupportJSR77()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= supportJSR77");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= supportJSR77");

				results
						.addNestedResults(
								"supportJSR77",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getSupportJSR77()),
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getSupportJSR77())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records unpackWars only when both sides have it and the values are equal. Example: both
	 * false records (false, false).
	 */
	void generateSimilarAttribute_unpackWars(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((JettyWebContainer) this.getOriginalObject())
					.hasUnpackWars();
			boolean right = ((JettyWebContainer) obj.getOriginalObject())
					.hasUnpackWars();

			if (!left && !right) {
				// nothing to compare.
			} else if (!left && right) {
				// nothing to compare.
			} else if (left && !right) {
				// nothing to compare.
			} else if (((JettyWebContainer) this.getOriginalObject())
					.getUnpackWars() == ((JettyWebContainer) obj
					.getOriginalObject()).getUnpackWars()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= unpackWars");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 24:= unpackWars");

				results
						.addNestedResults(
								"unpackWars",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((JettyWebContainer) this
														.getOriginalObject())
														.getUnpackWars()),
										Boolean.valueOf(
												((JettyWebContainer) obj
														.getOriginalObject())
														.getUnpackWars())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records webDefaultResource only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_webDefaultResource(
			JettyWebContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((JettyWebContainer) this.getOriginalObject())
					.hasWebDefaultResource()) {
				left = ((JettyWebContainer) this.getOriginalObject())
						.getWebDefaultResource();
				logger.debug("left=" + left);
			}

			if (((JettyWebContainer) obj.getOriginalObject())
					.hasWebDefaultResource()) {
				right = ((JettyWebContainer) obj.getOriginalObject())
						.getWebDefaultResource();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// nothing to compare.
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 17:= webDefaultResource");

				results.addNestedResults("webDefaultResource",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The webModule counterpart of generateSimilarAttribute_listener, using J2EEModule elements,
	 * J2EEModuleCompare and the J2EEModule interface name. It records the same way: one-sided
	 * arrays produce nothing, pairs found similar are asked for shared values, and unpaired
	 * elements in the both-sides case are recorded as left-only or right-only.
	 */
	void generateSimilarAttribute_webModule(JettyWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((JettyWebContainer) this.getOriginalObject()).hasWebModule()) {
				leftArray = ((JettyWebContainer) this.getOriginalObject())
						.getWebModule();
			}

			if (((JettyWebContainer) obj.getOriginalObject()).hasWebModule()) {
				rightArray = ((JettyWebContainer) obj.getOriginalObject())
						.getWebModule();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// No modules on either side leaves arrayCmp empty.
			if ((leftArray == null || (leftArray != null && leftArray.length == 0))
					&& (rightArray == null || (rightArray != null && rightArray.length == 0))) {
				// nothing to compare.
			} else if ((leftArray == null || (leftArray != null && leftArray.length == 0))
					&& rightArray != null && rightArray.length != 0) {
				// new elements
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Right-only modules are only logged in this pass.
					compareRight = new J2EEModuleCompare(
							(J2EEModule) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 13:= webModule, left missing");

				}
			} else if ((rightArray == null || (rightArray != null && rightArray.length == 0))
					&& leftArray != null && leftArray.length != 0) {
				for (int li = 0; li < leftArray.length; li++) {
					// Left-only modules are only logged as well.
					compareLeft = new J2EEModuleCompare(
							(J2EEModule) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 14:= webModule, right missing");
				}
			} else {

				logger
						.debug("webModule(com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				// Paired modules are removed from these lists; the leftovers are recorded after
				// the loops.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Counting down keeps unvisited indices stable as the current left module is
				// removed.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// The identity check only picks the trace message; identical modules still
						// go through the similarity test.
						if (!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(webModulesame object NOT found.");
						} else {
							logger.trace("(webModule"
									+ "same object found.");
						}

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// One lookup gives both the case number and the comparer class used
							// for both modules.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											(Class) leftActualClass,
											(Class) rightActualClass,
											"com.seldelor.platform.model.topology.app.j2ee.J2EEModule");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							logger.debug("(webModule leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// Dissimilar modules are skipped; the first similar right module ends
							// the scan for this left module.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

							logger
									.debug("****** calling generateSimilarObject for attribute "
											+ "webModule");

							// Recursive similarity pass on the pair; a non-empty result holds the
							// values the modules share.
							ObjectCompareResults r = (ObjectCompareResults) compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);

							// An empty result goes through the type cases, which can only add an
							// "Object Class Type" entry in cases 2 to 4.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// same object value with different object type

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Same case handling as the listener similarity helper, applied to
								// modules.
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
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										// same object value with different
										// object type (left: leftClass; right:
										// rightClass)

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

									// either subclass has no interesting attr
									// to
									// compare or has no subclass.
									// in either case, we need to keep going up
									// the super class hierarchy

									Class sClass = rightActualClass;

									logger.trace("sClass name: "
											+ sClass.getName());

									Class rootCls = Class
											.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {

										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());

											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											}
											sClass = supers[i];

											if (!rootCls
													.isAssignableFrom(sClass)) {
												// check if this is the last
												// super
												// class

												if (i == (supers.length - 1)) {

													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												// we need to check this super
												// class if it has any
												// interesting attributes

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
												// same object value with
												// different object type (left:
												// leftClass; right: rightClass)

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
									break;
								case 3:

									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());

									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										// same object value with different
										// object type (left: leftClass; right:
										// rightClass)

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

									// either subclass has no interesting attr
									// to
									// compare or has no subclass.
									// in either case, we need to keep going up
									// the super class hierarchy

									sClass = leftActualClass;

									logger.trace("sClass name: "
											+ sClass.getName());

									rootCls = Class
											.forName(rightActualClass.getName());
									ctd = true;

									while (ctd) {

										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());

											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											if (!rootCls
													.isAssignableFrom(sClass)) {
												// check if this is the last
												// super
												// class

												if (i == (supers.length - 1)) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												// we need to check this super
												// class if it has any
												// interesting attributes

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
												// same object value with
												// different object type (left:
												// leftClass; right: rightClass)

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
									break;
								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());

									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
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

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());

									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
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

									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");

									break;
								case 5:

									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
									break;
								// we should not hit this case.
								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported"
													+ " class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;
								}
							}
							// Every similar pair is removed from both lists, whatever the switch
							// recorded.
							logger
									.debug("(webModule"
											+ "similar object not found.  shrinking list.");

							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
					}

					// A left module without a similar partner is recorded as left-only.
					if (!matchFound) {
						compareLeft = new J2EEModuleCompare(
								(J2EEModule) left);
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 15:= webModule, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(webModule) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Leftover right modules are recorded as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new J2EEModuleCompare(
							(J2EEModule) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff 16:= webModule, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The "webModule" key is attached only when arrayCmp holds an entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("webModule", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger
				.debug("array comparison for webModule"
						+ "(com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare)"
						+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Top-level similarity pass, started with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Mirror of the four-argument compareObject: the same refMap shortcut and getAllAttributes
	 * calls, then the inherited generateSimilarObject result extended by the local
	 * generateSimilarAttribute helpers in the same attribute order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		JettyWebContainerCompare obj;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		Class leftActualClass = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();

		// Resolved outside any try, so a failure here reaches the caller.
		Class rightActualClass = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already found in refMap returns an ObjectCompareResults holding just the two
		// originals, without walking any attribute.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((JettyWebContainerCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Inherited shared values come first; the helpers below add to this same object.
		ObjectCompareResults results = (ObjectCompareResults) super
				.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		// If the other comparer is of another class, only the inherited shared values are
		// returned.
		try {
			obj = (JettyWebContainerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each helper catches its own failures, so later attributes are still examined after one
		// fails.
		generateSimilarAttribute_backlog(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_downloadServerClasses(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_java2ClassLoadingCompliance(obj,
				results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lenientEJBLink(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_listener(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_rootWebApp(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_subjectAttributeName(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_supportJSR77(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_unpackWars(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_webDefaultResource(obj,
				results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_webModule(obj, results,
				includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Tells whether this container sets any of its own attributes, returning true at the first one
	 * found. The checks run in this order: backlog, downloadServerClasses,
	 * java2ClassLoadingCompliance, lenientEJBLink, listener, rootWebApp, subjectAttributeName,
	 * supportJSR77, unpackWars, webDefaultResource, webModule. Inherited attributes are not
	 * consulted. The array helpers in this file call it on subtype comparers to decide whether a
	 * type difference between otherwise equal elements gets reported.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ (JettyWebContainer) this.getOriginalObject());

		// For the scalar attributes the has-check alone decides, and the first hit returns true
		// straight away.
		try {

			// backlog

			if (((JettyWebContainer) this.getOriginalObject()).hasBacklog()) {
				logger.trace("backlog="
						+ ((JettyWebContainer) this.getOriginalObject())
								.getBacklog());
				foundNotNullAttr = true;
				logger.trace("backlog is not null");
				return foundNotNullAttr;
			}

			// downloadServerClasses

			if (((JettyWebContainer) this.getOriginalObject())
					.hasDownloadServerClasses()) {
				logger.trace("downloadServerClasses="
						+ ((JettyWebContainer) this.getOriginalObject())
								.getDownloadServerClasses());
				foundNotNullAttr = true;
				logger.trace("downloadServerClasses is not null");
				return foundNotNullAttr;
			}

			// java2ClassLoadingCompliance

			if (((JettyWebContainer) this.getOriginalObject())
					.hasJava2ClassLoadingCompliance()) {
				logger
						.trace("java2ClassLoadingCompliance="
								+ ((JettyWebContainer) this
										.getOriginalObject())
										.getJava2ClassLoadingCompliance());
				foundNotNullAttr = true;
				logger.trace("java2ClassLoadingCompliance is not null");
				return foundNotNullAttr;
			}

			// lenientEJBLink

			if (((JettyWebContainer) this.getOriginalObject())
					.hasLenientEJBLink()) {
				logger.trace("lenientEJBLink="
						+ ((JettyWebContainer) this.getOriginalObject())
								.getLenientEJBLink());
				foundNotNullAttr = true;
				logger.trace("lenientEJBLink is not null");
				return foundNotNullAttr;
			}

			// listener

			if (((JettyWebContainer) this.getOriginalObject()).hasListener()) {
				logger.trace("listener="
						+ ((JettyWebContainer) this.getOriginalObject())
								.getListener());
				logger
						.trace("listener array length="
								+ ((JettyWebContainer) this.getOriginalObject())
										.getListener().length);
				// Arrays count only when non-null and non-empty. A set but empty listener array is
				// treated as unset, and the checks continue.
				if (((JettyWebContainer) this.getOriginalObject()).getListener() != null
						&& ((JettyWebContainer) this.getOriginalObject())
								.getListener().length != 0) {
					foundNotNullAttr = true;
					logger.trace("listener is not null");
					return foundNotNullAttr;
				}
			}

			// rootWebApp

			if (((JettyWebContainer) this.getOriginalObject()).hasRootWebApp()) {
				logger.trace("rootWebApp="
						+ ((JettyWebContainer) this.getOriginalObject())
								.getRootWebApp());
				// Object-valued attributes count only when the getter returns non-null, even if
				// the has-check is true.
				if (((JettyWebContainer) this.getOriginalObject())
						.getRootWebApp() != null) {
					foundNotNullAttr = true;
					logger.trace("rootWebApp is not null");
					return foundNotNullAttr;
				}
			}

			// subjectAttributeName

			if (((JettyWebContainer) this.getOriginalObject())
					.hasSubjectAttributeName()) {
				logger.trace("subjectAttributeName="
						+ ((JettyWebContainer) this.getOriginalObject())
								.getSubjectAttributeName());
				if (((JettyWebContainer) this.getOriginalObject())
						.getSubjectAttributeName() != null) {
					foundNotNullAttr = true;
					logger.trace("subjectAttributeName is not null");
					return foundNotNullAttr;
				}
			}

			// supportJSR77

			if (((JettyWebContainer) this.getOriginalObject())
					.hasSupportJSR77()) {
				logger.trace("supportJSR77="
						+ ((JettyWebContainer) this.getOriginalObject())
								.getSupportJSR77());
				foundNotNullAttr = true;
				logger.trace("supportJSR77 is not null");
				return foundNotNullAttr;
			}

			// unpackWars

			if (((JettyWebContainer) this.getOriginalObject()).hasUnpackWars()) {
				logger.trace("unpackWars="
						+ ((JettyWebContainer) this.getOriginalObject())
								.getUnpackWars());
				foundNotNullAttr = true;
				logger.trace("unpackWars is not null");
				return foundNotNullAttr;
			}

			// webDefaultResource

			if (((JettyWebContainer) this.getOriginalObject())
					.hasWebDefaultResource()) {
				logger
						.trace("webDefaultResource="
								+ ((JettyWebContainer) this
										.getOriginalObject())
										.getWebDefaultResource());
				if (((JettyWebContainer) this.getOriginalObject())
						.getWebDefaultResource() != null) {
					foundNotNullAttr = true;
					logger.trace("webDefaultResource is not null");
					return foundNotNullAttr;
				}
			}

			// webModule

			if (((JettyWebContainer) this.getOriginalObject()).hasWebModule()) {
				logger.trace("webModule="
						+ ((JettyWebContainer) this.getOriginalObject())
								.getWebModule());
				logger
						.trace("webModule array length="
								+ ((JettyWebContainer) this.getOriginalObject())
										.getWebModule().length);
				// webModule follows the listener rule: it counts only when set, non-null and
				// non-empty.
				if (((JettyWebContainer) this.getOriginalObject())
						.getWebModule() != null
						&& ((JettyWebContainer) this.getOriginalObject())
								.getWebModule().length != 0) {
					foundNotNullAttr = true;
					logger.trace("webModule is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute qualified or after a caught failure, so the value
		// returned here is always false.
		return foundNotNullAttr;
	}
}
