/*
 * Merges two sets of strings into one map, keyed by each string trimmed and stripped of spaces,
 * and records for each key whether it came from the first set, the second set or both. Both
 * constructors run extractResults immediately, so the map returned by getFullList is complete once
 * the object exists. With onlyShowDifferences set, keys found in both sets are dropped, leaving
 * only entries unique to one side.
 */
package com.seldelor.gui.client.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ListDiff
{
    private Set<String> firstList;
    private Set<String> secondList;

    /**
     * The map key is the space-free form, while each row keeps the original string first seen for
     * that key as its name.
     */
    private HashMap<String, ListDiffRow> fullList = new HashMap<String, ListDiffRow>();

    private boolean onlyShowDifferences = false;
    
    public ListDiff(Set<String> firstSet, Set<String> secondSet)
    {
        firstList = firstSet;
        secondList = secondSet;
        extractResults();
    }
    
    public ListDiff(Set<String> firstSet, Set<String> secondSet, boolean onlyShowDifferences)
    {
        firstList = firstSet;
        secondList = secondSet;
        this.onlyShowDifferences = onlyShowDifferences;
        extractResults();
    }
    
    private void extractResults()
    {
        // we want only the files that aren't in both sets
        
        Iterator iterator = firstList.iterator();
        while (iterator.hasNext())
        {           
            String s = (String)iterator.next();
            // Keys ignore spaces, so "a b" and "ab" land on the same row.
            String key = removeSpaces(s.trim()); 
            ListDiffRow newRow = (ListDiffRow)fullList.get(key);
            if (newRow == null)
            {
                newRow = new ListDiffRow(s);
            }
            
            if (onlyShowDifferences && newRow.isSecond())
            {
                //only adding those that aren't in the second list
                // remove from the other list
                fullList.remove(key);
                continue;                
            }

            newRow.setFirst(true);

            fullList.put(key, newRow);            
        }
        
        iterator = secondList.iterator();
        while (iterator.hasNext())
        {
            String s = (String)iterator.next();
            String key = removeSpaces(s.trim()); 

            ListDiffRow newRow = (ListDiffRow)fullList.get(key);
            if (newRow == null)
            {
                newRow = new ListDiffRow(s);
            }
            
            // With the filter on, a key already flagged as first is removed here instead of being
            // marked second. For example, first {"a b","c"} and second {"ab","d"} leave only c
            // (first) and d (second); without the filter, the "ab" key also stays, named "a b"
            // with both flags true.
            if (onlyShowDifferences && newRow.isFirst())
            {
                fullList.remove(key);
                continue;
            }
                        
            newRow.setSecond(true);
            fullList.put(key, newRow);
        }
    }
    
    /**
     * Cuts out the first remaining ASCII space on each pass until none is left; tabs and other
     * whitespace are kept. Input with no spaces, including an empty string, comes back unchanged,
     * and a null input returns null because the exception is swallowed.
     */
    public String removeSpaces(String input)
    {
        String out = input;
        String whitespace = " ";
        String s1 = null;
        String s2 = null;
        int i = 0;

        try
        {
            while ( (i=input.indexOf(whitespace)) >= 0)
            {
                s1 = input.substring(0,i);
                s2 = input.substring(i+1, input.length());
                input = s1 + s2;
                out = input;
            }
        }
        catch (Exception e)
        {
    
        }

        return out;
    }
    
    /**
     * Returns the map field itself rather than a copy, so a caller's changes alter this diff's
     * result.
     */
    public HashMap<String, ListDiffRow> getFullList() {
        return fullList;
    }
    
    /**
     * This is a non-static inner class, so each row holds a reference to its enclosing ListDiff.
     */
    public class ListDiffRow
    {
        private String name;
        private boolean first;
        private boolean second;
        
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public boolean isFirst() {
            return first;
        }
        public void setFirst(boolean first) {
            this.first = first;
        }
        public boolean isSecond() {
            return second;
        }
        public void setSecond(boolean second) {
            this.second = second;
        }
        
        public ListDiffRow(String name)
        {
            this.name = name;
        }
    }

}
