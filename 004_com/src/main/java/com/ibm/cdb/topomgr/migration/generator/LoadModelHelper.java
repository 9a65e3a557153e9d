package com.ibm.cdb.topomgr.migration.generator;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.meta.ObjectClass;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads serialized model meta data and SQL scripts from files.
 */
public class LoadModelHelper {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n5724-N55\n(C)Copyright Sample Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
    private static final Logger logger = LogFactory
            .getLogger(LoadModelHelper.class);

    /**
     * Reads ObjectClass objects one after another until end of stream; a missing or unreadable
     * file is logged and yields an empty or partial list, never null.
     */
    public static List<ObjectClass> loadMetaData(String fileName) {
        List<ObjectClass> classes = new ArrayList<ObjectClass>();
        FileInputStream fin = null;
        File metaFile = new File(fileName);
        if (metaFile.exists()) {
            try {
                fin = new FileInputStream(metaFile);
                ObjectInputStream oin = new ObjectInputStream(new BufferedInputStream(fin));
                // The stream has no count, so the loop ends only when EOFException is thrown.
                while (true) {
                    ObjectClass objCls = (ObjectClass) oin.readObject();
                    classes.add(objCls);
                }
            } catch (EOFException oe) {
                // do nothing - just exit the loop
            } catch (Exception e) {
                logger.error("Could not load meta file " + metaFile, e);
            } finally {
                // Closing fin also releases the stream that wraps it.
                if (fin != null) {
                    try {
                        fin.close();
                    } catch (IOException e) {
                        logger.error("Cannot close meta file " + metaFile, e);
                    }
                }
            }
        } else {
            logger.error("Could not find file " + metaFile);            
        }
        return classes;
    }

    /**
     * Returns the file as a list of lines without line terminators, in the platform default
     * charset. A missing file only logs a warning and returns an empty list.
     */
    public static List<String> loadSql(String fileName) {
        List<String> sql = new ArrayList<String>();
        FileInputStream fin = null;
        File sqlFile = new File(fileName);
        if (sqlFile.exists()) {
            try {
                fin = new FileInputStream(sqlFile);
                BufferedReader reader = new BufferedReader(new InputStreamReader(fin));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sql.add(line);
                }
            } catch (Exception e) {
                logger.error("Could not load SQL file: " + sqlFile, e);
            } finally {
                if (fin != null) {
                    try {
                        fin.close();
                    } catch (IOException e) {
                        logger.error("Cannot close SQL file " + sqlFile, e);
                    }
                }
            }
        } else {
            logger.warning("Could not find file: " + sqlFile);
        }
        return sql;
    }

}
