package com.obnero.licensing.util;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Locale;

/**
 * This class provides a static method to sort String objects using
 * collations (alphabetical keys). The sorting order is based on the
 * sort order of the US English locale.
 * 
 */
public final class StringSort
{
    private StringSort()
    {
    }

    /**
     * Sort an array of strings.
     *
     * @param s the array of strings to sort
     */
    public static void sort(String[] s)
    {
        // Collation keys are built once per string, so each comparison does not re-collate the
        // text.
        Collator coll=Collator.getInstance(Locale.US);
        CollationKey[] keys=new CollationKey[s.length];

        for(int i=0;i<s.length;++i)
            keys[i]=coll.getCollationKey(s[i]);
            
        sort(keys);
        // Writes the sorted source strings back into the caller's array in place.
        for(int i=0;i<s.length;++i)
            s[i]=keys[i].getSourceString();
    }

    /**
     * Cocktail sort: passes alternate forward and backward and the unsorted window shrinks from
     * both ends. The strict > keeps equal keys in their original order. Returns early once a pass
     * makes no swap.
     */
    private static void sort(CollationKey[] keys)
    {
        int last = keys.length;
        // Starts at -1 and keys.length so the first pass covers 0..length-1. An empty array
        // returns on the first pass.
        int left = -1;

        while (left < last) {
            boolean swapped = false;
            ++left;
            --last;
            for (int j = left; j < last; j++) {
                if (keys[j].compareTo(keys[j+1]) > 0) {
                    CollationKey tmp = keys[j];
                    keys[j] = keys[j+1];
                    keys[j+1] = tmp;
                    swapped = true;
                }
            }
            if (!swapped) return;
            // The backward pass starts at the new last, since the forward pass has just placed the
            // largest key there.
            for (int j = last; --j >= left;) {
                if (keys[j].compareTo(keys[j+1]) > 0) {
                    CollationKey tmp = keys[j];
                    keys[j] = keys[j+1];
                    keys[j+1] = tmp;
                    swapped=true;
                }
            }
            if(!swapped) return;
        }
    }
}
