package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the "similar" result for two global security settings objects. Each attribute step adds a
 * nested result only when both sides carry the attribute and the values are equal. A differing or
 * one-sided attribute adds nothing.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare {
	
	private static Logger logger = LogFactory
			.getLogger(WebSphereGlobalSecuritySettingsCompare.class);

	/**
	 * Both has-checks must be true before getBidiFlag is read, so an unset flag is never compared
	 * as its default value. A match is recorded under "bidiFlag". If both are set but differ,
	 * nothing is added.
	 */
	void generateSimilarAttribute_bidiFlag(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // bidiFlag
			boolean left = ((WebSphereGlobalSecuritySettings) this
					.getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).hasBidiFlag();
			;
			// The three empty branches cover "neither set", "only right set" and "only left set".
			// None of them adds a result.
			if (left == false && right == false)
				;
			else if (left == false && right == true)
				;
			else if (left == true && right == false)
				;
			else if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.getBidiFlag() == ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).getBidiFlag()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= bidiFlag");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= bidiFlag");

				// Both sides' values go into the result, even though they are equal at this point.
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						((WebSphereGlobalSecuritySettings) this
								.getOriginalObject()).getBidiFlag(),
						((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
								.getBidiFlag()));

			}

		} catch (Exception e) {
			// Exceptions are logged and swallowed, so the caller never sees a failure from this
			// attribute.
			logger.error(e.toString(), e);
		}

	} // end generateSimilarAttribute_bidiFlag

	/**
	 * Values are only read when hasBidiFormat is true. An unset attribute stays null and is
	 * handled like an absent one.
	 */
	void generateSimilarAttribute_bidiFormat(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // bidiFormat
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			// Any null side ends the comparison with no result. equals is only reached when both
			// values are non-null, so it cannot throw a NullPointerException here.
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end generateSimilarAttribute_bidiFormat

	/**
	 * Same rule as bidiFormat. cmdbSource is recorded only when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_cmdbSource(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // cmdbSource
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end generateSimilarAttribute_cmdbSource

	/**
	 * createdBy is read without a has-check, so a getter returning null plays the role of "not
	 * set". The null branches below then skip it.
	 */
	void generateSimilarAttribute_createdBy(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // createdBy
			Object left = null;
			Object right = null;
			;

			left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end generateSimilarAttribute_createdBy

	/**
	 * A description is recorded only when it is set on both sides and equals() holds. For strings,
	 * that is an exact, case-sensitive match.
	 */
	void generateSimilarAttribute_description(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // description
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasDescription()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasDescription()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end generateSimilarAttribute_description

	/**
	 * hierarchyDomain follows the same has/get/equals rule as the other object-valued attributes.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // hierarchyDomain
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end generateSimilarAttribute_hierarchyDomain

	/**
	 * hierarchyType follows the same has/get/equals rule as the other object-valued attributes.
	 */
	void generateSimilarAttribute_hierarchyType(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // hierarchyType
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasHierarchyType()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end generateSimilarAttribute_hierarchyType

	/**
	 * label is recorded only when it is present on both sides and equal.
	 */
	void generateSimilarAttribute_label(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // label
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasLabel()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasLabel()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,
						right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end generateSimilarAttribute_label

	/**
	 * As with createdBy, lastModifiedBy has no has-check, and a null value counts as absent.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // lastModifiedBy
			Object left = null;
			Object right = null;
			;

			left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end generateSimilarAttribute_lastModifiedBy

	/**
	 * This step adds nothing to the results for any input.
	 */
	void generateSimilarAttribute_lastModifiedTime(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

	} // end generateSimilarAttribute_lastModifiedTime

	/**
	 * Both has-checks gate the read, so an unset time is never compared. The getter result is
	 * compared with ==, which is a value comparison for a primitive. For example, 1000 and 1000
	 * match, while 1000 and 1001 add nothing.
	 */
	void generateSimilarAttribute_lastStoredTime(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // lastStoredTime
			boolean left = ((WebSphereGlobalSecuritySettings) this
					.getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).hasLastStoredTime();
			;
			if (left == false && right == false)
				;
			else if (left == false && right == true)
				;
			else if (left == true && right == false)
				;
			else if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.getLastStoredTime() == ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).getLastStoredTime()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= lastStoredTime");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= lastStoredTime");

				// The stored time is read twice more here. The recorded values are the same ones
				// just compared, as long as the model is not changed concurrently.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
						((WebSphereGlobalSecuritySettings) this.getOriginalObject())
								.getLastStoredTime(),
						((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
								.getLastStoredTime()));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end generateSimilarAttribute_lastStoredTime

	/**
	 * locationTag is recorded only when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_locationTag(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // locationTag
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasLocationTag()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasLocationTag()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end generateSimilarAttribute_locationTag
	
	/**
	 * sourceToken is recorded only when it is set and equal on both sides. The value is written to
	 * the debug log when present.
	 */
	void generateSimilarAttribute_sourceToken(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // sourceToken
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasSourceToken()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end generateSimilarAttribute_sourceToken

	/**
	 * This overload starts a fresh refMap, so the cycle guard covers only this one top-level
	 * comparison.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * The pair is registered in refMap before any attribute is compared. Any nested comparison
	 * that reaches the same pair again gets an empty result and does not recurse. Swapping the
	 * refMap.put and the attribute calls would allow unbounded recursion on cyclic models.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		
		// The debug line is wrapped so that a failure while building it, such as a guid lookup
		// error, cannot stop the comparison.
		try {
			logger
					.debug("****** generateSimilarObject called for this object "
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

		// A pair already in refMap yields a fresh, empty result rather than the stored one.
		// Callers rely only on its left and right objects, not on its nested entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this
					+ " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((WebSphereGlobalSecuritySettingsCompare) o)
							.getOriginalObject());
		}

		// Both models are asked for all their attributes before any has/get check runs, so the
		// per-attribute steps see fully loaded values.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(),
				((WebSphereGlobalSecuritySettingsCompare) o).getOriginalObject());
		// The pair is registered here, before the attribute steps below, so it already counts as
		// compared while they run.
		refMap.put(this, o, results);
		WebSphereGlobalSecuritySettingsCompare obj = null;
		try {
			// If o is not a settings compare object, the result is returned with no nested
			// attributes.
			obj = (WebSphereGlobalSecuritySettingsCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each step below catches and logs its own exceptions. A failure in one attribute leaves
		// the others unaffected, and that attribute is simply absent from the result.
		generateSimilarAttribute_activeIIOPProtocol(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_activeUserRegistry(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_cacheTimeoutMsecs(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_defaultSslSetting(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_enableJava2SecRuntimeFiltering(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enforceJava2Security(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_issuePermissionWarning(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_sslSettings(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_useDomainQualifiedUserNames(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_useLocalSecurityServer(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_userRegistries(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,
				refMap);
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

	} // end generateSimilarObject

	
}
