/*
 * ManagementSoftwareSystemJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.process;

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

public class ManagementSoftwareSystemJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.process.ManagementSoftwareSystem {

    private static Logger log_ = LogFactory.getLogger(ManagementSoftwareSystemJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo> accessInfos_;
    private transient com.seldelor.platform.model.topology.process.MSSAccessInfo[] accessInfosCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.MSSAccessInfo[] getAccessInfos()
        throws AttributeNotSetException {
        if (accessInfos_ == null)
            throw new AttributeNotSetException();
        return accessInfos__();
    }
    protected final com.seldelor.platform.model.topology.process.MSSAccessInfo[] accessInfos__()
    {
        if( null == accessInfosCache )
            accessInfosCache = accessInfosWithoutPlan();        return accessInfosCache;
    }
    public  final com.seldelor.platform.model.topology.process.MSSAccessInfo[] accessInfos_()
    {
        return null == accessInfos_ ? null : accessInfos__();
    }
    public  final com.seldelor.platform.model.topology.process.MSSAccessInfo[] accessInfos_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return accessInfos_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return accessInfos_();
    }
    public  final com.seldelor.platform.model.topology.process.MSSAccessInfo[] accessInfosWithoutPlan()
    {
        try
        {
            return accessInfos_.toArray( accessInfos_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return accessInfos_0;
    }
static  public  final com.seldelor.platform.model.topology.process.MSSAccessInfo[] accessInfos_0 = {};

    public  final void setAccessInfos(com.seldelor.platform.model.topology.process.MSSAccessInfo[] a) {
        List accessInfos = accessInfos_;        if( null == accessInfos )
            accessInfos_ = accessInfos = new ArrayList();
        else
            accessInfos.clear();
        Collections.addAll( accessInfos, accessInfosCache = a);    }
    public  final void setAccessInfos(com.seldelor.platform.model.topology.process.MSSAccessInfo[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List accessInfos = accessInfos_;        if( null == accessInfos )
            accessInfos_ = accessInfos = new ArrayList();
        else
            accessInfos.clear();
        add( accessInfos, accessInfosCache = a, com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAccessInfos() {
        return accessInfos_ != null;
    }

    public  final boolean addAccessInfos(com.seldelor.platform.model.topology.process.MSSAccessInfo obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection accessInfos;
        try
        {
            accessInfos = accessInfos_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            accessInfos = accessInfos_;        }
        if( null == accessInfos )
               return ((Collection)(accessInfos_ = new ArrayList())).add( obj);
        if( accessInfos.contains( obj) )
               return false;
        if( null != accessInfosCache )
        {
            final int length = accessInfosCache.length;
            (accessInfosCache = copyOf( accessInfosCache, length + 1))[ length ] = obj;
        }
               return accessInfos.add(obj);
    }

    public  final boolean removeAccessInfos(com.seldelor.platform.model.topology.process.MSSAccessInfo obj) {
        final List accessInfos = accessInfos_;        if( null == accessInfos )
            return false;
        final int index = accessInfos.indexOf( obj);
        if( -1 == index )
            return false;
        accessInfos.remove( index);
        if( null == accessInfosCache )
            return true;
        int length = accessInfosCache.length;
        System.arraycopy( accessInfosCache, index + 1, accessInfosCache = copyOf( accessInfosCache, --length), index, length - index);
        return true;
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

    public  List<com.seldelor.topomgr.jdo.topology.process.AgentJdo> agents_;
    private transient com.seldelor.platform.model.topology.process.Agent[] agentsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Agent[] getAgents()
        throws AttributeNotSetException {
        if (agents_ == null)
            throw new AttributeNotSetException();
        return agents__();
    }
    protected final com.seldelor.platform.model.topology.process.Agent[] agents__()
    {
        if( null == agentsCache )
            agentsCache = agentsWithoutPlan();        return agentsCache;
    }
    public  final com.seldelor.platform.model.topology.process.Agent[] agents_()
    {
        return null == agents_ ? null : agents__();
    }
    public  final com.seldelor.platform.model.topology.process.Agent[] agents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return agents_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return agents_();
    }
    public  final com.seldelor.platform.model.topology.process.Agent[] agentsWithoutPlan()
    {
        try
        {
            return agents_.toArray( agents_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return agents_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Agent[] agents_0 = {};

    public  final void setAgents(com.seldelor.platform.model.topology.process.Agent[] a) {
        List agents = agents_;        if( null == agents )
            agents_ = agents = new ArrayList();
        else
            agents.clear();
        Collections.addAll( agents, agentsCache = a);    }
    public  final void setAgents(com.seldelor.platform.model.topology.process.Agent[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List agents = agents_;        if( null == agents )
            agents_ = agents = new ArrayList();
        else
            agents.clear();
        add( agents, agentsCache = a, com.seldelor.topomgr.jdo.topology.process.AgentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAgents() {
        return agents_ != null;
    }

    public  final boolean addAgents(com.seldelor.platform.model.topology.process.Agent obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection agents;
        try
        {
            agents = agents_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            agents = agents_;        }
        if( null == agents )
               return ((Collection)(agents_ = new ArrayList())).add( obj);
        if( agents.contains( obj) )
               return false;
        if( null != agentsCache )
        {
            final int length = agentsCache.length;
            (agentsCache = copyOf( agentsCache, length + 1))[ length ] = obj;
        }
               return agents.add(obj);
    }

    public  final boolean removeAgents(com.seldelor.platform.model.topology.process.Agent obj) {
        final List agents = agents_;        if( null == agents )
            return false;
        final int index = agents.indexOf( obj);
        if( -1 == index )
            return false;
        agents.remove( index);
        if( null == agentsCache )
            return true;
        int length = agentsCache.length;
        System.arraycopy( agentsCache, index + 1, agentsCache = copyOf( agentsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.AgentJdo> agentsInUse_;
    private transient com.seldelor.platform.model.topology.process.Agent[] agentsInUseCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Agent[] getAgentsInUse()
        throws AttributeNotSetException {
        if (agentsInUse_ == null)
            throw new AttributeNotSetException();
        return agentsInUse__();
    }
    protected final com.seldelor.platform.model.topology.process.Agent[] agentsInUse__()
    {
        if( null == agentsInUseCache )
            agentsInUseCache = agentsInUseWithoutPlan();        return agentsInUseCache;
    }
    public  final com.seldelor.platform.model.topology.process.Agent[] agentsInUse_()
    {
        return null == agentsInUse_ ? null : agentsInUse__();
    }
    public  final com.seldelor.platform.model.topology.process.Agent[] agentsInUse_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return agentsInUse_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return agentsInUse_();
    }
    public  final com.seldelor.platform.model.topology.process.Agent[] agentsInUseWithoutPlan()
    {
        try
        {
            return agentsInUse_.toArray( agentsInUse_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return agentsInUse_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Agent[] agentsInUse_0 = {};

    public  final void setAgentsInUse(com.seldelor.platform.model.topology.process.Agent[] a) {
        List agentsInUse = agentsInUse_;        if( null == agentsInUse )
            agentsInUse_ = agentsInUse = new ArrayList();
        else
            agentsInUse.clear();
        Collections.addAll( agentsInUse, agentsInUseCache = a);    }
    public  final void setAgentsInUse(com.seldelor.platform.model.topology.process.Agent[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List agentsInUse = agentsInUse_;        if( null == agentsInUse )
            agentsInUse_ = agentsInUse = new ArrayList();
        else
            agentsInUse.clear();
        add( agentsInUse, agentsInUseCache = a, com.seldelor.topomgr.jdo.topology.process.AgentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAgentsInUse() {
        return agentsInUse_ != null;
    }

    public  final boolean addAgentsInUse(com.seldelor.platform.model.topology.process.Agent obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection agentsInUse;
        try
        {
            agentsInUse = agentsInUse_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            agentsInUse = agentsInUse_;        }
        if( null == agentsInUse )
               return ((Collection)(agentsInUse_ = new ArrayList())).add( obj);
        if( agentsInUse.contains( obj) )
               return false;
        if( null != agentsInUseCache )
        {
            final int length = agentsInUseCache.length;
            (agentsInUseCache = copyOf( agentsInUseCache, length + 1))[ length ] = obj;
        }
               return agentsInUse.add(obj);
    }

    public  final boolean removeAgentsInUse(com.seldelor.platform.model.topology.process.Agent obj) {
        final List agentsInUse = agentsInUse_;        if( null == agentsInUse )
            return false;
        final int index = agentsInUse.indexOf( obj);
        if( -1 == index )
            return false;
        agentsInUse.remove( index);
        if( null == agentsInUseCache )
            return true;
        int length = agentsInUseCache.length;
        System.arraycopy( agentsInUseCache, index + 1, agentsInUseCache = copyOf( agentsInUseCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.CapabilityJdo> capabilities_;
    private transient com.seldelor.platform.model.topology.process.Capability[] capabilitiesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Capability[] getCapabilities()
        throws AttributeNotSetException {
        if (capabilities_ == null)
            throw new AttributeNotSetException();
        return capabilities__();
    }
    protected final com.seldelor.platform.model.topology.process.Capability[] capabilities__()
    {
        if( null == capabilitiesCache )
            capabilitiesCache = capabilitiesWithoutPlan();        return capabilitiesCache;
    }
    public  final com.seldelor.platform.model.topology.process.Capability[] capabilities_()
    {
        return null == capabilities_ ? null : capabilities__();
    }
    public  final com.seldelor.platform.model.topology.process.Capability[] capabilities_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return capabilities_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return capabilities_();
    }
    public  final com.seldelor.platform.model.topology.process.Capability[] capabilitiesWithoutPlan()
    {
        try
        {
            return capabilities_.toArray( capabilities_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return capabilities_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Capability[] capabilities_0 = {};

    public  final void setCapabilities(com.seldelor.platform.model.topology.process.Capability[] a) {
        List capabilities = capabilities_;        if( null == capabilities )
            capabilities_ = capabilities = new ArrayList();
        else
            capabilities.clear();
        Collections.addAll( capabilities, capabilitiesCache = a);    }
    public  final void setCapabilities(com.seldelor.platform.model.topology.process.Capability[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List capabilities = capabilities_;        if( null == capabilities )
            capabilities_ = capabilities = new ArrayList();
        else
            capabilities.clear();
        add( capabilities, capabilitiesCache = a, com.seldelor.topomgr.jdo.topology.process.CapabilityJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasCapabilities() {
        return capabilities_ != null;
    }

    public  final boolean addCapabilities(com.seldelor.platform.model.topology.process.Capability obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection capabilities;
        try
        {
            capabilities = capabilities_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            capabilities = capabilities_;        }
        if( null == capabilities )
               return ((Collection)(capabilities_ = new ArrayList())).add( obj);
        if( capabilities.contains( obj) )
               return false;
        if( null != capabilitiesCache )
        {
            final int length = capabilitiesCache.length;
            (capabilitiesCache = copyOf( capabilitiesCache, length + 1))[ length ] = obj;
        }
               return capabilities.add(obj);
    }

    public  final boolean removeCapabilities(com.seldelor.platform.model.topology.process.Capability obj) {
        final List capabilities = capabilities_;        if( null == capabilities )
            return false;
        final int index = capabilities.indexOf( obj);
        if( -1 == index )
            return false;
        capabilities.remove( index);
        if( null == capabilitiesCache )
            return true;
        int length = capabilitiesCache.length;
        System.arraycopy( capabilitiesCache, index + 1, capabilitiesCache = copyOf( capabilitiesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String email_;

    public  final java.lang.String getEmail()
        throws AttributeNotSetException {
        final java.lang.String email = email_;        if (email == null) {
            throw new AttributeNotSetException();
        }
        return email;
    }
    public  final java.lang.String email_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return email_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return email_;
    }

    public  final void setEmail(java.lang.String a) {
        email_ = a;
    }

    public  final boolean hasEmail() {
        return email_ != null;
    }


    public java.lang.String fax_;

    public  final java.lang.String getFax()
        throws AttributeNotSetException {
        final java.lang.String fax = fax_;        if (fax == null) {
            throw new AttributeNotSetException();
        }
        return fax;
    }
    public  final java.lang.String fax_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fax_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fax_;
    }

    public  final void setFax(java.lang.String a) {
        fax_ = a;
    }

    public  final boolean hasFax() {
        return fax_ != null;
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


    public java.lang.String hostname_;

    public  final java.lang.String getHostname()
        throws AttributeNotSetException {
        final java.lang.String hostname = hostname_;        if (hostname == null) {
            throw new AttributeNotSetException();
        }
        return hostname;
    }
    public  final java.lang.String hostname_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostname_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostname_;
    }

    public  final void setHostname(java.lang.String a) {
        hostname_ = a;
    }

    public  final boolean hasHostname() {
        return hostname_ != null;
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


    public java.lang.String MSSName_;

    public  final java.lang.String getMSSName()
        throws AttributeNotSetException {
        final java.lang.String MSSName = MSSName_;        if (MSSName == null) {
            throw new AttributeNotSetException();
        }
        return MSSName;
    }
    public  final java.lang.String MSSName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MSSName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MSSName_;
    }

    public  final void setMSSName(java.lang.String a) {
        MSSName_ = a;
    }

    public  final boolean hasMSSName() {
        return MSSName_ != null;
    }


    public java.lang.String MSSUIHostname_;

    public  final java.lang.String getMSSUIHostname()
        throws AttributeNotSetException {
        final java.lang.String MSSUIHostname = MSSUIHostname_;        if (MSSUIHostname == null) {
            throw new AttributeNotSetException();
        }
        return MSSUIHostname;
    }
    public  final java.lang.String MSSUIHostname_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MSSUIHostname_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MSSUIHostname_;
    }

    public  final void setMSSUIHostname(java.lang.String a) {
        MSSUIHostname_ = a;
    }

    public  final boolean hasMSSUIHostname() {
        return MSSUIHostname_ != null;
    }


    public java.lang.Integer MSSUIPortNumber_;

    public  final int getMSSUIPortNumber()
        throws AttributeNotSetException {
        final java.lang.Integer MSSUIPortNumber = MSSUIPortNumber_;        if (MSSUIPortNumber == null) {
            throw new AttributeNotSetException();
        }
        return MSSUIPortNumber.intValue();
    }
    public  final java.lang.Integer MSSUIPortNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MSSUIPortNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MSSUIPortNumber_;
    }

    public  final void setMSSUIPortNumber(int a) {
        MSSUIPortNumber_ = new java.lang.Integer(a);
    }

    public  final boolean hasMSSUIPortNumber() {
        return MSSUIPortNumber_ != null;
    }


    public java.lang.String manufacturerName_;

    public  final java.lang.String getManufacturerName()
        throws AttributeNotSetException {
        final java.lang.String manufacturerName = manufacturerName_;        if (manufacturerName == null) {
            throw new AttributeNotSetException();
        }
        return manufacturerName;
    }
    public  final java.lang.String manufacturerName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return manufacturerName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return manufacturerName_;
    }

    public  final void setManufacturerName(java.lang.String a) {
        manufacturerName_ = a;
    }

    public  final boolean hasManufacturerName() {
        return manufacturerName_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.process.AgentJdo masterAgent_;
    public  final com.seldelor.topomgr.jdo.topology.process.AgentJdo masterAgentWithoutPlan(){return masterAgent_;}
    public  final com.seldelor.topomgr.jdo.topology.process.AgentJdo masterAgent_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( masterAgent() )
            return masterAgentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.process.AgentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.process.AgentJdo.neitherJoinNorLOB : fetch, PROPERTY, masterAgentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.process.AgentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.process.AgentJdo masterAgent_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return masterAgentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return masterAgent_;
    }

    public  final com.seldelor.platform.model.topology.process.Agent getMasterAgent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.process.Agent masterAgent = masterAgent_( null);
        if( null == masterAgent ) {
            throw new AttributeNotSetException();
        }
        return masterAgent;
    }

    public  final void setMasterAgent(com.seldelor.platform.model.topology.process.Agent a) {
        masterAgent_ = (com.seldelor.topomgr.jdo.topology.process.AgentJdo) a;
    }

    public  final boolean hasMasterAgent() {
        return null != masterAgent_( null);
    }


    public java.lang.String mobilePhone_;

    public  final java.lang.String getMobilePhone()
        throws AttributeNotSetException {
        final java.lang.String mobilePhone = mobilePhone_;        if (mobilePhone == null) {
            throw new AttributeNotSetException();
        }
        return mobilePhone;
    }
    public  final java.lang.String mobilePhone_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mobilePhone_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mobilePhone_;
    }

    public  final void setMobilePhone(java.lang.String a) {
        mobilePhone_ = a;
    }

    public  final boolean hasMobilePhone() {
        return mobilePhone_ != null;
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


    public java.lang.String note_;

    public  final java.lang.String getNote()
        throws AttributeNotSetException {
        final java.lang.String note = note_;        if (note == null) {
            throw new AttributeNotSetException();
        }
        return note;
    }
    public  final java.lang.String note_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return note_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return note_;
    }

    public  final void setNote(java.lang.String a) {
        note_ = a;
    }

    public  final boolean hasNote() {
        return note_ != null;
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


    public java.lang.String pager_;

    public  final java.lang.String getPager()
        throws AttributeNotSetException {
        final java.lang.String pager = pager_;        if (pager == null) {
            throw new AttributeNotSetException();
        }
        return pager;
    }
    public  final java.lang.String pager_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pager_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pager_;
    }

    public  final void setPager(java.lang.String a) {
        pager_ = a;
    }

    public  final boolean hasPager() {
        return pager_ != null;
    }


    public java.lang.String productName_;

    public  final java.lang.String getProductName()
        throws AttributeNotSetException {
        final java.lang.String productName = productName_;        if (productName == null) {
            throw new AttributeNotSetException();
        }
        return productName;
    }
    public  final java.lang.String productName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return productName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return productName_;
    }

    public  final void setProductName(java.lang.String a) {
        productName_ = a;
    }

    public  final boolean hasProductName() {
        return productName_ != null;
    }


    public java.lang.String productVersion_;

    public  final java.lang.String getProductVersion()
        throws AttributeNotSetException {
        final java.lang.String productVersion = productVersion_;        if (productVersion == null) {
            throw new AttributeNotSetException();
        }
        return productVersion;
    }
    public  final java.lang.String productVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return productVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return productVersion_;
    }

    public  final void setProductVersion(java.lang.String a) {
        productVersion_ = a;
    }

    public  final boolean hasProductVersion() {
        return productVersion_ != null;
    }


    public java.lang.String profile_;

    public  final java.lang.String getProfile()
        throws AttributeNotSetException {
        final java.lang.String profile = profile_;        if (profile == null) {
            throw new AttributeNotSetException();
        }
        return profile;
    }
    public  final java.lang.String profile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return profile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return profile_;
    }

    public  final void setProfile(java.lang.String a) {
        profile_ = a;
    }

    public  final boolean hasProfile() {
        return profile_ != null;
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


    public java.lang.String subcomponent_;

    public  final java.lang.String getSubcomponent()
        throws AttributeNotSetException {
        final java.lang.String subcomponent = subcomponent_;        if (subcomponent == null) {
            throw new AttributeNotSetException();
        }
        return subcomponent;
    }
    public  final java.lang.String subcomponent_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return subcomponent_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return subcomponent_;
    }

    public  final void setSubcomponent(java.lang.String a) {
        subcomponent_ = a;
    }

    public  final boolean hasSubcomponent() {
        return subcomponent_ != null;
    }


    public java.lang.String subcomponentInstanceName_;

    public  final java.lang.String getSubcomponentInstanceName()
        throws AttributeNotSetException {
        final java.lang.String subcomponentInstanceName = subcomponentInstanceName_;        if (subcomponentInstanceName == null) {
            throw new AttributeNotSetException();
        }
        return subcomponentInstanceName;
    }
    public  final java.lang.String subcomponentInstanceName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return subcomponentInstanceName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return subcomponentInstanceName_;
    }

    public  final void setSubcomponentInstanceName(java.lang.String a) {
        subcomponentInstanceName_ = a;
    }

    public  final boolean hasSubcomponentInstanceName() {
        return subcomponentInstanceName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo> subsystems_;
    private transient com.seldelor.platform.model.topology.process.ManagementSoftwareSystem[] subsystemsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.ManagementSoftwareSystem[] getSubsystems()
        throws AttributeNotSetException {
        if (subsystems_ == null)
            throw new AttributeNotSetException();
        return subsystems__();
    }
    protected final com.seldelor.platform.model.topology.process.ManagementSoftwareSystem[] subsystems__()
    {
        if( null == subsystemsCache )
            subsystemsCache = subsystemsWithoutPlan();        return subsystemsCache;
    }
    public  final com.seldelor.platform.model.topology.process.ManagementSoftwareSystem[] subsystems_()
    {
        return null == subsystems_ ? null : subsystems__();
    }
    public  final com.seldelor.platform.model.topology.process.ManagementSoftwareSystem[] subsystems_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return subsystems_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return subsystems_();
    }
    public  final com.seldelor.platform.model.topology.process.ManagementSoftwareSystem[] subsystemsWithoutPlan()
    {
        try
        {
            return subsystems_.toArray( subsystems_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return subsystems_0;
    }
static  public  final com.seldelor.platform.model.topology.process.ManagementSoftwareSystem[] subsystems_0 = {};

    public  final void setSubsystems(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem[] a) {
        List subsystems = subsystems_;        if( null == subsystems )
            subsystems_ = subsystems = new ArrayList();
        else
            subsystems.clear();
        Collections.addAll( subsystems, subsystemsCache = a);    }
    public  final void setSubsystems(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List subsystems = subsystems_;        if( null == subsystems )
            subsystems_ = subsystems = new ArrayList();
        else
            subsystems.clear();
        add( subsystems, subsystemsCache = a, com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSubsystems() {
        return subsystems_ != null;
    }

    public  final boolean addSubsystems(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection subsystems;
        try
        {
            subsystems = subsystems_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            subsystems = subsystems_;        }
        if( null == subsystems )
               return ((Collection)(subsystems_ = new ArrayList())).add( obj);
        if( subsystems.contains( obj) )
               return false;
        if( null != subsystemsCache )
        {
            final int length = subsystemsCache.length;
            (subsystemsCache = copyOf( subsystemsCache, length + 1))[ length ] = obj;
        }
               return subsystems.add(obj);
    }

    public  final boolean removeSubsystems(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj) {
        final List subsystems = subsystems_;        if( null == subsystems )
            return false;
        final int index = subsystems.indexOf( obj);
        if( -1 == index )
            return false;
        subsystems.remove( index);
        if( null == subsystemsCache )
            return true;
        int length = subsystemsCache.length;
        System.arraycopy( subsystemsCache, index + 1, subsystemsCache = copyOf( subsystemsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String title_;

    public  final java.lang.String getTitle()
        throws AttributeNotSetException {
        final java.lang.String title = title_;        if (title == null) {
            throw new AttributeNotSetException();
        }
        return title;
    }
    public  final java.lang.String title_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return title_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return title_;
    }

    public  final void setTitle(java.lang.String a) {
        title_ = a;
    }

    public  final boolean hasTitle() {
        return title_ != null;
    }


    public java.lang.Integer type_;

    public  final int getType()
        throws AttributeNotSetException {
        final java.lang.Integer type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type.intValue();
    }
    public  final java.lang.Integer type_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setType(int a) {
        type_ = new java.lang.Integer(a);
    }

    public  final boolean hasType() {
        return type_ != null;
    }


    public java.lang.String URL_;

    public  final java.lang.String getURL()
        throws AttributeNotSetException {
        final java.lang.String URL = URL_;        if (URL == null) {
            throw new AttributeNotSetException();
        }
        return URL;
    }
    public  final java.lang.String URL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return URL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return URL_;
    }

    public  final void setURL(java.lang.String a) {
        URL_ = a;
    }

    public  final boolean hasURL() {
        return URL_ != null;
    }


    public java.lang.String workPhone_;

    public  final java.lang.String getWorkPhone()
        throws AttributeNotSetException {
        final java.lang.String workPhone = workPhone_;        if (workPhone == null) {
            throw new AttributeNotSetException();
        }
        return workPhone;
    }
    public  final java.lang.String workPhone_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return workPhone_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return workPhone_;
    }

    public  final void setWorkPhone(java.lang.String a) {
        workPhone_ = a;
    }

    public  final boolean hasWorkPhone() {
        return workPhone_ != null;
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


    boolean masterAgent()
    {
        return loaded( 43);
    }
    boolean orgEntity()
    {
        return loaded( 47);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ManagementSoftwareSystemJdo(Guid guid, TopologyActionContext ctx)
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



    public ManagementSoftwareSystemJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  accessInfos = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "accessString_", "accessType_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, "accessInfos_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  agents = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.AgentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, "agents_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  agentsInUse = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.AgentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, "agentsInUse_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  capabilities = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.CapabilityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "capabilityName_", "expression_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, "capabilities_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  masterAgent = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.AgentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, "masterAgent_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  subsystems = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "email_", "fax_", "hierarchyDomain_", "hierarchyType_", "hostname_", "lastStoredTime_", "MSSName_", "MSSUIHostname_", "MSSUIPortNumber_", "manufacturerName_", "mobilePhone_", "name_", "note_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "pager_", "productName_", "productVersion_", "profile_", "subcomponent_", "subcomponentInstanceName_", "title_", "type_", "URL_", "workPhone_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, "subsystems_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "email_", "fax_", "hierarchyDomain_", "hierarchyType_", "hostname_", "lastStoredTime_", "MSSName_", "MSSUIHostname_", "MSSUIPortNumber_", "manufacturerName_", "mobilePhone_", "name_", "note_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "pager_", "productName_", "productVersion_", "profile_", "subcomponent_", "subcomponentInstanceName_", "title_", "type_", "URL_", "workPhone_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.process.ManagementSoftwareSystem model,Class<? extends com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAccessInfos() )
      try
      {
        final Object  models[] = model.getAccessInfos();
        if( null != models )
        {
          group.add( "accessInfos_");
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
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasAgents() )
      try
      {
        final Object  models[] = model.getAgents();
        if( null != models )
        {
          group.add( "agents_");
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
    if( model.hasAgentsInUse() )
      try
      {
        final Object  models[] = model.getAgentsInUse();
        if( null != models )
        {
          group.add( "agentsInUse_");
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
    if( model.hasCapabilities() )
      try
      {
        final Object  models[] = model.getCapabilities();
        if( null != models )
        {
          group.add( "capabilities_");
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
    if( model.hasEmail() )
      group.add( "email_");
    if( model.hasFax() )
      group.add( "fax_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasHostname() )
      group.add( "hostname_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasMSSName() )
      group.add( "MSSName_");
    if( model.hasMSSUIHostname() )
      group.add( "MSSUIHostname_");
    if( model.hasMSSUIPortNumber() )
      group.add( "MSSUIPortNumber_");
    if( model.hasManufacturerName() )
      group.add( "manufacturerName_");
    if( model.hasMasterAgent() )
      try
      {
        final Object  m = model.getMasterAgent();
        if( null != m )
        {
          group.add( "masterAgent_");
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
    if( model.hasMobilePhone() )
      group.add( "mobilePhone_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasNote() )
      group.add( "note_");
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
    if( model.hasPager() )
      group.add( "pager_");
    if( model.hasProductName() )
      group.add( "productName_");
    if( model.hasProductVersion() )
      group.add( "productVersion_");
    if( model.hasProfile() )
      group.add( "profile_");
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
    if( model.hasSubcomponent() )
      group.add( "subcomponent_");
    if( model.hasSubcomponentInstanceName() )
      group.add( "subcomponentInstanceName_");
    if( model.hasSubsystems() )
      try
      {
        final Object  models[] = model.getSubsystems();
        if( null != models )
        {
          group.add( "subsystems_");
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
    if( model.hasTitle() )
      group.add( "title_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasURL() )
      group.add( "URL_");
    if( model.hasWorkPhone() )
      group.add( "workPhone_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.process.ManagementSoftwareSystem model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  accessInfos = accessInfos_();
        if( null != accessInfos )
            m.put( "accessInfos", accessInfos);
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  agents = agents_();
        if( null != agents )
            m.put( "agents", agents);
        final Object  agentsInUse = agentsInUse_();
        if( null != agentsInUse )
            m.put( "agentsInUse", agentsInUse);
        final Object  capabilities = capabilities_();
        if( null != capabilities )
            m.put( "capabilities", capabilities);
        final Object  email = email_;
        if( null != email )
            m.put( "email", email);
        final Object  fax = fax_;
        if( null != fax )
            m.put( "fax", fax);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  hostname = hostname_;
        if( null != hostname )
            m.put( "hostname", hostname);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  MSSName = MSSName_;
        if( null != MSSName )
            m.put( "MSSName", MSSName);
        final Object  MSSUIHostname = MSSUIHostname_;
        if( null != MSSUIHostname )
            m.put( "MSSUIHostname", MSSUIHostname);
        final Object  MSSUIPortNumber = MSSUIPortNumber_;
        if( null != MSSUIPortNumber )
            m.put( "MSSUIPortNumber", MSSUIPortNumber);
        final Object  manufacturerName = manufacturerName_;
        if( null != manufacturerName )
            m.put( "manufacturerName", manufacturerName);
        final Object  masterAgent = masterAgent_( null);
        if( null != masterAgent )
            m.put( "masterAgent", masterAgent);
        final Object  mobilePhone = mobilePhone_;
        if( null != mobilePhone )
            m.put( "mobilePhone", mobilePhone);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  note = note_;
        if( null != note )
            m.put( "note", note);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  pager = pager_;
        if( null != pager )
            m.put( "pager", pager);
        final Object  productName = productName_;
        if( null != productName )
            m.put( "productName", productName);
        final Object  productVersion = productVersion_;
        if( null != productVersion )
            m.put( "productVersion", productVersion);
        final Object  profile = profile_;
        if( null != profile )
            m.put( "profile", profile);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  subcomponent = subcomponent_;
        if( null != subcomponent )
            m.put( "subcomponent", subcomponent);
        final Object  subcomponentInstanceName = subcomponentInstanceName_;
        if( null != subcomponentInstanceName )
            m.put( "subcomponentInstanceName", subcomponentInstanceName);
        final Object  subsystems = subsystems_();
        if( null != subsystems )
            m.put( "subsystems", subsystems);
        final Object  title = title_;
        if( null != title )
            m.put( "title", title);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  URL = URL_;
        if( null != URL )
            m.put( "URL", URL);
        final Object  workPhone = workPhone_;
        if( null != workPhone )
            m.put( "workPhone", workPhone);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  accessInfosWithoutPlan;
static  public  Object  agentsWithoutPlan;
static  public  Object  agentsInUseWithoutPlan;
static  public  Object  capabilitiesWithoutPlan;
static  public  Object  masterAgentWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static  public  Object  subsystemsWithoutPlan;
static
    {
        try
        {
            accessInfosWithoutPlan = com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class.getMethod( "accessInfosWithoutPlan");
            agentsWithoutPlan = com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class.getMethod( "agentsWithoutPlan");
            agentsInUseWithoutPlan = com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class.getMethod( "agentsInUseWithoutPlan");
            capabilitiesWithoutPlan = com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class.getMethod( "capabilitiesWithoutPlan");
            masterAgentWithoutPlan = com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class.getMethod( "masterAgentWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class.getMethod( "orgEntityWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class.getMethod( "serviceInstancesWithoutPlan");
            subsystemsWithoutPlan = com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class.getMethod( "subsystemsWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  MSSName = MSSName_;
        if( null != MSSName )
            m.put( "MSSName", MSSName);
        final Object  productName = productName_;
        if( null != productName )
            m.put( "productName", productName);
        final Object  manufacturerName = manufacturerName_;
        if( null != manufacturerName )
            m.put( "manufacturerName", manufacturerName);
        final Object  hostname = hostname_;
        if( null != hostname )
            m.put( "hostname", hostname);
        final Object  subcomponentInstanceName = subcomponentInstanceName_;
        if( null != subcomponentInstanceName )
            m.put( "subcomponentInstanceName", subcomponentInstanceName);
        final Object  subcomponent = subcomponent_;
        if( null != subcomponent )
            m.put( "subcomponent", subcomponent);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "MSSName_", "productName_", "manufacturerName_", "hostname_", "subcomponentInstanceName_", "subcomponent_");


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
        final Object  MSSName = MSSName_;
        str = null == MSSName? null : String.valueOf( MSSName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute MSSName not set or null value");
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
        final Object  productName = productName_;
        str = null == productName? null : String.valueOf( productName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute productName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  manufacturerName = manufacturerName_;
        str = null == manufacturerName? null : String.valueOf( manufacturerName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manufacturerName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  hostname = hostname_;
        str = null == hostname? null : String.valueOf( hostname);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute hostname not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule2()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule2() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  subcomponentInstanceName = subcomponentInstanceName_;
        str = null == subcomponentInstanceName? null : String.valueOf( subcomponentInstanceName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute subcomponentInstanceName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  manufacturerName = manufacturerName_;
        str = null == manufacturerName? null : String.valueOf( manufacturerName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manufacturerName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  subcomponent = subcomponent_;
        str = null == subcomponent? null : String.valueOf( subcomponent);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute subcomponent not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  productName = productName_;
        str = null == productName? null : String.valueOf( productName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute productName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  hostname = hostname_;
        str = null == hostname? null : String.valueOf( hostname);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute hostname not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static ManagementSoftwareSystemJdo persistJdo(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem, TopologyActionContext)" );
       ManagementSoftwareSystemJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ManagementSoftwareSystemJdo persistJdo(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem, Map, TopologyActionContext)" );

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
ManagementSoftwareSystemJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ManagementSoftwareSystemJdo persistJdo(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ManagementSoftwareSystemJdo jdo = new ManagementSoftwareSystemJdo(masterGuid, ctx);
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

            if (ManagementSoftwareSystemJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ManagementSoftwareSystemJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ManagementSoftwareSystemJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ManagementSoftwareSystemJdo jdo;
                try
                {
                    jdo = new ManagementSoftwareSystemJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ManagementSoftwareSystemJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ManagementSoftwareSystemJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ManagementSoftwareSystemJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ManagementSoftwareSystemJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ManagementSoftwareSystemJdo" }));
        }

        return objToReturn;
    }


    public static ManagementSoftwareSystemJdo persistJdo3(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem, TopologyActionContext, Map" );
        ManagementSoftwareSystemJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo) {
                if (((com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.process.ManagementSoftwareSystem) {
                if (((com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("MSSName") != null) {
                String objVal = (String) objKeys.get("MSSName");
                String jdoVal = (String) findLatestValue(this, "MSSName", MSSName_, updateMap);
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
            if (objKeys.get("productName") != null) {
                String objVal = (String) objKeys.get("productName");
                String jdoVal = (String) findLatestValue(this, "productName", productName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("manufacturerName") != null) {
                String objVal = (String) objKeys.get("manufacturerName");
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("hostname") != null) {
                String objVal = (String) objKeys.get("hostname");
                String jdoVal = (String) findLatestValue(this, "hostname", hostname_, updateMap);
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

        // Key 2
        notSame = false;
        if (!notSame) {
            if (objKeys.get("productName") != null) {
                String objVal = (String) objKeys.get("productName");
                String jdoVal = (String) findLatestValue(this, "productName", productName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("manufacturerName") != null) {
                String objVal = (String) objKeys.get("manufacturerName");
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("hostname") != null) {
                String objVal = (String) objKeys.get("hostname");
                String jdoVal = (String) findLatestValue(this, "hostname", hostname_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("subcomponent") != null) {
                String objVal = (String) objKeys.get("subcomponent");
                String jdoVal = (String) findLatestValue(this, "subcomponent", subcomponent_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("subcomponentInstanceName") != null) {
                String objVal = (String) objKeys.get("subcomponentInstanceName");
                String jdoVal = (String) findLatestValue(this, "subcomponentInstanceName", subcomponentInstanceName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasMSSName()) {
                String objVal = purifyString(obj.getMSSName(), 192);
                String jdoVal = (String) findLatestValue(this, "MSSName", MSSName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "MSSName" }), ex);}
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
            if (obj.hasManufacturerName()) {
                String objVal = purifyString(obj.getManufacturerName(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "manufacturerName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasProductName()) {
                String objVal = purifyString(obj.getProductName(), 192);
                String jdoVal = (String) findLatestValue(this, "productName", productName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "productName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasHostname()) {
                String objVal = purifyString(obj.getHostname(), 192);
                String jdoVal = (String) findLatestValue(this, "hostname", hostname_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "hostname" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 2
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasHostname()) {
                String objVal = purifyString(obj.getHostname(), 192);
                String jdoVal = (String) findLatestValue(this, "hostname", hostname_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "hostname" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManufacturerName()) {
                String objVal = purifyString(obj.getManufacturerName(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "manufacturerName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSubcomponentInstanceName()) {
                String objVal = purifyString(obj.getSubcomponentInstanceName(), 192);
                String jdoVal = (String) findLatestValue(this, "subcomponentInstanceName", subcomponentInstanceName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "subcomponentInstanceName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasProductName()) {
                String objVal = purifyString(obj.getProductName(), 192);
                String jdoVal = (String) findLatestValue(this, "productName", productName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "productName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSubcomponent()) {
                String objVal = purifyString(obj.getSubcomponent(), 192);
                String jdoVal = (String) findLatestValue(this, "subcomponent", subcomponent_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "subcomponent" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasMSSName()) {
                keys.put("MSSName", purifyString(obj.getMSSName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "MSSName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasHostname()) {
                keys.put("hostname", purifyString(obj.getHostname(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "hostname" }), ex);}
            }
            try {
            if (obj.hasManufacturerName()) {
                keys.put("manufacturerName", purifyString(obj.getManufacturerName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "manufacturerName" }), ex);}
            }
            try {
            if (obj.hasProductName()) {
                keys.put("productName", purifyString(obj.getProductName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "productName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasProductName()) {
                keys.put("productName", purifyString(obj.getProductName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "productName" }), ex);}
            }
            try {
            if (obj.hasManufacturerName()) {
                keys.put("manufacturerName", purifyString(obj.getManufacturerName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "manufacturerName" }), ex);}
            }
            try {
            if (obj.hasSubcomponentInstanceName()) {
                keys.put("subcomponentInstanceName", purifyString(obj.getSubcomponentInstanceName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "subcomponentInstanceName" }), ex);}
            }
            try {
            if (obj.hasSubcomponent()) {
                keys.put("subcomponent", purifyString(obj.getSubcomponent(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "subcomponent" }), ex);}
            }
            try {
            if (obj.hasHostname()) {
                keys.put("hostname", purifyString(obj.getHostname(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", "hostname" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_MSSName = MSSName_;
            if( this_MSSName == null )
                notSimilar = true;
            else{            final java.lang.String MSSName = obj__.MSSName_;
            if( MSSName == null || ! this_MSSName.equals( MSSName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_manufacturerName = manufacturerName_;
            if( this_manufacturerName == null )
                notSimilar = true;
            else{            final java.lang.String manufacturerName = obj__.manufacturerName_;
            if( manufacturerName == null || ! this_manufacturerName.equals( manufacturerName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_productName = productName_;
            if( this_productName == null )
                notSimilar = true;
            else{            final java.lang.String productName = obj__.productName_;
            if( productName == null || ! this_productName.equals( productName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_hostname = hostname_;
            if( this_hostname == null )
                notSimilar = true;
            else{            final java.lang.String hostname = obj__.hostname_;
            if( hostname == null || ! this_hostname.equals( hostname) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_manufacturerName = manufacturerName_;
            if( this_manufacturerName == null )
                notSimilar = true;
            else{            final java.lang.String manufacturerName = obj__.manufacturerName_;
            if( manufacturerName == null || ! this_manufacturerName.equals( manufacturerName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_subcomponentInstanceName = subcomponentInstanceName_;
            if( this_subcomponentInstanceName == null )
                notSimilar = true;
            else{            final java.lang.String subcomponentInstanceName = obj__.subcomponentInstanceName_;
            if( subcomponentInstanceName == null || ! this_subcomponentInstanceName.equals( subcomponentInstanceName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_productName = productName_;
            if( this_productName == null )
                notSimilar = true;
            else{            final java.lang.String productName = obj__.productName_;
            if( productName == null || ! this_productName.equals( productName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_subcomponent = subcomponent_;
            if( this_subcomponent == null )
                notSimilar = true;
            else{            final java.lang.String subcomponent = obj__.subcomponent_;
            if( subcomponent == null || ! this_subcomponent.equals( subcomponent) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_hostname = hostname_;
            if( this_hostname == null )
                notSimilar = true;
            else{            final java.lang.String hostname = obj__.hostname_;
            if( hostname == null || ! this_hostname.equals( hostname) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.process.ManagementSoftwareSystem obj, 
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
        if (classNames.contains("managementsoftwaresystem")== false)
        {
             classNames.add("managementsoftwaresystem");      
        }
 
        // get the data source id for incoming data if there is one 
        Guid mssGuid = ctx.getMssGuid();
        int incomingDataSourceId = AttrPrioCache.NODATASOURCEID;
        final HashMap attrsAndDataSourcesInDb;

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
            // setting attribute "MSSName"
            try 
            {
               if( obj.hasMSSName() ) 
               {
                String strVal = purifyString(obj.getMSSName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MSSName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MSSName", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "MSSName", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "productName"
            try 
            {
               if( obj.hasProductName() ) 
               {
                String strVal = purifyString(obj.getProductName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of productName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "productName", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "productName", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "manufacturerName"
            try 
            {
               if( obj.hasManufacturerName() ) 
               {
                String strVal = purifyString(obj.getManufacturerName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of manufacturerName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "manufacturerName", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "manufacturerName", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "hostname"
            try 
            {
               if( obj.hasHostname() ) 
               {
                String strVal = purifyString(obj.getHostname(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hostname");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hostname", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "hostname", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "subcomponentInstanceName"
            try 
            {
               if( obj.hasSubcomponentInstanceName() ) 
               {
                String strVal = purifyString(obj.getSubcomponentInstanceName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of subcomponentInstanceName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "subcomponentInstanceName", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "subcomponentInstanceName", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "subcomponent"
            try 
            {
               if( obj.hasSubcomponent() ) 
               {
                String strVal = purifyString(obj.getSubcomponent(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of subcomponent");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "subcomponent", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "subcomponent", strVal));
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
            // setting attribute "accessInfos"
            try
            {
             if( obj.hasAccessInfos() )
             {
                com.seldelor.platform.model.topology.process.MSSAccessInfo[] array = obj.getAccessInfos();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.MSSAccessInfo element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.MSSAccessInfo" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
                        try { 
                            newSet.add( persistOther( element, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch));                        }
                        catch (GuidExistsException ex) {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            throw ex;
                        }
                    }
                }
                    updateMap.add(this, new JdoArrayUpdate(this, "accessInfos", newSet.toArray( accessInfos_0), true, null, false));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "addressScope", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "agents"
            try
            {
             if( obj.hasAgents() )
             {
                com.seldelor.platform.model.topology.process.Agent[] array = obj.getAgents();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.Agent element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.Agent" }));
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
                    updateMap.add(this, new JdoArrayUpdate(this, "agents", newSet.toArray( agents_0), false, null, false));
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "agentsInUse"
            try
            {
             if( obj.hasAgentsInUse() )
             {
                com.seldelor.platform.model.topology.process.Agent[] array = obj.getAgentsInUse();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.Agent element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.Agent" }));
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
                    updateMap.add(this, new JdoArrayUpdate(this, "agentsInUse", newSet.toArray( agentsInUse_0), false, null, false));
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "capabilities"
            try
            {
             if( obj.hasCapabilities() )
             {
                com.seldelor.platform.model.topology.process.Capability[] array = obj.getCapabilities();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.Capability element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.Capability" }));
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
                    updateMap.add(this, new JdoArrayUpdate(this, "capabilities", newSet.toArray( capabilities_0), false, null, false));
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "email"
            try 
            {
               if( obj.hasEmail() ) 
               {
                String strVal = purifyString(obj.getEmail(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of email");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "email", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "email", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "fax"
            try 
            {
               if( obj.hasFax() ) 
               {
                String strVal = purifyString(obj.getFax(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fax");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fax", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "fax", strVal));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyDomain", strVal));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyType", strVal));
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
                updateMap.add(this, new JdoPrimitiveUpdate(this, "lastStoredTime", new java.lang.Long(obj.getLastStoredTime())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "MSSUIHostname"
            try 
            {
               if( obj.hasMSSUIHostname() ) 
               {
                String strVal = purifyString(obj.getMSSUIHostname(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MSSUIHostname");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MSSUIHostname", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "MSSUIHostname", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "MSSUIPortNumber"
            try 
            {
               if( obj.hasMSSUIPortNumber() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "MSSUIPortNumber", new java.lang.Integer(obj.getMSSUIPortNumber())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "masterAgent"
            try 
            {
             if( obj.hasMasterAgent() )
             {
               final com.seldelor.platform.model.topology.process.Agent mo = obj.getMasterAgent();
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
                    updateMap.add(this, new JdoObjectUpdate(this, "masterAgent", bj, false, null, false));
             }
             }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }

            // setting attribute "mobilePhone"
            try 
            {
               if( obj.hasMobilePhone() ) 
               {
                String strVal = purifyString(obj.getMobilePhone(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of mobilePhone");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "mobilePhone", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "mobilePhone", strVal));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "name", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "note"
            try 
            {
               if( obj.hasNote() ) 
               {
                String strVal = purifyString(obj.getNote(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of note");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "note", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "note", strVal));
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
                    updateMap.add(this, new JdoObjectUpdate(this, "orgEntity", bj, false, null, false));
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
                updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcChangeRegistrationTime", new java.lang.Long(obj.getOslcChangeRegistrationTime())));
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
                updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcRegistrationTime", new java.lang.Long(obj.getOslcRegistrationTime())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "pager"
            try 
            {
               if( obj.hasPager() ) 
               {
                String strVal = purifyString(obj.getPager(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of pager");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "pager", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "pager", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "productVersion"
            try 
            {
               if( obj.hasProductVersion() ) 
               {
                String strVal = purifyString(obj.getProductVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of productVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "productVersion", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "productVersion", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "profile"
            try 
            {
               if( obj.hasProfile() ) 
               {
                String strVal = purifyString(obj.getProfile(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of profile");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "profile", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "profile", strVal));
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
                    updateMap.add(this, new JdoArrayUpdate(this, "serviceInstances", newSet.toArray( serviceInstances_0), false, null, false));
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "subsystems"
            try
            {
             if( obj.hasSubsystems() )
             {
                com.seldelor.platform.model.topology.process.ManagementSoftwareSystem[] array = obj.getSubsystems();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.ManagementSoftwareSystem element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem" }));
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
                    updateMap.add(this, new JdoArrayUpdate(this, "subsystems", newSet.toArray( subsystems_0), false, null, false));
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "title"
            try 
            {
               if( obj.hasTitle() ) 
               {
                String strVal = purifyString(obj.getTitle(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of title");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "title", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "title", strVal));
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
                updateMap.add(this, new JdoPrimitiveUpdate(this, "type", new java.lang.Integer(obj.getType())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "URL"
            try 
            {
               if( obj.hasURL() ) 
               {
                String strVal = purifyString(obj.getURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of URL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "URL", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "URL", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "workPhone"
            try 
            {
               if( obj.hasWorkPhone() ) 
               {
                String strVal = purifyString(obj.getWorkPhone(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of workPhone");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "workPhone", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "workPhone", strVal));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "XA", strVal));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "XD", strVal));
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
        if (!(copyToJdo instanceof ManagementSoftwareSystemJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ManagementSoftwareSystemJdo jdo = (ManagementSoftwareSystemJdo) copyToJdo;
        try {
            final java.lang.String MSSName = MSSName_;
            if (MSSName != null)
            {
                jdo.MSSName_ = MSSName;
            }
            final java.lang.String productName = productName_;
            if (productName != null)
            {
                jdo.productName_ = productName;
            }
            final java.lang.String manufacturerName = manufacturerName_;
            if (manufacturerName != null)
            {
                jdo.manufacturerName_ = manufacturerName;
            }
            final java.lang.String hostname = hostname_;
            if (hostname != null)
            {
                jdo.hostname_ = hostname;
            }
            final java.lang.String subcomponentInstanceName = subcomponentInstanceName_;
            if (subcomponentInstanceName != null)
            {
                jdo.subcomponentInstanceName_ = subcomponentInstanceName;
            }
            final java.lang.String subcomponent = subcomponent_;
            if (subcomponent != null)
            {
                jdo.subcomponent_ = subcomponent;
            }
            final com.seldelor.platform.model.topology.process.MSSAccessInfo[]accessInfos = accessInfos_();
            if( null != accessInfos )
            {
                jdo.setAccessInfos( accessInfos);
                for(final Object c : accessInfos )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final com.seldelor.platform.model.topology.process.Agent[]agents = agents_();
            if( null != agents )
            {
                jdo.setAgents( agents);
            }
            final com.seldelor.platform.model.topology.process.Agent[]agentsInUse = agentsInUse_();
            if( null != agentsInUse )
            {
                jdo.setAgentsInUse( agentsInUse);
            }
            final com.seldelor.platform.model.topology.process.Capability[]capabilities = capabilities_();
            if( null != capabilities )
            {
                jdo.setCapabilities( capabilities);
            }
            final java.lang.String email = email_;
            if (email != null)
            {
                jdo.email_ = email;
            }
            final java.lang.String fax = fax_;
            if (fax != null)
            {
                jdo.fax_ = fax;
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
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.String MSSUIHostname = MSSUIHostname_;
            if (MSSUIHostname != null)
            {
                jdo.MSSUIHostname_ = MSSUIHostname;
            }
            final java.lang.Integer MSSUIPortNumber = MSSUIPortNumber_;
            if (MSSUIPortNumber != null)
            {
                jdo.MSSUIPortNumber_ = MSSUIPortNumber;
            }
            final com.seldelor.topomgr.jdo.topology.process.AgentJdo masterAgent = masterAgent_( null);
            if (masterAgent != null)
            {
                jdo.masterAgent_ = masterAgent;
            }
            final java.lang.String mobilePhone = mobilePhone_;
            if (mobilePhone != null)
            {
                jdo.mobilePhone_ = mobilePhone;
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.String note = note_;
            if (note != null)
            {
                jdo.note_ = note;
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
            final java.lang.String pager = pager_;
            if (pager != null)
            {
                jdo.pager_ = pager;
            }
            final java.lang.String productVersion = productVersion_;
            if (productVersion != null)
            {
                jdo.productVersion_ = productVersion;
            }
            final java.lang.String profile = profile_;
            if (profile != null)
            {
                jdo.profile_ = profile;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final com.seldelor.platform.model.topology.process.ManagementSoftwareSystem[]subsystems = subsystems_();
            if( null != subsystems )
            {
                jdo.setSubsystems( subsystems);
            }
            final java.lang.String title = title_;
            if (title != null)
            {
                jdo.title_ = title;
            }
            final java.lang.Integer type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final java.lang.String URL = URL_;
            if (URL != null)
            {
                jdo.URL_ = URL;
            }
            final java.lang.String workPhone = workPhone_;
            if (workPhone != null)
            {
                jdo.workPhone_ = workPhone;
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

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class,  "accessInfos_"), com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(accessInfos_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(accessInfos_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(accessInfos_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(accessInfos_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo> left = this.accessInfos_,
                       right = obj__.accessInfos_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = accessInfos, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = accessInfos, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("accessInfos", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", arrayCmp);
            }
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_addressScope, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.AgentJdo> left = this.agents_,
                       right = obj__.agents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = agents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = agents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("agents", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.AgentJdo> left = this.agentsInUse_,
                       right = obj__.agentsInUse_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = agentsInUse, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = agentsInUse, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("agentsInUse", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.CapabilityJdo> left = this.capabilities_,
                       right = obj__.capabilities_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.CapabilityJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.CapabilityJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = capabilities, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.CapabilityJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.CapabilityJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = capabilities, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("capabilities", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", arrayCmp);
            }
        }
        final java.lang.String email = obj__.email_, this_email = email_;
            if( null != email )
              if( null == this_email ) {
                results.addNestedResults("email", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, email));
              }
              else{if ( ! this_email.equals( email)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = email");
                results.addNestedResults("email", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_email, email));
              }}
            else if( null != this_email ) {
                results.addNestedResults("email", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_email, null));
            }
        final java.lang.String fax = obj__.fax_, this_fax = fax_;
            if( null != fax )
              if( null == this_fax ) {
                results.addNestedResults("fax", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, fax));
              }
              else{if ( ! this_fax.equals( fax)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = fax");
                results.addNestedResults("fax", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_fax, fax));
              }}
            else if( null != this_fax ) {
                results.addNestedResults("fax", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_fax, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.String hostname = obj__.hostname_, this_hostname = hostname_;
            if( null != hostname )
              if( null == this_hostname ) {
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, hostname));
              }
              else{if ( ! this_hostname.equals( hostname)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = hostname");
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_hostname, hostname));
              }}
            else if( null != this_hostname ) {
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_hostname, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.String MSSName = obj__.MSSName_, this_MSSName = MSSName_;
            if( null != MSSName )
              if( null == this_MSSName ) {
                results.addNestedResults("MSSName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, MSSName));
              }
              else{if ( ! this_MSSName.equals( MSSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = MSSName");
                results.addNestedResults("MSSName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_MSSName, MSSName));
              }}
            else if( null != this_MSSName ) {
                results.addNestedResults("MSSName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_MSSName, null));
            }
        final java.lang.String MSSUIHostname = obj__.MSSUIHostname_, this_MSSUIHostname = MSSUIHostname_;
            if( null != MSSUIHostname )
              if( null == this_MSSUIHostname ) {
                results.addNestedResults("MSSUIHostname", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, MSSUIHostname));
              }
              else{if ( ! this_MSSUIHostname.equals( MSSUIHostname)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = MSSUIHostname");
                results.addNestedResults("MSSUIHostname", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_MSSUIHostname, MSSUIHostname));
              }}
            else if( null != this_MSSUIHostname ) {
                results.addNestedResults("MSSUIHostname", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_MSSUIHostname, null));
            }
        final java.lang.Integer MSSUIPortNumber = obj__.MSSUIPortNumber_, this_MSSUIPortNumber = MSSUIPortNumber_;
            if( null != MSSUIPortNumber )
              if( null == this_MSSUIPortNumber ) {
                results.addNestedResults("MSSUIPortNumber", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, MSSUIPortNumber));
              }
              else{if ( ! this_MSSUIPortNumber.equals( MSSUIPortNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = MSSUIPortNumber");
                results.addNestedResults("MSSUIPortNumber", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_MSSUIPortNumber, MSSUIPortNumber));
              }}
            else if( null != this_MSSUIPortNumber ) {
                results.addNestedResults("MSSUIPortNumber", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_MSSUIPortNumber, null));
            }
        final java.lang.String manufacturerName = obj__.manufacturerName_, this_manufacturerName = manufacturerName_;
            if( null != manufacturerName )
              if( null == this_manufacturerName ) {
                results.addNestedResults("manufacturerName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, manufacturerName));
              }
              else{if ( ! this_manufacturerName.equals( manufacturerName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = manufacturerName");
                results.addNestedResults("manufacturerName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_manufacturerName, manufacturerName));
              }}
            else if( null != this_manufacturerName ) {
                results.addNestedResults("manufacturerName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_manufacturerName, null));
            }
        final BaseJdo masterAgent = obj__.masterAgent_( null);
        final com.seldelor.topomgr.jdo.topology.process.AgentJdo this_masterAgent = masterAgent_( null);
            if( null != this_masterAgent )
              if( null == masterAgent ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = masterAgent");
                results.addNestedResults("masterAgent", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new ObjectCompareResults( this_masterAgent, null));
              }
              else {
                ObjectCompareResults r = this_masterAgent.compareJdo( masterAgent, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("masterAgent", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", r);
                }
              }
            else if( null != masterAgent ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = masterAgent");
                results.addNestedResults("masterAgent", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new ObjectCompareResults( null, masterAgent));
            }
        final java.lang.String mobilePhone = obj__.mobilePhone_, this_mobilePhone = mobilePhone_;
            if( null != mobilePhone )
              if( null == this_mobilePhone ) {
                results.addNestedResults("mobilePhone", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, mobilePhone));
              }
              else{if ( ! this_mobilePhone.equals( mobilePhone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = mobilePhone");
                results.addNestedResults("mobilePhone", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_mobilePhone, mobilePhone));
              }}
            else if( null != this_mobilePhone ) {
                results.addNestedResults("mobilePhone", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_mobilePhone, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.String note = obj__.note_, this_note = note_;
            if( null != note )
              if( null == this_note ) {
                results.addNestedResults("note", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, note));
              }
              else{if ( ! this_note.equals( note)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = note");
                results.addNestedResults("note", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_note, note));
              }}
            else if( null != this_note ) {
                results.addNestedResults("note", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_note, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.String pager = obj__.pager_, this_pager = pager_;
            if( null != pager )
              if( null == this_pager ) {
                results.addNestedResults("pager", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, pager));
              }
              else{if ( ! this_pager.equals( pager)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = pager");
                results.addNestedResults("pager", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_pager, pager));
              }}
            else if( null != this_pager ) {
                results.addNestedResults("pager", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_pager, null));
            }
        final java.lang.String productName = obj__.productName_, this_productName = productName_;
            if( null != productName )
              if( null == this_productName ) {
                results.addNestedResults("productName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, productName));
              }
              else{if ( ! this_productName.equals( productName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = productName");
                results.addNestedResults("productName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_productName, productName));
              }}
            else if( null != this_productName ) {
                results.addNestedResults("productName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_productName, null));
            }
        final java.lang.String productVersion = obj__.productVersion_, this_productVersion = productVersion_;
            if( null != productVersion )
              if( null == this_productVersion ) {
                results.addNestedResults("productVersion", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, productVersion));
              }
              else{if ( ! this_productVersion.equals( productVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = productVersion");
                results.addNestedResults("productVersion", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_productVersion, productVersion));
              }}
            else if( null != this_productVersion ) {
                results.addNestedResults("productVersion", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_productVersion, null));
            }
        final java.lang.String profile = obj__.profile_, this_profile = profile_;
            if( null != profile )
              if( null == this_profile ) {
                results.addNestedResults("profile", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, profile));
              }
              else{if ( ! this_profile.equals( profile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = profile");
                results.addNestedResults("profile", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_profile, profile));
              }}
            else if( null != this_profile ) {
                results.addNestedResults("profile", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_profile, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", arrayCmp);
            }
        }
        final java.lang.String subcomponent = obj__.subcomponent_, this_subcomponent = subcomponent_;
            if( null != subcomponent )
              if( null == this_subcomponent ) {
                results.addNestedResults("subcomponent", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, subcomponent));
              }
              else{if ( ! this_subcomponent.equals( subcomponent)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = subcomponent");
                results.addNestedResults("subcomponent", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_subcomponent, subcomponent));
              }}
            else if( null != this_subcomponent ) {
                results.addNestedResults("subcomponent", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_subcomponent, null));
            }
        final java.lang.String subcomponentInstanceName = obj__.subcomponentInstanceName_, this_subcomponentInstanceName = subcomponentInstanceName_;
            if( null != subcomponentInstanceName )
              if( null == this_subcomponentInstanceName ) {
                results.addNestedResults("subcomponentInstanceName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, subcomponentInstanceName));
              }
              else{if ( ! this_subcomponentInstanceName.equals( subcomponentInstanceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = subcomponentInstanceName");
                results.addNestedResults("subcomponentInstanceName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_subcomponentInstanceName, subcomponentInstanceName));
              }}
            else if( null != this_subcomponentInstanceName ) {
                results.addNestedResults("subcomponentInstanceName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_subcomponentInstanceName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo> left = this.subsystems_,
                       right = obj__.subsystems_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = subsystems, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = subsystems, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("subsystems", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", arrayCmp);
            }
        }
        final java.lang.String title = obj__.title_, this_title = title_;
            if( null != title )
              if( null == this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, title));
              }
              else{if ( ! this_title.equals( title)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = title");
                results.addNestedResults("title", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_title, title));
              }}
            else if( null != this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_title, null));
            }
        final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String URL = obj__.URL_, this_URL = URL_;
            if( null != URL )
              if( null == this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, URL));
              }
              else{if ( ! this_URL.equals( URL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = URL");
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_URL, URL));
              }}
            else if( null != this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_URL, null));
            }
        final java.lang.String workPhone = obj__.workPhone_, this_workPhone = workPhone_;
            if( null != workPhone )
              if( null == this_workPhone ) {
                results.addNestedResults("workPhone", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, workPhone));
              }
              else{if ( ! this_workPhone.equals( workPhone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = workPhone");
                results.addNestedResults("workPhone", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_workPhone, workPhone));
              }}
            else if( null != this_workPhone ) {
                results.addNestedResults("workPhone", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_workPhone, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo> left = this.accessInfos_,
                               right = obj__.accessInfos_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = accessInfos, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.MSSAccessInfoJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = accessInfos, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("accessInfos", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", arrayCmp);
            }
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_addressScope, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.AgentJdo> left = this.agents_,
                               right = obj__.agents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = agents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = agents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("agents", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.AgentJdo> left = this.agentsInUse_,
                               right = obj__.agentsInUse_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = agentsInUse, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.AgentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = agentsInUse, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("agentsInUse", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.CapabilityJdo> left = this.capabilities_,
                               right = obj__.capabilities_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.CapabilityJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.CapabilityJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = capabilities, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.CapabilityJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.CapabilityJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = capabilities, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("capabilities", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", arrayCmp);
            }
        }
            final java.lang.String email = obj__.email_, this_email = email_;
            if( null != email )
              if( null == this_email ) {
                results.addNestedResults("email", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, email));
              }
              else{if( ! this_email.equals( email)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = email");
                results.addNestedResults("email", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_email, email));
              }}
            else if( null != this_email ) {
                results.addNestedResults("email", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_email, null));
            }
            final java.lang.String fax = obj__.fax_, this_fax = fax_;
            if( null != fax )
              if( null == this_fax ) {
                results.addNestedResults("fax", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, fax));
              }
              else{if( ! this_fax.equals( fax)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = fax");
                results.addNestedResults("fax", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_fax, fax));
              }}
            else if( null != this_fax ) {
                results.addNestedResults("fax", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_fax, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.String hostname = obj__.hostname_, this_hostname = hostname_;
            if( null != hostname )
              if( null == this_hostname ) {
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, hostname));
              }
              else{if( ! this_hostname.equals( hostname)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = hostname");
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_hostname, hostname));
              }}
            else if( null != this_hostname ) {
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_hostname, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.String MSSName = obj__.MSSName_, this_MSSName = MSSName_;
            if( null != MSSName )
              if( null == this_MSSName ) {
                results.addNestedResults("MSSName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, MSSName));
              }
              else{if( ! this_MSSName.equals( MSSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = MSSName");
                results.addNestedResults("MSSName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_MSSName, MSSName));
              }}
            else if( null != this_MSSName ) {
                results.addNestedResults("MSSName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_MSSName, null));
            }
            final java.lang.String MSSUIHostname = obj__.MSSUIHostname_, this_MSSUIHostname = MSSUIHostname_;
            if( null != MSSUIHostname )
              if( null == this_MSSUIHostname ) {
                results.addNestedResults("MSSUIHostname", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, MSSUIHostname));
              }
              else{if( ! this_MSSUIHostname.equals( MSSUIHostname)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = MSSUIHostname");
                results.addNestedResults("MSSUIHostname", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_MSSUIHostname, MSSUIHostname));
              }}
            else if( null != this_MSSUIHostname ) {
                results.addNestedResults("MSSUIHostname", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_MSSUIHostname, null));
            }
            final java.lang.Integer MSSUIPortNumber = obj__.MSSUIPortNumber_, this_MSSUIPortNumber = MSSUIPortNumber_;
            if( null != MSSUIPortNumber )
              if( null == this_MSSUIPortNumber ) {
                results.addNestedResults("MSSUIPortNumber", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, MSSUIPortNumber));
              }
              else{if( ! this_MSSUIPortNumber.equals( MSSUIPortNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = MSSUIPortNumber");
                results.addNestedResults("MSSUIPortNumber", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_MSSUIPortNumber, MSSUIPortNumber));
              }}
            else if( null != this_MSSUIPortNumber ) {
                results.addNestedResults("MSSUIPortNumber", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_MSSUIPortNumber, null));
            }
            final java.lang.String manufacturerName = obj__.manufacturerName_, this_manufacturerName = manufacturerName_;
            if( null != manufacturerName )
              if( null == this_manufacturerName ) {
                results.addNestedResults("manufacturerName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, manufacturerName));
              }
              else{if( ! this_manufacturerName.equals( manufacturerName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = manufacturerName");
                results.addNestedResults("manufacturerName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_manufacturerName, manufacturerName));
              }}
            else if( null != this_manufacturerName ) {
                results.addNestedResults("manufacturerName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_manufacturerName, null));
            }
            final BaseJdo masterAgent = obj__.masterAgent_( null);
            final com.seldelor.topomgr.jdo.topology.process.AgentJdo this_masterAgent = masterAgent_( null);
            if( null != this_masterAgent )
              if( null == masterAgent ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = masterAgent");
                results.addNestedResults("masterAgent", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new ObjectCompareResults( this_masterAgent, null));
              }
              else {
                ObjectCompareResults r = this_masterAgent.compareJdoForMerge( masterAgent, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("masterAgent", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", r);
                }
              }
            else if( null != masterAgent ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = masterAgent");
                results.addNestedResults("masterAgent", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new ObjectCompareResults( null, masterAgent));
            }
            final java.lang.String mobilePhone = obj__.mobilePhone_, this_mobilePhone = mobilePhone_;
            if( null != mobilePhone )
              if( null == this_mobilePhone ) {
                results.addNestedResults("mobilePhone", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, mobilePhone));
              }
              else{if( ! this_mobilePhone.equals( mobilePhone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = mobilePhone");
                results.addNestedResults("mobilePhone", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_mobilePhone, mobilePhone));
              }}
            else if( null != this_mobilePhone ) {
                results.addNestedResults("mobilePhone", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_mobilePhone, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.String note = obj__.note_, this_note = note_;
            if( null != note )
              if( null == this_note ) {
                results.addNestedResults("note", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, note));
              }
              else{if( ! this_note.equals( note)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = note");
                results.addNestedResults("note", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_note, note));
              }}
            else if( null != this_note ) {
                results.addNestedResults("note", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_note, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.String pager = obj__.pager_, this_pager = pager_;
            if( null != pager )
              if( null == this_pager ) {
                results.addNestedResults("pager", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, pager));
              }
              else{if( ! this_pager.equals( pager)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = pager");
                results.addNestedResults("pager", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_pager, pager));
              }}
            else if( null != this_pager ) {
                results.addNestedResults("pager", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_pager, null));
            }
            final java.lang.String productName = obj__.productName_, this_productName = productName_;
            if( null != productName )
              if( null == this_productName ) {
                results.addNestedResults("productName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, productName));
              }
              else{if( ! this_productName.equals( productName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = productName");
                results.addNestedResults("productName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_productName, productName));
              }}
            else if( null != this_productName ) {
                results.addNestedResults("productName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_productName, null));
            }
            final java.lang.String productVersion = obj__.productVersion_, this_productVersion = productVersion_;
            if( null != productVersion )
              if( null == this_productVersion ) {
                results.addNestedResults("productVersion", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, productVersion));
              }
              else{if( ! this_productVersion.equals( productVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = productVersion");
                results.addNestedResults("productVersion", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_productVersion, productVersion));
              }}
            else if( null != this_productVersion ) {
                results.addNestedResults("productVersion", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_productVersion, null));
            }
            final java.lang.String profile = obj__.profile_, this_profile = profile_;
            if( null != profile )
              if( null == this_profile ) {
                results.addNestedResults("profile", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, profile));
              }
              else{if( ! this_profile.equals( profile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = profile");
                results.addNestedResults("profile", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_profile, profile));
              }}
            else if( null != this_profile ) {
                results.addNestedResults("profile", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_profile, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", arrayCmp);
            }
        }
            final java.lang.String subcomponent = obj__.subcomponent_, this_subcomponent = subcomponent_;
            if( null != subcomponent )
              if( null == this_subcomponent ) {
                results.addNestedResults("subcomponent", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, subcomponent));
              }
              else{if( ! this_subcomponent.equals( subcomponent)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = subcomponent");
                results.addNestedResults("subcomponent", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_subcomponent, subcomponent));
              }}
            else if( null != this_subcomponent ) {
                results.addNestedResults("subcomponent", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_subcomponent, null));
            }
            final java.lang.String subcomponentInstanceName = obj__.subcomponentInstanceName_, this_subcomponentInstanceName = subcomponentInstanceName_;
            if( null != subcomponentInstanceName )
              if( null == this_subcomponentInstanceName ) {
                results.addNestedResults("subcomponentInstanceName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, subcomponentInstanceName));
              }
              else{if( ! this_subcomponentInstanceName.equals( subcomponentInstanceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = subcomponentInstanceName");
                results.addNestedResults("subcomponentInstanceName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_subcomponentInstanceName, subcomponentInstanceName));
              }}
            else if( null != this_subcomponentInstanceName ) {
                results.addNestedResults("subcomponentInstanceName", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_subcomponentInstanceName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo> left = this.subsystems_,
                               right = obj__.subsystems_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = subsystems, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = subsystems, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("subsystems", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", arrayCmp);
            }
        }
            final java.lang.String title = obj__.title_, this_title = title_;
            if( null != title )
              if( null == this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, title));
              }
              else{if( ! this_title.equals( title)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = title");
                results.addNestedResults("title", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_title, title));
              }}
            else if( null != this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_title, null));
            }
            final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String URL = obj__.URL_, this_URL = URL_;
            if( null != URL )
              if( null == this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, URL));
              }
              else{if( ! this_URL.equals( URL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = URL");
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_URL, URL));
              }}
            else if( null != this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_URL, null));
            }
            final java.lang.String workPhone = obj__.workPhone_, this_workPhone = workPhone_;
            if( null != workPhone )
              if( null == this_workPhone ) {
                results.addNestedResults("workPhone", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, workPhone));
              }
              else{if( ! this_workPhone.equals( workPhone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = workPhone");
                results.addNestedResults("workPhone", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_workPhone, workPhone));
              }}
            else if( null != this_workPhone ) {
                results.addNestedResults("workPhone", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_workPhone, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.process.ManagementSoftwareSystemJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
