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
 * Reduces SQL schema files to the CREATE TABLE and CREATE INDEX statements of an extension that
 * the core schema does not already define.
 */
public class ExtensionSchemaDiff {
	static final String CREATE_TABLE = "CREATE TABLE ";
	static final String CREATE_INDEX = "CREATE INDEX ";
	
	/**
	 * This method reads the extension schema sql file passed and finds the 
	 * distinct tables and indexes between it and the one of the existing core 
	 * schema. The distinct tables and indexes are dumped to a new schema 
	 * sql file.
	 * @param extSchemaFile
	 * @param coreSchemaFile
	 * @param distinctSchemaFile
	 */
	public static void filterSchema(String extSchemaFile, String coreSchemaFile, String distinctSchemaFile) {
		// The core schema is read fully first, because each extension statement is checked against
		// its complete set of names.
		Schema coreSchema = parseCoreSQLFile(coreSchemaFile);
		if (coreSchema == null) {
			System.err.println("Exception while reading core schema file: "+coreSchemaFile);
			return;
		}
		// On failure the output file may already exist, empty or partly written, since it is
		// opened before the extension file is read.
		if (!parseExtensionSQLFile(coreSchema, extSchemaFile, distinctSchemaFile)) {
			System.err.println("Exception while creating output file: "+distinctSchemaFile);
			return;
		}
	}

	/**
	 * This method reads the extension schema sql file line by line, compares 
	 * each table and index it creates with the core schema model and writes 
	 * the statements of the distinct tables and indexes into the output file 
	 * name passed as argument.
	 * 
	 * @param coreSchema
	 * @param extSchemaFile
	 * @param outputFile
	 * @return false if the output file could not be created or the input could not be read
	 */
	private static boolean parseExtensionSQLFile(Schema coreSchema, 
			String extSchemaFile, String outputFile){		
		PrintWriter pr_schema = null;
		try {
			// The false flag truncates any earlier output, so every run writes only the
			// differences found in this run.
			pr_schema = new PrintWriter(new BufferedWriter(new FileWriter(outputFile, false)));
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		
		BufferedReader reader = null;
		try {
			String line;
			reader = new BufferedReader(new InputStreamReader(
							new FileInputStream(new File(extSchemaFile))));
			// Matching is line-based: a statement counts only if the line itself starts with the
			// exact upper-case prefix and trailing space. Indented or lower-case statements, and
			// statements split so the name is on a later line, are passed over.
			while ((line = reader.readLine()) != null) {
				if (line.startsWith(CREATE_TABLE)) {
					String tName = getTableName(line);
					// Only the CREATE line is copied. Any column definitions on the following
					// lines are not written out.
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
			// Closing the writer here also flushes the buffered output, including the lines
			// written before a read error.
			pr_schema.close();
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return true;
	}
	
	/**
	 * This method reads the core schema sql file and returns 
	 * a temporary Schema object. 
	 * @param file
	 * @return the schema, or null if the file could not be read
	 */
	private static Schema parseCoreSQLFile(String file) {		
		// Holds only table and index names, not columns, which is all the comparison needs.
		Schema schema = new Schema();
		
		BufferedReader reader = null;
		try {
			String line;
			reader = new BufferedReader(new InputStreamReader(
							new FileInputStream(new File(file))));
			while ((line = reader.readLine()) != null) {
				if (line.startsWith(CREATE_TABLE)) {
					String tName = getTableName(line);
					if (tName != null)
						schema.addTable(tName);
				} else if (line.startsWith(CREATE_INDEX)) {
					String iName = getIndexName(line);
					if (iName != null)
						schema.addIndex(iName);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}		
		
		return schema;
	}
	
	/**
	 * This method takes the parameter to tokenize and
	 * returns the table name string.
	 * @param line
	 * @return
	 */
	private static String getTableName(String line) {
		// The name is the token between the prefix and the next space or parenthesis, or the end
		// of the line. For "CREATE TABLE FOO (" this gives "FOO".
		String temp = line.substring(CREATE_TABLE.length());
		int i = temp.indexOf(" ");
		int p = temp.indexOf("(");
		if (p >= 0 && (i < 0 || p < i))
			i = p;
		if (i < 0)
			i = temp.length();
		return temp.substring(0, i);
	}
	
	private static String getIndexName(String line) {
		// For indexes the name ends at the next space or the end of the line. For
		// "CREATE INDEX IX1 ON T1 (C)" this gives "IX1".
		String temp = line.substring(CREATE_INDEX.length());
		int i = temp.indexOf(" ");
		if (i < 0)
			i = temp.length();
		return temp.substring(0, i);
	}
		
	/**
	 * Expects the extension file, the core file and the output file, in that order.
	 */
	public static void main(String[] args) {
		String extSchemaFile = args[0];
		String coreSchemaFile = args[1];
		String distinctSchemaFile = args[2];
		filterSchema(extSchemaFile, coreSchemaFile, distinctSchemaFile);
	}
}
