/*
 * BladeCenterManagementModuleJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.blade;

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

public class BladeCenterManagementModuleJdo extends com.seldelor.topomgr.jdo.topology.sys.ManagementJdo implements com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule {

    private static Logger log_ = LogFactory.getLogger(BladeCenterManagementModuleJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String acousticMode_;

    public  final java.lang.String getAcousticMode()
        throws AttributeNotSetException {
        final java.lang.String acousticMode = acousticMode_;        if (acousticMode == null) {
            throw new AttributeNotSetException();
        }
        return acousticMode;
    }
    public  final java.lang.String acousticMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return acousticMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return acousticMode_;
    }

    public  final void setAcousticMode(java.lang.String a) {
        acousticMode_ = a;
    }

    public  final boolean hasAcousticMode() {
        return acousticMode_ != null;
    }


    public java.lang.String alertLimit_;

    public  final java.lang.String getAlertLimit()
        throws AttributeNotSetException {
        final java.lang.String alertLimit = alertLimit_;        if (alertLimit == null) {
            throw new AttributeNotSetException();
        }
        return alertLimit;
    }
    public  final java.lang.String alertLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return alertLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return alertLimit_;
    }

    public  final void setAlertLimit(java.lang.String a) {
        alertLimit_ = a;
    }

    public  final boolean hasAlertLimit() {
        return alertLimit_ != null;
    }

    public List<String> alerts_;
    private transient ModelObject[] alertsCache/* = null*/;

    protected final ModelObject[] alerts_ (Iterable<String> alerts) throws  GuidFormatException
    {
        if( null != alertsCache )  return alertsCache;
        final Collection<ModelObject> r = new ArrayList<ModelObject>();
        for(final String GUID : alerts )
            r.add( new ModelObjectImpl( new Guid( GUID)));
        return alertsCache = r.toArray( MODEL_OBJECTs);
    }

    public  final ModelObject[] getAlerts()
        throws AttributeNotSetException {
        final Iterable<String> alerts = alerts_;        if (alerts != null)
            try {
                return alerts_( alerts);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { alerts}), ex);
            }
        throw new AttributeNotSetException();
    }

    public  final ModelObject[] alerts_()
    {
        final Iterable<String> alerts = alerts_;        if( null != alerts )
            try {
                return alerts_( alerts);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { alerts}), ex);
            }
        return null;
    }
    public  final ModelObject[] alerts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return alerts_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return alerts_();
    }

    public  final void setAlerts(ModelObject[] a) {
        List alerts = alerts_;        if( null == alerts )
            alerts_ = alerts = new ArrayList();
        else
            alerts.clear();
        for(final ModelObject mo : a) {
            try {
                alerts.add( mo.getGuid().toString());
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            }
        }
        alertsCache = a;
    }

    public  final void setAlerts(String[] a) {
        List alerts = alerts_;        if( null == alerts )
            alerts_ = alerts = new ArrayList();
        else
            alerts.clear();
        Collections.addAll( 
alerts, a);
        final ModelObject[] r = new ModelObject[ a.length ];
        int index = 0;
        for(final String GUID : a )
            try
            {
                r[ index++ ] = new ModelObjectImpl( new Guid( GUID));
            }
            catch(GuidFormatException e)
            {}
        alertsCache = r;
    }

    public  final boolean hasAlerts() {
        return alerts_ != null;
    }

    public  final boolean addAlerts(ModelObject obj) {
        List<String> alerts = alerts_;        if (alerts == null) {
            alerts_ = alerts = new ArrayList<String>();
        }
        try {
            final String  GUID = obj.getGuid().toString();
            if (!alerts.contains( GUID)) {
        if( null != alertsCache )
        {
            final int length = alertsCache.length;
            (alertsCache = copyOf( alertsCache, length + 1))[ length ] = obj;
        }
                return alerts.add( GUID);
            } else {
                return false;
            }
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }

    public  final boolean removeAlerts(ModelObject obj) {
        final List<String> alerts = alerts_;        if (alerts == null)
            return false;
        try {
        final int index = alerts.indexOf( obj.getGuid().toString());
        if( -1 == index )
            return false;
        alerts.remove( index);
        if( null == alertsCache )
            return true;
        int length = alertsCache.length;
        System.arraycopy( alertsCache, index + 1, alertsCache = copyOf( alertsCache, --length), index, length - index);
        return true;
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }

    public List<String> alertsConfig_;
    private transient ModelObject[] alertsConfigCache/* = null*/;

    protected final ModelObject[] alertsConfig_ (Iterable<String> alertsConfig) throws  GuidFormatException
    {
        if( null != alertsConfigCache )  return alertsConfigCache;
        final Collection<ModelObject> r = new ArrayList<ModelObject>();
        for(final String GUID : alertsConfig )
            r.add( new ModelObjectImpl( new Guid( GUID)));
        return alertsConfigCache = r.toArray( MODEL_OBJECTs);
    }

    public  final ModelObject[] getAlertsConfig()
        throws AttributeNotSetException {
        final Iterable<String> alertsConfig = alertsConfig_;        if (alertsConfig != null)
            try {
                return alertsConfig_( alertsConfig);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { alertsConfig}), ex);
            }
        throw new AttributeNotSetException();
    }

    public  final ModelObject[] alertsConfig_()
    {
        final Iterable<String> alertsConfig = alertsConfig_;        if( null != alertsConfig )
            try {
                return alertsConfig_( alertsConfig);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { alertsConfig}), ex);
            }
        return null;
    }
    public  final ModelObject[] alertsConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return alertsConfig_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return alertsConfig_();
    }

    public  final void setAlertsConfig(ModelObject[] a) {
        List alertsConfig = alertsConfig_;        if( null == alertsConfig )
            alertsConfig_ = alertsConfig = new ArrayList();
        else
            alertsConfig.clear();
        for(final ModelObject mo : a) {
            try {
                alertsConfig.add( mo.getGuid().toString());
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            }
        }
        alertsConfigCache = a;
    }

    public  final void setAlertsConfig(String[] a) {
        List alertsConfig = alertsConfig_;        if( null == alertsConfig )
            alertsConfig_ = alertsConfig = new ArrayList();
        else
            alertsConfig.clear();
        Collections.addAll( 
alertsConfig, a);
        final ModelObject[] r = new ModelObject[ a.length ];
        int index = 0;
        for(final String GUID : a )
            try
            {
                r[ index++ ] = new ModelObjectImpl( new Guid( GUID));
            }
            catch(GuidFormatException e)
            {}
        alertsConfigCache = r;
    }

    public  final boolean hasAlertsConfig() {
        return alertsConfig_ != null;
    }

    public  final boolean addAlertsConfig(ModelObject obj) {
        List<String> alertsConfig = alertsConfig_;        if (alertsConfig == null) {
            alertsConfig_ = alertsConfig = new ArrayList<String>();
        }
        try {
            final String  GUID = obj.getGuid().toString();
            if (!alertsConfig.contains( GUID)) {
        if( null != alertsConfigCache )
        {
            final int length = alertsConfigCache.length;
            (alertsConfigCache = copyOf( alertsConfigCache, length + 1))[ length ] = obj;
        }
                return alertsConfig.add( GUID);
            } else {
                return false;
            }
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }

    public  final boolean removeAlertsConfig(ModelObject obj) {
        final List<String> alertsConfig = alertsConfig_;        if (alertsConfig == null)
            return false;
        try {
        final int index = alertsConfig.indexOf( obj.getGuid().toString());
        if( -1 == index )
            return false;
        alertsConfig.remove( index);
        if( null == alertsConfigCache )
            return true;
        int length = alertsConfigCache.length;
        System.arraycopy( alertsConfigCache, index + 1, alertsConfigCache = copyOf( alertsConfigCache, --length), index, length - index);
        return true;
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }


    public java.lang.String authMethod_;

    public  final java.lang.String getAuthMethod()
        throws AttributeNotSetException {
        final java.lang.String authMethod = authMethod_;        if (authMethod == null) {
            throw new AttributeNotSetException();
        }
        return authMethod;
    }
    public  final java.lang.String authMethod_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return authMethod_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return authMethod_;
    }

    public  final void setAuthMethod(java.lang.String a) {
        authMethod_ = a;
    }

    public  final boolean hasAuthMethod() {
        return authMethod_ != null;
    }


    public java.lang.String CLITimeout_;

    public  final java.lang.String getCLITimeout()
        throws AttributeNotSetException {
        final java.lang.String CLITimeout = CLITimeout_;        if (CLITimeout == null) {
            throw new AttributeNotSetException();
        }
        return CLITimeout;
    }
    public  final java.lang.String CLITimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CLITimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CLITimeout_;
    }

    public  final void setCLITimeout(java.lang.String a) {
        CLITimeout_ = a;
    }

    public  final boolean hasCLITimeout() {
        return CLITimeout_ != null;
    }

    public List<String> DNSServers_;
    private transient ModelObject[] DNSServersCache/* = null*/;

    protected final ModelObject[] DNSServers_ (Iterable<String> DNSServers) throws  GuidFormatException
    {
        if( null != DNSServersCache )  return DNSServersCache;
        final Collection<ModelObject> r = new ArrayList<ModelObject>();
        for(final String GUID : DNSServers )
            r.add( new ModelObjectImpl( new Guid( GUID)));
        return DNSServersCache = r.toArray( MODEL_OBJECTs);
    }

    public  final ModelObject[] getDNSServers()
        throws AttributeNotSetException {
        final Iterable<String> DNSServers = DNSServers_;        if (DNSServers != null)
            try {
                return DNSServers_( DNSServers);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { DNSServers}), ex);
            }
        throw new AttributeNotSetException();
    }

    public  final ModelObject[] DNSServers_()
    {
        final Iterable<String> DNSServers = DNSServers_;        if( null != DNSServers )
            try {
                return DNSServers_( DNSServers);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { DNSServers}), ex);
            }
        return null;
    }
    public  final ModelObject[] DNSServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DNSServers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DNSServers_();
    }

    public  final void setDNSServers(ModelObject[] a) {
        List DNSServers = DNSServers_;        if( null == DNSServers )
            DNSServers_ = DNSServers = new ArrayList();
        else
            DNSServers.clear();
        for(final ModelObject mo : a) {
            try {
                DNSServers.add( mo.getGuid().toString());
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            }
        }
        DNSServersCache = a;
    }

    public  final void setDNSServers(String[] a) {
        List DNSServers = DNSServers_;        if( null == DNSServers )
            DNSServers_ = DNSServers = new ArrayList();
        else
            DNSServers.clear();
        Collections.addAll( 
DNSServers, a);
        final ModelObject[] r = new ModelObject[ a.length ];
        int index = 0;
        for(final String GUID : a )
            try
            {
                r[ index++ ] = new ModelObjectImpl( new Guid( GUID));
            }
            catch(GuidFormatException e)
            {}
        DNSServersCache = r;
    }

    public  final boolean hasDNSServers() {
        return DNSServers_ != null;
    }

    public  final boolean addDNSServers(ModelObject obj) {
        List<String> DNSServers = DNSServers_;        if (DNSServers == null) {
            DNSServers_ = DNSServers = new ArrayList<String>();
        }
        try {
            final String  GUID = obj.getGuid().toString();
            if (!DNSServers.contains( GUID)) {
        if( null != DNSServersCache )
        {
            final int length = DNSServersCache.length;
            (DNSServersCache = copyOf( DNSServersCache, length + 1))[ length ] = obj;
        }
                return DNSServers.add( GUID);
            } else {
                return false;
            }
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }

    public  final boolean removeDNSServers(ModelObject obj) {
        final List<String> DNSServers = DNSServers_;        if (DNSServers == null)
            return false;
        try {
        final int index = DNSServers.indexOf( obj.getGuid().toString());
        if( -1 == index )
            return false;
        DNSServers.remove( index);
        if( null == DNSServersCache )
            return true;
        int length = DNSServersCache.length;
        System.arraycopy( DNSServersCache, index + 1, DNSServersCache = copyOf( DNSServersCache, --length), index, length - index);
        return true;
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }


    public java.lang.String delayEntries_;

    public  final java.lang.String getDelayEntries()
        throws AttributeNotSetException {
        final java.lang.String delayEntries = delayEntries_;        if (delayEntries == null) {
            throw new AttributeNotSetException();
        }
        return delayEntries;
    }
    public  final java.lang.String delayEntries_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return delayEntries_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return delayEntries_;
    }

    public  final void setDelayEntries(java.lang.String a) {
        delayEntries_ = a;
    }

    public  final boolean hasDelayEntries() {
        return delayEntries_ != null;
    }


    public java.lang.String delayRetries_;

    public  final java.lang.String getDelayRetries()
        throws AttributeNotSetException {
        final java.lang.String delayRetries = delayRetries_;        if (delayRetries == null) {
            throw new AttributeNotSetException();
        }
        return delayRetries;
    }
    public  final java.lang.String delayRetries_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return delayRetries_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return delayRetries_;
    }

    public  final void setDelayRetries(java.lang.String a) {
        delayRetries_ = a;
    }

    public  final boolean hasDelayRetries() {
        return delayRetries_ != null;
    }


    public java.lang.String isDNSEnabled_;

    public  final java.lang.String getIsDNSEnabled()
        throws AttributeNotSetException {
        final java.lang.String isDNSEnabled = isDNSEnabled_;        if (isDNSEnabled == null) {
            throw new AttributeNotSetException();
        }
        return isDNSEnabled;
    }
    public  final java.lang.String isDNSEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isDNSEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isDNSEnabled_;
    }

    public  final void setIsDNSEnabled(java.lang.String a) {
        isDNSEnabled_ = a;
    }

    public  final boolean hasIsDNSEnabled() {
        return isDNSEnabled_ != null;
    }


    public java.lang.String isLogAttached_;

    public  final java.lang.String getIsLogAttached()
        throws AttributeNotSetException {
        final java.lang.String isLogAttached = isLogAttached_;        if (isLogAttached == null) {
            throw new AttributeNotSetException();
        }
        return isLogAttached;
    }
    public  final java.lang.String isLogAttached_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isLogAttached_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isLogAttached_;
    }

    public  final void setIsLogAttached(java.lang.String a) {
        isLogAttached_ = a;
    }

    public  final boolean hasIsLogAttached() {
        return isLogAttached_ != null;
    }


    public java.lang.String isPrimary_;

    public  final java.lang.String getIsPrimary()
        throws AttributeNotSetException {
        final java.lang.String isPrimary = isPrimary_;        if (isPrimary == null) {
            throw new AttributeNotSetException();
        }
        return isPrimary;
    }
    public  final java.lang.String isPrimary_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isPrimary_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isPrimary_;
    }

    public  final void setIsPrimary(java.lang.String a) {
        isPrimary_ = a;
    }

    public  final boolean hasIsPrimary() {
        return isPrimary_ != null;
    }


    public java.lang.String isTCPCommandModeEnabled_;

    public  final java.lang.String getIsTCPCommandModeEnabled()
        throws AttributeNotSetException {
        final java.lang.String isTCPCommandModeEnabled = isTCPCommandModeEnabled_;        if (isTCPCommandModeEnabled == null) {
            throw new AttributeNotSetException();
        }
        return isTCPCommandModeEnabled;
    }
    public  final java.lang.String isTCPCommandModeEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isTCPCommandModeEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isTCPCommandModeEnabled_;
    }

    public  final void setIsTCPCommandModeEnabled(java.lang.String a) {
        isTCPCommandModeEnabled_ = a;
    }

    public  final boolean hasIsTCPCommandModeEnabled() {
        return isTCPCommandModeEnabled_ != null;
    }


    public java.lang.String isTelnetEnabled_;

    public  final java.lang.String getIsTelnetEnabled()
        throws AttributeNotSetException {
        final java.lang.String isTelnetEnabled = isTelnetEnabled_;        if (isTelnetEnabled == null) {
            throw new AttributeNotSetException();
        }
        return isTelnetEnabled;
    }
    public  final java.lang.String isTelnetEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isTelnetEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isTelnetEnabled_;
    }

    public  final void setIsTelnetEnabled(java.lang.String a) {
        isTelnetEnabled_ = a;
    }

    public  final boolean hasIsTelnetEnabled() {
        return isTelnetEnabled_ != null;
    }


    public java.lang.String LDAPBindingMethod_;

    public  final java.lang.String getLDAPBindingMethod()
        throws AttributeNotSetException {
        final java.lang.String LDAPBindingMethod = LDAPBindingMethod_;        if (LDAPBindingMethod == null) {
            throw new AttributeNotSetException();
        }
        return LDAPBindingMethod;
    }
    public  final java.lang.String LDAPBindingMethod_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LDAPBindingMethod_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LDAPBindingMethod_;
    }

    public  final void setLDAPBindingMethod(java.lang.String a) {
        LDAPBindingMethod_ = a;
    }

    public  final boolean hasLDAPBindingMethod() {
        return LDAPBindingMethod_ != null;
    }


    public java.lang.String LDAPDomainSource_;

    public  final java.lang.String getLDAPDomainSource()
        throws AttributeNotSetException {
        final java.lang.String LDAPDomainSource = LDAPDomainSource_;        if (LDAPDomainSource == null) {
            throw new AttributeNotSetException();
        }
        return LDAPDomainSource;
    }
    public  final java.lang.String LDAPDomainSource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LDAPDomainSource_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LDAPDomainSource_;
    }

    public  final void setLDAPDomainSource(java.lang.String a) {
        LDAPDomainSource_ = a;
    }

    public  final boolean hasLDAPDomainSource() {
        return LDAPDomainSource_ != null;
    }


    public java.lang.String LDAPGroupFilter_;

    public  final java.lang.String getLDAPGroupFilter()
        throws AttributeNotSetException {
        final java.lang.String LDAPGroupFilter = LDAPGroupFilter_;        if (LDAPGroupFilter == null) {
            throw new AttributeNotSetException();
        }
        return LDAPGroupFilter;
    }
    public  final java.lang.String LDAPGroupFilter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LDAPGroupFilter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LDAPGroupFilter_;
    }

    public  final void setLDAPGroupFilter(java.lang.String a) {
        LDAPGroupFilter_ = a;
    }

    public  final boolean hasLDAPGroupFilter() {
        return LDAPGroupFilter_ != null;
    }


    public java.lang.String LDAPRootDN_;

    public  final java.lang.String getLDAPRootDN()
        throws AttributeNotSetException {
        final java.lang.String LDAPRootDN = LDAPRootDN_;        if (LDAPRootDN == null) {
            throw new AttributeNotSetException();
        }
        return LDAPRootDN;
    }
    public  final java.lang.String LDAPRootDN_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LDAPRootDN_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LDAPRootDN_;
    }

    public  final void setLDAPRootDN(java.lang.String a) {
        LDAPRootDN_ = a;
    }

    public  final boolean hasLDAPRootDN() {
        return LDAPRootDN_ != null;
    }


    public java.lang.String LDAPSearchDomain_;

    public  final java.lang.String getLDAPSearchDomain()
        throws AttributeNotSetException {
        final java.lang.String LDAPSearchDomain = LDAPSearchDomain_;        if (LDAPSearchDomain == null) {
            throw new AttributeNotSetException();
        }
        return LDAPSearchDomain;
    }
    public  final java.lang.String LDAPSearchDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LDAPSearchDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LDAPSearchDomain_;
    }

    public  final void setLDAPSearchDomain(java.lang.String a) {
        LDAPSearchDomain_ = a;
    }

    public  final boolean hasLDAPSearchDomain() {
        return LDAPSearchDomain_ != null;
    }


    public java.lang.String LDAPServerDiscovery_;

    public  final java.lang.String getLDAPServerDiscovery()
        throws AttributeNotSetException {
        final java.lang.String LDAPServerDiscovery = LDAPServerDiscovery_;        if (LDAPServerDiscovery == null) {
            throw new AttributeNotSetException();
        }
        return LDAPServerDiscovery;
    }
    public  final java.lang.String LDAPServerDiscovery_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LDAPServerDiscovery_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LDAPServerDiscovery_;
    }

    public  final void setLDAPServerDiscovery(java.lang.String a) {
        LDAPServerDiscovery_ = a;
    }

    public  final boolean hasLDAPServerDiscovery() {
        return LDAPServerDiscovery_ != null;
    }

    public List<String> LDAPServers_;
    private transient ModelObject[] LDAPServersCache/* = null*/;

    protected final ModelObject[] LDAPServers_ (Iterable<String> LDAPServers) throws  GuidFormatException
    {
        if( null != LDAPServersCache )  return LDAPServersCache;
        final Collection<ModelObject> r = new ArrayList<ModelObject>();
        for(final String GUID : LDAPServers )
            r.add( new ModelObjectImpl( new Guid( GUID)));
        return LDAPServersCache = r.toArray( MODEL_OBJECTs);
    }

    public  final ModelObject[] getLDAPServers()
        throws AttributeNotSetException {
        final Iterable<String> LDAPServers = LDAPServers_;        if (LDAPServers != null)
            try {
                return LDAPServers_( LDAPServers);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { LDAPServers}), ex);
            }
        throw new AttributeNotSetException();
    }

    public  final ModelObject[] LDAPServers_()
    {
        final Iterable<String> LDAPServers = LDAPServers_;        if( null != LDAPServers )
            try {
                return LDAPServers_( LDAPServers);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { LDAPServers}), ex);
            }
        return null;
    }
    public  final ModelObject[] LDAPServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LDAPServers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LDAPServers_();
    }

    public  final void setLDAPServers(ModelObject[] a) {
        List LDAPServers = LDAPServers_;        if( null == LDAPServers )
            LDAPServers_ = LDAPServers = new ArrayList();
        else
            LDAPServers.clear();
        for(final ModelObject mo : a) {
            try {
                LDAPServers.add( mo.getGuid().toString());
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            }
        }
        LDAPServersCache = a;
    }

    public  final void setLDAPServers(String[] a) {
        List LDAPServers = LDAPServers_;        if( null == LDAPServers )
            LDAPServers_ = LDAPServers = new ArrayList();
        else
            LDAPServers.clear();
        Collections.addAll( 
LDAPServers, a);
        final ModelObject[] r = new ModelObject[ a.length ];
        int index = 0;
        for(final String GUID : a )
            try
            {
                r[ index++ ] = new ModelObjectImpl( new Guid( GUID));
            }
            catch(GuidFormatException e)
            {}
        LDAPServersCache = r;
    }

    public  final boolean hasLDAPServers() {
        return LDAPServers_ != null;
    }

    public  final boolean addLDAPServers(ModelObject obj) {
        List<String> LDAPServers = LDAPServers_;        if (LDAPServers == null) {
            LDAPServers_ = LDAPServers = new ArrayList<String>();
        }
        try {
            final String  GUID = obj.getGuid().toString();
            if (!LDAPServers.contains( GUID)) {
        if( null != LDAPServersCache )
        {
            final int length = LDAPServersCache.length;
            (LDAPServersCache = copyOf( LDAPServersCache, length + 1))[ length ] = obj;
        }
                return LDAPServers.add( GUID);
            } else {
                return false;
            }
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }

    public  final boolean removeLDAPServers(ModelObject obj) {
        final List<String> LDAPServers = LDAPServers_;        if (LDAPServers == null)
            return false;
        try {
        final int index = LDAPServers.indexOf( obj.getGuid().toString());
        if( -1 == index )
            return false;
        LDAPServers.remove( index);
        if( null == LDAPServersCache )
            return true;
        int length = LDAPServersCache.length;
        System.arraycopy( LDAPServersCache, index + 1, LDAPServersCache = copyOf( LDAPServersCache, --length), index, length - index);
        return true;
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }


    public java.lang.String LDAPServiceName_;

    public  final java.lang.String getLDAPServiceName()
        throws AttributeNotSetException {
        final java.lang.String LDAPServiceName = LDAPServiceName_;        if (LDAPServiceName == null) {
            throw new AttributeNotSetException();
        }
        return LDAPServiceName;
    }
    public  final java.lang.String LDAPServiceName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LDAPServiceName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LDAPServiceName_;
    }

    public  final void setLDAPServiceName(java.lang.String a) {
        LDAPServiceName_ = a;
    }

    public  final boolean hasLDAPServiceName() {
        return LDAPServiceName_ != null;
    }


    public java.lang.String localKVMControl_;

    public  final java.lang.String getLocalKVMControl()
        throws AttributeNotSetException {
        final java.lang.String localKVMControl = localKVMControl_;        if (localKVMControl == null) {
            throw new AttributeNotSetException();
        }
        return localKVMControl;
    }
    public  final java.lang.String localKVMControl_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return localKVMControl_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return localKVMControl_;
    }

    public  final void setLocalKVMControl(java.lang.String a) {
        localKVMControl_ = a;
    }

    public  final boolean hasLocalKVMControl() {
        return localKVMControl_ != null;
    }


    public java.lang.String localMediaTrayControl_;

    public  final java.lang.String getLocalMediaTrayControl()
        throws AttributeNotSetException {
        final java.lang.String localMediaTrayControl = localMediaTrayControl_;        if (localMediaTrayControl == null) {
            throw new AttributeNotSetException();
        }
        return localMediaTrayControl;
    }
    public  final java.lang.String localMediaTrayControl_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return localMediaTrayControl_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return localMediaTrayControl_;
    }

    public  final void setLocalMediaTrayControl(java.lang.String a) {
        localMediaTrayControl_ = a;
    }

    public  final boolean hasLocalMediaTrayControl() {
        return localMediaTrayControl_ != null;
    }


    public java.lang.String localPowerControl_;

    public  final java.lang.String getLocalPowerControl()
        throws AttributeNotSetException {
        final java.lang.String localPowerControl = localPowerControl_;        if (localPowerControl == null) {
            throw new AttributeNotSetException();
        }
        return localPowerControl;
    }
    public  final java.lang.String localPowerControl_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return localPowerControl_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return localPowerControl_;
    }

    public  final void setLocalPowerControl(java.lang.String a) {
        localPowerControl_ = a;
    }

    public  final boolean hasLocalPowerControl() {
        return localPowerControl_ != null;
    }


    public java.lang.String lockout_;

    public  final java.lang.String getLockout()
        throws AttributeNotSetException {
        final java.lang.String lockout = lockout_;        if (lockout == null) {
            throw new AttributeNotSetException();
        }
        return lockout;
    }
    public  final java.lang.String lockout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lockout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lockout_;
    }

    public  final void setLockout(java.lang.String a) {
        lockout_ = a;
    }

    public  final boolean hasLockout() {
        return lockout_ != null;
    }

    public List<String> loginProfiles_;
    private transient ModelObject[] loginProfilesCache/* = null*/;

    protected final ModelObject[] loginProfiles_ (Iterable<String> loginProfiles) throws  GuidFormatException
    {
        if( null != loginProfilesCache )  return loginProfilesCache;
        final Collection<ModelObject> r = new ArrayList<ModelObject>();
        for(final String GUID : loginProfiles )
            r.add( new ModelObjectImpl( new Guid( GUID)));
        return loginProfilesCache = r.toArray( MODEL_OBJECTs);
    }

    public  final ModelObject[] getLoginProfiles()
        throws AttributeNotSetException {
        final Iterable<String> loginProfiles = loginProfiles_;        if (loginProfiles != null)
            try {
                return loginProfiles_( loginProfiles);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { loginProfiles}), ex);
            }
        throw new AttributeNotSetException();
    }

    public  final ModelObject[] loginProfiles_()
    {
        final Iterable<String> loginProfiles = loginProfiles_;        if( null != loginProfiles )
            try {
                return loginProfiles_( loginProfiles);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { loginProfiles}), ex);
            }
        return null;
    }
    public  final ModelObject[] loginProfiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return loginProfiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return loginProfiles_();
    }

    public  final void setLoginProfiles(ModelObject[] a) {
        List loginProfiles = loginProfiles_;        if( null == loginProfiles )
            loginProfiles_ = loginProfiles = new ArrayList();
        else
            loginProfiles.clear();
        for(final ModelObject mo : a) {
            try {
                loginProfiles.add( mo.getGuid().toString());
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            }
        }
        loginProfilesCache = a;
    }

    public  final void setLoginProfiles(String[] a) {
        List loginProfiles = loginProfiles_;        if( null == loginProfiles )
            loginProfiles_ = loginProfiles = new ArrayList();
        else
            loginProfiles.clear();
        Collections.addAll( 
loginProfiles, a);
        final ModelObject[] r = new ModelObject[ a.length ];
        int index = 0;
        for(final String GUID : a )
            try
            {
                r[ index++ ] = new ModelObjectImpl( new Guid( GUID));
            }
            catch(GuidFormatException e)
            {}
        loginProfilesCache = r;
    }

    public  final boolean hasLoginProfiles() {
        return loginProfiles_ != null;
    }

    public  final boolean addLoginProfiles(ModelObject obj) {
        List<String> loginProfiles = loginProfiles_;        if (loginProfiles == null) {
            loginProfiles_ = loginProfiles = new ArrayList<String>();
        }
        try {
            final String  GUID = obj.getGuid().toString();
            if (!loginProfiles.contains( GUID)) {
        if( null != loginProfilesCache )
        {
            final int length = loginProfilesCache.length;
            (loginProfilesCache = copyOf( loginProfilesCache, length + 1))[ length ] = obj;
        }
                return loginProfiles.add( GUID);
            } else {
                return false;
            }
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }

    public  final boolean removeLoginProfiles(ModelObject obj) {
        final List<String> loginProfiles = loginProfiles_;        if (loginProfiles == null)
            return false;
        try {
        final int index = loginProfiles.indexOf( obj.getGuid().toString());
        if( -1 == index )
            return false;
        loginProfiles.remove( index);
        if( null == loginProfilesCache )
            return true;
        int length = loginProfilesCache.length;
        System.arraycopy( loginProfilesCache, index + 1, loginProfilesCache = copyOf( loginProfilesCache, --length), index, length - index);
        return true;
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }


    public java.lang.String powerManagementPolicyForDomainOne_;

    public  final java.lang.String getPowerManagementPolicyForDomainOne()
        throws AttributeNotSetException {
        final java.lang.String powerManagementPolicyForDomainOne = powerManagementPolicyForDomainOne_;        if (powerManagementPolicyForDomainOne == null) {
            throw new AttributeNotSetException();
        }
        return powerManagementPolicyForDomainOne;
    }
    public  final java.lang.String powerManagementPolicyForDomainOne_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return powerManagementPolicyForDomainOne_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return powerManagementPolicyForDomainOne_;
    }

    public  final void setPowerManagementPolicyForDomainOne(java.lang.String a) {
        powerManagementPolicyForDomainOne_ = a;
    }

    public  final boolean hasPowerManagementPolicyForDomainOne() {
        return powerManagementPolicyForDomainOne_ != null;
    }


    public java.lang.String powerManagementPolicyForDomainTwo_;

    public  final java.lang.String getPowerManagementPolicyForDomainTwo()
        throws AttributeNotSetException {
        final java.lang.String powerManagementPolicyForDomainTwo = powerManagementPolicyForDomainTwo_;        if (powerManagementPolicyForDomainTwo == null) {
            throw new AttributeNotSetException();
        }
        return powerManagementPolicyForDomainTwo;
    }
    public  final java.lang.String powerManagementPolicyForDomainTwo_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return powerManagementPolicyForDomainTwo_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return powerManagementPolicyForDomainTwo_;
    }

    public  final void setPowerManagementPolicyForDomainTwo(java.lang.String a) {
        powerManagementPolicyForDomainTwo_ = a;
    }

    public  final boolean hasPowerManagementPolicyForDomainTwo() {
        return powerManagementPolicyForDomainTwo_ != null;
    }


    public java.lang.String SLPAddressType_;

    public  final java.lang.String getSLPAddressType()
        throws AttributeNotSetException {
        final java.lang.String SLPAddressType = SLPAddressType_;        if (SLPAddressType == null) {
            throw new AttributeNotSetException();
        }
        return SLPAddressType;
    }
    public  final java.lang.String SLPAddressType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SLPAddressType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SLPAddressType_;
    }

    public  final void setSLPAddressType(java.lang.String a) {
        SLPAddressType_ = a;
    }

    public  final boolean hasSLPAddressType() {
        return SLPAddressType_ != null;
    }


    public java.lang.String SLPMulticastAddress_;

    public  final java.lang.String getSLPMulticastAddress()
        throws AttributeNotSetException {
        final java.lang.String SLPMulticastAddress = SLPMulticastAddress_;        if (SLPMulticastAddress == null) {
            throw new AttributeNotSetException();
        }
        return SLPMulticastAddress;
    }
    public  final java.lang.String SLPMulticastAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SLPMulticastAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SLPMulticastAddress_;
    }

    public  final void setSLPMulticastAddress(java.lang.String a) {
        SLPMulticastAddress_ = a;
    }

    public  final boolean hasSLPMulticastAddress() {
        return SLPMulticastAddress_ != null;
    }


    public java.lang.String SMTPServer_;

    public  final java.lang.String getSMTPServer()
        throws AttributeNotSetException {
        final java.lang.String SMTPServer = SMTPServer_;        if (SMTPServer == null) {
            throw new AttributeNotSetException();
        }
        return SMTPServer;
    }
    public  final java.lang.String SMTPServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMTPServer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMTPServer_;
    }

    public  final void setSMTPServer(java.lang.String a) {
        SMTPServer_ = a;
    }

    public  final boolean hasSMTPServer() {
        return SMTPServer_ != null;
    }

    public List<String> SNMPConfig_;
    private transient ModelObject[] SNMPConfigCache/* = null*/;

    protected final ModelObject[] SNMPConfig_ (Iterable<String> SNMPConfig) throws  GuidFormatException
    {
        if( null != SNMPConfigCache )  return SNMPConfigCache;
        final Collection<ModelObject> r = new ArrayList<ModelObject>();
        for(final String GUID : SNMPConfig )
            r.add( new ModelObjectImpl( new Guid( GUID)));
        return SNMPConfigCache = r.toArray( MODEL_OBJECTs);
    }

    public  final ModelObject[] getSNMPConfig()
        throws AttributeNotSetException {
        final Iterable<String> SNMPConfig = SNMPConfig_;        if (SNMPConfig != null)
            try {
                return SNMPConfig_( SNMPConfig);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { SNMPConfig}), ex);
            }
        throw new AttributeNotSetException();
    }

    public  final ModelObject[] SNMPConfig_()
    {
        final Iterable<String> SNMPConfig = SNMPConfig_;        if( null != SNMPConfig )
            try {
                return SNMPConfig_( SNMPConfig);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { SNMPConfig}), ex);
            }
        return null;
    }
    public  final ModelObject[] SNMPConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SNMPConfig_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SNMPConfig_();
    }

    public  final void setSNMPConfig(ModelObject[] a) {
        List SNMPConfig = SNMPConfig_;        if( null == SNMPConfig )
            SNMPConfig_ = SNMPConfig = new ArrayList();
        else
            SNMPConfig.clear();
        for(final ModelObject mo : a) {
            try {
                SNMPConfig.add( mo.getGuid().toString());
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            }
        }
        SNMPConfigCache = a;
    }

    public  final void setSNMPConfig(String[] a) {
        List SNMPConfig = SNMPConfig_;        if( null == SNMPConfig )
            SNMPConfig_ = SNMPConfig = new ArrayList();
        else
            SNMPConfig.clear();
        Collections.addAll( 
SNMPConfig, a);
        final ModelObject[] r = new ModelObject[ a.length ];
        int index = 0;
        for(final String GUID : a )
            try
            {
                r[ index++ ] = new ModelObjectImpl( new Guid( GUID));
            }
            catch(GuidFormatException e)
            {}
        SNMPConfigCache = r;
    }

    public  final boolean hasSNMPConfig() {
        return SNMPConfig_ != null;
    }

    public  final boolean addSNMPConfig(ModelObject obj) {
        List<String> SNMPConfig = SNMPConfig_;        if (SNMPConfig == null) {
            SNMPConfig_ = SNMPConfig = new ArrayList<String>();
        }
        try {
            final String  GUID = obj.getGuid().toString();
            if (!SNMPConfig.contains( GUID)) {
        if( null != SNMPConfigCache )
        {
            final int length = SNMPConfigCache.length;
            (SNMPConfigCache = copyOf( SNMPConfigCache, length + 1))[ length ] = obj;
        }
                return SNMPConfig.add( GUID);
            } else {
                return false;
            }
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }

    public  final boolean removeSNMPConfig(ModelObject obj) {
        final List<String> SNMPConfig = SNMPConfig_;        if (SNMPConfig == null)
            return false;
        try {
        final int index = SNMPConfig.indexOf( obj.getGuid().toString());
        if( -1 == index )
            return false;
        SNMPConfig.remove( index);
        if( null == SNMPConfigCache )
            return true;
        int length = SNMPConfigCache.length;
        System.arraycopy( SNMPConfigCache, index + 1, SNMPConfigCache = copyOf( SNMPConfigCache, --length), index, length - index);
        return true;
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }


    public java.lang.String TCPTimeout_;

    public  final java.lang.String getTCPTimeout()
        throws AttributeNotSetException {
        final java.lang.String TCPTimeout = TCPTimeout_;        if (TCPTimeout == null) {
            throw new AttributeNotSetException();
        }
        return TCPTimeout;
    }
    public  final java.lang.String TCPTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return TCPTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return TCPTimeout_;
    }

    public  final void setTCPTimeout(java.lang.String a) {
        TCPTimeout_ = a;
    }

    public  final boolean hasTCPTimeout() {
        return TCPTimeout_ != null;
    }


    public java.lang.String type_;

    public  final java.lang.String getType()
        throws AttributeNotSetException {
        final java.lang.String type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type;
    }
    public  final java.lang.String type_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return type_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return type_;
    }

    public  final void setType(java.lang.String a) {
        type_ = a;
    }

    public  final boolean hasType() {
        return type_ != null;
    }


    public java.lang.String wakeOnLAN_;

    public  final java.lang.String getWakeOnLAN()
        throws AttributeNotSetException {
        final java.lang.String wakeOnLAN = wakeOnLAN_;        if (wakeOnLAN == null) {
            throw new AttributeNotSetException();
        }
        return wakeOnLAN;
    }
    public  final java.lang.String wakeOnLAN_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return wakeOnLAN_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return wakeOnLAN_;
    }

    public  final void setWakeOnLAN(java.lang.String a) {
        wakeOnLAN_ = a;
    }

    public  final boolean hasWakeOnLAN() {
        return wakeOnLAN_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public BladeCenterManagementModuleJdo(Guid guid, TopologyActionContext ctx)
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



    public BladeCenterManagementModuleJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  alerts = FetchGroups.create( "alerts_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  alertsConfig = FetchGroups.create( "alertsConfig_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  DNSServers = FetchGroups.create( "DNSServers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  LDAPServers = FetchGroups.create( "LDAPServers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  loginProfiles = FetchGroups.create( "loginProfiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SNMPConfig = FetchGroups.create( "SNMPConfig_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "acousticMode_", "alertLimit_", "authMethod_", "CLITimeout_", "delayEntries_", "delayRetries_", "isDNSEnabled_", "isLogAttached_", "isPrimary_", "isTCPCommandModeEnabled_", "isTelnetEnabled_", "LDAPBindingMethod_", "LDAPDomainSource_", "LDAPGroupFilter_", "LDAPRootDN_", "LDAPSearchDomain_", "LDAPServerDiscovery_", "LDAPServiceName_", "localKVMControl_", "localMediaTrayControl_", "localPowerControl_", "lockout_", "powerManagementPolicyForDomainOne_", "powerManagementPolicyForDomainTwo_", "SLPAddressType_", "SLPMulticastAddress_", "SMTPServer_", "TCPTimeout_", "type_", "wakeOnLAN_", "managedSystemName_", "isPrimaryMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.ManagementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAcousticMode() )
      group.add( "acousticMode_");
    if( model.hasAlertLimit() )
      group.add( "alertLimit_");
    if( model.hasAlerts() )
      group.add( "alerts_");
    if( model.hasAlertsConfig() )
      group.add( "alertsConfig_");
    if( model.hasAuthMethod() )
      group.add( "authMethod_");
    if( model.hasCLITimeout() )
      group.add( "CLITimeout_");
    if( model.hasDNSServers() )
      group.add( "DNSServers_");
    if( model.hasDelayEntries() )
      group.add( "delayEntries_");
    if( model.hasDelayRetries() )
      group.add( "delayRetries_");
    if( model.hasIsDNSEnabled() )
      group.add( "isDNSEnabled_");
    if( model.hasIsLogAttached() )
      group.add( "isLogAttached_");
    if( model.hasIsPrimary() )
      group.add( "isPrimary_");
    if( model.hasIsTCPCommandModeEnabled() )
      group.add( "isTCPCommandModeEnabled_");
    if( model.hasIsTelnetEnabled() )
      group.add( "isTelnetEnabled_");
    if( model.hasLDAPBindingMethod() )
      group.add( "LDAPBindingMethod_");
    if( model.hasLDAPDomainSource() )
      group.add( "LDAPDomainSource_");
    if( model.hasLDAPGroupFilter() )
      group.add( "LDAPGroupFilter_");
    if( model.hasLDAPRootDN() )
      group.add( "LDAPRootDN_");
    if( model.hasLDAPSearchDomain() )
      group.add( "LDAPSearchDomain_");
    if( model.hasLDAPServerDiscovery() )
      group.add( "LDAPServerDiscovery_");
    if( model.hasLDAPServers() )
      group.add( "LDAPServers_");
    if( model.hasLDAPServiceName() )
      group.add( "LDAPServiceName_");
    if( model.hasLocalKVMControl() )
      group.add( "localKVMControl_");
    if( model.hasLocalMediaTrayControl() )
      group.add( "localMediaTrayControl_");
    if( model.hasLocalPowerControl() )
      group.add( "localPowerControl_");
    if( model.hasLockout() )
      group.add( "lockout_");
    if( model.hasLoginProfiles() )
      group.add( "loginProfiles_");
    if( model.hasPowerManagementPolicyForDomainOne() )
      group.add( "powerManagementPolicyForDomainOne_");
    if( model.hasPowerManagementPolicyForDomainTwo() )
      group.add( "powerManagementPolicyForDomainTwo_");
    if( model.hasSLPAddressType() )
      group.add( "SLPAddressType_");
    if( model.hasSLPMulticastAddress() )
      group.add( "SLPMulticastAddress_");
    if( model.hasSMTPServer() )
      group.add( "SMTPServer_");
    if( model.hasSNMPConfig() )
      group.add( "SNMPConfig_");
    if( model.hasTCPTimeout() )
      group.add( "TCPTimeout_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasWakeOnLAN() )
      group.add( "wakeOnLAN_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  acousticMode = acousticMode_;
        if( null != acousticMode )
            m.put( "acousticMode", acousticMode);
        final Object  alertLimit = alertLimit_;
        if( null != alertLimit )
            m.put( "alertLimit", alertLimit);
        if( hasAlerts() )
          try
          {
            m.put( "alerts", getAlerts());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        if( hasAlertsConfig() )
          try
          {
            m.put( "alertsConfig", getAlertsConfig());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  authMethod = authMethod_;
        if( null != authMethod )
            m.put( "authMethod", authMethod);
        final Object  CLITimeout = CLITimeout_;
        if( null != CLITimeout )
            m.put( "CLITimeout", CLITimeout);
        if( hasDNSServers() )
          try
          {
            m.put( "DNSServers", getDNSServers());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  delayEntries = delayEntries_;
        if( null != delayEntries )
            m.put( "delayEntries", delayEntries);
        final Object  delayRetries = delayRetries_;
        if( null != delayRetries )
            m.put( "delayRetries", delayRetries);
        final Object  isDNSEnabled = isDNSEnabled_;
        if( null != isDNSEnabled )
            m.put( "isDNSEnabled", isDNSEnabled);
        final Object  isLogAttached = isLogAttached_;
        if( null != isLogAttached )
            m.put( "isLogAttached", isLogAttached);
        final Object  isPrimary = isPrimary_;
        if( null != isPrimary )
            m.put( "isPrimary", isPrimary);
        final Object  isTCPCommandModeEnabled = isTCPCommandModeEnabled_;
        if( null != isTCPCommandModeEnabled )
            m.put( "isTCPCommandModeEnabled", isTCPCommandModeEnabled);
        final Object  isTelnetEnabled = isTelnetEnabled_;
        if( null != isTelnetEnabled )
            m.put( "isTelnetEnabled", isTelnetEnabled);
        final Object  LDAPBindingMethod = LDAPBindingMethod_;
        if( null != LDAPBindingMethod )
            m.put( "LDAPBindingMethod", LDAPBindingMethod);
        final Object  LDAPDomainSource = LDAPDomainSource_;
        if( null != LDAPDomainSource )
            m.put( "LDAPDomainSource", LDAPDomainSource);
        final Object  LDAPGroupFilter = LDAPGroupFilter_;
        if( null != LDAPGroupFilter )
            m.put( "LDAPGroupFilter", LDAPGroupFilter);
        final Object  LDAPRootDN = LDAPRootDN_;
        if( null != LDAPRootDN )
            m.put( "LDAPRootDN", LDAPRootDN);
        final Object  LDAPSearchDomain = LDAPSearchDomain_;
        if( null != LDAPSearchDomain )
            m.put( "LDAPSearchDomain", LDAPSearchDomain);
        final Object  LDAPServerDiscovery = LDAPServerDiscovery_;
        if( null != LDAPServerDiscovery )
            m.put( "LDAPServerDiscovery", LDAPServerDiscovery);
        if( hasLDAPServers() )
          try
          {
            m.put( "LDAPServers", getLDAPServers());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  LDAPServiceName = LDAPServiceName_;
        if( null != LDAPServiceName )
            m.put( "LDAPServiceName", LDAPServiceName);
        final Object  localKVMControl = localKVMControl_;
        if( null != localKVMControl )
            m.put( "localKVMControl", localKVMControl);
        final Object  localMediaTrayControl = localMediaTrayControl_;
        if( null != localMediaTrayControl )
            m.put( "localMediaTrayControl", localMediaTrayControl);
        final Object  localPowerControl = localPowerControl_;
        if( null != localPowerControl )
            m.put( "localPowerControl", localPowerControl);
        final Object  lockout = lockout_;
        if( null != lockout )
            m.put( "lockout", lockout);
        if( hasLoginProfiles() )
          try
          {
            m.put( "loginProfiles", getLoginProfiles());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  powerManagementPolicyForDomainOne = powerManagementPolicyForDomainOne_;
        if( null != powerManagementPolicyForDomainOne )
            m.put( "powerManagementPolicyForDomainOne", powerManagementPolicyForDomainOne);
        final Object  powerManagementPolicyForDomainTwo = powerManagementPolicyForDomainTwo_;
        if( null != powerManagementPolicyForDomainTwo )
            m.put( "powerManagementPolicyForDomainTwo", powerManagementPolicyForDomainTwo);
        final Object  SLPAddressType = SLPAddressType_;
        if( null != SLPAddressType )
            m.put( "SLPAddressType", SLPAddressType);
        final Object  SLPMulticastAddress = SLPMulticastAddress_;
        if( null != SLPMulticastAddress )
            m.put( "SLPMulticastAddress", SLPMulticastAddress);
        final Object  SMTPServer = SMTPServer_;
        if( null != SMTPServer )
            m.put( "SMTPServer", SMTPServer);
        if( hasSNMPConfig() )
          try
          {
            m.put( "SNMPConfig", getSNMPConfig());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  TCPTimeout = TCPTimeout_;
        if( null != TCPTimeout )
            m.put( "TCPTimeout", TCPTimeout);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  wakeOnLAN = wakeOnLAN_;
        if( null != wakeOnLAN )
            m.put( "wakeOnLAN", wakeOnLAN);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "provider_", "scopedId_");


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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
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
        final Object  provider = provider_;
        str = null == provider? null : String.valueOf( provider);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute provider not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  scopedId = scopedId_;
        str = null == scopedId? null : String.valueOf( scopedId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute scopedId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static BladeCenterManagementModuleJdo persistJdo(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule, TopologyActionContext)" );
       BladeCenterManagementModuleJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static BladeCenterManagementModuleJdo persistJdo(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule, Map, TopologyActionContext)" );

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
BladeCenterManagementModuleJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static BladeCenterManagementModuleJdo persistJdo(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            BladeCenterManagementModuleJdo jdo = new BladeCenterManagementModuleJdo(masterGuid, ctx);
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

            if (BladeCenterManagementModuleJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((BladeCenterManagementModuleJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(BladeCenterManagementModuleJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                BladeCenterManagementModuleJdo jdo;
                try
                {
                    jdo = new BladeCenterManagementModuleJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"BladeCenterManagementModuleJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        BladeCenterManagementModuleJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (BladeCenterManagementModuleJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof BladeCenterManagementModuleJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "BladeCenterManagementModuleJdo" }));
        }

        return objToReturn;
    }


    public static BladeCenterManagementModuleJdo persistJdo3(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule, TopologyActionContext, Map" );
        BladeCenterManagementModuleJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.ManagementJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.ManagementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule) {
                if (((com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("name") != null) {
                String objVal = (String) objKeys.get("name");
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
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

        // Key 1
        notSame = false;
        if (!notSame) {
            if (objKeys.get("provider") != null) {
                String objVal = (String) objKeys.get("provider");
                String jdoVal = (String) findLatestValue(this, "provider", provider_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("scopedId") != null) {
                String objVal = (String) objKeys.get("scopedId");
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", "name" }), ex);}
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
            if (obj.hasProvider()) {
                String objVal = purifyString(obj.getProvider(), 192);
                String jdoVal = (String) findLatestValue(this, "provider", provider_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", "provider" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasScopedId()) {
                String objVal = purifyString(obj.getScopedId(), 192);
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", "scopedId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasScopedId()) {
                keys.put("scopedId", purifyString(obj.getScopedId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", "scopedId" }), ex);}
            }
            try {
            if (obj.hasProvider()) {
                keys.put("provider", purifyString(obj.getProvider(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", "provider" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_name = name_;
            if( this_name == null )
                notSimilar = true;
            else{            final java.lang.String name = obj__.name_;
            if( name == null || ! this_name.equals( name) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_scopedId = scopedId_;
            if( this_scopedId == null )
                notSimilar = true;
            else{            final java.lang.String scopedId = obj__.scopedId_;
            if( scopedId == null || ! this_scopedId.equals( scopedId) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_provider = provider_;
            if( this_provider == null )
                notSimilar = true;
            else{            final java.lang.String provider = obj__.provider_;
            if( provider == null || ! this_provider.equals( provider) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule obj, 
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
        if (classNames.contains("bladecentermanagementmodule")== false)
        {
             classNames.add("bladecentermanagementmodule");      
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
            // setting attribute "acousticMode"
            try 
            {
               if( obj.hasAcousticMode() ) 
               {
                String strVal = purifyString(obj.getAcousticMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of acousticMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "acousticMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "acousticMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "acousticMode", strVal));
                     String tmp = "acousticMode";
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


            // setting attribute "alertLimit"
            try 
            {
               if( obj.hasAlertLimit() ) 
               {
                String strVal = purifyString(obj.getAlertLimit(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of alertLimit");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "alertLimit", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "alertLimit");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "alertLimit", strVal));
                     String tmp = "alertLimit";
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


            // setting attribute "alerts"
            try
            {
              if( obj.hasAlerts() )
              {
                  ModelObject[] array = obj.getAlerts();
                  List newSet = new ArrayList();
                  if (array != null)
                  {
                      for(final ModelObject mo : array )
                      {
                          if( null == mo )
                          {
                              if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.ModelObject" }));
                              continue;
                          }
                          if( mo == obj )
                              continue;
                          if( mo.hasGuid() )
                              newSet.add( mo.getGuid().toString());
                          else
                            try {
                              BaseJdo bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
                              newSet.add(bj.getGuid().toString());
                            }
                            catch (GuidExistsException ex) {
                                 if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                                 throw ex;
                            }
                      }
                  }
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "alerts");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoGuidArrayUpdate(this, "alerts", newSet.toArray( STRINGs), null, false));
                     String tmp = "alerts";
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


            // setting attribute "alertsConfig"
            try
            {
              if( obj.hasAlertsConfig() )
              {
                  ModelObject[] array = obj.getAlertsConfig();
                  List newSet = new ArrayList();
                  if (array != null)
                  {
                      for(final ModelObject mo : array )
                      {
                          if( null == mo )
                          {
                              if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.ModelObject" }));
                              continue;
                          }
                          if( mo == obj )
                              continue;
                          if( mo.hasGuid() )
                              newSet.add( mo.getGuid().toString());
                          else
                            try {
                              BaseJdo bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
                              newSet.add(bj.getGuid().toString());
                            }
                            catch (GuidExistsException ex) {
                                 if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                                 throw ex;
                            }
                      }
                  }
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "alertsConfig");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoGuidArrayUpdate(this, "alertsConfig", newSet.toArray( STRINGs), null, false));
                     String tmp = "alertsConfig";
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


            // setting attribute "authMethod"
            try 
            {
               if( obj.hasAuthMethod() ) 
               {
                String strVal = purifyString(obj.getAuthMethod(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of authMethod");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "authMethod", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "authMethod");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "authMethod", strVal));
                     String tmp = "authMethod";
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


            // setting attribute "CLITimeout"
            try 
            {
               if( obj.hasCLITimeout() ) 
               {
                String strVal = purifyString(obj.getCLITimeout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CLITimeout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CLITimeout", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CLITimeout");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CLITimeout", strVal));
                     String tmp = "CLITimeout";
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


            // setting attribute "DNSServers"
            try
            {
              if( obj.hasDNSServers() )
              {
                  ModelObject[] array = obj.getDNSServers();
                  List newSet = new ArrayList();
                  if (array != null)
                  {
                      for(final ModelObject mo : array )
                      {
                          if( null == mo )
                          {
                              if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.ModelObject" }));
                              continue;
                          }
                          if( mo == obj )
                              continue;
                          if( mo.hasGuid() )
                              newSet.add( mo.getGuid().toString());
                          else
                            try {
                              BaseJdo bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
                              newSet.add(bj.getGuid().toString());
                            }
                            catch (GuidExistsException ex) {
                                 if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                                 throw ex;
                            }
                      }
                  }
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "DNSServers");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoGuidArrayUpdate(this, "DNSServers", newSet.toArray( STRINGs), null, false));
                     String tmp = "DNSServers";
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


            // setting attribute "delayEntries"
            try 
            {
               if( obj.hasDelayEntries() ) 
               {
                String strVal = purifyString(obj.getDelayEntries(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of delayEntries");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "delayEntries", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "delayEntries");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "delayEntries", strVal));
                     String tmp = "delayEntries";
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


            // setting attribute "delayRetries"
            try 
            {
               if( obj.hasDelayRetries() ) 
               {
                String strVal = purifyString(obj.getDelayRetries(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of delayRetries");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "delayRetries", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "delayRetries");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "delayRetries", strVal));
                     String tmp = "delayRetries";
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


            // setting attribute "isDNSEnabled"
            try 
            {
               if( obj.hasIsDNSEnabled() ) 
               {
                String strVal = purifyString(obj.getIsDNSEnabled(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isDNSEnabled");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isDNSEnabled", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isDNSEnabled");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isDNSEnabled", strVal));
                     String tmp = "isDNSEnabled";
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


            // setting attribute "isLogAttached"
            try 
            {
               if( obj.hasIsLogAttached() ) 
               {
                String strVal = purifyString(obj.getIsLogAttached(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isLogAttached");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isLogAttached", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isLogAttached");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isLogAttached", strVal));
                     String tmp = "isLogAttached";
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


            // setting attribute "isPrimary"
            try 
            {
               if( obj.hasIsPrimary() ) 
               {
                String strVal = purifyString(obj.getIsPrimary(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isPrimary");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isPrimary", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isPrimary");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isPrimary", strVal));
                     String tmp = "isPrimary";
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


            // setting attribute "isTCPCommandModeEnabled"
            try 
            {
               if( obj.hasIsTCPCommandModeEnabled() ) 
               {
                String strVal = purifyString(obj.getIsTCPCommandModeEnabled(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isTCPCommandModeEnabled");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isTCPCommandModeEnabled", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isTCPCommandModeEnabled");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isTCPCommandModeEnabled", strVal));
                     String tmp = "isTCPCommandModeEnabled";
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


            // setting attribute "isTelnetEnabled"
            try 
            {
               if( obj.hasIsTelnetEnabled() ) 
               {
                String strVal = purifyString(obj.getIsTelnetEnabled(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isTelnetEnabled");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isTelnetEnabled", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isTelnetEnabled");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isTelnetEnabled", strVal));
                     String tmp = "isTelnetEnabled";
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


            // setting attribute "LDAPBindingMethod"
            try 
            {
               if( obj.hasLDAPBindingMethod() ) 
               {
                String strVal = purifyString(obj.getLDAPBindingMethod(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of LDAPBindingMethod");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "LDAPBindingMethod", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "LDAPBindingMethod");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LDAPBindingMethod", strVal));
                     String tmp = "LDAPBindingMethod";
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


            // setting attribute "LDAPDomainSource"
            try 
            {
               if( obj.hasLDAPDomainSource() ) 
               {
                String strVal = purifyString(obj.getLDAPDomainSource(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of LDAPDomainSource");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "LDAPDomainSource", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "LDAPDomainSource");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LDAPDomainSource", strVal));
                     String tmp = "LDAPDomainSource";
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


            // setting attribute "LDAPGroupFilter"
            try 
            {
               if( obj.hasLDAPGroupFilter() ) 
               {
                String strVal = purifyString(obj.getLDAPGroupFilter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of LDAPGroupFilter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "LDAPGroupFilter", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "LDAPGroupFilter");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LDAPGroupFilter", strVal));
                     String tmp = "LDAPGroupFilter";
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


            // setting attribute "LDAPRootDN"
            try 
            {
               if( obj.hasLDAPRootDN() ) 
               {
                String strVal = purifyString(obj.getLDAPRootDN(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of LDAPRootDN");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "LDAPRootDN", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "LDAPRootDN");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LDAPRootDN", strVal));
                     String tmp = "LDAPRootDN";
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


            // setting attribute "LDAPSearchDomain"
            try 
            {
               if( obj.hasLDAPSearchDomain() ) 
               {
                String strVal = purifyString(obj.getLDAPSearchDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of LDAPSearchDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "LDAPSearchDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "LDAPSearchDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LDAPSearchDomain", strVal));
                     String tmp = "LDAPSearchDomain";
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


            // setting attribute "LDAPServerDiscovery"
            try 
            {
               if( obj.hasLDAPServerDiscovery() ) 
               {
                String strVal = purifyString(obj.getLDAPServerDiscovery(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of LDAPServerDiscovery");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "LDAPServerDiscovery", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "LDAPServerDiscovery");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LDAPServerDiscovery", strVal));
                     String tmp = "LDAPServerDiscovery";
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


            // setting attribute "LDAPServers"
            try
            {
              if( obj.hasLDAPServers() )
              {
                  ModelObject[] array = obj.getLDAPServers();
                  List newSet = new ArrayList();
                  if (array != null)
                  {
                      for(final ModelObject mo : array )
                      {
                          if( null == mo )
                          {
                              if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.ModelObject" }));
                              continue;
                          }
                          if( mo == obj )
                              continue;
                          if( mo.hasGuid() )
                              newSet.add( mo.getGuid().toString());
                          else
                            try {
                              BaseJdo bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
                              newSet.add(bj.getGuid().toString());
                            }
                            catch (GuidExistsException ex) {
                                 if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                                 throw ex;
                            }
                      }
                  }
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "LDAPServers");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoGuidArrayUpdate(this, "LDAPServers", newSet.toArray( STRINGs), null, false));
                     String tmp = "LDAPServers";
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


            // setting attribute "LDAPServiceName"
            try 
            {
               if( obj.hasLDAPServiceName() ) 
               {
                String strVal = purifyString(obj.getLDAPServiceName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of LDAPServiceName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "LDAPServiceName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "LDAPServiceName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LDAPServiceName", strVal));
                     String tmp = "LDAPServiceName";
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


            // setting attribute "localKVMControl"
            try 
            {
               if( obj.hasLocalKVMControl() ) 
               {
                String strVal = purifyString(obj.getLocalKVMControl(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of localKVMControl");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "localKVMControl", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "localKVMControl");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "localKVMControl", strVal));
                     String tmp = "localKVMControl";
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


            // setting attribute "localMediaTrayControl"
            try 
            {
               if( obj.hasLocalMediaTrayControl() ) 
               {
                String strVal = purifyString(obj.getLocalMediaTrayControl(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of localMediaTrayControl");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "localMediaTrayControl", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "localMediaTrayControl");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "localMediaTrayControl", strVal));
                     String tmp = "localMediaTrayControl";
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


            // setting attribute "localPowerControl"
            try 
            {
               if( obj.hasLocalPowerControl() ) 
               {
                String strVal = purifyString(obj.getLocalPowerControl(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of localPowerControl");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "localPowerControl", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "localPowerControl");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "localPowerControl", strVal));
                     String tmp = "localPowerControl";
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


            // setting attribute "lockout"
            try 
            {
               if( obj.hasLockout() ) 
               {
                String strVal = purifyString(obj.getLockout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lockout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lockout", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "lockout");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lockout", strVal));
                     String tmp = "lockout";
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


            // setting attribute "loginProfiles"
            try
            {
              if( obj.hasLoginProfiles() )
              {
                  ModelObject[] array = obj.getLoginProfiles();
                  List newSet = new ArrayList();
                  if (array != null)
                  {
                      for(final ModelObject mo : array )
                      {
                          if( null == mo )
                          {
                              if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.ModelObject" }));
                              continue;
                          }
                          if( mo == obj )
                              continue;
                          if( mo.hasGuid() )
                              newSet.add( mo.getGuid().toString());
                          else
                            try {
                              BaseJdo bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
                              newSet.add(bj.getGuid().toString());
                            }
                            catch (GuidExistsException ex) {
                                 if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                                 throw ex;
                            }
                      }
                  }
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "loginProfiles");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoGuidArrayUpdate(this, "loginProfiles", newSet.toArray( STRINGs), null, false));
                     String tmp = "loginProfiles";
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


            // setting attribute "powerManagementPolicyForDomainOne"
            try 
            {
               if( obj.hasPowerManagementPolicyForDomainOne() ) 
               {
                String strVal = purifyString(obj.getPowerManagementPolicyForDomainOne(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of powerManagementPolicyForDomainOne");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "powerManagementPolicyForDomainOne", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "powerManagementPolicyForDomainOne");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "powerManagementPolicyForDomainOne", strVal));
                     String tmp = "powerManagementPolicyForDomainOne";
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


            // setting attribute "powerManagementPolicyForDomainTwo"
            try 
            {
               if( obj.hasPowerManagementPolicyForDomainTwo() ) 
               {
                String strVal = purifyString(obj.getPowerManagementPolicyForDomainTwo(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of powerManagementPolicyForDomainTwo");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "powerManagementPolicyForDomainTwo", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "powerManagementPolicyForDomainTwo");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "powerManagementPolicyForDomainTwo", strVal));
                     String tmp = "powerManagementPolicyForDomainTwo";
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


            // setting attribute "SLPAddressType"
            try 
            {
               if( obj.hasSLPAddressType() ) 
               {
                String strVal = purifyString(obj.getSLPAddressType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SLPAddressType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SLPAddressType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SLPAddressType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SLPAddressType", strVal));
                     String tmp = "SLPAddressType";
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


            // setting attribute "SLPMulticastAddress"
            try 
            {
               if( obj.hasSLPMulticastAddress() ) 
               {
                String strVal = purifyString(obj.getSLPMulticastAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SLPMulticastAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SLPMulticastAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SLPMulticastAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SLPMulticastAddress", strVal));
                     String tmp = "SLPMulticastAddress";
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


            // setting attribute "SMTPServer"
            try 
            {
               if( obj.hasSMTPServer() ) 
               {
                String strVal = purifyString(obj.getSMTPServer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SMTPServer");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SMTPServer", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SMTPServer");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SMTPServer", strVal));
                     String tmp = "SMTPServer";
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


            // setting attribute "SNMPConfig"
            try
            {
              if( obj.hasSNMPConfig() )
              {
                  ModelObject[] array = obj.getSNMPConfig();
                  List newSet = new ArrayList();
                  if (array != null)
                  {
                      for(final ModelObject mo : array )
                      {
                          if( null == mo )
                          {
                              if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.ModelObject" }));
                              continue;
                          }
                          if( mo == obj )
                              continue;
                          if( mo.hasGuid() )
                              newSet.add( mo.getGuid().toString());
                          else
                            try {
                              BaseJdo bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
                              newSet.add(bj.getGuid().toString());
                            }
                            catch (GuidExistsException ex) {
                                 if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                                 throw ex;
                            }
                      }
                  }
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SNMPConfig");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoGuidArrayUpdate(this, "SNMPConfig", newSet.toArray( STRINGs), null, false));
                     String tmp = "SNMPConfig";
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


            // setting attribute "TCPTimeout"
            try 
            {
               if( obj.hasTCPTimeout() ) 
               {
                String strVal = purifyString(obj.getTCPTimeout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of TCPTimeout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "TCPTimeout", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "TCPTimeout");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "TCPTimeout", strVal));
                     String tmp = "TCPTimeout";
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


            // setting attribute "type"
            try 
            {
               if( obj.hasType() ) 
               {
                String strVal = purifyString(obj.getType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of type");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "type", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "type");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", strVal));
                     String tmp = "type";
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


            // setting attribute "wakeOnLAN"
            try 
            {
               if( obj.hasWakeOnLAN() ) 
               {
                String strVal = purifyString(obj.getWakeOnLAN(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of wakeOnLAN");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "wakeOnLAN", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "wakeOnLAN");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "wakeOnLAN", strVal));
                     String tmp = "wakeOnLAN";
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
        if (!(copyToJdo instanceof BladeCenterManagementModuleJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        BladeCenterManagementModuleJdo jdo = (BladeCenterManagementModuleJdo) copyToJdo;
        try {
            final java.lang.String acousticMode = acousticMode_;
            if (acousticMode != null)
            {
                jdo.acousticMode_ = acousticMode;
            }
            final java.lang.String alertLimit = alertLimit_;
            if (alertLimit != null)
            {
                jdo.alertLimit_ = alertLimit;
            }
            final com.seldelor.platform.model.ModelObject[]alerts = alerts_();
            if( null != alerts )
            {
                jdo.setAlerts( alerts);
            }
            final com.seldelor.platform.model.ModelObject[]alertsConfig = alertsConfig_();
            if( null != alertsConfig )
            {
                jdo.setAlertsConfig( alertsConfig);
            }
            final java.lang.String authMethod = authMethod_;
            if (authMethod != null)
            {
                jdo.authMethod_ = authMethod;
            }
            final java.lang.String CLITimeout = CLITimeout_;
            if (CLITimeout != null)
            {
                jdo.CLITimeout_ = CLITimeout;
            }
            final com.seldelor.platform.model.ModelObject[]DNSServers = DNSServers_();
            if( null != DNSServers )
            {
                jdo.setDNSServers( DNSServers);
            }
            final java.lang.String delayEntries = delayEntries_;
            if (delayEntries != null)
            {
                jdo.delayEntries_ = delayEntries;
            }
            final java.lang.String delayRetries = delayRetries_;
            if (delayRetries != null)
            {
                jdo.delayRetries_ = delayRetries;
            }
            final java.lang.String isDNSEnabled = isDNSEnabled_;
            if (isDNSEnabled != null)
            {
                jdo.isDNSEnabled_ = isDNSEnabled;
            }
            final java.lang.String isLogAttached = isLogAttached_;
            if (isLogAttached != null)
            {
                jdo.isLogAttached_ = isLogAttached;
            }
            final java.lang.String isPrimary = isPrimary_;
            if (isPrimary != null)
            {
                jdo.isPrimary_ = isPrimary;
            }
            final java.lang.String isTCPCommandModeEnabled = isTCPCommandModeEnabled_;
            if (isTCPCommandModeEnabled != null)
            {
                jdo.isTCPCommandModeEnabled_ = isTCPCommandModeEnabled;
            }
            final java.lang.String isTelnetEnabled = isTelnetEnabled_;
            if (isTelnetEnabled != null)
            {
                jdo.isTelnetEnabled_ = isTelnetEnabled;
            }
            final java.lang.String LDAPBindingMethod = LDAPBindingMethod_;
            if (LDAPBindingMethod != null)
            {
                jdo.LDAPBindingMethod_ = LDAPBindingMethod;
            }
            final java.lang.String LDAPDomainSource = LDAPDomainSource_;
            if (LDAPDomainSource != null)
            {
                jdo.LDAPDomainSource_ = LDAPDomainSource;
            }
            final java.lang.String LDAPGroupFilter = LDAPGroupFilter_;
            if (LDAPGroupFilter != null)
            {
                jdo.LDAPGroupFilter_ = LDAPGroupFilter;
            }
            final java.lang.String LDAPRootDN = LDAPRootDN_;
            if (LDAPRootDN != null)
            {
                jdo.LDAPRootDN_ = LDAPRootDN;
            }
            final java.lang.String LDAPSearchDomain = LDAPSearchDomain_;
            if (LDAPSearchDomain != null)
            {
                jdo.LDAPSearchDomain_ = LDAPSearchDomain;
            }
            final java.lang.String LDAPServerDiscovery = LDAPServerDiscovery_;
            if (LDAPServerDiscovery != null)
            {
                jdo.LDAPServerDiscovery_ = LDAPServerDiscovery;
            }
            final com.seldelor.platform.model.ModelObject[]LDAPServers = LDAPServers_();
            if( null != LDAPServers )
            {
                jdo.setLDAPServers( LDAPServers);
            }
            final java.lang.String LDAPServiceName = LDAPServiceName_;
            if (LDAPServiceName != null)
            {
                jdo.LDAPServiceName_ = LDAPServiceName;
            }
            final java.lang.String localKVMControl = localKVMControl_;
            if (localKVMControl != null)
            {
                jdo.localKVMControl_ = localKVMControl;
            }
            final java.lang.String localMediaTrayControl = localMediaTrayControl_;
            if (localMediaTrayControl != null)
            {
                jdo.localMediaTrayControl_ = localMediaTrayControl;
            }
            final java.lang.String localPowerControl = localPowerControl_;
            if (localPowerControl != null)
            {
                jdo.localPowerControl_ = localPowerControl;
            }
            final java.lang.String lockout = lockout_;
            if (lockout != null)
            {
                jdo.lockout_ = lockout;
            }
            final com.seldelor.platform.model.ModelObject[]loginProfiles = loginProfiles_();
            if( null != loginProfiles )
            {
                jdo.setLoginProfiles( loginProfiles);
            }
            final java.lang.String powerManagementPolicyForDomainOne = powerManagementPolicyForDomainOne_;
            if (powerManagementPolicyForDomainOne != null)
            {
                jdo.powerManagementPolicyForDomainOne_ = powerManagementPolicyForDomainOne;
            }
            final java.lang.String powerManagementPolicyForDomainTwo = powerManagementPolicyForDomainTwo_;
            if (powerManagementPolicyForDomainTwo != null)
            {
                jdo.powerManagementPolicyForDomainTwo_ = powerManagementPolicyForDomainTwo;
            }
            final java.lang.String SLPAddressType = SLPAddressType_;
            if (SLPAddressType != null)
            {
                jdo.SLPAddressType_ = SLPAddressType;
            }
            final java.lang.String SLPMulticastAddress = SLPMulticastAddress_;
            if (SLPMulticastAddress != null)
            {
                jdo.SLPMulticastAddress_ = SLPMulticastAddress;
            }
            final java.lang.String SMTPServer = SMTPServer_;
            if (SMTPServer != null)
            {
                jdo.SMTPServer_ = SMTPServer;
            }
            final com.seldelor.platform.model.ModelObject[]SNMPConfig = SNMPConfig_();
            if( null != SNMPConfig )
            {
                jdo.setSNMPConfig( SNMPConfig);
            }
            final java.lang.String TCPTimeout = TCPTimeout_;
            if (TCPTimeout != null)
            {
                jdo.TCPTimeout_ = TCPTimeout;
            }
            final java.lang.String type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final java.lang.String wakeOnLAN = wakeOnLAN_;
            if (wakeOnLAN != null)
            {
                jdo.wakeOnLAN_ = wakeOnLAN;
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

        com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String acousticMode = obj__.acousticMode_, this_acousticMode = acousticMode_;
            if( null != acousticMode )
              if( null == this_acousticMode ) {
                results.addNestedResults("acousticMode", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, acousticMode));
              }
              else{if ( ! this_acousticMode.equals( acousticMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = acousticMode");
                results.addNestedResults("acousticMode", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_acousticMode, acousticMode));
              }}
            else if( null != this_acousticMode ) {
                results.addNestedResults("acousticMode", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_acousticMode, null));
            }
        final java.lang.String alertLimit = obj__.alertLimit_, this_alertLimit = alertLimit_;
            if( null != alertLimit )
              if( null == this_alertLimit ) {
                results.addNestedResults("alertLimit", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, alertLimit));
              }
              else{if ( ! this_alertLimit.equals( alertLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = alertLimit");
                results.addNestedResults("alertLimit", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_alertLimit, alertLimit));
              }}
            else if( null != this_alertLimit ) {
                results.addNestedResults("alertLimit", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_alertLimit, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Collection<String> left = this.alerts_,
                               right = obj__.alerts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = alerts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = alerts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("alerts", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Collection<String> left = this.alertsConfig_,
                               right = obj__.alertsConfig_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = alertsConfig, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = alertsConfig, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("alertsConfig", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", arrayCmp);
            }
        }
        final java.lang.String authMethod = obj__.authMethod_, this_authMethod = authMethod_;
            if( null != authMethod )
              if( null == this_authMethod ) {
                results.addNestedResults("authMethod", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, authMethod));
              }
              else{if ( ! this_authMethod.equals( authMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = authMethod");
                results.addNestedResults("authMethod", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_authMethod, authMethod));
              }}
            else if( null != this_authMethod ) {
                results.addNestedResults("authMethod", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_authMethod, null));
            }
        final java.lang.String CLITimeout = obj__.CLITimeout_, this_CLITimeout = CLITimeout_;
            if( null != CLITimeout )
              if( null == this_CLITimeout ) {
                results.addNestedResults("CLITimeout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, CLITimeout));
              }
              else{if ( ! this_CLITimeout.equals( CLITimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = CLITimeout");
                results.addNestedResults("CLITimeout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_CLITimeout, CLITimeout));
              }}
            else if( null != this_CLITimeout ) {
                results.addNestedResults("CLITimeout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_CLITimeout, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Collection<String> left = this.DNSServers_,
                               right = obj__.DNSServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = DNSServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = DNSServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("DNSServers", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", arrayCmp);
            }
        }
        final java.lang.String delayEntries = obj__.delayEntries_, this_delayEntries = delayEntries_;
            if( null != delayEntries )
              if( null == this_delayEntries ) {
                results.addNestedResults("delayEntries", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, delayEntries));
              }
              else{if ( ! this_delayEntries.equals( delayEntries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = delayEntries");
                results.addNestedResults("delayEntries", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_delayEntries, delayEntries));
              }}
            else if( null != this_delayEntries ) {
                results.addNestedResults("delayEntries", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_delayEntries, null));
            }
        final java.lang.String delayRetries = obj__.delayRetries_, this_delayRetries = delayRetries_;
            if( null != delayRetries )
              if( null == this_delayRetries ) {
                results.addNestedResults("delayRetries", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, delayRetries));
              }
              else{if ( ! this_delayRetries.equals( delayRetries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = delayRetries");
                results.addNestedResults("delayRetries", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_delayRetries, delayRetries));
              }}
            else if( null != this_delayRetries ) {
                results.addNestedResults("delayRetries", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_delayRetries, null));
            }
        final java.lang.String isDNSEnabled = obj__.isDNSEnabled_, this_isDNSEnabled = isDNSEnabled_;
            if( null != isDNSEnabled )
              if( null == this_isDNSEnabled ) {
                results.addNestedResults("isDNSEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, isDNSEnabled));
              }
              else{if ( ! this_isDNSEnabled.equals( isDNSEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = isDNSEnabled");
                results.addNestedResults("isDNSEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isDNSEnabled, isDNSEnabled));
              }}
            else if( null != this_isDNSEnabled ) {
                results.addNestedResults("isDNSEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isDNSEnabled, null));
            }
        final java.lang.String isLogAttached = obj__.isLogAttached_, this_isLogAttached = isLogAttached_;
            if( null != isLogAttached )
              if( null == this_isLogAttached ) {
                results.addNestedResults("isLogAttached", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, isLogAttached));
              }
              else{if ( ! this_isLogAttached.equals( isLogAttached)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = isLogAttached");
                results.addNestedResults("isLogAttached", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isLogAttached, isLogAttached));
              }}
            else if( null != this_isLogAttached ) {
                results.addNestedResults("isLogAttached", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isLogAttached, null));
            }
        final java.lang.String isPrimary = obj__.isPrimary_, this_isPrimary = isPrimary_;
            if( null != isPrimary )
              if( null == this_isPrimary ) {
                results.addNestedResults("isPrimary", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, isPrimary));
              }
              else{if ( ! this_isPrimary.equals( isPrimary)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = isPrimary");
                results.addNestedResults("isPrimary", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isPrimary, isPrimary));
              }}
            else if( null != this_isPrimary ) {
                results.addNestedResults("isPrimary", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isPrimary, null));
            }
        final java.lang.String isTCPCommandModeEnabled = obj__.isTCPCommandModeEnabled_, this_isTCPCommandModeEnabled = isTCPCommandModeEnabled_;
            if( null != isTCPCommandModeEnabled )
              if( null == this_isTCPCommandModeEnabled ) {
                results.addNestedResults("isTCPCommandModeEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, isTCPCommandModeEnabled));
              }
              else{if ( ! this_isTCPCommandModeEnabled.equals( isTCPCommandModeEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = isTCPCommandModeEnabled");
                results.addNestedResults("isTCPCommandModeEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isTCPCommandModeEnabled, isTCPCommandModeEnabled));
              }}
            else if( null != this_isTCPCommandModeEnabled ) {
                results.addNestedResults("isTCPCommandModeEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isTCPCommandModeEnabled, null));
            }
        final java.lang.String isTelnetEnabled = obj__.isTelnetEnabled_, this_isTelnetEnabled = isTelnetEnabled_;
            if( null != isTelnetEnabled )
              if( null == this_isTelnetEnabled ) {
                results.addNestedResults("isTelnetEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, isTelnetEnabled));
              }
              else{if ( ! this_isTelnetEnabled.equals( isTelnetEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = isTelnetEnabled");
                results.addNestedResults("isTelnetEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isTelnetEnabled, isTelnetEnabled));
              }}
            else if( null != this_isTelnetEnabled ) {
                results.addNestedResults("isTelnetEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isTelnetEnabled, null));
            }
        final java.lang.String LDAPBindingMethod = obj__.LDAPBindingMethod_, this_LDAPBindingMethod = LDAPBindingMethod_;
            if( null != LDAPBindingMethod )
              if( null == this_LDAPBindingMethod ) {
                results.addNestedResults("LDAPBindingMethod", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPBindingMethod));
              }
              else{if ( ! this_LDAPBindingMethod.equals( LDAPBindingMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPBindingMethod");
                results.addNestedResults("LDAPBindingMethod", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPBindingMethod, LDAPBindingMethod));
              }}
            else if( null != this_LDAPBindingMethod ) {
                results.addNestedResults("LDAPBindingMethod", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPBindingMethod, null));
            }
        final java.lang.String LDAPDomainSource = obj__.LDAPDomainSource_, this_LDAPDomainSource = LDAPDomainSource_;
            if( null != LDAPDomainSource )
              if( null == this_LDAPDomainSource ) {
                results.addNestedResults("LDAPDomainSource", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPDomainSource));
              }
              else{if ( ! this_LDAPDomainSource.equals( LDAPDomainSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPDomainSource");
                results.addNestedResults("LDAPDomainSource", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPDomainSource, LDAPDomainSource));
              }}
            else if( null != this_LDAPDomainSource ) {
                results.addNestedResults("LDAPDomainSource", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPDomainSource, null));
            }
        final java.lang.String LDAPGroupFilter = obj__.LDAPGroupFilter_, this_LDAPGroupFilter = LDAPGroupFilter_;
            if( null != LDAPGroupFilter )
              if( null == this_LDAPGroupFilter ) {
                results.addNestedResults("LDAPGroupFilter", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPGroupFilter));
              }
              else{if ( ! this_LDAPGroupFilter.equals( LDAPGroupFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPGroupFilter");
                results.addNestedResults("LDAPGroupFilter", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPGroupFilter, LDAPGroupFilter));
              }}
            else if( null != this_LDAPGroupFilter ) {
                results.addNestedResults("LDAPGroupFilter", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPGroupFilter, null));
            }
        final java.lang.String LDAPRootDN = obj__.LDAPRootDN_, this_LDAPRootDN = LDAPRootDN_;
            if( null != LDAPRootDN )
              if( null == this_LDAPRootDN ) {
                results.addNestedResults("LDAPRootDN", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPRootDN));
              }
              else{if ( ! this_LDAPRootDN.equals( LDAPRootDN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPRootDN");
                results.addNestedResults("LDAPRootDN", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPRootDN, LDAPRootDN));
              }}
            else if( null != this_LDAPRootDN ) {
                results.addNestedResults("LDAPRootDN", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPRootDN, null));
            }
        final java.lang.String LDAPSearchDomain = obj__.LDAPSearchDomain_, this_LDAPSearchDomain = LDAPSearchDomain_;
            if( null != LDAPSearchDomain )
              if( null == this_LDAPSearchDomain ) {
                results.addNestedResults("LDAPSearchDomain", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPSearchDomain));
              }
              else{if ( ! this_LDAPSearchDomain.equals( LDAPSearchDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPSearchDomain");
                results.addNestedResults("LDAPSearchDomain", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPSearchDomain, LDAPSearchDomain));
              }}
            else if( null != this_LDAPSearchDomain ) {
                results.addNestedResults("LDAPSearchDomain", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPSearchDomain, null));
            }
        final java.lang.String LDAPServerDiscovery = obj__.LDAPServerDiscovery_, this_LDAPServerDiscovery = LDAPServerDiscovery_;
            if( null != LDAPServerDiscovery )
              if( null == this_LDAPServerDiscovery ) {
                results.addNestedResults("LDAPServerDiscovery", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPServerDiscovery));
              }
              else{if ( ! this_LDAPServerDiscovery.equals( LDAPServerDiscovery)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPServerDiscovery");
                results.addNestedResults("LDAPServerDiscovery", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPServerDiscovery, LDAPServerDiscovery));
              }}
            else if( null != this_LDAPServerDiscovery ) {
                results.addNestedResults("LDAPServerDiscovery", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPServerDiscovery, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Collection<String> left = this.LDAPServers_,
                               right = obj__.LDAPServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = LDAPServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = LDAPServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("LDAPServers", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", arrayCmp);
            }
        }
        final java.lang.String LDAPServiceName = obj__.LDAPServiceName_, this_LDAPServiceName = LDAPServiceName_;
            if( null != LDAPServiceName )
              if( null == this_LDAPServiceName ) {
                results.addNestedResults("LDAPServiceName", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPServiceName));
              }
              else{if ( ! this_LDAPServiceName.equals( LDAPServiceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPServiceName");
                results.addNestedResults("LDAPServiceName", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPServiceName, LDAPServiceName));
              }}
            else if( null != this_LDAPServiceName ) {
                results.addNestedResults("LDAPServiceName", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPServiceName, null));
            }
        final java.lang.String localKVMControl = obj__.localKVMControl_, this_localKVMControl = localKVMControl_;
            if( null != localKVMControl )
              if( null == this_localKVMControl ) {
                results.addNestedResults("localKVMControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, localKVMControl));
              }
              else{if ( ! this_localKVMControl.equals( localKVMControl)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = localKVMControl");
                results.addNestedResults("localKVMControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_localKVMControl, localKVMControl));
              }}
            else if( null != this_localKVMControl ) {
                results.addNestedResults("localKVMControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_localKVMControl, null));
            }
        final java.lang.String localMediaTrayControl = obj__.localMediaTrayControl_, this_localMediaTrayControl = localMediaTrayControl_;
            if( null != localMediaTrayControl )
              if( null == this_localMediaTrayControl ) {
                results.addNestedResults("localMediaTrayControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, localMediaTrayControl));
              }
              else{if ( ! this_localMediaTrayControl.equals( localMediaTrayControl)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = localMediaTrayControl");
                results.addNestedResults("localMediaTrayControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_localMediaTrayControl, localMediaTrayControl));
              }}
            else if( null != this_localMediaTrayControl ) {
                results.addNestedResults("localMediaTrayControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_localMediaTrayControl, null));
            }
        final java.lang.String localPowerControl = obj__.localPowerControl_, this_localPowerControl = localPowerControl_;
            if( null != localPowerControl )
              if( null == this_localPowerControl ) {
                results.addNestedResults("localPowerControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, localPowerControl));
              }
              else{if ( ! this_localPowerControl.equals( localPowerControl)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = localPowerControl");
                results.addNestedResults("localPowerControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_localPowerControl, localPowerControl));
              }}
            else if( null != this_localPowerControl ) {
                results.addNestedResults("localPowerControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_localPowerControl, null));
            }
        final java.lang.String lockout = obj__.lockout_, this_lockout = lockout_;
            if( null != lockout )
              if( null == this_lockout ) {
                results.addNestedResults("lockout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, lockout));
              }
              else{if ( ! this_lockout.equals( lockout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = lockout");
                results.addNestedResults("lockout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_lockout, lockout));
              }}
            else if( null != this_lockout ) {
                results.addNestedResults("lockout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_lockout, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Collection<String> left = this.loginProfiles_,
                               right = obj__.loginProfiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = loginProfiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = loginProfiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("loginProfiles", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", arrayCmp);
            }
        }
        final java.lang.String powerManagementPolicyForDomainOne = obj__.powerManagementPolicyForDomainOne_, this_powerManagementPolicyForDomainOne = powerManagementPolicyForDomainOne_;
            if( null != powerManagementPolicyForDomainOne )
              if( null == this_powerManagementPolicyForDomainOne ) {
                results.addNestedResults("powerManagementPolicyForDomainOne", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, powerManagementPolicyForDomainOne));
              }
              else{if ( ! this_powerManagementPolicyForDomainOne.equals( powerManagementPolicyForDomainOne)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = powerManagementPolicyForDomainOne");
                results.addNestedResults("powerManagementPolicyForDomainOne", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_powerManagementPolicyForDomainOne, powerManagementPolicyForDomainOne));
              }}
            else if( null != this_powerManagementPolicyForDomainOne ) {
                results.addNestedResults("powerManagementPolicyForDomainOne", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_powerManagementPolicyForDomainOne, null));
            }
        final java.lang.String powerManagementPolicyForDomainTwo = obj__.powerManagementPolicyForDomainTwo_, this_powerManagementPolicyForDomainTwo = powerManagementPolicyForDomainTwo_;
            if( null != powerManagementPolicyForDomainTwo )
              if( null == this_powerManagementPolicyForDomainTwo ) {
                results.addNestedResults("powerManagementPolicyForDomainTwo", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, powerManagementPolicyForDomainTwo));
              }
              else{if ( ! this_powerManagementPolicyForDomainTwo.equals( powerManagementPolicyForDomainTwo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = powerManagementPolicyForDomainTwo");
                results.addNestedResults("powerManagementPolicyForDomainTwo", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_powerManagementPolicyForDomainTwo, powerManagementPolicyForDomainTwo));
              }}
            else if( null != this_powerManagementPolicyForDomainTwo ) {
                results.addNestedResults("powerManagementPolicyForDomainTwo", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_powerManagementPolicyForDomainTwo, null));
            }
        final java.lang.String SLPAddressType = obj__.SLPAddressType_, this_SLPAddressType = SLPAddressType_;
            if( null != SLPAddressType )
              if( null == this_SLPAddressType ) {
                results.addNestedResults("SLPAddressType", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, SLPAddressType));
              }
              else{if ( ! this_SLPAddressType.equals( SLPAddressType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = SLPAddressType");
                results.addNestedResults("SLPAddressType", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_SLPAddressType, SLPAddressType));
              }}
            else if( null != this_SLPAddressType ) {
                results.addNestedResults("SLPAddressType", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_SLPAddressType, null));
            }
        final java.lang.String SLPMulticastAddress = obj__.SLPMulticastAddress_, this_SLPMulticastAddress = SLPMulticastAddress_;
            if( null != SLPMulticastAddress )
              if( null == this_SLPMulticastAddress ) {
                results.addNestedResults("SLPMulticastAddress", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, SLPMulticastAddress));
              }
              else{if ( ! this_SLPMulticastAddress.equals( SLPMulticastAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = SLPMulticastAddress");
                results.addNestedResults("SLPMulticastAddress", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_SLPMulticastAddress, SLPMulticastAddress));
              }}
            else if( null != this_SLPMulticastAddress ) {
                results.addNestedResults("SLPMulticastAddress", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_SLPMulticastAddress, null));
            }
        final java.lang.String SMTPServer = obj__.SMTPServer_, this_SMTPServer = SMTPServer_;
            if( null != SMTPServer )
              if( null == this_SMTPServer ) {
                results.addNestedResults("SMTPServer", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, SMTPServer));
              }
              else{if ( ! this_SMTPServer.equals( SMTPServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = SMTPServer");
                results.addNestedResults("SMTPServer", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_SMTPServer, SMTPServer));
              }}
            else if( null != this_SMTPServer ) {
                results.addNestedResults("SMTPServer", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_SMTPServer, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Collection<String> left = this.SNMPConfig_,
                               right = obj__.SNMPConfig_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = SNMPConfig, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = SNMPConfig, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SNMPConfig", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", arrayCmp);
            }
        }
        final java.lang.String TCPTimeout = obj__.TCPTimeout_, this_TCPTimeout = TCPTimeout_;
            if( null != TCPTimeout )
              if( null == this_TCPTimeout ) {
                results.addNestedResults("TCPTimeout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, TCPTimeout));
              }
              else{if ( ! this_TCPTimeout.equals( TCPTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = TCPTimeout");
                results.addNestedResults("TCPTimeout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_TCPTimeout, TCPTimeout));
              }}
            else if( null != this_TCPTimeout ) {
                results.addNestedResults("TCPTimeout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_TCPTimeout, null));
            }
        final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String wakeOnLAN = obj__.wakeOnLAN_, this_wakeOnLAN = wakeOnLAN_;
            if( null != wakeOnLAN )
              if( null == this_wakeOnLAN ) {
                results.addNestedResults("wakeOnLAN", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, wakeOnLAN));
              }
              else{if ( ! this_wakeOnLAN.equals( wakeOnLAN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = wakeOnLAN");
                results.addNestedResults("wakeOnLAN", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_wakeOnLAN, wakeOnLAN));
              }}
            else if( null != this_wakeOnLAN ) {
                results.addNestedResults("wakeOnLAN", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_wakeOnLAN, null));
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

        com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String acousticMode = obj__.acousticMode_, this_acousticMode = acousticMode_;
            if( null != acousticMode )
              if( null == this_acousticMode ) {
                results.addNestedResults("acousticMode", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, acousticMode));
              }
              else{if( ! this_acousticMode.equals( acousticMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = acousticMode");
                results.addNestedResults("acousticMode", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_acousticMode, acousticMode));
              }}
            else if( null != this_acousticMode ) {
                results.addNestedResults("acousticMode", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_acousticMode, null));
            }
            final java.lang.String alertLimit = obj__.alertLimit_, this_alertLimit = alertLimit_;
            if( null != alertLimit )
              if( null == this_alertLimit ) {
                results.addNestedResults("alertLimit", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, alertLimit));
              }
              else{if( ! this_alertLimit.equals( alertLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = alertLimit");
                results.addNestedResults("alertLimit", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_alertLimit, alertLimit));
              }}
            else if( null != this_alertLimit ) {
                results.addNestedResults("alertLimit", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_alertLimit, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<String> left = this.alerts_,
                                     right = obj__.alerts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = alerts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = alerts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("alerts", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<String> left = this.alertsConfig_,
                                     right = obj__.alertsConfig_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = alertsConfig, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = alertsConfig, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("alertsConfig", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", arrayCmp);
            }
        }
            final java.lang.String authMethod = obj__.authMethod_, this_authMethod = authMethod_;
            if( null != authMethod )
              if( null == this_authMethod ) {
                results.addNestedResults("authMethod", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, authMethod));
              }
              else{if( ! this_authMethod.equals( authMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = authMethod");
                results.addNestedResults("authMethod", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_authMethod, authMethod));
              }}
            else if( null != this_authMethod ) {
                results.addNestedResults("authMethod", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_authMethod, null));
            }
            final java.lang.String CLITimeout = obj__.CLITimeout_, this_CLITimeout = CLITimeout_;
            if( null != CLITimeout )
              if( null == this_CLITimeout ) {
                results.addNestedResults("CLITimeout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, CLITimeout));
              }
              else{if( ! this_CLITimeout.equals( CLITimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = CLITimeout");
                results.addNestedResults("CLITimeout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_CLITimeout, CLITimeout));
              }}
            else if( null != this_CLITimeout ) {
                results.addNestedResults("CLITimeout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_CLITimeout, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<String> left = this.DNSServers_,
                                     right = obj__.DNSServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = DNSServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = DNSServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("DNSServers", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", arrayCmp);
            }
        }
            final java.lang.String delayEntries = obj__.delayEntries_, this_delayEntries = delayEntries_;
            if( null != delayEntries )
              if( null == this_delayEntries ) {
                results.addNestedResults("delayEntries", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, delayEntries));
              }
              else{if( ! this_delayEntries.equals( delayEntries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = delayEntries");
                results.addNestedResults("delayEntries", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_delayEntries, delayEntries));
              }}
            else if( null != this_delayEntries ) {
                results.addNestedResults("delayEntries", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_delayEntries, null));
            }
            final java.lang.String delayRetries = obj__.delayRetries_, this_delayRetries = delayRetries_;
            if( null != delayRetries )
              if( null == this_delayRetries ) {
                results.addNestedResults("delayRetries", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, delayRetries));
              }
              else{if( ! this_delayRetries.equals( delayRetries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = delayRetries");
                results.addNestedResults("delayRetries", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_delayRetries, delayRetries));
              }}
            else if( null != this_delayRetries ) {
                results.addNestedResults("delayRetries", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_delayRetries, null));
            }
            final java.lang.String isDNSEnabled = obj__.isDNSEnabled_, this_isDNSEnabled = isDNSEnabled_;
            if( null != isDNSEnabled )
              if( null == this_isDNSEnabled ) {
                results.addNestedResults("isDNSEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, isDNSEnabled));
              }
              else{if( ! this_isDNSEnabled.equals( isDNSEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = isDNSEnabled");
                results.addNestedResults("isDNSEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isDNSEnabled, isDNSEnabled));
              }}
            else if( null != this_isDNSEnabled ) {
                results.addNestedResults("isDNSEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isDNSEnabled, null));
            }
            final java.lang.String isLogAttached = obj__.isLogAttached_, this_isLogAttached = isLogAttached_;
            if( null != isLogAttached )
              if( null == this_isLogAttached ) {
                results.addNestedResults("isLogAttached", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, isLogAttached));
              }
              else{if( ! this_isLogAttached.equals( isLogAttached)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = isLogAttached");
                results.addNestedResults("isLogAttached", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isLogAttached, isLogAttached));
              }}
            else if( null != this_isLogAttached ) {
                results.addNestedResults("isLogAttached", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isLogAttached, null));
            }
            final java.lang.String isPrimary = obj__.isPrimary_, this_isPrimary = isPrimary_;
            if( null != isPrimary )
              if( null == this_isPrimary ) {
                results.addNestedResults("isPrimary", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, isPrimary));
              }
              else{if( ! this_isPrimary.equals( isPrimary)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = isPrimary");
                results.addNestedResults("isPrimary", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isPrimary, isPrimary));
              }}
            else if( null != this_isPrimary ) {
                results.addNestedResults("isPrimary", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isPrimary, null));
            }
            final java.lang.String isTCPCommandModeEnabled = obj__.isTCPCommandModeEnabled_, this_isTCPCommandModeEnabled = isTCPCommandModeEnabled_;
            if( null != isTCPCommandModeEnabled )
              if( null == this_isTCPCommandModeEnabled ) {
                results.addNestedResults("isTCPCommandModeEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, isTCPCommandModeEnabled));
              }
              else{if( ! this_isTCPCommandModeEnabled.equals( isTCPCommandModeEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = isTCPCommandModeEnabled");
                results.addNestedResults("isTCPCommandModeEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isTCPCommandModeEnabled, isTCPCommandModeEnabled));
              }}
            else if( null != this_isTCPCommandModeEnabled ) {
                results.addNestedResults("isTCPCommandModeEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isTCPCommandModeEnabled, null));
            }
            final java.lang.String isTelnetEnabled = obj__.isTelnetEnabled_, this_isTelnetEnabled = isTelnetEnabled_;
            if( null != isTelnetEnabled )
              if( null == this_isTelnetEnabled ) {
                results.addNestedResults("isTelnetEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, isTelnetEnabled));
              }
              else{if( ! this_isTelnetEnabled.equals( isTelnetEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = isTelnetEnabled");
                results.addNestedResults("isTelnetEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isTelnetEnabled, isTelnetEnabled));
              }}
            else if( null != this_isTelnetEnabled ) {
                results.addNestedResults("isTelnetEnabled", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_isTelnetEnabled, null));
            }
            final java.lang.String LDAPBindingMethod = obj__.LDAPBindingMethod_, this_LDAPBindingMethod = LDAPBindingMethod_;
            if( null != LDAPBindingMethod )
              if( null == this_LDAPBindingMethod ) {
                results.addNestedResults("LDAPBindingMethod", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPBindingMethod));
              }
              else{if( ! this_LDAPBindingMethod.equals( LDAPBindingMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPBindingMethod");
                results.addNestedResults("LDAPBindingMethod", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPBindingMethod, LDAPBindingMethod));
              }}
            else if( null != this_LDAPBindingMethod ) {
                results.addNestedResults("LDAPBindingMethod", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPBindingMethod, null));
            }
            final java.lang.String LDAPDomainSource = obj__.LDAPDomainSource_, this_LDAPDomainSource = LDAPDomainSource_;
            if( null != LDAPDomainSource )
              if( null == this_LDAPDomainSource ) {
                results.addNestedResults("LDAPDomainSource", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPDomainSource));
              }
              else{if( ! this_LDAPDomainSource.equals( LDAPDomainSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPDomainSource");
                results.addNestedResults("LDAPDomainSource", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPDomainSource, LDAPDomainSource));
              }}
            else if( null != this_LDAPDomainSource ) {
                results.addNestedResults("LDAPDomainSource", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPDomainSource, null));
            }
            final java.lang.String LDAPGroupFilter = obj__.LDAPGroupFilter_, this_LDAPGroupFilter = LDAPGroupFilter_;
            if( null != LDAPGroupFilter )
              if( null == this_LDAPGroupFilter ) {
                results.addNestedResults("LDAPGroupFilter", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPGroupFilter));
              }
              else{if( ! this_LDAPGroupFilter.equals( LDAPGroupFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPGroupFilter");
                results.addNestedResults("LDAPGroupFilter", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPGroupFilter, LDAPGroupFilter));
              }}
            else if( null != this_LDAPGroupFilter ) {
                results.addNestedResults("LDAPGroupFilter", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPGroupFilter, null));
            }
            final java.lang.String LDAPRootDN = obj__.LDAPRootDN_, this_LDAPRootDN = LDAPRootDN_;
            if( null != LDAPRootDN )
              if( null == this_LDAPRootDN ) {
                results.addNestedResults("LDAPRootDN", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPRootDN));
              }
              else{if( ! this_LDAPRootDN.equals( LDAPRootDN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPRootDN");
                results.addNestedResults("LDAPRootDN", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPRootDN, LDAPRootDN));
              }}
            else if( null != this_LDAPRootDN ) {
                results.addNestedResults("LDAPRootDN", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPRootDN, null));
            }
            final java.lang.String LDAPSearchDomain = obj__.LDAPSearchDomain_, this_LDAPSearchDomain = LDAPSearchDomain_;
            if( null != LDAPSearchDomain )
              if( null == this_LDAPSearchDomain ) {
                results.addNestedResults("LDAPSearchDomain", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPSearchDomain));
              }
              else{if( ! this_LDAPSearchDomain.equals( LDAPSearchDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPSearchDomain");
                results.addNestedResults("LDAPSearchDomain", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPSearchDomain, LDAPSearchDomain));
              }}
            else if( null != this_LDAPSearchDomain ) {
                results.addNestedResults("LDAPSearchDomain", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPSearchDomain, null));
            }
            final java.lang.String LDAPServerDiscovery = obj__.LDAPServerDiscovery_, this_LDAPServerDiscovery = LDAPServerDiscovery_;
            if( null != LDAPServerDiscovery )
              if( null == this_LDAPServerDiscovery ) {
                results.addNestedResults("LDAPServerDiscovery", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPServerDiscovery));
              }
              else{if( ! this_LDAPServerDiscovery.equals( LDAPServerDiscovery)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPServerDiscovery");
                results.addNestedResults("LDAPServerDiscovery", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPServerDiscovery, LDAPServerDiscovery));
              }}
            else if( null != this_LDAPServerDiscovery ) {
                results.addNestedResults("LDAPServerDiscovery", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPServerDiscovery, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<String> left = this.LDAPServers_,
                                     right = obj__.LDAPServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = LDAPServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = LDAPServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("LDAPServers", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", arrayCmp);
            }
        }
            final java.lang.String LDAPServiceName = obj__.LDAPServiceName_, this_LDAPServiceName = LDAPServiceName_;
            if( null != LDAPServiceName )
              if( null == this_LDAPServiceName ) {
                results.addNestedResults("LDAPServiceName", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, LDAPServiceName));
              }
              else{if( ! this_LDAPServiceName.equals( LDAPServiceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = LDAPServiceName");
                results.addNestedResults("LDAPServiceName", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPServiceName, LDAPServiceName));
              }}
            else if( null != this_LDAPServiceName ) {
                results.addNestedResults("LDAPServiceName", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_LDAPServiceName, null));
            }
            final java.lang.String localKVMControl = obj__.localKVMControl_, this_localKVMControl = localKVMControl_;
            if( null != localKVMControl )
              if( null == this_localKVMControl ) {
                results.addNestedResults("localKVMControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, localKVMControl));
              }
              else{if( ! this_localKVMControl.equals( localKVMControl)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = localKVMControl");
                results.addNestedResults("localKVMControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_localKVMControl, localKVMControl));
              }}
            else if( null != this_localKVMControl ) {
                results.addNestedResults("localKVMControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_localKVMControl, null));
            }
            final java.lang.String localMediaTrayControl = obj__.localMediaTrayControl_, this_localMediaTrayControl = localMediaTrayControl_;
            if( null != localMediaTrayControl )
              if( null == this_localMediaTrayControl ) {
                results.addNestedResults("localMediaTrayControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, localMediaTrayControl));
              }
              else{if( ! this_localMediaTrayControl.equals( localMediaTrayControl)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = localMediaTrayControl");
                results.addNestedResults("localMediaTrayControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_localMediaTrayControl, localMediaTrayControl));
              }}
            else if( null != this_localMediaTrayControl ) {
                results.addNestedResults("localMediaTrayControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_localMediaTrayControl, null));
            }
            final java.lang.String localPowerControl = obj__.localPowerControl_, this_localPowerControl = localPowerControl_;
            if( null != localPowerControl )
              if( null == this_localPowerControl ) {
                results.addNestedResults("localPowerControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, localPowerControl));
              }
              else{if( ! this_localPowerControl.equals( localPowerControl)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = localPowerControl");
                results.addNestedResults("localPowerControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_localPowerControl, localPowerControl));
              }}
            else if( null != this_localPowerControl ) {
                results.addNestedResults("localPowerControl", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_localPowerControl, null));
            }
            final java.lang.String lockout = obj__.lockout_, this_lockout = lockout_;
            if( null != lockout )
              if( null == this_lockout ) {
                results.addNestedResults("lockout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, lockout));
              }
              else{if( ! this_lockout.equals( lockout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = lockout");
                results.addNestedResults("lockout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_lockout, lockout));
              }}
            else if( null != this_lockout ) {
                results.addNestedResults("lockout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_lockout, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<String> left = this.loginProfiles_,
                                     right = obj__.loginProfiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = loginProfiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = loginProfiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("loginProfiles", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", arrayCmp);
            }
        }
            final java.lang.String powerManagementPolicyForDomainOne = obj__.powerManagementPolicyForDomainOne_, this_powerManagementPolicyForDomainOne = powerManagementPolicyForDomainOne_;
            if( null != powerManagementPolicyForDomainOne )
              if( null == this_powerManagementPolicyForDomainOne ) {
                results.addNestedResults("powerManagementPolicyForDomainOne", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, powerManagementPolicyForDomainOne));
              }
              else{if( ! this_powerManagementPolicyForDomainOne.equals( powerManagementPolicyForDomainOne)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = powerManagementPolicyForDomainOne");
                results.addNestedResults("powerManagementPolicyForDomainOne", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_powerManagementPolicyForDomainOne, powerManagementPolicyForDomainOne));
              }}
            else if( null != this_powerManagementPolicyForDomainOne ) {
                results.addNestedResults("powerManagementPolicyForDomainOne", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_powerManagementPolicyForDomainOne, null));
            }
            final java.lang.String powerManagementPolicyForDomainTwo = obj__.powerManagementPolicyForDomainTwo_, this_powerManagementPolicyForDomainTwo = powerManagementPolicyForDomainTwo_;
            if( null != powerManagementPolicyForDomainTwo )
              if( null == this_powerManagementPolicyForDomainTwo ) {
                results.addNestedResults("powerManagementPolicyForDomainTwo", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, powerManagementPolicyForDomainTwo));
              }
              else{if( ! this_powerManagementPolicyForDomainTwo.equals( powerManagementPolicyForDomainTwo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = powerManagementPolicyForDomainTwo");
                results.addNestedResults("powerManagementPolicyForDomainTwo", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_powerManagementPolicyForDomainTwo, powerManagementPolicyForDomainTwo));
              }}
            else if( null != this_powerManagementPolicyForDomainTwo ) {
                results.addNestedResults("powerManagementPolicyForDomainTwo", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_powerManagementPolicyForDomainTwo, null));
            }
            final java.lang.String SLPAddressType = obj__.SLPAddressType_, this_SLPAddressType = SLPAddressType_;
            if( null != SLPAddressType )
              if( null == this_SLPAddressType ) {
                results.addNestedResults("SLPAddressType", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, SLPAddressType));
              }
              else{if( ! this_SLPAddressType.equals( SLPAddressType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = SLPAddressType");
                results.addNestedResults("SLPAddressType", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_SLPAddressType, SLPAddressType));
              }}
            else if( null != this_SLPAddressType ) {
                results.addNestedResults("SLPAddressType", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_SLPAddressType, null));
            }
            final java.lang.String SLPMulticastAddress = obj__.SLPMulticastAddress_, this_SLPMulticastAddress = SLPMulticastAddress_;
            if( null != SLPMulticastAddress )
              if( null == this_SLPMulticastAddress ) {
                results.addNestedResults("SLPMulticastAddress", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, SLPMulticastAddress));
              }
              else{if( ! this_SLPMulticastAddress.equals( SLPMulticastAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = SLPMulticastAddress");
                results.addNestedResults("SLPMulticastAddress", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_SLPMulticastAddress, SLPMulticastAddress));
              }}
            else if( null != this_SLPMulticastAddress ) {
                results.addNestedResults("SLPMulticastAddress", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_SLPMulticastAddress, null));
            }
            final java.lang.String SMTPServer = obj__.SMTPServer_, this_SMTPServer = SMTPServer_;
            if( null != SMTPServer )
              if( null == this_SMTPServer ) {
                results.addNestedResults("SMTPServer", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, SMTPServer));
              }
              else{if( ! this_SMTPServer.equals( SMTPServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = SMTPServer");
                results.addNestedResults("SMTPServer", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_SMTPServer, SMTPServer));
              }}
            else if( null != this_SMTPServer ) {
                results.addNestedResults("SMTPServer", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_SMTPServer, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<String> left = this.SNMPConfig_,
                                     right = obj__.SNMPConfig_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = SNMPConfig, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = SNMPConfig, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SNMPConfig", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", arrayCmp);
            }
        }
            final java.lang.String TCPTimeout = obj__.TCPTimeout_, this_TCPTimeout = TCPTimeout_;
            if( null != TCPTimeout )
              if( null == this_TCPTimeout ) {
                results.addNestedResults("TCPTimeout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, TCPTimeout));
              }
              else{if( ! this_TCPTimeout.equals( TCPTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = TCPTimeout");
                results.addNestedResults("TCPTimeout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_TCPTimeout, TCPTimeout));
              }}
            else if( null != this_TCPTimeout ) {
                results.addNestedResults("TCPTimeout", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_TCPTimeout, null));
            }
            final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String wakeOnLAN = obj__.wakeOnLAN_, this_wakeOnLAN = wakeOnLAN_;
            if( null != wakeOnLAN )
              if( null == this_wakeOnLAN ) {
                results.addNestedResults("wakeOnLAN", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( null, wakeOnLAN));
              }
              else{if( ! this_wakeOnLAN.equals( wakeOnLAN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo - Diff = wakeOnLAN");
                results.addNestedResults("wakeOnLAN", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_wakeOnLAN, wakeOnLAN));
              }}
            else if( null != this_wakeOnLAN ) {
                results.addNestedResults("wakeOnLAN", "com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new PrimitiveCompareResults( this_wakeOnLAN, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.blade.BladeCenterManagementModuleJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
