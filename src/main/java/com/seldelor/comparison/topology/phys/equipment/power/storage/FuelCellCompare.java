/*
 * Compares two fuel cell model objects, each held inside a compare wrapper, and adds one
 * attribute, cellChemistry, to the power source comparison it extends. Each instance holds one
 * original FuelCell, supplied by the constructor or by setOriginalObject, and equals, hashCode and
 * toString all key on that object's guid. similarObject decides whether two wrappers describe the
 * same device by checking identifying attributes in groups. compareObject and
 * generateSimilarObject both call the parent's version first with the same refMap, then add a
 * nested cellChemistry entry to the parent's results: for a difference in the first case, for a
 * matching value in the second. hasNotNullAttr reports whether cellChemistry holds a value.
 */
package com.seldelor.comparison.topology.phys.equipment.power.storage;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * getOriginalObject returns a plain ModelObject, so every attribute read below casts it back to
 * FuelCell first.
 */
public class FuelCellCompare
    extends PowerSourceCompare
{
  private static Logger        logger         = LogFactory.getLogger(FuelCellCompare.class);

  /**
   * The wrapped fuel cell. It stays null until the constructor argument or setOriginalObject
   * supplies it, and equals, hashCode and toString fall back to false or the super result while it
   * is null.
   */
  private com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell originalObject = null;

  public FuelCellCompare(com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell origObject)
  {
    originalObject = origObject;
  }
  
  /**
   * Leaves originalObject null, so setOriginalObject must be called before compareObject or
   * generateSimilarObject, which dereference the wrapped object outside any try block.
   */
  public FuelCellCompare()
  {
  }

  @Override
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
  {
    // The cast throws ClassCastException for any ModelObject that is not a FuelCell, and the
    // earlier value then stays in place, because the cast runs before the assignment.
    originalObject = (com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) mo;
  }

  @Override
  public com.seldelor.platform.model.ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * comment: to allow hashing to work. also, override toString. you will likely always
   * need to do this when you override .equals()
   */
  public boolean equals(Object o)
  {
    try
    {
      // Any failure here is caught below and yields false: o not being an ICompare, either side
      // lacking an original object, or a null guid on this side. Only guids are compared, so any
      // ICompare that wraps an object with the same guid counts as equal, whatever its class.
      ICompare thatObj = (ICompare) o;
      com.seldelor.platform.model.ModelObject thisOrig = (com.seldelor.platform.model.ModelObject) this.getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig = (com.seldelor.platform.model.ModelObject) thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e)
    {
    }
    return false;
  }

  /**
   * Hashes the same guid that equals compares, so equal wrappers get equal hash codes. Without an
   * original object it falls back to super.hashCode().
   */
  public int hashCode()
  {
    try
    {
      com.seldelor.platform.model.ModelObject thisOrig = (com.seldelor.platform.model.ModelObject) this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
    }

    return super.hashCode();
  }

  public String toString()
  {
    try
    {
      // For example, a wrapper around an object with guid g renders as the class name followed by
      // " of guid:g". A missing original object makes getGuid fail, and super.toString() is used
      // instead.
      return getClass().getName() + " of guid:" + (getOriginalObject()).getGuid();
    }
    catch (Exception e)
    {
    }

    return super.toString();
  }

  /**
   * Compares key attributes to determine if these are the same objects.
   */
  @Override
  public boolean similarObject(ICompare obj)
  {
    // Attributes are checked in groups, in this order: assetTag, then manufacturer, model and
    // serialNumber together, then systemBoardUUID, then managedSystemName. After each group, a
    // notSimilar value of false returns true at once. A group sets notSimilar when one side
    // has no value or the values differ. In that case the method moves on to the next group, and
    // returns false only after every group has done so.
    if (obj == null)
      return false;
    try
    {
      // Logging the pair's guids sits in its own try, so a null original object on either side is
      // logged as an error without stopping the comparison.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // For example, say this side's assetTag is "A1" and the other side has none, so assetTag sets
    // notSimilar. Manufacturer and model match but serialNumber differs, so that group fails too.
    // A matching systemBoardUUID then returns true, and managedSystemName is never read.
    boolean notSimilar = false;

    // expanded logic for ensureComparable
    notSimilar = false;
    // for not primitive
    logger.debug("attribute name: assetTag");
    if (notSimilar == false)
      try
      {
        Object left = null;
        Object right = null;
        // If obj wraps something other than a FuelCell, or either side has no original object, the
        // cast or the call throws. The catch then counts the group as not similar, so such a pair
        // ends up false, with one logged error per group.
        if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).hasAssetTag())
        {
          left = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).getAssetTag();
          logger.debug("left=" + left);
        }
        if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).hasAssetTag())
        {
          right = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).getAssetTag();
          logger.debug("right=" + right);
        }

        // A value missing on both sides is not a match. Only two present values that are equal by
        // left's equals clear the group.
        if (left == null || right == null)
          notSimilar = true;
        else
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
    logger.debug("notSimilar=" + notSimilar);

    // A matching assetTag settles the answer by itself, and the later groups are never reached.
    if (notSimilar == false)
      return true;
    // expanded logic for ensureComparable
    notSimilar = false;
    // for not primitive
    logger.debug("attribute name: manufacturer");
    if (notSimilar == false)
      try
      {
        Object left = null;
        Object right = null;
        if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).hasManufacturer())
        {
          left = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).getManufacturer();
          logger.debug("left=" + left);
        }
        if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).hasManufacturer())
        {
          right = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).getManufacturer();
          logger.debug("right=" + right);
        }

        if (left == null || right == null)
          notSimilar = true;
        else
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
    // Manufacturer, model and serialNumber act as a single group. Once one of them is missing or
    // differs, the remaining ones in the group are skipped, and the group's result is tested only
    // after serialNumber.
    logger.debug("notSimilar=" + notSimilar);
    logger.debug("attribute name: model");
    if (notSimilar == false)
    {
      // for not primitive
      try
      {
        Object left = null;
        Object right = null;
        if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).hasModel())
        {
          left = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).getModel();
          logger.debug("left=" + left);
        }
        if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).hasModel())
        {
          right = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).getModel();
          logger.debug("right=" + right);
        }

        if (left == null || right == null)
          notSimilar = true;
        else
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: serialNumber");
    if (notSimilar == false)
    {
      // for not primitive
      try
      {
        Object left = null;
        Object right = null;
        if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).hasSerialNumber())
        {
          left = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).getSerialNumber();
          logger.debug("left=" + left);
        }
        if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).hasSerialNumber())
        {
          right = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).getSerialNumber();
          logger.debug("right=" + right);
        }

        if (left == null || right == null)
          notSimilar = true;
        else
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // This test passes only when manufacturer, model and serialNumber were all present and equal
    // on both sides.
    if (notSimilar == false)
      return true;
    // expanded logic for ensureComparable
    notSimilar = false;
    // for not primitive
    logger.debug("attribute name: systemBoardUUID");
    if (notSimilar == false)
      // for not primitive
      try
      {
        Object left = null;
        Object right = null;
        if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).hasSystemBoardUUID())
        {
          left = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).getSystemBoardUUID();
          logger.debug("left=" + left);
        }
        if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).hasSystemBoardUUID())
        {
          right = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).getSystemBoardUUID();
          logger.debug("right=" + right);
        }

        if (left == null || right == null)
          notSimilar = true;
        else
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

    logger.debug("notSimilar=" + notSimilar);

    // After the first two groups have failed, a matching systemBoardUUID is enough on its own to
    // call the objects similar.
    if (notSimilar == false)
      return true;
    // expanded logic for ensureComparable
    notSimilar = false;
    // for not primitive
    logger.debug("attribute name: managedSystemName");
    if (notSimilar == false)
      // for not primitive
      try
      {
        Object left = null;
        Object right = null;
        if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).hasManagedSystemName())
        {
          left = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        if (left == null || right == null)
          notSimilar = true;
        else
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

    logger.debug("notSimilar=" + notSimilar);

    // managedSystemName is the last group checked. When it too is missing or differs, every group
    // has failed and false is returned.
    if (notSimilar == false)
      return true;

    return false;
  }

  /*
   * Attribute comparison functions
   */

  void compareAttribute_cellChemistry(FuelCellCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // for primitive
    try
    {
      Object left = null;
      Object right = null;
      // The has check runs before the getter, so an attribute that was never set stays null and is
      // treated as absent.
      if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).hasCellChemistry())
      {
        left = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).getCellChemistry();
        logger.debug("left=" + left);
      }
      if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).hasCellChemistry())
      {
        right = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).getCellChemistry();
        logger.debug("right=" + right);
      }

      // A nested cellChemistry result is recorded only when the two sides differ. If left is X and
      // right is absent, the entry is (X, null). If both are present but unequal, both values go
      // in. If both are absent, or both are X, nothing is added.
      if (left == null && right == null)
      {
      }
      else if (left == null)
      {
        results.addNestedResults("cellChemistry", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("cellChemistry", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.FuelCellCompare - Diff 17:= cellChemistry");
        results.addNestedResults("cellChemistry", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      // A failure while reading either side is logged and no entry is added, so the failure does
      // not show up as a difference.
      logger.error(e.toString(), e);
    }
  }

  /*
   * Object comparison functions for derived classes
   */

  public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
      boolean includeDynamic, boolean includeDeep)
  {
    // Each top-level comparison starts with an empty refMap, which is then passed down through the
    // parent's compareObject.
    TwoDimensionalMap refMap = new TwoDimensionalMap();
    return compareObject(o, includeDynamic, includeDeep, refMap);
  }

  public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    com.seldelor.platform.model.ModelObject thisOriginalObject = (com.seldelor.platform.model.ModelObject) this.getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = (com.seldelor.platform.model.ModelObject)  o.getOriginalObject();

    // diagnostic logger
    String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // When refMap already holds this pair, a new results object with no nested entries is
    // returned, so a pair reached again while walking the object graph is not compared a second
    // time.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o
          + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
          ((FuelCellCompare) o).getOriginalObject());
    }

    // the idea of getAllAttributes is to fetch attributes that may not have
    // previously been fetched.
    // this also has impacts on compareAttribute in that we need to test of the
    // non-fetched attributes were both fetched in the two graphs before
    // attempting to compare them.
    thisOriginalObject.getAllAttributes();
    // getAllAttributes runs on both sides before any attribute is read, whether here or in the
    // parent's comparison.
    thatOriginalObject.getAllAttributes();

    // call base ancestor first to see what was differences are
    ObjectCompareResults results = super.compareObject(o, includeDynamic,
        includeDeep, refMap);

    FuelCellCompare obj = null;

    // The parent's results are computed before this cast. When o is not a FuelCellCompare, the
    // caller still gets the inherited differences, just without cellChemistry.
    try {
      obj = (FuelCellCompare) o;
    }
    catch(Exception ex) {
      return results;
    }

    //drop reference to custom attribute classification

    this.compareAttribute_cellChemistry(obj, results, includeDynamic, includeDeep, refMap);

    // The returned object is the one the parent built, with any cellChemistry difference added to
    // it.
    return results;
  }


  /*
   * Similar Object comparison functions for derived classes
   */

  void generateSimilarAttribute_cellChemistry(FuelCellCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // for primitive
    try
    {
      Object left = null;
      Object right = null;
      if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).hasCellChemistry())
      {
        left = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) this.getOriginalObject()).getCellChemistry();
        logger.debug("left=" + left);
      }
      if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).hasCellChemistry())
      {
        right = ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) obj.getOriginalObject()).getCellChemistry();
        logger.debug("right=" + right);
      }

      // This is the inverse of compareAttribute_cellChemistry: only two present, equal values
      // produce an entry. Left X and right X yield (X, X), while a missing side or differing
      // values add nothing.
      if (left == null && right == null)
      {
      }
      else if (left == null)
      {
      }
      else if (right == null)
      {
      }
      else if (left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.FuelCellCompare - Diff 17:= cellChemistry");
        results.addNestedResults("cellChemistry", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      // Errors are logged, and the attribute is simply left out of the similar results.
      logger.error(e.toString(), e);
    }
  }

  public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // As in compareObject, each top-level call begins with an empty refMap that the parent's
    // generateSimilarObject also receives.
    TwoDimensionalMap refMap = new TwoDimensionalMap();

    return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
  }

  public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    com.seldelor.platform.model.ModelObject thisOriginalObject = (com.seldelor.platform.model.ModelObject) this.getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = (com.seldelor.platform.model.ModelObject) o.getOriginalObject();

    // diagnostic logger
    String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap gets an empty results object instead of being walked again.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((FuelCellCompare) o).getOriginalObject());
    }

    // the idea of getAllAttributes is to fetch attributes that may not have previously been fetched.
    // this also has impacts on compareAttribute in that we need to test of the non-fetched attributes were both fetched in the two graphs before compariring them.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // call base ancestor first to see what was differences are
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    FuelCellCompare obj = null;

    // The cast comes after the parent call, so an argument that is not a FuelCellCompare still
    // returns the inherited matching attributes.
    try
    {
      obj = (FuelCellCompare) o;
    }
    catch(Exception ex) {
      return results;
    }

    //drop reference to custom attribute classification

    this.generateSimilarAttribute_cellChemistry(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * returns true if has atleast one not null attribute
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Only cellChemistry is checked here. The parent's attributes are not consulted, and
    // includeDynamic and includeDeep do not change the answer.
    boolean foundNotNullAttr = false;
    com.seldelor.platform.model.ModelObject thisOriginalObject = (com.seldelor.platform.model.ModelObject) this.getOriginalObject();

    // diagnostic logger
    logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) getOriginalObject());

    try
    {
      //for attribute cellChemistry
      // "for primitive datatypes
      if(!((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) getOriginalObject()).hasCellChemistry())
      {
        // An unset attribute returns false at once, before its value is read.
        return foundNotNullAttr;
      }

      logger.trace("cellChemistry=" + ((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) getOriginalObject()).getCellChemistry());
      if(((com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell) getOriginalObject()).getCellChemistry() == null)
      {
        // A set attribute whose value is null also counts as null, so both checks must pass before
        // true is returned.
        return foundNotNullAttr;
      }
      foundNotNullAttr = true;
      logger.trace("cellChemistry is not null");
    }
    catch (Exception e)
    {
      // A missing original object makes hasCellChemistry throw; the error is logged and false is
      // returned.
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }


}
