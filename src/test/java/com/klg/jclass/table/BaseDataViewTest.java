/*
 * Checks how a JCTable's data view finds a cell renderer and editor by value class when only an
 * Object entry is registered. The single cell holds an Integer, so the lookup must climb from
 * Integer past Number to Object to find the entry.
 */
package com.klg.jclass.table;

import static org.junit.Assert.assertSame;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellRenderer;
import com.klg.jclass.cell.editors.JCStringCellEditor;
import com.klg.jclass.cell.renderers.JCStringCellRenderer;
import com.klg.jclass.table.data.JCTableModelDataSource;

/** A renderer or editor set for Object serves every value whose class has no closer entry. */
public class BaseDataViewTest {

    private static JCTable tableOfOneNumber() {
        JCTable t = new JCTable();
        // Wrapping a Swing DefaultTableModel as the data source gives cell 0,0 an Integer value.
        t.setDataSource(new JCTableModelDataSource(
            new DefaultTableModel(new Object[][] {{Integer.valueOf(7)}}, new Object[] {"N"})));
        return t;
    }

    @Test
    public void rendererSetForObjectDrawsANumberCell() {
        JCTable t = tableOfOneNumber();
        JCCellRenderer r = new JCStringCellRenderer();
        t.setCellRenderer(Object.class, r);
        // assertSame demands the very instance registered, not another renderer of the same type.
        assertSame(r, t.getDataView().getCellRenderer(0, 0));
    }

    @Test
    public void editorSetForObjectEditsANumberCell() {
        JCTable t = tableOfOneNumber();
        JCCellEditor e = new JCStringCellEditor();
        t.setCellEditor(Object.class, e);
        assertSame(e, t.getDataView().getCellEditor(0, 0));
    }
}
