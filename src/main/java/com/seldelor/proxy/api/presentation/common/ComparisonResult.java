package com.seldelor.proxy.api.presentation.common;

import com.seldelor.comparison.CompareResults;

import java.io.Serializable;

/**
 * What comparing an object with others gives an API client: the comparison's results, one for
 * each object compared with the reference object.
 */
public class ComparisonResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private CompareResults[] results;

	public ComparisonResult(CompareResults[] results) {
		this.results = results;
	}

	public CompareResults[] getResults() {
		return results;
	}
}
