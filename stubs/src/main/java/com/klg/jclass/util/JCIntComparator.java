/*
 * Stand-in for com.klg.jclass.util.JCIntComparator, a toolkit interface not in the tree: compares
 * two items known by their index.
 */
package com.klg.jclass.util;

public interface JCIntComparator {
    int compare(int i, int j);
}
