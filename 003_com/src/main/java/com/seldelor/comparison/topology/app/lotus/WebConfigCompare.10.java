package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each generateSimilarAttribute_ method compares one WebConfig attribute between this object and
 * another WebConfigCompare. A method adds a PrimitiveCompareResults to results only when both
 * sides hold the attribute with equal values.
 */
public class WebConfigCompare extends com.seldelor.comparison.topology.app.lotus.LotusConfigCompare {
	/**
	 * Shared by all instances. Debug output logs every present value and every match, so the
	 * volume grows with the number of attributes compared.
	 */
	private static Logger logger = LogFactory.getLogger(WebConfigCompare.class);
	
	/**
	 * Records logFileDuration in results when this object's WebConfig and obj's WebConfig both set
	 * it to equal values. isDynamic, includeresult and memt are accepted but not read in this
	 * method. Any exception, including a failed cast to WebConfig, is logged and swallowed. One
	 * bad attribute therefore does not stop the remaining attribute comparisons, but results may
	 * silently lack this entry.
	 */
	void generateSimilarAttribute_logFileDuration(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				// getOriginalObject() must return a WebConfig, or the cast throws and is caught
				// below.
				if (((WebConfig)getOriginalObject()).hasLogFileDuration()) {
					// The cast to Object boxes a primitive return value. This lets null mean
					// "attribute absent" and lets equals() compare by value. Boxed values of
					// different wrapper types are not equal under equals(): Integer 5 and Long 5
					// compare unequal.
					left = (Object) ((WebConfig)getOriginalObject()).getLogFileDuration();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasLogFileDuration()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getLogFileDuration();
					logger.debug("right=" + right );
				}
				// A pair is recorded only when both sides hold the attribute. If neither or only
				// one side has it, this method adds nothing, so absence on one side never counts
				// as similarity.
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					// Only matching values are added, because this method collects similarities,
					// not differences. Unequal values leave results untouched.
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= logFileDuration");
						// The nested result is keyed by the attribute name. Keep this key
						// consistent with the attribute so consumers of results can find it.
						results.addNestedResults("logFileDuration", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Same rule as the other similar-attribute methods: makeAccessibleToCrawlers is recorded only
	 * when present on both sides with equal values. Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_makeAccessibleToCrawlers(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMakeAccessibleToCrawlers()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMakeAccessibleToCrawlers();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMakeAccessibleToCrawlers()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMakeAccessibleToCrawlers();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= makeAccessibleToCrawlers");
						results.addNestedResults("makeAccessibleToCrawlers", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxActiveSessions only when both sides have it and the values are equal. With left
	 * 100 and right 100 one entry is added; with 100 and 200, or 100 and absent, nothing is added.
	 */
	void generateSimilarAttribute_maxActiveSessions(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxActiveSessions()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxActiveSessions();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxActiveSessions()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxActiveSessions();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxActiveSessions");
						results.addNestedResults("maxActiveSessions", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxCachedDesigns only when present and equal on both sides. This is a separate
	 * attribute from maximumCachedDesigns further below, and each is compared under its own key.
	 */
	void generateSimilarAttribute_maxCachedDesigns(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxCachedDesigns()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxCachedDesigns();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxCachedDesigns()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxCachedDesigns();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxCachedDesigns");
						results.addNestedResults("maxCachedDesigns", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxCachedUsers only when present and equal on both sides. Errors are logged, not
	 * rethrown.
	 */
	void generateSimilarAttribute_maxCachedUsers(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxCachedUsers()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxCachedUsers();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxCachedUsers()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxCachedUsers();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxCachedUsers");
						results.addNestedResults("maxCachedUsers", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxLinesPerViewPage only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxLinesPerViewPage(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxLinesPerViewPage()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxLinesPerViewPage();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxLinesPerViewPage()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxLinesPerViewPage();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxLinesPerViewPage");
						results.addNestedResults("maxLinesPerViewPage", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxLogEntryLength only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxLogEntryLength(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxLogEntryLength()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxLogEntryLength();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxLogEntryLength()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxLogEntryLength();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxLogEntryLength");
						results.addNestedResults("maxLogEntryLength", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxNumberOfConcurrentNetworkConnections when both sides have it and the values are
	 * equal. Exceptions are logged and swallowed like in the other methods.
	 */
	void generateSimilarAttribute_maxNumberOfConcurrentNetworkConnections(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				boolean hasLeft	= ((WebConfig)getOriginalObject()).hasMaxNumberOfConcurrentNetworkConnections();
				boolean hasRight	= ((WebConfig)obj.getOriginalObject()).hasMaxNumberOfConcurrentNetworkConnections();
				// Both sides must have the attribute before any comparison. A value present on
				// only one side is never recorded as similar here.
				if((hasLeft==false && hasRight==false)){ //do nothing
				} else if (hasLeft==true && hasRight==false) { //do nothing		
				} else if (hasLeft==false && hasRight==true) { //do nothing		
				} else {
					// Unlike the other methods here, this one checks the has-flags and compares
					// the getter results directly with ==. For primitive return types this
					// compares values. For object return types it would compare identity, so two
					// equal but distinct instances would not be recorded.
					if ( ((WebConfig)getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections() == ((WebConfig)obj.getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections() ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= maxNumberOfConcurrentNetworkConnections");
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= maxNumberOfConcurrentNetworkConnections");
						// Each getter is called again to build the result rather than reusing the
						// compared values. The recorded pair therefore depends on the getters
						// returning the same value on repeated calls.
						results.addNestedResults("maxNumberOfConcurrentNetworkConnections", new PrimitiveCompareResults(((WebConfig)getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections(),((WebConfig)obj.getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections()));
					}
				}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxNumberOfRequestHeaders only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxNumberOfRequestHeaders(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxNumberOfRequestHeaders()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxNumberOfRequestHeaders();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxNumberOfRequestHeaders()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxNumberOfRequestHeaders();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxNumberOfRequestHeaders");
						results.addNestedResults("maxNumberOfRequestHeaders", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxNumberOfURLPathSegments only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxNumberOfURLPathSegments(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxNumberOfURLPathSegments()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxNumberOfURLPathSegments();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxNumberOfURLPathSegments()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxNumberOfURLPathSegments();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxNumberOfURLPathSegments");
						results.addNestedResults("maxNumberOfURLPathSegments", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxPostDataInKBytes only when present and equal on both sides. The values are
	 * compared as stored, with no unit conversion.
	 */
	void generateSimilarAttribute_maxPostDataInKBytes(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxPostDataInKBytes()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxPostDataInKBytes();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxPostDataInKBytes()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxPostDataInKBytes();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxPostDataInKBytes");
						results.addNestedResults("maxPostDataInKBytes", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxRequestsPerPersistentConnection only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxRequestsPerPersistentConnection(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxRequestsPerPersistentConnection()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxRequestsPerPersistentConnection();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxRequestsPerPersistentConnection()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxRequestsPerPersistentConnection();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxRequestsPerPersistentConnection");
						results.addNestedResults("maxRequestsPerPersistentConnection", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxSearchResultLimit only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxSearchResultLimit(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxSearchResultLimit()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxSearchResultLimit();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxSearchResultLimit()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxSearchResultLimit();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxSearchResultLimit");
						results.addNestedResults("maxSearchResultLimit", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxSizeOfAccessLog only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxSizeOfAccessLog(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxSizeOfAccessLog()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxSizeOfAccessLog();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxSizeOfAccessLog()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxSizeOfAccessLog();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxSizeOfAccessLog");
						results.addNestedResults("maxSizeOfAccessLog", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxSizeOfRequestContent only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxSizeOfRequestContent(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxSizeOfRequestContent()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxSizeOfRequestContent();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxSizeOfRequestContent()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxSizeOfRequestContent();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxSizeOfRequestContent");
						results.addNestedResults("maxSizeOfRequestContent", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxSizeOfRequestHeaders only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxSizeOfRequestHeaders(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxSizeOfRequestHeaders()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxSizeOfRequestHeaders();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxSizeOfRequestHeaders()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxSizeOfRequestHeaders();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxSizeOfRequestHeaders");
						results.addNestedResults("maxSizeOfRequestHeaders", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maxURLLength only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maxURLLength(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaxURLLength()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaxURLLength();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaxURLLength()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaxURLLength();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxURLLength");
						results.addNestedResults("maxURLLength", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maximumCachedCommands only when present and equal on both sides.
	 */
	void generateSimilarAttribute_maximumCachedCommands(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaximumCachedCommands()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaximumCachedCommands();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaximumCachedCommands()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaximumCachedCommands();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maximumCachedCommands");
						results.addNestedResults("maximumCachedCommands", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}

	/**
	 * Records maximumCachedDesigns only when present and equal on both sides. It is kept under its
	 * own key, distinct from maxCachedDesigns.
	 */
	void generateSimilarAttribute_maximumCachedDesigns(WebConfigCompare	obj, ObjectCompareResults	results, boolean isDynamic, boolean includeresult, TwoDimensionalMap memt) {
		try {			
				Object	left	= null;
				Object	right	= null;
				if (((WebConfig)getOriginalObject()).hasMaximumCachedDesigns()) {
					left = (Object) ((WebConfig)getOriginalObject()).getMaximumCachedDesigns();
					logger.debug("left=" + left );
				}
				if (((WebConfig)obj.getOriginalObject()).hasMaximumCachedDesigns()) {
					right = (Object) ((WebConfig)obj.getOriginalObject()).getMaximumCachedDesigns();
					logger.debug("right=" + right );
				}
				if((left==null && right==null)){ //do nothing
				} else if (left==null || right==null) { //do nothing		
				} else {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maximumCachedDesigns");
						results.addNestedResults("maximumCachedDesigns", new PrimitiveCompareResults(left,right));
					}
			 	}
			} catch (Exception ex) { logger.error(ex.toString(),ex); }
	}


}
