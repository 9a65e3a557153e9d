/*
 * Builds a tree table model over a one-to-many comparison whose right-hand nested results are
 * clusters, each holding one-to-one results. The constructor counts columns with setLength, then
 * builds the root row and its children, then derives the column headers. initColumnNames relies on
 * the nClusters value that setLength sets, so that order must hold.
 */
package com.seldelor.proxy.api.presentation.comparison;

import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.OneToManyCompareResults;
import com.seldelor.comparison.OneToOneCompareResults;

import java.util.ArrayList;

public class ClusterTreeTableModelImpl extends TreeTableModelImpl {
	private static final long serialVersionUID = 1L;
	private OneToManyCompareResults oneToManyCompareResults;
	private int nClusters = 0;
	private ArrayList columnNames = new ArrayList(4);

	public ClusterTreeTableModelImpl(CompareResults[] results, OneToManyCompareResults oneToManyCompareResults,long version) {
		this.oneToManyCompareResults = oneToManyCompareResults;
		setLength(oneToManyCompareResults);
		CompareResultFactory factory = new CompareResultFactory((short)CompareResultFactory.CLUSTER_COMPARE_RESULT_ROW);
		rootRow = new ClusterCompareResultRow("Comparison Results", oneToManyCompareResults, factory,version);
		addKids(rootRow);
		initColumnNames();
	}
	private void initColumnNames() {
		CompareResults[] nClusterResults = oneToManyCompareResults.getNestedResultsRight();
		boolean first = true;
		// The left side of the first one-to-one result, tagged with its left cluster, is added
		// once; each one-to-one result then adds a header from its right side. Example: clusters
		// with 2 and 3 results give 6 headers and an nColumns of 5.
		for (int i = 0; i < nClusters; i++) {
			OneToManyCompareResults compareResults = (OneToManyCompareResults)nClusterResults[i];
			String leftCluster = String.valueOf(compareResults.getLeft());
			String rightCluster = String.valueOf(compareResults.getRight());
			CompareResults[] individualCompareResults = compareResults.getNestedResultsRight();
			int iIndividual = 0;
			if (individualCompareResults != null) {
				iIndividual = individualCompareResults.length;
			}
			for (int j = 0; j < iIndividual; j++) {
				OneToOneCompareResults oneToOneCompareResults = (OneToOneCompareResults)individualCompareResults[j];
				if (first) {
					String name = String.valueOf(oneToOneCompareResults.getLeft()) + " (" + leftCluster + ")";
					columnNames.add(name);
					first = false;
				}
				String name = String.valueOf(oneToOneCompareResults.getRight()) + " (" + rightCluster + ")";
				columnNames.add(name);
			}
		}
	}
	public void setLength(OneToManyCompareResults oneToManyCompareResults) {
		CompareResults[] nClusterResults = oneToManyCompareResults.getNestedResultsRight();
		if (nClusterResults != null) {
			nClusters = nClusterResults.length;
		}
		// nColumns is the sum of the one-to-one results across all clusters; a cluster whose
		// nested results are null adds nothing.
		nColumns = 0;
		for (int i = 0; i < nClusters; i++) {
			OneToManyCompareResults compareResults = (OneToManyCompareResults)nClusterResults[i];
			CompareResults[] individualCompareResults = compareResults.getNestedResultsRight();
			if (individualCompareResults != null) {
				nColumns += individualCompareResults.length;
			}
		}
	}
    public String getColumnName(int col) {
    	if (col == 0) {
    		return "";
    	}
		// Column 0 has an empty header, so column n reads header n-1.
		int index = col - 1;
		String name = (String)columnNames.get(index);
		return name;
	}	
}
