package com.seldelor.securitymgr.client;

import java.util.HashSet;
import java.util.Set;

/**
 * The SearchResultLimitExceededException exception is thrown when a search operation results
 * in more records being returned than the specified limit.
 *
 */
public class SearchResultLimitExceededException
    extends Exception {

	// Search results; empty if no results are available.
	private Set results_;
	
	// Flag indicating that the results are already sorted.
	private boolean sortedOnServer_;
	
	/**
	 * Constructor that has a message parameter and provide the original results.
	 * @param message the error msg.
	 * @param results the original search results.
	 * @param sortedOnServer true if the results were sorted on the server,
	 *			false if not sorted on the server.
	 */
	public SearchResultLimitExceededException(String message, Set results, boolean sortedOnServer) {
		super(message);
		// The results are copied, so later changes to the caller's set do not reach the exception;
		// a null set throws.
		results_ = new HashSet(results);
		sortedOnServer_ = sortedOnServer;
	}
	
	/**
	 * Constructor that has a message parameter.
	 * @param message the error msg.
	 */
	public SearchResultLimitExceededException(String message) {
		super (message);
		// The results are never null: they start as an empty set and sortedOnServer starts false.
		results_ = new HashSet();
		sortedOnServer_ = false;
	}
	
	/**
	 * Default constructor.
	 */
	public SearchResultLimitExceededException() {
		super ();
		results_ = new HashSet();
		sortedOnServer_ = false;
	}
	
	/**
	 * Return the partial search results.
	 */
	public Set getResults () {
		return results_;
	}
	
	/**
	 * Set the partial search results.
	 * @param results the search results to copy.
	 */
	public void setResults(Set results) {
		results_ = new HashSet(results);
	}
	
	public boolean getSortedOnServer() {
		return sortedOnServer_;
	}
			   	
	public void setSortedOnServer(boolean sortedOnServer) {
		sortedOnServer_ = sortedOnServer;
	}
}
