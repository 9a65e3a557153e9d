package com.seldelor.gui.client.util;

/**
 * A symbol of a file comparison's symbol table (FileInfo): one distinct line, how often it
 * occurs in the old and in the new file, and where it stands in the old file.
 */
class Node {

    /** The line. */
    String line;

    /** Occurrences in the old file. */
    int oldCount;

    /** Occurrences in the new file. */
    int newCount;

    /** The line number in the old file (of its last occurrence). */
    int oldLineNumber = -1;

    Node(String line) {
        this.line = line;
    }
}
