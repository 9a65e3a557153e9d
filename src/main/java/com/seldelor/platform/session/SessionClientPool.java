/*
 * Keeps a bounded pool of session clients for one endpoint and presents the pool as a single
 * client. Identity details are copied from a seed client so they can be answered without borrowing
 * anything. Each remote operation borrows a client through getClient, delegates to it and hands it
 * back in a finally block through returnClient. The idle list and the total count are shared by
 * all callers and guarded by the pool's own monitor; callers wait when the pool is full and are
 * woken by returns or failed creations. Timeout callbacks from child clients are counted, and the
 * whole pool is uncached once every counted client has timed out.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;

import java.util.ArrayList;

public class SessionClientPool extends VeryAbstractSessionClient {

    private static final Logger LOG = LogFactory.getLogger(SessionClientPool.class);
    /**
     * Upper bound for totalPoolSize_; once the total reaches it, getClient blocks instead of
     * creating another client.
     */
    private final int maxPoolSize_;
    /**
     * Used as a stack, so the most recently returned client is the next one handed out.
     */
    private final ArrayList pool_; // contains not-in-use clients
    private final AbstractSession session_;
    private final SessionEndpoint endpoint_;
    private final String toString_;
    private final boolean extraDebugging_;
    private final int shellType_;
    private final String uname_;
    private final String transportVersion_;
    private final String detail_;

    /**
     * Number of client in the pool, plus the number of clients that have been
     * distributed but not returned yet.
     */
    private int totalPoolSize_;
    /**
     * Number of timeout callbacks received; timeout compares it with totalPoolSize_ to decide when
     * to uncache.
     */
    private int timeoutCount_;

    /**
     * Creates a new SessionClientPool.
     * The pool is seeded with an initial SessionClient.
     *
     * @param size the maximum size of the pool
     * @param firstClient the first cached client in the pool.
     */

    public SessionClientPool(final SessionClient firstClient, final int size) throws SessionClientException {
        // The inherited host_ and auth_ fields are filled from the seed client, and auth_ is later
        // used to open every additional client.
        super(firstClient.getIp());
        this.host_ = firstClient.getHost();
        this.session_ = (AbstractSession) firstClient.getSession();
        this.endpoint_ = firstClient.getServer();
        this.auth_ = firstClient.getAuth();
        this.toString_ = firstClient.toString();
        this.extraDebugging_ = firstClient.extraDebugging();
        this.uname_ = firstClient.getUname();
        this.shellType_ = firstClient.shellType();
        this.transportVersion_ = firstClient.getTransportVersion();
        this.detail_ = firstClient.getDetail();
        maxPoolSize_ = size;

        pool_ = new ArrayList (maxPoolSize_);

        // add the firstClient first
        pool_.add(firstClient);
        // Every client the pool owns is registered with it as parent; getClient0 does the same for
        // each newly created client.
        firstClient.addParent(this);

        // Starts at 1 because the seed client sits idle in the pool and counts toward the limit,
        // so with size 3 two more clients may be created.
        totalPoolSize_ = pool_.size();
        timeoutCount_ = 0;
    }

    @Override
    public String getDetail() {
        return detail_;
    }

    /**
     * The bracket shows idle/total/max, e.g. [0/3/3] means all three clients are lent out and the
     * cap is reached.
     */
    private void logStatus(final String method, final String s) {
        if (extraDebugging())
        LOG.debug(method + "(" + host_ + ") [" + pool_.size() + "/" + totalPoolSize_ + "/" + maxPoolSize_ +
                "]: " + s);
    }

    @Override
    public void timeout(final SessionClient child) {
        // Locked because timeoutCount_ and totalPoolSize_ are also read and changed by getClient0
        // and returnClient.
        synchronized(this) {
            timeoutCount_++;
            LOG.debug("Sgc: " + SessionClientPool.this + ".timeout(" + child + "): timeoutCount=" +
                    timeoutCount_ + " totalPoolSize_=" + totalPoolSize_);

            // With a total of 2 clients, the second timeout call triggers uncache.
            if (timeoutCount_ == totalPoolSize_) {
                LOG.debug("Sgc: " + SessionClientPool.this + ".timeout(" + child +
                        "): SessionClientPool calling uncache");
                uncache();
            }
        }
    }

    /**
     * Runs only with extra debugging on; elapsed milliseconds are also shown as seconds, e.g. 1500
     * ms becomes 1.5, and message I.2 replaces I.1 for an interrupted wait.
     */
    private void checkWaitTime(final long startTime, final boolean interrupted) {
        if (extraDebugging()) {
            final long time = System.currentTimeMillis() - startTime;
            final Object[] params = {this, hashCode(), new Double(time / 1000.0), new Long(time),
                    SessionClientPool.this, new Long(System.currentTimeMillis())};
            String msg = PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.I.1", params);
            if (interrupted) {
                msg = PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.I.2", params);
            }
            LOG.info(msg);
        }
    }

    /**
     * Logs any failure with the host name and rethrows it wrapped as a SessionClientException.
     */
    protected SessionClient getClient() throws SessionClientException {
        try {
            return getClient0();
        }
        catch (Exception e) {
            LOG.debug("getClient(" + host_ + ")", e);

            throw SessionClientException.wrap(e);
        }
    }

    private SessionClient getClient0() throws SessionClientException {
        SessionClient client = null;
        boolean leak;

        synchronized (this) {
            // An idle client is reused first and no counter changes, since it is already counted
            // in totalPoolSize_.
            if (pool_.size() > 0) {
              client = (SessionClient)pool_.remove(pool_.size() -1);
              logStatus("getClient", "returning cached " + client);
                return client;
            }
            else if (totalPoolSize_ >= maxPoolSize_) {
                while (true) {
                    logStatus("getClient", "pool is at max size; waiting...");

                    final long startTime = System.currentTimeMillis();

                    try {
                        // wait releases the monitor, which lets returnClient run and add a client
                        // while this thread sleeps.
                        wait();
                    }
                    catch (InterruptedException e) {
                        checkWaitTime(startTime, true);

                        // No slot has been reserved yet, so an interrupt can be propagated without
                        // touching the counters.
                        throw SessionClientException.wrap(e);
                    }

                    checkWaitTime(startTime, false);

                    // if anything below fails, pass the wake-up on to another waiter
                    boolean nadaMas = true;

                    try {
                        logStatus("getClient", "after waiting...");

                        if (pool_.size() > 0) {
                            client = (SessionClient)pool_.remove(pool_.size() -1);
                            logStatus("getClient", "after waiting, returning " + client);
                            nadaMas = false;

                            return client;
                        }
                        else if (totalPoolSize_ < maxPoolSize_) {
                            logStatus("getClient", "after waiting, a slot was freed, so" +
                                " we will create our own session client.");
                            nadaMas = false;

                            break;
                        }
                        else {
                            // The wake-up brought nothing usable, so the loop waits again.
                            logStatus("getClient", "after waiting, need to wait again.");
                            nadaMas = false;
                        }
                    }
                    finally {
                        if (nadaMas) {
                            notify();
                        }
                    }
                }
            }

            // The slot is reserved under the lock before creating outside it, so with max 2 and
            // total 1, two concurrent callers cannot both create: the second sees 2 and waits.
            totalPoolSize_++;
            // Marks the reserved slot as held until the new client exists; the finally below
            // releases it otherwise.
            leak = true;
        }

        // Creation happens outside the monitor so a slow connection does not block returnClient or
        // other borrowers.
        try {
            final ArrayList authlist = new ArrayList();
            authlist.add(auth_);
            client = session_.getUncachedSessionClient(authlist);
            logStatus("getClient", "returning new client " + client);
            client.addParent(this);
            leak = false;

            return client;
        }
        finally {
            // On failure the slot is given back and one waiter is woken; it then finds total below
            // max and tries to create its own client.
            if (leak) {
                synchronized (this) {
                    totalPoolSize_--;
                    notify();
                    logStatus("getClient", "creation of new client failed; releasing slot");
                }
            }
        }
    }

    /**
     * Notify is issued only when the pool is empty before the add, the state in which getClient0
     * waits; the woken thread cannot proceed until this method releases the monitor after the add.
     */
    protected synchronized void returnClient(final SessionClient client) {
        if (pool_.size() == 0) {
            logStatus("returnClient", "calling notify (before returning client)");
            notify();
        }

        pool_.add(client);

        logStatus("returnClient", "returned client");
    }

    /**
     * If getClient throws, nothing was borrowed and nothing is returned; otherwise the client goes
     * back even when the command fails.
     */
    public String executeCommand(final String command) throws SessionClientException, InterruptedException {
        final SessionClient client = getClient();

        try {
            return client.executeCommand(command);
        }
        finally {
            returnClient(client);
        }
    }

    public String executeCommand(final String command, final long timeout)
        throws SessionClientException, InterruptedException
    {
        final SessionClient client = getClient();

        try {
            return client.executeCommand(command, timeout);
        }
        finally {
            returnClient(client);
        }
    }

    public String executeCommand(final String command, final long timeout, final String input)
        throws SessionClientException, InterruptedException
    {
        final SessionClient client = getClient();

        try {
            return client.executeCommand(command, timeout, input);
        }
        finally {
            returnClient(client);
        }
    }

    /**
     * Same borrow, delegate and return pattern as executeCommand, used by each remote operation
     * below.
     */
    public void copyToRemote(final String source, final String dest) throws SessionClientException {
        final SessionClient client = getClient();

        try {
            client.copyToRemote(source, dest);
        }
        finally {
            returnClient(client);
        }
    }

    public void copyToRemote(final String source, final String dest, final boolean recursive)
        throws SessionClientException
    {
        final SessionClient client = getClient();

        try {
            client.copyToRemote(source, dest, recursive);
        }
        finally {
            returnClient(client);
        }
    }

    public boolean extraDebugging() {
        return extraDebugging_;
    }

    public Session getSession() {
        return session_;
    }

    public SessionEndpoint getServer() {
        return endpoint_;
    }

    public void verifySession() throws SessionClientException {
    }

    public String getUname() throws SessionClientException {
        return uname_;
    }

    public int shellType() {
        return shellType_;
    }

    public String getTransportVersion() {
        return transportVersion_;
    }

    /**
     * The tunnel is opened through a borrowed client, which is returned to the pool as soon as the
     * call completes.
     */
    public SessionTunnel getTunnel(final int localPort, final int remotePort) throws SessionClientException {
        final SessionClient client = getClient();

        try {
            return client.getTunnel(localPort, remotePort);
        }
        finally {
            returnClient(client);
        }
    }

    public void setPath(final String path) throws SessionClientException {
        throw new SessionClientException("not yet implemented");
    }

    public String getPath() throws SessionClientException {
        throw new SessionClientException("not yet implemented");
    }

    public int getMaxPoolSize() {
        return 1;
    }

    /**
     * Reads totalPoolSize_ without taking the monitor, producing e.g. "[3x ...]" for three
     * clients.
     */
    public String toStringUnlocked() {
        return "[" + totalPoolSize_ + "x " + toString_ + "]";
    }

    public void copyToLocal(final String localFile, final String remoteFile) throws SessionClientException {
        final SessionClient client = getClient();

        try {
            client.copyToLocal(localFile, remoteFile);
        }
        finally {
            returnClient(client);
        }
    }

    public void copyToLocal(final String localFile, final String remoteFile, final boolean recursive)
        throws SessionClientException
    {
        final SessionClient client = getClient();

        try {
            client.copyToLocal(localFile, remoteFile, recursive);
        }
        finally {
            returnClient(client);
        }
    }

    /**
     * The encoding is set only on whichever client is borrowed for this call.
     */
    public void setEncoding(final String encoding) throws SessionClientException {
        final SessionClient client = getClient();

        try {
            client.setEncoding(encoding);
        }
        finally {
            returnClient(client);
        }
    }

    public String getEncoding() throws SessionClientException {
        final SessionClient client = getClient();

        try {
            return client.getEncoding();
        }
        finally {
            returnClient(client);
        }
    }

    /**
     * Reports false when no client can be borrowed instead of propagating the exception.
     */
    public boolean needDecode() {
        try {
            final SessionClient client = getClient();

            try {
                return client.needDecode();
            }
            finally {
                returnClient(client);
            }
        }
        catch (final SessionClientException e) {
            return false;
        }
    }
}
