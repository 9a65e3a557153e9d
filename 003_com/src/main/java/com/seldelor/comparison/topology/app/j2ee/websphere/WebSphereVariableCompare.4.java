package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The class-level suppression covers the unused includeDynamic, includeDeep and refMap parameters
 * that every compareAttribute_ method takes only to share one signature.
 */
@SuppressWarnings("unused")

public class WebSphereVariableCompare extends  ICompare
{
	private static Logger logger = LogFactory.getLogger(WebSphereVariableCompare.class);

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_adminState(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Any exception is logged and swallowed, so one failing attribute never stops compareObject
    // from running the rest.
    try
    {
      //1. check if both is null
      //2. check if one of them have value
      //3. check if both have value but different
      boolean left = ((WebSphereVariable)getOriginalObject()).hasAdminState();
      boolean right = ((WebSphereVariable)obj.getOriginalObject()).hasAdminState();

      // When both sides lack the attribute, nothing is recorded. An unset attribute is not counted
      // as a difference.
      if (left || right)
      {
        if (!left && right)
        {
            // Only the right side has a value, so the left slot of the result is null. For
            // example, absent vs 3 is recorded as (null, 3).
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereVariable)obj.getOriginalObject()).getAdminState())));
        }
        else if (left && !right)
        {
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereVariable)getOriginalObject()).getAdminState()), null));
        }
        else
        {
          // Both sides are set, so the plain ints are compared. Equal values add no entry.
          if (((WebSphereVariable)getOriginalObject()).getAdminState() != ((WebSphereVariable)obj.getOriginalObject()).getAdminState())
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= adminState" );
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= adminState" );
              // Values are boxed only when a difference is stored, because PrimitiveCompareResults
              // holds objects.
              results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereVariable)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereVariable)obj.getOriginalObject()).getAdminState())));
          }
        }
      } // Ignore if both don't have the adminState attribute
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_bidiFlag(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same pattern as adminState: a failure is logged and the other attributes are still compared.
    try
    {
      //1. check if both is null
      //2. check if one of them have value
      //3. check if both have value but different
      boolean left = ((WebSphereVariable)getOriginalObject()).hasBidiFlag();
      boolean right = ((WebSphereVariable)obj.getOriginalObject()).hasBidiFlag();

      if (left || right)
      {
        if (!left && right)
        {
            // Present on the right only, so it is recorded as (null, right value).
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereVariable)obj.getOriginalObject()).getBidiFlag())));
        }
        else if (left && !right)
        {
            // Present on the left only, so it is recorded as (left value, null).
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereVariable)getOriginalObject()).getBidiFlag()), null));
        }
        else
        {
          if (((WebSphereVariable)getOriginalObject()).getBidiFlag() != ((WebSphereVariable)obj.getOriginalObject()).getBidiFlag())
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= bidiFlag" );
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= bidiFlag" );
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereVariable)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereVariable)obj.getOriginalObject()).getBidiFlag())));
          }
        }
      } // Ignore if both don't have the bidiFlag attribute
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_bidiFormat(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // A failure here is logged and swallowed, so later attributes are still compared.
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      // The getter is read only when the flag is set, so an unset attribute stays null and means
      // "absent".
      if (((WebSphereVariable)getOriginalObject()).hasBidiFormat())
      {
         left = ((WebSphereVariable)getOriginalObject()).getBidiFormat();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasBidiFormat())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getBidiFormat();
         logger.debug("right=" + right);
      }

      // Both null means absent on both sides (or set to null), and nothing is recorded.
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else
        {
          // Value equality via equals(), not identity. Both sides are non-null here, so the call
          // cannot fail on null.
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= bidiFormat" );
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_cmdbSource(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      // As with bidiFormat, the has-flag decides presence. The getter is not read on an unset
      // side.
      if (((WebSphereVariable)getOriginalObject()).hasCmdbSource())
      {
         left = ((WebSphereVariable)getOriginalObject()).getCmdbSource();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasCmdbSource())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getCmdbSource();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else
        {
          // Equal values add no entry. Only a real change is recorded.
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= cmdbSource" );
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_createdBy(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // The exception is logged, and compareObject carries on with the next attribute.
    try
    {
      // This is a mandatory attribute, just check
      Object left = null;
      Object right = null;


      // No has-check for createdBy: the getter is read directly on both sides, and a null return
      // is treated as absent.
      left = ((WebSphereVariable)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((WebSphereVariable)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      // A null on both sides records nothing. A null on one side is recorded against the other
      // side's value.
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= createdBy" );
              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_description(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      // The has-flag gates the getter, as in the other optional attributes.
      if (((WebSphereVariable)getOriginalObject()).hasDescription())
      {
         left = ((WebSphereVariable)getOriginalObject()).getDescription();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasDescription())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getDescription();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= description" );
              results.addNestedResults("description", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_hierarchyDomain(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      // Optional attribute: an unset side stays null and is handled by the null branches below.
      if (((WebSphereVariable)getOriginalObject()).hasHierarchyDomain())
      {
         left = ((WebSphereVariable)getOriginalObject()).getHierarchyDomain();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasHierarchyDomain())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getHierarchyDomain();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= hierarchyDomain" );
              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_hierarchyType(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      // Optional attribute: presence comes from the has-flag before the value is read.
      if (((WebSphereVariable)getOriginalObject()).hasHierarchyType())
      {
         left = ((WebSphereVariable)getOriginalObject()).getHierarchyType();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasHierarchyType())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getHierarchyType();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= hierarchyType" );
              results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_label(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      // Optional attribute: presence comes from the has-flag before the value is read.
      if (((WebSphereVariable)getOriginalObject()).hasLabel())
      {
         left = ((WebSphereVariable)getOriginalObject()).getLabel();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasLabel())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getLabel();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= label" );
              results.addNestedResults("label", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_lastModifiedBy(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // The exception is logged and not rethrown, so the remaining attributes still run.
    try
    {
      // This is a mandatory attribute, just check
      Object left = null;
      Object right = null;


      // No has-check for lastModifiedBy: the getter is read directly, as with createdBy, and null
      // means absent.
      left = ((WebSphereVariable)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((WebSphereVariable)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= lastModifiedBy" );
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * The lastModifiedTime attribute is not compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_lastModifiedTime(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Ignore this comparision
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_lastStoredTime(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // A failure is logged and not rethrown.
    try
    {
      //1. check if both is null
      //2. check if one of them have value
      //3. check if both have value but different
      boolean left = ((WebSphereVariable)getOriginalObject()).hasLastStoredTime();
      boolean right = ((WebSphereVariable)obj.getOriginalObject()).hasLastStoredTime();

      if (left || right)
      {
        if (!left && right)
        {
            // Boxed with Long.valueOf. For example, absent vs 1000 is recorded as (null, 1000L).
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereVariable)obj.getOriginalObject()).getLastStoredTime())));
        }
        else if (left && !right)
        {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereVariable)getOriginalObject()).getLastStoredTime()), null));
        }
        else
        {
          // Primitive long comparison. Identical timestamps add no entry.
          if (((WebSphereVariable)getOriginalObject()).getLastStoredTime() != ((WebSphereVariable)obj.getOriginalObject()).getLastStoredTime())
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= lastStoredTime" );
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= lastStoredTime" );
              results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereVariable)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebSphereVariable)obj.getOriginalObject()).getLastStoredTime())));
          }
        }
      } // Ignore if both don't have the lastStoredTime attribute
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_locationTag(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      // Optional attribute: the has-flag gates the read.
      if (((WebSphereVariable)getOriginalObject()).hasLocationTag())
      {
         left = ((WebSphereVariable)getOriginalObject()).getLocationTag();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasLocationTag())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getLocationTag();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= locationTag" );
              results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_sourceToken(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      // Optional attribute: the has-flag gates the read.
      if (((WebSphereVariable)getOriginalObject()).hasSourceToken())
      {
         left = ((WebSphereVariable)getOriginalObject()).getSourceToken();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasSourceToken())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getSourceToken();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= sourceToken" );
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
    * Compare two objects.
    *
    * @param o  - the object to compare against.
    * @param includeDynamic - whether dynamic attributes should be included.
    * @param includeDeep - whether all objects should be included
    * @return the differences.
    *
    */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {

  	// Each top-level comparison starts with an empty reference map, so no pair counts as already
  	// compared.
  	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

  }


  /**
    * Compare two objects.
    *
    * @param o  - the object to compare against.
    * @param includeDynamic - whether dynamic attributes should be included.
    * @param includeDeep - whether all objects should be included
    * @param refMap - reference map to cater for cycles
    * @return a ObjectCompareResults represent the difference objects.
    *
    */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // "this" is the left side and o is the right side. Every recorded difference keeps that order
    // as (left, right).
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    // The debug line reads both guids. A failure there is only logged and does not stop the
    // comparison.
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //
    // check if these two objects have been compared already
    //
    if(refMap.get(this, o)!=null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The returned result is a fresh, empty ObjectCompareResults, not the entry stored in the
      // map.
      return new ObjectCompareResults(getOriginalObject(), ((WebSphereVariableCompare)o).getOriginalObject());
    }

    // Called on both objects before any attribute is read. Its return value is not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereVariableCompare)o).getOriginalObject());

    // The entry is stored before any attribute is compared. A recursive comparison of the same
    // pair therefore hits the check above and does not loop. Moving this after the attribute calls
    // would break that.
    refMap.put(this, o, results);

	WebSphereVariableCompare obj;
    try
    {
      obj = (WebSphereVariableCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Attributes are compared one after another into the shared results. Each method adds an entry
    // only for a difference, so entries appear in this call order.
    compareAttribute_cell(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_symbolicName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);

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

    // lastModifiedTime is deliberately not compared, so timestamp-only changes never show up as
    // differences.
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

}
