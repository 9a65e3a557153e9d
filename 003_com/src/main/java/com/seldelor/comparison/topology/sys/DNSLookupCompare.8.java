package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds comparison results for two DNSLookup wrappers, recording an attribute only when both
 * sides hold an equal, non-null value.
 */
public class DNSLookupCompare extends ICompare {

  @Override
  public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep)
  {
    // Top-level entry: starts a fresh pair map so every comparison tree has its own record of
    // visited pairs.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    final ModelObject thisOriginalObject = getOriginalObject();
    final ModelObject thatOriginalObject = o.getOriginalObject();

    final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      // Failures while building the log message, such as from getGuid, are only logged and do not
      // stop the comparison.
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
          + " of guid " + thatOriginalObject.getGuid());
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap gets a new, empty result rather than the stored one, so comparisons
    // that reach the same pair again through references stop here instead of recursing.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((DNSLookupCompare) o).getOriginalObject());
    }

    // Both objects have this called before any attribute is read below; the returned values are
    // not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DNSLookupCompare) o).getOriginalObject());

    // The pair is registered before any attribute is compared, so a nested comparison that comes
    // back to this same pair hits the check above.
    refMap.put(this, o, results);

    DNSLookupCompare obj;

    // If o is not a DNSLookupCompare, the results already stored in refMap are returned with no
    // nested entries.
    try {
      obj = (DNSLookupCompare) o;
    } catch (final Exception ex) {
      return results;
    }

    // The call order decides the order in which nested results are added to results.
    generateSimilarAttribute_ip(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_originatingIp(obj, results, includeDynamic, includeDeep, refMap);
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

  private static Logger logger = LogFactory.getLogger(DNSLookupCompare.class);

  @Override
  public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep)
  {
    // Never changes; the method reports true only through the early returns, and false when no
    // attribute qualifies or an exception is caught.
    final boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (DNSLookup) getOriginalObject());
    try {
      // The first attribute found set and non-null returns true, so the order of checks only
      // changes what gets traced.
      if (((DNSLookup) getOriginalObject()).hasIp()) {
        logger.trace("ip=" + ((DNSLookup) getOriginalObject()).getIp());
        if (((DNSLookup) getOriginalObject()).getIp() != null) {
          logger.trace("ip is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasName()) {
        logger.trace("name=" + ((DNSLookup) getOriginalObject()).getName());
        if (((DNSLookup) getOriginalObject()).getName() != null) {
          logger.trace("name is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasOriginatingIp()) {
        logger.trace("originatingIp=" + ((DNSLookup) getOriginalObject()).getOriginatingIp());
        if (((DNSLookup) getOriginalObject()).getOriginatingIp() != null) {
          logger.trace("originatingIp is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((DNSLookup) getOriginalObject()).getOrgEntity());
        if (((DNSLookup) getOriginalObject()).getOrgEntity() != null) {
          logger.trace("orgEntity is not null");

          return true;
        }
      }

      // For this attribute, as for adminState, bidiFlag and lastStoredTime, the has-check alone is
      // enough to return true, with no null test on the value.
      if (((DNSLookup) getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((DNSLookup) getOriginalObject()).getOslcChangeRegistrationTime());
        logger.trace("oslcChangeRegistrationTime is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((DNSLookup) getOriginalObject()).getOslcRegistrationTime());
        logger.trace("oslcRegistrationTime is not null");

        return true;
      }

      // The array must be non-null and non-empty to count; an empty array is treated like an unset
      // attribute.
      if (((DNSLookup) getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((DNSLookup) getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((DNSLookup) getOriginalObject()).getServiceInstances().length);

        if ((((DNSLookup) getOriginalObject()).getServiceInstances() != null) && (((DNSLookup) getOriginalObject()).getServiceInstances().length != 0)) {
          logger.trace("serviceInstances is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((DNSLookup) getOriginalObject()).getXA());
        if (((DNSLookup) getOriginalObject()).getXA() != null) {
          logger.trace("XA is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((DNSLookup) getOriginalObject()).getXD());
        if (((DNSLookup) getOriginalObject()).getXD() != null) {
          logger.trace("XD is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((DNSLookup) getOriginalObject()).getAddressScope());
        if (((DNSLookup) getOriginalObject()).getAddressScope() != null) {
          logger.trace("addressScope is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((DNSLookup) getOriginalObject()).getAdminState());
        logger.trace("adminState is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((DNSLookup) getOriginalObject()).getBidiFlag());
        logger.trace("bidiFlag is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((DNSLookup) getOriginalObject()).getBidiFormat());
        if (((DNSLookup) getOriginalObject()).getBidiFormat() != null) {
          logger.trace("bidiFormat is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((DNSLookup) getOriginalObject()).getCmdbSource());
        if (((DNSLookup) getOriginalObject()).getCmdbSource() != null) {
          logger.trace("cmdbSource is not null");

          return true;
        }
      }

      // createdBy is read straight from the getter with no has-check, so only a null value makes
      // it count as unset.
      logger.trace("createdBy=" + ((DNSLookup) getOriginalObject()).getCreatedBy());
      if (((DNSLookup) getOriginalObject()).getCreatedBy() != null) {
        logger.trace("createdBy is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((DNSLookup) getOriginalObject()).getDescription());
        if (((DNSLookup) getOriginalObject()).getDescription() != null) {
          logger.trace("description is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((DNSLookup) getOriginalObject()).getHierarchyDomain());
        if (((DNSLookup) getOriginalObject()).getHierarchyDomain() != null) {
          logger.trace("hierarchyDomain is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((DNSLookup) getOriginalObject()).getHierarchyType());
        if (((DNSLookup) getOriginalObject()).getHierarchyType() != null) {
          logger.trace("hierarchyType is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((DNSLookup) getOriginalObject()).getLabel());
        if (((DNSLookup) getOriginalObject()).getLabel() != null) {
          logger.trace("label is not null");

          return true;
        }
      }

      // lastModifiedBy is also read without a has-check.
      logger.trace("lastModifiedBy=" + ((DNSLookup) getOriginalObject()).getLastModifiedBy());
      if (((DNSLookup) getOriginalObject()).getLastModifiedBy() != null) {
        logger.trace("lastModifiedBy is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((DNSLookup) getOriginalObject()).getLastStoredTime());
        logger.trace("lastStoredTime is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((DNSLookup) getOriginalObject()).getLocationTag());
        if (((DNSLookup) getOriginalObject()).getLocationTag() != null) {
          logger.trace("locationTag is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((DNSLookup) getOriginalObject()).getSourceToken());
        if (((DNSLookup) getOriginalObject()).getSourceToken() != null) {
          logger.trace("sourceToken is not null");

          return true;
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }

  /**
   * Adds a "description" entry only when both sides have the attribute and the values are equal by
   * equals(); differing values, or a value on one side only, add nothing. includeDynamic,
   * includeDeep and refMap are not used.
   */
  void generateSimilarAttribute_description(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      // A side without the attribute keeps null, so it is handled the same as a side whose value
      // is null.
      if (((DNSLookup) getOriginalObject()).hasDescription()) {
        left = ((DNSLookup) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if (((DNSLookup) obj.getOriginalObject()).hasDescription()) {
        right = ((DNSLookup) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      // Neither side has a value, so there is nothing to record.
      if ((left == null) && (right == null)) { return; }

      // With a value on only one side, nothing is recorded.
      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as for description: an entry is added only for equal, non-null values on both sides.
   */
  void generateSimilarAttribute_hierarchyDomain(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DNSLookup) getOriginalObject()).hasHierarchyDomain()) {
        left = ((DNSLookup) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }

      if (((DNSLookup) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((DNSLookup) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as for description, applied to hierarchyType.
   */
  void generateSimilarAttribute_hierarchyType(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DNSLookup) getOriginalObject()).hasHierarchyType()) {
        left = ((DNSLookup) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }

      if (((DNSLookup) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((DNSLookup) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as for description, applied to label.
   */
  void generateSimilarAttribute_label(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DNSLookup) getOriginalObject()).hasLabel()) {
        left = ((DNSLookup) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if (((DNSLookup) obj.getOriginalObject()).hasLabel()) {
        right = ((DNSLookup) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Equal, non-null values on both sides add an entry. Unlike the other string attributes, the
   * getters are called without a has-check, so only null marks a value as absent.
   */
  void generateSimilarAttribute_lastModifiedBy(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      left = ((DNSLookup) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((DNSLookup) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
  }

  /**
   * Compares the primitive long values, which are boxed only to build the result. Taken together,
   * the nested conditions record something only when both sides have the attribute; a one-sided
   * value adds nothing.
   */
  void generateSimilarAttribute_lastStoredTime(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      final boolean leftHasAttr = ((DNSLookup) getOriginalObject()).hasLastStoredTime();
      final boolean rightHasAttr = ((DNSLookup) obj.getOriginalObject()).hasLastStoredTime();

      if ((leftHasAttr) || (rightHasAttr))
      {
        if ((leftHasAttr) || (!rightHasAttr))
        {
          if ((leftHasAttr) && (rightHasAttr))
          {
            // Compared with ==, so it must be equal to the unit. For example, 1000 and 1000 add an
            // entry holding Long 1000 twice, while 1000 and 1001 add none.
            if (((DNSLookup) getOriginalObject()).getLastStoredTime() == ((DNSLookup) obj.getOriginalObject()).getLastStoredTime()) {
              logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= lastStoredTime");
              logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= lastStoredTime");
              results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DNSLookup) getOriginalObject()).getLastStoredTime()), Long.valueOf(((DNSLookup) obj
                  .getOriginalObject()).getLastStoredTime())));
            }
          }
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as for description, applied to locationTag.
   */
  void generateSimilarAttribute_locationTag(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DNSLookup) getOriginalObject()).hasLocationTag()) {
        left = ((DNSLookup) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }

      if (((DNSLookup) obj.getOriginalObject()).hasLocationTag()) {
        right = ((DNSLookup) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as for description, applied to sourceToken.
   */
  void generateSimilarAttribute_sourceToken(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DNSLookup) getOriginalObject()).hasSourceToken()) {
        left = ((DNSLookup) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if (((DNSLookup) obj.getOriginalObject()).hasSourceToken()) {
        right = ((DNSLookup) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
}
