/*
 * GenericFirewallJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys;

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

public class GenericFirewallJdo extends BaseJdo implements com.seldelor.platform.model.topology.sys.GenericFirewall {

    private static Logger log_ = LogFactory.getLogger(GenericFirewallJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.GenericFirewall";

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


    public java.lang.String assetID_;

    public  final java.lang.String getAssetID()
        throws AttributeNotSetException {
        final java.lang.String assetID = assetID_;        if (assetID == null) {
            throw new AttributeNotSetException();
        }
        return assetID;
    }
    public  final java.lang.String assetID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assetID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assetID_;
    }

    public  final void setAssetID(java.lang.String a) {
        assetID_ = a;
    }

    public  final boolean hasAssetID() {
        return assetID_ != null;
    }


    public java.lang.String assetTag_;

    public  final java.lang.String getAssetTag()
        throws AttributeNotSetException {
        final java.lang.String assetTag = assetTag_;        if (assetTag == null) {
            throw new AttributeNotSetException();
        }
        return assetTag;
    }
    public  final java.lang.String assetTag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assetTag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assetTag_;
    }

    public  final void setAssetTag(java.lang.String a) {
        assetTag_ = a;
    }

    public  final boolean hasAssetTag() {
        return assetTag_ != null;
    }


    public java.lang.Boolean autoStart_;

    public  final boolean getAutoStart()
        throws AttributeNotSetException {
        final java.lang.Boolean autoStart = autoStart_;        if (autoStart == null) {
            throw new AttributeNotSetException();
        }
        return autoStart.booleanValue();
    }
    public  final java.lang.Boolean autoStart_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return autoStart_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return autoStart_;
    }

    public  final void setAutoStart(boolean a) {
        autoStart_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAutoStart() {
        return autoStart_ != null;
    }


    public java.lang.Integer availableMemForAllVMs_;

    public  final int getAvailableMemForAllVMs()
        throws AttributeNotSetException {
        final java.lang.Integer availableMemForAllVMs = availableMemForAllVMs_;        if (availableMemForAllVMs == null) {
            throw new AttributeNotSetException();
        }
        return availableMemForAllVMs.intValue();
    }
    public  final java.lang.Integer availableMemForAllVMs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return availableMemForAllVMs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return availableMemForAllVMs_;
    }

    public  final void setAvailableMemForAllVMs(int a) {
        availableMemForAllVMs_ = new java.lang.Integer(a);
    }

    public  final boolean hasAvailableMemForAllVMs() {
        return availableMemForAllVMs_ != null;
    }


    public java.lang.Long BIOSDate_;

    public  final long getBIOSDate()
        throws AttributeNotSetException {
        final java.lang.Long BIOSDate = BIOSDate_;        if (BIOSDate == null) {
            throw new AttributeNotSetException();
        }
        return BIOSDate.longValue();
    }
    public  final java.lang.Long BIOSDate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return BIOSDate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return BIOSDate_;
    }

    public  final void setBIOSDate(long a) {
        BIOSDate_ = new java.lang.Long(a);
    }

    public  final boolean hasBIOSDate() {
        return BIOSDate_ != null;
    }


    public java.lang.String BIOSManufacturer_;

    public  final java.lang.String getBIOSManufacturer()
        throws AttributeNotSetException {
        final java.lang.String BIOSManufacturer = BIOSManufacturer_;        if (BIOSManufacturer == null) {
            throw new AttributeNotSetException();
        }
        return BIOSManufacturer;
    }
    public  final java.lang.String BIOSManufacturer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return BIOSManufacturer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return BIOSManufacturer_;
    }

    public  final void setBIOSManufacturer(java.lang.String a) {
        BIOSManufacturer_ = a;
    }

    public  final boolean hasBIOSManufacturer() {
        return BIOSManufacturer_ != null;
    }


    public java.lang.String BIOSName_;

    public  final java.lang.String getBIOSName()
        throws AttributeNotSetException {
        final java.lang.String BIOSName = BIOSName_;        if (BIOSName == null) {
            throw new AttributeNotSetException();
        }
        return BIOSName;
    }
    public  final java.lang.String BIOSName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return BIOSName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return BIOSName_;
    }

    public  final void setBIOSName(java.lang.String a) {
        BIOSName_ = a;
    }

    public  final boolean hasBIOSName() {
        return BIOSName_ != null;
    }


    public java.lang.String bootOrder_;

    public  final java.lang.String getBootOrder()
        throws AttributeNotSetException {
        final java.lang.String bootOrder = bootOrder_;        if (bootOrder == null) {
            throw new AttributeNotSetException();
        }
        return bootOrder;
    }
    public  final java.lang.String bootOrder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bootOrder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bootOrder_;
    }

    public  final void setBootOrder(java.lang.String a) {
        bootOrder_ = a;
    }

    public  final boolean hasBootOrder() {
        return bootOrder_ != null;
    }


    public java.lang.String CICategory_;

    public  final java.lang.String getCICategory()
        throws AttributeNotSetException {
        final java.lang.String CICategory = CICategory_;        if (CICategory == null) {
            throw new AttributeNotSetException();
        }
        return CICategory;
    }
    public  final java.lang.String CICategory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CICategory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CICategory_;
    }

    public  final void setCICategory(java.lang.String a) {
        CICategory_ = a;
    }

    public  final boolean hasCICategory() {
        return CICategory_ != null;
    }


    public java.lang.Integer CIRole_;

    public  final int getCIRole()
        throws AttributeNotSetException {
        final java.lang.Integer CIRole = CIRole_;        if (CIRole == null) {
            throw new AttributeNotSetException();
        }
        return CIRole.intValue();
    }
    public  final java.lang.Integer CIRole_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CIRole_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CIRole_;
    }

    public  final void setCIRole(int a) {
        CIRole_ = new java.lang.Integer(a);
    }

    public  final boolean hasCIRole() {
        return CIRole_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.CPUJdo> CPU_;
    private transient com.seldelor.platform.model.topology.sys.CPU[] CPUCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.CPU[] getCPU()
        throws AttributeNotSetException {
        if (CPU_ == null)
            throw new AttributeNotSetException();
        return CPU__();
    }
    protected final com.seldelor.platform.model.topology.sys.CPU[] CPU__()
    {
        if( null == CPUCache )
            CPUCache = CPUWithoutPlan();        return CPUCache;
    }
    public  final com.seldelor.platform.model.topology.sys.CPU[] CPU_()
    {
        return null == CPU_ ? null : CPU__();
    }
    public  final com.seldelor.platform.model.topology.sys.CPU[] CPU_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPU_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPU_();
    }
    public  final com.seldelor.platform.model.topology.sys.CPU[] CPUWithoutPlan()
    {
        try
        {
            return CPU_.toArray( CPU_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return CPU_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.CPU[] CPU_0 = {};

    public  final void setCPU(com.seldelor.platform.model.topology.sys.CPU[] a) {
        List CPU = CPU_;        if( null == CPU )
            CPU_ = CPU = new ArrayList();
        else
            CPU.clear();
        Collections.addAll( CPU, CPUCache = a);    }
    public  final void setCPU(com.seldelor.platform.model.topology.sys.CPU[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List CPU = CPU_;        if( null == CPU )
            CPU_ = CPU = new ArrayList();
        else
            CPU.clear();
        add( CPU, CPUCache = a, com.seldelor.topomgr.jdo.topology.sys.CPUJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasCPU() {
        return CPU_ != null;
    }

    public  final boolean addCPU(com.seldelor.platform.model.topology.sys.CPU obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection CPU;
        try
        {
            CPU = CPU_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            CPU = CPU_;        }
        if( null == CPU )
               return ((Collection)(CPU_ = new ArrayList())).add( obj);
        if( CPU.contains( obj) )
               return false;
        if( null != CPUCache )
        {
            final int length = CPUCache.length;
            (CPUCache = copyOf( CPUCache, length + 1))[ length ] = obj;
        }
               return CPU.add(obj);
    }

    public  final boolean removeCPU(com.seldelor.platform.model.topology.sys.CPU obj) {
        final List CPU = CPU_;        if( null == CPU )
            return false;
        final int index = CPU.indexOf( obj);
        if( -1 == index )
            return false;
        CPU.remove( index);
        if( null == CPUCache )
            return true;
        int length = CPUCache.length;
        System.arraycopy( CPUCache, index + 1, CPUCache = copyOf( CPUCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer CPUCoresEnabled_;

    public  final int getCPUCoresEnabled()
        throws AttributeNotSetException {
        final java.lang.Integer CPUCoresEnabled = CPUCoresEnabled_;        if (CPUCoresEnabled == null) {
            throw new AttributeNotSetException();
        }
        return CPUCoresEnabled.intValue();
    }
    public  final java.lang.Integer CPUCoresEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUCoresEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUCoresEnabled_;
    }

    public  final void setCPUCoresEnabled(int a) {
        CPUCoresEnabled_ = new java.lang.Integer(a);
    }

    public  final boolean hasCPUCoresEnabled() {
        return CPUCoresEnabled_ != null;
    }


    public java.lang.Integer CPUCoresInstalled_;

    public  final int getCPUCoresInstalled()
        throws AttributeNotSetException {
        final java.lang.Integer CPUCoresInstalled = CPUCoresInstalled_;        if (CPUCoresInstalled == null) {
            throw new AttributeNotSetException();
        }
        return CPUCoresInstalled.intValue();
    }
    public  final java.lang.Integer CPUCoresInstalled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUCoresInstalled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUCoresInstalled_;
    }

    public  final void setCPUCoresInstalled(int a) {
        CPUCoresInstalled_ = new java.lang.Integer(a);
    }

    public  final boolean hasCPUCoresInstalled() {
        return CPUCoresInstalled_ != null;
    }


    public java.lang.Integer CPUDiesEnabled_;

    public  final int getCPUDiesEnabled()
        throws AttributeNotSetException {
        final java.lang.Integer CPUDiesEnabled = CPUDiesEnabled_;        if (CPUDiesEnabled == null) {
            throw new AttributeNotSetException();
        }
        return CPUDiesEnabled.intValue();
    }
    public  final java.lang.Integer CPUDiesEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUDiesEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUDiesEnabled_;
    }

    public  final void setCPUDiesEnabled(int a) {
        CPUDiesEnabled_ = new java.lang.Integer(a);
    }

    public  final boolean hasCPUDiesEnabled() {
        return CPUDiesEnabled_ != null;
    }


    public java.lang.Integer CPUDiesInstalled_;

    public  final int getCPUDiesInstalled()
        throws AttributeNotSetException {
        final java.lang.Integer CPUDiesInstalled = CPUDiesInstalled_;        if (CPUDiesInstalled == null) {
            throw new AttributeNotSetException();
        }
        return CPUDiesInstalled.intValue();
    }
    public  final java.lang.Integer CPUDiesInstalled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUDiesInstalled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUDiesInstalled_;
    }

    public  final void setCPUDiesInstalled(int a) {
        CPUDiesInstalled_ = new java.lang.Integer(a);
    }

    public  final boolean hasCPUDiesInstalled() {
        return CPUDiesInstalled_ != null;
    }


    public java.lang.Integer CPULimit_;

    public  final int getCPULimit()
        throws AttributeNotSetException {
        final java.lang.Integer CPULimit = CPULimit_;        if (CPULimit == null) {
            throw new AttributeNotSetException();
        }
        return CPULimit.intValue();
    }
    public  final java.lang.Integer CPULimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPULimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPULimit_;
    }

    public  final void setCPULimit(int a) {
        CPULimit_ = new java.lang.Integer(a);
    }

    public  final boolean hasCPULimit() {
        return CPULimit_ != null;
    }


    public java.lang.Integer CPUReservation_;

    public  final int getCPUReservation()
        throws AttributeNotSetException {
        final java.lang.Integer CPUReservation = CPUReservation_;        if (CPUReservation == null) {
            throw new AttributeNotSetException();
        }
        return CPUReservation.intValue();
    }
    public  final java.lang.Integer CPUReservation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUReservation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUReservation_;
    }

    public  final void setCPUReservation(int a) {
        CPUReservation_ = new java.lang.Integer(a);
    }

    public  final boolean hasCPUReservation() {
        return CPUReservation_ != null;
    }


    public java.lang.Integer CPUSharesLevel_;

    public  final int getCPUSharesLevel()
        throws AttributeNotSetException {
        final java.lang.Integer CPUSharesLevel = CPUSharesLevel_;        if (CPUSharesLevel == null) {
            throw new AttributeNotSetException();
        }
        return CPUSharesLevel.intValue();
    }
    public  final java.lang.Integer CPUSharesLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUSharesLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUSharesLevel_;
    }

    public  final void setCPUSharesLevel(int a) {
        CPUSharesLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasCPUSharesLevel() {
        return CPUSharesLevel_ != null;
    }


    public java.lang.Integer CPUSharesValue_;

    public  final int getCPUSharesValue()
        throws AttributeNotSetException {
        final java.lang.Integer CPUSharesValue = CPUSharesValue_;        if (CPUSharesValue == null) {
            throw new AttributeNotSetException();
        }
        return CPUSharesValue.intValue();
    }
    public  final java.lang.Integer CPUSharesValue_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUSharesValue_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUSharesValue_;
    }

    public  final void setCPUSharesValue(int a) {
        CPUSharesValue_ = new java.lang.Integer(a);
    }

    public  final boolean hasCPUSharesValue() {
        return CPUSharesValue_ != null;
    }


    public java.lang.Integer CPUSpeed_;

    public  final int getCPUSpeed()
        throws AttributeNotSetException {
        final java.lang.Integer CPUSpeed = CPUSpeed_;        if (CPUSpeed == null) {
            throw new AttributeNotSetException();
        }
        return CPUSpeed.intValue();
    }
    public  final java.lang.Integer CPUSpeed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUSpeed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUSpeed_;
    }

    public  final void setCPUSpeed(int a) {
        CPUSpeed_ = new java.lang.Integer(a);
    }

    public  final boolean hasCPUSpeed() {
        return CPUSpeed_ != null;
    }


    public java.lang.String CPUType_;

    public  final java.lang.String getCPUType()
        throws AttributeNotSetException {
        final java.lang.String CPUType = CPUType_;        if (CPUType == null) {
            throw new AttributeNotSetException();
        }
        return CPUType;
    }
    public  final java.lang.String CPUType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUType_;
    }

    public  final void setCPUType(java.lang.String a) {
        CPUType_ = a;
    }

    public  final boolean hasCPUType() {
        return CPUType_ != null;
    }


    public java.lang.String cdpDeviceId_;

    public  final java.lang.String getCdpDeviceId()
        throws AttributeNotSetException {
        final java.lang.String cdpDeviceId = cdpDeviceId_;        if (cdpDeviceId == null) {
            throw new AttributeNotSetException();
        }
        return cdpDeviceId;
    }
    public  final java.lang.String cdpDeviceId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cdpDeviceId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cdpDeviceId_;
    }

    public  final void setCdpDeviceId(java.lang.String a) {
        cdpDeviceId_ = a;
    }

    public  final boolean hasCdpDeviceId() {
        return cdpDeviceId_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> childSystem_;
    private transient com.seldelor.platform.model.topology.sys.ComputerSystem[] childSystemCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] getChildSystem()
        throws AttributeNotSetException {
        if (childSystem_ == null)
            throw new AttributeNotSetException();
        return childSystem__();
    }
    protected final com.seldelor.platform.model.topology.sys.ComputerSystem[] childSystem__()
    {
        if( null == childSystemCache )
            childSystemCache = childSystemWithoutPlan();        return childSystemCache;
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] childSystem_()
    {
        return null == childSystem_ ? null : childSystem__();
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] childSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return childSystem_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return childSystem_();
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] childSystemWithoutPlan()
    {
        try
        {
            return childSystem_.toArray( childSystem_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return childSystem_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] childSystem_0 = {};

    public  final void setChildSystem(com.seldelor.platform.model.topology.sys.ComputerSystem[] a) {
        List childSystem = childSystem_;        if( null == childSystem )
            childSystem_ = childSystem = new ArrayList();
        else
            childSystem.clear();
        Collections.addAll( childSystem, childSystemCache = a);    }
    public  final void setChildSystem(com.seldelor.platform.model.topology.sys.ComputerSystem[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List childSystem = childSystem_;        if( null == childSystem )
            childSystem_ = childSystem = new ArrayList();
        else
            childSystem.clear();
        add( childSystem, childSystemCache = a, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasChildSystem() {
        return childSystem_ != null;
    }

    public  final boolean addChildSystem(com.seldelor.platform.model.topology.sys.ComputerSystem obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection childSystem;
        try
        {
            childSystem = childSystem_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            childSystem = childSystem_;        }
        if( null == childSystem )
               return ((Collection)(childSystem_ = new ArrayList())).add( obj);
        if( childSystem.contains( obj) )
               return false;
        if( null != childSystemCache )
        {
            final int length = childSystemCache.length;
            (childSystemCache = copyOf( childSystemCache, length + 1))[ length ] = obj;
        }
               return childSystem.add(obj);
    }

    public  final boolean removeChildSystem(com.seldelor.platform.model.topology.sys.ComputerSystem obj) {
        final List childSystem = childSystem_;        if( null == childSystem )
            return false;
        final int index = childSystem.indexOf( obj);
        if( -1 == index )
            return false;
        childSystem.remove( index);
        if( null == childSystemCache )
            return true;
        int length = childSystemCache.length;
        System.arraycopy( childSystemCache, index + 1, childSystemCache = copyOf( childSystemCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo cluster_;
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo clusterWithoutPlan(){return cluster_;}
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo cluster_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( cluster() )
            return clusterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.neitherJoinNorLOB : fetch, PROPERTY, clusterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo cluster_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cluster_;
    }

    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster getCluster()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster cluster = cluster_( null);
        if( null == cluster ) {
            throw new AttributeNotSetException();
        }
        return cluster;
    }

    public  final void setCluster(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster a) {
        cluster_ = (com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo) a;
    }

    public  final boolean hasCluster() {
        return null != cluster_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo clusterNode_;
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo clusterNodeWithoutPlan(){return clusterNode_;}
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo clusterNode_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( clusterNode() )
            return clusterNodeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo.neitherJoinNorLOB : fetch, PROPERTY, clusterNodeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo clusterNode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterNodeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterNode_;
    }

    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode getClusterNode()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode clusterNode = clusterNode_( null);
        if( null == clusterNode ) {
            throw new AttributeNotSetException();
        }
        return clusterNode;
    }

    public  final void setClusterNode(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode a) {
        clusterNode_ = (com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo) a;
    }

    public  final boolean hasClusterNode() {
        return null != clusterNode_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo> configContents_;
    private transient com.seldelor.platform.model.topology.core.LogicalContent[] configContentsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.core.LogicalContent[] getConfigContents()
        throws AttributeNotSetException {
        if (configContents_ == null)
            throw new AttributeNotSetException();
        return configContents__();
    }
    protected final com.seldelor.platform.model.topology.core.LogicalContent[] configContents__()
    {
        if( null == configContentsCache )
            configContentsCache = configContentsWithoutPlan();        return configContentsCache;
    }
    public  final com.seldelor.platform.model.topology.core.LogicalContent[] configContents_()
    {
        return null == configContents_ ? null : configContents__();
    }
    public  final com.seldelor.platform.model.topology.core.LogicalContent[] configContents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configContents_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configContents_();
    }
    public  final com.seldelor.platform.model.topology.core.LogicalContent[] configContentsWithoutPlan()
    {
        try
        {
            return configContents_.toArray( configContents_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return configContents_0;
    }
static  public  final com.seldelor.platform.model.topology.core.LogicalContent[] configContents_0 = {};

    public  final void setConfigContents(com.seldelor.platform.model.topology.core.LogicalContent[] a) {
        List configContents = configContents_;        if( null == configContents )
            configContents_ = configContents = new ArrayList();
        else
            configContents.clear();
        Collections.addAll( configContents, configContentsCache = a);    }
    public  final void setConfigContents(com.seldelor.platform.model.topology.core.LogicalContent[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List configContents = configContents_;        if( null == configContents )
            configContents_ = configContents = new ArrayList();
        else
            configContents.clear();
        add( configContents, configContentsCache = a, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasConfigContents() {
        return configContents_ != null;
    }

    public  final boolean addConfigContents(com.seldelor.platform.model.topology.core.LogicalContent obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection configContents;
        try
        {
            configContents = configContents_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            configContents = configContents_;        }
        if( null == configContents )
               return ((Collection)(configContents_ = new ArrayList())).add( obj);
        if( configContents.contains( obj) )
               return false;
        if( null != configContentsCache )
        {
            final int length = configContentsCache.length;
            (configContentsCache = copyOf( configContentsCache, length + 1))[ length ] = obj;
        }
               return configContents.add(obj);
    }

    public  final boolean removeConfigContents(com.seldelor.platform.model.topology.core.LogicalContent obj) {
        final List configContents = configContents_;        if( null == configContents )
            return false;
        final int index = configContents.indexOf( obj);
        if( -1 == index )
            return false;
        configContents.remove( index);
        if( null == configContentsCache )
            return true;
        int length = configContentsCache.length;
        System.arraycopy( configContentsCache, index + 1, configContentsCache = copyOf( configContentsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String configLastUpdate_;

    public  final java.lang.String getConfigLastUpdate()
        throws AttributeNotSetException {
        final java.lang.String configLastUpdate = configLastUpdate_;        if (configLastUpdate == null) {
            throw new AttributeNotSetException();
        }
        return configLastUpdate;
    }
    public  final java.lang.String configLastUpdate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configLastUpdate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configLastUpdate_;
    }

    public  final void setConfigLastUpdate(java.lang.String a) {
        configLastUpdate_ = a;
    }

    public  final boolean hasConfigLastUpdate() {
        return configLastUpdate_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.ControllerJdo> controllers_;
    private transient com.seldelor.platform.model.topology.dev.Controller[] controllersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.Controller[] getControllers()
        throws AttributeNotSetException {
        if (controllers_ == null)
            throw new AttributeNotSetException();
        return controllers__();
    }
    protected final com.seldelor.platform.model.topology.dev.Controller[] controllers__()
    {
        if( null == controllersCache )
            controllersCache = controllersWithoutPlan();        return controllersCache;
    }
    public  final com.seldelor.platform.model.topology.dev.Controller[] controllers_()
    {
        return null == controllers_ ? null : controllers__();
    }
    public  final com.seldelor.platform.model.topology.dev.Controller[] controllers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return controllers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return controllers_();
    }
    public  final com.seldelor.platform.model.topology.dev.Controller[] controllersWithoutPlan()
    {
        try
        {
            return controllers_.toArray( controllers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return controllers_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.Controller[] controllers_0 = {};

    public  final void setControllers(com.seldelor.platform.model.topology.dev.Controller[] a) {
        List controllers = controllers_;        if( null == controllers )
            controllers_ = controllers = new ArrayList();
        else
            controllers.clear();
        Collections.addAll( controllers, controllersCache = a);    }
    public  final void setControllers(com.seldelor.platform.model.topology.dev.Controller[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List controllers = controllers_;        if( null == controllers )
            controllers_ = controllers = new ArrayList();
        else
            controllers.clear();
        add( controllers, controllersCache = a, com.seldelor.topomgr.jdo.topology.dev.ControllerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasControllers() {
        return controllers_ != null;
    }

    public  final boolean addControllers(com.seldelor.platform.model.topology.dev.Controller obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection controllers;
        try
        {
            controllers = controllers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            controllers = controllers_;        }
        if( null == controllers )
               return ((Collection)(controllers_ = new ArrayList())).add( obj);
        if( controllers.contains( obj) )
               return false;
        if( null != controllersCache )
        {
            final int length = controllersCache.length;
            (controllersCache = copyOf( controllersCache, length + 1))[ length ] = obj;
        }
               return controllers.add(obj);
    }

    public  final boolean removeControllers(com.seldelor.platform.model.topology.dev.Controller obj) {
        final List controllers = controllers_;        if( null == controllers )
            return false;
        final int index = controllers.indexOf( obj);
        if( -1 == index )
            return false;
        controllers.remove( index);
        if( null == controllersCache )
            return true;
        int length = controllersCache.length;
        System.arraycopy( controllersCache, index + 1, controllersCache = copyOf( controllersCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer currentMemForAllVMs_;

    public  final int getCurrentMemForAllVMs()
        throws AttributeNotSetException {
        final java.lang.Integer currentMemForAllVMs = currentMemForAllVMs_;        if (currentMemForAllVMs == null) {
            throw new AttributeNotSetException();
        }
        return currentMemForAllVMs.intValue();
    }
    public  final java.lang.Integer currentMemForAllVMs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return currentMemForAllVMs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return currentMemForAllVMs_;
    }

    public  final void setCurrentMemForAllVMs(int a) {
        currentMemForAllVMs_ = new java.lang.Integer(a);
    }

    public  final boolean hasCurrentMemForAllVMs() {
        return currentMemForAllVMs_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter_;
    public  final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenterWithoutPlan(){return dataCenter_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( dataCenter() )
            return dataCenterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.neitherJoinNorLOB : fetch, PROPERTY, dataCenterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataCenterWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataCenter_;
    }

    public  final com.seldelor.platform.model.topology.sys.vmware.DataCenter getDataCenter()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.vmware.DataCenter dataCenter = dataCenter_( null);
        if( null == dataCenter ) {
            throw new AttributeNotSetException();
        }
        return dataCenter;
    }

    public  final void setDataCenter(com.seldelor.platform.model.topology.sys.vmware.DataCenter a) {
        dataCenter_ = (com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo) a;
    }

    public  final boolean hasDataCenter() {
        return null != dataCenter_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo> dataStores_;
    private transient com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[] dataStoresCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[] getDataStores()
        throws AttributeNotSetException {
        if (dataStores_ == null)
            throw new AttributeNotSetException();
        return dataStores__();
    }
    protected final com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[] dataStores__()
    {
        if( null == dataStoresCache )
            dataStoresCache = dataStoresWithoutPlan();        return dataStoresCache;
    }
    public  final com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[] dataStores_()
    {
        return null == dataStores_ ? null : dataStores__();
    }
    public  final com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[] dataStores_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataStores_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataStores_();
    }
    public  final com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[] dataStoresWithoutPlan()
    {
        try
        {
            return dataStores_.toArray( dataStores_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return dataStores_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[] dataStores_0 = {};

    public  final void setDataStores(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[] a) {
        List dataStores = dataStores_;        if( null == dataStores )
            dataStores_ = dataStores = new ArrayList();
        else
            dataStores.clear();
        Collections.addAll( dataStores, dataStoresCache = a);    }
    public  final void setDataStores(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List dataStores = dataStores_;        if( null == dataStores )
            dataStores_ = dataStores = new ArrayList();
        else
            dataStores.clear();
        add( dataStores, dataStoresCache = a, com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDataStores() {
        return dataStores_ != null;
    }

    public  final boolean addDataStores(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection dataStores;
        try
        {
            dataStores = dataStores_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            dataStores = dataStores_;        }
        if( null == dataStores )
               return ((Collection)(dataStores_ = new ArrayList())).add( obj);
        if( dataStores.contains( obj) )
               return false;
        if( null != dataStoresCache )
        {
            final int length = dataStoresCache.length;
            (dataStoresCache = copyOf( dataStoresCache, length + 1))[ length ] = obj;
        }
               return dataStores.add(obj);
    }

    public  final boolean removeDataStores(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj) {
        final List dataStores = dataStores_;        if( null == dataStores )
            return false;
        final int index = dataStores.indexOf( obj);
        if( -1 == index )
            return false;
        dataStores.remove( index);
        if( null == dataStoresCache )
            return true;
        int length = dataStoresCache.length;
        System.arraycopy( dataStoresCache, index + 1, dataStoresCache = copyOf( dataStoresCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer desiredHugePages_;

    public  final int getDesiredHugePages()
        throws AttributeNotSetException {
        final java.lang.Integer desiredHugePages = desiredHugePages_;        if (desiredHugePages == null) {
            throw new AttributeNotSetException();
        }
        return desiredHugePages.intValue();
    }
    public  final java.lang.Integer desiredHugePages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return desiredHugePages_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return desiredHugePages_;
    }

    public  final void setDesiredHugePages(int a) {
        desiredHugePages_ = new java.lang.Integer(a);
    }

    public  final boolean hasDesiredHugePages() {
        return desiredHugePages_ != null;
    }


    public java.lang.Integer desiredMemorySize_;

    public  final int getDesiredMemorySize()
        throws AttributeNotSetException {
        final java.lang.Integer desiredMemorySize = desiredMemorySize_;        if (desiredMemorySize == null) {
            throw new AttributeNotSetException();
        }
        return desiredMemorySize.intValue();
    }
    public  final java.lang.Integer desiredMemorySize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return desiredMemorySize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return desiredMemorySize_;
    }

    public  final void setDesiredMemorySize(int a) {
        desiredMemorySize_ = new java.lang.Integer(a);
    }

    public  final boolean hasDesiredMemorySize() {
        return desiredMemorySize_ != null;
    }


    public java.lang.Float desiredProcessingUnits_;

    public  final float getDesiredProcessingUnits()
        throws AttributeNotSetException {
        final java.lang.Float desiredProcessingUnits = desiredProcessingUnits_;        if (desiredProcessingUnits == null) {
            throw new AttributeNotSetException();
        }
        return desiredProcessingUnits.floatValue();
    }
    public  final java.lang.Float desiredProcessingUnits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return desiredProcessingUnits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return desiredProcessingUnits_;
    }

    public  final void setDesiredProcessingUnits(float a) {
        desiredProcessingUnits_ = new java.lang.Float(a);
    }

    public  final boolean hasDesiredProcessingUnits() {
        return desiredProcessingUnits_ != null;
    }


    public java.lang.Integer desiredProcessors_;

    public  final int getDesiredProcessors()
        throws AttributeNotSetException {
        final java.lang.Integer desiredProcessors = desiredProcessors_;        if (desiredProcessors == null) {
            throw new AttributeNotSetException();
        }
        return desiredProcessors.intValue();
    }
    public  final java.lang.Integer desiredProcessors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return desiredProcessors_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return desiredProcessors_;
    }

    public  final void setDesiredProcessors(int a) {
        desiredProcessors_ = new java.lang.Integer(a);
    }

    public  final boolean hasDesiredProcessors() {
        return desiredProcessors_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo> devices_;
    private transient com.seldelor.platform.model.topology.dev.MediaAccessDevice[] devicesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.MediaAccessDevice[] getDevices()
        throws AttributeNotSetException {
        if (devices_ == null)
            throw new AttributeNotSetException();
        return devices__();
    }
    protected final com.seldelor.platform.model.topology.dev.MediaAccessDevice[] devices__()
    {
        if( null == devicesCache )
            devicesCache = devicesWithoutPlan();        return devicesCache;
    }
    public  final com.seldelor.platform.model.topology.dev.MediaAccessDevice[] devices_()
    {
        return null == devices_ ? null : devices__();
    }
    public  final com.seldelor.platform.model.topology.dev.MediaAccessDevice[] devices_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return devices_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return devices_();
    }
    public  final com.seldelor.platform.model.topology.dev.MediaAccessDevice[] devicesWithoutPlan()
    {
        try
        {
            return devices_.toArray( devices_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return devices_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.MediaAccessDevice[] devices_0 = {};

    public  final void setDevices(com.seldelor.platform.model.topology.dev.MediaAccessDevice[] a) {
        List devices = devices_;        if( null == devices )
            devices_ = devices = new ArrayList();
        else
            devices.clear();
        Collections.addAll( devices, devicesCache = a);    }
    public  final void setDevices(com.seldelor.platform.model.topology.dev.MediaAccessDevice[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List devices = devices_;        if( null == devices )
            devices_ = devices = new ArrayList();
        else
            devices.clear();
        add( devices, devicesCache = a, com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDevices() {
        return devices_ != null;
    }

    public  final boolean addDevices(com.seldelor.platform.model.topology.dev.MediaAccessDevice obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection devices;
        try
        {
            devices = devices_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            devices = devices_;        }
        if( null == devices )
               return ((Collection)(devices_ = new ArrayList())).add( obj);
        if( devices.contains( obj) )
               return false;
        if( null != devicesCache )
        {
            final int length = devicesCache.length;
            (devicesCache = copyOf( devicesCache, length + 1))[ length ] = obj;
        }
               return devices.add(obj);
    }

    public  final boolean removeDevices(com.seldelor.platform.model.topology.dev.MediaAccessDevice obj) {
        final List devices = devices_;        if( null == devices )
            return false;
        final int index = devices.indexOf( obj);
        if( -1 == index )
            return false;
        devices.remove( index);
        if( null == devicesCache )
            return true;
        int length = devicesCache.length;
        System.arraycopy( devicesCache, index + 1, devicesCache = copyOf( devicesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> FCPorts_;
    private transient com.seldelor.platform.model.topology.dev.FCPort[] FCPortsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.FCPort[] getFCPorts()
        throws AttributeNotSetException {
        if (FCPorts_ == null)
            throw new AttributeNotSetException();
        return FCPorts__();
    }
    protected final com.seldelor.platform.model.topology.dev.FCPort[] FCPorts__()
    {
        if( null == FCPortsCache )
            FCPortsCache = FCPortsWithoutPlan();        return FCPortsCache;
    }
    public  final com.seldelor.platform.model.topology.dev.FCPort[] FCPorts_()
    {
        return null == FCPorts_ ? null : FCPorts__();
    }
    public  final com.seldelor.platform.model.topology.dev.FCPort[] FCPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FCPorts_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FCPorts_();
    }
    public  final com.seldelor.platform.model.topology.dev.FCPort[] FCPortsWithoutPlan()
    {
        try
        {
            return FCPorts_.toArray( FCPorts_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return FCPorts_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.FCPort[] FCPorts_0 = {};

    public  final void setFCPorts(com.seldelor.platform.model.topology.dev.FCPort[] a) {
        List FCPorts = FCPorts_;        if( null == FCPorts )
            FCPorts_ = FCPorts = new ArrayList();
        else
            FCPorts.clear();
        Collections.addAll( FCPorts, FCPortsCache = a);    }
    public  final void setFCPorts(com.seldelor.platform.model.topology.dev.FCPort[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List FCPorts = FCPorts_;        if( null == FCPorts )
            FCPorts_ = FCPorts = new ArrayList();
        else
            FCPorts.clear();
        add( FCPorts, FCPortsCache = a, com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFCPorts() {
        return FCPorts_ != null;
    }

    public  final boolean addFCPorts(com.seldelor.platform.model.topology.dev.FCPort obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection FCPorts;
        try
        {
            FCPorts = FCPorts_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            FCPorts = FCPorts_;        }
        if( null == FCPorts )
               return ((Collection)(FCPorts_ = new ArrayList())).add( obj);
        if( FCPorts.contains( obj) )
               return false;
        if( null != FCPortsCache )
        {
            final int length = FCPortsCache.length;
            (FCPortsCache = copyOf( FCPortsCache, length + 1))[ length ] = obj;
        }
               return FCPorts.add(obj);
    }

    public  final boolean removeFCPorts(com.seldelor.platform.model.topology.dev.FCPort obj) {
        final List FCPorts = FCPorts_;        if( null == FCPorts )
            return false;
        final int index = FCPorts.indexOf( obj);
        if( -1 == index )
            return false;
        FCPorts.remove( index);
        if( null == FCPortsCache )
            return true;
        int length = FCPortsCache.length;
        System.arraycopy( FCPortsCache, index + 1, FCPortsCache = copyOf( FCPortsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean faultTolerance_;

    public  final boolean getFaultTolerance()
        throws AttributeNotSetException {
        final java.lang.Boolean faultTolerance = faultTolerance_;        if (faultTolerance == null) {
            throw new AttributeNotSetException();
        }
        return faultTolerance.booleanValue();
    }
    public  final java.lang.Boolean faultTolerance_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return faultTolerance_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return faultTolerance_;
    }

    public  final void setFaultTolerance(boolean a) {
        faultTolerance_ = new java.lang.Boolean(a);
    }

    public  final boolean hasFaultTolerance() {
        return faultTolerance_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo> fileSystems_;
    private transient com.seldelor.platform.model.topology.sys.FileSystem[] fileSystemsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.FileSystem[] getFileSystems()
        throws AttributeNotSetException {
        if (fileSystems_ == null)
            throw new AttributeNotSetException();
        return fileSystems__();
    }
    protected final com.seldelor.platform.model.topology.sys.FileSystem[] fileSystems__()
    {
        if( null == fileSystemsCache )
            fileSystemsCache = fileSystemsWithoutPlan();        return fileSystemsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.FileSystem[] fileSystems_()
    {
        return null == fileSystems_ ? null : fileSystems__();
    }
    public  final com.seldelor.platform.model.topology.sys.FileSystem[] fileSystems_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileSystems_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileSystems_();
    }
    public  final com.seldelor.platform.model.topology.sys.FileSystem[] fileSystemsWithoutPlan()
    {
        try
        {
            return fileSystems_.toArray( fileSystems_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return fileSystems_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.FileSystem[] fileSystems_0 = {};

    public  final void setFileSystems(com.seldelor.platform.model.topology.sys.FileSystem[] a) {
        List fileSystems = fileSystems_;        if( null == fileSystems )
            fileSystems_ = fileSystems = new ArrayList();
        else
            fileSystems.clear();
        Collections.addAll( fileSystems, fileSystemsCache = a);    }
    public  final void setFileSystems(com.seldelor.platform.model.topology.sys.FileSystem[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List fileSystems = fileSystems_;        if( null == fileSystems )
            fileSystems_ = fileSystems = new ArrayList();
        else
            fileSystems.clear();
        add( fileSystems, fileSystemsCache = a, com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFileSystems() {
        return fileSystems_ != null;
    }

    public  final boolean addFileSystems(com.seldelor.platform.model.topology.sys.FileSystem obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection fileSystems;
        try
        {
            fileSystems = fileSystems_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            fileSystems = fileSystems_;        }
        if( null == fileSystems )
               return ((Collection)(fileSystems_ = new ArrayList())).add( obj);
        if( fileSystems.contains( obj) )
               return false;
        if( null != fileSystemsCache )
        {
            final int length = fileSystemsCache.length;
            (fileSystemsCache = copyOf( fileSystemsCache, length + 1))[ length ] = obj;
        }
               return fileSystems.add(obj);
    }

    public  final boolean removeFileSystems(com.seldelor.platform.model.topology.sys.FileSystem obj) {
        final List fileSystems = fileSystems_;        if( null == fileSystems )
            return false;
        final int index = fileSystems.indexOf( obj);
        if( -1 == index )
            return false;
        fileSystems.remove( index);
        if( null == fileSystemsCache )
            return true;
        int length = fileSystemsCache.length;
        System.arraycopy( fileSystemsCache, index + 1, fileSystemsCache = copyOf( fileSystemsCache, --length), index, length - index);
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

    public  List<com.seldelor.topomgr.jdo.topology.sys.FunctionJdo> functions_;
    private transient com.seldelor.platform.model.topology.sys.Function[] functionsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.Function[] getFunctions()
        throws AttributeNotSetException {
        if (functions_ == null)
            throw new AttributeNotSetException();
        return functions__();
    }
    protected final com.seldelor.platform.model.topology.sys.Function[] functions__()
    {
        if( null == functionsCache )
            functionsCache = functionsWithoutPlan();        return functionsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.Function[] functions_()
    {
        return null == functions_ ? null : functions__();
    }
    public  final com.seldelor.platform.model.topology.sys.Function[] functions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return functions_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return functions_();
    }
    public  final com.seldelor.platform.model.topology.sys.Function[] functionsWithoutPlan()
    {
        try
        {
            return functions_.toArray( functions_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return functions_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.Function[] functions_0 = {};

    public  final void setFunctions(com.seldelor.platform.model.topology.sys.Function[] a) {
        List functions = functions_;        if( null == functions )
            functions_ = functions = new ArrayList();
        else
            functions.clear();
        Collections.addAll( functions, functionsCache = a);    }
    public  final void setFunctions(com.seldelor.platform.model.topology.sys.Function[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List functions = functions_;        if( null == functions )
            functions_ = functions = new ArrayList();
        else
            functions.clear();
        add( functions, functionsCache = a, com.seldelor.topomgr.jdo.topology.sys.FunctionJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFunctions() {
        return functions_ != null;
    }

    public  final boolean addFunctions(com.seldelor.platform.model.topology.sys.Function obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection functions;
        try
        {
            functions = functions_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            functions = functions_;        }
        if( null == functions )
               return ((Collection)(functions_ = new ArrayList())).add( obj);
        if( functions.contains( obj) )
               return false;
        if( null != functionsCache )
        {
            final int length = functionsCache.length;
            (functionsCache = copyOf( functionsCache, length + 1))[ length ] = obj;
        }
               return functions.add(obj);
    }

    public  final boolean removeFunctions(com.seldelor.platform.model.topology.sys.Function obj) {
        final List functions = functions_;        if( null == functions )
            return false;
        final int index = functions.indexOf( obj);
        if( -1 == index )
            return false;
        functions.remove( index);
        if( null == functionsCache )
            return true;
        int length = functionsCache.length;
        System.arraycopy( functionsCache, index + 1, functionsCache = copyOf( functionsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String generalCIRole_;

    public  final java.lang.String getGeneralCIRole()
        throws AttributeNotSetException {
        final java.lang.String generalCIRole = generalCIRole_;        if (generalCIRole == null) {
            throw new AttributeNotSetException();
        }
        return generalCIRole;
    }
    public  final java.lang.String generalCIRole_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return generalCIRole_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return generalCIRole_;
    }

    public  final void setGeneralCIRole(java.lang.String a) {
        generalCIRole_ = a;
    }

    public  final boolean hasGeneralCIRole() {
        return generalCIRole_ != null;
    }


    public java.lang.String genericType_;

    public  final java.lang.String getGenericType()
        throws AttributeNotSetException {
        final java.lang.String genericType = genericType_;        if (genericType == null) {
            throw new AttributeNotSetException();
        }
        return genericType;
    }
    public  final java.lang.String genericType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return genericType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return genericType_;
    }

    public  final void setGenericType(java.lang.String a) {
        genericType_ = a;
    }

    public  final boolean hasGenericType() {
        return genericType_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo hacmpNode_;
    public  final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo hacmpNodeWithoutPlan(){return hacmpNode_;}
    public  final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo hacmpNode_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( hacmpNode() )
            return hacmpNodeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo.neitherJoinNorLOB : fetch, PROPERTY, hacmpNodeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo hacmpNode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hacmpNodeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hacmpNode_;
    }

    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPNode getHacmpNode()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.hacmp.HACMPNode hacmpNode = hacmpNode_( null);
        if( null == hacmpNode ) {
            throw new AttributeNotSetException();
        }
        return hacmpNode;
    }

    public  final void setHacmpNode(com.seldelor.platform.model.topology.app.hacmp.HACMPNode a) {
        hacmpNode_ = (com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo) a;
    }

    public  final boolean hasHacmpNode() {
        return null != hacmpNode_( null);
    }

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo hostSystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo hostSystemWithoutPlan(){return hostSystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo hostSystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( hostSystem() )
            return hostSystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, hostSystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo hostSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostSystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostSystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getHostSystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem hostSystem = hostSystem_( null);
        if( null == hostSystem ) {
            throw new AttributeNotSetException();
        }
        return hostSystem;
    }

    public  final void setHostSystem(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        hostSystem_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasHostSystem() {
        return null != hostSystem_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo> ipInterfaces_;
    private transient com.seldelor.platform.model.topology.net.IpInterface[] ipInterfacesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.IpInterface[] getIpInterfaces()
        throws AttributeNotSetException {
        if (ipInterfaces_ == null)
            throw new AttributeNotSetException();
        return ipInterfaces__();
    }
    protected final com.seldelor.platform.model.topology.net.IpInterface[] ipInterfaces__()
    {
        if( null == ipInterfacesCache )
            ipInterfacesCache = ipInterfacesWithoutPlan();        return ipInterfacesCache;
    }
    public  final com.seldelor.platform.model.topology.net.IpInterface[] ipInterfaces_()
    {
        return null == ipInterfaces_ ? null : ipInterfaces__();
    }
    public  final com.seldelor.platform.model.topology.net.IpInterface[] ipInterfaces_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ipInterfaces_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ipInterfaces_();
    }
    public  final com.seldelor.platform.model.topology.net.IpInterface[] ipInterfacesWithoutPlan()
    {
        try
        {
            return ipInterfaces_.toArray( ipInterfaces_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return ipInterfaces_0;
    }
static  public  final com.seldelor.platform.model.topology.net.IpInterface[] ipInterfaces_0 = {};

    public  final void setIpInterfaces(com.seldelor.platform.model.topology.net.IpInterface[] a) {
        List ipInterfaces = ipInterfaces_;        if( null == ipInterfaces )
            ipInterfaces_ = ipInterfaces = new ArrayList();
        else
            ipInterfaces.clear();
        Collections.addAll( ipInterfaces, ipInterfacesCache = a);    }
    public  final void setIpInterfaces(com.seldelor.platform.model.topology.net.IpInterface[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List ipInterfaces = ipInterfaces_;        if( null == ipInterfaces )
            ipInterfaces_ = ipInterfaces = new ArrayList();
        else
            ipInterfaces.clear();
        add( ipInterfaces, ipInterfacesCache = a, com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasIpInterfaces() {
        return ipInterfaces_ != null;
    }

    public  final boolean addIpInterfaces(com.seldelor.platform.model.topology.net.IpInterface obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection ipInterfaces;
        try
        {
            ipInterfaces = ipInterfaces_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            ipInterfaces = ipInterfaces_;        }
        if( null == ipInterfaces )
               return ((Collection)(ipInterfaces_ = new ArrayList())).add( obj);
        if( ipInterfaces.contains( obj) )
               return false;
        if( null != ipInterfacesCache )
        {
            final int length = ipInterfacesCache.length;
            (ipInterfacesCache = copyOf( ipInterfacesCache, length + 1))[ length ] = obj;
        }
               return ipInterfaces.add(obj);
    }

    public  final boolean removeIpInterfaces(com.seldelor.platform.model.topology.net.IpInterface obj) {
        final List ipInterfaces = ipInterfaces_;        if( null == ipInterfaces )
            return false;
        final int index = ipInterfaces.indexOf( obj);
        if( -1 == index )
            return false;
        ipInterfaces.remove( index);
        if( null == ipInterfacesCache )
            return true;
        int length = ipInterfacesCache.length;
        System.arraycopy( ipInterfacesCache, index + 1, ipInterfacesCache = copyOf( ipInterfacesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean isVMIDanLPAR_;

    public  final boolean getIsVMIDanLPAR()
        throws AttributeNotSetException {
        final java.lang.Boolean isVMIDanLPAR = isVMIDanLPAR_;        if (isVMIDanLPAR == null) {
            throw new AttributeNotSetException();
        }
        return isVMIDanLPAR.booleanValue();
    }
    public  final java.lang.Boolean isVMIDanLPAR_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isVMIDanLPAR_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isVMIDanLPAR_;
    }

    public  final void setIsVMIDanLPAR(boolean a) {
        isVMIDanLPAR_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsVMIDanLPAR() {
        return isVMIDanLPAR_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo> l2Interfaces_;
    private transient com.seldelor.platform.model.topology.net.L2Interface[] l2InterfacesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.L2Interface[] getL2Interfaces()
        throws AttributeNotSetException {
        if (l2Interfaces_ == null)
            throw new AttributeNotSetException();
        return l2Interfaces__();
    }
    protected final com.seldelor.platform.model.topology.net.L2Interface[] l2Interfaces__()
    {
        if( null == l2InterfacesCache )
            l2InterfacesCache = l2InterfacesWithoutPlan();        return l2InterfacesCache;
    }
    public  final com.seldelor.platform.model.topology.net.L2Interface[] l2Interfaces_()
    {
        return null == l2Interfaces_ ? null : l2Interfaces__();
    }
    public  final com.seldelor.platform.model.topology.net.L2Interface[] l2Interfaces_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return l2Interfaces_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return l2Interfaces_();
    }
    public  final com.seldelor.platform.model.topology.net.L2Interface[] l2InterfacesWithoutPlan()
    {
        try
        {
            return l2Interfaces_.toArray( l2Interfaces_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return l2Interfaces_0;
    }
static  public  final com.seldelor.platform.model.topology.net.L2Interface[] l2Interfaces_0 = {};

    public  final void setL2Interfaces(com.seldelor.platform.model.topology.net.L2Interface[] a) {
        List l2Interfaces = l2Interfaces_;        if( null == l2Interfaces )
            l2Interfaces_ = l2Interfaces = new ArrayList();
        else
            l2Interfaces.clear();
        Collections.addAll( l2Interfaces, l2InterfacesCache = a);    }
    public  final void setL2Interfaces(com.seldelor.platform.model.topology.net.L2Interface[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List l2Interfaces = l2Interfaces_;        if( null == l2Interfaces )
            l2Interfaces_ = l2Interfaces = new ArrayList();
        else
            l2Interfaces.clear();
        add( l2Interfaces, l2InterfacesCache = a, com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasL2Interfaces() {
        return l2Interfaces_ != null;
    }

    public  final boolean addL2Interfaces(com.seldelor.platform.model.topology.net.L2Interface obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection l2Interfaces;
        try
        {
            l2Interfaces = l2Interfaces_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            l2Interfaces = l2Interfaces_;        }
        if( null == l2Interfaces )
               return ((Collection)(l2Interfaces_ = new ArrayList())).add( obj);
        if( l2Interfaces.contains( obj) )
               return false;
        if( null != l2InterfacesCache )
        {
            final int length = l2InterfacesCache.length;
            (l2InterfacesCache = copyOf( l2InterfacesCache, length + 1))[ length ] = obj;
        }
               return l2Interfaces.add(obj);
    }

    public  final boolean removeL2Interfaces(com.seldelor.platform.model.topology.net.L2Interface obj) {
        final List l2Interfaces = l2Interfaces_;        if( null == l2Interfaces )
            return false;
        final int index = l2Interfaces.indexOf( obj);
        if( -1 == index )
            return false;
        l2Interfaces.remove( index);
        if( null == l2InterfacesCache )
            return true;
        int length = l2InterfacesCache.length;
        System.arraycopy( l2InterfacesCache, index + 1, l2InterfacesCache = copyOf( l2InterfacesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer LPARStatus_;

    public  final int getLPARStatus()
        throws AttributeNotSetException {
        final java.lang.Integer LPARStatus = LPARStatus_;        if (LPARStatus == null) {
            throw new AttributeNotSetException();
        }
        return LPARStatus.intValue();
    }
    public  final java.lang.Integer LPARStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LPARStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LPARStatus_;
    }

    public  final void setLPARStatus(int a) {
        LPARStatus_ = new java.lang.Integer(a);
    }

    public  final boolean hasLPARStatus() {
        return LPARStatus_ != null;
    }


    public java.lang.Integer lastAuditState_;

    public  final int getLastAuditState()
        throws AttributeNotSetException {
        final java.lang.Integer lastAuditState = lastAuditState_;        if (lastAuditState == null) {
            throw new AttributeNotSetException();
        }
        return lastAuditState.intValue();
    }
    public  final java.lang.Integer lastAuditState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastAuditState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastAuditState_;
    }

    public  final void setLastAuditState(int a) {
        lastAuditState_ = new java.lang.Integer(a);
    }

    public  final boolean hasLastAuditState() {
        return lastAuditState_ != null;
    }


    public java.lang.Long lastAuditTime_;

    public  final long getLastAuditTime()
        throws AttributeNotSetException {
        final java.lang.Long lastAuditTime = lastAuditTime_;        if (lastAuditTime == null) {
            throw new AttributeNotSetException();
        }
        return lastAuditTime.longValue();
    }
    public  final java.lang.Long lastAuditTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastAuditTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastAuditTime_;
    }

    public  final void setLastAuditTime(long a) {
        lastAuditTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastAuditTime() {
        return lastAuditTime_ != null;
    }


    public java.lang.Long lastLifecycleStateTime_;

    public  final long getLastLifecycleStateTime()
        throws AttributeNotSetException {
        final java.lang.Long lastLifecycleStateTime = lastLifecycleStateTime_;        if (lastLifecycleStateTime == null) {
            throw new AttributeNotSetException();
        }
        return lastLifecycleStateTime.longValue();
    }
    public  final java.lang.Long lastLifecycleStateTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastLifecycleStateTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastLifecycleStateTime_;
    }

    public  final void setLastLifecycleStateTime(long a) {
        lastLifecycleStateTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastLifecycleStateTime() {
        return lastLifecycleStateTime_ != null;
    }


    public java.lang.Integer lifecycleState_;

    public  final int getLifecycleState()
        throws AttributeNotSetException {
        final java.lang.Integer lifecycleState = lifecycleState_;        if (lifecycleState == null) {
            throw new AttributeNotSetException();
        }
        return lifecycleState.intValue();
    }
    public  final java.lang.Integer lifecycleState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lifecycleState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lifecycleState_;
    }

    public  final void setLifecycleState(int a) {
        lifecycleState_ = new java.lang.Integer(a);
    }

    public  final boolean hasLifecycleState() {
        return lifecycleState_ != null;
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


    public java.lang.Integer maxHugePages_;

    public  final int getMaxHugePages()
        throws AttributeNotSetException {
        final java.lang.Integer maxHugePages = maxHugePages_;        if (maxHugePages == null) {
            throw new AttributeNotSetException();
        }
        return maxHugePages.intValue();
    }
    public  final java.lang.Integer maxHugePages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxHugePages_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxHugePages_;
    }

    public  final void setMaxHugePages(int a) {
        maxHugePages_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxHugePages() {
        return maxHugePages_ != null;
    }


    public java.lang.Integer maxMemorySize_;

    public  final int getMaxMemorySize()
        throws AttributeNotSetException {
        final java.lang.Integer maxMemorySize = maxMemorySize_;        if (maxMemorySize == null) {
            throw new AttributeNotSetException();
        }
        return maxMemorySize.intValue();
    }
    public  final java.lang.Integer maxMemorySize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxMemorySize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxMemorySize_;
    }

    public  final void setMaxMemorySize(int a) {
        maxMemorySize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxMemorySize() {
        return maxMemorySize_ != null;
    }


    public java.lang.Float maxProcessingUnits_;

    public  final float getMaxProcessingUnits()
        throws AttributeNotSetException {
        final java.lang.Float maxProcessingUnits = maxProcessingUnits_;        if (maxProcessingUnits == null) {
            throw new AttributeNotSetException();
        }
        return maxProcessingUnits.floatValue();
    }
    public  final java.lang.Float maxProcessingUnits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxProcessingUnits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxProcessingUnits_;
    }

    public  final void setMaxProcessingUnits(float a) {
        maxProcessingUnits_ = new java.lang.Float(a);
    }

    public  final boolean hasMaxProcessingUnits() {
        return maxProcessingUnits_ != null;
    }


    public java.lang.Integer maxProcessors_;

    public  final int getMaxProcessors()
        throws AttributeNotSetException {
        final java.lang.Integer maxProcessors = maxProcessors_;        if (maxProcessors == null) {
            throw new AttributeNotSetException();
        }
        return maxProcessors.intValue();
    }
    public  final java.lang.Integer maxProcessors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxProcessors_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxProcessors_;
    }

    public  final void setMaxProcessors(int a) {
        maxProcessors_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxProcessors() {
        return maxProcessors_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.MemoryJdo memory_;
    public  final com.seldelor.topomgr.jdo.topology.sys.MemoryJdo memoryWithoutPlan(){return memory_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.MemoryJdo memory_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( memory() )
            return memoryWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.MemoryJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.MemoryJdo.neitherJoinNorLOB : fetch, PROPERTY, memoryWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.MemoryJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.MemoryJdo memory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memoryWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memory_;
    }

    public  final com.seldelor.platform.model.topology.sys.Memory getMemory()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.Memory memory = memory_( null);
        if( null == memory ) {
            throw new AttributeNotSetException();
        }
        return memory;
    }

    public  final void setMemory(com.seldelor.platform.model.topology.sys.Memory a) {
        memory_ = (com.seldelor.topomgr.jdo.topology.sys.MemoryJdo) a;
    }

    public  final boolean hasMemory() {
        return null != memory_( null);
    }


    public java.lang.Integer memoryLimit_;

    public  final int getMemoryLimit()
        throws AttributeNotSetException {
        final java.lang.Integer memoryLimit = memoryLimit_;        if (memoryLimit == null) {
            throw new AttributeNotSetException();
        }
        return memoryLimit.intValue();
    }
    public  final java.lang.Integer memoryLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memoryLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memoryLimit_;
    }

    public  final void setMemoryLimit(int a) {
        memoryLimit_ = new java.lang.Integer(a);
    }

    public  final boolean hasMemoryLimit() {
        return memoryLimit_ != null;
    }


    public java.lang.Integer memoryReservation_;

    public  final int getMemoryReservation()
        throws AttributeNotSetException {
        final java.lang.Integer memoryReservation = memoryReservation_;        if (memoryReservation == null) {
            throw new AttributeNotSetException();
        }
        return memoryReservation.intValue();
    }
    public  final java.lang.Integer memoryReservation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memoryReservation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memoryReservation_;
    }

    public  final void setMemoryReservation(int a) {
        memoryReservation_ = new java.lang.Integer(a);
    }

    public  final boolean hasMemoryReservation() {
        return memoryReservation_ != null;
    }


    public java.lang.Integer memorySharesLevel_;

    public  final int getMemorySharesLevel()
        throws AttributeNotSetException {
        final java.lang.Integer memorySharesLevel = memorySharesLevel_;        if (memorySharesLevel == null) {
            throw new AttributeNotSetException();
        }
        return memorySharesLevel.intValue();
    }
    public  final java.lang.Integer memorySharesLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memorySharesLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memorySharesLevel_;
    }

    public  final void setMemorySharesLevel(int a) {
        memorySharesLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasMemorySharesLevel() {
        return memorySharesLevel_ != null;
    }


    public java.lang.Integer memorySharesValue_;

    public  final int getMemorySharesValue()
        throws AttributeNotSetException {
        final java.lang.Integer memorySharesValue = memorySharesValue_;        if (memorySharesValue == null) {
            throw new AttributeNotSetException();
        }
        return memorySharesValue.intValue();
    }
    public  final java.lang.Integer memorySharesValue_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memorySharesValue_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memorySharesValue_;
    }

    public  final void setMemorySharesValue(int a) {
        memorySharesValue_ = new java.lang.Integer(a);
    }

    public  final boolean hasMemorySharesValue() {
        return memorySharesValue_ != null;
    }


    public java.lang.Integer memorySize_;

    public  final int getMemorySize()
        throws AttributeNotSetException {
        final java.lang.Integer memorySize = memorySize_;        if (memorySize == null) {
            throw new AttributeNotSetException();
        }
        return memorySize.intValue();
    }
    public  final java.lang.Integer memorySize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memorySize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memorySize_;
    }

    public  final void setMemorySize(int a) {
        memorySize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMemorySize() {
        return memorySize_ != null;
    }


    public java.lang.Integer minHugePages_;

    public  final int getMinHugePages()
        throws AttributeNotSetException {
        final java.lang.Integer minHugePages = minHugePages_;        if (minHugePages == null) {
            throw new AttributeNotSetException();
        }
        return minHugePages.intValue();
    }
    public  final java.lang.Integer minHugePages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minHugePages_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minHugePages_;
    }

    public  final void setMinHugePages(int a) {
        minHugePages_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinHugePages() {
        return minHugePages_ != null;
    }


    public java.lang.Integer minMemorySize_;

    public  final int getMinMemorySize()
        throws AttributeNotSetException {
        final java.lang.Integer minMemorySize = minMemorySize_;        if (minMemorySize == null) {
            throw new AttributeNotSetException();
        }
        return minMemorySize.intValue();
    }
    public  final java.lang.Integer minMemorySize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minMemorySize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minMemorySize_;
    }

    public  final void setMinMemorySize(int a) {
        minMemorySize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinMemorySize() {
        return minMemorySize_ != null;
    }


    public java.lang.Float minProcessingUnits_;

    public  final float getMinProcessingUnits()
        throws AttributeNotSetException {
        final java.lang.Float minProcessingUnits = minProcessingUnits_;        if (minProcessingUnits == null) {
            throw new AttributeNotSetException();
        }
        return minProcessingUnits.floatValue();
    }
    public  final java.lang.Float minProcessingUnits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minProcessingUnits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minProcessingUnits_;
    }

    public  final void setMinProcessingUnits(float a) {
        minProcessingUnits_ = new java.lang.Float(a);
    }

    public  final boolean hasMinProcessingUnits() {
        return minProcessingUnits_ != null;
    }


    public java.lang.Integer minProcessors_;

    public  final int getMinProcessors()
        throws AttributeNotSetException {
        final java.lang.Integer minProcessors = minProcessors_;        if (minProcessors == null) {
            throw new AttributeNotSetException();
        }
        return minProcessors.intValue();
    }
    public  final java.lang.Integer minProcessors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minProcessors_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minProcessors_;
    }

    public  final void setMinProcessors(int a) {
        minProcessors_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinProcessors() {
        return minProcessors_ != null;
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


    public java.lang.Integer numCPUs_;

    public  final int getNumCPUs()
        throws AttributeNotSetException {
        final java.lang.Integer numCPUs = numCPUs_;        if (numCPUs == null) {
            throw new AttributeNotSetException();
        }
        return numCPUs.intValue();
    }
    public  final java.lang.Integer numCPUs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numCPUs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numCPUs_;
    }

    public  final void setNumCPUs(int a) {
        numCPUs_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumCPUs() {
        return numCPUs_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo> OSInstalled_;
    private transient com.seldelor.platform.model.topology.sys.OperatingSystem[] OSInstalledCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.OperatingSystem[] getOSInstalled()
        throws AttributeNotSetException {
        if (OSInstalled_ == null)
            throw new AttributeNotSetException();
        return OSInstalled__();
    }
    protected final com.seldelor.platform.model.topology.sys.OperatingSystem[] OSInstalled__()
    {
        if( null == OSInstalledCache )
            OSInstalledCache = OSInstalledWithoutPlan();        return OSInstalledCache;
    }
    public  final com.seldelor.platform.model.topology.sys.OperatingSystem[] OSInstalled_()
    {
        return null == OSInstalled_ ? null : OSInstalled__();
    }
    public  final com.seldelor.platform.model.topology.sys.OperatingSystem[] OSInstalled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSInstalled_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSInstalled_();
    }
    public  final com.seldelor.platform.model.topology.sys.OperatingSystem[] OSInstalledWithoutPlan()
    {
        try
        {
            return OSInstalled_.toArray( OSInstalled_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return OSInstalled_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.OperatingSystem[] OSInstalled_0 = {};

    public  final void setOSInstalled(com.seldelor.platform.model.topology.sys.OperatingSystem[] a) {
        List OSInstalled = OSInstalled_;        if( null == OSInstalled )
            OSInstalled_ = OSInstalled = new ArrayList();
        else
            OSInstalled.clear();
        Collections.addAll( OSInstalled, OSInstalledCache = a);    }
    public  final void setOSInstalled(com.seldelor.platform.model.topology.sys.OperatingSystem[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List OSInstalled = OSInstalled_;        if( null == OSInstalled )
            OSInstalled_ = OSInstalled = new ArrayList();
        else
            OSInstalled.clear();
        add( OSInstalled, OSInstalledCache = a, com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasOSInstalled() {
        return OSInstalled_ != null;
    }

    public  final boolean addOSInstalled(com.seldelor.platform.model.topology.sys.OperatingSystem obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection OSInstalled;
        try
        {
            OSInstalled = OSInstalled_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            OSInstalled = OSInstalled_;        }
        if( null == OSInstalled )
               return ((Collection)(OSInstalled_ = new ArrayList())).add( obj);
        if( OSInstalled.contains( obj) )
               return false;
        if( null != OSInstalledCache )
        {
            final int length = OSInstalledCache.length;
            (OSInstalledCache = copyOf( OSInstalledCache, length + 1))[ length ] = obj;
        }
               return OSInstalled.add(obj);
    }

    public  final boolean removeOSInstalled(com.seldelor.platform.model.topology.sys.OperatingSystem obj) {
        final List OSInstalled = OSInstalled_;        if( null == OSInstalled )
            return false;
        final int index = OSInstalled.indexOf( obj);
        if( -1 == index )
            return false;
        OSInstalled.remove( index);
        if( null == OSInstalledCache )
            return true;
        int length = OSInstalledCache.length;
        System.arraycopy( OSInstalledCache, index + 1, OSInstalledCache = copyOf( OSInstalledCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo OSRunning_;
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo OSRunningWithoutPlan(){return OSRunning_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo OSRunning_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( OSRunning() )
            return OSRunningWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, OSRunningWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo OSRunning_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSRunningWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSRunning_;
    }

    public  final com.seldelor.platform.model.topology.sys.OperatingSystem getOSRunning()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.OperatingSystem OSRunning = OSRunning_( null);
        if( null == OSRunning ) {
            throw new AttributeNotSetException();
        }
        return OSRunning;
    }

    public  final void setOSRunning(com.seldelor.platform.model.topology.sys.OperatingSystem a) {
        OSRunning_ = (com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo) a;
    }

    public  final boolean hasOSRunning() {
        return null != OSRunning_( null);
    }

    public com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackage_;
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackageWithoutPlan(){return physicalPackage_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackage_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( physicalPackage() )
            return physicalPackageWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.neitherJoinNorLOB : fetch, PROPERTY, physicalPackageWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalPackageWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalPackage_;
    }

    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage getPhysicalPackage()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage physicalPackage = physicalPackage_( null);
        if( null == physicalPackage ) {
            throw new AttributeNotSetException();
        }
        return physicalPackage;
    }

    public  final void setPhysicalPackage(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage a) {
        physicalPackage_ = (com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) a;
    }

    public  final boolean hasPhysicalPackage() {
        return null != physicalPackage_( null);
    }


    public java.lang.String primaryMACAddress_;

    public  final java.lang.String getPrimaryMACAddress()
        throws AttributeNotSetException {
        final java.lang.String primaryMACAddress = primaryMACAddress_;        if (primaryMACAddress == null) {
            throw new AttributeNotSetException();
        }
        return primaryMACAddress;
    }
    public  final java.lang.String primaryMACAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryMACAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryMACAddress_;
    }

    public  final void setPrimaryMACAddress(java.lang.String a) {
        primaryMACAddress_ = a;
    }

    public  final boolean hasPrimaryMACAddress() {
        return primaryMACAddress_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner_;
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwnerWithoutPlan(){return primaryOwner_;}
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( primaryOwner() )
            return primaryOwnerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.neitherJoinNorLOB : fetch, PROPERTY, primaryOwnerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryOwnerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryOwner_;
    }

    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity getPrimaryOwner()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.process.OrganizationalEntity primaryOwner = primaryOwner_( null);
        if( null == primaryOwner ) {
            throw new AttributeNotSetException();
        }
        return primaryOwner;
    }

    public  final void setPrimaryOwner(com.seldelor.platform.model.topology.process.OrganizationalEntity a) {
        primaryOwner_ = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) a;
    }

    public  final boolean hasPrimaryOwner() {
        return null != primaryOwner_( null);
    }


    public java.lang.Integer processCapacityUnits_;

    public  final int getProcessCapacityUnits()
        throws AttributeNotSetException {
        final java.lang.Integer processCapacityUnits = processCapacityUnits_;        if (processCapacityUnits == null) {
            throw new AttributeNotSetException();
        }
        return processCapacityUnits.intValue();
    }
    public  final java.lang.Integer processCapacityUnits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processCapacityUnits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processCapacityUnits_;
    }

    public  final void setProcessCapacityUnits(int a) {
        processCapacityUnits_ = new java.lang.Integer(a);
    }

    public  final boolean hasProcessCapacityUnits() {
        return processCapacityUnits_ != null;
    }


    public java.lang.Float processingCapacity_;

    public  final float getProcessingCapacity()
        throws AttributeNotSetException {
        final java.lang.Float processingCapacity = processingCapacity_;        if (processingCapacity == null) {
            throw new AttributeNotSetException();
        }
        return processingCapacity.floatValue();
    }
    public  final java.lang.Float processingCapacity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processingCapacity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processingCapacity_;
    }

    public  final void setProcessingCapacity(float a) {
        processingCapacity_ = new java.lang.Float(a);
    }

    public  final boolean hasProcessingCapacity() {
        return processingCapacity_ != null;
    }


    public java.lang.Integer processorMode_;

    public  final int getProcessorMode()
        throws AttributeNotSetException {
        final java.lang.Integer processorMode = processorMode_;        if (processorMode == null) {
            throw new AttributeNotSetException();
        }
        return processorMode.intValue();
    }
    public  final java.lang.Integer processorMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processorMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processorMode_;
    }

    public  final void setProcessorMode(int a) {
        processorMode_ = new java.lang.Integer(a);
    }

    public  final boolean hasProcessorMode() {
        return processorMode_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo> protocolControllers_;
    private transient com.seldelor.platform.model.topology.dev.ProtocolController[] protocolControllersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.ProtocolController[] getProtocolControllers()
        throws AttributeNotSetException {
        if (protocolControllers_ == null)
            throw new AttributeNotSetException();
        return protocolControllers__();
    }
    protected final com.seldelor.platform.model.topology.dev.ProtocolController[] protocolControllers__()
    {
        if( null == protocolControllersCache )
            protocolControllersCache = protocolControllersWithoutPlan();        return protocolControllersCache;
    }
    public  final com.seldelor.platform.model.topology.dev.ProtocolController[] protocolControllers_()
    {
        return null == protocolControllers_ ? null : protocolControllers__();
    }
    public  final com.seldelor.platform.model.topology.dev.ProtocolController[] protocolControllers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return protocolControllers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return protocolControllers_();
    }
    public  final com.seldelor.platform.model.topology.dev.ProtocolController[] protocolControllersWithoutPlan()
    {
        try
        {
            return protocolControllers_.toArray( protocolControllers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return protocolControllers_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.ProtocolController[] protocolControllers_0 = {};

    public  final void setProtocolControllers(com.seldelor.platform.model.topology.dev.ProtocolController[] a) {
        List protocolControllers = protocolControllers_;        if( null == protocolControllers )
            protocolControllers_ = protocolControllers = new ArrayList();
        else
            protocolControllers.clear();
        Collections.addAll( protocolControllers, protocolControllersCache = a);    }
    public  final void setProtocolControllers(com.seldelor.platform.model.topology.dev.ProtocolController[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List protocolControllers = protocolControllers_;        if( null == protocolControllers )
            protocolControllers_ = protocolControllers = new ArrayList();
        else
            protocolControllers.clear();
        add( protocolControllers, protocolControllersCache = a, com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasProtocolControllers() {
        return protocolControllers_ != null;
    }

    public  final boolean addProtocolControllers(com.seldelor.platform.model.topology.dev.ProtocolController obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection protocolControllers;
        try
        {
            protocolControllers = protocolControllers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            protocolControllers = protocolControllers_;        }
        if( null == protocolControllers )
               return ((Collection)(protocolControllers_ = new ArrayList())).add( obj);
        if( protocolControllers.contains( obj) )
               return false;
        if( null != protocolControllersCache )
        {
            final int length = protocolControllersCache.length;
            (protocolControllersCache = copyOf( protocolControllersCache, length + 1))[ length ] = obj;
        }
               return protocolControllers.add(obj);
    }

    public  final boolean removeProtocolControllers(com.seldelor.platform.model.topology.dev.ProtocolController obj) {
        final List protocolControllers = protocolControllers_;        if( null == protocolControllers )
            return false;
        final int index = protocolControllers.indexOf( obj);
        if( -1 == index )
            return false;
        protocolControllers.remove( index);
        if( null == protocolControllersCache )
            return true;
        int length = protocolControllersCache.length;
        System.arraycopy( protocolControllersCache, index + 1, protocolControllersCache = copyOf( protocolControllersCache, --length), index, length - index);
        return true;
    }


    public java.lang.String ROMVersion_;

    public  final java.lang.String getROMVersion()
        throws AttributeNotSetException {
        final java.lang.String ROMVersion = ROMVersion_;        if (ROMVersion == null) {
            throw new AttributeNotSetException();
        }
        return ROMVersion;
    }
    public  final java.lang.String ROMVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ROMVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ROMVersion_;
    }

    public  final void setROMVersion(java.lang.String a) {
        ROMVersion_ = a;
    }

    public  final boolean hasROMVersion() {
        return ROMVersion_ != null;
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


    public java.lang.String serialNumber_;

    public  final java.lang.String getSerialNumber()
        throws AttributeNotSetException {
        final java.lang.String serialNumber = serialNumber_;        if (serialNumber == null) {
            throw new AttributeNotSetException();
        }
        return serialNumber;
    }
    public  final java.lang.String serialNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serialNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serialNumber_;
    }

    public  final void setSerialNumber(java.lang.String a) {
        serialNumber_ = a;
    }

    public  final boolean hasSerialNumber() {
        return serialNumber_ != null;
    }


    public java.lang.Integer serviceConsoleMemSize_;

    public  final int getServiceConsoleMemSize()
        throws AttributeNotSetException {
        final java.lang.Integer serviceConsoleMemSize = serviceConsoleMemSize_;        if (serviceConsoleMemSize == null) {
            throw new AttributeNotSetException();
        }
        return serviceConsoleMemSize.intValue();
    }
    public  final java.lang.Integer serviceConsoleMemSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceConsoleMemSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceConsoleMemSize_;
    }

    public  final void setServiceConsoleMemSize(int a) {
        serviceConsoleMemSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasServiceConsoleMemSize() {
        return serviceConsoleMemSize_ != null;
    }


    public java.lang.String sharedProcessorPoolName_;

    public  final java.lang.String getSharedProcessorPoolName()
        throws AttributeNotSetException {
        final java.lang.String sharedProcessorPoolName = sharedProcessorPoolName_;        if (sharedProcessorPoolName == null) {
            throw new AttributeNotSetException();
        }
        return sharedProcessorPoolName;
    }
    public  final java.lang.String sharedProcessorPoolName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sharedProcessorPoolName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sharedProcessorPoolName_;
    }

    public  final void setSharedProcessorPoolName(java.lang.String a) {
        sharedProcessorPoolName_ = a;
    }

    public  final boolean hasSharedProcessorPoolName() {
        return sharedProcessorPoolName_ != null;
    }


    public java.lang.Integer sharingMode_;

    public  final int getSharingMode()
        throws AttributeNotSetException {
        final java.lang.Integer sharingMode = sharingMode_;        if (sharingMode == null) {
            throw new AttributeNotSetException();
        }
        return sharingMode.intValue();
    }
    public  final java.lang.Integer sharingMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sharingMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sharingMode_;
    }

    public  final void setSharingMode(int a) {
        sharingMode_ = new java.lang.Integer(a);
    }

    public  final boolean hasSharingMode() {
        return sharingMode_ != null;
    }


    public java.lang.String signature_;

    public  final java.lang.String getSignature()
        throws AttributeNotSetException {
        final java.lang.String signature = signature_;        if (signature == null) {
            throw new AttributeNotSetException();
        }
        return signature;
    }
    public  final java.lang.String signature_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return signature_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return signature_;
    }

    public  final void setSignature(java.lang.String a) {
        signature_ = a;
    }

    public  final boolean hasSignature() {
        return signature_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo siteInfo_;
    public  final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo siteInfoWithoutPlan(){return siteInfo_;}
    public  final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo siteInfo_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( siteInfo() )
            return siteInfoWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.neitherJoinNorLOB : fetch, PROPERTY, siteInfoWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo siteInfo_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return siteInfoWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return siteInfo_;
    }

    public  final com.seldelor.platform.model.topology.admin.SiteInfo getSiteInfo()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.admin.SiteInfo siteInfo = siteInfo_( null);
        if( null == siteInfo ) {
            throw new AttributeNotSetException();
        }
        return siteInfo;
    }

    public  final void setSiteInfo(com.seldelor.platform.model.topology.admin.SiteInfo a) {
        siteInfo_ = (com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo) a;
    }

    public  final boolean hasSiteInfo() {
        return null != siteInfo_( null);
    }

    public com.seldelor.topomgr.jdo.topology.sys.SnmpSystemGroupJdo snmpSystemGroup_;
    public  final com.seldelor.topomgr.jdo.topology.sys.SnmpSystemGroupJdo snmpSystemGroupWithoutPlan(){return snmpSystemGroup_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.SnmpSystemGroupJdo snmpSystemGroup_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( snmpSystemGroup() )
            return snmpSystemGroupWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.SnmpSystemGroupJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.SnmpSystemGroupJdo.neitherJoinNorLOB : fetch, PROPERTY, snmpSystemGroupWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.SnmpSystemGroupJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.SnmpSystemGroupJdo snmpSystemGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return snmpSystemGroupWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return snmpSystemGroup_;
    }

    public  final com.seldelor.platform.model.topology.sys.SnmpSystemGroup getSnmpSystemGroup()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.SnmpSystemGroup snmpSystemGroup = snmpSystemGroup_( null);
        if( null == snmpSystemGroup ) {
            throw new AttributeNotSetException();
        }
        return snmpSystemGroup;
    }

    public  final void setSnmpSystemGroup(com.seldelor.platform.model.topology.sys.SnmpSystemGroup a) {
        snmpSystemGroup_ = (com.seldelor.topomgr.jdo.topology.sys.SnmpSystemGroupJdo) a;
    }

    public  final boolean hasSnmpSystemGroup() {
        return null != snmpSystemGroup_( null);
    }


    public java.lang.Integer startAction_;

    public  final int getStartAction()
        throws AttributeNotSetException {
        final java.lang.Integer startAction = startAction_;        if (startAction == null) {
            throw new AttributeNotSetException();
        }
        return startAction.intValue();
    }
    public  final java.lang.Integer startAction_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startAction_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startAction_;
    }

    public  final void setStartAction(int a) {
        startAction_ = new java.lang.Integer(a);
    }

    public  final boolean hasStartAction() {
        return startAction_ != null;
    }


    public java.lang.Integer startDelay_;

    public  final int getStartDelay()
        throws AttributeNotSetException {
        final java.lang.Integer startDelay = startDelay_;        if (startDelay == null) {
            throw new AttributeNotSetException();
        }
        return startDelay.intValue();
    }
    public  final java.lang.Integer startDelay_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startDelay_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startDelay_;
    }

    public  final void setStartDelay(int a) {
        startDelay_ = new java.lang.Integer(a);
    }

    public  final boolean hasStartDelay() {
        return startDelay_ != null;
    }


    public java.lang.Integer startOrder_;

    public  final int getStartOrder()
        throws AttributeNotSetException {
        final java.lang.Integer startOrder = startOrder_;        if (startOrder == null) {
            throw new AttributeNotSetException();
        }
        return startOrder.intValue();
    }
    public  final java.lang.Integer startOrder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startOrder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startOrder_;
    }

    public  final void setStartOrder(int a) {
        startOrder_ = new java.lang.Integer(a);
    }

    public  final boolean hasStartOrder() {
        return startOrder_ != null;
    }


    public java.lang.Integer stopAction_;

    public  final int getStopAction()
        throws AttributeNotSetException {
        final java.lang.Integer stopAction = stopAction_;        if (stopAction == null) {
            throw new AttributeNotSetException();
        }
        return stopAction.intValue();
    }
    public  final java.lang.Integer stopAction_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stopAction_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stopAction_;
    }

    public  final void setStopAction(int a) {
        stopAction_ = new java.lang.Integer(a);
    }

    public  final boolean hasStopAction() {
        return stopAction_ != null;
    }


    public java.lang.Integer stopDelay_;

    public  final int getStopDelay()
        throws AttributeNotSetException {
        final java.lang.Integer stopDelay = stopDelay_;        if (stopDelay == null) {
            throw new AttributeNotSetException();
        }
        return stopDelay.intValue();
    }
    public  final java.lang.Integer stopDelay_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stopDelay_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stopDelay_;
    }

    public  final void setStopDelay(int a) {
        stopDelay_ = new java.lang.Integer(a);
    }

    public  final boolean hasStopDelay() {
        return stopDelay_ != null;
    }


    public java.lang.Integer swapMemSize_;

    public  final int getSwapMemSize()
        throws AttributeNotSetException {
        final java.lang.Integer swapMemSize = swapMemSize_;        if (swapMemSize == null) {
            throw new AttributeNotSetException();
        }
        return swapMemSize.intValue();
    }
    public  final java.lang.Integer swapMemSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return swapMemSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return swapMemSize_;
    }

    public  final void setSwapMemSize(int a) {
        swapMemSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasSwapMemSize() {
        return swapMemSize_ != null;
    }


    public java.lang.String systemBoardUUID_;

    public  final java.lang.String getSystemBoardUUID()
        throws AttributeNotSetException {
        final java.lang.String systemBoardUUID = systemBoardUUID_;        if (systemBoardUUID == null) {
            throw new AttributeNotSetException();
        }
        return systemBoardUUID;
    }
    public  final java.lang.String systemBoardUUID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemBoardUUID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemBoardUUID_;
    }

    public  final void setSystemBoardUUID(java.lang.String a) {
        systemBoardUUID_ = a;
    }

    public  final boolean hasSystemBoardUUID() {
        return systemBoardUUID_ != null;
    }


    public java.lang.String systemId_;

    public  final java.lang.String getSystemId()
        throws AttributeNotSetException {
        final java.lang.String systemId = systemId_;        if (systemId == null) {
            throw new AttributeNotSetException();
        }
        return systemId;
    }
    public  final java.lang.String systemId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemId_;
    }

    public  final void setSystemId(java.lang.String a) {
        systemId_ = a;
    }

    public  final boolean hasSystemId() {
        return systemId_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo> systemsCluster_;
    private transient com.seldelor.platform.model.topology.sys.ComputerSystemCluster[] systemsClusterCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.ComputerSystemCluster[] getSystemsCluster()
        throws AttributeNotSetException {
        if (systemsCluster_ == null)
            throw new AttributeNotSetException();
        return systemsCluster__();
    }
    protected final com.seldelor.platform.model.topology.sys.ComputerSystemCluster[] systemsCluster__()
    {
        if( null == systemsClusterCache )
            systemsClusterCache = systemsClusterWithoutPlan();        return systemsClusterCache;
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystemCluster[] systemsCluster_()
    {
        return null == systemsCluster_ ? null : systemsCluster__();
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystemCluster[] systemsCluster_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemsCluster_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemsCluster_();
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystemCluster[] systemsClusterWithoutPlan()
    {
        try
        {
            return systemsCluster_.toArray( systemsCluster_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return systemsCluster_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.ComputerSystemCluster[] systemsCluster_0 = {};

    public  final void setSystemsCluster(com.seldelor.platform.model.topology.sys.ComputerSystemCluster[] a) {
        List systemsCluster = systemsCluster_;        if( null == systemsCluster )
            systemsCluster_ = systemsCluster = new ArrayList();
        else
            systemsCluster.clear();
        Collections.addAll( systemsCluster, systemsClusterCache = a);    }
    public  final void setSystemsCluster(com.seldelor.platform.model.topology.sys.ComputerSystemCluster[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List systemsCluster = systemsCluster_;        if( null == systemsCluster )
            systemsCluster_ = systemsCluster = new ArrayList();
        else
            systemsCluster.clear();
        add( systemsCluster, systemsClusterCache = a, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSystemsCluster() {
        return systemsCluster_ != null;
    }

    public  final boolean addSystemsCluster(com.seldelor.platform.model.topology.sys.ComputerSystemCluster obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection systemsCluster;
        try
        {
            systemsCluster = systemsCluster_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            systemsCluster = systemsCluster_;        }
        if( null == systemsCluster )
               return ((Collection)(systemsCluster_ = new ArrayList())).add( obj);
        if( systemsCluster.contains( obj) )
               return false;
        if( null != systemsClusterCache )
        {
            final int length = systemsClusterCache.length;
            (systemsClusterCache = copyOf( systemsClusterCache, length + 1))[ length ] = obj;
        }
               return systemsCluster.add(obj);
    }

    public  final boolean removeSystemsCluster(com.seldelor.platform.model.topology.sys.ComputerSystemCluster obj) {
        final List systemsCluster = systemsCluster_;        if( null == systemsCluster )
            return false;
        final int index = systemsCluster.indexOf( obj);
        if( -1 == index )
            return false;
        systemsCluster.remove( index);
        if( null == systemsClusterCache )
            return true;
        int length = systemsClusterCache.length;
        System.arraycopy( systemsClusterCache, index + 1, systemsClusterCache = copyOf( systemsClusterCache, --length), index, length - index);
        return true;
    }


    public java.lang.String timeZone_;

    public  final java.lang.String getTimeZone()
        throws AttributeNotSetException {
        final java.lang.String timeZone = timeZone_;        if (timeZone == null) {
            throw new AttributeNotSetException();
        }
        return timeZone;
    }
    public  final java.lang.String timeZone_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return timeZone_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return timeZone_;
    }

    public  final void setTimeZone(java.lang.String a) {
        timeZone_ = a;
    }

    public  final boolean hasTimeZone() {
        return timeZone_ != null;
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


    public java.lang.Integer uncappedWeight_;

    public  final int getUncappedWeight()
        throws AttributeNotSetException {
        final java.lang.Integer uncappedWeight = uncappedWeight_;        if (uncappedWeight == null) {
            throw new AttributeNotSetException();
        }
        return uncappedWeight.intValue();
    }
    public  final java.lang.Integer uncappedWeight_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return uncappedWeight_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return uncappedWeight_;
    }

    public  final void setUncappedWeight(int a) {
        uncappedWeight_ = new java.lang.Integer(a);
    }

    public  final boolean hasUncappedWeight() {
        return uncappedWeight_ != null;
    }


    public java.lang.String VMID_;

    public  final java.lang.String getVMID()
        throws AttributeNotSetException {
        final java.lang.String VMID = VMID_;        if (VMID == null) {
            throw new AttributeNotSetException();
        }
        return VMID;
    }
    public  final java.lang.String VMID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return VMID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return VMID_;
    }

    public  final void setVMID(java.lang.String a) {
        VMID_ = a;
    }

    public  final boolean hasVMID() {
        return VMID_ != null;
    }


    public java.lang.Boolean virtual_;

    public  final boolean getVirtual()
        throws AttributeNotSetException {
        final java.lang.Boolean virtual = virtual_;        if (virtual == null) {
            throw new AttributeNotSetException();
        }
        return virtual.booleanValue();
    }
    public  final java.lang.Boolean virtual_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setVirtual(boolean a) {
        virtual_ = new java.lang.Boolean(a);
    }

    public  final boolean hasVirtual() {
        return virtual_ != null;
    }


    public java.lang.Boolean vmotionEnabled_;

    public  final boolean getVmotionEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean vmotionEnabled = vmotionEnabled_;        if (vmotionEnabled == null) {
            throw new AttributeNotSetException();
        }
        return vmotionEnabled.booleanValue();
    }
    public  final java.lang.Boolean vmotionEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return vmotionEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return vmotionEnabled_;
    }

    public  final void setVmotionEnabled(boolean a) {
        vmotionEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasVmotionEnabled() {
        return vmotionEnabled_ != null;
    }


    public java.lang.Boolean waitingForGuest_;

    public  final boolean getWaitingForGuest()
        throws AttributeNotSetException {
        final java.lang.Boolean waitingForGuest = waitingForGuest_;        if (waitingForGuest == null) {
            throw new AttributeNotSetException();
        }
        return waitingForGuest.booleanValue();
    }
    public  final java.lang.Boolean waitingForGuest_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return waitingForGuest_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return waitingForGuest_;
    }

    public  final void setWaitingForGuest(boolean a) {
        waitingForGuest_ = new java.lang.Boolean(a);
    }

    public  final boolean hasWaitingForGuest() {
        return waitingForGuest_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo> ZReportfiles_;
    private transient com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportfilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] getZReportfiles()
        throws AttributeNotSetException {
        if (ZReportfiles_ == null)
            throw new AttributeNotSetException();
        return ZReportfiles__();
    }
    protected final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportfiles__()
    {
        if( null == ZReportfilesCache )
            ZReportfilesCache = ZReportfilesWithoutPlan();        return ZReportfilesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportfiles_()
    {
        return null == ZReportfiles_ ? null : ZReportfiles__();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportfiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ZReportfiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ZReportfiles_();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportfilesWithoutPlan()
    {
        try
        {
            return ZReportfiles_.toArray( ZReportfiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return ZReportfiles_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportfiles_0 = {};

    public  final void setZReportfiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] a) {
        List ZReportfiles = ZReportfiles_;        if( null == ZReportfiles )
            ZReportfiles_ = ZReportfiles = new ArrayList();
        else
            ZReportfiles.clear();
        Collections.addAll( ZReportfiles, ZReportfilesCache = a);    }
    public  final void setZReportfiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List ZReportfiles = ZReportfiles_;        if( null == ZReportfiles )
            ZReportfiles_ = ZReportfiles = new ArrayList();
        else
            ZReportfiles.clear();
        add( ZReportfiles, ZReportfilesCache = a, com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasZReportfiles() {
        return ZReportfiles_ != null;
    }

    public  final boolean addZReportfiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection ZReportfiles;
        try
        {
            ZReportfiles = ZReportfiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            ZReportfiles = ZReportfiles_;        }
        if( null == ZReportfiles )
               return ((Collection)(ZReportfiles_ = new ArrayList())).add( obj);
        if( ZReportfiles.contains( obj) )
               return false;
        if( null != ZReportfilesCache )
        {
            final int length = ZReportfilesCache.length;
            (ZReportfilesCache = copyOf( ZReportfilesCache, length + 1))[ length ] = obj;
        }
               return ZReportfiles.add(obj);
    }

    public  final boolean removeZReportfiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile obj) {
        final List ZReportfiles = ZReportfiles_;        if( null == ZReportfiles )
            return false;
        final int index = ZReportfiles.indexOf( obj);
        if( -1 == index )
            return false;
        ZReportfiles.remove( index);
        if( null == ZReportfilesCache )
            return true;
        int length = ZReportfilesCache.length;
        System.arraycopy( ZReportfilesCache, index + 1, ZReportfilesCache = copyOf( ZReportfilesCache, --length), index, length - index);
        return true;
    }


    boolean OSRunning()
    {
        return loaded( 20);
    }
    boolean cluster()
    {
        return loaded( 37);
    }
    boolean clusterNode()
    {
        return loaded( 38);
    }
    boolean dataCenter()
    {
        return loaded( 46);
    }
    boolean hacmpNode()
    {
        return loaded( 64);
    }
    boolean hostSystem()
    {
        return loaded( 65);
    }
    boolean memory()
    {
        return loaded( 83);
    }
    boolean physicalPackage()
    {
        return loaded( 97);
    }
    boolean primaryOwner()
    {
        return loaded( 100);
    }
    boolean siteInfo()
    {
        return loaded( 113);
    }
    boolean snmpSystemGroup()
    {
        return loaded( 114);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public GenericFirewallJdo(Guid guid, TopologyActionContext ctx)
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



    public GenericFirewallJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  extendedAttributes = FetchGroups.create( "extendedAttributes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  CPU = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.CPUJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPUSpeed_", "CPUType_", "configLastUpdate_", "externalCache_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "identifyingNumber_", "indexOrder_", "l2CacheSize_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "majorVersion_", "manufacturer_", "modifier_", "numCPUs_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "state_", "versionString_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "CPU_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  childSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "childSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cluster = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "crossSubnetDelay_", "crossSubnetThreshold_", "defaultNetworkRole_", "disableGroupPreferredOwnerRandomization_", "domain_", "enableEventLogReplication_", "hangRecoveryAction_", "hangTimeout_", "logLevel_", "logSize_", "maintenanceFile_", "maxNumberOfNodes_", "maxQuorumArbitrationTime_", "minQuorumArbitrationTime_", "name_", "plumbAllCrossSubnetRoutes_", "quorumLogFileSize_", "quorumPath_", "quorumType_", "regroupOpeningTimeout_", "regroupPruningTimeout_", "regroupStageTimeout_", "regroupTick_", "requestReplyTimeout_", "resourceDllDeadlockPeriod_", "sameSubnetDelay_", "sameSubnetThreshold_", "securityLevel_", "witnessDatabaseWriteTimeout_", "witnessRestartInterval_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "cluster_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  clusterNode = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "enableEventLogReplication_", "initialLoadInfo_", "isActive_", "lastLoadInfo_", "nodeHighestVersion_", "nodeLowestVersion_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "clusterNode_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configContents = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "configContents_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  controllers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.ControllerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "controllers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dataCenter = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "name_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "dataCenter_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dataStores = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "accessMode_", "dataStoreURL_", "isAccessible_", "isMultipleHostsAccess_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "dataStores_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  devices = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "serialNumber_", "status_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "devices_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  FCPorts = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "availableNpivPorts_", "deviceID_", "permanentAddress_", "physicalLocationCode_", "portNumber_", "portState_", "portType_", "secondaryAddress_", "speed_", "status_", "totalNpivPorts_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "FCPorts_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fileSystems = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "availableInodes_", "availableSpace_", "buildLevel_", "capacity_", "fileSystemBlockSize_", "level_", "majorVersion_", "maxBlocks_", "maxFileSize_", "modifier_", "mountPoint_", "release_", "servicePack_", "totalInodes_", "type_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "fileSystems_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  functions = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.FunctionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "isPrimaryMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "functions_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  hacmpNode = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "state_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "hacmpNode_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  hostSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "hostSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ipInterfaces = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "channelPathID_", "channelPathType_", "deviceAddress_", "IANAInterfaceType_", "interfaceName_", "physicalAddress_", "portList_", "status_", "TL1AccessIdentifier_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "ipInterfaces_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  l2Interfaces = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "aggregationProtocol_", "autoNegotiation_", "broadcast_", "cdpRef_", "channelPathID_", "channelPathType_", "deviceAddress_", "duplex_", "encapsulation_", "hwAddress_", "IANAInterfaceType_", "index_", "interfaceName_", "loopback_", "mtu_", "name_", "physicalAddress_", "physicalLocationCode_", "private_", "promiscuous_", "speed_", "TL1AccessIdentifier_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "l2Interfaces_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  memory = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.MemoryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "baseAddress_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "majorVersion_", "memorySize_", "modifier_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "versionString_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "memory_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  OSInstalled = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "OSInstalled_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  OSRunning = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "OSRunning_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  physicalPackage = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "physicalPackage_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryOwner = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "primaryOwner_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  protocolControllers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "protocolControllers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  siteInfo = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "city_", "configLastUpdate_", "floor_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "note_", "postalCode_", "room_", "siteName_", "siteNumber_", "stateOrProvince_", "streetAddress_", "aisle_", "altitude_", "country_", "rackPosition_", "regionName_", "regionNumber_", "row_", "XCoordinate_", "YCoordinate_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "siteInfo_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  snmpSystemGroup = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.SnmpSystemGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "sysContact_", "sysDescr_", "sysLocation_", "sysName_", "sysObjectId_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "snmpSystemGroup_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  systemsCluster = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "loadBalancer_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "systemsCluster_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ZReportfiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "name_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "ZReportfiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "generalCIRole_", "genericType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "managedSystemName_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "vmotionEnabled_", "waitingForGuest_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.GenericFirewall model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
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
    if( model.hasArchitecture() )
      group.add( "architecture_");
    if( model.hasAssetID() )
      group.add( "assetID_");
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasAutoStart() )
      group.add( "autoStart_");
    if( model.hasAvailableMemForAllVMs() )
      group.add( "availableMemForAllVMs_");
    if( model.hasBIOSDate() )
      group.add( "BIOSDate_");
    if( model.hasBIOSManufacturer() )
      group.add( "BIOSManufacturer_");
    if( model.hasBIOSName() )
      group.add( "BIOSName_");
    if( model.hasBootOrder() )
      group.add( "bootOrder_");
    if( model.hasCICategory() )
      group.add( "CICategory_");
    if( model.hasCIRole() )
      group.add( "CIRole_");
    if( model.hasCPU() )
      try
      {
        final Object  models[] = model.getCPU();
        if( null != models )
        {
          group.add( "CPU_");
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
    if( model.hasCPUCoresEnabled() )
      group.add( "CPUCoresEnabled_");
    if( model.hasCPUCoresInstalled() )
      group.add( "CPUCoresInstalled_");
    if( model.hasCPUDiesEnabled() )
      group.add( "CPUDiesEnabled_");
    if( model.hasCPUDiesInstalled() )
      group.add( "CPUDiesInstalled_");
    if( model.hasCPULimit() )
      group.add( "CPULimit_");
    if( model.hasCPUReservation() )
      group.add( "CPUReservation_");
    if( model.hasCPUSharesLevel() )
      group.add( "CPUSharesLevel_");
    if( model.hasCPUSharesValue() )
      group.add( "CPUSharesValue_");
    if( model.hasCPUSpeed() )
      group.add( "CPUSpeed_");
    if( model.hasCPUType() )
      group.add( "CPUType_");
    if( model.hasCdpDeviceId() )
      group.add( "cdpDeviceId_");
    if( model.hasChildSystem() )
      try
      {
        final Object  models[] = model.getChildSystem();
        if( null != models )
        {
          group.add( "childSystem_");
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
    if( model.hasCluster() )
      try
      {
        final Object  m = model.getCluster();
        if( null != m )
        {
          group.add( "cluster_");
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
    if( model.hasClusterNode() )
      try
      {
        final Object  m = model.getClusterNode();
        if( null != m )
        {
          group.add( "clusterNode_");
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
    if( model.hasConfigContents() )
      try
      {
        final Object  models[] = model.getConfigContents();
        if( null != models )
        {
          group.add( "configContents_");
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
    if( model.hasConfigLastUpdate() )
      group.add( "configLastUpdate_");
    if( model.hasControllers() )
      try
      {
        final Object  models[] = model.getControllers();
        if( null != models )
        {
          group.add( "controllers_");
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
    if( model.hasCurrentMemForAllVMs() )
      group.add( "currentMemForAllVMs_");
    if( model.hasDataCenter() )
      try
      {
        final Object  m = model.getDataCenter();
        if( null != m )
        {
          group.add( "dataCenter_");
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
    if( model.hasDataStores() )
      try
      {
        final Object  models[] = model.getDataStores();
        if( null != models )
        {
          group.add( "dataStores_");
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
    if( model.hasDesiredHugePages() )
      group.add( "desiredHugePages_");
    if( model.hasDesiredMemorySize() )
      group.add( "desiredMemorySize_");
    if( model.hasDesiredProcessingUnits() )
      group.add( "desiredProcessingUnits_");
    if( model.hasDesiredProcessors() )
      group.add( "desiredProcessors_");
    if( model.hasDevices() )
      try
      {
        final Object  models[] = model.getDevices();
        if( null != models )
        {
          group.add( "devices_");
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
    if( model.hasFCPorts() )
      try
      {
        final Object  models[] = model.getFCPorts();
        if( null != models )
        {
          group.add( "FCPorts_");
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
    if( model.hasFaultTolerance() )
      group.add( "faultTolerance_");
    if( model.hasFileSystems() )
      try
      {
        final Object  models[] = model.getFileSystems();
        if( null != models )
        {
          group.add( "fileSystems_");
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
    if( model.hasFunctions() )
      try
      {
        final Object  models[] = model.getFunctions();
        if( null != models )
        {
          group.add( "functions_");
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
    if( model.hasGeneralCIRole() )
      group.add( "generalCIRole_");
    if( model.hasGenericType() )
      group.add( "genericType_");
    if( model.hasHacmpNode() )
      try
      {
        final Object  m = model.getHacmpNode();
        if( null != m )
        {
          group.add( "hacmpNode_");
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
    if( model.hasHostSystem() )
      try
      {
        final Object  m = model.getHostSystem();
        if( null != m )
        {
          group.add( "hostSystem_");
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
    if( model.hasIpInterfaces() )
      try
      {
        final Object  models[] = model.getIpInterfaces();
        if( null != models )
        {
          group.add( "ipInterfaces_");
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
    if( model.hasIsVMIDanLPAR() )
      group.add( "isVMIDanLPAR_");
    if( model.hasL2Interfaces() )
      try
      {
        final Object  models[] = model.getL2Interfaces();
        if( null != models )
        {
          group.add( "l2Interfaces_");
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
    if( model.hasLPARStatus() )
      group.add( "LPARStatus_");
    if( model.hasLastAuditState() )
      group.add( "lastAuditState_");
    if( model.hasLastAuditTime() )
      group.add( "lastAuditTime_");
    if( model.hasLastLifecycleStateTime() )
      group.add( "lastLifecycleStateTime_");
    if( model.hasLifecycleState() )
      group.add( "lifecycleState_");
    if( model.hasManagedSystemName() )
      group.add( "managedSystemName_");
    if( model.hasManufacturer() )
      group.add( "manufacturer_");
    if( model.hasMaxHugePages() )
      group.add( "maxHugePages_");
    if( model.hasMaxMemorySize() )
      group.add( "maxMemorySize_");
    if( model.hasMaxProcessingUnits() )
      group.add( "maxProcessingUnits_");
    if( model.hasMaxProcessors() )
      group.add( "maxProcessors_");
    if( model.hasMemory() )
      try
      {
        final Object  m = model.getMemory();
        if( null != m )
        {
          group.add( "memory_");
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
    if( model.hasMemoryLimit() )
      group.add( "memoryLimit_");
    if( model.hasMemoryReservation() )
      group.add( "memoryReservation_");
    if( model.hasMemorySharesLevel() )
      group.add( "memorySharesLevel_");
    if( model.hasMemorySharesValue() )
      group.add( "memorySharesValue_");
    if( model.hasMemorySize() )
      group.add( "memorySize_");
    if( model.hasMinHugePages() )
      group.add( "minHugePages_");
    if( model.hasMinMemorySize() )
      group.add( "minMemorySize_");
    if( model.hasMinProcessingUnits() )
      group.add( "minProcessingUnits_");
    if( model.hasMinProcessors() )
      group.add( "minProcessors_");
    if( model.hasModel() )
      group.add( "model_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasNumCPUs() )
      group.add( "numCPUs_");
    if( model.hasOSInstalled() )
      try
      {
        final Object  models[] = model.getOSInstalled();
        if( null != models )
        {
          group.add( "OSInstalled_");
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
    if( model.hasOSRunning() )
      try
      {
        final Object  m = model.getOSRunning();
        if( null != m )
        {
          group.add( "OSRunning_");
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
    if( model.hasPhysicalPackage() )
      try
      {
        final Object  m = model.getPhysicalPackage();
        if( null != m )
        {
          group.add( "physicalPackage_");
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
    if( model.hasPrimaryMACAddress() )
      group.add( "primaryMACAddress_");
    if( model.hasPrimaryOwner() )
      try
      {
        final Object  m = model.getPrimaryOwner();
        if( null != m )
        {
          group.add( "primaryOwner_");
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
    if( model.hasProcessCapacityUnits() )
      group.add( "processCapacityUnits_");
    if( model.hasProcessingCapacity() )
      group.add( "processingCapacity_");
    if( model.hasProcessorMode() )
      group.add( "processorMode_");
    if( model.hasProtocolControllers() )
      try
      {
        final Object  models[] = model.getProtocolControllers();
        if( null != models )
        {
          group.add( "protocolControllers_");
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
    if( model.hasROMVersion() )
      group.add( "ROMVersion_");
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
    if( model.hasSerialNumber() )
      group.add( "serialNumber_");
    if( model.hasServiceConsoleMemSize() )
      group.add( "serviceConsoleMemSize_");
    if( model.hasSharedProcessorPoolName() )
      group.add( "sharedProcessorPoolName_");
    if( model.hasSharingMode() )
      group.add( "sharingMode_");
    if( model.hasSignature() )
      group.add( "signature_");
    if( model.hasSiteInfo() )
      try
      {
        final Object  m = model.getSiteInfo();
        if( null != m )
        {
          group.add( "siteInfo_");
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
    if( model.hasSnmpSystemGroup() )
      try
      {
        final Object  m = model.getSnmpSystemGroup();
        if( null != m )
        {
          group.add( "snmpSystemGroup_");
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
    if( model.hasStartAction() )
      group.add( "startAction_");
    if( model.hasStartDelay() )
      group.add( "startDelay_");
    if( model.hasStartOrder() )
      group.add( "startOrder_");
    if( model.hasStopAction() )
      group.add( "stopAction_");
    if( model.hasStopDelay() )
      group.add( "stopDelay_");
    if( model.hasSwapMemSize() )
      group.add( "swapMemSize_");
    if( model.hasSystemBoardUUID() )
      group.add( "systemBoardUUID_");
    if( model.hasSystemId() )
      group.add( "systemId_");
    if( model.hasSystemsCluster() )
      try
      {
        final Object  models[] = model.getSystemsCluster();
        if( null != models )
        {
          group.add( "systemsCluster_");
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
    if( model.hasTimeZone() )
      group.add( "timeZone_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasUUID() )
      group.add( "UUID_");
    if( model.hasUncappedWeight() )
      group.add( "uncappedWeight_");
    if( model.hasVMID() )
      group.add( "VMID_");
    if( model.hasVirtual() )
      group.add( "virtual_");
    if( model.hasVmotionEnabled() )
      group.add( "vmotionEnabled_");
    if( model.hasWaitingForGuest() )
      group.add( "waitingForGuest_");
    if( model.hasZReportfiles() )
      try
      {
        final Object  models[] = model.getZReportfiles();
        if( null != models )
        {
          group.add( "ZReportfiles_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.GenericFirewall model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, plan, new IdentityHashSet());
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
        final Object  architecture = architecture_;
        if( null != architecture )
            m.put( "architecture", architecture);
        final Object  assetID = assetID_;
        if( null != assetID )
            m.put( "assetID", assetID);
        final Object  assetTag = assetTag_;
        if( null != assetTag )
            m.put( "assetTag", assetTag);
        final Object  autoStart = autoStart_;
        if( null != autoStart )
            m.put( "autoStart", autoStart);
        final Object  availableMemForAllVMs = availableMemForAllVMs_;
        if( null != availableMemForAllVMs )
            m.put( "availableMemForAllVMs", availableMemForAllVMs);
        final Object  BIOSDate = BIOSDate_;
        if( null != BIOSDate )
            m.put( "BIOSDate", BIOSDate);
        final Object  BIOSManufacturer = BIOSManufacturer_;
        if( null != BIOSManufacturer )
            m.put( "BIOSManufacturer", BIOSManufacturer);
        final Object  BIOSName = BIOSName_;
        if( null != BIOSName )
            m.put( "BIOSName", BIOSName);
        final Object  bootOrder = bootOrder_;
        if( null != bootOrder )
            m.put( "bootOrder", bootOrder);
        final Object  CICategory = CICategory_;
        if( null != CICategory )
            m.put( "CICategory", CICategory);
        final Object  CIRole = CIRole_;
        if( null != CIRole )
            m.put( "CIRole", CIRole);
        final Object  CPU = CPU_();
        if( null != CPU )
            m.put( "CPU", CPU);
        final Object  CPUCoresEnabled = CPUCoresEnabled_;
        if( null != CPUCoresEnabled )
            m.put( "CPUCoresEnabled", CPUCoresEnabled);
        final Object  CPUCoresInstalled = CPUCoresInstalled_;
        if( null != CPUCoresInstalled )
            m.put( "CPUCoresInstalled", CPUCoresInstalled);
        final Object  CPUDiesEnabled = CPUDiesEnabled_;
        if( null != CPUDiesEnabled )
            m.put( "CPUDiesEnabled", CPUDiesEnabled);
        final Object  CPUDiesInstalled = CPUDiesInstalled_;
        if( null != CPUDiesInstalled )
            m.put( "CPUDiesInstalled", CPUDiesInstalled);
        final Object  CPULimit = CPULimit_;
        if( null != CPULimit )
            m.put( "CPULimit", CPULimit);
        final Object  CPUReservation = CPUReservation_;
        if( null != CPUReservation )
            m.put( "CPUReservation", CPUReservation);
        final Object  CPUSharesLevel = CPUSharesLevel_;
        if( null != CPUSharesLevel )
            m.put( "CPUSharesLevel", CPUSharesLevel);
        final Object  CPUSharesValue = CPUSharesValue_;
        if( null != CPUSharesValue )
            m.put( "CPUSharesValue", CPUSharesValue);
        final Object  CPUSpeed = CPUSpeed_;
        if( null != CPUSpeed )
            m.put( "CPUSpeed", CPUSpeed);
        final Object  CPUType = CPUType_;
        if( null != CPUType )
            m.put( "CPUType", CPUType);
        final Object  cdpDeviceId = cdpDeviceId_;
        if( null != cdpDeviceId )
            m.put( "cdpDeviceId", cdpDeviceId);
        final Object  childSystem = childSystem_();
        if( null != childSystem )
            m.put( "childSystem", childSystem);
        final Object  cluster = cluster_( null);
        if( null != cluster )
            m.put( "cluster", cluster);
        final Object  clusterNode = clusterNode_( null);
        if( null != clusterNode )
            m.put( "clusterNode", clusterNode);
        final Object  configContents = configContents_();
        if( null != configContents )
            m.put( "configContents", configContents);
        final Object  configLastUpdate = configLastUpdate_;
        if( null != configLastUpdate )
            m.put( "configLastUpdate", configLastUpdate);
        final Object  controllers = controllers_();
        if( null != controllers )
            m.put( "controllers", controllers);
        final Object  currentMemForAllVMs = currentMemForAllVMs_;
        if( null != currentMemForAllVMs )
            m.put( "currentMemForAllVMs", currentMemForAllVMs);
        final Object  dataCenter = dataCenter_( null);
        if( null != dataCenter )
            m.put( "dataCenter", dataCenter);
        final Object  dataStores = dataStores_();
        if( null != dataStores )
            m.put( "dataStores", dataStores);
        final Object  desiredHugePages = desiredHugePages_;
        if( null != desiredHugePages )
            m.put( "desiredHugePages", desiredHugePages);
        final Object  desiredMemorySize = desiredMemorySize_;
        if( null != desiredMemorySize )
            m.put( "desiredMemorySize", desiredMemorySize);
        final Object  desiredProcessingUnits = desiredProcessingUnits_;
        if( null != desiredProcessingUnits )
            m.put( "desiredProcessingUnits", desiredProcessingUnits);
        final Object  desiredProcessors = desiredProcessors_;
        if( null != desiredProcessors )
            m.put( "desiredProcessors", desiredProcessors);
        final Object  devices = devices_();
        if( null != devices )
            m.put( "devices", devices);
        final Object  FCPorts = FCPorts_();
        if( null != FCPorts )
            m.put( "FCPorts", FCPorts);
        final Object  faultTolerance = faultTolerance_;
        if( null != faultTolerance )
            m.put( "faultTolerance", faultTolerance);
        final Object  fileSystems = fileSystems_();
        if( null != fileSystems )
            m.put( "fileSystems", fileSystems);
        final Object  fqdn = fqdn_;
        if( null != fqdn )
            m.put( "fqdn", fqdn);
        final Object  functions = functions_();
        if( null != functions )
            m.put( "functions", functions);
        final Object  generalCIRole = generalCIRole_;
        if( null != generalCIRole )
            m.put( "generalCIRole", generalCIRole);
        final Object  genericType = genericType_;
        if( null != genericType )
            m.put( "genericType", genericType);
        final Object  hacmpNode = hacmpNode_( null);
        if( null != hacmpNode )
            m.put( "hacmpNode", hacmpNode);
        final Object  hostSystem = hostSystem_( null);
        if( null != hostSystem )
            m.put( "hostSystem", hostSystem);
        final Object  ipInterfaces = ipInterfaces_();
        if( null != ipInterfaces )
            m.put( "ipInterfaces", ipInterfaces);
        final Object  isVMIDanLPAR = isVMIDanLPAR_;
        if( null != isVMIDanLPAR )
            m.put( "isVMIDanLPAR", isVMIDanLPAR);
        final Object  l2Interfaces = l2Interfaces_();
        if( null != l2Interfaces )
            m.put( "l2Interfaces", l2Interfaces);
        final Object  LPARStatus = LPARStatus_;
        if( null != LPARStatus )
            m.put( "LPARStatus", LPARStatus);
        final Object  lastAuditState = lastAuditState_;
        if( null != lastAuditState )
            m.put( "lastAuditState", lastAuditState);
        final Object  lastAuditTime = lastAuditTime_;
        if( null != lastAuditTime )
            m.put( "lastAuditTime", lastAuditTime);
        final Object  lastLifecycleStateTime = lastLifecycleStateTime_;
        if( null != lastLifecycleStateTime )
            m.put( "lastLifecycleStateTime", lastLifecycleStateTime);
        final Object  lifecycleState = lifecycleState_;
        if( null != lifecycleState )
            m.put( "lifecycleState", lifecycleState);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  manufacturer = manufacturer_;
        if( null != manufacturer )
            m.put( "manufacturer", manufacturer);
        final Object  maxHugePages = maxHugePages_;
        if( null != maxHugePages )
            m.put( "maxHugePages", maxHugePages);
        final Object  maxMemorySize = maxMemorySize_;
        if( null != maxMemorySize )
            m.put( "maxMemorySize", maxMemorySize);
        final Object  maxProcessingUnits = maxProcessingUnits_;
        if( null != maxProcessingUnits )
            m.put( "maxProcessingUnits", maxProcessingUnits);
        final Object  maxProcessors = maxProcessors_;
        if( null != maxProcessors )
            m.put( "maxProcessors", maxProcessors);
        final Object  memory = memory_( null);
        if( null != memory )
            m.put( "memory", memory);
        final Object  memoryLimit = memoryLimit_;
        if( null != memoryLimit )
            m.put( "memoryLimit", memoryLimit);
        final Object  memoryReservation = memoryReservation_;
        if( null != memoryReservation )
            m.put( "memoryReservation", memoryReservation);
        final Object  memorySharesLevel = memorySharesLevel_;
        if( null != memorySharesLevel )
            m.put( "memorySharesLevel", memorySharesLevel);
        final Object  memorySharesValue = memorySharesValue_;
        if( null != memorySharesValue )
            m.put( "memorySharesValue", memorySharesValue);
        final Object  memorySize = memorySize_;
        if( null != memorySize )
            m.put( "memorySize", memorySize);
        final Object  minHugePages = minHugePages_;
        if( null != minHugePages )
            m.put( "minHugePages", minHugePages);
        final Object  minMemorySize = minMemorySize_;
        if( null != minMemorySize )
            m.put( "minMemorySize", minMemorySize);
        final Object  minProcessingUnits = minProcessingUnits_;
        if( null != minProcessingUnits )
            m.put( "minProcessingUnits", minProcessingUnits);
        final Object  minProcessors = minProcessors_;
        if( null != minProcessors )
            m.put( "minProcessors", minProcessors);
        final Object  model = model_;
        if( null != model )
            m.put( "model", model);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  numCPUs = numCPUs_;
        if( null != numCPUs )
            m.put( "numCPUs", numCPUs);
        final Object  OSInstalled = OSInstalled_();
        if( null != OSInstalled )
            m.put( "OSInstalled", OSInstalled);
        final Object  OSRunning = OSRunning_( null);
        if( null != OSRunning )
            m.put( "OSRunning", OSRunning);
        final Object  physicalPackage = physicalPackage_( null);
        if( null != physicalPackage )
            m.put( "physicalPackage", physicalPackage);
        final Object  primaryMACAddress = primaryMACAddress_;
        if( null != primaryMACAddress )
            m.put( "primaryMACAddress", primaryMACAddress);
        final Object  primaryOwner = primaryOwner_( null);
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  processCapacityUnits = processCapacityUnits_;
        if( null != processCapacityUnits )
            m.put( "processCapacityUnits", processCapacityUnits);
        final Object  processingCapacity = processingCapacity_;
        if( null != processingCapacity )
            m.put( "processingCapacity", processingCapacity);
        final Object  processorMode = processorMode_;
        if( null != processorMode )
            m.put( "processorMode", processorMode);
        final Object  protocolControllers = protocolControllers_();
        if( null != protocolControllers )
            m.put( "protocolControllers", protocolControllers);
        final Object  ROMVersion = ROMVersion_;
        if( null != ROMVersion )
            m.put( "ROMVersion", ROMVersion);
        final Object  roles = roles_();
        if( null != roles )
            m.put( "roles", roles);
        final Object  serialNumber = serialNumber_;
        if( null != serialNumber )
            m.put( "serialNumber", serialNumber);
        final Object  serviceConsoleMemSize = serviceConsoleMemSize_;
        if( null != serviceConsoleMemSize )
            m.put( "serviceConsoleMemSize", serviceConsoleMemSize);
        final Object  sharedProcessorPoolName = sharedProcessorPoolName_;
        if( null != sharedProcessorPoolName )
            m.put( "sharedProcessorPoolName", sharedProcessorPoolName);
        final Object  sharingMode = sharingMode_;
        if( null != sharingMode )
            m.put( "sharingMode", sharingMode);
        final Object  signature = signature_;
        if( null != signature )
            m.put( "signature", signature);
        final Object  siteInfo = siteInfo_( null);
        if( null != siteInfo )
            m.put( "siteInfo", siteInfo);
        final Object  snmpSystemGroup = snmpSystemGroup_( null);
        if( null != snmpSystemGroup )
            m.put( "snmpSystemGroup", snmpSystemGroup);
        final Object  startAction = startAction_;
        if( null != startAction )
            m.put( "startAction", startAction);
        final Object  startDelay = startDelay_;
        if( null != startDelay )
            m.put( "startDelay", startDelay);
        final Object  startOrder = startOrder_;
        if( null != startOrder )
            m.put( "startOrder", startOrder);
        final Object  stopAction = stopAction_;
        if( null != stopAction )
            m.put( "stopAction", stopAction);
        final Object  stopDelay = stopDelay_;
        if( null != stopDelay )
            m.put( "stopDelay", stopDelay);
        final Object  swapMemSize = swapMemSize_;
        if( null != swapMemSize )
            m.put( "swapMemSize", swapMemSize);
        final Object  systemBoardUUID = systemBoardUUID_;
        if( null != systemBoardUUID )
            m.put( "systemBoardUUID", systemBoardUUID);
        final Object  systemId = systemId_;
        if( null != systemId )
            m.put( "systemId", systemId);
        final Object  systemsCluster = systemsCluster_();
        if( null != systemsCluster )
            m.put( "systemsCluster", systemsCluster);
        final Object  timeZone = timeZone_;
        if( null != timeZone )
            m.put( "timeZone", timeZone);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  UUID = UUID_;
        if( null != UUID )
            m.put( "UUID", UUID);
        final Object  uncappedWeight = uncappedWeight_;
        if( null != uncappedWeight )
            m.put( "uncappedWeight", uncappedWeight);
        final Object  VMID = VMID_;
        if( null != VMID )
            m.put( "VMID", VMID);
        final Object  virtual = virtual_;
        if( null != virtual )
            m.put( "virtual", virtual);
        final Object  vmotionEnabled = vmotionEnabled_;
        if( null != vmotionEnabled )
            m.put( "vmotionEnabled", vmotionEnabled);
        final Object  waitingForGuest = waitingForGuest_;
        if( null != waitingForGuest )
            m.put( "waitingForGuest", waitingForGuest);
        final Object  ZReportfiles = ZReportfiles_();
        if( null != ZReportfiles )
            m.put( "ZReportfiles", ZReportfiles);
        return m;
    }
static  public  Object  CPUWithoutPlan;
static  public  Object  childSystemWithoutPlan;
static  public  Object  clusterWithoutPlan;
static  public  Object  clusterNodeWithoutPlan;
static  public  Object  configContentsWithoutPlan;
static  public  Object  controllersWithoutPlan;
static  public  Object  dataCenterWithoutPlan;
static  public  Object  dataStoresWithoutPlan;
static  public  Object  devicesWithoutPlan;
static  public  Object  FCPortsWithoutPlan;
static  public  Object  fileSystemsWithoutPlan;
static  public  Object  functionsWithoutPlan;
static  public  Object  hacmpNodeWithoutPlan;
static  public  Object  hostSystemWithoutPlan;
static  public  Object  ipInterfacesWithoutPlan;
static  public  Object  l2InterfacesWithoutPlan;
static  public  Object  memoryWithoutPlan;
static  public  Object  OSInstalledWithoutPlan;
static  public  Object  OSRunningWithoutPlan;
static  public  Object  physicalPackageWithoutPlan;
static  public  Object  primaryOwnerWithoutPlan;
static  public  Object  protocolControllersWithoutPlan;
static  public  Object  rolesWithoutPlan;
static  public  Object  siteInfoWithoutPlan;
static  public  Object  snmpSystemGroupWithoutPlan;
static  public  Object  systemsClusterWithoutPlan;
static  public  Object  ZReportfilesWithoutPlan;
static
    {
        try
        {
            CPUWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "CPUWithoutPlan");
            childSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "childSystemWithoutPlan");
            clusterWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "clusterWithoutPlan");
            clusterNodeWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "clusterNodeWithoutPlan");
            configContentsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "configContentsWithoutPlan");
            controllersWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "controllersWithoutPlan");
            dataCenterWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "dataCenterWithoutPlan");
            dataStoresWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "dataStoresWithoutPlan");
            devicesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "devicesWithoutPlan");
            FCPortsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "FCPortsWithoutPlan");
            fileSystemsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "fileSystemsWithoutPlan");
            functionsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "functionsWithoutPlan");
            hacmpNodeWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "hacmpNodeWithoutPlan");
            hostSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "hostSystemWithoutPlan");
            ipInterfacesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "ipInterfacesWithoutPlan");
            l2InterfacesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "l2InterfacesWithoutPlan");
            memoryWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "memoryWithoutPlan");
            OSInstalledWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "OSInstalledWithoutPlan");
            OSRunningWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "OSRunningWithoutPlan");
            physicalPackageWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "physicalPackageWithoutPlan");
            primaryOwnerWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "primaryOwnerWithoutPlan");
            protocolControllersWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "protocolControllersWithoutPlan");
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "rolesWithoutPlan");
            siteInfoWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "siteInfoWithoutPlan");
            snmpSystemGroupWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "snmpSystemGroupWithoutPlan");
            systemsClusterWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "systemsClusterWithoutPlan");
            ZReportfilesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class.getMethod( "ZReportfilesWithoutPlan");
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
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_");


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

    private String generateDisplayNameWithNamingRule0() {
        return null;
    }

    public static GenericFirewallJdo persistJdo(com.seldelor.platform.model.topology.sys.GenericFirewall obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.GenericFirewall, TopologyActionContext)" );
       GenericFirewallJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.GenericFirewall, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.GenericFirewall obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static GenericFirewallJdo persistJdo(com.seldelor.platform.model.topology.sys.GenericFirewall obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.GenericFirewall, Map, TopologyActionContext)" );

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
GenericFirewallJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.GenericFirewall, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static GenericFirewallJdo persistJdo(com.seldelor.platform.model.topology.sys.GenericFirewall obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            GenericFirewallJdo jdo = new GenericFirewallJdo(masterGuid, ctx);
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

            if (GenericFirewallJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((GenericFirewallJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(GenericFirewallJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                GenericFirewallJdo jdo;
                try
                {
                    jdo = new GenericFirewallJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"GenericFirewallJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        GenericFirewallJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (GenericFirewallJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof GenericFirewallJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "GenericFirewallJdo" }));
        }

        return objToReturn;
    }


    public static GenericFirewallJdo persistJdo3(com.seldelor.platform.model.topology.sys.GenericFirewall obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.GenericFirewall, TopologyActionContext, Map" );
        GenericFirewallJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.GenericFirewall, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.GenericFirewall obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.GenericFirewall obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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
            if( log_.isLoggable( Level.FINE) )log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo not found : " + guid);
            return null;
        }
        return getJdoByGuidInternal(master, ctx, fetch);
    }


static  protected com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo getJdoByGuidInternal (Guid guid,TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
    {
        try
        {
            final com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo result = runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, ctx, fetch, null,null, "guid_ == \"", guid, "\" && version_ == ", ctx.getVersion());
             if( log_.isLoggable( Level.FINE) )log_.debug( (null == result ? "Unexpected error - com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo not found : " : "com.seldelor.platform.model.topology.sys.GenericFirewall found : ") + guid);
            return result;
        }
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getString("Jdo.E.18"), ex);
            return null;
        }
    }


        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.GenericFirewall obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.GenericFirewall obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            throw new MissingKeyException("com.seldelor.platform.model.topology.sys.GenericFirewall");
        } else {
            return null;
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.GenericFirewall obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.GenericFirewall obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.GenericFirewall obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.GenericFirewall) {
                if (((com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.GenericFirewall obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.GenericFirewall obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.GenericFirewall obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.GenericFirewall obj, 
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
        if (classNames.contains("genericfirewall")== false)
        {
             classNames.add("genericfirewall");      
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


            // setting attribute "assetID"
            try 
            {
               if( obj.hasAssetID() ) 
               {
                String strVal = purifyString(obj.getAssetID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of assetID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "assetID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "assetID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "assetID", strVal));
                     String tmp = "assetID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "assetTag"
            try 
            {
               if( obj.hasAssetTag() ) 
               {
                String strVal = purifyString(obj.getAssetTag(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of assetTag");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "assetTag", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "assetTag");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "assetTag", strVal));
                     String tmp = "assetTag";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "autoStart"
            try 
            {
               if( obj.hasAutoStart() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "autoStart");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "autoStart", new java.lang.Boolean(obj.getAutoStart())));
                     String tmp = "autoStart";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "availableMemForAllVMs"
            try 
            {
               if( obj.hasAvailableMemForAllVMs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "availableMemForAllVMs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "availableMemForAllVMs", new java.lang.Integer(obj.getAvailableMemForAllVMs())));
                     String tmp = "availableMemForAllVMs";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "BIOSDate"
            try 
            {
               if( obj.hasBIOSDate() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "BIOSDate");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "BIOSDate", new java.lang.Long(obj.getBIOSDate())));
                     String tmp = "BIOSDate";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "BIOSManufacturer"
            try 
            {
               if( obj.hasBIOSManufacturer() ) 
               {
                String strVal = purifyString(obj.getBIOSManufacturer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of BIOSManufacturer");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "BIOSManufacturer", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "BIOSManufacturer");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "BIOSManufacturer", strVal));
                     String tmp = "BIOSManufacturer";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "BIOSName"
            try 
            {
               if( obj.hasBIOSName() ) 
               {
                String strVal = purifyString(obj.getBIOSName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of BIOSName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "BIOSName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "BIOSName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "BIOSName", strVal));
                     String tmp = "BIOSName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "bootOrder"
            try 
            {
               if( obj.hasBootOrder() ) 
               {
                String strVal = purifyString(obj.getBootOrder(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of bootOrder");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "bootOrder", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "bootOrder");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bootOrder", strVal));
                     String tmp = "bootOrder";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CICategory"
            try 
            {
               if( obj.hasCICategory() ) 
               {
                String strVal = purifyString(obj.getCICategory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CICategory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CICategory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CICategory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CICategory", strVal));
                     String tmp = "CICategory";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CIRole"
            try 
            {
               if( obj.hasCIRole() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CIRole");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CIRole", new java.lang.Integer(obj.getCIRole())));
                     String tmp = "CIRole";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CPU"
            try
            {
             if( obj.hasCPU() )
             {
                com.seldelor.platform.model.topology.sys.CPU[] array = obj.getCPU();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.CPU element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.CPU" }));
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
                                                                "CPU");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "CPU", newSet.toArray( CPU_0), false, null, false));
                        String tmp = "CPU";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CPUCoresEnabled"
            try 
            {
               if( obj.hasCPUCoresEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CPUCoresEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUCoresEnabled", new java.lang.Integer(obj.getCPUCoresEnabled())));
                     String tmp = "CPUCoresEnabled";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CPUCoresInstalled"
            try 
            {
               if( obj.hasCPUCoresInstalled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CPUCoresInstalled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUCoresInstalled", new java.lang.Integer(obj.getCPUCoresInstalled())));
                     String tmp = "CPUCoresInstalled";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CPUDiesEnabled"
            try 
            {
               if( obj.hasCPUDiesEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CPUDiesEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUDiesEnabled", new java.lang.Integer(obj.getCPUDiesEnabled())));
                     String tmp = "CPUDiesEnabled";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CPUDiesInstalled"
            try 
            {
               if( obj.hasCPUDiesInstalled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CPUDiesInstalled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUDiesInstalled", new java.lang.Integer(obj.getCPUDiesInstalled())));
                     String tmp = "CPUDiesInstalled";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CPULimit"
            try 
            {
               if( obj.hasCPULimit() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CPULimit");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPULimit", new java.lang.Integer(obj.getCPULimit())));
                     String tmp = "CPULimit";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CPUReservation"
            try 
            {
               if( obj.hasCPUReservation() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CPUReservation");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUReservation", new java.lang.Integer(obj.getCPUReservation())));
                     String tmp = "CPUReservation";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CPUSharesLevel"
            try 
            {
               if( obj.hasCPUSharesLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CPUSharesLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUSharesLevel", new java.lang.Integer(obj.getCPUSharesLevel())));
                     String tmp = "CPUSharesLevel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CPUSharesValue"
            try 
            {
               if( obj.hasCPUSharesValue() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CPUSharesValue");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUSharesValue", new java.lang.Integer(obj.getCPUSharesValue())));
                     String tmp = "CPUSharesValue";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CPUSpeed"
            try 
            {
               if( obj.hasCPUSpeed() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CPUSpeed");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUSpeed", new java.lang.Integer(obj.getCPUSpeed())));
                     String tmp = "CPUSpeed";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CPUType"
            try 
            {
               if( obj.hasCPUType() ) 
               {
                String strVal = purifyString(obj.getCPUType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPUType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPUType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPUType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUType", strVal));
                     String tmp = "CPUType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "cdpDeviceId"
            try 
            {
               if( obj.hasCdpDeviceId() ) 
               {
                String strVal = purifyString(obj.getCdpDeviceId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cdpDeviceId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cdpDeviceId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cdpDeviceId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cdpDeviceId", strVal));
                     String tmp = "cdpDeviceId";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "childSystem"
            try
            {
             if( obj.hasChildSystem() )
             {
                com.seldelor.platform.model.topology.sys.ComputerSystem[] array = obj.getChildSystem();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.ComputerSystem element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.ComputerSystem" }));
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
                                                                "childSystem");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "childSystem", newSet.toArray( childSystem_0), false, null, false));
                        String tmp = "childSystem";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "cluster"
            try 
            {
             if( obj.hasCluster() )
             {
               final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster mo = obj.getCluster();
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
                                                            "cluster");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "cluster", bj, false, null, false));
                     String tmp = "cluster";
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

            // setting attribute "clusterNode"
            try 
            {
             if( obj.hasClusterNode() )
             {
               final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode mo = obj.getClusterNode();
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
                                                            "clusterNode");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "clusterNode", bj, false, null, false));
                     String tmp = "clusterNode";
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

            // setting attribute "configContents"
            try
            {
             if( obj.hasConfigContents() )
             {
                com.seldelor.platform.model.topology.core.LogicalContent[] array = obj.getConfigContents();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.core.LogicalContent element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.core.LogicalContent" }));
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
                                                                "configContents");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "configContents", newSet.toArray( configContents_0), false, null, false));
                        String tmp = "configContents";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "configLastUpdate"
            try 
            {
               if( obj.hasConfigLastUpdate() ) 
               {
                String strVal = purifyString(obj.getConfigLastUpdate(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of configLastUpdate");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "configLastUpdate", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "configLastUpdate");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "configLastUpdate", strVal));
                     String tmp = "configLastUpdate";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "controllers"
            try
            {
             if( obj.hasControllers() )
             {
                com.seldelor.platform.model.topology.dev.Controller[] array = obj.getControllers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.Controller element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.Controller" }));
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
                                                                "controllers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "controllers", newSet.toArray( controllers_0), false, null, false));
                        String tmp = "controllers";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "currentMemForAllVMs"
            try 
            {
               if( obj.hasCurrentMemForAllVMs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "currentMemForAllVMs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "currentMemForAllVMs", new java.lang.Integer(obj.getCurrentMemForAllVMs())));
                     String tmp = "currentMemForAllVMs";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "dataCenter"
            try 
            {
             if( obj.hasDataCenter() )
             {
               final com.seldelor.platform.model.topology.sys.vmware.DataCenter mo = obj.getDataCenter();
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
                                                            "dataCenter");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "dataCenter", bj, false, null, false));
                     String tmp = "dataCenter";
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

            // setting attribute "dataStores"
            try
            {
             if( obj.hasDataStores() )
             {
                com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[] array = obj.getDataStores();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore" }));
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
                                                                "dataStores");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "dataStores", newSet.toArray( dataStores_0), false, null, false));
                        String tmp = "dataStores";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "desiredHugePages"
            try 
            {
               if( obj.hasDesiredHugePages() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "desiredHugePages");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "desiredHugePages", new java.lang.Integer(obj.getDesiredHugePages())));
                     String tmp = "desiredHugePages";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "desiredMemorySize"
            try 
            {
               if( obj.hasDesiredMemorySize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "desiredMemorySize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "desiredMemorySize", new java.lang.Integer(obj.getDesiredMemorySize())));
                     String tmp = "desiredMemorySize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "desiredProcessingUnits"
            try 
            {
               if( obj.hasDesiredProcessingUnits() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "desiredProcessingUnits");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "desiredProcessingUnits", new java.lang.Float(obj.getDesiredProcessingUnits())));
                     String tmp = "desiredProcessingUnits";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "desiredProcessors"
            try 
            {
               if( obj.hasDesiredProcessors() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "desiredProcessors");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "desiredProcessors", new java.lang.Integer(obj.getDesiredProcessors())));
                     String tmp = "desiredProcessors";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "devices"
            try
            {
             if( obj.hasDevices() )
             {
                com.seldelor.platform.model.topology.dev.MediaAccessDevice[] array = obj.getDevices();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.MediaAccessDevice element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.MediaAccessDevice" }));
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
                                                                "devices");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "devices", newSet.toArray( devices_0), false, null, false));
                        String tmp = "devices";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "FCPorts"
            try
            {
             if( obj.hasFCPorts() )
             {
                com.seldelor.platform.model.topology.dev.FCPort[] array = obj.getFCPorts();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.FCPort element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort" }));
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
                                                                "FCPorts");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "FCPorts", newSet.toArray( FCPorts_0), false, null, false));
                        String tmp = "FCPorts";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "faultTolerance"
            try 
            {
               if( obj.hasFaultTolerance() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "faultTolerance");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "faultTolerance", new java.lang.Boolean(obj.getFaultTolerance())));
                     String tmp = "faultTolerance";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "fileSystems"
            try
            {
             if( obj.hasFileSystems() )
             {
                com.seldelor.platform.model.topology.sys.FileSystem[] array = obj.getFileSystems();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.FileSystem element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.FileSystem" }));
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
                                                                "fileSystems");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "fileSystems", newSet.toArray( fileSystems_0), false, null, false));
                        String tmp = "fileSystems";
                        tmp = tmp.toLowerCase(); 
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


            // setting attribute "functions"
            try
            {
             if( obj.hasFunctions() )
             {
                com.seldelor.platform.model.topology.sys.Function[] array = obj.getFunctions();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.Function element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.Function" }));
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
                                                                "functions");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "functions", newSet.toArray( functions_0), false, null, false));
                        String tmp = "functions";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "generalCIRole"
            try 
            {
               if( obj.hasGeneralCIRole() ) 
               {
                String strVal = purifyString(obj.getGeneralCIRole(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of generalCIRole");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "generalCIRole", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "generalCIRole");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "generalCIRole", strVal));
                     String tmp = "generalCIRole";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "genericType"
            try 
            {
               if( obj.hasGenericType() ) 
               {
                String strVal = purifyString(obj.getGenericType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of genericType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "genericType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "genericType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "genericType", strVal));
                     String tmp = "genericType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "hacmpNode"
            try 
            {
             if( obj.hasHacmpNode() )
             {
               final com.seldelor.platform.model.topology.app.hacmp.HACMPNode mo = obj.getHacmpNode();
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
                                                            "hacmpNode");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "hacmpNode", bj, false, null, false));
                     String tmp = "hacmpNode";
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

            // setting attribute "hostSystem"
            try 
            {
             if( obj.hasHostSystem() )
             {
               final com.seldelor.platform.model.topology.sys.ComputerSystem mo = obj.getHostSystem();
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
                                                            "hostSystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "hostSystem", bj, false, null, false));
                     String tmp = "hostSystem";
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

            // setting attribute "ipInterfaces"
            try
            {
             if( obj.hasIpInterfaces() )
             {
                com.seldelor.platform.model.topology.net.IpInterface[] array = obj.getIpInterfaces();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.IpInterface element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.IpInterface" }));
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
                                                                "ipInterfaces");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "ipInterfaces", newSet.toArray( ipInterfaces_0), false, null, false));
                        String tmp = "ipInterfaces";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isVMIDanLPAR"
            try 
            {
               if( obj.hasIsVMIDanLPAR() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isVMIDanLPAR");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isVMIDanLPAR", new java.lang.Boolean(obj.getIsVMIDanLPAR())));
                     String tmp = "isVMIDanLPAR";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "l2Interfaces"
            try
            {
             if( obj.hasL2Interfaces() )
             {
                com.seldelor.platform.model.topology.net.L2Interface[] array = obj.getL2Interfaces();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.L2Interface element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface" }));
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
                                                                "l2Interfaces");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "l2Interfaces", newSet.toArray( l2Interfaces_0), false, null, false));
                        String tmp = "l2Interfaces";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "LPARStatus"
            try 
            {
               if( obj.hasLPARStatus() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "LPARStatus");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LPARStatus", new java.lang.Integer(obj.getLPARStatus())));
                     String tmp = "LPARStatus";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lastAuditState"
            try 
            {
               if( obj.hasLastAuditState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastAuditState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastAuditState", new java.lang.Integer(obj.getLastAuditState())));
                     String tmp = "lastAuditState";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lastAuditTime"
            try 
            {
               if( obj.hasLastAuditTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastAuditTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastAuditTime", new java.lang.Long(obj.getLastAuditTime())));
                     String tmp = "lastAuditTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lastLifecycleStateTime"
            try 
            {
               if( obj.hasLastLifecycleStateTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastLifecycleStateTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastLifecycleStateTime", new java.lang.Long(obj.getLastLifecycleStateTime())));
                     String tmp = "lastLifecycleStateTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lifecycleState"
            try 
            {
               if( obj.hasLifecycleState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lifecycleState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lifecycleState", new java.lang.Integer(obj.getLifecycleState())));
                     String tmp = "lifecycleState";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "maxHugePages"
            try 
            {
               if( obj.hasMaxHugePages() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxHugePages");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxHugePages", new java.lang.Integer(obj.getMaxHugePages())));
                     String tmp = "maxHugePages";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxMemorySize"
            try 
            {
               if( obj.hasMaxMemorySize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxMemorySize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxMemorySize", new java.lang.Integer(obj.getMaxMemorySize())));
                     String tmp = "maxMemorySize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxProcessingUnits"
            try 
            {
               if( obj.hasMaxProcessingUnits() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxProcessingUnits");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxProcessingUnits", new java.lang.Float(obj.getMaxProcessingUnits())));
                     String tmp = "maxProcessingUnits";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxProcessors"
            try 
            {
               if( obj.hasMaxProcessors() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxProcessors");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxProcessors", new java.lang.Integer(obj.getMaxProcessors())));
                     String tmp = "maxProcessors";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "memory"
            try 
            {
             if( obj.hasMemory() )
             {
               final com.seldelor.platform.model.topology.sys.Memory mo = obj.getMemory();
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
                                                            "memory");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "memory", bj, false, null, false));
                     String tmp = "memory";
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

            // setting attribute "memoryLimit"
            try 
            {
               if( obj.hasMemoryLimit() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "memoryLimit");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memoryLimit", new java.lang.Integer(obj.getMemoryLimit())));
                     String tmp = "memoryLimit";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "memoryReservation"
            try 
            {
               if( obj.hasMemoryReservation() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "memoryReservation");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memoryReservation", new java.lang.Integer(obj.getMemoryReservation())));
                     String tmp = "memoryReservation";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "memorySharesLevel"
            try 
            {
               if( obj.hasMemorySharesLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "memorySharesLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memorySharesLevel", new java.lang.Integer(obj.getMemorySharesLevel())));
                     String tmp = "memorySharesLevel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "memorySharesValue"
            try 
            {
               if( obj.hasMemorySharesValue() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "memorySharesValue");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memorySharesValue", new java.lang.Integer(obj.getMemorySharesValue())));
                     String tmp = "memorySharesValue";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "memorySize"
            try 
            {
               if( obj.hasMemorySize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "memorySize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memorySize", new java.lang.Integer(obj.getMemorySize())));
                     String tmp = "memorySize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "minHugePages"
            try 
            {
               if( obj.hasMinHugePages() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minHugePages");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minHugePages", new java.lang.Integer(obj.getMinHugePages())));
                     String tmp = "minHugePages";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "minMemorySize"
            try 
            {
               if( obj.hasMinMemorySize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minMemorySize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minMemorySize", new java.lang.Integer(obj.getMinMemorySize())));
                     String tmp = "minMemorySize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "minProcessingUnits"
            try 
            {
               if( obj.hasMinProcessingUnits() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minProcessingUnits");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minProcessingUnits", new java.lang.Float(obj.getMinProcessingUnits())));
                     String tmp = "minProcessingUnits";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "minProcessors"
            try 
            {
               if( obj.hasMinProcessors() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minProcessors");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minProcessors", new java.lang.Integer(obj.getMinProcessors())));
                     String tmp = "minProcessors";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "numCPUs"
            try 
            {
               if( obj.hasNumCPUs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numCPUs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numCPUs", new java.lang.Integer(obj.getNumCPUs())));
                     String tmp = "numCPUs";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "OSInstalled"
            try
            {
             if( obj.hasOSInstalled() )
             {
                com.seldelor.platform.model.topology.sys.OperatingSystem[] array = obj.getOSInstalled();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.OperatingSystem element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.OperatingSystem" }));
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
                                                                "OSInstalled");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "OSInstalled", newSet.toArray( OSInstalled_0), false, null, false));
                        String tmp = "OSInstalled";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "OSRunning"
            try 
            {
             if( obj.hasOSRunning() )
             {
               final com.seldelor.platform.model.topology.sys.OperatingSystem mo = obj.getOSRunning();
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
                                                            "OSRunning");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "OSRunning", bj, false, null, false));
                     String tmp = "OSRunning";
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

            // setting attribute "physicalPackage"
            try 
            {
             if( obj.hasPhysicalPackage() )
             {
               final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage mo = obj.getPhysicalPackage();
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
                                                            "physicalPackage");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "physicalPackage", bj, false, null, false));
                     String tmp = "physicalPackage";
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

            // setting attribute "primaryMACAddress"
            try 
            {
               if( obj.hasPrimaryMACAddress() ) 
               {
                String strVal = purifyString(obj.getPrimaryMACAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of primaryMACAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "primaryMACAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "primaryMACAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "primaryMACAddress", strVal));
                     String tmp = "primaryMACAddress";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "primaryOwner"
            try 
            {
             if( obj.hasPrimaryOwner() )
             {
               final com.seldelor.platform.model.topology.process.OrganizationalEntity mo = obj.getPrimaryOwner();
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
                                                            "primaryOwner");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "primaryOwner", bj, false, null, false));
                     String tmp = "primaryOwner";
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

            // setting attribute "processCapacityUnits"
            try 
            {
               if( obj.hasProcessCapacityUnits() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "processCapacityUnits");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "processCapacityUnits", new java.lang.Integer(obj.getProcessCapacityUnits())));
                     String tmp = "processCapacityUnits";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "processingCapacity"
            try 
            {
               if( obj.hasProcessingCapacity() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "processingCapacity");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "processingCapacity", new java.lang.Float(obj.getProcessingCapacity())));
                     String tmp = "processingCapacity";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "processorMode"
            try 
            {
               if( obj.hasProcessorMode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "processorMode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "processorMode", new java.lang.Integer(obj.getProcessorMode())));
                     String tmp = "processorMode";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "protocolControllers"
            try
            {
             if( obj.hasProtocolControllers() )
             {
                com.seldelor.platform.model.topology.dev.ProtocolController[] array = obj.getProtocolControllers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.ProtocolController element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.ProtocolController" }));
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
                                                                "protocolControllers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "protocolControllers", newSet.toArray( protocolControllers_0), false, null, false));
                        String tmp = "protocolControllers";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "ROMVersion"
            try 
            {
               if( obj.hasROMVersion() ) 
               {
                String strVal = purifyString(obj.getROMVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ROMVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ROMVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ROMVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ROMVersion", strVal));
                     String tmp = "ROMVersion";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "serialNumber"
            try 
            {
               if( obj.hasSerialNumber() ) 
               {
                String strVal = purifyString(obj.getSerialNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serialNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serialNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serialNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serialNumber", strVal));
                     String tmp = "serialNumber";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "serviceConsoleMemSize"
            try 
            {
               if( obj.hasServiceConsoleMemSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "serviceConsoleMemSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serviceConsoleMemSize", new java.lang.Integer(obj.getServiceConsoleMemSize())));
                     String tmp = "serviceConsoleMemSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sharedProcessorPoolName"
            try 
            {
               if( obj.hasSharedProcessorPoolName() ) 
               {
                String strVal = purifyString(obj.getSharedProcessorPoolName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sharedProcessorPoolName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sharedProcessorPoolName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sharedProcessorPoolName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sharedProcessorPoolName", strVal));
                     String tmp = "sharedProcessorPoolName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sharingMode"
            try 
            {
               if( obj.hasSharingMode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sharingMode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sharingMode", new java.lang.Integer(obj.getSharingMode())));
                     String tmp = "sharingMode";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "signature"
            try 
            {
               if( obj.hasSignature() ) 
               {
                String strVal = purifyString(obj.getSignature(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of signature");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "signature", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "signature");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "signature", strVal));
                     String tmp = "signature";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "siteInfo"
            try 
            {
             if( obj.hasSiteInfo() )
             {
               final com.seldelor.platform.model.topology.admin.SiteInfo mo = obj.getSiteInfo();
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
                                                            "siteInfo");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "siteInfo", bj, false, null, false));
                     String tmp = "siteInfo";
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

            // setting attribute "snmpSystemGroup"
            try 
            {
             if( obj.hasSnmpSystemGroup() )
             {
               final com.seldelor.platform.model.topology.sys.SnmpSystemGroup mo = obj.getSnmpSystemGroup();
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
                                                            "snmpSystemGroup");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "snmpSystemGroup", bj, false, null, false));
                     String tmp = "snmpSystemGroup";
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

            // setting attribute "startAction"
            try 
            {
               if( obj.hasStartAction() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startAction");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startAction", new java.lang.Integer(obj.getStartAction())));
                     String tmp = "startAction";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "startDelay"
            try 
            {
               if( obj.hasStartDelay() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startDelay");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startDelay", new java.lang.Integer(obj.getStartDelay())));
                     String tmp = "startDelay";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "startOrder"
            try 
            {
               if( obj.hasStartOrder() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startOrder");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startOrder", new java.lang.Integer(obj.getStartOrder())));
                     String tmp = "startOrder";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "stopAction"
            try 
            {
               if( obj.hasStopAction() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "stopAction");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stopAction", new java.lang.Integer(obj.getStopAction())));
                     String tmp = "stopAction";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "stopDelay"
            try 
            {
               if( obj.hasStopDelay() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "stopDelay");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stopDelay", new java.lang.Integer(obj.getStopDelay())));
                     String tmp = "stopDelay";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "swapMemSize"
            try 
            {
               if( obj.hasSwapMemSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "swapMemSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "swapMemSize", new java.lang.Integer(obj.getSwapMemSize())));
                     String tmp = "swapMemSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "systemBoardUUID"
            try 
            {
               if( obj.hasSystemBoardUUID() ) 
               {
                String strVal = purifyString(obj.getSystemBoardUUID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemBoardUUID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemBoardUUID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemBoardUUID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemBoardUUID", strVal));
                     String tmp = "systemBoardUUID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "systemId"
            try 
            {
               if( obj.hasSystemId() ) 
               {
                String strVal = purifyString(obj.getSystemId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemId", strVal));
                     String tmp = "systemId";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "systemsCluster"
            try
            {
             if( obj.hasSystemsCluster() )
             {
                com.seldelor.platform.model.topology.sys.ComputerSystemCluster[] array = obj.getSystemsCluster();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.ComputerSystemCluster element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.ComputerSystemCluster" }));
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
                                                                "systemsCluster");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "systemsCluster", newSet.toArray( systemsCluster_0), false, null, false));
                        String tmp = "systemsCluster";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "timeZone"
            try 
            {
               if( obj.hasTimeZone() ) 
               {
                String strVal = purifyString(obj.getTimeZone(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of timeZone");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "timeZone", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "timeZone");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "timeZone", strVal));
                     String tmp = "timeZone";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "uncappedWeight"
            try 
            {
               if( obj.hasUncappedWeight() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "uncappedWeight");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "uncappedWeight", new java.lang.Integer(obj.getUncappedWeight())));
                     String tmp = "uncappedWeight";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "VMID"
            try 
            {
               if( obj.hasVMID() ) 
               {
                String strVal = purifyString(obj.getVMID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of VMID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "VMID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "VMID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "VMID", strVal));
                     String tmp = "VMID";
                     tmp = tmp.toLowerCase(); 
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "virtual", new java.lang.Boolean(obj.getVirtual())));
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


            // setting attribute "vmotionEnabled"
            try 
            {
               if( obj.hasVmotionEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "vmotionEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "vmotionEnabled", new java.lang.Boolean(obj.getVmotionEnabled())));
                     String tmp = "vmotionEnabled";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "waitingForGuest"
            try 
            {
               if( obj.hasWaitingForGuest() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "waitingForGuest");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "waitingForGuest", new java.lang.Boolean(obj.getWaitingForGuest())));
                     String tmp = "waitingForGuest";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "ZReportfiles"
            try
            {
             if( obj.hasZReportfiles() )
             {
                com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] array = obj.getZReportfiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.zOS.ZReportFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZReportFile" }));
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
                                                                "ZReportfiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "ZReportfiles", newSet.toArray( ZReportfiles_0), false, null, false));
                        String tmp = "ZReportfiles";
                        tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof GenericFirewallJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        GenericFirewallJdo jdo = (GenericFirewallJdo) copyToJdo;
        try {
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
            final java.lang.String architecture = architecture_;
            if (architecture != null)
            {
                jdo.architecture_ = architecture;
            }
            final java.lang.String assetID = assetID_;
            if (assetID != null)
            {
                jdo.assetID_ = assetID;
            }
            final java.lang.String assetTag = assetTag_;
            if (assetTag != null)
            {
                jdo.assetTag_ = assetTag;
            }
            final java.lang.Boolean autoStart = autoStart_;
            if (autoStart != null)
            {
                jdo.autoStart_ = autoStart;
            }
            final java.lang.Integer availableMemForAllVMs = availableMemForAllVMs_;
            if (availableMemForAllVMs != null)
            {
                jdo.availableMemForAllVMs_ = availableMemForAllVMs;
            }
            final java.lang.Long BIOSDate = BIOSDate_;
            if (BIOSDate != null)
            {
                jdo.BIOSDate_ = BIOSDate;
            }
            final java.lang.String BIOSManufacturer = BIOSManufacturer_;
            if (BIOSManufacturer != null)
            {
                jdo.BIOSManufacturer_ = BIOSManufacturer;
            }
            final java.lang.String BIOSName = BIOSName_;
            if (BIOSName != null)
            {
                jdo.BIOSName_ = BIOSName;
            }
            final java.lang.String bootOrder = bootOrder_;
            if (bootOrder != null)
            {
                jdo.bootOrder_ = bootOrder;
            }
            final java.lang.String CICategory = CICategory_;
            if (CICategory != null)
            {
                jdo.CICategory_ = CICategory;
            }
            final java.lang.Integer CIRole = CIRole_;
            if (CIRole != null)
            {
                jdo.CIRole_ = CIRole;
            }
            final com.seldelor.platform.model.topology.sys.CPU[]CPU = CPU_();
            if( null != CPU )
            {
                jdo.setCPU( CPU);
            }
            final java.lang.Integer CPUCoresEnabled = CPUCoresEnabled_;
            if (CPUCoresEnabled != null)
            {
                jdo.CPUCoresEnabled_ = CPUCoresEnabled;
            }
            final java.lang.Integer CPUCoresInstalled = CPUCoresInstalled_;
            if (CPUCoresInstalled != null)
            {
                jdo.CPUCoresInstalled_ = CPUCoresInstalled;
            }
            final java.lang.Integer CPUDiesEnabled = CPUDiesEnabled_;
            if (CPUDiesEnabled != null)
            {
                jdo.CPUDiesEnabled_ = CPUDiesEnabled;
            }
            final java.lang.Integer CPUDiesInstalled = CPUDiesInstalled_;
            if (CPUDiesInstalled != null)
            {
                jdo.CPUDiesInstalled_ = CPUDiesInstalled;
            }
            final java.lang.Integer CPULimit = CPULimit_;
            if (CPULimit != null)
            {
                jdo.CPULimit_ = CPULimit;
            }
            final java.lang.Integer CPUReservation = CPUReservation_;
            if (CPUReservation != null)
            {
                jdo.CPUReservation_ = CPUReservation;
            }
            final java.lang.Integer CPUSharesLevel = CPUSharesLevel_;
            if (CPUSharesLevel != null)
            {
                jdo.CPUSharesLevel_ = CPUSharesLevel;
            }
            final java.lang.Integer CPUSharesValue = CPUSharesValue_;
            if (CPUSharesValue != null)
            {
                jdo.CPUSharesValue_ = CPUSharesValue;
            }
            final java.lang.Integer CPUSpeed = CPUSpeed_;
            if (CPUSpeed != null)
            {
                jdo.CPUSpeed_ = CPUSpeed;
            }
            final java.lang.String CPUType = CPUType_;
            if (CPUType != null)
            {
                jdo.CPUType_ = CPUType;
            }
            final java.lang.String cdpDeviceId = cdpDeviceId_;
            if (cdpDeviceId != null)
            {
                jdo.cdpDeviceId_ = cdpDeviceId;
            }
            final com.seldelor.platform.model.topology.sys.ComputerSystem[]childSystem = childSystem_();
            if( null != childSystem )
            {
                jdo.setChildSystem( childSystem);
            }
            final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo cluster = cluster_( null);
            if (cluster != null)
            {
                jdo.cluster_ = cluster;
            }
            final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo clusterNode = clusterNode_( null);
            if (clusterNode != null)
            {
                jdo.clusterNode_ = clusterNode;
            }
            final com.seldelor.platform.model.topology.core.LogicalContent[]configContents = configContents_();
            if( null != configContents )
            {
                jdo.setConfigContents( configContents);
            }
            final java.lang.String configLastUpdate = configLastUpdate_;
            if (configLastUpdate != null)
            {
                jdo.configLastUpdate_ = configLastUpdate;
            }
            final com.seldelor.platform.model.topology.dev.Controller[]controllers = controllers_();
            if( null != controllers )
            {
                jdo.setControllers( controllers);
            }
            final java.lang.Integer currentMemForAllVMs = currentMemForAllVMs_;
            if (currentMemForAllVMs != null)
            {
                jdo.currentMemForAllVMs_ = currentMemForAllVMs;
            }
            final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter = dataCenter_( null);
            if (dataCenter != null)
            {
                jdo.dataCenter_ = dataCenter;
            }
            final com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[]dataStores = dataStores_();
            if( null != dataStores )
            {
                jdo.setDataStores( dataStores);
            }
            final java.lang.Integer desiredHugePages = desiredHugePages_;
            if (desiredHugePages != null)
            {
                jdo.desiredHugePages_ = desiredHugePages;
            }
            final java.lang.Integer desiredMemorySize = desiredMemorySize_;
            if (desiredMemorySize != null)
            {
                jdo.desiredMemorySize_ = desiredMemorySize;
            }
            final java.lang.Float desiredProcessingUnits = desiredProcessingUnits_;
            if (desiredProcessingUnits != null)
            {
                jdo.desiredProcessingUnits_ = desiredProcessingUnits;
            }
            final java.lang.Integer desiredProcessors = desiredProcessors_;
            if (desiredProcessors != null)
            {
                jdo.desiredProcessors_ = desiredProcessors;
            }
            final com.seldelor.platform.model.topology.dev.MediaAccessDevice[]devices = devices_();
            if( null != devices )
            {
                jdo.setDevices( devices);
            }
            final com.seldelor.platform.model.topology.dev.FCPort[]FCPorts = FCPorts_();
            if( null != FCPorts )
            {
                jdo.setFCPorts( FCPorts);
            }
            final java.lang.Boolean faultTolerance = faultTolerance_;
            if (faultTolerance != null)
            {
                jdo.faultTolerance_ = faultTolerance;
            }
            final com.seldelor.platform.model.topology.sys.FileSystem[]fileSystems = fileSystems_();
            if( null != fileSystems )
            {
                jdo.setFileSystems( fileSystems);
            }
            final java.lang.String fqdn = fqdn_;
            if (fqdn != null)
            {
                jdo.fqdn_ = fqdn;
            }
            final com.seldelor.platform.model.topology.sys.Function[]functions = functions_();
            if( null != functions )
            {
                jdo.setFunctions( functions);
            }
            final java.lang.String generalCIRole = generalCIRole_;
            if (generalCIRole != null)
            {
                jdo.generalCIRole_ = generalCIRole;
            }
            final java.lang.String genericType = genericType_;
            if (genericType != null)
            {
                jdo.genericType_ = genericType;
            }
            final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo hacmpNode = hacmpNode_( null);
            if (hacmpNode != null)
            {
                jdo.hacmpNode_ = hacmpNode;
            }
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo hostSystem = hostSystem_( null);
            if (hostSystem != null)
            {
                jdo.hostSystem_ = hostSystem;
            }
            final com.seldelor.platform.model.topology.net.IpInterface[]ipInterfaces = ipInterfaces_();
            if( null != ipInterfaces )
            {
                jdo.setIpInterfaces( ipInterfaces);
            }
            final java.lang.Boolean isVMIDanLPAR = isVMIDanLPAR_;
            if (isVMIDanLPAR != null)
            {
                jdo.isVMIDanLPAR_ = isVMIDanLPAR;
            }
            final com.seldelor.platform.model.topology.net.L2Interface[]l2Interfaces = l2Interfaces_();
            if( null != l2Interfaces )
            {
                jdo.setL2Interfaces( l2Interfaces);
            }
            final java.lang.Integer LPARStatus = LPARStatus_;
            if (LPARStatus != null)
            {
                jdo.LPARStatus_ = LPARStatus;
            }
            final java.lang.Integer lastAuditState = lastAuditState_;
            if (lastAuditState != null)
            {
                jdo.lastAuditState_ = lastAuditState;
            }
            final java.lang.Long lastAuditTime = lastAuditTime_;
            if (lastAuditTime != null)
            {
                jdo.lastAuditTime_ = lastAuditTime;
            }
            final java.lang.Long lastLifecycleStateTime = lastLifecycleStateTime_;
            if (lastLifecycleStateTime != null)
            {
                jdo.lastLifecycleStateTime_ = lastLifecycleStateTime;
            }
            final java.lang.Integer lifecycleState = lifecycleState_;
            if (lifecycleState != null)
            {
                jdo.lifecycleState_ = lifecycleState;
            }
            final java.lang.String managedSystemName = managedSystemName_;
            if (managedSystemName != null)
            {
                jdo.managedSystemName_ = managedSystemName;
            }
            final java.lang.String manufacturer = manufacturer_;
            if (manufacturer != null)
            {
                jdo.manufacturer_ = manufacturer;
            }
            final java.lang.Integer maxHugePages = maxHugePages_;
            if (maxHugePages != null)
            {
                jdo.maxHugePages_ = maxHugePages;
            }
            final java.lang.Integer maxMemorySize = maxMemorySize_;
            if (maxMemorySize != null)
            {
                jdo.maxMemorySize_ = maxMemorySize;
            }
            final java.lang.Float maxProcessingUnits = maxProcessingUnits_;
            if (maxProcessingUnits != null)
            {
                jdo.maxProcessingUnits_ = maxProcessingUnits;
            }
            final java.lang.Integer maxProcessors = maxProcessors_;
            if (maxProcessors != null)
            {
                jdo.maxProcessors_ = maxProcessors;
            }
            final com.seldelor.topomgr.jdo.topology.sys.MemoryJdo memory = memory_( null);
            if (memory != null)
            {
                jdo.memory_ = memory;
            }
            final java.lang.Integer memoryLimit = memoryLimit_;
            if (memoryLimit != null)
            {
                jdo.memoryLimit_ = memoryLimit;
            }
            final java.lang.Integer memoryReservation = memoryReservation_;
            if (memoryReservation != null)
            {
                jdo.memoryReservation_ = memoryReservation;
            }
            final java.lang.Integer memorySharesLevel = memorySharesLevel_;
            if (memorySharesLevel != null)
            {
                jdo.memorySharesLevel_ = memorySharesLevel;
            }
            final java.lang.Integer memorySharesValue = memorySharesValue_;
            if (memorySharesValue != null)
            {
                jdo.memorySharesValue_ = memorySharesValue;
            }
            final java.lang.Integer memorySize = memorySize_;
            if (memorySize != null)
            {
                jdo.memorySize_ = memorySize;
            }
            final java.lang.Integer minHugePages = minHugePages_;
            if (minHugePages != null)
            {
                jdo.minHugePages_ = minHugePages;
            }
            final java.lang.Integer minMemorySize = minMemorySize_;
            if (minMemorySize != null)
            {
                jdo.minMemorySize_ = minMemorySize;
            }
            final java.lang.Float minProcessingUnits = minProcessingUnits_;
            if (minProcessingUnits != null)
            {
                jdo.minProcessingUnits_ = minProcessingUnits;
            }
            final java.lang.Integer minProcessors = minProcessors_;
            if (minProcessors != null)
            {
                jdo.minProcessors_ = minProcessors;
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
            final java.lang.Integer numCPUs = numCPUs_;
            if (numCPUs != null)
            {
                jdo.numCPUs_ = numCPUs;
            }
            final com.seldelor.platform.model.topology.sys.OperatingSystem[]OSInstalled = OSInstalled_();
            if( null != OSInstalled )
            {
                jdo.setOSInstalled( OSInstalled);
            }
            final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo OSRunning = OSRunning_( null);
            if (OSRunning != null)
            {
                jdo.OSRunning_ = OSRunning;
            }
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackage = physicalPackage_( null);
            if (physicalPackage != null)
            {
                jdo.physicalPackage_ = physicalPackage;
            }
            final java.lang.String primaryMACAddress = primaryMACAddress_;
            if (primaryMACAddress != null)
            {
                jdo.primaryMACAddress_ = primaryMACAddress;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner = primaryOwner_( null);
            if (primaryOwner != null)
            {
                jdo.primaryOwner_ = primaryOwner;
            }
            final java.lang.Integer processCapacityUnits = processCapacityUnits_;
            if (processCapacityUnits != null)
            {
                jdo.processCapacityUnits_ = processCapacityUnits;
            }
            final java.lang.Float processingCapacity = processingCapacity_;
            if (processingCapacity != null)
            {
                jdo.processingCapacity_ = processingCapacity;
            }
            final java.lang.Integer processorMode = processorMode_;
            if (processorMode != null)
            {
                jdo.processorMode_ = processorMode;
            }
            final com.seldelor.platform.model.topology.dev.ProtocolController[]protocolControllers = protocolControllers_();
            if( null != protocolControllers )
            {
                jdo.setProtocolControllers( protocolControllers);
            }
            final java.lang.String ROMVersion = ROMVersion_;
            if (ROMVersion != null)
            {
                jdo.ROMVersion_ = ROMVersion;
            }
            final com.seldelor.platform.model.topology.process.Role[]roles = roles_();
            if( null != roles )
            {
                jdo.setRoles( roles);
            }
            final java.lang.String serialNumber = serialNumber_;
            if (serialNumber != null)
            {
                jdo.serialNumber_ = serialNumber;
            }
            final java.lang.Integer serviceConsoleMemSize = serviceConsoleMemSize_;
            if (serviceConsoleMemSize != null)
            {
                jdo.serviceConsoleMemSize_ = serviceConsoleMemSize;
            }
            final java.lang.String sharedProcessorPoolName = sharedProcessorPoolName_;
            if (sharedProcessorPoolName != null)
            {
                jdo.sharedProcessorPoolName_ = sharedProcessorPoolName;
            }
            final java.lang.Integer sharingMode = sharingMode_;
            if (sharingMode != null)
            {
                jdo.sharingMode_ = sharingMode;
            }
            final java.lang.String signature = signature_;
            if (signature != null)
            {
                jdo.signature_ = signature;
            }
            final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo siteInfo = siteInfo_( null);
            if (siteInfo != null)
            {
                jdo.siteInfo_ = siteInfo;
            }
            final com.seldelor.topomgr.jdo.topology.sys.SnmpSystemGroupJdo snmpSystemGroup = snmpSystemGroup_( null);
            if (snmpSystemGroup != null)
            {
                jdo.snmpSystemGroup_ = snmpSystemGroup;
            }
            final java.lang.Integer startAction = startAction_;
            if (startAction != null)
            {
                jdo.startAction_ = startAction;
            }
            final java.lang.Integer startDelay = startDelay_;
            if (startDelay != null)
            {
                jdo.startDelay_ = startDelay;
            }
            final java.lang.Integer startOrder = startOrder_;
            if (startOrder != null)
            {
                jdo.startOrder_ = startOrder;
            }
            final java.lang.Integer stopAction = stopAction_;
            if (stopAction != null)
            {
                jdo.stopAction_ = stopAction;
            }
            final java.lang.Integer stopDelay = stopDelay_;
            if (stopDelay != null)
            {
                jdo.stopDelay_ = stopDelay;
            }
            final java.lang.Integer swapMemSize = swapMemSize_;
            if (swapMemSize != null)
            {
                jdo.swapMemSize_ = swapMemSize;
            }
            final java.lang.String systemBoardUUID = systemBoardUUID_;
            if (systemBoardUUID != null)
            {
                jdo.systemBoardUUID_ = systemBoardUUID;
            }
            final java.lang.String systemId = systemId_;
            if (systemId != null)
            {
                jdo.systemId_ = systemId;
            }
            final com.seldelor.platform.model.topology.sys.ComputerSystemCluster[]systemsCluster = systemsCluster_();
            if( null != systemsCluster )
            {
                jdo.setSystemsCluster( systemsCluster);
            }
            final java.lang.String timeZone = timeZone_;
            if (timeZone != null)
            {
                jdo.timeZone_ = timeZone;
            }
            final java.lang.String type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final java.lang.String UUID = UUID_;
            if (UUID != null)
            {
                jdo.UUID_ = UUID;
            }
            final java.lang.Integer uncappedWeight = uncappedWeight_;
            if (uncappedWeight != null)
            {
                jdo.uncappedWeight_ = uncappedWeight;
            }
            final java.lang.String VMID = VMID_;
            if (VMID != null)
            {
                jdo.VMID_ = VMID;
            }
            final java.lang.Boolean virtual = virtual_;
            if (virtual != null)
            {
                jdo.virtual_ = virtual;
            }
            final java.lang.Boolean vmotionEnabled = vmotionEnabled_;
            if (vmotionEnabled != null)
            {
                jdo.vmotionEnabled_ = vmotionEnabled;
            }
            final java.lang.Boolean waitingForGuest = waitingForGuest_;
            if (waitingForGuest != null)
            {
                jdo.waitingForGuest_ = waitingForGuest;
            }
            final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[]ZReportfiles = ZReportfiles_();
            if( null != ZReportfiles )
            {
                jdo.setZReportfiles( ZReportfiles);
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, FetchGroupGC);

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

        com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer adminState = obj__.adminState_, this_adminState = adminState_;
            if( null != adminState )
              if( null == this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, adminState));
              }
              else{if ( ! this_adminState.equals( adminState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = adminState");
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_adminState, adminState));
              }}
            else if( null != this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_adminState, null));
            }
        final java.lang.Integer bidiFlag = obj__.bidiFlag_, this_bidiFlag = bidiFlag_;
            if( null != bidiFlag )
              if( null == this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, bidiFlag));
              }
              else{if ( ! this_bidiFlag.equals( bidiFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_bidiFlag, bidiFlag));
              }}
            else if( null != this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_bidiFlag, null));
            }
        final java.lang.String bidiFormat = obj__.bidiFormat_, this_bidiFormat = bidiFormat_;
            if( null != bidiFormat )
              if( null == this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, bidiFormat));
              }
              else{if ( ! this_bidiFormat.equals( bidiFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_bidiFormat, bidiFormat));
              }}
            else if( null != this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_bidiFormat, null));
            }
        final String  cmdbSource = obj__.cmdbSource_, this_cmdbSource = cmdbSource_;
            if( null != cmdbSource )
              if( null == this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults(null, cmdbSource));
              }
              else{if( ! this_cmdbSource.equals( cmdbSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_cmdbSource, cmdbSource));
              }}
            else if( null != this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_cmdbSource, null));
            }
        final java.lang.String createdBy = obj__.createdBy_, this_createdBy = createdBy_;
            if( null != createdBy )
              if( null == this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, createdBy));
              }
              else{if ( ! this_createdBy.equals( createdBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = createdBy");
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_createdBy, createdBy));
              }}
            else if( null != this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_createdBy, null));
            }
        final java.lang.String description = obj__.description_, this_description = description_;
            if( null != description )
              if( null == this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, description));
              }
              else{if ( ! this_description.equals( description)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = description");
                results.addNestedResults("description", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_description, description));
              }}
            else if( null != this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_description, null));
            }
        final byte[] extendedAttributes = obj__.extendedAttributes_, this_extendedAttributes = extendedAttributes_;
            if( null != extendedAttributes )
              if( null == this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults(null, extendedAttributes));
              }
              else{if( ! this_extendedAttributes.equals( extendedAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = extendedAttributes");
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_extendedAttributes, extendedAttributes));
              }}
            else if( null != this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_extendedAttributes, null));
            }
        final String  guid = obj__.guid_, this_guid = guid_;
            if( null != guid )
              if( null == this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults(null, guid));
              }
              else{if( ! this_guid.equals( guid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = guid");
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_guid, guid));
              }}
            else if( null != this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_guid, null));
            }
        final java.lang.String label = obj__.label_, this_label = label_;
            if( null != label )
              if( null == this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, label));
              }
              else{if ( ! this_label.equals( label)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = label");
                results.addNestedResults("label", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_label, label));
              }}
            else if( null != this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_label, null));
            }
        final java.lang.String lastModifiedBy = obj__.lastModifiedBy_, this_lastModifiedBy = lastModifiedBy_;
            if( null != lastModifiedBy )
              if( null == this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, lastModifiedBy));
              }
              else{if ( ! this_lastModifiedBy.equals( lastModifiedBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastModifiedBy, lastModifiedBy));
              }}
            else if( null != this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastModifiedBy, null));
            }
        final java.lang.Long lastModifiedTime = obj__.lastModifiedTime_, this_lastModifiedTime = lastModifiedTime_;
            if( null != lastModifiedTime )
              if( null == this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, lastModifiedTime));
              }
              else{if ( ! this_lastModifiedTime.equals( lastModifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = lastModifiedTime");
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastModifiedTime, lastModifiedTime));
              }}
            else if( null != this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastModifiedTime, null));
            }
        final java.lang.String locationTag = obj__.locationTag_, this_locationTag = locationTag_;
            if( null != locationTag )
              if( null == this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, locationTag));
              }
              else{if ( ! this_locationTag.equals( locationTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = locationTag");
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_locationTag, locationTag));
              }}
            else if( null != this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_locationTag, null));
            }
        final java.lang.String sourceToken = obj__.sourceToken_, this_sourceToken = sourceToken_;
            if( null != sourceToken )
              if( null == this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, sourceToken));
              }
              else{if ( ! this_sourceToken.equals( sourceToken)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = sourceToken");
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_sourceToken, sourceToken));
              }}
            else if( null != this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_sourceToken, null));
            }
        final java.lang.String architecture = obj__.architecture_, this_architecture = architecture_;
            if( null != architecture )
              if( null == this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, architecture));
              }
              else{if ( ! this_architecture.equals( architecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = architecture");
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_architecture, architecture));
              }}
            else if( null != this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_architecture, null));
            }
        final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, assetID));
              }
              else{if ( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_assetID, null));
            }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_assetTag, null));
            }
        final java.lang.Boolean autoStart = obj__.autoStart_, this_autoStart = autoStart_;
            if( null != autoStart )
              if( null == this_autoStart ) {
                results.addNestedResults("autoStart", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, autoStart));
              }
              else{if ( ! this_autoStart.equals( autoStart)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = autoStart");
                results.addNestedResults("autoStart", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_autoStart, autoStart));
              }}
            else if( null != this_autoStart ) {
                results.addNestedResults("autoStart", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_autoStart, null));
            }
        final java.lang.Integer availableMemForAllVMs = obj__.availableMemForAllVMs_, this_availableMemForAllVMs = availableMemForAllVMs_;
            if( null != availableMemForAllVMs )
              if( null == this_availableMemForAllVMs ) {
                results.addNestedResults("availableMemForAllVMs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, availableMemForAllVMs));
              }
              else{if ( ! this_availableMemForAllVMs.equals( availableMemForAllVMs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = availableMemForAllVMs");
                results.addNestedResults("availableMemForAllVMs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_availableMemForAllVMs, availableMemForAllVMs));
              }}
            else if( null != this_availableMemForAllVMs ) {
                results.addNestedResults("availableMemForAllVMs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_availableMemForAllVMs, null));
            }
        final java.lang.Long BIOSDate = obj__.BIOSDate_, this_BIOSDate = BIOSDate_;
            if( null != BIOSDate )
              if( null == this_BIOSDate ) {
                results.addNestedResults("BIOSDate", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, BIOSDate));
              }
              else{if ( ! this_BIOSDate.equals( BIOSDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = BIOSDate");
                results.addNestedResults("BIOSDate", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_BIOSDate, BIOSDate));
              }}
            else if( null != this_BIOSDate ) {
                results.addNestedResults("BIOSDate", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_BIOSDate, null));
            }
        final java.lang.String BIOSManufacturer = obj__.BIOSManufacturer_, this_BIOSManufacturer = BIOSManufacturer_;
            if( null != BIOSManufacturer )
              if( null == this_BIOSManufacturer ) {
                results.addNestedResults("BIOSManufacturer", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, BIOSManufacturer));
              }
              else{if ( ! this_BIOSManufacturer.equals( BIOSManufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = BIOSManufacturer");
                results.addNestedResults("BIOSManufacturer", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_BIOSManufacturer, BIOSManufacturer));
              }}
            else if( null != this_BIOSManufacturer ) {
                results.addNestedResults("BIOSManufacturer", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_BIOSManufacturer, null));
            }
        final java.lang.String BIOSName = obj__.BIOSName_, this_BIOSName = BIOSName_;
            if( null != BIOSName )
              if( null == this_BIOSName ) {
                results.addNestedResults("BIOSName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, BIOSName));
              }
              else{if ( ! this_BIOSName.equals( BIOSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = BIOSName");
                results.addNestedResults("BIOSName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_BIOSName, BIOSName));
              }}
            else if( null != this_BIOSName ) {
                results.addNestedResults("BIOSName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_BIOSName, null));
            }
        final java.lang.String bootOrder = obj__.bootOrder_, this_bootOrder = bootOrder_;
            if( null != bootOrder )
              if( null == this_bootOrder ) {
                results.addNestedResults("bootOrder", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, bootOrder));
              }
              else{if ( ! this_bootOrder.equals( bootOrder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = bootOrder");
                results.addNestedResults("bootOrder", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_bootOrder, bootOrder));
              }}
            else if( null != this_bootOrder ) {
                results.addNestedResults("bootOrder", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_bootOrder, null));
            }
        final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CICategory));
              }
              else{if ( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CICategory, null));
            }
        final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CIRole));
              }
              else{if ( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CIRole, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.CPUJdo> left = this.CPU_,
                       right = obj__.CPU_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPU, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPU, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("CPU", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final java.lang.Integer CPUCoresEnabled = obj__.CPUCoresEnabled_, this_CPUCoresEnabled = CPUCoresEnabled_;
            if( null != CPUCoresEnabled )
              if( null == this_CPUCoresEnabled ) {
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUCoresEnabled));
              }
              else{if ( ! this_CPUCoresEnabled.equals( CPUCoresEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUCoresEnabled");
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUCoresEnabled, CPUCoresEnabled));
              }}
            else if( null != this_CPUCoresEnabled ) {
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUCoresEnabled, null));
            }
        final java.lang.Integer CPUCoresInstalled = obj__.CPUCoresInstalled_, this_CPUCoresInstalled = CPUCoresInstalled_;
            if( null != CPUCoresInstalled )
              if( null == this_CPUCoresInstalled ) {
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUCoresInstalled));
              }
              else{if ( ! this_CPUCoresInstalled.equals( CPUCoresInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUCoresInstalled");
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUCoresInstalled, CPUCoresInstalled));
              }}
            else if( null != this_CPUCoresInstalled ) {
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUCoresInstalled, null));
            }
        final java.lang.Integer CPUDiesEnabled = obj__.CPUDiesEnabled_, this_CPUDiesEnabled = CPUDiesEnabled_;
            if( null != CPUDiesEnabled )
              if( null == this_CPUDiesEnabled ) {
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUDiesEnabled));
              }
              else{if ( ! this_CPUDiesEnabled.equals( CPUDiesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUDiesEnabled");
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUDiesEnabled, CPUDiesEnabled));
              }}
            else if( null != this_CPUDiesEnabled ) {
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUDiesEnabled, null));
            }
        final java.lang.Integer CPUDiesInstalled = obj__.CPUDiesInstalled_, this_CPUDiesInstalled = CPUDiesInstalled_;
            if( null != CPUDiesInstalled )
              if( null == this_CPUDiesInstalled ) {
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUDiesInstalled));
              }
              else{if ( ! this_CPUDiesInstalled.equals( CPUDiesInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUDiesInstalled");
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUDiesInstalled, CPUDiesInstalled));
              }}
            else if( null != this_CPUDiesInstalled ) {
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUDiesInstalled, null));
            }
        final java.lang.Integer CPULimit = obj__.CPULimit_, this_CPULimit = CPULimit_;
            if( null != CPULimit )
              if( null == this_CPULimit ) {
                results.addNestedResults("CPULimit", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPULimit));
              }
              else{if ( ! this_CPULimit.equals( CPULimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPULimit");
                results.addNestedResults("CPULimit", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPULimit, CPULimit));
              }}
            else if( null != this_CPULimit ) {
                results.addNestedResults("CPULimit", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPULimit, null));
            }
        final java.lang.Integer CPUReservation = obj__.CPUReservation_, this_CPUReservation = CPUReservation_;
            if( null != CPUReservation )
              if( null == this_CPUReservation ) {
                results.addNestedResults("CPUReservation", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUReservation));
              }
              else{if ( ! this_CPUReservation.equals( CPUReservation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUReservation");
                results.addNestedResults("CPUReservation", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUReservation, CPUReservation));
              }}
            else if( null != this_CPUReservation ) {
                results.addNestedResults("CPUReservation", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUReservation, null));
            }
        final java.lang.Integer CPUSharesLevel = obj__.CPUSharesLevel_, this_CPUSharesLevel = CPUSharesLevel_;
            if( null != CPUSharesLevel )
              if( null == this_CPUSharesLevel ) {
                results.addNestedResults("CPUSharesLevel", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUSharesLevel));
              }
              else{if ( ! this_CPUSharesLevel.equals( CPUSharesLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUSharesLevel");
                results.addNestedResults("CPUSharesLevel", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUSharesLevel, CPUSharesLevel));
              }}
            else if( null != this_CPUSharesLevel ) {
                results.addNestedResults("CPUSharesLevel", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUSharesLevel, null));
            }
        final java.lang.Integer CPUSharesValue = obj__.CPUSharesValue_, this_CPUSharesValue = CPUSharesValue_;
            if( null != CPUSharesValue )
              if( null == this_CPUSharesValue ) {
                results.addNestedResults("CPUSharesValue", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUSharesValue));
              }
              else{if ( ! this_CPUSharesValue.equals( CPUSharesValue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUSharesValue");
                results.addNestedResults("CPUSharesValue", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUSharesValue, CPUSharesValue));
              }}
            else if( null != this_CPUSharesValue ) {
                results.addNestedResults("CPUSharesValue", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUSharesValue, null));
            }
        final java.lang.Integer CPUSpeed = obj__.CPUSpeed_, this_CPUSpeed = CPUSpeed_;
            if( null != CPUSpeed )
              if( null == this_CPUSpeed ) {
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUSpeed));
              }
              else{if ( ! this_CPUSpeed.equals( CPUSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUSpeed");
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUSpeed, CPUSpeed));
              }}
            else if( null != this_CPUSpeed ) {
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUSpeed, null));
            }
        final java.lang.String CPUType = obj__.CPUType_, this_CPUType = CPUType_;
            if( null != CPUType )
              if( null == this_CPUType ) {
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUType));
              }
              else{if ( ! this_CPUType.equals( CPUType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUType");
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUType, CPUType));
              }}
            else if( null != this_CPUType ) {
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUType, null));
            }
        final java.lang.String cdpDeviceId = obj__.cdpDeviceId_, this_cdpDeviceId = cdpDeviceId_;
            if( null != cdpDeviceId )
              if( null == this_cdpDeviceId ) {
                results.addNestedResults("cdpDeviceId", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, cdpDeviceId));
              }
              else{if ( ! this_cdpDeviceId.equals( cdpDeviceId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = cdpDeviceId");
                results.addNestedResults("cdpDeviceId", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_cdpDeviceId, cdpDeviceId));
              }}
            else if( null != this_cdpDeviceId ) {
                results.addNestedResults("cdpDeviceId", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_cdpDeviceId, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> left = this.childSystem_,
                       right = obj__.childSystem_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = childSystem, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = childSystem, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("childSystem", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final BaseJdo cluster = obj__.cluster_( null);
        final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo this_cluster = cluster_( null);
            if( null != this_cluster )
              if( null == cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_cluster, null));
              }
              else {
                ObjectCompareResults r = this_cluster.compareJdo( cluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, cluster));
            }
        final BaseJdo clusterNode = obj__.clusterNode_( null);
        final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo this_clusterNode = clusterNode_( null);
            if( null != this_clusterNode )
              if( null == clusterNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = clusterNode");
                results.addNestedResults("clusterNode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_clusterNode, null));
              }
              else {
                ObjectCompareResults r = this_clusterNode.compareJdo( clusterNode, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("clusterNode", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != clusterNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = clusterNode");
                results.addNestedResults("clusterNode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, clusterNode));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo> left = this.configContents_,
                       right = obj__.configContents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = configContents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = configContents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if ( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.ControllerJdo> left = this.controllers_,
                       right = obj__.controllers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.ControllerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.ControllerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = controllers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.ControllerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.ControllerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = controllers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("controllers", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final java.lang.Integer currentMemForAllVMs = obj__.currentMemForAllVMs_, this_currentMemForAllVMs = currentMemForAllVMs_;
            if( null != currentMemForAllVMs )
              if( null == this_currentMemForAllVMs ) {
                results.addNestedResults("currentMemForAllVMs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, currentMemForAllVMs));
              }
              else{if ( ! this_currentMemForAllVMs.equals( currentMemForAllVMs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = currentMemForAllVMs");
                results.addNestedResults("currentMemForAllVMs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_currentMemForAllVMs, currentMemForAllVMs));
              }}
            else if( null != this_currentMemForAllVMs ) {
                results.addNestedResults("currentMemForAllVMs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_currentMemForAllVMs, null));
            }
        final BaseJdo dataCenter = obj__.dataCenter_( null);
        final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo this_dataCenter = dataCenter_( null);
            if( null != this_dataCenter )
              if( null == dataCenter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_dataCenter, null));
              }
              else {
                ObjectCompareResults r = this_dataCenter.compareJdo( dataCenter, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != dataCenter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, dataCenter));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo> left = this.dataStores_,
                       right = obj__.dataStores_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = dataStores, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = dataStores, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dataStores", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final java.lang.Integer desiredHugePages = obj__.desiredHugePages_, this_desiredHugePages = desiredHugePages_;
            if( null != desiredHugePages )
              if( null == this_desiredHugePages ) {
                results.addNestedResults("desiredHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, desiredHugePages));
              }
              else{if ( ! this_desiredHugePages.equals( desiredHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = desiredHugePages");
                results.addNestedResults("desiredHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredHugePages, desiredHugePages));
              }}
            else if( null != this_desiredHugePages ) {
                results.addNestedResults("desiredHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredHugePages, null));
            }
        final java.lang.Integer desiredMemorySize = obj__.desiredMemorySize_, this_desiredMemorySize = desiredMemorySize_;
            if( null != desiredMemorySize )
              if( null == this_desiredMemorySize ) {
                results.addNestedResults("desiredMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, desiredMemorySize));
              }
              else{if ( ! this_desiredMemorySize.equals( desiredMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = desiredMemorySize");
                results.addNestedResults("desiredMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredMemorySize, desiredMemorySize));
              }}
            else if( null != this_desiredMemorySize ) {
                results.addNestedResults("desiredMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredMemorySize, null));
            }
        final java.lang.Float desiredProcessingUnits = obj__.desiredProcessingUnits_, this_desiredProcessingUnits = desiredProcessingUnits_;
            if( null != desiredProcessingUnits )
              if( null == this_desiredProcessingUnits ) {
                results.addNestedResults("desiredProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, desiredProcessingUnits));
              }
              else{if ( ! this_desiredProcessingUnits.equals( desiredProcessingUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = desiredProcessingUnits");
                results.addNestedResults("desiredProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredProcessingUnits, desiredProcessingUnits));
              }}
            else if( null != this_desiredProcessingUnits ) {
                results.addNestedResults("desiredProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredProcessingUnits, null));
            }
        final java.lang.Integer desiredProcessors = obj__.desiredProcessors_, this_desiredProcessors = desiredProcessors_;
            if( null != desiredProcessors )
              if( null == this_desiredProcessors ) {
                results.addNestedResults("desiredProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, desiredProcessors));
              }
              else{if ( ! this_desiredProcessors.equals( desiredProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = desiredProcessors");
                results.addNestedResults("desiredProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredProcessors, desiredProcessors));
              }}
            else if( null != this_desiredProcessors ) {
                results.addNestedResults("desiredProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredProcessors, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo> left = this.devices_,
                       right = obj__.devices_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = devices, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = devices, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("devices", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> left = this.FCPorts_,
                       right = obj__.FCPorts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = FCPorts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = FCPorts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("FCPorts", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final java.lang.Boolean faultTolerance = obj__.faultTolerance_, this_faultTolerance = faultTolerance_;
            if( null != faultTolerance )
              if( null == this_faultTolerance ) {
                results.addNestedResults("faultTolerance", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, faultTolerance));
              }
              else{if ( ! this_faultTolerance.equals( faultTolerance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = faultTolerance");
                results.addNestedResults("faultTolerance", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_faultTolerance, faultTolerance));
              }}
            else if( null != this_faultTolerance ) {
                results.addNestedResults("faultTolerance", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_faultTolerance, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo> left = this.fileSystems_,
                       right = obj__.fileSystems_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = fileSystems, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = fileSystems, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("fileSystems", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final java.lang.String fqdn = obj__.fqdn_, this_fqdn = fqdn_;
            if( null != fqdn )
              if( null == this_fqdn ) {
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, fqdn));
              }
              else{if ( ! this_fqdn.equals( fqdn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = fqdn");
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_fqdn, fqdn));
              }}
            else if( null != this_fqdn ) {
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_fqdn, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.FunctionJdo> left = this.functions_,
                       right = obj__.functions_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.FunctionJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.FunctionJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = functions, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.FunctionJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.FunctionJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = functions, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("functions", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if ( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_generalCIRole, null));
            }
        final java.lang.String genericType = obj__.genericType_, this_genericType = genericType_;
            if( null != genericType )
              if( null == this_genericType ) {
                results.addNestedResults("genericType", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, genericType));
              }
              else{if ( ! this_genericType.equals( genericType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = genericType");
                results.addNestedResults("genericType", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_genericType, genericType));
              }}
            else if( null != this_genericType ) {
                results.addNestedResults("genericType", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_genericType, null));
            }
        final BaseJdo hacmpNode = obj__.hacmpNode_( null);
        final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo this_hacmpNode = hacmpNode_( null);
            if( null != this_hacmpNode )
              if( null == hacmpNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = hacmpNode");
                results.addNestedResults("hacmpNode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_hacmpNode, null));
              }
              else {
                ObjectCompareResults r = this_hacmpNode.compareJdo( hacmpNode, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("hacmpNode", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != hacmpNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = hacmpNode");
                results.addNestedResults("hacmpNode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, hacmpNode));
            }
        final BaseJdo hostSystem = obj__.hostSystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_hostSystem = hostSystem_( null);
            if( null != this_hostSystem )
              if( null == hostSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = hostSystem");
                results.addNestedResults("hostSystem", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_hostSystem, null));
              }
              else {
                ObjectCompareResults r = this_hostSystem.compareJdo( hostSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("hostSystem", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != hostSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = hostSystem");
                results.addNestedResults("hostSystem", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, hostSystem));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo> left = this.ipInterfaces_,
                       right = obj__.ipInterfaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = ipInterfaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = ipInterfaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ipInterfaces", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final java.lang.Boolean isVMIDanLPAR = obj__.isVMIDanLPAR_, this_isVMIDanLPAR = isVMIDanLPAR_;
            if( null != isVMIDanLPAR )
              if( null == this_isVMIDanLPAR ) {
                results.addNestedResults("isVMIDanLPAR", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, isVMIDanLPAR));
              }
              else{if ( ! this_isVMIDanLPAR.equals( isVMIDanLPAR)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = isVMIDanLPAR");
                results.addNestedResults("isVMIDanLPAR", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_isVMIDanLPAR, isVMIDanLPAR));
              }}
            else if( null != this_isVMIDanLPAR ) {
                results.addNestedResults("isVMIDanLPAR", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_isVMIDanLPAR, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo> left = this.l2Interfaces_,
                       right = obj__.l2Interfaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = l2Interfaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = l2Interfaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("l2Interfaces", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final java.lang.Integer LPARStatus = obj__.LPARStatus_, this_LPARStatus = LPARStatus_;
            if( null != LPARStatus )
              if( null == this_LPARStatus ) {
                results.addNestedResults("LPARStatus", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, LPARStatus));
              }
              else{if ( ! this_LPARStatus.equals( LPARStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = LPARStatus");
                results.addNestedResults("LPARStatus", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_LPARStatus, LPARStatus));
              }}
            else if( null != this_LPARStatus ) {
                results.addNestedResults("LPARStatus", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_LPARStatus, null));
            }
        final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if ( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastAuditState, null));
            }
        final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if ( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
        final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if ( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
        final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if ( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lifecycleState, null));
            }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_managedSystemName, null));
            }
        final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if ( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_manufacturer, null));
            }
        final java.lang.Integer maxHugePages = obj__.maxHugePages_, this_maxHugePages = maxHugePages_;
            if( null != maxHugePages )
              if( null == this_maxHugePages ) {
                results.addNestedResults("maxHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, maxHugePages));
              }
              else{if ( ! this_maxHugePages.equals( maxHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = maxHugePages");
                results.addNestedResults("maxHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxHugePages, maxHugePages));
              }}
            else if( null != this_maxHugePages ) {
                results.addNestedResults("maxHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxHugePages, null));
            }
        final java.lang.Integer maxMemorySize = obj__.maxMemorySize_, this_maxMemorySize = maxMemorySize_;
            if( null != maxMemorySize )
              if( null == this_maxMemorySize ) {
                results.addNestedResults("maxMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, maxMemorySize));
              }
              else{if ( ! this_maxMemorySize.equals( maxMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = maxMemorySize");
                results.addNestedResults("maxMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxMemorySize, maxMemorySize));
              }}
            else if( null != this_maxMemorySize ) {
                results.addNestedResults("maxMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxMemorySize, null));
            }
        final java.lang.Float maxProcessingUnits = obj__.maxProcessingUnits_, this_maxProcessingUnits = maxProcessingUnits_;
            if( null != maxProcessingUnits )
              if( null == this_maxProcessingUnits ) {
                results.addNestedResults("maxProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, maxProcessingUnits));
              }
              else{if ( ! this_maxProcessingUnits.equals( maxProcessingUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = maxProcessingUnits");
                results.addNestedResults("maxProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxProcessingUnits, maxProcessingUnits));
              }}
            else if( null != this_maxProcessingUnits ) {
                results.addNestedResults("maxProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxProcessingUnits, null));
            }
        final java.lang.Integer maxProcessors = obj__.maxProcessors_, this_maxProcessors = maxProcessors_;
            if( null != maxProcessors )
              if( null == this_maxProcessors ) {
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, maxProcessors));
              }
              else{if ( ! this_maxProcessors.equals( maxProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = maxProcessors");
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxProcessors, maxProcessors));
              }}
            else if( null != this_maxProcessors ) {
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxProcessors, null));
            }
        final BaseJdo memory = obj__.memory_( null);
        final com.seldelor.topomgr.jdo.topology.sys.MemoryJdo this_memory = memory_( null);
            if( null != this_memory )
              if( null == memory ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memory");
                results.addNestedResults("memory", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_memory, null));
              }
              else {
                ObjectCompareResults r = this_memory.compareJdo( memory, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("memory", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != memory ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memory");
                results.addNestedResults("memory", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, memory));
            }
        final java.lang.Integer memoryLimit = obj__.memoryLimit_, this_memoryLimit = memoryLimit_;
            if( null != memoryLimit )
              if( null == this_memoryLimit ) {
                results.addNestedResults("memoryLimit", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, memoryLimit));
              }
              else{if ( ! this_memoryLimit.equals( memoryLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memoryLimit");
                results.addNestedResults("memoryLimit", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memoryLimit, memoryLimit));
              }}
            else if( null != this_memoryLimit ) {
                results.addNestedResults("memoryLimit", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memoryLimit, null));
            }
        final java.lang.Integer memoryReservation = obj__.memoryReservation_, this_memoryReservation = memoryReservation_;
            if( null != memoryReservation )
              if( null == this_memoryReservation ) {
                results.addNestedResults("memoryReservation", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, memoryReservation));
              }
              else{if ( ! this_memoryReservation.equals( memoryReservation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memoryReservation");
                results.addNestedResults("memoryReservation", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memoryReservation, memoryReservation));
              }}
            else if( null != this_memoryReservation ) {
                results.addNestedResults("memoryReservation", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memoryReservation, null));
            }
        final java.lang.Integer memorySharesLevel = obj__.memorySharesLevel_, this_memorySharesLevel = memorySharesLevel_;
            if( null != memorySharesLevel )
              if( null == this_memorySharesLevel ) {
                results.addNestedResults("memorySharesLevel", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, memorySharesLevel));
              }
              else{if ( ! this_memorySharesLevel.equals( memorySharesLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memorySharesLevel");
                results.addNestedResults("memorySharesLevel", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memorySharesLevel, memorySharesLevel));
              }}
            else if( null != this_memorySharesLevel ) {
                results.addNestedResults("memorySharesLevel", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memorySharesLevel, null));
            }
        final java.lang.Integer memorySharesValue = obj__.memorySharesValue_, this_memorySharesValue = memorySharesValue_;
            if( null != memorySharesValue )
              if( null == this_memorySharesValue ) {
                results.addNestedResults("memorySharesValue", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, memorySharesValue));
              }
              else{if ( ! this_memorySharesValue.equals( memorySharesValue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memorySharesValue");
                results.addNestedResults("memorySharesValue", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memorySharesValue, memorySharesValue));
              }}
            else if( null != this_memorySharesValue ) {
                results.addNestedResults("memorySharesValue", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memorySharesValue, null));
            }
        final java.lang.Integer memorySize = obj__.memorySize_, this_memorySize = memorySize_;
            if( null != memorySize )
              if( null == this_memorySize ) {
                results.addNestedResults("memorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, memorySize));
              }
              else{if ( ! this_memorySize.equals( memorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memorySize");
                results.addNestedResults("memorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memorySize, memorySize));
              }}
            else if( null != this_memorySize ) {
                results.addNestedResults("memorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memorySize, null));
            }
        final java.lang.Integer minHugePages = obj__.minHugePages_, this_minHugePages = minHugePages_;
            if( null != minHugePages )
              if( null == this_minHugePages ) {
                results.addNestedResults("minHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, minHugePages));
              }
              else{if ( ! this_minHugePages.equals( minHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = minHugePages");
                results.addNestedResults("minHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minHugePages, minHugePages));
              }}
            else if( null != this_minHugePages ) {
                results.addNestedResults("minHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minHugePages, null));
            }
        final java.lang.Integer minMemorySize = obj__.minMemorySize_, this_minMemorySize = minMemorySize_;
            if( null != minMemorySize )
              if( null == this_minMemorySize ) {
                results.addNestedResults("minMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, minMemorySize));
              }
              else{if ( ! this_minMemorySize.equals( minMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = minMemorySize");
                results.addNestedResults("minMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minMemorySize, minMemorySize));
              }}
            else if( null != this_minMemorySize ) {
                results.addNestedResults("minMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minMemorySize, null));
            }
        final java.lang.Float minProcessingUnits = obj__.minProcessingUnits_, this_minProcessingUnits = minProcessingUnits_;
            if( null != minProcessingUnits )
              if( null == this_minProcessingUnits ) {
                results.addNestedResults("minProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, minProcessingUnits));
              }
              else{if ( ! this_minProcessingUnits.equals( minProcessingUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = minProcessingUnits");
                results.addNestedResults("minProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minProcessingUnits, minProcessingUnits));
              }}
            else if( null != this_minProcessingUnits ) {
                results.addNestedResults("minProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minProcessingUnits, null));
            }
        final java.lang.Integer minProcessors = obj__.minProcessors_, this_minProcessors = minProcessors_;
            if( null != minProcessors )
              if( null == this_minProcessors ) {
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, minProcessors));
              }
              else{if ( ! this_minProcessors.equals( minProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = minProcessors");
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minProcessors, minProcessors));
              }}
            else if( null != this_minProcessors ) {
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minProcessors, null));
            }
        final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, model));
              }
              else{if ( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_model, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.Integer numCPUs = obj__.numCPUs_, this_numCPUs = numCPUs_;
            if( null != numCPUs )
              if( null == this_numCPUs ) {
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, numCPUs));
              }
              else{if ( ! this_numCPUs.equals( numCPUs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = numCPUs");
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_numCPUs, numCPUs));
              }}
            else if( null != this_numCPUs ) {
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_numCPUs, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo> left = this.OSInstalled_,
                       right = obj__.OSInstalled_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = OSInstalled, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = OSInstalled, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("OSInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final BaseJdo OSRunning = obj__.OSRunning_( null);
        final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo this_OSRunning = OSRunning_( null);
            if( null != this_OSRunning )
              if( null == OSRunning ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = OSRunning");
                results.addNestedResults("OSRunning", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_OSRunning, null));
              }
              else {
                ObjectCompareResults r = this_OSRunning.compareJdo( OSRunning, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("OSRunning", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != OSRunning ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = OSRunning");
                results.addNestedResults("OSRunning", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, OSRunning));
            }
        final BaseJdo physicalPackage = obj__.physicalPackage_( null);
        final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo this_physicalPackage = physicalPackage_( null);
            if( null != this_physicalPackage )
              if( null == physicalPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = physicalPackage");
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_physicalPackage, null));
              }
              else {
                ObjectCompareResults r = this_physicalPackage.compareJdo( physicalPackage, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != physicalPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = physicalPackage");
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, physicalPackage));
            }
        final java.lang.String primaryMACAddress = obj__.primaryMACAddress_, this_primaryMACAddress = primaryMACAddress_;
            if( null != primaryMACAddress )
              if( null == this_primaryMACAddress ) {
                results.addNestedResults("primaryMACAddress", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, primaryMACAddress));
              }
              else{if ( ! this_primaryMACAddress.equals( primaryMACAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = primaryMACAddress");
                results.addNestedResults("primaryMACAddress", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_primaryMACAddress, primaryMACAddress));
              }}
            else if( null != this_primaryMACAddress ) {
                results.addNestedResults("primaryMACAddress", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_primaryMACAddress, null));
            }
        final BaseJdo primaryOwner = obj__.primaryOwner_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdo( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, primaryOwner));
            }
        final java.lang.Integer processCapacityUnits = obj__.processCapacityUnits_, this_processCapacityUnits = processCapacityUnits_;
            if( null != processCapacityUnits )
              if( null == this_processCapacityUnits ) {
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, processCapacityUnits));
              }
              else{if ( ! this_processCapacityUnits.equals( processCapacityUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = processCapacityUnits");
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_processCapacityUnits, processCapacityUnits));
              }}
            else if( null != this_processCapacityUnits ) {
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_processCapacityUnits, null));
            }
        final java.lang.Float processingCapacity = obj__.processingCapacity_, this_processingCapacity = processingCapacity_;
            if( null != processingCapacity )
              if( null == this_processingCapacity ) {
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, processingCapacity));
              }
              else{if ( ! this_processingCapacity.equals( processingCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = processingCapacity");
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_processingCapacity, processingCapacity));
              }}
            else if( null != this_processingCapacity ) {
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_processingCapacity, null));
            }
        final java.lang.Integer processorMode = obj__.processorMode_, this_processorMode = processorMode_;
            if( null != processorMode )
              if( null == this_processorMode ) {
                results.addNestedResults("processorMode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, processorMode));
              }
              else{if ( ! this_processorMode.equals( processorMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = processorMode");
                results.addNestedResults("processorMode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_processorMode, processorMode));
              }}
            else if( null != this_processorMode ) {
                results.addNestedResults("processorMode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_processorMode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo> left = this.protocolControllers_,
                       right = obj__.protocolControllers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = protocolControllers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = protocolControllers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("protocolControllers", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final java.lang.String ROMVersion = obj__.ROMVersion_, this_ROMVersion = ROMVersion_;
            if( null != ROMVersion )
              if( null == this_ROMVersion ) {
                results.addNestedResults("ROMVersion", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, ROMVersion));
              }
              else{if ( ! this_ROMVersion.equals( ROMVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = ROMVersion");
                results.addNestedResults("ROMVersion", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_ROMVersion, ROMVersion));
              }}
            else if( null != this_ROMVersion ) {
                results.addNestedResults("ROMVersion", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_ROMVersion, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if ( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_serialNumber, null));
            }
        final java.lang.Integer serviceConsoleMemSize = obj__.serviceConsoleMemSize_, this_serviceConsoleMemSize = serviceConsoleMemSize_;
            if( null != serviceConsoleMemSize )
              if( null == this_serviceConsoleMemSize ) {
                results.addNestedResults("serviceConsoleMemSize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, serviceConsoleMemSize));
              }
              else{if ( ! this_serviceConsoleMemSize.equals( serviceConsoleMemSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = serviceConsoleMemSize");
                results.addNestedResults("serviceConsoleMemSize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_serviceConsoleMemSize, serviceConsoleMemSize));
              }}
            else if( null != this_serviceConsoleMemSize ) {
                results.addNestedResults("serviceConsoleMemSize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_serviceConsoleMemSize, null));
            }
        final java.lang.String sharedProcessorPoolName = obj__.sharedProcessorPoolName_, this_sharedProcessorPoolName = sharedProcessorPoolName_;
            if( null != sharedProcessorPoolName )
              if( null == this_sharedProcessorPoolName ) {
                results.addNestedResults("sharedProcessorPoolName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, sharedProcessorPoolName));
              }
              else{if ( ! this_sharedProcessorPoolName.equals( sharedProcessorPoolName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = sharedProcessorPoolName");
                results.addNestedResults("sharedProcessorPoolName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_sharedProcessorPoolName, sharedProcessorPoolName));
              }}
            else if( null != this_sharedProcessorPoolName ) {
                results.addNestedResults("sharedProcessorPoolName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_sharedProcessorPoolName, null));
            }
        final java.lang.Integer sharingMode = obj__.sharingMode_, this_sharingMode = sharingMode_;
            if( null != sharingMode )
              if( null == this_sharingMode ) {
                results.addNestedResults("sharingMode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, sharingMode));
              }
              else{if ( ! this_sharingMode.equals( sharingMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = sharingMode");
                results.addNestedResults("sharingMode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_sharingMode, sharingMode));
              }}
            else if( null != this_sharingMode ) {
                results.addNestedResults("sharingMode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_sharingMode, null));
            }
        final java.lang.String signature = obj__.signature_, this_signature = signature_;
            if( null != signature )
              if( null == this_signature ) {
                results.addNestedResults("signature", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, signature));
              }
              else{if ( ! this_signature.equals( signature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = signature");
                results.addNestedResults("signature", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_signature, signature));
              }}
            else if( null != this_signature ) {
                results.addNestedResults("signature", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_signature, null));
            }
        final BaseJdo siteInfo = obj__.siteInfo_( null);
        final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo this_siteInfo = siteInfo_( null);
            if( null != this_siteInfo )
              if( null == siteInfo ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = siteInfo");
                results.addNestedResults("siteInfo", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_siteInfo, null));
              }
              else {
                ObjectCompareResults r = this_siteInfo.compareJdo( siteInfo, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("siteInfo", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != siteInfo ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = siteInfo");
                results.addNestedResults("siteInfo", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, siteInfo));
            }
        final BaseJdo snmpSystemGroup = obj__.snmpSystemGroup_( null);
        final com.seldelor.topomgr.jdo.topology.sys.SnmpSystemGroupJdo this_snmpSystemGroup = snmpSystemGroup_( null);
            if( null != this_snmpSystemGroup )
              if( null == snmpSystemGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = snmpSystemGroup");
                results.addNestedResults("snmpSystemGroup", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_snmpSystemGroup, null));
              }
              else {
                ObjectCompareResults r = this_snmpSystemGroup.compareJdo( snmpSystemGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("snmpSystemGroup", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != snmpSystemGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = snmpSystemGroup");
                results.addNestedResults("snmpSystemGroup", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, snmpSystemGroup));
            }
        final java.lang.Integer startAction = obj__.startAction_, this_startAction = startAction_;
            if( null != startAction )
              if( null == this_startAction ) {
                results.addNestedResults("startAction", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, startAction));
              }
              else{if ( ! this_startAction.equals( startAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = startAction");
                results.addNestedResults("startAction", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_startAction, startAction));
              }}
            else if( null != this_startAction ) {
                results.addNestedResults("startAction", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_startAction, null));
            }
        final java.lang.Integer startDelay = obj__.startDelay_, this_startDelay = startDelay_;
            if( null != startDelay )
              if( null == this_startDelay ) {
                results.addNestedResults("startDelay", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, startDelay));
              }
              else{if ( ! this_startDelay.equals( startDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = startDelay");
                results.addNestedResults("startDelay", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_startDelay, startDelay));
              }}
            else if( null != this_startDelay ) {
                results.addNestedResults("startDelay", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_startDelay, null));
            }
        final java.lang.Integer startOrder = obj__.startOrder_, this_startOrder = startOrder_;
            if( null != startOrder )
              if( null == this_startOrder ) {
                results.addNestedResults("startOrder", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, startOrder));
              }
              else{if ( ! this_startOrder.equals( startOrder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = startOrder");
                results.addNestedResults("startOrder", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_startOrder, startOrder));
              }}
            else if( null != this_startOrder ) {
                results.addNestedResults("startOrder", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_startOrder, null));
            }
        final java.lang.Integer stopAction = obj__.stopAction_, this_stopAction = stopAction_;
            if( null != stopAction )
              if( null == this_stopAction ) {
                results.addNestedResults("stopAction", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, stopAction));
              }
              else{if ( ! this_stopAction.equals( stopAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = stopAction");
                results.addNestedResults("stopAction", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_stopAction, stopAction));
              }}
            else if( null != this_stopAction ) {
                results.addNestedResults("stopAction", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_stopAction, null));
            }
        final java.lang.Integer stopDelay = obj__.stopDelay_, this_stopDelay = stopDelay_;
            if( null != stopDelay )
              if( null == this_stopDelay ) {
                results.addNestedResults("stopDelay", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, stopDelay));
              }
              else{if ( ! this_stopDelay.equals( stopDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = stopDelay");
                results.addNestedResults("stopDelay", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_stopDelay, stopDelay));
              }}
            else if( null != this_stopDelay ) {
                results.addNestedResults("stopDelay", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_stopDelay, null));
            }
        final java.lang.Integer swapMemSize = obj__.swapMemSize_, this_swapMemSize = swapMemSize_;
            if( null != swapMemSize )
              if( null == this_swapMemSize ) {
                results.addNestedResults("swapMemSize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, swapMemSize));
              }
              else{if ( ! this_swapMemSize.equals( swapMemSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = swapMemSize");
                results.addNestedResults("swapMemSize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_swapMemSize, swapMemSize));
              }}
            else if( null != this_swapMemSize ) {
                results.addNestedResults("swapMemSize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_swapMemSize, null));
            }
        final java.lang.String systemBoardUUID = obj__.systemBoardUUID_, this_systemBoardUUID = systemBoardUUID_;
            if( null != systemBoardUUID )
              if( null == this_systemBoardUUID ) {
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, systemBoardUUID));
              }
              else{if ( ! this_systemBoardUUID.equals( systemBoardUUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = systemBoardUUID");
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_systemBoardUUID, systemBoardUUID));
              }}
            else if( null != this_systemBoardUUID ) {
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_systemBoardUUID, null));
            }
        final java.lang.String systemId = obj__.systemId_, this_systemId = systemId_;
            if( null != systemId )
              if( null == this_systemId ) {
                results.addNestedResults("systemId", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, systemId));
              }
              else{if ( ! this_systemId.equals( systemId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = systemId");
                results.addNestedResults("systemId", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_systemId, systemId));
              }}
            else if( null != this_systemId ) {
                results.addNestedResults("systemId", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_systemId, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo> left = this.systemsCluster_,
                       right = obj__.systemsCluster_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = systemsCluster, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = systemsCluster, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("systemsCluster", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        final java.lang.String timeZone = obj__.timeZone_, this_timeZone = timeZone_;
            if( null != timeZone )
              if( null == this_timeZone ) {
                results.addNestedResults("timeZone", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, timeZone));
              }
              else{if ( ! this_timeZone.equals( timeZone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = timeZone");
                results.addNestedResults("timeZone", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_timeZone, timeZone));
              }}
            else if( null != this_timeZone ) {
                results.addNestedResults("timeZone", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_timeZone, null));
            }
        final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String UUID = obj__.UUID_, this_UUID = UUID_;
            if( null != UUID )
              if( null == this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, UUID));
              }
              else{if ( ! this_UUID.equals( UUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = UUID");
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_UUID, UUID));
              }}
            else if( null != this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_UUID, null));
            }
        final java.lang.Integer uncappedWeight = obj__.uncappedWeight_, this_uncappedWeight = uncappedWeight_;
            if( null != uncappedWeight )
              if( null == this_uncappedWeight ) {
                results.addNestedResults("uncappedWeight", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, uncappedWeight));
              }
              else{if ( ! this_uncappedWeight.equals( uncappedWeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = uncappedWeight");
                results.addNestedResults("uncappedWeight", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_uncappedWeight, uncappedWeight));
              }}
            else if( null != this_uncappedWeight ) {
                results.addNestedResults("uncappedWeight", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_uncappedWeight, null));
            }
        final java.lang.String VMID = obj__.VMID_, this_VMID = VMID_;
            if( null != VMID )
              if( null == this_VMID ) {
                results.addNestedResults("VMID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, VMID));
              }
              else{if ( ! this_VMID.equals( VMID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = VMID");
                results.addNestedResults("VMID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_VMID, VMID));
              }}
            else if( null != this_VMID ) {
                results.addNestedResults("VMID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_VMID, null));
            }
        final java.lang.Boolean virtual = obj__.virtual_, this_virtual = virtual_;
            if( null != virtual )
              if( null == this_virtual ) {
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, virtual));
              }
              else{if ( ! this_virtual.equals( virtual)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = virtual");
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_virtual, virtual));
              }}
            else if( null != this_virtual ) {
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_virtual, null));
            }
        final java.lang.Boolean vmotionEnabled = obj__.vmotionEnabled_, this_vmotionEnabled = vmotionEnabled_;
            if( null != vmotionEnabled )
              if( null == this_vmotionEnabled ) {
                results.addNestedResults("vmotionEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, vmotionEnabled));
              }
              else{if ( ! this_vmotionEnabled.equals( vmotionEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = vmotionEnabled");
                results.addNestedResults("vmotionEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_vmotionEnabled, vmotionEnabled));
              }}
            else if( null != this_vmotionEnabled ) {
                results.addNestedResults("vmotionEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_vmotionEnabled, null));
            }
        final java.lang.Boolean waitingForGuest = obj__.waitingForGuest_, this_waitingForGuest = waitingForGuest_;
            if( null != waitingForGuest )
              if( null == this_waitingForGuest ) {
                results.addNestedResults("waitingForGuest", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, waitingForGuest));
              }
              else{if ( ! this_waitingForGuest.equals( waitingForGuest)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = waitingForGuest");
                results.addNestedResults("waitingForGuest", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_waitingForGuest, waitingForGuest));
              }}
            else if( null != this_waitingForGuest ) {
                results.addNestedResults("waitingForGuest", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_waitingForGuest, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo> left = this.ZReportfiles_,
                       right = obj__.ZReportfiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = ZReportfiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = ZReportfiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ZReportfiles", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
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

        com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer adminState = obj__.adminState_, this_adminState = adminState_;
            if( null != adminState )
              if( null == this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, adminState));
              }
              else{if( ! this_adminState.equals( adminState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = adminState");
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_adminState, adminState));
              }}
            else if( null != this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_adminState, null));
            }
            final java.lang.Integer bidiFlag = obj__.bidiFlag_, this_bidiFlag = bidiFlag_;
            if( null != bidiFlag )
              if( null == this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, bidiFlag));
              }
              else{if( ! this_bidiFlag.equals( bidiFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_bidiFlag, bidiFlag));
              }}
            else if( null != this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_bidiFlag, null));
            }
            final java.lang.String bidiFormat = obj__.bidiFormat_, this_bidiFormat = bidiFormat_;
            if( null != bidiFormat )
              if( null == this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, bidiFormat));
              }
              else{if( ! this_bidiFormat.equals( bidiFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_bidiFormat, bidiFormat));
              }}
            else if( null != this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_bidiFormat, null));
            }
            final String  cmdbSource = obj__.cmdbSource_, this_cmdbSource = cmdbSource_;
            if( null != cmdbSource )
              if( null == this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, cmdbSource));
              }
              else{if( ! this_cmdbSource.equals( cmdbSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_cmdbSource, cmdbSource));
              }}
            else if( null != this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_cmdbSource, null));
            }
            final java.lang.String createdBy = obj__.createdBy_, this_createdBy = createdBy_;
            if( null != createdBy )
              if( null == this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, createdBy));
              }
              else{if( ! this_createdBy.equals( createdBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = createdBy");
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_createdBy, createdBy));
              }}
            else if( null != this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_createdBy, null));
            }
            final java.lang.String description = obj__.description_, this_description = description_;
            if( null != description )
              if( null == this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, description));
              }
              else{if( ! this_description.equals( description)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = description");
                results.addNestedResults("description", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_description, description));
              }}
            else if( null != this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_description, null));
            }
            final byte[]  extendedAttributes = obj__.extendedAttributes_, this_extendedAttributes = extendedAttributes_;
            if( null != extendedAttributes )
              if( null == this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, extendedAttributes));
              }
              else{if( ! this_extendedAttributes.equals( extendedAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = extendedAttributes");
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_extendedAttributes, extendedAttributes));
              }}
            else if( null != this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_extendedAttributes, null));
            }
            final String  guid = obj__.guid_, this_guid = guid_;
            if( null != guid )
              if( null == this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, guid));
              }
              else{if( ! this_guid.equals( guid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = guid");
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_guid, guid));
              }}
            else if( null != this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_guid, null));
            }
            final java.lang.String label = obj__.label_, this_label = label_;
            if( null != label )
              if( null == this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, label));
              }
              else{if( ! this_label.equals( label)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = label");
                results.addNestedResults("label", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_label, label));
              }}
            else if( null != this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_label, null));
            }
            final java.lang.String lastModifiedBy = obj__.lastModifiedBy_, this_lastModifiedBy = lastModifiedBy_;
            if( null != lastModifiedBy )
              if( null == this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, lastModifiedBy));
              }
              else{if( ! this_lastModifiedBy.equals( lastModifiedBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastModifiedBy, lastModifiedBy));
              }}
            else if( null != this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastModifiedBy, null));
            }
            final java.lang.Long lastModifiedTime = obj__.lastModifiedTime_, this_lastModifiedTime = lastModifiedTime_;
            if( null != lastModifiedTime )
              if( null == this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, lastModifiedTime));
              }
              else{if( ! this_lastModifiedTime.equals( lastModifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = lastModifiedTime");
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastModifiedTime, lastModifiedTime));
              }}
            else if( null != this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastModifiedTime, null));
            }
            final java.lang.String locationTag = obj__.locationTag_, this_locationTag = locationTag_;
            if( null != locationTag )
              if( null == this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, locationTag));
              }
              else{if( ! this_locationTag.equals( locationTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = locationTag");
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_locationTag, locationTag));
              }}
            else if( null != this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_locationTag, null));
            }
            final java.lang.String sourceToken = obj__.sourceToken_, this_sourceToken = sourceToken_;
            if( null != sourceToken )
              if( null == this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, sourceToken));
              }
              else{if( ! this_sourceToken.equals( sourceToken)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = sourceToken");
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_sourceToken, sourceToken));
              }}
            else if( null != this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_sourceToken, null));
            }
            final java.lang.String architecture = obj__.architecture_, this_architecture = architecture_;
            if( null != architecture )
              if( null == this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, architecture));
              }
              else{if( ! this_architecture.equals( architecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = architecture");
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_architecture, architecture));
              }}
            else if( null != this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_architecture, null));
            }
            final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, assetID));
              }
              else{if( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_assetID, null));
            }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_assetTag, null));
            }
            final java.lang.Boolean autoStart = obj__.autoStart_, this_autoStart = autoStart_;
            if( null != autoStart )
              if( null == this_autoStart ) {
                results.addNestedResults("autoStart", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, autoStart));
              }
              else{if( ! this_autoStart.equals( autoStart)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = autoStart");
                results.addNestedResults("autoStart", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_autoStart, autoStart));
              }}
            else if( null != this_autoStart ) {
                results.addNestedResults("autoStart", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_autoStart, null));
            }
            final java.lang.Integer availableMemForAllVMs = obj__.availableMemForAllVMs_, this_availableMemForAllVMs = availableMemForAllVMs_;
            if( null != availableMemForAllVMs )
              if( null == this_availableMemForAllVMs ) {
                results.addNestedResults("availableMemForAllVMs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, availableMemForAllVMs));
              }
              else{if( ! this_availableMemForAllVMs.equals( availableMemForAllVMs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = availableMemForAllVMs");
                results.addNestedResults("availableMemForAllVMs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_availableMemForAllVMs, availableMemForAllVMs));
              }}
            else if( null != this_availableMemForAllVMs ) {
                results.addNestedResults("availableMemForAllVMs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_availableMemForAllVMs, null));
            }
            final java.lang.Long BIOSDate = obj__.BIOSDate_, this_BIOSDate = BIOSDate_;
            if( null != BIOSDate )
              if( null == this_BIOSDate ) {
                results.addNestedResults("BIOSDate", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, BIOSDate));
              }
              else{if( ! this_BIOSDate.equals( BIOSDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = BIOSDate");
                results.addNestedResults("BIOSDate", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_BIOSDate, BIOSDate));
              }}
            else if( null != this_BIOSDate ) {
                results.addNestedResults("BIOSDate", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_BIOSDate, null));
            }
            final java.lang.String BIOSManufacturer = obj__.BIOSManufacturer_, this_BIOSManufacturer = BIOSManufacturer_;
            if( null != BIOSManufacturer )
              if( null == this_BIOSManufacturer ) {
                results.addNestedResults("BIOSManufacturer", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, BIOSManufacturer));
              }
              else{if( ! this_BIOSManufacturer.equals( BIOSManufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = BIOSManufacturer");
                results.addNestedResults("BIOSManufacturer", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_BIOSManufacturer, BIOSManufacturer));
              }}
            else if( null != this_BIOSManufacturer ) {
                results.addNestedResults("BIOSManufacturer", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_BIOSManufacturer, null));
            }
            final java.lang.String BIOSName = obj__.BIOSName_, this_BIOSName = BIOSName_;
            if( null != BIOSName )
              if( null == this_BIOSName ) {
                results.addNestedResults("BIOSName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, BIOSName));
              }
              else{if( ! this_BIOSName.equals( BIOSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = BIOSName");
                results.addNestedResults("BIOSName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_BIOSName, BIOSName));
              }}
            else if( null != this_BIOSName ) {
                results.addNestedResults("BIOSName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_BIOSName, null));
            }
            final java.lang.String bootOrder = obj__.bootOrder_, this_bootOrder = bootOrder_;
            if( null != bootOrder )
              if( null == this_bootOrder ) {
                results.addNestedResults("bootOrder", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, bootOrder));
              }
              else{if( ! this_bootOrder.equals( bootOrder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = bootOrder");
                results.addNestedResults("bootOrder", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_bootOrder, bootOrder));
              }}
            else if( null != this_bootOrder ) {
                results.addNestedResults("bootOrder", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_bootOrder, null));
            }
            final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CICategory));
              }
              else{if( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CICategory, null));
            }
            final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CIRole));
              }
              else{if( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CIRole, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.CPUJdo> left = this.CPU_,
                               right = obj__.CPU_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPU, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPU, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("CPU", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final java.lang.Integer CPUCoresEnabled = obj__.CPUCoresEnabled_, this_CPUCoresEnabled = CPUCoresEnabled_;
            if( null != CPUCoresEnabled )
              if( null == this_CPUCoresEnabled ) {
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUCoresEnabled));
              }
              else{if( ! this_CPUCoresEnabled.equals( CPUCoresEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUCoresEnabled");
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUCoresEnabled, CPUCoresEnabled));
              }}
            else if( null != this_CPUCoresEnabled ) {
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUCoresEnabled, null));
            }
            final java.lang.Integer CPUCoresInstalled = obj__.CPUCoresInstalled_, this_CPUCoresInstalled = CPUCoresInstalled_;
            if( null != CPUCoresInstalled )
              if( null == this_CPUCoresInstalled ) {
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUCoresInstalled));
              }
              else{if( ! this_CPUCoresInstalled.equals( CPUCoresInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUCoresInstalled");
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUCoresInstalled, CPUCoresInstalled));
              }}
            else if( null != this_CPUCoresInstalled ) {
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUCoresInstalled, null));
            }
            final java.lang.Integer CPUDiesEnabled = obj__.CPUDiesEnabled_, this_CPUDiesEnabled = CPUDiesEnabled_;
            if( null != CPUDiesEnabled )
              if( null == this_CPUDiesEnabled ) {
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUDiesEnabled));
              }
              else{if( ! this_CPUDiesEnabled.equals( CPUDiesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUDiesEnabled");
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUDiesEnabled, CPUDiesEnabled));
              }}
            else if( null != this_CPUDiesEnabled ) {
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUDiesEnabled, null));
            }
            final java.lang.Integer CPUDiesInstalled = obj__.CPUDiesInstalled_, this_CPUDiesInstalled = CPUDiesInstalled_;
            if( null != CPUDiesInstalled )
              if( null == this_CPUDiesInstalled ) {
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUDiesInstalled));
              }
              else{if( ! this_CPUDiesInstalled.equals( CPUDiesInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUDiesInstalled");
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUDiesInstalled, CPUDiesInstalled));
              }}
            else if( null != this_CPUDiesInstalled ) {
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUDiesInstalled, null));
            }
            final java.lang.Integer CPULimit = obj__.CPULimit_, this_CPULimit = CPULimit_;
            if( null != CPULimit )
              if( null == this_CPULimit ) {
                results.addNestedResults("CPULimit", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPULimit));
              }
              else{if( ! this_CPULimit.equals( CPULimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPULimit");
                results.addNestedResults("CPULimit", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPULimit, CPULimit));
              }}
            else if( null != this_CPULimit ) {
                results.addNestedResults("CPULimit", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPULimit, null));
            }
            final java.lang.Integer CPUReservation = obj__.CPUReservation_, this_CPUReservation = CPUReservation_;
            if( null != CPUReservation )
              if( null == this_CPUReservation ) {
                results.addNestedResults("CPUReservation", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUReservation));
              }
              else{if( ! this_CPUReservation.equals( CPUReservation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUReservation");
                results.addNestedResults("CPUReservation", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUReservation, CPUReservation));
              }}
            else if( null != this_CPUReservation ) {
                results.addNestedResults("CPUReservation", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUReservation, null));
            }
            final java.lang.Integer CPUSharesLevel = obj__.CPUSharesLevel_, this_CPUSharesLevel = CPUSharesLevel_;
            if( null != CPUSharesLevel )
              if( null == this_CPUSharesLevel ) {
                results.addNestedResults("CPUSharesLevel", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUSharesLevel));
              }
              else{if( ! this_CPUSharesLevel.equals( CPUSharesLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUSharesLevel");
                results.addNestedResults("CPUSharesLevel", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUSharesLevel, CPUSharesLevel));
              }}
            else if( null != this_CPUSharesLevel ) {
                results.addNestedResults("CPUSharesLevel", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUSharesLevel, null));
            }
            final java.lang.Integer CPUSharesValue = obj__.CPUSharesValue_, this_CPUSharesValue = CPUSharesValue_;
            if( null != CPUSharesValue )
              if( null == this_CPUSharesValue ) {
                results.addNestedResults("CPUSharesValue", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUSharesValue));
              }
              else{if( ! this_CPUSharesValue.equals( CPUSharesValue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUSharesValue");
                results.addNestedResults("CPUSharesValue", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUSharesValue, CPUSharesValue));
              }}
            else if( null != this_CPUSharesValue ) {
                results.addNestedResults("CPUSharesValue", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUSharesValue, null));
            }
            final java.lang.Integer CPUSpeed = obj__.CPUSpeed_, this_CPUSpeed = CPUSpeed_;
            if( null != CPUSpeed )
              if( null == this_CPUSpeed ) {
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUSpeed));
              }
              else{if( ! this_CPUSpeed.equals( CPUSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUSpeed");
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUSpeed, CPUSpeed));
              }}
            else if( null != this_CPUSpeed ) {
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUSpeed, null));
            }
            final java.lang.String CPUType = obj__.CPUType_, this_CPUType = CPUType_;
            if( null != CPUType )
              if( null == this_CPUType ) {
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, CPUType));
              }
              else{if( ! this_CPUType.equals( CPUType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = CPUType");
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUType, CPUType));
              }}
            else if( null != this_CPUType ) {
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_CPUType, null));
            }
            final java.lang.String cdpDeviceId = obj__.cdpDeviceId_, this_cdpDeviceId = cdpDeviceId_;
            if( null != cdpDeviceId )
              if( null == this_cdpDeviceId ) {
                results.addNestedResults("cdpDeviceId", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, cdpDeviceId));
              }
              else{if( ! this_cdpDeviceId.equals( cdpDeviceId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = cdpDeviceId");
                results.addNestedResults("cdpDeviceId", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_cdpDeviceId, cdpDeviceId));
              }}
            else if( null != this_cdpDeviceId ) {
                results.addNestedResults("cdpDeviceId", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_cdpDeviceId, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> left = this.childSystem_,
                               right = obj__.childSystem_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = childSystem, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = childSystem, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("childSystem", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final BaseJdo cluster = obj__.cluster_( null);
            final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo this_cluster = cluster_( null);
            if( null != this_cluster )
              if( null == cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_cluster, null));
              }
              else {
                ObjectCompareResults r = this_cluster.compareJdoForMerge( cluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, cluster));
            }
            final BaseJdo clusterNode = obj__.clusterNode_( null);
            final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo this_clusterNode = clusterNode_( null);
            if( null != this_clusterNode )
              if( null == clusterNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = clusterNode");
                results.addNestedResults("clusterNode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_clusterNode, null));
              }
              else {
                ObjectCompareResults r = this_clusterNode.compareJdoForMerge( clusterNode, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("clusterNode", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != clusterNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = clusterNode");
                results.addNestedResults("clusterNode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, clusterNode));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo> left = this.configContents_,
                               right = obj__.configContents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = configContents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = configContents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.ControllerJdo> left = this.controllers_,
                               right = obj__.controllers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.ControllerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.ControllerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = controllers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.ControllerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.ControllerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = controllers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("controllers", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final java.lang.Integer currentMemForAllVMs = obj__.currentMemForAllVMs_, this_currentMemForAllVMs = currentMemForAllVMs_;
            if( null != currentMemForAllVMs )
              if( null == this_currentMemForAllVMs ) {
                results.addNestedResults("currentMemForAllVMs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, currentMemForAllVMs));
              }
              else{if( ! this_currentMemForAllVMs.equals( currentMemForAllVMs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = currentMemForAllVMs");
                results.addNestedResults("currentMemForAllVMs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_currentMemForAllVMs, currentMemForAllVMs));
              }}
            else if( null != this_currentMemForAllVMs ) {
                results.addNestedResults("currentMemForAllVMs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_currentMemForAllVMs, null));
            }
            final BaseJdo dataCenter = obj__.dataCenter_( null);
            final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo this_dataCenter = dataCenter_( null);
            if( null != this_dataCenter )
              if( null == dataCenter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_dataCenter, null));
              }
              else {
                ObjectCompareResults r = this_dataCenter.compareJdoForMerge( dataCenter, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != dataCenter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, dataCenter));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo> left = this.dataStores_,
                               right = obj__.dataStores_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = dataStores, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = dataStores, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dataStores", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final java.lang.Integer desiredHugePages = obj__.desiredHugePages_, this_desiredHugePages = desiredHugePages_;
            if( null != desiredHugePages )
              if( null == this_desiredHugePages ) {
                results.addNestedResults("desiredHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, desiredHugePages));
              }
              else{if( ! this_desiredHugePages.equals( desiredHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = desiredHugePages");
                results.addNestedResults("desiredHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredHugePages, desiredHugePages));
              }}
            else if( null != this_desiredHugePages ) {
                results.addNestedResults("desiredHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredHugePages, null));
            }
            final java.lang.Integer desiredMemorySize = obj__.desiredMemorySize_, this_desiredMemorySize = desiredMemorySize_;
            if( null != desiredMemorySize )
              if( null == this_desiredMemorySize ) {
                results.addNestedResults("desiredMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, desiredMemorySize));
              }
              else{if( ! this_desiredMemorySize.equals( desiredMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = desiredMemorySize");
                results.addNestedResults("desiredMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredMemorySize, desiredMemorySize));
              }}
            else if( null != this_desiredMemorySize ) {
                results.addNestedResults("desiredMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredMemorySize, null));
            }
            final java.lang.Float desiredProcessingUnits = obj__.desiredProcessingUnits_, this_desiredProcessingUnits = desiredProcessingUnits_;
            if( null != desiredProcessingUnits )
              if( null == this_desiredProcessingUnits ) {
                results.addNestedResults("desiredProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, desiredProcessingUnits));
              }
              else{if( ! this_desiredProcessingUnits.equals( desiredProcessingUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = desiredProcessingUnits");
                results.addNestedResults("desiredProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredProcessingUnits, desiredProcessingUnits));
              }}
            else if( null != this_desiredProcessingUnits ) {
                results.addNestedResults("desiredProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredProcessingUnits, null));
            }
            final java.lang.Integer desiredProcessors = obj__.desiredProcessors_, this_desiredProcessors = desiredProcessors_;
            if( null != desiredProcessors )
              if( null == this_desiredProcessors ) {
                results.addNestedResults("desiredProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, desiredProcessors));
              }
              else{if( ! this_desiredProcessors.equals( desiredProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = desiredProcessors");
                results.addNestedResults("desiredProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredProcessors, desiredProcessors));
              }}
            else if( null != this_desiredProcessors ) {
                results.addNestedResults("desiredProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_desiredProcessors, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo> left = this.devices_,
                               right = obj__.devices_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = devices, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = devices, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("devices", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> left = this.FCPorts_,
                               right = obj__.FCPorts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = FCPorts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = FCPorts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("FCPorts", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final java.lang.Boolean faultTolerance = obj__.faultTolerance_, this_faultTolerance = faultTolerance_;
            if( null != faultTolerance )
              if( null == this_faultTolerance ) {
                results.addNestedResults("faultTolerance", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, faultTolerance));
              }
              else{if( ! this_faultTolerance.equals( faultTolerance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = faultTolerance");
                results.addNestedResults("faultTolerance", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_faultTolerance, faultTolerance));
              }}
            else if( null != this_faultTolerance ) {
                results.addNestedResults("faultTolerance", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_faultTolerance, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo> left = this.fileSystems_,
                               right = obj__.fileSystems_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = fileSystems, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = fileSystems, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("fileSystems", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final java.lang.String fqdn = obj__.fqdn_, this_fqdn = fqdn_;
            if( null != fqdn )
              if( null == this_fqdn ) {
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, fqdn));
              }
              else{if( ! this_fqdn.equals( fqdn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = fqdn");
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_fqdn, fqdn));
              }}
            else if( null != this_fqdn ) {
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_fqdn, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.FunctionJdo> left = this.functions_,
                               right = obj__.functions_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.FunctionJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.FunctionJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = functions, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.FunctionJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.FunctionJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = functions, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("functions", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_generalCIRole, null));
            }
            final java.lang.String genericType = obj__.genericType_, this_genericType = genericType_;
            if( null != genericType )
              if( null == this_genericType ) {
                results.addNestedResults("genericType", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, genericType));
              }
              else{if( ! this_genericType.equals( genericType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = genericType");
                results.addNestedResults("genericType", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_genericType, genericType));
              }}
            else if( null != this_genericType ) {
                results.addNestedResults("genericType", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_genericType, null));
            }
            final BaseJdo hacmpNode = obj__.hacmpNode_( null);
            final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo this_hacmpNode = hacmpNode_( null);
            if( null != this_hacmpNode )
              if( null == hacmpNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = hacmpNode");
                results.addNestedResults("hacmpNode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_hacmpNode, null));
              }
              else {
                ObjectCompareResults r = this_hacmpNode.compareJdoForMerge( hacmpNode, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("hacmpNode", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != hacmpNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = hacmpNode");
                results.addNestedResults("hacmpNode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, hacmpNode));
            }
            final BaseJdo hostSystem = obj__.hostSystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_hostSystem = hostSystem_( null);
            if( null != this_hostSystem )
              if( null == hostSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = hostSystem");
                results.addNestedResults("hostSystem", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_hostSystem, null));
              }
              else {
                ObjectCompareResults r = this_hostSystem.compareJdoForMerge( hostSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("hostSystem", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != hostSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = hostSystem");
                results.addNestedResults("hostSystem", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, hostSystem));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo> left = this.ipInterfaces_,
                               right = obj__.ipInterfaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = ipInterfaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = ipInterfaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ipInterfaces", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final java.lang.Boolean isVMIDanLPAR = obj__.isVMIDanLPAR_, this_isVMIDanLPAR = isVMIDanLPAR_;
            if( null != isVMIDanLPAR )
              if( null == this_isVMIDanLPAR ) {
                results.addNestedResults("isVMIDanLPAR", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, isVMIDanLPAR));
              }
              else{if( ! this_isVMIDanLPAR.equals( isVMIDanLPAR)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = isVMIDanLPAR");
                results.addNestedResults("isVMIDanLPAR", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_isVMIDanLPAR, isVMIDanLPAR));
              }}
            else if( null != this_isVMIDanLPAR ) {
                results.addNestedResults("isVMIDanLPAR", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_isVMIDanLPAR, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo> left = this.l2Interfaces_,
                               right = obj__.l2Interfaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = l2Interfaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = l2Interfaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("l2Interfaces", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final java.lang.Integer LPARStatus = obj__.LPARStatus_, this_LPARStatus = LPARStatus_;
            if( null != LPARStatus )
              if( null == this_LPARStatus ) {
                results.addNestedResults("LPARStatus", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, LPARStatus));
              }
              else{if( ! this_LPARStatus.equals( LPARStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = LPARStatus");
                results.addNestedResults("LPARStatus", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_LPARStatus, LPARStatus));
              }}
            else if( null != this_LPARStatus ) {
                results.addNestedResults("LPARStatus", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_LPARStatus, null));
            }
            final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastAuditState, null));
            }
            final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
            final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
            final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_lifecycleState, null));
            }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_managedSystemName, null));
            }
            final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_manufacturer, null));
            }
            final java.lang.Integer maxHugePages = obj__.maxHugePages_, this_maxHugePages = maxHugePages_;
            if( null != maxHugePages )
              if( null == this_maxHugePages ) {
                results.addNestedResults("maxHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, maxHugePages));
              }
              else{if( ! this_maxHugePages.equals( maxHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = maxHugePages");
                results.addNestedResults("maxHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxHugePages, maxHugePages));
              }}
            else if( null != this_maxHugePages ) {
                results.addNestedResults("maxHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxHugePages, null));
            }
            final java.lang.Integer maxMemorySize = obj__.maxMemorySize_, this_maxMemorySize = maxMemorySize_;
            if( null != maxMemorySize )
              if( null == this_maxMemorySize ) {
                results.addNestedResults("maxMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, maxMemorySize));
              }
              else{if( ! this_maxMemorySize.equals( maxMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = maxMemorySize");
                results.addNestedResults("maxMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxMemorySize, maxMemorySize));
              }}
            else if( null != this_maxMemorySize ) {
                results.addNestedResults("maxMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxMemorySize, null));
            }
            final java.lang.Float maxProcessingUnits = obj__.maxProcessingUnits_, this_maxProcessingUnits = maxProcessingUnits_;
            if( null != maxProcessingUnits )
              if( null == this_maxProcessingUnits ) {
                results.addNestedResults("maxProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, maxProcessingUnits));
              }
              else{if( ! this_maxProcessingUnits.equals( maxProcessingUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = maxProcessingUnits");
                results.addNestedResults("maxProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxProcessingUnits, maxProcessingUnits));
              }}
            else if( null != this_maxProcessingUnits ) {
                results.addNestedResults("maxProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxProcessingUnits, null));
            }
            final java.lang.Integer maxProcessors = obj__.maxProcessors_, this_maxProcessors = maxProcessors_;
            if( null != maxProcessors )
              if( null == this_maxProcessors ) {
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, maxProcessors));
              }
              else{if( ! this_maxProcessors.equals( maxProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = maxProcessors");
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxProcessors, maxProcessors));
              }}
            else if( null != this_maxProcessors ) {
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_maxProcessors, null));
            }
            final BaseJdo memory = obj__.memory_( null);
            final com.seldelor.topomgr.jdo.topology.sys.MemoryJdo this_memory = memory_( null);
            if( null != this_memory )
              if( null == memory ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memory");
                results.addNestedResults("memory", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_memory, null));
              }
              else {
                ObjectCompareResults r = this_memory.compareJdoForMerge( memory, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("memory", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != memory ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memory");
                results.addNestedResults("memory", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, memory));
            }
            final java.lang.Integer memoryLimit = obj__.memoryLimit_, this_memoryLimit = memoryLimit_;
            if( null != memoryLimit )
              if( null == this_memoryLimit ) {
                results.addNestedResults("memoryLimit", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, memoryLimit));
              }
              else{if( ! this_memoryLimit.equals( memoryLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memoryLimit");
                results.addNestedResults("memoryLimit", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memoryLimit, memoryLimit));
              }}
            else if( null != this_memoryLimit ) {
                results.addNestedResults("memoryLimit", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memoryLimit, null));
            }
            final java.lang.Integer memoryReservation = obj__.memoryReservation_, this_memoryReservation = memoryReservation_;
            if( null != memoryReservation )
              if( null == this_memoryReservation ) {
                results.addNestedResults("memoryReservation", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, memoryReservation));
              }
              else{if( ! this_memoryReservation.equals( memoryReservation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memoryReservation");
                results.addNestedResults("memoryReservation", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memoryReservation, memoryReservation));
              }}
            else if( null != this_memoryReservation ) {
                results.addNestedResults("memoryReservation", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memoryReservation, null));
            }
            final java.lang.Integer memorySharesLevel = obj__.memorySharesLevel_, this_memorySharesLevel = memorySharesLevel_;
            if( null != memorySharesLevel )
              if( null == this_memorySharesLevel ) {
                results.addNestedResults("memorySharesLevel", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, memorySharesLevel));
              }
              else{if( ! this_memorySharesLevel.equals( memorySharesLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memorySharesLevel");
                results.addNestedResults("memorySharesLevel", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memorySharesLevel, memorySharesLevel));
              }}
            else if( null != this_memorySharesLevel ) {
                results.addNestedResults("memorySharesLevel", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memorySharesLevel, null));
            }
            final java.lang.Integer memorySharesValue = obj__.memorySharesValue_, this_memorySharesValue = memorySharesValue_;
            if( null != memorySharesValue )
              if( null == this_memorySharesValue ) {
                results.addNestedResults("memorySharesValue", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, memorySharesValue));
              }
              else{if( ! this_memorySharesValue.equals( memorySharesValue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memorySharesValue");
                results.addNestedResults("memorySharesValue", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memorySharesValue, memorySharesValue));
              }}
            else if( null != this_memorySharesValue ) {
                results.addNestedResults("memorySharesValue", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memorySharesValue, null));
            }
            final java.lang.Integer memorySize = obj__.memorySize_, this_memorySize = memorySize_;
            if( null != memorySize )
              if( null == this_memorySize ) {
                results.addNestedResults("memorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, memorySize));
              }
              else{if( ! this_memorySize.equals( memorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = memorySize");
                results.addNestedResults("memorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memorySize, memorySize));
              }}
            else if( null != this_memorySize ) {
                results.addNestedResults("memorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_memorySize, null));
            }
            final java.lang.Integer minHugePages = obj__.minHugePages_, this_minHugePages = minHugePages_;
            if( null != minHugePages )
              if( null == this_minHugePages ) {
                results.addNestedResults("minHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, minHugePages));
              }
              else{if( ! this_minHugePages.equals( minHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = minHugePages");
                results.addNestedResults("minHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minHugePages, minHugePages));
              }}
            else if( null != this_minHugePages ) {
                results.addNestedResults("minHugePages", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minHugePages, null));
            }
            final java.lang.Integer minMemorySize = obj__.minMemorySize_, this_minMemorySize = minMemorySize_;
            if( null != minMemorySize )
              if( null == this_minMemorySize ) {
                results.addNestedResults("minMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, minMemorySize));
              }
              else{if( ! this_minMemorySize.equals( minMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = minMemorySize");
                results.addNestedResults("minMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minMemorySize, minMemorySize));
              }}
            else if( null != this_minMemorySize ) {
                results.addNestedResults("minMemorySize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minMemorySize, null));
            }
            final java.lang.Float minProcessingUnits = obj__.minProcessingUnits_, this_minProcessingUnits = minProcessingUnits_;
            if( null != minProcessingUnits )
              if( null == this_minProcessingUnits ) {
                results.addNestedResults("minProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, minProcessingUnits));
              }
              else{if( ! this_minProcessingUnits.equals( minProcessingUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = minProcessingUnits");
                results.addNestedResults("minProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minProcessingUnits, minProcessingUnits));
              }}
            else if( null != this_minProcessingUnits ) {
                results.addNestedResults("minProcessingUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minProcessingUnits, null));
            }
            final java.lang.Integer minProcessors = obj__.minProcessors_, this_minProcessors = minProcessors_;
            if( null != minProcessors )
              if( null == this_minProcessors ) {
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, minProcessors));
              }
              else{if( ! this_minProcessors.equals( minProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = minProcessors");
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minProcessors, minProcessors));
              }}
            else if( null != this_minProcessors ) {
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_minProcessors, null));
            }
            final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, model));
              }
              else{if( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_model, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.Integer numCPUs = obj__.numCPUs_, this_numCPUs = numCPUs_;
            if( null != numCPUs )
              if( null == this_numCPUs ) {
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, numCPUs));
              }
              else{if( ! this_numCPUs.equals( numCPUs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = numCPUs");
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_numCPUs, numCPUs));
              }}
            else if( null != this_numCPUs ) {
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_numCPUs, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo> left = this.OSInstalled_,
                               right = obj__.OSInstalled_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = OSInstalled, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = OSInstalled, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("OSInstalled", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final BaseJdo OSRunning = obj__.OSRunning_( null);
            final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo this_OSRunning = OSRunning_( null);
            if( null != this_OSRunning )
              if( null == OSRunning ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = OSRunning");
                results.addNestedResults("OSRunning", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_OSRunning, null));
              }
              else {
                ObjectCompareResults r = this_OSRunning.compareJdoForMerge( OSRunning, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("OSRunning", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != OSRunning ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = OSRunning");
                results.addNestedResults("OSRunning", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, OSRunning));
            }
            final BaseJdo physicalPackage = obj__.physicalPackage_( null);
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo this_physicalPackage = physicalPackage_( null);
            if( null != this_physicalPackage )
              if( null == physicalPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = physicalPackage");
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_physicalPackage, null));
              }
              else {
                ObjectCompareResults r = this_physicalPackage.compareJdoForMerge( physicalPackage, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != physicalPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = physicalPackage");
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, physicalPackage));
            }
            final java.lang.String primaryMACAddress = obj__.primaryMACAddress_, this_primaryMACAddress = primaryMACAddress_;
            if( null != primaryMACAddress )
              if( null == this_primaryMACAddress ) {
                results.addNestedResults("primaryMACAddress", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, primaryMACAddress));
              }
              else{if( ! this_primaryMACAddress.equals( primaryMACAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = primaryMACAddress");
                results.addNestedResults("primaryMACAddress", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_primaryMACAddress, primaryMACAddress));
              }}
            else if( null != this_primaryMACAddress ) {
                results.addNestedResults("primaryMACAddress", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_primaryMACAddress, null));
            }
            final BaseJdo primaryOwner = obj__.primaryOwner_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdoForMerge( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, primaryOwner));
            }
            final java.lang.Integer processCapacityUnits = obj__.processCapacityUnits_, this_processCapacityUnits = processCapacityUnits_;
            if( null != processCapacityUnits )
              if( null == this_processCapacityUnits ) {
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, processCapacityUnits));
              }
              else{if( ! this_processCapacityUnits.equals( processCapacityUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = processCapacityUnits");
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_processCapacityUnits, processCapacityUnits));
              }}
            else if( null != this_processCapacityUnits ) {
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_processCapacityUnits, null));
            }
            final java.lang.Float processingCapacity = obj__.processingCapacity_, this_processingCapacity = processingCapacity_;
            if( null != processingCapacity )
              if( null == this_processingCapacity ) {
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, processingCapacity));
              }
              else{if( ! this_processingCapacity.equals( processingCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = processingCapacity");
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_processingCapacity, processingCapacity));
              }}
            else if( null != this_processingCapacity ) {
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_processingCapacity, null));
            }
            final java.lang.Integer processorMode = obj__.processorMode_, this_processorMode = processorMode_;
            if( null != processorMode )
              if( null == this_processorMode ) {
                results.addNestedResults("processorMode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, processorMode));
              }
              else{if( ! this_processorMode.equals( processorMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = processorMode");
                results.addNestedResults("processorMode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_processorMode, processorMode));
              }}
            else if( null != this_processorMode ) {
                results.addNestedResults("processorMode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_processorMode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo> left = this.protocolControllers_,
                               right = obj__.protocolControllers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = protocolControllers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = protocolControllers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("protocolControllers", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final java.lang.String ROMVersion = obj__.ROMVersion_, this_ROMVersion = ROMVersion_;
            if( null != ROMVersion )
              if( null == this_ROMVersion ) {
                results.addNestedResults("ROMVersion", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, ROMVersion));
              }
              else{if( ! this_ROMVersion.equals( ROMVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = ROMVersion");
                results.addNestedResults("ROMVersion", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_ROMVersion, ROMVersion));
              }}
            else if( null != this_ROMVersion ) {
                results.addNestedResults("ROMVersion", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_ROMVersion, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_serialNumber, null));
            }
            final java.lang.Integer serviceConsoleMemSize = obj__.serviceConsoleMemSize_, this_serviceConsoleMemSize = serviceConsoleMemSize_;
            if( null != serviceConsoleMemSize )
              if( null == this_serviceConsoleMemSize ) {
                results.addNestedResults("serviceConsoleMemSize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, serviceConsoleMemSize));
              }
              else{if( ! this_serviceConsoleMemSize.equals( serviceConsoleMemSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = serviceConsoleMemSize");
                results.addNestedResults("serviceConsoleMemSize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_serviceConsoleMemSize, serviceConsoleMemSize));
              }}
            else if( null != this_serviceConsoleMemSize ) {
                results.addNestedResults("serviceConsoleMemSize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_serviceConsoleMemSize, null));
            }
            final java.lang.String sharedProcessorPoolName = obj__.sharedProcessorPoolName_, this_sharedProcessorPoolName = sharedProcessorPoolName_;
            if( null != sharedProcessorPoolName )
              if( null == this_sharedProcessorPoolName ) {
                results.addNestedResults("sharedProcessorPoolName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, sharedProcessorPoolName));
              }
              else{if( ! this_sharedProcessorPoolName.equals( sharedProcessorPoolName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = sharedProcessorPoolName");
                results.addNestedResults("sharedProcessorPoolName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_sharedProcessorPoolName, sharedProcessorPoolName));
              }}
            else if( null != this_sharedProcessorPoolName ) {
                results.addNestedResults("sharedProcessorPoolName", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_sharedProcessorPoolName, null));
            }
            final java.lang.Integer sharingMode = obj__.sharingMode_, this_sharingMode = sharingMode_;
            if( null != sharingMode )
              if( null == this_sharingMode ) {
                results.addNestedResults("sharingMode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, sharingMode));
              }
              else{if( ! this_sharingMode.equals( sharingMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = sharingMode");
                results.addNestedResults("sharingMode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_sharingMode, sharingMode));
              }}
            else if( null != this_sharingMode ) {
                results.addNestedResults("sharingMode", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_sharingMode, null));
            }
            final java.lang.String signature = obj__.signature_, this_signature = signature_;
            if( null != signature )
              if( null == this_signature ) {
                results.addNestedResults("signature", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, signature));
              }
              else{if( ! this_signature.equals( signature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = signature");
                results.addNestedResults("signature", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_signature, signature));
              }}
            else if( null != this_signature ) {
                results.addNestedResults("signature", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_signature, null));
            }
            final BaseJdo siteInfo = obj__.siteInfo_( null);
            final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo this_siteInfo = siteInfo_( null);
            if( null != this_siteInfo )
              if( null == siteInfo ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = siteInfo");
                results.addNestedResults("siteInfo", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_siteInfo, null));
              }
              else {
                ObjectCompareResults r = this_siteInfo.compareJdoForMerge( siteInfo, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("siteInfo", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != siteInfo ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = siteInfo");
                results.addNestedResults("siteInfo", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, siteInfo));
            }
            final BaseJdo snmpSystemGroup = obj__.snmpSystemGroup_( null);
            final com.seldelor.topomgr.jdo.topology.sys.SnmpSystemGroupJdo this_snmpSystemGroup = snmpSystemGroup_( null);
            if( null != this_snmpSystemGroup )
              if( null == snmpSystemGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = snmpSystemGroup");
                results.addNestedResults("snmpSystemGroup", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( this_snmpSystemGroup, null));
              }
              else {
                ObjectCompareResults r = this_snmpSystemGroup.compareJdoForMerge( snmpSystemGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("snmpSystemGroup", "com.seldelor.platform.model.topology.sys.GenericFirewall", r);
                }
              }
            else if( null != snmpSystemGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = snmpSystemGroup");
                results.addNestedResults("snmpSystemGroup", "com.seldelor.platform.model.topology.sys.GenericFirewall", new ObjectCompareResults( null, snmpSystemGroup));
            }
            final java.lang.Integer startAction = obj__.startAction_, this_startAction = startAction_;
            if( null != startAction )
              if( null == this_startAction ) {
                results.addNestedResults("startAction", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, startAction));
              }
              else{if( ! this_startAction.equals( startAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = startAction");
                results.addNestedResults("startAction", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_startAction, startAction));
              }}
            else if( null != this_startAction ) {
                results.addNestedResults("startAction", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_startAction, null));
            }
            final java.lang.Integer startDelay = obj__.startDelay_, this_startDelay = startDelay_;
            if( null != startDelay )
              if( null == this_startDelay ) {
                results.addNestedResults("startDelay", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, startDelay));
              }
              else{if( ! this_startDelay.equals( startDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = startDelay");
                results.addNestedResults("startDelay", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_startDelay, startDelay));
              }}
            else if( null != this_startDelay ) {
                results.addNestedResults("startDelay", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_startDelay, null));
            }
            final java.lang.Integer startOrder = obj__.startOrder_, this_startOrder = startOrder_;
            if( null != startOrder )
              if( null == this_startOrder ) {
                results.addNestedResults("startOrder", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, startOrder));
              }
              else{if( ! this_startOrder.equals( startOrder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = startOrder");
                results.addNestedResults("startOrder", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_startOrder, startOrder));
              }}
            else if( null != this_startOrder ) {
                results.addNestedResults("startOrder", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_startOrder, null));
            }
            final java.lang.Integer stopAction = obj__.stopAction_, this_stopAction = stopAction_;
            if( null != stopAction )
              if( null == this_stopAction ) {
                results.addNestedResults("stopAction", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, stopAction));
              }
              else{if( ! this_stopAction.equals( stopAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = stopAction");
                results.addNestedResults("stopAction", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_stopAction, stopAction));
              }}
            else if( null != this_stopAction ) {
                results.addNestedResults("stopAction", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_stopAction, null));
            }
            final java.lang.Integer stopDelay = obj__.stopDelay_, this_stopDelay = stopDelay_;
            if( null != stopDelay )
              if( null == this_stopDelay ) {
                results.addNestedResults("stopDelay", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, stopDelay));
              }
              else{if( ! this_stopDelay.equals( stopDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = stopDelay");
                results.addNestedResults("stopDelay", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_stopDelay, stopDelay));
              }}
            else if( null != this_stopDelay ) {
                results.addNestedResults("stopDelay", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_stopDelay, null));
            }
            final java.lang.Integer swapMemSize = obj__.swapMemSize_, this_swapMemSize = swapMemSize_;
            if( null != swapMemSize )
              if( null == this_swapMemSize ) {
                results.addNestedResults("swapMemSize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, swapMemSize));
              }
              else{if( ! this_swapMemSize.equals( swapMemSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = swapMemSize");
                results.addNestedResults("swapMemSize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_swapMemSize, swapMemSize));
              }}
            else if( null != this_swapMemSize ) {
                results.addNestedResults("swapMemSize", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_swapMemSize, null));
            }
            final java.lang.String systemBoardUUID = obj__.systemBoardUUID_, this_systemBoardUUID = systemBoardUUID_;
            if( null != systemBoardUUID )
              if( null == this_systemBoardUUID ) {
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, systemBoardUUID));
              }
              else{if( ! this_systemBoardUUID.equals( systemBoardUUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = systemBoardUUID");
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_systemBoardUUID, systemBoardUUID));
              }}
            else if( null != this_systemBoardUUID ) {
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_systemBoardUUID, null));
            }
            final java.lang.String systemId = obj__.systemId_, this_systemId = systemId_;
            if( null != systemId )
              if( null == this_systemId ) {
                results.addNestedResults("systemId", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, systemId));
              }
              else{if( ! this_systemId.equals( systemId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = systemId");
                results.addNestedResults("systemId", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_systemId, systemId));
              }}
            else if( null != this_systemId ) {
                results.addNestedResults("systemId", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_systemId, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo> left = this.systemsCluster_,
                               right = obj__.systemsCluster_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = systemsCluster, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemClusterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = systemsCluster, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("systemsCluster", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
            final java.lang.String timeZone = obj__.timeZone_, this_timeZone = timeZone_;
            if( null != timeZone )
              if( null == this_timeZone ) {
                results.addNestedResults("timeZone", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, timeZone));
              }
              else{if( ! this_timeZone.equals( timeZone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = timeZone");
                results.addNestedResults("timeZone", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_timeZone, timeZone));
              }}
            else if( null != this_timeZone ) {
                results.addNestedResults("timeZone", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_timeZone, null));
            }
            final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String UUID = obj__.UUID_, this_UUID = UUID_;
            if( null != UUID )
              if( null == this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, UUID));
              }
              else{if( ! this_UUID.equals( UUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = UUID");
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_UUID, UUID));
              }}
            else if( null != this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_UUID, null));
            }
            final java.lang.Integer uncappedWeight = obj__.uncappedWeight_, this_uncappedWeight = uncappedWeight_;
            if( null != uncappedWeight )
              if( null == this_uncappedWeight ) {
                results.addNestedResults("uncappedWeight", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, uncappedWeight));
              }
              else{if( ! this_uncappedWeight.equals( uncappedWeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = uncappedWeight");
                results.addNestedResults("uncappedWeight", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_uncappedWeight, uncappedWeight));
              }}
            else if( null != this_uncappedWeight ) {
                results.addNestedResults("uncappedWeight", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_uncappedWeight, null));
            }
            final java.lang.String VMID = obj__.VMID_, this_VMID = VMID_;
            if( null != VMID )
              if( null == this_VMID ) {
                results.addNestedResults("VMID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, VMID));
              }
              else{if( ! this_VMID.equals( VMID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = VMID");
                results.addNestedResults("VMID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_VMID, VMID));
              }}
            else if( null != this_VMID ) {
                results.addNestedResults("VMID", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_VMID, null));
            }
            final java.lang.Boolean virtual = obj__.virtual_, this_virtual = virtual_;
            if( null != virtual )
              if( null == this_virtual ) {
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, virtual));
              }
              else{if( ! this_virtual.equals( virtual)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = virtual");
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_virtual, virtual));
              }}
            else if( null != this_virtual ) {
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_virtual, null));
            }
            final java.lang.Boolean vmotionEnabled = obj__.vmotionEnabled_, this_vmotionEnabled = vmotionEnabled_;
            if( null != vmotionEnabled )
              if( null == this_vmotionEnabled ) {
                results.addNestedResults("vmotionEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, vmotionEnabled));
              }
              else{if( ! this_vmotionEnabled.equals( vmotionEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = vmotionEnabled");
                results.addNestedResults("vmotionEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_vmotionEnabled, vmotionEnabled));
              }}
            else if( null != this_vmotionEnabled ) {
                results.addNestedResults("vmotionEnabled", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_vmotionEnabled, null));
            }
            final java.lang.Boolean waitingForGuest = obj__.waitingForGuest_, this_waitingForGuest = waitingForGuest_;
            if( null != waitingForGuest )
              if( null == this_waitingForGuest ) {
                results.addNestedResults("waitingForGuest", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( null, waitingForGuest));
              }
              else{if( ! this_waitingForGuest.equals( waitingForGuest)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = waitingForGuest");
                results.addNestedResults("waitingForGuest", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_waitingForGuest, waitingForGuest));
              }}
            else if( null != this_waitingForGuest ) {
                results.addNestedResults("waitingForGuest", "com.seldelor.platform.model.topology.sys.GenericFirewall", new PrimitiveCompareResults( this_waitingForGuest, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo> left = this.ZReportfiles_,
                               right = obj__.ZReportfiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = ZReportfiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo - Diff = ZReportfiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ZReportfiles", "com.seldelor.platform.model.topology.sys.GenericFirewall", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.GenericFirewallJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
