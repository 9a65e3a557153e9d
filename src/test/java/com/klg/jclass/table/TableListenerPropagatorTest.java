/*
 * Wires two TableListenerPropagators onto one JCVectorDataSource so that the formula of cell 0,0
 * reads 1,1 and the formula of 1,1 reads 0,0, then counts change events for cell 1,1. One change
 * at 0,0 must refresh 1,1 exactly once, so the propagators have to stop the cycle instead of
 * passing events back and forth.
 */
package com.klg.jclass.table;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.klg.jclass.table.data.JCVectorDataSource;
import com.klg.jclass.util.formulae.Operation;
import com.klg.jclass.util.formulae.TableReference;

/** Two cells whose formulas read each other are refreshed once when one of them changes. */
public class TableListenerPropagatorTest {

    @Test
    public void formulasReadingEachOtherStopAfterOneRefresh() {
        JCVectorDataSource source = new JCVectorDataSource();
        source.addTableDataListener(new TableListenerPropagator(
            new Operation(new TableReference(1, 1), null), 0, 0));
        source.addTableDataListener(new TableListenerPropagator(
            new Operation(new TableReference(0, 0), null), 1, 1));
        // A one-element array lets the anonymous listener keep a count.
        final int[] refreshed = {0};
        source.addTableDataListener(new JCTableDataListener() {
            public void dataChanged(JCTableDataEvent e) {
                if (e.getRow() == 1 && e.getColumn() == 1) {
                    refreshed[0]++;
                }
            }
        });
        source.fireValueChanged(0, 0);
        assertEquals(1, refreshed[0]);
    }
}
