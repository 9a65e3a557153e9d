/*
 * Pairs two sets of patch names by a version key and stores, for each key, the name seen in the
 * first set and the name seen in the second, each defaulting to the empty string. Both
 * constructors build the map immediately through extractResults, and getFullList exposes the
 * result. With onlyShowDifferences set, a key whose exact name appears in both sets is removed, so
 * only keys with differing or one-sided names remain.
 */
package com.seldelor.gui.client.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class PatchDiff
{
    private Set<String> firstList;
    private Set<String> secondList;

    /**
     * Keyed by createKey of the trimmed name; a later name with the same key on the same side
     * overwrites the earlier one, following set iteration order.
     */
    private HashMap<String, PatchDiffRow> fullList = new HashMap<String, PatchDiffRow>();

    private boolean onlyShowDifferences = false;
        
    public PatchDiff(Set<String> firstSet, Set<String> secondSet)
    {
        firstList = firstSet;
        secondList = secondSet;
        extractResults();
    }
    
    public PatchDiff(Set<String> firstSet, Set<String> secondSet, boolean onlyShowDifferences)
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
            String s = (String)iterator.next(); // name
            String key = createKey(s.trim()); 
            
            PatchDiffRow newRow = (PatchDiffRow)fullList.get(key);
            if (newRow == null)
            {
                newRow = new PatchDiffRow();
            }
            
            if (onlyShowDifferences && newRow.getSecond().equals(s))
            {                
                fullList.remove(key);
                continue;                
            }

            newRow.setFirst(s);

            fullList.put(key, newRow);            
        }
        
        iterator = secondList.iterator();
        while (iterator.hasNext())
        {
            String s = (String)iterator.next();
            String key = createKey(s.trim()); 

            PatchDiffRow newRow = (PatchDiffRow)fullList.get(key);
            if (newRow == null)
            {
                newRow = new PatchDiffRow();
            }
            
            if (onlyShowDifferences && newRow.getFirst().equals(s)) 
            {
                fullList.remove(key);
                continue;
            }
                        
            newRow.setSecond(s);
            fullList.put(key, newRow);
        }
    }
    
    /**
     * Only strings that start with a digit are cut, at the first hyphen. "7.1-X-Y" gives "7.1",
     * while "Patch-7" and "7.1" stay whole, and an empty string is returned as is.
     */
    public String createKey(String input)
    {
        String out = input;
        int i = 0;

        // expecting that the entire string will be of the form
        // 7.0.0.0-PRODUCT-Windows-IF0002
        
        // but we want it to be keylabeled as
        // 7.0.0.0
        
        if (input.length() > 0 && Character.isDigit(input.charAt(0)))
        {
            i = input.indexOf('-');
            if (i >= 0)
            {
                out = input.substring(0,i);
            }
        }

        return out;
    }

    /**
     * Returns the map field itself rather than a copy.
     */
    public HashMap<String, PatchDiffRow> getFullList() {
        return fullList;
    }
    
    /**
     * The empty-string defaults let extractResults call equals on either side without a null
     * check.
     */
    public class PatchDiffRow
    {
        private String first = "";
        private String second = "";

        public String getFirst()
        {
            return first;
        }
        
        public void setFirst(String name)
        {
            this.first = name;
        }
        
        public String getSecond()
        {
            return second;
        }
   
        public void setSecond(String name)
        {
            this.second = name;
        }

    }
}
