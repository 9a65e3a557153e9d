/*
 * Provides the shared state and behaviour of a session client for one host: its address,
 * credentials, operating mode and a cached answer to whether the host runs Windows. Parents and
 * caches register with a client, and when it times out `uncache()` notifies each of them once and
 * then forgets them, so invalidation travels upward through `timeout()`. `isWindows()` runs
 * `getUname()` at most once at a time and records the result under its own lock, which
 * `hasAlreadyBeenDeterminedToBeWindows()` then reads. `readAsString()` turns a reader's output
 * into one newline-terminated string, optionally URL-decoding each line.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.security.auth.WindowsHostAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashSet;
import java.util.Set;

/**
 * Subclasses supply `getUname()`, `shellType()` and `needDecode()`, which the methods here call.
 */
public abstract class VeryAbstractSessionClient implements SessionClient, Serializable {
    private static final long serialVersionUID = -8557411298354989520L;

    private static final Logger LOG = LogFactory.getLogger(VeryAbstractSessionClient.class);

    private static final String TADDM_TOOL_ERROR = "!!! TaddmTool Error: ";
    /**
     * Both flags are read and written only while holding `isWindowsHasBeenDeterminedLock_`, so a
     * reader sees either the old pair or the new pair, never a half-written one.
     */
    private boolean isWindows_ = false;
    private boolean isWindowsHasBeenDetermined_ = false;

    private Object isWindowsHasBeenDeterminedLock_ = new Object();
    /**
     * Non-null only while a thread is inside `getUname()` in `isWindows()`, guarded by
     * `isWindowsCallingThreadLock_`.
     */
    private Thread isWindowsCallingThread_ = null;
    private Object isWindowsCallingThreadLock_ = new Object();
    // can go from multiple-to-one

    private Set<SessionClient> parents_ = new java.util.HashSet<SessionClient>();
    // can go from one-to-multiple
    private Set<SessionClientCache> caches_ = new java.util.HashSet<SessionClientCache>();
    /**
     * Starts at 0 and is changed only through `setOperatingMode()`.
     */
    protected int operatingMode = 0;
    protected String host_ = null;
    protected SimpleAuth auth_ = null;
    /**
     * Fixed at construction; the constructor is package-private, so only classes in this package
     * can subclass directly.
     */
    protected final IpAddress ip_;

    VeryAbstractSessionClient(IpAddress ip) {
        ip_ = ip;
    }

    public final String getHost() {
        return host_;
    }

    public final IpAddress getIp() {
        return ip_;
    }

    public SimpleAuth getAuth() {
        return auth_;
    }

    /**
     * Returns the stored credential when it is already a `WindowsHostAuth`, wraps its user name
     * and password in a new one when the host is Windows, and otherwise returns null; a failure
     * while checking for Windows is logged and also yields null.
     */
    public WindowsHostAuth getAuthAsWindowsAuth() {
        try {
            if (auth_ != null && auth_ instanceof WindowsHostAuth) return (WindowsHostAuth) auth_;

            // On a Windows host a plain SimpleAuth is converted into a WindowsHostAuth
            if (isWindows() && auth_ != null) {
                return new WindowsHostAuth(auth_.getUserName(), auth_.getPassword());
            }
        } catch (SessionClientException sce) {
            LOG.debug("Unable to determine if client is windows.", sce);
        }
        return null;
    }

    public String getAuthType() {
        return StringUtils.tailOfDotted(auth_.getClass().getName());
    }

    public java.lang.String getUserName() {
        return auth_.getUserName();
    }

    public java.lang.String getPassword() {
        return auth_.getPassword();
    }

    public String getDetail() {
        return null;
    }

    /**
     * Returns true if the line starts with the TaddmTool error prefix.
     */
    public boolean lineContainsTaddmToolError(String line) {
        return line.indexOf(TADDM_TOOL_ERROR) == 0;
    }

    /**
     * Strips the fixed 21-character prefix without checking it, so call it only after
     * `lineContainsTaddmToolError()` returned true; for example, `"!!! TaddmTool Error: disk
     * full"` becomes `"disk full"`.
     */
    public String lineWithoutTaddmToolError(String line) {
        return line.substring(TADDM_TOOL_ERROR.length());
    }

    /*
     * For the benefit of keeping entities dependent on caches current, they are
     * told to uncache when we time out.
     */
    public void addCache(SessionClientCache cache) {
        LOG.debug("Sgc: " + this + ".addCache(" + cache + ")");

        // A registered cache is told to uncache this client on the next `uncache()` and is then
        // dropped.
        synchronized (caches_) {
            caches_.add(cache);
        }
    }

    /**
     * Notifies caches before parents, and each set is cleared after the loop, so every
     * registration is notified once and must be added again to be notified again.
     */
    protected void uncache() {
        LOG.debug("Sgc: uncache: before caches_ lock");

        synchronized (caches_) {
            LOG.debug("Sgc: uncache: after caches_ lock");

            for (SessionClientCache cache : caches_) {
                LOG.debug("Sgc: calling " + cache + ".uncache(" + this + ")");

                cache.uncache(this);
            }

            caches_.clear();
        }

        LOG.debug("Sgc: uncache: before parents_ lock");

        synchronized (parents_) {
            LOG.debug("Sgc: uncache: after parents_ lock");

            for (SessionClient parent : parents_) {
                LOG.debug("Sgc: calling " + parent + ".timeout(" + this + ")");

                // A parent's `timeout()` runs its own `uncache()`, so one timeout cascades up
                // through every ancestor.
                parent.timeout(this);
            }

            parents_.clear();
        }
    }

    public void addParent(SessionClient parent) {
        LOG.debug("Sgc: " + this + ".addParent(" + parent + ")");

        if (parent == this) {
            LOG.error("Sgc: addParent: adding self!", new Exception("stack trace"));
        }

        synchronized (parents_) {
            parents_.add(parent);
        }
    }

    public Set<SessionClient> getParents() {
        synchronized (parents_) {
            // Returns a copy so callers can iterate without holding the lock while other threads
            // add parents.
            return new HashSet<SessionClient>(parents_);
        }
    }

    /**
     * The child argument is ignored: any child's timeout invalidates this client's caches and
     * propagates to its own parents.
     */
    public void timeout(SessionClient child) {
        LOG.debug("Sgc: calling " + this + ".uncache()");

        uncache();
    }

    /**
     * Some commands (e.g., ls versus dir) work differently on Windows. Running
     * uname can distinguish a Windows host from a Unix host. This method calls
     * getUname() to determine the host type. The result is remembered for
     * hasAlreadyBeenDeterminedToBeWindows().
     */
    public boolean isWindows() throws SessionClientException {
        // The lock is held while `getUname()` runs, so other threads wait, and only the same
        // thread re-entering through `getUname()` can find `isWindowsCallingThread_` set.
        synchronized (isWindowsCallingThreadLock_) {
            if (isWindowsCallingThread_ != null) {
                // A nested call returns the last recorded answer, or false if none yet, instead of
                // running `getUname()` again.
                return this.hasAlreadyBeenDeterminedToBeWindows();
            } else {
                try {
                    isWindowsCallingThread_ = Thread.currentThread();
                    // Only an exact `"Windows"` counts; any other uname output, such as `"Linux"`,
                    // records false.
                    final boolean isWindows = getUname().equals("Windows");
                    synchronized (isWindowsHasBeenDeterminedLock_) {
                        isWindows_ = isWindows;
                        isWindowsHasBeenDetermined_ = true;
                    }
                    return isWindows;
                } finally {
                    // Cleared even when `getUname()` throws, in which case the recorded answer is
                    // left unchanged.
                    isWindowsCallingThread_ = null;
                }
            }
        }
    }

    public boolean hasAlreadyBeenDeterminedToBeWindows() throws SessionClientException {
        synchronized (isWindowsHasBeenDeterminedLock_) {
            // Reports false until `isWindows()` has completed once, so false may mean "not yet
            // known".
            return isWindowsHasBeenDetermined_ ? isWindows_ : false;
        }
    }

    /**
     * Returns "[sh]", "[cmd]" or "[switch]" as appropriate, or "[UNKNOWN]".
     */
    public static String shellTypeName(int shellType) {
        switch (shellType) {
            case 0:
                return "[sh]";
            case 1:
                return "[cmd]";
            case 2:
                return "[switch]";
            default:
                return "[UNKNOWN]";
        }
    }

    /**
     * Returns "[sh]", "[cmd]" or "[switch]" as appropriate
     */
    public String shellTypeName() {
        return shellTypeName(shellType());
    }

    /*
     * Reads all lines from the reader, URL-decoding each line when requested
     * and needed. On a read error the output collected so far is returned.
     */
    protected String readAsString(Reader source, boolean useDecoder) throws SessionClientException {
        BufferedReader reader = new BufferedReader(source);
        StringBuffer buf = new StringBuffer();
        String line;
        String output = null;

        try {
            // Decoding needs both the caller's request and the subclass's `needDecode()`.
            if (useDecoder && needDecode()) {
                while ((line = reader.readLine()) != null) {
                    try {
                        // Standard URL decoding, so `"a%20b+c"` becomes `"a b c"`.
                        line = URLDecoder.decode(line, "UTF-8");
                    } catch (UnsupportedEncodingException uee) {
                        LOG.debug("readAsString ", uee);
                    } catch (IllegalArgumentException e) {
                        LOG.debug("readAsString ", e);
                    }
                    // When decoding fails the raw line is kept; every line gets a trailing `'\n'`,
                    // so `"x\ny"` with no final newline comes back as `"x\ny\n"`, and an empty
                    // reader gives `""`.
                    buf.append(line).append('\n');
                }
            } else {
                while ((line = reader.readLine()) != null) {
                    buf.append(line).append('\n');
                }
            }
            output = buf.toString();
        } catch (IOException e) {
            //Ok if it's an interrupt.
            SensorInterrupter.checkInterrupt();

            // After the interrupt check, the lines read before the error are still returned and
            // their length is logged.
            output = buf.toString();
            Object[] params = {StringUtils.toString(e), output.length()};
            LOG.debug("readAsString: ", e);

            LOG.error(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.35", params));
        } finally {
            try {
                // A failure to close is logged but does not change the returned output.
                reader.close();
            } catch (Exception e) {
                SensorInterrupter.checkInterrupt();
                LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.36"), e);
            }
        }

        return output;
    }

    @Override
    public String toString() {
        return this.toStringUnlocked();
    }

    private String toStringSafe() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append(':');
        String host = null;
        try {
            host = ip_.getStringNotation();
        } catch (AttributeNotSetException ig) {
            //ok
        }
        builder.append(String.valueOf(host));
        return builder.toString();
    }

    /**
     *
     * {@inheritDoc }
     */
    public int getOperatingMode() {
        return operatingMode;
    }

    /**
     *
     * {@inheritDoc }
     */
    public void setOperatingMode(int mode) {
        operatingMode = mode;
    }

    protected String getCallers() {

        //  get a stack trace from the current thread
        Throwable trace = new Throwable();
        trace.fillInStackTrace();

        /* get an array of java.lang.StackTraceElement representing
         * the current stack of the calling thread.
         */
        StackTraceElement stackElts[] = trace.getStackTrace();

        // The calling method is at stackElts[2], then its
        // caller at stackElts[3], ...

        String sbCallers = new String();
        // Starting at index 2 skips the two innermost frames; each remaining frame is followed by
        // a comma, including the last, and a shallow stack gives an empty string.
        for (int i = 2; i < stackElts.length; i++) {
            sbCallers = sbCallers + stackElts[i];
            sbCallers = sbCallers + ",";
        }
        return sbCallers;
    }
}
