/*
 * Forwards each control and synchronization request to the wrapped CMDBApi through one helper,
 * which runs it either in the caller's thread or, when a job timeout is set, on a new daemon
 * worker thread that is interrupted once the limit passes. Exceptions are normalized on the way
 * back. ApiException passes through unchanged, and other checked failures are wrapped in
 * ApiException. ResourceInUseException is wrapped too, except in startBulkload, which declares it
 * and lets it reach the caller. setJobTimeout may be called between requests, because the helper
 * reads the timeout each time it starts a request.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.semaphore.ResourceInUseException;
import com.seldelor.topomgr.TopologyVersion;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The control and synchronization calls of InvokeJobCLI over a CMDBApi. With a job timeout
 * (seconds, greater than 0) set, each request that has not answered in that time fails with an
 * ApiException; 0 waits without limit.
 */
public class InvokeJobApiImpl implements InvokeJobApi {

    private static final Logger LOG = LogFactory.getLogger(InvokeJobApiImpl.class);

    /**
     * Every public request delegates to this instance, one call per request.
     */
    private final CMDBApi api_;
    /**
     * Seconds. The helper checks timeout_ <= 0, so a negative value also means no limit, not only
     * 0.
     */
    private long timeout_ = 0;

    public InvokeJobApiImpl(CMDBApi api) {
        api_ = api;
    }

    public void setJobTimeout(long timeout) {
        timeout_ = timeout;
    }

    /**
     * Used by every method whose signature declares only ApiException, so a ResourceInUseException
     * from the server is turned into an ApiException with the same message and the original as its
     * cause.
     */
    private <T> T call(Callable<T> request) throws ApiException {
        try {
            return callChecked(request);
        } catch (ResourceInUseException e) {
            throw new ApiException(e.getMessage(), e);
        }
    }

    /**
     * Without a timeout the request runs in the caller's thread. ApiException,
     * ResourceInUseException and any RuntimeException are rethrown as they are, and only other
     * checked exceptions are wrapped.
     */
    private <T> T callChecked(Callable<T> request) throws ApiException, ResourceInUseException {
        if (timeout_ <= 0) {
            try {
                return request.call();
            } catch (ApiException e) {
                throw e;
            } catch (ResourceInUseException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ApiException(e.getMessage(), e);
            }
        }
        // A fresh single-thread executor is made for each timed request. Its thread is a daemon,
        // so a request still stuck after its timeout cannot keep the JVM from exiting.
        ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "InvokeJobApi request");
                t.setDaemon(true);
                return t;
            }
        });
        try {
            // get blocks for at most timeout_ seconds. With a timeout of 30, a request that
            // answers after 31 seconds fails with message InvokeJobApi.E.1, formatted with 30.
            return executor.submit(request).get(timeout_, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            LOG.debug("Request timed out after " + timeout_ + " seconds");
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("InvokeJobApi.E.1",
                new Object[]{Long.valueOf(timeout_)}), e);
        } catch (ExecutionException e) {
            // ExecutionException wraps whatever the callable threw, so it is unwrapped to give
            // callers the same ApiException or ResourceInUseException as the untimed path. Unlike
            // that path, a RuntimeException from the request ends up wrapped in an ApiException.
            Throwable cause = e.getCause();
            if (cause instanceof ApiException) {
                throw (ApiException)cause;
            }
            if (cause instanceof ResourceInUseException) {
                throw (ResourceInUseException)cause;
            }
            // If there is no cause, the message and cause come from the ExecutionException itself.
            throw new ApiException(cause != null ? cause.getMessage() : e.getMessage(), cause != null ? cause : e);
        } catch (InterruptedException e) {
            // This is reached when the calling thread is interrupted while it waits for the
            // answer.
            throw new ApiException(e.getMessage(), e);
        } finally {
            // Runs on success, failure and timeout alike. On a timeout it interrupts the worker
            // still running the request, and in every case it releases the executor's thread.
            executor.shutdownNow();
        }
    }

    // ControlApi

    public void startDiscovery(final String[] scope, final String runName) throws ApiException {
        // Callable must return a value, so the void server calls return null, and callers ignore
        // the result.
        call(() -> { api_.startDiscovery(scope, runName); return null; });
    }

    public void startDiscovery(final RunDefinition runDef, final String runName) throws ApiException {
        call(() -> { api_.startDiscovery(runDef, runName); return null; });
    }

    public void startDiscovery(final Guid[] guidList, final String runName) throws ApiException {
        call(() -> { api_.startDiscovery(guidList, runName); return null; });
    }

    public void abortDiscovery() throws ApiException {
        call(() -> { api_.abortDiscovery(); return null; });
    }

    /**
     * The server runs one discovery at a time (starting another fails with
     * DiscoveryInProgressException), so the run with the given id is the current one.
     */
    public void abortDiscovery(long discoveryId) throws ApiException {
        LOG.debug("Aborting discovery run " + discoveryId);
        // The id is only logged; the abort itself goes through the no-argument call and so gets
        // the same timeout handling.
        abortDiscovery();
    }

    public String getStatus() throws ApiException {
        return call(() -> api_.getStatus());
    }

    public void rebuildTopology() throws ApiException {
        call(() -> { api_.rebuildTopology(); return null; });
    }

    public void gcTopology() throws ApiException {
        call(() -> { api_.gcTopology(); return null; });
    }

    public void clearTopology() throws ApiException {
        call(() -> { api_.clearTopology(); return null; });
    }

    public void synchScopes() throws ApiException {
        call(() -> { api_.synchScopes(); return null; });
    }

    public void setAnchorHosts(final String[] addresses) throws ApiException {
        call(() -> { api_.setAnchorHosts(addresses); return null; });
    }

    public void setAnchorPort(final int portNumber) throws ApiException {
        call(() -> { api_.setAnchorPort(portNumber); return null; });
    }

    public String[] getAnchorHosts() throws ApiException {
        return call(() -> api_.getAnchorHosts());
    }

    public int getAnchorPort() throws ApiException {
        // The primitive result is boxed so it fits the generic Callable, then unboxed here.
        // getServerTime, createVersion and the boolean calls follow the same pattern.
        return call(() -> Integer.valueOf(api_.getAnchorPort())).intValue();
    }

    public long createVersion(final String name, final String description) throws ApiException {
        return call(() -> Long.valueOf(api_.createVersion(name, description))).longValue();
    }

    public long createEmptyVersion(final String name, final String description) throws ApiException {
        return call(() -> Long.valueOf(api_.createEmptyVersion(name, description))).longValue();
    }

    public void deleteVersion(final long versionID) throws ApiException {
        call(() -> { api_.deleteVersion(versionID); return null; });
    }

    public TopologyVersion[] getAllVersions() throws ApiException {
        return call(() -> api_.getAllVersions());
    }

    public void disableDiscovery() throws ApiException {
        call(() -> { api_.disableDiscovery(); return null; });
    }

    public void disableEvents() throws ApiException {
        call(() -> { api_.disableEvents(); return null; });
    }

    public void enableDiscovery() throws ApiException {
        call(() -> { api_.enableDiscovery(); return null; });
    }

    public void enableEvents() throws ApiException {
        call(() -> { api_.enableEvents(); return null; });
    }

    public void processChanges() throws ApiException {
        call(() -> { api_.processChanges(); return null; });
    }

    public long startBulkload(final long timeout) throws ApiException, ResourceInUseException {
        // callChecked is used so ResourceInUseException reaches the caller unwrapped, as this
        // method declares it. The timeout argument goes to the server's bulkload and is unrelated
        // to timeout_, which limits only the wait for this request.
        return callChecked(() -> Long.valueOf(api_.startBulkload(timeout))).longValue();
    }

    public void endBulkload(final long bulkloadId) throws ApiException {
        // The bulkload id is the value returned earlier by startBulkload.
        call(() -> { api_.endBulkload(bulkloadId); return null; });
    }

    public void registerLocale(final Locale locale) throws ApiException {
        call(() -> { api_.registerLocale(locale); return null; });
    }

    public void unregisterLocale() throws ApiException {
        call(() -> { api_.unregisterLocale(); return null; });
    }

    public long getServerTime() throws ApiException {
        return call(() -> Long.valueOf(api_.getServerTime())).longValue();
    }

    public DiscoveryAccessEntry[] getAllDiscoveryAccessEntries() throws ApiException {
        return call(() -> api_.getAllDiscoveryAccessEntries());
    }

    public DiscoveryAccessEntry getDiscoveryAccessEntry(final String authenticationConfiguration,
        final String accessName) throws ApiException {
        return call(() -> api_.getDiscoveryAccessEntry(authenticationConfiguration, accessName));
    }

    public void deleteDiscoveryAccessEntry(final String authenticationConfiguration, final String accessName)
        throws ApiException {
        call(() -> { api_.deleteDiscoveryAccessEntry(authenticationConfiguration, accessName); return null; });
    }

    public DiscoveryAccessEntry updateDiscoveryAccessEntry(final DiscoveryAccessEntry accessentry)
        throws ApiException {
        return call(() -> api_.updateDiscoveryAccessEntry(accessentry));
    }

    public boolean verifyDiscoveryAccessEntry(final DiscoveryAccessEntry accessentry) throws ApiException {
        return call(() -> Boolean.valueOf(api_.verifyDiscoveryAccessEntry(accessentry))).booleanValue();
    }

    // SyncApi

    public void startSync(final CMDBDomain domain) throws ApiException {
        call(() -> { api_.startSync(domain); return null; });
    }

    public void scheduleSync(final SyncSchedule syncSchedule) throws ApiException {
        call(() -> { api_.scheduleSync(syncSchedule); return null; });
    }

    /**
     * The status code comes back from the server unchanged, and no interpretation is applied here.
     */
    public int getSyncStatus(final SyncSchedule schedule) throws ApiException {
        return call(() -> Integer.valueOf(api_.getSyncStatus(schedule))).intValue();
    }

    public int getSyncStatus(final CMDBDomain domain) throws ApiException {
        return call(() -> Integer.valueOf(api_.getSyncStatus(domain))).intValue();
    }

    public String getSyncLogs(final CMDBDomain domain) throws ApiException {
        return call(() -> api_.getSyncLogs(domain));
    }

    public boolean stopSync(final CMDBDomain domain) throws ApiException {
        // The boolean result of stopSync is passed through as the server gives it.
        return call(() -> Boolean.valueOf(api_.stopSync(domain))).booleanValue();
    }

    public boolean deleteSchedule(final SyncSchedule schedule) throws ApiException {
        return call(() -> Boolean.valueOf(api_.deleteSchedule(schedule))).booleanValue();
    }

    public boolean deleteDomain(final CMDBDomain domain) throws ApiException {
        return call(() -> Boolean.valueOf(api_.deleteDomain(domain))).booleanValue();
    }

    public boolean isDeleteInProgress(final CMDBDomain domain) throws ApiException {
        return call(() -> Boolean.valueOf(api_.isDeleteInProgress(domain))).booleanValue();
    }

    public String toString() {
        // Shows the wrapped api and the current timeout in seconds.
        return "InvokeJobApiImpl[" + api_ + ", timeout=" + timeout_ + "]";
    }
}
