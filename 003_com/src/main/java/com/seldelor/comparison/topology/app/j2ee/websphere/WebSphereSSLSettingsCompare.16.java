package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the "similar" result for two WebSphereSSLSettings: one nested entry for each attribute
 * whose value is present on both sides and equal. Values that differ, or are present on only one
 * side, add nothing.
 */
public class WebSphereSSLSettingsCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);

	/**
	 * includeDynamic, includeDeep and refMap are taken for a uniform signature but are not read in
	 * this method; the same holds for every per-attribute method shown here.
	 */
	void generateSimilarAttribute_bidiFlag(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereSSLSettings) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereSSLSettings) obj.getOriginalObject()).hasBidiFlag();
			// The outer test only excludes the case where both are unset; the inner test keeps the
			// case where both are set, so a value on one side only is skipped.
			if (!((!left) && (!right))) {
				if ((left) && (right)) {
					// getBidiFlag is compared with ==, a primitive comparison; the cast to Integer
					// below boxes it for PrimitiveCompareResults.
					if (((WebSphereSSLSettings) this.getOriginalObject()).getBidiFlag() == ((WebSphereSSLSettings) obj.getOriginalObject()).getBidiFlag()) {
						// This debug line is written twice per match.
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= bidiFlag");
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Integer) ((WebSphereSSLSettings) this.getOriginalObject()).getBidiFlag(), (Integer) ((WebSphereSSLSettings) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence is read through hasBidiFormat, so an unset field stays null and counts as absent
	 * even if its getter returns a default.
	 */
	void generateSimilarAttribute_bidiFormat(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) this.getOriginalObject()).hasBidiFormat()) {
				left = ((WebSphereSSLSettings) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					// equals is called on left, which the test above proved non-null.
					if (left.equals(right)) {
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) this.getOriginalObject()).hasCmdbSource()) {
				left = ((WebSphereSSLSettings) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-check: the getter's return decides presence, and only a null return is
	 * treated as absent.
	 */
	void generateSimilarAttribute_createdBy(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((WebSphereSSLSettings) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebSphereSSLSettings) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) this.getOriginalObject()).hasDescription()) {
				left = ((WebSphereSSLSettings) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject()).hasDescription()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((WebSphereSSLSettings) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) this.getOriginalObject()).hasHierarchyType()) {
				left = ((WebSphereSSLSettings) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) this.getOriginalObject()).hasLabel()) {
				left = ((WebSphereSSLSettings) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject()).hasLabel()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read straight from the getter, so only null counts as
	 * absent.
	 */
	void generateSimilarAttribute_lastModifiedBy(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((WebSphereSSLSettings) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebSphereSSLSettings) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared.
	}

	/**
	 * Same pattern as bidiFlag: both sides must report hasLastStoredTime, then the primitive
	 * values are compared with ==.
	 */
	void generateSimilarAttribute_lastStoredTime(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereSSLSettings) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebSphereSSLSettings) obj.getOriginalObject()).hasLastStoredTime();
			if (!((!left) && (!right))) {
				if ((left) && (right)) {
					if (((WebSphereSSLSettings) this.getOriginalObject()).getLastStoredTime() == ((WebSphereSSLSettings) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= lastStoredTime");
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= lastStoredTime");
						// The Long casts box the primitive values for PrimitiveCompareResults; a
						// match on both sides adds exactly one entry.
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long) ((WebSphereSSLSettings) this.getOriginalObject()).getLastStoredTime(), (Long) ((WebSphereSSLSettings) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) this.getOriginalObject()).hasLocationTag()) {
				left = ((WebSphereSSLSettings) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject()).hasLocationTag()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) this.getOriginalObject()).hasSourceToken()) {
				left = ((WebSphereSSLSettings) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point without a caller-supplied map: starts a fresh TwoDimensionalMap, so pairs
	 * visited in an earlier call are not remembered across calls.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names serve only the debug line below; getModelObjectInterface is called
		// outside the try, so a failure there is not caught by it.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Only the log line is guarded; an exception from getGuid is logged and the comparison
		// goes on.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a new, empty result instead of re-walking it; this
		// stops endless recursion when deep comparison meets a cycle of references back to an
		// earlier pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast of o happens here before the guarded cast further down, so a non-matching
			// ICompare throws ClassCastException at this point rather than returning an empty
			// result.
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereSSLSettingsCompare) o).getOriginalObject());
		}
		// Both attribute sets are loaded in full up front, so the per-attribute has/get calls
		// below read from loaded objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The same cast runs again here, ahead of the try block that guards it; the catch further
		// down is only reached if this cast has already succeeded.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereSSLSettingsCompare) o).getOriginalObject());
		// The pair is recorded before any attribute is compared, so a nested comparison that
		// reaches this same pair again sees it as done and returns early.
		refMap.put(this, o, results);
		WebSphereSSLSettingsCompare obj;
		try {
			obj = (WebSphereSSLSettingsCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each attribute is handled by its own method, each catching and logging its own
		// exceptions, so one failing attribute does not stop the rest. The order sets the order in
		// which nested results are added.
		generateSimilarAttribute_alias(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_clientAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_clientKeyAlias(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableCryptoHardwareSupport(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_keyFileFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_keyFileName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_managementScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_securityLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverKeyAlias(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_trustFileFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_trustFileName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_acceptCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_caCertificateFile(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_certificateFile(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cipherSuite(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_privateKeyFile(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_revokeCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sessionCacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sslEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sslPort(obj, results, includeDynamic, includeDeep, refMap);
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
		// Listed for completeness; lastModifiedTime adds nothing to the result.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
}
