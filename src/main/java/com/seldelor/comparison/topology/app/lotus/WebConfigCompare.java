package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.platform.model.InterfaceIntrospector;

/**
 * Compares two WebConfig images attribute by attribute and records each difference under the
 * attribute name in an ObjectCompareResults. Identity for equals and hashCode is the model
 * object's guid. Similarity is decided by the port alone.
 */
public class WebConfigCompare extends LotusConfigCompare {

    private static Logger logger = LogFactory.getLogger(WebConfigCompare.class);

    /**
     * Stays null until a constructor argument or setOriginalObject supplies a value. Every
     * comparison method casts this to WebConfig and relies on it being set.
     */
    private WebConfig originalObject = null;

    /**
     * Construct ObjectCompare with WebConfig object as parameter
     */
    public WebConfigCompare(WebConfig webconfigObject) {
        originalObject = webconfigObject;
    }

    /**
     * Default constructor. Call setOriginalObject explicitly to set java bean
     * for comparison.
     */
    public WebConfigCompare() {
    }

    /**
     * Set the object to be used for comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a WebConfig, so only
        // WebConfig instances can be installed here.
        originalObject = (WebConfig) mo;
    }

    /**
     * Get the object to be compared.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality rests only on the guid of the wrapped model objects, not on any attribute. Any
     * failure, whether toObj is not an ICompare, is null, has no original object, or has a null
     * source guid, makes the result false rather than throwing.
     */
    public boolean equals(Object toObj) {
        try {
            ICompare objCompare = (ICompare) toObj;
            ModelObject src_obj = getOriginalObject();
            ModelObject dest_obj = objCompare.getOriginalObject();
            Object guid_src = src_obj.getGuid();
            Object guid_dest = dest_obj.getGuid();

            if (guid_src.equals(guid_dest)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The guid hash keeps this consistent with equals, since two comparators with equal guids hash
     * alike. If the guid or original object is missing, it falls back to identity hashing. Such an
     * instance also never equals anything through equals, so the contract still holds.
     */
    public int hashCode() {
        try {
            ModelObject src_obj = getOriginalObject();
            return src_obj.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Falls back to the default Object form when the original object or its guid cannot be read,
     * so logging a comparator never throws.
     */
    public String toString() {
        try {
            StringBuffer buf = new StringBuffer(getClass().getName()).append(" of guid:").append(getOriginalObject().getGuid());
            return buf.toString();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two images count as similar only when both carry a port and the ports are equal. If either
     * side lacks a port, they are not similar, even if both lack one. A null argument returns
     * false before anything is dereferenced.
     */
    public boolean similarObject(ICompare toObj) {
        if (toObj == null) {
            return false;
        }
        boolean notSimilar = false;
        // The guids are read here only for the debug message. A failure is logged and the
        // similarity check still goes on, so a missing original object does not stop the method at
        // this point.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + toObj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        String attrName = null;

        attrName = "port";
        logger.debug("attribute name: " + attrName);
        if (!notSimilar) {
            try {
                boolean left = ((WebConfig) getOriginalObject()).hasPort();
                boolean right = ((WebConfig) toObj.getOriginalObject()).hasPort();
                if (left && right) {
                    if (((WebConfig) getOriginalObject()).getPort() != ((WebConfig) toObj.getOriginalObject()).getPort()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((WebConfig) getOriginalObject()).getPort() + "; right=" + ((WebConfig) toObj.getOriginalObject()).getPort());
                    }
                } else {
                    // A missing port on either side means not similar. Two images that both lack a
                    // port are therefore never similar.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Comparison method for attribute: CGIDirectory
     */
    void compareAttribute_CGIDirectory(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // All of the object-valued attribute methods follow one pattern. A value counts only when
        // its has-flag is set; otherwise it stays null. When both sides are null, nothing is
        // recorded. When only one side is null, the result is recorded with null on the absent
        // side. When both are present, a result is recorded only if equals reports a difference.
        // Equal values add nothing.
        try {
            Object left = null;
            Object right = null;
            // A has-flag that is set but with a getter that returns null is treated the same as an
            // unset flag, because presence below is decided by null checks.
            if (((WebConfig) getOriginalObject()).hasCGIDirectory()) {
                left = ((WebConfig) getOriginalObject()).getCGIDirectory();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasCGIDirectory()) {
                right = ((WebConfig) obj.getOriginalObject()).getCGIDirectory();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("CGIDirectory", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("CGIDirectory", new PrimitiveCompareResults(left, null));
                else {
                    // Both sides are non-null here, so calling equals on left cannot throw
                    // NullPointerException.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= CGIDirectory");
                        compareResults.addNestedResults("CGIDirectory", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            // Any failure while reading either side, such as a missing original object or a
            // non-WebConfig image, is logged and swallowed. Nothing is recorded for this
            // attribute, and the caller cannot tell that from "no difference".
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: CGITimeout
     */
    void compareAttribute_CGITimeout(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Timeouts are primitives, so presence is taken from the has-flags rather than from null
        // checks. Each value is boxed as a Double only when a result is recorded.
        try {

            boolean left = ((WebConfig) getOriginalObject()).hasCGITimeout();
            boolean right = ((WebConfig) obj.getOriginalObject()).hasCGITimeout();
            // A side whose flag is unset is reported as null, giving an added or removed entry.
            // When neither side has the flag, nothing is recorded.
            if (left || right) {

                if (!left && right) compareResults.addNestedResults("CGITimeout", new PrimitiveCompareResults(null, new Double(((WebConfig) obj.getOriginalObject()).getCGITimeout())));
                else if (left && !right) compareResults.addNestedResults("CGITimeout", new PrimitiveCompareResults(new Double(((WebConfig) getOriginalObject()).getCGITimeout()), null));
                else {
                    // Uses primitive inequality, not equals on boxed values. As an example, 30 and
                    // 30 record nothing, while 30 and 60 record the pair (30.0, 60.0).
                    if (((WebConfig) getOriginalObject()).getCGITimeout() != ((WebConfig) obj.getOriginalObject()).getCGITimeout()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= CGITimeout");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= CGITimeout");
                        compareResults.addNestedResults("CGITimeout", new PrimitiveCompareResults(new Double(((WebConfig) getOriginalObject()).getCGITimeout()), new Double(((WebConfig) obj.getOriginalObject()).getCGITimeout())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: CGIURLPath
     */
    void compareAttribute_CGIURLPath(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. Only set values are compared, a
        // one-sided absence is recorded with null, and equal values add nothing.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasCGIURLPath()) {
                left = ((WebConfig) getOriginalObject()).getCGIURLPath();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasCGIURLPath()) {
                right = ((WebConfig) obj.getOriginalObject()).getCGIURLPath();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("CGIURLPath", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("CGIURLPath", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= CGIURLPath");
                        compareResults.addNestedResults("CGIURLPath", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: DNSLookup
     */
    void compareAttribute_DNSLookup(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. The values are compared with
        // equals, so the result depends on the type that getDNSLookup returns.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasDNSLookup()) {
                left = ((WebConfig) getOriginalObject()).getDNSLookup();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasDNSLookup()) {
                right = ((WebConfig) obj.getOriginalObject()).getDNSLookup();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("DNSLookup", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("DNSLookup", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookup");
                        compareResults.addNestedResults("DNSLookup", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: DNSLookupCache
     */
    void compareAttribute_DNSLookupCache(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. Only set values count, and a
        // value that is set on one side only is recorded against null.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasDNSLookupCache()) {
                left = ((WebConfig) getOriginalObject()).getDNSLookupCache();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasDNSLookupCache()) {
                right = ((WebConfig) obj.getOriginalObject()).getDNSLookupCache();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("DNSLookupCache", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("DNSLookupCache", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookupCache");
                        compareResults.addNestedResults("DNSLookupCache", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: DNSLookupCacheFoundTimeout
     */
    void compareAttribute_DNSLookupCacheFoundTimeout(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Unlike CGITimeout, this timeout is compared as an object through equals after null
        // checks. Presence therefore also requires a non-null getter result.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasDNSLookupCacheFoundTimeout()) {
                left = ((WebConfig) getOriginalObject()).getDNSLookupCacheFoundTimeout();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasDNSLookupCacheFoundTimeout()) {
                right = ((WebConfig) obj.getOriginalObject()).getDNSLookupCacheFoundTimeout();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("DNSLookupCacheFoundTimeout", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("DNSLookupCacheFoundTimeout", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookupCacheFoundTimeout");
                        compareResults.addNestedResults("DNSLookupCacheFoundTimeout", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: DNSLookupCacheNotFoundTimeout
     */
    void compareAttribute_DNSLookupCacheNotFoundTimeout(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same object-based rules as DNSLookupCacheFoundTimeout. A set flag with a
        // null value counts as absent.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasDNSLookupCacheNotFoundTimeout()) {
                left = ((WebConfig) getOriginalObject()).getDNSLookupCacheNotFoundTimeout();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasDNSLookupCacheNotFoundTimeout()) {
                right = ((WebConfig) obj.getOriginalObject()).getDNSLookupCacheNotFoundTimeout();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("DNSLookupCacheNotFoundTimeout", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("DNSLookupCacheNotFoundTimeout", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookupCacheNotFoundTimeout");
                        compareResults.addNestedResults("DNSLookupCacheNotFoundTimeout", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: DNSLookupCacheSize
     */
    void compareAttribute_DNSLookupCacheSize(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. Differences are recorded under
        // the key DNSLookupCacheSize.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasDNSLookupCacheSize()) {
                left = ((WebConfig) getOriginalObject()).getDNSLookupCacheSize();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasDNSLookupCacheSize()) {
                right = ((WebConfig) obj.getOriginalObject()).getDNSLookupCacheSize();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("DNSLookupCacheSize", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("DNSLookupCacheSize", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookupCacheSize");
                        compareResults.addNestedResults("DNSLookupCacheSize", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: HTMLDirectory
     */
    void compareAttribute_HTMLDirectory(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. An exception while reading is
        // logged, and nothing is recorded for this attribute.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasHTMLDirectory()) {
                left = ((WebConfig) getOriginalObject()).getHTMLDirectory();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasHTMLDirectory()) {
                right = ((WebConfig) obj.getOriginalObject()).getHTMLDirectory();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("HTMLDirectory", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("HTMLDirectory", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= HTMLDirectory");
                        compareResults.addNestedResults("HTMLDirectory", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: HTTPPersistentConnections
     */
    void compareAttribute_HTTPPersistentConnections(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. The value is compared through
        // equals on whatever object the getter returns.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasHTTPPersistentConnections()) {
                left = ((WebConfig) getOriginalObject()).getHTTPPersistentConnections();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasHTTPPersistentConnections()) {
                right = ((WebConfig) obj.getOriginalObject()).getHTTPPersistentConnections();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("HTTPPersistentConnections", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("HTTPPersistentConnections", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= HTTPPersistentConnections");
                        compareResults.addNestedResults("HTTPPersistentConnections", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: IPAddressAllowList
     */
    void compareAttribute_IPAddressAllowList(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. The whole list value is compared
        // with a single equals call, so whether ordering matters depends on that value's type.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasIPAddressAllowList()) {
                left = ((WebConfig) getOriginalObject()).getIPAddressAllowList();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasIPAddressAllowList()) {
                right = ((WebConfig) obj.getOriginalObject()).getIPAddressAllowList();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("IPAddressAllowList", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("IPAddressAllowList", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= IPAddressAllowList");
                        compareResults.addNestedResults("IPAddressAllowList", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: SSLCiphers
     */
    void compareAttribute_SSLCiphers(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. The value is compared with one
        // equals call on the whole value returned by getSSLCiphers.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasSSLCiphers()) {
                left = ((WebConfig) getOriginalObject()).getSSLCiphers();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasSSLCiphers()) {
                right = ((WebConfig) obj.getOriginalObject()).getSSLCiphers();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("SSLCiphers", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("SSLCiphers", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= SSLCiphers");
                        compareResults.addNestedResults("SSLCiphers", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: accessLogFormat
     */
    void compareAttribute_accessLogFormat(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. The result key, accessLogFormat,
        // keeps the lower-case attribute spelling.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasAccessLogFormat()) {
                left = ((WebConfig) getOriginalObject()).getAccessLogFormat();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasAccessLogFormat()) {
                right = ((WebConfig) obj.getOriginalObject()).getAccessLogFormat();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("accessLogFormat", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("accessLogFormat", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= accessLogFormat");
                        compareResults.addNestedResults("accessLogFormat", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Comparison method for attribute: additionalStringResourceLanguages
     */
    void compareAttribute_additionalStringResourceLanguages(WebConfigCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. The result key,
        // additionalStringResourceLanguages, matches the attribute name exactly.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasAdditionalStringResourceLanguages()) {
                left = ((WebConfig) getOriginalObject()).getAdditionalStringResourceLanguages();
                logger.debug("left=" + left);
            }
            if (((WebConfig) obj.getOriginalObject()).hasAdditionalStringResourceLanguages()) {
                right = ((WebConfig) obj.getOriginalObject()).getAdditionalStringResourceLanguages();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) compareResults.addNestedResults("additionalStringResourceLanguages", new PrimitiveCompareResults(null, right));
                else if (right == null) compareResults.addNestedResults("additionalStringResourceLanguages", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= additionalStringResourceLanguages");
                        compareResults.addNestedResults("additionalStringResourceLanguages", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares allowHTTPClientsToBrowseDatabases between this side and obj. An entry is recorded
	 * when exactly one side has the attribute, or when both have it with values that are not
	 * equal. If neither side has it, or both hold equal values, results is left untouched.
	 */
	void compareAttribute_allowHTTPClientsToBrowseDatabases(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Everything sits inside one try block. A failure here, such as either original object not
		// being a WebConfig, is logged and swallowed. The caller then carries on with the other
		// attributes, and no entry is recorded for this one.
		try{
		//******compare-->allowHTTPClientsToBrowseDatabases****************************
		Object l_allowHTTPClientsToBrowseDatabases = null;
		// Both sides start as null, and null stands for "attribute absent". A getter that returns
		// null while its has-check is true is therefore treated the same as absent.
		Object r_allowHTTPClientsToBrowseDatabases = null;
		// The has-check guards the getter, so an unset attribute is never read. The left side
		// always comes from this wrapper and the right side from obj. Swapping the two would swap
		// the old and new columns of every result.
		if (((WebConfig) getOriginalObject()).hasAllowHTTPClientsToBrowseDatabases())
		{
			l_allowHTTPClientsToBrowseDatabases = ((WebConfig) getOriginalObject()).getAllowHTTPClientsToBrowseDatabases();
			logger.debug("left=" + l_allowHTTPClientsToBrowseDatabases);
		}
		// The right side gets the same guard, so the two sides are judged by the same rule.
		if (((WebConfig) obj.getOriginalObject()).hasAllowHTTPClientsToBrowseDatabases())
		{
			r_allowHTTPClientsToBrowseDatabases = ((WebConfig) obj.getOriginalObject()).getAllowHTTPClientsToBrowseDatabases();
			logger.debug("right=" + r_allowHTTPClientsToBrowseDatabases);
		}
		// If both sides are null, the attribute is missing on both, and that is not a difference.
		if (l_allowHTTPClientsToBrowseDatabases != null ||
				r_allowHTTPClientsToBrowseDatabases != null)
		{
			// At Least one of them has the attribute.
			if (l_allowHTTPClientsToBrowseDatabases == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("allowHTTPClientsToBrowseDatabases", new PrimitiveCompareResults(null, r_allowHTTPClientsToBrowseDatabases));

			}
			else if (r_allowHTTPClientsToBrowseDatabases == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("allowHTTPClientsToBrowseDatabases", new PrimitiveCompareResults(l_allowHTTPClientsToBrowseDatabases, null));

			}
			else if (!l_allowHTTPClientsToBrowseDatabases.equals(r_allowHTTPClientsToBrowseDatabases))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= allowHTTPClientsToBrowseDatabases");

				// equals is only reached when both values are non-null, so calling it on the left
				// value cannot throw a NullPointerException. Equality follows the runtime type of
				// the left value. For example, left 50 and right 50 record nothing, while left 50
				// and right 100 record the pair (50, 100).
				results.addNestedResults("allowHTTPClientsToBrowseDatabases", new PrimitiveCompareResults(l_allowHTTPClientsToBrowseDatabases, r_allowHTTPClientsToBrowseDatabases));

			}
		}
		//****end compare-->allowHTTPClientsToBrowseDatabases********************************

		}
		catch(Exception e){
			// The exception is logged with its stack trace and not rethrown. A broken attribute
			// therefore never stops the rest of the comparison.
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares arabic in the same way. If the left has it and the right does not, the result is
	 * (left value, null). If only the right has it, the result is (null, right value). If both are
	 * absent, nothing is added.
	 */
	void compareAttribute_arabic(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are confined to this attribute. They are logged below, and the remaining
		// compare methods still run.
		try{
		//******compare-->arabic****************************
		Object l_arabic = null;
		// Null means absent on this side. This is also what a null getter result would look like.
		Object r_arabic = null;
		// The has-check comes before the getter so the value is only read when it is present.
		if (((WebConfig) getOriginalObject()).hasArabic())
		{
			l_arabic = ((WebConfig) getOriginalObject()).getArabic();
			logger.debug("left=" + l_arabic);
		}
		if (((WebConfig) obj.getOriginalObject()).hasArabic())
		{
			r_arabic = ((WebConfig) obj.getOriginalObject()).getArabic();
			logger.debug("right=" + r_arabic);
		}
		if (l_arabic != null ||
				r_arabic != null)
		{
			// At Least one of them has the attribute.
			if (l_arabic == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("arabic", new PrimitiveCompareResults(null, r_arabic));

			}
			else if (r_arabic == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("arabic", new PrimitiveCompareResults(l_arabic, null));

			}
			else if (!l_arabic.equals(r_arabic))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= arabic");

				// Both values are non-null at this point. The pair is recorded in left-then-right
				// order, the same order used by the one-sided cases above.
				results.addNestedResults("arabic", new PrimitiveCompareResults(l_arabic, r_arabic));

			}
		}
		//****end compare-->arabic********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares baltic in the same way. The same four outcomes apply: left only, right only, both
	 * present but unequal, or no entry at all.
	 */
	void compareAttribute_baltic(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Any exception is logged and swallowed, so this attribute simply yields no entry.
		try{
		//******compare-->baltic****************************
		Object l_baltic = null;
		Object r_baltic = null;
		// The left side is read from this wrapper, and only when the attribute is present.
		if (((WebConfig) getOriginalObject()).hasBaltic())
		{
			l_baltic = ((WebConfig) getOriginalObject()).getBaltic();
			logger.debug("left=" + l_baltic);
		}
		if (((WebConfig) obj.getOriginalObject()).hasBaltic())
		{
			r_baltic = ((WebConfig) obj.getOriginalObject()).getBaltic();
			logger.debug("right=" + r_baltic);
		}
		if (l_baltic != null ||
				r_baltic != null)
		{
			// At Least one of them has the attribute.
			if (l_baltic == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("baltic", new PrimitiveCompareResults(null, r_baltic));

			}
			else if (r_baltic == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("baltic", new PrimitiveCompareResults(l_baltic, null));

			}
			else if (!l_baltic.equals(r_baltic))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= baltic");

				// Reached only when both sides are present and equals says the values differ.
				results.addNestedResults("baltic", new PrimitiveCompareResults(l_baltic, r_baltic));

			}
		}
		//****end compare-->baltic********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares bindToHostName. Presence is decided by the has-check, not by the value. A value
	 * equal to the other side's produces nothing.
	 */
	void compareAttribute_bindToHostName(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Any exception from the casts or the comparison ends up in the catch below.
		try{
		//******compare-->bindToHostName****************************
		Object l_bindToHostName = null;
		Object r_bindToHostName = null;
		// Guards the getter so an absent attribute stays null.
		if (((WebConfig) getOriginalObject()).hasBindToHostName())
		{
			l_bindToHostName = ((WebConfig) getOriginalObject()).getBindToHostName();
			logger.debug("left=" + l_bindToHostName);
		}
		if (((WebConfig) obj.getOriginalObject()).hasBindToHostName())
		{
			r_bindToHostName = ((WebConfig) obj.getOriginalObject()).getBindToHostName();
			logger.debug("right=" + r_bindToHostName);
		}
		if (l_bindToHostName != null ||
				r_bindToHostName != null)
		{
			// At Least one of them has the attribute.
			if (l_bindToHostName == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("bindToHostName", new PrimitiveCompareResults(null, r_bindToHostName));

			}
			else if (r_bindToHostName == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("bindToHostName", new PrimitiveCompareResults(l_bindToHostName, null));

			}
			else if (!l_bindToHostName.equals(r_bindToHostName))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= bindToHostName");

				// For example, left "a" and right "b" record ("a", "b"). Left "a" and right "a"
				// record nothing.
				results.addNestedResults("bindToHostName", new PrimitiveCompareResults(l_bindToHostName, r_bindToHostName));

			}
		}
		//****end compare-->bindToHostName********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares cachedUserExpirationInterval. Values are compared with equals, so a value of a
	 * different runtime type counts as different even if the number is the same.
	 */
	void compareAttribute_cachedUserExpirationInterval(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged and the attribute is skipped.
		try{
		//******compare-->cachedUserExpirationInterval****************************
		Object l_cachedUserExpirationInterval = null;
		Object r_cachedUserExpirationInterval = null;
		// Only a present attribute is read. Otherwise the left stays null.
		if (((WebConfig) getOriginalObject()).hasCachedUserExpirationInterval())
		{
			l_cachedUserExpirationInterval = ((WebConfig) getOriginalObject()).getCachedUserExpirationInterval();
			logger.debug("left=" + l_cachedUserExpirationInterval);
		}
		if (((WebConfig) obj.getOriginalObject()).hasCachedUserExpirationInterval())
		{
			r_cachedUserExpirationInterval = ((WebConfig) obj.getOriginalObject()).getCachedUserExpirationInterval();
			logger.debug("right=" + r_cachedUserExpirationInterval);
		}
		if (l_cachedUserExpirationInterval != null ||
				r_cachedUserExpirationInterval != null)
		{
			// At Least one of them has the attribute.
			if (l_cachedUserExpirationInterval == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("cachedUserExpirationInterval", new PrimitiveCompareResults(null, r_cachedUserExpirationInterval));

			}
			else if (r_cachedUserExpirationInterval == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("cachedUserExpirationInterval", new PrimitiveCompareResults(l_cachedUserExpirationInterval, null));

			}
			else if (!l_cachedUserExpirationInterval.equals(r_cachedUserExpirationInterval))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= cachedUserExpirationInterval");

				// For example, left 30 and right 60 record (30, 60).
				results.addNestedResults("cachedUserExpirationInterval", new PrimitiveCompareResults(l_cachedUserExpirationInterval, r_cachedUserExpirationInterval));

			}
		}
		//****end compare-->cachedUserExpirationInterval********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares centralEuropean, with the same presence and equality rules as the other attributes.
	 */
	void compareAttribute_centralEuropean(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Exceptions are confined to this attribute.
		try{
		//******compare-->centralEuropean****************************
		Object l_centralEuropean = null;
		Object r_centralEuropean = null;
		// The has-check keeps absent and present apart before the value is read.
		if (((WebConfig) getOriginalObject()).hasCentralEuropean())
		{
			l_centralEuropean = ((WebConfig) getOriginalObject()).getCentralEuropean();
			logger.debug("left=" + l_centralEuropean);
		}
		if (((WebConfig) obj.getOriginalObject()).hasCentralEuropean())
		{
			r_centralEuropean = ((WebConfig) obj.getOriginalObject()).getCentralEuropean();
			logger.debug("right=" + r_centralEuropean);
		}
		if (l_centralEuropean != null ||
				r_centralEuropean != null)
		{
			// At Least one of them has the attribute.
			if (l_centralEuropean == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("centralEuropean", new PrimitiveCompareResults(null, r_centralEuropean));

			}
			else if (r_centralEuropean == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("centralEuropean", new PrimitiveCompareResults(l_centralEuropean, null));

			}
			else if (!l_centralEuropean.equals(r_centralEuropean))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= centralEuropean");

				// Both sides are present here and their values are unequal.
				results.addNestedResults("centralEuropean", new PrimitiveCompareResults(l_centralEuropean, r_centralEuropean));

			}
		}
		//****end compare-->centralEuropean********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares charsetInHeader. A one-sided attribute is always reported, whatever its value.
	 */
	void compareAttribute_charsetInHeader(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged and not propagated.
		try{
		//******compare-->charsetInHeader****************************
		Object l_charsetInHeader = null;
		Object r_charsetInHeader = null;
		// Read the left side only when the attribute is present.
		if (((WebConfig) getOriginalObject()).hasCharsetInHeader())
		{
			l_charsetInHeader = ((WebConfig) getOriginalObject()).getCharsetInHeader();
			logger.debug("left=" + l_charsetInHeader);
		}
		if (((WebConfig) obj.getOriginalObject()).hasCharsetInHeader())
		{
			r_charsetInHeader = ((WebConfig) obj.getOriginalObject()).getCharsetInHeader();
			logger.debug("right=" + r_charsetInHeader);
		}
		if (l_charsetInHeader != null ||
				r_charsetInHeader != null)
		{
			// At Least one of them has the attribute.
			if (l_charsetInHeader == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("charsetInHeader", new PrimitiveCompareResults(null, r_charsetInHeader));

			}
			else if (r_charsetInHeader == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("charsetInHeader", new PrimitiveCompareResults(l_charsetInHeader, null));

			}
			else if (!l_charsetInHeader.equals(r_charsetInHeader))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= charsetInHeader");

				// The pair is recorded left first, then right.
				results.addNestedResults("charsetInHeader", new PrimitiveCompareResults(l_charsetInHeader, r_charsetInHeader));

			}
		}
		//****end compare-->charsetInHeader********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares classPath as a single value, using the value's own equals.
	 */
	void compareAttribute_classPath(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged and this attribute gets no entry.
		try{
		//******compare-->classPath****************************
		Object l_classPath = null;
		Object r_classPath = null;
		// Only a present attribute is read. Otherwise the left stays null.
		if (((WebConfig) getOriginalObject()).hasClassPath())
		{
			l_classPath = ((WebConfig) getOriginalObject()).getClassPath();
			logger.debug("left=" + l_classPath);
		}
		if (((WebConfig) obj.getOriginalObject()).hasClassPath())
		{
			r_classPath = ((WebConfig) obj.getOriginalObject()).getClassPath();
			logger.debug("right=" + r_classPath);
		}
		if (l_classPath != null ||
				r_classPath != null)
		{
			// At Least one of them has the attribute.
			if (l_classPath == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("classPath", new PrimitiveCompareResults(null, r_classPath));

			}
			else if (r_classPath == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("classPath", new PrimitiveCompareResults(l_classPath, null));

			}
			else if (!l_classPath.equals(r_classPath))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= classPath");

				// Recorded only for unequal non-null values.
				results.addNestedResults("classPath", new PrimitiveCompareResults(l_classPath, r_classPath));

			}
		}
		//****end compare-->classPath********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares cyrillic, with the same presence and equality rules as the other attributes.
	 */
	void compareAttribute_cyrillic(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged, and the other compare methods are unaffected.
		try{
		//******compare-->cyrillic****************************
		Object l_cyrillic = null;
		Object r_cyrillic = null;
		// Only a present attribute is read.
		if (((WebConfig) getOriginalObject()).hasCyrillic())
		{
			l_cyrillic = ((WebConfig) getOriginalObject()).getCyrillic();
			logger.debug("left=" + l_cyrillic);
		}
		if (((WebConfig) obj.getOriginalObject()).hasCyrillic())
		{
			r_cyrillic = ((WebConfig) obj.getOriginalObject()).getCyrillic();
			logger.debug("right=" + r_cyrillic);
		}
		if (l_cyrillic != null ||
				r_cyrillic != null)
		{
			// At Least one of them has the attribute.
			if (l_cyrillic == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("cyrillic", new PrimitiveCompareResults(null, r_cyrillic));

			}
			else if (r_cyrillic == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("cyrillic", new PrimitiveCompareResults(l_cyrillic, null));

			}
			else if (!l_cyrillic.equals(r_cyrillic))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= cyrillic");

				// Both present and unequal, so record both values.
				results.addNestedResults("cyrillic", new PrimitiveCompareResults(l_cyrillic, r_cyrillic));

			}
		}
		//****end compare-->cyrillic********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares defaultCharacterSetGroup. Absent on both sides gives no entry.
	 */
	void compareAttribute_defaultCharacterSetGroup(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Exceptions are confined to this attribute.
		try{
		//******compare-->defaultCharacterSetGroup****************************
		Object l_defaultCharacterSetGroup = null;
		Object r_defaultCharacterSetGroup = null;
		// The has-check guards the getter on the left side.
		if (((WebConfig) getOriginalObject()).hasDefaultCharacterSetGroup())
		{
			l_defaultCharacterSetGroup = ((WebConfig) getOriginalObject()).getDefaultCharacterSetGroup();
			logger.debug("left=" + l_defaultCharacterSetGroup);
		}
		if (((WebConfig) obj.getOriginalObject()).hasDefaultCharacterSetGroup())
		{
			r_defaultCharacterSetGroup = ((WebConfig) obj.getOriginalObject()).getDefaultCharacterSetGroup();
			logger.debug("right=" + r_defaultCharacterSetGroup);
		}
		if (l_defaultCharacterSetGroup != null ||
				r_defaultCharacterSetGroup != null)
		{
			// At Least one of them has the attribute.
			if (l_defaultCharacterSetGroup == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("defaultCharacterSetGroup", new PrimitiveCompareResults(null, r_defaultCharacterSetGroup));

			}
			else if (r_defaultCharacterSetGroup == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("defaultCharacterSetGroup", new PrimitiveCompareResults(l_defaultCharacterSetGroup, null));

			}
			else if (!l_defaultCharacterSetGroup.equals(r_defaultCharacterSetGroup))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultCharacterSetGroup");

				// Recorded as (left, right) only when equals returns false.
				results.addNestedResults("defaultCharacterSetGroup", new PrimitiveCompareResults(l_defaultCharacterSetGroup, r_defaultCharacterSetGroup));

			}
		}
		//****end compare-->defaultCharacterSetGroup********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares defaultHomePage. Equal values on both sides produce no entry.
	 */
	void compareAttribute_defaultHomePage(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged and swallowed.
		try{
		//******compare-->defaultHomePage****************************
		Object l_defaultHomePage = null;
		Object r_defaultHomePage = null;
		// Read only when the attribute is present.
		if (((WebConfig) getOriginalObject()).hasDefaultHomePage())
		{
			l_defaultHomePage = ((WebConfig) getOriginalObject()).getDefaultHomePage();
			logger.debug("left=" + l_defaultHomePage);
		}
		if (((WebConfig) obj.getOriginalObject()).hasDefaultHomePage())
		{
			r_defaultHomePage = ((WebConfig) obj.getOriginalObject()).getDefaultHomePage();
			logger.debug("right=" + r_defaultHomePage);
		}
		if (l_defaultHomePage != null ||
				r_defaultHomePage != null)
		{
			// At Least one of them has the attribute.
			if (l_defaultHomePage == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("defaultHomePage", new PrimitiveCompareResults(null, r_defaultHomePage));

			}
			else if (r_defaultHomePage == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("defaultHomePage", new PrimitiveCompareResults(l_defaultHomePage, null));

			}
			else if (!l_defaultHomePage.equals(r_defaultHomePage))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultHomePage");

				// For example, left "x" and right "y" record ("x", "y").
				results.addNestedResults("defaultHomePage", new PrimitiveCompareResults(l_defaultHomePage, r_defaultHomePage));

			}
		}
		//****end compare-->defaultHomePage********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares defaultLinesPerViewPage, with the same presence and equality rules as the other
	 * attributes.
	 */
	void compareAttribute_defaultLinesPerViewPage(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Exceptions are confined to this attribute.
		try{
		//******compare-->defaultLinesPerViewPage****************************
		Object l_defaultLinesPerViewPage = null;
		Object r_defaultLinesPerViewPage = null;
		// An absent attribute leaves the left at null.
		if (((WebConfig) getOriginalObject()).hasDefaultLinesPerViewPage())
		{
			l_defaultLinesPerViewPage = ((WebConfig) getOriginalObject()).getDefaultLinesPerViewPage();
			logger.debug("left=" + l_defaultLinesPerViewPage);
		}
		if (((WebConfig) obj.getOriginalObject()).hasDefaultLinesPerViewPage())
		{
			r_defaultLinesPerViewPage = ((WebConfig) obj.getOriginalObject()).getDefaultLinesPerViewPage();
			logger.debug("right=" + r_defaultLinesPerViewPage);
		}
		if (l_defaultLinesPerViewPage != null ||
				r_defaultLinesPerViewPage != null)
		{
			// At Least one of them has the attribute.
			if (l_defaultLinesPerViewPage == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("defaultLinesPerViewPage", new PrimitiveCompareResults(null, r_defaultLinesPerViewPage));

			}
			else if (r_defaultLinesPerViewPage == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("defaultLinesPerViewPage", new PrimitiveCompareResults(l_defaultLinesPerViewPage, null));

			}
			else if (!l_defaultLinesPerViewPage.equals(r_defaultLinesPerViewPage))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultLinesPerViewPage");

				// For example, left 30 and right 60 record (30, 60). Left 30 and right 30 record
				// nothing.
				results.addNestedResults("defaultLinesPerViewPage", new PrimitiveCompareResults(l_defaultLinesPerViewPage, r_defaultLinesPerViewPage));

			}
		}
		//****end compare-->defaultLinesPerViewPage********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares defaultRegionalLocale. The key in results is the attribute name.
	 */
	void compareAttribute_defaultRegionalLocale(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged and the attribute is skipped.
		try{
		//******compare-->defaultRegionalLocale****************************
		Object l_defaultRegionalLocale = null;
		Object r_defaultRegionalLocale = null;
		// Read only when the attribute is present.
		if (((WebConfig) getOriginalObject()).hasDefaultRegionalLocale())
		{
			l_defaultRegionalLocale = ((WebConfig) getOriginalObject()).getDefaultRegionalLocale();
			logger.debug("left=" + l_defaultRegionalLocale);
		}
		if (((WebConfig) obj.getOriginalObject()).hasDefaultRegionalLocale())
		{
			r_defaultRegionalLocale = ((WebConfig) obj.getOriginalObject()).getDefaultRegionalLocale();
			logger.debug("right=" + r_defaultRegionalLocale);
		}
		if (l_defaultRegionalLocale != null ||
				r_defaultRegionalLocale != null)
		{
			// At Least one of them has the attribute.
			if (l_defaultRegionalLocale == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("defaultRegionalLocale", new PrimitiveCompareResults(null, r_defaultRegionalLocale));

			}
			else if (r_defaultRegionalLocale == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("defaultRegionalLocale", new PrimitiveCompareResults(l_defaultRegionalLocale, null));

			}
			else if (!l_defaultRegionalLocale.equals(r_defaultRegionalLocale))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultRegionalLocale");

				// Both present and unequal.
				results.addNestedResults("defaultRegionalLocale", new PrimitiveCompareResults(l_defaultRegionalLocale, r_defaultRegionalLocale));

			}
		}
		//****end compare-->defaultRegionalLocale********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares defaultSearchResultLimit. A one-sided value is always reported.
	 */
	void compareAttribute_defaultSearchResultLimit(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Exceptions are confined to this attribute.
		try{
		//******compare-->defaultSearchResultLimit****************************
		Object l_defaultSearchResultLimit = null;
		Object r_defaultSearchResultLimit = null;
		// The has-check keeps an unset limit at null.
		if (((WebConfig) getOriginalObject()).hasDefaultSearchResultLimit())
		{
			l_defaultSearchResultLimit = ((WebConfig) getOriginalObject()).getDefaultSearchResultLimit();
			logger.debug("left=" + l_defaultSearchResultLimit);
		}
		if (((WebConfig) obj.getOriginalObject()).hasDefaultSearchResultLimit())
		{
			r_defaultSearchResultLimit = ((WebConfig) obj.getOriginalObject()).getDefaultSearchResultLimit();
			logger.debug("right=" + r_defaultSearchResultLimit);
		}
		if (l_defaultSearchResultLimit != null ||
				r_defaultSearchResultLimit != null)
		{
			// At Least one of them has the attribute.
			if (l_defaultSearchResultLimit == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("defaultSearchResultLimit", new PrimitiveCompareResults(null, r_defaultSearchResultLimit));

			}
			else if (r_defaultSearchResultLimit == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("defaultSearchResultLimit", new PrimitiveCompareResults(l_defaultSearchResultLimit, null));

			}
			else if (!l_defaultSearchResultLimit.equals(r_defaultSearchResultLimit))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultSearchResultLimit");

				// For example, left 100 and right 250 record (100, 250).
				results.addNestedResults("defaultSearchResultLimit", new PrimitiveCompareResults(l_defaultSearchResultLimit, r_defaultSearchResultLimit));

			}
		}
		//****end compare-->defaultSearchResultLimit********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares defaultStringResourceLanguage, with the same presence and equality rules as the
	 * other attributes.
	 */
	void compareAttribute_defaultStringResourceLanguage(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged and not rethrown.
		try{
		//******compare-->defaultStringResourceLanguage****************************
		Object l_defaultStringResourceLanguage = null;
		Object r_defaultStringResourceLanguage = null;
		// Read only when the attribute is present.
		if (((WebConfig) getOriginalObject()).hasDefaultStringResourceLanguage())
		{
			l_defaultStringResourceLanguage = ((WebConfig) getOriginalObject()).getDefaultStringResourceLanguage();
			logger.debug("left=" + l_defaultStringResourceLanguage);
		}
		if (((WebConfig) obj.getOriginalObject()).hasDefaultStringResourceLanguage())
		{
			r_defaultStringResourceLanguage = ((WebConfig) obj.getOriginalObject()).getDefaultStringResourceLanguage();
			logger.debug("right=" + r_defaultStringResourceLanguage);
		}
		if (l_defaultStringResourceLanguage != null ||
				r_defaultStringResourceLanguage != null)
		{
			// At Least one of them has the attribute.
			if (l_defaultStringResourceLanguage == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("defaultStringResourceLanguage", new PrimitiveCompareResults(null, r_defaultStringResourceLanguage));

			}
			else if (r_defaultStringResourceLanguage == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("defaultStringResourceLanguage", new PrimitiveCompareResults(l_defaultStringResourceLanguage, null));

			}
			else if (!l_defaultStringResourceLanguage.equals(r_defaultStringResourceLanguage))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultStringResourceLanguage");

				// Both present and unequal, so record the pair.
				results.addNestedResults("defaultStringResourceLanguage", new PrimitiveCompareResults(l_defaultStringResourceLanguage, r_defaultStringResourceLanguage));

			}
		}
		//****end compare-->defaultStringResourceLanguage********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compares enableSSLV2. Absent and present are told apart by the has-check, not by the value.
	 */
	void compareAttribute_enableSSLV2(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Exceptions are confined to this attribute.
		try{
		//******compare-->enableSSLV2****************************
		Object l_enableSSLV2 = null;
		Object r_enableSSLV2 = null;
		// Read only when the attribute is present. Otherwise the left stays null.
		if (((WebConfig) getOriginalObject()).hasEnableSSLV2())
		{
			l_enableSSLV2 = ((WebConfig) getOriginalObject()).getEnableSSLV2();
			logger.debug("left=" + l_enableSSLV2);
		}
		if (((WebConfig) obj.getOriginalObject()).hasEnableSSLV2())
		{
			r_enableSSLV2 = ((WebConfig) obj.getOriginalObject()).getEnableSSLV2();
			logger.debug("right=" + r_enableSSLV2);
		}
		if (l_enableSSLV2 != null ||
				r_enableSSLV2 != null)
		{
			// At Least one of them has the attribute.
			if (l_enableSSLV2 == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("enableSSLV2", new PrimitiveCompareResults(null, r_enableSSLV2));

			}
			else if (r_enableSSLV2 == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("enableSSLV2", new PrimitiveCompareResults(l_enableSSLV2, null));

			}
			else if (!l_enableSSLV2.equals(r_enableSSLV2))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= enableSSLV2");

				// Reached only when both sides are present and their values differ.
				results.addNestedResults("enableSSLV2", new PrimitiveCompareResults(l_enableSSLV2, r_enableSSLV2));

			}
		}
		//****end compare-->enableSSLV2********************************

		}
		catch(Exception e){
			// The stack trace is logged, and the comparison of the other attributes goes on.
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compare FileCompressionOnUpload ( "fileCompressionOnUpload" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_fileCompressionOnUpload( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Any exception stops the comparison of this attribute only. It is logged at the catch
		// below, and results gets no entry for it, so a failed read looks the same as "no
		// difference".
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			// The getter is called only when the has* flag is true. An unset attribute stays null,
			// so "not set" and "set" take different branches below.
			if ( ((WebConfig)this.getOriginalObject()).hasFileCompressionOnUpload() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getFileCompressionOnUpload();
				// The string concatenation runs before debug is called, so toString of the value
				// is invoked even when debug output is off.
				logger.debug( "left=" + lhsValue );
			}

			// The right-hand side is always the object passed in, and the left-hand side is always
			// this comparator's own object. Every PrimitiveCompareResults below keeps that
			// left/right order.
			if ( ((WebConfig)obj.getOriginalObject()).hasFileCompressionOnUpload() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getFileCompressionOnUpload();
				logger.debug( "right=" + rhsValue );
			}

			// Values are matched with equals, not identity. Two separately built values with equal
			// content are therefore treated as the same. Both unset also counts as equal, and
			// nothing is added to results.
			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults fileCompressionOnUpload = new PrimitiveCompareResults(null, rhsValue);
				// The left value is passed as null, marking an attribute that is present only on
				// the right. For example, (null, "x") records that only the right side has "x".
				results.addNestedResults("fileCompressionOnUpload", fileCompressionOnUpload);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults fileCompressionOnUpload = new PrimitiveCompareResults(lhsValue, null);
				// The right value is passed as null, marking an attribute that is present only on
				// the left.
				results.addNestedResults("fileCompressionOnUpload", fileCompressionOnUpload);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					// This is reached only when both values are set and not equal. The message
					// names the attribute so the difference can be traced in debug output.
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= fileCompressionOnUpload" );
					PrimitiveCompareResults fileCompressionOnUpload = new PrimitiveCompareResults(lhsValue, rhsValue);
					// Each nested result is keyed by the attribute name string. Keep the key equal
					// to the model attribute name so each difference can be found by attribute
					// name.
					results.addNestedResults("fileCompressionOnUpload", fileCompressionOnUpload);
				}
			}
		} catch (Exception e) {
			// The exception text and stack are logged at error level, but the method returns
			// normally. Callers cannot tell from results that this attribute was skipped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Greek ( "greek" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_greek( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// This follows the same rules as fileCompressionOnUpload. Unset means null, a one-sided
		// value is recorded with null on the other side, and an exception is logged and leaves no
		// entry.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasGreek() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getGreek();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasGreek() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getGreek();
				logger.debug( "right=" + rhsValue );
			}

			// Equal values, or both sides unset, add nothing. Only a real mismatch or a one-sided
			// value produces a "greek" entry.
			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults greek = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("greek", greek);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults greek = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("greek", greek);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= greek" );
					PrimitiveCompareResults greek = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("greek", greek);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Hebrew ( "hebrew" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_hebrew( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// This follows the same null-for-unset rule as the other Object-valued attributes. The key
		// "hebrew" must stay in step with the attribute name.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasHebrew() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getHebrew();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasHebrew() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getHebrew();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults hebrew = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("hebrew", hebrew);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults hebrew = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("hebrew", hebrew);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= hebrew" );
					PrimitiveCompareResults hebrew = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("hebrew", hebrew);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare HomeURL ( "homeURL" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_homeURL( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// The homeURL values are compared with equals on whatever object the getter returns. Two
		// values match only if that type's equals says so.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasHomeURL() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getHomeURL();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasHomeURL() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getHomeURL();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults homeURL = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("homeURL", homeURL);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults homeURL = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("homeURL", homeURL);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= homeURL" );
					PrimitiveCompareResults homeURL = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("homeURL", homeURL);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare HostNames ( "hostNames" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_hostNames( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// The hostNames values are compared as whole objects with equals. Whether element order
		// matters depends on the equals of the returned type, which this method does not change.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasHostNames() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getHostNames();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasHostNames() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getHostNames();
				logger.debug( "right=" + rhsValue );
			}

			// If hostNames is set on one side only, the whole value from that side is recorded
			// against null. Nothing is compared element by element.
			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults hostNames = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("hostNames", hostNames);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults hostNames = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("hostNames", hostNames);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= hostNames" );
					PrimitiveCompareResults hostNames = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("hostNames", hostNames);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare IconDirectory ( "iconDirectory" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_iconDirectory( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Unset iconDirectory becomes null, so a directory present only on one side is reported
		// with null on the other.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasIconDirectory() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getIconDirectory();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasIconDirectory() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getIconDirectory();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults iconDirectory = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("iconDirectory", iconDirectory);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults iconDirectory = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("iconDirectory", iconDirectory);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= iconDirectory" );
					PrimitiveCompareResults iconDirectory = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("iconDirectory", iconDirectory);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare IconURLPath ( "iconURLPath" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_iconURLPath( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Same rules as the other Object-valued attributes. The key "iconURLPath" names the nested
		// result.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasIconURLPath() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getIconURLPath();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasIconURLPath() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getIconURLPath();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults iconURLPath = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("iconURLPath", iconURLPath);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults iconURLPath = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("iconURLPath", iconURLPath);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= iconURLPath" );
					PrimitiveCompareResults iconURLPath = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("iconURLPath", iconURLPath);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare IdleSessionTimeout ( "idleSessionTimeout" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_idleSessionTimeout( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// The idleSessionTimeout getter result is held as an Object. If it is a primitive it is
		// boxed, and equals then compares numbers of the same wrapper type by value.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasIdleSessionTimeout() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getIdleSessionTimeout();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasIdleSessionTimeout() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getIdleSessionTimeout();
				logger.debug( "right=" + rhsValue );
			}

			// Two set timeouts with the same number are equal and add nothing. For example, 30 on
			// both sides records nothing, while 30 against 60 records (30, 60).
			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults idleSessionTimeout = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("idleSessionTimeout", idleSessionTimeout);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults idleSessionTimeout = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("idleSessionTimeout", idleSessionTimeout);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= idleSessionTimeout" );
					PrimitiveCompareResults idleSessionTimeout = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("idleSessionTimeout", idleSessionTimeout);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare ImageConversionFormat ( "imageConversionFormat" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_imageConversionFormat( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// The imageConversionFormat values follow the null-for-unset rule. A difference is
		// recorded under the key "imageConversionFormat".
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasImageConversionFormat() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getImageConversionFormat();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasImageConversionFormat() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getImageConversionFormat();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults imageConversionFormat = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("imageConversionFormat", imageConversionFormat);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults imageConversionFormat = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("imageConversionFormat", imageConversionFormat);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= imageConversionFormat" );
					PrimitiveCompareResults imageConversionFormat = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("imageConversionFormat", imageConversionFormat);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Indic ( "indic" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_indic( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Unset indic is null. Both unset, or both equal, adds nothing to results.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasIndic() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getIndic();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasIndic() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getIndic();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults indic = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("indic", indic);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults indic = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("indic", indic);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= indic" );
					PrimitiveCompareResults indic = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("indic", indic);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare InputTimeout ( "inputTimeout" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_inputTimeout( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Like idleSessionTimeout, any primitive inputTimeout value is boxed into an Object before
		// equals is used.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasInputTimeout() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getInputTimeout();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasInputTimeout() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getInputTimeout();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults inputTimeout = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("inputTimeout", inputTimeout);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults inputTimeout = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("inputTimeout", inputTimeout);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= inputTimeout" );
					PrimitiveCompareResults inputTimeout = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("inputTimeout", inputTimeout);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare InterlacedRendering ( "interlacedRendering" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_interlacedRendering( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Any primitive interlacedRendering value is boxed into an Object. Equal boxed values add
		// nothing, and a value present on only one side is recorded with null on the other.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasInterlacedRendering() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getInterlacedRendering();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasInterlacedRendering() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getInterlacedRendering();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults interlacedRendering = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("interlacedRendering", interlacedRendering);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults interlacedRendering = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("interlacedRendering", interlacedRendering);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= interlacedRendering" );
					PrimitiveCompareResults interlacedRendering = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("interlacedRendering", interlacedRendering);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare IpAddressAllowDenyPriority ( "ipAddressAllowDenyPriority" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_ipAddressAllowDenyPriority( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// The ipAddressAllowDenyPriority values are compared with equals after the has* check. One
		// side unset is reported with null on that side.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasIpAddressAllowDenyPriority() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getIpAddressAllowDenyPriority();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasIpAddressAllowDenyPriority() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getIpAddressAllowDenyPriority();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults ipAddressAllowDenyPriority = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("ipAddressAllowDenyPriority", ipAddressAllowDenyPriority);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults ipAddressAllowDenyPriority = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("ipAddressAllowDenyPriority", ipAddressAllowDenyPriority);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= ipAddressAllowDenyPriority" );
					PrimitiveCompareResults ipAddressAllowDenyPriority = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("ipAddressAllowDenyPriority", ipAddressAllowDenyPriority);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare IpAddressDenyList ( "ipAddressDenyList" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_ipAddressDenyList( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// The whole ipAddressDenyList value is compared with equals. A list present only on one
		// side is recorded as a single entry against null.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasIpAddressDenyList() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getIpAddressDenyList();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasIpAddressDenyList() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getIpAddressDenyList();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults ipAddressDenyList = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("ipAddressDenyList", ipAddressDenyList);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults ipAddressDenyList = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("ipAddressDenyList", ipAddressDenyList);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= ipAddressDenyList" );
					PrimitiveCompareResults ipAddressDenyList = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("ipAddressDenyList", ipAddressDenyList);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Japanese ( "japanese" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_japanese( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Same rules as the other language attributes such as greek and hebrew. The key is
		// "japanese".
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasJapanese() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getJapanese();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasJapanese() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getJapanese();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults japanese = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("japanese", japanese);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults japanese = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("japanese", japanese);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= japanese" );
					PrimitiveCompareResults japanese = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("japanese", japanese);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare JavaServletSupport ( "javaServletSupport" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_javaServletSupport( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try{
			// Presence is read through the has* flags rather than from the value itself. This lets
			// an unset attribute be told apart from one that is set to a default value.
			boolean lhsBP = ((WebConfig)this.getOriginalObject()).hasJavaServletSupport();
			boolean rhsBP = ((WebConfig)obj.getOriginalObject()).hasJavaServletSupport();

			// When neither side has the attribute set, nothing is recorded. An attribute that is
			// unset on both sides never counts as a difference, even if the getters would return
			// default values.
			if ( lhsBP || rhsBP ) {
				if ( !lhsBP && rhsBP ) {
					/* 1. 'left' value not set but 'right' value is set */
					PrimitiveCompareResults BPResults = new PrimitiveCompareResults(null, Integer.valueOf(((WebConfig)obj.getOriginalObject()).getJavaServletSupport()));
					// The key "javaServletSupport" names the nested result. Keep it equal to the
					// attribute name so it lines up with the other attribute entries in results.
					results.addNestedResults("javaServletSupport", BPResults);
				} else if ( lhsBP && !rhsBP ) {
					/* 2. 'left' value set but 'right' value is not set */
					PrimitiveCompareResults BPResults = new PrimitiveCompareResults(Integer.valueOf(((WebConfig)this.getOriginalObject()).getJavaServletSupport()), null);
					results.addNestedResults("javaServletSupport", BPResults);
				} else { 
					/* 3. both compare attributes are set */
					if ( ((WebConfig)this.getOriginalObject()).getJavaServletSupport() != ((WebConfig)obj.getOriginalObject()).getJavaServletSupport() ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= javaServletSupport" );
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= javaServletSupport" );
						// Both values are boxed so the result holds objects in the same left/right
						// order as the one-sided cases: this object first, then obj.
						PrimitiveCompareResults BPResults = new PrimitiveCompareResults(Integer.valueOf(((WebConfig)this.getOriginalObject()).getJavaServletSupport()) , Integer.valueOf(((WebConfig)obj.getOriginalObject()).getJavaServletSupport()));
						results.addNestedResults("javaServletSupport", BPResults);
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Korean ( "korean" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_korean( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Same rules as the other language attributes. The key is "korean", and an exception is
		// logged and leaves no entry for this attribute.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasKorean() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getKorean();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasKorean() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getKorean();
				logger.debug( "right=" + rhsValue );
			}

			// Only a one-sided value or a real mismatch yields a "korean" entry.
			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults korean = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("korean", korean);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults korean = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("korean", korean);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= korean" );
					PrimitiveCompareResults korean = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("korean", korean);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    //listenQueueSize
    void compareAttribute_listenQueueSize(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        // Every compareAttribute_ method follows one pattern. "left" is this comparator's
        // WebConfig and "right" is the WebConfig held by obj. A getter is read only when its
        // has-method reports the attribute as set, and each call records at most one nested result
        // under the attribute's own name.
        try {
        	Object left=null;
        	Object right=null;
            // The cast assumes the original object is a WebConfig. If it is not, the
            // ClassCastException is caught below, logged, and no result is added for this
            // attribute.
            if(((WebConfig)getOriginalObject()).hasListenQueueSize()){
            left=((WebConfig)getOriginalObject()).getListenQueueSize();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasListenQueueSize()){
            right=((WebConfig)obj.getOriginalObject()).getListenQueueSize();
            logger.debug("right="+right);
            }
            // A value that is unset on both sides is not a difference, so nothing is recorded.
            // Null here means "not set", because left and right start as null and are assigned
            // only after a successful has-check.
            if(left==null && right==null) return;
            // Only one side is set, so the difference is recorded with null standing for the
            // missing side. Returning right away keeps equals() from being called on a null
            // reference.
            if(left==null){
                results.addNestedResults("listenQueueSize",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("listenQueueSize",new PrimitiveCompareResults(left,null));
                return ;
            }
            // Two set values are compared with equals() on their boxed form, so a recorded
            // difference means the values differ, not that they are different instances. Equal
            // values add no entry, which leaves results without a key for this attribute.
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= listenQueueSize");
                results.addNestedResults("listenQueueSize",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //logFileDuration
    void compareAttribute_logFileDuration(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasLogFileDuration()){
            left=((WebConfig)getOriginalObject()).getLogFileDuration();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasLogFileDuration()){
            right=((WebConfig)obj.getOriginalObject()).getLogFileDuration();
            logger.debug("right="+right);
            }
            // Same unset-on-both-sides rule as the other attributes: no entry is added when
            // neither object has a log file duration.
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("logFileDuration",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("logFileDuration",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= logFileDuration");
                results.addNestedResults("logFileDuration",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //makeAccessibleToCrawlers
    void compareAttribute_makeAccessibleToCrawlers(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMakeAccessibleToCrawlers()){
            left=((WebConfig)getOriginalObject()).getMakeAccessibleToCrawlers();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMakeAccessibleToCrawlers()){
            right=((WebConfig)obj.getOriginalObject()).getMakeAccessibleToCrawlers();
            logger.debug("right="+right);
            }
            // A value that is unset on both sides is skipped, just as for the numeric attributes.
            // Whatever type the getter returns is compared through its boxed equals().
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("makeAccessibleToCrawlers",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("makeAccessibleToCrawlers",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= makeAccessibleToCrawlers");
                results.addNestedResults("makeAccessibleToCrawlers",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //maxActiveSessions
    void compareAttribute_maxActiveSessions(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxActiveSessions()){
            left=((WebConfig)getOriginalObject()).getMaxActiveSessions();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxActiveSessions()){
            right=((WebConfig)obj.getOriginalObject()).getMaxActiveSessions();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxActiveSessions",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxActiveSessions",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxActiveSessions");
                results.addNestedResults("maxActiveSessions",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //maxCachedDesigns
    void compareAttribute_maxCachedDesigns(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxCachedDesigns()){
            left=((WebConfig)getOriginalObject()).getMaxCachedDesigns();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxCachedDesigns()){
            right=((WebConfig)obj.getOriginalObject()).getMaxCachedDesigns();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxCachedDesigns",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxCachedDesigns",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxCachedDesigns");
                results.addNestedResults("maxCachedDesigns",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //maxCachedUsers
    void compareAttribute_maxCachedUsers(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxCachedUsers()){
            left=((WebConfig)getOriginalObject()).getMaxCachedUsers();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxCachedUsers()){
            right=((WebConfig)obj.getOriginalObject()).getMaxCachedUsers();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxCachedUsers",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxCachedUsers",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxCachedUsers");
                results.addNestedResults("maxCachedUsers",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //maxLinesPerViewPage
    void compareAttribute_maxLinesPerViewPage(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxLinesPerViewPage()){
            left=((WebConfig)getOriginalObject()).getMaxLinesPerViewPage();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxLinesPerViewPage()){
            right=((WebConfig)obj.getOriginalObject()).getMaxLinesPerViewPage();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxLinesPerViewPage",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxLinesPerViewPage",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxLinesPerViewPage");
                results.addNestedResults("maxLinesPerViewPage",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //maxLogEntryLength
    void compareAttribute_maxLogEntryLength(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxLogEntryLength()){
            left=((WebConfig)getOriginalObject()).getMaxLogEntryLength();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxLogEntryLength()){
            right=((WebConfig)obj.getOriginalObject()).getMaxLogEntryLength();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxLogEntryLength",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxLogEntryLength",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxLogEntryLength");
                results.addNestedResults("maxLogEntryLength",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //maxNumberOfConcurrentNetworkConnections
    void compareAttribute_maxNumberOfConcurrentNetworkConnections(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
            // This method reads presence from the has-flags alone instead of boxing the values
            // into Objects. A side whose flag is false is never read, and a side whose flag is
            // true is always treated as present, so null never stands for "unset" here the way it
            // does in the other methods.
            boolean leftFlag=((WebConfig)getOriginalObject()).hasMaxNumberOfConcurrentNetworkConnections();
            boolean rightFlag=((WebConfig)obj.getOriginalObject()).hasMaxNumberOfConcurrentNetworkConnections();
            // If neither object sets the attribute, nothing is recorded. That matches the
            // both-null early return used by the Object-based methods.
            if(!leftFlag && !rightFlag) return;
             // Only the right object carries the attribute, so the left side of the result is
             // null. This mirrors the left==null branch in the other methods and keeps the
             // null-means-absent convention in the recorded results.
             if(!leftFlag && rightFlag){
                results.addNestedResults("maxNumberOfConcurrentNetworkConnections",new PrimitiveCompareResults(null, Double.valueOf(((WebConfig)obj.getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections())));
                return;
              }
            // Only the left object carries the attribute, so the right side of the result is null.
            // Both one-sided cases return early, so the value comparison below runs only when both
            // flags are true.
            if(leftFlag && !rightFlag){
                results.addNestedResults("maxNumberOfConcurrentNetworkConnections",new PrimitiveCompareResults(Double.valueOf(((WebConfig)getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections()),null));
                return;
              }
            // This one attribute compares the raw getter results with != rather than boxing them
            // and calling equals(), so both sides are read twice. The values are wrapped with
            // Double.valueOf only when a result is recorded. For example, 500 against 750 records
            // the pair 500.0 and 750.0, while equal values record nothing.
            if(((WebConfig)getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections()!=((WebConfig)obj.getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections()){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= maxNumberOfConcurrentNetworkConnections");
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= maxNumberOfConcurrentNetworkConnections");
                results.addNestedResults("maxNumberOfConcurrentNetworkConnections",new PrimitiveCompareResults(Double.valueOf(((WebConfig)getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections()),Double.valueOf(((WebConfig)obj.getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections())));
            }
         }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //maxNumberOfRequestHeaders
    void compareAttribute_maxNumberOfRequestHeaders(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxNumberOfRequestHeaders()){
            left=((WebConfig)getOriginalObject()).getMaxNumberOfRequestHeaders();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxNumberOfRequestHeaders()){
            // The right value is read only when obj reports the header limit as set. Otherwise it
            // stays null and falls into the one-sided branch below.
            right=((WebConfig)obj.getOriginalObject()).getMaxNumberOfRequestHeaders();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxNumberOfRequestHeaders",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxNumberOfRequestHeaders",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxNumberOfRequestHeaders");
                results.addNestedResults("maxNumberOfRequestHeaders",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //maxNumberOfURLPathSegments
    void compareAttribute_maxNumberOfURLPathSegments(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxNumberOfURLPathSegments()){
            left=((WebConfig)getOriginalObject()).getMaxNumberOfURLPathSegments();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxNumberOfURLPathSegments()){
            right=((WebConfig)obj.getOriginalObject()).getMaxNumberOfURLPathSegments();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxNumberOfURLPathSegments",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxNumberOfURLPathSegments",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxNumberOfURLPathSegments");
                results.addNestedResults("maxNumberOfURLPathSegments",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //maxPostDataInKBytes
    void compareAttribute_maxPostDataInKBytes(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            // The value is compared as reported by the getter, without converting units. Two
            // objects that store the same limit differently would therefore show up as a
            // difference.
            if(((WebConfig)getOriginalObject()).hasMaxPostDataInKBytes()){
            left=((WebConfig)getOriginalObject()).getMaxPostDataInKBytes();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxPostDataInKBytes()){
            right=((WebConfig)obj.getOriginalObject()).getMaxPostDataInKBytes();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxPostDataInKBytes",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxPostDataInKBytes",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxPostDataInKBytes");
                results.addNestedResults("maxPostDataInKBytes",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //maxRequestsPerPersistentConnection
    void compareAttribute_maxRequestsPerPersistentConnection(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxRequestsPerPersistentConnection()){
            left=((WebConfig)getOriginalObject()).getMaxRequestsPerPersistentConnection();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxRequestsPerPersistentConnection()){
            right=((WebConfig)obj.getOriginalObject()).getMaxRequestsPerPersistentConnection();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxRequestsPerPersistentConnection",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxRequestsPerPersistentConnection",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxRequestsPerPersistentConnection");
                results.addNestedResults("maxRequestsPerPersistentConnection",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //maxSearchResultLimit
    void compareAttribute_maxSearchResultLimit(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxSearchResultLimit()){
            left=((WebConfig)getOriginalObject()).getMaxSearchResultLimit();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxSearchResultLimit()){
            right=((WebConfig)obj.getOriginalObject()).getMaxSearchResultLimit();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxSearchResultLimit",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxSearchResultLimit",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxSearchResultLimit");
                results.addNestedResults("maxSearchResultLimit",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

    //maxSizeOfAccessLog
    void compareAttribute_maxSizeOfAccessLog(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxSizeOfAccessLog()){
            left=((WebConfig)getOriginalObject()).getMaxSizeOfAccessLog();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxSizeOfAccessLog()){
            right=((WebConfig)obj.getOriginalObject()).getMaxSizeOfAccessLog();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxSizeOfAccessLog",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxSizeOfAccessLog",new PrimitiveCompareResults(left,null));
                return ;
            }
            // This is the last attribute in the class. New attributes must follow the same
            // has-check, null-means-unset and equals() pattern so their results stay consistent
            // with the others.
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxSizeOfAccessLog");
                results.addNestedResults("maxSizeOfAccessLog",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }

	// maxSizeOfRequestContent
	void compareAttribute_maxSizeOfRequestContent(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Every step is inside the try, so any exception from a cast, has-check, getter or equals
		// is logged and swallowed. The attribute then gets no entry, and the caller still goes on
		// to the remaining attributes.
		try {
			// A value counts as present only when its has-check is true and the getter returns
			// non-null. Null therefore stands for absent on both sides, and a null from the getter
			// is treated the same as a missing attribute.
			Object left = null;
			Object right = null;

			// getOriginalObject() is cast to WebConfig. A different type ends in a
			// ClassCastException, which is caught below, so the attribute is skipped rather than
			// compared.
			if (((WebConfig)getOriginalObject()).hasMaxSizeOfRequestContent()) {
				left = ((WebConfig)getOriginalObject()).getMaxSizeOfRequestContent();
				logger.debug("left="+left);
			}
			// obj is the other side of the comparison, and its original object must also be a
			// WebConfig.
			if (((WebConfig)obj.getOriginalObject()).hasMaxSizeOfRequestContent()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaxSizeOfRequestContent();
				logger.debug("right="+right);
			}
			// If both sides are absent, nothing is recorded. If only one side is absent, a result
			// is recorded with null on that side, for example (null, 500) when only the right has
			// 500.
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maxSizeOfRequestContent", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maxSizeOfRequestContent", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					// The text "Diff 17" is a fixed tag that appears in all the Object-based
					// methods of this class. The tag "Diff 24" is used only in the flag-driven
					// methods.
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maxSizeOfRequestContent");
					// The results key is the attribute name, and each method adds at most one
					// entry under its own key.
					results.addNestedResults("maxSizeOfRequestContent", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maxSizeOfRequestHeaders
	void compareAttribute_maxSizeOfRequestHeaders(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// This method follows the same pattern as maxSizeOfRequestContent: a null value means
		// absent, values present on both sides are compared with equals, and a one-sided value is
		// recorded against null.
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaxSizeOfRequestHeaders()) {
				left = ((WebConfig)getOriginalObject()).getMaxSizeOfRequestHeaders();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaxSizeOfRequestHeaders()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaxSizeOfRequestHeaders();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maxSizeOfRequestHeaders", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maxSizeOfRequestHeaders", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maxSizeOfRequestHeaders");
					results.addNestedResults("maxSizeOfRequestHeaders", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maxURLLength
	void compareAttribute_maxURLLength(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaxURLLength()) {
				left = ((WebConfig)getOriginalObject()).getMaxURLLength();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaxURLLength()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaxURLLength();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maxURLLength", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maxURLLength", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maxURLLength");
					results.addNestedResults("maxURLLength", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maximumCachedCommands
	void compareAttribute_maximumCachedCommands(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaximumCachedCommands()) {
				left = ((WebConfig)getOriginalObject()).getMaximumCachedCommands();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaximumCachedCommands()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaximumCachedCommands();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maximumCachedCommands", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maximumCachedCommands", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maximumCachedCommands");
					results.addNestedResults("maximumCachedCommands", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maximumCachedDesigns
	void compareAttribute_maximumCachedDesigns(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaximumCachedDesigns()) {
				left = ((WebConfig)getOriginalObject()).getMaximumCachedDesigns();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaximumCachedDesigns()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaximumCachedDesigns();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maximumCachedDesigns", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maximumCachedDesigns", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maximumCachedDesigns");
					results.addNestedResults("maximumCachedDesigns", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maximumCachedUsers
	void compareAttribute_maximumCachedUsers(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaximumCachedUsers()) {
				left = ((WebConfig)getOriginalObject()).getMaximumCachedUsers();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaximumCachedUsers()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaximumCachedUsers();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maximumCachedUsers", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maximumCachedUsers", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maximumCachedUsers");
					results.addNestedResults("maximumCachedUsers", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maximumRequestsOverSingleConnection
	void compareAttribute_maximumRequestsOverSingleConnection(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaximumRequestsOverSingleConnection()) {
				left = ((WebConfig)getOriginalObject()).getMaximumRequestsOverSingleConnection();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaximumRequestsOverSingleConnection()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaximumRequestsOverSingleConnection();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maximumRequestsOverSingleConnection", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maximumRequestsOverSingleConnection", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maximumRequestsOverSingleConnection");
					results.addNestedResults("maximumRequestsOverSingleConnection", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maximumSessionTimeout
	void compareAttribute_maximumSessionTimeout(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaximumSessionTimeout()) {
				left = ((WebConfig)getOriginalObject()).getMaximumSessionTimeout();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaximumSessionTimeout()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaximumSessionTimeout();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maximumSessionTimeout", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maximumSessionTimeout", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maximumSessionTimeout");
					results.addNestedResults("maximumSessionTimeout", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// metaCharset
	void compareAttribute_metaCharset(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMetaCharset()) {
				// For a string value, equals is case-sensitive, so values that differ only in
				// letter case are recorded as a difference.
				left = ((WebConfig)getOriginalObject()).getMetaCharset();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMetaCharset()) {
				right = ((WebConfig)obj.getOriginalObject()).getMetaCharset();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("metaCharset", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("metaCharset", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"metaCharset");
					results.addNestedResults("metaCharset", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// minimumActiveThreads
	void compareAttribute_minimumActiveThreads(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMinimumActiveThreads()) {
				left = ((WebConfig)getOriginalObject()).getMinimumActiveThreads();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMinimumActiveThreads()) {
				right = ((WebConfig)obj.getOriginalObject()).getMinimumActiveThreads();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("minimumActiveThreads", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("minimumActiveThreads", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"minimumActiveThreads");
					results.addNestedResults("minimumActiveThreads", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// numberOfActiveThreads
	void compareAttribute_numberOfActiveThreads(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasNumberOfActiveThreads()) {
				left = ((WebConfig)getOriginalObject()).getNumberOfActiveThreads();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasNumberOfActiveThreads()) {
				right = ((WebConfig)obj.getOriginalObject()).getNumberOfActiveThreads();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("numberOfActiveThreads", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("numberOfActiveThreads", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"numberOfActiveThreads");
					results.addNestedResults("numberOfActiveThreads", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// optimizeHTTPPerformance
	void compareAttribute_optimizeHTTPPerformance(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasOptimizeHTTPPerformance()) {
				// For a flag value, false on both sides is still a match and is not recorded.
				// false on one side and absent on the other is recorded as (false, null).
				left = ((WebConfig)getOriginalObject()).getOptimizeHTTPPerformance();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasOptimizeHTTPPerformance()) {
				right = ((WebConfig)obj.getOriginalObject()).getOptimizeHTTPPerformance();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("optimizeHTTPPerformance", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("optimizeHTTPPerformance", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"optimizeHTTPPerformance");
					results.addNestedResults("optimizeHTTPPerformance", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// outputTimeout
	void compareAttribute_outputTimeout(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// outputTimeout is handled by a separate pattern: presence comes from the has-flags alone
		// and each value is fetched again at each use, so a side whose getter returns null while
		// its has-flag is true still counts as present.
		try {
			boolean left = ((WebConfig)getOriginalObject()).hasOutputTimeout();
			boolean right = ((WebConfig)obj.getOriginalObject()).hasOutputTimeout();
			// When neither side has the attribute, nothing is recorded, just as when both hold the
			// same value.
			if (left || right) {
				if (!left && right) {//left do not have mod
					results.addNestedResults("outputTimeout", new PrimitiveCompareResults(null, ((WebConfig)obj.getOriginalObject()).getOutputTimeout()));
				} else if (left && !right) {//right do not have mod
					results.addNestedResults("outputTimeout", new PrimitiveCompareResults(((WebConfig)getOriginalObject()).getOutputTimeout(), null));
				} else if (((WebConfig)getOriginalObject()).getOutputTimeout() != ((WebConfig)obj.getOriginalObject()).getOutputTimeout()) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:="+"outputTimeout");
					// This repeats the previous debug line with the same resulting text, so each
					// difference found here is logged twice at debug level.
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff "+24+":="+"outputTimeout");
					results.addNestedResults("outputTimeout", new PrimitiveCompareResults(((WebConfig)getOriginalObject()).getOutputTimeout(),((WebConfig)obj.getOriginalObject()).getOutputTimeout()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// persistentConnectionTimeout
	void compareAttribute_persistentConnectionTimeout(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// This follows the same flag-driven pattern as outputTimeout. Presence rests only on
		// hasPersistentConnectionTimeout, and the values are compared with != rather than equals.
		try {
			boolean left = ((WebConfig)getOriginalObject()).hasPersistentConnectionTimeout();
			boolean right = ((WebConfig)obj.getOriginalObject()).hasPersistentConnectionTimeout();
			if (left || right) {
				if (!left && right) {//left do not have mod
					results.addNestedResults("persistentConnectionTimeout", new PrimitiveCompareResults(null, ((WebConfig)obj.getOriginalObject()).getPersistentConnectionTimeout()));
				} else if (left && !right) {//right do not have mod
					results.addNestedResults("persistentConnectionTimeout", new PrimitiveCompareResults(((WebConfig)getOriginalObject()).getPersistentConnectionTimeout(), null));
				} else if (((WebConfig)getOriginalObject()).getPersistentConnectionTimeout() != ((WebConfig)obj.getOriginalObject()).getPersistentConnectionTimeout()) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:="+"persistentConnectionTimeout");
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff "+24+":="+"persistentConnectionTimeout");
					results.addNestedResults("persistentConnectionTimeout", new PrimitiveCompareResults(((WebConfig)getOriginalObject()).getPersistentConnectionTimeout(),((WebConfig)obj.getOriginalObject()).getPersistentConnectionTimeout()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// redirectToResolveExternalLinks
	void compareAttribute_redirectToResolveExternalLinks(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasRedirectToResolveExternalLinks()) {
				left = ((WebConfig)getOriginalObject()).getRedirectToResolveExternalLinks();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasRedirectToResolveExternalLinks()) {
				right = ((WebConfig)obj.getOriginalObject()).getRedirectToResolveExternalLinks();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("redirectToResolveExternalLinks", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("redirectToResolveExternalLinks", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"redirectToResolveExternalLinks");
					results.addNestedResults("redirectToResolveExternalLinks", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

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

	/**
	 * Records a difference when exactly one side has a western value, keyed "western" with null on
	 * the missing side, or when both have values that are not equal. Nothing is recorded when both
	 * lack the value or both are equal.
	 */
	void compareAttribute_western(WebConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// The value is read only when hasWestern() is true, so null here means the attribute
			// is absent. A side whose getter itself returns null is treated the same as absent.
			if (((WebConfig) getOriginalObject()).hasWestern()) {
				left = ((WebConfig) getOriginalObject()).getWestern();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasWestern()) {
				right = ((WebConfig) obj.getOriginalObject()).getWestern();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("western",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("western",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= western");
					results.addNestedResults("western",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep) {
		// This overload starts a new comparison with an empty refMap, so nothing counts as already
		// compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The class names come from the model interface each object implements and are used only
		// in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Failures while building this debug message, such as reading a guid, are logged and do
		// not stop the comparison.
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +	thisOriginalObject.getGuid()  +
				"  and that object " +	rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		 }catch(Exception e) { logger.error(e.toString() , e); }
			
		// A non-null entry in refMap for this pair means it was compared earlier in the same walk;
		// returning an empty result here stops repeated or endless comparison over cyclic
		// references.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast assumes o is a WebConfigCompare. Any other ICompare type throws
			// ClassCastException here, before the guarded cast further down is reached.
			return new ObjectCompareResults(getOriginalObject(), ((WebConfigCompare) o).getOriginalObject());
		}
		
		// Both objects have all their attributes loaded before any comparison so that the has/get
		// calls in the per-attribute methods see full data.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compares the inherited attributes first and supplies the results object
		// that every per-attribute method below adds to.
		ObjectCompareResults results = super.compareObject(o,  includeDynamic,  includeDeep, refMap);
		WebConfigCompare obj = null;
		try {
			// If o is not a WebConfigCompare, only the superclass results are returned and none of
			// the WebConfig attributes are compared.
			obj = (WebConfigCompare) o;
		} catch (Exception ex) {
			return results;
		}

		
// Each call adds at most one nested entry named after its attribute. Only inequality or one-sided
// presence is recorded, so identical objects leave results with no attribute entries.
compareAttribute_CGIDirectory(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_CGITimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_CGIURLPath(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_DNSLookup(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_DNSLookupCache(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_DNSLookupCacheFoundTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_DNSLookupCacheNotFoundTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_DNSLookupCacheSize(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_HTMLDirectory(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_HTTPPersistentConnections(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_IPAddressAllowList(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_SSLCiphers(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_accessLogFormat(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_additionalStringResourceLanguages(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_allowHTTPClientsToBrowseDatabases(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_arabic(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_baltic(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_bindToHostName(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_cachedUserExpirationInterval(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_centralEuropean(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_charsetInHeader(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_classPath(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_cyrillic(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defaultCharacterSetGroup(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defaultHomePage(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defaultLinesPerViewPage(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defaultRegionalLocale(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defaultSearchResultLimit(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defaultStringResourceLanguage(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_enableSSLV2(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_fileCompressionOnUpload(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_greek(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_hebrew(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_homeURL(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_hostNames(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_iconDirectory(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_iconURLPath(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_idleSessionTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_imageConversionFormat(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_indic(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_inputTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_interlacedRendering(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_ipAddressAllowDenyPriority(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_ipAddressDenyList(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_japanese(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_javaServletSupport(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_korean(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_listenQueueSize(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_logFileDuration(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_makeAccessibleToCrawlers(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxActiveSessions(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxCachedDesigns(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxCachedUsers(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxLinesPerViewPage(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxLogEntryLength(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxNumberOfConcurrentNetworkConnections(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxNumberOfRequestHeaders(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxNumberOfURLPathSegments(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxPostDataInKBytes(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxRequestsPerPersistentConnection(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxSearchResultLimit(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxSizeOfAccessLog(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxSizeOfRequestContent(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxSizeOfRequestHeaders(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxURLLength(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maximumCachedCommands(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maximumCachedDesigns(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maximumCachedUsers(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maximumRequestsOverSingleConnection(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maximumSessionTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_metaCharset(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_minimumActiveThreads(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_numberOfActiveThreads(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_optimizeHTTPPerformance(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_outputTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_persistentConnectionTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_redirectToResolveExternalLinks(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_requestTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serverURLPath(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_servletFileExtensions(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_sessionAuthentication(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_sessionPersistence(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_sessionStateTracking(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_simplifedChinese(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_storeUserPreferencesInCookies(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_thai(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_timeFormat(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_traditionalChinese(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_turkish(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_useAutoDetectionOfCharset(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_useIIsServer(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_useUTF8ForHTMLForms(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_useUTF8ForOutput(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_vietnamese(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_western(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Opposite of the compareAttribute_ methods: this collects the attribute as a similarity, only
	 * when both sides hold equal values. The includeDynamic, includeDeep and refMap arguments are
	 * not used.
	 */
	void generateSimilarAttribute_CGIDirectory(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasCGIDirectory()) {
				left = ((WebConfig) getOriginalObject()).getCGIDirectory();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasCGIDirectory()) {
				right = ((WebConfig) obj.getOriginalObject()).getCGIDirectory();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				// This reports a match, not a difference: an entry is added only when both sides
				// hold the attribute and their values are equal by equals(). One side missing, or
				// unequal values, adds nothing.
				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= CGIDirectory");
					results.addNestedResults("CGIDirectory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the Object-based methods, this reads a numeric value and compares it with ==; it adds
	 * an entry only when both sides have CGITimeout set and the two values are equal.
	 */
	void generateSimilarAttribute_CGITimeout(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebConfig) getOriginalObject()).hasCGITimeout();
			boolean right = ((WebConfig) obj.getOriginalObject()).hasCGITimeout();
			// Both flags must match: (left||right) && (left||!right) && (!left||right) holds only
			// when left and right are both true, so an attribute set on one side only is never
			// reported as similar.
			if ((left  || right ) &&
				(left || !right)  &&
				(!left || right)
				){
	
				// The getter returns a primitive, so == compares values; when the numbers are
				// equal the pair is recorded boxed as Double, e.g. 30 and 30 become 30.0 and 30.0.
				if  (  ((WebConfig) getOriginalObject()).getCGITimeout() ==
					   ((WebConfig) obj.getOriginalObject()).getCGITimeout() ) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= CGITimeout");
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= CGITimeout");
					results.addNestedResults("CGITimeout", new PrimitiveCompareResults(
							Double.valueOf(((WebConfig) getOriginalObject()).getCGITimeout()),
							Double.valueOf(((WebConfig) obj.getOriginalObject()).getCGITimeout())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CGIURLPath(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasCGIURLPath()) {
				left = ((WebConfig) getOriginalObject()).getCGIURLPath();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasCGIURLPath()) {
				right = ((WebConfig) obj.getOriginalObject()).getCGIURLPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= CGIURLPath");
					results.addNestedResults("CGIURLPath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_DNSLookup(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasDNSLookup()) {
				left = ((WebConfig) getOriginalObject()).getDNSLookup();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasDNSLookup()) {
				right = ((WebConfig) obj.getOriginalObject()).getDNSLookup();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookup");
					results.addNestedResults("DNSLookup", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_DNSLookupCache(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasDNSLookupCache()) {
				left = ((WebConfig) getOriginalObject()).getDNSLookupCache();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasDNSLookupCache()) {
				right = ((WebConfig) obj.getOriginalObject()).getDNSLookupCache();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookupCache");
					results.addNestedResults("DNSLookupCache", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rule as generateSimilarAttribute_CGIDirectory: an entry is added only if
	 * both sides have the value and it is equal by equals(); if the getter returns a primitive it
	 * is autoboxed, so equals() compares values.
	 */
	void generateSimilarAttribute_DNSLookupCacheFoundTimeout(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasDNSLookupCacheFoundTimeout()) {
				left = ((WebConfig) getOriginalObject()).getDNSLookupCacheFoundTimeout();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasDNSLookupCacheFoundTimeout()) {
				right = ((WebConfig) obj.getOriginalObject()).getDNSLookupCacheFoundTimeout();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookupCacheFoundTimeout");
					results.addNestedResults("DNSLookupCacheFoundTimeout", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_DNSLookupCacheNotFoundTimeout(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasDNSLookupCacheNotFoundTimeout()) {
				left = ((WebConfig) getOriginalObject()).getDNSLookupCacheNotFoundTimeout();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasDNSLookupCacheNotFoundTimeout()) {
				right = ((WebConfig) obj.getOriginalObject()).getDNSLookupCacheNotFoundTimeout();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookupCacheNotFoundTimeout");
					results.addNestedResults("DNSLookupCacheNotFoundTimeout", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rule: an entry is added only when both sides have a DNS lookup cache size
	 * and the two values are equal.
	 */
	void generateSimilarAttribute_DNSLookupCacheSize(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasDNSLookupCacheSize()) {
				left = ((WebConfig) getOriginalObject()).getDNSLookupCacheSize();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasDNSLookupCacheSize()) {
				right = ((WebConfig) obj.getOriginalObject()).getDNSLookupCacheSize();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookupCacheSize");
					results.addNestedResults("DNSLookupCacheSize", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records HTMLDirectory under its own name in results, but only when both sides hold the
	 * attribute and the two values are equal by equals(). A difference, or a value on one side
	 * only, adds nothing, so a missing entry can mean "differs" as well as "absent". The
	 * includeDynamic, includeDeep and refMap parameters are not read here. The signature matches
	 * the other generateSimilarAttribute_ methods so all of them can be driven alike.
	 */
	void generateSimilarAttribute_HTMLDirectory(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Every failure in this method, including a ClassCastException when either original object
		// is not a WebConfig, is caught and logged. The method then returns normally, so this one
		// attribute is left out of results and the caller is not told.
		try
		{
			// Null here means "attribute not set", not a real value. The has check below keeps a
			// getter's fallback value from being compared when the attribute was never set.
			Object value1 = null;
			Object value2 = null;
			// Left side is this comparator's object and right side is obj's. The left/right
			// wording in the debug lines follows that order.
			if (((WebConfig)this.getOriginalObject()).hasHTMLDirectory())
			{
				// If the getter returns a primitive, assigning it to Object boxes it, so equals()
				// below compares by value, not by identity.
				value1 = ((WebConfig)this.getOriginalObject()).getHTMLDirectory();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasHTMLDirectory())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getHTMLDirectory();
				logger.debug("right=" + value2);
			}

			// Both unset is skipped on purpose: absence on both sides is not reported as a
			// similarity. The case where only one side is set falls through both branches and is
			// dropped without a log line.
			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				// The text "Diff 17" is shared by every method in this class, so only the trailing
				// attribute name tells these debug lines apart.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= HTMLDirectory");
				// Both values are stored even though they are equal, so the nested result shows
				// each side as read. The key string must stay identical to the attribute name,
				// because it is the only label on the nested entry.
				results.addNestedResults("HTMLDirectory",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			// Logging at error level keeps a bad attribute visible without aborting the rest of
			// the comparison.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as HTMLDirectory: only equal values present on both sides are recorded, under the
	 * key "HTTPPersistentConnections".
	 */
	void generateSimilarAttribute_HTTPPersistentConnections(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasHTTPPersistentConnections())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getHTTPPersistentConnections();
				logger.debug("left=" + value1);
			}
			// A value read from obj only counts when obj reports the attribute as present. An
			// unset side stays null and can never match.
			if (((WebConfig)obj.getOriginalObject()).hasHTTPPersistentConnections())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getHTTPPersistentConnections();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= HTTPPersistentConnections");
				results.addNestedResults("HTTPPersistentConnections",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records IPAddressAllowList only on an exact equals() match. If the getter returns a
	 * collection or array, whether order or element identity matters depends on that type's
	 * equals().
	 */
	void generateSimilarAttribute_IPAddressAllowList(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasIPAddressAllowList())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getIPAddressAllowList();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasIPAddressAllowList())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getIPAddressAllowList();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= IPAddressAllowList");
				results.addNestedResults("IPAddressAllowList",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records SSLCiphers only on an exact equals() match of both present values. The same equals()
	 * caveat as IPAddressAllowList applies if this is not a simple value.
	 */
	void generateSimilarAttribute_SSLCiphers(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasSSLCiphers())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getSSLCiphers();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasSSLCiphers())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getSSLCiphers();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= SSLCiphers");
				results.addNestedResults("SSLCiphers",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * The key is "accessLogFormat" with a lower-case first letter, while the has/get methods use
	 * AccessLogFormat. Keys must keep the spelling shown here, not the getter's.
	 */
	void generateSimilarAttribute_accessLogFormat(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasAccessLogFormat())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getAccessLogFormat();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasAccessLogFormat())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getAccessLogFormat();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= accessLogFormat");
				results.addNestedResults("accessLogFormat",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records additionalStringResourceLanguages when both sides hold equal values. Unset on both
	 * sides yields no entry.
	 */
	void generateSimilarAttribute_additionalStringResourceLanguages(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasAdditionalStringResourceLanguages())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getAdditionalStringResourceLanguages();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasAdditionalStringResourceLanguages())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getAdditionalStringResourceLanguages();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= additionalStringResourceLanguages");
				results.addNestedResults("additionalStringResourceLanguages",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * The value is compared as read, so a flag that is set on one side and unset on the other
	 * gives no entry, even if the unset side would act the same.
	 */
	void generateSimilarAttribute_allowHTTPClientsToBrowseDatabases(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasAllowHTTPClientsToBrowseDatabases())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getAllowHTTPClientsToBrowseDatabases();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasAllowHTTPClientsToBrowseDatabases())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getAllowHTTPClientsToBrowseDatabases();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= allowHTTPClientsToBrowseDatabases");
				results.addNestedResults("allowHTTPClientsToBrowseDatabases",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * The arabic, baltic, centralEuropean and cyrillic methods follow one pattern. Each records
	 * its setting only when both configs set it to the same value.
	 */
	void generateSimilarAttribute_arabic(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasArabic())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getArabic();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasArabic())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getArabic();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= arabic");
				results.addNestedResults("arabic",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same present-on-both-and-equal rule as arabic, stored under "baltic".
	 */
	void generateSimilarAttribute_baltic(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasBaltic())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getBaltic();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasBaltic())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getBaltic();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= baltic");
				results.addNestedResults("baltic",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records bindToHostName only when both sides set it to equal values. A string compare by
	 * equals() is case-sensitive, so differently cased host names do not match.
	 */
	void generateSimilarAttribute_bindToHostName(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasBindToHostName())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getBindToHostName();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasBindToHostName())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getBindToHostName();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= bindToHostName");
				results.addNestedResults("bindToHostName",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records cachedUserExpirationInterval on an exact value match. If the two sides hold the same
	 * number in different boxed types, such as Integer and Long, equals() treats them as
	 * different.
	 */
	void generateSimilarAttribute_cachedUserExpirationInterval(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasCachedUserExpirationInterval())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getCachedUserExpirationInterval();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasCachedUserExpirationInterval())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getCachedUserExpirationInterval();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= cachedUserExpirationInterval");
				results.addNestedResults("cachedUserExpirationInterval",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same present-on-both-and-equal rule as arabic, stored under "centralEuropean".
	 */
	void generateSimilarAttribute_centralEuropean(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasCentralEuropean())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getCentralEuropean();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasCentralEuropean())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getCentralEuropean();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= centralEuropean");
				results.addNestedResults("centralEuropean",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records charsetInHeader only when both sides set it and the values are equal.
	 */
	void generateSimilarAttribute_charsetInHeader(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasCharsetInHeader())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getCharsetInHeader();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasCharsetInHeader())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getCharsetInHeader();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= charsetInHeader");
				results.addNestedResults("charsetInHeader",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records classPath only when both strings are equal exactly. Separator or ordering
	 * differences between two otherwise like paths count as a mismatch and add nothing.
	 */
	void generateSimilarAttribute_classPath(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasClassPath())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getClassPath();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasClassPath())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getClassPath();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= classPath");
				results.addNestedResults("classPath",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same present-on-both-and-equal rule as arabic, stored under "cyrillic".
	 */
	void generateSimilarAttribute_cyrillic(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasCyrillic())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getCyrillic();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasCyrillic())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getCyrillic();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= cyrillic");
				results.addNestedResults("cyrillic",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records defaultCharacterSetGroup when both sides set it to equal values.
	 */
	void generateSimilarAttribute_defaultCharacterSetGroup(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasDefaultCharacterSetGroup())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getDefaultCharacterSetGroup();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasDefaultCharacterSetGroup())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getDefaultCharacterSetGroup();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultCharacterSetGroup");
				results.addNestedResults("defaultCharacterSetGroup",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records defaultHomePage when both sides set it to equal values. The compare is exact, with
	 * no case or path normalisation.
	 */
	void generateSimilarAttribute_defaultHomePage(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasDefaultHomePage())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getDefaultHomePage();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasDefaultHomePage())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getDefaultHomePage();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultHomePage");
				results.addNestedResults("defaultHomePage",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records defaultLinesPerViewPage on an exact value match. A boxed-type mismatch would fail
	 * equals() even for the same number.
	 */
	void generateSimilarAttribute_defaultLinesPerViewPage(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasDefaultLinesPerViewPage())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getDefaultLinesPerViewPage();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasDefaultLinesPerViewPage())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getDefaultLinesPerViewPage();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultLinesPerViewPage");
				results.addNestedResults("defaultLinesPerViewPage",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records defaultRegionalLocale when both sides set it and the values are equal by equals().
	 */
	void generateSimilarAttribute_defaultRegionalLocale(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasDefaultRegionalLocale())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getDefaultRegionalLocale();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasDefaultRegionalLocale())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getDefaultRegionalLocale();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultRegionalLocale");
				results.addNestedResults("defaultRegionalLocale",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records defaultSearchResultLimit on an exact value match. A limit of zero set on both sides
	 * is still recorded, because only null is treated as absent.
	 */
	void generateSimilarAttribute_defaultSearchResultLimit(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasDefaultSearchResultLimit())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getDefaultSearchResultLimit();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasDefaultSearchResultLimit())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getDefaultSearchResultLimit();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultSearchResultLimit");
				results.addNestedResults("defaultSearchResultLimit",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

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

	/**
	 * Records logFileDuration in results when this object's WebConfig and obj's WebConfig both set
	 * it to equal values. isDynamic, includeDeep and refMap are accepted but not read in this
	 * method. Any exception, including a failed cast to WebConfig, is logged and swallowed. One
	 * bad attribute therefore does not stop the remaining attribute comparisons, but results may
	 * silently lack this entry.
	 */
	void generateSimilarAttribute_logFileDuration(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				// getOriginalObject() must return a WebConfig, or the cast throws and is caught
				// below.
				if (((WebConfig)getOriginalObject()).hasLogFileDuration()) {
					// The cast to Object boxes a primitive return value. This lets null mean
					// "attribute absent" and lets equals() compare by value. Boxed values of
					// different wrapper types are not equal under equals(): Integer 5 and Long 5
					// compare unequal.
					left = (Object) ((WebConfig)getOriginalObject()).getLogFileDuration();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasLogFileDuration()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getLogFileDuration();
					logger.debug("right=" + right );
				}
				// A pair is recorded only when both sides hold the attribute. If neither or only
				// one side has it, this method adds nothing, so absence on one side never counts
				// as similarity.
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					// Only matching values are added, because this method collects similarities,
					// not differences. Unequal values leave results untouched.
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= logFileDuration");
						// The nested result is keyed by the attribute name. Keep this key
						// consistent with the attribute so consumers of results can find it.
						results.addNestedResults("logFileDuration", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Same rule as the other similar-attribute methods: makeAccessibleToCrawlers is recorded only
	 * when present on both sides with equal values. Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_makeAccessibleToCrawlers(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMakeAccessibleToCrawlers()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMakeAccessibleToCrawlers();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMakeAccessibleToCrawlers()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMakeAccessibleToCrawlers();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= makeAccessibleToCrawlers");
						results.addNestedResults("makeAccessibleToCrawlers", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxActiveSessions only when both sides have it and the values are equal. With left
	 * 100 and right 100 one entry is added; with 100 and 200, or 100 and absent, nothing is added.
	 */
	void generateSimilarAttribute_maxActiveSessions(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxActiveSessions()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxActiveSessions();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxActiveSessions()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxActiveSessions();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxActiveSessions");
						results.addNestedResults("maxActiveSessions", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxCachedDesigns only when present and equal on both sides. This is a separate
	 * attribute from maximumCachedDesigns further below, and each is compared under its own key.
	 */
	void generateSimilarAttribute_maxCachedDesigns(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxCachedDesigns()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxCachedDesigns();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxCachedDesigns()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxCachedDesigns();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxCachedDesigns");
						results.addNestedResults("maxCachedDesigns", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxCachedUsers only when present and equal on both sides. Errors are logged, not
	 * rethrown.
	 */
	void generateSimilarAttribute_maxCachedUsers(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxCachedUsers()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxCachedUsers();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxCachedUsers()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxCachedUsers();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxCachedUsers");
						results.addNestedResults("maxCachedUsers", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxLinesPerViewPage only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxLinesPerViewPage(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxLinesPerViewPage()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxLinesPerViewPage();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxLinesPerViewPage()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxLinesPerViewPage();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxLinesPerViewPage");
						results.addNestedResults("maxLinesPerViewPage", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxLogEntryLength only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxLogEntryLength(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxLogEntryLength()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxLogEntryLength();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxLogEntryLength()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxLogEntryLength();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxLogEntryLength");
						results.addNestedResults("maxLogEntryLength", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxNumberOfConcurrentNetworkConnections when both sides have it and the values are
	 * equal. Exceptions are logged and swallowed like in the other methods.
	 */
	void generateSimilarAttribute_maxNumberOfConcurrentNetworkConnections(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				boolean hasLeft	= ((WebConfig)getOriginalObject()).hasMaxNumberOfConcurrentNetworkConnections();
				boolean hasRight	= ((WebConfig)obj.getOriginalObject()).hasMaxNumberOfConcurrentNetworkConnections();
				// Both sides must have the attribute before any comparison. A value present on
				// only one side is never recorded as similar here.
				if((hasLeft==false && hasRight==false)){ //do nothing
				} else if (hasLeft==true && hasRight==false) { //do nothing		
				} else if (hasLeft==false && hasRight==true) { //do nothing		
				} else {
					// Unlike the other methods here, this one checks the has-flags and compares
					// the getter results directly with ==. For primitive return types this
					// compares values. For object return types it would compare identity, so two
					// equal but distinct instances would not be recorded.
					if ( ((WebConfig)getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections() == ((WebConfig)obj.getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections() ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= maxNumberOfConcurrentNetworkConnections");
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= maxNumberOfConcurrentNetworkConnections");
						// Each getter is called again to build the result rather than reusing the
						// compared values. The recorded pair therefore depends on the getters
						// returning the same value on repeated calls.
						results.addNestedResults("maxNumberOfConcurrentNetworkConnections", new PrimitiveCompareResults(((WebConfig)getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections(),((WebConfig)obj.getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections()));
					}
				}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxNumberOfRequestHeaders only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxNumberOfRequestHeaders(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxNumberOfRequestHeaders()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxNumberOfRequestHeaders();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxNumberOfRequestHeaders()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxNumberOfRequestHeaders();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxNumberOfRequestHeaders");
						results.addNestedResults("maxNumberOfRequestHeaders", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxNumberOfURLPathSegments only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxNumberOfURLPathSegments(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxNumberOfURLPathSegments()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxNumberOfURLPathSegments();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxNumberOfURLPathSegments()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxNumberOfURLPathSegments();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxNumberOfURLPathSegments");
						results.addNestedResults("maxNumberOfURLPathSegments", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxPostDataInKBytes only when present and equal on both sides. The values are
	 * compared as stored, with no unit conversion.
	 */
	void generateSimilarAttribute_maxPostDataInKBytes(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxPostDataInKBytes()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxPostDataInKBytes();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxPostDataInKBytes()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxPostDataInKBytes();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxPostDataInKBytes");
						results.addNestedResults("maxPostDataInKBytes", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxRequestsPerPersistentConnection only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxRequestsPerPersistentConnection(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxRequestsPerPersistentConnection()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxRequestsPerPersistentConnection();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxRequestsPerPersistentConnection()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxRequestsPerPersistentConnection();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxRequestsPerPersistentConnection");
						results.addNestedResults("maxRequestsPerPersistentConnection", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxSearchResultLimit only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxSearchResultLimit(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxSearchResultLimit()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxSearchResultLimit();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxSearchResultLimit()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxSearchResultLimit();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxSearchResultLimit");
						results.addNestedResults("maxSearchResultLimit", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxSizeOfAccessLog only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxSizeOfAccessLog(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxSizeOfAccessLog()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxSizeOfAccessLog();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxSizeOfAccessLog()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxSizeOfAccessLog();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxSizeOfAccessLog");
						results.addNestedResults("maxSizeOfAccessLog", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxSizeOfRequestContent only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxSizeOfRequestContent(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxSizeOfRequestContent()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxSizeOfRequestContent();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxSizeOfRequestContent()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxSizeOfRequestContent();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxSizeOfRequestContent");
						results.addNestedResults("maxSizeOfRequestContent", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxSizeOfRequestHeaders only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxSizeOfRequestHeaders(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxSizeOfRequestHeaders()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxSizeOfRequestHeaders();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxSizeOfRequestHeaders()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxSizeOfRequestHeaders();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxSizeOfRequestHeaders");
						results.addNestedResults("maxSizeOfRequestHeaders", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxURLLength only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxURLLength(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxURLLength()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxURLLength();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxURLLength()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxURLLength();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxURLLength");
						results.addNestedResults("maxURLLength", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maximumCachedCommands only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maximumCachedCommands(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaximumCachedCommands()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaximumCachedCommands();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaximumCachedCommands()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaximumCachedCommands();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maximumCachedCommands");
						results.addNestedResults("maximumCachedCommands", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maximumCachedDesigns only when present and equal on both sides. It is kept under its
	 * own key, distinct from maxCachedDesigns.
	 */
	void generateSimilarAttribute_maximumCachedDesigns(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaximumCachedDesigns()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaximumCachedDesigns();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaximumCachedDesigns()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaximumCachedDesigns();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maximumCachedDesigns");
						results.addNestedResults("maximumCachedDesigns", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maximumCachedUsers as similar when both sides have it and the values are equal by
	 * equals(). The includeDynamic, includeDeep and refMap parameters are not read here, and the
	 * same holds for every method in this class.
	 */
	void generateSimilarAttribute_maximumCachedUsers(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		// Any exception, including a ClassCastException when an original object is not a
		// WebConfig, is logged and swallowed. The results are then left without this attribute,
		// and the caller keeps going.
		try {
			// Null stands for "attribute not set", so the getter's value is read only after its
			// has-check passes.
			Object a1 = null;
			Object a2 = null;
			
			// The left side is this comparator's object and the right side is obj's; that order is
			// kept in the PrimitiveCompareResults below.
			if (((WebConfig) this.getOriginalObject()).hasMaximumCachedUsers()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getMaximumCachedUsers();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasMaximumCachedUsers()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getMaximumCachedUsers();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  // In this method, the equal case is the only one that records anything. A value on
			  // just one side, or two different values, falls through without a result.
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maximumCachedUsers");
			    
			  // The key must match the attribute name exactly, because it names the nested entry
			  // within results.
			  results.addNestedResults("maximumCachedUsers", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same pattern as maximumCachedUsers: a result is added only when both values
	 * are present and equal by equals().
	 */
	void generateSimilarAttribute_maximumRequestsOverSingleConnection(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasMaximumRequestsOverSingleConnection()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getMaximumRequestsOverSingleConnection();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasMaximumRequestsOverSingleConnection()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getMaximumRequestsOverSingleConnection();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maximumRequestsOverSingleConnection");
			    
			  results.addNestedResults("maximumRequestsOverSingleConnection", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same pattern: maximumSessionTimeout is added only when both sides have it and
	 * the values are equal.
	 */
	void generateSimilarAttribute_maximumSessionTimeout(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasMaximumSessionTimeout()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getMaximumSessionTimeout();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasMaximumSessionTimeout()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getMaximumSessionTimeout();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maximumSessionTimeout");
			    
			  results.addNestedResults("maximumSessionTimeout", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same pattern for metaCharset. Because equals() is used, strings that differ
	 * only in case are treated as different.
	 */
	void generateSimilarAttribute_metaCharset(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasMetaCharset()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getMetaCharset();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasMetaCharset()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getMetaCharset();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= metaCharset");
			    
			  results.addNestedResults("metaCharset", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern for minimumActiveThreads.
	 */
	void generateSimilarAttribute_minimumActiveThreads(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasMinimumActiveThreads()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getMinimumActiveThreads();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasMinimumActiveThreads()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getMinimumActiveThreads();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= minimumActiveThreads");
			    
			  results.addNestedResults("minimumActiveThreads", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern for numberOfActiveThreads.
	 */
	void generateSimilarAttribute_numberOfActiveThreads(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasNumberOfActiveThreads()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getNumberOfActiveThreads();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasNumberOfActiveThreads()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getNumberOfActiveThreads();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= numberOfActiveThreads");
			    
			  results.addNestedResults("numberOfActiveThreads", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern for optimizeHTTPPerformance.
	 */
	void generateSimilarAttribute_optimizeHTTPPerformance(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasOptimizeHTTPPerformance()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getOptimizeHTTPPerformance();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasOptimizeHTTPPerformance()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getOptimizeHTTPPerformance();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= optimizeHTTPPerformance");
			    
			  results.addNestedResults("optimizeHTTPPerformance", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * Unlike most methods here, this one compares the getter values directly with == rather than
	 * boxing them first and calling equals().
	 */
	void generateSimilarAttribute_outputTimeout(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {

		try {
			boolean a1 = ((WebConfig) getOriginalObject()).hasOutputTimeout();
			boolean a2 = ((WebConfig) obj.getOriginalObject()).hasOutputTimeout();
			
			// The three boolean terms reduce to a1 && a2: both sides must report the attribute
			// before their values are compared, so a value on one side only adds nothing.
			if ((a1 || a2) && (a1 || !a2) && (!a1 || a2) && (((WebConfig) this.getOriginalObject()).getOutputTimeout() == ((WebConfig) obj.getOriginalObject()).getOutputTimeout())) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= outputTimeout");
			  
			  // This log call repeats the one just above it, so each match writes the same debug
			  // line twice.
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= outputTimeout");
			  
			  // Both values are boxed as Double here, whatever primitive type the getter returns,
			  // so consumers of this result see Double operands for outputTimeout.
			  results.addNestedResults("outputTimeout", new PrimitiveCompareResults(Double.valueOf(((WebConfig) this.getOriginalObject()).getOutputTimeout()), Double.valueOf(((WebConfig) obj.getOriginalObject()).getOutputTimeout())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * This follows the outputTimeout form, comparing the getter values with == and recording them
	 * boxed as Double.
	 */
	void generateSimilarAttribute_persistentConnectionTimeout(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {

try {
boolean a1 = ((WebConfig) getOriginalObject()).hasPersistentConnectionTimeout();
boolean a2 = ((WebConfig) obj.getOriginalObject()).hasPersistentConnectionTimeout();

// As in outputTimeout, this condition is true only when both sides have the attribute and the
// getters return equal values by ==.
if ((a1 || a2) && (a1 || !a2) && (!a1 || a2) && (((WebConfig) this.getOriginalObject()).getPersistentConnectionTimeout() == ((WebConfig) obj.getOriginalObject()).getPersistentConnectionTimeout())) {
logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= persistentConnectionTimeout");

// This repeats the previous debug line, so each match is logged twice.
logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= persistentConnectionTimeout");

// Both values are boxed as Double, so the nested result for persistentConnectionTimeout always
// holds Double operands.
results.addNestedResults("persistentConnectionTimeout", new PrimitiveCompareResults(Double.valueOf(((WebConfig) this.getOriginalObject()).getPersistentConnectionTimeout()), Double.valueOf(((WebConfig) obj.getOriginalObject()).getPersistentConnectionTimeout())));
}
} catch (Exception ex) {
logger.error(ex.toString(), ex);
}
}

	/**
	 * This uses the same present-and-equal pattern for redirectToResolveExternalLinks.
	 */
	void generateSimilarAttribute_redirectToResolveExternalLinks(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasRedirectToResolveExternalLinks()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getRedirectToResolveExternalLinks();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasRedirectToResolveExternalLinks()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getRedirectToResolveExternalLinks();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= redirectToResolveExternalLinks");
			    
			  results.addNestedResults("redirectToResolveExternalLinks", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern for requestTimeout.
	 */
	void generateSimilarAttribute_requestTimeout(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasRequestTimeout()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getRequestTimeout();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasRequestTimeout()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getRequestTimeout();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= requestTimeout");
			    
			  results.addNestedResults("requestTimeout", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern. serverURLPath is compared with equals(), so a
	 * path that differs only by a trailing slash does not match.
	 */
	void generateSimilarAttribute_serverURLPath(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasServerURLPath()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getServerURLPath();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasServerURLPath()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getServerURLPath();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= serverURLPath");
			    
			  results.addNestedResults("serverURLPath", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern. The servletFileExtensions values are compared
	 * as whole objects with equals().
	 */
	void generateSimilarAttribute_servletFileExtensions(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasServletFileExtensions()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getServletFileExtensions();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasServletFileExtensions()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getServletFileExtensions();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= servletFileExtensions");
			    
			  results.addNestedResults("servletFileExtensions", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern for sessionAuthentication.
	 */
	void generateSimilarAttribute_sessionAuthentication(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasSessionAuthentication()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getSessionAuthentication();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasSessionAuthentication()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getSessionAuthentication();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= sessionAuthentication");
			    
			  results.addNestedResults("sessionAuthentication", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern for sessionPersistence.
	 */
	void generateSimilarAttribute_sessionPersistence(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasSessionPersistence()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getSessionPersistence();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasSessionPersistence()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getSessionPersistence();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= sessionPersistence");
			    
			  results.addNestedResults("sessionPersistence", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern for sessionStateTracking.
	 */
	void generateSimilarAttribute_sessionStateTracking(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasSessionStateTracking()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getSessionStateTracking();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasSessionStateTracking()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getSessionStateTracking();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= sessionStateTracking");
			    
			  results.addNestedResults("sessionStateTracking", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern. The key "simplifedChinese" keeps the spelling
	 * of the WebConfig accessor.
	 */
	void generateSimilarAttribute_simplifedChinese(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasSimplifedChinese()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getSimplifedChinese();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasSimplifedChinese()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getSimplifedChinese();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= simplifedChinese");
			    
			  results.addNestedResults("simplifedChinese", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern for storeUserPreferencesInCookies.
	 */
	void generateSimilarAttribute_storeUserPreferencesInCookies(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasStoreUserPreferencesInCookies()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getStoreUserPreferencesInCookies();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasStoreUserPreferencesInCookies()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getStoreUserPreferencesInCookies();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= storeUserPreferencesInCookies");
			    
			  results.addNestedResults("storeUserPreferencesInCookies", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern for thai.
	 */
	void generateSimilarAttribute_thai(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasThai()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getThai();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasThai()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getThai();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= thai");
			    
			  results.addNestedResults("thai", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

	/**
	 * This uses the same present-and-equal pattern for timeFormat.
	 */
	void generateSimilarAttribute_timeFormat(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasTimeFormat()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getTimeFormat();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasTimeFormat()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getTimeFormat();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= timeFormat");
			    
			  results.addNestedResults("timeFormat", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }

     /**
     * Create a comparison to determine similarities between this WebConfig object and the
     * WebConfig object passed.
     * @param o the WebConfig object to compare to
     * @param includeDynamic
     *            passed on to the attribute comparisons
     * @param includeDeep
     *            passed on to the attribute comparisons
     * @return an ObjectComparisonResults encapsulating similarities between this and the object passed
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh TwoDimensionalMap starts a new top-level comparison with no pairs recorded as
        // visited.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Create a comparison to determine similarities between this WebConfig object and the
     * WebConfig object passed.
     * @param o
     *            The object to compare to
     * @param includeDynamic
     *            passed on to the attribute comparisons
     * @param includeDeep
     *            passed on to the attribute comparisons
     * @param refMap a TwoDimensionalMap of each object compared and the comparison created (or is being created)
     * @return an ObjectComparisonResults encapsulating similarities between this and the object passed
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // get the originalObject for this
        ModelObject thisOriginalObject = getOriginalObject();

        // get the originalObject for the object we are comparing
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Both names come from the model interface, not the runtime class, so the debug line shows
        // the model type of each side. These calls sit outside the try below, so a failure here
        // propagates to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // The guard covers only building the debug message. An exception while reading a guid is
        // logged and the comparison goes on.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap is treated as compared, so a cycle of references
        // between objects stops here instead of recursing without end. The results returned carry
        // only the two original objects and no nested attribute results. The cast on o throws
        // ClassCastException for any other ICompare type, because this check runs before the type
        // check further down.
        if (refMap.get(this, o) != null) {

            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WebConfigCompare) o).getOriginalObject());

        }

        // load all attributes of this Object
        thisOriginalObject.getAllAttributes();

        // load all attributes of the Object we are comparing to
        thatOriginalObject.getAllAttributes();

        // Merge the output of the Super Class with the output of this class
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        // Only another WebConfigCompare can be compared attribute by attribute
        WebConfigCompare obj = null;

        // Only a WebConfigCompare exposes the per-attribute methods below. Any other ICompare gets
        // just the superclass results, so a mismatched type yields fewer similarities rather than
        // an error.
        try {
            obj = (WebConfigCompare) o;
        }
        catch (Exception ex) {
            return results;
        }

        // Each call adds at most one nested result, keyed by attribute name. Calls are
        // independent, so their order only sets the order in which entries are added. A failure in
        // one attribute is caught inside its own method and does not stop the rest.
        this.generateSimilarAttribute_CGIDirectory(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_CGITimeout(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_CGIURLPath(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_DNSLookup(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_DNSLookupCache(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_DNSLookupCacheFoundTimeout(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_DNSLookupCacheNotFoundTimeout(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_DNSLookupCacheSize(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_HTMLDirectory(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_HTTPPersistentConnections(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_IPAddressAllowList(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_SSLCiphers(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_accessLogFormat(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_additionalStringResourceLanguages(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_allowHTTPClientsToBrowseDatabases(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_arabic(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_baltic(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_bindToHostName(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_cachedUserExpirationInterval(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_centralEuropean(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_charsetInHeader(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_classPath(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_cyrillic(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_defaultCharacterSetGroup(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_defaultHomePage(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_defaultLinesPerViewPage(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_defaultRegionalLocale(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_defaultSearchResultLimit(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_defaultStringResourceLanguage(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_enableSSLV2(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_fileCompressionOnUpload(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_greek(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_hebrew(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_homeURL(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_hostNames(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_iconDirectory(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_iconURLPath(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_idleSessionTimeout(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_imageConversionFormat(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_indic(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_inputTimeout(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_interlacedRendering(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_ipAddressAllowDenyPriority(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_ipAddressDenyList(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_japanese(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_javaServletSupport(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_korean(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_listenQueueSize(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_logFileDuration(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_makeAccessibleToCrawlers(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxActiveSessions(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxCachedDesigns(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxCachedUsers(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxLinesPerViewPage(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxLogEntryLength(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxNumberOfConcurrentNetworkConnections(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxNumberOfRequestHeaders(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxNumberOfURLPathSegments(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxPostDataInKBytes(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxRequestsPerPersistentConnection(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxSearchResultLimit(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxSizeOfAccessLog(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxSizeOfRequestContent(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxSizeOfRequestHeaders(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maxURLLength(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maximumCachedCommands(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maximumCachedDesigns(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maximumCachedUsers(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maximumRequestsOverSingleConnection(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_maximumSessionTimeout(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_metaCharset(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_minimumActiveThreads(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_numberOfActiveThreads(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_optimizeHTTPPerformance(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_outputTimeout(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_persistentConnectionTimeout(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_redirectToResolveExternalLinks(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_requestTimeout(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_serverURLPath(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_servletFileExtensions(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_sessionAuthentication(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_sessionPersistence(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_sessionStateTracking(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_simplifedChinese(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_storeUserPreferencesInCookies(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_thai(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_timeFormat(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_traditionalChinese(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_turkish(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_useAutoDetectionOfCharset(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_useIIsServer(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_useUTF8ForHTMLForms(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_useUTF8ForOutput(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_vietnamese(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_western(obj, results, includeDynamic, includeDeep, refMap);

        // This holds the superclass similarities plus one entry for each attribute that was set on
        // both sides with equal values.
        return results;
    }

    /**
     * An attribute counts as similar only when both sides report it as set and the values are
     * equal by equals(). If it is set on just one side, set on neither, or null on either side,
     * nothing is added. Differences are never recorded. includeDynamic, includeDeep and refMap are
     * accepted so every attribute method has the same signature, but this method does not read
     * them.
     */
    void generateSimilarAttribute_traditionalChinese(WebConfigCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Any exception here, such as a ClassCastException when an original object is not a
        // WebConfig, is logged. The attribute is then skipped so the rest of the comparison can go
        // on.
        try {
            Object left = null;
            Object right = null;

            // The has check comes first so that an unset attribute stays null and is never
            // compared as if it had a value.
            if (((WebConfig) this.getOriginalObject()).hasTraditionalChinese()) {
                left = ((WebConfig) this.getOriginalObject()).getTraditionalChinese();
                logger.debug("left=" + left);
            }

            if (((WebConfig) obj.getOriginalObject()).hasTraditionalChinese()) {
                right = ((WebConfig) obj.getOriginalObject()).getTraditionalChinese();
                logger.debug("right=" + right);
            }

            // The outer test is always true when the inner one is, so only the inner condition
            // decides what happens.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {

                    // equals() is called on the left value. For example, a Boolean true on both
                    // sides adds one entry. A String paired with a Boolean would not be equal and
                    // adds nothing.
                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= traditionalChinese");
                        // The key is the attribute name. Calling this a second time with the same
                        // key depends on how addNestedResults treats duplicates.
                        results.addNestedResults("traditionalChinese", new PrimitiveCompareResults(left, right));

                    }
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * This follows the same rule as traditionalChinese. The turkish value is recorded only when it
     * is set on both sides and the values are equal. The flags and refMap are not used.
     */
    void generateSimilarAttribute_turkish(WebConfigCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((WebConfig) this.getOriginalObject()).hasTurkish()) {
                left = ((WebConfig) this.getOriginalObject()).getTurkish();
                logger.debug("left=" + left);
            }

            if (((WebConfig) obj.getOriginalObject()).hasTurkish()) {
                right = ((WebConfig) obj.getOriginalObject()).getTurkish();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {

                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= turkish");
                        results.addNestedResults("turkish", new PrimitiveCompareResults(left, right));

                    }
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * An entry is added only when useAutoDetectionOfCharset is set on both sides with equal
     * values. A value present on only one side adds nothing.
     */
    void generateSimilarAttribute_useAutoDetectionOfCharset(WebConfigCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((WebConfig) this.getOriginalObject()).hasUseAutoDetectionOfCharset()) {
                left = ((WebConfig) this.getOriginalObject()).getUseAutoDetectionOfCharset();
                logger.debug("left=" + left);
            }

            if (((WebConfig) obj.getOriginalObject()).hasUseAutoDetectionOfCharset()) {
                right = ((WebConfig) obj.getOriginalObject()).getUseAutoDetectionOfCharset();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {

                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= useAutoDetectionOfCharset");
                        results.addNestedResults("useAutoDetectionOfCharset", new PrimitiveCompareResults(left, right));

                    }
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * An entry is added only when useIIsServer is set on both sides and equal. The attribute name
     * is used as it stands for the result key.
     */
    void generateSimilarAttribute_useIIsServer(WebConfigCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((WebConfig) this.getOriginalObject()).hasUseIIsServer()) {
                left = ((WebConfig) this.getOriginalObject()).getUseIIsServer();
                logger.debug("left=" + left);
            }

            if (((WebConfig) obj.getOriginalObject()).hasUseIIsServer()) {
                right = ((WebConfig) obj.getOriginalObject()).getUseIIsServer();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {

                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= useIIsServer");
                        results.addNestedResults("useIIsServer", new PrimitiveCompareResults(left, right));

                    }
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * An entry is added only when useUTF8ForHTMLForms is set on both sides and equal by equals().
     */
    void generateSimilarAttribute_useUTF8ForHTMLForms(WebConfigCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((WebConfig) this.getOriginalObject()).hasUseUTF8ForHTMLForms()) {
                left = ((WebConfig) this.getOriginalObject()).getUseUTF8ForHTMLForms();
                logger.debug("left=" + left);
            }

            if (((WebConfig) obj.getOriginalObject()).hasUseUTF8ForHTMLForms()) {
                right = ((WebConfig) obj.getOriginalObject()).getUseUTF8ForHTMLForms();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {

                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= useUTF8ForHTMLForms");
                        results.addNestedResults("useUTF8ForHTMLForms", new PrimitiveCompareResults(left, right));

                    }
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * An entry is added only when useUTF8ForOutput is set on both sides and equal by equals().
     */
    void generateSimilarAttribute_useUTF8ForOutput(WebConfigCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((WebConfig) this.getOriginalObject()).hasUseUTF8ForOutput()) {
                left = ((WebConfig) this.getOriginalObject()).getUseUTF8ForOutput();
                logger.debug("left=" + left);
            }

            if (((WebConfig) obj.getOriginalObject()).hasUseUTF8ForOutput()) {
                right = ((WebConfig) obj.getOriginalObject()).getUseUTF8ForOutput();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {

                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= useUTF8ForOutput");
                        results.addNestedResults("useUTF8ForOutput", new PrimitiveCompareResults(left, right));

                    }
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * An entry is added only when vietnamese is set on both sides and equal. Errors are logged and
     * the attribute is skipped.
     */
    void generateSimilarAttribute_vietnamese(WebConfigCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((WebConfig) this.getOriginalObject()).hasVietnamese()) {
                left = ((WebConfig) this.getOriginalObject()).getVietnamese();
                logger.debug("left=" + left);
            }

            if (((WebConfig) obj.getOriginalObject()).hasVietnamese()) {
                right = ((WebConfig) obj.getOriginalObject()).getVietnamese();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {

                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= vietnamese");
                        results.addNestedResults("vietnamese", new PrimitiveCompareResults(left, right));

                    }
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * An entry is added only when western is set on both sides and equal. Errors are logged and
     * the attribute is skipped.
     */
    void generateSimilarAttribute_western(WebConfigCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((WebConfig) this.getOriginalObject()).hasWestern()) {
                left = ((WebConfig) this.getOriginalObject()).getWestern();
                logger.debug("left=" + left);
            }

            if (((WebConfig) obj.getOriginalObject()).hasWestern()) {
                right = ((WebConfig) obj.getOriginalObject()).getWestern();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {

                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= western");
                        results.addNestedResults("western", new PrimitiveCompareResults(left, right));

                    }
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /*
     * Checks the web configuration's attributes in turn and reports whether any of them
     * holds a non-null value.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless some attribute is found set. Every early return below sets it to true
        // first, so this variable only decides the result when nothing is found or an exception is
        // caught.
        boolean ret = false;
        
        this.getOriginalObject();
        // This cast sits outside the try block. An original object that is not a WebConfig
        // therefore throws ClassCastException to the caller here instead of being logged and
        // answered with false. A null original passes the cast and only fails inside the try,
        // where the first has...() call throws and the method returns false.
        logger.trace("hasNotNullAttr() - this original object: " + (WebConfig)this.getOriginalObject());
        
        // Attributes are checked in a fixed order and the first one found set ends the search.
        // Later attributes are then neither inspected nor traced, so trace output only shows the
        // attributes up to the first hit. Reordering the blocks changes the log output but not the
        // boolean result.
        try {
            
            // Most attributes need two conditions: has...() must report the attribute present, and
            // its getter must return a non-null value. A present but null attribute is skipped and
            // the search goes on.
            if (((WebConfig)this.getOriginalObject()).hasCGIDirectory()) {
                logger.trace("CGIDirectory=" + ((WebConfig)this.getOriginalObject()).getCGIDirectory());
                if (((WebConfig)this.getOriginalObject()).getCGIDirectory() != null) {
                    ret = true;                        
                    logger.trace("CGIDirectory is not null");
                    return ret;
                }
            }
            
            // For this attribute the presence flag alone decides, and the getter's value is not
            // compared with null. The same holds for javaServletSupport,
            // maxNumberOfConcurrentNetworkConnections, outputTimeout and
            // persistentConnectionTimeout. Adding a null check here would change which objects
            // count as having a set attribute.
            if (((WebConfig)this.getOriginalObject()).hasCGITimeout()) {
                logger.trace("CGITimeout=" + ((WebConfig)this.getOriginalObject()).getCGITimeout());
                ret = true;                        
                logger.trace("CGITimeout is not null");
                return ret;
            }
                    
            if (((WebConfig)this.getOriginalObject()).hasCGIURLPath()) {
                logger.trace("CGIURLPath=" + ((WebConfig)this.getOriginalObject()).getCGIURLPath());
                if (((WebConfig)this.getOriginalObject()).getCGIURLPath() != null) {
                    ret = true;                        
                    logger.trace("CGIURLPath is not null");
                    return ret;
                }
            }
                    
            if (((WebConfig)this.getOriginalObject()).hasDNSLookup()) {
                logger.trace("DNSLookup=" + ((WebConfig)this.getOriginalObject()).getDNSLookup());
                if (((WebConfig)this.getOriginalObject()).getDNSLookup() != null) {
                    ret = true;                        
                    logger.trace("DNSLookup is not null");
                    return ret;
                }
            }
                    
            if (((WebConfig)this.getOriginalObject()).hasDNSLookupCache()) {
                logger.trace("DNSLookupCache=" + ((WebConfig)this.getOriginalObject()).getDNSLookupCache());
                if (((WebConfig)this.getOriginalObject()).getDNSLookupCache() != null) {
                    ret = true;                        
                    logger.trace("DNSLookupCache is not null");
                    return ret;
                }
            }
                    
            if (((WebConfig)this.getOriginalObject()).hasDNSLookupCacheFoundTimeout()) {
                logger.trace("DNSLookupCacheFoundTimeout=" + ((WebConfig)this.getOriginalObject()).getDNSLookupCacheFoundTimeout());
                if (((WebConfig)this.getOriginalObject()).getDNSLookupCacheFoundTimeout() != null) {
                    ret = true;                        
                    logger.trace("DNSLookupCacheFoundTimeout is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasDNSLookupCacheNotFoundTimeout()) {
                logger.trace("DNSLookupCacheNotFoundTimeout=" + ((WebConfig)this.getOriginalObject()).getDNSLookupCacheNotFoundTimeout());
                if (((WebConfig)this.getOriginalObject()).getDNSLookupCacheNotFoundTimeout() != null) {
                    ret = true;                        
                    logger.trace("DNSLookupCacheNotFoundTimeout is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasDNSLookupCacheSize()) {
                logger.trace("DNSLookupCacheSize=" + ((WebConfig)this.getOriginalObject()).getDNSLookupCacheSize());
                if (((WebConfig)this.getOriginalObject()).getDNSLookupCacheSize() != null) {
                    ret = true;                        
                    logger.trace("DNSLookupCacheSize is not null");
                    return ret;
                }
            }
                    
            if (((WebConfig)this.getOriginalObject()).hasHTMLDirectory()) {
                logger.trace("HTMLDirectory=" + ((WebConfig)this.getOriginalObject()).getHTMLDirectory());
                if (((WebConfig)this.getOriginalObject()).getHTMLDirectory() != null) {
                    ret = true;                        
                    logger.trace("HTMLDirectory is not null");
                    return ret;
                }
            }
                    
            if (((WebConfig)this.getOriginalObject()).hasHTTPPersistentConnections()) {
                logger.trace("HTTPPersistentConnections=" + ((WebConfig)this.getOriginalObject()).getHTTPPersistentConnections());
                if (((WebConfig)this.getOriginalObject()).getHTTPPersistentConnections() != null) {
                    ret = true;                        
                    logger.trace("HTTPPersistentConnections is not null");
                    return ret;
                }
            }
                    
            if (((WebConfig)this.getOriginalObject()).hasIPAddressAllowList()) {
                logger.trace("IPAddressAllowList=" + ((WebConfig)this.getOriginalObject()).getIPAddressAllowList());
                if (((WebConfig)this.getOriginalObject()).getIPAddressAllowList() != null) {
                    ret = true;                        
                    logger.trace("IPAddressAllowList is not null");
                    return ret;
                }
            }
                    
            if (((WebConfig)this.getOriginalObject()).hasSSLCiphers()) {
                logger.trace("SSLCiphers=" + ((WebConfig)this.getOriginalObject()).getSSLCiphers());
                if (((WebConfig)this.getOriginalObject()).getSSLCiphers() != null) {
                    ret = true;                        
                    logger.trace("SSLCiphers is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasAccessLogFormat()) {
                logger.trace("accessLogFormat=" + ((WebConfig)this.getOriginalObject()).getAccessLogFormat());
                if (((WebConfig)this.getOriginalObject()).getAccessLogFormat() != null) {
                    ret = true;                        
                    logger.trace("accessLogFormat is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasAdditionalStringResourceLanguages()) {
                logger.trace("additionalStringResourceLanguages=" + ((WebConfig)this.getOriginalObject()).getAdditionalStringResourceLanguages());
                if (((WebConfig)this.getOriginalObject()).getAdditionalStringResourceLanguages() != null) {
                    ret = true;                        
                    logger.trace("additionalStringResourceLanguages is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasAllowHTTPClientsToBrowseDatabases()) {
                logger.trace("allowHTTPClientsToBrowseDatabases=" + ((WebConfig)this.getOriginalObject()).getAllowHTTPClientsToBrowseDatabases());
                if (((WebConfig)this.getOriginalObject()).getAllowHTTPClientsToBrowseDatabases() != null) {
                    ret = true;                        
                    logger.trace("allowHTTPClientsToBrowseDatabases is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasArabic()) {
                logger.trace("arabic=" + ((WebConfig)this.getOriginalObject()).getArabic());
                if (((WebConfig)this.getOriginalObject()).getArabic() != null) {
                    ret = true;                        
                    logger.trace("arabic is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasBaltic()) {
                logger.trace("baltic=" + ((WebConfig)this.getOriginalObject()).getBaltic());
                if (((WebConfig)this.getOriginalObject()).getBaltic() != null) {
                    ret = true;                        
                    logger.trace("baltic is not null");
                    return ret;
                }
            }        
            
            if (((WebConfig)this.getOriginalObject()).hasBindToHostName()) {
                logger.trace("bindToHostName=" + ((WebConfig)this.getOriginalObject()).getBindToHostName());
                if (((WebConfig)this.getOriginalObject()).getBindToHostName() != null) {
                    ret = true;                        
                    logger.trace("bindToHostName is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasCachedUserExpirationInterval()) {
                logger.trace("cachedUserExpirationInterval=" + ((WebConfig)this.getOriginalObject()).getCachedUserExpirationInterval());
                if (((WebConfig)this.getOriginalObject()).getCachedUserExpirationInterval() != null) {
                    ret = true;                        
                    logger.trace("cachedUserExpirationInterval is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasCentralEuropean()) {
                logger.trace("centralEuropean=" + ((WebConfig)this.getOriginalObject()).getCentralEuropean());
                if (((WebConfig)this.getOriginalObject()).getCentralEuropean() != null) {
                    ret = true;                        
                    logger.trace("centralEuropean is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasCharsetInHeader()) {
                logger.trace("charsetInHeader=" + ((WebConfig)this.getOriginalObject()).getCharsetInHeader());
                if (((WebConfig)this.getOriginalObject()).getCharsetInHeader() != null) {
                    ret = true;                        
                    logger.trace("charsetInHeader is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasClassPath()) {
                logger.trace("classPath=" + ((WebConfig)this.getOriginalObject()).getClassPath());
                if (((WebConfig)this.getOriginalObject()).getClassPath() != null) {
                    ret = true;                        
                    logger.trace("classPath is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasCyrillic()) {
                logger.trace("cyrillic=" + ((WebConfig)this.getOriginalObject()).getCyrillic());
                if (((WebConfig)this.getOriginalObject()).getCyrillic() != null) {
                    ret = true;                        
                    logger.trace("cyrillic is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasDefaultCharacterSetGroup()) {
                logger.trace("defaultCharacterSetGroup=" + ((WebConfig)this.getOriginalObject()).getDefaultCharacterSetGroup());
                if (((WebConfig)this.getOriginalObject()).getDefaultCharacterSetGroup() != null) {
                    ret = true;                        
                    logger.trace("defaultCharacterSetGroup is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasDefaultHomePage()) {
                logger.trace("defaultHomePage=" + ((WebConfig)this.getOriginalObject()).getDefaultHomePage());
                if (((WebConfig)this.getOriginalObject()).getDefaultHomePage() != null) {
                    ret = true;                        
                    logger.trace("defaultHomePage is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasDefaultLinesPerViewPage()) {
                logger.trace("defaultLinesPerViewPage=" + ((WebConfig)this.getOriginalObject()).getDefaultLinesPerViewPage());
                if (((WebConfig)this.getOriginalObject()).getDefaultLinesPerViewPage() != null) {
                    ret = true;                        
                    logger.trace("defaultLinesPerViewPage is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasDefaultRegionalLocale()) {
                logger.trace("defaultRegionalLocale=" + ((WebConfig)this.getOriginalObject()).getDefaultRegionalLocale());
                if (((WebConfig)this.getOriginalObject()).getDefaultRegionalLocale() != null) {
                    ret = true;                        
                    logger.trace("defaultRegionalLocale is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasDefaultSearchResultLimit()) {
                logger.trace("defaultSearchResultLimit=" + ((WebConfig)this.getOriginalObject()).getDefaultSearchResultLimit());
                if (((WebConfig)this.getOriginalObject()).getDefaultSearchResultLimit() != null) {
                    ret = true;                        
                    logger.trace("defaultSearchResultLimit is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasDefaultStringResourceLanguage()) {
                logger.trace("defaultStringResourceLanguage=" + ((WebConfig)this.getOriginalObject()).getDefaultStringResourceLanguage());
                if (((WebConfig)this.getOriginalObject()).getDefaultStringResourceLanguage() != null) {
                    ret = true;                        
                    logger.trace("defaultStringResourceLanguage is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasEnableSSLV2()) {
                logger.trace("enableSSLV2=" + ((WebConfig)this.getOriginalObject()).getEnableSSLV2());
                if (((WebConfig)this.getOriginalObject()).getEnableSSLV2() != null) {
                    ret = true;                        
                    logger.trace("enableSSLV2 is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasFileCompressionOnUpload()) {
                logger.trace("fileCompressionOnUpload=" + ((WebConfig)this.getOriginalObject()).getFileCompressionOnUpload());
                if (((WebConfig)this.getOriginalObject()).getFileCompressionOnUpload() != null) {
                    ret = true;                        
                    logger.trace("fileCompressionOnUpload is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasGreek()) {
                logger.trace("greek=" + ((WebConfig)this.getOriginalObject()).getGreek());
                if (((WebConfig)this.getOriginalObject()).getGreek() != null) {
                    ret = true;                        
                    logger.trace("greek is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasHebrew()) {
                logger.trace("hebrew=" + ((WebConfig)this.getOriginalObject()).getHebrew());
                if (((WebConfig)this.getOriginalObject()).getHebrew() != null) {
                    ret = true;                        
                    logger.trace("hebrew is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasHomeURL()) {
                logger.trace("homeURL=" + ((WebConfig)this.getOriginalObject()).getHomeURL());
                if (((WebConfig)this.getOriginalObject()).getHomeURL() != null) {
                    ret = true;                        
                    logger.trace("homeURL is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasHostNames()) {
                logger.trace("hostNames=" + ((WebConfig)this.getOriginalObject()).getHostNames());
                if (((WebConfig)this.getOriginalObject()).getHostNames() != null) {
                    ret = true;                        
                    logger.trace("hostNames is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasIconDirectory()) {
                logger.trace("iconDirectory=" + ((WebConfig)this.getOriginalObject()).getIconDirectory());
                if (((WebConfig)this.getOriginalObject()).getIconDirectory() != null) {
                    ret = true;                        
                    logger.trace("iconDirectory is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasIconURLPath()) {
                logger.trace("iconURLPath=" + ((WebConfig)this.getOriginalObject()).getIconURLPath());
                if (((WebConfig)this.getOriginalObject()).getIconURLPath() != null) {
                    ret = true;                        
                    logger.trace("iconURLPath is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasIdleSessionTimeout()) {
                logger.trace("idleSessionTimeout=" + ((WebConfig)this.getOriginalObject()).getIdleSessionTimeout());
                if (((WebConfig)this.getOriginalObject()).getIdleSessionTimeout() != null) {
                    ret = true;                        
                    logger.trace("idleSessionTimeout is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasImageConversionFormat()) {
                logger.trace("imageConversionFormat=" + ((WebConfig)this.getOriginalObject()).getImageConversionFormat());
                if (((WebConfig)this.getOriginalObject()).getImageConversionFormat() != null) {
                    ret = true;                        
                    logger.trace("imageConversionFormat is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasIndic()) {
                logger.trace("indic=" + ((WebConfig)this.getOriginalObject()).getIndic());
                if (((WebConfig)this.getOriginalObject()).getIndic() != null) {
                    ret = true;                        
                    logger.trace("indic is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasInputTimeout()) {
                logger.trace("inputTimeout=" + ((WebConfig)this.getOriginalObject()).getInputTimeout());
                if (((WebConfig)this.getOriginalObject()).getInputTimeout() != null) {
                    ret = true;                        
                    logger.trace("inputTimeout is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasInterlacedRendering()) {
                logger.trace("interlacedRendering=" + ((WebConfig)this.getOriginalObject()).getInterlacedRendering());
                if (((WebConfig)this.getOriginalObject()).getInterlacedRendering() != null) {
                    ret = true;                        
                    logger.trace("interlacedRendering is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasIpAddressAllowDenyPriority()) {
                logger.trace("ipAddressAllowDenyPriority=" + ((WebConfig)this.getOriginalObject()).getIpAddressAllowDenyPriority());
                if (((WebConfig)this.getOriginalObject()).getIpAddressAllowDenyPriority() != null) {
                    ret = true;                        
                    logger.trace("ipAddressAllowDenyPriority is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasIpAddressDenyList()) {
                logger.trace("ipAddressDenyList=" + ((WebConfig)this.getOriginalObject()).getIpAddressDenyList());
                if (((WebConfig)this.getOriginalObject()).getIpAddressDenyList() != null) {
                    ret = true;                        
                    logger.trace("ipAddressDenyList is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasJapanese()) {
                logger.trace("japanese=" + ((WebConfig)this.getOriginalObject()).getJapanese());
                if (((WebConfig)this.getOriginalObject()).getJapanese() != null) {
                    ret = true;                        
                    logger.trace("japanese is not null");
                    return ret;
                }
            }
            
            // Presence flag alone decides here, as with CGITimeout; the value is only traced.
            if (((WebConfig)this.getOriginalObject()).hasJavaServletSupport()) {
                logger.trace("javaServletSupport=" + ((WebConfig)this.getOriginalObject()).getJavaServletSupport());
                ret = true;                        
                logger.trace("javaServletSupport is not null");
                return ret;
            }
            
            if (((WebConfig)this.getOriginalObject()).hasKorean()) {
                logger.trace("korean=" + ((WebConfig)this.getOriginalObject()).getKorean());
                if (((WebConfig)this.getOriginalObject()).getKorean() != null) {
                    ret = true;                        
                    logger.trace("korean is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasListenQueueSize()) {
                logger.trace("listenQueueSize=" + ((WebConfig)this.getOriginalObject()).getListenQueueSize());
                if (((WebConfig)this.getOriginalObject()).getListenQueueSize() != null) {
                    ret = true;                        
                    logger.trace("listenQueueSize is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasLogFileDuration()) {
                logger.trace("logFileDuration=" + ((WebConfig)this.getOriginalObject()).getLogFileDuration());
                if (((WebConfig)this.getOriginalObject()).getLogFileDuration() != null) {
                    ret = true;                        
                    logger.trace("logFileDuration is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMakeAccessibleToCrawlers()) {
                logger.trace("makeAccessibleToCrawlers=" + ((WebConfig)this.getOriginalObject()).getMakeAccessibleToCrawlers());
                if (((WebConfig)this.getOriginalObject()).getMakeAccessibleToCrawlers() != null) {
                    ret = true;                        
                    logger.trace("makeAccessibleToCrawlers is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxActiveSessions()) {
                logger.trace("maxActiveSessions=" + ((WebConfig)this.getOriginalObject()).getMaxActiveSessions());
                if (((WebConfig)this.getOriginalObject()).getMaxActiveSessions() != null) {
                    ret = true;                        
                    logger.trace("maxActiveSessions is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxCachedDesigns()) {
                logger.trace("maxCachedDesigns=" + ((WebConfig)this.getOriginalObject()).getMaxCachedDesigns());
                if (((WebConfig)this.getOriginalObject()).getMaxCachedDesigns() != null) {
                    ret = true;                        
                    logger.trace("maxCachedDesigns is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxCachedUsers()) {
                logger.trace("maxCachedUsers=" + ((WebConfig)this.getOriginalObject()).getMaxCachedUsers());
                if (((WebConfig)this.getOriginalObject()).getMaxCachedUsers() != null) {
                    ret = true;                        
                    logger.trace("maxCachedUsers is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxLinesPerViewPage()) {
                logger.trace("maxLinesPerViewPage=" + ((WebConfig)this.getOriginalObject()).getMaxLinesPerViewPage());
                if (((WebConfig)this.getOriginalObject()).getMaxLinesPerViewPage() != null) {
                    ret = true;                        
                    logger.trace("maxLinesPerViewPage is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxLogEntryLength()) {
                logger.trace("maxLogEntryLength=" + ((WebConfig)this.getOriginalObject()).getMaxLogEntryLength());
                if (((WebConfig)this.getOriginalObject()).getMaxLogEntryLength() != null) {
                    ret = true;                        
                    logger.trace("maxLogEntryLength is not null");
                    return ret;
                }
            }
            
            // Presence flag alone decides here; the value is only traced.
            if (((WebConfig)this.getOriginalObject()).hasMaxNumberOfConcurrentNetworkConnections()) {
                logger.trace("maxNumberOfConcurrentNetworkConnections=" + ((WebConfig)this.getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections());
                ret = true;                        
                logger.trace("maxNumberOfConcurrentNetworkConnections is not null");
                return ret;
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxNumberOfRequestHeaders()) {
                logger.trace("maxNumberOfRequestHeaders=" + ((WebConfig)this.getOriginalObject()).getMaxNumberOfRequestHeaders());
                if (((WebConfig)this.getOriginalObject()).getMaxNumberOfRequestHeaders() != null) {
                    ret = true;                        
                    logger.trace("maxNumberOfRequestHeaders is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxNumberOfURLPathSegments()) {
                logger.trace("maxNumberOfURLPathSegments=" + ((WebConfig)this.getOriginalObject()).getMaxNumberOfURLPathSegments());
                if (((WebConfig)this.getOriginalObject()).getMaxNumberOfURLPathSegments() != null) {
                    ret = true;                        
                    logger.trace("maxNumberOfURLPathSegments is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxPostDataInKBytes()) {
                logger.trace("maxPostDataInKBytes=" + ((WebConfig)this.getOriginalObject()).getMaxPostDataInKBytes());
                if (((WebConfig)this.getOriginalObject()).getMaxPostDataInKBytes() != null) {
                    ret = true;                        
                    logger.trace("maxPostDataInKBytes is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxRequestsPerPersistentConnection()) {
                logger.trace("maxRequestsPerPersistentConnection=" + ((WebConfig)this.getOriginalObject()).getMaxRequestsPerPersistentConnection());
                if (((WebConfig)this.getOriginalObject()).getMaxRequestsPerPersistentConnection() != null) {
                    ret = true;                        
                    logger.trace("maxRequestsPerPersistentConnection is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxSearchResultLimit()) {
                logger.trace("maxSearchResultLimit=" + ((WebConfig)this.getOriginalObject()).getMaxSearchResultLimit());
                if (((WebConfig)this.getOriginalObject()).getMaxSearchResultLimit() != null) {
                    ret = true;                        
                    logger.trace("maxSearchResultLimit is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxSizeOfAccessLog()) {
                logger.trace("maxSizeOfAccessLog=" + ((WebConfig)this.getOriginalObject()).getMaxSizeOfAccessLog());
                if (((WebConfig)this.getOriginalObject()).getMaxSizeOfAccessLog() != null) {
                    ret = true;                        
                    logger.trace("maxSizeOfAccessLog is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxSizeOfRequestContent()) {
                logger.trace("maxSizeOfRequestContent=" + ((WebConfig)this.getOriginalObject()).getMaxSizeOfRequestContent());
                if (((WebConfig)this.getOriginalObject()).getMaxSizeOfRequestContent() != null) {
                    ret = true;                        
                    logger.trace("maxSizeOfRequestContent is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxSizeOfRequestHeaders()) {
                logger.trace("maxSizeOfRequestHeaders=" + ((WebConfig)this.getOriginalObject()).getMaxSizeOfRequestHeaders());
                if (((WebConfig)this.getOriginalObject()).getMaxSizeOfRequestHeaders() != null) {
                    ret = true;                        
                    logger.trace("maxSizeOfRequestHeaders is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaxURLLength()) {
                logger.trace("maxURLLength=" + ((WebConfig)this.getOriginalObject()).getMaxURLLength());
                if (((WebConfig)this.getOriginalObject()).getMaxURLLength() != null) {
                    ret = true;                        
                    logger.trace("maxURLLength is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaximumCachedCommands()) {
                logger.trace("maximumCachedCommands=" + ((WebConfig)this.getOriginalObject()).getMaximumCachedCommands());
                if (((WebConfig)this.getOriginalObject()).getMaximumCachedCommands() != null) {
                    ret = true;                        
                    logger.trace("maximumCachedCommands is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaximumCachedDesigns()) {
                logger.trace("maximumCachedDesigns=" + ((WebConfig)this.getOriginalObject()).getMaximumCachedDesigns());
                if (((WebConfig)this.getOriginalObject()).getMaximumCachedDesigns() != null) {
                    ret = true;                        
                    logger.trace("maximumCachedDesigns is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaximumCachedUsers()) {
                logger.trace("maximumCachedUsers=" + ((WebConfig)this.getOriginalObject()).getMaximumCachedUsers());
                if (((WebConfig)this.getOriginalObject()).getMaximumCachedUsers() != null) {
                    ret = true;                        
                    logger.trace("maximumCachedUsers is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaximumRequestsOverSingleConnection()) {
                logger.trace("maximumRequestsOverSingleConnection=" + ((WebConfig)this.getOriginalObject()).getMaximumRequestsOverSingleConnection());
                if (((WebConfig)this.getOriginalObject()).getMaximumRequestsOverSingleConnection() != null) {
                    ret = true;                        
                    logger.trace("maximumRequestsOverSingleConnection is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMaximumSessionTimeout()) {
                logger.trace("maximumSessionTimeout=" + ((WebConfig)this.getOriginalObject()).getMaximumSessionTimeout());
                if (((WebConfig)this.getOriginalObject()).getMaximumSessionTimeout() != null) {
                    ret = true;                        
                    logger.trace("maximumSessionTimeout is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMetaCharset()) {
                logger.trace("metaCharset=" + ((WebConfig)this.getOriginalObject()).getMetaCharset());
                if (((WebConfig)this.getOriginalObject()).getMetaCharset() != null) {
                    ret = true;                        
                    logger.trace("metaCharset is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasMinimumActiveThreads()) {
                logger.trace("minimumActiveThreads=" + ((WebConfig)this.getOriginalObject()).getMinimumActiveThreads());
                if (((WebConfig)this.getOriginalObject()).getMinimumActiveThreads() != null) {
                    ret = true;                        
                    logger.trace("minimumActiveThreads is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasNumberOfActiveThreads()) {
                logger.trace("numberOfActiveThreads=" + ((WebConfig)this.getOriginalObject()).getNumberOfActiveThreads());
                if (((WebConfig)this.getOriginalObject()).getNumberOfActiveThreads() != null) {
                    ret = true;                        
                    logger.trace("numberOfActiveThreads is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasOptimizeHTTPPerformance()) {
                logger.trace("optimizeHTTPPerformance=" + ((WebConfig)this.getOriginalObject()).getOptimizeHTTPPerformance());
                if (((WebConfig)this.getOriginalObject()).getOptimizeHTTPPerformance() != null) {
                    ret = true;                        
                    logger.trace("optimizeHTTPPerformance is not null");
                    return ret;
                }
            }
            
            // Presence flag alone decides here; the value is only traced.
            if (((WebConfig)this.getOriginalObject()).hasOutputTimeout()) {
                logger.trace("outputTimeout=" + ((WebConfig)this.getOriginalObject()).getOutputTimeout());
                ret = true;                        
                logger.trace("outputTimeout is not null");
                return ret;
            }
            
            // Presence flag alone decides here; the value is only traced.
            if (((WebConfig)this.getOriginalObject()).hasPersistentConnectionTimeout()) {
                logger.trace("persistentConnectionTimeout=" + ((WebConfig)this.getOriginalObject()).getPersistentConnectionTimeout());
                ret = true;                        
                logger.trace("persistentConnectionTimeout is not null");
                return ret;
            }
            
            if (((WebConfig)this.getOriginalObject()).hasRedirectToResolveExternalLinks()) {
                logger.trace("redirectToResolveExternalLinks=" + ((WebConfig)this.getOriginalObject()).getRedirectToResolveExternalLinks());
                if (((WebConfig)this.getOriginalObject()).getRedirectToResolveExternalLinks() != null) {
                    ret = true;                        
                    logger.trace("redirectToResolveExternalLinks is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasRequestTimeout()) {
                logger.trace("requestTimeout=" + ((WebConfig)this.getOriginalObject()).getRequestTimeout());
                if (((WebConfig)this.getOriginalObject()).getRequestTimeout() != null) {
                    ret = true;                        
                    logger.trace("requestTimeout is not null");
                    return ret;
                }
            }    
            
            if (((WebConfig)this.getOriginalObject()).hasServerURLPath()) {
                logger.trace("serverURLPath=" + ((WebConfig)this.getOriginalObject()).getServerURLPath());
                if (((WebConfig)this.getOriginalObject()).getServerURLPath() != null) {
                    ret = true;                        
                    logger.trace("serverURLPath is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasServletFileExtensions()) {
                logger.trace("servletFileExtensions=" + ((WebConfig)this.getOriginalObject()).getServletFileExtensions());
                if (((WebConfig)this.getOriginalObject()).getServletFileExtensions() != null) {
                    ret = true;                        
                    logger.trace("servletFileExtensions is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasSessionAuthentication()) {
                logger.trace("sessionAuthentication=" + ((WebConfig)this.getOriginalObject()).getSessionAuthentication());
                if (((WebConfig)this.getOriginalObject()).getSessionAuthentication() != null) {
                    ret = true;                        
                    logger.trace("sessionAuthentication is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasSessionPersistence()) {
                logger.trace("sessionPersistence=" + ((WebConfig)this.getOriginalObject()).getSessionPersistence());
                if (((WebConfig)this.getOriginalObject()).getSessionPersistence() != null) {
                    ret = true;                        
                    logger.trace("sessionPersistence is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasSessionStateTracking()) {
                logger.trace("sessionStateTracking=" + ((WebConfig)this.getOriginalObject()).getSessionStateTracking());
                if (((WebConfig)this.getOriginalObject()).getSessionStateTracking() != null) {
                    ret = true;                        
                    logger.trace("sessionStateTracking is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasSimplifedChinese()) {
                logger.trace("simplifedChinese=" + ((WebConfig)this.getOriginalObject()).getSimplifedChinese());
                if (((WebConfig)this.getOriginalObject()).getSimplifedChinese() != null) {
                    ret = true;                        
                    logger.trace("simplifedChinese is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasStoreUserPreferencesInCookies()) {
                logger.trace("storeUserPreferencesInCookies=" + ((WebConfig)this.getOriginalObject()).getStoreUserPreferencesInCookies());
                if (((WebConfig)this.getOriginalObject()).getStoreUserPreferencesInCookies() != null) {
                    ret = true;                        
                    logger.trace("storeUserPreferencesInCookies is not null");
                    return ret;
                }
            }
		    
            if (((WebConfig)this.getOriginalObject()).hasThai()) {
                logger.trace("thai=" + ((WebConfig)this.getOriginalObject()).getThai());
                if (((WebConfig)this.getOriginalObject()).getThai() != null) {
                    ret = true;                        
                    logger.trace("thai is not null");
                    return ret;
                }
            }
		    
            if (((WebConfig)this.getOriginalObject()).hasTimeFormat()) {
                logger.trace("timeFormat=" + ((WebConfig)this.getOriginalObject()).getTimeFormat());
                if (((WebConfig)this.getOriginalObject()).getTimeFormat() != null) {
                    ret = true;                        
                    logger.trace("timeFormat is not null");
                    return ret;
                }
            }
		    
            if (((WebConfig)this.getOriginalObject()).hasTraditionalChinese()) {
                logger.trace("traditionalChinese=" + ((WebConfig)this.getOriginalObject()).getTraditionalChinese());
                if (((WebConfig)this.getOriginalObject()).getTraditionalChinese() != null) {
                    ret = true;                        
                    logger.trace("traditionalChinese is not null");
                    return ret;
                }
            }
		    
            if (((WebConfig)this.getOriginalObject()).hasTurkish()) {
                logger.trace("turkish=" + ((WebConfig)this.getOriginalObject()).getTurkish());
                if (((WebConfig)this.getOriginalObject()).getTurkish() != null) {
                    ret = true;                        
                    logger.trace("turkish is not null");
                    return ret;
                }
            }
		    
            if (((WebConfig)this.getOriginalObject()).hasUseAutoDetectionOfCharset()) {
                logger.trace("useAutoDetectionOfCharset=" + ((WebConfig)this.getOriginalObject()).getUseAutoDetectionOfCharset());
                if (((WebConfig)this.getOriginalObject()).getUseAutoDetectionOfCharset() != null) {
                    ret = true;                        
                    logger.trace("useAutoDetectionOfCharset is not null");
                    return ret;
                }
            }
		    
            if (((WebConfig)this.getOriginalObject()).hasUseIIsServer()) {
                logger.trace("useIIsServer=" + ((WebConfig)this.getOriginalObject()).getUseIIsServer());
                if (((WebConfig)this.getOriginalObject()).getUseIIsServer() != null) {
                    ret = true;                        
                    logger.trace("useIIsServer is not null");
                    return ret;
                }
            }
            
            if (((WebConfig)this.getOriginalObject()).hasUseUTF8ForHTMLForms()) {
                logger.trace("useUTF8ForHTMLForms=" + ((WebConfig)this.getOriginalObject()).getUseUTF8ForHTMLForms());
                if (((WebConfig)this.getOriginalObject()).getUseUTF8ForHTMLForms() != null) {
                    ret = true;                        
                    logger.trace("useUTF8ForHTMLForms is not null");
                    return ret;
                }
            }
		    
            if (((WebConfig)this.getOriginalObject()).hasUseUTF8ForOutput()) {
                logger.trace("useUTF8ForOutput=" + ((WebConfig)this.getOriginalObject()).getUseUTF8ForOutput());
                if (((WebConfig)this.getOriginalObject()).getUseUTF8ForOutput() != null) {
                    ret = true;                        
                    logger.trace("useUTF8ForOutput is not null");
                    return ret;
                }
            }
		    
            if (((WebConfig)this.getOriginalObject()).hasVietnamese()) {
                logger.trace("vietnamese=" + ((WebConfig)this.getOriginalObject()).getVietnamese());
                if (((WebConfig)this.getOriginalObject()).getVietnamese() != null) {
                    ret = true;                        
                    logger.trace("vietnamese is not null");
                    return ret;
                }
            }
		    
            if (((WebConfig)this.getOriginalObject()).hasWestern()) {
                logger.trace("western=" + ((WebConfig)this.getOriginalObject()).getWestern());
                if (((WebConfig)this.getOriginalObject()).getWestern() != null) {
                    ret = true;                        
                    logger.trace("western is not null");
                    return ret;
                }
            }
	    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Reached only when no checked attribute was found set, or after a caught exception.
        return ret;
    }
}
