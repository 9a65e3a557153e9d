/*
 * Reads a SQL script line by line and, for each line starting with the CREATE TABLE prefix, writes
 * a SELECT COUNT(*) statement for that table into a second file. main needs exactly two arguments
 * and passes them to extract, which opens both files and hands each matching line to writeLine.
 */
package com.ibm.cdb.topomgr.jdo.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

/**
 * Extracts table names out of create-table.sql
 * and writes row count sql into a file
 */
public class CountTables {
	static final String createSQLPrefix = "CREATE TABLE ";

	/**
	 * args [0] create-table.sql file
	 * args [1] file of select count(*)
	 */
	public static void main(String[] args) {
		if (args.length != 2) {
			System.out.println("Usage:  CountTables <create-tables> <count-tables>");
			return;
		}
		
		extract(args[0], args[1]);
	}
	
	protected static void extract(String createTableSQLs, String countTableSQLs) {
		FileOutputStream fout = null;
		BufferedReader reader = null;
		try {
			File fi = new File(createTableSQLs);
			FileInputStream fin = new FileInputStream(fi);
			reader = new BufferedReader(new InputStreamReader(fin));

			File fo = new File(countTableSQLs);
			fout = new FileOutputStream(fo);
			PrintStream writer = new PrintStream(fout);

			String line;
			while ((line = reader.readLine()) != null) {
				if (line.startsWith(createSQLPrefix))
					writeLine(line, writer);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			try {
				if (fout != null)
					fout.close();
				if (reader != null)
					reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}		
	}

	/**
	 * The table name is the text after the prefix up to the first space, so "CREATE TABLE FOO (ID
	 * INT)" gives "SELECT COUNT(*) FROM FOO;". If no space follows the name, indexOf returns -1
	 * and substring throws; the catch then skips just that line.
	 */
	static void writeLine(String line, PrintStream writer) {
		try {
			String countSQL = "SELECT COUNT(*) FROM ";
			String tableName = line.substring(createSQLPrefix.length()); 
			tableName = tableName.substring(0, tableName.indexOf(' '));				
			writer.println(countSQL + tableName + ";");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
