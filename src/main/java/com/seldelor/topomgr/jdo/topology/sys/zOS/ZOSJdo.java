/*
 * ZOSJdo.java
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

public class ZOSJdo extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZCouplingFacilityJdo implements com.seldelor.platform.model.topology.sys.zOS.ZOS {

    private static Logger log_ = LogFactory.getLogger(ZOSJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.zOS.ZOS";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String dynamicAPF_;

    public  final java.lang.String getDynamicAPF()
        throws AttributeNotSetException {
        final java.lang.String dynamicAPF = dynamicAPF_;        if (dynamicAPF == null) {
            throw new AttributeNotSetException();
        }
        return dynamicAPF;
    }
    public  final java.lang.String dynamicAPF_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dynamicAPF_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dynamicAPF_;
    }

    public  final void setDynamicAPF(java.lang.String a) {
        dynamicAPF_ = a;
    }

    public  final boolean hasDynamicAPF() {
        return dynamicAPF_ != null;
    }


    public java.lang.String dynamicEXIT_;

    public  final java.lang.String getDynamicEXIT()
        throws AttributeNotSetException {
        final java.lang.String dynamicEXIT = dynamicEXIT_;        if (dynamicEXIT == null) {
            throw new AttributeNotSetException();
        }
        return dynamicEXIT;
    }
    public  final java.lang.String dynamicEXIT_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dynamicEXIT_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dynamicEXIT_;
    }

    public  final void setDynamicEXIT(java.lang.String a) {
        dynamicEXIT_ = a;
    }

    public  final boolean hasDynamicEXIT() {
        return dynamicEXIT_ != null;
    }


    public java.lang.String dynamicLNKLST_;

    public  final java.lang.String getDynamicLNKLST()
        throws AttributeNotSetException {
        final java.lang.String dynamicLNKLST = dynamicLNKLST_;        if (dynamicLNKLST == null) {
            throw new AttributeNotSetException();
        }
        return dynamicLNKLST;
    }
    public  final java.lang.String dynamicLNKLST_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dynamicLNKLST_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dynamicLNKLST_;
    }

    public  final void setDynamicLNKLST(java.lang.String a) {
        dynamicLNKLST_ = a;
    }

    public  final boolean hasDynamicLNKLST() {
        return dynamicLNKLST_ != null;
    }


    public java.lang.String dynamicLNKLSTName_;

    public  final java.lang.String getDynamicLNKLSTName()
        throws AttributeNotSetException {
        final java.lang.String dynamicLNKLSTName = dynamicLNKLSTName_;        if (dynamicLNKLSTName == null) {
            throw new AttributeNotSetException();
        }
        return dynamicLNKLSTName;
    }
    public  final java.lang.String dynamicLNKLSTName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dynamicLNKLSTName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dynamicLNKLSTName_;
    }

    public  final void setDynamicLNKLSTName(java.lang.String a) {
        dynamicLNKLSTName_ = a;
    }

    public  final boolean hasDynamicLNKLSTName() {
        return dynamicLNKLSTName_ != null;
    }


    public java.lang.String fmid_;

    public  final java.lang.String getFmid()
        throws AttributeNotSetException {
        final java.lang.String fmid = fmid_;        if (fmid == null) {
            throw new AttributeNotSetException();
        }
        return fmid;
    }
    public  final java.lang.String fmid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fmid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fmid_;
    }

    public  final void setFmid(java.lang.String a) {
        fmid_ = a;
    }

    public  final boolean hasFmid() {
        return fmid_ != null;
    }


    public java.lang.String IODFDataset_;

    public  final java.lang.String getIODFDataset()
        throws AttributeNotSetException {
        final java.lang.String IODFDataset = IODFDataset_;        if (IODFDataset == null) {
            throw new AttributeNotSetException();
        }
        return IODFDataset;
    }
    public  final java.lang.String IODFDataset_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IODFDataset_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IODFDataset_;
    }

    public  final void setIODFDataset(java.lang.String a) {
        IODFDataset_ = a;
    }

    public  final boolean hasIODFDataset() {
        return IODFDataset_ != null;
    }


    public java.lang.String IODFEDT_;

    public  final java.lang.String getIODFEDT()
        throws AttributeNotSetException {
        final java.lang.String IODFEDT = IODFEDT_;        if (IODFEDT == null) {
            throw new AttributeNotSetException();
        }
        return IODFEDT;
    }
    public  final java.lang.String IODFEDT_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IODFEDT_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IODFEDT_;
    }

    public  final void setIODFEDT(java.lang.String a) {
        IODFEDT_ = a;
    }

    public  final boolean hasIODFEDT() {
        return IODFEDT_ != null;
    }


    public java.lang.Long IODFTime_;

    public  final long getIODFTime()
        throws AttributeNotSetException {
        final java.lang.Long IODFTime = IODFTime_;        if (IODFTime == null) {
            throw new AttributeNotSetException();
        }
        return IODFTime.longValue();
    }
    public  final java.lang.Long IODFTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IODFTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IODFTime_;
    }

    public  final void setIODFTime(long a) {
        IODFTime_ = new java.lang.Long(a);
    }

    public  final boolean hasIODFTime() {
        return IODFTime_ != null;
    }


    public java.lang.String IODFVolume_;

    public  final java.lang.String getIODFVolume()
        throws AttributeNotSetException {
        final java.lang.String IODFVolume = IODFVolume_;        if (IODFVolume == null) {
            throw new AttributeNotSetException();
        }
        return IODFVolume;
    }
    public  final java.lang.String IODFVolume_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IODFVolume_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IODFVolume_;
    }

    public  final void setIODFVolume(java.lang.String a) {
        IODFVolume_ = a;
    }

    public  final boolean hasIODFVolume() {
        return IODFVolume_ != null;
    }


    public java.lang.String IPLParmDataset_;

    public  final java.lang.String getIPLParmDataset()
        throws AttributeNotSetException {
        final java.lang.String IPLParmDataset = IPLParmDataset_;        if (IPLParmDataset == null) {
            throw new AttributeNotSetException();
        }
        return IPLParmDataset;
    }
    public  final java.lang.String IPLParmDataset_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IPLParmDataset_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IPLParmDataset_;
    }

    public  final void setIPLParmDataset(java.lang.String a) {
        IPLParmDataset_ = a;
    }

    public  final boolean hasIPLParmDataset() {
        return IPLParmDataset_ != null;
    }


    public java.lang.String IPLParmDevice_;

    public  final java.lang.String getIPLParmDevice()
        throws AttributeNotSetException {
        final java.lang.String IPLParmDevice = IPLParmDevice_;        if (IPLParmDevice == null) {
            throw new AttributeNotSetException();
        }
        return IPLParmDevice;
    }
    public  final java.lang.String IPLParmDevice_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IPLParmDevice_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IPLParmDevice_;
    }

    public  final void setIPLParmDevice(java.lang.String a) {
        IPLParmDevice_ = a;
    }

    public  final boolean hasIPLParmDevice() {
        return IPLParmDevice_ != null;
    }


    public java.lang.String IPLParmMember_;

    public  final java.lang.String getIPLParmMember()
        throws AttributeNotSetException {
        final java.lang.String IPLParmMember = IPLParmMember_;        if (IPLParmMember == null) {
            throw new AttributeNotSetException();
        }
        return IPLParmMember;
    }
    public  final java.lang.String IPLParmMember_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IPLParmMember_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IPLParmMember_;
    }

    public  final void setIPLParmMember(java.lang.String a) {
        IPLParmMember_ = a;
    }

    public  final boolean hasIPLParmMember() {
        return IPLParmMember_ != null;
    }


    public java.lang.String IPLParmVolume_;

    public  final java.lang.String getIPLParmVolume()
        throws AttributeNotSetException {
        final java.lang.String IPLParmVolume = IPLParmVolume_;        if (IPLParmVolume == null) {
            throw new AttributeNotSetException();
        }
        return IPLParmVolume;
    }
    public  final java.lang.String IPLParmVolume_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IPLParmVolume_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IPLParmVolume_;
    }

    public  final void setIPLParmVolume(java.lang.String a) {
        IPLParmVolume_ = a;
    }

    public  final boolean hasIPLParmVolume() {
        return IPLParmVolume_ != null;
    }


    public java.lang.Long IPLTime_;

    public  final long getIPLTime()
        throws AttributeNotSetException {
        final java.lang.Long IPLTime = IPLTime_;        if (IPLTime == null) {
            throw new AttributeNotSetException();
        }
        return IPLTime.longValue();
    }
    public  final java.lang.Long IPLTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IPLTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IPLTime_;
    }

    public  final void setIPLTime(long a) {
        IPLTime_ = new java.lang.Long(a);
    }

    public  final boolean hasIPLTime() {
        return IPLTime_ != null;
    }


    public java.lang.String JESNode_;

    public  final java.lang.String getJESNode()
        throws AttributeNotSetException {
        final java.lang.String JESNode = JESNode_;        if (JESNode == null) {
            throw new AttributeNotSetException();
        }
        return JESNode;
    }
    public  final java.lang.String JESNode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JESNode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JESNode_;
    }

    public  final void setJESNode(java.lang.String a) {
        JESNode_ = a;
    }

    public  final boolean hasJESNode() {
        return JESNode_ != null;
    }


    public java.lang.String masterCatalogDataset_;

    public  final java.lang.String getMasterCatalogDataset()
        throws AttributeNotSetException {
        final java.lang.String masterCatalogDataset = masterCatalogDataset_;        if (masterCatalogDataset == null) {
            throw new AttributeNotSetException();
        }
        return masterCatalogDataset;
    }
    public  final java.lang.String masterCatalogDataset_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return masterCatalogDataset_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return masterCatalogDataset_;
    }

    public  final void setMasterCatalogDataset(java.lang.String a) {
        masterCatalogDataset_ = a;
    }

    public  final boolean hasMasterCatalogDataset() {
        return masterCatalogDataset_ != null;
    }


    public java.lang.String masterCatalogVolume_;

    public  final java.lang.String getMasterCatalogVolume()
        throws AttributeNotSetException {
        final java.lang.String masterCatalogVolume = masterCatalogVolume_;        if (masterCatalogVolume == null) {
            throw new AttributeNotSetException();
        }
        return masterCatalogVolume;
    }
    public  final java.lang.String masterCatalogVolume_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return masterCatalogVolume_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return masterCatalogVolume_;
    }

    public  final void setMasterCatalogVolume(java.lang.String a) {
        masterCatalogVolume_ = a;
    }

    public  final boolean hasMasterCatalogVolume() {
        return masterCatalogVolume_ != null;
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


    public java.lang.String netidSSCP_;

    public  final java.lang.String getNetidSSCP()
        throws AttributeNotSetException {
        final java.lang.String netidSSCP = netidSSCP_;        if (netidSSCP == null) {
            throw new AttributeNotSetException();
        }
        return netidSSCP;
    }
    public  final java.lang.String netidSSCP_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return netidSSCP_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return netidSSCP_;
    }

    public  final void setNetidSSCP(java.lang.String a) {
        netidSSCP_ = a;
    }

    public  final boolean hasNetidSSCP() {
        return netidSSCP_ != null;
    }


    public java.lang.String otherSecurityPackage_;

    public  final java.lang.String getOtherSecurityPackage()
        throws AttributeNotSetException {
        final java.lang.String otherSecurityPackage = otherSecurityPackage_;        if (otherSecurityPackage == null) {
            throw new AttributeNotSetException();
        }
        return otherSecurityPackage;
    }
    public  final java.lang.String otherSecurityPackage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return otherSecurityPackage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return otherSecurityPackage_;
    }

    public  final void setOtherSecurityPackage(java.lang.String a) {
        otherSecurityPackage_ = a;
    }

    public  final boolean hasOtherSecurityPackage() {
        return otherSecurityPackage_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo owner_;
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo ownerWithoutPlan(){return owner_;}
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo owner_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( owner() )
            return ownerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.neitherJoinNorLOB : fetch, PROPERTY, ownerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo owner_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ownerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return owner_;
    }

    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity getOwner()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.process.OrganizationalEntity owner = owner_( null);
        if( null == owner ) {
            throw new AttributeNotSetException();
        }
        return owner;
    }

    public  final void setOwner(com.seldelor.platform.model.topology.process.OrganizationalEntity a) {
        owner_ = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) a;
    }

    public  final boolean hasOwner() {
        return null != owner_( null);
    }


    public java.lang.String parmlibALLOC_;

    public  final java.lang.String getParmlibALLOC()
        throws AttributeNotSetException {
        final java.lang.String parmlibALLOC = parmlibALLOC_;        if (parmlibALLOC == null) {
            throw new AttributeNotSetException();
        }
        return parmlibALLOC;
    }
    public  final java.lang.String parmlibALLOC_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibALLOC_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibALLOC_;
    }

    public  final void setParmlibALLOC(java.lang.String a) {
        parmlibALLOC_ = a;
    }

    public  final boolean hasParmlibALLOC() {
        return parmlibALLOC_ != null;
    }


    public java.lang.String parmlibBPXPRM_;

    public  final java.lang.String getParmlibBPXPRM()
        throws AttributeNotSetException {
        final java.lang.String parmlibBPXPRM = parmlibBPXPRM_;        if (parmlibBPXPRM == null) {
            throw new AttributeNotSetException();
        }
        return parmlibBPXPRM;
    }
    public  final java.lang.String parmlibBPXPRM_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibBPXPRM_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibBPXPRM_;
    }

    public  final void setParmlibBPXPRM(java.lang.String a) {
        parmlibBPXPRM_ = a;
    }

    public  final boolean hasParmlibBPXPRM() {
        return parmlibBPXPRM_ != null;
    }


    public java.lang.String parmlibCEEPRM_;

    public  final java.lang.String getParmlibCEEPRM()
        throws AttributeNotSetException {
        final java.lang.String parmlibCEEPRM = parmlibCEEPRM_;        if (parmlibCEEPRM == null) {
            throw new AttributeNotSetException();
        }
        return parmlibCEEPRM;
    }
    public  final java.lang.String parmlibCEEPRM_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibCEEPRM_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibCEEPRM_;
    }

    public  final void setParmlibCEEPRM(java.lang.String a) {
        parmlibCEEPRM_ = a;
    }

    public  final boolean hasParmlibCEEPRM() {
        return parmlibCEEPRM_ != null;
    }


    public java.lang.String parmlibCLOCK_;

    public  final java.lang.String getParmlibCLOCK()
        throws AttributeNotSetException {
        final java.lang.String parmlibCLOCK = parmlibCLOCK_;        if (parmlibCLOCK == null) {
            throw new AttributeNotSetException();
        }
        return parmlibCLOCK;
    }
    public  final java.lang.String parmlibCLOCK_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibCLOCK_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibCLOCK_;
    }

    public  final void setParmlibCLOCK(java.lang.String a) {
        parmlibCLOCK_ = a;
    }

    public  final boolean hasParmlibCLOCK() {
        return parmlibCLOCK_ != null;
    }


    public java.lang.String parmlibCOMMND_;

    public  final java.lang.String getParmlibCOMMND()
        throws AttributeNotSetException {
        final java.lang.String parmlibCOMMND = parmlibCOMMND_;        if (parmlibCOMMND == null) {
            throw new AttributeNotSetException();
        }
        return parmlibCOMMND;
    }
    public  final java.lang.String parmlibCOMMND_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibCOMMND_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibCOMMND_;
    }

    public  final void setParmlibCOMMND(java.lang.String a) {
        parmlibCOMMND_ = a;
    }

    public  final boolean hasParmlibCOMMND() {
        return parmlibCOMMND_ != null;
    }


    public java.lang.String parmlibCONSOL_;

    public  final java.lang.String getParmlibCONSOL()
        throws AttributeNotSetException {
        final java.lang.String parmlibCONSOL = parmlibCONSOL_;        if (parmlibCONSOL == null) {
            throw new AttributeNotSetException();
        }
        return parmlibCONSOL;
    }
    public  final java.lang.String parmlibCONSOL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibCONSOL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibCONSOL_;
    }

    public  final void setParmlibCONSOL(java.lang.String a) {
        parmlibCONSOL_ = a;
    }

    public  final boolean hasParmlibCONSOL() {
        return parmlibCONSOL_ != null;
    }


    public java.lang.String parmlibCOUPLE_;

    public  final java.lang.String getParmlibCOUPLE()
        throws AttributeNotSetException {
        final java.lang.String parmlibCOUPLE = parmlibCOUPLE_;        if (parmlibCOUPLE == null) {
            throw new AttributeNotSetException();
        }
        return parmlibCOUPLE;
    }
    public  final java.lang.String parmlibCOUPLE_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibCOUPLE_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibCOUPLE_;
    }

    public  final void setParmlibCOUPLE(java.lang.String a) {
        parmlibCOUPLE_ = a;
    }

    public  final boolean hasParmlibCOUPLE() {
        return parmlibCOUPLE_ != null;
    }


    public java.lang.String parmlibCSVRTL_;

    public  final java.lang.String getParmlibCSVRTL()
        throws AttributeNotSetException {
        final java.lang.String parmlibCSVRTL = parmlibCSVRTL_;        if (parmlibCSVRTL == null) {
            throw new AttributeNotSetException();
        }
        return parmlibCSVRTL;
    }
    public  final java.lang.String parmlibCSVRTL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibCSVRTL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibCSVRTL_;
    }

    public  final void setParmlibCSVRTL(java.lang.String a) {
        parmlibCSVRTL_ = a;
    }

    public  final boolean hasParmlibCSVRTL() {
        return parmlibCSVRTL_ != null;
    }


    public java.lang.String parmlibCUNUNI_;

    public  final java.lang.String getParmlibCUNUNI()
        throws AttributeNotSetException {
        final java.lang.String parmlibCUNUNI = parmlibCUNUNI_;        if (parmlibCUNUNI == null) {
            throw new AttributeNotSetException();
        }
        return parmlibCUNUNI;
    }
    public  final java.lang.String parmlibCUNUNI_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibCUNUNI_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibCUNUNI_;
    }

    public  final void setParmlibCUNUNI(java.lang.String a) {
        parmlibCUNUNI_ = a;
    }

    public  final boolean hasParmlibCUNUNI() {
        return parmlibCUNUNI_ != null;
    }


    public java.lang.String parmlibDEVSUP_;

    public  final java.lang.String getParmlibDEVSUP()
        throws AttributeNotSetException {
        final java.lang.String parmlibDEVSUP = parmlibDEVSUP_;        if (parmlibDEVSUP == null) {
            throw new AttributeNotSetException();
        }
        return parmlibDEVSUP;
    }
    public  final java.lang.String parmlibDEVSUP_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibDEVSUP_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibDEVSUP_;
    }

    public  final void setParmlibDEVSUP(java.lang.String a) {
        parmlibDEVSUP_ = a;
    }

    public  final boolean hasParmlibDEVSUP() {
        return parmlibDEVSUP_ != null;
    }


    public java.lang.String parmlibDIAG_;

    public  final java.lang.String getParmlibDIAG()
        throws AttributeNotSetException {
        final java.lang.String parmlibDIAG = parmlibDIAG_;        if (parmlibDIAG == null) {
            throw new AttributeNotSetException();
        }
        return parmlibDIAG;
    }
    public  final java.lang.String parmlibDIAG_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibDIAG_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibDIAG_;
    }

    public  final void setParmlibDIAG(java.lang.String a) {
        parmlibDIAG_ = a;
    }

    public  final boolean hasParmlibDIAG() {
        return parmlibDIAG_ != null;
    }


    public java.lang.String parmlibEXIT_;

    public  final java.lang.String getParmlibEXIT()
        throws AttributeNotSetException {
        final java.lang.String parmlibEXIT = parmlibEXIT_;        if (parmlibEXIT == null) {
            throw new AttributeNotSetException();
        }
        return parmlibEXIT;
    }
    public  final java.lang.String parmlibEXIT_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibEXIT_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibEXIT_;
    }

    public  final void setParmlibEXIT(java.lang.String a) {
        parmlibEXIT_ = a;
    }

    public  final boolean hasParmlibEXIT() {
        return parmlibEXIT_ != null;
    }


    public java.lang.String parmlibGRSCNF_;

    public  final java.lang.String getParmlibGRSCNF()
        throws AttributeNotSetException {
        final java.lang.String parmlibGRSCNF = parmlibGRSCNF_;        if (parmlibGRSCNF == null) {
            throw new AttributeNotSetException();
        }
        return parmlibGRSCNF;
    }
    public  final java.lang.String parmlibGRSCNF_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibGRSCNF_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibGRSCNF_;
    }

    public  final void setParmlibGRSCNF(java.lang.String a) {
        parmlibGRSCNF_ = a;
    }

    public  final boolean hasParmlibGRSCNF() {
        return parmlibGRSCNF_ != null;
    }


    public java.lang.String parmlibGRSRNL_;

    public  final java.lang.String getParmlibGRSRNL()
        throws AttributeNotSetException {
        final java.lang.String parmlibGRSRNL = parmlibGRSRNL_;        if (parmlibGRSRNL == null) {
            throw new AttributeNotSetException();
        }
        return parmlibGRSRNL;
    }
    public  final java.lang.String parmlibGRSRNL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibGRSRNL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibGRSRNL_;
    }

    public  final void setParmlibGRSRNL(java.lang.String a) {
        parmlibGRSRNL_ = a;
    }

    public  final boolean hasParmlibGRSRNL() {
        return parmlibGRSRNL_ != null;
    }


    public java.lang.String parmlibIEAAPF_;

    public  final java.lang.String getParmlibIEAAPF()
        throws AttributeNotSetException {
        final java.lang.String parmlibIEAAPF = parmlibIEAAPF_;        if (parmlibIEAAPF == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIEAAPF;
    }
    public  final java.lang.String parmlibIEAAPF_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIEAAPF_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIEAAPF_;
    }

    public  final void setParmlibIEAAPF(java.lang.String a) {
        parmlibIEAAPF_ = a;
    }

    public  final boolean hasParmlibIEAAPF() {
        return parmlibIEAAPF_ != null;
    }


    public java.lang.String parmlibIEAFIX_;

    public  final java.lang.String getParmlibIEAFIX()
        throws AttributeNotSetException {
        final java.lang.String parmlibIEAFIX = parmlibIEAFIX_;        if (parmlibIEAFIX == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIEAFIX;
    }
    public  final java.lang.String parmlibIEAFIX_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIEAFIX_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIEAFIX_;
    }

    public  final void setParmlibIEAFIX(java.lang.String a) {
        parmlibIEAFIX_ = a;
    }

    public  final boolean hasParmlibIEAFIX() {
        return parmlibIEAFIX_ != null;
    }


    public java.lang.String parmlibIEALPA_;

    public  final java.lang.String getParmlibIEALPA()
        throws AttributeNotSetException {
        final java.lang.String parmlibIEALPA = parmlibIEALPA_;        if (parmlibIEALPA == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIEALPA;
    }
    public  final java.lang.String parmlibIEALPA_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIEALPA_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIEALPA_;
    }

    public  final void setParmlibIEALPA(java.lang.String a) {
        parmlibIEALPA_ = a;
    }

    public  final boolean hasParmlibIEALPA() {
        return parmlibIEALPA_ != null;
    }


    public java.lang.String parmlibIEAOPT_;

    public  final java.lang.String getParmlibIEAOPT()
        throws AttributeNotSetException {
        final java.lang.String parmlibIEAOPT = parmlibIEAOPT_;        if (parmlibIEAOPT == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIEAOPT;
    }
    public  final java.lang.String parmlibIEAOPT_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIEAOPT_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIEAOPT_;
    }

    public  final void setParmlibIEAOPT(java.lang.String a) {
        parmlibIEAOPT_ = a;
    }

    public  final boolean hasParmlibIEAOPT() {
        return parmlibIEAOPT_ != null;
    }


    public java.lang.String parmlibIEAPAK_;

    public  final java.lang.String getParmlibIEAPAK()
        throws AttributeNotSetException {
        final java.lang.String parmlibIEAPAK = parmlibIEAPAK_;        if (parmlibIEAPAK == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIEAPAK;
    }
    public  final java.lang.String parmlibIEAPAK_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIEAPAK_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIEAPAK_;
    }

    public  final void setParmlibIEAPAK(java.lang.String a) {
        parmlibIEAPAK_ = a;
    }

    public  final boolean hasParmlibIEAPAK() {
        return parmlibIEAPAK_ != null;
    }


    public java.lang.String parmlibIEASVC_;

    public  final java.lang.String getParmlibIEASVC()
        throws AttributeNotSetException {
        final java.lang.String parmlibIEASVC = parmlibIEASVC_;        if (parmlibIEASVC == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIEASVC;
    }
    public  final java.lang.String parmlibIEASVC_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIEASVC_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIEASVC_;
    }

    public  final void setParmlibIEASVC(java.lang.String a) {
        parmlibIEASVC_ = a;
    }

    public  final boolean hasParmlibIEASVC() {
        return parmlibIEASVC_ != null;
    }


    public java.lang.String parmlibIEASYM_;

    public  final java.lang.String getParmlibIEASYM()
        throws AttributeNotSetException {
        final java.lang.String parmlibIEASYM = parmlibIEASYM_;        if (parmlibIEASYM == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIEASYM;
    }
    public  final java.lang.String parmlibIEASYM_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIEASYM_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIEASYM_;
    }

    public  final void setParmlibIEASYM(java.lang.String a) {
        parmlibIEASYM_ = a;
    }

    public  final boolean hasParmlibIEASYM() {
        return parmlibIEASYM_ != null;
    }


    public java.lang.String parmlibIEASYS_;

    public  final java.lang.String getParmlibIEASYS()
        throws AttributeNotSetException {
        final java.lang.String parmlibIEASYS = parmlibIEASYS_;        if (parmlibIEASYS == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIEASYS;
    }
    public  final java.lang.String parmlibIEASYS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIEASYS_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIEASYS_;
    }

    public  final void setParmlibIEASYS(java.lang.String a) {
        parmlibIEASYS_ = a;
    }

    public  final boolean hasParmlibIEASYS() {
        return parmlibIEASYS_ != null;
    }


    public java.lang.String parmlibIECIOS_;

    public  final java.lang.String getParmlibIECIOS()
        throws AttributeNotSetException {
        final java.lang.String parmlibIECIOS = parmlibIECIOS_;        if (parmlibIECIOS == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIECIOS;
    }
    public  final java.lang.String parmlibIECIOS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIECIOS_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIECIOS_;
    }

    public  final void setParmlibIECIOS(java.lang.String a) {
        parmlibIECIOS_ = a;
    }

    public  final boolean hasParmlibIECIOS() {
        return parmlibIECIOS_ != null;
    }


    public java.lang.String parmlibIEFSSN_;

    public  final java.lang.String getParmlibIEFSSN()
        throws AttributeNotSetException {
        final java.lang.String parmlibIEFSSN = parmlibIEFSSN_;        if (parmlibIEFSSN == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIEFSSN;
    }
    public  final java.lang.String parmlibIEFSSN_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIEFSSN_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIEFSSN_;
    }

    public  final void setParmlibIEFSSN(java.lang.String a) {
        parmlibIEFSSN_ = a;
    }

    public  final boolean hasParmlibIEFSSN() {
        return parmlibIEFSSN_ != null;
    }


    public java.lang.String parmlibIFAPRD_;

    public  final java.lang.String getParmlibIFAPRD()
        throws AttributeNotSetException {
        final java.lang.String parmlibIFAPRD = parmlibIFAPRD_;        if (parmlibIFAPRD == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIFAPRD;
    }
    public  final java.lang.String parmlibIFAPRD_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIFAPRD_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIFAPRD_;
    }

    public  final void setParmlibIFAPRD(java.lang.String a) {
        parmlibIFAPRD_ = a;
    }

    public  final boolean hasParmlibIFAPRD() {
        return parmlibIFAPRD_ != null;
    }


    public java.lang.String parmlibIGDSMS_;

    public  final java.lang.String getParmlibIGDSMS()
        throws AttributeNotSetException {
        final java.lang.String parmlibIGDSMS = parmlibIGDSMS_;        if (parmlibIGDSMS == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIGDSMS;
    }
    public  final java.lang.String parmlibIGDSMS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIGDSMS_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIGDSMS_;
    }

    public  final void setParmlibIGDSMS(java.lang.String a) {
        parmlibIGDSMS_ = a;
    }

    public  final boolean hasParmlibIGDSMS() {
        return parmlibIGDSMS_ != null;
    }


    public java.lang.String parmlibIKJTSO_;

    public  final java.lang.String getParmlibIKJTSO()
        throws AttributeNotSetException {
        final java.lang.String parmlibIKJTSO = parmlibIKJTSO_;        if (parmlibIKJTSO == null) {
            throw new AttributeNotSetException();
        }
        return parmlibIKJTSO;
    }
    public  final java.lang.String parmlibIKJTSO_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibIKJTSO_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibIKJTSO_;
    }

    public  final void setParmlibIKJTSO(java.lang.String a) {
        parmlibIKJTSO_ = a;
    }

    public  final boolean hasParmlibIKJTSO() {
        return parmlibIKJTSO_ != null;
    }


    public java.lang.String parmlibLNKLST_;

    public  final java.lang.String getParmlibLNKLST()
        throws AttributeNotSetException {
        final java.lang.String parmlibLNKLST = parmlibLNKLST_;        if (parmlibLNKLST == null) {
            throw new AttributeNotSetException();
        }
        return parmlibLNKLST;
    }
    public  final java.lang.String parmlibLNKLST_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibLNKLST_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibLNKLST_;
    }

    public  final void setParmlibLNKLST(java.lang.String a) {
        parmlibLNKLST_ = a;
    }

    public  final boolean hasParmlibLNKLST() {
        return parmlibLNKLST_ != null;
    }


    public java.lang.String parmlibLOAD_;

    public  final java.lang.String getParmlibLOAD()
        throws AttributeNotSetException {
        final java.lang.String parmlibLOAD = parmlibLOAD_;        if (parmlibLOAD == null) {
            throw new AttributeNotSetException();
        }
        return parmlibLOAD;
    }
    public  final java.lang.String parmlibLOAD_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibLOAD_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibLOAD_;
    }

    public  final void setParmlibLOAD(java.lang.String a) {
        parmlibLOAD_ = a;
    }

    public  final boolean hasParmlibLOAD() {
        return parmlibLOAD_ != null;
    }


    public java.lang.String parmlibLPALST_;

    public  final java.lang.String getParmlibLPALST()
        throws AttributeNotSetException {
        final java.lang.String parmlibLPALST = parmlibLPALST_;        if (parmlibLPALST == null) {
            throw new AttributeNotSetException();
        }
        return parmlibLPALST;
    }
    public  final java.lang.String parmlibLPALST_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibLPALST_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibLPALST_;
    }

    public  final void setParmlibLPALST(java.lang.String a) {
        parmlibLPALST_ = a;
    }

    public  final boolean hasParmlibLPALST() {
        return parmlibLPALST_ != null;
    }


    public java.lang.String parmlibMSTJCL_;

    public  final java.lang.String getParmlibMSTJCL()
        throws AttributeNotSetException {
        final java.lang.String parmlibMSTJCL = parmlibMSTJCL_;        if (parmlibMSTJCL == null) {
            throw new AttributeNotSetException();
        }
        return parmlibMSTJCL;
    }
    public  final java.lang.String parmlibMSTJCL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibMSTJCL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibMSTJCL_;
    }

    public  final void setParmlibMSTJCL(java.lang.String a) {
        parmlibMSTJCL_ = a;
    }

    public  final boolean hasParmlibMSTJCL() {
        return parmlibMSTJCL_ != null;
    }


    public java.lang.String parmlibMembers_;

    public  final java.lang.String getParmlibMembers()
        throws AttributeNotSetException {
        final java.lang.String parmlibMembers = parmlibMembers_;        if (parmlibMembers == null) {
            throw new AttributeNotSetException();
        }
        return parmlibMembers;
    }
    public  final java.lang.String parmlibMembers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibMembers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibMembers_;
    }

    public  final void setParmlibMembers(java.lang.String a) {
        parmlibMembers_ = a;
    }

    public  final boolean hasParmlibMembers() {
        return parmlibMembers_ != null;
    }


    public java.lang.String parmlibPROG_;

    public  final java.lang.String getParmlibPROG()
        throws AttributeNotSetException {
        final java.lang.String parmlibPROG = parmlibPROG_;        if (parmlibPROG == null) {
            throw new AttributeNotSetException();
        }
        return parmlibPROG;
    }
    public  final java.lang.String parmlibPROG_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibPROG_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibPROG_;
    }

    public  final void setParmlibPROG(java.lang.String a) {
        parmlibPROG_ = a;
    }

    public  final boolean hasParmlibPROG() {
        return parmlibPROG_ != null;
    }


    public java.lang.String parmlibSCHED_;

    public  final java.lang.String getParmlibSCHED()
        throws AttributeNotSetException {
        final java.lang.String parmlibSCHED = parmlibSCHED_;        if (parmlibSCHED == null) {
            throw new AttributeNotSetException();
        }
        return parmlibSCHED;
    }
    public  final java.lang.String parmlibSCHED_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibSCHED_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibSCHED_;
    }

    public  final void setParmlibSCHED(java.lang.String a) {
        parmlibSCHED_ = a;
    }

    public  final boolean hasParmlibSCHED() {
        return parmlibSCHED_ != null;
    }


    public java.lang.String parmlibSMFPRM_;

    public  final java.lang.String getParmlibSMFPRM()
        throws AttributeNotSetException {
        final java.lang.String parmlibSMFPRM = parmlibSMFPRM_;        if (parmlibSMFPRM == null) {
            throw new AttributeNotSetException();
        }
        return parmlibSMFPRM;
    }
    public  final java.lang.String parmlibSMFPRM_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibSMFPRM_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibSMFPRM_;
    }

    public  final void setParmlibSMFPRM(java.lang.String a) {
        parmlibSMFPRM_ = a;
    }

    public  final boolean hasParmlibSMFPRM() {
        return parmlibSMFPRM_ != null;
    }


    public java.lang.String parmlibSPXPRM_;

    public  final java.lang.String getParmlibSPXPRM()
        throws AttributeNotSetException {
        final java.lang.String parmlibSPXPRM = parmlibSPXPRM_;        if (parmlibSPXPRM == null) {
            throw new AttributeNotSetException();
        }
        return parmlibSPXPRM;
    }
    public  final java.lang.String parmlibSPXPRM_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibSPXPRM_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibSPXPRM_;
    }

    public  final void setParmlibSPXPRM(java.lang.String a) {
        parmlibSPXPRM_ = a;
    }

    public  final boolean hasParmlibSPXPRM() {
        return parmlibSPXPRM_ != null;
    }


    public java.lang.String parmlibVATLST_;

    public  final java.lang.String getParmlibVATLST()
        throws AttributeNotSetException {
        final java.lang.String parmlibVATLST = parmlibVATLST_;        if (parmlibVATLST == null) {
            throw new AttributeNotSetException();
        }
        return parmlibVATLST;
    }
    public  final java.lang.String parmlibVATLST_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibVATLST_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibVATLST_;
    }

    public  final void setParmlibVATLST(java.lang.String a) {
        parmlibVATLST_ = a;
    }

    public  final boolean hasParmlibVATLST() {
        return parmlibVATLST_ != null;
    }


    public java.lang.String parmlibs_;

    public  final java.lang.String getParmlibs()
        throws AttributeNotSetException {
        final java.lang.String parmlibs = parmlibs_;        if (parmlibs == null) {
            throw new AttributeNotSetException();
        }
        return parmlibs;
    }
    public  final java.lang.String parmlibs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parmlibs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parmlibs_;
    }

    public  final void setParmlibs(java.lang.String a) {
        parmlibs_ = a;
    }

    public  final boolean hasParmlibs() {
        return parmlibs_ != null;
    }


    public java.lang.String primaryJES_;

    public  final java.lang.String getPrimaryJES()
        throws AttributeNotSetException {
        final java.lang.String primaryJES = primaryJES_;        if (primaryJES == null) {
            throw new AttributeNotSetException();
        }
        return primaryJES;
    }
    public  final java.lang.String primaryJES_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryJES_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryJES_;
    }

    public  final void setPrimaryJES(java.lang.String a) {
        primaryJES_ = a;
    }

    public  final boolean hasPrimaryJES() {
        return primaryJES_ != null;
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


    public java.lang.String SMFID_;

    public  final java.lang.String getSMFID()
        throws AttributeNotSetException {
        final java.lang.String SMFID = SMFID_;        if (SMFID == null) {
            throw new AttributeNotSetException();
        }
        return SMFID;
    }
    public  final java.lang.String SMFID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMFID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMFID_;
    }

    public  final void setSMFID(java.lang.String a) {
        SMFID_ = a;
    }

    public  final boolean hasSMFID() {
        return SMFID_ != null;
    }


    public java.lang.String SSCP_;

    public  final java.lang.String getSSCP()
        throws AttributeNotSetException {
        final java.lang.String SSCP = SSCP_;        if (SSCP == null) {
            throw new AttributeNotSetException();
        }
        return SSCP;
    }
    public  final java.lang.String SSCP_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSCP_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSCP_;
    }

    public  final void setSSCP(java.lang.String a) {
        SSCP_ = a;
    }

    public  final boolean hasSSCP() {
        return SSCP_ != null;
    }


    public java.lang.Integer securityPackage_;

    public  final int getSecurityPackage()
        throws AttributeNotSetException {
        final java.lang.Integer securityPackage = securityPackage_;        if (securityPackage == null) {
            throw new AttributeNotSetException();
        }
        return securityPackage.intValue();
    }
    public  final java.lang.Integer securityPackage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return securityPackage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return securityPackage_;
    }

    public  final void setSecurityPackage(int a) {
        securityPackage_ = new java.lang.Integer(a);
    }

    public  final boolean hasSecurityPackage() {
        return securityPackage_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> storageVolume_;
    private transient com.seldelor.platform.model.topology.dev.StorageVolume[] storageVolumeCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] getStorageVolume()
        throws AttributeNotSetException {
        if (storageVolume_ == null)
            throw new AttributeNotSetException();
        return storageVolume__();
    }
    protected final com.seldelor.platform.model.topology.dev.StorageVolume[] storageVolume__()
    {
        if( null == storageVolumeCache )
            storageVolumeCache = storageVolumeWithoutPlan();        return storageVolumeCache;
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] storageVolume_()
    {
        return null == storageVolume_ ? null : storageVolume__();
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] storageVolume_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storageVolume_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storageVolume_();
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] storageVolumeWithoutPlan()
    {
        try
        {
            return storageVolume_.toArray( storageVolume_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return storageVolume_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.StorageVolume[] storageVolume_0 = {};

    public  final void setStorageVolume(com.seldelor.platform.model.topology.dev.StorageVolume[] a) {
        List storageVolume = storageVolume_;        if( null == storageVolume )
            storageVolume_ = storageVolume = new ArrayList();
        else
            storageVolume.clear();
        Collections.addAll( storageVolume, storageVolumeCache = a);    }
    public  final void setStorageVolume(com.seldelor.platform.model.topology.dev.StorageVolume[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List storageVolume = storageVolume_;        if( null == storageVolume )
            storageVolume_ = storageVolume = new ArrayList();
        else
            storageVolume.clear();
        add( storageVolume, storageVolumeCache = a, com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasStorageVolume() {
        return storageVolume_ != null;
    }

    public  final boolean addStorageVolume(com.seldelor.platform.model.topology.dev.StorageVolume obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection storageVolume;
        try
        {
            storageVolume = storageVolume_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            storageVolume = storageVolume_;        }
        if( null == storageVolume )
               return ((Collection)(storageVolume_ = new ArrayList())).add( obj);
        if( storageVolume.contains( obj) )
               return false;
        if( null != storageVolumeCache )
        {
            final int length = storageVolumeCache.length;
            (storageVolumeCache = copyOf( storageVolumeCache, length + 1))[ length ] = obj;
        }
               return storageVolume.add(obj);
    }

    public  final boolean removeStorageVolume(com.seldelor.platform.model.topology.dev.StorageVolume obj) {
        final List storageVolume = storageVolume_;        if( null == storageVolume )
            return false;
        final int index = storageVolume.indexOf( obj);
        if( -1 == index )
            return false;
        storageVolume.remove( index);
        if( null == storageVolumeCache )
            return true;
        int length = storageVolumeCache.length;
        System.arraycopy( storageVolumeCache, index + 1, storageVolumeCache = copyOf( storageVolumeCache, --length), index, length - index);
        return true;
    }


    public java.lang.String sysResVolume_;

    public  final java.lang.String getSysResVolume()
        throws AttributeNotSetException {
        final java.lang.String sysResVolume = sysResVolume_;        if (sysResVolume == null) {
            throw new AttributeNotSetException();
        }
        return sysResVolume;
    }
    public  final java.lang.String sysResVolume_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysResVolume_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysResVolume_;
    }

    public  final void setSysResVolume(java.lang.String a) {
        sysResVolume_ = a;
    }

    public  final boolean hasSysResVolume() {
        return sysResVolume_ != null;
    }


    boolean owner()
    {
        return loaded( 107);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ZOSJdo(Guid guid, TopologyActionContext ctx)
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



    public ZOSJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  owner = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, "owner_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  storageVolume = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, "storageVolume_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "dynamicAPF_", "dynamicEXIT_", "dynamicLNKLST_", "dynamicLNKLSTName_", "fmid_", "IODFDataset_", "IODFEDT_", "IODFTime_", "IODFVolume_", "IPLParmDataset_", "IPLParmDevice_", "IPLParmMember_", "IPLParmVolume_", "IPLTime_", "JESNode_", "masterCatalogDataset_", "masterCatalogVolume_", "netID_", "netidSSCP_", "otherSecurityPackage_", "parmlibALLOC_", "parmlibBPXPRM_", "parmlibCEEPRM_", "parmlibCLOCK_", "parmlibCOMMND_", "parmlibCONSOL_", "parmlibCOUPLE_", "parmlibCSVRTL_", "parmlibCUNUNI_", "parmlibDEVSUP_", "parmlibDIAG_", "parmlibEXIT_", "parmlibGRSCNF_", "parmlibGRSRNL_", "parmlibIEAAPF_", "parmlibIEAFIX_", "parmlibIEALPA_", "parmlibIEAOPT_", "parmlibIEAPAK_", "parmlibIEASVC_", "parmlibIEASYM_", "parmlibIEASYS_", "parmlibIECIOS_", "parmlibIEFSSN_", "parmlibIFAPRD_", "parmlibIGDSMS_", "parmlibIKJTSO_", "parmlibLNKLST_", "parmlibLOAD_", "parmlibLPALST_", "parmlibMSTJCL_", "parmlibMembers_", "parmlibPROG_", "parmlibSCHED_", "parmlibSMFPRM_", "parmlibSPXPRM_", "parmlibVATLST_", "parmlibs_", "primaryJES_", "processCapacityUnits_", "processingCapacity_", "SMFID_", "SSCP_", "securityPackage_", "sysResVolume_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.zOS.ZOS model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.zOS.ZCouplingFacilityJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasDynamicAPF() )
      group.add( "dynamicAPF_");
    if( model.hasDynamicEXIT() )
      group.add( "dynamicEXIT_");
    if( model.hasDynamicLNKLST() )
      group.add( "dynamicLNKLST_");
    if( model.hasDynamicLNKLSTName() )
      group.add( "dynamicLNKLSTName_");
    if( model.hasFmid() )
      group.add( "fmid_");
    if( model.hasIODFDataset() )
      group.add( "IODFDataset_");
    if( model.hasIODFEDT() )
      group.add( "IODFEDT_");
    if( model.hasIODFTime() )
      group.add( "IODFTime_");
    if( model.hasIODFVolume() )
      group.add( "IODFVolume_");
    if( model.hasIPLParmDataset() )
      group.add( "IPLParmDataset_");
    if( model.hasIPLParmDevice() )
      group.add( "IPLParmDevice_");
    if( model.hasIPLParmMember() )
      group.add( "IPLParmMember_");
    if( model.hasIPLParmVolume() )
      group.add( "IPLParmVolume_");
    if( model.hasIPLTime() )
      group.add( "IPLTime_");
    if( model.hasJESNode() )
      group.add( "JESNode_");
    if( model.hasMasterCatalogDataset() )
      group.add( "masterCatalogDataset_");
    if( model.hasMasterCatalogVolume() )
      group.add( "masterCatalogVolume_");
    if( model.hasNetID() )
      group.add( "netID_");
    if( model.hasNetidSSCP() )
      group.add( "netidSSCP_");
    if( model.hasOtherSecurityPackage() )
      group.add( "otherSecurityPackage_");
    if( model.hasOwner() )
      try
      {
        final Object  m = model.getOwner();
        if( null != m )
        {
          group.add( "owner_");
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
    if( model.hasParmlibALLOC() )
      group.add( "parmlibALLOC_");
    if( model.hasParmlibBPXPRM() )
      group.add( "parmlibBPXPRM_");
    if( model.hasParmlibCEEPRM() )
      group.add( "parmlibCEEPRM_");
    if( model.hasParmlibCLOCK() )
      group.add( "parmlibCLOCK_");
    if( model.hasParmlibCOMMND() )
      group.add( "parmlibCOMMND_");
    if( model.hasParmlibCONSOL() )
      group.add( "parmlibCONSOL_");
    if( model.hasParmlibCOUPLE() )
      group.add( "parmlibCOUPLE_");
    if( model.hasParmlibCSVRTL() )
      group.add( "parmlibCSVRTL_");
    if( model.hasParmlibCUNUNI() )
      group.add( "parmlibCUNUNI_");
    if( model.hasParmlibDEVSUP() )
      group.add( "parmlibDEVSUP_");
    if( model.hasParmlibDIAG() )
      group.add( "parmlibDIAG_");
    if( model.hasParmlibEXIT() )
      group.add( "parmlibEXIT_");
    if( model.hasParmlibGRSCNF() )
      group.add( "parmlibGRSCNF_");
    if( model.hasParmlibGRSRNL() )
      group.add( "parmlibGRSRNL_");
    if( model.hasParmlibIEAAPF() )
      group.add( "parmlibIEAAPF_");
    if( model.hasParmlibIEAFIX() )
      group.add( "parmlibIEAFIX_");
    if( model.hasParmlibIEALPA() )
      group.add( "parmlibIEALPA_");
    if( model.hasParmlibIEAOPT() )
      group.add( "parmlibIEAOPT_");
    if( model.hasParmlibIEAPAK() )
      group.add( "parmlibIEAPAK_");
    if( model.hasParmlibIEASVC() )
      group.add( "parmlibIEASVC_");
    if( model.hasParmlibIEASYM() )
      group.add( "parmlibIEASYM_");
    if( model.hasParmlibIEASYS() )
      group.add( "parmlibIEASYS_");
    if( model.hasParmlibIECIOS() )
      group.add( "parmlibIECIOS_");
    if( model.hasParmlibIEFSSN() )
      group.add( "parmlibIEFSSN_");
    if( model.hasParmlibIFAPRD() )
      group.add( "parmlibIFAPRD_");
    if( model.hasParmlibIGDSMS() )
      group.add( "parmlibIGDSMS_");
    if( model.hasParmlibIKJTSO() )
      group.add( "parmlibIKJTSO_");
    if( model.hasParmlibLNKLST() )
      group.add( "parmlibLNKLST_");
    if( model.hasParmlibLOAD() )
      group.add( "parmlibLOAD_");
    if( model.hasParmlibLPALST() )
      group.add( "parmlibLPALST_");
    if( model.hasParmlibMSTJCL() )
      group.add( "parmlibMSTJCL_");
    if( model.hasParmlibMembers() )
      group.add( "parmlibMembers_");
    if( model.hasParmlibPROG() )
      group.add( "parmlibPROG_");
    if( model.hasParmlibSCHED() )
      group.add( "parmlibSCHED_");
    if( model.hasParmlibSMFPRM() )
      group.add( "parmlibSMFPRM_");
    if( model.hasParmlibSPXPRM() )
      group.add( "parmlibSPXPRM_");
    if( model.hasParmlibVATLST() )
      group.add( "parmlibVATLST_");
    if( model.hasParmlibs() )
      group.add( "parmlibs_");
    if( model.hasPrimaryJES() )
      group.add( "primaryJES_");
    if( model.hasProcessCapacityUnits() )
      group.add( "processCapacityUnits_");
    if( model.hasProcessingCapacity() )
      group.add( "processingCapacity_");
    if( model.hasSMFID() )
      group.add( "SMFID_");
    if( model.hasSSCP() )
      group.add( "SSCP_");
    if( model.hasSecurityPackage() )
      group.add( "securityPackage_");
    if( model.hasStorageVolume() )
      try
      {
        final Object  models[] = model.getStorageVolume();
        if( null != models )
        {
          group.add( "storageVolume_");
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
    if( model.hasSysResVolume() )
      group.add( "sysResVolume_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.zOS.ZOS model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  dynamicAPF = dynamicAPF_;
        if( null != dynamicAPF )
            m.put( "dynamicAPF", dynamicAPF);
        final Object  dynamicEXIT = dynamicEXIT_;
        if( null != dynamicEXIT )
            m.put( "dynamicEXIT", dynamicEXIT);
        final Object  dynamicLNKLST = dynamicLNKLST_;
        if( null != dynamicLNKLST )
            m.put( "dynamicLNKLST", dynamicLNKLST);
        final Object  dynamicLNKLSTName = dynamicLNKLSTName_;
        if( null != dynamicLNKLSTName )
            m.put( "dynamicLNKLSTName", dynamicLNKLSTName);
        final Object  fmid = fmid_;
        if( null != fmid )
            m.put( "fmid", fmid);
        final Object  IODFDataset = IODFDataset_;
        if( null != IODFDataset )
            m.put( "IODFDataset", IODFDataset);
        final Object  IODFEDT = IODFEDT_;
        if( null != IODFEDT )
            m.put( "IODFEDT", IODFEDT);
        final Object  IODFTime = IODFTime_;
        if( null != IODFTime )
            m.put( "IODFTime", IODFTime);
        final Object  IODFVolume = IODFVolume_;
        if( null != IODFVolume )
            m.put( "IODFVolume", IODFVolume);
        final Object  IPLParmDataset = IPLParmDataset_;
        if( null != IPLParmDataset )
            m.put( "IPLParmDataset", IPLParmDataset);
        final Object  IPLParmDevice = IPLParmDevice_;
        if( null != IPLParmDevice )
            m.put( "IPLParmDevice", IPLParmDevice);
        final Object  IPLParmMember = IPLParmMember_;
        if( null != IPLParmMember )
            m.put( "IPLParmMember", IPLParmMember);
        final Object  IPLParmVolume = IPLParmVolume_;
        if( null != IPLParmVolume )
            m.put( "IPLParmVolume", IPLParmVolume);
        final Object  IPLTime = IPLTime_;
        if( null != IPLTime )
            m.put( "IPLTime", IPLTime);
        final Object  JESNode = JESNode_;
        if( null != JESNode )
            m.put( "JESNode", JESNode);
        final Object  masterCatalogDataset = masterCatalogDataset_;
        if( null != masterCatalogDataset )
            m.put( "masterCatalogDataset", masterCatalogDataset);
        final Object  masterCatalogVolume = masterCatalogVolume_;
        if( null != masterCatalogVolume )
            m.put( "masterCatalogVolume", masterCatalogVolume);
        final Object  netID = netID_;
        if( null != netID )
            m.put( "netID", netID);
        final Object  netidSSCP = netidSSCP_;
        if( null != netidSSCP )
            m.put( "netidSSCP", netidSSCP);
        final Object  otherSecurityPackage = otherSecurityPackage_;
        if( null != otherSecurityPackage )
            m.put( "otherSecurityPackage", otherSecurityPackage);
        final Object  owner = owner_( null);
        if( null != owner )
            m.put( "owner", owner);
        final Object  parmlibALLOC = parmlibALLOC_;
        if( null != parmlibALLOC )
            m.put( "parmlibALLOC", parmlibALLOC);
        final Object  parmlibBPXPRM = parmlibBPXPRM_;
        if( null != parmlibBPXPRM )
            m.put( "parmlibBPXPRM", parmlibBPXPRM);
        final Object  parmlibCEEPRM = parmlibCEEPRM_;
        if( null != parmlibCEEPRM )
            m.put( "parmlibCEEPRM", parmlibCEEPRM);
        final Object  parmlibCLOCK = parmlibCLOCK_;
        if( null != parmlibCLOCK )
            m.put( "parmlibCLOCK", parmlibCLOCK);
        final Object  parmlibCOMMND = parmlibCOMMND_;
        if( null != parmlibCOMMND )
            m.put( "parmlibCOMMND", parmlibCOMMND);
        final Object  parmlibCONSOL = parmlibCONSOL_;
        if( null != parmlibCONSOL )
            m.put( "parmlibCONSOL", parmlibCONSOL);
        final Object  parmlibCOUPLE = parmlibCOUPLE_;
        if( null != parmlibCOUPLE )
            m.put( "parmlibCOUPLE", parmlibCOUPLE);
        final Object  parmlibCSVRTL = parmlibCSVRTL_;
        if( null != parmlibCSVRTL )
            m.put( "parmlibCSVRTL", parmlibCSVRTL);
        final Object  parmlibCUNUNI = parmlibCUNUNI_;
        if( null != parmlibCUNUNI )
            m.put( "parmlibCUNUNI", parmlibCUNUNI);
        final Object  parmlibDEVSUP = parmlibDEVSUP_;
        if( null != parmlibDEVSUP )
            m.put( "parmlibDEVSUP", parmlibDEVSUP);
        final Object  parmlibDIAG = parmlibDIAG_;
        if( null != parmlibDIAG )
            m.put( "parmlibDIAG", parmlibDIAG);
        final Object  parmlibEXIT = parmlibEXIT_;
        if( null != parmlibEXIT )
            m.put( "parmlibEXIT", parmlibEXIT);
        final Object  parmlibGRSCNF = parmlibGRSCNF_;
        if( null != parmlibGRSCNF )
            m.put( "parmlibGRSCNF", parmlibGRSCNF);
        final Object  parmlibGRSRNL = parmlibGRSRNL_;
        if( null != parmlibGRSRNL )
            m.put( "parmlibGRSRNL", parmlibGRSRNL);
        final Object  parmlibIEAAPF = parmlibIEAAPF_;
        if( null != parmlibIEAAPF )
            m.put( "parmlibIEAAPF", parmlibIEAAPF);
        final Object  parmlibIEAFIX = parmlibIEAFIX_;
        if( null != parmlibIEAFIX )
            m.put( "parmlibIEAFIX", parmlibIEAFIX);
        final Object  parmlibIEALPA = parmlibIEALPA_;
        if( null != parmlibIEALPA )
            m.put( "parmlibIEALPA", parmlibIEALPA);
        final Object  parmlibIEAOPT = parmlibIEAOPT_;
        if( null != parmlibIEAOPT )
            m.put( "parmlibIEAOPT", parmlibIEAOPT);
        final Object  parmlibIEAPAK = parmlibIEAPAK_;
        if( null != parmlibIEAPAK )
            m.put( "parmlibIEAPAK", parmlibIEAPAK);
        final Object  parmlibIEASVC = parmlibIEASVC_;
        if( null != parmlibIEASVC )
            m.put( "parmlibIEASVC", parmlibIEASVC);
        final Object  parmlibIEASYM = parmlibIEASYM_;
        if( null != parmlibIEASYM )
            m.put( "parmlibIEASYM", parmlibIEASYM);
        final Object  parmlibIEASYS = parmlibIEASYS_;
        if( null != parmlibIEASYS )
            m.put( "parmlibIEASYS", parmlibIEASYS);
        final Object  parmlibIECIOS = parmlibIECIOS_;
        if( null != parmlibIECIOS )
            m.put( "parmlibIECIOS", parmlibIECIOS);
        final Object  parmlibIEFSSN = parmlibIEFSSN_;
        if( null != parmlibIEFSSN )
            m.put( "parmlibIEFSSN", parmlibIEFSSN);
        final Object  parmlibIFAPRD = parmlibIFAPRD_;
        if( null != parmlibIFAPRD )
            m.put( "parmlibIFAPRD", parmlibIFAPRD);
        final Object  parmlibIGDSMS = parmlibIGDSMS_;
        if( null != parmlibIGDSMS )
            m.put( "parmlibIGDSMS", parmlibIGDSMS);
        final Object  parmlibIKJTSO = parmlibIKJTSO_;
        if( null != parmlibIKJTSO )
            m.put( "parmlibIKJTSO", parmlibIKJTSO);
        final Object  parmlibLNKLST = parmlibLNKLST_;
        if( null != parmlibLNKLST )
            m.put( "parmlibLNKLST", parmlibLNKLST);
        final Object  parmlibLOAD = parmlibLOAD_;
        if( null != parmlibLOAD )
            m.put( "parmlibLOAD", parmlibLOAD);
        final Object  parmlibLPALST = parmlibLPALST_;
        if( null != parmlibLPALST )
            m.put( "parmlibLPALST", parmlibLPALST);
        final Object  parmlibMSTJCL = parmlibMSTJCL_;
        if( null != parmlibMSTJCL )
            m.put( "parmlibMSTJCL", parmlibMSTJCL);
        final Object  parmlibMembers = parmlibMembers_;
        if( null != parmlibMembers )
            m.put( "parmlibMembers", parmlibMembers);
        final Object  parmlibPROG = parmlibPROG_;
        if( null != parmlibPROG )
            m.put( "parmlibPROG", parmlibPROG);
        final Object  parmlibSCHED = parmlibSCHED_;
        if( null != parmlibSCHED )
            m.put( "parmlibSCHED", parmlibSCHED);
        final Object  parmlibSMFPRM = parmlibSMFPRM_;
        if( null != parmlibSMFPRM )
            m.put( "parmlibSMFPRM", parmlibSMFPRM);
        final Object  parmlibSPXPRM = parmlibSPXPRM_;
        if( null != parmlibSPXPRM )
            m.put( "parmlibSPXPRM", parmlibSPXPRM);
        final Object  parmlibVATLST = parmlibVATLST_;
        if( null != parmlibVATLST )
            m.put( "parmlibVATLST", parmlibVATLST);
        final Object  parmlibs = parmlibs_;
        if( null != parmlibs )
            m.put( "parmlibs", parmlibs);
        final Object  primaryJES = primaryJES_;
        if( null != primaryJES )
            m.put( "primaryJES", primaryJES);
        final Object  processCapacityUnits = processCapacityUnits_;
        if( null != processCapacityUnits )
            m.put( "processCapacityUnits", processCapacityUnits);
        final Object  processingCapacity = processingCapacity_;
        if( null != processingCapacity )
            m.put( "processingCapacity", processingCapacity);
        final Object  SMFID = SMFID_;
        if( null != SMFID )
            m.put( "SMFID", SMFID);
        final Object  SSCP = SSCP_;
        if( null != SSCP )
            m.put( "SSCP", SSCP);
        final Object  securityPackage = securityPackage_;
        if( null != securityPackage )
            m.put( "securityPackage", securityPackage);
        final Object  storageVolume = storageVolume_();
        if( null != storageVolume )
            m.put( "storageVolume", storageVolume);
        final Object  sysResVolume = sysResVolume_;
        if( null != sysResVolume )
            m.put( "sysResVolume", sysResVolume);
        return m;
    }
static  public  Object  ownerWithoutPlan;
static  public  Object  storageVolumeWithoutPlan;
static
    {
        try
        {
            ownerWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class.getMethod( "ownerWithoutPlan");
            storageVolumeWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class.getMethod( "storageVolumeWithoutPlan");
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


    public static ZOSJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZOS, TopologyActionContext)" );
       ZOSJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZOS, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.zOS.ZOS obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ZOSJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZOS, Map, TopologyActionContext)" );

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
ZOSJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZOS, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ZOSJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ZOSJdo jdo = new ZOSJdo(masterGuid, ctx);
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

            if (ZOSJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ZOSJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ZOSJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ZOSJdo jdo;
                try
                {
                    jdo = new ZOSJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ZOSJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ZOSJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ZOSJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ZOSJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ZOSJdo" }));
        }

        return objToReturn;
    }


    public static ZOSJdo persistJdo3(com.seldelor.platform.model.topology.sys.zOS.ZOS obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.zOS.ZOS, TopologyActionContext, Map" );
        ZOSJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.zOS.ZOS, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.zOS.ZCouplingFacilityJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.zOS.ZOS");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.zOS.ZCouplingFacilityJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.zOS.ZOS) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZOS", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZOS", "OSName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZOS", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZOS", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasOSName()) {
                keys.put("OSName", purifyString(obj.getOSName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZOS", "OSName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZOS", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.zOS.ZOS obj, 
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
        if (classNames.contains("zos")== false)
        {
             classNames.add("zos");      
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
            // setting attribute "dynamicAPF"
            try 
            {
               if( obj.hasDynamicAPF() ) 
               {
                String strVal = purifyString(obj.getDynamicAPF(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dynamicAPF");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dynamicAPF", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dynamicAPF");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dynamicAPF", strVal));
                     String tmp = "dynamicAPF";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "dynamicEXIT"
            try 
            {
               if( obj.hasDynamicEXIT() ) 
               {
                String strVal = purifyString(obj.getDynamicEXIT(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dynamicEXIT");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dynamicEXIT", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dynamicEXIT");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dynamicEXIT", strVal));
                     String tmp = "dynamicEXIT";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "dynamicLNKLST"
            try 
            {
               if( obj.hasDynamicLNKLST() ) 
               {
                String strVal = purifyString(obj.getDynamicLNKLST(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dynamicLNKLST");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dynamicLNKLST", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dynamicLNKLST");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dynamicLNKLST", strVal));
                     String tmp = "dynamicLNKLST";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "dynamicLNKLSTName"
            try 
            {
               if( obj.hasDynamicLNKLSTName() ) 
               {
                String strVal = purifyString(obj.getDynamicLNKLSTName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dynamicLNKLSTName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dynamicLNKLSTName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dynamicLNKLSTName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dynamicLNKLSTName", strVal));
                     String tmp = "dynamicLNKLSTName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "fmid"
            try 
            {
               if( obj.hasFmid() ) 
               {
                String strVal = purifyString(obj.getFmid(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fmid");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fmid", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fmid");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fmid", strVal));
                     String tmp = "fmid";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "IODFDataset"
            try 
            {
               if( obj.hasIODFDataset() ) 
               {
                String strVal = purifyString(obj.getIODFDataset(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IODFDataset");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IODFDataset", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IODFDataset");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IODFDataset", strVal));
                     String tmp = "IODFDataset";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "IODFEDT"
            try 
            {
               if( obj.hasIODFEDT() ) 
               {
                String strVal = purifyString(obj.getIODFEDT(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IODFEDT");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IODFEDT", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IODFEDT");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IODFEDT", strVal));
                     String tmp = "IODFEDT";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "IODFTime"
            try 
            {
               if( obj.hasIODFTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "IODFTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IODFTime", new java.lang.Long(obj.getIODFTime())));
                     String tmp = "IODFTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "IODFVolume"
            try 
            {
               if( obj.hasIODFVolume() ) 
               {
                String strVal = purifyString(obj.getIODFVolume(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IODFVolume");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IODFVolume", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IODFVolume");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IODFVolume", strVal));
                     String tmp = "IODFVolume";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "IPLParmDataset"
            try 
            {
               if( obj.hasIPLParmDataset() ) 
               {
                String strVal = purifyString(obj.getIPLParmDataset(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IPLParmDataset");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IPLParmDataset", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IPLParmDataset");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IPLParmDataset", strVal));
                     String tmp = "IPLParmDataset";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "IPLParmDevice"
            try 
            {
               if( obj.hasIPLParmDevice() ) 
               {
                String strVal = purifyString(obj.getIPLParmDevice(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IPLParmDevice");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IPLParmDevice", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IPLParmDevice");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IPLParmDevice", strVal));
                     String tmp = "IPLParmDevice";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "IPLParmMember"
            try 
            {
               if( obj.hasIPLParmMember() ) 
               {
                String strVal = purifyString(obj.getIPLParmMember(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IPLParmMember");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IPLParmMember", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IPLParmMember");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IPLParmMember", strVal));
                     String tmp = "IPLParmMember";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "IPLParmVolume"
            try 
            {
               if( obj.hasIPLParmVolume() ) 
               {
                String strVal = purifyString(obj.getIPLParmVolume(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IPLParmVolume");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IPLParmVolume", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IPLParmVolume");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IPLParmVolume", strVal));
                     String tmp = "IPLParmVolume";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "IPLTime"
            try 
            {
               if( obj.hasIPLTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "IPLTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IPLTime", new java.lang.Long(obj.getIPLTime())));
                     String tmp = "IPLTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "JESNode"
            try 
            {
               if( obj.hasJESNode() ) 
               {
                String strVal = purifyString(obj.getJESNode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of JESNode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "JESNode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "JESNode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "JESNode", strVal));
                     String tmp = "JESNode";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "masterCatalogDataset"
            try 
            {
               if( obj.hasMasterCatalogDataset() ) 
               {
                String strVal = purifyString(obj.getMasterCatalogDataset(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of masterCatalogDataset");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "masterCatalogDataset", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "masterCatalogDataset");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "masterCatalogDataset", strVal));
                     String tmp = "masterCatalogDataset";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "masterCatalogVolume"
            try 
            {
               if( obj.hasMasterCatalogVolume() ) 
               {
                String strVal = purifyString(obj.getMasterCatalogVolume(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of masterCatalogVolume");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "masterCatalogVolume", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "masterCatalogVolume");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "masterCatalogVolume", strVal));
                     String tmp = "masterCatalogVolume";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "netidSSCP"
            try 
            {
               if( obj.hasNetidSSCP() ) 
               {
                String strVal = purifyString(obj.getNetidSSCP(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of netidSSCP");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "netidSSCP", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "netidSSCP");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "netidSSCP", strVal));
                     String tmp = "netidSSCP";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "otherSecurityPackage"
            try 
            {
               if( obj.hasOtherSecurityPackage() ) 
               {
                String strVal = purifyString(obj.getOtherSecurityPackage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of otherSecurityPackage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "otherSecurityPackage", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "otherSecurityPackage");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "otherSecurityPackage", strVal));
                     String tmp = "otherSecurityPackage";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "owner"
            try 
            {
             if( obj.hasOwner() )
             {
               final com.seldelor.platform.model.topology.process.OrganizationalEntity mo = obj.getOwner();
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
                                                            "owner");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "owner", bj, false, null, false));
                     String tmp = "owner";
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

            // setting attribute "parmlibALLOC"
            try 
            {
               if( obj.hasParmlibALLOC() ) 
               {
                String strVal = purifyString(obj.getParmlibALLOC(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibALLOC");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibALLOC", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibALLOC");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibALLOC", strVal));
                     String tmp = "parmlibALLOC";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibBPXPRM"
            try 
            {
               if( obj.hasParmlibBPXPRM() ) 
               {
                String strVal = purifyString(obj.getParmlibBPXPRM(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibBPXPRM");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibBPXPRM", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibBPXPRM");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibBPXPRM", strVal));
                     String tmp = "parmlibBPXPRM";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibCEEPRM"
            try 
            {
               if( obj.hasParmlibCEEPRM() ) 
               {
                String strVal = purifyString(obj.getParmlibCEEPRM(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibCEEPRM");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibCEEPRM", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibCEEPRM");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibCEEPRM", strVal));
                     String tmp = "parmlibCEEPRM";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibCLOCK"
            try 
            {
               if( obj.hasParmlibCLOCK() ) 
               {
                String strVal = purifyString(obj.getParmlibCLOCK(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibCLOCK");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibCLOCK", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibCLOCK");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibCLOCK", strVal));
                     String tmp = "parmlibCLOCK";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibCOMMND"
            try 
            {
               if( obj.hasParmlibCOMMND() ) 
               {
                String strVal = purifyString(obj.getParmlibCOMMND(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibCOMMND");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibCOMMND", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibCOMMND");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibCOMMND", strVal));
                     String tmp = "parmlibCOMMND";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibCONSOL"
            try 
            {
               if( obj.hasParmlibCONSOL() ) 
               {
                String strVal = purifyString(obj.getParmlibCONSOL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibCONSOL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibCONSOL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibCONSOL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibCONSOL", strVal));
                     String tmp = "parmlibCONSOL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibCOUPLE"
            try 
            {
               if( obj.hasParmlibCOUPLE() ) 
               {
                String strVal = purifyString(obj.getParmlibCOUPLE(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibCOUPLE");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibCOUPLE", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibCOUPLE");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibCOUPLE", strVal));
                     String tmp = "parmlibCOUPLE";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibCSVRTL"
            try 
            {
               if( obj.hasParmlibCSVRTL() ) 
               {
                String strVal = purifyString(obj.getParmlibCSVRTL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibCSVRTL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibCSVRTL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibCSVRTL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibCSVRTL", strVal));
                     String tmp = "parmlibCSVRTL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibCUNUNI"
            try 
            {
               if( obj.hasParmlibCUNUNI() ) 
               {
                String strVal = purifyString(obj.getParmlibCUNUNI(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibCUNUNI");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibCUNUNI", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibCUNUNI");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibCUNUNI", strVal));
                     String tmp = "parmlibCUNUNI";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibDEVSUP"
            try 
            {
               if( obj.hasParmlibDEVSUP() ) 
               {
                String strVal = purifyString(obj.getParmlibDEVSUP(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibDEVSUP");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibDEVSUP", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibDEVSUP");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibDEVSUP", strVal));
                     String tmp = "parmlibDEVSUP";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibDIAG"
            try 
            {
               if( obj.hasParmlibDIAG() ) 
               {
                String strVal = purifyString(obj.getParmlibDIAG(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibDIAG");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibDIAG", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibDIAG");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibDIAG", strVal));
                     String tmp = "parmlibDIAG";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibEXIT"
            try 
            {
               if( obj.hasParmlibEXIT() ) 
               {
                String strVal = purifyString(obj.getParmlibEXIT(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibEXIT");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibEXIT", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibEXIT");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibEXIT", strVal));
                     String tmp = "parmlibEXIT";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibGRSCNF"
            try 
            {
               if( obj.hasParmlibGRSCNF() ) 
               {
                String strVal = purifyString(obj.getParmlibGRSCNF(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibGRSCNF");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibGRSCNF", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibGRSCNF");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibGRSCNF", strVal));
                     String tmp = "parmlibGRSCNF";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibGRSRNL"
            try 
            {
               if( obj.hasParmlibGRSRNL() ) 
               {
                String strVal = purifyString(obj.getParmlibGRSRNL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibGRSRNL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibGRSRNL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibGRSRNL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibGRSRNL", strVal));
                     String tmp = "parmlibGRSRNL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIEAAPF"
            try 
            {
               if( obj.hasParmlibIEAAPF() ) 
               {
                String strVal = purifyString(obj.getParmlibIEAAPF(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIEAAPF");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIEAAPF", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIEAAPF");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIEAAPF", strVal));
                     String tmp = "parmlibIEAAPF";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIEAFIX"
            try 
            {
               if( obj.hasParmlibIEAFIX() ) 
               {
                String strVal = purifyString(obj.getParmlibIEAFIX(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIEAFIX");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIEAFIX", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIEAFIX");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIEAFIX", strVal));
                     String tmp = "parmlibIEAFIX";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIEALPA"
            try 
            {
               if( obj.hasParmlibIEALPA() ) 
               {
                String strVal = purifyString(obj.getParmlibIEALPA(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIEALPA");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIEALPA", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIEALPA");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIEALPA", strVal));
                     String tmp = "parmlibIEALPA";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIEAOPT"
            try 
            {
               if( obj.hasParmlibIEAOPT() ) 
               {
                String strVal = purifyString(obj.getParmlibIEAOPT(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIEAOPT");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIEAOPT", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIEAOPT");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIEAOPT", strVal));
                     String tmp = "parmlibIEAOPT";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIEAPAK"
            try 
            {
               if( obj.hasParmlibIEAPAK() ) 
               {
                String strVal = purifyString(obj.getParmlibIEAPAK(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIEAPAK");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIEAPAK", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIEAPAK");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIEAPAK", strVal));
                     String tmp = "parmlibIEAPAK";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIEASVC"
            try 
            {
               if( obj.hasParmlibIEASVC() ) 
               {
                String strVal = purifyString(obj.getParmlibIEASVC(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIEASVC");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIEASVC", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIEASVC");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIEASVC", strVal));
                     String tmp = "parmlibIEASVC";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIEASYM"
            try 
            {
               if( obj.hasParmlibIEASYM() ) 
               {
                String strVal = purifyString(obj.getParmlibIEASYM(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIEASYM");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIEASYM", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIEASYM");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIEASYM", strVal));
                     String tmp = "parmlibIEASYM";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIEASYS"
            try 
            {
               if( obj.hasParmlibIEASYS() ) 
               {
                String strVal = purifyString(obj.getParmlibIEASYS(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIEASYS");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIEASYS", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIEASYS");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIEASYS", strVal));
                     String tmp = "parmlibIEASYS";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIECIOS"
            try 
            {
               if( obj.hasParmlibIECIOS() ) 
               {
                String strVal = purifyString(obj.getParmlibIECIOS(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIECIOS");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIECIOS", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIECIOS");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIECIOS", strVal));
                     String tmp = "parmlibIECIOS";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIEFSSN"
            try 
            {
               if( obj.hasParmlibIEFSSN() ) 
               {
                String strVal = purifyString(obj.getParmlibIEFSSN(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIEFSSN");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIEFSSN", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIEFSSN");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIEFSSN", strVal));
                     String tmp = "parmlibIEFSSN";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIFAPRD"
            try 
            {
               if( obj.hasParmlibIFAPRD() ) 
               {
                String strVal = purifyString(obj.getParmlibIFAPRD(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIFAPRD");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIFAPRD", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIFAPRD");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIFAPRD", strVal));
                     String tmp = "parmlibIFAPRD";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIGDSMS"
            try 
            {
               if( obj.hasParmlibIGDSMS() ) 
               {
                String strVal = purifyString(obj.getParmlibIGDSMS(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIGDSMS");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIGDSMS", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIGDSMS");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIGDSMS", strVal));
                     String tmp = "parmlibIGDSMS";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibIKJTSO"
            try 
            {
               if( obj.hasParmlibIKJTSO() ) 
               {
                String strVal = purifyString(obj.getParmlibIKJTSO(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibIKJTSO");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibIKJTSO", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibIKJTSO");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibIKJTSO", strVal));
                     String tmp = "parmlibIKJTSO";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibLNKLST"
            try 
            {
               if( obj.hasParmlibLNKLST() ) 
               {
                String strVal = purifyString(obj.getParmlibLNKLST(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibLNKLST");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibLNKLST", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibLNKLST");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibLNKLST", strVal));
                     String tmp = "parmlibLNKLST";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibLOAD"
            try 
            {
               if( obj.hasParmlibLOAD() ) 
               {
                String strVal = purifyString(obj.getParmlibLOAD(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibLOAD");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibLOAD", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibLOAD");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibLOAD", strVal));
                     String tmp = "parmlibLOAD";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibLPALST"
            try 
            {
               if( obj.hasParmlibLPALST() ) 
               {
                String strVal = purifyString(obj.getParmlibLPALST(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibLPALST");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibLPALST", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibLPALST");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibLPALST", strVal));
                     String tmp = "parmlibLPALST";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibMSTJCL"
            try 
            {
               if( obj.hasParmlibMSTJCL() ) 
               {
                String strVal = purifyString(obj.getParmlibMSTJCL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibMSTJCL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibMSTJCL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibMSTJCL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibMSTJCL", strVal));
                     String tmp = "parmlibMSTJCL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibMembers"
            try 
            {
               if( obj.hasParmlibMembers() ) 
               {
                String strVal = purifyString(obj.getParmlibMembers(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibMembers");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibMembers", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibMembers");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibMembers", strVal));
                     String tmp = "parmlibMembers";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibPROG"
            try 
            {
               if( obj.hasParmlibPROG() ) 
               {
                String strVal = purifyString(obj.getParmlibPROG(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibPROG");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibPROG", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibPROG");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibPROG", strVal));
                     String tmp = "parmlibPROG";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibSCHED"
            try 
            {
               if( obj.hasParmlibSCHED() ) 
               {
                String strVal = purifyString(obj.getParmlibSCHED(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibSCHED");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibSCHED", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibSCHED");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibSCHED", strVal));
                     String tmp = "parmlibSCHED";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibSMFPRM"
            try 
            {
               if( obj.hasParmlibSMFPRM() ) 
               {
                String strVal = purifyString(obj.getParmlibSMFPRM(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibSMFPRM");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibSMFPRM", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibSMFPRM");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibSMFPRM", strVal));
                     String tmp = "parmlibSMFPRM";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibSPXPRM"
            try 
            {
               if( obj.hasParmlibSPXPRM() ) 
               {
                String strVal = purifyString(obj.getParmlibSPXPRM(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibSPXPRM");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibSPXPRM", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibSPXPRM");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibSPXPRM", strVal));
                     String tmp = "parmlibSPXPRM";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibVATLST"
            try 
            {
               if( obj.hasParmlibVATLST() ) 
               {
                String strVal = purifyString(obj.getParmlibVATLST(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibVATLST");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibVATLST", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibVATLST");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibVATLST", strVal));
                     String tmp = "parmlibVATLST";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parmlibs"
            try 
            {
               if( obj.hasParmlibs() ) 
               {
                String strVal = purifyString(obj.getParmlibs(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parmlibs");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parmlibs", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "parmlibs");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "parmlibs", strVal));
                     String tmp = "parmlibs";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "primaryJES"
            try 
            {
               if( obj.hasPrimaryJES() ) 
               {
                String strVal = purifyString(obj.getPrimaryJES(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of primaryJES");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "primaryJES", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "primaryJES");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "primaryJES", strVal));
                     String tmp = "primaryJES";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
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


            // setting attribute "SMFID"
            try 
            {
               if( obj.hasSMFID() ) 
               {
                String strVal = purifyString(obj.getSMFID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SMFID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SMFID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SMFID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SMFID", strVal));
                     String tmp = "SMFID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "SSCP"
            try 
            {
               if( obj.hasSSCP() ) 
               {
                String strVal = purifyString(obj.getSSCP(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SSCP");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SSCP", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SSCP");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSCP", strVal));
                     String tmp = "SSCP";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "securityPackage"
            try 
            {
               if( obj.hasSecurityPackage() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "securityPackage");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "securityPackage", new java.lang.Integer(obj.getSecurityPackage())));
                     String tmp = "securityPackage";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "storageVolume"
            try
            {
             if( obj.hasStorageVolume() )
             {
                com.seldelor.platform.model.topology.dev.StorageVolume[] array = obj.getStorageVolume();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.StorageVolume element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.StorageVolume" }));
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
                                                                "storageVolume");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "storageVolume", newSet.toArray( storageVolume_0), false, null, false));
                        String tmp = "storageVolume";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sysResVolume"
            try 
            {
               if( obj.hasSysResVolume() ) 
               {
                String strVal = purifyString(obj.getSysResVolume(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sysResVolume");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sysResVolume", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sysResVolume");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysResVolume", strVal));
                     String tmp = "sysResVolume";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof ZOSJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ZOSJdo jdo = (ZOSJdo) copyToJdo;
        try {
            final java.lang.String dynamicAPF = dynamicAPF_;
            if (dynamicAPF != null)
            {
                jdo.dynamicAPF_ = dynamicAPF;
            }
            final java.lang.String dynamicEXIT = dynamicEXIT_;
            if (dynamicEXIT != null)
            {
                jdo.dynamicEXIT_ = dynamicEXIT;
            }
            final java.lang.String dynamicLNKLST = dynamicLNKLST_;
            if (dynamicLNKLST != null)
            {
                jdo.dynamicLNKLST_ = dynamicLNKLST;
            }
            final java.lang.String dynamicLNKLSTName = dynamicLNKLSTName_;
            if (dynamicLNKLSTName != null)
            {
                jdo.dynamicLNKLSTName_ = dynamicLNKLSTName;
            }
            final java.lang.String fmid = fmid_;
            if (fmid != null)
            {
                jdo.fmid_ = fmid;
            }
            final java.lang.String IODFDataset = IODFDataset_;
            if (IODFDataset != null)
            {
                jdo.IODFDataset_ = IODFDataset;
            }
            final java.lang.String IODFEDT = IODFEDT_;
            if (IODFEDT != null)
            {
                jdo.IODFEDT_ = IODFEDT;
            }
            final java.lang.Long IODFTime = IODFTime_;
            if (IODFTime != null)
            {
                jdo.IODFTime_ = IODFTime;
            }
            final java.lang.String IODFVolume = IODFVolume_;
            if (IODFVolume != null)
            {
                jdo.IODFVolume_ = IODFVolume;
            }
            final java.lang.String IPLParmDataset = IPLParmDataset_;
            if (IPLParmDataset != null)
            {
                jdo.IPLParmDataset_ = IPLParmDataset;
            }
            final java.lang.String IPLParmDevice = IPLParmDevice_;
            if (IPLParmDevice != null)
            {
                jdo.IPLParmDevice_ = IPLParmDevice;
            }
            final java.lang.String IPLParmMember = IPLParmMember_;
            if (IPLParmMember != null)
            {
                jdo.IPLParmMember_ = IPLParmMember;
            }
            final java.lang.String IPLParmVolume = IPLParmVolume_;
            if (IPLParmVolume != null)
            {
                jdo.IPLParmVolume_ = IPLParmVolume;
            }
            final java.lang.Long IPLTime = IPLTime_;
            if (IPLTime != null)
            {
                jdo.IPLTime_ = IPLTime;
            }
            final java.lang.String JESNode = JESNode_;
            if (JESNode != null)
            {
                jdo.JESNode_ = JESNode;
            }
            final java.lang.String masterCatalogDataset = masterCatalogDataset_;
            if (masterCatalogDataset != null)
            {
                jdo.masterCatalogDataset_ = masterCatalogDataset;
            }
            final java.lang.String masterCatalogVolume = masterCatalogVolume_;
            if (masterCatalogVolume != null)
            {
                jdo.masterCatalogVolume_ = masterCatalogVolume;
            }
            final java.lang.String netID = netID_;
            if (netID != null)
            {
                jdo.netID_ = netID;
            }
            final java.lang.String netidSSCP = netidSSCP_;
            if (netidSSCP != null)
            {
                jdo.netidSSCP_ = netidSSCP;
            }
            final java.lang.String otherSecurityPackage = otherSecurityPackage_;
            if (otherSecurityPackage != null)
            {
                jdo.otherSecurityPackage_ = otherSecurityPackage;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo owner = owner_( null);
            if (owner != null)
            {
                jdo.owner_ = owner;
            }
            final java.lang.String parmlibALLOC = parmlibALLOC_;
            if (parmlibALLOC != null)
            {
                jdo.parmlibALLOC_ = parmlibALLOC;
            }
            final java.lang.String parmlibBPXPRM = parmlibBPXPRM_;
            if (parmlibBPXPRM != null)
            {
                jdo.parmlibBPXPRM_ = parmlibBPXPRM;
            }
            final java.lang.String parmlibCEEPRM = parmlibCEEPRM_;
            if (parmlibCEEPRM != null)
            {
                jdo.parmlibCEEPRM_ = parmlibCEEPRM;
            }
            final java.lang.String parmlibCLOCK = parmlibCLOCK_;
            if (parmlibCLOCK != null)
            {
                jdo.parmlibCLOCK_ = parmlibCLOCK;
            }
            final java.lang.String parmlibCOMMND = parmlibCOMMND_;
            if (parmlibCOMMND != null)
            {
                jdo.parmlibCOMMND_ = parmlibCOMMND;
            }
            final java.lang.String parmlibCONSOL = parmlibCONSOL_;
            if (parmlibCONSOL != null)
            {
                jdo.parmlibCONSOL_ = parmlibCONSOL;
            }
            final java.lang.String parmlibCOUPLE = parmlibCOUPLE_;
            if (parmlibCOUPLE != null)
            {
                jdo.parmlibCOUPLE_ = parmlibCOUPLE;
            }
            final java.lang.String parmlibCSVRTL = parmlibCSVRTL_;
            if (parmlibCSVRTL != null)
            {
                jdo.parmlibCSVRTL_ = parmlibCSVRTL;
            }
            final java.lang.String parmlibCUNUNI = parmlibCUNUNI_;
            if (parmlibCUNUNI != null)
            {
                jdo.parmlibCUNUNI_ = parmlibCUNUNI;
            }
            final java.lang.String parmlibDEVSUP = parmlibDEVSUP_;
            if (parmlibDEVSUP != null)
            {
                jdo.parmlibDEVSUP_ = parmlibDEVSUP;
            }
            final java.lang.String parmlibDIAG = parmlibDIAG_;
            if (parmlibDIAG != null)
            {
                jdo.parmlibDIAG_ = parmlibDIAG;
            }
            final java.lang.String parmlibEXIT = parmlibEXIT_;
            if (parmlibEXIT != null)
            {
                jdo.parmlibEXIT_ = parmlibEXIT;
            }
            final java.lang.String parmlibGRSCNF = parmlibGRSCNF_;
            if (parmlibGRSCNF != null)
            {
                jdo.parmlibGRSCNF_ = parmlibGRSCNF;
            }
            final java.lang.String parmlibGRSRNL = parmlibGRSRNL_;
            if (parmlibGRSRNL != null)
            {
                jdo.parmlibGRSRNL_ = parmlibGRSRNL;
            }
            final java.lang.String parmlibIEAAPF = parmlibIEAAPF_;
            if (parmlibIEAAPF != null)
            {
                jdo.parmlibIEAAPF_ = parmlibIEAAPF;
            }
            final java.lang.String parmlibIEAFIX = parmlibIEAFIX_;
            if (parmlibIEAFIX != null)
            {
                jdo.parmlibIEAFIX_ = parmlibIEAFIX;
            }
            final java.lang.String parmlibIEALPA = parmlibIEALPA_;
            if (parmlibIEALPA != null)
            {
                jdo.parmlibIEALPA_ = parmlibIEALPA;
            }
            final java.lang.String parmlibIEAOPT = parmlibIEAOPT_;
            if (parmlibIEAOPT != null)
            {
                jdo.parmlibIEAOPT_ = parmlibIEAOPT;
            }
            final java.lang.String parmlibIEAPAK = parmlibIEAPAK_;
            if (parmlibIEAPAK != null)
            {
                jdo.parmlibIEAPAK_ = parmlibIEAPAK;
            }
            final java.lang.String parmlibIEASVC = parmlibIEASVC_;
            if (parmlibIEASVC != null)
            {
                jdo.parmlibIEASVC_ = parmlibIEASVC;
            }
            final java.lang.String parmlibIEASYM = parmlibIEASYM_;
            if (parmlibIEASYM != null)
            {
                jdo.parmlibIEASYM_ = parmlibIEASYM;
            }
            final java.lang.String parmlibIEASYS = parmlibIEASYS_;
            if (parmlibIEASYS != null)
            {
                jdo.parmlibIEASYS_ = parmlibIEASYS;
            }
            final java.lang.String parmlibIECIOS = parmlibIECIOS_;
            if (parmlibIECIOS != null)
            {
                jdo.parmlibIECIOS_ = parmlibIECIOS;
            }
            final java.lang.String parmlibIEFSSN = parmlibIEFSSN_;
            if (parmlibIEFSSN != null)
            {
                jdo.parmlibIEFSSN_ = parmlibIEFSSN;
            }
            final java.lang.String parmlibIFAPRD = parmlibIFAPRD_;
            if (parmlibIFAPRD != null)
            {
                jdo.parmlibIFAPRD_ = parmlibIFAPRD;
            }
            final java.lang.String parmlibIGDSMS = parmlibIGDSMS_;
            if (parmlibIGDSMS != null)
            {
                jdo.parmlibIGDSMS_ = parmlibIGDSMS;
            }
            final java.lang.String parmlibIKJTSO = parmlibIKJTSO_;
            if (parmlibIKJTSO != null)
            {
                jdo.parmlibIKJTSO_ = parmlibIKJTSO;
            }
            final java.lang.String parmlibLNKLST = parmlibLNKLST_;
            if (parmlibLNKLST != null)
            {
                jdo.parmlibLNKLST_ = parmlibLNKLST;
            }
            final java.lang.String parmlibLOAD = parmlibLOAD_;
            if (parmlibLOAD != null)
            {
                jdo.parmlibLOAD_ = parmlibLOAD;
            }
            final java.lang.String parmlibLPALST = parmlibLPALST_;
            if (parmlibLPALST != null)
            {
                jdo.parmlibLPALST_ = parmlibLPALST;
            }
            final java.lang.String parmlibMSTJCL = parmlibMSTJCL_;
            if (parmlibMSTJCL != null)
            {
                jdo.parmlibMSTJCL_ = parmlibMSTJCL;
            }
            final java.lang.String parmlibMembers = parmlibMembers_;
            if (parmlibMembers != null)
            {
                jdo.parmlibMembers_ = parmlibMembers;
            }
            final java.lang.String parmlibPROG = parmlibPROG_;
            if (parmlibPROG != null)
            {
                jdo.parmlibPROG_ = parmlibPROG;
            }
            final java.lang.String parmlibSCHED = parmlibSCHED_;
            if (parmlibSCHED != null)
            {
                jdo.parmlibSCHED_ = parmlibSCHED;
            }
            final java.lang.String parmlibSMFPRM = parmlibSMFPRM_;
            if (parmlibSMFPRM != null)
            {
                jdo.parmlibSMFPRM_ = parmlibSMFPRM;
            }
            final java.lang.String parmlibSPXPRM = parmlibSPXPRM_;
            if (parmlibSPXPRM != null)
            {
                jdo.parmlibSPXPRM_ = parmlibSPXPRM;
            }
            final java.lang.String parmlibVATLST = parmlibVATLST_;
            if (parmlibVATLST != null)
            {
                jdo.parmlibVATLST_ = parmlibVATLST;
            }
            final java.lang.String parmlibs = parmlibs_;
            if (parmlibs != null)
            {
                jdo.parmlibs_ = parmlibs;
            }
            final java.lang.String primaryJES = primaryJES_;
            if (primaryJES != null)
            {
                jdo.primaryJES_ = primaryJES;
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
            final java.lang.String SMFID = SMFID_;
            if (SMFID != null)
            {
                jdo.SMFID_ = SMFID;
            }
            final java.lang.String SSCP = SSCP_;
            if (SSCP != null)
            {
                jdo.SSCP_ = SSCP;
            }
            final java.lang.Integer securityPackage = securityPackage_;
            if (securityPackage != null)
            {
                jdo.securityPackage_ = securityPackage;
            }
            final com.seldelor.platform.model.topology.dev.StorageVolume[]storageVolume = storageVolume_();
            if( null != storageVolume )
            {
                jdo.setStorageVolume( storageVolume);
            }
            final java.lang.String sysResVolume = sysResVolume_;
            if (sysResVolume != null)
            {
                jdo.sysResVolume_ = sysResVolume;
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String dynamicAPF = obj__.dynamicAPF_, this_dynamicAPF = dynamicAPF_;
            if( null != dynamicAPF )
              if( null == this_dynamicAPF ) {
                results.addNestedResults("dynamicAPF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, dynamicAPF));
              }
              else{if ( ! this_dynamicAPF.equals( dynamicAPF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = dynamicAPF");
                results.addNestedResults("dynamicAPF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicAPF, dynamicAPF));
              }}
            else if( null != this_dynamicAPF ) {
                results.addNestedResults("dynamicAPF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicAPF, null));
            }
        final java.lang.String dynamicEXIT = obj__.dynamicEXIT_, this_dynamicEXIT = dynamicEXIT_;
            if( null != dynamicEXIT )
              if( null == this_dynamicEXIT ) {
                results.addNestedResults("dynamicEXIT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, dynamicEXIT));
              }
              else{if ( ! this_dynamicEXIT.equals( dynamicEXIT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = dynamicEXIT");
                results.addNestedResults("dynamicEXIT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicEXIT, dynamicEXIT));
              }}
            else if( null != this_dynamicEXIT ) {
                results.addNestedResults("dynamicEXIT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicEXIT, null));
            }
        final java.lang.String dynamicLNKLST = obj__.dynamicLNKLST_, this_dynamicLNKLST = dynamicLNKLST_;
            if( null != dynamicLNKLST )
              if( null == this_dynamicLNKLST ) {
                results.addNestedResults("dynamicLNKLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, dynamicLNKLST));
              }
              else{if ( ! this_dynamicLNKLST.equals( dynamicLNKLST)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = dynamicLNKLST");
                results.addNestedResults("dynamicLNKLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicLNKLST, dynamicLNKLST));
              }}
            else if( null != this_dynamicLNKLST ) {
                results.addNestedResults("dynamicLNKLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicLNKLST, null));
            }
        final java.lang.String dynamicLNKLSTName = obj__.dynamicLNKLSTName_, this_dynamicLNKLSTName = dynamicLNKLSTName_;
            if( null != dynamicLNKLSTName )
              if( null == this_dynamicLNKLSTName ) {
                results.addNestedResults("dynamicLNKLSTName", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, dynamicLNKLSTName));
              }
              else{if ( ! this_dynamicLNKLSTName.equals( dynamicLNKLSTName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = dynamicLNKLSTName");
                results.addNestedResults("dynamicLNKLSTName", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicLNKLSTName, dynamicLNKLSTName));
              }}
            else if( null != this_dynamicLNKLSTName ) {
                results.addNestedResults("dynamicLNKLSTName", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicLNKLSTName, null));
            }
        final java.lang.String fmid = obj__.fmid_, this_fmid = fmid_;
            if( null != fmid )
              if( null == this_fmid ) {
                results.addNestedResults("fmid", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, fmid));
              }
              else{if ( ! this_fmid.equals( fmid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = fmid");
                results.addNestedResults("fmid", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_fmid, fmid));
              }}
            else if( null != this_fmid ) {
                results.addNestedResults("fmid", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_fmid, null));
            }
        final java.lang.String IODFDataset = obj__.IODFDataset_, this_IODFDataset = IODFDataset_;
            if( null != IODFDataset )
              if( null == this_IODFDataset ) {
                results.addNestedResults("IODFDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IODFDataset));
              }
              else{if ( ! this_IODFDataset.equals( IODFDataset)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IODFDataset");
                results.addNestedResults("IODFDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFDataset, IODFDataset));
              }}
            else if( null != this_IODFDataset ) {
                results.addNestedResults("IODFDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFDataset, null));
            }
        final java.lang.String IODFEDT = obj__.IODFEDT_, this_IODFEDT = IODFEDT_;
            if( null != IODFEDT )
              if( null == this_IODFEDT ) {
                results.addNestedResults("IODFEDT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IODFEDT));
              }
              else{if ( ! this_IODFEDT.equals( IODFEDT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IODFEDT");
                results.addNestedResults("IODFEDT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFEDT, IODFEDT));
              }}
            else if( null != this_IODFEDT ) {
                results.addNestedResults("IODFEDT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFEDT, null));
            }
        final java.lang.Long IODFTime = obj__.IODFTime_, this_IODFTime = IODFTime_;
            if( null != IODFTime )
              if( null == this_IODFTime ) {
                results.addNestedResults("IODFTime", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IODFTime));
              }
              else{if ( ! this_IODFTime.equals( IODFTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IODFTime");
                results.addNestedResults("IODFTime", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFTime, IODFTime));
              }}
            else if( null != this_IODFTime ) {
                results.addNestedResults("IODFTime", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFTime, null));
            }
        final java.lang.String IODFVolume = obj__.IODFVolume_, this_IODFVolume = IODFVolume_;
            if( null != IODFVolume )
              if( null == this_IODFVolume ) {
                results.addNestedResults("IODFVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IODFVolume));
              }
              else{if ( ! this_IODFVolume.equals( IODFVolume)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IODFVolume");
                results.addNestedResults("IODFVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFVolume, IODFVolume));
              }}
            else if( null != this_IODFVolume ) {
                results.addNestedResults("IODFVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFVolume, null));
            }
        final java.lang.String IPLParmDataset = obj__.IPLParmDataset_, this_IPLParmDataset = IPLParmDataset_;
            if( null != IPLParmDataset )
              if( null == this_IPLParmDataset ) {
                results.addNestedResults("IPLParmDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IPLParmDataset));
              }
              else{if ( ! this_IPLParmDataset.equals( IPLParmDataset)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IPLParmDataset");
                results.addNestedResults("IPLParmDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmDataset, IPLParmDataset));
              }}
            else if( null != this_IPLParmDataset ) {
                results.addNestedResults("IPLParmDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmDataset, null));
            }
        final java.lang.String IPLParmDevice = obj__.IPLParmDevice_, this_IPLParmDevice = IPLParmDevice_;
            if( null != IPLParmDevice )
              if( null == this_IPLParmDevice ) {
                results.addNestedResults("IPLParmDevice", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IPLParmDevice));
              }
              else{if ( ! this_IPLParmDevice.equals( IPLParmDevice)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IPLParmDevice");
                results.addNestedResults("IPLParmDevice", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmDevice, IPLParmDevice));
              }}
            else if( null != this_IPLParmDevice ) {
                results.addNestedResults("IPLParmDevice", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmDevice, null));
            }
        final java.lang.String IPLParmMember = obj__.IPLParmMember_, this_IPLParmMember = IPLParmMember_;
            if( null != IPLParmMember )
              if( null == this_IPLParmMember ) {
                results.addNestedResults("IPLParmMember", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IPLParmMember));
              }
              else{if ( ! this_IPLParmMember.equals( IPLParmMember)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IPLParmMember");
                results.addNestedResults("IPLParmMember", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmMember, IPLParmMember));
              }}
            else if( null != this_IPLParmMember ) {
                results.addNestedResults("IPLParmMember", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmMember, null));
            }
        final java.lang.String IPLParmVolume = obj__.IPLParmVolume_, this_IPLParmVolume = IPLParmVolume_;
            if( null != IPLParmVolume )
              if( null == this_IPLParmVolume ) {
                results.addNestedResults("IPLParmVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IPLParmVolume));
              }
              else{if ( ! this_IPLParmVolume.equals( IPLParmVolume)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IPLParmVolume");
                results.addNestedResults("IPLParmVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmVolume, IPLParmVolume));
              }}
            else if( null != this_IPLParmVolume ) {
                results.addNestedResults("IPLParmVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmVolume, null));
            }
        final java.lang.Long IPLTime = obj__.IPLTime_, this_IPLTime = IPLTime_;
            if( null != IPLTime )
              if( null == this_IPLTime ) {
                results.addNestedResults("IPLTime", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IPLTime));
              }
              else{if ( ! this_IPLTime.equals( IPLTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IPLTime");
                results.addNestedResults("IPLTime", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLTime, IPLTime));
              }}
            else if( null != this_IPLTime ) {
                results.addNestedResults("IPLTime", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLTime, null));
            }
        final java.lang.String JESNode = obj__.JESNode_, this_JESNode = JESNode_;
            if( null != JESNode )
              if( null == this_JESNode ) {
                results.addNestedResults("JESNode", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, JESNode));
              }
              else{if ( ! this_JESNode.equals( JESNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = JESNode");
                results.addNestedResults("JESNode", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_JESNode, JESNode));
              }}
            else if( null != this_JESNode ) {
                results.addNestedResults("JESNode", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_JESNode, null));
            }
        final java.lang.String masterCatalogDataset = obj__.masterCatalogDataset_, this_masterCatalogDataset = masterCatalogDataset_;
            if( null != masterCatalogDataset )
              if( null == this_masterCatalogDataset ) {
                results.addNestedResults("masterCatalogDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, masterCatalogDataset));
              }
              else{if ( ! this_masterCatalogDataset.equals( masterCatalogDataset)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = masterCatalogDataset");
                results.addNestedResults("masterCatalogDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_masterCatalogDataset, masterCatalogDataset));
              }}
            else if( null != this_masterCatalogDataset ) {
                results.addNestedResults("masterCatalogDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_masterCatalogDataset, null));
            }
        final java.lang.String masterCatalogVolume = obj__.masterCatalogVolume_, this_masterCatalogVolume = masterCatalogVolume_;
            if( null != masterCatalogVolume )
              if( null == this_masterCatalogVolume ) {
                results.addNestedResults("masterCatalogVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, masterCatalogVolume));
              }
              else{if ( ! this_masterCatalogVolume.equals( masterCatalogVolume)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = masterCatalogVolume");
                results.addNestedResults("masterCatalogVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_masterCatalogVolume, masterCatalogVolume));
              }}
            else if( null != this_masterCatalogVolume ) {
                results.addNestedResults("masterCatalogVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_masterCatalogVolume, null));
            }
        final java.lang.String netID = obj__.netID_, this_netID = netID_;
            if( null != netID )
              if( null == this_netID ) {
                results.addNestedResults("netID", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, netID));
              }
              else{if ( ! this_netID.equals( netID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = netID");
                results.addNestedResults("netID", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_netID, netID));
              }}
            else if( null != this_netID ) {
                results.addNestedResults("netID", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_netID, null));
            }
        final java.lang.String netidSSCP = obj__.netidSSCP_, this_netidSSCP = netidSSCP_;
            if( null != netidSSCP )
              if( null == this_netidSSCP ) {
                results.addNestedResults("netidSSCP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, netidSSCP));
              }
              else{if ( ! this_netidSSCP.equals( netidSSCP)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = netidSSCP");
                results.addNestedResults("netidSSCP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_netidSSCP, netidSSCP));
              }}
            else if( null != this_netidSSCP ) {
                results.addNestedResults("netidSSCP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_netidSSCP, null));
            }
        final java.lang.String otherSecurityPackage = obj__.otherSecurityPackage_, this_otherSecurityPackage = otherSecurityPackage_;
            if( null != otherSecurityPackage )
              if( null == this_otherSecurityPackage ) {
                results.addNestedResults("otherSecurityPackage", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, otherSecurityPackage));
              }
              else{if ( ! this_otherSecurityPackage.equals( otherSecurityPackage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = otherSecurityPackage");
                results.addNestedResults("otherSecurityPackage", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_otherSecurityPackage, otherSecurityPackage));
              }}
            else if( null != this_otherSecurityPackage ) {
                results.addNestedResults("otherSecurityPackage", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_otherSecurityPackage, null));
            }
        final BaseJdo owner = obj__.owner_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_owner = owner_( null);
            if( null != this_owner )
              if( null == owner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = owner");
                results.addNestedResults("owner", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new ObjectCompareResults( this_owner, null));
              }
              else {
                ObjectCompareResults r = this_owner.compareJdo( owner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("owner", "com.seldelor.platform.model.topology.sys.zOS.ZOS", r);
                }
              }
            else if( null != owner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = owner");
                results.addNestedResults("owner", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new ObjectCompareResults( null, owner));
            }
        final java.lang.String parmlibALLOC = obj__.parmlibALLOC_, this_parmlibALLOC = parmlibALLOC_;
            if( null != parmlibALLOC )
              if( null == this_parmlibALLOC ) {
                results.addNestedResults("parmlibALLOC", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibALLOC));
              }
              else{if ( ! this_parmlibALLOC.equals( parmlibALLOC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibALLOC");
                results.addNestedResults("parmlibALLOC", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibALLOC, parmlibALLOC));
              }}
            else if( null != this_parmlibALLOC ) {
                results.addNestedResults("parmlibALLOC", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibALLOC, null));
            }
        final java.lang.String parmlibBPXPRM = obj__.parmlibBPXPRM_, this_parmlibBPXPRM = parmlibBPXPRM_;
            if( null != parmlibBPXPRM )
              if( null == this_parmlibBPXPRM ) {
                results.addNestedResults("parmlibBPXPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibBPXPRM));
              }
              else{if ( ! this_parmlibBPXPRM.equals( parmlibBPXPRM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibBPXPRM");
                results.addNestedResults("parmlibBPXPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibBPXPRM, parmlibBPXPRM));
              }}
            else if( null != this_parmlibBPXPRM ) {
                results.addNestedResults("parmlibBPXPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibBPXPRM, null));
            }
        final java.lang.String parmlibCEEPRM = obj__.parmlibCEEPRM_, this_parmlibCEEPRM = parmlibCEEPRM_;
            if( null != parmlibCEEPRM )
              if( null == this_parmlibCEEPRM ) {
                results.addNestedResults("parmlibCEEPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCEEPRM));
              }
              else{if ( ! this_parmlibCEEPRM.equals( parmlibCEEPRM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCEEPRM");
                results.addNestedResults("parmlibCEEPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCEEPRM, parmlibCEEPRM));
              }}
            else if( null != this_parmlibCEEPRM ) {
                results.addNestedResults("parmlibCEEPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCEEPRM, null));
            }
        final java.lang.String parmlibCLOCK = obj__.parmlibCLOCK_, this_parmlibCLOCK = parmlibCLOCK_;
            if( null != parmlibCLOCK )
              if( null == this_parmlibCLOCK ) {
                results.addNestedResults("parmlibCLOCK", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCLOCK));
              }
              else{if ( ! this_parmlibCLOCK.equals( parmlibCLOCK)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCLOCK");
                results.addNestedResults("parmlibCLOCK", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCLOCK, parmlibCLOCK));
              }}
            else if( null != this_parmlibCLOCK ) {
                results.addNestedResults("parmlibCLOCK", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCLOCK, null));
            }
        final java.lang.String parmlibCOMMND = obj__.parmlibCOMMND_, this_parmlibCOMMND = parmlibCOMMND_;
            if( null != parmlibCOMMND )
              if( null == this_parmlibCOMMND ) {
                results.addNestedResults("parmlibCOMMND", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCOMMND));
              }
              else{if ( ! this_parmlibCOMMND.equals( parmlibCOMMND)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCOMMND");
                results.addNestedResults("parmlibCOMMND", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCOMMND, parmlibCOMMND));
              }}
            else if( null != this_parmlibCOMMND ) {
                results.addNestedResults("parmlibCOMMND", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCOMMND, null));
            }
        final java.lang.String parmlibCONSOL = obj__.parmlibCONSOL_, this_parmlibCONSOL = parmlibCONSOL_;
            if( null != parmlibCONSOL )
              if( null == this_parmlibCONSOL ) {
                results.addNestedResults("parmlibCONSOL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCONSOL));
              }
              else{if ( ! this_parmlibCONSOL.equals( parmlibCONSOL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCONSOL");
                results.addNestedResults("parmlibCONSOL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCONSOL, parmlibCONSOL));
              }}
            else if( null != this_parmlibCONSOL ) {
                results.addNestedResults("parmlibCONSOL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCONSOL, null));
            }
        final java.lang.String parmlibCOUPLE = obj__.parmlibCOUPLE_, this_parmlibCOUPLE = parmlibCOUPLE_;
            if( null != parmlibCOUPLE )
              if( null == this_parmlibCOUPLE ) {
                results.addNestedResults("parmlibCOUPLE", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCOUPLE));
              }
              else{if ( ! this_parmlibCOUPLE.equals( parmlibCOUPLE)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCOUPLE");
                results.addNestedResults("parmlibCOUPLE", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCOUPLE, parmlibCOUPLE));
              }}
            else if( null != this_parmlibCOUPLE ) {
                results.addNestedResults("parmlibCOUPLE", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCOUPLE, null));
            }
        final java.lang.String parmlibCSVRTL = obj__.parmlibCSVRTL_, this_parmlibCSVRTL = parmlibCSVRTL_;
            if( null != parmlibCSVRTL )
              if( null == this_parmlibCSVRTL ) {
                results.addNestedResults("parmlibCSVRTL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCSVRTL));
              }
              else{if ( ! this_parmlibCSVRTL.equals( parmlibCSVRTL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCSVRTL");
                results.addNestedResults("parmlibCSVRTL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCSVRTL, parmlibCSVRTL));
              }}
            else if( null != this_parmlibCSVRTL ) {
                results.addNestedResults("parmlibCSVRTL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCSVRTL, null));
            }
        final java.lang.String parmlibCUNUNI = obj__.parmlibCUNUNI_, this_parmlibCUNUNI = parmlibCUNUNI_;
            if( null != parmlibCUNUNI )
              if( null == this_parmlibCUNUNI ) {
                results.addNestedResults("parmlibCUNUNI", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCUNUNI));
              }
              else{if ( ! this_parmlibCUNUNI.equals( parmlibCUNUNI)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCUNUNI");
                results.addNestedResults("parmlibCUNUNI", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCUNUNI, parmlibCUNUNI));
              }}
            else if( null != this_parmlibCUNUNI ) {
                results.addNestedResults("parmlibCUNUNI", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCUNUNI, null));
            }
        final java.lang.String parmlibDEVSUP = obj__.parmlibDEVSUP_, this_parmlibDEVSUP = parmlibDEVSUP_;
            if( null != parmlibDEVSUP )
              if( null == this_parmlibDEVSUP ) {
                results.addNestedResults("parmlibDEVSUP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibDEVSUP));
              }
              else{if ( ! this_parmlibDEVSUP.equals( parmlibDEVSUP)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibDEVSUP");
                results.addNestedResults("parmlibDEVSUP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibDEVSUP, parmlibDEVSUP));
              }}
            else if( null != this_parmlibDEVSUP ) {
                results.addNestedResults("parmlibDEVSUP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibDEVSUP, null));
            }
        final java.lang.String parmlibDIAG = obj__.parmlibDIAG_, this_parmlibDIAG = parmlibDIAG_;
            if( null != parmlibDIAG )
              if( null == this_parmlibDIAG ) {
                results.addNestedResults("parmlibDIAG", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibDIAG));
              }
              else{if ( ! this_parmlibDIAG.equals( parmlibDIAG)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibDIAG");
                results.addNestedResults("parmlibDIAG", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibDIAG, parmlibDIAG));
              }}
            else if( null != this_parmlibDIAG ) {
                results.addNestedResults("parmlibDIAG", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibDIAG, null));
            }
        final java.lang.String parmlibEXIT = obj__.parmlibEXIT_, this_parmlibEXIT = parmlibEXIT_;
            if( null != parmlibEXIT )
              if( null == this_parmlibEXIT ) {
                results.addNestedResults("parmlibEXIT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibEXIT));
              }
              else{if ( ! this_parmlibEXIT.equals( parmlibEXIT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibEXIT");
                results.addNestedResults("parmlibEXIT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibEXIT, parmlibEXIT));
              }}
            else if( null != this_parmlibEXIT ) {
                results.addNestedResults("parmlibEXIT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibEXIT, null));
            }
        final java.lang.String parmlibGRSCNF = obj__.parmlibGRSCNF_, this_parmlibGRSCNF = parmlibGRSCNF_;
            if( null != parmlibGRSCNF )
              if( null == this_parmlibGRSCNF ) {
                results.addNestedResults("parmlibGRSCNF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibGRSCNF));
              }
              else{if ( ! this_parmlibGRSCNF.equals( parmlibGRSCNF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibGRSCNF");
                results.addNestedResults("parmlibGRSCNF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibGRSCNF, parmlibGRSCNF));
              }}
            else if( null != this_parmlibGRSCNF ) {
                results.addNestedResults("parmlibGRSCNF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibGRSCNF, null));
            }
        final java.lang.String parmlibGRSRNL = obj__.parmlibGRSRNL_, this_parmlibGRSRNL = parmlibGRSRNL_;
            if( null != parmlibGRSRNL )
              if( null == this_parmlibGRSRNL ) {
                results.addNestedResults("parmlibGRSRNL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibGRSRNL));
              }
              else{if ( ! this_parmlibGRSRNL.equals( parmlibGRSRNL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibGRSRNL");
                results.addNestedResults("parmlibGRSRNL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibGRSRNL, parmlibGRSRNL));
              }}
            else if( null != this_parmlibGRSRNL ) {
                results.addNestedResults("parmlibGRSRNL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibGRSRNL, null));
            }
        final java.lang.String parmlibIEAAPF = obj__.parmlibIEAAPF_, this_parmlibIEAAPF = parmlibIEAAPF_;
            if( null != parmlibIEAAPF )
              if( null == this_parmlibIEAAPF ) {
                results.addNestedResults("parmlibIEAAPF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEAAPF));
              }
              else{if ( ! this_parmlibIEAAPF.equals( parmlibIEAAPF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEAAPF");
                results.addNestedResults("parmlibIEAAPF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAAPF, parmlibIEAAPF));
              }}
            else if( null != this_parmlibIEAAPF ) {
                results.addNestedResults("parmlibIEAAPF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAAPF, null));
            }
        final java.lang.String parmlibIEAFIX = obj__.parmlibIEAFIX_, this_parmlibIEAFIX = parmlibIEAFIX_;
            if( null != parmlibIEAFIX )
              if( null == this_parmlibIEAFIX ) {
                results.addNestedResults("parmlibIEAFIX", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEAFIX));
              }
              else{if ( ! this_parmlibIEAFIX.equals( parmlibIEAFIX)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEAFIX");
                results.addNestedResults("parmlibIEAFIX", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAFIX, parmlibIEAFIX));
              }}
            else if( null != this_parmlibIEAFIX ) {
                results.addNestedResults("parmlibIEAFIX", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAFIX, null));
            }
        final java.lang.String parmlibIEALPA = obj__.parmlibIEALPA_, this_parmlibIEALPA = parmlibIEALPA_;
            if( null != parmlibIEALPA )
              if( null == this_parmlibIEALPA ) {
                results.addNestedResults("parmlibIEALPA", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEALPA));
              }
              else{if ( ! this_parmlibIEALPA.equals( parmlibIEALPA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEALPA");
                results.addNestedResults("parmlibIEALPA", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEALPA, parmlibIEALPA));
              }}
            else if( null != this_parmlibIEALPA ) {
                results.addNestedResults("parmlibIEALPA", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEALPA, null));
            }
        final java.lang.String parmlibIEAOPT = obj__.parmlibIEAOPT_, this_parmlibIEAOPT = parmlibIEAOPT_;
            if( null != parmlibIEAOPT )
              if( null == this_parmlibIEAOPT ) {
                results.addNestedResults("parmlibIEAOPT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEAOPT));
              }
              else{if ( ! this_parmlibIEAOPT.equals( parmlibIEAOPT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEAOPT");
                results.addNestedResults("parmlibIEAOPT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAOPT, parmlibIEAOPT));
              }}
            else if( null != this_parmlibIEAOPT ) {
                results.addNestedResults("parmlibIEAOPT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAOPT, null));
            }
        final java.lang.String parmlibIEAPAK = obj__.parmlibIEAPAK_, this_parmlibIEAPAK = parmlibIEAPAK_;
            if( null != parmlibIEAPAK )
              if( null == this_parmlibIEAPAK ) {
                results.addNestedResults("parmlibIEAPAK", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEAPAK));
              }
              else{if ( ! this_parmlibIEAPAK.equals( parmlibIEAPAK)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEAPAK");
                results.addNestedResults("parmlibIEAPAK", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAPAK, parmlibIEAPAK));
              }}
            else if( null != this_parmlibIEAPAK ) {
                results.addNestedResults("parmlibIEAPAK", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAPAK, null));
            }
        final java.lang.String parmlibIEASVC = obj__.parmlibIEASVC_, this_parmlibIEASVC = parmlibIEASVC_;
            if( null != parmlibIEASVC )
              if( null == this_parmlibIEASVC ) {
                results.addNestedResults("parmlibIEASVC", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEASVC));
              }
              else{if ( ! this_parmlibIEASVC.equals( parmlibIEASVC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEASVC");
                results.addNestedResults("parmlibIEASVC", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEASVC, parmlibIEASVC));
              }}
            else if( null != this_parmlibIEASVC ) {
                results.addNestedResults("parmlibIEASVC", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEASVC, null));
            }
        final java.lang.String parmlibIEASYM = obj__.parmlibIEASYM_, this_parmlibIEASYM = parmlibIEASYM_;
            if( null != parmlibIEASYM )
              if( null == this_parmlibIEASYM ) {
                results.addNestedResults("parmlibIEASYM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEASYM));
              }
              else{if ( ! this_parmlibIEASYM.equals( parmlibIEASYM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEASYM");
                results.addNestedResults("parmlibIEASYM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEASYM, parmlibIEASYM));
              }}
            else if( null != this_parmlibIEASYM ) {
                results.addNestedResults("parmlibIEASYM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEASYM, null));
            }
        final java.lang.String parmlibIEASYS = obj__.parmlibIEASYS_, this_parmlibIEASYS = parmlibIEASYS_;
            if( null != parmlibIEASYS )
              if( null == this_parmlibIEASYS ) {
                results.addNestedResults("parmlibIEASYS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEASYS));
              }
              else{if ( ! this_parmlibIEASYS.equals( parmlibIEASYS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEASYS");
                results.addNestedResults("parmlibIEASYS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEASYS, parmlibIEASYS));
              }}
            else if( null != this_parmlibIEASYS ) {
                results.addNestedResults("parmlibIEASYS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEASYS, null));
            }
        final java.lang.String parmlibIECIOS = obj__.parmlibIECIOS_, this_parmlibIECIOS = parmlibIECIOS_;
            if( null != parmlibIECIOS )
              if( null == this_parmlibIECIOS ) {
                results.addNestedResults("parmlibIECIOS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIECIOS));
              }
              else{if ( ! this_parmlibIECIOS.equals( parmlibIECIOS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIECIOS");
                results.addNestedResults("parmlibIECIOS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIECIOS, parmlibIECIOS));
              }}
            else if( null != this_parmlibIECIOS ) {
                results.addNestedResults("parmlibIECIOS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIECIOS, null));
            }
        final java.lang.String parmlibIEFSSN = obj__.parmlibIEFSSN_, this_parmlibIEFSSN = parmlibIEFSSN_;
            if( null != parmlibIEFSSN )
              if( null == this_parmlibIEFSSN ) {
                results.addNestedResults("parmlibIEFSSN", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEFSSN));
              }
              else{if ( ! this_parmlibIEFSSN.equals( parmlibIEFSSN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEFSSN");
                results.addNestedResults("parmlibIEFSSN", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEFSSN, parmlibIEFSSN));
              }}
            else if( null != this_parmlibIEFSSN ) {
                results.addNestedResults("parmlibIEFSSN", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEFSSN, null));
            }
        final java.lang.String parmlibIFAPRD = obj__.parmlibIFAPRD_, this_parmlibIFAPRD = parmlibIFAPRD_;
            if( null != parmlibIFAPRD )
              if( null == this_parmlibIFAPRD ) {
                results.addNestedResults("parmlibIFAPRD", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIFAPRD));
              }
              else{if ( ! this_parmlibIFAPRD.equals( parmlibIFAPRD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIFAPRD");
                results.addNestedResults("parmlibIFAPRD", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIFAPRD, parmlibIFAPRD));
              }}
            else if( null != this_parmlibIFAPRD ) {
                results.addNestedResults("parmlibIFAPRD", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIFAPRD, null));
            }
        final java.lang.String parmlibIGDSMS = obj__.parmlibIGDSMS_, this_parmlibIGDSMS = parmlibIGDSMS_;
            if( null != parmlibIGDSMS )
              if( null == this_parmlibIGDSMS ) {
                results.addNestedResults("parmlibIGDSMS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIGDSMS));
              }
              else{if ( ! this_parmlibIGDSMS.equals( parmlibIGDSMS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIGDSMS");
                results.addNestedResults("parmlibIGDSMS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIGDSMS, parmlibIGDSMS));
              }}
            else if( null != this_parmlibIGDSMS ) {
                results.addNestedResults("parmlibIGDSMS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIGDSMS, null));
            }
        final java.lang.String parmlibIKJTSO = obj__.parmlibIKJTSO_, this_parmlibIKJTSO = parmlibIKJTSO_;
            if( null != parmlibIKJTSO )
              if( null == this_parmlibIKJTSO ) {
                results.addNestedResults("parmlibIKJTSO", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIKJTSO));
              }
              else{if ( ! this_parmlibIKJTSO.equals( parmlibIKJTSO)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIKJTSO");
                results.addNestedResults("parmlibIKJTSO", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIKJTSO, parmlibIKJTSO));
              }}
            else if( null != this_parmlibIKJTSO ) {
                results.addNestedResults("parmlibIKJTSO", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIKJTSO, null));
            }
        final java.lang.String parmlibLNKLST = obj__.parmlibLNKLST_, this_parmlibLNKLST = parmlibLNKLST_;
            if( null != parmlibLNKLST )
              if( null == this_parmlibLNKLST ) {
                results.addNestedResults("parmlibLNKLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibLNKLST));
              }
              else{if ( ! this_parmlibLNKLST.equals( parmlibLNKLST)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibLNKLST");
                results.addNestedResults("parmlibLNKLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibLNKLST, parmlibLNKLST));
              }}
            else if( null != this_parmlibLNKLST ) {
                results.addNestedResults("parmlibLNKLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibLNKLST, null));
            }
        final java.lang.String parmlibLOAD = obj__.parmlibLOAD_, this_parmlibLOAD = parmlibLOAD_;
            if( null != parmlibLOAD )
              if( null == this_parmlibLOAD ) {
                results.addNestedResults("parmlibLOAD", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibLOAD));
              }
              else{if ( ! this_parmlibLOAD.equals( parmlibLOAD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibLOAD");
                results.addNestedResults("parmlibLOAD", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibLOAD, parmlibLOAD));
              }}
            else if( null != this_parmlibLOAD ) {
                results.addNestedResults("parmlibLOAD", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibLOAD, null));
            }
        final java.lang.String parmlibLPALST = obj__.parmlibLPALST_, this_parmlibLPALST = parmlibLPALST_;
            if( null != parmlibLPALST )
              if( null == this_parmlibLPALST ) {
                results.addNestedResults("parmlibLPALST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibLPALST));
              }
              else{if ( ! this_parmlibLPALST.equals( parmlibLPALST)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibLPALST");
                results.addNestedResults("parmlibLPALST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibLPALST, parmlibLPALST));
              }}
            else if( null != this_parmlibLPALST ) {
                results.addNestedResults("parmlibLPALST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibLPALST, null));
            }
        final java.lang.String parmlibMSTJCL = obj__.parmlibMSTJCL_, this_parmlibMSTJCL = parmlibMSTJCL_;
            if( null != parmlibMSTJCL )
              if( null == this_parmlibMSTJCL ) {
                results.addNestedResults("parmlibMSTJCL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibMSTJCL));
              }
              else{if ( ! this_parmlibMSTJCL.equals( parmlibMSTJCL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibMSTJCL");
                results.addNestedResults("parmlibMSTJCL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibMSTJCL, parmlibMSTJCL));
              }}
            else if( null != this_parmlibMSTJCL ) {
                results.addNestedResults("parmlibMSTJCL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibMSTJCL, null));
            }
        final java.lang.String parmlibMembers = obj__.parmlibMembers_, this_parmlibMembers = parmlibMembers_;
            if( null != parmlibMembers )
              if( null == this_parmlibMembers ) {
                results.addNestedResults("parmlibMembers", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibMembers));
              }
              else{if ( ! this_parmlibMembers.equals( parmlibMembers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibMembers");
                results.addNestedResults("parmlibMembers", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibMembers, parmlibMembers));
              }}
            else if( null != this_parmlibMembers ) {
                results.addNestedResults("parmlibMembers", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibMembers, null));
            }
        final java.lang.String parmlibPROG = obj__.parmlibPROG_, this_parmlibPROG = parmlibPROG_;
            if( null != parmlibPROG )
              if( null == this_parmlibPROG ) {
                results.addNestedResults("parmlibPROG", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibPROG));
              }
              else{if ( ! this_parmlibPROG.equals( parmlibPROG)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibPROG");
                results.addNestedResults("parmlibPROG", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibPROG, parmlibPROG));
              }}
            else if( null != this_parmlibPROG ) {
                results.addNestedResults("parmlibPROG", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibPROG, null));
            }
        final java.lang.String parmlibSCHED = obj__.parmlibSCHED_, this_parmlibSCHED = parmlibSCHED_;
            if( null != parmlibSCHED )
              if( null == this_parmlibSCHED ) {
                results.addNestedResults("parmlibSCHED", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibSCHED));
              }
              else{if ( ! this_parmlibSCHED.equals( parmlibSCHED)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibSCHED");
                results.addNestedResults("parmlibSCHED", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibSCHED, parmlibSCHED));
              }}
            else if( null != this_parmlibSCHED ) {
                results.addNestedResults("parmlibSCHED", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibSCHED, null));
            }
        final java.lang.String parmlibSMFPRM = obj__.parmlibSMFPRM_, this_parmlibSMFPRM = parmlibSMFPRM_;
            if( null != parmlibSMFPRM )
              if( null == this_parmlibSMFPRM ) {
                results.addNestedResults("parmlibSMFPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibSMFPRM));
              }
              else{if ( ! this_parmlibSMFPRM.equals( parmlibSMFPRM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibSMFPRM");
                results.addNestedResults("parmlibSMFPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibSMFPRM, parmlibSMFPRM));
              }}
            else if( null != this_parmlibSMFPRM ) {
                results.addNestedResults("parmlibSMFPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibSMFPRM, null));
            }
        final java.lang.String parmlibSPXPRM = obj__.parmlibSPXPRM_, this_parmlibSPXPRM = parmlibSPXPRM_;
            if( null != parmlibSPXPRM )
              if( null == this_parmlibSPXPRM ) {
                results.addNestedResults("parmlibSPXPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibSPXPRM));
              }
              else{if ( ! this_parmlibSPXPRM.equals( parmlibSPXPRM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibSPXPRM");
                results.addNestedResults("parmlibSPXPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibSPXPRM, parmlibSPXPRM));
              }}
            else if( null != this_parmlibSPXPRM ) {
                results.addNestedResults("parmlibSPXPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibSPXPRM, null));
            }
        final java.lang.String parmlibVATLST = obj__.parmlibVATLST_, this_parmlibVATLST = parmlibVATLST_;
            if( null != parmlibVATLST )
              if( null == this_parmlibVATLST ) {
                results.addNestedResults("parmlibVATLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibVATLST));
              }
              else{if ( ! this_parmlibVATLST.equals( parmlibVATLST)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibVATLST");
                results.addNestedResults("parmlibVATLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibVATLST, parmlibVATLST));
              }}
            else if( null != this_parmlibVATLST ) {
                results.addNestedResults("parmlibVATLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibVATLST, null));
            }
        final java.lang.String parmlibs = obj__.parmlibs_, this_parmlibs = parmlibs_;
            if( null != parmlibs )
              if( null == this_parmlibs ) {
                results.addNestedResults("parmlibs", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibs));
              }
              else{if ( ! this_parmlibs.equals( parmlibs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibs");
                results.addNestedResults("parmlibs", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibs, parmlibs));
              }}
            else if( null != this_parmlibs ) {
                results.addNestedResults("parmlibs", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibs, null));
            }
        final java.lang.String primaryJES = obj__.primaryJES_, this_primaryJES = primaryJES_;
            if( null != primaryJES )
              if( null == this_primaryJES ) {
                results.addNestedResults("primaryJES", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, primaryJES));
              }
              else{if ( ! this_primaryJES.equals( primaryJES)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = primaryJES");
                results.addNestedResults("primaryJES", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_primaryJES, primaryJES));
              }}
            else if( null != this_primaryJES ) {
                results.addNestedResults("primaryJES", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_primaryJES, null));
            }
        final java.lang.Integer processCapacityUnits = obj__.processCapacityUnits_, this_processCapacityUnits = processCapacityUnits_;
            if( null != processCapacityUnits )
              if( null == this_processCapacityUnits ) {
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, processCapacityUnits));
              }
              else{if ( ! this_processCapacityUnits.equals( processCapacityUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = processCapacityUnits");
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_processCapacityUnits, processCapacityUnits));
              }}
            else if( null != this_processCapacityUnits ) {
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_processCapacityUnits, null));
            }
        final java.lang.Float processingCapacity = obj__.processingCapacity_, this_processingCapacity = processingCapacity_;
            if( null != processingCapacity )
              if( null == this_processingCapacity ) {
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, processingCapacity));
              }
              else{if ( ! this_processingCapacity.equals( processingCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = processingCapacity");
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_processingCapacity, processingCapacity));
              }}
            else if( null != this_processingCapacity ) {
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_processingCapacity, null));
            }
        final java.lang.String SMFID = obj__.SMFID_, this_SMFID = SMFID_;
            if( null != SMFID )
              if( null == this_SMFID ) {
                results.addNestedResults("SMFID", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, SMFID));
              }
              else{if ( ! this_SMFID.equals( SMFID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = SMFID");
                results.addNestedResults("SMFID", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_SMFID, SMFID));
              }}
            else if( null != this_SMFID ) {
                results.addNestedResults("SMFID", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_SMFID, null));
            }
        final java.lang.String SSCP = obj__.SSCP_, this_SSCP = SSCP_;
            if( null != SSCP )
              if( null == this_SSCP ) {
                results.addNestedResults("SSCP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, SSCP));
              }
              else{if ( ! this_SSCP.equals( SSCP)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = SSCP");
                results.addNestedResults("SSCP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_SSCP, SSCP));
              }}
            else if( null != this_SSCP ) {
                results.addNestedResults("SSCP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_SSCP, null));
            }
        final java.lang.Integer securityPackage = obj__.securityPackage_, this_securityPackage = securityPackage_;
            if( null != securityPackage )
              if( null == this_securityPackage ) {
                results.addNestedResults("securityPackage", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, securityPackage));
              }
              else{if ( ! this_securityPackage.equals( securityPackage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = securityPackage");
                results.addNestedResults("securityPackage", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_securityPackage, securityPackage));
              }}
            else if( null != this_securityPackage ) {
                results.addNestedResults("securityPackage", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_securityPackage, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> left = this.storageVolume_,
                       right = obj__.storageVolume_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = storageVolume, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = storageVolume, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("storageVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", arrayCmp);
            }
        }
        final java.lang.String sysResVolume = obj__.sysResVolume_, this_sysResVolume = sysResVolume_;
            if( null != sysResVolume )
              if( null == this_sysResVolume ) {
                results.addNestedResults("sysResVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, sysResVolume));
              }
              else{if ( ! this_sysResVolume.equals( sysResVolume)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = sysResVolume");
                results.addNestedResults("sysResVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_sysResVolume, sysResVolume));
              }}
            else if( null != this_sysResVolume ) {
                results.addNestedResults("sysResVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_sysResVolume, null));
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String dynamicAPF = obj__.dynamicAPF_, this_dynamicAPF = dynamicAPF_;
            if( null != dynamicAPF )
              if( null == this_dynamicAPF ) {
                results.addNestedResults("dynamicAPF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, dynamicAPF));
              }
              else{if( ! this_dynamicAPF.equals( dynamicAPF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = dynamicAPF");
                results.addNestedResults("dynamicAPF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicAPF, dynamicAPF));
              }}
            else if( null != this_dynamicAPF ) {
                results.addNestedResults("dynamicAPF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicAPF, null));
            }
            final java.lang.String dynamicEXIT = obj__.dynamicEXIT_, this_dynamicEXIT = dynamicEXIT_;
            if( null != dynamicEXIT )
              if( null == this_dynamicEXIT ) {
                results.addNestedResults("dynamicEXIT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, dynamicEXIT));
              }
              else{if( ! this_dynamicEXIT.equals( dynamicEXIT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = dynamicEXIT");
                results.addNestedResults("dynamicEXIT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicEXIT, dynamicEXIT));
              }}
            else if( null != this_dynamicEXIT ) {
                results.addNestedResults("dynamicEXIT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicEXIT, null));
            }
            final java.lang.String dynamicLNKLST = obj__.dynamicLNKLST_, this_dynamicLNKLST = dynamicLNKLST_;
            if( null != dynamicLNKLST )
              if( null == this_dynamicLNKLST ) {
                results.addNestedResults("dynamicLNKLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, dynamicLNKLST));
              }
              else{if( ! this_dynamicLNKLST.equals( dynamicLNKLST)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = dynamicLNKLST");
                results.addNestedResults("dynamicLNKLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicLNKLST, dynamicLNKLST));
              }}
            else if( null != this_dynamicLNKLST ) {
                results.addNestedResults("dynamicLNKLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicLNKLST, null));
            }
            final java.lang.String dynamicLNKLSTName = obj__.dynamicLNKLSTName_, this_dynamicLNKLSTName = dynamicLNKLSTName_;
            if( null != dynamicLNKLSTName )
              if( null == this_dynamicLNKLSTName ) {
                results.addNestedResults("dynamicLNKLSTName", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, dynamicLNKLSTName));
              }
              else{if( ! this_dynamicLNKLSTName.equals( dynamicLNKLSTName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = dynamicLNKLSTName");
                results.addNestedResults("dynamicLNKLSTName", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicLNKLSTName, dynamicLNKLSTName));
              }}
            else if( null != this_dynamicLNKLSTName ) {
                results.addNestedResults("dynamicLNKLSTName", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_dynamicLNKLSTName, null));
            }
            final java.lang.String fmid = obj__.fmid_, this_fmid = fmid_;
            if( null != fmid )
              if( null == this_fmid ) {
                results.addNestedResults("fmid", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, fmid));
              }
              else{if( ! this_fmid.equals( fmid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = fmid");
                results.addNestedResults("fmid", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_fmid, fmid));
              }}
            else if( null != this_fmid ) {
                results.addNestedResults("fmid", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_fmid, null));
            }
            final java.lang.String IODFDataset = obj__.IODFDataset_, this_IODFDataset = IODFDataset_;
            if( null != IODFDataset )
              if( null == this_IODFDataset ) {
                results.addNestedResults("IODFDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IODFDataset));
              }
              else{if( ! this_IODFDataset.equals( IODFDataset)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IODFDataset");
                results.addNestedResults("IODFDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFDataset, IODFDataset));
              }}
            else if( null != this_IODFDataset ) {
                results.addNestedResults("IODFDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFDataset, null));
            }
            final java.lang.String IODFEDT = obj__.IODFEDT_, this_IODFEDT = IODFEDT_;
            if( null != IODFEDT )
              if( null == this_IODFEDT ) {
                results.addNestedResults("IODFEDT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IODFEDT));
              }
              else{if( ! this_IODFEDT.equals( IODFEDT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IODFEDT");
                results.addNestedResults("IODFEDT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFEDT, IODFEDT));
              }}
            else if( null != this_IODFEDT ) {
                results.addNestedResults("IODFEDT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFEDT, null));
            }
            final java.lang.Long IODFTime = obj__.IODFTime_, this_IODFTime = IODFTime_;
            if( null != IODFTime )
              if( null == this_IODFTime ) {
                results.addNestedResults("IODFTime", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IODFTime));
              }
              else{if( ! this_IODFTime.equals( IODFTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IODFTime");
                results.addNestedResults("IODFTime", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFTime, IODFTime));
              }}
            else if( null != this_IODFTime ) {
                results.addNestedResults("IODFTime", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFTime, null));
            }
            final java.lang.String IODFVolume = obj__.IODFVolume_, this_IODFVolume = IODFVolume_;
            if( null != IODFVolume )
              if( null == this_IODFVolume ) {
                results.addNestedResults("IODFVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IODFVolume));
              }
              else{if( ! this_IODFVolume.equals( IODFVolume)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IODFVolume");
                results.addNestedResults("IODFVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFVolume, IODFVolume));
              }}
            else if( null != this_IODFVolume ) {
                results.addNestedResults("IODFVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IODFVolume, null));
            }
            final java.lang.String IPLParmDataset = obj__.IPLParmDataset_, this_IPLParmDataset = IPLParmDataset_;
            if( null != IPLParmDataset )
              if( null == this_IPLParmDataset ) {
                results.addNestedResults("IPLParmDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IPLParmDataset));
              }
              else{if( ! this_IPLParmDataset.equals( IPLParmDataset)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IPLParmDataset");
                results.addNestedResults("IPLParmDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmDataset, IPLParmDataset));
              }}
            else if( null != this_IPLParmDataset ) {
                results.addNestedResults("IPLParmDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmDataset, null));
            }
            final java.lang.String IPLParmDevice = obj__.IPLParmDevice_, this_IPLParmDevice = IPLParmDevice_;
            if( null != IPLParmDevice )
              if( null == this_IPLParmDevice ) {
                results.addNestedResults("IPLParmDevice", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IPLParmDevice));
              }
              else{if( ! this_IPLParmDevice.equals( IPLParmDevice)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IPLParmDevice");
                results.addNestedResults("IPLParmDevice", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmDevice, IPLParmDevice));
              }}
            else if( null != this_IPLParmDevice ) {
                results.addNestedResults("IPLParmDevice", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmDevice, null));
            }
            final java.lang.String IPLParmMember = obj__.IPLParmMember_, this_IPLParmMember = IPLParmMember_;
            if( null != IPLParmMember )
              if( null == this_IPLParmMember ) {
                results.addNestedResults("IPLParmMember", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IPLParmMember));
              }
              else{if( ! this_IPLParmMember.equals( IPLParmMember)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IPLParmMember");
                results.addNestedResults("IPLParmMember", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmMember, IPLParmMember));
              }}
            else if( null != this_IPLParmMember ) {
                results.addNestedResults("IPLParmMember", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmMember, null));
            }
            final java.lang.String IPLParmVolume = obj__.IPLParmVolume_, this_IPLParmVolume = IPLParmVolume_;
            if( null != IPLParmVolume )
              if( null == this_IPLParmVolume ) {
                results.addNestedResults("IPLParmVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IPLParmVolume));
              }
              else{if( ! this_IPLParmVolume.equals( IPLParmVolume)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IPLParmVolume");
                results.addNestedResults("IPLParmVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmVolume, IPLParmVolume));
              }}
            else if( null != this_IPLParmVolume ) {
                results.addNestedResults("IPLParmVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLParmVolume, null));
            }
            final java.lang.Long IPLTime = obj__.IPLTime_, this_IPLTime = IPLTime_;
            if( null != IPLTime )
              if( null == this_IPLTime ) {
                results.addNestedResults("IPLTime", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, IPLTime));
              }
              else{if( ! this_IPLTime.equals( IPLTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = IPLTime");
                results.addNestedResults("IPLTime", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLTime, IPLTime));
              }}
            else if( null != this_IPLTime ) {
                results.addNestedResults("IPLTime", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_IPLTime, null));
            }
            final java.lang.String JESNode = obj__.JESNode_, this_JESNode = JESNode_;
            if( null != JESNode )
              if( null == this_JESNode ) {
                results.addNestedResults("JESNode", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, JESNode));
              }
              else{if( ! this_JESNode.equals( JESNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = JESNode");
                results.addNestedResults("JESNode", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_JESNode, JESNode));
              }}
            else if( null != this_JESNode ) {
                results.addNestedResults("JESNode", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_JESNode, null));
            }
            final java.lang.String masterCatalogDataset = obj__.masterCatalogDataset_, this_masterCatalogDataset = masterCatalogDataset_;
            if( null != masterCatalogDataset )
              if( null == this_masterCatalogDataset ) {
                results.addNestedResults("masterCatalogDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, masterCatalogDataset));
              }
              else{if( ! this_masterCatalogDataset.equals( masterCatalogDataset)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = masterCatalogDataset");
                results.addNestedResults("masterCatalogDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_masterCatalogDataset, masterCatalogDataset));
              }}
            else if( null != this_masterCatalogDataset ) {
                results.addNestedResults("masterCatalogDataset", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_masterCatalogDataset, null));
            }
            final java.lang.String masterCatalogVolume = obj__.masterCatalogVolume_, this_masterCatalogVolume = masterCatalogVolume_;
            if( null != masterCatalogVolume )
              if( null == this_masterCatalogVolume ) {
                results.addNestedResults("masterCatalogVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, masterCatalogVolume));
              }
              else{if( ! this_masterCatalogVolume.equals( masterCatalogVolume)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = masterCatalogVolume");
                results.addNestedResults("masterCatalogVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_masterCatalogVolume, masterCatalogVolume));
              }}
            else if( null != this_masterCatalogVolume ) {
                results.addNestedResults("masterCatalogVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_masterCatalogVolume, null));
            }
            final java.lang.String netID = obj__.netID_, this_netID = netID_;
            if( null != netID )
              if( null == this_netID ) {
                results.addNestedResults("netID", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, netID));
              }
              else{if( ! this_netID.equals( netID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = netID");
                results.addNestedResults("netID", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_netID, netID));
              }}
            else if( null != this_netID ) {
                results.addNestedResults("netID", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_netID, null));
            }
            final java.lang.String netidSSCP = obj__.netidSSCP_, this_netidSSCP = netidSSCP_;
            if( null != netidSSCP )
              if( null == this_netidSSCP ) {
                results.addNestedResults("netidSSCP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, netidSSCP));
              }
              else{if( ! this_netidSSCP.equals( netidSSCP)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = netidSSCP");
                results.addNestedResults("netidSSCP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_netidSSCP, netidSSCP));
              }}
            else if( null != this_netidSSCP ) {
                results.addNestedResults("netidSSCP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_netidSSCP, null));
            }
            final java.lang.String otherSecurityPackage = obj__.otherSecurityPackage_, this_otherSecurityPackage = otherSecurityPackage_;
            if( null != otherSecurityPackage )
              if( null == this_otherSecurityPackage ) {
                results.addNestedResults("otherSecurityPackage", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, otherSecurityPackage));
              }
              else{if( ! this_otherSecurityPackage.equals( otherSecurityPackage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = otherSecurityPackage");
                results.addNestedResults("otherSecurityPackage", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_otherSecurityPackage, otherSecurityPackage));
              }}
            else if( null != this_otherSecurityPackage ) {
                results.addNestedResults("otherSecurityPackage", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_otherSecurityPackage, null));
            }
            final BaseJdo owner = obj__.owner_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_owner = owner_( null);
            if( null != this_owner )
              if( null == owner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = owner");
                results.addNestedResults("owner", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new ObjectCompareResults( this_owner, null));
              }
              else {
                ObjectCompareResults r = this_owner.compareJdoForMerge( owner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("owner", "com.seldelor.platform.model.topology.sys.zOS.ZOS", r);
                }
              }
            else if( null != owner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = owner");
                results.addNestedResults("owner", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new ObjectCompareResults( null, owner));
            }
            final java.lang.String parmlibALLOC = obj__.parmlibALLOC_, this_parmlibALLOC = parmlibALLOC_;
            if( null != parmlibALLOC )
              if( null == this_parmlibALLOC ) {
                results.addNestedResults("parmlibALLOC", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibALLOC));
              }
              else{if( ! this_parmlibALLOC.equals( parmlibALLOC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibALLOC");
                results.addNestedResults("parmlibALLOC", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibALLOC, parmlibALLOC));
              }}
            else if( null != this_parmlibALLOC ) {
                results.addNestedResults("parmlibALLOC", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibALLOC, null));
            }
            final java.lang.String parmlibBPXPRM = obj__.parmlibBPXPRM_, this_parmlibBPXPRM = parmlibBPXPRM_;
            if( null != parmlibBPXPRM )
              if( null == this_parmlibBPXPRM ) {
                results.addNestedResults("parmlibBPXPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibBPXPRM));
              }
              else{if( ! this_parmlibBPXPRM.equals( parmlibBPXPRM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibBPXPRM");
                results.addNestedResults("parmlibBPXPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibBPXPRM, parmlibBPXPRM));
              }}
            else if( null != this_parmlibBPXPRM ) {
                results.addNestedResults("parmlibBPXPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibBPXPRM, null));
            }
            final java.lang.String parmlibCEEPRM = obj__.parmlibCEEPRM_, this_parmlibCEEPRM = parmlibCEEPRM_;
            if( null != parmlibCEEPRM )
              if( null == this_parmlibCEEPRM ) {
                results.addNestedResults("parmlibCEEPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCEEPRM));
              }
              else{if( ! this_parmlibCEEPRM.equals( parmlibCEEPRM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCEEPRM");
                results.addNestedResults("parmlibCEEPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCEEPRM, parmlibCEEPRM));
              }}
            else if( null != this_parmlibCEEPRM ) {
                results.addNestedResults("parmlibCEEPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCEEPRM, null));
            }
            final java.lang.String parmlibCLOCK = obj__.parmlibCLOCK_, this_parmlibCLOCK = parmlibCLOCK_;
            if( null != parmlibCLOCK )
              if( null == this_parmlibCLOCK ) {
                results.addNestedResults("parmlibCLOCK", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCLOCK));
              }
              else{if( ! this_parmlibCLOCK.equals( parmlibCLOCK)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCLOCK");
                results.addNestedResults("parmlibCLOCK", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCLOCK, parmlibCLOCK));
              }}
            else if( null != this_parmlibCLOCK ) {
                results.addNestedResults("parmlibCLOCK", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCLOCK, null));
            }
            final java.lang.String parmlibCOMMND = obj__.parmlibCOMMND_, this_parmlibCOMMND = parmlibCOMMND_;
            if( null != parmlibCOMMND )
              if( null == this_parmlibCOMMND ) {
                results.addNestedResults("parmlibCOMMND", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCOMMND));
              }
              else{if( ! this_parmlibCOMMND.equals( parmlibCOMMND)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCOMMND");
                results.addNestedResults("parmlibCOMMND", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCOMMND, parmlibCOMMND));
              }}
            else if( null != this_parmlibCOMMND ) {
                results.addNestedResults("parmlibCOMMND", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCOMMND, null));
            }
            final java.lang.String parmlibCONSOL = obj__.parmlibCONSOL_, this_parmlibCONSOL = parmlibCONSOL_;
            if( null != parmlibCONSOL )
              if( null == this_parmlibCONSOL ) {
                results.addNestedResults("parmlibCONSOL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCONSOL));
              }
              else{if( ! this_parmlibCONSOL.equals( parmlibCONSOL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCONSOL");
                results.addNestedResults("parmlibCONSOL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCONSOL, parmlibCONSOL));
              }}
            else if( null != this_parmlibCONSOL ) {
                results.addNestedResults("parmlibCONSOL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCONSOL, null));
            }
            final java.lang.String parmlibCOUPLE = obj__.parmlibCOUPLE_, this_parmlibCOUPLE = parmlibCOUPLE_;
            if( null != parmlibCOUPLE )
              if( null == this_parmlibCOUPLE ) {
                results.addNestedResults("parmlibCOUPLE", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCOUPLE));
              }
              else{if( ! this_parmlibCOUPLE.equals( parmlibCOUPLE)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCOUPLE");
                results.addNestedResults("parmlibCOUPLE", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCOUPLE, parmlibCOUPLE));
              }}
            else if( null != this_parmlibCOUPLE ) {
                results.addNestedResults("parmlibCOUPLE", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCOUPLE, null));
            }
            final java.lang.String parmlibCSVRTL = obj__.parmlibCSVRTL_, this_parmlibCSVRTL = parmlibCSVRTL_;
            if( null != parmlibCSVRTL )
              if( null == this_parmlibCSVRTL ) {
                results.addNestedResults("parmlibCSVRTL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCSVRTL));
              }
              else{if( ! this_parmlibCSVRTL.equals( parmlibCSVRTL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCSVRTL");
                results.addNestedResults("parmlibCSVRTL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCSVRTL, parmlibCSVRTL));
              }}
            else if( null != this_parmlibCSVRTL ) {
                results.addNestedResults("parmlibCSVRTL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCSVRTL, null));
            }
            final java.lang.String parmlibCUNUNI = obj__.parmlibCUNUNI_, this_parmlibCUNUNI = parmlibCUNUNI_;
            if( null != parmlibCUNUNI )
              if( null == this_parmlibCUNUNI ) {
                results.addNestedResults("parmlibCUNUNI", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibCUNUNI));
              }
              else{if( ! this_parmlibCUNUNI.equals( parmlibCUNUNI)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibCUNUNI");
                results.addNestedResults("parmlibCUNUNI", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCUNUNI, parmlibCUNUNI));
              }}
            else if( null != this_parmlibCUNUNI ) {
                results.addNestedResults("parmlibCUNUNI", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibCUNUNI, null));
            }
            final java.lang.String parmlibDEVSUP = obj__.parmlibDEVSUP_, this_parmlibDEVSUP = parmlibDEVSUP_;
            if( null != parmlibDEVSUP )
              if( null == this_parmlibDEVSUP ) {
                results.addNestedResults("parmlibDEVSUP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibDEVSUP));
              }
              else{if( ! this_parmlibDEVSUP.equals( parmlibDEVSUP)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibDEVSUP");
                results.addNestedResults("parmlibDEVSUP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibDEVSUP, parmlibDEVSUP));
              }}
            else if( null != this_parmlibDEVSUP ) {
                results.addNestedResults("parmlibDEVSUP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibDEVSUP, null));
            }
            final java.lang.String parmlibDIAG = obj__.parmlibDIAG_, this_parmlibDIAG = parmlibDIAG_;
            if( null != parmlibDIAG )
              if( null == this_parmlibDIAG ) {
                results.addNestedResults("parmlibDIAG", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibDIAG));
              }
              else{if( ! this_parmlibDIAG.equals( parmlibDIAG)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibDIAG");
                results.addNestedResults("parmlibDIAG", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibDIAG, parmlibDIAG));
              }}
            else if( null != this_parmlibDIAG ) {
                results.addNestedResults("parmlibDIAG", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibDIAG, null));
            }
            final java.lang.String parmlibEXIT = obj__.parmlibEXIT_, this_parmlibEXIT = parmlibEXIT_;
            if( null != parmlibEXIT )
              if( null == this_parmlibEXIT ) {
                results.addNestedResults("parmlibEXIT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibEXIT));
              }
              else{if( ! this_parmlibEXIT.equals( parmlibEXIT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibEXIT");
                results.addNestedResults("parmlibEXIT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibEXIT, parmlibEXIT));
              }}
            else if( null != this_parmlibEXIT ) {
                results.addNestedResults("parmlibEXIT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibEXIT, null));
            }
            final java.lang.String parmlibGRSCNF = obj__.parmlibGRSCNF_, this_parmlibGRSCNF = parmlibGRSCNF_;
            if( null != parmlibGRSCNF )
              if( null == this_parmlibGRSCNF ) {
                results.addNestedResults("parmlibGRSCNF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibGRSCNF));
              }
              else{if( ! this_parmlibGRSCNF.equals( parmlibGRSCNF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibGRSCNF");
                results.addNestedResults("parmlibGRSCNF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibGRSCNF, parmlibGRSCNF));
              }}
            else if( null != this_parmlibGRSCNF ) {
                results.addNestedResults("parmlibGRSCNF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibGRSCNF, null));
            }
            final java.lang.String parmlibGRSRNL = obj__.parmlibGRSRNL_, this_parmlibGRSRNL = parmlibGRSRNL_;
            if( null != parmlibGRSRNL )
              if( null == this_parmlibGRSRNL ) {
                results.addNestedResults("parmlibGRSRNL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibGRSRNL));
              }
              else{if( ! this_parmlibGRSRNL.equals( parmlibGRSRNL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibGRSRNL");
                results.addNestedResults("parmlibGRSRNL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibGRSRNL, parmlibGRSRNL));
              }}
            else if( null != this_parmlibGRSRNL ) {
                results.addNestedResults("parmlibGRSRNL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibGRSRNL, null));
            }
            final java.lang.String parmlibIEAAPF = obj__.parmlibIEAAPF_, this_parmlibIEAAPF = parmlibIEAAPF_;
            if( null != parmlibIEAAPF )
              if( null == this_parmlibIEAAPF ) {
                results.addNestedResults("parmlibIEAAPF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEAAPF));
              }
              else{if( ! this_parmlibIEAAPF.equals( parmlibIEAAPF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEAAPF");
                results.addNestedResults("parmlibIEAAPF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAAPF, parmlibIEAAPF));
              }}
            else if( null != this_parmlibIEAAPF ) {
                results.addNestedResults("parmlibIEAAPF", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAAPF, null));
            }
            final java.lang.String parmlibIEAFIX = obj__.parmlibIEAFIX_, this_parmlibIEAFIX = parmlibIEAFIX_;
            if( null != parmlibIEAFIX )
              if( null == this_parmlibIEAFIX ) {
                results.addNestedResults("parmlibIEAFIX", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEAFIX));
              }
              else{if( ! this_parmlibIEAFIX.equals( parmlibIEAFIX)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEAFIX");
                results.addNestedResults("parmlibIEAFIX", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAFIX, parmlibIEAFIX));
              }}
            else if( null != this_parmlibIEAFIX ) {
                results.addNestedResults("parmlibIEAFIX", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAFIX, null));
            }
            final java.lang.String parmlibIEALPA = obj__.parmlibIEALPA_, this_parmlibIEALPA = parmlibIEALPA_;
            if( null != parmlibIEALPA )
              if( null == this_parmlibIEALPA ) {
                results.addNestedResults("parmlibIEALPA", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEALPA));
              }
              else{if( ! this_parmlibIEALPA.equals( parmlibIEALPA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEALPA");
                results.addNestedResults("parmlibIEALPA", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEALPA, parmlibIEALPA));
              }}
            else if( null != this_parmlibIEALPA ) {
                results.addNestedResults("parmlibIEALPA", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEALPA, null));
            }
            final java.lang.String parmlibIEAOPT = obj__.parmlibIEAOPT_, this_parmlibIEAOPT = parmlibIEAOPT_;
            if( null != parmlibIEAOPT )
              if( null == this_parmlibIEAOPT ) {
                results.addNestedResults("parmlibIEAOPT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEAOPT));
              }
              else{if( ! this_parmlibIEAOPT.equals( parmlibIEAOPT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEAOPT");
                results.addNestedResults("parmlibIEAOPT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAOPT, parmlibIEAOPT));
              }}
            else if( null != this_parmlibIEAOPT ) {
                results.addNestedResults("parmlibIEAOPT", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAOPT, null));
            }
            final java.lang.String parmlibIEAPAK = obj__.parmlibIEAPAK_, this_parmlibIEAPAK = parmlibIEAPAK_;
            if( null != parmlibIEAPAK )
              if( null == this_parmlibIEAPAK ) {
                results.addNestedResults("parmlibIEAPAK", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEAPAK));
              }
              else{if( ! this_parmlibIEAPAK.equals( parmlibIEAPAK)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEAPAK");
                results.addNestedResults("parmlibIEAPAK", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAPAK, parmlibIEAPAK));
              }}
            else if( null != this_parmlibIEAPAK ) {
                results.addNestedResults("parmlibIEAPAK", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEAPAK, null));
            }
            final java.lang.String parmlibIEASVC = obj__.parmlibIEASVC_, this_parmlibIEASVC = parmlibIEASVC_;
            if( null != parmlibIEASVC )
              if( null == this_parmlibIEASVC ) {
                results.addNestedResults("parmlibIEASVC", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEASVC));
              }
              else{if( ! this_parmlibIEASVC.equals( parmlibIEASVC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEASVC");
                results.addNestedResults("parmlibIEASVC", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEASVC, parmlibIEASVC));
              }}
            else if( null != this_parmlibIEASVC ) {
                results.addNestedResults("parmlibIEASVC", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEASVC, null));
            }
            final java.lang.String parmlibIEASYM = obj__.parmlibIEASYM_, this_parmlibIEASYM = parmlibIEASYM_;
            if( null != parmlibIEASYM )
              if( null == this_parmlibIEASYM ) {
                results.addNestedResults("parmlibIEASYM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEASYM));
              }
              else{if( ! this_parmlibIEASYM.equals( parmlibIEASYM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEASYM");
                results.addNestedResults("parmlibIEASYM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEASYM, parmlibIEASYM));
              }}
            else if( null != this_parmlibIEASYM ) {
                results.addNestedResults("parmlibIEASYM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEASYM, null));
            }
            final java.lang.String parmlibIEASYS = obj__.parmlibIEASYS_, this_parmlibIEASYS = parmlibIEASYS_;
            if( null != parmlibIEASYS )
              if( null == this_parmlibIEASYS ) {
                results.addNestedResults("parmlibIEASYS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEASYS));
              }
              else{if( ! this_parmlibIEASYS.equals( parmlibIEASYS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEASYS");
                results.addNestedResults("parmlibIEASYS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEASYS, parmlibIEASYS));
              }}
            else if( null != this_parmlibIEASYS ) {
                results.addNestedResults("parmlibIEASYS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEASYS, null));
            }
            final java.lang.String parmlibIECIOS = obj__.parmlibIECIOS_, this_parmlibIECIOS = parmlibIECIOS_;
            if( null != parmlibIECIOS )
              if( null == this_parmlibIECIOS ) {
                results.addNestedResults("parmlibIECIOS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIECIOS));
              }
              else{if( ! this_parmlibIECIOS.equals( parmlibIECIOS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIECIOS");
                results.addNestedResults("parmlibIECIOS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIECIOS, parmlibIECIOS));
              }}
            else if( null != this_parmlibIECIOS ) {
                results.addNestedResults("parmlibIECIOS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIECIOS, null));
            }
            final java.lang.String parmlibIEFSSN = obj__.parmlibIEFSSN_, this_parmlibIEFSSN = parmlibIEFSSN_;
            if( null != parmlibIEFSSN )
              if( null == this_parmlibIEFSSN ) {
                results.addNestedResults("parmlibIEFSSN", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIEFSSN));
              }
              else{if( ! this_parmlibIEFSSN.equals( parmlibIEFSSN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIEFSSN");
                results.addNestedResults("parmlibIEFSSN", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEFSSN, parmlibIEFSSN));
              }}
            else if( null != this_parmlibIEFSSN ) {
                results.addNestedResults("parmlibIEFSSN", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIEFSSN, null));
            }
            final java.lang.String parmlibIFAPRD = obj__.parmlibIFAPRD_, this_parmlibIFAPRD = parmlibIFAPRD_;
            if( null != parmlibIFAPRD )
              if( null == this_parmlibIFAPRD ) {
                results.addNestedResults("parmlibIFAPRD", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIFAPRD));
              }
              else{if( ! this_parmlibIFAPRD.equals( parmlibIFAPRD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIFAPRD");
                results.addNestedResults("parmlibIFAPRD", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIFAPRD, parmlibIFAPRD));
              }}
            else if( null != this_parmlibIFAPRD ) {
                results.addNestedResults("parmlibIFAPRD", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIFAPRD, null));
            }
            final java.lang.String parmlibIGDSMS = obj__.parmlibIGDSMS_, this_parmlibIGDSMS = parmlibIGDSMS_;
            if( null != parmlibIGDSMS )
              if( null == this_parmlibIGDSMS ) {
                results.addNestedResults("parmlibIGDSMS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIGDSMS));
              }
              else{if( ! this_parmlibIGDSMS.equals( parmlibIGDSMS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIGDSMS");
                results.addNestedResults("parmlibIGDSMS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIGDSMS, parmlibIGDSMS));
              }}
            else if( null != this_parmlibIGDSMS ) {
                results.addNestedResults("parmlibIGDSMS", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIGDSMS, null));
            }
            final java.lang.String parmlibIKJTSO = obj__.parmlibIKJTSO_, this_parmlibIKJTSO = parmlibIKJTSO_;
            if( null != parmlibIKJTSO )
              if( null == this_parmlibIKJTSO ) {
                results.addNestedResults("parmlibIKJTSO", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibIKJTSO));
              }
              else{if( ! this_parmlibIKJTSO.equals( parmlibIKJTSO)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibIKJTSO");
                results.addNestedResults("parmlibIKJTSO", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIKJTSO, parmlibIKJTSO));
              }}
            else if( null != this_parmlibIKJTSO ) {
                results.addNestedResults("parmlibIKJTSO", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibIKJTSO, null));
            }
            final java.lang.String parmlibLNKLST = obj__.parmlibLNKLST_, this_parmlibLNKLST = parmlibLNKLST_;
            if( null != parmlibLNKLST )
              if( null == this_parmlibLNKLST ) {
                results.addNestedResults("parmlibLNKLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibLNKLST));
              }
              else{if( ! this_parmlibLNKLST.equals( parmlibLNKLST)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibLNKLST");
                results.addNestedResults("parmlibLNKLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibLNKLST, parmlibLNKLST));
              }}
            else if( null != this_parmlibLNKLST ) {
                results.addNestedResults("parmlibLNKLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibLNKLST, null));
            }
            final java.lang.String parmlibLOAD = obj__.parmlibLOAD_, this_parmlibLOAD = parmlibLOAD_;
            if( null != parmlibLOAD )
              if( null == this_parmlibLOAD ) {
                results.addNestedResults("parmlibLOAD", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibLOAD));
              }
              else{if( ! this_parmlibLOAD.equals( parmlibLOAD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibLOAD");
                results.addNestedResults("parmlibLOAD", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibLOAD, parmlibLOAD));
              }}
            else if( null != this_parmlibLOAD ) {
                results.addNestedResults("parmlibLOAD", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibLOAD, null));
            }
            final java.lang.String parmlibLPALST = obj__.parmlibLPALST_, this_parmlibLPALST = parmlibLPALST_;
            if( null != parmlibLPALST )
              if( null == this_parmlibLPALST ) {
                results.addNestedResults("parmlibLPALST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibLPALST));
              }
              else{if( ! this_parmlibLPALST.equals( parmlibLPALST)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibLPALST");
                results.addNestedResults("parmlibLPALST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibLPALST, parmlibLPALST));
              }}
            else if( null != this_parmlibLPALST ) {
                results.addNestedResults("parmlibLPALST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibLPALST, null));
            }
            final java.lang.String parmlibMSTJCL = obj__.parmlibMSTJCL_, this_parmlibMSTJCL = parmlibMSTJCL_;
            if( null != parmlibMSTJCL )
              if( null == this_parmlibMSTJCL ) {
                results.addNestedResults("parmlibMSTJCL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibMSTJCL));
              }
              else{if( ! this_parmlibMSTJCL.equals( parmlibMSTJCL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibMSTJCL");
                results.addNestedResults("parmlibMSTJCL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibMSTJCL, parmlibMSTJCL));
              }}
            else if( null != this_parmlibMSTJCL ) {
                results.addNestedResults("parmlibMSTJCL", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibMSTJCL, null));
            }
            final java.lang.String parmlibMembers = obj__.parmlibMembers_, this_parmlibMembers = parmlibMembers_;
            if( null != parmlibMembers )
              if( null == this_parmlibMembers ) {
                results.addNestedResults("parmlibMembers", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibMembers));
              }
              else{if( ! this_parmlibMembers.equals( parmlibMembers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibMembers");
                results.addNestedResults("parmlibMembers", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibMembers, parmlibMembers));
              }}
            else if( null != this_parmlibMembers ) {
                results.addNestedResults("parmlibMembers", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibMembers, null));
            }
            final java.lang.String parmlibPROG = obj__.parmlibPROG_, this_parmlibPROG = parmlibPROG_;
            if( null != parmlibPROG )
              if( null == this_parmlibPROG ) {
                results.addNestedResults("parmlibPROG", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibPROG));
              }
              else{if( ! this_parmlibPROG.equals( parmlibPROG)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibPROG");
                results.addNestedResults("parmlibPROG", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibPROG, parmlibPROG));
              }}
            else if( null != this_parmlibPROG ) {
                results.addNestedResults("parmlibPROG", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibPROG, null));
            }
            final java.lang.String parmlibSCHED = obj__.parmlibSCHED_, this_parmlibSCHED = parmlibSCHED_;
            if( null != parmlibSCHED )
              if( null == this_parmlibSCHED ) {
                results.addNestedResults("parmlibSCHED", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibSCHED));
              }
              else{if( ! this_parmlibSCHED.equals( parmlibSCHED)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibSCHED");
                results.addNestedResults("parmlibSCHED", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibSCHED, parmlibSCHED));
              }}
            else if( null != this_parmlibSCHED ) {
                results.addNestedResults("parmlibSCHED", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibSCHED, null));
            }
            final java.lang.String parmlibSMFPRM = obj__.parmlibSMFPRM_, this_parmlibSMFPRM = parmlibSMFPRM_;
            if( null != parmlibSMFPRM )
              if( null == this_parmlibSMFPRM ) {
                results.addNestedResults("parmlibSMFPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibSMFPRM));
              }
              else{if( ! this_parmlibSMFPRM.equals( parmlibSMFPRM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibSMFPRM");
                results.addNestedResults("parmlibSMFPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibSMFPRM, parmlibSMFPRM));
              }}
            else if( null != this_parmlibSMFPRM ) {
                results.addNestedResults("parmlibSMFPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibSMFPRM, null));
            }
            final java.lang.String parmlibSPXPRM = obj__.parmlibSPXPRM_, this_parmlibSPXPRM = parmlibSPXPRM_;
            if( null != parmlibSPXPRM )
              if( null == this_parmlibSPXPRM ) {
                results.addNestedResults("parmlibSPXPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibSPXPRM));
              }
              else{if( ! this_parmlibSPXPRM.equals( parmlibSPXPRM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibSPXPRM");
                results.addNestedResults("parmlibSPXPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibSPXPRM, parmlibSPXPRM));
              }}
            else if( null != this_parmlibSPXPRM ) {
                results.addNestedResults("parmlibSPXPRM", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibSPXPRM, null));
            }
            final java.lang.String parmlibVATLST = obj__.parmlibVATLST_, this_parmlibVATLST = parmlibVATLST_;
            if( null != parmlibVATLST )
              if( null == this_parmlibVATLST ) {
                results.addNestedResults("parmlibVATLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibVATLST));
              }
              else{if( ! this_parmlibVATLST.equals( parmlibVATLST)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibVATLST");
                results.addNestedResults("parmlibVATLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibVATLST, parmlibVATLST));
              }}
            else if( null != this_parmlibVATLST ) {
                results.addNestedResults("parmlibVATLST", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibVATLST, null));
            }
            final java.lang.String parmlibs = obj__.parmlibs_, this_parmlibs = parmlibs_;
            if( null != parmlibs )
              if( null == this_parmlibs ) {
                results.addNestedResults("parmlibs", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, parmlibs));
              }
              else{if( ! this_parmlibs.equals( parmlibs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = parmlibs");
                results.addNestedResults("parmlibs", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibs, parmlibs));
              }}
            else if( null != this_parmlibs ) {
                results.addNestedResults("parmlibs", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_parmlibs, null));
            }
            final java.lang.String primaryJES = obj__.primaryJES_, this_primaryJES = primaryJES_;
            if( null != primaryJES )
              if( null == this_primaryJES ) {
                results.addNestedResults("primaryJES", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, primaryJES));
              }
              else{if( ! this_primaryJES.equals( primaryJES)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = primaryJES");
                results.addNestedResults("primaryJES", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_primaryJES, primaryJES));
              }}
            else if( null != this_primaryJES ) {
                results.addNestedResults("primaryJES", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_primaryJES, null));
            }
            final java.lang.Integer processCapacityUnits = obj__.processCapacityUnits_, this_processCapacityUnits = processCapacityUnits_;
            if( null != processCapacityUnits )
              if( null == this_processCapacityUnits ) {
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, processCapacityUnits));
              }
              else{if( ! this_processCapacityUnits.equals( processCapacityUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = processCapacityUnits");
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_processCapacityUnits, processCapacityUnits));
              }}
            else if( null != this_processCapacityUnits ) {
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_processCapacityUnits, null));
            }
            final java.lang.Float processingCapacity = obj__.processingCapacity_, this_processingCapacity = processingCapacity_;
            if( null != processingCapacity )
              if( null == this_processingCapacity ) {
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, processingCapacity));
              }
              else{if( ! this_processingCapacity.equals( processingCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = processingCapacity");
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_processingCapacity, processingCapacity));
              }}
            else if( null != this_processingCapacity ) {
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_processingCapacity, null));
            }
            final java.lang.String SMFID = obj__.SMFID_, this_SMFID = SMFID_;
            if( null != SMFID )
              if( null == this_SMFID ) {
                results.addNestedResults("SMFID", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, SMFID));
              }
              else{if( ! this_SMFID.equals( SMFID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = SMFID");
                results.addNestedResults("SMFID", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_SMFID, SMFID));
              }}
            else if( null != this_SMFID ) {
                results.addNestedResults("SMFID", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_SMFID, null));
            }
            final java.lang.String SSCP = obj__.SSCP_, this_SSCP = SSCP_;
            if( null != SSCP )
              if( null == this_SSCP ) {
                results.addNestedResults("SSCP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, SSCP));
              }
              else{if( ! this_SSCP.equals( SSCP)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = SSCP");
                results.addNestedResults("SSCP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_SSCP, SSCP));
              }}
            else if( null != this_SSCP ) {
                results.addNestedResults("SSCP", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_SSCP, null));
            }
            final java.lang.Integer securityPackage = obj__.securityPackage_, this_securityPackage = securityPackage_;
            if( null != securityPackage )
              if( null == this_securityPackage ) {
                results.addNestedResults("securityPackage", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, securityPackage));
              }
              else{if( ! this_securityPackage.equals( securityPackage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = securityPackage");
                results.addNestedResults("securityPackage", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_securityPackage, securityPackage));
              }}
            else if( null != this_securityPackage ) {
                results.addNestedResults("securityPackage", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_securityPackage, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> left = this.storageVolume_,
                               right = obj__.storageVolume_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = storageVolume, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = storageVolume, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("storageVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", arrayCmp);
            }
        }
            final java.lang.String sysResVolume = obj__.sysResVolume_, this_sysResVolume = sysResVolume_;
            if( null != sysResVolume )
              if( null == this_sysResVolume ) {
                results.addNestedResults("sysResVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( null, sysResVolume));
              }
              else{if( ! this_sysResVolume.equals( sysResVolume)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo - Diff = sysResVolume");
                results.addNestedResults("sysResVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_sysResVolume, sysResVolume));
              }}
            else if( null != this_sysResVolume ) {
                results.addNestedResults("sysResVolume", "com.seldelor.platform.model.topology.sys.zOS.ZOS", new PrimitiveCompareResults( this_sysResVolume, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
