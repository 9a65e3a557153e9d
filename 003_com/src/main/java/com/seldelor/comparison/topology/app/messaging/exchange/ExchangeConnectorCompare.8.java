package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Finds the attributes two ExchangeConnector objects have in common. Each attribute has its own
 * method that adds a nested result only when both sides hold an equal value.
 */
public class ExchangeConnectorCompare extends com.seldelor.comparison.ICompare {

  private static Logger logger =
            LogFactory.getLogger(ExchangeConnectorCompare.class);



  /**
   * Records adminState in results when both connectors have it set and the values match. A missing
   * value on either side counts as not similar rather than as a difference.
   */
  void generateSimilarAttribute_adminState (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean l1 = ((ExchangeConnector) this.getOriginalObject()).hasAdminState();
      boolean l2 = ((ExchangeConnector) obj.getOriginalObject()).hasAdminState();
      // The three clauses reduce to "both sides have adminState": (l1 || !l2) && (!l1 || l2) means
      // l1 == l2, and (l1 || l2) rules out both being false. For example, l1 = true and l2 = false
      // fails the second clause. Only then are the two ints compared.
      if (((l1 || l2) && (l1 || !l2) && (l1 == false || l2 == true)) &&
              ((ExchangeConnector) this.getOriginalObject()).getAdminState() ==
              ((ExchangeConnector) obj.getOriginalObject()).getAdminState()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                "ExchangeConnectorCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                "ExchangeConnectorCompare - Diff 24:= adminState");
        results.addNestedResults("adminState",
                new PrimitiveCompareResults(Integer.valueOf(
                        ((ExchangeConnector) this.getOriginalObject()).
                        getAdminState()),
                Integer.valueOf(((ExchangeConnector)
                obj.getOriginalObject()).getAdminState())));
      }
    } catch (Exception e) {
      // The exception is logged and swallowed, so a failure here (such as a ClassCastException
      // from a wrong original object) drops only adminState. The other attributes are still
      // handled by their own methods.
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_bidiFlag (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean l1 = ((ExchangeConnector) this.getOriginalObject()).hasBidiFlag();
      boolean l2 = ((ExchangeConnector) obj.getOriginalObject()).hasBidiFlag();
      // This is the same test as for adminState: a result is added only when both sides have
      // bidiFlag and their values are equal.
      if (((l1 || l2) && (l1 || !l2) && (l1 == false || l2 == true)) &&
              ((ExchangeConnector) this.getOriginalObject()).getBidiFlag() ==
              ((ExchangeConnector) obj.getOriginalObject()).getBidiFlag()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                "ExchangeConnectorCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                "ExchangeConnectorCompare - Diff 24:= bidiFlag");
        // The flag values are boxed with Integer.valueOf because PrimitiveCompareResults is given
        // objects. This side is the left value and obj is the right, matching the left/right debug
        // logs elsewhere.
        results.addNestedResults("bidiFlag",
                new PrimitiveCompareResults(Integer.valueOf(((ExchangeConnector)
                this.getOriginalObject()).getBidiFlag()),
                Integer.valueOf(
                ((ExchangeConnector) obj.getOriginalObject()).getBidiFlag())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records bidiFormat when both connectors have it and the two values are equal by equals().
   */
  void generateSimilarAttribute_bidiFormat (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasBidiFormat()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasBidiFormat()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + p2);
      }
      // This reduces to "both values are non-null"; the leading OR adds nothing. If only one side
      // has a bidiFormat, or neither does, nothing is recorded.
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        // Only equal values are recorded here, so the results list attributes the two objects
        // share. Unequal values are left out even though the log text says Diff.
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records cmdbSource when both sides have it and the values are equal. A value missing on one
   * side is skipped.
   */
  void generateSimilarAttribute_cmdbSource (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasCmdbSource()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasCmdbSource()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records createdBy when both values are non-null and equal.
   */
  void generateSimilarAttribute_createdBy (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      // There is no has-check for createdBy, unlike the guarded attributes. An unset createdBy
      // that comes back as null on either side is dropped by the null test below.
      p1 = ((ExchangeConnector) this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + p1);
      p2 = ((ExchangeConnector) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + p2);
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records description when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_description (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasDescription()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getDescription();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasDescription()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= description");
          results.addNestedResults("description",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyDomain when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyDomain (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasHierarchyDomain()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasHierarchyDomain()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyType when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyType (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasHierarchyType()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasHierarchyType()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records label when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_label (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasLabel()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getLabel();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasLabel()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= label");
          results.addNestedResults("label",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records lastModifiedBy when both values are non-null and equal.
   */
  void generateSimilarAttribute_lastModifiedBy (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      // As with createdBy, the value is read without a presence check. A null on either side means
      // no result is added.
      p1 = ((ExchangeConnector) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + p1);
      p2 = ((ExchangeConnector) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + p2);
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    // lastModifiedTime is not compared
  }

  /**
   * Records lastStoredTime when both sides have it set and the long values match exactly.
   */
  void generateSimilarAttribute_lastStoredTime (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean l1 = ((ExchangeConnector) this.getOriginalObject()).hasLastStoredTime();
      boolean l2 = ((ExchangeConnector) obj.getOriginalObject()).hasLastStoredTime();
      // This is the same both-present-and-equal test. Since the times are compared with ==, only
      // identical timestamps count as similar.
      if (((l1 || l2) && (l1 || !l2) && (l1 == false || l2 == true)) &&
              ((ExchangeConnector) this.getOriginalObject()).getLastStoredTime() ==
              ((ExchangeConnector) obj.getOriginalObject()).getLastStoredTime()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                "ExchangeConnectorCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                "ExchangeConnectorCompare - Diff 24:= lastStoredTime");
        // The times are boxed as Long, not Integer, so the stored pair keeps the full long value.
        results.addNestedResults("lastStoredTime",
                new PrimitiveCompareResults(Long.valueOf(
                        ((ExchangeConnector) this.getOriginalObject()).
                        getLastStoredTime()),
                Long.valueOf(((ExchangeConnector) obj.getOriginalObject()).
                getLastStoredTime())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records locationTag when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_locationTag (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasLocationTag()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasLocationTag()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records sourceToken when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_sourceToken (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasSourceToken()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasSourceToken()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Each top-level call starts with a new, empty TwoDimensionalMap, so reference tracking is never
   * shared between separate comparisons.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o,
          boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

}
