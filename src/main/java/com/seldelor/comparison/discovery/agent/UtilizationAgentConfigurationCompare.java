/*
 * Compares two UtilizationAgentConfiguration model objects, each held by a compare wrapper as its
 * original object. similarObject decides whether two configurations are the same entity:
 * familyName and then name must be present and equal on both sides. compareObject takes the
 * superclass result and adds a nested PrimitiveCompareResults entry for each of operatingMode,
 * numDays, collectionMode, interval and maxFileSize that differs or is present on one side only.
 * equals and hashCode go by the original object's guid. The original object must be set, through
 * the constructor or setOriginalObject, before any other method reads it.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.UtilizationAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
<code><pre>
CLASS:
  extends AgentConfigurationCompare

  simplifies compare between any two UtilizationAgentConfiguration objects
</pre></code>
*
*/
public class UtilizationAgentConfigurationCompare extends AgentConfigurationCompare
{
  /**
   * One logger is shared by all instances; per-attribute values go out at debug level, and
   * hasNotNullAttr output at trace level.
   */
  private static Logger logger = LogFactory.getLogger(UtilizationAgentConfigurationCompare.class);

  /** reference to the original UtilizationAgentConfiguration object */
  private UtilizationAgentConfiguration originalObject = null;

  /**
   *
   * set the referenced ModelObject
   *
   * @param mo referenced object
   */
  @Override
  public void setOriginalObject(ModelObject mo) { this.originalObject = (UtilizationAgentConfiguration)mo; }

  /**
   *
   * get the Original UtilizationAgentConfiguration object reference
   *
   */
  @Override
  public ModelObject getOriginalObject()
  {
    // Returns null if the no-argument constructor was used and setOriginalObject has not been
    // called yet; most methods below then fail inside their try blocks and fall back to their
    // defaults.
    return originalObject;
  }

  /**
   *
   * Constructor - pass in source UtilizationAgentConfigurationObject
   *
   * @param originalObject referenced UtilizationAgentConfiguration object
   */
  public UtilizationAgentConfigurationCompare(UtilizationAgentConfiguration originalObject)
  {
    super();
    // Stored in this class's own field, which the overridden getOriginalObject reads, so the typed
    // reference is available without a cast.
    this.originalObject = originalObject;
  }

  /**
   *
   * Constructor - must use setOriginalObject(originalObject) to finish initialization
   *
   */
  public UtilizationAgentConfigurationCompare()
  {
    super();
  }

  /**
   *
   * are the referenced objects the same?
   *
   */
  @Override
  public boolean equals(Object o)
  {
    try
    {
      // Any failure lands in the catch and gives false: o not an ICompare, a null o, a null
      // original object on either side, or a null guid on this side. Two wrappers around different
      // instances that share a guid are equal.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch(Exception e)
    {
      return false;
    }
  }

  /**
   *
   * calculate hash code
   *
   */
  @Override
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      // Hashing the guid means wrappers with equal guids hash alike, matching equals; a null
      // original object or guid falls back to the superclass hash code.
      return thisOrig.getGuid().hashCode();
    }
    catch(Exception e)
    {
      return super.hashCode();
    }
  }

  /**
   *
   * create String human readable String output
   *
   */
  @Override
  public String toString()
  {
    try
    {
      // A null original object throws here, and the catch falls back to the superclass string.
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      return super.toString();
    }
  }

  /**
   *
   * is it a similar object? (so it can be compared)
   *
   */
  @Override
  public boolean similarObject(ICompare obj)
  {
    // A null argument is rejected before anything is read from it.
    if (obj == null ) return false;

       try
       {
        // This logging is diagnostic only. A failure here, such as a null original object, is
        // logged but does not end the check; the attribute blocks below hit the same failure in
        // their own try blocks and mark the pair not similar.
        logger.debug("similarObject called for : "
            + getOriginalObject().getGuid()
            + " and "
            + obj.getOriginalObject().getGuid());
       }
       catch (Exception e)
       {
        logger.error(e.toString(),e);
       }

       Object left = null;
       Object right = null;
    // Once this flag turns true, each later attribute block is skipped, so the first mismatch
    // decides the result.
    boolean notSimilar = false;

// familyName

	logger.debug("attribute name: familyName");
// Skip if the object is already deemed not similar
  if (!notSimilar)
  {
    try
	  {
      left = null;
      right = null;
      // The has-check comes before the getter, so an unset attribute stays null rather than being
      // read.
      if(((UtilizationAgentConfiguration)this.getOriginalObject()).hasFamilyName())
      {
        left = ((UtilizationAgentConfiguration)this.getOriginalObject()).getFamilyName();
        logger.debug("left=" + left);
      }
      if(((UtilizationAgentConfiguration)obj.getOriginalObject()).hasFamilyName())
      {
        right = ((UtilizationAgentConfiguration)obj.getOriginalObject()).getFamilyName();
        logger.debug("right=" + right);
      }

      // Both sides must hold a value and the values must be equal. For example, left "A" with
      // right unset gives not similar. Both unset also gives not similar, so two configurations
      // without a familyName never match.
      if (left != null && right != null)
      {
        if (!left.equals(right))
        {
          // left is different from right
          // Short-circuit search through attribute comparisons
          notSimilar = true;
        }
      }
      else
      {
        // a missing value on either side means not similar
          notSimilar = true;
      }

     }
     catch(Exception e)
     {
      // Any exception counts as not similar. This includes a ClassCastException when obj wraps
      // some other model type.
      logger.error(e.toString(),e);
      notSimilar = true;
     }
    logger.debug("notSimilar=" + notSimilar);
  }

/////////////////////////

// name

	logger.debug("attribute name: name");
// Skip if the object is already deemed not similar
  if (!notSimilar)
  {
    // name is compared only when familyName already matched, using the same rule: present on both
    // sides and equal.
    try
	  {
      left = null;
      right = null;
      if(((UtilizationAgentConfiguration)this.getOriginalObject()).hasName())
      {
        left = ((UtilizationAgentConfiguration)this.getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if(((UtilizationAgentConfiguration)obj.getOriginalObject()).hasName())
      {
        right = ((UtilizationAgentConfiguration)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }

      if (left != null && right != null)
      {
        if (!left.equals(right))
        {
          // left is different from right
          // Short-circuit search through attribute comparisons
          notSimilar = true;
        }
      }
      else
      {
        // a missing value on either side means not similar
          notSimilar = true;
      }

     }
     catch(Exception e)
     {
      logger.error(e.toString(),e);
      notSimilar = true;
     }
    logger.debug("notSimilar=" + notSimilar);
  }

/////////////////////////

    if (!notSimilar)
    {
      // True only when familyName and name are both present on both sides and equal.
      return true;
    }
    else
    {
      return false;
    }

  }

  /**
  *
  * compare the referenced object with "this" in depth at the individual attribute level
  * if the results are same (isDiff==false), it will have same value as this object
  * otherwise (isDiff==true), the ObjectCompareResults will contain nested compare results of individual attributes
  *
  */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // A top-level call starts an empty map of pairs already compared, which is passed through the
    // four-argument overload.
    TwoDimensionalMap refMap = new TwoDimensionalMap();
    return compareObject(o, includeDynamic, includeDeep, refMap);
  }

  /**
  *
  * compare the referenced object with the "this" at the individual attribute level
  * if the results are same (isDiff==false), it will have same value as this object
  * otherwise (isDiff==true), the ObjectCompareResults will contain nested compare results of individual attributes
  *
  */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String leftActualClassName;
    String rightActualClassName;

   ModelObject thisOriginalObject = getOriginalObject();
   ModelObject thatOriginalObject = o.getOriginalObject();

   // The model interface names are used only in the debug message below. A null original object
   // throws here, before the try.
   leftActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject).getName();
   rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject).getName();


   try
   {
    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
      + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
   }
   catch (Exception e)
   {
      logger.error(e.toString(),e);
   }


   // If this pair is already in refMap, the attributes are not compared again, which guards
   // against repeat work and against cycles in deep comparisons. The result then holds only the
   // two original objects, with no nested entries.
   if(null != refMap.get(this, o))
   {
     logger.debug("this " + this + " and o " + o + " have been compared already");
     return new ObjectCompareResults(this.getOriginalObject(), ((UtilizationAgentConfigurationCompare)o).getOriginalObject());
   }

    // The superclass fills results with its own attribute comparisons first, and the blocks below
    // append to the same object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    UtilizationAgentConfigurationCompare obj;
    try
    {
      // When o is a different compare type, only the superclass results are returned.
      obj = (UtilizationAgentConfigurationCompare)o;
    }
    catch(Exception ex)
    {
      return results; // if the cast is bad then return the object results; the objects can't be compared further
    }

      //operatingMode
      try
      {
      // Each attribute has its own try block, so an exception in one is logged and the remaining
      // attributes are still compared.
      Object left = null;
      Object right = null;
      if(((UtilizationAgentConfiguration)this.getOriginalObject()).hasOperatingMode())
      {
        left = ((UtilizationAgentConfiguration)this.getOriginalObject()).getOperatingMode();
        logger.debug("left=" + left);
      }
      if(((UtilizationAgentConfiguration)obj.getOriginalObject()).hasOperatingMode())
      {
        right = ((UtilizationAgentConfiguration)obj.getOriginalObject()).getOperatingMode();
        logger.debug("right=" + right);
      }

       // Both sides unset adds nothing. One side set records the pair with null for the missing
       // side. Both set but unequal records both values. For example, left X and right unset adds
       // operatingMode as (X, null), and equal values add nothing.
       if(left != null || right != null)
        {
          if(left == null)
          {
            results.addNestedResults("operatingMode", new PrimitiveCompareResults(null, right));
          }
          else if(right == null)
          {
            results.addNestedResults("operatingMode", new PrimitiveCompareResults(left, null));
          }
          else if(!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.discovery.agent.UtilizationAgentConfigurationCompare - Diff = operatingMode");
            results.addNestedResults("operatingMode", new PrimitiveCompareResults(left, right));
          }
        }

     }
     catch(Exception e)
     {
      logger.error(e.toString(),e);
     }

      //numDays
      try
      {
      // numDays is read as an int, so presence comes from the has flags rather than a null check.
      // Values are boxed with Integer.valueOf to build the result. For example, 7 against unset
      // records (7, null), and 7 against 7 adds nothing.
      boolean left = ((UtilizationAgentConfiguration)this.getOriginalObject()).hasNumDays();
      boolean right = ((UtilizationAgentConfiguration)obj.getOriginalObject()).hasNumDays();

       if(left || right)
        {
          if(!left && right)
          {
            // Only the other side holds numDays, so only its value is read.
            results.addNestedResults("numDays", new PrimitiveCompareResults(null, Integer.valueOf(((UtilizationAgentConfiguration)obj.getOriginalObject()).getNumDays())));
          }
          else if(left && !right)
          {
            results.addNestedResults("numDays", new PrimitiveCompareResults(Integer.valueOf(((UtilizationAgentConfiguration)this.getOriginalObject()).getNumDays()), null));
          }
          else if(((UtilizationAgentConfiguration)this.getOriginalObject()).getNumDays() !=((UtilizationAgentConfiguration)obj.getOriginalObject()).getNumDays())
          {
            logger.debug("com.seldelor.comparison.discovery.agent.UtilizationAgentConfigurationCompare - Diff = numDays");
            results.addNestedResults("numDays", new PrimitiveCompareResults(Integer.valueOf(((UtilizationAgentConfiguration)this.getOriginalObject()).getNumDays()), Integer.valueOf(((UtilizationAgentConfiguration)obj.getOriginalObject()).getNumDays())));
          }
        }
     }
     catch(Exception e)
     {
      logger.error(e.toString(),e);
     }

      //collectionMode
      try
      {
      // collectionMode follows the same null-aware rule as operatingMode: a one-sided value or an
      // unequal pair is recorded, and equal or both-absent values add nothing.
      Object left = null;
      Object right = null;
      if(((UtilizationAgentConfiguration)this.getOriginalObject()).hasCollectionMode())
      {
        left = ((UtilizationAgentConfiguration)this.getOriginalObject()).getCollectionMode();
        logger.debug("left=" + left);
      }
      if(((UtilizationAgentConfiguration)obj.getOriginalObject()).hasCollectionMode())
      {
        right = ((UtilizationAgentConfiguration)obj.getOriginalObject()).getCollectionMode();
        logger.debug("right=" + right);
      }

       if(left != null || right != null)
        {
          if(left == null)
          {
            results.addNestedResults("collectionMode", new PrimitiveCompareResults(null, right));
          }
          else if(right == null)
          {
            results.addNestedResults("collectionMode", new PrimitiveCompareResults(left, null));
          }
          else if(!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.discovery.agent.UtilizationAgentConfigurationCompare - Diff = collectionMode");
            results.addNestedResults("collectionMode", new PrimitiveCompareResults(left, right));
          }
        }

     }
     catch(Exception e)
     {
      logger.error(e.toString(),e);
     }

      //interval
      try
      {
      // interval follows the same has-flag pattern as numDays. For example, 5 against 10 records
      // (5, 10), and unset against 10 records (null, 10).
      boolean left = ((UtilizationAgentConfiguration)this.getOriginalObject()).hasInterval();
      boolean right = ((UtilizationAgentConfiguration)obj.getOriginalObject()).hasInterval();

       if(left || right)
        {
          if(!left && right)
          {
            results.addNestedResults("interval", new PrimitiveCompareResults(null, Integer.valueOf(((UtilizationAgentConfiguration)obj.getOriginalObject()).getInterval())));
          }
          else if(left && !right)
          {
            results.addNestedResults("interval", new PrimitiveCompareResults(Integer.valueOf(((UtilizationAgentConfiguration)this.getOriginalObject()).getInterval()), null));
          }
          else if(((UtilizationAgentConfiguration)this.getOriginalObject()).getInterval() !=((UtilizationAgentConfiguration)obj.getOriginalObject()).getInterval())
          {
            logger.debug("com.seldelor.comparison.discovery.agent.UtilizationAgentConfigurationCompare - Diff = interval");
            results.addNestedResults("interval", new PrimitiveCompareResults(Integer.valueOf(((UtilizationAgentConfiguration)this.getOriginalObject()).getInterval()), Integer.valueOf(((UtilizationAgentConfiguration)obj.getOriginalObject()).getInterval())));
          }
        }
     }
     catch(Exception e)
     {
      logger.error(e.toString(),e);
     }

      //maxFileSize
      try
      {
      // maxFileSize uses the same has-flag pattern as numDays and interval.
      boolean left = ((UtilizationAgentConfiguration)this.getOriginalObject()).hasMaxFileSize();
      boolean right = ((UtilizationAgentConfiguration)obj.getOriginalObject()).hasMaxFileSize();

       if(left || right)
        {
          if(!left && right)
          {
            results.addNestedResults("maxFileSize", new PrimitiveCompareResults(null, Integer.valueOf(((UtilizationAgentConfiguration)obj.getOriginalObject()).getMaxFileSize())));
          }
          else if(left && !right)
          {
            results.addNestedResults("maxFileSize", new PrimitiveCompareResults(Integer.valueOf(((UtilizationAgentConfiguration)this.getOriginalObject()).getMaxFileSize()), null));
          }
          else if(((UtilizationAgentConfiguration)this.getOriginalObject()).getMaxFileSize() !=((UtilizationAgentConfiguration)obj.getOriginalObject()).getMaxFileSize())
          {
            logger.debug("com.seldelor.comparison.discovery.agent.UtilizationAgentConfigurationCompare - Diff = maxFileSize");
            results.addNestedResults("maxFileSize", new PrimitiveCompareResults(Integer.valueOf(((UtilizationAgentConfiguration)this.getOriginalObject()).getMaxFileSize()), Integer.valueOf(((UtilizationAgentConfiguration)obj.getOriginalObject()).getMaxFileSize())));
          }
        }
     }
     catch(Exception e)
     {
      logger.error(e.toString(),e);
     }

    // The returned object carries the superclass comparisons plus a nested entry for each of the
    // five attributes found different here.
    return results;
  } // compareObject

  /**
   *
   * is it filled with data?
   *
   */
   @Override
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
       // Returns true as soon as one of the five attributes holds a value, checked in the order
       // operatingMode, numDays, collectionMode, interval, maxFileSize.
       boolean foundNotNullAttr = false;
       this.getOriginalObject();

       // Concatenating a null reference is legal, so a missing original object logs "null" here
       // instead of failing; the first has-check inside the try then throws.
       logger.trace("hasNotNullAttr() - this original object: " + (UtilizationAgentConfiguration)this.getOriginalObject());

     try
     {
            // Object-valued attributes count only when the has flag is set and the getter returns
            // non-null. The int-valued ones (numDays, interval, maxFileSize) count on the has flag
            // alone, so a set value of 0 still counts as filled.
            if(((UtilizationAgentConfiguration)this.getOriginalObject()).hasOperatingMode())
            {
                logger.trace("operatingMode=" + ((UtilizationAgentConfiguration)this.getOriginalObject()).getOperatingMode());
                if(((UtilizationAgentConfiguration)this.getOriginalObject()).getOperatingMode() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("operatingMode is not null");
                    return foundNotNullAttr;
                }
            }
            
            if(((UtilizationAgentConfiguration)this.getOriginalObject()).hasNumDays())
            {
                logger.trace("numDays=" + ((UtilizationAgentConfiguration)this.getOriginalObject()).getNumDays());
                foundNotNullAttr = true;
                logger.trace("numDays is not null");
                return foundNotNullAttr;
            }
            
            if(((UtilizationAgentConfiguration)this.getOriginalObject()).hasCollectionMode())
            {
                logger.trace("collectionMode=" + ((UtilizationAgentConfiguration)this.getOriginalObject()).getCollectionMode());
                if(((UtilizationAgentConfiguration)this.getOriginalObject()).getCollectionMode() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("collectionMode is not null");
                    return foundNotNullAttr;
                }
            }
            
            if(((UtilizationAgentConfiguration)this.getOriginalObject()).hasInterval())
            {
                logger.trace("interval=" + ((UtilizationAgentConfiguration)this.getOriginalObject()).getInterval());
                foundNotNullAttr = true;
                logger.trace("interval is not null");
                return foundNotNullAttr;
            }
            
            if(((UtilizationAgentConfiguration)this.getOriginalObject()).hasMaxFileSize())
            {
                logger.trace("maxFileSize=" + ((UtilizationAgentConfiguration)this.getOriginalObject()).getMaxFileSize());
                foundNotNullAttr = true;
                logger.trace("maxFileSize is not null");
                return foundNotNullAttr;
            }
        }
        catch(Exception e)
        {
          // An exception, such as a null original object, is logged and leaves the result false.
          logger.error(e.toString(),e);
        }
    // Reached when none of the five attributes is set, or after an exception, and then false.
    return foundNotNullAttr;
  }

}
