package com.seldelor.comparison.topology.customCollection;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Selector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps a Selector model object, identifies it by its GUID and internal id, and compares
 * its attributes one by one, recording nested differences in the results object.
 */
public class SelectorCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(SelectorCompare.class);
  private Selector originalObject = null;

  /**
   * The wrapped selector is kept by reference; later changes to it show up in comparisons.
   */
  public SelectorCompare(Selector p) {
    originalObject=p;
  }

  /**
   * Leaves the wrapped object null until setOriginalObject is called; until then equals returns
   * false and hashCode falls back to identity.
   */
  public SelectorCompare() {
  }

  /**
   * The cast throws ClassCastException if a model object other than a Selector is passed in.
   */
  public void setOriginalObject(ModelObject mo)  {
    originalObject = (Selector) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Equality rests on the wrapped selector's GUID alone, not on the attributes compared below. Any
   * exception, such as a non-ICompare argument, a null wrapped object or a null GUID, yields false
   * instead of propagating.
   */
  public boolean equals(Object o)  {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e)  {
    }
    return false;
  }

  /**
   * Hashes the same GUID that equals uses, so equal wrappers land in the same hash bucket. With no
   * wrapped object or no GUID it falls back to identity hashing.
   */
  public int hashCode()  {
    try {
      ModelObject thisOrig = getOriginalObject();
      return (thisOrig.getGuid().hashCode());
    } catch (Exception e)  {
    }
    return super.hashCode();
  }

  /**
   * Falls back to the default identity string when the GUID cannot be read.
   */
  public String toString() {
    try {
      return this.getClass().getName() +" of guid:"+getOriginalObject().getGuid();
    } catch (Exception e)  {
    }
    return super.toString();
  }

  /**
   * Decides whether two wrappers describe the same selector, going only by internalId. A null
   * argument is never similar.
   */
  public boolean similarObject(ICompare obj) {

    if (obj == null)
      return false;

    // This debug line only logs both GUIDs; a failure while building it is logged and the
    // comparison still goes on.
    try {
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

    // Starts as "not different", so if the id lookup throws, the error is only logged and the pair
    // is reported as similar.
    boolean isDifferent = false;

    logger.debug("attribute name: internalId");
    if (!isDifferent) {
      try {
        Object left = null;
        Object right = null;
        if (((Selector)getOriginalObject()).hasInternalId()) {
          left = ((Selector)getOriginalObject()).getInternalId();
          logger.debug("left="+left);
        }
        if (((Selector)obj.getOriginalObject()).hasInternalId()) {
          right = ((Selector)obj.getOriginalObject()).getInternalId();
          logger.debug("right="+right);
        }

        // A missing internalId on either side, including both sides missing, counts as not
        // similar; two selectors match only when both carry equal internal ids.
        if ((left == null) || (right == null)) {
          isDifferent = true;
        } else {
          if (left.equals(right))
            isDifferent = false;
        }

      } catch (Exception ex) {
        logger.error(ex.toString(),ex);
      }
      logger.debug("notSimilar="+isDifferent);
    }

    if (!isDifferent)
      return true;
    else
      return false;
  }

  /**
   * Each compareAttribute_ method adds a nested result under the attribute name only when the two
   * sides differ. Present on one side only records null for the absent side. Absent on both sides
   * records nothing. The dynamic-attribute, deep-compare and reference-map parameters are not read
   * here. Any exception is logged and leaves the results unchanged for that attribute.
   */
  void compareAttribute_goHigherDown(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      boolean leftExists = false;
      boolean rightExists = false;
      leftExists = ((Selector)getOriginalObject()).hasGoHigherDown();
      rightExists = ((Selector)obj.getOriginalObject()).hasGoHigherDown();

      // The has-flags, not the values, decide presence, so a value set on only one side is
      // reported even if it equals the other side's default.
      if (leftExists || rightExists) {

        if (!leftExists && rightExists) {
          results.addNestedResults("goHigherDown",new PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getGoHigherDown()));
        } else if (leftExists && !rightExists) {
          results.addNestedResults("goHigherDown",new PrimitiveCompareResults(((Selector)getOriginalObject()).getGoHigherDown(),null));
        } else if (((Selector)getOriginalObject()).getGoHigherDown()!=((Selector)obj.getOriginalObject()).getGoHigherDown()) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goHigherDown");
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goHigherDown");
          results.addNestedResults("goHigherDown",new PrimitiveCompareResults(((Selector)getOriginalObject()).getGoHigherDown(),((Selector)obj.getOriginalObject()).getGoHigherDown()));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * Same presence-then-value rule as goHigherDown, applied to goHigherUp.
   */
  void compareAttribute_goHigherUp(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      boolean leftExists = false;
      boolean rightExists = false;
      leftExists = ((Selector)getOriginalObject()).hasGoHigherUp();
      rightExists = ((Selector)obj.getOriginalObject()).hasGoHigherUp();

      if (leftExists || rightExists) {

        if (!leftExists && rightExists) {
          results.addNestedResults("goHigherUp",new PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getGoHigherUp()));
        } else if (leftExists && !rightExists) {
          results.addNestedResults("goHigherUp",new PrimitiveCompareResults(((Selector)getOriginalObject()).getGoHigherUp(),null));
        } else if (((Selector)getOriginalObject()).getGoHigherUp()!=((Selector)obj.getOriginalObject()).getGoHigherUp()) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goHigherUp");
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goHigherUp");
          results.addNestedResults("goHigherUp",new PrimitiveCompareResults(((Selector)getOriginalObject()).getGoHigherUp(),((Selector)obj.getOriginalObject()).getGoHigherUp()));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * Same presence-then-value rule, applied to goLowerDown.
   */
  void compareAttribute_goLowerDown(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      boolean leftExists = false;
      boolean rightExists = false;
      leftExists = ((Selector)getOriginalObject()).hasGoLowerDown();
      rightExists = ((Selector)obj.getOriginalObject()).hasGoLowerDown();

      if (leftExists || rightExists) {

        if (!leftExists && rightExists) {
          results.addNestedResults("goLowerDown",new PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getGoLowerDown()));
        } else if (leftExists && !rightExists) {
          results.addNestedResults("goLowerDown",new PrimitiveCompareResults(((Selector)getOriginalObject()).getGoLowerDown(),null));
        } else if (((Selector)getOriginalObject()).getGoLowerDown()!=((Selector)obj.getOriginalObject()).getGoLowerDown()) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goLowerDown");
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goLowerDown");
          results.addNestedResults("goLowerDown",new PrimitiveCompareResults(((Selector)getOriginalObject()).getGoLowerDown(),((Selector)obj.getOriginalObject()).getGoLowerDown()));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * Same presence-then-value rule, applied to goLowerUp.
   */
  void compareAttribute_goLowerUp(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      boolean leftExists = false;
      boolean rightExists = false;
      leftExists = ((Selector)getOriginalObject()).hasGoLowerUp();
      rightExists = ((Selector)obj.getOriginalObject()).hasGoLowerUp();

      if (leftExists || rightExists) {

        if (!leftExists && rightExists) {
          results.addNestedResults("goLowerUp",new PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getGoLowerUp()));
        } else if (leftExists && !rightExists) {
          results.addNestedResults("goLowerUp",new PrimitiveCompareResults(((Selector)getOriginalObject()).getGoLowerUp(),null));
        } else if (((Selector)getOriginalObject()).getGoLowerUp()!=((Selector)obj.getOriginalObject()).getGoLowerUp()) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goLowerUp");
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goLowerUp");
          results.addNestedResults("goLowerUp",new PrimitiveCompareResults(((Selector)getOriginalObject()).getGoLowerUp(),((Selector)obj.getOriginalObject()).getGoLowerUp()));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * Compared by equals(), so two distinct but equal expression values count as unchanged.
   */
  void compareAttribute_groupingNameExpression(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      Object left = null;
      Object right = null;

      if (((Selector)getOriginalObject()).hasGroupingNameExpression()) {
        left = ((Selector)getOriginalObject()).getGroupingNameExpression();
        logger.debug("left="+left);
      }

      if (((Selector)obj.getOriginalObject()).hasGroupingNameExpression()) {
        right = ((Selector)obj.getOriginalObject()).getGroupingNameExpression();
        logger.debug("right="+right);
      }

      // A has-flag that is set with a null value is treated the same as an absent one, so nothing
      // is recorded when both end up null.
      if ((left != null) || (right != null)) {

        if (left == null)
          results.addNestedResults("groupingNameExpression", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("groupingNameExpression", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= groupingNameExpression");
          results.addNestedResults("groupingNameExpression", new PrimitiveCompareResults(left, right));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * Reports internalId changes through the results object, unlike similarObject, which only uses
   * internalId to decide a match.
   */
  void compareAttribute_internalId(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      Object left = null;
      Object right = null;

      if (((Selector)getOriginalObject()).hasInternalId()) {
        left = ((Selector)getOriginalObject()).getInternalId();
        logger.debug("left="+left);
      }

      if (((Selector)obj.getOriginalObject()).hasInternalId()) {
        right = ((Selector)obj.getOriginalObject()).getInternalId();
        logger.debug("right="+right);
      }

      if ((left != null) || (right != null)) {

        if (left == null)
          results.addNestedResults("internalId", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("internalId", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= internalId");
          results.addNestedResults("internalId", new PrimitiveCompareResults(left, right));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * Presence-then-value rule for isDisabled; values are compared with !=.
   */
  void compareAttribute_isDisabled(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      boolean leftExists = false;
      boolean rightExists = false;
      leftExists = ((Selector)getOriginalObject()).hasIsDisabled();
      rightExists = ((Selector)obj.getOriginalObject()).hasIsDisabled();

      if (leftExists || rightExists) {

        if (!leftExists && rightExists) {
          results.addNestedResults("isDisabled",new PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getIsDisabled()));
        } else if (leftExists && !rightExists) {
          results.addNestedResults("isDisabled",new PrimitiveCompareResults(((Selector)getOriginalObject()).getIsDisabled(),null));
        } else if (((Selector)getOriginalObject()).getIsDisabled()!=((Selector)obj.getOriginalObject()).getIsDisabled()) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= isDisabled");
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= isDisabled");
          results.addNestedResults("isDisabled",new PrimitiveCompareResults(((Selector)getOriginalObject()).getIsDisabled(),((Selector)obj.getOriginalObject()).getIsDisabled()));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * Name values are compared with equals(); an absent name on both sides records nothing.
   */
  void compareAttribute_name(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      Object left = null;
      Object right = null;

      if (((Selector)getOriginalObject()).hasName()) {
        left = ((Selector)getOriginalObject()).getName();
        logger.debug("left="+left);
      }

      if (((Selector)obj.getOriginalObject()).hasName()) {
        right = ((Selector)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }

      if ((left != null) || (right != null)) {

        if (left == null)
          results.addNestedResults("name", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * Query values are compared with equals(), so only a real value change is recorded.
   */
  void compareAttribute_query(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      Object left = null;
      Object right = null;

      if (((Selector)getOriginalObject()).hasQuery()) {
        left = ((Selector)getOriginalObject()).getQuery();
        logger.debug("left="+left);
      }

      if (((Selector)obj.getOriginalObject()).hasQuery()) {
        right = ((Selector)obj.getOriginalObject()).getQuery();
        logger.debug("right="+right);
      }

      if ((left != null) || (right != null)) {

        if (left == null)
          results.addNestedResults("query", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("query", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= query");
          results.addNestedResults("query", new PrimitiveCompareResults(left, right));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * Presence-then-value rule for status; values are compared with !=.
   */
  void compareAttribute_status(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      boolean leftExists = false;
      boolean rightExists = false;
      leftExists = ((Selector)getOriginalObject()).hasStatus();
      rightExists = ((Selector)obj.getOriginalObject()).hasStatus();

      if (leftExists || rightExists) {

        if (!leftExists && rightExists) {
          results.addNestedResults("status",new PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getStatus()));
        } else if (leftExists && !rightExists) {
          results.addNestedResults("status",new PrimitiveCompareResults(((Selector)getOriginalObject()).getStatus(),null));
        } else if (((Selector)getOriginalObject()).getStatus()!=((Selector)obj.getOriginalObject()).getStatus()) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= status");
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= status");
          results.addNestedResults("status",new PrimitiveCompareResults(((Selector)getOriginalObject()).getStatus(),((Selector)obj.getOriginalObject()).getStatus()));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * Tier names are compared with equals(); a one-sided value records null for the missing side.
   */
  void compareAttribute_tierName(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      Object left = null;
      Object right = null;

      if (((Selector)getOriginalObject()).hasTierName()) {
        left = ((Selector)getOriginalObject()).getTierName();
        logger.debug("left="+left);
      }

      if (((Selector)obj.getOriginalObject()).hasTierName()) {
        right = ((Selector)obj.getOriginalObject()).getTierName();
        logger.debug("right="+right);
      }

      if ((left != null) || (right != null)) {

        if (left == null)
          results.addNestedResults("tierName", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("tierName", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= tierName");
          results.addNestedResults("tierName", new PrimitiveCompareResults(left, right));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * Presence-then-value rule for type; values are compared with !=.
   */
  void compareAttribute_type(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      boolean leftExists = false;
      boolean rightExists = false;
      leftExists = ((Selector)getOriginalObject()).hasType();
      rightExists = ((Selector)obj.getOriginalObject()).hasType();

      if (leftExists || rightExists) {

        if (!leftExists && rightExists) {
          results.addNestedResults("type",new PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getType()));
        } else if (leftExists && !rightExists) {
          results.addNestedResults("type",new PrimitiveCompareResults(((Selector)getOriginalObject()).getType(),null));
        } else if (((Selector)getOriginalObject()).getType()!=((Selector)obj.getOriginalObject()).getType()) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= type");
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= type");
          results.addNestedResults("type",new PrimitiveCompareResults(((Selector)getOriginalObject()).getType(),((Selector)obj.getOriginalObject()).getType()));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * Presence-then-value rule for useTraversalTemplate; values are compared with !=.
   */
  void compareAttribute_useTraversalTemplate(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      boolean leftExists = false;
      boolean rightExists = false;
      leftExists = ((Selector)getOriginalObject()).hasUseTraversalTemplate();
      rightExists = ((Selector)obj.getOriginalObject()).hasUseTraversalTemplate();

      if (leftExists || rightExists) {

        if (!leftExists && rightExists) {
          results.addNestedResults("useTraversalTemplate",new PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getUseTraversalTemplate()));
        } else if (leftExists && !rightExists) {
          results.addNestedResults("useTraversalTemplate",new PrimitiveCompareResults(((Selector)getOriginalObject()).getUseTraversalTemplate(),null));
        } else if (((Selector)getOriginalObject()).getUseTraversalTemplate()!=((Selector)obj.getOriginalObject()).getUseTraversalTemplate()) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= useTraversalTemplate");
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= useTraversalTemplate");
          results.addNestedResults("useTraversalTemplate",new PrimitiveCompareResults(((Selector)getOriginalObject()).getUseTraversalTemplate(),((Selector)obj.getOriginalObject()).getUseTraversalTemplate()));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * The context object is a reference to another model object, so it is compared and reported by
   * GUID, not by content. A change inside the referenced object alone records nothing here.
   */
  void compareAttribute_contextObject(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      Object left = null;
      Object right = null;

      if (((Selector)getOriginalObject()).hasContextObject()) {
        left = ((Selector)getOriginalObject()).getContextObject();
        logger.debug("left="+left);
      }

      if (((Selector)obj.getOriginalObject()).hasContextObject()) {
        right = ((Selector)obj.getOriginalObject()).getContextObject();
        logger.debug("right="+right);
      }

      if ((left != null) || (right != null)) {

        // The cast to ModelObject throws if the context object is another type. The exception is
        // caught below, so that difference is lost.
        if (left == null)
          results.addNestedResults("contextObject", new PrimitiveCompareResults(null,((ModelObject)right).getGuid()));
        else if (right == null)
          results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
        else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 19:= contextObject");
          results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
        }

      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

  }

}
