/*
 * Keeps one mutable slot per kind of SMS record, plus the host operating system, the primary bind
 * address and the server result, so code that handles successive tagged sections can reach the
 * records set by earlier ones. Every accessor reads or replaces a single field with no checks or
 * copying, so a getter returns null until its setter has run, and a later set simply overwrites
 * the earlier reference.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.result.app.sms.SMSServerResult;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.model.topology.app.sms.SMSQuery;
import com.seldelor.platform.model.topology.app.sms.SMSReports;
import com.seldelor.platform.model.topology.app.sms.SMSResource;
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.os.Os;

/**
 * Temporary record used to store set of all current records that need to be set to
 * Model.
 * <p>
 * All records are NULL after SMSActionContext is instantiated and gets set as needed during
 * tag parsing.
 *
 */
public class SMSActionContext {
    
    /**
     * Both server_ and childServer_ hold an SMSSiteServer but are separate slots, so setting a
     * child server leaves the site server unchanged.
     */
    private SMSSiteServer server_;
    private SMSSiteServer childServer_;
    private SMSSiteComponents component_;
    private SMSSiteBoundaries boundarie_;
    private SMSReports report_;
    private SMSHierarchy hierarchy_;
    private SMSQuery query_;
    private SMSPackage package_;
    private SMSAdvertizements advert_;
    private SMSCollections coll_;
    private SMSProgram program_;
    private SMSCollectionClients collclient_;
    private SMSResource resource_;
    /**
     * Host-level data rather than SMS records; like the others, these begin null and change only
     * through their setters.
     */
    private Os os_;
    private BindAddress primarySap_;
    private SMSServerResult result_;
    
    
    public SMSSiteServer getServer() {
        return server_;
    }
    /**
     * Replaces the reference outright, so any server set before is no longer reachable through
     * this context.
     */
    public void setServer(SMSSiteServer server) {
        server_ = server;
    }
    public void setComponent(SMSSiteComponents component) {
        component_ = component;
    }
    public SMSSiteComponents getComponent() {
        return component_;
    }
    public void setBoundarie(SMSSiteBoundaries boundarie) {
        boundarie_ = boundarie;
    }
    public void setReports(SMSReports report) {
        report_ = report;
    }
    public SMSHierarchy getHierarchy() {
        return hierarchy_;
    }
    public void setQuery(SMSQuery query) {
        query_ = query;
    }
    public void setHierarchy(SMSHierarchy hierarchy) {
        hierarchy_ = hierarchy;
    }
    public void setPackage(SMSPackage pack) {
        package_ = pack;
    }
    public void setAdvertisment(SMSAdvertizements advert) {
        advert_ = advert;
    }
    public void setCollection(SMSCollections coll) {
        coll_ = coll;
    }
    public SMSPackage getPackage() {
        return package_;
    }
    public void setProgram(SMSProgram program) {
        program_ = program;
    }
    public SMSCollections getCollection() {
        return coll_;
    }
    public void setCollectionClient(SMSCollectionClients collclient) {
        collclient_ = collclient;
    }
    public void setResource(SMSResource resource) {
        resource_ = resource;
    }
    public SMSCollectionClients getCollectionClient() {
        return collclient_;
    }
    public void setChildServer(SMSSiteServer childServer) {
        childServer_ = childServer;
    }
    public Os getOs() {
        return os_;
    }
    public void setOs(Os os) {
        os_ = os;
    }
    /**
     * Null until setPrimarySap is called; the context never derives the address from the OS or
     * server records.
     */
    public BindAddress getPrimarySap() {
        return primarySap_;
    }
    public void setPrimarySap(BindAddress primarySap) {
        primarySap_ = primarySap;
    }
    /**
     * Returns whatever SMSServerResult was last set, or null if setResult has not been called on
     * this instance.
     */
    public SMSServerResult getResult() {
        return result_;
    }
    public void setResult(SMSServerResult result) {
        result_ = result;
    }
}
