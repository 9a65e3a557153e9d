/*
 * Computes schema migration actions between an archived and a current data model and writes them,
 * for each database type, as XML, SQL and verification files. main stores six directory arguments
 * in static fields, then calls generateSchema for each database type. generateSchema loads old and
 * new class metadata and SQL scripts, gets a generator from MigrationGeneratorFactory and runs
 * generateMigrationActions. That method builds a CombinedModel, validates it, runs a fixed
 * sequence of analyzers over it, and lets generators fill the shared Actions object, which
 * visitors then serialize.
 */
package com.ibm.cdb.topomgr.migration.generator;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.migration.DatabaseType;
import com.ibm.cdb.topomgr.migration.action.Actions;
import com.ibm.cdb.topomgr.migration.action.ActionsVisitor;
import com.ibm.cdb.topomgr.migration.action.Verifications;
import com.ibm.cdb.topomgr.migration.builder.Builder;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.CardinalityChangesAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.ChangeMappingTableAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.ChangedUniquenessIndexVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.ClassNameChangeAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.NewAndRemovedForeignKeyVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.NewAndRemovedIndexVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.NewAndRemovedProcedureVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.NewAndRemovedTablesVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.NewAndRemovedTriggerVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.PrimaryKeyChangesAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.RemovedClassesAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.RenamedAttributesAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.RenamedIndexVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.ActionGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.RemovedClassesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.validator.MappingVersionsValidator;
import com.ibm.cdb.topomgr.migration.visitor.SqlWriterVisitor;
import com.ibm.cdb.topomgr.migration.visitor.XmlWriterVisitor;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

public class MigrationGenerator {
	/**
	 * generateSchema stamps both versions onto every Actions object, and CURRENT_VERSION onto
	 * every Verifications object.
	 */
	public static final String BASE_VERSION = "7.3";
	public static final String CURRENT_VERSION = "7.3.0.9";


	private static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Example Corp\n" +
											"0000-X00\n" +
											"(C)Copyright Example Corp 2006, 2007, 2012.\n" +
											"All Rights Reserved.\n" +
											"US Government Users Restricted Rights - Use, duplication \n" +
											"or disclosure restricted by GSA ADP Schedule Contract with Example Corp." +
											"\n\n";
	
	private static final Logger logger = LogFactory.getLogger(MigrationGenerator.class);
	
	public static final String DB2LUW_OUTPUTFILE = "db2luw.sql";
	public static final String DB2ZOS_OUTPUTFILE = "db2zos.sql";
	public static final String ORACLE_OUTPUTFILE = "oracle.sql";
	
	public static final String DB2LUW_OUTPUTFILE_XML = "db2luw.xml";
	public static final String DB2ZOS_OUTPUTFILE_XML = "db2zos.xml";
	public static final String ORACLE_OUTPUTFILE_XML = "oracle.xml";
	
	public static final String DB2LUW_VERIFICATION_FILE = "db2luw_ver.xml";
	public static final String DB2ZOS_VERIFICATION_FILE = "db2zos_ver.xml";
	public static final String ORACLE_VERIFICATION_FILE = "oracle_ver.xml";
	
	private static final String ORACLE_SUBDIR = "oracle";
	private static final String DB2LUW_SUBDIR = "db2";
	private static final String DB2ZOS_SUBDIR = "db2zos";
	

	/**
	 * The four input lists are kept as given and handed to Builder; model stays null until
	 * generateMigrationActions builds it.
	 */
	protected List<ObjectClass> newClasses;
	
	protected List<ObjectClass> oldClasses;
	
	protected List<String> oldSql;
	
	protected List<String> newSql;

	protected CombinedModel model;
	
	/**
	 * Supplied by the caller and filled in place by generate(), so the caller reads the results
	 * through its own reference.
	 */
	protected Actions actions;
	
	protected Verifications verifications;
	
	/**
	 * Set only by main and read by generateSchema and generateGUIDScript, so main must assign them
	 * first; each is used as a path prefix by plain string concatenation.
	 */
	private static String archiveMetaDir;
	private static String currentMetaDir;
	private static String archiveSqlDir;
	private static String currentSqlDir;
	private static String newMetaSqlDir;
	private static String outputDir;
	
	public MigrationGenerator(List<ObjectClass> newClasses,
							   List<ObjectClass> oldClasses,
							   List<String> newSql,
							   List<String> oldSql,
							   Actions actions, Verifications verifications) {
		this.newClasses = newClasses;
		this.oldClasses = oldClasses;
		this.newSql = newSql;
		this.oldSql = oldSql;
		this.actions = actions;
		this.verifications = verifications;
	}
	
	/**
	 * The order is required: validate, analyze and generate all work on the model that buildModel
	 * sets, and generate writes into actions only after the analyzers have processed that model.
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
	 * Each analyzer receives the same CombinedModel and runs once, in the sequence written here.
	 */
	protected void analyze() {
		new NewAndRemovedTablesVisitor().process(model);
		new NewAndRemovedIndexVisitor().process(model);
		new RenamedIndexVisitor().process(model);
		new ChangedUniquenessIndexVisitor().process(model);
		new NewAndRemovedProcedureVisitor().process(model);
		new NewAndRemovedTriggerVisitor().process(model);		
		new PrimaryKeyChangesAnalyzer().process(model);
		new NewAndRemovedForeignKeyVisitor().process(model);
		new RemovedClassesAnalyzer().process(model);
		new ChangeMappingTableAnalyzer().process(model);
		new ClassNameChangeAnalyzer().process(model);
		new CardinalityChangesAnalyzer().process(model);
		new RenamedAttributesAnalyzer().process(model);
	}

	/**
	 * Action generation comes last and writes into the Actions given to the constructor; the
	 * removed-classes generator runs after the general one.
	 */
	protected void generate() {
		new ActionGenerator().process(model, actions);
		new RemovedClassesGenerator().process(model, actions);
	}
	
	/**
	 * Builds the outputs for one database. A dbType outside the three cases leaves every file name
	 * and subDirName null, so the paths built from them contain the text "null".
	 */
	private static void generateSchema(DatabaseType dbType) {
		
		String sqlFile = null;
		String xmlFile = null;
		String verFile = null;
		String subDirName = null;
		List<ObjectClass> oldClasses = null;
		
		// For database generation
		switch (dbType) {
			case ORACLE:
				// outputDir is joined without a separator, so it must end with one: "out/" gives
				// "out/oracle.xml".
				xmlFile = outputDir+ORACLE_OUTPUTFILE_XML;
				sqlFile = outputDir+ORACLE_OUTPUTFILE;
				verFile = outputDir+ORACLE_VERIFICATION_FILE;
				subDirName = ORACLE_SUBDIR;
				break;
			case DB2LUW:
				xmlFile = outputDir+DB2LUW_OUTPUTFILE_XML;
				sqlFile = outputDir+DB2LUW_OUTPUTFILE;
				verFile = outputDir+DB2LUW_VERIFICATION_FILE;
				subDirName = DB2LUW_SUBDIR;
				break;
			case DB2ZOS:
				xmlFile = outputDir+DB2ZOS_OUTPUTFILE_XML;
				sqlFile = outputDir+DB2ZOS_OUTPUTFILE;
				verFile = outputDir+DB2ZOS_VERIFICATION_FILE;
				subDirName = DB2ZOS_SUBDIR;
				break;
		}

		logger.info(subDirName);

		// The same two meta.ser files are loaded for each database type; only the SQL scripts
		// differ by subDirName.
		oldClasses = LoadModelHelper.loadMetaData(archiveMetaDir + "meta.ser");		
		List<ObjectClass> newClasses = LoadModelHelper.loadMetaData(currentMetaDir + "meta.ser");
		
		// The old SQL is four scripts from the archive subdirectory joined in this order; addAll
		// needs loadSql to return a modifiable list.
		List<String> oldModelSql = LoadModelHelper.loadSql(archiveSqlDir + subDirName + "/create-tables.sql");
		oldModelSql.addAll(LoadModelHelper.loadSql(archiveSqlDir + subDirName + "/create-indexes.sql"));
		oldModelSql.addAll(LoadModelHelper.loadSql(archiveSqlDir + subDirName + "/create-meta.sql"));
		oldModelSql.addAll(LoadModelHelper.loadSql(archiveSqlDir + subDirName + "/UpdateJoinKey.sql"));
		// The custom upgrade script is only named here and is passed to the XML writer below.
		String customActionsFileName = archiveSqlDir + subDirName + "/custom-upgrade.sql";

		List<String> newModelSql = LoadModelHelper.loadSql(currentSqlDir + subDirName + "/create-tables.sql");
		newModelSql.addAll(LoadModelHelper.loadSql(currentSqlDir + subDirName + "/create-indexes.sql"));
		// Unlike the other three new scripts, create-meta.sql is read from newMetaSqlDir rather
		// than currentSqlDir.
		newModelSql.addAll(LoadModelHelper.loadSql(newMetaSqlDir + subDirName + "/create-meta.sql"));
		newModelSql.addAll(LoadModelHelper.loadSql(currentSqlDir + subDirName + "/UpdateJoinKey.sql"));
	
		Actions actions = new Actions();
		actions.setBaseVersion(BASE_VERSION);
		actions.setVersion(CURRENT_VERSION);
		actions.setDatabase(subDirName);
		
		Verifications verifications = new Verifications();
		verifications.setVersion(CURRENT_VERSION);
		verifications.setDatabase(subDirName);

		// Build the model for current database and identify the differences
		// between the old and the new model
		MigrationGenerator generator = MigrationGeneratorFactory.create(
				dbType, newClasses, oldClasses, newModelSql, oldModelSql, actions, verifications);

		// Fills actions in place; the visitors below read that same object.
		generator.generateMigrationActions();

		// The same Actions is written twice, as XML together with the custom upgrade file and as
		// SQL. Each IOException is only logged, so one failed write does not stop the later
		// outputs.
		ActionsVisitor xmlVisitor = new XmlWriterVisitor(xmlFile, customActionsFileName);
		try{
			actions.accept(xmlVisitor);
		} catch (IOException e) {
			logger.error("Could not write to file: "+xmlFile);
		}

		ActionsVisitor sqlVisitor  = new SqlWriterVisitor(sqlFile);
		try { 
			actions.accept(sqlVisitor);
		} catch (IOException e) {
			logger.error("Could not write to file: "+sqlFile);
		}
		
		// Verifications use the same XML visitor type, with the literal string "null" passed as
		// the custom actions file name.
		ActionsVisitor verVisitor  = new XmlWriterVisitor(verFile, "null");
		try { 
			verifications.accept(verVisitor);
		} catch (IOException e) {
			logger.error("Could not write to file: "+verFile);
		}

		logger.info(subDirName + " stop");

	}

	/**
	 * Creates or truncates the file classlist in outputDir and closes it; an IOException is logged
	 * with the directory and not rethrown.
	 */
	private static void generateGUIDScript() {
		try {
			PrintWriter classListOut = new PrintWriter(new BufferedWriter(new FileWriter(outputDir + "classlist")));

			classListOut.close();
		} catch (IOException e) {
			logger.error("Could not write script to directory: "+outputDir);
		}
	}


	/**
	 * @param args first 4 arguments represent directories where metadata and create-*.sql files are kept
	 * 
	 */
	public static void main(String[] args) {

		// SQL Dir should contain a list of all the subdirectories. Each subdirectory contains
		// create-tables.sql and create-index.sql statements for respective versions

		archiveMetaDir 	= args[0];
		// Six positional arguments are required; with fewer, an ArrayIndexOutOfBoundsException is
		// thrown before any output.
		currentMetaDir 	= args[1];
		archiveSqlDir 	= args[2];
		currentSqlDir 	= args[3];
		newMetaSqlDir 	= args[4];
		outputDir 		= args[5];
		
		// The directories must be assigned before these calls, which handle the three database
		// types one after another and then write the class list file.
		generateSchema(DatabaseType.ORACLE);
		generateSchema(DatabaseType.DB2LUW);
		generateSchema(DatabaseType.DB2ZOS); 
		generateGUIDScript();
	}

}
