/*
 * Writes the operation SQL of each action to a file in list order, ending each statement with ";"
 * and a newline. visit(Actions) opens the writer that visit(ActionCode) writes through, then
 * closes it.
 */
package com.ibm.cdb.topomgr.util.migration.visitor;

import com.ibm.cdb.topomgr.util.migration.ActionCode;
import com.ibm.cdb.topomgr.util.migration.Actions;
import com.ibm.cdb.topomgr.util.migration.ActionsVisitor;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class SqlWriterVisitor implements ActionsVisitor {

  private BufferedWriter writer;
  private String fileName;


  /**
   * @param fileName  SQL file name
   */
  public SqlWriterVisitor(String fileName) {
    this.fileName = fileName;
  }

  private void write (String text) throws IOException {
    writer.write(text);
    writer.write(";\n");
  }

  /**
   * Writes the SQL file
   */
  public void visit(Actions migrationActions) throws IOException {
    // FileWriter replaces any existing file content, so every call starts a fresh file.
    writer = new BufferedWriter(new FileWriter(fileName));

    for (ActionCode action : migrationActions.getMigrationActions()) {
      action.accept(this);
    }

    writer.close();
  }

  public void visit(ActionCode migrationAction) throws IOException {
    write(migrationAction.getOperationSql());
  }

}
