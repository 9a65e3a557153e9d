/*
 * MQChannelJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.mq;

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

public class MQChannelJdo extends com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo implements com.seldelor.platform.model.topology.app.messaging.mq.MQChannel {

    private static Logger log_ = LogFactory.getLogger(MQChannelJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel";

    public String getClassName() { return OBJECT_CLASS_NAME; }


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


    public java.lang.Long batchInterval_;

    public  final long getBatchInterval()
        throws AttributeNotSetException {
        final java.lang.Long batchInterval = batchInterval_;        if (batchInterval == null) {
            throw new AttributeNotSetException();
        }
        return batchInterval.longValue();
    }
    public  final java.lang.Long batchInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return batchInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return batchInterval_;
    }

    public  final void setBatchInterval(long a) {
        batchInterval_ = new java.lang.Long(a);
    }

    public  final boolean hasBatchInterval() {
        return batchInterval_ != null;
    }


    public java.lang.Long batchSize_;

    public  final long getBatchSize()
        throws AttributeNotSetException {
        final java.lang.Long batchSize = batchSize_;        if (batchSize == null) {
            throw new AttributeNotSetException();
        }
        return batchSize.longValue();
    }
    public  final java.lang.Long batchSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return batchSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return batchSize_;
    }

    public  final void setBatchSize(long a) {
        batchSize_ = new java.lang.Long(a);
    }

    public  final boolean hasBatchSize() {
        return batchSize_ != null;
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


    public java.lang.Integer channelMonitoring_;

    public  final int getChannelMonitoring()
        throws AttributeNotSetException {
        final java.lang.Integer channelMonitoring = channelMonitoring_;        if (channelMonitoring == null) {
            throw new AttributeNotSetException();
        }
        return channelMonitoring.intValue();
    }
    public  final java.lang.Integer channelMonitoring_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return channelMonitoring_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return channelMonitoring_;
    }

    public  final void setChannelMonitoring(int a) {
        channelMonitoring_ = new java.lang.Integer(a);
    }

    public  final boolean hasChannelMonitoring() {
        return channelMonitoring_ != null;
    }


    public java.lang.Integer channelStatistics_;

    public  final int getChannelStatistics()
        throws AttributeNotSetException {
        final java.lang.Integer channelStatistics = channelStatistics_;        if (channelStatistics == null) {
            throw new AttributeNotSetException();
        }
        return channelStatistics.intValue();
    }
    public  final java.lang.Integer channelStatistics_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return channelStatistics_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return channelStatistics_;
    }

    public  final void setChannelStatistics(int a) {
        channelStatistics_ = new java.lang.Integer(a);
    }

    public  final boolean hasChannelStatistics() {
        return channelStatistics_ != null;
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


    public java.lang.String connectionName_;

    public  final java.lang.String getConnectionName()
        throws AttributeNotSetException {
        final java.lang.String connectionName = connectionName_;        if (connectionName == null) {
            throw new AttributeNotSetException();
        }
        return connectionName;
    }
    public  final java.lang.String connectionName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionName_;
    }

    public  final void setConnectionName(java.lang.String a) {
        connectionName_ = a;
    }

    public  final boolean hasConnectionName() {
        return connectionName_ != null;
    }


    public java.lang.Boolean default_;

    public  final boolean getDefault()
        throws AttributeNotSetException {
        final java.lang.Boolean default__ = default_;        if (default__ == null) {
            throw new AttributeNotSetException();
        }
        return default__.booleanValue();
    }
    public  final java.lang.Boolean default_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return default_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return default_;
    }

    public  final void setDefault(boolean a) {
        default_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDefault() {
        return default_ != null;
    }


    public java.lang.Long disconnectInterval_;

    public  final long getDisconnectInterval()
        throws AttributeNotSetException {
        final java.lang.Long disconnectInterval = disconnectInterval_;        if (disconnectInterval == null) {
            throw new AttributeNotSetException();
        }
        return disconnectInterval.longValue();
    }
    public  final java.lang.Long disconnectInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return disconnectInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return disconnectInterval_;
    }

    public  final void setDisconnectInterval(long a) {
        disconnectInterval_ = new java.lang.Long(a);
    }

    public  final boolean hasDisconnectInterval() {
        return disconnectInterval_ != null;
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


    public java.lang.Integer headerCompression_;

    public  final int getHeaderCompression()
        throws AttributeNotSetException {
        final java.lang.Integer headerCompression = headerCompression_;        if (headerCompression == null) {
            throw new AttributeNotSetException();
        }
        return headerCompression.intValue();
    }
    public  final java.lang.Integer headerCompression_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return headerCompression_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return headerCompression_;
    }

    public  final void setHeaderCompression(int a) {
        headerCompression_ = new java.lang.Integer(a);
    }

    public  final boolean hasHeaderCompression() {
        return headerCompression_ != null;
    }


    public java.lang.Long heartbeatInterval_;

    public  final long getHeartbeatInterval()
        throws AttributeNotSetException {
        final java.lang.Long heartbeatInterval = heartbeatInterval_;        if (heartbeatInterval == null) {
            throw new AttributeNotSetException();
        }
        return heartbeatInterval.longValue();
    }
    public  final java.lang.Long heartbeatInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return heartbeatInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return heartbeatInterval_;
    }

    public  final void setHeartbeatInterval(long a) {
        heartbeatInterval_ = new java.lang.Long(a);
    }

    public  final boolean hasHeartbeatInterval() {
        return heartbeatInterval_ != null;
    }


    public java.lang.Boolean isValid_;

    public  final boolean getIsValid()
        throws AttributeNotSetException {
        final java.lang.Boolean isValid = isValid_;        if (isValid == null) {
            throw new AttributeNotSetException();
        }
        return isValid.booleanValue();
    }
    public  final java.lang.Boolean isValid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isValid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isValid_;
    }

    public  final void setIsValid(boolean a) {
        isValid_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsValid() {
        return isValid_ != null;
    }


    public java.lang.Long keepAliveInterval_;

    public  final long getKeepAliveInterval()
        throws AttributeNotSetException {
        final java.lang.Long keepAliveInterval = keepAliveInterval_;        if (keepAliveInterval == null) {
            throw new AttributeNotSetException();
        }
        return keepAliveInterval.longValue();
    }
    public  final java.lang.Long keepAliveInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keepAliveInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keepAliveInterval_;
    }

    public  final void setKeepAliveInterval(long a) {
        keepAliveInterval_ = new java.lang.Long(a);
    }

    public  final boolean hasKeepAliveInterval() {
        return keepAliveInterval_ != null;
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


    public java.lang.String MCAName_;

    public  final java.lang.String getMCAName()
        throws AttributeNotSetException {
        final java.lang.String MCAName = MCAName_;        if (MCAName == null) {
            throw new AttributeNotSetException();
        }
        return MCAName;
    }
    public  final java.lang.String MCAName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MCAName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MCAName_;
    }

    public  final void setMCAName(java.lang.String a) {
        MCAName_ = a;
    }

    public  final boolean hasMCAName() {
        return MCAName_ != null;
    }


    public java.lang.Integer MCAType_;

    public  final int getMCAType()
        throws AttributeNotSetException {
        final java.lang.Integer MCAType = MCAType_;        if (MCAType == null) {
            throw new AttributeNotSetException();
        }
        return MCAType.intValue();
    }
    public  final java.lang.Integer MCAType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MCAType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MCAType_;
    }

    public  final void setMCAType(int a) {
        MCAType_ = new java.lang.Integer(a);
    }

    public  final boolean hasMCAType() {
        return MCAType_ != null;
    }


    public java.lang.String MCAUserId_;

    public  final java.lang.String getMCAUserId()
        throws AttributeNotSetException {
        final java.lang.String MCAUserId = MCAUserId_;        if (MCAUserId == null) {
            throw new AttributeNotSetException();
        }
        return MCAUserId;
    }
    public  final java.lang.String MCAUserId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MCAUserId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MCAUserId_;
    }

    public  final void setMCAUserId(java.lang.String a) {
        MCAUserId_ = a;
    }

    public  final boolean hasMCAUserId() {
        return MCAUserId_ != null;
    }


    public java.lang.String MCAUserIdentifier_;

    public  final java.lang.String getMCAUserIdentifier()
        throws AttributeNotSetException {
        final java.lang.String MCAUserIdentifier = MCAUserIdentifier_;        if (MCAUserIdentifier == null) {
            throw new AttributeNotSetException();
        }
        return MCAUserIdentifier;
    }
    public  final java.lang.String MCAUserIdentifier_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MCAUserIdentifier_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MCAUserIdentifier_;
    }

    public  final void setMCAUserIdentifier(java.lang.String a) {
        MCAUserIdentifier_ = a;
    }

    public  final boolean hasMCAUserIdentifier() {
        return MCAUserIdentifier_ != null;
    }


    public java.lang.Long maxMessageLength_;

    public  final long getMaxMessageLength()
        throws AttributeNotSetException {
        final java.lang.Long maxMessageLength = maxMessageLength_;        if (maxMessageLength == null) {
            throw new AttributeNotSetException();
        }
        return maxMessageLength.longValue();
    }
    public  final java.lang.Long maxMessageLength_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxMessageLength_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxMessageLength_;
    }

    public  final void setMaxMessageLength(long a) {
        maxMessageLength_ = new java.lang.Long(a);
    }

    public  final boolean hasMaxMessageLength() {
        return maxMessageLength_ != null;
    }


    public java.lang.Integer messageCompression_;

    public  final int getMessageCompression()
        throws AttributeNotSetException {
        final java.lang.Integer messageCompression = messageCompression_;        if (messageCompression == null) {
            throw new AttributeNotSetException();
        }
        return messageCompression.intValue();
    }
    public  final java.lang.Integer messageCompression_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageCompression_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageCompression_;
    }

    public  final void setMessageCompression(int a) {
        messageCompression_ = new java.lang.Integer(a);
    }

    public  final boolean hasMessageCompression() {
        return messageCompression_ != null;
    }


    public java.lang.String messageExitName_;

    public  final java.lang.String getMessageExitName()
        throws AttributeNotSetException {
        final java.lang.String messageExitName = messageExitName_;        if (messageExitName == null) {
            throw new AttributeNotSetException();
        }
        return messageExitName;
    }
    public  final java.lang.String messageExitName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageExitName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageExitName_;
    }

    public  final void setMessageExitName(java.lang.String a) {
        messageExitName_ = a;
    }

    public  final boolean hasMessageExitName() {
        return messageExitName_ != null;
    }


    public java.lang.String messageExitUserData_;

    public  final java.lang.String getMessageExitUserData()
        throws AttributeNotSetException {
        final java.lang.String messageExitUserData = messageExitUserData_;        if (messageExitUserData == null) {
            throw new AttributeNotSetException();
        }
        return messageExitUserData;
    }
    public  final java.lang.String messageExitUserData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageExitUserData_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageExitUserData_;
    }

    public  final void setMessageExitUserData(java.lang.String a) {
        messageExitUserData_ = a;
    }

    public  final boolean hasMessageExitUserData() {
        return messageExitUserData_ != null;
    }


    public java.lang.Long messageRetry_;

    public  final long getMessageRetry()
        throws AttributeNotSetException {
        final java.lang.Long messageRetry = messageRetry_;        if (messageRetry == null) {
            throw new AttributeNotSetException();
        }
        return messageRetry.longValue();
    }
    public  final java.lang.Long messageRetry_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageRetry_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageRetry_;
    }

    public  final void setMessageRetry(long a) {
        messageRetry_ = new java.lang.Long(a);
    }

    public  final boolean hasMessageRetry() {
        return messageRetry_ != null;
    }


    public java.lang.Long messageRetryTimer_;

    public  final long getMessageRetryTimer()
        throws AttributeNotSetException {
        final java.lang.Long messageRetryTimer = messageRetryTimer_;        if (messageRetryTimer == null) {
            throw new AttributeNotSetException();
        }
        return messageRetryTimer.longValue();
    }
    public  final java.lang.Long messageRetryTimer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageRetryTimer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageRetryTimer_;
    }

    public  final void setMessageRetryTimer(long a) {
        messageRetryTimer_ = new java.lang.Long(a);
    }

    public  final boolean hasMessageRetryTimer() {
        return messageRetryTimer_ != null;
    }


    public java.lang.String messageRetryUserData_;

    public  final java.lang.String getMessageRetryUserData()
        throws AttributeNotSetException {
        final java.lang.String messageRetryUserData = messageRetryUserData_;        if (messageRetryUserData == null) {
            throw new AttributeNotSetException();
        }
        return messageRetryUserData;
    }
    public  final java.lang.String messageRetryUserData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageRetryUserData_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageRetryUserData_;
    }

    public  final void setMessageRetryUserData(java.lang.String a) {
        messageRetryUserData_ = a;
    }

    public  final boolean hasMessageRetryUserData() {
        return messageRetryUserData_ != null;
    }


    public java.lang.Integer nonPersistentMessageSpeed_;

    public  final int getNonPersistentMessageSpeed()
        throws AttributeNotSetException {
        final java.lang.Integer nonPersistentMessageSpeed = nonPersistentMessageSpeed_;        if (nonPersistentMessageSpeed == null) {
            throw new AttributeNotSetException();
        }
        return nonPersistentMessageSpeed.intValue();
    }
    public  final java.lang.Integer nonPersistentMessageSpeed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nonPersistentMessageSpeed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nonPersistentMessageSpeed_;
    }

    public  final void setNonPersistentMessageSpeed(int a) {
        nonPersistentMessageSpeed_ = new java.lang.Integer(a);
    }

    public  final boolean hasNonPersistentMessageSpeed() {
        return nonPersistentMessageSpeed_ != null;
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

    public com.seldelor.topomgr.jdo.topology.net.BindAddressJdo protocolEndpoint_;
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo protocolEndpointWithoutPlan(){return protocolEndpoint_;}
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo protocolEndpoint_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( protocolEndpoint() )
            return protocolEndpointWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, protocolEndpointWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.BindAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo protocolEndpoint_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return protocolEndpointWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return protocolEndpoint_;
    }

    public  final com.seldelor.platform.model.topology.net.BindAddress getProtocolEndpoint()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.BindAddress protocolEndpoint = protocolEndpoint_( null);
        if( null == protocolEndpoint ) {
            throw new AttributeNotSetException();
        }
        return protocolEndpoint;
    }

    public  final void setProtocolEndpoint(com.seldelor.platform.model.topology.net.BindAddress a) {
        protocolEndpoint_ = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) a;
    }

    public  final boolean hasProtocolEndpoint() {
        return null != protocolEndpoint_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManager_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManagerWithoutPlan(){return queueManager_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManager_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( queueManager() )
            return queueManagerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.neitherJoinNorLOB : fetch, PROPERTY, queueManagerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManager_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return queueManagerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return queueManager_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager getQueueManager()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager queueManager = queueManager_( null);
        if( null == queueManager ) {
            throw new AttributeNotSetException();
        }
        return queueManager;
    }

    public  final void setQueueManager(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager a) {
        queueManager_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo) a;
    }

    public  final boolean hasQueueManager() {
        return null != queueManager_( null);
    }


    public java.lang.String queueSharingGroupDisposition_;

    public  final java.lang.String getQueueSharingGroupDisposition()
        throws AttributeNotSetException {
        final java.lang.String queueSharingGroupDisposition = queueSharingGroupDisposition_;        if (queueSharingGroupDisposition == null) {
            throw new AttributeNotSetException();
        }
        return queueSharingGroupDisposition;
    }
    public  final java.lang.String queueSharingGroupDisposition_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return queueSharingGroupDisposition_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return queueSharingGroupDisposition_;
    }

    public  final void setQueueSharingGroupDisposition(java.lang.String a) {
        queueSharingGroupDisposition_ = a;
    }

    public  final boolean hasQueueSharingGroupDisposition() {
        return queueSharingGroupDisposition_ != null;
    }


    public java.lang.String receiveExitName_;

    public  final java.lang.String getReceiveExitName()
        throws AttributeNotSetException {
        final java.lang.String receiveExitName = receiveExitName_;        if (receiveExitName == null) {
            throw new AttributeNotSetException();
        }
        return receiveExitName;
    }
    public  final java.lang.String receiveExitName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return receiveExitName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return receiveExitName_;
    }

    public  final void setReceiveExitName(java.lang.String a) {
        receiveExitName_ = a;
    }

    public  final boolean hasReceiveExitName() {
        return receiveExitName_ != null;
    }


    public java.lang.String receiveExitUserData_;

    public  final java.lang.String getReceiveExitUserData()
        throws AttributeNotSetException {
        final java.lang.String receiveExitUserData = receiveExitUserData_;        if (receiveExitUserData == null) {
            throw new AttributeNotSetException();
        }
        return receiveExitUserData;
    }
    public  final java.lang.String receiveExitUserData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return receiveExitUserData_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return receiveExitUserData_;
    }

    public  final void setReceiveExitUserData(java.lang.String a) {
        receiveExitUserData_ = a;
    }

    public  final boolean hasReceiveExitUserData() {
        return receiveExitUserData_ != null;
    }


    public java.lang.String SSLCipherSpecification_;

    public  final java.lang.String getSSLCipherSpecification()
        throws AttributeNotSetException {
        final java.lang.String SSLCipherSpecification = SSLCipherSpecification_;        if (SSLCipherSpecification == null) {
            throw new AttributeNotSetException();
        }
        return SSLCipherSpecification;
    }
    public  final java.lang.String SSLCipherSpecification_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLCipherSpecification_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLCipherSpecification_;
    }

    public  final void setSSLCipherSpecification(java.lang.String a) {
        SSLCipherSpecification_ = a;
    }

    public  final boolean hasSSLCipherSpecification() {
        return SSLCipherSpecification_ != null;
    }


    public java.lang.Boolean SSLClientAuthentication_;

    public  final boolean getSSLClientAuthentication()
        throws AttributeNotSetException {
        final java.lang.Boolean SSLClientAuthentication = SSLClientAuthentication_;        if (SSLClientAuthentication == null) {
            throw new AttributeNotSetException();
        }
        return SSLClientAuthentication.booleanValue();
    }
    public  final java.lang.Boolean SSLClientAuthentication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLClientAuthentication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLClientAuthentication_;
    }

    public  final void setSSLClientAuthentication(boolean a) {
        SSLClientAuthentication_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSSLClientAuthentication() {
        return SSLClientAuthentication_ != null;
    }


    public java.lang.String SSLPeer_;

    public  final java.lang.String getSSLPeer()
        throws AttributeNotSetException {
        final java.lang.String SSLPeer = SSLPeer_;        if (SSLPeer == null) {
            throw new AttributeNotSetException();
        }
        return SSLPeer;
    }
    public  final java.lang.String SSLPeer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLPeer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLPeer_;
    }

    public  final void setSSLPeer(java.lang.String a) {
        SSLPeer_ = a;
    }

    public  final boolean hasSSLPeer() {
        return SSLPeer_ != null;
    }


    public java.lang.String securityExitName_;

    public  final java.lang.String getSecurityExitName()
        throws AttributeNotSetException {
        final java.lang.String securityExitName = securityExitName_;        if (securityExitName == null) {
            throw new AttributeNotSetException();
        }
        return securityExitName;
    }
    public  final java.lang.String securityExitName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return securityExitName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return securityExitName_;
    }

    public  final void setSecurityExitName(java.lang.String a) {
        securityExitName_ = a;
    }

    public  final boolean hasSecurityExitName() {
        return securityExitName_ != null;
    }


    public java.lang.String securityExitUserData_;

    public  final java.lang.String getSecurityExitUserData()
        throws AttributeNotSetException {
        final java.lang.String securityExitUserData = securityExitUserData_;        if (securityExitUserData == null) {
            throw new AttributeNotSetException();
        }
        return securityExitUserData;
    }
    public  final java.lang.String securityExitUserData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return securityExitUserData_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return securityExitUserData_;
    }

    public  final void setSecurityExitUserData(java.lang.String a) {
        securityExitUserData_ = a;
    }

    public  final boolean hasSecurityExitUserData() {
        return securityExitUserData_ != null;
    }


    public java.lang.String sendExitName_;

    public  final java.lang.String getSendExitName()
        throws AttributeNotSetException {
        final java.lang.String sendExitName = sendExitName_;        if (sendExitName == null) {
            throw new AttributeNotSetException();
        }
        return sendExitName;
    }
    public  final java.lang.String sendExitName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sendExitName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sendExitName_;
    }

    public  final void setSendExitName(java.lang.String a) {
        sendExitName_ = a;
    }

    public  final boolean hasSendExitName() {
        return sendExitName_ != null;
    }


    public java.lang.String sendExitUserData_;

    public  final java.lang.String getSendExitUserData()
        throws AttributeNotSetException {
        final java.lang.String sendExitUserData = sendExitUserData_;        if (sendExitUserData == null) {
            throw new AttributeNotSetException();
        }
        return sendExitUserData;
    }
    public  final java.lang.String sendExitUserData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sendExitUserData_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sendExitUserData_;
    }

    public  final void setSendExitUserData(java.lang.String a) {
        sendExitUserData_ = a;
    }

    public  final boolean hasSendExitUserData() {
        return sendExitUserData_ != null;
    }


    public java.lang.Boolean sequenceNumberWrap_;

    public  final boolean getSequenceNumberWrap()
        throws AttributeNotSetException {
        final java.lang.Boolean sequenceNumberWrap = sequenceNumberWrap_;        if (sequenceNumberWrap == null) {
            throw new AttributeNotSetException();
        }
        return sequenceNumberWrap.booleanValue();
    }
    public  final java.lang.Boolean sequenceNumberWrap_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sequenceNumberWrap_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sequenceNumberWrap_;
    }

    public  final void setSequenceNumberWrap(boolean a) {
        sequenceNumberWrap_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSequenceNumberWrap() {
        return sequenceNumberWrap_ != null;
    }


    public java.lang.Long shortRetry_;

    public  final long getShortRetry()
        throws AttributeNotSetException {
        final java.lang.Long shortRetry = shortRetry_;        if (shortRetry == null) {
            throw new AttributeNotSetException();
        }
        return shortRetry.longValue();
    }
    public  final java.lang.Long shortRetry_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return shortRetry_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return shortRetry_;
    }

    public  final void setShortRetry(long a) {
        shortRetry_ = new java.lang.Long(a);
    }

    public  final boolean hasShortRetry() {
        return shortRetry_ != null;
    }


    public java.lang.Boolean system_;

    public  final boolean getSystem()
        throws AttributeNotSetException {
        final java.lang.Boolean system = system_;        if (system == null) {
            throw new AttributeNotSetException();
        }
        return system.booleanValue();
    }
    public  final java.lang.Boolean system_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return system_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return system_;
    }

    public  final void setSystem(boolean a) {
        system_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSystem() {
        return system_ != null;
    }


    public java.lang.String transmissionQueue_;

    public  final java.lang.String getTransmissionQueue()
        throws AttributeNotSetException {
        final java.lang.String transmissionQueue = transmissionQueue_;        if (transmissionQueue == null) {
            throw new AttributeNotSetException();
        }
        return transmissionQueue;
    }
    public  final java.lang.String transmissionQueue_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transmissionQueue_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transmissionQueue_;
    }

    public  final void setTransmissionQueue(java.lang.String a) {
        transmissionQueue_ = a;
    }

    public  final boolean hasTransmissionQueue() {
        return transmissionQueue_ != null;
    }


    public java.lang.String userID_;

    public  final java.lang.String getUserID()
        throws AttributeNotSetException {
        final java.lang.String userID = userID_;        if (userID == null) {
            throw new AttributeNotSetException();
        }
        return userID;
    }
    public  final java.lang.String userID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userID_;
    }

    public  final void setUserID(java.lang.String a) {
        userID_ = a;
    }

    public  final boolean hasUserID() {
        return userID_ != null;
    }


    boolean primaryOwner()
    {
        return loaded( 78);
    }
    boolean protocolEndpoint()
    {
        return loaded( 79);
    }
    boolean queueManager()
    {
        return loaded( 80);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MQChannelJdo(Guid guid, TopologyActionContext ctx)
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



    public MQChannelJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryOwner = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, "primaryOwner_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  protocolEndpoint = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, "protocolEndpoint_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  queueManager = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "channelAutoDefinition_", "clusterWorkloadUseQueue_", "dataPath_", "deadLetterQueue_", "default_", "defautlQueue_", "exitsDefaultPath_", "exitsDefaultPath64_", "isValid_", "logDefaultPath_", "logWriteIntegrity_", "maxMessageLength_", "queueManagerIdentifier_", "queueManagerStatus_", "repository_", "repositoryNameList_", "repositoryType_", "SSLKeyRepository_", "startChannelInitiator_", "startCommandServer_", "system_", "triggerInterval_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, "queueManager_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "assetID_", "assetTag_", "batchInterval_", "batchSize_", "CICategory_", "CIRole_", "channelMonitoring_", "channelStatistics_", "configLastUpdate_", "connectionName_", "default_", "disconnectInterval_", "generalCIRole_", "headerCompression_", "heartbeatInterval_", "isValid_", "keepAliveInterval_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "MCAName_", "MCAType_", "MCAUserId_", "MCAUserIdentifier_", "maxMessageLength_", "messageCompression_", "messageExitName_", "messageExitUserData_", "messageRetry_", "messageRetryTimer_", "messageRetryUserData_", "nonPersistentMessageSpeed_", "queueSharingGroupDisposition_", "receiveExitName_", "receiveExitUserData_", "SSLCipherSpecification_", "SSLClientAuthentication_", "SSLPeer_", "securityExitName_", "securityExitUserData_", "sendExitName_", "sendExitUserData_", "sequenceNumberWrap_", "shortRetry_", "system_", "transmissionQueue_", "userID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mq.MQChannel model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasManagedSystemName() )
      group.add( "managedSystemName_");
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
    if( model.hasAssetID() )
      group.add( "assetID_");
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasBatchInterval() )
      group.add( "batchInterval_");
    if( model.hasBatchSize() )
      group.add( "batchSize_");
    if( model.hasCICategory() )
      group.add( "CICategory_");
    if( model.hasCIRole() )
      group.add( "CIRole_");
    if( model.hasChannelMonitoring() )
      group.add( "channelMonitoring_");
    if( model.hasChannelStatistics() )
      group.add( "channelStatistics_");
    if( model.hasConfigLastUpdate() )
      group.add( "configLastUpdate_");
    if( model.hasConnectionName() )
      group.add( "connectionName_");
    if( model.hasDefault() )
      group.add( "default_");
    if( model.hasDisconnectInterval() )
      group.add( "disconnectInterval_");
    if( model.hasGeneralCIRole() )
      group.add( "generalCIRole_");
    if( model.hasHeaderCompression() )
      group.add( "headerCompression_");
    if( model.hasHeartbeatInterval() )
      group.add( "heartbeatInterval_");
    if( model.hasIsValid() )
      group.add( "isValid_");
    if( model.hasKeepAliveInterval() )
      group.add( "keepAliveInterval_");
    if( model.hasLastAuditState() )
      group.add( "lastAuditState_");
    if( model.hasLastAuditTime() )
      group.add( "lastAuditTime_");
    if( model.hasLastLifecycleStateTime() )
      group.add( "lastLifecycleStateTime_");
    if( model.hasLifecycleState() )
      group.add( "lifecycleState_");
    if( model.hasMCAName() )
      group.add( "MCAName_");
    if( model.hasMCAType() )
      group.add( "MCAType_");
    if( model.hasMCAUserId() )
      group.add( "MCAUserId_");
    if( model.hasMCAUserIdentifier() )
      group.add( "MCAUserIdentifier_");
    if( model.hasMaxMessageLength() )
      group.add( "maxMessageLength_");
    if( model.hasMessageCompression() )
      group.add( "messageCompression_");
    if( model.hasMessageExitName() )
      group.add( "messageExitName_");
    if( model.hasMessageExitUserData() )
      group.add( "messageExitUserData_");
    if( model.hasMessageRetry() )
      group.add( "messageRetry_");
    if( model.hasMessageRetryTimer() )
      group.add( "messageRetryTimer_");
    if( model.hasMessageRetryUserData() )
      group.add( "messageRetryUserData_");
    if( model.hasNonPersistentMessageSpeed() )
      group.add( "nonPersistentMessageSpeed_");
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
    if( model.hasProtocolEndpoint() )
      try
      {
        final Object  m = model.getProtocolEndpoint();
        if( null != m )
        {
          group.add( "protocolEndpoint_");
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
    if( model.hasQueueManager() )
      try
      {
        final Object  m = model.getQueueManager();
        if( null != m )
        {
          group.add( "queueManager_");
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
    if( model.hasQueueSharingGroupDisposition() )
      group.add( "queueSharingGroupDisposition_");
    if( model.hasReceiveExitName() )
      group.add( "receiveExitName_");
    if( model.hasReceiveExitUserData() )
      group.add( "receiveExitUserData_");
    if( model.hasSSLCipherSpecification() )
      group.add( "SSLCipherSpecification_");
    if( model.hasSSLClientAuthentication() )
      group.add( "SSLClientAuthentication_");
    if( model.hasSSLPeer() )
      group.add( "SSLPeer_");
    if( model.hasSecurityExitName() )
      group.add( "securityExitName_");
    if( model.hasSecurityExitUserData() )
      group.add( "securityExitUserData_");
    if( model.hasSendExitName() )
      group.add( "sendExitName_");
    if( model.hasSendExitUserData() )
      group.add( "sendExitUserData_");
    if( model.hasSequenceNumberWrap() )
      group.add( "sequenceNumberWrap_");
    if( model.hasShortRetry() )
      group.add( "shortRetry_");
    if( model.hasSystem() )
      group.add( "system_");
    if( model.hasTransmissionQueue() )
      group.add( "transmissionQueue_");
    if( model.hasUserID() )
      group.add( "userID_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mq.MQChannel model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  roles = roles_();
        if( null != roles )
            m.put( "roles", roles);
        final Object  assetID = assetID_;
        if( null != assetID )
            m.put( "assetID", assetID);
        final Object  assetTag = assetTag_;
        if( null != assetTag )
            m.put( "assetTag", assetTag);
        final Object  batchInterval = batchInterval_;
        if( null != batchInterval )
            m.put( "batchInterval", batchInterval);
        final Object  batchSize = batchSize_;
        if( null != batchSize )
            m.put( "batchSize", batchSize);
        final Object  CICategory = CICategory_;
        if( null != CICategory )
            m.put( "CICategory", CICategory);
        final Object  CIRole = CIRole_;
        if( null != CIRole )
            m.put( "CIRole", CIRole);
        final Object  channelMonitoring = channelMonitoring_;
        if( null != channelMonitoring )
            m.put( "channelMonitoring", channelMonitoring);
        final Object  channelStatistics = channelStatistics_;
        if( null != channelStatistics )
            m.put( "channelStatistics", channelStatistics);
        final Object  configLastUpdate = configLastUpdate_;
        if( null != configLastUpdate )
            m.put( "configLastUpdate", configLastUpdate);
        final Object  connectionName = connectionName_;
        if( null != connectionName )
            m.put( "connectionName", connectionName);
        final Object  default__ = default_;
        if( null != default__ )
            m.put( "default", default__);
        final Object  disconnectInterval = disconnectInterval_;
        if( null != disconnectInterval )
            m.put( "disconnectInterval", disconnectInterval);
        final Object  generalCIRole = generalCIRole_;
        if( null != generalCIRole )
            m.put( "generalCIRole", generalCIRole);
        final Object  headerCompression = headerCompression_;
        if( null != headerCompression )
            m.put( "headerCompression", headerCompression);
        final Object  heartbeatInterval = heartbeatInterval_;
        if( null != heartbeatInterval )
            m.put( "heartbeatInterval", heartbeatInterval);
        final Object  isValid = isValid_;
        if( null != isValid )
            m.put( "isValid", isValid);
        final Object  keepAliveInterval = keepAliveInterval_;
        if( null != keepAliveInterval )
            m.put( "keepAliveInterval", keepAliveInterval);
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
        final Object  MCAName = MCAName_;
        if( null != MCAName )
            m.put( "MCAName", MCAName);
        final Object  MCAType = MCAType_;
        if( null != MCAType )
            m.put( "MCAType", MCAType);
        final Object  MCAUserId = MCAUserId_;
        if( null != MCAUserId )
            m.put( "MCAUserId", MCAUserId);
        final Object  MCAUserIdentifier = MCAUserIdentifier_;
        if( null != MCAUserIdentifier )
            m.put( "MCAUserIdentifier", MCAUserIdentifier);
        final Object  maxMessageLength = maxMessageLength_;
        if( null != maxMessageLength )
            m.put( "maxMessageLength", maxMessageLength);
        final Object  messageCompression = messageCompression_;
        if( null != messageCompression )
            m.put( "messageCompression", messageCompression);
        final Object  messageExitName = messageExitName_;
        if( null != messageExitName )
            m.put( "messageExitName", messageExitName);
        final Object  messageExitUserData = messageExitUserData_;
        if( null != messageExitUserData )
            m.put( "messageExitUserData", messageExitUserData);
        final Object  messageRetry = messageRetry_;
        if( null != messageRetry )
            m.put( "messageRetry", messageRetry);
        final Object  messageRetryTimer = messageRetryTimer_;
        if( null != messageRetryTimer )
            m.put( "messageRetryTimer", messageRetryTimer);
        final Object  messageRetryUserData = messageRetryUserData_;
        if( null != messageRetryUserData )
            m.put( "messageRetryUserData", messageRetryUserData);
        final Object  nonPersistentMessageSpeed = nonPersistentMessageSpeed_;
        if( null != nonPersistentMessageSpeed )
            m.put( "nonPersistentMessageSpeed", nonPersistentMessageSpeed);
        final Object  primaryOwner = primaryOwner_( null);
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  protocolEndpoint = protocolEndpoint_( null);
        if( null != protocolEndpoint )
            m.put( "protocolEndpoint", protocolEndpoint);
        final Object  queueManager = queueManager_( null);
        if( null != queueManager )
            m.put( "queueManager", queueManager);
        final Object  queueSharingGroupDisposition = queueSharingGroupDisposition_;
        if( null != queueSharingGroupDisposition )
            m.put( "queueSharingGroupDisposition", queueSharingGroupDisposition);
        final Object  receiveExitName = receiveExitName_;
        if( null != receiveExitName )
            m.put( "receiveExitName", receiveExitName);
        final Object  receiveExitUserData = receiveExitUserData_;
        if( null != receiveExitUserData )
            m.put( "receiveExitUserData", receiveExitUserData);
        final Object  SSLCipherSpecification = SSLCipherSpecification_;
        if( null != SSLCipherSpecification )
            m.put( "SSLCipherSpecification", SSLCipherSpecification);
        final Object  SSLClientAuthentication = SSLClientAuthentication_;
        if( null != SSLClientAuthentication )
            m.put( "SSLClientAuthentication", SSLClientAuthentication);
        final Object  SSLPeer = SSLPeer_;
        if( null != SSLPeer )
            m.put( "SSLPeer", SSLPeer);
        final Object  securityExitName = securityExitName_;
        if( null != securityExitName )
            m.put( "securityExitName", securityExitName);
        final Object  securityExitUserData = securityExitUserData_;
        if( null != securityExitUserData )
            m.put( "securityExitUserData", securityExitUserData);
        final Object  sendExitName = sendExitName_;
        if( null != sendExitName )
            m.put( "sendExitName", sendExitName);
        final Object  sendExitUserData = sendExitUserData_;
        if( null != sendExitUserData )
            m.put( "sendExitUserData", sendExitUserData);
        final Object  sequenceNumberWrap = sequenceNumberWrap_;
        if( null != sequenceNumberWrap )
            m.put( "sequenceNumberWrap", sequenceNumberWrap);
        final Object  shortRetry = shortRetry_;
        if( null != shortRetry )
            m.put( "shortRetry", shortRetry);
        final Object  system = system_;
        if( null != system )
            m.put( "system", system);
        final Object  transmissionQueue = transmissionQueue_;
        if( null != transmissionQueue )
            m.put( "transmissionQueue", transmissionQueue);
        final Object  userID = userID_;
        if( null != userID )
            m.put( "userID", userID);
        return m;
    }
static  public  Object  rolesWithoutPlan;
static  public  Object  primaryOwnerWithoutPlan;
static  public  Object  protocolEndpointWithoutPlan;
static  public  Object  queueManagerWithoutPlan;
static
    {
        try
        {
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class.getMethod( "rolesWithoutPlan");
            primaryOwnerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class.getMethod( "primaryOwnerWithoutPlan");
            protocolEndpointWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class.getMethod( "protocolEndpointWithoutPlan");
            queueManagerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class.getMethod( "queueManagerWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  queueManager = queueManager_( null);
        if( null != queueManager )
            m.put( "queueManager", queueManager);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "guid_", "pk_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, "guid_", "pk_", "manufacturerName_", "installedLocation_", "productName_", "productId_", "managedSystemName_", "host_", "scopedId_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "guid_", "pk_", "OSName_", "name_"), com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "guid_", "pk_", "installation_", "name_", "runsOnIPAddress_", "operatingSystem_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, "guid_", "pk_", "queueManager_", "name_", "openId_");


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
        final Object  queueManager = queueManager_( null);
        str = null == queueManager? null : ((BaseJdo)queueManager).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute queueManager not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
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


    public static MQChannelJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel, TopologyActionContext)" );
       MQChannelJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MQChannelJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel, Map, TopologyActionContext)" );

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
MQChannelJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MQChannelJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MQChannelJdo jdo = new MQChannelJdo(masterGuid, ctx);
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

            if (MQChannelJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MQChannelJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MQChannelJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MQChannelJdo jdo;
                try
                {
                    jdo = new MQChannelJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MQChannelJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MQChannelJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MQChannelJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MQChannelJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MQChannelJdo" }));
        }

        return objToReturn;
    }


    public static MQChannelJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel, TopologyActionContext, Map" );
        MQChannelJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mq.MQChannel");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mq.MQChannel) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("queueManager") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("queueManager");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "queueManager", queueManager_( null), updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasQueueManager()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.findJdo(obj.getQueueManager(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "queueManager", queueManager_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", "queueManager" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", "name" }), ex);}
            }
            try {
            if (obj.hasQueueManager()) {
                keys.put("queueManager", com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.findJdo(obj.getQueueManager(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", "queueManager" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo this_queueManager = queueManager_( null);
            if( null == this_queueManager )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManager = obj__.queueManager_( null);
                if( null == queueManager || ! this_queueManager.similarJdo( queueManager))
                notSimilar = true;
            }
        }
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj, 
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
        if (classNames.contains("mqchannel")== false)
        {
             classNames.add("mqchannel");      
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
            // setting attribute "queueManager"
            try 
            {
             if( obj.hasQueueManager() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager mo = obj.getQueueManager();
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
                                                            "queueManager");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "queueManager", bj, false, null, false));
                     String tmp = "queueManager";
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

            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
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


            // setting attribute "batchInterval"
            try 
            {
               if( obj.hasBatchInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "batchInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "batchInterval", new java.lang.Long(obj.getBatchInterval())));
                     String tmp = "batchInterval";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "batchSize"
            try 
            {
               if( obj.hasBatchSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "batchSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "batchSize", new java.lang.Long(obj.getBatchSize())));
                     String tmp = "batchSize";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "channelMonitoring"
            try 
            {
               if( obj.hasChannelMonitoring() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "channelMonitoring");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "channelMonitoring", new java.lang.Integer(obj.getChannelMonitoring())));
                     String tmp = "channelMonitoring";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "channelStatistics"
            try 
            {
               if( obj.hasChannelStatistics() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "channelStatistics");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "channelStatistics", new java.lang.Integer(obj.getChannelStatistics())));
                     String tmp = "channelStatistics";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "connectionName"
            try 
            {
               if( obj.hasConnectionName() ) 
               {
                String strVal = purifyString(obj.getConnectionName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionName", strVal));
                     String tmp = "connectionName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "default"
            try 
            {
               if( obj.hasDefault() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "default");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "default", new java.lang.Boolean(obj.getDefault())));
                     String tmp = "default";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "disconnectInterval"
            try 
            {
               if( obj.hasDisconnectInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "disconnectInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "disconnectInterval", new java.lang.Long(obj.getDisconnectInterval())));
                     String tmp = "disconnectInterval";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "headerCompression"
            try 
            {
               if( obj.hasHeaderCompression() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "headerCompression");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "headerCompression", new java.lang.Integer(obj.getHeaderCompression())));
                     String tmp = "headerCompression";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "heartbeatInterval"
            try 
            {
               if( obj.hasHeartbeatInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "heartbeatInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "heartbeatInterval", new java.lang.Long(obj.getHeartbeatInterval())));
                     String tmp = "heartbeatInterval";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isValid"
            try 
            {
               if( obj.hasIsValid() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isValid");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isValid", new java.lang.Boolean(obj.getIsValid())));
                     String tmp = "isValid";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "keepAliveInterval"
            try 
            {
               if( obj.hasKeepAliveInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "keepAliveInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "keepAliveInterval", new java.lang.Long(obj.getKeepAliveInterval())));
                     String tmp = "keepAliveInterval";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "MCAName"
            try 
            {
               if( obj.hasMCAName() ) 
               {
                String strVal = purifyString(obj.getMCAName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MCAName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MCAName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "MCAName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MCAName", strVal));
                     String tmp = "MCAName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "MCAType"
            try 
            {
               if( obj.hasMCAType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "MCAType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MCAType", new java.lang.Integer(obj.getMCAType())));
                     String tmp = "MCAType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "MCAUserId"
            try 
            {
               if( obj.hasMCAUserId() ) 
               {
                String strVal = purifyString(obj.getMCAUserId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MCAUserId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MCAUserId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "MCAUserId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MCAUserId", strVal));
                     String tmp = "MCAUserId";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "MCAUserIdentifier"
            try 
            {
               if( obj.hasMCAUserIdentifier() ) 
               {
                String strVal = purifyString(obj.getMCAUserIdentifier(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MCAUserIdentifier");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MCAUserIdentifier", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "MCAUserIdentifier");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MCAUserIdentifier", strVal));
                     String tmp = "MCAUserIdentifier";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxMessageLength"
            try 
            {
               if( obj.hasMaxMessageLength() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxMessageLength");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxMessageLength", new java.lang.Long(obj.getMaxMessageLength())));
                     String tmp = "maxMessageLength";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "messageCompression"
            try 
            {
               if( obj.hasMessageCompression() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messageCompression");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageCompression", new java.lang.Integer(obj.getMessageCompression())));
                     String tmp = "messageCompression";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "messageExitName"
            try 
            {
               if( obj.hasMessageExitName() ) 
               {
                String strVal = purifyString(obj.getMessageExitName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of messageExitName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "messageExitName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "messageExitName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageExitName", strVal));
                     String tmp = "messageExitName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "messageExitUserData"
            try 
            {
               if( obj.hasMessageExitUserData() ) 
               {
                String strVal = purifyString(obj.getMessageExitUserData(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of messageExitUserData");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "messageExitUserData", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "messageExitUserData");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageExitUserData", strVal));
                     String tmp = "messageExitUserData";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "messageRetry"
            try 
            {
               if( obj.hasMessageRetry() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messageRetry");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageRetry", new java.lang.Long(obj.getMessageRetry())));
                     String tmp = "messageRetry";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "messageRetryTimer"
            try 
            {
               if( obj.hasMessageRetryTimer() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messageRetryTimer");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageRetryTimer", new java.lang.Long(obj.getMessageRetryTimer())));
                     String tmp = "messageRetryTimer";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "messageRetryUserData"
            try 
            {
               if( obj.hasMessageRetryUserData() ) 
               {
                String strVal = purifyString(obj.getMessageRetryUserData(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of messageRetryUserData");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "messageRetryUserData", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "messageRetryUserData");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageRetryUserData", strVal));
                     String tmp = "messageRetryUserData";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nonPersistentMessageSpeed"
            try 
            {
               if( obj.hasNonPersistentMessageSpeed() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "nonPersistentMessageSpeed");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "nonPersistentMessageSpeed", new java.lang.Integer(obj.getNonPersistentMessageSpeed())));
                     String tmp = "nonPersistentMessageSpeed";
                     tmp = tmp.toLowerCase(); 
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

            // setting attribute "protocolEndpoint"
            try 
            {
             if( obj.hasProtocolEndpoint() )
             {
               final com.seldelor.platform.model.topology.net.BindAddress mo = obj.getProtocolEndpoint();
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
                                                            "protocolEndpoint");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "protocolEndpoint", bj, false, null, false));
                     String tmp = "protocolEndpoint";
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

            // setting attribute "queueSharingGroupDisposition"
            try 
            {
               if( obj.hasQueueSharingGroupDisposition() ) 
               {
                String strVal = purifyString(obj.getQueueSharingGroupDisposition(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of queueSharingGroupDisposition");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "queueSharingGroupDisposition", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "queueSharingGroupDisposition");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "queueSharingGroupDisposition", strVal));
                     String tmp = "queueSharingGroupDisposition";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "receiveExitName"
            try 
            {
               if( obj.hasReceiveExitName() ) 
               {
                String strVal = purifyString(obj.getReceiveExitName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of receiveExitName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "receiveExitName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "receiveExitName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "receiveExitName", strVal));
                     String tmp = "receiveExitName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "receiveExitUserData"
            try 
            {
               if( obj.hasReceiveExitUserData() ) 
               {
                String strVal = purifyString(obj.getReceiveExitUserData(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of receiveExitUserData");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "receiveExitUserData", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "receiveExitUserData");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "receiveExitUserData", strVal));
                     String tmp = "receiveExitUserData";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "SSLCipherSpecification"
            try 
            {
               if( obj.hasSSLCipherSpecification() ) 
               {
                String strVal = purifyString(obj.getSSLCipherSpecification(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SSLCipherSpecification");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SSLCipherSpecification", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SSLCipherSpecification");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSLCipherSpecification", strVal));
                     String tmp = "SSLCipherSpecification";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "SSLClientAuthentication"
            try 
            {
               if( obj.hasSSLClientAuthentication() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SSLClientAuthentication");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSLClientAuthentication", new java.lang.Boolean(obj.getSSLClientAuthentication())));
                     String tmp = "SSLClientAuthentication";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "SSLPeer"
            try 
            {
               if( obj.hasSSLPeer() ) 
               {
                String strVal = purifyString(obj.getSSLPeer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SSLPeer");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SSLPeer", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SSLPeer");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSLPeer", strVal));
                     String tmp = "SSLPeer";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "securityExitName"
            try 
            {
               if( obj.hasSecurityExitName() ) 
               {
                String strVal = purifyString(obj.getSecurityExitName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of securityExitName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "securityExitName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "securityExitName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "securityExitName", strVal));
                     String tmp = "securityExitName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "securityExitUserData"
            try 
            {
               if( obj.hasSecurityExitUserData() ) 
               {
                String strVal = purifyString(obj.getSecurityExitUserData(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of securityExitUserData");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "securityExitUserData", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "securityExitUserData");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "securityExitUserData", strVal));
                     String tmp = "securityExitUserData";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sendExitName"
            try 
            {
               if( obj.hasSendExitName() ) 
               {
                String strVal = purifyString(obj.getSendExitName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sendExitName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sendExitName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sendExitName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sendExitName", strVal));
                     String tmp = "sendExitName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sendExitUserData"
            try 
            {
               if( obj.hasSendExitUserData() ) 
               {
                String strVal = purifyString(obj.getSendExitUserData(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sendExitUserData");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sendExitUserData", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sendExitUserData");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sendExitUserData", strVal));
                     String tmp = "sendExitUserData";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sequenceNumberWrap"
            try 
            {
               if( obj.hasSequenceNumberWrap() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sequenceNumberWrap");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sequenceNumberWrap", new java.lang.Boolean(obj.getSequenceNumberWrap())));
                     String tmp = "sequenceNumberWrap";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "shortRetry"
            try 
            {
               if( obj.hasShortRetry() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "shortRetry");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "shortRetry", new java.lang.Long(obj.getShortRetry())));
                     String tmp = "shortRetry";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "system"
            try 
            {
               if( obj.hasSystem() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "system");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "system", new java.lang.Boolean(obj.getSystem())));
                     String tmp = "system";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "transmissionQueue"
            try 
            {
               if( obj.hasTransmissionQueue() ) 
               {
                String strVal = purifyString(obj.getTransmissionQueue(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of transmissionQueue");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "transmissionQueue", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "transmissionQueue");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "transmissionQueue", strVal));
                     String tmp = "transmissionQueue";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userID"
            try 
            {
               if( obj.hasUserID() ) 
               {
                String strVal = purifyString(obj.getUserID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "userID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "userID", strVal));
                     String tmp = "userID";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof MQChannelJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MQChannelJdo jdo = (MQChannelJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManager = queueManager_( null);
            if (queueManager != null) {
                jdo.queueManager_ = queueManager = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo) updateMap.checkForMorphTarget(queueManager);
            }
            final java.lang.String managedSystemName = managedSystemName_;
            if (managedSystemName != null)
            {
                jdo.managedSystemName_ = managedSystemName;
            }
            final com.seldelor.platform.model.topology.process.Role[]roles = roles_();
            if( null != roles )
            {
                jdo.setRoles( roles);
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
            final java.lang.Long batchInterval = batchInterval_;
            if (batchInterval != null)
            {
                jdo.batchInterval_ = batchInterval;
            }
            final java.lang.Long batchSize = batchSize_;
            if (batchSize != null)
            {
                jdo.batchSize_ = batchSize;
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
            final java.lang.Integer channelMonitoring = channelMonitoring_;
            if (channelMonitoring != null)
            {
                jdo.channelMonitoring_ = channelMonitoring;
            }
            final java.lang.Integer channelStatistics = channelStatistics_;
            if (channelStatistics != null)
            {
                jdo.channelStatistics_ = channelStatistics;
            }
            final java.lang.String configLastUpdate = configLastUpdate_;
            if (configLastUpdate != null)
            {
                jdo.configLastUpdate_ = configLastUpdate;
            }
            final java.lang.String connectionName = connectionName_;
            if (connectionName != null)
            {
                jdo.connectionName_ = connectionName;
            }
            final java.lang.Boolean default__ = default_;
            if (default__ != null)
            {
                jdo.default_ = default__;
            }
            final java.lang.Long disconnectInterval = disconnectInterval_;
            if (disconnectInterval != null)
            {
                jdo.disconnectInterval_ = disconnectInterval;
            }
            final java.lang.String generalCIRole = generalCIRole_;
            if (generalCIRole != null)
            {
                jdo.generalCIRole_ = generalCIRole;
            }
            final java.lang.Integer headerCompression = headerCompression_;
            if (headerCompression != null)
            {
                jdo.headerCompression_ = headerCompression;
            }
            final java.lang.Long heartbeatInterval = heartbeatInterval_;
            if (heartbeatInterval != null)
            {
                jdo.heartbeatInterval_ = heartbeatInterval;
            }
            final java.lang.Boolean isValid = isValid_;
            if (isValid != null)
            {
                jdo.isValid_ = isValid;
            }
            final java.lang.Long keepAliveInterval = keepAliveInterval_;
            if (keepAliveInterval != null)
            {
                jdo.keepAliveInterval_ = keepAliveInterval;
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
            final java.lang.String MCAName = MCAName_;
            if (MCAName != null)
            {
                jdo.MCAName_ = MCAName;
            }
            final java.lang.Integer MCAType = MCAType_;
            if (MCAType != null)
            {
                jdo.MCAType_ = MCAType;
            }
            final java.lang.String MCAUserId = MCAUserId_;
            if (MCAUserId != null)
            {
                jdo.MCAUserId_ = MCAUserId;
            }
            final java.lang.String MCAUserIdentifier = MCAUserIdentifier_;
            if (MCAUserIdentifier != null)
            {
                jdo.MCAUserIdentifier_ = MCAUserIdentifier;
            }
            final java.lang.Long maxMessageLength = maxMessageLength_;
            if (maxMessageLength != null)
            {
                jdo.maxMessageLength_ = maxMessageLength;
            }
            final java.lang.Integer messageCompression = messageCompression_;
            if (messageCompression != null)
            {
                jdo.messageCompression_ = messageCompression;
            }
            final java.lang.String messageExitName = messageExitName_;
            if (messageExitName != null)
            {
                jdo.messageExitName_ = messageExitName;
            }
            final java.lang.String messageExitUserData = messageExitUserData_;
            if (messageExitUserData != null)
            {
                jdo.messageExitUserData_ = messageExitUserData;
            }
            final java.lang.Long messageRetry = messageRetry_;
            if (messageRetry != null)
            {
                jdo.messageRetry_ = messageRetry;
            }
            final java.lang.Long messageRetryTimer = messageRetryTimer_;
            if (messageRetryTimer != null)
            {
                jdo.messageRetryTimer_ = messageRetryTimer;
            }
            final java.lang.String messageRetryUserData = messageRetryUserData_;
            if (messageRetryUserData != null)
            {
                jdo.messageRetryUserData_ = messageRetryUserData;
            }
            final java.lang.Integer nonPersistentMessageSpeed = nonPersistentMessageSpeed_;
            if (nonPersistentMessageSpeed != null)
            {
                jdo.nonPersistentMessageSpeed_ = nonPersistentMessageSpeed;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner = primaryOwner_( null);
            if (primaryOwner != null)
            {
                jdo.primaryOwner_ = primaryOwner;
            }
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo protocolEndpoint = protocolEndpoint_( null);
            if (protocolEndpoint != null)
            {
                jdo.protocolEndpoint_ = protocolEndpoint;
            }
            final java.lang.String queueSharingGroupDisposition = queueSharingGroupDisposition_;
            if (queueSharingGroupDisposition != null)
            {
                jdo.queueSharingGroupDisposition_ = queueSharingGroupDisposition;
            }
            final java.lang.String receiveExitName = receiveExitName_;
            if (receiveExitName != null)
            {
                jdo.receiveExitName_ = receiveExitName;
            }
            final java.lang.String receiveExitUserData = receiveExitUserData_;
            if (receiveExitUserData != null)
            {
                jdo.receiveExitUserData_ = receiveExitUserData;
            }
            final java.lang.String SSLCipherSpecification = SSLCipherSpecification_;
            if (SSLCipherSpecification != null)
            {
                jdo.SSLCipherSpecification_ = SSLCipherSpecification;
            }
            final java.lang.Boolean SSLClientAuthentication = SSLClientAuthentication_;
            if (SSLClientAuthentication != null)
            {
                jdo.SSLClientAuthentication_ = SSLClientAuthentication;
            }
            final java.lang.String SSLPeer = SSLPeer_;
            if (SSLPeer != null)
            {
                jdo.SSLPeer_ = SSLPeer;
            }
            final java.lang.String securityExitName = securityExitName_;
            if (securityExitName != null)
            {
                jdo.securityExitName_ = securityExitName;
            }
            final java.lang.String securityExitUserData = securityExitUserData_;
            if (securityExitUserData != null)
            {
                jdo.securityExitUserData_ = securityExitUserData;
            }
            final java.lang.String sendExitName = sendExitName_;
            if (sendExitName != null)
            {
                jdo.sendExitName_ = sendExitName;
            }
            final java.lang.String sendExitUserData = sendExitUserData_;
            if (sendExitUserData != null)
            {
                jdo.sendExitUserData_ = sendExitUserData;
            }
            final java.lang.Boolean sequenceNumberWrap = sequenceNumberWrap_;
            if (sequenceNumberWrap != null)
            {
                jdo.sequenceNumberWrap_ = sequenceNumberWrap;
            }
            final java.lang.Long shortRetry = shortRetry_;
            if (shortRetry != null)
            {
                jdo.shortRetry_ = shortRetry;
            }
            final java.lang.Boolean system = system_;
            if (system != null)
            {
                jdo.system_ = system;
            }
            final java.lang.String transmissionQueue = transmissionQueue_;
            if (transmissionQueue != null)
            {
                jdo.transmissionQueue_ = transmissionQueue;
            }
            final java.lang.String userID = userID_;
            if (userID != null)
            {
                jdo.userID_ = userID;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", arrayCmp);
            }
        }
        final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, assetID));
              }
              else{if ( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_assetID, null));
            }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_assetTag, null));
            }
        final java.lang.Long batchInterval = obj__.batchInterval_, this_batchInterval = batchInterval_;
            if( null != batchInterval )
              if( null == this_batchInterval ) {
                results.addNestedResults("batchInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, batchInterval));
              }
              else{if ( ! this_batchInterval.equals( batchInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = batchInterval");
                results.addNestedResults("batchInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_batchInterval, batchInterval));
              }}
            else if( null != this_batchInterval ) {
                results.addNestedResults("batchInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_batchInterval, null));
            }
        final java.lang.Long batchSize = obj__.batchSize_, this_batchSize = batchSize_;
            if( null != batchSize )
              if( null == this_batchSize ) {
                results.addNestedResults("batchSize", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, batchSize));
              }
              else{if ( ! this_batchSize.equals( batchSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = batchSize");
                results.addNestedResults("batchSize", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_batchSize, batchSize));
              }}
            else if( null != this_batchSize ) {
                results.addNestedResults("batchSize", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_batchSize, null));
            }
        final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, CICategory));
              }
              else{if ( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_CICategory, null));
            }
        final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, CIRole));
              }
              else{if ( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_CIRole, null));
            }
        final java.lang.Integer channelMonitoring = obj__.channelMonitoring_, this_channelMonitoring = channelMonitoring_;
            if( null != channelMonitoring )
              if( null == this_channelMonitoring ) {
                results.addNestedResults("channelMonitoring", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, channelMonitoring));
              }
              else{if ( ! this_channelMonitoring.equals( channelMonitoring)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = channelMonitoring");
                results.addNestedResults("channelMonitoring", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_channelMonitoring, channelMonitoring));
              }}
            else if( null != this_channelMonitoring ) {
                results.addNestedResults("channelMonitoring", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_channelMonitoring, null));
            }
        final java.lang.Integer channelStatistics = obj__.channelStatistics_, this_channelStatistics = channelStatistics_;
            if( null != channelStatistics )
              if( null == this_channelStatistics ) {
                results.addNestedResults("channelStatistics", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, channelStatistics));
              }
              else{if ( ! this_channelStatistics.equals( channelStatistics)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = channelStatistics");
                results.addNestedResults("channelStatistics", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_channelStatistics, channelStatistics));
              }}
            else if( null != this_channelStatistics ) {
                results.addNestedResults("channelStatistics", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_channelStatistics, null));
            }
        final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if ( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
        final java.lang.String connectionName = obj__.connectionName_, this_connectionName = connectionName_;
            if( null != connectionName )
              if( null == this_connectionName ) {
                results.addNestedResults("connectionName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, connectionName));
              }
              else{if ( ! this_connectionName.equals( connectionName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = connectionName");
                results.addNestedResults("connectionName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_connectionName, connectionName));
              }}
            else if( null != this_connectionName ) {
                results.addNestedResults("connectionName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_connectionName, null));
            }
        final java.lang.Boolean default__ = obj__.default_, this_default = default_;
            if( null != default__ )
              if( null == this_default ) {
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, default__));
              }
              else{if ( ! this_default.equals( default__)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = default");
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_default, default__));
              }}
            else if( null != this_default ) {
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_default, null));
            }
        final java.lang.Long disconnectInterval = obj__.disconnectInterval_, this_disconnectInterval = disconnectInterval_;
            if( null != disconnectInterval )
              if( null == this_disconnectInterval ) {
                results.addNestedResults("disconnectInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, disconnectInterval));
              }
              else{if ( ! this_disconnectInterval.equals( disconnectInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = disconnectInterval");
                results.addNestedResults("disconnectInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_disconnectInterval, disconnectInterval));
              }}
            else if( null != this_disconnectInterval ) {
                results.addNestedResults("disconnectInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_disconnectInterval, null));
            }
        final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if ( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_generalCIRole, null));
            }
        final java.lang.Integer headerCompression = obj__.headerCompression_, this_headerCompression = headerCompression_;
            if( null != headerCompression )
              if( null == this_headerCompression ) {
                results.addNestedResults("headerCompression", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, headerCompression));
              }
              else{if ( ! this_headerCompression.equals( headerCompression)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = headerCompression");
                results.addNestedResults("headerCompression", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_headerCompression, headerCompression));
              }}
            else if( null != this_headerCompression ) {
                results.addNestedResults("headerCompression", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_headerCompression, null));
            }
        final java.lang.Long heartbeatInterval = obj__.heartbeatInterval_, this_heartbeatInterval = heartbeatInterval_;
            if( null != heartbeatInterval )
              if( null == this_heartbeatInterval ) {
                results.addNestedResults("heartbeatInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, heartbeatInterval));
              }
              else{if ( ! this_heartbeatInterval.equals( heartbeatInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = heartbeatInterval");
                results.addNestedResults("heartbeatInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_heartbeatInterval, heartbeatInterval));
              }}
            else if( null != this_heartbeatInterval ) {
                results.addNestedResults("heartbeatInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_heartbeatInterval, null));
            }
        final java.lang.Boolean isValid = obj__.isValid_, this_isValid = isValid_;
            if( null != isValid )
              if( null == this_isValid ) {
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, isValid));
              }
              else{if ( ! this_isValid.equals( isValid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = isValid");
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_isValid, isValid));
              }}
            else if( null != this_isValid ) {
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_isValid, null));
            }
        final java.lang.Long keepAliveInterval = obj__.keepAliveInterval_, this_keepAliveInterval = keepAliveInterval_;
            if( null != keepAliveInterval )
              if( null == this_keepAliveInterval ) {
                results.addNestedResults("keepAliveInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, keepAliveInterval));
              }
              else{if ( ! this_keepAliveInterval.equals( keepAliveInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = keepAliveInterval");
                results.addNestedResults("keepAliveInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_keepAliveInterval, keepAliveInterval));
              }}
            else if( null != this_keepAliveInterval ) {
                results.addNestedResults("keepAliveInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_keepAliveInterval, null));
            }
        final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if ( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lastAuditState, null));
            }
        final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if ( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
        final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if ( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
        final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if ( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lifecycleState, null));
            }
        final java.lang.String MCAName = obj__.MCAName_, this_MCAName = MCAName_;
            if( null != MCAName )
              if( null == this_MCAName ) {
                results.addNestedResults("MCAName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, MCAName));
              }
              else{if ( ! this_MCAName.equals( MCAName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = MCAName");
                results.addNestedResults("MCAName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAName, MCAName));
              }}
            else if( null != this_MCAName ) {
                results.addNestedResults("MCAName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAName, null));
            }
        final java.lang.Integer MCAType = obj__.MCAType_, this_MCAType = MCAType_;
            if( null != MCAType )
              if( null == this_MCAType ) {
                results.addNestedResults("MCAType", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, MCAType));
              }
              else{if ( ! this_MCAType.equals( MCAType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = MCAType");
                results.addNestedResults("MCAType", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAType, MCAType));
              }}
            else if( null != this_MCAType ) {
                results.addNestedResults("MCAType", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAType, null));
            }
        final java.lang.String MCAUserId = obj__.MCAUserId_, this_MCAUserId = MCAUserId_;
            if( null != MCAUserId )
              if( null == this_MCAUserId ) {
                results.addNestedResults("MCAUserId", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, MCAUserId));
              }
              else{if ( ! this_MCAUserId.equals( MCAUserId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = MCAUserId");
                results.addNestedResults("MCAUserId", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAUserId, MCAUserId));
              }}
            else if( null != this_MCAUserId ) {
                results.addNestedResults("MCAUserId", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAUserId, null));
            }
        final java.lang.String MCAUserIdentifier = obj__.MCAUserIdentifier_, this_MCAUserIdentifier = MCAUserIdentifier_;
            if( null != MCAUserIdentifier )
              if( null == this_MCAUserIdentifier ) {
                results.addNestedResults("MCAUserIdentifier", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, MCAUserIdentifier));
              }
              else{if ( ! this_MCAUserIdentifier.equals( MCAUserIdentifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = MCAUserIdentifier");
                results.addNestedResults("MCAUserIdentifier", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAUserIdentifier, MCAUserIdentifier));
              }}
            else if( null != this_MCAUserIdentifier ) {
                results.addNestedResults("MCAUserIdentifier", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAUserIdentifier, null));
            }
        final java.lang.Long maxMessageLength = obj__.maxMessageLength_, this_maxMessageLength = maxMessageLength_;
            if( null != maxMessageLength )
              if( null == this_maxMessageLength ) {
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, maxMessageLength));
              }
              else{if ( ! this_maxMessageLength.equals( maxMessageLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = maxMessageLength");
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_maxMessageLength, maxMessageLength));
              }}
            else if( null != this_maxMessageLength ) {
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_maxMessageLength, null));
            }
        final java.lang.Integer messageCompression = obj__.messageCompression_, this_messageCompression = messageCompression_;
            if( null != messageCompression )
              if( null == this_messageCompression ) {
                results.addNestedResults("messageCompression", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, messageCompression));
              }
              else{if ( ! this_messageCompression.equals( messageCompression)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = messageCompression");
                results.addNestedResults("messageCompression", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageCompression, messageCompression));
              }}
            else if( null != this_messageCompression ) {
                results.addNestedResults("messageCompression", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageCompression, null));
            }
        final java.lang.String messageExitName = obj__.messageExitName_, this_messageExitName = messageExitName_;
            if( null != messageExitName )
              if( null == this_messageExitName ) {
                results.addNestedResults("messageExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, messageExitName));
              }
              else{if ( ! this_messageExitName.equals( messageExitName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = messageExitName");
                results.addNestedResults("messageExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageExitName, messageExitName));
              }}
            else if( null != this_messageExitName ) {
                results.addNestedResults("messageExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageExitName, null));
            }
        final java.lang.String messageExitUserData = obj__.messageExitUserData_, this_messageExitUserData = messageExitUserData_;
            if( null != messageExitUserData )
              if( null == this_messageExitUserData ) {
                results.addNestedResults("messageExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, messageExitUserData));
              }
              else{if ( ! this_messageExitUserData.equals( messageExitUserData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = messageExitUserData");
                results.addNestedResults("messageExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageExitUserData, messageExitUserData));
              }}
            else if( null != this_messageExitUserData ) {
                results.addNestedResults("messageExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageExitUserData, null));
            }
        final java.lang.Long messageRetry = obj__.messageRetry_, this_messageRetry = messageRetry_;
            if( null != messageRetry )
              if( null == this_messageRetry ) {
                results.addNestedResults("messageRetry", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, messageRetry));
              }
              else{if ( ! this_messageRetry.equals( messageRetry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = messageRetry");
                results.addNestedResults("messageRetry", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageRetry, messageRetry));
              }}
            else if( null != this_messageRetry ) {
                results.addNestedResults("messageRetry", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageRetry, null));
            }
        final java.lang.Long messageRetryTimer = obj__.messageRetryTimer_, this_messageRetryTimer = messageRetryTimer_;
            if( null != messageRetryTimer )
              if( null == this_messageRetryTimer ) {
                results.addNestedResults("messageRetryTimer", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, messageRetryTimer));
              }
              else{if ( ! this_messageRetryTimer.equals( messageRetryTimer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = messageRetryTimer");
                results.addNestedResults("messageRetryTimer", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageRetryTimer, messageRetryTimer));
              }}
            else if( null != this_messageRetryTimer ) {
                results.addNestedResults("messageRetryTimer", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageRetryTimer, null));
            }
        final java.lang.String messageRetryUserData = obj__.messageRetryUserData_, this_messageRetryUserData = messageRetryUserData_;
            if( null != messageRetryUserData )
              if( null == this_messageRetryUserData ) {
                results.addNestedResults("messageRetryUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, messageRetryUserData));
              }
              else{if ( ! this_messageRetryUserData.equals( messageRetryUserData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = messageRetryUserData");
                results.addNestedResults("messageRetryUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageRetryUserData, messageRetryUserData));
              }}
            else if( null != this_messageRetryUserData ) {
                results.addNestedResults("messageRetryUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageRetryUserData, null));
            }
        final java.lang.Integer nonPersistentMessageSpeed = obj__.nonPersistentMessageSpeed_, this_nonPersistentMessageSpeed = nonPersistentMessageSpeed_;
            if( null != nonPersistentMessageSpeed )
              if( null == this_nonPersistentMessageSpeed ) {
                results.addNestedResults("nonPersistentMessageSpeed", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, nonPersistentMessageSpeed));
              }
              else{if ( ! this_nonPersistentMessageSpeed.equals( nonPersistentMessageSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = nonPersistentMessageSpeed");
                results.addNestedResults("nonPersistentMessageSpeed", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_nonPersistentMessageSpeed, nonPersistentMessageSpeed));
              }}
            else if( null != this_nonPersistentMessageSpeed ) {
                results.addNestedResults("nonPersistentMessageSpeed", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_nonPersistentMessageSpeed, null));
            }
        final BaseJdo primaryOwner = obj__.primaryOwner_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdo( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new ObjectCompareResults( null, primaryOwner));
            }
        final BaseJdo protocolEndpoint = obj__.protocolEndpoint_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_protocolEndpoint = protocolEndpoint_( null);
            if( null != this_protocolEndpoint )
              if( null == protocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = protocolEndpoint");
                results.addNestedResults("protocolEndpoint", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new ObjectCompareResults( this_protocolEndpoint, null));
              }
              else {
                ObjectCompareResults r = this_protocolEndpoint.compareJdo( protocolEndpoint, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("protocolEndpoint", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", r);
                }
              }
            else if( null != protocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = protocolEndpoint");
                results.addNestedResults("protocolEndpoint", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new ObjectCompareResults( null, protocolEndpoint));
            }
        final BaseJdo queueManager = obj__.queueManager_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo this_queueManager = queueManager_( null);
            if( null != this_queueManager )
              if( null == queueManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = queueManager");
                results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new ObjectCompareResults( this_queueManager, null));
              }
              else {
                ObjectCompareResults r = this_queueManager.compareJdo( queueManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", r);
                }
              }
            else if( null != queueManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = queueManager");
                results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new ObjectCompareResults( null, queueManager));
            }
        final java.lang.String queueSharingGroupDisposition = obj__.queueSharingGroupDisposition_, this_queueSharingGroupDisposition = queueSharingGroupDisposition_;
            if( null != queueSharingGroupDisposition )
              if( null == this_queueSharingGroupDisposition ) {
                results.addNestedResults("queueSharingGroupDisposition", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, queueSharingGroupDisposition));
              }
              else{if ( ! this_queueSharingGroupDisposition.equals( queueSharingGroupDisposition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = queueSharingGroupDisposition");
                results.addNestedResults("queueSharingGroupDisposition", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_queueSharingGroupDisposition, queueSharingGroupDisposition));
              }}
            else if( null != this_queueSharingGroupDisposition ) {
                results.addNestedResults("queueSharingGroupDisposition", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_queueSharingGroupDisposition, null));
            }
        final java.lang.String receiveExitName = obj__.receiveExitName_, this_receiveExitName = receiveExitName_;
            if( null != receiveExitName )
              if( null == this_receiveExitName ) {
                results.addNestedResults("receiveExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, receiveExitName));
              }
              else{if ( ! this_receiveExitName.equals( receiveExitName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = receiveExitName");
                results.addNestedResults("receiveExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_receiveExitName, receiveExitName));
              }}
            else if( null != this_receiveExitName ) {
                results.addNestedResults("receiveExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_receiveExitName, null));
            }
        final java.lang.String receiveExitUserData = obj__.receiveExitUserData_, this_receiveExitUserData = receiveExitUserData_;
            if( null != receiveExitUserData )
              if( null == this_receiveExitUserData ) {
                results.addNestedResults("receiveExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, receiveExitUserData));
              }
              else{if ( ! this_receiveExitUserData.equals( receiveExitUserData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = receiveExitUserData");
                results.addNestedResults("receiveExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_receiveExitUserData, receiveExitUserData));
              }}
            else if( null != this_receiveExitUserData ) {
                results.addNestedResults("receiveExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_receiveExitUserData, null));
            }
        final java.lang.String SSLCipherSpecification = obj__.SSLCipherSpecification_, this_SSLCipherSpecification = SSLCipherSpecification_;
            if( null != SSLCipherSpecification )
              if( null == this_SSLCipherSpecification ) {
                results.addNestedResults("SSLCipherSpecification", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, SSLCipherSpecification));
              }
              else{if ( ! this_SSLCipherSpecification.equals( SSLCipherSpecification)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = SSLCipherSpecification");
                results.addNestedResults("SSLCipherSpecification", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_SSLCipherSpecification, SSLCipherSpecification));
              }}
            else if( null != this_SSLCipherSpecification ) {
                results.addNestedResults("SSLCipherSpecification", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_SSLCipherSpecification, null));
            }
        final java.lang.Boolean SSLClientAuthentication = obj__.SSLClientAuthentication_, this_SSLClientAuthentication = SSLClientAuthentication_;
            if( null != SSLClientAuthentication )
              if( null == this_SSLClientAuthentication ) {
                results.addNestedResults("SSLClientAuthentication", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, SSLClientAuthentication));
              }
              else{if ( ! this_SSLClientAuthentication.equals( SSLClientAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = SSLClientAuthentication");
                results.addNestedResults("SSLClientAuthentication", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_SSLClientAuthentication, SSLClientAuthentication));
              }}
            else if( null != this_SSLClientAuthentication ) {
                results.addNestedResults("SSLClientAuthentication", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_SSLClientAuthentication, null));
            }
        final java.lang.String SSLPeer = obj__.SSLPeer_, this_SSLPeer = SSLPeer_;
            if( null != SSLPeer )
              if( null == this_SSLPeer ) {
                results.addNestedResults("SSLPeer", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, SSLPeer));
              }
              else{if ( ! this_SSLPeer.equals( SSLPeer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = SSLPeer");
                results.addNestedResults("SSLPeer", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_SSLPeer, SSLPeer));
              }}
            else if( null != this_SSLPeer ) {
                results.addNestedResults("SSLPeer", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_SSLPeer, null));
            }
        final java.lang.String securityExitName = obj__.securityExitName_, this_securityExitName = securityExitName_;
            if( null != securityExitName )
              if( null == this_securityExitName ) {
                results.addNestedResults("securityExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, securityExitName));
              }
              else{if ( ! this_securityExitName.equals( securityExitName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = securityExitName");
                results.addNestedResults("securityExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_securityExitName, securityExitName));
              }}
            else if( null != this_securityExitName ) {
                results.addNestedResults("securityExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_securityExitName, null));
            }
        final java.lang.String securityExitUserData = obj__.securityExitUserData_, this_securityExitUserData = securityExitUserData_;
            if( null != securityExitUserData )
              if( null == this_securityExitUserData ) {
                results.addNestedResults("securityExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, securityExitUserData));
              }
              else{if ( ! this_securityExitUserData.equals( securityExitUserData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = securityExitUserData");
                results.addNestedResults("securityExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_securityExitUserData, securityExitUserData));
              }}
            else if( null != this_securityExitUserData ) {
                results.addNestedResults("securityExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_securityExitUserData, null));
            }
        final java.lang.String sendExitName = obj__.sendExitName_, this_sendExitName = sendExitName_;
            if( null != sendExitName )
              if( null == this_sendExitName ) {
                results.addNestedResults("sendExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, sendExitName));
              }
              else{if ( ! this_sendExitName.equals( sendExitName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = sendExitName");
                results.addNestedResults("sendExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_sendExitName, sendExitName));
              }}
            else if( null != this_sendExitName ) {
                results.addNestedResults("sendExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_sendExitName, null));
            }
        final java.lang.String sendExitUserData = obj__.sendExitUserData_, this_sendExitUserData = sendExitUserData_;
            if( null != sendExitUserData )
              if( null == this_sendExitUserData ) {
                results.addNestedResults("sendExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, sendExitUserData));
              }
              else{if ( ! this_sendExitUserData.equals( sendExitUserData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = sendExitUserData");
                results.addNestedResults("sendExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_sendExitUserData, sendExitUserData));
              }}
            else if( null != this_sendExitUserData ) {
                results.addNestedResults("sendExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_sendExitUserData, null));
            }
        final java.lang.Boolean sequenceNumberWrap = obj__.sequenceNumberWrap_, this_sequenceNumberWrap = sequenceNumberWrap_;
            if( null != sequenceNumberWrap )
              if( null == this_sequenceNumberWrap ) {
                results.addNestedResults("sequenceNumberWrap", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, sequenceNumberWrap));
              }
              else{if ( ! this_sequenceNumberWrap.equals( sequenceNumberWrap)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = sequenceNumberWrap");
                results.addNestedResults("sequenceNumberWrap", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_sequenceNumberWrap, sequenceNumberWrap));
              }}
            else if( null != this_sequenceNumberWrap ) {
                results.addNestedResults("sequenceNumberWrap", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_sequenceNumberWrap, null));
            }
        final java.lang.Long shortRetry = obj__.shortRetry_, this_shortRetry = shortRetry_;
            if( null != shortRetry )
              if( null == this_shortRetry ) {
                results.addNestedResults("shortRetry", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, shortRetry));
              }
              else{if ( ! this_shortRetry.equals( shortRetry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = shortRetry");
                results.addNestedResults("shortRetry", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_shortRetry, shortRetry));
              }}
            else if( null != this_shortRetry ) {
                results.addNestedResults("shortRetry", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_shortRetry, null));
            }
        final java.lang.Boolean system = obj__.system_, this_system = system_;
            if( null != system )
              if( null == this_system ) {
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, system));
              }
              else{if ( ! this_system.equals( system)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_system, system));
              }}
            else if( null != this_system ) {
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_system, null));
            }
        final java.lang.String transmissionQueue = obj__.transmissionQueue_, this_transmissionQueue = transmissionQueue_;
            if( null != transmissionQueue )
              if( null == this_transmissionQueue ) {
                results.addNestedResults("transmissionQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, transmissionQueue));
              }
              else{if ( ! this_transmissionQueue.equals( transmissionQueue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = transmissionQueue");
                results.addNestedResults("transmissionQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_transmissionQueue, transmissionQueue));
              }}
            else if( null != this_transmissionQueue ) {
                results.addNestedResults("transmissionQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_transmissionQueue, null));
            }
        final java.lang.String userID = obj__.userID_, this_userID = userID_;
            if( null != userID )
              if( null == this_userID ) {
                results.addNestedResults("userID", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, userID));
              }
              else{if ( ! this_userID.equals( userID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = userID");
                results.addNestedResults("userID", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_userID, userID));
              }}
            else if( null != this_userID ) {
                results.addNestedResults("userID", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_userID, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", arrayCmp);
            }
        }
            final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, assetID));
              }
              else{if( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_assetID, null));
            }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_assetTag, null));
            }
            final java.lang.Long batchInterval = obj__.batchInterval_, this_batchInterval = batchInterval_;
            if( null != batchInterval )
              if( null == this_batchInterval ) {
                results.addNestedResults("batchInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, batchInterval));
              }
              else{if( ! this_batchInterval.equals( batchInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = batchInterval");
                results.addNestedResults("batchInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_batchInterval, batchInterval));
              }}
            else if( null != this_batchInterval ) {
                results.addNestedResults("batchInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_batchInterval, null));
            }
            final java.lang.Long batchSize = obj__.batchSize_, this_batchSize = batchSize_;
            if( null != batchSize )
              if( null == this_batchSize ) {
                results.addNestedResults("batchSize", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, batchSize));
              }
              else{if( ! this_batchSize.equals( batchSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = batchSize");
                results.addNestedResults("batchSize", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_batchSize, batchSize));
              }}
            else if( null != this_batchSize ) {
                results.addNestedResults("batchSize", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_batchSize, null));
            }
            final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, CICategory));
              }
              else{if( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_CICategory, null));
            }
            final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, CIRole));
              }
              else{if( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_CIRole, null));
            }
            final java.lang.Integer channelMonitoring = obj__.channelMonitoring_, this_channelMonitoring = channelMonitoring_;
            if( null != channelMonitoring )
              if( null == this_channelMonitoring ) {
                results.addNestedResults("channelMonitoring", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, channelMonitoring));
              }
              else{if( ! this_channelMonitoring.equals( channelMonitoring)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = channelMonitoring");
                results.addNestedResults("channelMonitoring", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_channelMonitoring, channelMonitoring));
              }}
            else if( null != this_channelMonitoring ) {
                results.addNestedResults("channelMonitoring", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_channelMonitoring, null));
            }
            final java.lang.Integer channelStatistics = obj__.channelStatistics_, this_channelStatistics = channelStatistics_;
            if( null != channelStatistics )
              if( null == this_channelStatistics ) {
                results.addNestedResults("channelStatistics", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, channelStatistics));
              }
              else{if( ! this_channelStatistics.equals( channelStatistics)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = channelStatistics");
                results.addNestedResults("channelStatistics", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_channelStatistics, channelStatistics));
              }}
            else if( null != this_channelStatistics ) {
                results.addNestedResults("channelStatistics", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_channelStatistics, null));
            }
            final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
            final java.lang.String connectionName = obj__.connectionName_, this_connectionName = connectionName_;
            if( null != connectionName )
              if( null == this_connectionName ) {
                results.addNestedResults("connectionName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, connectionName));
              }
              else{if( ! this_connectionName.equals( connectionName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = connectionName");
                results.addNestedResults("connectionName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_connectionName, connectionName));
              }}
            else if( null != this_connectionName ) {
                results.addNestedResults("connectionName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_connectionName, null));
            }
            final java.lang.Boolean default__ = obj__.default_, this_default = default_;
            if( null != default__ )
              if( null == this_default ) {
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, default__));
              }
              else{if( ! this_default.equals( default__)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = default");
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_default, default__));
              }}
            else if( null != this_default ) {
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_default, null));
            }
            final java.lang.Long disconnectInterval = obj__.disconnectInterval_, this_disconnectInterval = disconnectInterval_;
            if( null != disconnectInterval )
              if( null == this_disconnectInterval ) {
                results.addNestedResults("disconnectInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, disconnectInterval));
              }
              else{if( ! this_disconnectInterval.equals( disconnectInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = disconnectInterval");
                results.addNestedResults("disconnectInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_disconnectInterval, disconnectInterval));
              }}
            else if( null != this_disconnectInterval ) {
                results.addNestedResults("disconnectInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_disconnectInterval, null));
            }
            final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_generalCIRole, null));
            }
            final java.lang.Integer headerCompression = obj__.headerCompression_, this_headerCompression = headerCompression_;
            if( null != headerCompression )
              if( null == this_headerCompression ) {
                results.addNestedResults("headerCompression", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, headerCompression));
              }
              else{if( ! this_headerCompression.equals( headerCompression)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = headerCompression");
                results.addNestedResults("headerCompression", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_headerCompression, headerCompression));
              }}
            else if( null != this_headerCompression ) {
                results.addNestedResults("headerCompression", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_headerCompression, null));
            }
            final java.lang.Long heartbeatInterval = obj__.heartbeatInterval_, this_heartbeatInterval = heartbeatInterval_;
            if( null != heartbeatInterval )
              if( null == this_heartbeatInterval ) {
                results.addNestedResults("heartbeatInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, heartbeatInterval));
              }
              else{if( ! this_heartbeatInterval.equals( heartbeatInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = heartbeatInterval");
                results.addNestedResults("heartbeatInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_heartbeatInterval, heartbeatInterval));
              }}
            else if( null != this_heartbeatInterval ) {
                results.addNestedResults("heartbeatInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_heartbeatInterval, null));
            }
            final java.lang.Boolean isValid = obj__.isValid_, this_isValid = isValid_;
            if( null != isValid )
              if( null == this_isValid ) {
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, isValid));
              }
              else{if( ! this_isValid.equals( isValid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = isValid");
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_isValid, isValid));
              }}
            else if( null != this_isValid ) {
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_isValid, null));
            }
            final java.lang.Long keepAliveInterval = obj__.keepAliveInterval_, this_keepAliveInterval = keepAliveInterval_;
            if( null != keepAliveInterval )
              if( null == this_keepAliveInterval ) {
                results.addNestedResults("keepAliveInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, keepAliveInterval));
              }
              else{if( ! this_keepAliveInterval.equals( keepAliveInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = keepAliveInterval");
                results.addNestedResults("keepAliveInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_keepAliveInterval, keepAliveInterval));
              }}
            else if( null != this_keepAliveInterval ) {
                results.addNestedResults("keepAliveInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_keepAliveInterval, null));
            }
            final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lastAuditState, null));
            }
            final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
            final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
            final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_lifecycleState, null));
            }
            final java.lang.String MCAName = obj__.MCAName_, this_MCAName = MCAName_;
            if( null != MCAName )
              if( null == this_MCAName ) {
                results.addNestedResults("MCAName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, MCAName));
              }
              else{if( ! this_MCAName.equals( MCAName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = MCAName");
                results.addNestedResults("MCAName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAName, MCAName));
              }}
            else if( null != this_MCAName ) {
                results.addNestedResults("MCAName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAName, null));
            }
            final java.lang.Integer MCAType = obj__.MCAType_, this_MCAType = MCAType_;
            if( null != MCAType )
              if( null == this_MCAType ) {
                results.addNestedResults("MCAType", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, MCAType));
              }
              else{if( ! this_MCAType.equals( MCAType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = MCAType");
                results.addNestedResults("MCAType", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAType, MCAType));
              }}
            else if( null != this_MCAType ) {
                results.addNestedResults("MCAType", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAType, null));
            }
            final java.lang.String MCAUserId = obj__.MCAUserId_, this_MCAUserId = MCAUserId_;
            if( null != MCAUserId )
              if( null == this_MCAUserId ) {
                results.addNestedResults("MCAUserId", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, MCAUserId));
              }
              else{if( ! this_MCAUserId.equals( MCAUserId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = MCAUserId");
                results.addNestedResults("MCAUserId", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAUserId, MCAUserId));
              }}
            else if( null != this_MCAUserId ) {
                results.addNestedResults("MCAUserId", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAUserId, null));
            }
            final java.lang.String MCAUserIdentifier = obj__.MCAUserIdentifier_, this_MCAUserIdentifier = MCAUserIdentifier_;
            if( null != MCAUserIdentifier )
              if( null == this_MCAUserIdentifier ) {
                results.addNestedResults("MCAUserIdentifier", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, MCAUserIdentifier));
              }
              else{if( ! this_MCAUserIdentifier.equals( MCAUserIdentifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = MCAUserIdentifier");
                results.addNestedResults("MCAUserIdentifier", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAUserIdentifier, MCAUserIdentifier));
              }}
            else if( null != this_MCAUserIdentifier ) {
                results.addNestedResults("MCAUserIdentifier", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_MCAUserIdentifier, null));
            }
            final java.lang.Long maxMessageLength = obj__.maxMessageLength_, this_maxMessageLength = maxMessageLength_;
            if( null != maxMessageLength )
              if( null == this_maxMessageLength ) {
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, maxMessageLength));
              }
              else{if( ! this_maxMessageLength.equals( maxMessageLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = maxMessageLength");
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_maxMessageLength, maxMessageLength));
              }}
            else if( null != this_maxMessageLength ) {
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_maxMessageLength, null));
            }
            final java.lang.Integer messageCompression = obj__.messageCompression_, this_messageCompression = messageCompression_;
            if( null != messageCompression )
              if( null == this_messageCompression ) {
                results.addNestedResults("messageCompression", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, messageCompression));
              }
              else{if( ! this_messageCompression.equals( messageCompression)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = messageCompression");
                results.addNestedResults("messageCompression", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageCompression, messageCompression));
              }}
            else if( null != this_messageCompression ) {
                results.addNestedResults("messageCompression", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageCompression, null));
            }
            final java.lang.String messageExitName = obj__.messageExitName_, this_messageExitName = messageExitName_;
            if( null != messageExitName )
              if( null == this_messageExitName ) {
                results.addNestedResults("messageExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, messageExitName));
              }
              else{if( ! this_messageExitName.equals( messageExitName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = messageExitName");
                results.addNestedResults("messageExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageExitName, messageExitName));
              }}
            else if( null != this_messageExitName ) {
                results.addNestedResults("messageExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageExitName, null));
            }
            final java.lang.String messageExitUserData = obj__.messageExitUserData_, this_messageExitUserData = messageExitUserData_;
            if( null != messageExitUserData )
              if( null == this_messageExitUserData ) {
                results.addNestedResults("messageExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, messageExitUserData));
              }
              else{if( ! this_messageExitUserData.equals( messageExitUserData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = messageExitUserData");
                results.addNestedResults("messageExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageExitUserData, messageExitUserData));
              }}
            else if( null != this_messageExitUserData ) {
                results.addNestedResults("messageExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageExitUserData, null));
            }
            final java.lang.Long messageRetry = obj__.messageRetry_, this_messageRetry = messageRetry_;
            if( null != messageRetry )
              if( null == this_messageRetry ) {
                results.addNestedResults("messageRetry", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, messageRetry));
              }
              else{if( ! this_messageRetry.equals( messageRetry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = messageRetry");
                results.addNestedResults("messageRetry", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageRetry, messageRetry));
              }}
            else if( null != this_messageRetry ) {
                results.addNestedResults("messageRetry", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageRetry, null));
            }
            final java.lang.Long messageRetryTimer = obj__.messageRetryTimer_, this_messageRetryTimer = messageRetryTimer_;
            if( null != messageRetryTimer )
              if( null == this_messageRetryTimer ) {
                results.addNestedResults("messageRetryTimer", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, messageRetryTimer));
              }
              else{if( ! this_messageRetryTimer.equals( messageRetryTimer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = messageRetryTimer");
                results.addNestedResults("messageRetryTimer", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageRetryTimer, messageRetryTimer));
              }}
            else if( null != this_messageRetryTimer ) {
                results.addNestedResults("messageRetryTimer", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageRetryTimer, null));
            }
            final java.lang.String messageRetryUserData = obj__.messageRetryUserData_, this_messageRetryUserData = messageRetryUserData_;
            if( null != messageRetryUserData )
              if( null == this_messageRetryUserData ) {
                results.addNestedResults("messageRetryUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, messageRetryUserData));
              }
              else{if( ! this_messageRetryUserData.equals( messageRetryUserData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = messageRetryUserData");
                results.addNestedResults("messageRetryUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageRetryUserData, messageRetryUserData));
              }}
            else if( null != this_messageRetryUserData ) {
                results.addNestedResults("messageRetryUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_messageRetryUserData, null));
            }
            final java.lang.Integer nonPersistentMessageSpeed = obj__.nonPersistentMessageSpeed_, this_nonPersistentMessageSpeed = nonPersistentMessageSpeed_;
            if( null != nonPersistentMessageSpeed )
              if( null == this_nonPersistentMessageSpeed ) {
                results.addNestedResults("nonPersistentMessageSpeed", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, nonPersistentMessageSpeed));
              }
              else{if( ! this_nonPersistentMessageSpeed.equals( nonPersistentMessageSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = nonPersistentMessageSpeed");
                results.addNestedResults("nonPersistentMessageSpeed", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_nonPersistentMessageSpeed, nonPersistentMessageSpeed));
              }}
            else if( null != this_nonPersistentMessageSpeed ) {
                results.addNestedResults("nonPersistentMessageSpeed", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_nonPersistentMessageSpeed, null));
            }
            final BaseJdo primaryOwner = obj__.primaryOwner_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdoForMerge( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new ObjectCompareResults( null, primaryOwner));
            }
            final BaseJdo protocolEndpoint = obj__.protocolEndpoint_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_protocolEndpoint = protocolEndpoint_( null);
            if( null != this_protocolEndpoint )
              if( null == protocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = protocolEndpoint");
                results.addNestedResults("protocolEndpoint", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new ObjectCompareResults( this_protocolEndpoint, null));
              }
              else {
                ObjectCompareResults r = this_protocolEndpoint.compareJdoForMerge( protocolEndpoint, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("protocolEndpoint", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", r);
                }
              }
            else if( null != protocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = protocolEndpoint");
                results.addNestedResults("protocolEndpoint", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new ObjectCompareResults( null, protocolEndpoint));
            }
            final BaseJdo queueManager = obj__.queueManager_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo this_queueManager = queueManager_( null);
            if( null != this_queueManager )
              if( null == queueManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = queueManager");
                results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new ObjectCompareResults( this_queueManager, null));
              }
              else {
                ObjectCompareResults r = this_queueManager.compareJdoForMerge( queueManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", r);
                }
              }
            else if( null != queueManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = queueManager");
                results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new ObjectCompareResults( null, queueManager));
            }
            final java.lang.String queueSharingGroupDisposition = obj__.queueSharingGroupDisposition_, this_queueSharingGroupDisposition = queueSharingGroupDisposition_;
            if( null != queueSharingGroupDisposition )
              if( null == this_queueSharingGroupDisposition ) {
                results.addNestedResults("queueSharingGroupDisposition", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, queueSharingGroupDisposition));
              }
              else{if( ! this_queueSharingGroupDisposition.equals( queueSharingGroupDisposition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = queueSharingGroupDisposition");
                results.addNestedResults("queueSharingGroupDisposition", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_queueSharingGroupDisposition, queueSharingGroupDisposition));
              }}
            else if( null != this_queueSharingGroupDisposition ) {
                results.addNestedResults("queueSharingGroupDisposition", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_queueSharingGroupDisposition, null));
            }
            final java.lang.String receiveExitName = obj__.receiveExitName_, this_receiveExitName = receiveExitName_;
            if( null != receiveExitName )
              if( null == this_receiveExitName ) {
                results.addNestedResults("receiveExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, receiveExitName));
              }
              else{if( ! this_receiveExitName.equals( receiveExitName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = receiveExitName");
                results.addNestedResults("receiveExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_receiveExitName, receiveExitName));
              }}
            else if( null != this_receiveExitName ) {
                results.addNestedResults("receiveExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_receiveExitName, null));
            }
            final java.lang.String receiveExitUserData = obj__.receiveExitUserData_, this_receiveExitUserData = receiveExitUserData_;
            if( null != receiveExitUserData )
              if( null == this_receiveExitUserData ) {
                results.addNestedResults("receiveExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, receiveExitUserData));
              }
              else{if( ! this_receiveExitUserData.equals( receiveExitUserData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = receiveExitUserData");
                results.addNestedResults("receiveExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_receiveExitUserData, receiveExitUserData));
              }}
            else if( null != this_receiveExitUserData ) {
                results.addNestedResults("receiveExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_receiveExitUserData, null));
            }
            final java.lang.String SSLCipherSpecification = obj__.SSLCipherSpecification_, this_SSLCipherSpecification = SSLCipherSpecification_;
            if( null != SSLCipherSpecification )
              if( null == this_SSLCipherSpecification ) {
                results.addNestedResults("SSLCipherSpecification", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, SSLCipherSpecification));
              }
              else{if( ! this_SSLCipherSpecification.equals( SSLCipherSpecification)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = SSLCipherSpecification");
                results.addNestedResults("SSLCipherSpecification", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_SSLCipherSpecification, SSLCipherSpecification));
              }}
            else if( null != this_SSLCipherSpecification ) {
                results.addNestedResults("SSLCipherSpecification", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_SSLCipherSpecification, null));
            }
            final java.lang.Boolean SSLClientAuthentication = obj__.SSLClientAuthentication_, this_SSLClientAuthentication = SSLClientAuthentication_;
            if( null != SSLClientAuthentication )
              if( null == this_SSLClientAuthentication ) {
                results.addNestedResults("SSLClientAuthentication", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, SSLClientAuthentication));
              }
              else{if( ! this_SSLClientAuthentication.equals( SSLClientAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = SSLClientAuthentication");
                results.addNestedResults("SSLClientAuthentication", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_SSLClientAuthentication, SSLClientAuthentication));
              }}
            else if( null != this_SSLClientAuthentication ) {
                results.addNestedResults("SSLClientAuthentication", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_SSLClientAuthentication, null));
            }
            final java.lang.String SSLPeer = obj__.SSLPeer_, this_SSLPeer = SSLPeer_;
            if( null != SSLPeer )
              if( null == this_SSLPeer ) {
                results.addNestedResults("SSLPeer", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, SSLPeer));
              }
              else{if( ! this_SSLPeer.equals( SSLPeer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = SSLPeer");
                results.addNestedResults("SSLPeer", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_SSLPeer, SSLPeer));
              }}
            else if( null != this_SSLPeer ) {
                results.addNestedResults("SSLPeer", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_SSLPeer, null));
            }
            final java.lang.String securityExitName = obj__.securityExitName_, this_securityExitName = securityExitName_;
            if( null != securityExitName )
              if( null == this_securityExitName ) {
                results.addNestedResults("securityExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, securityExitName));
              }
              else{if( ! this_securityExitName.equals( securityExitName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = securityExitName");
                results.addNestedResults("securityExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_securityExitName, securityExitName));
              }}
            else if( null != this_securityExitName ) {
                results.addNestedResults("securityExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_securityExitName, null));
            }
            final java.lang.String securityExitUserData = obj__.securityExitUserData_, this_securityExitUserData = securityExitUserData_;
            if( null != securityExitUserData )
              if( null == this_securityExitUserData ) {
                results.addNestedResults("securityExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, securityExitUserData));
              }
              else{if( ! this_securityExitUserData.equals( securityExitUserData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = securityExitUserData");
                results.addNestedResults("securityExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_securityExitUserData, securityExitUserData));
              }}
            else if( null != this_securityExitUserData ) {
                results.addNestedResults("securityExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_securityExitUserData, null));
            }
            final java.lang.String sendExitName = obj__.sendExitName_, this_sendExitName = sendExitName_;
            if( null != sendExitName )
              if( null == this_sendExitName ) {
                results.addNestedResults("sendExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, sendExitName));
              }
              else{if( ! this_sendExitName.equals( sendExitName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = sendExitName");
                results.addNestedResults("sendExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_sendExitName, sendExitName));
              }}
            else if( null != this_sendExitName ) {
                results.addNestedResults("sendExitName", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_sendExitName, null));
            }
            final java.lang.String sendExitUserData = obj__.sendExitUserData_, this_sendExitUserData = sendExitUserData_;
            if( null != sendExitUserData )
              if( null == this_sendExitUserData ) {
                results.addNestedResults("sendExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, sendExitUserData));
              }
              else{if( ! this_sendExitUserData.equals( sendExitUserData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = sendExitUserData");
                results.addNestedResults("sendExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_sendExitUserData, sendExitUserData));
              }}
            else if( null != this_sendExitUserData ) {
                results.addNestedResults("sendExitUserData", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_sendExitUserData, null));
            }
            final java.lang.Boolean sequenceNumberWrap = obj__.sequenceNumberWrap_, this_sequenceNumberWrap = sequenceNumberWrap_;
            if( null != sequenceNumberWrap )
              if( null == this_sequenceNumberWrap ) {
                results.addNestedResults("sequenceNumberWrap", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, sequenceNumberWrap));
              }
              else{if( ! this_sequenceNumberWrap.equals( sequenceNumberWrap)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = sequenceNumberWrap");
                results.addNestedResults("sequenceNumberWrap", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_sequenceNumberWrap, sequenceNumberWrap));
              }}
            else if( null != this_sequenceNumberWrap ) {
                results.addNestedResults("sequenceNumberWrap", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_sequenceNumberWrap, null));
            }
            final java.lang.Long shortRetry = obj__.shortRetry_, this_shortRetry = shortRetry_;
            if( null != shortRetry )
              if( null == this_shortRetry ) {
                results.addNestedResults("shortRetry", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, shortRetry));
              }
              else{if( ! this_shortRetry.equals( shortRetry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = shortRetry");
                results.addNestedResults("shortRetry", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_shortRetry, shortRetry));
              }}
            else if( null != this_shortRetry ) {
                results.addNestedResults("shortRetry", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_shortRetry, null));
            }
            final java.lang.Boolean system = obj__.system_, this_system = system_;
            if( null != system )
              if( null == this_system ) {
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, system));
              }
              else{if( ! this_system.equals( system)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_system, system));
              }}
            else if( null != this_system ) {
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_system, null));
            }
            final java.lang.String transmissionQueue = obj__.transmissionQueue_, this_transmissionQueue = transmissionQueue_;
            if( null != transmissionQueue )
              if( null == this_transmissionQueue ) {
                results.addNestedResults("transmissionQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, transmissionQueue));
              }
              else{if( ! this_transmissionQueue.equals( transmissionQueue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = transmissionQueue");
                results.addNestedResults("transmissionQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_transmissionQueue, transmissionQueue));
              }}
            else if( null != this_transmissionQueue ) {
                results.addNestedResults("transmissionQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_transmissionQueue, null));
            }
            final java.lang.String userID = obj__.userID_, this_userID = userID_;
            if( null != userID )
              if( null == this_userID ) {
                results.addNestedResults("userID", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( null, userID));
              }
              else{if( ! this_userID.equals( userID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo - Diff = userID");
                results.addNestedResults("userID", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_userID, userID));
              }}
            else if( null != this_userID ) {
                results.addNestedResults("userID", "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel", new PrimitiveCompareResults( this_userID, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
