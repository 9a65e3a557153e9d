/*
 * Builds a table row for a clustered one-to-many comparison. Each nested right result is itself a
 * one-to-many result, and its own nested right results are individual one-to-one results. The
 * cluster constructor first calls setLength, which stores the source results and sets the column
 * count to the number of individual results across all clusters. It then walks the same two levels
 * and gathers those individual results. The other two constructors pass everything on to the
 * parent row.
 */
package com.seldelor.proxy.api.presentation.comparison;

import com.seldelor.comparison.CompareAttribute;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.OneToManyCompareResults;
import com.seldelor.comparison.OneToOneCompareResults;

import java.util.ArrayList;

/**
 * Defines a row in the ResultTree for a cluster of compare results
 */
public class ClusterCompareResultRow extends CompareResultRow {

    private static final long serialVersionUID = 1L;
    private OneToManyCompareResults oneToManyCompareResults;

    public ClusterCompareResultRow(String displayName,
                                   CompareResults[] compareResults,
                                   boolean array,
                                   CompareResultFactory factory, int level,
                                   long version) {
        super(displayName, compareResults, array, factory, level, version);
    }
    
    public ClusterCompareResultRow(CompareAttribute compareAttr,
    								CompareResults[] compareResults,
    								boolean array,
    								CompareResultFactory factory, int level,
    								long version) {
    	super(compareAttr, compareResults, array, factory, level, version);
    }

    /**
     * No parent constructor is called explicitly, so the parent's no-argument constructor runs
     * before these fields are assigned.
     */
    public ClusterCompareResultRow(
        String displayName,
        OneToManyCompareResults oneToManyCompareResults,
        CompareResultFactory factory, long version) {
        
        this.version = version;
        this.displayName = displayName;
        this.factory = factory;
        setLength(oneToManyCompareResults);
        
        // Collects the individual results in cluster order, and within each cluster by position.
        ArrayList compareResultList = new ArrayList(4);
        

        // compare results for right column
        CompareResults[] nClusterResults =
            oneToManyCompareResults.getNestedResultsRight();
        int nClusters = 0;
        if (nClusterResults != null) {
            nClusters = nClusterResults.length;


            for (int i = 0; i < nClusters; i++) {
                // Each cluster entry must be a OneToManyCompareResults and each individual entry a
                // OneToOneCompareResults, otherwise the casts throw ClassCastException.
                OneToManyCompareResults compareResults =
                    (OneToManyCompareResults) nClusterResults[i];

                CompareResults[] individualCompareResults =
                    compareResults.getNestedResultsRight();
                int iIndividual = 0;
                if (individualCompareResults != null) {
                    iIndividual = individualCompareResults.length;
                }

                for (int j = 0; j < iIndividual; j++) {
                    OneToOneCompareResults oneToOneCompareResults =
                        (OneToOneCompareResults) individualCompareResults[j];
                    compareResultList.add(oneToOneCompareResults);
                }
            }
        }
    }
    
    /**
     * Example: two clusters holding 2 and 3 individual results give 5 columns. A cluster with null
     * nested results adds nothing, and a null cluster array gives 0. Only individual results are
     * counted, with no extra display column.
     */
    public void setLength(OneToManyCompareResults oneToManyCompareResults){
        this.oneToManyCompareResults = oneToManyCompareResults;

        // compare results for right column
        CompareResults[] nClusterResults =
            oneToManyCompareResults.getNestedResultsRight();
        int nClusters = 0;
        if (nClusterResults != null) {
            nClusters = nClusterResults.length;
        }

        numberOfColumns = 0;
        for (int i = 0; i < nClusters; i++) {
            OneToManyCompareResults compareResults =
                (OneToManyCompareResults) nClusterResults[i];

            CompareResults[] individualCompareResults =
                compareResults.getNestedResultsRight();
            if (individualCompareResults != null) {
                numberOfColumns = numberOfColumns + individualCompareResults.length;
            }
        }

    }
}
