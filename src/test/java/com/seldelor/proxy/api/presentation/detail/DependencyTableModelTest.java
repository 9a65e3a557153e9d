package com.seldelor.proxy.api.presentation.detail;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;
import javax.swing.table.TableRowSorter;

import com.seldelor.proxy.common.DependencyBean;

import org.junit.Test;

public class DependencyTableModelTest
{
    /** A bean added to a model shown in a sorted table is a new row of that table. */
    @Test
    public void addShowsTheNewRowInASortedTable()
    {
        DependencyTableModel model = new DependencyTableModel(null, false);
        JTable table = new JTable(model);
        table.setRowSorter(new TableRowSorter<DependencyTableModel>(model));
        model.add(new DependencyBean());
        assertEquals(1, table.getRowCount());
    }
}
