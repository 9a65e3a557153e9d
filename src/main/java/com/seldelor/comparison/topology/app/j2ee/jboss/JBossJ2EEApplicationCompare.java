package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJ2EEApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper for a JBossJ2EEApplication; equality and hashing follow the wrapped object's
 * guid, so two wrappers of objects with the same guid collide in hash-based collections.
 */
public class JBossJ2EEApplicationCompare extends J2EEApplicationCompare
{
  private static Logger logger = LogFactory.getLogger( JBossJ2EEApplicationCompare.class );
  
  /**
   * Kept in this subclass with the narrow type; the superclass reaches it only through the
   * overridden getOriginalObject, so that accessor must stay overridden.
   */
  private JBossJ2EEApplication originalObject = null;
  
  /** Instantiate a JBossJ2EEApplicationCompare object.
  * @param  originalObject a ModelObject
  */
  public JBossJ2EEApplicationCompare(JBossJ2EEApplication originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null until setOriginalObject is called; equals then returns false and
   * hashCode and toString fall back to the Object versions through their catch blocks.
   */
  public JBossJ2EEApplicationCompare()
  {
  }
  /**
   * Sets the ModelObject wrapped by this Compare class.
   * @param mo The ModelObject instance to compare.
   */
  public void    setOriginalObject(ModelObject mo)
  {
    // Throws ClassCastException for any ModelObject that is not a JBossJ2EEApplication; a null
    // argument is accepted and clears the wrapped object.
    originalObject = (JBossJ2EEApplication) mo;
  }
  /**
   * Returns the ModelObject wrapped by this Compare class.
   * @return The wrapped ModelObject instance
   */
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }
  /** Determine if the two comparison objects are the same object; they are if they have the same guid.
   * @param o Other object to compare.
   * @return True if the wrapped ModelObjects have the same guid
   */
  public boolean equals(Object o)
  {
     // Any failure (o not an ICompare, null wrapped object or null guid) is caught and reported as
     // not equal, so equals never throws.
     try
     {
      ICompare thatObj = (ICompare) o;

      //compare guid
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Only guids are compared, so wrappers of different compare classes holding objects with the
      // same guid are equal.
      return thisOrig.getGuid().equals( thatOrig.getGuid() );
    }
    catch (Exception e)
    {
      return false;
    }
  }
  /**    
   * Returns the GUID generated hashCode for the wrapped ModelObject that this comparison instance wraps...
   * @return The wrapped ModelObject GUID hashcode
   */
  public int hashCode()
  {
    // Must agree with equals: equal guids give equal hash codes.
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
      // Reached when there is no wrapped object or guid; identity hash is used, matching equals
      // returning false in that state.
      return super.hashCode();
    }
  }
  /**
   * Displays a String representation of this compare instance.  This is the comparison instances class name,
   * plus the wrapped ModelObject GUID.
   * @return A display version of this comparison object's wrapped ModelObject GUID.
   */
  public String  toString()
  {
    try {
          // For example a wrapped object with guid G prints as the class name followed by " of
          // guid:G".
          return this.getClass().getName() + " of guid:"+this.getOriginalObject().getGuid();
        }
    catch (Exception e)
    {
          return super.toString();
    }
  }
  /**
   * Determines if two ModelObjects are similar enough to be considered matches.  This is determined by matching
   * their key attributes.
   * @param obj Another comparison object to compare.
   * @return True if the keys are considered similar enough to be considered a match.
   */
  public boolean similarObject(ICompare obj)
  { 
      // A null partner is never similar.
      if (obj == null)
      return false;
      // Logging only; a failure here is logged and the similarity checks still run.
      try 
      {
          logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
          + ((ModelObject)obj.getOriginalObject()).getGuid());   
      } 
      catch (Exception e) 
      {
            logger.error (e.toString(),e);
      }
      // check for similar objects
      boolean notSimilar = false;
        //check for top-level attribute name ( matching primitive type )
      logger.debug("attribute name: name");
      // Always true here; the guard keeps the same shape as each later attribute block.
      if (!notSimilar)
      {
      try
      {
        Object left = null;
        Object right = null;
        //if object has the attribute name, then 
        if (((JBossJ2EEApplication)this.getOriginalObject()).hasName())
        {
          left = ((JBossJ2EEApplication)this.getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        //if passed object has the attribute, then
        if (((JBossJ2EEApplication)obj.getOriginalObject()).hasName())
        {
          right = ((JBossJ2EEApplication)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
        //if both objects have the attribute, the values must match
        if ((left != null) && (right != null))
        {
          if (left.equals( right))
          {
            notSimilar = false;
          }
          else
          {
            notSimilar = true;
          }
        }
        //if either object lacks the attribute, then can't use it to compare
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
          logger.error (e.toString(),e);
          notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
      }
      if (!notSimilar)
        return true;
      // The second block repeats the name check exactly and cannot change the result of the first.
      notSimilar = false;
        //check for top-level attribute name ( matching primitive type )
      logger.debug("attribute name: name");
      if (!notSimilar)
      {
      try
      {
        Object left = null;
        Object right = null;
        //if object has the attribute name, then 
        if (((JBossJ2EEApplication)this.getOriginalObject()).hasName())
        {
          left = ((JBossJ2EEApplication)this.getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        //if passed object has the attribute, then
        if (((JBossJ2EEApplication)obj.getOriginalObject()).hasName())
        {
          right = ((JBossJ2EEApplication)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
        //if both objects have the attribute, the values must match
        if ((left != null) && (right != null))
        {
          if (left.equals( right))
          {
            notSimilar = false;
          }
          else
          {
            notSimilar = true;
          }
        }
        //if either object lacks the attribute, then can't use it to compare
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
          logger.error (e.toString(),e);
          notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
      }
      if (!notSimilar)
        return true;
        return false;
  }
    /** Compares the results of the wrapped ModelObject against another comparison instance's wrapped ModelObject.
    * @param o Another comparison object wrapping a JBossJ2EEApplication ModelObject
    * @param includeDynamic Boolean indicating whether or not to include dynamic data comparisons
    * @param includeDeep Boolean indicating whether or not to include deep data comparisons
    */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts with an empty map of compared pairs; the four-argument form is the one to call from a
    // recursive comparison.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
    /** Compares the results of the wrapped ModelObject input against another comparison instance's wrapped ModelObject.
   * @param o Another comparison object wrapping a JBossJ2EEApplication ModelObject
   * @param includeDynamic Boolean indicating whether or not to include dynamic data comparisons
   * @param includeDeep Boolean indicating whether or not to include deep data comparisons
   * @param refMap A TwoDimensionalMap of the object pairs that have already been compared
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      //compare this object of class JBossJ2EEApplicationCompare to the object o 
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
      String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try 
      {
        logger.debug("****** compareObject called for this object "+leftActualClassName+ " of guid "+thisOriginalObject.getGuid()+
        "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); 
      } 
      catch (Exception e)
      {
          logger.error (e.toString(),e);
      }
      // Pairs already in refMap get an empty result, which stops endless recursion through object
      // references that loop back.
      if (refMap.get(this, o) != null)
      {
          //if they have been compared already, return empty results
          logger.debug("this "+this+" and o "+o + " have been compared already");
          // This cast throws ClassCastException when o is another ICompare type that was already
          // visited.
          return new ObjectCompareResults(this.getOriginalObject(), ((JBossJ2EEApplicationCompare)o).getOriginalObject());
      }
      //Preloads Attributes for this and that
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      //do normal compare via super class
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
      JBossJ2EEApplicationCompare obj = null;
      // The cast result is unused; both paths return the superclass results unchanged.
      try
      {
      obj = (JBossJ2EEApplicationCompare) o;
      }
      catch (Exception ex)
      {
          return results;
      }
      return results;
  }

    /** Generates a results wrapper object after compares ModelObjects. 
   * @param o Another comparison object wrapping a JBossJ2EEApplication ModelObject
   * @param includeDynamic Boolean indicating whether or not to include dynamic data comparisons
   * @param includeDeep Boolean indicating whether or not to include deep data comparisons
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts with an empty map of compared pairs.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); 
  }
    /** Generates a results wrapper object to display the wrapped ModelObject that this instance wraps.
   * @param o Another comparison object wrapping a JBossJ2EEApplication ModelObject
   * @param includeDynamic Boolean indicating whether or not to include dynamic data comparisons
   * @param includeDeep Boolean indicating whether or not to include deep data comparisons
   * @param refMap A TwoDimensionalMap of the object pairs that have already been compared.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      //compare this object of class JBossJ2EEApplicationCompare to the object o 
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
      String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try 
      {
        logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+ " of guid "+thisOriginalObject.getGuid()+
        "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); 
      } 
      catch (Exception e)
      {
          logger.error (e.toString(),e);
      }
      // Already-visited pairs return empty results so that cyclic references end.
      if (refMap.get(this, o) != null)
      {
          //if they have been compared already, return empty results
          logger.debug("this "+this+" and o "+o + " have been compared already");
          return new ObjectCompareResults(this.getOriginalObject(), ((JBossJ2EEApplicationCompare)o).getOriginalObject());
      }
      //Preloads Attributes for this and that
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      //do normal generation of similar via super class
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
      JBossJ2EEApplicationCompare obj = null;
      try
      {
      obj = (JBossJ2EEApplicationCompare) o;
      }
      catch (Exception ex)
      {
          return results;
      }
      return results;
  }

  /** Determines whether the wrapped ModelObject has any non-null attribute declared at this level.
   * @param includeDynamic Boolean indicating whether or not to include dynamic data comparisons
   * @param includeDeep Boolean indicating whether or not to include deep data comparisons
   */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
        // No attributes are declared at this level, so this always returns false whatever the
        // arguments.
        boolean foundNotNullAttr = false; 
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(JBossJ2EEApplication)this.getOriginalObject());
        return foundNotNullAttr;
   }
}
