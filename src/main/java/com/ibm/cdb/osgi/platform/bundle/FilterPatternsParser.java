/*
 * Turns boot-delegation filter strings into compiled regular expressions; BundlesLoader passes in
 * its property value split on commas. Each filter made only of word characters, dots, '*' and '?'
 * is rewritten so that a dot matches itself, '*' matches any run of characters and '?' matches one
 * or more. Any other filter is logged and dropped, and the result is never null.
 */
package com.ibm.cdb.osgi.platform.bundle;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FilterPatternsParser {

	/**
	 * COPYRIGHT string
	 */
	private static final String COPYRIGHT = "\n\nLicensed Materials - "
			+ "Property of Acme\nCopyright Acme 2006, 2007. "
			+ "All Rights Reserved.\nUS Government Users Restricted "
			+ "Rights - Use duplication or\ndisclosure restricted by "
			+ "GSA ADP Schedule Contract with Acme.\n\n";

	/** initialize logger */
	private static final Logger LOG = 
		LogFactory.getLogger(FilterPatternsParser.class);
	
	/**
	 * No whitespace is allowed, so a filter such as " com.foo", left by splitting on ',' alone,
	 * fails this check.
	 */
	private static final Pattern RE_FILTER_PATTERN = 
		Pattern.compile("[\\w\\.\\*\\?]+");
	
	public static Pattern[] getREPatterns(String[] filters) {
		if(filters == null) {
			return new Pattern[0];
		}
		
		List<Pattern> patterns = new ArrayList<Pattern>(filters.length);
		
		for(String filter : filters) {
			LOG.debug("Compiling regular expression from pattern: " 
					+ "<" + filter + ">");
			Matcher matcher = RE_FILTER_PATTERN.matcher(filter);
			// The order of the replacements matters, because escaping dots after adding '*' would
			// also escape the dot in '.*'. For example, "com.foo.*" becomes "com\.foo\..*", which
			// matches "com.foo.Bar".
			if(matcher.matches()) {
				// the pattern is following filters naming
				// first change '.' to '\.'
				filter = filter.replace(".", "\\.");
				// then change '*' to '.*'
				filter = filter.replace("*", ".*");
				// then change '?' to '.+'
				filter = filter.replace("?", ".+");
				
				// Then convert this filter string to regular expressions
				Pattern pattern = Pattern.compile(filter);
				LOG.debug("Obtained regular expression: " 
						+ "<" + pattern + ">");
				patterns.add(pattern);
			} else {
				LOG.debug("Pattern <" + filter + "> is not a valid pattern");
			}
		}
		
		if(patterns.size() == 0) {
			return new Pattern[0];
		}
		
		return patterns.toArray(new Pattern[0]);
	}
}
