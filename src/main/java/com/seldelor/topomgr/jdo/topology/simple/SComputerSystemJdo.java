/*
 * SComputerSystemJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.simple;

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

public class SComputerSystemJdo extends BaseJdo implements com.seldelor.platform.model.topology.simple.SComputerSystem {

    private static Logger log_ = LogFactory.getLogger(SComputerSystemJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.simple.SComputerSystem";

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


    public java.lang.String architecture_;

    public  final java.lang.String getArchitecture()
        throws AttributeNotSetException {
        final java.lang.String architecture = architecture_;        if (architecture == null) {
            throw new AttributeNotSetException();
        }
        return architecture;
    }
    public  final java.lang.String architecture_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return architecture_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return architecture_;
    }

    public  final void setArchitecture(java.lang.String a) {
        architecture_ = a;
    }

    public  final boolean hasArchitecture() {
        return architecture_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo> bizAppDescriptors_;
    private transient com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] bizAppDescriptorsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] getBizAppDescriptors()
        throws AttributeNotSetException {
        if (bizAppDescriptors_ == null)
            throw new AttributeNotSetException();
        return bizAppDescriptors__();
    }
    protected final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] bizAppDescriptors__()
    {
        if( null == bizAppDescriptorsCache )
            bizAppDescriptorsCache = bizAppDescriptorsWithoutPlan();        return bizAppDescriptorsCache;
    }
    public  final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] bizAppDescriptors_()
    {
        return null == bizAppDescriptors_ ? null : bizAppDescriptors__();
    }
    public  final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] bizAppDescriptors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bizAppDescriptors_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bizAppDescriptors_();
    }
    public  final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] bizAppDescriptorsWithoutPlan()
    {
        try
        {
            return bizAppDescriptors_.toArray( bizAppDescriptors_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return bizAppDescriptors_0;
    }
static  public  final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] bizAppDescriptors_0 = {};

    public  final void setBizAppDescriptors(com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] a) {
        List bizAppDescriptors = bizAppDescriptors_;        if( null == bizAppDescriptors )
            bizAppDescriptors_ = bizAppDescriptors = new ArrayList();
        else
            bizAppDescriptors.clear();
        Collections.addAll( bizAppDescriptors, bizAppDescriptorsCache = a);    }
    public  final void setBizAppDescriptors(com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List bizAppDescriptors = bizAppDescriptors_;        if( null == bizAppDescriptors )
            bizAppDescriptors_ = bizAppDescriptors = new ArrayList();
        else
            bizAppDescriptors.clear();
        add( bizAppDescriptors, bizAppDescriptorsCache = a, com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBizAppDescriptors() {
        return bizAppDescriptors_ != null;
    }

    public  final boolean addBizAppDescriptors(com.seldelor.platform.model.topology.customCollection.BizAppDescriptor obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection bizAppDescriptors;
        try
        {
            bizAppDescriptors = bizAppDescriptors_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            bizAppDescriptors = bizAppDescriptors_;        }
        if( null == bizAppDescriptors )
               return ((Collection)(bizAppDescriptors_ = new ArrayList())).add( obj);
        if( bizAppDescriptors.contains( obj) )
               return false;
        if( null != bizAppDescriptorsCache )
        {
            final int length = bizAppDescriptorsCache.length;
            (bizAppDescriptorsCache = copyOf( bizAppDescriptorsCache, length + 1))[ length ] = obj;
        }
               return bizAppDescriptors.add(obj);
    }

    public  final boolean removeBizAppDescriptors(com.seldelor.platform.model.topology.customCollection.BizAppDescriptor obj) {
        final List bizAppDescriptors = bizAppDescriptors_;        if( null == bizAppDescriptors )
            return false;
        final int index = bizAppDescriptors.indexOf( obj);
        if( -1 == index )
            return false;
        bizAppDescriptors.remove( index);
        if( null == bizAppDescriptorsCache )
            return true;
        int length = bizAppDescriptorsCache.length;
        System.arraycopy( bizAppDescriptorsCache, index + 1, bizAppDescriptorsCache = copyOf( bizAppDescriptorsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String contextObject_;

    public  final java.lang.String getContextObject()
        throws AttributeNotSetException {
        final java.lang.String contextObject = contextObject_;        if (contextObject == null) {
            throw new AttributeNotSetException();
        }
        return contextObject;
    }
    public  final java.lang.String contextObject_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return contextObject_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return contextObject_;
    }

    public  final void setContextObject(java.lang.String a) {
        contextObject_ = a;
    }

    public  final boolean hasContextObject() {
        return contextObject_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo> deployedComponents_;
    private transient com.seldelor.platform.model.topology.simple.SDeployableComponent[] deployedComponentsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.simple.SDeployableComponent[] getDeployedComponents()
        throws AttributeNotSetException {
        if (deployedComponents_ == null)
            throw new AttributeNotSetException();
        return deployedComponents__();
    }
    protected final com.seldelor.platform.model.topology.simple.SDeployableComponent[] deployedComponents__()
    {
        if( null == deployedComponentsCache )
            deployedComponentsCache = deployedComponentsWithoutPlan();        return deployedComponentsCache;
    }
    public  final com.seldelor.platform.model.topology.simple.SDeployableComponent[] deployedComponents_()
    {
        return null == deployedComponents_ ? null : deployedComponents__();
    }
    public  final com.seldelor.platform.model.topology.simple.SDeployableComponent[] deployedComponents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deployedComponents_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deployedComponents_();
    }
    public  final com.seldelor.platform.model.topology.simple.SDeployableComponent[] deployedComponentsWithoutPlan()
    {
        try
        {
            return deployedComponents_.toArray( deployedComponents_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return deployedComponents_0;
    }
static  public  final com.seldelor.platform.model.topology.simple.SDeployableComponent[] deployedComponents_0 = {};

    public  final void setDeployedComponents(com.seldelor.platform.model.topology.simple.SDeployableComponent[] a) {
        List deployedComponents = deployedComponents_;        if( null == deployedComponents )
            deployedComponents_ = deployedComponents = new ArrayList();
        else
            deployedComponents.clear();
        Collections.addAll( deployedComponents, deployedComponentsCache = a);    }
    public  final void setDeployedComponents(com.seldelor.platform.model.topology.simple.SDeployableComponent[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List deployedComponents = deployedComponents_;        if( null == deployedComponents )
            deployedComponents_ = deployedComponents = new ArrayList();
        else
            deployedComponents.clear();
        add( deployedComponents, deployedComponentsCache = a, com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDeployedComponents() {
        return deployedComponents_ != null;
    }

    public  final boolean addDeployedComponents(com.seldelor.platform.model.topology.simple.SDeployableComponent obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection deployedComponents;
        try
        {
            deployedComponents = deployedComponents_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            deployedComponents = deployedComponents_;        }
        if( null == deployedComponents )
               return ((Collection)(deployedComponents_ = new ArrayList())).add( obj);
        if( deployedComponents.contains( obj) )
               return false;
        if( null != deployedComponentsCache )
        {
            final int length = deployedComponentsCache.length;
            (deployedComponentsCache = copyOf( deployedComponentsCache, length + 1))[ length ] = obj;
        }
               return deployedComponents.add(obj);
    }

    public  final boolean removeDeployedComponents(com.seldelor.platform.model.topology.simple.SDeployableComponent obj) {
        final List deployedComponents = deployedComponents_;        if( null == deployedComponents )
            return false;
        final int index = deployedComponents.indexOf( obj);
        if( -1 == index )
            return false;
        deployedComponents.remove( index);
        if( null == deployedComponentsCache )
            return true;
        int length = deployedComponentsCache.length;
        System.arraycopy( deployedComponentsCache, index + 1, deployedComponentsCache = copyOf( deployedComponentsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String fqdn_;

    public  final java.lang.String getFqdn()
        throws AttributeNotSetException {
        final java.lang.String fqdn = fqdn_;        if (fqdn == null) {
            throw new AttributeNotSetException();
        }
        return fqdn;
    }
    public  final java.lang.String fqdn_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fqdn_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fqdn_;
    }

    public  final void setFqdn(java.lang.String a) {
        fqdn_ = a;
    }

    public  final boolean hasFqdn() {
        return fqdn_ != null;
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

    public com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo host_;
    public  final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo hostWithoutPlan(){return host_;}
    public  final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo host_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( host() )
            return hostWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, hostWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo host_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return host_;
    }

    public  final com.seldelor.platform.model.topology.simple.SComputerSystem getHost()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.simple.SComputerSystem host = host_( null);
        if( null == host ) {
            throw new AttributeNotSetException();
        }
        return host;
    }

    public  final void setHost(com.seldelor.platform.model.topology.simple.SComputerSystem a) {
        host_ = (com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo) a;
    }

    public  final boolean hasHost() {
        return null != host_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo> hostedSystems_;
    private transient com.seldelor.platform.model.topology.simple.SComputerSystem[] hostedSystemsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.simple.SComputerSystem[] getHostedSystems()
        throws AttributeNotSetException {
        if (hostedSystems_ == null)
            throw new AttributeNotSetException();
        return hostedSystems__();
    }
    protected final com.seldelor.platform.model.topology.simple.SComputerSystem[] hostedSystems__()
    {
        if( null == hostedSystemsCache )
            hostedSystemsCache = hostedSystemsWithoutPlan();        return hostedSystemsCache;
    }
    public  final com.seldelor.platform.model.topology.simple.SComputerSystem[] hostedSystems_()
    {
        return null == hostedSystems_ ? null : hostedSystems__();
    }
    public  final com.seldelor.platform.model.topology.simple.SComputerSystem[] hostedSystems_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostedSystems_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostedSystems_();
    }
    public  final com.seldelor.platform.model.topology.simple.SComputerSystem[] hostedSystemsWithoutPlan()
    {
        try
        {
            return hostedSystems_.toArray( hostedSystems_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return hostedSystems_0;
    }
static  public  final com.seldelor.platform.model.topology.simple.SComputerSystem[] hostedSystems_0 = {};

    public  final void setHostedSystems(com.seldelor.platform.model.topology.simple.SComputerSystem[] a) {
        List hostedSystems = hostedSystems_;        if( null == hostedSystems )
            hostedSystems_ = hostedSystems = new ArrayList();
        else
            hostedSystems.clear();
        Collections.addAll( hostedSystems, hostedSystemsCache = a);    }
    public  final void setHostedSystems(com.seldelor.platform.model.topology.simple.SComputerSystem[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List hostedSystems = hostedSystems_;        if( null == hostedSystems )
            hostedSystems_ = hostedSystems = new ArrayList();
        else
            hostedSystems.clear();
        add( hostedSystems, hostedSystemsCache = a, com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasHostedSystems() {
        return hostedSystems_ != null;
    }

    public  final boolean addHostedSystems(com.seldelor.platform.model.topology.simple.SComputerSystem obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection hostedSystems;
        try
        {
            hostedSystems = hostedSystems_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            hostedSystems = hostedSystems_;        }
        if( null == hostedSystems )
               return ((Collection)(hostedSystems_ = new ArrayList())).add( obj);
        if( hostedSystems.contains( obj) )
               return false;
        if( null != hostedSystemsCache )
        {
            final int length = hostedSystemsCache.length;
            (hostedSystemsCache = copyOf( hostedSystemsCache, length + 1))[ length ] = obj;
        }
               return hostedSystems.add(obj);
    }

    public  final boolean removeHostedSystems(com.seldelor.platform.model.topology.simple.SComputerSystem obj) {
        final List hostedSystems = hostedSystems_;        if( null == hostedSystems )
            return false;
        final int index = hostedSystems.indexOf( obj);
        if( -1 == index )
            return false;
        hostedSystems.remove( index);
        if( null == hostedSystemsCache )
            return true;
        int length = hostedSystemsCache.length;
        System.arraycopy( hostedSystemsCache, index + 1, hostedSystemsCache = copyOf( hostedSystemsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Long hwBitness_;

    public  final long getHwBitness()
        throws AttributeNotSetException {
        final java.lang.Long hwBitness = hwBitness_;        if (hwBitness == null) {
            throw new AttributeNotSetException();
        }
        return hwBitness.longValue();
    }
    public  final java.lang.Long hwBitness_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hwBitness_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hwBitness_;
    }

    public  final void setHwBitness(long a) {
        hwBitness_ = new java.lang.Long(a);
    }

    public  final boolean hasHwBitness() {
        return hwBitness_ != null;
    }


    public java.lang.Long lastStoredTime_;

    public  final long getLastStoredTime()
        throws AttributeNotSetException {
        final java.lang.Long lastStoredTime = lastStoredTime_;        if (lastStoredTime == null) {
            throw new AttributeNotSetException();
        }
        return lastStoredTime.longValue();
    }
    public  final java.lang.Long lastStoredTime_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setLastStoredTime(long a) {
        lastStoredTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastStoredTime() {
        return lastStoredTime_ != null;
    }


    public java.lang.String manufacturer_;

    public  final java.lang.String getManufacturer()
        throws AttributeNotSetException {
        final java.lang.String manufacturer = manufacturer_;        if (manufacturer == null) {
            throw new AttributeNotSetException();
        }
        return manufacturer;
    }
    public  final java.lang.String manufacturer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return manufacturer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return manufacturer_;
    }

    public  final void setManufacturer(java.lang.String a) {
        manufacturer_ = a;
    }

    public  final boolean hasManufacturer() {
        return manufacturer_ != null;
    }


    public java.lang.String model_;

    public  final java.lang.String getModel()
        throws AttributeNotSetException {
        final java.lang.String model = model_;        if (model == null) {
            throw new AttributeNotSetException();
        }
        return model;
    }
    public  final java.lang.String model_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return model_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return model_;
    }

    public  final void setModel(java.lang.String a) {
        model_ = a;
    }

    public  final boolean hasModel() {
        return model_ != null;
    }


    public java.lang.String name_;

    public  final java.lang.String getName()
        throws AttributeNotSetException {
        final java.lang.String name = name_;        if (name == null) {
            throw new AttributeNotSetException();
        }
        return name;
    }
    public  final java.lang.String name_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return name_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return name_;
    }

    public  final void setName(java.lang.String a) {
        name_ = a;
    }

    public  final boolean hasName() {
        return name_ != null;
    }


    public java.lang.String OSDescription_;

    public  final java.lang.String getOSDescription()
        throws AttributeNotSetException {
        final java.lang.String OSDescription = OSDescription_;        if (OSDescription == null) {
            throw new AttributeNotSetException();
        }
        return OSDescription;
    }
    public  final java.lang.String OSDescription_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSDescription_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSDescription_;
    }

    public  final void setOSDescription(java.lang.String a) {
        OSDescription_ = a;
    }

    public  final boolean hasOSDescription() {
        return OSDescription_ != null;
    }


    public java.lang.String OSKernelVersion_;

    public  final java.lang.String getOSKernelVersion()
        throws AttributeNotSetException {
        final java.lang.String OSKernelVersion = OSKernelVersion_;        if (OSKernelVersion == null) {
            throw new AttributeNotSetException();
        }
        return OSKernelVersion;
    }
    public  final java.lang.String OSKernelVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSKernelVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSKernelVersion_;
    }

    public  final void setOSKernelVersion(java.lang.String a) {
        OSKernelVersion_ = a;
    }

    public  final boolean hasOSKernelVersion() {
        return OSKernelVersion_ != null;
    }


    public java.lang.String OSMode_;

    public  final java.lang.String getOSMode()
        throws AttributeNotSetException {
        final java.lang.String OSMode = OSMode_;        if (OSMode == null) {
            throw new AttributeNotSetException();
        }
        return OSMode;
    }
    public  final java.lang.String OSMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSMode_;
    }

    public  final void setOSMode(java.lang.String a) {
        OSMode_ = a;
    }

    public  final boolean hasOSMode() {
        return OSMode_ != null;
    }


    public java.lang.String OSName_;

    public  final java.lang.String getOSName()
        throws AttributeNotSetException {
        final java.lang.String OSName = OSName_;        if (OSName == null) {
            throw new AttributeNotSetException();
        }
        return OSName;
    }
    public  final java.lang.String OSName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSName_;
    }

    public  final void setOSName(java.lang.String a) {
        OSName_ = a;
    }

    public  final boolean hasOSName() {
        return OSName_ != null;
    }


    public java.lang.String OSVersion_;

    public  final java.lang.String getOSVersion()
        throws AttributeNotSetException {
        final java.lang.String OSVersion = OSVersion_;        if (OSVersion == null) {
            throw new AttributeNotSetException();
        }
        return OSVersion;
    }
    public  final java.lang.String OSVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSVersion_;
    }

    public  final void setOSVersion(java.lang.String a) {
        OSVersion_ = a;
    }

    public  final boolean hasOSVersion() {
        return OSVersion_ != null;
    }


    public java.lang.String openId_;

    public  final java.lang.String getOpenId()
        throws AttributeNotSetException {
        final java.lang.String openId = openId_;        if (openId == null) {
            throw new AttributeNotSetException();
        }
        return openId;
    }
    public  final java.lang.String openId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return openId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return openId_;
    }

    public  final void setOpenId(java.lang.String a) {
        openId_ = a;
    }

    public  final boolean hasOpenId() {
        return openId_ != null;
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


    public java.lang.Long osBitness_;

    public  final long getOsBitness()
        throws AttributeNotSetException {
        final java.lang.Long osBitness = osBitness_;        if (osBitness == null) {
            throw new AttributeNotSetException();
        }
        return osBitness.longValue();
    }
    public  final java.lang.Long osBitness_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return osBitness_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return osBitness_;
    }

    public  final void setOsBitness(long a) {
        osBitness_ = new java.lang.Long(a);
    }

    public  final boolean hasOsBitness() {
        return osBitness_ != null;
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

    public  List<com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo> physicalFiles_;
    private transient com.seldelor.platform.model.topology.simple.SPhysicalFile[] physicalFilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.simple.SPhysicalFile[] getPhysicalFiles()
        throws AttributeNotSetException {
        if (physicalFiles_ == null)
            throw new AttributeNotSetException();
        return physicalFiles__();
    }
    protected final com.seldelor.platform.model.topology.simple.SPhysicalFile[] physicalFiles__()
    {
        if( null == physicalFilesCache )
            physicalFilesCache = physicalFilesWithoutPlan();        return physicalFilesCache;
    }
    public  final com.seldelor.platform.model.topology.simple.SPhysicalFile[] physicalFiles_()
    {
        return null == physicalFiles_ ? null : physicalFiles__();
    }
    public  final com.seldelor.platform.model.topology.simple.SPhysicalFile[] physicalFiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalFiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalFiles_();
    }
    public  final com.seldelor.platform.model.topology.simple.SPhysicalFile[] physicalFilesWithoutPlan()
    {
        try
        {
            return physicalFiles_.toArray( physicalFiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return physicalFiles_0;
    }
static  public  final com.seldelor.platform.model.topology.simple.SPhysicalFile[] physicalFiles_0 = {};

    public  final void setPhysicalFiles(com.seldelor.platform.model.topology.simple.SPhysicalFile[] a) {
        List physicalFiles = physicalFiles_;        if( null == physicalFiles )
            physicalFiles_ = physicalFiles = new ArrayList();
        else
            physicalFiles.clear();
        Collections.addAll( physicalFiles, physicalFilesCache = a);    }
    public  final void setPhysicalFiles(com.seldelor.platform.model.topology.simple.SPhysicalFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List physicalFiles = physicalFiles_;        if( null == physicalFiles )
            physicalFiles_ = physicalFiles = new ArrayList();
        else
            physicalFiles.clear();
        add( physicalFiles, physicalFilesCache = a, com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPhysicalFiles() {
        return physicalFiles_ != null;
    }

    public  final boolean addPhysicalFiles(com.seldelor.platform.model.topology.simple.SPhysicalFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection physicalFiles;
        try
        {
            physicalFiles = physicalFiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            physicalFiles = physicalFiles_;        }
        if( null == physicalFiles )
               return ((Collection)(physicalFiles_ = new ArrayList())).add( obj);
        if( physicalFiles.contains( obj) )
               return false;
        if( null != physicalFilesCache )
        {
            final int length = physicalFilesCache.length;
            (physicalFilesCache = copyOf( physicalFilesCache, length + 1))[ length ] = obj;
        }
               return physicalFiles.add(obj);
    }

    public  final boolean removePhysicalFiles(com.seldelor.platform.model.topology.simple.SPhysicalFile obj) {
        final List physicalFiles = physicalFiles_;        if( null == physicalFiles )
            return false;
        final int index = physicalFiles.indexOf( obj);
        if( -1 == index )
            return false;
        physicalFiles.remove( index);
        if( null == physicalFilesCache )
            return true;
        int length = physicalFilesCache.length;
        System.arraycopy( physicalFilesCache, index + 1, physicalFilesCache = copyOf( physicalFilesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String scopedId_;

    public  final java.lang.String getScopedId()
        throws AttributeNotSetException {
        final java.lang.String scopedId = scopedId_;        if (scopedId == null) {
            throw new AttributeNotSetException();
        }
        return scopedId;
    }
    public  final java.lang.String scopedId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scopedId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scopedId_;
    }

    public  final void setScopedId(java.lang.String a) {
        scopedId_ = a;
    }

    public  final boolean hasScopedId() {
        return scopedId_ != null;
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


    public java.lang.String UUID_;

    public  final java.lang.String getUUID()
        throws AttributeNotSetException {
        final java.lang.String UUID = UUID_;        if (UUID == null) {
            throw new AttributeNotSetException();
        }
        return UUID;
    }
    public  final java.lang.String UUID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return UUID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return UUID_;
    }

    public  final void setUUID(java.lang.String a) {
        UUID_ = a;
    }

    public  final boolean hasUUID() {
        return UUID_ != null;
    }


    public java.lang.String virtual_;

    public  final java.lang.String getVirtual()
        throws AttributeNotSetException {
        final java.lang.String virtual = virtual_;        if (virtual == null) {
            throw new AttributeNotSetException();
        }
        return virtual;
    }
    public  final java.lang.String virtual_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return virtual_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return virtual_;
    }

    public  final void setVirtual(java.lang.String a) {
        virtual_ = a;
    }

    public  final boolean hasVirtual() {
        return virtual_ != null;
    }


    public java.lang.String virtualityType_;

    public  final java.lang.String getVirtualityType()
        throws AttributeNotSetException {
        final java.lang.String virtualityType = virtualityType_;        if (virtualityType == null) {
            throw new AttributeNotSetException();
        }
        return virtualityType;
    }
    public  final java.lang.String virtualityType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return virtualityType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return virtualityType_;
    }

    public  final void setVirtualityType(java.lang.String a) {
        virtualityType_ = a;
    }

    public  final boolean hasVirtualityType() {
        return virtualityType_ != null;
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


    boolean host()
    {
        return loaded( 29);
    }
    boolean orgEntity()
    {
        return loaded( 42);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SComputerSystemJdo(Guid guid, TopologyActionContext ctx)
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



    public SComputerSystemJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  extendedAttributes = FetchGroups.create( "extendedAttributes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  bizAppDescriptors = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "fileLastModified_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "path_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "bizAppDescriptors_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  deployedComponents = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "deployedComponents_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  host = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "architecture_", "contextObject_", "fqdn_", "hierarchyDomain_", "hierarchyType_", "hwBitness_", "lastStoredTime_", "manufacturer_", "model_", "name_", "OSDescription_", "OSKernelVersion_", "OSMode_", "OSName_", "OSVersion_", "openId_", "osBitness_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "UUID_", "virtual_", "virtualityType_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "host_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  hostedSystems = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "architecture_", "contextObject_", "fqdn_", "hierarchyDomain_", "hierarchyType_", "hwBitness_", "lastStoredTime_", "manufacturer_", "model_", "name_", "OSDescription_", "OSKernelVersion_", "OSMode_", "OSName_", "OSVersion_", "openId_", "osBitness_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "UUID_", "virtual_", "virtualityType_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "hostedSystems_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  physicalFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "absolutePath_", "addressScope_", "checksum_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "permissions_", "scopedId_", "size_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "physicalFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "architecture_", "contextObject_", "fqdn_", "hierarchyDomain_", "hierarchyType_", "hwBitness_", "lastStoredTime_", "manufacturer_", "model_", "name_", "OSDescription_", "OSKernelVersion_", "OSMode_", "OSName_", "OSVersion_", "openId_", "osBitness_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "UUID_", "virtual_", "virtualityType_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.simple.SComputerSystem model,Class<? extends com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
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
    if( model.hasArchitecture() )
      group.add( "architecture_");
    if( model.hasBizAppDescriptors() )
      try
      {
        final Object  models[] = model.getBizAppDescriptors();
        if( null != models )
        {
          group.add( "bizAppDescriptors_");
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
    if( model.hasContextObject() )
      group.add( "contextObject_");
    if( model.hasDeployedComponents() )
      try
      {
        final Object  models[] = model.getDeployedComponents();
        if( null != models )
        {
          group.add( "deployedComponents_");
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
    if( model.hasFqdn() )
      group.add( "fqdn_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasHost() )
      try
      {
        final Object  m = model.getHost();
        if( null != m )
        {
          group.add( "host_");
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
    if( model.hasHostedSystems() )
      try
      {
        final Object  models[] = model.getHostedSystems();
        if( null != models )
        {
          group.add( "hostedSystems_");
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
    if( model.hasHwBitness() )
      group.add( "hwBitness_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasManufacturer() )
      group.add( "manufacturer_");
    if( model.hasModel() )
      group.add( "model_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasOSDescription() )
      group.add( "OSDescription_");
    if( model.hasOSKernelVersion() )
      group.add( "OSKernelVersion_");
    if( model.hasOSMode() )
      group.add( "OSMode_");
    if( model.hasOSName() )
      group.add( "OSName_");
    if( model.hasOSVersion() )
      group.add( "OSVersion_");
    if( model.hasOpenId() )
      group.add( "openId_");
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
    if( model.hasOsBitness() )
      group.add( "osBitness_");
    if( model.hasOslcChangeRegistrationTime() )
      group.add( "oslcChangeRegistrationTime_");
    if( model.hasOslcRegistrationTime() )
      group.add( "oslcRegistrationTime_");
    if( model.hasPhysicalFiles() )
      try
      {
        final Object  models[] = model.getPhysicalFiles();
        if( null != models )
        {
          group.add( "physicalFiles_");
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
    if( model.hasScopedId() )
      group.add( "scopedId_");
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
    if( model.hasUUID() )
      group.add( "UUID_");
    if( model.hasVirtual() )
      group.add( "virtual_");
    if( model.hasVirtualityType() )
      group.add( "virtualityType_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.simple.SComputerSystem model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, plan, new IdentityHashSet());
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
        final Object  architecture = architecture_;
        if( null != architecture )
            m.put( "architecture", architecture);
        final Object  bizAppDescriptors = bizAppDescriptors_();
        if( null != bizAppDescriptors )
            m.put( "bizAppDescriptors", bizAppDescriptors);
        final Object  contextObject = contextObject_;
        if( null != contextObject )
            m.put( "contextObject", contextObject);
        final Object  deployedComponents = deployedComponents_();
        if( null != deployedComponents )
            m.put( "deployedComponents", deployedComponents);
        final Object  fqdn = fqdn_;
        if( null != fqdn )
            m.put( "fqdn", fqdn);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  host = host_( null);
        if( null != host )
            m.put( "host", host);
        final Object  hostedSystems = hostedSystems_();
        if( null != hostedSystems )
            m.put( "hostedSystems", hostedSystems);
        final Object  hwBitness = hwBitness_;
        if( null != hwBitness )
            m.put( "hwBitness", hwBitness);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  manufacturer = manufacturer_;
        if( null != manufacturer )
            m.put( "manufacturer", manufacturer);
        final Object  model = model_;
        if( null != model )
            m.put( "model", model);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  OSDescription = OSDescription_;
        if( null != OSDescription )
            m.put( "OSDescription", OSDescription);
        final Object  OSKernelVersion = OSKernelVersion_;
        if( null != OSKernelVersion )
            m.put( "OSKernelVersion", OSKernelVersion);
        final Object  OSMode = OSMode_;
        if( null != OSMode )
            m.put( "OSMode", OSMode);
        final Object  OSName = OSName_;
        if( null != OSName )
            m.put( "OSName", OSName);
        final Object  OSVersion = OSVersion_;
        if( null != OSVersion )
            m.put( "OSVersion", OSVersion);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  osBitness = osBitness_;
        if( null != osBitness )
            m.put( "osBitness", osBitness);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  physicalFiles = physicalFiles_();
        if( null != physicalFiles )
            m.put( "physicalFiles", physicalFiles);
        final Object  scopedId = scopedId_;
        if( null != scopedId )
            m.put( "scopedId", scopedId);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  UUID = UUID_;
        if( null != UUID )
            m.put( "UUID", UUID);
        final Object  virtual = virtual_;
        if( null != virtual )
            m.put( "virtual", virtual);
        final Object  virtualityType = virtualityType_;
        if( null != virtualityType )
            m.put( "virtualityType", virtualityType);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  bizAppDescriptorsWithoutPlan;
static  public  Object  deployedComponentsWithoutPlan;
static  public  Object  hostWithoutPlan;
static  public  Object  hostedSystemsWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  physicalFilesWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            bizAppDescriptorsWithoutPlan = com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class.getMethod( "bizAppDescriptorsWithoutPlan");
            deployedComponentsWithoutPlan = com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class.getMethod( "deployedComponentsWithoutPlan");
            hostWithoutPlan = com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class.getMethod( "hostWithoutPlan");
            hostedSystemsWithoutPlan = com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class.getMethod( "hostedSystemsWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class.getMethod( "orgEntityWithoutPlan");
            physicalFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class.getMethod( "physicalFilesWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class.getMethod( "serviceInstancesWithoutPlan");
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
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "openId_");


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


    public static SComputerSystemJdo persistJdo(com.seldelor.platform.model.topology.simple.SComputerSystem obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.simple.SComputerSystem, TopologyActionContext)" );
       SComputerSystemJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.simple.SComputerSystem, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.simple.SComputerSystem obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SComputerSystemJdo persistJdo(com.seldelor.platform.model.topology.simple.SComputerSystem obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.simple.SComputerSystem, Map, TopologyActionContext)" );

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
SComputerSystemJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.simple.SComputerSystem, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SComputerSystemJdo persistJdo(com.seldelor.platform.model.topology.simple.SComputerSystem obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SComputerSystemJdo jdo = new SComputerSystemJdo(masterGuid, ctx);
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

            if (SComputerSystemJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SComputerSystemJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SComputerSystemJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SComputerSystemJdo jdo;
                try
                {
                    jdo = new SComputerSystemJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SComputerSystemJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SComputerSystemJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SComputerSystemJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SComputerSystemJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SComputerSystemJdo" }));
        }

        return objToReturn;
    }


    public static SComputerSystemJdo persistJdo3(com.seldelor.platform.model.topology.simple.SComputerSystem obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.simple.SComputerSystem, TopologyActionContext, Map" );
        SComputerSystemJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.simple.SComputerSystem, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.simple.SComputerSystem obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.simple.SComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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
            if( log_.isLoggable( Level.FINE) )log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo not found : " + guid);
            return null;
        }
        return getJdoByGuidInternal(master, ctx, fetch);
    }


static  protected com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo getJdoByGuidInternal (Guid guid,TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
    {
        try
        {
            final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo result = runQuerySingle( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, ctx, fetch, null,null, "guid_ == \"", guid, "\" && version_ == ", ctx.getVersion());
             if( log_.isLoggable( Level.FINE) )log_.debug( (null == result ? "Unexpected error - com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo not found : " : "com.seldelor.platform.model.topology.simple.SComputerSystem found : ") + guid);
            return result;
        }
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getString("Jdo.E.18"), ex);
            return null;
        }
    }


        public static BaseJdo findJdo(com.seldelor.platform.model.topology.simple.SComputerSystem obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.simple.SComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            throw new MissingKeyException("com.seldelor.platform.model.topology.simple.SComputerSystem");
        } else {
            return null;
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.simple.SComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo) {
                if (((com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.simple.SComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.simple.SComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.simple.SComputerSystem) {
                if (((com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.simple.SComputerSystem obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.simple.SComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.simple.SComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.simple.SComputerSystem", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.simple.SComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.simple.SComputerSystem", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.simple.SComputerSystem obj, 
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
        if (classNames.contains("scomputersystem")== false)
        {
             classNames.add("scomputersystem");      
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
            // setting attribute "openId"
            try 
            {
               if( obj.hasOpenId() ) 
               {
                String strVal = purifyString(obj.getOpenId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of openId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "openId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "openId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "openId", strVal));
                     String tmp = "openId";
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


            // setting attribute "architecture"
            try 
            {
               if( obj.hasArchitecture() ) 
               {
                String strVal = purifyString(obj.getArchitecture(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of architecture");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "architecture", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "architecture");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "architecture", strVal));
                     String tmp = "architecture";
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


            // setting attribute "bizAppDescriptors"
            try
            {
             if( obj.hasBizAppDescriptors() )
             {
                com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] array = obj.getBizAppDescriptors();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor" }));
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
                                                                "bizAppDescriptors");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "bizAppDescriptors", newSet.toArray( bizAppDescriptors_0), false, null, false));
                        String tmp = "bizAppDescriptors";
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


            // setting attribute "contextObject"
            try 
            {
               if( obj.hasContextObject() ) 
               {
                String strVal = purifyString(obj.getContextObject(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of contextObject");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "contextObject", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "contextObject");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "contextObject", strVal));
                     String tmp = "contextObject";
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


            // setting attribute "deployedComponents"
            try
            {
             if( obj.hasDeployedComponents() )
             {
                com.seldelor.platform.model.topology.simple.SDeployableComponent[] array = obj.getDeployedComponents();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.simple.SDeployableComponent element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.simple.SDeployableComponent" }));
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
                                                                "deployedComponents");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "deployedComponents", newSet.toArray( deployedComponents_0), false, null, false));
                        String tmp = "deployedComponents";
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


            // setting attribute "fqdn"
            try 
            {
               if( obj.hasFqdn() ) 
               {
                String strVal = purifyString(obj.getFqdn(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fqdn");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fqdn", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fqdn");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fqdn", strVal));
                     String tmp = "fqdn";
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


            // setting attribute "host"
            try 
            {
             if( obj.hasHost() )
             {
               final com.seldelor.platform.model.topology.simple.SComputerSystem mo = obj.getHost();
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
                                                            "host");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "host", bj, false, null, false));
                     String tmp = "host";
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

            // setting attribute "hostedSystems"
            try
            {
             if( obj.hasHostedSystems() )
             {
                com.seldelor.platform.model.topology.simple.SComputerSystem[] array = obj.getHostedSystems();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.simple.SComputerSystem element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.simple.SComputerSystem" }));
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
                                                                "hostedSystems");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "hostedSystems", newSet.toArray( hostedSystems_0), false, null, false));
                        String tmp = "hostedSystems";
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


            // setting attribute "hwBitness"
            try 
            {
               if( obj.hasHwBitness() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "hwBitness");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hwBitness", new java.lang.Long(obj.getHwBitness())));
                     String tmp = "hwBitness";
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastStoredTime", new java.lang.Long(obj.getLastStoredTime())));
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


            // setting attribute "manufacturer"
            try 
            {
               if( obj.hasManufacturer() ) 
               {
                String strVal = purifyString(obj.getManufacturer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of manufacturer");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "manufacturer", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "manufacturer");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "manufacturer", strVal));
                     String tmp = "manufacturer";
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


            // setting attribute "model"
            try 
            {
               if( obj.hasModel() ) 
               {
                String strVal = purifyString(obj.getModel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of model");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "model", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "model");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "model", strVal));
                     String tmp = "model";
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


            // setting attribute "name"
            try 
            {
               if( obj.hasName() ) 
               {
                String strVal = purifyString(obj.getName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of name");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "name", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "name");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "name", strVal));
                     String tmp = "name";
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


            // setting attribute "OSDescription"
            try 
            {
               if( obj.hasOSDescription() ) 
               {
                String strVal = purifyString(obj.getOSDescription(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSDescription");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSDescription", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSDescription");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSDescription", strVal));
                     String tmp = "OSDescription";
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


            // setting attribute "OSKernelVersion"
            try 
            {
               if( obj.hasOSKernelVersion() ) 
               {
                String strVal = purifyString(obj.getOSKernelVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSKernelVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSKernelVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSKernelVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSKernelVersion", strVal));
                     String tmp = "OSKernelVersion";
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


            // setting attribute "OSMode"
            try 
            {
               if( obj.hasOSMode() ) 
               {
                String strVal = purifyString(obj.getOSMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSMode", strVal));
                     String tmp = "OSMode";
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


            // setting attribute "OSName"
            try 
            {
               if( obj.hasOSName() ) 
               {
                String strVal = purifyString(obj.getOSName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSName", strVal));
                     String tmp = "OSName";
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


            // setting attribute "OSVersion"
            try 
            {
               if( obj.hasOSVersion() ) 
               {
                String strVal = purifyString(obj.getOSVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSVersion", strVal));
                     String tmp = "OSVersion";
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

            // setting attribute "osBitness"
            try 
            {
               if( obj.hasOsBitness() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "osBitness");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "osBitness", new java.lang.Long(obj.getOsBitness())));
                     String tmp = "osBitness";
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


            // setting attribute "physicalFiles"
            try
            {
             if( obj.hasPhysicalFiles() )
             {
                com.seldelor.platform.model.topology.simple.SPhysicalFile[] array = obj.getPhysicalFiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.simple.SPhysicalFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.simple.SPhysicalFile" }));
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
                                                                "physicalFiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "physicalFiles", newSet.toArray( physicalFiles_0), false, null, false));
                        String tmp = "physicalFiles";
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


            // setting attribute "scopedId"
            try 
            {
               if( obj.hasScopedId() ) 
               {
                String strVal = purifyString(obj.getScopedId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of scopedId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "scopedId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "scopedId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "scopedId", strVal));
                     String tmp = "scopedId";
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


            // setting attribute "UUID"
            try 
            {
               if( obj.hasUUID() ) 
               {
                String strVal = purifyString(obj.getUUID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of UUID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "UUID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "UUID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "UUID", strVal));
                     String tmp = "UUID";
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


            // setting attribute "virtual"
            try 
            {
               if( obj.hasVirtual() ) 
               {
                String strVal = purifyString(obj.getVirtual(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of virtual");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "virtual", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "virtual");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "virtual", strVal));
                     String tmp = "virtual";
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


            // setting attribute "virtualityType"
            try 
            {
               if( obj.hasVirtualityType() ) 
               {
                String strVal = purifyString(obj.getVirtualityType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of virtualityType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "virtualityType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "virtualityType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "virtualityType", strVal));
                     String tmp = "virtualityType";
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
        if (!(copyToJdo instanceof SComputerSystemJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SComputerSystemJdo jdo = (SComputerSystemJdo) copyToJdo;
        try {
            final java.lang.String openId = openId_;
            if (openId != null)
            {
                jdo.openId_ = openId;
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
            final java.lang.String architecture = architecture_;
            if (architecture != null)
            {
                jdo.architecture_ = architecture;
            }
            final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[]bizAppDescriptors = bizAppDescriptors_();
            if( null != bizAppDescriptors )
            {
                jdo.setBizAppDescriptors( bizAppDescriptors);
            }
            final java.lang.String contextObject = contextObject_;
            if (contextObject != null)
            {
                jdo.contextObject_ = contextObject;
            }
            final com.seldelor.platform.model.topology.simple.SDeployableComponent[]deployedComponents = deployedComponents_();
            if( null != deployedComponents )
            {
                jdo.setDeployedComponents( deployedComponents);
            }
            final java.lang.String fqdn = fqdn_;
            if (fqdn != null)
            {
                jdo.fqdn_ = fqdn;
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
            final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo host = host_( null);
            if (host != null)
            {
                jdo.host_ = host;
            }
            final com.seldelor.platform.model.topology.simple.SComputerSystem[]hostedSystems = hostedSystems_();
            if( null != hostedSystems )
            {
                jdo.setHostedSystems( hostedSystems);
            }
            final java.lang.Long hwBitness = hwBitness_;
            if (hwBitness != null)
            {
                jdo.hwBitness_ = hwBitness;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.String manufacturer = manufacturer_;
            if (manufacturer != null)
            {
                jdo.manufacturer_ = manufacturer;
            }
            final java.lang.String model = model_;
            if (model != null)
            {
                jdo.model_ = model;
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.String OSDescription = OSDescription_;
            if (OSDescription != null)
            {
                jdo.OSDescription_ = OSDescription;
            }
            final java.lang.String OSKernelVersion = OSKernelVersion_;
            if (OSKernelVersion != null)
            {
                jdo.OSKernelVersion_ = OSKernelVersion;
            }
            final java.lang.String OSMode = OSMode_;
            if (OSMode != null)
            {
                jdo.OSMode_ = OSMode;
            }
            final java.lang.String OSName = OSName_;
            if (OSName != null)
            {
                jdo.OSName_ = OSName;
            }
            final java.lang.String OSVersion = OSVersion_;
            if (OSVersion != null)
            {
                jdo.OSVersion_ = OSVersion;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity = orgEntity_( null);
            if (orgEntity != null)
            {
                jdo.orgEntity_ = orgEntity;
            }
            final java.lang.Long osBitness = osBitness_;
            if (osBitness != null)
            {
                jdo.osBitness_ = osBitness;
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
            final com.seldelor.platform.model.topology.simple.SPhysicalFile[]physicalFiles = physicalFiles_();
            if( null != physicalFiles )
            {
                jdo.setPhysicalFiles( physicalFiles);
            }
            final java.lang.String scopedId = scopedId_;
            if (scopedId != null)
            {
                jdo.scopedId_ = scopedId;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.String UUID = UUID_;
            if (UUID != null)
            {
                jdo.UUID_ = UUID;
            }
            final java.lang.String virtual = virtual_;
            if (virtual != null)
            {
                jdo.virtual_ = virtual;
            }
            final java.lang.String virtualityType = virtualityType_;
            if (virtualityType != null)
            {
                jdo.virtualityType_ = virtualityType;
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

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, FetchGroupGC);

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

        com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer adminState = obj__.adminState_, this_adminState = adminState_;
            if( null != adminState )
              if( null == this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, adminState));
              }
              else{if ( ! this_adminState.equals( adminState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = adminState");
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_adminState, adminState));
              }}
            else if( null != this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_adminState, null));
            }
        final java.lang.Integer bidiFlag = obj__.bidiFlag_, this_bidiFlag = bidiFlag_;
            if( null != bidiFlag )
              if( null == this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, bidiFlag));
              }
              else{if ( ! this_bidiFlag.equals( bidiFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_bidiFlag, bidiFlag));
              }}
            else if( null != this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_bidiFlag, null));
            }
        final java.lang.String bidiFormat = obj__.bidiFormat_, this_bidiFormat = bidiFormat_;
            if( null != bidiFormat )
              if( null == this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, bidiFormat));
              }
              else{if ( ! this_bidiFormat.equals( bidiFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_bidiFormat, bidiFormat));
              }}
            else if( null != this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_bidiFormat, null));
            }
        final String  cmdbSource = obj__.cmdbSource_, this_cmdbSource = cmdbSource_;
            if( null != cmdbSource )
              if( null == this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults(null, cmdbSource));
              }
              else{if( ! this_cmdbSource.equals( cmdbSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_cmdbSource, cmdbSource));
              }}
            else if( null != this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_cmdbSource, null));
            }
        final java.lang.String createdBy = obj__.createdBy_, this_createdBy = createdBy_;
            if( null != createdBy )
              if( null == this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, createdBy));
              }
              else{if ( ! this_createdBy.equals( createdBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = createdBy");
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_createdBy, createdBy));
              }}
            else if( null != this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_createdBy, null));
            }
        final java.lang.String description = obj__.description_, this_description = description_;
            if( null != description )
              if( null == this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, description));
              }
              else{if ( ! this_description.equals( description)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = description");
                results.addNestedResults("description", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_description, description));
              }}
            else if( null != this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_description, null));
            }
        final byte[] extendedAttributes = obj__.extendedAttributes_, this_extendedAttributes = extendedAttributes_;
            if( null != extendedAttributes )
              if( null == this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults(null, extendedAttributes));
              }
              else{if( ! this_extendedAttributes.equals( extendedAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = extendedAttributes");
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_extendedAttributes, extendedAttributes));
              }}
            else if( null != this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_extendedAttributes, null));
            }
        final String  guid = obj__.guid_, this_guid = guid_;
            if( null != guid )
              if( null == this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults(null, guid));
              }
              else{if( ! this_guid.equals( guid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = guid");
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_guid, guid));
              }}
            else if( null != this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_guid, null));
            }
        final java.lang.String label = obj__.label_, this_label = label_;
            if( null != label )
              if( null == this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, label));
              }
              else{if ( ! this_label.equals( label)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = label");
                results.addNestedResults("label", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_label, label));
              }}
            else if( null != this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_label, null));
            }
        final java.lang.String lastModifiedBy = obj__.lastModifiedBy_, this_lastModifiedBy = lastModifiedBy_;
            if( null != lastModifiedBy )
              if( null == this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, lastModifiedBy));
              }
              else{if ( ! this_lastModifiedBy.equals( lastModifiedBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_lastModifiedBy, lastModifiedBy));
              }}
            else if( null != this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_lastModifiedBy, null));
            }
        final java.lang.Long lastModifiedTime = obj__.lastModifiedTime_, this_lastModifiedTime = lastModifiedTime_;
            if( null != lastModifiedTime )
              if( null == this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, lastModifiedTime));
              }
              else{if ( ! this_lastModifiedTime.equals( lastModifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = lastModifiedTime");
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_lastModifiedTime, lastModifiedTime));
              }}
            else if( null != this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_lastModifiedTime, null));
            }
        final java.lang.String locationTag = obj__.locationTag_, this_locationTag = locationTag_;
            if( null != locationTag )
              if( null == this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, locationTag));
              }
              else{if ( ! this_locationTag.equals( locationTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = locationTag");
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_locationTag, locationTag));
              }}
            else if( null != this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_locationTag, null));
            }
        final java.lang.String sourceToken = obj__.sourceToken_, this_sourceToken = sourceToken_;
            if( null != sourceToken )
              if( null == this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, sourceToken));
              }
              else{if ( ! this_sourceToken.equals( sourceToken)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = sourceToken");
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_sourceToken, sourceToken));
              }}
            else if( null != this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_sourceToken, null));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String architecture = obj__.architecture_, this_architecture = architecture_;
            if( null != architecture )
              if( null == this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, architecture));
              }
              else{if ( ! this_architecture.equals( architecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = architecture");
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_architecture, architecture));
              }}
            else if( null != this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_architecture, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo> left = this.bizAppDescriptors_,
                       right = obj__.bizAppDescriptors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = bizAppDescriptors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = bizAppDescriptors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("bizAppDescriptors", "com.seldelor.platform.model.topology.simple.SComputerSystem", arrayCmp);
            }
        }
        final java.lang.String contextObject = obj__.contextObject_, this_contextObject = contextObject_;
            if( null != contextObject )
              if( null == this_contextObject ) {
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, contextObject));
              }
              else{if ( ! this_contextObject.equals( contextObject)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = contextObject");
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_contextObject, contextObject));
              }}
            else if( null != this_contextObject ) {
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_contextObject, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo> left = this.deployedComponents_,
                       right = obj__.deployedComponents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = deployedComponents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = deployedComponents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("deployedComponents", "com.seldelor.platform.model.topology.simple.SComputerSystem", arrayCmp);
            }
        }
        final java.lang.String fqdn = obj__.fqdn_, this_fqdn = fqdn_;
            if( null != fqdn )
              if( null == this_fqdn ) {
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, fqdn));
              }
              else{if ( ! this_fqdn.equals( fqdn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = fqdn");
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_fqdn, fqdn));
              }}
            else if( null != this_fqdn ) {
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_fqdn, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final BaseJdo host = obj__.host_( null);
        final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo this_host = host_( null);
            if( null != this_host )
              if( null == host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.simple.SComputerSystem", new ObjectCompareResults( this_host, null));
              }
              else {
                ObjectCompareResults r = this_host.compareJdo( host, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("host", "com.seldelor.platform.model.topology.simple.SComputerSystem", r);
                }
              }
            else if( null != host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.simple.SComputerSystem", new ObjectCompareResults( null, host));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo> left = this.hostedSystems_,
                       right = obj__.hostedSystems_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = hostedSystems, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = hostedSystems, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("hostedSystems", "com.seldelor.platform.model.topology.simple.SComputerSystem", arrayCmp);
            }
        }
        final java.lang.Long hwBitness = obj__.hwBitness_, this_hwBitness = hwBitness_;
            if( null != hwBitness )
              if( null == this_hwBitness ) {
                results.addNestedResults("hwBitness", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, hwBitness));
              }
              else{if ( ! this_hwBitness.equals( hwBitness)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = hwBitness");
                results.addNestedResults("hwBitness", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_hwBitness, hwBitness));
              }}
            else if( null != this_hwBitness ) {
                results.addNestedResults("hwBitness", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_hwBitness, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if ( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_manufacturer, null));
            }
        final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, model));
              }
              else{if ( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_model, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.String OSDescription = obj__.OSDescription_, this_OSDescription = OSDescription_;
            if( null != OSDescription )
              if( null == this_OSDescription ) {
                results.addNestedResults("OSDescription", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, OSDescription));
              }
              else{if ( ! this_OSDescription.equals( OSDescription)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = OSDescription");
                results.addNestedResults("OSDescription", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSDescription, OSDescription));
              }}
            else if( null != this_OSDescription ) {
                results.addNestedResults("OSDescription", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSDescription, null));
            }
        final java.lang.String OSKernelVersion = obj__.OSKernelVersion_, this_OSKernelVersion = OSKernelVersion_;
            if( null != OSKernelVersion )
              if( null == this_OSKernelVersion ) {
                results.addNestedResults("OSKernelVersion", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, OSKernelVersion));
              }
              else{if ( ! this_OSKernelVersion.equals( OSKernelVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = OSKernelVersion");
                results.addNestedResults("OSKernelVersion", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSKernelVersion, OSKernelVersion));
              }}
            else if( null != this_OSKernelVersion ) {
                results.addNestedResults("OSKernelVersion", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSKernelVersion, null));
            }
        final java.lang.String OSMode = obj__.OSMode_, this_OSMode = OSMode_;
            if( null != OSMode )
              if( null == this_OSMode ) {
                results.addNestedResults("OSMode", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, OSMode));
              }
              else{if ( ! this_OSMode.equals( OSMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = OSMode");
                results.addNestedResults("OSMode", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSMode, OSMode));
              }}
            else if( null != this_OSMode ) {
                results.addNestedResults("OSMode", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSMode, null));
            }
        final java.lang.String OSName = obj__.OSName_, this_OSName = OSName_;
            if( null != OSName )
              if( null == this_OSName ) {
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, OSName));
              }
              else{if ( ! this_OSName.equals( OSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = OSName");
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSName, OSName));
              }}
            else if( null != this_OSName ) {
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSName, null));
            }
        final java.lang.String OSVersion = obj__.OSVersion_, this_OSVersion = OSVersion_;
            if( null != OSVersion )
              if( null == this_OSVersion ) {
                results.addNestedResults("OSVersion", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, OSVersion));
              }
              else{if ( ! this_OSVersion.equals( OSVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = OSVersion");
                results.addNestedResults("OSVersion", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSVersion, OSVersion));
              }}
            else if( null != this_OSVersion ) {
                results.addNestedResults("OSVersion", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSVersion, null));
            }
        final java.lang.String openId = obj__.openId_, this_openId = openId_;
            if( null != openId )
              if( null == this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, openId));
              }
              else{if ( ! this_openId.equals( openId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = openId");
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_openId, openId));
              }}
            else if( null != this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_openId, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.simple.SComputerSystem", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.simple.SComputerSystem", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.simple.SComputerSystem", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long osBitness = obj__.osBitness_, this_osBitness = osBitness_;
            if( null != osBitness )
              if( null == this_osBitness ) {
                results.addNestedResults("osBitness", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, osBitness));
              }
              else{if ( ! this_osBitness.equals( osBitness)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = osBitness");
                results.addNestedResults("osBitness", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_osBitness, osBitness));
              }}
            else if( null != this_osBitness ) {
                results.addNestedResults("osBitness", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_osBitness, null));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo> left = this.physicalFiles_,
                       right = obj__.physicalFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = physicalFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = physicalFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("physicalFiles", "com.seldelor.platform.model.topology.simple.SComputerSystem", arrayCmp);
            }
        }
        final java.lang.String scopedId = obj__.scopedId_, this_scopedId = scopedId_;
            if( null != scopedId )
              if( null == this_scopedId ) {
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, scopedId));
              }
              else{if ( ! this_scopedId.equals( scopedId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = scopedId");
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_scopedId, scopedId));
              }}
            else if( null != this_scopedId ) {
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_scopedId, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.simple.SComputerSystem", arrayCmp);
            }
        }
        final java.lang.String UUID = obj__.UUID_, this_UUID = UUID_;
            if( null != UUID )
              if( null == this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, UUID));
              }
              else{if ( ! this_UUID.equals( UUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = UUID");
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_UUID, UUID));
              }}
            else if( null != this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_UUID, null));
            }
        final java.lang.String virtual = obj__.virtual_, this_virtual = virtual_;
            if( null != virtual )
              if( null == this_virtual ) {
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, virtual));
              }
              else{if ( ! this_virtual.equals( virtual)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = virtual");
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_virtual, virtual));
              }}
            else if( null != this_virtual ) {
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_virtual, null));
            }
        final java.lang.String virtualityType = obj__.virtualityType_, this_virtualityType = virtualityType_;
            if( null != virtualityType )
              if( null == this_virtualityType ) {
                results.addNestedResults("virtualityType", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, virtualityType));
              }
              else{if ( ! this_virtualityType.equals( virtualityType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = virtualityType");
                results.addNestedResults("virtualityType", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_virtualityType, virtualityType));
              }}
            else if( null != this_virtualityType ) {
                results.addNestedResults("virtualityType", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_virtualityType, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer adminState = obj__.adminState_, this_adminState = adminState_;
            if( null != adminState )
              if( null == this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, adminState));
              }
              else{if( ! this_adminState.equals( adminState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = adminState");
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_adminState, adminState));
              }}
            else if( null != this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_adminState, null));
            }
            final java.lang.Integer bidiFlag = obj__.bidiFlag_, this_bidiFlag = bidiFlag_;
            if( null != bidiFlag )
              if( null == this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, bidiFlag));
              }
              else{if( ! this_bidiFlag.equals( bidiFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_bidiFlag, bidiFlag));
              }}
            else if( null != this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_bidiFlag, null));
            }
            final java.lang.String bidiFormat = obj__.bidiFormat_, this_bidiFormat = bidiFormat_;
            if( null != bidiFormat )
              if( null == this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, bidiFormat));
              }
              else{if( ! this_bidiFormat.equals( bidiFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_bidiFormat, bidiFormat));
              }}
            else if( null != this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_bidiFormat, null));
            }
            final String  cmdbSource = obj__.cmdbSource_, this_cmdbSource = cmdbSource_;
            if( null != cmdbSource )
              if( null == this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, cmdbSource));
              }
              else{if( ! this_cmdbSource.equals( cmdbSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_cmdbSource, cmdbSource));
              }}
            else if( null != this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_cmdbSource, null));
            }
            final java.lang.String createdBy = obj__.createdBy_, this_createdBy = createdBy_;
            if( null != createdBy )
              if( null == this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, createdBy));
              }
              else{if( ! this_createdBy.equals( createdBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = createdBy");
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_createdBy, createdBy));
              }}
            else if( null != this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_createdBy, null));
            }
            final java.lang.String description = obj__.description_, this_description = description_;
            if( null != description )
              if( null == this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, description));
              }
              else{if( ! this_description.equals( description)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = description");
                results.addNestedResults("description", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_description, description));
              }}
            else if( null != this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_description, null));
            }
            final byte[]  extendedAttributes = obj__.extendedAttributes_, this_extendedAttributes = extendedAttributes_;
            if( null != extendedAttributes )
              if( null == this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, extendedAttributes));
              }
              else{if( ! this_extendedAttributes.equals( extendedAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = extendedAttributes");
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_extendedAttributes, extendedAttributes));
              }}
            else if( null != this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_extendedAttributes, null));
            }
            final String  guid = obj__.guid_, this_guid = guid_;
            if( null != guid )
              if( null == this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, guid));
              }
              else{if( ! this_guid.equals( guid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = guid");
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_guid, guid));
              }}
            else if( null != this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_guid, null));
            }
            final java.lang.String label = obj__.label_, this_label = label_;
            if( null != label )
              if( null == this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, label));
              }
              else{if( ! this_label.equals( label)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = label");
                results.addNestedResults("label", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_label, label));
              }}
            else if( null != this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_label, null));
            }
            final java.lang.String lastModifiedBy = obj__.lastModifiedBy_, this_lastModifiedBy = lastModifiedBy_;
            if( null != lastModifiedBy )
              if( null == this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, lastModifiedBy));
              }
              else{if( ! this_lastModifiedBy.equals( lastModifiedBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_lastModifiedBy, lastModifiedBy));
              }}
            else if( null != this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_lastModifiedBy, null));
            }
            final java.lang.Long lastModifiedTime = obj__.lastModifiedTime_, this_lastModifiedTime = lastModifiedTime_;
            if( null != lastModifiedTime )
              if( null == this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, lastModifiedTime));
              }
              else{if( ! this_lastModifiedTime.equals( lastModifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = lastModifiedTime");
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_lastModifiedTime, lastModifiedTime));
              }}
            else if( null != this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_lastModifiedTime, null));
            }
            final java.lang.String locationTag = obj__.locationTag_, this_locationTag = locationTag_;
            if( null != locationTag )
              if( null == this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, locationTag));
              }
              else{if( ! this_locationTag.equals( locationTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = locationTag");
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_locationTag, locationTag));
              }}
            else if( null != this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_locationTag, null));
            }
            final java.lang.String sourceToken = obj__.sourceToken_, this_sourceToken = sourceToken_;
            if( null != sourceToken )
              if( null == this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, sourceToken));
              }
              else{if( ! this_sourceToken.equals( sourceToken)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = sourceToken");
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_sourceToken, sourceToken));
              }}
            else if( null != this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_sourceToken, null));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String architecture = obj__.architecture_, this_architecture = architecture_;
            if( null != architecture )
              if( null == this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, architecture));
              }
              else{if( ! this_architecture.equals( architecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = architecture");
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_architecture, architecture));
              }}
            else if( null != this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_architecture, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo> left = this.bizAppDescriptors_,
                               right = obj__.bizAppDescriptors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = bizAppDescriptors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = bizAppDescriptors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("bizAppDescriptors", "com.seldelor.platform.model.topology.simple.SComputerSystem", arrayCmp);
            }
        }
            final java.lang.String contextObject = obj__.contextObject_, this_contextObject = contextObject_;
            if( null != contextObject )
              if( null == this_contextObject ) {
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, contextObject));
              }
              else{if( ! this_contextObject.equals( contextObject)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = contextObject");
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_contextObject, contextObject));
              }}
            else if( null != this_contextObject ) {
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_contextObject, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo> left = this.deployedComponents_,
                               right = obj__.deployedComponents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = deployedComponents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = deployedComponents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("deployedComponents", "com.seldelor.platform.model.topology.simple.SComputerSystem", arrayCmp);
            }
        }
            final java.lang.String fqdn = obj__.fqdn_, this_fqdn = fqdn_;
            if( null != fqdn )
              if( null == this_fqdn ) {
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, fqdn));
              }
              else{if( ! this_fqdn.equals( fqdn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = fqdn");
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_fqdn, fqdn));
              }}
            else if( null != this_fqdn ) {
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_fqdn, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final BaseJdo host = obj__.host_( null);
            final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo this_host = host_( null);
            if( null != this_host )
              if( null == host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.simple.SComputerSystem", new ObjectCompareResults( this_host, null));
              }
              else {
                ObjectCompareResults r = this_host.compareJdoForMerge( host, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("host", "com.seldelor.platform.model.topology.simple.SComputerSystem", r);
                }
              }
            else if( null != host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.simple.SComputerSystem", new ObjectCompareResults( null, host));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo> left = this.hostedSystems_,
                               right = obj__.hostedSystems_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = hostedSystems, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = hostedSystems, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("hostedSystems", "com.seldelor.platform.model.topology.simple.SComputerSystem", arrayCmp);
            }
        }
            final java.lang.Long hwBitness = obj__.hwBitness_, this_hwBitness = hwBitness_;
            if( null != hwBitness )
              if( null == this_hwBitness ) {
                results.addNestedResults("hwBitness", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, hwBitness));
              }
              else{if( ! this_hwBitness.equals( hwBitness)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = hwBitness");
                results.addNestedResults("hwBitness", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_hwBitness, hwBitness));
              }}
            else if( null != this_hwBitness ) {
                results.addNestedResults("hwBitness", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_hwBitness, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_manufacturer, null));
            }
            final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, model));
              }
              else{if( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_model, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.String OSDescription = obj__.OSDescription_, this_OSDescription = OSDescription_;
            if( null != OSDescription )
              if( null == this_OSDescription ) {
                results.addNestedResults("OSDescription", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, OSDescription));
              }
              else{if( ! this_OSDescription.equals( OSDescription)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = OSDescription");
                results.addNestedResults("OSDescription", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSDescription, OSDescription));
              }}
            else if( null != this_OSDescription ) {
                results.addNestedResults("OSDescription", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSDescription, null));
            }
            final java.lang.String OSKernelVersion = obj__.OSKernelVersion_, this_OSKernelVersion = OSKernelVersion_;
            if( null != OSKernelVersion )
              if( null == this_OSKernelVersion ) {
                results.addNestedResults("OSKernelVersion", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, OSKernelVersion));
              }
              else{if( ! this_OSKernelVersion.equals( OSKernelVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = OSKernelVersion");
                results.addNestedResults("OSKernelVersion", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSKernelVersion, OSKernelVersion));
              }}
            else if( null != this_OSKernelVersion ) {
                results.addNestedResults("OSKernelVersion", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSKernelVersion, null));
            }
            final java.lang.String OSMode = obj__.OSMode_, this_OSMode = OSMode_;
            if( null != OSMode )
              if( null == this_OSMode ) {
                results.addNestedResults("OSMode", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, OSMode));
              }
              else{if( ! this_OSMode.equals( OSMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = OSMode");
                results.addNestedResults("OSMode", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSMode, OSMode));
              }}
            else if( null != this_OSMode ) {
                results.addNestedResults("OSMode", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSMode, null));
            }
            final java.lang.String OSName = obj__.OSName_, this_OSName = OSName_;
            if( null != OSName )
              if( null == this_OSName ) {
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, OSName));
              }
              else{if( ! this_OSName.equals( OSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = OSName");
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSName, OSName));
              }}
            else if( null != this_OSName ) {
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSName, null));
            }
            final java.lang.String OSVersion = obj__.OSVersion_, this_OSVersion = OSVersion_;
            if( null != OSVersion )
              if( null == this_OSVersion ) {
                results.addNestedResults("OSVersion", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, OSVersion));
              }
              else{if( ! this_OSVersion.equals( OSVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = OSVersion");
                results.addNestedResults("OSVersion", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSVersion, OSVersion));
              }}
            else if( null != this_OSVersion ) {
                results.addNestedResults("OSVersion", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_OSVersion, null));
            }
            final java.lang.String openId = obj__.openId_, this_openId = openId_;
            if( null != openId )
              if( null == this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, openId));
              }
              else{if( ! this_openId.equals( openId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = openId");
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_openId, openId));
              }}
            else if( null != this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_openId, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.simple.SComputerSystem", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.simple.SComputerSystem", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.simple.SComputerSystem", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long osBitness = obj__.osBitness_, this_osBitness = osBitness_;
            if( null != osBitness )
              if( null == this_osBitness ) {
                results.addNestedResults("osBitness", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, osBitness));
              }
              else{if( ! this_osBitness.equals( osBitness)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = osBitness");
                results.addNestedResults("osBitness", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_osBitness, osBitness));
              }}
            else if( null != this_osBitness ) {
                results.addNestedResults("osBitness", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_osBitness, null));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo> left = this.physicalFiles_,
                               right = obj__.physicalFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = physicalFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.simple.SPhysicalFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = physicalFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("physicalFiles", "com.seldelor.platform.model.topology.simple.SComputerSystem", arrayCmp);
            }
        }
            final java.lang.String scopedId = obj__.scopedId_, this_scopedId = scopedId_;
            if( null != scopedId )
              if( null == this_scopedId ) {
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, scopedId));
              }
              else{if( ! this_scopedId.equals( scopedId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = scopedId");
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_scopedId, scopedId));
              }}
            else if( null != this_scopedId ) {
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_scopedId, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.simple.SComputerSystem", arrayCmp);
            }
        }
            final java.lang.String UUID = obj__.UUID_, this_UUID = UUID_;
            if( null != UUID )
              if( null == this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, UUID));
              }
              else{if( ! this_UUID.equals( UUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = UUID");
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_UUID, UUID));
              }}
            else if( null != this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_UUID, null));
            }
            final java.lang.String virtual = obj__.virtual_, this_virtual = virtual_;
            if( null != virtual )
              if( null == this_virtual ) {
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, virtual));
              }
              else{if( ! this_virtual.equals( virtual)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = virtual");
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_virtual, virtual));
              }}
            else if( null != this_virtual ) {
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_virtual, null));
            }
            final java.lang.String virtualityType = obj__.virtualityType_, this_virtualityType = virtualityType_;
            if( null != virtualityType )
              if( null == this_virtualityType ) {
                results.addNestedResults("virtualityType", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, virtualityType));
              }
              else{if( ! this_virtualityType.equals( virtualityType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = virtualityType");
                results.addNestedResults("virtualityType", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_virtualityType, virtualityType));
              }}
            else if( null != this_virtualityType ) {
                results.addNestedResults("virtualityType", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_virtualityType, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.simple.SComputerSystem", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
