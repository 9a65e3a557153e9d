/*
 * CitrixApplicationJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.citrix;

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

public class CitrixApplicationJdo extends com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo implements com.seldelor.platform.model.topology.app.citrix.CitrixApplication {

    private static Logger log_ = LogFactory.getLogger(CitrixApplicationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.citrix.CitrixApplication";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo appFolder_;
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo appFolderWithoutPlan(){return appFolder_;}
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo appFolder_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( appFolder() )
            return appFolderWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo.neitherJoinNorLOB : fetch, PROPERTY, appFolderWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo appFolder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return appFolderWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return appFolder_;
    }

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder getAppFolder()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder appFolder = appFolder_( null);
        if( null == appFolder ) {
            throw new AttributeNotSetException();
        }
        return appFolder;
    }

    public  final void setAppFolder(com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder a) {
        appFolder_ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo) a;
    }

    public  final boolean hasAppFolder() {
        return null != appFolder_( null);
    }


    public java.lang.Long applicationID_;

    public  final long getApplicationID()
        throws AttributeNotSetException {
        final java.lang.Long applicationID = applicationID_;        if (applicationID == null) {
            throw new AttributeNotSetException();
        }
        return applicationID.longValue();
    }
    public  final java.lang.Long applicationID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return applicationID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return applicationID_;
    }

    public  final void setApplicationID(long a) {
        applicationID_ = new java.lang.Long(a);
    }

    public  final boolean hasApplicationID() {
        return applicationID_ != null;
    }


    public java.lang.String browserName_;

    public  final java.lang.String getBrowserName()
        throws AttributeNotSetException {
        final java.lang.String browserName = browserName_;        if (browserName == null) {
            throw new AttributeNotSetException();
        }
        return browserName;
    }
    public  final java.lang.String browserName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return browserName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return browserName_;
    }

    public  final void setBrowserName(java.lang.String a) {
        browserName_ = a;
    }

    public  final boolean hasBrowserName() {
        return browserName_ != null;
    }


    public java.lang.String buildLevel_;

    public  final java.lang.String getBuildLevel()
        throws AttributeNotSetException {
        final java.lang.String buildLevel = buildLevel_;        if (buildLevel == null) {
            throw new AttributeNotSetException();
        }
        return buildLevel;
    }
    public  final java.lang.String buildLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return buildLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return buildLevel_;
    }

    public  final void setBuildLevel(java.lang.String a) {
        buildLevel_ = a;
    }

    public  final boolean hasBuildLevel() {
        return buildLevel_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo citrixFarm_;
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo citrixFarmWithoutPlan(){return citrixFarm_;}
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo citrixFarm_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( citrixFarm() )
            return citrixFarmWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.neitherJoinNorLOB : fetch, PROPERTY, citrixFarmWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo citrixFarm_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return citrixFarmWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return citrixFarm_;
    }

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixFarm getCitrixFarm()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.citrix.CitrixFarm citrixFarm = citrixFarm_( null);
        if( null == citrixFarm ) {
            throw new AttributeNotSetException();
        }
        return citrixFarm;
    }

    public  final void setCitrixFarm(com.seldelor.platform.model.topology.app.citrix.CitrixFarm a) {
        citrixFarm_ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo) a;
    }

    public  final boolean hasCitrixFarm() {
        return null != citrixFarm_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo> citrixGroups_;
    private transient com.seldelor.platform.model.topology.app.citrix.CitrixGroup[] citrixGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixGroup[] getCitrixGroups()
        throws AttributeNotSetException {
        if (citrixGroups_ == null)
            throw new AttributeNotSetException();
        return citrixGroups__();
    }
    protected final com.seldelor.platform.model.topology.app.citrix.CitrixGroup[] citrixGroups__()
    {
        if( null == citrixGroupsCache )
            citrixGroupsCache = citrixGroupsWithoutPlan();        return citrixGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixGroup[] citrixGroups_()
    {
        return null == citrixGroups_ ? null : citrixGroups__();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixGroup[] citrixGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return citrixGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return citrixGroups_();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixGroup[] citrixGroupsWithoutPlan()
    {
        try
        {
            return citrixGroups_.toArray( citrixGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return citrixGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.app.citrix.CitrixGroup[] citrixGroups_0 = {};

    public  final void setCitrixGroups(com.seldelor.platform.model.topology.app.citrix.CitrixGroup[] a) {
        List citrixGroups = citrixGroups_;        if( null == citrixGroups )
            citrixGroups_ = citrixGroups = new ArrayList();
        else
            citrixGroups.clear();
        Collections.addAll( citrixGroups, citrixGroupsCache = a);    }
    public  final void setCitrixGroups(com.seldelor.platform.model.topology.app.citrix.CitrixGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List citrixGroups = citrixGroups_;        if( null == citrixGroups )
            citrixGroups_ = citrixGroups = new ArrayList();
        else
            citrixGroups.clear();
        add( citrixGroups, citrixGroupsCache = a, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasCitrixGroups() {
        return citrixGroups_ != null;
    }

    public  final boolean addCitrixGroups(com.seldelor.platform.model.topology.app.citrix.CitrixGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection citrixGroups;
        try
        {
            citrixGroups = citrixGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            citrixGroups = citrixGroups_;        }
        if( null == citrixGroups )
               return ((Collection)(citrixGroups_ = new ArrayList())).add( obj);
        if( citrixGroups.contains( obj) )
               return false;
        if( null != citrixGroupsCache )
        {
            final int length = citrixGroupsCache.length;
            (citrixGroupsCache = copyOf( citrixGroupsCache, length + 1))[ length ] = obj;
        }
               return citrixGroups.add(obj);
    }

    public  final boolean removeCitrixGroups(com.seldelor.platform.model.topology.app.citrix.CitrixGroup obj) {
        final List citrixGroups = citrixGroups_;        if( null == citrixGroups )
            return false;
        final int index = citrixGroups.indexOf( obj);
        if( -1 == index )
            return false;
        citrixGroups.remove( index);
        if( null == citrixGroupsCache )
            return true;
        int length = citrixGroupsCache.length;
        System.arraycopy( citrixGroupsCache, index + 1, citrixGroupsCache = copyOf( citrixGroupsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer defaultEncryption_;

    public  final int getDefaultEncryption()
        throws AttributeNotSetException {
        final java.lang.Integer defaultEncryption = defaultEncryption_;        if (defaultEncryption == null) {
            throw new AttributeNotSetException();
        }
        return defaultEncryption.intValue();
    }
    public  final java.lang.Integer defaultEncryption_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultEncryption_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultEncryption_;
    }

    public  final void setDefaultEncryption(int a) {
        defaultEncryption_ = new java.lang.Integer(a);
    }

    public  final boolean hasDefaultEncryption() {
        return defaultEncryption_ != null;
    }


    public java.lang.String defaultInitProg_;

    public  final java.lang.String getDefaultInitProg()
        throws AttributeNotSetException {
        final java.lang.String defaultInitProg = defaultInitProg_;        if (defaultInitProg == null) {
            throw new AttributeNotSetException();
        }
        return defaultInitProg;
    }
    public  final java.lang.String defaultInitProg_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultInitProg_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultInitProg_;
    }

    public  final void setDefaultInitProg(java.lang.String a) {
        defaultInitProg_ = a;
    }

    public  final boolean hasDefaultInitProg() {
        return defaultInitProg_ != null;
    }


    public java.lang.Integer defaultSoundType_;

    public  final int getDefaultSoundType()
        throws AttributeNotSetException {
        final java.lang.Integer defaultSoundType = defaultSoundType_;        if (defaultSoundType == null) {
            throw new AttributeNotSetException();
        }
        return defaultSoundType.intValue();
    }
    public  final java.lang.Integer defaultSoundType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultSoundType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultSoundType_;
    }

    public  final void setDefaultSoundType(int a) {
        defaultSoundType_ = new java.lang.Integer(a);
    }

    public  final boolean hasDefaultSoundType() {
        return defaultSoundType_ != null;
    }


    public java.lang.Integer defaultWindowColor_;

    public  final int getDefaultWindowColor()
        throws AttributeNotSetException {
        final java.lang.Integer defaultWindowColor = defaultWindowColor_;        if (defaultWindowColor == null) {
            throw new AttributeNotSetException();
        }
        return defaultWindowColor.intValue();
    }
    public  final java.lang.Integer defaultWindowColor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultWindowColor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultWindowColor_;
    }

    public  final void setDefaultWindowColor(int a) {
        defaultWindowColor_ = new java.lang.Integer(a);
    }

    public  final boolean hasDefaultWindowColor() {
        return defaultWindowColor_ != null;
    }


    public java.lang.Integer defaultWindowHeight_;

    public  final int getDefaultWindowHeight()
        throws AttributeNotSetException {
        final java.lang.Integer defaultWindowHeight = defaultWindowHeight_;        if (defaultWindowHeight == null) {
            throw new AttributeNotSetException();
        }
        return defaultWindowHeight.intValue();
    }
    public  final java.lang.Integer defaultWindowHeight_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultWindowHeight_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultWindowHeight_;
    }

    public  final void setDefaultWindowHeight(int a) {
        defaultWindowHeight_ = new java.lang.Integer(a);
    }

    public  final boolean hasDefaultWindowHeight() {
        return defaultWindowHeight_ != null;
    }


    public java.lang.Integer defaultWindowScale_;

    public  final int getDefaultWindowScale()
        throws AttributeNotSetException {
        final java.lang.Integer defaultWindowScale = defaultWindowScale_;        if (defaultWindowScale == null) {
            throw new AttributeNotSetException();
        }
        return defaultWindowScale.intValue();
    }
    public  final java.lang.Integer defaultWindowScale_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultWindowScale_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultWindowScale_;
    }

    public  final void setDefaultWindowScale(int a) {
        defaultWindowScale_ = new java.lang.Integer(a);
    }

    public  final boolean hasDefaultWindowScale() {
        return defaultWindowScale_ != null;
    }


    public java.lang.Integer defaultWindowType_;

    public  final int getDefaultWindowType()
        throws AttributeNotSetException {
        final java.lang.Integer defaultWindowType = defaultWindowType_;        if (defaultWindowType == null) {
            throw new AttributeNotSetException();
        }
        return defaultWindowType.intValue();
    }
    public  final java.lang.Integer defaultWindowType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultWindowType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultWindowType_;
    }

    public  final void setDefaultWindowType(int a) {
        defaultWindowType_ = new java.lang.Integer(a);
    }

    public  final boolean hasDefaultWindowType() {
        return defaultWindowType_ != null;
    }


    public java.lang.Integer defaultWindowWidth_;

    public  final int getDefaultWindowWidth()
        throws AttributeNotSetException {
        final java.lang.Integer defaultWindowWidth = defaultWindowWidth_;        if (defaultWindowWidth == null) {
            throw new AttributeNotSetException();
        }
        return defaultWindowWidth.intValue();
    }
    public  final java.lang.Integer defaultWindowWidth_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultWindowWidth_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultWindowWidth_;
    }

    public  final void setDefaultWindowWidth(int a) {
        defaultWindowWidth_ = new java.lang.Integer(a);
    }

    public  final boolean hasDefaultWindowWidth() {
        return defaultWindowWidth_ != null;
    }


    public java.lang.String defaultWorkDir_;

    public  final java.lang.String getDefaultWorkDir()
        throws AttributeNotSetException {
        final java.lang.String defaultWorkDir = defaultWorkDir_;        if (defaultWorkDir == null) {
            throw new AttributeNotSetException();
        }
        return defaultWorkDir;
    }
    public  final java.lang.String defaultWorkDir_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultWorkDir_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultWorkDir_;
    }

    public  final void setDefaultWorkDir(java.lang.String a) {
        defaultWorkDir_ = a;
    }

    public  final boolean hasDefaultWorkDir() {
        return defaultWorkDir_ != null;
    }


    public java.lang.Integer desktopIntegrate_;

    public  final int getDesktopIntegrate()
        throws AttributeNotSetException {
        final java.lang.Integer desktopIntegrate = desktopIntegrate_;        if (desktopIntegrate == null) {
            throw new AttributeNotSetException();
        }
        return desktopIntegrate.intValue();
    }
    public  final java.lang.Integer desktopIntegrate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return desktopIntegrate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return desktopIntegrate_;
    }

    public  final void setDesktopIntegrate(int a) {
        desktopIntegrate_ = new java.lang.Integer(a);
    }

    public  final boolean hasDesktopIntegrate() {
        return desktopIntegrate_ != null;
    }


    public java.lang.String distinguishedName_;

    public  final java.lang.String getDistinguishedName()
        throws AttributeNotSetException {
        final java.lang.String distinguishedName = distinguishedName_;        if (distinguishedName == null) {
            throw new AttributeNotSetException();
        }
        return distinguishedName;
    }
    public  final java.lang.String distinguishedName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return distinguishedName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return distinguishedName_;
    }

    public  final void setDistinguishedName(java.lang.String a) {
        distinguishedName_ = a;
    }

    public  final boolean hasDistinguishedName() {
        return distinguishedName_ != null;
    }


    public java.lang.Boolean enableApp_;

    public  final boolean getEnableApp()
        throws AttributeNotSetException {
        final java.lang.Boolean enableApp = enableApp_;        if (enableApp == null) {
            throw new AttributeNotSetException();
        }
        return enableApp.booleanValue();
    }
    public  final java.lang.Boolean enableApp_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableApp_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableApp_;
    }

    public  final void setEnableApp(boolean a) {
        enableApp_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableApp() {
        return enableApp_ != null;
    }


    public java.lang.Integer level_;

    public  final int getLevel()
        throws AttributeNotSetException {
        final java.lang.Integer level = level_;        if (level == null) {
            throw new AttributeNotSetException();
        }
        return level.intValue();
    }
    public  final java.lang.Integer level_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return level_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return level_;
    }

    public  final void setLevel(int a) {
        level_ = new java.lang.Integer(a);
    }

    public  final boolean hasLevel() {
        return level_ != null;
    }


    public java.lang.Integer MFAttributes_;

    public  final int getMFAttributes()
        throws AttributeNotSetException {
        final java.lang.Integer MFAttributes = MFAttributes_;        if (MFAttributes == null) {
            throw new AttributeNotSetException();
        }
        return MFAttributes.intValue();
    }
    public  final java.lang.Integer MFAttributes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MFAttributes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MFAttributes_;
    }

    public  final void setMFAttributes(int a) {
        MFAttributes_ = new java.lang.Integer(a);
    }

    public  final boolean hasMFAttributes() {
        return MFAttributes_ != null;
    }


    public java.lang.Integer majorVersion_;

    public  final int getMajorVersion()
        throws AttributeNotSetException {
        final java.lang.Integer majorVersion = majorVersion_;        if (majorVersion == null) {
            throw new AttributeNotSetException();
        }
        return majorVersion.intValue();
    }
    public  final java.lang.Integer majorVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return majorVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return majorVersion_;
    }

    public  final void setMajorVersion(int a) {
        majorVersion_ = new java.lang.Integer(a);
    }

    public  final boolean hasMajorVersion() {
        return majorVersion_ != null;
    }


    public java.lang.Integer modifier_;

    public  final int getModifier()
        throws AttributeNotSetException {
        final java.lang.Integer modifier = modifier_;        if (modifier == null) {
            throw new AttributeNotSetException();
        }
        return modifier.intValue();
    }
    public  final java.lang.Integer modifier_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return modifier_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return modifier_;
    }

    public  final void setModifier(int a) {
        modifier_ = new java.lang.Integer(a);
    }

    public  final boolean hasModifier() {
        return modifier_ != null;
    }


    public java.lang.Integer PNAttributes_;

    public  final int getPNAttributes()
        throws AttributeNotSetException {
        final java.lang.Integer PNAttributes = PNAttributes_;        if (PNAttributes == null) {
            throw new AttributeNotSetException();
        }
        return PNAttributes.intValue();
    }
    public  final java.lang.Integer PNAttributes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return PNAttributes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return PNAttributes_;
    }

    public  final void setPNAttributes(int a) {
        PNAttributes_ = new java.lang.Integer(a);
    }

    public  final boolean hasPNAttributes() {
        return PNAttributes_ != null;
    }


    public java.lang.Integer PNFolder_;

    public  final int getPNFolder()
        throws AttributeNotSetException {
        final java.lang.Integer PNFolder = PNFolder_;        if (PNFolder == null) {
            throw new AttributeNotSetException();
        }
        return PNFolder.intValue();
    }
    public  final java.lang.Integer PNFolder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return PNFolder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return PNFolder_;
    }

    public  final void setPNFolder(int a) {
        PNFolder_ = new java.lang.Integer(a);
    }

    public  final boolean hasPNFolder() {
        return PNFolder_ != null;
    }


    public java.lang.Integer publishingFlags_;

    public  final int getPublishingFlags()
        throws AttributeNotSetException {
        final java.lang.Integer publishingFlags = publishingFlags_;        if (publishingFlags == null) {
            throw new AttributeNotSetException();
        }
        return publishingFlags.intValue();
    }
    public  final java.lang.Integer publishingFlags_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return publishingFlags_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return publishingFlags_;
    }

    public  final void setPublishingFlags(int a) {
        publishingFlags_ = new java.lang.Integer(a);
    }

    public  final boolean hasPublishingFlags() {
        return publishingFlags_ != null;
    }


    public java.lang.Boolean readOnly_;

    public  final boolean getReadOnly()
        throws AttributeNotSetException {
        final java.lang.Boolean readOnly = readOnly_;        if (readOnly == null) {
            throw new AttributeNotSetException();
        }
        return readOnly.booleanValue();
    }
    public  final java.lang.Boolean readOnly_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return readOnly_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return readOnly_;
    }

    public  final void setReadOnly(boolean a) {
        readOnly_ = new java.lang.Boolean(a);
    }

    public  final boolean hasReadOnly() {
        return readOnly_ != null;
    }


    public java.lang.Integer release_;

    public  final int getRelease()
        throws AttributeNotSetException {
        final java.lang.Integer release = release_;        if (release == null) {
            throw new AttributeNotSetException();
        }
        return release.intValue();
    }
    public  final java.lang.Integer release_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return release_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return release_;
    }

    public  final void setRelease(int a) {
        release_ = new java.lang.Integer(a);
    }

    public  final boolean hasRelease() {
        return release_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo> servers_;
    private transient com.seldelor.platform.model.topology.app.citrix.CitrixServer[] serversCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServer[] getServers()
        throws AttributeNotSetException {
        if (servers_ == null)
            throw new AttributeNotSetException();
        return servers__();
    }
    protected final com.seldelor.platform.model.topology.app.citrix.CitrixServer[] servers__()
    {
        if( null == serversCache )
            serversCache = serversWithoutPlan();        return serversCache;
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServer[] servers_()
    {
        return null == servers_ ? null : servers__();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServer[] servers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servers_();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServer[] serversWithoutPlan()
    {
        try
        {
            return servers_.toArray( servers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return servers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.citrix.CitrixServer[] servers_0 = {};

    public  final void setServers(com.seldelor.platform.model.topology.app.citrix.CitrixServer[] a) {
        List servers = servers_;        if( null == servers )
            servers_ = servers = new ArrayList();
        else
            servers.clear();
        Collections.addAll( servers, serversCache = a);    }
    public  final void setServers(com.seldelor.platform.model.topology.app.citrix.CitrixServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List servers = servers_;        if( null == servers )
            servers_ = servers = new ArrayList();
        else
            servers.clear();
        add( servers, serversCache = a, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServers() {
        return servers_ != null;
    }

    public  final boolean addServers(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection servers;
        try
        {
            servers = servers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            servers = servers_;        }
        if( null == servers )
               return ((Collection)(servers_ = new ArrayList())).add( obj);
        if( servers.contains( obj) )
               return false;
        if( null != serversCache )
        {
            final int length = serversCache.length;
            (serversCache = copyOf( serversCache, length + 1))[ length ] = obj;
        }
               return servers.add(obj);
    }

    public  final boolean removeServers(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj) {
        final List servers = servers_;        if( null == servers )
            return false;
        final int index = servers.indexOf( obj);
        if( -1 == index )
            return false;
        servers.remove( index);
        if( null == serversCache )
            return true;
        int length = serversCache.length;
        System.arraycopy( serversCache, index + 1, serversCache = copyOf( serversCache, --length), index, length - index);
        return true;
    }


    public java.lang.String servicePack_;

    public  final java.lang.String getServicePack()
        throws AttributeNotSetException {
        final java.lang.String servicePack = servicePack_;        if (servicePack == null) {
            throw new AttributeNotSetException();
        }
        return servicePack;
    }
    public  final java.lang.String servicePack_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servicePack_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servicePack_;
    }

    public  final void setServicePack(java.lang.String a) {
        servicePack_ = a;
    }

    public  final boolean hasServicePack() {
        return servicePack_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo> users_;
    private transient com.seldelor.platform.model.topology.app.citrix.CitrixUser[] usersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixUser[] getUsers()
        throws AttributeNotSetException {
        if (users_ == null)
            throw new AttributeNotSetException();
        return users__();
    }
    protected final com.seldelor.platform.model.topology.app.citrix.CitrixUser[] users__()
    {
        if( null == usersCache )
            usersCache = usersWithoutPlan();        return usersCache;
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixUser[] users_()
    {
        return null == users_ ? null : users__();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixUser[] users_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return users_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return users_();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixUser[] usersWithoutPlan()
    {
        try
        {
            return users_.toArray( users_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return users_0;
    }
static  public  final com.seldelor.platform.model.topology.app.citrix.CitrixUser[] users_0 = {};

    public  final void setUsers(com.seldelor.platform.model.topology.app.citrix.CitrixUser[] a) {
        List users = users_;        if( null == users )
            users_ = users = new ArrayList();
        else
            users.clear();
        Collections.addAll( users, usersCache = a);    }
    public  final void setUsers(com.seldelor.platform.model.topology.app.citrix.CitrixUser[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List users = users_;        if( null == users )
            users_ = users = new ArrayList();
        else
            users.clear();
        add( users, usersCache = a, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasUsers() {
        return users_ != null;
    }

    public  final boolean addUsers(com.seldelor.platform.model.topology.app.citrix.CitrixUser obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection users;
        try
        {
            users = users_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            users = users_;        }
        if( null == users )
               return ((Collection)(users_ = new ArrayList())).add( obj);
        if( users.contains( obj) )
               return false;
        if( null != usersCache )
        {
            final int length = usersCache.length;
            (usersCache = copyOf( usersCache, length + 1))[ length ] = obj;
        }
               return users.add(obj);
    }

    public  final boolean removeUsers(com.seldelor.platform.model.topology.app.citrix.CitrixUser obj) {
        final List users = users_;        if( null == users )
            return false;
        final int index = users.indexOf( obj);
        if( -1 == index )
            return false;
        users.remove( index);
        if( null == usersCache )
            return true;
        int length = usersCache.length;
        System.arraycopy( usersCache, index + 1, usersCache = copyOf( usersCache, --length), index, length - index);
        return true;
    }


    public java.lang.String versionString_;

    public  final java.lang.String getVersionString()
        throws AttributeNotSetException {
        final java.lang.String versionString = versionString_;        if (versionString == null) {
            throw new AttributeNotSetException();
        }
        return versionString;
    }
    public  final java.lang.String versionString_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return versionString_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return versionString_;
    }

    public  final void setVersionString(java.lang.String a) {
        versionString_ = a;
    }

    public  final boolean hasVersionString() {
        return versionString_ != null;
    }


    boolean appFolder()
    {
        return loaded( 63);
    }
    boolean citrixFarm()
    {
        return loaded( 67);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CitrixApplicationJdo(Guid guid, TopologyActionContext ctx)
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



    public CitrixApplicationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  appFolder = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "folderDN_", "folderName_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, "appFolder_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  citrixFarm = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "alternateCachingMethod_", "DCRespondToClientBroadcast_", "DSDriver_", "DSODBC_", "degradationBias_", "disableClientLocalTimeEstimation_", "discardRedundantGraphics_", "enableAutoClientReconnect_", "enableDNSAddressResolution_", "enableSNMPAgent_", "farmName_", "legacyICADisplayCompatibleMode_", "legacyMFServerCompatibleMode_", "logAutoReconnectAttempts_", "logOverLimitDenials_", "maxConnectionsPerUser_", "notifyDegradation_", "RASRespondToClientBroadcast_", "SNMPDisconnectTrap_", "SNMPLogoffTrap_", "SNMPLogonTrap_", "SNMPThresholdExceededTrap_", "SNMPThresholdValue_", "useClientLocalTime_", "videoBufferSizeICA_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, "citrixFarm_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  citrixGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "accountType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, "citrixGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  servers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "featureReleaseLevel_", "installDate_", "isFarmServer_", "loginsEnabled_", "MFWinProductCode_", "releaseLevel_", "serverType_", "zoneRanking_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, "servers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  users = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "accountType_", "accountName_", "shortName_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, "users_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "applicationID_", "browserName_", "buildLevel_", "defaultEncryption_", "defaultInitProg_", "defaultSoundType_", "defaultWindowColor_", "defaultWindowHeight_", "defaultWindowScale_", "defaultWindowType_", "defaultWindowWidth_", "defaultWorkDir_", "desktopIntegrate_", "distinguishedName_", "enableApp_", "level_", "MFAttributes_", "majorVersion_", "modifier_", "PNAttributes_", "PNFolder_", "publishingFlags_", "readOnly_", "release_", "servicePack_", "versionString_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.citrix.CitrixApplication model,Class<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAppFolder() )
      try
      {
        final Object  m = model.getAppFolder();
        if( null != m )
        {
          group.add( "appFolder_");
          if( ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
          {
            final Class c = InterfaceIntrospector.getModelObjectInterface
                            (
                              m.getClass()
                            ),
                        jdo = JdoMap.getJdoClass( c);
            fetched.add( m);
            jdo.getMethod( "fetch4changes", c, Class.class, Collection.class, Collection.class)
              .invoke( null, m, jdo, plan, fetched);
          }
        }
      }
      catch(Exception e)
      {}
    if( model.hasApplicationID() )
      group.add( "applicationID_");
    if( model.hasBrowserName() )
      group.add( "browserName_");
    if( model.hasBuildLevel() )
      group.add( "buildLevel_");
    if( model.hasCitrixFarm() )
      try
      {
        final Object  m = model.getCitrixFarm();
        if( null != m )
        {
          group.add( "citrixFarm_");
          if( ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
          {
            final Class c = InterfaceIntrospector.getModelObjectInterface
                            (
                              m.getClass()
                            ),
                        jdo = JdoMap.getJdoClass( c);
            fetched.add( m);
            jdo.getMethod( "fetch4changes", c, Class.class, Collection.class, Collection.class)
              .invoke( null, m, jdo, plan, fetched);
          }
        }
      }
      catch(Exception e)
      {}
    if( model.hasCitrixGroups() )
      try
      {
        final Object  models[] = model.getCitrixGroups();
        if( null != models )
        {
          group.add( "citrixGroups_");
          for(final Object m : models )if( null != m && ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
          {
            final Class c = InterfaceIntrospector.getModelObjectInterface
                            (
                              m.getClass()
                            ),
                        jdo = JdoMap.getJdoClass( c);
            fetched.add( m);
            jdo.getMethod( "fetch4changes", c, Class.class, Collection.class, Collection.class)
              .invoke( null, m, jdo, plan, fetched);
          }
        }
      }
      catch(Exception e)
      {}
    if( model.hasDefaultEncryption() )
      group.add( "defaultEncryption_");
    if( model.hasDefaultInitProg() )
      group.add( "defaultInitProg_");
    if( model.hasDefaultSoundType() )
      group.add( "defaultSoundType_");
    if( model.hasDefaultWindowColor() )
      group.add( "defaultWindowColor_");
    if( model.hasDefaultWindowHeight() )
      group.add( "defaultWindowHeight_");
    if( model.hasDefaultWindowScale() )
      group.add( "defaultWindowScale_");
    if( model.hasDefaultWindowType() )
      group.add( "defaultWindowType_");
    if( model.hasDefaultWindowWidth() )
      group.add( "defaultWindowWidth_");
    if( model.hasDefaultWorkDir() )
      group.add( "defaultWorkDir_");
    if( model.hasDesktopIntegrate() )
      group.add( "desktopIntegrate_");
    if( model.hasDistinguishedName() )
      group.add( "distinguishedName_");
    if( model.hasEnableApp() )
      group.add( "enableApp_");
    if( model.hasLevel() )
      group.add( "level_");
    if( model.hasMFAttributes() )
      group.add( "MFAttributes_");
    if( model.hasMajorVersion() )
      group.add( "majorVersion_");
    if( model.hasModifier() )
      group.add( "modifier_");
    if( model.hasPNAttributes() )
      group.add( "PNAttributes_");
    if( model.hasPNFolder() )
      group.add( "PNFolder_");
    if( model.hasPublishingFlags() )
      group.add( "publishingFlags_");
    if( model.hasReadOnly() )
      group.add( "readOnly_");
    if( model.hasRelease() )
      group.add( "release_");
    if( model.hasServers() )
      try
      {
        final Object  models[] = model.getServers();
        if( null != models )
        {
          group.add( "servers_");
          for(final Object m : models )if( null != m && ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
          {
            final Class c = InterfaceIntrospector.getModelObjectInterface
                            (
                              m.getClass()
                            ),
                        jdo = JdoMap.getJdoClass( c);
            fetched.add( m);
            jdo.getMethod( "fetch4changes", c, Class.class, Collection.class, Collection.class)
              .invoke( null, m, jdo, plan, fetched);
          }
        }
      }
      catch(Exception e)
      {}
    if( model.hasServicePack() )
      group.add( "servicePack_");
    if( model.hasUsers() )
      try
      {
        final Object  models[] = model.getUsers();
        if( null != models )
        {
          group.add( "users_");
          for(final Object m : models )if( null != m && ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
          {
            final Class c = InterfaceIntrospector.getModelObjectInterface
                            (
                              m.getClass()
                            ),
                        jdo = JdoMap.getJdoClass( c);
            fetched.add( m);
            jdo.getMethod( "fetch4changes", c, Class.class, Collection.class, Collection.class)
              .invoke( null, m, jdo, plan, fetched);
          }
        }
      }
      catch(Exception e)
      {}
    if( model.hasVersionString() )
      group.add( "versionString_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.citrix.CitrixApplication model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  appFolder = appFolder_( null);
        if( null != appFolder )
            m.put( "appFolder", appFolder);
        final Object  applicationID = applicationID_;
        if( null != applicationID )
            m.put( "applicationID", applicationID);
        final Object  browserName = browserName_;
        if( null != browserName )
            m.put( "browserName", browserName);
        final Object  buildLevel = buildLevel_;
        if( null != buildLevel )
            m.put( "buildLevel", buildLevel);
        final Object  citrixFarm = citrixFarm_( null);
        if( null != citrixFarm )
            m.put( "citrixFarm", citrixFarm);
        final Object  citrixGroups = citrixGroups_();
        if( null != citrixGroups )
            m.put( "citrixGroups", citrixGroups);
        final Object  defaultEncryption = defaultEncryption_;
        if( null != defaultEncryption )
            m.put( "defaultEncryption", defaultEncryption);
        final Object  defaultInitProg = defaultInitProg_;
        if( null != defaultInitProg )
            m.put( "defaultInitProg", defaultInitProg);
        final Object  defaultSoundType = defaultSoundType_;
        if( null != defaultSoundType )
            m.put( "defaultSoundType", defaultSoundType);
        final Object  defaultWindowColor = defaultWindowColor_;
        if( null != defaultWindowColor )
            m.put( "defaultWindowColor", defaultWindowColor);
        final Object  defaultWindowHeight = defaultWindowHeight_;
        if( null != defaultWindowHeight )
            m.put( "defaultWindowHeight", defaultWindowHeight);
        final Object  defaultWindowScale = defaultWindowScale_;
        if( null != defaultWindowScale )
            m.put( "defaultWindowScale", defaultWindowScale);
        final Object  defaultWindowType = defaultWindowType_;
        if( null != defaultWindowType )
            m.put( "defaultWindowType", defaultWindowType);
        final Object  defaultWindowWidth = defaultWindowWidth_;
        if( null != defaultWindowWidth )
            m.put( "defaultWindowWidth", defaultWindowWidth);
        final Object  defaultWorkDir = defaultWorkDir_;
        if( null != defaultWorkDir )
            m.put( "defaultWorkDir", defaultWorkDir);
        final Object  desktopIntegrate = desktopIntegrate_;
        if( null != desktopIntegrate )
            m.put( "desktopIntegrate", desktopIntegrate);
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        final Object  enableApp = enableApp_;
        if( null != enableApp )
            m.put( "enableApp", enableApp);
        final Object  level = level_;
        if( null != level )
            m.put( "level", level);
        final Object  MFAttributes = MFAttributes_;
        if( null != MFAttributes )
            m.put( "MFAttributes", MFAttributes);
        final Object  majorVersion = majorVersion_;
        if( null != majorVersion )
            m.put( "majorVersion", majorVersion);
        final Object  modifier = modifier_;
        if( null != modifier )
            m.put( "modifier", modifier);
        final Object  PNAttributes = PNAttributes_;
        if( null != PNAttributes )
            m.put( "PNAttributes", PNAttributes);
        final Object  PNFolder = PNFolder_;
        if( null != PNFolder )
            m.put( "PNFolder", PNFolder);
        final Object  publishingFlags = publishingFlags_;
        if( null != publishingFlags )
            m.put( "publishingFlags", publishingFlags);
        final Object  readOnly = readOnly_;
        if( null != readOnly )
            m.put( "readOnly", readOnly);
        final Object  release = release_;
        if( null != release )
            m.put( "release", release);
        final Object  servers = servers_();
        if( null != servers )
            m.put( "servers", servers);
        final Object  servicePack = servicePack_;
        if( null != servicePack )
            m.put( "servicePack", servicePack);
        final Object  users = users_();
        if( null != users )
            m.put( "users", users);
        final Object  versionString = versionString_;
        if( null != versionString )
            m.put( "versionString", versionString);
        return m;
    }
static  public  Object  appFolderWithoutPlan;
static  public  Object  citrixFarmWithoutPlan;
static  public  Object  citrixGroupsWithoutPlan;
static  public  Object  serversWithoutPlan;
static  public  Object  usersWithoutPlan;
static
    {
        try
        {
            appFolderWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class.getMethod( "appFolderWithoutPlan");
            citrixFarmWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class.getMethod( "citrixFarmWithoutPlan");
            citrixGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class.getMethod( "citrixGroupsWithoutPlan");
            serversWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class.getMethod( "serversWithoutPlan");
            usersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class.getMethod( "usersWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "openId_");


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
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static CitrixApplicationJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixApplication, TopologyActionContext)" );
       CitrixApplicationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixApplication, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CitrixApplicationJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixApplication, Map, TopologyActionContext)" );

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
CitrixApplicationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixApplication, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CitrixApplicationJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CitrixApplicationJdo jdo = new CitrixApplicationJdo(masterGuid, ctx);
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

            if (CitrixApplicationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CitrixApplicationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CitrixApplicationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CitrixApplicationJdo jdo;
                try
                {
                    jdo = new CitrixApplicationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CitrixApplicationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CitrixApplicationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CitrixApplicationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CitrixApplicationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CitrixApplicationJdo" }));
        }

        return objToReturn;
    }


    public static CitrixApplicationJdo persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixApplication, TopologyActionContext, Map" );
        CitrixApplicationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixApplication, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.citrix.CitrixApplication");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.citrix.CitrixApplication) {
                if (((com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("openId") != null) {
                String objVal = (String) objKeys.get("openId");
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", "name" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo obj__) {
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
            final java.lang.String this_openId = openId_;
            if( this_openId == null )
                notSimilar = true;
            else{            final java.lang.String openId = obj__.openId_;
            if( openId == null || ! this_openId.equals( openId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj, 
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
        if (classNames.contains("citrixapplication")== false)
        {
             classNames.add("citrixapplication");      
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
            // setting attribute "appFolder"
            try 
            {
             if( obj.hasAppFolder() )
             {
               final com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder mo = obj.getAppFolder();
               if( mo != obj )
               {
           final BaseJdo bj;
           try {
              bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
         }
           catch (GuidExistsException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                throw ex;
           }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "appFolder");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "appFolder", bj, false, null, false));
                     String tmp = "appFolder";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
             }
             }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }

            // setting attribute "applicationID"
            try 
            {
               if( obj.hasApplicationID() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "applicationID");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "applicationID", new java.lang.Long(obj.getApplicationID())));
                     String tmp = "applicationID";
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


            // setting attribute "browserName"
            try 
            {
               if( obj.hasBrowserName() ) 
               {
                String strVal = purifyString(obj.getBrowserName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of browserName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "browserName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "browserName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "browserName", strVal));
                     String tmp = "browserName";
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


            // setting attribute "buildLevel"
            try 
            {
               if( obj.hasBuildLevel() ) 
               {
                String strVal = purifyString(obj.getBuildLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of buildLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "buildLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "buildLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "buildLevel", strVal));
                     String tmp = "buildLevel";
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


            // setting attribute "citrixFarm"
            try 
            {
             if( obj.hasCitrixFarm() )
             {
               final com.seldelor.platform.model.topology.app.citrix.CitrixFarm mo = obj.getCitrixFarm();
               if( mo != obj )
               {
           final BaseJdo bj;
           try {
              bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
         }
           catch (GuidExistsException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                throw ex;
           }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "citrixFarm");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "citrixFarm", bj, false, null, false));
                     String tmp = "citrixFarm";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
             }
             }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }

            // setting attribute "citrixGroups"
            try
            {
             if( obj.hasCitrixGroups() )
             {
                com.seldelor.platform.model.topology.app.citrix.CitrixGroup[] array = obj.getCitrixGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.citrix.CitrixGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixGroup" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try { 
                            newSet.add( persistOther( element, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch));                        }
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
                                                                "citrixGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "citrixGroups", newSet.toArray( citrixGroups_0), false, null, false));
                        String tmp = "citrixGroups";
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


            // setting attribute "defaultEncryption"
            try 
            {
               if( obj.hasDefaultEncryption() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "defaultEncryption");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultEncryption", new java.lang.Integer(obj.getDefaultEncryption())));
                     String tmp = "defaultEncryption";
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


            // setting attribute "defaultInitProg"
            try 
            {
               if( obj.hasDefaultInitProg() ) 
               {
                String strVal = purifyString(obj.getDefaultInitProg(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultInitProg");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultInitProg", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultInitProg");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultInitProg", strVal));
                     String tmp = "defaultInitProg";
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


            // setting attribute "defaultSoundType"
            try 
            {
               if( obj.hasDefaultSoundType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "defaultSoundType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultSoundType", new java.lang.Integer(obj.getDefaultSoundType())));
                     String tmp = "defaultSoundType";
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


            // setting attribute "defaultWindowColor"
            try 
            {
               if( obj.hasDefaultWindowColor() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "defaultWindowColor");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultWindowColor", new java.lang.Integer(obj.getDefaultWindowColor())));
                     String tmp = "defaultWindowColor";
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


            // setting attribute "defaultWindowHeight"
            try 
            {
               if( obj.hasDefaultWindowHeight() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "defaultWindowHeight");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultWindowHeight", new java.lang.Integer(obj.getDefaultWindowHeight())));
                     String tmp = "defaultWindowHeight";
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


            // setting attribute "defaultWindowScale"
            try 
            {
               if( obj.hasDefaultWindowScale() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "defaultWindowScale");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultWindowScale", new java.lang.Integer(obj.getDefaultWindowScale())));
                     String tmp = "defaultWindowScale";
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


            // setting attribute "defaultWindowType"
            try 
            {
               if( obj.hasDefaultWindowType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "defaultWindowType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultWindowType", new java.lang.Integer(obj.getDefaultWindowType())));
                     String tmp = "defaultWindowType";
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


            // setting attribute "defaultWindowWidth"
            try 
            {
               if( obj.hasDefaultWindowWidth() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "defaultWindowWidth");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultWindowWidth", new java.lang.Integer(obj.getDefaultWindowWidth())));
                     String tmp = "defaultWindowWidth";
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


            // setting attribute "defaultWorkDir"
            try 
            {
               if( obj.hasDefaultWorkDir() ) 
               {
                String strVal = purifyString(obj.getDefaultWorkDir(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultWorkDir");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultWorkDir", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultWorkDir");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultWorkDir", strVal));
                     String tmp = "defaultWorkDir";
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


            // setting attribute "desktopIntegrate"
            try 
            {
               if( obj.hasDesktopIntegrate() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "desktopIntegrate");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "desktopIntegrate", new java.lang.Integer(obj.getDesktopIntegrate())));
                     String tmp = "desktopIntegrate";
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


            // setting attribute "distinguishedName"
            try 
            {
               if( obj.hasDistinguishedName() ) 
               {
                String strVal = purifyString(obj.getDistinguishedName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of distinguishedName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "distinguishedName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "distinguishedName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "distinguishedName", strVal));
                     String tmp = "distinguishedName";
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


            // setting attribute "enableApp"
            try 
            {
               if( obj.hasEnableApp() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enableApp");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableApp", new java.lang.Boolean(obj.getEnableApp())));
                     String tmp = "enableApp";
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


            // setting attribute "level"
            try 
            {
               if( obj.hasLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "level");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "level", new java.lang.Integer(obj.getLevel())));
                     String tmp = "level";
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


            // setting attribute "MFAttributes"
            try 
            {
               if( obj.hasMFAttributes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "MFAttributes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MFAttributes", new java.lang.Integer(obj.getMFAttributes())));
                     String tmp = "MFAttributes";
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


            // setting attribute "majorVersion"
            try 
            {
               if( obj.hasMajorVersion() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "majorVersion");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "majorVersion", new java.lang.Integer(obj.getMajorVersion())));
                     String tmp = "majorVersion";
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


            // setting attribute "modifier"
            try 
            {
               if( obj.hasModifier() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "modifier");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "modifier", new java.lang.Integer(obj.getModifier())));
                     String tmp = "modifier";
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


            // setting attribute "PNAttributes"
            try 
            {
               if( obj.hasPNAttributes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "PNAttributes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "PNAttributes", new java.lang.Integer(obj.getPNAttributes())));
                     String tmp = "PNAttributes";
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


            // setting attribute "PNFolder"
            try 
            {
               if( obj.hasPNFolder() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "PNFolder");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "PNFolder", new java.lang.Integer(obj.getPNFolder())));
                     String tmp = "PNFolder";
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


            // setting attribute "publishingFlags"
            try 
            {
               if( obj.hasPublishingFlags() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "publishingFlags");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "publishingFlags", new java.lang.Integer(obj.getPublishingFlags())));
                     String tmp = "publishingFlags";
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


            // setting attribute "readOnly"
            try 
            {
               if( obj.hasReadOnly() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "readOnly");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "readOnly", new java.lang.Boolean(obj.getReadOnly())));
                     String tmp = "readOnly";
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


            // setting attribute "release"
            try 
            {
               if( obj.hasRelease() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "release");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "release", new java.lang.Integer(obj.getRelease())));
                     String tmp = "release";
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


            // setting attribute "servers"
            try
            {
             if( obj.hasServers() )
             {
                com.seldelor.platform.model.topology.app.citrix.CitrixServer[] array = obj.getServers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.citrix.CitrixServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try { 
                            newSet.add( persistOther( element, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch));                        }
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
                                                                "servers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "servers", newSet.toArray( servers_0), false, null, false));
                        String tmp = "servers";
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


            // setting attribute "servicePack"
            try 
            {
               if( obj.hasServicePack() ) 
               {
                String strVal = purifyString(obj.getServicePack(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of servicePack");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "servicePack", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "servicePack");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "servicePack", strVal));
                     String tmp = "servicePack";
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


            // setting attribute "users"
            try
            {
             if( obj.hasUsers() )
             {
                com.seldelor.platform.model.topology.app.citrix.CitrixUser[] array = obj.getUsers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.citrix.CitrixUser element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixUser" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try { 
                            newSet.add( persistOther( element, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch));                        }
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
                                                                "users");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "users", newSet.toArray( users_0), false, null, false));
                        String tmp = "users";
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


            // setting attribute "versionString"
            try 
            {
               if( obj.hasVersionString() ) 
               {
                String strVal = purifyString(obj.getVersionString(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of versionString");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "versionString", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "versionString");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "versionString", strVal));
                     String tmp = "versionString";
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
        if (!(copyToJdo instanceof CitrixApplicationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CitrixApplicationJdo jdo = (CitrixApplicationJdo) copyToJdo;
        try {
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo appFolder = appFolder_( null);
            if (appFolder != null)
            {
                jdo.appFolder_ = appFolder;
            }
            final java.lang.Long applicationID = applicationID_;
            if (applicationID != null)
            {
                jdo.applicationID_ = applicationID;
            }
            final java.lang.String browserName = browserName_;
            if (browserName != null)
            {
                jdo.browserName_ = browserName;
            }
            final java.lang.String buildLevel = buildLevel_;
            if (buildLevel != null)
            {
                jdo.buildLevel_ = buildLevel;
            }
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo citrixFarm = citrixFarm_( null);
            if (citrixFarm != null)
            {
                jdo.citrixFarm_ = citrixFarm;
            }
            final com.seldelor.platform.model.topology.app.citrix.CitrixGroup[]citrixGroups = citrixGroups_();
            if( null != citrixGroups )
            {
                jdo.setCitrixGroups( citrixGroups);
            }
            final java.lang.Integer defaultEncryption = defaultEncryption_;
            if (defaultEncryption != null)
            {
                jdo.defaultEncryption_ = defaultEncryption;
            }
            final java.lang.String defaultInitProg = defaultInitProg_;
            if (defaultInitProg != null)
            {
                jdo.defaultInitProg_ = defaultInitProg;
            }
            final java.lang.Integer defaultSoundType = defaultSoundType_;
            if (defaultSoundType != null)
            {
                jdo.defaultSoundType_ = defaultSoundType;
            }
            final java.lang.Integer defaultWindowColor = defaultWindowColor_;
            if (defaultWindowColor != null)
            {
                jdo.defaultWindowColor_ = defaultWindowColor;
            }
            final java.lang.Integer defaultWindowHeight = defaultWindowHeight_;
            if (defaultWindowHeight != null)
            {
                jdo.defaultWindowHeight_ = defaultWindowHeight;
            }
            final java.lang.Integer defaultWindowScale = defaultWindowScale_;
            if (defaultWindowScale != null)
            {
                jdo.defaultWindowScale_ = defaultWindowScale;
            }
            final java.lang.Integer defaultWindowType = defaultWindowType_;
            if (defaultWindowType != null)
            {
                jdo.defaultWindowType_ = defaultWindowType;
            }
            final java.lang.Integer defaultWindowWidth = defaultWindowWidth_;
            if (defaultWindowWidth != null)
            {
                jdo.defaultWindowWidth_ = defaultWindowWidth;
            }
            final java.lang.String defaultWorkDir = defaultWorkDir_;
            if (defaultWorkDir != null)
            {
                jdo.defaultWorkDir_ = defaultWorkDir;
            }
            final java.lang.Integer desktopIntegrate = desktopIntegrate_;
            if (desktopIntegrate != null)
            {
                jdo.desktopIntegrate_ = desktopIntegrate;
            }
            final java.lang.String distinguishedName = distinguishedName_;
            if (distinguishedName != null)
            {
                jdo.distinguishedName_ = distinguishedName;
            }
            final java.lang.Boolean enableApp = enableApp_;
            if (enableApp != null)
            {
                jdo.enableApp_ = enableApp;
            }
            final java.lang.Integer level = level_;
            if (level != null)
            {
                jdo.level_ = level;
            }
            final java.lang.Integer MFAttributes = MFAttributes_;
            if (MFAttributes != null)
            {
                jdo.MFAttributes_ = MFAttributes;
            }
            final java.lang.Integer majorVersion = majorVersion_;
            if (majorVersion != null)
            {
                jdo.majorVersion_ = majorVersion;
            }
            final java.lang.Integer modifier = modifier_;
            if (modifier != null)
            {
                jdo.modifier_ = modifier;
            }
            final java.lang.Integer PNAttributes = PNAttributes_;
            if (PNAttributes != null)
            {
                jdo.PNAttributes_ = PNAttributes;
            }
            final java.lang.Integer PNFolder = PNFolder_;
            if (PNFolder != null)
            {
                jdo.PNFolder_ = PNFolder;
            }
            final java.lang.Integer publishingFlags = publishingFlags_;
            if (publishingFlags != null)
            {
                jdo.publishingFlags_ = publishingFlags;
            }
            final java.lang.Boolean readOnly = readOnly_;
            if (readOnly != null)
            {
                jdo.readOnly_ = readOnly;
            }
            final java.lang.Integer release = release_;
            if (release != null)
            {
                jdo.release_ = release;
            }
            final com.seldelor.platform.model.topology.app.citrix.CitrixServer[]servers = servers_();
            if( null != servers )
            {
                jdo.setServers( servers);
            }
            final java.lang.String servicePack = servicePack_;
            if (servicePack != null)
            {
                jdo.servicePack_ = servicePack;
            }
            final com.seldelor.platform.model.topology.app.citrix.CitrixUser[]users = users_();
            if( null != users )
            {
                jdo.setUsers( users);
            }
            final java.lang.String versionString = versionString_;
            if (versionString != null)
            {
                jdo.versionString_ = versionString;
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

        com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo appFolder = obj__.appFolder_( null);
        final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo this_appFolder = appFolder_( null);
            if( null != this_appFolder )
              if( null == appFolder ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = appFolder");
                results.addNestedResults("appFolder", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new ObjectCompareResults( this_appFolder, null));
              }
              else {
                ObjectCompareResults r = this_appFolder.compareJdo( appFolder, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("appFolder", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", r);
                }
              }
            else if( null != appFolder ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = appFolder");
                results.addNestedResults("appFolder", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new ObjectCompareResults( null, appFolder));
            }
        final java.lang.Long applicationID = obj__.applicationID_, this_applicationID = applicationID_;
            if( null != applicationID )
              if( null == this_applicationID ) {
                results.addNestedResults("applicationID", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, applicationID));
              }
              else{if ( ! this_applicationID.equals( applicationID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = applicationID");
                results.addNestedResults("applicationID", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_applicationID, applicationID));
              }}
            else if( null != this_applicationID ) {
                results.addNestedResults("applicationID", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_applicationID, null));
            }
        final java.lang.String browserName = obj__.browserName_, this_browserName = browserName_;
            if( null != browserName )
              if( null == this_browserName ) {
                results.addNestedResults("browserName", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, browserName));
              }
              else{if ( ! this_browserName.equals( browserName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = browserName");
                results.addNestedResults("browserName", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_browserName, browserName));
              }}
            else if( null != this_browserName ) {
                results.addNestedResults("browserName", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_browserName, null));
            }
        final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if ( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_buildLevel, null));
            }
        final BaseJdo citrixFarm = obj__.citrixFarm_( null);
        final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo this_citrixFarm = citrixFarm_( null);
            if( null != this_citrixFarm )
              if( null == citrixFarm ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = citrixFarm");
                results.addNestedResults("citrixFarm", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new ObjectCompareResults( this_citrixFarm, null));
              }
              else {
                ObjectCompareResults r = this_citrixFarm.compareJdo( citrixFarm, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("citrixFarm", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", r);
                }
              }
            else if( null != citrixFarm ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = citrixFarm");
                results.addNestedResults("citrixFarm", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new ObjectCompareResults( null, citrixFarm));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo> left = this.citrixGroups_,
                       right = obj__.citrixGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = citrixGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = citrixGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("citrixGroups", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", arrayCmp);
            }
        }
        final java.lang.Integer defaultEncryption = obj__.defaultEncryption_, this_defaultEncryption = defaultEncryption_;
            if( null != defaultEncryption )
              if( null == this_defaultEncryption ) {
                results.addNestedResults("defaultEncryption", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultEncryption));
              }
              else{if ( ! this_defaultEncryption.equals( defaultEncryption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultEncryption");
                results.addNestedResults("defaultEncryption", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultEncryption, defaultEncryption));
              }}
            else if( null != this_defaultEncryption ) {
                results.addNestedResults("defaultEncryption", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultEncryption, null));
            }
        final java.lang.String defaultInitProg = obj__.defaultInitProg_, this_defaultInitProg = defaultInitProg_;
            if( null != defaultInitProg )
              if( null == this_defaultInitProg ) {
                results.addNestedResults("defaultInitProg", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultInitProg));
              }
              else{if ( ! this_defaultInitProg.equals( defaultInitProg)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultInitProg");
                results.addNestedResults("defaultInitProg", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultInitProg, defaultInitProg));
              }}
            else if( null != this_defaultInitProg ) {
                results.addNestedResults("defaultInitProg", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultInitProg, null));
            }
        final java.lang.Integer defaultSoundType = obj__.defaultSoundType_, this_defaultSoundType = defaultSoundType_;
            if( null != defaultSoundType )
              if( null == this_defaultSoundType ) {
                results.addNestedResults("defaultSoundType", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultSoundType));
              }
              else{if ( ! this_defaultSoundType.equals( defaultSoundType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultSoundType");
                results.addNestedResults("defaultSoundType", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultSoundType, defaultSoundType));
              }}
            else if( null != this_defaultSoundType ) {
                results.addNestedResults("defaultSoundType", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultSoundType, null));
            }
        final java.lang.Integer defaultWindowColor = obj__.defaultWindowColor_, this_defaultWindowColor = defaultWindowColor_;
            if( null != defaultWindowColor )
              if( null == this_defaultWindowColor ) {
                results.addNestedResults("defaultWindowColor", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultWindowColor));
              }
              else{if ( ! this_defaultWindowColor.equals( defaultWindowColor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultWindowColor");
                results.addNestedResults("defaultWindowColor", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowColor, defaultWindowColor));
              }}
            else if( null != this_defaultWindowColor ) {
                results.addNestedResults("defaultWindowColor", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowColor, null));
            }
        final java.lang.Integer defaultWindowHeight = obj__.defaultWindowHeight_, this_defaultWindowHeight = defaultWindowHeight_;
            if( null != defaultWindowHeight )
              if( null == this_defaultWindowHeight ) {
                results.addNestedResults("defaultWindowHeight", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultWindowHeight));
              }
              else{if ( ! this_defaultWindowHeight.equals( defaultWindowHeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultWindowHeight");
                results.addNestedResults("defaultWindowHeight", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowHeight, defaultWindowHeight));
              }}
            else if( null != this_defaultWindowHeight ) {
                results.addNestedResults("defaultWindowHeight", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowHeight, null));
            }
        final java.lang.Integer defaultWindowScale = obj__.defaultWindowScale_, this_defaultWindowScale = defaultWindowScale_;
            if( null != defaultWindowScale )
              if( null == this_defaultWindowScale ) {
                results.addNestedResults("defaultWindowScale", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultWindowScale));
              }
              else{if ( ! this_defaultWindowScale.equals( defaultWindowScale)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultWindowScale");
                results.addNestedResults("defaultWindowScale", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowScale, defaultWindowScale));
              }}
            else if( null != this_defaultWindowScale ) {
                results.addNestedResults("defaultWindowScale", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowScale, null));
            }
        final java.lang.Integer defaultWindowType = obj__.defaultWindowType_, this_defaultWindowType = defaultWindowType_;
            if( null != defaultWindowType )
              if( null == this_defaultWindowType ) {
                results.addNestedResults("defaultWindowType", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultWindowType));
              }
              else{if ( ! this_defaultWindowType.equals( defaultWindowType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultWindowType");
                results.addNestedResults("defaultWindowType", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowType, defaultWindowType));
              }}
            else if( null != this_defaultWindowType ) {
                results.addNestedResults("defaultWindowType", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowType, null));
            }
        final java.lang.Integer defaultWindowWidth = obj__.defaultWindowWidth_, this_defaultWindowWidth = defaultWindowWidth_;
            if( null != defaultWindowWidth )
              if( null == this_defaultWindowWidth ) {
                results.addNestedResults("defaultWindowWidth", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultWindowWidth));
              }
              else{if ( ! this_defaultWindowWidth.equals( defaultWindowWidth)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultWindowWidth");
                results.addNestedResults("defaultWindowWidth", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowWidth, defaultWindowWidth));
              }}
            else if( null != this_defaultWindowWidth ) {
                results.addNestedResults("defaultWindowWidth", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowWidth, null));
            }
        final java.lang.String defaultWorkDir = obj__.defaultWorkDir_, this_defaultWorkDir = defaultWorkDir_;
            if( null != defaultWorkDir )
              if( null == this_defaultWorkDir ) {
                results.addNestedResults("defaultWorkDir", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultWorkDir));
              }
              else{if ( ! this_defaultWorkDir.equals( defaultWorkDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultWorkDir");
                results.addNestedResults("defaultWorkDir", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWorkDir, defaultWorkDir));
              }}
            else if( null != this_defaultWorkDir ) {
                results.addNestedResults("defaultWorkDir", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWorkDir, null));
            }
        final java.lang.Integer desktopIntegrate = obj__.desktopIntegrate_, this_desktopIntegrate = desktopIntegrate_;
            if( null != desktopIntegrate )
              if( null == this_desktopIntegrate ) {
                results.addNestedResults("desktopIntegrate", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, desktopIntegrate));
              }
              else{if ( ! this_desktopIntegrate.equals( desktopIntegrate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = desktopIntegrate");
                results.addNestedResults("desktopIntegrate", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_desktopIntegrate, desktopIntegrate));
              }}
            else if( null != this_desktopIntegrate ) {
                results.addNestedResults("desktopIntegrate", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_desktopIntegrate, null));
            }
        final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if ( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_distinguishedName, null));
            }
        final java.lang.Boolean enableApp = obj__.enableApp_, this_enableApp = enableApp_;
            if( null != enableApp )
              if( null == this_enableApp ) {
                results.addNestedResults("enableApp", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, enableApp));
              }
              else{if ( ! this_enableApp.equals( enableApp)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = enableApp");
                results.addNestedResults("enableApp", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_enableApp, enableApp));
              }}
            else if( null != this_enableApp ) {
                results.addNestedResults("enableApp", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_enableApp, null));
            }
        final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, level));
              }
              else{if ( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_level, null));
            }
        final java.lang.Integer MFAttributes = obj__.MFAttributes_, this_MFAttributes = MFAttributes_;
            if( null != MFAttributes )
              if( null == this_MFAttributes ) {
                results.addNestedResults("MFAttributes", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, MFAttributes));
              }
              else{if ( ! this_MFAttributes.equals( MFAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = MFAttributes");
                results.addNestedResults("MFAttributes", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_MFAttributes, MFAttributes));
              }}
            else if( null != this_MFAttributes ) {
                results.addNestedResults("MFAttributes", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_MFAttributes, null));
            }
        final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if ( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_majorVersion, null));
            }
        final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, modifier));
              }
              else{if ( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_modifier, null));
            }
        final java.lang.Integer PNAttributes = obj__.PNAttributes_, this_PNAttributes = PNAttributes_;
            if( null != PNAttributes )
              if( null == this_PNAttributes ) {
                results.addNestedResults("PNAttributes", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, PNAttributes));
              }
              else{if ( ! this_PNAttributes.equals( PNAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = PNAttributes");
                results.addNestedResults("PNAttributes", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_PNAttributes, PNAttributes));
              }}
            else if( null != this_PNAttributes ) {
                results.addNestedResults("PNAttributes", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_PNAttributes, null));
            }
        final java.lang.Integer PNFolder = obj__.PNFolder_, this_PNFolder = PNFolder_;
            if( null != PNFolder )
              if( null == this_PNFolder ) {
                results.addNestedResults("PNFolder", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, PNFolder));
              }
              else{if ( ! this_PNFolder.equals( PNFolder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = PNFolder");
                results.addNestedResults("PNFolder", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_PNFolder, PNFolder));
              }}
            else if( null != this_PNFolder ) {
                results.addNestedResults("PNFolder", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_PNFolder, null));
            }
        final java.lang.Integer publishingFlags = obj__.publishingFlags_, this_publishingFlags = publishingFlags_;
            if( null != publishingFlags )
              if( null == this_publishingFlags ) {
                results.addNestedResults("publishingFlags", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, publishingFlags));
              }
              else{if ( ! this_publishingFlags.equals( publishingFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = publishingFlags");
                results.addNestedResults("publishingFlags", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_publishingFlags, publishingFlags));
              }}
            else if( null != this_publishingFlags ) {
                results.addNestedResults("publishingFlags", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_publishingFlags, null));
            }
        final java.lang.Boolean readOnly = obj__.readOnly_, this_readOnly = readOnly_;
            if( null != readOnly )
              if( null == this_readOnly ) {
                results.addNestedResults("readOnly", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, readOnly));
              }
              else{if ( ! this_readOnly.equals( readOnly)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = readOnly");
                results.addNestedResults("readOnly", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_readOnly, readOnly));
              }}
            else if( null != this_readOnly ) {
                results.addNestedResults("readOnly", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_readOnly, null));
            }
        final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, release));
              }
              else{if ( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_release, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo> left = this.servers_,
                       right = obj__.servers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = servers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = servers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("servers", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", arrayCmp);
            }
        }
        final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, servicePack));
              }
              else{if ( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_servicePack, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo> left = this.users_,
                       right = obj__.users_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = users, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = users, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("users", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", arrayCmp);
            }
        }
        final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, versionString));
              }
              else{if ( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_versionString, null));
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

        com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo appFolder = obj__.appFolder_( null);
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo this_appFolder = appFolder_( null);
            if( null != this_appFolder )
              if( null == appFolder ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = appFolder");
                results.addNestedResults("appFolder", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new ObjectCompareResults( this_appFolder, null));
              }
              else {
                ObjectCompareResults r = this_appFolder.compareJdoForMerge( appFolder, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("appFolder", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", r);
                }
              }
            else if( null != appFolder ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = appFolder");
                results.addNestedResults("appFolder", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new ObjectCompareResults( null, appFolder));
            }
            final java.lang.Long applicationID = obj__.applicationID_, this_applicationID = applicationID_;
            if( null != applicationID )
              if( null == this_applicationID ) {
                results.addNestedResults("applicationID", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, applicationID));
              }
              else{if( ! this_applicationID.equals( applicationID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = applicationID");
                results.addNestedResults("applicationID", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_applicationID, applicationID));
              }}
            else if( null != this_applicationID ) {
                results.addNestedResults("applicationID", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_applicationID, null));
            }
            final java.lang.String browserName = obj__.browserName_, this_browserName = browserName_;
            if( null != browserName )
              if( null == this_browserName ) {
                results.addNestedResults("browserName", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, browserName));
              }
              else{if( ! this_browserName.equals( browserName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = browserName");
                results.addNestedResults("browserName", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_browserName, browserName));
              }}
            else if( null != this_browserName ) {
                results.addNestedResults("browserName", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_browserName, null));
            }
            final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_buildLevel, null));
            }
            final BaseJdo citrixFarm = obj__.citrixFarm_( null);
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo this_citrixFarm = citrixFarm_( null);
            if( null != this_citrixFarm )
              if( null == citrixFarm ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = citrixFarm");
                results.addNestedResults("citrixFarm", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new ObjectCompareResults( this_citrixFarm, null));
              }
              else {
                ObjectCompareResults r = this_citrixFarm.compareJdoForMerge( citrixFarm, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("citrixFarm", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", r);
                }
              }
            else if( null != citrixFarm ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = citrixFarm");
                results.addNestedResults("citrixFarm", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new ObjectCompareResults( null, citrixFarm));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo> left = this.citrixGroups_,
                               right = obj__.citrixGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = citrixGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = citrixGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("citrixGroups", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", arrayCmp);
            }
        }
            final java.lang.Integer defaultEncryption = obj__.defaultEncryption_, this_defaultEncryption = defaultEncryption_;
            if( null != defaultEncryption )
              if( null == this_defaultEncryption ) {
                results.addNestedResults("defaultEncryption", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultEncryption));
              }
              else{if( ! this_defaultEncryption.equals( defaultEncryption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultEncryption");
                results.addNestedResults("defaultEncryption", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultEncryption, defaultEncryption));
              }}
            else if( null != this_defaultEncryption ) {
                results.addNestedResults("defaultEncryption", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultEncryption, null));
            }
            final java.lang.String defaultInitProg = obj__.defaultInitProg_, this_defaultInitProg = defaultInitProg_;
            if( null != defaultInitProg )
              if( null == this_defaultInitProg ) {
                results.addNestedResults("defaultInitProg", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultInitProg));
              }
              else{if( ! this_defaultInitProg.equals( defaultInitProg)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultInitProg");
                results.addNestedResults("defaultInitProg", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultInitProg, defaultInitProg));
              }}
            else if( null != this_defaultInitProg ) {
                results.addNestedResults("defaultInitProg", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultInitProg, null));
            }
            final java.lang.Integer defaultSoundType = obj__.defaultSoundType_, this_defaultSoundType = defaultSoundType_;
            if( null != defaultSoundType )
              if( null == this_defaultSoundType ) {
                results.addNestedResults("defaultSoundType", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultSoundType));
              }
              else{if( ! this_defaultSoundType.equals( defaultSoundType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultSoundType");
                results.addNestedResults("defaultSoundType", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultSoundType, defaultSoundType));
              }}
            else if( null != this_defaultSoundType ) {
                results.addNestedResults("defaultSoundType", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultSoundType, null));
            }
            final java.lang.Integer defaultWindowColor = obj__.defaultWindowColor_, this_defaultWindowColor = defaultWindowColor_;
            if( null != defaultWindowColor )
              if( null == this_defaultWindowColor ) {
                results.addNestedResults("defaultWindowColor", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultWindowColor));
              }
              else{if( ! this_defaultWindowColor.equals( defaultWindowColor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultWindowColor");
                results.addNestedResults("defaultWindowColor", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowColor, defaultWindowColor));
              }}
            else if( null != this_defaultWindowColor ) {
                results.addNestedResults("defaultWindowColor", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowColor, null));
            }
            final java.lang.Integer defaultWindowHeight = obj__.defaultWindowHeight_, this_defaultWindowHeight = defaultWindowHeight_;
            if( null != defaultWindowHeight )
              if( null == this_defaultWindowHeight ) {
                results.addNestedResults("defaultWindowHeight", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultWindowHeight));
              }
              else{if( ! this_defaultWindowHeight.equals( defaultWindowHeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultWindowHeight");
                results.addNestedResults("defaultWindowHeight", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowHeight, defaultWindowHeight));
              }}
            else if( null != this_defaultWindowHeight ) {
                results.addNestedResults("defaultWindowHeight", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowHeight, null));
            }
            final java.lang.Integer defaultWindowScale = obj__.defaultWindowScale_, this_defaultWindowScale = defaultWindowScale_;
            if( null != defaultWindowScale )
              if( null == this_defaultWindowScale ) {
                results.addNestedResults("defaultWindowScale", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultWindowScale));
              }
              else{if( ! this_defaultWindowScale.equals( defaultWindowScale)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultWindowScale");
                results.addNestedResults("defaultWindowScale", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowScale, defaultWindowScale));
              }}
            else if( null != this_defaultWindowScale ) {
                results.addNestedResults("defaultWindowScale", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowScale, null));
            }
            final java.lang.Integer defaultWindowType = obj__.defaultWindowType_, this_defaultWindowType = defaultWindowType_;
            if( null != defaultWindowType )
              if( null == this_defaultWindowType ) {
                results.addNestedResults("defaultWindowType", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultWindowType));
              }
              else{if( ! this_defaultWindowType.equals( defaultWindowType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultWindowType");
                results.addNestedResults("defaultWindowType", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowType, defaultWindowType));
              }}
            else if( null != this_defaultWindowType ) {
                results.addNestedResults("defaultWindowType", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowType, null));
            }
            final java.lang.Integer defaultWindowWidth = obj__.defaultWindowWidth_, this_defaultWindowWidth = defaultWindowWidth_;
            if( null != defaultWindowWidth )
              if( null == this_defaultWindowWidth ) {
                results.addNestedResults("defaultWindowWidth", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultWindowWidth));
              }
              else{if( ! this_defaultWindowWidth.equals( defaultWindowWidth)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultWindowWidth");
                results.addNestedResults("defaultWindowWidth", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowWidth, defaultWindowWidth));
              }}
            else if( null != this_defaultWindowWidth ) {
                results.addNestedResults("defaultWindowWidth", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWindowWidth, null));
            }
            final java.lang.String defaultWorkDir = obj__.defaultWorkDir_, this_defaultWorkDir = defaultWorkDir_;
            if( null != defaultWorkDir )
              if( null == this_defaultWorkDir ) {
                results.addNestedResults("defaultWorkDir", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, defaultWorkDir));
              }
              else{if( ! this_defaultWorkDir.equals( defaultWorkDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = defaultWorkDir");
                results.addNestedResults("defaultWorkDir", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWorkDir, defaultWorkDir));
              }}
            else if( null != this_defaultWorkDir ) {
                results.addNestedResults("defaultWorkDir", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_defaultWorkDir, null));
            }
            final java.lang.Integer desktopIntegrate = obj__.desktopIntegrate_, this_desktopIntegrate = desktopIntegrate_;
            if( null != desktopIntegrate )
              if( null == this_desktopIntegrate ) {
                results.addNestedResults("desktopIntegrate", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, desktopIntegrate));
              }
              else{if( ! this_desktopIntegrate.equals( desktopIntegrate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = desktopIntegrate");
                results.addNestedResults("desktopIntegrate", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_desktopIntegrate, desktopIntegrate));
              }}
            else if( null != this_desktopIntegrate ) {
                results.addNestedResults("desktopIntegrate", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_desktopIntegrate, null));
            }
            final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_distinguishedName, null));
            }
            final java.lang.Boolean enableApp = obj__.enableApp_, this_enableApp = enableApp_;
            if( null != enableApp )
              if( null == this_enableApp ) {
                results.addNestedResults("enableApp", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, enableApp));
              }
              else{if( ! this_enableApp.equals( enableApp)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = enableApp");
                results.addNestedResults("enableApp", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_enableApp, enableApp));
              }}
            else if( null != this_enableApp ) {
                results.addNestedResults("enableApp", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_enableApp, null));
            }
            final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, level));
              }
              else{if( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_level, null));
            }
            final java.lang.Integer MFAttributes = obj__.MFAttributes_, this_MFAttributes = MFAttributes_;
            if( null != MFAttributes )
              if( null == this_MFAttributes ) {
                results.addNestedResults("MFAttributes", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, MFAttributes));
              }
              else{if( ! this_MFAttributes.equals( MFAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = MFAttributes");
                results.addNestedResults("MFAttributes", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_MFAttributes, MFAttributes));
              }}
            else if( null != this_MFAttributes ) {
                results.addNestedResults("MFAttributes", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_MFAttributes, null));
            }
            final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_majorVersion, null));
            }
            final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, modifier));
              }
              else{if( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_modifier, null));
            }
            final java.lang.Integer PNAttributes = obj__.PNAttributes_, this_PNAttributes = PNAttributes_;
            if( null != PNAttributes )
              if( null == this_PNAttributes ) {
                results.addNestedResults("PNAttributes", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, PNAttributes));
              }
              else{if( ! this_PNAttributes.equals( PNAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = PNAttributes");
                results.addNestedResults("PNAttributes", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_PNAttributes, PNAttributes));
              }}
            else if( null != this_PNAttributes ) {
                results.addNestedResults("PNAttributes", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_PNAttributes, null));
            }
            final java.lang.Integer PNFolder = obj__.PNFolder_, this_PNFolder = PNFolder_;
            if( null != PNFolder )
              if( null == this_PNFolder ) {
                results.addNestedResults("PNFolder", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, PNFolder));
              }
              else{if( ! this_PNFolder.equals( PNFolder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = PNFolder");
                results.addNestedResults("PNFolder", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_PNFolder, PNFolder));
              }}
            else if( null != this_PNFolder ) {
                results.addNestedResults("PNFolder", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_PNFolder, null));
            }
            final java.lang.Integer publishingFlags = obj__.publishingFlags_, this_publishingFlags = publishingFlags_;
            if( null != publishingFlags )
              if( null == this_publishingFlags ) {
                results.addNestedResults("publishingFlags", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, publishingFlags));
              }
              else{if( ! this_publishingFlags.equals( publishingFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = publishingFlags");
                results.addNestedResults("publishingFlags", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_publishingFlags, publishingFlags));
              }}
            else if( null != this_publishingFlags ) {
                results.addNestedResults("publishingFlags", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_publishingFlags, null));
            }
            final java.lang.Boolean readOnly = obj__.readOnly_, this_readOnly = readOnly_;
            if( null != readOnly )
              if( null == this_readOnly ) {
                results.addNestedResults("readOnly", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, readOnly));
              }
              else{if( ! this_readOnly.equals( readOnly)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = readOnly");
                results.addNestedResults("readOnly", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_readOnly, readOnly));
              }}
            else if( null != this_readOnly ) {
                results.addNestedResults("readOnly", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_readOnly, null));
            }
            final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, release));
              }
              else{if( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_release, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo> left = this.servers_,
                               right = obj__.servers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = servers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = servers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("servers", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", arrayCmp);
            }
        }
            final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, servicePack));
              }
              else{if( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_servicePack, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo> left = this.users_,
                               right = obj__.users_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = users, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixUserJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = users, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("users", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", arrayCmp);
            }
        }
            final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( null, versionString));
              }
              else{if( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new PrimitiveCompareResults( this_versionString, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
