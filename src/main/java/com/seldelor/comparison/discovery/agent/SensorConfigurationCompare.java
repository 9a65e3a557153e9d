/*
 * Compares two SensorConfiguration model objects attribute by attribute. Each object is wrapped in
 * an instance of this comparer, which holds it as the original object. compareObject and
 * generateSimilarObject both start from the superclass results and return early when the pair is
 * already in the reference map. They then call one helper for each of twelve attributes: the
 * compareAttribute helpers record values that differ, and the generateSimilarAttribute helpers
 * record values that match. similarObject decides similarity from key attributes only, equals and
 * hashCode depend only on the guid, and hasNotNullAttr reports whether any of the twelve
 * attributes holds data.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ConfigurationCompare;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparer for SensorConfiguration objects. The superclass compareObject and generateSimilarObject
 * build the base result object, and this class adds one nested entry per SensorConfiguration
 * attribute that the check selects.
 */
public class SensorConfigurationCompare extends ConfigurationCompare {


	/**
	 * Shared by all instances. Debug output traces the values each attribute check reads, trace
	 * output is used by hasNotNullAttr, and error output records exceptions that the methods catch
	 * and swallow.
	 */
	private static Logger logger = LogFactory.getLogger(SensorConfigurationCompare.class);

	/**
	 * The model original object that is being compared
	 * 
	 */
	private SensorConfiguration originalObject = null;

	/**
	 * Stores obj as the original object. The cast repeats the declared parameter type, so it
	 * cannot fail here, and a null obj leaves the comparer without an original object.
	 */
	public SensorConfigurationCompare(SensorConfiguration obj) {
		originalObject = (SensorConfiguration) obj;
	}

	/**
	 * Leaves originalObject null. setOriginalObject has to run before the compare, similarity or
	 * hasNotNullAttr methods can read attribute values through getOriginalObject.
	 */
	public SensorConfigurationCompare() {
;
	}

	/**
	 * Set the model original object
	 * 
	 * @param mo
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for a ModelObject that is not a SensorConfiguration,
		// so only sensor configurations can be stored. A null argument passes the cast and clears
		// the stored object.
		originalObject = (SensorConfiguration) mo;
	}

	/**
	 * Get the model original object
	 * 
	 * @return
	 */
	@Override
	public ModelObject getOriginalObject() {
		// Returns the stored object typed as ModelObject. Every attribute check in this class
		// casts it back to SensorConfiguration on each access.
		return originalObject;
	}

	/**
	 * Compare the model original object equality
	 * 
	 * @param o
	 * @return boolean similar type
	 */
	@Override
	public boolean equals(Object o) {
		// Two comparers are equal when their original objects have equal guids. The argument only
		// has to be an ICompare, so a comparer of another class holding an object with the same
		// guid also counts as equal.
		try {

			// A non-ICompare argument fails this cast. A null argument passes it but fails when
			// getOriginalObject is called on it. Both cases end in the catch below.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// A missing original object or a null guid on this side throws here and is also turned
			// into false by the catch.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception ex) {
			// Any exception makes the two comparers unequal instead of reaching the caller, so
			// equals never throws.
			return false;
		}
	}

	/**
	 * hash code
	 * 
	 * @return
	 */
	@Override
	public int hashCode() {
		// Hashes the guid, matching equals, which also compares guids. Comparers that are equal
		// under equals therefore get the same hash code.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
		}
		// Reached only when there is no original object or its guid is null. The superclass hash
		// code is used instead.
		return super.hashCode();
	}

	/**
	 * String for this comparison object
	 * 
	 * @return
	 */
	@Override
	public String toString() {
		// Builds the class name followed by " of guid:" and the guid, which matches the identity
		// that equals uses.
		try {
			ModelObject thisOrig = getOriginalObject();
			return this.getClass().getName() + " of guid:" + thisOrig.getGuid();
		} catch (Exception ex) {
		}
		// Used when there is no original object or reading its guid throws.
		return super.toString();
	}

	/**
	 * Compare with other model object that has similar object model
	 * 
	 * @param obj
	 * @return boolean similar object
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar, and this check runs before the argument is
		// dereferenced.
		if (obj == null)
			return false;

		try {
			// Logging only. If either original object or guid is missing, the failure is logged as
			// an error and the similarity check still goes on.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar flips to true at the first key attribute that is missing on either side or
		// differs. Once it is true, the later checks in the same group are skipped by their
		// !notSimilar guards.
		boolean notSimilar = false;

		// First key group: OSGiPluginId followed by name. Both must be present on both sides and
		// equal for the group to succeed.
		if (true) {
			logger.debug("attribute name: " + "OSGiPluginId");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;

					// The has-check decides presence. When it is false, left stays null and is
					// treated as missing.
					if (((SensorConfiguration) getOriginalObject()).hasOSGiPluginId()) {
						left = ((SensorConfiguration) getOriginalObject()).getOSGiPluginId();
						logger.debug("left=" + left);

					}

					if (((SensorConfiguration) (obj.getOriginalObject())).hasOSGiPluginId()) {
						right = ((SensorConfiguration) (obj.getOriginalObject())).getOSGiPluginId();
						logger.debug("right=" + right);
					}

					// An attribute missing on either side counts as a mismatch, so two objects
					// that both lack OSGiPluginId are not similar under this key.
					if ((left == null) || (right == null))
						notSimilar = true;

					else {
						// Values are compared with equals, so equal values held in different
						// instances still match.
						if (!left.equals(right))
							notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					// An exception while reading the attribute counts as a mismatch rather than a
					// match.
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		if (true) {
			logger.debug("attribute name: " + "name");
			// Skipped when OSGiPluginId already mismatched, so name is read here only when the
			// first key matched.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;

					if (((SensorConfiguration) getOriginalObject()).hasName()) {
						left = ((SensorConfiguration) getOriginalObject()).getName();
						logger.debug("left=" + left);

					}

					if (((SensorConfiguration) (obj.getOriginalObject())).hasName()) {
						right = ((SensorConfiguration) (obj.getOriginalObject())).getName();
						logger.debug("right=" + right);
					}

					// As with OSGiPluginId, a name missing on either side fails the group.
					if ((left == null) || (right == null))
						notSimilar = true;

					else {
						if (!left.equals(right))
							notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		// Example: both sides have OSGiPluginId p and name n, so notSimilar stays false and the
		// method returns true without reading familyName.
		if (notSimilar == false)
			return true;

		// Reset so the second group is judged on its own. A failure in the first group does not
		// count against familyName and name.
		notSimilar = false;
		if (true) {
			// Second key group: familyName followed by name, with the same presence and equality
			// rules as the first group.
			logger.debug("attribute name: " + "familyName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;

					if (((SensorConfiguration) getOriginalObject()).hasFamilyName()) {
						left = ((SensorConfiguration) getOriginalObject()).getFamilyName();
						logger.debug("left=" + left);

					}

					if (((SensorConfiguration) (obj.getOriginalObject())).hasFamilyName()) {
						right = ((SensorConfiguration) (obj.getOriginalObject())).getFamilyName();
						logger.debug("right=" + right);
					}

					if ((left == null) || (right == null))
						notSimilar = true;

					else {
						if (!left.equals(right))
							notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		if (true) {
			// name belongs to both key groups, so two objects whose names differ or are missing
			// can never be similar.
			logger.debug("attribute name: " + "name");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;

					if (((SensorConfiguration) getOriginalObject()).hasName()) {
						left = ((SensorConfiguration) getOriginalObject()).getName();
						logger.debug("left=" + left);

					}

					if (((SensorConfiguration) (obj.getOriginalObject())).hasName()) {
						right = ((SensorConfiguration) (obj.getOriginalObject())).getName();
						logger.debug("right=" + right);
					}

					if ((left == null) || (right == null))
						notSimilar = true;

					else {
						if (!left.equals(right))
							notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		// Example: OSGiPluginId is set only on the left, so the first group fails. If both sides
		// have familyName f and name n, the method returns true here.
		if (notSimilar == false)
			return true;

		// Neither key group matched on all of its attributes.
		return false;
	}

	/**
	 * Compare an attribute. <code>OSGiPluginId</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set of dissimilar attributes
	 */
	void compareAttribute_OSGiPluginId(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records OSGiPluginId only when the two sides differ, and a side counts as null when its
		// has-check fails. There are four outcomes: both null adds nothing, one null adds the pair
		// with null on the missing side, unequal values add both values, and equal values add
		// nothing.
		try {
			Object left = null;
			Object right = null;

			if (((SensorConfiguration) getOriginalObject()).hasOSGiPluginId()) {
				left = ((SensorConfiguration) getOriginalObject()).getOSGiPluginId();
				logger.debug("left=" + left);

			}

			if (((SensorConfiguration) obj.getOriginalObject()).hasOSGiPluginId()) {
				right = ((SensorConfiguration) obj.getOriginalObject()).getOSGiPluginId();
				logger.debug("right=" + right);

			}

			// Both sides absent is not a difference, so nothing is recorded.
			if ((left != null) || (right != null)) {
				// Example: left missing and right x records (null, x), marking an attribute
				// present only on the compared object.
				if (left == null)
					results.addNestedResults("OSGiPluginId", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("OSGiPluginId", new PrimitiveCompareResults(left, null));

					else {
						// equals comparison, so equal values in separate instances are not
						// reported.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 17:= " + "OSGiPluginId");

							results.addNestedResults("OSGiPluginId", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed so that compareObject goes on to the remaining
			// attribute helpers. Nothing is recorded for this attribute in that case.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare an attribute. <code>bidiConfigFlag</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set of dissimilar attributes
	 */
	void compareAttribute_bidiConfigFlag(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Tracks presence in int markers instead of holding the value. The flag is read through
		// its getter only inside branches where that side's marker shows it is set.
		try {
			int left = 0;
			int right = 0;

			// 0 means the attribute is set, 1 means it is not
			left = ((SensorConfiguration) getOriginalObject()).hasBidiConfigFlag() ? 0 : 1;
			right = ((SensorConfiguration) obj.getOriginalObject()).hasBidiConfigFlag() ? 0 : 1;
			// Entered only when at least one side has the flag. When neither has it, nothing is
			// recorded.
			if ((left == 0) || (right == 0)) {
				// Example: only the compared object has the flag, so left is 1 and right is 0, and
				// the pair is recorded as (null, right flag value).
				if ((left == 1) && (right == 0)) {
					results.addNestedResults("bidiConfigFlag", new PrimitiveCompareResults(null, ((SensorConfiguration) obj.getOriginalObject()).getBidiConfigFlag()));
				} else {
					if ((left == 0) && (right == 1)) {
						results.addNestedResults("bidiConfigFlag", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getBidiConfigFlag(), null));
					} else {
						// Reached only when both markers are 0. The two flag values are compared
						// with != and recorded as a pair when they differ.
						if (((SensorConfiguration) getOriginalObject()).getBidiConfigFlag() != ((SensorConfiguration) obj.getOriginalObject()).getBidiConfigFlag()) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "bidiConfigFlag");
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "bidiConfigFlag");

							results.addNestedResults("bidiConfigFlag", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getBidiConfigFlag(), ((SensorConfiguration) obj.getOriginalObject())
									.getBidiConfigFlag()));
						}
					}
				}
			}
		} catch (Exception e) {
			// Failures are logged and swallowed, leaving no entry for bidiConfigFlag while the
			// other helpers still run.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare an attribute. <code>bidiConfigFormat</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set of dissimilar attributes
	 */
	void compareAttribute_bidiConfigFormat(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same four-outcome rule as OSGiPluginId, applied to bidiConfigFormat: a one-sided value
		// is recorded against null, a differing pair is recorded whole, and an equal or doubly
		// absent pair adds nothing.
		try {
			Object left = null;
			Object right = null;

			if (((SensorConfiguration) getOriginalObject()).hasBidiConfigFormat()) {
				left = ((SensorConfiguration) getOriginalObject()).getBidiConfigFormat();
				logger.debug("left=" + left);

			}

			if (((SensorConfiguration) obj.getOriginalObject()).hasBidiConfigFormat()) {
				right = ((SensorConfiguration) obj.getOriginalObject()).getBidiConfigFormat();
				logger.debug("right=" + right);

			}

			// Nothing to report when neither side has a bidiConfigFormat.
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("bidiConfigFormat", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("bidiConfigFormat", new PrimitiveCompareResults(left, null));

					else {
						// Uses equals, so only values that differ in content produce an entry.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 17:= " + "bidiConfigFormat");

							results.addNestedResults("bidiConfigFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed, so a failure here does not stop the next helper.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare an attribute. <code>bidiProfile</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set of dissimilar attributes
	 */
	void compareAttribute_bidiProfile(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records bidiProfile differences with the same rule. A side without the attribute
		// contributes null to the recorded pair.
		try {
			Object left = null;
			Object right = null;

			if (((SensorConfiguration) getOriginalObject()).hasBidiProfile()) {
				left = ((SensorConfiguration) getOriginalObject()).getBidiProfile();
				logger.debug("left=" + left);

			}

			if (((SensorConfiguration) obj.getOriginalObject()).hasBidiProfile()) {
				right = ((SensorConfiguration) obj.getOriginalObject()).getBidiProfile();
				logger.debug("right=" + right);

			}

			// No entry when both sides lack bidiProfile.
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("bidiProfile", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("bidiProfile", new PrimitiveCompareResults(left, null));

					else {
						// Differing profiles are recorded as the pair (left, right).
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 17:= " + "bidiProfile");

							results.addNestedResults("bidiProfile", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged only, and the caller continues with the next attribute.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare an attribute. <code>configuration</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set of dissimilar attributes
	 */
	void compareAttribute_configuration(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same null handling as the other object-valued helpers, but the values are byte arrays,
		// so equality is judged by content further down.
		try {
			Object left = null;
			Object right = null;

			if (((SensorConfiguration) getOriginalObject()).hasConfiguration()) {
				left = ((SensorConfiguration) getOriginalObject()).getConfiguration();
				logger.debug("left=" + left);

			}

			if (((SensorConfiguration) obj.getOriginalObject()).hasConfiguration()) {
				right = ((SensorConfiguration) obj.getOriginalObject()).getConfiguration();
				logger.debug("right=" + right);

			}

			// No entry when neither side has configuration data.
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("configuration", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("configuration", new PrimitiveCompareResults(left, null));

					else {
						// Arrays.equals compares length and every byte, so two distinct arrays
						// with the same content are not reported. Plain equals on arrays would
						// compare identity and report every such pair.
						if (!java.util.Arrays.equals((byte[]) left, (byte[]) right)) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 8:= " + "configuration");

							results.addNestedResults("configuration", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure, such as a value that is not a byte array, is logged and nothing is
			// recorded.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare an attribute. <code>isCSX</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set of dissimilar attributes
	 */
	void compareAttribute_isCSX(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Boolean presence markers, where true means the has-check passed. getIsCSX is only called
		// for a side whose marker is true.
		try {
			boolean left = false;
			boolean right = false;

			left = ((SensorConfiguration) getOriginalObject()).hasIsCSX() ? true : false;
			right = ((SensorConfiguration) obj.getOriginalObject()).hasIsCSX() ? true : false;
			// Entered when at least one side has isCSX, so the case where neither side has it
			// records nothing.
			if ((left == true) || (right == true)) {
				// Example: only the compared object has isCSX, so (null, its value) is recorded.
				if ((left == false) && (right == true)) {
					results.addNestedResults("isCSX", new PrimitiveCompareResults(null, ((SensorConfiguration) obj.getOriginalObject()).getIsCSX()));
				} else {
					if ((left == true) && (right == false)) {
						results.addNestedResults("isCSX", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsCSX(), null));
					} else {
						// Both sides have isCSX, and the pair is recorded only when the values
						// differ.
						if (((SensorConfiguration) getOriginalObject()).getIsCSX() != ((SensorConfiguration) obj.getOriginalObject()).getIsCSX()) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isCSX");
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isCSX");

							results.addNestedResults("isCSX", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsCSX(), ((SensorConfiguration) obj.getOriginalObject()).getIsCSX()));
						}
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed so the remaining helpers still run.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare an attribute. <code>isDefault</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set of dissimilar attributes
	 */
	void compareAttribute_isDefault(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same presence-marker scheme as isCSX, applied to isDefault.
		try {
			boolean left = false;
			boolean right = false;

			left = ((SensorConfiguration) getOriginalObject()).hasIsDefault() ? true : false;
			right = ((SensorConfiguration) obj.getOriginalObject()).hasIsDefault() ? true : false;
			// No entry when neither side has isDefault.
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("isDefault", new PrimitiveCompareResults(null, ((SensorConfiguration) obj.getOriginalObject()).getIsDefault()));
				} else {
					if ((left == true) && (right == false)) {
						results.addNestedResults("isDefault", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsDefault(), null));
					} else {
						// Both sides set, so the values are compared and recorded only on a
						// difference.
						if (((SensorConfiguration) getOriginalObject()).getIsDefault() != ((SensorConfiguration) obj.getOriginalObject()).getIsDefault()) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isDefault");
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isDefault");

							results.addNestedResults("isDefault", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsDefault(), ((SensorConfiguration) obj.getOriginalObject())
									.getIsDefault()));
						}
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged, and compareObject goes on to the next attribute.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare an attribute. <code>isExtendedDiscovery</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set of dissimilar attributes
	 */
	void compareAttribute_isExtendedDiscovery(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Presence-marker comparison for isExtendedDiscovery. A one-sided value is recorded
		// against null.
		try {
			boolean left = false;
			boolean right = false;

			left = ((SensorConfiguration) getOriginalObject()).hasIsExtendedDiscovery() ? true : false;
			right = ((SensorConfiguration) obj.getOriginalObject()).hasIsExtendedDiscovery() ? true : false;
			// Skips all work when neither side has the attribute.
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("isExtendedDiscovery", new PrimitiveCompareResults(null, ((SensorConfiguration) obj.getOriginalObject()).getIsExtendedDiscovery()));
				} else {
					if ((left == true) && (right == false)) {
						results.addNestedResults("isExtendedDiscovery", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsExtendedDiscovery(), null));
					} else {
						// Values are compared only when both sides have them, and an entry is
						// added only when they differ.
						if (((SensorConfiguration) getOriginalObject()).getIsExtendedDiscovery() != ((SensorConfiguration) obj.getOriginalObject()).getIsExtendedDiscovery()) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isExtendedDiscovery");
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isExtendedDiscovery");

							results.addNestedResults("isExtendedDiscovery", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsExtendedDiscovery(), ((SensorConfiguration) obj
									.getOriginalObject()).getIsExtendedDiscovery()));
						}
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed, with no entry for this attribute.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare an attribute. <code>isPlugin</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set of dissimilar attributes
	 */
	void compareAttribute_isPlugin(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Presence-marker comparison for isPlugin, following the same three cases as the other
		// boolean attributes.
		try {
			boolean left = false;
			boolean right = false;

			left = ((SensorConfiguration) getOriginalObject()).hasIsPlugin() ? true : false;
			right = ((SensorConfiguration) obj.getOriginalObject()).hasIsPlugin() ? true : false;
			// Neither side having isPlugin records nothing.
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("isPlugin", new PrimitiveCompareResults(null, ((SensorConfiguration) obj.getOriginalObject()).getIsPlugin()));
				} else {
					if ((left == true) && (right == false)) {
						results.addNestedResults("isPlugin", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsPlugin(), null));
					} else {
						// Both present, so the values are recorded as a pair only if they differ.
						if (((SensorConfiguration) getOriginalObject()).getIsPlugin() != ((SensorConfiguration) obj.getOriginalObject()).getIsPlugin()) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isPlugin");
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isPlugin");

							results.addNestedResults("isPlugin", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsPlugin(), ((SensorConfiguration) obj.getOriginalObject()).getIsPlugin()));
						}
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged only.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare an attribute. <code>isScriptBasedDiscovery</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set of dissimilar attributes
	 */
	void compareAttribute_isScriptBasedDiscovery(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Presence-marker comparison for isScriptBasedDiscovery.
		try {
			boolean left = false;
			boolean right = false;

			left = ((SensorConfiguration) getOriginalObject()).hasIsScriptBasedDiscovery() ? true : false;
			right = ((SensorConfiguration) obj.getOriginalObject()).hasIsScriptBasedDiscovery() ? true : false;
			// Entered only when at least one side has the attribute.
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("isScriptBasedDiscovery", new PrimitiveCompareResults(null, ((SensorConfiguration) obj.getOriginalObject()).getIsScriptBasedDiscovery()));
				} else {
					if ((left == true) && (right == false)) {
						results.addNestedResults("isScriptBasedDiscovery", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsScriptBasedDiscovery(), null));
					} else {
						// Both present, so a pair is recorded only when the values differ.
						if (((SensorConfiguration) getOriginalObject()).getIsScriptBasedDiscovery() != ((SensorConfiguration) obj.getOriginalObject()).getIsScriptBasedDiscovery()) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isScriptBasedDiscovery");
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isScriptBasedDiscovery");

							results.addNestedResults("isScriptBasedDiscovery", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsScriptBasedDiscovery(), ((SensorConfiguration) obj
									.getOriginalObject()).getIsScriptBasedDiscovery()));
						}
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed so later helpers still run.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare an attribute. <code>originalName</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set of dissimilar attributes
	 */
	void compareAttribute_originalName(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Object-valued comparison for originalName. An absent side becomes null in the recorded
		// pair.
		try {
			Object left = null;
			Object right = null;

			if (((SensorConfiguration) getOriginalObject()).hasOriginalName()) {
				left = ((SensorConfiguration) getOriginalObject()).getOriginalName();
				logger.debug("left=" + left);

			}

			if (((SensorConfiguration) obj.getOriginalObject()).hasOriginalName()) {
				right = ((SensorConfiguration) obj.getOriginalObject()).getOriginalName();
				logger.debug("right=" + right);

			}

			// No entry when neither side has originalName.
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("originalName", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("originalName", new PrimitiveCompareResults(left, null));

					else {
						// Compared with equals, so equal content is not reported.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 17:= " + "originalName");

							results.addNestedResults("originalName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare an attribute. <code>scopeName</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set of dissimilar attributes
	 */
	void compareAttribute_scopeName(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Object-valued comparison for scopeName, with the same four outcomes as the other
		// object-valued helpers.
		try {
			Object left = null;
			Object right = null;

			if (((SensorConfiguration) getOriginalObject()).hasScopeName()) {
				left = ((SensorConfiguration) getOriginalObject()).getScopeName();
				logger.debug("left=" + left);

			}

			if (((SensorConfiguration) obj.getOriginalObject()).hasScopeName()) {
				right = ((SensorConfiguration) obj.getOriginalObject()).getScopeName();
				logger.debug("right=" + right);

			}

			// Both sides absent records nothing.
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("scopeName", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("scopeName", new PrimitiveCompareResults(left, null));

					else {
						// Only differing values produce an entry.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 17:= " + "scopeName");

							results.addNestedResults("scopeName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// This is the last helper that compareObject calls, and its errors are logged and
			// swallowed like the others.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare two model objects
	 * 
	 * @param o
	 * @param includeDynamic
	 * @param includeDeep
	 * @return compare results
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// Starts with a fresh reference map, so the already-compared check below can only match
		// pairs recorded while this comparison runs.
		return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	/**
	 * Compare two model objects
	 * 
	 * @param o
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 * @return compare results
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both original objects must be present, because their interfaces and guids are read for
		// the log message.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already recorded in refMap returns a new, empty result for the two original
		// objects instead of repeating the comparison.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(getOriginalObject(), ((SensorConfigurationCompare) o).getOriginalObject()));
		}

		// Both objects are asked for all their attributes before any comparison, and the returned
		// values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass result is the object returned, so its entries come first and the helpers
		// below add to it.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		SensorConfigurationCompare obj = null;

		// If o is a comparer of another class, only the superclass differences are returned and
		// none of the attributes below is checked.
		try {
			obj = ((SensorConfigurationCompare) o);
		} catch (Exception ex) {
			return results;
		}

		// Each helper adds at most one nested entry under its attribute name and catches its own
		// errors, so one failing attribute does not stop the rest.
		compareAttribute_OSGiPluginId((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiConfigFlag((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiConfigFormat((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiProfile((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configuration((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isCSX((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isDefault((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isExtendedDiscovery((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isPlugin((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isScriptBasedDiscovery((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_originalName((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scopeName((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);

		// Holds the superclass differences plus one entry for each attribute that differs.
		return (results);
	}

	/**
	 * Generate an attribute similarity. <code>OSGiPluginId</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set
	 */
	void generateSimilarAttribute_OSGiPluginId(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Mirror of compareAttribute_OSGiPluginId. The pair is recorded only when both sides have
		// OSGiPluginId and the values are equal, and a one-sided or differing value records
		// nothing.
		try {
			Object left = null;
			Object right = null;

			if (((SensorConfiguration) getOriginalObject()).hasOSGiPluginId()) {
				left = ((SensorConfiguration) getOriginalObject()).getOSGiPluginId();
				logger.debug("left=" + left);

			}

			if (((SensorConfiguration) obj.getOriginalObject()).hasOSGiPluginId()) {
				right = ((SensorConfiguration) obj.getOriginalObject()).getOSGiPluginId();
				logger.debug("right=" + right);

			}

			// Only the branch where both values are non-null can record anything.
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Example: x on both sides records (x, x), while x on the left and nothing
						// on the right records nothing.
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 17:= " + "OSGiPluginId");

							results.addNestedResults("OSGiPluginId", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged and the attribute is left out of the similar set.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate an attribute similarity. <code>bidiConfigFlag</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set
	 */
	void generateSimilarAttribute_bidiConfigFlag(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Only the branch where both markers are 0, with equal flag values, records an entry.
		try {
			int left = 0;
			int right = 0;

			// 0 means the attribute is set, 1 means it is not
			left = ((SensorConfiguration) getOriginalObject()).hasBidiConfigFlag() ? 0 : 1;
			right = ((SensorConfiguration) obj.getOriginalObject()).hasBidiConfigFlag() ? 0 : 1;
			if ((left == 0) || (right == 0)) {
				// The flag must be set on both sides. When only one side has it, the attribute is
				// not similar.
				if ((left == 0) && (right == 0)) {
					// Flag values are compared with ==, and equal values are recorded as the
					// similar pair.
					if (((SensorConfiguration) getOriginalObject()).getBidiConfigFlag() == ((SensorConfiguration) obj.getOriginalObject()).getBidiConfigFlag()) {
						logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "bidiConfigFlag");
						logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "bidiConfigFlag");

						results.addNestedResults("bidiConfigFlag", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getBidiConfigFlag(), ((SensorConfiguration) obj.getOriginalObject())
								.getBidiConfigFlag()));
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed, so generateSimilarObject continues.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate an attribute similarity. <code>bidiConfigFormat</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set
	 */
	void generateSimilarAttribute_bidiConfigFormat(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records bidiConfigFormat only when both sides have it and the values are equal.
		try {
			Object left = null;
			Object right = null;

			if (((SensorConfiguration) getOriginalObject()).hasBidiConfigFormat()) {
				left = ((SensorConfiguration) getOriginalObject()).getBidiConfigFormat();
				logger.debug("left=" + left);

			}

			if (((SensorConfiguration) obj.getOriginalObject()).hasBidiConfigFormat()) {
				right = ((SensorConfiguration) obj.getOriginalObject()).getBidiConfigFormat();
				logger.debug("right=" + right);

			}

			// A one-sided or absent value never reaches the recording step.
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Equality through equals, so equal content in separate instances counts
						// as similar.
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 17:= " + "bidiConfigFormat");

							results.addNestedResults("bidiConfigFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged, and no entry is added.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate an attribute similarity. <code>bidiProfile</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set
	 */
	void generateSimilarAttribute_bidiProfile(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records bidiProfile only when both sides have equal values.
		try {
			Object left = null;
			Object right = null;

			if (((SensorConfiguration) getOriginalObject()).hasBidiProfile()) {
				left = ((SensorConfiguration) getOriginalObject()).getBidiProfile();
				logger.debug("left=" + left);

			}

			if (((SensorConfiguration) obj.getOriginalObject()).hasBidiProfile()) {
				right = ((SensorConfiguration) obj.getOriginalObject()).getBidiProfile();
				logger.debug("right=" + right);

			}

			// Needs both values non-null before comparing.
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Matching profiles are recorded as the pair.
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 17:= " + "bidiProfile");

							results.addNestedResults("bidiProfile", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate an attribute similarity. <code>configuration</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set
	 */
	void generateSimilarAttribute_configuration(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records configuration only when both sides hold byte arrays with the same content.
		try {
			Object left = null;
			Object right = null;

			if (((SensorConfiguration) getOriginalObject()).hasConfiguration()) {
				left = ((SensorConfiguration) getOriginalObject()).getConfiguration();
				logger.debug("left=" + left);

			}

			if (((SensorConfiguration) obj.getOriginalObject()).hasConfiguration()) {
				right = ((SensorConfiguration) obj.getOriginalObject()).getConfiguration();
				logger.debug("right=" + right);

			}

			// Both arrays must be present. A missing side means not similar.
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Content equality through Arrays.equals, so separate arrays with the same
						// bytes count as similar.
						if (java.util.Arrays.equals((byte[]) left, (byte[]) right)) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 8:= " + "configuration");

							results.addNestedResults("configuration", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure, such as a value that is not a byte array, is logged and nothing is
			// recorded.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate an attribute similarity. <code>isCSX</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set
	 */
	void generateSimilarAttribute_isCSX(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records isCSX only when both sides have it and the values are equal.
		try {
			boolean left = false;
			boolean right = false;

			left = ((SensorConfiguration) getOriginalObject()).hasIsCSX() ? true : false;
			right = ((SensorConfiguration) obj.getOriginalObject()).hasIsCSX() ? true : false;
			// The inner check needs both markers true, so a one-sided value records nothing.
			if ((left == true) || (right == true)) {
				if ((left == true) && (right == true)) {
					// Equal values on both sides are recorded as the similar pair.
					if (((SensorConfiguration) getOriginalObject()).getIsCSX() == ((SensorConfiguration) obj.getOriginalObject()).getIsCSX()) {
						logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isCSX");
						logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isCSX");

						results.addNestedResults("isCSX", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsCSX(), ((SensorConfiguration) obj.getOriginalObject()).getIsCSX()));
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged only.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate an attribute similarity. <code>isDefault</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set
	 */
	void generateSimilarAttribute_isDefault(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records isDefault only when both sides have it with equal values.
		try {
			boolean left = false;
			boolean right = false;

			left = ((SensorConfiguration) getOriginalObject()).hasIsDefault() ? true : false;
			right = ((SensorConfiguration) obj.getOriginalObject()).hasIsDefault() ? true : false;
			if ((left == true) || (right == true)) {
				// Both sides must have the attribute before the values are read.
				if ((left == true) && (right == true)) {
					// Values are compared with ==, and a match is recorded.
					if (((SensorConfiguration) getOriginalObject()).getIsDefault() == ((SensorConfiguration) obj.getOriginalObject()).getIsDefault()) {
						logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isDefault");
						logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isDefault");

						results.addNestedResults("isDefault", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsDefault(), ((SensorConfiguration) obj.getOriginalObject())
								.getIsDefault()));
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate an attribute similarity. <code>isExtendedDiscovery</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set
	 */
	void generateSimilarAttribute_isExtendedDiscovery(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records isExtendedDiscovery only when both sides have equal values.
		try {
			boolean left = false;
			boolean right = false;

			left = ((SensorConfiguration) getOriginalObject()).hasIsExtendedDiscovery() ? true : false;
			right = ((SensorConfiguration) obj.getOriginalObject()).hasIsExtendedDiscovery() ? true : false;
			if ((left == true) || (right == true)) {
				// A one-sided value is never read or recorded.
				if ((left == true) && (right == true)) {
					// A match adds the pair under isExtendedDiscovery.
					if (((SensorConfiguration) getOriginalObject()).getIsExtendedDiscovery() == ((SensorConfiguration) obj.getOriginalObject()).getIsExtendedDiscovery()) {
						logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isExtendedDiscovery");
						logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isExtendedDiscovery");

						results.addNestedResults("isExtendedDiscovery", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsExtendedDiscovery(), ((SensorConfiguration) obj
								.getOriginalObject()).getIsExtendedDiscovery()));
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged only.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate an attribute similarity. <code>isPlugin</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set
	 */
	void generateSimilarAttribute_isPlugin(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records isPlugin only when both sides have equal values.
		try {
			boolean left = false;
			boolean right = false;

			left = ((SensorConfiguration) getOriginalObject()).hasIsPlugin() ? true : false;
			right = ((SensorConfiguration) obj.getOriginalObject()).hasIsPlugin() ? true : false;
			if ((left == true) || (right == true)) {
				// Both markers must be true before the values are compared.
				if ((left == true) && (right == true)) {
					// Equal values are recorded as the similar pair.
					if (((SensorConfiguration) getOriginalObject()).getIsPlugin() == ((SensorConfiguration) obj.getOriginalObject()).getIsPlugin()) {
						logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isPlugin");
						logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isPlugin");

						results.addNestedResults("isPlugin", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsPlugin(), ((SensorConfiguration) obj.getOriginalObject())
								.getIsPlugin()));
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate an attribute similarity. <code>isScriptBasedDiscovery</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set
	 */
	void generateSimilarAttribute_isScriptBasedDiscovery(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records isScriptBasedDiscovery only when both sides have equal values.
		try {
			boolean left = false;
			boolean right = false;

			left = ((SensorConfiguration) getOriginalObject()).hasIsScriptBasedDiscovery() ? true : false;
			right = ((SensorConfiguration) obj.getOriginalObject()).hasIsScriptBasedDiscovery() ? true : false;
			if ((left == true) || (right == true)) {
				// Both sides must have the attribute.
				if ((left == true) && (right == true)) {
					// A match adds the pair to the results.
					if (((SensorConfiguration) getOriginalObject()).getIsScriptBasedDiscovery() == ((SensorConfiguration) obj.getOriginalObject()).getIsScriptBasedDiscovery()) {
						logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isScriptBasedDiscovery");
						logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 24:= " + "isScriptBasedDiscovery");

						results.addNestedResults("isScriptBasedDiscovery", new PrimitiveCompareResults(((SensorConfiguration) getOriginalObject()).getIsScriptBasedDiscovery(), ((SensorConfiguration) obj
								.getOriginalObject()).getIsScriptBasedDiscovery()));
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged only.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate an attribute similarity. <code>originalName</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set
	 */
	void generateSimilarAttribute_originalName(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records originalName only when both sides have it and the values are equal.
		try {
			Object left = null;
			Object right = null;

			if (((SensorConfiguration) getOriginalObject()).hasOriginalName()) {
				left = ((SensorConfiguration) getOriginalObject()).getOriginalName();
				logger.debug("left=" + left);

			}

			if (((SensorConfiguration) obj.getOriginalObject()).hasOriginalName()) {
				right = ((SensorConfiguration) obj.getOriginalObject()).getOriginalName();
				logger.debug("right=" + right);

			}

			// Both values must be non-null before the comparison runs.
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// equals match, so equal names in separate instances count as similar.
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 17:= " + "originalName");

							results.addNestedResults("originalName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate an attribute similarity. <code>scopeName</code>
	 * 
	 * @param obj
	 *            model object instance to compare with
	 * @param results
	 *            The set
	 */
	void generateSimilarAttribute_scopeName(SensorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records scopeName only when both sides have equal values.
		try {
			Object left = null;
			Object right = null;

			if (((SensorConfiguration) getOriginalObject()).hasScopeName()) {
				left = ((SensorConfiguration) getOriginalObject()).getScopeName();
				logger.debug("left=" + left);

			}

			if (((SensorConfiguration) obj.getOriginalObject()).hasScopeName()) {
				right = ((SensorConfiguration) obj.getOriginalObject()).getScopeName();
				logger.debug("right=" + right);

			}

			// Both values must be present.
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// A match adds the pair under scopeName.
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff 17:= " + "scopeName");

							results.addNestedResults("scopeName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// This is the last helper that generateSimilarObject calls, and its errors are logged
			// only.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate the similar attributes of two model objects
	 * 
	 * @param o
	 * @param includeDynamic
	 * @param includeDeep
	 * @return compare results
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// Starts with a fresh reference map, so only pairs reached during this call count as
		// already compared.
		return (generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	/**
	 * Generate the similar attributes of two model objects
	 * 
	 * @param o
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 * @return compare results
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both original objects are read for the log message, so both must be set before the call.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already recorded in refMap returns a new, empty result instead of collecting
		// similarities again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(getOriginalObject(), ((SensorConfigurationCompare) o).getOriginalObject()));
		}

		// Both objects are asked for all their attributes before collection, and the returned
		// values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass result is extended by the helpers below and returned.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		SensorConfigurationCompare obj = null;

		// If o is a comparer of another class, only the superclass similarities are returned.
		try {
			obj = ((SensorConfigurationCompare) o);
		} catch (Exception ex) {
			return results;
		}

		// Each helper adds an entry only for an attribute set on both sides with equal values, and
		// catches its own errors.
		generateSimilarAttribute_OSGiPluginId((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiConfigFlag((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiConfigFormat((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiProfile((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configuration((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isCSX((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isDefault((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isExtendedDiscovery((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isPlugin((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isScriptBasedDiscovery((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_originalName((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scopeName((SensorConfigurationCompare) obj, results, includeDynamic, includeDeep, refMap);

		// Holds the superclass similarities plus one entry for each matching attribute.
		return (results);
	}

	// ======================================================
	/**
	 * Check if we have any not null attribute
	 * 
	 * Attribute is not null if we have data for the attribute
	 * 
	 * @param includeDynamic
	 * @param includeDeep
	 * @return
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false unless some attribute holds data. Every path that sets it to true returns at
		// once, so the final return is reached only with false.
		boolean foundNotNullAttr = false;

		// The result of this call is discarded, and the next line reads the original object again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((SensorConfiguration) getOriginalObject()));

		try {

			// Checks run in a fixed order and stop at the first attribute with data, so later
			// attributes are not read or traced once one is found.
			if (((SensorConfiguration) getOriginalObject()).hasOSGiPluginId()) {
				logger.trace("OSGiPluginId=" + ((SensorConfiguration) getOriginalObject()).getOSGiPluginId());

				// An object-valued attribute counts only when its has-check passes and its value
				// is non-null.
				if (((SensorConfiguration) getOriginalObject()).getOSGiPluginId() != null) {
					foundNotNullAttr = true;
					logger.trace("OSGiPluginId is not null");
					return foundNotNullAttr;
				}

			}

			// Flag and boolean attributes count as data as soon as their has-check passes,
			// whatever their value.
			if (((SensorConfiguration) getOriginalObject()).hasBidiConfigFlag()) {
				logger.trace("bidiConfigFlag=" + ((SensorConfiguration) getOriginalObject()).getBidiConfigFlag());

				foundNotNullAttr = true;
				logger.trace("bidiConfigFlag is not null");
				return foundNotNullAttr;

			}

			// Same non-null rule as OSGiPluginId, applied to bidiConfigFormat.
			if (((SensorConfiguration) getOriginalObject()).hasBidiConfigFormat()) {
				logger.trace("bidiConfigFormat=" + ((SensorConfiguration) getOriginalObject()).getBidiConfigFormat());

				if (((SensorConfiguration) getOriginalObject()).getBidiConfigFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiConfigFormat is not null");
					return foundNotNullAttr;
				}

			}

			// bidiProfile counts only when it is set and non-null.
			if (((SensorConfiguration) getOriginalObject()).hasBidiProfile()) {
				logger.trace("bidiProfile=" + ((SensorConfiguration) getOriginalObject()).getBidiProfile());

				if (((SensorConfiguration) getOriginalObject()).getBidiProfile() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiProfile is not null");
					return foundNotNullAttr;
				}

			}

			if (((SensorConfiguration) getOriginalObject()).hasConfiguration()) {
				logger.trace("configuration=" + ((SensorConfiguration) getOriginalObject()).getConfiguration());
				logger.trace("configuration array length=" + ((SensorConfiguration) getOriginalObject()).getConfiguration().length);

				// configuration needs a non-null, non-empty array. For example, if configuration
				// is set to a zero-length array and no other attribute is set, the method returns
				// false.
				if ((((SensorConfiguration) getOriginalObject()).getConfiguration() != null) && (((SensorConfiguration) getOriginalObject()).getConfiguration().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("configuration is not null");
					return foundNotNullAttr;
				}

			}

			// Presence of isCSX alone is enough to count as data.
			if (((SensorConfiguration) getOriginalObject()).hasIsCSX()) {
				logger.trace("isCSX=" + ((SensorConfiguration) getOriginalObject()).getIsCSX());

				foundNotNullAttr = true;
				logger.trace("isCSX is not null");
				return foundNotNullAttr;

			}

			// Presence of isDefault alone is enough.
			if (((SensorConfiguration) getOriginalObject()).hasIsDefault()) {
				logger.trace("isDefault=" + ((SensorConfiguration) getOriginalObject()).getIsDefault());

				foundNotNullAttr = true;
				logger.trace("isDefault is not null");
				return foundNotNullAttr;

			}

			// Presence of isExtendedDiscovery alone is enough.
			if (((SensorConfiguration) getOriginalObject()).hasIsExtendedDiscovery()) {
				logger.trace("isExtendedDiscovery=" + ((SensorConfiguration) getOriginalObject()).getIsExtendedDiscovery());

				foundNotNullAttr = true;
				logger.trace("isExtendedDiscovery is not null");
				return foundNotNullAttr;

			}

			// Presence of isPlugin alone is enough.
			if (((SensorConfiguration) getOriginalObject()).hasIsPlugin()) {
				logger.trace("isPlugin=" + ((SensorConfiguration) getOriginalObject()).getIsPlugin());

				foundNotNullAttr = true;
				logger.trace("isPlugin is not null");
				return foundNotNullAttr;

			}

			// Presence of isScriptBasedDiscovery alone is enough.
			if (((SensorConfiguration) getOriginalObject()).hasIsScriptBasedDiscovery()) {
				logger.trace("isScriptBasedDiscovery=" + ((SensorConfiguration) getOriginalObject()).getIsScriptBasedDiscovery());

				foundNotNullAttr = true;
				logger.trace("isScriptBasedDiscovery is not null");
				return foundNotNullAttr;

			}

			// originalName counts only when it is set and non-null.
			if (((SensorConfiguration) getOriginalObject()).hasOriginalName()) {
				logger.trace("originalName=" + ((SensorConfiguration) getOriginalObject()).getOriginalName());

				if (((SensorConfiguration) getOriginalObject()).getOriginalName() != null) {
					foundNotNullAttr = true;
					logger.trace("originalName is not null");
					return foundNotNullAttr;
				}

			}

			// scopeName is the last check. Reaching past it means no attribute held data.
			if (((SensorConfiguration) getOriginalObject()).hasScopeName()) {
				logger.trace("scopeName=" + ((SensorConfiguration) getOriginalObject()).getScopeName());

				if (((SensorConfiguration) getOriginalObject()).getScopeName() != null) {
					foundNotNullAttr = true;
					logger.trace("scopeName is not null");
					return foundNotNullAttr;
				}

			}

		} catch (Exception e) {
			// An exception ends the scan. Since every path that finds data returns before this
			// point, false is returned.
			logger.error(e.toString(), e);
		}

		// False here means none of the twelve attributes holds data.
		return foundNotNullAttr;
	}

}
