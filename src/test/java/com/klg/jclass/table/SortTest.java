package com.klg.jclass.table;

import static org.junit.Assert.assertTrue;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

import com.klg.jclass.table.data.JCTableModelDataSource;

/** Sorting a table with frozen rows and no rows below them sorts nothing. */
public class SortTest {

    @Test
    public void sortingAnEmptyTableWithAFrozenRowSortsNothing() {
        JCTable t = new JCTable();
        t.setDataSource(new JCTableModelDataSource(new DefaultTableModel(0, 2)));
        t.setFrozenRows(2);
        assertTrue(Sort.sortByColumn(t, 0, Sort.ASCENDING, null));
    }
}
