/*
 * Wraps a JBoss file persistence manager model object so it can be matched against, and diffed
 * with, another wrapped object, with identity based on the wrapped object's guid. similarObject
 * accepts a match on instance or on managedSystemName. compareObject runs the superclass diff
 * first. When both sides are file persistence manager wrappers, it then adds per-attribute
 * differences for name and dataDirectory to the same result. A pair already recorded in the shared
 * TwoDimensionalMap is not compared again, and hasNotNullAttr reports whether name or
 * dataDirectory carries a value.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossFilePM;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JBossFilePMCompare extends JBossPersistenceManagerCompare
{
  private static Logger logger = LogFactory.getLogger(JBossFilePMCompare.class);
  
  /**
   * Because getOriginalObject is overridden to return this field, inherited comparison code sees
   * the typed object; it is null until it is set by a constructor or setOriginalObject.
   */
  private JBossFilePM originalObject = null;
  
  public JBossFilePMCompare(JBossFilePM mo)
  {
    this.originalObject = mo;
  }
  
  public JBossFilePMCompare()
  {
  }
  
  /**
   * Casting here means a model object that is not a JBossFilePM throws ClassCastException; null is
   * accepted.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((JBossFilePM)mo);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two wrappers are equal when their wrapped objects have equal guids; a non-ICompare argument,
   * or a null object or guid, ends in the catch and gives false.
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
   * Uses the guid's hash to agree with equals, or the superclass hash when no guid can be read.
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
    catch (Exception e){}
    return super.toString();
  }
  
  /**
   * Two checks run in turn, instance and then managedSystemName, and the first one that matches
   * returns true. Each check fails when either side lacks the attribute or an exception is caught,
   * for example when obj does not wrap a JBossFilePM.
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
    if ((!notSimilar) || (true))
    {
      logger.debug("attribute name: instance");
      if ((!notSimilar) || (true)) {
        try
        {
          boolean left = ((JBossFilePM)getOriginalObject()).hasInstance();
          
          boolean right = ((JBossFilePM)obj.getOriginalObject()).hasInstance();
          // Both sides must report an instance; if either lacks one, the instance check fails
          // without comparing values.
          if ((left) && (right))
          {
            // Instance values are compared with != rather than equals, and only a match is logged.
            if (((JBossFilePM)getOriginalObject()).getInstance() != ((JBossFilePM)obj.getOriginalObject()).getInstance()) {
              notSimilar = true;
            } else {
              logger.debug("left=" + ((JBossFilePM)getOriginalObject()).getInstance() + "; right=" + ((JBossFilePM)obj.getOriginalObject()).getInstance());
            }
          }
          else {
            notSimilar = true;
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
          notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
      }
    }
    if (!notSimilar) {
      return true;
    }
    // Clearing the flag gives managedSystemName an independent check, so a failed instance check
    // does not carry over.
    notSimilar = false;
    if ((!notSimilar) || (true))
    {
      logger.debug("attribute name: managedSystemName");
      if ((!notSimilar) || (true)) {
        try
        {
          Object left = null;
          Object right = null;
          if (((JBossFilePM)getOriginalObject()).hasManagedSystemName())
          {
            left = ((JBossFilePM)getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
          }
          if (((JBossFilePM)obj.getOriginalObject()).hasManagedSystemName())
          {
            right = ((JBossFilePM)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
          }
          if ((left == null) || (right == null))
          {
            notSimilar = true;
          }
          else if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
          notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
      }
    }
    if (!notSimilar) {
      return true;
    }
    return false;
  }
  
  /**
   * Each top-level call gets a new pair map, so no earlier comparison suppresses this one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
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
    ObjectCompareResults results = null;
    // If the map already holds this pair, a bare result for the two objects is returned with no
    // superclass or attribute diff; the cast assumes o is a JBossFilePMCompare.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((JBossFilePMCompare)o).getOriginalObject());
    }
    // Attribute differences below are added to the superclass result, so both kinds end up in one
    // ObjectCompareResults.
    results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    JBossFilePMCompare obj;
    // If o wraps some other kind of object, only the superclass differences are returned.
    try
    {
      obj = (JBossFilePMCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    // Each attribute has its own try, so an exception while reading name is logged and
    // dataDirectory is still compared.
    try
    {
      Object left = null;
      Object right = null;
      if (((JBossFilePM)getOriginalObject()).hasName())
      {
        left = ((JBossFilePM)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((JBossFilePM)obj.getOriginalObject()).hasName())
      {
        right = ((JBossFilePM)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // When both values are absent or null, nothing is recorded; a value present on one side only
      // is recorded with null on the other.
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossFilePMCompare - Diff = name");
          
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Follows the same rules as name. Example: left dataDirectory "data", right absent gives the
    // entry dataDirectory ("data", null).
    try
    {
      Object left = null;
      Object right = null;
      if (((JBossFilePM)getOriginalObject()).hasDataDirectory())
      {
        left = ((JBossFilePM)getOriginalObject()).getDataDirectory();
        logger.debug("left=" + left);
      }
      if (((JBossFilePM)obj.getOriginalObject()).hasDataDirectory())
      {
        right = ((JBossFilePM)obj.getOriginalObject()).getDataDirectory();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("dataDirectory", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("dataDirectory", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossFilePMCompare - Diff = dataDirectory");
          
          results.addNestedResults("dataDirectory", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    return results;
  }
  
  /**
   * Returns true as soon as name, and then dataDirectory, is present and non-null. With both
   * absent or null, or when an exception is logged, it returns false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    if (foundNotNullAttr) {
      return foundNotNullAttr;
    }
    JBossFilePM thisOrigObj = (JBossFilePM)getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + thisOrigObj);
    try
    {
      if (thisOrigObj.hasName())
      {
        logger.trace("name=" + thisOrigObj.getName());
        if (thisOrigObj.getName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }
      // If dataDirectory is absent, no attribute holds a value, because a non-null name would
      // already have returned true.
      if (!thisOrigObj.hasDataDirectory()) {
        return foundNotNullAttr;
      }
      logger.trace("dataDirectory=" + thisOrigObj.getDataDirectory());
      if (thisOrigObj.getDataDirectory() == null) {
        return foundNotNullAttr;
      }
      foundNotNullAttr = true;
      logger.trace("dataDirectory is not null");
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
