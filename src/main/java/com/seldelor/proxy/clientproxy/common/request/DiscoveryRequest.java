/*
 * Collects the inputs of one discovery operation in a single object, among them run identifiers,
 * schedule data, rediscovery targets, a locale, a profile and a scope. The constructor passes the
 * fixed command class name string and the operation name to Request; each other field has a plain
 * getter and setter. Fields not set for a given operation keep their Java default of null, 0 or
 * false, and nothing here checks which ones are filled.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.discover.processflowmgr.ScheduleInfo;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.proxy.clientproxy.common.Request;

import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A request about discovery: start, abort or schedule a run, read runs and their state, the
 * server's time and settings, rediscover objects, clear the dynamic topology.
 */
public class DiscoveryRequest extends Request {

    /**
     * The guids of the objects to rediscover, kept as the caller's array itself, so changes made
     * to it after setting show in the request.
     */
    private Guid[] objectRediscoveryGuids_;
    private boolean deleteChange_;
    /**
     * The run number is a long while discoveryRunPrimaryKey_ is a Guid; the two are separate
     * fields and are set independently.
     */
    private long runId_;
    /**
     * An int count, 0 unless set; no lower or upper bound is checked here.
     */
    private int noOfRuns_;
    private Guid discoveryRunPrimaryKey_;
    /**
     * Null until set; nothing here falls back to a default locale.
     */
    private Locale locale_;
    private Guid[] componentGuids_;
    private String hostName_;
    private String scheduleName_;
    private ScheduleInfo scheduleInfo_;
    /**
     * GregorianCalendar is mutable and is kept by reference, so a later change by the caller to
     * the same calendar object also changes this request's value.
     */
    private GregorianCalendar scheduledServerTime_;
    /**
     * A negated flag: its default of false applies whenever setNotHistory is never called.
     */
    private boolean notHistory_;
    private String discoveryRunName_;
    /**
     * Profile and scope are separate objects; either can be set alone, and both start null.
     */
    private DiscoveryProfile profile_;
    private Scope scope_;

    public DiscoveryRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.DiscoveryProxyCommand", operationName);
    }

    public Guid[] getObjectRediscoveryGuids() {
        return objectRediscoveryGuids_;
    }

    public void setObjectRediscoveryGuids(Guid[] objectRediscoveryGuids) {
        objectRediscoveryGuids_ = objectRediscoveryGuids;
    }

    public boolean isDeleteChange() {
        return deleteChange_;
    }

    public void setDeleteChange(boolean deleteChange) {
        deleteChange_ = deleteChange;
    }

    public long getRunId() {
        return runId_;
    }

    public void setRunId(long runId) {
        runId_ = runId;
    }

    public int getNoOfRuns() {
        return noOfRuns_;
    }

    public void setNoOfRuns(int noOfRuns) {
        noOfRuns_ = noOfRuns;
    }

    public Guid getDiscoveryRunPrimaryKey() {
        return discoveryRunPrimaryKey_;
    }

    public void setDiscoveryRunPrimaryKey(Guid discoveryRunPrimaryKey) {
        discoveryRunPrimaryKey_ = discoveryRunPrimaryKey;
    }

    public Locale getLocale() {
        return locale_;
    }

    public void setLocale(Locale locale) {
        locale_ = locale;
    }

    public Guid[] getComponentGuids() {
        return componentGuids_;
    }

    public void setComponentGuids(Guid[] componentGuids) {
        componentGuids_ = componentGuids;
    }

    public String getHostName() {
        return hostName_;
    }

    public void setHostName(String hostName) {
        hostName_ = hostName;
    }

    public String getScheduleName() {
        return scheduleName_;
    }

    public void setScheduleName(String scheduleName) {
        scheduleName_ = scheduleName;
    }

    public ScheduleInfo getScheduleInfo() {
        return scheduleInfo_;
    }

    public void setScheduleInfo(ScheduleInfo scheduleInfo) {
        scheduleInfo_ = scheduleInfo;
    }

    public GregorianCalendar getScheduledServerTime() {
        return scheduledServerTime_;
    }

    public void setScheduledServerTime(GregorianCalendar scheduledServerTime) {
        scheduledServerTime_ = scheduledServerTime;
    }

    public boolean isNotHistory() {
        return notHistory_;
    }

    public void setNotHistory(boolean notHistory) {
        notHistory_ = notHistory;
    }

    public String getDiscoveryRunName() {
        return discoveryRunName_;
    }

    public void setDiscoveryRunName(String discoveryRunName) {
        discoveryRunName_ = discoveryRunName;
    }

    public DiscoveryProfile getProfile() {
        return profile_;
    }

    public void setProfile(DiscoveryProfile profile) {
        profile_ = profile;
    }

    public Scope getScope() {
        return scope_;
    }

    public void setScope(Scope scope) {
        scope_ = scope;
    }
}
