package com.ibm.cdb.topomgr.codegen;

import java.io.PrintStream;

/**
 * The pieces of JDO metadata that JdoSystemXml2 writes into a class or field element of the .jdo
 * files: indexes and column lengths, as JDO 2 elements.
 */
public class JdoSystemXml {

  /** Whether the metadata is written for Kodo; false for JDO 2 (DataNucleus). */
  static boolean KODO;

  /** Written at the start of a class: the class needs no version index, so nothing. */
  static void indexNoVersion(PrintStream out) {
  }

  /**
   * An index on the column of the field, named like the columns: name (table and field) with "_"
   * cut to 30 characters and ending in X, so that it is no table's name.
   */
  static void index(PrintStream out, String name) {
    out.println("    <index name=\"" + JdoGenerator.truncate(name + "_", 30) + "\"/>");
  }

  /** An index named name on the element column of the collection field. */
  static void indexElement(PrintStream out, String name) {
    out.println("    <element>");
    out.println("      <index name=\"" + name + "\"/>");
    out.println("    </element>");
  }

  /** A collection field without an index on its elements: nothing. */
  static void indexNoElement(PrintStream out) {
  }

  /** The length of the field's column; -1 is a large object of no fixed length. */
  static void setFieldLength(PrintStream out, int length) {
    if (length < 0)
      out.println("    <column jdbc-type=\"CLOB\"/>");
    else
      out.println("    <column length=\"" + length + "\"/>");
  }
}
