/*
 * Compares two ParamTaskData model objects field by field and records the differences in an
 * ObjectCompareResults tree. compareObject first checks a TwoDimensionalMap of pairs already
 * compared. It then lets TaskDataCompare build the base results and adds a nested
 * PrimitiveCompareResults for each of moduleName, applicationName, parameterName and packageName
 * that differs. equals, hashCode and toString all take their identity from the guid of the wrapped
 * object, which they read through getOriginalObject, so a subclass that overrides that getter
 * redirects every method here to its own object.
 */
package com.seldelor.comparison.provision.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.workflow.TaskDataCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.workflow.ParamTaskData;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ParamTaskDataCompare
  extends TaskDataCompare
{
  private static Logger logger = LogFactory.getLogger(ParamTaskDataCompare.class);
  
  /**
   * The wrapped object stays null after the no-argument constructor until setOriginalObject is
   * called, and every method below reads it only through getOriginalObject.
   */
  private ParamTaskData originalObject = null;
  
  public ParamTaskDataCompare(ParamTaskData originalObject)
  {
    this.originalObject = originalObject;
  }
  
  public ParamTaskDataCompare() {}
  
  /**
   * Casts mo to ParamTaskData, so any other non-null ModelObject type fails with
   * ClassCastException here rather than later during comparison.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((ParamTaskData)mo);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two comparators are equal when their wrapped objects have equal guids, whatever their concrete
   * comparator classes; a non-ICompare argument, a null original or a null guid throws an
   * exception that is swallowed and gives false.
   */
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;
      
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * Hashes the same guid that equals compares, keeping the two consistent; if the original or its
   * guid is null it falls back to the superclass hash.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {}
    return super.hashCode();
  }
  
  /**
   * A null guid just prints as "null"; only a null original object makes this fall back to the
   * superclass text.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {}
    return super.toString();
  }
  
  /**
   * Returns false only for a null argument and true for any other comparator, whatever the guids;
   * a failure while logging them is logged and does not change the answer.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    boolean notSimilar = false;
    if (!notSimilar) {
      return true;
    }
    return false;
  }
  
  /**
   * A fresh TwoDimensionalMap means no pair counts as already compared, so this is the entry point
   * for a top-level comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * refMap holds the pairs reached during one comparison run and is passed on to the superclass,
   * so nested comparisons share it.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // The interface names are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // A non-null entry for this pair means it was already reached in this run, so a new results
    // object for the two originals is returned instead of comparing again, which stops reference
    // cycles from recursing without end.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ParamTaskDataCompare)o).getOriginalObject());
    }
    
    // TaskDataCompare builds the base results first; the four field checks below only add nested
    // entries to them.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    try
    {
      // If o is not a ParamTaskDataCompare this cast fails, the outer catch swallows the
      // exception, and the caller gets only the superclass results.
      ParamTaskDataCompare obj = (ParamTaskDataCompare)o;
      // Each field has its own try, so an exception on one field is logged and the later fields
      // are still compared.
      try
      {
        Object left = null;Object right = null;
        // A side gets a value only when hasModuleName is true; otherwise it stays null, which is
        // treated the same as an explicit null.
        if (((ParamTaskData)getOriginalObject()).hasModuleName())
        {
          left = ((ParamTaskData)getOriginalObject()).getModuleName();logger.debug("left=" + left);
        }
        if (((ParamTaskData)obj.getOriginalObject()).hasModuleName())
        {
          right = ((ParamTaskData)obj.getOriginalObject()).getModuleName();logger.debug("right=" + right);
        }
        // Nothing is recorded when both sides are null or the values are equal; a value present on
        // one side only is stored with null for the other, so left "alpha" with right absent gives
        // the pair ("alpha", null).
        if ((left != null) || (right != null)) {
          if (left == null)
          {
            results.addNestedResults("moduleName", new PrimitiveCompareResults(null, right));
          }
          else if (right == null)
          {
            results.addNestedResults("moduleName", new PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataCompare - Diff = moduleName");
            results.addNestedResults("moduleName", new PrimitiveCompareResults(left, right));
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      try
      {
        Object left = null;Object right = null;
        if (((ParamTaskData)getOriginalObject()).hasApplicationName())
        {
          left = ((ParamTaskData)getOriginalObject()).getApplicationName();logger.debug("left=" + left);
        }
        if (((ParamTaskData)obj.getOriginalObject()).hasApplicationName())
        {
          right = ((ParamTaskData)obj.getOriginalObject()).getApplicationName();logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
          {
            results.addNestedResults("applicationName", new PrimitiveCompareResults(null, right));
          }
          else if (right == null)
          {
            results.addNestedResults("applicationName", new PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataCompare - Diff = applicationName");
            results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      try
      {
        Object left = null;Object right = null;
        if (((ParamTaskData)getOriginalObject()).hasParameterName())
        {
          left = ((ParamTaskData)getOriginalObject()).getParameterName();logger.debug("left=" + left);
        }
        if (((ParamTaskData)obj.getOriginalObject()).hasParameterName())
        {
          right = ((ParamTaskData)obj.getOriginalObject()).getParameterName();logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
          {
            results.addNestedResults("parameterName", new PrimitiveCompareResults(null, right));
          }
          else if (right == null)
          {
            results.addNestedResults("parameterName", new PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataCompare - Diff = parameterName");
            results.addNestedResults("parameterName", new PrimitiveCompareResults(left, right));
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      // packageName follows the same presence, null and equality rules as the three fields above.
      try
      {
        Object left = null;Object right = null;
        if (((ParamTaskData)getOriginalObject()).hasPackageName())
        {
          left = ((ParamTaskData)getOriginalObject()).getPackageName();logger.debug("left=" + left);
        }
        if (((ParamTaskData)obj.getOriginalObject()).hasPackageName())
        {
          right = ((ParamTaskData)obj.getOriginalObject()).getPackageName();logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
          {
            results.addNestedResults("packageName", new PrimitiveCompareResults(null, right));
          }
          else if (right == null)
          {
            results.addNestedResults("packageName", new PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataCompare - Diff = packageName");
            results.addNestedResults("packageName", new PrimitiveCompareResults(left, right));
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }
    catch (Exception ex) {}
    return results;
  }
  
  /**
   * Returns true as soon as one of moduleName, applicationName, parameterName or packageName,
   * checked in that order, is both present and non-null; returns false when none is, or when
   * reading them throws, which is logged.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    
    logger.trace("hasNotNullAttr() - this original object: " + (ParamTaskData)getOriginalObject());
    try
    {
      if (((ParamTaskData)getOriginalObject()).hasModuleName())
      {
        logger.trace("moduleName=" + ((ParamTaskData)getOriginalObject()).getModuleName());
        if (((ParamTaskData)getOriginalObject()).getModuleName() != null)
        {
          foundNotNullAttr = true;logger.trace("moduleName is not null");
          return foundNotNullAttr;
        }
      }
      if (((ParamTaskData)getOriginalObject()).hasApplicationName())
      {
        logger.trace("applicationName=" + ((ParamTaskData)getOriginalObject()).getApplicationName());
        if (((ParamTaskData)getOriginalObject()).getApplicationName() != null)
        {
          foundNotNullAttr = true;logger.trace("applicationName is not null");
          return foundNotNullAttr;
        }
      }
      if (((ParamTaskData)getOriginalObject()).hasParameterName())
      {
        logger.trace("parameterName=" + ((ParamTaskData)getOriginalObject()).getParameterName());
        if (((ParamTaskData)getOriginalObject()).getParameterName() != null)
        {
          foundNotNullAttr = true;logger.trace("parameterName is not null");
          return foundNotNullAttr;
        }
      }
      // The last field is tested the other way round with the same outcome: an absent or null
      // packageName leaves the result false.
      if (!((ParamTaskData)getOriginalObject()).hasPackageName()) {
        return foundNotNullAttr;
      }
      logger.trace("packageName=" + ((ParamTaskData)getOriginalObject()).getPackageName());
      if (((ParamTaskData)getOriginalObject()).getPackageName() == null) {
        return foundNotNullAttr;
      }
      foundNotNullAttr = true;logger.trace("packageName is not null");
      return foundNotNullAttr;
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
