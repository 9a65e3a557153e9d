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
 * Compares WebLogic SSL settings objects attribute by attribute.
 */
public class WebLogicSSLSettingsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare.class);

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Any exception while building this debug message is only logged, and the comparison still
		// goes ahead.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// If these have already been compared, return an empty results object;
		// otherwise create the results object and populate it during the rest
		// of the compare
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already in refMap is mid-comparison or finished, so a fresh empty result is
			// returned instead of comparing again. This stops infinite recursion when objects
			// refer back to each other.
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicSSLSettingsCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebLogicSSLSettingsCompare) o).getOriginalObject());
		// The result is registered before any attribute is compared, so a nested compare that
		// reaches this same pair again hits the early return above instead of recursing.
		refMap.put(this, o, results);
		WebLogicSSLSettingsCompare obj = null;
		try {
			obj = (WebLogicSSLSettingsCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute helper catches and logs its own exceptions, so one failing attribute does
		// not stop the rest. The order of these calls is the order entries are added to results.
		compareAttribute_certAuthenticator(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_clientCeritificateEnforced(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_exportKeyLifespan(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_handlerEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostnameVerificationIgnored(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostnameVerifier(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_keyEncrypted(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_loginTimeoutMillis(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serverCertificateChainFileName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_twoWaySslEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_useJava(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_acceptCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_caCertificateFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_certificateFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cipherSuite(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_privateKeyFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_revokeCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sessionCacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sslEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sslPort(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Records certAuthenticator only when both sides have it and the values are equal by equals().
	 * A value missing on either side, or differing values, add nothing, so results hold only
	 * matching attributes.
	 */
	void generateSimilarAttribute_certAuthenticator(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasCertAuthenticator()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getCertAuthenticator();
				logger.debug("left=" + left);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasCertAuthenticator()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getCertAuthenticator();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when only one side has a value; both must be non-null before
			// equals() is called.
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= certAuthenticator");
						results.addNestedResults("certAuthenticator", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records clientCeritificateEnforced only when both sides have it and the values match. A
	 * value missing on one side, or differing values, add nothing.
	 */
	void generateSimilarAttribute_clientCeritificateEnforced(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasClientCeritificateEnforced();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasClientCeritificateEnforced();
			// Together these three tests pass only when left and right are both true. The first
			// rules out both absent. The next two together require left == right. For example,
			// left=true and right=false passes the first two tests but fails !left || right, so it
			// is skipped.
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getClientCeritificateEnforced() == ((WebLogicSSLSettings) obj.getOriginalObject()).getClientCeritificateEnforced()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= clientCeritificateEnforced");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= clientCeritificateEnforced");
							// The primitive values are boxed because PrimitiveCompareResults takes
							// objects.
							results.addNestedResults("clientCeritificateEnforced", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getClientCeritificateEnforced()), Boolean.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getClientCeritificateEnforced())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as clientCeritificateEnforced: recorded only when both sides have an
	 * exportKeyLifespan and the ints are equal with ==.
	 */
	void generateSimilarAttribute_exportKeyLifespan(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasExportKeyLifespan();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasExportKeyLifespan();
			// This passes only if both have flags are true. With one side present and the other
			// absent, one of the inner tests fails.
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getExportKeyLifespan() == ((WebLogicSSLSettings) obj.getOriginalObject()).getExportKeyLifespan()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= exportKeyLifespan");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= exportKeyLifespan");
							// The ints are boxed with Integer.valueOf for PrimitiveCompareResults.
							results.addNestedResults("exportKeyLifespan", new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getExportKeyLifespan()), Integer.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getExportKeyLifespan())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records handlerEnabled only when both sides have it and the booleans are equal.
	 */
	void generateSimilarAttribute_handlerEnabled(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasHandlerEnabled();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasHandlerEnabled();
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getHandlerEnabled() == ((WebLogicSSLSettings) obj.getOriginalObject()).getHandlerEnabled()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= handlerEnabled");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= handlerEnabled");
							results.addNestedResults("handlerEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getHandlerEnabled()), Boolean.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getHandlerEnabled())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hostnameVerificationIgnored only when both sides have it and the booleans are equal.
	 */
	void generateSimilarAttribute_hostnameVerificationIgnored(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasHostnameVerificationIgnored();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasHostnameVerificationIgnored();
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getHostnameVerificationIgnored() == ((WebLogicSSLSettings) obj.getOriginalObject()).getHostnameVerificationIgnored()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= hostnameVerificationIgnored");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= hostnameVerificationIgnored");
							results.addNestedResults("hostnameVerificationIgnored", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getHostnameVerificationIgnored()), Boolean.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getHostnameVerificationIgnored())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hostnameVerifier only when both sides have it and the values are equal by equals().
	 * Absent or unequal values add nothing.
	 */
	void generateSimilarAttribute_hostnameVerifier(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasHostnameVerifier()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getHostnameVerifier();
				logger.debug("left=" + left);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasHostnameVerifier()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getHostnameVerifier();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when only one side has a value; equals() is reached only when
			// both are non-null.
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= hostnameVerifier");
						results.addNestedResults("hostnameVerifier", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records keyEncrypted only when both sides have it and the booleans are equal.
	 */
	void generateSimilarAttribute_keyEncrypted(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasKeyEncrypted();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasKeyEncrypted();
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getKeyEncrypted() == ((WebLogicSSLSettings) obj.getOriginalObject()).getKeyEncrypted()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= keyEncrypted");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= keyEncrypted");
							results.addNestedResults("keyEncrypted", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getKeyEncrypted()), Boolean.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getKeyEncrypted())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records loginTimeoutMillis only when both sides have it and the ints are equal. For example,
	 * 3000 and 3000 is recorded, while 3000 against an absent value is not.
	 */
	void generateSimilarAttribute_loginTimeoutMillis(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasLoginTimeoutMillis();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasLoginTimeoutMillis();
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getLoginTimeoutMillis() == ((WebLogicSSLSettings) obj.getOriginalObject()).getLoginTimeoutMillis()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= loginTimeoutMillis");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= loginTimeoutMillis");
							results.addNestedResults("loginTimeoutMillis", new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getLoginTimeoutMillis()), Integer.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getLoginTimeoutMillis())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records serverCertificateChainFileName only when both sides have it and the values are equal
	 * by equals(). The comparison is exact, with no case or path normalization.
	 */
	void generateSimilarAttribute_serverCertificateChainFileName(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasServerCertificateChainFileName()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getServerCertificateChainFileName();
				logger.debug("left=" + left);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasServerCertificateChainFileName()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getServerCertificateChainFileName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= serverCertificateChainFileName");
						results.addNestedResults("serverCertificateChainFileName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records twoWaySslEnabled only when both sides have it and the booleans are equal.
	 */
	void generateSimilarAttribute_twoWaySslEnabled(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check if the object has the attribute to be compared
		try {
			boolean left = ((WebLogicSSLSettings) this.getOriginalObject()).hasTwoWaySslEnabled();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasTwoWaySslEnabled();
			if (!(!left && !right)) {
				if (left || !right) {
					if (!left || right) {
						if (((WebLogicSSLSettings) this.getOriginalObject()).getTwoWaySslEnabled() == ((WebLogicSSLSettings) obj.getOriginalObject()).getTwoWaySslEnabled()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= twoWaySslEnabled");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= twoWaySslEnabled");
							results.addNestedResults("twoWaySslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings) this.getOriginalObject()).getTwoWaySslEnabled()), Boolean.valueOf(((WebLogicSSLSettings) obj.getOriginalObject()).getTwoWaySslEnabled())));
						}
					}
				}
			}
		} catch (Exception e) {
			// An exception here is only logged, so results may lack this attribute without the
			// caller being told.
			logger.error(e.toString(), e);
		}
	}

}
