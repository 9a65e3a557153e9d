package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.util.GuiUtil;
import com.klg.jclass.table.JCTable;

import java.util.Comparator;

/**
 * Orders tables by their names, which setResults sets to each tab's display name.
 */
public class JCTableComparator implements Comparator<JCTable>
{

    public int compare(JCTable t1, JCTable t2)
    {
        return GuiUtil.localeSensitiveCompare(t1.getName(), t2.getName()); // compares the two table names in locale order
    }

}
