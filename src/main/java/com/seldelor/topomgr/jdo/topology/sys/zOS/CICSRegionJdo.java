/*
 * CICSRegionJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.zOS;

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

public class CICSRegionJdo extends com.seldelor.topomgr.jdo.topology.app.AppServerJdo implements com.seldelor.platform.model.topology.sys.zOS.CICSRegion {

    private static Logger log_ = LogFactory.getLogger(CICSRegionJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.zOS.CICSRegion";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String ACBName_;

    public  final java.lang.String getACBName()
        throws AttributeNotSetException {
        final java.lang.String ACBName = ACBName_;        if (ACBName == null) {
            throw new AttributeNotSetException();
        }
        return ACBName;
    }
    public  final java.lang.String ACBName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ACBName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ACBName_;
    }

    public  final void setACBName(java.lang.String a) {
        ACBName_ = a;
    }

    public  final boolean hasACBName() {
        return ACBName_ != null;
    }


    public java.lang.String applID_;

    public  final java.lang.String getApplID()
        throws AttributeNotSetException {
        final java.lang.String applID = applID_;        if (applID == null) {
            throw new AttributeNotSetException();
        }
        return applID;
    }
    public  final java.lang.String applID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return applID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return applID_;
    }

    public  final void setApplID(java.lang.String a) {
        applID_ = a;
    }

    public  final boolean hasApplID() {
        return applID_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddress_;
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddressWithoutPlan(){return bindaddress_;}
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddress_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( bindaddress() )
            return bindaddressWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, bindaddressWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.BindAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bindaddressWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bindaddress_;
    }

    public  final com.seldelor.platform.model.topology.net.BindAddress getBindaddress()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.BindAddress bindaddress = bindaddress_( null);
        if( null == bindaddress ) {
            throw new AttributeNotSetException();
        }
        return bindaddress;
    }

    public  final void setBindaddress(com.seldelor.platform.model.topology.net.BindAddress a) {
        bindaddress_ = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) a;
    }

    public  final boolean hasBindaddress() {
        return null != bindaddress_( null);
    }


    public java.lang.String CICSPlexSMName_;

    public  final java.lang.String getCICSPlexSMName()
        throws AttributeNotSetException {
        final java.lang.String CICSPlexSMName = CICSPlexSMName_;        if (CICSPlexSMName == null) {
            throw new AttributeNotSetException();
        }
        return CICSPlexSMName;
    }
    public  final java.lang.String CICSPlexSMName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CICSPlexSMName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CICSPlexSMName_;
    }

    public  final void setCICSPlexSMName(java.lang.String a) {
        CICSPlexSMName_ = a;
    }

    public  final boolean hasCICSPlexSMName() {
        return CICSPlexSMName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo> cicsfiles_;
    private transient com.seldelor.platform.model.topology.sys.zOS.CICSFile[] cicsfilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.zOS.CICSFile[] getCicsfiles()
        throws AttributeNotSetException {
        if (cicsfiles_ == null)
            throw new AttributeNotSetException();
        return cicsfiles__();
    }
    protected final com.seldelor.platform.model.topology.sys.zOS.CICSFile[] cicsfiles__()
    {
        if( null == cicsfilesCache )
            cicsfilesCache = cicsfilesWithoutPlan();        return cicsfilesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.CICSFile[] cicsfiles_()
    {
        return null == cicsfiles_ ? null : cicsfiles__();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.CICSFile[] cicsfiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cicsfiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cicsfiles_();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.CICSFile[] cicsfilesWithoutPlan()
    {
        try
        {
            return cicsfiles_.toArray( cicsfiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return cicsfiles_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.zOS.CICSFile[] cicsfiles_0 = {};

    public  final void setCicsfiles(com.seldelor.platform.model.topology.sys.zOS.CICSFile[] a) {
        List cicsfiles = cicsfiles_;        if( null == cicsfiles )
            cicsfiles_ = cicsfiles = new ArrayList();
        else
            cicsfiles.clear();
        Collections.addAll( cicsfiles, cicsfilesCache = a);    }
    public  final void setCicsfiles(com.seldelor.platform.model.topology.sys.zOS.CICSFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List cicsfiles = cicsfiles_;        if( null == cicsfiles )
            cicsfiles_ = cicsfiles = new ArrayList();
        else
            cicsfiles.clear();
        add( cicsfiles, cicsfilesCache = a, com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasCicsfiles() {
        return cicsfiles_ != null;
    }

    public  final boolean addCicsfiles(com.seldelor.platform.model.topology.sys.zOS.CICSFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection cicsfiles;
        try
        {
            cicsfiles = cicsfiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            cicsfiles = cicsfiles_;        }
        if( null == cicsfiles )
               return ((Collection)(cicsfiles_ = new ArrayList())).add( obj);
        if( cicsfiles.contains( obj) )
               return false;
        if( null != cicsfilesCache )
        {
            final int length = cicsfilesCache.length;
            (cicsfilesCache = copyOf( cicsfilesCache, length + 1))[ length ] = obj;
        }
               return cicsfiles.add(obj);
    }

    public  final boolean removeCicsfiles(com.seldelor.platform.model.topology.sys.zOS.CICSFile obj) {
        final List cicsfiles = cicsfiles_;        if( null == cicsfiles )
            return false;
        final int index = cicsfiles.indexOf( obj);
        if( -1 == index )
            return false;
        cicsfiles.remove( index);
        if( null == cicsfilesCache )
            return true;
        int length = cicsfilesCache.length;
        System.arraycopy( cicsfilesCache, index + 1, cicsfilesCache = copyOf( cicsfilesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo> cicsprograms_;
    private transient com.seldelor.platform.model.topology.sys.zOS.CICSProgram[] cicsprogramsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.zOS.CICSProgram[] getCicsprograms()
        throws AttributeNotSetException {
        if (cicsprograms_ == null)
            throw new AttributeNotSetException();
        return cicsprograms__();
    }
    protected final com.seldelor.platform.model.topology.sys.zOS.CICSProgram[] cicsprograms__()
    {
        if( null == cicsprogramsCache )
            cicsprogramsCache = cicsprogramsWithoutPlan();        return cicsprogramsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.CICSProgram[] cicsprograms_()
    {
        return null == cicsprograms_ ? null : cicsprograms__();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.CICSProgram[] cicsprograms_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cicsprograms_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cicsprograms_();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.CICSProgram[] cicsprogramsWithoutPlan()
    {
        try
        {
            return cicsprograms_.toArray( cicsprograms_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return cicsprograms_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.zOS.CICSProgram[] cicsprograms_0 = {};

    public  final void setCicsprograms(com.seldelor.platform.model.topology.sys.zOS.CICSProgram[] a) {
        List cicsprograms = cicsprograms_;        if( null == cicsprograms )
            cicsprograms_ = cicsprograms = new ArrayList();
        else
            cicsprograms.clear();
        Collections.addAll( cicsprograms, cicsprogramsCache = a);    }
    public  final void setCicsprograms(com.seldelor.platform.model.topology.sys.zOS.CICSProgram[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List cicsprograms = cicsprograms_;        if( null == cicsprograms )
            cicsprograms_ = cicsprograms = new ArrayList();
        else
            cicsprograms.clear();
        add( cicsprograms, cicsprogramsCache = a, com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasCicsprograms() {
        return cicsprograms_ != null;
    }

    public  final boolean addCicsprograms(com.seldelor.platform.model.topology.sys.zOS.CICSProgram obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection cicsprograms;
        try
        {
            cicsprograms = cicsprograms_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            cicsprograms = cicsprograms_;        }
        if( null == cicsprograms )
               return ((Collection)(cicsprograms_ = new ArrayList())).add( obj);
        if( cicsprograms.contains( obj) )
               return false;
        if( null != cicsprogramsCache )
        {
            final int length = cicsprogramsCache.length;
            (cicsprogramsCache = copyOf( cicsprogramsCache, length + 1))[ length ] = obj;
        }
               return cicsprograms.add(obj);
    }

    public  final boolean removeCicsprograms(com.seldelor.platform.model.topology.sys.zOS.CICSProgram obj) {
        final List cicsprograms = cicsprograms_;        if( null == cicsprograms )
            return false;
        final int index = cicsprograms.indexOf( obj);
        if( -1 == index )
            return false;
        cicsprograms.remove( index);
        if( null == cicsprogramsCache )
            return true;
        int length = cicsprogramsCache.length;
        System.arraycopy( cicsprogramsCache, index + 1, cicsprogramsCache = copyOf( cicsprogramsCache, --length), index, length - index);
        return true;
    }

    public List<String> cicsresource_;
    private transient ModelObject[] cicsresourceCache/* = null*/;

    protected final ModelObject[] cicsresource_ (Iterable<String> cicsresource) throws  GuidFormatException
    {
        if( null != cicsresourceCache )  return cicsresourceCache;
        final Collection<ModelObject> r = new ArrayList<ModelObject>();
        for(final String GUID : cicsresource )
            r.add( new ModelObjectImpl( new Guid( GUID)));
        return cicsresourceCache = r.toArray( MODEL_OBJECTs);
    }

    public  final ModelObject[] getCicsresource()
        throws AttributeNotSetException {
        final Iterable<String> cicsresource = cicsresource_;        if (cicsresource != null)
            try {
                return cicsresource_( cicsresource);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { cicsresource}), ex);
            }
        throw new AttributeNotSetException();
    }

    public  final ModelObject[] cicsresource_()
    {
        final Iterable<String> cicsresource = cicsresource_;        if( null != cicsresource )
            try {
                return cicsresource_( cicsresource);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { cicsresource}), ex);
            }
        return null;
    }
    public  final ModelObject[] cicsresource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cicsresource_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cicsresource_();
    }

    public  final void setCicsresource(ModelObject[] a) {
        List cicsresource = cicsresource_;        if( null == cicsresource )
            cicsresource_ = cicsresource = new ArrayList();
        else
            cicsresource.clear();
        for(final ModelObject mo : a) {
            try {
                cicsresource.add( mo.getGuid().toString());
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            }
        }
        cicsresourceCache = a;
    }

    public  final void setCicsresource(String[] a) {
        List cicsresource = cicsresource_;        if( null == cicsresource )
            cicsresource_ = cicsresource = new ArrayList();
        else
            cicsresource.clear();
        Collections.addAll( 
cicsresource, a);
        final ModelObject[] r = new ModelObject[ a.length ];
        int index = 0;
        for(final String GUID : a )
            try
            {
                r[ index++ ] = new ModelObjectImpl( new Guid( GUID));
            }
            catch(GuidFormatException e)
            {}
        cicsresourceCache = r;
    }

    public  final boolean hasCicsresource() {
        return cicsresource_ != null;
    }

    public  final boolean addCicsresource(ModelObject obj) {
        List<String> cicsresource = cicsresource_;        if (cicsresource == null) {
            cicsresource_ = cicsresource = new ArrayList<String>();
        }
        try {
            final String  GUID = obj.getGuid().toString();
            if (!cicsresource.contains( GUID)) {
        if( null != cicsresourceCache )
        {
            final int length = cicsresourceCache.length;
            (cicsresourceCache = copyOf( cicsresourceCache, length + 1))[ length ] = obj;
        }
                return cicsresource.add( GUID);
            } else {
                return false;
            }
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }

    public  final boolean removeCicsresource(ModelObject obj) {
        final List<String> cicsresource = cicsresource_;        if (cicsresource == null)
            return false;
        try {
        final int index = cicsresource.indexOf( obj.getGuid().toString());
        if( -1 == index )
            return false;
        cicsresource.remove( index);
        if( null == cicsresourceCache )
            return true;
        int length = cicsresourceCache.length;
        System.arraycopy( cicsresourceCache, index + 1, cicsresourceCache = copyOf( cicsresourceCache, --length), index, length - index);
        return true;
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo> cicstransactions_;
    private transient com.seldelor.platform.model.topology.sys.zOS.CICSTransaction[] cicstransactionsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.zOS.CICSTransaction[] getCicstransactions()
        throws AttributeNotSetException {
        if (cicstransactions_ == null)
            throw new AttributeNotSetException();
        return cicstransactions__();
    }
    protected final com.seldelor.platform.model.topology.sys.zOS.CICSTransaction[] cicstransactions__()
    {
        if( null == cicstransactionsCache )
            cicstransactionsCache = cicstransactionsWithoutPlan();        return cicstransactionsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.CICSTransaction[] cicstransactions_()
    {
        return null == cicstransactions_ ? null : cicstransactions__();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.CICSTransaction[] cicstransactions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cicstransactions_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cicstransactions_();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.CICSTransaction[] cicstransactionsWithoutPlan()
    {
        try
        {
            return cicstransactions_.toArray( cicstransactions_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return cicstransactions_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.zOS.CICSTransaction[] cicstransactions_0 = {};

    public  final void setCicstransactions(com.seldelor.platform.model.topology.sys.zOS.CICSTransaction[] a) {
        List cicstransactions = cicstransactions_;        if( null == cicstransactions )
            cicstransactions_ = cicstransactions = new ArrayList();
        else
            cicstransactions.clear();
        Collections.addAll( cicstransactions, cicstransactionsCache = a);    }
    public  final void setCicstransactions(com.seldelor.platform.model.topology.sys.zOS.CICSTransaction[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List cicstransactions = cicstransactions_;        if( null == cicstransactions )
            cicstransactions_ = cicstransactions = new ArrayList();
        else
            cicstransactions.clear();
        add( cicstransactions, cicstransactionsCache = a, com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasCicstransactions() {
        return cicstransactions_ != null;
    }

    public  final boolean addCicstransactions(com.seldelor.platform.model.topology.sys.zOS.CICSTransaction obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection cicstransactions;
        try
        {
            cicstransactions = cicstransactions_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            cicstransactions = cicstransactions_;        }
        if( null == cicstransactions )
               return ((Collection)(cicstransactions_ = new ArrayList())).add( obj);
        if( cicstransactions.contains( obj) )
               return false;
        if( null != cicstransactionsCache )
        {
            final int length = cicstransactionsCache.length;
            (cicstransactionsCache = copyOf( cicstransactionsCache, length + 1))[ length ] = obj;
        }
               return cicstransactions.add(obj);
    }

    public  final boolean removeCicstransactions(com.seldelor.platform.model.topology.sys.zOS.CICSTransaction obj) {
        final List cicstransactions = cicstransactions_;        if( null == cicstransactions )
            return false;
        final int index = cicstransactions.indexOf( obj);
        if( -1 == index )
            return false;
        cicstransactions.remove( index);
        if( null == cicstransactionsCache )
            return true;
        int length = cicstransactionsCache.length;
        System.arraycopy( cicstransactionsCache, index + 1, cicstransactionsCache = copyOf( cicstransactionsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String filesChecksum_;

    public  final java.lang.String getFilesChecksum()
        throws AttributeNotSetException {
        final java.lang.String filesChecksum = filesChecksum_;        if (filesChecksum == null) {
            throw new AttributeNotSetException();
        }
        return filesChecksum;
    }
    public  final java.lang.String filesChecksum_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return filesChecksum_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return filesChecksum_;
    }

    public  final void setFilesChecksum(java.lang.String a) {
        filesChecksum_ = a;
    }

    public  final boolean hasFilesChecksum() {
        return filesChecksum_ != null;
    }


    public java.lang.String GRName_;

    public  final java.lang.String getGRName()
        throws AttributeNotSetException {
        final java.lang.String GRName = GRName_;        if (GRName == null) {
            throw new AttributeNotSetException();
        }
        return GRName;
    }
    public  final java.lang.String GRName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return GRName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return GRName_;
    }

    public  final void setGRName(java.lang.String a) {
        GRName_ = a;
    }

    public  final boolean hasGRName() {
        return GRName_ != null;
    }


    public java.lang.String jobName_;

    public  final java.lang.String getJobName()
        throws AttributeNotSetException {
        final java.lang.String jobName = jobName_;        if (jobName == null) {
            throw new AttributeNotSetException();
        }
        return jobName;
    }
    public  final java.lang.String jobName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jobName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jobName_;
    }

    public  final void setJobName(java.lang.String a) {
        jobName_ = a;
    }

    public  final boolean hasJobName() {
        return jobName_ != null;
    }


    public java.lang.String netID_;

    public  final java.lang.String getNetID()
        throws AttributeNotSetException {
        final java.lang.String netID = netID_;        if (netID == null) {
            throw new AttributeNotSetException();
        }
        return netID;
    }
    public  final java.lang.String netID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return netID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return netID_;
    }

    public  final void setNetID(java.lang.String a) {
        netID_ = a;
    }

    public  final boolean hasNetID() {
        return netID_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo parentCICSRegion_;
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo parentWithoutPlan(){return parentCICSRegion_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo parentCICSRegion_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo parentCICSRegion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentCICSRegion_;
    }

    public  final com.seldelor.platform.model.topology.sys.zOS.ZOS getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.zOS.ZOS parentCICSRegion = parentCICSRegion_( null);
        if( null == parentCICSRegion ) {
            throw new AttributeNotSetException();
        }
        return parentCICSRegion;
    }

    public  final void setParent(com.seldelor.platform.model.topology.sys.zOS.ZOS a) {
        parentCICSRegion_ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentCICSRegion_( null);
    }


    public java.lang.String programsChecksum_;

    public  final java.lang.String getProgramsChecksum()
        throws AttributeNotSetException {
        final java.lang.String programsChecksum = programsChecksum_;        if (programsChecksum == null) {
            throw new AttributeNotSetException();
        }
        return programsChecksum;
    }
    public  final java.lang.String programsChecksum_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return programsChecksum_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return programsChecksum_;
    }

    public  final void setProgramsChecksum(java.lang.String a) {
        programsChecksum_ = a;
    }

    public  final boolean hasProgramsChecksum() {
        return programsChecksum_ != null;
    }


    public java.lang.String transactionsChecksum_;

    public  final java.lang.String getTransactionsChecksum()
        throws AttributeNotSetException {
        final java.lang.String transactionsChecksum = transactionsChecksum_;        if (transactionsChecksum == null) {
            throw new AttributeNotSetException();
        }
        return transactionsChecksum;
    }
    public  final java.lang.String transactionsChecksum_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transactionsChecksum_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transactionsChecksum_;
    }

    public  final void setTransactionsChecksum(java.lang.String a) {
        transactionsChecksum_ = a;
    }

    public  final boolean hasTransactionsChecksum() {
        return transactionsChecksum_ != null;
    }


    boolean bindaddress()
    {
        return loaded( 74);
    }
    boolean parent()
    {
        return loaded( 82);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CICSRegionJdo(Guid guid, TopologyActionContext ctx)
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



    public CICSRegionJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  bindaddress = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class, "bindaddress_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cicsfiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "DDName_", "datasets_", "parent_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class, "cicsfiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cicsprograms = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "parent_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class, "cicsprograms_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cicsresource = FetchGroups.create( "cicsresource_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cicstransactions = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "name_", "parent_", "program_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class, "cicstransactions_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentCICSRegion = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "dynamicAPF_", "dynamicEXIT_", "dynamicLNKLST_", "dynamicLNKLSTName_", "fmid_", "IODFDataset_", "IODFEDT_", "IODFTime_", "IODFVolume_", "IPLParmDataset_", "IPLParmDevice_", "IPLParmMember_", "IPLParmVolume_", "IPLTime_", "JESNode_", "masterCatalogDataset_", "masterCatalogVolume_", "netID_", "netidSSCP_", "otherSecurityPackage_", "parmlibALLOC_", "parmlibBPXPRM_", "parmlibCEEPRM_", "parmlibCLOCK_", "parmlibCOMMND_", "parmlibCONSOL_", "parmlibCOUPLE_", "parmlibCSVRTL_", "parmlibCUNUNI_", "parmlibDEVSUP_", "parmlibDIAG_", "parmlibEXIT_", "parmlibGRSCNF_", "parmlibGRSRNL_", "parmlibIEAAPF_", "parmlibIEAFIX_", "parmlibIEALPA_", "parmlibIEAOPT_", "parmlibIEAPAK_", "parmlibIEASVC_", "parmlibIEASYM_", "parmlibIEASYS_", "parmlibIECIOS_", "parmlibIEFSSN_", "parmlibIFAPRD_", "parmlibIGDSMS_", "parmlibIKJTSO_", "parmlibLNKLST_", "parmlibLOAD_", "parmlibLPALST_", "parmlibMSTJCL_", "parmlibMembers_", "parmlibPROG_", "parmlibSCHED_", "parmlibSMFPRM_", "parmlibSPXPRM_", "parmlibVATLST_", "parmlibs_", "primaryJES_", "processCapacityUnits_", "processingCapacity_", "SMFID_", "SSCP_", "securityPackage_", "sysResVolume_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class, "parentCICSRegion_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "ACBName_", "applID_", "CICSPlexSMName_", "filesChecksum_", "GRName_", "jobName_", "netID_", "programsChecksum_", "transactionsChecksum_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.zOS.CICSRegion model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasACBName() )
      group.add( "ACBName_");
    if( model.hasApplID() )
      group.add( "applID_");
    if( model.hasBindaddress() )
      try
      {
        final Object  m = model.getBindaddress();
        if( null != m )
        {
          group.add( "bindaddress_");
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
    if( model.hasCICSPlexSMName() )
      group.add( "CICSPlexSMName_");
    if( model.hasCicsfiles() )
      try
      {
        final Object  models[] = model.getCicsfiles();
        if( null != models )
        {
          group.add( "cicsfiles_");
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
    if( model.hasCicsprograms() )
      try
      {
        final Object  models[] = model.getCicsprograms();
        if( null != models )
        {
          group.add( "cicsprograms_");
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
    if( model.hasCicsresource() )
      group.add( "cicsresource_");
    if( model.hasCicstransactions() )
      try
      {
        final Object  models[] = model.getCicstransactions();
        if( null != models )
        {
          group.add( "cicstransactions_");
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
    if( model.hasFilesChecksum() )
      group.add( "filesChecksum_");
    if( model.hasGRName() )
      group.add( "GRName_");
    if( model.hasJobName() )
      group.add( "jobName_");
    if( model.hasNetID() )
      group.add( "netID_");
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentCICSRegion_");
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
    if( model.hasProgramsChecksum() )
      group.add( "programsChecksum_");
    if( model.hasTransactionsChecksum() )
      group.add( "transactionsChecksum_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.zOS.CICSRegion model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  ACBName = ACBName_;
        if( null != ACBName )
            m.put( "ACBName", ACBName);
        final Object  applID = applID_;
        if( null != applID )
            m.put( "applID", applID);
        final Object  bindaddress = bindaddress_( null);
        if( null != bindaddress )
            m.put( "bindaddress", bindaddress);
        final Object  CICSPlexSMName = CICSPlexSMName_;
        if( null != CICSPlexSMName )
            m.put( "CICSPlexSMName", CICSPlexSMName);
        final Object  cicsfiles = cicsfiles_();
        if( null != cicsfiles )
            m.put( "cicsfiles", cicsfiles);
        final Object  cicsprograms = cicsprograms_();
        if( null != cicsprograms )
            m.put( "cicsprograms", cicsprograms);
        if( hasCicsresource() )
          try
          {
            m.put( "cicsresource", getCicsresource());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  cicstransactions = cicstransactions_();
        if( null != cicstransactions )
            m.put( "cicstransactions", cicstransactions);
        final Object  filesChecksum = filesChecksum_;
        if( null != filesChecksum )
            m.put( "filesChecksum", filesChecksum);
        final Object  GRName = GRName_;
        if( null != GRName )
            m.put( "GRName", GRName);
        final Object  jobName = jobName_;
        if( null != jobName )
            m.put( "jobName", jobName);
        final Object  netID = netID_;
        if( null != netID )
            m.put( "netID", netID);
        if (getReturnParent()) {
        final Object  parent = parentCICSRegion_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  programsChecksum = programsChecksum_;
        if( null != programsChecksum )
            m.put( "programsChecksum", programsChecksum);
        final Object  transactionsChecksum = transactionsChecksum_;
        if( null != transactionsChecksum )
            m.put( "transactionsChecksum", transactionsChecksum);
        return m;
    }
static  public  Object  bindaddressWithoutPlan;
static  public  Object  cicsfilesWithoutPlan;
static  public  Object  cicsprogramsWithoutPlan;
static  public  Object  cicstransactionsWithoutPlan;
static  public  Object  parentWithoutPlan;
static
    {
        try
        {
            bindaddressWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class.getMethod( "bindaddressWithoutPlan");
            cicsfilesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class.getMethod( "cicsfilesWithoutPlan");
            cicsprogramsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class.getMethod( "cicsprogramsWithoutPlan");
            cicstransactionsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class.getMethod( "cicstransactionsWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class.getMethod( "parentWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  applID = applID_;
        if( null != applID )
            m.put( "applID", applID);
        final Object  netID = netID_;
        if( null != netID )
            m.put( "netID", netID);
        final Object  jobName = jobName_;
        if( null != jobName )
            m.put( "jobName", jobName);
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  connectsTo = connectsTo_( null);
        if( null != connectsTo )
            m.put( "connectsTo", connectsTo);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class, "guid_", "pk_", "applID_", "netID_", "jobName_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "portNumber_", "ipAddress_", "connectsTo_");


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
        final Object  applID = applID_;
        str = null == applID? null : String.valueOf( applID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute applID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  netID = netID_;
        str = null == netID? null : String.valueOf( netID);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute netID not set or null value");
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
        final Object  jobName = jobName_;
        str = null == jobName? null : String.valueOf( jobName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute jobName not set or null value");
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
        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule3()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule3() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule4()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule4() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule5()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule5() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule6()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule6() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }
        return name__.toString();
    }


    private String generateDisplayNameWithNamingRule7()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule7() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static CICSRegionJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.CICSRegion, TopologyActionContext)" );
       CICSRegionJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.CICSRegion, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CICSRegionJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.CICSRegion, Map, TopologyActionContext)" );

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
CICSRegionJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.CICSRegion, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CICSRegionJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CICSRegionJdo jdo = new CICSRegionJdo(masterGuid, ctx);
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

            if (CICSRegionJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CICSRegionJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CICSRegionJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CICSRegionJdo jdo;
                try
                {
                    jdo = new CICSRegionJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CICSRegionJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CICSRegionJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CICSRegionJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CICSRegionJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CICSRegionJdo" }));
        }

        return objToReturn;
    }


    public static CICSRegionJdo persistJdo3(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.zOS.CICSRegion, TopologyActionContext, Map" );
        CICSRegionJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.zOS.CICSRegion, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.AppServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.AppServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.zOS.CICSRegion) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("netID") != null) {
                String objVal = (String) objKeys.get("netID");
                String jdoVal = (String) findLatestValue(this, "netID", netID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("applID") != null) {
                String objVal = (String) objKeys.get("applID");
                String jdoVal = (String) findLatestValue(this, "applID", applID_, updateMap);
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
            if (objKeys.get("jobName") != null) {
                String objVal = (String) objKeys.get("jobName");
                String jdoVal = (String) findLatestValue(this, "jobName", jobName_, updateMap);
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
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("primarySAP") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("primarySAP");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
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

        // Key 3
        notSame = false;
        if (!notSame) {
            if (objKeys.get("managedSystemName") != null) {
                String objVal = (String) objKeys.get("managedSystemName");
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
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

        // Key 4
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

        // Key 5
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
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

        // Key 6
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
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

        // Key 7
        notSame = false;
        if (!notSame) {
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("managedSystemName") != null) {
                String objVal = (String) objKeys.get("managedSystemName");
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("primarySAP") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("primarySAP");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasNetID()) {
                String objVal = purifyString(obj.getNetID(), 192);
                String jdoVal = (String) findLatestValue(this, "netID", netID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "netID" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasApplID()) {
                String objVal = purifyString(obj.getApplID(), 192);
                String jdoVal = (String) findLatestValue(this, "applID", applID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "applID" }), ex);}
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
            if (obj.hasJobName()) {
                String objVal = purifyString(obj.getJobName(), 192);
                String jdoVal = (String) findLatestValue(this, "jobName", jobName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "jobName" }), ex);}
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
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "keyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 3
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 4
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 5
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 6
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 7
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "keyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasNetID()) {
                keys.put("netID", purifyString(obj.getNetID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "netID" }), ex);}
            }
            try {
            if (obj.hasApplID()) {
                keys.put("applID", purifyString(obj.getApplID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "applID" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasJobName()) {
                keys.put("jobName", purifyString(obj.getJobName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "jobName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "keyName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "managedSystemName" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "openId" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 6
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 7
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "openId" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "keyName" }), ex);}
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_netID = netID_;
            if( this_netID == null )
                notSimilar = true;
            else{            final java.lang.String netID = obj__.netID_;
            if( netID == null || ! this_netID.equals( netID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_applID = applID_;
            if( this_applID == null )
                notSimilar = true;
            else{            final java.lang.String applID = obj__.applID_;
            if( applID == null || ! this_applID.equals( applID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_jobName = jobName_;
            if( this_jobName == null )
                notSimilar = true;
            else{            final java.lang.String jobName = obj__.jobName_;
            if( jobName == null || ! this_jobName.equals( jobName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null == this_primarySAP )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = obj__.primarySAP_( null);
                if( null == primarySAP || ! this_primarySAP.similarJdo( primarySAP))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 3
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_managedSystemName = managedSystemName_;
            if( this_managedSystemName == null )
                notSimilar = true;
            else{            final java.lang.String managedSystemName = obj__.managedSystemName_;
            if( managedSystemName == null || ! this_managedSystemName.equals( managedSystemName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 4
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

        // Key 5
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 6
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 7
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_managedSystemName = managedSystemName_;
            if( this_managedSystemName == null )
                notSimilar = true;
            else{            final java.lang.String managedSystemName = obj__.managedSystemName_;
            if( managedSystemName == null || ! this_managedSystemName.equals( managedSystemName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null == this_primarySAP )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = obj__.primarySAP_( null);
                if( null == primarySAP || ! this_primarySAP.similarJdo( primarySAP))
                notSimilar = true;
            }
        }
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.zOS.CICSRegion obj, 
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
        if (classNames.contains("cicsregion")== false)
        {
             classNames.add("cicsregion");      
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
            // setting attribute "applID"
            try 
            {
               if( obj.hasApplID() ) 
               {
                String strVal = purifyString(obj.getApplID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of applID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "applID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "applID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "applID", strVal));
                     String tmp = "applID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "netID"
            try 
            {
               if( obj.hasNetID() ) 
               {
                String strVal = purifyString(obj.getNetID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of netID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "netID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "netID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "netID", strVal));
                     String tmp = "netID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "jobName"
            try 
            {
               if( obj.hasJobName() ) 
               {
                String strVal = purifyString(obj.getJobName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of jobName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "jobName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "jobName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "jobName", strVal));
                     String tmp = "jobName";
                     tmp = tmp.toLowerCase(); 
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
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
            // setting attribute "ACBName"
            try 
            {
               if( obj.hasACBName() ) 
               {
                String strVal = purifyString(obj.getACBName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ACBName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ACBName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ACBName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ACBName", strVal));
                     String tmp = "ACBName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "bindaddress"
            try 
            {
             if( obj.hasBindaddress() )
             {
               final com.seldelor.platform.model.topology.net.BindAddress mo = obj.getBindaddress();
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
                                                            "bindaddress");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "bindaddress", bj, false, null, false));
                     String tmp = "bindaddress";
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

            // setting attribute "CICSPlexSMName"
            try 
            {
               if( obj.hasCICSPlexSMName() ) 
               {
                String strVal = purifyString(obj.getCICSPlexSMName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CICSPlexSMName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CICSPlexSMName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CICSPlexSMName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CICSPlexSMName", strVal));
                     String tmp = "CICSPlexSMName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "cicsfiles"
            try
            {
             if( obj.hasCicsfiles() )
             {
                com.seldelor.platform.model.topology.sys.zOS.CICSFile[] array = obj.getCicsfiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.zOS.CICSFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSFile" }));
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
                                                                "cicsfiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "cicsfiles", newSet.toArray( cicsfiles_0), false, null, false));
                        String tmp = "cicsfiles";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "cicsprograms"
            try
            {
             if( obj.hasCicsprograms() )
             {
                com.seldelor.platform.model.topology.sys.zOS.CICSProgram[] array = obj.getCicsprograms();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.zOS.CICSProgram element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSProgram" }));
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
                                                                "cicsprograms");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "cicsprograms", newSet.toArray( cicsprograms_0), false, null, false));
                        String tmp = "cicsprograms";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "cicsresource"
            try
            {
              if( obj.hasCicsresource() )
              {
                  ModelObject[] array = obj.getCicsresource();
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
                                                             "cicsresource");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoGuidArrayUpdate(this, "cicsresource", newSet.toArray( STRINGs), null, false));
                     String tmp = "cicsresource";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "cicstransactions"
            try
            {
             if( obj.hasCicstransactions() )
             {
                com.seldelor.platform.model.topology.sys.zOS.CICSTransaction[] array = obj.getCicstransactions();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.zOS.CICSTransaction element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.CICSTransaction" }));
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
                                                                "cicstransactions");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "cicstransactions", newSet.toArray( cicstransactions_0), false, null, false));
                        String tmp = "cicstransactions";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "filesChecksum"
            try 
            {
               if( obj.hasFilesChecksum() ) 
               {
                String strVal = purifyString(obj.getFilesChecksum(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of filesChecksum");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "filesChecksum", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "filesChecksum");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "filesChecksum", strVal));
                     String tmp = "filesChecksum";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "GRName"
            try 
            {
               if( obj.hasGRName() ) 
               {
                String strVal = purifyString(obj.getGRName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of GRName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "GRName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "GRName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "GRName", strVal));
                     String tmp = "GRName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parent"
            // name.equals(parent) case
            try
            {
            if( obj.hasParent() )
            {
                com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo parentJdo = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo) com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                }
            }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "programsChecksum"
            try 
            {
               if( obj.hasProgramsChecksum() ) 
               {
                String strVal = purifyString(obj.getProgramsChecksum(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of programsChecksum");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "programsChecksum", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "programsChecksum");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "programsChecksum", strVal));
                     String tmp = "programsChecksum";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "transactionsChecksum"
            try 
            {
               if( obj.hasTransactionsChecksum() ) 
               {
                String strVal = purifyString(obj.getTransactionsChecksum(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of transactionsChecksum");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "transactionsChecksum", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "transactionsChecksum");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "transactionsChecksum", strVal));
                     String tmp = "transactionsChecksum";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof CICSRegionJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CICSRegionJdo jdo = (CICSRegionJdo) copyToJdo;
        try {
            final java.lang.String applID = applID_;
            if (applID != null)
            {
                jdo.applID_ = applID;
            }
            final java.lang.String netID = netID_;
            if (netID != null)
            {
                jdo.netID_ = netID;
            }
            final java.lang.String jobName = jobName_;
            if (jobName != null)
            {
                jdo.jobName_ = jobName;
            }
            final java.lang.String ACBName = ACBName_;
            if (ACBName != null)
            {
                jdo.ACBName_ = ACBName;
            }
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddress = bindaddress_( null);
            if (bindaddress != null)
            {
                jdo.bindaddress_ = bindaddress;
            }
            final java.lang.String CICSPlexSMName = CICSPlexSMName_;
            if (CICSPlexSMName != null)
            {
                jdo.CICSPlexSMName_ = CICSPlexSMName;
            }
            final com.seldelor.platform.model.topology.sys.zOS.CICSFile[]cicsfiles = cicsfiles_();
            if( null != cicsfiles )
            {
                jdo.setCicsfiles( cicsfiles);
            }
            final com.seldelor.platform.model.topology.sys.zOS.CICSProgram[]cicsprograms = cicsprograms_();
            if( null != cicsprograms )
            {
                jdo.setCicsprograms( cicsprograms);
            }
            final com.seldelor.platform.model.ModelObject[]cicsresource = cicsresource_();
            if( null != cicsresource )
            {
                jdo.setCicsresource( cicsresource);
            }
            final com.seldelor.platform.model.topology.sys.zOS.CICSTransaction[]cicstransactions = cicstransactions_();
            if( null != cicstransactions )
            {
                jdo.setCicstransactions( cicstransactions);
            }
            final java.lang.String filesChecksum = filesChecksum_;
            if (filesChecksum != null)
            {
                jdo.filesChecksum_ = filesChecksum;
            }
            final java.lang.String GRName = GRName_;
            if (GRName != null)
            {
                jdo.GRName_ = GRName;
            }
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo parentCICSRegion = parentCICSRegion_( null);
            if (parentCICSRegion != null)
            {
                jdo.parentCICSRegion_ = parentCICSRegion;
            }
            final java.lang.String programsChecksum = programsChecksum_;
            if (programsChecksum != null)
            {
                jdo.programsChecksum_ = programsChecksum;
            }
            final java.lang.String transactionsChecksum = transactionsChecksum_;
            if (transactionsChecksum != null)
            {
                jdo.transactionsChecksum_ = transactionsChecksum;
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String ACBName = obj__.ACBName_, this_ACBName = ACBName_;
            if( null != ACBName )
              if( null == this_ACBName ) {
                results.addNestedResults("ACBName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, ACBName));
              }
              else{if ( ! this_ACBName.equals( ACBName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = ACBName");
                results.addNestedResults("ACBName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_ACBName, ACBName));
              }}
            else if( null != this_ACBName ) {
                results.addNestedResults("ACBName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_ACBName, null));
            }
        final java.lang.String applID = obj__.applID_, this_applID = applID_;
            if( null != applID )
              if( null == this_applID ) {
                results.addNestedResults("applID", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, applID));
              }
              else{if ( ! this_applID.equals( applID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = applID");
                results.addNestedResults("applID", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_applID, applID));
              }}
            else if( null != this_applID ) {
                results.addNestedResults("applID", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_applID, null));
            }
        final BaseJdo bindaddress = obj__.bindaddress_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_bindaddress = bindaddress_( null);
            if( null != this_bindaddress )
              if( null == bindaddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = bindaddress");
                results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new ObjectCompareResults( this_bindaddress, null));
              }
              else {
                ObjectCompareResults r = this_bindaddress.compareJdo( bindaddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", r);
                }
              }
            else if( null != bindaddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = bindaddress");
                results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new ObjectCompareResults( null, bindaddress));
            }
        final java.lang.String CICSPlexSMName = obj__.CICSPlexSMName_, this_CICSPlexSMName = CICSPlexSMName_;
            if( null != CICSPlexSMName )
              if( null == this_CICSPlexSMName ) {
                results.addNestedResults("CICSPlexSMName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, CICSPlexSMName));
              }
              else{if ( ! this_CICSPlexSMName.equals( CICSPlexSMName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = CICSPlexSMName");
                results.addNestedResults("CICSPlexSMName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_CICSPlexSMName, CICSPlexSMName));
              }}
            else if( null != this_CICSPlexSMName ) {
                results.addNestedResults("CICSPlexSMName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_CICSPlexSMName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo> left = this.cicsfiles_,
                       right = obj__.cicsfiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = cicsfiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = cicsfiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("cicsfiles", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo> left = this.cicsprograms_,
                       right = obj__.cicsprograms_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = cicsprograms, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = cicsprograms, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("cicsprograms", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Collection<String> left = this.cicsresource_,
                               right = obj__.cicsresource_;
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
                            log_.debug("Guid - Diff = cicsresource, left missing");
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
                            log_.debug("Guid - Diff = cicsresource, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("cicsresource", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo> left = this.cicstransactions_,
                       right = obj__.cicstransactions_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = cicstransactions, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = cicstransactions, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("cicstransactions", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", arrayCmp);
            }
        }
        final java.lang.String filesChecksum = obj__.filesChecksum_, this_filesChecksum = filesChecksum_;
            if( null != filesChecksum )
              if( null == this_filesChecksum ) {
                results.addNestedResults("filesChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, filesChecksum));
              }
              else{if ( ! this_filesChecksum.equals( filesChecksum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = filesChecksum");
                results.addNestedResults("filesChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_filesChecksum, filesChecksum));
              }}
            else if( null != this_filesChecksum ) {
                results.addNestedResults("filesChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_filesChecksum, null));
            }
        final java.lang.String GRName = obj__.GRName_, this_GRName = GRName_;
            if( null != GRName )
              if( null == this_GRName ) {
                results.addNestedResults("GRName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, GRName));
              }
              else{if ( ! this_GRName.equals( GRName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = GRName");
                results.addNestedResults("GRName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_GRName, GRName));
              }}
            else if( null != this_GRName ) {
                results.addNestedResults("GRName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_GRName, null));
            }
        final java.lang.String jobName = obj__.jobName_, this_jobName = jobName_;
            if( null != jobName )
              if( null == this_jobName ) {
                results.addNestedResults("jobName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, jobName));
              }
              else{if ( ! this_jobName.equals( jobName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = jobName");
                results.addNestedResults("jobName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_jobName, jobName));
              }}
            else if( null != this_jobName ) {
                results.addNestedResults("jobName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_jobName, null));
            }
        final java.lang.String netID = obj__.netID_, this_netID = netID_;
            if( null != netID )
              if( null == this_netID ) {
                results.addNestedResults("netID", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, netID));
              }
              else{if ( ! this_netID.equals( netID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = netID");
                results.addNestedResults("netID", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_netID, netID));
              }}
            else if( null != this_netID ) {
                results.addNestedResults("netID", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_netID, null));
            }
        final java.lang.String programsChecksum = obj__.programsChecksum_, this_programsChecksum = programsChecksum_;
            if( null != programsChecksum )
              if( null == this_programsChecksum ) {
                results.addNestedResults("programsChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, programsChecksum));
              }
              else{if ( ! this_programsChecksum.equals( programsChecksum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = programsChecksum");
                results.addNestedResults("programsChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_programsChecksum, programsChecksum));
              }}
            else if( null != this_programsChecksum ) {
                results.addNestedResults("programsChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_programsChecksum, null));
            }
        final java.lang.String transactionsChecksum = obj__.transactionsChecksum_, this_transactionsChecksum = transactionsChecksum_;
            if( null != transactionsChecksum )
              if( null == this_transactionsChecksum ) {
                results.addNestedResults("transactionsChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, transactionsChecksum));
              }
              else{if ( ! this_transactionsChecksum.equals( transactionsChecksum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = transactionsChecksum");
                results.addNestedResults("transactionsChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_transactionsChecksum, transactionsChecksum));
              }}
            else if( null != this_transactionsChecksum ) {
                results.addNestedResults("transactionsChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_transactionsChecksum, null));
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String ACBName = obj__.ACBName_, this_ACBName = ACBName_;
            if( null != ACBName )
              if( null == this_ACBName ) {
                results.addNestedResults("ACBName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, ACBName));
              }
              else{if( ! this_ACBName.equals( ACBName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = ACBName");
                results.addNestedResults("ACBName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_ACBName, ACBName));
              }}
            else if( null != this_ACBName ) {
                results.addNestedResults("ACBName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_ACBName, null));
            }
            final java.lang.String applID = obj__.applID_, this_applID = applID_;
            if( null != applID )
              if( null == this_applID ) {
                results.addNestedResults("applID", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, applID));
              }
              else{if( ! this_applID.equals( applID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = applID");
                results.addNestedResults("applID", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_applID, applID));
              }}
            else if( null != this_applID ) {
                results.addNestedResults("applID", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_applID, null));
            }
            final BaseJdo bindaddress = obj__.bindaddress_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_bindaddress = bindaddress_( null);
            if( null != this_bindaddress )
              if( null == bindaddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = bindaddress");
                results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new ObjectCompareResults( this_bindaddress, null));
              }
              else {
                ObjectCompareResults r = this_bindaddress.compareJdoForMerge( bindaddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", r);
                }
              }
            else if( null != bindaddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = bindaddress");
                results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new ObjectCompareResults( null, bindaddress));
            }
            final java.lang.String CICSPlexSMName = obj__.CICSPlexSMName_, this_CICSPlexSMName = CICSPlexSMName_;
            if( null != CICSPlexSMName )
              if( null == this_CICSPlexSMName ) {
                results.addNestedResults("CICSPlexSMName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, CICSPlexSMName));
              }
              else{if( ! this_CICSPlexSMName.equals( CICSPlexSMName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = CICSPlexSMName");
                results.addNestedResults("CICSPlexSMName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_CICSPlexSMName, CICSPlexSMName));
              }}
            else if( null != this_CICSPlexSMName ) {
                results.addNestedResults("CICSPlexSMName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_CICSPlexSMName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo> left = this.cicsfiles_,
                               right = obj__.cicsfiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = cicsfiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = cicsfiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("cicsfiles", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo> left = this.cicsprograms_,
                               right = obj__.cicsprograms_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = cicsprograms, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSProgramJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = cicsprograms, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("cicsprograms", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<String> left = this.cicsresource_,
                                     right = obj__.cicsresource_;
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
                            log_.debug("Guid - Diff = cicsresource, left missing");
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
                            log_.debug("Guid - Diff = cicsresource, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("cicsresource", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo> left = this.cicstransactions_,
                               right = obj__.cicstransactions_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = cicstransactions, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.CICSTransactionJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = cicstransactions, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("cicstransactions", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", arrayCmp);
            }
        }
            final java.lang.String filesChecksum = obj__.filesChecksum_, this_filesChecksum = filesChecksum_;
            if( null != filesChecksum )
              if( null == this_filesChecksum ) {
                results.addNestedResults("filesChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, filesChecksum));
              }
              else{if( ! this_filesChecksum.equals( filesChecksum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = filesChecksum");
                results.addNestedResults("filesChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_filesChecksum, filesChecksum));
              }}
            else if( null != this_filesChecksum ) {
                results.addNestedResults("filesChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_filesChecksum, null));
            }
            final java.lang.String GRName = obj__.GRName_, this_GRName = GRName_;
            if( null != GRName )
              if( null == this_GRName ) {
                results.addNestedResults("GRName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, GRName));
              }
              else{if( ! this_GRName.equals( GRName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = GRName");
                results.addNestedResults("GRName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_GRName, GRName));
              }}
            else if( null != this_GRName ) {
                results.addNestedResults("GRName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_GRName, null));
            }
            final java.lang.String jobName = obj__.jobName_, this_jobName = jobName_;
            if( null != jobName )
              if( null == this_jobName ) {
                results.addNestedResults("jobName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, jobName));
              }
              else{if( ! this_jobName.equals( jobName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = jobName");
                results.addNestedResults("jobName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_jobName, jobName));
              }}
            else if( null != this_jobName ) {
                results.addNestedResults("jobName", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_jobName, null));
            }
            final java.lang.String netID = obj__.netID_, this_netID = netID_;
            if( null != netID )
              if( null == this_netID ) {
                results.addNestedResults("netID", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, netID));
              }
              else{if( ! this_netID.equals( netID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = netID");
                results.addNestedResults("netID", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_netID, netID));
              }}
            else if( null != this_netID ) {
                results.addNestedResults("netID", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_netID, null));
            }
            final java.lang.String programsChecksum = obj__.programsChecksum_, this_programsChecksum = programsChecksum_;
            if( null != programsChecksum )
              if( null == this_programsChecksum ) {
                results.addNestedResults("programsChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, programsChecksum));
              }
              else{if( ! this_programsChecksum.equals( programsChecksum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = programsChecksum");
                results.addNestedResults("programsChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_programsChecksum, programsChecksum));
              }}
            else if( null != this_programsChecksum ) {
                results.addNestedResults("programsChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_programsChecksum, null));
            }
            final java.lang.String transactionsChecksum = obj__.transactionsChecksum_, this_transactionsChecksum = transactionsChecksum_;
            if( null != transactionsChecksum )
              if( null == this_transactionsChecksum ) {
                results.addNestedResults("transactionsChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( null, transactionsChecksum));
              }
              else{if( ! this_transactionsChecksum.equals( transactionsChecksum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo - Diff = transactionsChecksum");
                results.addNestedResults("transactionsChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_transactionsChecksum, transactionsChecksum));
              }}
            else if( null != this_transactionsChecksum ) {
                results.addNestedResults("transactionsChecksum", "com.seldelor.platform.model.topology.sys.zOS.CICSRegion", new PrimitiveCompareResults( this_transactionsChecksum, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
