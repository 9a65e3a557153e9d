package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebConfig snapshots one attribute at a time; each compareAttribute_ method reads
 * the attribute from this wrapper's original object (left) and from obj's original object (right)
 * and records a nested result under the attribute name only when they differ. getOriginalObject()
 * must return a WebConfig on both sides, otherwise the cast throws and is caught inside the
 * method, so that attribute simply goes unreported.
 */
public class WebConfigCompare extends LotusConfigCompare {
    private static Logger logger = LogFactory.getLogger(WebConfigCompare.class);

    /**
     * The includeDynamic, includeDeep and refMap parameters are not read here; they keep the
     * signature uniform with the other compareAttribute_ methods. An unset attribute (has...
     * returns false) is treated as null, so "set on one side only" is reported as a difference
     * with null on the missing side. When neither side has the value, nothing is added.
     */
    void compareAttribute_requestTimeout(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The has... guard matters: without it, an unset attribute would still be read and
            // could compare as a real value, turning "not set" into a spurious match or
            // difference.
            if (((WebConfig) getOriginalObject()).hasRequestTimeout()) {
                left = ((WebConfig) getOriginalObject()).getRequestTimeout();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasRequestTimeout()) {
                right = ((WebConfig) obj.getOriginalObject()).getRequestTimeout();
                logger.debug("right=" + right);
            }
            // Both null means neither side has the attribute; no entry is added, which callers
            // read as "equal".
            if ((left != null) || (right != null)) {
                // Left is null here only if the left side lacks the attribute, so the result is
                // recorded as (null, right). The argument order is always left then right in every
                // branch.
                if (left == null) {
                    results.addNestedResults("requestTimeout", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("requestTimeout", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= requestTimeout");
                    results.addNestedResults("requestTimeout", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as requestTimeout: a one-sided value is reported with null on the other side, and
     * equal or both-absent values add nothing.
     */
    void compareAttribute_serverURLPath(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasServerURLPath()) {
                left = ((WebConfig) getOriginalObject()).getServerURLPath();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasServerURLPath()) {
                right = ((WebConfig) obj.getOriginalObject()).getServerURLPath();
                logger.debug("right=" + right);
            }
            // Reached with at least one side set; the result key "serverURLPath" must match the
            // name callers use to look the difference up.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("serverURLPath", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("serverURLPath", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= serverURLPath");
                    results.addNestedResults("serverURLPath", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as requestTimeout. The value is compared with equals on whatever object the getter
     * returns, so the outcome depends on that type's equals (for a collection this usually means
     * element order counts).
     */
    void compareAttribute_servletFileExtensions(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasServletFileExtensions()) {
                left = ((WebConfig) getOriginalObject()).getServletFileExtensions();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasServletFileExtensions()) {
                right = ((WebConfig) obj.getOriginalObject()).getServletFileExtensions();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("servletFileExtensions", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("servletFileExtensions", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= servletFileExtensions");
                    results.addNestedResults("servletFileExtensions", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout, keyed "sessionAuthentication".
     */
    void compareAttribute_sessionAuthentication(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasSessionAuthentication()) {
                left = ((WebConfig) getOriginalObject()).getSessionAuthentication();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasSessionAuthentication()) {
                right = ((WebConfig) obj.getOriginalObject()).getSessionAuthentication();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sessionAuthentication", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sessionAuthentication", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= sessionAuthentication");
                    results.addNestedResults("sessionAuthentication", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout, keyed "sessionPersistence".
     */
    void compareAttribute_sessionPersistence(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasSessionPersistence()) {
                left = ((WebConfig) getOriginalObject()).getSessionPersistence();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasSessionPersistence()) {
                right = ((WebConfig) obj.getOriginalObject()).getSessionPersistence();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sessionPersistence", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sessionPersistence", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= sessionPersistence");
                    results.addNestedResults("sessionPersistence", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout, keyed "sessionStateTracking".
     */
    void compareAttribute_sessionStateTracking(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasSessionStateTracking()) {
                left = ((WebConfig) getOriginalObject()).getSessionStateTracking();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasSessionStateTracking()) {
                right = ((WebConfig) obj.getOriginalObject()).getSessionStateTracking();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sessionStateTracking", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sessionStateTracking", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= sessionStateTracking");
                    results.addNestedResults("sessionStateTracking", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout. The result key "simplifedChinese" is
     * spelled as the model's accessor; changing the spelling here would change the key that
     * callers see.
     */
    void compareAttribute_simplifedChinese(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasSimplifedChinese()) {
                left = ((WebConfig) getOriginalObject()).getSimplifedChinese();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasSimplifedChinese()) {
                right = ((WebConfig) obj.getOriginalObject()).getSimplifedChinese();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("simplifedChinese", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("simplifedChinese", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= simplifedChinese");
                    results.addNestedResults("simplifedChinese", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout, keyed "storeUserPreferencesInCookies".
     */
    void compareAttribute_storeUserPreferencesInCookies(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasStoreUserPreferencesInCookies()) {
                left = ((WebConfig) getOriginalObject()).getStoreUserPreferencesInCookies();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasStoreUserPreferencesInCookies()) {
                right = ((WebConfig) obj.getOriginalObject()).getStoreUserPreferencesInCookies();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("storeUserPreferencesInCookies", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("storeUserPreferencesInCookies", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= storeUserPreferencesInCookies");
                    results.addNestedResults("storeUserPreferencesInCookies", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout, keyed "thai".
     */
    void compareAttribute_thai(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasThai()) {
                left = ((WebConfig) getOriginalObject()).getThai();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasThai()) {
                right = ((WebConfig) obj.getOriginalObject()).getThai();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("thai", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("thai", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= thai");
                    results.addNestedResults("thai", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout. Formats are compared exactly with equals,
     * so two strings that differ only in case or whitespace count as different.
     */
    void compareAttribute_timeFormat(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasTimeFormat()) {
                left = ((WebConfig) getOriginalObject()).getTimeFormat();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasTimeFormat()) {
                right = ((WebConfig) obj.getOriginalObject()).getTimeFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("timeFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("timeFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= timeFormat");
                    results.addNestedResults("timeFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout, keyed "traditionalChinese".
     */
    void compareAttribute_traditionalChinese(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasTraditionalChinese()) {
                left = ((WebConfig) getOriginalObject()).getTraditionalChinese();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasTraditionalChinese()) {
                right = ((WebConfig) obj.getOriginalObject()).getTraditionalChinese();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("traditionalChinese", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("traditionalChinese", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= traditionalChinese");
                    results.addNestedResults("traditionalChinese", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout, keyed "turkish".
     */
    void compareAttribute_turkish(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasTurkish()) {
                left = ((WebConfig) getOriginalObject()).getTurkish();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasTurkish()) {
                right = ((WebConfig) obj.getOriginalObject()).getTurkish();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("turkish", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("turkish", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= turkish");
                    results.addNestedResults("turkish", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout, keyed "useAutoDetectionOfCharset".
     */
    void compareAttribute_useAutoDetectionOfCharset(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasUseAutoDetectionOfCharset()) {
                left = ((WebConfig) getOriginalObject()).getUseAutoDetectionOfCharset();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasUseAutoDetectionOfCharset()) {
                right = ((WebConfig) obj.getOriginalObject()).getUseAutoDetectionOfCharset();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("useAutoDetectionOfCharset", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("useAutoDetectionOfCharset", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= useAutoDetectionOfCharset");
                    results.addNestedResults("useAutoDetectionOfCharset", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout. The key "useIIsServer" keeps the
     * accessor's capitalization.
     */
    void compareAttribute_useIIsServer(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasUseIIsServer()) {
                left = ((WebConfig) getOriginalObject()).getUseIIsServer();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasUseIIsServer()) {
                right = ((WebConfig) obj.getOriginalObject()).getUseIIsServer();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("useIIsServer", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("useIIsServer", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= useIIsServer");
                    results.addNestedResults("useIIsServer", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout, keyed "useUTF8ForHTMLForms".
     */
    void compareAttribute_useUTF8ForHTMLForms(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasUseUTF8ForHTMLForms()) {
                left = ((WebConfig) getOriginalObject()).getUseUTF8ForHTMLForms();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasUseUTF8ForHTMLForms()) {
                right = ((WebConfig) obj.getOriginalObject()).getUseUTF8ForHTMLForms();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("useUTF8ForHTMLForms", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("useUTF8ForHTMLForms", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= useUTF8ForHTMLForms");
                    results.addNestedResults("useUTF8ForHTMLForms", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout, keyed "useUTF8ForOutput".
     */
    void compareAttribute_useUTF8ForOutput(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasUseUTF8ForOutput()) {
                left = ((WebConfig) getOriginalObject()).getUseUTF8ForOutput();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasUseUTF8ForOutput()) {
                right = ((WebConfig) obj.getOriginalObject()).getUseUTF8ForOutput();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("useUTF8ForOutput", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("useUTF8ForOutput", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= useUTF8ForOutput");
                    results.addNestedResults("useUTF8ForOutput", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as requestTimeout, keyed "vietnamese".
     */
    void compareAttribute_vietnamese(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasVietnamese()) {
                left = ((WebConfig) getOriginalObject()).getVietnamese();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasVietnamese()) {
                right = ((WebConfig) obj.getOriginalObject()).getVietnamese();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("vietnamese", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("vietnamese", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= vietnamese");
                    results.addNestedResults("vietnamese", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


}
