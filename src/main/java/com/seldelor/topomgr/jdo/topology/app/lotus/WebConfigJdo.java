/*
 * WebConfigJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.lotus;

import java.util.*;
import java.util.logging.Level;
import java.rmi.AccessException;
import  java.lang.reflect.*;  //  Field & Proxy
import javax.jdo.*;
import javax.jdo.spi.*;
import java.sql.Connection;
import  com.ibm.cdb.topomgr.engine.PersistenceFacade;
import  com.ibm.cdb.topomgr.engine.TopologyManagerEngine;

import com.seldelor.platform.logger.*;
import com.seldelor.platform.util.*;
import com.ibm.cdb.topomgr.util.extension.DataObjects.*;  //  DataObject & FetchGroups
import com.ibm.cdb.topomgr.util.extension.iterable.IdentityHashSet;
import com.seldelor.platform.model.util.NamingUtility;
import com.seldelor.comparison.*;

import com.ibm.cdb.topomgr.jdo.BaseJdo;
import  com.ibm.cdb.topomgr.jdo.JdoMap;
import com.ibm.cdb.topomgr.util.*;
import com.ibm.cdb.topomgr.jdo.util.*;
import com.ibm.cdb.topomgr.GuidExistsException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.context.*;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.prioritization.AttrPrioCache;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import  com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import  com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.util.BiDiComplexExpressionRuntimeHandler;
import com.seldelor.platform.model.topology.enums.BiDiFlagEnum;
import com.seldelor.platform.model.util.BiDiEngine;
import com.ibm.tivoli.namereconciliation.api.NrsDuplicateInfo;

public class WebConfigJdo extends com.seldelor.topomgr.jdo.topology.app.lotus.LotusConfigJdo implements com.seldelor.platform.model.topology.app.lotus.WebConfig {

    private static Logger log_ = LogFactory.getLogger(WebConfigJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.lotus.WebConfig";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String accessLogFormat_;

    public  final java.lang.String getAccessLogFormat()
        throws AttributeNotSetException {
        final java.lang.String accessLogFormat = accessLogFormat_;        if (accessLogFormat == null) {
            throw new AttributeNotSetException();
        }
        return accessLogFormat;
    }
    public  final java.lang.String accessLogFormat_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return accessLogFormat_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return accessLogFormat_;
    }

    public  final void setAccessLogFormat(java.lang.String a) {
        accessLogFormat_ = a;
    }

    public  final boolean hasAccessLogFormat() {
        return accessLogFormat_ != null;
    }


    public java.lang.String additionalStringResourceLanguages_;

    public  final java.lang.String getAdditionalStringResourceLanguages()
        throws AttributeNotSetException {
        final java.lang.String additionalStringResourceLanguages = additionalStringResourceLanguages_;        if (additionalStringResourceLanguages == null) {
            throw new AttributeNotSetException();
        }
        return additionalStringResourceLanguages;
    }
    public  final java.lang.String additionalStringResourceLanguages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return additionalStringResourceLanguages_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return additionalStringResourceLanguages_;
    }

    public  final void setAdditionalStringResourceLanguages(java.lang.String a) {
        additionalStringResourceLanguages_ = a;
    }

    public  final boolean hasAdditionalStringResourceLanguages() {
        return additionalStringResourceLanguages_ != null;
    }


    public java.lang.String allowHTTPClientsToBrowseDatabases_;

    public  final java.lang.String getAllowHTTPClientsToBrowseDatabases()
        throws AttributeNotSetException {
        final java.lang.String allowHTTPClientsToBrowseDatabases = allowHTTPClientsToBrowseDatabases_;        if (allowHTTPClientsToBrowseDatabases == null) {
            throw new AttributeNotSetException();
        }
        return allowHTTPClientsToBrowseDatabases;
    }
    public  final java.lang.String allowHTTPClientsToBrowseDatabases_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return allowHTTPClientsToBrowseDatabases_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return allowHTTPClientsToBrowseDatabases_;
    }

    public  final void setAllowHTTPClientsToBrowseDatabases(java.lang.String a) {
        allowHTTPClientsToBrowseDatabases_ = a;
    }

    public  final boolean hasAllowHTTPClientsToBrowseDatabases() {
        return allowHTTPClientsToBrowseDatabases_ != null;
    }


    public java.lang.String arabic_;

    public  final java.lang.String getArabic()
        throws AttributeNotSetException {
        final java.lang.String arabic = arabic_;        if (arabic == null) {
            throw new AttributeNotSetException();
        }
        return arabic;
    }
    public  final java.lang.String arabic_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return arabic_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return arabic_;
    }

    public  final void setArabic(java.lang.String a) {
        arabic_ = a;
    }

    public  final boolean hasArabic() {
        return arabic_ != null;
    }


    public java.lang.String baltic_;

    public  final java.lang.String getBaltic()
        throws AttributeNotSetException {
        final java.lang.String baltic = baltic_;        if (baltic == null) {
            throw new AttributeNotSetException();
        }
        return baltic;
    }
    public  final java.lang.String baltic_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return baltic_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return baltic_;
    }

    public  final void setBaltic(java.lang.String a) {
        baltic_ = a;
    }

    public  final boolean hasBaltic() {
        return baltic_ != null;
    }


    public java.lang.String bindToHostName_;

    public  final java.lang.String getBindToHostName()
        throws AttributeNotSetException {
        final java.lang.String bindToHostName = bindToHostName_;        if (bindToHostName == null) {
            throw new AttributeNotSetException();
        }
        return bindToHostName;
    }
    public  final java.lang.String bindToHostName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bindToHostName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bindToHostName_;
    }

    public  final void setBindToHostName(java.lang.String a) {
        bindToHostName_ = a;
    }

    public  final boolean hasBindToHostName() {
        return bindToHostName_ != null;
    }


    public java.lang.String CGIDirectory_;

    public  final java.lang.String getCGIDirectory()
        throws AttributeNotSetException {
        final java.lang.String CGIDirectory = CGIDirectory_;        if (CGIDirectory == null) {
            throw new AttributeNotSetException();
        }
        return CGIDirectory;
    }
    public  final java.lang.String CGIDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CGIDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CGIDirectory_;
    }

    public  final void setCGIDirectory(java.lang.String a) {
        CGIDirectory_ = a;
    }

    public  final boolean hasCGIDirectory() {
        return CGIDirectory_ != null;
    }


    public java.lang.Double CGITimeout_;

    public  final double getCGITimeout()
        throws AttributeNotSetException {
        final java.lang.Double CGITimeout = CGITimeout_;        if (CGITimeout == null) {
            throw new AttributeNotSetException();
        }
        return CGITimeout.doubleValue();
    }
    public  final java.lang.Double CGITimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CGITimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CGITimeout_;
    }

    public  final void setCGITimeout(double a) {
        CGITimeout_ = new java.lang.Double(a);
    }

    public  final boolean hasCGITimeout() {
        return CGITimeout_ != null;
    }


    public java.lang.String CGIURLPath_;

    public  final java.lang.String getCGIURLPath()
        throws AttributeNotSetException {
        final java.lang.String CGIURLPath = CGIURLPath_;        if (CGIURLPath == null) {
            throw new AttributeNotSetException();
        }
        return CGIURLPath;
    }
    public  final java.lang.String CGIURLPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CGIURLPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CGIURLPath_;
    }

    public  final void setCGIURLPath(java.lang.String a) {
        CGIURLPath_ = a;
    }

    public  final boolean hasCGIURLPath() {
        return CGIURLPath_ != null;
    }


    public java.lang.String cachedUserExpirationInterval_;

    public  final java.lang.String getCachedUserExpirationInterval()
        throws AttributeNotSetException {
        final java.lang.String cachedUserExpirationInterval = cachedUserExpirationInterval_;        if (cachedUserExpirationInterval == null) {
            throw new AttributeNotSetException();
        }
        return cachedUserExpirationInterval;
    }
    public  final java.lang.String cachedUserExpirationInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cachedUserExpirationInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cachedUserExpirationInterval_;
    }

    public  final void setCachedUserExpirationInterval(java.lang.String a) {
        cachedUserExpirationInterval_ = a;
    }

    public  final boolean hasCachedUserExpirationInterval() {
        return cachedUserExpirationInterval_ != null;
    }


    public java.lang.String centralEuropean_;

    public  final java.lang.String getCentralEuropean()
        throws AttributeNotSetException {
        final java.lang.String centralEuropean = centralEuropean_;        if (centralEuropean == null) {
            throw new AttributeNotSetException();
        }
        return centralEuropean;
    }
    public  final java.lang.String centralEuropean_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return centralEuropean_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return centralEuropean_;
    }

    public  final void setCentralEuropean(java.lang.String a) {
        centralEuropean_ = a;
    }

    public  final boolean hasCentralEuropean() {
        return centralEuropean_ != null;
    }


    public java.lang.String charsetInHeader_;

    public  final java.lang.String getCharsetInHeader()
        throws AttributeNotSetException {
        final java.lang.String charsetInHeader = charsetInHeader_;        if (charsetInHeader == null) {
            throw new AttributeNotSetException();
        }
        return charsetInHeader;
    }
    public  final java.lang.String charsetInHeader_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return charsetInHeader_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return charsetInHeader_;
    }

    public  final void setCharsetInHeader(java.lang.String a) {
        charsetInHeader_ = a;
    }

    public  final boolean hasCharsetInHeader() {
        return charsetInHeader_ != null;
    }


    public java.lang.String classPath_;

    public  final java.lang.String getClassPath()
        throws AttributeNotSetException {
        final java.lang.String classPath = classPath_;        if (classPath == null) {
            throw new AttributeNotSetException();
        }
        return classPath;
    }
    public  final java.lang.String classPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return classPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return classPath_;
    }

    public  final void setClassPath(java.lang.String a) {
        classPath_ = a;
    }

    public  final boolean hasClassPath() {
        return classPath_ != null;
    }


    public java.lang.String cyrillic_;

    public  final java.lang.String getCyrillic()
        throws AttributeNotSetException {
        final java.lang.String cyrillic = cyrillic_;        if (cyrillic == null) {
            throw new AttributeNotSetException();
        }
        return cyrillic;
    }
    public  final java.lang.String cyrillic_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cyrillic_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cyrillic_;
    }

    public  final void setCyrillic(java.lang.String a) {
        cyrillic_ = a;
    }

    public  final boolean hasCyrillic() {
        return cyrillic_ != null;
    }


    public java.lang.String DNSLookup_;

    public  final java.lang.String getDNSLookup()
        throws AttributeNotSetException {
        final java.lang.String DNSLookup = DNSLookup_;        if (DNSLookup == null) {
            throw new AttributeNotSetException();
        }
        return DNSLookup;
    }
    public  final java.lang.String DNSLookup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DNSLookup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DNSLookup_;
    }

    public  final void setDNSLookup(java.lang.String a) {
        DNSLookup_ = a;
    }

    public  final boolean hasDNSLookup() {
        return DNSLookup_ != null;
    }


    public java.lang.String DNSLookupCache_;

    public  final java.lang.String getDNSLookupCache()
        throws AttributeNotSetException {
        final java.lang.String DNSLookupCache = DNSLookupCache_;        if (DNSLookupCache == null) {
            throw new AttributeNotSetException();
        }
        return DNSLookupCache;
    }
    public  final java.lang.String DNSLookupCache_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DNSLookupCache_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DNSLookupCache_;
    }

    public  final void setDNSLookupCache(java.lang.String a) {
        DNSLookupCache_ = a;
    }

    public  final boolean hasDNSLookupCache() {
        return DNSLookupCache_ != null;
    }


    public java.lang.String DNSLookupCacheFoundTimeout_;

    public  final java.lang.String getDNSLookupCacheFoundTimeout()
        throws AttributeNotSetException {
        final java.lang.String DNSLookupCacheFoundTimeout = DNSLookupCacheFoundTimeout_;        if (DNSLookupCacheFoundTimeout == null) {
            throw new AttributeNotSetException();
        }
        return DNSLookupCacheFoundTimeout;
    }
    public  final java.lang.String DNSLookupCacheFoundTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DNSLookupCacheFoundTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DNSLookupCacheFoundTimeout_;
    }

    public  final void setDNSLookupCacheFoundTimeout(java.lang.String a) {
        DNSLookupCacheFoundTimeout_ = a;
    }

    public  final boolean hasDNSLookupCacheFoundTimeout() {
        return DNSLookupCacheFoundTimeout_ != null;
    }


    public java.lang.String DNSLookupCacheNotFoundTimeout_;

    public  final java.lang.String getDNSLookupCacheNotFoundTimeout()
        throws AttributeNotSetException {
        final java.lang.String DNSLookupCacheNotFoundTimeout = DNSLookupCacheNotFoundTimeout_;        if (DNSLookupCacheNotFoundTimeout == null) {
            throw new AttributeNotSetException();
        }
        return DNSLookupCacheNotFoundTimeout;
    }
    public  final java.lang.String DNSLookupCacheNotFoundTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DNSLookupCacheNotFoundTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DNSLookupCacheNotFoundTimeout_;
    }

    public  final void setDNSLookupCacheNotFoundTimeout(java.lang.String a) {
        DNSLookupCacheNotFoundTimeout_ = a;
    }

    public  final boolean hasDNSLookupCacheNotFoundTimeout() {
        return DNSLookupCacheNotFoundTimeout_ != null;
    }


    public java.lang.String DNSLookupCacheSize_;

    public  final java.lang.String getDNSLookupCacheSize()
        throws AttributeNotSetException {
        final java.lang.String DNSLookupCacheSize = DNSLookupCacheSize_;        if (DNSLookupCacheSize == null) {
            throw new AttributeNotSetException();
        }
        return DNSLookupCacheSize;
    }
    public  final java.lang.String DNSLookupCacheSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DNSLookupCacheSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DNSLookupCacheSize_;
    }

    public  final void setDNSLookupCacheSize(java.lang.String a) {
        DNSLookupCacheSize_ = a;
    }

    public  final boolean hasDNSLookupCacheSize() {
        return DNSLookupCacheSize_ != null;
    }


    public java.lang.String defaultCharacterSetGroup_;

    public  final java.lang.String getDefaultCharacterSetGroup()
        throws AttributeNotSetException {
        final java.lang.String defaultCharacterSetGroup = defaultCharacterSetGroup_;        if (defaultCharacterSetGroup == null) {
            throw new AttributeNotSetException();
        }
        return defaultCharacterSetGroup;
    }
    public  final java.lang.String defaultCharacterSetGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultCharacterSetGroup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultCharacterSetGroup_;
    }

    public  final void setDefaultCharacterSetGroup(java.lang.String a) {
        defaultCharacterSetGroup_ = a;
    }

    public  final boolean hasDefaultCharacterSetGroup() {
        return defaultCharacterSetGroup_ != null;
    }


    public java.lang.String defaultHomePage_;

    public  final java.lang.String getDefaultHomePage()
        throws AttributeNotSetException {
        final java.lang.String defaultHomePage = defaultHomePage_;        if (defaultHomePage == null) {
            throw new AttributeNotSetException();
        }
        return defaultHomePage;
    }
    public  final java.lang.String defaultHomePage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultHomePage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultHomePage_;
    }

    public  final void setDefaultHomePage(java.lang.String a) {
        defaultHomePage_ = a;
    }

    public  final boolean hasDefaultHomePage() {
        return defaultHomePage_ != null;
    }


    public java.lang.String defaultLinesPerViewPage_;

    public  final java.lang.String getDefaultLinesPerViewPage()
        throws AttributeNotSetException {
        final java.lang.String defaultLinesPerViewPage = defaultLinesPerViewPage_;        if (defaultLinesPerViewPage == null) {
            throw new AttributeNotSetException();
        }
        return defaultLinesPerViewPage;
    }
    public  final java.lang.String defaultLinesPerViewPage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultLinesPerViewPage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultLinesPerViewPage_;
    }

    public  final void setDefaultLinesPerViewPage(java.lang.String a) {
        defaultLinesPerViewPage_ = a;
    }

    public  final boolean hasDefaultLinesPerViewPage() {
        return defaultLinesPerViewPage_ != null;
    }


    public java.lang.String defaultRegionalLocale_;

    public  final java.lang.String getDefaultRegionalLocale()
        throws AttributeNotSetException {
        final java.lang.String defaultRegionalLocale = defaultRegionalLocale_;        if (defaultRegionalLocale == null) {
            throw new AttributeNotSetException();
        }
        return defaultRegionalLocale;
    }
    public  final java.lang.String defaultRegionalLocale_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultRegionalLocale_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultRegionalLocale_;
    }

    public  final void setDefaultRegionalLocale(java.lang.String a) {
        defaultRegionalLocale_ = a;
    }

    public  final boolean hasDefaultRegionalLocale() {
        return defaultRegionalLocale_ != null;
    }


    public java.lang.String defaultSearchResultLimit_;

    public  final java.lang.String getDefaultSearchResultLimit()
        throws AttributeNotSetException {
        final java.lang.String defaultSearchResultLimit = defaultSearchResultLimit_;        if (defaultSearchResultLimit == null) {
            throw new AttributeNotSetException();
        }
        return defaultSearchResultLimit;
    }
    public  final java.lang.String defaultSearchResultLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultSearchResultLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultSearchResultLimit_;
    }

    public  final void setDefaultSearchResultLimit(java.lang.String a) {
        defaultSearchResultLimit_ = a;
    }

    public  final boolean hasDefaultSearchResultLimit() {
        return defaultSearchResultLimit_ != null;
    }


    public java.lang.String defaultStringResourceLanguage_;

    public  final java.lang.String getDefaultStringResourceLanguage()
        throws AttributeNotSetException {
        final java.lang.String defaultStringResourceLanguage = defaultStringResourceLanguage_;        if (defaultStringResourceLanguage == null) {
            throw new AttributeNotSetException();
        }
        return defaultStringResourceLanguage;
    }
    public  final java.lang.String defaultStringResourceLanguage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultStringResourceLanguage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultStringResourceLanguage_;
    }

    public  final void setDefaultStringResourceLanguage(java.lang.String a) {
        defaultStringResourceLanguage_ = a;
    }

    public  final boolean hasDefaultStringResourceLanguage() {
        return defaultStringResourceLanguage_ != null;
    }


    public java.lang.String enableSSLV2_;

    public  final java.lang.String getEnableSSLV2()
        throws AttributeNotSetException {
        final java.lang.String enableSSLV2 = enableSSLV2_;        if (enableSSLV2 == null) {
            throw new AttributeNotSetException();
        }
        return enableSSLV2;
    }
    public  final java.lang.String enableSSLV2_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableSSLV2_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableSSLV2_;
    }

    public  final void setEnableSSLV2(java.lang.String a) {
        enableSSLV2_ = a;
    }

    public  final boolean hasEnableSSLV2() {
        return enableSSLV2_ != null;
    }


    public java.lang.String fileCompressionOnUpload_;

    public  final java.lang.String getFileCompressionOnUpload()
        throws AttributeNotSetException {
        final java.lang.String fileCompressionOnUpload = fileCompressionOnUpload_;        if (fileCompressionOnUpload == null) {
            throw new AttributeNotSetException();
        }
        return fileCompressionOnUpload;
    }
    public  final java.lang.String fileCompressionOnUpload_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileCompressionOnUpload_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileCompressionOnUpload_;
    }

    public  final void setFileCompressionOnUpload(java.lang.String a) {
        fileCompressionOnUpload_ = a;
    }

    public  final boolean hasFileCompressionOnUpload() {
        return fileCompressionOnUpload_ != null;
    }


    public java.lang.String greek_;

    public  final java.lang.String getGreek()
        throws AttributeNotSetException {
        final java.lang.String greek = greek_;        if (greek == null) {
            throw new AttributeNotSetException();
        }
        return greek;
    }
    public  final java.lang.String greek_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return greek_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return greek_;
    }

    public  final void setGreek(java.lang.String a) {
        greek_ = a;
    }

    public  final boolean hasGreek() {
        return greek_ != null;
    }


    public java.lang.String HTMLDirectory_;

    public  final java.lang.String getHTMLDirectory()
        throws AttributeNotSetException {
        final java.lang.String HTMLDirectory = HTMLDirectory_;        if (HTMLDirectory == null) {
            throw new AttributeNotSetException();
        }
        return HTMLDirectory;
    }
    public  final java.lang.String HTMLDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HTMLDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HTMLDirectory_;
    }

    public  final void setHTMLDirectory(java.lang.String a) {
        HTMLDirectory_ = a;
    }

    public  final boolean hasHTMLDirectory() {
        return HTMLDirectory_ != null;
    }


    public java.lang.String HTTPPersistentConnections_;

    public  final java.lang.String getHTTPPersistentConnections()
        throws AttributeNotSetException {
        final java.lang.String HTTPPersistentConnections = HTTPPersistentConnections_;        if (HTTPPersistentConnections == null) {
            throw new AttributeNotSetException();
        }
        return HTTPPersistentConnections;
    }
    public  final java.lang.String HTTPPersistentConnections_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HTTPPersistentConnections_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HTTPPersistentConnections_;
    }

    public  final void setHTTPPersistentConnections(java.lang.String a) {
        HTTPPersistentConnections_ = a;
    }

    public  final boolean hasHTTPPersistentConnections() {
        return HTTPPersistentConnections_ != null;
    }


    public java.lang.String hebrew_;

    public  final java.lang.String getHebrew()
        throws AttributeNotSetException {
        final java.lang.String hebrew = hebrew_;        if (hebrew == null) {
            throw new AttributeNotSetException();
        }
        return hebrew;
    }
    public  final java.lang.String hebrew_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hebrew_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hebrew_;
    }

    public  final void setHebrew(java.lang.String a) {
        hebrew_ = a;
    }

    public  final boolean hasHebrew() {
        return hebrew_ != null;
    }


    public java.lang.String homeURL_;

    public  final java.lang.String getHomeURL()
        throws AttributeNotSetException {
        final java.lang.String homeURL = homeURL_;        if (homeURL == null) {
            throw new AttributeNotSetException();
        }
        return homeURL;
    }
    public  final java.lang.String homeURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return homeURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return homeURL_;
    }

    public  final void setHomeURL(java.lang.String a) {
        homeURL_ = a;
    }

    public  final boolean hasHomeURL() {
        return homeURL_ != null;
    }


    public java.lang.String hostNames_;

    public  final java.lang.String getHostNames()
        throws AttributeNotSetException {
        final java.lang.String hostNames = hostNames_;        if (hostNames == null) {
            throw new AttributeNotSetException();
        }
        return hostNames;
    }
    public  final java.lang.String hostNames_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostNames_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostNames_;
    }

    public  final void setHostNames(java.lang.String a) {
        hostNames_ = a;
    }

    public  final boolean hasHostNames() {
        return hostNames_ != null;
    }


    public java.lang.String IPAddressAllowList_;

    public  final java.lang.String getIPAddressAllowList()
        throws AttributeNotSetException {
        final java.lang.String IPAddressAllowList = IPAddressAllowList_;        if (IPAddressAllowList == null) {
            throw new AttributeNotSetException();
        }
        return IPAddressAllowList;
    }
    public  final java.lang.String IPAddressAllowList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IPAddressAllowList_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IPAddressAllowList_;
    }

    public  final void setIPAddressAllowList(java.lang.String a) {
        IPAddressAllowList_ = a;
    }

    public  final boolean hasIPAddressAllowList() {
        return IPAddressAllowList_ != null;
    }


    public java.lang.String iconDirectory_;

    public  final java.lang.String getIconDirectory()
        throws AttributeNotSetException {
        final java.lang.String iconDirectory = iconDirectory_;        if (iconDirectory == null) {
            throw new AttributeNotSetException();
        }
        return iconDirectory;
    }
    public  final java.lang.String iconDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return iconDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return iconDirectory_;
    }

    public  final void setIconDirectory(java.lang.String a) {
        iconDirectory_ = a;
    }

    public  final boolean hasIconDirectory() {
        return iconDirectory_ != null;
    }


    public java.lang.String iconURLPath_;

    public  final java.lang.String getIconURLPath()
        throws AttributeNotSetException {
        final java.lang.String iconURLPath = iconURLPath_;        if (iconURLPath == null) {
            throw new AttributeNotSetException();
        }
        return iconURLPath;
    }
    public  final java.lang.String iconURLPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return iconURLPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return iconURLPath_;
    }

    public  final void setIconURLPath(java.lang.String a) {
        iconURLPath_ = a;
    }

    public  final boolean hasIconURLPath() {
        return iconURLPath_ != null;
    }


    public java.lang.String idleSessionTimeout_;

    public  final java.lang.String getIdleSessionTimeout()
        throws AttributeNotSetException {
        final java.lang.String idleSessionTimeout = idleSessionTimeout_;        if (idleSessionTimeout == null) {
            throw new AttributeNotSetException();
        }
        return idleSessionTimeout;
    }
    public  final java.lang.String idleSessionTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return idleSessionTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return idleSessionTimeout_;
    }

    public  final void setIdleSessionTimeout(java.lang.String a) {
        idleSessionTimeout_ = a;
    }

    public  final boolean hasIdleSessionTimeout() {
        return idleSessionTimeout_ != null;
    }


    public java.lang.String imageConversionFormat_;

    public  final java.lang.String getImageConversionFormat()
        throws AttributeNotSetException {
        final java.lang.String imageConversionFormat = imageConversionFormat_;        if (imageConversionFormat == null) {
            throw new AttributeNotSetException();
        }
        return imageConversionFormat;
    }
    public  final java.lang.String imageConversionFormat_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return imageConversionFormat_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return imageConversionFormat_;
    }

    public  final void setImageConversionFormat(java.lang.String a) {
        imageConversionFormat_ = a;
    }

    public  final boolean hasImageConversionFormat() {
        return imageConversionFormat_ != null;
    }


    public java.lang.String indic_;

    public  final java.lang.String getIndic()
        throws AttributeNotSetException {
        final java.lang.String indic = indic_;        if (indic == null) {
            throw new AttributeNotSetException();
        }
        return indic;
    }
    public  final java.lang.String indic_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return indic_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return indic_;
    }

    public  final void setIndic(java.lang.String a) {
        indic_ = a;
    }

    public  final boolean hasIndic() {
        return indic_ != null;
    }


    public java.lang.String inputTimeout_;

    public  final java.lang.String getInputTimeout()
        throws AttributeNotSetException {
        final java.lang.String inputTimeout = inputTimeout_;        if (inputTimeout == null) {
            throw new AttributeNotSetException();
        }
        return inputTimeout;
    }
    public  final java.lang.String inputTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return inputTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return inputTimeout_;
    }

    public  final void setInputTimeout(java.lang.String a) {
        inputTimeout_ = a;
    }

    public  final boolean hasInputTimeout() {
        return inputTimeout_ != null;
    }


    public java.lang.String interlacedRendering_;

    public  final java.lang.String getInterlacedRendering()
        throws AttributeNotSetException {
        final java.lang.String interlacedRendering = interlacedRendering_;        if (interlacedRendering == null) {
            throw new AttributeNotSetException();
        }
        return interlacedRendering;
    }
    public  final java.lang.String interlacedRendering_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return interlacedRendering_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return interlacedRendering_;
    }

    public  final void setInterlacedRendering(java.lang.String a) {
        interlacedRendering_ = a;
    }

    public  final boolean hasInterlacedRendering() {
        return interlacedRendering_ != null;
    }


    public java.lang.String ipAddressAllowDenyPriority_;

    public  final java.lang.String getIpAddressAllowDenyPriority()
        throws AttributeNotSetException {
        final java.lang.String ipAddressAllowDenyPriority = ipAddressAllowDenyPriority_;        if (ipAddressAllowDenyPriority == null) {
            throw new AttributeNotSetException();
        }
        return ipAddressAllowDenyPriority;
    }
    public  final java.lang.String ipAddressAllowDenyPriority_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ipAddressAllowDenyPriority_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ipAddressAllowDenyPriority_;
    }

    public  final void setIpAddressAllowDenyPriority(java.lang.String a) {
        ipAddressAllowDenyPriority_ = a;
    }

    public  final boolean hasIpAddressAllowDenyPriority() {
        return ipAddressAllowDenyPriority_ != null;
    }


    public java.lang.String ipAddressDenyList_;

    public  final java.lang.String getIpAddressDenyList()
        throws AttributeNotSetException {
        final java.lang.String ipAddressDenyList = ipAddressDenyList_;        if (ipAddressDenyList == null) {
            throw new AttributeNotSetException();
        }
        return ipAddressDenyList;
    }
    public  final java.lang.String ipAddressDenyList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ipAddressDenyList_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ipAddressDenyList_;
    }

    public  final void setIpAddressDenyList(java.lang.String a) {
        ipAddressDenyList_ = a;
    }

    public  final boolean hasIpAddressDenyList() {
        return ipAddressDenyList_ != null;
    }


    public java.lang.String japanese_;

    public  final java.lang.String getJapanese()
        throws AttributeNotSetException {
        final java.lang.String japanese = japanese_;        if (japanese == null) {
            throw new AttributeNotSetException();
        }
        return japanese;
    }
    public  final java.lang.String japanese_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return japanese_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return japanese_;
    }

    public  final void setJapanese(java.lang.String a) {
        japanese_ = a;
    }

    public  final boolean hasJapanese() {
        return japanese_ != null;
    }


    public java.lang.Integer javaServletSupport_;

    public  final int getJavaServletSupport()
        throws AttributeNotSetException {
        final java.lang.Integer javaServletSupport = javaServletSupport_;        if (javaServletSupport == null) {
            throw new AttributeNotSetException();
        }
        return javaServletSupport.intValue();
    }
    public  final java.lang.Integer javaServletSupport_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaServletSupport_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaServletSupport_;
    }

    public  final void setJavaServletSupport(int a) {
        javaServletSupport_ = new java.lang.Integer(a);
    }

    public  final boolean hasJavaServletSupport() {
        return javaServletSupport_ != null;
    }


    public java.lang.String korean_;

    public  final java.lang.String getKorean()
        throws AttributeNotSetException {
        final java.lang.String korean = korean_;        if (korean == null) {
            throw new AttributeNotSetException();
        }
        return korean;
    }
    public  final java.lang.String korean_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return korean_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return korean_;
    }

    public  final void setKorean(java.lang.String a) {
        korean_ = a;
    }

    public  final boolean hasKorean() {
        return korean_ != null;
    }


    public java.lang.String listenQueueSize_;

    public  final java.lang.String getListenQueueSize()
        throws AttributeNotSetException {
        final java.lang.String listenQueueSize = listenQueueSize_;        if (listenQueueSize == null) {
            throw new AttributeNotSetException();
        }
        return listenQueueSize;
    }
    public  final java.lang.String listenQueueSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return listenQueueSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return listenQueueSize_;
    }

    public  final void setListenQueueSize(java.lang.String a) {
        listenQueueSize_ = a;
    }

    public  final boolean hasListenQueueSize() {
        return listenQueueSize_ != null;
    }


    public java.lang.String logFileDuration_;

    public  final java.lang.String getLogFileDuration()
        throws AttributeNotSetException {
        final java.lang.String logFileDuration = logFileDuration_;        if (logFileDuration == null) {
            throw new AttributeNotSetException();
        }
        return logFileDuration;
    }
    public  final java.lang.String logFileDuration_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logFileDuration_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logFileDuration_;
    }

    public  final void setLogFileDuration(java.lang.String a) {
        logFileDuration_ = a;
    }

    public  final boolean hasLogFileDuration() {
        return logFileDuration_ != null;
    }


    public java.lang.String makeAccessibleToCrawlers_;

    public  final java.lang.String getMakeAccessibleToCrawlers()
        throws AttributeNotSetException {
        final java.lang.String makeAccessibleToCrawlers = makeAccessibleToCrawlers_;        if (makeAccessibleToCrawlers == null) {
            throw new AttributeNotSetException();
        }
        return makeAccessibleToCrawlers;
    }
    public  final java.lang.String makeAccessibleToCrawlers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return makeAccessibleToCrawlers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return makeAccessibleToCrawlers_;
    }

    public  final void setMakeAccessibleToCrawlers(java.lang.String a) {
        makeAccessibleToCrawlers_ = a;
    }

    public  final boolean hasMakeAccessibleToCrawlers() {
        return makeAccessibleToCrawlers_ != null;
    }


    public java.lang.String maxActiveSessions_;

    public  final java.lang.String getMaxActiveSessions()
        throws AttributeNotSetException {
        final java.lang.String maxActiveSessions = maxActiveSessions_;        if (maxActiveSessions == null) {
            throw new AttributeNotSetException();
        }
        return maxActiveSessions;
    }
    public  final java.lang.String maxActiveSessions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxActiveSessions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxActiveSessions_;
    }

    public  final void setMaxActiveSessions(java.lang.String a) {
        maxActiveSessions_ = a;
    }

    public  final boolean hasMaxActiveSessions() {
        return maxActiveSessions_ != null;
    }


    public java.lang.String maxCachedDesigns_;

    public  final java.lang.String getMaxCachedDesigns()
        throws AttributeNotSetException {
        final java.lang.String maxCachedDesigns = maxCachedDesigns_;        if (maxCachedDesigns == null) {
            throw new AttributeNotSetException();
        }
        return maxCachedDesigns;
    }
    public  final java.lang.String maxCachedDesigns_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxCachedDesigns_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxCachedDesigns_;
    }

    public  final void setMaxCachedDesigns(java.lang.String a) {
        maxCachedDesigns_ = a;
    }

    public  final boolean hasMaxCachedDesigns() {
        return maxCachedDesigns_ != null;
    }


    public java.lang.String maxCachedUsers_;

    public  final java.lang.String getMaxCachedUsers()
        throws AttributeNotSetException {
        final java.lang.String maxCachedUsers = maxCachedUsers_;        if (maxCachedUsers == null) {
            throw new AttributeNotSetException();
        }
        return maxCachedUsers;
    }
    public  final java.lang.String maxCachedUsers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxCachedUsers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxCachedUsers_;
    }

    public  final void setMaxCachedUsers(java.lang.String a) {
        maxCachedUsers_ = a;
    }

    public  final boolean hasMaxCachedUsers() {
        return maxCachedUsers_ != null;
    }


    public java.lang.String maxLinesPerViewPage_;

    public  final java.lang.String getMaxLinesPerViewPage()
        throws AttributeNotSetException {
        final java.lang.String maxLinesPerViewPage = maxLinesPerViewPage_;        if (maxLinesPerViewPage == null) {
            throw new AttributeNotSetException();
        }
        return maxLinesPerViewPage;
    }
    public  final java.lang.String maxLinesPerViewPage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxLinesPerViewPage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxLinesPerViewPage_;
    }

    public  final void setMaxLinesPerViewPage(java.lang.String a) {
        maxLinesPerViewPage_ = a;
    }

    public  final boolean hasMaxLinesPerViewPage() {
        return maxLinesPerViewPage_ != null;
    }


    public java.lang.String maxLogEntryLength_;

    public  final java.lang.String getMaxLogEntryLength()
        throws AttributeNotSetException {
        final java.lang.String maxLogEntryLength = maxLogEntryLength_;        if (maxLogEntryLength == null) {
            throw new AttributeNotSetException();
        }
        return maxLogEntryLength;
    }
    public  final java.lang.String maxLogEntryLength_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxLogEntryLength_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxLogEntryLength_;
    }

    public  final void setMaxLogEntryLength(java.lang.String a) {
        maxLogEntryLength_ = a;
    }

    public  final boolean hasMaxLogEntryLength() {
        return maxLogEntryLength_ != null;
    }


    public java.lang.Double maxNumberOfConcurrentNetworkConnections_;

    public  final double getMaxNumberOfConcurrentNetworkConnections()
        throws AttributeNotSetException {
        final java.lang.Double maxNumberOfConcurrentNetworkConnections = maxNumberOfConcurrentNetworkConnections_;        if (maxNumberOfConcurrentNetworkConnections == null) {
            throw new AttributeNotSetException();
        }
        return maxNumberOfConcurrentNetworkConnections.doubleValue();
    }
    public  final java.lang.Double maxNumberOfConcurrentNetworkConnections_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxNumberOfConcurrentNetworkConnections_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxNumberOfConcurrentNetworkConnections_;
    }

    public  final void setMaxNumberOfConcurrentNetworkConnections(double a) {
        maxNumberOfConcurrentNetworkConnections_ = new java.lang.Double(a);
    }

    public  final boolean hasMaxNumberOfConcurrentNetworkConnections() {
        return maxNumberOfConcurrentNetworkConnections_ != null;
    }


    public java.lang.String maxNumberOfRequestHeaders_;

    public  final java.lang.String getMaxNumberOfRequestHeaders()
        throws AttributeNotSetException {
        final java.lang.String maxNumberOfRequestHeaders = maxNumberOfRequestHeaders_;        if (maxNumberOfRequestHeaders == null) {
            throw new AttributeNotSetException();
        }
        return maxNumberOfRequestHeaders;
    }
    public  final java.lang.String maxNumberOfRequestHeaders_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxNumberOfRequestHeaders_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxNumberOfRequestHeaders_;
    }

    public  final void setMaxNumberOfRequestHeaders(java.lang.String a) {
        maxNumberOfRequestHeaders_ = a;
    }

    public  final boolean hasMaxNumberOfRequestHeaders() {
        return maxNumberOfRequestHeaders_ != null;
    }


    public java.lang.String maxNumberOfURLPathSegments_;

    public  final java.lang.String getMaxNumberOfURLPathSegments()
        throws AttributeNotSetException {
        final java.lang.String maxNumberOfURLPathSegments = maxNumberOfURLPathSegments_;        if (maxNumberOfURLPathSegments == null) {
            throw new AttributeNotSetException();
        }
        return maxNumberOfURLPathSegments;
    }
    public  final java.lang.String maxNumberOfURLPathSegments_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxNumberOfURLPathSegments_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxNumberOfURLPathSegments_;
    }

    public  final void setMaxNumberOfURLPathSegments(java.lang.String a) {
        maxNumberOfURLPathSegments_ = a;
    }

    public  final boolean hasMaxNumberOfURLPathSegments() {
        return maxNumberOfURLPathSegments_ != null;
    }


    public java.lang.String maxPostDataInKBytes_;

    public  final java.lang.String getMaxPostDataInKBytes()
        throws AttributeNotSetException {
        final java.lang.String maxPostDataInKBytes = maxPostDataInKBytes_;        if (maxPostDataInKBytes == null) {
            throw new AttributeNotSetException();
        }
        return maxPostDataInKBytes;
    }
    public  final java.lang.String maxPostDataInKBytes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxPostDataInKBytes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxPostDataInKBytes_;
    }

    public  final void setMaxPostDataInKBytes(java.lang.String a) {
        maxPostDataInKBytes_ = a;
    }

    public  final boolean hasMaxPostDataInKBytes() {
        return maxPostDataInKBytes_ != null;
    }


    public java.lang.String maxRequestsPerPersistentConnection_;

    public  final java.lang.String getMaxRequestsPerPersistentConnection()
        throws AttributeNotSetException {
        final java.lang.String maxRequestsPerPersistentConnection = maxRequestsPerPersistentConnection_;        if (maxRequestsPerPersistentConnection == null) {
            throw new AttributeNotSetException();
        }
        return maxRequestsPerPersistentConnection;
    }
    public  final java.lang.String maxRequestsPerPersistentConnection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxRequestsPerPersistentConnection_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxRequestsPerPersistentConnection_;
    }

    public  final void setMaxRequestsPerPersistentConnection(java.lang.String a) {
        maxRequestsPerPersistentConnection_ = a;
    }

    public  final boolean hasMaxRequestsPerPersistentConnection() {
        return maxRequestsPerPersistentConnection_ != null;
    }


    public java.lang.String maxSearchResultLimit_;

    public  final java.lang.String getMaxSearchResultLimit()
        throws AttributeNotSetException {
        final java.lang.String maxSearchResultLimit = maxSearchResultLimit_;        if (maxSearchResultLimit == null) {
            throw new AttributeNotSetException();
        }
        return maxSearchResultLimit;
    }
    public  final java.lang.String maxSearchResultLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxSearchResultLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxSearchResultLimit_;
    }

    public  final void setMaxSearchResultLimit(java.lang.String a) {
        maxSearchResultLimit_ = a;
    }

    public  final boolean hasMaxSearchResultLimit() {
        return maxSearchResultLimit_ != null;
    }


    public java.lang.String maxSizeOfAccessLog_;

    public  final java.lang.String getMaxSizeOfAccessLog()
        throws AttributeNotSetException {
        final java.lang.String maxSizeOfAccessLog = maxSizeOfAccessLog_;        if (maxSizeOfAccessLog == null) {
            throw new AttributeNotSetException();
        }
        return maxSizeOfAccessLog;
    }
    public  final java.lang.String maxSizeOfAccessLog_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxSizeOfAccessLog_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxSizeOfAccessLog_;
    }

    public  final void setMaxSizeOfAccessLog(java.lang.String a) {
        maxSizeOfAccessLog_ = a;
    }

    public  final boolean hasMaxSizeOfAccessLog() {
        return maxSizeOfAccessLog_ != null;
    }


    public java.lang.String maxSizeOfRequestContent_;

    public  final java.lang.String getMaxSizeOfRequestContent()
        throws AttributeNotSetException {
        final java.lang.String maxSizeOfRequestContent = maxSizeOfRequestContent_;        if (maxSizeOfRequestContent == null) {
            throw new AttributeNotSetException();
        }
        return maxSizeOfRequestContent;
    }
    public  final java.lang.String maxSizeOfRequestContent_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxSizeOfRequestContent_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxSizeOfRequestContent_;
    }

    public  final void setMaxSizeOfRequestContent(java.lang.String a) {
        maxSizeOfRequestContent_ = a;
    }

    public  final boolean hasMaxSizeOfRequestContent() {
        return maxSizeOfRequestContent_ != null;
    }


    public java.lang.String maxSizeOfRequestHeaders_;

    public  final java.lang.String getMaxSizeOfRequestHeaders()
        throws AttributeNotSetException {
        final java.lang.String maxSizeOfRequestHeaders = maxSizeOfRequestHeaders_;        if (maxSizeOfRequestHeaders == null) {
            throw new AttributeNotSetException();
        }
        return maxSizeOfRequestHeaders;
    }
    public  final java.lang.String maxSizeOfRequestHeaders_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxSizeOfRequestHeaders_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxSizeOfRequestHeaders_;
    }

    public  final void setMaxSizeOfRequestHeaders(java.lang.String a) {
        maxSizeOfRequestHeaders_ = a;
    }

    public  final boolean hasMaxSizeOfRequestHeaders() {
        return maxSizeOfRequestHeaders_ != null;
    }


    public java.lang.String maxURLLength_;

    public  final java.lang.String getMaxURLLength()
        throws AttributeNotSetException {
        final java.lang.String maxURLLength = maxURLLength_;        if (maxURLLength == null) {
            throw new AttributeNotSetException();
        }
        return maxURLLength;
    }
    public  final java.lang.String maxURLLength_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxURLLength_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxURLLength_;
    }

    public  final void setMaxURLLength(java.lang.String a) {
        maxURLLength_ = a;
    }

    public  final boolean hasMaxURLLength() {
        return maxURLLength_ != null;
    }


    public java.lang.String maximumCachedCommands_;

    public  final java.lang.String getMaximumCachedCommands()
        throws AttributeNotSetException {
        final java.lang.String maximumCachedCommands = maximumCachedCommands_;        if (maximumCachedCommands == null) {
            throw new AttributeNotSetException();
        }
        return maximumCachedCommands;
    }
    public  final java.lang.String maximumCachedCommands_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumCachedCommands_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumCachedCommands_;
    }

    public  final void setMaximumCachedCommands(java.lang.String a) {
        maximumCachedCommands_ = a;
    }

    public  final boolean hasMaximumCachedCommands() {
        return maximumCachedCommands_ != null;
    }


    public java.lang.String maximumCachedDesigns_;

    public  final java.lang.String getMaximumCachedDesigns()
        throws AttributeNotSetException {
        final java.lang.String maximumCachedDesigns = maximumCachedDesigns_;        if (maximumCachedDesigns == null) {
            throw new AttributeNotSetException();
        }
        return maximumCachedDesigns;
    }
    public  final java.lang.String maximumCachedDesigns_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumCachedDesigns_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumCachedDesigns_;
    }

    public  final void setMaximumCachedDesigns(java.lang.String a) {
        maximumCachedDesigns_ = a;
    }

    public  final boolean hasMaximumCachedDesigns() {
        return maximumCachedDesigns_ != null;
    }


    public java.lang.String maximumCachedUsers_;

    public  final java.lang.String getMaximumCachedUsers()
        throws AttributeNotSetException {
        final java.lang.String maximumCachedUsers = maximumCachedUsers_;        if (maximumCachedUsers == null) {
            throw new AttributeNotSetException();
        }
        return maximumCachedUsers;
    }
    public  final java.lang.String maximumCachedUsers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumCachedUsers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumCachedUsers_;
    }

    public  final void setMaximumCachedUsers(java.lang.String a) {
        maximumCachedUsers_ = a;
    }

    public  final boolean hasMaximumCachedUsers() {
        return maximumCachedUsers_ != null;
    }


    public java.lang.String maximumRequestsOverSingleConnection_;

    public  final java.lang.String getMaximumRequestsOverSingleConnection()
        throws AttributeNotSetException {
        final java.lang.String maximumRequestsOverSingleConnection = maximumRequestsOverSingleConnection_;        if (maximumRequestsOverSingleConnection == null) {
            throw new AttributeNotSetException();
        }
        return maximumRequestsOverSingleConnection;
    }
    public  final java.lang.String maximumRequestsOverSingleConnection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumRequestsOverSingleConnection_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumRequestsOverSingleConnection_;
    }

    public  final void setMaximumRequestsOverSingleConnection(java.lang.String a) {
        maximumRequestsOverSingleConnection_ = a;
    }

    public  final boolean hasMaximumRequestsOverSingleConnection() {
        return maximumRequestsOverSingleConnection_ != null;
    }


    public java.lang.String maximumSessionTimeout_;

    public  final java.lang.String getMaximumSessionTimeout()
        throws AttributeNotSetException {
        final java.lang.String maximumSessionTimeout = maximumSessionTimeout_;        if (maximumSessionTimeout == null) {
            throw new AttributeNotSetException();
        }
        return maximumSessionTimeout;
    }
    public  final java.lang.String maximumSessionTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumSessionTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumSessionTimeout_;
    }

    public  final void setMaximumSessionTimeout(java.lang.String a) {
        maximumSessionTimeout_ = a;
    }

    public  final boolean hasMaximumSessionTimeout() {
        return maximumSessionTimeout_ != null;
    }


    public java.lang.String metaCharset_;

    public  final java.lang.String getMetaCharset()
        throws AttributeNotSetException {
        final java.lang.String metaCharset = metaCharset_;        if (metaCharset == null) {
            throw new AttributeNotSetException();
        }
        return metaCharset;
    }
    public  final java.lang.String metaCharset_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return metaCharset_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return metaCharset_;
    }

    public  final void setMetaCharset(java.lang.String a) {
        metaCharset_ = a;
    }

    public  final boolean hasMetaCharset() {
        return metaCharset_ != null;
    }


    public java.lang.String minimumActiveThreads_;

    public  final java.lang.String getMinimumActiveThreads()
        throws AttributeNotSetException {
        final java.lang.String minimumActiveThreads = minimumActiveThreads_;        if (minimumActiveThreads == null) {
            throw new AttributeNotSetException();
        }
        return minimumActiveThreads;
    }
    public  final java.lang.String minimumActiveThreads_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minimumActiveThreads_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minimumActiveThreads_;
    }

    public  final void setMinimumActiveThreads(java.lang.String a) {
        minimumActiveThreads_ = a;
    }

    public  final boolean hasMinimumActiveThreads() {
        return minimumActiveThreads_ != null;
    }


    public java.lang.String numberOfActiveThreads_;

    public  final java.lang.String getNumberOfActiveThreads()
        throws AttributeNotSetException {
        final java.lang.String numberOfActiveThreads = numberOfActiveThreads_;        if (numberOfActiveThreads == null) {
            throw new AttributeNotSetException();
        }
        return numberOfActiveThreads;
    }
    public  final java.lang.String numberOfActiveThreads_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numberOfActiveThreads_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numberOfActiveThreads_;
    }

    public  final void setNumberOfActiveThreads(java.lang.String a) {
        numberOfActiveThreads_ = a;
    }

    public  final boolean hasNumberOfActiveThreads() {
        return numberOfActiveThreads_ != null;
    }


    public java.lang.String optimizeHTTPPerformance_;

    public  final java.lang.String getOptimizeHTTPPerformance()
        throws AttributeNotSetException {
        final java.lang.String optimizeHTTPPerformance = optimizeHTTPPerformance_;        if (optimizeHTTPPerformance == null) {
            throw new AttributeNotSetException();
        }
        return optimizeHTTPPerformance;
    }
    public  final java.lang.String optimizeHTTPPerformance_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return optimizeHTTPPerformance_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return optimizeHTTPPerformance_;
    }

    public  final void setOptimizeHTTPPerformance(java.lang.String a) {
        optimizeHTTPPerformance_ = a;
    }

    public  final boolean hasOptimizeHTTPPerformance() {
        return optimizeHTTPPerformance_ != null;
    }


    public java.lang.Double outputTimeout_;

    public  final double getOutputTimeout()
        throws AttributeNotSetException {
        final java.lang.Double outputTimeout = outputTimeout_;        if (outputTimeout == null) {
            throw new AttributeNotSetException();
        }
        return outputTimeout.doubleValue();
    }
    public  final java.lang.Double outputTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return outputTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return outputTimeout_;
    }

    public  final void setOutputTimeout(double a) {
        outputTimeout_ = new java.lang.Double(a);
    }

    public  final boolean hasOutputTimeout() {
        return outputTimeout_ != null;
    }


    public java.lang.Double persistentConnectionTimeout_;

    public  final double getPersistentConnectionTimeout()
        throws AttributeNotSetException {
        final java.lang.Double persistentConnectionTimeout = persistentConnectionTimeout_;        if (persistentConnectionTimeout == null) {
            throw new AttributeNotSetException();
        }
        return persistentConnectionTimeout.doubleValue();
    }
    public  final java.lang.Double persistentConnectionTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return persistentConnectionTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return persistentConnectionTimeout_;
    }

    public  final void setPersistentConnectionTimeout(double a) {
        persistentConnectionTimeout_ = new java.lang.Double(a);
    }

    public  final boolean hasPersistentConnectionTimeout() {
        return persistentConnectionTimeout_ != null;
    }


    public java.lang.String redirectToResolveExternalLinks_;

    public  final java.lang.String getRedirectToResolveExternalLinks()
        throws AttributeNotSetException {
        final java.lang.String redirectToResolveExternalLinks = redirectToResolveExternalLinks_;        if (redirectToResolveExternalLinks == null) {
            throw new AttributeNotSetException();
        }
        return redirectToResolveExternalLinks;
    }
    public  final java.lang.String redirectToResolveExternalLinks_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return redirectToResolveExternalLinks_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return redirectToResolveExternalLinks_;
    }

    public  final void setRedirectToResolveExternalLinks(java.lang.String a) {
        redirectToResolveExternalLinks_ = a;
    }

    public  final boolean hasRedirectToResolveExternalLinks() {
        return redirectToResolveExternalLinks_ != null;
    }


    public java.lang.String requestTimeout_;

    public  final java.lang.String getRequestTimeout()
        throws AttributeNotSetException {
        final java.lang.String requestTimeout = requestTimeout_;        if (requestTimeout == null) {
            throw new AttributeNotSetException();
        }
        return requestTimeout;
    }
    public  final java.lang.String requestTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return requestTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return requestTimeout_;
    }

    public  final void setRequestTimeout(java.lang.String a) {
        requestTimeout_ = a;
    }

    public  final boolean hasRequestTimeout() {
        return requestTimeout_ != null;
    }


    public java.lang.String SSLCiphers_;

    public  final java.lang.String getSSLCiphers()
        throws AttributeNotSetException {
        final java.lang.String SSLCiphers = SSLCiphers_;        if (SSLCiphers == null) {
            throw new AttributeNotSetException();
        }
        return SSLCiphers;
    }
    public  final java.lang.String SSLCiphers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLCiphers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLCiphers_;
    }

    public  final void setSSLCiphers(java.lang.String a) {
        SSLCiphers_ = a;
    }

    public  final boolean hasSSLCiphers() {
        return SSLCiphers_ != null;
    }


    public java.lang.String serverURLPath_;

    public  final java.lang.String getServerURLPath()
        throws AttributeNotSetException {
        final java.lang.String serverURLPath = serverURLPath_;        if (serverURLPath == null) {
            throw new AttributeNotSetException();
        }
        return serverURLPath;
    }
    public  final java.lang.String serverURLPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverURLPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverURLPath_;
    }

    public  final void setServerURLPath(java.lang.String a) {
        serverURLPath_ = a;
    }

    public  final boolean hasServerURLPath() {
        return serverURLPath_ != null;
    }


    public java.lang.String servletFileExtensions_;

    public  final java.lang.String getServletFileExtensions()
        throws AttributeNotSetException {
        final java.lang.String servletFileExtensions = servletFileExtensions_;        if (servletFileExtensions == null) {
            throw new AttributeNotSetException();
        }
        return servletFileExtensions;
    }
    public  final java.lang.String servletFileExtensions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servletFileExtensions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servletFileExtensions_;
    }

    public  final void setServletFileExtensions(java.lang.String a) {
        servletFileExtensions_ = a;
    }

    public  final boolean hasServletFileExtensions() {
        return servletFileExtensions_ != null;
    }


    public java.lang.String sessionAuthentication_;

    public  final java.lang.String getSessionAuthentication()
        throws AttributeNotSetException {
        final java.lang.String sessionAuthentication = sessionAuthentication_;        if (sessionAuthentication == null) {
            throw new AttributeNotSetException();
        }
        return sessionAuthentication;
    }
    public  final java.lang.String sessionAuthentication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionAuthentication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionAuthentication_;
    }

    public  final void setSessionAuthentication(java.lang.String a) {
        sessionAuthentication_ = a;
    }

    public  final boolean hasSessionAuthentication() {
        return sessionAuthentication_ != null;
    }


    public java.lang.String sessionPersistence_;

    public  final java.lang.String getSessionPersistence()
        throws AttributeNotSetException {
        final java.lang.String sessionPersistence = sessionPersistence_;        if (sessionPersistence == null) {
            throw new AttributeNotSetException();
        }
        return sessionPersistence;
    }
    public  final java.lang.String sessionPersistence_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionPersistence_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionPersistence_;
    }

    public  final void setSessionPersistence(java.lang.String a) {
        sessionPersistence_ = a;
    }

    public  final boolean hasSessionPersistence() {
        return sessionPersistence_ != null;
    }


    public java.lang.String sessionStateTracking_;

    public  final java.lang.String getSessionStateTracking()
        throws AttributeNotSetException {
        final java.lang.String sessionStateTracking = sessionStateTracking_;        if (sessionStateTracking == null) {
            throw new AttributeNotSetException();
        }
        return sessionStateTracking;
    }
    public  final java.lang.String sessionStateTracking_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionStateTracking_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionStateTracking_;
    }

    public  final void setSessionStateTracking(java.lang.String a) {
        sessionStateTracking_ = a;
    }

    public  final boolean hasSessionStateTracking() {
        return sessionStateTracking_ != null;
    }


    public java.lang.String simplifedChinese_;

    public  final java.lang.String getSimplifedChinese()
        throws AttributeNotSetException {
        final java.lang.String simplifedChinese = simplifedChinese_;        if (simplifedChinese == null) {
            throw new AttributeNotSetException();
        }
        return simplifedChinese;
    }
    public  final java.lang.String simplifedChinese_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return simplifedChinese_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return simplifedChinese_;
    }

    public  final void setSimplifedChinese(java.lang.String a) {
        simplifedChinese_ = a;
    }

    public  final boolean hasSimplifedChinese() {
        return simplifedChinese_ != null;
    }


    public java.lang.String storeUserPreferencesInCookies_;

    public  final java.lang.String getStoreUserPreferencesInCookies()
        throws AttributeNotSetException {
        final java.lang.String storeUserPreferencesInCookies = storeUserPreferencesInCookies_;        if (storeUserPreferencesInCookies == null) {
            throw new AttributeNotSetException();
        }
        return storeUserPreferencesInCookies;
    }
    public  final java.lang.String storeUserPreferencesInCookies_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storeUserPreferencesInCookies_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storeUserPreferencesInCookies_;
    }

    public  final void setStoreUserPreferencesInCookies(java.lang.String a) {
        storeUserPreferencesInCookies_ = a;
    }

    public  final boolean hasStoreUserPreferencesInCookies() {
        return storeUserPreferencesInCookies_ != null;
    }


    public java.lang.String thai_;

    public  final java.lang.String getThai()
        throws AttributeNotSetException {
        final java.lang.String thai = thai_;        if (thai == null) {
            throw new AttributeNotSetException();
        }
        return thai;
    }
    public  final java.lang.String thai_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return thai_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return thai_;
    }

    public  final void setThai(java.lang.String a) {
        thai_ = a;
    }

    public  final boolean hasThai() {
        return thai_ != null;
    }


    public java.lang.String timeFormat_;

    public  final java.lang.String getTimeFormat()
        throws AttributeNotSetException {
        final java.lang.String timeFormat = timeFormat_;        if (timeFormat == null) {
            throw new AttributeNotSetException();
        }
        return timeFormat;
    }
    public  final java.lang.String timeFormat_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return timeFormat_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return timeFormat_;
    }

    public  final void setTimeFormat(java.lang.String a) {
        timeFormat_ = a;
    }

    public  final boolean hasTimeFormat() {
        return timeFormat_ != null;
    }


    public java.lang.String traditionalChinese_;

    public  final java.lang.String getTraditionalChinese()
        throws AttributeNotSetException {
        final java.lang.String traditionalChinese = traditionalChinese_;        if (traditionalChinese == null) {
            throw new AttributeNotSetException();
        }
        return traditionalChinese;
    }
    public  final java.lang.String traditionalChinese_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return traditionalChinese_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return traditionalChinese_;
    }

    public  final void setTraditionalChinese(java.lang.String a) {
        traditionalChinese_ = a;
    }

    public  final boolean hasTraditionalChinese() {
        return traditionalChinese_ != null;
    }


    public java.lang.String turkish_;

    public  final java.lang.String getTurkish()
        throws AttributeNotSetException {
        final java.lang.String turkish = turkish_;        if (turkish == null) {
            throw new AttributeNotSetException();
        }
        return turkish;
    }
    public  final java.lang.String turkish_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return turkish_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return turkish_;
    }

    public  final void setTurkish(java.lang.String a) {
        turkish_ = a;
    }

    public  final boolean hasTurkish() {
        return turkish_ != null;
    }


    public java.lang.String useAutoDetectionOfCharset_;

    public  final java.lang.String getUseAutoDetectionOfCharset()
        throws AttributeNotSetException {
        final java.lang.String useAutoDetectionOfCharset = useAutoDetectionOfCharset_;        if (useAutoDetectionOfCharset == null) {
            throw new AttributeNotSetException();
        }
        return useAutoDetectionOfCharset;
    }
    public  final java.lang.String useAutoDetectionOfCharset_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useAutoDetectionOfCharset_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useAutoDetectionOfCharset_;
    }

    public  final void setUseAutoDetectionOfCharset(java.lang.String a) {
        useAutoDetectionOfCharset_ = a;
    }

    public  final boolean hasUseAutoDetectionOfCharset() {
        return useAutoDetectionOfCharset_ != null;
    }


    public java.lang.String useIIsServer_;

    public  final java.lang.String getUseIIsServer()
        throws AttributeNotSetException {
        final java.lang.String useIIsServer = useIIsServer_;        if (useIIsServer == null) {
            throw new AttributeNotSetException();
        }
        return useIIsServer;
    }
    public  final java.lang.String useIIsServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useIIsServer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useIIsServer_;
    }

    public  final void setUseIIsServer(java.lang.String a) {
        useIIsServer_ = a;
    }

    public  final boolean hasUseIIsServer() {
        return useIIsServer_ != null;
    }


    public java.lang.String useUTF8ForHTMLForms_;

    public  final java.lang.String getUseUTF8ForHTMLForms()
        throws AttributeNotSetException {
        final java.lang.String useUTF8ForHTMLForms = useUTF8ForHTMLForms_;        if (useUTF8ForHTMLForms == null) {
            throw new AttributeNotSetException();
        }
        return useUTF8ForHTMLForms;
    }
    public  final java.lang.String useUTF8ForHTMLForms_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useUTF8ForHTMLForms_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useUTF8ForHTMLForms_;
    }

    public  final void setUseUTF8ForHTMLForms(java.lang.String a) {
        useUTF8ForHTMLForms_ = a;
    }

    public  final boolean hasUseUTF8ForHTMLForms() {
        return useUTF8ForHTMLForms_ != null;
    }


    public java.lang.String useUTF8ForOutput_;

    public  final java.lang.String getUseUTF8ForOutput()
        throws AttributeNotSetException {
        final java.lang.String useUTF8ForOutput = useUTF8ForOutput_;        if (useUTF8ForOutput == null) {
            throw new AttributeNotSetException();
        }
        return useUTF8ForOutput;
    }
    public  final java.lang.String useUTF8ForOutput_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useUTF8ForOutput_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useUTF8ForOutput_;
    }

    public  final void setUseUTF8ForOutput(java.lang.String a) {
        useUTF8ForOutput_ = a;
    }

    public  final boolean hasUseUTF8ForOutput() {
        return useUTF8ForOutput_ != null;
    }


    public java.lang.String vietnamese_;

    public  final java.lang.String getVietnamese()
        throws AttributeNotSetException {
        final java.lang.String vietnamese = vietnamese_;        if (vietnamese == null) {
            throw new AttributeNotSetException();
        }
        return vietnamese;
    }
    public  final java.lang.String vietnamese_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return vietnamese_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return vietnamese_;
    }

    public  final void setVietnamese(java.lang.String a) {
        vietnamese_ = a;
    }

    public  final boolean hasVietnamese() {
        return vietnamese_ != null;
    }


    public java.lang.String western_;

    public  final java.lang.String getWestern()
        throws AttributeNotSetException {
        final java.lang.String western = western_;        if (western == null) {
            throw new AttributeNotSetException();
        }
        return western;
    }
    public  final java.lang.String western_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return western_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return western_;
    }

    public  final void setWestern(java.lang.String a) {
        western_ = a;
    }

    public  final boolean hasWestern() {
        return western_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebConfigJdo(Guid guid, TopologyActionContext ctx)
    {
        this();
        try
        {

            if (guid == null)
            {
                setGuid(constructGuid(com.ibm.cdb.topomgr.util.IdGenerator.generateUniqueId()));
            }
            else
            {
                setGuid(guid);
            }

            // hidden attributes that can't be set by calling setter methods
            // on the model object.  These are passed in on the request context
            // and set into the object here.
            setPk(constructPk(getGuid(), ctx.getVersion()));
            setVersion(ctx.getVersion());
            setRunId(ctx.getRequestContext().getRunId());

            // priority is a hack that we want to remove after we get the
            // topobuilder agent fixed that uses this value.
            setPriority(ctx.getRequestContext().getPriority());

            // a throw back to the day when the database layer could not do deletes
            setDeleted(false);

            final SessionContext sessionContext = ctx.getSessionContext();
            if( null != sessionContext && sessionContext.isRegularUser() )
            {
                setCreatedBy( sessionContext.getUserName());
            }
            else
            {
                setCreatedBy("system");
            }

            // these do have setters in the model object but
            // we want to control these values here.
            setLastModifiedBy(getCreatedBy());
            setLastModifiedTime(System.currentTimeMillis());

        } catch (Exception ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.0"), ex);
        }
    }



    public WebConfigJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "accessLogFormat_", "additionalStringResourceLanguages_", "allowHTTPClientsToBrowseDatabases_", "arabic_", "baltic_", "bindToHostName_", "CGIDirectory_", "CGITimeout_", "CGIURLPath_", "cachedUserExpirationInterval_", "centralEuropean_", "charsetInHeader_", "classPath_", "cyrillic_", "DNSLookup_", "DNSLookupCache_", "DNSLookupCacheFoundTimeout_", "DNSLookupCacheNotFoundTimeout_", "DNSLookupCacheSize_", "defaultCharacterSetGroup_", "defaultHomePage_", "defaultLinesPerViewPage_", "defaultRegionalLocale_", "defaultSearchResultLimit_", "defaultStringResourceLanguage_", "enableSSLV2_", "fileCompressionOnUpload_", "greek_", "HTMLDirectory_", "HTTPPersistentConnections_", "hebrew_", "homeURL_", "hostNames_", "IPAddressAllowList_", "iconDirectory_", "iconURLPath_", "idleSessionTimeout_", "imageConversionFormat_", "indic_", "inputTimeout_", "interlacedRendering_", "ipAddressAllowDenyPriority_", "ipAddressDenyList_", "japanese_", "javaServletSupport_", "korean_", "listenQueueSize_", "logFileDuration_", "makeAccessibleToCrawlers_", "maxActiveSessions_", "maxCachedDesigns_", "maxCachedUsers_", "maxLinesPerViewPage_", "maxLogEntryLength_", "maxNumberOfConcurrentNetworkConnections_", "maxNumberOfRequestHeaders_", "maxNumberOfURLPathSegments_", "maxPostDataInKBytes_", "maxRequestsPerPersistentConnection_", "maxSearchResultLimit_", "maxSizeOfAccessLog_", "maxSizeOfRequestContent_", "maxSizeOfRequestHeaders_", "maxURLLength_", "maximumCachedCommands_", "maximumCachedDesigns_", "maximumCachedUsers_", "maximumRequestsOverSingleConnection_", "maximumSessionTimeout_", "metaCharset_", "minimumActiveThreads_", "numberOfActiveThreads_", "optimizeHTTPPerformance_", "outputTimeout_", "persistentConnectionTimeout_", "redirectToResolveExternalLinks_", "requestTimeout_", "SSLCiphers_", "serverURLPath_", "servletFileExtensions_", "sessionAuthentication_", "sessionPersistence_", "sessionStateTracking_", "simplifedChinese_", "storeUserPreferencesInCookies_", "thai_", "timeFormat_", "traditionalChinese_", "turkish_", "useAutoDetectionOfCharset_", "useIIsServer_", "useUTF8ForHTMLForms_", "useUTF8ForOutput_", "vietnamese_", "western_", "additionalFields_", "addressScope_", "anonymous_", "authenticationOptions_", "clientCertificate_", "enforceServerAccessSettings_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "nameAndPassword_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "port_", "portStatus_", "SSLAnonymous_", "SSLAuthenticationOptions_", "SSLNameAndPassword_", "SSLPortNumber_", "SSLPortStatus_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.lotus.WebConfig model,Class<? extends com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.lotus.LotusConfigJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAccessLogFormat() )
      group.add( "accessLogFormat_");
    if( model.hasAdditionalStringResourceLanguages() )
      group.add( "additionalStringResourceLanguages_");
    if( model.hasAllowHTTPClientsToBrowseDatabases() )
      group.add( "allowHTTPClientsToBrowseDatabases_");
    if( model.hasArabic() )
      group.add( "arabic_");
    if( model.hasBaltic() )
      group.add( "baltic_");
    if( model.hasBindToHostName() )
      group.add( "bindToHostName_");
    if( model.hasCGIDirectory() )
      group.add( "CGIDirectory_");
    if( model.hasCGITimeout() )
      group.add( "CGITimeout_");
    if( model.hasCGIURLPath() )
      group.add( "CGIURLPath_");
    if( model.hasCachedUserExpirationInterval() )
      group.add( "cachedUserExpirationInterval_");
    if( model.hasCentralEuropean() )
      group.add( "centralEuropean_");
    if( model.hasCharsetInHeader() )
      group.add( "charsetInHeader_");
    if( model.hasClassPath() )
      group.add( "classPath_");
    if( model.hasCyrillic() )
      group.add( "cyrillic_");
    if( model.hasDNSLookup() )
      group.add( "DNSLookup_");
    if( model.hasDNSLookupCache() )
      group.add( "DNSLookupCache_");
    if( model.hasDNSLookupCacheFoundTimeout() )
      group.add( "DNSLookupCacheFoundTimeout_");
    if( model.hasDNSLookupCacheNotFoundTimeout() )
      group.add( "DNSLookupCacheNotFoundTimeout_");
    if( model.hasDNSLookupCacheSize() )
      group.add( "DNSLookupCacheSize_");
    if( model.hasDefaultCharacterSetGroup() )
      group.add( "defaultCharacterSetGroup_");
    if( model.hasDefaultHomePage() )
      group.add( "defaultHomePage_");
    if( model.hasDefaultLinesPerViewPage() )
      group.add( "defaultLinesPerViewPage_");
    if( model.hasDefaultRegionalLocale() )
      group.add( "defaultRegionalLocale_");
    if( model.hasDefaultSearchResultLimit() )
      group.add( "defaultSearchResultLimit_");
    if( model.hasDefaultStringResourceLanguage() )
      group.add( "defaultStringResourceLanguage_");
    if( model.hasEnableSSLV2() )
      group.add( "enableSSLV2_");
    if( model.hasFileCompressionOnUpload() )
      group.add( "fileCompressionOnUpload_");
    if( model.hasGreek() )
      group.add( "greek_");
    if( model.hasHTMLDirectory() )
      group.add( "HTMLDirectory_");
    if( model.hasHTTPPersistentConnections() )
      group.add( "HTTPPersistentConnections_");
    if( model.hasHebrew() )
      group.add( "hebrew_");
    if( model.hasHomeURL() )
      group.add( "homeURL_");
    if( model.hasHostNames() )
      group.add( "hostNames_");
    if( model.hasIPAddressAllowList() )
      group.add( "IPAddressAllowList_");
    if( model.hasIconDirectory() )
      group.add( "iconDirectory_");
    if( model.hasIconURLPath() )
      group.add( "iconURLPath_");
    if( model.hasIdleSessionTimeout() )
      group.add( "idleSessionTimeout_");
    if( model.hasImageConversionFormat() )
      group.add( "imageConversionFormat_");
    if( model.hasIndic() )
      group.add( "indic_");
    if( model.hasInputTimeout() )
      group.add( "inputTimeout_");
    if( model.hasInterlacedRendering() )
      group.add( "interlacedRendering_");
    if( model.hasIpAddressAllowDenyPriority() )
      group.add( "ipAddressAllowDenyPriority_");
    if( model.hasIpAddressDenyList() )
      group.add( "ipAddressDenyList_");
    if( model.hasJapanese() )
      group.add( "japanese_");
    if( model.hasJavaServletSupport() )
      group.add( "javaServletSupport_");
    if( model.hasKorean() )
      group.add( "korean_");
    if( model.hasListenQueueSize() )
      group.add( "listenQueueSize_");
    if( model.hasLogFileDuration() )
      group.add( "logFileDuration_");
    if( model.hasMakeAccessibleToCrawlers() )
      group.add( "makeAccessibleToCrawlers_");
    if( model.hasMaxActiveSessions() )
      group.add( "maxActiveSessions_");
    if( model.hasMaxCachedDesigns() )
      group.add( "maxCachedDesigns_");
    if( model.hasMaxCachedUsers() )
      group.add( "maxCachedUsers_");
    if( model.hasMaxLinesPerViewPage() )
      group.add( "maxLinesPerViewPage_");
    if( model.hasMaxLogEntryLength() )
      group.add( "maxLogEntryLength_");
    if( model.hasMaxNumberOfConcurrentNetworkConnections() )
      group.add( "maxNumberOfConcurrentNetworkConnections_");
    if( model.hasMaxNumberOfRequestHeaders() )
      group.add( "maxNumberOfRequestHeaders_");
    if( model.hasMaxNumberOfURLPathSegments() )
      group.add( "maxNumberOfURLPathSegments_");
    if( model.hasMaxPostDataInKBytes() )
      group.add( "maxPostDataInKBytes_");
    if( model.hasMaxRequestsPerPersistentConnection() )
      group.add( "maxRequestsPerPersistentConnection_");
    if( model.hasMaxSearchResultLimit() )
      group.add( "maxSearchResultLimit_");
    if( model.hasMaxSizeOfAccessLog() )
      group.add( "maxSizeOfAccessLog_");
    if( model.hasMaxSizeOfRequestContent() )
      group.add( "maxSizeOfRequestContent_");
    if( model.hasMaxSizeOfRequestHeaders() )
      group.add( "maxSizeOfRequestHeaders_");
    if( model.hasMaxURLLength() )
      group.add( "maxURLLength_");
    if( model.hasMaximumCachedCommands() )
      group.add( "maximumCachedCommands_");
    if( model.hasMaximumCachedDesigns() )
      group.add( "maximumCachedDesigns_");
    if( model.hasMaximumCachedUsers() )
      group.add( "maximumCachedUsers_");
    if( model.hasMaximumRequestsOverSingleConnection() )
      group.add( "maximumRequestsOverSingleConnection_");
    if( model.hasMaximumSessionTimeout() )
      group.add( "maximumSessionTimeout_");
    if( model.hasMetaCharset() )
      group.add( "metaCharset_");
    if( model.hasMinimumActiveThreads() )
      group.add( "minimumActiveThreads_");
    if( model.hasNumberOfActiveThreads() )
      group.add( "numberOfActiveThreads_");
    if( model.hasOptimizeHTTPPerformance() )
      group.add( "optimizeHTTPPerformance_");
    if( model.hasOutputTimeout() )
      group.add( "outputTimeout_");
    if( model.hasPersistentConnectionTimeout() )
      group.add( "persistentConnectionTimeout_");
    if( model.hasRedirectToResolveExternalLinks() )
      group.add( "redirectToResolveExternalLinks_");
    if( model.hasRequestTimeout() )
      group.add( "requestTimeout_");
    if( model.hasSSLCiphers() )
      group.add( "SSLCiphers_");
    if( model.hasServerURLPath() )
      group.add( "serverURLPath_");
    if( model.hasServletFileExtensions() )
      group.add( "servletFileExtensions_");
    if( model.hasSessionAuthentication() )
      group.add( "sessionAuthentication_");
    if( model.hasSessionPersistence() )
      group.add( "sessionPersistence_");
    if( model.hasSessionStateTracking() )
      group.add( "sessionStateTracking_");
    if( model.hasSimplifedChinese() )
      group.add( "simplifedChinese_");
    if( model.hasStoreUserPreferencesInCookies() )
      group.add( "storeUserPreferencesInCookies_");
    if( model.hasThai() )
      group.add( "thai_");
    if( model.hasTimeFormat() )
      group.add( "timeFormat_");
    if( model.hasTraditionalChinese() )
      group.add( "traditionalChinese_");
    if( model.hasTurkish() )
      group.add( "turkish_");
    if( model.hasUseAutoDetectionOfCharset() )
      group.add( "useAutoDetectionOfCharset_");
    if( model.hasUseIIsServer() )
      group.add( "useIIsServer_");
    if( model.hasUseUTF8ForHTMLForms() )
      group.add( "useUTF8ForHTMLForms_");
    if( model.hasUseUTF8ForOutput() )
      group.add( "useUTF8ForOutput_");
    if( model.hasVietnamese() )
      group.add( "vietnamese_");
    if( model.hasWestern() )
      group.add( "western_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.lotus.WebConfig model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  accessLogFormat = accessLogFormat_;
        if( null != accessLogFormat )
            m.put( "accessLogFormat", accessLogFormat);
        final Object  additionalStringResourceLanguages = additionalStringResourceLanguages_;
        if( null != additionalStringResourceLanguages )
            m.put( "additionalStringResourceLanguages", additionalStringResourceLanguages);
        final Object  allowHTTPClientsToBrowseDatabases = allowHTTPClientsToBrowseDatabases_;
        if( null != allowHTTPClientsToBrowseDatabases )
            m.put( "allowHTTPClientsToBrowseDatabases", allowHTTPClientsToBrowseDatabases);
        final Object  arabic = arabic_;
        if( null != arabic )
            m.put( "arabic", arabic);
        final Object  baltic = baltic_;
        if( null != baltic )
            m.put( "baltic", baltic);
        final Object  bindToHostName = bindToHostName_;
        if( null != bindToHostName )
            m.put( "bindToHostName", bindToHostName);
        final Object  CGIDirectory = CGIDirectory_;
        if( null != CGIDirectory )
            m.put( "CGIDirectory", CGIDirectory);
        final Object  CGITimeout = CGITimeout_;
        if( null != CGITimeout )
            m.put( "CGITimeout", CGITimeout);
        final Object  CGIURLPath = CGIURLPath_;
        if( null != CGIURLPath )
            m.put( "CGIURLPath", CGIURLPath);
        final Object  cachedUserExpirationInterval = cachedUserExpirationInterval_;
        if( null != cachedUserExpirationInterval )
            m.put( "cachedUserExpirationInterval", cachedUserExpirationInterval);
        final Object  centralEuropean = centralEuropean_;
        if( null != centralEuropean )
            m.put( "centralEuropean", centralEuropean);
        final Object  charsetInHeader = charsetInHeader_;
        if( null != charsetInHeader )
            m.put( "charsetInHeader", charsetInHeader);
        final Object  classPath = classPath_;
        if( null != classPath )
            m.put( "classPath", classPath);
        final Object  cyrillic = cyrillic_;
        if( null != cyrillic )
            m.put( "cyrillic", cyrillic);
        final Object  DNSLookup = DNSLookup_;
        if( null != DNSLookup )
            m.put( "DNSLookup", DNSLookup);
        final Object  DNSLookupCache = DNSLookupCache_;
        if( null != DNSLookupCache )
            m.put( "DNSLookupCache", DNSLookupCache);
        final Object  DNSLookupCacheFoundTimeout = DNSLookupCacheFoundTimeout_;
        if( null != DNSLookupCacheFoundTimeout )
            m.put( "DNSLookupCacheFoundTimeout", DNSLookupCacheFoundTimeout);
        final Object  DNSLookupCacheNotFoundTimeout = DNSLookupCacheNotFoundTimeout_;
        if( null != DNSLookupCacheNotFoundTimeout )
            m.put( "DNSLookupCacheNotFoundTimeout", DNSLookupCacheNotFoundTimeout);
        final Object  DNSLookupCacheSize = DNSLookupCacheSize_;
        if( null != DNSLookupCacheSize )
            m.put( "DNSLookupCacheSize", DNSLookupCacheSize);
        final Object  defaultCharacterSetGroup = defaultCharacterSetGroup_;
        if( null != defaultCharacterSetGroup )
            m.put( "defaultCharacterSetGroup", defaultCharacterSetGroup);
        final Object  defaultHomePage = defaultHomePage_;
        if( null != defaultHomePage )
            m.put( "defaultHomePage", defaultHomePage);
        final Object  defaultLinesPerViewPage = defaultLinesPerViewPage_;
        if( null != defaultLinesPerViewPage )
            m.put( "defaultLinesPerViewPage", defaultLinesPerViewPage);
        final Object  defaultRegionalLocale = defaultRegionalLocale_;
        if( null != defaultRegionalLocale )
            m.put( "defaultRegionalLocale", defaultRegionalLocale);
        final Object  defaultSearchResultLimit = defaultSearchResultLimit_;
        if( null != defaultSearchResultLimit )
            m.put( "defaultSearchResultLimit", defaultSearchResultLimit);
        final Object  defaultStringResourceLanguage = defaultStringResourceLanguage_;
        if( null != defaultStringResourceLanguage )
            m.put( "defaultStringResourceLanguage", defaultStringResourceLanguage);
        final Object  enableSSLV2 = enableSSLV2_;
        if( null != enableSSLV2 )
            m.put( "enableSSLV2", enableSSLV2);
        final Object  fileCompressionOnUpload = fileCompressionOnUpload_;
        if( null != fileCompressionOnUpload )
            m.put( "fileCompressionOnUpload", fileCompressionOnUpload);
        final Object  greek = greek_;
        if( null != greek )
            m.put( "greek", greek);
        final Object  HTMLDirectory = HTMLDirectory_;
        if( null != HTMLDirectory )
            m.put( "HTMLDirectory", HTMLDirectory);
        final Object  HTTPPersistentConnections = HTTPPersistentConnections_;
        if( null != HTTPPersistentConnections )
            m.put( "HTTPPersistentConnections", HTTPPersistentConnections);
        final Object  hebrew = hebrew_;
        if( null != hebrew )
            m.put( "hebrew", hebrew);
        final Object  homeURL = homeURL_;
        if( null != homeURL )
            m.put( "homeURL", homeURL);
        final Object  hostNames = hostNames_;
        if( null != hostNames )
            m.put( "hostNames", hostNames);
        final Object  IPAddressAllowList = IPAddressAllowList_;
        if( null != IPAddressAllowList )
            m.put( "IPAddressAllowList", IPAddressAllowList);
        final Object  iconDirectory = iconDirectory_;
        if( null != iconDirectory )
            m.put( "iconDirectory", iconDirectory);
        final Object  iconURLPath = iconURLPath_;
        if( null != iconURLPath )
            m.put( "iconURLPath", iconURLPath);
        final Object  idleSessionTimeout = idleSessionTimeout_;
        if( null != idleSessionTimeout )
            m.put( "idleSessionTimeout", idleSessionTimeout);
        final Object  imageConversionFormat = imageConversionFormat_;
        if( null != imageConversionFormat )
            m.put( "imageConversionFormat", imageConversionFormat);
        final Object  indic = indic_;
        if( null != indic )
            m.put( "indic", indic);
        final Object  inputTimeout = inputTimeout_;
        if( null != inputTimeout )
            m.put( "inputTimeout", inputTimeout);
        final Object  interlacedRendering = interlacedRendering_;
        if( null != interlacedRendering )
            m.put( "interlacedRendering", interlacedRendering);
        final Object  ipAddressAllowDenyPriority = ipAddressAllowDenyPriority_;
        if( null != ipAddressAllowDenyPriority )
            m.put( "ipAddressAllowDenyPriority", ipAddressAllowDenyPriority);
        final Object  ipAddressDenyList = ipAddressDenyList_;
        if( null != ipAddressDenyList )
            m.put( "ipAddressDenyList", ipAddressDenyList);
        final Object  japanese = japanese_;
        if( null != japanese )
            m.put( "japanese", japanese);
        final Object  javaServletSupport = javaServletSupport_;
        if( null != javaServletSupport )
            m.put( "javaServletSupport", javaServletSupport);
        final Object  korean = korean_;
        if( null != korean )
            m.put( "korean", korean);
        final Object  listenQueueSize = listenQueueSize_;
        if( null != listenQueueSize )
            m.put( "listenQueueSize", listenQueueSize);
        final Object  logFileDuration = logFileDuration_;
        if( null != logFileDuration )
            m.put( "logFileDuration", logFileDuration);
        final Object  makeAccessibleToCrawlers = makeAccessibleToCrawlers_;
        if( null != makeAccessibleToCrawlers )
            m.put( "makeAccessibleToCrawlers", makeAccessibleToCrawlers);
        final Object  maxActiveSessions = maxActiveSessions_;
        if( null != maxActiveSessions )
            m.put( "maxActiveSessions", maxActiveSessions);
        final Object  maxCachedDesigns = maxCachedDesigns_;
        if( null != maxCachedDesigns )
            m.put( "maxCachedDesigns", maxCachedDesigns);
        final Object  maxCachedUsers = maxCachedUsers_;
        if( null != maxCachedUsers )
            m.put( "maxCachedUsers", maxCachedUsers);
        final Object  maxLinesPerViewPage = maxLinesPerViewPage_;
        if( null != maxLinesPerViewPage )
            m.put( "maxLinesPerViewPage", maxLinesPerViewPage);
        final Object  maxLogEntryLength = maxLogEntryLength_;
        if( null != maxLogEntryLength )
            m.put( "maxLogEntryLength", maxLogEntryLength);
        final Object  maxNumberOfConcurrentNetworkConnections = maxNumberOfConcurrentNetworkConnections_;
        if( null != maxNumberOfConcurrentNetworkConnections )
            m.put( "maxNumberOfConcurrentNetworkConnections", maxNumberOfConcurrentNetworkConnections);
        final Object  maxNumberOfRequestHeaders = maxNumberOfRequestHeaders_;
        if( null != maxNumberOfRequestHeaders )
            m.put( "maxNumberOfRequestHeaders", maxNumberOfRequestHeaders);
        final Object  maxNumberOfURLPathSegments = maxNumberOfURLPathSegments_;
        if( null != maxNumberOfURLPathSegments )
            m.put( "maxNumberOfURLPathSegments", maxNumberOfURLPathSegments);
        final Object  maxPostDataInKBytes = maxPostDataInKBytes_;
        if( null != maxPostDataInKBytes )
            m.put( "maxPostDataInKBytes", maxPostDataInKBytes);
        final Object  maxRequestsPerPersistentConnection = maxRequestsPerPersistentConnection_;
        if( null != maxRequestsPerPersistentConnection )
            m.put( "maxRequestsPerPersistentConnection", maxRequestsPerPersistentConnection);
        final Object  maxSearchResultLimit = maxSearchResultLimit_;
        if( null != maxSearchResultLimit )
            m.put( "maxSearchResultLimit", maxSearchResultLimit);
        final Object  maxSizeOfAccessLog = maxSizeOfAccessLog_;
        if( null != maxSizeOfAccessLog )
            m.put( "maxSizeOfAccessLog", maxSizeOfAccessLog);
        final Object  maxSizeOfRequestContent = maxSizeOfRequestContent_;
        if( null != maxSizeOfRequestContent )
            m.put( "maxSizeOfRequestContent", maxSizeOfRequestContent);
        final Object  maxSizeOfRequestHeaders = maxSizeOfRequestHeaders_;
        if( null != maxSizeOfRequestHeaders )
            m.put( "maxSizeOfRequestHeaders", maxSizeOfRequestHeaders);
        final Object  maxURLLength = maxURLLength_;
        if( null != maxURLLength )
            m.put( "maxURLLength", maxURLLength);
        final Object  maximumCachedCommands = maximumCachedCommands_;
        if( null != maximumCachedCommands )
            m.put( "maximumCachedCommands", maximumCachedCommands);
        final Object  maximumCachedDesigns = maximumCachedDesigns_;
        if( null != maximumCachedDesigns )
            m.put( "maximumCachedDesigns", maximumCachedDesigns);
        final Object  maximumCachedUsers = maximumCachedUsers_;
        if( null != maximumCachedUsers )
            m.put( "maximumCachedUsers", maximumCachedUsers);
        final Object  maximumRequestsOverSingleConnection = maximumRequestsOverSingleConnection_;
        if( null != maximumRequestsOverSingleConnection )
            m.put( "maximumRequestsOverSingleConnection", maximumRequestsOverSingleConnection);
        final Object  maximumSessionTimeout = maximumSessionTimeout_;
        if( null != maximumSessionTimeout )
            m.put( "maximumSessionTimeout", maximumSessionTimeout);
        final Object  metaCharset = metaCharset_;
        if( null != metaCharset )
            m.put( "metaCharset", metaCharset);
        final Object  minimumActiveThreads = minimumActiveThreads_;
        if( null != minimumActiveThreads )
            m.put( "minimumActiveThreads", minimumActiveThreads);
        final Object  numberOfActiveThreads = numberOfActiveThreads_;
        if( null != numberOfActiveThreads )
            m.put( "numberOfActiveThreads", numberOfActiveThreads);
        final Object  optimizeHTTPPerformance = optimizeHTTPPerformance_;
        if( null != optimizeHTTPPerformance )
            m.put( "optimizeHTTPPerformance", optimizeHTTPPerformance);
        final Object  outputTimeout = outputTimeout_;
        if( null != outputTimeout )
            m.put( "outputTimeout", outputTimeout);
        final Object  persistentConnectionTimeout = persistentConnectionTimeout_;
        if( null != persistentConnectionTimeout )
            m.put( "persistentConnectionTimeout", persistentConnectionTimeout);
        final Object  redirectToResolveExternalLinks = redirectToResolveExternalLinks_;
        if( null != redirectToResolveExternalLinks )
            m.put( "redirectToResolveExternalLinks", redirectToResolveExternalLinks);
        final Object  requestTimeout = requestTimeout_;
        if( null != requestTimeout )
            m.put( "requestTimeout", requestTimeout);
        final Object  SSLCiphers = SSLCiphers_;
        if( null != SSLCiphers )
            m.put( "SSLCiphers", SSLCiphers);
        final Object  serverURLPath = serverURLPath_;
        if( null != serverURLPath )
            m.put( "serverURLPath", serverURLPath);
        final Object  servletFileExtensions = servletFileExtensions_;
        if( null != servletFileExtensions )
            m.put( "servletFileExtensions", servletFileExtensions);
        final Object  sessionAuthentication = sessionAuthentication_;
        if( null != sessionAuthentication )
            m.put( "sessionAuthentication", sessionAuthentication);
        final Object  sessionPersistence = sessionPersistence_;
        if( null != sessionPersistence )
            m.put( "sessionPersistence", sessionPersistence);
        final Object  sessionStateTracking = sessionStateTracking_;
        if( null != sessionStateTracking )
            m.put( "sessionStateTracking", sessionStateTracking);
        final Object  simplifedChinese = simplifedChinese_;
        if( null != simplifedChinese )
            m.put( "simplifedChinese", simplifedChinese);
        final Object  storeUserPreferencesInCookies = storeUserPreferencesInCookies_;
        if( null != storeUserPreferencesInCookies )
            m.put( "storeUserPreferencesInCookies", storeUserPreferencesInCookies);
        final Object  thai = thai_;
        if( null != thai )
            m.put( "thai", thai);
        final Object  timeFormat = timeFormat_;
        if( null != timeFormat )
            m.put( "timeFormat", timeFormat);
        final Object  traditionalChinese = traditionalChinese_;
        if( null != traditionalChinese )
            m.put( "traditionalChinese", traditionalChinese);
        final Object  turkish = turkish_;
        if( null != turkish )
            m.put( "turkish", turkish);
        final Object  useAutoDetectionOfCharset = useAutoDetectionOfCharset_;
        if( null != useAutoDetectionOfCharset )
            m.put( "useAutoDetectionOfCharset", useAutoDetectionOfCharset);
        final Object  useIIsServer = useIIsServer_;
        if( null != useIIsServer )
            m.put( "useIIsServer", useIIsServer);
        final Object  useUTF8ForHTMLForms = useUTF8ForHTMLForms_;
        if( null != useUTF8ForHTMLForms )
            m.put( "useUTF8ForHTMLForms", useUTF8ForHTMLForms);
        final Object  useUTF8ForOutput = useUTF8ForOutput_;
        if( null != useUTF8ForOutput )
            m.put( "useUTF8ForOutput", useUTF8ForOutput);
        final Object  vietnamese = vietnamese_;
        if( null != vietnamese )
            m.put( "vietnamese", vietnamese);
        final Object  western = western_;
        if( null != western )
            m.put( "western", western);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "port_");


    public String generateDisplayName()
        throws AttributeNotSetException {
        log_.trace("generateDisplayName() start");
        final StringBuilder name__ = new StringBuilder();
        String str = "";
        boolean attrNotSet = false;
        boolean disabled = false;
        final String  name_ = generateDisplayNameWithNamingRule0();
        if( null == name_ || 0 == name_.length() ) {
            log_.debug("name is null or empty str.");
            throw new AttributeNotSetException("DisplayName cannot be generated.");
        }
        name__.append( name_);
        return purifyString( name__.toString(), 192);
    }


    private String generateDisplayNameWithNamingRule0()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule0() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  port = port_;
        str = null == port? null : String.valueOf( port);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute port not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static WebConfigJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.lotus.WebConfig, TopologyActionContext)" );
       WebConfigJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.lotus.WebConfig, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.lotus.WebConfig obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
{
        GuidMap guidMap = null;
        try
        {
            com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.computeGuidResults");
            Date ts = null;
            guidMap = new GuidMap( namingUtil.computeGuidResults( obj, new HashMap(), ctx.getVersion()));
            com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.computeGuidResults");
            if (props.getReconciliationEnhancementsEnabled() && props.getReconciliationMergeEnabled())
            {
             com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.reconciliationMerge");
             if (props.getTopomgrGuidAliasing())
             {
                final List<Guid>  masterGuids = getGuidMasters( obj, guidMap);
                if( null != masterGuids && 1 < masterGuids.size() )
                {
                    final ArrayList<BaseJdo>  masterJdos = new ArrayList<BaseJdo>();
                    for(final Guid aMasterGuid : masterGuids ) {
                        BaseJdo jdoByGuidInternal = getJdoByGuidInternal( aMasterGuid, ctx, fetch/*TODO*/);
                        if ( jdoByGuidInternal != null ) {
                            masterJdos.add( jdoByGuidInternal);
                         }
                    }
                    if ( ! masterJdos.isEmpty()) {
                    	BaseJdo durableJdo = MergeUtility.determineDurableMasterJdo( masterJdos);
                    	masterJdos.remove( durableJdo);

                    	// Adjust the guidMap so that the guid for the durable object
                    	// we've chosen is first in the list and hence returned as the
                    	// guid of the object being persisted.
                    	com.seldelor.platform.model.util.GuidResult gResult = getGuidResult(guidMap, obj);
                    	List guids = gResult.getGuidList();
                    	Guid durableGuid = durableJdo.getGuid();
                    	guids.remove( durableGuid);
                    	guids.add(0, durableGuid);

                    	for(final BaseJdo transientJdo : masterJdos )
                       	 if (transientJdo != null)
                           	 MergeUtility.mergeCIs(durableJdo, transientJdo, updateMap, 0, ctx);
                    	}
                	  }
            }
            else
            { 
                    NrsDuplicateInfo[] dups = GuidAliasing.getDuplicates(ts);
                    if (dups!=null) 
                    { 
                        for (int ii = 0; ii < dups.length; ii++)
                        {
                            Guid newMasterGuid = new Guid(dups[ii].getNewMasterGUID().toString());
                            Guid oldMasterGuid = new Guid(dups[ii].getOldMasterGUID().toString());
                            BaseJdo newMasterJdo = getJdoByGuidInternal( newMasterGuid, ctx, fetch/*TODO*/);
                            BaseJdo oldMasterJdo = getJdoByGuidInternal( oldMasterGuid, ctx, fetch/*TODO*/);
                            BaseJdo durableJdo = null;
                            BaseJdo transientJdo = null;
                            // Pick the last updated object to be the durable object
                            if (newMasterJdo == null || oldMasterJdo == null)
                            {
                                continue;
                            }
                            log_.debug("durable - " + newMasterJdo.getAllAttributes().size());
                            log_.debug("transient - " + oldMasterJdo.getAllAttributes().size());
                            if (newMasterJdo.getAllAttributes().size() > oldMasterJdo.getAllAttributes().size())
                            {
                                durableJdo = newMasterJdo;
                                transientJdo = oldMasterJdo;
                            }
                            else
                            {
                                log_.debug("switching durable and transient");
                                durableJdo = oldMasterJdo;
                                transientJdo = newMasterJdo;
                            }
                            if (transientJdo != null)
                            {
                                MergeUtility.mergeCIs(durableJdo, transientJdo, updateMap, 0, ctx);
                                // check the durable guid, if not equal to new master, switch the master guid
                                if (!ctx.getMergeInfo().durableGuid_.toString().equals(newMasterGuid.toString()))
                                {
                                    GuidAliasing.changeMasterGuid(oldMasterGuid, newMasterGuid);
                                }
                            }
                        }
                    }
            }
            com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.reconciliationMerge");
            }
 
            if (props.getTopomgrGuidAliasing() && guidMap!=null)
            {
                com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.correlateGuids");
                correlateGuids(guidMap.getGuidMap(), ctx.getVersion());
                com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.correlateGuids");
            }
        } 
        catch (Throwable ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.4"), ex);
        }
        return guidMap;
}



    public static WebConfigJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.lotus.WebConfig, Map, TopologyActionContext)" );

        final NamingUtility namingUtil;
        final Changes.Summary commit;
        if (!(props.getTopomgrGuidAliasing()))
        {
            // we should have wrapped this so we don't have to have this sort
            // of if statement all over the code...  create a naming utility
            // and have that implement NRS or not...
            namingUtil = NamingUtilityHelper.getNRSNamingUtility();
            if( obj instanceof Changes.Summary )
                (commit = (Changes.Summary)obj).changes( Boolean.TRUE);
            else
                commit = null;
        }
        else
        { 
            namingUtil = NamingUtilityHelper.getNamingUtility();
            commit = null;
        } 

        try{
        HashMap dependencyMap = new HashMap(13);
        GuidMap guidMap = null;
        JdoUpdateMap updateMap = new JdoUpdateMap();
       final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch = fetch4changes( obj);
       guidMap = computeNames(namingUtil, dependencyMap, updateMap, obj, ctx, fetch);
        log_.debug("Updating GUIDs");
        if (props.getTopomgrGuidAliasing() && guidMap!=null)
        {
            boolean guidsStored=false;
            int numRetries = 0;
            Guid masterGuid = getTopGuid(guidMap, obj);
            log_.debug("Master guid is: " + masterGuid);
            while (!guidsStored && numRetries < 5) { 
            try {
                numRetries++;
                com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updateGuids");
                boolean isMerge = false;
                if (ctx.getMergeInfo() != null && ctx.getMergeInfo().mergedGuids_ != null && ctx.getMergeInfo().mergedGuids_.size()  > 0) {
                    isMerge = true;
                    log_.debug("Merge detected");
                }
                updateGuids( guidMap.getGuidMap(), ctx.getVersion(), isMerge, masterGuid);
                guidsStored=true;
                com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updateGuids");
            }
            catch(Exception ex)
            {
                if (numRetries == 5) {
                    log_.error("Out of retries, throwing exception");
                    throw new GuidExistsException(ex.getMessage());
                }
                //Sleep for a second
                try {
                    Thread.sleep(1000);
                }
                catch(Exception sleepEx)
                {
                }
                //Retry computeNames
                log_.debug("Retrying computing of guids");
                guidMap = computeNames(namingUtil, dependencyMap, updateMap, obj, ctx, fetch);
            }
            }
        }
        log_.debug("Updating GUIDs - done");
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.persistJdo");
               HashSet processedObjs = new HashSet();
WebConfigJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.lotus.WebConfig, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebConfigJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
                                         JdoUpdateMap updateMap,Map<String,Object> stknGuidMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
                                         throws AccessException, MissingKeyException, GuidExistsException
  {
        String attrPriosFromDb = null;
        try
        {
           if (obj.hasParent())
           {
             final Object  parent = obj.getParent();
             if( parent != obj )
               persistOther( parent, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
           }
        }
        catch (AttributeNotSetException ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
        }
        catch (GuidExistsException ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            throw ex;
        }
        List auditLog = ctx.getAuditLog();
        PersistenceManager pm = ctx.getPersistenceManager();
        BaseJdo existingJdo = findJdo( obj, guidMap, ctx, updateMap, fetch);
		  boolean hasGuid = true;
		   try {
		      if (existingJdo != null) existingJdo.getGuid();
		   	  hasGuid = true;
		   } catch (AttributeNotSetException e) {
			    hasGuid = false;
			}
        if (existingJdo == null || ! hasGuid)
        {
            Guid masterGuid = getTopGuid(guidMap, obj);
            if (masterGuid == null)
            {
                GuidMap guidMap2 = computeNames(!props.getTopomgrGuidAliasing() ? NamingUtilityHelper.getNRSNamingUtility() : NamingUtilityHelper.getNamingUtility(), new HashMap(13), updateMap, obj, ctx, fetch);
                if(guidMap == null) { guidMap = guidMap2; } else { guidMap.merge(guidMap2); }
                masterGuid = getTopGuid(guidMap, obj);
            }
            if (masterGuid == null)
            {
                if( log_.isLoggable( Level.SEVERE) )
                    log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.5", new Object[] { obj }));
                throw new MissingKeyException();
            }

            WebConfigJdo jdo = new WebConfigJdo(masterGuid, ctx);
            try
            {
                if (obj.hasSourceToken())
                {
                    stknGuidMap.put(obj.getSourceToken(), masterGuid);
                }
                else
                {
                    Collection  s = (Collection)stknGuidMap.get( "");
                    if( null == s )
                    {
                        s = new HashSet();
                        stknGuidMap.put("",s);
                    }
                    s.add( masterGuid);
                }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            }

            updateMap.add(jdo, new JdoNewUpdate(jdo));
            updateMap.setAttrsThatWereSet( jdo, new HashMap());
            ArrayList classNames = new ArrayList();
            updateMap.setClassNames(jdo, classNames);
 
            if( log_.isLoggable(Level.FINE)) 
                log_.debug( "Adding object ... to updateMap with GUID " + masterGuid);

            try
            {
               jdo.updateJdoByObj(obj,
                                  guidMap,
                                  ctx,
                                  processedObjs,
                                  updateMap,
                                  stknGuidMap,
                                  attrPriosFromDb, fetch);
            }
            catch (GuidExistsException ex)
            {
               if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
               throw ex;
            }
        }
        else
        {
            // existing JDO was not null - one already exists.
            final TopologyRequestContext context = ctx.getRequestContext();
            existingJdo.persisted( updateMap, context);

            if( existingJdo.hasAttrPrios() )
            {
               attrPriosFromDb = existingJdo.getAttrPrios();
               if (attrPriosFromDb != null && log_.isLoggable( Level.FINE))
               { 
                  log_.debug("Prioritization: attrPriosFromDb is: " + attrPriosFromDb); 
               }
            }

            try
            {
                if (obj.hasSourceToken())
                {
                    stknGuidMap.put(obj.getSourceToken(), existingJdo.getGuid());
                }
                else
                {
                        Collection  s = (Collection)stknGuidMap.get( "");
                    if( null == s )
                    {
                        s = new HashSet();
                        stknGuidMap.put("",s);
                    }
                    s.add( existingJdo.getGuid());
                }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            }

            if (WebConfigJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebConfigJdo) existingJdo).updateJdoByObj(obj,
                                                               guidMap,
                                                               ctx,
                                                               processedObjs,
                                                               updateMap,
                                                               stknGuidMap,
                                                               attrPriosFromDb, fetch);
                }
                catch (GuidExistsException ex)
                {
                   if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                   throw ex;
                }
                final long  run = context.getRunId();
                if( existingJdo.getRunId() != run )
                {
                    updateMap.add( existingJdo, new JdoPrimitiveUpdate( existingJdo, "runId", run));
                }
            } else if (existingJdo.getClass().isAssignableFrom(WebConfigJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebConfigJdo jdo;
                try
                {
                    jdo = new WebConfigJdo(existingJdo.getGuid(), ctx);
                    jdo.setPk(existingJdo.getPk());
                } 
                catch (AttributeNotSetException ex)
                {
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                    throw new MissingKeyException();
                }
                existingJdo.copyJdo(jdo, updateMap);
                morphJdo(existingJdo, jdo, updateMap);
                try
                {
                  jdo.updateJdoByObj(obj,
                                     guidMap,
                                     ctx,
                                     processedObjs,
                                     updateMap,
                                     stknGuidMap,
                                     attrPriosFromDb, fetch);
               }
               catch (GuidExistsException ex)
               {
                   if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                   throw ex;
                }
            }
            else if( log_.isLoggable( Level.FINE) )
                try 
                {
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebConfigJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebConfigJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebConfigJdo) bjdo;
        }
        catch (ClassCastException ex)
        {
            final boolean logging = log_.isLoggable( Level.FINE);if( logging )log_.debug(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            try
            {
                 final GuidExistsException iex = new GuidExistsException(existingJdo.getGuid(), existingJdo);
                 if( logging )log_.debug(TopomgrLocalizedMessages.getString("Jdo.E.3"), iex);
                 throw iex;
            }
            catch (AttributeNotSetException iex)
            {
                 if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), iex);
            }
        }
        if (objToReturn == null || !(objToReturn instanceof WebConfigJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebConfigJdo" }));
        }

        return objToReturn;
    }


    public static WebConfigJdo persistJdo3(com.seldelor.platform.model.topology.app.lotus.WebConfig obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.lotus.WebConfig, TopologyActionContext, Map" );
        WebConfigJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.lotus.WebConfig, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        try {
            if (obj.hasGuid() && obj.getGuid() != null) {
                return getJdoByGuid(obj.getGuid(), ctx, fetch);
            }
            return null;
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return null;
        }
    }

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
    NamingUtility namingUtil = null;
    if (!(props.getTopomgrGuidAliasing())) {
        namingUtil = NamingUtilityHelper.getNRSNamingUtility();
    } else { 
        namingUtil = NamingUtilityHelper.getNamingUtility();
    } 
        GuidMap guidMap = null;
        try {
            guidMap = new GuidMap( namingUtil.computeGuidResults( obj, new HashMap(), ctx.getVersion()));
        } catch (Throwable ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.4"), ex);
            return null;
        }
        Guid masterGuid = getMasterGuid(guidMap, obj);
        if (masterGuid == null) {
            if (getTopGuid(guidMap, obj) == null) {
                throw new MissingKeyException();
            } else {
                return null;
            }
        }
        try {
            return getJdoByGuidInternal(masterGuid, ctx, fetch);
        } catch (Throwable ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.4"), ex);
            return null;
        }
    }

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
        {
            com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.findJdo");

            Guid guid = getTopGuid(guidMap, obj);
            if (guid == null)
            {
                GuidMap guidMap2 = computeNames(!props.getTopomgrGuidAliasing() ? NamingUtilityHelper.getNRSNamingUtility() : NamingUtilityHelper.getNamingUtility(), new HashMap(13), updateMap, obj, ctx, fetch);
                if(guidMap == null) { guidMap = guidMap2; } else { guidMap.merge(guidMap2); }
                guid = getTopGuid(guidMap, obj);
            }
            if (guid == null)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.5", new Object[] { obj }));
 //               guids = new ArrayList();
 //               guids.add(constructGuid(com.ibm.cdb.topomgr.util.IdGenerator.generateUniqueId()));
                throw new MissingKeyException();
            }
 
            final boolean debug = log_.isLoggable( Level.FINE);
            if( debug )
                log_.debug( "Looking for object ...  with GUID " + guid);

            BaseJdo j = updateMap.findJdo(guid);
            if (j != null)
            {
                  if( debug )log_.debug( new StringBuilder( "Found jdo ").append( j).append( " for object ... with GUID ").append( guid).toString());
                  com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.findJdo");
                  return j;
            }
            com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.findJdo");
 
            com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.findJdo.getJdoByGuidInternal");
            Guid masterGuid = getMasterGuid(guidMap, obj);
            if (masterGuid == null)
            {
                com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.findJdo.getJdoByGuidInternal");
                return null;
            }
            BaseJdo holder = getJdoByGuidInternal(masterGuid, ctx, fetch);
            com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.findJdo.getJdoByGuidInternal");
            return holder;
        }

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
    {
        boolean missingKey = false;
        try
        {
            BaseJdo jdo = findSpecificJdo(obj, ctx, updateMap, fetch);
            if (jdo != null)
            {
                return jdo;
            }
        }
        catch (MissingKeyException mkex)
        {
            missingKey = true;
        }

        try
        {
            return com.seldelor.topomgr.jdo.topology.app.lotus.LotusConfigJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.lotus.WebConfig");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
        } finally {
            if (objKeys != null) {
                objKeys.clear();
                objKeys = null;
            }
        }
    }


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.lotus.LotusConfigJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.lotus.WebConfig) {
                if (((com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("port") != null) {
                String objVal = (String) objKeys.get("port");
                String jdoVal = (String) findLatestValue(this, "port", port_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPort()) {
                String objVal = purifyString(obj.getPort(), 192);
                String jdoVal = (String) findLatestValue(this, "port", port_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.WebConfig", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.WebConfig", "port" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPort()) {
                keys.put("port", purifyString(obj.getPort(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.WebConfig", "port" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_port = port_;
            if( this_port == null )
                notSimilar = true;
            else{            final java.lang.String port = obj__.port_;
            if( port == null || ! this_port.equals( port) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        return false;
    }

    /**
    *
    *  auto-generated method.  
    *  generated by JdoObject.java program running in build 
    *  This sets values in an updateMap.
    *  After this method returns, the updateMap is persisted to the db
    *  in the updatePersistentStore call made in persistJdo
    *
    */
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.lotus.WebConfig obj, 
                                 GuidMap guidMap, 
                                 TopologyActionContext ctx, 
                                 Set processedObjs, 
                                 JdoUpdateMap updateMap, 
                                 Map<String,Object> stknGuidMap, 
                                 String attrPriosFromDb,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException, GuidExistsException
   {

        boolean noDataDefinedForClass = false;
        HashMap attrsThatWereSet = updateMap.getAttrsThatWereSet(this); 
        if (attrsThatWereSet == null) 
        { 
           // all indications are that we won't get a null
           attrsThatWereSet = new HashMap(); 
           updateMap.setAttrsThatWereSet(this, attrsThatWereSet); 
           log_.debug("AttrPrio: Created attrsThatWere on the fly."); 
        } 
 
        // will contain shortened class names for the inheritance hierarchy for this class
        // used to look up prioritization rules if they exist.
        ArrayList classNames = updateMap.getClassNames(this); 
        if (classNames == null) 
        { 
           classNames = new ArrayList(); 
           updateMap.setClassNames(this, classNames); 
           log_.debug("AttrPrio: Created classNames on the fly."); 
        } 
        if (classNames.contains("webconfig")== false)
        {
             classNames.add("webconfig");      
        }
 
        // get the data source id for incoming data if there is one 
        Guid mssGuid = ctx.getMssGuid();
        int incomingDataSourceId = AttrPrioCache.NODATASOURCEID;
        final HashMap attrsAndDataSourcesInDb;
        // apc_ is defined in BaseJdo
        if (apc_ != null)
        {
          incomingDataSourceId = apc_.mssGuidToDataSourceId(mssGuid);
          attrsAndDataSourcesInDb =  apc_.parseDataSourceInfo(attrPriosFromDb);
        }
        else
        {
          // if no cache, there can't be prio data
          noDataDefinedForClass = true;
          attrsAndDataSourcesInDb =  new HashMap();
        }

        if (processedObjs.contains(obj))
        {
            return;
        }

        try
        {
            String bidiFormat = bidiFormat_;
            boolean  endLookup = false;
            boolean bidiTransform = true;

            if (obj.hasBidiFlag())
                   switch( obj.getBidiFlag() )
                   {
                       case BiDiFlagEnum.BIDI_USE_PREDEFINED_BIDI_FORMAT:
                          endLookup = true;
                          if ((bidiFormat == null) && obj.hasBidiFormat())
                                  bidiFormat = obj.getBidiFormat();
                          break;
                       case BiDiFlagEnum.BIDI_USE_AUTOMATIC_DISCOVERY:
                          endLookup = true;
                          if (bidiFormat == null)
                                  bidiFormat = BiDiEngine.attemptAutomaticDetectionOfBiDiFormat(obj);
                          break;
                       case BiDiFlagEnum.BIDI_NORMALIZED:
                       case BiDiFlagEnum.BIDI_EXCLUDE_BIDI_TRANSFORMATION:
                          endLookup = true;
                          bidiTransform = false;
                   }

            if (!endLookup)
            {
                  String ctxBidiFormat = ctx.getRequestContext().getBidiFormat();
                  if (ctxBidiFormat == null)
                  bidiTransform = false;
              else
                  {
                          if (bidiFormat == null)
                                  bidiFormat = ctxBidiFormat;
                  }
            }

            if ((bidiFormat != null) && BiDiEngine.verifyBiDiFormatValue(bidiFormat))
                  obj.setBidiFormat(bidiFormat);
            else
                  obj.setBidiFormat(null);
            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
            // setting attribute "accessLogFormat"
            try 
            {
               if( obj.hasAccessLogFormat() ) 
               {
                String strVal = purifyString(obj.getAccessLogFormat(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of accessLogFormat");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "accessLogFormat", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "accessLogFormat");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "accessLogFormat", strVal));
                     String tmp = "accessLogFormat";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "additionalStringResourceLanguages"
            try 
            {
               if( obj.hasAdditionalStringResourceLanguages() ) 
               {
                String strVal = purifyString(obj.getAdditionalStringResourceLanguages(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of additionalStringResourceLanguages");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "additionalStringResourceLanguages", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "additionalStringResourceLanguages");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "additionalStringResourceLanguages", strVal));
                     String tmp = "additionalStringResourceLanguages";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "allowHTTPClientsToBrowseDatabases"
            try 
            {
               if( obj.hasAllowHTTPClientsToBrowseDatabases() ) 
               {
                String strVal = purifyString(obj.getAllowHTTPClientsToBrowseDatabases(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of allowHTTPClientsToBrowseDatabases");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "allowHTTPClientsToBrowseDatabases", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "allowHTTPClientsToBrowseDatabases");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "allowHTTPClientsToBrowseDatabases", strVal));
                     String tmp = "allowHTTPClientsToBrowseDatabases";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "arabic"
            try 
            {
               if( obj.hasArabic() ) 
               {
                String strVal = purifyString(obj.getArabic(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of arabic");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "arabic", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "arabic");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "arabic", strVal));
                     String tmp = "arabic";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "baltic"
            try 
            {
               if( obj.hasBaltic() ) 
               {
                String strVal = purifyString(obj.getBaltic(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of baltic");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "baltic", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "baltic");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "baltic", strVal));
                     String tmp = "baltic";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "bindToHostName"
            try 
            {
               if( obj.hasBindToHostName() ) 
               {
                String strVal = purifyString(obj.getBindToHostName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of bindToHostName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "bindToHostName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "bindToHostName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bindToHostName", strVal));
                     String tmp = "bindToHostName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CGIDirectory"
            try 
            {
               if( obj.hasCGIDirectory() ) 
               {
                String strVal = purifyString(obj.getCGIDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CGIDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CGIDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CGIDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CGIDirectory", strVal));
                     String tmp = "CGIDirectory";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CGITimeout"
            try 
            {
               if( obj.hasCGITimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CGITimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CGITimeout", new java.lang.Double(obj.getCGITimeout())));
                     String tmp = "CGITimeout";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CGIURLPath"
            try 
            {
               if( obj.hasCGIURLPath() ) 
               {
                String strVal = purifyString(obj.getCGIURLPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CGIURLPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CGIURLPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CGIURLPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CGIURLPath", strVal));
                     String tmp = "CGIURLPath";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "cachedUserExpirationInterval"
            try 
            {
               if( obj.hasCachedUserExpirationInterval() ) 
               {
                String strVal = purifyString(obj.getCachedUserExpirationInterval(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cachedUserExpirationInterval");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cachedUserExpirationInterval", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cachedUserExpirationInterval");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cachedUserExpirationInterval", strVal));
                     String tmp = "cachedUserExpirationInterval";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "centralEuropean"
            try 
            {
               if( obj.hasCentralEuropean() ) 
               {
                String strVal = purifyString(obj.getCentralEuropean(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of centralEuropean");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "centralEuropean", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "centralEuropean");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "centralEuropean", strVal));
                     String tmp = "centralEuropean";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "charsetInHeader"
            try 
            {
               if( obj.hasCharsetInHeader() ) 
               {
                String strVal = purifyString(obj.getCharsetInHeader(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of charsetInHeader");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "charsetInHeader", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "charsetInHeader");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "charsetInHeader", strVal));
                     String tmp = "charsetInHeader";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "classPath"
            try 
            {
               if( obj.hasClassPath() ) 
               {
                String strVal = purifyString(obj.getClassPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of classPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "classPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "classPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "classPath", strVal));
                     String tmp = "classPath";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "cyrillic"
            try 
            {
               if( obj.hasCyrillic() ) 
               {
                String strVal = purifyString(obj.getCyrillic(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cyrillic");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cyrillic", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cyrillic");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cyrillic", strVal));
                     String tmp = "cyrillic";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "DNSLookup"
            try 
            {
               if( obj.hasDNSLookup() ) 
               {
                String strVal = purifyString(obj.getDNSLookup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DNSLookup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DNSLookup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DNSLookup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DNSLookup", strVal));
                     String tmp = "DNSLookup";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "DNSLookupCache"
            try 
            {
               if( obj.hasDNSLookupCache() ) 
               {
                String strVal = purifyString(obj.getDNSLookupCache(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DNSLookupCache");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DNSLookupCache", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DNSLookupCache");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DNSLookupCache", strVal));
                     String tmp = "DNSLookupCache";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "DNSLookupCacheFoundTimeout"
            try 
            {
               if( obj.hasDNSLookupCacheFoundTimeout() ) 
               {
                String strVal = purifyString(obj.getDNSLookupCacheFoundTimeout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DNSLookupCacheFoundTimeout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DNSLookupCacheFoundTimeout", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DNSLookupCacheFoundTimeout");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DNSLookupCacheFoundTimeout", strVal));
                     String tmp = "DNSLookupCacheFoundTimeout";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "DNSLookupCacheNotFoundTimeout"
            try 
            {
               if( obj.hasDNSLookupCacheNotFoundTimeout() ) 
               {
                String strVal = purifyString(obj.getDNSLookupCacheNotFoundTimeout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DNSLookupCacheNotFoundTimeout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DNSLookupCacheNotFoundTimeout", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DNSLookupCacheNotFoundTimeout");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DNSLookupCacheNotFoundTimeout", strVal));
                     String tmp = "DNSLookupCacheNotFoundTimeout";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "DNSLookupCacheSize"
            try 
            {
               if( obj.hasDNSLookupCacheSize() ) 
               {
                String strVal = purifyString(obj.getDNSLookupCacheSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DNSLookupCacheSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DNSLookupCacheSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DNSLookupCacheSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DNSLookupCacheSize", strVal));
                     String tmp = "DNSLookupCacheSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "defaultCharacterSetGroup"
            try 
            {
               if( obj.hasDefaultCharacterSetGroup() ) 
               {
                String strVal = purifyString(obj.getDefaultCharacterSetGroup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultCharacterSetGroup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultCharacterSetGroup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultCharacterSetGroup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultCharacterSetGroup", strVal));
                     String tmp = "defaultCharacterSetGroup";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "defaultHomePage"
            try 
            {
               if( obj.hasDefaultHomePage() ) 
               {
                String strVal = purifyString(obj.getDefaultHomePage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultHomePage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultHomePage", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultHomePage");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultHomePage", strVal));
                     String tmp = "defaultHomePage";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "defaultLinesPerViewPage"
            try 
            {
               if( obj.hasDefaultLinesPerViewPage() ) 
               {
                String strVal = purifyString(obj.getDefaultLinesPerViewPage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultLinesPerViewPage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultLinesPerViewPage", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultLinesPerViewPage");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultLinesPerViewPage", strVal));
                     String tmp = "defaultLinesPerViewPage";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "defaultRegionalLocale"
            try 
            {
               if( obj.hasDefaultRegionalLocale() ) 
               {
                String strVal = purifyString(obj.getDefaultRegionalLocale(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultRegionalLocale");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultRegionalLocale", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultRegionalLocale");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultRegionalLocale", strVal));
                     String tmp = "defaultRegionalLocale";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "defaultSearchResultLimit"
            try 
            {
               if( obj.hasDefaultSearchResultLimit() ) 
               {
                String strVal = purifyString(obj.getDefaultSearchResultLimit(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultSearchResultLimit");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultSearchResultLimit", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultSearchResultLimit");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultSearchResultLimit", strVal));
                     String tmp = "defaultSearchResultLimit";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "defaultStringResourceLanguage"
            try 
            {
               if( obj.hasDefaultStringResourceLanguage() ) 
               {
                String strVal = purifyString(obj.getDefaultStringResourceLanguage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultStringResourceLanguage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultStringResourceLanguage", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultStringResourceLanguage");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultStringResourceLanguage", strVal));
                     String tmp = "defaultStringResourceLanguage";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "enableSSLV2"
            try 
            {
               if( obj.hasEnableSSLV2() ) 
               {
                String strVal = purifyString(obj.getEnableSSLV2(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of enableSSLV2");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "enableSSLV2", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "enableSSLV2");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableSSLV2", strVal));
                     String tmp = "enableSSLV2";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "fileCompressionOnUpload"
            try 
            {
               if( obj.hasFileCompressionOnUpload() ) 
               {
                String strVal = purifyString(obj.getFileCompressionOnUpload(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fileCompressionOnUpload");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fileCompressionOnUpload", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fileCompressionOnUpload");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fileCompressionOnUpload", strVal));
                     String tmp = "fileCompressionOnUpload";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "greek"
            try 
            {
               if( obj.hasGreek() ) 
               {
                String strVal = purifyString(obj.getGreek(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of greek");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "greek", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "greek");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "greek", strVal));
                     String tmp = "greek";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "HTMLDirectory"
            try 
            {
               if( obj.hasHTMLDirectory() ) 
               {
                String strVal = purifyString(obj.getHTMLDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of HTMLDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "HTMLDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "HTMLDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HTMLDirectory", strVal));
                     String tmp = "HTMLDirectory";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "HTTPPersistentConnections"
            try 
            {
               if( obj.hasHTTPPersistentConnections() ) 
               {
                String strVal = purifyString(obj.getHTTPPersistentConnections(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of HTTPPersistentConnections");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "HTTPPersistentConnections", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "HTTPPersistentConnections");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HTTPPersistentConnections", strVal));
                     String tmp = "HTTPPersistentConnections";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "hebrew"
            try 
            {
               if( obj.hasHebrew() ) 
               {
                String strVal = purifyString(obj.getHebrew(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hebrew");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hebrew", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hebrew");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hebrew", strVal));
                     String tmp = "hebrew";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "homeURL"
            try 
            {
               if( obj.hasHomeURL() ) 
               {
                String strVal = purifyString(obj.getHomeURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of homeURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "homeURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "homeURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "homeURL", strVal));
                     String tmp = "homeURL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "hostNames"
            try 
            {
               if( obj.hasHostNames() ) 
               {
                String strVal = purifyString(obj.getHostNames(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hostNames");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hostNames", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hostNames");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hostNames", strVal));
                     String tmp = "hostNames";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "IPAddressAllowList"
            try 
            {
               if( obj.hasIPAddressAllowList() ) 
               {
                String strVal = purifyString(obj.getIPAddressAllowList(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IPAddressAllowList");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IPAddressAllowList", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IPAddressAllowList");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IPAddressAllowList", strVal));
                     String tmp = "IPAddressAllowList";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "iconDirectory"
            try 
            {
               if( obj.hasIconDirectory() ) 
               {
                String strVal = purifyString(obj.getIconDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of iconDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "iconDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "iconDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "iconDirectory", strVal));
                     String tmp = "iconDirectory";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "iconURLPath"
            try 
            {
               if( obj.hasIconURLPath() ) 
               {
                String strVal = purifyString(obj.getIconURLPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of iconURLPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "iconURLPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "iconURLPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "iconURLPath", strVal));
                     String tmp = "iconURLPath";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "idleSessionTimeout"
            try 
            {
               if( obj.hasIdleSessionTimeout() ) 
               {
                String strVal = purifyString(obj.getIdleSessionTimeout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of idleSessionTimeout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "idleSessionTimeout", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "idleSessionTimeout");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "idleSessionTimeout", strVal));
                     String tmp = "idleSessionTimeout";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "imageConversionFormat"
            try 
            {
               if( obj.hasImageConversionFormat() ) 
               {
                String strVal = purifyString(obj.getImageConversionFormat(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of imageConversionFormat");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "imageConversionFormat", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "imageConversionFormat");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "imageConversionFormat", strVal));
                     String tmp = "imageConversionFormat";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "indic"
            try 
            {
               if( obj.hasIndic() ) 
               {
                String strVal = purifyString(obj.getIndic(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of indic");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "indic", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "indic");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "indic", strVal));
                     String tmp = "indic";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "inputTimeout"
            try 
            {
               if( obj.hasInputTimeout() ) 
               {
                String strVal = purifyString(obj.getInputTimeout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of inputTimeout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "inputTimeout", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "inputTimeout");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "inputTimeout", strVal));
                     String tmp = "inputTimeout";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "interlacedRendering"
            try 
            {
               if( obj.hasInterlacedRendering() ) 
               {
                String strVal = purifyString(obj.getInterlacedRendering(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of interlacedRendering");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "interlacedRendering", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "interlacedRendering");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "interlacedRendering", strVal));
                     String tmp = "interlacedRendering";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "ipAddressAllowDenyPriority"
            try 
            {
               if( obj.hasIpAddressAllowDenyPriority() ) 
               {
                String strVal = purifyString(obj.getIpAddressAllowDenyPriority(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ipAddressAllowDenyPriority");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ipAddressAllowDenyPriority", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ipAddressAllowDenyPriority");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ipAddressAllowDenyPriority", strVal));
                     String tmp = "ipAddressAllowDenyPriority";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "ipAddressDenyList"
            try 
            {
               if( obj.hasIpAddressDenyList() ) 
               {
                String strVal = purifyString(obj.getIpAddressDenyList(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ipAddressDenyList");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ipAddressDenyList", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ipAddressDenyList");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ipAddressDenyList", strVal));
                     String tmp = "ipAddressDenyList";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "japanese"
            try 
            {
               if( obj.hasJapanese() ) 
               {
                String strVal = purifyString(obj.getJapanese(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of japanese");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "japanese", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "japanese");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "japanese", strVal));
                     String tmp = "japanese";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "javaServletSupport"
            try 
            {
               if( obj.hasJavaServletSupport() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "javaServletSupport");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaServletSupport", new java.lang.Integer(obj.getJavaServletSupport())));
                     String tmp = "javaServletSupport";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "korean"
            try 
            {
               if( obj.hasKorean() ) 
               {
                String strVal = purifyString(obj.getKorean(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of korean");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "korean", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "korean");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "korean", strVal));
                     String tmp = "korean";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "listenQueueSize"
            try 
            {
               if( obj.hasListenQueueSize() ) 
               {
                String strVal = purifyString(obj.getListenQueueSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of listenQueueSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "listenQueueSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "listenQueueSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "listenQueueSize", strVal));
                     String tmp = "listenQueueSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "logFileDuration"
            try 
            {
               if( obj.hasLogFileDuration() ) 
               {
                String strVal = purifyString(obj.getLogFileDuration(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of logFileDuration");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "logFileDuration", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "logFileDuration");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logFileDuration", strVal));
                     String tmp = "logFileDuration";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "makeAccessibleToCrawlers"
            try 
            {
               if( obj.hasMakeAccessibleToCrawlers() ) 
               {
                String strVal = purifyString(obj.getMakeAccessibleToCrawlers(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of makeAccessibleToCrawlers");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "makeAccessibleToCrawlers", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "makeAccessibleToCrawlers");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "makeAccessibleToCrawlers", strVal));
                     String tmp = "makeAccessibleToCrawlers";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxActiveSessions"
            try 
            {
               if( obj.hasMaxActiveSessions() ) 
               {
                String strVal = purifyString(obj.getMaxActiveSessions(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxActiveSessions");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxActiveSessions", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxActiveSessions");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxActiveSessions", strVal));
                     String tmp = "maxActiveSessions";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxCachedDesigns"
            try 
            {
               if( obj.hasMaxCachedDesigns() ) 
               {
                String strVal = purifyString(obj.getMaxCachedDesigns(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxCachedDesigns");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxCachedDesigns", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxCachedDesigns");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxCachedDesigns", strVal));
                     String tmp = "maxCachedDesigns";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxCachedUsers"
            try 
            {
               if( obj.hasMaxCachedUsers() ) 
               {
                String strVal = purifyString(obj.getMaxCachedUsers(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxCachedUsers");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxCachedUsers", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxCachedUsers");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxCachedUsers", strVal));
                     String tmp = "maxCachedUsers";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxLinesPerViewPage"
            try 
            {
               if( obj.hasMaxLinesPerViewPage() ) 
               {
                String strVal = purifyString(obj.getMaxLinesPerViewPage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxLinesPerViewPage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxLinesPerViewPage", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxLinesPerViewPage");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxLinesPerViewPage", strVal));
                     String tmp = "maxLinesPerViewPage";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxLogEntryLength"
            try 
            {
               if( obj.hasMaxLogEntryLength() ) 
               {
                String strVal = purifyString(obj.getMaxLogEntryLength(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxLogEntryLength");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxLogEntryLength", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxLogEntryLength");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxLogEntryLength", strVal));
                     String tmp = "maxLogEntryLength";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxNumberOfConcurrentNetworkConnections"
            try 
            {
               if( obj.hasMaxNumberOfConcurrentNetworkConnections() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxNumberOfConcurrentNetworkConnections");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxNumberOfConcurrentNetworkConnections", new java.lang.Double(obj.getMaxNumberOfConcurrentNetworkConnections())));
                     String tmp = "maxNumberOfConcurrentNetworkConnections";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxNumberOfRequestHeaders"
            try 
            {
               if( obj.hasMaxNumberOfRequestHeaders() ) 
               {
                String strVal = purifyString(obj.getMaxNumberOfRequestHeaders(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxNumberOfRequestHeaders");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxNumberOfRequestHeaders", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxNumberOfRequestHeaders");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxNumberOfRequestHeaders", strVal));
                     String tmp = "maxNumberOfRequestHeaders";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxNumberOfURLPathSegments"
            try 
            {
               if( obj.hasMaxNumberOfURLPathSegments() ) 
               {
                String strVal = purifyString(obj.getMaxNumberOfURLPathSegments(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxNumberOfURLPathSegments");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxNumberOfURLPathSegments", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxNumberOfURLPathSegments");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxNumberOfURLPathSegments", strVal));
                     String tmp = "maxNumberOfURLPathSegments";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxPostDataInKBytes"
            try 
            {
               if( obj.hasMaxPostDataInKBytes() ) 
               {
                String strVal = purifyString(obj.getMaxPostDataInKBytes(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxPostDataInKBytes");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxPostDataInKBytes", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxPostDataInKBytes");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxPostDataInKBytes", strVal));
                     String tmp = "maxPostDataInKBytes";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxRequestsPerPersistentConnection"
            try 
            {
               if( obj.hasMaxRequestsPerPersistentConnection() ) 
               {
                String strVal = purifyString(obj.getMaxRequestsPerPersistentConnection(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxRequestsPerPersistentConnection");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxRequestsPerPersistentConnection", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxRequestsPerPersistentConnection");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxRequestsPerPersistentConnection", strVal));
                     String tmp = "maxRequestsPerPersistentConnection";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxSearchResultLimit"
            try 
            {
               if( obj.hasMaxSearchResultLimit() ) 
               {
                String strVal = purifyString(obj.getMaxSearchResultLimit(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxSearchResultLimit");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxSearchResultLimit", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxSearchResultLimit");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxSearchResultLimit", strVal));
                     String tmp = "maxSearchResultLimit";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxSizeOfAccessLog"
            try 
            {
               if( obj.hasMaxSizeOfAccessLog() ) 
               {
                String strVal = purifyString(obj.getMaxSizeOfAccessLog(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxSizeOfAccessLog");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxSizeOfAccessLog", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxSizeOfAccessLog");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxSizeOfAccessLog", strVal));
                     String tmp = "maxSizeOfAccessLog";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxSizeOfRequestContent"
            try 
            {
               if( obj.hasMaxSizeOfRequestContent() ) 
               {
                String strVal = purifyString(obj.getMaxSizeOfRequestContent(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxSizeOfRequestContent");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxSizeOfRequestContent", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxSizeOfRequestContent");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxSizeOfRequestContent", strVal));
                     String tmp = "maxSizeOfRequestContent";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxSizeOfRequestHeaders"
            try 
            {
               if( obj.hasMaxSizeOfRequestHeaders() ) 
               {
                String strVal = purifyString(obj.getMaxSizeOfRequestHeaders(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxSizeOfRequestHeaders");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxSizeOfRequestHeaders", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxSizeOfRequestHeaders");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxSizeOfRequestHeaders", strVal));
                     String tmp = "maxSizeOfRequestHeaders";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxURLLength"
            try 
            {
               if( obj.hasMaxURLLength() ) 
               {
                String strVal = purifyString(obj.getMaxURLLength(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxURLLength");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxURLLength", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxURLLength");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxURLLength", strVal));
                     String tmp = "maxURLLength";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maximumCachedCommands"
            try 
            {
               if( obj.hasMaximumCachedCommands() ) 
               {
                String strVal = purifyString(obj.getMaximumCachedCommands(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maximumCachedCommands");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maximumCachedCommands", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maximumCachedCommands");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumCachedCommands", strVal));
                     String tmp = "maximumCachedCommands";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maximumCachedDesigns"
            try 
            {
               if( obj.hasMaximumCachedDesigns() ) 
               {
                String strVal = purifyString(obj.getMaximumCachedDesigns(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maximumCachedDesigns");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maximumCachedDesigns", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maximumCachedDesigns");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumCachedDesigns", strVal));
                     String tmp = "maximumCachedDesigns";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maximumCachedUsers"
            try 
            {
               if( obj.hasMaximumCachedUsers() ) 
               {
                String strVal = purifyString(obj.getMaximumCachedUsers(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maximumCachedUsers");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maximumCachedUsers", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maximumCachedUsers");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumCachedUsers", strVal));
                     String tmp = "maximumCachedUsers";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maximumRequestsOverSingleConnection"
            try 
            {
               if( obj.hasMaximumRequestsOverSingleConnection() ) 
               {
                String strVal = purifyString(obj.getMaximumRequestsOverSingleConnection(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maximumRequestsOverSingleConnection");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maximumRequestsOverSingleConnection", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maximumRequestsOverSingleConnection");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumRequestsOverSingleConnection", strVal));
                     String tmp = "maximumRequestsOverSingleConnection";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maximumSessionTimeout"
            try 
            {
               if( obj.hasMaximumSessionTimeout() ) 
               {
                String strVal = purifyString(obj.getMaximumSessionTimeout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maximumSessionTimeout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maximumSessionTimeout", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maximumSessionTimeout");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumSessionTimeout", strVal));
                     String tmp = "maximumSessionTimeout";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "metaCharset"
            try 
            {
               if( obj.hasMetaCharset() ) 
               {
                String strVal = purifyString(obj.getMetaCharset(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of metaCharset");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "metaCharset", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "metaCharset");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "metaCharset", strVal));
                     String tmp = "metaCharset";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "minimumActiveThreads"
            try 
            {
               if( obj.hasMinimumActiveThreads() ) 
               {
                String strVal = purifyString(obj.getMinimumActiveThreads(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of minimumActiveThreads");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "minimumActiveThreads", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "minimumActiveThreads");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minimumActiveThreads", strVal));
                     String tmp = "minimumActiveThreads";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "numberOfActiveThreads"
            try 
            {
               if( obj.hasNumberOfActiveThreads() ) 
               {
                String strVal = purifyString(obj.getNumberOfActiveThreads(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of numberOfActiveThreads");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "numberOfActiveThreads", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "numberOfActiveThreads");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numberOfActiveThreads", strVal));
                     String tmp = "numberOfActiveThreads";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "optimizeHTTPPerformance"
            try 
            {
               if( obj.hasOptimizeHTTPPerformance() ) 
               {
                String strVal = purifyString(obj.getOptimizeHTTPPerformance(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of optimizeHTTPPerformance");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "optimizeHTTPPerformance", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "optimizeHTTPPerformance");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "optimizeHTTPPerformance", strVal));
                     String tmp = "optimizeHTTPPerformance";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "outputTimeout"
            try 
            {
               if( obj.hasOutputTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "outputTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "outputTimeout", new java.lang.Double(obj.getOutputTimeout())));
                     String tmp = "outputTimeout";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "persistentConnectionTimeout"
            try 
            {
               if( obj.hasPersistentConnectionTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "persistentConnectionTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "persistentConnectionTimeout", new java.lang.Double(obj.getPersistentConnectionTimeout())));
                     String tmp = "persistentConnectionTimeout";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "redirectToResolveExternalLinks"
            try 
            {
               if( obj.hasRedirectToResolveExternalLinks() ) 
               {
                String strVal = purifyString(obj.getRedirectToResolveExternalLinks(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of redirectToResolveExternalLinks");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "redirectToResolveExternalLinks", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "redirectToResolveExternalLinks");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "redirectToResolveExternalLinks", strVal));
                     String tmp = "redirectToResolveExternalLinks";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "requestTimeout"
            try 
            {
               if( obj.hasRequestTimeout() ) 
               {
                String strVal = purifyString(obj.getRequestTimeout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of requestTimeout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "requestTimeout", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "requestTimeout");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "requestTimeout", strVal));
                     String tmp = "requestTimeout";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "SSLCiphers"
            try 
            {
               if( obj.hasSSLCiphers() ) 
               {
                String strVal = purifyString(obj.getSSLCiphers(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SSLCiphers");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SSLCiphers", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SSLCiphers");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSLCiphers", strVal));
                     String tmp = "SSLCiphers";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "serverURLPath"
            try 
            {
               if( obj.hasServerURLPath() ) 
               {
                String strVal = purifyString(obj.getServerURLPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverURLPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverURLPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverURLPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverURLPath", strVal));
                     String tmp = "serverURLPath";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "servletFileExtensions"
            try 
            {
               if( obj.hasServletFileExtensions() ) 
               {
                String strVal = purifyString(obj.getServletFileExtensions(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of servletFileExtensions");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "servletFileExtensions", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "servletFileExtensions");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "servletFileExtensions", strVal));
                     String tmp = "servletFileExtensions";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sessionAuthentication"
            try 
            {
               if( obj.hasSessionAuthentication() ) 
               {
                String strVal = purifyString(obj.getSessionAuthentication(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sessionAuthentication");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sessionAuthentication", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sessionAuthentication");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sessionAuthentication", strVal));
                     String tmp = "sessionAuthentication";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sessionPersistence"
            try 
            {
               if( obj.hasSessionPersistence() ) 
               {
                String strVal = purifyString(obj.getSessionPersistence(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sessionPersistence");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sessionPersistence", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sessionPersistence");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sessionPersistence", strVal));
                     String tmp = "sessionPersistence";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sessionStateTracking"
            try 
            {
               if( obj.hasSessionStateTracking() ) 
               {
                String strVal = purifyString(obj.getSessionStateTracking(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sessionStateTracking");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sessionStateTracking", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sessionStateTracking");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sessionStateTracking", strVal));
                     String tmp = "sessionStateTracking";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "simplifedChinese"
            try 
            {
               if( obj.hasSimplifedChinese() ) 
               {
                String strVal = purifyString(obj.getSimplifedChinese(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of simplifedChinese");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "simplifedChinese", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "simplifedChinese");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "simplifedChinese", strVal));
                     String tmp = "simplifedChinese";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "storeUserPreferencesInCookies"
            try 
            {
               if( obj.hasStoreUserPreferencesInCookies() ) 
               {
                String strVal = purifyString(obj.getStoreUserPreferencesInCookies(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of storeUserPreferencesInCookies");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "storeUserPreferencesInCookies", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "storeUserPreferencesInCookies");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "storeUserPreferencesInCookies", strVal));
                     String tmp = "storeUserPreferencesInCookies";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "thai"
            try 
            {
               if( obj.hasThai() ) 
               {
                String strVal = purifyString(obj.getThai(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of thai");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "thai", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "thai");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "thai", strVal));
                     String tmp = "thai";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "timeFormat"
            try 
            {
               if( obj.hasTimeFormat() ) 
               {
                String strVal = purifyString(obj.getTimeFormat(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of timeFormat");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "timeFormat", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "timeFormat");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "timeFormat", strVal));
                     String tmp = "timeFormat";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "traditionalChinese"
            try 
            {
               if( obj.hasTraditionalChinese() ) 
               {
                String strVal = purifyString(obj.getTraditionalChinese(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of traditionalChinese");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "traditionalChinese", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "traditionalChinese");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "traditionalChinese", strVal));
                     String tmp = "traditionalChinese";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "turkish"
            try 
            {
               if( obj.hasTurkish() ) 
               {
                String strVal = purifyString(obj.getTurkish(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of turkish");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "turkish", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "turkish");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "turkish", strVal));
                     String tmp = "turkish";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "useAutoDetectionOfCharset"
            try 
            {
               if( obj.hasUseAutoDetectionOfCharset() ) 
               {
                String strVal = purifyString(obj.getUseAutoDetectionOfCharset(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of useAutoDetectionOfCharset");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "useAutoDetectionOfCharset", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "useAutoDetectionOfCharset");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useAutoDetectionOfCharset", strVal));
                     String tmp = "useAutoDetectionOfCharset";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "useIIsServer"
            try 
            {
               if( obj.hasUseIIsServer() ) 
               {
                String strVal = purifyString(obj.getUseIIsServer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of useIIsServer");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "useIIsServer", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "useIIsServer");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useIIsServer", strVal));
                     String tmp = "useIIsServer";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "useUTF8ForHTMLForms"
            try 
            {
               if( obj.hasUseUTF8ForHTMLForms() ) 
               {
                String strVal = purifyString(obj.getUseUTF8ForHTMLForms(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of useUTF8ForHTMLForms");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "useUTF8ForHTMLForms", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "useUTF8ForHTMLForms");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useUTF8ForHTMLForms", strVal));
                     String tmp = "useUTF8ForHTMLForms";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "useUTF8ForOutput"
            try 
            {
               if( obj.hasUseUTF8ForOutput() ) 
               {
                String strVal = purifyString(obj.getUseUTF8ForOutput(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of useUTF8ForOutput");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "useUTF8ForOutput", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "useUTF8ForOutput");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useUTF8ForOutput", strVal));
                     String tmp = "useUTF8ForOutput";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "vietnamese"
            try 
            {
               if( obj.hasVietnamese() ) 
               {
                String strVal = purifyString(obj.getVietnamese(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of vietnamese");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "vietnamese", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "vietnamese");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "vietnamese", strVal));
                     String tmp = "vietnamese";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "western"
            try 
            {
               if( obj.hasWestern() ) 
               {
                String strVal = purifyString(obj.getWestern(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of western");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "western", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "western");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "western", strVal));
                     String tmp = "western";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


        }
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.10"), ex);
            if (ex instanceof MissingKeyException)
            {
                throw (MissingKeyException) ex;
            }
            else if (ex instanceof GuidExistsException) {
                throw (GuidExistsException) ex;
            }
            else
            {
                throw new MissingKeyException(TopomgrLocalizedMessages.getString("Jdo.E.3"));
            }
        }
    }


    public void copyJdo(BaseJdo copyToJdo, JdoUpdateMap updateMap)
    {
        super.copyJdo(copyToJdo, updateMap);
        if (!(copyToJdo instanceof WebConfigJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebConfigJdo jdo = (WebConfigJdo) copyToJdo;
        try {
            final java.lang.String accessLogFormat = accessLogFormat_;
            if (accessLogFormat != null)
            {
                jdo.accessLogFormat_ = accessLogFormat;
            }
            final java.lang.String additionalStringResourceLanguages = additionalStringResourceLanguages_;
            if (additionalStringResourceLanguages != null)
            {
                jdo.additionalStringResourceLanguages_ = additionalStringResourceLanguages;
            }
            final java.lang.String allowHTTPClientsToBrowseDatabases = allowHTTPClientsToBrowseDatabases_;
            if (allowHTTPClientsToBrowseDatabases != null)
            {
                jdo.allowHTTPClientsToBrowseDatabases_ = allowHTTPClientsToBrowseDatabases;
            }
            final java.lang.String arabic = arabic_;
            if (arabic != null)
            {
                jdo.arabic_ = arabic;
            }
            final java.lang.String baltic = baltic_;
            if (baltic != null)
            {
                jdo.baltic_ = baltic;
            }
            final java.lang.String bindToHostName = bindToHostName_;
            if (bindToHostName != null)
            {
                jdo.bindToHostName_ = bindToHostName;
            }
            final java.lang.String CGIDirectory = CGIDirectory_;
            if (CGIDirectory != null)
            {
                jdo.CGIDirectory_ = CGIDirectory;
            }
            final java.lang.Double CGITimeout = CGITimeout_;
            if (CGITimeout != null)
            {
                jdo.CGITimeout_ = CGITimeout;
            }
            final java.lang.String CGIURLPath = CGIURLPath_;
            if (CGIURLPath != null)
            {
                jdo.CGIURLPath_ = CGIURLPath;
            }
            final java.lang.String cachedUserExpirationInterval = cachedUserExpirationInterval_;
            if (cachedUserExpirationInterval != null)
            {
                jdo.cachedUserExpirationInterval_ = cachedUserExpirationInterval;
            }
            final java.lang.String centralEuropean = centralEuropean_;
            if (centralEuropean != null)
            {
                jdo.centralEuropean_ = centralEuropean;
            }
            final java.lang.String charsetInHeader = charsetInHeader_;
            if (charsetInHeader != null)
            {
                jdo.charsetInHeader_ = charsetInHeader;
            }
            final java.lang.String classPath = classPath_;
            if (classPath != null)
            {
                jdo.classPath_ = classPath;
            }
            final java.lang.String cyrillic = cyrillic_;
            if (cyrillic != null)
            {
                jdo.cyrillic_ = cyrillic;
            }
            final java.lang.String DNSLookup = DNSLookup_;
            if (DNSLookup != null)
            {
                jdo.DNSLookup_ = DNSLookup;
            }
            final java.lang.String DNSLookupCache = DNSLookupCache_;
            if (DNSLookupCache != null)
            {
                jdo.DNSLookupCache_ = DNSLookupCache;
            }
            final java.lang.String DNSLookupCacheFoundTimeout = DNSLookupCacheFoundTimeout_;
            if (DNSLookupCacheFoundTimeout != null)
            {
                jdo.DNSLookupCacheFoundTimeout_ = DNSLookupCacheFoundTimeout;
            }
            final java.lang.String DNSLookupCacheNotFoundTimeout = DNSLookupCacheNotFoundTimeout_;
            if (DNSLookupCacheNotFoundTimeout != null)
            {
                jdo.DNSLookupCacheNotFoundTimeout_ = DNSLookupCacheNotFoundTimeout;
            }
            final java.lang.String DNSLookupCacheSize = DNSLookupCacheSize_;
            if (DNSLookupCacheSize != null)
            {
                jdo.DNSLookupCacheSize_ = DNSLookupCacheSize;
            }
            final java.lang.String defaultCharacterSetGroup = defaultCharacterSetGroup_;
            if (defaultCharacterSetGroup != null)
            {
                jdo.defaultCharacterSetGroup_ = defaultCharacterSetGroup;
            }
            final java.lang.String defaultHomePage = defaultHomePage_;
            if (defaultHomePage != null)
            {
                jdo.defaultHomePage_ = defaultHomePage;
            }
            final java.lang.String defaultLinesPerViewPage = defaultLinesPerViewPage_;
            if (defaultLinesPerViewPage != null)
            {
                jdo.defaultLinesPerViewPage_ = defaultLinesPerViewPage;
            }
            final java.lang.String defaultRegionalLocale = defaultRegionalLocale_;
            if (defaultRegionalLocale != null)
            {
                jdo.defaultRegionalLocale_ = defaultRegionalLocale;
            }
            final java.lang.String defaultSearchResultLimit = defaultSearchResultLimit_;
            if (defaultSearchResultLimit != null)
            {
                jdo.defaultSearchResultLimit_ = defaultSearchResultLimit;
            }
            final java.lang.String defaultStringResourceLanguage = defaultStringResourceLanguage_;
            if (defaultStringResourceLanguage != null)
            {
                jdo.defaultStringResourceLanguage_ = defaultStringResourceLanguage;
            }
            final java.lang.String enableSSLV2 = enableSSLV2_;
            if (enableSSLV2 != null)
            {
                jdo.enableSSLV2_ = enableSSLV2;
            }
            final java.lang.String fileCompressionOnUpload = fileCompressionOnUpload_;
            if (fileCompressionOnUpload != null)
            {
                jdo.fileCompressionOnUpload_ = fileCompressionOnUpload;
            }
            final java.lang.String greek = greek_;
            if (greek != null)
            {
                jdo.greek_ = greek;
            }
            final java.lang.String HTMLDirectory = HTMLDirectory_;
            if (HTMLDirectory != null)
            {
                jdo.HTMLDirectory_ = HTMLDirectory;
            }
            final java.lang.String HTTPPersistentConnections = HTTPPersistentConnections_;
            if (HTTPPersistentConnections != null)
            {
                jdo.HTTPPersistentConnections_ = HTTPPersistentConnections;
            }
            final java.lang.String hebrew = hebrew_;
            if (hebrew != null)
            {
                jdo.hebrew_ = hebrew;
            }
            final java.lang.String homeURL = homeURL_;
            if (homeURL != null)
            {
                jdo.homeURL_ = homeURL;
            }
            final java.lang.String hostNames = hostNames_;
            if (hostNames != null)
            {
                jdo.hostNames_ = hostNames;
            }
            final java.lang.String IPAddressAllowList = IPAddressAllowList_;
            if (IPAddressAllowList != null)
            {
                jdo.IPAddressAllowList_ = IPAddressAllowList;
            }
            final java.lang.String iconDirectory = iconDirectory_;
            if (iconDirectory != null)
            {
                jdo.iconDirectory_ = iconDirectory;
            }
            final java.lang.String iconURLPath = iconURLPath_;
            if (iconURLPath != null)
            {
                jdo.iconURLPath_ = iconURLPath;
            }
            final java.lang.String idleSessionTimeout = idleSessionTimeout_;
            if (idleSessionTimeout != null)
            {
                jdo.idleSessionTimeout_ = idleSessionTimeout;
            }
            final java.lang.String imageConversionFormat = imageConversionFormat_;
            if (imageConversionFormat != null)
            {
                jdo.imageConversionFormat_ = imageConversionFormat;
            }
            final java.lang.String indic = indic_;
            if (indic != null)
            {
                jdo.indic_ = indic;
            }
            final java.lang.String inputTimeout = inputTimeout_;
            if (inputTimeout != null)
            {
                jdo.inputTimeout_ = inputTimeout;
            }
            final java.lang.String interlacedRendering = interlacedRendering_;
            if (interlacedRendering != null)
            {
                jdo.interlacedRendering_ = interlacedRendering;
            }
            final java.lang.String ipAddressAllowDenyPriority = ipAddressAllowDenyPriority_;
            if (ipAddressAllowDenyPriority != null)
            {
                jdo.ipAddressAllowDenyPriority_ = ipAddressAllowDenyPriority;
            }
            final java.lang.String ipAddressDenyList = ipAddressDenyList_;
            if (ipAddressDenyList != null)
            {
                jdo.ipAddressDenyList_ = ipAddressDenyList;
            }
            final java.lang.String japanese = japanese_;
            if (japanese != null)
            {
                jdo.japanese_ = japanese;
            }
            final java.lang.Integer javaServletSupport = javaServletSupport_;
            if (javaServletSupport != null)
            {
                jdo.javaServletSupport_ = javaServletSupport;
            }
            final java.lang.String korean = korean_;
            if (korean != null)
            {
                jdo.korean_ = korean;
            }
            final java.lang.String listenQueueSize = listenQueueSize_;
            if (listenQueueSize != null)
            {
                jdo.listenQueueSize_ = listenQueueSize;
            }
            final java.lang.String logFileDuration = logFileDuration_;
            if (logFileDuration != null)
            {
                jdo.logFileDuration_ = logFileDuration;
            }
            final java.lang.String makeAccessibleToCrawlers = makeAccessibleToCrawlers_;
            if (makeAccessibleToCrawlers != null)
            {
                jdo.makeAccessibleToCrawlers_ = makeAccessibleToCrawlers;
            }
            final java.lang.String maxActiveSessions = maxActiveSessions_;
            if (maxActiveSessions != null)
            {
                jdo.maxActiveSessions_ = maxActiveSessions;
            }
            final java.lang.String maxCachedDesigns = maxCachedDesigns_;
            if (maxCachedDesigns != null)
            {
                jdo.maxCachedDesigns_ = maxCachedDesigns;
            }
            final java.lang.String maxCachedUsers = maxCachedUsers_;
            if (maxCachedUsers != null)
            {
                jdo.maxCachedUsers_ = maxCachedUsers;
            }
            final java.lang.String maxLinesPerViewPage = maxLinesPerViewPage_;
            if (maxLinesPerViewPage != null)
            {
                jdo.maxLinesPerViewPage_ = maxLinesPerViewPage;
            }
            final java.lang.String maxLogEntryLength = maxLogEntryLength_;
            if (maxLogEntryLength != null)
            {
                jdo.maxLogEntryLength_ = maxLogEntryLength;
            }
            final java.lang.Double maxNumberOfConcurrentNetworkConnections = maxNumberOfConcurrentNetworkConnections_;
            if (maxNumberOfConcurrentNetworkConnections != null)
            {
                jdo.maxNumberOfConcurrentNetworkConnections_ = maxNumberOfConcurrentNetworkConnections;
            }
            final java.lang.String maxNumberOfRequestHeaders = maxNumberOfRequestHeaders_;
            if (maxNumberOfRequestHeaders != null)
            {
                jdo.maxNumberOfRequestHeaders_ = maxNumberOfRequestHeaders;
            }
            final java.lang.String maxNumberOfURLPathSegments = maxNumberOfURLPathSegments_;
            if (maxNumberOfURLPathSegments != null)
            {
                jdo.maxNumberOfURLPathSegments_ = maxNumberOfURLPathSegments;
            }
            final java.lang.String maxPostDataInKBytes = maxPostDataInKBytes_;
            if (maxPostDataInKBytes != null)
            {
                jdo.maxPostDataInKBytes_ = maxPostDataInKBytes;
            }
            final java.lang.String maxRequestsPerPersistentConnection = maxRequestsPerPersistentConnection_;
            if (maxRequestsPerPersistentConnection != null)
            {
                jdo.maxRequestsPerPersistentConnection_ = maxRequestsPerPersistentConnection;
            }
            final java.lang.String maxSearchResultLimit = maxSearchResultLimit_;
            if (maxSearchResultLimit != null)
            {
                jdo.maxSearchResultLimit_ = maxSearchResultLimit;
            }
            final java.lang.String maxSizeOfAccessLog = maxSizeOfAccessLog_;
            if (maxSizeOfAccessLog != null)
            {
                jdo.maxSizeOfAccessLog_ = maxSizeOfAccessLog;
            }
            final java.lang.String maxSizeOfRequestContent = maxSizeOfRequestContent_;
            if (maxSizeOfRequestContent != null)
            {
                jdo.maxSizeOfRequestContent_ = maxSizeOfRequestContent;
            }
            final java.lang.String maxSizeOfRequestHeaders = maxSizeOfRequestHeaders_;
            if (maxSizeOfRequestHeaders != null)
            {
                jdo.maxSizeOfRequestHeaders_ = maxSizeOfRequestHeaders;
            }
            final java.lang.String maxURLLength = maxURLLength_;
            if (maxURLLength != null)
            {
                jdo.maxURLLength_ = maxURLLength;
            }
            final java.lang.String maximumCachedCommands = maximumCachedCommands_;
            if (maximumCachedCommands != null)
            {
                jdo.maximumCachedCommands_ = maximumCachedCommands;
            }
            final java.lang.String maximumCachedDesigns = maximumCachedDesigns_;
            if (maximumCachedDesigns != null)
            {
                jdo.maximumCachedDesigns_ = maximumCachedDesigns;
            }
            final java.lang.String maximumCachedUsers = maximumCachedUsers_;
            if (maximumCachedUsers != null)
            {
                jdo.maximumCachedUsers_ = maximumCachedUsers;
            }
            final java.lang.String maximumRequestsOverSingleConnection = maximumRequestsOverSingleConnection_;
            if (maximumRequestsOverSingleConnection != null)
            {
                jdo.maximumRequestsOverSingleConnection_ = maximumRequestsOverSingleConnection;
            }
            final java.lang.String maximumSessionTimeout = maximumSessionTimeout_;
            if (maximumSessionTimeout != null)
            {
                jdo.maximumSessionTimeout_ = maximumSessionTimeout;
            }
            final java.lang.String metaCharset = metaCharset_;
            if (metaCharset != null)
            {
                jdo.metaCharset_ = metaCharset;
            }
            final java.lang.String minimumActiveThreads = minimumActiveThreads_;
            if (minimumActiveThreads != null)
            {
                jdo.minimumActiveThreads_ = minimumActiveThreads;
            }
            final java.lang.String numberOfActiveThreads = numberOfActiveThreads_;
            if (numberOfActiveThreads != null)
            {
                jdo.numberOfActiveThreads_ = numberOfActiveThreads;
            }
            final java.lang.String optimizeHTTPPerformance = optimizeHTTPPerformance_;
            if (optimizeHTTPPerformance != null)
            {
                jdo.optimizeHTTPPerformance_ = optimizeHTTPPerformance;
            }
            final java.lang.Double outputTimeout = outputTimeout_;
            if (outputTimeout != null)
            {
                jdo.outputTimeout_ = outputTimeout;
            }
            final java.lang.Double persistentConnectionTimeout = persistentConnectionTimeout_;
            if (persistentConnectionTimeout != null)
            {
                jdo.persistentConnectionTimeout_ = persistentConnectionTimeout;
            }
            final java.lang.String redirectToResolveExternalLinks = redirectToResolveExternalLinks_;
            if (redirectToResolveExternalLinks != null)
            {
                jdo.redirectToResolveExternalLinks_ = redirectToResolveExternalLinks;
            }
            final java.lang.String requestTimeout = requestTimeout_;
            if (requestTimeout != null)
            {
                jdo.requestTimeout_ = requestTimeout;
            }
            final java.lang.String SSLCiphers = SSLCiphers_;
            if (SSLCiphers != null)
            {
                jdo.SSLCiphers_ = SSLCiphers;
            }
            final java.lang.String serverURLPath = serverURLPath_;
            if (serverURLPath != null)
            {
                jdo.serverURLPath_ = serverURLPath;
            }
            final java.lang.String servletFileExtensions = servletFileExtensions_;
            if (servletFileExtensions != null)
            {
                jdo.servletFileExtensions_ = servletFileExtensions;
            }
            final java.lang.String sessionAuthentication = sessionAuthentication_;
            if (sessionAuthentication != null)
            {
                jdo.sessionAuthentication_ = sessionAuthentication;
            }
            final java.lang.String sessionPersistence = sessionPersistence_;
            if (sessionPersistence != null)
            {
                jdo.sessionPersistence_ = sessionPersistence;
            }
            final java.lang.String sessionStateTracking = sessionStateTracking_;
            if (sessionStateTracking != null)
            {
                jdo.sessionStateTracking_ = sessionStateTracking;
            }
            final java.lang.String simplifedChinese = simplifedChinese_;
            if (simplifedChinese != null)
            {
                jdo.simplifedChinese_ = simplifedChinese;
            }
            final java.lang.String storeUserPreferencesInCookies = storeUserPreferencesInCookies_;
            if (storeUserPreferencesInCookies != null)
            {
                jdo.storeUserPreferencesInCookies_ = storeUserPreferencesInCookies;
            }
            final java.lang.String thai = thai_;
            if (thai != null)
            {
                jdo.thai_ = thai;
            }
            final java.lang.String timeFormat = timeFormat_;
            if (timeFormat != null)
            {
                jdo.timeFormat_ = timeFormat;
            }
            final java.lang.String traditionalChinese = traditionalChinese_;
            if (traditionalChinese != null)
            {
                jdo.traditionalChinese_ = traditionalChinese;
            }
            final java.lang.String turkish = turkish_;
            if (turkish != null)
            {
                jdo.turkish_ = turkish;
            }
            final java.lang.String useAutoDetectionOfCharset = useAutoDetectionOfCharset_;
            if (useAutoDetectionOfCharset != null)
            {
                jdo.useAutoDetectionOfCharset_ = useAutoDetectionOfCharset;
            }
            final java.lang.String useIIsServer = useIIsServer_;
            if (useIIsServer != null)
            {
                jdo.useIIsServer_ = useIIsServer;
            }
            final java.lang.String useUTF8ForHTMLForms = useUTF8ForHTMLForms_;
            if (useUTF8ForHTMLForms != null)
            {
                jdo.useUTF8ForHTMLForms_ = useUTF8ForHTMLForms;
            }
            final java.lang.String useUTF8ForOutput = useUTF8ForOutput_;
            if (useUTF8ForOutput != null)
            {
                jdo.useUTF8ForOutput_ = useUTF8ForOutput;
            }
            final java.lang.String vietnamese = vietnamese_;
            if (vietnamese != null)
            {
                jdo.vietnamese_ = vietnamese;
            }
            final java.lang.String western = western_;
            if (western != null)
            {
                jdo.western_ = western;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);

    }


    public void restoreJdo(TopologyActionContext ctx)
    {
        undelete();
    }


    public ObjectCompareResults compareJdo(BaseJdo o, boolean includeDynamic, boolean includeDeep)
    {
        return compareJdo(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    public ObjectCompareResults compareJdo(BaseJdo o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        if (refMap.get(this, o) != null) 
        { 
          return new ObjectCompareResults(this, o);
        }
 
        ObjectCompareResults results = super.compareJdo(o, includeDynamic, includeDeep, refMap);

        com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String accessLogFormat = obj__.accessLogFormat_, this_accessLogFormat = accessLogFormat_;
            if( null != accessLogFormat )
              if( null == this_accessLogFormat ) {
                results.addNestedResults("accessLogFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, accessLogFormat));
              }
              else{if ( ! this_accessLogFormat.equals( accessLogFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = accessLogFormat");
                results.addNestedResults("accessLogFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_accessLogFormat, accessLogFormat));
              }}
            else if( null != this_accessLogFormat ) {
                results.addNestedResults("accessLogFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_accessLogFormat, null));
            }
        final java.lang.String additionalStringResourceLanguages = obj__.additionalStringResourceLanguages_, this_additionalStringResourceLanguages = additionalStringResourceLanguages_;
            if( null != additionalStringResourceLanguages )
              if( null == this_additionalStringResourceLanguages ) {
                results.addNestedResults("additionalStringResourceLanguages", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, additionalStringResourceLanguages));
              }
              else{if ( ! this_additionalStringResourceLanguages.equals( additionalStringResourceLanguages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = additionalStringResourceLanguages");
                results.addNestedResults("additionalStringResourceLanguages", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_additionalStringResourceLanguages, additionalStringResourceLanguages));
              }}
            else if( null != this_additionalStringResourceLanguages ) {
                results.addNestedResults("additionalStringResourceLanguages", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_additionalStringResourceLanguages, null));
            }
        final java.lang.String allowHTTPClientsToBrowseDatabases = obj__.allowHTTPClientsToBrowseDatabases_, this_allowHTTPClientsToBrowseDatabases = allowHTTPClientsToBrowseDatabases_;
            if( null != allowHTTPClientsToBrowseDatabases )
              if( null == this_allowHTTPClientsToBrowseDatabases ) {
                results.addNestedResults("allowHTTPClientsToBrowseDatabases", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, allowHTTPClientsToBrowseDatabases));
              }
              else{if ( ! this_allowHTTPClientsToBrowseDatabases.equals( allowHTTPClientsToBrowseDatabases)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = allowHTTPClientsToBrowseDatabases");
                results.addNestedResults("allowHTTPClientsToBrowseDatabases", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_allowHTTPClientsToBrowseDatabases, allowHTTPClientsToBrowseDatabases));
              }}
            else if( null != this_allowHTTPClientsToBrowseDatabases ) {
                results.addNestedResults("allowHTTPClientsToBrowseDatabases", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_allowHTTPClientsToBrowseDatabases, null));
            }
        final java.lang.String arabic = obj__.arabic_, this_arabic = arabic_;
            if( null != arabic )
              if( null == this_arabic ) {
                results.addNestedResults("arabic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, arabic));
              }
              else{if ( ! this_arabic.equals( arabic)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = arabic");
                results.addNestedResults("arabic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_arabic, arabic));
              }}
            else if( null != this_arabic ) {
                results.addNestedResults("arabic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_arabic, null));
            }
        final java.lang.String baltic = obj__.baltic_, this_baltic = baltic_;
            if( null != baltic )
              if( null == this_baltic ) {
                results.addNestedResults("baltic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, baltic));
              }
              else{if ( ! this_baltic.equals( baltic)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = baltic");
                results.addNestedResults("baltic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_baltic, baltic));
              }}
            else if( null != this_baltic ) {
                results.addNestedResults("baltic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_baltic, null));
            }
        final java.lang.String bindToHostName = obj__.bindToHostName_, this_bindToHostName = bindToHostName_;
            if( null != bindToHostName )
              if( null == this_bindToHostName ) {
                results.addNestedResults("bindToHostName", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, bindToHostName));
              }
              else{if ( ! this_bindToHostName.equals( bindToHostName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = bindToHostName");
                results.addNestedResults("bindToHostName", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_bindToHostName, bindToHostName));
              }}
            else if( null != this_bindToHostName ) {
                results.addNestedResults("bindToHostName", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_bindToHostName, null));
            }
        final java.lang.String CGIDirectory = obj__.CGIDirectory_, this_CGIDirectory = CGIDirectory_;
            if( null != CGIDirectory )
              if( null == this_CGIDirectory ) {
                results.addNestedResults("CGIDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, CGIDirectory));
              }
              else{if ( ! this_CGIDirectory.equals( CGIDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = CGIDirectory");
                results.addNestedResults("CGIDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_CGIDirectory, CGIDirectory));
              }}
            else if( null != this_CGIDirectory ) {
                results.addNestedResults("CGIDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_CGIDirectory, null));
            }
        final java.lang.Double CGITimeout = obj__.CGITimeout_, this_CGITimeout = CGITimeout_;
            if( null != CGITimeout )
              if( null == this_CGITimeout ) {
                results.addNestedResults("CGITimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, CGITimeout));
              }
              else{if ( ! this_CGITimeout.equals( CGITimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = CGITimeout");
                results.addNestedResults("CGITimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_CGITimeout, CGITimeout));
              }}
            else if( null != this_CGITimeout ) {
                results.addNestedResults("CGITimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_CGITimeout, null));
            }
        final java.lang.String CGIURLPath = obj__.CGIURLPath_, this_CGIURLPath = CGIURLPath_;
            if( null != CGIURLPath )
              if( null == this_CGIURLPath ) {
                results.addNestedResults("CGIURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, CGIURLPath));
              }
              else{if ( ! this_CGIURLPath.equals( CGIURLPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = CGIURLPath");
                results.addNestedResults("CGIURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_CGIURLPath, CGIURLPath));
              }}
            else if( null != this_CGIURLPath ) {
                results.addNestedResults("CGIURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_CGIURLPath, null));
            }
        final java.lang.String cachedUserExpirationInterval = obj__.cachedUserExpirationInterval_, this_cachedUserExpirationInterval = cachedUserExpirationInterval_;
            if( null != cachedUserExpirationInterval )
              if( null == this_cachedUserExpirationInterval ) {
                results.addNestedResults("cachedUserExpirationInterval", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, cachedUserExpirationInterval));
              }
              else{if ( ! this_cachedUserExpirationInterval.equals( cachedUserExpirationInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = cachedUserExpirationInterval");
                results.addNestedResults("cachedUserExpirationInterval", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_cachedUserExpirationInterval, cachedUserExpirationInterval));
              }}
            else if( null != this_cachedUserExpirationInterval ) {
                results.addNestedResults("cachedUserExpirationInterval", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_cachedUserExpirationInterval, null));
            }
        final java.lang.String centralEuropean = obj__.centralEuropean_, this_centralEuropean = centralEuropean_;
            if( null != centralEuropean )
              if( null == this_centralEuropean ) {
                results.addNestedResults("centralEuropean", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, centralEuropean));
              }
              else{if ( ! this_centralEuropean.equals( centralEuropean)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = centralEuropean");
                results.addNestedResults("centralEuropean", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_centralEuropean, centralEuropean));
              }}
            else if( null != this_centralEuropean ) {
                results.addNestedResults("centralEuropean", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_centralEuropean, null));
            }
        final java.lang.String charsetInHeader = obj__.charsetInHeader_, this_charsetInHeader = charsetInHeader_;
            if( null != charsetInHeader )
              if( null == this_charsetInHeader ) {
                results.addNestedResults("charsetInHeader", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, charsetInHeader));
              }
              else{if ( ! this_charsetInHeader.equals( charsetInHeader)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = charsetInHeader");
                results.addNestedResults("charsetInHeader", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_charsetInHeader, charsetInHeader));
              }}
            else if( null != this_charsetInHeader ) {
                results.addNestedResults("charsetInHeader", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_charsetInHeader, null));
            }
        final java.lang.String classPath = obj__.classPath_, this_classPath = classPath_;
            if( null != classPath )
              if( null == this_classPath ) {
                results.addNestedResults("classPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, classPath));
              }
              else{if ( ! this_classPath.equals( classPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = classPath");
                results.addNestedResults("classPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_classPath, classPath));
              }}
            else if( null != this_classPath ) {
                results.addNestedResults("classPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_classPath, null));
            }
        final java.lang.String cyrillic = obj__.cyrillic_, this_cyrillic = cyrillic_;
            if( null != cyrillic )
              if( null == this_cyrillic ) {
                results.addNestedResults("cyrillic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, cyrillic));
              }
              else{if ( ! this_cyrillic.equals( cyrillic)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = cyrillic");
                results.addNestedResults("cyrillic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_cyrillic, cyrillic));
              }}
            else if( null != this_cyrillic ) {
                results.addNestedResults("cyrillic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_cyrillic, null));
            }
        final java.lang.String DNSLookup = obj__.DNSLookup_, this_DNSLookup = DNSLookup_;
            if( null != DNSLookup )
              if( null == this_DNSLookup ) {
                results.addNestedResults("DNSLookup", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, DNSLookup));
              }
              else{if ( ! this_DNSLookup.equals( DNSLookup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = DNSLookup");
                results.addNestedResults("DNSLookup", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookup, DNSLookup));
              }}
            else if( null != this_DNSLookup ) {
                results.addNestedResults("DNSLookup", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookup, null));
            }
        final java.lang.String DNSLookupCache = obj__.DNSLookupCache_, this_DNSLookupCache = DNSLookupCache_;
            if( null != DNSLookupCache )
              if( null == this_DNSLookupCache ) {
                results.addNestedResults("DNSLookupCache", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, DNSLookupCache));
              }
              else{if ( ! this_DNSLookupCache.equals( DNSLookupCache)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = DNSLookupCache");
                results.addNestedResults("DNSLookupCache", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCache, DNSLookupCache));
              }}
            else if( null != this_DNSLookupCache ) {
                results.addNestedResults("DNSLookupCache", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCache, null));
            }
        final java.lang.String DNSLookupCacheFoundTimeout = obj__.DNSLookupCacheFoundTimeout_, this_DNSLookupCacheFoundTimeout = DNSLookupCacheFoundTimeout_;
            if( null != DNSLookupCacheFoundTimeout )
              if( null == this_DNSLookupCacheFoundTimeout ) {
                results.addNestedResults("DNSLookupCacheFoundTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, DNSLookupCacheFoundTimeout));
              }
              else{if ( ! this_DNSLookupCacheFoundTimeout.equals( DNSLookupCacheFoundTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = DNSLookupCacheFoundTimeout");
                results.addNestedResults("DNSLookupCacheFoundTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCacheFoundTimeout, DNSLookupCacheFoundTimeout));
              }}
            else if( null != this_DNSLookupCacheFoundTimeout ) {
                results.addNestedResults("DNSLookupCacheFoundTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCacheFoundTimeout, null));
            }
        final java.lang.String DNSLookupCacheNotFoundTimeout = obj__.DNSLookupCacheNotFoundTimeout_, this_DNSLookupCacheNotFoundTimeout = DNSLookupCacheNotFoundTimeout_;
            if( null != DNSLookupCacheNotFoundTimeout )
              if( null == this_DNSLookupCacheNotFoundTimeout ) {
                results.addNestedResults("DNSLookupCacheNotFoundTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, DNSLookupCacheNotFoundTimeout));
              }
              else{if ( ! this_DNSLookupCacheNotFoundTimeout.equals( DNSLookupCacheNotFoundTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = DNSLookupCacheNotFoundTimeout");
                results.addNestedResults("DNSLookupCacheNotFoundTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCacheNotFoundTimeout, DNSLookupCacheNotFoundTimeout));
              }}
            else if( null != this_DNSLookupCacheNotFoundTimeout ) {
                results.addNestedResults("DNSLookupCacheNotFoundTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCacheNotFoundTimeout, null));
            }
        final java.lang.String DNSLookupCacheSize = obj__.DNSLookupCacheSize_, this_DNSLookupCacheSize = DNSLookupCacheSize_;
            if( null != DNSLookupCacheSize )
              if( null == this_DNSLookupCacheSize ) {
                results.addNestedResults("DNSLookupCacheSize", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, DNSLookupCacheSize));
              }
              else{if ( ! this_DNSLookupCacheSize.equals( DNSLookupCacheSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = DNSLookupCacheSize");
                results.addNestedResults("DNSLookupCacheSize", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCacheSize, DNSLookupCacheSize));
              }}
            else if( null != this_DNSLookupCacheSize ) {
                results.addNestedResults("DNSLookupCacheSize", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCacheSize, null));
            }
        final java.lang.String defaultCharacterSetGroup = obj__.defaultCharacterSetGroup_, this_defaultCharacterSetGroup = defaultCharacterSetGroup_;
            if( null != defaultCharacterSetGroup )
              if( null == this_defaultCharacterSetGroup ) {
                results.addNestedResults("defaultCharacterSetGroup", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, defaultCharacterSetGroup));
              }
              else{if ( ! this_defaultCharacterSetGroup.equals( defaultCharacterSetGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = defaultCharacterSetGroup");
                results.addNestedResults("defaultCharacterSetGroup", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultCharacterSetGroup, defaultCharacterSetGroup));
              }}
            else if( null != this_defaultCharacterSetGroup ) {
                results.addNestedResults("defaultCharacterSetGroup", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultCharacterSetGroup, null));
            }
        final java.lang.String defaultHomePage = obj__.defaultHomePage_, this_defaultHomePage = defaultHomePage_;
            if( null != defaultHomePage )
              if( null == this_defaultHomePage ) {
                results.addNestedResults("defaultHomePage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, defaultHomePage));
              }
              else{if ( ! this_defaultHomePage.equals( defaultHomePage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = defaultHomePage");
                results.addNestedResults("defaultHomePage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultHomePage, defaultHomePage));
              }}
            else if( null != this_defaultHomePage ) {
                results.addNestedResults("defaultHomePage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultHomePage, null));
            }
        final java.lang.String defaultLinesPerViewPage = obj__.defaultLinesPerViewPage_, this_defaultLinesPerViewPage = defaultLinesPerViewPage_;
            if( null != defaultLinesPerViewPage )
              if( null == this_defaultLinesPerViewPage ) {
                results.addNestedResults("defaultLinesPerViewPage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, defaultLinesPerViewPage));
              }
              else{if ( ! this_defaultLinesPerViewPage.equals( defaultLinesPerViewPage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = defaultLinesPerViewPage");
                results.addNestedResults("defaultLinesPerViewPage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultLinesPerViewPage, defaultLinesPerViewPage));
              }}
            else if( null != this_defaultLinesPerViewPage ) {
                results.addNestedResults("defaultLinesPerViewPage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultLinesPerViewPage, null));
            }
        final java.lang.String defaultRegionalLocale = obj__.defaultRegionalLocale_, this_defaultRegionalLocale = defaultRegionalLocale_;
            if( null != defaultRegionalLocale )
              if( null == this_defaultRegionalLocale ) {
                results.addNestedResults("defaultRegionalLocale", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, defaultRegionalLocale));
              }
              else{if ( ! this_defaultRegionalLocale.equals( defaultRegionalLocale)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = defaultRegionalLocale");
                results.addNestedResults("defaultRegionalLocale", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultRegionalLocale, defaultRegionalLocale));
              }}
            else if( null != this_defaultRegionalLocale ) {
                results.addNestedResults("defaultRegionalLocale", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultRegionalLocale, null));
            }
        final java.lang.String defaultSearchResultLimit = obj__.defaultSearchResultLimit_, this_defaultSearchResultLimit = defaultSearchResultLimit_;
            if( null != defaultSearchResultLimit )
              if( null == this_defaultSearchResultLimit ) {
                results.addNestedResults("defaultSearchResultLimit", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, defaultSearchResultLimit));
              }
              else{if ( ! this_defaultSearchResultLimit.equals( defaultSearchResultLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = defaultSearchResultLimit");
                results.addNestedResults("defaultSearchResultLimit", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultSearchResultLimit, defaultSearchResultLimit));
              }}
            else if( null != this_defaultSearchResultLimit ) {
                results.addNestedResults("defaultSearchResultLimit", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultSearchResultLimit, null));
            }
        final java.lang.String defaultStringResourceLanguage = obj__.defaultStringResourceLanguage_, this_defaultStringResourceLanguage = defaultStringResourceLanguage_;
            if( null != defaultStringResourceLanguage )
              if( null == this_defaultStringResourceLanguage ) {
                results.addNestedResults("defaultStringResourceLanguage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, defaultStringResourceLanguage));
              }
              else{if ( ! this_defaultStringResourceLanguage.equals( defaultStringResourceLanguage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = defaultStringResourceLanguage");
                results.addNestedResults("defaultStringResourceLanguage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultStringResourceLanguage, defaultStringResourceLanguage));
              }}
            else if( null != this_defaultStringResourceLanguage ) {
                results.addNestedResults("defaultStringResourceLanguage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultStringResourceLanguage, null));
            }
        final java.lang.String enableSSLV2 = obj__.enableSSLV2_, this_enableSSLV2 = enableSSLV2_;
            if( null != enableSSLV2 )
              if( null == this_enableSSLV2 ) {
                results.addNestedResults("enableSSLV2", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, enableSSLV2));
              }
              else{if ( ! this_enableSSLV2.equals( enableSSLV2)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = enableSSLV2");
                results.addNestedResults("enableSSLV2", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_enableSSLV2, enableSSLV2));
              }}
            else if( null != this_enableSSLV2 ) {
                results.addNestedResults("enableSSLV2", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_enableSSLV2, null));
            }
        final java.lang.String fileCompressionOnUpload = obj__.fileCompressionOnUpload_, this_fileCompressionOnUpload = fileCompressionOnUpload_;
            if( null != fileCompressionOnUpload )
              if( null == this_fileCompressionOnUpload ) {
                results.addNestedResults("fileCompressionOnUpload", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, fileCompressionOnUpload));
              }
              else{if ( ! this_fileCompressionOnUpload.equals( fileCompressionOnUpload)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = fileCompressionOnUpload");
                results.addNestedResults("fileCompressionOnUpload", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_fileCompressionOnUpload, fileCompressionOnUpload));
              }}
            else if( null != this_fileCompressionOnUpload ) {
                results.addNestedResults("fileCompressionOnUpload", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_fileCompressionOnUpload, null));
            }
        final java.lang.String greek = obj__.greek_, this_greek = greek_;
            if( null != greek )
              if( null == this_greek ) {
                results.addNestedResults("greek", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, greek));
              }
              else{if ( ! this_greek.equals( greek)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = greek");
                results.addNestedResults("greek", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_greek, greek));
              }}
            else if( null != this_greek ) {
                results.addNestedResults("greek", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_greek, null));
            }
        final java.lang.String HTMLDirectory = obj__.HTMLDirectory_, this_HTMLDirectory = HTMLDirectory_;
            if( null != HTMLDirectory )
              if( null == this_HTMLDirectory ) {
                results.addNestedResults("HTMLDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, HTMLDirectory));
              }
              else{if ( ! this_HTMLDirectory.equals( HTMLDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = HTMLDirectory");
                results.addNestedResults("HTMLDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_HTMLDirectory, HTMLDirectory));
              }}
            else if( null != this_HTMLDirectory ) {
                results.addNestedResults("HTMLDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_HTMLDirectory, null));
            }
        final java.lang.String HTTPPersistentConnections = obj__.HTTPPersistentConnections_, this_HTTPPersistentConnections = HTTPPersistentConnections_;
            if( null != HTTPPersistentConnections )
              if( null == this_HTTPPersistentConnections ) {
                results.addNestedResults("HTTPPersistentConnections", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, HTTPPersistentConnections));
              }
              else{if ( ! this_HTTPPersistentConnections.equals( HTTPPersistentConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = HTTPPersistentConnections");
                results.addNestedResults("HTTPPersistentConnections", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_HTTPPersistentConnections, HTTPPersistentConnections));
              }}
            else if( null != this_HTTPPersistentConnections ) {
                results.addNestedResults("HTTPPersistentConnections", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_HTTPPersistentConnections, null));
            }
        final java.lang.String hebrew = obj__.hebrew_, this_hebrew = hebrew_;
            if( null != hebrew )
              if( null == this_hebrew ) {
                results.addNestedResults("hebrew", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, hebrew));
              }
              else{if ( ! this_hebrew.equals( hebrew)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = hebrew");
                results.addNestedResults("hebrew", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_hebrew, hebrew));
              }}
            else if( null != this_hebrew ) {
                results.addNestedResults("hebrew", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_hebrew, null));
            }
        final java.lang.String homeURL = obj__.homeURL_, this_homeURL = homeURL_;
            if( null != homeURL )
              if( null == this_homeURL ) {
                results.addNestedResults("homeURL", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, homeURL));
              }
              else{if ( ! this_homeURL.equals( homeURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = homeURL");
                results.addNestedResults("homeURL", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_homeURL, homeURL));
              }}
            else if( null != this_homeURL ) {
                results.addNestedResults("homeURL", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_homeURL, null));
            }
        final java.lang.String hostNames = obj__.hostNames_, this_hostNames = hostNames_;
            if( null != hostNames )
              if( null == this_hostNames ) {
                results.addNestedResults("hostNames", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, hostNames));
              }
              else{if ( ! this_hostNames.equals( hostNames)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = hostNames");
                results.addNestedResults("hostNames", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_hostNames, hostNames));
              }}
            else if( null != this_hostNames ) {
                results.addNestedResults("hostNames", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_hostNames, null));
            }
        final java.lang.String IPAddressAllowList = obj__.IPAddressAllowList_, this_IPAddressAllowList = IPAddressAllowList_;
            if( null != IPAddressAllowList )
              if( null == this_IPAddressAllowList ) {
                results.addNestedResults("IPAddressAllowList", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, IPAddressAllowList));
              }
              else{if ( ! this_IPAddressAllowList.equals( IPAddressAllowList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = IPAddressAllowList");
                results.addNestedResults("IPAddressAllowList", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_IPAddressAllowList, IPAddressAllowList));
              }}
            else if( null != this_IPAddressAllowList ) {
                results.addNestedResults("IPAddressAllowList", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_IPAddressAllowList, null));
            }
        final java.lang.String iconDirectory = obj__.iconDirectory_, this_iconDirectory = iconDirectory_;
            if( null != iconDirectory )
              if( null == this_iconDirectory ) {
                results.addNestedResults("iconDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, iconDirectory));
              }
              else{if ( ! this_iconDirectory.equals( iconDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = iconDirectory");
                results.addNestedResults("iconDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_iconDirectory, iconDirectory));
              }}
            else if( null != this_iconDirectory ) {
                results.addNestedResults("iconDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_iconDirectory, null));
            }
        final java.lang.String iconURLPath = obj__.iconURLPath_, this_iconURLPath = iconURLPath_;
            if( null != iconURLPath )
              if( null == this_iconURLPath ) {
                results.addNestedResults("iconURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, iconURLPath));
              }
              else{if ( ! this_iconURLPath.equals( iconURLPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = iconURLPath");
                results.addNestedResults("iconURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_iconURLPath, iconURLPath));
              }}
            else if( null != this_iconURLPath ) {
                results.addNestedResults("iconURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_iconURLPath, null));
            }
        final java.lang.String idleSessionTimeout = obj__.idleSessionTimeout_, this_idleSessionTimeout = idleSessionTimeout_;
            if( null != idleSessionTimeout )
              if( null == this_idleSessionTimeout ) {
                results.addNestedResults("idleSessionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, idleSessionTimeout));
              }
              else{if ( ! this_idleSessionTimeout.equals( idleSessionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = idleSessionTimeout");
                results.addNestedResults("idleSessionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_idleSessionTimeout, idleSessionTimeout));
              }}
            else if( null != this_idleSessionTimeout ) {
                results.addNestedResults("idleSessionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_idleSessionTimeout, null));
            }
        final java.lang.String imageConversionFormat = obj__.imageConversionFormat_, this_imageConversionFormat = imageConversionFormat_;
            if( null != imageConversionFormat )
              if( null == this_imageConversionFormat ) {
                results.addNestedResults("imageConversionFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, imageConversionFormat));
              }
              else{if ( ! this_imageConversionFormat.equals( imageConversionFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = imageConversionFormat");
                results.addNestedResults("imageConversionFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_imageConversionFormat, imageConversionFormat));
              }}
            else if( null != this_imageConversionFormat ) {
                results.addNestedResults("imageConversionFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_imageConversionFormat, null));
            }
        final java.lang.String indic = obj__.indic_, this_indic = indic_;
            if( null != indic )
              if( null == this_indic ) {
                results.addNestedResults("indic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, indic));
              }
              else{if ( ! this_indic.equals( indic)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = indic");
                results.addNestedResults("indic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_indic, indic));
              }}
            else if( null != this_indic ) {
                results.addNestedResults("indic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_indic, null));
            }
        final java.lang.String inputTimeout = obj__.inputTimeout_, this_inputTimeout = inputTimeout_;
            if( null != inputTimeout )
              if( null == this_inputTimeout ) {
                results.addNestedResults("inputTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, inputTimeout));
              }
              else{if ( ! this_inputTimeout.equals( inputTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = inputTimeout");
                results.addNestedResults("inputTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_inputTimeout, inputTimeout));
              }}
            else if( null != this_inputTimeout ) {
                results.addNestedResults("inputTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_inputTimeout, null));
            }
        final java.lang.String interlacedRendering = obj__.interlacedRendering_, this_interlacedRendering = interlacedRendering_;
            if( null != interlacedRendering )
              if( null == this_interlacedRendering ) {
                results.addNestedResults("interlacedRendering", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, interlacedRendering));
              }
              else{if ( ! this_interlacedRendering.equals( interlacedRendering)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = interlacedRendering");
                results.addNestedResults("interlacedRendering", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_interlacedRendering, interlacedRendering));
              }}
            else if( null != this_interlacedRendering ) {
                results.addNestedResults("interlacedRendering", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_interlacedRendering, null));
            }
        final java.lang.String ipAddressAllowDenyPriority = obj__.ipAddressAllowDenyPriority_, this_ipAddressAllowDenyPriority = ipAddressAllowDenyPriority_;
            if( null != ipAddressAllowDenyPriority )
              if( null == this_ipAddressAllowDenyPriority ) {
                results.addNestedResults("ipAddressAllowDenyPriority", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, ipAddressAllowDenyPriority));
              }
              else{if ( ! this_ipAddressAllowDenyPriority.equals( ipAddressAllowDenyPriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = ipAddressAllowDenyPriority");
                results.addNestedResults("ipAddressAllowDenyPriority", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_ipAddressAllowDenyPriority, ipAddressAllowDenyPriority));
              }}
            else if( null != this_ipAddressAllowDenyPriority ) {
                results.addNestedResults("ipAddressAllowDenyPriority", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_ipAddressAllowDenyPriority, null));
            }
        final java.lang.String ipAddressDenyList = obj__.ipAddressDenyList_, this_ipAddressDenyList = ipAddressDenyList_;
            if( null != ipAddressDenyList )
              if( null == this_ipAddressDenyList ) {
                results.addNestedResults("ipAddressDenyList", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, ipAddressDenyList));
              }
              else{if ( ! this_ipAddressDenyList.equals( ipAddressDenyList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = ipAddressDenyList");
                results.addNestedResults("ipAddressDenyList", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_ipAddressDenyList, ipAddressDenyList));
              }}
            else if( null != this_ipAddressDenyList ) {
                results.addNestedResults("ipAddressDenyList", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_ipAddressDenyList, null));
            }
        final java.lang.String japanese = obj__.japanese_, this_japanese = japanese_;
            if( null != japanese )
              if( null == this_japanese ) {
                results.addNestedResults("japanese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, japanese));
              }
              else{if ( ! this_japanese.equals( japanese)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = japanese");
                results.addNestedResults("japanese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_japanese, japanese));
              }}
            else if( null != this_japanese ) {
                results.addNestedResults("japanese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_japanese, null));
            }
        final java.lang.Integer javaServletSupport = obj__.javaServletSupport_, this_javaServletSupport = javaServletSupport_;
            if( null != javaServletSupport )
              if( null == this_javaServletSupport ) {
                results.addNestedResults("javaServletSupport", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, javaServletSupport));
              }
              else{if ( ! this_javaServletSupport.equals( javaServletSupport)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = javaServletSupport");
                results.addNestedResults("javaServletSupport", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_javaServletSupport, javaServletSupport));
              }}
            else if( null != this_javaServletSupport ) {
                results.addNestedResults("javaServletSupport", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_javaServletSupport, null));
            }
        final java.lang.String korean = obj__.korean_, this_korean = korean_;
            if( null != korean )
              if( null == this_korean ) {
                results.addNestedResults("korean", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, korean));
              }
              else{if ( ! this_korean.equals( korean)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = korean");
                results.addNestedResults("korean", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_korean, korean));
              }}
            else if( null != this_korean ) {
                results.addNestedResults("korean", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_korean, null));
            }
        final java.lang.String listenQueueSize = obj__.listenQueueSize_, this_listenQueueSize = listenQueueSize_;
            if( null != listenQueueSize )
              if( null == this_listenQueueSize ) {
                results.addNestedResults("listenQueueSize", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, listenQueueSize));
              }
              else{if ( ! this_listenQueueSize.equals( listenQueueSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = listenQueueSize");
                results.addNestedResults("listenQueueSize", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_listenQueueSize, listenQueueSize));
              }}
            else if( null != this_listenQueueSize ) {
                results.addNestedResults("listenQueueSize", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_listenQueueSize, null));
            }
        final java.lang.String logFileDuration = obj__.logFileDuration_, this_logFileDuration = logFileDuration_;
            if( null != logFileDuration )
              if( null == this_logFileDuration ) {
                results.addNestedResults("logFileDuration", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, logFileDuration));
              }
              else{if ( ! this_logFileDuration.equals( logFileDuration)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = logFileDuration");
                results.addNestedResults("logFileDuration", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_logFileDuration, logFileDuration));
              }}
            else if( null != this_logFileDuration ) {
                results.addNestedResults("logFileDuration", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_logFileDuration, null));
            }
        final java.lang.String makeAccessibleToCrawlers = obj__.makeAccessibleToCrawlers_, this_makeAccessibleToCrawlers = makeAccessibleToCrawlers_;
            if( null != makeAccessibleToCrawlers )
              if( null == this_makeAccessibleToCrawlers ) {
                results.addNestedResults("makeAccessibleToCrawlers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, makeAccessibleToCrawlers));
              }
              else{if ( ! this_makeAccessibleToCrawlers.equals( makeAccessibleToCrawlers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = makeAccessibleToCrawlers");
                results.addNestedResults("makeAccessibleToCrawlers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_makeAccessibleToCrawlers, makeAccessibleToCrawlers));
              }}
            else if( null != this_makeAccessibleToCrawlers ) {
                results.addNestedResults("makeAccessibleToCrawlers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_makeAccessibleToCrawlers, null));
            }
        final java.lang.String maxActiveSessions = obj__.maxActiveSessions_, this_maxActiveSessions = maxActiveSessions_;
            if( null != maxActiveSessions )
              if( null == this_maxActiveSessions ) {
                results.addNestedResults("maxActiveSessions", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxActiveSessions));
              }
              else{if ( ! this_maxActiveSessions.equals( maxActiveSessions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxActiveSessions");
                results.addNestedResults("maxActiveSessions", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxActiveSessions, maxActiveSessions));
              }}
            else if( null != this_maxActiveSessions ) {
                results.addNestedResults("maxActiveSessions", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxActiveSessions, null));
            }
        final java.lang.String maxCachedDesigns = obj__.maxCachedDesigns_, this_maxCachedDesigns = maxCachedDesigns_;
            if( null != maxCachedDesigns )
              if( null == this_maxCachedDesigns ) {
                results.addNestedResults("maxCachedDesigns", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxCachedDesigns));
              }
              else{if ( ! this_maxCachedDesigns.equals( maxCachedDesigns)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxCachedDesigns");
                results.addNestedResults("maxCachedDesigns", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxCachedDesigns, maxCachedDesigns));
              }}
            else if( null != this_maxCachedDesigns ) {
                results.addNestedResults("maxCachedDesigns", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxCachedDesigns, null));
            }
        final java.lang.String maxCachedUsers = obj__.maxCachedUsers_, this_maxCachedUsers = maxCachedUsers_;
            if( null != maxCachedUsers )
              if( null == this_maxCachedUsers ) {
                results.addNestedResults("maxCachedUsers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxCachedUsers));
              }
              else{if ( ! this_maxCachedUsers.equals( maxCachedUsers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxCachedUsers");
                results.addNestedResults("maxCachedUsers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxCachedUsers, maxCachedUsers));
              }}
            else if( null != this_maxCachedUsers ) {
                results.addNestedResults("maxCachedUsers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxCachedUsers, null));
            }
        final java.lang.String maxLinesPerViewPage = obj__.maxLinesPerViewPage_, this_maxLinesPerViewPage = maxLinesPerViewPage_;
            if( null != maxLinesPerViewPage )
              if( null == this_maxLinesPerViewPage ) {
                results.addNestedResults("maxLinesPerViewPage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxLinesPerViewPage));
              }
              else{if ( ! this_maxLinesPerViewPage.equals( maxLinesPerViewPage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxLinesPerViewPage");
                results.addNestedResults("maxLinesPerViewPage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxLinesPerViewPage, maxLinesPerViewPage));
              }}
            else if( null != this_maxLinesPerViewPage ) {
                results.addNestedResults("maxLinesPerViewPage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxLinesPerViewPage, null));
            }
        final java.lang.String maxLogEntryLength = obj__.maxLogEntryLength_, this_maxLogEntryLength = maxLogEntryLength_;
            if( null != maxLogEntryLength )
              if( null == this_maxLogEntryLength ) {
                results.addNestedResults("maxLogEntryLength", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxLogEntryLength));
              }
              else{if ( ! this_maxLogEntryLength.equals( maxLogEntryLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxLogEntryLength");
                results.addNestedResults("maxLogEntryLength", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxLogEntryLength, maxLogEntryLength));
              }}
            else if( null != this_maxLogEntryLength ) {
                results.addNestedResults("maxLogEntryLength", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxLogEntryLength, null));
            }
        final java.lang.Double maxNumberOfConcurrentNetworkConnections = obj__.maxNumberOfConcurrentNetworkConnections_, this_maxNumberOfConcurrentNetworkConnections = maxNumberOfConcurrentNetworkConnections_;
            if( null != maxNumberOfConcurrentNetworkConnections )
              if( null == this_maxNumberOfConcurrentNetworkConnections ) {
                results.addNestedResults("maxNumberOfConcurrentNetworkConnections", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxNumberOfConcurrentNetworkConnections));
              }
              else{if ( ! this_maxNumberOfConcurrentNetworkConnections.equals( maxNumberOfConcurrentNetworkConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxNumberOfConcurrentNetworkConnections");
                results.addNestedResults("maxNumberOfConcurrentNetworkConnections", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxNumberOfConcurrentNetworkConnections, maxNumberOfConcurrentNetworkConnections));
              }}
            else if( null != this_maxNumberOfConcurrentNetworkConnections ) {
                results.addNestedResults("maxNumberOfConcurrentNetworkConnections", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxNumberOfConcurrentNetworkConnections, null));
            }
        final java.lang.String maxNumberOfRequestHeaders = obj__.maxNumberOfRequestHeaders_, this_maxNumberOfRequestHeaders = maxNumberOfRequestHeaders_;
            if( null != maxNumberOfRequestHeaders )
              if( null == this_maxNumberOfRequestHeaders ) {
                results.addNestedResults("maxNumberOfRequestHeaders", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxNumberOfRequestHeaders));
              }
              else{if ( ! this_maxNumberOfRequestHeaders.equals( maxNumberOfRequestHeaders)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxNumberOfRequestHeaders");
                results.addNestedResults("maxNumberOfRequestHeaders", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxNumberOfRequestHeaders, maxNumberOfRequestHeaders));
              }}
            else if( null != this_maxNumberOfRequestHeaders ) {
                results.addNestedResults("maxNumberOfRequestHeaders", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxNumberOfRequestHeaders, null));
            }
        final java.lang.String maxNumberOfURLPathSegments = obj__.maxNumberOfURLPathSegments_, this_maxNumberOfURLPathSegments = maxNumberOfURLPathSegments_;
            if( null != maxNumberOfURLPathSegments )
              if( null == this_maxNumberOfURLPathSegments ) {
                results.addNestedResults("maxNumberOfURLPathSegments", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxNumberOfURLPathSegments));
              }
              else{if ( ! this_maxNumberOfURLPathSegments.equals( maxNumberOfURLPathSegments)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxNumberOfURLPathSegments");
                results.addNestedResults("maxNumberOfURLPathSegments", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxNumberOfURLPathSegments, maxNumberOfURLPathSegments));
              }}
            else if( null != this_maxNumberOfURLPathSegments ) {
                results.addNestedResults("maxNumberOfURLPathSegments", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxNumberOfURLPathSegments, null));
            }
        final java.lang.String maxPostDataInKBytes = obj__.maxPostDataInKBytes_, this_maxPostDataInKBytes = maxPostDataInKBytes_;
            if( null != maxPostDataInKBytes )
              if( null == this_maxPostDataInKBytes ) {
                results.addNestedResults("maxPostDataInKBytes", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxPostDataInKBytes));
              }
              else{if ( ! this_maxPostDataInKBytes.equals( maxPostDataInKBytes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxPostDataInKBytes");
                results.addNestedResults("maxPostDataInKBytes", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxPostDataInKBytes, maxPostDataInKBytes));
              }}
            else if( null != this_maxPostDataInKBytes ) {
                results.addNestedResults("maxPostDataInKBytes", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxPostDataInKBytes, null));
            }
        final java.lang.String maxRequestsPerPersistentConnection = obj__.maxRequestsPerPersistentConnection_, this_maxRequestsPerPersistentConnection = maxRequestsPerPersistentConnection_;
            if( null != maxRequestsPerPersistentConnection )
              if( null == this_maxRequestsPerPersistentConnection ) {
                results.addNestedResults("maxRequestsPerPersistentConnection", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxRequestsPerPersistentConnection));
              }
              else{if ( ! this_maxRequestsPerPersistentConnection.equals( maxRequestsPerPersistentConnection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxRequestsPerPersistentConnection");
                results.addNestedResults("maxRequestsPerPersistentConnection", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxRequestsPerPersistentConnection, maxRequestsPerPersistentConnection));
              }}
            else if( null != this_maxRequestsPerPersistentConnection ) {
                results.addNestedResults("maxRequestsPerPersistentConnection", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxRequestsPerPersistentConnection, null));
            }
        final java.lang.String maxSearchResultLimit = obj__.maxSearchResultLimit_, this_maxSearchResultLimit = maxSearchResultLimit_;
            if( null != maxSearchResultLimit )
              if( null == this_maxSearchResultLimit ) {
                results.addNestedResults("maxSearchResultLimit", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxSearchResultLimit));
              }
              else{if ( ! this_maxSearchResultLimit.equals( maxSearchResultLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxSearchResultLimit");
                results.addNestedResults("maxSearchResultLimit", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSearchResultLimit, maxSearchResultLimit));
              }}
            else if( null != this_maxSearchResultLimit ) {
                results.addNestedResults("maxSearchResultLimit", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSearchResultLimit, null));
            }
        final java.lang.String maxSizeOfAccessLog = obj__.maxSizeOfAccessLog_, this_maxSizeOfAccessLog = maxSizeOfAccessLog_;
            if( null != maxSizeOfAccessLog )
              if( null == this_maxSizeOfAccessLog ) {
                results.addNestedResults("maxSizeOfAccessLog", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxSizeOfAccessLog));
              }
              else{if ( ! this_maxSizeOfAccessLog.equals( maxSizeOfAccessLog)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxSizeOfAccessLog");
                results.addNestedResults("maxSizeOfAccessLog", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSizeOfAccessLog, maxSizeOfAccessLog));
              }}
            else if( null != this_maxSizeOfAccessLog ) {
                results.addNestedResults("maxSizeOfAccessLog", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSizeOfAccessLog, null));
            }
        final java.lang.String maxSizeOfRequestContent = obj__.maxSizeOfRequestContent_, this_maxSizeOfRequestContent = maxSizeOfRequestContent_;
            if( null != maxSizeOfRequestContent )
              if( null == this_maxSizeOfRequestContent ) {
                results.addNestedResults("maxSizeOfRequestContent", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxSizeOfRequestContent));
              }
              else{if ( ! this_maxSizeOfRequestContent.equals( maxSizeOfRequestContent)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxSizeOfRequestContent");
                results.addNestedResults("maxSizeOfRequestContent", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSizeOfRequestContent, maxSizeOfRequestContent));
              }}
            else if( null != this_maxSizeOfRequestContent ) {
                results.addNestedResults("maxSizeOfRequestContent", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSizeOfRequestContent, null));
            }
        final java.lang.String maxSizeOfRequestHeaders = obj__.maxSizeOfRequestHeaders_, this_maxSizeOfRequestHeaders = maxSizeOfRequestHeaders_;
            if( null != maxSizeOfRequestHeaders )
              if( null == this_maxSizeOfRequestHeaders ) {
                results.addNestedResults("maxSizeOfRequestHeaders", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxSizeOfRequestHeaders));
              }
              else{if ( ! this_maxSizeOfRequestHeaders.equals( maxSizeOfRequestHeaders)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxSizeOfRequestHeaders");
                results.addNestedResults("maxSizeOfRequestHeaders", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSizeOfRequestHeaders, maxSizeOfRequestHeaders));
              }}
            else if( null != this_maxSizeOfRequestHeaders ) {
                results.addNestedResults("maxSizeOfRequestHeaders", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSizeOfRequestHeaders, null));
            }
        final java.lang.String maxURLLength = obj__.maxURLLength_, this_maxURLLength = maxURLLength_;
            if( null != maxURLLength )
              if( null == this_maxURLLength ) {
                results.addNestedResults("maxURLLength", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxURLLength));
              }
              else{if ( ! this_maxURLLength.equals( maxURLLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxURLLength");
                results.addNestedResults("maxURLLength", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxURLLength, maxURLLength));
              }}
            else if( null != this_maxURLLength ) {
                results.addNestedResults("maxURLLength", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxURLLength, null));
            }
        final java.lang.String maximumCachedCommands = obj__.maximumCachedCommands_, this_maximumCachedCommands = maximumCachedCommands_;
            if( null != maximumCachedCommands )
              if( null == this_maximumCachedCommands ) {
                results.addNestedResults("maximumCachedCommands", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maximumCachedCommands));
              }
              else{if ( ! this_maximumCachedCommands.equals( maximumCachedCommands)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maximumCachedCommands");
                results.addNestedResults("maximumCachedCommands", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumCachedCommands, maximumCachedCommands));
              }}
            else if( null != this_maximumCachedCommands ) {
                results.addNestedResults("maximumCachedCommands", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumCachedCommands, null));
            }
        final java.lang.String maximumCachedDesigns = obj__.maximumCachedDesigns_, this_maximumCachedDesigns = maximumCachedDesigns_;
            if( null != maximumCachedDesigns )
              if( null == this_maximumCachedDesigns ) {
                results.addNestedResults("maximumCachedDesigns", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maximumCachedDesigns));
              }
              else{if ( ! this_maximumCachedDesigns.equals( maximumCachedDesigns)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maximumCachedDesigns");
                results.addNestedResults("maximumCachedDesigns", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumCachedDesigns, maximumCachedDesigns));
              }}
            else if( null != this_maximumCachedDesigns ) {
                results.addNestedResults("maximumCachedDesigns", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumCachedDesigns, null));
            }
        final java.lang.String maximumCachedUsers = obj__.maximumCachedUsers_, this_maximumCachedUsers = maximumCachedUsers_;
            if( null != maximumCachedUsers )
              if( null == this_maximumCachedUsers ) {
                results.addNestedResults("maximumCachedUsers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maximumCachedUsers));
              }
              else{if ( ! this_maximumCachedUsers.equals( maximumCachedUsers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maximumCachedUsers");
                results.addNestedResults("maximumCachedUsers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumCachedUsers, maximumCachedUsers));
              }}
            else if( null != this_maximumCachedUsers ) {
                results.addNestedResults("maximumCachedUsers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumCachedUsers, null));
            }
        final java.lang.String maximumRequestsOverSingleConnection = obj__.maximumRequestsOverSingleConnection_, this_maximumRequestsOverSingleConnection = maximumRequestsOverSingleConnection_;
            if( null != maximumRequestsOverSingleConnection )
              if( null == this_maximumRequestsOverSingleConnection ) {
                results.addNestedResults("maximumRequestsOverSingleConnection", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maximumRequestsOverSingleConnection));
              }
              else{if ( ! this_maximumRequestsOverSingleConnection.equals( maximumRequestsOverSingleConnection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maximumRequestsOverSingleConnection");
                results.addNestedResults("maximumRequestsOverSingleConnection", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumRequestsOverSingleConnection, maximumRequestsOverSingleConnection));
              }}
            else if( null != this_maximumRequestsOverSingleConnection ) {
                results.addNestedResults("maximumRequestsOverSingleConnection", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumRequestsOverSingleConnection, null));
            }
        final java.lang.String maximumSessionTimeout = obj__.maximumSessionTimeout_, this_maximumSessionTimeout = maximumSessionTimeout_;
            if( null != maximumSessionTimeout )
              if( null == this_maximumSessionTimeout ) {
                results.addNestedResults("maximumSessionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maximumSessionTimeout));
              }
              else{if ( ! this_maximumSessionTimeout.equals( maximumSessionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maximumSessionTimeout");
                results.addNestedResults("maximumSessionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumSessionTimeout, maximumSessionTimeout));
              }}
            else if( null != this_maximumSessionTimeout ) {
                results.addNestedResults("maximumSessionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumSessionTimeout, null));
            }
        final java.lang.String metaCharset = obj__.metaCharset_, this_metaCharset = metaCharset_;
            if( null != metaCharset )
              if( null == this_metaCharset ) {
                results.addNestedResults("metaCharset", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, metaCharset));
              }
              else{if ( ! this_metaCharset.equals( metaCharset)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = metaCharset");
                results.addNestedResults("metaCharset", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_metaCharset, metaCharset));
              }}
            else if( null != this_metaCharset ) {
                results.addNestedResults("metaCharset", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_metaCharset, null));
            }
        final java.lang.String minimumActiveThreads = obj__.minimumActiveThreads_, this_minimumActiveThreads = minimumActiveThreads_;
            if( null != minimumActiveThreads )
              if( null == this_minimumActiveThreads ) {
                results.addNestedResults("minimumActiveThreads", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, minimumActiveThreads));
              }
              else{if ( ! this_minimumActiveThreads.equals( minimumActiveThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = minimumActiveThreads");
                results.addNestedResults("minimumActiveThreads", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_minimumActiveThreads, minimumActiveThreads));
              }}
            else if( null != this_minimumActiveThreads ) {
                results.addNestedResults("minimumActiveThreads", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_minimumActiveThreads, null));
            }
        final java.lang.String numberOfActiveThreads = obj__.numberOfActiveThreads_, this_numberOfActiveThreads = numberOfActiveThreads_;
            if( null != numberOfActiveThreads )
              if( null == this_numberOfActiveThreads ) {
                results.addNestedResults("numberOfActiveThreads", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, numberOfActiveThreads));
              }
              else{if ( ! this_numberOfActiveThreads.equals( numberOfActiveThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = numberOfActiveThreads");
                results.addNestedResults("numberOfActiveThreads", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_numberOfActiveThreads, numberOfActiveThreads));
              }}
            else if( null != this_numberOfActiveThreads ) {
                results.addNestedResults("numberOfActiveThreads", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_numberOfActiveThreads, null));
            }
        final java.lang.String optimizeHTTPPerformance = obj__.optimizeHTTPPerformance_, this_optimizeHTTPPerformance = optimizeHTTPPerformance_;
            if( null != optimizeHTTPPerformance )
              if( null == this_optimizeHTTPPerformance ) {
                results.addNestedResults("optimizeHTTPPerformance", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, optimizeHTTPPerformance));
              }
              else{if ( ! this_optimizeHTTPPerformance.equals( optimizeHTTPPerformance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = optimizeHTTPPerformance");
                results.addNestedResults("optimizeHTTPPerformance", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_optimizeHTTPPerformance, optimizeHTTPPerformance));
              }}
            else if( null != this_optimizeHTTPPerformance ) {
                results.addNestedResults("optimizeHTTPPerformance", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_optimizeHTTPPerformance, null));
            }
        final java.lang.Double outputTimeout = obj__.outputTimeout_, this_outputTimeout = outputTimeout_;
            if( null != outputTimeout )
              if( null == this_outputTimeout ) {
                results.addNestedResults("outputTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, outputTimeout));
              }
              else{if ( ! this_outputTimeout.equals( outputTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = outputTimeout");
                results.addNestedResults("outputTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_outputTimeout, outputTimeout));
              }}
            else if( null != this_outputTimeout ) {
                results.addNestedResults("outputTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_outputTimeout, null));
            }
        final java.lang.Double persistentConnectionTimeout = obj__.persistentConnectionTimeout_, this_persistentConnectionTimeout = persistentConnectionTimeout_;
            if( null != persistentConnectionTimeout )
              if( null == this_persistentConnectionTimeout ) {
                results.addNestedResults("persistentConnectionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, persistentConnectionTimeout));
              }
              else{if ( ! this_persistentConnectionTimeout.equals( persistentConnectionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = persistentConnectionTimeout");
                results.addNestedResults("persistentConnectionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_persistentConnectionTimeout, persistentConnectionTimeout));
              }}
            else if( null != this_persistentConnectionTimeout ) {
                results.addNestedResults("persistentConnectionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_persistentConnectionTimeout, null));
            }
        final java.lang.String redirectToResolveExternalLinks = obj__.redirectToResolveExternalLinks_, this_redirectToResolveExternalLinks = redirectToResolveExternalLinks_;
            if( null != redirectToResolveExternalLinks )
              if( null == this_redirectToResolveExternalLinks ) {
                results.addNestedResults("redirectToResolveExternalLinks", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, redirectToResolveExternalLinks));
              }
              else{if ( ! this_redirectToResolveExternalLinks.equals( redirectToResolveExternalLinks)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = redirectToResolveExternalLinks");
                results.addNestedResults("redirectToResolveExternalLinks", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_redirectToResolveExternalLinks, redirectToResolveExternalLinks));
              }}
            else if( null != this_redirectToResolveExternalLinks ) {
                results.addNestedResults("redirectToResolveExternalLinks", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_redirectToResolveExternalLinks, null));
            }
        final java.lang.String requestTimeout = obj__.requestTimeout_, this_requestTimeout = requestTimeout_;
            if( null != requestTimeout )
              if( null == this_requestTimeout ) {
                results.addNestedResults("requestTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, requestTimeout));
              }
              else{if ( ! this_requestTimeout.equals( requestTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = requestTimeout");
                results.addNestedResults("requestTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_requestTimeout, requestTimeout));
              }}
            else if( null != this_requestTimeout ) {
                results.addNestedResults("requestTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_requestTimeout, null));
            }
        final java.lang.String SSLCiphers = obj__.SSLCiphers_, this_SSLCiphers = SSLCiphers_;
            if( null != SSLCiphers )
              if( null == this_SSLCiphers ) {
                results.addNestedResults("SSLCiphers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, SSLCiphers));
              }
              else{if ( ! this_SSLCiphers.equals( SSLCiphers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = SSLCiphers");
                results.addNestedResults("SSLCiphers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_SSLCiphers, SSLCiphers));
              }}
            else if( null != this_SSLCiphers ) {
                results.addNestedResults("SSLCiphers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_SSLCiphers, null));
            }
        final java.lang.String serverURLPath = obj__.serverURLPath_, this_serverURLPath = serverURLPath_;
            if( null != serverURLPath )
              if( null == this_serverURLPath ) {
                results.addNestedResults("serverURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, serverURLPath));
              }
              else{if ( ! this_serverURLPath.equals( serverURLPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = serverURLPath");
                results.addNestedResults("serverURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_serverURLPath, serverURLPath));
              }}
            else if( null != this_serverURLPath ) {
                results.addNestedResults("serverURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_serverURLPath, null));
            }
        final java.lang.String servletFileExtensions = obj__.servletFileExtensions_, this_servletFileExtensions = servletFileExtensions_;
            if( null != servletFileExtensions )
              if( null == this_servletFileExtensions ) {
                results.addNestedResults("servletFileExtensions", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, servletFileExtensions));
              }
              else{if ( ! this_servletFileExtensions.equals( servletFileExtensions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = servletFileExtensions");
                results.addNestedResults("servletFileExtensions", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_servletFileExtensions, servletFileExtensions));
              }}
            else if( null != this_servletFileExtensions ) {
                results.addNestedResults("servletFileExtensions", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_servletFileExtensions, null));
            }
        final java.lang.String sessionAuthentication = obj__.sessionAuthentication_, this_sessionAuthentication = sessionAuthentication_;
            if( null != sessionAuthentication )
              if( null == this_sessionAuthentication ) {
                results.addNestedResults("sessionAuthentication", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, sessionAuthentication));
              }
              else{if ( ! this_sessionAuthentication.equals( sessionAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = sessionAuthentication");
                results.addNestedResults("sessionAuthentication", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_sessionAuthentication, sessionAuthentication));
              }}
            else if( null != this_sessionAuthentication ) {
                results.addNestedResults("sessionAuthentication", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_sessionAuthentication, null));
            }
        final java.lang.String sessionPersistence = obj__.sessionPersistence_, this_sessionPersistence = sessionPersistence_;
            if( null != sessionPersistence )
              if( null == this_sessionPersistence ) {
                results.addNestedResults("sessionPersistence", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, sessionPersistence));
              }
              else{if ( ! this_sessionPersistence.equals( sessionPersistence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = sessionPersistence");
                results.addNestedResults("sessionPersistence", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_sessionPersistence, sessionPersistence));
              }}
            else if( null != this_sessionPersistence ) {
                results.addNestedResults("sessionPersistence", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_sessionPersistence, null));
            }
        final java.lang.String sessionStateTracking = obj__.sessionStateTracking_, this_sessionStateTracking = sessionStateTracking_;
            if( null != sessionStateTracking )
              if( null == this_sessionStateTracking ) {
                results.addNestedResults("sessionStateTracking", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, sessionStateTracking));
              }
              else{if ( ! this_sessionStateTracking.equals( sessionStateTracking)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = sessionStateTracking");
                results.addNestedResults("sessionStateTracking", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_sessionStateTracking, sessionStateTracking));
              }}
            else if( null != this_sessionStateTracking ) {
                results.addNestedResults("sessionStateTracking", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_sessionStateTracking, null));
            }
        final java.lang.String simplifedChinese = obj__.simplifedChinese_, this_simplifedChinese = simplifedChinese_;
            if( null != simplifedChinese )
              if( null == this_simplifedChinese ) {
                results.addNestedResults("simplifedChinese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, simplifedChinese));
              }
              else{if ( ! this_simplifedChinese.equals( simplifedChinese)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = simplifedChinese");
                results.addNestedResults("simplifedChinese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_simplifedChinese, simplifedChinese));
              }}
            else if( null != this_simplifedChinese ) {
                results.addNestedResults("simplifedChinese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_simplifedChinese, null));
            }
        final java.lang.String storeUserPreferencesInCookies = obj__.storeUserPreferencesInCookies_, this_storeUserPreferencesInCookies = storeUserPreferencesInCookies_;
            if( null != storeUserPreferencesInCookies )
              if( null == this_storeUserPreferencesInCookies ) {
                results.addNestedResults("storeUserPreferencesInCookies", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, storeUserPreferencesInCookies));
              }
              else{if ( ! this_storeUserPreferencesInCookies.equals( storeUserPreferencesInCookies)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = storeUserPreferencesInCookies");
                results.addNestedResults("storeUserPreferencesInCookies", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_storeUserPreferencesInCookies, storeUserPreferencesInCookies));
              }}
            else if( null != this_storeUserPreferencesInCookies ) {
                results.addNestedResults("storeUserPreferencesInCookies", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_storeUserPreferencesInCookies, null));
            }
        final java.lang.String thai = obj__.thai_, this_thai = thai_;
            if( null != thai )
              if( null == this_thai ) {
                results.addNestedResults("thai", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, thai));
              }
              else{if ( ! this_thai.equals( thai)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = thai");
                results.addNestedResults("thai", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_thai, thai));
              }}
            else if( null != this_thai ) {
                results.addNestedResults("thai", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_thai, null));
            }
        final java.lang.String timeFormat = obj__.timeFormat_, this_timeFormat = timeFormat_;
            if( null != timeFormat )
              if( null == this_timeFormat ) {
                results.addNestedResults("timeFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, timeFormat));
              }
              else{if ( ! this_timeFormat.equals( timeFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = timeFormat");
                results.addNestedResults("timeFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_timeFormat, timeFormat));
              }}
            else if( null != this_timeFormat ) {
                results.addNestedResults("timeFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_timeFormat, null));
            }
        final java.lang.String traditionalChinese = obj__.traditionalChinese_, this_traditionalChinese = traditionalChinese_;
            if( null != traditionalChinese )
              if( null == this_traditionalChinese ) {
                results.addNestedResults("traditionalChinese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, traditionalChinese));
              }
              else{if ( ! this_traditionalChinese.equals( traditionalChinese)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = traditionalChinese");
                results.addNestedResults("traditionalChinese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_traditionalChinese, traditionalChinese));
              }}
            else if( null != this_traditionalChinese ) {
                results.addNestedResults("traditionalChinese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_traditionalChinese, null));
            }
        final java.lang.String turkish = obj__.turkish_, this_turkish = turkish_;
            if( null != turkish )
              if( null == this_turkish ) {
                results.addNestedResults("turkish", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, turkish));
              }
              else{if ( ! this_turkish.equals( turkish)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = turkish");
                results.addNestedResults("turkish", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_turkish, turkish));
              }}
            else if( null != this_turkish ) {
                results.addNestedResults("turkish", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_turkish, null));
            }
        final java.lang.String useAutoDetectionOfCharset = obj__.useAutoDetectionOfCharset_, this_useAutoDetectionOfCharset = useAutoDetectionOfCharset_;
            if( null != useAutoDetectionOfCharset )
              if( null == this_useAutoDetectionOfCharset ) {
                results.addNestedResults("useAutoDetectionOfCharset", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, useAutoDetectionOfCharset));
              }
              else{if ( ! this_useAutoDetectionOfCharset.equals( useAutoDetectionOfCharset)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = useAutoDetectionOfCharset");
                results.addNestedResults("useAutoDetectionOfCharset", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useAutoDetectionOfCharset, useAutoDetectionOfCharset));
              }}
            else if( null != this_useAutoDetectionOfCharset ) {
                results.addNestedResults("useAutoDetectionOfCharset", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useAutoDetectionOfCharset, null));
            }
        final java.lang.String useIIsServer = obj__.useIIsServer_, this_useIIsServer = useIIsServer_;
            if( null != useIIsServer )
              if( null == this_useIIsServer ) {
                results.addNestedResults("useIIsServer", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, useIIsServer));
              }
              else{if ( ! this_useIIsServer.equals( useIIsServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = useIIsServer");
                results.addNestedResults("useIIsServer", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useIIsServer, useIIsServer));
              }}
            else if( null != this_useIIsServer ) {
                results.addNestedResults("useIIsServer", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useIIsServer, null));
            }
        final java.lang.String useUTF8ForHTMLForms = obj__.useUTF8ForHTMLForms_, this_useUTF8ForHTMLForms = useUTF8ForHTMLForms_;
            if( null != useUTF8ForHTMLForms )
              if( null == this_useUTF8ForHTMLForms ) {
                results.addNestedResults("useUTF8ForHTMLForms", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, useUTF8ForHTMLForms));
              }
              else{if ( ! this_useUTF8ForHTMLForms.equals( useUTF8ForHTMLForms)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = useUTF8ForHTMLForms");
                results.addNestedResults("useUTF8ForHTMLForms", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useUTF8ForHTMLForms, useUTF8ForHTMLForms));
              }}
            else if( null != this_useUTF8ForHTMLForms ) {
                results.addNestedResults("useUTF8ForHTMLForms", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useUTF8ForHTMLForms, null));
            }
        final java.lang.String useUTF8ForOutput = obj__.useUTF8ForOutput_, this_useUTF8ForOutput = useUTF8ForOutput_;
            if( null != useUTF8ForOutput )
              if( null == this_useUTF8ForOutput ) {
                results.addNestedResults("useUTF8ForOutput", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, useUTF8ForOutput));
              }
              else{if ( ! this_useUTF8ForOutput.equals( useUTF8ForOutput)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = useUTF8ForOutput");
                results.addNestedResults("useUTF8ForOutput", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useUTF8ForOutput, useUTF8ForOutput));
              }}
            else if( null != this_useUTF8ForOutput ) {
                results.addNestedResults("useUTF8ForOutput", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useUTF8ForOutput, null));
            }
        final java.lang.String vietnamese = obj__.vietnamese_, this_vietnamese = vietnamese_;
            if( null != vietnamese )
              if( null == this_vietnamese ) {
                results.addNestedResults("vietnamese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, vietnamese));
              }
              else{if ( ! this_vietnamese.equals( vietnamese)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = vietnamese");
                results.addNestedResults("vietnamese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_vietnamese, vietnamese));
              }}
            else if( null != this_vietnamese ) {
                results.addNestedResults("vietnamese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_vietnamese, null));
            }
        final java.lang.String western = obj__.western_, this_western = western_;
            if( null != western )
              if( null == this_western ) {
                results.addNestedResults("western", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, western));
              }
              else{if ( ! this_western.equals( western)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = western");
                results.addNestedResults("western", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_western, western));
              }}
            else if( null != this_western ) {
                results.addNestedResults("western", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_western, null));
            }
        return results;
    }


    public ObjectCompareResults compareJdoForMerge(BaseJdo o, boolean includeDynamic, boolean includeDeep)
    {
        return compareJdoForMerge(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    public ObjectCompareResults compareJdoForMerge(BaseJdo o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        if (refMap.get(this, o) != null) { return new ObjectCompareResults(this, o); }
        ObjectCompareResults results = super.compareJdoForMerge(o, includeDynamic, includeDeep, refMap);

        com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String accessLogFormat = obj__.accessLogFormat_, this_accessLogFormat = accessLogFormat_;
            if( null != accessLogFormat )
              if( null == this_accessLogFormat ) {
                results.addNestedResults("accessLogFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, accessLogFormat));
              }
              else{if( ! this_accessLogFormat.equals( accessLogFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = accessLogFormat");
                results.addNestedResults("accessLogFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_accessLogFormat, accessLogFormat));
              }}
            else if( null != this_accessLogFormat ) {
                results.addNestedResults("accessLogFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_accessLogFormat, null));
            }
            final java.lang.String additionalStringResourceLanguages = obj__.additionalStringResourceLanguages_, this_additionalStringResourceLanguages = additionalStringResourceLanguages_;
            if( null != additionalStringResourceLanguages )
              if( null == this_additionalStringResourceLanguages ) {
                results.addNestedResults("additionalStringResourceLanguages", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, additionalStringResourceLanguages));
              }
              else{if( ! this_additionalStringResourceLanguages.equals( additionalStringResourceLanguages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = additionalStringResourceLanguages");
                results.addNestedResults("additionalStringResourceLanguages", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_additionalStringResourceLanguages, additionalStringResourceLanguages));
              }}
            else if( null != this_additionalStringResourceLanguages ) {
                results.addNestedResults("additionalStringResourceLanguages", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_additionalStringResourceLanguages, null));
            }
            final java.lang.String allowHTTPClientsToBrowseDatabases = obj__.allowHTTPClientsToBrowseDatabases_, this_allowHTTPClientsToBrowseDatabases = allowHTTPClientsToBrowseDatabases_;
            if( null != allowHTTPClientsToBrowseDatabases )
              if( null == this_allowHTTPClientsToBrowseDatabases ) {
                results.addNestedResults("allowHTTPClientsToBrowseDatabases", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, allowHTTPClientsToBrowseDatabases));
              }
              else{if( ! this_allowHTTPClientsToBrowseDatabases.equals( allowHTTPClientsToBrowseDatabases)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = allowHTTPClientsToBrowseDatabases");
                results.addNestedResults("allowHTTPClientsToBrowseDatabases", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_allowHTTPClientsToBrowseDatabases, allowHTTPClientsToBrowseDatabases));
              }}
            else if( null != this_allowHTTPClientsToBrowseDatabases ) {
                results.addNestedResults("allowHTTPClientsToBrowseDatabases", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_allowHTTPClientsToBrowseDatabases, null));
            }
            final java.lang.String arabic = obj__.arabic_, this_arabic = arabic_;
            if( null != arabic )
              if( null == this_arabic ) {
                results.addNestedResults("arabic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, arabic));
              }
              else{if( ! this_arabic.equals( arabic)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = arabic");
                results.addNestedResults("arabic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_arabic, arabic));
              }}
            else if( null != this_arabic ) {
                results.addNestedResults("arabic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_arabic, null));
            }
            final java.lang.String baltic = obj__.baltic_, this_baltic = baltic_;
            if( null != baltic )
              if( null == this_baltic ) {
                results.addNestedResults("baltic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, baltic));
              }
              else{if( ! this_baltic.equals( baltic)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = baltic");
                results.addNestedResults("baltic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_baltic, baltic));
              }}
            else if( null != this_baltic ) {
                results.addNestedResults("baltic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_baltic, null));
            }
            final java.lang.String bindToHostName = obj__.bindToHostName_, this_bindToHostName = bindToHostName_;
            if( null != bindToHostName )
              if( null == this_bindToHostName ) {
                results.addNestedResults("bindToHostName", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, bindToHostName));
              }
              else{if( ! this_bindToHostName.equals( bindToHostName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = bindToHostName");
                results.addNestedResults("bindToHostName", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_bindToHostName, bindToHostName));
              }}
            else if( null != this_bindToHostName ) {
                results.addNestedResults("bindToHostName", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_bindToHostName, null));
            }
            final java.lang.String CGIDirectory = obj__.CGIDirectory_, this_CGIDirectory = CGIDirectory_;
            if( null != CGIDirectory )
              if( null == this_CGIDirectory ) {
                results.addNestedResults("CGIDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, CGIDirectory));
              }
              else{if( ! this_CGIDirectory.equals( CGIDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = CGIDirectory");
                results.addNestedResults("CGIDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_CGIDirectory, CGIDirectory));
              }}
            else if( null != this_CGIDirectory ) {
                results.addNestedResults("CGIDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_CGIDirectory, null));
            }
            final java.lang.Double CGITimeout = obj__.CGITimeout_, this_CGITimeout = CGITimeout_;
            if( null != CGITimeout )
              if( null == this_CGITimeout ) {
                results.addNestedResults("CGITimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, CGITimeout));
              }
              else{if( ! this_CGITimeout.equals( CGITimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = CGITimeout");
                results.addNestedResults("CGITimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_CGITimeout, CGITimeout));
              }}
            else if( null != this_CGITimeout ) {
                results.addNestedResults("CGITimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_CGITimeout, null));
            }
            final java.lang.String CGIURLPath = obj__.CGIURLPath_, this_CGIURLPath = CGIURLPath_;
            if( null != CGIURLPath )
              if( null == this_CGIURLPath ) {
                results.addNestedResults("CGIURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, CGIURLPath));
              }
              else{if( ! this_CGIURLPath.equals( CGIURLPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = CGIURLPath");
                results.addNestedResults("CGIURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_CGIURLPath, CGIURLPath));
              }}
            else if( null != this_CGIURLPath ) {
                results.addNestedResults("CGIURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_CGIURLPath, null));
            }
            final java.lang.String cachedUserExpirationInterval = obj__.cachedUserExpirationInterval_, this_cachedUserExpirationInterval = cachedUserExpirationInterval_;
            if( null != cachedUserExpirationInterval )
              if( null == this_cachedUserExpirationInterval ) {
                results.addNestedResults("cachedUserExpirationInterval", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, cachedUserExpirationInterval));
              }
              else{if( ! this_cachedUserExpirationInterval.equals( cachedUserExpirationInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = cachedUserExpirationInterval");
                results.addNestedResults("cachedUserExpirationInterval", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_cachedUserExpirationInterval, cachedUserExpirationInterval));
              }}
            else if( null != this_cachedUserExpirationInterval ) {
                results.addNestedResults("cachedUserExpirationInterval", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_cachedUserExpirationInterval, null));
            }
            final java.lang.String centralEuropean = obj__.centralEuropean_, this_centralEuropean = centralEuropean_;
            if( null != centralEuropean )
              if( null == this_centralEuropean ) {
                results.addNestedResults("centralEuropean", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, centralEuropean));
              }
              else{if( ! this_centralEuropean.equals( centralEuropean)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = centralEuropean");
                results.addNestedResults("centralEuropean", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_centralEuropean, centralEuropean));
              }}
            else if( null != this_centralEuropean ) {
                results.addNestedResults("centralEuropean", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_centralEuropean, null));
            }
            final java.lang.String charsetInHeader = obj__.charsetInHeader_, this_charsetInHeader = charsetInHeader_;
            if( null != charsetInHeader )
              if( null == this_charsetInHeader ) {
                results.addNestedResults("charsetInHeader", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, charsetInHeader));
              }
              else{if( ! this_charsetInHeader.equals( charsetInHeader)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = charsetInHeader");
                results.addNestedResults("charsetInHeader", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_charsetInHeader, charsetInHeader));
              }}
            else if( null != this_charsetInHeader ) {
                results.addNestedResults("charsetInHeader", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_charsetInHeader, null));
            }
            final java.lang.String classPath = obj__.classPath_, this_classPath = classPath_;
            if( null != classPath )
              if( null == this_classPath ) {
                results.addNestedResults("classPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, classPath));
              }
              else{if( ! this_classPath.equals( classPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = classPath");
                results.addNestedResults("classPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_classPath, classPath));
              }}
            else if( null != this_classPath ) {
                results.addNestedResults("classPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_classPath, null));
            }
            final java.lang.String cyrillic = obj__.cyrillic_, this_cyrillic = cyrillic_;
            if( null != cyrillic )
              if( null == this_cyrillic ) {
                results.addNestedResults("cyrillic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, cyrillic));
              }
              else{if( ! this_cyrillic.equals( cyrillic)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = cyrillic");
                results.addNestedResults("cyrillic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_cyrillic, cyrillic));
              }}
            else if( null != this_cyrillic ) {
                results.addNestedResults("cyrillic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_cyrillic, null));
            }
            final java.lang.String DNSLookup = obj__.DNSLookup_, this_DNSLookup = DNSLookup_;
            if( null != DNSLookup )
              if( null == this_DNSLookup ) {
                results.addNestedResults("DNSLookup", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, DNSLookup));
              }
              else{if( ! this_DNSLookup.equals( DNSLookup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = DNSLookup");
                results.addNestedResults("DNSLookup", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookup, DNSLookup));
              }}
            else if( null != this_DNSLookup ) {
                results.addNestedResults("DNSLookup", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookup, null));
            }
            final java.lang.String DNSLookupCache = obj__.DNSLookupCache_, this_DNSLookupCache = DNSLookupCache_;
            if( null != DNSLookupCache )
              if( null == this_DNSLookupCache ) {
                results.addNestedResults("DNSLookupCache", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, DNSLookupCache));
              }
              else{if( ! this_DNSLookupCache.equals( DNSLookupCache)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = DNSLookupCache");
                results.addNestedResults("DNSLookupCache", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCache, DNSLookupCache));
              }}
            else if( null != this_DNSLookupCache ) {
                results.addNestedResults("DNSLookupCache", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCache, null));
            }
            final java.lang.String DNSLookupCacheFoundTimeout = obj__.DNSLookupCacheFoundTimeout_, this_DNSLookupCacheFoundTimeout = DNSLookupCacheFoundTimeout_;
            if( null != DNSLookupCacheFoundTimeout )
              if( null == this_DNSLookupCacheFoundTimeout ) {
                results.addNestedResults("DNSLookupCacheFoundTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, DNSLookupCacheFoundTimeout));
              }
              else{if( ! this_DNSLookupCacheFoundTimeout.equals( DNSLookupCacheFoundTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = DNSLookupCacheFoundTimeout");
                results.addNestedResults("DNSLookupCacheFoundTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCacheFoundTimeout, DNSLookupCacheFoundTimeout));
              }}
            else if( null != this_DNSLookupCacheFoundTimeout ) {
                results.addNestedResults("DNSLookupCacheFoundTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCacheFoundTimeout, null));
            }
            final java.lang.String DNSLookupCacheNotFoundTimeout = obj__.DNSLookupCacheNotFoundTimeout_, this_DNSLookupCacheNotFoundTimeout = DNSLookupCacheNotFoundTimeout_;
            if( null != DNSLookupCacheNotFoundTimeout )
              if( null == this_DNSLookupCacheNotFoundTimeout ) {
                results.addNestedResults("DNSLookupCacheNotFoundTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, DNSLookupCacheNotFoundTimeout));
              }
              else{if( ! this_DNSLookupCacheNotFoundTimeout.equals( DNSLookupCacheNotFoundTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = DNSLookupCacheNotFoundTimeout");
                results.addNestedResults("DNSLookupCacheNotFoundTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCacheNotFoundTimeout, DNSLookupCacheNotFoundTimeout));
              }}
            else if( null != this_DNSLookupCacheNotFoundTimeout ) {
                results.addNestedResults("DNSLookupCacheNotFoundTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCacheNotFoundTimeout, null));
            }
            final java.lang.String DNSLookupCacheSize = obj__.DNSLookupCacheSize_, this_DNSLookupCacheSize = DNSLookupCacheSize_;
            if( null != DNSLookupCacheSize )
              if( null == this_DNSLookupCacheSize ) {
                results.addNestedResults("DNSLookupCacheSize", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, DNSLookupCacheSize));
              }
              else{if( ! this_DNSLookupCacheSize.equals( DNSLookupCacheSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = DNSLookupCacheSize");
                results.addNestedResults("DNSLookupCacheSize", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCacheSize, DNSLookupCacheSize));
              }}
            else if( null != this_DNSLookupCacheSize ) {
                results.addNestedResults("DNSLookupCacheSize", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_DNSLookupCacheSize, null));
            }
            final java.lang.String defaultCharacterSetGroup = obj__.defaultCharacterSetGroup_, this_defaultCharacterSetGroup = defaultCharacterSetGroup_;
            if( null != defaultCharacterSetGroup )
              if( null == this_defaultCharacterSetGroup ) {
                results.addNestedResults("defaultCharacterSetGroup", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, defaultCharacterSetGroup));
              }
              else{if( ! this_defaultCharacterSetGroup.equals( defaultCharacterSetGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = defaultCharacterSetGroup");
                results.addNestedResults("defaultCharacterSetGroup", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultCharacterSetGroup, defaultCharacterSetGroup));
              }}
            else if( null != this_defaultCharacterSetGroup ) {
                results.addNestedResults("defaultCharacterSetGroup", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultCharacterSetGroup, null));
            }
            final java.lang.String defaultHomePage = obj__.defaultHomePage_, this_defaultHomePage = defaultHomePage_;
            if( null != defaultHomePage )
              if( null == this_defaultHomePage ) {
                results.addNestedResults("defaultHomePage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, defaultHomePage));
              }
              else{if( ! this_defaultHomePage.equals( defaultHomePage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = defaultHomePage");
                results.addNestedResults("defaultHomePage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultHomePage, defaultHomePage));
              }}
            else if( null != this_defaultHomePage ) {
                results.addNestedResults("defaultHomePage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultHomePage, null));
            }
            final java.lang.String defaultLinesPerViewPage = obj__.defaultLinesPerViewPage_, this_defaultLinesPerViewPage = defaultLinesPerViewPage_;
            if( null != defaultLinesPerViewPage )
              if( null == this_defaultLinesPerViewPage ) {
                results.addNestedResults("defaultLinesPerViewPage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, defaultLinesPerViewPage));
              }
              else{if( ! this_defaultLinesPerViewPage.equals( defaultLinesPerViewPage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = defaultLinesPerViewPage");
                results.addNestedResults("defaultLinesPerViewPage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultLinesPerViewPage, defaultLinesPerViewPage));
              }}
            else if( null != this_defaultLinesPerViewPage ) {
                results.addNestedResults("defaultLinesPerViewPage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultLinesPerViewPage, null));
            }
            final java.lang.String defaultRegionalLocale = obj__.defaultRegionalLocale_, this_defaultRegionalLocale = defaultRegionalLocale_;
            if( null != defaultRegionalLocale )
              if( null == this_defaultRegionalLocale ) {
                results.addNestedResults("defaultRegionalLocale", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, defaultRegionalLocale));
              }
              else{if( ! this_defaultRegionalLocale.equals( defaultRegionalLocale)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = defaultRegionalLocale");
                results.addNestedResults("defaultRegionalLocale", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultRegionalLocale, defaultRegionalLocale));
              }}
            else if( null != this_defaultRegionalLocale ) {
                results.addNestedResults("defaultRegionalLocale", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultRegionalLocale, null));
            }
            final java.lang.String defaultSearchResultLimit = obj__.defaultSearchResultLimit_, this_defaultSearchResultLimit = defaultSearchResultLimit_;
            if( null != defaultSearchResultLimit )
              if( null == this_defaultSearchResultLimit ) {
                results.addNestedResults("defaultSearchResultLimit", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, defaultSearchResultLimit));
              }
              else{if( ! this_defaultSearchResultLimit.equals( defaultSearchResultLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = defaultSearchResultLimit");
                results.addNestedResults("defaultSearchResultLimit", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultSearchResultLimit, defaultSearchResultLimit));
              }}
            else if( null != this_defaultSearchResultLimit ) {
                results.addNestedResults("defaultSearchResultLimit", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultSearchResultLimit, null));
            }
            final java.lang.String defaultStringResourceLanguage = obj__.defaultStringResourceLanguage_, this_defaultStringResourceLanguage = defaultStringResourceLanguage_;
            if( null != defaultStringResourceLanguage )
              if( null == this_defaultStringResourceLanguage ) {
                results.addNestedResults("defaultStringResourceLanguage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, defaultStringResourceLanguage));
              }
              else{if( ! this_defaultStringResourceLanguage.equals( defaultStringResourceLanguage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = defaultStringResourceLanguage");
                results.addNestedResults("defaultStringResourceLanguage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultStringResourceLanguage, defaultStringResourceLanguage));
              }}
            else if( null != this_defaultStringResourceLanguage ) {
                results.addNestedResults("defaultStringResourceLanguage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_defaultStringResourceLanguage, null));
            }
            final java.lang.String enableSSLV2 = obj__.enableSSLV2_, this_enableSSLV2 = enableSSLV2_;
            if( null != enableSSLV2 )
              if( null == this_enableSSLV2 ) {
                results.addNestedResults("enableSSLV2", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, enableSSLV2));
              }
              else{if( ! this_enableSSLV2.equals( enableSSLV2)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = enableSSLV2");
                results.addNestedResults("enableSSLV2", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_enableSSLV2, enableSSLV2));
              }}
            else if( null != this_enableSSLV2 ) {
                results.addNestedResults("enableSSLV2", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_enableSSLV2, null));
            }
            final java.lang.String fileCompressionOnUpload = obj__.fileCompressionOnUpload_, this_fileCompressionOnUpload = fileCompressionOnUpload_;
            if( null != fileCompressionOnUpload )
              if( null == this_fileCompressionOnUpload ) {
                results.addNestedResults("fileCompressionOnUpload", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, fileCompressionOnUpload));
              }
              else{if( ! this_fileCompressionOnUpload.equals( fileCompressionOnUpload)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = fileCompressionOnUpload");
                results.addNestedResults("fileCompressionOnUpload", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_fileCompressionOnUpload, fileCompressionOnUpload));
              }}
            else if( null != this_fileCompressionOnUpload ) {
                results.addNestedResults("fileCompressionOnUpload", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_fileCompressionOnUpload, null));
            }
            final java.lang.String greek = obj__.greek_, this_greek = greek_;
            if( null != greek )
              if( null == this_greek ) {
                results.addNestedResults("greek", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, greek));
              }
              else{if( ! this_greek.equals( greek)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = greek");
                results.addNestedResults("greek", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_greek, greek));
              }}
            else if( null != this_greek ) {
                results.addNestedResults("greek", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_greek, null));
            }
            final java.lang.String HTMLDirectory = obj__.HTMLDirectory_, this_HTMLDirectory = HTMLDirectory_;
            if( null != HTMLDirectory )
              if( null == this_HTMLDirectory ) {
                results.addNestedResults("HTMLDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, HTMLDirectory));
              }
              else{if( ! this_HTMLDirectory.equals( HTMLDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = HTMLDirectory");
                results.addNestedResults("HTMLDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_HTMLDirectory, HTMLDirectory));
              }}
            else if( null != this_HTMLDirectory ) {
                results.addNestedResults("HTMLDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_HTMLDirectory, null));
            }
            final java.lang.String HTTPPersistentConnections = obj__.HTTPPersistentConnections_, this_HTTPPersistentConnections = HTTPPersistentConnections_;
            if( null != HTTPPersistentConnections )
              if( null == this_HTTPPersistentConnections ) {
                results.addNestedResults("HTTPPersistentConnections", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, HTTPPersistentConnections));
              }
              else{if( ! this_HTTPPersistentConnections.equals( HTTPPersistentConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = HTTPPersistentConnections");
                results.addNestedResults("HTTPPersistentConnections", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_HTTPPersistentConnections, HTTPPersistentConnections));
              }}
            else if( null != this_HTTPPersistentConnections ) {
                results.addNestedResults("HTTPPersistentConnections", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_HTTPPersistentConnections, null));
            }
            final java.lang.String hebrew = obj__.hebrew_, this_hebrew = hebrew_;
            if( null != hebrew )
              if( null == this_hebrew ) {
                results.addNestedResults("hebrew", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, hebrew));
              }
              else{if( ! this_hebrew.equals( hebrew)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = hebrew");
                results.addNestedResults("hebrew", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_hebrew, hebrew));
              }}
            else if( null != this_hebrew ) {
                results.addNestedResults("hebrew", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_hebrew, null));
            }
            final java.lang.String homeURL = obj__.homeURL_, this_homeURL = homeURL_;
            if( null != homeURL )
              if( null == this_homeURL ) {
                results.addNestedResults("homeURL", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, homeURL));
              }
              else{if( ! this_homeURL.equals( homeURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = homeURL");
                results.addNestedResults("homeURL", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_homeURL, homeURL));
              }}
            else if( null != this_homeURL ) {
                results.addNestedResults("homeURL", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_homeURL, null));
            }
            final java.lang.String hostNames = obj__.hostNames_, this_hostNames = hostNames_;
            if( null != hostNames )
              if( null == this_hostNames ) {
                results.addNestedResults("hostNames", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, hostNames));
              }
              else{if( ! this_hostNames.equals( hostNames)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = hostNames");
                results.addNestedResults("hostNames", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_hostNames, hostNames));
              }}
            else if( null != this_hostNames ) {
                results.addNestedResults("hostNames", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_hostNames, null));
            }
            final java.lang.String IPAddressAllowList = obj__.IPAddressAllowList_, this_IPAddressAllowList = IPAddressAllowList_;
            if( null != IPAddressAllowList )
              if( null == this_IPAddressAllowList ) {
                results.addNestedResults("IPAddressAllowList", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, IPAddressAllowList));
              }
              else{if( ! this_IPAddressAllowList.equals( IPAddressAllowList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = IPAddressAllowList");
                results.addNestedResults("IPAddressAllowList", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_IPAddressAllowList, IPAddressAllowList));
              }}
            else if( null != this_IPAddressAllowList ) {
                results.addNestedResults("IPAddressAllowList", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_IPAddressAllowList, null));
            }
            final java.lang.String iconDirectory = obj__.iconDirectory_, this_iconDirectory = iconDirectory_;
            if( null != iconDirectory )
              if( null == this_iconDirectory ) {
                results.addNestedResults("iconDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, iconDirectory));
              }
              else{if( ! this_iconDirectory.equals( iconDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = iconDirectory");
                results.addNestedResults("iconDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_iconDirectory, iconDirectory));
              }}
            else if( null != this_iconDirectory ) {
                results.addNestedResults("iconDirectory", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_iconDirectory, null));
            }
            final java.lang.String iconURLPath = obj__.iconURLPath_, this_iconURLPath = iconURLPath_;
            if( null != iconURLPath )
              if( null == this_iconURLPath ) {
                results.addNestedResults("iconURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, iconURLPath));
              }
              else{if( ! this_iconURLPath.equals( iconURLPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = iconURLPath");
                results.addNestedResults("iconURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_iconURLPath, iconURLPath));
              }}
            else if( null != this_iconURLPath ) {
                results.addNestedResults("iconURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_iconURLPath, null));
            }
            final java.lang.String idleSessionTimeout = obj__.idleSessionTimeout_, this_idleSessionTimeout = idleSessionTimeout_;
            if( null != idleSessionTimeout )
              if( null == this_idleSessionTimeout ) {
                results.addNestedResults("idleSessionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, idleSessionTimeout));
              }
              else{if( ! this_idleSessionTimeout.equals( idleSessionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = idleSessionTimeout");
                results.addNestedResults("idleSessionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_idleSessionTimeout, idleSessionTimeout));
              }}
            else if( null != this_idleSessionTimeout ) {
                results.addNestedResults("idleSessionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_idleSessionTimeout, null));
            }
            final java.lang.String imageConversionFormat = obj__.imageConversionFormat_, this_imageConversionFormat = imageConversionFormat_;
            if( null != imageConversionFormat )
              if( null == this_imageConversionFormat ) {
                results.addNestedResults("imageConversionFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, imageConversionFormat));
              }
              else{if( ! this_imageConversionFormat.equals( imageConversionFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = imageConversionFormat");
                results.addNestedResults("imageConversionFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_imageConversionFormat, imageConversionFormat));
              }}
            else if( null != this_imageConversionFormat ) {
                results.addNestedResults("imageConversionFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_imageConversionFormat, null));
            }
            final java.lang.String indic = obj__.indic_, this_indic = indic_;
            if( null != indic )
              if( null == this_indic ) {
                results.addNestedResults("indic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, indic));
              }
              else{if( ! this_indic.equals( indic)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = indic");
                results.addNestedResults("indic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_indic, indic));
              }}
            else if( null != this_indic ) {
                results.addNestedResults("indic", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_indic, null));
            }
            final java.lang.String inputTimeout = obj__.inputTimeout_, this_inputTimeout = inputTimeout_;
            if( null != inputTimeout )
              if( null == this_inputTimeout ) {
                results.addNestedResults("inputTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, inputTimeout));
              }
              else{if( ! this_inputTimeout.equals( inputTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = inputTimeout");
                results.addNestedResults("inputTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_inputTimeout, inputTimeout));
              }}
            else if( null != this_inputTimeout ) {
                results.addNestedResults("inputTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_inputTimeout, null));
            }
            final java.lang.String interlacedRendering = obj__.interlacedRendering_, this_interlacedRendering = interlacedRendering_;
            if( null != interlacedRendering )
              if( null == this_interlacedRendering ) {
                results.addNestedResults("interlacedRendering", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, interlacedRendering));
              }
              else{if( ! this_interlacedRendering.equals( interlacedRendering)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = interlacedRendering");
                results.addNestedResults("interlacedRendering", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_interlacedRendering, interlacedRendering));
              }}
            else if( null != this_interlacedRendering ) {
                results.addNestedResults("interlacedRendering", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_interlacedRendering, null));
            }
            final java.lang.String ipAddressAllowDenyPriority = obj__.ipAddressAllowDenyPriority_, this_ipAddressAllowDenyPriority = ipAddressAllowDenyPriority_;
            if( null != ipAddressAllowDenyPriority )
              if( null == this_ipAddressAllowDenyPriority ) {
                results.addNestedResults("ipAddressAllowDenyPriority", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, ipAddressAllowDenyPriority));
              }
              else{if( ! this_ipAddressAllowDenyPriority.equals( ipAddressAllowDenyPriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = ipAddressAllowDenyPriority");
                results.addNestedResults("ipAddressAllowDenyPriority", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_ipAddressAllowDenyPriority, ipAddressAllowDenyPriority));
              }}
            else if( null != this_ipAddressAllowDenyPriority ) {
                results.addNestedResults("ipAddressAllowDenyPriority", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_ipAddressAllowDenyPriority, null));
            }
            final java.lang.String ipAddressDenyList = obj__.ipAddressDenyList_, this_ipAddressDenyList = ipAddressDenyList_;
            if( null != ipAddressDenyList )
              if( null == this_ipAddressDenyList ) {
                results.addNestedResults("ipAddressDenyList", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, ipAddressDenyList));
              }
              else{if( ! this_ipAddressDenyList.equals( ipAddressDenyList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = ipAddressDenyList");
                results.addNestedResults("ipAddressDenyList", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_ipAddressDenyList, ipAddressDenyList));
              }}
            else if( null != this_ipAddressDenyList ) {
                results.addNestedResults("ipAddressDenyList", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_ipAddressDenyList, null));
            }
            final java.lang.String japanese = obj__.japanese_, this_japanese = japanese_;
            if( null != japanese )
              if( null == this_japanese ) {
                results.addNestedResults("japanese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, japanese));
              }
              else{if( ! this_japanese.equals( japanese)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = japanese");
                results.addNestedResults("japanese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_japanese, japanese));
              }}
            else if( null != this_japanese ) {
                results.addNestedResults("japanese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_japanese, null));
            }
            final java.lang.Integer javaServletSupport = obj__.javaServletSupport_, this_javaServletSupport = javaServletSupport_;
            if( null != javaServletSupport )
              if( null == this_javaServletSupport ) {
                results.addNestedResults("javaServletSupport", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, javaServletSupport));
              }
              else{if( ! this_javaServletSupport.equals( javaServletSupport)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = javaServletSupport");
                results.addNestedResults("javaServletSupport", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_javaServletSupport, javaServletSupport));
              }}
            else if( null != this_javaServletSupport ) {
                results.addNestedResults("javaServletSupport", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_javaServletSupport, null));
            }
            final java.lang.String korean = obj__.korean_, this_korean = korean_;
            if( null != korean )
              if( null == this_korean ) {
                results.addNestedResults("korean", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, korean));
              }
              else{if( ! this_korean.equals( korean)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = korean");
                results.addNestedResults("korean", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_korean, korean));
              }}
            else if( null != this_korean ) {
                results.addNestedResults("korean", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_korean, null));
            }
            final java.lang.String listenQueueSize = obj__.listenQueueSize_, this_listenQueueSize = listenQueueSize_;
            if( null != listenQueueSize )
              if( null == this_listenQueueSize ) {
                results.addNestedResults("listenQueueSize", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, listenQueueSize));
              }
              else{if( ! this_listenQueueSize.equals( listenQueueSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = listenQueueSize");
                results.addNestedResults("listenQueueSize", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_listenQueueSize, listenQueueSize));
              }}
            else if( null != this_listenQueueSize ) {
                results.addNestedResults("listenQueueSize", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_listenQueueSize, null));
            }
            final java.lang.String logFileDuration = obj__.logFileDuration_, this_logFileDuration = logFileDuration_;
            if( null != logFileDuration )
              if( null == this_logFileDuration ) {
                results.addNestedResults("logFileDuration", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, logFileDuration));
              }
              else{if( ! this_logFileDuration.equals( logFileDuration)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = logFileDuration");
                results.addNestedResults("logFileDuration", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_logFileDuration, logFileDuration));
              }}
            else if( null != this_logFileDuration ) {
                results.addNestedResults("logFileDuration", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_logFileDuration, null));
            }
            final java.lang.String makeAccessibleToCrawlers = obj__.makeAccessibleToCrawlers_, this_makeAccessibleToCrawlers = makeAccessibleToCrawlers_;
            if( null != makeAccessibleToCrawlers )
              if( null == this_makeAccessibleToCrawlers ) {
                results.addNestedResults("makeAccessibleToCrawlers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, makeAccessibleToCrawlers));
              }
              else{if( ! this_makeAccessibleToCrawlers.equals( makeAccessibleToCrawlers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = makeAccessibleToCrawlers");
                results.addNestedResults("makeAccessibleToCrawlers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_makeAccessibleToCrawlers, makeAccessibleToCrawlers));
              }}
            else if( null != this_makeAccessibleToCrawlers ) {
                results.addNestedResults("makeAccessibleToCrawlers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_makeAccessibleToCrawlers, null));
            }
            final java.lang.String maxActiveSessions = obj__.maxActiveSessions_, this_maxActiveSessions = maxActiveSessions_;
            if( null != maxActiveSessions )
              if( null == this_maxActiveSessions ) {
                results.addNestedResults("maxActiveSessions", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxActiveSessions));
              }
              else{if( ! this_maxActiveSessions.equals( maxActiveSessions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxActiveSessions");
                results.addNestedResults("maxActiveSessions", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxActiveSessions, maxActiveSessions));
              }}
            else if( null != this_maxActiveSessions ) {
                results.addNestedResults("maxActiveSessions", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxActiveSessions, null));
            }
            final java.lang.String maxCachedDesigns = obj__.maxCachedDesigns_, this_maxCachedDesigns = maxCachedDesigns_;
            if( null != maxCachedDesigns )
              if( null == this_maxCachedDesigns ) {
                results.addNestedResults("maxCachedDesigns", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxCachedDesigns));
              }
              else{if( ! this_maxCachedDesigns.equals( maxCachedDesigns)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxCachedDesigns");
                results.addNestedResults("maxCachedDesigns", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxCachedDesigns, maxCachedDesigns));
              }}
            else if( null != this_maxCachedDesigns ) {
                results.addNestedResults("maxCachedDesigns", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxCachedDesigns, null));
            }
            final java.lang.String maxCachedUsers = obj__.maxCachedUsers_, this_maxCachedUsers = maxCachedUsers_;
            if( null != maxCachedUsers )
              if( null == this_maxCachedUsers ) {
                results.addNestedResults("maxCachedUsers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxCachedUsers));
              }
              else{if( ! this_maxCachedUsers.equals( maxCachedUsers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxCachedUsers");
                results.addNestedResults("maxCachedUsers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxCachedUsers, maxCachedUsers));
              }}
            else if( null != this_maxCachedUsers ) {
                results.addNestedResults("maxCachedUsers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxCachedUsers, null));
            }
            final java.lang.String maxLinesPerViewPage = obj__.maxLinesPerViewPage_, this_maxLinesPerViewPage = maxLinesPerViewPage_;
            if( null != maxLinesPerViewPage )
              if( null == this_maxLinesPerViewPage ) {
                results.addNestedResults("maxLinesPerViewPage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxLinesPerViewPage));
              }
              else{if( ! this_maxLinesPerViewPage.equals( maxLinesPerViewPage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxLinesPerViewPage");
                results.addNestedResults("maxLinesPerViewPage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxLinesPerViewPage, maxLinesPerViewPage));
              }}
            else if( null != this_maxLinesPerViewPage ) {
                results.addNestedResults("maxLinesPerViewPage", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxLinesPerViewPage, null));
            }
            final java.lang.String maxLogEntryLength = obj__.maxLogEntryLength_, this_maxLogEntryLength = maxLogEntryLength_;
            if( null != maxLogEntryLength )
              if( null == this_maxLogEntryLength ) {
                results.addNestedResults("maxLogEntryLength", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxLogEntryLength));
              }
              else{if( ! this_maxLogEntryLength.equals( maxLogEntryLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxLogEntryLength");
                results.addNestedResults("maxLogEntryLength", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxLogEntryLength, maxLogEntryLength));
              }}
            else if( null != this_maxLogEntryLength ) {
                results.addNestedResults("maxLogEntryLength", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxLogEntryLength, null));
            }
            final java.lang.Double maxNumberOfConcurrentNetworkConnections = obj__.maxNumberOfConcurrentNetworkConnections_, this_maxNumberOfConcurrentNetworkConnections = maxNumberOfConcurrentNetworkConnections_;
            if( null != maxNumberOfConcurrentNetworkConnections )
              if( null == this_maxNumberOfConcurrentNetworkConnections ) {
                results.addNestedResults("maxNumberOfConcurrentNetworkConnections", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxNumberOfConcurrentNetworkConnections));
              }
              else{if( ! this_maxNumberOfConcurrentNetworkConnections.equals( maxNumberOfConcurrentNetworkConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxNumberOfConcurrentNetworkConnections");
                results.addNestedResults("maxNumberOfConcurrentNetworkConnections", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxNumberOfConcurrentNetworkConnections, maxNumberOfConcurrentNetworkConnections));
              }}
            else if( null != this_maxNumberOfConcurrentNetworkConnections ) {
                results.addNestedResults("maxNumberOfConcurrentNetworkConnections", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxNumberOfConcurrentNetworkConnections, null));
            }
            final java.lang.String maxNumberOfRequestHeaders = obj__.maxNumberOfRequestHeaders_, this_maxNumberOfRequestHeaders = maxNumberOfRequestHeaders_;
            if( null != maxNumberOfRequestHeaders )
              if( null == this_maxNumberOfRequestHeaders ) {
                results.addNestedResults("maxNumberOfRequestHeaders", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxNumberOfRequestHeaders));
              }
              else{if( ! this_maxNumberOfRequestHeaders.equals( maxNumberOfRequestHeaders)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxNumberOfRequestHeaders");
                results.addNestedResults("maxNumberOfRequestHeaders", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxNumberOfRequestHeaders, maxNumberOfRequestHeaders));
              }}
            else if( null != this_maxNumberOfRequestHeaders ) {
                results.addNestedResults("maxNumberOfRequestHeaders", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxNumberOfRequestHeaders, null));
            }
            final java.lang.String maxNumberOfURLPathSegments = obj__.maxNumberOfURLPathSegments_, this_maxNumberOfURLPathSegments = maxNumberOfURLPathSegments_;
            if( null != maxNumberOfURLPathSegments )
              if( null == this_maxNumberOfURLPathSegments ) {
                results.addNestedResults("maxNumberOfURLPathSegments", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxNumberOfURLPathSegments));
              }
              else{if( ! this_maxNumberOfURLPathSegments.equals( maxNumberOfURLPathSegments)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxNumberOfURLPathSegments");
                results.addNestedResults("maxNumberOfURLPathSegments", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxNumberOfURLPathSegments, maxNumberOfURLPathSegments));
              }}
            else if( null != this_maxNumberOfURLPathSegments ) {
                results.addNestedResults("maxNumberOfURLPathSegments", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxNumberOfURLPathSegments, null));
            }
            final java.lang.String maxPostDataInKBytes = obj__.maxPostDataInKBytes_, this_maxPostDataInKBytes = maxPostDataInKBytes_;
            if( null != maxPostDataInKBytes )
              if( null == this_maxPostDataInKBytes ) {
                results.addNestedResults("maxPostDataInKBytes", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxPostDataInKBytes));
              }
              else{if( ! this_maxPostDataInKBytes.equals( maxPostDataInKBytes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxPostDataInKBytes");
                results.addNestedResults("maxPostDataInKBytes", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxPostDataInKBytes, maxPostDataInKBytes));
              }}
            else if( null != this_maxPostDataInKBytes ) {
                results.addNestedResults("maxPostDataInKBytes", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxPostDataInKBytes, null));
            }
            final java.lang.String maxRequestsPerPersistentConnection = obj__.maxRequestsPerPersistentConnection_, this_maxRequestsPerPersistentConnection = maxRequestsPerPersistentConnection_;
            if( null != maxRequestsPerPersistentConnection )
              if( null == this_maxRequestsPerPersistentConnection ) {
                results.addNestedResults("maxRequestsPerPersistentConnection", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxRequestsPerPersistentConnection));
              }
              else{if( ! this_maxRequestsPerPersistentConnection.equals( maxRequestsPerPersistentConnection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxRequestsPerPersistentConnection");
                results.addNestedResults("maxRequestsPerPersistentConnection", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxRequestsPerPersistentConnection, maxRequestsPerPersistentConnection));
              }}
            else if( null != this_maxRequestsPerPersistentConnection ) {
                results.addNestedResults("maxRequestsPerPersistentConnection", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxRequestsPerPersistentConnection, null));
            }
            final java.lang.String maxSearchResultLimit = obj__.maxSearchResultLimit_, this_maxSearchResultLimit = maxSearchResultLimit_;
            if( null != maxSearchResultLimit )
              if( null == this_maxSearchResultLimit ) {
                results.addNestedResults("maxSearchResultLimit", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxSearchResultLimit));
              }
              else{if( ! this_maxSearchResultLimit.equals( maxSearchResultLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxSearchResultLimit");
                results.addNestedResults("maxSearchResultLimit", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSearchResultLimit, maxSearchResultLimit));
              }}
            else if( null != this_maxSearchResultLimit ) {
                results.addNestedResults("maxSearchResultLimit", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSearchResultLimit, null));
            }
            final java.lang.String maxSizeOfAccessLog = obj__.maxSizeOfAccessLog_, this_maxSizeOfAccessLog = maxSizeOfAccessLog_;
            if( null != maxSizeOfAccessLog )
              if( null == this_maxSizeOfAccessLog ) {
                results.addNestedResults("maxSizeOfAccessLog", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxSizeOfAccessLog));
              }
              else{if( ! this_maxSizeOfAccessLog.equals( maxSizeOfAccessLog)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxSizeOfAccessLog");
                results.addNestedResults("maxSizeOfAccessLog", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSizeOfAccessLog, maxSizeOfAccessLog));
              }}
            else if( null != this_maxSizeOfAccessLog ) {
                results.addNestedResults("maxSizeOfAccessLog", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSizeOfAccessLog, null));
            }
            final java.lang.String maxSizeOfRequestContent = obj__.maxSizeOfRequestContent_, this_maxSizeOfRequestContent = maxSizeOfRequestContent_;
            if( null != maxSizeOfRequestContent )
              if( null == this_maxSizeOfRequestContent ) {
                results.addNestedResults("maxSizeOfRequestContent", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxSizeOfRequestContent));
              }
              else{if( ! this_maxSizeOfRequestContent.equals( maxSizeOfRequestContent)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxSizeOfRequestContent");
                results.addNestedResults("maxSizeOfRequestContent", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSizeOfRequestContent, maxSizeOfRequestContent));
              }}
            else if( null != this_maxSizeOfRequestContent ) {
                results.addNestedResults("maxSizeOfRequestContent", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSizeOfRequestContent, null));
            }
            final java.lang.String maxSizeOfRequestHeaders = obj__.maxSizeOfRequestHeaders_, this_maxSizeOfRequestHeaders = maxSizeOfRequestHeaders_;
            if( null != maxSizeOfRequestHeaders )
              if( null == this_maxSizeOfRequestHeaders ) {
                results.addNestedResults("maxSizeOfRequestHeaders", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxSizeOfRequestHeaders));
              }
              else{if( ! this_maxSizeOfRequestHeaders.equals( maxSizeOfRequestHeaders)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxSizeOfRequestHeaders");
                results.addNestedResults("maxSizeOfRequestHeaders", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSizeOfRequestHeaders, maxSizeOfRequestHeaders));
              }}
            else if( null != this_maxSizeOfRequestHeaders ) {
                results.addNestedResults("maxSizeOfRequestHeaders", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxSizeOfRequestHeaders, null));
            }
            final java.lang.String maxURLLength = obj__.maxURLLength_, this_maxURLLength = maxURLLength_;
            if( null != maxURLLength )
              if( null == this_maxURLLength ) {
                results.addNestedResults("maxURLLength", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maxURLLength));
              }
              else{if( ! this_maxURLLength.equals( maxURLLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maxURLLength");
                results.addNestedResults("maxURLLength", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxURLLength, maxURLLength));
              }}
            else if( null != this_maxURLLength ) {
                results.addNestedResults("maxURLLength", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maxURLLength, null));
            }
            final java.lang.String maximumCachedCommands = obj__.maximumCachedCommands_, this_maximumCachedCommands = maximumCachedCommands_;
            if( null != maximumCachedCommands )
              if( null == this_maximumCachedCommands ) {
                results.addNestedResults("maximumCachedCommands", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maximumCachedCommands));
              }
              else{if( ! this_maximumCachedCommands.equals( maximumCachedCommands)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maximumCachedCommands");
                results.addNestedResults("maximumCachedCommands", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumCachedCommands, maximumCachedCommands));
              }}
            else if( null != this_maximumCachedCommands ) {
                results.addNestedResults("maximumCachedCommands", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumCachedCommands, null));
            }
            final java.lang.String maximumCachedDesigns = obj__.maximumCachedDesigns_, this_maximumCachedDesigns = maximumCachedDesigns_;
            if( null != maximumCachedDesigns )
              if( null == this_maximumCachedDesigns ) {
                results.addNestedResults("maximumCachedDesigns", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maximumCachedDesigns));
              }
              else{if( ! this_maximumCachedDesigns.equals( maximumCachedDesigns)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maximumCachedDesigns");
                results.addNestedResults("maximumCachedDesigns", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumCachedDesigns, maximumCachedDesigns));
              }}
            else if( null != this_maximumCachedDesigns ) {
                results.addNestedResults("maximumCachedDesigns", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumCachedDesigns, null));
            }
            final java.lang.String maximumCachedUsers = obj__.maximumCachedUsers_, this_maximumCachedUsers = maximumCachedUsers_;
            if( null != maximumCachedUsers )
              if( null == this_maximumCachedUsers ) {
                results.addNestedResults("maximumCachedUsers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maximumCachedUsers));
              }
              else{if( ! this_maximumCachedUsers.equals( maximumCachedUsers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maximumCachedUsers");
                results.addNestedResults("maximumCachedUsers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumCachedUsers, maximumCachedUsers));
              }}
            else if( null != this_maximumCachedUsers ) {
                results.addNestedResults("maximumCachedUsers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumCachedUsers, null));
            }
            final java.lang.String maximumRequestsOverSingleConnection = obj__.maximumRequestsOverSingleConnection_, this_maximumRequestsOverSingleConnection = maximumRequestsOverSingleConnection_;
            if( null != maximumRequestsOverSingleConnection )
              if( null == this_maximumRequestsOverSingleConnection ) {
                results.addNestedResults("maximumRequestsOverSingleConnection", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maximumRequestsOverSingleConnection));
              }
              else{if( ! this_maximumRequestsOverSingleConnection.equals( maximumRequestsOverSingleConnection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maximumRequestsOverSingleConnection");
                results.addNestedResults("maximumRequestsOverSingleConnection", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumRequestsOverSingleConnection, maximumRequestsOverSingleConnection));
              }}
            else if( null != this_maximumRequestsOverSingleConnection ) {
                results.addNestedResults("maximumRequestsOverSingleConnection", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumRequestsOverSingleConnection, null));
            }
            final java.lang.String maximumSessionTimeout = obj__.maximumSessionTimeout_, this_maximumSessionTimeout = maximumSessionTimeout_;
            if( null != maximumSessionTimeout )
              if( null == this_maximumSessionTimeout ) {
                results.addNestedResults("maximumSessionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, maximumSessionTimeout));
              }
              else{if( ! this_maximumSessionTimeout.equals( maximumSessionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = maximumSessionTimeout");
                results.addNestedResults("maximumSessionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumSessionTimeout, maximumSessionTimeout));
              }}
            else if( null != this_maximumSessionTimeout ) {
                results.addNestedResults("maximumSessionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_maximumSessionTimeout, null));
            }
            final java.lang.String metaCharset = obj__.metaCharset_, this_metaCharset = metaCharset_;
            if( null != metaCharset )
              if( null == this_metaCharset ) {
                results.addNestedResults("metaCharset", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, metaCharset));
              }
              else{if( ! this_metaCharset.equals( metaCharset)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = metaCharset");
                results.addNestedResults("metaCharset", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_metaCharset, metaCharset));
              }}
            else if( null != this_metaCharset ) {
                results.addNestedResults("metaCharset", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_metaCharset, null));
            }
            final java.lang.String minimumActiveThreads = obj__.minimumActiveThreads_, this_minimumActiveThreads = minimumActiveThreads_;
            if( null != minimumActiveThreads )
              if( null == this_minimumActiveThreads ) {
                results.addNestedResults("minimumActiveThreads", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, minimumActiveThreads));
              }
              else{if( ! this_minimumActiveThreads.equals( minimumActiveThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = minimumActiveThreads");
                results.addNestedResults("minimumActiveThreads", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_minimumActiveThreads, minimumActiveThreads));
              }}
            else if( null != this_minimumActiveThreads ) {
                results.addNestedResults("minimumActiveThreads", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_minimumActiveThreads, null));
            }
            final java.lang.String numberOfActiveThreads = obj__.numberOfActiveThreads_, this_numberOfActiveThreads = numberOfActiveThreads_;
            if( null != numberOfActiveThreads )
              if( null == this_numberOfActiveThreads ) {
                results.addNestedResults("numberOfActiveThreads", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, numberOfActiveThreads));
              }
              else{if( ! this_numberOfActiveThreads.equals( numberOfActiveThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = numberOfActiveThreads");
                results.addNestedResults("numberOfActiveThreads", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_numberOfActiveThreads, numberOfActiveThreads));
              }}
            else if( null != this_numberOfActiveThreads ) {
                results.addNestedResults("numberOfActiveThreads", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_numberOfActiveThreads, null));
            }
            final java.lang.String optimizeHTTPPerformance = obj__.optimizeHTTPPerformance_, this_optimizeHTTPPerformance = optimizeHTTPPerformance_;
            if( null != optimizeHTTPPerformance )
              if( null == this_optimizeHTTPPerformance ) {
                results.addNestedResults("optimizeHTTPPerformance", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, optimizeHTTPPerformance));
              }
              else{if( ! this_optimizeHTTPPerformance.equals( optimizeHTTPPerformance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = optimizeHTTPPerformance");
                results.addNestedResults("optimizeHTTPPerformance", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_optimizeHTTPPerformance, optimizeHTTPPerformance));
              }}
            else if( null != this_optimizeHTTPPerformance ) {
                results.addNestedResults("optimizeHTTPPerformance", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_optimizeHTTPPerformance, null));
            }
            final java.lang.Double outputTimeout = obj__.outputTimeout_, this_outputTimeout = outputTimeout_;
            if( null != outputTimeout )
              if( null == this_outputTimeout ) {
                results.addNestedResults("outputTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, outputTimeout));
              }
              else{if( ! this_outputTimeout.equals( outputTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = outputTimeout");
                results.addNestedResults("outputTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_outputTimeout, outputTimeout));
              }}
            else if( null != this_outputTimeout ) {
                results.addNestedResults("outputTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_outputTimeout, null));
            }
            final java.lang.Double persistentConnectionTimeout = obj__.persistentConnectionTimeout_, this_persistentConnectionTimeout = persistentConnectionTimeout_;
            if( null != persistentConnectionTimeout )
              if( null == this_persistentConnectionTimeout ) {
                results.addNestedResults("persistentConnectionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, persistentConnectionTimeout));
              }
              else{if( ! this_persistentConnectionTimeout.equals( persistentConnectionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = persistentConnectionTimeout");
                results.addNestedResults("persistentConnectionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_persistentConnectionTimeout, persistentConnectionTimeout));
              }}
            else if( null != this_persistentConnectionTimeout ) {
                results.addNestedResults("persistentConnectionTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_persistentConnectionTimeout, null));
            }
            final java.lang.String redirectToResolveExternalLinks = obj__.redirectToResolveExternalLinks_, this_redirectToResolveExternalLinks = redirectToResolveExternalLinks_;
            if( null != redirectToResolveExternalLinks )
              if( null == this_redirectToResolveExternalLinks ) {
                results.addNestedResults("redirectToResolveExternalLinks", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, redirectToResolveExternalLinks));
              }
              else{if( ! this_redirectToResolveExternalLinks.equals( redirectToResolveExternalLinks)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = redirectToResolveExternalLinks");
                results.addNestedResults("redirectToResolveExternalLinks", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_redirectToResolveExternalLinks, redirectToResolveExternalLinks));
              }}
            else if( null != this_redirectToResolveExternalLinks ) {
                results.addNestedResults("redirectToResolveExternalLinks", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_redirectToResolveExternalLinks, null));
            }
            final java.lang.String requestTimeout = obj__.requestTimeout_, this_requestTimeout = requestTimeout_;
            if( null != requestTimeout )
              if( null == this_requestTimeout ) {
                results.addNestedResults("requestTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, requestTimeout));
              }
              else{if( ! this_requestTimeout.equals( requestTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = requestTimeout");
                results.addNestedResults("requestTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_requestTimeout, requestTimeout));
              }}
            else if( null != this_requestTimeout ) {
                results.addNestedResults("requestTimeout", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_requestTimeout, null));
            }
            final java.lang.String SSLCiphers = obj__.SSLCiphers_, this_SSLCiphers = SSLCiphers_;
            if( null != SSLCiphers )
              if( null == this_SSLCiphers ) {
                results.addNestedResults("SSLCiphers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, SSLCiphers));
              }
              else{if( ! this_SSLCiphers.equals( SSLCiphers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = SSLCiphers");
                results.addNestedResults("SSLCiphers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_SSLCiphers, SSLCiphers));
              }}
            else if( null != this_SSLCiphers ) {
                results.addNestedResults("SSLCiphers", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_SSLCiphers, null));
            }
            final java.lang.String serverURLPath = obj__.serverURLPath_, this_serverURLPath = serverURLPath_;
            if( null != serverURLPath )
              if( null == this_serverURLPath ) {
                results.addNestedResults("serverURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, serverURLPath));
              }
              else{if( ! this_serverURLPath.equals( serverURLPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = serverURLPath");
                results.addNestedResults("serverURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_serverURLPath, serverURLPath));
              }}
            else if( null != this_serverURLPath ) {
                results.addNestedResults("serverURLPath", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_serverURLPath, null));
            }
            final java.lang.String servletFileExtensions = obj__.servletFileExtensions_, this_servletFileExtensions = servletFileExtensions_;
            if( null != servletFileExtensions )
              if( null == this_servletFileExtensions ) {
                results.addNestedResults("servletFileExtensions", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, servletFileExtensions));
              }
              else{if( ! this_servletFileExtensions.equals( servletFileExtensions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = servletFileExtensions");
                results.addNestedResults("servletFileExtensions", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_servletFileExtensions, servletFileExtensions));
              }}
            else if( null != this_servletFileExtensions ) {
                results.addNestedResults("servletFileExtensions", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_servletFileExtensions, null));
            }
            final java.lang.String sessionAuthentication = obj__.sessionAuthentication_, this_sessionAuthentication = sessionAuthentication_;
            if( null != sessionAuthentication )
              if( null == this_sessionAuthentication ) {
                results.addNestedResults("sessionAuthentication", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, sessionAuthentication));
              }
              else{if( ! this_sessionAuthentication.equals( sessionAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = sessionAuthentication");
                results.addNestedResults("sessionAuthentication", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_sessionAuthentication, sessionAuthentication));
              }}
            else if( null != this_sessionAuthentication ) {
                results.addNestedResults("sessionAuthentication", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_sessionAuthentication, null));
            }
            final java.lang.String sessionPersistence = obj__.sessionPersistence_, this_sessionPersistence = sessionPersistence_;
            if( null != sessionPersistence )
              if( null == this_sessionPersistence ) {
                results.addNestedResults("sessionPersistence", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, sessionPersistence));
              }
              else{if( ! this_sessionPersistence.equals( sessionPersistence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = sessionPersistence");
                results.addNestedResults("sessionPersistence", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_sessionPersistence, sessionPersistence));
              }}
            else if( null != this_sessionPersistence ) {
                results.addNestedResults("sessionPersistence", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_sessionPersistence, null));
            }
            final java.lang.String sessionStateTracking = obj__.sessionStateTracking_, this_sessionStateTracking = sessionStateTracking_;
            if( null != sessionStateTracking )
              if( null == this_sessionStateTracking ) {
                results.addNestedResults("sessionStateTracking", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, sessionStateTracking));
              }
              else{if( ! this_sessionStateTracking.equals( sessionStateTracking)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = sessionStateTracking");
                results.addNestedResults("sessionStateTracking", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_sessionStateTracking, sessionStateTracking));
              }}
            else if( null != this_sessionStateTracking ) {
                results.addNestedResults("sessionStateTracking", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_sessionStateTracking, null));
            }
            final java.lang.String simplifedChinese = obj__.simplifedChinese_, this_simplifedChinese = simplifedChinese_;
            if( null != simplifedChinese )
              if( null == this_simplifedChinese ) {
                results.addNestedResults("simplifedChinese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, simplifedChinese));
              }
              else{if( ! this_simplifedChinese.equals( simplifedChinese)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = simplifedChinese");
                results.addNestedResults("simplifedChinese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_simplifedChinese, simplifedChinese));
              }}
            else if( null != this_simplifedChinese ) {
                results.addNestedResults("simplifedChinese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_simplifedChinese, null));
            }
            final java.lang.String storeUserPreferencesInCookies = obj__.storeUserPreferencesInCookies_, this_storeUserPreferencesInCookies = storeUserPreferencesInCookies_;
            if( null != storeUserPreferencesInCookies )
              if( null == this_storeUserPreferencesInCookies ) {
                results.addNestedResults("storeUserPreferencesInCookies", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, storeUserPreferencesInCookies));
              }
              else{if( ! this_storeUserPreferencesInCookies.equals( storeUserPreferencesInCookies)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = storeUserPreferencesInCookies");
                results.addNestedResults("storeUserPreferencesInCookies", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_storeUserPreferencesInCookies, storeUserPreferencesInCookies));
              }}
            else if( null != this_storeUserPreferencesInCookies ) {
                results.addNestedResults("storeUserPreferencesInCookies", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_storeUserPreferencesInCookies, null));
            }
            final java.lang.String thai = obj__.thai_, this_thai = thai_;
            if( null != thai )
              if( null == this_thai ) {
                results.addNestedResults("thai", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, thai));
              }
              else{if( ! this_thai.equals( thai)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = thai");
                results.addNestedResults("thai", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_thai, thai));
              }}
            else if( null != this_thai ) {
                results.addNestedResults("thai", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_thai, null));
            }
            final java.lang.String timeFormat = obj__.timeFormat_, this_timeFormat = timeFormat_;
            if( null != timeFormat )
              if( null == this_timeFormat ) {
                results.addNestedResults("timeFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, timeFormat));
              }
              else{if( ! this_timeFormat.equals( timeFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = timeFormat");
                results.addNestedResults("timeFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_timeFormat, timeFormat));
              }}
            else if( null != this_timeFormat ) {
                results.addNestedResults("timeFormat", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_timeFormat, null));
            }
            final java.lang.String traditionalChinese = obj__.traditionalChinese_, this_traditionalChinese = traditionalChinese_;
            if( null != traditionalChinese )
              if( null == this_traditionalChinese ) {
                results.addNestedResults("traditionalChinese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, traditionalChinese));
              }
              else{if( ! this_traditionalChinese.equals( traditionalChinese)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = traditionalChinese");
                results.addNestedResults("traditionalChinese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_traditionalChinese, traditionalChinese));
              }}
            else if( null != this_traditionalChinese ) {
                results.addNestedResults("traditionalChinese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_traditionalChinese, null));
            }
            final java.lang.String turkish = obj__.turkish_, this_turkish = turkish_;
            if( null != turkish )
              if( null == this_turkish ) {
                results.addNestedResults("turkish", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, turkish));
              }
              else{if( ! this_turkish.equals( turkish)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = turkish");
                results.addNestedResults("turkish", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_turkish, turkish));
              }}
            else if( null != this_turkish ) {
                results.addNestedResults("turkish", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_turkish, null));
            }
            final java.lang.String useAutoDetectionOfCharset = obj__.useAutoDetectionOfCharset_, this_useAutoDetectionOfCharset = useAutoDetectionOfCharset_;
            if( null != useAutoDetectionOfCharset )
              if( null == this_useAutoDetectionOfCharset ) {
                results.addNestedResults("useAutoDetectionOfCharset", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, useAutoDetectionOfCharset));
              }
              else{if( ! this_useAutoDetectionOfCharset.equals( useAutoDetectionOfCharset)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = useAutoDetectionOfCharset");
                results.addNestedResults("useAutoDetectionOfCharset", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useAutoDetectionOfCharset, useAutoDetectionOfCharset));
              }}
            else if( null != this_useAutoDetectionOfCharset ) {
                results.addNestedResults("useAutoDetectionOfCharset", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useAutoDetectionOfCharset, null));
            }
            final java.lang.String useIIsServer = obj__.useIIsServer_, this_useIIsServer = useIIsServer_;
            if( null != useIIsServer )
              if( null == this_useIIsServer ) {
                results.addNestedResults("useIIsServer", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, useIIsServer));
              }
              else{if( ! this_useIIsServer.equals( useIIsServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = useIIsServer");
                results.addNestedResults("useIIsServer", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useIIsServer, useIIsServer));
              }}
            else if( null != this_useIIsServer ) {
                results.addNestedResults("useIIsServer", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useIIsServer, null));
            }
            final java.lang.String useUTF8ForHTMLForms = obj__.useUTF8ForHTMLForms_, this_useUTF8ForHTMLForms = useUTF8ForHTMLForms_;
            if( null != useUTF8ForHTMLForms )
              if( null == this_useUTF8ForHTMLForms ) {
                results.addNestedResults("useUTF8ForHTMLForms", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, useUTF8ForHTMLForms));
              }
              else{if( ! this_useUTF8ForHTMLForms.equals( useUTF8ForHTMLForms)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = useUTF8ForHTMLForms");
                results.addNestedResults("useUTF8ForHTMLForms", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useUTF8ForHTMLForms, useUTF8ForHTMLForms));
              }}
            else if( null != this_useUTF8ForHTMLForms ) {
                results.addNestedResults("useUTF8ForHTMLForms", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useUTF8ForHTMLForms, null));
            }
            final java.lang.String useUTF8ForOutput = obj__.useUTF8ForOutput_, this_useUTF8ForOutput = useUTF8ForOutput_;
            if( null != useUTF8ForOutput )
              if( null == this_useUTF8ForOutput ) {
                results.addNestedResults("useUTF8ForOutput", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, useUTF8ForOutput));
              }
              else{if( ! this_useUTF8ForOutput.equals( useUTF8ForOutput)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = useUTF8ForOutput");
                results.addNestedResults("useUTF8ForOutput", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useUTF8ForOutput, useUTF8ForOutput));
              }}
            else if( null != this_useUTF8ForOutput ) {
                results.addNestedResults("useUTF8ForOutput", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_useUTF8ForOutput, null));
            }
            final java.lang.String vietnamese = obj__.vietnamese_, this_vietnamese = vietnamese_;
            if( null != vietnamese )
              if( null == this_vietnamese ) {
                results.addNestedResults("vietnamese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, vietnamese));
              }
              else{if( ! this_vietnamese.equals( vietnamese)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = vietnamese");
                results.addNestedResults("vietnamese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_vietnamese, vietnamese));
              }}
            else if( null != this_vietnamese ) {
                results.addNestedResults("vietnamese", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_vietnamese, null));
            }
            final java.lang.String western = obj__.western_, this_western = western_;
            if( null != western )
              if( null == this_western ) {
                results.addNestedResults("western", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( null, western));
              }
              else{if( ! this_western.equals( western)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo - Diff = western");
                results.addNestedResults("western", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_western, western));
              }}
            else if( null != this_western ) {
                results.addNestedResults("western", "com.seldelor.platform.model.topology.app.lotus.WebConfig", new PrimitiveCompareResults( this_western, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
