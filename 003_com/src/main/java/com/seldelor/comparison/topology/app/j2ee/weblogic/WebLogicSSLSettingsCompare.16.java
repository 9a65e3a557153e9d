package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebLogicSSLSettings model objects and records, per attribute, only the values that
 * are present and equal on both sides. Attributes that are absent on either side, or that differ,
 * add nothing to the result.
 */
public class WebLogicSSLSettingsCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare.class);

	/**
	 * Records bidiFlag only when both objects report hasBidiFlag() and the two int values are
	 * equal; the values are boxed to Integer for the result.
	 */
	void generateSimilarAttribute_bidiFlag(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean compareBidiFlag = false;
			boolean leftNull, rightNull;
			leftNull = false;
			rightNull = false;
			leftNull = !((WebLogicSSLSettings) this.getOriginalObject()).hasBidiFlag();
			rightNull = !((WebLogicSSLSettings) obj.getOriginalObject()).hasBidiFlag();
			// only compared when both sides have a value
			if (!(leftNull && rightNull) && !(leftNull && !rightNull) && !(!leftNull && rightNull)) {
				if (((WebLogicSSLSettings) this.getOriginalObject()).getBidiFlag() == ((WebLogicSSLSettings) obj
						.getOriginalObject()).getBidiFlag()) {
					compareBidiFlag = true;
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= bidiFlag");
				}
			}
			if (compareBidiFlag) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= bidiFlag");
				rtn.addNestedResults("bidiFlag",
						new PrimitiveCompareResults((Integer) ((WebLogicSSLSettings) this.getOriginalObject())
								.getBidiFlag(),
								(Integer) ((WebLogicSSLSettings) obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the other object attributes: a side counts only when its has-check is true, and
	 * only equal values are recorded. For example, "a" and "a" is recorded, "a" and absent is not,
	 * and "a" and "b" is not.
	 */
	void generateSimilarAttribute_bidiFormat(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareBidiFormat = null;
			Object leftBidiFormat = null;
			Object rightBidiFormat = null;
			// The getter is read only behind the has-check, so an unset attribute stays null and
			// is never passed to equals.
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasBidiFormat()) {
				leftBidiFormat = ((WebLogicSSLSettings) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + leftBidiFormat);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasBidiFormat()) {
				rightBidiFormat = ((WebLogicSSLSettings) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + rightBidiFormat);
			}
			if (!((leftBidiFormat == null) && (rightBidiFormat == null))) {
				if (!((leftBidiFormat == null) || (rightBidiFormat == null))) {
					if (!((leftBidiFormat == null) || (rightBidiFormat == null))) {
						// Both sides are non-null at this point, so equals cannot throw a
						// NullPointerException.
						if (leftBidiFormat.equals(rightBidiFormat)) {
							compareBidiFormat = leftBidiFormat;
						}
					}
				}
			}
			if (compareBidiFormat != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= bidiFormat");
				rtn.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftBidiFormat, rightBidiFormat));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareCmdbSource = null;
			Object leftCmdbSource = null;
			Object rightCmdbSource = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasCmdbSource()) {
				leftCmdbSource = ((WebLogicSSLSettings) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + leftCmdbSource);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasCmdbSource()) {
				rightCmdbSource = ((WebLogicSSLSettings) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + rightCmdbSource);
			}
			if (!((leftCmdbSource == null) && (rightCmdbSource == null))) {
				if (!((leftCmdbSource == null) || (rightCmdbSource == null))) {
					if (!((leftCmdbSource == null) || (rightCmdbSource == null))) {
						if (leftCmdbSource.equals(rightCmdbSource)) {
							compareCmdbSource = leftCmdbSource;
						}
					}
				}
			}
			if (compareCmdbSource != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= cmdbSource");
				rtn.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftCmdbSource, rightCmdbSource));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the attributes guarded by a has-check, createdBy is read straight from its getter; a
	 * null return is treated the same as an absent value.
	 */
	void generateSimilarAttribute_createdBy(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareCreatedBy = null;
			Object leftCreatedBy = null;
			Object rightCreatedBy = null;
			leftCreatedBy = ((WebLogicSSLSettings) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + leftCreatedBy);
			rightCreatedBy = ((WebLogicSSLSettings) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + rightCreatedBy);
			if (!((leftCreatedBy == null) && (rightCreatedBy == null))) {
				if (!((leftCreatedBy == null) || (rightCreatedBy == null))) {
					if (!((leftCreatedBy == null) || (rightCreatedBy == null))) {
						if (leftCreatedBy.equals(rightCreatedBy)) {
							compareCreatedBy = leftCreatedBy;
						}
					}
				}
			}
			if (compareCreatedBy != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= createdBy");
				rtn.addNestedResults("createdBy", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareDescription = null;
			Object leftDescription = null;
			Object rightDescription = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasDescription()) {
				leftDescription = ((WebLogicSSLSettings) this.getOriginalObject()).getDescription();
				logger.debug("left=" + leftDescription);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasDescription()) {
				rightDescription = ((WebLogicSSLSettings) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + rightDescription);
			}
			if (!((leftDescription == null) && (rightDescription == null))) {
				if (!((leftDescription == null) || (rightDescription == null))) {
					if (!((leftDescription == null) || (rightDescription == null))) {
						if (leftDescription.equals(rightDescription)) {
							compareDescription = leftDescription;
						}
					}
				}
			}
			if (compareDescription != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= description");
				rtn.addNestedResults("description",
						new PrimitiveCompareResults(leftDescription, rightDescription));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareHierarchyDomain = null;
			Object leftHierarchyDomain = null;
			Object rightHierarchyDomain = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasHierarchyDomain()) {
				leftHierarchyDomain = ((WebLogicSSLSettings) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + leftHierarchyDomain);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasHierarchyDomain()) {
				rightHierarchyDomain = ((WebLogicSSLSettings) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + rightHierarchyDomain);
			}
			if (!((leftHierarchyDomain == null) && (rightHierarchyDomain == null))) {
				if (!((leftHierarchyDomain == null) || (rightHierarchyDomain == null))) {
					if (!((leftHierarchyDomain == null) || (rightHierarchyDomain == null))) {
						if (leftHierarchyDomain.equals(rightHierarchyDomain)) {
							compareHierarchyDomain = leftHierarchyDomain;
						}
					}
				}
			}
			if (compareHierarchyDomain != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= hierarchyDomain");
				rtn.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(leftHierarchyDomain, rightHierarchyDomain));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareHierarchyType = null;
			Object leftHierarchyType = null;
			Object rightHierarchyType = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasHierarchyType()) {
				leftHierarchyType = ((WebLogicSSLSettings) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + leftHierarchyType);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasHierarchyType()) {
				rightHierarchyType = ((WebLogicSSLSettings) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + rightHierarchyType);
			}
			if (!((leftHierarchyType == null) && (rightHierarchyType == null))) {
				if (!((leftHierarchyType == null) || (rightHierarchyType == null))) {
					if (!((leftHierarchyType == null) || (rightHierarchyType == null))) {
						if (leftHierarchyType.equals(rightHierarchyType)) {
							compareHierarchyType = leftHierarchyType;
						}
					}
				}
			}
			if (compareHierarchyType != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= hierarchyType");
				rtn.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(leftHierarchyType, rightHierarchyType));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareLabel = null;
			Object leftLabel = null;
			Object rightLabel = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasLabel()) {
				leftLabel = ((WebLogicSSLSettings) this.getOriginalObject()).getLabel();
				logger.debug("left=" + leftLabel);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasLabel()) {
				rightLabel = ((WebLogicSSLSettings) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + rightLabel);
			}
			if (!((leftLabel == null) && (rightLabel == null))) {
				if (!((leftLabel == null) || (rightLabel == null))) {
					if (!((leftLabel == null) || (rightLabel == null))) {
						if (leftLabel.equals(rightLabel)) {
							compareLabel = leftLabel;
						}
					}
				}
			}
			if (compareLabel != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= label");
				rtn.addNestedResults("label", new PrimitiveCompareResults(leftLabel, rightLabel));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without a has-check, like createdBy; a null from either getter means nothing is
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareLastModifiedBy = null;
			Object leftLastModifiedBy = null;
			Object rightLastModifiedBy = null;
			leftLastModifiedBy = ((WebLogicSSLSettings) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + leftLastModifiedBy);
			rightLastModifiedBy = ((WebLogicSSLSettings) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + rightLastModifiedBy);
			if (!((leftLastModifiedBy == null) && (rightLastModifiedBy == null))) {
				if (!((leftLastModifiedBy == null) || (rightLastModifiedBy == null))) {
					if (!((leftLastModifiedBy == null) || (rightLastModifiedBy == null))) {
						if (leftLastModifiedBy.equals(rightLastModifiedBy)) {
							compareLastModifiedBy = leftLastModifiedBy;
						}
					}
				}
			}
			if (compareLastModifiedBy != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= lastModifiedBy");
				rtn.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(leftLastModifiedBy, rightLastModifiedBy));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never appears in the result, whatever its values.
	 */
	void generateSimilarAttribute_lastModifiedTime(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime is a primitive long compared with ==, so equality is by value. For example,
	 * 1000 and 1000 is recorded, and 1000 and 1001 is not. The values are boxed to Long for the
	 * result.
	 */
	void generateSimilarAttribute_lastStoredTime(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean compareLastStoredTime = false;
			boolean leftNull, rightNull;
			leftNull = false;
			rightNull = false;
			leftNull = !((WebLogicSSLSettings) this.getOriginalObject()).hasLastStoredTime();
			rightNull = !((WebLogicSSLSettings) obj.getOriginalObject()).hasLastStoredTime();
			// only compared when both sides have a value
			if (!(leftNull && rightNull) && !(leftNull && !rightNull) && !(!leftNull && rightNull)) {
				if (((WebLogicSSLSettings) this.getOriginalObject()).getLastStoredTime() == ((WebLogicSSLSettings) obj
						.getOriginalObject()).getLastStoredTime()) {
					compareLastStoredTime = true;
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= lastStoredTime");
				}
			}
			if (compareLastStoredTime) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= lastStoredTime");
				rtn.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults((Long) ((WebLogicSSLSettings) this.getOriginalObject())
								.getLastStoredTime(),
								(Long) ((WebLogicSSLSettings) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareLocationTag = null;
			Object leftLocationTag = null;
			Object rightLocationTag = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasLocationTag()) {
				leftLocationTag = ((WebLogicSSLSettings) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + leftLocationTag);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasLocationTag()) {
				rightLocationTag = ((WebLogicSSLSettings) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + rightLocationTag);
			}
			if (!((leftLocationTag == null) && (rightLocationTag == null))) {
				if (!((leftLocationTag == null) || (rightLocationTag == null))) {
					if (!((leftLocationTag == null) || (rightLocationTag == null))) {
						if (leftLocationTag.equals(rightLocationTag)) {
							compareLocationTag = leftLocationTag;
						}
					}
				}
			}
			if (compareLocationTag != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= locationTag");
				rtn.addNestedResults("locationTag",
						new PrimitiveCompareResults(leftLocationTag, rightLocationTag));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(WebLogicSSLSettingsCompare obj, ObjectCompareResults rtn,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object compareSourceToken = null;
			Object leftSourceToken = null;
			Object rightSourceToken = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasSourceToken()) {
				leftSourceToken = ((WebLogicSSLSettings) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + leftSourceToken);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasSourceToken()) {
				rightSourceToken = ((WebLogicSSLSettings) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + rightSourceToken);
			}
			if (!((leftSourceToken == null) && (rightSourceToken == null))) {
				if (!((leftSourceToken == null) || (rightSourceToken == null))) {
					if (!((leftSourceToken == null) || (rightSourceToken == null))) {
						if (leftSourceToken.equals(rightSourceToken)) {
							compareSourceToken = leftSourceToken;
						}
					}
				}
			}
			if (compareSourceToken != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= sourceToken");
				rtn.addNestedResults("sourceToken",
						new PrimitiveCompareResults(leftSourceToken, rightSourceToken));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a top-level comparison. It starts with an empty visited-pair map, so earlier
	 * comparisons do not affect this one.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Logging is wrapped separately so that a failure while building the message does not
		// abort the comparison.
		try {
			logger.debug(
					"****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
							+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair that is already in refMap returns a fresh, empty result instead of comparing
		// again. This stops endless recursion when nested comparisons lead back to the same pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((WebLogicSSLSettingsCompare) o).getOriginalObject());
		}
		// Called on both objects before any attribute is read. Keep these calls ahead of the
		// per-attribute steps.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults rtn = new ObjectCompareResults(this.getOriginalObject(),
				((WebLogicSSLSettingsCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this pair again stops at the check above.
		refMap.put(this, o, rtn);
		WebLogicSSLSettingsCompare obj;
		// If o is not a WebLogicSSLSettingsCompare, the result is returned with no attributes. The
		// pair stays registered in refMap.
		try {
			obj = (WebLogicSSLSettingsCompare) o;
		} catch (Exception ex) {
			return rtn;
		}
		// Each step adds at most one nested result under its own attribute name and handles its
		// own errors, so the steps do not depend on one another.
		generateSimilarAttribute_certAuthenticator(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_clientCeritificateEnforced(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_exportKeyLifespan(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_handlerEnabled(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostnameVerificationIgnored(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostnameVerifier(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_keyEncrypted(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_loginTimeoutMillis(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverCertificateChainFileName(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_twoWaySslEnabled(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_useJava(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_acceptCaCertificateFiles(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_caCertificateFile(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_certificateFile(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cipherSuite(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_privateKeyFile(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_revokeCaCertificateFiles(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sessionCacheTimeout(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sslEnabled(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sslPort(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, rtn, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, rtn, includeDynamic, includeDeep, refMap);
		return rtn;
	}

}
