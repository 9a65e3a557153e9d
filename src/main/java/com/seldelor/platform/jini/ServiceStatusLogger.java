/*
 * Keeps each named service's lifecycle status in its own small file under the home's var/services
 * directory, as "code:stateName", and also sends each update to a restart watcher when a property
 * turns that on. The constructor opens or creates the file and writes status 0 if it is empty;
 * updateStatus rewrites the file, and getStatus reads the code back. Static helpers read every
 * service's status from the directory, clear the directory, and keep a separate timestamp marker
 * under var/svctmp that records when discovery was last restarted. If opening fails, the instance
 * is marked unusable, so later writes are skipped and reads return 0.
 */
package com.seldelor.platform.jini;

import com.seldelor.platform.jini.messages.PlatformJiniLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

public class ServiceStatusLogger
{
    private static final Logger LOG = LogFactory.getLogger(ServiceStatusLogger.class);

    private File dir_;
    private RandomAccessFile file_;
    private String serviceName_;
    /**
     * True only after the file opened; while false, updateStatus skips the file write and
     * getStatus returns 0.
     */
    private boolean happy_;
    RestartWatcher watcher = null;

    public ServiceStatusLogger(String serviceName)
    {
        try {

            // Use the restart watcher only when it is enabled.

            String restartWatcherEnabled = Props.getStringProperty("com.seldelor.platform.jini.restartwatcher.enabled", "false").trim();

            // Any value other than "true" (case ignored, surrounding spaces trimmed) leaves
            // watcher null.
            if(restartWatcherEnabled.equalsIgnoreCase("true"))
            {
                watcher = RestartWatcher.getRestartWatcher();
            }

            serviceName_ = serviceName;
            dir_ = createDir();
            file_ = createFile(dir_, serviceName);
            happy_ = true;
            // An empty file gets status 0; this call also sends STATES[0] to the watcher before
            // the STATES[5] report below.
            if (file_.length() == 0)
            {
                updateStatus(0);
            }

            if(serviceName_ != null && watcher != null)
            {
                // Report the starting service to the restart watcher.
                watcher.updateStatus(serviceName_, ServiceLifecycleMBean.STATES[5]);
            }
        }
        catch (IOException e)
        {
            LOG.error(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.40"), e);
            // The watcher may already be set here, so updateStatus still forwards to it.
            happy_ = false;
        }
    }

    public void updateStatus(int status)
    {
        // The watcher is told before the happy_ check, so it gets updates even when the file could
        // not be opened; status must be a valid index into STATES.
        if(watcher != null)
        {
            watcher.updateStatus(serviceName_, ServiceLifecycleMBean.STATES[status]);
        }

        if (!happy_)
        {
            return;
        }

        try
        {
            // Truncating first removes leftover bytes when the new entry is shorter than the old
            // one.
            file_.setLength(0);
            file_.seek(0);
            file_.writeBytes(status + ":" + ServiceLifecycleMBean.STATES[status]);
        }
        catch (IOException e)
        {
            LOG.error(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.41"), e);
        }
    }

    public void setStatus(int status)
    {
        updateStatus(status);
    }

    public int getStatus()
    {
        if (!happy_)
        {
            return 0;
        }

        try
        {
            if (file_.length() == 0)
            {
                return 0;
            }
            file_.seek(0);
            String line = file_.readLine();
            if (line == null)
            {
                return 0;
            }
            // For "3:X" this gives ["3","X"] and returns 3; a state name containing ':' gives more
            // than two fields and falls back to 0.
            String[] fields = line.split(":");
            if (fields.length != 2)
            {
                LOG.error(PlatformJiniLocalizedMessages.getFormattedString("PLATFORM.JINI.E.42", new Object[] {line, serviceName_}));
                return 0;
            }
            return Integer.parseInt(fields[0]);
        }
        catch (IOException e)
        {
            LOG.error(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.43"), e);
            return 0;
        }
        catch (NumberFormatException ex)
        {
            LOG.error(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.44"), ex);
            return 0;
        }
    }

    public void close() throws IOException
    {
        if (file_ != null)
        {
            file_.close();
        }
    }

    public static Map<String, Integer> getAllStatus()
    {
        Map<String, Integer> resultMap = new HashMap<String, Integer>();
        File dir = createDir();
        String[] files = dir.list();
        for (int i=0; i < files.length; i++)
        {
            // Each file name is used as a service name; opening it writes status 0 into an empty
            // file and may notify the watcher.
            ServiceStatusLogger status = new ServiceStatusLogger(files[i]);
            resultMap.put(files[i], status.getStatus());
            try
            {
                status.close();
            }
            catch (IOException e)
            {
                LOG.debug(e);
            }
        }
        return resultMap;
    }

    public static void deleteDirContent()
    {
        // Same path as createDir, but this does not create the directory.
        File dir = new File(Props.getHome() + File.separator + "var" + File.separator + "services");
        File[] files = dir.listFiles();
        for (File f: files)
        {
            f.delete();
        }
    }

    protected static File createDir()
    {
        File dir = new File(Props.getHome() + File.separator + "var" + File.separator + "services");
        dir.mkdirs();
        return dir;
    }

    protected static RandomAccessFile createFile(File dir, String serviceName) throws IOException
    {
        File rawFile = new File(dir, serviceName);
        if (!rawFile.exists())
        {
            rawFile.createNewFile();
        }
        // Mode "rw" opens the file for both reading and writing.
        return new RandomAccessFile(rawFile, "rw");
    }

    //Usage: Set the discovery service restarting marker.
    // The marker is set to the epoch time stamp
    public static void markDiscoveryServiceRestart(){
        LOG.info("QVB: Marking discovery restarted");

        File dir = new File(Props.getHome() + File.separator + "var" + File.separator + "svctmp");

        dir.mkdirs();

        RandomAccessFile file = null;
        try
        {
            file = createFile(dir,"DiscoverRestart");

            file.setLength(0);
            file.seek(0);
            // The marker holds the restart time in milliseconds as decimal text, replacing any
            // earlier value.
            file.writeBytes(String.valueOf(System.currentTimeMillis()));

        }catch(IOException e)
        {
            LOG.debug(e);
        }
        finally
        {
            closeQuietly(file);
        }
    }

    //Read the discoveryrestart marker and see if it has been marked recently
    // If it has been then check to see how long ago. If it is older than the
    // configured timeout then ignore the event.
    public static boolean isDiscoverServiceRestarting(){
        LOG.info("QVB: Checking discovery restarted");

        File dir = new File(Props.getHome() + File.separator + "var" + File.separator + "svctmp");

        dir.mkdirs();

        RandomAccessFile file = null;
        try
        {
             file = createFile(dir, "DiscoverRestart");

             if(file.length() == 0){
                 return false;
             }

             file.seek(0);

             String restartTstamp = file.readLine();

             LOG.debug("Got Discovery restart time stamp: " + restartTstamp);

             // A missing or non-numeric line throws here, and the catch below turns that into
             // false.
             long tstamp = Long.valueOf(restartTstamp);

             //Check if the discovery service was restarted within the timeout
             return  (tstamp + Props.getDiscoverServiceRestartTimeout()) > (System.currentTimeMillis());

        }catch(Exception e){
            LOG.debug(e);

            return false;
        }
        finally
        {
            closeQuietly(file);
        }
    }

    /**
     * Close failures are logged at debug level and not passed on, so the finally blocks above
     * never throw.
     */
    private static void closeQuietly(RandomAccessFile file)
    {
        if (file != null)
        {
            try
            {
                file.close();
            }
            catch (IOException e)
            {
                LOG.debug(e);
            }
        }
    }

}
