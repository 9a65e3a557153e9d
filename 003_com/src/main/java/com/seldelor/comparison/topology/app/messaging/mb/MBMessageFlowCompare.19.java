package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares an MBMessageFlow held by this instance with the one held by another
 * MBMessageFlowCompare, one attribute per method. Each generateSimilarAttribute_ method adds a
 * nested result to ObjectCompareResults only when the attribute is present on both sides and the
 * values match. A difference, or presence on only one side, leaves the results unchanged.
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare {

    /**
     * This is a shared class-level logger. Matches are logged at debug level, and caught
     * exceptions are logged at error level along with the stack trace.
     */
    private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsArchiveOutputFormat(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsArchiveOutputFormat
    	if (true) {
    		try {
    			boolean statisticsArchiveOutputFormatHas = false;
    			boolean statisticsArchiveOutputFormatHasOther = false;

    			// Both original objects are cast to MBMessageFlow. If either is another type, the
    			// ClassCastException is caught below, and this attribute is skipped without a
    			// result.
    			statisticsArchiveOutputFormatHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveOutputFormat();
    			statisticsArchiveOutputFormatHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveOutputFormat();
    			// The three OR clauses together reduce to "both sides have the attribute": the
    			// first rules out neither having it, and the second and third rule out exactly one
    			// having it. An entry is therefore added only when both instances carry
    			// statisticsArchiveOutputFormat and the getters return the same value under ==. If
    			// one side has it and the other does not, nothing is recorded here.
    			if ( ( statisticsArchiveOutputFormatHas || statisticsArchiveOutputFormatHasOther) && ( statisticsArchiveOutputFormatHas || !statisticsArchiveOutputFormatHasOther) && (!statisticsArchiveOutputFormatHas || statisticsArchiveOutputFormatHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsArchiveOutputFormat()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveOutputFormat()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveOutputFormat");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveOutputFormat");
    				// The key is the attribute name. Both values are passed as left then right,
    				// this instance first and obj second, even though they compared equal.
    				results.addNestedResults("statisticsArchiveOutputFormat", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveOutputFormat(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveOutputFormat()));
    			}
    	    } catch (Exception e) {
    	       // Any failure in this attribute is logged and swallowed, so the caller goes on to
    	       // the next attribute and the results simply lack this entry.
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsArchiveStatus(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsArchiveStatus
    	if (true) {
    		try {
    			boolean statisticsArchiveStatusHas = false;
    			boolean statisticsArchiveStatusHasOther = false;

    			statisticsArchiveStatusHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveStatus();
    			statisticsArchiveStatusHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveStatus();
    			// The same both-present rule as statisticsArchiveOutputFormat applies. If only one
    			// side has statisticsArchiveStatus, it is not recorded, and neither is a pair
    			// whose values differ under ==.
    			if ( ( statisticsArchiveStatusHas || statisticsArchiveStatusHasOther) && ( statisticsArchiveStatusHas || !statisticsArchiveStatusHasOther) && (!statisticsArchiveStatusHas || statisticsArchiveStatusHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsArchiveStatus()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveStatus()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveStatus");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveStatus");
    				// This is recorded only for matching values, with this instance's value first
    				// and obj's value second.
    				results.addNestedResults("statisticsArchiveStatus", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveStatus(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveStatus()));
    			}
    	    } catch (Exception e) {
    	       // The exception is logged and swallowed, so one failing getter or cast does not
    	       // stop the other attribute comparisons.
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsArchiveThreadDataLevel(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsArchiveThreadDataLevel
    	if (true) {
    		try {
    			boolean statisticsArchiveThreadDataLevelHas = false;
    			boolean statisticsArchiveThreadDataLevelHasOther = false;

    			statisticsArchiveThreadDataLevelHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveThreadDataLevel();
    			statisticsArchiveThreadDataLevelHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveThreadDataLevel();
    			// The condition reduces to both sides having statisticsArchiveThreadDataLevel and
    			// the values being == equal. If either side lacks it, no entry is added.
    			if ( ( statisticsArchiveThreadDataLevelHas || statisticsArchiveThreadDataLevelHasOther) && ( statisticsArchiveThreadDataLevelHas || !statisticsArchiveThreadDataLevelHasOther) && (!statisticsArchiveThreadDataLevelHas || statisticsArchiveThreadDataLevelHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevel()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevel()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveThreadDataLevel");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveThreadDataLevel");
    				results.addNestedResults("statisticsArchiveThreadDataLevel", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevel(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevel()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsArchiveThreadDataLevelType(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsArchiveThreadDataLevelType
    	if (true) {
    		try {
    			boolean statisticsArchiveThreadDataLevelTypeHas = false;
    			boolean statisticsArchiveThreadDataLevelTypeHasOther = false;

    			statisticsArchiveThreadDataLevelTypeHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveThreadDataLevelType();
    			statisticsArchiveThreadDataLevelTypeHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveThreadDataLevelType();
    			// The condition is true only when both instances have
    			// statisticsArchiveThreadDataLevelType and the getters return == equal values.
    			if ( ( statisticsArchiveThreadDataLevelTypeHas || statisticsArchiveThreadDataLevelTypeHasOther) && ( statisticsArchiveThreadDataLevelTypeHas || !statisticsArchiveThreadDataLevelTypeHasOther) && (!statisticsArchiveThreadDataLevelTypeHas || statisticsArchiveThreadDataLevelTypeHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevelType()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevelType()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveThreadDataLevelType");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveThreadDataLevelType");
    				results.addNestedResults("statisticsArchiveThreadDataLevelType", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevelType(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevelType()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotAccountingOrigin(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotAccountingOrigin
    	if (true) {
    		try {
    			boolean statisticsSnapshotAccountingOriginHas = false;
    			boolean statisticsSnapshotAccountingOriginHasOther = false;

    			statisticsSnapshotAccountingOriginHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotAccountingOrigin();
    			statisticsSnapshotAccountingOriginHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotAccountingOrigin();
    			// Presence on both sides is required, and the values are then compared with ==.
    			// For example, if this side has it and obj does not, the second clause still
    			// passes but the third fails, so nothing is added.
    			if ( ( statisticsSnapshotAccountingOriginHas || statisticsSnapshotAccountingOriginHasOther) && ( statisticsSnapshotAccountingOriginHas || !statisticsSnapshotAccountingOriginHasOther) && (!statisticsSnapshotAccountingOriginHas || statisticsSnapshotAccountingOriginHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotAccountingOrigin()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotAccountingOrigin()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotAccountingOrigin");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotAccountingOrigin");
    				results.addNestedResults("statisticsSnapshotAccountingOrigin", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotAccountingOrigin(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotAccountingOrigin()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotActiveStatusState(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotActiveStatusState
    	if (true) {
    		try {
    			boolean statisticsSnapshotActiveStatusStateHas = false;
    			boolean statisticsSnapshotActiveStatusStateHasOther = false;

    			statisticsSnapshotActiveStatusStateHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotActiveStatusState();
    			statisticsSnapshotActiveStatusStateHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotActiveStatusState();
    			// The same both-present and == equal rule applies to
    			// statisticsSnapshotActiveStatusState.
    			if ( ( statisticsSnapshotActiveStatusStateHas || statisticsSnapshotActiveStatusStateHasOther) && ( statisticsSnapshotActiveStatusStateHas || !statisticsSnapshotActiveStatusStateHasOther) && (!statisticsSnapshotActiveStatusStateHas || statisticsSnapshotActiveStatusStateHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotActiveStatusState()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotActiveStatusState()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotActiveStatusState");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotActiveStatusState");
    				results.addNestedResults("statisticsSnapshotActiveStatusState", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotActiveStatusState(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotActiveStatusState()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotNodeDataLevel(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotNodeDataLevel
    	if (true) {
    		try {
    			boolean statisticsSnapshotNodeDataLevelHas = false;
    			boolean statisticsSnapshotNodeDataLevelHasOther = false;

    			statisticsSnapshotNodeDataLevelHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotNodeDataLevel();
    			statisticsSnapshotNodeDataLevelHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotNodeDataLevel();
    			// An entry for statisticsSnapshotNodeDataLevel is added only when both sides have
    			// it and the values are == equal.
    			if ( ( statisticsSnapshotNodeDataLevelHas || statisticsSnapshotNodeDataLevelHasOther) && ( statisticsSnapshotNodeDataLevelHas || !statisticsSnapshotNodeDataLevelHasOther) && (!statisticsSnapshotNodeDataLevelHas || statisticsSnapshotNodeDataLevelHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevel()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevel()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotNodeDataLevel");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotNodeDataLevel");
    				results.addNestedResults("statisticsSnapshotNodeDataLevel", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevel(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevel()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotNodeDataLevelType(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotNodeDataLevelType
    	if (true) {
    		try {
    			boolean statisticsSnapshotNodeDataLevelTypeHas = false;
    			boolean statisticsSnapshotNodeDataLevelTypeHasOther = false;

    			statisticsSnapshotNodeDataLevelTypeHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotNodeDataLevelType();
    			statisticsSnapshotNodeDataLevelTypeHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotNodeDataLevelType();
    			// An entry for statisticsSnapshotNodeDataLevelType is added only when both sides
    			// have it and the values are == equal.
    			if ( ( statisticsSnapshotNodeDataLevelTypeHas || statisticsSnapshotNodeDataLevelTypeHasOther) && ( statisticsSnapshotNodeDataLevelTypeHas || !statisticsSnapshotNodeDataLevelTypeHasOther) && (!statisticsSnapshotNodeDataLevelTypeHas || statisticsSnapshotNodeDataLevelTypeHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevelType()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevelType()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotNodeDataLevelType");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotNodeDataLevelType");
    				results.addNestedResults("statisticsSnapshotNodeDataLevelType", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevelType(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevelType()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotOutputFormat(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotOutputFormat
    	if (true) {
    		try {
    			boolean statisticsSnapshotOutputFormatHas = false;
    			boolean statisticsSnapshotOutputFormatHasOther = false;

    			statisticsSnapshotOutputFormatHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotOutputFormat();
    			statisticsSnapshotOutputFormatHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotOutputFormat();
    			// An entry for statisticsSnapshotOutputFormat is added only when both sides have
    			// it and the values are == equal.
    			if ( ( statisticsSnapshotOutputFormatHas || statisticsSnapshotOutputFormatHasOther) && ( statisticsSnapshotOutputFormatHas || !statisticsSnapshotOutputFormatHasOther) && (!statisticsSnapshotOutputFormatHas || statisticsSnapshotOutputFormatHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotOutputFormat()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotOutputFormat()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotOutputFormat");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotOutputFormat");
    				results.addNestedResults("statisticsSnapshotOutputFormat", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotOutputFormat(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotOutputFormat()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotStatus(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotStatus
    	if (true) {
    		try {
    			boolean statisticsSnapshotStatusHas = false;
    			boolean statisticsSnapshotStatusHasOther = false;

    			statisticsSnapshotStatusHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotStatus();
    			statisticsSnapshotStatusHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotStatus();
    			// An entry for statisticsSnapshotStatus is added only when both sides have it and
    			// the values are == equal.
    			if ( ( statisticsSnapshotStatusHas || statisticsSnapshotStatusHasOther) && ( statisticsSnapshotStatusHas || !statisticsSnapshotStatusHasOther) && (!statisticsSnapshotStatusHas || statisticsSnapshotStatusHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotStatus()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotStatus()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotStatus");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotStatus");
    				results.addNestedResults("statisticsSnapshotStatus", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotStatus(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotStatus()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotThreadDataLevel(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotThreadDataLevel
    	if (true) {
    		try {
    			boolean statisticsSnapshotThreadDataLevelHas = false;
    			boolean statisticsSnapshotThreadDataLevelHasOther = false;

    			statisticsSnapshotThreadDataLevelHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotThreadDataLevel();
    			statisticsSnapshotThreadDataLevelHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotThreadDataLevel();
    			// An entry for statisticsSnapshotThreadDataLevel is added only when both sides
    			// have it and the values are == equal.
    			if ( ( statisticsSnapshotThreadDataLevelHas || statisticsSnapshotThreadDataLevelHasOther) && ( statisticsSnapshotThreadDataLevelHas || !statisticsSnapshotThreadDataLevelHasOther) && (!statisticsSnapshotThreadDataLevelHas || statisticsSnapshotThreadDataLevelHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevel()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevel()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotThreadDataLevel");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotThreadDataLevel");
    				results.addNestedResults("statisticsSnapshotThreadDataLevel", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevel(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevel()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotThreadDataLevelType(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotThreadDataLevelType
    	if (true) {
    		try {
    			boolean statisticsSnapshotThreadDataLevelTypeHas = false;
    			boolean statisticsSnapshotThreadDataLevelTypeHasOther = false;

    			statisticsSnapshotThreadDataLevelTypeHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotThreadDataLevelType();
    			statisticsSnapshotThreadDataLevelTypeHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotThreadDataLevelType();
    			// An entry for statisticsSnapshotThreadDataLevelType is added only when both sides
    			// have it and the values are == equal.
    			if ( ( statisticsSnapshotThreadDataLevelTypeHas || statisticsSnapshotThreadDataLevelTypeHasOther) && ( statisticsSnapshotThreadDataLevelTypeHas || !statisticsSnapshotThreadDataLevelTypeHasOther) && (!statisticsSnapshotThreadDataLevelTypeHas || statisticsSnapshotThreadDataLevelTypeHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevelType()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevelType()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotThreadDataLevelType");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotThreadDataLevelType");
    				results.addNestedResults("statisticsSnapshotThreadDataLevelType", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevelType(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevelType()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_traceFilter(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// traceFilter
    	if (true) {
    		try {
    			// Unlike the statistics attributes, traceFilter is read into Object references.
    			// Absence is represented as null, and values are compared with equals rather than
    			// ==.
    			Object traceFilterLeft = null;
    			Object traceFilterRight = null;
    			// The getter is called only when hasTraceFilter reports the attribute as present.
    			// Otherwise the left side stays null, which later excludes it from the match.
    			if (((MBMessageFlow)getOriginalObject()).hasTraceFilter()) {
    				traceFilterLeft = ((MBMessageFlow)getOriginalObject()).getTraceFilter();
    				logger.debug("left="+traceFilterLeft);
    			}
    			// The right side is read from obj under the same presence guard. A missing trace
    			// filter on obj leaves traceFilterRight null.
    			if (((MBMessageFlow)obj.getOriginalObject()).hasTraceFilter()) {
    				traceFilterRight = ((MBMessageFlow)obj.getOriginalObject()).getTraceFilter();
    				logger.debug("right="+traceFilterRight);
    			}

    			// Both values must be non-null, which makes the first clause redundant. equals is
    			// then called on the left value. A present attribute whose getter returns null is
    			// treated the same as an absent one, so nothing is recorded.
    			if ( ( (traceFilterLeft!=null) || (traceFilterRight!=null)) 
    				&& (traceFilterLeft!=null) && (traceFilterRight!=null)	
    				&& traceFilterLeft.equals(traceFilterRight) ) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:="+" traceFilter");
    				// Only equal trace filters reach this point. Left is from this instance, and
    				// right is from obj.
    				results.addNestedResults("traceFilter", new PrimitiveCompareResults(traceFilterLeft, traceFilterRight));
    			}
    	    } catch (Exception e) {
    	       // Errors from the casts, getters or equals are logged and swallowed, so the
    	       // traceFilter entry is just omitted.
    	       logger.error(e.toString(), e);
    	    }
    	}
    } 
    
}
