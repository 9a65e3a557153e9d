package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

/** Comparison object for SCSIProtocolEndPoint.
 *
 */

public class SCSIProtocolEndPointCompare extends ICompare
{
  /**
   * This one logger is shared by every attribute method, so debug output for all attributes
   * appears under this class.
   */
  private static Logger logger = LogFactory.getLogger(SCSIProtocolEndPointCompare.class);

  /**
   * Records adminState in results only when both sides hold the same value; a difference or an
   * absence adds no entry.
   */
  void generateSimilarAttribute_adminState(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      // The has-flags are read first because the primitive getter always returns some int, so
      // absence cannot be told from a real value without them.
      final boolean thisHas = ((SCSIProtocolEndPoint)getOriginalObject()).hasAdminState();
      final boolean objHas = ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasAdminState();

      // The condition holds only when both objects have adminState set and the two ints are equal;
      // the middle terms exclude the one-sided cases. For example, both set to 2 records an entry
      // holding Integer 2 and Integer 2. Set on one side only records nothing, even if the unset
      // getter returns the same int.
      if ((thisHas || objHas) && !(thisHas && !objHas) && !(!thisHas && objHas) && ((SCSIProtocolEndPoint)getOriginalObject()).getAdminState() == ((SCSIProtocolEndPoint)obj.getOriginalObject()).getAdminState())
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= adminState";
        logger.debug(logContextPmu);
        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= adminState");
        // The ints are boxed because PrimitiveCompareResults is given objects, as in the
        // String-valued attributes below.
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SCSIProtocolEndPoint)getOriginalObject()).getAdminState()), Integer.valueOf(((SCSIProtocolEndPoint)obj.getOriginalObject()).getAdminState())));
      }
    }
    catch (Exception ex)
    {
      // Any exception, including a ClassCastException when either original object is not a
      // SCSIProtocolEndPoint, is logged here and never reaches the caller; this attribute then
      // gets no entry.
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_bidiFlag(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      final boolean thisHas = ((SCSIProtocolEndPoint)getOriginalObject()).hasBidiFlag();
      final boolean objHas = ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasBidiFlag();

      // The rule is the same as for adminState: bidiFlag must be set on both sides and be equal.
      if ((thisHas || objHas) && !(thisHas && !objHas) && !(!thisHas && objHas) && ((SCSIProtocolEndPoint)getOriginalObject()).getBidiFlag() == ((SCSIProtocolEndPoint)obj.getOriginalObject()).getBidiFlag())
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= bidiFlag";
        logger.debug(logContextPmu);
        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SCSIProtocolEndPoint)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SCSIProtocolEndPoint)obj.getOriginalObject()).getBidiFlag())));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Records bidiFormat only when both sides have it set and the values are equal.
   */
  void generateSimilarAttribute_bidiFormat(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      Object value = null, objValue = null;
      // The getter is called only when the flag is set; otherwise value stays null, so an unset
      // attribute and a null one take the same path.
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasBidiFormat()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getBidiFormat();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasBidiFormat()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getBidiFormat();
logger.debug("right="+objValue);      }

      // This reduces to both values being non-null and equal. equals is used, so two distinct
      // instances with the same content still match.
      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= bidiFormat";
        logger.debug(logContextPmu);
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Records cmdbSource only when it is set and equal on both sides.
   */
  void generateSimilarAttribute_cmdbSource(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasCmdbSource()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getCmdbSource();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasCmdbSource()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getCmdbSource();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= cmdbSource";
        logger.debug(logContextPmu);
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_createdBy(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      Object value = null, objValue = null;
      // createdBy is read without a has-check, so a null from either getter is what marks it
      // absent and suppresses the entry.
      value = ((SCSIProtocolEndPoint)getOriginalObject()).getCreatedBy();
logger.debug("left="+value);
      objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getCreatedBy();
logger.debug("right="+objValue);
      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= createdBy";
        logger.debug(logContextPmu);
        results.addNestedResults("createdBy", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Records description under the same rule: both set, non-null and equal.
   */
  void generateSimilarAttribute_description(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasDescription()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getDescription();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasDescription()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getDescription();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= description";
        logger.debug(logContextPmu);
        results.addNestedResults("description", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Records hierarchyDomain only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyDomain(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasHierarchyDomain()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getHierarchyDomain();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasHierarchyDomain()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= hierarchyDomain";
        logger.debug(logContextPmu);
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Records hierarchyType only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyType(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasHierarchyType()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getHierarchyType();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasHierarchyType()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getHierarchyType();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= hierarchyType";
        logger.debug(logContextPmu);
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Records label only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_label(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasLabel()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getLabel();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasLabel()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getLabel();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= label";
        logger.debug(logContextPmu);
        results.addNestedResults("label", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_lastModifiedBy(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      Object value = null, objValue = null;
      // Like createdBy, lastModifiedBy has no has-check; null on either side means no entry.
      value = ((SCSIProtocolEndPoint)getOriginalObject()).getLastModifiedBy();
logger.debug("left="+value);
      objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right="+objValue);
      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= lastModifiedBy";
        logger.debug(logContextPmu);
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
  }

  /**
   * Records lastStoredTime only when both sides have it set with the same long value.
   */
  void generateSimilarAttribute_lastStoredTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      final boolean thisHas = ((SCSIProtocolEndPoint)getOriginalObject()).hasLastStoredTime();
      final boolean objHas = ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasLastStoredTime();

      // The two longs are compared numerically with ==. Equal stored times, say 1000 and 1000,
      // record Long 1000 twice, while unset on either side records nothing.
      if ((thisHas || objHas) && !(thisHas && !objHas) && !(!thisHas && objHas) && ((SCSIProtocolEndPoint)getOriginalObject()).getLastStoredTime() == ((SCSIProtocolEndPoint)obj.getOriginalObject()).getLastStoredTime())
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= lastStoredTime";
        logger.debug(logContextPmu);
        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= lastStoredTime");
        // Boxed as Long, not Integer, so the recorded values keep the full long range.
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SCSIProtocolEndPoint)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SCSIProtocolEndPoint)obj.getOriginalObject()).getLastStoredTime())));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Records locationTag only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_locationTag(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasLocationTag()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getLocationTag();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasLocationTag()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getLocationTag();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= locationTag";
        logger.debug(logContextPmu);
        results.addNestedResults("locationTag", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Records sourceToken only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_sourceToken(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean deepSimilarity, boolean coarse, TwoDimensionalMap similarTraces)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasSourceToken()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getSourceToken();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasSourceToken()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getSourceToken();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= sourceToken";
        logger.debug(logContextPmu);
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /** Returns the similarity results for this and the given object, starting with an empty reference map.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Each call builds a new, empty TwoDimensionalMap, so nothing recorded during one comparison
    // carries into the next.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

}
