package com.klg.jclass.table;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

import com.klg.jclass.table.data.JCTableModelDataSource;

/** A range ending at "all rows" and "all columns" covers the cells the table has. */
public class TableTest {

    @Test
    public void rangeToTheLastRowLeavesALaterRowPlain() {
        DefaultTableModel m = new DefaultTableModel(2, 2);
        Table t = new Table();
        t.setDataSource(new JCTableModelDataSource(m));
        Color plain = t.getBackground(1, 1);
        t.setBackground(new JCCellRange(0, 0, -998, -998), Color.red);
        assertEquals(Color.red, t.getBackground(1, 1));

        m.addRow(new Object[] {"a", "b"});
        assertEquals(plain, t.getBackground(2, 0));
    }
}
