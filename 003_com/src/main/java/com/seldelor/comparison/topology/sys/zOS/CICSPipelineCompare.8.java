package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSPipeline;
import com.seldelor.platform.util.TwoDimensionalMap;

// Per-attribute comparison methods that add nested results
// for each attribute that is set and equal on both objects.
public class CICSPipelineCompare extends ICompare
{
  /** Logging. */
  private static Logger logger = LogFactory.getLogger(CICSPipelineCompare.class);

  /**
   * Adds a nested "bidiFlag" result only when both objects have the flag and the values are equal.
   * Differences are not recorded by this method. The obj argument must wrap a CICSPipeline, as
   * must this comparer.
   */
  void generateSimilarAttribute_bidiFlag(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Any exception, including a ClassCastException when either wrapped object is not a
    // CICSPipeline, is logged and swallowed. The caller sees no result for this attribute and no
    // error.
    try
    {
      boolean left = ( ( CICSPipeline) getOriginalObject()).hasBidiFlag();
      boolean right = ( (CICSPipeline) obj.getOriginalObject()).hasBidiFlag();
      // The three clauses reduce to "both sides have the flag": the first rejects neither set, the
      // second rejects only-right, the third rejects only-left. A flag set on one side alone never
      // counts as similar.
      if ( (left || right) && (left || !right) && (!left || right))
      {
        if ( ( (CICSPipeline) getOriginalObject()).getBidiFlag() == ( (CICSPipeline) obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= bidiFlag");
          // Boxed values are stored so that PrimitiveCompareResults receives objects for a
          // primitive int attribute.
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf( ( (CICSPipeline) getOriginalObject()).getBidiFlag()),
                                                                               Integer.valueOf( ( (CICSPipeline) obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      // Logging at error level with the stack trace is the only trace of a failed comparison,
      // since the exception is not rethrown.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records bidiFormat as similar only when both sides have it and the values are equal by
   * equals().
   */
  void generateSimilarAttribute_bidiFormat(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // A value counts only if hasBidiFormat() is true. Otherwise it stays null, and the later
      // test skips the attribute.
      if ( ( (CICSPipeline) getOriginalObject()).hasBidiFormat())
      {
        left = ( (CICSPipeline) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasBidiFormat())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      // The first clause adds nothing beyond the second, so this reduces to "both non-null and
      // equal". Checking for null before equals() keeps a missing left value from throwing. A
      // missing right value makes equals() false, but the second clause already rules it out.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records cmdbSource as similar when both objects carry equal values.
   */
  void generateSimilarAttribute_cmdbSource(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasCmdbSource())
      {
        left = ( (CICSPipeline) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasCmdbSource())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      // As with the other object attributes, the result is added only when both sides hold a
      // non-null, equal cmdbSource.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records createdBy as similar when both getters return equal non-null values.
   */
  void generateSimilarAttribute_createdBy(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // createdBy is read without a has-check, so a null from either getter is the only thing that
      // suppresses the result.
      left = ( (CICSPipeline) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ( (CICSPipeline) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      // Both values must be non-null and equal by equals(). Two nulls are skipped rather than
      // treated as similar.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records description as similar when both sides have equal values. A value on only one side is
   * ignored.
   */
  void generateSimilarAttribute_description(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasDescription())
      {
        left = ( (CICSPipeline) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasDescription())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyDomain as similar when both sides have equal values.
   */
  void generateSimilarAttribute_hierarchyDomain(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasHierarchyDomain())
      {
        left = ( (CICSPipeline) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyType as similar when both sides have equal values.
   */
  void generateSimilarAttribute_hierarchyType(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasHierarchyType())
      {
        left = ( (CICSPipeline) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasHierarchyType())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records label as similar when both sides have equal values. Case and spacing matter as far as
   * equals() on the returned type decides.
   */
  void generateSimilarAttribute_label(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasLabel())
      {
        left = ( (CICSPipeline) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasLabel())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records lastModifiedBy as similar when both getters return equal non-null values.
   */
  void generateSimilarAttribute_lastModifiedBy(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // lastModifiedBy is read without a has-check. A null on either side means the condition
      // below fails and nothing is added.
      left = ( (CICSPipeline) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ( (CICSPipeline) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * Records lastStoredTime as similar when both sides have it and the long values match exactly.
   */
  void generateSimilarAttribute_lastStoredTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ( (CICSPipeline) getOriginalObject()).hasLastStoredTime();
      boolean right = ( (CICSPipeline) obj.getOriginalObject()).hasLastStoredTime();
      // This holds only when both objects report a lastStoredTime. If only one side has it,
      // nothing is recorded, even if the getter on the other side returns a default.
      if ( (left || right) && (left || !right) && (!left || right))
      {
        // The values are primitive longs, so == compares them by value. For example, 1700 and 1700
        // match, but 1700 and 1701 add no result.
        if ( ( (CICSPipeline) getOriginalObject()).getLastStoredTime() == ( (CICSPipeline) obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastStoredTime");
          // The long values are boxed with Long.valueOf, so PrimitiveCompareResults receives Long
          // objects.
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                                                         Long.valueOf( ( (CICSPipeline) getOriginalObject()).getLastStoredTime()),
                                                         Long.valueOf( ( (CICSPipeline) obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records locationTag as similar when both sides have equal values.
   */
  void generateSimilarAttribute_locationTag(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasLocationTag())
      {
        left = ( (CICSPipeline) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasLocationTag())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records sourceToken as similar when both sides have equal values.
   */
  void generateSimilarAttribute_sourceToken(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasSourceToken())
      {
        left = ( (CICSPipeline) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasSourceToken())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records CICategory as similar when both sides have equal values.
   */
  void generateSimilarAttribute_CICategory(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasCICategory())
      {
        left = ( (CICSPipeline) getOriginalObject()).getCICategory();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasCICategory())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getCICategory();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= CICategory");
        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records CIRole as similar when both sides have it and the int values are equal.
   */
  void generateSimilarAttribute_CIRole(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ( (CICSPipeline) getOriginalObject()).hasCIRole();
      boolean right = ( (CICSPipeline) obj.getOriginalObject()).hasCIRole();
      // Both objects must have CIRole set before the values are compared. Having it on only one
      // side is not treated as a difference here either; this method simply records nothing.
      if ( (left || right) && (left || !right) && (!left || right))
      {
        // CIRole is compared as a primitive with ==. It is boxed with Integer.valueOf only after
        // the match, so the result holds two equal Integer values.
        if ( ( (CICSPipeline) getOriginalObject()).getCIRole() == ( (CICSPipeline) obj.getOriginalObject()).getCIRole())
        {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= CIRole");
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= CIRole");
          results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf( ( (CICSPipeline) getOriginalObject()).getCIRole()),
                                                                             Integer.valueOf( ( (CICSPipeline) obj.getOriginalObject()).getCIRole())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records assetID as similar when both sides have equal values.
   */
  void generateSimilarAttribute_assetID(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasAssetID())
      {
        left = ( (CICSPipeline) getOriginalObject()).getAssetID();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasAssetID())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getAssetID();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= assetID");
        results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records assetTag as similar when both sides have equal values.
   */
  void generateSimilarAttribute_assetTag(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasAssetTag())
      {
        left = ( (CICSPipeline) getOriginalObject()).getAssetTag();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasAssetTag())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getAssetTag();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= assetTag");
        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records configLastUpdate as similar when both sides have it and the returned objects are equal
   * by equals().
   */
  void generateSimilarAttribute_configLastUpdate(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasConfigLastUpdate())
      {
        left = ( (CICSPipeline) getOriginalObject()).getConfigLastUpdate();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasConfigLastUpdate())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= configLastUpdate");
        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records generalCIRole as similar when both sides have equal values.
   */
  void generateSimilarAttribute_generalCIRole(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasGeneralCIRole())
      {
        left = ( (CICSPipeline) getOriginalObject()).getGeneralCIRole();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasGeneralCIRole())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= generalCIRole");
        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records lastAuditState as similar when both sides have it and the int values are equal.
   */
  void generateSimilarAttribute_lastAuditState(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ( (CICSPipeline) getOriginalObject()).hasLastAuditState();
      boolean right = ( (CICSPipeline) obj.getOriginalObject()).hasLastAuditState();
      // lastAuditState is compared only when both sides have it. With a single side set, the
      // method returns without touching results.
      if ( (left || right) && (left || !right) && (!left || right))
      {
        if ( ( (CICSPipeline) getOriginalObject()).getLastAuditState() == ( (CICSPipeline) obj.getOriginalObject()).getLastAuditState())
        {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastAuditState");
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastAuditState");
          // The int values are boxed with Integer.valueOf, so the nested result holds two equal
          // Integer objects.
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf( ( (CICSPipeline) getOriginalObject()).getLastAuditState()),
                                                                                     Integer.valueOf( ( (CICSPipeline) obj.getOriginalObject()).getLastAuditState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records lastAuditTime as similar when both sides have it and the long values are equal.
   */
  void generateSimilarAttribute_lastAuditTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ( (CICSPipeline) getOriginalObject()).hasLastAuditTime();
      boolean right = ( (CICSPipeline) obj.getOriginalObject()).hasLastAuditTime();
      // The same three-clause test as elsewhere, so it holds only when both objects have
      // lastAuditTime set. If only one side has it, nothing is recorded.
      if ( (left || right) && (left || !right) && (!left || right))
      {
        // The values are primitive longs compared by value. Only an exact match is added, so times
        // one unit apart do not count.
        if ( ( (CICSPipeline) getOriginalObject()).getLastAuditTime() == ( (CICSPipeline) obj.getOriginalObject()).getLastAuditTime())
        {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastAuditTime");
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastAuditTime");
          // The matched long values are boxed with Long.valueOf before they are stored.
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf( ( (CICSPipeline) getOriginalObject()).getLastAuditTime()),
                                                                                    Long.valueOf( ( (CICSPipeline) obj.getOriginalObject()).getLastAuditTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

}
