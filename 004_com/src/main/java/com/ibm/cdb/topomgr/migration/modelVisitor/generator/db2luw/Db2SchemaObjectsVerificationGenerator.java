/*
 * Builds verification entries for the schema objects present in the new model version. The DB2
 * helper is called for each table, column, index and procedure mapping whose NEW version exists.
 * process saves the Verifications target, then walks all table mappings before all procedure
 * mappings. The visit methods write into that saved target, so they depend on process having set
 * it first.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.action.Verifications;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.ProcedureMapping;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.Db2GeneratorHelper;

public class Db2SchemaObjectsVerificationGenerator extends MappingVisitor {

  private static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Exemplar Ltd\n" +
      "5724-N55\n" +
      "(C)Copyright Exemplar Ltd 2006, 2007, 2010.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Exemplar Ltd.\n\n";

  private static final Logger logger = LogFactory.getLogger(Db2SchemaObjectsVerificationGenerator.class);

  private Verifications verifications;

  // Returns true so that the table's columns and indexes are visited too.
  public boolean visit(TableMapping tableMapping) {
    // A mapping with no NEW version, such as an object absent from the new model, gets no
    // verification. Its children are still visited, because the method returns true either way.
    if (tableMapping.getVersion(ModelVersion.NEW) != null)
      Db2GeneratorHelper.generateTableVerificationAction(tableMapping, verifications);

    return true;
  }

  public boolean visit(ColumnMapping columnMapping) {
    if (columnMapping.getVersion(ModelVersion.NEW) != null)
      Db2GeneratorHelper.generateColumnVerificationAction(columnMapping, verifications);

    // Columns are treated as leaves, so returning false stops any further descent.
    return false;
  }

  public boolean visit(IndexMapping indexMapping) {
    if (indexMapping.getVersion(ModelVersion.NEW) != null)
      Db2GeneratorHelper.generateIndexVerificationAction(indexMapping, verifications);

    return false;
  }

  public boolean visit(ProcedureMapping procedureMapping) {
    if (procedureMapping.getVersion(ModelVersion.NEW) != null)
      Db2GeneratorHelper.generateProcedureVerificationAction(procedureMapping, verifications);

    return false;
  }

  public void process(CombinedModel model, Verifications verifications) {
    // This is kept in a field because the visit methods receive only the mapping and must still
    // reach the same target.
    this.verifications = verifications;

    for (TableMapping tableMapping: model.getTableMappings()) {
      tableMapping.accept(this);
    }

    // Procedures come from a separate list and are visited only after every table mapping.
    for (ProcedureMapping procedureMapping: model.getProcedureMappings()) {
      procedureMapping.accept(this);
    }
  }

}
