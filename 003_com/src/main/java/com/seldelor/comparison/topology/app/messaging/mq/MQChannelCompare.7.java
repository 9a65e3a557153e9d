package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two MQ channels and records in the results
 * the attributes that are set and equal on both objects.
 */
public class MQChannelCompare extends SDeployableComponentCompare {
    
    private static Logger logger = LogFactory.getLogger(MQChannelCompare.class);
    
    /**
     * Records headerCompression only when both channels have it set and the values are equal; a
     * value set on one side only is never recorded. The includeDynamic, includeDeep and refMap
     * parameters are not read here.
     */
    void generateSimilarAttribute_headerCompression(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasHeaderCompression();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasHeaderCompression();
            // The three has-flag terms together reduce to left && right, so the getters are
            // compared only when both sides are set. For example, left=true and right=false fails
            // the second term and nothing is recorded.
            if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right))
                    && (((MQChannel) getOriginalObject()).getHeaderCompression() == ((MQChannel) obj.getOriginalObject()).getHeaderCompression())) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= headerCompression");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= headerCompression");
                // The int values are boxed as Integer so PrimitiveCompareResults holds objects;
                // the boxed type must match the getter or equal values could be reported under
                // different types.
                results.addNestedResults("headerCompression", new PrimitiveCompareResults(Integer.valueOf(((MQChannel) getOriginalObject()).getHeaderCompression()), Integer.valueOf(((MQChannel) obj.getOriginalObject()).getHeaderCompression())));
            }
        } catch (Exception e) {
            // Any failure, such as a ClassCastException when an original object is not an
            // MQChannel, is logged and swallowed, so one bad attribute never stops the other
            // attribute comparisons.
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Same rule as headerCompression: recorded only when both sides have heartbeatInterval set and
     * the values are equal.
     */
    void generateSimilarAttribute_heartbeatInterval(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasHeartbeatInterval();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasHeartbeatInterval();
            if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right))
                    && (((MQChannel) getOriginalObject()).getHeartbeatInterval() == ((MQChannel) obj.getOriginalObject()).getHeartbeatInterval())) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= heartbeatInterval");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= heartbeatInterval");
                // heartbeatInterval is boxed as Long, unlike the Integer-boxed compression
                // attributes.
                results.addNestedResults("heartbeatInterval", new PrimitiveCompareResults(Long.valueOf(((MQChannel) getOriginalObject()).getHeartbeatInterval()), Long.valueOf(((MQChannel) obj.getOriginalObject()).getHeartbeatInterval())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Recorded only when keepAliveInterval is set on both channels and the values are equal.
     */
    void generateSimilarAttribute_keepAliveInterval(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasKeepAliveInterval();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasKeepAliveInterval();
            if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right))
                    && (((MQChannel) getOriginalObject()).getKeepAliveInterval() == ((MQChannel) obj.getOriginalObject()).getKeepAliveInterval())) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= keepAliveInterval");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= keepAliveInterval");
                results.addNestedResults("keepAliveInterval", new PrimitiveCompareResults(Long.valueOf(((MQChannel) getOriginalObject()).getKeepAliveInterval()), Long.valueOf(((MQChannel) obj.getOriginalObject()).getKeepAliveInterval())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Recorded only when maxMessageLength is set on both channels and the values are equal; the
     * values are boxed as Long.
     */
    void generateSimilarAttribute_maxMessageLength(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasMaxMessageLength();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasMaxMessageLength();
            if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right))
                    && (((MQChannel) getOriginalObject()).getMaxMessageLength() == ((MQChannel) obj.getOriginalObject()).getMaxMessageLength())) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= maxMessageLength");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= maxMessageLength");
                results.addNestedResults("maxMessageLength", new PrimitiveCompareResults(Long.valueOf(((MQChannel) getOriginalObject()).getMaxMessageLength()), Long.valueOf(((MQChannel) obj.getOriginalObject()).getMaxMessageLength())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Recorded only when messageCompression is set on both channels and the values are equal; the
     * values are boxed as Integer.
     */
    void generateSimilarAttribute_messageCompression(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasMessageCompression();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasMessageCompression();
            if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right))
                    && (((MQChannel) getOriginalObject()).getMessageCompression() == ((MQChannel) obj.getOriginalObject()).getMessageCompression())) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= messageCompression");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= messageCompression");
                results.addNestedResults("messageCompression", new PrimitiveCompareResults(Integer.valueOf(((MQChannel) getOriginalObject()).getMessageCompression()), Integer.valueOf(((MQChannel) obj.getOriginalObject()).getMessageCompression())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Object-valued attribute: each side stays null unless its has-flag is set, so an unset value
     * and a value that is null both count as absent.
     */
    void generateSimilarAttribute_messageExitName(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQChannel) getOriginalObject()).hasMessageExitName()) {
                left = ((MQChannel) getOriginalObject()).getMessageExitName();
                logger.debug("left=" + left);
            }
            if (((MQChannel) obj.getOriginalObject()).hasMessageExitName()) {
                right = ((MQChannel) obj.getOriginalObject()).getMessageExitName();
                logger.debug("right=" + right);
            }
            // The first term is implied by the next two, so this is true only when both values are
            // non-null and left.equals(right). If both are absent, nothing is recorded.
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= messageExitName");
                // Both values are stored, although equals has just shown them to be equal.
                results.addNestedResults("messageExitName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Same null-and-equals rule as messageExitName, applied to messageExitUserData.
     */
    void generateSimilarAttribute_messageExitUserData(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQChannel) getOriginalObject()).hasMessageExitUserData()) {
                left = ((MQChannel) getOriginalObject()).getMessageExitUserData();
                logger.debug("left=" + left);
            }
            if (((MQChannel) obj.getOriginalObject()).hasMessageExitUserData()) {
                right = ((MQChannel) obj.getOriginalObject()).getMessageExitUserData();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= messageExitUserData");
                results.addNestedResults("messageExitUserData", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Recorded only when messageRetry is set on both channels and the values are equal; the values
     * are boxed as Long.
     */
    void generateSimilarAttribute_messageRetry(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasMessageRetry();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasMessageRetry();
            if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right))
                    && (((MQChannel) getOriginalObject()).getMessageRetry() == ((MQChannel) obj.getOriginalObject()).getMessageRetry())) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= messageRetry");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= messageRetry");
                results.addNestedResults("messageRetry", new PrimitiveCompareResults(Long.valueOf(((MQChannel) getOriginalObject()).getMessageRetry()), Long.valueOf(((MQChannel) obj.getOriginalObject()).getMessageRetry())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Recorded only when messageRetryTimer is set on both channels and the values are equal; the
     * values are boxed as Long.
     */
    void generateSimilarAttribute_messageRetryTimer(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasMessageRetryTimer();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasMessageRetryTimer();
            if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right))
                    && (((MQChannel) getOriginalObject()).getMessageRetryTimer() == ((MQChannel) obj.getOriginalObject()).getMessageRetryTimer())) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= messageRetryTimer");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= messageRetryTimer");
                results.addNestedResults("messageRetryTimer", new PrimitiveCompareResults(Long.valueOf(((MQChannel) getOriginalObject()).getMessageRetryTimer()), Long.valueOf(((MQChannel) obj.getOriginalObject()).getMessageRetryTimer())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Same null-and-equals rule as messageExitName, applied to messageRetryUserData.
     */
    void generateSimilarAttribute_messageRetryUserData(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQChannel) getOriginalObject()).hasMessageRetryUserData()) {
                left = ((MQChannel) getOriginalObject()).getMessageRetryUserData();
                logger.debug("left=" + left);
            }
            if (((MQChannel) obj.getOriginalObject()).hasMessageRetryUserData()) {
                right = ((MQChannel) obj.getOriginalObject()).getMessageRetryUserData();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= messageRetryUserData");
                results.addNestedResults("messageRetryUserData", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Recorded only when nonPersistentMessageSpeed is set on both channels and the values are
     * equal; the values are boxed as Integer.
     */
    void generateSimilarAttribute_nonPersistentMessageSpeed(MQChannelCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasNonPersistentMessageSpeed();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasNonPersistentMessageSpeed();
            if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right))
                    && (((MQChannel) getOriginalObject()).getNonPersistentMessageSpeed() == ((MQChannel) obj.getOriginalObject()).getNonPersistentMessageSpeed())) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= nonPersistentMessageSpeed");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= nonPersistentMessageSpeed");
                results.addNestedResults("nonPersistentMessageSpeed", new PrimitiveCompareResults(Integer.valueOf(((MQChannel) getOriginalObject()).getNonPersistentMessageSpeed()), Integer.valueOf(((MQChannel) obj.getOriginalObject()).getNonPersistentMessageSpeed())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
}
