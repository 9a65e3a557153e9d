/*
 * MBBrokerProfileJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.mb;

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

public class MBBrokerProfileJdo extends BaseJdo implements com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile {

    private static Logger log_ = LogFactory.getLogger(MBBrokerProfileJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public long version_;
    public String pk_;
    public boolean deleted_;
    public long runId_;
    public int priority_;

    public String createdBy_;
    public Long  lastModifiedTime_;
    public String lastModifiedBy_;


    public  final long getVersion() { return version_; }

    public  final void setVersion(long version) { version_ = version; }

    public  final String getPk() { return pk_; }

    public  final void setPk(String pk) { pk_ = pk; }

    public  final boolean getDeleted() { return deleted_; }

    public  final void setDeleted(boolean d) { deleted_ = d; }

    public  final void delete() { deleted_ = true; }

    public  final void delete(Set removedGuidSet) throws AttributeNotSetException { 
        deleted_ = true; 
        removedGuidSet.add(getGuid()); 
        if( log_.isLoggable( Level.FINE) )log_.debug( new StringBuilder( "added ").append( getGuid()).append( "to removedGuidSet.").toString()); 
    } 

    public  final void undelete() { deleted_ = false; }

    public  final long getRunId() { return runId_; }

    public  final void setRunId(long id) { runId_ = id; }

    public  final int getPriority() { return priority_; }

    public  final void setPriority(int priority) { priority_ = priority; }


    public  final String getCreatedBy() { return createdBy_; }

    public  final long getLastModifiedTime() { return lastModifiedTime_; }

    public  final long lastModifiedTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastModifiedTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastModifiedTime_;
    }

    public  final String getLastModifiedBy() { return lastModifiedBy_; }

    public  final void setCreatedBy(String s) { createdBy_ = s; }

    public  final void setLastModifiedTime(long l) { lastModifiedTime_ = l; }

    public  final void setLastModifiedBy(String s) { lastModifiedBy_ = s; }


    public String displayName_;

    public  final String getDisplayName() throws AttributeNotSetException {
        String  local = displayName_;
        if( null == local )
            try {
                displayName_ = local = generateDisplayName();
                final PersistenceManager  persistenceManager = ((PersistenceCapable)this).jdoGetPersistenceManager();
                if( null != persistenceManager )
                    updatePersistentObjectJdoName( persistenceManager, guid_, local);
            } catch (Exception ex) {
                log_.error("Unable to set displayname to the generated displayname", ex);
                throw new AttributeNotSetException();
            }
        return local;
    }

    public  final void setDisplayName(java.lang.String a) {
        displayName_ = a;
    }

    public  final boolean hasDisplayName() {
        return displayName_ != null;
    }


    public String attrPrios_/* = null*/;
    public  final void setAttrPrios(String attrPrios)
    {
        attrPrios_ = attrPrios;
    }



    public  final String attrPrios_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return attrPrios_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return attrPrios_;
    }

    public  final String getAttrPrios()
    {
        return attrPrios_;
    }



    public  final boolean hasAttrPrios()
    {
         return null != attrPrios_;
    }


    public  Object  get (Field field) throws  IllegalAccessException
    {
        return field.get( this);
    }

    public java.lang.Integer adminState_;

    public  final int getAdminState()
        throws AttributeNotSetException {
        final java.lang.Integer adminState = adminState_;        if (adminState == null) {
            throw new AttributeNotSetException();
        }
        return adminState.intValue();
    }
    public  final java.lang.Integer adminState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return adminState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return adminState_;
    }

    public  final void setAdminState(int a) {
        adminState_ = new java.lang.Integer(a);
    }

    public  final boolean hasAdminState() {
        return adminState_ != null;
    }


    public java.lang.Integer bidiFlag_;

    public  final int getBidiFlag()
        throws AttributeNotSetException {
        final java.lang.Integer bidiFlag = bidiFlag_;        if (bidiFlag == null) {
            throw new AttributeNotSetException();
        }
        return bidiFlag.intValue();
    }
    public  final java.lang.Integer bidiFlag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bidiFlag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bidiFlag_;
    }

    public  final void setBidiFlag(int a) {
        bidiFlag_ = new java.lang.Integer(a);
    }

    public  final boolean hasBidiFlag() {
        return bidiFlag_ != null;
    }


    public java.lang.String bidiFormat_;

    public  final java.lang.String getBidiFormat()
        throws AttributeNotSetException {
        final java.lang.String bidiFormat = bidiFormat_;        if (bidiFormat == null) {
            throw new AttributeNotSetException();
        }
        return bidiFormat;
    }
    public  final java.lang.String bidiFormat_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bidiFormat_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bidiFormat_;
    }

    public  final void setBidiFormat(java.lang.String a) {
        bidiFormat_ = a;
    }

    public  final boolean hasBidiFormat() {
        return bidiFormat_ != null;
    }


    public java.lang.String CDMSource_;

    public  final java.lang.String getCDMSource()
        throws AttributeNotSetException {
        final java.lang.String CDMSource = CDMSource_;        if (CDMSource == null) {
            throw new AttributeNotSetException();
        }
        return CDMSource;
    }
    public  final java.lang.String CDMSource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CDMSource_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CDMSource_;
    }

    public  final void setCDMSource(java.lang.String a) {
        CDMSource_ = a;
    }

    public  final boolean hasCDMSource() {
        return CDMSource_ != null;
    }

    public String cmdbSource_;

    public  final Guid getCmdbSource()
        throws AttributeNotSetException {
        final String  cmdbSource = cmdbSource_;        if (cmdbSource == null) {
            throw new AttributeNotSetException();
        }
        try {
            return new Guid(cmdbSource);
        } catch (GuidFormatException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { cmdbSource}), ex);
            throw new AttributeNotSetException();
        }
    }
    public  final String  cmdbSource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cmdbSource_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cmdbSource_;
    }

    public  final void setCmdbSource(Guid guid) { cmdbSource_ = guid.toString(); }
    public  final void setCmdbSource(String s) { cmdbSource_ = s; }

    public  final boolean hasCmdbSource() {
        return cmdbSource_ != null;
    }


    public java.lang.String contextIp_;

    public  final java.lang.String getContextIp()
        throws AttributeNotSetException {
        final java.lang.String contextIp = contextIp_;        if (contextIp == null) {
            throw new AttributeNotSetException();
        }
        return contextIp;
    }
    public  final java.lang.String contextIp_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return contextIp_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return contextIp_;
    }

    public  final void setContextIp(java.lang.String a) {
        contextIp_ = a;
    }

    public  final boolean hasContextIp() {
        return contextIp_ != null;
    }


    public java.lang.String description_;

    public  final java.lang.String getDescription()
        throws AttributeNotSetException {
        final java.lang.String description = description_;        if (description == null) {
            throw new AttributeNotSetException();
        }
        return description;
    }
    public  final java.lang.String description_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return description_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return description_;
    }

    public  final void setDescription(java.lang.String a) {
        description_ = a;
    }

    public  final boolean hasDescription() {
        return description_ != null;
    }

    public byte[] extendedAttributes_;

    public  final byte[] getExtendedAttributes()
        throws AttributeNotSetException {
        final byte[] extendedAttributes = extendedAttributes_;        if (extendedAttributes == null) {
            throw new AttributeNotSetException();
        }
        return extendedAttributes;
    }
    public  final byte[]  extendedAttributes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return extendedAttributes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return extendedAttributes_;
    }

    public  final void setExtendedAttributes(byte[] a) {
        extendedAttributes_ = a;
    }

    public  final boolean hasExtendedAttributes() {
        return extendedAttributes_ != null;
    }

    public String guid_;

    public  final Guid getGuid()
        throws AttributeNotSetException {
        final String  guid = guid_;        if (guid == null) {
            throw new AttributeNotSetException();
        }
        try {
            return new Guid(guid);
        } catch (GuidFormatException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { guid}), ex);
            throw new AttributeNotSetException();
        }
    }
    public  final String  guid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return guid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return guid_;
    }

    public  final void setGuid(Guid guid) { guid_ = guid.toString(); }
    public  final void setGuid(String s) { guid_ = s; }

    public  final boolean hasGuid() {
        return guid_ != null;
    }


    public java.lang.String label_;

    public  final java.lang.String getLabel()
        throws AttributeNotSetException {
        final java.lang.String label = label_;        if (label == null) {
            throw new AttributeNotSetException();
        }
        return label;
    }
    public  final java.lang.String label_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return label_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return label_;
    }

    public  final void setLabel(java.lang.String a) {
        label_ = a;
    }

    public  final boolean hasLabel() {
        return label_ != null;
    }


    public java.lang.String locationTag_;

    public  final java.lang.String getLocationTag()
        throws AttributeNotSetException {
        final java.lang.String locationTag = locationTag_;        if (locationTag == null) {
            throw new AttributeNotSetException();
        }
        return locationTag;
    }
    public  final java.lang.String locationTag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return locationTag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return locationTag_;
    }

    public  final void setLocationTag(java.lang.String a) {
        locationTag_ = a;
    }

    public  final boolean hasLocationTag() {
        return locationTag_ != null;
    }


    public java.lang.String objectType_;

    public  final java.lang.String getObjectType()
        throws AttributeNotSetException {
        final java.lang.String objectType = objectType_;        if (objectType == null) {
            throw new AttributeNotSetException();
        }
        return objectType;
    }
    public  final java.lang.String objectType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return objectType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return objectType_;
    }

    public  final void setObjectType(java.lang.String a) {
        objectType_ = a;
    }

    public  final boolean hasObjectType() {
        return objectType_ != null;
    }


    public java.lang.String sourceToken_;

    public  final java.lang.String getSourceToken()
        throws AttributeNotSetException {
        final java.lang.String sourceToken = sourceToken_;        if (sourceToken == null) {
            throw new AttributeNotSetException();
        }
        return sourceToken;
    }
    public  final java.lang.String sourceToken_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceToken_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceToken_;
    }

    public  final void setSourceToken(java.lang.String a) {
        sourceToken_ = a;
    }

    public  final boolean hasSourceToken() {
        return sourceToken_ != null;
    }


    public java.lang.String addressScope_;

    public  final java.lang.String getAddressScope()
        throws AttributeNotSetException {
        final java.lang.String addressScope = addressScope_;        if (addressScope == null) {
            throw new AttributeNotSetException();
        }
        return addressScope;
    }
    public  final java.lang.String addressScope_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return addressScope_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return addressScope_;
    }

    public  final void setAddressScope(java.lang.String a) {
        addressScope_ = a;
    }

    public  final boolean hasAddressScope() {
        return addressScope_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo broker_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo brokerWithoutPlan(){return broker_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo broker_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( broker() )
            return brokerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.neitherJoinNorLOB : fetch, PROPERTY, brokerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo broker_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return brokerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return broker_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker getBroker()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker broker = broker_( null);
        if( null == broker ) {
            throw new AttributeNotSetException();
        }
        return broker;
    }

    public  final void setBroker(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker a) {
        broker_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo) a;
    }

    public  final boolean hasBroker() {
        return null != broker_( null);
    }


    public java.lang.String catalinaHome_;

    public  final java.lang.String getCatalinaHome()
        throws AttributeNotSetException {
        final java.lang.String catalinaHome = catalinaHome_;        if (catalinaHome == null) {
            throw new AttributeNotSetException();
        }
        return catalinaHome;
    }
    public  final java.lang.String catalinaHome_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return catalinaHome_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return catalinaHome_;
    }

    public  final void setCatalinaHome(java.lang.String a) {
        catalinaHome_ = a;
    }

    public  final boolean hasCatalinaHome() {
        return catalinaHome_ != null;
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


    public java.lang.String consoleNLSPath_;

    public  final java.lang.String getConsoleNLSPath()
        throws AttributeNotSetException {
        final java.lang.String consoleNLSPath = consoleNLSPath_;        if (consoleNLSPath == null) {
            throw new AttributeNotSetException();
        }
        return consoleNLSPath;
    }
    public  final java.lang.String consoleNLSPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return consoleNLSPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return consoleNLSPath_;
    }

    public  final void setConsoleNLSPath(java.lang.String a) {
        consoleNLSPath_ = a;
    }

    public  final boolean hasConsoleNLSPath() {
        return consoleNLSPath_ != null;
    }


    public java.lang.String developmentPath_;

    public  final java.lang.String getDevelopmentPath()
        throws AttributeNotSetException {
        final java.lang.String developmentPath = developmentPath_;        if (developmentPath == null) {
            throw new AttributeNotSetException();
        }
        return developmentPath;
    }
    public  final java.lang.String developmentPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return developmentPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return developmentPath_;
    }

    public  final void setDevelopmentPath(java.lang.String a) {
        developmentPath_ = a;
    }

    public  final boolean hasDevelopmentPath() {
        return developmentPath_ != null;
    }


    public java.lang.String exmltConfigPath_;

    public  final java.lang.String getExmltConfigPath()
        throws AttributeNotSetException {
        final java.lang.String exmltConfigPath = exmltConfigPath_;        if (exmltConfigPath == null) {
            throw new AttributeNotSetException();
        }
        return exmltConfigPath;
    }
    public  final java.lang.String exmltConfigPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exmltConfigPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exmltConfigPath_;
    }

    public  final void setExmltConfigPath(java.lang.String a) {
        exmltConfigPath_ = a;
    }

    public  final boolean hasExmltConfigPath() {
        return exmltConfigPath_ != null;
    }


    public java.lang.Integer FADLevel_;

    public  final int getFADLevel()
        throws AttributeNotSetException {
        final java.lang.Integer FADLevel = FADLevel_;        if (FADLevel == null) {
            throw new AttributeNotSetException();
        }
        return FADLevel.intValue();
    }
    public  final java.lang.Integer FADLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FADLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FADLevel_;
    }

    public  final void setFADLevel(int a) {
        FADLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasFADLevel() {
        return FADLevel_ != null;
    }


    public java.lang.String filePath_;

    public  final java.lang.String getFilePath()
        throws AttributeNotSetException {
        final java.lang.String filePath = filePath_;        if (filePath == null) {
            throw new AttributeNotSetException();
        }
        return filePath;
    }
    public  final java.lang.String filePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return filePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return filePath_;
    }

    public  final void setFilePath(java.lang.String a) {
        filePath_ = a;
    }

    public  final boolean hasFilePath() {
        return filePath_ != null;
    }


    public java.lang.String hierarchyDomain_;

    public  final java.lang.String getHierarchyDomain()
        throws AttributeNotSetException {
        final java.lang.String hierarchyDomain = hierarchyDomain_;        if (hierarchyDomain == null) {
            throw new AttributeNotSetException();
        }
        return hierarchyDomain;
    }
    public  final java.lang.String hierarchyDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hierarchyDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hierarchyDomain_;
    }

    public  final void setHierarchyDomain(java.lang.String a) {
        hierarchyDomain_ = a;
    }

    public  final boolean hasHierarchyDomain() {
        return hierarchyDomain_ != null;
    }


    public java.lang.String hierarchyType_;

    public  final java.lang.String getHierarchyType()
        throws AttributeNotSetException {
        final java.lang.String hierarchyType = hierarchyType_;        if (hierarchyType == null) {
            throw new AttributeNotSetException();
        }
        return hierarchyType;
    }
    public  final java.lang.String hierarchyType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hierarchyType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hierarchyType_;
    }

    public  final void setHierarchyType(java.lang.String a) {
        hierarchyType_ = a;
    }

    public  final boolean hasHierarchyType() {
        return hierarchyType_ != null;
    }


    public java.lang.String ICUData_;

    public  final java.lang.String getICUData()
        throws AttributeNotSetException {
        final java.lang.String ICUData = ICUData_;        if (ICUData == null) {
            throw new AttributeNotSetException();
        }
        return ICUData;
    }
    public  final java.lang.String ICUData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ICUData_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ICUData_;
    }

    public  final void setICUData(java.lang.String a) {
        ICUData_ = a;
    }

    public  final boolean hasICUData() {
        return ICUData_ != null;
    }


    public java.lang.String includePath_;

    public  final java.lang.String getIncludePath()
        throws AttributeNotSetException {
        final java.lang.String includePath = includePath_;        if (includePath == null) {
            throw new AttributeNotSetException();
        }
        return includePath;
    }
    public  final java.lang.String includePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return includePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return includePath_;
    }

    public  final void setIncludePath(java.lang.String a) {
        includePath_ = a;
    }

    public  final boolean hasIncludePath() {
        return includePath_ != null;
    }


    public java.lang.Boolean isPlaceholder_;

    public  final boolean getIsPlaceholder()
        throws AttributeNotSetException {
        final java.lang.Boolean isPlaceholder = isPlaceholder_;        if (isPlaceholder == null) {
            throw new AttributeNotSetException();
        }
        return isPlaceholder.booleanValue();
    }
    public  final java.lang.Boolean isPlaceholder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isPlaceholder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isPlaceholder_;
    }

    public  final void setIsPlaceholder(boolean a) {
        isPlaceholder_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsPlaceholder() {
        return isPlaceholder_ != null;
    }


    public java.lang.String JARPath_;

    public  final java.lang.String getJARPath()
        throws AttributeNotSetException {
        final java.lang.String JARPath = JARPath_;        if (JARPath == null) {
            throw new AttributeNotSetException();
        }
        return JARPath;
    }
    public  final java.lang.String JARPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JARPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JARPath_;
    }

    public  final void setJARPath(java.lang.String a) {
        JARPath_ = a;
    }

    public  final boolean hasJARPath() {
        return JARPath_ != null;
    }


    public java.lang.String JREPath_;

    public  final java.lang.String getJREPath()
        throws AttributeNotSetException {
        final java.lang.String JREPath = JREPath_;        if (JREPath == null) {
            throw new AttributeNotSetException();
        }
        return JREPath;
    }
    public  final java.lang.String JREPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JREPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JREPath_;
    }

    public  final void setJREPath(java.lang.String a) {
        JREPath_ = a;
    }

    public  final boolean hasJREPath() {
        return JREPath_ != null;
    }


    public java.lang.String javaOptions_;

    public  final java.lang.String getJavaOptions()
        throws AttributeNotSetException {
        final java.lang.String javaOptions = javaOptions_;        if (javaOptions == null) {
            throw new AttributeNotSetException();
        }
        return javaOptions;
    }
    public  final java.lang.String javaOptions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaOptions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaOptions_;
    }

    public  final void setJavaOptions(java.lang.String a) {
        javaOptions_ = a;
    }

    public  final boolean hasJavaOptions() {
        return javaOptions_ != null;
    }


    public java.lang.String LILPath_;

    public  final java.lang.String getLILPath()
        throws AttributeNotSetException {
        final java.lang.String LILPath = LILPath_;        if (LILPath == null) {
            throw new AttributeNotSetException();
        }
        return LILPath;
    }
    public  final java.lang.String LILPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LILPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LILPath_;
    }

    public  final void setLILPath(java.lang.String a) {
        LILPath_ = a;
    }

    public  final boolean hasLILPath() {
        return LILPath_ != null;
    }


    public java.lang.String lastStoredTime_;

    public  final java.lang.String getLastStoredTime()
        throws AttributeNotSetException {
        final java.lang.String lastStoredTime = lastStoredTime_;        if (lastStoredTime == null) {
            throw new AttributeNotSetException();
        }
        return lastStoredTime;
    }
    public  final java.lang.String lastStoredTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastStoredTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastStoredTime_;
    }

    public  final void setLastStoredTime(java.lang.String a) {
        lastStoredTime_ = a;
    }

    public  final boolean hasLastStoredTime() {
        return lastStoredTime_ != null;
    }


    public java.lang.String libPath_;

    public  final java.lang.String getLibPath()
        throws AttributeNotSetException {
        final java.lang.String libPath = libPath_;        if (libPath == null) {
            throw new AttributeNotSetException();
        }
        return libPath;
    }
    public  final java.lang.String libPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return libPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return libPath_;
    }

    public  final void setLibPath(java.lang.String a) {
        libPath_ = a;
    }

    public  final boolean hasLibPath() {
        return libPath_ != null;
    }


    public java.lang.String MBVersion_;

    public  final java.lang.String getMBVersion()
        throws AttributeNotSetException {
        final java.lang.String MBVersion = MBVersion_;        if (MBVersion == null) {
            throw new AttributeNotSetException();
        }
        return MBVersion;
    }
    public  final java.lang.String MBVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MBVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MBVersion_;
    }

    public  final void setMBVersion(java.lang.String a) {
        MBVersion_ = a;
    }

    public  final boolean hasMBVersion() {
        return MBVersion_ != null;
    }


    public java.lang.String managedSystemName_;

    public  final java.lang.String getManagedSystemName()
        throws AttributeNotSetException {
        final java.lang.String managedSystemName = managedSystemName_;        if (managedSystemName == null) {
            throw new AttributeNotSetException();
        }
        return managedSystemName;
    }
    public  final java.lang.String managedSystemName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managedSystemName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managedSystemName_;
    }

    public  final void setManagedSystemName(java.lang.String a) {
        managedSystemName_ = a;
    }

    public  final boolean hasManagedSystemName() {
        return managedSystemName_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity_;
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntityWithoutPlan(){return orgEntity_;}
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( orgEntity() )
            return orgEntityWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.neitherJoinNorLOB : fetch, PROPERTY, orgEntityWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return orgEntityWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return orgEntity_;
    }

    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity getOrgEntity()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.process.OrganizationalEntity orgEntity = orgEntity_( null);
        if( null == orgEntity ) {
            throw new AttributeNotSetException();
        }
        return orgEntity;
    }

    public  final void setOrgEntity(com.seldelor.platform.model.topology.process.OrganizationalEntity a) {
        orgEntity_ = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) a;
    }

    public  final boolean hasOrgEntity() {
        return null != orgEntity_( null);
    }


    public java.lang.Long oslcChangeRegistrationTime_;

    public  final long getOslcChangeRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.Long oslcChangeRegistrationTime = oslcChangeRegistrationTime_;        if (oslcChangeRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcChangeRegistrationTime.longValue();
    }
    public  final java.lang.Long oslcChangeRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oslcChangeRegistrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oslcChangeRegistrationTime_;
    }

    public  final void setOslcChangeRegistrationTime(long a) {
        oslcChangeRegistrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasOslcChangeRegistrationTime() {
        return oslcChangeRegistrationTime_ != null;
    }


    public java.lang.Long oslcRegistrationTime_;

    public  final long getOslcRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.Long oslcRegistrationTime = oslcRegistrationTime_;        if (oslcRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcRegistrationTime.longValue();
    }
    public  final java.lang.Long oslcRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oslcRegistrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oslcRegistrationTime_;
    }

    public  final void setOslcRegistrationTime(long a) {
        oslcRegistrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasOslcRegistrationTime() {
        return oslcRegistrationTime_ != null;
    }


    public java.lang.String path_;

    public  final java.lang.String getPath()
        throws AttributeNotSetException {
        final java.lang.String path = path_;        if (path == null) {
            throw new AttributeNotSetException();
        }
        return path;
    }
    public  final java.lang.String path_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return path_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return path_;
    }

    public  final void setPath(java.lang.String a) {
        path_ = a;
    }

    public  final boolean hasPath() {
        return path_ != null;
    }


    public java.lang.String prospectiveFilePath_;

    public  final java.lang.String getProspectiveFilePath()
        throws AttributeNotSetException {
        final java.lang.String prospectiveFilePath = prospectiveFilePath_;        if (prospectiveFilePath == null) {
            throw new AttributeNotSetException();
        }
        return prospectiveFilePath;
    }
    public  final java.lang.String prospectiveFilePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return prospectiveFilePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return prospectiveFilePath_;
    }

    public  final void setProspectiveFilePath(java.lang.String a) {
        prospectiveFilePath_ = a;
    }

    public  final boolean hasProspectiveFilePath() {
        return prospectiveFilePath_ != null;
    }


    public java.lang.String registry_;

    public  final java.lang.String getRegistry()
        throws AttributeNotSetException {
        final java.lang.String registry = registry_;        if (registry == null) {
            throw new AttributeNotSetException();
        }
        return registry;
    }
    public  final java.lang.String registry_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return registry_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return registry_;
    }

    public  final void setRegistry(java.lang.String a) {
        registry_ = a;
    }

    public  final boolean hasRegistry() {
        return registry_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.RoleJdo> roles_;
    private transient com.seldelor.platform.model.topology.process.Role[] rolesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Role[] getRoles()
        throws AttributeNotSetException {
        if (roles_ == null)
            throw new AttributeNotSetException();
        return roles__();
    }
    protected final com.seldelor.platform.model.topology.process.Role[] roles__()
    {
        if( null == rolesCache )
            rolesCache = rolesWithoutPlan();        return rolesCache;
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_()
    {
        return null == roles_ ? null : roles__();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return roles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return roles_();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] rolesWithoutPlan()
    {
        try
        {
            return roles_.toArray( roles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return roles_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Role[] roles_0 = {};

    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        Collections.addAll( roles, rolesCache = a);    }
    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        add( roles, rolesCache = a, com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasRoles() {
        return roles_ != null;
    }

    public  final boolean addRoles(com.seldelor.platform.model.topology.process.Role obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection roles;
        try
        {
            roles = roles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            roles = roles_;        }
        if( null == roles )
               return ((Collection)(roles_ = new ArrayList())).add( obj);
        if( roles.contains( obj) )
               return false;
        if( null != rolesCache )
        {
            final int length = rolesCache.length;
            (rolesCache = copyOf( rolesCache, length + 1))[ length ] = obj;
        }
               return roles.add(obj);
    }

    public  final boolean removeRoles(com.seldelor.platform.model.topology.process.Role obj) {
        final List roles = roles_;        if( null == roles )
            return false;
        final int index = roles.indexOf( obj);
        if( -1 == index )
            return false;
        roles.remove( index);
        if( null == rolesCache )
            return true;
        int length = rolesCache.length;
        System.arraycopy( rolesCache, index + 1, rolesCache = copyOf( rolesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String securityProviderPath_;

    public  final java.lang.String getSecurityProviderPath()
        throws AttributeNotSetException {
        final java.lang.String securityProviderPath = securityProviderPath_;        if (securityProviderPath == null) {
            throw new AttributeNotSetException();
        }
        return securityProviderPath;
    }
    public  final java.lang.String securityProviderPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return securityProviderPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return securityProviderPath_;
    }

    public  final void setSecurityProviderPath(java.lang.String a) {
        securityProviderPath_ = a;
    }

    public  final boolean hasSecurityProviderPath() {
        return securityProviderPath_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> serviceInstances_;
    private transient com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] getServiceInstances()
        throws AttributeNotSetException {
        if (serviceInstances_ == null)
            throw new AttributeNotSetException();
        return serviceInstances__();
    }
    protected final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances__()
    {
        if( null == serviceInstancesCache )
            serviceInstancesCache = serviceInstancesWithoutPlan();        return serviceInstancesCache;
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances_()
    {
        return null == serviceInstances_ ? null : serviceInstances__();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceInstances_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceInstances_();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesWithoutPlan()
    {
        try
        {
            return serviceInstances_.toArray( serviceInstances_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serviceInstances_0;
    }
static  public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances_0 = {};

    public  final void setServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance[] a) {
        List serviceInstances = serviceInstances_;        if( null == serviceInstances )
            serviceInstances_ = serviceInstances = new ArrayList();
        else
            serviceInstances.clear();
        Collections.addAll( serviceInstances, serviceInstancesCache = a);    }
    public  final void setServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serviceInstances = serviceInstances_;        if( null == serviceInstances )
            serviceInstances_ = serviceInstances = new ArrayList();
        else
            serviceInstances.clear();
        add( serviceInstances, serviceInstancesCache = a, com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServiceInstances() {
        return serviceInstances_ != null;
    }

    public  final boolean addServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serviceInstances;
        try
        {
            serviceInstances = serviceInstances_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serviceInstances = serviceInstances_;        }
        if( null == serviceInstances )
               return ((Collection)(serviceInstances_ = new ArrayList())).add( obj);
        if( serviceInstances.contains( obj) )
               return false;
        if( null != serviceInstancesCache )
        {
            final int length = serviceInstancesCache.length;
            (serviceInstancesCache = copyOf( serviceInstancesCache, length + 1))[ length ] = obj;
        }
               return serviceInstances.add(obj);
    }

    public  final boolean removeServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance obj) {
        final List serviceInstances = serviceInstances_;        if( null == serviceInstances )
            return false;
        final int index = serviceInstances.indexOf( obj);
        if( -1 == index )
            return false;
        serviceInstances.remove( index);
        if( null == serviceInstancesCache )
            return true;
        int length = serviceInstancesCache.length;
        System.arraycopy( serviceInstancesCache, index + 1, serviceInstancesCache = copyOf( serviceInstancesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String userExitPath_;

    public  final java.lang.String getUserExitPath()
        throws AttributeNotSetException {
        final java.lang.String userExitPath = userExitPath_;        if (userExitPath == null) {
            throw new AttributeNotSetException();
        }
        return userExitPath;
    }
    public  final java.lang.String userExitPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userExitPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userExitPath_;
    }

    public  final void setUserExitPath(java.lang.String a) {
        userExitPath_ = a;
    }

    public  final boolean hasUserExitPath() {
        return userExitPath_ != null;
    }


    public java.lang.String workPath_;

    public  final java.lang.String getWorkPath()
        throws AttributeNotSetException {
        final java.lang.String workPath = workPath_;        if (workPath == null) {
            throw new AttributeNotSetException();
        }
        return workPath;
    }
    public  final java.lang.String workPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return workPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return workPath_;
    }

    public  final void setWorkPath(java.lang.String a) {
        workPath_ = a;
    }

    public  final boolean hasWorkPath() {
        return workPath_ != null;
    }


    public java.lang.String XA_;

    public  final java.lang.String getXA()
        throws AttributeNotSetException {
        final java.lang.String XA = XA_;        if (XA == null) {
            throw new AttributeNotSetException();
        }
        return XA;
    }
    public  final java.lang.String XA_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XA_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XA_;
    }

    public  final void setXA(java.lang.String a) {
        XA_ = a;
    }

    public  final boolean hasXA() {
        return XA_ != null;
    }


    public java.lang.String XD_;

    public  final java.lang.String getXD()
        throws AttributeNotSetException {
        final java.lang.String XD = XD_;        if (XD == null) {
            throw new AttributeNotSetException();
        }
        return XD;
    }
    public  final java.lang.String XD_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XD_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XD_;
    }

    public  final void setXD(java.lang.String a) {
        XD_ = a;
    }

    public  final boolean hasXD() {
        return XD_ != null;
    }


    boolean broker()
    {
        return loaded( 14);
    }
    boolean orgEntity()
    {
        return loaded( 42);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MBBrokerProfileJdo(Guid guid, TopologyActionContext ctx)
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



    public MBBrokerProfileJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  extendedAttributes = FetchGroups.create( "extendedAttributes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  broker = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "configurationDelayTimeout_", "configurationTimeout_", "isAdminSecurityEnabled_", "isPlaceholder_", "isRunning_", "longDesc_", "migrationNeeded_", "operationMode_", "operationModeValidity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "statisticsArchiveInterval_", "uuid_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, "broker_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "catalinaHome_", "classPath_", "consoleNLSPath_", "developmentPath_", "exmltConfigPath_", "FADLevel_", "filePath_", "hierarchyDomain_", "hierarchyType_", "ICUData_", "includePath_", "isPlaceholder_", "JARPath_", "JREPath_", "javaOptions_", "LILPath_", "lastStoredTime_", "libPath_", "MBVersion_", "managedSystemName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "path_", "prospectiveFilePath_", "registry_", "securityProviderPath_", "userExitPath_", "workPath_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
    Collection/*+Set#equals*/<String> group = null;
    for(final Map.Entry entry : plan )
      if( entry.getKey() == JDO )
      {
        group = (Collection)entry.getValue();
        break;
      }
    if( null == group )
    {
      group = new HashSet<String>();
      group.add( "createdBy_");
      group.add( "lastModifiedTime_");
      group.add( "lastModifiedBy_");
      FetchGroups.create( plan, JDO, group);
    }
    if( model.hasAdminState() )
      group.add( "adminState_");
    if( model.hasBidiFlag() )
      group.add( "bidiFlag_");
    if( model.hasBidiFormat() )
      group.add( "bidiFormat_");
    if( model.hasCDMSource() )
      group.add( "CDMSource_");
    if( model.hasCmdbSource() )
      group.add( "cmdbSource_");
    if( model.hasContextIp() )
      group.add( "contextIp_");
    if( model.hasDescription() )
      group.add( "description_");
    if( model.hasDisplayName() )
      group.add( "displayName_");
    if( model.hasGuid() )
      group.add( "guid_");
    if( model.hasLabel() )
      group.add( "label_");
    if( model.hasLocationTag() )
      group.add( "locationTag_");
    if( model.hasObjectType() )
      group.add( "objectType_");
    if( model.hasSourceToken() )
      group.add( "sourceToken_");
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasBroker() )
      try
      {
        final Object  m = model.getBroker();
        if( null != m )
        {
          group.add( "broker_");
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
    if( model.hasCatalinaHome() )
      group.add( "catalinaHome_");
    if( model.hasClassPath() )
      group.add( "classPath_");
    if( model.hasConsoleNLSPath() )
      group.add( "consoleNLSPath_");
    if( model.hasDevelopmentPath() )
      group.add( "developmentPath_");
    if( model.hasExmltConfigPath() )
      group.add( "exmltConfigPath_");
    if( model.hasFADLevel() )
      group.add( "FADLevel_");
    if( model.hasFilePath() )
      group.add( "filePath_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasICUData() )
      group.add( "ICUData_");
    if( model.hasIncludePath() )
      group.add( "includePath_");
    if( model.hasIsPlaceholder() )
      group.add( "isPlaceholder_");
    if( model.hasJARPath() )
      group.add( "JARPath_");
    if( model.hasJREPath() )
      group.add( "JREPath_");
    if( model.hasJavaOptions() )
      group.add( "javaOptions_");
    if( model.hasLILPath() )
      group.add( "LILPath_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasLibPath() )
      group.add( "libPath_");
    if( model.hasMBVersion() )
      group.add( "MBVersion_");
    if( model.hasManagedSystemName() )
      group.add( "managedSystemName_");
    if( model.hasOrgEntity() )
      try
      {
        final Object  m = model.getOrgEntity();
        if( null != m )
        {
          group.add( "orgEntity_");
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
    if( model.hasOslcChangeRegistrationTime() )
      group.add( "oslcChangeRegistrationTime_");
    if( model.hasOslcRegistrationTime() )
      group.add( "oslcRegistrationTime_");
    if( model.hasPath() )
      group.add( "path_");
    if( model.hasProspectiveFilePath() )
      group.add( "prospectiveFilePath_");
    if( model.hasRegistry() )
      group.add( "registry_");
    if( model.hasRoles() )
      try
      {
        final Object  models[] = model.getRoles();
        if( null != models )
        {
          group.add( "roles_");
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
    if( model.hasSecurityProviderPath() )
      group.add( "securityProviderPath_");
    if( model.hasServiceInstances() )
      try
      {
        final Object  models[] = model.getServiceInstances();
        if( null != models )
        {
          group.add( "serviceInstances_");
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
    if( model.hasUserExitPath() )
      group.add( "userExitPath_");
    if( model.hasWorkPath() )
      group.add( "workPath_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = new HashMap();
        m.put( "deleted", deleted_);
        m.put( "version", version_);
        final Object  adminState = adminState_;
        if( null != adminState )
            m.put( "adminState", adminState);
        final Object  bidiFlag = bidiFlag_;
        if( null != bidiFlag )
            m.put( "bidiFlag", bidiFlag);
        final Object  bidiFormat = bidiFormat_;
        if( null != bidiFormat )
            m.put( "bidiFormat", bidiFormat);
        final Object  CDMSource = CDMSource_;
        if( null != CDMSource )
            m.put( "CDMSource", CDMSource);
        if( hasCmdbSource() )
          try
          {
            m.put( "cmdbSource", getCmdbSource());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  contextIp = contextIp_;
        if( null != contextIp )
            m.put( "contextIp", contextIp);
            m.put( "createdBy", createdBy_);
        final Object  description = description_;
        if( null != description )
            m.put( "description", description);
        final Object  displayName = displayName_;
        if( null != displayName )
            m.put( "displayName", displayName);
        if( hasGuid() )
          try
          {
            m.put( "guid", getGuid());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  label = label_;
        if( null != label )
            m.put( "label", label);
            m.put( "lastModifiedBy", lastModifiedBy_);
            m.put( "lastModifiedTime", lastModifiedTime_);
        final Object  locationTag = locationTag_;
        if( null != locationTag )
            m.put( "locationTag", locationTag);
        final Object  objectType = objectType_;
        if( null != objectType )
            m.put( "objectType", objectType);
        final Object  sourceToken = sourceToken_;
        if( null != sourceToken )
            m.put( "sourceToken", sourceToken);
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  broker = broker_( null);
        if( null != broker )
            m.put( "broker", broker);
        final Object  catalinaHome = catalinaHome_;
        if( null != catalinaHome )
            m.put( "catalinaHome", catalinaHome);
        final Object  classPath = classPath_;
        if( null != classPath )
            m.put( "classPath", classPath);
        final Object  consoleNLSPath = consoleNLSPath_;
        if( null != consoleNLSPath )
            m.put( "consoleNLSPath", consoleNLSPath);
        final Object  developmentPath = developmentPath_;
        if( null != developmentPath )
            m.put( "developmentPath", developmentPath);
        final Object  exmltConfigPath = exmltConfigPath_;
        if( null != exmltConfigPath )
            m.put( "exmltConfigPath", exmltConfigPath);
        final Object  FADLevel = FADLevel_;
        if( null != FADLevel )
            m.put( "FADLevel", FADLevel);
        final Object  filePath = filePath_;
        if( null != filePath )
            m.put( "filePath", filePath);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  ICUData = ICUData_;
        if( null != ICUData )
            m.put( "ICUData", ICUData);
        final Object  includePath = includePath_;
        if( null != includePath )
            m.put( "includePath", includePath);
        final Object  isPlaceholder = isPlaceholder_;
        if( null != isPlaceholder )
            m.put( "isPlaceholder", isPlaceholder);
        final Object  JARPath = JARPath_;
        if( null != JARPath )
            m.put( "JARPath", JARPath);
        final Object  JREPath = JREPath_;
        if( null != JREPath )
            m.put( "JREPath", JREPath);
        final Object  javaOptions = javaOptions_;
        if( null != javaOptions )
            m.put( "javaOptions", javaOptions);
        final Object  LILPath = LILPath_;
        if( null != LILPath )
            m.put( "LILPath", LILPath);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  libPath = libPath_;
        if( null != libPath )
            m.put( "libPath", libPath);
        final Object  MBVersion = MBVersion_;
        if( null != MBVersion )
            m.put( "MBVersion", MBVersion);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  path = path_;
        if( null != path )
            m.put( "path", path);
        final Object  prospectiveFilePath = prospectiveFilePath_;
        if( null != prospectiveFilePath )
            m.put( "prospectiveFilePath", prospectiveFilePath);
        final Object  registry = registry_;
        if( null != registry )
            m.put( "registry", registry);
        final Object  roles = roles_();
        if( null != roles )
            m.put( "roles", roles);
        final Object  securityProviderPath = securityProviderPath_;
        if( null != securityProviderPath )
            m.put( "securityProviderPath", securityProviderPath);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  userExitPath = userExitPath_;
        if( null != userExitPath )
            m.put( "userExitPath", userExitPath);
        final Object  workPath = workPath_;
        if( null != workPath )
            m.put( "workPath", workPath);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  brokerWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  rolesWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            brokerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class.getMethod( "brokerWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class.getMethod( "orgEntityWithoutPlan");
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class.getMethod( "rolesWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class.getMethod( "serviceInstancesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = new HashMap();
        try
        {
        if( hasGuid())
        {
            m.put( "guid", getGuid());
        }
        }
        catch(AttributeNotSetException ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
        }
        final Object  MBVersion = MBVersion_;
        if( null != MBVersion )
            m.put( "MBVersion", MBVersion);
        final Object  broker = broker_( null);
        if( null != broker )
            m.put( "broker", broker);
        final Object  filePath = filePath_;
        if( null != filePath )
            m.put( "filePath", filePath);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, "guid_", "pk_", "MBVersion_", "broker_", "filePath_");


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
        final Object  MBVersion = MBVersion_;
        str = null == MBVersion? null : String.valueOf( MBVersion);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute MBVersion not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  broker = broker_( null);
        str = null == broker? null : ((BaseJdo)broker).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute broker not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  filePath = filePath_;
        str = null == filePath? null : String.valueOf( filePath);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute filePath not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static MBBrokerProfileJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile, TopologyActionContext)" );
       MBBrokerProfileJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MBBrokerProfileJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile, Map, TopologyActionContext)" );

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
MBBrokerProfileJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MBBrokerProfileJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
                                         JdoUpdateMap updateMap,Map<String,Object> stknGuidMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
                                         throws AccessException, MissingKeyException, GuidExistsException
  {
        String attrPriosFromDb = null;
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

            MBBrokerProfileJdo jdo = new MBBrokerProfileJdo(masterGuid, ctx);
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

            if (MBBrokerProfileJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MBBrokerProfileJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MBBrokerProfileJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MBBrokerProfileJdo jdo;
                try
                {
                    jdo = new MBBrokerProfileJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MBBrokerProfileJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MBBrokerProfileJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MBBrokerProfileJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MBBrokerProfileJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MBBrokerProfileJdo" }));
        }

        return objToReturn;
    }


    public static MBBrokerProfileJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile, TopologyActionContext, Map" );
        MBBrokerProfileJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

    public static BaseJdo getJdoByGuid(Guid guid, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
    {
        Connection  conn = PersistenceFacade.getNativeConnection( ctx);
        Guid  master;
        try
        {
            master = GuidAliasing.findMaster(guid, ctx.getVersion(), conn);
        }
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.17"), ex);
            return null;
        } finally {
          try {
              conn.close();
          } catch (Exception ex) {
              log_.error("Unexpected error", ex);
          }
        }
        if (master == null)
        {
            if( log_.isLoggable( Level.FINE) )log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo not found : " + guid);
            return null;
        }
        return getJdoByGuidInternal(master, ctx, fetch);
    }


static  protected com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo getJdoByGuidInternal (Guid guid,TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
    {
        try
        {
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo result = runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, ctx, fetch, null,null, "guid_ == \"", guid, "\" && version_ == ", ctx.getVersion());
             if( log_.isLoggable( Level.FINE) )log_.debug( (null == result ? "Unexpected error - com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo not found : " : "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile found : ") + guid);
            return result;
        }
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getString("Jdo.E.18"), ex);
            return null;
        }
    }


        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

        if (missingKey) {
            throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile");
        } else {
            return null;
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("broker") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("broker");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "broker", broker_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("MBVersion") != null) {
                String objVal = (String) objKeys.get("MBVersion");
                String jdoVal = (String) findLatestValue(this, "MBVersion", MBVersion_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("filePath") != null) {
                String objVal = (String) objKeys.get("filePath");
                String jdoVal = (String) findLatestValue(this, "filePath", filePath_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasBroker()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.findJdo(obj.getBroker(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "broker", broker_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", "broker" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasMBVersion()) {
                String objVal = purifyString(obj.getMBVersion(), 192);
                String jdoVal = (String) findLatestValue(this, "MBVersion", MBVersion_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", "MBVersion" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasFilePath()) {
                String objVal = purifyString(obj.getFilePath(), 192);
                String jdoVal = (String) findLatestValue(this, "filePath", filePath_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", "filePath" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasFilePath()) {
                keys.put("filePath", purifyString(obj.getFilePath(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", "filePath" }), ex);}
            }
            try {
            if (obj.hasBroker()) {
                keys.put("broker", com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.findJdo(obj.getBroker(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", "broker" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasMBVersion()) {
                keys.put("MBVersion", purifyString(obj.getMBVersion(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", "MBVersion" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_filePath = filePath_;
            if( this_filePath == null )
                notSimilar = true;
            else{            final java.lang.String filePath = obj__.filePath_;
            if( filePath == null || ! this_filePath.equals( filePath) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_MBVersion = MBVersion_;
            if( this_MBVersion == null )
                notSimilar = true;
            else{            final java.lang.String MBVersion = obj__.MBVersion_;
            if( MBVersion == null || ! this_MBVersion.equals( MBVersion) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo this_broker = broker_( null);
            if( null == this_broker )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo broker = obj__.broker_( null);
                if( null == broker || ! this_broker.similarJdo( broker))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile obj, 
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
        if (classNames.contains("mbbrokerprofile")== false)
        {
             classNames.add("mbbrokerprofile");      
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
            // setting attribute "MBVersion"
            try 
            {
               if( obj.hasMBVersion() ) 
               {
                String strVal = purifyString(obj.getMBVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MBVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MBVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "MBVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MBVersion", strVal));
                     String tmp = "MBVersion";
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


            // setting attribute "broker"
            try 
            {
             if( obj.hasBroker() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker mo = obj.getBroker();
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
                                                            "broker");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "broker", bj, false, null, false));
                     String tmp = "broker";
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

            // setting attribute "filePath"
            try 
            {
               if( obj.hasFilePath() ) 
               {
                String strVal = purifyString(obj.getFilePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of filePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "filePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "filePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "filePath", strVal));
                     String tmp = "filePath";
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


            //  Display Attributes
            processedObjs.add(obj);

            //  Other Attributes
            // setting attribute "adminState"
            try 
            {
               if( obj.hasAdminState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "adminState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "adminState", new java.lang.Integer(obj.getAdminState())));
                     String tmp = "adminState";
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


            obj.setBidiFlag(BiDiFlagEnum.BIDI_NORMALIZED);
            // setting attribute "bidiFlag"
            try 
            {
               if( obj.hasBidiFlag() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bidiFlag");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bidiFlag", new java.lang.Integer(obj.getBidiFlag())));
                     String tmp = "bidiFlag";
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


            // setting attribute "bidiFormat"
            try 
            {
               if( obj.hasBidiFormat() ) 
               {
                String strVal = purifyString(obj.getBidiFormat(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of bidiFormat");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "bidiFormat", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "bidiFormat");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bidiFormat", strVal));
                     String tmp = "bidiFormat";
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


            // setting attribute "CDMSource"
            try 
            {
               if( obj.hasCDMSource() ) 
               {
                String strVal = purifyString(obj.getCDMSource(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CDMSource");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CDMSource", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CDMSource");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CDMSource", strVal));
                     String tmp = "CDMSource";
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


            // setting attribute "cmdbSource"
            try
            {
              if( obj.hasCmdbSource() ) 
              {
               int shouldWrite = 1;
               if( ! noDataDefinedForClass )
               {
                   shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                          attrsAndDataSourcesInDb, 
                                                          classNames,
                                                          "cmdbSource");
                   if (shouldWrite == 2)
                   {
                      noDataDefinedForClass = true;
                      shouldWrite = 1;
                   }
               }

               if (shouldWrite == 1)  
               {                         
                  updateMap.add(this, new JdoGuidUpdate(this, "cmdbSource", obj.getCmdbSource().toString(), null, false));
                  String tmp = "cmdbSource";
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
            // setting attribute "contextIp"
            try 
            {
               if( obj.hasContextIp() ) 
               {
                String strVal = purifyString(obj.getContextIp(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of contextIp");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "contextIp", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "contextIp");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "contextIp", strVal));
                     String tmp = "contextIp";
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


            // setting attribute "description"
            try 
            {
               if( obj.hasDescription() ) 
               {
                String strVal = purifyString(obj.getDescription(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of description");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "description", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "description");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "description", strVal));
                     String tmp = "description";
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


            // setting attribute "extendedAttributes"
            try
            {
              if( obj.hasExtendedAttributes() )
              {
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,              
                                                             "extendedAttributes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  // declare a dummy byte array here and then replace it with obj.get call 
                  byte[] newByte = new byte[1];
                  if (shouldWrite == 1)  
                  {                         
                     newByte =  obj.getExtendedAttributes().clone();
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "extendedAttributes", newByte));
                     String tmp = "extendedAttributes";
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


            // setting attribute "label"
            try 
            {
               if( obj.hasLabel() ) 
               {
                String strVal = purifyString(obj.getLabel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of label");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "label", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "label");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "label", strVal));
                     String tmp = "label";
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



            // setting attribute "lastModifiedTime"
           try
           { 
             boolean updateTimestamp = ctx.getUpdateTimestamp();
             if( updateTimestamp )
             {
                 log_.info("Set lastModifiedTime to current time.");  
                 long timeMillis = System.currentTimeMillis(); 
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "lastModifiedTime", timeMillis)); 
                 Long tmpTime = new Long(timeMillis); 
                 String tmp = tmpTime.toString();
                 attrsThatWereSet.put("lastModifiedTime", tmp);  
             }
           } 
           catch (Exception ex) 
           { 
             if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex); 
           }

            // setting attribute "locationTag"
            try 
            {
               if( obj.hasLocationTag() ) 
               {
                String strVal = purifyString(obj.getLocationTag(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of locationTag");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "locationTag", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "locationTag");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "locationTag", strVal));
                     String tmp = "locationTag";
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


            // setting attribute "objectType"
            String formattedType;
            try 
            {
                if( obj.hasObjectType() )
                {
                    updateMap.add(this, new JdoPrimitiveUpdate(this, "objectType", obj.getObjectType()));
                }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sourceToken"
            try 
            {
               if( obj.hasSourceToken() ) 
               {
                String strVal = purifyString(obj.getSourceToken(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sourceToken");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sourceToken", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sourceToken");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceToken", strVal));
                     String tmp = "sourceToken";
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


            // setting attribute "addressScope"
            try 
            {
               if( obj.hasAddressScope() ) 
               {
                String strVal = purifyString(obj.getAddressScope(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of addressScope");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "addressScope", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "addressScope");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "addressScope", strVal));
                     String tmp = "addressScope";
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


            // setting attribute "catalinaHome"
            try 
            {
               if( obj.hasCatalinaHome() ) 
               {
                String strVal = purifyString(obj.getCatalinaHome(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of catalinaHome");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "catalinaHome", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "catalinaHome");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "catalinaHome", strVal));
                     String tmp = "catalinaHome";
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


            // setting attribute "consoleNLSPath"
            try 
            {
               if( obj.hasConsoleNLSPath() ) 
               {
                String strVal = purifyString(obj.getConsoleNLSPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of consoleNLSPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "consoleNLSPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "consoleNLSPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "consoleNLSPath", strVal));
                     String tmp = "consoleNLSPath";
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


            // setting attribute "developmentPath"
            try 
            {
               if( obj.hasDevelopmentPath() ) 
               {
                String strVal = purifyString(obj.getDevelopmentPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of developmentPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "developmentPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "developmentPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "developmentPath", strVal));
                     String tmp = "developmentPath";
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


            // setting attribute "exmltConfigPath"
            try 
            {
               if( obj.hasExmltConfigPath() ) 
               {
                String strVal = purifyString(obj.getExmltConfigPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of exmltConfigPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "exmltConfigPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "exmltConfigPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "exmltConfigPath", strVal));
                     String tmp = "exmltConfigPath";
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


            // setting attribute "FADLevel"
            try 
            {
               if( obj.hasFADLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "FADLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "FADLevel", new java.lang.Integer(obj.getFADLevel())));
                     String tmp = "FADLevel";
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


            // setting attribute "hierarchyDomain"
            try 
            {
               if( obj.hasHierarchyDomain() ) 
               {
                String strVal = purifyString(obj.getHierarchyDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hierarchyDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hierarchyDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hierarchyDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyDomain", strVal));
                     String tmp = "hierarchyDomain";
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


            // setting attribute "hierarchyType"
            try 
            {
               if( obj.hasHierarchyType() ) 
               {
                String strVal = purifyString(obj.getHierarchyType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hierarchyType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hierarchyType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hierarchyType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyType", strVal));
                     String tmp = "hierarchyType";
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


            // setting attribute "ICUData"
            try 
            {
               if( obj.hasICUData() ) 
               {
                String strVal = purifyString(obj.getICUData(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ICUData");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ICUData", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ICUData");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ICUData", strVal));
                     String tmp = "ICUData";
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


            // setting attribute "includePath"
            try 
            {
               if( obj.hasIncludePath() ) 
               {
                String strVal = purifyString(obj.getIncludePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of includePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "includePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "includePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "includePath", strVal));
                     String tmp = "includePath";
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


            // setting attribute "isPlaceholder"
            try 
            {
               if( obj.hasIsPlaceholder() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isPlaceholder");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isPlaceholder", new java.lang.Boolean(obj.getIsPlaceholder())));
                     String tmp = "isPlaceholder";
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


            // setting attribute "JARPath"
            try 
            {
               if( obj.hasJARPath() ) 
               {
                String strVal = purifyString(obj.getJARPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of JARPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "JARPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "JARPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "JARPath", strVal));
                     String tmp = "JARPath";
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


            // setting attribute "JREPath"
            try 
            {
               if( obj.hasJREPath() ) 
               {
                String strVal = purifyString(obj.getJREPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of JREPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "JREPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "JREPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "JREPath", strVal));
                     String tmp = "JREPath";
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


            // setting attribute "javaOptions"
            try 
            {
               if( obj.hasJavaOptions() ) 
               {
                String strVal = purifyString(obj.getJavaOptions(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaOptions");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaOptions", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaOptions");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaOptions", strVal));
                     String tmp = "javaOptions";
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


            // setting attribute "LILPath"
            try 
            {
               if( obj.hasLILPath() ) 
               {
                String strVal = purifyString(obj.getLILPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of LILPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "LILPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "LILPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LILPath", strVal));
                     String tmp = "LILPath";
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


            // setting attribute "lastStoredTime"
            try 
            {
               if( obj.hasLastStoredTime() ) 
               {
                String strVal = purifyString(obj.getLastStoredTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lastStoredTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lastStoredTime", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "lastStoredTime");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastStoredTime", strVal));
                     String tmp = "lastStoredTime";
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


            // setting attribute "libPath"
            try 
            {
               if( obj.hasLibPath() ) 
               {
                String strVal = purifyString(obj.getLibPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of libPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "libPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "libPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "libPath", strVal));
                     String tmp = "libPath";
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


            // setting attribute "managedSystemName"
            try 
            {
               if( obj.hasManagedSystemName() ) 
               {
                String strVal = purifyString(obj.getManagedSystemName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of managedSystemName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "managedSystemName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "managedSystemName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "managedSystemName", strVal));
                     String tmp = "managedSystemName";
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


            // setting attribute "orgEntity"
            try 
            {
             if( obj.hasOrgEntity() )
             {
               final com.seldelor.platform.model.topology.process.OrganizationalEntity mo = obj.getOrgEntity();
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
                                                            "orgEntity");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "orgEntity", bj, false, null, false));
                     String tmp = "orgEntity";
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

            // setting attribute "oslcChangeRegistrationTime"
            try 
            {
               if( obj.hasOslcChangeRegistrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oslcChangeRegistrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcChangeRegistrationTime", new java.lang.Long(obj.getOslcChangeRegistrationTime())));
                     String tmp = "oslcChangeRegistrationTime";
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


            // setting attribute "oslcRegistrationTime"
            try 
            {
               if( obj.hasOslcRegistrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oslcRegistrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcRegistrationTime", new java.lang.Long(obj.getOslcRegistrationTime())));
                     String tmp = "oslcRegistrationTime";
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


            // setting attribute "path"
            try 
            {
               if( obj.hasPath() ) 
               {
                String strVal = purifyString(obj.getPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of path");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "path", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "path");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "path", strVal));
                     String tmp = "path";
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


            // setting attribute "prospectiveFilePath"
            try 
            {
               if( obj.hasProspectiveFilePath() ) 
               {
                String strVal = purifyString(obj.getProspectiveFilePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of prospectiveFilePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "prospectiveFilePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "prospectiveFilePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "prospectiveFilePath", strVal));
                     String tmp = "prospectiveFilePath";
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


            // setting attribute "registry"
            try 
            {
               if( obj.hasRegistry() ) 
               {
                String strVal = purifyString(obj.getRegistry(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of registry");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "registry", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "registry");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "registry", strVal));
                     String tmp = "registry";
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


            // setting attribute "roles"
            try
            {
             if( obj.hasRoles() )
             {
                com.seldelor.platform.model.topology.process.Role[] array = obj.getRoles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.Role element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.Role" }));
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
                                                                "roles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "roles", newSet.toArray( roles_0), false, null, false));
                        String tmp = "roles";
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


            // setting attribute "securityProviderPath"
            try 
            {
               if( obj.hasSecurityProviderPath() ) 
               {
                String strVal = purifyString(obj.getSecurityProviderPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of securityProviderPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "securityProviderPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "securityProviderPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "securityProviderPath", strVal));
                     String tmp = "securityProviderPath";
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


            // setting attribute "serviceInstances"
            try
            {
             if( obj.hasServiceInstances() )
             {
                com.seldelor.platform.model.topology.service.ServiceInstance[] array = obj.getServiceInstances();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.service.ServiceInstance element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInstance" }));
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
                                                                "serviceInstances");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serviceInstances", newSet.toArray( serviceInstances_0), false, null, false));
                        String tmp = "serviceInstances";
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


            // setting attribute "userExitPath"
            try 
            {
               if( obj.hasUserExitPath() ) 
               {
                String strVal = purifyString(obj.getUserExitPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userExitPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userExitPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "userExitPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "userExitPath", strVal));
                     String tmp = "userExitPath";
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


            // setting attribute "workPath"
            try 
            {
               if( obj.hasWorkPath() ) 
               {
                String strVal = purifyString(obj.getWorkPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of workPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "workPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "workPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "workPath", strVal));
                     String tmp = "workPath";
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


            // setting attribute "XA"
            try 
            {
               if( obj.hasXA() ) 
               {
                String strVal = purifyString(obj.getXA(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of XA");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "XA", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "XA");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "XA", strVal));
                     String tmp = "XA";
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


            // setting attribute "XD"
            try 
            {
               if( obj.hasXD() ) 
               {
                String strVal = purifyString(obj.getXD(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of XD");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "XD", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "XD");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "XD", strVal));
                     String tmp = "XD";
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



           // setting attribute "attrPrios"
           // this field should NOT be processed through BIDI 
           // only do this if prioritization is turned on AND if the
           // class in question has priority rules
           try
           {
             if( recFeaturesEnabled && recAttrPrioEnabled )
             {

                String attrPriosTmp = null;
                if( null != apc_ && ! noDataDefinedForClass )
                {
                   attrPriosTmp = apc_.buildAttrPrioString(classNames,
                                                           attrsAndDataSourcesInDb,
                                                           attrsThatWereSet, 
                                                           incomingDataSourceId);
                }

                if (attrPriosTmp != null) 
                {
                   updateMap.add(this, new JdoPrimitiveUpdate(this, "attrPrios", attrPriosTmp)); 
                }

             }
           }
           catch (Exception ex)
           { 
             if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString("Jdo.E.1") + " attrPrios", ex);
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
        if (!(copyToJdo instanceof MBBrokerProfileJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MBBrokerProfileJdo jdo = (MBBrokerProfileJdo) copyToJdo;
        try {
            final java.lang.String MBVersion = MBVersion_;
            if (MBVersion != null)
            {
                jdo.MBVersion_ = MBVersion;
            }
            com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo broker = broker_( null);
            if (broker != null) {
                jdo.broker_ = broker = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo) updateMap.checkForMorphTarget(broker);
            }
            final java.lang.String filePath = filePath_;
            if (filePath != null)
            {
                jdo.filePath_ = filePath;
            }
            final java.lang.Integer adminState = adminState_;
            if (adminState != null)
            {
                jdo.adminState_ = adminState;
            }
            final java.lang.Integer bidiFlag = bidiFlag_;
            if (bidiFlag != null)
            {
                jdo.bidiFlag_ = bidiFlag;
            }
            final java.lang.String bidiFormat = bidiFormat_;
            if (bidiFormat != null)
            {
                jdo.bidiFormat_ = bidiFormat;
            }
            final java.lang.String CDMSource = CDMSource_;
            if (CDMSource != null)
            {
                jdo.CDMSource_ = CDMSource;
            }
            final String  cmdbSource = cmdbSource_;            if (cmdbSource != null)
            {
                jdo.cmdbSource_ = cmdbSource;
            }
            final java.lang.String contextIp = contextIp_;
            if (contextIp != null)
            {
                jdo.contextIp_ = contextIp;
            }
            final java.lang.String createdBy = createdBy_;
            if (createdBy != null)
            {
                jdo.createdBy_ = createdBy;
            }
            final java.lang.String description = description_;
            if (description != null)
            {
                jdo.description_ = description;
            }
            final java.lang.String displayName = displayName_;
            if (displayName != null)
            {
                jdo.displayName_ = displayName;
            }
            final byte[] extendedAttributes = extendedAttributes_;
            if (extendedAttributes != null)
            {
                jdo.extendedAttributes_ = extendedAttributes;
            }
            final String  guid = guid_;            if (guid != null)
            {
                jdo.guid_ = guid;
            }
            final java.lang.String label = label_;
            if (label != null)
            {
                jdo.label_ = label;
            }
            final java.lang.String lastModifiedBy = lastModifiedBy_;
            if (lastModifiedBy != null)
            {
                jdo.lastModifiedBy_ = lastModifiedBy;
            }
            final java.lang.Long lastModifiedTime = lastModifiedTime_;
            if (lastModifiedTime != null)
            {
                jdo.lastModifiedTime_ = lastModifiedTime;
            }
            final java.lang.String locationTag = locationTag_;
            if (locationTag != null)
            {
                jdo.locationTag_ = locationTag;
            }
            final java.lang.String objectType = objectType_;
            if (objectType != null)
            {
                jdo.objectType_ = objectType;
            }
            final java.lang.String sourceToken = sourceToken_;
            if (sourceToken != null)
            {
                jdo.sourceToken_ = sourceToken;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.String catalinaHome = catalinaHome_;
            if (catalinaHome != null)
            {
                jdo.catalinaHome_ = catalinaHome;
            }
            final java.lang.String classPath = classPath_;
            if (classPath != null)
            {
                jdo.classPath_ = classPath;
            }
            final java.lang.String consoleNLSPath = consoleNLSPath_;
            if (consoleNLSPath != null)
            {
                jdo.consoleNLSPath_ = consoleNLSPath;
            }
            final java.lang.String developmentPath = developmentPath_;
            if (developmentPath != null)
            {
                jdo.developmentPath_ = developmentPath;
            }
            final java.lang.String exmltConfigPath = exmltConfigPath_;
            if (exmltConfigPath != null)
            {
                jdo.exmltConfigPath_ = exmltConfigPath;
            }
            final java.lang.Integer FADLevel = FADLevel_;
            if (FADLevel != null)
            {
                jdo.FADLevel_ = FADLevel;
            }
            final java.lang.String hierarchyDomain = hierarchyDomain_;
            if (hierarchyDomain != null)
            {
                jdo.hierarchyDomain_ = hierarchyDomain;
            }
            final java.lang.String hierarchyType = hierarchyType_;
            if (hierarchyType != null)
            {
                jdo.hierarchyType_ = hierarchyType;
            }
            final java.lang.String ICUData = ICUData_;
            if (ICUData != null)
            {
                jdo.ICUData_ = ICUData;
            }
            final java.lang.String includePath = includePath_;
            if (includePath != null)
            {
                jdo.includePath_ = includePath;
            }
            final java.lang.Boolean isPlaceholder = isPlaceholder_;
            if (isPlaceholder != null)
            {
                jdo.isPlaceholder_ = isPlaceholder;
            }
            final java.lang.String JARPath = JARPath_;
            if (JARPath != null)
            {
                jdo.JARPath_ = JARPath;
            }
            final java.lang.String JREPath = JREPath_;
            if (JREPath != null)
            {
                jdo.JREPath_ = JREPath;
            }
            final java.lang.String javaOptions = javaOptions_;
            if (javaOptions != null)
            {
                jdo.javaOptions_ = javaOptions;
            }
            final java.lang.String LILPath = LILPath_;
            if (LILPath != null)
            {
                jdo.LILPath_ = LILPath;
            }
            final java.lang.String lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.String libPath = libPath_;
            if (libPath != null)
            {
                jdo.libPath_ = libPath;
            }
            final java.lang.String managedSystemName = managedSystemName_;
            if (managedSystemName != null)
            {
                jdo.managedSystemName_ = managedSystemName;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity = orgEntity_( null);
            if (orgEntity != null)
            {
                jdo.orgEntity_ = orgEntity;
            }
            final java.lang.Long oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if (oslcChangeRegistrationTime != null)
            {
                jdo.oslcChangeRegistrationTime_ = oslcChangeRegistrationTime;
            }
            final java.lang.Long oslcRegistrationTime = oslcRegistrationTime_;
            if (oslcRegistrationTime != null)
            {
                jdo.oslcRegistrationTime_ = oslcRegistrationTime;
            }
            final java.lang.String path = path_;
            if (path != null)
            {
                jdo.path_ = path;
            }
            final java.lang.String prospectiveFilePath = prospectiveFilePath_;
            if (prospectiveFilePath != null)
            {
                jdo.prospectiveFilePath_ = prospectiveFilePath;
            }
            final java.lang.String registry = registry_;
            if (registry != null)
            {
                jdo.registry_ = registry;
            }
            final com.seldelor.platform.model.topology.process.Role[]roles = roles_();
            if( null != roles )
            {
                jdo.setRoles( roles);
            }
            final java.lang.String securityProviderPath = securityProviderPath_;
            if (securityProviderPath != null)
            {
                jdo.securityProviderPath_ = securityProviderPath;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.String userExitPath = userExitPath_;
            if (userExitPath != null)
            {
                jdo.userExitPath_ = userExitPath;
            }
            final java.lang.String workPath = workPath_;
            if (workPath != null)
            {
                jdo.workPath_ = workPath;
            }
            final java.lang.String XA = XA_;
            if (XA != null)
            {
                jdo.XA_ = XA;
            }
            final java.lang.String XD = XD_;
            if (XD != null)
            {
                jdo.XD_ = XD;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, FetchGroupGC);

    public void removeJdoRefs(TopologyActionContext ctx)
    {

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {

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
 
        ObjectCompareResults results = new ObjectCompareResults(this, o);
        refMap.put(this, o, results); 

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer adminState = obj__.adminState_, this_adminState = adminState_;
            if( null != adminState )
              if( null == this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, adminState));
              }
              else{if ( ! this_adminState.equals( adminState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = adminState");
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_adminState, adminState));
              }}
            else if( null != this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_adminState, null));
            }
        final java.lang.Integer bidiFlag = obj__.bidiFlag_, this_bidiFlag = bidiFlag_;
            if( null != bidiFlag )
              if( null == this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, bidiFlag));
              }
              else{if ( ! this_bidiFlag.equals( bidiFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_bidiFlag, bidiFlag));
              }}
            else if( null != this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_bidiFlag, null));
            }
        final java.lang.String bidiFormat = obj__.bidiFormat_, this_bidiFormat = bidiFormat_;
            if( null != bidiFormat )
              if( null == this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, bidiFormat));
              }
              else{if ( ! this_bidiFormat.equals( bidiFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_bidiFormat, bidiFormat));
              }}
            else if( null != this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_bidiFormat, null));
            }
        final String  cmdbSource = obj__.cmdbSource_, this_cmdbSource = cmdbSource_;
            if( null != cmdbSource )
              if( null == this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults(null, cmdbSource));
              }
              else{if( ! this_cmdbSource.equals( cmdbSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_cmdbSource, cmdbSource));
              }}
            else if( null != this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_cmdbSource, null));
            }
        final java.lang.String createdBy = obj__.createdBy_, this_createdBy = createdBy_;
            if( null != createdBy )
              if( null == this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, createdBy));
              }
              else{if ( ! this_createdBy.equals( createdBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = createdBy");
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_createdBy, createdBy));
              }}
            else if( null != this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_createdBy, null));
            }
        final java.lang.String description = obj__.description_, this_description = description_;
            if( null != description )
              if( null == this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, description));
              }
              else{if ( ! this_description.equals( description)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = description");
                results.addNestedResults("description", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_description, description));
              }}
            else if( null != this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_description, null));
            }
        final byte[] extendedAttributes = obj__.extendedAttributes_, this_extendedAttributes = extendedAttributes_;
            if( null != extendedAttributes )
              if( null == this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults(null, extendedAttributes));
              }
              else{if( ! this_extendedAttributes.equals( extendedAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = extendedAttributes");
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_extendedAttributes, extendedAttributes));
              }}
            else if( null != this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_extendedAttributes, null));
            }
        final String  guid = obj__.guid_, this_guid = guid_;
            if( null != guid )
              if( null == this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults(null, guid));
              }
              else{if( ! this_guid.equals( guid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = guid");
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_guid, guid));
              }}
            else if( null != this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_guid, null));
            }
        final java.lang.String label = obj__.label_, this_label = label_;
            if( null != label )
              if( null == this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, label));
              }
              else{if ( ! this_label.equals( label)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = label");
                results.addNestedResults("label", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_label, label));
              }}
            else if( null != this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_label, null));
            }
        final java.lang.String lastModifiedBy = obj__.lastModifiedBy_, this_lastModifiedBy = lastModifiedBy_;
            if( null != lastModifiedBy )
              if( null == this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, lastModifiedBy));
              }
              else{if ( ! this_lastModifiedBy.equals( lastModifiedBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_lastModifiedBy, lastModifiedBy));
              }}
            else if( null != this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_lastModifiedBy, null));
            }
        final java.lang.Long lastModifiedTime = obj__.lastModifiedTime_, this_lastModifiedTime = lastModifiedTime_;
            if( null != lastModifiedTime )
              if( null == this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, lastModifiedTime));
              }
              else{if ( ! this_lastModifiedTime.equals( lastModifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = lastModifiedTime");
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_lastModifiedTime, lastModifiedTime));
              }}
            else if( null != this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_lastModifiedTime, null));
            }
        final java.lang.String locationTag = obj__.locationTag_, this_locationTag = locationTag_;
            if( null != locationTag )
              if( null == this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, locationTag));
              }
              else{if ( ! this_locationTag.equals( locationTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = locationTag");
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_locationTag, locationTag));
              }}
            else if( null != this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_locationTag, null));
            }
        final java.lang.String sourceToken = obj__.sourceToken_, this_sourceToken = sourceToken_;
            if( null != sourceToken )
              if( null == this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, sourceToken));
              }
              else{if ( ! this_sourceToken.equals( sourceToken)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = sourceToken");
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_sourceToken, sourceToken));
              }}
            else if( null != this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_sourceToken, null));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_addressScope, null));
            }
        final BaseJdo broker = obj__.broker_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo this_broker = broker_( null);
            if( null != this_broker )
              if( null == broker ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = broker");
                results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new ObjectCompareResults( this_broker, null));
              }
              else {
                ObjectCompareResults r = this_broker.compareJdo( broker, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", r);
                }
              }
            else if( null != broker ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = broker");
                results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new ObjectCompareResults( null, broker));
            }
        final java.lang.String catalinaHome = obj__.catalinaHome_, this_catalinaHome = catalinaHome_;
            if( null != catalinaHome )
              if( null == this_catalinaHome ) {
                results.addNestedResults("catalinaHome", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, catalinaHome));
              }
              else{if ( ! this_catalinaHome.equals( catalinaHome)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = catalinaHome");
                results.addNestedResults("catalinaHome", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_catalinaHome, catalinaHome));
              }}
            else if( null != this_catalinaHome ) {
                results.addNestedResults("catalinaHome", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_catalinaHome, null));
            }
        final java.lang.String classPath = obj__.classPath_, this_classPath = classPath_;
            if( null != classPath )
              if( null == this_classPath ) {
                results.addNestedResults("classPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, classPath));
              }
              else{if ( ! this_classPath.equals( classPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = classPath");
                results.addNestedResults("classPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_classPath, classPath));
              }}
            else if( null != this_classPath ) {
                results.addNestedResults("classPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_classPath, null));
            }
        final java.lang.String consoleNLSPath = obj__.consoleNLSPath_, this_consoleNLSPath = consoleNLSPath_;
            if( null != consoleNLSPath )
              if( null == this_consoleNLSPath ) {
                results.addNestedResults("consoleNLSPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, consoleNLSPath));
              }
              else{if ( ! this_consoleNLSPath.equals( consoleNLSPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = consoleNLSPath");
                results.addNestedResults("consoleNLSPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_consoleNLSPath, consoleNLSPath));
              }}
            else if( null != this_consoleNLSPath ) {
                results.addNestedResults("consoleNLSPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_consoleNLSPath, null));
            }
        final java.lang.String developmentPath = obj__.developmentPath_, this_developmentPath = developmentPath_;
            if( null != developmentPath )
              if( null == this_developmentPath ) {
                results.addNestedResults("developmentPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, developmentPath));
              }
              else{if ( ! this_developmentPath.equals( developmentPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = developmentPath");
                results.addNestedResults("developmentPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_developmentPath, developmentPath));
              }}
            else if( null != this_developmentPath ) {
                results.addNestedResults("developmentPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_developmentPath, null));
            }
        final java.lang.String exmltConfigPath = obj__.exmltConfigPath_, this_exmltConfigPath = exmltConfigPath_;
            if( null != exmltConfigPath )
              if( null == this_exmltConfigPath ) {
                results.addNestedResults("exmltConfigPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, exmltConfigPath));
              }
              else{if ( ! this_exmltConfigPath.equals( exmltConfigPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = exmltConfigPath");
                results.addNestedResults("exmltConfigPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_exmltConfigPath, exmltConfigPath));
              }}
            else if( null != this_exmltConfigPath ) {
                results.addNestedResults("exmltConfigPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_exmltConfigPath, null));
            }
        final java.lang.Integer FADLevel = obj__.FADLevel_, this_FADLevel = FADLevel_;
            if( null != FADLevel )
              if( null == this_FADLevel ) {
                results.addNestedResults("FADLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, FADLevel));
              }
              else{if ( ! this_FADLevel.equals( FADLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = FADLevel");
                results.addNestedResults("FADLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_FADLevel, FADLevel));
              }}
            else if( null != this_FADLevel ) {
                results.addNestedResults("FADLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_FADLevel, null));
            }
        final java.lang.String filePath = obj__.filePath_, this_filePath = filePath_;
            if( null != filePath )
              if( null == this_filePath ) {
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, filePath));
              }
              else{if ( ! this_filePath.equals( filePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = filePath");
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_filePath, filePath));
              }}
            else if( null != this_filePath ) {
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_filePath, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.String ICUData = obj__.ICUData_, this_ICUData = ICUData_;
            if( null != ICUData )
              if( null == this_ICUData ) {
                results.addNestedResults("ICUData", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, ICUData));
              }
              else{if ( ! this_ICUData.equals( ICUData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = ICUData");
                results.addNestedResults("ICUData", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_ICUData, ICUData));
              }}
            else if( null != this_ICUData ) {
                results.addNestedResults("ICUData", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_ICUData, null));
            }
        final java.lang.String includePath = obj__.includePath_, this_includePath = includePath_;
            if( null != includePath )
              if( null == this_includePath ) {
                results.addNestedResults("includePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, includePath));
              }
              else{if ( ! this_includePath.equals( includePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = includePath");
                results.addNestedResults("includePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_includePath, includePath));
              }}
            else if( null != this_includePath ) {
                results.addNestedResults("includePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_includePath, null));
            }
        final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if ( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
        final java.lang.String JARPath = obj__.JARPath_, this_JARPath = JARPath_;
            if( null != JARPath )
              if( null == this_JARPath ) {
                results.addNestedResults("JARPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, JARPath));
              }
              else{if ( ! this_JARPath.equals( JARPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = JARPath");
                results.addNestedResults("JARPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_JARPath, JARPath));
              }}
            else if( null != this_JARPath ) {
                results.addNestedResults("JARPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_JARPath, null));
            }
        final java.lang.String JREPath = obj__.JREPath_, this_JREPath = JREPath_;
            if( null != JREPath )
              if( null == this_JREPath ) {
                results.addNestedResults("JREPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, JREPath));
              }
              else{if ( ! this_JREPath.equals( JREPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = JREPath");
                results.addNestedResults("JREPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_JREPath, JREPath));
              }}
            else if( null != this_JREPath ) {
                results.addNestedResults("JREPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_JREPath, null));
            }
        final java.lang.String javaOptions = obj__.javaOptions_, this_javaOptions = javaOptions_;
            if( null != javaOptions )
              if( null == this_javaOptions ) {
                results.addNestedResults("javaOptions", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, javaOptions));
              }
              else{if ( ! this_javaOptions.equals( javaOptions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = javaOptions");
                results.addNestedResults("javaOptions", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_javaOptions, javaOptions));
              }}
            else if( null != this_javaOptions ) {
                results.addNestedResults("javaOptions", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_javaOptions, null));
            }
        final java.lang.String LILPath = obj__.LILPath_, this_LILPath = LILPath_;
            if( null != LILPath )
              if( null == this_LILPath ) {
                results.addNestedResults("LILPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, LILPath));
              }
              else{if ( ! this_LILPath.equals( LILPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = LILPath");
                results.addNestedResults("LILPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_LILPath, LILPath));
              }}
            else if( null != this_LILPath ) {
                results.addNestedResults("LILPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_LILPath, null));
            }
        final java.lang.String lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.String libPath = obj__.libPath_, this_libPath = libPath_;
            if( null != libPath )
              if( null == this_libPath ) {
                results.addNestedResults("libPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, libPath));
              }
              else{if ( ! this_libPath.equals( libPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = libPath");
                results.addNestedResults("libPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_libPath, libPath));
              }}
            else if( null != this_libPath ) {
                results.addNestedResults("libPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_libPath, null));
            }
        final java.lang.String MBVersion = obj__.MBVersion_, this_MBVersion = MBVersion_;
            if( null != MBVersion )
              if( null == this_MBVersion ) {
                results.addNestedResults("MBVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, MBVersion));
              }
              else{if ( ! this_MBVersion.equals( MBVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = MBVersion");
                results.addNestedResults("MBVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_MBVersion, MBVersion));
              }}
            else if( null != this_MBVersion ) {
                results.addNestedResults("MBVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_MBVersion, null));
            }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_managedSystemName, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.String path = obj__.path_, this_path = path_;
            if( null != path )
              if( null == this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, path));
              }
              else{if ( ! this_path.equals( path)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = path");
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_path, path));
              }}
            else if( null != this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_path, null));
            }
        final java.lang.String prospectiveFilePath = obj__.prospectiveFilePath_, this_prospectiveFilePath = prospectiveFilePath_;
            if( null != prospectiveFilePath )
              if( null == this_prospectiveFilePath ) {
                results.addNestedResults("prospectiveFilePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, prospectiveFilePath));
              }
              else{if ( ! this_prospectiveFilePath.equals( prospectiveFilePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = prospectiveFilePath");
                results.addNestedResults("prospectiveFilePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_prospectiveFilePath, prospectiveFilePath));
              }}
            else if( null != this_prospectiveFilePath ) {
                results.addNestedResults("prospectiveFilePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_prospectiveFilePath, null));
            }
        final java.lang.String registry = obj__.registry_, this_registry = registry_;
            if( null != registry )
              if( null == this_registry ) {
                results.addNestedResults("registry", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, registry));
              }
              else{if ( ! this_registry.equals( registry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = registry");
                results.addNestedResults("registry", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_registry, registry));
              }}
            else if( null != this_registry ) {
                results.addNestedResults("registry", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_registry, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                       right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", arrayCmp);
            }
        }
        final java.lang.String securityProviderPath = obj__.securityProviderPath_, this_securityProviderPath = securityProviderPath_;
            if( null != securityProviderPath )
              if( null == this_securityProviderPath ) {
                results.addNestedResults("securityProviderPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, securityProviderPath));
              }
              else{if ( ! this_securityProviderPath.equals( securityProviderPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = securityProviderPath");
                results.addNestedResults("securityProviderPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_securityProviderPath, securityProviderPath));
              }}
            else if( null != this_securityProviderPath ) {
                results.addNestedResults("securityProviderPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_securityProviderPath, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> left = this.serviceInstances_,
                       right = obj__.serviceInstances_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = serviceInstances, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", arrayCmp);
            }
        }
        final java.lang.String userExitPath = obj__.userExitPath_, this_userExitPath = userExitPath_;
            if( null != userExitPath )
              if( null == this_userExitPath ) {
                results.addNestedResults("userExitPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, userExitPath));
              }
              else{if ( ! this_userExitPath.equals( userExitPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = userExitPath");
                results.addNestedResults("userExitPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_userExitPath, userExitPath));
              }}
            else if( null != this_userExitPath ) {
                results.addNestedResults("userExitPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_userExitPath, null));
            }
        final java.lang.String workPath = obj__.workPath_, this_workPath = workPath_;
            if( null != workPath )
              if( null == this_workPath ) {
                results.addNestedResults("workPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, workPath));
              }
              else{if ( ! this_workPath.equals( workPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = workPath");
                results.addNestedResults("workPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_workPath, workPath));
              }}
            else if( null != this_workPath ) {
                results.addNestedResults("workPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_workPath, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_XD, null));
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
        ObjectCompareResults results = new ObjectCompareResults(this, o);
        refMap.put(this, o, results); 

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer adminState = obj__.adminState_, this_adminState = adminState_;
            if( null != adminState )
              if( null == this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, adminState));
              }
              else{if( ! this_adminState.equals( adminState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = adminState");
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_adminState, adminState));
              }}
            else if( null != this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_adminState, null));
            }
            final java.lang.Integer bidiFlag = obj__.bidiFlag_, this_bidiFlag = bidiFlag_;
            if( null != bidiFlag )
              if( null == this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, bidiFlag));
              }
              else{if( ! this_bidiFlag.equals( bidiFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_bidiFlag, bidiFlag));
              }}
            else if( null != this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_bidiFlag, null));
            }
            final java.lang.String bidiFormat = obj__.bidiFormat_, this_bidiFormat = bidiFormat_;
            if( null != bidiFormat )
              if( null == this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, bidiFormat));
              }
              else{if( ! this_bidiFormat.equals( bidiFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_bidiFormat, bidiFormat));
              }}
            else if( null != this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_bidiFormat, null));
            }
            final String  cmdbSource = obj__.cmdbSource_, this_cmdbSource = cmdbSource_;
            if( null != cmdbSource )
              if( null == this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, cmdbSource));
              }
              else{if( ! this_cmdbSource.equals( cmdbSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_cmdbSource, cmdbSource));
              }}
            else if( null != this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_cmdbSource, null));
            }
            final java.lang.String createdBy = obj__.createdBy_, this_createdBy = createdBy_;
            if( null != createdBy )
              if( null == this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, createdBy));
              }
              else{if( ! this_createdBy.equals( createdBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = createdBy");
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_createdBy, createdBy));
              }}
            else if( null != this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_createdBy, null));
            }
            final java.lang.String description = obj__.description_, this_description = description_;
            if( null != description )
              if( null == this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, description));
              }
              else{if( ! this_description.equals( description)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = description");
                results.addNestedResults("description", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_description, description));
              }}
            else if( null != this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_description, null));
            }
            final byte[]  extendedAttributes = obj__.extendedAttributes_, this_extendedAttributes = extendedAttributes_;
            if( null != extendedAttributes )
              if( null == this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, extendedAttributes));
              }
              else{if( ! this_extendedAttributes.equals( extendedAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = extendedAttributes");
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_extendedAttributes, extendedAttributes));
              }}
            else if( null != this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_extendedAttributes, null));
            }
            final String  guid = obj__.guid_, this_guid = guid_;
            if( null != guid )
              if( null == this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, guid));
              }
              else{if( ! this_guid.equals( guid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = guid");
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_guid, guid));
              }}
            else if( null != this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_guid, null));
            }
            final java.lang.String label = obj__.label_, this_label = label_;
            if( null != label )
              if( null == this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, label));
              }
              else{if( ! this_label.equals( label)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = label");
                results.addNestedResults("label", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_label, label));
              }}
            else if( null != this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_label, null));
            }
            final java.lang.String lastModifiedBy = obj__.lastModifiedBy_, this_lastModifiedBy = lastModifiedBy_;
            if( null != lastModifiedBy )
              if( null == this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, lastModifiedBy));
              }
              else{if( ! this_lastModifiedBy.equals( lastModifiedBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_lastModifiedBy, lastModifiedBy));
              }}
            else if( null != this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_lastModifiedBy, null));
            }
            final java.lang.Long lastModifiedTime = obj__.lastModifiedTime_, this_lastModifiedTime = lastModifiedTime_;
            if( null != lastModifiedTime )
              if( null == this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, lastModifiedTime));
              }
              else{if( ! this_lastModifiedTime.equals( lastModifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = lastModifiedTime");
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_lastModifiedTime, lastModifiedTime));
              }}
            else if( null != this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_lastModifiedTime, null));
            }
            final java.lang.String locationTag = obj__.locationTag_, this_locationTag = locationTag_;
            if( null != locationTag )
              if( null == this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, locationTag));
              }
              else{if( ! this_locationTag.equals( locationTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = locationTag");
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_locationTag, locationTag));
              }}
            else if( null != this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_locationTag, null));
            }
            final java.lang.String sourceToken = obj__.sourceToken_, this_sourceToken = sourceToken_;
            if( null != sourceToken )
              if( null == this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, sourceToken));
              }
              else{if( ! this_sourceToken.equals( sourceToken)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = sourceToken");
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_sourceToken, sourceToken));
              }}
            else if( null != this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_sourceToken, null));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_addressScope, null));
            }
            final BaseJdo broker = obj__.broker_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo this_broker = broker_( null);
            if( null != this_broker )
              if( null == broker ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = broker");
                results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new ObjectCompareResults( this_broker, null));
              }
              else {
                ObjectCompareResults r = this_broker.compareJdoForMerge( broker, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", r);
                }
              }
            else if( null != broker ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = broker");
                results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new ObjectCompareResults( null, broker));
            }
            final java.lang.String catalinaHome = obj__.catalinaHome_, this_catalinaHome = catalinaHome_;
            if( null != catalinaHome )
              if( null == this_catalinaHome ) {
                results.addNestedResults("catalinaHome", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, catalinaHome));
              }
              else{if( ! this_catalinaHome.equals( catalinaHome)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = catalinaHome");
                results.addNestedResults("catalinaHome", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_catalinaHome, catalinaHome));
              }}
            else if( null != this_catalinaHome ) {
                results.addNestedResults("catalinaHome", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_catalinaHome, null));
            }
            final java.lang.String classPath = obj__.classPath_, this_classPath = classPath_;
            if( null != classPath )
              if( null == this_classPath ) {
                results.addNestedResults("classPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, classPath));
              }
              else{if( ! this_classPath.equals( classPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = classPath");
                results.addNestedResults("classPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_classPath, classPath));
              }}
            else if( null != this_classPath ) {
                results.addNestedResults("classPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_classPath, null));
            }
            final java.lang.String consoleNLSPath = obj__.consoleNLSPath_, this_consoleNLSPath = consoleNLSPath_;
            if( null != consoleNLSPath )
              if( null == this_consoleNLSPath ) {
                results.addNestedResults("consoleNLSPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, consoleNLSPath));
              }
              else{if( ! this_consoleNLSPath.equals( consoleNLSPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = consoleNLSPath");
                results.addNestedResults("consoleNLSPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_consoleNLSPath, consoleNLSPath));
              }}
            else if( null != this_consoleNLSPath ) {
                results.addNestedResults("consoleNLSPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_consoleNLSPath, null));
            }
            final java.lang.String developmentPath = obj__.developmentPath_, this_developmentPath = developmentPath_;
            if( null != developmentPath )
              if( null == this_developmentPath ) {
                results.addNestedResults("developmentPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, developmentPath));
              }
              else{if( ! this_developmentPath.equals( developmentPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = developmentPath");
                results.addNestedResults("developmentPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_developmentPath, developmentPath));
              }}
            else if( null != this_developmentPath ) {
                results.addNestedResults("developmentPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_developmentPath, null));
            }
            final java.lang.String exmltConfigPath = obj__.exmltConfigPath_, this_exmltConfigPath = exmltConfigPath_;
            if( null != exmltConfigPath )
              if( null == this_exmltConfigPath ) {
                results.addNestedResults("exmltConfigPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, exmltConfigPath));
              }
              else{if( ! this_exmltConfigPath.equals( exmltConfigPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = exmltConfigPath");
                results.addNestedResults("exmltConfigPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_exmltConfigPath, exmltConfigPath));
              }}
            else if( null != this_exmltConfigPath ) {
                results.addNestedResults("exmltConfigPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_exmltConfigPath, null));
            }
            final java.lang.Integer FADLevel = obj__.FADLevel_, this_FADLevel = FADLevel_;
            if( null != FADLevel )
              if( null == this_FADLevel ) {
                results.addNestedResults("FADLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, FADLevel));
              }
              else{if( ! this_FADLevel.equals( FADLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = FADLevel");
                results.addNestedResults("FADLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_FADLevel, FADLevel));
              }}
            else if( null != this_FADLevel ) {
                results.addNestedResults("FADLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_FADLevel, null));
            }
            final java.lang.String filePath = obj__.filePath_, this_filePath = filePath_;
            if( null != filePath )
              if( null == this_filePath ) {
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, filePath));
              }
              else{if( ! this_filePath.equals( filePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = filePath");
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_filePath, filePath));
              }}
            else if( null != this_filePath ) {
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_filePath, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.String ICUData = obj__.ICUData_, this_ICUData = ICUData_;
            if( null != ICUData )
              if( null == this_ICUData ) {
                results.addNestedResults("ICUData", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, ICUData));
              }
              else{if( ! this_ICUData.equals( ICUData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = ICUData");
                results.addNestedResults("ICUData", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_ICUData, ICUData));
              }}
            else if( null != this_ICUData ) {
                results.addNestedResults("ICUData", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_ICUData, null));
            }
            final java.lang.String includePath = obj__.includePath_, this_includePath = includePath_;
            if( null != includePath )
              if( null == this_includePath ) {
                results.addNestedResults("includePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, includePath));
              }
              else{if( ! this_includePath.equals( includePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = includePath");
                results.addNestedResults("includePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_includePath, includePath));
              }}
            else if( null != this_includePath ) {
                results.addNestedResults("includePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_includePath, null));
            }
            final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
            final java.lang.String JARPath = obj__.JARPath_, this_JARPath = JARPath_;
            if( null != JARPath )
              if( null == this_JARPath ) {
                results.addNestedResults("JARPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, JARPath));
              }
              else{if( ! this_JARPath.equals( JARPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = JARPath");
                results.addNestedResults("JARPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_JARPath, JARPath));
              }}
            else if( null != this_JARPath ) {
                results.addNestedResults("JARPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_JARPath, null));
            }
            final java.lang.String JREPath = obj__.JREPath_, this_JREPath = JREPath_;
            if( null != JREPath )
              if( null == this_JREPath ) {
                results.addNestedResults("JREPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, JREPath));
              }
              else{if( ! this_JREPath.equals( JREPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = JREPath");
                results.addNestedResults("JREPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_JREPath, JREPath));
              }}
            else if( null != this_JREPath ) {
                results.addNestedResults("JREPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_JREPath, null));
            }
            final java.lang.String javaOptions = obj__.javaOptions_, this_javaOptions = javaOptions_;
            if( null != javaOptions )
              if( null == this_javaOptions ) {
                results.addNestedResults("javaOptions", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, javaOptions));
              }
              else{if( ! this_javaOptions.equals( javaOptions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = javaOptions");
                results.addNestedResults("javaOptions", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_javaOptions, javaOptions));
              }}
            else if( null != this_javaOptions ) {
                results.addNestedResults("javaOptions", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_javaOptions, null));
            }
            final java.lang.String LILPath = obj__.LILPath_, this_LILPath = LILPath_;
            if( null != LILPath )
              if( null == this_LILPath ) {
                results.addNestedResults("LILPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, LILPath));
              }
              else{if( ! this_LILPath.equals( LILPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = LILPath");
                results.addNestedResults("LILPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_LILPath, LILPath));
              }}
            else if( null != this_LILPath ) {
                results.addNestedResults("LILPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_LILPath, null));
            }
            final java.lang.String lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.String libPath = obj__.libPath_, this_libPath = libPath_;
            if( null != libPath )
              if( null == this_libPath ) {
                results.addNestedResults("libPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, libPath));
              }
              else{if( ! this_libPath.equals( libPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = libPath");
                results.addNestedResults("libPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_libPath, libPath));
              }}
            else if( null != this_libPath ) {
                results.addNestedResults("libPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_libPath, null));
            }
            final java.lang.String MBVersion = obj__.MBVersion_, this_MBVersion = MBVersion_;
            if( null != MBVersion )
              if( null == this_MBVersion ) {
                results.addNestedResults("MBVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, MBVersion));
              }
              else{if( ! this_MBVersion.equals( MBVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = MBVersion");
                results.addNestedResults("MBVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_MBVersion, MBVersion));
              }}
            else if( null != this_MBVersion ) {
                results.addNestedResults("MBVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_MBVersion, null));
            }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_managedSystemName, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.String path = obj__.path_, this_path = path_;
            if( null != path )
              if( null == this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, path));
              }
              else{if( ! this_path.equals( path)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = path");
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_path, path));
              }}
            else if( null != this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_path, null));
            }
            final java.lang.String prospectiveFilePath = obj__.prospectiveFilePath_, this_prospectiveFilePath = prospectiveFilePath_;
            if( null != prospectiveFilePath )
              if( null == this_prospectiveFilePath ) {
                results.addNestedResults("prospectiveFilePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, prospectiveFilePath));
              }
              else{if( ! this_prospectiveFilePath.equals( prospectiveFilePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = prospectiveFilePath");
                results.addNestedResults("prospectiveFilePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_prospectiveFilePath, prospectiveFilePath));
              }}
            else if( null != this_prospectiveFilePath ) {
                results.addNestedResults("prospectiveFilePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_prospectiveFilePath, null));
            }
            final java.lang.String registry = obj__.registry_, this_registry = registry_;
            if( null != registry )
              if( null == this_registry ) {
                results.addNestedResults("registry", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, registry));
              }
              else{if( ! this_registry.equals( registry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = registry");
                results.addNestedResults("registry", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_registry, registry));
              }}
            else if( null != this_registry ) {
                results.addNestedResults("registry", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_registry, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                               right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", arrayCmp);
            }
        }
            final java.lang.String securityProviderPath = obj__.securityProviderPath_, this_securityProviderPath = securityProviderPath_;
            if( null != securityProviderPath )
              if( null == this_securityProviderPath ) {
                results.addNestedResults("securityProviderPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, securityProviderPath));
              }
              else{if( ! this_securityProviderPath.equals( securityProviderPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = securityProviderPath");
                results.addNestedResults("securityProviderPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_securityProviderPath, securityProviderPath));
              }}
            else if( null != this_securityProviderPath ) {
                results.addNestedResults("securityProviderPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_securityProviderPath, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> left = this.serviceInstances_,
                               right = obj__.serviceInstances_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = serviceInstances, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", arrayCmp);
            }
        }
            final java.lang.String userExitPath = obj__.userExitPath_, this_userExitPath = userExitPath_;
            if( null != userExitPath )
              if( null == this_userExitPath ) {
                results.addNestedResults("userExitPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, userExitPath));
              }
              else{if( ! this_userExitPath.equals( userExitPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = userExitPath");
                results.addNestedResults("userExitPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_userExitPath, userExitPath));
              }}
            else if( null != this_userExitPath ) {
                results.addNestedResults("userExitPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_userExitPath, null));
            }
            final java.lang.String workPath = obj__.workPath_, this_workPath = workPath_;
            if( null != workPath )
              if( null == this_workPath ) {
                results.addNestedResults("workPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, workPath));
              }
              else{if( ! this_workPath.equals( workPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = workPath");
                results.addNestedResults("workPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_workPath, workPath));
              }}
            else if( null != this_workPath ) {
                results.addNestedResults("workPath", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_workPath, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
