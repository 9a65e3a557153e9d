/*
 * Static loaders that read model meta data, a stream of Java-serialized ObjectClass objects, and
 * SQL scripts, returned as lists of lines. Each kind can come from a file path or from a classpath
 * resource. No loader throws: a missing source or a read failure is logged, and the caller gets
 * whatever was read before that point, possibly an empty list. MigrationGenerator.generateSchema
 * builds its old and new inputs from loadMetaData and loadSql.
 */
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
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads serialized model meta data and SQL scripts from files.
 */
public class LoadModelHelper {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n5724-N55\n(C)Copyright Sample Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
    /**
     * This one logger is shared by all four loaders.
     */
    private static final Logger logger = LogFactory
            .getLogger(LoadModelHelper.class);

    /**
     * Deserializes objects one after another until the stream ends. For example, a file holding
     * three objects gives a list of three; if the third cannot be read, the list holds the first
     * two and the error is logged.
     */
    public static List<ObjectClass> loadMetaData(String fileName) {
        List<ObjectClass> classes = new ArrayList<ObjectClass>();
        FileInputStream fin = null;
        File metaFile = new File(fileName);
        // A missing file is logged as an error, and the method returns the empty list.
        if (metaFile.exists()) {
            try {
                fin = new FileInputStream(metaFile);
                ObjectInputStream oin = new ObjectInputStream(new BufferedInputStream(fin));
                // The loop never ends normally: an EOFException marks the end of the stream and
                // takes control to the catch block below.
                while (true) {
                    ObjectClass objCls = (ObjectClass) oin.readObject();
                    classes.add(objCls);
                }
            } catch (EOFException oe) {
                // do nothing - just exit the loop
            } catch (Exception e) {
                // Any other failure, such as an unknown class or an object that is not an
                // ObjectClass, stops reading, but the objects read so far are kept.
                logger.error("Could not load meta file " + metaFile, e);
            } finally {
                // Only the file stream is closed; the buffered and object streams wrap it and hold
                // no handle of their own.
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
     * Returns one element per line, decoded with the platform default charset. A missing file is
     * only a warning here, whereas missing meta data is logged as an error.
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
                // readLine strips line terminators, and blank lines stay in the list as empty
                // strings.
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

    /**
     * The model meta data the build carries: the ObjectClass objects of the resource /meta.ser,
     * read as loadMetaData reads a file; empty when the resource is missing or unreadable.
     */
    public static List<ObjectClass> loadMetaDataFromJar() {
        List<ObjectClass> classes = new ArrayList<ObjectClass>();
        // The leading slash resolves the name from the classpath root; a null stream means the
        // resource is absent.
        InputStream in = LoadModelHelper.class.getResourceAsStream(META_RESOURCE);
        if (in == null) {
            logger.error("Could not find resource " + META_RESOURCE);
            return classes;
        }
        try {
            // The reading loop works like the one in loadMetaData: it stops at EOFException and
            // keeps a partial list on other errors.
            ObjectInputStream oin = new ObjectInputStream(new BufferedInputStream(in));
            while (true) {
                classes.add((ObjectClass) oin.readObject());
            }
        } catch (EOFException oe) {
            // end of the stream
        } catch (Exception e) {
            logger.error("Could not load meta resource " + META_RESOURCE, e);
        } finally {
            try {
                // Here in cannot be null, because a null stream returned earlier.
                in.close();
            } catch (IOException e) {
                logger.error("Cannot close meta resource " + META_RESOURCE, e);
            }
        }
        return classes;
    }

    /**
     * The create-tables script the build carries for a database (the name Props.getDbName gives,
     * e.g. postgresql): the lines of the resource /<db>/create-tables.sql; empty when missing.
     */
    public static List<String> loadSqlFromJar(String db) {
        List<String> sql = new ArrayList<String>();
        // For example, db "db2" gives "/db2/create-tables.sql". Only the tables script is read,
        // whereas generateSchema reads four scripts from a directory.
        String resource = "/" + db + "/create-tables.sql";
        InputStream in = LoadModelHelper.class.getResourceAsStream(resource);
        if (in == null) {
            logger.warning("Could not find resource: " + resource);
            return sql;
        }
        try {
            // Decodes the resource as UTF-8, while loadSql uses the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line = null;
            while ((line = reader.readLine()) != null) {
                sql.add(line);
            }
        } catch (Exception e) {
            logger.error("Could not load SQL resource: " + resource, e);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                logger.error("Cannot close SQL resource " + resource, e);
            }
        }
        return sql;
    }

    /**
     * The path is taken from the classpath root and is used only by loadMetaDataFromJar.
     */
    private static final String META_RESOURCE = "/meta.ser";
}
