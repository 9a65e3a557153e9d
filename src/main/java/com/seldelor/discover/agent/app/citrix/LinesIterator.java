/*
 * Wraps a string iterator and remembers the last element taken, so parsers can re-read the current
 * line; construction already advances onto the first element.
 */
package com.seldelor.discover.agent.app.citrix;

import java.util.Iterator;

public class LinesIterator {
	private Iterator<String> iterator_;
	private String current_;
	
	public LinesIterator(Iterator<String> iterator) {
		this.iterator_ = iterator;
		if (this.hasNext()) {
			next();
		}
	}
	
	public String next() {
		current_ = iterator_.next();
		return current_;
	}
	
	public boolean hasNext() {
		return iterator_.hasNext();
	}
	
	public String current() {
		return current_;
	}	
}
