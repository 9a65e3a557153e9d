/*
 * Stand-in for com.klg.jclass.table.data.JCFileFormatParser, a toolkit interface not in the tree:
 * reads a data file into a vector data source.
 */
package com.klg.jclass.table.data;

import java.io.IOException;
import java.io.Reader;

public interface JCFileFormatParser {
    void readAndParse(Reader r, JCVectorDataSource ds) throws IOException;
}
