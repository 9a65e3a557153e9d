package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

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

				// A missing value on either side, including on both sides, marks the pair as not
				// similar. This differs from compareAttribute_*, where two missing values count as
				// equal.
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					// at least one of them is null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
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
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					// at least one of them is null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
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

}
