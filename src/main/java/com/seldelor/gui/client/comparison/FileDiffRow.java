/*
 * Models one row of a line-based file comparison: a line number, a change kind that is meant to be
 * one of the ADDED, CHANGED or REMOVED constants, and the lines gathered from each file. Callers
 * fill the two lists through addFirstString and addSecondString. getFirstString and
 * getSecondString then render each side as newline-terminated text, leaving out any line that also
 * appears on the other side. getChangeString turns the change kind into a localized label for
 * display.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FileDiffRow 
{
    // How the source file has changed.
    public static final int ADDED = 0;
    public static final int CHANGED = 1;
    public static final int REMOVED = 2;
    
    private int lineNumber;
    /**
     * Holds one of ADDED, CHANGED or REMOVED by convention, but neither the constructor nor
     * setChange checks the value.
     */
    private int change;
    /**
     * Lines from the first file in the order they were added; duplicates are kept, and the initial
     * capacity of 4 is only a sizing hint.
     */
    private List firstStringList = new ArrayList(4);
    private List secondStringList = new ArrayList(4); 
    
    public int getLineNumber()
    {
        return lineNumber;
    }

    public int getChange()
    {
        return change;
    }

    public void setLineNumber(int lineNumber)
    {
        this.lineNumber = lineNumber;
    }

    public void setChange(int change)
    {
        this.change = change;
    }

    public void addFirstString(String firstString)
    {
        this.firstStringList.add(firstString);
    }

    public void addSecondString(String secondString)
    {
        this.secondStringList.add(secondString);
    }

    public String getChangeString()
    {
        switch(change)
        {
            case ADDED :
                return GuiClientLocalizedMessages.getUIString("added");
            case CHANGED :
                return GuiClientLocalizedMessages.getUIString("changed");
            case REMOVED :
                return GuiClientLocalizedMessages.getUIString("removed");
        }
        
        // Any change value outside the three constants, for example 5, gets an empty label.
        return "";
    }
    
    public String getFirstString()
    {
        StringBuffer sBuf = new StringBuffer();
        
        // Only add the discrepancy from the first file.
        Iterator it = firstStringList.iterator();
        while (it.hasNext())
        {
            String str = (String)it.next();
            // The test looks at the whole second list, not at the line's position, so a line
            // present anywhere on the other side is hidden; with first ["a","b"] and second
            // ["b","c"] the result is "a\n".
            if (!this.secondStringList.contains(str))
            {
                sBuf.append(str).append("\n");
            }
        }
        
        return sBuf.toString();
    }
    
    public String getSecondString()
    {
        StringBuffer sBuf = new StringBuffer();
        
        // Only add the discrepancy from the second file.
        Iterator it = secondStringList.iterator();
        while (it.hasNext())
        {
            String str = (String)it.next();
            // Mirror of getFirstString: with first ["a","b"] and second ["b","c"] the result is
            // "c\n", and if both lists are identical the result is "".
            if (!this.firstStringList.contains(str))
            {
                sBuf.append(str).append("\n");
            }
        }
        
        return sBuf.toString();
    }
    
    /**
     * Both string lists start empty, so the get*String methods return "" until lines are added.
     */
    public FileDiffRow(int lineNumber, int change)
    {
        this.lineNumber = lineNumber;
        this.change = change;
    }
}
