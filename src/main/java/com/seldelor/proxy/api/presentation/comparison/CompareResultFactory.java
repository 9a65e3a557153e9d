/*
 * Creates comparison rows of the kind chosen by a type code, so one factory builds every row of
 * one layout. Each creation method checks the type against the three constants and passes the
 * factory itself into the new row. An unrecognised type yields null.
 */
package com.seldelor.proxy.api.presentation.comparison;

import com.seldelor.comparison.CompareAttribute;
import com.seldelor.comparison.CompareResults;

import java.io.Serializable;

/**
 * Defines a factory for compare result rows
 */
public class CompareResultFactory implements Serializable {

    private static final long serialVersionUID = 1L;
    private short type;
    /**
     * Normal flat compare result row
     */
    public static final short NORMAL_COMPARE_RESULT_ROW = 0;
    /**
     * Compare result row with real app name.
     */
    public static final short APP_COMPARE_RESULT_ROW = 1;
    /**
     * Compare result row that handles a cluster of attributes under
     * an attribute.
     */
    public static final short CLUSTER_COMPARE_RESULT_ROW = 2;

    /**
     * Leaves type at its default 0, so this factory builds normal rows.
     */
    public CompareResultFactory() {
    }

    public CompareResultFactory(short type) {
        this.type = type;
    }

    /**
     * Returns null for a type outside the three constants, so callers must check the result before
     * using it.
     */
    public CompareResultRow getResultRow(String displayName,
                                         CompareResults[] compareResults,
                                         boolean array, int level, long version) {

        if (type == APP_COMPARE_RESULT_ROW) {
            return new AppCompareResultRow(displayName, compareResults, array,
                                           this, level, version);
        } else if (type == NORMAL_COMPARE_RESULT_ROW) {
            return new CompareResultRow(displayName, compareResults, array,
                                        this, level, version);
        } else if (type == CLUSTER_COMPARE_RESULT_ROW) {
            return new ClusterCompareResultRow(displayName, compareResults,
                                               array, this, level, version);
        }
        return null;
    }
    
    /**
     * Uses the same dispatch as the display-name overload, but the new row is built from a compare
     * attribute.
     */
    public CompareResultRow getResultRow(CompareAttribute compareAttr,
    		CompareResults[] compareResults,
    		boolean array, int level, long version) {
    	
    	if (type == APP_COMPARE_RESULT_ROW) {
    		return new AppCompareResultRow(compareAttr, compareResults, array, this, level, version);
    	} else if (type == NORMAL_COMPARE_RESULT_ROW) {
    		return new CompareResultRow(compareAttr, compareResults, array, this, level, version);
    	} else if (type == CLUSTER_COMPARE_RESULT_ROW) {
    		return new ClusterCompareResultRow(compareAttr, compareResults,
    				array, this, level, version);
    	}
    	return null;
    }
}
