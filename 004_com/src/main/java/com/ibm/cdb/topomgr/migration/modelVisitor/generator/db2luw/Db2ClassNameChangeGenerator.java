/*
 * Walks every class mapping of a combined model and, where a mapping is marked with a changed
 * class name, has the DB2 helper add a class-name update action to the caller's action list.
 * process stores the model and the action list in fields before the walk, so visit relies on being
 * reached through process.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.action.Actions;
import com.ibm.cdb.topomgr.migration.model.ClassMapping;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.Db2GeneratorHelper;

public class Db2ClassNameChangeGenerator extends MappingVisitor {

  private static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Exemplar Ltd\n" +
      "5724-N55\n" +
      "(C)Copyright Exemplar Ltd 2006, 2007, 2010.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Exemplar Ltd.\n\n";

  private CombinedModel model;
  private Actions actions;

  public Db2ClassNameChangeGenerator() {
  }

  /**
   * Mappings without the CHANGED_CLASS_NAME modification add nothing. Returning false in every
   * case keeps the traversal from descending into the mapping's children.
   */
  public boolean visit(ClassMapping classMapping) {
    if (classMapping.containsModelModification(ModelModification.CHANGED_CLASS_NAME))
      Db2GeneratorHelper.generateUpdateClassNameAction(classMapping, actions, model);

    return false;
  }

  public void process(CombinedModel model, Actions actions) {
    this.model = model;
    this.actions = actions;

    for (ClassMapping classMapping: this.model.getClassMappings())
      classMapping.accept(this);
  }
}
