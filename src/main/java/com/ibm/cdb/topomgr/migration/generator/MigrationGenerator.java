/*
 * Computes the actions that migrate a database from an old model mapping to a new one, and offers
 * a command-line entry point that writes those actions for three databases. Each instance holds
 * old and new classes and SQL. generateMigrationActions builds a CombinedModel from them,
 * validates it, and runs analyzers and then generators into the Actions supplied by the caller.
 * Subclasses override analyze and generate and call super first. main stores six directories in
 * static fields. generateSchema then reads those fields for each database type to load inputs, run
 * the generator that the factory selects, and write the actions as XML and as SQL.
 */
package com.ibm.cdb.topomgr.migration.generator;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.migration.DatabaseType;
import com.ibm.cdb.topomgr.migration.builder.Builder;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.CardinalityChangesAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.ChangeMappingTableAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.NewAndRemovedIndexVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.NewAndRemovedProcedureVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.NewAndRemovedTablesVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.PrimaryKeyChangesAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.RemovedClassesAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.RenamedIndexVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.ActionGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.RemovedClassesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.validator.MappingVersionsValidator;
import com.ibm.cdb.topomgr.util.migration.Actions;
import com.ibm.cdb.topomgr.util.migration.ActionsVisitor;
import com.ibm.cdb.topomgr.util.migration.visitor.SqlWriterVisitor;
import com.ibm.cdb.topomgr.util.migration.visitor.XmlWriterVisitor;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

/**
 * Model mapping upgrade generator.
 */
public class MigrationGenerator {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n5724-N55\n(C)Copyright Sample Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

    private static final Logger logger = LogFactory.getLogger(MigrationGenerator.class);
    
    /**
     * Output names are joined to outputDir by plain concatenation. For example, outputDir "out/"
     * gives "out/oracle.sql", so outputDir needs a trailing separator.
     */
    public static final String DB2LUW_OUTPUTFILE = "db2luw.sql";
    public static final String DB2ZOS_OUTPUTFILE = "db2zos.sql";
    public static final String ORACLE_OUTPUTFILE = "oracle.sql";
    public static final String DB2LUW_OUTPUTFILE_XML = "db2luw.xml";
    public static final String DB2ZOS_OUTPUTFILE_XML = "db2zos.xml";
    public static final String ORACLE_OUTPUTFILE_XML = "oracle.xml";
        
    /**
     * These are the subdirectory names inside each SQL directory; DB2 LUW uses "db2", while its
     * output files are named db2luw.
     */
    private static final String ORACLE_SUBDIR = "oracle";
    private static final String DB2LUW_SUBDIR = "db2";
    private static final String DB2ZOS_SUBDIR = "db2zos";

    protected List<ObjectClass> newClasses;
    protected List<ObjectClass> oldClasses;
    protected List<String> oldSql;
    protected List<String> newSql;
    /**
     * The model is null until generateMigrationActions builds it, and validate, analyze and
     * generate all read it.
     */
    protected CombinedModel model;
    /**
     * The caller supplies this object and keeps its reference; generators fill it, and
     * generateSchema writes it out afterwards.
     */
    protected Actions actions;

    /**
     * These fields are set only by main and read by generateSchema, so main must assign them
     * first. Each value is joined to a file name directly, so it needs a trailing separator.
     */
    private static String archiveMetaDir;
    private static String currentMetaDir;
    private static String archiveSqlDir;
    private static String currentSqlDir;
    private static String newMetaSqlDir;
    private static String outputDir;

    public MigrationGenerator(List<ObjectClass> newClasses, List<ObjectClass> oldClasses,
            List<String> newSql, List<String> oldSql, Actions actions) {
        this.newClasses = newClasses;
        this.oldClasses = oldClasses;
        this.newSql = newSql;
        this.oldSql = oldSql;
        this.actions = actions;
    }

    /**
     * The order is fixed: build the model, validate, analyze, then generate. Calling analyze or
     * generate on their own beforehand would pass a null model to the visitors.
     */
    public void generateMigrationActions() {
        Builder builder = new Builder(newClasses, oldClasses, newSql, oldSql);
        model = builder.buildModel();
        validate();
        analyze();

        generate();
    }

    protected void validate() {
        new MappingVersionsValidator().process(model);
    }

    /**
     * These analyzers are common to all databases; the subclasses run their own analyzers after
     * calling this method.
     */
    protected void analyze() {
        new NewAndRemovedTablesVisitor().process(model);
        new NewAndRemovedIndexVisitor().process(model);
        new RenamedIndexVisitor().process(model);
        new NewAndRemovedProcedureVisitor().process(model);
        new PrimaryKeyChangesAnalyzer().process(model);
        new RemovedClassesAnalyzer().process(model);
        new ChangeMappingTableAnalyzer().process(model);
        new CardinalityChangesAnalyzer().process(model);
    }

    /**
     * These two base generators write their actions before any database-specific generator runs.
     */
    protected void generate() {
        new ActionGenerator().process(model, actions);
        new RemovedClassesGenerator().process(model, actions);
    }

    /**
     * Produces the XML and SQL outputs for one database, using the static directories set by main.
     */
    private static void generateSchema(DatabaseType dbType) {

        String outputFileName = null;
        String outputFileNameXML = null;
        String subDirName = null;

        String archiveMetaFileName;
        List<ObjectClass> oldClasses;
        List<ObjectClass> newClasses;
        List<String> oldModelSql;
        String customActionsFileName;
        List<String> newModelSql;

        // The default case leaves the names null, so the paths built below would contain the text
        // "null".
        switch (dbType) {
        case ORACLE:
            outputFileNameXML = outputDir + ORACLE_OUTPUTFILE_XML;
            outputFileName = outputDir + ORACLE_OUTPUTFILE;
            subDirName = ORACLE_SUBDIR;
            break;
        case DB2LUW:
            outputFileNameXML = outputDir + DB2LUW_OUTPUTFILE_XML;
            outputFileName = outputDir + DB2LUW_OUTPUTFILE;
            subDirName = DB2LUW_SUBDIR;
            break;
        case DB2ZOS:
            outputFileNameXML = outputDir + DB2ZOS_OUTPUTFILE_XML;
            outputFileName = outputDir + DB2ZOS_OUTPUTFILE;
            subDirName = DB2ZOS_SUBDIR;
            break;
        default:
            break;
        }

        logger.info(subDirName);

        // The variable is reused: first for the archived meta file, which gives the old classes,
        // then for the current one, which gives the new classes.
        archiveMetaFileName = archiveMetaDir + "meta.ser";
        oldClasses = LoadModelHelper.loadMetaData(archiveMetaFileName);

        archiveMetaFileName = currentMetaDir + "meta.ser";
        newClasses = LoadModelHelper.loadMetaData(archiveMetaFileName);

        // The old SQL is four scripts concatenated in this order: tables, indexes, meta, join key.
        // A missing script only logs a warning and adds no lines.
        oldModelSql = LoadModelHelper.loadSql(archiveSqlDir + subDirName + "/create-tables.sql");
        oldModelSql.addAll(LoadModelHelper.loadSql(archiveSqlDir + subDirName
                + "/create-indexes.sql"));
        oldModelSql.addAll(LoadModelHelper.loadSql(archiveSqlDir + subDirName + "/create-meta.sql"));
        oldModelSql.addAll(LoadModelHelper.loadSql(archiveSqlDir + subDirName
                + "/UpdateJoinKey.sql"));
        // The custom upgrade script is taken from the archive directory and given only to the XML
        // writer.
        customActionsFileName = archiveSqlDir + subDirName +"/custom-upgrade.sql";

        newModelSql = LoadModelHelper.loadSql(currentSqlDir + subDirName + "/create-tables.sql");
        newModelSql.addAll(LoadModelHelper.loadSql(currentSqlDir + subDirName
                + "/create-indexes.sql"));
        // The new model's meta script comes from newMetaSqlDir, not from currentSqlDir like the
        // other three scripts.
        newModelSql.addAll(LoadModelHelper.loadSql(newMetaSqlDir + subDirName + "/create-meta.sql"));
        newModelSql.addAll(LoadModelHelper.loadSql(currentSqlDir + subDirName
                + "/UpdateJoinKey.sql"));

        Actions actions = new Actions();
        
        // The base version and the target version are fixed in code, not read from the inputs.
        actions.setBaseVersion("7.2");
        actions.setVersion("7.2.0.1");
        actions.setDatabase(subDirName);
        
        MigrationGenerator generator = MigrationGeneratorFactory.create(dbType, newClasses, oldClasses, newModelSql, oldModelSql, actions);
        
        generator.generateMigrationActions();
        
        // XML is written before SQL. Each write has its own try, so a failure in one is logged and
        // the other is still attempted. The exception itself is not logged.
        ActionsVisitor xmlVisitor = new XmlWriterVisitor(outputFileNameXML, customActionsFileName);
        try {
            actions.accept(xmlVisitor);
        } catch (IOException e) {
            logger.error("Could not write to file: " + outputFileNameXML);
        }
        
        ActionsVisitor sqlVisitor = new SqlWriterVisitor(outputFileName);
        try {
            actions.accept(sqlVisitor);
        } catch (IOException e) {
            logger.error("Could not write to file: " + outputFileName);
        }

        logger.info(subDirName + " stop");
    }

    /**
     * Creates a file named classlist in outputDir, or truncates an existing one, and closes it
     * without writing anything.
     */
    private static void generateGUIDScript() {
        try {
            PrintWriter classListOut = new PrintWriter(new BufferedWriter(new FileWriter(
                    outputDir + "classlist")));
            classListOut.close();
        } catch (IOException e) {
            logger.error("Could not write script to directory: " + outputDir);
        }
    }

    /**
     * Expects six arguments in this order: archive meta, current meta, archive SQL, current SQL,
     * new meta SQL, output. With fewer than six, the array access throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        MigrationGenerator.archiveMetaDir = args[0];
        MigrationGenerator.currentMetaDir = args[1];
        MigrationGenerator.archiveSqlDir = args[2];
        MigrationGenerator.currentSqlDir = args[3];
        MigrationGenerator.newMetaSqlDir = args[4];
        MigrationGenerator.outputDir = args[5];

        // The three databases are processed one after another and independently, each with its own
        // inputs and its own Actions.
        generateSchema(DatabaseType.ORACLE);
        generateSchema(DatabaseType.DB2LUW);
        generateSchema(DatabaseType.DB2ZOS);
        generateGUIDScript();
    }

}
