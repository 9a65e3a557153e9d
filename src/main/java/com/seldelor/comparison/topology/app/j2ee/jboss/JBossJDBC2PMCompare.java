package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJDBC2PM;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper for a JBossJDBC2PM; it adds connectionRetryAttempts and sqlProperties to what
 * JBossPersistenceManagerCompare checks, and equality follows the wrapped guid.
 */
public class JBossJDBC2PMCompare extends JBossPersistenceManagerCompare
{
  private static Logger logger = LogFactory.getLogger( JBossJDBC2PMCompare.class );
  
  /**
   * The superclass reads the wrapped object only through the overridden getOriginalObject, so the
   * override must remain.
   */
  private JBossJDBC2PM originalObject = null;
  
  /** Instantiate a JBossJDBC2PMCompare object.
  * @param  originalObject a ModelObject
  */
  public JBossJDBC2PMCompare(JBossJDBC2PM originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * originalObject stays null until it is set; equals returns false and hashCode and toString use
   * the Object fallbacks.
   */
  public JBossJDBC2PMCompare()
  {
  }
  /**
   * Sets the ModelObject wrapped by this Compare class.
   * @param mo The ModelObject instance to compare.
   */
  public void    setOriginalObject(ModelObject mo)
  {
    // Throws ClassCastException for a ModelObject that is not a JBossJDBC2PM.
    originalObject = (JBossJDBC2PM) mo;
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
     // Any failure, such as a type other than ICompare or a missing guid, is reported as not
     // equal.
     try
     {
      ICompare thatObj = (ICompare) o;

      //compare guid
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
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
    // Must stay consistent with equals, which compares only guids.
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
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
      // Logging only; failures are logged and the checks continue.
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
        //check for top-level attribute instance ( matching primitive type )
      logger.debug("attribute name: instance");
      if (!notSimilar)
      {
      try
      {
        //if one object has the attribute and the other does not, then 
        //not similar
        boolean left = ((JBossJDBC2PM)this.getOriginalObject()).hasInstance();
        boolean right = ((JBossJDBC2PM)obj.getOriginalObject()).hasInstance();
        if (left && right)
        {
          // This compares with != on the values returned by getInstance; for primitive values it
          // compares the numbers.
          if (((JBossJDBC2PM)this.getOriginalObject()).getInstance() != ((JBossJDBC2PM)obj.getOriginalObject()).getInstance())
          {
             notSimilar = true;
          }
          else
          {
              logger.debug("left="+((JBossJDBC2PM)this.getOriginalObject()).getInstance()
              +"; right="+((JBossJDBC2PM)obj.getOriginalObject()).getInstance());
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
      // Reset so a failed instance check does not block the managedSystemName check.
      notSimilar = false;
        //check for top-level attribute managedSystemName ( matching primitive type )
      logger.debug("attribute name: managedSystemName");
      if (!notSimilar)
      {
      try
      {
        Object left = null;
        Object right = null;
        //if object has the attribute managedSystemName, then 
        if (((JBossJDBC2PM)this.getOriginalObject()).hasManagedSystemName())
        {
          left = ((JBossJDBC2PM)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        //if passed object has the attribute, then
        if (((JBossJDBC2PM)obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((JBossJDBC2PM)obj.getOriginalObject()).getManagedSystemName();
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

    /**
     * Records connectionRetryAttempts in results when it differs: present on one side only, or
     * different values on both sides. Nothing is recorded when it is absent on both sides or equal
     * on both.
     */
    void compareAttribute_connectionRetryAttempts(JBossJDBC2PMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
        //   Diff 24:= connectionRetryAttempts    optional attr  
         //if one object has the attribute connectionRetryAttempts and the other does not, then
        boolean left = ((JBossJDBC2PM)this.getOriginalObject()).hasConnectionRetryAttempts();
        boolean right = ((JBossJDBC2PM)obj.getOriginalObject()).hasConnectionRetryAttempts();
        if ((left || right))
        {
           // One-sided presence records the missing side as null, for example (null, 3) when only
           // the partner has 3.
           if ((!left) && (right))
           {
            results.addNestedResults("connectionRetryAttempts",
            (new PrimitiveCompareResults(null, Integer.valueOf(((JBossJDBC2PM)obj.getOriginalObject()).getConnectionRetryAttempts()))));
          }
          else if ((left) && (!right))
          {
             results.addNestedResults("connectionRetryAttempts",
          (new PrimitiveCompareResults( Integer.valueOf(((JBossJDBC2PM)this.getOriginalObject()).getConnectionRetryAttempts()),null)));
          }
          else
          {
              //if values differ, record the difference
              if (((JBossJDBC2PM)this.getOriginalObject()).getConnectionRetryAttempts() != ((JBossJDBC2PM)obj.getOriginalObject()).getConnectionRetryAttempts())
              {
                 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJDBC2PMCompare - Diff 24:= connectionRetryAttempts"); 
                 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJDBC2PMCompare - Diff 24:= connectionRetryAttempts"); 
                 results.addNestedResults("connectionRetryAttempts",
              (new PrimitiveCompareResults(Integer.valueOf(((JBossJDBC2PM)this.getOriginalObject()).getConnectionRetryAttempts()), Integer.valueOf(((JBossJDBC2PM)obj.getOriginalObject()).getConnectionRetryAttempts()))));
              }
          }
        }
        }
        catch (Exception e)
        {
      	logger.error (e.toString(),e); 
        }
    }

    /**
     * Records sqlProperties when it is present on one side only or the values are not equal by
     * equals(); a has method true with a null value is treated as absent.
     */
    void compareAttribute_sqlProperties(JBossJDBC2PMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
        //   Diff 17:= sqlProperties    optional attr  
         Object left = null;
         Object right = null;
         //if object has the attribute sqlProperties, then 
         if (((JBossJDBC2PM)this.getOriginalObject()).hasSqlProperties())
         {
         left = ((JBossJDBC2PM)this.getOriginalObject()).getSqlProperties();
           logger.debug("left="+left);
         }
           //if passed object has the attribute, then
         if (((JBossJDBC2PM)obj.getOriginalObject()).hasSqlProperties())
         {
           right = ((JBossJDBC2PM)obj.getOriginalObject()).getSqlProperties();
           logger.debug("right="+right);
         }
           //if one object has the attribute and the other does not, then 
           //not similar
         if ((left != null) || (right != null))
          {
            if (left == null) // right != null is implied
            {
           results.addNestedResults("sqlProperties",
           (new PrimitiveCompareResults(null,(java.lang.Object) right)));
            }
            else if (right == null)
            {                    
           results.addNestedResults("sqlProperties",
           (new PrimitiveCompareResults((java.lang.Object) left, null)));
            }
            else
            {
              //if values differ, record the difference
              if (!left.equals( right))
              {
                 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJDBC2PMCompare - Diff 17:= sqlProperties"); 
                 results.addNestedResults("sqlProperties",
            (new PrimitiveCompareResults((java.lang.Object) left,(java.lang.Object) right)));
              }
            }
         }
        }
        catch (Exception e)
        {
      	logger.error (e.toString(),e); 
        }
    }

    /** Compares the results of the wrapped ModelObject against another comparison instance's wrapped ModelObject.
    * @param o Another comparison object wrapping a JBossJDBC2PM ModelObject
    * @param includeDynamic Boolean indicating whether or not to include dynamic data comparisons
    * @param includeDeep Boolean indicating whether or not to include deep data comparisons
    */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
    /** Compares the results of the wrapped ModelObject input against another comparison instance's wrapped ModelObject.
   * @param o Another comparison object wrapping a JBossJDBC2PM ModelObject
   * @param includeDynamic Boolean indicating whether or not to include dynamic data comparisons
   * @param includeDeep Boolean indicating whether or not to include deep data comparisons
   * @param refMap A TwoDimensionalMap of the object pairs that have already been compared
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      //compare this object of class JBossJDBC2PMCompare to the object o 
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
      // Pairs already in refMap return empty results to stop recursion on cyclic references.
      if (refMap.get(this, o) != null)
      {
          //if they have been compared already, return empty results
          logger.debug("this "+this+" and o "+o + " have been compared already");
          // Throws ClassCastException if o is a different ICompare type and the pair was already
          // recorded.
          return new ObjectCompareResults(this.getOriginalObject(), ((JBossJDBC2PMCompare)o).getOriginalObject());
      }
      //Preloads Attributes for this and that
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      //do normal compare via super class
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
      JBossJDBC2PMCompare obj = null;
      try
      {
      // If o is not a JBossJDBC2PMCompare only the inherited differences are returned, because the
      // attribute helpers need the narrow type.
      obj = (JBossJDBC2PMCompare) o;
      }
      catch (Exception ex)
      {
          return results;
      }
      //compare the attributes declared by this class
      compareAttribute_connectionRetryAttempts( obj,  results, includeDynamic, includeDeep, refMap);
      compareAttribute_sqlProperties( obj,  results, includeDynamic, includeDeep, refMap);
      return results;
  }

    /**
     * The reverse of the compare helper: it records connectionRetryAttempts only when both sides
     * have it with equal values, for example (4, 4). A one-sided or differing value records
     * nothing.
     */
    void generateSimilarAttribute_connectionRetryAttempts(JBossJDBC2PMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
        //   Diff 24:= connectionRetryAttempts    optional attr  
        //only attributes present on both objects can be similar
        boolean left = ((JBossJDBC2PM)this.getOriginalObject()).hasConnectionRetryAttempts();
        boolean right = ((JBossJDBC2PM)obj.getOriginalObject()).hasConnectionRetryAttempts();
        if ((left || right))
        {
           if (left && right)
           {
              //if values match, remember it and generate similar results...
                if (((JBossJDBC2PM)this.getOriginalObject()).getConnectionRetryAttempts() == ((JBossJDBC2PM)obj.getOriginalObject()).getConnectionRetryAttempts())
              {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJDBC2PMCompare - Diff 24:= connectionRetryAttempts"); 
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJDBC2PMCompare - Diff 24:= connectionRetryAttempts"); 
                  results.addNestedResults("connectionRetryAttempts",
                  (new PrimitiveCompareResults(Integer.valueOf(((JBossJDBC2PM)this.getOriginalObject()).getConnectionRetryAttempts()), Integer.valueOf(((JBossJDBC2PM)obj.getOriginalObject()).getConnectionRetryAttempts()))));
              }
           }
        }
        }
        catch (Exception e)
        {
      	logger.error (e.toString(),e); 
        }
    }

    /**
     * Records sqlProperties only when both sides have non-null values that are equal by equals().
     */
    void generateSimilarAttribute_sqlProperties(JBossJDBC2PMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
        //   Diff 17:= sqlProperties    optional attr  
         Object left = null;
         Object right = null;
         //if object has the attribute sqlProperties, then 
         if (((JBossJDBC2PM)this.getOriginalObject()).hasSqlProperties())
         {
         left = ((JBossJDBC2PM)this.getOriginalObject()).getSqlProperties();
           logger.debug("left="+left);
         }
           //if passed object has the attribute, then
         if (((JBossJDBC2PM)obj.getOriginalObject()).hasSqlProperties())
         {
           right = ((JBossJDBC2PM)obj.getOriginalObject()).getSqlProperties();
           logger.debug("right="+right);
         }
           //only attributes present on both objects can be similar
         if ((left != null) && (right != null))
          {
              if (left.equals( right))
              {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJDBC2PMCompare - Diff 17:= sqlProperties"); 
                 results.addNestedResults("sqlProperties",
            (new PrimitiveCompareResults((java.lang.Object) left,(java.lang.Object) right)));
              }
         }
        }
        catch (Exception e)
        {
      	logger.error (e.toString(),e); 
        }
    }

    /** Generates a results wrapper object after compares ModelObjects. 
   * @param o Another comparison object wrapping a JBossJDBC2PM ModelObject
   * @param includeDynamic Boolean indicating whether or not to include dynamic data comparisons
   * @param includeDeep Boolean indicating whether or not to include deep data comparisons
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); 
  }
    /** Generates a results wrapper object to display the wrapped ModelObject that this instance wraps.
   * @param o Another comparison object wrapping a JBossJDBC2PM ModelObject
   * @param includeDynamic Boolean indicating whether or not to include dynamic data comparisons
   * @param includeDeep Boolean indicating whether or not to include deep data comparisons
   * @param refMap A TwoDimensionalMap of the object pairs that have already been compared.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      //compare this object of class JBossJDBC2PMCompare to the object o 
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
      if (refMap.get(this, o) != null)
      {
          //if they have been compared already, return empty results
          logger.debug("this "+this+" and o "+o + " have been compared already");
          return new ObjectCompareResults(this.getOriginalObject(), ((JBossJDBC2PMCompare)o).getOriginalObject());
      }
      //Preloads Attributes for this and that
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      //do normal generation of similar via super class
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
      JBossJDBC2PMCompare obj = null;
      try
      {
      // When the type does not match, only the inherited similar results are returned.
      obj = (JBossJDBC2PMCompare) o;
      }
      catch (Exception ex)
      {
          return results;
      }
      //generate similar results for the attributes declared by this class
      generateSimilarAttribute_connectionRetryAttempts( obj,  results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_sqlProperties( obj,  results, includeDynamic, includeDeep, refMap);
      return results;
  }

  /** Determines whether the wrapped ModelObject has any non-null attribute declared at this level.
   * @param includeDynamic Boolean indicating whether or not to include dynamic data comparisons
   * @param includeDeep Boolean indicating whether or not to include deep data comparisons
   */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
        // Returns true as soon as one attribute declared in this class has a value; inherited
        // attributes are not examined.
        boolean foundNotNullAttr = false; 
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(JBossJDBC2PM)this.getOriginalObject());
        try
        {
        //   Diff 24:= connectionRetryAttempts    optional attr  from class JBossJDBC2PM
        if ((((JBossJDBC2PM)this.getOriginalObject()).hasConnectionRetryAttempts()))
        {
          logger.trace("connectionRetryAttempts="+((JBossJDBC2PM)this.getOriginalObject()).getConnectionRetryAttempts());
          foundNotNullAttr = true;
          logger.trace("connectionRetryAttempts is not null");
          return foundNotNullAttr;
        }
        //   Diff 17:= sqlProperties    optional attr  from class JBossJDBC2PM
        if ((((JBossJDBC2PM)this.getOriginalObject()).hasSqlProperties()))
        {
          logger.trace("sqlProperties="+((JBossJDBC2PM)this.getOriginalObject()).getSqlProperties());
        }
        else
        {
          // sqlProperties absent, after connectionRetryAttempts was also absent, means no
          // attribute at this level has a value.
          return foundNotNullAttr;
        }
        // The has method can be true while the value is null; that case still counts as null.
        if ((((JBossJDBC2PM)this.getOriginalObject()).getSqlProperties() == null))
        {
          return foundNotNullAttr;
        }
         else
         {
          foundNotNullAttr = true;
          logger.trace("sqlProperties is not null");
          return foundNotNullAttr;
         }
        }
        catch (Exception e)
        {
           logger.error (e.toString(),e);
          
        }
        return foundNotNullAttr;
   }
}
