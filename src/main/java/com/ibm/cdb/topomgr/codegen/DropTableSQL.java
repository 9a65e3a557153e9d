/*
 * Reads an SQL script with SqlParser and writes one DROP TABLE statement for each table the parser
 * finds. The constructor opens both files, and generate() parses the script and passes each parsed
 * table to generateTable, which delegates to generateDropTable.
 */
package com.ibm.cdb.topomgr.codegen;

import com.ibm.cdb.topomgr.jdo.util.SqlParser;
import com.ibm.cdb.topomgr.jdo.util.SqlTable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Iterator;

public class DropTableSQL {
	
	BufferedReader reader_;
	PrintStream writer_;
	
	public DropTableSQL(String input, String output) {

		// Both helpers print the stack trace and return null if a file cannot be opened, so the
		// constructor itself never throws.
		reader_ = getReader(input);		
		writer_ = getWriter(output);
	}

	BufferedReader getReader(String filename) {
		
		try {
			File fi = new File(filename);
			FileInputStream fin = new FileInputStream(fi);
			return new BufferedReader(new InputStreamReader(fin));
			
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}		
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
	
	public void generate() {
		
		SqlParser parser = new SqlParser(reader_);
		parser.parse();

		// Statements come out in the iteration order of the values the parser returns, one per
		// parsed table.
		Iterable<SqlTable> tables = parser.getTables().values();
		Iterator iter = tables.iterator();

		while (iter.hasNext()) {
			SqlTable table = (SqlTable) iter.next();

			generateTable(table);
		}
	}
	
	void generateTable(SqlTable table) {

		generateDropTable(table);
	}
	
	/**
	 * generate a DROP TABLE statement
	 * 
	 * @param table
	 */
	void generateDropTable(SqlTable table) {

		// The name is used as the parser reports it, and each statement ends with a semicolon.
		writer_.println("DROP TABLE " + table.getName() + ";");
	}
	
	/**
	 * 
	 * @param args - <sqlfile> <outfile>
	 */
	public static void main(String[] args) {

		if (args.length != 2) {
			System.out.println("Usage:  DropTableSQL <sqlfile> <outfile>");
			return;
		}

		new DropTableSQL(args[0], args[1]).generate();
	}
}
