/*
 * Reads an SQL script line by line and copies only its CREATE TABLE lines to a new file, renaming
 * each table with the __CT suffix. The constructor opens both files, and generate() then streams
 * the input through getTableName and writes each rewritten line.
 */
package com.ibm.cdb.topomgr.codegen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;

public class CreateTmpTableSQL {
	
	BufferedReader reader_;
	PrintStream writer_;
	
	private final static String createTablePrefix_ = "CREATE TABLE ";
	/**
	 * Appended directly to the table name, so FOO becomes FOO__CT.
	 */
	private final static String tmpTableSuffix_ = "__CT";
	
	protected CreateTmpTableSQL(String input, String output) throws FileNotFoundException {

		reader_ = new BufferedReader(new FileReader(input));		
		writer_ = getWriter(output);
	}

	PrintStream getWriter(String filename) {
		try {
			File fo = new File(filename);
			FileOutputStream fout = new FileOutputStream(fo);
			return new PrintStream(fout);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	/** 
	 * convert all lines beginning with CREATE TABLE in the input file 
	 * to CREATE TABLE XXX__CT - writing out to the output file
	 * 
	 */
	public void generate() {
		
		// The loop ends only when readLine returns null at the end of the input.
		while (true) {
			try {
				String line = reader_.readLine();
				if (line == null) 
					return;
				
				// Any line not starting with CREATE TABLE is dropped, so the output holds only the
				// renamed table statements.
				if (!line.startsWith(createTablePrefix_)) 
					continue;
				
				String tableName = getTableName(line);
				// For example "CREATE TABLE FOO (" becomes "CREATE TABLE FOO__CT (", and the rest
				// of the line is kept.
				line = line.replaceFirst(createTablePrefix_ + tableName, createTablePrefix_ + tableName + tmpTableSuffix_);
				writer_.println(line);
				
			} catch (Exception ex) {
				// A failure on one line is reported, and the loop goes on to the next line.
				System.out.println("CreateTmpSQL.generate() failed");
				ex.printStackTrace();
			}
		}
	}
	
	/** 
	 * @param line - CREATE TABLE XXX (
	 * assume line begins with CREATE TABLE 
	 */
	String getTableName(String line) {
		
		// For "CREATE TABLE FOO (", str is "FOO (", '(' is found at index 4, and the trimmed "FOO
		// " gives "FOO".
		String str = line.substring(createTablePrefix_.length());
		int index = str.indexOf('(');
		if (index == -1) {
			System.out.println("CreateTmpSQL.getTableName() failed - " + line);
			return null;
		}
		
		return str.substring(0,index).trim();
	}
	
	/**
	 * 
	 * @param args - <sqlfile> <outfile>
	 * @throws FileNotFoundException 
	 */
	public static void main(String[] args) throws FileNotFoundException {

		// Exactly two arguments are required: the input script and the output path.
		if (args.length != 2) {
			System.out.println("Usage:  CreateTmpTableSQL <sqlfile> <outfile>");
			return;
		}

		new CreateTmpTableSQL(args[0], args[1]).generate();
	}
}
