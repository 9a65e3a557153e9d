/*
 * Stand-in for com.klg.jclass.util.JCMappingSort, a toolkit class not in the tree: sorts an array of
 * indices by a comparator of the items they stand for (a stable merge sort, so equal items keep
 * their order).
 */
package com.klg.jclass.util;

public class JCMappingSort {
    public static void sort(JCIntComparator c, int[] indices) {
        if (indices == null || indices.length < 2) {
            return;
        }
        int[] buf = new int[indices.length];
        mergeSort(c, indices, buf, 0, indices.length);
    }

    private static void mergeSort(JCIntComparator c, int[] a, int[] buf, int from, int to) {
        if (to - from < 2) {
            return;
        }
        int mid = (from + to) >>> 1;
        mergeSort(c, a, buf, from, mid);
        mergeSort(c, a, buf, mid, to);
        int i = from, j = mid, k = from;
        while (i < mid && j < to) {
            buf[k++] = c.compare(a[j], a[i]) < 0 ? a[j++] : a[i++];
        }
        while (i < mid) {
            buf[k++] = a[i++];
        }
        while (j < to) {
            buf[k++] = a[j++];
        }
        System.arraycopy(buf, from, a, from, to - from);
    }
}
