/*
 * Implements ControlApi on top of DataApiImpl by forwarding each call to the inherited remote
 * object api_. Most methods first reject the call when api_ or the session id is null, pass the
 * inherited session_id_ to the remote call, and turn RemoteException, plus
 * DiscoveryInProgressException for discovery calls, into an ApiException with a localized message
 * and the cause after logging it. Topology rebuild, discovery switching, change processing, bulk
 * loading, locale and server time calls skip that check and wrap only the exception text. The
 * anchor calls always fail, and gcTopology, disableEvents and enableEvents return without doing
 * anything.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.discover.manager.DiscoveryInProgressException;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.semaphore.ResourceInUseException;
import com.seldelor.topomgr.TopologyVersion;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;
import java.util.Locale;

public class ControlApiImpl extends DataApiImpl implements ControlApi {

    /**
     * Registered under ControlApi.class, so this class logs under the interface's name; being
     * static, it is shared by all instances.
     */
    private static Logger logger =
            LogFactory.getLogger(ControlApi.class);

    /**
     * Protected, so only subclasses and classes in this package can create one; the session goes
     * to the superclass, whose hierarchy supplies the inherited api_, sess_ and session_id_ used
     * below.
     */
    protected ControlApiImpl(ApiSession sess) {
        super(sess);
    }

    public void startDiscovery(String[] scope, String runName) throws ApiException {

        // Guard repeated across this class: a null remote object or a session without an id stops
        // the call before any argument is checked.
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1000"));
        }
        // ApiExceptions thrown inside this try are not caught by it, since the catch names only
        // RemoteException and DiscoveryInProgressException, so they reach the caller unchanged.
        try {
            if (scope == null || scope.length == 0) {
                throw new ApiException(
                    ProxyApiLocalizedMessages.getString("ControlApiImpl.E.15"));
            }
            // A single null entry rejects the whole array, so {"a", null} fails with the same E.15
            // message as an empty scope.
            for (int ii = 0; ii < scope.length; ii++) {
                if (scope[ii] == null) {
                    throw new ApiException(ProxyApiLocalizedMessages
                                .getString("ControlApiImpl.E.15"));
                }
            }

            // Reached only when every entry is non-null; runName is passed on without any check.
            api_.startDiscovery(session_id_, scope, runName);

        } catch (RemoteException | DiscoveryInProgressException ex) {
            // Both exception types end up as the same E.1 message, with the original kept as the
            // cause.
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1"), ex);
        }
    }

    public void startDiscovery(RunDefinition runDef,
                                String runName) throws ApiException {
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1000"));
        }
        try {
            // hasScope is tested before getScope; runDef itself must be non-null, since no check
            // precedes this call.
            if (!runDef.hasScope() || runDef.getScope() == null) {
                throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.15"));
            }
            Scope runScope = runDef.getScope();
            ScopeElement[] scpEls = runScope.getElements();
            // Every scope element must be non-null; the array from getElements is read once and
            // walked in place.
            for (int ii = 0; ii < scpEls.length; ii++) {
                if (scpEls[ii] == null) {
                    throw new ApiException(
                        ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.15"));
                }
            }

        } catch (AttributeNotSetException ex) {
            // An AttributeNotSetException from reading the scope is logged and reported with E.15,
            // the same key as a missing scope, but without the cause attached.
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.15"));
        }

        // The remote call has its own try, so the AttributeNotSetException handler above covers
        // validation only; remote failures map to E.1 as in the other overloads.
        try {
            api_.startDiscovery(session_id_, runDef, runName);
        } catch (RemoteException | DiscoveryInProgressException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1"), ex);
        }
    }




    public void startDiscovery(Guid[] guidList, String runName) throws ApiException {

        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1000"));
        }
        // Here a null or empty list uses E.16 while a null entry uses E.15, and this validation
        // runs outside any try.
        if (guidList == null || guidList.length == 0) {
            throw new ApiException(
            ProxyApiLocalizedMessages.getString("ControlApiImpl.E.16"));
        }
        for (int ii = 0; ii < guidList.length; ii++) {
            if (guidList[ii] == null) {
                throw new ApiException(ProxyApiLocalizedMessages
                            .getString("ControlApiImpl.E.15"));
            }
        }

        try {
            api_.startDiscovery(session_id_, guidList, runName);

        } catch (RemoteException | DiscoveryInProgressException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1"), ex);
        }
    }

    public void abortDiscovery() throws ApiException {
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1000"));
        }
        try {
            // Same guard and wrapping as startDiscovery, but failures use E.1001.
            api_.abortDiscovery(session_id_);
        } catch (RemoteException | DiscoveryInProgressException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1001"),
                ex);
        }
    }

    public java.lang.String getStatus() throws ApiException {
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1000"));
        }
        try {
            // Returns the remote status string as is; only RemoteException is caught, and it maps
            // to E.1002.
            return (api_.status(session_id_));
        } catch (RemoteException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1002"), ex);
        }
    }

    public void rebuildTopology() throws ApiException {
        // No session guard and no session id here: a null api_ surfaces as NullPointerException
        // rather than ApiException, and the wrapped exception keeps only the text, not the cause.
        try {
            api_.rebuildTopology();
        } catch (java.rmi.RemoteException e) {
            logger.error(e.toString(), e);
            throw new ApiException(e.toString());
        }
    }

    /**
     * Empty body: returns normally and performs no work.
     */
    public void gcTopology() throws ApiException {
    }

    public void clearTopology() throws ApiException {
        if (api_ == null  || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1000"));
        }
        try {

            // Passes the session id, unlike rebuildTopology; failures map to E.7.
            api_.clearTopology(session_id_);

        } catch (RemoteException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.7"), ex);
        }
    }

    public void synchScopes() throws ApiException {
        if (api_ == null  || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1000"));
        }
        try {

            api_.synchScopes(session_id_);

        } catch (RemoteException | DiscoveryInProgressException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(ProxyApiLocalizedMessages
                .getString("ControlApiImpl.E.13"), ex);
        }

    }

    public void setAnchorHosts(String[] addresses) throws ApiException {
        // All four anchor methods throw E.1003 on every call whatever the argument, so no anchor
        // value can be read or set through this class.
        throw new ApiException(ProxyApiLocalizedMessages
                    .getString("ControlApiImpl.E.1003"));
    }
    public void setAnchorPort(int port) throws ApiException {
        throw new ApiException(ProxyApiLocalizedMessages
                    .getString("ControlApiImpl.E.1003"));
    }

    public String[] getAnchorHosts() throws ApiException {
        throw new ApiException(ProxyApiLocalizedMessages
                    .getString("ControlApiImpl.E.1003"));
    }
    public int getAnchorPort() throws ApiException {
        throw new ApiException(ProxyApiLocalizedMessages
                    .getString("ControlApiImpl.E.1003"));
    }


    public long createVersion(java.lang.String name,
            java.lang.String description) throws ApiException {
        // The initial 0 is never returned: the remote result either replaces it or an exception is
        // thrown first.
        long versionID = 0;
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1000"));
        }
        try {
            // The remote signature takes the session id last, after name and description, unlike
            // the discovery calls.
            versionID = api_.createVersion(name, description, session_id_);
        } catch (RemoteException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.9"), ex);
        }
        return versionID;

    }

    public long createEmptyVersion(java.lang.String name,
            java.lang.String description) throws ApiException {
        long versionID = 0;
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1000"));
        }
        try {
            versionID = api_.createEmptyVersion(name, description, session_id_);
        } catch (RemoteException ex) {
            logger.error(ex.toString(), ex);
            // createEmptyVersion, deleteVersion and getAllVersions all use E.11, so only the
            // attached cause tells which of them failed.
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.11"), ex);
        }
        return versionID;

    }

    public void deleteVersion(long versionID) throws ApiException {
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1000"));
        }
        try {
            api_.deleteVersion(versionID, session_id_);
        } catch (RemoteException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.11"), ex);
        }
    }

    public TopologyVersion[] getAllVersions() throws ApiException {
        TopologyVersion[] versionArray = null;
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1000"));
        }
        try {
            versionArray = api_.getAllVersions(session_id_);
        } catch (RemoteException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.11"), ex);
        }
        // Returned as received from the remote side, with no copy or null check.
        return versionArray;

    }

    public void disableDiscovery() throws ApiException {
        try {
            // Like rebuildTopology: no guard, the failure is logged, and the ApiException carries
            // text only.
            api_.disableDiscovery();
        } catch (RemoteException e) {
            logger.error(e.toString(), e);
            throw new ApiException(e.toString());
        }
    }

    /**
     * Empty body, as is enableEvents below; both return without effect.
     */
    public void disableEvents() throws ApiException {
    }

    public void enableDiscovery() throws ApiException {
        try {
            api_.enableDiscovery();
        } catch (RemoteException e) {
            logger.error(e.toString(), e);
            throw new ApiException(e.toString());
        }
    }

    public void enableEvents() throws ApiException {
    }

    public java.lang.String toString() {
        // Returns null, so string concatenation shows this object as "null" and calling a method
        // on the result throws NullPointerException.
        return (null);
    }

    public void processChanges() throws ApiException {
        try {
            api_.processChanges();
        } catch (java.rmi.RemoteException e) {
            logger.error(e.toString(), e);
            throw new ApiException(e.toString());
        }
    }

    public long startBulkload(long timeOutInSeconds) throws ApiException,
                ResourceInUseException{
        try {
            // timeOutInSeconds is divided by 60 with integer division before it is sent, so 150
            // becomes 2 and any value from 0 to 59 becomes 0; a ResourceInUseException from the
            // remote call is not caught and reaches the caller as is.
            return api_.startBulkload(timeOutInSeconds / 60);
        } catch (java.rmi.RemoteException e) {
            logger.error(e.toString(), e);
            throw new ApiException(e.toString());
        }
    }

    public void endBulkload(long bulkloadId) throws ApiException {
        try {
            // Takes the id returned by startBulkload and passes it on without a local check.
            api_.endBulkload(bulkloadId);
        } catch (java.rmi.RemoteException e) {
            logger.error(e.toString(), e);
            throw new ApiException(e.toString());
        }
    }
    public void registerLocale(Locale locale) throws ApiException {
        try {
            // Reads the id straight from sess_ rather than session_id_, and a failure is not
            // logged before being wrapped as text.
            api_.registerLocale(sess_.getSessionId(), locale);

        } catch (RemoteException e) {

            throw new ApiException(e.toString());
        }
    }

    public void unregisterLocale() throws ApiException {
        try {
            api_.unregisterLocale(sess_.getSessionId());

        } catch (RemoteException e) {

            throw new ApiException(e.toString());
        }
    }

    public long getServerTime() throws ApiException {
        try {
            // Returns the remote clock value unchanged; as in the locale calls, a failure is
            // wrapped without logging.
            return api_.getServerTime();

        } catch (RemoteException e) {

            throw new ApiException(e.toString());
        }
    }

    public void deleteDiscoveryAccessEntry(String authConfig, String accessName)
            throws ApiException {
        // Each access-entry method has its own guard key (E.1004 to E.1008) and its own failure
        // key (E.1009 to E.1013) in place of the shared E.1000.
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1004"));
        }
        try {
            api_.deleteDiscoveryAccessEntry(session_id_, authConfig, accessName);
        } catch (RemoteException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1009"),
                ex);
        }
    }

    public DiscoveryAccessEntry[] getAllDiscoveryAccessEntries()
            throws ApiException {
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1005"));
        }
        try {
            return api_.getAllDiscoveryAccessEntries(session_id_);
        } catch (RemoteException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1010"),
                ex);
        }
    }

    public DiscoveryAccessEntry getDiscoveryAccessEntry(String authConfig,
            String accessName) throws ApiException {
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1006"));
        }
        try {
            // authConfig and accessName are passed through without any local check.
            return api_.getDiscoveryAccessEntry(session_id_, authConfig,
                    accessName);
        } catch (RemoteException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1011"),
                ex);
        }
    }

    public DiscoveryAccessEntry updateDiscoveryAccessEntry(
            DiscoveryAccessEntry accessentry) throws ApiException {
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1007"));
        }
        try {
            // Returns the entry the remote side sends back, not the argument.
            return api_.updateDiscoveryAccessEntry(session_id_, accessentry);
        } catch (RemoteException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1012"),
                ex);
        }
    }

    public boolean verifyDiscoveryAccessEntry(DiscoveryAccessEntry accessentry)
            throws ApiException {
        if (api_ == null || sess_.getSessionId() == null) {
            throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ControlApiImpl.E.1008"));
        }
        try {
            // The boolean comes straight from the remote call; a RemoteException is reported as
            // E.1013, not as false.
            return api_.verifyDiscoveryAccessEntry(session_id_, accessentry);
        } catch (RemoteException ex) {
            logger.error(ex.toString(), ex);
            throw new ApiException(
                ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1013"),
                ex);
        }
    }
}
