package com.ibm.cdb.topomgr.jdo.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

/**
 * Extract a list of countSQL statements from a createTable .sql
 */
public class CountTables {
    /**
     * The prefix includes the trailing space, so its length is where the table name starts.
     */
    static final String createSQLPrefix = "CREATE TABLE ";

    public static void main(String[] args) {

        if (args.length != 2) {
            System.out.println("Usage:  CountTables <create-tables> <count-tables>");
            return;
        }

        extract(args[0], args[1]);
    }

    protected static void extract(String createTableSQLs, String countTableSQLs) {
        try {
            File fi = new File(createTableSQLs);
            FileInputStream fin = new FileInputStream(fi);
            BufferedReader reader = new BufferedReader(new InputStreamReader(fin));
            File fo = new File(countTableSQLs);
            FileOutputStream fout = new FileOutputStream(fo);
            PrintStream writer = new PrintStream(fout);

            // Only lines that begin with the prefix exactly are used; indented or lower-case
            // CREATE TABLE lines are skipped.
            while (true) {
                String line = reader.readLine();
                if (line == null) break;
                if (line.startsWith("CREATE TABLE ")) writeLine(line, writer);

            }
        } catch (Exception ex) {
            // Neither the reader nor the writer is closed, so the output relies on process exit to
            // reach the file.
            ex.printStackTrace();
        }
    }

    static void writeLine(String line, PrintStream writer) {
        try {
            String countSQL = "SELECT COUNT(*) FROM ";
            // For "CREATE TABLE FOO (ID INT)" this takes "FOO (ID INT)", cuts at the first space,
            // and writes "SELECT COUNT(*) FROM FOO;".
            String tableName = line.substring(createSQLPrefix.length());
            // The name ends at the first space or, as in the PostgreSQL script, at the '(' that
            // follows it without a space (SqlParser reads it up to the '('). With neither,
            // substring throws, and that line is only logged.
            int end = tableName.indexOf(' ');
            int paren = tableName.indexOf('(');
            if (paren != -1 && (end == -1 || paren < end)) end = paren;
            tableName = tableName.substring(0, end);
            writer.println(countSQL + tableName + ";");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
