package com.obnero.licensing.util.os;

import com.obnero.licensing.util.Logger;
import com.obnero.licensing.util.arch.Arch;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;

/**
 * Classes providing access to OS-specific functionality outside of the
 * purview of the Java Runtime Environment.
 */
public abstract class OS {
    private static final Logger logger = Logger.getLogger();
    /**
     * Set lazily on first use without synchronization; concurrent first calls may each resolve it,
     * but they yield the same instance.
     */
    private static OS current = null;

    /* Real count of physical processors */
    protected static int physicalCPUCount = -1;

    /* Count of available, plus enabled and (on some OSs) plugged in, processors */
    protected static int onlineCPUCount = -1;

    /* Count of total processors (physical plus logical) */
    protected static int totalCPUCount = -1;

    /**
     * Static and shared by every OS subclass, so the first successful lookup wins for the whole
     * JVM.
     */
    protected static String hostname = null;

    /**
     * The first match wins. Windows9x matches any name containing "windows", so it must stay after
     * Windows, which requires nt, 200 or xp in the name.
     */
    private static final OS[] list = {
        new Windows(),

        // DO NOT CHANGE THIS ORDER!
        new Windows9x(),

        new Solaris(),
        new Linux(),
        new AIX(),
        new HPUX(),
        new OS390(),
        new MacOsX()
    };

    /**
     * Returned for unmatched names so that callers never receive null from getOS.
     */
    private static final OS unsupported = new Unsupported();
    /**
     * The hostinfo binaries for Unix-like systems are stored with this suffix.
     */
    private static final String DEFAULT_EXE_EXTENSION = ".bin";

    protected final String exeExtension;

    static public OS getCurrent() {
        if (current == null) {
            current = getOS(System.getProperty("os.name"), System.getProperty("os.version"));
        }
        return current;
    }

    /**
     * Returns an instance to the OS with the requested properties.
     */
    static public OS getOS(String name, String version) {
        // Throws NullPointerException if either property is missing, because toLowerCase is called
        // on it.
        String lowerName = name.toLowerCase();
        String lowerVersion = version.toLowerCase();
        for (int i = 0; i < list.length; i++) {
            OS os = list[i];
            if (os.matches(lowerName, lowerVersion)) {
                return os;
            }
        }

        logger.warning(OS.class, "error.os.unsupportedOS", null, name + "/" + version);

        return unsupported;
    }

    /**
     * Constructs a new OS instance for an OS that doesn't
     * require a particular executable extension.
     */
    protected OS() {
        this(DEFAULT_EXE_EXTENSION);
    }

    /**
     * Constructs a new OS instance for an OS the requires
     * executables to use a particular extension.
     */
    protected OS(String exeExtension) {
        this.exeExtension = exeExtension;
    }

    /**
     * Returns the name of the OS.
     */
    public abstract String getName();

    /**
     * @return true if the OS instance matches the represented OS.
     */
    abstract protected boolean matches(String name, String version);

    /**
     * Returns the number of physical processors on this OS.
     * These may be viewed as true hardware CPUs.
     *
     * @return -1 (unknown)
     * @return -2 (error)
     */
    public int getPhysicalProcessors() {
        // Only a value of -1 triggers detection; after a failure (-2) it is not retried.
        if (physicalCPUCount == -1) {
            getProcessorsImpl();
        }
        return physicalCPUCount;
    }

    /**
     * Returns the number of online processors on this OS.
     * These may be viewed as enabled, plugged in and logically available CPUs.
     *
     * @return -1 (unknown)
     * @return -2 (error)
     */
    public int getOnlineProcessors() {
        if (onlineCPUCount == -1) {
            getProcessorsImpl();
        }
        return onlineCPUCount;
    }

    /**
     * Returns the total number of processors on this OS.
     * These may be viewed as the total number of physical processors plus
     * the number of logical CPUs on hyper-threaded processors.
     *
     * @return -1 (unknown)
     * @return -2 (error)
     */
    public int getTotalProcessors() {
        if (totalCPUCount == -1) {
            getProcessorsImpl();
        }
        return totalCPUCount;
    }

    /**
     * Determine the number of processors on this OS.
     * Numbers for physical, online and total processors
     * are populated.
     *
     * @see   #getPhysicalProcessors
     * @see   #getOnlineProcessors
     * @see   #getTotalProcessors
     */
    protected abstract void getProcessorsImpl();

    /**
     * Returns the hostname of this machine.
     *
     * @return   the hostname, or {@code null} if it can't be determined
     */
    public abstract String getHostName();

    /**
     * Returns the value of the environment variable with the given name
     *
     * @param   name  the name of the environment variable
     *
     * @return  the value or {@code null} if the variable doesn't exist
     */
    public abstract String getEnv(String name);

    /**
     * Display a URL in the browser.
     *
     * @return   whether an attempt was made to open a browser, not whether one was opened.
     */
    public abstract boolean displayURL(String url);

    public String toString() {
        return getName();
    }

    /**
     * Copies the contents of an input stream to an output stream
     * and closes both streams.
     *
     * @param in  the input stream
     * @param out  the output stream
     *
     * @exception   IOException  if an I/O error occurs
     */
    static protected void copy(InputStream in, OutputStream out) throws IOException {
        try {
            // The stream is copied in 1024-byte chunks until end of stream.
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = in.read(buffer)) != -1) {
                out.write(buffer, 0, bytesRead);
            }
        } finally {
            // Each stream is closed separately so that a failure closing one does not keep the
            // other open.
            try {
                in.close();
            } catch (IOException ee) {
                logger.debug(OS.class, "Ignoring error on input stream close", ee);
            }
            try {
                out.close();
            } catch (IOException ee) {
                logger.debug(OS.class, "Ignoring error on output stream close", ee);
            }
        }
    }

    /**
     * Reads the contents of the file at fileName.
     * The returned string is blank if the file can't be read
     * or there is an exception.
     *
     * @param   fileName  the name and path of the file
     *
     * @return   contents of file, blank if error occurred
     */
    static protected String readFile(String fileName) {
        StringBuffer buffer = new StringBuffer();

        File file = new File(fileName);
        // A missing, unreadable or directory path gives an empty string instead of an exception.
        if (file.isFile() && file.canRead()) {
            try {
                final FileReader reader = new FileReader(file);
                char[] buf = new char[1024];
                int n;
                while ((n = reader.read(buf)) != -1) {
                    buffer.append(buf, 0, n);
                }
                // The reader is not closed if read throws partway through.
                reader.close();
            } catch (FileNotFoundException e) {
                logger.error(OS.class, "error.os.fileDoesNotExists", e, fileName);

            } catch (IOException e) {
                logger.error(OS.class, "error.os.errorReadingFile", e, fileName);
            }
        } else {
            logger.error(OS.class, "error.os.errorReadingFile", null, fileName);
        }

        // After an I/O error the text read so far is returned as is.
        return buffer.toString();
    }

    /**
     * Executes the given command.  The string returned contains the
     * output of the command.
     *
     * @return   output of the command executed
     */
    static protected String executeCommand(String[] cmd) {
        Process p = null;
        StringBuffer buffer = new StringBuffer();

        try {
            // Only standard output is read; stderr is not drained, so a command that writes a lot
            // to stderr could block.
            p = Runtime.getRuntime().exec(cmd);
            final Reader reader = new InputStreamReader(p.getInputStream());

            char[] buf = new char[1024];
            int n;
            while ((n = reader.read(buf)) != -1) {
                buffer.append(buf, 0, n);
            }
        } catch (IOException e) {
            // On failure the output gathered so far, often empty, is returned, never null.
            logger.warning(OS.class, "error.os.cannotExecuteCommand", e, cmd[0]);
        } finally {
            if (p != null) {
                // The process is destroyed once its output reaches end of stream, without waiting
                // for its exit status.
                p.destroy();
            }
        }

        return buffer.toString();
    }

    /**
     * Extracts the hostinfo program for the given OS and architecture
     * from the classpath into a temporary file.
     *
     * @return  the file with the extracted hostinfo.
     */
    protected File extractHostInfo(String osName, String archName)
            throws Exception {
        if (osName == null || osName.trim().length() == 0) {
            throw new Exception("OS name is null or empty");
        }
        if (archName == null || archName.trim().length() == 0) {
            throw new Exception("Architecture name is null or empty");
        }
        // For example, osName "linux", archName "x86" and extension ".bin" give
        // "/bin/linux/x86/hostinfo.bin".
        String hostinfoPath = "/bin/" + osName + "/" + archName + "/hostinfo" + exeExtension;

        final InputStream in = getClass().getResourceAsStream(hostinfoPath);

        if (in == null) {
            throw new Exception(hostinfoPath + " not found in the classpath");
        }
        File hostinfo = File.createTempFile("hostinfo", exeExtension);
        // deleteOnExit backs up the explicit delete done by callers, in case the JVM exits first.
        hostinfo.deleteOnExit();

        OutputStream out = new FileOutputStream(hostinfo);
        // copy closes both streams, including the resource stream.
        copy(in, out);

        return hostinfo;
    }

    private String hostinfoData;

    /**
     * Returns the output of the hostinfo program, which is
     * run once and cached.
     *
     * @return  output of the hostinfo program
     *
     * @see   #extractHostInfo
     */
    protected String getHostInfoData() throws Exception {
        // An exception leaves the cache null, so a later call extracts and runs hostinfo again.
        if (hostinfoData == null) {
            File f = null;
            try {
                f = extractHostInfo(getName(),
                                    Arch.getCurrent().getName());
                hostinfoData = OS.executeCommand(new String[] {f.getAbsolutePath()});
            } finally {
                if (f != null) {
                    // The temporary binary is deleted as soon as its output has been captured,
                    // including on failure.
                    f.delete();
                }
            }
        }
        return hostinfoData;
    }
}
