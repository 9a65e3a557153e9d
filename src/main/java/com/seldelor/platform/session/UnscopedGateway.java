package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.os.WindowsOs;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.platform.ip.IpFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 *
 * A Windows gateway that is intended for use before and independent of a TADDM
 * server installation.
 *
 */
public class UnscopedGateway implements Serializable
{

    private static final Logger LOG =
            LogFactory.getLogger(UnscopedGateway.class);
    private static final int minFreeDiskSpaceMB_ = 
            ScopedProps.getMinFreeDiskSpaceMB();
    private static final int sessionTimeout_ =
            ScopedProps.getSshSessionCommandTimeout();

    /**
     * Table of UnscopedGateway objects, keyed by the gateway host name.
     * The cached value may be any of: <ul><li>null: no gateway has been
     * requested for the host yet.
     * <li>an instanceof Thread: the gateway is being created by that thread,
     * so other callers should wait.
     * <li>an instanceof Throwable: another attempt already failed. The caller
     * should throw the Throwable that is found.
     * <li>instanceof UnscopedGateway (this is the normal case): other threads
     * should get this gateway object.</ul>
     */
    private static final HashMap gatewayCache_ = new HashMap();

    /**
     * Cache of MD5 hashes of the gateway source files, keyed by file name.
     */
    private static final HashMap md5hashMap_ = new HashMap();
    private static final String taddmToolExe_ = "TaddmTool.exe";

    // Following variables identify the source for the gateway files and
    // an ID derived from the hashes of those files that identifies the
    // gateway installation.
    private static String gatewaySourceDir_;
    private static String gatewayID_;
    private static String gatewayRelativeDir_;
    private static String[] gatewayFileNames_;
    private static boolean didInit_ = false;

    /**
     * Creates the gateway data structures.
     * @throws SessionClientException
     */
    private static synchronized void init() throws SessionClientException
    {
        if (didInit_)
        {
            LOG.debug("UnscopedGateway already initialized.");
            return;
        }

        try
        {
            LOG.debug("do init");

            long total = 0;
            gatewaySourceDir_ = ScopedProps.getHome() + File.separator + "lib"
                    + File.separator + "ms" + File.separator + "gateway"
                    + File.separator;

            ArrayList gatewayFileNameList = new ArrayList();

            // Populate gatewayFileNameList with the names
            // of all files in gatewaySourceDir. Add up the
            // first 14 hex digits of the hash of each file.
            // Produce a base 36 representation of the
            // resulting number.
            File[] files = new File(gatewaySourceDir_).listFiles();
            // listFiles returns null when the source directory is missing or unreadable; the
            // resulting NullPointerException is caught below and wrapped, leaving didInit_ false
            // so a later call retries.
            for (int i = 0; i < files.length; i++)
            {
                String filename = files[i].getName();
                File gatewayFile = new File(gatewaySourceDir_, filename);

                if (gatewayFile.isDirectory())
                {
                    LOG.debug("init: skipping directory: " + gatewayFile);
                }
                else
                {
                    gatewayFileNameList.add(filename);
                    // Only the first 14 hex digits are used so that each value fits in 56 bits and
                    // parses as a positive long; the full 32 digits would overflow Long.parseLong.
                    long checksum = Long.parseLong(md5hash(filename).substring(
                            0, 14), 16);
                    total += checksum;
                }
            }

            gatewayFileNames_ =
                    (String[]) gatewayFileNameList.toArray(new String[0]);
            // The ID depends only on the set of gateway files and their contents, so a changed
            // file gives a new install directory. total sums up to one 56-bit value per file and
            // wraps silently on overflow; abs keeps it non-negative, and the modulus caps it below
            // 1e9, e.g. 1e9-1 in base 36 is "gjdgxr", at most six characters.
            gatewayID_ =
                    Long.toString(Math.abs(total) % 1000000000, 36);

            gatewayRelativeDir_ = "taddm." + gatewayID_;
            // Set last so that a failure part way through leaves the class uninitialized and the
            // next constructor call runs init again.
            didInit_ = true;
        }
        catch (Exception e)
        {
            LOG.error(
                PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.151"),
                e);
                throw SessionClientException.wrap(e);
        }
        finally
        {
            LOG.debug("after init, didInit_=" + didInit_);
        }
    }

    /**
     * Keeps UnknownHostException, which the constructor raises when the host cannot be resolved,
     * as its own type; everything else is wrapped.
     */
    private static void rethrow(Throwable t) 
            throws UnknownHostException, SessionClientException
    {
        if (t instanceof UnknownHostException)
            throw  (UnknownHostException) t;
        else
            throw SessionClientException.wrap(t);
    }

    /**
     * Find or create an UnscopedGateway object for the given host. Only one
     * thread creates the gateway for a host; other threads wait for it and
     * then get the same gateway, or the failure of its creation.
     *
     */
    /**
     * Like create(host); with recreate set, a gateway (or failure) cached for the host is dropped
     * first, so the gateway is built anew.
     */
    public static UnscopedGateway create(String host, boolean recreate)
            throws UnknownHostException, SessionClientException
    {
        if (recreate)
        {
            synchronized (gatewayCache_)
            {
                // an entry of a thread still building the gateway is left alone
                if (!(gatewayCache_.get(host) instanceof Thread))
                    gatewayCache_.remove(host);
            }
        }
        return create(host);
    }

    public static UnscopedGateway create(String host)
            throws UnknownHostException, SessionClientException
    {
        final String prefix = "UnscopedGateway.create(" + host + "): ";

        // Synchronously either fetch the existing gateway (if it already
        // exists) or put a Thread object in the cache entry. This Thread
        // object serves as a signal that some Thread is in the process
        // of building the Gateway.
        UnscopedGateway gateway = null;
        Object cacheResult = null;
        fetchLoop:
        do
        {
            synchronized (gatewayCache_)
            {
                cacheResult = gatewayCache_.get(host);

                // If no one else is working on the configure,
                // then it is this thread's turn to do the installation.
                if (cacheResult == null)
                {
                    LOG.debug(prefix + "cache miss; will create gateway");

                    // Register this thread as the one doing the work.
                    gatewayCache_.put(host, Thread.currentThread());
                    break fetchLoop;
                }
                
                // if we have a Throwable then some other thread already failed
                // in creating a gateway, so we'll do likewise
                else if (cacheResult instanceof Throwable)
                {
                    LOG.debug(prefix + "cache hit for failed creation");
                    rethrow((Throwable) cacheResult);
                }

                // if we have a fully configured gateway we can use it
                else if (cacheResult instanceof UnscopedGateway)
                {
                    LOG.debug(prefix + "cache hit: " + cacheResult);
                    return (UnscopedGateway) cacheResult;
                }
                // we have a Thread object, but that's our own thread,
                // so this thread goes on to create the gateway
                else if (cacheResult instanceof Thread &&
                        Thread.currentThread() == (Thread) cacheResult)
                {
                    LOG.debug(prefix + "A loop we have..." + cacheResult);
                    break fetchLoop;
                }
                    
                LOG.debug(prefix + 
                    "cache miss; gateway creation already in progress; will wait for " +
                    cacheResult);
                    
                // Someone else is working on fetching
                // the gateway...wait for a signal.
                // When the signal is received, the cache
                // entry will be checked again.
                try
                {
                    // Waiting releases the lock so the creating thread can store its result; the
                    // entry is checked again after waking, since wakeups may be spurious or for
                    // another host.
                    gatewayCache_.wait();
                }
                catch (InterruptedException e)
                {
                    // Interruption is logged and swallowed; the loop simply checks the cache again
                    // and the interrupt status is not restored.
                    LOG.debug(prefix + "cache miss; interrupted");
                }

                LOG.debug(prefix +
                    "cache miss; after wait; will check again");
            }
        }
        while (true);

        // If we've made it this far, then we are going to try to create the
        // gateway. Use a "finally" clause to put the result into the cache
        // no matter how this method ends up terminating.
        try
        {
            gateway = new UnscopedGateway(host);
            LOG.debug(prefix + "gateway creation success: " + gateway);
            cacheResult = gateway;
            return gateway;
        }
        catch (Throwable t)
        {
            LOG.debug(prefix + "gateway creation failure", t);
            // We will put the exception in the cache and rethrow it
            // so other threads will not keep trying the same failing
            // operation.
            cacheResult = t;
            // rethrow always throws, so the return after the finally block is never reached.
            rethrow(t);
        }
        finally
        {
            // Put the current value of cacheResult into gatewayCache_ (might
            // be a gateway or a throwable) Then signal that threads waiting
            // on results can compete for entering the synchronized block.
            synchronized (gatewayCache_)
            {
                // Runs on success and on failure, so waiting threads always find a gateway or a
                // Throwable instead of this thread's marker. A cached Throwable is never cleared,
                // so later calls for this host fail the same way.
                gatewayCache_.put(host, cacheResult);
                // notify wakes only one waiter; that waiter wakes no other, so any further threads
                // waiting on this cache stay blocked until another host's creation notifies.
                gatewayCache_.notify();
            }
        }
        // Required to fool compiler

        return null;
    }

    /**
     * Create a string for running a command in cmd.exe.
     * @param command
     */
    public String cmd(final String command)
    {
        return "cmd.exe /c " + command;
    }

    /**
     * Returns the host.
     * @return String
     */
    public String getHost()
    {
        return host_;
    }

    /**
     * Returns the IP address.
     * @return IpAddress
     */
    public IpAddress getIp()
    {
        return ip_;
    }

    /**
     * Return true if a call to prepare would be unlikely to succeed. The
     * first call checks whether SSH is listening on the gateway (unless the
     * gateway is the local host); later calls reuse that result.
     */
    public synchronized boolean hasPreviouslyFailed(int sshPort)
    {
        // The port check runs once per gateway; its outcome, including a thrown exception, is kept
        // in lastFailure_ for every later call.
        if (! didPortScan_)
        {
            try
            {
                // Returning here leaves didPortScan_ false, so the local-host test is repeated on
                // each call, but it never records a failure.
                if (OsUtils.isLocalhostAddress(host_))
                    return false;
                if (! SessionFactory.hasSshPort(host_, sshPort))
                {
                    lastFailure_ = new SessionClientException(
                        "SSH not running on gateway");
                }
            }
            catch (SessionClientException e)
            {
                lastFailure_ = e;
            }
            didPortScan_ = true;
        }
        return lastFailure_ != null;
    }

    /**
     * Return the Gateway ID for this gateway
     */
    public String getID()
    {
        return gatewayID_;
    }

    /**
     * Return the Gateway directory used by this gateway
     */
    public String getDir()
    {
        return gatewayDir_;
    }

    /**
     * Builds the command line for running a Windows command with the shell
     * type of the given session.
     */
    private static String getWindowsCommand(SessionClient session,
                                            String command)
    {

        // Some shell types need the command wrapped in cmd.exe /c '...',
        // others take the command as it is.
        switch (session.shellType())
        {
            // Shell types 0 and 2 take the command wrapped in single quotes after cmd.exe /c, and
            // type 1 takes it unchanged; any other type is rejected with a RuntimeException, not a
            // SessionClientException.
            case 0:
            case 2:
                return "cmd.exe /c '" + command + "'";
            case 1:
                return command;

            default:
            {
              final Object[] params = { session.shellTypeName() };
              final String msg = PlatformSessionLocalizedMessages.
                  getFormattedString("PLATFORM.SESSION.E.165", params );
                throw new RuntimeException(msg);
            }
        }
    }

    private static String runWindowsCommand(SessionClient session,
                                            String command)
            throws SessionClientException
    {
        String response = null;

        try
        {
            response = session.executeCommand(getWindowsCommand(session, 
                    command));
        }
        catch (Exception e)
        {
            // Only the message is kept; the cause and its stack trace are dropped.
            throw new SessionClientException(e.getMessage());
        }

        return response;
    }

    /**
     * Fetches an environment variable from the gateway by running "set".
     * Returns null if it cannot be fetched.
     */
    private String getenv(SessionClient session,
                          String var)
            throws SessionClientException
    {
        String value;

        try
        {
            var = var.toUpperCase(Locale.ENGLISH);

            // The "|| echo failed" will cause failure if the environment
            // variable does not exist.
            String output;
            // Both the output and the name are upper-cased so the VAR= prefix matches whatever
            // case the shell prints, but the returned value is upper-case as well.
            output = session.executeCommand("cmd.exe /c set " +
                    var + " || echo failed").trim().toUpperCase(Locale.ENGLISH);
            String evar = var + "=";

            // The output is expected to look like VAR=value.
            if (! output.startsWith(evar))
            {
                // Also covers the "failed" echo and output from "set" listing several variables
                // that share the prefix but where the first one differs.
                LOG.debug("getenv failure: [" + output + "]" + 
                    " does not start with [" + evar + "]");
                return null;
            }
            value = output.substring(evar.length());
            LOG.debug("getenv(" + var + ") = " + value);
        }
        catch (Exception ex)
        {
            LOG.debug("getenv: " + StringUtils.toString(ex));
            return null;
        }

        return value;
    }

    private boolean mkdir(SessionClient session,
                          String dir)
            throws SessionClientException
    {
        try
        {
            dir = windowsSlashes(dir);

            // The quoted path is compared without quotes, since mkdir's messages print the bare
            // path.
            String dirWithoutQuotes = dir.replaceAll("\"", "");
            // Errors go to stdout through 2>&1 so they can be inspected, and the trailing echo
            // keeps the command's exit status at success.
            String command = "mkdir " + WindowsOs.quote(dir) + " 2>&1 || echo >nul:";

            String output = runWindowsCommand(session, command);

            LOG.debug("mkdir(" + dir + "): " + output);

            // Empty output means mkdir succeeded. Output that names the directory is taken as
            // "already exists"; any other output is an error. The boolean result is ignored by
            // prepare.
            if (output.trim().length() == 0)
            {
                // Directory was created
                return false;
            }
            else if (output.indexOf(dirWithoutQuotes) == -1)
            {
                // Error invoking mkdir
                final Object[] params = { output };
                throw new SessionClientException(
                        PlatformSessionLocalizedMessages.class,
                        "PLATFORM.SESSION.E.10", params );
            }
            else
            {
                return true; // Directory was already there
            }
        }
        catch (Exception e)
        {
            throw SessionClientException.wrap(e);
        }
    }

    /**
     * Replaces backslashes with forward slashes.
     */
    private static String unixSlashes(final String path)
    {
        return path.replaceAll("\\\\", "/");
    }

    /**
     * Replaces forward slashes with backslashes and quotes the result for
     * Windows.
     */
    private static String windowsSlashes(final String path)
            throws SessionClientException
    {
        // The replacement string treats backslash as an escape character,
        // so two backslashes are needed to produce a single one.
        return WindowsOs.quote(path.replaceAll("/", "\\\\"));
    }

    private String[] runTaddmTool(SessionClient session,
                                  String[] args)
            throws SessionClientException
    {
        StringBuffer buf = new StringBuffer();
        // The gateway ID is passed on every call, so the tool runs with the same ID that names its
        // install directory.
        buf.append(gatewayDir_ + "/" + taddmToolExe_ +
                " -DTADDM_ID=" + gatewayID_);

        for (int i = 0; i < args.length; i++)
        {
            buf.append(" ").append(args[i]);
        }

        // Splits on LF or CRLF, since Windows output ends lines with CRLF.
        String[] output = runWindowsCommand(session,
                buf.toString()).split("[\r]?\n");

        ArrayList list = new ArrayList();
        for (int i = 0; i < output.length; i++)
        {
            String line = output[i];
            // Lines starting with "!?! " are dropped and a line starting with "!!! " aborts the
            // whole call; all other lines are returned in order.
            if (line.indexOf("!?! ") == 0)
            {
                // ignore
            }
            else if (line.indexOf("!!! ") == 0)
            {
                throw new SessionClientException(line);
            }
            else
            {
                list.add(line);
            }
        }

        return (String[]) list.toArray(new String[0]);
    }

    private String[] runTaddmTool(SessionClient session,
                                  String arg1)
            throws SessionClientException
    {
        String[] args =
        { arg1 };
        return runTaddmTool(session, args);
    }

    private String[] runTaddmTool(SessionClient session,
                                  String arg1,
                                  String arg2)
            throws SessionClientException
    {
        String[] args =
        { arg1, arg2 };
        return runTaddmTool(session, args);
    }

    /**
     * Determines the location of the unscoped gateway directory by fetching
     * the windir environment variable.
     * This sets gatewayDir_ to the proper location if this method is successful.
     */
    private void fetchGatewayDir(SessionClient session)
            throws SessionClientException
    {
        // Windows dir is where
        // the system executables live.
        windir_ = getenv(session, "windir");
        if (windir_ == null)
        {
            throw new SessionClientException(
                    PlatformSessionLocalizedMessages.class,
                    "PLATFORM.SESSION.E.12" );
        }
        // Paths are kept with forward slashes and converted when
        // used in Windows commands.
        windir_ = unixSlashes(windir_);

        // gatewayDirParent_ is the directory in which we install.
        gatewayDirParent_ = windir_ + "/temp";

        // gatewayDir_ is the directory under gatewayDirParent_
        // into which we copy relevant files for an unscoped gateway
        // session. Its name contains the gateway ID.
        gatewayDir_ = gatewayDirParent_ + "/" + gatewayRelativeDir_;

        LOG.debug("Unscoped gateway dir set: " + gatewayDir_);
    }

    private void checkFreeDiskSpace(SessionClient session)
            throws SessionClientException
    {
        // A minimum of zero disables the check entirely, so GetFreeDiskSpace is never run.
        if (minFreeDiskSpaceMB_ == 0)
        {
            // a minimum of 0 disables the check
            return;
        }

        // Only the first output line is read; empty output raises ArrayIndexOutOfBoundsException.
        String output = runTaddmTool(session,
                "GetFreeDiskSpace",
                windowsSlashes(windir_))[0];

        // The output is expected to start with the number of free bytes
        // followed by " bytes free on ".
        final String bytesFreeOn = " bytes free on ";
        int index = output.indexOf(bytesFreeOn);
        if (index == -1)
        {
            throw new SessionClientException("Unexpected output from GetFreeDiskSpace: " +
                    output);
        }

        // Bytes are converted to whole megabytes by truncation, e.g. 5,767,168 bytes gives 5 MB;
        // output with a non-numeric prefix throws NumberFormatException, which is not wrapped
        // here.
        int mbFree = (int) (Long.parseLong(output.substring(0, index).trim()) /
                1024 / 1024);
        String msg = mbFree + " MB free vs. " + minFreeDiskSpaceMB_ +
                " MB required";

        if (mbFree < minFreeDiskSpaceMB_)
        {
            SessionClientException e = new SessionClientException(msg);
            e.setEnoughSpace(false);
            throw e;
        }

        LOG.debug("Free disk space passed: " + msg);
    }

    /**
     * Synchronized because the shared hash map is read and written here; results are cached per
     * name, so a source file changed after the first call keeps its old hash.
     */
    private static synchronized String md5hash(final String filename)
            throws SessionClientException
    {
        BufferedInputStream input = null;

        try
        {
            String filenameLocal = unixSlashes(filename);

            String hash = (String) md5hashMap_.get(filenameLocal);
            LOG.debug("md5hashMap_.get(" + filenameLocal + ")=" + hash);

            if (hash == null)
            {
                String path = filenameLocal;

                // The file name may be a full path or a base name; a base
                // name is looked up in the gateway source directory.
                if (filenameLocal.charAt(0) != '/')
                    path = gatewaySourceDir_ + "/" + filenameLocal;
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                final int buffSize = 32768;
                input = new BufferedInputStream(
                        new FileInputStream(path),
                        buffSize);

                byte[] byteBuffer = new byte[buffSize];
                int bytesRead = input.read(byteBuffer);

                while (bytesRead != -1)
                {
                    md5.update(byteBuffer, 0, bytesRead);
                    bytesRead = input.read(byteBuffer);
                }

                byte[] hashBytes = md5.digest();
                StringBuffer buf = new StringBuffer();
                for (int i = 0; i < hashBytes.length; i++)
                {
                    // Bytes are signed in Java; adding 256 maps negatives to 0..255, and the zero
                    // padding keeps every byte at two hex digits, giving 32 characters.
                    int ub = (int) hashBytes[i];
                    if (ub < 0)
                    {
                        ub += 256;
                    }
                    String b = Integer.toString(ub, 16);
                    if (b.length() < 2)
                    {
                        b = "0" + b;
                    }
                    buf.append(b);
                }

                hash = buf.toString();

                md5hashMap_.put(filenameLocal, hash);
            }

            return hash;
        }
        catch (Exception e)
        {
            throw SessionClientException.wrap(e);
        }
        finally
        {
            if (input != null)
            {
                try
                {
                    input.close();
                }
                catch (Exception e)
                {
                    ;
                } // ignore
            }
        }
    }

    /**
     * Copies "filename" from gatewaySourceDir_ to gatewayDir_ on the gateway,
     * unless the md5 sum of the file on the gateway, as reported by
     * "TaddmTool.exe md5hash filename", matches that of the source file.
     * Files whose name contains ".exe" are copied to a temporary file first
     * and then copied over the real file.
     */
    private void copyFile(SessionClient session,
                          String filename)
            throws SessionClientException
    {
        // Is the gateway file current? If it differs from the
        // source file, it will be copied to the gateway.
        try
        {
            String[] output;
            String md5sum;

            // Use taddmTool to get md5hash
            output = runTaddmTool(session, "md5hash", filename);
            // The tool prints the hash followed by a space and the file name; if the name is
            // absent, indexOf gives -1 and substring throws, which forces a copy below.
            md5sum = output[0].substring(0, output[0].indexOf(" " + filename)).trim();

            // use cached md5hash...
            String hash = md5hash(filename);

            // Compare the file's hash to the unscoped gateway source. If
            // they are the same, then no copy is required.
            LOG.debug("md5sum is now " + md5sum + " vs hash " + hash);
            // Case-insensitive because the remote tool may print hex in upper case while the local
            // hash is lower case.
            if (md5sum.equalsIgnoreCase(hash))
            {
                LOG.debug("md5sum " + md5sum + " matches, so will skip copy " +
                        filename);
                return;
            }
        }
        catch (Exception e)
        {
            // If the md5sum cannot be queried for any reason (for example
            // TaddmTool.exe is not on the gateway yet), the file is copied.
            LOG.debug("Could not fetch md5hash, so will copy " + filename);
        }

        String from = gatewaySourceDir_ + "/" + filename;
        String to = gatewayDir_ + "/" + filename;

        // Copy to a temporary location, then overwrite the real location.
        String toTmp = to;
        // Executables go to a .tmp name first, so a failed transfer leaves the running copy
        // unharmed; "copy" then overwrites the real file and the temporary one is deleted. Output
        // from both commands is not checked.
        if (to.indexOf(".exe") != -1)
        {
            toTmp += ".tmp";
        }

        LOG.debug("about to copy [" + from + "] to [" + to + "]");
        try
        {
            session.copyToRemote(from, toTmp);
        }
        catch (Exception e)
        {
            String err = "Error copying [" + from + "] to [" + to + "]: " +
                    e.toString();
            LOG.error(err, e);
            throw new SessionClientException(err);
        }

        if (toTmp.equals(to))
        {
            // no need to copy
        }
        else
        {
            // move the temporary file over the real one
            toTmp = windowsSlashes(toTmp);
            to = windowsSlashes(to);
            runWindowsCommand(session,
                    "copy " + toTmp + " " + to);
            runWindowsCommand(session,
                    "del /f " + toTmp);
        }
    }

    private void copyFiles(SessionClient session)
            throws SessionClientException
    {
        for (int i = 0; i < gatewayFileNames_.length; i++)
        {
            String filename = gatewayFileNames_[i];
            // TaddmTool.exe is skipped because prepare already copies it before the other files.
            if (! filename.equalsIgnoreCase(taddmToolExe_))
            {
                copyFile(session, gatewayFileNames_[i]);
            }
        }
    }

    /**
     * Make sure TaddmTool.exe is on the gateway, and copy is current.
     */
    private void createTaddmToolExe(SessionClient session)
            throws SessionClientException
    {
        // Must run before any other runTaddmTool call in prepare, since those calls invoke this
        // copied executable; its own md5 check fails harmlessly when it is absent.
        copyFile(session, taddmToolExe_);
    }

    /**
     * Creates an unscoped gateway.
     */
    private UnscopedGateway(String host)
        throws UnknownHostException, SessionClientException
    {
        // Create data structures of the gateway.
        host_ = host;
        ip_ = IpFactory.newAddress(host);

        // init is synchronized and idempotent, so every construction shares one gateway ID and
        // file list.
        init();
    }
    
    /**
     * After calling constructor, caller must call prepare()
     * on the gateway for it to be usable
     */
     public synchronized void prepare(SessionClient session)
         throws SessionClientException
     {
         if (prepared_)
         {
             LOG.debug("Gateway " + host_ + " already prepared");
             return;
         }
         
        LOG.debug("Preparing unscoped gateway");
        try
        {
            // Sets windir_, gatewayDirParent_ and gatewayDir_, which every later step depends on.
            fetchGatewayDir(session);
        }
        catch (Exception e)
        {
            String msg = "Error finding Windows system directory: " + e.toString();
            LOG.error(msg, e);
            throw new SessionClientException(msg);
        }

        // Create installation directory, if necessary
        try
        {
            // The parent is created first because a single mkdir here may not create intermediate
            // directories.
            mkdir(session, gatewayDirParent_);
            mkdir(session, gatewayDir_);
        }
        catch (Exception e)
        {
            String msg = "Error creating gateway directory: " + e.toString();
            LOG.error(msg, e);
            throw new SessionClientException(msg);
        }

        // Is taddmTool.exe current?
        try
        {
            createTaddmToolExe(session);
        }
        catch (Exception e)
        {
            String msg = "Error copying " + taddmToolExe_ + ": " + e.toString();
            LOG.error(msg, e);
            throw new SessionClientException(msg);
        }

        // Can we run TaddmTool successsfully?
        try
        {
            // A cheap command used only to show that the copied tool runs at all before the WMI
            // test.
            runTaddmTool(session, "WinError 0");
        }
        catch (Exception e)
        {
            String msg = "Error running TaddmTool: " + e.toString();
            LOG.error(msg, e);
            throw new SessionClientException(msg);
        }

        // Test access to WMI data source.
        try
        {
            runTaddmTool(session, "TestWmi");
        }
        catch (Exception e)
        {
            String msg = "Problem with WMI: " + e.toString();
            LOG.error(msg, e);
            throw new SessionClientException(msg);
        }

        checkFreeDiskSpace(session);
        copyFiles(session);
        
        // Set only after every step succeeds, so a failed prepare is attempted in full on the next
        // call.
        prepared_ = true;
     }

    /**
     * Handles port scan failure (failure=port not listening, success=valid response
     * to a connect attempt).
     */
    private boolean didPortScan_ = false;
    private SessionClientException lastFailure_ = null;

    // Variables that identify a gateway
    private String windir_;
    private String gatewayDirParent_;
    private String gatewayDir_;
    private boolean prepared_ = false;

    /**
     * The name of the host that is a gateway
     */
    private final String host_;

    /**
     * The IP address of the gateway
     */
    private final IpAddress ip_;
 }
