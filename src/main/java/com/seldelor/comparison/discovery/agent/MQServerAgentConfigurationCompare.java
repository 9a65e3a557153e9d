/*
 * Wraps one MQServerAgentConfiguration and compares it with another wrapper. Equality and hashing
 * go by the wrapped object's guid, and similarity needs familyName and name both set and equal.
 * compareObject adds the differences in runMQSCErrorCodes and showNotRunningManagers to the
 * results the superclass builds. The wrapped object is the only instance state, so it must be
 * supplied through the constructor or setOriginalObject before anything is compared; otherwise
 * most methods fall through to their exception handlers.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.MQServerAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare class for MQServerAgentConfiguration objects.
 */
public class MQServerAgentConfigurationCompare
  extends AgentConfigurationCompare
{

  /** Logger */
  private static Logger logger = LogFactory.getLogger(MQServerAgentConfigurationCompare.class);

  /**
   * This object is used to store the incoming object,
   * which is cast to MQServerAgentConfiguration type so all setters and 
   * getters are available 
   */
  private MQServerAgentConfiguration originalObject = null;

  /**
   * Construct a Compare class based on an original object of
   * type MQServerAgentConfiguration.
   */
  public MQServerAgentConfigurationCompare(MQServerAgentConfiguration mqo)
  {
    originalObject = mqo;
  }
  
  /** 
  * Construct an "empty" Compare class; the original object can be set
  * later with setOriginalObject(ModelObject mo).
  */
  public MQServerAgentConfigurationCompare() 
  {
      
  }
  
  /**
   * Explicitly set the original object.
   */
  public void setOriginalObject(ModelObject mo)
  {
    // The cast throws ClassCastException for any other ModelObject type, and the field then keeps
    // its previous value.
    this.originalObject = (MQServerAgentConfiguration)mo;
  }

  // implementation for ICompare
  // =========================================================================
  /**
   * Get the encapsulated original object.
   */
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  /**
   * Compare objects for equality.
   */
  public boolean equals(Object o)
  {
    // Only the two guids decide equality, and any failure yields false rather than an exception.
    // Such failures include o not being an ICompare, o being null, a missing wrapped object or a
    // null guid.
    try
    {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch (Exception ex)
    {
      return false;
    }
  }

  public int hashCode()
  {
    // Hashes the same guid that equals compares, so wrappers that are equal share a hash code;
    // without an object or guid it uses the superclass hash.
    try
    { 
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception ex)
    {
      return super.hashCode();
    }
  }

  public String toString()
  {
    try
    {
      // Falls back to the superclass string when there is no wrapped object to take a guid from.
      return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch (Exception ex)
    {
      return super.toString();
    }
  }

  // This is called to deteremine whether the two contained objects are
  // similar objects.  Similar is defined by their familyName and name
  // both being set and being the same.
  public boolean similarObject(ICompare obj)
  {
    if (obj == null)
      return false;
      
    // The debug message is guarded so that a missing object or guid is only logged as an error and
    // does not abort the similarity check.
    try
    {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch(Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
    // The flag becomes true at the first mismatch, and each later attribute block runs only while
    // it is still false, so name is not examined once familyName differs.
    boolean notSimilar = false;

    logger.debug("attribute name: familyName");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((MQServerAgentConfiguration)this.getOriginalObject()).hasFamilyName())
        {
          left = ((MQServerAgentConfiguration)this.getOriginalObject()).getFamilyName();
        logger.debug("left="+left);
        }
        if (((MQServerAgentConfiguration)obj.getOriginalObject()).hasFamilyName())
        {
          right = ((MQServerAgentConfiguration)obj.getOriginalObject()).getFamilyName();
        logger.debug("right="+right);
        }

        // Both values must be present and equal. If either side lacks the attribute, or both lack
        // it, the objects count as not similar.
        if ((null != (left) && null != (right)))
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
        else
        {
          notSimilar = true;
        }

      }
      catch(Exception ex)
      {
        // A failure here, such as a ClassCastException when obj wraps another model type, also
        // counts as not similar.
        logger.error(ex.toString(),ex);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }


    logger.debug("attribute name: name");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((MQServerAgentConfiguration)this.getOriginalObject()).hasName())
        {
          left = ((MQServerAgentConfiguration)this.getOriginalObject()).getName();
        logger.debug("left="+left);
        }
        if (((MQServerAgentConfiguration)obj.getOriginalObject()).hasName())
        {
          right = ((MQServerAgentConfiguration)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
        }

        if ((null != (left) && null != (right)))
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
        else
        {
          notSimilar = true;
        }

      }
      catch(Exception ex)
      {
        logger.error(ex.toString(),ex);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar)
    {
      return true;
    }
    else
    {
      return false;
    }
  }
  /**
   * Compare objects and return a list of the attribute names that are 
   * different between the objects.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts with an empty pair map, so this top-level call never short-circuits on the pair check
    // below.
    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
      try
      {    
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch(Exception ex)
      {
        logger.error(ex.toString(),ex);
      }

    // A pair already recorded in refMap gets empty results rather than being compared again. This
    // stops repeated work on a pair, and an endless loop when objects refer to each other.
    if (refMap.get(this,o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((MQServerAgentConfigurationCompare)o).getOriginalObject());
    }

    // The superclass fills in differences for inherited attributes first; the two attributes of
    // this class are then added as nested results.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    MQServerAgentConfigurationCompare obj = null;

    try
    {
      // When o is some other Compare type, only the inherited differences can be reported, so they
      // are returned as they are.
      obj = (MQServerAgentConfigurationCompare)o;
    }
    catch (Exception ex)
    {
      //can happen
      return results;
    }


    try
    {
      Object left = null;
      Object right = null;

      if (((MQServerAgentConfiguration)this.getOriginalObject()).hasRunMQSCErrorCodes())
      {
        left = ((MQServerAgentConfiguration)this.getOriginalObject()).getRunMQSCErrorCodes();
      logger.debug("left="+left);
      }
      if (((MQServerAgentConfiguration)obj.getOriginalObject()).hasRunMQSCErrorCodes())
      {
        right = ((MQServerAgentConfiguration)((MQServerAgentConfigurationCompare)obj).getOriginalObject()).getRunMQSCErrorCodes();
      logger.debug("right="+right);
      }

      // A one-sided value is reported against null. For example, if this side has error codes and
      // the other lacks them, the result is (codes, null). Values that are equal, or absent on
      // both sides, add nothing.
      if ((null != (left) || null != (right)))
      {
        if (null == (left))
        {
          results.addNestedResults("runMQSCErrorCodes", new PrimitiveCompareResults(null, right));
        }
        else if (null == (right))
        {
          results.addNestedResults("runMQSCErrorCodes", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.MQServerAgentConfigurationCompare" + " - Diff = " + "runMQSCErrorCodes");
          results.addNestedResults("runMQSCErrorCodes", new PrimitiveCompareResults(left, right));
        }
      }


    }
    catch(Exception ex)
    {
      // A failure on this attribute is logged and skipped, so showNotRunningManagers is still
      // compared.
      logger.error(ex.toString(),ex);
    }    

    

    try
    {
      // The value is a primitive boolean that cannot be null, so presence comes from the has flags
      // rather than from a null check.
      boolean left = ((MQServerAgentConfiguration)this.getOriginalObject()).hasShowNotRunningManagers();
      boolean right = ((MQServerAgentConfiguration)obj.getOriginalObject()).hasShowNotRunningManagers();

      // For example, this side set to true and the other unset gives (TRUE, null). Both set, as
      // true and false, gives (TRUE, FALSE). Both set to the same value adds nothing.
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("showNotRunningManagers", new PrimitiveCompareResults(null, Boolean.valueOf(((MQServerAgentConfiguration)obj.getOriginalObject()).getShowNotRunningManagers())));
        }
        else if (left && !right)
        {
          results.addNestedResults("showNotRunningManagers", new PrimitiveCompareResults(Boolean.valueOf(((MQServerAgentConfiguration)this.getOriginalObject()).getShowNotRunningManagers()), null));
        }
        else if (!(((MQServerAgentConfiguration)this.getOriginalObject()).getShowNotRunningManagers() == (((MQServerAgentConfiguration)obj.getOriginalObject()).getShowNotRunningManagers())))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.MQServerAgentConfigurationCompare" + " - Diff = " + "showNotRunningManagers");
            results.addNestedResults("showNotRunningManagers", new PrimitiveCompareResults(Boolean.valueOf(((MQServerAgentConfiguration)this.getOriginalObject()).getShowNotRunningManagers()), Boolean.valueOf(((MQServerAgentConfiguration)obj.getOriginalObject()).getShowNotRunningManagers())));
        }
      }


    }
    catch(Exception ex)
    {
      // A failure here is logged, and whatever differences were gathered before it are still
      // returned.
      logger.error(ex.toString(),ex);
    }    

    


    return results;
  }

  /**
   * Reports whether this object carries any value in the two attributes of this class, returning
   * as soon as one is found. The superclass attributes are not consulted, and the two flags do not
   * change the result.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean found_not_null_attr = false;

    logger.trace("hasNotNullAttr() - this original object: " + (MQServerAgentConfiguration)this.getOriginalObject());

    String attrName = null;

    try
    {
      attrName = "runMQSCErrorCodes";

      if (((MQServerAgentConfiguration)this.getOriginalObject()).hasRunMQSCErrorCodes())
      {
        logger.trace(attrName + "=" + ((MQServerAgentConfiguration)this.getOriginalObject()).getRunMQSCErrorCodes());
        // The has flag alone is not enough here, because a set attribute may still hold null, and
        // only a non-null value counts.
        if (null  != ((MQServerAgentConfiguration)this.getOriginalObject()).getRunMQSCErrorCodes())
        {
          found_not_null_attr = true;
          logger.trace(attrName + " is not null");
          return found_not_null_attr;
        }
      }

      attrName = "showNotRunningManagers";

      // A set boolean counts as a value whether it is true or false.
      if (((MQServerAgentConfiguration)this.getOriginalObject()).hasShowNotRunningManagers())
      {
        logger.trace(attrName + "=" + ((MQServerAgentConfiguration)this.getOriginalObject()).getShowNotRunningManagers());
        //for primitives no need to check null
        found_not_null_attr = true;
        logger.trace(attrName + " is not null");
          return found_not_null_attr;
      }
  

    }
    catch(Exception ex)
    {
      // On an exception the method falls through to return false, because any earlier success
      // would already have returned true.
      logger.error(ex.toString(),ex);
    }


    return found_not_null_attr;
  }

}
