/*
 * MBMessageFlowJdo.java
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

public class MBMessageFlowJdo extends com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo implements com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow {

    private static Logger log_ = LogFactory.getLogger(MBMessageFlowJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer additionalInstances_;

    public  final int getAdditionalInstances()
        throws AttributeNotSetException {
        final java.lang.Integer additionalInstances = additionalInstances_;        if (additionalInstances == null) {
            throw new AttributeNotSetException();
        }
        return additionalInstances.intValue();
    }
    public  final java.lang.Integer additionalInstances_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return additionalInstances_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return additionalInstances_;
    }

    public  final void setAdditionalInstances(int a) {
        additionalInstances_ = new java.lang.Integer(a);
    }

    public  final boolean hasAdditionalInstances() {
        return additionalInstances_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo barFile_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo barFileWithoutPlan(){return barFile_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo barFile_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( barFile() )
            return barFileWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.neitherJoinNorLOB : fetch, PROPERTY, barFileWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo barFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return barFileWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return barFile_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile getBarFile()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile barFile = barFile_( null);
        if( null == barFile ) {
            throw new AttributeNotSetException();
        }
        return barFile;
    }

    public  final void setBarFile(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile a) {
        barFile_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo) a;
    }

    public  final boolean hasBarFile() {
        return null != barFile_( null);
    }


    public java.lang.String barFileName_;

    public  final java.lang.String getBarFileName()
        throws AttributeNotSetException {
        final java.lang.String barFileName = barFileName_;        if (barFileName == null) {
            throw new AttributeNotSetException();
        }
        return barFileName;
    }
    public  final java.lang.String barFileName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return barFileName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return barFileName_;
    }

    public  final void setBarFileName(java.lang.String a) {
        barFileName_ = a;
    }

    public  final boolean hasBarFileName() {
        return barFileName_ != null;
    }


    public java.lang.Integer commitCount_;

    public  final int getCommitCount()
        throws AttributeNotSetException {
        final java.lang.Integer commitCount = commitCount_;        if (commitCount == null) {
            throw new AttributeNotSetException();
        }
        return commitCount.intValue();
    }
    public  final java.lang.Integer commitCount_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return commitCount_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return commitCount_;
    }

    public  final void setCommitCount(int a) {
        commitCount_ = new java.lang.Integer(a);
    }

    public  final boolean hasCommitCount() {
        return commitCount_ != null;
    }


    public java.lang.Integer commitInterval_;

    public  final int getCommitInterval()
        throws AttributeNotSetException {
        final java.lang.Integer commitInterval = commitInterval_;        if (commitInterval == null) {
            throw new AttributeNotSetException();
        }
        return commitInterval.intValue();
    }
    public  final java.lang.Integer commitInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return commitInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return commitInterval_;
    }

    public  final void setCommitInterval(int a) {
        commitInterval_ = new java.lang.Integer(a);
    }

    public  final boolean hasCommitInterval() {
        return commitInterval_ != null;
    }


    public java.lang.Boolean coordinatedTransaction_;

    public  final boolean getCoordinatedTransaction()
        throws AttributeNotSetException {
        final java.lang.Boolean coordinatedTransaction = coordinatedTransaction_;        if (coordinatedTransaction == null) {
            throw new AttributeNotSetException();
        }
        return coordinatedTransaction.booleanValue();
    }
    public  final java.lang.Boolean coordinatedTransaction_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return coordinatedTransaction_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return coordinatedTransaction_;
    }

    public  final void setCoordinatedTransaction(boolean a) {
        coordinatedTransaction_ = new java.lang.Boolean(a);
    }

    public  final boolean hasCoordinatedTransaction() {
        return coordinatedTransaction_ != null;
    }


    public java.lang.Long deployTime_;

    public  final long getDeployTime()
        throws AttributeNotSetException {
        final java.lang.Long deployTime = deployTime_;        if (deployTime == null) {
            throw new AttributeNotSetException();
        }
        return deployTime.longValue();
    }
    public  final java.lang.Long deployTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deployTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deployTime_;
    }

    public  final void setDeployTime(long a) {
        deployTime_ = new java.lang.Long(a);
    }

    public  final boolean hasDeployTime() {
        return deployTime_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo> deployedPolicySetBindings_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] deployedPolicySetBindingsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] getDeployedPolicySetBindings()
        throws AttributeNotSetException {
        if (deployedPolicySetBindings_ == null)
            throw new AttributeNotSetException();
        return deployedPolicySetBindings__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] deployedPolicySetBindings__()
    {
        if( null == deployedPolicySetBindingsCache )
            deployedPolicySetBindingsCache = deployedPolicySetBindingsWithoutPlan();        return deployedPolicySetBindingsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] deployedPolicySetBindings_()
    {
        return null == deployedPolicySetBindings_ ? null : deployedPolicySetBindings__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] deployedPolicySetBindings_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deployedPolicySetBindings_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deployedPolicySetBindings_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] deployedPolicySetBindingsWithoutPlan()
    {
        try
        {
            return deployedPolicySetBindings_.toArray( deployedPolicySetBindings_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return deployedPolicySetBindings_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] deployedPolicySetBindings_0 = {};

    public  final void setDeployedPolicySetBindings(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] a) {
        List deployedPolicySetBindings = deployedPolicySetBindings_;        if( null == deployedPolicySetBindings )
            deployedPolicySetBindings_ = deployedPolicySetBindings = new ArrayList();
        else
            deployedPolicySetBindings.clear();
        Collections.addAll( deployedPolicySetBindings, deployedPolicySetBindingsCache = a);    }
    public  final void setDeployedPolicySetBindings(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List deployedPolicySetBindings = deployedPolicySetBindings_;        if( null == deployedPolicySetBindings )
            deployedPolicySetBindings_ = deployedPolicySetBindings = new ArrayList();
        else
            deployedPolicySetBindings.clear();
        add( deployedPolicySetBindings, deployedPolicySetBindingsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDeployedPolicySetBindings() {
        return deployedPolicySetBindings_ != null;
    }

    public  final boolean addDeployedPolicySetBindings(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection deployedPolicySetBindings;
        try
        {
            deployedPolicySetBindings = deployedPolicySetBindings_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            deployedPolicySetBindings = deployedPolicySetBindings_;        }
        if( null == deployedPolicySetBindings )
               return ((Collection)(deployedPolicySetBindings_ = new ArrayList())).add( obj);
        if( deployedPolicySetBindings.contains( obj) )
               return false;
        if( null != deployedPolicySetBindingsCache )
        {
            final int length = deployedPolicySetBindingsCache.length;
            (deployedPolicySetBindingsCache = copyOf( deployedPolicySetBindingsCache, length + 1))[ length ] = obj;
        }
               return deployedPolicySetBindings.add(obj);
    }

    public  final boolean removeDeployedPolicySetBindings(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService obj) {
        final List deployedPolicySetBindings = deployedPolicySetBindings_;        if( null == deployedPolicySetBindings )
            return false;
        final int index = deployedPolicySetBindings.indexOf( obj);
        if( -1 == index )
            return false;
        deployedPolicySetBindings.remove( index);
        if( null == deployedPolicySetBindingsCache )
            return true;
        int length = deployedPolicySetBindingsCache.length;
        System.arraycopy( deployedPolicySetBindingsCache, index + 1, deployedPolicySetBindingsCache = copyOf( deployedPolicySetBindingsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo> deployedPolicySets_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] deployedPolicySetsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] getDeployedPolicySets()
        throws AttributeNotSetException {
        if (deployedPolicySets_ == null)
            throw new AttributeNotSetException();
        return deployedPolicySets__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] deployedPolicySets__()
    {
        if( null == deployedPolicySetsCache )
            deployedPolicySetsCache = deployedPolicySetsWithoutPlan();        return deployedPolicySetsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] deployedPolicySets_()
    {
        return null == deployedPolicySets_ ? null : deployedPolicySets__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] deployedPolicySets_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deployedPolicySets_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deployedPolicySets_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] deployedPolicySetsWithoutPlan()
    {
        try
        {
            return deployedPolicySets_.toArray( deployedPolicySets_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return deployedPolicySets_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] deployedPolicySets_0 = {};

    public  final void setDeployedPolicySets(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] a) {
        List deployedPolicySets = deployedPolicySets_;        if( null == deployedPolicySets )
            deployedPolicySets_ = deployedPolicySets = new ArrayList();
        else
            deployedPolicySets.clear();
        Collections.addAll( deployedPolicySets, deployedPolicySetsCache = a);    }
    public  final void setDeployedPolicySets(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List deployedPolicySets = deployedPolicySets_;        if( null == deployedPolicySets )
            deployedPolicySets_ = deployedPolicySets = new ArrayList();
        else
            deployedPolicySets.clear();
        add( deployedPolicySets, deployedPolicySetsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDeployedPolicySets() {
        return deployedPolicySets_ != null;
    }

    public  final boolean addDeployedPolicySets(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection deployedPolicySets;
        try
        {
            deployedPolicySets = deployedPolicySets_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            deployedPolicySets = deployedPolicySets_;        }
        if( null == deployedPolicySets )
               return ((Collection)(deployedPolicySets_ = new ArrayList())).add( obj);
        if( deployedPolicySets.contains( obj) )
               return false;
        if( null != deployedPolicySetsCache )
        {
            final int length = deployedPolicySetsCache.length;
            (deployedPolicySetsCache = copyOf( deployedPolicySetsCache, length + 1))[ length ] = obj;
        }
               return deployedPolicySets.add(obj);
    }

    public  final boolean removeDeployedPolicySets(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService obj) {
        final List deployedPolicySets = deployedPolicySets_;        if( null == deployedPolicySets )
            return false;
        final int index = deployedPolicySets.indexOf( obj);
        if( -1 == index )
            return false;
        deployedPolicySets.remove( index);
        if( null == deployedPolicySetsCache )
            return true;
        int length = deployedPolicySetsCache.length;
        System.arraycopy( deployedPolicySetsCache, index + 1, deployedPolicySetsCache = copyOf( deployedPolicySetsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String fullName_;

    public  final java.lang.String getFullName()
        throws AttributeNotSetException {
        final java.lang.String fullName = fullName_;        if (fullName == null) {
            throw new AttributeNotSetException();
        }
        return fullName;
    }
    public  final java.lang.String fullName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fullName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fullName_;
    }

    public  final void setFullName(java.lang.String a) {
        fullName_ = a;
    }

    public  final boolean hasFullName() {
        return fullName_ != null;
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


    public java.lang.Integer isRunning_;

    public  final int getIsRunning()
        throws AttributeNotSetException {
        final java.lang.Integer isRunning = isRunning_;        if (isRunning == null) {
            throw new AttributeNotSetException();
        }
        return isRunning.intValue();
    }
    public  final java.lang.Integer isRunning_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isRunning_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isRunning_;
    }

    public  final void setIsRunning(int a) {
        isRunning_ = new java.lang.Integer(a);
    }

    public  final boolean hasIsRunning() {
        return isRunning_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo> keywords_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] keywordsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] getKeywords()
        throws AttributeNotSetException {
        if (keywords_ == null)
            throw new AttributeNotSetException();
        return keywords__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] keywords__()
    {
        if( null == keywordsCache )
            keywordsCache = keywordsWithoutPlan();        return keywordsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] keywords_()
    {
        return null == keywords_ ? null : keywords__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] keywords_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keywords_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keywords_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] keywordsWithoutPlan()
    {
        try
        {
            return keywords_.toArray( keywords_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return keywords_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] keywords_0 = {};

    public  final void setKeywords(com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] a) {
        List keywords = keywords_;        if( null == keywords )
            keywords_ = keywords = new ArrayList();
        else
            keywords.clear();
        Collections.addAll( keywords, keywordsCache = a);    }
    public  final void setKeywords(com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List keywords = keywords_;        if( null == keywords )
            keywords_ = keywords = new ArrayList();
        else
            keywords.clear();
        add( keywords, keywordsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasKeywords() {
        return keywords_ != null;
    }

    public  final boolean addKeywords(com.seldelor.platform.model.topology.app.messaging.mb.MBProperty obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection keywords;
        try
        {
            keywords = keywords_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            keywords = keywords_;        }
        if( null == keywords )
               return ((Collection)(keywords_ = new ArrayList())).add( obj);
        if( keywords.contains( obj) )
               return false;
        if( null != keywordsCache )
        {
            final int length = keywordsCache.length;
            (keywordsCache = copyOf( keywordsCache, length + 1))[ length ] = obj;
        }
               return keywords.add(obj);
    }

    public  final boolean removeKeywords(com.seldelor.platform.model.topology.app.messaging.mb.MBProperty obj) {
        final List keywords = keywords_;        if( null == keywords )
            return false;
        final int index = keywords.indexOf( obj);
        if( -1 == index )
            return false;
        keywords.remove( index);
        if( null == keywordsCache )
            return true;
        int length = keywordsCache.length;
        System.arraycopy( keywordsCache, index + 1, keywordsCache = copyOf( keywordsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String longDesc_;

    public  final java.lang.String getLongDesc()
        throws AttributeNotSetException {
        final java.lang.String longDesc = longDesc_;        if (longDesc == null) {
            throw new AttributeNotSetException();
        }
        return longDesc;
    }
    public  final java.lang.String longDesc_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return longDesc_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return longDesc_;
    }

    public  final void setLongDesc(java.lang.String a) {
        longDesc_ = a;
    }

    public  final boolean hasLongDesc() {
        return longDesc_ != null;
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

    public com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo messageFlowExecutionGroup_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo messageFlowExecutionGroupWithoutPlan(){return messageFlowExecutionGroup_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo messageFlowExecutionGroup_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( messageFlowExecutionGroup() )
            return messageFlowExecutionGroupWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.neitherJoinNorLOB : fetch, PROPERTY, messageFlowExecutionGroupWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo messageFlowExecutionGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageFlowExecutionGroupWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageFlowExecutionGroup_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup getMessageFlowExecutionGroup()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup messageFlowExecutionGroup = messageFlowExecutionGroup_( null);
        if( null == messageFlowExecutionGroup ) {
            throw new AttributeNotSetException();
        }
        return messageFlowExecutionGroup;
    }

    public  final void setMessageFlowExecutionGroup(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup a) {
        messageFlowExecutionGroup_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo) a;
    }

    public  final boolean hasMessageFlowExecutionGroup() {
        return null != messageFlowExecutionGroup_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo> messageFlowNodes_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[] messageFlowNodesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[] getMessageFlowNodes()
        throws AttributeNotSetException {
        if (messageFlowNodes_ == null)
            throw new AttributeNotSetException();
        return messageFlowNodes__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[] messageFlowNodes__()
    {
        if( null == messageFlowNodesCache )
            messageFlowNodesCache = messageFlowNodesWithoutPlan();        return messageFlowNodesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[] messageFlowNodes_()
    {
        return null == messageFlowNodes_ ? null : messageFlowNodes__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[] messageFlowNodes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageFlowNodes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageFlowNodes_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[] messageFlowNodesWithoutPlan()
    {
        try
        {
            return messageFlowNodes_.toArray( messageFlowNodes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return messageFlowNodes_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[] messageFlowNodes_0 = {};

    public  final void setMessageFlowNodes(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[] a) {
        List messageFlowNodes = messageFlowNodes_;        if( null == messageFlowNodes )
            messageFlowNodes_ = messageFlowNodes = new ArrayList();
        else
            messageFlowNodes.clear();
        Collections.addAll( messageFlowNodes, messageFlowNodesCache = a);    }
    public  final void setMessageFlowNodes(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List messageFlowNodes = messageFlowNodes_;        if( null == messageFlowNodes )
            messageFlowNodes_ = messageFlowNodes = new ArrayList();
        else
            messageFlowNodes.clear();
        add( messageFlowNodes, messageFlowNodesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMessageFlowNodes() {
        return messageFlowNodes_ != null;
    }

    public  final boolean addMessageFlowNodes(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection messageFlowNodes;
        try
        {
            messageFlowNodes = messageFlowNodes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            messageFlowNodes = messageFlowNodes_;        }
        if( null == messageFlowNodes )
               return ((Collection)(messageFlowNodes_ = new ArrayList())).add( obj);
        if( messageFlowNodes.contains( obj) )
               return false;
        if( null != messageFlowNodesCache )
        {
            final int length = messageFlowNodesCache.length;
            (messageFlowNodesCache = copyOf( messageFlowNodesCache, length + 1))[ length ] = obj;
        }
               return messageFlowNodes.add(obj);
    }

    public  final boolean removeMessageFlowNodes(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode obj) {
        final List messageFlowNodes = messageFlowNodes_;        if( null == messageFlowNodes )
            return false;
        final int index = messageFlowNodes.indexOf( obj);
        if( -1 == index )
            return false;
        messageFlowNodes.remove( index);
        if( null == messageFlowNodesCache )
            return true;
        int length = messageFlowNodesCache.length;
        System.arraycopy( messageFlowNodesCache, index + 1, messageFlowNodesCache = copyOf( messageFlowNodesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo> propertyEntities_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] propertyEntitiesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] getPropertyEntities()
        throws AttributeNotSetException {
        if (propertyEntities_ == null)
            throw new AttributeNotSetException();
        return propertyEntities__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] propertyEntities__()
    {
        if( null == propertyEntitiesCache )
            propertyEntitiesCache = propertyEntitiesWithoutPlan();        return propertyEntitiesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] propertyEntities_()
    {
        return null == propertyEntities_ ? null : propertyEntities__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] propertyEntities_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return propertyEntities_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return propertyEntities_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] propertyEntitiesWithoutPlan()
    {
        try
        {
            return propertyEntities_.toArray( propertyEntities_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return propertyEntities_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] propertyEntities_0 = {};

    public  final void setPropertyEntities(com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] a) {
        List propertyEntities = propertyEntities_;        if( null == propertyEntities )
            propertyEntities_ = propertyEntities = new ArrayList();
        else
            propertyEntities.clear();
        Collections.addAll( propertyEntities, propertyEntitiesCache = a);    }
    public  final void setPropertyEntities(com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List propertyEntities = propertyEntities_;        if( null == propertyEntities )
            propertyEntities_ = propertyEntities = new ArrayList();
        else
            propertyEntities.clear();
        add( propertyEntities, propertyEntitiesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPropertyEntities() {
        return propertyEntities_ != null;
    }

    public  final boolean addPropertyEntities(com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection propertyEntities;
        try
        {
            propertyEntities = propertyEntities_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            propertyEntities = propertyEntities_;        }
        if( null == propertyEntities )
               return ((Collection)(propertyEntities_ = new ArrayList())).add( obj);
        if( propertyEntities.contains( obj) )
               return false;
        if( null != propertyEntitiesCache )
        {
            final int length = propertyEntitiesCache.length;
            (propertyEntitiesCache = copyOf( propertyEntitiesCache, length + 1))[ length ] = obj;
        }
               return propertyEntities.add(obj);
    }

    public  final boolean removePropertyEntities(com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity obj) {
        final List propertyEntities = propertyEntities_;        if( null == propertyEntities )
            return false;
        final int index = propertyEntities.indexOf( obj);
        if( -1 == index )
            return false;
        propertyEntities.remove( index);
        if( null == propertyEntitiesCache )
            return true;
        int length = propertyEntitiesCache.length;
        System.arraycopy( propertyEntitiesCache, index + 1, propertyEntitiesCache = copyOf( propertyEntitiesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo> queues_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] queuesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] getQueues()
        throws AttributeNotSetException {
        if (queues_ == null)
            throw new AttributeNotSetException();
        return queues__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] queues__()
    {
        if( null == queuesCache )
            queuesCache = queuesWithoutPlan();        return queuesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] queues_()
    {
        return null == queues_ ? null : queues__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] queues_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return queues_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return queues_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] queuesWithoutPlan()
    {
        try
        {
            return queues_.toArray( queues_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return queues_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] queues_0 = {};

    public  final void setQueues(com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] a) {
        List queues = queues_;        if( null == queues )
            queues_ = queues = new ArrayList();
        else
            queues.clear();
        Collections.addAll( queues, queuesCache = a);    }
    public  final void setQueues(com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List queues = queues_;        if( null == queues )
            queues_ = queues = new ArrayList();
        else
            queues.clear();
        add( queues, queuesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasQueues() {
        return queues_ != null;
    }

    public  final boolean addQueues(com.seldelor.platform.model.topology.app.messaging.mq.MQQueue obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection queues;
        try
        {
            queues = queues_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            queues = queues_;        }
        if( null == queues )
               return ((Collection)(queues_ = new ArrayList())).add( obj);
        if( queues.contains( obj) )
               return false;
        if( null != queuesCache )
        {
            final int length = queuesCache.length;
            (queuesCache = copyOf( queuesCache, length + 1))[ length ] = obj;
        }
               return queues.add(obj);
    }

    public  final boolean removeQueues(com.seldelor.platform.model.topology.app.messaging.mq.MQQueue obj) {
        final List queues = queues_;        if( null == queues )
            return false;
        final int index = queues.indexOf( obj);
        if( -1 == index )
            return false;
        queues.remove( index);
        if( null == queuesCache )
            return true;
        int length = queuesCache.length;
        System.arraycopy( queuesCache, index + 1, queuesCache = copyOf( queuesCache, --length), index, length - index);
        return true;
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


    public java.lang.Integer statisticsArchiveAccountingOrigin_;

    public  final int getStatisticsArchiveAccountingOrigin()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsArchiveAccountingOrigin = statisticsArchiveAccountingOrigin_;        if (statisticsArchiveAccountingOrigin == null) {
            throw new AttributeNotSetException();
        }
        return statisticsArchiveAccountingOrigin.intValue();
    }
    public  final java.lang.Integer statisticsArchiveAccountingOrigin_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsArchiveAccountingOrigin_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsArchiveAccountingOrigin_;
    }

    public  final void setStatisticsArchiveAccountingOrigin(int a) {
        statisticsArchiveAccountingOrigin_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsArchiveAccountingOrigin() {
        return statisticsArchiveAccountingOrigin_ != null;
    }


    public java.lang.Boolean statisticsArchiveActiveStatusState_;

    public  final boolean getStatisticsArchiveActiveStatusState()
        throws AttributeNotSetException {
        final java.lang.Boolean statisticsArchiveActiveStatusState = statisticsArchiveActiveStatusState_;        if (statisticsArchiveActiveStatusState == null) {
            throw new AttributeNotSetException();
        }
        return statisticsArchiveActiveStatusState.booleanValue();
    }
    public  final java.lang.Boolean statisticsArchiveActiveStatusState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsArchiveActiveStatusState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsArchiveActiveStatusState_;
    }

    public  final void setStatisticsArchiveActiveStatusState(boolean a) {
        statisticsArchiveActiveStatusState_ = new java.lang.Boolean(a);
    }

    public  final boolean hasStatisticsArchiveActiveStatusState() {
        return statisticsArchiveActiveStatusState_ != null;
    }


    public java.lang.Integer statisticsArchiveNodeDataLevel_;

    public  final int getStatisticsArchiveNodeDataLevel()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsArchiveNodeDataLevel = statisticsArchiveNodeDataLevel_;        if (statisticsArchiveNodeDataLevel == null) {
            throw new AttributeNotSetException();
        }
        return statisticsArchiveNodeDataLevel.intValue();
    }
    public  final java.lang.Integer statisticsArchiveNodeDataLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsArchiveNodeDataLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsArchiveNodeDataLevel_;
    }

    public  final void setStatisticsArchiveNodeDataLevel(int a) {
        statisticsArchiveNodeDataLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsArchiveNodeDataLevel() {
        return statisticsArchiveNodeDataLevel_ != null;
    }


    public java.lang.Integer statisticsArchiveNodeDataLevelType_;

    public  final int getStatisticsArchiveNodeDataLevelType()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsArchiveNodeDataLevelType = statisticsArchiveNodeDataLevelType_;        if (statisticsArchiveNodeDataLevelType == null) {
            throw new AttributeNotSetException();
        }
        return statisticsArchiveNodeDataLevelType.intValue();
    }
    public  final java.lang.Integer statisticsArchiveNodeDataLevelType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsArchiveNodeDataLevelType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsArchiveNodeDataLevelType_;
    }

    public  final void setStatisticsArchiveNodeDataLevelType(int a) {
        statisticsArchiveNodeDataLevelType_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsArchiveNodeDataLevelType() {
        return statisticsArchiveNodeDataLevelType_ != null;
    }


    public java.lang.Integer statisticsArchiveOutputFormat_;

    public  final int getStatisticsArchiveOutputFormat()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsArchiveOutputFormat = statisticsArchiveOutputFormat_;        if (statisticsArchiveOutputFormat == null) {
            throw new AttributeNotSetException();
        }
        return statisticsArchiveOutputFormat.intValue();
    }
    public  final java.lang.Integer statisticsArchiveOutputFormat_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsArchiveOutputFormat_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsArchiveOutputFormat_;
    }

    public  final void setStatisticsArchiveOutputFormat(int a) {
        statisticsArchiveOutputFormat_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsArchiveOutputFormat() {
        return statisticsArchiveOutputFormat_ != null;
    }


    public java.lang.Boolean statisticsArchiveStatus_;

    public  final boolean getStatisticsArchiveStatus()
        throws AttributeNotSetException {
        final java.lang.Boolean statisticsArchiveStatus = statisticsArchiveStatus_;        if (statisticsArchiveStatus == null) {
            throw new AttributeNotSetException();
        }
        return statisticsArchiveStatus.booleanValue();
    }
    public  final java.lang.Boolean statisticsArchiveStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsArchiveStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsArchiveStatus_;
    }

    public  final void setStatisticsArchiveStatus(boolean a) {
        statisticsArchiveStatus_ = new java.lang.Boolean(a);
    }

    public  final boolean hasStatisticsArchiveStatus() {
        return statisticsArchiveStatus_ != null;
    }


    public java.lang.Integer statisticsArchiveThreadDataLevel_;

    public  final int getStatisticsArchiveThreadDataLevel()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsArchiveThreadDataLevel = statisticsArchiveThreadDataLevel_;        if (statisticsArchiveThreadDataLevel == null) {
            throw new AttributeNotSetException();
        }
        return statisticsArchiveThreadDataLevel.intValue();
    }
    public  final java.lang.Integer statisticsArchiveThreadDataLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsArchiveThreadDataLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsArchiveThreadDataLevel_;
    }

    public  final void setStatisticsArchiveThreadDataLevel(int a) {
        statisticsArchiveThreadDataLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsArchiveThreadDataLevel() {
        return statisticsArchiveThreadDataLevel_ != null;
    }


    public java.lang.Integer statisticsArchiveThreadDataLevelType_;

    public  final int getStatisticsArchiveThreadDataLevelType()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsArchiveThreadDataLevelType = statisticsArchiveThreadDataLevelType_;        if (statisticsArchiveThreadDataLevelType == null) {
            throw new AttributeNotSetException();
        }
        return statisticsArchiveThreadDataLevelType.intValue();
    }
    public  final java.lang.Integer statisticsArchiveThreadDataLevelType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsArchiveThreadDataLevelType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsArchiveThreadDataLevelType_;
    }

    public  final void setStatisticsArchiveThreadDataLevelType(int a) {
        statisticsArchiveThreadDataLevelType_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsArchiveThreadDataLevelType() {
        return statisticsArchiveThreadDataLevelType_ != null;
    }


    public java.lang.Integer statisticsSnapshotAccountingOrigin_;

    public  final int getStatisticsSnapshotAccountingOrigin()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsSnapshotAccountingOrigin = statisticsSnapshotAccountingOrigin_;        if (statisticsSnapshotAccountingOrigin == null) {
            throw new AttributeNotSetException();
        }
        return statisticsSnapshotAccountingOrigin.intValue();
    }
    public  final java.lang.Integer statisticsSnapshotAccountingOrigin_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsSnapshotAccountingOrigin_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsSnapshotAccountingOrigin_;
    }

    public  final void setStatisticsSnapshotAccountingOrigin(int a) {
        statisticsSnapshotAccountingOrigin_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsSnapshotAccountingOrigin() {
        return statisticsSnapshotAccountingOrigin_ != null;
    }


    public java.lang.Boolean statisticsSnapshotActiveStatusState_;

    public  final boolean getStatisticsSnapshotActiveStatusState()
        throws AttributeNotSetException {
        final java.lang.Boolean statisticsSnapshotActiveStatusState = statisticsSnapshotActiveStatusState_;        if (statisticsSnapshotActiveStatusState == null) {
            throw new AttributeNotSetException();
        }
        return statisticsSnapshotActiveStatusState.booleanValue();
    }
    public  final java.lang.Boolean statisticsSnapshotActiveStatusState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsSnapshotActiveStatusState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsSnapshotActiveStatusState_;
    }

    public  final void setStatisticsSnapshotActiveStatusState(boolean a) {
        statisticsSnapshotActiveStatusState_ = new java.lang.Boolean(a);
    }

    public  final boolean hasStatisticsSnapshotActiveStatusState() {
        return statisticsSnapshotActiveStatusState_ != null;
    }


    public java.lang.Integer statisticsSnapshotNodeDataLevel_;

    public  final int getStatisticsSnapshotNodeDataLevel()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsSnapshotNodeDataLevel = statisticsSnapshotNodeDataLevel_;        if (statisticsSnapshotNodeDataLevel == null) {
            throw new AttributeNotSetException();
        }
        return statisticsSnapshotNodeDataLevel.intValue();
    }
    public  final java.lang.Integer statisticsSnapshotNodeDataLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsSnapshotNodeDataLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsSnapshotNodeDataLevel_;
    }

    public  final void setStatisticsSnapshotNodeDataLevel(int a) {
        statisticsSnapshotNodeDataLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsSnapshotNodeDataLevel() {
        return statisticsSnapshotNodeDataLevel_ != null;
    }


    public java.lang.Integer statisticsSnapshotNodeDataLevelType_;

    public  final int getStatisticsSnapshotNodeDataLevelType()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsSnapshotNodeDataLevelType = statisticsSnapshotNodeDataLevelType_;        if (statisticsSnapshotNodeDataLevelType == null) {
            throw new AttributeNotSetException();
        }
        return statisticsSnapshotNodeDataLevelType.intValue();
    }
    public  final java.lang.Integer statisticsSnapshotNodeDataLevelType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsSnapshotNodeDataLevelType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsSnapshotNodeDataLevelType_;
    }

    public  final void setStatisticsSnapshotNodeDataLevelType(int a) {
        statisticsSnapshotNodeDataLevelType_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsSnapshotNodeDataLevelType() {
        return statisticsSnapshotNodeDataLevelType_ != null;
    }


    public java.lang.Integer statisticsSnapshotOutputFormat_;

    public  final int getStatisticsSnapshotOutputFormat()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsSnapshotOutputFormat = statisticsSnapshotOutputFormat_;        if (statisticsSnapshotOutputFormat == null) {
            throw new AttributeNotSetException();
        }
        return statisticsSnapshotOutputFormat.intValue();
    }
    public  final java.lang.Integer statisticsSnapshotOutputFormat_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsSnapshotOutputFormat_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsSnapshotOutputFormat_;
    }

    public  final void setStatisticsSnapshotOutputFormat(int a) {
        statisticsSnapshotOutputFormat_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsSnapshotOutputFormat() {
        return statisticsSnapshotOutputFormat_ != null;
    }


    public java.lang.Boolean statisticsSnapshotStatus_;

    public  final boolean getStatisticsSnapshotStatus()
        throws AttributeNotSetException {
        final java.lang.Boolean statisticsSnapshotStatus = statisticsSnapshotStatus_;        if (statisticsSnapshotStatus == null) {
            throw new AttributeNotSetException();
        }
        return statisticsSnapshotStatus.booleanValue();
    }
    public  final java.lang.Boolean statisticsSnapshotStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsSnapshotStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsSnapshotStatus_;
    }

    public  final void setStatisticsSnapshotStatus(boolean a) {
        statisticsSnapshotStatus_ = new java.lang.Boolean(a);
    }

    public  final boolean hasStatisticsSnapshotStatus() {
        return statisticsSnapshotStatus_ != null;
    }


    public java.lang.Integer statisticsSnapshotThreadDataLevel_;

    public  final int getStatisticsSnapshotThreadDataLevel()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsSnapshotThreadDataLevel = statisticsSnapshotThreadDataLevel_;        if (statisticsSnapshotThreadDataLevel == null) {
            throw new AttributeNotSetException();
        }
        return statisticsSnapshotThreadDataLevel.intValue();
    }
    public  final java.lang.Integer statisticsSnapshotThreadDataLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsSnapshotThreadDataLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsSnapshotThreadDataLevel_;
    }

    public  final void setStatisticsSnapshotThreadDataLevel(int a) {
        statisticsSnapshotThreadDataLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsSnapshotThreadDataLevel() {
        return statisticsSnapshotThreadDataLevel_ != null;
    }


    public java.lang.Integer statisticsSnapshotThreadDataLevelType_;

    public  final int getStatisticsSnapshotThreadDataLevelType()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsSnapshotThreadDataLevelType = statisticsSnapshotThreadDataLevelType_;        if (statisticsSnapshotThreadDataLevelType == null) {
            throw new AttributeNotSetException();
        }
        return statisticsSnapshotThreadDataLevelType.intValue();
    }
    public  final java.lang.Integer statisticsSnapshotThreadDataLevelType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsSnapshotThreadDataLevelType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsSnapshotThreadDataLevelType_;
    }

    public  final void setStatisticsSnapshotThreadDataLevelType(int a) {
        statisticsSnapshotThreadDataLevelType_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsSnapshotThreadDataLevelType() {
        return statisticsSnapshotThreadDataLevelType_ != null;
    }


    public java.lang.String traceFilter_;

    public  final java.lang.String getTraceFilter()
        throws AttributeNotSetException {
        final java.lang.String traceFilter = traceFilter_;        if (traceFilter == null) {
            throw new AttributeNotSetException();
        }
        return traceFilter;
    }
    public  final java.lang.String traceFilter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return traceFilter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return traceFilter_;
    }

    public  final void setTraceFilter(java.lang.String a) {
        traceFilter_ = a;
    }

    public  final boolean hasTraceFilter() {
        return traceFilter_ != null;
    }


    public java.lang.Integer traceLevel_;

    public  final int getTraceLevel()
        throws AttributeNotSetException {
        final java.lang.Integer traceLevel = traceLevel_;        if (traceLevel == null) {
            throw new AttributeNotSetException();
        }
        return traceLevel.intValue();
    }
    public  final java.lang.Integer traceLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return traceLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return traceLevel_;
    }

    public  final void setTraceLevel(int a) {
        traceLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasTraceLevel() {
        return traceLevel_ != null;
    }


    public java.lang.String userTraceFilter_;

    public  final java.lang.String getUserTraceFilter()
        throws AttributeNotSetException {
        final java.lang.String userTraceFilter = userTraceFilter_;        if (userTraceFilter == null) {
            throw new AttributeNotSetException();
        }
        return userTraceFilter;
    }
    public  final java.lang.String userTraceFilter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userTraceFilter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userTraceFilter_;
    }

    public  final void setUserTraceFilter(java.lang.String a) {
        userTraceFilter_ = a;
    }

    public  final boolean hasUserTraceFilter() {
        return userTraceFilter_ != null;
    }


    public java.lang.Integer userTraceLevel_;

    public  final int getUserTraceLevel()
        throws AttributeNotSetException {
        final java.lang.Integer userTraceLevel = userTraceLevel_;        if (userTraceLevel == null) {
            throw new AttributeNotSetException();
        }
        return userTraceLevel.intValue();
    }
    public  final java.lang.Integer userTraceLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userTraceLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userTraceLevel_;
    }

    public  final void setUserTraceLevel(int a) {
        userTraceLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasUserTraceLevel() {
        return userTraceLevel_ != null;
    }


    public java.lang.String uuid_;

    public  final java.lang.String getUuid()
        throws AttributeNotSetException {
        final java.lang.String uuid = uuid_;        if (uuid == null) {
            throw new AttributeNotSetException();
        }
        return uuid;
    }
    public  final java.lang.String uuid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return uuid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return uuid_;
    }

    public  final void setUuid(java.lang.String a) {
        uuid_ = a;
    }

    public  final boolean hasUuid() {
        return uuid_ != null;
    }


    boolean barFile()
    {
        return loaded( 43);
    }
    boolean messageFlowExecutionGroup()
    {
        return loaded( 57);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MBMessageFlowJdo(Guid guid, TopologyActionContext ctx)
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



    public MBMessageFlowJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  barFile = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "contents_", "deploymentDescriptor_", "isPlaceholder_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, "barFile_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  deployedPolicySetBindings = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "associatedPolicySet_", "WS_Security_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "config_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, "deployedPolicySetBindings_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  deployedPolicySets = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "WS_Security_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "config_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, "deployedPolicySets_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  keywords = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "propertyName_", "propertyValue_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, "keywords_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  messageFlowExecutionGroup = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeUserExitList_", "barFileNames_", "debugPort_", "inactiveUserExitList_", "isDebugPortActive_", "isPlaceholder_", "isRunning_", "longDesc_", "managedSystemName_", "messageFlowDependencies_", "nodeTypes_", "traceFilter_", "traceLevel_", "traceNodeLevel_", "userTraceFilter_", "userTraceLevel_", "uuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, "messageFlowExecutionGroup_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  messageFlowNodes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "isPlaceholder_", "managedSystemName_", "name_", "nodeType_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, "messageFlowNodes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  propertyEntities = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, "propertyEntities_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  queues = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "default_", "defaultPersistence_", "generalCIRole_", "isValid_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "put_", "QSGDISP_", "system_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, "queues_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "additionalInstances_", "barFileName_", "commitCount_", "commitInterval_", "coordinatedTransaction_", "deployTime_", "fullName_", "isPlaceholder_", "isRunning_", "longDesc_", "MBVersion_", "managedSystemName_", "statisticsArchiveAccountingOrigin_", "statisticsArchiveActiveStatusState_", "statisticsArchiveNodeDataLevel_", "statisticsArchiveNodeDataLevelType_", "statisticsArchiveOutputFormat_", "statisticsArchiveStatus_", "statisticsArchiveThreadDataLevel_", "statisticsArchiveThreadDataLevelType_", "statisticsSnapshotAccountingOrigin_", "statisticsSnapshotActiveStatusState_", "statisticsSnapshotNodeDataLevel_", "statisticsSnapshotNodeDataLevelType_", "statisticsSnapshotOutputFormat_", "statisticsSnapshotStatus_", "statisticsSnapshotThreadDataLevel_", "statisticsSnapshotThreadDataLevelType_", "traceFilter_", "traceLevel_", "userTraceFilter_", "userTraceLevel_", "uuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAdditionalInstances() )
      group.add( "additionalInstances_");
    if( model.hasBarFile() )
      try
      {
        final Object  m = model.getBarFile();
        if( null != m )
        {
          group.add( "barFile_");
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
    if( model.hasBarFileName() )
      group.add( "barFileName_");
    if( model.hasCommitCount() )
      group.add( "commitCount_");
    if( model.hasCommitInterval() )
      group.add( "commitInterval_");
    if( model.hasCoordinatedTransaction() )
      group.add( "coordinatedTransaction_");
    if( model.hasDeployTime() )
      group.add( "deployTime_");
    if( model.hasDeployedPolicySetBindings() )
      try
      {
        final Object  models[] = model.getDeployedPolicySetBindings();
        if( null != models )
        {
          group.add( "deployedPolicySetBindings_");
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
    if( model.hasDeployedPolicySets() )
      try
      {
        final Object  models[] = model.getDeployedPolicySets();
        if( null != models )
        {
          group.add( "deployedPolicySets_");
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
    if( model.hasFullName() )
      group.add( "fullName_");
    if( model.hasIsPlaceholder() )
      group.add( "isPlaceholder_");
    if( model.hasIsRunning() )
      group.add( "isRunning_");
    if( model.hasKeywords() )
      try
      {
        final Object  models[] = model.getKeywords();
        if( null != models )
        {
          group.add( "keywords_");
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
    if( model.hasLongDesc() )
      group.add( "longDesc_");
    if( model.hasMBVersion() )
      group.add( "MBVersion_");
    if( model.hasManagedSystemName() )
      group.add( "managedSystemName_");
    if( model.hasMessageFlowExecutionGroup() )
      try
      {
        final Object  m = model.getMessageFlowExecutionGroup();
        if( null != m )
        {
          group.add( "messageFlowExecutionGroup_");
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
    if( model.hasMessageFlowNodes() )
      try
      {
        final Object  models[] = model.getMessageFlowNodes();
        if( null != models )
        {
          group.add( "messageFlowNodes_");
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
    if( model.hasPropertyEntities() )
      try
      {
        final Object  models[] = model.getPropertyEntities();
        if( null != models )
        {
          group.add( "propertyEntities_");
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
    if( model.hasQueues() )
      try
      {
        final Object  models[] = model.getQueues();
        if( null != models )
        {
          group.add( "queues_");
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
    if( model.hasStatisticsArchiveAccountingOrigin() )
      group.add( "statisticsArchiveAccountingOrigin_");
    if( model.hasStatisticsArchiveActiveStatusState() )
      group.add( "statisticsArchiveActiveStatusState_");
    if( model.hasStatisticsArchiveNodeDataLevel() )
      group.add( "statisticsArchiveNodeDataLevel_");
    if( model.hasStatisticsArchiveNodeDataLevelType() )
      group.add( "statisticsArchiveNodeDataLevelType_");
    if( model.hasStatisticsArchiveOutputFormat() )
      group.add( "statisticsArchiveOutputFormat_");
    if( model.hasStatisticsArchiveStatus() )
      group.add( "statisticsArchiveStatus_");
    if( model.hasStatisticsArchiveThreadDataLevel() )
      group.add( "statisticsArchiveThreadDataLevel_");
    if( model.hasStatisticsArchiveThreadDataLevelType() )
      group.add( "statisticsArchiveThreadDataLevelType_");
    if( model.hasStatisticsSnapshotAccountingOrigin() )
      group.add( "statisticsSnapshotAccountingOrigin_");
    if( model.hasStatisticsSnapshotActiveStatusState() )
      group.add( "statisticsSnapshotActiveStatusState_");
    if( model.hasStatisticsSnapshotNodeDataLevel() )
      group.add( "statisticsSnapshotNodeDataLevel_");
    if( model.hasStatisticsSnapshotNodeDataLevelType() )
      group.add( "statisticsSnapshotNodeDataLevelType_");
    if( model.hasStatisticsSnapshotOutputFormat() )
      group.add( "statisticsSnapshotOutputFormat_");
    if( model.hasStatisticsSnapshotStatus() )
      group.add( "statisticsSnapshotStatus_");
    if( model.hasStatisticsSnapshotThreadDataLevel() )
      group.add( "statisticsSnapshotThreadDataLevel_");
    if( model.hasStatisticsSnapshotThreadDataLevelType() )
      group.add( "statisticsSnapshotThreadDataLevelType_");
    if( model.hasTraceFilter() )
      group.add( "traceFilter_");
    if( model.hasTraceLevel() )
      group.add( "traceLevel_");
    if( model.hasUserTraceFilter() )
      group.add( "userTraceFilter_");
    if( model.hasUserTraceLevel() )
      group.add( "userTraceLevel_");
    if( model.hasUuid() )
      group.add( "uuid_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  additionalInstances = additionalInstances_;
        if( null != additionalInstances )
            m.put( "additionalInstances", additionalInstances);
        final Object  barFile = barFile_( null);
        if( null != barFile )
            m.put( "barFile", barFile);
        final Object  barFileName = barFileName_;
        if( null != barFileName )
            m.put( "barFileName", barFileName);
        final Object  commitCount = commitCount_;
        if( null != commitCount )
            m.put( "commitCount", commitCount);
        final Object  commitInterval = commitInterval_;
        if( null != commitInterval )
            m.put( "commitInterval", commitInterval);
        final Object  coordinatedTransaction = coordinatedTransaction_;
        if( null != coordinatedTransaction )
            m.put( "coordinatedTransaction", coordinatedTransaction);
        final Object  deployTime = deployTime_;
        if( null != deployTime )
            m.put( "deployTime", deployTime);
        final Object  deployedPolicySetBindings = deployedPolicySetBindings_();
        if( null != deployedPolicySetBindings )
            m.put( "deployedPolicySetBindings", deployedPolicySetBindings);
        final Object  deployedPolicySets = deployedPolicySets_();
        if( null != deployedPolicySets )
            m.put( "deployedPolicySets", deployedPolicySets);
        final Object  fullName = fullName_;
        if( null != fullName )
            m.put( "fullName", fullName);
        final Object  isPlaceholder = isPlaceholder_;
        if( null != isPlaceholder )
            m.put( "isPlaceholder", isPlaceholder);
        final Object  isRunning = isRunning_;
        if( null != isRunning )
            m.put( "isRunning", isRunning);
        final Object  keywords = keywords_();
        if( null != keywords )
            m.put( "keywords", keywords);
        final Object  longDesc = longDesc_;
        if( null != longDesc )
            m.put( "longDesc", longDesc);
        final Object  MBVersion = MBVersion_;
        if( null != MBVersion )
            m.put( "MBVersion", MBVersion);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  messageFlowExecutionGroup = messageFlowExecutionGroup_( null);
        if( null != messageFlowExecutionGroup )
            m.put( "messageFlowExecutionGroup", messageFlowExecutionGroup);
        final Object  messageFlowNodes = messageFlowNodes_();
        if( null != messageFlowNodes )
            m.put( "messageFlowNodes", messageFlowNodes);
        final Object  propertyEntities = propertyEntities_();
        if( null != propertyEntities )
            m.put( "propertyEntities", propertyEntities);
        final Object  queues = queues_();
        if( null != queues )
            m.put( "queues", queues);
        final Object  roles = roles_();
        if( null != roles )
            m.put( "roles", roles);
        final Object  statisticsArchiveAccountingOrigin = statisticsArchiveAccountingOrigin_;
        if( null != statisticsArchiveAccountingOrigin )
            m.put( "statisticsArchiveAccountingOrigin", statisticsArchiveAccountingOrigin);
        final Object  statisticsArchiveActiveStatusState = statisticsArchiveActiveStatusState_;
        if( null != statisticsArchiveActiveStatusState )
            m.put( "statisticsArchiveActiveStatusState", statisticsArchiveActiveStatusState);
        final Object  statisticsArchiveNodeDataLevel = statisticsArchiveNodeDataLevel_;
        if( null != statisticsArchiveNodeDataLevel )
            m.put( "statisticsArchiveNodeDataLevel", statisticsArchiveNodeDataLevel);
        final Object  statisticsArchiveNodeDataLevelType = statisticsArchiveNodeDataLevelType_;
        if( null != statisticsArchiveNodeDataLevelType )
            m.put( "statisticsArchiveNodeDataLevelType", statisticsArchiveNodeDataLevelType);
        final Object  statisticsArchiveOutputFormat = statisticsArchiveOutputFormat_;
        if( null != statisticsArchiveOutputFormat )
            m.put( "statisticsArchiveOutputFormat", statisticsArchiveOutputFormat);
        final Object  statisticsArchiveStatus = statisticsArchiveStatus_;
        if( null != statisticsArchiveStatus )
            m.put( "statisticsArchiveStatus", statisticsArchiveStatus);
        final Object  statisticsArchiveThreadDataLevel = statisticsArchiveThreadDataLevel_;
        if( null != statisticsArchiveThreadDataLevel )
            m.put( "statisticsArchiveThreadDataLevel", statisticsArchiveThreadDataLevel);
        final Object  statisticsArchiveThreadDataLevelType = statisticsArchiveThreadDataLevelType_;
        if( null != statisticsArchiveThreadDataLevelType )
            m.put( "statisticsArchiveThreadDataLevelType", statisticsArchiveThreadDataLevelType);
        final Object  statisticsSnapshotAccountingOrigin = statisticsSnapshotAccountingOrigin_;
        if( null != statisticsSnapshotAccountingOrigin )
            m.put( "statisticsSnapshotAccountingOrigin", statisticsSnapshotAccountingOrigin);
        final Object  statisticsSnapshotActiveStatusState = statisticsSnapshotActiveStatusState_;
        if( null != statisticsSnapshotActiveStatusState )
            m.put( "statisticsSnapshotActiveStatusState", statisticsSnapshotActiveStatusState);
        final Object  statisticsSnapshotNodeDataLevel = statisticsSnapshotNodeDataLevel_;
        if( null != statisticsSnapshotNodeDataLevel )
            m.put( "statisticsSnapshotNodeDataLevel", statisticsSnapshotNodeDataLevel);
        final Object  statisticsSnapshotNodeDataLevelType = statisticsSnapshotNodeDataLevelType_;
        if( null != statisticsSnapshotNodeDataLevelType )
            m.put( "statisticsSnapshotNodeDataLevelType", statisticsSnapshotNodeDataLevelType);
        final Object  statisticsSnapshotOutputFormat = statisticsSnapshotOutputFormat_;
        if( null != statisticsSnapshotOutputFormat )
            m.put( "statisticsSnapshotOutputFormat", statisticsSnapshotOutputFormat);
        final Object  statisticsSnapshotStatus = statisticsSnapshotStatus_;
        if( null != statisticsSnapshotStatus )
            m.put( "statisticsSnapshotStatus", statisticsSnapshotStatus);
        final Object  statisticsSnapshotThreadDataLevel = statisticsSnapshotThreadDataLevel_;
        if( null != statisticsSnapshotThreadDataLevel )
            m.put( "statisticsSnapshotThreadDataLevel", statisticsSnapshotThreadDataLevel);
        final Object  statisticsSnapshotThreadDataLevelType = statisticsSnapshotThreadDataLevelType_;
        if( null != statisticsSnapshotThreadDataLevelType )
            m.put( "statisticsSnapshotThreadDataLevelType", statisticsSnapshotThreadDataLevelType);
        final Object  traceFilter = traceFilter_;
        if( null != traceFilter )
            m.put( "traceFilter", traceFilter);
        final Object  traceLevel = traceLevel_;
        if( null != traceLevel )
            m.put( "traceLevel", traceLevel);
        final Object  userTraceFilter = userTraceFilter_;
        if( null != userTraceFilter )
            m.put( "userTraceFilter", userTraceFilter);
        final Object  userTraceLevel = userTraceLevel_;
        if( null != userTraceLevel )
            m.put( "userTraceLevel", userTraceLevel);
        final Object  uuid = uuid_;
        if( null != uuid )
            m.put( "uuid", uuid);
        return m;
    }
static  public  Object  barFileWithoutPlan;
static  public  Object  deployedPolicySetBindingsWithoutPlan;
static  public  Object  deployedPolicySetsWithoutPlan;
static  public  Object  keywordsWithoutPlan;
static  public  Object  messageFlowExecutionGroupWithoutPlan;
static  public  Object  messageFlowNodesWithoutPlan;
static  public  Object  propertyEntitiesWithoutPlan;
static  public  Object  queuesWithoutPlan;
static  public  Object  rolesWithoutPlan;
static
    {
        try
        {
            barFileWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class.getMethod( "barFileWithoutPlan");
            deployedPolicySetBindingsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class.getMethod( "deployedPolicySetBindingsWithoutPlan");
            deployedPolicySetsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class.getMethod( "deployedPolicySetsWithoutPlan");
            keywordsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class.getMethod( "keywordsWithoutPlan");
            messageFlowExecutionGroupWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class.getMethod( "messageFlowExecutionGroupWithoutPlan");
            messageFlowNodesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class.getMethod( "messageFlowNodesWithoutPlan");
            propertyEntitiesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class.getMethod( "propertyEntitiesWithoutPlan");
            queuesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class.getMethod( "queuesWithoutPlan");
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class.getMethod( "rolesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  messageFlowExecutionGroup = messageFlowExecutionGroup_( null);
        if( null != messageFlowExecutionGroup )
            m.put( "messageFlowExecutionGroup", messageFlowExecutionGroup);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "guid_", "pk_", "name_", "broker_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, "guid_", "pk_", "messageFlowExecutionGroup_", "name_", "openId_");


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
        final Object  messageFlowExecutionGroup = messageFlowExecutionGroup_( null);
        str = null == messageFlowExecutionGroup? null : ((BaseJdo)messageFlowExecutionGroup).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute messageFlowExecutionGroup not set or null value");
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


    public static MBMessageFlowJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow, TopologyActionContext)" );
       MBMessageFlowJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MBMessageFlowJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow, Map, TopologyActionContext)" );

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
MBMessageFlowJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MBMessageFlowJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MBMessageFlowJdo jdo = new MBMessageFlowJdo(masterGuid, ctx);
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

            if (MBMessageFlowJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MBMessageFlowJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MBMessageFlowJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MBMessageFlowJdo jdo;
                try
                {
                    jdo = new MBMessageFlowJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MBMessageFlowJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MBMessageFlowJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MBMessageFlowJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MBMessageFlowJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MBMessageFlowJdo" }));
        }

        return objToReturn;
    }


    public static MBMessageFlowJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow, TopologyActionContext, Map" );
        MBMessageFlowJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("messageFlowExecutionGroup") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("messageFlowExecutionGroup");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "messageFlowExecutionGroup", messageFlowExecutionGroup_( null), updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasMessageFlowExecutionGroup()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.findJdo(obj.getMessageFlowExecutionGroup(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "messageFlowExecutionGroup", messageFlowExecutionGroup_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", "messageFlowExecutionGroup" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasMessageFlowExecutionGroup()) {
                keys.put("messageFlowExecutionGroup", com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.findJdo(obj.getMessageFlowExecutionGroup(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", "messageFlowExecutionGroup" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo obj__) {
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
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo this_messageFlowExecutionGroup = messageFlowExecutionGroup_( null);
            if( null == this_messageFlowExecutionGroup )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo messageFlowExecutionGroup = obj__.messageFlowExecutionGroup_( null);
                if( null == messageFlowExecutionGroup || ! this_messageFlowExecutionGroup.similarJdo( messageFlowExecutionGroup))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj, 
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
        if (classNames.contains("mbmessageflow")== false)
        {
             classNames.add("mbmessageflow");      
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
            // setting attribute "messageFlowExecutionGroup"
            try 
            {
             if( obj.hasMessageFlowExecutionGroup() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup mo = obj.getMessageFlowExecutionGroup();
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
                                                            "messageFlowExecutionGroup");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "messageFlowExecutionGroup", bj, false, null, false));
                     String tmp = "messageFlowExecutionGroup";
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
            // setting attribute "additionalInstances"
            try 
            {
               if( obj.hasAdditionalInstances() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "additionalInstances");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "additionalInstances", new java.lang.Integer(obj.getAdditionalInstances())));
                     String tmp = "additionalInstances";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "barFile"
            try 
            {
             if( obj.hasBarFile() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile mo = obj.getBarFile();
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
                                                            "barFile");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "barFile", bj, false, null, false));
                     String tmp = "barFile";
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

            // setting attribute "barFileName"
            try 
            {
               if( obj.hasBarFileName() ) 
               {
                String strVal = purifyString(obj.getBarFileName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of barFileName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "barFileName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "barFileName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "barFileName", strVal));
                     String tmp = "barFileName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "commitCount"
            try 
            {
               if( obj.hasCommitCount() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "commitCount");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "commitCount", new java.lang.Integer(obj.getCommitCount())));
                     String tmp = "commitCount";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "commitInterval"
            try 
            {
               if( obj.hasCommitInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "commitInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "commitInterval", new java.lang.Integer(obj.getCommitInterval())));
                     String tmp = "commitInterval";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "coordinatedTransaction"
            try 
            {
               if( obj.hasCoordinatedTransaction() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "coordinatedTransaction");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "coordinatedTransaction", new java.lang.Boolean(obj.getCoordinatedTransaction())));
                     String tmp = "coordinatedTransaction";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "deployTime"
            try 
            {
               if( obj.hasDeployTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "deployTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deployTime", new java.lang.Long(obj.getDeployTime())));
                     String tmp = "deployTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "deployedPolicySetBindings"
            try
            {
             if( obj.hasDeployedPolicySetBindings() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] array = obj.getDeployedPolicySetBindings();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService" }));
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
                                                                "deployedPolicySetBindings");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "deployedPolicySetBindings", newSet.toArray( deployedPolicySetBindings_0), false, null, false));
                        String tmp = "deployedPolicySetBindings";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "deployedPolicySets"
            try
            {
             if( obj.hasDeployedPolicySets() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] array = obj.getDeployedPolicySets();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService" }));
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
                                                                "deployedPolicySets");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "deployedPolicySets", newSet.toArray( deployedPolicySets_0), false, null, false));
                        String tmp = "deployedPolicySets";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "fullName"
            try 
            {
               if( obj.hasFullName() ) 
               {
                String strVal = purifyString(obj.getFullName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fullName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fullName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fullName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fullName", strVal));
                     String tmp = "fullName";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "isRunning"
            try 
            {
               if( obj.hasIsRunning() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isRunning");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isRunning", new java.lang.Integer(obj.getIsRunning())));
                     String tmp = "isRunning";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "keywords"
            try
            {
             if( obj.hasKeywords() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] array = obj.getKeywords();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty" }));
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
                                                                "keywords");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "keywords", newSet.toArray( keywords_0), false, null, false));
                        String tmp = "keywords";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "longDesc"
            try 
            {
               if( obj.hasLongDesc() ) 
               {
                String strVal = purifyString(obj.getLongDesc(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of longDesc");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "longDesc", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "longDesc");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "longDesc", strVal));
                     String tmp = "longDesc";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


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


            // setting attribute "messageFlowNodes"
            try
            {
             if( obj.hasMessageFlowNodes() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[] array = obj.getMessageFlowNodes();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode" }));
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
                                                                "messageFlowNodes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "messageFlowNodes", newSet.toArray( messageFlowNodes_0), false, null, false));
                        String tmp = "messageFlowNodes";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "propertyEntities"
            try
            {
             if( obj.hasPropertyEntities() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] array = obj.getPropertyEntities();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity" }));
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
                     int shouldWrite = 1;
                     if( ! noDataDefinedForClass )
                     {
                         shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                                attrsAndDataSourcesInDb, 
                                                                classNames,
                                                                "propertyEntities");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "propertyEntities", newSet.toArray( propertyEntities_0), true, null, false));
                        String tmp = "propertyEntities";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "queues"
            try
            {
             if( obj.hasQueues() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] array = obj.getQueues();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue" }));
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
                                                                "queues");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "queues", newSet.toArray( queues_0), false, null, false));
                        String tmp = "queues";
                        tmp = tmp.toLowerCase(); 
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


            // setting attribute "statisticsArchiveAccountingOrigin"
            try 
            {
               if( obj.hasStatisticsArchiveAccountingOrigin() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsArchiveAccountingOrigin");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsArchiveAccountingOrigin", new java.lang.Integer(obj.getStatisticsArchiveAccountingOrigin())));
                     String tmp = "statisticsArchiveAccountingOrigin";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsArchiveActiveStatusState"
            try 
            {
               if( obj.hasStatisticsArchiveActiveStatusState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsArchiveActiveStatusState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsArchiveActiveStatusState", new java.lang.Boolean(obj.getStatisticsArchiveActiveStatusState())));
                     String tmp = "statisticsArchiveActiveStatusState";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsArchiveNodeDataLevel"
            try 
            {
               if( obj.hasStatisticsArchiveNodeDataLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsArchiveNodeDataLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsArchiveNodeDataLevel", new java.lang.Integer(obj.getStatisticsArchiveNodeDataLevel())));
                     String tmp = "statisticsArchiveNodeDataLevel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsArchiveNodeDataLevelType"
            try 
            {
               if( obj.hasStatisticsArchiveNodeDataLevelType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsArchiveNodeDataLevelType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsArchiveNodeDataLevelType", new java.lang.Integer(obj.getStatisticsArchiveNodeDataLevelType())));
                     String tmp = "statisticsArchiveNodeDataLevelType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsArchiveOutputFormat"
            try 
            {
               if( obj.hasStatisticsArchiveOutputFormat() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsArchiveOutputFormat");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsArchiveOutputFormat", new java.lang.Integer(obj.getStatisticsArchiveOutputFormat())));
                     String tmp = "statisticsArchiveOutputFormat";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsArchiveStatus"
            try 
            {
               if( obj.hasStatisticsArchiveStatus() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsArchiveStatus");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsArchiveStatus", new java.lang.Boolean(obj.getStatisticsArchiveStatus())));
                     String tmp = "statisticsArchiveStatus";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsArchiveThreadDataLevel"
            try 
            {
               if( obj.hasStatisticsArchiveThreadDataLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsArchiveThreadDataLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsArchiveThreadDataLevel", new java.lang.Integer(obj.getStatisticsArchiveThreadDataLevel())));
                     String tmp = "statisticsArchiveThreadDataLevel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsArchiveThreadDataLevelType"
            try 
            {
               if( obj.hasStatisticsArchiveThreadDataLevelType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsArchiveThreadDataLevelType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsArchiveThreadDataLevelType", new java.lang.Integer(obj.getStatisticsArchiveThreadDataLevelType())));
                     String tmp = "statisticsArchiveThreadDataLevelType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsSnapshotAccountingOrigin"
            try 
            {
               if( obj.hasStatisticsSnapshotAccountingOrigin() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsSnapshotAccountingOrigin");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsSnapshotAccountingOrigin", new java.lang.Integer(obj.getStatisticsSnapshotAccountingOrigin())));
                     String tmp = "statisticsSnapshotAccountingOrigin";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsSnapshotActiveStatusState"
            try 
            {
               if( obj.hasStatisticsSnapshotActiveStatusState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsSnapshotActiveStatusState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsSnapshotActiveStatusState", new java.lang.Boolean(obj.getStatisticsSnapshotActiveStatusState())));
                     String tmp = "statisticsSnapshotActiveStatusState";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsSnapshotNodeDataLevel"
            try 
            {
               if( obj.hasStatisticsSnapshotNodeDataLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsSnapshotNodeDataLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsSnapshotNodeDataLevel", new java.lang.Integer(obj.getStatisticsSnapshotNodeDataLevel())));
                     String tmp = "statisticsSnapshotNodeDataLevel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsSnapshotNodeDataLevelType"
            try 
            {
               if( obj.hasStatisticsSnapshotNodeDataLevelType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsSnapshotNodeDataLevelType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsSnapshotNodeDataLevelType", new java.lang.Integer(obj.getStatisticsSnapshotNodeDataLevelType())));
                     String tmp = "statisticsSnapshotNodeDataLevelType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsSnapshotOutputFormat"
            try 
            {
               if( obj.hasStatisticsSnapshotOutputFormat() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsSnapshotOutputFormat");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsSnapshotOutputFormat", new java.lang.Integer(obj.getStatisticsSnapshotOutputFormat())));
                     String tmp = "statisticsSnapshotOutputFormat";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsSnapshotStatus"
            try 
            {
               if( obj.hasStatisticsSnapshotStatus() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsSnapshotStatus");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsSnapshotStatus", new java.lang.Boolean(obj.getStatisticsSnapshotStatus())));
                     String tmp = "statisticsSnapshotStatus";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsSnapshotThreadDataLevel"
            try 
            {
               if( obj.hasStatisticsSnapshotThreadDataLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsSnapshotThreadDataLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsSnapshotThreadDataLevel", new java.lang.Integer(obj.getStatisticsSnapshotThreadDataLevel())));
                     String tmp = "statisticsSnapshotThreadDataLevel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "statisticsSnapshotThreadDataLevelType"
            try 
            {
               if( obj.hasStatisticsSnapshotThreadDataLevelType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsSnapshotThreadDataLevelType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsSnapshotThreadDataLevelType", new java.lang.Integer(obj.getStatisticsSnapshotThreadDataLevelType())));
                     String tmp = "statisticsSnapshotThreadDataLevelType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "traceFilter"
            try 
            {
               if( obj.hasTraceFilter() ) 
               {
                String strVal = purifyString(obj.getTraceFilter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of traceFilter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "traceFilter", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "traceFilter");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "traceFilter", strVal));
                     String tmp = "traceFilter";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "traceLevel"
            try 
            {
               if( obj.hasTraceLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "traceLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "traceLevel", new java.lang.Integer(obj.getTraceLevel())));
                     String tmp = "traceLevel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userTraceFilter"
            try 
            {
               if( obj.hasUserTraceFilter() ) 
               {
                String strVal = purifyString(obj.getUserTraceFilter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userTraceFilter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userTraceFilter", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "userTraceFilter");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "userTraceFilter", strVal));
                     String tmp = "userTraceFilter";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userTraceLevel"
            try 
            {
               if( obj.hasUserTraceLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "userTraceLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "userTraceLevel", new java.lang.Integer(obj.getUserTraceLevel())));
                     String tmp = "userTraceLevel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "uuid"
            try 
            {
               if( obj.hasUuid() ) 
               {
                String strVal = purifyString(obj.getUuid(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of uuid");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "uuid", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "uuid");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "uuid", strVal));
                     String tmp = "uuid";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof MBMessageFlowJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MBMessageFlowJdo jdo = (MBMessageFlowJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo messageFlowExecutionGroup = messageFlowExecutionGroup_( null);
            if (messageFlowExecutionGroup != null) {
                jdo.messageFlowExecutionGroup_ = messageFlowExecutionGroup = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo) updateMap.checkForMorphTarget(messageFlowExecutionGroup);
            }
            final java.lang.Integer additionalInstances = additionalInstances_;
            if (additionalInstances != null)
            {
                jdo.additionalInstances_ = additionalInstances;
            }
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo barFile = barFile_( null);
            if (barFile != null)
            {
                jdo.barFile_ = barFile;
            }
            final java.lang.String barFileName = barFileName_;
            if (barFileName != null)
            {
                jdo.barFileName_ = barFileName;
            }
            final java.lang.Integer commitCount = commitCount_;
            if (commitCount != null)
            {
                jdo.commitCount_ = commitCount;
            }
            final java.lang.Integer commitInterval = commitInterval_;
            if (commitInterval != null)
            {
                jdo.commitInterval_ = commitInterval;
            }
            final java.lang.Boolean coordinatedTransaction = coordinatedTransaction_;
            if (coordinatedTransaction != null)
            {
                jdo.coordinatedTransaction_ = coordinatedTransaction;
            }
            final java.lang.Long deployTime = deployTime_;
            if (deployTime != null)
            {
                jdo.deployTime_ = deployTime;
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[]deployedPolicySetBindings = deployedPolicySetBindings_();
            if( null != deployedPolicySetBindings )
            {
                jdo.setDeployedPolicySetBindings( deployedPolicySetBindings);
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[]deployedPolicySets = deployedPolicySets_();
            if( null != deployedPolicySets )
            {
                jdo.setDeployedPolicySets( deployedPolicySets);
            }
            final java.lang.String fullName = fullName_;
            if (fullName != null)
            {
                jdo.fullName_ = fullName;
            }
            final java.lang.Boolean isPlaceholder = isPlaceholder_;
            if (isPlaceholder != null)
            {
                jdo.isPlaceholder_ = isPlaceholder;
            }
            final java.lang.Integer isRunning = isRunning_;
            if (isRunning != null)
            {
                jdo.isRunning_ = isRunning;
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[]keywords = keywords_();
            if( null != keywords )
            {
                jdo.setKeywords( keywords);
            }
            final java.lang.String longDesc = longDesc_;
            if (longDesc != null)
            {
                jdo.longDesc_ = longDesc;
            }
            final java.lang.String MBVersion = MBVersion_;
            if (MBVersion != null)
            {
                jdo.MBVersion_ = MBVersion;
            }
            final java.lang.String managedSystemName = managedSystemName_;
            if (managedSystemName != null)
            {
                jdo.managedSystemName_ = managedSystemName;
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[]messageFlowNodes = messageFlowNodes_();
            if( null != messageFlowNodes )
            {
                jdo.setMessageFlowNodes( messageFlowNodes);
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[]propertyEntities = propertyEntities_();
            if( null != propertyEntities )
            {
                jdo.setPropertyEntities( propertyEntities);
                for(final Object c : propertyEntities )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[]queues = queues_();
            if( null != queues )
            {
                jdo.setQueues( queues);
            }
            final com.seldelor.platform.model.topology.process.Role[]roles = roles_();
            if( null != roles )
            {
                jdo.setRoles( roles);
            }
            final java.lang.Integer statisticsArchiveAccountingOrigin = statisticsArchiveAccountingOrigin_;
            if (statisticsArchiveAccountingOrigin != null)
            {
                jdo.statisticsArchiveAccountingOrigin_ = statisticsArchiveAccountingOrigin;
            }
            final java.lang.Boolean statisticsArchiveActiveStatusState = statisticsArchiveActiveStatusState_;
            if (statisticsArchiveActiveStatusState != null)
            {
                jdo.statisticsArchiveActiveStatusState_ = statisticsArchiveActiveStatusState;
            }
            final java.lang.Integer statisticsArchiveNodeDataLevel = statisticsArchiveNodeDataLevel_;
            if (statisticsArchiveNodeDataLevel != null)
            {
                jdo.statisticsArchiveNodeDataLevel_ = statisticsArchiveNodeDataLevel;
            }
            final java.lang.Integer statisticsArchiveNodeDataLevelType = statisticsArchiveNodeDataLevelType_;
            if (statisticsArchiveNodeDataLevelType != null)
            {
                jdo.statisticsArchiveNodeDataLevelType_ = statisticsArchiveNodeDataLevelType;
            }
            final java.lang.Integer statisticsArchiveOutputFormat = statisticsArchiveOutputFormat_;
            if (statisticsArchiveOutputFormat != null)
            {
                jdo.statisticsArchiveOutputFormat_ = statisticsArchiveOutputFormat;
            }
            final java.lang.Boolean statisticsArchiveStatus = statisticsArchiveStatus_;
            if (statisticsArchiveStatus != null)
            {
                jdo.statisticsArchiveStatus_ = statisticsArchiveStatus;
            }
            final java.lang.Integer statisticsArchiveThreadDataLevel = statisticsArchiveThreadDataLevel_;
            if (statisticsArchiveThreadDataLevel != null)
            {
                jdo.statisticsArchiveThreadDataLevel_ = statisticsArchiveThreadDataLevel;
            }
            final java.lang.Integer statisticsArchiveThreadDataLevelType = statisticsArchiveThreadDataLevelType_;
            if (statisticsArchiveThreadDataLevelType != null)
            {
                jdo.statisticsArchiveThreadDataLevelType_ = statisticsArchiveThreadDataLevelType;
            }
            final java.lang.Integer statisticsSnapshotAccountingOrigin = statisticsSnapshotAccountingOrigin_;
            if (statisticsSnapshotAccountingOrigin != null)
            {
                jdo.statisticsSnapshotAccountingOrigin_ = statisticsSnapshotAccountingOrigin;
            }
            final java.lang.Boolean statisticsSnapshotActiveStatusState = statisticsSnapshotActiveStatusState_;
            if (statisticsSnapshotActiveStatusState != null)
            {
                jdo.statisticsSnapshotActiveStatusState_ = statisticsSnapshotActiveStatusState;
            }
            final java.lang.Integer statisticsSnapshotNodeDataLevel = statisticsSnapshotNodeDataLevel_;
            if (statisticsSnapshotNodeDataLevel != null)
            {
                jdo.statisticsSnapshotNodeDataLevel_ = statisticsSnapshotNodeDataLevel;
            }
            final java.lang.Integer statisticsSnapshotNodeDataLevelType = statisticsSnapshotNodeDataLevelType_;
            if (statisticsSnapshotNodeDataLevelType != null)
            {
                jdo.statisticsSnapshotNodeDataLevelType_ = statisticsSnapshotNodeDataLevelType;
            }
            final java.lang.Integer statisticsSnapshotOutputFormat = statisticsSnapshotOutputFormat_;
            if (statisticsSnapshotOutputFormat != null)
            {
                jdo.statisticsSnapshotOutputFormat_ = statisticsSnapshotOutputFormat;
            }
            final java.lang.Boolean statisticsSnapshotStatus = statisticsSnapshotStatus_;
            if (statisticsSnapshotStatus != null)
            {
                jdo.statisticsSnapshotStatus_ = statisticsSnapshotStatus;
            }
            final java.lang.Integer statisticsSnapshotThreadDataLevel = statisticsSnapshotThreadDataLevel_;
            if (statisticsSnapshotThreadDataLevel != null)
            {
                jdo.statisticsSnapshotThreadDataLevel_ = statisticsSnapshotThreadDataLevel;
            }
            final java.lang.Integer statisticsSnapshotThreadDataLevelType = statisticsSnapshotThreadDataLevelType_;
            if (statisticsSnapshotThreadDataLevelType != null)
            {
                jdo.statisticsSnapshotThreadDataLevelType_ = statisticsSnapshotThreadDataLevelType;
            }
            final java.lang.String traceFilter = traceFilter_;
            if (traceFilter != null)
            {
                jdo.traceFilter_ = traceFilter;
            }
            final java.lang.Integer traceLevel = traceLevel_;
            if (traceLevel != null)
            {
                jdo.traceLevel_ = traceLevel;
            }
            final java.lang.String userTraceFilter = userTraceFilter_;
            if (userTraceFilter != null)
            {
                jdo.userTraceFilter_ = userTraceFilter;
            }
            final java.lang.Integer userTraceLevel = userTraceLevel_;
            if (userTraceLevel != null)
            {
                jdo.userTraceLevel_ = userTraceLevel;
            }
            final java.lang.String uuid = uuid_;
            if (uuid != null)
            {
                jdo.uuid_ = uuid;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class,  "propertyEntities_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(propertyEntities_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(propertyEntities_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(propertyEntities_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(propertyEntities_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer additionalInstances = obj__.additionalInstances_, this_additionalInstances = additionalInstances_;
            if( null != additionalInstances )
              if( null == this_additionalInstances ) {
                results.addNestedResults("additionalInstances", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, additionalInstances));
              }
              else{if ( ! this_additionalInstances.equals( additionalInstances)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = additionalInstances");
                results.addNestedResults("additionalInstances", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_additionalInstances, additionalInstances));
              }}
            else if( null != this_additionalInstances ) {
                results.addNestedResults("additionalInstances", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_additionalInstances, null));
            }
        final BaseJdo barFile = obj__.barFile_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo this_barFile = barFile_( null);
            if( null != this_barFile )
              if( null == barFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = barFile");
                results.addNestedResults("barFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new ObjectCompareResults( this_barFile, null));
              }
              else {
                ObjectCompareResults r = this_barFile.compareJdo( barFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("barFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", r);
                }
              }
            else if( null != barFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = barFile");
                results.addNestedResults("barFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new ObjectCompareResults( null, barFile));
            }
        final java.lang.String barFileName = obj__.barFileName_, this_barFileName = barFileName_;
            if( null != barFileName )
              if( null == this_barFileName ) {
                results.addNestedResults("barFileName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, barFileName));
              }
              else{if ( ! this_barFileName.equals( barFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = barFileName");
                results.addNestedResults("barFileName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_barFileName, barFileName));
              }}
            else if( null != this_barFileName ) {
                results.addNestedResults("barFileName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_barFileName, null));
            }
        final java.lang.Integer commitCount = obj__.commitCount_, this_commitCount = commitCount_;
            if( null != commitCount )
              if( null == this_commitCount ) {
                results.addNestedResults("commitCount", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, commitCount));
              }
              else{if ( ! this_commitCount.equals( commitCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = commitCount");
                results.addNestedResults("commitCount", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_commitCount, commitCount));
              }}
            else if( null != this_commitCount ) {
                results.addNestedResults("commitCount", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_commitCount, null));
            }
        final java.lang.Integer commitInterval = obj__.commitInterval_, this_commitInterval = commitInterval_;
            if( null != commitInterval )
              if( null == this_commitInterval ) {
                results.addNestedResults("commitInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, commitInterval));
              }
              else{if ( ! this_commitInterval.equals( commitInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = commitInterval");
                results.addNestedResults("commitInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_commitInterval, commitInterval));
              }}
            else if( null != this_commitInterval ) {
                results.addNestedResults("commitInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_commitInterval, null));
            }
        final java.lang.Boolean coordinatedTransaction = obj__.coordinatedTransaction_, this_coordinatedTransaction = coordinatedTransaction_;
            if( null != coordinatedTransaction )
              if( null == this_coordinatedTransaction ) {
                results.addNestedResults("coordinatedTransaction", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, coordinatedTransaction));
              }
              else{if ( ! this_coordinatedTransaction.equals( coordinatedTransaction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = coordinatedTransaction");
                results.addNestedResults("coordinatedTransaction", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_coordinatedTransaction, coordinatedTransaction));
              }}
            else if( null != this_coordinatedTransaction ) {
                results.addNestedResults("coordinatedTransaction", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_coordinatedTransaction, null));
            }
        final java.lang.Long deployTime = obj__.deployTime_, this_deployTime = deployTime_;
            if( null != deployTime )
              if( null == this_deployTime ) {
                results.addNestedResults("deployTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, deployTime));
              }
              else{if ( ! this_deployTime.equals( deployTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = deployTime");
                results.addNestedResults("deployTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_deployTime, deployTime));
              }}
            else if( null != this_deployTime ) {
                results.addNestedResults("deployTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_deployTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo> left = this.deployedPolicySetBindings_,
                       right = obj__.deployedPolicySetBindings_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = deployedPolicySetBindings, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = deployedPolicySetBindings, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("deployedPolicySetBindings", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo> left = this.deployedPolicySets_,
                       right = obj__.deployedPolicySets_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = deployedPolicySets, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = deployedPolicySets, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("deployedPolicySets", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
        }
        final java.lang.String fullName = obj__.fullName_, this_fullName = fullName_;
            if( null != fullName )
              if( null == this_fullName ) {
                results.addNestedResults("fullName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, fullName));
              }
              else{if ( ! this_fullName.equals( fullName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = fullName");
                results.addNestedResults("fullName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_fullName, fullName));
              }}
            else if( null != this_fullName ) {
                results.addNestedResults("fullName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_fullName, null));
            }
        final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if ( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
        final java.lang.Integer isRunning = obj__.isRunning_, this_isRunning = isRunning_;
            if( null != isRunning )
              if( null == this_isRunning ) {
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, isRunning));
              }
              else{if ( ! this_isRunning.equals( isRunning)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = isRunning");
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_isRunning, isRunning));
              }}
            else if( null != this_isRunning ) {
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_isRunning, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo> left = this.keywords_,
                       right = obj__.keywords_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = keywords, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = keywords, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("keywords", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
        }
        final java.lang.String longDesc = obj__.longDesc_, this_longDesc = longDesc_;
            if( null != longDesc )
              if( null == this_longDesc ) {
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, longDesc));
              }
              else{if ( ! this_longDesc.equals( longDesc)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = longDesc");
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_longDesc, longDesc));
              }}
            else if( null != this_longDesc ) {
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_longDesc, null));
            }
        final java.lang.String MBVersion = obj__.MBVersion_, this_MBVersion = MBVersion_;
            if( null != MBVersion )
              if( null == this_MBVersion ) {
                results.addNestedResults("MBVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, MBVersion));
              }
              else{if ( ! this_MBVersion.equals( MBVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = MBVersion");
                results.addNestedResults("MBVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_MBVersion, MBVersion));
              }}
            else if( null != this_MBVersion ) {
                results.addNestedResults("MBVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_MBVersion, null));
            }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_managedSystemName, null));
            }
        final BaseJdo messageFlowExecutionGroup = obj__.messageFlowExecutionGroup_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo this_messageFlowExecutionGroup = messageFlowExecutionGroup_( null);
            if( null != this_messageFlowExecutionGroup )
              if( null == messageFlowExecutionGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = messageFlowExecutionGroup");
                results.addNestedResults("messageFlowExecutionGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new ObjectCompareResults( this_messageFlowExecutionGroup, null));
              }
              else {
                ObjectCompareResults r = this_messageFlowExecutionGroup.compareJdo( messageFlowExecutionGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("messageFlowExecutionGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", r);
                }
              }
            else if( null != messageFlowExecutionGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = messageFlowExecutionGroup");
                results.addNestedResults("messageFlowExecutionGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new ObjectCompareResults( null, messageFlowExecutionGroup));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo> left = this.messageFlowNodes_,
                       right = obj__.messageFlowNodes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = messageFlowNodes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = messageFlowNodes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("messageFlowNodes", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo> left = this.propertyEntities_,
                       right = obj__.propertyEntities_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = propertyEntities, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = propertyEntities, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("propertyEntities", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo> left = this.queues_,
                       right = obj__.queues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = queues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = queues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("queues", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
        }
        final java.lang.Integer statisticsArchiveAccountingOrigin = obj__.statisticsArchiveAccountingOrigin_, this_statisticsArchiveAccountingOrigin = statisticsArchiveAccountingOrigin_;
            if( null != statisticsArchiveAccountingOrigin )
              if( null == this_statisticsArchiveAccountingOrigin ) {
                results.addNestedResults("statisticsArchiveAccountingOrigin", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveAccountingOrigin));
              }
              else{if ( ! this_statisticsArchiveAccountingOrigin.equals( statisticsArchiveAccountingOrigin)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveAccountingOrigin");
                results.addNestedResults("statisticsArchiveAccountingOrigin", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveAccountingOrigin, statisticsArchiveAccountingOrigin));
              }}
            else if( null != this_statisticsArchiveAccountingOrigin ) {
                results.addNestedResults("statisticsArchiveAccountingOrigin", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveAccountingOrigin, null));
            }
        final java.lang.Boolean statisticsArchiveActiveStatusState = obj__.statisticsArchiveActiveStatusState_, this_statisticsArchiveActiveStatusState = statisticsArchiveActiveStatusState_;
            if( null != statisticsArchiveActiveStatusState )
              if( null == this_statisticsArchiveActiveStatusState ) {
                results.addNestedResults("statisticsArchiveActiveStatusState", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveActiveStatusState));
              }
              else{if ( ! this_statisticsArchiveActiveStatusState.equals( statisticsArchiveActiveStatusState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveActiveStatusState");
                results.addNestedResults("statisticsArchiveActiveStatusState", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveActiveStatusState, statisticsArchiveActiveStatusState));
              }}
            else if( null != this_statisticsArchiveActiveStatusState ) {
                results.addNestedResults("statisticsArchiveActiveStatusState", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveActiveStatusState, null));
            }
        final java.lang.Integer statisticsArchiveNodeDataLevel = obj__.statisticsArchiveNodeDataLevel_, this_statisticsArchiveNodeDataLevel = statisticsArchiveNodeDataLevel_;
            if( null != statisticsArchiveNodeDataLevel )
              if( null == this_statisticsArchiveNodeDataLevel ) {
                results.addNestedResults("statisticsArchiveNodeDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveNodeDataLevel));
              }
              else{if ( ! this_statisticsArchiveNodeDataLevel.equals( statisticsArchiveNodeDataLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveNodeDataLevel");
                results.addNestedResults("statisticsArchiveNodeDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveNodeDataLevel, statisticsArchiveNodeDataLevel));
              }}
            else if( null != this_statisticsArchiveNodeDataLevel ) {
                results.addNestedResults("statisticsArchiveNodeDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveNodeDataLevel, null));
            }
        final java.lang.Integer statisticsArchiveNodeDataLevelType = obj__.statisticsArchiveNodeDataLevelType_, this_statisticsArchiveNodeDataLevelType = statisticsArchiveNodeDataLevelType_;
            if( null != statisticsArchiveNodeDataLevelType )
              if( null == this_statisticsArchiveNodeDataLevelType ) {
                results.addNestedResults("statisticsArchiveNodeDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveNodeDataLevelType));
              }
              else{if ( ! this_statisticsArchiveNodeDataLevelType.equals( statisticsArchiveNodeDataLevelType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveNodeDataLevelType");
                results.addNestedResults("statisticsArchiveNodeDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveNodeDataLevelType, statisticsArchiveNodeDataLevelType));
              }}
            else if( null != this_statisticsArchiveNodeDataLevelType ) {
                results.addNestedResults("statisticsArchiveNodeDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveNodeDataLevelType, null));
            }
        final java.lang.Integer statisticsArchiveOutputFormat = obj__.statisticsArchiveOutputFormat_, this_statisticsArchiveOutputFormat = statisticsArchiveOutputFormat_;
            if( null != statisticsArchiveOutputFormat )
              if( null == this_statisticsArchiveOutputFormat ) {
                results.addNestedResults("statisticsArchiveOutputFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveOutputFormat));
              }
              else{if ( ! this_statisticsArchiveOutputFormat.equals( statisticsArchiveOutputFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveOutputFormat");
                results.addNestedResults("statisticsArchiveOutputFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveOutputFormat, statisticsArchiveOutputFormat));
              }}
            else if( null != this_statisticsArchiveOutputFormat ) {
                results.addNestedResults("statisticsArchiveOutputFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveOutputFormat, null));
            }
        final java.lang.Boolean statisticsArchiveStatus = obj__.statisticsArchiveStatus_, this_statisticsArchiveStatus = statisticsArchiveStatus_;
            if( null != statisticsArchiveStatus )
              if( null == this_statisticsArchiveStatus ) {
                results.addNestedResults("statisticsArchiveStatus", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveStatus));
              }
              else{if ( ! this_statisticsArchiveStatus.equals( statisticsArchiveStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveStatus");
                results.addNestedResults("statisticsArchiveStatus", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveStatus, statisticsArchiveStatus));
              }}
            else if( null != this_statisticsArchiveStatus ) {
                results.addNestedResults("statisticsArchiveStatus", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveStatus, null));
            }
        final java.lang.Integer statisticsArchiveThreadDataLevel = obj__.statisticsArchiveThreadDataLevel_, this_statisticsArchiveThreadDataLevel = statisticsArchiveThreadDataLevel_;
            if( null != statisticsArchiveThreadDataLevel )
              if( null == this_statisticsArchiveThreadDataLevel ) {
                results.addNestedResults("statisticsArchiveThreadDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveThreadDataLevel));
              }
              else{if ( ! this_statisticsArchiveThreadDataLevel.equals( statisticsArchiveThreadDataLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveThreadDataLevel");
                results.addNestedResults("statisticsArchiveThreadDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveThreadDataLevel, statisticsArchiveThreadDataLevel));
              }}
            else if( null != this_statisticsArchiveThreadDataLevel ) {
                results.addNestedResults("statisticsArchiveThreadDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveThreadDataLevel, null));
            }
        final java.lang.Integer statisticsArchiveThreadDataLevelType = obj__.statisticsArchiveThreadDataLevelType_, this_statisticsArchiveThreadDataLevelType = statisticsArchiveThreadDataLevelType_;
            if( null != statisticsArchiveThreadDataLevelType )
              if( null == this_statisticsArchiveThreadDataLevelType ) {
                results.addNestedResults("statisticsArchiveThreadDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveThreadDataLevelType));
              }
              else{if ( ! this_statisticsArchiveThreadDataLevelType.equals( statisticsArchiveThreadDataLevelType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveThreadDataLevelType");
                results.addNestedResults("statisticsArchiveThreadDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveThreadDataLevelType, statisticsArchiveThreadDataLevelType));
              }}
            else if( null != this_statisticsArchiveThreadDataLevelType ) {
                results.addNestedResults("statisticsArchiveThreadDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveThreadDataLevelType, null));
            }
        final java.lang.Integer statisticsSnapshotAccountingOrigin = obj__.statisticsSnapshotAccountingOrigin_, this_statisticsSnapshotAccountingOrigin = statisticsSnapshotAccountingOrigin_;
            if( null != statisticsSnapshotAccountingOrigin )
              if( null == this_statisticsSnapshotAccountingOrigin ) {
                results.addNestedResults("statisticsSnapshotAccountingOrigin", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotAccountingOrigin));
              }
              else{if ( ! this_statisticsSnapshotAccountingOrigin.equals( statisticsSnapshotAccountingOrigin)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotAccountingOrigin");
                results.addNestedResults("statisticsSnapshotAccountingOrigin", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotAccountingOrigin, statisticsSnapshotAccountingOrigin));
              }}
            else if( null != this_statisticsSnapshotAccountingOrigin ) {
                results.addNestedResults("statisticsSnapshotAccountingOrigin", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotAccountingOrigin, null));
            }
        final java.lang.Boolean statisticsSnapshotActiveStatusState = obj__.statisticsSnapshotActiveStatusState_, this_statisticsSnapshotActiveStatusState = statisticsSnapshotActiveStatusState_;
            if( null != statisticsSnapshotActiveStatusState )
              if( null == this_statisticsSnapshotActiveStatusState ) {
                results.addNestedResults("statisticsSnapshotActiveStatusState", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotActiveStatusState));
              }
              else{if ( ! this_statisticsSnapshotActiveStatusState.equals( statisticsSnapshotActiveStatusState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotActiveStatusState");
                results.addNestedResults("statisticsSnapshotActiveStatusState", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotActiveStatusState, statisticsSnapshotActiveStatusState));
              }}
            else if( null != this_statisticsSnapshotActiveStatusState ) {
                results.addNestedResults("statisticsSnapshotActiveStatusState", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotActiveStatusState, null));
            }
        final java.lang.Integer statisticsSnapshotNodeDataLevel = obj__.statisticsSnapshotNodeDataLevel_, this_statisticsSnapshotNodeDataLevel = statisticsSnapshotNodeDataLevel_;
            if( null != statisticsSnapshotNodeDataLevel )
              if( null == this_statisticsSnapshotNodeDataLevel ) {
                results.addNestedResults("statisticsSnapshotNodeDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotNodeDataLevel));
              }
              else{if ( ! this_statisticsSnapshotNodeDataLevel.equals( statisticsSnapshotNodeDataLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotNodeDataLevel");
                results.addNestedResults("statisticsSnapshotNodeDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotNodeDataLevel, statisticsSnapshotNodeDataLevel));
              }}
            else if( null != this_statisticsSnapshotNodeDataLevel ) {
                results.addNestedResults("statisticsSnapshotNodeDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotNodeDataLevel, null));
            }
        final java.lang.Integer statisticsSnapshotNodeDataLevelType = obj__.statisticsSnapshotNodeDataLevelType_, this_statisticsSnapshotNodeDataLevelType = statisticsSnapshotNodeDataLevelType_;
            if( null != statisticsSnapshotNodeDataLevelType )
              if( null == this_statisticsSnapshotNodeDataLevelType ) {
                results.addNestedResults("statisticsSnapshotNodeDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotNodeDataLevelType));
              }
              else{if ( ! this_statisticsSnapshotNodeDataLevelType.equals( statisticsSnapshotNodeDataLevelType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotNodeDataLevelType");
                results.addNestedResults("statisticsSnapshotNodeDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotNodeDataLevelType, statisticsSnapshotNodeDataLevelType));
              }}
            else if( null != this_statisticsSnapshotNodeDataLevelType ) {
                results.addNestedResults("statisticsSnapshotNodeDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotNodeDataLevelType, null));
            }
        final java.lang.Integer statisticsSnapshotOutputFormat = obj__.statisticsSnapshotOutputFormat_, this_statisticsSnapshotOutputFormat = statisticsSnapshotOutputFormat_;
            if( null != statisticsSnapshotOutputFormat )
              if( null == this_statisticsSnapshotOutputFormat ) {
                results.addNestedResults("statisticsSnapshotOutputFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotOutputFormat));
              }
              else{if ( ! this_statisticsSnapshotOutputFormat.equals( statisticsSnapshotOutputFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotOutputFormat");
                results.addNestedResults("statisticsSnapshotOutputFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotOutputFormat, statisticsSnapshotOutputFormat));
              }}
            else if( null != this_statisticsSnapshotOutputFormat ) {
                results.addNestedResults("statisticsSnapshotOutputFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotOutputFormat, null));
            }
        final java.lang.Boolean statisticsSnapshotStatus = obj__.statisticsSnapshotStatus_, this_statisticsSnapshotStatus = statisticsSnapshotStatus_;
            if( null != statisticsSnapshotStatus )
              if( null == this_statisticsSnapshotStatus ) {
                results.addNestedResults("statisticsSnapshotStatus", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotStatus));
              }
              else{if ( ! this_statisticsSnapshotStatus.equals( statisticsSnapshotStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotStatus");
                results.addNestedResults("statisticsSnapshotStatus", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotStatus, statisticsSnapshotStatus));
              }}
            else if( null != this_statisticsSnapshotStatus ) {
                results.addNestedResults("statisticsSnapshotStatus", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotStatus, null));
            }
        final java.lang.Integer statisticsSnapshotThreadDataLevel = obj__.statisticsSnapshotThreadDataLevel_, this_statisticsSnapshotThreadDataLevel = statisticsSnapshotThreadDataLevel_;
            if( null != statisticsSnapshotThreadDataLevel )
              if( null == this_statisticsSnapshotThreadDataLevel ) {
                results.addNestedResults("statisticsSnapshotThreadDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotThreadDataLevel));
              }
              else{if ( ! this_statisticsSnapshotThreadDataLevel.equals( statisticsSnapshotThreadDataLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotThreadDataLevel");
                results.addNestedResults("statisticsSnapshotThreadDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotThreadDataLevel, statisticsSnapshotThreadDataLevel));
              }}
            else if( null != this_statisticsSnapshotThreadDataLevel ) {
                results.addNestedResults("statisticsSnapshotThreadDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotThreadDataLevel, null));
            }
        final java.lang.Integer statisticsSnapshotThreadDataLevelType = obj__.statisticsSnapshotThreadDataLevelType_, this_statisticsSnapshotThreadDataLevelType = statisticsSnapshotThreadDataLevelType_;
            if( null != statisticsSnapshotThreadDataLevelType )
              if( null == this_statisticsSnapshotThreadDataLevelType ) {
                results.addNestedResults("statisticsSnapshotThreadDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotThreadDataLevelType));
              }
              else{if ( ! this_statisticsSnapshotThreadDataLevelType.equals( statisticsSnapshotThreadDataLevelType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotThreadDataLevelType");
                results.addNestedResults("statisticsSnapshotThreadDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotThreadDataLevelType, statisticsSnapshotThreadDataLevelType));
              }}
            else if( null != this_statisticsSnapshotThreadDataLevelType ) {
                results.addNestedResults("statisticsSnapshotThreadDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotThreadDataLevelType, null));
            }
        final java.lang.String traceFilter = obj__.traceFilter_, this_traceFilter = traceFilter_;
            if( null != traceFilter )
              if( null == this_traceFilter ) {
                results.addNestedResults("traceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, traceFilter));
              }
              else{if ( ! this_traceFilter.equals( traceFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = traceFilter");
                results.addNestedResults("traceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_traceFilter, traceFilter));
              }}
            else if( null != this_traceFilter ) {
                results.addNestedResults("traceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_traceFilter, null));
            }
        final java.lang.Integer traceLevel = obj__.traceLevel_, this_traceLevel = traceLevel_;
            if( null != traceLevel )
              if( null == this_traceLevel ) {
                results.addNestedResults("traceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, traceLevel));
              }
              else{if ( ! this_traceLevel.equals( traceLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = traceLevel");
                results.addNestedResults("traceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_traceLevel, traceLevel));
              }}
            else if( null != this_traceLevel ) {
                results.addNestedResults("traceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_traceLevel, null));
            }
        final java.lang.String userTraceFilter = obj__.userTraceFilter_, this_userTraceFilter = userTraceFilter_;
            if( null != userTraceFilter )
              if( null == this_userTraceFilter ) {
                results.addNestedResults("userTraceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, userTraceFilter));
              }
              else{if ( ! this_userTraceFilter.equals( userTraceFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = userTraceFilter");
                results.addNestedResults("userTraceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_userTraceFilter, userTraceFilter));
              }}
            else if( null != this_userTraceFilter ) {
                results.addNestedResults("userTraceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_userTraceFilter, null));
            }
        final java.lang.Integer userTraceLevel = obj__.userTraceLevel_, this_userTraceLevel = userTraceLevel_;
            if( null != userTraceLevel )
              if( null == this_userTraceLevel ) {
                results.addNestedResults("userTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, userTraceLevel));
              }
              else{if ( ! this_userTraceLevel.equals( userTraceLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = userTraceLevel");
                results.addNestedResults("userTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_userTraceLevel, userTraceLevel));
              }}
            else if( null != this_userTraceLevel ) {
                results.addNestedResults("userTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_userTraceLevel, null));
            }
        final java.lang.String uuid = obj__.uuid_, this_uuid = uuid_;
            if( null != uuid )
              if( null == this_uuid ) {
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, uuid));
              }
              else{if ( ! this_uuid.equals( uuid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = uuid");
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_uuid, uuid));
              }}
            else if( null != this_uuid ) {
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_uuid, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer additionalInstances = obj__.additionalInstances_, this_additionalInstances = additionalInstances_;
            if( null != additionalInstances )
              if( null == this_additionalInstances ) {
                results.addNestedResults("additionalInstances", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, additionalInstances));
              }
              else{if( ! this_additionalInstances.equals( additionalInstances)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = additionalInstances");
                results.addNestedResults("additionalInstances", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_additionalInstances, additionalInstances));
              }}
            else if( null != this_additionalInstances ) {
                results.addNestedResults("additionalInstances", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_additionalInstances, null));
            }
            final BaseJdo barFile = obj__.barFile_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo this_barFile = barFile_( null);
            if( null != this_barFile )
              if( null == barFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = barFile");
                results.addNestedResults("barFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new ObjectCompareResults( this_barFile, null));
              }
              else {
                ObjectCompareResults r = this_barFile.compareJdoForMerge( barFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("barFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", r);
                }
              }
            else if( null != barFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = barFile");
                results.addNestedResults("barFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new ObjectCompareResults( null, barFile));
            }
            final java.lang.String barFileName = obj__.barFileName_, this_barFileName = barFileName_;
            if( null != barFileName )
              if( null == this_barFileName ) {
                results.addNestedResults("barFileName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, barFileName));
              }
              else{if( ! this_barFileName.equals( barFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = barFileName");
                results.addNestedResults("barFileName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_barFileName, barFileName));
              }}
            else if( null != this_barFileName ) {
                results.addNestedResults("barFileName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_barFileName, null));
            }
            final java.lang.Integer commitCount = obj__.commitCount_, this_commitCount = commitCount_;
            if( null != commitCount )
              if( null == this_commitCount ) {
                results.addNestedResults("commitCount", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, commitCount));
              }
              else{if( ! this_commitCount.equals( commitCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = commitCount");
                results.addNestedResults("commitCount", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_commitCount, commitCount));
              }}
            else if( null != this_commitCount ) {
                results.addNestedResults("commitCount", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_commitCount, null));
            }
            final java.lang.Integer commitInterval = obj__.commitInterval_, this_commitInterval = commitInterval_;
            if( null != commitInterval )
              if( null == this_commitInterval ) {
                results.addNestedResults("commitInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, commitInterval));
              }
              else{if( ! this_commitInterval.equals( commitInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = commitInterval");
                results.addNestedResults("commitInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_commitInterval, commitInterval));
              }}
            else if( null != this_commitInterval ) {
                results.addNestedResults("commitInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_commitInterval, null));
            }
            final java.lang.Boolean coordinatedTransaction = obj__.coordinatedTransaction_, this_coordinatedTransaction = coordinatedTransaction_;
            if( null != coordinatedTransaction )
              if( null == this_coordinatedTransaction ) {
                results.addNestedResults("coordinatedTransaction", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, coordinatedTransaction));
              }
              else{if( ! this_coordinatedTransaction.equals( coordinatedTransaction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = coordinatedTransaction");
                results.addNestedResults("coordinatedTransaction", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_coordinatedTransaction, coordinatedTransaction));
              }}
            else if( null != this_coordinatedTransaction ) {
                results.addNestedResults("coordinatedTransaction", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_coordinatedTransaction, null));
            }
            final java.lang.Long deployTime = obj__.deployTime_, this_deployTime = deployTime_;
            if( null != deployTime )
              if( null == this_deployTime ) {
                results.addNestedResults("deployTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, deployTime));
              }
              else{if( ! this_deployTime.equals( deployTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = deployTime");
                results.addNestedResults("deployTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_deployTime, deployTime));
              }}
            else if( null != this_deployTime ) {
                results.addNestedResults("deployTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_deployTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo> left = this.deployedPolicySetBindings_,
                               right = obj__.deployedPolicySetBindings_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = deployedPolicySetBindings, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = deployedPolicySetBindings, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("deployedPolicySetBindings", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo> left = this.deployedPolicySets_,
                               right = obj__.deployedPolicySets_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = deployedPolicySets, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = deployedPolicySets, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("deployedPolicySets", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
        }
            final java.lang.String fullName = obj__.fullName_, this_fullName = fullName_;
            if( null != fullName )
              if( null == this_fullName ) {
                results.addNestedResults("fullName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, fullName));
              }
              else{if( ! this_fullName.equals( fullName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = fullName");
                results.addNestedResults("fullName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_fullName, fullName));
              }}
            else if( null != this_fullName ) {
                results.addNestedResults("fullName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_fullName, null));
            }
            final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
            final java.lang.Integer isRunning = obj__.isRunning_, this_isRunning = isRunning_;
            if( null != isRunning )
              if( null == this_isRunning ) {
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, isRunning));
              }
              else{if( ! this_isRunning.equals( isRunning)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = isRunning");
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_isRunning, isRunning));
              }}
            else if( null != this_isRunning ) {
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_isRunning, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo> left = this.keywords_,
                               right = obj__.keywords_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = keywords, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = keywords, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("keywords", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
        }
            final java.lang.String longDesc = obj__.longDesc_, this_longDesc = longDesc_;
            if( null != longDesc )
              if( null == this_longDesc ) {
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, longDesc));
              }
              else{if( ! this_longDesc.equals( longDesc)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = longDesc");
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_longDesc, longDesc));
              }}
            else if( null != this_longDesc ) {
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_longDesc, null));
            }
            final java.lang.String MBVersion = obj__.MBVersion_, this_MBVersion = MBVersion_;
            if( null != MBVersion )
              if( null == this_MBVersion ) {
                results.addNestedResults("MBVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, MBVersion));
              }
              else{if( ! this_MBVersion.equals( MBVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = MBVersion");
                results.addNestedResults("MBVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_MBVersion, MBVersion));
              }}
            else if( null != this_MBVersion ) {
                results.addNestedResults("MBVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_MBVersion, null));
            }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_managedSystemName, null));
            }
            final BaseJdo messageFlowExecutionGroup = obj__.messageFlowExecutionGroup_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo this_messageFlowExecutionGroup = messageFlowExecutionGroup_( null);
            if( null != this_messageFlowExecutionGroup )
              if( null == messageFlowExecutionGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = messageFlowExecutionGroup");
                results.addNestedResults("messageFlowExecutionGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new ObjectCompareResults( this_messageFlowExecutionGroup, null));
              }
              else {
                ObjectCompareResults r = this_messageFlowExecutionGroup.compareJdoForMerge( messageFlowExecutionGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("messageFlowExecutionGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", r);
                }
              }
            else if( null != messageFlowExecutionGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = messageFlowExecutionGroup");
                results.addNestedResults("messageFlowExecutionGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new ObjectCompareResults( null, messageFlowExecutionGroup));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo> left = this.messageFlowNodes_,
                               right = obj__.messageFlowNodes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = messageFlowNodes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowNodeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = messageFlowNodes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("messageFlowNodes", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo> left = this.propertyEntities_,
                               right = obj__.propertyEntities_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = propertyEntities, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = propertyEntities, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("propertyEntities", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo> left = this.queues_,
                               right = obj__.queues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = queues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = queues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("queues", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", arrayCmp);
            }
        }
            final java.lang.Integer statisticsArchiveAccountingOrigin = obj__.statisticsArchiveAccountingOrigin_, this_statisticsArchiveAccountingOrigin = statisticsArchiveAccountingOrigin_;
            if( null != statisticsArchiveAccountingOrigin )
              if( null == this_statisticsArchiveAccountingOrigin ) {
                results.addNestedResults("statisticsArchiveAccountingOrigin", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveAccountingOrigin));
              }
              else{if( ! this_statisticsArchiveAccountingOrigin.equals( statisticsArchiveAccountingOrigin)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveAccountingOrigin");
                results.addNestedResults("statisticsArchiveAccountingOrigin", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveAccountingOrigin, statisticsArchiveAccountingOrigin));
              }}
            else if( null != this_statisticsArchiveAccountingOrigin ) {
                results.addNestedResults("statisticsArchiveAccountingOrigin", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveAccountingOrigin, null));
            }
            final java.lang.Boolean statisticsArchiveActiveStatusState = obj__.statisticsArchiveActiveStatusState_, this_statisticsArchiveActiveStatusState = statisticsArchiveActiveStatusState_;
            if( null != statisticsArchiveActiveStatusState )
              if( null == this_statisticsArchiveActiveStatusState ) {
                results.addNestedResults("statisticsArchiveActiveStatusState", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveActiveStatusState));
              }
              else{if( ! this_statisticsArchiveActiveStatusState.equals( statisticsArchiveActiveStatusState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveActiveStatusState");
                results.addNestedResults("statisticsArchiveActiveStatusState", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveActiveStatusState, statisticsArchiveActiveStatusState));
              }}
            else if( null != this_statisticsArchiveActiveStatusState ) {
                results.addNestedResults("statisticsArchiveActiveStatusState", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveActiveStatusState, null));
            }
            final java.lang.Integer statisticsArchiveNodeDataLevel = obj__.statisticsArchiveNodeDataLevel_, this_statisticsArchiveNodeDataLevel = statisticsArchiveNodeDataLevel_;
            if( null != statisticsArchiveNodeDataLevel )
              if( null == this_statisticsArchiveNodeDataLevel ) {
                results.addNestedResults("statisticsArchiveNodeDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveNodeDataLevel));
              }
              else{if( ! this_statisticsArchiveNodeDataLevel.equals( statisticsArchiveNodeDataLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveNodeDataLevel");
                results.addNestedResults("statisticsArchiveNodeDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveNodeDataLevel, statisticsArchiveNodeDataLevel));
              }}
            else if( null != this_statisticsArchiveNodeDataLevel ) {
                results.addNestedResults("statisticsArchiveNodeDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveNodeDataLevel, null));
            }
            final java.lang.Integer statisticsArchiveNodeDataLevelType = obj__.statisticsArchiveNodeDataLevelType_, this_statisticsArchiveNodeDataLevelType = statisticsArchiveNodeDataLevelType_;
            if( null != statisticsArchiveNodeDataLevelType )
              if( null == this_statisticsArchiveNodeDataLevelType ) {
                results.addNestedResults("statisticsArchiveNodeDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveNodeDataLevelType));
              }
              else{if( ! this_statisticsArchiveNodeDataLevelType.equals( statisticsArchiveNodeDataLevelType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveNodeDataLevelType");
                results.addNestedResults("statisticsArchiveNodeDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveNodeDataLevelType, statisticsArchiveNodeDataLevelType));
              }}
            else if( null != this_statisticsArchiveNodeDataLevelType ) {
                results.addNestedResults("statisticsArchiveNodeDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveNodeDataLevelType, null));
            }
            final java.lang.Integer statisticsArchiveOutputFormat = obj__.statisticsArchiveOutputFormat_, this_statisticsArchiveOutputFormat = statisticsArchiveOutputFormat_;
            if( null != statisticsArchiveOutputFormat )
              if( null == this_statisticsArchiveOutputFormat ) {
                results.addNestedResults("statisticsArchiveOutputFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveOutputFormat));
              }
              else{if( ! this_statisticsArchiveOutputFormat.equals( statisticsArchiveOutputFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveOutputFormat");
                results.addNestedResults("statisticsArchiveOutputFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveOutputFormat, statisticsArchiveOutputFormat));
              }}
            else if( null != this_statisticsArchiveOutputFormat ) {
                results.addNestedResults("statisticsArchiveOutputFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveOutputFormat, null));
            }
            final java.lang.Boolean statisticsArchiveStatus = obj__.statisticsArchiveStatus_, this_statisticsArchiveStatus = statisticsArchiveStatus_;
            if( null != statisticsArchiveStatus )
              if( null == this_statisticsArchiveStatus ) {
                results.addNestedResults("statisticsArchiveStatus", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveStatus));
              }
              else{if( ! this_statisticsArchiveStatus.equals( statisticsArchiveStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveStatus");
                results.addNestedResults("statisticsArchiveStatus", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveStatus, statisticsArchiveStatus));
              }}
            else if( null != this_statisticsArchiveStatus ) {
                results.addNestedResults("statisticsArchiveStatus", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveStatus, null));
            }
            final java.lang.Integer statisticsArchiveThreadDataLevel = obj__.statisticsArchiveThreadDataLevel_, this_statisticsArchiveThreadDataLevel = statisticsArchiveThreadDataLevel_;
            if( null != statisticsArchiveThreadDataLevel )
              if( null == this_statisticsArchiveThreadDataLevel ) {
                results.addNestedResults("statisticsArchiveThreadDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveThreadDataLevel));
              }
              else{if( ! this_statisticsArchiveThreadDataLevel.equals( statisticsArchiveThreadDataLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveThreadDataLevel");
                results.addNestedResults("statisticsArchiveThreadDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveThreadDataLevel, statisticsArchiveThreadDataLevel));
              }}
            else if( null != this_statisticsArchiveThreadDataLevel ) {
                results.addNestedResults("statisticsArchiveThreadDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveThreadDataLevel, null));
            }
            final java.lang.Integer statisticsArchiveThreadDataLevelType = obj__.statisticsArchiveThreadDataLevelType_, this_statisticsArchiveThreadDataLevelType = statisticsArchiveThreadDataLevelType_;
            if( null != statisticsArchiveThreadDataLevelType )
              if( null == this_statisticsArchiveThreadDataLevelType ) {
                results.addNestedResults("statisticsArchiveThreadDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsArchiveThreadDataLevelType));
              }
              else{if( ! this_statisticsArchiveThreadDataLevelType.equals( statisticsArchiveThreadDataLevelType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsArchiveThreadDataLevelType");
                results.addNestedResults("statisticsArchiveThreadDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveThreadDataLevelType, statisticsArchiveThreadDataLevelType));
              }}
            else if( null != this_statisticsArchiveThreadDataLevelType ) {
                results.addNestedResults("statisticsArchiveThreadDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsArchiveThreadDataLevelType, null));
            }
            final java.lang.Integer statisticsSnapshotAccountingOrigin = obj__.statisticsSnapshotAccountingOrigin_, this_statisticsSnapshotAccountingOrigin = statisticsSnapshotAccountingOrigin_;
            if( null != statisticsSnapshotAccountingOrigin )
              if( null == this_statisticsSnapshotAccountingOrigin ) {
                results.addNestedResults("statisticsSnapshotAccountingOrigin", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotAccountingOrigin));
              }
              else{if( ! this_statisticsSnapshotAccountingOrigin.equals( statisticsSnapshotAccountingOrigin)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotAccountingOrigin");
                results.addNestedResults("statisticsSnapshotAccountingOrigin", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotAccountingOrigin, statisticsSnapshotAccountingOrigin));
              }}
            else if( null != this_statisticsSnapshotAccountingOrigin ) {
                results.addNestedResults("statisticsSnapshotAccountingOrigin", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotAccountingOrigin, null));
            }
            final java.lang.Boolean statisticsSnapshotActiveStatusState = obj__.statisticsSnapshotActiveStatusState_, this_statisticsSnapshotActiveStatusState = statisticsSnapshotActiveStatusState_;
            if( null != statisticsSnapshotActiveStatusState )
              if( null == this_statisticsSnapshotActiveStatusState ) {
                results.addNestedResults("statisticsSnapshotActiveStatusState", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotActiveStatusState));
              }
              else{if( ! this_statisticsSnapshotActiveStatusState.equals( statisticsSnapshotActiveStatusState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotActiveStatusState");
                results.addNestedResults("statisticsSnapshotActiveStatusState", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotActiveStatusState, statisticsSnapshotActiveStatusState));
              }}
            else if( null != this_statisticsSnapshotActiveStatusState ) {
                results.addNestedResults("statisticsSnapshotActiveStatusState", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotActiveStatusState, null));
            }
            final java.lang.Integer statisticsSnapshotNodeDataLevel = obj__.statisticsSnapshotNodeDataLevel_, this_statisticsSnapshotNodeDataLevel = statisticsSnapshotNodeDataLevel_;
            if( null != statisticsSnapshotNodeDataLevel )
              if( null == this_statisticsSnapshotNodeDataLevel ) {
                results.addNestedResults("statisticsSnapshotNodeDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotNodeDataLevel));
              }
              else{if( ! this_statisticsSnapshotNodeDataLevel.equals( statisticsSnapshotNodeDataLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotNodeDataLevel");
                results.addNestedResults("statisticsSnapshotNodeDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotNodeDataLevel, statisticsSnapshotNodeDataLevel));
              }}
            else if( null != this_statisticsSnapshotNodeDataLevel ) {
                results.addNestedResults("statisticsSnapshotNodeDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotNodeDataLevel, null));
            }
            final java.lang.Integer statisticsSnapshotNodeDataLevelType = obj__.statisticsSnapshotNodeDataLevelType_, this_statisticsSnapshotNodeDataLevelType = statisticsSnapshotNodeDataLevelType_;
            if( null != statisticsSnapshotNodeDataLevelType )
              if( null == this_statisticsSnapshotNodeDataLevelType ) {
                results.addNestedResults("statisticsSnapshotNodeDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotNodeDataLevelType));
              }
              else{if( ! this_statisticsSnapshotNodeDataLevelType.equals( statisticsSnapshotNodeDataLevelType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotNodeDataLevelType");
                results.addNestedResults("statisticsSnapshotNodeDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotNodeDataLevelType, statisticsSnapshotNodeDataLevelType));
              }}
            else if( null != this_statisticsSnapshotNodeDataLevelType ) {
                results.addNestedResults("statisticsSnapshotNodeDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotNodeDataLevelType, null));
            }
            final java.lang.Integer statisticsSnapshotOutputFormat = obj__.statisticsSnapshotOutputFormat_, this_statisticsSnapshotOutputFormat = statisticsSnapshotOutputFormat_;
            if( null != statisticsSnapshotOutputFormat )
              if( null == this_statisticsSnapshotOutputFormat ) {
                results.addNestedResults("statisticsSnapshotOutputFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotOutputFormat));
              }
              else{if( ! this_statisticsSnapshotOutputFormat.equals( statisticsSnapshotOutputFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotOutputFormat");
                results.addNestedResults("statisticsSnapshotOutputFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotOutputFormat, statisticsSnapshotOutputFormat));
              }}
            else if( null != this_statisticsSnapshotOutputFormat ) {
                results.addNestedResults("statisticsSnapshotOutputFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotOutputFormat, null));
            }
            final java.lang.Boolean statisticsSnapshotStatus = obj__.statisticsSnapshotStatus_, this_statisticsSnapshotStatus = statisticsSnapshotStatus_;
            if( null != statisticsSnapshotStatus )
              if( null == this_statisticsSnapshotStatus ) {
                results.addNestedResults("statisticsSnapshotStatus", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotStatus));
              }
              else{if( ! this_statisticsSnapshotStatus.equals( statisticsSnapshotStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotStatus");
                results.addNestedResults("statisticsSnapshotStatus", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotStatus, statisticsSnapshotStatus));
              }}
            else if( null != this_statisticsSnapshotStatus ) {
                results.addNestedResults("statisticsSnapshotStatus", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotStatus, null));
            }
            final java.lang.Integer statisticsSnapshotThreadDataLevel = obj__.statisticsSnapshotThreadDataLevel_, this_statisticsSnapshotThreadDataLevel = statisticsSnapshotThreadDataLevel_;
            if( null != statisticsSnapshotThreadDataLevel )
              if( null == this_statisticsSnapshotThreadDataLevel ) {
                results.addNestedResults("statisticsSnapshotThreadDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotThreadDataLevel));
              }
              else{if( ! this_statisticsSnapshotThreadDataLevel.equals( statisticsSnapshotThreadDataLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotThreadDataLevel");
                results.addNestedResults("statisticsSnapshotThreadDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotThreadDataLevel, statisticsSnapshotThreadDataLevel));
              }}
            else if( null != this_statisticsSnapshotThreadDataLevel ) {
                results.addNestedResults("statisticsSnapshotThreadDataLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotThreadDataLevel, null));
            }
            final java.lang.Integer statisticsSnapshotThreadDataLevelType = obj__.statisticsSnapshotThreadDataLevelType_, this_statisticsSnapshotThreadDataLevelType = statisticsSnapshotThreadDataLevelType_;
            if( null != statisticsSnapshotThreadDataLevelType )
              if( null == this_statisticsSnapshotThreadDataLevelType ) {
                results.addNestedResults("statisticsSnapshotThreadDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, statisticsSnapshotThreadDataLevelType));
              }
              else{if( ! this_statisticsSnapshotThreadDataLevelType.equals( statisticsSnapshotThreadDataLevelType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = statisticsSnapshotThreadDataLevelType");
                results.addNestedResults("statisticsSnapshotThreadDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotThreadDataLevelType, statisticsSnapshotThreadDataLevelType));
              }}
            else if( null != this_statisticsSnapshotThreadDataLevelType ) {
                results.addNestedResults("statisticsSnapshotThreadDataLevelType", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_statisticsSnapshotThreadDataLevelType, null));
            }
            final java.lang.String traceFilter = obj__.traceFilter_, this_traceFilter = traceFilter_;
            if( null != traceFilter )
              if( null == this_traceFilter ) {
                results.addNestedResults("traceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, traceFilter));
              }
              else{if( ! this_traceFilter.equals( traceFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = traceFilter");
                results.addNestedResults("traceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_traceFilter, traceFilter));
              }}
            else if( null != this_traceFilter ) {
                results.addNestedResults("traceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_traceFilter, null));
            }
            final java.lang.Integer traceLevel = obj__.traceLevel_, this_traceLevel = traceLevel_;
            if( null != traceLevel )
              if( null == this_traceLevel ) {
                results.addNestedResults("traceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, traceLevel));
              }
              else{if( ! this_traceLevel.equals( traceLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = traceLevel");
                results.addNestedResults("traceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_traceLevel, traceLevel));
              }}
            else if( null != this_traceLevel ) {
                results.addNestedResults("traceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_traceLevel, null));
            }
            final java.lang.String userTraceFilter = obj__.userTraceFilter_, this_userTraceFilter = userTraceFilter_;
            if( null != userTraceFilter )
              if( null == this_userTraceFilter ) {
                results.addNestedResults("userTraceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, userTraceFilter));
              }
              else{if( ! this_userTraceFilter.equals( userTraceFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = userTraceFilter");
                results.addNestedResults("userTraceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_userTraceFilter, userTraceFilter));
              }}
            else if( null != this_userTraceFilter ) {
                results.addNestedResults("userTraceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_userTraceFilter, null));
            }
            final java.lang.Integer userTraceLevel = obj__.userTraceLevel_, this_userTraceLevel = userTraceLevel_;
            if( null != userTraceLevel )
              if( null == this_userTraceLevel ) {
                results.addNestedResults("userTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, userTraceLevel));
              }
              else{if( ! this_userTraceLevel.equals( userTraceLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = userTraceLevel");
                results.addNestedResults("userTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_userTraceLevel, userTraceLevel));
              }}
            else if( null != this_userTraceLevel ) {
                results.addNestedResults("userTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_userTraceLevel, null));
            }
            final java.lang.String uuid = obj__.uuid_, this_uuid = uuid_;
            if( null != uuid )
              if( null == this_uuid ) {
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( null, uuid));
              }
              else{if( ! this_uuid.equals( uuid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo - Diff = uuid");
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_uuid, uuid));
              }}
            else if( null != this_uuid ) {
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow", new PrimitiveCompareResults( this_uuid, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
