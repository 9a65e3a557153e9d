package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Collects the attributes that two computer-system model objects share. An attribute goes into the
 * results only when both objects hold a value for it and the two values are equal. Differences and
 * one-sided values are left out.
 */
public class SComputerSystemCompare
    extends ICompare
{
  /**
   * A single logger is shared by every instance of this comparator.
   */
  private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_cmdbSource(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // An attribute counts as similar only when both sides have a value and the values are equal
      // by equals(). If one side lacks it, or the values differ, nothing is added to results.
      if ( ((SComputerSystem)this.getOriginalObject()).hasCmdbSource()) {
        left = ((SComputerSystem)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if ( ((SComputerSystem)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
        }
      }   
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_createdBy(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // There is no has-check for createdBy, so a null from the getter on either side is treated
      // as "absent" and nothing is recorded.
      left = ((SComputerSystem)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((SComputerSystem)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      // Exceptions are logged and swallowed so the caller can go on to the next attribute; results
      // may then lack createdBy.
      logger.error(e.toString(), e);
    }

  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_description(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // A value is read only when hasDescription() is true; otherwise that side stays null and the
      // pair cannot match.
      if ( ((SComputerSystem)this.getOriginalObject()).hasDescription()) {
        left = ((SComputerSystem)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if ( ((SComputerSystem)obj.getOriginalObject()).hasDescription()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= description");
          results.addNestedResults("description",new PrimitiveCompareResults(left, right));
        }
      }  
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_hierarchyDomain(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // Same rule as the other attributes: both sides must have hierarchyDomain and the two values
      // must be equal for an entry to be added.
      if ( ((SComputerSystem)this.getOriginalObject()).hasHierarchyDomain()) {
        left = ((SComputerSystem)this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if ( ((SComputerSystem)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_hierarchyType(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // Both sides must have hierarchyType and the two values must be equal for an entry to be
      // added.
      if ( ((SComputerSystem)this.getOriginalObject()).hasHierarchyType()) {
        left = ((SComputerSystem)this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if ( ((SComputerSystem)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_label(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // Both sides must have label and the two values must be equal for an entry to be added.
      if (((SComputerSystem)this.getOriginalObject()).hasLabel()) {
        left = ((SComputerSystem)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((SComputerSystem)obj.getOriginalObject()).hasLabel()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= label");
          results.addNestedResults("label",new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_lastModifiedBy(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // As with createdBy, there is no has-check; a null from getLastModifiedBy() on either side
      // means no entry is added.
      left = ((SComputerSystem)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((SComputerSystem)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }


  }

  /**
   * This method is intentionally empty, so lastModifiedTime never appears in the results even when
   * both values are equal.
   */
  void generateSimilarAttribute_lastModifiedTime(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    // lastModifiedTime is not compared.
  }

  /**
   * Unlike the object-valued attributes, lastStoredTime is read as a primitive long. Presence is
   * checked only through hasLastStoredTime(), since a long cannot be null.
   */
  void generateSimilarAttribute_lastStoredTime(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((SComputerSystem)this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((SComputerSystem)obj.getOriginalObject()).hasLastStoredTime();
      // The three clauses reduce to "both sides have lastStoredTime", so an attribute present on
      // only one side or on neither side is never compared or recorded.
      if( (left || right) && (left || !right) && (!left || right) )
      {
        // The stored times are primitive longs compared with ==, so the result is recorded only
        // when both timestamps match exactly; they are boxed with Long.valueOf only to build the
        // result entry.
        if( ((SComputerSystem)this.getOriginalObject()).getLastStoredTime() == ((SComputerSystem)obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((SComputerSystem)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((SComputerSystem)obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_locationTag(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // Both sides must have locationTag and the two values must be equal for an entry to be
      // added.
      if ( ((SComputerSystem)this.getOriginalObject()).hasLocationTag()) {
        left = ((SComputerSystem)this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if ( ((SComputerSystem)obj.getOriginalObject()).hasLocationTag()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
        }
      } 
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_sourceToken(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // Both sides must have sourceToken and the two values must be equal for an entry to be
      // added.
      if ( ((SComputerSystem)this.getOriginalObject()).hasSourceToken()) {
        left = ((SComputerSystem)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if ( ((SComputerSystem)obj.getOriginalObject()).hasSourceToken()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      { 
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Generates a similar object comparison, that is, populates a ObjectCompareResults with compare results, based on similar attributes
   * between two objects.
   * @param obj The other object to be compared with this object
   * @return ObjectCompareResults with similar attributes
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
  {
    // Each top-level call starts with an empty refMap, so pairs compared in earlier calls are not
    // treated as already compared.
    return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Generates a similar object comparison, that is, populates a ObjectCompareResults with compare results, based on similar attributes
   * between two objects.
   * @param o The other object to be compared with this object
   * @return ObjectCompareResults with similar attributes
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Both model objects must be non-null, because their interface names and guids are read before
    // anything else.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    // Only the debug message is guarded here; a failure while reading a guid is logged and the
    // comparison still goes on.
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
          + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap yields a fresh, empty result rather than the stored one, so the
    // attributes of a repeated pair are reported only once per refMap.
    if (refMap.get(this, o) != null ) {
      logger.debug( "this " + this + " and o " + o +  " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((SComputerSystemCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SComputerSystemCompare)o).getOriginalObject());
    // The entry is registered before any attribute is compared, so a nested comparison that comes
    // back to this same pair finds it in refMap and stops instead of recursing again.
    refMap.put(this, o, results);

    SComputerSystemCompare obj;
    // If the other comparator is not an SComputerSystemCompare, the result is returned with no
    // attributes, yet the pair stays registered in refMap from the step above.
    try
    {
      obj = (SComputerSystemCompare) o;
    }
    catch(Exception ex)
    {
      return results;
    }

    // Each call below adds at most one nested entry named after its attribute and catches its own
    // exceptions, so a failure on one attribute does not stop the rest. The order of the calls is
    // the order in which entries are added to results.
    generateSimilarAttribute_OSDescription(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSKernelVersion(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSMode(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSVersion(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_UUID(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_architecture(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bizAppDescriptors(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_deployedComponents(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_fqdn(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_host(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hostedSystems(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hwBitness(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_model(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_osBitness(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_physicalFiles(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_virtual(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_virtualityType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_openId(obj, results, includeDynamic, includeDeep, refMap);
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

}
