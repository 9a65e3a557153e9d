package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Similarity class for WebConfigs
 */

public class WebConfigCompare extends LotusConfigCompare {
	/**
	 * There is one static logger for the class. It is shared by every instance and used for both
	 * the per-value debug traces and the swallowed exceptions.
	 */
	private static Logger logger = LogFactory.getLogger(WebConfigCompare.class);

	/**
	 * This is a similarity check, not a difference check. A nested result under the attribute name
	 * is added only when both WebConfigs have the attribute and the two values are equal by
	 * equals(). A missing value on either side, or unequal values, leaves the results untouched.
	 * bDynamic, bDeep and mObjectMap are part of the shared method signature and are not read
	 * here. Every generateSimilarAttribute_ method below follows the same pattern for its own
	 * attribute.
	 */
	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_defaultStringResourceLanguage(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean bDynamic, boolean bDeep, TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			// The getter is called only when the has-method reports the attribute as present. An
			// absent attribute and a present value that is null both leave left as null, and both
			// count as "not set".
			if (((WebConfig) getOriginalObject())
					.hasDefaultStringResourceLanguage()) {
				left = ((WebConfig) getOriginalObject())
						.getDefaultStringResourceLanguage();
				// The debug trace concatenates the value into the message, so a null value would
				// print as "null". That cannot happen here, because this line runs only after the
				// has-check.
				logger.debug("left=" + left);
			}
			// obj is the other side of the comparison. Its original object is also cast to
			// WebConfig, so a non-WebConfig on either side ends in the catch block.
			if (((WebConfig) obj.getOriginalObject())
					.hasDefaultStringResourceLanguage()) {
				right = ((WebConfig) obj.getOriginalObject())
						.getDefaultStringResourceLanguage();
				logger.debug("right=" + right);
			}
			// A pair where both sides are absent is skipped at once. A pair where only one side is
			// set passes this test but fails the next one, so it adds nothing either.
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					// equals() follows the runtime type of the value. For example, strings compare
					// case-sensitively, "EN" versus "en" is not similar, and boxed numbers of
					// different types are not equal.
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultStringResourceLanguage");
						// The key must match the attribute name used elsewhere for this WebConfig
						// property. PrimitiveCompareResults keeps both the left and the right
						// value even though they are equal.
						results.addNestedResults("defaultStringResourceLanguage",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// The exception is logged with its stack trace and not rethrown. The caller cannot
			// tell a failed attribute from one that was simply not similar.
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_enableSSLV2(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasEnableSSLV2()) {
				left = ((WebConfig) getOriginalObject()).getEnableSSLV2();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasEnableSSLV2()) {
				right = ((WebConfig) obj.getOriginalObject()).getEnableSSLV2();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= enableSSLV2");
						results.addNestedResults("enableSSLV2",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_fileCompressionOnUpload(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasFileCompressionOnUpload()) {
				left = ((WebConfig) getOriginalObject())
						.getFileCompressionOnUpload();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject())
					.hasFileCompressionOnUpload()) {
				right = ((WebConfig) obj.getOriginalObject())
						.getFileCompressionOnUpload();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= fileCompressionOnUpload");
						results.addNestedResults("fileCompressionOnUpload",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_greek(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasGreek()) {
				left = ((WebConfig) getOriginalObject()).getGreek();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasGreek()) {
				right = ((WebConfig) obj.getOriginalObject()).getGreek();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= greek");
						results.addNestedResults("greek",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_hebrew(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasHebrew()) {
				left = ((WebConfig) getOriginalObject()).getHebrew();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasHebrew()) {
				right = ((WebConfig) obj.getOriginalObject()).getHebrew();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= hebrew");
						results.addNestedResults("hebrew",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_homeURL(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasHomeURL()) {
				left = ((WebConfig) getOriginalObject()).getHomeURL();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasHomeURL()) {
				right = ((WebConfig) obj.getOriginalObject()).getHomeURL();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= homeURL");
						results.addNestedResults("homeURL",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_hostNames(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasHostNames()) {
				// hostNames may be a collection or array type. If it is an array, equals() is
				// identity, so only the same array instance would count as similar. If it is a
				// collection, its own equals() decides, which for lists includes element order.
				left = ((WebConfig) getOriginalObject()).getHostNames();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasHostNames()) {
				right = ((WebConfig) obj.getOriginalObject()).getHostNames();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= hostNames");
						results.addNestedResults("hostNames",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_iconDirectory(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasIconDirectory()) {
				left = ((WebConfig) getOriginalObject()).getIconDirectory();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasIconDirectory()) {
				right = ((WebConfig) obj.getOriginalObject()).getIconDirectory();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= iconDirectory");
						results.addNestedResults("iconDirectory",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_iconURLPath(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasIconURLPath()) {
				left = ((WebConfig) getOriginalObject()).getIconURLPath();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasIconURLPath()) {
				right = ((WebConfig) obj.getOriginalObject()).getIconURLPath();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= iconURLPath");
						results.addNestedResults("iconURLPath",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_idleSessionTimeout(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasIdleSessionTimeout()) {
				// Timeouts are compared exactly. For example, 30 and 30 match, but 30 and 31 do
				// not, and neither do an Integer 30 and a Long 30.
				left = ((WebConfig) getOriginalObject()).getIdleSessionTimeout();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasIdleSessionTimeout()) {
				right = ((WebConfig) obj.getOriginalObject()).getIdleSessionTimeout();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= idleSessionTimeout");
						results.addNestedResults("idleSessionTimeout",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_imageConversionFormat(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasImageConversionFormat()) {
				left = ((WebConfig) getOriginalObject())
						.getImageConversionFormat();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasImageConversionFormat()) {
				right = ((WebConfig) obj.getOriginalObject())
						.getImageConversionFormat();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= imageConversionFormat");
						results.addNestedResults("imageConversionFormat",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_indic(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasIndic()) {
				left = ((WebConfig) getOriginalObject()).getIndic();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasIndic()) {
				right = ((WebConfig) obj.getOriginalObject()).getIndic();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= indic");
						results.addNestedResults("indic",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_inputTimeout(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasInputTimeout()) {
				left = ((WebConfig) getOriginalObject()).getInputTimeout();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasInputTimeout()) {
				right = ((WebConfig) obj.getOriginalObject()).getInputTimeout();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= inputTimeout");
						results.addNestedResults("inputTimeout",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_interlacedRendering(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasInterlacedRendering()) {
				left = ((WebConfig) getOriginalObject())
						.getInterlacedRendering();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasInterlacedRendering()) {
				right = ((WebConfig) obj.getOriginalObject())
						.getInterlacedRendering();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= interlacedRendering");
						results.addNestedResults("interlacedRendering",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_ipAddressAllowDenyPriority(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean bDynamic, boolean bDeep, TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			// The has-check runs before the getter on each side. Calling the getter for an absent
			// attribute is never attempted here.
			if (((WebConfig) getOriginalObject()).hasIpAddressAllowDenyPriority()) {
				left = ((WebConfig) getOriginalObject())
						.getIpAddressAllowDenyPriority();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject())
					.hasIpAddressAllowDenyPriority()) {
				right = ((WebConfig) obj.getOriginalObject())
						.getIpAddressAllowDenyPriority();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= ipAddressAllowDenyPriority");
						results.addNestedResults("ipAddressAllowDenyPriority",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_ipAddressDenyList(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasIpAddressDenyList()) {
				// The deny list is compared as a whole value with equals(). The same entries in a
				// different form or order may not count as similar, depending on the returned
				// type.
				left = ((WebConfig) getOriginalObject()).getIpAddressDenyList();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasIpAddressDenyList()) {
				right = ((WebConfig) obj.getOriginalObject())
						.getIpAddressDenyList();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= ipAddressDenyList");
						results.addNestedResults("ipAddressDenyList",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_japanese(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasJapanese()) {
				left = ((WebConfig) getOriginalObject()).getJapanese();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasJapanese()) {
				right = ((WebConfig) obj.getOriginalObject()).getJapanese();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= japanese");
						results.addNestedResults("japanese",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_javaServletSupport(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		// Unlike the other attribute methods, this one tracks presence with the has-flags instead
		// of null checks and compares the two getter results with ==. That is a value comparison
		// if the getter returns a primitive, but an identity comparison if it returns an object,
		// so two equal but distinct objects would not be recorded.
		try {
			boolean bLeftExists = ((WebConfig) getOriginalObject())
					.hasJavaServletSupport(), bRightExists = ((WebConfig) obj
					.getOriginalObject()).hasJavaServletSupport();
			if (!(!bLeftExists && !bRightExists)) {
				if (bLeftExists && bRightExists) {
					// Each getter is called again here and below rather than stored once. The
					// recorded pair therefore reflects whatever the getters return on these later
					// calls.
					if (((WebConfig) getOriginalObject())
							.getJavaServletSupport() == ((WebConfig) obj
							.getOriginalObject()).getJavaServletSupport()) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= javaServletSupport");
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= javaServletSupport");
						// As with the other attributes, a nested result is added only when both
						// sides have the value and the values match. A difference, or a value on
						// one side only, adds nothing.
						results.addNestedResults("javaServletSupport",
								new PrimitiveCompareResults(
										((WebConfig) getOriginalObject())
												.getJavaServletSupport(), ((WebConfig) obj
												.getOriginalObject())
												.getJavaServletSupport()));
					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as a ClassCastException when either original object is not a
			// WebConfig, is logged and swallowed. The attribute is then left out of the results
			// instead of aborting the whole comparison.
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_korean(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasKorean()) {
				left = ((WebConfig) getOriginalObject()).getKorean();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasKorean()) {
				right = ((WebConfig) obj.getOriginalObject()).getKorean();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= korean");
						results.addNestedResults("korean",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({ "unchecked" })
	void generateSimilarAttribute_listenQueueSize(WebConfigCompare obj,
			ObjectCompareResults results, boolean bDynamic, boolean bDeep,
			TwoDimensionalMap mObjectMap) {
		try {
			Object left = null, right = null;
			if (((WebConfig) getOriginalObject()).hasListenQueueSize()) {
				// The queue size is compared exactly, with no tolerance. Any difference at all
				// means no nested result is added.
				left = ((WebConfig) getOriginalObject()).getListenQueueSize();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasListenQueueSize()) {
				right = ((WebConfig) obj.getOriginalObject()).getListenQueueSize();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= listenQueueSize");
						results.addNestedResults("listenQueueSize",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
