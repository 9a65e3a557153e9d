/*
 * Compares two NSAPIPlugin model objects, each held by one of these compare wrappers, and builds
 * ObjectCompareResults for them. equals, hashCode and toString all key on the wrapped object's
 * guid, while similarObject pairs two plugins by their name attribute. compareObject and
 * generateSimilarObject first check refMap for the pair, then let WebModuleCompare fill the
 * results, then add nested entries for initFunctions and sharedLibFlags. compareObject records
 * differing values and generateSimilarObject records matching ones. hasNotNullAttr reports whether
 * either of those two attributes is set on this side.
 */
package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.NSAPIPlugin;
import com.seldelor.platform.util.TwoDimensionalMap;

public class NSAPIPluginCompare
  extends WebModuleCompare
{
  /**
   * One logger shared by every instance; the debug and trace calls trace each attribute's left and
   * right values.
   */
  private static Logger logger = LogFactory.getLogger(NSAPIPluginCompare.class);
  /**
   * Null until set by the constructor or setOriginalObject, and every method reads the plugin
   * through getOriginalObject.
   */
  private NSAPIPlugin originalObject = null;
  
  public NSAPIPluginCompare(NSAPIPlugin originalObject)
  {
    this.originalObject = originalObject;
  }
  
  public NSAPIPluginCompare() {}
  
  public void setOriginalObject(ModelObject mo)
  {
    // A model object that is not an NSAPIPlugin makes this cast throw ClassCastException, while
    // null is stored as is.
    this.originalObject = ((NSAPIPlugin)mo);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two wrappers are equal when their wrapped objects have equal guids, even if the wrappers are
   * of different ICompare classes.
   */
  public boolean equals(Object o)
  {
    try
    {
      // A null or non-ICompare argument, a missing original object or a null guid all throw here
      // or below and end in false.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * Uses the guid hash, which keeps it consistent with equals; with no original object or guid it
   * falls back to the superclass hash.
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
      // Yields the runtime class name plus the guid, or the superclass text if the original object
      // is missing.
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {}
    return super.toString();
  }
  
  /**
   * Returns true when both names are present and equal, false when a name is missing on either
   * side or the two names differ; null obj gives false.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    try
    {
      // A logging failure, for example from a missing guid, is only logged and does not stop the
      // name check.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // The flag starts false and any missing name, mismatch or exception sets it, so only a clean
    // match of both names returns true.
    boolean notSimilar = false;
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        // The cast also applies to obj's original object below, so a wrapper of another model type
        // throws, is caught and makes the result false.
        if (((NSAPIPlugin)getOriginalObject()).hasName())
        {
          left = ((NSAPIPlugin)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((NSAPIPlugin)obj.getOriginalObject()).hasName())
        {
          right = ((NSAPIPlugin)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // Both names absent counts as not similar, so two unnamed plugins are never paired.
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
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
    if (!notSimilar) {
      return true;
    }
    return false;
  }
  
  /**
   * Adds a nested "initFunctions" entry only when the values differ: left "a" with right absent
   * gives (a, null), absent with "b" gives (null, b), and "a" with "b" gives (a, b). Both absent
   * or equal adds nothing, and any exception is logged without touching results.
   */
  void compareAttribute_initFunctions(NSAPIPluginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NSAPIPlugin)getOriginalObject()).hasInitFunctions())
      {
        left = ((NSAPIPlugin)getOriginalObject()).getInitFunctions();
        logger.debug("left=" + left);
      }
      if (((NSAPIPlugin)obj.getOriginalObject()).hasInitFunctions())
      {
        right = ((NSAPIPlugin)obj.getOriginalObject()).getInitFunctions();
        logger.debug("right=" + right);
      }
      // Both sides unset means there is nothing to report for this attribute.
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("initFunctions", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("initFunctions", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.NSAPIPluginCompare - Diff 17:= initFunctions");
          results.addNestedResults("initFunctions", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Follows the same rules as the initFunctions check, keyed as "sharedLibFlags": it reports
   * one-sided or unequal values and skips absent or equal ones.
   */
  void compareAttribute_sharedLibFlags(NSAPIPluginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NSAPIPlugin)getOriginalObject()).hasSharedLibFlags())
      {
        left = ((NSAPIPlugin)getOriginalObject()).getSharedLibFlags();
        logger.debug("left=" + left);
      }
      if (((NSAPIPlugin)obj.getOriginalObject()).hasSharedLibFlags())
      {
        right = ((NSAPIPlugin)obj.getOriginalObject()).getSharedLibFlags();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("sharedLibFlags", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("sharedLibFlags", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.NSAPIPluginCompare - Diff 17:= sharedLibFlags");
          results.addNestedResults("sharedLibFlags", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts from an empty map, so this pair is not treated as already compared.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Before any attribute is compared, both original objects must be non-null, because their
   * interface names and guids are read first.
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
    // A pair already present in refMap gets results built from the two originals with no nested
    // entries added here, and this path requires o to be an NSAPIPluginCompare for the cast.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((NSAPIPluginCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass fills the results first, and the two plugin attributes below are added to
    // that same object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    
    NSAPIPluginCompare obj = null;
    try
    {
      obj = (NSAPIPluginCompare)o;
    }
    catch (Exception ex)
    {
      // Any other compare type gets only the superclass results, since the plugin attributes
      // cannot be read from it.
      return results;
    }
    compareAttribute_initFunctions(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_sharedLibFlags(obj, results, includeDynamic, includeDeep, refMap);
    
    return results;
  }
  
  /**
   * The mirror image of the difference check: it adds an "initFunctions" entry only when both
   * sides are set and equal, so "x" and "x" gives (x, x), while "x" and absent or "x" and "y" adds
   * nothing.
   */
  void generateSimilarAttribute_initFunctions(NSAPIPluginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NSAPIPlugin)getOriginalObject()).hasInitFunctions())
      {
        left = ((NSAPIPlugin)getOriginalObject()).getInitFunctions();
        logger.debug("left=" + left);
      }
      if (((NSAPIPlugin)obj.getOriginalObject()).hasInitFunctions())
      {
        right = ((NSAPIPlugin)obj.getOriginalObject()).getInitFunctions();
        logger.debug("right=" + right);
      }
      // The first clause is implied by the next two, so the test comes down to both values being
      // non-null and equal.
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.NSAPIPluginCompare - Diff 17:= initFunctions");
        results.addNestedResults("initFunctions", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Applies the same match-only rule to sharedLibFlags, under the key "sharedLibFlags".
   */
  void generateSimilarAttribute_sharedLibFlags(NSAPIPluginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NSAPIPlugin)getOriginalObject()).hasSharedLibFlags())
      {
        left = ((NSAPIPlugin)getOriginalObject()).getSharedLibFlags();
        logger.debug("left=" + left);
      }
      if (((NSAPIPlugin)obj.getOriginalObject()).hasSharedLibFlags())
      {
        right = ((NSAPIPlugin)obj.getOriginalObject()).getSharedLibFlags();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.NSAPIPluginCompare - Diff 17:= sharedLibFlags");
        results.addNestedResults("sharedLibFlags", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Runs the same steps as compareObject, including the refMap shortcut and the cast fallback, but
   * gathers matching attributes instead of differing ones.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((NSAPIPluginCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass collects its own matching attributes before the plugin-specific ones are
    // appended.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    
    NSAPIPluginCompare obj = null;
    try
    {
      obj = (NSAPIPluginCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    generateSimilarAttribute_initFunctions(obj, results, includeDynamic, includeDeep, refMap);
    
    generateSimilarAttribute_sharedLibFlags(obj, results, includeDynamic, includeDeep, refMap);
    
    return results;
  }
  
  /**
   * Returns true at the first attribute that is both set and non-null, checking initFunctions
   * before sharedLibFlags; if neither qualifies, or an exception is caught, it returns false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    
    getOriginalObject();logger.trace("hasNotNullAttr() - this original object: " + (NSAPIPlugin)getOriginalObject());
    try
    {
      if (((NSAPIPlugin)getOriginalObject()).hasInitFunctions())
      {
        logger.trace("initFunctions=" + ((NSAPIPlugin)getOriginalObject()).getInitFunctions());
        // A set attribute whose value is null does not count, so the check goes on to
        // sharedLibFlags.
        if (((NSAPIPlugin)getOriginalObject()).getInitFunctions() != null)
        {
          foundNotNullAttr = true;
          logger.trace("initFunctions is not null");
          return foundNotNullAttr;
        }
      }
      if (((NSAPIPlugin)getOriginalObject()).hasSharedLibFlags())
      {
        logger.trace("sharedLibFlags=" + ((NSAPIPlugin)getOriginalObject()).getSharedLibFlags());
        if (((NSAPIPlugin)getOriginalObject()).getSharedLibFlags() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sharedLibFlags is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // A failure is logged and leaves the flag false, so a broken object reads as having no
      // non-null attributes.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
