/*
 * Builds upgrade scripts by comparing an old and a current schema model for one database type at a
 * time, writing each result as both an XML action file and a SQL script. generateSchema fills two
 * ModelContainer instances from serialized class metadata and SQL files, lets ModelAnalyzer derive
 * the Actions between them, and passes those Actions to an XML visitor and then a SQL visitor.
 * main runs it for three database names in turn and then creates an empty class list file. The
 * directory strings given to the constructor are joined to file names by plain concatenation.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.extension.deployer.ExtensionDeployer;
import com.ibm.cdb.topomgr.extension.deployer.ModelAnalyzer;
import com.ibm.cdb.topomgr.extension.deployer.ModelContainer;
import com.ibm.cdb.topomgr.migration.ExecutionPhase;
import com.ibm.cdb.topomgr.util.migration.Actions;
import com.ibm.cdb.topomgr.util.migration.ActionsVisitor;
import com.ibm.cdb.topomgr.util.migration.visitor.SqlWriterVisitor;
import com.ibm.cdb.topomgr.util.migration.visitor.XmlWriterVisitor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.LinkedList;

public class UpgradeGenerator {
    /**
     * Directory holding the old version's inputs; it is joined without a separator, so "old/"
     * gives "old/meta.ser" and "old/" + dbName + "/create-tables.sql".
     */
    String inDir_;

    String outDir_;

    /**
     * Prefix for the current tables and indexes files and for the stored procedure file used by
     * the "oracle" case.
     */
    String sqlDir_;

    /**
     * Prefix for the current create-meta.sql, which is kept apart from sqlDir_.
     */
    String sqlBaseDir_;

    /**
     * Prefix for the current meta.ser.
     */
    String metaDir_;

    /**
     * Set only after both visitors for a database have finished, so after main it holds the list
     * from the last successful call.
     */
    LinkedList<String> guidList_;

    private static final Logger logger = LogFactory.getLogger(UpgradeGenerator.class);

    /**
     * Output file names, each joined directly to outDir_ and chosen per database in
     * generateSchema.
     */
    public static final String DB2LUW_OUTPUTFILE = "db2luw.sql";

    public static final String DB2ZOS_OUTPUTFILE = "db2zos.sql";

    public static final String ORACLE_OUTPUTFILE = "oracle.sql";

    public static final String DB2_OUTPUTFILE_XML = "db2luw.xml";
    
    public static final String DB2ZOS_OUTPUTFILE_XML = "db2zos.xml";
    
    public static final String ORACLE_OUTPUTFILE_XML = "oracle.xml";

    public UpgradeGenerator(String inDir, String outDir, 
        String sqlDir, String sqlBaseDir, String metaDir)
    {
        inDir_  = inDir;
        outDir_ = outDir;
        sqlDir_ = sqlDir;
        sqlBaseDir_ = sqlBaseDir;
        metaDir_ = metaDir;
    }

    /**
     * Each required file is checked and read in a fixed order: current metadata, tables, indexes,
     * meta, then the same set for the old model. The first missing or unreadable file logs an
     * error and returns, so no output is written for that database. The caller's other databases
     * still run.
     */
    private void generateSchema(String dbName, String customActionsFileName) {

        ModelContainer oldModel     = new ModelContainer();
        ModelContainer currentModel = new ModelContainer();
        FileInputStream fin = null;

        // current mf
        File current_ser_file = new File(metaDir_ + "meta.ser");
        if (current_ser_file.exists() == false) {
            logger.error("Could not find file: " + metaDir_ + "meta.ser");
            return;
        }

        try {
            fin = new FileInputStream(current_ser_file);
            // Metadata goes into the class map, while the SQL files below all feed the same table
            // map, so tables, indexes and meta accumulate into one container.
            ExtensionDeployer.loadModel(fin, currentModel.getClassMap());
            fin.close();
        } catch (Exception e) {
            logger.error("Could not load meta file: " + metaDir_ + "meta.ser", e);
            return;
        }

        // current table
        File current_schema_file = new File(sqlDir_ + 
            dbName + "/" + "create-tables.sql");
        if (current_schema_file.exists() == false) {
            logger.error("Could not find file: " +
                sqlDir_ + dbName + "/" + "create-tables.sql");
            return;
        }

        try {
            fin = new FileInputStream(current_schema_file);
            ExtensionDeployer.loadSchema(fin, currentModel.getTableMap());
            fin.close();
        } catch (Exception e) {
            logger.error("Could not load sql file: " +
                sqlDir_ + dbName + "/" + "create-tables.sql", e);
            return;
        }

        // current indexes
        File current_index_file = new File(sqlDir_ + 
            dbName + "/" + "create-indexes.sql");
        if (current_index_file.exists() == false) {
            logger.error("Could not find file: " +
                sqlDir_ + dbName + "/" + "create-indexes.sql");
            return;
        }

        try {
            fin = new FileInputStream(current_index_file);
            ExtensionDeployer.loadSchema(fin, currentModel.getTableMap());
            fin.close();
        } catch (Exception e) {
            logger.error("Could not load sql file: " +
                sqlDir_ + dbName + "/" + "create-indexes.sql", e);
            return;
        }

        // current meta
        File current_meta_file = new File(sqlBaseDir_ +  
            dbName + "/" + "create-meta.sql");
        if (current_meta_file.exists() == false) {
            logger.error("Could not find file: " +
                sqlBaseDir_ + dbName + "/" + "create-meta.sql");
            return;
        }

        try {
            fin = new FileInputStream(current_meta_file);
            ExtensionDeployer.loadSchema(fin, currentModel.getTableMap());
            fin.close();
        } catch (Exception e) {
            logger.error("Could not load sql file: " +
                sqlBaseDir_ + dbName + "/" + "create-meta.sql", e);
            return;
        }

        // The same create-meta.sql is opened a second time because the first stream has been
        // consumed by loadSchema, and this pass reads its stored procedures instead.
        current_meta_file = new File(sqlBaseDir_ + 
            dbName + "/" + "create-meta.sql");
        if (current_meta_file.exists() == false) {
            logger.error("Could not find file: " +
                sqlBaseDir_ + dbName + "/" + "create-meta.sql");
            return;
        }

        try {
            fin = new FileInputStream(current_meta_file);
            ExtensionDeployer.loadStoredProcedures(fin, currentModel);
            fin.close();
        } catch (Exception e) {
            logger.error("Could not load sql file: " +
                sqlBaseDir_ + dbName + "/" + "create-meta.sql", e);
            return;
        }

        // old mf
        File old_ser_file = new File(inDir_ + "meta.ser");
        // The old model is loaded only after the current one is complete; a missing old file
        // aborts after all the current files were already parsed.
        if (old_ser_file.exists() == false) {
            logger.error("Could not find file: " + inDir_ + "meta.ser");
            return;
        }

        try {
            fin = new FileInputStream(old_ser_file);
            ExtensionDeployer.loadModel(fin, oldModel.getClassMap());
            fin.close();
        } catch (Exception e) {
            logger.error("Could not load meta file: " + inDir_ + "meta.ser", e);
            return;
        }

        // old table
        File old_schema_file = new File(inDir_ + 
            dbName + "/" + "create-tables.sql");
        if (old_schema_file.exists() == false) {
            logger.error("Could not find file: " +
                inDir_ + dbName + "/" + "create-tables.sql");
            return;
        }

        try {
            fin = new FileInputStream(old_schema_file);
            ExtensionDeployer.loadSchema(fin, oldModel.getTableMap());
            fin.close();
        } catch (Exception e) {
            logger.error("Could not load sql file: " + 
                inDir_ + dbName + "/" + "create-tables.sql", e);
            return;
        }

        // old indexes (optional)
        File old_index_file = new File(inDir_ + 
            dbName + "/" + "create-indexes.sql");
        // Unlike the current side, the old index file may be absent: that only logs at info level
        // and the old model is compared without indexes.
        if (old_index_file.exists()) {
            try {
                fin = new FileInputStream(old_index_file);
                ExtensionDeployer.loadSchema(fin, oldModel.getTableMap());
                fin.close();
            } catch (Exception e) {
                logger.error("Could not load sql file: " +
                    inDir_ + dbName + "/" + "create-indexes.sql", e);
                return;
            }
        } else {
            logger.info("Index file not set: " +
                inDir_ + dbName + "/" + "create-indexes.sql");
        }
	
        // old meta
        File old_meta_file = new File(inDir_ + 
            dbName + "/" + "create-meta.sql");
        if (old_meta_file.exists() == false) {
            logger.error("Could not find file: " +
                inDir_ + dbName + "/" + "create-meta.sql");
            return;
        }

        try {
            fin = new FileInputStream(old_meta_file);
            ExtensionDeployer.loadSchema(fin, oldModel.getTableMap());
            fin.close();
        } catch (Exception e) {
            logger.error("Could not load sql file: " +
                inDir_ + dbName + "/" + "create-meta.sql", e);
            return;
        }

        old_meta_file = new File(inDir_ + 
            dbName + "/" + "create-meta.sql");
        if (old_meta_file.exists() == false) {
            logger.error("Could not find file: " +
                inDir_ + dbName + "/" + "create-meta.sql");
            return;
        }

        try {
            fin = new FileInputStream(old_meta_file);
            ExtensionDeployer.loadStoredProcedures(fin, oldModel);
            fin.close();
        } catch (Exception e) {
            logger.error("Could not load sql file: " +
                inDir_ + dbName + "/" + "create-meta.sql", e);
            return;
        }

        // An unrecognized dbName is rejected only here, after every input file has already been
        // loaded.
        String outPath=null;
        String outPathXML = null;
        try {
            if("db2".equals(dbName)) {
                outPath = outDir_ + DB2LUW_OUTPUTFILE;
                outPathXML = outDir_ + DB2_OUTPUTFILE_XML;
            }
            else if("oracle".equals(dbName)) {
                outPath = outDir_ + ORACLE_OUTPUTFILE;
                outPathXML = outDir_ + ORACLE_OUTPUTFILE_XML;
            }
            else if("db2zos".equals(dbName)) {
                outPath = outDir_ + DB2ZOS_OUTPUTFILE;
                outPathXML = outDir_ + DB2ZOS_OUTPUTFILE_XML;
            }
            else {
                logger.error("Invalid database type:" +dbName);
                return;
            }

            LinkedList<String> guidList = new LinkedList<String>();
             
            // The guid list is filled by the analyzer and is only kept in guidList_ if both
            // writers succeed.
            Actions actions =
                ModelAnalyzer.generateUpgradeSchema(currentModel, 
                    oldModel, null, dbName, guidList);
            
            // Only the "oracle" run adds a stored procedure action, read from sqlDir_ + dbName +
            // separator + "UpdateJoinKey.sql".
            if (dbName.equals("oracle"))
            {
                String storedProceduresFileName = sqlDir_ + dbName + File.separator + "UpdateJoinKey.sql";
                String storedProcedureSql = getStoredProcedureSql(storedProceduresFileName, dbName);
                actions.addDDLAction(ExecutionPhase.CREATE_STORED_PROCEDURES, "UPDATEJOINKEY", storedProcedureSql, "Create the ECMDB stored procedure UpdateJoinKey", "N");
            }
            
            // The XML file is written before the SQL file; an IOException from either skips the
            // rest, including the success log and the guidList_ update.
            ActionsVisitor xmlVisitor = new XmlWriterVisitor(outPathXML, customActionsFileName);
            
            actions.accept(xmlVisitor);
            
            ActionsVisitor sqlVisitor = new SqlWriterVisitor(outPath);
            
            actions.accept(sqlVisitor);
            
            guidList_ = guidList;
            
            logger.info("Upgrade script created with success: " + outPath);
        } catch (IOException e) {
            // The message names only the SQL path even when the XML write failed.
            logger.error("Could not write to file: " + outPath);
            return;
        }
    }        

    /**
     * Retreives information from a file with stored procedures and assembles them in a single string
     * 
     * @param fileName
     * @param dbName
     * @return
     */
    private String getStoredProcedureSql(String fileName, String dbName)
    {
        // Returns null when fileName is the literal text "null", when the file is missing, or when
        // reading fails. Otherwise it returns the content as one string.
        if (!fileName.equals("null"))
        {
            StringBuilder sb = new StringBuilder();
        
            FileInputStream fin = null;
            File customActionsFile = new File(fileName);
            
            if (customActionsFile.exists() == true)
            {
                try
                {
                    fin = new FileInputStream(customActionsFile);
            
                    BufferedReader reader = new BufferedReader(new InputStreamReader(fin));
                    String line;
                    // readLine drops line terminators, so lines are joined with no separator:
                    // "A\nB" becomes "AB".
                    while ((line = reader.readLine()) != null)
                    {
                        sb.append(line);
                    }
                    fin.close();
                    
                    if (dbName.equals("oracle"))
                    {
                        // For "oracle" the final character of the joined text is removed; an empty
                        // file makes this deleteCharAt(-1), which throws and lands in the catch,
                        // returning null.
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    
                    return sb.toString();
                }
                catch (Exception e)
                {
                    logger.error("Could not load file with stored procedures: " + customActionsFile, e);
                    return null;
                }
            }
            else
            {
                logger.error("Could not find file with stored procedures: " + fileName);
            }
        }
        
        return null;
    }

    /**
     * Creates or truncates the file "classlist" in outDir_ and closes it at once, leaving it
     * empty.
     */
    private void generateGUIDScript() {
        try {
            PrintWriter classListOut = new PrintWriter
                (new BufferedWriter(new FileWriter(outDir_ + "classlist")));
            classListOut.close();
        } catch (IOException e) {
            logger.error("Could not write script to directory: " + outDir_);
            return;
        }
    }

    /**
     * Arguments: inDir outDir sqlDir sqlBaseDir metaDir, followed by the
     * custom actions files for db2, oracle and db2zos.
     */
    public static void main(String[] args) {
        // Expects at least eight arguments; fewer throw ArrayIndexOutOfBoundsException before
        // anything runs.
        UpgradeGenerator generator = new UpgradeGenerator(args[0], 
            args[1], args[2], args[3], args[4]);

        // Each call is independent, so a failure for one database does not stop the next; args 5
        // to 7 give each run its own custom actions file.
        generator.generateSchema("db2", args[5]);
        generator.generateSchema("oracle", args[6]);
        generator.generateSchema("db2zos", args[7]);

        generator.generateGUIDScript();
    }

    /**
     * Prints a fixed shell script header block, from the interpreter line through a blank line, to
     * the given writer.
     */
    void header_sh(PrintWriter pr) {
        pr.println("#!/bin/sh");
        pr.println("#");
        pr.println("#");
        pr.println("# Licensed Materials - Property of IBM");
        pr.println("#");
        pr.println("# Restricted Materials of IBM");
        pr.println("#");
        pr.println("# 5724-N55");
        pr.println("#");
        pr.println("# (C) COPYRIGHT IBM CORP. 2007.  All Rights Reserved.");
        pr.println("#");
        pr.println("# US Government Users Restricted Rights - Use, duplication or");
        pr.println("# disclosure restricted by GSA ADP Schedule Contract with IBM Corp.");
        pr.println("#");
        pr.println(" ");

    }

    void header_bat(PrintWriter pr) {
        pr.println("@REM *************** Begin Standard Header - Do not add comments here ***************");
        pr.println("@REM ");
        pr.println("@REM Licensed Materials - Property of IBM");
        pr.println("@REM ");
        pr.println("@REM Restricted Materials of IBM");
        pr.println("@REM ");
        pr.println("@REM 5724-N55");
        pr.println("@REM ");
        pr.println("@REM (C) COPYRIGHT IBM CORP. 2007.  All Rights Reserved.");
        pr.println("@REM ");
        pr.println("@REM US Government Users Restricted Rights - Use, duplication or");
        pr.println("@REM disclosure restricted by GSA ADP Schedule Contract with IBM Corp.");
        pr.println("@REM ");
        pr.println(" ");
        pr.println("@echo off");
        pr.println("@setlocal");
        pr.println(" ");
    }
}
