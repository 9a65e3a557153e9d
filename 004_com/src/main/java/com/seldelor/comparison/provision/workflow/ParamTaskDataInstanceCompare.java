/*
 * Extends ParamTaskDataCompare to ParamTaskDataInstance objects and adds an objectId comparison on
 * top of the inherited name-field checks. The class keeps its own originalObject field and
 * overrides getOriginalObject, so every inherited method reads this class's object, including the
 * parent's compareObject reached through super. Equality, hashing and the already-compared check
 * in refMap follow the same guid-based rules as the parent.
 */
package com.seldelor.comparison.provision.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.workflow.ParamTaskDataInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ParamTaskDataInstanceCompare
  extends ParamTaskDataCompare
{
  private static Logger logger = LogFactory.getLogger(ParamTaskDataInstanceCompare.class);
  
  /**
   * Shadows the parent's field of the same name; this class never assigns the parent's copy, so
   * both accessors are overridden together to keep every read on this field.
   */
  private ParamTaskDataInstance originalObject = null;
  
  public ParamTaskDataInstanceCompare(ParamTaskDataInstance originalObject)
  {
    this.originalObject = originalObject;
  }
  
  public ParamTaskDataInstanceCompare() {}
  
  /**
   * Requires a ParamTaskDataInstance; any other non-null ModelObject fails the cast here.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((ParamTaskDataInstance)mo);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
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
   * When the guid is unavailable, super.hashCode runs the parent's version, which reads this
   * class's object again through the overridden getter before falling back to its own superclass.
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
   * As in the parent, the answer is true for every non-null argument and false only for null.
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
    if (notSimilar) {
      return false;
    }
    return true;
  }
  
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Runs the pair check, then the parent's compareObject, which repeats the check and adds any
   * name-field differences, and finally appends objectId.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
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
    
    // Uses the same cycle guard as the parent, but checks it first so an already-seen pair also
    // skips the inherited comparisons.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ParamTaskDataInstanceCompare)o).getOriginalObject());
    }
    
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    try
    {
      // A comparator of another class fails this cast, and the outer catch then returns the
      // inherited results without objectId.
      ParamTaskDataInstanceCompare obj = (ParamTaskDataInstanceCompare)o;
      try
      {
        Object left = null;Object right = null;
        if (((ParamTaskDataInstance)getOriginalObject()).hasObjectId())
        {
          left = ((ParamTaskDataInstance)getOriginalObject()).getObjectId();logger.debug("left=" + left);
        }
        if (((ParamTaskDataInstance)obj.getOriginalObject()).hasObjectId())
        {
          right = ((ParamTaskDataInstance)obj.getOriginalObject()).getObjectId();logger.debug("right=" + right);
        }
        // objectId follows the parent's rule: equal values on both sides record nothing, while a
        // value on the left with objectId absent on the right records (value, null).
        if ((left != null) || (right != null)) {
          if (left == null)
          {
            results.addNestedResults("objectId", new PrimitiveCompareResults(null, right));
          }
          else if (right == null)
          {
            results.addNestedResults("objectId", new PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataInstanceCompare - Diff = objectId");
            results.addNestedResults("objectId", new PrimitiveCompareResults(left, right));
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
   * Only objectId is consulted here: the result is true when it is present and non-null, and false
   * otherwise or when reading it throws.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    
    logger.trace("hasNotNullAttr() - this original object: " + (ParamTaskDataInstance)getOriginalObject());
    try
    {
      if (((ParamTaskDataInstance)getOriginalObject()).hasObjectId())
      {
        logger.trace("objectId=" + ((ParamTaskDataInstance)getOriginalObject()).getObjectId());
        if (((ParamTaskDataInstance)getOriginalObject()).getObjectId() != null)
        {
          foundNotNullAttr = true;logger.trace("objectId is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
