/*
 * Loads recorded executions from serialized files at the session-layer path into one map keyed by
 * each record's getKey, and serves them by key. The single instance is built on the first
 * getInstance call, which reads the files once. getFileList picks the files, fetchAndParse reads
 * each to its end, and a later record with an existing key replaces the earlier one. Unreadable
 * files and objects are logged at debug level and skipped.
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
    private String filename;

    private static final Logger LOG =
            LogFactory.getLogger(ObjectsFileBehaviorMock.class);

    private static ObjectsFileBehaviorMock instance;

    /**
     * A file that cannot be opened is logged and the loop goes on with the next, so one bad file
     * does not stop loading.
     */
    private ObjectsFileBehaviorMock() {
        filename = Props.getSessionLayerPath();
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
     * Synchronized, so concurrent first calls build only one instance; changes to the files after
     * that are not seen.
     */
    public synchronized static ObjectsFileBehaviorMock getInstance() {
        if (instance == null) {
            instance = new ObjectsFileBehaviorMock();
        }
        return instance;
    }

    public HashMap<String, AbstractExecution> getAllExecutions() {
        // Returns the live map, so changes by a caller affect later lookups.
        return commandExecutions;
    }

    private void putExecutionInRepository(AbstractExecution cmd) {
        LOG.debug("Loading SLT object with key: " + cmd.getKey());
        // HashMap.put replaces an entry with the same key, so the last record read wins.
        commandExecutions.put(cmd.getKey(), cmd);
    }

    private void fetchAndParse(ObjectInputStream ois) {
        Object o;
        try {
            o = null;
            do {
                try {
                    // The loop ends on a null object or at end of stream. A record whose class
                    // cannot be loaded or is incompatible is logged and skipped, and because o
                    // keeps its previous value, reading continues.
                    o = ois.readObject();
                    putExecutionInRepository((AbstractExecution) o);
                } catch (InvalidClassException e) {
                    LOG.debug("slayer: ", e);
                } catch (ClassNotFoundException e) {
                    LOG.debug("slayer: ", e);
                }
            } while (o != null);
        } catch (EOFException e) {
            // end of the file reached; no partial objects are expected
        } catch (IOException e) {
            LOG.debug("slayer: ", e);
        } finally {
            try {
                // Closed in every case, including after the end of stream that normally ends the
                // loop.
                ois.close();
            } catch (IOException e) {
                LOG.debug("slayer: ", e);
            }
        }
    }

    public AbstractExecution getExecution(String key) {
        AbstractExecution exec = commandExecutions.get(key);
        if (exec == null) {
            LOG.debug("slayer: reponse not found for key: " + key);
        }
        return exec;
    }

    private File[] getFileList(String path) {
        File dir = new File(path);
        ArrayList<File> ret = new ArrayList<File>();
        // Directory mode applies only when no sibling named path plus ".ser" exists; then the
        // regular files directly inside are listed, without descending into subdirectories.
        if (dir.exists() && dir.isDirectory() && !new File(path + ".ser").exists()) {
            String[] files = dir.list();
            for (int i = 0; i < files.length; i++) {
                File file = new File(path + File.separator + files[i]);
                if (file.exists() && file.isFile()) {
                    ret.add(file);
                }
            }
        } else {
            // Otherwise the path itself is taken if it exists; a missing path yields an empty
            // array, and the constructor loads nothing.
            File file = new File(path);
            if (file.exists()) {
                ret.add(file);
            } else {
                LOG.debug("slayer: File NOT found: " + path);
            }
        }

        return ret.toArray(new File[0]);
    }
}
