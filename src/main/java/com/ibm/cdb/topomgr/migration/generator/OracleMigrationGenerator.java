/*
 * Adds the Oracle-specific analysis and generation steps on top of MigrationGenerator, working on
 * the `model` and `actions` fields the superclass holds. The constructor passes the new and old
 * class lists, the new and old SQL lists and the Actions object straight to the superclass.
 * analyze() runs the base analysis, then four Oracle analyzers over the model. generate() runs the
 * base generation, then eight generators in a fixed order. Analyzers are given only the model,
 * while each generator is given both the model and the shared Actions instance.
 */
package com.ibm.cdb.topomgr.migration.generator;

import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.oracle.OracleCheckConstraintsAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.oracle.OracleColumnTypeChangesAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.oracle.OracleNewAndRemovedColumnsAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.oracle.OracleNullConstraintsAnalyzer;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.PrimaryKeyChangesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle.OracleCardinalityChangesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle.OracleChangeMappingTableGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle.OracleCheckConstraintsChangesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle.OracleColumnTypeChangesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle.OracleNewAndRemovedColumnsGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle.OracleNullConstraintsChangesGenerator;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle.OracleRenamedIndexesGenerator;
import com.ibm.cdb.topomgr.util.migration.Actions;

import java.util.List;

public class OracleMigrationGenerator extends MigrationGenerator {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Software\n5724-N55\n"
			+ "(C)Copyright Northwind Software 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n\n";

	public OracleMigrationGenerator(List<ObjectClass> newClasses,
			List<ObjectClass> oldClasses, List<String> newSql,
			List<String> oldSql, Actions actions) {
		super(newClasses, oldClasses, newSql, oldSql, actions);
	}

	public void analyze() {
		// The base analysis runs before any Oracle analyzer, so each analyzer sees the model as
		// the superclass left it; the four analyzers then run in the order written.
		super.analyze();
		/* Analysis */
		new OracleNewAndRemovedColumnsAnalyzer().process(model);
		new OracleColumnTypeChangesAnalyzer().process(model);
		new OracleNullConstraintsAnalyzer().process(model);
		new OracleCheckConstraintsAnalyzer().process(model);
	}

	public void generate() {
		// Base generation comes first. Each generator below is a fresh instance that is thrown
		// away after its call, so no state passes from one generator to the next through the
		// instances. Any state they share lives in the model or in the actions object.
		super.generate();
		/* Generation */
		new PrimaryKeyChangesGenerator().process(model, actions);
		new OracleRenamedIndexesGenerator().process(model, actions);
		new OracleNewAndRemovedColumnsGenerator().process(model, actions);
		new OracleColumnTypeChangesGenerator().process(model, actions);
		new OracleNullConstraintsChangesGenerator().process(model, actions);
		new OracleCheckConstraintsChangesGenerator().process(model, actions);
		new OracleChangeMappingTableGenerator().process(model, actions);
		new OracleCardinalityChangesGenerator().process(model, actions);
	}

}
