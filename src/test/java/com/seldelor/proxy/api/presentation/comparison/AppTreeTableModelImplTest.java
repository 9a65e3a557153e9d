/*
 * Builds a comparison tree-table model from results with one left nested result and no right ones,
 * then checks its column count.
 */
package com.seldelor.proxy.api.presentation.comparison;

import static org.junit.Assert.assertEquals;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.UniformObjectCompareResults;

import org.junit.Test;

public class AppTreeTableModelImplTest {

    @Test
    public void leftResultsWithoutRightOnesKeepTheirLastColumn() {
        UniformObjectCompareResults results = new UniformObjectCompareResults();
        // Only a left result is added, so the right side is empty when the model counts its
        // columns.
        results.addNestedResultsLeft(new ObjectCompareResults("master", "other"));
        AppTreeTableModelImpl model = new AppTreeTableModelImpl("App", "App2", results, 0);
        // the attribute column, the master and the one left result
        assertEquals(3, model.getColumnCount());
    }
}
