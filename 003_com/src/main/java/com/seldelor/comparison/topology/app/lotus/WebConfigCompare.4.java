package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods that compare web configuration settings between two objects
 * and record any differences in the comparison results.
 */
public class WebConfigCompare extends LotusConfigCompare {

    /**
     * The logger is shared by all comparison methods. Debug output records each side's value and
     * each detected difference under the attribute name.
     */
    private static Logger logger = LogFactory.getLogger(WebConfigCompare.class);


    //listenQueueSize
    void compareAttribute_listenQueueSize(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        // Every compareAttribute_ method follows one pattern. "left" is this comparator's
        // WebConfig and "right" is the WebConfig held by obj. A getter is read only when its
        // has-method reports the attribute as set, and each call records at most one nested result
        // under the attribute's own name.
        try {
        	Object left=null;
        	Object right=null;
            // The cast assumes the original object is a WebConfig. If it is not, the
            // ClassCastException is caught below, logged, and no result is added for this
            // attribute.
            if(((WebConfig)getOriginalObject()).hasListenQueueSize()){
            left=((WebConfig)getOriginalObject()).getListenQueueSize();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasListenQueueSize()){
            right=((WebConfig)obj.getOriginalObject()).getListenQueueSize();
            logger.debug("right="+right);
            }
            // A value that is unset on both sides is not a difference, so nothing is recorded.
            // Null here means "not set", because left and right start as null and are assigned
            // only after a successful has-check.
            if(left==null && right==null) return;
            // Only one side is set, so the difference is recorded with null standing for the
            // missing side. Returning right away keeps equals() from being called on a null
            // reference.
            if(left==null){
                results.addNestedResults("listenQueueSize",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("listenQueueSize",new PrimitiveCompareResults(left,null));
                return ;
            }
            // Two set values are compared with equals() on their boxed form, so a recorded
            // difference means the values differ, not that they are different instances. Equal
            // values add no entry, which leaves results without a key for this attribute.
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= listenQueueSize");
                results.addNestedResults("listenQueueSize",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //logFileDuration
    void compareAttribute_logFileDuration(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasLogFileDuration()){
            left=((WebConfig)getOriginalObject()).getLogFileDuration();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasLogFileDuration()){
            right=((WebConfig)obj.getOriginalObject()).getLogFileDuration();
            logger.debug("right="+right);
            }
            // Same unset-on-both-sides rule as the other attributes: no entry is added when
            // neither object has a log file duration.
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("logFileDuration",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("logFileDuration",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= logFileDuration");
                results.addNestedResults("logFileDuration",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //makeAccessibleToCrawlers
    void compareAttribute_makeAccessibleToCrawlers(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMakeAccessibleToCrawlers()){
            left=((WebConfig)getOriginalObject()).getMakeAccessibleToCrawlers();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMakeAccessibleToCrawlers()){
            right=((WebConfig)obj.getOriginalObject()).getMakeAccessibleToCrawlers();
            logger.debug("right="+right);
            }
            // A value that is unset on both sides is skipped, just as for the numeric attributes.
            // Whatever type the getter returns is compared through its boxed equals().
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("makeAccessibleToCrawlers",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("makeAccessibleToCrawlers",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= makeAccessibleToCrawlers");
                results.addNestedResults("makeAccessibleToCrawlers",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //maxActiveSessions
    void compareAttribute_maxActiveSessions(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxActiveSessions()){
            left=((WebConfig)getOriginalObject()).getMaxActiveSessions();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxActiveSessions()){
            right=((WebConfig)obj.getOriginalObject()).getMaxActiveSessions();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxActiveSessions",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxActiveSessions",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxActiveSessions");
                results.addNestedResults("maxActiveSessions",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //maxCachedDesigns
    void compareAttribute_maxCachedDesigns(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxCachedDesigns()){
            left=((WebConfig)getOriginalObject()).getMaxCachedDesigns();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxCachedDesigns()){
            right=((WebConfig)obj.getOriginalObject()).getMaxCachedDesigns();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxCachedDesigns",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxCachedDesigns",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxCachedDesigns");
                results.addNestedResults("maxCachedDesigns",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //maxCachedUsers
    void compareAttribute_maxCachedUsers(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxCachedUsers()){
            left=((WebConfig)getOriginalObject()).getMaxCachedUsers();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxCachedUsers()){
            right=((WebConfig)obj.getOriginalObject()).getMaxCachedUsers();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxCachedUsers",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxCachedUsers",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxCachedUsers");
                results.addNestedResults("maxCachedUsers",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //maxLinesPerViewPage
    void compareAttribute_maxLinesPerViewPage(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxLinesPerViewPage()){
            left=((WebConfig)getOriginalObject()).getMaxLinesPerViewPage();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxLinesPerViewPage()){
            right=((WebConfig)obj.getOriginalObject()).getMaxLinesPerViewPage();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxLinesPerViewPage",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxLinesPerViewPage",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxLinesPerViewPage");
                results.addNestedResults("maxLinesPerViewPage",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //maxLogEntryLength
    void compareAttribute_maxLogEntryLength(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxLogEntryLength()){
            left=((WebConfig)getOriginalObject()).getMaxLogEntryLength();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxLogEntryLength()){
            right=((WebConfig)obj.getOriginalObject()).getMaxLogEntryLength();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxLogEntryLength",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxLogEntryLength",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxLogEntryLength");
                results.addNestedResults("maxLogEntryLength",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //maxNumberOfConcurrentNetworkConnections
    void compareAttribute_maxNumberOfConcurrentNetworkConnections(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
            // This method reads presence from the has-flags alone instead of boxing the values
            // into Objects. A side whose flag is false is never read, and a side whose flag is
            // true is always treated as present, so null never stands for "unset" here the way it
            // does in the other methods.
            boolean leftFlag=((WebConfig)getOriginalObject()).hasMaxNumberOfConcurrentNetworkConnections();
            boolean rightFlag=((WebConfig)obj.getOriginalObject()).hasMaxNumberOfConcurrentNetworkConnections();
            // If neither object sets the attribute, nothing is recorded. That matches the
            // both-null early return used by the Object-based methods.
            if(!leftFlag && !rightFlag) return;
             // Only the right object carries the attribute, so the left side of the result is
             // null. This mirrors the left==null branch in the other methods and keeps the
             // null-means-absent convention in the recorded results.
             if(!leftFlag && rightFlag){
                results.addNestedResults("maxNumberOfConcurrentNetworkConnections",new PrimitiveCompareResults(null, Double.valueOf(((WebConfig)obj.getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections())));
                return;
              }
            // Only the left object carries the attribute, so the right side of the result is null.
            // Both one-sided cases return early, so the value comparison below runs only when both
            // flags are true.
            if(leftFlag && !rightFlag){
                results.addNestedResults("maxNumberOfConcurrentNetworkConnections",new PrimitiveCompareResults(Double.valueOf(((WebConfig)getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections()),null));
                return;
              }
            // This one attribute compares the raw getter results with != rather than boxing them
            // and calling equals(), so both sides are read twice. The values are wrapped with
            // Double.valueOf only when a result is recorded. For example, 500 against 750 records
            // the pair 500.0 and 750.0, while equal values record nothing.
            if(((WebConfig)getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections()!=((WebConfig)obj.getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections()){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= maxNumberOfConcurrentNetworkConnections");
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= maxNumberOfConcurrentNetworkConnections");
                results.addNestedResults("maxNumberOfConcurrentNetworkConnections",new PrimitiveCompareResults(Double.valueOf(((WebConfig)getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections()),Double.valueOf(((WebConfig)obj.getOriginalObject()).getMaxNumberOfConcurrentNetworkConnections())));
            }
         }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //maxNumberOfRequestHeaders
    void compareAttribute_maxNumberOfRequestHeaders(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxNumberOfRequestHeaders()){
            left=((WebConfig)getOriginalObject()).getMaxNumberOfRequestHeaders();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxNumberOfRequestHeaders()){
            // The right value is read only when obj reports the header limit as set. Otherwise it
            // stays null and falls into the one-sided branch below.
            right=((WebConfig)obj.getOriginalObject()).getMaxNumberOfRequestHeaders();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxNumberOfRequestHeaders",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxNumberOfRequestHeaders",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxNumberOfRequestHeaders");
                results.addNestedResults("maxNumberOfRequestHeaders",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //maxNumberOfURLPathSegments
    void compareAttribute_maxNumberOfURLPathSegments(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxNumberOfURLPathSegments()){
            left=((WebConfig)getOriginalObject()).getMaxNumberOfURLPathSegments();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxNumberOfURLPathSegments()){
            right=((WebConfig)obj.getOriginalObject()).getMaxNumberOfURLPathSegments();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxNumberOfURLPathSegments",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxNumberOfURLPathSegments",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxNumberOfURLPathSegments");
                results.addNestedResults("maxNumberOfURLPathSegments",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //maxPostDataInKBytes
    void compareAttribute_maxPostDataInKBytes(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            // The value is compared as reported by the getter, without converting units. Two
            // objects that store the same limit differently would therefore show up as a
            // difference.
            if(((WebConfig)getOriginalObject()).hasMaxPostDataInKBytes()){
            left=((WebConfig)getOriginalObject()).getMaxPostDataInKBytes();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxPostDataInKBytes()){
            right=((WebConfig)obj.getOriginalObject()).getMaxPostDataInKBytes();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxPostDataInKBytes",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxPostDataInKBytes",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxPostDataInKBytes");
                results.addNestedResults("maxPostDataInKBytes",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //maxRequestsPerPersistentConnection
    void compareAttribute_maxRequestsPerPersistentConnection(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxRequestsPerPersistentConnection()){
            left=((WebConfig)getOriginalObject()).getMaxRequestsPerPersistentConnection();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxRequestsPerPersistentConnection()){
            right=((WebConfig)obj.getOriginalObject()).getMaxRequestsPerPersistentConnection();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxRequestsPerPersistentConnection",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxRequestsPerPersistentConnection",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxRequestsPerPersistentConnection");
                results.addNestedResults("maxRequestsPerPersistentConnection",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //maxSearchResultLimit
    void compareAttribute_maxSearchResultLimit(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxSearchResultLimit()){
            left=((WebConfig)getOriginalObject()).getMaxSearchResultLimit();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxSearchResultLimit()){
            right=((WebConfig)obj.getOriginalObject()).getMaxSearchResultLimit();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxSearchResultLimit",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxSearchResultLimit",new PrimitiveCompareResults(left,null));
                return ;
            }
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxSearchResultLimit");
                results.addNestedResults("maxSearchResultLimit",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
    //maxSizeOfAccessLog
    void compareAttribute_maxSizeOfAccessLog(WebConfigCompare obj,ObjectCompareResults results,
            boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        try {
        	Object left=null;
        	Object right=null;
            if(((WebConfig)getOriginalObject()).hasMaxSizeOfAccessLog()){
            left=((WebConfig)getOriginalObject()).getMaxSizeOfAccessLog();
            logger.debug("left="+left);
            }
            if(((WebConfig)obj.getOriginalObject()).hasMaxSizeOfAccessLog()){
            right=((WebConfig)obj.getOriginalObject()).getMaxSizeOfAccessLog();
            logger.debug("right="+right);
            }
            if(left==null && right==null) return;
            if(left==null){
                results.addNestedResults("maxSizeOfAccessLog",new PrimitiveCompareResults(null,right));
                return ;
            }
            if(right==null){
                results.addNestedResults("maxSizeOfAccessLog",new PrimitiveCompareResults(left,null));
                return ;
            }
            // This is the last attribute in the class. New attributes must follow the same
            // has-check, null-means-unset and equals() pattern so their results stay consistent
            // with the others.
            if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maxSizeOfAccessLog");
                results.addNestedResults("maxSizeOfAccessLog",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
     }
}
