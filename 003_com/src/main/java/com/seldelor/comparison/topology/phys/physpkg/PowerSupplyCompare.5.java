package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares power supply objects attribute by attribute.
 */
public class PowerSupplyCompare extends ICompare
{

  /**
   * One logger is shared by every instance, and all attribute methods write their debug and error
   * output through it.
   */
  private static Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);


  /**
   * Compares bidiFormat between this comparer's object (left) and obj's object (right). Each side
   * counts only if its has-check is true, so an unset attribute is treated as null. A difference
   * is recorded under "bidiFormat". When both sides are unset or equal, nothing is added to
   * results.
   */
  void compareAttribute_bidiFormat (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // The getter is only reached when the has-check passes, so an unset attribute reads as null
      // instead of being fetched.
      if (((PowerSupply)getOriginalObject()).hasBidiFormat())
      {
        left = ((PowerSupply)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      // If both sides are null, nothing is recorded, so an attribute missing on both objects does
      // not count as a difference.
      if (left != null || right != null)
      {
        // When only one side is present, the pair is recorded with null on the missing side. This
        // lets the result show whether the value was added or removed.
        if (left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as bidiFormat, applied to cmdbSource. An unset side becomes null, one-sided values
   * are recorded against null, and both-present values are compared with equals().
   */
  void compareAttribute_cmdbSource (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasCmdbSource())
      {
        left = ((PowerSupply)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy has no has-check, so the getter is called on both objects directly. A null returned
   * by the getter is the only sign of absence here.
   */
  void compareAttribute_createdBy (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left = ((PowerSupply)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((PowerSupply)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      // Both null means no entry. Exactly one null is recorded as an add or a removal. Otherwise
      // equals() decides whether a difference is recorded.
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares description using the has-check-then-getter pattern, so an unset description counts
   * as null.
   */
  void compareAttribute_description (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasDescription())
      {
        left = ((PowerSupply)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasDescription())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares hierarchyDomain. An unset side is null, and both-null adds nothing to results.
   */
  void compareAttribute_hierarchyDomain (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((PowerSupply)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares hierarchyType with the same null handling as the other object-valued attributes.
   */
  void compareAttribute_hierarchyType (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasHierarchyType())
      {
        left = ((PowerSupply)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares label. It is recorded only when exactly one side has it, or when both have it and
   * equals() returns false.
   */
  void compareAttribute_label (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasLabel())
      {
        left = ((PowerSupply)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasLabel())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read without a has-check. Null from the getter is treated as
   * absent.
   */
  void compareAttribute_lastModifiedBy (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left = ((PowerSupply)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((PowerSupply)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * lastModifiedTime contributes no result for any pair of objects.
   */
  void compareAttribute_lastModifiedTime (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
  }

  /**
   * lastStoredTime is compared by presence flags first, not by null. The getter on a side is only
   * called when that side's has-check is true.
   */
  void compareAttribute_lastStoredTime (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      // The boolean locals hold presence flags, not values. The values are fetched again from the
      // objects wherever they are needed below.
      boolean left = ((PowerSupply)getOriginalObject()).hasLastStoredTime();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasLastStoredTime();
     
      // If neither object has the attribute set, nothing is recorded.
      if (left || right)
      {
        // Present only on the right: recorded as (null, right value). The reverse case is recorded
        // as (left value, null).
        if (!left && right)
        {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getLastStoredTime()));
        }
        else if (left && !right)
        {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getLastStoredTime(), null));
        }
        else if (((PowerSupply)getOriginalObject()).getLastStoredTime() != ((PowerSupply)obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getLastStoredTime(), ((PowerSupply)obj.getOriginalObject()).getLastStoredTime()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares locationTag. An unset side is treated as null, and a one-sided value is recorded
   * against null.
   */
  void compareAttribute_locationTag (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasLocationTag())
      {
        left = ((PowerSupply)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares sourceToken with the same has-check and equals() rules as the other object-valued
   * attributes.
   */
  void compareAttribute_sourceToken (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasSourceToken())
      {
        left = ((PowerSupply)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * operability follows the presence-flag pattern. The has-checks decide added or removed, and !=
   * decides whether two present values differ.
   */
  void compareAttribute_operability (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      // If only one object reports operability, the other side's getter is never called.
      boolean left = ((PowerSupply)getOriginalObject()).hasOperability();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasOperability();
     
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("operability", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getOperability()));
        }
        else if (left && !right)
        {
          results.addNestedResults("operability", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getOperability(), null));
        }
        else if (((PowerSupply)getOriginalObject()).getOperability() != ((PowerSupply)obj.getOriginalObject()).getOperability())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operability");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operability");
          results.addNestedResults("operability", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getOperability(), ((PowerSupply)obj.getOriginalObject()).getOperability()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * operationalState uses the presence-flag pattern. Both unset adds nothing, and one set is
   * recorded against null.
   */
  void compareAttribute_operationalState (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasOperationalState();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasOperationalState();
     
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("operationalState", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getOperationalState()));
        }
        else if (left && !right)
        {
          results.addNestedResults("operationalState", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getOperationalState(), null));
        }
        else if (((PowerSupply)getOriginalObject()).getOperationalState() != ((PowerSupply)obj.getOriginalObject()).getOperationalState())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operationalState");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operationalState");
          results.addNestedResults("operationalState", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getOperationalState(), ((PowerSupply)obj.getOriginalObject()).getOperationalState()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * performance uses the presence-flag pattern. Values are compared with != only when both objects
   * report the attribute.
   */
  void compareAttribute_performance (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasPerformance();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasPerformance();
     
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("performance", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getPerformance()));
        }
        else if (left && !right)
        {
          results.addNestedResults("performance", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getPerformance(), null));
        }
        else if (((PowerSupply)getOriginalObject()).getPerformance() != ((PowerSupply)obj.getOriginalObject()).getPerformance())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= performance");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= performance");
          results.addNestedResults("performance", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getPerformance(), ((PowerSupply)obj.getOriginalObject()).getPerformance()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * power uses the presence-flag pattern. A difference is recorded with this object's value on the
   * left and obj's value on the right.
   */
  void compareAttribute_power (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasPower();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasPower();
     
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("power", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getPower()));
        }
        else if (left && !right)
        {
          results.addNestedResults("power", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getPower(), null));
        }
        else if (((PowerSupply)getOriginalObject()).getPower() != ((PowerSupply)obj.getOriginalObject()).getPower())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= power");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= power");
          results.addNestedResults("power", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getPower(), ((PowerSupply)obj.getOriginalObject()).getPower()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * presence uses the presence-flag pattern. Any exception while reading either object is logged,
   * and no entry is added.
   */
  void compareAttribute_presence (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasPresence();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasPresence();
     
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("presence", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getPresence()));
        }
        else if (left && !right)
        {
          results.addNestedResults("presence", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getPresence(), null));
        }
        else if (((PowerSupply)getOriginalObject()).getPresence() != ((PowerSupply)obj.getOriginalObject()).getPresence())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= presence");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= presence");
          results.addNestedResults("presence", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getPresence(), ((PowerSupply)obj.getOriginalObject()).getPresence()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

}
