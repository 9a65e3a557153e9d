package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares Lotus web configuration objects attribute by attribute and collects
 * the attributes whose values are the same on both sides.
 */
public class WebConfigCompare  extends LotusConfigCompare {

    /** Logger variable */
    private static Logger logger = LogFactory.getLogger(WebConfigCompare.class);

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

}
