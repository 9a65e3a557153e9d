package com.seldelor.comparison.topology.phys.equipment.power.distribution;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus;
import com.seldelor.platform.util.TwoDimensionalMap;

public class PowerBusCompare extends ICompare
{
  @SuppressWarnings("unused")
  private static Logger logger = LogFactory.getLogger(PowerBusCompare.class);

  /**
   * Adds "description" to results only when both objects hold a non-null description and the two
   * are equal. If either side is unset or null, or the values differ, nothing is recorded, so
   * results hold only matching values.
   */
  void generateSimilarAttribute_description(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      if (((PowerBus)getOriginalObject()).hasDescription())
      {
        left = ((PowerBus)getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }
      if (((PowerBus)obj.getOriginalObject()).hasDescription())
      {
        right = ((PowerBus)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }
      // Both-null and one-null cases fall through with no entry; only a pair of set, non-null
      // values reaches the equality test.
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          // equals() is called on the left value, which the check above guarantees is not null.
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      // A failure while reading or comparing is logged and swallowed, so this attribute is just
      // left out of the results.
      logger.error(ex.toString(),ex);
    }
  }
  /**
   * Same rule as description: an entry is added only when both sides have an equal, non-null
   * hierarchyDomain.
   */
  void generateSimilarAttribute_hierarchyDomain(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      if (((PowerBus)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((PowerBus)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }
      if (((PowerBus)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((PowerBus)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }
  /**
   * Same rule as description: an entry is added only when both sides have an equal, non-null
   * hierarchyType.
   */
  void generateSimilarAttribute_hierarchyType(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      if (((PowerBus)getOriginalObject()).hasHierarchyType())
      {
        left = ((PowerBus)getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }
      if (((PowerBus)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((PowerBus)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }
  /**
   * Same rule as description: an entry is added only when both sides have an equal, non-null
   * label.
   */
  void generateSimilarAttribute_label(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      if (((PowerBus)getOriginalObject()).hasLabel())
      {
        left = ((PowerBus)getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }
      if (((PowerBus)obj.getOriginalObject()).hasLabel())
      {
        right = ((PowerBus)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }
  /**
   * Same matching rule as the others, except no has-check guards the getters. Each side is read
   * directly, and a null from either one means no entry is made.
   */
  void generateSimilarAttribute_lastModifiedBy(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      left = ((PowerBus)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      right = ((PowerBus)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }
  void generateSimilarAttribute_lastModifiedTime(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // lastModifiedTime is not compared
  }
  /**
   * lastStoredTime is a primitive long compared with ==, so the has-checks are what tell an unset
   * value apart from a stored one. Two unset times never count as similar.
   */
  void generateSimilarAttribute_lastStoredTime(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasLeft = ((PowerBus)getOriginalObject()).hasLastStoredTime();
      boolean hasRight = ((PowerBus)obj.getOriginalObject()).hasLastStoredTime();
      // only similar when both sides have the value and it is the same
      if (hasLeft && hasRight && ((PowerBus)getOriginalObject()).getLastStoredTime() == ((PowerBus)obj.getOriginalObject()).getLastStoredTime())
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= lastStoredTime");
        // Both longs are boxed so they can go into a PrimitiveCompareResults entry. Because the
        // two values are already known to be equal, the entry holds the same number twice, for
        // example 1000 and 1000.
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PowerBus)getOriginalObject()).getLastStoredTime()), Long.valueOf(((PowerBus)obj.getOriginalObject()).getLastStoredTime())));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }
  /**
   * Same rule as description: an entry is added only when both sides have an equal, non-null
   * locationTag.
   */
  void generateSimilarAttribute_locationTag(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      if (((PowerBus)getOriginalObject()).hasLocationTag())
      {
        left = ((PowerBus)getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }
      if (((PowerBus)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((PowerBus)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }
  /**
   * Same rule as description: an entry is added only when both sides have an equal, non-null
   * sourceToken.
   */
  void generateSimilarAttribute_sourceToken(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      if (((PowerBus)getOriginalObject()).hasSourceToken())
      {
        left = ((PowerBus)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }
      if (((PowerBus)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((PowerBus)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Each top-level call starts with a fresh reference map, so no pairs from an earlier
    // comparison are skipped.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // Only the debug line is guarded here. A failure to read a guid is logged and the comparison
    // goes on.
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
    // The reference map records every pair already compared, so a cycle of references between
    // objects stops here with an empty result instead of recursing forever.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((PowerBusCompare)o).getOriginalObject());
    }
    // Both sides load all their attributes before any has/get check runs, so the per-attribute
    // methods below see fully populated objects.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PowerBusCompare)o).getOriginalObject());
    // The result is registered before any attribute is compared, so a nested comparison that
    // reaches this same pair again gets the short-circuit above rather than starting over.
    refMap.put(this, o, results);
    PowerBusCompare obj;
    try
    {
      obj = (PowerBusCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    // Each attribute method only adds to results and handles its own exceptions, so one attribute
    // that cannot be read never stops the rest from being compared.
    generateSimilarAttribute_busDesignation(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_busRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_drawingPowerConnection(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_feedingPowerConnection(obj, results, includeDynamic, includeDeep, refMap);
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
    // The lastModifiedTime step adds nothing to the results, so two objects that differ only in
    // that time still come out with the same similar set.
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * Returns true as soon as it finds the first attribute that is set and holds a value, checking
   * in the same order as generateSimilarObject. It returns false when none is found, and also when
   * an exception stops the scan partway.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (PowerBus)getOriginalObject());
    try
    {
      if (((PowerBus)getOriginalObject()).hasBusDesignation())
      {
        logger.trace("busDesignation=" + ((PowerBus)getOriginalObject()).getBusDesignation());
        if (((PowerBus)getOriginalObject()).getBusDesignation() != null)
        {
          foundNotNullAttr = true;
          logger.trace("busDesignation is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasBusRole())
      {
        logger.trace("busRole=" + ((PowerBus)getOriginalObject()).getBusRole());
        if (((PowerBus)getOriginalObject()).getBusRole() != null)
        {
          foundNotNullAttr = true;
          logger.trace("busRole is not null");
          return foundNotNullAttr;
        }
      }
      // Array attributes count only when the array is non-null and has at least one element, so an
      // empty array is treated like an unset one.
      if (((PowerBus)getOriginalObject()).hasDrawingPowerConnection())
      {
        logger.trace("drawingPowerConnection=" + ((PowerBus)getOriginalObject()).getDrawingPowerConnection());
        logger.trace("drawingPowerConnection array length=" + ((PowerBus)getOriginalObject()).getDrawingPowerConnection().length);
        if (((PowerBus)getOriginalObject()).getDrawingPowerConnection() != null && ((PowerBus)getOriginalObject()).getDrawingPowerConnection().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("drawingPowerConnection is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasFeedingPowerConnection())
      {
        logger.trace("feedingPowerConnection=" + ((PowerBus)getOriginalObject()).getFeedingPowerConnection());
        logger.trace("feedingPowerConnection array length=" + ((PowerBus)getOriginalObject()).getFeedingPowerConnection().length);
        if (((PowerBus)getOriginalObject()).getFeedingPowerConnection() != null && ((PowerBus)getOriginalObject()).getFeedingPowerConnection().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("feedingPowerConnection is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasOrgEntity())
      {
        logger.trace("orgEntity=" + ((PowerBus)getOriginalObject()).getOrgEntity());
        if (((PowerBus)getOriginalObject()).getOrgEntity() != null)
        {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }
      // For this attribute the has-check alone counts as found, with no null test on the value.
      // This fits a primitive-typed value that cannot be null.
      if (((PowerBus)getOriginalObject()).hasOslcChangeRegistrationTime())
      {
        logger.trace("oslcChangeRegistrationTime=" + ((PowerBus)getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }
      if (((PowerBus)getOriginalObject()).hasOslcRegistrationTime())
      {
        logger.trace("oslcRegistrationTime=" + ((PowerBus)getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }
      if (((PowerBus)getOriginalObject()).hasServiceInstances())
      {
        logger.trace("serviceInstances=" + ((PowerBus)getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((PowerBus)getOriginalObject()).getServiceInstances().length);
        if (((PowerBus)getOriginalObject()).getServiceInstances() != null && ((PowerBus)getOriginalObject()).getServiceInstances().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasXA())
      {
        logger.trace("XA=" + ((PowerBus)getOriginalObject()).getXA());
        if (((PowerBus)getOriginalObject()).getXA() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasXD())
      {
        logger.trace("XD=" + ((PowerBus)getOriginalObject()).getXD());
        if (((PowerBus)getOriginalObject()).getXD() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasAddressScope())
      {
        logger.trace("addressScope=" + ((PowerBus)getOriginalObject()).getAddressScope());
        if (((PowerBus)getOriginalObject()).getAddressScope() != null)
        {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      // adminState counts as soon as its has-check passes, just like the other primitive-style
      // attributes that have no null test.
      if (((PowerBus)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((PowerBus)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((PowerBus)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((PowerBus)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      if (((PowerBus)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((PowerBus)getOriginalObject()).getBidiFormat());
        if (((PowerBus)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((PowerBus)getOriginalObject()).getCmdbSource());
        if (((PowerBus)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy is read without a has-check, so only a null value means it is absent.
      logger.trace("createdBy=" + ((PowerBus)getOriginalObject()).getCreatedBy());
      if (((PowerBus)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if (((PowerBus)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((PowerBus)getOriginalObject()).getDescription());
        if (((PowerBus)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasHierarchyDomain())
      {
        logger.trace("hierarchyDomain=" + ((PowerBus)getOriginalObject()).getHierarchyDomain());
        if (((PowerBus)getOriginalObject()).getHierarchyDomain() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasHierarchyType())
      {
        logger.trace("hierarchyType=" + ((PowerBus)getOriginalObject()).getHierarchyType());
        if (((PowerBus)getOriginalObject()).getHierarchyType() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((PowerBus)getOriginalObject()).getLabel());
        if (((PowerBus)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // lastModifiedBy, like createdBy, is tested on its value alone with no has-check.
      logger.trace("lastModifiedBy=" + ((PowerBus)getOriginalObject()).getLastModifiedBy());
      if (((PowerBus)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      // A stored lastStoredTime counts whatever its value, zero included.
      if (((PowerBus)getOriginalObject()).hasLastStoredTime())
      {
        logger.trace("lastStoredTime=" + ((PowerBus)getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      if (((PowerBus)getOriginalObject()).hasLocationTag())
      {
        logger.trace("locationTag=" + ((PowerBus)getOriginalObject()).getLocationTag());
        if (((PowerBus)getOriginalObject()).getLocationTag() != null)
        {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((PowerBus)getOriginalObject()).getSourceToken());
        if (((PowerBus)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception ex)
    {
      // An exception ends the scan early and the method returns false, even if a later attribute
      // would have been set.
      logger.error(ex.toString(), ex);
    }
    // Reached only when every check above has failed, so the value here is always false.
    return foundNotNullAttr;
  }
}
