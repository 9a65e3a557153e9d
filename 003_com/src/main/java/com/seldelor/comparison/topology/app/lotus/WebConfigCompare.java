package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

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
    public void setOriginalObject(ModelObject po) {
        // The cast throws ClassCastException for any ModelObject that is not a WebConfig, so only
        // WebConfig instances can be installed here.
        originalObject = (WebConfig) po;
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
            String guid_src = src_obj.getGuid();
            String guid_dest = dest_obj.getGuid();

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
                // An exception while reading either side (for example, an image with no original
                // object, or one that is not a WebConfig) is logged and leaves notSimilar
                // unchanged. That makes a failed read count as similar, because notSimilar starts
                // out false.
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
    void compareAttribute_CGIDirectory(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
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
            if (((WebConfig) toObjectImage.getOriginalObject()).hasCGIDirectory()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getCGIDirectory();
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
    void compareAttribute_CGITimeout(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Timeouts are primitives, so presence is taken from the has-flags rather than from null
        // checks. Each value is boxed as a Double only when a result is recorded.
        try {

            boolean left = ((WebConfig) getOriginalObject()).hasCGITimeout();
            boolean right = ((WebConfig) toObjectImage.getOriginalObject()).hasCGITimeout();
            // A side whose flag is unset is reported as null, giving an added or removed entry.
            // When neither side has the flag, nothing is recorded.
            if (left || right) {

                if (!left && right) compareResults.addNestedResults("CGITimeout", new PrimitiveCompareResults(null, new Double(((WebConfig) toObjectImage.getOriginalObject()).getCGITimeout())));
                else if (left && !right) compareResults.addNestedResults("CGITimeout", new PrimitiveCompareResults(new Double(((WebConfig) getOriginalObject()).getCGITimeout()), null));
                else {
                    // Uses primitive inequality, not equals on boxed values. As an example, 30 and
                    // 30 record nothing, while 30 and 60 record the pair (30.0, 60.0).
                    if (((WebConfig) getOriginalObject()).getCGITimeout() != ((WebConfig) toObjectImage.getOriginalObject()).getCGITimeout()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= CGITimeout");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= CGITimeout");
                        compareResults.addNestedResults("CGITimeout", new PrimitiveCompareResults(new Double(((WebConfig) getOriginalObject()).getCGITimeout()), new Double(((WebConfig) toObjectImage.getOriginalObject()).getCGITimeout())));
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
    void compareAttribute_CGIURLPath(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. Only set values are compared, a
        // one-sided absence is recorded with null, and equal values add nothing.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasCGIURLPath()) {
                left = ((WebConfig) getOriginalObject()).getCGIURLPath();
                logger.debug("left=" + left);
            }
            if (((WebConfig) toObjectImage.getOriginalObject()).hasCGIURLPath()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getCGIURLPath();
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
    void compareAttribute_DNSLookup(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. The values are compared with
        // equals, so the result depends on the type that getDNSLookup returns.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasDNSLookup()) {
                left = ((WebConfig) getOriginalObject()).getDNSLookup();
                logger.debug("left=" + left);
            }
            if (((WebConfig) toObjectImage.getOriginalObject()).hasDNSLookup()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getDNSLookup();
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
    void compareAttribute_DNSLookupCache(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. Only set values count, and a
        // value that is set on one side only is recorded against null.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasDNSLookupCache()) {
                left = ((WebConfig) getOriginalObject()).getDNSLookupCache();
                logger.debug("left=" + left);
            }
            if (((WebConfig) toObjectImage.getOriginalObject()).hasDNSLookupCache()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getDNSLookupCache();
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
    void compareAttribute_DNSLookupCacheFoundTimeout(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Unlike CGITimeout, this timeout is compared as an object through equals after null
        // checks. Presence therefore also requires a non-null getter result.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasDNSLookupCacheFoundTimeout()) {
                left = ((WebConfig) getOriginalObject()).getDNSLookupCacheFoundTimeout();
                logger.debug("left=" + left);
            }
            if (((WebConfig) toObjectImage.getOriginalObject()).hasDNSLookupCacheFoundTimeout()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getDNSLookupCacheFoundTimeout();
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
    void compareAttribute_DNSLookupCacheNotFoundTimeout(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Follows the same object-based rules as DNSLookupCacheFoundTimeout. A set flag with a
        // null value counts as absent.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasDNSLookupCacheNotFoundTimeout()) {
                left = ((WebConfig) getOriginalObject()).getDNSLookupCacheNotFoundTimeout();
                logger.debug("left=" + left);
            }
            if (((WebConfig) toObjectImage.getOriginalObject()).hasDNSLookupCacheNotFoundTimeout()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getDNSLookupCacheNotFoundTimeout();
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
    void compareAttribute_DNSLookupCacheSize(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. Differences are recorded under
        // the key DNSLookupCacheSize.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasDNSLookupCacheSize()) {
                left = ((WebConfig) getOriginalObject()).getDNSLookupCacheSize();
                logger.debug("left=" + left);
            }
            if (((WebConfig) toObjectImage.getOriginalObject()).hasDNSLookupCacheSize()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getDNSLookupCacheSize();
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
    void compareAttribute_HTMLDirectory(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. An exception while reading is
        // logged, and nothing is recorded for this attribute.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasHTMLDirectory()) {
                left = ((WebConfig) getOriginalObject()).getHTMLDirectory();
                logger.debug("left=" + left);
            }
            if (((WebConfig) toObjectImage.getOriginalObject()).hasHTMLDirectory()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getHTMLDirectory();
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
    void compareAttribute_HTTPPersistentConnections(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. The value is compared through
        // equals on whatever object the getter returns.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasHTTPPersistentConnections()) {
                left = ((WebConfig) getOriginalObject()).getHTTPPersistentConnections();
                logger.debug("left=" + left);
            }
            if (((WebConfig) toObjectImage.getOriginalObject()).hasHTTPPersistentConnections()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getHTTPPersistentConnections();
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
    void compareAttribute_IPAddressAllowList(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. The whole list value is compared
        // with a single equals call, so whether ordering matters depends on that value's type.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasIPAddressAllowList()) {
                left = ((WebConfig) getOriginalObject()).getIPAddressAllowList();
                logger.debug("left=" + left);
            }
            if (((WebConfig) toObjectImage.getOriginalObject()).hasIPAddressAllowList()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getIPAddressAllowList();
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
    void compareAttribute_SSLCiphers(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. The value is compared with one
        // equals call on the whole value returned by getSSLCiphers.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasSSLCiphers()) {
                left = ((WebConfig) getOriginalObject()).getSSLCiphers();
                logger.debug("left=" + left);
            }
            if (((WebConfig) toObjectImage.getOriginalObject()).hasSSLCiphers()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getSSLCiphers();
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
    void compareAttribute_accessLogFormat(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. The result key, accessLogFormat,
        // keeps the lower-case attribute spelling.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasAccessLogFormat()) {
                left = ((WebConfig) getOriginalObject()).getAccessLogFormat();
                logger.debug("left=" + left);
            }
            if (((WebConfig) toObjectImage.getOriginalObject()).hasAccessLogFormat()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getAccessLogFormat();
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
    void compareAttribute_additionalStringResourceLanguages(WebConfigCompare toObjectImage, ObjectCompareResults compareResults, boolean ignoreMappedObjects, boolean mappedObjectsInTerms, TwoDimensionalMap refMap) {
        // Follows the same rules as the CGIDirectory comparison. The result key,
        // additionalStringResourceLanguages, matches the attribute name exactly.
        try {
            Object left = null;
            Object right = null;
            if (((WebConfig) getOriginalObject()).hasAdditionalStringResourceLanguages()) {
                left = ((WebConfig) getOriginalObject()).getAdditionalStringResourceLanguages();
                logger.debug("left=" + left);
            }
            if (((WebConfig) toObjectImage.getOriginalObject()).hasAdditionalStringResourceLanguages()) {
                right = ((WebConfig) toObjectImage.getOriginalObject()).getAdditionalStringResourceLanguages();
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
}
