/*
 * Declares the control calls of the client API on top of ApiBase: starting discovery from scope
 * strings, a RunDefinition or a Guid list, aborting it and reading its status; maintaining the
 * topology and its versions; switching discovery and events on or off; bulk loading; locale
 * registration; server time; and managing DiscoveryAccessEntry records. Every call except toString
 * declares ApiException.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.semaphore.ResourceInUseException;
import com.seldelor.topomgr.TopologyVersion;

public interface ControlApi extends ApiBase {

    public void startDiscovery(java.lang.String[] scope,
            java.lang.String runName) throws ApiException;

    public void startDiscovery(RunDefinition runDef,
            java.lang.String runName) throws ApiException;

    public void startDiscovery(Guid[] guidList,
            java.lang.String runName) throws ApiException;

    public void abortDiscovery() throws ApiException;

    public java.lang.String getStatus() throws ApiException;

    public void rebuildTopology() throws ApiException;

    public void gcTopology() throws ApiException;

    public void clearTopology() throws ApiException;

    public void synchScopes() throws ApiException;

    public void setAnchorHosts(String[] addresses) throws ApiException;

    public void setAnchorPort(int portNumber) throws ApiException;

    public String[] getAnchorHosts() throws ApiException;

    public int getAnchorPort() throws ApiException;

    /**
     * createVersion and createEmptyVersion return a long version id of the same type that
     * deleteVersion takes.
     */
    public long createVersion(java.lang.String name, java.lang.String description)
            throws ApiException;

    public long createEmptyVersion(java.lang.String name,
                                   java.lang.String description)
                            throws ApiException;

    public void deleteVersion(long versionID) throws ApiException;

    public TopologyVersion[] getAllVersions() throws ApiException;

    public void disableDiscovery() throws ApiException;

    public void disableEvents() throws ApiException;

    public void enableDiscovery() throws ApiException;

    public void enableEvents() throws ApiException;

    public void processChanges() throws ApiException;

    /**
     * endBulkload takes a long bulkloadId, and the long returned here is what callers pass to it;
     * ResourceInUseException is declared in addition to ApiException, so callers handle both.
     */
    public long startBulkload(long timeout) throws ApiException,
                ResourceInUseException;

    public void endBulkload(long bulkloadId) throws ApiException;

    /**
     * Redeclares Object.toString, which every implementing class already has, so it adds no
     * requirement.
     */
    public String toString();

    /**
     * registerLocale and unregisterLocale form a pair; unregisterLocale takes no argument, so the
     * locale to drop is not named by the caller.
     */
    public void registerLocale(java.util.Locale locale) throws ApiException;

    public void unregisterLocale() throws ApiException;

    public long getServerTime()
                            throws ApiException;

    public DiscoveryAccessEntry[] getAllDiscoveryAccessEntries()
            throws ApiException;

    public DiscoveryAccessEntry getDiscoveryAccessEntry(String authenticationConfiguration,
                                                    String accessName)
            throws ApiException;

    public void deleteDiscoveryAccessEntry(String authenticationConfiguration,
                                       String accessName)
            throws ApiException;

    /**
     * Updating returns a DiscoveryAccessEntry, while lookup and deletion identify an entry by
     * authentication configuration and access name.
     */
    public DiscoveryAccessEntry updateDiscoveryAccessEntry(
        DiscoveryAccessEntry accessentry)
            throws ApiException;

    public boolean verifyDiscoveryAccessEntry(
        DiscoveryAccessEntry accessentry)
            throws ApiException;

}
