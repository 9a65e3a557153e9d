/*
 * Runs the shared migration pipeline with extra steps for DB2 on z/OS, built mostly from the LUW
 * visitors. analyze() calls the base analyzers and then five DB2 analyzers on the model; only the
 * check-constraint analyzer is specific to z/OS. generate() calls the base generators and then six
 * generators that fill the actions. Two of these, for primary keys and for recreating tables, are
 * z/OS classes, and no check-constraint changes generator runs. The base class's
 * generateMigrationActions sets the order: validate, then analyze, then generate.
 */
package com.ibm.cdb.topomgr.migration.generator;

import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2luw.Db2ColumnTypeChangesAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2luw.Db2NewAndRemovedColumnsAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2luw.Db2NullConstraintsAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2luw.Db2TablespaceChangeAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2zos.Db2zosCheckConstraintsAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw.Db2CardinalityChangesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw.Db2ChangeMappingTableGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw.Db2NewAndRemovedColumnsGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw.Db2RenamedIndexesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2zos.Db2zosPrimaryKeyChangesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2zos.Db2zosRecreateTablesGenerator;
import com.ibm.cdb.topomgr.util.migration.Actions;

import java.util.List;

/**
 * Migration generator for DB2 on z/OS.
 */
public class Db2zosMigrationGenerator extends MigrationGenerator {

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
    public Db2zosMigrationGenerator(List<ObjectClass> newClasses,
            List<ObjectClass> oldClasses, List<String> newSql,
            List<String> oldSql, Actions actions) {
        // The base class only stores the inputs; the model is built later, in
        // generateMigrationActions.
        super(newClasses, oldClasses, newSql, oldSql, actions);
    }
    
    @Override
    public void analyze() {
        // The shared analyzers run first; the four reused LUW analyzers and the z/OS check
        // analyzer then run in that order.
        super.analyze();

        new Db2TablespaceChangeAnalyzer().process(model);
        new Db2NewAndRemovedColumnsAnalyzer().process(model);
        new Db2ColumnTypeChangesAnalyzer().process(model);
        new Db2NullConstraintsAnalyzer().process(model);
        // A z/OS-specific check-constraint analyzer replaces the LUW one used by the LUW
        // generator.
        new Db2zosCheckConstraintsAnalyzer().process(model);
    }
    
    @Override
    public void generate() {
        // The base generators run before the DB2 ones, and all of them write into the same
        // actions.
        super.generate();
        // The z/OS class replaces the generic PrimaryKeyChangesGenerator used for LUW.
        new Db2zosPrimaryKeyChangesGenerator().process(model, actions);
        new Db2RenamedIndexesGenerator().process(model, actions);
        // The z/OS recreate-tables generator replaces the LUW one; the generators after it are
        // shared with LUW.
        new Db2zosRecreateTablesGenerator().process(model, actions);
        new Db2NewAndRemovedColumnsGenerator().process(model, actions);
        new Db2ChangeMappingTableGenerator().process(model, actions);
        new Db2CardinalityChangesGenerator().process(model, actions);
    }
}
