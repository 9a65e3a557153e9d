/*
 * I5OperatingSystemJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.i5OS;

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

public class I5OperatingSystemJdo extends com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo implements com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem {

    private static Logger log_ = LogFactory.getLogger(I5OperatingSystemJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo> i5Components_;
    private transient com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent[] i5ComponentsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent[] getI5Components()
        throws AttributeNotSetException {
        if (i5Components_ == null)
            throw new AttributeNotSetException();
        return i5Components__();
    }
    protected final com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent[] i5Components__()
    {
        if( null == i5ComponentsCache )
            i5ComponentsCache = i5ComponentsWithoutPlan();        return i5ComponentsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent[] i5Components_()
    {
        return null == i5Components_ ? null : i5Components__();
    }
    public  final com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent[] i5Components_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return i5Components_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return i5Components_();
    }
    public  final com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent[] i5ComponentsWithoutPlan()
    {
        try
        {
            return i5Components_.toArray( i5Components_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return i5Components_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent[] i5Components_0 = {};

    public  final void setI5Components(com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent[] a) {
        List i5Components = i5Components_;        if( null == i5Components )
            i5Components_ = i5Components = new ArrayList();
        else
            i5Components.clear();
        Collections.addAll( i5Components, i5ComponentsCache = a);    }
    public  final void setI5Components(com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List i5Components = i5Components_;        if( null == i5Components )
            i5Components_ = i5Components = new ArrayList();
        else
            i5Components.clear();
        add( i5Components, i5ComponentsCache = a, com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasI5Components() {
        return i5Components_ != null;
    }

    public  final boolean addI5Components(com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection i5Components;
        try
        {
            i5Components = i5Components_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            i5Components = i5Components_;        }
        if( null == i5Components )
               return ((Collection)(i5Components_ = new ArrayList())).add( obj);
        if( i5Components.contains( obj) )
               return false;
        if( null != i5ComponentsCache )
        {
            final int length = i5ComponentsCache.length;
            (i5ComponentsCache = copyOf( i5ComponentsCache, length + 1))[ length ] = obj;
        }
               return i5Components.add(obj);
    }

    public  final boolean removeI5Components(com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent obj) {
        final List i5Components = i5Components_;        if( null == i5Components )
            return false;
        final int index = i5Components.indexOf( obj);
        if( -1 == index )
            return false;
        i5Components.remove( index);
        if( null == i5ComponentsCache )
            return true;
        int length = i5ComponentsCache.length;
        System.arraycopy( i5ComponentsCache, index + 1, i5ComponentsCache = copyOf( i5ComponentsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo> profiles_;
    private transient com.seldelor.platform.model.topology.sys.i5OS.I5Profile[] profilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.i5OS.I5Profile[] getProfiles()
        throws AttributeNotSetException {
        if (profiles_ == null)
            throw new AttributeNotSetException();
        return profiles__();
    }
    protected final com.seldelor.platform.model.topology.sys.i5OS.I5Profile[] profiles__()
    {
        if( null == profilesCache )
            profilesCache = profilesWithoutPlan();        return profilesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.i5OS.I5Profile[] profiles_()
    {
        return null == profiles_ ? null : profiles__();
    }
    public  final com.seldelor.platform.model.topology.sys.i5OS.I5Profile[] profiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return profiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return profiles_();
    }
    public  final com.seldelor.platform.model.topology.sys.i5OS.I5Profile[] profilesWithoutPlan()
    {
        try
        {
            return profiles_.toArray( profiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return profiles_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.i5OS.I5Profile[] profiles_0 = {};

    public  final void setProfiles(com.seldelor.platform.model.topology.sys.i5OS.I5Profile[] a) {
        List profiles = profiles_;        if( null == profiles )
            profiles_ = profiles = new ArrayList();
        else
            profiles.clear();
        Collections.addAll( profiles, profilesCache = a);    }
    public  final void setProfiles(com.seldelor.platform.model.topology.sys.i5OS.I5Profile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List profiles = profiles_;        if( null == profiles )
            profiles_ = profiles = new ArrayList();
        else
            profiles.clear();
        add( profiles, profilesCache = a, com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasProfiles() {
        return profiles_ != null;
    }

    public  final boolean addProfiles(com.seldelor.platform.model.topology.sys.i5OS.I5Profile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection profiles;
        try
        {
            profiles = profiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            profiles = profiles_;        }
        if( null == profiles )
               return ((Collection)(profiles_ = new ArrayList())).add( obj);
        if( profiles.contains( obj) )
               return false;
        if( null != profilesCache )
        {
            final int length = profilesCache.length;
            (profilesCache = copyOf( profilesCache, length + 1))[ length ] = obj;
        }
               return profiles.add(obj);
    }

    public  final boolean removeProfiles(com.seldelor.platform.model.topology.sys.i5OS.I5Profile obj) {
        final List profiles = profiles_;        if( null == profiles )
            return false;
        final int index = profiles.indexOf( obj);
        if( -1 == index )
            return false;
        profiles.remove( index);
        if( null == profilesCache )
            return true;
        int length = profilesCache.length;
        System.arraycopy( profilesCache, index + 1, profilesCache = copyOf( profilesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer sysValQABNORMSW_;

    public  final int getSysValQABNORMSW()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQABNORMSW = sysValQABNORMSW_;        if (sysValQABNORMSW == null) {
            throw new AttributeNotSetException();
        }
        return sysValQABNORMSW.intValue();
    }
    public  final java.lang.Integer sysValQABNORMSW_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQABNORMSW_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQABNORMSW_;
    }

    public  final void setSysValQABNORMSW(int a) {
        sysValQABNORMSW_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQABNORMSW() {
        return sysValQABNORMSW_ != null;
    }


    public java.lang.Integer sysValQACTJOB_;

    public  final int getSysValQACTJOB()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQACTJOB = sysValQACTJOB_;        if (sysValQACTJOB == null) {
            throw new AttributeNotSetException();
        }
        return sysValQACTJOB.intValue();
    }
    public  final java.lang.Integer sysValQACTJOB_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQACTJOB_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQACTJOB_;
    }

    public  final void setSysValQACTJOB(int a) {
        sysValQACTJOB_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQACTJOB() {
        return sysValQACTJOB_ != null;
    }


    public java.lang.Integer sysValQADLACTJ_;

    public  final int getSysValQADLACTJ()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQADLACTJ = sysValQADLACTJ_;        if (sysValQADLACTJ == null) {
            throw new AttributeNotSetException();
        }
        return sysValQADLACTJ.intValue();
    }
    public  final java.lang.Integer sysValQADLACTJ_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQADLACTJ_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQADLACTJ_;
    }

    public  final void setSysValQADLACTJ(int a) {
        sysValQADLACTJ_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQADLACTJ() {
        return sysValQADLACTJ_ != null;
    }


    public java.lang.String sysValQAUDCTL_;

    public  final java.lang.String getSysValQAUDCTL()
        throws AttributeNotSetException {
        final java.lang.String sysValQAUDCTL = sysValQAUDCTL_;        if (sysValQAUDCTL == null) {
            throw new AttributeNotSetException();
        }
        return sysValQAUDCTL;
    }
    public  final java.lang.String sysValQAUDCTL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQAUDCTL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQAUDCTL_;
    }

    public  final void setSysValQAUDCTL(java.lang.String a) {
        sysValQAUDCTL_ = a;
    }

    public  final boolean hasSysValQAUDCTL() {
        return sysValQAUDCTL_ != null;
    }


    public java.lang.Integer sysValQBASACTLVL_;

    public  final int getSysValQBASACTLVL()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQBASACTLVL = sysValQBASACTLVL_;        if (sysValQBASACTLVL == null) {
            throw new AttributeNotSetException();
        }
        return sysValQBASACTLVL.intValue();
    }
    public  final java.lang.Integer sysValQBASACTLVL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQBASACTLVL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQBASACTLVL_;
    }

    public  final void setSysValQBASACTLVL(int a) {
        sysValQBASACTLVL_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQBASACTLVL() {
        return sysValQBASACTLVL_ != null;
    }


    public java.lang.Integer sysValQBASPOOL_;

    public  final int getSysValQBASPOOL()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQBASPOOL = sysValQBASPOOL_;        if (sysValQBASPOOL == null) {
            throw new AttributeNotSetException();
        }
        return sysValQBASPOOL.intValue();
    }
    public  final java.lang.Integer sysValQBASPOOL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQBASPOOL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQBASPOOL_;
    }

    public  final void setSysValQBASPOOL(int a) {
        sysValQBASPOOL_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQBASPOOL() {
        return sysValQBASPOOL_ != null;
    }


    public java.lang.Integer sysValQCCSID_;

    public  final int getSysValQCCSID()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQCCSID = sysValQCCSID_;        if (sysValQCCSID == null) {
            throw new AttributeNotSetException();
        }
        return sysValQCCSID.intValue();
    }
    public  final java.lang.Integer sysValQCCSID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQCCSID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQCCSID_;
    }

    public  final void setSysValQCCSID(int a) {
        sysValQCCSID_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQCCSID() {
        return sysValQCCSID_ != null;
    }


    public java.lang.String sysValQCONSOLE_;

    public  final java.lang.String getSysValQCONSOLE()
        throws AttributeNotSetException {
        final java.lang.String sysValQCONSOLE = sysValQCONSOLE_;        if (sysValQCONSOLE == null) {
            throw new AttributeNotSetException();
        }
        return sysValQCONSOLE;
    }
    public  final java.lang.String sysValQCONSOLE_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQCONSOLE_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQCONSOLE_;
    }

    public  final void setSysValQCONSOLE(java.lang.String a) {
        sysValQCONSOLE_ = a;
    }

    public  final boolean hasSysValQCONSOLE() {
        return sysValQCONSOLE_ != null;
    }


    public java.lang.Integer sysValQDEVRCYACN_;

    public  final int getSysValQDEVRCYACN()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQDEVRCYACN = sysValQDEVRCYACN_;        if (sysValQDEVRCYACN == null) {
            throw new AttributeNotSetException();
        }
        return sysValQDEVRCYACN.intValue();
    }
    public  final java.lang.Integer sysValQDEVRCYACN_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQDEVRCYACN_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQDEVRCYACN_;
    }

    public  final void setSysValQDEVRCYACN(int a) {
        sysValQDEVRCYACN_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQDEVRCYACN() {
        return sysValQDEVRCYACN_ != null;
    }


    public java.lang.Boolean sysValQDYNPTYADJ_;

    public  final boolean getSysValQDYNPTYADJ()
        throws AttributeNotSetException {
        final java.lang.Boolean sysValQDYNPTYADJ = sysValQDYNPTYADJ_;        if (sysValQDYNPTYADJ == null) {
            throw new AttributeNotSetException();
        }
        return sysValQDYNPTYADJ.booleanValue();
    }
    public  final java.lang.Boolean sysValQDYNPTYADJ_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQDYNPTYADJ_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQDYNPTYADJ_;
    }

    public  final void setSysValQDYNPTYADJ(boolean a) {
        sysValQDYNPTYADJ_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSysValQDYNPTYADJ() {
        return sysValQDYNPTYADJ_ != null;
    }


    public java.lang.Boolean sysValQDYNPTYSCD_;

    public  final boolean getSysValQDYNPTYSCD()
        throws AttributeNotSetException {
        final java.lang.Boolean sysValQDYNPTYSCD = sysValQDYNPTYSCD_;        if (sysValQDYNPTYSCD == null) {
            throw new AttributeNotSetException();
        }
        return sysValQDYNPTYSCD.booleanValue();
    }
    public  final java.lang.Boolean sysValQDYNPTYSCD_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQDYNPTYSCD_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQDYNPTYSCD_;
    }

    public  final void setSysValQDYNPTYSCD(boolean a) {
        sysValQDYNPTYSCD_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSysValQDYNPTYSCD() {
        return sysValQDYNPTYSCD_ != null;
    }


    public java.lang.Integer sysValQIPLSTS_;

    public  final int getSysValQIPLSTS()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQIPLSTS = sysValQIPLSTS_;        if (sysValQIPLSTS == null) {
            throw new AttributeNotSetException();
        }
        return sysValQIPLSTS.intValue();
    }
    public  final java.lang.Integer sysValQIPLSTS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQIPLSTS_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQIPLSTS_;
    }

    public  final void setSysValQIPLSTS(int a) {
        sysValQIPLSTS_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQIPLSTS() {
        return sysValQIPLSTS_ != null;
    }


    public java.lang.Integer sysValQIPLTYPE_;

    public  final int getSysValQIPLTYPE()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQIPLTYPE = sysValQIPLTYPE_;        if (sysValQIPLTYPE == null) {
            throw new AttributeNotSetException();
        }
        return sysValQIPLTYPE.intValue();
    }
    public  final java.lang.Integer sysValQIPLTYPE_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQIPLTYPE_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQIPLTYPE_;
    }

    public  final void setSysValQIPLTYPE(int a) {
        sysValQIPLTYPE_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQIPLTYPE() {
        return sysValQIPLTYPE_ != null;
    }


    public java.lang.String sysValQLANGID_;

    public  final java.lang.String getSysValQLANGID()
        throws AttributeNotSetException {
        final java.lang.String sysValQLANGID = sysValQLANGID_;        if (sysValQLANGID == null) {
            throw new AttributeNotSetException();
        }
        return sysValQLANGID;
    }
    public  final java.lang.String sysValQLANGID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQLANGID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQLANGID_;
    }

    public  final void setSysValQLANGID(java.lang.String a) {
        sysValQLANGID_ = a;
    }

    public  final boolean hasSysValQLANGID() {
        return sysValQLANGID_ != null;
    }


    public java.lang.String sysValQLOCALE_;

    public  final java.lang.String getSysValQLOCALE()
        throws AttributeNotSetException {
        final java.lang.String sysValQLOCALE = sysValQLOCALE_;        if (sysValQLOCALE == null) {
            throw new AttributeNotSetException();
        }
        return sysValQLOCALE;
    }
    public  final java.lang.String sysValQLOCALE_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQLOCALE_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQLOCALE_;
    }

    public  final void setSysValQLOCALE(java.lang.String a) {
        sysValQLOCALE_ = a;
    }

    public  final boolean hasSysValQLOCALE() {
        return sysValQLOCALE_ != null;
    }


    public java.lang.Integer sysValQMAXACTLVL_;

    public  final int getSysValQMAXACTLVL()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQMAXACTLVL = sysValQMAXACTLVL_;        if (sysValQMAXACTLVL == null) {
            throw new AttributeNotSetException();
        }
        return sysValQMAXACTLVL.intValue();
    }
    public  final java.lang.Integer sysValQMAXACTLVL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQMAXACTLVL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQMAXACTLVL_;
    }

    public  final void setSysValQMAXACTLVL(int a) {
        sysValQMAXACTLVL_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQMAXACTLVL() {
        return sysValQMAXACTLVL_ != null;
    }


    public java.lang.Integer sysValQMAXJOB_;

    public  final int getSysValQMAXJOB()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQMAXJOB = sysValQMAXJOB_;        if (sysValQMAXJOB == null) {
            throw new AttributeNotSetException();
        }
        return sysValQMAXJOB.intValue();
    }
    public  final java.lang.Integer sysValQMAXJOB_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQMAXJOB_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQMAXJOB_;
    }

    public  final void setSysValQMAXJOB(int a) {
        sysValQMAXJOB_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQMAXJOB() {
        return sysValQMAXJOB_ != null;
    }


    public java.lang.Integer sysValQMCHPOOL_;

    public  final int getSysValQMCHPOOL()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQMCHPOOL = sysValQMCHPOOL_;        if (sysValQMCHPOOL == null) {
            throw new AttributeNotSetException();
        }
        return sysValQMCHPOOL.intValue();
    }
    public  final java.lang.Integer sysValQMCHPOOL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQMCHPOOL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQMCHPOOL_;
    }

    public  final void setSysValQMCHPOOL(int a) {
        sysValQMCHPOOL_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQMCHPOOL() {
        return sysValQMCHPOOL_ != null;
    }


    public java.lang.String sysValQModel_;

    public  final java.lang.String getSysValQModel()
        throws AttributeNotSetException {
        final java.lang.String sysValQModel = sysValQModel_;        if (sysValQModel == null) {
            throw new AttributeNotSetException();
        }
        return sysValQModel;
    }
    public  final java.lang.String sysValQModel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQModel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQModel_;
    }

    public  final void setSysValQModel(java.lang.String a) {
        sysValQModel_ = a;
    }

    public  final boolean hasSysValQModel() {
        return sysValQModel_ != null;
    }


    public java.lang.Integer sysValQPWDEXPITV_;

    public  final int getSysValQPWDEXPITV()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQPWDEXPITV = sysValQPWDEXPITV_;        if (sysValQPWDEXPITV == null) {
            throw new AttributeNotSetException();
        }
        return sysValQPWDEXPITV.intValue();
    }
    public  final java.lang.Integer sysValQPWDEXPITV_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQPWDEXPITV_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQPWDEXPITV_;
    }

    public  final void setSysValQPWDEXPITV(int a) {
        sysValQPWDEXPITV_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQPWDEXPITV() {
        return sysValQPWDEXPITV_ != null;
    }


    public java.lang.Integer sysValQPWDLVL_;

    public  final int getSysValQPWDLVL()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQPWDLVL = sysValQPWDLVL_;        if (sysValQPWDLVL == null) {
            throw new AttributeNotSetException();
        }
        return sysValQPWDLVL.intValue();
    }
    public  final java.lang.Integer sysValQPWDLVL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQPWDLVL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQPWDLVL_;
    }

    public  final void setSysValQPWDLVL(int a) {
        sysValQPWDLVL_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQPWDLVL() {
        return sysValQPWDLVL_ != null;
    }


    public java.lang.String sysValQPWDVLDPGM_;

    public  final java.lang.String getSysValQPWDVLDPGM()
        throws AttributeNotSetException {
        final java.lang.String sysValQPWDVLDPGM = sysValQPWDVLDPGM_;        if (sysValQPWDVLDPGM == null) {
            throw new AttributeNotSetException();
        }
        return sysValQPWDVLDPGM;
    }
    public  final java.lang.String sysValQPWDVLDPGM_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQPWDVLDPGM_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQPWDVLDPGM_;
    }

    public  final void setSysValQPWDVLDPGM(java.lang.String a) {
        sysValQPWDVLDPGM_ = a;
    }

    public  final boolean hasSysValQPWDVLDPGM() {
        return sysValQPWDVLDPGM_ != null;
    }


    public java.lang.Boolean sysValQPWRRSTIPL_;

    public  final boolean getSysValQPWRRSTIPL()
        throws AttributeNotSetException {
        final java.lang.Boolean sysValQPWRRSTIPL = sysValQPWRRSTIPL_;        if (sysValQPWRRSTIPL == null) {
            throw new AttributeNotSetException();
        }
        return sysValQPWRRSTIPL.booleanValue();
    }
    public  final java.lang.Boolean sysValQPWRRSTIPL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQPWRRSTIPL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQPWRRSTIPL_;
    }

    public  final void setSysValQPWRRSTIPL(boolean a) {
        sysValQPWRRSTIPL_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSysValQPWRRSTIPL() {
        return sysValQPWRRSTIPL_ != null;
    }


    public java.lang.Boolean sysValQRMTIPL_;

    public  final boolean getSysValQRMTIPL()
        throws AttributeNotSetException {
        final java.lang.Boolean sysValQRMTIPL = sysValQRMTIPL_;        if (sysValQRMTIPL == null) {
            throw new AttributeNotSetException();
        }
        return sysValQRMTIPL.booleanValue();
    }
    public  final java.lang.Boolean sysValQRMTIPL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQRMTIPL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQRMTIPL_;
    }

    public  final void setSysValQRMTIPL(boolean a) {
        sysValQRMTIPL_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSysValQRMTIPL() {
        return sysValQRMTIPL_ != null;
    }


    public java.lang.Integer sysValQRMTSIGN_;

    public  final int getSysValQRMTSIGN()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQRMTSIGN = sysValQRMTSIGN_;        if (sysValQRMTSIGN == null) {
            throw new AttributeNotSetException();
        }
        return sysValQRMTSIGN.intValue();
    }
    public  final java.lang.Integer sysValQRMTSIGN_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQRMTSIGN_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQRMTSIGN_;
    }

    public  final void setSysValQRMTSIGN(int a) {
        sysValQRMTSIGN_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQRMTSIGN() {
        return sysValQRMTSIGN_ != null;
    }


    public java.lang.Integer sysValQSECURITY_;

    public  final int getSysValQSECURITY()
        throws AttributeNotSetException {
        final java.lang.Integer sysValQSECURITY = sysValQSECURITY_;        if (sysValQSECURITY == null) {
            throw new AttributeNotSetException();
        }
        return sysValQSECURITY.intValue();
    }
    public  final java.lang.Integer sysValQSECURITY_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQSECURITY_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQSECURITY_;
    }

    public  final void setSysValQSECURITY(int a) {
        sysValQSECURITY_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysValQSECURITY() {
        return sysValQSECURITY_ != null;
    }


    public java.lang.String sysValQSPCENV_;

    public  final java.lang.String getSysValQSPCENV()
        throws AttributeNotSetException {
        final java.lang.String sysValQSPCENV = sysValQSPCENV_;        if (sysValQSPCENV == null) {
            throw new AttributeNotSetException();
        }
        return sysValQSPCENV;
    }
    public  final java.lang.String sysValQSPCENV_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQSPCENV_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQSPCENV_;
    }

    public  final void setSysValQSPCENV(java.lang.String a) {
        sysValQSPCENV_ = a;
    }

    public  final boolean hasSysValQSPCENV() {
        return sysValQSPCENV_ != null;
    }


    public java.lang.String sysValQSRLNBR_;

    public  final java.lang.String getSysValQSRLNBR()
        throws AttributeNotSetException {
        final java.lang.String sysValQSRLNBR = sysValQSRLNBR_;        if (sysValQSRLNBR == null) {
            throw new AttributeNotSetException();
        }
        return sysValQSRLNBR;
    }
    public  final java.lang.String sysValQSRLNBR_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQSRLNBR_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQSRLNBR_;
    }

    public  final void setSysValQSRLNBR(java.lang.String a) {
        sysValQSRLNBR_ = a;
    }

    public  final boolean hasSysValQSRLNBR() {
        return sysValQSRLNBR_ != null;
    }


    public java.lang.String sysValQSTRUPPGM_;

    public  final java.lang.String getSysValQSTRUPPGM()
        throws AttributeNotSetException {
        final java.lang.String sysValQSTRUPPGM = sysValQSTRUPPGM_;        if (sysValQSTRUPPGM == null) {
            throw new AttributeNotSetException();
        }
        return sysValQSTRUPPGM;
    }
    public  final java.lang.String sysValQSTRUPPGM_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysValQSTRUPPGM_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysValQSTRUPPGM_;
    }

    public  final void setSysValQSTRUPPGM(java.lang.String a) {
        sysValQSTRUPPGM_ = a;
    }

    public  final boolean hasSysValQSTRUPPGM() {
        return sysValQSTRUPPGM_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public I5OperatingSystemJdo(Guid guid, TopologyActionContext ctx)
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



    public I5OperatingSystemJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  i5Components = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "feature_", "option_", "addressScope_", "executableName_", "group_", "hierarchyDomain_", "hierarchyType_", "installedDate_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "publisher_", "release_", "softwareVersion_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo.class, "i5Components_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  profiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "initialMenu_", "initialProgram_", "lastStoredTime_", "limitCapabilities_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "profileName_", "specialAuthority_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo.class, "profiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "sysValQABNORMSW_", "sysValQACTJOB_", "sysValQADLACTJ_", "sysValQAUDCTL_", "sysValQBASACTLVL_", "sysValQBASPOOL_", "sysValQCCSID_", "sysValQCONSOLE_", "sysValQDEVRCYACN_", "sysValQDYNPTYADJ_", "sysValQDYNPTYSCD_", "sysValQIPLSTS_", "sysValQIPLTYPE_", "sysValQLANGID_", "sysValQLOCALE_", "sysValQMAXACTLVL_", "sysValQMAXJOB_", "sysValQMCHPOOL_", "sysValQModel_", "sysValQPWDEXPITV_", "sysValQPWDLVL_", "sysValQPWDVLDPGM_", "sysValQPWRRSTIPL_", "sysValQRMTIPL_", "sysValQRMTSIGN_", "sysValQSECURITY_", "sysValQSPCENV_", "sysValQSRLNBR_", "sysValQSTRUPPGM_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasI5Components() )
      try
      {
        final Object  models[] = model.getI5Components();
        if( null != models )
        {
          group.add( "i5Components_");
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
    if( model.hasProfiles() )
      try
      {
        final Object  models[] = model.getProfiles();
        if( null != models )
        {
          group.add( "profiles_");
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
    if( model.hasSysValQABNORMSW() )
      group.add( "sysValQABNORMSW_");
    if( model.hasSysValQACTJOB() )
      group.add( "sysValQACTJOB_");
    if( model.hasSysValQADLACTJ() )
      group.add( "sysValQADLACTJ_");
    if( model.hasSysValQAUDCTL() )
      group.add( "sysValQAUDCTL_");
    if( model.hasSysValQBASACTLVL() )
      group.add( "sysValQBASACTLVL_");
    if( model.hasSysValQBASPOOL() )
      group.add( "sysValQBASPOOL_");
    if( model.hasSysValQCCSID() )
      group.add( "sysValQCCSID_");
    if( model.hasSysValQCONSOLE() )
      group.add( "sysValQCONSOLE_");
    if( model.hasSysValQDEVRCYACN() )
      group.add( "sysValQDEVRCYACN_");
    if( model.hasSysValQDYNPTYADJ() )
      group.add( "sysValQDYNPTYADJ_");
    if( model.hasSysValQDYNPTYSCD() )
      group.add( "sysValQDYNPTYSCD_");
    if( model.hasSysValQIPLSTS() )
      group.add( "sysValQIPLSTS_");
    if( model.hasSysValQIPLTYPE() )
      group.add( "sysValQIPLTYPE_");
    if( model.hasSysValQLANGID() )
      group.add( "sysValQLANGID_");
    if( model.hasSysValQLOCALE() )
      group.add( "sysValQLOCALE_");
    if( model.hasSysValQMAXACTLVL() )
      group.add( "sysValQMAXACTLVL_");
    if( model.hasSysValQMAXJOB() )
      group.add( "sysValQMAXJOB_");
    if( model.hasSysValQMCHPOOL() )
      group.add( "sysValQMCHPOOL_");
    if( model.hasSysValQModel() )
      group.add( "sysValQModel_");
    if( model.hasSysValQPWDEXPITV() )
      group.add( "sysValQPWDEXPITV_");
    if( model.hasSysValQPWDLVL() )
      group.add( "sysValQPWDLVL_");
    if( model.hasSysValQPWDVLDPGM() )
      group.add( "sysValQPWDVLDPGM_");
    if( model.hasSysValQPWRRSTIPL() )
      group.add( "sysValQPWRRSTIPL_");
    if( model.hasSysValQRMTIPL() )
      group.add( "sysValQRMTIPL_");
    if( model.hasSysValQRMTSIGN() )
      group.add( "sysValQRMTSIGN_");
    if( model.hasSysValQSECURITY() )
      group.add( "sysValQSECURITY_");
    if( model.hasSysValQSPCENV() )
      group.add( "sysValQSPCENV_");
    if( model.hasSysValQSRLNBR() )
      group.add( "sysValQSRLNBR_");
    if( model.hasSysValQSTRUPPGM() )
      group.add( "sysValQSTRUPPGM_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  i5Components = i5Components_();
        if( null != i5Components )
            m.put( "i5Components", i5Components);
        final Object  profiles = profiles_();
        if( null != profiles )
            m.put( "profiles", profiles);
        final Object  sysValQABNORMSW = sysValQABNORMSW_;
        if( null != sysValQABNORMSW )
            m.put( "sysValQABNORMSW", sysValQABNORMSW);
        final Object  sysValQACTJOB = sysValQACTJOB_;
        if( null != sysValQACTJOB )
            m.put( "sysValQACTJOB", sysValQACTJOB);
        final Object  sysValQADLACTJ = sysValQADLACTJ_;
        if( null != sysValQADLACTJ )
            m.put( "sysValQADLACTJ", sysValQADLACTJ);
        final Object  sysValQAUDCTL = sysValQAUDCTL_;
        if( null != sysValQAUDCTL )
            m.put( "sysValQAUDCTL", sysValQAUDCTL);
        final Object  sysValQBASACTLVL = sysValQBASACTLVL_;
        if( null != sysValQBASACTLVL )
            m.put( "sysValQBASACTLVL", sysValQBASACTLVL);
        final Object  sysValQBASPOOL = sysValQBASPOOL_;
        if( null != sysValQBASPOOL )
            m.put( "sysValQBASPOOL", sysValQBASPOOL);
        final Object  sysValQCCSID = sysValQCCSID_;
        if( null != sysValQCCSID )
            m.put( "sysValQCCSID", sysValQCCSID);
        final Object  sysValQCONSOLE = sysValQCONSOLE_;
        if( null != sysValQCONSOLE )
            m.put( "sysValQCONSOLE", sysValQCONSOLE);
        final Object  sysValQDEVRCYACN = sysValQDEVRCYACN_;
        if( null != sysValQDEVRCYACN )
            m.put( "sysValQDEVRCYACN", sysValQDEVRCYACN);
        final Object  sysValQDYNPTYADJ = sysValQDYNPTYADJ_;
        if( null != sysValQDYNPTYADJ )
            m.put( "sysValQDYNPTYADJ", sysValQDYNPTYADJ);
        final Object  sysValQDYNPTYSCD = sysValQDYNPTYSCD_;
        if( null != sysValQDYNPTYSCD )
            m.put( "sysValQDYNPTYSCD", sysValQDYNPTYSCD);
        final Object  sysValQIPLSTS = sysValQIPLSTS_;
        if( null != sysValQIPLSTS )
            m.put( "sysValQIPLSTS", sysValQIPLSTS);
        final Object  sysValQIPLTYPE = sysValQIPLTYPE_;
        if( null != sysValQIPLTYPE )
            m.put( "sysValQIPLTYPE", sysValQIPLTYPE);
        final Object  sysValQLANGID = sysValQLANGID_;
        if( null != sysValQLANGID )
            m.put( "sysValQLANGID", sysValQLANGID);
        final Object  sysValQLOCALE = sysValQLOCALE_;
        if( null != sysValQLOCALE )
            m.put( "sysValQLOCALE", sysValQLOCALE);
        final Object  sysValQMAXACTLVL = sysValQMAXACTLVL_;
        if( null != sysValQMAXACTLVL )
            m.put( "sysValQMAXACTLVL", sysValQMAXACTLVL);
        final Object  sysValQMAXJOB = sysValQMAXJOB_;
        if( null != sysValQMAXJOB )
            m.put( "sysValQMAXJOB", sysValQMAXJOB);
        final Object  sysValQMCHPOOL = sysValQMCHPOOL_;
        if( null != sysValQMCHPOOL )
            m.put( "sysValQMCHPOOL", sysValQMCHPOOL);
        final Object  sysValQModel = sysValQModel_;
        if( null != sysValQModel )
            m.put( "sysValQModel", sysValQModel);
        final Object  sysValQPWDEXPITV = sysValQPWDEXPITV_;
        if( null != sysValQPWDEXPITV )
            m.put( "sysValQPWDEXPITV", sysValQPWDEXPITV);
        final Object  sysValQPWDLVL = sysValQPWDLVL_;
        if( null != sysValQPWDLVL )
            m.put( "sysValQPWDLVL", sysValQPWDLVL);
        final Object  sysValQPWDVLDPGM = sysValQPWDVLDPGM_;
        if( null != sysValQPWDVLDPGM )
            m.put( "sysValQPWDVLDPGM", sysValQPWDVLDPGM);
        final Object  sysValQPWRRSTIPL = sysValQPWRRSTIPL_;
        if( null != sysValQPWRRSTIPL )
            m.put( "sysValQPWRRSTIPL", sysValQPWRRSTIPL);
        final Object  sysValQRMTIPL = sysValQRMTIPL_;
        if( null != sysValQRMTIPL )
            m.put( "sysValQRMTIPL", sysValQRMTIPL);
        final Object  sysValQRMTSIGN = sysValQRMTSIGN_;
        if( null != sysValQRMTSIGN )
            m.put( "sysValQRMTSIGN", sysValQRMTSIGN);
        final Object  sysValQSECURITY = sysValQSECURITY_;
        if( null != sysValQSECURITY )
            m.put( "sysValQSECURITY", sysValQSECURITY);
        final Object  sysValQSPCENV = sysValQSPCENV_;
        if( null != sysValQSPCENV )
            m.put( "sysValQSPCENV", sysValQSPCENV);
        final Object  sysValQSRLNBR = sysValQSRLNBR_;
        if( null != sysValQSRLNBR )
            m.put( "sysValQSRLNBR", sysValQSRLNBR);
        final Object  sysValQSTRUPPGM = sysValQSTRUPPGM_;
        if( null != sysValQSTRUPPGM )
            m.put( "sysValQSTRUPPGM", sysValQSTRUPPGM);
        return m;
    }
static  public  Object  i5ComponentsWithoutPlan;
static  public  Object  profilesWithoutPlan;
static
    {
        try
        {
            i5ComponentsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo.class.getMethod( "i5ComponentsWithoutPlan");
            profilesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo.class.getMethod( "profilesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "OSName_", "name_");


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
        final Object  OSName = OSName_;
        str = null == OSName? null : String.valueOf( OSName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute OSName not set or null value");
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static I5OperatingSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem, TopologyActionContext)" );
       I5OperatingSystemJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static I5OperatingSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem, Map, TopologyActionContext)" );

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
I5OperatingSystemJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static I5OperatingSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            I5OperatingSystemJdo jdo = new I5OperatingSystemJdo(masterGuid, ctx);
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

            if (I5OperatingSystemJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((I5OperatingSystemJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(I5OperatingSystemJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                I5OperatingSystemJdo jdo;
                try
                {
                    jdo = new I5OperatingSystemJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"I5OperatingSystemJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        I5OperatingSystemJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (I5OperatingSystemJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof I5OperatingSystemJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "I5OperatingSystemJdo" }));
        }

        return objToReturn;
    }


    public static I5OperatingSystemJdo persistJdo3(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem, TopologyActionContext, Map" );
        I5OperatingSystemJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem) {
                if (((com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("OSName") != null) {
                String objVal = (String) objKeys.get("OSName");
                String jdoVal = (String) findLatestValue(this, "OSName", OSName_, updateMap);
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOSName()) {
                String objVal = purifyString(obj.getOSName(), 192);
                String jdoVal = (String) findLatestValue(this, "OSName", OSName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", "OSName" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasOSName()) {
                keys.put("OSName", purifyString(obj.getOSName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", "OSName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_OSName = OSName_;
            if( this_OSName == null )
                notSimilar = true;
            else{            final java.lang.String OSName = obj__.OSName_;
            if( OSName == null || ! this_OSName.equals( OSName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem obj, 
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
        if (classNames.contains("i5operatingsystem")== false)
        {
             classNames.add("i5operatingsystem");      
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
            // setting attribute "i5Components"
            try
            {
             if( obj.hasI5Components() )
             {
                com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent[] array = obj.getI5Components();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent" }));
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
                                                                "i5Components");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "i5Components", newSet.toArray( i5Components_0), false, null, false));
                        String tmp = "i5Components";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "profiles"
            try
            {
             if( obj.hasProfiles() )
             {
                com.seldelor.platform.model.topology.sys.i5OS.I5Profile[] array = obj.getProfiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.i5OS.I5Profile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.i5OS.I5Profile" }));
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
                                                                "profiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "profiles", newSet.toArray( profiles_0), false, null, false));
                        String tmp = "profiles";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQABNORMSW"
            try 
            {
               if( obj.hasSysValQABNORMSW() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQABNORMSW");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQABNORMSW", new java.lang.Integer(obj.getSysValQABNORMSW())));
                     String tmp = "sysValQABNORMSW";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQACTJOB"
            try 
            {
               if( obj.hasSysValQACTJOB() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQACTJOB");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQACTJOB", new java.lang.Integer(obj.getSysValQACTJOB())));
                     String tmp = "sysValQACTJOB";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQADLACTJ"
            try 
            {
               if( obj.hasSysValQADLACTJ() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQADLACTJ");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQADLACTJ", new java.lang.Integer(obj.getSysValQADLACTJ())));
                     String tmp = "sysValQADLACTJ";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQAUDCTL"
            try 
            {
               if( obj.hasSysValQAUDCTL() ) 
               {
                String strVal = purifyString(obj.getSysValQAUDCTL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sysValQAUDCTL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sysValQAUDCTL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sysValQAUDCTL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQAUDCTL", strVal));
                     String tmp = "sysValQAUDCTL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQBASACTLVL"
            try 
            {
               if( obj.hasSysValQBASACTLVL() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQBASACTLVL");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQBASACTLVL", new java.lang.Integer(obj.getSysValQBASACTLVL())));
                     String tmp = "sysValQBASACTLVL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQBASPOOL"
            try 
            {
               if( obj.hasSysValQBASPOOL() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQBASPOOL");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQBASPOOL", new java.lang.Integer(obj.getSysValQBASPOOL())));
                     String tmp = "sysValQBASPOOL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQCCSID"
            try 
            {
               if( obj.hasSysValQCCSID() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQCCSID");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQCCSID", new java.lang.Integer(obj.getSysValQCCSID())));
                     String tmp = "sysValQCCSID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQCONSOLE"
            try 
            {
               if( obj.hasSysValQCONSOLE() ) 
               {
                String strVal = purifyString(obj.getSysValQCONSOLE(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sysValQCONSOLE");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sysValQCONSOLE", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sysValQCONSOLE");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQCONSOLE", strVal));
                     String tmp = "sysValQCONSOLE";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQDEVRCYACN"
            try 
            {
               if( obj.hasSysValQDEVRCYACN() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQDEVRCYACN");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQDEVRCYACN", new java.lang.Integer(obj.getSysValQDEVRCYACN())));
                     String tmp = "sysValQDEVRCYACN";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQDYNPTYADJ"
            try 
            {
               if( obj.hasSysValQDYNPTYADJ() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQDYNPTYADJ");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQDYNPTYADJ", new java.lang.Boolean(obj.getSysValQDYNPTYADJ())));
                     String tmp = "sysValQDYNPTYADJ";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQDYNPTYSCD"
            try 
            {
               if( obj.hasSysValQDYNPTYSCD() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQDYNPTYSCD");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQDYNPTYSCD", new java.lang.Boolean(obj.getSysValQDYNPTYSCD())));
                     String tmp = "sysValQDYNPTYSCD";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQIPLSTS"
            try 
            {
               if( obj.hasSysValQIPLSTS() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQIPLSTS");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQIPLSTS", new java.lang.Integer(obj.getSysValQIPLSTS())));
                     String tmp = "sysValQIPLSTS";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQIPLTYPE"
            try 
            {
               if( obj.hasSysValQIPLTYPE() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQIPLTYPE");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQIPLTYPE", new java.lang.Integer(obj.getSysValQIPLTYPE())));
                     String tmp = "sysValQIPLTYPE";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQLANGID"
            try 
            {
               if( obj.hasSysValQLANGID() ) 
               {
                String strVal = purifyString(obj.getSysValQLANGID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sysValQLANGID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sysValQLANGID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sysValQLANGID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQLANGID", strVal));
                     String tmp = "sysValQLANGID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQLOCALE"
            try 
            {
               if( obj.hasSysValQLOCALE() ) 
               {
                String strVal = purifyString(obj.getSysValQLOCALE(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sysValQLOCALE");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sysValQLOCALE", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sysValQLOCALE");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQLOCALE", strVal));
                     String tmp = "sysValQLOCALE";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQMAXACTLVL"
            try 
            {
               if( obj.hasSysValQMAXACTLVL() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQMAXACTLVL");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQMAXACTLVL", new java.lang.Integer(obj.getSysValQMAXACTLVL())));
                     String tmp = "sysValQMAXACTLVL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQMAXJOB"
            try 
            {
               if( obj.hasSysValQMAXJOB() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQMAXJOB");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQMAXJOB", new java.lang.Integer(obj.getSysValQMAXJOB())));
                     String tmp = "sysValQMAXJOB";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQMCHPOOL"
            try 
            {
               if( obj.hasSysValQMCHPOOL() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQMCHPOOL");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQMCHPOOL", new java.lang.Integer(obj.getSysValQMCHPOOL())));
                     String tmp = "sysValQMCHPOOL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQModel"
            try 
            {
               if( obj.hasSysValQModel() ) 
               {
                String strVal = purifyString(obj.getSysValQModel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sysValQModel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sysValQModel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sysValQModel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQModel", strVal));
                     String tmp = "sysValQModel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQPWDEXPITV"
            try 
            {
               if( obj.hasSysValQPWDEXPITV() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQPWDEXPITV");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQPWDEXPITV", new java.lang.Integer(obj.getSysValQPWDEXPITV())));
                     String tmp = "sysValQPWDEXPITV";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQPWDLVL"
            try 
            {
               if( obj.hasSysValQPWDLVL() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQPWDLVL");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQPWDLVL", new java.lang.Integer(obj.getSysValQPWDLVL())));
                     String tmp = "sysValQPWDLVL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQPWDVLDPGM"
            try 
            {
               if( obj.hasSysValQPWDVLDPGM() ) 
               {
                String strVal = purifyString(obj.getSysValQPWDVLDPGM(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sysValQPWDVLDPGM");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sysValQPWDVLDPGM", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sysValQPWDVLDPGM");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQPWDVLDPGM", strVal));
                     String tmp = "sysValQPWDVLDPGM";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQPWRRSTIPL"
            try 
            {
               if( obj.hasSysValQPWRRSTIPL() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQPWRRSTIPL");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQPWRRSTIPL", new java.lang.Boolean(obj.getSysValQPWRRSTIPL())));
                     String tmp = "sysValQPWRRSTIPL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQRMTIPL"
            try 
            {
               if( obj.hasSysValQRMTIPL() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQRMTIPL");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQRMTIPL", new java.lang.Boolean(obj.getSysValQRMTIPL())));
                     String tmp = "sysValQRMTIPL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQRMTSIGN"
            try 
            {
               if( obj.hasSysValQRMTSIGN() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQRMTSIGN");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQRMTSIGN", new java.lang.Integer(obj.getSysValQRMTSIGN())));
                     String tmp = "sysValQRMTSIGN";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQSECURITY"
            try 
            {
               if( obj.hasSysValQSECURITY() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysValQSECURITY");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQSECURITY", new java.lang.Integer(obj.getSysValQSECURITY())));
                     String tmp = "sysValQSECURITY";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQSPCENV"
            try 
            {
               if( obj.hasSysValQSPCENV() ) 
               {
                String strVal = purifyString(obj.getSysValQSPCENV(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sysValQSPCENV");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sysValQSPCENV", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sysValQSPCENV");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQSPCENV", strVal));
                     String tmp = "sysValQSPCENV";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQSRLNBR"
            try 
            {
               if( obj.hasSysValQSRLNBR() ) 
               {
                String strVal = purifyString(obj.getSysValQSRLNBR(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sysValQSRLNBR");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sysValQSRLNBR", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sysValQSRLNBR");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQSRLNBR", strVal));
                     String tmp = "sysValQSRLNBR";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysValQSTRUPPGM"
            try 
            {
               if( obj.hasSysValQSTRUPPGM() ) 
               {
                String strVal = purifyString(obj.getSysValQSTRUPPGM(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sysValQSTRUPPGM");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sysValQSTRUPPGM", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sysValQSTRUPPGM");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysValQSTRUPPGM", strVal));
                     String tmp = "sysValQSTRUPPGM";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof I5OperatingSystemJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        I5OperatingSystemJdo jdo = (I5OperatingSystemJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent[]i5Components = i5Components_();
            if( null != i5Components )
            {
                jdo.setI5Components( i5Components);
            }
            final com.seldelor.platform.model.topology.sys.i5OS.I5Profile[]profiles = profiles_();
            if( null != profiles )
            {
                jdo.setProfiles( profiles);
            }
            final java.lang.Integer sysValQABNORMSW = sysValQABNORMSW_;
            if (sysValQABNORMSW != null)
            {
                jdo.sysValQABNORMSW_ = sysValQABNORMSW;
            }
            final java.lang.Integer sysValQACTJOB = sysValQACTJOB_;
            if (sysValQACTJOB != null)
            {
                jdo.sysValQACTJOB_ = sysValQACTJOB;
            }
            final java.lang.Integer sysValQADLACTJ = sysValQADLACTJ_;
            if (sysValQADLACTJ != null)
            {
                jdo.sysValQADLACTJ_ = sysValQADLACTJ;
            }
            final java.lang.String sysValQAUDCTL = sysValQAUDCTL_;
            if (sysValQAUDCTL != null)
            {
                jdo.sysValQAUDCTL_ = sysValQAUDCTL;
            }
            final java.lang.Integer sysValQBASACTLVL = sysValQBASACTLVL_;
            if (sysValQBASACTLVL != null)
            {
                jdo.sysValQBASACTLVL_ = sysValQBASACTLVL;
            }
            final java.lang.Integer sysValQBASPOOL = sysValQBASPOOL_;
            if (sysValQBASPOOL != null)
            {
                jdo.sysValQBASPOOL_ = sysValQBASPOOL;
            }
            final java.lang.Integer sysValQCCSID = sysValQCCSID_;
            if (sysValQCCSID != null)
            {
                jdo.sysValQCCSID_ = sysValQCCSID;
            }
            final java.lang.String sysValQCONSOLE = sysValQCONSOLE_;
            if (sysValQCONSOLE != null)
            {
                jdo.sysValQCONSOLE_ = sysValQCONSOLE;
            }
            final java.lang.Integer sysValQDEVRCYACN = sysValQDEVRCYACN_;
            if (sysValQDEVRCYACN != null)
            {
                jdo.sysValQDEVRCYACN_ = sysValQDEVRCYACN;
            }
            final java.lang.Boolean sysValQDYNPTYADJ = sysValQDYNPTYADJ_;
            if (sysValQDYNPTYADJ != null)
            {
                jdo.sysValQDYNPTYADJ_ = sysValQDYNPTYADJ;
            }
            final java.lang.Boolean sysValQDYNPTYSCD = sysValQDYNPTYSCD_;
            if (sysValQDYNPTYSCD != null)
            {
                jdo.sysValQDYNPTYSCD_ = sysValQDYNPTYSCD;
            }
            final java.lang.Integer sysValQIPLSTS = sysValQIPLSTS_;
            if (sysValQIPLSTS != null)
            {
                jdo.sysValQIPLSTS_ = sysValQIPLSTS;
            }
            final java.lang.Integer sysValQIPLTYPE = sysValQIPLTYPE_;
            if (sysValQIPLTYPE != null)
            {
                jdo.sysValQIPLTYPE_ = sysValQIPLTYPE;
            }
            final java.lang.String sysValQLANGID = sysValQLANGID_;
            if (sysValQLANGID != null)
            {
                jdo.sysValQLANGID_ = sysValQLANGID;
            }
            final java.lang.String sysValQLOCALE = sysValQLOCALE_;
            if (sysValQLOCALE != null)
            {
                jdo.sysValQLOCALE_ = sysValQLOCALE;
            }
            final java.lang.Integer sysValQMAXACTLVL = sysValQMAXACTLVL_;
            if (sysValQMAXACTLVL != null)
            {
                jdo.sysValQMAXACTLVL_ = sysValQMAXACTLVL;
            }
            final java.lang.Integer sysValQMAXJOB = sysValQMAXJOB_;
            if (sysValQMAXJOB != null)
            {
                jdo.sysValQMAXJOB_ = sysValQMAXJOB;
            }
            final java.lang.Integer sysValQMCHPOOL = sysValQMCHPOOL_;
            if (sysValQMCHPOOL != null)
            {
                jdo.sysValQMCHPOOL_ = sysValQMCHPOOL;
            }
            final java.lang.String sysValQModel = sysValQModel_;
            if (sysValQModel != null)
            {
                jdo.sysValQModel_ = sysValQModel;
            }
            final java.lang.Integer sysValQPWDEXPITV = sysValQPWDEXPITV_;
            if (sysValQPWDEXPITV != null)
            {
                jdo.sysValQPWDEXPITV_ = sysValQPWDEXPITV;
            }
            final java.lang.Integer sysValQPWDLVL = sysValQPWDLVL_;
            if (sysValQPWDLVL != null)
            {
                jdo.sysValQPWDLVL_ = sysValQPWDLVL;
            }
            final java.lang.String sysValQPWDVLDPGM = sysValQPWDVLDPGM_;
            if (sysValQPWDVLDPGM != null)
            {
                jdo.sysValQPWDVLDPGM_ = sysValQPWDVLDPGM;
            }
            final java.lang.Boolean sysValQPWRRSTIPL = sysValQPWRRSTIPL_;
            if (sysValQPWRRSTIPL != null)
            {
                jdo.sysValQPWRRSTIPL_ = sysValQPWRRSTIPL;
            }
            final java.lang.Boolean sysValQRMTIPL = sysValQRMTIPL_;
            if (sysValQRMTIPL != null)
            {
                jdo.sysValQRMTIPL_ = sysValQRMTIPL;
            }
            final java.lang.Integer sysValQRMTSIGN = sysValQRMTSIGN_;
            if (sysValQRMTSIGN != null)
            {
                jdo.sysValQRMTSIGN_ = sysValQRMTSIGN;
            }
            final java.lang.Integer sysValQSECURITY = sysValQSECURITY_;
            if (sysValQSECURITY != null)
            {
                jdo.sysValQSECURITY_ = sysValQSECURITY;
            }
            final java.lang.String sysValQSPCENV = sysValQSPCENV_;
            if (sysValQSPCENV != null)
            {
                jdo.sysValQSPCENV_ = sysValQSPCENV;
            }
            final java.lang.String sysValQSRLNBR = sysValQSRLNBR_;
            if (sysValQSRLNBR != null)
            {
                jdo.sysValQSRLNBR_ = sysValQSRLNBR;
            }
            final java.lang.String sysValQSTRUPPGM = sysValQSTRUPPGM_;
            if (sysValQSTRUPPGM != null)
            {
                jdo.sysValQSTRUPPGM_ = sysValQSTRUPPGM;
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

        com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo> left = this.i5Components_,
                       right = obj__.i5Components_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = i5Components, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = i5Components, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("i5Components", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo> left = this.profiles_,
                       right = obj__.profiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = profiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = profiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("profiles", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", arrayCmp);
            }
        }
        final java.lang.Integer sysValQABNORMSW = obj__.sysValQABNORMSW_, this_sysValQABNORMSW = sysValQABNORMSW_;
            if( null != sysValQABNORMSW )
              if( null == this_sysValQABNORMSW ) {
                results.addNestedResults("sysValQABNORMSW", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQABNORMSW));
              }
              else{if ( ! this_sysValQABNORMSW.equals( sysValQABNORMSW)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQABNORMSW");
                results.addNestedResults("sysValQABNORMSW", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQABNORMSW, sysValQABNORMSW));
              }}
            else if( null != this_sysValQABNORMSW ) {
                results.addNestedResults("sysValQABNORMSW", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQABNORMSW, null));
            }
        final java.lang.Integer sysValQACTJOB = obj__.sysValQACTJOB_, this_sysValQACTJOB = sysValQACTJOB_;
            if( null != sysValQACTJOB )
              if( null == this_sysValQACTJOB ) {
                results.addNestedResults("sysValQACTJOB", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQACTJOB));
              }
              else{if ( ! this_sysValQACTJOB.equals( sysValQACTJOB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQACTJOB");
                results.addNestedResults("sysValQACTJOB", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQACTJOB, sysValQACTJOB));
              }}
            else if( null != this_sysValQACTJOB ) {
                results.addNestedResults("sysValQACTJOB", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQACTJOB, null));
            }
        final java.lang.Integer sysValQADLACTJ = obj__.sysValQADLACTJ_, this_sysValQADLACTJ = sysValQADLACTJ_;
            if( null != sysValQADLACTJ )
              if( null == this_sysValQADLACTJ ) {
                results.addNestedResults("sysValQADLACTJ", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQADLACTJ));
              }
              else{if ( ! this_sysValQADLACTJ.equals( sysValQADLACTJ)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQADLACTJ");
                results.addNestedResults("sysValQADLACTJ", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQADLACTJ, sysValQADLACTJ));
              }}
            else if( null != this_sysValQADLACTJ ) {
                results.addNestedResults("sysValQADLACTJ", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQADLACTJ, null));
            }
        final java.lang.String sysValQAUDCTL = obj__.sysValQAUDCTL_, this_sysValQAUDCTL = sysValQAUDCTL_;
            if( null != sysValQAUDCTL )
              if( null == this_sysValQAUDCTL ) {
                results.addNestedResults("sysValQAUDCTL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQAUDCTL));
              }
              else{if ( ! this_sysValQAUDCTL.equals( sysValQAUDCTL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQAUDCTL");
                results.addNestedResults("sysValQAUDCTL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQAUDCTL, sysValQAUDCTL));
              }}
            else if( null != this_sysValQAUDCTL ) {
                results.addNestedResults("sysValQAUDCTL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQAUDCTL, null));
            }
        final java.lang.Integer sysValQBASACTLVL = obj__.sysValQBASACTLVL_, this_sysValQBASACTLVL = sysValQBASACTLVL_;
            if( null != sysValQBASACTLVL )
              if( null == this_sysValQBASACTLVL ) {
                results.addNestedResults("sysValQBASACTLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQBASACTLVL));
              }
              else{if ( ! this_sysValQBASACTLVL.equals( sysValQBASACTLVL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQBASACTLVL");
                results.addNestedResults("sysValQBASACTLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQBASACTLVL, sysValQBASACTLVL));
              }}
            else if( null != this_sysValQBASACTLVL ) {
                results.addNestedResults("sysValQBASACTLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQBASACTLVL, null));
            }
        final java.lang.Integer sysValQBASPOOL = obj__.sysValQBASPOOL_, this_sysValQBASPOOL = sysValQBASPOOL_;
            if( null != sysValQBASPOOL )
              if( null == this_sysValQBASPOOL ) {
                results.addNestedResults("sysValQBASPOOL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQBASPOOL));
              }
              else{if ( ! this_sysValQBASPOOL.equals( sysValQBASPOOL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQBASPOOL");
                results.addNestedResults("sysValQBASPOOL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQBASPOOL, sysValQBASPOOL));
              }}
            else if( null != this_sysValQBASPOOL ) {
                results.addNestedResults("sysValQBASPOOL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQBASPOOL, null));
            }
        final java.lang.Integer sysValQCCSID = obj__.sysValQCCSID_, this_sysValQCCSID = sysValQCCSID_;
            if( null != sysValQCCSID )
              if( null == this_sysValQCCSID ) {
                results.addNestedResults("sysValQCCSID", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQCCSID));
              }
              else{if ( ! this_sysValQCCSID.equals( sysValQCCSID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQCCSID");
                results.addNestedResults("sysValQCCSID", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQCCSID, sysValQCCSID));
              }}
            else if( null != this_sysValQCCSID ) {
                results.addNestedResults("sysValQCCSID", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQCCSID, null));
            }
        final java.lang.String sysValQCONSOLE = obj__.sysValQCONSOLE_, this_sysValQCONSOLE = sysValQCONSOLE_;
            if( null != sysValQCONSOLE )
              if( null == this_sysValQCONSOLE ) {
                results.addNestedResults("sysValQCONSOLE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQCONSOLE));
              }
              else{if ( ! this_sysValQCONSOLE.equals( sysValQCONSOLE)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQCONSOLE");
                results.addNestedResults("sysValQCONSOLE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQCONSOLE, sysValQCONSOLE));
              }}
            else if( null != this_sysValQCONSOLE ) {
                results.addNestedResults("sysValQCONSOLE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQCONSOLE, null));
            }
        final java.lang.Integer sysValQDEVRCYACN = obj__.sysValQDEVRCYACN_, this_sysValQDEVRCYACN = sysValQDEVRCYACN_;
            if( null != sysValQDEVRCYACN )
              if( null == this_sysValQDEVRCYACN ) {
                results.addNestedResults("sysValQDEVRCYACN", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQDEVRCYACN));
              }
              else{if ( ! this_sysValQDEVRCYACN.equals( sysValQDEVRCYACN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQDEVRCYACN");
                results.addNestedResults("sysValQDEVRCYACN", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQDEVRCYACN, sysValQDEVRCYACN));
              }}
            else if( null != this_sysValQDEVRCYACN ) {
                results.addNestedResults("sysValQDEVRCYACN", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQDEVRCYACN, null));
            }
        final java.lang.Boolean sysValQDYNPTYADJ = obj__.sysValQDYNPTYADJ_, this_sysValQDYNPTYADJ = sysValQDYNPTYADJ_;
            if( null != sysValQDYNPTYADJ )
              if( null == this_sysValQDYNPTYADJ ) {
                results.addNestedResults("sysValQDYNPTYADJ", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQDYNPTYADJ));
              }
              else{if ( ! this_sysValQDYNPTYADJ.equals( sysValQDYNPTYADJ)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQDYNPTYADJ");
                results.addNestedResults("sysValQDYNPTYADJ", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQDYNPTYADJ, sysValQDYNPTYADJ));
              }}
            else if( null != this_sysValQDYNPTYADJ ) {
                results.addNestedResults("sysValQDYNPTYADJ", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQDYNPTYADJ, null));
            }
        final java.lang.Boolean sysValQDYNPTYSCD = obj__.sysValQDYNPTYSCD_, this_sysValQDYNPTYSCD = sysValQDYNPTYSCD_;
            if( null != sysValQDYNPTYSCD )
              if( null == this_sysValQDYNPTYSCD ) {
                results.addNestedResults("sysValQDYNPTYSCD", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQDYNPTYSCD));
              }
              else{if ( ! this_sysValQDYNPTYSCD.equals( sysValQDYNPTYSCD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQDYNPTYSCD");
                results.addNestedResults("sysValQDYNPTYSCD", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQDYNPTYSCD, sysValQDYNPTYSCD));
              }}
            else if( null != this_sysValQDYNPTYSCD ) {
                results.addNestedResults("sysValQDYNPTYSCD", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQDYNPTYSCD, null));
            }
        final java.lang.Integer sysValQIPLSTS = obj__.sysValQIPLSTS_, this_sysValQIPLSTS = sysValQIPLSTS_;
            if( null != sysValQIPLSTS )
              if( null == this_sysValQIPLSTS ) {
                results.addNestedResults("sysValQIPLSTS", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQIPLSTS));
              }
              else{if ( ! this_sysValQIPLSTS.equals( sysValQIPLSTS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQIPLSTS");
                results.addNestedResults("sysValQIPLSTS", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQIPLSTS, sysValQIPLSTS));
              }}
            else if( null != this_sysValQIPLSTS ) {
                results.addNestedResults("sysValQIPLSTS", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQIPLSTS, null));
            }
        final java.lang.Integer sysValQIPLTYPE = obj__.sysValQIPLTYPE_, this_sysValQIPLTYPE = sysValQIPLTYPE_;
            if( null != sysValQIPLTYPE )
              if( null == this_sysValQIPLTYPE ) {
                results.addNestedResults("sysValQIPLTYPE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQIPLTYPE));
              }
              else{if ( ! this_sysValQIPLTYPE.equals( sysValQIPLTYPE)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQIPLTYPE");
                results.addNestedResults("sysValQIPLTYPE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQIPLTYPE, sysValQIPLTYPE));
              }}
            else if( null != this_sysValQIPLTYPE ) {
                results.addNestedResults("sysValQIPLTYPE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQIPLTYPE, null));
            }
        final java.lang.String sysValQLANGID = obj__.sysValQLANGID_, this_sysValQLANGID = sysValQLANGID_;
            if( null != sysValQLANGID )
              if( null == this_sysValQLANGID ) {
                results.addNestedResults("sysValQLANGID", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQLANGID));
              }
              else{if ( ! this_sysValQLANGID.equals( sysValQLANGID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQLANGID");
                results.addNestedResults("sysValQLANGID", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQLANGID, sysValQLANGID));
              }}
            else if( null != this_sysValQLANGID ) {
                results.addNestedResults("sysValQLANGID", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQLANGID, null));
            }
        final java.lang.String sysValQLOCALE = obj__.sysValQLOCALE_, this_sysValQLOCALE = sysValQLOCALE_;
            if( null != sysValQLOCALE )
              if( null == this_sysValQLOCALE ) {
                results.addNestedResults("sysValQLOCALE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQLOCALE));
              }
              else{if ( ! this_sysValQLOCALE.equals( sysValQLOCALE)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQLOCALE");
                results.addNestedResults("sysValQLOCALE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQLOCALE, sysValQLOCALE));
              }}
            else if( null != this_sysValQLOCALE ) {
                results.addNestedResults("sysValQLOCALE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQLOCALE, null));
            }
        final java.lang.Integer sysValQMAXACTLVL = obj__.sysValQMAXACTLVL_, this_sysValQMAXACTLVL = sysValQMAXACTLVL_;
            if( null != sysValQMAXACTLVL )
              if( null == this_sysValQMAXACTLVL ) {
                results.addNestedResults("sysValQMAXACTLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQMAXACTLVL));
              }
              else{if ( ! this_sysValQMAXACTLVL.equals( sysValQMAXACTLVL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQMAXACTLVL");
                results.addNestedResults("sysValQMAXACTLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQMAXACTLVL, sysValQMAXACTLVL));
              }}
            else if( null != this_sysValQMAXACTLVL ) {
                results.addNestedResults("sysValQMAXACTLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQMAXACTLVL, null));
            }
        final java.lang.Integer sysValQMAXJOB = obj__.sysValQMAXJOB_, this_sysValQMAXJOB = sysValQMAXJOB_;
            if( null != sysValQMAXJOB )
              if( null == this_sysValQMAXJOB ) {
                results.addNestedResults("sysValQMAXJOB", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQMAXJOB));
              }
              else{if ( ! this_sysValQMAXJOB.equals( sysValQMAXJOB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQMAXJOB");
                results.addNestedResults("sysValQMAXJOB", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQMAXJOB, sysValQMAXJOB));
              }}
            else if( null != this_sysValQMAXJOB ) {
                results.addNestedResults("sysValQMAXJOB", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQMAXJOB, null));
            }
        final java.lang.Integer sysValQMCHPOOL = obj__.sysValQMCHPOOL_, this_sysValQMCHPOOL = sysValQMCHPOOL_;
            if( null != sysValQMCHPOOL )
              if( null == this_sysValQMCHPOOL ) {
                results.addNestedResults("sysValQMCHPOOL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQMCHPOOL));
              }
              else{if ( ! this_sysValQMCHPOOL.equals( sysValQMCHPOOL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQMCHPOOL");
                results.addNestedResults("sysValQMCHPOOL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQMCHPOOL, sysValQMCHPOOL));
              }}
            else if( null != this_sysValQMCHPOOL ) {
                results.addNestedResults("sysValQMCHPOOL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQMCHPOOL, null));
            }
        final java.lang.String sysValQModel = obj__.sysValQModel_, this_sysValQModel = sysValQModel_;
            if( null != sysValQModel )
              if( null == this_sysValQModel ) {
                results.addNestedResults("sysValQModel", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQModel));
              }
              else{if ( ! this_sysValQModel.equals( sysValQModel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQModel");
                results.addNestedResults("sysValQModel", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQModel, sysValQModel));
              }}
            else if( null != this_sysValQModel ) {
                results.addNestedResults("sysValQModel", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQModel, null));
            }
        final java.lang.Integer sysValQPWDEXPITV = obj__.sysValQPWDEXPITV_, this_sysValQPWDEXPITV = sysValQPWDEXPITV_;
            if( null != sysValQPWDEXPITV )
              if( null == this_sysValQPWDEXPITV ) {
                results.addNestedResults("sysValQPWDEXPITV", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQPWDEXPITV));
              }
              else{if ( ! this_sysValQPWDEXPITV.equals( sysValQPWDEXPITV)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQPWDEXPITV");
                results.addNestedResults("sysValQPWDEXPITV", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWDEXPITV, sysValQPWDEXPITV));
              }}
            else if( null != this_sysValQPWDEXPITV ) {
                results.addNestedResults("sysValQPWDEXPITV", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWDEXPITV, null));
            }
        final java.lang.Integer sysValQPWDLVL = obj__.sysValQPWDLVL_, this_sysValQPWDLVL = sysValQPWDLVL_;
            if( null != sysValQPWDLVL )
              if( null == this_sysValQPWDLVL ) {
                results.addNestedResults("sysValQPWDLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQPWDLVL));
              }
              else{if ( ! this_sysValQPWDLVL.equals( sysValQPWDLVL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQPWDLVL");
                results.addNestedResults("sysValQPWDLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWDLVL, sysValQPWDLVL));
              }}
            else if( null != this_sysValQPWDLVL ) {
                results.addNestedResults("sysValQPWDLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWDLVL, null));
            }
        final java.lang.String sysValQPWDVLDPGM = obj__.sysValQPWDVLDPGM_, this_sysValQPWDVLDPGM = sysValQPWDVLDPGM_;
            if( null != sysValQPWDVLDPGM )
              if( null == this_sysValQPWDVLDPGM ) {
                results.addNestedResults("sysValQPWDVLDPGM", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQPWDVLDPGM));
              }
              else{if ( ! this_sysValQPWDVLDPGM.equals( sysValQPWDVLDPGM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQPWDVLDPGM");
                results.addNestedResults("sysValQPWDVLDPGM", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWDVLDPGM, sysValQPWDVLDPGM));
              }}
            else if( null != this_sysValQPWDVLDPGM ) {
                results.addNestedResults("sysValQPWDVLDPGM", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWDVLDPGM, null));
            }
        final java.lang.Boolean sysValQPWRRSTIPL = obj__.sysValQPWRRSTIPL_, this_sysValQPWRRSTIPL = sysValQPWRRSTIPL_;
            if( null != sysValQPWRRSTIPL )
              if( null == this_sysValQPWRRSTIPL ) {
                results.addNestedResults("sysValQPWRRSTIPL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQPWRRSTIPL));
              }
              else{if ( ! this_sysValQPWRRSTIPL.equals( sysValQPWRRSTIPL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQPWRRSTIPL");
                results.addNestedResults("sysValQPWRRSTIPL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWRRSTIPL, sysValQPWRRSTIPL));
              }}
            else if( null != this_sysValQPWRRSTIPL ) {
                results.addNestedResults("sysValQPWRRSTIPL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWRRSTIPL, null));
            }
        final java.lang.Boolean sysValQRMTIPL = obj__.sysValQRMTIPL_, this_sysValQRMTIPL = sysValQRMTIPL_;
            if( null != sysValQRMTIPL )
              if( null == this_sysValQRMTIPL ) {
                results.addNestedResults("sysValQRMTIPL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQRMTIPL));
              }
              else{if ( ! this_sysValQRMTIPL.equals( sysValQRMTIPL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQRMTIPL");
                results.addNestedResults("sysValQRMTIPL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQRMTIPL, sysValQRMTIPL));
              }}
            else if( null != this_sysValQRMTIPL ) {
                results.addNestedResults("sysValQRMTIPL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQRMTIPL, null));
            }
        final java.lang.Integer sysValQRMTSIGN = obj__.sysValQRMTSIGN_, this_sysValQRMTSIGN = sysValQRMTSIGN_;
            if( null != sysValQRMTSIGN )
              if( null == this_sysValQRMTSIGN ) {
                results.addNestedResults("sysValQRMTSIGN", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQRMTSIGN));
              }
              else{if ( ! this_sysValQRMTSIGN.equals( sysValQRMTSIGN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQRMTSIGN");
                results.addNestedResults("sysValQRMTSIGN", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQRMTSIGN, sysValQRMTSIGN));
              }}
            else if( null != this_sysValQRMTSIGN ) {
                results.addNestedResults("sysValQRMTSIGN", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQRMTSIGN, null));
            }
        final java.lang.Integer sysValQSECURITY = obj__.sysValQSECURITY_, this_sysValQSECURITY = sysValQSECURITY_;
            if( null != sysValQSECURITY )
              if( null == this_sysValQSECURITY ) {
                results.addNestedResults("sysValQSECURITY", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQSECURITY));
              }
              else{if ( ! this_sysValQSECURITY.equals( sysValQSECURITY)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQSECURITY");
                results.addNestedResults("sysValQSECURITY", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSECURITY, sysValQSECURITY));
              }}
            else if( null != this_sysValQSECURITY ) {
                results.addNestedResults("sysValQSECURITY", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSECURITY, null));
            }
        final java.lang.String sysValQSPCENV = obj__.sysValQSPCENV_, this_sysValQSPCENV = sysValQSPCENV_;
            if( null != sysValQSPCENV )
              if( null == this_sysValQSPCENV ) {
                results.addNestedResults("sysValQSPCENV", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQSPCENV));
              }
              else{if ( ! this_sysValQSPCENV.equals( sysValQSPCENV)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQSPCENV");
                results.addNestedResults("sysValQSPCENV", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSPCENV, sysValQSPCENV));
              }}
            else if( null != this_sysValQSPCENV ) {
                results.addNestedResults("sysValQSPCENV", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSPCENV, null));
            }
        final java.lang.String sysValQSRLNBR = obj__.sysValQSRLNBR_, this_sysValQSRLNBR = sysValQSRLNBR_;
            if( null != sysValQSRLNBR )
              if( null == this_sysValQSRLNBR ) {
                results.addNestedResults("sysValQSRLNBR", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQSRLNBR));
              }
              else{if ( ! this_sysValQSRLNBR.equals( sysValQSRLNBR)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQSRLNBR");
                results.addNestedResults("sysValQSRLNBR", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSRLNBR, sysValQSRLNBR));
              }}
            else if( null != this_sysValQSRLNBR ) {
                results.addNestedResults("sysValQSRLNBR", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSRLNBR, null));
            }
        final java.lang.String sysValQSTRUPPGM = obj__.sysValQSTRUPPGM_, this_sysValQSTRUPPGM = sysValQSTRUPPGM_;
            if( null != sysValQSTRUPPGM )
              if( null == this_sysValQSTRUPPGM ) {
                results.addNestedResults("sysValQSTRUPPGM", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQSTRUPPGM));
              }
              else{if ( ! this_sysValQSTRUPPGM.equals( sysValQSTRUPPGM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQSTRUPPGM");
                results.addNestedResults("sysValQSTRUPPGM", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSTRUPPGM, sysValQSTRUPPGM));
              }}
            else if( null != this_sysValQSTRUPPGM ) {
                results.addNestedResults("sysValQSTRUPPGM", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSTRUPPGM, null));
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

        com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo> left = this.i5Components_,
                               right = obj__.i5Components_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = i5Components, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSSoftwareComponentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = i5Components, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("i5Components", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo> left = this.profiles_,
                               right = obj__.profiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = profiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.i5OS.I5ProfileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = profiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("profiles", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", arrayCmp);
            }
        }
            final java.lang.Integer sysValQABNORMSW = obj__.sysValQABNORMSW_, this_sysValQABNORMSW = sysValQABNORMSW_;
            if( null != sysValQABNORMSW )
              if( null == this_sysValQABNORMSW ) {
                results.addNestedResults("sysValQABNORMSW", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQABNORMSW));
              }
              else{if( ! this_sysValQABNORMSW.equals( sysValQABNORMSW)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQABNORMSW");
                results.addNestedResults("sysValQABNORMSW", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQABNORMSW, sysValQABNORMSW));
              }}
            else if( null != this_sysValQABNORMSW ) {
                results.addNestedResults("sysValQABNORMSW", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQABNORMSW, null));
            }
            final java.lang.Integer sysValQACTJOB = obj__.sysValQACTJOB_, this_sysValQACTJOB = sysValQACTJOB_;
            if( null != sysValQACTJOB )
              if( null == this_sysValQACTJOB ) {
                results.addNestedResults("sysValQACTJOB", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQACTJOB));
              }
              else{if( ! this_sysValQACTJOB.equals( sysValQACTJOB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQACTJOB");
                results.addNestedResults("sysValQACTJOB", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQACTJOB, sysValQACTJOB));
              }}
            else if( null != this_sysValQACTJOB ) {
                results.addNestedResults("sysValQACTJOB", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQACTJOB, null));
            }
            final java.lang.Integer sysValQADLACTJ = obj__.sysValQADLACTJ_, this_sysValQADLACTJ = sysValQADLACTJ_;
            if( null != sysValQADLACTJ )
              if( null == this_sysValQADLACTJ ) {
                results.addNestedResults("sysValQADLACTJ", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQADLACTJ));
              }
              else{if( ! this_sysValQADLACTJ.equals( sysValQADLACTJ)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQADLACTJ");
                results.addNestedResults("sysValQADLACTJ", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQADLACTJ, sysValQADLACTJ));
              }}
            else if( null != this_sysValQADLACTJ ) {
                results.addNestedResults("sysValQADLACTJ", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQADLACTJ, null));
            }
            final java.lang.String sysValQAUDCTL = obj__.sysValQAUDCTL_, this_sysValQAUDCTL = sysValQAUDCTL_;
            if( null != sysValQAUDCTL )
              if( null == this_sysValQAUDCTL ) {
                results.addNestedResults("sysValQAUDCTL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQAUDCTL));
              }
              else{if( ! this_sysValQAUDCTL.equals( sysValQAUDCTL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQAUDCTL");
                results.addNestedResults("sysValQAUDCTL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQAUDCTL, sysValQAUDCTL));
              }}
            else if( null != this_sysValQAUDCTL ) {
                results.addNestedResults("sysValQAUDCTL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQAUDCTL, null));
            }
            final java.lang.Integer sysValQBASACTLVL = obj__.sysValQBASACTLVL_, this_sysValQBASACTLVL = sysValQBASACTLVL_;
            if( null != sysValQBASACTLVL )
              if( null == this_sysValQBASACTLVL ) {
                results.addNestedResults("sysValQBASACTLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQBASACTLVL));
              }
              else{if( ! this_sysValQBASACTLVL.equals( sysValQBASACTLVL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQBASACTLVL");
                results.addNestedResults("sysValQBASACTLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQBASACTLVL, sysValQBASACTLVL));
              }}
            else if( null != this_sysValQBASACTLVL ) {
                results.addNestedResults("sysValQBASACTLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQBASACTLVL, null));
            }
            final java.lang.Integer sysValQBASPOOL = obj__.sysValQBASPOOL_, this_sysValQBASPOOL = sysValQBASPOOL_;
            if( null != sysValQBASPOOL )
              if( null == this_sysValQBASPOOL ) {
                results.addNestedResults("sysValQBASPOOL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQBASPOOL));
              }
              else{if( ! this_sysValQBASPOOL.equals( sysValQBASPOOL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQBASPOOL");
                results.addNestedResults("sysValQBASPOOL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQBASPOOL, sysValQBASPOOL));
              }}
            else if( null != this_sysValQBASPOOL ) {
                results.addNestedResults("sysValQBASPOOL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQBASPOOL, null));
            }
            final java.lang.Integer sysValQCCSID = obj__.sysValQCCSID_, this_sysValQCCSID = sysValQCCSID_;
            if( null != sysValQCCSID )
              if( null == this_sysValQCCSID ) {
                results.addNestedResults("sysValQCCSID", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQCCSID));
              }
              else{if( ! this_sysValQCCSID.equals( sysValQCCSID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQCCSID");
                results.addNestedResults("sysValQCCSID", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQCCSID, sysValQCCSID));
              }}
            else if( null != this_sysValQCCSID ) {
                results.addNestedResults("sysValQCCSID", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQCCSID, null));
            }
            final java.lang.String sysValQCONSOLE = obj__.sysValQCONSOLE_, this_sysValQCONSOLE = sysValQCONSOLE_;
            if( null != sysValQCONSOLE )
              if( null == this_sysValQCONSOLE ) {
                results.addNestedResults("sysValQCONSOLE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQCONSOLE));
              }
              else{if( ! this_sysValQCONSOLE.equals( sysValQCONSOLE)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQCONSOLE");
                results.addNestedResults("sysValQCONSOLE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQCONSOLE, sysValQCONSOLE));
              }}
            else if( null != this_sysValQCONSOLE ) {
                results.addNestedResults("sysValQCONSOLE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQCONSOLE, null));
            }
            final java.lang.Integer sysValQDEVRCYACN = obj__.sysValQDEVRCYACN_, this_sysValQDEVRCYACN = sysValQDEVRCYACN_;
            if( null != sysValQDEVRCYACN )
              if( null == this_sysValQDEVRCYACN ) {
                results.addNestedResults("sysValQDEVRCYACN", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQDEVRCYACN));
              }
              else{if( ! this_sysValQDEVRCYACN.equals( sysValQDEVRCYACN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQDEVRCYACN");
                results.addNestedResults("sysValQDEVRCYACN", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQDEVRCYACN, sysValQDEVRCYACN));
              }}
            else if( null != this_sysValQDEVRCYACN ) {
                results.addNestedResults("sysValQDEVRCYACN", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQDEVRCYACN, null));
            }
            final java.lang.Boolean sysValQDYNPTYADJ = obj__.sysValQDYNPTYADJ_, this_sysValQDYNPTYADJ = sysValQDYNPTYADJ_;
            if( null != sysValQDYNPTYADJ )
              if( null == this_sysValQDYNPTYADJ ) {
                results.addNestedResults("sysValQDYNPTYADJ", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQDYNPTYADJ));
              }
              else{if( ! this_sysValQDYNPTYADJ.equals( sysValQDYNPTYADJ)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQDYNPTYADJ");
                results.addNestedResults("sysValQDYNPTYADJ", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQDYNPTYADJ, sysValQDYNPTYADJ));
              }}
            else if( null != this_sysValQDYNPTYADJ ) {
                results.addNestedResults("sysValQDYNPTYADJ", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQDYNPTYADJ, null));
            }
            final java.lang.Boolean sysValQDYNPTYSCD = obj__.sysValQDYNPTYSCD_, this_sysValQDYNPTYSCD = sysValQDYNPTYSCD_;
            if( null != sysValQDYNPTYSCD )
              if( null == this_sysValQDYNPTYSCD ) {
                results.addNestedResults("sysValQDYNPTYSCD", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQDYNPTYSCD));
              }
              else{if( ! this_sysValQDYNPTYSCD.equals( sysValQDYNPTYSCD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQDYNPTYSCD");
                results.addNestedResults("sysValQDYNPTYSCD", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQDYNPTYSCD, sysValQDYNPTYSCD));
              }}
            else if( null != this_sysValQDYNPTYSCD ) {
                results.addNestedResults("sysValQDYNPTYSCD", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQDYNPTYSCD, null));
            }
            final java.lang.Integer sysValQIPLSTS = obj__.sysValQIPLSTS_, this_sysValQIPLSTS = sysValQIPLSTS_;
            if( null != sysValQIPLSTS )
              if( null == this_sysValQIPLSTS ) {
                results.addNestedResults("sysValQIPLSTS", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQIPLSTS));
              }
              else{if( ! this_sysValQIPLSTS.equals( sysValQIPLSTS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQIPLSTS");
                results.addNestedResults("sysValQIPLSTS", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQIPLSTS, sysValQIPLSTS));
              }}
            else if( null != this_sysValQIPLSTS ) {
                results.addNestedResults("sysValQIPLSTS", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQIPLSTS, null));
            }
            final java.lang.Integer sysValQIPLTYPE = obj__.sysValQIPLTYPE_, this_sysValQIPLTYPE = sysValQIPLTYPE_;
            if( null != sysValQIPLTYPE )
              if( null == this_sysValQIPLTYPE ) {
                results.addNestedResults("sysValQIPLTYPE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQIPLTYPE));
              }
              else{if( ! this_sysValQIPLTYPE.equals( sysValQIPLTYPE)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQIPLTYPE");
                results.addNestedResults("sysValQIPLTYPE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQIPLTYPE, sysValQIPLTYPE));
              }}
            else if( null != this_sysValQIPLTYPE ) {
                results.addNestedResults("sysValQIPLTYPE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQIPLTYPE, null));
            }
            final java.lang.String sysValQLANGID = obj__.sysValQLANGID_, this_sysValQLANGID = sysValQLANGID_;
            if( null != sysValQLANGID )
              if( null == this_sysValQLANGID ) {
                results.addNestedResults("sysValQLANGID", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQLANGID));
              }
              else{if( ! this_sysValQLANGID.equals( sysValQLANGID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQLANGID");
                results.addNestedResults("sysValQLANGID", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQLANGID, sysValQLANGID));
              }}
            else if( null != this_sysValQLANGID ) {
                results.addNestedResults("sysValQLANGID", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQLANGID, null));
            }
            final java.lang.String sysValQLOCALE = obj__.sysValQLOCALE_, this_sysValQLOCALE = sysValQLOCALE_;
            if( null != sysValQLOCALE )
              if( null == this_sysValQLOCALE ) {
                results.addNestedResults("sysValQLOCALE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQLOCALE));
              }
              else{if( ! this_sysValQLOCALE.equals( sysValQLOCALE)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQLOCALE");
                results.addNestedResults("sysValQLOCALE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQLOCALE, sysValQLOCALE));
              }}
            else if( null != this_sysValQLOCALE ) {
                results.addNestedResults("sysValQLOCALE", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQLOCALE, null));
            }
            final java.lang.Integer sysValQMAXACTLVL = obj__.sysValQMAXACTLVL_, this_sysValQMAXACTLVL = sysValQMAXACTLVL_;
            if( null != sysValQMAXACTLVL )
              if( null == this_sysValQMAXACTLVL ) {
                results.addNestedResults("sysValQMAXACTLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQMAXACTLVL));
              }
              else{if( ! this_sysValQMAXACTLVL.equals( sysValQMAXACTLVL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQMAXACTLVL");
                results.addNestedResults("sysValQMAXACTLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQMAXACTLVL, sysValQMAXACTLVL));
              }}
            else if( null != this_sysValQMAXACTLVL ) {
                results.addNestedResults("sysValQMAXACTLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQMAXACTLVL, null));
            }
            final java.lang.Integer sysValQMAXJOB = obj__.sysValQMAXJOB_, this_sysValQMAXJOB = sysValQMAXJOB_;
            if( null != sysValQMAXJOB )
              if( null == this_sysValQMAXJOB ) {
                results.addNestedResults("sysValQMAXJOB", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQMAXJOB));
              }
              else{if( ! this_sysValQMAXJOB.equals( sysValQMAXJOB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQMAXJOB");
                results.addNestedResults("sysValQMAXJOB", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQMAXJOB, sysValQMAXJOB));
              }}
            else if( null != this_sysValQMAXJOB ) {
                results.addNestedResults("sysValQMAXJOB", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQMAXJOB, null));
            }
            final java.lang.Integer sysValQMCHPOOL = obj__.sysValQMCHPOOL_, this_sysValQMCHPOOL = sysValQMCHPOOL_;
            if( null != sysValQMCHPOOL )
              if( null == this_sysValQMCHPOOL ) {
                results.addNestedResults("sysValQMCHPOOL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQMCHPOOL));
              }
              else{if( ! this_sysValQMCHPOOL.equals( sysValQMCHPOOL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQMCHPOOL");
                results.addNestedResults("sysValQMCHPOOL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQMCHPOOL, sysValQMCHPOOL));
              }}
            else if( null != this_sysValQMCHPOOL ) {
                results.addNestedResults("sysValQMCHPOOL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQMCHPOOL, null));
            }
            final java.lang.String sysValQModel = obj__.sysValQModel_, this_sysValQModel = sysValQModel_;
            if( null != sysValQModel )
              if( null == this_sysValQModel ) {
                results.addNestedResults("sysValQModel", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQModel));
              }
              else{if( ! this_sysValQModel.equals( sysValQModel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQModel");
                results.addNestedResults("sysValQModel", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQModel, sysValQModel));
              }}
            else if( null != this_sysValQModel ) {
                results.addNestedResults("sysValQModel", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQModel, null));
            }
            final java.lang.Integer sysValQPWDEXPITV = obj__.sysValQPWDEXPITV_, this_sysValQPWDEXPITV = sysValQPWDEXPITV_;
            if( null != sysValQPWDEXPITV )
              if( null == this_sysValQPWDEXPITV ) {
                results.addNestedResults("sysValQPWDEXPITV", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQPWDEXPITV));
              }
              else{if( ! this_sysValQPWDEXPITV.equals( sysValQPWDEXPITV)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQPWDEXPITV");
                results.addNestedResults("sysValQPWDEXPITV", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWDEXPITV, sysValQPWDEXPITV));
              }}
            else if( null != this_sysValQPWDEXPITV ) {
                results.addNestedResults("sysValQPWDEXPITV", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWDEXPITV, null));
            }
            final java.lang.Integer sysValQPWDLVL = obj__.sysValQPWDLVL_, this_sysValQPWDLVL = sysValQPWDLVL_;
            if( null != sysValQPWDLVL )
              if( null == this_sysValQPWDLVL ) {
                results.addNestedResults("sysValQPWDLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQPWDLVL));
              }
              else{if( ! this_sysValQPWDLVL.equals( sysValQPWDLVL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQPWDLVL");
                results.addNestedResults("sysValQPWDLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWDLVL, sysValQPWDLVL));
              }}
            else if( null != this_sysValQPWDLVL ) {
                results.addNestedResults("sysValQPWDLVL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWDLVL, null));
            }
            final java.lang.String sysValQPWDVLDPGM = obj__.sysValQPWDVLDPGM_, this_sysValQPWDVLDPGM = sysValQPWDVLDPGM_;
            if( null != sysValQPWDVLDPGM )
              if( null == this_sysValQPWDVLDPGM ) {
                results.addNestedResults("sysValQPWDVLDPGM", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQPWDVLDPGM));
              }
              else{if( ! this_sysValQPWDVLDPGM.equals( sysValQPWDVLDPGM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQPWDVLDPGM");
                results.addNestedResults("sysValQPWDVLDPGM", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWDVLDPGM, sysValQPWDVLDPGM));
              }}
            else if( null != this_sysValQPWDVLDPGM ) {
                results.addNestedResults("sysValQPWDVLDPGM", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWDVLDPGM, null));
            }
            final java.lang.Boolean sysValQPWRRSTIPL = obj__.sysValQPWRRSTIPL_, this_sysValQPWRRSTIPL = sysValQPWRRSTIPL_;
            if( null != sysValQPWRRSTIPL )
              if( null == this_sysValQPWRRSTIPL ) {
                results.addNestedResults("sysValQPWRRSTIPL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQPWRRSTIPL));
              }
              else{if( ! this_sysValQPWRRSTIPL.equals( sysValQPWRRSTIPL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQPWRRSTIPL");
                results.addNestedResults("sysValQPWRRSTIPL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWRRSTIPL, sysValQPWRRSTIPL));
              }}
            else if( null != this_sysValQPWRRSTIPL ) {
                results.addNestedResults("sysValQPWRRSTIPL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQPWRRSTIPL, null));
            }
            final java.lang.Boolean sysValQRMTIPL = obj__.sysValQRMTIPL_, this_sysValQRMTIPL = sysValQRMTIPL_;
            if( null != sysValQRMTIPL )
              if( null == this_sysValQRMTIPL ) {
                results.addNestedResults("sysValQRMTIPL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQRMTIPL));
              }
              else{if( ! this_sysValQRMTIPL.equals( sysValQRMTIPL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQRMTIPL");
                results.addNestedResults("sysValQRMTIPL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQRMTIPL, sysValQRMTIPL));
              }}
            else if( null != this_sysValQRMTIPL ) {
                results.addNestedResults("sysValQRMTIPL", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQRMTIPL, null));
            }
            final java.lang.Integer sysValQRMTSIGN = obj__.sysValQRMTSIGN_, this_sysValQRMTSIGN = sysValQRMTSIGN_;
            if( null != sysValQRMTSIGN )
              if( null == this_sysValQRMTSIGN ) {
                results.addNestedResults("sysValQRMTSIGN", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQRMTSIGN));
              }
              else{if( ! this_sysValQRMTSIGN.equals( sysValQRMTSIGN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQRMTSIGN");
                results.addNestedResults("sysValQRMTSIGN", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQRMTSIGN, sysValQRMTSIGN));
              }}
            else if( null != this_sysValQRMTSIGN ) {
                results.addNestedResults("sysValQRMTSIGN", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQRMTSIGN, null));
            }
            final java.lang.Integer sysValQSECURITY = obj__.sysValQSECURITY_, this_sysValQSECURITY = sysValQSECURITY_;
            if( null != sysValQSECURITY )
              if( null == this_sysValQSECURITY ) {
                results.addNestedResults("sysValQSECURITY", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQSECURITY));
              }
              else{if( ! this_sysValQSECURITY.equals( sysValQSECURITY)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQSECURITY");
                results.addNestedResults("sysValQSECURITY", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSECURITY, sysValQSECURITY));
              }}
            else if( null != this_sysValQSECURITY ) {
                results.addNestedResults("sysValQSECURITY", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSECURITY, null));
            }
            final java.lang.String sysValQSPCENV = obj__.sysValQSPCENV_, this_sysValQSPCENV = sysValQSPCENV_;
            if( null != sysValQSPCENV )
              if( null == this_sysValQSPCENV ) {
                results.addNestedResults("sysValQSPCENV", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQSPCENV));
              }
              else{if( ! this_sysValQSPCENV.equals( sysValQSPCENV)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQSPCENV");
                results.addNestedResults("sysValQSPCENV", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSPCENV, sysValQSPCENV));
              }}
            else if( null != this_sysValQSPCENV ) {
                results.addNestedResults("sysValQSPCENV", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSPCENV, null));
            }
            final java.lang.String sysValQSRLNBR = obj__.sysValQSRLNBR_, this_sysValQSRLNBR = sysValQSRLNBR_;
            if( null != sysValQSRLNBR )
              if( null == this_sysValQSRLNBR ) {
                results.addNestedResults("sysValQSRLNBR", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQSRLNBR));
              }
              else{if( ! this_sysValQSRLNBR.equals( sysValQSRLNBR)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQSRLNBR");
                results.addNestedResults("sysValQSRLNBR", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSRLNBR, sysValQSRLNBR));
              }}
            else if( null != this_sysValQSRLNBR ) {
                results.addNestedResults("sysValQSRLNBR", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSRLNBR, null));
            }
            final java.lang.String sysValQSTRUPPGM = obj__.sysValQSTRUPPGM_, this_sysValQSTRUPPGM = sysValQSTRUPPGM_;
            if( null != sysValQSTRUPPGM )
              if( null == this_sysValQSTRUPPGM ) {
                results.addNestedResults("sysValQSTRUPPGM", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( null, sysValQSTRUPPGM));
              }
              else{if( ! this_sysValQSTRUPPGM.equals( sysValQSTRUPPGM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo - Diff = sysValQSTRUPPGM");
                results.addNestedResults("sysValQSTRUPPGM", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSTRUPPGM, sysValQSTRUPPGM));
              }}
            else if( null != this_sysValQSTRUPPGM ) {
                results.addNestedResults("sysValQSTRUPPGM", "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem", new PrimitiveCompareResults( this_sysValQSTRUPPGM, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OperatingSystemJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
