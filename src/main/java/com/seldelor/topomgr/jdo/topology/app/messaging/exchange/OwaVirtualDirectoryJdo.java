/*
 * OwaVirtualDirectoryJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.exchange;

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

public class OwaVirtualDirectoryJdo extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeVirtualDirectoryJdo implements com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory {

    private static Logger log_ = LogFactory.getLogger(OwaVirtualDirectoryJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Boolean activeSyncIntegrationEnabled_;

    public  final boolean getActiveSyncIntegrationEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean activeSyncIntegrationEnabled = activeSyncIntegrationEnabled_;        if (activeSyncIntegrationEnabled == null) {
            throw new AttributeNotSetException();
        }
        return activeSyncIntegrationEnabled.booleanValue();
    }
    public  final java.lang.Boolean activeSyncIntegrationEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return activeSyncIntegrationEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return activeSyncIntegrationEnabled_;
    }

    public  final void setActiveSyncIntegrationEnabled(boolean a) {
        activeSyncIntegrationEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasActiveSyncIntegrationEnabled() {
        return activeSyncIntegrationEnabled_ != null;
    }


    public java.lang.Boolean allAddressListsEnabled_;

    public  final boolean getAllAddressListsEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean allAddressListsEnabled = allAddressListsEnabled_;        if (allAddressListsEnabled == null) {
            throw new AttributeNotSetException();
        }
        return allAddressListsEnabled.booleanValue();
    }
    public  final java.lang.Boolean allAddressListsEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return allAddressListsEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return allAddressListsEnabled_;
    }

    public  final void setAllAddressListsEnabled(boolean a) {
        allAddressListsEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAllAddressListsEnabled() {
        return allAddressListsEnabled_ != null;
    }


    public java.lang.Boolean basicAuthentication_;

    public  final boolean getBasicAuthentication()
        throws AttributeNotSetException {
        final java.lang.Boolean basicAuthentication = basicAuthentication_;        if (basicAuthentication == null) {
            throw new AttributeNotSetException();
        }
        return basicAuthentication.booleanValue();
    }
    public  final java.lang.Boolean basicAuthentication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return basicAuthentication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return basicAuthentication_;
    }

    public  final void setBasicAuthentication(boolean a) {
        basicAuthentication_ = new java.lang.Boolean(a);
    }

    public  final boolean hasBasicAuthentication() {
        return basicAuthentication_ != null;
    }


    public java.lang.Boolean calendarEnabled_;

    public  final boolean getCalendarEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean calendarEnabled = calendarEnabled_;        if (calendarEnabled == null) {
            throw new AttributeNotSetException();
        }
        return calendarEnabled.booleanValue();
    }
    public  final java.lang.Boolean calendarEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return calendarEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return calendarEnabled_;
    }

    public  final void setCalendarEnabled(boolean a) {
        calendarEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasCalendarEnabled() {
        return calendarEnabled_ != null;
    }


    public java.lang.Boolean changePasswordEnabled_;

    public  final boolean getChangePasswordEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean changePasswordEnabled = changePasswordEnabled_;        if (changePasswordEnabled == null) {
            throw new AttributeNotSetException();
        }
        return changePasswordEnabled.booleanValue();
    }
    public  final java.lang.Boolean changePasswordEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return changePasswordEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return changePasswordEnabled_;
    }

    public  final void setChangePasswordEnabled(boolean a) {
        changePasswordEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasChangePasswordEnabled() {
        return changePasswordEnabled_ != null;
    }


    public java.lang.Boolean contactsEnabled_;

    public  final boolean getContactsEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean contactsEnabled = contactsEnabled_;        if (contactsEnabled == null) {
            throw new AttributeNotSetException();
        }
        return contactsEnabled.booleanValue();
    }
    public  final java.lang.Boolean contactsEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return contactsEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return contactsEnabled_;
    }

    public  final void setContactsEnabled(boolean a) {
        contactsEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasContactsEnabled() {
        return contactsEnabled_ != null;
    }


    public java.lang.String defaultDomain_;

    public  final java.lang.String getDefaultDomain()
        throws AttributeNotSetException {
        final java.lang.String defaultDomain = defaultDomain_;        if (defaultDomain == null) {
            throw new AttributeNotSetException();
        }
        return defaultDomain;
    }
    public  final java.lang.String defaultDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultDomain_;
    }

    public  final void setDefaultDomain(java.lang.String a) {
        defaultDomain_ = a;
    }

    public  final boolean hasDefaultDomain() {
        return defaultDomain_ != null;
    }


    public java.lang.Boolean digestAuthentication_;

    public  final boolean getDigestAuthentication()
        throws AttributeNotSetException {
        final java.lang.Boolean digestAuthentication = digestAuthentication_;        if (digestAuthentication == null) {
            throw new AttributeNotSetException();
        }
        return digestAuthentication.booleanValue();
    }
    public  final java.lang.Boolean digestAuthentication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return digestAuthentication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return digestAuthentication_;
    }

    public  final void setDigestAuthentication(boolean a) {
        digestAuthentication_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDigestAuthentication() {
        return digestAuthentication_ != null;
    }


    public java.lang.Boolean formsAuthentication_;

    public  final boolean getFormsAuthentication()
        throws AttributeNotSetException {
        final java.lang.Boolean formsAuthentication = formsAuthentication_;        if (formsAuthentication == null) {
            throw new AttributeNotSetException();
        }
        return formsAuthentication.booleanValue();
    }
    public  final java.lang.Boolean formsAuthentication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return formsAuthentication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return formsAuthentication_;
    }

    public  final void setFormsAuthentication(boolean a) {
        formsAuthentication_ = new java.lang.Boolean(a);
    }

    public  final boolean hasFormsAuthentication() {
        return formsAuthentication_ != null;
    }


    public java.lang.Boolean journalEnabled_;

    public  final boolean getJournalEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean journalEnabled = journalEnabled_;        if (journalEnabled == null) {
            throw new AttributeNotSetException();
        }
        return journalEnabled.booleanValue();
    }
    public  final java.lang.Boolean journalEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return journalEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return journalEnabled_;
    }

    public  final void setJournalEnabled(boolean a) {
        journalEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasJournalEnabled() {
        return journalEnabled_ != null;
    }


    public java.lang.Boolean junkEmailEnabled_;

    public  final boolean getJunkEmailEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean junkEmailEnabled = junkEmailEnabled_;        if (junkEmailEnabled == null) {
            throw new AttributeNotSetException();
        }
        return junkEmailEnabled.booleanValue();
    }
    public  final java.lang.Boolean junkEmailEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return junkEmailEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return junkEmailEnabled_;
    }

    public  final void setJunkEmailEnabled(boolean a) {
        junkEmailEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasJunkEmailEnabled() {
        return junkEmailEnabled_ != null;
    }


    public java.lang.Integer logonFormat_;

    public  final int getLogonFormat()
        throws AttributeNotSetException {
        final java.lang.Integer logonFormat = logonFormat_;        if (logonFormat == null) {
            throw new AttributeNotSetException();
        }
        return logonFormat.intValue();
    }
    public  final java.lang.Integer logonFormat_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logonFormat_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logonFormat_;
    }

    public  final void setLogonFormat(int a) {
        logonFormat_ = new java.lang.Integer(a);
    }

    public  final boolean hasLogonFormat() {
        return logonFormat_ != null;
    }


    public java.lang.Boolean notesEnabled_;

    public  final boolean getNotesEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean notesEnabled = notesEnabled_;        if (notesEnabled == null) {
            throw new AttributeNotSetException();
        }
        return notesEnabled.booleanValue();
    }
    public  final java.lang.Boolean notesEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return notesEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return notesEnabled_;
    }

    public  final void setNotesEnabled(boolean a) {
        notesEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasNotesEnabled() {
        return notesEnabled_ != null;
    }


    public java.lang.String owaVersion_;

    public  final java.lang.String getOwaVersion()
        throws AttributeNotSetException {
        final java.lang.String owaVersion = owaVersion_;        if (owaVersion == null) {
            throw new AttributeNotSetException();
        }
        return owaVersion;
    }
    public  final java.lang.String owaVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return owaVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return owaVersion_;
    }

    public  final void setOwaVersion(java.lang.String a) {
        owaVersion_ = a;
    }

    public  final boolean hasOwaVersion() {
        return owaVersion_ != null;
    }


    public java.lang.Boolean premiumClientEnabled_;

    public  final boolean getPremiumClientEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean premiumClientEnabled = premiumClientEnabled_;        if (premiumClientEnabled == null) {
            throw new AttributeNotSetException();
        }
        return premiumClientEnabled.booleanValue();
    }
    public  final java.lang.Boolean premiumClientEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return premiumClientEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return premiumClientEnabled_;
    }

    public  final void setPremiumClientEnabled(boolean a) {
        premiumClientEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPremiumClientEnabled() {
        return premiumClientEnabled_ != null;
    }


    public java.lang.Boolean publicFoldersEnabled_;

    public  final boolean getPublicFoldersEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean publicFoldersEnabled = publicFoldersEnabled_;        if (publicFoldersEnabled == null) {
            throw new AttributeNotSetException();
        }
        return publicFoldersEnabled.booleanValue();
    }
    public  final java.lang.Boolean publicFoldersEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return publicFoldersEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return publicFoldersEnabled_;
    }

    public  final void setPublicFoldersEnabled(boolean a) {
        publicFoldersEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPublicFoldersEnabled() {
        return publicFoldersEnabled_ != null;
    }


    public java.lang.Boolean recoverDeletedItemsEnabled_;

    public  final boolean getRecoverDeletedItemsEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean recoverDeletedItemsEnabled = recoverDeletedItemsEnabled_;        if (recoverDeletedItemsEnabled == null) {
            throw new AttributeNotSetException();
        }
        return recoverDeletedItemsEnabled.booleanValue();
    }
    public  final java.lang.Boolean recoverDeletedItemsEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return recoverDeletedItemsEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return recoverDeletedItemsEnabled_;
    }

    public  final void setRecoverDeletedItemsEnabled(boolean a) {
        recoverDeletedItemsEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRecoverDeletedItemsEnabled() {
        return recoverDeletedItemsEnabled_ != null;
    }


    public java.lang.Boolean remindersAndNotificationsEnabled_;

    public  final boolean getRemindersAndNotificationsEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean remindersAndNotificationsEnabled = remindersAndNotificationsEnabled_;        if (remindersAndNotificationsEnabled == null) {
            throw new AttributeNotSetException();
        }
        return remindersAndNotificationsEnabled.booleanValue();
    }
    public  final java.lang.Boolean remindersAndNotificationsEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return remindersAndNotificationsEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return remindersAndNotificationsEnabled_;
    }

    public  final void setRemindersAndNotificationsEnabled(boolean a) {
        remindersAndNotificationsEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRemindersAndNotificationsEnabled() {
        return remindersAndNotificationsEnabled_ != null;
    }


    public java.lang.Boolean rulesEnabled_;

    public  final boolean getRulesEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean rulesEnabled = rulesEnabled_;        if (rulesEnabled == null) {
            throw new AttributeNotSetException();
        }
        return rulesEnabled.booleanValue();
    }
    public  final java.lang.Boolean rulesEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return rulesEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return rulesEnabled_;
    }

    public  final void setRulesEnabled(boolean a) {
        rulesEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRulesEnabled() {
        return rulesEnabled_ != null;
    }


    public java.lang.Boolean SMimeEnabled_;

    public  final boolean getSMimeEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean SMimeEnabled = SMimeEnabled_;        if (SMimeEnabled == null) {
            throw new AttributeNotSetException();
        }
        return SMimeEnabled.booleanValue();
    }
    public  final java.lang.Boolean SMimeEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMimeEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMimeEnabled_;
    }

    public  final void setSMimeEnabled(boolean a) {
        SMimeEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSMimeEnabled() {
        return SMimeEnabled_ != null;
    }


    public java.lang.Boolean searchFolderEnabled_;

    public  final boolean getSearchFolderEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean searchFolderEnabled = searchFolderEnabled_;        if (searchFolderEnabled == null) {
            throw new AttributeNotSetException();
        }
        return searchFolderEnabled.booleanValue();
    }
    public  final java.lang.Boolean searchFolderEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return searchFolderEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return searchFolderEnabled_;
    }

    public  final void setSearchFolderEnabled(boolean a) {
        searchFolderEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSearchFolderEnabled() {
        return searchFolderEnabled_ != null;
    }


    public java.lang.Boolean signatureEnabled_;

    public  final boolean getSignatureEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean signatureEnabled = signatureEnabled_;        if (signatureEnabled == null) {
            throw new AttributeNotSetException();
        }
        return signatureEnabled.booleanValue();
    }
    public  final java.lang.Boolean signatureEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return signatureEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return signatureEnabled_;
    }

    public  final void setSignatureEnabled(boolean a) {
        signatureEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSignatureEnabled() {
        return signatureEnabled_ != null;
    }


    public java.lang.Boolean spellCheckerEnabled_;

    public  final boolean getSpellCheckerEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean spellCheckerEnabled = spellCheckerEnabled_;        if (spellCheckerEnabled == null) {
            throw new AttributeNotSetException();
        }
        return spellCheckerEnabled.booleanValue();
    }
    public  final java.lang.Boolean spellCheckerEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return spellCheckerEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return spellCheckerEnabled_;
    }

    public  final void setSpellCheckerEnabled(boolean a) {
        spellCheckerEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSpellCheckerEnabled() {
        return spellCheckerEnabled_ != null;
    }


    public java.lang.Boolean tasksEnabled_;

    public  final boolean getTasksEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean tasksEnabled = tasksEnabled_;        if (tasksEnabled == null) {
            throw new AttributeNotSetException();
        }
        return tasksEnabled.booleanValue();
    }
    public  final java.lang.Boolean tasksEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tasksEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tasksEnabled_;
    }

    public  final void setTasksEnabled(boolean a) {
        tasksEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasTasksEnabled() {
        return tasksEnabled_ != null;
    }


    public java.lang.Boolean themeSelectionEnabled_;

    public  final boolean getThemeSelectionEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean themeSelectionEnabled = themeSelectionEnabled_;        if (themeSelectionEnabled == null) {
            throw new AttributeNotSetException();
        }
        return themeSelectionEnabled.booleanValue();
    }
    public  final java.lang.Boolean themeSelectionEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return themeSelectionEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return themeSelectionEnabled_;
    }

    public  final void setThemeSelectionEnabled(boolean a) {
        themeSelectionEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasThemeSelectionEnabled() {
        return themeSelectionEnabled_ != null;
    }


    public java.lang.Boolean UMIntegrationEnabled_;

    public  final boolean getUMIntegrationEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean UMIntegrationEnabled = UMIntegrationEnabled_;        if (UMIntegrationEnabled == null) {
            throw new AttributeNotSetException();
        }
        return UMIntegrationEnabled.booleanValue();
    }
    public  final java.lang.Boolean UMIntegrationEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return UMIntegrationEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return UMIntegrationEnabled_;
    }

    public  final void setUMIntegrationEnabled(boolean a) {
        UMIntegrationEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUMIntegrationEnabled() {
        return UMIntegrationEnabled_ != null;
    }


    public java.lang.String webSiteName_;

    public  final java.lang.String getWebSiteName()
        throws AttributeNotSetException {
        final java.lang.String webSiteName = webSiteName_;        if (webSiteName == null) {
            throw new AttributeNotSetException();
        }
        return webSiteName;
    }
    public  final java.lang.String webSiteName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webSiteName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webSiteName_;
    }

    public  final void setWebSiteName(java.lang.String a) {
        webSiteName_ = a;
    }

    public  final boolean hasWebSiteName() {
        return webSiteName_ != null;
    }


    public java.lang.Boolean windowsAuthentication_;

    public  final boolean getWindowsAuthentication()
        throws AttributeNotSetException {
        final java.lang.Boolean windowsAuthentication = windowsAuthentication_;        if (windowsAuthentication == null) {
            throw new AttributeNotSetException();
        }
        return windowsAuthentication.booleanValue();
    }
    public  final java.lang.Boolean windowsAuthentication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return windowsAuthentication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return windowsAuthentication_;
    }

    public  final void setWindowsAuthentication(boolean a) {
        windowsAuthentication_ = new java.lang.Boolean(a);
    }

    public  final boolean hasWindowsAuthentication() {
        return windowsAuthentication_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public OwaVirtualDirectoryJdo(Guid guid, TopologyActionContext ctx)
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



    public OwaVirtualDirectoryJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeSyncIntegrationEnabled_", "allAddressListsEnabled_", "basicAuthentication_", "calendarEnabled_", "changePasswordEnabled_", "contactsEnabled_", "defaultDomain_", "digestAuthentication_", "formsAuthentication_", "journalEnabled_", "junkEmailEnabled_", "logonFormat_", "notesEnabled_", "owaVersion_", "premiumClientEnabled_", "publicFoldersEnabled_", "recoverDeletedItemsEnabled_", "remindersAndNotificationsEnabled_", "rulesEnabled_", "SMimeEnabled_", "searchFolderEnabled_", "signatureEnabled_", "spellCheckerEnabled_", "tasksEnabled_", "themeSelectionEnabled_", "UMIntegrationEnabled_", "webSiteName_", "windowsAuthentication_", "addressScope_", "distinguishedName_", "externalURL_", "hierarchyDomain_", "hierarchyType_", "internalURL_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "path_", "virtualDirectoryName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeVirtualDirectoryJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasActiveSyncIntegrationEnabled() )
      group.add( "activeSyncIntegrationEnabled_");
    if( model.hasAllAddressListsEnabled() )
      group.add( "allAddressListsEnabled_");
    if( model.hasBasicAuthentication() )
      group.add( "basicAuthentication_");
    if( model.hasCalendarEnabled() )
      group.add( "calendarEnabled_");
    if( model.hasChangePasswordEnabled() )
      group.add( "changePasswordEnabled_");
    if( model.hasContactsEnabled() )
      group.add( "contactsEnabled_");
    if( model.hasDefaultDomain() )
      group.add( "defaultDomain_");
    if( model.hasDigestAuthentication() )
      group.add( "digestAuthentication_");
    if( model.hasFormsAuthentication() )
      group.add( "formsAuthentication_");
    if( model.hasJournalEnabled() )
      group.add( "journalEnabled_");
    if( model.hasJunkEmailEnabled() )
      group.add( "junkEmailEnabled_");
    if( model.hasLogonFormat() )
      group.add( "logonFormat_");
    if( model.hasNotesEnabled() )
      group.add( "notesEnabled_");
    if( model.hasOwaVersion() )
      group.add( "owaVersion_");
    if( model.hasPremiumClientEnabled() )
      group.add( "premiumClientEnabled_");
    if( model.hasPublicFoldersEnabled() )
      group.add( "publicFoldersEnabled_");
    if( model.hasRecoverDeletedItemsEnabled() )
      group.add( "recoverDeletedItemsEnabled_");
    if( model.hasRemindersAndNotificationsEnabled() )
      group.add( "remindersAndNotificationsEnabled_");
    if( model.hasRulesEnabled() )
      group.add( "rulesEnabled_");
    if( model.hasSMimeEnabled() )
      group.add( "SMimeEnabled_");
    if( model.hasSearchFolderEnabled() )
      group.add( "searchFolderEnabled_");
    if( model.hasSignatureEnabled() )
      group.add( "signatureEnabled_");
    if( model.hasSpellCheckerEnabled() )
      group.add( "spellCheckerEnabled_");
    if( model.hasTasksEnabled() )
      group.add( "tasksEnabled_");
    if( model.hasThemeSelectionEnabled() )
      group.add( "themeSelectionEnabled_");
    if( model.hasUMIntegrationEnabled() )
      group.add( "UMIntegrationEnabled_");
    if( model.hasWebSiteName() )
      group.add( "webSiteName_");
    if( model.hasWindowsAuthentication() )
      group.add( "windowsAuthentication_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  activeSyncIntegrationEnabled = activeSyncIntegrationEnabled_;
        if( null != activeSyncIntegrationEnabled )
            m.put( "activeSyncIntegrationEnabled", activeSyncIntegrationEnabled);
        final Object  allAddressListsEnabled = allAddressListsEnabled_;
        if( null != allAddressListsEnabled )
            m.put( "allAddressListsEnabled", allAddressListsEnabled);
        final Object  basicAuthentication = basicAuthentication_;
        if( null != basicAuthentication )
            m.put( "basicAuthentication", basicAuthentication);
        final Object  calendarEnabled = calendarEnabled_;
        if( null != calendarEnabled )
            m.put( "calendarEnabled", calendarEnabled);
        final Object  changePasswordEnabled = changePasswordEnabled_;
        if( null != changePasswordEnabled )
            m.put( "changePasswordEnabled", changePasswordEnabled);
        final Object  contactsEnabled = contactsEnabled_;
        if( null != contactsEnabled )
            m.put( "contactsEnabled", contactsEnabled);
        final Object  defaultDomain = defaultDomain_;
        if( null != defaultDomain )
            m.put( "defaultDomain", defaultDomain);
        final Object  digestAuthentication = digestAuthentication_;
        if( null != digestAuthentication )
            m.put( "digestAuthentication", digestAuthentication);
        final Object  formsAuthentication = formsAuthentication_;
        if( null != formsAuthentication )
            m.put( "formsAuthentication", formsAuthentication);
        final Object  journalEnabled = journalEnabled_;
        if( null != journalEnabled )
            m.put( "journalEnabled", journalEnabled);
        final Object  junkEmailEnabled = junkEmailEnabled_;
        if( null != junkEmailEnabled )
            m.put( "junkEmailEnabled", junkEmailEnabled);
        final Object  logonFormat = logonFormat_;
        if( null != logonFormat )
            m.put( "logonFormat", logonFormat);
        final Object  notesEnabled = notesEnabled_;
        if( null != notesEnabled )
            m.put( "notesEnabled", notesEnabled);
        final Object  owaVersion = owaVersion_;
        if( null != owaVersion )
            m.put( "owaVersion", owaVersion);
        final Object  premiumClientEnabled = premiumClientEnabled_;
        if( null != premiumClientEnabled )
            m.put( "premiumClientEnabled", premiumClientEnabled);
        final Object  publicFoldersEnabled = publicFoldersEnabled_;
        if( null != publicFoldersEnabled )
            m.put( "publicFoldersEnabled", publicFoldersEnabled);
        final Object  recoverDeletedItemsEnabled = recoverDeletedItemsEnabled_;
        if( null != recoverDeletedItemsEnabled )
            m.put( "recoverDeletedItemsEnabled", recoverDeletedItemsEnabled);
        final Object  remindersAndNotificationsEnabled = remindersAndNotificationsEnabled_;
        if( null != remindersAndNotificationsEnabled )
            m.put( "remindersAndNotificationsEnabled", remindersAndNotificationsEnabled);
        final Object  rulesEnabled = rulesEnabled_;
        if( null != rulesEnabled )
            m.put( "rulesEnabled", rulesEnabled);
        final Object  SMimeEnabled = SMimeEnabled_;
        if( null != SMimeEnabled )
            m.put( "SMimeEnabled", SMimeEnabled);
        final Object  searchFolderEnabled = searchFolderEnabled_;
        if( null != searchFolderEnabled )
            m.put( "searchFolderEnabled", searchFolderEnabled);
        final Object  signatureEnabled = signatureEnabled_;
        if( null != signatureEnabled )
            m.put( "signatureEnabled", signatureEnabled);
        final Object  spellCheckerEnabled = spellCheckerEnabled_;
        if( null != spellCheckerEnabled )
            m.put( "spellCheckerEnabled", spellCheckerEnabled);
        final Object  tasksEnabled = tasksEnabled_;
        if( null != tasksEnabled )
            m.put( "tasksEnabled", tasksEnabled);
        final Object  themeSelectionEnabled = themeSelectionEnabled_;
        if( null != themeSelectionEnabled )
            m.put( "themeSelectionEnabled", themeSelectionEnabled);
        final Object  UMIntegrationEnabled = UMIntegrationEnabled_;
        if( null != UMIntegrationEnabled )
            m.put( "UMIntegrationEnabled", UMIntegrationEnabled);
        final Object  webSiteName = webSiteName_;
        if( null != webSiteName )
            m.put( "webSiteName", webSiteName);
        final Object  windowsAuthentication = windowsAuthentication_;
        if( null != windowsAuthentication )
            m.put( "windowsAuthentication", windowsAuthentication);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ClientAccessJdo.class, "guid_", "pk_", "roleName_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "portNumber_", "ipAddress_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.MailboxServerJdo.class, "guid_", "pk_", "roleName_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "portNumber_", "ipAddress_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo.class, "guid_", "pk_", "clientAccessServer_", "virtualDirectoryName_", "mailboxServer_");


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
        final Object  clientAccessServer = clientAccessServer_( null);
        str = null == clientAccessServer? null : ((BaseJdo)clientAccessServer).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute clientAccessServer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  virtualDirectoryName = virtualDirectoryName_;
        str = null == virtualDirectoryName? null : String.valueOf( virtualDirectoryName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute virtualDirectoryName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule1()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule1() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  virtualDirectoryName = virtualDirectoryName_;
        str = null == virtualDirectoryName? null : String.valueOf( virtualDirectoryName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute virtualDirectoryName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  mailboxServer = mailboxServer_( null);
        str = null == mailboxServer? null : ((BaseJdo)mailboxServer).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute mailboxServer not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static OwaVirtualDirectoryJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory, TopologyActionContext)" );
       OwaVirtualDirectoryJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static OwaVirtualDirectoryJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory, Map, TopologyActionContext)" );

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
OwaVirtualDirectoryJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static OwaVirtualDirectoryJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            OwaVirtualDirectoryJdo jdo = new OwaVirtualDirectoryJdo(masterGuid, ctx);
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

            if (OwaVirtualDirectoryJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((OwaVirtualDirectoryJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(OwaVirtualDirectoryJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                OwaVirtualDirectoryJdo jdo;
                try
                {
                    jdo = new OwaVirtualDirectoryJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"OwaVirtualDirectoryJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        OwaVirtualDirectoryJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (OwaVirtualDirectoryJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof OwaVirtualDirectoryJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "OwaVirtualDirectoryJdo" }));
        }

        return objToReturn;
    }


    public static OwaVirtualDirectoryJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory, TopologyActionContext, Map" );
        OwaVirtualDirectoryJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeVirtualDirectoryJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeVirtualDirectoryJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("virtualDirectoryName") != null) {
                String objVal = (String) objKeys.get("virtualDirectoryName");
                String jdoVal = (String) findLatestValue(this, "virtualDirectoryName", virtualDirectoryName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("clientAccessServer") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("clientAccessServer");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "clientAccessServer", clientAccessServer_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 1
        notSame = false;
        if (!notSame) {
            if (objKeys.get("virtualDirectoryName") != null) {
                String objVal = (String) objKeys.get("virtualDirectoryName");
                String jdoVal = (String) findLatestValue(this, "virtualDirectoryName", virtualDirectoryName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("mailboxServer") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("mailboxServer");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "mailboxServer", mailboxServer_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasVirtualDirectoryName()) {
                String objVal = purifyString(obj.getVirtualDirectoryName(), 192);
                String jdoVal = (String) findLatestValue(this, "virtualDirectoryName", virtualDirectoryName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", "virtualDirectoryName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasClientAccessServer()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ClientAccessJdo.findJdo(obj.getClientAccessServer(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "clientAccessServer", clientAccessServer_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", "clientAccessServer" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 1
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasVirtualDirectoryName()) {
                String objVal = purifyString(obj.getVirtualDirectoryName(), 192);
                String jdoVal = (String) findLatestValue(this, "virtualDirectoryName", virtualDirectoryName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", "virtualDirectoryName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasMailboxServer()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.MailboxServerJdo.findJdo(obj.getMailboxServer(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "mailboxServer", mailboxServer_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", "mailboxServer" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasClientAccessServer()) {
                keys.put("clientAccessServer", com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ClientAccessJdo.findJdo(obj.getClientAccessServer(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", "clientAccessServer" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasVirtualDirectoryName()) {
                keys.put("virtualDirectoryName", purifyString(obj.getVirtualDirectoryName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", "virtualDirectoryName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasMailboxServer()) {
                keys.put("mailboxServer", com.seldelor.topomgr.jdo.topology.app.messaging.exchange.MailboxServerJdo.findJdo(obj.getMailboxServer(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", "mailboxServer" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasVirtualDirectoryName()) {
                keys.put("virtualDirectoryName", purifyString(obj.getVirtualDirectoryName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", "virtualDirectoryName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ClientAccessJdo this_clientAccessServer = clientAccessServer_( null);
            if( null == this_clientAccessServer )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ClientAccessJdo clientAccessServer = obj__.clientAccessServer_( null);
                if( null == clientAccessServer || ! this_clientAccessServer.similarJdo( clientAccessServer))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_virtualDirectoryName = virtualDirectoryName_;
            if( this_virtualDirectoryName == null )
                notSimilar = true;
            else{            final java.lang.String virtualDirectoryName = obj__.virtualDirectoryName_;
            if( virtualDirectoryName == null || ! this_virtualDirectoryName.equals( virtualDirectoryName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_virtualDirectoryName = virtualDirectoryName_;
            if( this_virtualDirectoryName == null )
                notSimilar = true;
            else{            final java.lang.String virtualDirectoryName = obj__.virtualDirectoryName_;
            if( virtualDirectoryName == null || ! this_virtualDirectoryName.equals( virtualDirectoryName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.MailboxServerJdo this_mailboxServer = mailboxServer_( null);
            if( null == this_mailboxServer )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.MailboxServerJdo mailboxServer = obj__.mailboxServer_( null);
                if( null == mailboxServer || ! this_mailboxServer.similarJdo( mailboxServer))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory obj, 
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
        if (classNames.contains("owavirtualdirectory")== false)
        {
             classNames.add("owavirtualdirectory");      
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
            // setting attribute "activeSyncIntegrationEnabled"
            try 
            {
               if( obj.hasActiveSyncIntegrationEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "activeSyncIntegrationEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "activeSyncIntegrationEnabled", new java.lang.Boolean(obj.getActiveSyncIntegrationEnabled())));
                     String tmp = "activeSyncIntegrationEnabled";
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


            // setting attribute "allAddressListsEnabled"
            try 
            {
               if( obj.hasAllAddressListsEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "allAddressListsEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "allAddressListsEnabled", new java.lang.Boolean(obj.getAllAddressListsEnabled())));
                     String tmp = "allAddressListsEnabled";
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


            // setting attribute "basicAuthentication"
            try 
            {
               if( obj.hasBasicAuthentication() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "basicAuthentication");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "basicAuthentication", new java.lang.Boolean(obj.getBasicAuthentication())));
                     String tmp = "basicAuthentication";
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


            // setting attribute "calendarEnabled"
            try 
            {
               if( obj.hasCalendarEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "calendarEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "calendarEnabled", new java.lang.Boolean(obj.getCalendarEnabled())));
                     String tmp = "calendarEnabled";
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


            // setting attribute "changePasswordEnabled"
            try 
            {
               if( obj.hasChangePasswordEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "changePasswordEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "changePasswordEnabled", new java.lang.Boolean(obj.getChangePasswordEnabled())));
                     String tmp = "changePasswordEnabled";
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


            // setting attribute "contactsEnabled"
            try 
            {
               if( obj.hasContactsEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "contactsEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "contactsEnabled", new java.lang.Boolean(obj.getContactsEnabled())));
                     String tmp = "contactsEnabled";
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


            // setting attribute "defaultDomain"
            try 
            {
               if( obj.hasDefaultDomain() ) 
               {
                String strVal = purifyString(obj.getDefaultDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultDomain", strVal));
                     String tmp = "defaultDomain";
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


            // setting attribute "digestAuthentication"
            try 
            {
               if( obj.hasDigestAuthentication() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "digestAuthentication");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "digestAuthentication", new java.lang.Boolean(obj.getDigestAuthentication())));
                     String tmp = "digestAuthentication";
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


            // setting attribute "formsAuthentication"
            try 
            {
               if( obj.hasFormsAuthentication() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "formsAuthentication");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "formsAuthentication", new java.lang.Boolean(obj.getFormsAuthentication())));
                     String tmp = "formsAuthentication";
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


            // setting attribute "journalEnabled"
            try 
            {
               if( obj.hasJournalEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "journalEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "journalEnabled", new java.lang.Boolean(obj.getJournalEnabled())));
                     String tmp = "journalEnabled";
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


            // setting attribute "junkEmailEnabled"
            try 
            {
               if( obj.hasJunkEmailEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "junkEmailEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "junkEmailEnabled", new java.lang.Boolean(obj.getJunkEmailEnabled())));
                     String tmp = "junkEmailEnabled";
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


            // setting attribute "logonFormat"
            try 
            {
               if( obj.hasLogonFormat() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "logonFormat");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logonFormat", new java.lang.Integer(obj.getLogonFormat())));
                     String tmp = "logonFormat";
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


            // setting attribute "notesEnabled"
            try 
            {
               if( obj.hasNotesEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "notesEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "notesEnabled", new java.lang.Boolean(obj.getNotesEnabled())));
                     String tmp = "notesEnabled";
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


            // setting attribute "owaVersion"
            try 
            {
               if( obj.hasOwaVersion() ) 
               {
                String strVal = purifyString(obj.getOwaVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of owaVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "owaVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "owaVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "owaVersion", strVal));
                     String tmp = "owaVersion";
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


            // setting attribute "premiumClientEnabled"
            try 
            {
               if( obj.hasPremiumClientEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "premiumClientEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "premiumClientEnabled", new java.lang.Boolean(obj.getPremiumClientEnabled())));
                     String tmp = "premiumClientEnabled";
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


            // setting attribute "publicFoldersEnabled"
            try 
            {
               if( obj.hasPublicFoldersEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "publicFoldersEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "publicFoldersEnabled", new java.lang.Boolean(obj.getPublicFoldersEnabled())));
                     String tmp = "publicFoldersEnabled";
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


            // setting attribute "recoverDeletedItemsEnabled"
            try 
            {
               if( obj.hasRecoverDeletedItemsEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "recoverDeletedItemsEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "recoverDeletedItemsEnabled", new java.lang.Boolean(obj.getRecoverDeletedItemsEnabled())));
                     String tmp = "recoverDeletedItemsEnabled";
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


            // setting attribute "remindersAndNotificationsEnabled"
            try 
            {
               if( obj.hasRemindersAndNotificationsEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "remindersAndNotificationsEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "remindersAndNotificationsEnabled", new java.lang.Boolean(obj.getRemindersAndNotificationsEnabled())));
                     String tmp = "remindersAndNotificationsEnabled";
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


            // setting attribute "rulesEnabled"
            try 
            {
               if( obj.hasRulesEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "rulesEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "rulesEnabled", new java.lang.Boolean(obj.getRulesEnabled())));
                     String tmp = "rulesEnabled";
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


            // setting attribute "SMimeEnabled"
            try 
            {
               if( obj.hasSMimeEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SMimeEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SMimeEnabled", new java.lang.Boolean(obj.getSMimeEnabled())));
                     String tmp = "SMimeEnabled";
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


            // setting attribute "searchFolderEnabled"
            try 
            {
               if( obj.hasSearchFolderEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "searchFolderEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "searchFolderEnabled", new java.lang.Boolean(obj.getSearchFolderEnabled())));
                     String tmp = "searchFolderEnabled";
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


            // setting attribute "signatureEnabled"
            try 
            {
               if( obj.hasSignatureEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "signatureEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "signatureEnabled", new java.lang.Boolean(obj.getSignatureEnabled())));
                     String tmp = "signatureEnabled";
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


            // setting attribute "spellCheckerEnabled"
            try 
            {
               if( obj.hasSpellCheckerEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "spellCheckerEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "spellCheckerEnabled", new java.lang.Boolean(obj.getSpellCheckerEnabled())));
                     String tmp = "spellCheckerEnabled";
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


            // setting attribute "tasksEnabled"
            try 
            {
               if( obj.hasTasksEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "tasksEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "tasksEnabled", new java.lang.Boolean(obj.getTasksEnabled())));
                     String tmp = "tasksEnabled";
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


            // setting attribute "themeSelectionEnabled"
            try 
            {
               if( obj.hasThemeSelectionEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "themeSelectionEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "themeSelectionEnabled", new java.lang.Boolean(obj.getThemeSelectionEnabled())));
                     String tmp = "themeSelectionEnabled";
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


            // setting attribute "UMIntegrationEnabled"
            try 
            {
               if( obj.hasUMIntegrationEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "UMIntegrationEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "UMIntegrationEnabled", new java.lang.Boolean(obj.getUMIntegrationEnabled())));
                     String tmp = "UMIntegrationEnabled";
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


            // setting attribute "webSiteName"
            try 
            {
               if( obj.hasWebSiteName() ) 
               {
                String strVal = purifyString(obj.getWebSiteName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of webSiteName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "webSiteName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "webSiteName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "webSiteName", strVal));
                     String tmp = "webSiteName";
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


            // setting attribute "windowsAuthentication"
            try 
            {
               if( obj.hasWindowsAuthentication() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "windowsAuthentication");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "windowsAuthentication", new java.lang.Boolean(obj.getWindowsAuthentication())));
                     String tmp = "windowsAuthentication";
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
        if (!(copyToJdo instanceof OwaVirtualDirectoryJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        OwaVirtualDirectoryJdo jdo = (OwaVirtualDirectoryJdo) copyToJdo;
        try {
            final java.lang.Boolean activeSyncIntegrationEnabled = activeSyncIntegrationEnabled_;
            if (activeSyncIntegrationEnabled != null)
            {
                jdo.activeSyncIntegrationEnabled_ = activeSyncIntegrationEnabled;
            }
            final java.lang.Boolean allAddressListsEnabled = allAddressListsEnabled_;
            if (allAddressListsEnabled != null)
            {
                jdo.allAddressListsEnabled_ = allAddressListsEnabled;
            }
            final java.lang.Boolean basicAuthentication = basicAuthentication_;
            if (basicAuthentication != null)
            {
                jdo.basicAuthentication_ = basicAuthentication;
            }
            final java.lang.Boolean calendarEnabled = calendarEnabled_;
            if (calendarEnabled != null)
            {
                jdo.calendarEnabled_ = calendarEnabled;
            }
            final java.lang.Boolean changePasswordEnabled = changePasswordEnabled_;
            if (changePasswordEnabled != null)
            {
                jdo.changePasswordEnabled_ = changePasswordEnabled;
            }
            final java.lang.Boolean contactsEnabled = contactsEnabled_;
            if (contactsEnabled != null)
            {
                jdo.contactsEnabled_ = contactsEnabled;
            }
            final java.lang.String defaultDomain = defaultDomain_;
            if (defaultDomain != null)
            {
                jdo.defaultDomain_ = defaultDomain;
            }
            final java.lang.Boolean digestAuthentication = digestAuthentication_;
            if (digestAuthentication != null)
            {
                jdo.digestAuthentication_ = digestAuthentication;
            }
            final java.lang.Boolean formsAuthentication = formsAuthentication_;
            if (formsAuthentication != null)
            {
                jdo.formsAuthentication_ = formsAuthentication;
            }
            final java.lang.Boolean journalEnabled = journalEnabled_;
            if (journalEnabled != null)
            {
                jdo.journalEnabled_ = journalEnabled;
            }
            final java.lang.Boolean junkEmailEnabled = junkEmailEnabled_;
            if (junkEmailEnabled != null)
            {
                jdo.junkEmailEnabled_ = junkEmailEnabled;
            }
            final java.lang.Integer logonFormat = logonFormat_;
            if (logonFormat != null)
            {
                jdo.logonFormat_ = logonFormat;
            }
            final java.lang.Boolean notesEnabled = notesEnabled_;
            if (notesEnabled != null)
            {
                jdo.notesEnabled_ = notesEnabled;
            }
            final java.lang.String owaVersion = owaVersion_;
            if (owaVersion != null)
            {
                jdo.owaVersion_ = owaVersion;
            }
            final java.lang.Boolean premiumClientEnabled = premiumClientEnabled_;
            if (premiumClientEnabled != null)
            {
                jdo.premiumClientEnabled_ = premiumClientEnabled;
            }
            final java.lang.Boolean publicFoldersEnabled = publicFoldersEnabled_;
            if (publicFoldersEnabled != null)
            {
                jdo.publicFoldersEnabled_ = publicFoldersEnabled;
            }
            final java.lang.Boolean recoverDeletedItemsEnabled = recoverDeletedItemsEnabled_;
            if (recoverDeletedItemsEnabled != null)
            {
                jdo.recoverDeletedItemsEnabled_ = recoverDeletedItemsEnabled;
            }
            final java.lang.Boolean remindersAndNotificationsEnabled = remindersAndNotificationsEnabled_;
            if (remindersAndNotificationsEnabled != null)
            {
                jdo.remindersAndNotificationsEnabled_ = remindersAndNotificationsEnabled;
            }
            final java.lang.Boolean rulesEnabled = rulesEnabled_;
            if (rulesEnabled != null)
            {
                jdo.rulesEnabled_ = rulesEnabled;
            }
            final java.lang.Boolean SMimeEnabled = SMimeEnabled_;
            if (SMimeEnabled != null)
            {
                jdo.SMimeEnabled_ = SMimeEnabled;
            }
            final java.lang.Boolean searchFolderEnabled = searchFolderEnabled_;
            if (searchFolderEnabled != null)
            {
                jdo.searchFolderEnabled_ = searchFolderEnabled;
            }
            final java.lang.Boolean signatureEnabled = signatureEnabled_;
            if (signatureEnabled != null)
            {
                jdo.signatureEnabled_ = signatureEnabled;
            }
            final java.lang.Boolean spellCheckerEnabled = spellCheckerEnabled_;
            if (spellCheckerEnabled != null)
            {
                jdo.spellCheckerEnabled_ = spellCheckerEnabled;
            }
            final java.lang.Boolean tasksEnabled = tasksEnabled_;
            if (tasksEnabled != null)
            {
                jdo.tasksEnabled_ = tasksEnabled;
            }
            final java.lang.Boolean themeSelectionEnabled = themeSelectionEnabled_;
            if (themeSelectionEnabled != null)
            {
                jdo.themeSelectionEnabled_ = themeSelectionEnabled;
            }
            final java.lang.Boolean UMIntegrationEnabled = UMIntegrationEnabled_;
            if (UMIntegrationEnabled != null)
            {
                jdo.UMIntegrationEnabled_ = UMIntegrationEnabled;
            }
            final java.lang.String webSiteName = webSiteName_;
            if (webSiteName != null)
            {
                jdo.webSiteName_ = webSiteName;
            }
            final java.lang.Boolean windowsAuthentication = windowsAuthentication_;
            if (windowsAuthentication != null)
            {
                jdo.windowsAuthentication_ = windowsAuthentication;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Boolean activeSyncIntegrationEnabled = obj__.activeSyncIntegrationEnabled_, this_activeSyncIntegrationEnabled = activeSyncIntegrationEnabled_;
            if( null != activeSyncIntegrationEnabled )
              if( null == this_activeSyncIntegrationEnabled ) {
                results.addNestedResults("activeSyncIntegrationEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, activeSyncIntegrationEnabled));
              }
              else{if ( ! this_activeSyncIntegrationEnabled.equals( activeSyncIntegrationEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = activeSyncIntegrationEnabled");
                results.addNestedResults("activeSyncIntegrationEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_activeSyncIntegrationEnabled, activeSyncIntegrationEnabled));
              }}
            else if( null != this_activeSyncIntegrationEnabled ) {
                results.addNestedResults("activeSyncIntegrationEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_activeSyncIntegrationEnabled, null));
            }
        final java.lang.Boolean allAddressListsEnabled = obj__.allAddressListsEnabled_, this_allAddressListsEnabled = allAddressListsEnabled_;
            if( null != allAddressListsEnabled )
              if( null == this_allAddressListsEnabled ) {
                results.addNestedResults("allAddressListsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, allAddressListsEnabled));
              }
              else{if ( ! this_allAddressListsEnabled.equals( allAddressListsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = allAddressListsEnabled");
                results.addNestedResults("allAddressListsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_allAddressListsEnabled, allAddressListsEnabled));
              }}
            else if( null != this_allAddressListsEnabled ) {
                results.addNestedResults("allAddressListsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_allAddressListsEnabled, null));
            }
        final java.lang.Boolean basicAuthentication = obj__.basicAuthentication_, this_basicAuthentication = basicAuthentication_;
            if( null != basicAuthentication )
              if( null == this_basicAuthentication ) {
                results.addNestedResults("basicAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, basicAuthentication));
              }
              else{if ( ! this_basicAuthentication.equals( basicAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = basicAuthentication");
                results.addNestedResults("basicAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_basicAuthentication, basicAuthentication));
              }}
            else if( null != this_basicAuthentication ) {
                results.addNestedResults("basicAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_basicAuthentication, null));
            }
        final java.lang.Boolean calendarEnabled = obj__.calendarEnabled_, this_calendarEnabled = calendarEnabled_;
            if( null != calendarEnabled )
              if( null == this_calendarEnabled ) {
                results.addNestedResults("calendarEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, calendarEnabled));
              }
              else{if ( ! this_calendarEnabled.equals( calendarEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = calendarEnabled");
                results.addNestedResults("calendarEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_calendarEnabled, calendarEnabled));
              }}
            else if( null != this_calendarEnabled ) {
                results.addNestedResults("calendarEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_calendarEnabled, null));
            }
        final java.lang.Boolean changePasswordEnabled = obj__.changePasswordEnabled_, this_changePasswordEnabled = changePasswordEnabled_;
            if( null != changePasswordEnabled )
              if( null == this_changePasswordEnabled ) {
                results.addNestedResults("changePasswordEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, changePasswordEnabled));
              }
              else{if ( ! this_changePasswordEnabled.equals( changePasswordEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = changePasswordEnabled");
                results.addNestedResults("changePasswordEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_changePasswordEnabled, changePasswordEnabled));
              }}
            else if( null != this_changePasswordEnabled ) {
                results.addNestedResults("changePasswordEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_changePasswordEnabled, null));
            }
        final java.lang.Boolean contactsEnabled = obj__.contactsEnabled_, this_contactsEnabled = contactsEnabled_;
            if( null != contactsEnabled )
              if( null == this_contactsEnabled ) {
                results.addNestedResults("contactsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, contactsEnabled));
              }
              else{if ( ! this_contactsEnabled.equals( contactsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = contactsEnabled");
                results.addNestedResults("contactsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_contactsEnabled, contactsEnabled));
              }}
            else if( null != this_contactsEnabled ) {
                results.addNestedResults("contactsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_contactsEnabled, null));
            }
        final java.lang.String defaultDomain = obj__.defaultDomain_, this_defaultDomain = defaultDomain_;
            if( null != defaultDomain )
              if( null == this_defaultDomain ) {
                results.addNestedResults("defaultDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, defaultDomain));
              }
              else{if ( ! this_defaultDomain.equals( defaultDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = defaultDomain");
                results.addNestedResults("defaultDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_defaultDomain, defaultDomain));
              }}
            else if( null != this_defaultDomain ) {
                results.addNestedResults("defaultDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_defaultDomain, null));
            }
        final java.lang.Boolean digestAuthentication = obj__.digestAuthentication_, this_digestAuthentication = digestAuthentication_;
            if( null != digestAuthentication )
              if( null == this_digestAuthentication ) {
                results.addNestedResults("digestAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, digestAuthentication));
              }
              else{if ( ! this_digestAuthentication.equals( digestAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = digestAuthentication");
                results.addNestedResults("digestAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_digestAuthentication, digestAuthentication));
              }}
            else if( null != this_digestAuthentication ) {
                results.addNestedResults("digestAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_digestAuthentication, null));
            }
        final java.lang.Boolean formsAuthentication = obj__.formsAuthentication_, this_formsAuthentication = formsAuthentication_;
            if( null != formsAuthentication )
              if( null == this_formsAuthentication ) {
                results.addNestedResults("formsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, formsAuthentication));
              }
              else{if ( ! this_formsAuthentication.equals( formsAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = formsAuthentication");
                results.addNestedResults("formsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_formsAuthentication, formsAuthentication));
              }}
            else if( null != this_formsAuthentication ) {
                results.addNestedResults("formsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_formsAuthentication, null));
            }
        final java.lang.Boolean journalEnabled = obj__.journalEnabled_, this_journalEnabled = journalEnabled_;
            if( null != journalEnabled )
              if( null == this_journalEnabled ) {
                results.addNestedResults("journalEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, journalEnabled));
              }
              else{if ( ! this_journalEnabled.equals( journalEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = journalEnabled");
                results.addNestedResults("journalEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_journalEnabled, journalEnabled));
              }}
            else if( null != this_journalEnabled ) {
                results.addNestedResults("journalEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_journalEnabled, null));
            }
        final java.lang.Boolean junkEmailEnabled = obj__.junkEmailEnabled_, this_junkEmailEnabled = junkEmailEnabled_;
            if( null != junkEmailEnabled )
              if( null == this_junkEmailEnabled ) {
                results.addNestedResults("junkEmailEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, junkEmailEnabled));
              }
              else{if ( ! this_junkEmailEnabled.equals( junkEmailEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = junkEmailEnabled");
                results.addNestedResults("junkEmailEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_junkEmailEnabled, junkEmailEnabled));
              }}
            else if( null != this_junkEmailEnabled ) {
                results.addNestedResults("junkEmailEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_junkEmailEnabled, null));
            }
        final java.lang.Integer logonFormat = obj__.logonFormat_, this_logonFormat = logonFormat_;
            if( null != logonFormat )
              if( null == this_logonFormat ) {
                results.addNestedResults("logonFormat", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, logonFormat));
              }
              else{if ( ! this_logonFormat.equals( logonFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = logonFormat");
                results.addNestedResults("logonFormat", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_logonFormat, logonFormat));
              }}
            else if( null != this_logonFormat ) {
                results.addNestedResults("logonFormat", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_logonFormat, null));
            }
        final java.lang.Boolean notesEnabled = obj__.notesEnabled_, this_notesEnabled = notesEnabled_;
            if( null != notesEnabled )
              if( null == this_notesEnabled ) {
                results.addNestedResults("notesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, notesEnabled));
              }
              else{if ( ! this_notesEnabled.equals( notesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = notesEnabled");
                results.addNestedResults("notesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_notesEnabled, notesEnabled));
              }}
            else if( null != this_notesEnabled ) {
                results.addNestedResults("notesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_notesEnabled, null));
            }
        final java.lang.String owaVersion = obj__.owaVersion_, this_owaVersion = owaVersion_;
            if( null != owaVersion )
              if( null == this_owaVersion ) {
                results.addNestedResults("owaVersion", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, owaVersion));
              }
              else{if ( ! this_owaVersion.equals( owaVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = owaVersion");
                results.addNestedResults("owaVersion", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_owaVersion, owaVersion));
              }}
            else if( null != this_owaVersion ) {
                results.addNestedResults("owaVersion", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_owaVersion, null));
            }
        final java.lang.Boolean premiumClientEnabled = obj__.premiumClientEnabled_, this_premiumClientEnabled = premiumClientEnabled_;
            if( null != premiumClientEnabled )
              if( null == this_premiumClientEnabled ) {
                results.addNestedResults("premiumClientEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, premiumClientEnabled));
              }
              else{if ( ! this_premiumClientEnabled.equals( premiumClientEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = premiumClientEnabled");
                results.addNestedResults("premiumClientEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_premiumClientEnabled, premiumClientEnabled));
              }}
            else if( null != this_premiumClientEnabled ) {
                results.addNestedResults("premiumClientEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_premiumClientEnabled, null));
            }
        final java.lang.Boolean publicFoldersEnabled = obj__.publicFoldersEnabled_, this_publicFoldersEnabled = publicFoldersEnabled_;
            if( null != publicFoldersEnabled )
              if( null == this_publicFoldersEnabled ) {
                results.addNestedResults("publicFoldersEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, publicFoldersEnabled));
              }
              else{if ( ! this_publicFoldersEnabled.equals( publicFoldersEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = publicFoldersEnabled");
                results.addNestedResults("publicFoldersEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_publicFoldersEnabled, publicFoldersEnabled));
              }}
            else if( null != this_publicFoldersEnabled ) {
                results.addNestedResults("publicFoldersEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_publicFoldersEnabled, null));
            }
        final java.lang.Boolean recoverDeletedItemsEnabled = obj__.recoverDeletedItemsEnabled_, this_recoverDeletedItemsEnabled = recoverDeletedItemsEnabled_;
            if( null != recoverDeletedItemsEnabled )
              if( null == this_recoverDeletedItemsEnabled ) {
                results.addNestedResults("recoverDeletedItemsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, recoverDeletedItemsEnabled));
              }
              else{if ( ! this_recoverDeletedItemsEnabled.equals( recoverDeletedItemsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = recoverDeletedItemsEnabled");
                results.addNestedResults("recoverDeletedItemsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_recoverDeletedItemsEnabled, recoverDeletedItemsEnabled));
              }}
            else if( null != this_recoverDeletedItemsEnabled ) {
                results.addNestedResults("recoverDeletedItemsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_recoverDeletedItemsEnabled, null));
            }
        final java.lang.Boolean remindersAndNotificationsEnabled = obj__.remindersAndNotificationsEnabled_, this_remindersAndNotificationsEnabled = remindersAndNotificationsEnabled_;
            if( null != remindersAndNotificationsEnabled )
              if( null == this_remindersAndNotificationsEnabled ) {
                results.addNestedResults("remindersAndNotificationsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, remindersAndNotificationsEnabled));
              }
              else{if ( ! this_remindersAndNotificationsEnabled.equals( remindersAndNotificationsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = remindersAndNotificationsEnabled");
                results.addNestedResults("remindersAndNotificationsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_remindersAndNotificationsEnabled, remindersAndNotificationsEnabled));
              }}
            else if( null != this_remindersAndNotificationsEnabled ) {
                results.addNestedResults("remindersAndNotificationsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_remindersAndNotificationsEnabled, null));
            }
        final java.lang.Boolean rulesEnabled = obj__.rulesEnabled_, this_rulesEnabled = rulesEnabled_;
            if( null != rulesEnabled )
              if( null == this_rulesEnabled ) {
                results.addNestedResults("rulesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, rulesEnabled));
              }
              else{if ( ! this_rulesEnabled.equals( rulesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = rulesEnabled");
                results.addNestedResults("rulesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_rulesEnabled, rulesEnabled));
              }}
            else if( null != this_rulesEnabled ) {
                results.addNestedResults("rulesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_rulesEnabled, null));
            }
        final java.lang.Boolean SMimeEnabled = obj__.SMimeEnabled_, this_SMimeEnabled = SMimeEnabled_;
            if( null != SMimeEnabled )
              if( null == this_SMimeEnabled ) {
                results.addNestedResults("SMimeEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, SMimeEnabled));
              }
              else{if ( ! this_SMimeEnabled.equals( SMimeEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = SMimeEnabled");
                results.addNestedResults("SMimeEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_SMimeEnabled, SMimeEnabled));
              }}
            else if( null != this_SMimeEnabled ) {
                results.addNestedResults("SMimeEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_SMimeEnabled, null));
            }
        final java.lang.Boolean searchFolderEnabled = obj__.searchFolderEnabled_, this_searchFolderEnabled = searchFolderEnabled_;
            if( null != searchFolderEnabled )
              if( null == this_searchFolderEnabled ) {
                results.addNestedResults("searchFolderEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, searchFolderEnabled));
              }
              else{if ( ! this_searchFolderEnabled.equals( searchFolderEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = searchFolderEnabled");
                results.addNestedResults("searchFolderEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_searchFolderEnabled, searchFolderEnabled));
              }}
            else if( null != this_searchFolderEnabled ) {
                results.addNestedResults("searchFolderEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_searchFolderEnabled, null));
            }
        final java.lang.Boolean signatureEnabled = obj__.signatureEnabled_, this_signatureEnabled = signatureEnabled_;
            if( null != signatureEnabled )
              if( null == this_signatureEnabled ) {
                results.addNestedResults("signatureEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, signatureEnabled));
              }
              else{if ( ! this_signatureEnabled.equals( signatureEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = signatureEnabled");
                results.addNestedResults("signatureEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_signatureEnabled, signatureEnabled));
              }}
            else if( null != this_signatureEnabled ) {
                results.addNestedResults("signatureEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_signatureEnabled, null));
            }
        final java.lang.Boolean spellCheckerEnabled = obj__.spellCheckerEnabled_, this_spellCheckerEnabled = spellCheckerEnabled_;
            if( null != spellCheckerEnabled )
              if( null == this_spellCheckerEnabled ) {
                results.addNestedResults("spellCheckerEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, spellCheckerEnabled));
              }
              else{if ( ! this_spellCheckerEnabled.equals( spellCheckerEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = spellCheckerEnabled");
                results.addNestedResults("spellCheckerEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_spellCheckerEnabled, spellCheckerEnabled));
              }}
            else if( null != this_spellCheckerEnabled ) {
                results.addNestedResults("spellCheckerEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_spellCheckerEnabled, null));
            }
        final java.lang.Boolean tasksEnabled = obj__.tasksEnabled_, this_tasksEnabled = tasksEnabled_;
            if( null != tasksEnabled )
              if( null == this_tasksEnabled ) {
                results.addNestedResults("tasksEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, tasksEnabled));
              }
              else{if ( ! this_tasksEnabled.equals( tasksEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = tasksEnabled");
                results.addNestedResults("tasksEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_tasksEnabled, tasksEnabled));
              }}
            else if( null != this_tasksEnabled ) {
                results.addNestedResults("tasksEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_tasksEnabled, null));
            }
        final java.lang.Boolean themeSelectionEnabled = obj__.themeSelectionEnabled_, this_themeSelectionEnabled = themeSelectionEnabled_;
            if( null != themeSelectionEnabled )
              if( null == this_themeSelectionEnabled ) {
                results.addNestedResults("themeSelectionEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, themeSelectionEnabled));
              }
              else{if ( ! this_themeSelectionEnabled.equals( themeSelectionEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = themeSelectionEnabled");
                results.addNestedResults("themeSelectionEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_themeSelectionEnabled, themeSelectionEnabled));
              }}
            else if( null != this_themeSelectionEnabled ) {
                results.addNestedResults("themeSelectionEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_themeSelectionEnabled, null));
            }
        final java.lang.Boolean UMIntegrationEnabled = obj__.UMIntegrationEnabled_, this_UMIntegrationEnabled = UMIntegrationEnabled_;
            if( null != UMIntegrationEnabled )
              if( null == this_UMIntegrationEnabled ) {
                results.addNestedResults("UMIntegrationEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, UMIntegrationEnabled));
              }
              else{if ( ! this_UMIntegrationEnabled.equals( UMIntegrationEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = UMIntegrationEnabled");
                results.addNestedResults("UMIntegrationEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_UMIntegrationEnabled, UMIntegrationEnabled));
              }}
            else if( null != this_UMIntegrationEnabled ) {
                results.addNestedResults("UMIntegrationEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_UMIntegrationEnabled, null));
            }
        final java.lang.String webSiteName = obj__.webSiteName_, this_webSiteName = webSiteName_;
            if( null != webSiteName )
              if( null == this_webSiteName ) {
                results.addNestedResults("webSiteName", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, webSiteName));
              }
              else{if ( ! this_webSiteName.equals( webSiteName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = webSiteName");
                results.addNestedResults("webSiteName", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_webSiteName, webSiteName));
              }}
            else if( null != this_webSiteName ) {
                results.addNestedResults("webSiteName", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_webSiteName, null));
            }
        final java.lang.Boolean windowsAuthentication = obj__.windowsAuthentication_, this_windowsAuthentication = windowsAuthentication_;
            if( null != windowsAuthentication )
              if( null == this_windowsAuthentication ) {
                results.addNestedResults("windowsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, windowsAuthentication));
              }
              else{if ( ! this_windowsAuthentication.equals( windowsAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = windowsAuthentication");
                results.addNestedResults("windowsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_windowsAuthentication, windowsAuthentication));
              }}
            else if( null != this_windowsAuthentication ) {
                results.addNestedResults("windowsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_windowsAuthentication, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Boolean activeSyncIntegrationEnabled = obj__.activeSyncIntegrationEnabled_, this_activeSyncIntegrationEnabled = activeSyncIntegrationEnabled_;
            if( null != activeSyncIntegrationEnabled )
              if( null == this_activeSyncIntegrationEnabled ) {
                results.addNestedResults("activeSyncIntegrationEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, activeSyncIntegrationEnabled));
              }
              else{if( ! this_activeSyncIntegrationEnabled.equals( activeSyncIntegrationEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = activeSyncIntegrationEnabled");
                results.addNestedResults("activeSyncIntegrationEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_activeSyncIntegrationEnabled, activeSyncIntegrationEnabled));
              }}
            else if( null != this_activeSyncIntegrationEnabled ) {
                results.addNestedResults("activeSyncIntegrationEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_activeSyncIntegrationEnabled, null));
            }
            final java.lang.Boolean allAddressListsEnabled = obj__.allAddressListsEnabled_, this_allAddressListsEnabled = allAddressListsEnabled_;
            if( null != allAddressListsEnabled )
              if( null == this_allAddressListsEnabled ) {
                results.addNestedResults("allAddressListsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, allAddressListsEnabled));
              }
              else{if( ! this_allAddressListsEnabled.equals( allAddressListsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = allAddressListsEnabled");
                results.addNestedResults("allAddressListsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_allAddressListsEnabled, allAddressListsEnabled));
              }}
            else if( null != this_allAddressListsEnabled ) {
                results.addNestedResults("allAddressListsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_allAddressListsEnabled, null));
            }
            final java.lang.Boolean basicAuthentication = obj__.basicAuthentication_, this_basicAuthentication = basicAuthentication_;
            if( null != basicAuthentication )
              if( null == this_basicAuthentication ) {
                results.addNestedResults("basicAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, basicAuthentication));
              }
              else{if( ! this_basicAuthentication.equals( basicAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = basicAuthentication");
                results.addNestedResults("basicAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_basicAuthentication, basicAuthentication));
              }}
            else if( null != this_basicAuthentication ) {
                results.addNestedResults("basicAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_basicAuthentication, null));
            }
            final java.lang.Boolean calendarEnabled = obj__.calendarEnabled_, this_calendarEnabled = calendarEnabled_;
            if( null != calendarEnabled )
              if( null == this_calendarEnabled ) {
                results.addNestedResults("calendarEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, calendarEnabled));
              }
              else{if( ! this_calendarEnabled.equals( calendarEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = calendarEnabled");
                results.addNestedResults("calendarEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_calendarEnabled, calendarEnabled));
              }}
            else if( null != this_calendarEnabled ) {
                results.addNestedResults("calendarEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_calendarEnabled, null));
            }
            final java.lang.Boolean changePasswordEnabled = obj__.changePasswordEnabled_, this_changePasswordEnabled = changePasswordEnabled_;
            if( null != changePasswordEnabled )
              if( null == this_changePasswordEnabled ) {
                results.addNestedResults("changePasswordEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, changePasswordEnabled));
              }
              else{if( ! this_changePasswordEnabled.equals( changePasswordEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = changePasswordEnabled");
                results.addNestedResults("changePasswordEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_changePasswordEnabled, changePasswordEnabled));
              }}
            else if( null != this_changePasswordEnabled ) {
                results.addNestedResults("changePasswordEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_changePasswordEnabled, null));
            }
            final java.lang.Boolean contactsEnabled = obj__.contactsEnabled_, this_contactsEnabled = contactsEnabled_;
            if( null != contactsEnabled )
              if( null == this_contactsEnabled ) {
                results.addNestedResults("contactsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, contactsEnabled));
              }
              else{if( ! this_contactsEnabled.equals( contactsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = contactsEnabled");
                results.addNestedResults("contactsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_contactsEnabled, contactsEnabled));
              }}
            else if( null != this_contactsEnabled ) {
                results.addNestedResults("contactsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_contactsEnabled, null));
            }
            final java.lang.String defaultDomain = obj__.defaultDomain_, this_defaultDomain = defaultDomain_;
            if( null != defaultDomain )
              if( null == this_defaultDomain ) {
                results.addNestedResults("defaultDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, defaultDomain));
              }
              else{if( ! this_defaultDomain.equals( defaultDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = defaultDomain");
                results.addNestedResults("defaultDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_defaultDomain, defaultDomain));
              }}
            else if( null != this_defaultDomain ) {
                results.addNestedResults("defaultDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_defaultDomain, null));
            }
            final java.lang.Boolean digestAuthentication = obj__.digestAuthentication_, this_digestAuthentication = digestAuthentication_;
            if( null != digestAuthentication )
              if( null == this_digestAuthentication ) {
                results.addNestedResults("digestAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, digestAuthentication));
              }
              else{if( ! this_digestAuthentication.equals( digestAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = digestAuthentication");
                results.addNestedResults("digestAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_digestAuthentication, digestAuthentication));
              }}
            else if( null != this_digestAuthentication ) {
                results.addNestedResults("digestAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_digestAuthentication, null));
            }
            final java.lang.Boolean formsAuthentication = obj__.formsAuthentication_, this_formsAuthentication = formsAuthentication_;
            if( null != formsAuthentication )
              if( null == this_formsAuthentication ) {
                results.addNestedResults("formsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, formsAuthentication));
              }
              else{if( ! this_formsAuthentication.equals( formsAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = formsAuthentication");
                results.addNestedResults("formsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_formsAuthentication, formsAuthentication));
              }}
            else if( null != this_formsAuthentication ) {
                results.addNestedResults("formsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_formsAuthentication, null));
            }
            final java.lang.Boolean journalEnabled = obj__.journalEnabled_, this_journalEnabled = journalEnabled_;
            if( null != journalEnabled )
              if( null == this_journalEnabled ) {
                results.addNestedResults("journalEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, journalEnabled));
              }
              else{if( ! this_journalEnabled.equals( journalEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = journalEnabled");
                results.addNestedResults("journalEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_journalEnabled, journalEnabled));
              }}
            else if( null != this_journalEnabled ) {
                results.addNestedResults("journalEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_journalEnabled, null));
            }
            final java.lang.Boolean junkEmailEnabled = obj__.junkEmailEnabled_, this_junkEmailEnabled = junkEmailEnabled_;
            if( null != junkEmailEnabled )
              if( null == this_junkEmailEnabled ) {
                results.addNestedResults("junkEmailEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, junkEmailEnabled));
              }
              else{if( ! this_junkEmailEnabled.equals( junkEmailEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = junkEmailEnabled");
                results.addNestedResults("junkEmailEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_junkEmailEnabled, junkEmailEnabled));
              }}
            else if( null != this_junkEmailEnabled ) {
                results.addNestedResults("junkEmailEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_junkEmailEnabled, null));
            }
            final java.lang.Integer logonFormat = obj__.logonFormat_, this_logonFormat = logonFormat_;
            if( null != logonFormat )
              if( null == this_logonFormat ) {
                results.addNestedResults("logonFormat", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, logonFormat));
              }
              else{if( ! this_logonFormat.equals( logonFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = logonFormat");
                results.addNestedResults("logonFormat", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_logonFormat, logonFormat));
              }}
            else if( null != this_logonFormat ) {
                results.addNestedResults("logonFormat", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_logonFormat, null));
            }
            final java.lang.Boolean notesEnabled = obj__.notesEnabled_, this_notesEnabled = notesEnabled_;
            if( null != notesEnabled )
              if( null == this_notesEnabled ) {
                results.addNestedResults("notesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, notesEnabled));
              }
              else{if( ! this_notesEnabled.equals( notesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = notesEnabled");
                results.addNestedResults("notesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_notesEnabled, notesEnabled));
              }}
            else if( null != this_notesEnabled ) {
                results.addNestedResults("notesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_notesEnabled, null));
            }
            final java.lang.String owaVersion = obj__.owaVersion_, this_owaVersion = owaVersion_;
            if( null != owaVersion )
              if( null == this_owaVersion ) {
                results.addNestedResults("owaVersion", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, owaVersion));
              }
              else{if( ! this_owaVersion.equals( owaVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = owaVersion");
                results.addNestedResults("owaVersion", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_owaVersion, owaVersion));
              }}
            else if( null != this_owaVersion ) {
                results.addNestedResults("owaVersion", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_owaVersion, null));
            }
            final java.lang.Boolean premiumClientEnabled = obj__.premiumClientEnabled_, this_premiumClientEnabled = premiumClientEnabled_;
            if( null != premiumClientEnabled )
              if( null == this_premiumClientEnabled ) {
                results.addNestedResults("premiumClientEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, premiumClientEnabled));
              }
              else{if( ! this_premiumClientEnabled.equals( premiumClientEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = premiumClientEnabled");
                results.addNestedResults("premiumClientEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_premiumClientEnabled, premiumClientEnabled));
              }}
            else if( null != this_premiumClientEnabled ) {
                results.addNestedResults("premiumClientEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_premiumClientEnabled, null));
            }
            final java.lang.Boolean publicFoldersEnabled = obj__.publicFoldersEnabled_, this_publicFoldersEnabled = publicFoldersEnabled_;
            if( null != publicFoldersEnabled )
              if( null == this_publicFoldersEnabled ) {
                results.addNestedResults("publicFoldersEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, publicFoldersEnabled));
              }
              else{if( ! this_publicFoldersEnabled.equals( publicFoldersEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = publicFoldersEnabled");
                results.addNestedResults("publicFoldersEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_publicFoldersEnabled, publicFoldersEnabled));
              }}
            else if( null != this_publicFoldersEnabled ) {
                results.addNestedResults("publicFoldersEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_publicFoldersEnabled, null));
            }
            final java.lang.Boolean recoverDeletedItemsEnabled = obj__.recoverDeletedItemsEnabled_, this_recoverDeletedItemsEnabled = recoverDeletedItemsEnabled_;
            if( null != recoverDeletedItemsEnabled )
              if( null == this_recoverDeletedItemsEnabled ) {
                results.addNestedResults("recoverDeletedItemsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, recoverDeletedItemsEnabled));
              }
              else{if( ! this_recoverDeletedItemsEnabled.equals( recoverDeletedItemsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = recoverDeletedItemsEnabled");
                results.addNestedResults("recoverDeletedItemsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_recoverDeletedItemsEnabled, recoverDeletedItemsEnabled));
              }}
            else if( null != this_recoverDeletedItemsEnabled ) {
                results.addNestedResults("recoverDeletedItemsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_recoverDeletedItemsEnabled, null));
            }
            final java.lang.Boolean remindersAndNotificationsEnabled = obj__.remindersAndNotificationsEnabled_, this_remindersAndNotificationsEnabled = remindersAndNotificationsEnabled_;
            if( null != remindersAndNotificationsEnabled )
              if( null == this_remindersAndNotificationsEnabled ) {
                results.addNestedResults("remindersAndNotificationsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, remindersAndNotificationsEnabled));
              }
              else{if( ! this_remindersAndNotificationsEnabled.equals( remindersAndNotificationsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = remindersAndNotificationsEnabled");
                results.addNestedResults("remindersAndNotificationsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_remindersAndNotificationsEnabled, remindersAndNotificationsEnabled));
              }}
            else if( null != this_remindersAndNotificationsEnabled ) {
                results.addNestedResults("remindersAndNotificationsEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_remindersAndNotificationsEnabled, null));
            }
            final java.lang.Boolean rulesEnabled = obj__.rulesEnabled_, this_rulesEnabled = rulesEnabled_;
            if( null != rulesEnabled )
              if( null == this_rulesEnabled ) {
                results.addNestedResults("rulesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, rulesEnabled));
              }
              else{if( ! this_rulesEnabled.equals( rulesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = rulesEnabled");
                results.addNestedResults("rulesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_rulesEnabled, rulesEnabled));
              }}
            else if( null != this_rulesEnabled ) {
                results.addNestedResults("rulesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_rulesEnabled, null));
            }
            final java.lang.Boolean SMimeEnabled = obj__.SMimeEnabled_, this_SMimeEnabled = SMimeEnabled_;
            if( null != SMimeEnabled )
              if( null == this_SMimeEnabled ) {
                results.addNestedResults("SMimeEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, SMimeEnabled));
              }
              else{if( ! this_SMimeEnabled.equals( SMimeEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = SMimeEnabled");
                results.addNestedResults("SMimeEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_SMimeEnabled, SMimeEnabled));
              }}
            else if( null != this_SMimeEnabled ) {
                results.addNestedResults("SMimeEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_SMimeEnabled, null));
            }
            final java.lang.Boolean searchFolderEnabled = obj__.searchFolderEnabled_, this_searchFolderEnabled = searchFolderEnabled_;
            if( null != searchFolderEnabled )
              if( null == this_searchFolderEnabled ) {
                results.addNestedResults("searchFolderEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, searchFolderEnabled));
              }
              else{if( ! this_searchFolderEnabled.equals( searchFolderEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = searchFolderEnabled");
                results.addNestedResults("searchFolderEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_searchFolderEnabled, searchFolderEnabled));
              }}
            else if( null != this_searchFolderEnabled ) {
                results.addNestedResults("searchFolderEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_searchFolderEnabled, null));
            }
            final java.lang.Boolean signatureEnabled = obj__.signatureEnabled_, this_signatureEnabled = signatureEnabled_;
            if( null != signatureEnabled )
              if( null == this_signatureEnabled ) {
                results.addNestedResults("signatureEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, signatureEnabled));
              }
              else{if( ! this_signatureEnabled.equals( signatureEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = signatureEnabled");
                results.addNestedResults("signatureEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_signatureEnabled, signatureEnabled));
              }}
            else if( null != this_signatureEnabled ) {
                results.addNestedResults("signatureEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_signatureEnabled, null));
            }
            final java.lang.Boolean spellCheckerEnabled = obj__.spellCheckerEnabled_, this_spellCheckerEnabled = spellCheckerEnabled_;
            if( null != spellCheckerEnabled )
              if( null == this_spellCheckerEnabled ) {
                results.addNestedResults("spellCheckerEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, spellCheckerEnabled));
              }
              else{if( ! this_spellCheckerEnabled.equals( spellCheckerEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = spellCheckerEnabled");
                results.addNestedResults("spellCheckerEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_spellCheckerEnabled, spellCheckerEnabled));
              }}
            else if( null != this_spellCheckerEnabled ) {
                results.addNestedResults("spellCheckerEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_spellCheckerEnabled, null));
            }
            final java.lang.Boolean tasksEnabled = obj__.tasksEnabled_, this_tasksEnabled = tasksEnabled_;
            if( null != tasksEnabled )
              if( null == this_tasksEnabled ) {
                results.addNestedResults("tasksEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, tasksEnabled));
              }
              else{if( ! this_tasksEnabled.equals( tasksEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = tasksEnabled");
                results.addNestedResults("tasksEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_tasksEnabled, tasksEnabled));
              }}
            else if( null != this_tasksEnabled ) {
                results.addNestedResults("tasksEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_tasksEnabled, null));
            }
            final java.lang.Boolean themeSelectionEnabled = obj__.themeSelectionEnabled_, this_themeSelectionEnabled = themeSelectionEnabled_;
            if( null != themeSelectionEnabled )
              if( null == this_themeSelectionEnabled ) {
                results.addNestedResults("themeSelectionEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, themeSelectionEnabled));
              }
              else{if( ! this_themeSelectionEnabled.equals( themeSelectionEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = themeSelectionEnabled");
                results.addNestedResults("themeSelectionEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_themeSelectionEnabled, themeSelectionEnabled));
              }}
            else if( null != this_themeSelectionEnabled ) {
                results.addNestedResults("themeSelectionEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_themeSelectionEnabled, null));
            }
            final java.lang.Boolean UMIntegrationEnabled = obj__.UMIntegrationEnabled_, this_UMIntegrationEnabled = UMIntegrationEnabled_;
            if( null != UMIntegrationEnabled )
              if( null == this_UMIntegrationEnabled ) {
                results.addNestedResults("UMIntegrationEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, UMIntegrationEnabled));
              }
              else{if( ! this_UMIntegrationEnabled.equals( UMIntegrationEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = UMIntegrationEnabled");
                results.addNestedResults("UMIntegrationEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_UMIntegrationEnabled, UMIntegrationEnabled));
              }}
            else if( null != this_UMIntegrationEnabled ) {
                results.addNestedResults("UMIntegrationEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_UMIntegrationEnabled, null));
            }
            final java.lang.String webSiteName = obj__.webSiteName_, this_webSiteName = webSiteName_;
            if( null != webSiteName )
              if( null == this_webSiteName ) {
                results.addNestedResults("webSiteName", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, webSiteName));
              }
              else{if( ! this_webSiteName.equals( webSiteName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = webSiteName");
                results.addNestedResults("webSiteName", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_webSiteName, webSiteName));
              }}
            else if( null != this_webSiteName ) {
                results.addNestedResults("webSiteName", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_webSiteName, null));
            }
            final java.lang.Boolean windowsAuthentication = obj__.windowsAuthentication_, this_windowsAuthentication = windowsAuthentication_;
            if( null != windowsAuthentication )
              if( null == this_windowsAuthentication ) {
                results.addNestedResults("windowsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( null, windowsAuthentication));
              }
              else{if( ! this_windowsAuthentication.equals( windowsAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo - Diff = windowsAuthentication");
                results.addNestedResults("windowsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_windowsAuthentication, windowsAuthentication));
              }}
            else if( null != this_windowsAuthentication ) {
                results.addNestedResults("windowsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory", new PrimitiveCompareResults( this_windowsAuthentication, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.OwaVirtualDirectoryJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
