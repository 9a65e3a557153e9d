package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute comparison routines for the HTTP connector properties of a messaging broker
 * topology object. Each routine compares one attribute of two objects and records a
 * nested result when the attribute is set on both and has the same value.
 */
public class MBHTTPConnectorPropertyCompare extends ICompare {
 private static Logger logger = LogFactory.getLogger( MBHTTPConnectorPropertyCompare.class ); 

    /**
     * Records allowTrace as a similar attribute only when both objects have it set and the two
     * values are equal. The isSrcDyn, isTgtDyn and exemptions parameters are not read in this
     * method. Any exception, including a ClassCastException when an original object is not an
     * MBHTTPConnectorProperty, is logged and swallowed, so the caller sees no result for this
     * attribute rather than a failure.
     */
    void generateSimilarAttribute_allowTrace(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasAllowTrace(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasAllowTrace(); 
            // The three branches together skip every case except both flags true, so an attribute
            // set on only one side is neither compared nor recorded here. The getters run only
            // after both has-checks pass, since an unset attribute's getter value is not checked
            // here.
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 boolean left =((MBHTTPConnectorProperty)this.getOriginalObject()).getAllowTrace();
                 boolean right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getAllowTrace();
                 // Only equal values are added. A mismatch leaves nestedResults untouched, so this
                 // routine reports similarities, never differences.
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= allowTrace");
                               
                    // This repeats the debug message above, so each match is logged twice at debug
                    // level.
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= allowTrace");
                    // The values are read again from the original objects rather than reusing left
                    // and right. With the getters returning the same value both times, the
                    // recorded pair is the same as the one compared.
                    nestedResults.addNestedResults("allowTrace", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getAllowTrace(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getAllowTrace()));
                  }
            }
        } catch (Exception ex) {
          // Swallowing the exception lets the remaining attribute routines still run for the same
          // pair of objects.
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Same rule as allowTrace, applied to the int bufferSize. Both sides must have the attribute
     * set and hold the same value; for example 8192 and 8192 is recorded, while 8192 and 4096 is
     * skipped.
     */
    void generateSimilarAttribute_bufferSize(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasBufferSize(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasBufferSize(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getBufferSize();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getBufferSize();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bufferSize");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bufferSize");
                    nestedResults.addNestedResults("bufferSize", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getBufferSize(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getBufferSize()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Unlike the primitive attributes, this one compares objects. A side whose has-check fails
     * stays null, and any null side skips the comparison, so a set value that is itself null is
     * treated the same as unset.
     */
    void generateSimilarAttribute_compressableMimeTypes(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            Object left = null; 
            Object right = null;
            if (((MBHTTPConnectorProperty)this.getOriginalObject()).hasCompressableMimeTypes()) {
                left = ((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressableMimeTypes(); 
                logger.debug("left=" + left);
            }
            if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCompressableMimeTypes()) {
                right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressableMimeTypes(); 
                logger.debug("right=" + right);
            }
            // The first clause is already covered by the second, so the condition reduces to
            // either side being null. It is this guard that keeps left.equals from throwing a
            // NullPointerException.
            if ((left == null) && (right == null)
            || (left == null) || (right == null)
            ) {
                // do nothing AttributeComparator
            } else {
                // Equality uses the value's own equals method rather than ==, so two distinct but
                // equal values are recorded as similar.
                if (left.equals(right)){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= compressableMimeTypes");
                    // The already fetched left and right are passed here, unlike the primitive
                    // routines, which call the getters a second time.
                    nestedResults.addNestedResults("compressableMimeTypes", new PrimitiveCompareResults(left, right));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Records compression only when both sides have it set and the int values match, using the
     * same rules as bufferSize.
     */
    void generateSimilarAttribute_compression(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasCompression(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCompression(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getCompression();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompression();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compression");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compression");
                    nestedResults.addNestedResults("compression", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getCompression(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompression()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Records compressionState only when both sides have it set and the int values are equal. For
     * example, 1 and 1 is recorded, while 1 and 0 is not.
     */
    void generateSimilarAttribute_compressionState(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasCompressionState(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCompressionState(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressionState();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressionState();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compressionState");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compressionState");
                    nestedResults.addNestedResults("compressionState", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressionState(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressionState()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Records connectionLinger under the same both-set, equal-value rule. Because the comparison
     * is exact int equality, negative or zero values are handled like any other value.
     */
    void generateSimilarAttribute_connectionLinger(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasConnectionLinger(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasConnectionLinger(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionLinger();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionLinger();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionLinger");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionLinger");
                    nestedResults.addNestedResults("connectionLinger", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionLinger(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionLinger()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Records connectionTimeout only when both sides have it set and the ints are exactly equal.
     * No tolerance is applied, so 20000 and 20001 count as different.
     */
    void generateSimilarAttribute_connectionTimeout(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasConnectionTimeout(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasConnectionTimeout(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionTimeout();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionTimeout();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionTimeout");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionTimeout");
                    nestedResults.addNestedResults("connectionTimeout", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionTimeout(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionTimeout()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Boolean counterpart of the rule: when both sides have enableLookups set, true with true and
     * false with false are each recorded as similar.
     */
    void generateSimilarAttribute_enableLookups(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasEnableLookups(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasEnableLookups(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 boolean left =((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableLookups();
                 boolean right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableLookups();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableLookups");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableLookups");
                    nestedResults.addNestedResults("enableLookups", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableLookups(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableLookups()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Records enableMQListener when both sides have it set and agree, with both false counting as
     * a match.
     */
    void generateSimilarAttribute_enableMQListener(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasEnableMQListener(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasEnableMQListener(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 boolean left =((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableMQListener();
                 boolean right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableMQListener();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableMQListener");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableMQListener");
                    nestedResults.addNestedResults("enableMQListener", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableMQListener(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableMQListener()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Records explicitlySetPortNumber only when both sides have it set and the numbers match
     * exactly.
     */
    void generateSimilarAttribute_explicitlySetPortNumber(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasExplicitlySetPortNumber(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasExplicitlySetPortNumber(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getExplicitlySetPortNumber();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getExplicitlySetPortNumber();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= explicitlySetPortNumber");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= explicitlySetPortNumber");
                    nestedResults.addNestedResults("explicitlySetPortNumber", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getExplicitlySetPortNumber(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getExplicitlySetPortNumber()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Records maxHttpHeaderSize under the both-set, equal-value rule.
     */
    void generateSimilarAttribute_maxHttpHeaderSize(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasMaxHttpHeaderSize(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasMaxHttpHeaderSize(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxHttpHeaderSize();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxHttpHeaderSize();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxHttpHeaderSize");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxHttpHeaderSize");
                    nestedResults.addNestedResults("maxHttpHeaderSize", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxHttpHeaderSize(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxHttpHeaderSize()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Records maxKeepAliveRequests under the both-set, equal-value rule.
     */
    void generateSimilarAttribute_maxKeepAliveRequests(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasMaxKeepAliveRequests(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasMaxKeepAliveRequests(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxKeepAliveRequests();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxKeepAliveRequests();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxKeepAliveRequests");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxKeepAliveRequests");
                    nestedResults.addNestedResults("maxKeepAliveRequests", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxKeepAliveRequests(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxKeepAliveRequests()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Records maxPostSize under the both-set, equal-value rule.
     */
    void generateSimilarAttribute_maxPostSize(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasMaxPostSize(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasMaxPostSize(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxPostSize();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxPostSize();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxPostSize");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxPostSize");
                    nestedResults.addNestedResults("maxPostSize", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxPostSize(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxPostSize()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Records maxSpareThreads under the both-set, equal-value rule.
     */
    void generateSimilarAttribute_maxSpareThreads(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasMaxSpareThreads(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasMaxSpareThreads(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxSpareThreads();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxSpareThreads();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxSpareThreads");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxSpareThreads");
                    nestedResults.addNestedResults("maxSpareThreads", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxSpareThreads(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxSpareThreads()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }


    /**
     * Records maxThreads under the both-set, equal-value rule. The name passed to addNestedResults
     * must stay identical to the attribute name, because it is the key of the nested result.
     */
    void generateSimilarAttribute_maxThreads(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean isSrcDyn, boolean isTgtDyn, TwoDimensionalMap exemptions) {
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasMaxThreads(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasMaxThreads(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxThreads();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxThreads();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxThreads");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxThreads");
                    nestedResults.addNestedResults("maxThreads", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxThreads(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxThreads()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

}
