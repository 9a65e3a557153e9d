/*
 * Declares the flat set of web server settings for one persisted configuration element: SSL, host
 * binding, DNS caching, threads, directories and URL paths, logging, connection limits and
 * timeouts, address filtering, request limits, caching, locale and character sets, servlets and
 * sessions. Each setting is a get, set and has triple whose getter declares
 * AttributeNotSetException. Most values are Strings even where they read as counts; four settings
 * are double and servlet support is int. The type extends a shared configuration interface, which
 * the tags also give as its persisted base.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.lotus.LotusConfig
 * @collation.table webconfig
 */
public interface WebConfig extends LotusConfig
{
	/**
	 * The cipher list is a single String, and this signature does not split it into separate
	 * items.
	 */
	public String getSSLCiphers() throws AttributeNotSetException;
	public void setSSLCiphers(String sSLCiphers);
	public boolean hasSSLCiphers();

	/**
	 * The SSLv2 switch is a String, not a boolean, so the type itself applies no true or false
	 * check to what a setter passes.
	 */
	public String getEnableSSLV2() throws AttributeNotSetException;
	public void setEnableSSLV2(String enableSSLV2);
	public boolean hasEnableSSLV2();

	/**
	 * All host names share one String, so a multi-host value is still one attribute with one has
	 * flag.
	 */
	public String getHostNames() throws AttributeNotSetException;
	public void setHostNames(String hostNames);
	public boolean hasHostNames();

	public String getBindToHostName() throws AttributeNotSetException;
	public void setBindToHostName(String bindToHostName);
	public boolean hasBindToHostName();

	/**
	 * DNS lookup, cache on or off, cache size and the two cache timeouts are five separate
	 * attributes. Each has its own has flag, so one can be set while the others stay unset.
	 */
	public String getDNSLookup() throws AttributeNotSetException;
	public void setDNSLookup(String dNSLookup);
	public boolean hasDNSLookup();

	public String getDNSLookupCache() throws AttributeNotSetException;
	public void setDNSLookupCache(String dNSLookupCache);
	public boolean hasDNSLookupCache();

	/**
	 * The cache size is a String rather than a number, so a caller that needs a number converts it
	 * itself and handles text that is not numeric.
	 */
	public String getDNSLookupCacheSize() throws AttributeNotSetException;
	public void setDNSLookupCacheSize(String dNSLookupCacheSize);
	public boolean hasDNSLookupCacheSize();

	/**
	 * The found and not-found timeouts are kept apart, so successful and failed lookups can carry
	 * different values.
	 */
	public String getDNSLookupCacheFoundTimeout() throws AttributeNotSetException;
	public void setDNSLookupCacheFoundTimeout(String dNSLookupCacheFoundTimeout);
	public boolean hasDNSLookupCacheFoundTimeout();

	public String getDNSLookupCacheNotFoundTimeout() throws AttributeNotSetException;
	public void setDNSLookupCacheNotFoundTimeout(String dNSLookupCacheNotFoundTimeout);
	public boolean hasDNSLookupCacheNotFoundTimeout();

	/**
	 * Thread counts are Strings. Comparing this value with getMinimumActiveThreads needs both
	 * converted to numbers first, because String comparison orders "10" before "9".
	 */
	public String getNumberOfActiveThreads() throws AttributeNotSetException;
	public void setNumberOfActiveThreads(String numberOfActiveThreads);
	public boolean hasNumberOfActiveThreads();

	/**
	 * HomeURL and DefaultHomePage are separate attributes with separate has flags, so one being
	 * set says nothing about the other.
	 */
	public String getHomeURL() throws AttributeNotSetException;
	public void setHomeURL(String homeURL);
	public boolean hasHomeURL();

	/**
	 * Directories and their URL paths come in pairs, for icons and for CGI, but each is set
	 * independently, and nothing here keeps a directory and its path in step.
	 */
	public String getHTMLDirectory() throws AttributeNotSetException;
	public void setHTMLDirectory(String hTMLDirectory);
	public boolean hasHTMLDirectory();

	public String getIconDirectory() throws AttributeNotSetException;
	public void setIconDirectory(String iconDirectory);
	public boolean hasIconDirectory();

	public String getIconURLPath() throws AttributeNotSetException;
	public void setIconURLPath(String iconURLPath);
	public boolean hasIconURLPath();

	public String getCGIDirectory() throws AttributeNotSetException;
	public void setCGIDirectory(String cGIDirectory);
	public boolean hasCGIDirectory();

	public String getCGIURLPath() throws AttributeNotSetException;
	public void setCGIURLPath(String cGIURLPath);
	public boolean hasCGIURLPath();

	public String getAllowHTTPClientsToBrowseDatabases() throws AttributeNotSetException;
	public void setAllowHTTPClientsToBrowseDatabases(String allowHTTPClientsToBrowseDatabases);
	public boolean hasAllowHTTPClientsToBrowseDatabases();

	/**
	 * MaximumRequestsOverSingleConnection and MaxRequestsPerPersistentConnection are distinct
	 * attributes, each with its own has flag.
	 */
	public String getMaximumRequestsOverSingleConnection() throws AttributeNotSetException;
	public void setMaximumRequestsOverSingleConnection(String maximumRequestsOverSingleConnection);
	public boolean hasMaximumRequestsOverSingleConnection();

	public String getMinimumActiveThreads() throws AttributeNotSetException;
	public void setMinimumActiveThreads(String minimumActiveThreads);
	public boolean hasMinimumActiveThreads();

	public String getDefaultHomePage() throws AttributeNotSetException;
	public void setDefaultHomePage(String defaultHomePage);
	public boolean hasDefaultHomePage();

	public String getMaximumCachedCommands() throws AttributeNotSetException;
	public void setMaximumCachedCommands(String maximumCachedCommands);
	public boolean hasMaximumCachedCommands();

	public String getOptimizeHTTPPerformance() throws AttributeNotSetException;
	public void setOptimizeHTTPPerformance(String optimizeHTTPPerformance);
	public boolean hasOptimizeHTTPPerformance();

	/**
	 * The access log settings (format, time format, file duration, entry length and size) are all
	 * Strings, so any units or formats are carried in the text.
	 */
	public String getAccessLogFormat() throws AttributeNotSetException;
	public void setAccessLogFormat(String accessLogFormat);
	public boolean hasAccessLogFormat();

	public String getTimeFormat() throws AttributeNotSetException;
	public void setTimeFormat(String timeFormat);
	public boolean hasTimeFormat();

	public String getLogFileDuration() throws AttributeNotSetException;
	public void setLogFileDuration(String logFileDuration);
	public boolean hasLogFileDuration();

	public String getMaxLogEntryLength() throws AttributeNotSetException;
	public void setMaxLogEntryLength(String maxLogEntryLength);
	public boolean hasMaxLogEntryLength();

	public String getMaxSizeOfAccessLog() throws AttributeNotSetException;
	public void setMaxSizeOfAccessLog(String maxSizeOfAccessLog);
	public boolean hasMaxSizeOfAccessLog();

	/**
	 * The persistent connections switch is a String, while the persistent connection timeout just
	 * below it is a double.
	 */
	public String getHTTPPersistentConnections() throws AttributeNotSetException;
	public void setHTTPPersistentConnections(String hTTPPersistentConnections);
	public boolean hasHTTPPersistentConnections();

	public String getMaxRequestsPerPersistentConnection() throws AttributeNotSetException;
	public void setMaxRequestsPerPersistentConnection(String maxRequestsPerPersistentConnection);
	public boolean hasMaxRequestsPerPersistentConnection();

	/**
	 * This timeout is a primitive double, so a null check cannot tell an unset value; only the has
	 * method can. The same holds for getOutputTimeout, getCGITimeout and the concurrent connection
	 * limit.
	 */
	public double getPersistentConnectionTimeout() throws AttributeNotSetException;
	public void setPersistentConnectionTimeout(double persistentConnectionTimeout);
	public boolean hasPersistentConnectionTimeout();

	/**
	 * Request and input timeouts are Strings, while the output and CGI timeouts are doubles. Code
	 * that treats all timeouts alike has to convert the String ones first.
	 */
	public String getRequestTimeout() throws AttributeNotSetException;
	public void setRequestTimeout(String requestTimeout);
	public boolean hasRequestTimeout();

	public String getInputTimeout() throws AttributeNotSetException;
	public void setInputTimeout(String inputTimeout);
	public boolean hasInputTimeout();

	public double getOutputTimeout() throws AttributeNotSetException;
	public void setOutputTimeout(double outputTimeout);
	public boolean hasOutputTimeout();

	public double getCGITimeout() throws AttributeNotSetException;
	public void setCGITimeout(double cGITimeout);
	public boolean hasCGITimeout();

	public String getListenQueueSize() throws AttributeNotSetException;
	public void setListenQueueSize(String listenQueueSize);
	public boolean hasListenQueueSize();

	/**
	 * The concurrent connection limit is a double, so a whole number such as 2000 arrives as
	 * 2000.0, and casting it to int drops any fraction.
	 */
	public double getMaxNumberOfConcurrentNetworkConnections() throws AttributeNotSetException;
	public void setMaxNumberOfConcurrentNetworkConnections(double maxNumberOfConcurrentNetworkConnections);
	public boolean hasMaxNumberOfConcurrentNetworkConnections();

	/**
	 * The priority and both address lists are three separate String attributes, so a list may be
	 * set while the priority is unset.
	 */
	public String getIpAddressAllowDenyPriority() throws AttributeNotSetException;
	public void setIpAddressAllowDenyPriority(String ipAddressAllowDenyPriority);
	public boolean hasIpAddressAllowDenyPriority();

	/**
	 * The allow list is spelled with IPAddress, while the priority and deny list use IpAddress.
	 * Code built from attribute names must match each spelling exactly.
	 */
	public String getIPAddressAllowList() throws AttributeNotSetException;
	public void setIPAddressAllowList(String iPAddressAllowList);
	public boolean hasIPAddressAllowList();

	public String getIpAddressDenyList() throws AttributeNotSetException;
	public void setIpAddressDenyList(String ipAddressDenyList);
	public boolean hasIpAddressDenyList();

	/**
	 * URL and request limits (URL length, path segments, header count, header size and content
	 * size) are Strings, so a limit check has to compare converted numbers, not text.
	 */
	public String getMaxURLLength() throws AttributeNotSetException;
	public void setMaxURLLength(String maxURLLength);
	public boolean hasMaxURLLength();

	public String getMaxNumberOfURLPathSegments() throws AttributeNotSetException;
	public void setMaxNumberOfURLPathSegments(String maxNumberOfURLPathSegments);
	public boolean hasMaxNumberOfURLPathSegments();

	public String getMaxNumberOfRequestHeaders() throws AttributeNotSetException;
	public void setMaxNumberOfRequestHeaders(String maxNumberOfRequestHeaders);
	public boolean hasMaxNumberOfRequestHeaders();

	public String getMaxSizeOfRequestHeaders() throws AttributeNotSetException;
	public void setMaxSizeOfRequestHeaders(String maxSizeOfRequestHeaders);
	public boolean hasMaxSizeOfRequestHeaders();

	public String getMaxSizeOfRequestContent() throws AttributeNotSetException;
	public void setMaxSizeOfRequestContent(String maxSizeOfRequestContent);
	public boolean hasMaxSizeOfRequestContent();

	public String getSessionAuthentication() throws AttributeNotSetException;
	public void setSessionAuthentication(String sessionAuthentication);
	public boolean hasSessionAuthentication();

	public String getUseIIsServer() throws AttributeNotSetException;
	public void setUseIIsServer(String useIIsServer);
	public boolean hasUseIIsServer();

	/**
	 * MaxCachedDesigns and MaxCachedUsers have counterparts, MaximumCachedDesigns and
	 * MaximumCachedUsers, near the end of the interface. Each pair is two separate attributes with
	 * separate has flags, so update the one the caller actually reads.
	 */
	public String getMaxCachedDesigns() throws AttributeNotSetException;
	public void setMaxCachedDesigns(String maxCachedDesigns);
	public boolean hasMaxCachedDesigns();

	public String getMaxCachedUsers() throws AttributeNotSetException;
	public void setMaxCachedUsers(String maxCachedUsers);
	public boolean hasMaxCachedUsers();

	/**
	 * The user expiration interval is separate from the cached user limit, so a cache size can be
	 * set without an expiry.
	 */
	public String getCachedUserExpirationInterval() throws AttributeNotSetException;
	public void setCachedUserExpirationInterval(String cachedUserExpirationInterval);
	public boolean hasCachedUserExpirationInterval();

	public String getStoreUserPreferencesInCookies() throws AttributeNotSetException;
	public void setStoreUserPreferencesInCookies(String storeUserPreferencesInCookies);
	public boolean hasStoreUserPreferencesInCookies();

	/**
	 * The locale is held as a String rather than a java.util.Locale, so this type applies no
	 * locale validation.
	 */
	public String getDefaultRegionalLocale() throws AttributeNotSetException;
	public void setDefaultRegionalLocale(String defaultRegionalLocale);
	public boolean hasDefaultRegionalLocale();

	public String getImageConversionFormat() throws AttributeNotSetException;
	public void setImageConversionFormat(String imageConversionFormat);
	public boolean hasImageConversionFormat();

	public String getInterlacedRendering() throws AttributeNotSetException;
	public void setInterlacedRendering(String interlacedRendering);
	public boolean hasInterlacedRendering();

	/**
	 * Default and maximum lines per view page are separate Strings. Nothing here keeps the default
	 * at or below the maximum; a default of 100 with a maximum of 50 can both be set.
	 */
	public String getDefaultLinesPerViewPage() throws AttributeNotSetException;
	public void setDefaultLinesPerViewPage(String defaultLinesPerViewPage);
	public boolean hasDefaultLinesPerViewPage();

	public String getMaxLinesPerViewPage() throws AttributeNotSetException;
	public void setMaxLinesPerViewPage(String maxLinesPerViewPage);
	public boolean hasMaxLinesPerViewPage();

	/**
	 * The search result limits pair a default with a maximum in the same way, with no ordering
	 * kept between the two.
	 */
	public String getDefaultSearchResultLimit() throws AttributeNotSetException;
	public void setDefaultSearchResultLimit(String defaultSearchResultLimit);
	public boolean hasDefaultSearchResultLimit();

	public String getMaxSearchResultLimit() throws AttributeNotSetException;
	public void setMaxSearchResultLimit(String maxSearchResultLimit);
	public boolean hasMaxSearchResultLimit();

	public String getMakeAccessibleToCrawlers() throws AttributeNotSetException;
	public void setMakeAccessibleToCrawlers(String makeAccessibleToCrawlers);
	public boolean hasMakeAccessibleToCrawlers();

	public String getRedirectToResolveExternalLinks() throws AttributeNotSetException;
	public void setRedirectToResolveExternalLinks(String redirectToResolveExternalLinks);
	public boolean hasRedirectToResolveExternalLinks();

	/**
	 * Servlet support is the only int setting. Because int is primitive, only
	 * hasJavaServletSupport tells an unset value apart from 0.
	 */
	public int getJavaServletSupport() throws AttributeNotSetException;
	public void setJavaServletSupport(int javaServletSupport);
	public boolean hasJavaServletSupport();

	public String getServerURLPath() throws AttributeNotSetException;
	public void setServerURLPath(String serverURLPath);
	public boolean hasServerURLPath();

	/**
	 * The class path and the servlet file extensions are each a single String, so multiple entries
	 * share one value.
	 */
	public String getClassPath() throws AttributeNotSetException;
	public void setClassPath(String classPath);
	public boolean hasClassPath();

	public String getServletFileExtensions() throws AttributeNotSetException;
	public void setServletFileExtensions(String servletFileExtensions);
	public boolean hasServletFileExtensions();

	/**
	 * Session tracking, idle timeout, maximum sessions and persistence are separate Strings, each
	 * with its own has flag.
	 */
	public String getSessionStateTracking() throws AttributeNotSetException;
	public void setSessionStateTracking(String sessionStateTracking);
	public boolean hasSessionStateTracking();

	public String getIdleSessionTimeout() throws AttributeNotSetException;
	public void setIdleSessionTimeout(String idleSessionTimeout);
	public boolean hasIdleSessionTimeout();

	public String getMaxActiveSessions() throws AttributeNotSetException;
	public void setMaxActiveSessions(String maxActiveSessions);
	public boolean hasMaxActiveSessions();

	public String getSessionPersistence() throws AttributeNotSetException;
	public void setSessionPersistence(String sessionPersistence);
	public boolean hasSessionPersistence();

	/**
	 * The post data limit is a String. Its name ending in KBytes is the only unit hint in this
	 * signature.
	 */
	public String getMaxPostDataInKBytes() throws AttributeNotSetException;
	public void setMaxPostDataInKBytes(String maxPostDataInKBytes);
	public boolean hasMaxPostDataInKBytes();

	public String getFileCompressionOnUpload() throws AttributeNotSetException;
	public void setFileCompressionOnUpload(String fileCompressionOnUpload);
	public boolean hasFileCompressionOnUpload();

	/**
	 * The default language and the additional languages are separate attributes, and all
	 * additional languages share one String.
	 */
	public String getDefaultStringResourceLanguage() throws AttributeNotSetException;
	public void setDefaultStringResourceLanguage(String defaultStringResourceLanguage);
	public boolean hasDefaultStringResourceLanguage();

	public String getAdditionalStringResourceLanguages() throws AttributeNotSetException;
	public void setAdditionalStringResourceLanguages(String additionalStringResourceLanguages);
	public boolean hasAdditionalStringResourceLanguages();

	/**
	 * The UTF-8 switches for output and for HTML forms are independent attributes, so they can be
	 * set differently.
	 */
	public String getUseUTF8ForOutput() throws AttributeNotSetException;
	public void setUseUTF8ForOutput(String useUTF8ForOutput);
	public boolean hasUseUTF8ForOutput();

	public String getUseUTF8ForHTMLForms() throws AttributeNotSetException;
	public void setUseUTF8ForHTMLForms(String useUTF8ForHTMLForms);
	public boolean hasUseUTF8ForHTMLForms();

	/**
	 * The default character set group is one String, and each per-script attribute that follows,
	 * from western through indic, holds its own String.
	 */
	public String getDefaultCharacterSetGroup() throws AttributeNotSetException;
	public void setDefaultCharacterSetGroup(String defaultCharacterSetGroup);
	public boolean hasDefaultCharacterSetGroup();

	/**
	 * Each script attribute has its own has flag, so a config may set only some scripts. Code
	 * walking all of them should check each flag before calling its getter.
	 */
	public String getWestern() throws AttributeNotSetException;
	public void setWestern(String western);
	public boolean hasWestern();

	public String getCentralEuropean() throws AttributeNotSetException;
	public void setCentralEuropean(String centralEuropean);
	public boolean hasCentralEuropean();

	public String getJapanese() throws AttributeNotSetException;
	public void setJapanese(String japanese);
	public boolean hasJapanese();

	public String getTraditionalChinese() throws AttributeNotSetException;
	public void setTraditionalChinese(String traditionalChinese);
	public boolean hasTraditionalChinese();

	/**
	 * The accessor names use the spelling Simplifed, and callers must match it exactly.
	 */
	public String getSimplifedChinese() throws AttributeNotSetException;
	public void setSimplifedChinese(String simplifedChinese);
	public boolean hasSimplifedChinese();

	public String getKorean() throws AttributeNotSetException;
	public void setKorean(String korean);
	public boolean hasKorean();

	public String getCyrillic() throws AttributeNotSetException;
	public void setCyrillic(String cyrillic);
	public boolean hasCyrillic();

	public String getGreek() throws AttributeNotSetException;
	public void setGreek(String greek);
	public boolean hasGreek();

	public String getTurkish() throws AttributeNotSetException;
	public void setTurkish(String turkish);
	public boolean hasTurkish();

	public String getThai() throws AttributeNotSetException;
	public void setThai(String thai);
	public boolean hasThai();

	public String getBaltic() throws AttributeNotSetException;
	public void setBaltic(String baltic);
	public boolean hasBaltic();

	public String getArabic() throws AttributeNotSetException;
	public void setArabic(String arabic);
	public boolean hasArabic();

	public String getHebrew() throws AttributeNotSetException;
	public void setHebrew(String hebrew);
	public boolean hasHebrew();

	public String getVietnamese() throws AttributeNotSetException;
	public void setVietnamese(String vietnamese);
	public boolean hasVietnamese();

	public String getIndic() throws AttributeNotSetException;
	public void setIndic(String indic);
	public boolean hasIndic();

	/**
	 * Charset auto-detection, the header charset and the meta charset are three independent
	 * Strings with their own has flags.
	 */
	public String getUseAutoDetectionOfCharset() throws AttributeNotSetException;
	public void setUseAutoDetectionOfCharset(String useAutoDetectionOfCharset);
	public boolean hasUseAutoDetectionOfCharset();

	public String getCharsetInHeader() throws AttributeNotSetException;
	public void setCharsetInHeader(String charsetInHeader);
	public boolean hasCharsetInHeader();

	public String getMetaCharset() throws AttributeNotSetException;
	public void setMetaCharset(String metaCharset);
	public boolean hasMetaCharset();

	public String getMaximumCachedDesigns() throws AttributeNotSetException;
	public void setMaximumCachedDesigns(String maximumCachedDesigns);
	public boolean hasMaximumCachedDesigns();

	public String getMaximumCachedUsers() throws AttributeNotSetException;
	public void setMaximumCachedUsers(String maximumCachedUsers);
	public boolean hasMaximumCachedUsers();

	/**
	 * This is distinct from getIdleSessionTimeout. Both are Strings, so comparing them needs
	 * conversion: as text, "120" sorts before "30".
	 */
	public String getMaximumSessionTimeout() throws AttributeNotSetException;
	public void setMaximumSessionTimeout(String maximumSessionTimeout);
	public boolean hasMaximumSessionTimeout();
}
