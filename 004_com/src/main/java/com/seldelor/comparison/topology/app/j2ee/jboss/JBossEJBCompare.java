/*
 * Wraps a JBoss EJB model object so the comparison framework can match it against, and diff it
 * with, another wrapped object. Identity (equals, hashCode, toString) rests on the wrapped
 * object's guid, and any failure falls back to false or to superclass behaviour. similarObject
 * makes a loose match on name or managedSystemName. compareObject skips a pair already held in the
 * shared TwoDimensionalMap and otherwise hands the diff to J2EEComponentCompare.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JBossEJBCompare extends J2EEComponentCompare
{
  private static Logger logger = LogFactory.getLogger(JBossEJBCompare.class);
  
  /**
   * Because getOriginalObject is overridden to return this field, inherited code that calls the
   * accessor sees this object; it stays null after the no-argument constructor until
   * setOriginalObject is called.
   */
  private JBossEJB originalObject = null;
  
  public JBossEJBCompare(JBossEJB mo)
  {
    this.originalObject = mo;
  }
  
  public JBossEJBCompare()
  {
  }
  
  /**
   * The cast makes a model object that is not a JBossEJB throw ClassCastException; null is
   * accepted.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((JBossEJB)mo);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Equality needs only equal guids, whatever the wrapper class; a non-ICompare argument, a null
   * wrapped object or a null guid throws inside the try and yields false.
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
   * Hashes the guid to stay consistent with equals, falling back to the superclass hash when there
   * is no object or guid.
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
   * True when either name or managedSystemName matches, checked in that order; an attribute
   * matches only when both sides have it non-null and equals holds, and a missing side or an
   * exception counts as a mismatch. Example: names "a" and "b" differ but both managedSystemName
   * values are "host1", so the result is true.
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
      logger.debug("attribute name: name");
      if ((!notSimilar) || (true)) {
        try
        {
          Object left = null;
          Object right = null;
          if (((JBossEJB)getOriginalObject()).hasName())
          {
            left = ((JBossEJB)getOriginalObject()).getName();
            logger.debug("left=" + left);
          }
          if (((JBossEJB)obj.getOriginalObject()).hasName())
          {
            right = ((JBossEJB)obj.getOriginalObject()).getName();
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
    // A matching name settles it; otherwise the flag is cleared so managedSystemName is judged on
    // its own.
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    if ((!notSimilar) || (true))
    {
      logger.debug("attribute name: managedSystemName");
      if ((!notSimilar) || (true)) {
        try
        {
          Object left = null;
          Object right = null;
          if (((JBossEJB)getOriginalObject()).hasManagedSystemName())
          {
            left = ((JBossEJB)getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
          }
          if (((JBossEJB)obj.getOriginalObject()).hasManagedSystemName())
          {
            right = ((JBossEJB)obj.getOriginalObject()).getManagedSystemName();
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
   * A fresh pair map means nothing from earlier calls counts as already compared.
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
    // A pair already in the map gets a result holding just the two objects, with no nested diff;
    // the cast assumes o is a JBossEJBCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((JBossEJBCompare)o).getOriginalObject());
    } else {
      // No EJB-specific attributes are diffed here; the result is whatever J2EEComponentCompare
      // produces.
      results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    }
    JBossEJBCompare obj;
    try
    {
      obj = (JBossEJBCompare)o;
      return results;
    }
    catch (Exception ex) {}
    return results;
  }
  
  /**
   * Checks no attributes of its own: it traces the wrapped object and reports false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    if (foundNotNullAttr) {
      return foundNotNullAttr;
    }
    JBossEJB thisOrigObj = (JBossEJB)getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + thisOrigObj);
    return foundNotNullAttr;
  }
}
