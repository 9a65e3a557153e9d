package com.klg.jclass.table;

import static org.junit.Assert.assertEquals;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

import com.klg.jclass.table.data.JCTableModelDataSource;

/** A sorted view keeps showing the right rows after rows are deleted from its data. */
public class TableDataViewTest {

    @Test
    public void sortedViewFollowsADeletedRow() {
        DefaultTableModel m = new DefaultTableModel(
            new Object[][] {{"c"}, {"a"}, {"b"}}, new Object[] {"Name"});
        JCTableModelDataSource source = new JCTableModelDataSource(m);
        JCTable t = new JCTable();
        t.setDataSource(source);
        Sort.sortByColumn(t, 0, Sort.ASCENDING, null);
        assertEquals("a", t.getDataView().getTableDataItem(0, 0));

        // the data source drops data row 1 ("a") and reports it, as editable sources do
        m.getDataVector().remove(1);
        source.fireTableDataEvent(new JCTableDataEvent(source, 1, 0, 1, 0, JCTableDataEvent.REMOVE_ROW));
        assertEquals("b", t.getDataView().getTableDataItem(0, 0));
        assertEquals("c", t.getDataView().getTableDataItem(1, 0));
    }
}
