package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MQChannel model objects. similarObject decides whether two channels denote the same
 * thing, and the compareAttribute_ methods record per-attribute differences into an
 * ObjectCompareResults.
 */
public class MQChannelCompare extends SDeployableComponentCompare {

  private static Logger logger = LogFactory.getLogger(MQChannelCompare.class);
  private MQChannel originalObject = null;

  public MQChannelCompare(final MQChannel originalObject) {
    this.originalObject = originalObject;
  }

  public MQChannelCompare() {
  }

  /**
   * The cast throws ClassCastException if mo is not an MQChannel, so only MQChannel instances may
   * be set here.
   */
  public void setOriginalObject(final ModelObject mo) {
    originalObject = (MQChannel) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two compare wrappers are equal only when their original objects carry equal guids. Any failure
   * yields false rather than an exception: o not an ICompare, a null original object, or a null
   * guid on this side.
   */
  public boolean equals(Object o) {
    try {
      final ICompare thatObj = (ICompare) o;
      final ModelObject thisOrig = this.getOriginalObject();
      final ModelObject thatOrig = thatObj.getOriginalObject();
      // Only the guid takes part, so channels that differ in every other attribute still count as
      // equal here.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (final Exception e) {
    }
    return false;
  }

  /**
   * Hashes the same guid that equals uses, so equal wrappers land in the same hash bucket.
   */
  public int hashCode() {
    try {
      final ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      // Without a guid this falls back to the identity hash. Such a wrapper can then only match
      // itself in hashed collections, which is consistent with equals returning false for it.
      return super.hashCode();
    }
  }

  /**
   * Prints the class name and guid. It falls back to the default form when there is no original
   * object or guid.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Two keys are tried in order. The first is the queue manager plus the name. If that key leaves
   * notSimilar false, the channels are similar and openId is never looked at. Otherwise the flag
   * is reset and openId alone decides. A null argument is never similar.
   */
  public boolean similarObject(final ICompare obj) {

    if (obj == null) {
      return false;
    }

    // This debug call only logs. A missing original object or guid is logged as an error and does
    // not stop the comparison.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    boolean notSimilar = false;

    // first key: queue manager and name
    logger.debug("attribute name: queueManager");
    // Always true at this point. Each key step keeps this guard so that once a step sets
    // notSimilar, the later steps of the same key are skipped.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // The has-check comes before the getter so that an unset queue manager stays null in left
        // or right. It is then treated as absent rather than compared.
        if (((MQChannel) this.getOriginalObject()).hasQueueManager()) {
          left = ((MQChannel) this.getOriginalObject()).getQueueManager();
          logger.debug("left=" + left);
        }
        if (((MQChannel) obj.getOriginalObject()).hasQueueManager()) {
          right = ((MQChannel) obj.getOriginalObject()).getQueueManager();
          logger.debug("right=" + right);
        }
        // Queue managers are matched by delegating to MQQueueManagerCompare.similarObject, not by
        // equals. So two distinct queue manager objects can still count as the same.
        if (left != null && right != null) {
          if (!new MQQueueManagerCompare(((MQChannel) this.getOriginalObject()).getQueueManager())
              .similarObject(new MQQueueManagerCompare(((MQChannel) obj.getOriginalObject()).getQueueManager()))) {
            notSimilar = true;
          }
        } else {
          // not similar
          notSimilar = true;
        }
      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: name");
    // The name is checked only if the queue manager step passed.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MQChannel) this.getOriginalObject()).hasName()) {
          left = ((MQChannel) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((MQChannel) obj.getOriginalObject()).hasName()) {
          right = ((MQChannel) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
          // not similar
          notSimilar = true;
        }
      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Returns early, so the openId key is consulted only when the first key fails.
    if (!notSimilar) {
      return true;
    }
    // second key: open id
    notSimilar = false;
    logger.debug("attribute name: openId");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MQChannel) this.getOriginalObject()).hasOpenId()) {
          left = ((MQChannel) this.getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if (((MQChannel) obj.getOriginalObject()).hasOpenId()) {
          right = ((MQChannel) obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }
        // Both sides must have an openId and the values must be equal. Two channels that both lack
        // an openId are not similar by this key.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          // not similar
          notSimilar = true;
        }
      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }

    return false;
  }

  /**
   * Compares MCAName. Each string-like attribute method follows the same rules. An attribute
   * counts as absent when its has-check is false. Both absent records nothing. One side absent
   * records a result with null on the missing side. Both present and unequal records both values.
   * Equal values record nothing. Exceptions are logged and no result is added for that attribute.
   */
  void compareAttribute_MCAName(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      if (((MQChannel) this.getOriginalObject()).hasMCAName()) {
        left = ((MQChannel) this.getOriginalObject()).getMCAName();
        logger.debug("left=" + left);
      }
      if (((MQChannel) obj.getOriginalObject()).hasMCAName()) {
        right = ((MQChannel) obj.getOriginalObject()).getMCAName();
        logger.debug("right=" + right);
      }

      // Both sides absent is treated as no difference. This branch is deliberately empty.
      if (left == null && right == null) {
      } else {
        // Here right must be non-null, because the both-null case was handled above.
        if (left == null) {
          results.addNestedResults("MCAName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("MCAName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= MCAName");
          results.addNestedResults("MCAName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares MCAType, an int attribute. The getter returns a primitive that cannot be null, so
   * presence is taken only from the has flags. Values are boxed with Integer.valueOf because
   * PrimitiveCompareResults takes objects. Same rules apply as for MCAName: one-sided presence
   * puts null on the missing side, and no result is added when both flags are false.
   */
  void compareAttribute_MCAType(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      final boolean left = ((MQChannel) this.getOriginalObject()).hasMCAType();
      final boolean right = ((MQChannel) obj.getOriginalObject()).hasMCAType();
      // Neither side set means nothing is recorded, whatever the getters would return.
      if ((left || right)) {
        if (left == false && right == true) {
          results.addNestedResults("MCAType",
              new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel) obj.getOriginalObject()).getMCAType())));
        } else {
          if (left == true && right == false) {
            results.addNestedResults("MCAType",
                new PrimitiveCompareResults(Integer.valueOf(((MQChannel) this.getOriginalObject()).getMCAType()), null));
          } else {
            // Reached only when both flags are true. The int values are compared with != because
            // they are primitives, so no equals call is needed.
            if (((MQChannel) this.getOriginalObject()).getMCAType() != (((MQChannel) obj.getOriginalObject()).getMCAType())) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= MCAType");
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= MCAType");
              results.addNestedResults("MCAType", new PrimitiveCompareResults(
                  Integer.valueOf(((MQChannel) this.getOriginalObject()).getMCAType()), Integer.valueOf(((MQChannel) obj.getOriginalObject()).getMCAType())));
            }
          }
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares MCAUserId with the same absent, one-sided and unequal rules as MCAName.
   */
  void compareAttribute_MCAUserId(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      if (((MQChannel) this.getOriginalObject()).hasMCAUserId()) {
        left = ((MQChannel) this.getOriginalObject()).getMCAUserId();
        logger.debug("left=" + left);
      }
      if (((MQChannel) obj.getOriginalObject()).hasMCAUserId()) {
        right = ((MQChannel) obj.getOriginalObject()).getMCAUserId();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("MCAUserId", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("MCAUserId", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= MCAUserId");
          results.addNestedResults("MCAUserId", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares MCAUserIdentifier with the same rules as MCAName. It is recorded under its own key,
   * separate from MCAUserId.
   */
  void compareAttribute_MCAUserIdentifier(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      if (((MQChannel) this.getOriginalObject()).hasMCAUserIdentifier()) {
        left = ((MQChannel) this.getOriginalObject()).getMCAUserIdentifier();
        logger.debug("left=" + left);
      }
      if (((MQChannel) obj.getOriginalObject()).hasMCAUserIdentifier()) {
        right = ((MQChannel) obj.getOriginalObject()).getMCAUserIdentifier();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("MCAUserIdentifier", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("MCAUserIdentifier", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= MCAUserIdentifier");
          results.addNestedResults("MCAUserIdentifier", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares SSLCipherSpecification with the same rules as MCAName. Equality is by equals on the
   * returned values.
   */
  void compareAttribute_SSLCipherSpecification(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      if (((MQChannel) this.getOriginalObject()).hasSSLCipherSpecification()) {
        left = ((MQChannel) this.getOriginalObject()).getSSLCipherSpecification();
        logger.debug("left=" + left);
      }
      if (((MQChannel) obj.getOriginalObject()).hasSSLCipherSpecification()) {
        right = ((MQChannel) obj.getOriginalObject()).getSSLCipherSpecification();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("SSLCipherSpecification", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("SSLCipherSpecification", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= SSLCipherSpecification");
          results.addNestedResults("SSLCipherSpecification", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares SSLClientAuthentication, a boolean attribute. Presence comes from the has flags only,
   * because false is itself a valid value. Values are boxed with Boolean.valueOf for the result.
   */
  void compareAttribute_SSLClientAuthentication(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      final boolean left = ((MQChannel) this.getOriginalObject()).hasSSLClientAuthentication();
      final boolean right = ((MQChannel) obj.getOriginalObject()).hasSSLClientAuthentication();
      if ((left || right)) {
        if (left == false && right == true) {
          results.addNestedResults("SSLClientAuthentication", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel) obj.getOriginalObject()).getSSLClientAuthentication())));
        } else {
          if (left == true && right == false) {
            results.addNestedResults("SSLClientAuthentication",
                new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) this.getOriginalObject()).getSSLClientAuthentication()), null));
          } else {
            // Reached only when both sides have the attribute set. Here true against false is a
            // difference.
            if (((MQChannel) this.getOriginalObject()).getSSLClientAuthentication() != (((MQChannel) obj.getOriginalObject()).getSSLClientAuthentication())) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= SSLClientAuthentication");
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= SSLClientAuthentication");
              results.addNestedResults("SSLClientAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) this.getOriginalObject()).getSSLClientAuthentication()),
                  Boolean.valueOf(((MQChannel) obj.getOriginalObject()).getSSLClientAuthentication())));
            }
          }
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares SSLPeer with the same rules as MCAName.
   */
  void compareAttribute_SSLPeer(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
      final TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      if (((MQChannel) this.getOriginalObject()).hasSSLPeer()) {
        left = ((MQChannel) this.getOriginalObject()).getSSLPeer();
        logger.debug("left=" + left);
      }
      if (((MQChannel) obj.getOriginalObject()).hasSSLPeer()) {
        right = ((MQChannel) obj.getOriginalObject()).getSSLPeer();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("SSLPeer", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("SSLPeer", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= SSLPeer");
          results.addNestedResults("SSLPeer", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares batchInterval, a long attribute. It follows the has-flag rules of MCAType, and values
   * are boxed with Long.valueOf.
   */
  void compareAttribute_batchInterval(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      final boolean left = ((MQChannel) this.getOriginalObject()).hasBatchInterval();
      final boolean right = ((MQChannel) obj.getOriginalObject()).hasBatchInterval();
      if ((left || right)) {
        if (left == false && right == true) {
          results.addNestedResults("batchInterval", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel) obj.getOriginalObject()).getBatchInterval())));
        } else {
          if (left == true && right == false) {
            results.addNestedResults("batchInterval",
                new PrimitiveCompareResults(Long.valueOf(((MQChannel) this.getOriginalObject()).getBatchInterval()), null));
          } else {
            // Both flags are true here. Compared as primitive longs, so for example 0 and 0 record
            // nothing.
            if (((MQChannel) this.getOriginalObject()).getBatchInterval() != (((MQChannel) obj.getOriginalObject()).getBatchInterval())) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= batchInterval");
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= batchInterval");
              results.addNestedResults("batchInterval", new PrimitiveCompareResults(Long.valueOf(((MQChannel) this.getOriginalObject()).getBatchInterval()),
                  Long.valueOf(((MQChannel) obj.getOriginalObject()).getBatchInterval())));
            }
          }
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares batchSize with the same has-flag rules as batchInterval, boxing with Long.valueOf.
   */
  void compareAttribute_batchSize(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
      final TwoDimensionalMap refMap) {

    try {
      final boolean left = ((MQChannel) this.getOriginalObject()).hasBatchSize();
      final boolean right = ((MQChannel) obj.getOriginalObject()).hasBatchSize();
      if ((left || right)) {
        if (left == false && right == true) {
          results.addNestedResults("batchSize", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel) obj.getOriginalObject()).getBatchSize())));
        } else {
          if (left == true && right == false) {
            results.addNestedResults("batchSize",
                new PrimitiveCompareResults(Long.valueOf(((MQChannel) this.getOriginalObject()).getBatchSize()), null));
          } else {
            if (((MQChannel) this.getOriginalObject()).getBatchSize() != (((MQChannel) obj.getOriginalObject()).getBatchSize())) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= batchSize");
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= batchSize");
              results.addNestedResults("batchSize", new PrimitiveCompareResults(Long.valueOf(((MQChannel) this.getOriginalObject()).getBatchSize()),
                  Long.valueOf(((MQChannel) obj.getOriginalObject()).getBatchSize())));
            }
          }
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares channelMonitoring, an int attribute, with the same has-flag rules as MCAType.
   */
  void compareAttribute_channelMonitoring(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      final boolean left = ((MQChannel) this.getOriginalObject()).hasChannelMonitoring();
      final boolean right = ((MQChannel) obj.getOriginalObject()).hasChannelMonitoring();
      if ((left || right)) {
        if (left == false && right == true) {
          results.addNestedResults("channelMonitoring", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel) obj.getOriginalObject()).getChannelMonitoring())));
        } else {
          if (left == true && right == false) {
            results.addNestedResults("channelMonitoring",
                new PrimitiveCompareResults(Integer.valueOf(((MQChannel) this.getOriginalObject()).getChannelMonitoring()), null));
          } else {
            if (((MQChannel) this.getOriginalObject()).getChannelMonitoring() != (((MQChannel) obj.getOriginalObject()).getChannelMonitoring())) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= channelMonitoring");
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= channelMonitoring");
              results.addNestedResults("channelMonitoring", new PrimitiveCompareResults(
                  Integer.valueOf(((MQChannel) this.getOriginalObject()).getChannelMonitoring()), Integer.valueOf(((MQChannel) obj.getOriginalObject()).getChannelMonitoring())));
            }
          }
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares channelStatistics, an int attribute, with the same has-flag rules as MCAType.
   */
  void compareAttribute_channelStatistics(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      final boolean left = ((MQChannel) this.getOriginalObject()).hasChannelStatistics();
      final boolean right = ((MQChannel) obj.getOriginalObject()).hasChannelStatistics();
      if ((left || right)) {
        if (left == false && right == true) {
          results.addNestedResults("channelStatistics", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel) obj.getOriginalObject()).getChannelStatistics())));
        } else {
          if (left == true && right == false) {
            results.addNestedResults("channelStatistics",
                new PrimitiveCompareResults(Integer.valueOf(((MQChannel) this.getOriginalObject()).getChannelStatistics()), null));
          } else {
            if (((MQChannel) this.getOriginalObject()).getChannelStatistics() != (((MQChannel) obj.getOriginalObject()).getChannelStatistics())) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= channelStatistics");
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= channelStatistics");
              results.addNestedResults("channelStatistics", new PrimitiveCompareResults(Integer.valueOf(((MQChannel) this.getOriginalObject()).getChannelStatistics()),
                  Integer.valueOf(((MQChannel) obj.getOriginalObject()).getChannelStatistics())));
            }
          }
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares connectionName with the same rules as MCAName. It is recorded under the key
   * connectionName.
   */
  void compareAttribute_connectionName(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      if (((MQChannel) this.getOriginalObject()).hasConnectionName()) {
        left = ((MQChannel) this.getOriginalObject()).getConnectionName();
        logger.debug("left=" + left);
      }
      if (((MQChannel) obj.getOriginalObject()).hasConnectionName()) {
        right = ((MQChannel) obj.getOriginalObject()).getConnectionName();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
      } else {
        // Only right is present here, so the result holds null as the left value.
        if (left == null) {
          results.addNestedResults("connectionName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("connectionName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= connectionName");
          results.addNestedResults("connectionName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
