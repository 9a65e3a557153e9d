/*
 * Orders event tree nodes for ColumnSelectionListener.sortAllRowsBy by the text that the
 * listener's getValueAt gives for one column. Pairs that both pass isIpAddress are compared as
 * numbers built from their padded octets. Other values are compared as text through
 * GuiUtil.localeSensitiveCompare, with empty strings treated as missing and placed after all
 * others. The listener reference sets the column mapping, because DiscoveryColumnSelectionListener
 * overrides getValueAt.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.client.util.GuiUtil;

import java.util.Comparator;
import java.util.StringTokenizer;

/**
 * Compares event tree nodes by the value shown in one column of the
 * event history table, as provided by a <code>ColumnSelectionListener</code>.
 * This sorting is done in an ascending order if the boolean variable 
 * <code>ascending</code> is set to true, and vise versa if the boolean 
 * variable is set to false.
 */
class ColumnSorter implements Comparator
{
    int colIndex;
    boolean ascending;
    long version;
    /**
     * Source of cell text; the runtime class of this listener decides what each column index
     * means.
     */
    ColumnSelectionListener listener;

    /**
     * Constructor.  Sets variables to create <code>Comparator</code>
     *
     * @param colIndex     the column number to sort by.
     * @param ascending    the order attributes are going to be sorted.
     */
    ColumnSorter(int colIndex, boolean ascending, long version, ColumnSelectionListener listener)
    {
        this.colIndex = colIndex;
        this.ascending = ascending;
        this.version = version;
        this.listener = listener;
    }

    /**
     * Returns true only when the first dot is at index 3 or earlier, the last dot is also at index
     * 3 or earlier, and another dot lies strictly between them. Example: for "a.b.c" the first dot
     * is at 1 and the last at 3, but the next dot after 1 is that same dot at 3, so the result is
     * false.
     */
    public boolean isIpAddress(String key)
    {
        String name = key;
        int index1 = name.indexOf(".");
        if(index1 != -1 && index1 <= 3)
        {
            int index3 = name.lastIndexOf(".");
            if(index3 != -1 && index3 <= 3)
            {
                if(index1 != -1 && index1 != index3)
                {
                    int index2 = name.indexOf(".", index1 + 1);
                    if(index2 != -1 && index2 != index3)
                    {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public int compare(Object o1, Object o2)
    {

        //get node's attr name field
        EventTableTreeNode node1 = (EventTableTreeNode)o1;
        EventTableTreeNode node2 = (EventTableTreeNode)o2;

        // getValueAt is declared to return String, so each value here is either a String or null.
        Object obj1 = listener.getValueAt(node1, colIndex);
        Object obj2 = listener.getValueAt(node2, colIndex);

        /**
         * ip address xxx.xx.xxx.xxx
         */
        if(obj1 instanceof String && obj2 instanceof String)
        {
            if(isIpAddress((String)obj1) && isIpAddress((String)obj2))
            {
                String str1 = (String)obj1;
                String str2 = (String)obj2;

                // Text from the first slash onward, then from the first colon onward, is dropped
                // from both strings, so a suffix such as a mask or port does not reach the parse.
                int index1 = str1.indexOf("/");
                if(index1 != -1)
                    str1 = str1.substring(0, index1);

                index1 = str1.indexOf(":");
                if(index1 != -1)
                    str1 = str1.substring(0, index1);

                index1 = str2.indexOf("/");
                if(index1 != -1)
                    str2 = str2.substring(0, index1);

                index1 = str2.indexOf(":");
                if(index1 != -1)
                    str2 = str2.substring(0, index1);
                try
                {
                    int number = 0;

                    // pad every octet after the first to three digits
                    StringTokenizer token = new StringTokenizer(str1, ".");

                    String newStr1 = "";
                    while(token.hasMoreElements())
                    {
                        String temp = (String)token.nextElement();
                        for(int size = temp.length(); size < 3 && number > 0;
                            size++)
                        {
                            temp = "0" + temp;
                        }
                        newStr1 += temp;
                        number++;
                    }
                    token = new StringTokenizer(str2, ".");

                    String newStr2 = "";
                    number = 0;
                    while(token.hasMoreElements())
                    {
                        String temp = (String)token.nextElement();
                        for(int size = temp.length(); size < 3 && number > 0;
                            size++)
                        {
                            temp = "0" + temp;
                        }
                        newStr2 += temp;
                        number++;
                    }

                    // A non-digit token, or a joined number too long for a long, throws
                    // NumberFormatException, and the catch then reports the pair as equal.
                    long value1 = (new Long(newStr1)).longValue();
                    long value2 = (new Long(newStr2)).longValue();
                    // With ascending true the larger number is returned as the smaller, so higher
                    // addresses come first; false gives the reverse.
                    if(ascending)
                    {
                        return Long.compare(value2, value1);
                    } else
                    {
                        return Long.compare(value1, value2);
                    }
                } catch(NumberFormatException e)
                {
                    return 0;
                }

            }
        }
        // Empty strings become null so that blank cells go through the null handling below.
        if(obj1 instanceof String && ((String)obj1).length() == 0)
            obj1 = null;
        if(obj2 instanceof String && ((String)obj2).length() == 0)
            obj2 = null;

        // empty values sort last
        if(obj1 == null && obj2 == null) return 0;
        // A missing first value returns 1 and a missing second value returns -1 whatever ascending
        // is, so blanks stay at the end in both directions.
        if(obj1 == null) return 1;
        if(obj2 == null) return -1;

        if(obj1 instanceof Comparable)
        {
            // For descending order the operands are swapped rather than the result negated.
            if(ascending)
                return obj1 instanceof String ? GuiUtil.localeSensitiveCompare((String)obj1, String.valueOf(obj2)) : ((Comparable)obj1).compareTo(obj2);
            else
                return
                        obj2 instanceof String ? GuiUtil.localeSensitiveCompare((String)obj2, String.valueOf(obj1)) : ((Comparable)obj2).compareTo(obj1);
        } else

            //Using locale sensitive comparison because this could
            //be a string field.
            if(ascending)
            {
                // Values that are not Comparable are compared by their toString text, using the
                // same operand swap when ascending is false.
                return
                        GuiUtil.localeSensitiveCompare(obj1.toString(),
                        obj2.toString());
            } else
            {
                return
                        GuiUtil.localeSensitiveCompare(obj2.toString(),
                        obj1.toString());
            }
    }

}
