/*
 * Compares two Selector model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree, either of differences (compareObject) or of values both sides share
 * (generateSimilarObject). A wrapper holds one Selector as its original object. The two entry
 * points cast the other wrapper to SelectorCompare, register the pair in a TwoDimensionalMap and
 * then call one per-attribute method after another, all writing into the same results object. Most
 * attribute methods check presence through the has- accessor before reading the value, and report
 * a side that lacks the value as null. The referenced organisational entity and the service
 * instance array are compared in depth through compare classes that CompareUtil chooses and that
 * are created by reflection; the same map is passed down, so pairs already visited are not walked
 * again.
 */
package com.seldelor.comparison.topology.customCollection;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Selector;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Wraps a Selector model object, identifies it by its GUID and internal id, and compares
 * its attributes one by one, recording nested differences in the results object.
 */
public class SelectorCompare extends ICompare {
  /**
   * Shared by all instances. The catch blocks of the attribute methods send their exceptions here
   * instead of rethrowing them, so failures during a comparison show up only in this log.
   */
  private static Logger logger = LogFactory.getLogger(SelectorCompare.class);
  /**
   * The wrapped Selector, which stays null after the no-argument constructor until
   * setOriginalObject is called. The comparison methods cast the originals of both wrappers to
   * Selector, so an empty or wrongly typed wrapper makes their reads throw; the attribute methods
   * catch and log that.
   */
  private Selector originalObject = null;

  /**
   * Wraps an existing Selector, so the instance can be compared at once without a separate
   * setOriginalObject call.
   */
  public SelectorCompare(Selector p) {
    originalObject=p;
  }

  /**
   * Leaves the wrapper empty. This file creates compare classes by calling Class.newInstance and
   * then setOriginalObject, which needs a no-argument constructor; this one lets SelectorCompare
   * be created the same way.
   */
  public SelectorCompare() {
  }

  /**
   * The cast to Selector makes a wrong model type fail here with ClassCastException. Otherwise it
   * would fail later, inside a comparison, where the exception is only logged.
   */
  public void setOriginalObject(ModelObject mo)  {
    originalObject = (Selector) mo;
  }

  /**
   * Returned typed as ModelObject to match ICompare; every reader in this class casts it back to
   * Selector before reading an attribute.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Identity is by GUID only: two wrappers are equal when their original objects have equal GUIDs,
   * whatever their attribute values. o may be any ICompare, so wrappers of different compare
   * classes whose objects share a GUID are also equal. A failed cast, a null original object or a
   * null GUID on this side is caught and yields false, so equals does not throw.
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
   * Hash of the GUID, which matches equals: wrappers that are equal by GUID get the same hash.
   * When the original object or its GUID is missing, the catch falls back to the superclass hash.
   * equals returns false for such a wrapper anyway, so the two methods stay consistent.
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
   * Class name plus GUID; the comparison methods print wrappers in this form in their debug lines.
   * When the GUID cannot be read, the superclass form is returned instead of failing.
   */
  public String toString() {
    try {
      return this.getClass().getName() +" of guid:"+getOriginalObject().getGuid();
    } catch (Exception e)  {
    }
    return super.toString();
  }

  /**
   * Decides whether two selectors stand for the same item by internalId alone. The result is true
   * only when both sides have an internalId, both values are non-null and they are equal by
   * equals. Example: ids s1 and s1 give true. s1 against a selector whose hasInternalId is false
   * gives false, and so does a pair where both lack the id. A null obj returns false before
   * anything is cast.
   */
  public boolean similarObject(ICompare obj) {

    if (obj == null)
      return false;

    try {
      // The GUID log has its own try, so an unreadable GUID only produces an error line and does
      // not stop the id check below.
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

    // Starts as "not different"; if the id lookup throws, the error is logged and the pair
    // is reported as not similar.
    boolean isDifferent = false;

    logger.debug("attribute name: internalId");
    if (!isDifferent) {
      try {
        Object left = null;
        Object right = null;
        // Casting obj's original object to Selector throws ClassCastException when obj wraps
        // another model type. The catch below turns that into a not-similar answer instead of an
        // exception.
        if (((Selector)getOriginalObject()).hasInternalId()) {
          left = ((Selector)getOriginalObject()).getInternalId();
          logger.debug("left="+left);
        }
        if (((Selector)obj.getOriginalObject()).hasInternalId()) {
          right = ((Selector)obj.getOriginalObject()).getInternalId();
          logger.debug("right="+right);
        }

        // A missing id on either side counts as different. So two selectors that both lack an
        // internalId are never treated as similar, even though they agree on having none.
        if ((left == null) || (right == null)) {
          isDifferent = true;
        } else {
          if (!left.equals(right))
            isDifferent = true;
        }

      } catch (Exception ex) {
        logger.error(ex.toString(),ex);
        // Any failure while reading the ids, a cast failure included, counts as different, so
        // similarObject returns false instead of throwing.
        isDifferent = true;
      }
      logger.debug("notSimilar="+isDifferent);
    }

    if (!isDifferent)
      return true;
    else
      return false;
  }

  /**
   * Reports goHigherDown only when it differs. If the attribute is set on one side only, the entry
   * has null for the missing side: left value v with right unset gives (v, null). If it is set on
   * both sides, an entry is added only when the two getter results compare unequal under !=.
   * Nothing is added when neither side has the attribute or both hold the same value.
   * includeDynamic, includeDeep and refMap belong to the shared signature and are not read here.
   */
  void compareAttribute_goHigherDown(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      boolean leftExists = false;
      boolean rightExists = false;
      leftExists = ((Selector)getOriginalObject()).hasGoHigherDown();
      rightExists = ((Selector)obj.getOriginalObject()).hasGoHigherDown();

      // When neither side has the attribute, this test keeps the getters from being called at all.
      // Without it, the last branch would compare two unset values and could report a difference
      // between them.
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
      // An exception in any accessor is logged, and the method returns without an entry;
      // compareObject then goes on to the next attribute.
      logger.error(ex.toString(),ex);
    }

  }

  /**
   * goHigherUp follows the same presence-then-value rule as goHigherDown. Presence on one side
   * only is reported with null for the missing side. A value set on both sides is reported only
   * when the two getters differ under !=.
   */
  void compareAttribute_goHigherUp(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      boolean leftExists = false;
      boolean rightExists = false;
      leftExists = ((Selector)getOriginalObject()).hasGoHigherUp();
      rightExists = ((Selector)obj.getOriginalObject()).hasGoHigherUp();

      // Example: left and right both have goHigherUp, each with value a. The last branch finds no
      // difference, so results stays unchanged for this attribute.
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
   * goLowerDown follows the goHigherDown pattern. An entry appears when only one side has the
   * attribute, or when both have it and the values differ under !=. If neither side has it, or
   * both values are equal, nothing is added.
   */
  void compareAttribute_goLowerDown(SelectorCompare obj, ObjectCompareResults results, boolean shouldCompareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)  {

    try {

      boolean leftExists = false;
      boolean rightExists = false;
      leftExists = ((Selector)getOriginalObject()).hasGoLowerDown();
      rightExists = ((Selector)obj.getOriginalObject()).hasGoLowerDown();

      if (leftExists || rightExists) {

        // Presence on the right only: the entry holds null on the left and the right getter's
        // value on the right.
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
   * goLowerUp follows the same pattern. The entry key is the attribute name, so results gains at
   * most one goLowerUp entry per call.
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
   * Compares groupingNameExpression by value with equals. Each side is read only when its has-flag
   * is set, so an unset attribute and a getter returning null both end up as null here. Example:
   * left x and right unset give (x, null); left x and right y give (x, y); two equal values give
   * nothing.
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

      // Both null, whether unset or set to null, means no entry. From here on at least one side
      // holds a value, and the branches below call equals only when both sides are non-null, so it
      // is never called on null.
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
   * Compares internalId the same way as groupingNameExpression, with equals on non-null values.
   * similarObject uses this attribute as its identity test. For a pair matched by similarObject of
   * this class the ids are therefore equal and no entry is added here. A pair compared directly
   * through compareObject can still differ.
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

      // Example: left id x with right unset gives (x, null); left x with right y gives (x, y); x
      // against x adds nothing.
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
   * isDisabled follows the presence-then-!= rule of the flag-like attributes. Presence on one side
   * only gives an entry with null for the missing side. When both sides have it, an entry is added
   * only if the getters differ.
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
   * name is compared by equals on values read through the has- accessors, and a side without the
   * attribute is null in the entry. Example: left n1 and right n2 give (n1, n2); left n1 and right
   * unset give (n1, null).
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
   * query is handled like name. Values are read only when set, and equals decides whether they
   * differ. Only a difference or presence on one side adds a query entry.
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
   * status follows the presence-then-!= rule. Presence on one side only gives an entry with null
   * for the missing side. When both sides have it, an entry is added only if the getters differ.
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
   * tierName is compared by equals. Two unset values, or two equal values, add nothing. Example:
   * left t1 and right t1 leave results unchanged; left t1 and right unset give (t1, null).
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
   * type follows the presence-then-!= rule. It is reported when only one side has it, or when both
   * have it and the getters differ.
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
   * useTraversalTemplate follows the presence-then-!= rule of the flag-like attributes. A value
   * set on both sides is reported only when the getters differ.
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
   * Compares the context object by GUID only and does not descend into it, so the entry holds the
   * two GUIDs, not the objects. Example: if both sides reference objects with GUID g1, nothing is
   * added, even if those objects differ in their own attributes. g1 against g2 gives (g1, g2), and
   * a context object only on the right gives (null, g2).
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

        // The cast to ModelObject lets the GUID stand for the context object. A value that is not
        // a ModelObject throws ClassCastException here, and the catch below logs it.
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


    /**
     * scopedId follows the presence-then-!= rule. Presence on one side only gives an entry with
     * null for the missing side. When both sides have it, an entry is added only when the two
     * getter results are not == to each other.
     */
    void compareAttribute_scopedId(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	 try{
    		boolean left = ((Selector)getOriginalObject()).hasScopedId();
    		boolean right = ((Selector)obj.getOriginalObject()).hasScopedId();  
    		if(left||right)
    		{
				if((!left)&&right)
				{
					results.addNestedResults("scopedId",
							new  PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getScopedId()));
				}else if(left&&(!right)){
					results.addNestedResults("scopedId",
							new  PrimitiveCompareResults(((Selector)getOriginalObject()).getScopedId(),null));
				}
				else if(((Selector)getOriginalObject()).getScopedId()!=((Selector)obj.getOriginalObject()).getScopedId()){
			      logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= scopedId");
			    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= scopedId");
			    results.addNestedResults("scopedId",
			      new PrimitiveCompareResults(((Selector)getOriginalObject()).getScopedId(),((Selector)obj.getOriginalObject()).getScopedId())); 
     			}
    		}
         }
         catch (Exception e){

         logger.error(e.toString(), e);
         }
    }

    /**
     * Compares the organisational entity in depth. An entity present on one side only is recorded
     * as an ObjectCompareResults with null for the missing side. When both are present and
     * CompareUtil.isSameObject treats them as the same, they are left alone. Otherwise a compare
     * class chosen for the pair runs compareObject on them, and a non-empty result is nested under
     * orgEntity. If that result is empty but the two model interfaces differ, the switch below can
     * still record the mismatch under Object Class Type.
     */
    void compareAttribute_orgEntity(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try{
 			Object left = null;
			Object right = null;
			if(((Selector)getOriginalObject()).hasOrgEntity())
			{
			  left = (Object)((Selector)getOriginalObject()).getOrgEntity();
			  logger.debug("left="+left);
			}
			if(((Selector)obj.getOriginalObject()).hasOrgEntity())
			{
			  right = (Object)((Selector)obj.getOriginalObject()).getOrgEntity();
			  logger.debug("right="+right);
			}
			
			// The one-sided cases keep the whole entity, unlike contextObject, which keeps only
			// GUIDs, so the report can show the entity that exists.
			if(left==null&&right!=null){
		      logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 22:= orgEntity");
		      results.addNestedResults("orgEntity",
					new ObjectCompareResults(null,right));
			}else if(left!=null&&right==null){
		    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 23:= orgEntity");
		      results.addNestedResults("orgEntity",
						new ObjectCompareResults(left,null));
			}else if((left!=null)||(right!=null))
			{
				// Only entities that isSameObject does not treat as the same get the deep
				// comparison below.
				if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) )
				{
					Integer compareCase;
					// The model interfaces of both entities, not their implementation classes,
					// decide which compare class is used and which case applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Given both interfaces and the root interface name, this returns a map from a
					// case number to a compare class name. Only the first key is read, so the map
					// is expected to hold one entry. The log lines in the switch name the cases: 1
					// same type, 2 left is the supertype, 3 right is the supertype, 4 sibling
					// types, 5 a null side, 6 an unsupported relation.
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					String compareClassName = null;
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// An empty map makes iter.next throw NoSuchElementException. The outer catch
					// logs it, and no orgEntity entry is made.
					compareCase = (Integer)iter.next();
					compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);					
					// Both sides get an instance of the same compare class, built through its
					// no-argument constructor. They are therefore compared as the shared type
					// chosen above, even when their own interfaces differ.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left); 				
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right); 				
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());				
					logger.debug("****** calling compareObject for attribute orgEntity");				
				    // refMap goes down with the call, so a pair already registered higher up in
				    // the recursion returns at once instead of being compared again.
				    ObjectCompareResults r= compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
					// A non-empty nested result is recorded as it is. The class-type checks below
					// run only when the comparison as the shared type found nothing.
					if(!r.isEmpty())
					{
						results.addNestedResults("orgEntity",r);;
					}
					else{
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff=false;
						// Cases 1, 5 and 6 only log. There is no default label, so any other case
						// number also leaves results unchanged.
						switch(compareCase){
						case 1:
						    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the supertype, so the shared comparison saw only the
							// attributes of the left type. The right entity is checked through the
							// compare class of its own interface, and if that reports any set
							// attribute, the type mismatch is recorded.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right); 								
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								// The nested result is empty at this point, so the recorded entry
								// shows only the two interface names as the difference.
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
							}
							else{
								// walk up the interfaces of the subclass, checking each level that is still a subtype of the root
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// Worked example: right interface C extends B, and B extends root
								// A. First pass: sClass is C and supers is [B]; B is not A, but A
								// is assignable from B, so B's compare class checks the right
								// entity. If it reports nothing, the next pass starts from B with
								// supers [A], finds the root and stops with a warning, recording
								// nothing.
								boolean ctd=true;
								Class rootCls = Class.forName(leftActualClass.getName());
								while(ctd)
								{
									// Each pass reads the interfaces of the current sClass. sClass
									// moves to each interface examined, so the next pass starts
									// from the last interface of this level.
									Class[] supers  = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the root directly means that no intermediate
										// type reported a set attribute. This is logged as
										// unexpected, and nothing is recorded.
										if(supers[i].getName().equals(rootCls.getName()))
										{
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											   ctd=false;
											   break;											
										}else{
											sClass = supers[i];
											// Interfaces outside the root's hierarchy are skipped.
											// The walk ends only when the last interface of the
											// level is also outside it.
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i==(supers.length-1))
												{
												  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
												  ctd=false;
												}
												continue;
											}
											else{
												// Checks the right entity again, this time through
												// the compare class mapped to this intermediate
												// interface.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right); 								
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// The first intermediate type that reports a set
											// attribute records the mismatch, and ctd plus the
											// break end both loops.
											if(diff){
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("orgEntity",r);
												ctd=false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							// Mirror of case 2 with the sides swapped. The left entity is checked
							// through its own compare class, then its interfaces are walked up
							// towards the right's interface as root.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left); 								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
							}
							else{
								// Same walk as in case 2, run over the left entity's interfaces;
								// the worked example there holds with left and right exchanged.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								boolean ctd=true;
								Class rootCls = Class.forName(rightActualClass.getName());
								while(ctd)
								{
									Class[] supers  = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											   ctd=false;
											   break;											
										}else{
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i==(supers.length-1))
												{
												  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
												  ctd=false;
												}
												continue;
											}
											else{
												// Here the variable rightCompareClassName holds a
												// class name taken from the left entity's
												// interfaces, and the instance built from it wraps
												// the left entity.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left); 								
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("orgEntity",r);
												ctd=false;
												break;
											}
										}
									}
								}
							}
							break;
						case 4:
							// Sibling types have no subtype or supertype link, so each entity is
							// checked through its own compare class, left first. The mismatch is
							// recorded as soon as either side reports a set attribute.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left); 								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
							}
							else{						
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								rightActualClass.getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right); 								
							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  if(diff){
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
							  }
							    else 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						case 5:
							 // The one-sided cases were handled before the switch, so case 5 is
							 // only logged; case 6 likewise leaves results unchanged.
							 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
				
			}
          }
          catch (Exception e){
             // Any failure is logged, such as a class name that Class.forName cannot load or a
             // failed newInstance. Whatever was already added to results stays there.
             logger.error(e.toString(), e);
          }
    }

    /**
     * oslcChangeRegistrationTime follows the presence-then-!= rule. Presence on one side only
     * gives an entry with null for the missing side. When both sides have it, an entry is added
     * only if the getters differ.
     */
    void compareAttribute_oslcChangeRegistrationTime(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	 try{
    	    	boolean left = ((Selector)getOriginalObject()).hasOslcChangeRegistrationTime();
    			boolean right = ((Selector)obj.getOriginalObject()).hasOslcChangeRegistrationTime();  
    			if(left||right)
    			{
				    if((!left)&&right)
					{
						results.addNestedResults("oslcChangeRegistrationTime",
								new  PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}else if(left&&(!right)){
						results.addNestedResults("oslcChangeRegistrationTime",
								new  PrimitiveCompareResults(((Selector)getOriginalObject()).getOslcChangeRegistrationTime(),null));
					}
    			else if(((Selector)getOriginalObject()).getOslcChangeRegistrationTime()!=((Selector)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
			      logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcChangeRegistrationTime");
			    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcChangeRegistrationTime");
			    results.addNestedResults("oslcChangeRegistrationTime",
			      new PrimitiveCompareResults(((Selector)getOriginalObject()).getOslcChangeRegistrationTime(),((Selector)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 
     			}
    		}
         }
         catch (Exception e){

         logger.error(e.toString(), e);
         }
    }

    /**
     * oslcRegistrationTime is handled exactly like oslcChangeRegistrationTime, under its own entry
     * key.
     */
    void compareAttribute_oslcRegistrationTime(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	 try{
    	    	boolean left = ((Selector)getOriginalObject()).hasOslcRegistrationTime();
    			boolean right = ((Selector)obj.getOriginalObject()).hasOslcRegistrationTime();  
    			if(left||right)
    			{
				    if((!left)&&right)
					{
						results.addNestedResults("oslcRegistrationTime",
								new  PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getOslcRegistrationTime()));
					}else if(left&&(!right)){
						results.addNestedResults("oslcRegistrationTime",
								new  PrimitiveCompareResults(((Selector)getOriginalObject()).getOslcRegistrationTime(),null));
					}
    			else if(((Selector)getOriginalObject()).getOslcRegistrationTime()!=((Selector)obj.getOriginalObject()).getOslcRegistrationTime()){
			      logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcRegistrationTime");
			    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcRegistrationTime");
			    results.addNestedResults("oslcRegistrationTime",
			      new PrimitiveCompareResults(((Selector)getOriginalObject()).getOslcRegistrationTime(),((Selector)obj.getOriginalObject()).getOslcRegistrationTime())); 
     			}
    		}
         }
         catch (Exception e){

         logger.error(e.toString(), e);
         }
    }

  /**
   * Compares the service instance arrays of both selectors element by element, without relying on
   * element order. Pairs are found first by isSameObject, which removes them without reporting
   * them, then by similarObject of a compare class chosen per pair, which compares them in depth.
   * Leftovers are reported as left-only or right-only. Example: left [a, b] and right [b2, c],
   * where b and b2 are the same object and no pair is similar: b and b2 are removed, a becomes
   * left-only and c becomes right-only.
   */
  void compareAttribute_serviceInstances (
    SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  ) {
    // Start time for the execution-time debug line at the end.
    long starttime = System.currentTimeMillis() ;
    // Holds matched-pair results and one-sided elements separately. It is added to results only
    // when non-empty, so equal arrays leave no serviceInstances entry.
    ArrayCompareResults arrayCmp = new ArrayCompareResults() ;

    Object[] leftArray = null ;
    Object[] rightArray = null ;

    // Reading the arrays has its own try. A failure leaves that side null, and the comparison
    // below then treats it as empty instead of stopping.
    try {
      if ( ((Selector) getOriginalObject()).hasServiceInstances() ) {
        leftArray = ((Selector) getOriginalObject()).getServiceInstances()  ;
      }
      if ( ((Selector) obj.getOriginalObject()).hasServiceInstances() ) {
        rightArray = ((Selector) obj.getOriginalObject()).getServiceInstances()  ;
      }
    }
    catch (Exception e) {
      logger.error ( e.toString(), e ) ;
    }

    try {
      ICompare compareLeft = null ;
      ICompare compareRight = null ;

      // Null and zero-length arrays count alike, and when both sides are empty nothing is
      // recorded.
      if ( 
        ( leftArray != null && leftArray.length != 0 ) || 
        ( rightArray != null && rightArray.length != 0 ) 
      ) {
        // Left empty: every right element is reported as right-only, with the wrapper's original
        // object as the value and null for the left.
        if ( leftArray == null || leftArray.length == 0 ) {
          for ( int ri = 0; ri < rightArray.length; ri++ ) {
            compareRight = new ServiceInstanceCompare ( (ServiceInstance) rightArray[ri] ) ;
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight( new ObjectCompareResults ( null, compareRight.getOriginalObject() ) ) ;
          }
        }
        else if ( rightArray == null || rightArray.length == 0 ) {
          // Right empty: the mirror case, where every left element is reported as left-only.
          for ( int li = 0; li < leftArray.length; li++ ) {
            compareLeft = new ServiceInstanceCompare ( (ServiceInstance) leftArray[li] ) ;
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 14:= serviceInstances, right missing") ;
            arrayCmp.addNestedResultsLeft( new ObjectCompareResults ( compareLeft.getOriginalObject(), null ) ) ;
          }
        }
        else {
            logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.SelectorCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length ) ;
            // The arrays are turned into lists so that matched elements can be removed as pairs
            // are found.
            List leftList = CompareUtil.array2List( leftArray  ) ;
            List rightList = CompareUtil.array2List ( rightArray  ) ;

            // Both lists are walked from the end. Removing the current elements therefore never
            // shifts an index the loops still have to visit, and after a removal the inner loop
            // restarts from the new end.
            for ( int li = leftList.size()-1; li >= 0; li-- ) {

                boolean matchFound = false ;
                Object left = leftList.get ( li ) ;
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                for ( int ri = rightList.size()-1; ri >= 0; ri-- ) {
                    Object right = rightList.get ( ri ) ;
                    // Pairs that isSameObject accepts are removed from both lists without any
                    // attribute comparison, and they add nothing to the result.
                    if ( CompareUtil.isSameObject ( (ModelObject) left, (ModelObject) right ) ) {

                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true ;
                        break ;
                    }
                    else {
                        logger.trace("(serviceInstances" + "same object NOT found." ) ;
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                        // The compare class is chosen per pair, since elements of one array may
                        // have different model interfaces. The ServiceInstance interface name is
                        // the root for this choice.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance" );
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the map is read. The case numbers mean the same
                        // here as in compareAttribute_orgEntity.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get (compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                        boolean isSimilar = false ;
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance() ;
                        (compareLeft).setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance() ;
                        (compareRight).setOriginalObject((ModelObject) right);

                        logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // similarObject of the chosen compare class decides whether these two
                        // elements form a pair. If they do not, the next right element is tried
                        // for the same left element.
                        isSimilar = compareLeft.similarObject(compareRight);
                        if ( !isSimilar ) {
                            continue ;
                        }
                        else {
                            logger.debug("****** calling compareObject for attribute serviceInstances" ) ;
                            // The same refMap is passed on, so service instances reached again
                            // during the recursion are not compared twice.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch( r ) ;
                            } else {
                                //  check if the sub class has non-null values when the super class comparison is empty
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The cases are handled as for orgEntity, except that the results
                                // go to arrayCmp as matches instead of into the selector's
                                // results.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        (compareRight).setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                             r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch( r ) ;
                                            // This break leaves the switch and skips the interface
                                            // walk in the else branch.
                                            break;
                                        } else {
                                            // walk up the super types of the right object
                                            Class sClass = (Class)rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd == true) {
                                                Class[] supers = ((Class) sClass).getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                   if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom((Class)sClass)) {
                                                        if (i == supers.length - 1) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    // Checks the right element through the compare class
                                                    // mapped to this intermediate interface. The first
                                                    // level that reports a set attribute records the
                                                    // mismatch.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    (compareRight).setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff == true) {
                                                         r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch( r ) ;
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        (compareLeft).setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff == true) {
                                             r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch( r ) ;
                                            break;
                                        } else {
                                            // walk up the super types of the left object
                                            //First get direct super types (interface type)

                                            Class sClass = (Class)leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd == true) {
                                                Class[] supers = ((Class) sClass).getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom((Class)sClass)) {
                                                        if (i == supers.length - 1) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    // The mirror of the case 2 walk, run over the left
                                                    // element's interfaces with the right's interface as
                                                    // root.
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    (compareLeft).setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff == true) {
                                                         r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch( r ) ;
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                // Sibling types: each element is checked through its own compare
                                // class, left first. The mismatch is recorded as soon as either
                                // side reports a set attribute.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    (compareLeft).setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                         r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch( r ) ;
                                        break;
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        (compareRight).setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff == true) {
                                             r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch( r ) ;
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    {
                                        break;
                                    }
                                }
                            }                          

                        }
                        // Reached only for similar pairs, since dissimilar ones continue above.
                        // Both elements are removed so that neither is reported as one-sided
                        // later, and the scan goes on to the next left element.
                        logger.debug("(serviceInstances" + "similar object found.  shrinking list." ) ;
                        logger.debug("removing left: " + left ) ;
                        leftList.remove(left);
                        logger.debug("removing right: " + right ) ;
                        rightList.remove(right);
                        matchFound = true ;
                        break ;
                    }
                }
                // A left element that found neither a same nor a similar partner is reported as
                // left-only.
                if ( !matchFound ) {
                    compareLeft = new ServiceInstanceCompare ( (ServiceInstance) left ) ;
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare" + " - Diff 15:= serviceInstances, right missing" );
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults ( compareLeft.getOriginalObject(), null ) ) ;
                }
            }
        logger.debug("(serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() ) ;
        // Whatever is still in rightList found no left partner and is reported as right-only.
        for ( int ri = rightList.size()-1; ri >= 0; ri-- ) {
            compareRight = new ServiceInstanceCompare ( (ServiceInstance) rightList.get(ri) ) ;
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare" + " - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight( new ObjectCompareResults ( null, compareRight.getOriginalObject() ) ) ;
        }
      } // compare lists
      } // check if either left or right has array
    }
    catch (Exception e) {
      // A failure partway through the scan is logged. Pairs and one-sided elements recorded before
      // it are still added below.
      logger.error(e.toString(), e);
    }
    if ( !arrayCmp.isEmpty() ) {
      results.addNestedResults ( "serviceInstances", arrayCmp ) ;
    }
    long endtime = System.currentTimeMillis() ;
    // The time measured covers reading, matching and any recursive comparisons of the pairs.
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
              " exec time: " + (endtime - starttime) ) ;
  }

  /**
   * Two set values are compared with Objects.equals (by value, null-safe). A missing side is
   * reported as null next to the present value.
   */
  void compareAttribute_XA (
  	SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  ) {

    try {
      boolean diff = false ;
      boolean left = ((Selector) getOriginalObject()).hasXA();
      boolean right = ((Selector) obj.getOriginalObject()).hasXA();

      if (!left && !right) {
        return;
      } else {
        if ((!left) && (right)) {
          results.addNestedResults("XA", new PrimitiveCompareResults( null, ((Selector) obj.getOriginalObject()).getXA() ) );
        }
        else if ((left) && (!right)) {
          results.addNestedResults("XA", new PrimitiveCompareResults( ((Selector) getOriginalObject()).getXA(), null ) );
        }
        else {
          // Objects.equals also handles a side whose has-flag is set but whose value is null: null
          // against null counts as equal, and null against a value counts as different.
          diff = (!java.util.Objects.equals((((Selector) getOriginalObject()).getXA()), ((((Selector) obj.getOriginalObject()).getXA()))));
          if ( diff ) {
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XA");

            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XA");
            results.addNestedResults("XA",
            new PrimitiveCompareResults ( ((Selector) getOriginalObject()).getXA(), ((Selector) obj.getOriginalObject()).getXA() ));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares XD in the same way as XA: presence first, then value with Objects.equals.
   */
  void compareAttribute_XD (
  	SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  ) {

    try {
      boolean diff = false ;
      boolean left = ((Selector) getOriginalObject()).hasXD();
      boolean right = ((Selector) obj.getOriginalObject()).hasXD();

      if (!left && !right) {
        return;
      } else {
        if ((!left) && (right)) {
          results.addNestedResults("XD", new PrimitiveCompareResults( null, ((Selector) obj.getOriginalObject()).getXD() ) );
        }
        else if ((left) && (!right)) {
          results.addNestedResults("XD", new PrimitiveCompareResults( ((Selector) getOriginalObject()).getXD(), null ) );
        }
        else {
          // As for XA, a value that is set but null on both sides counts as equal, so no entry is
          // added.
          diff = (!java.util.Objects.equals((((Selector) getOriginalObject()).getXD()), ((((Selector) obj.getOriginalObject()).getXD()))));
          if ( diff ) {
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XD");

            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XD");
            results.addNestedResults("XD",
            new PrimitiveCompareResults ( ((Selector) getOriginalObject()).getXD(), ((Selector) obj.getOriginalObject()).getXD() ));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * addressScope is compared by equals on values read through the has- accessors; unset and null
   * count alike. Example: left x and right unset give (x, null); left x and right y give (x, y);
   * equal values add nothing.
   */
  void compareAttribute_addressScope (
    SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  )
  {

    try {
      Object left = null;
      Object right = null;
      if (((Selector) getOriginalObject()).hasAddressScope()) {
        left = ((Selector) getOriginalObject()).getAddressScope();
          logger.debug("left=" + left ) ;
      }

      if (((Selector) obj.getOriginalObject()).hasAddressScope()) {
        right = ((Selector) obj.getOriginalObject()).getAddressScope();
          logger.debug("right=" + right ) ;
      }
      if ( (left != null) || (right != null) ) {
        if ( left == null ) {
            results.addNestedResults ( "addressScope", new PrimitiveCompareResults ( null, right ) ) ;
        }
        else if ( right == null ) {
            results.addNestedResults ( "addressScope", new PrimitiveCompareResults ( left, null ) ) ;
        }
        else if ( !(left.equals(right)) ) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare" + " - Diff 17:= addressScope");
          results.addNestedResults ( "addressScope", new PrimitiveCompareResults ( left, right ) ) ;
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * adminState is boxed with Integer.valueOf before it goes into the entry, so results holds
   * objects. When both sides have it, the getter results are compared with !=. Presence on one
   * side only gives null for the missing side.
   */
  void compareAttribute_adminState (
    SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  ) {

    try {
      boolean diff = false ;
      boolean left = ((Selector) getOriginalObject()).hasAdminState();
      boolean right = ((Selector) obj.getOriginalObject()).hasAdminState();

      if (!left && !right) {
        return;
      } else {
        if ((!left) && (right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults( null, Integer.valueOf(((Selector) obj.getOriginalObject()).getAdminState()) ) );
        }
        else if ((left) && (!right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf(((Selector) getOriginalObject()).getAdminState()), null ) );
        }
        else {
          diff = ((((Selector) getOriginalObject()).getAdminState()) != ((((Selector) obj.getOriginalObject()).getAdminState())));
          if ( diff ) {
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= adminState");

            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= adminState");
            results.addNestedResults("adminState",
            new PrimitiveCompareResults ( Integer.valueOf(((Selector) getOriginalObject()).getAdminState()), Integer.valueOf(((Selector) obj.getOriginalObject()).getAdminState()) ));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFlag is handled like adminState: boxed with Integer.valueOf for the entry, and compared
   * with != when both sides have it.
   */
  void compareAttribute_bidiFlag (
    SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  ) {

    try {
      boolean diff = false ;
      boolean left = ((Selector) getOriginalObject()).hasBidiFlag();
      boolean right = ((Selector) obj.getOriginalObject()).hasBidiFlag();

      if (!left && !right) {
        return;
      } else {
        if ((!left) && (right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf(((Selector) obj.getOriginalObject()).getBidiFlag()) ) );
        }
        else if ((left) && (!right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((Selector) getOriginalObject()).getBidiFlag()), null ) );
        }
        else {
          diff = ((((Selector) getOriginalObject()).getBidiFlag()) != ((((Selector) obj.getOriginalObject()).getBidiFlag())));
          if ( diff ) {
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= bidiFlag");

            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults ( Integer.valueOf(((Selector) getOriginalObject()).getBidiFlag()), Integer.valueOf(((Selector) obj.getOriginalObject()).getBidiFlag()) ));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFormat is compared by equals on the values read through the has- accessors. Presence on
   * one side only gives an entry with null for the other side.
   */
  void compareAttribute_bidiFormat (
    SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  )
  {

    try {
      Object left = null;
      Object right = null;
      if (((Selector) getOriginalObject()).hasBidiFormat()) {
        left = ((Selector) getOriginalObject()).getBidiFormat();
          logger.debug("left=" + left ) ;
      }

      if (((Selector) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((Selector) obj.getOriginalObject()).getBidiFormat();
          logger.debug("right=" + right ) ;
      }
      if ( (left != null) || (right != null) ) {
        if ( left == null ) {
            results.addNestedResults ( "bidiFormat", new PrimitiveCompareResults ( null, right ) ) ;
        }
        else if ( right == null ) {
            results.addNestedResults ( "bidiFormat", new PrimitiveCompareResults ( left, null ) ) ;
        }
        else if ( !(left.equals(right)) ) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare" + " - Diff 17:= bidiFormat");
          results.addNestedResults ( "bidiFormat", new PrimitiveCompareResults ( left, right ) ) ;
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

/**
 * cmdbSource is compared by equals. The results object arrives here named ocr, but it is the same
 * shared object the other attribute methods write to.
 */
void compareAttribute_cmdbSource(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasCmdbSource()) {
            thisValue = ((Selector)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasCmdbSource()) {
            thatValue = ((Selector)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= cmdbSource");  
                ocr.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

/**
 * createdBy has no has- check: both getters are always read, so a null result on a side stands for
 * absence. Example: left u1 and right null give (u1, null); u1 against u1 adds nothing.
 */
void compareAttribute_createdBy(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        thisValue = ((Selector)getOriginalObject()).getCreatedBy();
                logger.debug("left=" + thisValue); 
        thatValue = ((Selector)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + thatValue); 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("createdBy", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= createdBy");  
                ocr.addNestedResults("createdBy", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

/**
 * description values are read only when set and compared by equals. Presence on one side only
 * gives null for the missing side.
 */
void compareAttribute_description(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasDescription()) {
            thisValue = ((Selector)getOriginalObject()).getDescription();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasDescription()) {
            thatValue = ((Selector)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("description", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("description", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= description");  
                ocr.addNestedResults("description", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

/**
 * hierarchyDomain follows the same equals-based rule as description.
 */
void compareAttribute_hierarchyDomain(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasHierarchyDomain()) {
            thisValue = ((Selector)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasHierarchyDomain()) {
            thatValue = ((Selector)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= hierarchyDomain");  
                ocr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

/**
 * hierarchyType follows the same equals-based rule, with its own entry key.
 */
void compareAttribute_hierarchyType(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasHierarchyType()) {
            thisValue = ((Selector)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasHierarchyType()) {
            thatValue = ((Selector)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= hierarchyType");  
                ocr.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

/**
 * label is compared by equals. Two unset labels add nothing; a label on one side gives an entry
 * with null for the other.
 */
void compareAttribute_label(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasLabel()) {
            thisValue = ((Selector)getOriginalObject()).getLabel();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasLabel()) {
            thatValue = ((Selector)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("label", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("label", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= label");  
                ocr.addNestedResults("label", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

/**
 * Like createdBy, lastModifiedBy is read without a has- check, so a null getter result is its only
 * form of absence.
 */
void compareAttribute_lastModifiedBy(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        thisValue = ((Selector)getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + thisValue); 
        thatValue = ((Selector)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + thatValue); 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= lastModifiedBy");  
                ocr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

void compareAttribute_lastModifiedTime(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
}

/**
 * lastStoredTime is boxed with Long.valueOf for the entry, and the values are compared with ==
 * when both sides have it. Example: both set to 100 adds nothing; left 100 and right unset give
 * (100, null).
 */
void compareAttribute_lastStoredTime(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean hasLeft = ((Selector)getOriginalObject()).hasLastStoredTime(); 
        boolean hasRight = ((Selector)obj.getOriginalObject()).hasLastStoredTime(); 
        if (!(hasLeft) && !(hasRight)) {
            return;
        } 
        if (!(hasLeft) && (hasRight)) {
            ocr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((Selector)obj.getOriginalObject()).getLastStoredTime())));
        } else if ((hasLeft) && !(hasRight)) {
            ocr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Selector)getOriginalObject()).getLastStoredTime()), null));
        } else if (!(((Selector)getOriginalObject()).getLastStoredTime() == ((Selector)obj.getOriginalObject()).getLastStoredTime())) {
                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= lastStoredTime");  
                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= lastStoredTime");  
            ocr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Selector)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Selector)obj.getOriginalObject()).getLastStoredTime())));
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

/**
 * locationTag is compared by equals after the has- checks. Presence on one side only gives null
 * for the missing side.
 */
void compareAttribute_locationTag(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasLocationTag()) {
            thisValue = ((Selector)getOriginalObject()).getLocationTag();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasLocationTag()) {
            thatValue = ((Selector)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("locationTag", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= locationTag");  
                ocr.addNestedResults("locationTag", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

/**
 * sourceToken is compared by equals after the has- checks; it is the last attribute compareObject
 * visits.
 */
void compareAttribute_sourceToken(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasSourceToken()) {
            thisValue = ((Selector)getOriginalObject()).getSourceToken();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasSourceToken()) {
            thatValue = ((Selector)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("sourceToken", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= sourceToken");  
                ocr.addNestedResults("sourceToken", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a new visited-pair map, so each top-level call detects repeated pairs only within
        // its own recursion.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Registers the pair in refMap, runs the attribute methods in a fixed order against one
     * results object, and returns that object. A pair already in refMap returns at once with a
     * fresh result that holds no entries. This stops the recursion when selectors lead back to one
     * another through nested comparisons.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisObject = this.getOriginalObject();
        ModelObject thatObject = o.getOriginalObject();
        // The interface names are used only in the debug line below.
        String thisType = InterfaceIntrospector.getModelObjectInterface(thisObject).getName();
        String thatType = InterfaceIntrospector.getModelObjectInterface(thatObject).getName();
        try {
            logger.debug("****** compareObject called for this object " +thisType+" of guid "+thisObject.getGuid()+"  and that object " +thatType+" of guid "+thatObject.getGuid());
        }
        catch(Exception e){logger.error(e.toString(), e); }
        if (refMap.get(this,o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SelectorCompare)o).getOriginalObject());
        }
        // Called on both model objects before any attribute is read; the return values are not
        // used.
        thisObject.getAllAttributes();
        thatObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SelectorCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // leads back to this pair finds it and returns at once.
        refMap.put(this, o, results);
        SelectorCompare selector;
        try {
            selector = (SelectorCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // Each attribute method adds at most one entry, under its own key, to the shared results.
        this.compareAttribute_goHigherDown(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_goHigherUp(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_goLowerDown(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_goLowerUp(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_groupingNameExpression(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_internalId(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_isDisabled(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_name(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_query(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_status(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_tierName(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_type(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_useTraversalTemplate(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_contextObject(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_scopedId(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_orgEntity(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_oslcChangeRegistrationTime(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_oslcRegistrationTime(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_serviceInstances(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_XA(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_XD(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_addressScope(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_adminState(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_bidiFlag(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_bidiFormat(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_cmdbSource(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_createdBy(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_description(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_hierarchyDomain(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_hierarchyType(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_label(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_lastModifiedBy(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_lastModifiedTime(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_lastStoredTime(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_locationTag(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_sourceToken(selector, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    // Records the value when both sides have it set and the values are equal.
    void generateSimilarAttribute_goHigherDown(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((Selector)getOriginalObject()).hasGoHigherDown(); 
            boolean hasRight = ((Selector)obj.getOriginalObject()).hasGoHigherDown(); 
            if ((hasLeft) || (hasRight)) {
                // The three nested tests pass together only when both sides have the attribute:
                // left only fails the third test, right only fails the second, and neither fails
                // the first. Presence on one side only is not a shared value.
                if ((hasLeft) || !(hasRight)) {
                    if (!(hasLeft) || (hasRight)) {
                        // Equal values are recorded, boxed with Boolean.valueOf. This is the
                        // inverse of compareAttribute_goHigherDown, which records unequal values.
                        if ((((Selector)getOriginalObject()).getGoHigherDown() == ((Selector)obj.getOriginalObject()).getGoHigherDown())) {
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goHigherDown");  
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goHigherDown");  
                            ocr.addNestedResults("goHigherDown", new PrimitiveCompareResults(Boolean.valueOf(((Selector)getOriginalObject()).getGoHigherDown()), Boolean.valueOf(((Selector)obj.getOriginalObject()).getGoHigherDown())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * goHigherUp is recorded as shared only when both sides have it and the two getters are equal
     * under ==.
     */
    void generateSimilarAttribute_goHigherUp(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((Selector)getOriginalObject()).hasGoHigherUp(); 
            boolean hasRight = ((Selector)obj.getOriginalObject()).hasGoHigherUp(); 
            if ((hasLeft) || (hasRight)) {
                if ((hasLeft) || !(hasRight)) {
                    if (!(hasLeft) || (hasRight)) {
                        if ((((Selector)getOriginalObject()).getGoHigherUp() == ((Selector)obj.getOriginalObject()).getGoHigherUp())) {
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goHigherUp");  
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goHigherUp");  
                            ocr.addNestedResults("goHigherUp", new PrimitiveCompareResults(Boolean.valueOf(((Selector)getOriginalObject()).getGoHigherUp()), Boolean.valueOf(((Selector)obj.getOriginalObject()).getGoHigherUp())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * goLowerDown is recorded as shared only when both sides have it and the getters are equal.
     */
    void generateSimilarAttribute_goLowerDown(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((Selector)getOriginalObject()).hasGoLowerDown(); 
            boolean hasRight = ((Selector)obj.getOriginalObject()).hasGoLowerDown(); 
            if ((hasLeft) || (hasRight)) {
                if ((hasLeft) || !(hasRight)) {
                    if (!(hasLeft) || (hasRight)) {
                        if ((((Selector)getOriginalObject()).getGoLowerDown() == ((Selector)obj.getOriginalObject()).getGoLowerDown())) {
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goLowerDown");  
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goLowerDown");  
                            ocr.addNestedResults("goLowerDown", new PrimitiveCompareResults(Boolean.valueOf(((Selector)getOriginalObject()).getGoLowerDown()), Boolean.valueOf(((Selector)obj.getOriginalObject()).getGoLowerDown())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * goLowerUp is recorded as shared only when both sides have it and the getters are equal.
     */
    void generateSimilarAttribute_goLowerUp(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((Selector)getOriginalObject()).hasGoLowerUp(); 
            boolean hasRight = ((Selector)obj.getOriginalObject()).hasGoLowerUp(); 
            if ((hasLeft) || (hasRight)) {
                if ((hasLeft) || !(hasRight)) {
                    if (!(hasLeft) || (hasRight)) {
                        if ((((Selector)getOriginalObject()).getGoLowerUp() == ((Selector)obj.getOriginalObject()).getGoLowerUp())) {
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goLowerUp");  
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goLowerUp");  
                            ocr.addNestedResults("goLowerUp", new PrimitiveCompareResults(Boolean.valueOf(((Selector)getOriginalObject()).getGoLowerUp()), Boolean.valueOf(((Selector)obj.getOriginalObject()).getGoLowerUp())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * groupingNameExpression is recorded as shared only when both values are non-null and equal by
	 * equals. The empty branches leave results unchanged when one or both values are missing, so
	 * equals is never called on null.
	 */
	void generateSimilarAttribute_groupingNameExpression(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasGroupingNameExpression())
			{
				left = ((Selector) this.getOriginalObject()).getGroupingNameExpression();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasGroupingNameExpression())
			{
				right = ((Selector) obj.getOriginalObject()).getGroupingNameExpression();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if(left != null && right == null) {
			} else if(left == null && right != null) {
			} else {
				if( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= groupingNameExpression");
					results.addNestedResults("groupingNameExpression", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * internalId is recorded as shared when both values are present and equal. For a pair matched
	 * by similarObject of this class this always holds, so such pairs always get an internalId
	 * entry.
	 */
	void generateSimilarAttribute_internalId(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasInternalId())
			{
				left = ((Selector) this.getOriginalObject()).getInternalId();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasInternalId())
			{
				right = ((Selector) obj.getOriginalObject()).getInternalId();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if(left != null && right == null) {
			} else if(left == null && right != null) {
			} else {
				if( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= internalId");
					results.addNestedResults("internalId", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * isDisabled is recorded as shared only when both sides have it and the getters compare equal
	 * under ==.
	 */
	void generateSimilarAttribute_isDisabled(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Selector) this.getOriginalObject()).hasIsDisabled();
			boolean right = ((Selector) obj.getOriginalObject()).hasIsDisabled();
			if (left == false && right == false) {
			} else if(left == true && right == false) {
			} else if(left == false && right == true) {
			} else {
				if( ((Selector) this.getOriginalObject()).getIsDisabled() == ((Selector) obj.getOriginalObject()).getIsDisabled() ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= isDisabled");
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= isDisabled");
					results.addNestedResults("isDisabled", new PrimitiveCompareResults(((Selector) this.getOriginalObject()).getIsDisabled(), ((Selector) obj.getOriginalObject()).getIsDisabled()));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * name is recorded as shared when both values are non-null and equal. Example: n1 and n1 give
	 * (n1, n1); n1 against an unset name adds nothing.
	 */
	void generateSimilarAttribute_name(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasName())
			{
				left = ((Selector) this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasName())
			{
				right = ((Selector) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if(left != null && right == null) {
			} else if(left == null && right != null) {
			} else {
				if( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * query is recorded as shared under the same rule as name.
	 */
	void generateSimilarAttribute_query(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasQuery())
			{
				left = ((Selector) this.getOriginalObject()).getQuery();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasQuery())
			{
				right = ((Selector) obj.getOriginalObject()).getQuery();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if(left != null && right == null) {
			} else if(left == null && right != null) {
			} else {
				if( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= query");
					results.addNestedResults("query", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * status is recorded as shared only when both sides have it and the getters are equal under
	 * ==.
	 */
	void generateSimilarAttribute_status(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Selector) this.getOriginalObject()).hasStatus();
			boolean right = ((Selector) obj.getOriginalObject()).hasStatus();
			if (left == false && right == false) {
			} else if(left == true && right == false) {
			} else if(left == false && right == true) {
			} else {
				if( ((Selector) this.getOriginalObject()).getStatus() == ((Selector) obj.getOriginalObject()).getStatus() ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= status");
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= status");
					results.addNestedResults("status", new PrimitiveCompareResults(((Selector) this.getOriginalObject()).getStatus(), ((Selector) obj.getOriginalObject()).getStatus()));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * tierName is recorded as shared when both values are non-null and equal by equals.
	 */
	void generateSimilarAttribute_tierName(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasTierName())
			{
				left = ((Selector) this.getOriginalObject()).getTierName();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasTierName())
			{
				right = ((Selector) obj.getOriginalObject()).getTierName();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if(left != null && right == null) {
			} else if(left == null && right != null) {
			} else {
				if( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= tierName");
					results.addNestedResults("tierName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * type is recorded as shared only when both sides have it and the getters are equal under ==.
	 */
	void generateSimilarAttribute_type(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Selector) this.getOriginalObject()).hasType();
			boolean right = ((Selector) obj.getOriginalObject()).hasType();
			if (left == false && right == false) {
			} else if(left == true && right == false) {
			} else if(left == false && right == true) {
			} else {
				if( ((Selector) this.getOriginalObject()).getType() == ((Selector) obj.getOriginalObject()).getType() ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= type");
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= type");
					results.addNestedResults("type", new PrimitiveCompareResults(((Selector) this.getOriginalObject()).getType(), ((Selector) obj.getOriginalObject()).getType()));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * useTraversalTemplate is recorded as shared only when both sides have it and the getters are
	 * equal.
	 */
	void generateSimilarAttribute_useTraversalTemplate(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Selector) this.getOriginalObject()).hasUseTraversalTemplate();
			boolean right = ((Selector) obj.getOriginalObject()).hasUseTraversalTemplate();
			if (left == false && right == false) {
			} else if(left == true && right == false) {
			} else if(left == false && right == true) {
			} else {
				if( ((Selector) this.getOriginalObject()).getUseTraversalTemplate() == ((Selector) obj.getOriginalObject()).getUseTraversalTemplate() ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= useTraversalTemplate");
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= useTraversalTemplate");
					results.addNestedResults("useTraversalTemplate", new PrimitiveCompareResults(((Selector) this.getOriginalObject()).getUseTraversalTemplate(), ((Selector) obj.getOriginalObject()).getUseTraversalTemplate()));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * contextObject is recorded as shared when the two referenced objects have equal GUIDs. The
	 * entry holds the GUIDs, for example (g1, g1), not the objects.
	 */
	void generateSimilarAttribute_contextObject(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasContextObject())
			{
				left = ((Selector) this.getOriginalObject()).getContextObject();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasContextObject())
			{
				right = ((Selector) obj.getOriginalObject()).getContextObject();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if(left != null && right == null) {
			} else if(left == null && right != null) {
			} else {
				if( ((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()) ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 19:= contextObject");
					results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject) left).getGuid(), ((ModelObject) right).getGuid()));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * scopedId is recorded as shared only when both sides have it and the getters are == to each
	 * other.
	 */
	void generateSimilarAttribute_scopedId(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Selector) this.getOriginalObject()).hasScopedId();
			boolean right = ((Selector) obj.getOriginalObject()).hasScopedId();
			if (left == false && right == false) {
			} else if(left == true && right == false) {
			} else if(left == false && right == true) {
			} else {
				if( ((Selector) this.getOriginalObject()).getScopedId() == ((Selector) obj.getOriginalObject()).getScopedId() ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= scopedId");
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= scopedId");
					results.addNestedResults("scopedId", new PrimitiveCompareResults(((Selector) this.getOriginalObject()).getScopedId(), ((Selector) obj.getOriginalObject()).getScopedId()));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Uses the reverse gate of compareAttribute_orgEntity: only entities that isSameObject treats
	 * as the same are examined, through generateSimilarObject of the compare class chosen for the
	 * pair. An entity present on one side only is just logged and gets no entry.
	 */
	void generateSimilarAttribute_orgEntity(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasOrgEntity()) 
			{
				left = ((Selector) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((Selector) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// One-sided presence has no shared value, so only a debug line is written for it.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 22:= orgEntity");
				
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 23:= orgEntity");
				
			} else if(left != null && right != null) {
				if( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right) ) {
					boolean diff = false;
					String compareClassName = null;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);							
					// The root interface name and the meaning of the case numbers are the same as
					// in compareAttribute_orgEntity.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					//here we only expect one entry in the map.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
					compareLeft.setOriginalObject( (ModelObject) left );
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
					compareRight.setOriginalObject( (ModelObject) right );
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Recurses with the same refMap, so a pair already visited returns a result
					// without entries.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if ( !r.isEmpty() ) {
						results.addNestedResults("orgEntity",r);
					} else 
					{
						// When the shared result is empty, these cases decide whether the
						// interface mismatch is still recorded, in the same way as
						// compareAttribute_orgEntity does.
						switch( compareCase ) 
						{			
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
								compareRight.setOriginalObject( (ModelObject) right );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) 
								{ 
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
								} else 
								{
									//trace down the class types of right to see if left type is one of the rights.
									//if yes then continue comparison normally.
									//if no then report warning case, no run time exception.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName()); // leftClass is the root
									
									boolean ctd = true;
									while( ctd ) {
										Class[] supers = sClass.getInterfaces();
										for( int i = 0; i < supers.length; i++ ) 
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if( supers[i].getName().equals(rootCls.getName()) ) {
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Unlike the compareAttribute walk, there is no
											// continue here, so the diff test below also runs for
											// an interface outside the root's hierarchy. diff is
											// still false at that point, because any true value
											// has already ended the loop, so nothing is recorded
											// for it.
											if( !rootCls.isAssignableFrom(sClass)  ) 
											{
												if( i == supers.length - 1 ) { 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
												compareRight.setOriginalObject( (ModelObject) right );
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
											}
											if ( diff ) 
											{ 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity",r);
												ctd = false;
												break;
												
											}  
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject( (ModelObject) left );
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) 
								{ 
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
								} else 
								{
									//trace down the class types of left object to see if right type is one of the lefts.
									//if yes then continue comparison normally.
									//if no then report warning case, no run time exception.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName()); // rightClass is the root
									
									boolean ctd = true;
									while( ctd ) {
										Class[] supers = sClass.getInterfaces();
										for( int i = 0; i < supers.length; i++ ) 
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if( supers[i].getName().equals(rootCls.getName()) ) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if( !rootCls.isAssignableFrom(sClass)  ) 
											{
												if( i == supers.length - 1 ) { 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// rightCompareClassName holds a class name taken
												// from the left entity's interfaces here, and the
												// instance built from it wraps the left entity.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
												compareLeft.setOriginalObject( (ModelObject) left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if ( diff ) 
											{ 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity",r);
												ctd = false;
												break;
												
											}  
										}
									}
								}
								break;
							// The two types are siblings. The class difference is recorded as soon
							// as either side has non-null attributes under its own compare class.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject( (ModelObject) left );
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
								} else {
								
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
									compareRight.setOriginalObject( (ModelObject) right );
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
									if ( diff ) 
									{ 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
									} else 
									{
									
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}									
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;	
							// Any case number outside 1 to 6 leaves results unchanged.
							default:
								break;
						}
					}
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Recorded as shared only when both sides have the value and the getters are ==. The compare
	 * test is true exactly when both has-flags are true: left only fails (!left || right), right
	 * only fails (left || !right), and neither fails (left || right).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean compare = true;
			boolean left = ((Selector) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Selector) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (!((left || right) && (left || !right) && (!left || right)))
				compare = false;
			if (compare && (((Selector) getOriginalObject()).getOslcChangeRegistrationTime() == ((Selector) obj.getOriginalObject()).getOslcChangeRegistrationTime()))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Selector) getOriginalObject()).getOslcChangeRegistrationTime(), ((Selector) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	/**
	 * Uses the same both-present gate as oslcChangeRegistrationTime, then records the pair when
	 * the two getters are ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean compare = true;
			boolean left = ((Selector) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Selector) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (!((left || right) && (left || !right) && (!left || right)))
				compare = false;
			if (compare && (((Selector) getOriginalObject()).getOslcRegistrationTime() == ((Selector) obj.getOriginalObject()).getOslcRegistrationTime()))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Selector) getOriginalObject()).getOslcRegistrationTime(), ((Selector) obj.getOriginalObject()).getOslcRegistrationTime()));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	/**
	 * Pairs service instances from both selectors with similarObject, compares each
	 * pair in depth, and reports unpaired elements as present on one side only; the running time
	 * is logged at debug level.
	 */
	void generateSimilarAttribute_serviceInstances(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try, so a failure leaves that side null, and it then
		// counts as empty below.
		try {


			if (((Selector) getOriginalObject()).hasServiceInstances())
				leftArray = ((Selector) getOriginalObject()).getServiceInstances();
			if (((Selector) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Selector) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {


			ICompare compareLeft = null, compareRight = null;

			// When both arrays are null or empty, nothing is examined and no serviceInstances
			// entry is made.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
			{
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
				{
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if ((((rightArray == null) || (rightArray.length == 0))) && ((leftArray != null) && (leftArray.length != 0)))
				{
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else
		{
					logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.SelectorCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Lists allow matched elements to be removed while the scan goes on.
					List leftList = CompareUtil.array2List (leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					boolean matchFound;
					// Walking both lists from the end keeps the indexes still to be visited valid
					// after a removal.
					for (int li = leftList.size()-1; li >= 0; li--) {
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Here isSameObject only produces a trace line. The pair then goes
							// through the same compare class choice and similarObject test as any
							// other pair.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(serviceInstancessame object found.");
							}

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map <Integer, String> compareClassInfo = 
											CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();			
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName+"; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    	    	       	compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    	    	       	compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// When the two elements are not similar, the inner loop moves on
								// to the next right element.
								boolean cmpresult = compareLeft.similarObject(compareRight);

								if (cmpresult) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									
									// Recurses with the shared refMap, so pairs met again during
									// the recursion return at once.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName, rightCompareClassName;
										// Unboxed with intValue. There is no default label, so
										// numbers other than 1 to 6 do nothing.
										switch (compareCase.intValue() ) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

			                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                if (diff) {
			    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(r);
			                                	// This break leaves the switch and skips the
			                                	// interface walk below.
			                                	break;
			                                }
		                                	
			                                // Walk the right class's interfaces up towards the left class
			                                Class sClass = rightActualClass;
			                                logger.trace("sClass name: "+sClass.getName());
			                                Class rootCls = Class.forName(leftActualClass.getName());
			                                boolean ctd = true;
			                                while(ctd) {
				                                Class[] supers = sClass.getInterfaces();
				                                for (int i=0; i<supers.length; i++) {
				                                	logger.trace("supers["+i+"] name: "+supers[i].getName());
				                                	if (supers[i].getName().equals(rootCls.getName())) {
				                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
				                                	leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
				                                		ctd = false;
				                                		break;
				                                	}
				                                	sClass = supers[i];

			                                		// As in generateSimilarAttribute_orgEntity, there is
			                                		// no continue here. diff is still false for
			                                		// interfaces outside the root's hierarchy, so they
			                                		// record nothing.
			                                		if (!rootCls.isAssignableFrom(sClass)) {
			                                			if (i == supers.length-1) {
			                                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                				ctd = false;
			                                			}
			                                		}
			                                		else {
						                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                                    compareRight.setOriginalObject((ModelObject)right);
				                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                		}
			
			                                		if (diff) {
					    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    								arrayCmp.addNestedResultsMatch(r);
					    								ctd = false;
					                                	break;
				                                	}
				                                }
			                                }
											break;
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

			                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                
			                                if (diff) {
			    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(r);
			                                	break;
			                                }
		                                	
			                                // Walk the left class's interfaces up towards the right class
			                                Class sClass = leftActualClass;
			                                logger.trace("sClass name: "+sClass.getName());
			                                Class rootCls = Class.forName(rightActualClass.getName());
			                                boolean ctd = true;
			                                while(ctd) {
				                                Class[] supers = sClass.getInterfaces();
				                                for (int i=0; i<supers.length; i++) {
				                                	logger.trace("supers["+i+"] name: "+supers[i].getName());
				                                	if (supers[i].getName().equals(rootCls.getName())) {
				                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
				                                	leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
				                                		ctd = false;
				                                		break;
				                                	}
				                                	sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
				                                			if (i == supers.length-1) {
				                                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                                				ctd = false;
				                                			}
				                                	}
				                                	else {
						                                // The variable rightCompareClassName holds a class
						                                // name taken from the left element's interfaces, and
						                                // the instance wraps the left element.
						                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                                    compareLeft.setOriginalObject((ModelObject)left);
				                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                    }
				                                    
			                                		if (diff) {
					    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    								arrayCmp.addNestedResultsMatch(r);
					    								ctd = false;

					                                	break;
					                                }
				                                }
			                                }
											break;
										}
										// Sibling types: records the class mismatch when either side
										// has a non-null attribute of its own; when neither has, it
										// is only logged as unexpected.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
			                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			                                if (diff) {
			                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(r);
				                            } else {
					                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                            compareRight.setOriginalObject((ModelObject)right);
				                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                
				                                if (diff) {
				                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    								arrayCmp.addNestedResultsMatch(r);
					                            }
					                            else {
					    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
					    									leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
					                            }
				                            }
			                                
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
													leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
											break;
										}
										
									}
									// A similar pair is removed from both lists, and the break
									// moves the scan on to the next left element.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
						}
							// A left element with no similar partner is reported as present
							// only on the left, with null standing for the missing right side.
							if (matchFound == false) {
								compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
								logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						
						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right elements still in the list found no partner and are reported as
						// right-only.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// The array result is attached only when it holds at least one match or one-sided element.
		if (!arrayCmp.isEmpty())
		  results.addNestedResults("serviceInstances", arrayCmp);		
		
		long endtime = System.currentTimeMillis();

		// The time measured covers reading, matching and the recursive similarity checks.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_XA(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean compare = true;
			boolean left = ((Selector) getOriginalObject()).hasXA();
			boolean right = ((Selector) obj.getOriginalObject()).hasXA();

			if (!((left || right) && (left || !right) && (!left || right)))
				compare = false;
			// With Objects.equals, both sides set to null counts as shared and is recorded as
			// (null, null).
			if (compare && (java.util.Objects.equals(((Selector) getOriginalObject()).getXA(), ((Selector) obj.getOriginalObject()).getXA())))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((Selector) getOriginalObject()).getXA(), ((Selector) obj.getOriginalObject()).getXA()));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	void generateSimilarAttribute_XD(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean compare = true;
			boolean left = ((Selector) getOriginalObject()).hasXD();
			boolean right = ((Selector) obj.getOriginalObject()).hasXD();

			if (!((left || right) && (left || !right) && (!left || right)))
				compare = false;
			// Same rule as XA: both values present and equal under Objects.equals, null on both
			// sides included.
			if (compare && (java.util.Objects.equals(((Selector) getOriginalObject()).getXD(), ((Selector) obj.getOriginalObject()).getXD())))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((Selector) getOriginalObject()).getXD(), ((Selector) obj.getOriginalObject()).getXD()));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	/**
	 * addressScope is recorded as shared only when both values are non-null and equal by equals;
	 * unset and null count alike.
	 */
	void generateSimilarAttribute_addressScope(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((Selector) getOriginalObject()).hasAddressScope()) {
				left = ((Selector) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Selector) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	/**
	 * adminState is recorded as shared only when both sides have it and the getters are equal
	 * under ==.
	 */
	void generateSimilarAttribute_adminState(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean compare = true;
			boolean left = ((Selector) getOriginalObject()).hasAdminState();
			boolean right = ((Selector) obj.getOriginalObject()).hasAdminState();

			if (!((left || right) && (left || !right) && (!left || right)))
				compare = false;
			if (compare && (((Selector) getOriginalObject()).getAdminState() == ((Selector) obj.getOriginalObject()).getAdminState()))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Selector) getOriginalObject()).getAdminState(), ((Selector) obj.getOriginalObject()).getAdminState()));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	/**
	 * bidiFlag is recorded as shared only when both sides have it and the getters are equal under
	 * ==.
	 */
	void generateSimilarAttribute_bidiFlag(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean compare = true;
			boolean left = ((Selector) getOriginalObject()).hasBidiFlag();
			boolean right = ((Selector) obj.getOriginalObject()).hasBidiFlag();

			if (!((left || right) && (left || !right) && (!left || right)))
				compare = false;
			if (compare && (((Selector) getOriginalObject()).getBidiFlag() == ((Selector) obj.getOriginalObject()).getBidiFlag()))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Selector) getOriginalObject()).getBidiFlag(), ((Selector) obj.getOriginalObject()).getBidiFlag()));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	/**
	 * bidiFormat is recorded as shared when both values are non-null and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasBidiFormat()) {
				left = ((Selector)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Selector)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource is recorded as shared when both values are non-null and equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasCmdbSource()) {
				left = ((Selector)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Selector)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has- check, so a null getter result on either side means nothing
	 * is recorded.
	 */
	void generateSimilarAttribute_createdBy(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((Selector)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);


			right = ((Selector)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is recorded as shared when both values are non-null and equal by equals.
	 */
	void generateSimilarAttribute_description(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasDescription()) {
				left = ((Selector)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasDescription()) {
				right = ((Selector)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is recorded as shared when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasHierarchyDomain()) {
				left = ((Selector)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Selector)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is recorded as shared when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyType(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasHierarchyType()) {
				left = ((Selector)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Selector)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is recorded as shared when both values are non-null and equal.
	 */
	void generateSimilarAttribute_label(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasLabel()) {
				left = ((Selector)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasLabel()) {
				right = ((Selector)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a has- check; only two non-null values that are equal by
	 * equals are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((Selector)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);


			right = ((Selector)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void generateSimilarAttribute_lastStoredTime(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Selector)getOriginalObject()).hasLastStoredTime();
			boolean right = ((Selector)obj.getOriginalObject()).hasLastStoredTime();


			// only similar when both sides have the value set and the values match
			if ((left || right) && (left || !right) && (!left || right) && ((Selector)getOriginalObject()).getLastStoredTime() == ((Selector)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= lastStoredTime");
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= lastStoredTime");
				// Both values are boxed with Long.valueOf. Example: both set to 100 give (100,
				// 100).
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Selector)getOriginalObject()).getLastStoredTime()),Long.valueOf(((Selector)obj.getOriginalObject()).getLastStoredTime())));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded as shared when both values are non-null and equal.
	 */
	void generateSimilarAttribute_locationTag(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasLocationTag()) {
				left = ((Selector)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasLocationTag()) {
				right = ((Selector)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is recorded as shared when both values are non-null and equal; it is the last
	 * attribute generateSimilarObject visits.
	 */
	void generateSimilarAttribute_sourceToken(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasSourceToken()) {
				left = ((Selector)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Selector)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate one object to represent the similar things between this object & that object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts a new visited-pair map, so each top-level call detects repeated pairs only within
		// its own recursion.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject but collects values both sides share. It registers the pair, runs the
	 * generateSimilarAttribute methods in a fixed order against one results object, and returns
	 * it. compareObject uses the same check and put, so if the two operations share one map, the
	 * second returns early for every pair the first has visited.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug(	"****** generateSimilarObject called for this object " + 
							leftActualClassName + " of guid " +thisOriginalObject.getGuid() + "  and that object " + 
							rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);			
		}
		// A pair seen before returns at once with a result that holds no entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SelectorCompare)o).getOriginalObject());
		}
		// Called on both model objects before any attribute is read; the return values are not
		// used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SelectorCompare)o).getOriginalObject());
		// Registered before the attribute methods run, so a nested call that leads back to this
		// pair stops at the check above.
		refMap.put(this, o, results);
		
		SelectorCompare obj;
		try {
			obj = (SelectorCompare)o;
		} catch(Exception ex) {
			return results;
		}
		
		// Each generateSimilarAttribute method adds at most one entry under its own key, and only
		// for a value both sides share.
		generateSimilarAttribute_goHigherDown(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_goHigherUp(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_goLowerDown(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_goLowerUp(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_groupingNameExpression(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_internalId(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isDisabled(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_query(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_tierName(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_useTraversalTemplate(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * 
	 * Checks the original Selector attribute by attribute and stops at the
	 * first one that holds a value.
	 * 
	 * @param includeDynamic - not used by this check
	 * @param includeDeep - not used by this check
	 * @return true if any attribute of the original object is not null
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {	
		// b is the answer; every check that finds a qualifying value sets it and, except for the
		// last one, returns at once.
		boolean b = false;
		Selector obj = (Selector) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + obj);
		try{
			// Flag-like attributes count on presence alone: a true has- flag returns true without
			// looking at the value. Example: a selector whose only set attribute is status returns
			// true at the status check.
			if(obj.hasGoHigherDown()  ) { 
				logger.trace("goHigherDown=" + obj.getGoHigherDown());
				b = true;
				logger.trace("goHigherDown is not null");
				return b;
			}
			
			if(obj.hasGoHigherUp()  ) { 
				logger.trace("goHigherUp=" + obj.getGoHigherUp());
				b = true;
				logger.trace("goHigherUp is not null");
				return b;
			}
			
			if(obj.hasGoLowerDown()  ) { 
				logger.trace("goLowerDown=" + obj.getGoLowerDown());
				b = true;
				logger.trace("goLowerDown is not null");
				return b;
			}
			
			if(obj.hasGoLowerUp()  ) { 
				logger.trace("goLowerUp=" + obj.getGoLowerUp());
				b = true;
				logger.trace("goLowerUp is not null");
				return b;
			}

			// Object-valued attributes also need a non-null getter result, so a value that is set
			// but null lets the scan go on to the next attribute.
			if(obj.hasGroupingNameExpression()  ) { 
				logger.trace("groupingNameExpression=" + obj.getGroupingNameExpression());
				if(obj.getGroupingNameExpression() != null) {
					b = true;
					logger.trace("groupingNameExpression is not null");
					return b;
				}
			}

			if(obj.hasInternalId()  ) { 
				logger.trace("internalId=" + obj.getInternalId());
				if(obj.getInternalId() != null) {
					b = true;
					logger.trace("internalId is not null");
					return b;
				}
			}

			if(obj.hasIsDisabled()  ) { 
				logger.trace("isDisabled=" + obj.getIsDisabled());
				b = true;
				logger.trace("isDisabled is not null");
				return b;
			}

			if(obj.hasName()  ) { 
				logger.trace("name=" + obj.getName());
				if(obj.getName() != null) {
					b = true;
					logger.trace("name is not null");
					return b;
				}
			}

			if(obj.hasQuery()  ) { 
				logger.trace("query=" + obj.getQuery());
				if(obj.getQuery() != null) {
					b = true;
					logger.trace("query is not null");
					return b;
				}
			}

			if(obj.hasStatus()  ) { 
				logger.trace("status=" + obj.getStatus());
				b = true;
				logger.trace("status is not null");
				return b;
			}

			if(obj.hasTierName()  ) { 
				logger.trace("tierName=" + obj.getTierName());
				if(obj.getTierName() != null) {
					b = true;
					logger.trace("tierName is not null");
					return b;
				}
			}

			if(obj.hasType()  ) { 
				logger.trace("type=" + obj.getType());
				b = true;
				logger.trace("type is not null");
				return b;
			}

			if(obj.hasUseTraversalTemplate()  ) { 
				logger.trace("useTraversalTemplate=" + obj.getUseTraversalTemplate());
				b = true;
				logger.trace("useTraversalTemplate is not null");
				return b;
			}

			if(obj.hasContextObject()  ) { 
				logger.trace("contextObject=" + obj.getContextObject());
				if(obj.getContextObject() != null) {
					b = true;
					logger.trace("contextObject is not null");
					return b;
				}
			}

			if(obj.hasScopedId()  ) { 
				logger.trace("scopedId=" + obj.getScopedId());
				if(obj.getScopedId() != null) {
					b = true;
					logger.trace("scopedId is not null");
					return b;
				}
			}

			if(obj.hasOrgEntity()  ) { 
				logger.trace("orgEntity=" + obj.getOrgEntity());
				if(obj.getOrgEntity() != null) {
					b = true;
					logger.trace("orgEntity is not null");
					return b;
				}
			}

			if(obj.hasOslcChangeRegistrationTime()  ) { 
				logger.trace("oslcChangeRegistrationTime=" + obj.getOslcChangeRegistrationTime());
				b = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return b;
			}

			if(obj.hasOslcRegistrationTime()  ) { 
				logger.trace("oslcRegistrationTime=" + obj.getOslcRegistrationTime());
				b = true;
				logger.trace("oslcRegistrationTime is not null");
				return b;
			}

			// serviceInstances counts only when the array is non-null and has at least one
			// element; an empty array lets the scan go on.
			if(obj.hasServiceInstances()  ) { 
				logger.trace("serviceInstances=" + obj.getServiceInstances());
				logger.trace("serviceInstances array length=" + obj.getServiceInstances().length);
				if(obj.getServiceInstances() != null && obj.getServiceInstances().length != 0) {
					b = true;
					logger.trace("serviceInstances is not null");
					return b;
				}
			}

			if(obj.hasXA()  ) { 
				logger.trace("XA=" + obj.getXA());
				if(obj.getXA() != null) {
					b = true;
					logger.trace("XA is not null");
					return b;
				}
			}

			if(obj.hasXD()  ) { 
				logger.trace("XD=" + obj.getXD());
				if(obj.getXD() != null) {
					b = true;
					logger.trace("XD is not null");
					return b;
				}
			}

			if(obj.hasAddressScope()  ) { 
				logger.trace("addressScope=" + obj.getAddressScope());
				if(obj.getAddressScope() != null) {
					b = true;
					logger.trace("addressScope is not null");
					return b;
				}
			}

			if(obj.hasAdminState()  ) { 
				logger.trace("adminState=" + obj.getAdminState());
				b = true;
				logger.trace("adminState is not null");
				return b;
			}

			if(obj.hasBidiFlag()  ) { 
				logger.trace("bidiFlag=" + obj.getBidiFlag());
				b = true;
				logger.trace("bidiFlag is not null");
				return b;
			}

			if(obj.hasBidiFormat()  ) { 
				logger.trace("bidiFormat=" + obj.getBidiFormat());
				if(obj.getBidiFormat() != null) {
					b = true;
					logger.trace("bidiFormat is not null");
					return b;
				}
			}

			if(obj.hasCmdbSource()  ) { 
				logger.trace("cmdbSource=" + obj.getCmdbSource());
				if(obj.getCmdbSource() != null) {
					b = true;
					logger.trace("cmdbSource is not null");
					return b;
				}
			}
            
			// createdBy has no has- check: its getter is always read, and only a non-null value
			// counts.
			logger.trace("createdBy=" + obj.getCreatedBy());
			if(obj.getCreatedBy() != null) {
				b = true;
				logger.trace("createdBy is not null");
				return b;
			}

			if(obj.hasDescription()  ) { 
				logger.trace("description=" + obj.getDescription());
				if(obj.getDescription() != null) {
					b = true;
					logger.trace("description is not null");
					return b;
				}
			}

			if(obj.hasHierarchyDomain()  ) { 
				logger.trace("hierarchyDomain=" + obj.getHierarchyDomain());
				if(obj.getHierarchyDomain() != null) {
					b = true;
					logger.trace("hierarchyDomain is not null");
					return b;
				}
			}

			if(obj.hasHierarchyType()  ) { 
				logger.trace("hierarchyType=" + obj.getHierarchyType());
				if(obj.getHierarchyType() != null) {
					b = true;
					logger.trace("hierarchyType is not null");
					return b;
				}
			}

			if(obj.hasLabel()  ) { 
				logger.trace("label=" + obj.getLabel());
				if(obj.getLabel() != null) {
					b = true;
					logger.trace("label is not null");
					return b;
				}
			}

			// lastModifiedBy is likewise read without a has- check.
			logger.trace("lastModifiedBy=" + obj.getLastModifiedBy());
			if(obj.getLastModifiedBy() != null) {
				b = true;
				logger.trace("lastModifiedBy is not null");
				return b;
			}

			if(obj.hasLastStoredTime()  ) { 
				logger.trace("lastStoredTime=" + obj.getLastStoredTime());
				b = true;
				logger.trace("lastStoredTime is not null");
				return b;
			}

			if(obj.hasLocationTag()  ) { 
				logger.trace("locationTag=" + obj.getLocationTag());
				if(obj.getLocationTag() != null) {
					b = true;
					logger.trace("locationTag is not null");
					return b;
				}
			}

			// The last check sets b without returning, and the final return hands it back.
			if(obj.hasSourceToken()  ) {
				logger.trace("sourceToken=" + obj.getSourceToken());
				if(obj.getSourceToken() != null) {
					b = true;	
					logger.trace("sourceToken is not null");	             
				}
			}

			
			}catch(Exception e){
				// An exception ends the scan. b is false at that point unless the sourceToken
				// check had already set it, since every earlier true result returned at once.
				logger.error(e.toString(),e);
			}
			
			// Reached with false when none of the checks found a value.
			return b;
	}
}
