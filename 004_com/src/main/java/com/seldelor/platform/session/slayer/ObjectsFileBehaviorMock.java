/*
 * Loads recorded executions from serialized files into an in-memory map keyed by getKey, so replay
 * code can fetch a recorded result instead of running the call. The single shared instance is
 * built on the first getInstance call. Its constructor resolves the configured path to one file or
 * to a directory of files and reads objects from each. Read failures are logged at debug level and
 * skipped, so a missing or unreadable file leaves the map with fewer entries or none.
 */
package com.seldelor.platform.session.slayer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class ObjectsFileBehaviorMock {

    private HashMap<String, AbstractExecution> commandExecutions = new HashMap<String, AbstractExecution>();
    /**
     * This is read once, when the instance is created; later changes to the property do not affect
     * this instance.
     */
    private String filename = Props.getSessionLayerPath();
    private static final Logger LOG = LogFactory.getLogger(ObjectsFileBehaviorMock.class);

    private static ObjectsFileBehaviorMock instance;

    private ObjectsFileBehaviorMock() {
        // Load data
        LOG.debug("Loading SLT ser files from location: " + filename);

        File[] files = getFileList(filename);
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            LOG.debug("Loading SLT serf file: " + file.getAbsolutePath());
            ObjectInputStream ois;
            try {
                FileInputStream fis = new FileInputStream(file);
                ois = new ObjectInputStream(new BufferedInputStream(fis));
                fetchAndParse(ois);
            } catch (FileNotFoundException e) {
                LOG.debug("slayer can not read file " + file.getAbsolutePath() + " exception: " + e);

            } catch (IOException e) {
                LOG.debug("slayer can not read file " + file.getAbsolutePath() + " exception: " + e);
            }
        }
    }

    /**
     * It is synchronized so that concurrent first calls build and load only one instance.
     */
    public static synchronized ObjectsFileBehaviorMock getInstance() {
        if (instance == null)
            instance = new ObjectsFileBehaviorMock();
        return instance;
    }

    public HashMap<String, AbstractExecution> getAllExecutions() {
        return commandExecutions;
    }

    private void putExecutionInRepository(AbstractExecution cmd) {
    	LOG.debug("Loading SLT object with key: " + cmd.getKey());
        // A later object with the same key replaces an earlier one.
        commandExecutions.put(cmd.getKey(), cmd);
    }

    private void fetchAndParse(ObjectInputStream ois) {

        try {
            Object c = null;
            // Reading stops when a null object is read or when the stream ends with EOFException.
            // A skipped object leaves c at its previous value, so the loop ends there only if no
            // object has been read yet.
            do {
                try {
                    c = ois.readObject();
                    if (c != null)
                        putExecutionInRepository((AbstractExecution) c);
                } catch (final InvalidClassException e) {
                    LOG.debug("slayer: ", e);
                } catch (final ClassNotFoundException e) {
                    LOG.debug("slayer: ", e);
                }
            } while (c != null);
            ois.close();
        } catch (final EOFException eof) {
            // means we reached the end of file - all our objects were read.
        } catch (final IOException e) {
            LOG.debug("slayer: ", e);
        }
    }

    public AbstractExecution getExecution(String key) {
        AbstractExecution exec = commandExecutions.get(key);
        if (exec == null)
            LOG.debug("slayer: reponse not found for key: " + key);
        return exec;
    }

    private File[] getFileList(String path) {

        File dir = new File(path);
        ArrayList<File> ret = new ArrayList<File>();
        // A directory is scanned only when no file named path plus ".ser" exists; each regular
        // file in it is loaded and subdirectories are not entered. Otherwise the path itself is
        // loaded if it exists.
        if (dir.exists() && dir.isDirectory() && !new File(path + ".ser").exists()) {
            String[] files = dir.list();
            for (int i = 0; i < files.length; i++) {
                File file = new File(path + File.separator +files[i]);
                if (file.exists() && file.isFile())
                    ret.add(file);
            }
            
        } else {// otherwise treat the path as a single file
            File file = new File(path);
            if (file.exists()) {
                ret.add(file);
            } else {
                LOG.debug("slayer: File NOT found: " + path);
            }
        }

        return ret.toArray(new File[] {});
    }

}
