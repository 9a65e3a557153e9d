package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;

/**
 * Comparison helper for WebConfig objects. The object under comparison comes from
 * getOriginalObject() and is cast to WebConfig on every access.
 */
public class WebConfigCompare extends LotusConfigCompare {

    private static Logger logger = LogFactory.getLogger(WebConfigCompare.class);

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
