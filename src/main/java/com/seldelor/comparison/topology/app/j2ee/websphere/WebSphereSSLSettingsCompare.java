package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.CertificateFile;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares WebSphereSSLSettings model objects attribute by attribute.
 */
public class WebSphereSSLSettingsCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(WebSphereSSLSettingsCompare.class);

	/**
	 * This holds the model object whose attributes form the left side of every comparison. It
	 * stays null until set by a constructor or setOriginalObject.
	 */
	private WebSphereSSLSettings originalObject = null;

	public WebSphereSSLSettingsCompare(WebSphereSSLSettings originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * With this constructor the original object stays null until setOriginalObject is called.
	 * Until then, equals returns false, and hashCode and toString use their fallbacks.
	 */
	public WebSphereSSLSettingsCompare() {
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a WebSphereSSLSettings. A
	 * null is stored as is.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (WebSphereSSLSettings) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Two comparers are equal when their wrapped model objects have the same guid,
			// whatever the attribute values. A cast failure or a null anywhere on either side
			// yields false rather than an exception.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// This must agree with equals, so it hashes the same guid. Without an original object or a
		// guid it falls back to identity hashing, which matches equals returning false in that
		// case.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		// This is a best-effort label for logs. If there is no original object or no guid, it
		// falls back to the default Object text instead of throwing.
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/*****************************************************************************************************************
	 * checks if supplied object is similar. Note that the similarity here
	 * depends only on objects identity and nature - no changes in
	 * attributes/references
	 *****************************************************************************************************************/
	public boolean similarObject(ICompare obj) {
		// A null counterpart is never similar. Past this point obj is dereferenced without further
		// null checks.
		if (obj == null)
			return false;

		// The guid lookups here exist only for the log message. A failure is logged and does not
		// stop the similarity check.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The flag starts false, and each attribute block below runs only while it is still false.
		// The first attribute that marks the pair as not similar therefore skips the remaining
		// ones.
		boolean notSimilar = false;

		// attributes for which values are picked for similarity

		String attributeName = "managementScope";
		logger.debug("attribute name: " + attributeName);
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if (((WebSphereSSLSettings) getOriginalObject())
						.hasManagementScope()) {
					left = ((WebSphereSSLSettings) getOriginalObject())
							.getManagementScope();
					logger.debug("left=" + left);
				}
				if (((WebSphereSSLSettings) obj.getOriginalObject())
						.hasManagementScope()) {
					right = ((WebSphereSSLSettings) obj.getOriginalObject())
							.getManagementScope();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// at least one of them is null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// This block is reached only if managementScope did not already set notSimilar.
		attributeName = "alias";
		logger.debug("attribute name: " + attributeName);
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if (((WebSphereSSLSettings) getOriginalObject()).hasAlias()) {
					left = ((WebSphereSSLSettings) getOriginalObject())
							.getAlias();
					logger.debug("left=" + left);
				}
				if (((WebSphereSSLSettings) obj.getOriginalObject()).hasAlias()) {
					right = ((WebSphereSSLSettings) obj.getOriginalObject())
							.getAlias();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// at least one of them is null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// return the similarity
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}

	/**** compare of user friendly attribute: alias ****/
	void compareAttribute_alias(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// Presence is taken from hasAlias, not from the value. An unset attribute becomes null
			// here, so only the has* flag decides the absent cases below.
			if (((WebSphereSSLSettings) getOriginalObject()).hasAlias()) {
				left = ((WebSphereSSLSettings) getOriginalObject()).getAlias();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject()).hasAlias()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject())
						.getAlias();
				logger.debug("right=" + right);
			}

			// Two unset attributes count as equal, and nothing is recorded.
			if (left == null && right == null) {
				// both dont exist - fine so we are similar
			} else if (left == null && right != null) {
				// one does not exist but the other does - diff at this level
				String attribute = "alias";
				results.addNestedResults(attribute,
						new PrimitiveCompareResults(null, right));

			} else if (left != null && right == null) {
				// one does not exist but the other does - diff at this level
				String attribute = "alias";
				results.addNestedResults(attribute, new PrimitiveCompareResults(
						left, null));

			} else {
				// both exists fine but should be of the same value to be
				// considered
				// similar
				if (left.equals(right)) {
					// do nothing - we are similar
				} else {
					String attribute = "alias";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= "
							+ attribute);
					results.addNestedResults(attribute,
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**** compare of user friendly attribute: clientAuthentication ****/
	void compareAttribute_clientAuthentication(
			WebSphereSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;
			left = ((WebSphereSSLSettings) getOriginalObject())
					.hasClientAuthentication();
			right = ((WebSphereSSLSettings) obj.getOriginalObject())
					.hasClientAuthentication();

			// Neither side is set, so the raw getter values are not looked at, whatever they hold.
			if (!left && !right) {
				// neither exists - so they are similar
			} else {
				if (!left && right) {
					String attribute = "clientAuthentication";
					// Only the right side is set. The value is boxed so that null can stand for
					// the absent left side.
					results.addNestedResults(attribute,
							new PrimitiveCompareResults(null, Boolean
									.valueOf(((WebSphereSSLSettings) obj
											.getOriginalObject())
											.getClientAuthentication())));
				} else {
					if (left && !right) {
						String attribute = "clientAuthentication";
						results.addNestedResults(attribute,
								new PrimitiveCompareResults(Boolean
										.valueOf(((WebSphereSSLSettings) getOriginalObject())
												.getClientAuthentication()), null));
					} else {
						// Both sides are set, so the primitive values are compared directly. A
						// true/false pair records (TRUE, FALSE).
						if (((WebSphereSSLSettings) getOriginalObject())
								.getClientAuthentication() != ((WebSphereSSLSettings) obj
								.getOriginalObject()).getClientAuthentication()) {
							String attribute = "clientAuthentication";
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= "
									+ attribute);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= "
									+ attribute);

							results.addNestedResults(
									attribute,
									new PrimitiveCompareResults(
											Boolean.valueOf(((WebSphereSSLSettings) getOriginalObject())
													.getClientAuthentication()),
											Boolean.valueOf(((WebSphereSSLSettings) obj
													.getOriginalObject())
													.getClientAuthentication())));

						} else {
							// do nothing - we are similar
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**** compare of user friendly attribute: clientKeyAlias ****/
	void compareAttribute_clientKeyAlias(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) getOriginalObject())
					.hasClientKeyAlias()) {
				left = ((WebSphereSSLSettings) getOriginalObject())
						.getClientKeyAlias();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject())
					.hasClientKeyAlias()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject())
						.getClientKeyAlias();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// both dont exist - fine so we are similar
			} else if (left == null && right != null) {
				// one does not exist but the other does - diff at this level
				String attribute = "clientKeyAlias";
				results.addNestedResults(attribute,
						new PrimitiveCompareResults(null, right));

			} else if (left != null && right == null) {
				// one does not exist but the other does - diff at this level
				String attribute = "clientKeyAlias";
				results.addNestedResults(attribute, new PrimitiveCompareResults(
						left, null));

			} else {
				// both exists fine but should be of the same value to be
				// considered
				// similar
				if (left.equals(right)) {
					// do nothing - we are similar
				} else {
					String attribute = "clientKeyAlias";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= "
							+ attribute);
					results.addNestedResults(attribute,
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**** compare of user friendly attribute: default ****/
	void compareAttribute_default(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;
			left = ((WebSphereSSLSettings) getOriginalObject()).hasDefault();
			right = ((WebSphereSSLSettings) obj.getOriginalObject())
					.hasDefault();

			// Unset on both sides means equal, even if the getters return different defaults.
			if (!left && !right) {
				// neither exists - so they are similar
			} else {
				if (!left && right) {
					String attribute = "default";
					results.addNestedResults(attribute,
							new PrimitiveCompareResults(null, Boolean
									.valueOf(((WebSphereSSLSettings) obj
											.getOriginalObject()).getDefault())));
				} else {
					if (left && !right) {
						String attribute = "default";
						results.addNestedResults(attribute,
								new PrimitiveCompareResults(Boolean
										.valueOf(((WebSphereSSLSettings) getOriginalObject())
												.getDefault()), null));
					} else {
						// This is reached only with both flags set. A difference is stored as two
						// boxed Booleans.
						if (((WebSphereSSLSettings) getOriginalObject())
								.getDefault() != ((WebSphereSSLSettings) obj
								.getOriginalObject()).getDefault()) {
							String attribute = "default";
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= "
									+ attribute);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= "
									+ attribute);

							results.addNestedResults(attribute,
									new PrimitiveCompareResults(
											Boolean.valueOf(((WebSphereSSLSettings) getOriginalObject())
													.getDefault()),
											Boolean.valueOf(((WebSphereSSLSettings) obj
													.getOriginalObject())
													.getDefault())));

						} else {
							// do nothing - we are similar
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**** compare of user friendly attribute: enableCryptoHardwareSupport ****/
	void compareAttribute_enableCryptoHardwareSupport(
			WebSphereSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;
			left = ((WebSphereSSLSettings) getOriginalObject())
					.hasEnableCryptoHardwareSupport();
			right = ((WebSphereSSLSettings) obj.getOriginalObject())
					.hasEnableCryptoHardwareSupport();

			if (!left && !right) {
				// neither exists - so they are similar
			} else {
				if (!left && right) {
					String attribute = "enableCryptoHardwareSupport";
					results.addNestedResults(attribute,
							new PrimitiveCompareResults(null,
									Boolean.valueOf(((WebSphereSSLSettings) obj
											.getOriginalObject())
											.getEnableCryptoHardwareSupport())));
				} else {
					if (left && !right) {
						String attribute = "enableCryptoHardwareSupport";
						results.addNestedResults(
								attribute,
								new PrimitiveCompareResults(
										Boolean.valueOf(((WebSphereSSLSettings) getOriginalObject())
												.getEnableCryptoHardwareSupport()),
										null));
					} else {
						// Both sides are set, so a plain != on the primitives decides the
						// difference.
						if (((WebSphereSSLSettings) getOriginalObject())
								.getEnableCryptoHardwareSupport() != ((WebSphereSSLSettings) obj
								.getOriginalObject())
								.getEnableCryptoHardwareSupport()) {
							String attribute = "enableCryptoHardwareSupport";
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= "
									+ attribute);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= "
									+ attribute);

							results.addNestedResults(
									attribute,
									new PrimitiveCompareResults(
											Boolean.valueOf(((WebSphereSSLSettings) getOriginalObject())
													.getEnableCryptoHardwareSupport()),
											Boolean.valueOf(((WebSphereSSLSettings) obj
													.getOriginalObject())
													.getEnableCryptoHardwareSupport())));

						} else {
							// do nothing - we are similar
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**** compare of user friendly attribute: keyFileFormat ****/
	void compareAttribute_keyFileFormat(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) getOriginalObject())
					.hasKeyFileFormat()) {
				left = ((WebSphereSSLSettings) getOriginalObject())
						.getKeyFileFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject())
					.hasKeyFileFormat()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject())
						.getKeyFileFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// both dont exist - fine so we are similar
			} else if (left == null && right != null) {
				// one does not exist but the other does - diff at this level
				String attribute = "keyFileFormat";
				results.addNestedResults(attribute,
						new PrimitiveCompareResults(null, right));

			} else if (left != null && right == null) {
				// one does not exist but the other does - diff at this level
				String attribute = "keyFileFormat";
				results.addNestedResults(attribute, new PrimitiveCompareResults(
						left, null));

			} else {
				// both exists fine but should be of the same value to be
				// considered
				// similar
				if (left.equals(right)) {
					// do nothing - we are similar
				} else {
					String attribute = "keyFileFormat";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= "
							+ attribute);
					results.addNestedResults(attribute,
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**** compare of user friendly attribute: keyFileName ****/
	void compareAttribute_keyFileName(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) getOriginalObject()).hasKeyFileName()) {
				left = ((WebSphereSSLSettings) getOriginalObject())
						.getKeyFileName();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject()).hasKeyFileName()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject())
						.getKeyFileName();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// both dont exist - fine so we are similar
			} else if (left == null && right != null) {
				// one does not exist but the other does - diff at this level
				String attribute = "keyFileName";
				results.addNestedResults(attribute,
						new PrimitiveCompareResults(null, right));

			} else if (left != null && right == null) {
				// one does not exist but the other does - diff at this level
				String attribute = "keyFileName";
				results.addNestedResults(attribute, new PrimitiveCompareResults(
						left, null));

			} else {
				// both exists fine but should be of the same value to be
				// considered
				// similar
				if (left.equals(right)) {
					// do nothing - we are similar
				} else {
					String attribute = "keyFileName";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= "
							+ attribute);
					results.addNestedResults(attribute,
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**** compare of user friendly attribute: managementScope ****/
	void compareAttribute_managementScope(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) getOriginalObject())
					.hasManagementScope()) {
				left = ((WebSphereSSLSettings) getOriginalObject())
						.getManagementScope();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject())
					.hasManagementScope()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject())
						.getManagementScope();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// both dont exist - fine so we are similar
			} else if (left == null && right != null) {
				// one does not exist but the other does - diff at this level
				String attribute = "managementScope";
				results.addNestedResults(attribute,
						new PrimitiveCompareResults(null, right));

			} else if (left != null && right == null) {
				// one does not exist but the other does - diff at this level
				String attribute = "managementScope";
				results.addNestedResults(attribute, new PrimitiveCompareResults(
						left, null));

			} else {
				// both exists fine but should be of the same value to be
				// considered
				// similar
				if (left.equals(right)) {
					// do nothing - we are similar
				} else {
					String attribute = "managementScope";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= "
							+ attribute);
					results.addNestedResults(attribute,
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**** compare of user friendly attribute: securityLevel ****/
	void compareAttribute_securityLevel(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) getOriginalObject())
					.hasSecurityLevel()) {
				left = ((WebSphereSSLSettings) getOriginalObject())
						.getSecurityLevel();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject())
					.hasSecurityLevel()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject())
						.getSecurityLevel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// both dont exist - fine so we are similar
			} else if (left == null && right != null) {
				// one does not exist but the other does - diff at this level
				String attribute = "securityLevel";
				results.addNestedResults(attribute,
						new PrimitiveCompareResults(null, right));

			} else if (left != null && right == null) {
				// one does not exist but the other does - diff at this level
				String attribute = "securityLevel";
				results.addNestedResults(attribute, new PrimitiveCompareResults(
						left, null));

			} else {
				// both exists fine but should be of the same value to be
				// considered
				// similar
				if (left.equals(right)) {
					// do nothing - we are similar
				} else {
					String attribute = "securityLevel";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= "
							+ attribute);
					results.addNestedResults(attribute,
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**** compare of user friendly attribute: serverKeyAlias ****/
	void compareAttribute_serverKeyAlias(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) getOriginalObject())
					.hasServerKeyAlias()) {
				left = ((WebSphereSSLSettings) getOriginalObject())
						.getServerKeyAlias();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject())
					.hasServerKeyAlias()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject())
						.getServerKeyAlias();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// both dont exist - fine so we are similar
			} else if (left == null && right != null) {
				// one does not exist but the other does - diff at this level
				String attribute = "serverKeyAlias";
				results.addNestedResults(attribute,
						new PrimitiveCompareResults(null, right));

			} else if (left != null && right == null) {
				// one does not exist but the other does - diff at this level
				String attribute = "serverKeyAlias";
				results.addNestedResults(attribute, new PrimitiveCompareResults(
						left, null));

			} else {
				// both exists fine but should be of the same value to be
				// considered
				// similar
				if (left.equals(right)) {
					// do nothing - we are similar
				} else {
					String attribute = "serverKeyAlias";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= "
							+ attribute);
					results.addNestedResults(attribute,
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**** compare of user friendly attribute: trustFileFormat ****/
	void compareAttribute_trustFileFormat(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings) getOriginalObject())
					.hasTrustFileFormat()) {
				left = ((WebSphereSSLSettings) getOriginalObject())
						.getTrustFileFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject())
					.hasTrustFileFormat()) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject())
						.getTrustFileFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// both dont exist - fine so we are similar
			} else if (left == null && right != null) {
				// one does not exist but the other does - diff at this level
				String attribute = "trustFileFormat";
				results.addNestedResults(attribute,
						new PrimitiveCompareResults(null, right));

			} else if (left != null && right == null) {
				// one does not exist but the other does - diff at this level
				String attribute = "trustFileFormat";
				results.addNestedResults(attribute, new PrimitiveCompareResults(
						left, null));

			} else {
				// both exists fine but should be of the same value to be
				// considered
				// similar
				if (left.equals(right)) {
					// do nothing - we are similar
				} else {
					String attribute = "trustFileFormat";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= "
							+ attribute);
					results.addNestedResults(attribute,
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * @param: obj   WebSphereSSLSettingsCompare
	 * @param: results ObjectCompareResults holder for return comparison values
	 * @param: includeDynamic  whether dynamic attributes are compared
	 * @param: includeDeep  whether nested objects are compared
	 * @param: refMap  TwoDimensionalMap for checking for cyclic references
	 */
	void compareAttribute_trustFileName(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
	{

    try
    {
      Object left=null;
      Object right=null;

      // A side's value is read only when its has-check passes, so an unset attribute is compared
      // as null.
      if (((WebSphereSSLSettings)this.getOriginalObject()).hasTrustFileName())
      {
        left = ((WebSphereSSLSettings)this.getOriginalObject()).getTrustFileName();
        logger.debug("left="+left);
      }
      if (((WebSphereSSLSettings)obj.getOriginalObject()).hasTrustFileName())
      {
        right = ((WebSphereSSLSettings)obj.getOriginalObject()).getTrustFileName();
        logger.debug("right="+right);

      }

      // When both sides are null the attribute is equal and nothing is recorded.
      if ((left!=null)||(right!=null))
      {
        // When exactly one side is null, the result holds only the other side's value, for an
        // added or removed attribute.
        if (left==null)
        {
          results.addNestedResults("trustFileName", new PrimitiveCompareResults(null, right));
        }
        else if ((right==null))
        { 
          results.addNestedResults("trustFileName", new PrimitiveCompareResults(left, null));
        }
        else if (!(left.equals(right)))
        {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= trustFileName");
          results.addNestedResults("trustFileName", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e)
    {  
      logger.error(e.toString(),e);
    }

	}

	/**
	 * @param: obj   WebSphereSSLSettingsCompare
	 * @param: results ObjectCompareResults holder for return comparison values
	 * @param: includeDynamic  whether dynamic attributes are compared
	 * @param: includeDeep  whether nested objects are compared
	 * @param: refMap  TwoDimensionalMap for checking for cyclic references
	 */
	void compareAttribute_acceptCaCertificateFiles(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
	{
		 // The start time is taken only for the debug timing message at the end.
		 long starttime  = System.currentTimeMillis();

     ArrayCompareResults arrayCmp = new ArrayCompareResults();
     Object[] leftArray = null ;
     Object[] rightArray  = null;


     // If reading either side fails, the error is logged and that side stays null. The comparison
     // below then treats it as empty, so the elements on the other side are reported as one-sided.
     try
     {
       if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings)this.getOriginalObject()).hasAcceptCaCertificateFiles())
       {
         leftArray  = ((WebSphereSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles();
       }
       if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles())
       {
         rightArray = ((WebSphereSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles();
       }
    }  
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }

    //compare the left and right lists
    try
    {   
      ICompare compareLeft=null;
      ICompare compareRight=null;

      // Null and empty arrays are treated the same. If both sides are null or empty, no
      // differences are added and the attribute is left out of results.
      if (((leftArray != null) && (leftArray.length !=0)) ||((rightArray != null) && (rightArray.length !=0)))
      {
        // When only one side has elements, every element is reported as one-sided without any
        // matching.
        if (((leftArray == null)||(leftArray.length == 0))&&((rightArray!=null)&&(rightArray.length != 0)))
        {
           //only the right side has objects
           for (int ri=0; ri<rightArray.length; ri++)
           {
              compareRight = new CertificateFileCompare((CertificateFile)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
        else if (((rightArray == null)||(rightArray.length == 0))&&((leftArray!=null)&&(leftArray.length != 0)))
        {
          //only the left side has objects
           for (int li=0; li<leftArray.length; li++)
           {
              compareLeft = new CertificateFileCompare((CertificateFile)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
              arrayCmp.addNestedResultsLeft  (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
           }
        }
        else if (((leftArray != null)&&(leftArray.length != 0))&&((rightArray!=null)&&(rightArray.length != 0)))
        {
           //if both left and right not null length, compare objects intersection
           logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
           // The arrays are turned into lists so that matched elements can be removed while the
           // lists are scanned.
           List leftList = CompareUtil.array2List(leftArray);
           List rightList = CompareUtil.array2List(rightArray);

           //for each object in the left list, check if there is
           //match in the right list
           boolean matchFound;
           // The outer loop walks the left list from the end because a matched element is removed
           // from that list inside the loop. Removing at or after the current index leaves the
           // lower, not yet visited indices unchanged, so no element is skipped.
           for (int li=leftList.size()-1; li>=0; li--)
           {
             matchFound=false;
             Object left = leftList.get(li);
             // The left model interface is resolved once per left element. It is reused for every
             // right candidate and in the class type diff entries.
             Class  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

             // The inner loop also runs backwards and stops at the first match, so each left
             // element is paired with at most one right element. A right element that is consumed
             // is removed and cannot pair with a later left element.
             for (int ri=rightList.size()-1; ri>=0; ri--)
             {
               Object right  = rightList.get(ri);
               if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                 // Both sides are removed by object, not by index. Whatever is still in the lists
                 // after the loop is treated as present on one side only.
                 leftList.remove(left);
                 rightList.remove(right);
                 matchFound = true;
                 break;
               }
               else
               {
                logger.trace("(acceptCaCertificateFiles"+"same object NOT found.");
              
                //get the actual interface implemented by the right object, which may
                //be different than the actual interface implemented by the left object.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                //get the common class type for compare, given left and right
                //actual class types.  could return super class, same class (for sibling and same type classes),
                //and subclass 
                //should not return NULL, since null objects would have been eliminated prior
                //to same object checks above
                Map<Integer, String> compareClassInfo =
                   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used, which is taken as the compare
                // case code. The value under that key is the name of the compare class to
                // instantiate.
                Integer compareCase = (Integer)iter.next();

                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);
                //instantiate an instance of the common class
                 compareLeft  = (ICompare)(Class.forName(compareClassName).newInstance());
                 compareLeft.setOriginalObject((ModelObject)left);

                 compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                 compareRight.setOriginalObject((ModelObject)right);
                 logger.debug("(acceptCaCertificateFiles "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                 //compare similarity
                 if (!compareLeft.similarObject(compareRight))
                 {
                   continue;
                 } 
                 else
                 {
                   logger.debug("****** calling compareObject for attribute acceptCaCertificateFiles");
                   //for same object types, recursively compare.
                   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                   if(!r.isEmpty())
                   {
                     arrayCmp.addNestedResultsMatch(r);
                   }
                   else if ((compareCase.intValue()==1))
                   { 
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     //compareObject already checked for no diff, continue to next level of comparison
                    }
                   else if ((compareCase.intValue()==2))
                   {
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // The right object is wrapped again in the compare class for its own type, so
                     // its subclass-only attributes are included.
                     String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     //instantiate an instance of the right compare class
                     compareRight  = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                     compareRight.setOriginalObject((ModelObject)right);
                     boolean diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff)
                     {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                        //check other level subclasses.  multi-level inheritance -
                        //the right object may be a subclass type of another
                        //subclass type, in which case, the right list passed down
                        //may be only null at one level but not a higher level.
                        //thus, check each super class type to see if any attr not null. 
                        Class sClass  = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        //check super class interface types to determine if there is 
                        //one that is assignable from the left object type
                        boolean ctd=true;
                        // This walks up the interfaces of the right type one level at a time. It
                        // stops when an interface assignable to the left type shows non-null
                        // attributes, or when the last interface at a level is not assignable. If
                        // no interface at a level leads to a difference, it keeps walking from the
                        // last interface tried.
                        while (ctd)
                        {
                          Class [] supers = sClass.getInterfaces();
                          for (int i=0;i<supers.length; i++)
                          {
                            //check each interface type to determine if it is assignable
                            //to the left object type.
                            logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                            if ((supers[i].getName().equals(rootCls.getName())))
                            {
                              //error condition
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName() +")");
                              ctd=false;
                              break;
                            }
                            else
                            { 
                              // sClass is advanced before the assignability test, so the next pass
                              // of the while loop climbs from the interface checked last.
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i==(supers.length-1))
                                { 
                                  //error condition
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd=false;
                                }
                              }
                              else
                              {
                                String rightCompareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight  = (ICompare)(Class.forName(rightCompareClassName2).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd=false;
                                break;
                              }
                            }
                          } 
                        }
                     }
                   }
                   else if ((compareCase.intValue()==3))
                   {
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     //instantiate an instance of the left compare class
                     compareLeft  = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                     compareLeft.setOriginalObject((ModelObject)left);
                     boolean  diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff)
                     {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                        //check other level subclasses.  multi-level inheritance - 
                        //the left object may be a subclass type of another 
                        //subclass type, in which case, the left list passed down
                        //may be only null at one level but not a higher level.  
                        //thus, check each super class type to see if any attr not null. 
                        Class sClass  = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        //check super class interface types to determine if there is 
                        //one that is assignable from the right object type
                        boolean ctd=true;
                        while (ctd)
                        {
                          Class [] supers = sClass.getInterfaces();
                          for (int i=0;i<supers.length; i++)
                          {
                            //check each interface type to determine if it is assignable
                            //to the right object type.
                            logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                            if ((supers[i].getName().equals(rootCls.getName())))
                            {
                              //error condition
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName() +")");
                              ctd=false;
                              break;
                            }
                            else
                            {
                              sClass = supers[i];   
                              if (!rootCls.isAssignableFrom(sClass))
                              { 
                                if (i==(supers.length-1))
                                { 
                                  //error condition
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd=false;
                                } 
                              }    
                              else
                              {
                                String rightCompareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft  = (ICompare)(Class.forName(rightCompareClassName2).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }  
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd=false;
                                break;  
                              }
                            }
                          } 
                        }
                     }
                   }
                   else if ((compareCase.intValue()==4))
                   {
                     //for same class-type siblings, determine non-null attributes.
                     //compare these attributes only to see if there are any
                     //diff attributes
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     //instantiate an instance of the left compare class
                     compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                     compareLeft.setOriginalObject((ModelObject)left);
                     boolean diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff)
                     { 
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                     } 
                     else
                     {
                       String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       //instantiate an instance of the right compare class
                       compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                       compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       if (diff)
                       {
		         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                       }
                       else
                       {
                         //error condition.  the equal test above should have indicated == values.
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName() +")");
                       }
		     } 
                   }
                   else if ((compareCase.intValue()==5))
                   {
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                   }
                   else if ((compareCase.intValue()==6))
                   {
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName() +")");
                   }
                 }
                 // Every similar pair ends here, whatever the outcome above. Removing it from both
                 // lists keeps it out of the one-sided results.
                 logger.debug("(acceptCaCertificateFiles"+"similar object found.  shrinking list.");
                 logger.debug("removing left: "+ left);
                 leftList.remove(left);
                 logger.debug("removing right: "+right);
                 rightList.remove(right);
                 matchFound = true; 
                 break;
               }
            }
            // A left element with no similar right partner is reported as present on the left
            // only.
            if (!matchFound)
            {
              compareLeft = new CertificateFileCompare((CertificateFile)left);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }

          logger.debug("(acceptCaCertificateFiles) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          //for any objects remaining in the right list, these are
          //object mismatches, representing diff objects.
          //compare object to NULL object to get the diffs.
          for (int ri=rightList.size()-1; ri>=0; ri--)
          {
            compareRight = new CertificateFileCompare((CertificateFile)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }

    // The array result is attached only when it holds at least one difference, so equal lists add
    // no entry under acceptCaCertificateFiles.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
    }
    long endtime  = System.currentTimeMillis();
    logger.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: "+(endtime-starttime));  
	}

	/**
	 * Compares the caCertificateFile attribute of this settings object with that of obj and adds
	 * any difference to results under the key "caCertificateFile".
	 */
	void compareAttribute_caCertificateFile(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings)getOriginalObject()).hasCaCertificateFile()) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getCaCertificateFile();
				logger.debug("left="+left);
			}
			if (((WebSphereSSLSettings)obj.getOriginalObject()).hasCaCertificateFile()) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCaCertificateFile();
				logger.debug("right="+right);
			}
			
			// A value exists only when its has-method is true; a side with the attribute unset
			// counts as null, so a one-sided value is reported as added or removed without a
			// deeper compare.
			if (left == null && right != null) {
				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= caCertificateFile");
				results.addNestedResults("caCertificateFile", new ObjectCompareResults(null, right));
				
			} else if (left != null && right == null) {
				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= caCertificateFile");
				results.addNestedResults("caCertificateFile", new ObjectCompareResults(left, null));
				
			} else if (left != null || right != null) {
				
				// Identical objects need no field compare; only differing ones go on to the
				// per-type compare below.
				if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					// resolve the model interfaces of both values
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// single entry: compare case mapped to the compare class name to use
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both helpers use the compare class chosen for the pair, so the field compare
					// covers only the attributes of that common type.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					// call this object compare
					logger.debug("****** calling compareObject for attribute caCertificateFile");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// An empty result means the shared attributes match; the switch below still
					// reports a difference when the more specific type carries extra attributes
					// that are set.
					if (! r.isEmpty()) {
						
						// add this object compare results into the results
						results.addNestedResults("caCertificateFile", r);
						
					} else {
						
						// The code below is for non-reference attr that has same object value but different class type.
					
						// check object class type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;					
					
						// Cases 1 to 6 are the codes returned by getCompareClassInfo; case 5 and
						// case 6 only log, and an unlisted code adds nothing.
						switch (compareCase.intValue()) {
					
							
							case 1 : 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							// Right is the more specific type: if any of its own attributes are
							// set, the pair differs in class type as well as content.
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// check rightActualClass subclass attr is set or not.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Replacing compareRight is safe because r has already been
								// computed from the earlier helper.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									
									// add in the object class type
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    				
									// add this object compare results into the results
									results.addNestedResults("caCertificateFile", r);
									
								} else {
									
									// subclass attr (of rightActualClass) are all nil then need to check all super of rightActualClass until one reach leftActualClass. 
									Class sClass = rightActualClass;

									// common root level class type in the hierarchy
									logger.trace("sClass name: "+sClass.getName());
									// rootCls is the left, more general interface; the walk up
									// from the right type is bounded by it.
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									// The loop ends only when ctd is cleared; if sClass has no
									// super interfaces the for loop never runs, ctd stays true and
									// this loop does not terminate.
									while (ctd) {
										// get the super interfaces
										Class[] supers = sClass.getInterfaces();
										
										for (int i = 0; i < supers.length; i++) {
											
											// log the super interface
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											
											// Reaching the root interface itself means every level
											// between the subclass and the root had all attributes
											// unset, so no difference exists other than the type;
											// this is logged and the walk stops without adding a
											// result.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											// Only interfaces assignable to rootCls are walked;
											// once an interface matches, sClass stays on it so the
											// next pass of the while loop climbs one level higher
											// toward rootCls.
											if (rootCls.isAssignableFrom(sClass)) {
												// check rightActualClass super class attr is set
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// The walk stops only when the last super interface
												// of this level is not assignable to rootCls; an
												// earlier non-assignable one leaves sClass moved to
												// it, and later entries continue from there.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											// diff may have been set by an earlier interface in
											// this loop, so the type difference is recorded once
											// and both loops are exited to avoid adding the
											// attribute twice.
											if (diff) {
												
												// add in the object class type
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				    				
												
												// add this object compare results into the results
												results.addNestedResults("caCertificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;			
							
							// Mirror of case 2 with the sides swapped: left is the more specific
							// type and right is the root of the walk.
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// check leftActualClass subclass attr is set or not.
								// getcompare class name
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									
									// add in the object class type
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 
									// add this object compare results into the results
									results.addNestedResults("caCertificateFile", r);
									
								} else {
									
									// subclass attr (of leftActualClass) are all nil then need to check all super of leftActualClass until one reach rightActualClass. 
									Class sClass = leftActualClass;

									// common root level class type in the hierarchy
									logger.trace("sClass name: "+sClass.getName());
									// rootCls is the right, more general interface here.
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;
									while (ctd) {
										// get the super interfaces
										Class[] supers = sClass.getInterfaces();
										
										for (int i = 0; i < supers.length; i++) {
											
											// log the super interface
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												// check leftActualClass super class attr is set
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											if (diff) {
												
												// add in the object class type
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				    				
												
												// add this object compare results into the results
												results.addNestedResults("caCertificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
		
								break;
							
							// Sibling types share no direct line, so each side's own attributes
							// are checked; a set attribute on either side marks a class type
							// difference.
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// check leftActualClass subclass attr is set or not.
								// getcompare class name
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									
									// add in the object class type
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 
									// add this object compare results into the results
									results.addNestedResults("caCertificateFile", r);
									
								} else {
									
									// check rightActualClass subclass attr is set
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									// Neither sibling has its own attributes set, which the shown
									// code treats as unexpected and only logs.
									if (diff) {
										
										// add in the object class type
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				    				
										
										// add this object compare results into the results
										results.addNestedResults("caCertificateFile", r);
									
									} else {
										// unexpected.. log warning message!
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								
								break;
							
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");			
								break;
							
						} // switch
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a class that cannot be loaded or created, is logged and
			// swallowed, so this attribute may be left out of results with no error reaching the
			// caller.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the certificateFile attribute in the same way as
	 * compareAttribute_caCertificateFile, adding differences under the key "certificateFile"; both
	 * share the same CertificateFile base type for choosing the compare class.
	 */
	void compareAttribute_certificateFile(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings)getOriginalObject()).hasCertificateFile()) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getCertificateFile();
				logger.debug("left="+left);
			}
			if (((WebSphereSSLSettings)obj.getOriginalObject()).hasCertificateFile()) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCertificateFile();
				logger.debug("right="+right);
			}
			
			// An unset attribute counts as null, so a value on only one side is reported as added
			// or removed.
			if (left == null && right != null) {
				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= certificateFile");
				results.addNestedResults("certificateFile", new ObjectCompareResults(null, right));
				
			} else if (left != null && right == null) {
				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= certificateFile");
				results.addNestedResults("certificateFile", new ObjectCompareResults(left, null));
				
			} else if (left != null || right != null) {
				
				if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					// resolve the model interfaces of both values
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// single entry: compare case mapped to the compare class name to use
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					// call this object compare
					logger.debug("****** calling compareObject for attribute certificateFile");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// An empty result still goes through the class type check below, since
					// matching shared fields can hide set subclass attributes.
					if (! r.isEmpty()) {
						
						// add this object compare results into the results
						results.addNestedResults("certificateFile", r);
						
					} else {
						
						// The code below is for non-reference attr that has same object value but different class type.
					
						// check object class type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;					
					
						switch (compareCase.intValue()) {
					
							
							case 1 : 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// check rightActualClass subclass attr is set or not.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									
									// add in the object class type
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    				
									// add this object compare results into the results
									results.addNestedResults("certificateFile", r);
									
								} else {
									
									// subclass attr (of rightActualClass) are all nil then need to check all super of rightActualClass until one reach leftActualClass. 
									Class sClass = rightActualClass;

									// common root level class type in the hierarchy
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									// Without super interfaces on sClass this loop never clears
									// ctd and does not end.
									while (ctd) {
										// get the super interfaces
										Class[] supers = sClass.getInterfaces();
										
										for (int i = 0; i < supers.length; i++) {
											
											// log the super interface
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											
											// Reaching the root means no level in between had set
											// attributes; only a warning is logged.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												// check rightActualClass super class attr is set
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											// Record the type difference once, then leave both
											// loops.
											if (diff) {
												
												// add in the object class type
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				    				
												
												// add this object compare results into the results
												results.addNestedResults("certificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;			
							
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// check leftActualClass subclass attr is set or not.
								// getcompare class name
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									
									// add in the object class type
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 
									// add this object compare results into the results
									results.addNestedResults("certificateFile", r);
									
								} else {
									
									// subclass attr (of leftActualClass) are all nil then need to check all super of leftActualClass until one reach rightActualClass. 
									Class sClass = leftActualClass;

									// common root level class type in the hierarchy
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;
									while (ctd) {
										// get the super interfaces
										Class[] supers = sClass.getInterfaces();
										
										for (int i = 0; i < supers.length; i++) {
											
											// log the super interface
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												// check leftActualClass super class attr is set
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											if (diff) {
												
												// add in the object class type
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				    				
												
												// add this object compare results into the results
												results.addNestedResults("certificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
		
								break;
							
							// Each sibling is checked for its own set attributes; either one being
							// set marks a class type difference.
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// check leftActualClass subclass attr is set or not.
								// getcompare class name
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									
									// add in the object class type
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 
									// add this object compare results into the results
									results.addNestedResults("certificateFile", r);
									
								} else {
									
									// check rightActualClass subclass attr is set
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {
										
										// add in the object class type
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				    				
										
										// add this object compare results into the results
										results.addNestedResults("certificateFile", r);
									
									} else {
										// unexpected.. log warning message!
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								
								break;
							
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");			
								break;
							
						} // switch
					}
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed; the attribute then contributes nothing to
			// results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cipherSuite as a plain value. A side whose has-check is false counts as null. Equal
	 * values add nothing to results. Any exception is logged and swallowed, so results may stay
	 * partial.
	 */
	void compareAttribute_cipherSuite(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings)getOriginalObject()).hasCipherSuite()) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getCipherSuite();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings)obj.getOriginalObject()).hasCipherSuite()) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCipherSuite();
				logger.debug("right=" + right);
			}
			// When both sides lack the attribute, no entry is recorded.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= cipherSuite");
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares privateKeyFile as a nested model object. A one-sided value is recorded whole. When
	 * both sides are present, a comparer is built for them and its nested results are added. If it
	 * finds no attribute difference, the class relationship is checked next, because two objects
	 * of different types can look alike field by field.
	 */
	void compareAttribute_privateKeyFile(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings)getOriginalObject()).hasPrivateKeyFile()) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getPrivateKeyFile();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings)obj.getOriginalObject()).hasPrivateKeyFile()) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getPrivateKeyFile();
				logger.debug("right=" + right);
			}
			// Only one side has the attribute, so the whole object on the other side is reported
			// against null, without a deeper compare.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= privateKeyFile");
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= privateKeyFile");
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// If both refer to the same model object, there is nothing to compare and nothing
				// is recorded.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Only the first key of the returned map is read. It is taken as the case code,
				// and its value is the name of the comparer class to use for both sides.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Each side gets its own comparer instance, created by reflection. The named class
				// must therefore have a public no-argument constructor.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				((ICompare)compareLeft).setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				((ICompare)compareRight).setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + ((ICompare)compareLeft).toString() + "; rightGuid=" + ((ICompare)compareRight).toString());
				
				logger.debug("****** calling compareObject for attribute privateKeyFile");
				
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Attribute differences take priority. The class-type checks below run only when
				// the shared attributes match.
				if(!r.isEmpty()) {
						results.addNestedResults("privateKeyFile", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
					switch(compareCase.intValue()) {
						// Case 1: both sides have the same type. With equal attributes, they are
						// treated as equal.
						case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// same class type: nothing more to check
								break;
						// Case 2: the left type is a supertype of the right type. The right object
						// is re-checked with the comparer for its own class. Any non-null
						// attribute there that the left type lacks marks a difference, which is
						// recorded as a class-type change.
						case 2:
								//check if attr in right not exist in left
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								((ICompare)compareRight).setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);
								} else {
									//check the rest of the attr on the super level
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length;i++) {
											logger.trace("supers["+ i + "] name: "+supers[i].getName());
											
											// Reaching the left type itself means no extra
											// attribute was set along the way, so the two objects
											// differ only in type. This is logged, and nothing is
											// recorded.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												ctd = false;
												break;
											}
											sClass = supers[i];	// next while-pass climbs from here
											// An interface that is not a subtype of the root is
											// skipped. If even the last interface at this level is
											// unrelated, the climb stops, which keeps the loop
											// from running without progress.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare)compareRight).setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("privateKeyFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
								
								break;
						// Case 3 mirrors case 2 with the sides swapped: the right type is the
						// supertype, so the left object's subclass attributes are the ones
						// inspected.
						case 3:
								//check if attr in left not exist in right
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								((ICompare)compareLeft).setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);
								} else {
									//check the rest of the attr on the super level
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length;i++) {
											logger.trace("supers["+ i + "] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												ctd = false;
												break;
											}
											sClass = supers[i];	// next while-pass climbs from here
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare)compareLeft).setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("privateKeyFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
								
								break;
						// Case 4: the two types are siblings. Each side is checked with its own
						// comparer. A non-null attribute on either side records a class-type
						// change, and the left side is checked first.
						case 4:
								//check if attr in left not exist in right, and the same for other way
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								((ICompare)compareLeft).setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									((ICompare)compareRight).setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("privateKeyFile", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									}
								}
								
								break;
						// Null sides are handled before this switch, so case 5 can only be logged
						// here.
						case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
						// Case 6: the comparison gives no rule for how the two types relate, so it
						// is logged and left unrecorded.
						case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								break;
						default:
								break;
					}
				}
			}
		}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the values of getRevokeCaCertificateFiles on both sides.
	 */
	void compareAttribute_revokeCaCertificateFiles(
			WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		//array compare
		try {
			// An attribute is read only when its has-flag is set; otherwise the array stays null
			// and is treated the same as an empty array below.
			if (((WebSphereSSLSettings) getOriginalObject())
					.hasRevokeCaCertificateFiles()) {
				leftArray = ((WebSphereSSLSettings) getOriginalObject())
						.getRevokeCaCertificateFiles();
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject())
					.hasRevokeCaCertificateFiles()) {
				rightArray = ((WebSphereSSLSettings) obj.getOriginalObject())
						.getRevokeCaCertificateFiles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			/***********************************************************************
			 * create list of objects: 1. get list of original objects from array
			 * check right array against left array for similar obj 1.1 if similar, compare
			 * 2. eliminate obj already compared and similar obj 3. print out the rest
			 * as missing one
			 ***********************************************************************/
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike; when both sides are empty nothing is
			// recorded.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new CertificateFileCompare(
							(CertificateFile) rightArray[i]);
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 13:= revokeCaCertificateFiles, left missing");
					arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null,
									compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new CertificateFileCompare(
							(CertificateFile) leftArray[i]);
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 14:= revokeCaCertificateFiles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				logger
						.debug("revokeCaCertificateFiles"
								+ "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)"
								+ "leftArray lengh=" + leftArray.length
								+ "; rightArray length=" + rightArray.length);
				// both sides have objects
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The left list is walked from the end so that removing the current element never
				// shifts the indexes still to be visited; each pass removes at most one left and
				// one right element before breaking out of the inner loop.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					// The right list is also scanned backwards, and the first right element that
					// is the same or similar to the current left one is consumed, so one right
					// element pairs with at most one left element even when duplicates exist.
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						// Identical objects are dropped from both lists without adding any result,
						// so only differing or unmatched elements show up in the array results.
						if (CompareUtil
								.isSameObject((ModelObject) left,
										(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;// exit j loop (does not check rest of object)
						} else {
							logger
									.trace("(revokeCaCertificateFiles"
											+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// determine compare case
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.CertificateFile");
							// get compare case and compare class name
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case=" + compareCase);
							// A fresh compare instance is built by reflection for each pair, so
							// each side of a comparison holds its own original object and the
							// shared right element is never rebound by a later pair.
							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							logger.debug("(revokeCaCertificateFiles"
									+ " leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());
							// Objects that are not similar are left in both lists; they are
							// reported as missing only after every right candidate has been tried.
							if (!compareLeft.similarObject(compareRight)) {
								// object not similar.  compare next right obj.
								continue;// go to next rightList item
							} else {
								// obj similar but different.  force compare
								logger
										.debug("****** calling compareObject for attribute revokeCaCertificateFiles");
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty result from compareObject already records the
								// attribute differences, so the class-type checks below run only
								// when the attribute values compared equal.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// polymorphism
									switch (compareCase) {
									case 1: { // COMPARE_SAME_CLASS_TYPE
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break."); // already compared above
										break;
									}
									// With a superclass on the left and a subclass on the right,
									// any non-null attribute that only the subclass holds makes
									// the pair differ, and that is recorded as an "Object Class
									// Type" entry rather than as attribute diffs.
									case 2: { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// left is superclass.  right is subclass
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
											// only need to add the diff for
											// object class type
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
											// The walk climbs the interface hierarchy of the right
											// class one level at a time, checking each interface
											// that is still assignable to the left class for extra
											// non-null attributes.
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
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i]
															.getName()
															.equals(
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
														break; // exit while loop
													}
													// sClass moves to the interface just visited, so
													// when the for loop ends without a result the next
													// while pass continues from the last interface in
													// the list.
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														// Reaching the last interface with none assignable
														// to the root ends the walk, which keeps the while
														// loop from running without progress.
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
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
													} // end if (isAssignableFrom)
													if (diff) {
														// add only the diff: object class type
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													} // end if (diff)
												} // end of for loop

											} // end of while  (ctd)
										} // end of else
										break;
									} // end of COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									// This mirrors case 2 with the roles swapped: the left side
									// holds the subclass, so the left object is the one checked
									// for extra non-null attributes.
									case 3: { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// right is superclass.  left is subclass
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											// only need to add the diff for
											// object class type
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
													.forName(rightActualClass
															.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i]
															.getName()
															.equals(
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
														break; // exit while loop
													}
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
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
													} // end if (isAssignableFrom)
													if (diff) {
														// add only the diff: object class type
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													} // end if (diff)
												} // end of for loop

											} // end of while  (ctd)
										} // end of else
										break;
									} // end of COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									// Siblings share a common parent but neither extends the
									// other, so each side is checked in turn; the first side with
									// extra non-null attributes gives the class-type diff.
									case 4: { // COMPARE_SIBLING_CLASS_TYPE
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											// only need to add the diff for
											// object class type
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
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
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
											if (diff) {
												// add only the diff: object class type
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
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
											}
										} // end of else
										break;
									} // end of COMPARE_SIBLING_CLASS_TYPE

									// Null elements are expected to be filtered before this point,
									// so this case is only logged.
									case 5: { // null case
										// not possible to have two null objects for comparison
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: { // not supported class type relation
										// we don't compare classes that are not related
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;
									}
									} // end switch for compare class typeDiffs
								} // end of else (compare class type diffs)
								// shrink list and break out of j loop
								logger
										.debug("(revokeCaCertificateFiles"
												+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; //exit j loop visit other obj
							} // end else (similarObject is true)
						}
					} // end of j loop
					// A left element that found no same or similar partner is reported as present
					// only on the left side.
					if (!matchFound) {
						// no match found in rightList
						compareLeft = new CertificateFileCompare(
								(CertificateFile) left);
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 15:= revokeCaCertificateFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} // end of li loop

				// no more object left in leftList but some object left in rightList
				logger.debug("(revokeCaCertificateFiles" + ") leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Whatever remains in the right list after the left pass had no partner and is
				// reported as present only on the right side.
				for (int j = rightList.size() - 1; j >= 0; j--) {
					compareRight = new CertificateFileCompare(
							(CertificateFile) rightList.get(j));
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 16:= revokeCaCertificateFiles, left missing");
					arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null,
									compareRight.getOriginalObject()));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is added to the results only when at least one nested difference was
		// recorded, so equal or both-empty arrays leave no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for revokeCaCertificateFiles"
						+ "(com.seldelor.comparison.topology.app.CertificateFileCompare)"
						+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the values of getSessionCacheTimeout on both sides.
	 */
	void compareAttribute_sessionCacheTimeout(
			WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			//primitive compare
			boolean left = ((WebSphereSSLSettings) getOriginalObject())
					.hasSessionCacheTimeout();
			boolean right = ((WebSphereSSLSettings) obj.getOriginalObject())
					.hasSessionCacheTimeout();
			// A has-flag that is false on both sides means the value is unset on both, which
			// counts as equal and adds no result.
			if (left || right) {
				// When only one side has the value, the missing side is recorded as null, for
				// example a timeout of 300 only on the right gives (null, 300).
				if (!left && right) {
					results
							.addNestedResults(
									"sessionCacheTimeout",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(((WebSphereSSLSettings) obj.getOriginalObject())
													.getSessionCacheTimeout())));
				} else if (left && !right) {
					results
							.addNestedResults(
									"sessionCacheTimeout",
									new PrimitiveCompareResults(
											Integer.valueOf(((WebSphereSSLSettings) getOriginalObject())
													.getSessionCacheTimeout()),
											null));
				} else {
					// Both sides have the value, so the primitive values are compared directly; a
					// difference such as 300 against 600 is recorded as (300, 600).
					if (((WebSphereSSLSettings) getOriginalObject())
							.getSessionCacheTimeout() != ((WebSphereSSLSettings) obj
							.getOriginalObject()).getSessionCacheTimeout()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
						results
								.addNestedResults(
										"sessionCacheTimeout",
										new PrimitiveCompareResults(
												Integer.valueOf(((WebSphereSSLSettings) getOriginalObject())
														.getSessionCacheTimeout()),
												Integer.valueOf(((WebSphereSSLSettings) obj
														.getOriginalObject())
														.getSessionCacheTimeout())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the values of getSslEnabled on both sides.
	 */
	void compareAttribute_sslEnabled(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			//primitive compare
			boolean left = ((WebSphereSSLSettings) getOriginalObject())
					.hasSslEnabled();
			boolean right = ((WebSphereSSLSettings) obj.getOriginalObject())
					.hasSslEnabled();
			// The same has-flag rules as the timeout apply: unset on both sides adds nothing, and
			// an unset side is recorded as null.
			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults(
									"sslEnabled",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(((WebSphereSSLSettings) obj.getOriginalObject())
													.getSslEnabled())));
				} else if (left && !right) {
					results
							.addNestedResults(
									"sslEnabled",
									new PrimitiveCompareResults(
											Boolean.valueOf(((WebSphereSSLSettings) getOriginalObject())
													.getSslEnabled()), null));
				} else {
					// Booleans are compared with != and boxed only when a difference is recorded,
					// for example (true, false).
					if (((WebSphereSSLSettings) getOriginalObject())
							.getSslEnabled() != ((WebSphereSSLSettings) obj
							.getOriginalObject()).getSslEnabled()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= sslEnabled");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= sslEnabled");
						results
								.addNestedResults(
										"sslEnabled",
										new PrimitiveCompareResults(
												Boolean.valueOf(((WebSphereSSLSettings) getOriginalObject())
														.getSslEnabled()),
												Boolean.valueOf(((WebSphereSSLSettings) obj
														.getOriginalObject())
														.getSslEnabled())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the values of getSslPort on both sides.
	 */
	void compareAttribute_sslPort(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			//primitive compare
			boolean left = ((WebSphereSSLSettings) getOriginalObject())
					.hasSslPort();
			boolean right = ((WebSphereSSLSettings) obj.getOriginalObject())
					.hasSslPort();
			// The same has-flag rules apply to the port, so a port set only on the left, such as
			// 443, is recorded as (443, null).
			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults(
									"sslPort",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(((WebSphereSSLSettings) obj.getOriginalObject())
													.getSslPort())));
				} else if (left && !right) {
					results
							.addNestedResults(
									"sslPort",
									new PrimitiveCompareResults(
											Integer.valueOf(((WebSphereSSLSettings) getOriginalObject())
													.getSslPort()), null));
				} else {
					// Ports set on both sides are compared as int values; equal ports add no
					// entry.
					if (((WebSphereSSLSettings) getOriginalObject())
							.getSslPort() != ((WebSphereSSLSettings) obj
							.getOriginalObject()).getSslPort()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= sslPort");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= sslPort");
						results.addNestedResults("sslPort",
								new PrimitiveCompareResults(
										Integer.valueOf(((WebSphereSSLSettings) getOriginalObject())
												.getSslPort()),
										Integer.valueOf(((WebSphereSSLSettings) obj
												.getOriginalObject())
												.getSslPort())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		/**
		 * Compares the orgEntity reference of this object with the one on obj and adds a nested
		 * result under "orgEntity" when they differ in value or in the attribute set of their
		 * actual types.
		 */
		void compareAttribute_orgEntity(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;

			if( ((WebSphereSSLSettings) getOriginalObject()).hasOrgEntity() ) {
				left = ((WebSphereSSLSettings) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if( ((WebSphereSSLSettings) obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// An attribute present on only one side is reported with null for the missing side,
			// and no type comparison runs.
			if( left==null && right != null ) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",						//attribute name
					new ObjectCompareResults(null, right));
			} else if( left != null && right == null ) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",						//attribute name
						new ObjectCompareResults(left, null));
			} else if( ( left != null || right != null ) && !CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right) ) {
				// Resolve the model interfaces of both values so the type relation decides which
				// comparator class is used and how equal results are checked.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Integer compareCase;
				// The map is expected to hold exactly one entry: the key is the compare case (1
				// same type, 2 left is supertype, 3 right is supertype, 4 siblings, 5 null, 6
				// unsupported) and the value is the comparator class name.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set      keys = compareClassInfo.keySet();
		        Iterator iter = keys.iterator();
		        // Only the first key is read, so an empty map throws here and the exception is
		        // logged by the catch below.
		        compareCase = (Integer) iter.next();
		        String compareClassName = compareClassInfo.get(compareCase);
		        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);


				// Both sides use the comparator chosen for the shared type, so this first
				// comparison only covers attributes common to both.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject( (ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject( (ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				boolean diff = false;
				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result is already a difference; the type checks below run only when
				// the common attributes match.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase) {
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:  
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject) right ); 
						
						// The right object is the subtype; non-null attributes beyond the common
						// type mean the objects differ, and the type names are added to the
						// result.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
						if( diff ) {
						    r.addNestedResults("Object Class Type",			//attribute name
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						} else {
							Class        sClass  = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class        rootCls = Class.forName(leftActualClass.getName());
							boolean      ctd       = true;
							Class[]      supers;

							// walk up the interface hierarchy until the root class is reached
							while (ctd) {      
								// Each pass scans the interfaces of the current sClass; sClass is
								// reassigned to every interface it visits, so the next pass starts
								// from the last one assigned, not necessarily the one that was
								// assignable.
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i +"] name: " + supers[i].getName());
									// Reaching the root interface itself means no intermediate
									// subtype added a non-null attribute, so equal values with
									// different types end the walk with a warning and no
									// difference recorded.
									if( supers[i].getName().equals(rootCls.getName()) ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										ctd = false;
										break;
									}
									sClass = supers[i];

									// Interfaces not descended from the root are skipped; only
									// when the last interface of this level fails does the walk
									// stop, otherwise it could climb forever along an unrelated
									// branch.
									if (!rootCls.isAssignableFrom(sClass)) {
										if(i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									} else {
										// For an intermediate interface between the right type and
										// the left (super) type, check whether the right object
										// carries attributes that the left type lacks; any such
										// attribute counts as a difference.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject) right ); 
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if( diff ) {
										r.addNestedResults("Object Class Type",				//attribute name
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									} 
								}
							}
						}
						break;
					case 3:    
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject) left );
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if( diff ) {
							r.addNestedResults("Object Class Type",				//attribute name
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						} else {
							Class        sClass  = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class        rootCls = Class.forName(rightActualClass.getName());
							boolean      ctd       = true;
							Class[]      supers;

							// walk up the interface hierarchy until the root class is reached
							while (ctd) {      
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i +"] name: " + supers[i].getName());
									if( supers[i].getName().equals(rootCls.getName()) ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										ctd = false;
										break;
									}
									sClass = supers[i];

									if (!rootCls.isAssignableFrom(sClass)) {
										if(i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									} else {
										// Mirror of the case 2 walk with the sides swapped: the
										// left object is the subtype and the right type is the
										// root.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject) left );
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
									}
									if( diff ) {
										r.addNestedResults("Object Class Type",				//attribute name
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									} 
								}
							}
						}
						break;
					case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject) left );
						
						// Siblings share no subtype path, so each side is checked on its own with
						// its own comparator; a non-null extra attribute on either side is a
						// difference.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if( diff ) {
							r.addNestedResults("Object Class Type",				//attribute name
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject) right ); 
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
							    r.addNestedResults("Object Class Type",				//attribute name
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );	
							}
						}
						break;
					case 5:  
						// Null sides are handled by the branches above, so this case is not
						// expected here.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:  
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
						break;
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Only presence flags and primitive long values are compared; includeDynamic, includeDeep and
	 * refMap are not used.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left  = ((WebSphereSSLSettings) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereSSLSettings) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// When neither side has the time set, no entry is added, even if the getters would
			// return default values.
			if( left || right ) {
				if( !left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",	//attribute name
					  new PrimitiveCompareResults(null,					//left 
						Long.valueOf(((WebSphereSSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime() )));	//right

				} else if( left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",	//attribute name
					  new PrimitiveCompareResults(Long.valueOf(((WebSphereSSLSettings) getOriginalObject()).getOslcChangeRegistrationTime()),	//left									
							null));													//right
				} else if (((WebSphereSSLSettings) getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereSSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",	//attribute name
					  new PrimitiveCompareResults(Long.valueOf(((WebSphereSSLSettings) getOriginalObject()).getOslcChangeRegistrationTime()),	//left
							Long.valueOf(((WebSphereSSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime() )));	//right
				} 
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same presence and value rules as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left  = ((WebSphereSSLSettings) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereSSLSettings) obj.getOriginalObject()).hasOslcRegistrationTime();

			if( left || right ) {
				if( !left && right) {
					results.addNestedResults("oslcRegistrationTime",	//attribute name
					  new PrimitiveCompareResults(null,					//left 
						Long.valueOf(((WebSphereSSLSettings) obj.getOriginalObject()).getOslcRegistrationTime())));   //right
				} else if( left && !right) {
					results.addNestedResults("oslcRegistrationTime",	//attribute name
					  new PrimitiveCompareResults(Long.valueOf(((WebSphereSSLSettings) getOriginalObject()).getOslcRegistrationTime()),	//left									
							null));													//right
				} else if (((WebSphereSSLSettings) getOriginalObject()).getOslcRegistrationTime() != ((WebSphereSSLSettings) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",	//attribute name
					  new PrimitiveCompareResults(Long.valueOf(((WebSphereSSLSettings) getOriginalObject()).getOslcRegistrationTime()),	//left
							Long.valueOf(((WebSphereSSLSettings) obj.getOriginalObject()).getOslcRegistrationTime())));	//right
				} 
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the serviceInstances arrays of this and obj. An array that is not set counts the
     * same as an empty one. Elements are paired first by identity and then by similarity. Unpaired
     * elements are reported as left-only or right-only.
     */
    void compareAttribute_serviceInstances(WebSphereSSLSettingsCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Read failures are logged and swallowed. The failing side stays null and is treated as
        // having no service instances.
        try {
            if (((WebSphereSSLSettings) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((WebSphereSSLSettings) getOriginalObject()).getServiceInstances();
            }

            if (((WebSphereSSLSettings) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((WebSphereSSLSettings) obj.getOriginalObject()).getServiceInstances();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is recorded when both sides are null or empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Only the right side has elements, so every one of them is reported as left
                // missing.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 13:= serviceInstances, left missing");

                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

                    for (int li = 0; li < leftArray.length; li++) {

                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 14:= serviceInstances, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                } else {

                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)leftArray lengh="
                            + leftArray.length + "; rightArray length=" + rightArray.length);
                    // The arrays are copied into lists so that matched elements can be removed
                    // while the loops run.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walks backwards so that removing the current left element only shifts
                    // entries above li, and the remaining lower indices stay valid.
                    for (int li = leftList.size() - 1; li >= 0; li--) {

                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The inner loop also runs backwards and breaks right after removing a
                        // right element, so its index is never used after the list shrinks.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                            Object right = rightList.get(ri);

                            // An identity match is removed from both lists without recording any
                            // nested result, so identical service instances add nothing to the
                            // array comparison.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                            logger.trace("(serviceInstances" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Only the first key of the returned map is read. It is taken as the
                            // compare case (1 to 6, as listed in the switch comment), and its
                            // value is the compare class name for that case.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides use the same compare class, chosen from the class
                            // relation, so similarObject and compareObject see both objects
                            // through one common type.
                            compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());

                            // Only the first similar right element is paired with this left
                            // element. Later right elements are not tried once a pair is found.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug(
                                        "****** calling compareObject for attribute " + "serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                        includeDeep, refMap);
                                // An empty result means the two objects match on every attribute
                                // the shared compare class checks. The switch then decides whether
                                // the subclass-only attributes still make them differ.
                                if (r.isEmpty()) {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // 1 same class, 2 left is super class, 3 right is super class,
                                    // 4 sibling classes, 5 null case, 6 unsupported relation
                                    switch (compareCase) {
                                    // Same class type with an empty result means the two objects
                                    // match, and no nested result is recorded.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Rebuilds the right comparator from the right object's
                                        // own class so that hasNotNullAttr also sees attributes
                                        // the left superclass lacks.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // If the subclass carries any non-null attribute, the pair
                                        // is still reported as a match, with an extra "Object
                                        // Class Type" entry naming both classes.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Climbs the right object's interface hierarchy one level
                                        // per pass, looking for an interface the left class is
                                        // assignable from. The loop ends only when ctd becomes
                                        // false.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;

                                                } else {
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // The warning and stop happen only when the last
                                                        // interface at this level is not assignable. An
                                                        // earlier non-assignable interface just becomes
                                                        // sClass and the scan moves on.
                                                        if (i == supers.length - 1) {
                                                            logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    // The diff check runs after every interface visited.
                                                    // A diff found by an earlier branch stays true and
                                                    // ends the scan on the next interface.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Mirror of case 2: here the left object is the subclass,
                                        // so the left comparator is rebuilt from the left object's
                                        // own class.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // sClass and rootCls are reused from case 2. They are
                                        // declared there, and switch cases share one scope.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;

                                                } else {
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        // For sibling classes each side has attributes the other
                                        // lacks, so the left side is checked first and then the
                                        // right side. The first one found with non-null attributes
                                        // records the class-type entry.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Neither sibling has extra non-null attributes, yet the
                                        // classes differ. This is logged, and no nested result is
                                        // recorded for the pair.
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    case 5:
                                        // A null left or right should never reach this point,
                                        // because the left-missing and right-missing branches
                                        // above handle empty arrays.
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    default:

                                        break;
                                    }
                                } else {
                                    // A non-empty result means the objects are similar but differ
                                    // in some attribute. It is recorded as a matched pair with its
                                    // nested differences.
                                    arrayCmp.addNestedResultsMatch(r);
                                }

                                // The pair is removed from both lists whether or not any
                                // difference was recorded, so neither element is reported later as
                                // missing.
                                logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }

                        // A left element with no identical or similar right element is reported as
                        // present only on the left.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // Whatever stays in rightList after matching had no left counterpart and is
                    // reported as present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The serviceInstances entry is added only when at least one difference or unmatched
        // element was found.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for "
                + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: "
                + (endtime - starttime));
    }

    /**
     * Compares the XA values. A side whose hasXA is false is reported as null, and nothing is
     * recorded when neither side has the value.
     */
    void compareAttribute_XA(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereSSLSettings) getOriginalObject()).hasXA();
            boolean right = ((WebSphereSSLSettings) obj.getOriginalObject()).hasXA();

            if (left || right) {

                if (!left && right) {
                    results.addNestedResults("XA",
                            new PrimitiveCompareResults(null, ((WebSphereSSLSettings) obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA",
                            new PrimitiveCompareResults(((WebSphereSSLSettings) getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((WebSphereSSLSettings) getOriginalObject()).getXA(), ((WebSphereSSLSettings) obj
                        .getOriginalObject()).getXA())) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XA");

                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XA");

                    results.addNestedResults("XA", new PrimitiveCompareResults(
                            ((WebSphereSSLSettings) getOriginalObject()).getXA(),
                            ((WebSphereSSLSettings) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as XA, applied to the XD values.
     */
    void compareAttribute_XD(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereSSLSettings) getOriginalObject()).hasXD();
            boolean right = ((WebSphereSSLSettings) obj.getOriginalObject()).hasXD();

            if (left || right) {

                if (!left && right) {
                    results.addNestedResults("XD",
                            new PrimitiveCompareResults(null, ((WebSphereSSLSettings) obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD",
                            new PrimitiveCompareResults(((WebSphereSSLSettings) getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((WebSphereSSLSettings) getOriginalObject()).getXD(), ((WebSphereSSLSettings) obj
                        .getOriginalObject()).getXD())) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XD");

                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XD");

                    results.addNestedResults("XD", new PrimitiveCompareResults(
                            ((WebSphereSSLSettings) getOriginalObject()).getXD(),
                            ((WebSphereSSLSettings) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares addressScope. A value is read only when its has-method is true, so a missing side
     * becomes null and is reported as absent.
     */
    void compareAttribute_addressScope(WebSphereSSLSettingsCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings) getOriginalObject()).hasAddressScope()) {
                left = ((WebSphereSSLSettings) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if (((WebSphereSSLSettings) obj.getOriginalObject()).hasAddressScope()) {
                right = ((WebSphereSSLSettings) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares adminState by its has-flag first. When only one side has it set, the other side is
	 * recorded as null. When both have it set, the values are compared with != rather than equals.
	 * When neither has it, nothing is added to results.
	 */
	void compareAttribute_adminState(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left, right;

			left = ((WebSphereSSLSettings)getOriginalObject()).hasAdminState();
			right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasAdminState();
			// Only the has-flags decide whether a side counts as present. A getter is read only
			// for a side whose flag is set, so an unset side never contributes a value.
			if ( left || right ) {
				if( !left && right)
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState()));
				else if(left && !right)
					results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereSSLSettings)this.getOriginalObject()).getAdminState(), null));
				else if(((WebSphereSSLSettings)this.getOriginalObject()).getAdminState() != ((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereSSLSettings)getOriginalObject()).getAdminState(), ((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * Same presence rules as adminState. bidiFlag is compared with != once both sides have it set.
	 */
	void compareAttribute_bidiFlag(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left, right;

			left = ((WebSphereSSLSettings)getOriginalObject()).hasBidiFlag();
			right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasBidiFlag();
			if ( left || right ) {
				if( !left && right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereSSLSettings)obj.getOriginalObject()).getBidiFlag()));
				else if(left && !right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereSSLSettings)this.getOriginalObject()).getBidiFlag(), null));
				else if(((WebSphereSSLSettings)this.getOriginalObject()).getBidiFlag() != ((WebSphereSSLSettings)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereSSLSettings)getOriginalObject()).getBidiFlag(), ((WebSphereSSLSettings)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * Reads a side's value only when its has-flag is set, so an unset side is treated as null. Two
	 * absent sides add nothing. A one-sided value is recorded against null. Two present values are
	 * compared with equals.
	 */
	void compareAttribute_bidiFormat(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasBidiFormat() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_cmdbSource(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasCmdbSource() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * There is no has-flag check here. A null from the getter is what marks createdBy as absent,
	 * so an unset value and an explicit null compare alike.
	 */
	void compareAttribute_createdBy(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((WebSphereSSLSettings)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			// Both sides null means no difference, so nothing is added to results.
			if ( left == null && right == null ) 
				return;

			// From here on at least one side is non-null. A one-sided value is recorded with null
			// on the missing side.
			if ( left == null) 
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_description(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasDescription() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasDescription() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_hierarchyDomain(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasHierarchyDomain() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_hierarchyType(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasHierarchyType() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_label(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasLabel() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasLabel() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * Like createdBy, there is no has-flag check. A null from getLastModifiedBy is what makes a
	 * side count as absent.
	 */
	void compareAttribute_lastModifiedBy(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((WebSphereSSLSettings)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((WebSphereSSLSettings)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if ( left == null && right == null ) 
				return;

			if ( left == null) 
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never adds an entry to results. Two objects that
	 * differ only in this attribute produce no nested result for it.
	 */
	void compareAttribute_lastModifiedTime(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Follows the same has-flag and != rules as adminState. A side without the flag is recorded as
	 * null even though the getter could still return a value.
	 */
	void compareAttribute_lastStoredTime(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left, right;

			left = ((WebSphereSSLSettings)getOriginalObject()).hasLastStoredTime();
			right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasLastStoredTime();
			if ( left || right ) {
				if( !left && right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereSSLSettings)obj.getOriginalObject()).getLastStoredTime()));
				else if(left && !right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereSSLSettings)this.getOriginalObject()).getLastStoredTime(), null));
				else if(((WebSphereSSLSettings)this.getOriginalObject()).getLastStoredTime() != ((WebSphereSSLSettings)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereSSLSettings)getOriginalObject()).getLastStoredTime(), ((WebSphereSSLSettings)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_locationTag(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasLocationTag() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_sourceToken(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasSourceToken() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}

	/**
	 * Each top-level comparison starts with a new, empty TwoDimensionalMap, so state held in
	 * refMap is never shared between separate compareObject calls.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		 return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
      // Both sides are read through getOriginalObject, and the other side is later cast to
      // WebSphereSSLSettingsCompare, so o is expected to be a compare object of this same class
      // wrapping a WebSphereSSLSettings model object.
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      // Only the debug message is guarded here; a failure while building it, such as from getGuid,
      // is logged and the comparison continues.
      try 
      {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() + "  and that object " + rightActualClassName+ " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception e1) 
      {
         logger.error(e1.toString(),e1);
      }
		// Check the reference map first: a pair already compared is not compared again
		if (refMap.get(this, o) != null)
		{
          // A pair already in refMap gets a fresh, empty result instead of the stored one, so a
          // cycle of references between model objects ends here instead of recursing forever.
          logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast in this return runs before the guarded cast below, so an o of another
			// compare class throws ClassCastException here on a repeated pair.
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereSSLSettingsCompare)o).getOriginalObject());
		}

        // The attribute maps of both objects are fetched before any comparison, so that every
        // has/get call below sees the loaded attributes.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
      // This cast also runs ahead of the guarded cast below, so an o of another compare class
      // fails here with ClassCastException and never reaches the try block.
      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereSSLSettingsCompare)o).getOriginalObject());
		// The result is registered before any attribute is compared, so a nested comparison that
		// leads back to this same pair hits the check above and stops.
		refMap.put(this, o, results);

		// Explicitly cast the object to the same type of this object
		WebSphereSSLSettingsCompare obj;
		// The cast cannot fail at this point, because the same cast has already succeeded above;
		// returning results here would leave it empty.
		try 
		{
			obj = (WebSphereSSLSettingsCompare)o;
		} 
		catch (Exception ex) 
		{
			return results;
		}

		//
		// Compare the individual features of the object
		//
		compareAttribute_alias(obj, results, includeDynamic, includeDeep, refMap);
		// Each attribute comparison adds its own nested entry to results under the attribute name,
		// so the order of these calls is only the order in which entries are added.
		compareAttribute_clientAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_clientKeyAlias(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_enableCryptoHardwareSupport(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_keyFileFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_keyFileName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_managementScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_securityLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serverKeyAlias(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_trustFileFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_trustFileName(obj, results, includeDynamic, includeDeep, refMap);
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

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_alias(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The method records an attribute only where both sides hold an equal value; a difference
        // or an unset side adds nothing to results.
        try
        {
            Object left = null;
            Object right = null;
            // The has check keeps the value null when the attribute is unset, so an unset side and
            // a null value are treated the same.
            if (((WebSphereSSLSettings)getOriginalObject()).hasAlias())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getAlias();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasAlias())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getAlias();                logger.debug("right=" + right);
                
            }
            // When either side is null, nothing is recorded, so an attribute set on only one side
            // never shows up as a match.
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= alias");
			results.addNestedResults("alias", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            // Any exception is logged and swallowed, so one failing attribute leaves its entry out
            // of results while the remaining comparisons still run.
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_clientAuthentication(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // For a boolean attribute the has flags decide whether the values are compared at all; the
        // primitive getters cannot express an unset value.
        try
        {
		boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasClientAuthentication();
		boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasClientAuthentication();
            // This condition is simply "not both set"; only when both sides have the attribute are
            // the values compared.
            if((! left && ! right) || (left && ! right) || (! left && right))
            { //do nothing
            }
            else if (((WebSphereSSLSettings)getOriginalObject()).getClientAuthentication() == ((WebSphereSSLSettings)obj.getOriginalObject()).getClientAuthentication())
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= clientAuthentication");
			// This repeats the test of the enclosing branch and is always true here, so both debug
			// lines are written before the entry is added.
			if (((WebSphereSSLSettings)getOriginalObject()).getClientAuthentication() == ((WebSphereSSLSettings)obj.getOriginalObject()).getClientAuthentication()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= clientAuthentication");
				// The primitive values are boxed with Boolean.valueOf so that
				// PrimitiveCompareResults receives objects, for example Boolean.TRUE on both sides
				// when both are true.
				results.addNestedResults("clientAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)getOriginalObject()).getClientAuthentication()), Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getClientAuthentication())));
			}
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            // A failure is logged and ignored, so this attribute simply has no entry in results.
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_clientKeyAlias(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The rule is the same as for alias: an entry is added only when both sides are set and
        // equal.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasClientKeyAlias())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getClientKeyAlias();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasClientKeyAlias())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getClientKeyAlias();                logger.debug("right=" + right);
                
            }
            // A client key alias that is missing on either side is skipped rather than reported.
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= clientKeyAlias");
			results.addNestedResults("clientKeyAlias", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            // Exceptions are swallowed here, so results are never partially corrupted, though this
            // attribute may be left out.
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_default(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The rule is the same as for clientAuthentication: it is compared only when both sides
        // report hasDefault.
        try
        {
		boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasDefault();
		boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasDefault();
            // Only the case where both are set reaches the value comparison.
            if((! left && ! right) || (left && ! right) || (! left && right))
            { //do nothing
            }
            else if (((WebSphereSSLSettings)getOriginalObject()).getDefault() == ((WebSphereSSLSettings)obj.getOriginalObject()).getDefault())
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= default");
			// This is the same test as the outer branch and is always true at this point.
			if (((WebSphereSSLSettings)getOriginalObject()).getDefault() == ((WebSphereSSLSettings)obj.getOriginalObject()).getDefault()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= default");
				// Both values are boxed into Boolean before they are recorded.
				results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)getOriginalObject()).getDefault()), Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getDefault())));
			}
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_enableCryptoHardwareSupport(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // This boolean attribute follows the same both-set-and-equal rule.
        try
        {
		boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasEnableCryptoHardwareSupport();
		boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasEnableCryptoHardwareSupport();
            // Only the case where both are set reaches the value comparison.
            if((! left && ! right) || (left && ! right) || (! left && right))
            { //do nothing
            }
            else if (((WebSphereSSLSettings)getOriginalObject()).getEnableCryptoHardwareSupport() == ((WebSphereSSLSettings)obj.getOriginalObject()).getEnableCryptoHardwareSupport())
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= enableCryptoHardwareSupport");
			// This is the same test as the outer branch and is always true at this point.
			if (((WebSphereSSLSettings)getOriginalObject()).getEnableCryptoHardwareSupport() == ((WebSphereSSLSettings)obj.getOriginalObject()).getEnableCryptoHardwareSupport()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= enableCryptoHardwareSupport");
				results.addNestedResults("enableCryptoHardwareSupport", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)getOriginalObject()).getEnableCryptoHardwareSupport()), Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getEnableCryptoHardwareSupport())));
			}
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_keyFileFormat(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The key file format is recorded only when it is present and equal on both sides.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasKeyFileFormat())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getKeyFileFormat();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasKeyFileFormat())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getKeyFileFormat();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= keyFileFormat");
			results.addNestedResults("keyFileFormat", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_keyFileName(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The key file name is recorded only when it is present and equal on both sides.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasKeyFileName())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getKeyFileName();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasKeyFileName())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getKeyFileName();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= keyFileName");
			results.addNestedResults("keyFileName", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_managementScope(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The management scope is recorded only when it is present and equal on both sides; the
        // equality used is that of the returned type.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasManagementScope())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getManagementScope();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasManagementScope())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getManagementScope();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= managementScope");
			results.addNestedResults("managementScope", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_securityLevel(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The security level follows the same both-set-and-equal rule.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasSecurityLevel())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getSecurityLevel();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasSecurityLevel())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getSecurityLevel();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= securityLevel");
			results.addNestedResults("securityLevel", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_serverKeyAlias(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The server key alias follows the same both-set-and-equal rule.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasServerKeyAlias())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getServerKeyAlias();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasServerKeyAlias())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getServerKeyAlias();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= serverKeyAlias");
			results.addNestedResults("serverKeyAlias", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_trustFileFormat(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The trust file format follows the same both-set-and-equal rule.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasTrustFileFormat())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getTrustFileFormat();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasTrustFileFormat())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getTrustFileFormat();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= trustFileFormat");
			results.addNestedResults("trustFileFormat", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

	//-------------------------------------------------------------------------
    void generateSimilarAttribute_trustFileName(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The trust file name follows the same both-set-and-equal rule.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)getOriginalObject()).hasTrustFileName())
            {
                left = ((WebSphereSSLSettings)getOriginalObject()).getTrustFileName();                logger.debug("left=" + left);
                
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasTrustFileName())
            {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getTrustFileName();                logger.debug("right=" + right);
                
            }
            if ((left == null && right == null) || (left == null) || (right == null)){
                //do nothing
            }
            else if (left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= trustFileName");
			results.addNestedResults("trustFileName", new PrimitiveCompareResults(left, right));
            }
            else
            { //do nothing
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

    /**
     * Compares this object's acceptCaCertificateFiles with those of obj and adds an
     * "acceptCaCertificateFiles" entry to results. The entry is added only when at least one
     * difference or nested match was recorded. obj must wrap a WebSphereSSLSettings, or the cast
     * throws and is caught and logged. processedMap and the two flags are passed through unchanged
     * to nested compares.
     */
    void generateSimilarAttribute_acceptCaCertificateFiles(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean generateDeepCompare, TwoDimensionalMap processedMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;

        // A side is read only when its has-check passes, so an unset attribute stays null. If
        // reading either side throws, that side stays null and is treated below as empty.
        try {
            if (((WebSphereSSLSettings)getOriginalObject()).hasAcceptCaCertificateFiles()) {
                leftArray = ((WebSphereSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles();
            }
        
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles()) {
                rightArray = ((WebSphereSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null, compareRight = null;

            // Null and zero-length arrays count as the same thing here. If both sides are empty,
            // nothing is recorded.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Only the right side has elements. Each one is wrapped and logged, but nothing is
                // added to arrayCmp in this branch.
                for (int ri=0; ri < rightArray.length; ri++) {
                    compareRight = new CertificateFileCompare((CertificateFile)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
                }
                
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Only the left side has elements. As with the right-only branch, each one is
                // logged and nothing is added to arrayCmp.
                for (int li=0; li < leftArray.length; li++) {
                    compareLeft = new CertificateFileCompare((CertificateFile)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
                }                
            } else {

                String leftCompareClassName, rightCompareClassName;
                leftCompareClassName = rightCompareClassName = null;
                //    the left list is walked in the outer loop.
                logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that paired elements can be removed as they
                // are handled. Whatever is left over afterwards is treated as unmatched.
                List leftList = CompareUtil.array2List(leftArray);            
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
    
                // The loop walks backwards. Removing the element at li therefore never shifts the
                // indices still to be visited, whether that is left ones at lower positions or
                // right ones in the next pass.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                    
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
    
                        Object right = rightList.get(ri);
                            
                        // The ModelObject casts assume every element is a ModelObject. A
                        // ClassCastException ends the whole walk through the outer catch.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    
                            logger.trace("(acceptCaCertificateFilessame object found.");
                        } else {
                            logger.trace("(acceptCaCertificateFilessame object NOT found.");
                        }
                        {

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
                            // The CertificateFile interface name is the base type. The returned
                            // map carries a case number that says how the two actual interfaces
                            // relate, keyed to the compare class name to use.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                            
                            Set keys = compareClassInfo.keySet();
                            
                            Iterator iter = keys.iterator();
                            
                            // Only the first key is read, so the map is relied on to hold a single
                            // case. An empty map would throw NoSuchElementException here.
                            Integer compareCase = (Integer)iter.next();
                            
                            String compareClassName = (String)compareClassInfo.get(compareCase);
    
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                    
                            // The compare class is created by reflection, so it needs an
                            // accessible no-arg constructor. Any failure to load or instantiate it
                            // ends the walk through the outer catch.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            
                            compareLeft.setOriginalObject((ModelObject)left);
    
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                                
                            logger.debug("(acceptCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // If the pair is not similar, the inner loop moves on to the next
                            // right element and neither list changes.
                            if (!compareLeft.similarObject(compareRight)) {
                                // keep the search going.  
                            } else {
                                ObjectCompareResults r;
                                logger.debug("****** calling generateSimilarObject for attribute acceptCaCertificateFiles");
                                
                                // A non-empty result means the two similar objects differ in their
                                // attributes. It is recorded as a nested match.
                                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, generateDeepCompare, processedMap);
    
                                // add to the array
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // An empty result only proves that the common attributes
                                    // agree. The switch then checks whether the class types differ
                                    // in a way that still needs recording.
                                    boolean diff = false;
                                    
                                    switch (compareCase) {
                                        // Case 1 covers identical interfaces with no attribute
                                        // difference, so nothing is recorded.
                                        case 1:
                                            // Same class type && not same objects or no literal difference.  No need to compare any other attributes.
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            // left class is the super class type  && not same objects or no literal difference. check super attributes from subclass.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            // The right object is compared with its own, more
                                            // specific, compare class. Any non-null attribute
                                            // there means the subclass carries data that the left
                                            // side cannot have.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, generateDeepCompare);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                
                                            } else {
                                                // walk the interfaces of the right class up toward the left class
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                
                                                // rootCls is loaded again by name from the left
                                                // interface. It is only used as the target for the
                                                // isAssignableFrom checks below.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // This walk climbs the interface hierarchy one level
                                                // at a time. Each pass makes sClass the last
                                                // interface it looked at. The loop stops when a
                                                // difference is found or when no interface at a
                                                // level can be assigned to rootCls.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    
                                                    for (int i =0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")"); 
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            
                                                            // This is true when sClass is rootCls itself or
                                                            // extends it. Only such interfaces are checked again
                                                            // for non-null attributes.
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, generateDeepCompare);
                                                            } else if (i == (supers.length -1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        // The first non-null attribute found at any level
                                                        // records a class-type difference. It also ends both
                                                        // loops.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;                                                    
                                                        }                                                    
                                                    }
                                                }
                                            }                                            
                                            break;
                                        case 3:
                                            // right class is the super class type  && not same objects or no literal difference. check super attributes from subclass.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 3 mirrors case 2 with the sides swapped: here
                                            // the left object is the more specific one.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, generateDeepCompare);
                                            
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                
                                            } else {
                                                // walk the interfaces of the left class up toward the right class
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                
                                                // The same upward walk as in case 2, but starting
                                                // from the left interface and aiming at the right
                                                // one.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    
                                                    for (int i =0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")"); 
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, generateDeepCompare);
                                                            } else if (i == (supers.length -1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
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
                                            break;                                
                                        case 4:
                                            // left and right class type are siblings  && not same objects or no literal difference. check attr from each subclass
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, generateDeepCompare);
    
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                
                                                diff = compareRight.hasNotNullAttr(includeDynamic, generateDeepCompare);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")"); 
                                                }                                            
                                            }
                                            
                                            break;
                                        // Cases 5 and 6 only log a warning. Nothing is added to
                                        // arrayCmp.
                                        case 5:
                                            // left or right class is null; it should never happen
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            
                                            break;
                                        case 6:
                                            // not supported case, should not happen
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")"); 
                                            break;                                
                                        default:
                                            break;
                                    }
    
                                }
                                logger.debug("(acceptCaCertificateFilessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // A similar pair is consumed from both lists. The break then moves
                                // to the next left element.
                                leftList.remove(left);
                                
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // When matchFound is not set, the current left element is recorded as present
                    // on the left only, with a null right side.
                    if (!matchFound) {
                        compareLeft = new CertificateFileCompare((CertificateFile)left);
                        
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                    
                }
    
                logger.debug("(acceptCaCertificateFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Every right element still in the list after the walk is recorded as present on
                // the right only, with a null left side.
                for (int ri=rightList.size()-1; ri >=0; ri--) {
                    compareRight = new CertificateFileCompare((CertificateFile)rightList.get(ri));
    
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
            
        // The attribute key is added only when something was recorded, so a result with no
        // differences stays free of this key.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
        }

        // The elapsed time is wall-clock milliseconds and is used only for the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime - starttime));
        
    }

  /**
   * Compares the caCertificateFile attribute of this object (left side)
   * with the one of obj (right side) and adds any differences found
   * to results.  Errors are logged.
   */
  void generateSimilarAttribute_caCertificateFile (WebSphereSSLSettingsCompare obj, 
    ObjectCompareResults results, 
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {	    
      Object left = null;
      Object right = null;

	   // The original object must be a WebSphereSSLSettings, or the cast throws and the catch
	   // below logs it. When the attribute is absent, left stays null, so absent and unset look
	   // the same from here on.
	   if (((WebSphereSSLSettings) this.getOriginalObject()).hasCaCertificateFile()) {
			   left = ((WebSphereSSLSettings) this.getOriginalObject()).getCaCertificateFile();
			   logger.debug("left="+left);
	   }

	   if (((WebSphereSSLSettings) obj.getOriginalObject()).hasCaCertificateFile()) {
			   right = ((WebSphereSSLSettings) obj.getOriginalObject()).getCaCertificateFile();
			   logger.debug("right="+right);
	   }
	
	   // If only one side has a caCertificateFile, the difference is only logged at debug level
	   // and nothing is added to results. If both are null, no branch matches and the method
	   // returns with results unchanged.
	   if ( (left == null) && (right != null) ) {
		   logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= caCertificateFile");
	   } else if ( (left != null) && (right == null) ) {
		   logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= caCertificateFile");
	   } else if ( ((left != null) || (right != null)) && CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)) ) {

		  // The model interfaces of both sides decide which compare case applies, which may be a
		  // super, sub or sibling type of CertificateFile.
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		  // The map is expected to hold exactly one entry, keyed by the compare case (1 to 6) and
		  // holding the compare class name to use for both sides. An empty map makes iter.next()
		  // throw, and the catch below logs it.
		  Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
	
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  // Only the first key is read, so any further entries are ignored.
		  Integer compareCase = (Integer) iter.next();

		  String compareClassName = (String) compareClassInfo.get(compareCase);
		  logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);

		  // The same compare class is loaded for both sides, so generateSimilarObject compares
		  // only the attributes of that common type. Class.forName(...).newInstance() needs a
		  // public no-arg constructor, and any failure here ends up in the catch below.
		  ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject(((ModelObject) left));

		  ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject(((ModelObject) right));


		  logger.debug ("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		  ObjectCompareResults r = null;		
		  logger.debug ("****** calling generateSimilarObject for attribute caCertificateFile");
		  r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
	
		  // Attribute differences take priority. A type difference is only looked for when the
		  // common attributes match.
		  if (!r.isEmpty()) {
			
				  results.addNestedResults("caCertificateFile", r);			
		  } else {
			  // The objects are the same and their shared attributes are equal, so any remaining
			  // difference can only come from their class types.
			  boolean diff = false;
			  String leftCompareClassName = null;
			  String rightCompareClassName = null;
			  switch (compareCase) {
			    case 1:  // Compare_Same_Class_Type
				  logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");

				  break;

			    case 2:  // Compare_Left_Is_Super_Class_Type
				logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			   	// In case 2 the right object is the more specific type. Its own compare class
			   	// checks whether it sets attributes the left type cannot hold. If it does, the
			   	// differing class names are recorded as a difference.
			   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
			   	compareRight.setOriginalObject(((ModelObject) right));
			   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			   	if (diff) {
				   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           results.addNestedResults("caCertificateFile", r);
			   	} else {
		   			// When the right subtype sets nothing extra, this walks up the right type's
		   			// interfaces, one at a time, with sClass moving to each interface. At each
		   			// interface still assignable to the left type, the right object is checked
		   			// again for non-null attributes at that level.
		   			Class sClass = rightActualClass;	
					Class rootCls = null;

				   	logger.trace ("sClass name: " + sClass.getName());

					rootCls = Class.forName(leftActualClass.getName());
			
					boolean ctd = true;	
		   			while (ctd == true) {
					   	Class[] supers = sClass.getInterfaces();

						for (int i=0; i < supers.length; i++) {
							logger.trace ("supers["+i+"] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								// The loop stops with a warning only when the last interface at a
								// level is not assignable to the left type.
								if (rootCls.isAssignableFrom(sClass) != true) {
									if (i == supers.length-1) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
							   		compareRight.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
								}	
								// The first level that finds non-null attributes records the class
								// type difference and stops the walk.
								if (diff) {
							   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           				results.addNestedResults("caCertificateFile", r);
									ctd = false;
									break;	
								} 						                
							}
						} // end for loop
		   			} // end while loop
			   	}
				break;
			    case 3:  // Compare_Right_Is_Super_Class_Type
				logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			   	// Case 3 mirrors case 2 with the left object as the more specific type. The left
			   	// object's own attributes are checked first.
			   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
			   	compareLeft.setOriginalObject(((ModelObject) left));
			   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			   	if (diff) {
				   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           results.addNestedResults("caCertificateFile", r);
			   	} else {
		   			Class sClass = leftActualClass;	
					Class rootCls = null;

				   	logger.trace ("sClass name: " + sClass.getName());

					rootCls = Class.forName(rightActualClass.getName());
			
					boolean ctd = true;	
		   			while (ctd == true) {
					   	Class[] supers = sClass.getInterfaces();

						for (int i=0; i < supers.length; i++) {
							logger.trace ("supers["+i+"] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass) != true) {
									if (i == supers.length-1) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							   		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();	
			   						compareLeft.setOriginalObject(((ModelObject) left));
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								}	
								if (diff) {
							   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           				results.addNestedResults("caCertificateFile", r);
									ctd = false;
									break;	
								} 						                
							}
						} // end for loop
		   			} // end while loop
			   	}
				break;
			    case 4:  // Compare_Sibling_Class_Type
				logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			   	// Sibling types: the class type difference is recorded when either side has
			   	// a set attribute of its own type; when neither has, only a warning is logged.
			   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
			   	compareLeft.setOriginalObject(((ModelObject) left));
			   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			   	if (!diff) {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
			   		compareRight.setOriginalObject(((ModelObject) right));
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
				   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		           		results.addNestedResults("caCertificateFile", r);
					} else {
						logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
			   	} else {
				   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		           	results.addNestedResults("caCertificateFile", r);
			   	}
				break;
			    case 5:  // Compare_Null_Type
				// Cases 5 and 6 only log a warning, and results stay unchanged.
				logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

			 	break;
			    case 6:  // Compare_Not_Support_Type
				logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

			 	break;
			 } // end switch
		  } // end else
      } // end if
    } catch (Exception e) {
      // Any failure (cast, reflection, empty map) is logged and swallowed. Results may already
      // hold entries added before the failure.
      logger.error(e.toString(),e);
    }
    return;
  }

  /**
   * Compares the certificateFile attribute of this object (left side)
   * with the one of obj (right side) and adds any differences found
   * to results.  Errors are logged.
   */
  void generateSimilarAttribute_certificateFile (WebSphereSSLSettingsCompare obj, 
    ObjectCompareResults results, 
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {	    
      Object left = null;
      Object right = null;

	   // The original object must be a WebSphereSSLSettings, or the cast throws and the catch
	   // below logs it. When the attribute is absent, left stays null.
	   if (((WebSphereSSLSettings) this.getOriginalObject()).hasCertificateFile()) {
			   left = ((WebSphereSSLSettings) this.getOriginalObject()).getCertificateFile();
			   logger.debug("left="+left);
	   }

	   if (((WebSphereSSLSettings) obj.getOriginalObject()).hasCertificateFile()) {
			   right = ((WebSphereSSLSettings) obj.getOriginalObject()).getCertificateFile();
			   logger.debug("right="+right);
	   }
	
	   // If only one side has a certificateFile, the difference is only logged at debug level and
	   // nothing is added to results. If both are null, nothing happens.
	   if ( (left == null) && (right != null) ) {
		   logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= certificateFile");
	   } else if ( (left != null) && (right == null) ) {
		   logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= certificateFile");
	   } else if ( ((left != null) || (right != null)) && CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)) ) {

		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		  // The map is expected to hold exactly one entry, keyed by the compare case (1 to 6) and
		  // holding the compare class name to use for both sides. An empty map makes iter.next()
		  // throw, and the catch below logs it.
		  Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
	
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  Integer compareCase = (Integer) iter.next();

		  String compareClassName = (String) compareClassInfo.get(compareCase);
		  logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);

		  // The same compare class is loaded for both sides, so only the attributes of the common
		  // type are compared. Reflection failures go to the catch below.
		  ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject(((ModelObject) left));

		  ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject(((ModelObject) right));


		  logger.debug ("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		  ObjectCompareResults r = null;		
		  logger.debug ("****** calling generateSimilarObject for attribute certificateFile");
		  r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
	
		  // Attribute differences take priority. A type difference is only looked for when the
		  // common attributes match.
		  if (!r.isEmpty()) {
			
				  results.addNestedResults("certificateFile", r);			
		  } else {
			  boolean diff = false;
			  String leftCompareClassName = null;
			  String rightCompareClassName = null;
			  switch (compareCase) {
			    case 1:  // Compare_Same_Class_Type
				  logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");

				  break;

			    case 2:  // Compare_Left_Is_Super_Class_Type
				logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			   	// In case 2 the right object is the more specific type. If it sets attributes the
			   	// left type cannot hold, the differing class names are recorded.
			   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
			   	compareRight.setOriginalObject(((ModelObject) right));
			   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			   	if (diff) {
				   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           results.addNestedResults("certificateFile", r);
			   	} else {
		   			// Walks up the right type's interfaces, one at a time. At each interface still
		   			// assignable to the left type, the right object is checked again for non-null
		   			// attributes at that level.
		   			Class sClass = rightActualClass;	
					Class rootCls = null;

				   	logger.trace ("sClass name: " + sClass.getName());

					rootCls = Class.forName(leftActualClass.getName());
			
					boolean ctd = true;	
		   			while (ctd == true) {
					   	Class[] supers = sClass.getInterfaces();

						for (int i=0; i < supers.length; i++) {
							logger.trace ("supers["+i+"] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass) != true) {
									if (i == supers.length-1) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
							   		compareRight.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
								}	
								// The first level that finds non-null attributes records the class
								// type difference and stops the walk.
								if (diff) {
							   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           				results.addNestedResults("certificateFile", r);
									ctd = false;
									break;	
								} 						                
							}
						} // end for loop
		   			} // end while loop
			   	}
				break;
			    case 3:  // Compare_Right_Is_Super_Class_Type
				logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			   	// Case 3 mirrors case 2 with the left object as the more specific type.
			   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
			   	compareLeft.setOriginalObject(((ModelObject) left));
			   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			   	if (diff) {
				   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           results.addNestedResults("certificateFile", r);
			   	} else {
		   			Class sClass = leftActualClass;	
					Class rootCls = null;

				   	logger.trace ("sClass name: " + sClass.getName());

					rootCls = Class.forName(rightActualClass.getName());
			
					boolean ctd = true;	
		   			while (ctd == true) {
					   	Class[] supers = sClass.getInterfaces();

						for (int i=0; i < supers.length; i++) {
							logger.trace ("supers["+i+"] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass) != true) {
									if (i == supers.length-1) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							   		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();	
			   						compareLeft.setOriginalObject(((ModelObject) left));
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								}	
								if (diff) {
							   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           				results.addNestedResults("certificateFile", r);
									ctd = false;
									break;	
								} 						                
							}
						} // end for loop
		   			} // end while loop
			   	}
				break;
			    case 4:  // Compare_Sibling_Class_Type
				logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			   	// Sibling types: the class type difference is recorded when either side has
			   	// a set attribute of its own type; when neither has, only a warning is logged.
			   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
			   	compareLeft.setOriginalObject(((ModelObject) left));
			   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			   	if (!diff) {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
			   		compareRight.setOriginalObject(((ModelObject) right));
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
				   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		           		results.addNestedResults("certificateFile", r);
					} else {
						logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
			   	} else {
				   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		           	results.addNestedResults("certificateFile", r);
			   	}
				break;
			    case 5:  // Compare_Null_Type
				logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

			 	break;
			    case 6:  // Compare_Not_Support_Type
				logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

			 	break;
			 } // end switch
		  } // end else
      } // end if
    } catch (Exception e) {
      // Any failure is logged and swallowed. Results may already hold entries added before the
      // failure.
      logger.error(e.toString(),e);
    }
    return;
  }

    /**
     * Records cipherSuite only when both sides have it and the values are equal. Differing values,
     * or a value on one side only, add nothing to results. includeDynamic, includeDeep and refMap
     * are not used here.
     */
    void generateSimilarAttribute_cipherSuite(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, // DiffInd = Diff 17
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // A side whose hasCipherSuite() is false counts as null, even if its getter would
            // return something.
            if (((WebSphereSSLSettings) getOriginalObject()).hasCipherSuite()) {
                left = ((WebSphereSSLSettings) getOriginalObject()).getCipherSuite();
                logger.debug("left=" + left);
            }
            if (((WebSphereSSLSettings) obj.getOriginalObject()).hasCipherSuite()) {
                right = ((WebSphereSSLSettings) obj.getOriginalObject()).getCipherSuite();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                return;
            } else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= cipherSuite");
                    results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so results keep whatever was added before it
            // and the caller still continues.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records privateKeyFile when both sides hold the same referenced object. The nested compare
     * result is recorded when it is non-empty. When it is empty, the class-type cases below may
     * still record it. A value on one side only is logged and never recorded.
     */
    void generateSimilarAttribute_privateKeyFile(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, // DiffInd = Diff 22-23
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((WebSphereSSLSettings) getOriginalObject()).hasPrivateKeyFile()) {
                left = ((WebSphereSSLSettings) getOriginalObject()).getPrivateKeyFile();
                logger.debug("left=" + left);
            }
            if (((WebSphereSSLSettings) obj.getOriginalObject()).hasPrivateKeyFile()) {
                right = ((WebSphereSSLSettings) obj.getOriginalObject()).getPrivateKeyFile();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= privateKeyFile");
            } else if (left != null && right == null) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= privateKeyFile");
            } else if (left == null && right == null) {
                return;
            } else if (left != null && right != null) {
                // The nested comparison runs only when CompareUtil judges both values to be the
                // same object. Otherwise nothing is recorded for this attribute.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) right);

                    // The map is expected to hold one entry: a case number and the compare class
                    // to use. Only the first key the iterator yields is read. An empty map throws
                    // NoSuchElementException, which the outer catch logs. Going by the log text,
                    // the cases are 1 same class, 2 left is the supertype, 3 right is the
                    // supertype, 4 siblings, 5 null, and 6 unsupported.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // The compare class is loaded by name and needs a public no-argument
                    // constructor. A bad name or a failed instantiation throws, and the outer
                    // catch logs it, so this attribute is skipped.
                    ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // toString of each compare object is logged as its guid.
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute privateKeyFile");
                    // includeDynamic, includeDeep and refMap are passed through unchanged to the
                    // nested comparison.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
                            includeDeep, refMap);

                    // A non-empty nested result is recorded as is. The class-type checks below run
                    // only when the common-type comparison found nothing.
                    if (!r.isEmpty()) {
                        results.addNestedResults("privateKeyFile", r);
                    } else {
                        // diff holds the result of hasNotNullAttr for the compare class chosen in
                        // each case. A true value makes cases 2 and 3 record the class-type pair.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // left is superclass of right
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                            // The right object is compared again through the compare class for its
                            // own, more specific type. This way, attributes that exist only on the
                            // subtype are considered.
                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) { // same real object but class type is differentated - not a diff
                                // The pair of actual class names is added to the empty nested
                                // result, so the recorded entry shows why the two objects were
                                // grouped together.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else { // check interface if it is superclass of root
                                // Walks the interfaces of the right class, looking for one that
                                // the left class is assignable from. It then checks right's
                                // non-null attributes through that interface's compare class.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) { // continue to drill down untill no entity is left to check
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) { // legal?
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:"
                                                            + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass becomes each interface in turn. The next pass
                                            // of the while loop starts from the last interface
                                            // visited in this pass.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // The warning and the stop apply only when the last
                                                // interface of this level is not assignable to the
                                                // root.
                                                if (i == supers.length - 1) {
                                                    logger.warning(
                                                            "UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) (Class.forName(rightCompareClassName))
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) { // same real object but one has the supertype - not a diff
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("privateKeyFile", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // right is superclass of left
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirrors case 2 with the sides swapped. Left is the subtype here, so
                            // left's own compare class is the one checked.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) { // same real object but class type is differentated - not a diff
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else { // check interface if it is superclass of root
                                // Walks the interfaces of the left class, looking for one that the
                                // right class is assignable from.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) { // continue to drill down untill no entity is left to check
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) { // legal?
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:"
                                                            + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // As in case 2, sClass is advanced to each interface,
                                            // and the next pass starts from the last one visited.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning(
                                                            "UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else { // step in to the next reference of object pair
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) (Class.forName(leftCompareClassName))
                                                        .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) { // same real object but one has the supertype - not a diff
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("privateKeyFile", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            // same super class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else {
                                // check right
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("privateKeyFile", r);
                                } else {
                                    // same real object but one has the subtype with value - not a diff
                                    logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName() + "; right:"
                                                    + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Case 5 only logs, since both values are known to be non-null at this
                        // point.
                        case 5:
                            logger.warning(
                                    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            // need to check the null handling code
                            break;
                        case 6:
                            // Case 6 only logs a warning, so unsupported type relations add
                            // nothing to results.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception anywhere in the nested comparison, class loading or interface walk is
            // logged here. Whatever results already hold stays in place.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Pairs revokeCaCertificateFiles elements from this object and obj. Matches, left-only and
	 * right-only entries go into one ArrayCompareResults, which is added to results under the
	 * attribute name. Exceptions are logged, never thrown.
	 */
	void generateSimilarAttribute_revokeCaCertificateFiles(WebSphereSSLSettingsCompare obj
						, ObjectCompareResults results
							, boolean includeDynamic
								, boolean includeDeep
									, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// Each array is read only when its has-method is true. If reading fails, the exception
			// is logged and that side stays null, so it is treated as empty below.
			if(((WebSphereSSLSettings)this.getOriginalObject()).hasRevokeCaCertificateFiles())
				leftArray = ((WebSphereSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles();
			if(((WebSphereSSLSettings)(obj.getOriginalObject())).hasRevokeCaCertificateFiles())
				rightArray = ((WebSphereSSLSettings)(obj.getOriginalObject())).getRevokeCaCertificateFiles();
		}
		catch (Exception exce)
		{
			logger.error(exce.toString(), exce);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides null or empty: nothing is recorded for this attribute.
			if((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length ==0))
			{
				//skip
			}
			else if((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length > 0))
			{
				// With only one side populated, compare objects are built and the difference is
				// logged, but nothing is added to arrayCmp.
				for(int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new CertificateFileCompare((CertificateFile) rightArray[ri]);
					logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 13:= revokeCaCertificateFiles, left missing");
				}
			}
			else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length ==0))
			{
				for(int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new CertificateFileCompare((CertificateFile) leftArray[li]);
					logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 14:= revokeCaCertificateFiles, right missing");
				}
			}
			else
			{
				logger.debug("revokeCaCertificateFiles(" + WebSphereSSLSettingsCompare.class.getName() + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
			
				// Walks both lists from the end. Each pass removes at most one element from each
				// list and then leaves the inner loop, so the indices still to be visited are not
				// shifted by the removal.
				for(int li=leftList.size()-1;li>=0;li--)
				{
					boolean matchFound = false;
			
					Object left = (Object) leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						Object right = (Object) rightList.get(ri);
							
						if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject) right))
						{
							logger.trace("(revokeCaCertificateFilessame object NOT found.");
						}
						else
						{
							logger.trace("(revokeCaCertificateFilessame object found.");
						}
			
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
										
						//get compare class names
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
			
						// Only the first key of the returned map is read. The map is expected to
						// hold exactly one case-to-class-name entry.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
			
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			
						//actual attribute comparison logic....
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();      
								compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();      
							compareRight.setOriginalObject((ModelObject) right);
			
						logger.debug("(revokeCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
						// Not similar: try the next right element against the same
						// left one.
						if (!compareLeft.similarObject(compareRight))
							continue; 
			
						logger.debug("****** calling generateSimilarObject for attribute "+ "revokeCaCertificateFiles");
			
						// A non-empty result is recorded as a nested match. An empty result falls
						// through to the class-type checks below.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName;
							String rightCompareClassName;
			
							// Cases 1 to 6 are the codes returned by
							// CompareUtil.getCompareClassInfo; each log message names its case.
							// Any other value records nothing.
							switch(compareCase.intValue())
							{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
			
			
							// The right side is the more specific type. The class-type difference
							// is recorded only if the right side's own compare class finds
							// non-null attributes.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
								//check one level down
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			
								//actual attribute comparison logic....
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
			
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
								{
									//need to check if class type is one of the super's interfaces
									Class sClass = rightActualClass;
			
									logger.trace("sClass" + " name: " + sClass.getName());
			
									Class rootCls;
			
									rootCls = Class.forName(leftActualClass.getName());
			
									boolean ctd = true;
									// Climbs the right class's interface hierarchy, one interface
									// at a time, until one is assignable to the left type and
									// reports attributes, or until no interface at the current
									// level is assignable.
									while(ctd)
									{
										//get a list of interfaces
										Class[] supers = sClass.getInterfaces();
			
										for(int i = 0 ; i < supers.length; i ++)
										{
			
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
												
											// sClass advances before the assignability check, so
											// the next pass of the while loop reads the interfaces
											// of the last interface tried at this level.
											sClass = supers[i];
			
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(((ModelObject) right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
											if (diff)
											{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
											}
										}
									}//while
								}//need to check if class type is one of the super's interfaces
								} //check one level down
								break;
							// Mirror of case 2, with the left side as the more specific type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
								//check one level down
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			
								//actual attribute comparison logic....
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
			
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
								{
									//need to check if class type is one of the super's interfaces
									Class sClass = leftActualClass;
			
									logger.trace("sClass" + " name: " + sClass.getName());
			
									Class rootCls;
			
									rootCls = Class.forName(rightActualClass.getName());
			
									boolean ctd = true;
									while(ctd)
									{
										//get a list of interfaces
										Class[] supers = sClass.getInterfaces();
			
										for(int i = 0 ; i < supers.length; i ++)
										{
			
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
												
											sClass = supers[i];
			
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject(((ModelObject) left));
			
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
											if (diff)
											{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);

											ctd = false;
											break;
											}
										}
									}//while
								}//need to check if class type is one of the super's interfaces
								} //check one level down
								break;
							// Sibling types: the class-type difference is recorded as soon as
							// either side reports non-null attributes. The left side is checked
							// first.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
								//check to left leaf
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			
								//actual attribute comparison logic....
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
			
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									break;
								}
								//left:= diff
			
								//check to right+ leaf
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			
								//actual attribute comparison logic....
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
			
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								//right:= diff
			
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}                                       
						}//similar object, but not same compare; check diff leaf 
			
						// Reached after every similar pair, whether or not a difference was
						// recorded. Both elements leave their lists so they are not matched again.
						logger.debug("(revokeCaCertificateFilessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;

						break;
					}//right element
					if(!matchFound)
				 	{
						compareLeft = new CertificateFileCompare((CertificateFile) left);
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 15:= revokeCaCertificateFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}//left element
			
				logger.debug("(revokeCaCertificateFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever remains in rightList had no partner and is reported as right-only.
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					compareRight = new CertificateFileCompare((CertificateFile) rightList.get(ri));
					logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 16:= revokeCaCertificateFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}//compare array values
		}
		catch (Exception exce)
		{
			// An exception here keeps whatever arrayCmp collected so far. That partial result is
			// still attached below.
			logger.error(exce.toString(), exce);
		}
	
		// The attribute appears in results only if at least one entry was recorded.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// The elapsed time, in milliseconds, covers both reading and comparing.
		logger.debug("array comparison for " + "revokeCaCertificateFiles" + "(com.seldelor.comparison.topology.app.CertificateFileCompare)" + " exec time: " + (endtime - starttime));


	}

	/**
	 * Scalar comparison of sessionCacheTimeout. includeDynamic, includeDeep and refMap are not
	 * used here.
	 */
	void generateSimilarAttribute_sessionCacheTimeout(WebSphereSSLSettingsCompare obj
						, ObjectCompareResults results
							, boolean includeDynamic
								, boolean includeDeep
									, TwoDimensionalMap refMap)
	{
		try
		{
			// Each side's value is used only when its has-method is true. If either side lacks it,
			// no entry is added.
			boolean left = ((WebSphereSSLSettings)this.getOriginalObject()).hasSessionCacheTimeout();
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasSessionCacheTimeout();

			//only compared when both sides have the value
			if (left && right)
			{
			// An entry holding both values is added when the getters return equal values.
			if(((WebSphereSSLSettings)this.getOriginalObject()).getSessionCacheTimeout() == ((WebSphereSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())
			{
				logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= sessionCacheTimeout");
				logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= sessionCacheTimeout");
				results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()), Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())));
			}
			}

		}
		catch (Exception exce)
		{
			logger.error(exce.toString(), exce);
		}
	}

	void generateSimilarAttribute_sslEnabled(WebSphereSSLSettingsCompare obj
						, ObjectCompareResults results
							, boolean includeDynamic
								, boolean includeDeep
									, TwoDimensionalMap refMap)
	{
		try
		{
			// Same pattern as sessionCacheTimeout, with the values boxed as Boolean.
			boolean left = ((WebSphereSSLSettings)this.getOriginalObject()).hasSslEnabled();
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasSslEnabled();

			//only compared when both sides have the value
			if (left && right)
			{
			if(((WebSphereSSLSettings)this.getOriginalObject()).getSslEnabled() == ((WebSphereSSLSettings)obj.getOriginalObject()).getSslEnabled())
			{
				logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= sslEnabled");
				logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= sslEnabled");
				results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getSslEnabled()), Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getSslEnabled())));
			}
			}

		}
		catch (Exception exce)
		{
			logger.error(exce.toString(), exce);
		}
	}

	void generateSimilarAttribute_sslPort(WebSphereSSLSettingsCompare obj
						, ObjectCompareResults results
							, boolean includeDynamic
								, boolean includeDeep
									, TwoDimensionalMap refMap)
	{
		try
		{
			// Same pattern as sessionCacheTimeout, with the port boxed as Integer.
			boolean left = ((WebSphereSSLSettings)this.getOriginalObject()).hasSslPort();
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasSslPort();

			//only compared when both sides have the value
			if (left && right)
			{
			if(((WebSphereSSLSettings)this.getOriginalObject()).getSslPort() == ((WebSphereSSLSettings)obj.getOriginalObject()).getSslPort())
			{
				logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= sslPort");
				logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= sslPort");
				results.addNestedResults("sslPort", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getSslPort()), Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getSslPort())));
			}
			}

		}
		catch (Exception exce)
		{
			logger.error(exce.toString(), exce);
		}
	}

	/**
	 * attribute orgEntity
	 */
	void generateSimilarAttribute_orgEntity (WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception, including reflection failures in Class.forName or newInstance, is logged
		// and swallowed. Results added before the failure stay in place.
		try {
			Object left = null;
			Object right = null;

			// The has-check runs before the getter, so an attribute that is not set stays null and
			// falls into the one-sided branches below.
			if (((WebSphereSSLSettings)getOriginalObject()).hasOrgEntity())
			{
				left = ((WebSphereSSLSettings)getOriginalObject()).getOrgEntity();
				logger.debug ("left="+left);
			}
			if (((WebSphereSSLSettings)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getOrgEntity();
				logger.debug ("right="+right);
			}

			// A value present on only one side is just logged. No entry is added to results for
			// it.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= orgEntity");
			}
			else if (left != null || right != null)
			{
				// The linked objects are only compared further when CompareUtil treats them as the
				// same object. Otherwise nothing is added to results for orgEntity here.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// identify classes of the link objects
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
					// given this specific set of classes.. identify the compare object class name and case
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. The map is expected to carry a single entry that
					// maps the compare case to the compare class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
			
					// create compare object
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
					// create new compare result object for the diff that is found in the linked object
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// An empty result means the attribute values matched. Only then is the
					// class-type relation examined, in the else branch.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						// if object value is same, need to determine that interchangeable object class types are used in either left or right.
						// user should be aware of the interchangeable object classes and can add rule to suppress/ignore this runtime detection.

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the log text: 1 same class, 2 left is the
						// superclass, 3 right is the superclass, 4 siblings, 5 null, 6 unsupported
						// relation.
						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check to see if right class has any attribute and value set... want to treat it as a possible diff since the sub class type does not exist in the left object.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
								// The compare object is rebuilt from right's own interface so that
								// hasNotNullAttr also looks at the subclass attributes, which the
								// shared superclass compare skips.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// When the subclass side has any non-null attribute, the class
								// type is reported next to the otherwise empty nested result r.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// diff not found, but rightClass interface may be more than 1 level below the left superclass.
									// try to match one class interface type at a time; first match starts looping to capture all attr compare
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// rootCls is loaded again by the name of the left model
									// interface, so isAssignableFrom is checked against the
									// interface, not the compare class.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// Each pass of the while loop reads the interfaces one
										// level up from sClass. Because sClass is reassigned to
										// every supers[i] it visits, the next pass starts from the
										// last interface examined in this pass.
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// this should not happen!!
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// loop to match with supers[i]
											sClass = supers[i];
											// This branch is taken when supers[i] is rootCls
											// itself or a subtype of it. A compare object for that
											// interface then checks whether right has any non-null
											// attribute.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
											}
											else {
												// The loop is stopped only when the last interface
												// of this level is not assignable to rootCls.
												// Earlier misses just move on to the next interface.
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
										
											// if a diff was found - add result and get out of while
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);		
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check to see if left class has any attribute and value set... want to treat it as a possible diff since the sub class type does not exist in the right object.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								// This mirrors case 2 with the sides swapped. The left object is
								// checked through the compare class for its own interface.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);		
								}
								else {
									// diff not found, but leftClass interface may be more than 1 level below the right superclass.
									// try to match one class interface type at a time; first match starts looping to capture all attr compare
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// this should not happen!!
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// loop to match with supers[i]
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
										
											// if a diff was found - add result and get out of while
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);		
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);		
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);		
									}
									else {
										// this should not happen!!
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								// this should not happen!!
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// this should not happen!!
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * attribute oslcChangeRegistrationTime
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime (WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Together these terms are true only when both sides have the attribute set. If only
			// one side, or neither side, has it, nothing is recorded.
			if ((left||right) && !(!left&&right) && !(left&&!right)) {
			  // These are primitive long values, so == compares the values directly.
			  if (((WebSphereSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
	         	// The values are boxed with Long.valueOf because PrimitiveCompareResults takes
	         	// objects.
	         	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults (Long.valueOf(((WebSphereSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} 
			} 
		} catch (Exception e) {
		    logger.error(e.toString(),e);
       }
	}

	/**
	 * attribute oslcRegistrationTime
	 */
	void generateSimilarAttribute_oslcRegistrationTime (WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasOslcRegistrationTime();
			// This has the same both-sides-set rule as oslcChangeRegistrationTime: one-sided
			// presence adds nothing.
			if ((left||right) && !(!left&&right) && !(left&&!right)) {
			  if (((WebSphereSSLSettings)getOriginalObject()).getOslcRegistrationTime() == ((WebSphereSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
	         	// The values are boxed as Long for the primitive result entry, keyed by the
	         	// attribute name.
	         	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults (Long.valueOf(((WebSphereSSLSettings)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime())));
				} 
			} 
		} catch (Exception e) {
		    logger.error(e.toString(),e);
       }
	}

	void generateSimilarAttribute_serviceInstances(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// The start time is used only for the execution-time debug message at the end of the
		// method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		
		// If reading either side throws, the error is logged and that side stays null. Comparison
		// then continues as if that side had no items.
		try 
		{
			// Each has-check comes before the matching get. An absent attribute leaves the array
			// null, and the null case is treated like an empty array below.
			if(((WebSphereSSLSettings)getOriginalObject()).hasServiceInstances()) //WebSphereSSLSettings
				leftArray = ((WebSphereSSLSettings)getOriginalObject()).getServiceInstances();	//WebSphereSSLSettings
			if(((WebSphereSSLSettings)obj.getOriginalObject()).hasServiceInstances()) //WebSphereSSLSettings
				rightArray = ((WebSphereSSLSettings)obj.getOriginalObject()).getServiceInstances();	//WebSphereSSLSettings
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try 
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
			// added to results.
			if( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) )
			{
				//no list on either side, nothing to compare
			} else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))
			{
				//do not have the list for left, process by each item in the right list one by one
				
				for(int ri=0; ri<rightArray.length; ri++)
				{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 13:= serviceInstances, left missing"); //WebSphereSSLSettings
				}
				
			} else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))
			{
				//do not have the list for right, process by each item in the left list one by one
				
				for(int li=0; li<leftArray.length; li++)
				{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 14:= serviceInstances, right missing"); //WebSphereSSLSettings
				}
			} else
			{//nester array has both left and right list available
			
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so matched items can be removed while
				// iterating.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walk the left list from the end so that removing the current item does not shift
				// the indexes of items still to be visited; the inner loop walks the right list
				// from the end for the same reason.
				for(int li=leftList.size()-1; li>=0; li--) // process from the end
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--)// process from the end
					{
						Object right = rightList.get(ri);
						// Items are checked for identity through CompareUtil.isSameObject before
						// their attributes are compared.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("("+"serviceInstances"+"same object found.");
						}
						else
						{
							logger.trace("("+"serviceInstances"+"same object NOT found.");
						}
						{
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. That key is the
							// relation case handled by the switch below, and its value is the name
							// of the compare class to instantiate.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// The compare class is created reflectively from its name, so it needs
							// an accessible no-argument constructor. Any reflection failure jumps
							// to the outer catch, which stops matching the remaining items.
							// Results gathered before the failure are still attached at the end.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString() +"; rightGuid="+ compareRight.toString());
							// Attributes are compared only when the two compare wrappers consider
							// the objects similar. A non-empty result is stored as a matched pair.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								} else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The cases are 1 for the same class, 2 when left is the
									// superclass, 3 when right is the superclass, 4 for sibling
									// classes, 5 for null and 6 for an unsupported relation. They
									// are only reached when generateSimilarObject returned no
									// differences, so only the class-type relation is left to
									// judge.
									switch(compareCase.intValue()) //only need to check same/null/left-is-superClass/right-is-superClass/sibling; general case have been checked via generateSimilarObject for this two objects
									{
										case 1: // same class type
												//do nothing for comparison as the equal check already done in generateSimilarObject
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
										case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												// In case 2, the right object is checked through its
												// own more specific compare class. Attributes set
												// there that the left type lacks are reported as an
												// "Object Class Type" entry.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else
												{
													Class sClass = rightActualClass; //walked up the class tree to the parent that is child of left
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Climb the right object's interface hierarchy one
													// level per pass. Each level is checked for being
													// assignable to the left type. The loop ends when a
													// difference is recorded or no interface at that
													// level qualifies.
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false; //exit compare when check failed on last left super class
																}
																//continue the loop when check failed on a non-last left super class
															} else 
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
														
													}
												}
												break;
										case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
												// Case 3 mirrors case 2 with the roles swapped: the
												// left object holds the subtype, so its own compare
												// class is checked for non-null attributes.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else
												{
													Class sClass = leftActualClass; //walked up the class tree to the parent that is child of right
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false; //exit compare when check failed on last left super class
																}
																//continue the loop when check failed on a non-last left super class
															} else 
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
														
													}
												}
									
												break;
										case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
										case 5: // null case
												//this case should have been handled previously.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										case 6: // not supported relations
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
								logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
								//shrink the leftList and rightList so obj already matched is eliminated from the next comparison with other objects.
								logger.debug("removing left: "+left);
								// remove(Object) drops the first element equal to the matched
								// item, which keeps it out of later comparisons with other
								// objects.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								
								matchFound = true;
								break;
								
							}
						}
					}
					if(!matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 15:= serviceInstances, right missing"); //WebSphereSSLSettings
						// The entry is recorded as a left-side result, with null for the right
						// side.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //end of for li
				//the leftList and rightList now hold the remaining objects
				
				//process the objects that remain in rightList
				logger.debug("("+"serviceInstances"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is still in rightList after the left pass had no partner. Each such
				// item is recorded as right-only, with a null left side.
				for(int ri=rightList.size()-1; ri>=0; ri--)
				{
					
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 16:= serviceInstances, left missing"); //WebSphereSSLSettings
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			
			}
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
			
		// The array result is attached only when non-empty, so attributes with nothing to report
		// leave no entry in results.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp); //WebSphereSSLSettings
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	void generateSimilarAttribute_XA(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		
		try 
		{
			boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasXA(); //WebSphereSSLSettings
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasXA(); //WebSphereSSLSettings
			// This condition holds only when both sides have XA set; it is the same as left &&
			// right. If only one side has the value, nothing is recorded.
			if( !( !(left || right) || (!left && right) || (left && !right) ) )
				if( java.util.Objects.equals(((WebSphereSSLSettings)getOriginalObject()).getXA(), ((WebSphereSSLSettings)obj.getOriginalObject()).getXA()) ) //WebSphereSSLSettings //WebSphereSSLSettings
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XA"); //WebSphereSSLSettings
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XA"); //WebSphereSSLSettings
					results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereSSLSettings)getOriginalObject()).getXA(),((WebSphereSSLSettings)obj.getOriginalObject()).getXA())); //WebSphereSSLSettings
				}
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		
		try 
		{
			boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasXD(); //WebSphereSSLSettings
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasXD(); //WebSphereSSLSettings
			// This holds only when both sides have XD. An entry is added only when the values are
			// equal, as with XA.
			if( !( !(left || right) || (!left && right) || (left && !right) ) )
				if( java.util.Objects.equals(((WebSphereSSLSettings)getOriginalObject()).getXD(), ((WebSphereSSLSettings)obj.getOriginalObject()).getXD()) ) //WebSphereSSLSettings //WebSphereSSLSettings
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XD"); //WebSphereSSLSettings
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XD"); //WebSphereSSLSettings
					results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereSSLSettings)getOriginalObject()).getXD(),((WebSphereSSLSettings)obj.getOriginalObject()).getXD())); //WebSphereSSLSettings
				}
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		
		try 
		{
			Object left = null;
			Object right = null;
			// An absent address scope stays null, so a missing value and an unset value are
			// treated the same.
			if( ((WebSphereSSLSettings)getOriginalObject()).hasAddressScope() ) //WebSphereSSLSettings
			{
				left = ((WebSphereSSLSettings)getOriginalObject()).getAddressScope(); //WebSphereSSLSettings
				logger.debug("left="+left);
			}
			if( ((WebSphereSSLSettings)obj.getOriginalObject()).hasAddressScope() ) //WebSphereSSLSettings
			{
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getAddressScope();  //WebSphereSSLSettings
				logger.debug("right="+right);
			}
			
			
			// An entry is recorded only when both scopes are present and equal by equals().
			// One-sided or differing values add nothing.
			if( !((left==null) && (right==null)) )
				if(left!=null && right!=null)
					if( left.equals(right) )
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= addressScope");

							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		
		try 
		{
			boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasAdminState(); //WebSphereSSLSettings
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasAdminState(); //WebSphereSSLSettings
			// This holds only when both sides have an admin state. Equal values are then recorded.
			if( !( !(left || right) || (!left && right) || (left && !right) ) )
				if( ((WebSphereSSLSettings)getOriginalObject()).getAdminState() == ((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState() ) //WebSphereSSLSettings //WebSphereSSLSettings
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= adminState"); //WebSphereSSLSettings
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= adminState"); //WebSphereSSLSettings
					// The int admin states are boxed to Integer before being stored in the result.
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)getOriginalObject()).getAdminState()),Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState()))); //WebSphereSSLSettings
				}
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
	}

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

	/*
	 * Reports whether any attribute of the original WebSphere SSL settings object holds a
	 * non-null value, logging each attribute as it is inspected.
	 */
	@Override
	public boolean hasNotNullAttr ( boolean includeDynamic, boolean includeDeep ) {
		// Stays false until a populated attribute is found. Each true path returns immediately, so
		// this flag is never read as true at the end.
		boolean hasNonNull = false;
		
		getOriginalObject();
		// The cast here also throws early when the original object has the wrong type, but it sits
		// outside the try block, so that exception reaches the caller.
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereSSLSettings) getOriginalObject());
				
		// Any exception raised while checking, including a ClassCastException when the original
		// object is not a WebSphereSSLSettings, is logged and ends the scan. The method then
		// returns false rather than propagating the exception.
		try {
			// Checks run in a fixed order and stop at the first attribute found, so the order only
			// changes which attribute is traced. The returned value is the same for any order.
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasAlias()) {
				logger.trace("alias=" + ((WebSphereSSLSettings) getOriginalObject()).getAlias());
				// A has-method can report an attribute as set while its getter still returns null.
				// In that case the attribute is skipped and the scan moves on.
				if ( ((WebSphereSSLSettings) getOriginalObject()).getAlias() != null) {
					hasNonNull = true;
					logger.trace("alias is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasClientAuthentication()) {
				logger.trace("clientAuthentication=" + ((WebSphereSSLSettings) getOriginalObject()).getClientAuthentication());
				// Attributes checked this way count as non-null as soon as their has-method
				// reports them set. No null check of the getter value follows, so a set flag alone
				// makes the result true.
				hasNonNull = true;
				logger.trace("clientAuthentication is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasClientKeyAlias()) {
				logger.trace("clientKeyAlias=" + ((WebSphereSSLSettings) getOriginalObject()).getClientKeyAlias());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getClientKeyAlias() != null) {
					hasNonNull = true;
					logger.trace("clientKeyAlias is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasDefault()) {
				logger.trace("default=" + ((WebSphereSSLSettings) getOriginalObject()).getDefault());
				hasNonNull = true;
				logger.trace("default is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasEnableCryptoHardwareSupport()) {
				logger.trace("enableCryptoHardwareSupport=" + ((WebSphereSSLSettings) getOriginalObject()).getEnableCryptoHardwareSupport());
				hasNonNull = true;
				logger.trace("enableCryptoHardwareSupport is not null" );
				return hasNonNull;
			}

			if ( ((WebSphereSSLSettings) getOriginalObject()).hasKeyFileFormat()) {
				logger.trace("keyFileFormat=" + ((WebSphereSSLSettings) getOriginalObject()).getKeyFileFormat());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getKeyFileFormat() != null) {
					hasNonNull = true;
					logger.trace("keyFileFormat is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasKeyFileName()) {
				logger.trace("keyFileName=" + ((WebSphereSSLSettings) getOriginalObject()).getKeyFileName());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getKeyFileName() != null) {
					hasNonNull = true;
					logger.trace("keyFileName is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasManagementScope()) {
				logger.trace("managementScope=" + ((WebSphereSSLSettings) getOriginalObject()).getManagementScope());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getManagementScope() != null) {
					hasNonNull = true;
					logger.trace("managementScope is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasSecurityLevel()) {
				logger.trace("securityLevel=" + ((WebSphereSSLSettings) getOriginalObject()).getSecurityLevel());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getSecurityLevel() != null) {
					hasNonNull = true;
					logger.trace("securityLevel is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasServerKeyAlias()) {
				logger.trace("serverKeyAlias=" + ((WebSphereSSLSettings) getOriginalObject()).getServerKeyAlias());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getServerKeyAlias() != null) {
					hasNonNull = true;
					logger.trace("serverKeyAlias is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasTrustFileFormat()) {
				logger.trace("trustFileFormat=" + ((WebSphereSSLSettings) getOriginalObject()).getTrustFileFormat());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getTrustFileFormat() != null) {
					hasNonNull = true;
					logger.trace("trustFileFormat is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasTrustFileName()) {
				logger.trace("trustFileName=" + ((WebSphereSSLSettings) getOriginalObject()).getTrustFileName());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getTrustFileName() != null) {
					hasNonNull = true;
					logger.trace("trustFileName is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasAcceptCaCertificateFiles()) {
				logger.trace("acceptCaCertificateFiles=" + ((WebSphereSSLSettings) getOriginalObject()).getAcceptCaCertificateFiles());
				logger.trace("acceptCaCertificateFiles array length=" + ((WebSphereSSLSettings) getOriginalObject()).getAcceptCaCertificateFiles().length);
				// An array attribute counts only when it is non-null and holds at least one
				// element. A set but empty array falls through to the next check.
				if ( ((WebSphereSSLSettings) getOriginalObject()).getAcceptCaCertificateFiles() != null && ((WebSphereSSLSettings) getOriginalObject()).getAcceptCaCertificateFiles().length != 0) {
					hasNonNull = true;
					logger.trace("acceptCaCertificateFiles is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasCaCertificateFile()) {
				logger.trace("caCertificateFile=" + ((WebSphereSSLSettings) getOriginalObject()).getCaCertificateFile());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getCaCertificateFile() != null) {
					hasNonNull = true;
					logger.trace("caCertificateFile is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasCertificateFile()) {
				logger.trace("certificateFile=" + ((WebSphereSSLSettings) getOriginalObject()).getCertificateFile());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getCertificateFile() != null) {
					hasNonNull = true;
					logger.trace("certificateFile is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasCipherSuite()) {
				logger.trace("cipherSuite=" + ((WebSphereSSLSettings) getOriginalObject()).getCipherSuite());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getCipherSuite() != null) {
					hasNonNull = true;
					logger.trace("cipherSuite is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasPrivateKeyFile()) {
				logger.trace("privateKeyFile=" + ((WebSphereSSLSettings) getOriginalObject()).getPrivateKeyFile());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getPrivateKeyFile() != null) {
					hasNonNull = true;
					logger.trace("privateKeyFile is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasRevokeCaCertificateFiles()) {
				logger.trace("revokeCaCertificateFiles=" + ((WebSphereSSLSettings) getOriginalObject()).getRevokeCaCertificateFiles());
				logger.trace("revokeCaCertificateFiles array length=" + ((WebSphereSSLSettings) getOriginalObject()).getRevokeCaCertificateFiles().length);
				// As with acceptCaCertificateFiles, a set but empty array does not make the result
				// true.
				if ( ((WebSphereSSLSettings) getOriginalObject()).getRevokeCaCertificateFiles() != null && ((WebSphereSSLSettings) getOriginalObject()).getRevokeCaCertificateFiles().length != 0) {
					hasNonNull = true;
					logger.trace("revokeCaCertificateFiles is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasSessionCacheTimeout()) {
				logger.trace("sessionCacheTimeout=" + ((WebSphereSSLSettings) getOriginalObject()).getSessionCacheTimeout());
				// sessionCacheTimeout is judged by its has-method alone, like the other flag-only
				// attributes.
				hasNonNull = true;
				logger.trace("sessionCacheTimeout is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasSslEnabled()) {
				logger.trace("sslEnabled=" + ((WebSphereSSLSettings) getOriginalObject()).getSslEnabled());
				hasNonNull = true;
				logger.trace("sslEnabled is not null" );
				return hasNonNull;
			}

			// sslPort is treated as populated whenever hasSslPort reports it set. Its value,
			// including zero, is not inspected.
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasSslPort()) {
				logger.trace("sslPort=" + ((WebSphereSSLSettings) getOriginalObject()).getSslPort());
				hasNonNull = true;
				logger.trace("sslPort is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((WebSphereSSLSettings) getOriginalObject()).getOrgEntity());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getOrgEntity() != null) {
					hasNonNull = true;
					logger.trace("orgEntity is not null" );
					return hasNonNull;
				}
			}
			
			// Both registration-time attributes depend only on their has-methods. A set time of
			// any value makes the result true.
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((WebSphereSSLSettings) getOriginalObject()).getOslcChangeRegistrationTime());
				hasNonNull = true;
				logger.trace("oslcChangeRegistrationTime is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((WebSphereSSLSettings) getOriginalObject()).getOslcRegistrationTime());
				hasNonNull = true;
				logger.trace("oslcRegistrationTime is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((WebSphereSSLSettings) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((WebSphereSSLSettings) getOriginalObject()).getServiceInstances().length);
				// A zero-length serviceInstances array is treated as absent, and the scan
				// continues.
				if ( ((WebSphereSSLSettings) getOriginalObject()).getServiceInstances() != null && ((WebSphereSSLSettings) getOriginalObject()).getServiceInstances().length != 0) {
					hasNonNull = true;
					logger.trace("serviceInstances is not null" );
					return hasNonNull;
				}
			}
				
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((WebSphereSSLSettings) getOriginalObject()).getXA());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getXA() != null) {
					hasNonNull = true;
					logger.trace("XA is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((WebSphereSSLSettings) getOriginalObject()).getXD());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getXD() != null) {
					hasNonNull = true;
					logger.trace("XD is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((WebSphereSSLSettings) getOriginalObject()).getAddressScope());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getAddressScope() != null) {
					hasNonNull = true;
					logger.trace("addressScope is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((WebSphereSSLSettings) getOriginalObject()).getAdminState());
				hasNonNull = true;
				logger.trace("adminState is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((WebSphereSSLSettings) getOriginalObject()).getBidiFlag());
				hasNonNull = true;
				logger.trace("bidiFlag is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((WebSphereSSLSettings) getOriginalObject()).getBidiFormat());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getBidiFormat() != null) {
					hasNonNull = true;
					logger.trace("bidiFormat is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((WebSphereSSLSettings) getOriginalObject()).getCmdbSource());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getCmdbSource() != null) {
					hasNonNull = true;
					logger.trace("cmdbSource is not null" );
					return hasNonNull;
				}
			}
			
			// Unlike the other attributes, createdBy has no has-check guarding it, so only the
			// getter's value decides the result.
			logger.trace("createdBy=" + ((WebSphereSSLSettings) getOriginalObject()).getCreatedBy());
			if ( ((WebSphereSSLSettings) getOriginalObject()).getCreatedBy() != null) {
				hasNonNull = true;
				logger.trace("createdBy is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((WebSphereSSLSettings) getOriginalObject()).getDescription());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getDescription() != null) {
					hasNonNull = true;
					logger.trace("description is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((WebSphereSSLSettings) getOriginalObject()).getHierarchyDomain());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getHierarchyDomain() != null) {
					hasNonNull = true;
					logger.trace("hierarchyDomain is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((WebSphereSSLSettings) getOriginalObject()).getHierarchyType());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getHierarchyType() != null) {
					hasNonNull = true;
					logger.trace("hierarchyType is not null" );
					return hasNonNull;
				}
			}
				
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((WebSphereSSLSettings) getOriginalObject()).getLabel());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getLabel() != null) {
					hasNonNull = true;
					logger.trace("label is not null" );
					return hasNonNull;
				}
			}
			
			// Like createdBy, lastModifiedBy is tested by its getter alone, with no has-check
			// first.
			logger.trace("lastModifiedBy=" + ((WebSphereSSLSettings) getOriginalObject()).getLastModifiedBy());
			if ( ((WebSphereSSLSettings) getOriginalObject()).getLastModifiedBy() != null) {
				hasNonNull = true;
				logger.trace("lastModifiedBy is not null" );
				return hasNonNull;
			}
			
			// lastStoredTime counts as populated once it is marked set, whatever its value.
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((WebSphereSSLSettings) getOriginalObject()).getLastStoredTime());
				hasNonNull = true;
				logger.trace("lastStoredTime is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((WebSphereSSLSettings) getOriginalObject()).getLocationTag());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getLocationTag() != null) {
					hasNonNull = true;
					logger.trace("locationTag is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((WebSphereSSLSettings) getOriginalObject()).getSourceToken());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getSourceToken() != null) {
					hasNonNull = true;
					logger.trace("sourceToken is not null" );
					return hasNonNull;
				}
			}
			
		} catch ( Exception e ) {
			// The error is logged with its stack trace and swallowed. Callers cannot tell a failed
			// scan from an object with no populated attributes.
			logger.error(e.toString() , e);
		}
		
		// Every branch that sets hasNonNull to true returns at once, so this line only runs when
		// no attribute matched or an exception was caught, and it always returns false.
		return hasNonNull;
	}
}
