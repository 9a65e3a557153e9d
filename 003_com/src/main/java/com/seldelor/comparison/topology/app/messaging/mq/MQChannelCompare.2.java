package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MQ channels attribute by attribute. Each compareAttribute method adds a nested
 * result under the attribute's name to the supplied compareResults only when the two channels
 * differ. This object supplies the left value and the argument supplies the right, so both must
 * wrap an MQChannel or the cast fails and the exception is logged.
 */
public class MQChannelCompare extends SDeployableComponentCompare {

  /**
   * The single logger shared by every compare method in this class; differences are logged at
   * debug level and failures at error level.
   */
  private static Logger logger = LogFactory.getLogger(MQChannelCompare.class);

  /**
   * Compares disconnectInterval. Presence is taken from hasDisconnectInterval rather than from the
   * value itself, so a side where it is not set is reported as null rather than by whatever its
   * getter would return.
   */
  void compareAttribute_disconnectInterval(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            boolean thisLoopCounterAttrIsSet = ((MQChannel) getOriginalObject()).hasDisconnectInterval();
      boolean otherLoopCounterAttrIsSet = ((MQChannel) obj.getOriginalObject()).hasDisconnectInterval();
      // Nothing is recorded when neither channel has the attribute set.
      if (thisLoopCounterAttrIsSet || otherLoopCounterAttrIsSet) {
                // Only one side has the attribute, so the missing side is reported as null in the
                // result and the present side's value is read; the getter is never called on the
                // side that lacks it.
                if (!thisLoopCounterAttrIsSet && otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("disconnectInterval", new PrimitiveCompareResults(null, ((MQChannel) obj.getOriginalObject()).getDisconnectInterval()));
        } else if (thisLoopCounterAttrIsSet && !otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("disconnectInterval", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getDisconnectInterval(), null));
        } else {
          // Reached only when both sides have the attribute set, so a difference is recorded only
          // when the two values are unequal; equal values add nothing to the results.
          if (((MQChannel) getOriginalObject()).getDisconnectInterval() != ((MQChannel) obj.getOriginalObject()).getDisconnectInterval()) {
            logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= disconnectInterval");
                        logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= disconnectInterval");
            compareResults.addNestedResults("disconnectInterval", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getDisconnectInterval(), ((MQChannel) obj.getOriginalObject()).getDisconnectInterval()));
          }
        }
      }
    } catch (Exception e) {
      // Any exception while reading or comparing this attribute is logged and swallowed, so one
      // failing attribute leaves the other compareAttribute methods free to run and this one adds
      // no result.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares headerCompression using the same set and unset rules as disconnectInterval: present
   * on one side only is reported with null for the other side, and present on both is reported
   * only if the values differ.
   */
  void compareAttribute_headerCompression(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            boolean thisLoopCounterAttrIsSet = ((MQChannel) getOriginalObject()).hasHeaderCompression();
      boolean otherLoopCounterAttrIsSet = ((MQChannel) obj.getOriginalObject()).hasHeaderCompression();
      if (thisLoopCounterAttrIsSet || otherLoopCounterAttrIsSet) {
                // The result is built as left then right; the side without the attribute is given
                // as null.
                if (!thisLoopCounterAttrIsSet && otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("headerCompression", new PrimitiveCompareResults(null, ((MQChannel) obj.getOriginalObject()).getHeaderCompression()));
        } else if (thisLoopCounterAttrIsSet && !otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("headerCompression", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getHeaderCompression(), null));
        } else {
          if (((MQChannel) getOriginalObject()).getHeaderCompression() != ((MQChannel) obj.getOriginalObject()).getHeaderCompression()) {
            logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= headerCompression");
                        logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= headerCompression");
            compareResults.addNestedResults("headerCompression", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getHeaderCompression(), ((MQChannel) obj.getOriginalObject()).getHeaderCompression()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares heartbeatInterval with the same presence rules; absent on both sides records nothing.
   */
  void compareAttribute_heartbeatInterval(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            boolean thisLoopCounterAttrIsSet = ((MQChannel) getOriginalObject()).hasHeartbeatInterval();
      boolean otherLoopCounterAttrIsSet = ((MQChannel) obj.getOriginalObject()).hasHeartbeatInterval();
      if (thisLoopCounterAttrIsSet || otherLoopCounterAttrIsSet) {
                if (!thisLoopCounterAttrIsSet && otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("heartbeatInterval", new PrimitiveCompareResults(null, ((MQChannel) obj.getOriginalObject()).getHeartbeatInterval()));
        } else if (thisLoopCounterAttrIsSet && !otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("heartbeatInterval", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getHeartbeatInterval(), null));
        } else {
          if (((MQChannel) getOriginalObject()).getHeartbeatInterval() != ((MQChannel) obj.getOriginalObject()).getHeartbeatInterval()) {
            logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= heartbeatInterval");
                        logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= heartbeatInterval");
            compareResults.addNestedResults("heartbeatInterval", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getHeartbeatInterval(), ((MQChannel) obj.getOriginalObject()).getHeartbeatInterval()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares keepAliveInterval with the same presence rules; absent on both sides records nothing.
   */
  void compareAttribute_keepAliveInterval(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            boolean thisLoopCounterAttrIsSet = ((MQChannel) getOriginalObject()).hasKeepAliveInterval();
      boolean otherLoopCounterAttrIsSet = ((MQChannel) obj.getOriginalObject()).hasKeepAliveInterval();
      if (thisLoopCounterAttrIsSet || otherLoopCounterAttrIsSet) {
                if (!thisLoopCounterAttrIsSet && otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("keepAliveInterval", new PrimitiveCompareResults(null, ((MQChannel) obj.getOriginalObject()).getKeepAliveInterval()));
        } else if (thisLoopCounterAttrIsSet && !otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("keepAliveInterval", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getKeepAliveInterval(), null));
        } else {
          if (((MQChannel) getOriginalObject()).getKeepAliveInterval() != ((MQChannel) obj.getOriginalObject()).getKeepAliveInterval()) {
            logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= keepAliveInterval");
                        logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= keepAliveInterval");
            compareResults.addNestedResults("keepAliveInterval", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getKeepAliveInterval(), ((MQChannel) obj.getOriginalObject()).getKeepAliveInterval()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares maxMessageLength with the same presence rules; absent on both sides records nothing.
   */
  void compareAttribute_maxMessageLength(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            boolean thisLoopCounterAttrIsSet = ((MQChannel) getOriginalObject()).hasMaxMessageLength();
      boolean otherLoopCounterAttrIsSet = ((MQChannel) obj.getOriginalObject()).hasMaxMessageLength();
      if (thisLoopCounterAttrIsSet || otherLoopCounterAttrIsSet) {
                if (!thisLoopCounterAttrIsSet && otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("maxMessageLength", new PrimitiveCompareResults(null, ((MQChannel) obj.getOriginalObject()).getMaxMessageLength()));
        } else if (thisLoopCounterAttrIsSet && !otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("maxMessageLength", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getMaxMessageLength(), null));
        } else {
          if (((MQChannel) getOriginalObject()).getMaxMessageLength() != ((MQChannel) obj.getOriginalObject()).getMaxMessageLength()) {
            logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= maxMessageLength");
                        logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= maxMessageLength");
            compareResults.addNestedResults("maxMessageLength", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getMaxMessageLength(), ((MQChannel) obj.getOriginalObject()).getMaxMessageLength()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares messageCompression with the same presence rules; absent on both sides records
   * nothing.
   */
  void compareAttribute_messageCompression(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            boolean thisLoopCounterAttrIsSet = ((MQChannel) getOriginalObject()).hasMessageCompression();
      boolean otherLoopCounterAttrIsSet = ((MQChannel) obj.getOriginalObject()).hasMessageCompression();
      if (thisLoopCounterAttrIsSet || otherLoopCounterAttrIsSet) {
                if (!thisLoopCounterAttrIsSet && otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("messageCompression", new PrimitiveCompareResults(null, ((MQChannel) obj.getOriginalObject()).getMessageCompression()));
        } else if (thisLoopCounterAttrIsSet && !otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("messageCompression", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getMessageCompression(), null));
        } else {
          if (((MQChannel) getOriginalObject()).getMessageCompression() != ((MQChannel) obj.getOriginalObject()).getMessageCompression()) {
            logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= messageCompression");
                        logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= messageCompression");
            compareResults.addNestedResults("messageCompression", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getMessageCompression(), ((MQChannel) obj.getOriginalObject()).getMessageCompression()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares messageExitName. Unlike the has-flag methods, presence here is decided by whether the
   * fetched value is null, so a getter returning null for a set attribute counts as absent.
   */
  void compareAttribute_messageExitName(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            Object thisLoopCounterAttrValue = null;
      Object otherLoopCounterAttrValue = null;

            // The value is read only when the has-check passes, so an attribute that is not set
            // stays null here and is treated the same as an absent one below.
            if (((MQChannel) getOriginalObject()).hasMessageExitName()) {
        thisLoopCounterAttrValue = ((MQChannel) getOriginalObject()).getMessageExitName();
        logger.debug("left=" + thisLoopCounterAttrValue);
      }
      // The right-hand value comes from the argument channel and is read independently of the
      // left, so each side is logged only if it has the attribute.
      if (((MQChannel) obj.getOriginalObject()).hasMessageExitName()) {
        otherLoopCounterAttrValue = ((MQChannel) obj.getOriginalObject()).getMessageExitName();
        logger.debug("right=" + otherLoopCounterAttrValue);
      }

            // When neither side holds a value, nothing is recorded, so two channels that both lack
            // the attribute count as matching.
            if (thisLoopCounterAttrValue != null || otherLoopCounterAttrValue != null) {
        if (thisLoopCounterAttrValue == null) {
          compareResults.addNestedResults("messageExitName", new PrimitiveCompareResults(null, otherLoopCounterAttrValue));
        } else if (otherLoopCounterAttrValue == null) {
          compareResults.addNestedResults("messageExitName", new PrimitiveCompareResults(thisLoopCounterAttrValue, null));
        } else if (!thisLoopCounterAttrValue.equals(otherLoopCounterAttrValue)) {
          logger.debug(MQChannelCompare.class.getName() + " - Diff " + 17 + ":= messageExitName");
          compareResults.addNestedResults("messageExitName", new PrimitiveCompareResults(thisLoopCounterAttrValue, otherLoopCounterAttrValue));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares messageExitUserData with the same null-based presence rules as messageExitName, using
   * equals when both values are present.
   */
  void compareAttribute_messageExitUserData(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            Object thisLoopCounterAttrValue = null;
      Object otherLoopCounterAttrValue = null;

            if (((MQChannel) getOriginalObject()).hasMessageExitUserData()) {
        thisLoopCounterAttrValue = ((MQChannel) getOriginalObject()).getMessageExitUserData();
        logger.debug("left=" + thisLoopCounterAttrValue);
      }
      if (((MQChannel) obj.getOriginalObject()).hasMessageExitUserData()) {
        otherLoopCounterAttrValue = ((MQChannel) obj.getOriginalObject()).getMessageExitUserData();
        logger.debug("right=" + otherLoopCounterAttrValue);
      }

            if (thisLoopCounterAttrValue != null || otherLoopCounterAttrValue != null) {
        if (thisLoopCounterAttrValue == null) {
          compareResults.addNestedResults("messageExitUserData", new PrimitiveCompareResults(null, otherLoopCounterAttrValue));
        } else if (otherLoopCounterAttrValue == null) {
          compareResults.addNestedResults("messageExitUserData", new PrimitiveCompareResults(thisLoopCounterAttrValue, null));
        } else if (!thisLoopCounterAttrValue.equals(otherLoopCounterAttrValue)) {
          logger.debug(MQChannelCompare.class.getName() + " - Diff " + 17 + ":= messageExitUserData");
          compareResults.addNestedResults("messageExitUserData", new PrimitiveCompareResults(thisLoopCounterAttrValue, otherLoopCounterAttrValue));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares messageRetry with the has-flag presence rules; the value is read only from sides
   * where the attribute is set.
   */
  void compareAttribute_messageRetry(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            boolean thisLoopCounterAttrIsSet = ((MQChannel) getOriginalObject()).hasMessageRetry();
      boolean otherLoopCounterAttrIsSet = ((MQChannel) obj.getOriginalObject()).hasMessageRetry();
      if (thisLoopCounterAttrIsSet || otherLoopCounterAttrIsSet) {
                if (!thisLoopCounterAttrIsSet && otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("messageRetry", new PrimitiveCompareResults(null, ((MQChannel) obj.getOriginalObject()).getMessageRetry()));
        } else if (thisLoopCounterAttrIsSet && !otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("messageRetry", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getMessageRetry(), null));
        } else {
          if (((MQChannel) getOriginalObject()).getMessageRetry() != ((MQChannel) obj.getOriginalObject()).getMessageRetry()) {
            logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= messageRetry");
                        logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= messageRetry");
            compareResults.addNestedResults("messageRetry", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getMessageRetry(), ((MQChannel) obj.getOriginalObject()).getMessageRetry()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares messageRetryTimer with the has-flag presence rules; the value is read only from sides
   * where the attribute is set.
   */
  void compareAttribute_messageRetryTimer(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            boolean thisLoopCounterAttrIsSet = ((MQChannel) getOriginalObject()).hasMessageRetryTimer();
      boolean otherLoopCounterAttrIsSet = ((MQChannel) obj.getOriginalObject()).hasMessageRetryTimer();
      if (thisLoopCounterAttrIsSet || otherLoopCounterAttrIsSet) {
                if (!thisLoopCounterAttrIsSet && otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("messageRetryTimer", new PrimitiveCompareResults(null, ((MQChannel) obj.getOriginalObject()).getMessageRetryTimer()));
        } else if (thisLoopCounterAttrIsSet && !otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("messageRetryTimer", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getMessageRetryTimer(), null));
        } else {
          if (((MQChannel) getOriginalObject()).getMessageRetryTimer() != ((MQChannel) obj.getOriginalObject()).getMessageRetryTimer()) {
            logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= messageRetryTimer");
                        logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= messageRetryTimer");
            compareResults.addNestedResults("messageRetryTimer", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getMessageRetryTimer(), ((MQChannel) obj.getOriginalObject()).getMessageRetryTimer()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares messageRetryUserData with the null-based presence rules, using equals when both
   * values are present.
   */
  void compareAttribute_messageRetryUserData(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            Object thisLoopCounterAttrValue = null;
      Object otherLoopCounterAttrValue = null;

            if (((MQChannel) getOriginalObject()).hasMessageRetryUserData()) {
        thisLoopCounterAttrValue = ((MQChannel) getOriginalObject()).getMessageRetryUserData();
        logger.debug("left=" + thisLoopCounterAttrValue);
      }
      if (((MQChannel) obj.getOriginalObject()).hasMessageRetryUserData()) {
        otherLoopCounterAttrValue = ((MQChannel) obj.getOriginalObject()).getMessageRetryUserData();
        logger.debug("right=" + otherLoopCounterAttrValue);
      }

            if (thisLoopCounterAttrValue != null || otherLoopCounterAttrValue != null) {
        if (thisLoopCounterAttrValue == null) {
          compareResults.addNestedResults("messageRetryUserData", new PrimitiveCompareResults(null, otherLoopCounterAttrValue));
        } else if (otherLoopCounterAttrValue == null) {
          compareResults.addNestedResults("messageRetryUserData", new PrimitiveCompareResults(thisLoopCounterAttrValue, null));
        } else if (!thisLoopCounterAttrValue.equals(otherLoopCounterAttrValue)) {
          logger.debug(MQChannelCompare.class.getName() + " - Diff " + 17 + ":= messageRetryUserData");
          compareResults.addNestedResults("messageRetryUserData", new PrimitiveCompareResults(thisLoopCounterAttrValue, otherLoopCounterAttrValue));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares nonPersistentMessageSpeed with the has-flag presence rules; the value is read only
   * from sides where the attribute is set.
   */
  void compareAttribute_nonPersistentMessageSpeed(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            boolean thisLoopCounterAttrIsSet = ((MQChannel) getOriginalObject()).hasNonPersistentMessageSpeed();
      boolean otherLoopCounterAttrIsSet = ((MQChannel) obj.getOriginalObject()).hasNonPersistentMessageSpeed();
      if (thisLoopCounterAttrIsSet || otherLoopCounterAttrIsSet) {
                if (!thisLoopCounterAttrIsSet && otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("nonPersistentMessageSpeed", new PrimitiveCompareResults(null, ((MQChannel) obj.getOriginalObject()).getNonPersistentMessageSpeed()));
        } else if (thisLoopCounterAttrIsSet && !otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("nonPersistentMessageSpeed", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getNonPersistentMessageSpeed(), null));
        } else {
          if (((MQChannel) getOriginalObject()).getNonPersistentMessageSpeed() != ((MQChannel) obj.getOriginalObject()).getNonPersistentMessageSpeed()) {
            logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= nonPersistentMessageSpeed");
                        logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= nonPersistentMessageSpeed");
            compareResults.addNestedResults("nonPersistentMessageSpeed", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getNonPersistentMessageSpeed(), ((MQChannel) obj.getOriginalObject()).getNonPersistentMessageSpeed()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
