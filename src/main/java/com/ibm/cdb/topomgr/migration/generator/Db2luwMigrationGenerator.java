/*
 * Runs the shared migration pipeline with extra steps for DB2 on Linux, UNIX and Windows. Both
 * overrides call the base method first and then run more visitors on the same model field.
 * analyze() adds five DB2 analyzers that each process the model. generate() adds seven generators
 * that take both the model and the actions. Because generateMigrationActions calls analyze before
 * generate, the DB2 generators run on a model that every analyzer has already processed.
 */
package com.ibm.cdb.topomgr.migration.generator;

import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2luw.Db2CheckConstraintsAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2luw.Db2ColumnTypeChangesAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2luw.Db2NewAndRemovedColumnsAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2luw.Db2NullConstraintsAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2luw.Db2TablespaceChangeAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.PrimaryKeyChangesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw.Db2CardinalityChangesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw.Db2ChangeMappingTableGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw.Db2CheckConstraintsChangesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw.Db2NewAndRemovedColumnsGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw.Db2RecreateTablesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw.Db2RenamedIndexesGenerator;
import com.ibm.cdb.topomgr.util.migration.Actions;

import java.util.List;

/**
 * Migration generator for DB2 on Linux, UNIX and Windows.
 */
public class Db2luwMigrationGenerator extends MigrationGenerator {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n5724-N55\n(C)Copyright Sample Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
    
    /**
     * Instantiates a new migration generator.
     * 
     * @param newClasses the new classes
     * @param oldClasses the old classes
     * @param newSql the new sql
     * @param oldSql the old sql
     * @param actions the actions to fill
     */
    public Db2luwMigrationGenerator(List<ObjectClass> newClasses,
            List<ObjectClass> oldClasses, List<String> newSql,
            List<String> oldSql, Actions actions) {
        // The base class only stores the inputs; the model stays null until
        // generateMigrationActions builds it.
        super(newClasses, oldClasses, newSql, oldSql, actions);
    }
    
    @Override
    public void analyze() {
        // The shared analyzers run first, so each DB2 analyzer below receives the model only after
        // the common analysis has processed it.
        super.analyze();
        
        // The five analyzers run one after another on the one model, in the order written here.
        new Db2TablespaceChangeAnalyzer().process(model);
        new Db2NewAndRemovedColumnsAnalyzer().process(model);
        new Db2ColumnTypeChangesAnalyzer().process(model);
        new Db2NullConstraintsAnalyzer().process(model);
        new Db2CheckConstraintsAnalyzer().process(model);
    }
    
    @Override
    public void generate() {
        // The base ActionGenerator and RemovedClassesGenerator run before any DB2 generator, and
        // all of them share the same actions object.
        super.generate();
        // This is the generic primary key generator; the z/OS variant uses its own class here
        // instead.
        new PrimaryKeyChangesGenerator().process(model, actions);
        new Db2RenamedIndexesGenerator().process(model, actions);
        new Db2RecreateTablesGenerator().process(model, actions);
        new Db2NewAndRemovedColumnsGenerator().process(model, actions);
        // Only the LUW pipeline runs a check-constraint changes generator; the z/OS generate() has
        // no counterpart.
        new Db2CheckConstraintsChangesGenerator().process(model, actions);
        new Db2ChangeMappingTableGenerator().process(model, actions);
        new Db2CardinalityChangesGenerator().process(model, actions);
    }

}
