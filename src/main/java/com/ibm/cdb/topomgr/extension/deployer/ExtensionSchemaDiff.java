/*
 * Reads the core SQL file and collects its table and index names into a Schema. It then copies to
 * the output only those extension CREATE TABLE and CREATE INDEX lines whose names the core does
 * not define. Only single lines that begin exactly with the upper-case prefixes are recognized.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;

/**
 * 
 * The program filters out tables and indexes that are already defined in the
 * core schema. Arguments 1. Extension schema SQL 2. Core schema SQL 3. Output
 * SQL
 * 
 */
public class ExtensionSchemaDiff {

	final static String CREATE_TABLE = "CREATE TABLE ";
	final static String CREATE_INDEX = "CREATE INDEX ";

	/**
	 * The core file is parsed first; if that fails, the method returns before the output file is
	 * created.
	 */
	public static void filterSchema(String extSchemaFile, String coreSchemaFile, String distinctSchemaFile) {
		Schema coreSchema = parseCoreSQLFile(coreSchemaFile);
		if (coreSchema == null) {
			System.err
					.println("Exception while reading core schema file: " + coreSchemaFile);
			return;
		}
		if (!parseExtensionSQLFile(coreSchema, extSchemaFile, distinctSchemaFile)) {
			System.err.println("Exception while creating output file: " + distinctSchemaFile);
			return;
		}
	}

	private static boolean parseExtensionSQLFile(Schema coreSchema,
			String file, String outputFile) {
		PrintWriter pr_schema;
		try {
			// Append is false, so an existing output file is truncated. Because the output is
			// opened before the extension file is read, a missing extension file still leaves an
			// empty output.
			pr_schema = new PrintWriter(new BufferedWriter(new FileWriter(
					outputFile, false)));
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}

		try {
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(new FileInputStream(new File(file))));

			String line = null;
			// Lines that start with neither prefix, such as continuation lines, are not written,
			// so a statement spread over several lines keeps only its first line.
			while ((line = reader.readLine()) != null) {

				if (line.startsWith(CREATE_TABLE)) {
					String tName = getTableName(line);

					if (tName != null && !coreSchema.containsTable(tName)) {
						pr_schema.println(line);
					}
				} else if (line.startsWith(CREATE_INDEX)) {
					String iName = getIndexName(line);

					if (iName != null && !coreSchema.containsIndex(iName)) {
						pr_schema.println(line);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		} finally {
			pr_schema.close();
		}
		return true;
	}

	/**
	 * Returns null on any exception, and filterSchema treats that as a read failure.
	 */
	private static Schema parseCoreSQLFile(String file) {
		Schema schema = new Schema();
		try {
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(new FileInputStream(new File(file))));
			String line = null;
			while ((line = reader.readLine()) != null) {

				if (line.startsWith(CREATE_TABLE)) {
					String tName = getTableName(line);

					if (tName != null) {
						schema.addTable(tName);
					}
				} else if (line.startsWith(CREATE_INDEX)) {
					String iName = getIndexName(line);

					if (iName != null) {
						schema.addIndex(iName);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		return schema;
	}

	/**
	 * Takes the text up to the first space or parenthesis after the prefix, or to the end of the
	 * line. For "CREATE TABLE FOO (" this gives "FOO".
	 */
	private static String getTableName(String line) {
		String temp = line.substring(CREATE_TABLE.length());
		int i = temp.indexOf(" ");
		int p = temp.indexOf("(");
		if (p >= 0 && (i < 0 || p < i))
			i = p;
		if (i < 0)
			i = temp.length();

		return temp.substring(0, i);
	}

	/**
	 * The name ends only at a space, not at a parenthesis: "CREATE INDEX IX1 ON T(A)" gives "IX1".
	 */
	private static String getIndexName(String line) {
		String temp = line.substring(CREATE_INDEX.length());
		int i = temp.indexOf(" ");
		if (i < 0)
			i = temp.length();

		return temp.substring(0, i);
	}

	/**
	 * Expects the extension, core and output paths in that order; fewer arguments throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) {

		filterSchema(args[0], args[1], args[2]);

	}

}
