package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.model.topology.app.lotus.DirectoryInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares DirectoryInfo model objects attribute by attribute.
 */
public class DirectoryInfoCompare extends ICompare
{

  private static Logger logger =
    LogFactory.getLogger (DirectoryInfoCompare.class);

  /**
   * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean,
   *      com.seldelor.platform.util.TwoDimensionalMap)
   */
  @Override
  public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject ();
    ModelObject thatOriginalObject = o.getOriginalObject ();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName ();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName ();

    try
    {
      // The guid lookups are used only for this log line. An exception from them is logged and the
      // comparison still goes on.
      logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " +
        thisOriginalObject.getGuid () + "  and that object " + rightActualClassName + " of guid " +
        thatOriginalObject.getGuid ());
    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }

    // check cycles
    if (refMap.get (this, o) != null)
    {
      // This pair was already compared, possibly further up the current call chain. An empty
      // result is returned, and the one stored in refMap stays the only one that gets filled.
      logger.debug ("this " + this + " and o " + o + " have been compared already");
      // The cast to DirectoryInfoCompare runs here, outside any try block, so an argument of
      // another type throws ClassCastException to the caller.
      return (new ObjectCompareResults (getOriginalObject (), ((DirectoryInfoCompare) o)
        .getOriginalObject ()));
    }

    // load all the attributes of both objects in one step
    thisOriginalObject.getAllAttributes ();
    thatOriginalObject.getAllAttributes ();
    ObjectCompareResults results = new ObjectCompareResults (getOriginalObject (),
      ((DirectoryInfoCompare) o).getOriginalObject ());
    // The result is registered before any attribute is compared, so a nested comparison that
    // reaches this same pair again finds it in refMap and returns early instead of recursing
    // without end.
    refMap.put (this, o, results);
    DirectoryInfoCompare obj;

    try
    {
      obj = (DirectoryInfoCompare) o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Each helper adds at most its own named entry to results and logs and swallows its own
    // exceptions. A failure in one attribute leaves the others still compared.
    compareAttribute_allowAsRemoteDirectory (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_directoryAssistance (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_directoryAssistanceDatabaseName (obj, results, includeDynamic, includeDeep,
      refMap);
    compareAttribute_directoryType (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_nameOfCondensedDirectoryCatalog (obj, results, includeDynamic, includeDeep,
      refMap);
    compareAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken (obj, results, includeDynamic, includeDeep, refMap);
    return (results);
  }

  /**
   * Records allowAsRemoteDirectory only when both sides have it and the values are equal. A value
   * missing on either side, or two different values, adds nothing.
   */
  @SuppressWarnings("rawtypes")
  void generateSimilarAttribute_allowAsRemoteDirectory (DirectoryInfoCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      // The has-check comes first, so an unset attribute stays null rather than being read through
      // the getter.
      if (((DirectoryInfo) getOriginalObject ())
        .hasAllowAsRemoteDirectory ())
      {

        left =
          ((DirectoryInfo) getOriginalObject ())
            .getAllowAsRemoteDirectory ();
        logger.debug ("left=" + left);
      }

      if (((DirectoryInfo) obj.getOriginalObject ())
        .hasAllowAsRemoteDirectory ())
      {

        right =
          ((DirectoryInfo) obj.getOriginalObject ())
            .getAllowAsRemoteDirectory ();
        logger.debug ("right=" + right);
      }

      // ONLY ADD WHEN SIMILAR
      if ((left != null) || (right != null))
        if (left != null && right != null && left.equals (right))
        {
          logger
            .debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= allowAsRemoteDirectory");
          results.addNestedResults ("allowAsRemoteDirectory", new PrimitiveCompareResults (left,
            right));
        }
    }
    catch (Exception e)
    {
      // Any exception, such as a failed cast of the original object to DirectoryInfo, is logged
      // here. No entry is added for this attribute.
      logger.error (e.toString (), e);
    }
  }

  /**
   * Matches directoryAssistance entries without assuming any order and collects the outcome in
   * arrayCmp. arrayCmp is attached to results only when it is not empty. The time taken is logged
   * in milliseconds.
   */
  @SuppressWarnings(
  {
    "rawtypes", "unused"
  })
  void generateSimilarAttribute_directoryAssistance (DirectoryInfoCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis ();
    // Special handling for array comparison
    ArrayCompareResults arrayCmp = new ArrayCompareResults ();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // Set up the arrays
    try
    {

      if (((DirectoryInfo) getOriginalObject ()).hasDirectoryAssistance ())
      {
        leftArray = ((DirectoryInfo) getOriginalObject ()).getDirectoryAssistance ();
      }

      if (((DirectoryInfo) obj.getOriginalObject ()).hasDirectoryAssistance ())
      {
        rightArray = ((DirectoryInfo) obj.getOriginalObject ()).getDirectoryAssistance ();
      }

    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }

    // Process arrays
    try
    {
      ICompare compareLeft = null, compareRight = null;

      // A null array and a zero-length array are handled alike, so both sides empty adds nothing.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
      {
        // do nothing
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          // create a class to hold the value
          compareRight =
            new DirectoryAssistanceCompare ((DirectoryAssistance) rightArray[ri]);
          logger
            .debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 13:= directoryAssistance, left missing");
        }
      else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
        for (int li = 0; li < leftArray.length; li++)
        {
          // create a class to hold the value
          compareLeft =
            new DirectoryAssistanceCompare ((DirectoryAssistance) leftArray[li]);
          logger
            .debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 14:= directoryAssistance, right missing");
        }
      else
      {
        // go through each element in left array from the end and look for
        // a matching element in the right array, without assuming any order
        // of the elements inside the 2 arrays. At the end of the compare loop,
        // the unmatched in right are added to the array comparison result
        logger.debug ("directoryAssistance(com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare)" +
          "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // The loops below remove entries from these lists, not from the model arrays.
        List leftList = CompareUtil.array2List (leftArray);
        List rightList = CompareUtil.array2List (rightArray);
        // Both loops walk from the end. Removing the current element then leaves the indexes still
        // to be visited unchanged.
        for (int li = leftList.size () - 1; li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get (li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
          // Both the same-object branch and the else branch end with break. Each left element is
          // therefore only checked against the last right element remaining, unless similarObject
          // fails and continue moves to the next one.
          for (int ri = rightList.size () - 1; ri >= 0; ri--)
          {
            boolean diff = false;
            Object right = rightList.get (ri);
            if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right))
            {
              logger.trace ("(directoryAssistancesame object found.");

              // find out how the class types of both elements relate
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
              Map<Integer, String> compareClassInfo = null;
              compareClassInfo =
                CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
                  "com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance");

              Set keys = compareClassInfo.keySet ();
              Iterator iter = keys.iterator ();
              // Only the first key of the returned map is read. The code expects one entry whose
              // key is the case number (1 to 6 below) and whose value is the compare class name.
              Integer compareCase = (Integer) iter.next ();
              String compareClassName = compareClassInfo.get (compareCase);
              logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
              // The compare class is created by reflection from its name, so it needs an
              // accessible no-argument constructor.
              compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
              compareLeft.setOriginalObject ((ModelObject) left);
              compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
              compareRight.setOriginalObject ((ModelObject) right);
              logger.debug ("(directoryAssistance leftGuid=" + compareLeft.toString () +
                "; rightGuid=" + compareRight.toString ());
              // Same identity but not similar: this right element is kept and the next right
              // element is tried.
              if (!compareLeft.similarObject (compareRight))
                continue;

              logger.debug ("****** calling generateSimilarObject for attribute directoryAssistance");
              ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic,
                includeDeep, refMap);

              // A non-empty result means the two elements differ in some attribute. It is recorded
              // as a matched pair with its nested differences.
              if (!r.isEmpty ())
              {
                arrayCmp.addNestedResultsMatch (r);
              }
              else
              {

                String leftCompareClassName = null;
                String rightCompareClassName = null;
                boolean ctd = true;
                switch (compareCase.intValue ())
                {
                  case 1:
                    logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // The left class is a supertype of the right. The class-type difference is
                  // recorded only if the right object's own compare class finds a non-null
                  // attribute.
                  case 2:
                    logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                    compareRight.setOriginalObject ((ModelObject) right);
                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                        leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }

                    // walk up the super types of the right class until the
                    // root class type is reached or none is assignable
                    Class sClass = rightActualClass;
                    logger.trace ("sClass name: " + sClass.getName ());

                    // The same class name is looked up again. Under the same class loader this
                    // gives the left class itself, which serves as the root for the walk.
                    Class rootCls = Class.forName (leftActualClass.getName ());
                    ctd = true;

                    // Climbs the interfaces of sClass, taking the last one visited as the next
                    // level. The walk ends when a difference is recorded or when the last
                    // interface of a level is not assignable to the root.
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces ();
                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace ("supers[" + i + "] name: " + supers[i].getName ());

                        // leftActualClass/rootClassType found->break
                        if (supers[i].getName ().equals ("rootClass.getName()"))
                        {
                          logger.warning ("UNEXPECTED COMPARE CASE: same object value with different " +
                            "object class type (left: " + leftActualClass.getName () + "; right:" +
                            rightActualClass.getName () + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        // check if this super type class is assignable
                        // from root level type
                        if (rootCls.isAssignableFrom (sClass))
                        {
                          // check the attributes known to this super type
                          rightCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                          compareRight =
                            (ICompare) Class.forName (rightCompareClassName).newInstance ();
                          compareRight.setOriginalObject ((ModelObject) right);
                          diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == supers.length - 1)
                          {
                            logger.warning ("UNEXPECTED: no super class type is assignable " +
                              "from root leve: " + rootCls.getName ());
                            ctd = false;
                            break;
                          }
                        }
                        if (diff)
                        {
                          r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                            leftActualClass.getName (), rightActualClass.getName ()));
                          arrayCmp.addNestedResultsMatch (r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    break;
                  // The mirror of case 2: the right class is the supertype, so the left object's
                  // subclass attributes decide whether the class-type difference is recorded.
                  case 3:
                    logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                    compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                        leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }

                    // walk up the super types of the left class until the
                    // root class type is reached or none is assignable
                    sClass = leftActualClass;
                    logger.trace ("sClass name: " + sClass.getName ());

                    rootCls = Class.forName (rightActualClass.getName ());
                    ctd = true;

                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces ();
                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace ("supers[" + i + "] name: " + supers[i].getName ());

                        // leftActualClass/rootClassType found->break
                        if (supers[i].getName ().equals ("rootClass.getName()"))
                        {
                          logger.warning ("UNEXPECTED COMPARE CASE: same object value with different " +
                            "object class type (left: " + leftActualClass.getName () + "; right:" +
                            rightActualClass.getName () + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];

                        // check if this super type class is assignable
                        // from root level type
                        if (rootCls.isAssignableFrom (sClass))
                        {
                          rightCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                          compareRight =
                            (ICompare) Class.forName (rightCompareClassName).newInstance ();
                          compareLeft.setOriginalObject ((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == supers.length - 1)
                          {
                            logger.warning ("UNEXPECTED: no super class type is assignable " +
                              "from root leve: " + rootCls.getName ());
                            ctd = false;
                            break;
                          }
                        }
                        if (diff)
                        {
                          r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                            leftActualClass.getName (), rightActualClass.getName ()));
                          arrayCmp.addNestedResultsMatch (r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    break;
                  // Sibling types: the class-type difference is recorded as soon as either side
                  // has no non-null attributes. If both sides have some, only a warning is logged.
                  case 4:
                    logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                    compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                    if (!diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                        leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }

                    rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                    compareRight.setOriginalObject ((ModelObject) right);
                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                    if (!diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                        leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }
                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                      leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                    break;
                  case 6:
                    logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                      leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                    break;
                  case 5:
                    logger
                      .warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  default:
                    break;
                }
              }

              logger.debug ("(directoryAssistancesimilar object not found.  shrinking list.");
              logger.debug ("removing left: " + left);
              // Both elements leave their lists, so neither can match again. The right elements
              // still in the list afterwards are reported as left missing.
              leftList.remove (left);
              logger.debug ("removing right: " + right);
              rightList.remove (right);
              matchFound = true;
              break;
            }
            else
            {
              // The pair is not the same object, yet both are removed and matchFound is false.
              // Neither element is reported as left-only or right-only.
              leftList.remove (left);
              rightList.remove (right);
              matchFound = false;
              break;
            }
          }

          // matchFound is true only after the same-object branch. In that case the left element is
          // also added as a left-only result.
          if (matchFound)
          {
            compareLeft =
              new DirectoryAssistanceCompare ((DirectoryAssistance) left);
            logger
              .debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 15:= directoryAssistance, right missing");
            arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft
              .getOriginalObject (), null));
          }
        }

        logger.debug ("(directoryAssistance) " +
          "leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
        // Every right element still unmatched is reported as present only on the right.
        for (int ri = rightList.size () - 1; ri >= 0; ri--)
        {
          compareRight =
            new DirectoryAssistanceCompare ((DirectoryAssistance) rightList.get (ri));
          logger
            .debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 16:= directoryAssistance, left missing");
          arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight
            .getOriginalObject ()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }

    // An empty arrayCmp is not attached, so equal or empty arrays leave no directoryAssistance
    // entry in results.
    if (!arrayCmp.isEmpty ())
    {
      results.addNestedResults ("directoryAssistance", arrayCmp);
    }
    // The elapsed time covers both setting up the arrays and the matching loops.
    long endtime = System.currentTimeMillis ();
    logger.debug ("array comparison for directoryAssistance(com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare) exec time: " +
      (endtime - starttime));
  }

}
