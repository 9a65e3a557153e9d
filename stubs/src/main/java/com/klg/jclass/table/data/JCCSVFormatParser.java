/*
 * Stand-in for com.klg.jclass.table.data.JCCSVFormatParser, a toolkit class not in the tree: reads
 * comma-separated values: the first line gives the column labels, every further line a row.
 * Fields may be quoted with double quotes ("" inside stands for one quote).
 */
package com.klg.jclass.table.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Vector;

public class JCCSVFormatParser implements JCFileFormatParser, java.io.Serializable {
    public JCCSVFormatParser() {
    }

    public void readAndParse(Reader r, JCVectorDataSource ds) throws IOException {
        BufferedReader in = r instanceof BufferedReader ? (BufferedReader) r : new BufferedReader(r);
        String line = in.readLine();
        if (line == null) {
            return;
        }
        Vector labels = split(line);
        ds.getColumnLabels().addAll(labels);
        int rows = 0;
        int cols = labels.size();
        while ((line = in.readLine()) != null) {
            if (line.trim().length() == 0) {
                continue;
            }
            Vector row = split(line);
            cols = Math.max(cols, row.size());
            ds.getCells().addElement(row);
            rows++;
        }
        ds.setNumRows(rows);
        ds.setNumColumns(cols);
    }

    /** The fields of one line. */
    public static Vector split(String line) {
        Vector v = new Vector();
        StringBuffer cur = new StringBuffer();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted) {
                if (c == '"') {
                    if (i + 1 < line.length() && line.charAt(i + 1) == '"') {
                        cur.append('"');
                        i++;
                    } else {
                        quoted = false;
                    }
                } else {
                    cur.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                v.addElement(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        v.addElement(cur.toString());
        return v;
    }
}
