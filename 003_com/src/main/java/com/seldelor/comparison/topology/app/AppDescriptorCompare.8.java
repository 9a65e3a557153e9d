package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * 
 * com.seldelor.comparison.topology.app/AppDescriptorCompare extended from com.seldelor.comparison/ICompare
 * contains compare same type object logics
 */
public class AppDescriptorCompare extends ICompare
{
  /**
   * One logger is shared by all instances; the debug and trace output below goes through it.
   */
  private static Logger logger = LogFactory.getLogger(AppDescriptorCompare.class);

  /**
   * compare attribute createdBy
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_createdBy(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((AppDescriptor) this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((AppDescriptor) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      // The whole test reduces to both values being non-null; createdBy is read without a
      // has-check, so an unset value on either side just skips the entry.
      if ( (left != null || right != null) && left != null && right != null)
      {
        // Only equal values are added, because this method collects the attributes the two objects
        // share, not their differences.
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      // Any failure while reading or comparing is logged and swallowed, so one bad attribute never
      // stops the remaining attribute comparisons.
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute description
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_description(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if (((AppDescriptor) this.getOriginalObject()).hasDescription())
      {
        left = ((AppDescriptor) this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((AppDescriptor) obj.getOriginalObject()).hasDescription())
      {
        right = ((AppDescriptor) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      // Same rule as for createdBy: a value counts only when its has-check passed and it is
      // non-null on both sides.
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute hierarchyDomain
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_hierarchyDomain(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if (((AppDescriptor) this.getOriginalObject()).hasHierarchyDomain())
      {
        left = ((AppDescriptor) this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((AppDescriptor) obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((AppDescriptor) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      // Same rule as for createdBy: both sides must have hierarchyDomain set and non-null.
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute hierarchyType
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_hierarchyType(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if (((AppDescriptor) this.getOriginalObject()).hasHierarchyType())
      {
        left = ((AppDescriptor) this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((AppDescriptor) obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((AppDescriptor) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      // Same rule as for createdBy: both sides must have hierarchyType set and non-null.
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute label
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_label(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if (((AppDescriptor) this.getOriginalObject()).hasLabel())
      {
        left = ((AppDescriptor) this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((AppDescriptor) obj.getOriginalObject()).hasLabel())
      {
        right = ((AppDescriptor) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      // Same rule as for createdBy: both sides must have label set and non-null.
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute lastModifiedBy
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_lastModifiedBy(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((AppDescriptor) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((AppDescriptor) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      // lastModifiedBy, like createdBy, is read without a has-check, so it is compared whenever
      // both getters return non-null.
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute lastModifiedTime
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_lastModifiedTime(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // lastModifiedTime is not compared
  }

  /**
   * compare attribute lastStoredTime
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_lastStoredTime(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean leftExist = ((AppDescriptor) this.getOriginalObject()).hasLastStoredTime();
      boolean rightExist = ((AppDescriptor) obj.getOriginalObject()).hasLastStoredTime();
      // The three clauses together hold only when both sides have lastStoredTime set, so one-sided
      // or absent values are never recorded.
      if ((leftExist || rightExist) && (leftExist || !rightExist) && (!leftExist || rightExist))
      {
        // Compared with == rather than equals, as the value is read here as a primitive; a match
        // on both sides is what gets recorded as similar.
        if (((AppDescriptor) this.getOriginalObject()).getLastStoredTime() == ((AppDescriptor) obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= lastStoredTime");
          // The pair is stored under the attribute name "lastStoredTime" only on equality;
          // differing times leave no entry for this attribute.
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AppDescriptor) this.getOriginalObject()).getLastStoredTime(), ((AppDescriptor) obj.getOriginalObject()).getLastStoredTime()));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute locationTag
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_locationTag(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if (((AppDescriptor) this.getOriginalObject()).hasLocationTag())
      {
        left = ((AppDescriptor) this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((AppDescriptor) obj.getOriginalObject()).hasLocationTag())
      {
        right = ((AppDescriptor) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      // Same rule as for createdBy: both sides must have locationTag set and non-null.
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute sourceToken
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_sourceToken(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if (((AppDescriptor) this.getOriginalObject()).hasSourceToken())
      {
        left = ((AppDescriptor) this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((AppDescriptor) obj.getOriginalObject()).hasSourceToken())
      {
        right = ((AppDescriptor) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      // Same rule as for createdBy: both sides must have sourceToken set and non-null.
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts a fresh visited-pair map, so each top-level call tracks cycles independently of
    // earlier calls.
    return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    // The interface names are computed up front and used only in the debug message below.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // Reading the guids can throw; the failure is only logged so the comparison still goes ahead.
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // refMap records each pair already visited; returning an empty result here stops endless
    // recursion when objects refer back to each other.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((AppDescriptorCompare) o).getOriginalObject());
    }
    // Both objects are asked for all their attributes before comparing, so the has- and get- calls
    // below see every attribute.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AppDescriptorCompare) o)
        .getOriginalObject());

    // The pair is registered before any attribute is compared, so a nested comparison that reaches
    // this same pair again takes the early return above.
    refMap.put(this, o, results);

    AppDescriptorCompare obj;
    try
    {
      // If o is not an AppDescriptorCompare, the results hold no nested attributes, and the pair
      // stays registered in refMap.
      obj = (AppDescriptorCompare) o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Each attribute adds an entry to results only when both sides hold an equal value; the call
    // order sets the order entries are added.
    generateSimilarAttribute_content(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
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
    // lastModifiedTime is called for uniformity but adds nothing, since that attribute is never
    // compared.
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Returns true as soon as the first attribute with a value is found; later attributes are not
    // examined.
    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (AppDescriptor) this.getOriginalObject());
    try
    {
      if (((AppDescriptor) this.getOriginalObject()).hasContent())
      {
        logger.trace("content=" + ((AppDescriptor) this.getOriginalObject()).getContent());
        if (((AppDescriptor) this.getOriginalObject()).getContent() != null)
        {
          foundNotNullAttr = true;
          logger.trace("content is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasServer())
      {
        logger.trace("server=" + ((AppDescriptor) this.getOriginalObject()).getServer());
        if (((AppDescriptor) this.getOriginalObject()).getServer() != null)
        {
          foundNotNullAttr = true;
          logger.trace("server is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasOrgEntity())
      {
        logger.trace("orgEntity=" + ((AppDescriptor) this.getOriginalObject()).getOrgEntity());
        if (((AppDescriptor) this.getOriginalObject()).getOrgEntity() != null)
        {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }

      // oslcChangeRegistrationTime has no null check, so its has-check alone makes it count as a
      // value.
      if (((AppDescriptor) this.getOriginalObject()).hasOslcChangeRegistrationTime())
      {
        logger
            .trace("oslcChangeRegistrationTime="
                + ((AppDescriptor) this.getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }

      // oslcRegistrationTime, like oslcChangeRegistrationTime, counts as soon as its has-check
      // passes.
      if (((AppDescriptor) this.getOriginalObject()).hasOslcRegistrationTime())
      {
        logger.trace("oslcRegistrationTime=" + ((AppDescriptor) this.getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }

      if (((AppDescriptor) this.getOriginalObject()).hasServiceInstances())
      {
        logger.trace("serviceInstances=" + ((AppDescriptor) this.getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length="
            + ((AppDescriptor) this.getOriginalObject()).getServiceInstances().length);
        // An empty serviceInstances array counts as no value, just like null.
        if (((AppDescriptor) this.getOriginalObject()).getServiceInstances() != null
            && ((AppDescriptor) this.getOriginalObject()).getServiceInstances().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasXA())
      {
        logger.trace("XA=" + ((AppDescriptor) this.getOriginalObject()).getXA());
        if (((AppDescriptor) this.getOriginalObject()).getXA() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasXD())
      {
        logger.trace("XD=" + ((AppDescriptor) this.getOriginalObject()).getXD());
        if (((AppDescriptor) this.getOriginalObject()).getXD() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasAddressScope())
      {
        logger.trace("addressScope=" + ((AppDescriptor) this.getOriginalObject()).getAddressScope());
        if (((AppDescriptor) this.getOriginalObject()).getAddressScope() != null)
        {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }

      // adminState counts as soon as its has-check passes, with no null check.
      if (((AppDescriptor) this.getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((AppDescriptor) this.getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }

      // bidiFlag counts as soon as its has-check passes, with no null check.
      if (((AppDescriptor) this.getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((AppDescriptor) this.getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      if (((AppDescriptor) this.getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((AppDescriptor) this.getOriginalObject()).getBidiFormat());
        if (((AppDescriptor) this.getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((AppDescriptor) this.getOriginalObject()).getCmdbSource());
        if (((AppDescriptor) this.getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // createdBy has no has-check and is counted whenever its getter returns non-null.
      logger.trace("createdBy=" + ((AppDescriptor) this.getOriginalObject()).getCreatedBy());
      if (((AppDescriptor) this.getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      if (((AppDescriptor) this.getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((AppDescriptor) this.getOriginalObject()).getDescription());
        if (((AppDescriptor) this.getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasHierarchyDomain())
      {
        logger.trace("hierarchyDomain=" + ((AppDescriptor) this.getOriginalObject()).getHierarchyDomain());
        if (((AppDescriptor) this.getOriginalObject()).getHierarchyDomain() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasHierarchyType())
      {
        logger.trace("hierarchyType=" + ((AppDescriptor) this.getOriginalObject()).getHierarchyType());
        if (((AppDescriptor) this.getOriginalObject()).getHierarchyType() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((AppDescriptor) this.getOriginalObject()).getLabel());
        if (((AppDescriptor) this.getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      // lastModifiedBy, like createdBy, is counted whenever its getter returns non-null.
      logger.trace("lastModifiedBy=" + ((AppDescriptor) this.getOriginalObject()).getLastModifiedBy());
      if (((AppDescriptor) this.getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      // lastStoredTime counts as soon as its has-check passes; lastModifiedTime is never examined
      // here.
      if (((AppDescriptor) this.getOriginalObject()).hasLastStoredTime())
      {
        logger.trace("lastStoredTime=" + ((AppDescriptor) this.getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }

      if (((AppDescriptor) this.getOriginalObject()).hasLocationTag())
      {
        logger.trace("locationTag=" + ((AppDescriptor) this.getOriginalObject()).getLocationTag());
        if (((AppDescriptor) this.getOriginalObject()).getLocationTag() != null)
        {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((AppDescriptor) this.getOriginalObject()).getSourceToken());
        if (((AppDescriptor) this.getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }

      return foundNotNullAttr;

    }
    catch (Exception e)
    {
      // An exception during the scan is logged and the method falls through to return false, even
      // if earlier attributes were unset.
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }

}
