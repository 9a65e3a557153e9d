/*
 * Compares two MQ channel model objects, each wrapped by one of these comparators, and collects
 * the outcome into ObjectCompareResults entries keyed by attribute name. compareObject starts from
 * the superclass result, then runs one compareAttribute_ method per channel attribute to record
 * values that differ or are set on one side only. generateSimilarObject runs the matching
 * generateSimilarAttribute_ methods to record values set and equal on both sides. Reference
 * attributes recurse into comparators picked by reflection and share one TwoDimensionalMap of
 * pairs already compared. similarObject matches channels by queue manager and name, else by
 * openId, and hasNotNullAttr reports whether any attribute is set.
 */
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
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.CompareUtil;

/**
 * Each comparison method casts both this comparator's original object and the other comparator's
 * to MQChannel, so both must hold MQChannel instances. The attribute methods catch the
 * ClassCastException this raises otherwise and log it, which leaves that attribute out of the
 * results. Results go into an ObjectCompareResults owned by the caller and passed down, so the
 * order in which compareObject and generateSimilarObject call the attribute methods is the order
 * in which entries are added.
 */
public class MQChannelCompare extends SDeployableComponentCompare {

  /**
   * Static, so one logger serves every instance; it carries the per-attribute debug traces, the
   * trace output of hasNotNullAttr, the warnings for unexpected class-type cases and the error
   * entry for each caught exception.
   */
  private static Logger logger = LogFactory.getLogger(MQChannelCompare.class);
  /**
   * The channel this comparator stands for. It is null after the no-arg constructor until
   * setOriginalObject runs; every has and get call below reads it through getOriginalObject and
   * casts it, so leaving it null turns those calls into a NullPointerException that the attribute
   * methods catch and log.
   */
  private MQChannel originalObject = null;

  /**
   * Keeps a reference to the given channel, not a copy, so attribute changes made to that channel
   * later are seen by every later comparison through this comparator.
   */
  public MQChannelCompare(final MQChannel originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null. The comparators this file builds by name use
   * Class.forName(...).newInstance(), which needs a no-arg constructor, and each such instance is
   * given its object through setOriginalObject before use; the same order applies to this class.
   */
  public MQChannelCompare() {
  }

  /**
   * The cast runs on entry, so a ModelObject that is not an MQChannel throws ClassCastException to
   * the caller here rather than later inside a comparison; null passes the cast and clears the
   * field.
   */
  public void setOriginalObject(final ModelObject mo) {
    originalObject = (MQChannel) mo;
  }

  /**
   * Returned as the ModelObject supertype, which is why the methods below cast it back to
   * MQChannel before reading channel attributes.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparators are equal when their original objects have equal guids, tested with the guid's
   * own equals. The argument only has to be some ICompare, not an MQChannelCompare, so a
   * comparator of another type wrapping an object with the same guid also counts as equal.
   */
  public boolean equals(Object o) {
    try {
      // A non-ICompare argument fails this cast; a null argument, a null original object on either
      // side or a null guid on this side fails a later dereference. Each of these exceptions lands
      // in the empty catch and the method returns false, so equals does not throw.
      final ICompare thatObj = (ICompare) o;
      final ModelObject thisOrig = this.getOriginalObject();
      final ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (final Exception e) {
    }
    return false;
  }

  /**
   * Hashes the same guid that equals compares, so comparators that are equal under equals also
   * produce the same hash code.
   */
  public int hashCode() {
    try {
      final ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      // Without an original object or a guid the superclass hashCode is used instead, so this
      // method does not throw.
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      // Produces the class name followed by " of guid:" and the guid; the "already compared" debug
      // lines in compareObject and generateSimilarObject print comparators through this method.
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      // Any failure, such as a null original object, falls back to the superclass text so that
      // logging a comparator does not throw.
      return super.toString();
    }
  }

  /**
   * Decides whether two channel comparators stand for the same channel, using two keys tried in
   * order. The first key needs both queue managers present and similar according to
   * MQQueueManagerCompare, and both names present and equal; if that holds the answer is true.
   * Otherwise the second key needs both openId values present and equal. Example: names "A1" and
   * "A1" with similar queue managers give true at once, while "A1" against "B2" falls through and
   * the result then rests only on openId.
   */
  public boolean similarObject(final ICompare obj) {

    // A null argument is reported as not similar before any logging or casting takes place.
    if (obj == null) {
      return false;
    }

    // The debug line has its own try because getGuid on a missing original object throws; that
    // failure is only logged and the key checks below still run.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Starts false and becomes true as soon as one part of the current key fails; each later part
    // of the same key is skipped once it is true.
    boolean notSimilar = false;

    // first key: queue manager and name
    logger.debug("attribute name: queueManager");
    // Always entered, because notSimilar was just set to false; the guard gives this block the
    // same shape as the checks after it.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // Presence is decided by the has methods: a queue manager counts only when hasQueueManager
        // is true, so left and right stay null for unset values and the null test below treats
        // them as missing.
        if (((MQChannel) this.getOriginalObject()).hasQueueManager()) {
          left = ((MQChannel) this.getOriginalObject()).getQueueManager();
          logger.debug("left=" + left);
        }
        if (((MQChannel) obj.getOriginalObject()).hasQueueManager()) {
          right = ((MQChannel) obj.getOriginalObject()).getQueueManager();
          logger.debug("right=" + right);
        }
        // Both queue managers present: two new MQQueueManagerCompare instances wrap them, fetched
        // again from the channels, and their similarObject result decides; false fails the first
        // key. One or both missing also fails it.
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
        // An exception here, for example from the cast of a non-MQChannel original object, is
        // logged and leaves notSimilar unchanged, so the queue manager part counts as passed and
        // the name check still runs.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: name");
    // Reached only when the queue manager part passed. Both names must be present and equal by
    // equals; if they are strings, "A1" against "a1" fails because equals does no case folding.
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
    // Both parts of the first key passed, so the channels match without looking at openId.
    if (!notSimilar) {
      return true;
    }
    // second key: open id
    notSimilar = false;
    // The second key starts fresh: notSimilar was reset just above, so the failed first key has no
    // effect on the openId check.
    logger.debug("attribute name: openId");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // openId is read only when hasOpenId is true, so a channel without it can never match on
        // this second key.
        if (((MQChannel) this.getOriginalObject()).hasOpenId()) {
          left = ((MQChannel) this.getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if (((MQChannel) obj.getOriginalObject()).hasOpenId()) {
          right = ((MQChannel) obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }
        // With both openIds present equals decides; equal values give true even when the queue
        // managers or names differed, and unequal values give false.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          // not similar
          notSimilar = true;
        }
      } catch (final Exception e) {
        // A failure here is logged and leaves notSimilar false, so the method returns true just
        // below.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }

    // Reached only when the openId key failed as well as the first key.
    return false;
  }

  /**
   * Records a difference for MCAName under the key "MCAName". A value counts only when hasMCAName
   * is true, so an unset attribute is null here whatever its getter would return. Neither set adds
   * nothing; one side set adds a PrimitiveCompareResults with null on the missing side; both set
   * are compared with equals, so "A1" against "A1" adds nothing while "A1" against "B2" adds the
   * pair. An exception, such as a failed MQChannel cast, is logged and nothing is added.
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

      // Neither side has a value: the attribute counts as equal by absence and nothing is
      // recorded.
      if (left == null && right == null) {
      } else {
        // The branches run in order: missing left, then missing right, then inequality; by the
        // third test left is known non-null, so calling equals on it cannot throw for an absent
        // value.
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
      // Failures are logged and swallowed so that one bad attribute does not stop compareObject
      // from running the remaining attribute methods.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records MCAType differences. Presence comes from the has flags alone, since the getter result
   * is boxed with Integer.valueOf and so is never null; a value read while its flag is false is
   * ignored. Only right set gives ("MCAType", null, right value); only left set gives (left value,
   * null); both set with 1 and 2 gives (1, 2); both set with 2 and 2, or neither set, gives
   * nothing.
   */
  void compareAttribute_MCAType(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      final boolean left = ((MQChannel) this.getOriginalObject()).hasMCAType();
      final boolean right = ((MQChannel) obj.getOriginalObject()).hasMCAType();
      // Neither flag set: nothing is recorded, even if the getters would return differing
      // defaults.
      if ((left || right)) {
        if (left == false && right == true) {
          results.addNestedResults("MCAType",
              new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel) obj.getOriginalObject()).getMCAType())));
        } else {
          if (left == true && right == false) {
            results.addNestedResults("MCAType",
                new PrimitiveCompareResults(Integer.valueOf(((MQChannel) this.getOriginalObject()).getMCAType()), null));
          } else {
            // Both flags set: the raw getter results are compared with !=, and only a mismatch
            // adds the boxed pair.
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
   * Object-valued comparison of MCAUserId under the key "MCAUserId". Trace: left "mqm" with right
   * unset gives ("mqm", null); left unset with right "app" gives (null, "app"); both "mqm" adds
   * nothing. Values are stored as the getters return them, without conversion.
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

      // Both unset: no entry, since absence on both sides counts as equal.
      if (left == null && right == null) {
      } else {
        // The missing side is recorded as null, keeping left in the first slot and right in the
        // second whichever side is absent.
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
   * Compares MCAUserIdentifier with the object-valued pattern: a value counts only when its has
   * flag is true, a one-sided value is recorded against null, and two present values are recorded
   * only when equals says they differ. Because left and right start as null and are filled only
   * under the has checks, a channel whose flag is false is treated as unset.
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

      // Neither identifier present: nothing to report for this attribute.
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
   * Compares the SSL cipher specification text of the two channels under "SSLCipherSpecification".
   * One channel with a specification and the other without yields the value against null; two
   * specifications that are not equal by equals yield both; two equal ones, or none, yield
   * nothing. The whole body is inside a try, so a failure here leaves the other attributes
   * unaffected.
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

      // Both channels lack a cipher specification, so the attribute is skipped.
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
   * Compares the SSLClientAuthentication flag through its has flags. Presence on one side only
   * records the boxed Boolean against null, for example right set to true alone gives
   * ("SSLClientAuthentication", null, true). Both set with true and false gives (true, false).
   * Both set to the same value, or neither set, records nothing.
   */
  void compareAttribute_SSLClientAuthentication(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      final boolean left = ((MQChannel) this.getOriginalObject()).hasSSLClientAuthentication();
      final boolean right = ((MQChannel) obj.getOriginalObject()).hasSSLClientAuthentication();
      // At least one side has the flag set; the nested branches then pick one of the three
      // outcomes.
      if ((left || right)) {
        if (left == false && right == true) {
          results.addNestedResults("SSLClientAuthentication", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel) obj.getOriginalObject()).getSSLClientAuthentication())));
        } else {
          if (left == true && right == false) {
            results.addNestedResults("SSLClientAuthentication",
                new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) this.getOriginalObject()).getSSLClientAuthentication()), null));
          } else {
            // Both set: with a two-valued result, a mismatch here always means one side true and
            // the other false.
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
   * Compares the SSLPeer value of the two channels. Trace: left "P1", right unset records ("P1",
   * null); left "P1", right "P2" records ("P1", "P2"); left and right both "P1" records nothing.
   * Presence comes from hasSSLPeer, not from the getter returning null.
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

      // No peer value on either side: skip.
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
   * Compares batchInterval, boxed with Long.valueOf. Presence comes from the has flags because the
   * boxed value is never null. Trace: left set to 0 and right unset gives (0, null), so an
   * explicit zero still differs from an unset value; left 100, right 200 gives (100, 200); both
   * 100 gives nothing.
   */
  void compareAttribute_batchInterval(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      final boolean left = ((MQChannel) this.getOriginalObject()).hasBatchInterval();
      final boolean right = ((MQChannel) obj.getOriginalObject()).hasBatchInterval();
      // Neither side set means no entry; the getters are not consulted at all in that case.
      if ((left || right)) {
        if (left == false && right == true) {
          results.addNestedResults("batchInterval", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel) obj.getOriginalObject()).getBatchInterval())));
        } else {
          if (left == true && right == false) {
            results.addNestedResults("batchInterval",
                new PrimitiveCompareResults(Long.valueOf(((MQChannel) this.getOriginalObject()).getBatchInterval()), null));
          } else {
            // Both set: primitive comparison of the raw values, boxing only for the stored result.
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
   * Compares batchSize with the same flag-driven rules, boxing with Long.valueOf. A value present
   * on both sides is compared as a raw value, so 50 against 50 adds nothing, and Long objects are
   * created only for an entry that is actually stored.
   */
  void compareAttribute_batchSize(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
      final TwoDimensionalMap refMap) {

    try {
      final boolean left = ((MQChannel) this.getOriginalObject()).hasBatchSize();
      final boolean right = ((MQChannel) obj.getOriginalObject()).hasBatchSize();
      // At least one batch size is set; the three nested outcomes follow.
      if ((left || right)) {
        if (left == false && right == true) {
          results.addNestedResults("batchSize", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel) obj.getOriginalObject()).getBatchSize())));
        } else {
          if (left == true && right == false) {
            results.addNestedResults("batchSize",
                new PrimitiveCompareResults(Long.valueOf(((MQChannel) this.getOriginalObject()).getBatchSize()), null));
          } else {
            // Both set: != on the raw values decides; for example 50 against 100 adds
            // ("batchSize", 50, 100).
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
   * Compares channelMonitoring, boxing with Integer.valueOf. Presence is read from
   * hasChannelMonitoring on each side; only a mismatch of present values, or presence on one side
   * only, produces an entry under "channelMonitoring".
   */
  void compareAttribute_channelMonitoring(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      final boolean left = ((MQChannel) this.getOriginalObject()).hasChannelMonitoring();
      final boolean right = ((MQChannel) obj.getOriginalObject()).hasChannelMonitoring();
      // Both flags clear: the attribute is skipped even if the getters return different defaults.
      if ((left || right)) {
        if (left == false && right == true) {
          results.addNestedResults("channelMonitoring", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel) obj.getOriginalObject()).getChannelMonitoring())));
        } else {
          if (left == true && right == false) {
            results.addNestedResults("channelMonitoring",
                new PrimitiveCompareResults(Integer.valueOf(((MQChannel) this.getOriginalObject()).getChannelMonitoring()), null));
          } else {
            // Both set: the raw getter values are compared with !=; for example 1 against 2 stores
            // (1, 2) boxed as Integer.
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
   * Compares channelStatistics in the same way as channelMonitoring: the flags decide presence,
   * the values are boxed with Integer.valueOf, and equal present values add nothing.
   */
  void compareAttribute_channelStatistics(final MQChannelCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
      final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {
      final boolean left = ((MQChannel) this.getOriginalObject()).hasChannelStatistics();
      final boolean right = ((MQChannel) obj.getOriginalObject()).hasChannelStatistics();
      // One or both sides set: decide between the one-sided outcomes and the value comparison.
      if ((left || right)) {
        if (left == false && right == true) {
          results.addNestedResults("channelStatistics", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel) obj.getOriginalObject()).getChannelStatistics())));
        } else {
          if (left == true && right == false) {
            results.addNestedResults("channelStatistics",
                new PrimitiveCompareResults(Integer.valueOf(((MQChannel) this.getOriginalObject()).getChannelStatistics()), null));
          } else {
            // Both set: a mismatch such as 0 against 1 stores (0, 1) under "channelStatistics".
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
   * Compares connectionName as an object value: each side counts only when hasConnectionName is
   * true, and two present names are compared with equals. Example: "H1(1414)" against "H1(1415)"
   * stores both strings, while the same string on both sides stores nothing.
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

      // Neither side has a connection name: nothing is recorded.
      if (left == null && right == null) {
      } else {
        // Only right present stores (null, right); the following branch handles only left present.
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


  /**
   * Compares disconnectInterval. Presence comes from the has flags; the getter results go into
   * PrimitiveCompareResults as returned, without the explicit valueOf boxing used by the attribute
   * methods above. Only right set records (null, right); only left set records (left, null); both
   * set records the pair only when != reports a mismatch.
   */
  void compareAttribute_disconnectInterval(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            boolean thisLoopCounterAttrIsSet = ((MQChannel) getOriginalObject()).hasDisconnectInterval();
      boolean otherLoopCounterAttrIsSet = ((MQChannel) obj.getOriginalObject()).hasDisconnectInterval();
      // Neither side set: skip, so defaults returned by the getters are never compared.
      if (thisLoopCounterAttrIsSet || otherLoopCounterAttrIsSet) {
                // Exactly one side set: the value of the set side is recorded against null in its
                // own slot.
                if (!thisLoopCounterAttrIsSet && otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("disconnectInterval", new PrimitiveCompareResults(null, ((MQChannel) obj.getOriginalObject()).getDisconnectInterval()));
        } else if (thisLoopCounterAttrIsSet && !otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("disconnectInterval", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getDisconnectInterval(), null));
        } else {
          // Both set: mismatch test with !=, for example 0 against 6000 records both values.
          if (((MQChannel) getOriginalObject()).getDisconnectInterval() != ((MQChannel) obj.getOriginalObject()).getDisconnectInterval()) {
            logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= disconnectInterval");
                        logger.debug(MQChannelCompare.class.getName() + " - Diff " + 24 + ":= disconnectInterval");
            compareResults.addNestedResults("disconnectInterval", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getDisconnectInterval(), ((MQChannel) obj.getOriginalObject()).getDisconnectInterval()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares headerCompression with the flag-driven rules: one-sided presence records the set
   * value against null, two present values are recorded only when != finds a mismatch, and neither
   * set records nothing.
   */
  void compareAttribute_headerCompression(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            boolean thisLoopCounterAttrIsSet = ((MQChannel) getOriginalObject()).hasHeaderCompression();
      boolean otherLoopCounterAttrIsSet = ((MQChannel) obj.getOriginalObject()).hasHeaderCompression();
      // At least one side set; the set side or sides decide which entry, if any, is added.
      if (thisLoopCounterAttrIsSet || otherLoopCounterAttrIsSet) {
                if (!thisLoopCounterAttrIsSet && otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("headerCompression", new PrimitiveCompareResults(null, ((MQChannel) obj.getOriginalObject()).getHeaderCompression()));
        } else if (thisLoopCounterAttrIsSet && !otherLoopCounterAttrIsSet) {
          compareResults.addNestedResults("headerCompression", new PrimitiveCompareResults(((MQChannel) getOriginalObject()).getHeaderCompression(), null));
        } else {
          // Both set: a mismatch records both raw getter results under "headerCompression".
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
   * Compares heartbeatInterval with the same three outcomes; for example left 300 and right unset
   * records (300, null) and both 300 records nothing.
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
          // Both set: != decides; left 300 and right 60 records (300, 60).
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
   * Compares keepAliveInterval using the has flags for presence and != for present values; each
   * outcome that differs adds one entry under "keepAliveInterval".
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
          // Both set: only a mismatch is recorded; identical values leave results unchanged.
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
   * Compares maxMessageLength. Example: left 4194304 with right unset records (4194304, null);
   * both set to the same length records nothing; different lengths record the pair.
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
          // Both set: raw values compared with !=, and the pair recorded on mismatch.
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
   * Compares messageCompression with the flag-driven rules; presence on one side only, or two
   * present values that differ by !=, add an entry under "messageCompression".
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
          // Both set: mismatch test; equal values add nothing.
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
   * Compares messageExitName as an object value. Each side is read only when its has flag is true,
   * otherwise it stays null; then one-sided presence records the value against null and two
   * present values are recorded when equals says they differ.
   */
  void compareAttribute_messageExitName(MQChannelCompare obj, ObjectCompareResults compareResults, boolean analyseDynamicAttributes, boolean compareRelatedTopologyObjects, TwoDimensionalMap objectComparisonRegisterMap) {
    try {
            Object thisLoopCounterAttrValue = null;
      Object otherLoopCounterAttrValue = null;

            // The has check guards the getter, so an unset exit name is treated as null whatever
            // the getter would return.
            if (((MQChannel) getOriginalObject()).hasMessageExitName()) {
        thisLoopCounterAttrValue = ((MQChannel) getOriginalObject()).getMessageExitName();
        logger.debug("left=" + thisLoopCounterAttrValue);
      }
      if (((MQChannel) obj.getOriginalObject()).hasMessageExitName()) {
        otherLoopCounterAttrValue = ((MQChannel) obj.getOriginalObject()).getMessageExitName();
        logger.debug("right=" + otherLoopCounterAttrValue);
      }

            // At least one side holds a value; the nested branches pick one of the three outcomes.
            if (thisLoopCounterAttrValue != null || otherLoopCounterAttrValue != null) {
        // Left missing: the right value is stored against null.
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
   * Compares messageExitUserData with the same object-valued rules as messageExitName; example
   * "D1" against "D2" records both, "D1" against unset records ("D1", null).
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

            // Either side has user data: decide between the one-sided cases and the equals test.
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
   * Compares messageRetry using has flags and !=; for example left 10 with right 10 records
   * nothing and left 10 with right 20 records (10, 20).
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
          // Both set: raw comparison of the two retry counts.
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
   * Compares messageRetryTimer with the flag-driven rules: one set side records its value against
   * null, two differing values record both, two equal or two unset values record nothing.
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
          // Both set: mismatch recorded with both raw values.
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
   * Compares messageRetryUserData with the object-valued rules: has flags decide presence and
   * equals decides difference between two present values.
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

            // One or both sides have retry user data, so an outcome is chosen below.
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
   * Compares nonPersistentMessageSpeed with the flag-driven rules; a one-sided value or two values
   * differing by != are recorded under "nonPersistentMessageSpeed".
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
          // Both set: the two raw values are compared and the pair stored on mismatch.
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

    /**
     * Compares the referenced protocol endpoint, a model object rather than a simple value. A
     * one-sided reference is recorded as an ObjectCompareResults holding the whole object against
     * null. Two references that CompareUtil.isSameObject does not report as the same are compared
     * in depth by a comparator chosen for their actual interfaces; if that finds nothing, the
     * class-type switch checks whether they differ only in subtype. The base type passed to
     * CompareUtil is the BindAddress interface name.
     */
    void compareAttribute_protocolEndpoint(
        MQChannelCompare obj, 
        ObjectCompareResults results,
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) 
    {
        try {
            Object left = null;
            Object right = null;

            // Read only when hasProtocolEndpoint is true, so an unset reference is null for all
            // the tests below.
            if (((MQChannel) getOriginalObject()).hasProtocolEndpoint())
            {
                left = ((MQChannel) getOriginalObject()).getProtocolEndpoint();
                logger.debug("left="+left);
            }
            if (((MQChannel) obj.getOriginalObject()).hasProtocolEndpoint())
            {
                right = ((MQChannel) obj.getOriginalObject()).getProtocolEndpoint();
                logger.debug("right="+right);
            }

            // Only right has an endpoint: the whole right object is recorded under
            // "protocolEndpoint" as an ObjectCompareResults with null on the left, not as a
            // PrimitiveCompareResults.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare"+" - "+"Diff 22:= "+"protocolEndpoint");
                results.addNestedResults("protocolEndpoint",new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // Only left has an endpoint: the left object is recorded with null on the right.
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare"+" - "+"Diff 23:= "+"protocolEndpoint");
                results.addNestedResults("protocolEndpoint",new ObjectCompareResults(left, null));
            } else {
                // Both null skips everything; inside this block both references are otherwise
                // non-null, since the one-sided cases were handled above.
                if ((left != null) || (right != null)) {
                    // The deep comparison runs only when isSameObject reports false; when it
                    // reports true nothing is recorded for this attribute.
                    if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // get compare class type by checking its actual class type
                        Class leftActualClass = 
                            (Class) InterfaceIntrospector.getModelObjectInterface(left);
                        // Each side's model interface, as resolved by InterfaceIntrospector,
                        // drives both the comparator choice and the subtype walk below.
                        Class rightActualClass = 
                            (Class) InterfaceIntrospector.getModelObjectInterface(right);
                        String compareClassName = null;
                        // The returned map pairs a compare case number with a comparator class
                        // name; only the first entry from its key iterator is read below.
                        Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.BindAddress");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // An empty map makes next() throw NoSuchElementException, which the catch
                        // at the end of this method logs, so the attribute is then not recorded.
                        Integer compareCase = (Integer)iter.next();
                        compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Both comparators come from the same class name by reflection;
                        // newInstance needs a no-arg constructor, and each instance gets its
                        // original object before compareObject runs.
                        ICompare compareLeft = 
                            (ICompare) Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // Prints both comparators through their toString, which for this class
                        // shows the guid.
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        logger.debug("****** calling compareObject for attribute "+"protocolEndpoint");
                        // Recurses with the same flags and the same refMap; compareObject in this
                        // class consults that map to return early for a pair it already holds.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Any difference found inside the endpoint nests the whole sub-result
                        // under "protocolEndpoint".
                        if (!r.isEmpty()) {
                            results.addNestedResults("protocolEndpoint",r);
                        } else {
                            // No attribute difference: the two may still differ in class type,
                            // which the switch below decides by compare case.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // compareCase is unboxed here; the switch has no default branch, so an
                            // unlisted case number records nothing.
                            switch (compareCase.intValue()) {
                            // Case 1, logged as same class type: equal content and equal type, so
                            // nothing is recorded.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2, logged as left being the supertype: subtype-only data can
                            // only sit on the right, so the right object is checked through the
                            // comparator for its own actual interface.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // only right side has additional attr values, so just check right side
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // hasNotNullAttr true means the right object has some attribute
                                // set; the class type difference is then added to r with both
                                // interface names, and r is nested under the attribute.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("protocolEndpoint",r);
                                    break;
                                }

                                // No data at the right leaf: walk up the right side's interfaces
                                // one level per while pass. Trace: left A, right C where C extends
                                // B and B extends A; the first pass sees B, which is assignable to
                                // A, and checks B's comparator; the next pass sees A itself, logs
                                // the unexpected case and stops.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // rootCls is looked up again by the left interface's name and
                                // serves as the stopping point of the walk.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; // continue class type diff check
                                while (ctd) {
                                    // Interfaces are read from sClass, which the for loop
                                    // reassigns to each interface it visits, so the next while
                                    // pass climbs from the last one visited.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        // Reaching the left type itself means no intermediate
                                        // level reported data: the pair is equal in content but
                                        // typed differently, which is only logged as a warning.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // only additional attr on right side
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                        sClass = supers[i];
                                        // Only interfaces that are subtypes of the left type are
                                        // checked; the comparator class for that interface is
                                        // looked up by name and run against the right object.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            //ok to keep checking. check the right side restclass
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i == (supers.length-1)) {
                                            // The last interface of a level not being assignable
                                            // to the left type ends the walk with this warning.
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            // hack to break the outter loop
                                            ctd = false; //break out of while loop
                                        }
                                        // diff holds the latest hasNotNullAttr result, so once any
                                        // level reports data the class type difference is recorded
                                        // and both loops end.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("protocolEndpoint",r);
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                    }
                                }

                                break;
                            // Case 3 mirrors case 2 with the sides swapped: the right is the
                            // supertype, so the left object's own comparator is checked first and
                            // then its intermediate interfaces.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // only left side has additional attr values, so just check left side
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // Left leaf has data: record the class type difference and stop.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("protocolEndpoint",r);
                                    break;
                                }
                                // The walk now starts at the left interface and climbs toward the
                                // right interface, which plays the role of the root.
                                sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true; // continue class type diff check
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // only additional attr on left side
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                        sClass = supers[i];
                                        // The class name for the intermediate interface is held in
                                        // rightCompareClassName, but the comparator built from it
                                        // wraps the left object.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            //ok to keep checking.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            // hack to break the outter loop
                                            ctd = false; //break out of while loop
                                        }
                                        // Data found at some level on the left: the class type
                                        // entry goes into r, r is nested, and the loops end.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("protocolEndpoint",r);
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                    }
                                }
                                break;
                            // Case 4, sibling types, where neither is a supertype of the other:
                            // the left object's own comparator is checked first and the right one
                            // only when the left reports nothing; either reporting data records
                            // the class type difference once.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("protocolEndpoint",r);
                                    break;
                                }
                                // Left sibling had no data of its own, so the right sibling is
                                // checked the same way.
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("protocolEndpoint",r);
                                    break;
                                }
                                // Sibling types with no data on either side are only logged;
                                // nothing is added to results.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            // Case 5 only logs a warning; its text points back at the null
                            // handling at the top of this method.
                            case 5:
                                //this case should be handled previously, check the null handling code.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Case 6, a relation between the two types that CompareUtil did not
                            // classify, is also only logged.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            }
                        }
                }
            }
        }
    } catch(Exception e) {
        // Reflection failures, casts of non-ModelObject values and an empty compare-info map all
        // end here; entries already added to results stay in place.
        logger.error(e.toString(),e);
    }
}

    /**
     * Compares the referenced queue manager of the two channels. A reference on one side only is
     * recorded as an ObjectCompareResults with the whole object against null. Two references not
     * reported the same by CompareUtil.isSameObject are compared in depth by a comparator chosen
     * for their actual interfaces, with the MQQueueManager interface name as base type; an empty
     * deep result then goes through the class-type switch to detect a difference in subtype alone.
     */
    void compareAttribute_queueManager(
        MQChannelCompare obj, 
        ObjectCompareResults results,
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) 
    {
        try {
            Object left = null;
            Object right = null;

            // The has check guards the getter; an unset queue manager is null for all later tests.
            if (((MQChannel) getOriginalObject()).hasQueueManager())
            {
                left = ((MQChannel) getOriginalObject()).getQueueManager();
                logger.debug("left="+left);
            }
            if (((MQChannel) obj.getOriginalObject()).hasQueueManager())
            {
                right = ((MQChannel) obj.getOriginalObject()).getQueueManager();
                logger.debug("right="+right);
            }

            // Right only: the queue manager object itself goes into the results with null on the
            // left.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare"+" - "+"Diff 22:= "+"queueManager");
                results.addNestedResults("queueManager",new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // Left only: the left queue manager is recorded against null.
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare"+" - "+"Diff 23:= "+"queueManager");
                results.addNestedResults("queueManager",new ObjectCompareResults(left, null));
            } else {
                // Both null is skipped; within this block both references are present.
                if ((left != null) || (right != null)) {
                    // Depth comparison only when isSameObject reports false; when it reports true
                    // this attribute adds nothing.
                    if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // get compare class type by checking its actual class type
                        Class leftActualClass = 
                            (Class) InterfaceIntrospector.getModelObjectInterface(left);
                        // The interfaces resolved for each side determine which comparator class
                        // handles the pair and bound the subtype walk.
                        Class rightActualClass = 
                            (Class) InterfaceIntrospector.getModelObjectInterface(right);
                        String compareClassName = null;
                        // The map's first key is the compare case and its value the comparator
                        // class name; the base type string limits the comparison to the queue
                        // manager type.
                        Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // With an empty map next() throws NoSuchElementException, logged by the
                        // catch at the end of the method.
                        Integer compareCase = (Integer)iter.next();
                        compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        ICompare compareLeft = 
                            (ICompare) Class.forName(compareClassName).newInstance();
                          // Each comparator gets its original object before compareObject runs,
                          // since the comparison reads attributes through it.
                          compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        logger.debug("****** calling compareObject for attribute "+"queueManager");
                        // Recursive comparison with the same refMap and flags; this class's
                        // compareObject returns early for pairs already in that map.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Attribute differences in the queue manager are nested whole under
                        // "queueManager".
                        if (!r.isEmpty()) {
                            results.addNestedResults("queueManager",r);
                        } else {
                            // No attribute difference: only a class type difference can remain,
                            // checked by compare case.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase.intValue()) {
                            // Case 1, same class type: nothing more to check.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2, left is the supertype: only the right object can carry
                            // subtype attributes, so its own comparator is asked first.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // only right side has additional attr values, so just check right side
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // Subtype data on the right leaf: add the "Object Class Type"
                                // entry with both interface names to r and nest r.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager",r);
                                    break;
                                }

                                // Otherwise climb the right side's interfaces toward the left
                                // interface, checking each assignable intermediate type for data.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; // continue class type diff check
                                while (ctd) {
                                    // Each while pass lists the interfaces of the current sClass;
                                    // the for loop below moves sClass to each one in turn.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        // Meeting the left interface itself ends the walk with a
                                        // warning, since content matched and no subtype data
                                        // turned up.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // only additional attr on right side
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                        sClass = supers[i];
                                        // An intermediate interface assignable to the left type
                                        // gets its own comparator, built by name and run against
                                        // the right object.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            //ok to keep checking. check the right side restclass
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i == (supers.length-1)) {
                                            // Last interface of this level not assignable: stop
                                            // the walk with a warning.
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            // hack to break the outter loop
                                            ctd = false; //break out of while loop
                                        }
                                        // Data found at this level: record the class type
                                        // difference in r, nest r and leave both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("queueManager",r);
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                    }
                                }

                                break;
                            // Case 3, right is the supertype: the left object's leaf comparator
                            // and then its intermediate interfaces are checked, mirroring case 2.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // only left side has additional attr values, so just check left side
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Leaf comparator for the left object's own interface.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager",r);
                                    break;
                                }
                                // The walk starts from the left interface and treats the right
                                // interface as the root where it stops.
                                sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true; // continue class type diff check
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // only additional attr on left side
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                        sClass = supers[i];
                                        // An assignable intermediate interface gets a comparator
                                        // wrapping the left object, built from the name held in
                                        // rightCompareClassName.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            //ok to keep checking.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            // hack to break the outter loop
                                            ctd = false; //break out of while loop
                                        }
                                        // Left-side data at this level: record the class type
                                        // difference and end both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("queueManager",r);
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                    }
                                }
                                break;
                            // Case 4, sibling types: each side's own leaf comparator is asked in
                            // turn, left first; the first one reporting data records the class
                            // type difference.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager",r);
                                    break;
                                }
                                // Left sibling reported nothing; ask the right sibling's
                                // comparator.
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager",r);
                                    break;
                                }
                                // Neither sibling has data of its own: log only; nothing is added.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            // Case 5 only logs a warning that refers back to the null handling
                            // above.
                            case 5:
                                //this case should be handled previously, check the null handling code.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Case 6 covers type pairs CompareUtil did not classify; logged only.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            }
                        }
                }
            }
        }
    } catch(Exception e) {
        // Any failure in the depth comparison or reflection is logged; entries already added
        // remain.
        logger.error(e.toString(),e);
    }
}

    /**
     * Compares queueSharingGroupDisposition as an object value with four explicit branches: both
     * absent does nothing, one absent records the other against null, and two present values are
     * recorded when equals says they differ.
     */
    void compareAttribute_queueSharingGroupDisposition(
        MQChannelCompare obj, 
        ObjectCompareResults results,
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) 
    {
        try {
            Object left = null;
            Object right = null;

            // Presence is taken from the has flag; the getter is not called when it is false.
            if (((MQChannel) getOriginalObject()).hasQueueSharingGroupDisposition())
            {
                left = ((MQChannel) getOriginalObject()).getQueueSharingGroupDisposition();
                logger.debug("left="+left);
            }
            if (((MQChannel) obj.getOriginalObject()).hasQueueSharingGroupDisposition())
            {
                right = ((MQChannel) obj.getOriginalObject()).getQueueSharingGroupDisposition();
                logger.debug("right="+right);
            }

            // Both absent: the empty branch records nothing.
            if ((left == null) && (right == null)) {
                //do nothing
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("queueSharingGroupDisposition",new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("queueSharingGroupDisposition",new PrimitiveCompareResults(left, null));
            } else {
                // Both present here, so left.equals cannot meet a null receiver; a mismatch
                // records both values.
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare"+" - "+"Diff 17:= "+"queueSharingGroupDisposition");
                    results.addNestedResults("queueSharingGroupDisposition",new PrimitiveCompareResults(left, right));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compare this object's receiveExitName value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_receiveExitName(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Trace of the three outcomes: left "E1" with right unset gives ("E1", null) under
        // "receiveExitName"; left unset with right "E2" gives (null, "E2"); both "E1" adds
        // nothing. The has checks, not the getters, decide presence.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // Reading the getter only behind the has check keeps unset exit names as null for the
            // null tests below.
            if ((((MQChannel) getOriginalObject()).hasReceiveExitName()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getReceiveExitName();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasReceiveExitName()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getReceiveExitName();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("receiveExitName", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("receiveExitName", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= receiveExitName");
                    results.addNestedResults("receiveExitName", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's receiveExitUserData value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_receiveExitUserData(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Trace: left "U1", right "U1" adds nothing; left "U1", right "U2" adds ("U1", "U2") under
        // "receiveExitUserData"; neither set adds nothing. Presence is decided by
        // hasReceiveExitUserData on each side.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // Left value read only when its flag is set; otherwise it stays null.
            if ((((MQChannel) getOriginalObject()).hasReceiveExitUserData()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getReceiveExitUserData();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasReceiveExitUserData()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getReceiveExitUserData();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("receiveExitUserData", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("receiveExitUserData", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= receiveExitUserData");
                    results.addNestedResults("receiveExitUserData", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's securityExitName value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_securityExitName(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Trace: left "S1" and right unset gives ("S1", null) under "securityExitName"; two equal
        // names give nothing; two different names give both. Exceptions, such as a failed
        // MQChannel cast, are logged and add nothing.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // Guarded read: an unset security exit name stays null.
            if ((((MQChannel) getOriginalObject()).hasSecurityExitName()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getSecurityExitName();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasSecurityExitName()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getSecurityExitName();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("securityExitName", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("securityExitName", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= securityExitName");
                    results.addNestedResults("securityExitName", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's securityExitUserData value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_securityExitUserData(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Trace for "securityExitUserData": left unset, right "D9" gives (null, "D9"); left "D9",
        // right "D9" gives nothing; left "D8", right "D9" gives ("D8", "D9").
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // The has flag decides presence; null from an unset attribute is never passed to
            // equals.
            if ((((MQChannel) getOriginalObject()).hasSecurityExitUserData()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getSecurityExitUserData();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasSecurityExitUserData()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getSecurityExitUserData();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("securityExitUserData", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("securityExitUserData", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= securityExitUserData");
                    results.addNestedResults("securityExitUserData", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's sendExitName value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_sendExitName(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Trace for "sendExitName": both unset adds nothing; one side set records that value
        // against null; two set values are recorded only when equals reports a difference.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // Getter called only behind the has check.
            if ((((MQChannel) getOriginalObject()).hasSendExitName()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getSendExitName();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasSendExitName()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getSendExitName();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("sendExitName", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("sendExitName", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= sendExitName");
                    results.addNestedResults("sendExitName", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's sendExitUserData value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_sendExitUserData(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Trace for "sendExitUserData": left "X" and right "Y" records ("X", "Y"); left "X" and
        // right "X" records nothing; left "X" and right unset records ("X", null).
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // Value stays null when the flag is clear, which the tests below treat as absent.
            if ((((MQChannel) getOriginalObject()).hasSendExitUserData()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getSendExitUserData();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasSendExitUserData()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getSendExitUserData();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("sendExitUserData", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("sendExitUserData", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= sendExitUserData");
                    results.addNestedResults("sendExitUserData", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's sequenceNumberWrap value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_sequenceNumberWrap(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Boolean attribute driven by has flags: right set alone to false records (null, false);
        // left true and right false records (true, false); both true records nothing. The boxed
        // Boolean values are created only when an entry is stored.
        try
        {
            // declare simple attributes
            boolean thisHas                 = ((MQChannel) getOriginalObject()).hasSequenceNumberWrap();
            // Only the flags are read here; the values are fetched inside the branch that needs
            // them.
            boolean objToBeComparedHas      = ((MQChannel) objToBeCompared.getOriginalObject()).hasSequenceNumberWrap();

            // if at least one of the objects has a value for this attribute
            if ((thisHas)|| (objToBeComparedHas))
            {
                // if this object has a null value and the right object has a value
                if ((!thisHas) && (objToBeComparedHas))
                {
                    results.addNestedResults("sequenceNumberWrap", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getSequenceNumberWrap())));
                }
                // else if this object has a value and right object has a null value
                else if ((thisHas) && (!objToBeComparedHas))
                {
                    results.addNestedResults("sequenceNumberWrap", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getSequenceNumberWrap()), null));
                }
                // else if both values are not null
                else if (((MQChannel) getOriginalObject()).getSequenceNumberWrap() != ((MQChannel) objToBeCompared.getOriginalObject()).getSequenceNumberWrap())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= sequenceNumberWrap");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= sequenceNumberWrap");
                    results.addNestedResults("sequenceNumberWrap", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getSequenceNumberWrap()), Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getSequenceNumberWrap())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's shortRetry value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_shortRetry(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Long attribute driven by has flags: left 10 with right unset records (10, null); left
        // 10, right 15 records (10, 15); both 10 records nothing.
        try
        {
            // declare simple attributes
            boolean thisHas                 = ((MQChannel) getOriginalObject()).hasShortRetry();
            // The right flag is read up front; the getters are called only in the branch that
            // stores a value.
            boolean objToBeComparedHas      = ((MQChannel) objToBeCompared.getOriginalObject()).hasShortRetry();

            // if at least one of the objects has a value for this attribute
            if ((thisHas)|| (objToBeComparedHas))
            {
                // if this object has a null value and the right object has a value
                if ((!thisHas) && (objToBeComparedHas))
                {
                    results.addNestedResults("shortRetry", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getShortRetry())));
                }
                // else if this object has a value and right object has a null value
                else if ((thisHas) && (!objToBeComparedHas))
                {
                    results.addNestedResults("shortRetry", new PrimitiveCompareResults(Long.valueOf(((MQChannel) getOriginalObject()).getShortRetry()), null));
                }
                // else if both values are not null
                else if (((MQChannel) getOriginalObject()).getShortRetry() != ((MQChannel) objToBeCompared.getOriginalObject()).getShortRetry())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= shortRetry");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= shortRetry");
                    results.addNestedResults("shortRetry", new PrimitiveCompareResults(Long.valueOf(((MQChannel) getOriginalObject()).getShortRetry()), Long.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getShortRetry())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's transmissionQueue value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_transmissionQueue(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Trace for "transmissionQueue": left "XQ1" with right "XQ2" records both names; the same
        // name on both sides records nothing; a name on one side only is recorded against null.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // Transmission queue read only when its flag is set.
            if ((((MQChannel) getOriginalObject()).hasTransmissionQueue()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getTransmissionQueue();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasTransmissionQueue()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getTransmissionQueue();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= transmissionQueue");
                    results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's userID value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_userID(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Trace for "userID": left "u1" with right unset gives ("u1", null); both "u1" gives
        // nothing; "u1" against "u2" gives both.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // The has flag guards the getter so that an unset user ID remains null.
            if ((((MQChannel) getOriginalObject()).hasUserID()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getUserID();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasUserID()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getUserID();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("userID", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("userID", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= userID");
                    results.addNestedResults("userID", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's default value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_default(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Boolean default flag driven by has flags: only left set to true records (true, null);
        // both set but differing records both values; both set and equal, or neither set, records
        // nothing.
        try
        {
            // declare simple attributes
            boolean thisHas                 = ((MQChannel) getOriginalObject()).hasDefault();
            // Flag of the other channel; together with thisHas it selects one of the branches
            // below.
            boolean objToBeComparedHas      = ((MQChannel) objToBeCompared.getOriginalObject()).hasDefault();

            // if at least one of the objects has a value for this attribute
            if ((thisHas)|| (objToBeComparedHas))
            {
                // if this object has a null value and the right object has a value
                if ((!thisHas) && (objToBeComparedHas))
                {
                    results.addNestedResults("default", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getDefault())));
                }
                // else if this object has a value and right object has a null value
                else if ((thisHas) && (!objToBeComparedHas))
                {
                    results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getDefault()), null));
                }
                // else if both values are not null
                else if (((MQChannel) getOriginalObject()).getDefault() != ((MQChannel) objToBeCompared.getOriginalObject()).getDefault())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= default");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= default");
                    results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getDefault()), Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getDefault())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's isValid value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_isValid(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Boolean isValid driven by has flags: right only set records (null, value); left only set
        // records (value, null); both set and unequal records the pair.
        try
        {
            // declare simple attributes
            boolean thisHas                 = ((MQChannel) getOriginalObject()).hasIsValid();
            // Right flag read up front; values are read only where stored.
            boolean objToBeComparedHas      = ((MQChannel) objToBeCompared.getOriginalObject()).hasIsValid();

            // if at least one of the objects has a value for this attribute
            if ((thisHas)|| (objToBeComparedHas))
            {
                // if this object has a null value and the right object has a value
                if ((!thisHas) && (objToBeComparedHas))
                {
                    results.addNestedResults("isValid", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getIsValid())));
                }
                // else if this object has a value and right object has a null value
                else if ((thisHas) && (!objToBeComparedHas))
                {
                    results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getIsValid()), null));
                }
                // else if both values are not null
                else if (((MQChannel) getOriginalObject()).getIsValid() != ((MQChannel) objToBeCompared.getOriginalObject()).getIsValid())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= isValid");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= isValid");
                    results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getIsValid()), Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getIsValid())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's system value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_system(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Boolean system flag: same three outcomes; for example left false and right true, both
        // set, records (false, true).
        try
        {
            // declare simple attributes
            boolean thisHas                 = ((MQChannel) getOriginalObject()).hasSystem();
            // Right flag selects, with thisHas, which branch applies.
            boolean objToBeComparedHas      = ((MQChannel) objToBeCompared.getOriginalObject()).hasSystem();

            // if at least one of the objects has a value for this attribute
            if ((thisHas)|| (objToBeComparedHas))
            {
                // if this object has a null value and the right object has a value
                if ((!thisHas) && (objToBeComparedHas))
                {
                    results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getSystem())));
                }
                // else if this object has a value and right object has a null value
                else if ((thisHas) && (!objToBeComparedHas))
                {
                    results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getSystem()), null));
                }
                // else if both values are not null
                else if (((MQChannel) getOriginalObject()).getSystem() != ((MQChannel) objToBeCompared.getOriginalObject()).getSystem())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= system");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= system");
                    results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getSystem()), Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getSystem())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's CICategory value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_CICategory(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Trace for "CICategory": left "C1", right unset gives ("C1", null); both "C1" gives
        // nothing; "C1" against "C2" gives both.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // Category read only when its flag is set.
            if ((((MQChannel) getOriginalObject()).hasCICategory()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getCICategory();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasCICategory()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getCICategory();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= CICategory");
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's CIRole value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_CIRole(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Integer CIRole driven by has flags: left 2 with right unset records (2, null); left 2,
        // right 3 records (2, 3); both 2 records nothing. Boxing with Integer.valueOf happens only
        // for stored values.
        try
        {
            // declare simple attributes
            boolean thisHas                 = ((MQChannel) getOriginalObject()).hasCIRole();
            // Right flag; both flags together pick the branch.
            boolean objToBeComparedHas      = ((MQChannel) objToBeCompared.getOriginalObject()).hasCIRole();

            // if at least one of the objects has a value for this attribute
            if ((thisHas)|| (objToBeComparedHas))
            {
                // if this object has a null value and the right object has a value
                if ((!thisHas) && (objToBeComparedHas))
                {
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getCIRole())));
                }
                // else if this object has a value and right object has a null value
                else if ((thisHas) && (!objToBeComparedHas))
                {
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((MQChannel) getOriginalObject()).getCIRole()), null));
                }
                // else if both values are not null
                else if (((MQChannel) getOriginalObject()).getCIRole() != ((MQChannel) objToBeCompared.getOriginalObject()).getCIRole())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= CIRole");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= CIRole");
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((MQChannel) getOriginalObject()).getCIRole()), Integer.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getCIRole())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

  /**
   * Object-valued assetID comparison: a value counts only when hasAssetID is true; one-sided
   * values are recorded against null and two present values are recorded when equals reports a
   * difference.
   */
  void compareAttribute_assetID(MQChannelCompare obj, ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      // Guarded read of the left asset ID.
      if ( ((MQChannel)getOriginalObject()).hasAssetID()) {
        left = ((MQChannel)getOriginalObject()).getAssetID();
        logger.debug("left="+left);
      }
      if (((MQChannel)obj.getOriginalObject()).hasAssetID()) {
        right = ((MQChannel)obj.getOriginalObject()).getAssetID();
        logger.debug("right="+right);
      }

      // At least one side present; the inner branches choose among the three outcomes.
      if (left!=null || right!=null) {
        if (left == null) {
          results.addNestedResults("assetID",new PrimitiveCompareResults(null,right));
        }
        else if (right == null) {
          results.addNestedResults("assetID",new PrimitiveCompareResults(left,null));
        }
        else if (!left.equals(right)) { // diff found
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 17:= assetID");
          results.addNestedResults("assetID",new PrimitiveCompareResults(left,right));
        }
      } // else same
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object-valued assetTag comparison with the same rules; for example "T1" against "T1" adds
   * nothing and "T1" against unset adds ("T1", null).
   */
  void compareAttribute_assetTag(MQChannelCompare obj, ObjectCompareResults results,
                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if ( ((MQChannel)getOriginalObject()).hasAssetTag()) {
        left = ((MQChannel)getOriginalObject()).getAssetTag();
        logger.debug("left="+left);
      }
      if (((MQChannel)obj.getOriginalObject()).hasAssetTag()) {
        right = ((MQChannel)obj.getOriginalObject()).getAssetTag();
        logger.debug("right="+right);
      }

      // Either tag present: pick the outcome below.
      if (left!=null || right!=null) {
        if (left == null) {
          results.addNestedResults("assetTag",new PrimitiveCompareResults(null,right));
        }
        else if (right == null) {
          results.addNestedResults("assetTag",new PrimitiveCompareResults(left,null));
        }
        else if (!left.equals(right)) { // diff found
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 17:= assetTag");
          results.addNestedResults("assetTag",new PrimitiveCompareResults(left,right));
        }
      } // else same
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object-valued configLastUpdate comparison; the values are compared with their own equals, so
   * two values describing the same moment count as equal only if that equals says so.
   */
  void compareAttribute_configLastUpdate(MQChannelCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if ( ((MQChannel)getOriginalObject()).hasConfigLastUpdate()) {
        left = ((MQChannel)getOriginalObject()).getConfigLastUpdate();
        logger.debug("left="+left);
      }
      if (((MQChannel)obj.getOriginalObject()).hasConfigLastUpdate()) {
        right = ((MQChannel)obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right="+right);
      }

      // Either side present: choose between the one-sided outcomes and the equals test.
      if (left!=null || right!=null) {
        if (left == null) {
          results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(null,right));
        }
        else if (right == null) {
          results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,null));
        }
        else if (!left.equals(right)) { // diff found
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 17:= configLastUpdate");
          results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,right));
        }
      } // else same
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object-valued generalCIRole comparison: has flags decide presence and equals decides
   * difference between two present values.
   */
  void compareAttribute_generalCIRole(MQChannelCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if ( ((MQChannel)getOriginalObject()).hasGeneralCIRole()) {
        left = ((MQChannel)getOriginalObject()).getGeneralCIRole();
        logger.debug("left="+left);
      }
      if (((MQChannel)obj.getOriginalObject()).hasGeneralCIRole()) {
        right = ((MQChannel)obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right="+right);
      }

      // At least one role present; pick the outcome.
      if (left!=null || right!=null) {
        if (left == null) {
          results.addNestedResults("generalCIRole",new PrimitiveCompareResults(null,right));
        }
        else if (right == null) {
          results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,null));
        }
        else if (!left.equals(right)) { // diff found
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 17:= generalCIRole");
          results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,right));
        }
      } // else same
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Integer lastAuditState driven by has flags, boxed with Integer.valueOf; a one-sided value is
   * recorded against null and two present values are recorded on mismatch.
   */
  void compareAttribute_lastAuditState(MQChannelCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      boolean left = ((MQChannel)getOriginalObject()).hasLastAuditState();
      boolean right = ((MQChannel)obj.getOriginalObject()).hasLastAuditState();

      // Neither flag set skips the attribute entirely.
      if (left ||
          right) {
        if ( !left &&
            right ) {
          results.addNestedResults("lastAuditState",new PrimitiveCompareResults(null,
              Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditState())));
        }
        else if (left &&
            !right) {
          results.addNestedResults("lastAuditState",new PrimitiveCompareResults(
              Integer.valueOf(((MQChannel)getOriginalObject()).getLastAuditState()),null));
        }
        else if (((MQChannel)getOriginalObject()).getLastAuditState() !=
            ((MQChannel)obj.getOriginalObject()).getLastAuditState()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lastAuditState");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lastAuditState");
          results.addNestedResults("lastAuditState",new PrimitiveCompareResults(
              Integer.valueOf(((MQChannel)getOriginalObject()).getLastAuditState()),
              Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditState())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Long lastAuditTime driven by has flags, boxed with Long.valueOf; for example left 1000 and
   * right 2000, both set, records (1000, 2000).
   */
  void compareAttribute_lastAuditTime(MQChannelCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      boolean left = ((MQChannel)getOriginalObject()).hasLastAuditTime();
      boolean right = ((MQChannel)obj.getOriginalObject()).hasLastAuditTime();

      // Only entered when at least one side has an audit time.
      if (left ||
          right) {
        if ( !left &&
            right ) {
          results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(null,
              Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditTime())));
        }
        else if (left &&
            !right) {
          results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(
              Long.valueOf(((MQChannel)getOriginalObject()).getLastAuditTime()),null));
        }
        else if (((MQChannel)getOriginalObject()).getLastAuditTime() !=
            ((MQChannel)obj.getOriginalObject()).getLastAuditTime()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lastAuditTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lastAuditTime");
          results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(
              Long.valueOf(((MQChannel)getOriginalObject()).getLastAuditTime()),
              Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Long lastLifecycleStateTime driven by has flags; one-sided presence or a mismatch of present
   * values adds an entry under "lastLifecycleStateTime".
   */
  void compareAttribute_lastLifecycleStateTime(MQChannelCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      boolean left = ((MQChannel)getOriginalObject()).hasLastLifecycleStateTime();
      boolean right = ((MQChannel)obj.getOriginalObject()).hasLastLifecycleStateTime();

      // At least one side set; the branches below decide.
      if (left ||
          right) {
        if ( !left &&
            right ) {
          results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(null,
              Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime())));
        }
        else if (left &&
            !right) {
          results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(
              Long.valueOf(((MQChannel)getOriginalObject()).getLastLifecycleStateTime()),null));
        }
        else if (((MQChannel)getOriginalObject()).getLastLifecycleStateTime() !=
            ((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lastLifecycleStateTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lastLifecycleStateTime");
          results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(
              Long.valueOf(((MQChannel)getOriginalObject()).getLastLifecycleStateTime()),
              Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Integer lifecycleState driven by has flags; left 1, right 2 records (1, 2); both 1 records
   * nothing.
   */
  void compareAttribute_lifecycleState(MQChannelCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      boolean left = ((MQChannel)getOriginalObject()).hasLifecycleState();
      boolean right = ((MQChannel)obj.getOriginalObject()).hasLifecycleState();

      // At least one side set; otherwise nothing happens.
      if (left ||
          right) {
        if ( !left &&
            right ) {
          results.addNestedResults("lifecycleState",new PrimitiveCompareResults(null,
              Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLifecycleState())));
        }
        else if (left &&
            !right) {
          results.addNestedResults("lifecycleState",new PrimitiveCompareResults(
              Integer.valueOf(((MQChannel)getOriginalObject()).getLifecycleState()),null));
        }
        else if (((MQChannel)getOriginalObject()).getLifecycleState() !=
            ((MQChannel)obj.getOriginalObject()).getLifecycleState()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lifecycleState");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lifecycleState");
          results.addNestedResults("lifecycleState",new PrimitiveCompareResults(
              Integer.valueOf(((MQChannel)getOriginalObject()).getLifecycleState()),
              Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLifecycleState())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the referenced primary owner. A one-sided reference is recorded as an
   * ObjectCompareResults with the whole object against null. Two references not reported the same
   * by CompareUtil.isSameObject are compared in depth by a comparator picked for their interfaces,
   * with the OrganizationalEntity interface name as base type, and an empty deep result goes
   * through the class-type switch.
   */
  void compareAttribute_primaryOwner(MQChannelCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      // Read only when hasPrimaryOwner is true; an unset owner stays null.
      if ( ((MQChannel)getOriginalObject()).hasPrimaryOwner()) {
        left = ((MQChannel)getOriginalObject()).getPrimaryOwner();
        logger.debug("left="+left);
      }
      if (((MQChannel)obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((MQChannel)obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right="+right);
      }

      //Graph Objects
      if (left == null &&
          right != null ) {
        // 22
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
            "Diff 22:= primaryOwner");
        // Right only: the owner object is recorded with null on the left.
        results.addNestedResults("primaryOwner",new ObjectCompareResults(null,right));
      } else if (left != null &&
          right == null) {
        // 23
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
            "Diff 23:= primaryOwner");
        // Left only: the owner object is recorded with null on the right.
        results.addNestedResults("primaryOwner",new ObjectCompareResults(left,null));
      } else if ( (left != null || right != null ) // only if at least one of them are graph objects
          && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {

        // Reached only with both owners present and not reported the same; their interfaces choose
        // the comparator.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // Determine the compare class and the compare case for the two class types
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

        // Only the first key of the returned map is used as the compare case.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // An empty map makes next() throw NoSuchElementException, which the catch below logs.
        Integer compareCase = (Integer) iter.next();

        // The comparator class name stored under the compare case.
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        // Both comparators are built from the same class name by reflection and given their owner
        // before comparing.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        logger.debug("****** calling compareObject for attribute primaryOwner");
        // Recurses with the same refMap, so a pair this class has already recorded in its map
        // returns early.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

        if (!r.isEmpty() ) { // NOT same objects with same class type, so use specified compare class name and add graph object
          results.addNestedResults("primaryOwner",r);
        } else {
          boolean diff = false;
          String leftCompareClassName=null;
          String rightCompareClassName=null;

          // The Integer compare case is unboxed for the switch; a null key would throw
          // NullPointerException, caught at the end of the method.
          switch (compareCase) {
            // Same class type and no attribute differences: nothing to add.
            case 1: // same class type
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // Left is the supertype: check the right object's own interface comparator for data
            // the left type cannot hold.
            case 2: // left is super class type
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              // true here means the right owner has some attribute set; the class type entry is
              // then recorded.
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

              // This means if left leaf object is null and right leaf object is not, it is diff
              if (diff) { // diff found
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner",r);
              } else { // navigate up to check if any super class attr by checking each level of super interfaces
                // Climb from the right interface toward the left one, one level of interfaces per
                // while pass, checking each assignable level for data.
                Class sClass = rightActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0 ; i< supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    // the simple logic is: same class type compare case will handle same class type, so if we reach the root level, we have to stop
                    if (supers[i].getName().equals(rootCls.getName())) {
                      // Reaching the left interface without data ends the walk with this warning.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    // sClass follows the for loop, so the next while pass starts from the last
                    // interface visited.
                    sClass = supers[i];
                    // An interface that is not a subtype of the left type is skipped; if it is the
                    // last of its level the walk ends.
                    if (!rootCls.isAssignableFrom(sClass)) { // sClass is not a subtype of rootCls
                      if (i==supers.length-1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      // An assignable interface gets its own comparator, run against the right
                      // owner.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // diff holds the latest check, so data found at any level records the class
                    // type difference and ends both loops.
                    if (diff) { // diff found
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("primaryOwner",r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            // Right is the supertype: mirror of case 2, starting from the left owner's own
            // interface.
            case 3: // right is super class type
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

              // This means if right leaf object is null and left leaf object is not, it is diff
              if (diff) { // diff found
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner",r);
              } else { // navigate up to check if any super class attr by checking each level of super interfaces
                // Climb from the left interface toward the right one, which acts as the root.
                Class sClass = leftActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0 ; i< supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    // the simple logic is: same class type compare case will handle same class type, so if we reach the root level, we have to stop
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) { // sClass is not a subtype of rootCls
                      if (i==supers.length-1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      // The comparator for an assignable interface is built from
                      // rightCompareClassName and wraps the left owner.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff) { // diff found
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("primaryOwner",r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            // Sibling types: each side's own comparator is asked for data, left first; the first
            // positive answer records the class type difference.
            case 4: // sibling class - check each subclass-specific properties. if nothing specific to any of, then diff.
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner",r);
                break;
              }
              // Left sibling had no data; ask the right sibling.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner",r);
                break;
              }
              // diff and equal values - unexpected
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
            // Case 5 only logs; its text refers back to the null checks above.
            case 5: // null values - unexpected
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            // Unclassified type relations are logged without adding anything.
            case 6: // unknown class type relns such as not related leaf classes.
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
            // Any other case number records nothing.
            default:
              break;
          }

        }


      }
    } catch (Exception e) {
      // Reflection or cast failures are logged; entries already added stay in results.
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Top-level entry point: starts a fresh TwoDimensionalMap, so no pair counts as already
	 * compared at the start.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this channel with o and returns the differences. The superclass result comes first;
	 * then every channel attribute method adds to that same results object in a fixed order, each
	 * one catching and logging its own failures.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These lookups sit outside any try, so an exception they raise reaches the caller; the
		// names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			// getGuid may throw, so this log line has its own try.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

		// When refMap already holds an entry for this pair, the method returns at once with a new
		// ObjectCompareResults built from the two originals and compares no attributes. No line in
		// this class adds to the map, so its entries come from other code that shares it.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");            
			// The cast of o here is outside any try, so a pair already in refMap whose o is
			// another comparator type throws ClassCastException to the caller.
			return new ObjectCompareResults(this.getOriginalObject(), ((MQChannelCompare)o).getOriginalObject());
		}    
		// Both originals are asked for all their attributes before any comparison; the returned
		// values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass comparison creates the results object; the channel attribute entries are
		// added to it afterwards.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		MQChannelCompare obj = null;
		try
		{
			// A comparator of another class fails this cast, and the superclass results are then
			// returned without channel-specific entries.
			obj = (MQChannelCompare)o;
		}
		catch(Exception ex)
		{
			return results;
		}
		// 51 attribute methods follow, all writing to the same results; their order is the order
		// in which entries are added, and each catches and logs its own failures so a problem in
		// one does not skip the rest.
		compareAttribute_MCAName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_MCAType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_MCAUserId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_MCAUserIdentifier(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SSLCipherSpecification(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SSLClientAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SSLPeer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_batchInterval(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_batchSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_channelMonitoring(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_channelStatistics(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_connectionName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_disconnectInterval(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_headerCompression(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_heartbeatInterval(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_keepAliveInterval(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxMessageLength(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageCompression(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageExitName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageExitUserData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageRetry(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageRetryTimer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageRetryUserData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nonPersistentMessageSpeed(obj, results, includeDynamic, includeDeep, refMap);
		// protocolEndpoint and queueManager, like primaryOwner at the end, are reference
		// attributes that recurse into other comparators with the same refMap and flags; the other
		// methods compare plain values.
		compareAttribute_protocolEndpoint(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_queueSharingGroupDisposition(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_receiveExitName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_receiveExitUserData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_securityExitName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_securityExitUserData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sendExitName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sendExitUserData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sequenceNumberWrap(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_shortRetry(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_transmissionQueue(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_userID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);


		// Returns the superclass result enriched with every channel attribute difference found.
		return results;
	}

    /**
     * Records MCAName under its key only when both channels have it set and the values are equal
     * by equals, storing the shared value as (left, right). The leading at-least-one-non-null
     * clause is implied by the two non-null clauses after it. Trace: "A1" and "A1" add ("A1",
     * "A1"); "A1" and unset add nothing; both unset add nothing.
     */
    void generateSimilarAttribute_MCAName(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null; 

            if(((MQChannel)getOriginalObject()).hasMCAName())
            {
                left = ((MQChannel)getOriginalObject()).getMCAName();
                logger.debug( "left="+left);
            }

            if(((MQChannel)obj.getOriginalObject()).hasMCAName())
            {
                right = ((MQChannel)obj.getOriginalObject()).getMCAName();
                logger.debug( "right="+right);
            }

            // Both present and equal is the only combination that records an entry.
            if(( left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= MCAName");
                results.addNestedResults("MCAName", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * The flag condition (left||right) && (left||!right) && (!left||right) holds only when both
     * flags are set: left true with right false fails the third clause, left false with right true
     * fails the second, and both false fails the first. Both set with equal values records the raw
     * values, for example 3 and 3 give ("MCAType", 3, 3).
     */
    void generateSimilarAttribute_MCAType(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasMCAType();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasMCAType();

            // Both flags set and the raw values equal: record them.
            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getMCAType() == ((MQChannel)obj.getOriginalObject()).getMCAType())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= MCAType");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= MCAType");
                results.addNestedResults("MCAType", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getMCAType() ,((MQChannel)obj.getOriginalObject()).getMCAType())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records MCAUserId only when present and equal on both sides; for example "mqm" on both sides
     * records ("mqm", "mqm") and "mqm" against "app" records nothing.
     */
    void generateSimilarAttribute_MCAUserId(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null; 

            if(((MQChannel)getOriginalObject()).hasMCAUserId())
            {
                left = ((MQChannel)getOriginalObject()).getMCAUserId();
                logger.debug( "left="+left);
            }

            if(((MQChannel)obj.getOriginalObject()).hasMCAUserId())
            {
                right = ((MQChannel)obj.getOriginalObject()).getMCAUserId();
                logger.debug( "right="+right);
            }

            // Equality of two present values is the only recording case.
            if(( left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= MCAUserId");
                results.addNestedResults("MCAUserId", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records MCAUserIdentifier when both channels have it and equals reports the values equal;
     * absent or differing values leave results untouched.
     */
    void generateSimilarAttribute_MCAUserIdentifier(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null; 

            if(((MQChannel)getOriginalObject()).hasMCAUserIdentifier())
            {
                left = ((MQChannel)getOriginalObject()).getMCAUserIdentifier();
                logger.debug( "left="+left);
            }

            if(((MQChannel)obj.getOriginalObject()).hasMCAUserIdentifier())
            {
                right = ((MQChannel)obj.getOriginalObject()).getMCAUserIdentifier();
                logger.debug( "right="+right);
            }

            // left.equals is reached only after both null checks pass, so absent values never
            // cause an exception here.
            if(( left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= MCAUserIdentifier");
                results.addNestedResults("MCAUserIdentifier", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records the shared SSL cipher specification when both channels have one and they are equal
     * by equals.
     */
    void generateSimilarAttribute_SSLCipherSpecification(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null; 

            if(((MQChannel)getOriginalObject()).hasSSLCipherSpecification())
            {
                left = ((MQChannel)getOriginalObject()).getSSLCipherSpecification();
                logger.debug( "left="+left);
            }

            if(((MQChannel)obj.getOriginalObject()).hasSSLCipherSpecification())
            {
                right = ((MQChannel)obj.getOriginalObject()).getSSLCipherSpecification();
                logger.debug( "right="+right);
            }

            // Only two present, equal specifications are recorded.
            if(( left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= SSLCipherSpecification");
                results.addNestedResults("SSLCipherSpecification", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records SSLClientAuthentication when both flags are set and the two raw values are equal,
     * for example true and true give (true, true). The three-clause flag test reduces to both
     * flags set.
     */
    void generateSimilarAttribute_SSLClientAuthentication(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasSSLClientAuthentication();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasSSLClientAuthentication();

            // Both flags set and equal values: record.
            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getSSLClientAuthentication() == ((MQChannel)obj.getOriginalObject()).getSSLClientAuthentication())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= SSLClientAuthentication");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= SSLClientAuthentication");
                results.addNestedResults("SSLClientAuthentication", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getSSLClientAuthentication() ,((MQChannel)obj.getOriginalObject()).getSSLClientAuthentication())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records SSLPeer when both channels have it set to equal values; one-sided or differing peers
     * add nothing.
     */
    void generateSimilarAttribute_SSLPeer(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null; 

            if(((MQChannel)getOriginalObject()).hasSSLPeer())
            {
                left = ((MQChannel)getOriginalObject()).getSSLPeer();
                logger.debug( "left="+left);
            }

            if(((MQChannel)obj.getOriginalObject()).hasSSLPeer())
            {
                right = ((MQChannel)obj.getOriginalObject()).getSSLPeer();
                logger.debug( "right="+right);
            }

            // Present on both sides and equal: record.
            if(( left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= SSLPeer");
                results.addNestedResults("SSLPeer", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records batchInterval when both flags are set and the raw values match; for example 100 and
     * 100 record (100, 100), while 100 against unset records nothing.
     */
    void generateSimilarAttribute_batchInterval(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasBatchInterval();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasBatchInterval();

            // Both set and equal: record.
            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getBatchInterval() == ((MQChannel)obj.getOriginalObject()).getBatchInterval())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= batchInterval");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= batchInterval");
                results.addNestedResults("batchInterval", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getBatchInterval() ,((MQChannel)obj.getOriginalObject()).getBatchInterval())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records batchSize when set on both channels with the same value; 50 and 50 record (50, 50).
     */
    void generateSimilarAttribute_batchSize(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasBatchSize();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasBatchSize();

            // Equal raw values with both flags set is the only recording case.
            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getBatchSize() == ((MQChannel)obj.getOriginalObject()).getBatchSize())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= batchSize");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= batchSize");
                results.addNestedResults("batchSize", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getBatchSize() ,((MQChannel)obj.getOriginalObject()).getBatchSize())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records channelMonitoring when both channels have the flag and the raw values are equal.
     */
    void generateSimilarAttribute_channelMonitoring(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasChannelMonitoring();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasChannelMonitoring();

            // Both set and equal: record.
            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getChannelMonitoring() == ((MQChannel)obj.getOriginalObject()).getChannelMonitoring())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= channelMonitoring");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= channelMonitoring");
                results.addNestedResults("channelMonitoring", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getChannelMonitoring() ,((MQChannel)obj.getOriginalObject()).getChannelMonitoring())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records channelStatistics when both flags are set and == holds for the raw values.
     */
    void generateSimilarAttribute_channelStatistics(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasChannelStatistics();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasChannelStatistics();

            // Both set and equal: record.
            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getChannelStatistics() == ((MQChannel)obj.getOriginalObject()).getChannelStatistics())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= channelStatistics");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= channelStatistics");
                results.addNestedResults("channelStatistics", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getChannelStatistics() ,((MQChannel)obj.getOriginalObject()).getChannelStatistics())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records connectionName when both channels have one and equals reports them equal; "H1(1414)"
     * on both sides records that pair.
     */
    void generateSimilarAttribute_connectionName(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null; 

            if(((MQChannel)getOriginalObject()).hasConnectionName())
            {
                left = ((MQChannel)getOriginalObject()).getConnectionName();
                logger.debug( "left="+left);
            }

            if(((MQChannel)obj.getOriginalObject()).hasConnectionName())
            {
                right = ((MQChannel)obj.getOriginalObject()).getConnectionName();
                logger.debug( "right="+right);
            }

            // Both present and equal: record.
            if(( left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= connectionName");
                results.addNestedResults("connectionName", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records disconnectInterval when both flags are set and the raw values are equal; the raw
     * getter results are stored without explicit boxing.
     */
    void generateSimilarAttribute_disconnectInterval(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasDisconnectInterval();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasDisconnectInterval();

            // Both set and equal: record.
            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getDisconnectInterval() == ((MQChannel)obj.getOriginalObject()).getDisconnectInterval())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= disconnectInterval");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= disconnectInterval");
                results.addNestedResults("disconnectInterval", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getDisconnectInterval() ,((MQChannel)obj.getOriginalObject()).getDisconnectInterval())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records headerCompression when both flags are set and the values match, storing them boxed
     * with Integer.valueOf.
     */
    void generateSimilarAttribute_headerCompression(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasHeaderCompression();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasHeaderCompression();
            // The three flag clauses together reduce to both flags being set, as in the methods
            // above.
            if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right))
                    && (((MQChannel) getOriginalObject()).getHeaderCompression() == ((MQChannel) obj.getOriginalObject()).getHeaderCompression())) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= headerCompression");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= headerCompression");
                results.addNestedResults("headerCompression", new PrimitiveCompareResults(Integer.valueOf(((MQChannel) getOriginalObject()).getHeaderCompression()), Integer.valueOf(((MQChannel) obj.getOriginalObject()).getHeaderCompression())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records heartbeatInterval when both flags are set and the values match, boxed with
     * Long.valueOf; 300 and 300 record (300, 300).
     */
    void generateSimilarAttribute_heartbeatInterval(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasHeartbeatInterval();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasHeartbeatInterval();
            // Both set and equal: record.
            if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right))
                    && (((MQChannel) getOriginalObject()).getHeartbeatInterval() == ((MQChannel) obj.getOriginalObject()).getHeartbeatInterval())) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= heartbeatInterval");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= heartbeatInterval");
                results.addNestedResults("heartbeatInterval", new PrimitiveCompareResults(Long.valueOf(((MQChannel) getOriginalObject()).getHeartbeatInterval()), Long.valueOf(((MQChannel) obj.getOriginalObject()).getHeartbeatInterval())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records keepAliveInterval when both channels have it and the values are equal, boxed with
     * Long.valueOf.
     */
    void generateSimilarAttribute_keepAliveInterval(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasKeepAliveInterval();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasKeepAliveInterval();
            // Both set and equal: record.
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
     * Records maxMessageLength when both flags are set and the lengths are equal, boxed with
     * Long.valueOf.
     */
    void generateSimilarAttribute_maxMessageLength(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasMaxMessageLength();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasMaxMessageLength();
            // Both set and equal: record.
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
     * Records messageCompression when both flags are set and the values are equal, boxed with
     * Integer.valueOf.
     */
    void generateSimilarAttribute_messageCompression(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasMessageCompression();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasMessageCompression();
            // Both set and equal: record.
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
     * Records messageExitName when both channels have one and equals reports them equal; absent or
     * differing names add nothing.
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
            // Both non-null and equal: record.
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= messageExitName");
                results.addNestedResults("messageExitName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records messageExitUserData when both sides have it and the values are equal.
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
            // Both non-null and equal: record.
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= messageExitUserData");
                results.addNestedResults("messageExitUserData", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records messageRetry when both flags are set and the counts are equal, boxed with
     * Long.valueOf; 10 and 10 record (10, 10).
     */
    void generateSimilarAttribute_messageRetry(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasMessageRetry();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasMessageRetry();
            // Both set and equal: record.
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
     * Records messageRetryTimer when both flags are set and the values match, boxed with
     * Long.valueOf.
     */
    void generateSimilarAttribute_messageRetryTimer(MQChannelCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasMessageRetryTimer();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasMessageRetryTimer();
            // Both set and equal: record.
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
     * Records messageRetryUserData when present on both sides and equal by equals.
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
            // Both non-null and equal: record.
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= messageRetryUserData");
                results.addNestedResults("messageRetryUserData", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records nonPersistentMessageSpeed when both flags are set and the values are equal, boxed
     * with Integer.valueOf.
     */
    void generateSimilarAttribute_nonPersistentMessageSpeed(MQChannelCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQChannel) getOriginalObject()).hasNonPersistentMessageSpeed();
            boolean right = ((MQChannel) obj.getOriginalObject()).hasNonPersistentMessageSpeed();
            // Both set and equal: record.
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

	/**
	 * Collects what the two protocol endpoints share. One-sided references are only logged and
	 * nothing is recorded. With both present and reported the same by CompareUtil.isSameObject, a
	 * comparator chosen for their interfaces runs generateSimilarObject recursively; a non-empty
	 * result is nested, and an empty one goes through the class-type switch, which nests r with an
	 * "Object Class Type" entry when subtype-only data turns up. When isSameObject reports them
	 * different, nothing is recorded.
	 */
	void generateSimilarAttribute_protocolEndpoint
															(MQChannelCompare obj,
															ObjectCompareResults results,
															boolean includeDynamic,
															boolean includeDeep,
															TwoDimensionalMap refMap)
	{
		try
		{
			// Declare the variables
			Object left = null;
			Object right = null;
			// Check if the left object has protocolEndpoint
			if (((MQChannel)this.getOriginalObject()
									).hasProtocolEndpoint() == true)
			{
				left = ((MQChannel)this.getOriginalObject()
									).getProtocolEndpoint();
				logger.debug("left=" + left);
			}
			// Check if the right object has protocolEndpoint
			if (((MQChannel)obj.getOriginalObject()
									).hasProtocolEndpoint() == true)
			{
				right = ((MQChannel)obj.getOriginalObject()
									).getProtocolEndpoint();
				logger.debug("right=" + right);
			}
			// Comparison between the protocolEndpoint.
			if (((left == null) && (right != null)))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 22:= protocolEndpoint");
			}
			else if (((left != null) && (right == null)))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 23:= protocolEndpoint");
			}
			else if (((left == null && right == null) == false))
			{
                // Only references reported the same are examined further; this is the reverse of
                // the test in compareAttribute_protocolEndpoint.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
				{
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The base type name limits the comparator choice to the bind address type;
                    // the map's first key is the compare case.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                    Set keys = compareClassInfo.keySet();
					//Note: suppose to have only one key. will always get the first one.
                    Iterator iter = keys.iterator();
                    // An empty map makes next() throw NoSuchElementException, logged by the catch
                    // at the end.
                    Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
	                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = null;
					// Both comparators are built from the same class name and given their
					// endpoints before the recursive call.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = null;
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute protocolEndpoint");
					// Recursive similarity search with the same refMap, so this class's refMap
					// check can end a repeated pair early.
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight,
									includeDynamic,
									includeDeep,
									refMap);
					// Shared attributes found: nest them under "protocolEndpoint".
					if (r.isEmpty() == false)
					{
						// Add the comparison to the collation results object.
						results.addNestedResults("protocolEndpoint", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case order here puts 2 and 3 before 1; the order of case labels does
						// not change which branch runs.
						switch(compareCase.intValue()) 
						{
							// Left is the supertype: the right endpoint's own comparator is asked
							// whether it has data the left type cannot hold.
							case 2:
			                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* Take the more detail class name for the other object and check the subclass additional attributes.
							*/
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = null;
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Right leaf has data: record the class type entry in r and nest
								// r.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// Add the comparison to the collation results object.
									results.addNestedResults("protocolEndpoint", r);
								}
								else {
									// Otherwise climb the right interfaces toward the left
									// interface, checking assignable levels for data.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
									// Each pass reads the interfaces of sClass, which the loop
									// below moves to each interface it visits.
									while (searching == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											// Reaching the left interface without data: log the
											// warning and stop.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
												searching = false;
												break;
											}
											else {
												sClass = supers[i];
											}
											// Assignable intermediate interface: build its
											// comparator by name and ask it about the right
											// endpoint.
											if (rootCls.isAssignableFrom(sClass) == true) {
												// Note: only interested in interface class type.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = null;
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == (supers.length-1))
											{
												// Last interface of the level not assignable: stop
												// with a warning.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
											}
											// Data found: record the class type difference and end
											// both loops.
											if (diff == true) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// Add the comparison to the collation results object.
												results.addNestedResults("protocolEndpoint", r);
												searching = false;
												break;
											}
										}
									}
								}
								break;
							// Right is the supertype: mirror of case 2 starting from the left
							// endpoint's own interface.
							case 3:
			                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* Take the more detail class name for the other object and check the subclass additional attributes.
							*/
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = null;
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Left leaf has data: record and nest.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// Add the comparison to the collation results object.
									results.addNestedResults("protocolEndpoint", r);
								}
								else {
									// Climb from the left interface with the right interface as
									// root.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
									while (searching == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
												searching = false;
												break;
											}
											else {
												sClass = supers[i];
											}
											// Assignable level: the comparator built from
											// rightCompareClassName wraps the left endpoint.
											if (rootCls.isAssignableFrom(sClass) == true) {
												// Note: only interested in interface class type.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = null;
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
											}
											if (diff == true) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// Add the comparison to the collation results object.
												results.addNestedResults("protocolEndpoint", r);
												searching = false;
												break;
											}
										}
									}
								} 
								break;
							// Same class type with no shared attributes found: nothing to add.
							case 1:
			                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;	
							// Sibling types. A class type difference is recorded as soon as either
							// side's own comparator finds non-null subtype attributes. When
							// neither side has such attributes, the case is only logged as a
							// warning.
							case 4:
			                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = null;
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// Add the comparison to the collation results object.
									results.addNestedResults("protocolEndpoint", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = null;
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// Add the comparison to the collation results object.
										results.addNestedResults("protocolEndpoint", r);
									}
									else
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
								}
								break;	
							// Case 5 only logs a warning that points back at the null handling
							// above.
							case 5: 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Unclassified type relation: logged only.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
								break; 
							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Reflection and cast failures are logged; results keep what was already added.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Collects what the two queue managers share. References on one side only are logged and not
	 * recorded. Both present and reported the same by CompareUtil.isSameObject: a comparator
	 * chosen for their interfaces, with the MQQueueManager interface name as base type, runs
	 * generateSimilarObject with the same refMap; a non-empty result is nested and an empty one
	 * goes through the class-type switch.
	 */
	void generateSimilarAttribute_queueManager
															(MQChannelCompare obj,
															ObjectCompareResults results,
															boolean includeDynamic,
															boolean includeDeep,
															TwoDimensionalMap refMap)
	{
		try
		{
			// Declare the variables
			Object left = null;
			Object right = null;
			// Check if the left object has queueManager
			if (((MQChannel)this.getOriginalObject()
									).hasQueueManager() == true)
			{
				left = ((MQChannel)this.getOriginalObject()
									).getQueueManager();
				logger.debug("left=" + left);
			}
			// Check if the right object has queueManager
			if (((MQChannel)obj.getOriginalObject()
									).hasQueueManager() == true)
			{
				right = ((MQChannel)obj.getOriginalObject()
									).getQueueManager();
				logger.debug("right=" + right);
			}
			// Comparison between the queueManager.
			if (((left == null) && (right != null)))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 22:= queueManager");
			}
			else if (((left != null) && (right == null)))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 23:= queueManager");
			}
			else if (((left == null && right == null) == false))
			{
                // Only queue managers reported the same are examined; otherwise nothing is
                // recorded.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
				{
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Map from compare case to comparator class name; only the first key is used.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                    Set keys = compareClassInfo.keySet();
					//Note: suppose to have only one key. will always get the first one.
                    Iterator iter = keys.iterator();
                    // An empty map throws NoSuchElementException here, caught and logged below.
                    Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
	                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = null;
					// Reflection builds both comparators from one class name; each gets its queue
					// manager before the call below.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = null;
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute queueManager");
					// Recursive similarity search into the queue managers with the shared refMap
					// and flags.
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight,
									includeDynamic,
									includeDeep,
									refMap);
					// Non-empty shared result is nested whole under "queueManager".
					if (r.isEmpty() == false)
					{
						// Add the comparison to the collation results object.
						results.addNestedResults("queueManager", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase.intValue()) 
						{
							// Left is the supertype: ask the right queue manager's own comparator
							// for data first.
							case 2:
			                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* Take the more detail class name for the other object and check the subclass additional attributes.
							*/
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = null;
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// Add the comparison to the collation results object.
									results.addNestedResults("queueManager", r);
								}
								else {
									// No data at the right leaf: climb the right interfaces toward
									// the left interface.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
									while (searching == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											// Reaching the left interface ends the climb with a
											// warning.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
												searching = false;
												break;
											}
											else {
												sClass = supers[i];
											}
											// Assignable intermediate interface: check it with its
											// own comparator against the right object.
											if (rootCls.isAssignableFrom(sClass) == true) {
												// Note: only interested in interface class type.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = null;
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
											}
											// Data at this level records the class type difference
											// and ends both loops.
											if (diff == true) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// Add the comparison to the collation results object.
												results.addNestedResults("queueManager", r);
												searching = false;
												break;
											}
										}
									}
								}
								break;
							// Right is the supertype: same steps with the left queue manager.
							case 3:
			                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* Take the more detail class name for the other object and check the subclass additional attributes.
							*/
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = null;
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// Add the comparison to the collation results object.
									results.addNestedResults("queueManager", r);
								}
								else {
									// Climb from the left interface with the right interface as
									// root.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
									while (searching == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
												searching = false;
												break;
											}
											else {
												sClass = supers[i];
											}
											// Assignable level: comparator from
											// rightCompareClassName wrapping the left object.
											if (rootCls.isAssignableFrom(sClass) == true) {
												// Note: only interested in interface class type.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = null;
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
											}
											if (diff == true) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// Add the comparison to the collation results object.
												results.addNestedResults("queueManager", r);
												searching = false;
												break;
											}
										}
									}
								} 
								break;
							// Same class type and nothing shared found: no entry.
							case 1:
			                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;	
							// Sibling types. A class type difference is recorded when either side
							// has non-null subtype attributes. Otherwise it is only logged.
							case 4:
			                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = null;
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// Add the comparison to the collation results object.
									results.addNestedResults("queueManager", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = null;
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// Add the comparison to the collation results object.
										results.addNestedResults("queueManager", r);
									}
									else
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
								}
								break;	
							// Case 5 only logs its warning.
							case 5: 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Unclassified relation: logged only.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
								break; 
							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Failures are logged; earlier entries remain in results.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records queueSharingGroupDisposition only when both channels have it and the values are
	 * equal by equals; one-sided or differing values add nothing.
	 */
	void generateSimilarAttribute_queueSharingGroupDisposition
															(MQChannelCompare obj,
															ObjectCompareResults results,
															boolean includeDynamic,
															boolean includeDeep,
															TwoDimensionalMap refMap)
	{
		try
		{
			// Declare the variables
			Object left = null;
			Object right = null;
			// Check if the left object has queueSharingGroupDisposition
			if (((MQChannel)this.getOriginalObject()
									).hasQueueSharingGroupDisposition() == true)
			{
				left = ((MQChannel)this.getOriginalObject()
									).getQueueSharingGroupDisposition();
				logger.debug("left=" + left);
			}
			// Check if the right object has queueSharingGroupDisposition
			if (((MQChannel)obj.getOriginalObject()
									).hasQueueSharingGroupDisposition() == true)
			{
				right = ((MQChannel)obj.getOriginalObject()
									).getQueueSharingGroupDisposition();
				logger.debug("right=" + right);
			}
			// Comparison between the queueSharingGroupDisposition.
			if (((left == null && right == null) == false))
			{
				if (((left != null && right != null) ==
					true))
				{
					// Equal values are recorded as (left, right).
					if ((left.equals(right) == true))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= queueSharingGroupDisposition");
						// Add the comparison to the collation results object.
						results.addNestedResults("queueSharingGroupDisposition",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the receive exit name in the results when both objects have it
	 * set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_receiveExitName(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Trace: left "E1" and right "E1" give ("E1", "E1") under "receiveExitName"; "E1" against
		// "E2", or "E1" against unset, give nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasReceiveExitName())	{
				left = ((MQChannel) this.getOriginalObject()).getReceiveExitName();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasReceiveExitName()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getReceiveExitName();
				logger.debug( "right="+right);
			}
			// left.equals runs only after both null checks pass, so an absent value never reaches
			// it.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= receiveExitName");
				results.addNestedResults("receiveExitName", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the receive exit user data in the results when both objects
	 * have it set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_receiveExitUserData(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Trace: "U1" on both sides records ("U1", "U1"); any absence or mismatch records nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasReceiveExitUserData())	{
				left = ((MQChannel) this.getOriginalObject()).getReceiveExitUserData();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasReceiveExitUserData()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getReceiveExitUserData();
				logger.debug( "right="+right);
			}
			// Both present and equal is the only case that writes to results.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= receiveExitUserData");
				results.addNestedResults("receiveExitUserData", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the security exit name in the results when both objects have it
	 * set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_securityExitName(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Trace: "S1" on both sides records ("S1", "S1") under "securityExitName"; "S1" against
		// unset records nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasSecurityExitName())	{
				left = ((MQChannel) this.getOriginalObject()).getSecurityExitName();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasSecurityExitName()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getSecurityExitName();
				logger.debug( "right="+right);
			}
			// Both present and equal: record.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= securityExitName");
				results.addNestedResults("securityExitName", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the security exit user data in the results when both objects
	 * have it set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_securityExitUserData(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Trace: "D9" on both sides records ("D9", "D9"); "D8" against "D9" records nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasSecurityExitUserData())	{
				left = ((MQChannel) this.getOriginalObject()).getSecurityExitUserData();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasSecurityExitUserData()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getSecurityExitUserData();
				logger.debug( "right="+right);
			}
			// Both present and equal: record.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= securityExitUserData");
				results.addNestedResults("securityExitUserData", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the send exit name in the results when both objects have it set
	 * to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_sendExitName(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Trace: "X1" on both sides records ("X1", "X1") under "sendExitName"; unset on either
		// side records nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasSendExitName())	{
				left = ((MQChannel) this.getOriginalObject()).getSendExitName();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasSendExitName()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getSendExitName();
				logger.debug( "right="+right);
			}
			// Both present and equal: record.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= sendExitName");
				results.addNestedResults("sendExitName", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the send exit user data in the results when both objects have
	 * it set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_sendExitUserData(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Trace: "Y1" on both sides records ("Y1", "Y1"); "Y1" against "Y2" records nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasSendExitUserData())	{
				left = ((MQChannel) this.getOriginalObject()).getSendExitUserData();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasSendExitUserData()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getSendExitUserData();
				logger.debug( "right="+right);
			}
			// Both present and equal: record.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= sendExitUserData");
				results.addNestedResults("sendExitUserData", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the sequence number wrap in the results when both objects have
	 * it set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_sequenceNumberWrap(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// The three flag clauses reduce to both flags set; then equal raw values, for example true
		// and true, are stored as boxed Booleans (true, true).
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasSequenceNumberWrap();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasSequenceNumberWrap();
			// Both flags set and values equal: record.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getSequenceNumberWrap() == ((MQChannel) oCompare.getOriginalObject()).getSequenceNumberWrap()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= sequenceNumberWrap");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= sequenceNumberWrap");
				results.addNestedResults("sequenceNumberWrap",  new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getSequenceNumberWrap()),Boolean.valueOf(((MQChannel) oCompare.getOriginalObject()).getSequenceNumberWrap())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the short retry count in the results when both objects have it
	 * set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_shortRetry(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Both flags set with equal counts, for example 10 and 10, store (10, 10) boxed with
		// Long.valueOf; any absence or mismatch stores nothing.
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasShortRetry();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasShortRetry();
			// Both set and equal: record.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getShortRetry() == ((MQChannel) oCompare.getOriginalObject()).getShortRetry()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= shortRetry");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= shortRetry");
				results.addNestedResults("shortRetry",  new PrimitiveCompareResults(Long.valueOf(((MQChannel) getOriginalObject()).getShortRetry()),Long.valueOf(((MQChannel) oCompare.getOriginalObject()).getShortRetry())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the transmission queue in the results when both objects have it
	 * set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_transmissionQueue(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Trace: "XQ1" on both sides records ("XQ1", "XQ1") under "transmissionQueue"; "XQ1"
		// against "XQ2" records nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasTransmissionQueue())	{
				left = ((MQChannel) this.getOriginalObject()).getTransmissionQueue();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasTransmissionQueue()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getTransmissionQueue();
				logger.debug( "right="+right);
			}
			// Both present and equal: record.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= transmissionQueue");
				results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the user ID in the results when both objects have it set to
	 * equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_userID(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Trace: "u1" on both sides records ("u1", "u1"); unset on either side records nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasUserID())	{
				left = ((MQChannel) this.getOriginalObject()).getUserID();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasUserID()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getUserID();
				logger.debug( "right="+right);
			}
			// Both present and equal: record.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= userID");
				results.addNestedResults("userID", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the default flag in the results when both objects have it set
	 * to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_default(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Both flags set and equal values, for example false and false, store (false, false);
		// presence on one side only stores nothing.
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasDefault();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasDefault();
			// Both set and equal: record.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getDefault() == ((MQChannel) oCompare.getOriginalObject()).getDefault()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= default");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= default");
				results.addNestedResults("default",  new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getDefault()),Boolean.valueOf(((MQChannel) oCompare.getOriginalObject()).getDefault())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the validity flag in the results when both objects have it set
	 * to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_isValid(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Both flags set and equal isValid values store the boxed pair; otherwise nothing.
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasIsValid();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasIsValid();
			// Both set and equal: record.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getIsValid() == ((MQChannel) oCompare.getOriginalObject()).getIsValid()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= isValid");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= isValid");
				results.addNestedResults("isValid",  new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getIsValid()),Boolean.valueOf(((MQChannel) oCompare.getOriginalObject()).getIsValid())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the system flag in the results when both objects have it set to
	 * equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_system(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Both flags set and equal system values store the boxed pair; otherwise nothing.
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasSystem();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasSystem();
			// Both set and equal: record.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getSystem() == ((MQChannel) oCompare.getOriginalObject()).getSystem()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= system");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= system");
				results.addNestedResults("system",  new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getSystem()),Boolean.valueOf(((MQChannel) oCompare.getOriginalObject()).getSystem())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the CI category in the results when both objects have it set to
	 * equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_CICategory(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Trace: "C1" on both sides records ("C1", "C1") under "CICategory"; "C1" against "C2"
		// records nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasCICategory())	{
				left = ((MQChannel) this.getOriginalObject()).getCICategory();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasCICategory()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getCICategory();
				logger.debug( "right="+right);
			}
			// Both present and equal: record.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the CI role in the results when both objects have it set to
	 * equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_CIRole(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Both flags set with equal roles, for example 2 and 2, store (2, 2) boxed with
		// Integer.valueOf.
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasCIRole();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasCIRole();
			// Both set and equal: record.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getCIRole() == ((MQChannel) oCompare.getOriginalObject()).getCIRole()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole",  new PrimitiveCompareResults(Integer.valueOf(((MQChannel) getOriginalObject()).getCIRole()),Integer.valueOf(((MQChannel) oCompare.getOriginalObject()).getCIRole())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the asset ID in the results when both objects have it set to
	 * equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_assetID(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Trace: "A7" on both sides records ("A7", "A7") under "assetID"; a missing ID on either
		// side records nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasAssetID())	{
				left = ((MQChannel) this.getOriginalObject()).getAssetID();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasAssetID()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getAssetID();
				logger.debug( "right="+right);
			}
			// Both present and equal: record.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the asset tag in the results when both objects have it set to
	 * equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_assetTag(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Trace: "T1" on both sides records ("T1", "T1"); "T1" against "T2" records nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasAssetTag())	{
				left = ((MQChannel) this.getOriginalObject()).getAssetTag();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasAssetTag()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getAssetTag();
				logger.debug( "right="+right);
			}
			// Both present and equal: record.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the last configuration update in the results when both objects
	 * have it set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_configLastUpdate(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Both channels having equal configLastUpdate values, by the values' own equals, records
		// the pair; otherwise nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasConfigLastUpdate())	{
				left = ((MQChannel) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getConfigLastUpdate();
				logger.debug( "right="+right);
			}
			// Both present and equal: record.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the general CI role in the results when both objects have it
	 * set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_generalCIRole(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Equal generalCIRole values on both sides are recorded; one-sided or differing values are
		// not.
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasGeneralCIRole())	{
				left = ((MQChannel) this.getOriginalObject()).getGeneralCIRole();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasGeneralCIRole()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getGeneralCIRole();
				logger.debug( "right="+right);
			}
			// Both present and equal: record.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the last audit state in the results when both objects have it
	 * set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_lastAuditState(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Both flags set and equal audit states, for example 1 and 1, store (1, 1) boxed with
		// Integer.valueOf.
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasLastAuditState();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasLastAuditState();
			// Both set and equal: record.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getLastAuditState() == ((MQChannel) oCompare.getOriginalObject()).getLastAuditState()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState",  new PrimitiveCompareResults(Integer.valueOf(((MQChannel) getOriginalObject()).getLastAuditState()),Integer.valueOf(((MQChannel) oCompare.getOriginalObject()).getLastAuditState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records lastAuditTime when both flags are set and the raw values are equal, boxed with
	 * Long.valueOf; 1000 and 1000 record (1000, 1000).
	 */
	void generateSimilarAttribute_lastAuditTime(MQChannelCompare obj, ObjectCompareResults results
		, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasLeft = ((MQChannel)getOriginalObject()).hasLastAuditTime();
			boolean hasRight = ((MQChannel)obj.getOriginalObject()).hasLastAuditTime();

			// The three flag clauses reduce to both flags set; the fourth clause then demands
			// equal values.
			if ((hasLeft||hasRight)&&
			 (hasLeft||!hasRight)&&
			 (!hasLeft||hasRight)&&
			 ((MQChannel)this.getOriginalObject()).getLastAuditTime() == ((MQChannel)obj.getOriginalObject()).getLastAuditTime()	) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((MQChannel)this.getOriginalObject()).getLastAuditTime()),Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records lastLifecycleStateTime when both channels have it and the raw values are equal,
	 * boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(MQChannelCompare obj, ObjectCompareResults results
		, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasLeft = ((MQChannel)getOriginalObject()).hasLastLifecycleStateTime();
			boolean hasRight = ((MQChannel)obj.getOriginalObject()).hasLastLifecycleStateTime();

			// Both set and equal: record.
			if ((hasLeft||hasRight)&&
			 (hasLeft||!hasRight)&&
			 (!hasLeft||hasRight)&&
			 ((MQChannel)this.getOriginalObject()).getLastLifecycleStateTime() == ((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime()	) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((MQChannel)this.getOriginalObject()).getLastLifecycleStateTime()),Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records lifecycleState when both flags are set and the values are equal, boxed with
	 * Integer.valueOf; 1 and 1 record (1, 1).
	 */
	void generateSimilarAttribute_lifecycleState(MQChannelCompare obj, ObjectCompareResults results
		, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasLeft = ((MQChannel)getOriginalObject()).hasLifecycleState();
			boolean hasRight = ((MQChannel)obj.getOriginalObject()).hasLifecycleState();

			// Both set and equal: record.
			if ((hasLeft||hasRight)&&
			 (hasLeft||!hasRight)&&
			 (!hasLeft||hasRight)&&
			 ((MQChannel)this.getOriginalObject()).getLifecycleState() == ((MQChannel)obj.getOriginalObject()).getLifecycleState()	) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)this.getOriginalObject()).getLifecycleState()),Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLifecycleState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Collects what the two primary owners share. One-sided owners are only logged. Owners present
	 * on both sides and reported the same by CompareUtil.isSameObject are searched recursively by
	 * a comparator chosen for their interfaces, with the OrganizationalEntity interface name as
	 * base type; an empty result then goes through the class-type switch.
	 */
	void generateSimilarAttribute_primaryOwner(MQChannelCompare obj, ObjectCompareResults results
		, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
					Object leftObj = null;
					Object rightObj = null;

					if(((MQChannel)getOriginalObject()).hasPrimaryOwner()) {
						leftObj = ((MQChannel)getOriginalObject()).getPrimaryOwner();
						logger.debug("left="+leftObj);
					}
					if(((MQChannel)obj.getOriginalObject()).hasPrimaryOwner()) {
						rightObj = ((MQChannel)obj.getOriginalObject()).getPrimaryOwner();
						logger.debug("right="+rightObj);
					}

					//1: both objects are null. Do Nothing.
					//2. left is null, right is not null. no work needs to be done. Do Nothing.
					if(leftObj == null && rightObj != null) {
						// Right only: logged, nothing recorded.
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 22:= primaryOwner");
					}
					//3 > left is not null, and right is null. Do Nothing.
					//4 > left and right are the same object. compare the object contents.
					else if (leftObj != null && rightObj == null) {
						// Left only: logged, nothing recorded.
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 23:= primaryOwner");
					} else if ((leftObj != null || rightObj != null)
									&& CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) rightObj)) {

						//same object: check the content and add the results if there are any
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
						// Interfaces of both owners choose the comparator and bound the subtype
						// walk.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.process.OrganizationalEntity");
						// Only the first key of the map is used as the compare case.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// An empty map makes next() throw NoSuchElementException, caught and
						// logged at the end.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Reflection builds both comparators; each gets its owner before the
						// recursive call.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)leftObj);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)rightObj);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// Recursive similarity search with the shared refMap and flags.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
					// Shared attributes found in the owners: nest them under "primaryOwner".
					if (!r.isEmpty()) {
							results.addNestedResults("primaryOwner",r);
					}else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// compareCase is unboxed for the switch; an unlisted value reaches the
						// empty default.
						switch(compareCase.intValue()) {
						case 1:
							logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype: the right owner's own comparator is asked first
						// for data the left type cannot hold.
						case 2:
							logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							//get subclass compare, and check if it has a not-null attribute, if yes, add result into r
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				            compareRight.setOriginalObject((ModelObject)rightObj);
				            // true means the right owner has some attribute set, which records the
				            // class type difference.
				            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            if (diff) {
				              	r.addNestedResults(
								"Object Class Type"
								, new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}else {
								// No data at the right leaf: climb the right interfaces toward the
								// left interface.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = (Class)Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left interface ends the climb with a
										// warning.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;

										}else {
											sClass = supers[i];
											// Non-assignable interfaces are skipped; at the last
											// one of a level the climb also stops.
											if ( ! rootCls.isAssignableFrom(sClass) ) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;

												}
												// continue moves to the next interface without
												// looking at diff, so diff is examined only right
												// after a hasNotNullAttr call.
												continue;
											}

											// Assignable interface: its comparator is built by
											// name and run against the right owner.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)rightObj);
								            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
								              	r.addNestedResults(
												"Object Class Type"
												, new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("primaryOwner",r);
												ctd = false;

											  	break;
											}
										}

									}

								}

							}
							break;
						// Right is the supertype: same steps starting from the left owner's own
						// interface.
						case 3:
							logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							//get subclass compare, and check if it has a not-null attribute, if yes, add result into r
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)leftObj);
				            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            if (diff) {
				              	r.addNestedResults(
								"Object Class Type"
								, new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}else {
								// Climb from the left interface with the right interface as root.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = (Class)Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;

										}else {
											sClass = supers[i];
											// Non-assignable interfaces are skipped; the last one
											// of a level ends the climb.
											if ( ! rootCls.isAssignableFrom(sClass) ) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            // The comparator built from rightCompareClassName
								            // wraps the left owner here.
								            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)leftObj);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
								              	r.addNestedResults(
												"Object Class Type"
												, new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("primaryOwner",r);
												ctd = false;
											  	break;
											}
										}
									}

								}
							}
							break;
						case 4:
							logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)leftObj);
				            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            if (diff) {
				              	r.addNestedResults(
								"Object Class Type"
								, new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject)rightObj);
					            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            if (diff) {
					              	r.addNestedResults(
									"Object Class Type"
									, new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r);
								}else {
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}

							}
							break;
						// Case 5 only logs a warning that points back at the null checks above.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Unclassified relation between the two owner types: logged only.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						// Any other case number records nothing.
						default:

							break;

						}
					}

					}


		} catch (Exception e) {
			// Reflection or cast failures are logged; earlier entries remain.
			logger.error(e.toString(), e);
		}

	}

    /**
     * Top-level entry point for the similarity search: starts with a fresh TwoDimensionalMap.
     */
    @Override
	public ObjectCompareResults generateSimilarObject( ICompare o,boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

    /**
     * Builds the superclass similarity results and then runs every generateSimilarAttribute_
     * method against them in a fixed order, mirroring compareObject but keeping equal values
     * instead of differences.
     */
    @Override
	public ObjectCompareResults generateSimilarObject( ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	// Interface names resolved outside any try; they serve only the debug line below.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try {
	// getGuid may throw, hence the try around this log line.
	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	// A pair already present in refMap returns at once with a new ObjectCompareResults of the two
	// originals; o is cast to MQChannelCompare here outside any try.
	if(refMap.get(this,o) != null) {
		logger.debug("this "+this+" and o "+o+" have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(), ((MQChannelCompare)o).getOriginalObject());
	}
	// Both originals are asked for all attributes before the checks; the returned values are not
	// kept.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// The superclass creates the results object that the channel attribute methods then extend.
	ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);


	MQChannelCompare obj = null;
	//return results if the object passed in is not of same type as this one
	try {
		// Another comparator type fails this cast, and the superclass results are returned as they
		// are.
		obj = (MQChannelCompare)o;
	} catch (Exception ex) {
		return results;
	}
	// 51 similarity methods follow in fixed order, all writing into results, each catching and
	// logging its own failures.
	generateSimilarAttribute_MCAName(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_MCAType(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_MCAUserId(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_MCAUserIdentifier(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_SSLCipherSpecification(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_SSLClientAuthentication(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_SSLPeer(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_batchInterval(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_batchSize(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_channelMonitoring(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_channelStatistics(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_connectionName(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_disconnectInterval(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_headerCompression(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_heartbeatInterval(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_keepAliveInterval(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_maxMessageLength(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_messageCompression(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_messageExitName(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_messageExitUserData(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_messageRetry(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_messageRetryTimer(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_messageRetryUserData(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_nonPersistentMessageSpeed(obj,results,includeDynamic,includeDeep,refMap);
	// protocolEndpoint, queueManager and primaryOwner recurse into other comparators; the rest
	// compare plain values.
	generateSimilarAttribute_protocolEndpoint(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_queueManager(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_queueSharingGroupDisposition(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_receiveExitName(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_receiveExitUserData(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_securityExitName(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_securityExitUserData(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_sendExitName(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_sendExitUserData(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_sequenceNumberWrap(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_shortRetry(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_transmissionQueue(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_userID(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_default(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_isValid(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_system(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_CICategory(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_CIRole(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_assetID(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_assetTag(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_configLastUpdate(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_generalCIRole(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_lastAuditState(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_lastAuditTime(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_lastLifecycleStateTime(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_lifecycleState(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_primaryOwner(obj,results,includeDynamic,includeDeep,refMap);
	// Returns the superclass similarities extended with every equal channel attribute found.
	return results;


}

	// Looks through the MQ channel's attributes and returns true as soon as one of them has a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// Stays false unless some attribute is found set, in which case the method returns true at
		// once; so reaching the final return, including after a caught exception, yields false.
		boolean foundNotNullAttr=false;
		// The returned value is not kept.
		getOriginalObject();
		// This cast sits before the try, so a non-MQChannel original throws ClassCastException to
		// the caller, while failures inside the try are logged.
		logger.trace("hasNotNullAttr() - this original object: "+(MQChannel)getOriginalObject());
		try{
			// Object-valued attributes need both the has flag and a non-null getter result to
			// count as set.
			if (((MQChannel)getOriginalObject()).hasMCAName()){
    			logger.trace("MCAName="+((MQChannel)getOriginalObject()).getMCAName());
    			if (((MQChannel)getOriginalObject()).getMCAName()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("MCAName is not null");
	    			return foundNotNullAttr;
    			}
    		}
			// Primitive-valued attributes count as set on the has flag alone, since their values
			// are never null.
			if (((MQChannel)getOriginalObject()).hasMCAType()){
    			logger.trace("MCAType="+((MQChannel)getOriginalObject()).getMCAType());
				foundNotNullAttr=true;
	    			logger.trace("MCAType is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasMCAUserId()){
    			logger.trace("MCAUserId="+((MQChannel)getOriginalObject()).getMCAUserId());
    			if (((MQChannel)getOriginalObject()).getMCAUserId()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("MCAUserId is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasMCAUserIdentifier()){
    			logger.trace("MCAUserIdentifier="+((MQChannel)getOriginalObject()).getMCAUserIdentifier());
    			if (((MQChannel)getOriginalObject()).getMCAUserIdentifier()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("MCAUserIdentifier is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasSSLCipherSpecification()){
    			logger.trace("SSLCipherSpecification="+((MQChannel)getOriginalObject()).getSSLCipherSpecification());
    			if (((MQChannel)getOriginalObject()).getSSLCipherSpecification()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("SSLCipherSpecification is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasSSLClientAuthentication()){
    			logger.trace("SSLClientAuthentication="+((MQChannel)getOriginalObject()).getSSLClientAuthentication());
				foundNotNullAttr=true;
	    			logger.trace("SSLClientAuthentication is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasSSLPeer()){
    			logger.trace("SSLPeer="+((MQChannel)getOriginalObject()).getSSLPeer());
    			if (((MQChannel)getOriginalObject()).getSSLPeer()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("SSLPeer is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasBatchInterval()){
    			logger.trace("batchInterval="+((MQChannel)getOriginalObject()).getBatchInterval());
				foundNotNullAttr=true;
	    			logger.trace("batchInterval is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasBatchSize()){
    			logger.trace("batchSize="+((MQChannel)getOriginalObject()).getBatchSize());
				foundNotNullAttr=true;
	    			logger.trace("batchSize is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasChannelMonitoring()){
    			logger.trace("channelMonitoring="+((MQChannel)getOriginalObject()).getChannelMonitoring());
				foundNotNullAttr=true;
	    			logger.trace("channelMonitoring is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasChannelStatistics()){
    			logger.trace("channelStatistics="+((MQChannel)getOriginalObject()).getChannelStatistics());
				foundNotNullAttr=true;
	    			logger.trace("channelStatistics is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasConnectionName()){
    			logger.trace("connectionName="+((MQChannel)getOriginalObject()).getConnectionName());
    			if (((MQChannel)getOriginalObject()).getConnectionName()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("connectionName is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasDisconnectInterval()){
    			logger.trace("disconnectInterval="+((MQChannel)getOriginalObject()).getDisconnectInterval());
				foundNotNullAttr=true;
	    			logger.trace("disconnectInterval is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasHeaderCompression()){
    			logger.trace("headerCompression="+((MQChannel)getOriginalObject()).getHeaderCompression());
				foundNotNullAttr=true;
	    			logger.trace("headerCompression is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasHeartbeatInterval()){
    			logger.trace("heartbeatInterval="+((MQChannel)getOriginalObject()).getHeartbeatInterval());
				foundNotNullAttr=true;
	    			logger.trace("heartbeatInterval is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasKeepAliveInterval()){
    			logger.trace("keepAliveInterval="+((MQChannel)getOriginalObject()).getKeepAliveInterval());
				foundNotNullAttr=true;
	    			logger.trace("keepAliveInterval is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasMaxMessageLength()){
    			logger.trace("maxMessageLength="+((MQChannel)getOriginalObject()).getMaxMessageLength());
				foundNotNullAttr=true;
	    			logger.trace("maxMessageLength is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasMessageCompression()){
    			logger.trace("messageCompression="+((MQChannel)getOriginalObject()).getMessageCompression());
				foundNotNullAttr=true;
	    			logger.trace("messageCompression is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasMessageExitName()){
    			logger.trace("messageExitName="+((MQChannel)getOriginalObject()).getMessageExitName());
    			if (((MQChannel)getOriginalObject()).getMessageExitName()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("messageExitName is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasMessageExitUserData()){
    			logger.trace("messageExitUserData="+((MQChannel)getOriginalObject()).getMessageExitUserData());
    			if (((MQChannel)getOriginalObject()).getMessageExitUserData()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("messageExitUserData is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasMessageRetry()){
    			logger.trace("messageRetry="+((MQChannel)getOriginalObject()).getMessageRetry());
				foundNotNullAttr=true;
	    			logger.trace("messageRetry is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasMessageRetryTimer()){
    			logger.trace("messageRetryTimer="+((MQChannel)getOriginalObject()).getMessageRetryTimer());
				foundNotNullAttr=true;
	    			logger.trace("messageRetryTimer is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasMessageRetryUserData()){
    			logger.trace("messageRetryUserData="+((MQChannel)getOriginalObject()).getMessageRetryUserData());
    			if (((MQChannel)getOriginalObject()).getMessageRetryUserData()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("messageRetryUserData is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasNonPersistentMessageSpeed()){
    			logger.trace("nonPersistentMessageSpeed="+((MQChannel)getOriginalObject()).getNonPersistentMessageSpeed());
				foundNotNullAttr=true;
	    			logger.trace("nonPersistentMessageSpeed is not null");
	    			return foundNotNullAttr;
    		}
			// Reference attributes follow the same rule as object values: flag set and a non-null
			// object.
			if (((MQChannel)getOriginalObject()).hasProtocolEndpoint()){
    			logger.trace("protocolEndpoint="+((MQChannel)getOriginalObject()).getProtocolEndpoint());
    			if (((MQChannel)getOriginalObject()).getProtocolEndpoint()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("protocolEndpoint is not null");
	    			return foundNotNullAttr;
    			}
    		}
			// The queue manager reference counts like the endpoint: flag plus non-null object.
			if (((MQChannel)getOriginalObject()).hasQueueManager()){
    			logger.trace("queueManager="+((MQChannel)getOriginalObject()).getQueueManager());
    			if (((MQChannel)getOriginalObject()).getQueueManager()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("queueManager is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasQueueSharingGroupDisposition()){
    			logger.trace("queueSharingGroupDisposition="+((MQChannel)getOriginalObject()).getQueueSharingGroupDisposition());
    			if (((MQChannel)getOriginalObject()).getQueueSharingGroupDisposition()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("queueSharingGroupDisposition is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasReceiveExitName()){
    			logger.trace("receiveExitName="+((MQChannel)getOriginalObject()).getReceiveExitName());
    			if (((MQChannel)getOriginalObject()).getReceiveExitName()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("receiveExitName is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasReceiveExitUserData()){
    			logger.trace("receiveExitUserData="+((MQChannel)getOriginalObject()).getReceiveExitUserData());
    			if (((MQChannel)getOriginalObject()).getReceiveExitUserData()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("receiveExitUserData is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasSecurityExitName()){
    			logger.trace("securityExitName="+((MQChannel)getOriginalObject()).getSecurityExitName());
    			if (((MQChannel)getOriginalObject()).getSecurityExitName()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("securityExitName is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasSecurityExitUserData()){
    			logger.trace("securityExitUserData="+((MQChannel)getOriginalObject()).getSecurityExitUserData());
    			if (((MQChannel)getOriginalObject()).getSecurityExitUserData()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("securityExitUserData is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasSendExitName()){
    			logger.trace("sendExitName="+((MQChannel)getOriginalObject()).getSendExitName());
    			if (((MQChannel)getOriginalObject()).getSendExitName()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("sendExitName is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasSendExitUserData()){
    			logger.trace("sendExitUserData="+((MQChannel)getOriginalObject()).getSendExitUserData());
    			if (((MQChannel)getOriginalObject()).getSendExitUserData()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("sendExitUserData is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasSequenceNumberWrap()){
    			logger.trace("sequenceNumberWrap="+((MQChannel)getOriginalObject()).getSequenceNumberWrap());
				foundNotNullAttr=true;
	    			logger.trace("sequenceNumberWrap is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasShortRetry()){
    			logger.trace("shortRetry="+((MQChannel)getOriginalObject()).getShortRetry());
				foundNotNullAttr=true;
	    			logger.trace("shortRetry is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasTransmissionQueue()){
    			logger.trace("transmissionQueue="+((MQChannel)getOriginalObject()).getTransmissionQueue());
    			if (((MQChannel)getOriginalObject()).getTransmissionQueue()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("transmissionQueue is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasUserID()){
    			logger.trace("userID="+((MQChannel)getOriginalObject()).getUserID());
    			if (((MQChannel)getOriginalObject()).getUserID()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("userID is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasDefault()){
    			logger.trace("default="+((MQChannel)getOriginalObject()).getDefault());
				foundNotNullAttr=true;
	    			logger.trace("default is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasIsValid()){
    			logger.trace("isValid="+((MQChannel)getOriginalObject()).getIsValid());
				foundNotNullAttr=true;
	    			logger.trace("isValid is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasSystem()){
    			logger.trace("system="+((MQChannel)getOriginalObject()).getSystem());
				foundNotNullAttr=true;
	    			logger.trace("system is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasCICategory()){
    			logger.trace("CICategory="+((MQChannel)getOriginalObject()).getCICategory());
    			if (((MQChannel)getOriginalObject()).getCICategory()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("CICategory is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasCIRole()){
    			logger.trace("CIRole="+((MQChannel)getOriginalObject()).getCIRole());
				foundNotNullAttr=true;
	    			logger.trace("CIRole is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasAssetID()){
    			logger.trace("assetID="+((MQChannel)getOriginalObject()).getAssetID());
    			if (((MQChannel)getOriginalObject()).getAssetID()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("assetID is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasAssetTag()){
    			logger.trace("assetTag="+((MQChannel)getOriginalObject()).getAssetTag());
    			if (((MQChannel)getOriginalObject()).getAssetTag()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("assetTag is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasConfigLastUpdate()){
    			logger.trace("configLastUpdate="+((MQChannel)getOriginalObject()).getConfigLastUpdate());
    			if (((MQChannel)getOriginalObject()).getConfigLastUpdate()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("configLastUpdate is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasGeneralCIRole()){
    			logger.trace("generalCIRole="+((MQChannel)getOriginalObject()).getGeneralCIRole());
    			if (((MQChannel)getOriginalObject()).getGeneralCIRole()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("generalCIRole is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasLastAuditState()){
    			logger.trace("lastAuditState="+((MQChannel)getOriginalObject()).getLastAuditState());
				foundNotNullAttr=true;
	    			logger.trace("lastAuditState is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasLastAuditTime()){
    			logger.trace("lastAuditTime="+((MQChannel)getOriginalObject()).getLastAuditTime());
				foundNotNullAttr=true;
	    			logger.trace("lastAuditTime is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasLastLifecycleStateTime()){
    			logger.trace("lastLifecycleStateTime="+((MQChannel)getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr=true;
	    			logger.trace("lastLifecycleStateTime is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasLifecycleState()){
    			logger.trace("lifecycleState="+((MQChannel)getOriginalObject()).getLifecycleState());
				foundNotNullAttr=true;
	    			logger.trace("lifecycleState is not null");
	    			return foundNotNullAttr;
    		}
			// primaryOwner is the last attribute tested; with none set the method falls through to
			// return false.
			if (((MQChannel)getOriginalObject()).hasPrimaryOwner()){
    			logger.trace("primaryOwner="+((MQChannel)getOriginalObject()).getPrimaryOwner());
    			if (((MQChannel)getOriginalObject()).getPrimaryOwner()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("primaryOwner is not null");
	    			return foundNotNullAttr;
    			}
			}
		} catch (Exception e){
			// A failure while reading attributes is logged, and the method then returns false.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute counted as set, or after a logged exception; both yield
		// false.
		return foundNotNullAttr;
	}
}
