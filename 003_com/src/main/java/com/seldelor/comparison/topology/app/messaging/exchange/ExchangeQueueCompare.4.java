package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two exchange queue model objects attribute by attribute.
 */
public class ExchangeQueueCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(ExchangeQueueCompare.class);

  /**
   * Reads bidiFormat from each side only when that side has it, so an unset attribute and a null
   * value are treated alike. Equal values add no entry; a one-sided or differing value adds (left,
   * right), with null standing for the missing side.
   */
  void compareAttribute_bidiFormat(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      // Without this gate an unset attribute would be read directly. With it, left stays null and
      // counts as absent below.
      if (thisMibObj.hasBidiFormat()) {
        left = ((ExchangeQueue) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasBidiFormat()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      // Both sides absent adds nothing. Otherwise the two null checks come before equals(), so
      // equals() is only called on a non-null left.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      // The exception is logged and swallowed, so the caller still receives its results without an
      // entry for this attribute.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as bidiFormat, applied to cmdbSource under its has-flag.
   */
  void compareAttribute_cmdbSource(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasCmdbSource()) {
        left = ((ExchangeQueue) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasCmdbSource()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_createdBy(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      // createdBy is read without a has-check, so a null from the getter is what marks it absent.
      // Otherwise it follows the same rules as the gated attributes.
      left = ((ExchangeQueue) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((ExchangeQueue) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as bidiFormat, applied to description.
   */
  void compareAttribute_description(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasDescription()) {
        left = ((ExchangeQueue) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasDescription()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as bidiFormat, applied to hierarchyDomain.
   */
  void compareAttribute_hierarchyDomain(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasHierarchyDomain()) {
        left = ((ExchangeQueue) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasHierarchyDomain()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as bidiFormat, applied to hierarchyType.
   */
  void compareAttribute_hierarchyType(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasHierarchyType()) {
        left = ((ExchangeQueue) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasHierarchyType()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as bidiFormat, applied to label.
   */
  void compareAttribute_label(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasLabel()) {
        left = ((ExchangeQueue) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasLabel()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastModifiedBy(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      // Like createdBy, lastModifiedBy has no presence gate, and a null return counts as absent.
      left = ((ExchangeQueue) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((ExchangeQueue) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastModifiedTime(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  }

  void compareAttribute_lastStoredTime(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      // lastStoredTime is a primitive long, so presence comes only from the has-flags; a stored 0
      // is not treated as absent. The value is boxed only when a difference is recorded.
      boolean left = thisMibObj.hasLastStoredTime();
      boolean right = thatMibObj.hasLastStoredTime();
      if (left || right) {
        // Set on one side only records null for the missing side. For example, left unset and
        // right 5 records (null, 5).
        if (!left && right) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeQueue) obj.getOriginalObject()).getLastStoredTime())));
        } else if (left && !right) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeQueue) getOriginalObject()).getLastStoredTime()), null));
        } else if (((ExchangeQueue) getOriginalObject()).getLastStoredTime() != ((ExchangeQueue) obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeQueue) getOriginalObject()).getLastStoredTime()), Long.valueOf(((ExchangeQueue) obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    } catch (Exception e) {
      // A failure here is logged, and the remaining attribute comparisons in compareObject still
      // run.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as bidiFormat, applied to locationTag.
   */
  void compareAttribute_locationTag(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasLocationTag()) {
        left = ((ExchangeQueue) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasLocationTag()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as bidiFormat, applied to sourceToken.
   */
  void compareAttribute_sourceToken(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasSourceToken()) {
        left = ((ExchangeQueue) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasSourceToken()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // A new reference map is created for each top-level call, so repeat detection spans only one
    // comparison tree.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Both original objects are read before the reference-map check, because their interface names
    // and guids are needed for the debug line.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      // Only the log line is guarded here. A failure while building the message is logged and the
      // comparison still goes on.
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The reference map records every pair already compared in this run. A pair seen again returns
    // a fresh, empty result instead of being compared a second time, so objects that refer back to
    // each other cannot recurse without end. The map is checked by the pair (this, o) in that
    // order.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The early-return result names both original objects but holds no nested entries.
      return new ObjectCompareResults(getOriginalObject(), ((ExchangeQueueCompare) o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // This results object is both stored in the reference map and returned, so a nested comparison
    // that meets this pair again finds it in the map.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangeQueueCompare) o).getOriginalObject());
    // The pair is registered before any attribute is compared. A nested comparison that reaches
    // this same pair again during the calls below then takes the early return above rather than
    // starting over.
    refMap.put(this, o, results);
    ExchangeQueueCompare obj = null;
    try {
      obj = (ExchangeQueueCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // Every attribute is compared into the same results object. Each compareAttribute_* method
    // catches and logs its own exceptions, so one failing attribute leaves the others to run and
    // the result holds whatever differences were found.
    compareAttribute_canEnumAll(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_deliveryType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_nextHopDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_protocolName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_queueID(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_queueName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    // lastStoredTime is compared by presence flags and primitive value rather than through null
    // checks on objects.
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  // The generateSimilarAttribute_* methods record an attribute only when both sides have it with equal values.
  void generateSimilarAttribute_canEnumAll(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      boolean left = thisMibObj.hasCanEnumAll();
      boolean right = thatMibObj.hasCanEnumAll();
      // The last three clauses together reduce to "both sides have canEnumAll". Left only fails
      // the third clause, right only fails the second, and neither fails the first. For example,
      // both set and both true records (true, true), while set on one side only records nothing.
      if ((left || right) && (left || !right) && (!left || right) && (((ExchangeQueue) getOriginalObject()).getCanEnumAll() == ((ExchangeQueue) obj.getOriginalObject()).getCanEnumAll())) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= canEnumAll");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= canEnumAll");
        results.addNestedResults("canEnumAll", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeQueue) getOriginalObject()).getCanEnumAll()), Boolean.valueOf(((ExchangeQueue) obj.getOriginalObject()).getCanEnumAll())));
      }
    } catch (Exception e) {
      // The exception is logged and not rethrown, so canEnumAll is left out and the caller goes
      // on.
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_deliveryType(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      boolean left = thisMibObj.hasDeliveryType();
      boolean right = thatMibObj.hasDeliveryType();
      // Same presence rule as canEnumAll: both sides must have deliveryType, and the ints must
      // match with ==. For example, 3 and 3 are recorded as (3, 3), while 3 and 4 are not.
      if ((left || right) && (left || !right) && (!left || right) && (((ExchangeQueue) getOriginalObject()).getDeliveryType() == ((ExchangeQueue) obj.getOriginalObject()).getDeliveryType())) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= deliveryType");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= deliveryType");
        results.addNestedResults("deliveryType", new PrimitiveCompareResults(Integer.valueOf(((ExchangeQueue) getOriginalObject()).getDeliveryType()), Integer.valueOf(((ExchangeQueue) obj.getOriginalObject()).getDeliveryType())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_nextHopDomain(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      // nextHopDomain is read only when present, so an unset value stays null and the test below
      // leaves it out.
      if (thisMibObj.hasNextHopDomain()) {
        left = ((ExchangeQueue) getOriginalObject()).getNextHopDomain();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasNextHopDomain()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getNextHopDomain();
        logger.debug("right=" + right);
      }
      // Only non-null, equal values on both sides are recorded, which is the reverse of
      // compareAttribute_*, where only differences are recorded. A value missing on either side
      // records nothing here.
      if (((left != null) || (right != null)) && ((left != null) && (right != null) && (left.equals(right)))) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= nextHopDomain");
        results.addNestedResults("nextHopDomain", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
