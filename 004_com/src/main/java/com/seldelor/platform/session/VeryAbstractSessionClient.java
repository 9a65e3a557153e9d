/*
 * Shared base for session clients. It holds the host, IP address and credentials that subclasses
 * fill in, and it tracks which caches and parent clients must be told when this client is dropped.
 * Calling uncache() empties every registered cache of this client and then calls timeout() on each
 * parent; a parent using this class's timeout() runs its own uncache() in turn, so a drop spreads
 * upward through the chain of parents. isWindows() asks getUname() and stores the answer for
 * hasAlreadyBeenDeterminedToBeWindows(). readAsString() gathers a reader's lines, optionally
 * URL-decoded, into one newline-terminated string.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.net.URLDecoder;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class VeryAbstractSessionClient implements SessionClient,
        Serializable {
    private static final Logger LOG = LogFactory.getLogger(VeryAbstractSessionClient.class);

    /**
     * Marker that starts a tool error line; lineContainsTaddmToolError matches it only at position
     * 0, and lineWithoutTaddmToolError strips exactly its length.
     */
    private static final String TADDM_TOOL_ERROR = "!!! TaddmTool Error: ";

    /**
     * Stored result of the last finished isWindows() check, read and written only under
     * isWindowsHasBeenDeterminedLock_; it is meaningful only once isWindowsHasBeenDetermined_ is
     * true.
     */
    private boolean isWindows_ = false;

    private boolean isWindowsHasBeenDetermined_ = false;

    private Object isWindowsHasBeenDeterminedLock_ = new Object[0];

    /**
     * Holds the thread running getUname() inside isWindows(); when the same thread finds it
     * non-null, the call is a nested isWindows() call.
     */
    private Thread isWindowsCallingThread_ = null;

    private Object isWindowsCallingThreadLock_ = new Object[0];

    /**
     * Session clients whose timeout() is called when this client is uncached; guarded by
     * synchronizing on the set itself.
     */
    private Set parents_ = new HashSet();

    /**
     * Caches holding this client, each told to drop it on uncache(); guarded by synchronizing on
     * the set itself.
     */
    private Set caches_ = new HashSet();

    /**
     * Filled in by subclasses. The auth-based getters below dereference auth_ directly, so they
     * throw NullPointerException until auth_ is set.
     */
    protected String host_ = null;

    protected SimpleAuth auth_ = null;

    protected IpAddress ip_ = null;

    public final String getHost() {
        return host_;
    }

    public final IpAddress getIp() {
        return ip_;
    }
    
    public SimpleAuth getAuth() {
        return auth_;
    }

    public String getAuthType() {
        return StringUtils.tailOfDotted(auth_.getClass().getName());
    }

    public String getUserName() {
        return auth_.getUserName();
    }

    public String getPassword() {
        return auth_.getPassword();
    }

    public String getDetail() {
        return null;
    }

    /**
     * A line that begins with the marker followed by disk full gives true, and
     * lineWithoutTaddmToolError then returns disk full; a line with the marker anywhere but the
     * start gives false.
     */
    public boolean lineContainsTaddmToolError(String l) {
        return (l.indexOf(TADDM_TOOL_ERROR) == 0);
    }

    /**
     * Meant to follow a true result from lineContainsTaddmToolError; on a line shorter than the
     * marker, substring throws StringIndexOutOfBoundsException.
     */
    public String lineWithoutTaddmToolError(String l) {
        return l.substring(TADDM_TOOL_ERROR.length());
    }

    public void addCache(SessionClientCache c) {
        LOG.debug("Sgc: " + this + ".addCache(" + c + ")");
        synchronized (caches_) {
            caches_.add(c);
        }
    }

    protected void uncache() {
        LOG.debug("Sgc: uncache: before caches_ lock");
        synchronized (caches_) {
            LOG.debug("Sgc: uncache: after caches_ lock");
            Iterator it = caches_.iterator();
            while (it.hasNext()) {
                SessionClientCache c = (SessionClientCache) it.next();
                LOG.debug("Sgc: calling " + c + ".uncache(" + this + ")");
                c.uncache(this);
            }
            caches_.clear();
        }
        LOG.debug("Sgc: uncache: before parents_ lock");
        synchronized (parents_) {
            LOG.debug("Sgc: uncache: after parents_ lock");
            // Parents are copied and the set is cleared before any timeout() call, so a parent
            // that reaches back into this client while being notified works on an already-empty
            // set rather than the one being iterated.
            Set parents = new HashSet(parents_);
            parents_.clear();
            Iterator it = parents.iterator();
            while (it.hasNext()) {
                SessionClient sc = (SessionClient) it.next();
                LOG.debug("Sgc: calling " + sc + ".timeout(" + this + ")");
                sc.timeout(this);
            }
            parents_.clear();
        }
    }

    public void addParent(SessionClient p) {
        LOG.debug("Sgc: " + this + ".addParent(" + p + ")");
        // Adding itself is logged with a stack trace but is still performed.
        if (p == this)
            LOG.error("Sgc: addParent: adding self!", new Exception("stack trace"));
        synchronized (parents_) {
            parents_.add(p);
        }
    }

    /**
     * Returns a snapshot copy, so callers can iterate it while other threads add parents.
     */
    public Set getParents() {
        synchronized (parents_) {
            return new HashSet(parents_);
        }
    }

    /**
     * The argument is ignored: any child timing out makes this client drop itself from its caches
     * and notify its own parents.
     */
    public void timeout(SessionClient c) {
        LOG.debug("Sgc: calling " + this + ".uncache()");
        uncache();
    }

    /**
     * Other threads wait on isWindowsCallingThreadLock_ while a check runs. Because Java locks are
     * reentrant, only the thread already inside getUname() can see isWindowsCallingThread_ set,
     * and that thread gets the stored answer (false if there is none yet) instead of running
     * getUname() again.
     */
    public boolean isWindows() throws SessionClientException {
        synchronized (isWindowsCallingThreadLock_) {
            if (isWindowsCallingThread_ != null) {
                return hasAlreadyBeenDeterminedToBeWindows();
            }
            try {
                isWindowsCallingThread_ = Thread.currentThread();
                // Only an exact "Windows" counts, and a differently cased value yields false. If
                // getUname() throws, nothing is stored, and the finally block still clears the
                // thread marker.
                boolean result = getUname().equals("Windows");
                synchronized (isWindowsHasBeenDeterminedLock_) {
                    isWindows_ = result;
                    isWindowsHasBeenDetermined_ = true;
                }
                return result;
            } finally {
                isWindowsCallingThread_ = null;
            }
        }
    }

    /**
     * Never contacts the target. It returns false both before any check has finished and when the
     * target was found not to be Windows.
     */
    public boolean hasAlreadyBeenDeterminedToBeWindows()
            throws SessionClientException {
        synchronized (isWindowsHasBeenDeterminedLock_) {
            if (isWindowsHasBeenDetermined_) {
                return isWindows_;
            }
        }
        return false;
    }

    /**
     * Maps shell type codes 0, 1 and 2 to bracketed labels; any other code, including negatives,
     * gives "[UNKNOWN]".
     */
    public static String shellTypeName(int t) {
        switch (t) {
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

    public String shellTypeName() {
        return shellTypeName(shellType());
    }

    /**
     * Decoding happens only when both aDecode and needDecode() are true. Each line is decoded as
     * UTF-8 on its own, so a%20b+c becomes "a b c", and a line with a malformed escape such as a
     * lone % is kept as read. Every line, the last included, gets a newline appended, so empty
     * input returns an empty string.
     */
    protected String readAsString(Reader iReader, boolean aDecode)
            throws SessionClientException {
        String ret = null;
        BufferedReader reader = new BufferedReader(iReader);
        StringBuffer buf = new StringBuffer();
        try {
            if (aDecode && needDecode()) {
                String line;
                while ((line = reader.readLine()) != null) {
                    try {
                        line = URLDecoder.decode(line, "UTF-8");
                    } catch (IllegalArgumentException e) {
                        LOG.debug("readAsString: " + e);
                    }
                    buf.append(line).append('\n');
                }
            } else {
                String line;
                while ((line = reader.readLine()) != null) {
                    buf.append(line).append('\n');
                }
            }
            ret = buf.toString();
            return ret;
        } catch (IOException e) {
            String output = buf.toString();
            Object[] params = {StringUtils.toString(e), new Integer(output.length())};
            LOG.error(PlatformSessionLocalizedMessages.getFormattedString(
                    "PLATFORM.SESSION.E.35", params));
            return output;
        } finally {
            // Closing the BufferedReader also closes iReader, so the caller's reader is closed
            // here on every path.
            try {
                reader.close();
            } catch (Exception e) {
                LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.36"), e);
            }
        }
    }

    /**
     * The debug lines above concatenate this client into strings, so they go through this
     * delegation to toStringUnlocked().
     */
    public String toString() {
        return toStringUnlocked();
    }
}
