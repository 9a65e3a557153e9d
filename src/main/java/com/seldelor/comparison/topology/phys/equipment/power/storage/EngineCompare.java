/*
 * Compares two Engine model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree. compareObject records where the two engines differ, and
 * generateSimilarObject records where they agree. Both entry points first check refMap for a pair
 * already handled, then let PhysicalEquipmentCompare fill in the inherited attributes, then run
 * one helper per Engine attribute in a fixed order. Each helper adds its entry under the
 * attribute's name. Scalar attributes are read through has/get pairs. The generator array is
 * paired element by element with similarObject, and the generatorSet reference goes through
 * compare classes that CompareUtil names and reflection loads. hasNotNullAttr reports whether any
 * Engine-specific attribute is set.
 */
package com.seldelor.comparison.topology.phys.equipment.power.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.Generator;
import com.seldelor.platform.model.topology.phys.equipment.power.storage.Engine;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ICompare wrapper around one Engine. Both equals and hashCode work from the wrapped object's
 * guid, so two wrappers around objects with the same guid count as equal, even when they are
 * different instances or different ICompare classes.
 */
public class EngineCompare extends PhysicalEquipmentCompare
{
  /**
   * One static logger is shared by all instances. Almost every failure in this class is caught and
   * sent here instead of being thrown to the caller.
   */
  private static Logger logger = LogFactory.getLogger(EngineCompare.class);
  /**
   * The left-hand side of every comparison; the right-hand side always comes from the ICompare
   * argument. The no-argument constructor leaves it null, so setOriginalObject has to run before
   * any compare method is called.
   */
  private Engine originalObject = null;

  public EngineCompare(Engine originalObject){ this.originalObject = originalObject;  }

  /**
   * The no-argument form lets a compare class be created through Class.forName(...).newInstance(),
   * which is how this file builds the wrappers for generator elements and generatorSet. The object
   * is then supplied with setOriginalObject.
   */
  public EngineCompare(){  }

  /**
   * The cast happens here, so a ModelObject that is not an Engine fails at set time with
   * ClassCastException instead of later in a compare method. A null argument passes the cast and
   * is stored.
   */
  public void setOriginalObject(ModelObject originalObject)
  {
    this.originalObject = ((Engine)originalObject);
  }

  /**
   * Returns the field typed as ModelObject. Every helper below casts the result back to Engine
   * before calling the has/get accessors.
   */
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  /**
   * A non-ICompare argument, a null original object on either side, or a null guid throws inside
   * the try. The exception is swallowed and the method returns false, so these cases never count
   * as equal.
   */
  public boolean equals(Object o)
  {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e)
    {
    }
    return false;
  }

  /**
   * Uses the guid hash so that objects equal under equals share a hash code. If there is no
   * original object or no guid, the exception is swallowed and the superclass hashCode is
   * returned.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
    }
    return super.hashCode();
  }

  /**
   * Gives the class name plus guid. The debug lines that print leftGuid and rightGuid during
   * pairing use this text. It falls back to the superclass form when the guid cannot be read.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Decides whether two engines are the same item by trying four identity groups in order. It
   * returns true as soon as one group matches completely. The groups are: assetTag alone;
   * manufacturer, serialNumber and model together; systemBoardUUID; and managedSystemName. For
   * example, if neither side has an assetTag but both have manufacturer "A", serial "1" and model
   * "M", the first group fails on the missing value, the flag is reset, and the second group
   * returns true.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar. The check comes before any access, so the logging and
    // casts below can assume obj exists.
    if (obj == null)
    {
      return false;
    }
    // The guid logging sits in its own try so that a missing guid only logs an error and the
    // identity checks still run.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The flag becomes true as soon as a value in the current group is missing or unequal, or an
    // exception occurs. While it is true, the later checks in the same group are skipped.
    boolean notSimilar = false;

    logger.debug("attribute name: " + "assetTag");
    if (!notSimilar)
    {
      try {
        Object left = null;
        Object right = null;
        // If the argument's object is not an Engine, the cast throws. The catch below treats that
        // as not similar for this group, and the next groups then fail the same way.
        if (((Engine)getOriginalObject()).hasAssetTag()) {
          left = ((Engine)getOriginalObject()).getAssetTag();
          logger.debug("left=" + left);
        }
        if (((Engine)obj.getOriginalObject()).hasAssetTag()) {
          right = ((Engine)obj.getOriginalObject()).getAssetTag();
          logger.debug("right=" + right);
        }

        // Both sides must have the value and it must match under equals. A value missing on one or
        // both sides fails the group, so two engines that both lack an assetTag do not match on
        // it.
        if ((left != null) && (right != null))
        {
          if (!left.equals(right))
            notSimilar = true;
        }
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // The assetTag group is complete; when it matched, later groups are not consulted.
    if (!notSimilar)
    {
      return true;
    }
    // Resets the flag so that a failed assetTag check does not block the manufacturer,
    // serialNumber and model group.
    notSimilar = false;
    logger.debug("attribute name: " + "manufacturer");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((Engine)getOriginalObject()).hasManufacturer()) {
          left = ((Engine)getOriginalObject()).getManufacturer();
          logger.debug("left=" + left);
        }
        if (((Engine)obj.getOriginalObject()).hasManufacturer()) {
          right = ((Engine)obj.getOriginalObject()).getManufacturer();
          logger.debug("right=" + right);
        }

        if ((left != null) && (right != null))
        {
          if (!left.equals(right))
            notSimilar = true;
        }
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // There is no reset after manufacturer, so serialNumber is only compared when manufacturer
    // already matched. The three checks act as one combined condition.
    logger.debug("attribute name: " + "serialNumber");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((Engine)getOriginalObject()).hasSerialNumber()) {
          left = ((Engine)getOriginalObject()).getSerialNumber();
          logger.debug("left=" + left);
        }
        if (((Engine)obj.getOriginalObject()).hasSerialNumber()) {
          right = ((Engine)obj.getOriginalObject()).getSerialNumber();
          logger.debug("right=" + right);
        }

        if ((left != null) && (right != null))
        {
          if (!left.equals(right))
            notSimilar = true;
        }
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Third member of the combined group. It runs only if manufacturer and serialNumber both
    // matched.
    logger.debug("attribute name: " + "model");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((Engine)getOriginalObject()).hasModel()) {
          left = ((Engine)getOriginalObject()).getModel();
          logger.debug("left=" + left);
        }
        if (((Engine)obj.getOriginalObject()).hasModel()) {
          right = ((Engine)obj.getOriginalObject()).getModel();
          logger.debug("right=" + right);
        }

        if ((left != null) && (right != null))
        {
          if (!left.equals(right))
            notSimilar = true;
        }
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // The group returns true only when manufacturer, serialNumber and model are all present and
    // equal on both sides. For example, equal manufacturer and serial with different models falls
    // through to systemBoardUUID.
    if (!notSimilar)
    {
      return true;
    }
    // Resets the flag so that the systemBoardUUID check is independent of the failed combined
    // group.
    notSimilar = false;

    logger.debug("attribute name: " + "systemBoardUUID");
    if (!notSimilar)
    {
      try {
        Object left = null;
        Object right = null;
        if (((Engine)getOriginalObject()).hasSystemBoardUUID()) {
          left = ((Engine)getOriginalObject()).getSystemBoardUUID();
          logger.debug("left=" + left);
        }
        if (((Engine)obj.getOriginalObject()).hasSystemBoardUUID()) {
          right = ((Engine)obj.getOriginalObject()).getSystemBoardUUID();
          logger.debug("right=" + right);
        }

        if ((left != null) && (right != null))
        {
          if (!left.equals(right))
            notSimilar = true;
        }
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // A matching systemBoardUUID is enough on its own to treat the engines as the same.
    if (!notSimilar)
    {
      return true;
    }
    // Resets the flag for the last group, managedSystemName.
    notSimilar = false;

    logger.debug("attribute name: " + "managedSystemName");
    if (!notSimilar)
    {
      try {
        Object left = null;
        Object right = null;
        if (((Engine)getOriginalObject()).hasManagedSystemName()) {
          left = ((Engine)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((Engine)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((Engine)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        if ((left != null) && (right != null))
        {
          if (!left.equals(right))
            notSimilar = true;
        }
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar)
    {
      return true;
    }
    // Reached only when every group had a missing value, a differing value or an exception.
    return false;
  }
  /**
   * Adds an engineType entry only when the values differ. A value on one side only is recorded
   * with null for the other side. When both are absent, nothing is added. Equal values add nothing
   * either, so an empty results object means no difference.
   */
  void compareAttribute_engineType(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;
      if (((Engine)getOriginalObject()).hasEngineType()) {
        left = ((Engine)getOriginalObject()).getEngineType();
        logger.debug("left=" + left);
      }
      if (((Engine)obj.getOriginalObject()).hasEngineType()) {
        right = ((Engine)obj.getOriginalObject()).getEngineType();
        logger.debug("right=" + right);
      }

      // Example: left "X" with right absent gives (X, null); "X" against "Y" gives (X, Y); "X"
      // against "X" adds nothing.
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("engineType", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("engineType", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 17:= engineType");
          results.addNestedResults("engineType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * fuelCapacity is a primitive int, so presence comes from hasFuelCapacity and not from a null
   * test. The value is boxed only when it is put into a result. Example: left 100 with right unset
   * gives (100, null); 100 against 120 gives (100, 120); 100 against 100 adds nothing.
   */
  void compareAttribute_fuelCapacity(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Engine)getOriginalObject()).hasFuelCapacity();
      boolean right = ((Engine)obj.getOriginalObject()).hasFuelCapacity();

      // When neither side has the value, the block is skipped. So two unset capacities never
      // compare their default int values.
      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("fuelCapacity", new PrimitiveCompareResults(null, Integer.valueOf(((Engine)obj.getOriginalObject()).getFuelCapacity())));
        else if ((left) && (!right))
          results.addNestedResults("fuelCapacity", new PrimitiveCompareResults(Integer.valueOf(((Engine)getOriginalObject()).getFuelCapacity()), null));
        else if (((Engine)getOriginalObject()).getFuelCapacity() != ((Engine)obj.getOriginalObject()).getFuelCapacity()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= fuelCapacity");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= fuelCapacity");
          results.addNestedResults("fuelCapacity", new PrimitiveCompareResults(Integer.valueOf(((Engine)getOriginalObject()).getFuelCapacity()), Integer.valueOf(((Engine)obj.getOriginalObject()).getFuelCapacity())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as engineType. Presence comes from hasFuelType, the values are compared with
   * equals, and an entry is added only for a one-sided value or unequal values.
   */
  void compareAttribute_fuelType(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null; Object right = null;
      if (((Engine)getOriginalObject()).hasFuelType()) {
        left = ((Engine)getOriginalObject()).getFuelType();
        logger.debug("left=" + left);
      }
      if (((Engine)obj.getOriginalObject()).hasFuelType()) {
        right = ((Engine)obj.getOriginalObject()).getFuelType();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("fuelType", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("fuelType", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 17:= fuelType");
          results.addNestedResults("fuelType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence-then-value rule as fuelCapacity, here applied to the int
   * fullLoadFuelConsumption. Values set on both sides are compared with !=.
   */
  void compareAttribute_fullLoadFuelConsumption(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((Engine)getOriginalObject()).hasFullLoadFuelConsumption();
      boolean right = ((Engine)obj.getOriginalObject()).hasFullLoadFuelConsumption();

      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("fullLoadFuelConsumption", new PrimitiveCompareResults(null, Integer.valueOf(((Engine)obj.getOriginalObject()).getFullLoadFuelConsumption())));
        else if ((left) && (!right))
          results.addNestedResults("fullLoadFuelConsumption", new PrimitiveCompareResults(Integer.valueOf(((Engine)getOriginalObject()).getFullLoadFuelConsumption()), null));
        else if (((Engine)getOriginalObject()).getFullLoadFuelConsumption() != ((Engine)obj.getOriginalObject()).getFullLoadFuelConsumption()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= fullLoadFuelConsumption");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= fullLoadFuelConsumption");
          results.addNestedResults("fullLoadFuelConsumption", new PrimitiveCompareResults(Integer.valueOf(((Engine)getOriginalObject()).getFullLoadFuelConsumption()), Integer.valueOf(((Engine)obj.getOriginalObject()).getFullLoadFuelConsumption())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the generator arrays by pairing elements. Elements with the same identity drop out
   * without a result. Each remaining left element is matched to the first right element, scanning
   * from the end, that similarObject accepts, and the differences of that pair are recorded as a
   * match entry. Left elements with no partner become left-only entries, and right elements never
   * paired become right-only entries. All entries go into one ArrayCompareResults stored under
   * "generator".
   */
  void compareAttribute_generator(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time is used only for the execution-time debug line written on each exit path.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null; Object[] rightArray = null;
    try {
      // An absent array stays null. The checks below treat null and length zero the same way.
      if (((Engine)getOriginalObject()).hasGenerator())
      {
        leftArray = ((Engine)getOriginalObject()).getGenerator();
      }
      if (((Engine)obj.getOriginalObject()).hasGenerator())
      {
        rightArray = ((Engine)obj.getOriginalObject()).getGenerator();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // ICompare variables are reused across the branches, each holding the wrapper for the element
    // currently being handled.
    try {
      ICompare compareLeft = null; ICompare compareRight = null;
      // Both sides are empty or absent, so there is nothing to report and no "generator" entry is
      // added.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for generator(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare) exec time: " + (endtime - starttime));
        return;
      }
      // Only the right side has generators. Each one becomes a right-only entry, and the array
      // result is added without the later isEmpty check because it has at least one entry.
      if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length > 0))
      {
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new GeneratorCompare((Generator)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 13:= generator, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
        results.addNestedResults("generator", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for generator(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare) exec time: " + (endtime - starttime));
        return;
      }if (((leftArray != null) && (leftArray.length > 0) && (rightArray == null)) || (rightArray.length == 0))
      {
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new GeneratorCompare((Generator)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 14:= generator, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
        results.addNestedResults("generator", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for generator(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare) exec time: " + (endtime - starttime));
        return;
      }
      // From here both arrays are non-null and non-empty.
      logger.debug("generator(com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
      // Works on list copies so that paired elements can be removed as they are matched, which
      // stops a right element from being paired twice.
      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);

      // Both loops run from the last index down. Removing the current left element then only
      // shifts elements that were already visited, so the next lower index is still valid.
      for (int li = leftList.size() - 1; li >= 0; li--) {
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          Object right = rightList.get(ri);

          // Pairs that isSameObject accepts are removed from both lists and produce no entry, so
          // identical elements never show up in the result.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
          {
            leftList.remove(left);
            rightList.remove(right);
            matchFound = true;
            break;
          }

          logger.trace("(generatorsame object NOT found.");
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // CompareUtil returns a map whose first key is taken as the case number and whose value
          // is the name of the compare class to use for both elements. The case number then drives
          // the switch below when the comparison comes back empty.
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Generator");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Both wrappers are built by reflection from the same class name, so they compare only
          // the attributes that this shared class knows.
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("(generator leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          // A right element that is not similar is skipped, and the scan moves to the next lower
          // right index. If none is similar, the left element ends up as left-only.
          if (!compareLeft.similarObject(compareRight))
          {
            continue;
          }
          logger.debug("****** calling compareObject for attribute generator");
          // Recurses with the same refMap and flags, so nested objects use the same history and
          // settings as the top-level call.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty())
          {
            arrayCmp.addNestedResultsMatch(r);
          }
          else {
            // An empty result only means the shared compare class found no difference. The switch
            // looks further at attributes of the more specific class, and records an "Object Class
            // Type" difference if the specific side has any of them set.
            boolean diff = false;
            String leftCompareClassName = null; String rightCompareClassName = null;
            switch (compareCase.intValue()) {
            // This is the case logged as COMPARE_LEFT_IS_SUPER_CLASS_TYPE. The right element is
            // re-wrapped with the compare class for its own type, and if any of its attributes are
            // set, the type mismatch is added to the match entry.
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                // The walk moves from the right element's interface up toward the left's type.
                // Each interface that the left type is assignable from gets tested with its own
                // compare class. Example: for types R, then M, then L, R's interfaces give M, so
                // M's compare class is tested. If nothing is set there, the next pass reads M's
                // interfaces, finds L, logs a warning and stops.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }
                    // sClass moves to this interface even when it is not on the path to the root.
                    // The for loop still continues over the array fetched before the move, and the
                    // next while pass reads the interfaces of the last one assigned.
                    sClass = supers[i];

                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    // The first compare class that finds a set attribute records the type
                    // difference once and ends both loops.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            // This is the case logged as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, the mirror of the case
            // above. The left element is tested with its own compare class, and then the walk goes
            // up the left type's interfaces toward the right's type.
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }
                    sClass = supers[i];

                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      // The variable named rightCompareClassName is reused here to hold the
                      // compare class for the left element at this interface level.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            // Both elements share the same class and the comparison was empty, so nothing is
            // recorded for this pair.
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // This is the case logged as COMPARE_SIBLING_CLASS_TYPE. The left element is tested
            // with its own compare class first, then the right. If neither has a set attribute,
            // only a warning is logged and no entry is added.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
                }
              }break;
            // Cases 5 and 6 only log warnings and add no entry. The pair is still removed from
            // both lists below.
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
            }

          }

          // The similar pair leaves both lists whether or not anything was recorded, so neither
          // element appears later as one-sided.
          logger.debug("(generatorsimilar object found.  shrinking list.");
          logger.debug("removing left: " + left);
          leftList.remove(left);
          logger.debug("removing right: " + right);
          rightList.remove(right);
          matchFound = true;
          break;
        }

        // No right element was similar, so the left element is reported alone with null on the
        // right.
        if (!matchFound) {
          compareLeft = new GeneratorCompare((Generator)left);
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 15:= generator, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }

      logger.debug("(generator) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

      // Whatever is still in the right list was never paired, and each of those elements becomes a
      // right-only entry.
      for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        compareRight = new GeneratorCompare((Generator)rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 16:= generator, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The "generator" key is added only when at least one entry exists, so matching arrays leave
    // no trace in results.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("generator", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for generator(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Compares the single generatorSet reference. A reference on one side only is recorded as an
   * ObjectCompareResults with null for the other side. When both are absent, the final condition
   * fails and nothing is added. Two references that isSameObject accepts add nothing. Otherwise
   * both are wrapped with the compare class CompareUtil names, and the nested comparison result is
   * recorded.
   */
  void compareAttribute_generatorSet(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null; Object right = null;
      if (((Engine)getOriginalObject()).hasGeneratorSet()) {
        left = ((Engine)getOriginalObject()).getGeneratorSet();
        logger.debug("left=" + left);
      }
      if (((Engine)obj.getOriginalObject()).hasGeneratorSet()) {
        right = ((Engine)obj.getOriginalObject()).getGeneratorSet();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 22:= generatorSet");
        results.addNestedResults("generatorSet", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 23:= generatorSet");
        results.addNestedResults("generatorSet", new ObjectCompareResults(left, null));
      }
      else if (((left != null) || (right != null)) && 
        (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
        // Only reached with both references non-null and not the same object. The type lookups and
        // the compare class choice follow the same steps as the generator pairing.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.GeneratorSet");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute generatorSet");
        // A non-empty nested result is stored directly under "generatorSet". An empty one goes to
        // the subclass-attribute switch, and a type difference is stored only if that switch finds
        // one.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty())
        {
          results.addNestedResults("generatorSet", r);
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null; String rightCompareClassName = null;
          switch (compareCase.intValue()) {
          // Same handling as in the generator pairing, except that a type difference is stored
          // under "generatorSet" in results instead of in an array match.
          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("generatorSet", r);
            }
            else {
              // The same interface walk as in the generator case. It climbs from the right's type
              // toward the left's and stops at the root, at a branch that cannot reach the root,
              // or at the first set attribute.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    ctd = false;
                    break;
                  }
                  sClass = supers[i];

                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("generatorSet", r);
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          case 3:
            // This is the right-is-superclass case for generatorSet. The left reference is tested
            // with its own compare class, and then the walk goes up the left type's interfaces.
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("generatorSet", r);
            }
            else {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    ctd = false;
                    break;
                  }
                  sClass = supers[i];

                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("generatorSet", r);
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          // Sibling types: the left is tested first, then the right. A type difference is stored
          // only when one of them has a set subclass attribute.
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("generatorSet", r);
            }
            else {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("generatorSet", r);
              }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
              }
            }

            break;
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
          }

        }

      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * hasFuelStore is a primitive boolean, so presence comes from hasHasFuelStore and the value from
   * getHasFuelStore. Example: both set with true against false gives (true, false); left set to
   * false with right unset gives (false, null).
   */
  void compareAttribute_hasFuelStore(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Engine)getOriginalObject()).hasHasFuelStore();
      boolean right = ((Engine)obj.getOriginalObject()).hasHasFuelStore();

      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("hasFuelStore", new PrimitiveCompareResults(null, Boolean.valueOf(((Engine)obj.getOriginalObject()).getHasFuelStore())));
        else if ((left) && (!right))
          results.addNestedResults("hasFuelStore", new PrimitiveCompareResults(Boolean.valueOf(((Engine)getOriginalObject()).getHasFuelStore()), null));
        else if (((Engine)getOriginalObject()).getHasFuelStore() != ((Engine)obj.getOriginalObject()).getHasFuelStore()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= hasFuelStore");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= hasFuelStore");
          results.addNestedResults("hasFuelStore", new PrimitiveCompareResults(Boolean.valueOf(((Engine)getOriginalObject()).getHasFuelStore()), Boolean.valueOf(((Engine)obj.getOriginalObject()).getHasFuelStore())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence-then-value rule for the int horsepower. Unequal set values are recorded as boxed
   * Integers.
   */
  void compareAttribute_horsepower(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Engine)getOriginalObject()).hasHorsepower();
      boolean right = ((Engine)obj.getOriginalObject()).hasHorsepower();

      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("horsepower", new PrimitiveCompareResults(null, Integer.valueOf(((Engine)obj.getOriginalObject()).getHorsepower())));
        else if ((left) && (!right))
          results.addNestedResults("horsepower", new PrimitiveCompareResults(Integer.valueOf(((Engine)getOriginalObject()).getHorsepower()), null));
        else if (((Engine)getOriginalObject()).getHorsepower() != ((Engine)obj.getOriginalObject()).getHorsepower()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= horsepower");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= horsepower");
          results.addNestedResults("horsepower", new PrimitiveCompareResults(Integer.valueOf(((Engine)getOriginalObject()).getHorsepower()), Integer.valueOf(((Engine)obj.getOriginalObject()).getHorsepower())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence-then-value rule for the int idleFuelConsumption. Equal set values and values
   * unset on both sides add nothing.
   */
  void compareAttribute_idleFuelConsumption(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Engine)getOriginalObject()).hasIdleFuelConsumption();
      boolean right = ((Engine)obj.getOriginalObject()).hasIdleFuelConsumption();

      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("idleFuelConsumption", new PrimitiveCompareResults(null, Integer.valueOf(((Engine)obj.getOriginalObject()).getIdleFuelConsumption())));
        else if ((left) && (!right))
          results.addNestedResults("idleFuelConsumption", new PrimitiveCompareResults(Integer.valueOf(((Engine)getOriginalObject()).getIdleFuelConsumption()), null));
        else if (((Engine)getOriginalObject()).getIdleFuelConsumption() != ((Engine)obj.getOriginalObject()).getIdleFuelConsumption()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= idleFuelConsumption");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= idleFuelConsumption");
          results.addNestedResults("idleFuelConsumption", new PrimitiveCompareResults(Integer.valueOf(((Engine)getOriginalObject()).getIdleFuelConsumption()), Integer.valueOf(((Engine)obj.getOriginalObject()).getIdleFuelConsumption())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts each top-level comparison with an empty TwoDimensionalMap, so no pair counts as handled
   * yet.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Runs the full difference comparison. It checks refMap, lets the superclass compare the
   * inherited attributes into results, and then, if the argument is an EngineCompare, appends the
   * Engine-specific entries from each helper in turn.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These type lookups sit outside any try, unlike the guid log below. Whatever the introspector
    // throws reaches the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already present in refMap returns a fresh result holding only the two objects, with
    // no attribute entries. The cast here requires the argument to be an EngineCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((EngineCompare)o).getOriginalObject());
    }
    // getAllAttributes is called on both objects before any accessor is read. Its return value is
    // discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    EngineCompare obj = null;
    try {
      // An argument that is not an EngineCompare fails the cast, and only the inherited-attribute
      // results from the superclass are returned.
      obj = (EngineCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    // The helpers run in this fixed order and each appends to the same results object, so this
    // order is the order in which entries are added.
    compareAttribute_engineType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_fuelCapacity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_fuelType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_fullLoadFuelConsumption(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_generator(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_generatorSet(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hasFuelStore(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_horsepower(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_idleFuelConsumption(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Records engineType only when both sides have it and the values are equal, the reverse of the
   * difference helper. Example: "X" against "X" gives (X, X); "X" against "Y", or a missing side,
   * adds nothing.
   */
  void generateSimilarAttribute_engineType(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;
      if (((Engine)getOriginalObject()).hasEngineType()) {
        left = ((Engine)getOriginalObject()).getEngineType();
        logger.debug("left=" + left);
      }
      if (((Engine)obj.getOriginalObject()).hasEngineType()) {
        right = ((Engine)obj.getOriginalObject()).getEngineType();
        logger.debug("right=" + right);
      }

      // The first clause is implied by the next two, so the test comes down to both values being
      // non-null and equal.
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 17:= engineType");

        results.addNestedResults("engineType", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records fuelCapacity when both sides have it set and the values match. Trace of the condition:
   * with left set and right unset, the third clause (not left or right) is false; with both unset,
   * the first clause is false. So only set-and-set with equal values reaches the add.
   */
  void generateSimilarAttribute_fuelCapacity(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Engine)getOriginalObject()).hasFuelCapacity();
      boolean right = ((Engine)obj.getOriginalObject()).hasFuelCapacity();

      if (((left) || (right)) && (
        ((left) || (!right)) && (
        ((!left) || (right)) && (((Engine)getOriginalObject()).getFuelCapacity() == ((Engine)obj.getOriginalObject()).getFuelCapacity()))))
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= fuelCapacity");

        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= fuelCapacity");

        results.addNestedResults("fuelCapacity", new PrimitiveCompareResults(Integer.valueOf(((Engine)getOriginalObject()).getFuelCapacity()), Integer.valueOf(((Engine)obj.getOriginalObject()).getFuelCapacity())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as engineType. fuelType is added only when both values are present and equal under
   * equals.
   */
  void generateSimilarAttribute_fuelType(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;
      if (((Engine)getOriginalObject()).hasFuelType()) {
        left = ((Engine)getOriginalObject()).getFuelType();
        logger.debug("left=" + left);
      }
      if (((Engine)obj.getOriginalObject()).hasFuelType()) {
        right = ((Engine)obj.getOriginalObject()).getFuelType();
        logger.debug("right=" + right);
      }

      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 17:= fuelType");

        results.addNestedResults("fuelType", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as fuelCapacity. fullLoadFuelConsumption is added only when both sides have it set
   * and the int values are equal.
   */
  void generateSimilarAttribute_fullLoadFuelConsumption(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Engine)getOriginalObject()).hasFullLoadFuelConsumption();
      boolean right = ((Engine)obj.getOriginalObject()).hasFullLoadFuelConsumption();

      if (((left) || (right)) && (
        ((left) || (!right)) && (
        ((!left) || (right)) && (((Engine)getOriginalObject()).getFullLoadFuelConsumption() == ((Engine)obj.getOriginalObject()).getFullLoadFuelConsumption()))))
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= fullLoadFuelConsumption");

        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= fullLoadFuelConsumption");

        results.addNestedResults("fullLoadFuelConsumption", new PrimitiveCompareResults(Integer.valueOf(((Engine)getOriginalObject()).getFullLoadFuelConsumption()), Integer.valueOf(((Engine)obj.getOriginalObject()).getFullLoadFuelConsumption())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Gathers what the generator arrays have in common. When one side is empty, no entry is added.
   * Pairing otherwise follows the difference version, except that identical elements are not
   * dropped early. They go through similarObject and generateSimilarObject like any other pair.
   * Unpaired elements are still recorded as left-only or right-only entries.
   */
  void generateSimilarAttribute_generator(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null; Object[] rightArray = null;
    try {
      if (((Engine)getOriginalObject()).hasGenerator())
      {
        leftArray = ((Engine)getOriginalObject()).getGenerator();
      }
      if (((Engine)obj.getOriginalObject()).hasGenerator())
      {
        rightArray = ((Engine)obj.getOriginalObject()).getGenerator();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null; ICompare compareRight = null;
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for generator(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare) exec time: " + (endtime - starttime));
        return;
      }
      // Only the right side has generators. The wrappers are built and logged, but nothing is
      // added to the array result, and the method returns.
      if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length > 0))
      {
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new GeneratorCompare((Generator)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 13:= generator, left missing");
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for generator(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare) exec time: " + (endtime - starttime));
        return;
      }if (((leftArray != null) && (leftArray.length > 0) && (rightArray == null)) || (rightArray.length == 0))
      {
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new GeneratorCompare((Generator)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 14:= generator, right missing");
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for generator(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare) exec time: " + (endtime - starttime));
        return;
      }
      logger.debug("generator(com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);

      for (int li = leftList.size() - 1; li >= 0; li--) {
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          Object right = rightList.get(ri);

          // Here isSameObject only chooses which trace line is logged. Identical pairs continue to
          // the similarity test so that their shared values can be collected.
          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
          {
            logger.trace("(generatorsame object NOT found.");
          }
          else
          {
            logger.trace("(generatorsame object found.");
          }
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Generator");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("(generator leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          if (!compareLeft.similarObject(compareRight))
          {
            continue;
          }
          logger.debug("****** calling generateSimilarObject for attribute generator");
          // The nested call gathers agreeing values. A non-empty result becomes a match entry, and
          // an empty one goes to the same subclass-type switch as in the difference version.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty())
          {
            arrayCmp.addNestedResultsMatch(r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null; String rightCompareClassName = null;
            switch (compareCase.intValue()) {
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }
                    sClass = supers[i];

                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }
                    sClass = supers[i];

                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
                }
              }break;
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
            }

          }

          // Every pair that passes similarObject is removed from both lists here, whatever the
          // switch recorded, and the left element counts as matched.
          logger.debug("(generatorsimilar object not found.  shrinking list.");
          logger.debug("removing left: " + left);
          leftList.remove(left);
          logger.debug("removing right: " + right);
          rightList.remove(right);
          matchFound = true;
          break;
        }

        // A left element with no similar right partner is still recorded as left-only, just as in
        // the difference version.
        if (!matchFound) {
          compareLeft = new GeneratorCompare((Generator)left);
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 15:= generator, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }

      logger.debug("(generator) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
      // Right elements never paired are added as right-only entries. The "generator" key is set
      // below only when some entry exists.
      for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        compareRight = new GeneratorCompare((Generator)rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 16:= generator, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    if (!arrayCmp.isEmpty())
      results.addNestedResults("generator", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for generator(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare) exec time: " + (endtime - starttime));
  }

  /**
   * The generatorSet part of the common-value report. One-sided references only log. When both
   * references exist and isSameObject accepts them, they are wrapped with the compare class
   * CompareUtil names, and their common values are stored under "generatorSet".
   */
  void generateSimilarAttribute_generatorSet(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;
      if (((Engine)getOriginalObject()).hasGeneratorSet()) {
        left = ((Engine)getOriginalObject()).getGeneratorSet();
        logger.debug("left=" + left);
      }
      if (((Engine)obj.getOriginalObject()).hasGeneratorSet()) {
        right = ((Engine)obj.getOriginalObject()).getGeneratorSet();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 22:= generatorSet");
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 23:= generatorSet");
      }
      else if (((left != null) || (right != null)) && 
        (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.GeneratorSet");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute generatorSet");
        // Recursive collection with the shared refMap. An empty result goes to the subclass-type
        // switch, which stores an "Object Class Type" entry only when a set subclass attribute is
        // found.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty())
        {
          results.addNestedResults("generatorSet", r);
        }
        else {
          boolean diff = false;
          String leftCompareClassName = null; String rightCompareClassName = null;
          switch (compareCase.intValue()) {
          case 2:
            // This is the left-is-superclass case. The right reference is tested with its own
            // compare class, and then, if needed, with the compare class of each interface above
            // it that the left type is assignable from.
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("generatorSet", r);
            }
            else {
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    ctd = false;
                    break;
                  }
                  sClass = supers[i];

                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("generatorSet", r);
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          case 3:
            // This is the right-is-superclass case. The left reference is tested first with its
            // own compare class, then up the left type's interfaces toward the right's type.
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("generatorSet", r);
            }
            else {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    ctd = false;
                    break;
                  }
                  sClass = supers[i];

                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("generatorSet", r);
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 4:
            // Sibling types: left, then right, tested for set subclass attributes. A warning is
            // logged when neither has any.
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("generatorSet", r);
            }
            else {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("generatorSet", r);
              }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
              }
            }

            break;
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
          }

        }

      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hasFuelStore only when both sides have it set to the same boolean. Example: true
   * against true gives (true, true); true against false, or one side unset, adds nothing.
   */
  void generateSimilarAttribute_hasFuelStore(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Engine)getOriginalObject()).hasHasFuelStore();
      boolean right = ((Engine)obj.getOriginalObject()).hasHasFuelStore();

      if (((left) || (right)) && (
        ((left) || (!right)) && (
        ((!left) || (right)) && (((Engine)getOriginalObject()).getHasFuelStore() == ((Engine)obj.getOriginalObject()).getHasFuelStore()))))
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= hasFuelStore");

        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= hasFuelStore");

        results.addNestedResults("hasFuelStore", new PrimitiveCompareResults(Boolean.valueOf(((Engine)getOriginalObject()).getHasFuelStore()), Boolean.valueOf(((Engine)obj.getOriginalObject()).getHasFuelStore())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records horsepower only when both sides have it set with equal int values. Otherwise the
   * condition fails.
   */
  void generateSimilarAttribute_horsepower(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Engine)getOriginalObject()).hasHorsepower();
      boolean right = ((Engine)obj.getOriginalObject()).hasHorsepower();

      if (((left) || (right)) && (
        ((left) || (!right)) && (
        ((!left) || (right)) && (((Engine)getOriginalObject()).getHorsepower() == ((Engine)obj.getOriginalObject()).getHorsepower()))))
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= horsepower");

        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= horsepower");

        results.addNestedResults("horsepower", new PrimitiveCompareResults(Integer.valueOf(((Engine)getOriginalObject()).getHorsepower()), Integer.valueOf(((Engine)obj.getOriginalObject()).getHorsepower())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records idleFuelConsumption only when it is set on both sides with equal int values, using the
   * same four-clause condition as the other int attributes.
   */
  void generateSimilarAttribute_idleFuelConsumption(EngineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Engine)getOriginalObject()).hasIdleFuelConsumption();
      boolean right = ((Engine)obj.getOriginalObject()).hasIdleFuelConsumption();

      if (((left) || (right)) && (
        ((left) || (!right)) && (
        ((!left) || (right)) && (((Engine)getOriginalObject()).getIdleFuelConsumption() == ((Engine)obj.getOriginalObject()).getIdleFuelConsumption()))))
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= idleFuelConsumption");

        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare - Diff 24:= idleFuelConsumption");

        results.addNestedResults("idleFuelConsumption", new PrimitiveCompareResults(Integer.valueOf(((Engine)getOriginalObject()).getIdleFuelConsumption()), Integer.valueOf(((Engine)obj.getOriginalObject()).getIdleFuelConsumption())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a common-value collection with an empty TwoDimensionalMap, so no pair counts as handled
   * yet.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Same flow as compareObject, but it calls the superclass generateSimilarObject and the
   * generateSimilarAttribute helpers. The results therefore list agreeing values instead of
   * differences.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // As in compareObject, a pair already present in refMap returns a result holding only the two
    // objects, and the argument is cast to EngineCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((EngineCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    EngineCompare obj = null;
    try {
      obj = (EngineCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    // The helpers run in the same order as in compareObject, so both result trees list Engine
    // attributes in one consistent order.
    generateSimilarAttribute_engineType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_fuelCapacity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_fuelType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_fullLoadFuelConsumption(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_generator(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_generatorSet(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hasFuelStore(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_horsepower(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_idleFuelConsumption(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * Returns true at the first Engine-specific attribute found set, checking engineType,
   * fuelCapacity, fuelType, fullLoadFuelConsumption, generator, generatorSet, hasFuelStore,
   * horsepower and idleFuelConsumption in that order. Inherited attributes are not examined. Any
   * exception ends the scan and returns false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (Engine)getOriginalObject());
    try
    {
      // An object-valued attribute needs both its has flag and a non-null value. A flagged null
      // value does not count, and the scan goes on.
      if (((Engine)getOriginalObject()).hasEngineType()) {
        logger.trace("engineType=" + ((Engine)getOriginalObject()).getEngineType());
        if (((Engine)getOriginalObject()).getEngineType() != null) {
          foundNotNullAttr = true;
          logger.trace("engineType is not null");

          return foundNotNullAttr;
        }
      }

      // A primitive attribute counts as soon as its has flag is set, whatever its value. A
      // fuelCapacity of zero therefore returns true.
      if (((Engine)getOriginalObject()).hasFuelCapacity()) {
        logger.trace("fuelCapacity=" + ((Engine)getOriginalObject()).getFuelCapacity());
        foundNotNullAttr = true;
        logger.trace("fuelCapacity is not null");

        return foundNotNullAttr;
      }

      if (((Engine)getOriginalObject()).hasFuelType()) {
        logger.trace("fuelType=" + ((Engine)getOriginalObject()).getFuelType());
        if (((Engine)getOriginalObject()).getFuelType() != null) {
          foundNotNullAttr = true;
          logger.trace("fuelType is not null");

          return foundNotNullAttr;
        }
      }

      if (((Engine)getOriginalObject()).hasFullLoadFuelConsumption()) {
        logger.trace("fullLoadFuelConsumption=" + ((Engine)getOriginalObject()).getFullLoadFuelConsumption());
        foundNotNullAttr = true;
        logger.trace("fullLoadFuelConsumption is not null");

        return foundNotNullAttr;
      }

      if (((Engine)getOriginalObject()).hasGenerator()) {
        logger.trace("generator=" + ((Engine)getOriginalObject()).getGenerator());
        logger.trace("generator array length=" + ((Engine)getOriginalObject()).getGenerator().length);
        // The generator array counts only when it is non-null and has at least one element. A
        // flagged but empty array lets the scan continue.
        if ((((Engine)getOriginalObject()).getGenerator() != null) && (((Engine)getOriginalObject()).getGenerator().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("generator is not null");

          return foundNotNullAttr;
        }
      }

      if (((Engine)getOriginalObject()).hasGeneratorSet()) {
        logger.trace("generatorSet=" + ((Engine)getOriginalObject()).getGeneratorSet());
        if (((Engine)getOriginalObject()).getGeneratorSet() != null) {
          foundNotNullAttr = true;
          logger.trace("generatorSet is not null");

          return foundNotNullAttr;
        }
      }

      if (((Engine)getOriginalObject()).hasHasFuelStore()) {
        logger.trace("hasFuelStore=" + ((Engine)getOriginalObject()).getHasFuelStore());
        foundNotNullAttr = true;
        logger.trace("hasFuelStore is not null");

        return foundNotNullAttr;
      }

      if (((Engine)getOriginalObject()).hasHorsepower()) {
        logger.trace("horsepower=" + ((Engine)getOriginalObject()).getHorsepower());
        foundNotNullAttr = true;
        logger.trace("horsepower is not null");

        return foundNotNullAttr;
      }

      if (((Engine)getOriginalObject()).hasIdleFuelConsumption()) {
        logger.trace("idleFuelConsumption=" + ((Engine)getOriginalObject()).getIdleFuelConsumption());
        foundNotNullAttr = true;
        logger.trace("idleFuelConsumption is not null");

        return foundNotNullAttr;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Reached only when no attribute qualified or an exception was caught, so the result here is
    // false.
    return foundNotNullAttr;
  }
}
