/*
 * Compares two WebSphere MQ JMS queue model objects and collects the outcome in an
 * ObjectCompareResults. compareObject first runs the superclass comparison and then seven
 * per-attribute methods that add a nested entry, keyed by attribute name, when a value differs or
 * is set on only one side. generateSimilarObject runs the matching methods, which record only
 * attributes that are set and equal on both sides. Both walks take a TwoDimensionalMap and return
 * a bare result for a pair the map already holds. equals, hashCode and toString rest on the guid
 * of the wrapped model object, and similarObject pairs two queues whose names match.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereMQJMSQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The wrapped queue lives in this class's own field, and getOriginalObject is overridden to return
 * it. Methods here, and any superclass code that calls getOriginalObject, therefore see this
 * field, which must be set before any comparison runs.
 */
public class WebSphereMQJMSQueueCompare extends WebSphereMQJMSDestinationCompare {

  /**
   * Static, so one logger is shared by every instance.
   */
  private static Logger logger = LogFactory.getLogger(WebSphereMQJMSQueueCompare.class);
  /**
   * Stays null after the no-argument constructor until setOriginalObject is called. While it is
   * null, equals returns false, and hashCode and toString fall back to the superclass, because the
   * guid lookup throws and is caught.
   */
  private WebSphereMQJMSQueue originalObject = null;

  public WebSphereMQJMSQueueCompare(WebSphereMQJMSQueue _originalObject) {
    originalObject = _originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject must be called before comparing.
   */
  public WebSphereMQJMSQueueCompare() {
  }

  /**
   * The cast throws ClassCastException for a ModelObject of another type, and the field then keeps
   * its previous value.
   */
  public void setOriginalObject(ModelObject _mo) {
    originalObject = (WebSphereMQJMSQueue) _mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their original objects carry equal guids, even if the other side
   * is a different ICompare class. Any failure is caught and yields false: o is not an ICompare,
   * either original is null, or this side's guid is null.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Kept consistent with equals by hashing the same guid. If the original or its guid is null, the
   * hash comes from the superclass instead.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  public String toString() {
    try {
      // Prints the concrete class name and the guid. If the original object is null, the exception
      // is swallowed and the superclass text is used.
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Returns true only when both queues have a name set and the two names are equal by equals. A
   * null obj returns false at once, and a failure while reading either side counts as not similar.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
      // This debug line is guarded so that a null original or guid is only logged as an error and
      // does not stop the name check below.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The flag is set to true by any mismatch, missing value or exception, and a false flag after
    // a pass means the pair is similar.
    boolean notSimilar = false;
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        // A name is read only when hasName reports it set, so an unset name stays null and fails
        // the test below.
        if ((((WebSphereMQJMSQueue) getOriginalObject()).hasName())) {
          left = ((WebSphereMQJMSQueue) getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasName())) {
          right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // A name missing on either side, or two names that differ, mark the pair as not similar.
        if (left == null || right == null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        // For example, obj wrapping another model type makes the cast throw; that is logged and
        // the pair is treated as not similar.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }

    // The flag is reset so the outcome of this pass depends only on its own name test.
    notSimilar = false;
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if ((((WebSphereMQJMSQueue) getOriginalObject()).hasName())) {
          left = ((WebSphereMQJMSQueue) getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasName())) {
          right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }

    // Reached only when neither pass found two set, equal names.
    return false;
  }

  /**
   * Adds nothing when both sides are unset or equal. Otherwise it adds (null, right) when only the
   * other queue has a value, (left, null) when only this one has it, and (left, right) when the
   * values differ. For example, "QM1" here and nothing there gives ("QM1", null).
   */
  void compareAttribute_baseQueueManagerName(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ((((WebSphereMQJMSQueue) getOriginalObject()).hasBaseQueueManagerName())) {
        left = ((WebSphereMQJMSQueue) getOriginalObject()).getBaseQueueManagerName();
        logger.debug("left=" + left);
      }

      if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasBaseQueueManagerName())) {
        right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getBaseQueueManagerName();
        logger.debug("right=" + right);
      }

      // Both unset means there is nothing to record for this attribute.
      if (left != null || right != null) {

        if (left == null) {
          results.addNestedResults("baseQueueManagerName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("baseQueueManagerName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 17:= baseQueueManagerName");
          results.addNestedResults("baseQueueManagerName", new PrimitiveCompareResults(left, right));
        }

      }
    } catch (Exception e) {
      // Swallowing the exception leaves results without this attribute and lets compareObject go
      // on to the next one.
      logger.error(e.toString(), e);
    }
  }



  /**
   * Same rules as baseQueueManagerName, recorded under the key "baseQueueName".
   */
  void compareAttribute_baseQueueName(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ((((WebSphereMQJMSQueue) getOriginalObject()).hasBaseQueueName())) {
        left = ((WebSphereMQJMSQueue) getOriginalObject()).getBaseQueueName();
        logger.debug("left=" + left);
      }

      if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasBaseQueueName())) {
        right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getBaseQueueName();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {

        if (left == null) {
          results.addNestedResults("baseQueueName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("baseQueueName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 17:= baseQueueName");
          results.addNestedResults("baseQueueName", new PrimitiveCompareResults(left, right));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Same rules as the other string attributes, except that the log shows asterisks in place of the
   * value. The real values still go into the PrimitiveCompareResults entry.
   */
  void compareAttribute_password(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ((((WebSphereMQJMSQueue) getOriginalObject()).hasPassword())) {
        left = ((WebSphereMQJMSQueue) getOriginalObject()).getPassword();
        // Writes a fixed mask, so the password text does not appear in the debug log.
        logger.debug("left=****");
      }

      if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasPassword())) {
        right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getPassword();
        logger.debug("right=****");
      }

      if (left != null || right != null) {

        if (left == null) {
          results.addNestedResults("password", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("password", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 17:= password");
          results.addNestedResults("password", new PrimitiveCompareResults(left, right));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Same one-side and differing-value rules as the other string attributes, recorded under
   * "queueManagerHost".
   */
  void compareAttribute_queueManagerHost(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ((((WebSphereMQJMSQueue) getOriginalObject()).hasQueueManagerHost())) {
        left = ((WebSphereMQJMSQueue) getOriginalObject()).getQueueManagerHost();
        logger.debug("left=" + left);
      }

      if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasQueueManagerHost())) {
        right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getQueueManagerHost();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {

        if (left == null) {
          results.addNestedResults("queueManagerHost", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("queueManagerHost", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 17:= queueManagerHost");
          results.addNestedResults("queueManagerHost", new PrimitiveCompareResults(left, right));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Presence comes from the has-flags alone, and values are compared with != rather than equals.
   * For example, ports 1414 and 1415 on both sides give a (1414, 1415) entry, a port set only on
   * the other queue gives (null, port), and equal ports on both sides add nothing.
   */
  void compareAttribute_queueManagerPort(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebSphereMQJMSQueue) getOriginalObject()).hasQueueManagerPort();
      boolean right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).hasQueueManagerPort();

      if (left || right) {

        if (!left && right) {
          results.addNestedResults("queueManagerPort", new PrimitiveCompareResults(null, ((WebSphereMQJMSQueue) obj.getOriginalObject()).getQueueManagerPort()));
        } else if (left && !right) {
          results.addNestedResults("queueManagerPort", new PrimitiveCompareResults(((WebSphereMQJMSQueue) getOriginalObject()).getQueueManagerPort(), null));
        } else {
          if (((WebSphereMQJMSQueue) getOriginalObject()).getQueueManagerPort() != ((WebSphereMQJMSQueue) obj.getOriginalObject()).getQueueManagerPort()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 24:= queueManagerPort");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 24:= queueManagerPort");
            results.addNestedResults("queueManagerPort", new PrimitiveCompareResults(((WebSphereMQJMSQueue) getOriginalObject()).getQueueManagerPort(), ((WebSphereMQJMSQueue) obj.getOriginalObject()).getQueueManagerPort()));
          }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Same rules as the other string attributes, recorded under "serverConnectionChannelName".
   */
  void compareAttribute_serverConnectionChannelName(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ((((WebSphereMQJMSQueue) getOriginalObject()).hasServerConnectionChannelName())) {
        left = ((WebSphereMQJMSQueue) getOriginalObject()).getServerConnectionChannelName();
        logger.debug("left=" + left);
      }

      if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasServerConnectionChannelName())) {
        right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getServerConnectionChannelName();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {

        if (left == null) {
          results.addNestedResults("serverConnectionChannelName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("serverConnectionChannelName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 17:= serverConnectionChannelName");
          results.addNestedResults("serverConnectionChannelName", new PrimitiveCompareResults(left, right));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Same rules as the other string attributes, recorded under "userName".
   */
  void compareAttribute_userName(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ((((WebSphereMQJMSQueue) getOriginalObject()).hasUserName())) {
        left = ((WebSphereMQJMSQueue) getOriginalObject()).getUserName();
        logger.debug("left=" + left);
      }

      if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasUserName())) {
        right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getUserName();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {

        if (left == null) {
          results.addNestedResults("userName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("userName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 17:= userName");
          results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Starts each top-level comparison with a fresh, empty pair map.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    com.seldelor.platform.util.TwoDimensionalMap refMap = new TwoDimensionalMap();
    return compareObject(o, includeDynamic, includeDeep, refMap);
  }

  /**
   * Runs the superclass comparison and then the seven queue attributes, all into one results
   * object. If o is not a WebSphereMQJMSQueueCompare, only the superclass results are returned.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // If the map already holds an entry for this pair, the method returns a result holding just
    // the two originals and does not walk the attributes again. This early return casts o to this
    // class.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((WebSphereMQJMSQueueCompare) o).getOriginalObject());
    }
    // Called on both sides before any attribute is read, and the return values are not kept.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass fills results first, so the queue-specific entries below are added to the
    // same object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj;
    try {
      // A ClassCastException here means o is another ICompare type, and the superclass results are
      // returned as they are.
      obj = (com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare) o;
    } catch (Exception ex) {
      return results;
    }
    // Each attribute method catches its own exceptions, so a failure in one leaves the later ones
    // to run.
    compareAttribute_baseQueueManagerName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_baseQueueName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_password(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_queueManagerHost(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_queueManagerPort(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serverConnectionChannelName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }




  /**
   * Records baseQueueManagerName only when it is set on both queues with equal values, as a (left,
   * right) pair of those values. An unset value on either side, or two differing values, adds
   * nothing.
   */
  void generateSimilarAttribute_baseQueueManagerName(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ((((WebSphereMQJMSQueue) getOriginalObject()).hasBaseQueueManagerName())) {
        left = ((WebSphereMQJMSQueue) getOriginalObject()).getBaseQueueManagerName();
        logger.debug("left=" + left);
      }

      if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasBaseQueueManagerName())) {
        right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getBaseQueueManagerName();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {

        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 17:= baseQueueManagerName");
            results.addNestedResults("baseQueueManagerName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Records baseQueueName only when both sides are set and equal.
   */
  void generateSimilarAttribute_baseQueueName(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ((((WebSphereMQJMSQueue) getOriginalObject()).hasBaseQueueName())) {
        left = ((WebSphereMQJMSQueue) getOriginalObject()).getBaseQueueName();
        logger.debug("left=" + left);
      }

      if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasBaseQueueName())) {
        right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getBaseQueueName();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {

        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 17:= baseQueueName");
            results.addNestedResults("baseQueueName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Records the password only when both sides are set and equal, and logs asterisks instead of the
   * value.
   */
  void generateSimilarAttribute_password(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ((((WebSphereMQJMSQueue) getOriginalObject()).hasPassword())) {
        left = ((WebSphereMQJMSQueue) getOriginalObject()).getPassword();
        logger.debug("left=****");
      }

      if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasPassword())) {
        right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getPassword();
        logger.debug("right=****");
      }

      if (left != null || right != null) {

        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 17:= password");
            results.addNestedResults("password", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Records queueManagerHost only when both sides are set and equal.
   */
  void generateSimilarAttribute_queueManagerHost(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ((((WebSphereMQJMSQueue) getOriginalObject()).hasQueueManagerHost())) {
        left = ((WebSphereMQJMSQueue) getOriginalObject()).getQueueManagerHost();
        logger.debug("left=" + left);
      }

      if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasQueueManagerHost())) {
        right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getQueueManagerHost();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {

        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 17:= queueManagerHost");
            results.addNestedResults("queueManagerHost", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Requires both has-flags, then compares the two ports with ==. For example, 1414 on both sides
   * adds a (1414, 1414) entry, and a port set on one side only adds nothing.
   */
  void generateSimilarAttribute_queueManagerPort(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebSphereMQJMSQueue) getOriginalObject()).hasQueueManagerPort();
      boolean right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).hasQueueManagerPort();

      if (left || right) {

        if (left && right) {
          if (((WebSphereMQJMSQueue) getOriginalObject()).getQueueManagerPort() == ((WebSphereMQJMSQueue) obj.getOriginalObject()).getQueueManagerPort()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 24:= queueManagerPort");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 24:= queueManagerPort");
            results.addNestedResults("queueManagerPort", new PrimitiveCompareResults(((WebSphereMQJMSQueue) getOriginalObject()).getQueueManagerPort(), ((WebSphereMQJMSQueue) obj.getOriginalObject()).getQueueManagerPort()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Records serverConnectionChannelName only when both sides are set and equal.
   */
  void generateSimilarAttribute_serverConnectionChannelName(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ((((WebSphereMQJMSQueue) getOriginalObject()).hasServerConnectionChannelName())) {
        left = ((WebSphereMQJMSQueue) getOriginalObject()).getServerConnectionChannelName();
        logger.debug("left=" + left);
      }

      if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasServerConnectionChannelName())) {
        right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getServerConnectionChannelName();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {

        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 17:= serverConnectionChannelName");
            results.addNestedResults("serverConnectionChannelName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Records userName only when both sides are set and equal.
   */
  void generateSimilarAttribute_userName(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ((((WebSphereMQJMSQueue) getOriginalObject()).hasUserName())) {
        left = ((WebSphereMQJMSQueue) getOriginalObject()).getUserName();
        logger.debug("left=" + left);
      }

      if ((((WebSphereMQJMSQueue) obj.getOriginalObject()).hasUserName())) {
        right = ((WebSphereMQJMSQueue) obj.getOriginalObject()).getUserName();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {

        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare - Diff 17:= userName");
            results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }




  /**
   * Starts each top-level similarity walk with a fresh, empty pair map.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    com.seldelor.platform.util.TwoDimensionalMap refMap = new TwoDimensionalMap();
    return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
  }

  /**
   * Mirrors compareObject: same map check, superclass call first, then the seven attribute
   * methods. Here the collected entries are the attributes the two queues share rather than the
   * ones that differ.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already in the map yields a result holding just the two originals, with no attribute
    // entries.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((WebSphereMQJMSQueueCompare) o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Superclass matches are gathered first, and the queue-specific matches are added to the same
    // results.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare obj;
    try {
      // When o is another ICompare type, only the superclass matches are returned.
      obj = (com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare) o;
    } catch (Exception ex) {
      return results;
    }
    // Each method swallows its own exceptions, so one failing attribute does not stop the rest.
    generateSimilarAttribute_baseQueueManagerName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_baseQueueName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_password(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_queueManagerHost(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_queueManagerPort(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serverConnectionChannelName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }
/**
 * Checks to see if the Object has any populated attributes
 * @param includeDynamic not used by this check
 * @param includeDeep not used by this check
 * @return true if found some populated attribute, false - otherwise
 */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
    // The attributes are checked in the order below, and the method returns true at the first one
    // that is populated.
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (WebSphereMQJMSQueue)getOriginalObject());
    try {
    // A string attribute counts only when its has-flag is set and its getter returns non-null. A
    // flag set with a null value falls through to the next check.
    if(((WebSphereMQJMSQueue)getOriginalObject()).hasBaseQueueManagerName()){
      logger.trace("baseQueueManagerName=" + ((WebSphereMQJMSQueue)getOriginalObject()).getBaseQueueManagerName());
    	if(((WebSphereMQJMSQueue)getOriginalObject()).getBaseQueueManagerName() != null){
    		foundNotNullAttr = true;
    		logger.trace("baseQueueManagerName is not null");
    		return foundNotNullAttr;
    	}
    }
    if(((WebSphereMQJMSQueue)getOriginalObject()).hasBaseQueueName()){
      logger.trace("baseQueueName=" + ((WebSphereMQJMSQueue)getOriginalObject()).getBaseQueueName());
    	if(((WebSphereMQJMSQueue)getOriginalObject()).getBaseQueueName() != null){
    		foundNotNullAttr = true;
    		logger.trace("baseQueueName is not null");
    		return foundNotNullAttr;
    	}
    }
    if(((WebSphereMQJMSQueue)getOriginalObject()).hasPassword()){
      // Logs a mask instead of the password value.
      logger.trace("password=****");
    	if(((WebSphereMQJMSQueue)getOriginalObject()).getPassword() != null){
    		foundNotNullAttr = true;
    		logger.trace("password is not null");
    		return foundNotNullAttr;
    	}
    }
    if(((WebSphereMQJMSQueue)getOriginalObject()).hasQueueManagerHost()){
      logger.trace("queueManagerHost=" + ((WebSphereMQJMSQueue)getOriginalObject()).getQueueManagerHost());
    	if(((WebSphereMQJMSQueue)getOriginalObject()).getQueueManagerHost() != null){
    		foundNotNullAttr = true;
    		logger.trace("queueManagerHost is not null");
    		return foundNotNullAttr;
    	}
    }
    // The port counts as soon as its has-flag is set, with no null check on the value.
    if(((WebSphereMQJMSQueue)getOriginalObject()).hasQueueManagerPort()){
    	logger.trace("queueManagerPort="+((WebSphereMQJMSQueue)getOriginalObject()).getQueueManagerPort());
    	foundNotNullAttr = true;
    	logger.trace("queueManagerPort is not null");
    	return foundNotNullAttr;
    }
    if(((WebSphereMQJMSQueue)getOriginalObject()).hasServerConnectionChannelName()){
      logger.trace("serverConnectionChannelName=" + ((WebSphereMQJMSQueue)getOriginalObject()).getServerConnectionChannelName());
    	if(((WebSphereMQJMSQueue)getOriginalObject()).getServerConnectionChannelName() != null){
    		foundNotNullAttr = true;
    		logger.trace("serverConnectionChannelName is not null");
    		return foundNotNullAttr;
    	}
    }
    if(((WebSphereMQJMSQueue)getOriginalObject()).hasUserName()){
      logger.trace("userName=" + ((WebSphereMQJMSQueue)getOriginalObject()).getUserName());
    	if(((WebSphereMQJMSQueue)getOriginalObject()).getUserName() != null){
    		foundNotNullAttr = true;
    		logger.trace("userName is not null");
    		return foundNotNullAttr;
    	}
    }

    } catch(Exception e){
      logger.error(e.toString(), e);
    }
    // False here means none of the seven attributes was populated.
    return foundNotNullAttr;
  }
}
