/*
 * Compares two Sysplex model objects, each held in a SysplexCompare wrapper, and builds a tree of
 * ObjectCompareResults that records where they differ. similarObject decides whether two wrappers
 * describe the same sysplex by trying groups of key attributes in turn. The array helpers use
 * similarObject to pair up coupling facilities and groups before they recurse into each pair.
 * compareObject and generateSimilarObject first let SLogicalGroupCompare handle the inherited
 * attributes, then run one helper per attribute in a fixed order, and each helper writes under its
 * own key into the one shared results object. The TwoDimensionalMap handed down every call is
 * checked on entry, and a pair it already holds is answered without walking its attributes. Nested
 * comparers are picked by name through CompareUtil and created by reflection, so each one gets
 * setOriginalObject before it is used.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;
import com.seldelor.platform.model.topology.sys.zOS.SysplexGroup;
import com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for Sysplex objects. It adds couplingFacilities, groups, members and owner on top of
 * what SLogicalGroupCompare compares, and it reads both sides only through getOriginalObject,
 * casting the result back to Sysplex.
 */
public class SysplexCompare extends SLogicalGroupCompare
{
  /**
   * Shared by all instances. Every trace, debug, warning and error message in this class goes
   * here, including the exceptions that the comparison methods catch and swallow.
   */
  private static Logger logger = LogFactory.getLogger (SysplexCompare.class);
  /**
   * The wrapped Sysplex. It stays null until the first constructor or setOriginalObject sets it.
   * Comparison calls on a wrapper whose field is still null fail inside their try blocks, and
   * those failures are logged rather than thrown.
   */
  private Sysplex originalObject = null;

  /**
   * Wraps obj directly. The array helpers create wrappers this way only to hand an element back
   * through getOriginalObject.
   */
  public SysplexCompare (Sysplex obj)
  {
    originalObject = obj;
  }

  /**
   * Leaves originalObject null. This is the form that Class.forName(name).newInstance() needs,
   * which is how this file builds nested comparers, so setOriginalObject must follow before any
   * comparison.
   */
  public SysplexCompare ()
  {
  }

  @Override
  public void setOriginalObject (ModelObject originalObject)
  {
    // The cast ties this wrapper to Sysplex. Passing any other ModelObject throws
    // ClassCastException before the field is assigned, so the previous value stays in place.
    this.originalObject = (Sysplex) originalObject;
  }

  @Override
  public ModelObject getOriginalObject ()
  {
    // Returned as ModelObject to satisfy ICompare. Every Sysplex-specific read in this class casts
    // it back to Sysplex.
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects have equal guids. The class of the comparer
   * is not checked, so any ICompare that wraps an object with the same guid counts as equal.
   */
  @Override
  public boolean equals (Object o)
  {
    try
    {
      // A non-ICompare argument throws ClassCastException here, and the catch below turns it into
      // false. A null argument passes the cast and then fails on the next call, with the same
      // result.
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject ();
      ModelObject thatOrig = thatObj.getOriginalObject ();
      // Example: if both wrappers hold objects whose getGuid values are equal strings, this
      // returns true even when the two objects differ in every other attribute.
      return (thisOrig.getGuid ().equals (thatOrig.getGuid ()));
    }
    catch (Exception e)
    {
      // Also reached when either original object, or either guid, is null, so a wrapper without a
      // guid never compares equal to anything.
      return false;
    }
  }

  /**
   * Hashes the same guid that equals compares, so wrappers that are equal through their guids
   * always land in the same hash bucket.
   */
  @Override
  public int hashCode ()
  {
    try
    {
      ModelObject thisOrig = this.getOriginalObject ();
      return thisOrig.getGuid ().hashCode ();
    }
    catch (Exception e)
    {
      // Used when the original object or its guid is missing. The identity hash stands in for it,
      // which keeps hash-based collections working for wrappers that equals would reject anyway.
      return super.hashCode ();
    }
  }

  @Override
  public String toString ()
  {
    try
    {
      // The debug lines in the array and single-valued helpers print this text as leftGuid and
      // rightGuid, so it is the only identification the logs give for nested pairs.
      return (this.getClass ().getName () + " of guid:" + this.getOriginalObject ().getGuid ());
    }
    catch (Exception e)
    {
      // Falls back to Object's default text when the original object is missing, so that logging a
      // bare wrapper never throws.
      return super.toString ();
    }
  }

  /**
   * Decides whether two sysplexes are the same entity by trying three key groups in order: name
   * together with owner, then managedSystemName, then openId. The first group whose checks all
   * pass returns true. A group fails when its value is missing on either side, when the values
   * differ, or when reading them throws.
   */
  @Override
  public boolean similarObject (ICompare obj)
  {
    // A null argument is rejected before the debug log below would have to dereference it.
    if (obj == null)
    {
      return false;
    }
    // This try covers only the debug log. A missing original or guid is logged as an error here,
    // and the attribute checks still run afterwards, where they fail in their own catch blocks.
    try
    {
      logger.debug ("similarObject called for : " + this.getOriginalObject ().getGuid () + " and " + obj.getOriginalObject ().getGuid ());
    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }
    // Starts as "similar" for each group, and each attribute check can only switch it to not
    // similar.
    boolean notSimilar = false;
    //next:name, simple attribute
    logger.debug ("attribute name: name");
    // Always entered for this first check, because notSimilar was set false just above. The same
    // guard on later checks lets one failing attribute skip the rest of its group.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        // The hasName guard means a sysplex with no name leaves left as null instead of reading a
        // value that is not set.
        if (((Sysplex) this.getOriginalObject ()).hasName ())
        {
          left = ((Sysplex) this.getOriginalObject ()).getName ();
          logger.debug ("left=" + left);
        }
        if (((Sysplex) obj.getOriginalObject ()).hasName ())
        {
          right = ((Sysplex) obj.getOriginalObject ()).getName ();
          logger.debug ("right=" + right);
        }
        // Absence on either side fails the group. Two sysplexes that both lack a name are
        // therefore not similar by name, even though both values are null.
        if (left == null || right == null)
        {
          notSimilar = true;
        }
        else
        {
          // Compared with plain equals on the stored values. For example, "PLEX1" against "PLEX1"
          // passes, while "PLEX1" against "plex1" fails when the values are Strings.
          if (!left.equals (right))
          {
            notSimilar = true;
          }
        }
      }
      catch (Exception e)
      {
        logger.error (e.toString (), e);
        // Any exception counts as a mismatch for this group. For instance, obj wrapping something
        // other than a Sysplex makes the cast throw ClassCastException and lands here.
        notSimilar = true;
      }
      logger.debug ("notSimilar=" + notSimilar);
    }
    //next:owner, complex attribute
    logger.debug ("attribute name: owner");
    // Skipped when the name already failed, so the owner is only examined for sysplexes whose
    // names match.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((Sysplex) this.getOriginalObject ()).hasOwner ())
        {
          left = ((Sysplex) this.getOriginalObject ()).getOwner ();
          logger.debug ("left=" + left);
        }
        if (((Sysplex) obj.getOriginalObject ()).hasOwner ())
        {
          right = ((Sysplex) obj.getOriginalObject ()).getOwner ();
          logger.debug ("right=" + right);
        }
        // Both sides must have an owner. A named sysplex without an owner cannot be made similar
        // by the first group alone.
        if (left == null || right == null)
        {
          notSimilar = true;
        }
        else
        {
          // Owners are not compared with equals. Each owner is wrapped in an
          // OrganizationalEntityCompare, and that comparer's own similarObject rules decide, so
          // two distinct owner objects it judges similar still pass here.
          if (!(new OrganizationalEntityCompare (((Sysplex) this.getOriginalObject ()).getOwner ())
              .similarObject (new OrganizationalEntityCompare (((Sysplex) obj.getOriginalObject ()).getOwner ()))))
          {
            notSimilar = true;
          }
        }
      }
      catch (Exception e)
      {
        logger.error (e.toString (), e);
        notSimilar = true;
      }
      logger.debug ("notSimilar=" + notSimilar);
    }

    // the first key group whose attributes all match makes the objects similar
    if (!notSimilar)
    {
      // Reached only when name and owner both passed. Example: both names are "P1" and the owners
      // are similar, so the method returns here without looking at managedSystemName or openId.
      return true;
    }
    else
    {
      // Clears the failure from the first group so the second group is judged on its own. Without
      // this reset, every later group would be skipped by its guard.
      notSimilar = false;
    }
    //next:managedSystemName, simple attribute
    logger.debug ("attribute name: managedSystemName");
    // The second group is managedSystemName alone. A sysplex whose name or owner differs can still
    // be judged similar through this value.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((Sysplex) this.getOriginalObject ()).hasManagedSystemName ())
        {
          left = ((Sysplex) this.getOriginalObject ()).getManagedSystemName ();
          logger.debug ("left=" + left);
        }
        if (((Sysplex) obj.getOriginalObject ()).hasManagedSystemName ())
        {
          right = ((Sysplex) obj.getOriginalObject ()).getManagedSystemName ();
          logger.debug ("right=" + right);
        }
        // As in the first group, a value that is unset on either side fails this group instead of
        // counting as equal.
        if (left == null || right == null)
        {
          notSimilar = true;
        }
        else
        {
          if (!left.equals (right))
          {
            notSimilar = true;
          }
        }
      }
      catch (Exception e)
      {
        logger.error (e.toString (), e);
        notSimilar = true;
      }
      logger.debug ("notSimilar=" + notSimilar);
    }

    if (!notSimilar)
    {
      // Example: names "P1" and "P2" fail the first group, but managedSystemName is "M1" on both
      // sides, so the method returns true here.
      return true;
    }
    else
    {
      // Resets again so that the openId group starts from a clean state.
      notSimilar = false;
    }
    //next:openId, simple attribute
    logger.debug ("attribute name: openId");
    // The last group is openId, compared with equals in the same way as the other simple values.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((Sysplex) this.getOriginalObject ()).hasOpenId ())
        {
          left = ((Sysplex) this.getOriginalObject ()).getOpenId ();
          logger.debug ("left=" + left);
        }
        if (((Sysplex) obj.getOriginalObject ()).hasOpenId ())
        {
          right = ((Sysplex) obj.getOriginalObject ()).getOpenId ();
          logger.debug ("right=" + right);
        }
        if (left == null || right == null)
        {
          notSimilar = true;
        }
        else
        {
          if (!left.equals (right))
          {
            notSimilar = true;
          }
        }
      }
      catch (Exception e)
      {
        logger.error (e.toString (), e);
        notSimilar = true;
      }
      logger.debug ("notSimilar=" + notSimilar);
    }

    // The openId group passed, so the objects are similar even though both earlier groups failed.
    if (!notSimilar)
    {
      return true;
    }
    else
    {
      // The reset has no further effect, because the method returns false immediately after it.
      notSimilar = false;
    }

    // No key group passed. The array helpers then leave this pair unmatched and go on to the next
    // right-hand element.
    return false;
  }

  /**
   * Compares the couplingFacilities arrays of both sides and stores the outcome under
   * "couplingFacilities" in results, but only when something was found. Pairs that isSameObject
   * reports as the same object are dropped silently. Pairs that similarObject accepts are compared
   * recursively. Every element left over is reported as present on one side only. compareObject
   * calls it as the first attribute helper.
   */
  void compareAttribute_couplingFacilities (SysplexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // reports similar objects whose attributes differ and objects present on only one side
    long starttime = System.currentTimeMillis ();
    // Collects three kinds of entries: matched pairs with differences, left-only elements and
    // right-only elements. It reaches results only if it ends non-empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults ();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A failure while reading either array is logged and leaves that side null. The code below
    // then treats that side as empty instead of aborting the comparison.
    try
    {
      if (((Sysplex) this.getOriginalObject ()).hasCouplingFacilities ())
      {
        leftArray = ((Sysplex) this.getOriginalObject ()).getCouplingFacilities ();
      }
      if (((Sysplex) obj.getOriginalObject ()).hasCouplingFacilities ())
      {
        rightArray = ((Sysplex) obj.getOriginalObject ()).getCouplingFacilities ();
      }
    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null arrays and zero-length arrays are treated alike, so a missing array against an empty
      // one records nothing.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
      {
        // ignore - both are null or empty
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
      {
        // The left side has nothing, so every right element becomes a right-only entry. Example:
        // left null and right holding two facilities gives two entries.
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new ZCouplingFacilityCompare ((ZCouplingFacility) rightArray[ri]);
          logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 13:= couplingFacilities, left missing");
          // The wrapper only hands the element back through getOriginalObject. The null in the
          // left slot of ObjectCompareResults marks the element as missing on the left.
          arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
      {
        // Mirror image of the branch above: with no right elements, each left element is added as
        // a left-only entry with null in the right slot.
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new ZCouplingFacilityCompare ((ZCouplingFacility) leftArray[li]);
          logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 14:= couplingFacilities, right missing");
          arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
        }
      }
      else
      {
        // both arrays are non-null and of non-zero length
        logger.debug ("couplingFacilities(com.seldelor.comparison.topology.sys.zOS.SysplexCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Both arrays become lists so that paired elements can be removed as they are found.
        // Whatever is left in rightList after the scan is exactly the set of unmatched right
        // elements.
        List leftList = CompareUtil.array2List (leftArray);
        List rightList = CompareUtil.array2List (rightArray);
        // traverse the list
        for (int li = leftList.size () - 1; li >= 0; li--)
        {
          // Both loops count down from the end of their list. Removing the current left element at
          // index li therefore never shifts the lower indices still to be visited. Example: left
          // [A, B] and right [B', C], where B is similar to B'. B meets C and then B', and the
          // pair is compared and removed. A then finds no partner and becomes left-only. C is left
          // over and becomes right-only.
          boolean matchFound = false;
          Object left = leftList.get (li);
          // Computed once per left element. Together with each right element's interface, it
          // chooses the comparer class and the compare case for the pair.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size () - 1; ri >= 0; ri--)
          {
            Object right = rightList.get (ri);
            // A pair that isSameObject accepts is removed with no result entry. It is also marked
            // as matched, so neither element is later reported as missing.
            if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right))
            {
              // remove both from list and break
              leftList.remove (left);
              rightList.remove (right);
              matchFound = true;
              break;
            }
            else
            {
              // Only logs. Control falls through to the class lookup and the similarity test below
              // for this pair.
              logger.trace ("(couplingFacilities" + "same object NOT found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The lookup takes both model interfaces and the attribute's declared interface. It
            // returns a map whose key is the compare case and whose value is the comparer class
            // name, and only the first key that the iterator yields is used.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility");
            Set keys = compareClassInfo.keySet ();
            Iterator iter = keys.iterator ();
            // An empty map makes next() throw NoSuchElementException. The outer catch logs it and
            // stops the scan, and the entries gathered so far are still added to results at the
            // end.
            Integer compareCase = (Integer) iter.next ();
            String compareClassName = compareClassInfo.get (compareCase);
            logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both sides get a fresh instance of the same comparer class, so similarObject and
            // compareObject judge them by the same attributes. The class needs a public
            // no-argument constructor for newInstance to work.
            compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
            compareLeft.setOriginalObject ((ModelObject) left);
            compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
            compareRight.setOriginalObject ((ModelObject) right);
            logger.debug ("(couplingFacilities" + " leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
            // Only similar pairs are compared in detail. Because the scan runs from the end of
            // rightList, the last similar right element in list order is the one paired with this
            // left element.
            if (compareLeft.similarObject (compareRight))
            {
              logger.debug ("****** calling compareObject for attribute " + "couplingFacilities");
              // The recursion receives the same refMap, so nested objects met earlier in this
              // top-level comparison are answered by the refMap check in the nested compareObject.
              ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
              // Differences in the shared attributes are enough. The pair is recorded as a matched
              // entry, and the class-type checks below are skipped.
              if (!r.isEmpty ())
              {
                arrayCmp.addNestedResultsMatch (r);
              }
              else
              {
                // No differences were found in the attributes the shared comparer covers. The
                // switch now checks whether the two concrete types differ in a way that comparer
                // could not see, according to the relation between the two classes named by
                // compareCase.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Class sClass = null;
                switch (compareCase)
                {
                  // Case 1: both elements have the same type, so an empty r means the pair matches
                  // fully and no entry is added.
                  case 1:
                    logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Case 2, which the log names left-is-superclass: the right element's own
                  // comparer is asked whether it has set attributes. If it does, the right element
                  // carries data the shared comparer ignored, and the type difference is recorded.
                  case 2:
                    logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                    compareRight.setOriginalObject ((ModelObject) right);
                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      // The "Object Class Type" entry holds both interface names, and r, empty
                      // until now, is then added as a matched entry carrying it.
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                    }
                    else
                    {
                      // walk the super interfaces of the right actual class
                      sClass = rightActualClass;
                      // Walks up through the right element's interfaces toward the left interface,
                      // stored in rootCls. At each intermediate interface assignable to rootCls,
                      // that interface's comparer is asked about set attributes.
                      logger.trace ("sClass name: " + sClass.getName ());
                      Class[] supers = null;
                      Class rootCls = Class.forName (leftActualClass.getName ());
                      boolean ctd = true;
                      // Each round reads the interfaces of sClass. After a pass of the for loop,
                      // sClass is the last interface assigned inside it, so the walk climbs from
                      // there.
                      while (ctd)
                      {
                        supers = sClass.getInterfaces ();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                          // Reaching the left interface itself means no intermediate level had set
                          // attributes. Only a warning is logged, and r is not added, so the pair
                          // leaves no entry.
                          if (supers[i].getName ().equals (rootCls.getName()))
                          {
                            logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                            ctd = false;
                            break;
                          }
                          // Assigned before the test, so a non-assignable sibling also becomes
                          // sClass if it is the last one visited at this level.
                          sClass = supers[i];
                          // check if that super interface is assignable to the root class
                          if (rootCls.isAssignableFrom (sClass))
                          {
                            // This interface sits between the right type and rootCls. Its comparer
                            // checks only the attributes known at this level for set values.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                            compareRight.setOriginalObject ((ModelObject) right);
                            diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                          }
                          else
                          {
                            // Interfaces outside the rootCls hierarchy are skipped. When the last
                            // one at a level is not assignable, the walk stops with a warning and
                            // nothing is recorded.
                            if (i == supers.length - 1)
                            {
                              logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                              ctd = false;
                            }
                            // skip siblings
                            continue;
                          }
                          // The first intermediate level that has set attributes records the type
                          // difference and ends both loops.
                          if (diff)
                          {
                            r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                            arrayCmp.addNestedResultsMatch (r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Case 3, right-is-superclass per the log, mirrors case 2 with the roles
                  // swapped. The left element's own comparer is tried first, and then the walk
                  // climbs the left element's interfaces toward the right interface.
                  case 3:
                    logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                    compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                    }
                    else
                    {
                      // walk the super interfaces of the left actual class
                      sClass = leftActualClass;
                      logger.trace ("sClass name: " + sClass.getName ());
                      Class[] supers = null;
                      Class rootCls = Class.forName (rightActualClass.getName ());
                      boolean ctd = true;
                      while (ctd)
                      {
                        supers = sClass.getInterfaces ();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                          if (supers[i].getName ().equals (rootCls.getName()))
                          {
                            logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // check if that super interface is assignable to the root class
                          if (rootCls.isAssignableFrom (sClass))
                          {
                            // The name is held in rightCompareClassName, but it is the comparer
                            // for the left element's intermediate interface, and it is assigned to
                            // compareLeft.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                            compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                            compareLeft.setOriginalObject ((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                          }
                          else
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                              ctd = false;
                            }
                            // skip siblings
                            continue;
                          }
                          if (diff)
                          {
                            r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                            arrayCmp.addNestedResultsMatch (r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Case 4, sibling types: the left element's own comparer is tried first, then
                  // the right element's. The first one reporting set attributes records the type
                  // entry and leaves the switch.
                  case 4:
                    // check each and if diff then indicate obj class attr diff
                    logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                    compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                    compareRight.setOriginalObject ((ModelObject) right);
                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }
                    // Neither sibling has attributes beyond the shared ones. The pair is warned
                    // about but counted as matched, with no entry.
                    logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with sibling object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                    break;
                  // Case 5 only logs. Null elements are not expected to reach this point, and the
                  // pair is still removed and counted as matched below.
                  case 5:
                    logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been"
                        + " handled previously.  " + "need to check the null handling code.");
                    break;
                  // Case 6 marks a class relation the lookup does not support. It is only logged,
                  // and the pair is still consumed as a match.
                  case 6:
                    logger.warning ("UNEXPECTED COMPARE CASE: not supported class type" + " relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                    break;
                }
              }
              // Runs for every similar pair, whatever r and the switch produced. Both elements
              // leave their lists, so a right element can pair with at most one left element.
              logger.debug ("(couplingFacilities" + "similar object found.  shrinking list.");
              logger.debug ("removing left: " + left);
              leftList.remove (left);
              logger.debug ("removing right: " + right);
              rightList.remove (right);
              matchFound = true;
              break; // found a match for this left object, so skip the rest of right
            }
          }
          // No right element was the same object or similar, so this left element is reported as
          // present on the left only.
          if (!matchFound)
          {
            compareLeft = new ZCouplingFacilityCompare ((ZCouplingFacility) left);
            logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 15:= couplingFacilities, right missing");
            arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
          }
        }
        logger.debug ("(couplingFacilities) " + "leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
        // What remains in rightList was never paired. In the example above, C is the only element
        // left, and it becomes the single right-only entry.
        for (int ri = rightList.size () - 1; ri >= 0; ri--)
        {
          compareRight = new ZCouplingFacilityCompare ((ZCouplingFacility) rightList.get (ri));
          logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 16:= couplingFacilities, left missing");
          arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
        }
      }
    }
    catch (Exception e)
    {
      // A failure part-way, for example a comparer class that cannot be created, ends the scan.
      // Entries already in arrayCmp are kept.
      logger.error (e.toString (), e);
    }
    if (!arrayCmp.isEmpty ())
    {
      // The key is added only when something was found, so identical or empty arrays leave no
      // "couplingFacilities" entry in results.
      results.addNestedResults ("couplingFacilities", arrayCmp);
    }
    long endtime = System.currentTimeMillis ();
    // The elapsed milliseconds appear only in this debug line. Timing has no effect on the
    // results.
    logger.debug ("array comparison for couplingFacilities(com.seldelor.comparison.topology.sys.zOS.ZCouplingFacilityCompare)" + " exec time: " + (endtime - starttime));
  }

  /**
   * Same pairing algorithm as the couplingFacilities helper, applied to the groups arrays.
   * Elements are wrapped as SysplexGroupCompare, the lookup uses SysplexGroup as the declared
   * interface, and findings go under "groups". compareObject runs it second.
   */
  void compareAttribute_groups (SysplexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // reports similar objects whose attributes differ and objects present on only one side
    long starttime = System.currentTimeMillis ();
    ArrayCompareResults arrayCmp = new ArrayCompareResults ();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A failure while reading hasGroups or getGroups on either side is logged, and that side is
    // then handled as empty.
    try
    {
      if (((Sysplex) this.getOriginalObject ()).hasGroups ())
      {
        leftArray = ((Sysplex) this.getOriginalObject ()).getGroups ();
      }
      if (((Sysplex) obj.getOriginalObject ()).hasGroups ())
      {
        rightArray = ((Sysplex) obj.getOriginalObject ()).getGroups ();
      }
    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and empty groups arrays count alike, so no entry is made when neither side has any
      // group.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
      {
        // ignore - both are null or empty
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
      {
        // Example: left without groups and right with three gives three right-only entries under
        // "groups".
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new SysplexGroupCompare ((SysplexGroup) rightArray[ri]);
          logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 13:= groups, left missing");
          arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
      {
        // Each left group becomes a left-only entry when the right side has none.
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new SysplexGroupCompare ((SysplexGroup) leftArray[li]);
          logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 14:= groups, right missing");
          arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
        }
      }
      else
      {
        // both arrays are non-null and of non-zero length
        logger.debug ("groups(com.seldelor.comparison.topology.sys.zOS.SysplexCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // As in the couplingFacilities helper, matched groups are removed from these lists, and
        // any right group left at the end is reported as right-only.
        List leftList = CompareUtil.array2List (leftArray);
        List rightList = CompareUtil.array2List (rightArray);
        // traverse the list
        for (int li = leftList.size () - 1; li >= 0; li--)
        {
          // Reset for each left group. It decides whether the group is reported as left-only after
          // the inner scan.
          boolean matchFound = false;
          Object left = leftList.get (li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size () - 1; ri >= 0; ri--)
          {
            Object right = rightList.get (ri);
            // Groups that isSameObject reports as the same object on both sides leave no entry at
            // all and cannot pair with another group.
            if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right))
            {
              // remove both from list and break
              leftList.remove (left);
              rightList.remove (right);
              matchFound = true;
              break;
            }
            else
            {
              logger.trace ("(groups" + "same object NOT found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The declared interface passed here is SysplexGroup, so the lookup picks a comparer
            // relative to that type for this pair of groups.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");
            Set keys = compareClassInfo.keySet ();
            Iterator iter = keys.iterator ();
            Integer compareCase = (Integer) iter.next ();
            String compareClassName = compareClassInfo.get (compareCase);
            logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both groups are compared through instances of the one class named by the lookup,
            // each given its element through setOriginalObject.
            compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
            compareLeft.setOriginalObject ((ModelObject) left);
            compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
            compareRight.setOriginalObject ((ModelObject) right);
            logger.debug ("(groups" + " leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
            // Group pairing relies on the chosen comparer's similarObject. A group that is not
            // similar to any right group ends up left-only.
            if (compareLeft.similarObject (compareRight))
            {
              logger.debug ("****** calling compareObject for attribute " + "groups");
              // The nested comparison receives the refMap of this top-level call, so repeated
              // pairs are answered at once by the nested check.
              ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty ())
              {
                arrayCmp.addNestedResultsMatch (r);
              }
              else
              {
                // An empty r leads to the same class-type checks as for coupling facilities, and
                // any resulting entry is added as a matched group result.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Class sClass = null;
                switch (compareCase)
                {
                  case 1:
                    logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Left-is-superclass: a right group of a more specific type is checked for
                  // attributes its own comparer sees but the shared one does not.
                  case 2:
                    logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                    compareRight.setOriginalObject ((ModelObject) right);
                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                    }
                    else
                    {
                      // walk the super interfaces of the right actual class
                      sClass = rightActualClass;
                      logger.trace ("sClass name: " + sClass.getName ());
                      Class[] supers = null;
                      // The walk's target is the left group's interface. Climbing from the right
                      // group's type stops there or at the first level with set attributes.
                      Class rootCls = Class.forName (leftActualClass.getName ());
                      boolean ctd = true;
                      while (ctd)
                      {
                        supers = sClass.getInterfaces ();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                          // Meeting the left interface ends the walk with only a warning, and the
                          // empty r is dropped.
                          if (supers[i].getName ().equals (rootCls.getName()))
                          {
                            logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // check if that super interface is assignable to the root class
                          if (rootCls.isAssignableFrom (sClass))
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                            compareRight.setOriginalObject ((ModelObject) right);
                            diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                          }
                          else
                          {
                            // When the last interface at a level lies outside the target
                            // hierarchy, the walk ends without recording anything.
                            if (i == supers.length - 1)
                            {
                              logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                              ctd = false;
                            }
                            // skip siblings
                            continue;
                          }
                          if (diff)
                          {
                            r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                            arrayCmp.addNestedResultsMatch (r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Right-is-superclass for groups: the left group's comparer is tried first, then
                  // its interface chain up toward the right group's interface.
                  case 3:
                    logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                    compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                    }
                    else
                    {
                      // walk the super interfaces of the left actual class
                      sClass = leftActualClass;
                      logger.trace ("sClass name: " + sClass.getName ());
                      Class[] supers = null;
                      Class rootCls = Class.forName (rightActualClass.getName ());
                      boolean ctd = true;
                      while (ctd)
                      {
                        supers = sClass.getInterfaces ();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                          if (supers[i].getName ().equals (rootCls.getName()))
                          {
                            logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // check if that super interface is assignable to the root class
                          if (rootCls.isAssignableFrom (sClass))
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                            // As in the other case-3 walks, this comparer is built for the left
                            // group's intermediate interface, despite the name of the variable.
                            compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                            compareLeft.setOriginalObject ((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                          }
                          else
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                              ctd = false;
                            }
                            // skip siblings
                            continue;
                          }
                          if (diff)
                          {
                            r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                            arrayCmp.addNestedResultsMatch (r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Sibling group types: each side's own comparer is checked, left first, and the
                  // first with set attributes records "Object Class Type".
                  case 4:
                    // check each and if diff then indicate obj class attr diff
                    logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                    compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                    compareRight.setOriginalObject ((ModelObject) right);
                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }
                    // Neither sibling group reports extra attributes, so the pair stays matched
                    // with only a warning.
                    logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with sibling object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                    break;
                  // Null groups are not expected here. This case only logs, and the pair is still
                  // consumed.
                  case 5:
                    logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been"
                        + " handled previously.  " + "need to check the null handling code.");
                    break;
                  // An unsupported class relation is only logged, and the groups are still removed
                  // as a matched pair.
                  case 6:
                    logger.warning ("UNEXPECTED COMPARE CASE: not supported class type" + " relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                    break;
                }
              }
              // Consumes both groups once they are judged similar, regardless of whether any entry
              // was recorded.
              logger.debug ("(groups" + "similar object found.  shrinking list.");
              logger.debug ("removing left: " + left);
              leftList.remove (left);
              logger.debug ("removing right: " + right);
              rightList.remove (right);
              matchFound = true;
              break; // found a match for this left object, so skip the rest of right
            }
          }
          // No right group paired with this left group, so it becomes a left-only entry under
          // "groups".
          if (!matchFound)
          {
            compareLeft = new SysplexGroupCompare ((SysplexGroup) left);
            logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 15:= groups, right missing");
            arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
          }
        }
        logger.debug ("(groups) " + "leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
        // Every group left in rightList had no left partner and is reported as right-only.
        for (int ri = rightList.size () - 1; ri >= 0; ri--)
        {
          compareRight = new SysplexGroupCompare ((SysplexGroup) rightList.get (ri));
          logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 16:= groups, left missing");
          arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
        }
      }
    }
    catch (Exception e)
    {
      // Any exception in the scan is logged. The partial arrayCmp is still stored below if
      // non-empty.
      logger.error (e.toString (), e);
    }
    if (!arrayCmp.isEmpty ())
    {
      // The "groups" key appears in results only when at least one entry was collected.
      results.addNestedResults ("groups", arrayCmp);
    }
    long endtime = System.currentTimeMillis ();
    logger.debug ("array comparison for groups(com.seldelor.comparison.topology.sys.zOS.SysplexGroupCompare)" + " exec time: " + (endtime - starttime));
  }

  /**
   * Compares the single-valued members attribute. A value present on one side only is recorded as
   * such. Values that isSameObject reports as the same record nothing. Otherwise the pair is
   * compared directly with a looked-up comparer, without any similarObject test first.
   */
  void compareAttribute_members (SysplexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // Each side is read only when hasMembers reports it set, so an unset value and a null value
      // are treated alike.
      if (((Sysplex) this.getOriginalObject ()).hasMembers ())
      {
        left = ((Sysplex) this.getOriginalObject ()).getMembers ();
        logger.debug ("left=" + left);
      }
      if (((Sysplex) obj.getOriginalObject ()).hasMembers ())
      {
        right = ((Sysplex) obj.getOriginalObject ()).getMembers ();
        logger.debug ("right=" + right);
      }
      // Only the right side has members, so the entry holds null on the left and the right value.
      if (left == null && right != null)
      {
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 22:= members");
        results.addNestedResults ("members", new ObjectCompareResults (null, right));
      }
      else if (left != null && right == null)
      {
        // Only the left side has members. The entry holds the left value with null on the right.
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 23:= members");
        results.addNestedResults ("members", new ObjectCompareResults (left, null));
      }
      else if (left != null || right != null)
      {
        // After the two checks above, this branch runs only when both values are non-null. Values
        // judged the same object leave no "members" entry.
        if (!CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // The declared interface for members is SystemSpecificCollection, and the lookup picks
          // the comparer and compare case relative to it.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.SystemSpecificCollection");
          Set keys = compareClassInfo.keySet ();
          Iterator iter = keys.iterator ();
          // Only the first key is read. An empty map throws here, and the catch at the end of the
          // method logs it and records nothing.
          Integer compareCase = (Integer) iter.next ();
          String compareClassName = compareClassInfo.get (compareCase);
          logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
          compareLeft.setOriginalObject ((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
          compareRight.setOriginalObject ((ModelObject) right);
          logger.debug ("leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
          logger.debug ("****** calling compareObject for attribute " + "members");
          // Unlike the array helpers, the two values are compared in detail right away, so any two
          // different members objects get a full nested comparison.
          ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty ())
          {
            // Nested differences are stored under "members" without the class-type checks below.
            results.addNestedResults ("members", r);
          }
          else
          {
            // With no attribute differences, the switch looks for type differences, the same way
            // as for array elements, and records under "members".
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            Class sClass = null;
            switch (compareCase)
            {
              case 1:
                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left-is-superclass: a more specific right value with attributes the shared
              // comparer ignores produces an "Object Class Type" entry.
              case 2:
                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                compareRight.setOriginalObject ((ModelObject) right);
                diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("members", r);
                }
                else
                {
                  // walk the super interfaces of the right actual class
                  sClass = rightActualClass;
                  logger.trace ("sClass name: " + sClass.getName ());
                  Class[] supers = null;
                  // The walk climbs from the right value's type toward the left value's interface,
                  // testing each assignable level for set attributes.
                  Class rootCls = Class.forName (leftActualClass.getName ());
                  boolean ctd = true;
                  while (ctd)
                  {
                    supers = sClass.getInterfaces ();
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                      // Reaching the left interface means no extra attributes were found, and the
                      // warning is all that happens.
                      if (supers[i].getName ().equals (rootCls.getName()))
                      {
                        logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // check if that super interface is assignable to the root class
                      if (rootCls.isAssignableFrom (sClass))
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                        compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                        compareRight.setOriginalObject ((ModelObject) right);
                        diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                      }
                      else
                      {
                        // A level whose last interface is not assignable to the target ends the
                        // walk without an entry.
                        if (i == supers.length - 1)
                        {
                          logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                          ctd = false;
                        }
                        // skip siblings
                        continue;
                      }
                      if (diff)
                      {
                        r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                        results.addNestedResults ("members", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Right-is-superclass mirrors case 2, starting from the left value's own comparer
              // and then climbing its interfaces.
              case 3:
                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                compareLeft.setOriginalObject ((ModelObject) left);
                diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("members", r);
                }
                else
                {
                  // walk the super interfaces of the left actual class
                  sClass = leftActualClass;
                  logger.trace ("sClass name: " + sClass.getName ());
                  Class[] supers = null;
                  Class rootCls = Class.forName (rightActualClass.getName ());
                  boolean ctd = true;
                  while (ctd)
                  {
                    supers = sClass.getInterfaces ();
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                      if (supers[i].getName ().equals (rootCls.getName()))
                      {
                        logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // check if that super interface is assignable to the root class
                      if (rootCls.isAssignableFrom (sClass))
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                        // Holds the comparer for the left value's intermediate interface, stored
                        // in compareLeft.
                        compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                        compareLeft.setOriginalObject ((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                      }
                      else
                      {
                        if (i == supers.length - 1)
                        {
                          logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                          ctd = false;
                        }
                        // skip siblings
                        continue;
                      }
                      if (diff)
                      {
                        r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                        results.addNestedResults ("members", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Sibling types: the left value's own comparer is tried first, then the right's.
              // Either one reporting set attributes records the type entry.
              case 4:
                // check each and if diff then indicate obj class attr diff
                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                compareLeft.setOriginalObject ((ModelObject) left);
                diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("members", r);
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                compareRight.setOriginalObject ((ModelObject) right);
                diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("members", r);
                  break;
                }
                // Both siblings lack extra attributes, so only a warning is logged and "members"
                // gets no entry.
                logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with sibling object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                break;
              // Null values were handled by the branches above, so this case only logs.
              case 5:
                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been"
                    + " handled previously.  " + "need to check the null handling code.");
                break;
              // An unsupported type relation between the two members values is logged without any
              // entry.
              case 6:
                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type" + " relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                break;
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure, such as a cast, lookup or reflection error, is logged, and "members" gets no
      // entry from this call.
      logger.error (e.toString (), e);
    }
  }

  /**
   * Same flow as the members helper, for the owner attribute. The declared interface is
   * OrganizationalEntity, and the key is "owner". compareObject runs it last.
   */
  void compareAttribute_owner (SysplexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // An owner that hasOwner reports unset is treated as null on that side.
      if (((Sysplex) this.getOriginalObject ()).hasOwner ())
      {
        left = ((Sysplex) this.getOriginalObject ()).getOwner ();
        logger.debug ("left=" + left);
      }
      if (((Sysplex) obj.getOriginalObject ()).hasOwner ())
      {
        right = ((Sysplex) obj.getOriginalObject ()).getOwner ();
        logger.debug ("right=" + right);
      }
      // A missing left owner is recorded with null on the left and the right owner on the right.
      if (left == null && right != null)
      {
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 22:= owner");
        results.addNestedResults ("owner", new ObjectCompareResults (null, right));
      }
      else if (left != null && right == null)
      {
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 23:= owner");
        // Only the left sysplex has an owner, so the entry holds it with null on the right.
        results.addNestedResults ("owner", new ObjectCompareResults (left, null));
      }
      else if (left != null || right != null)
      {
        // Both owners are present. Owners that isSameObject accepts leave nothing, and any other
        // pair is compared in detail.
        if (!CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // The lookup chooses the owner comparer relative to OrganizationalEntity, so owners of
          // different subtypes can still share a comparer.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet ();
          Iterator iter = keys.iterator ();
          Integer compareCase = (Integer) iter.next ();
          String compareClassName = compareClassInfo.get (compareCase);
          logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
          compareLeft.setOriginalObject ((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
          compareRight.setOriginalObject ((ModelObject) right);
          logger.debug ("leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
          logger.debug ("****** calling compareObject for attribute " + "owner");
          // The owners are compared without a similarObject test, even though similarObject above
          // does test owners through OrganizationalEntityCompare.
          ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty ())
          {
            // Nested owner differences go straight under "owner".
            results.addNestedResults ("owner", r);
          }
          else
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            Class sClass = null;
            switch (compareCase)
            {
              case 1:
                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left-is-superclass for owners: a more specific right owner with extra set
              // attributes records "Object Class Type".
              case 2:
                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                compareRight.setOriginalObject ((ModelObject) right);
                diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("owner", r);
                }
                else
                {
                  // walk the super interfaces of the right actual class
                  sClass = rightActualClass;
                  logger.trace ("sClass name: " + sClass.getName ());
                  Class[] supers = null;
                  // The target of the climb is the left owner's interface, and the walk starts
                  // from the right owner's type.
                  Class rootCls = Class.forName (leftActualClass.getName ());
                  boolean ctd = true;
                  while (ctd)
                  {
                    supers = sClass.getInterfaces ();
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                      if (supers[i].getName ().equals (rootCls.getName()))
                      {
                        logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // check if that super interface is assignable to the root class
                      if (rootCls.isAssignableFrom (sClass))
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                        compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                        compareRight.setOriginalObject ((ModelObject) right);
                        diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                      }
                      else
                      {
                        // The last non-assignable interface at a level ends the walk, leaving
                        // "owner" without an entry.
                        if (i == supers.length - 1)
                        {
                          logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                          ctd = false;
                        }
                        // skip siblings
                        continue;
                      }
                      if (diff)
                      {
                        r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                        results.addNestedResults ("owner", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Right-is-superclass mirrors case 2, starting with the left owner's own comparer.
              case 3:
                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                compareLeft.setOriginalObject ((ModelObject) left);
                diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("owner", r);
                }
                else
                {
                  // walk the super interfaces of the left actual class
                  sClass = leftActualClass;
                  logger.trace ("sClass name: " + sClass.getName ());
                  Class[] supers = null;
                  Class rootCls = Class.forName (rightActualClass.getName ());
                  boolean ctd = true;
                  while (ctd)
                  {
                    supers = sClass.getInterfaces ();
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                      if (supers[i].getName ().equals (rootCls.getName()))
                      {
                        logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // check if that super interface is assignable to the root class
                      if (rootCls.isAssignableFrom (sClass))
                      {
                        // Builds the left owner's intermediate comparer under a right-named
                        // variable, then assigns it to compareLeft.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                        compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                        compareLeft.setOriginalObject ((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                      }
                      else
                      {
                        if (i == supers.length - 1)
                        {
                          logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                          ctd = false;
                        }
                        // skip siblings
                        continue;
                      }
                      if (diff)
                      {
                        r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                        results.addNestedResults ("owner", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Sibling owner types: the left owner is checked first, then the right, and the
              // first with extra attributes records the type difference.
              case 4:
                // check each and if diff then indicate obj class attr diff
                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                compareLeft.setOriginalObject ((ModelObject) left);
                diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("owner", r);
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                compareRight.setOriginalObject ((ModelObject) right);
                diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("owner", r);
                  break;
                }
                // Neither sibling owner has extra attributes, so only the warning remains.
                logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with sibling object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                break;
              case 5:
                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been"
                    + " handled previously.  " + "need to check the null handling code.");
                break;
              // Unsupported relation between the owner types: logged, and nothing is recorded.
              case 6:
                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type" + " relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                break;
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Failures are logged, and the owner comparison adds nothing for this call.
      logger.error (e.toString (), e);
    }
  }

  /**
   * Entry point for a top-level comparison. It starts a fresh refMap, so pairs recorded in earlier
   * comparisons never short-cut this one.
   */
  @Override
  public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    TwoDimensionalMap refMap = new TwoDimensionalMap ();
    return compareObject (o, includeDynamic, includeDeep, refMap);
  }

  /**
   * Compares this sysplex with o. The inherited attributes are compared first, then the four
   * Sysplex attributes, all into one results object. Nested helpers pass refMap down so the whole
   * tree shares it.
   */
  @Override
  public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject ();
    ModelObject thatOriginalObject = o.getOriginalObject ();
    // Both interface names are used only in the debug line. They are computed outside the try, so
    // a null original object fails here and the failure propagates to the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid () + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid ());
    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }
    // A pair already in refMap is answered at once, which keeps repeated or circular references
    // from being walked again.
    if (refMap.get (this, o) != null)
    {
      logger.debug ("this " + this + " and o " + o + " have been compared already");
      // Holds the two originals but no nested entries. The cast assumes o is a SysplexCompare when
      // refMap already holds the pair.
      return new ObjectCompareResults (this.getOriginalObject (), ((SysplexCompare) o).getOriginalObject ());
    }
    // Called for its effect on both objects. The returned value is discarded.
    thisOriginalObject.getAllAttributes ();
    thatOriginalObject.getAllAttributes ();

    // The superclass compares the inherited attributes and creates the results object that the
    // four helpers below add to.
    ObjectCompareResults results = super.compareObject (o, includeDynamic, includeDeep, refMap);
    SysplexCompare obj;

    try
    {
      obj = (SysplexCompare) o;
    }
    catch (Exception ex)
    {
      // An o that is not a SysplexCompare gets only the inherited comparison, because the helpers
      // below need Sysplex attributes on both sides.
      return results;
    }
    // The order of these calls is the order in which the keys "couplingFacilities", "groups",
    // "members" and "owner" are added to results.
    this.compareAttribute_couplingFacilities (obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_groups (obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_members (obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_owner (obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * Pairs the couplingFacilities arrays the same way as compareAttribute_couplingFacilities, but
   * recurses through generateSimilarObject. It differs in two ways: arrays present on one side
   * only are logged without any entry, and pairs that isSameObject accepts are not removed early
   * but pass through the similarity test like any other pair.
   */
  void generateSimilarAttribute_couplingFacilities (SysplexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // array counterpart of generateSimilarObject for couplingFacilities
    long starttime = System.currentTimeMillis ();
    ArrayCompareResults arrayCmp = new ArrayCompareResults ();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // Reading failures are logged, and the side that failed is then treated as empty.
      if (((Sysplex) this.getOriginalObject ()).hasCouplingFacilities ())
      {
        leftArray = ((Sysplex) this.getOriginalObject ()).getCouplingFacilities ();
      }
      if (((Sysplex) obj.getOriginalObject ()).hasCouplingFacilities ())
      {
        rightArray = ((Sysplex) obj.getOriginalObject ()).getCouplingFacilities ();
      }
    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Nothing is recorded when neither side has coupling facilities.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
      {
        // ignore - both are null or empty
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
      {
        // Only wraps and logs each right element. arrayCmp stays empty, so a left side without
        // facilities adds no "couplingFacilities" key here.
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new ZCouplingFacilityCompare ((ZCouplingFacility) rightArray[ri]);
          logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 13:= couplingFacilities, left missing");
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
      {
        // The left-only case likewise only logs and adds nothing to arrayCmp.
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new ZCouplingFacilityCompare ((ZCouplingFacility) leftArray[li]);
          logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 14:= couplingFacilities, right missing");
        }
      }
      else
      {
        // both arrays are non-null and of non-zero length
        logger.debug ("couplingFacilities(com.seldelor.comparison.topology.sys.zOS.SysplexCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Only this branch, where both arrays have elements, can produce entries: matched,
        // left-only or right-only.
        List leftList = CompareUtil.array2List (leftArray);
        List rightList = CompareUtil.array2List (rightArray);
        // traverse the list
        for (int li = leftList.size () - 1; li >= 0; li--)
        {
          // Reset for each left element. Only a similar pair sets it true in this method.
          boolean matchFound = false;
          Object left = leftList.get (li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size () - 1; ri >= 0; ri--)
          {
            Object right = rightList.get (ri);
            // Only selects the trace message. Whether or not the pair is the same object, control
            // continues to the lookup and the similarity test.
            if (!CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right))
            {
              logger.trace("(couplingFacilitiessame object NOT found.");
            }
            else
            {
              logger.trace ("(couplingFacilities" + "same object found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Same lookup as in the compare helper, relative to ZCouplingFacility, taking the
            // first case and class name from the returned map.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility");
            Set keys = compareClassInfo.keySet ();
            Iterator iter = keys.iterator ();
            Integer compareCase = (Integer) iter.next ();
            String compareClassName = compareClassInfo.get (compareCase);
            logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
            compareLeft.setOriginalObject ((ModelObject) left);
            compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
            compareRight.setOriginalObject ((ModelObject) right);
            logger.debug ("(couplingFacilities" + " leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
            // A pair that isSameObject accepts but similarObject rejects stays unpaired and can
            // end up left-only.
            if (compareLeft.similarObject (compareRight))
            {
              logger.debug ("****** calling generateSimilarObject for attribute " + "couplingFacilities");
              // The nested call is generateSimilarObject, not compareObject, and it shares this
              // call's refMap.
              ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty ())
              {
                // A non-empty nested result is stored as a matched entry, and the type checks are
                // skipped.
                arrayCmp.addNestedResultsMatch (r);
              }
              else
              {
                // An empty nested result leads to the class-type checks, with the same cases and
                // outcomes as in the compare helper.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Class sClass = null;
                switch (compareCase)
                {
                  case 1:
                    logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Left-is-superclass: the right element's own comparer is asked first, then its
                  // interfaces are climbed toward the left interface.
                  case 2:
                    logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                    compareRight.setOriginalObject ((ModelObject) right);
                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                    }
                    else
                    {
                      // walk the super interfaces of the right actual class
                      sClass = rightActualClass;
                      logger.trace ("sClass name: " + sClass.getName ());
                      Class[] supers = null;
                      // Target of the climb: the left element's interface, reloaded by name.
                      Class rootCls = Class.forName (leftActualClass.getName ());
                      boolean ctd = true;
                      while (ctd)
                      {
                        supers = sClass.getInterfaces ();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                          if (supers[i].getName ().equals (rootCls.getName()))
                          {
                            logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                            ctd = false;
                            break;
                          }
                          // The interface just visited becomes the base for the next level when
                          // the for loop ends without stopping the walk.
                          sClass = supers[i];
                          // check if that super interface is assignable to the root class
                          if (rootCls.isAssignableFrom (sClass))
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                            compareRight.setOriginalObject ((ModelObject) right);
                            diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                          }
                          else
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                              ctd = false;
                            }
                            // skip siblings
                            continue;
                          }
                          if (diff)
                          {
                            r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                            arrayCmp.addNestedResultsMatch (r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Right-is-superclass: the same checks as case 2, starting from the left element
                  // and climbing toward the right interface.
                  case 3:
                    logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                    compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                    }
                    else
                    {
                      // walk the super interfaces of the left actual class
                      sClass = leftActualClass;
                      logger.trace ("sClass name: " + sClass.getName ());
                      Class[] supers = null;
                      Class rootCls = Class.forName (rightActualClass.getName ());
                      boolean ctd = true;
                      while (ctd)
                      {
                        supers = sClass.getInterfaces ();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                          if (supers[i].getName ().equals (rootCls.getName()))
                          {
                            logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // check if that super interface is assignable to the root class
                          if (rootCls.isAssignableFrom (sClass))
                          {
                            // The left element's intermediate comparer, stored in compareLeft
                            // despite the variable's name.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                            compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                            compareLeft.setOriginalObject ((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                          }
                          else
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                              ctd = false;
                            }
                            // skip siblings
                            continue;
                          }
                          if (diff)
                          {
                            r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                            arrayCmp.addNestedResultsMatch (r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Sibling types: the left comparer is tried first, then the right. The first
                  // reporting set attributes records "Object Class Type".
                  case 4:
                    logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                    compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                    compareRight.setOriginalObject ((ModelObject) right);
                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }
                    // Neither sibling reports extra attributes, so the pair is consumed with a
                    // warning only.
                    logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with sibling object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                    break;
                  // Cases 5 and 6 only log, and the pair is still removed below.
                  case 5:
                    logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been"
                        + " handled previously.  " + "need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning ("UNEXPECTED COMPARE CASE: not supported class type" + " relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                    break;
                }
              }
              // The message says "not found", but this runs after a similar pair was handled. Both
              // elements are removed and the pair counts as matched.
              logger.debug ("(couplingFacilities" + "similar object not found.  shrinking list.");
              logger.debug ("removing left: " + left);
              leftList.remove (left);
              logger.debug ("removing right: " + right);
              rightList.remove (right);
              matchFound = true;
              break; // found a match for this left object, so skip the rest of right
            }
          }
          // A left element with no similar partner is reported left-only, even when some right
          // element was the same object.
          if (!matchFound)
          {
            compareLeft = new ZCouplingFacilityCompare ((ZCouplingFacility) left);
            logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 15:= couplingFacilities, right missing");
            arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
          }
        }
        logger.debug ("(couplingFacilities) " + "leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
        // Right elements never paired are reported right-only, as in the compare helper.
        for (int ri = rightList.size () - 1; ri >= 0; ri--)
        {
          compareRight = new ZCouplingFacilityCompare ((ZCouplingFacility) rightList.get (ri));
          logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 16:= couplingFacilities, left missing");
          arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
        }
      }
    }
    catch (Exception e)
    {
      // Any failure ends the scan. Collected entries are kept.
      logger.error (e.toString (), e);
    }
    // The key is added only when entries exist, which in this method requires both arrays to have
    // elements.
    if (!arrayCmp.isEmpty ())
    {
      results.addNestedResults ("couplingFacilities", arrayCmp);
    }
    long endtime = System.currentTimeMillis ();
    logger.debug ("array comparison for couplingFacilities(com.seldelor.comparison.topology.sys.zOS.ZCouplingFacilityCompare)" + " exec time: " + (endtime - starttime));
  }

  /**
   * Counterpart of generateSimilarAttribute_couplingFacilities for the groups arrays. It wraps
   * groups as SysplexGroupCompare, looks up comparers relative to SysplexGroup and stores under
   * "groups". It runs second in generateSimilarObject.
   */
  void generateSimilarAttribute_groups (SysplexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // array counterpart of generateSimilarObject for groups
    long starttime = System.currentTimeMillis ();
    ArrayCompareResults arrayCmp = new ArrayCompareResults ();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      if (((Sysplex) this.getOriginalObject ()).hasGroups ())
      {
        leftArray = ((Sysplex) this.getOriginalObject ()).getGroups ();
      }
      if (((Sysplex) obj.getOriginalObject ()).hasGroups ())
      {
        rightArray = ((Sysplex) obj.getOriginalObject ()).getGroups ();
      }
    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and empty group arrays on both sides produce nothing.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
      {
        // ignore - both are null or empty
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
      {
        // The right groups are wrapped and logged only. No right-only entries are made when the
        // left side has no groups.
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new SysplexGroupCompare ((SysplexGroup) rightArray[ri]);
          logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 13:= groups, left missing");
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
      {
        // Left groups with no right counterpart array are also only logged.
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new SysplexGroupCompare ((SysplexGroup) leftArray[li]);
          logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 14:= groups, right missing");
        }
      }
      else
      {
        // both arrays are non-null and of non-zero length
        logger.debug ("groups(com.seldelor.comparison.topology.sys.zOS.SysplexCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Entries can come only from here, where both sides have at least one group.
        List leftList = CompareUtil.array2List (leftArray);
        List rightList = CompareUtil.array2List (rightArray);
        // traverse the list
        for (int li = leftList.size () - 1; li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get (li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size () - 1; ri >= 0; ri--)
          {
            Object right = rightList.get (ri);
            // The same-object test only picks a trace message. Every pair still goes through the
            // lookup and similarObject.
            if (!CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right))
            {
              logger.trace("(groupssame object NOT found.");
            }
            else
            {
              logger.trace ("(groups" + "same object found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Chooses the comparer class for this pair of groups relative to SysplexGroup.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");
            Set keys = compareClassInfo.keySet ();
            Iterator iter = keys.iterator ();
            Integer compareCase = (Integer) iter.next ();
            String compareClassName = compareClassInfo.get (compareCase);
            logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
            compareLeft.setOriginalObject ((ModelObject) left);
            compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
            compareRight.setOriginalObject ((ModelObject) right);
            logger.debug ("(groups" + " leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
            // Similarity alone decides pairing in this method. The first similar right group found
            // from the end of rightList is taken.
            if (compareLeft.similarObject (compareRight))
            {
              logger.debug ("****** calling generateSimilarObject for attribute " + "groups");
              // Recurses with generateSimilarObject into the paired groups, passing the same
              // refMap.
              ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty ())
              {
                arrayCmp.addNestedResultsMatch (r);
              }
              else
              {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Class sClass = null;
                // The class-type checks run only when the nested result is empty, with the same
                // cases as in the compare helper.
                switch (compareCase)
                {
                  case 1:
                    logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Left-is-superclass for groups: the right group's own comparer is asked about
                  // set attributes before the climb.
                  case 2:
                    logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                    compareRight.setOriginalObject ((ModelObject) right);
                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                    }
                    else
                    {
                      // walk the super interfaces of the right actual class
                      sClass = rightActualClass;
                      logger.trace ("sClass name: " + sClass.getName ());
                      Class[] supers = null;
                      // The climb targets the left group's interface and stops there with a
                      // warning if nothing was found.
                      Class rootCls = Class.forName (leftActualClass.getName ());
                      boolean ctd = true;
                      while (ctd)
                      {
                        supers = sClass.getInterfaces ();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                          if (supers[i].getName ().equals (rootCls.getName()))
                          {
                            logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                            ctd = false;
                            break;
                          }
                          // The sibling interface visited last becomes the starting point of the
                          // next level.
                          sClass = supers[i];
                          // check if that super interface is assignable to the root class
                          if (rootCls.isAssignableFrom (sClass))
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                            compareRight.setOriginalObject ((ModelObject) right);
                            diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                          }
                          else
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                              ctd = false;
                            }
                            // skip siblings
                            continue;
                          }
                          if (diff)
                          {
                            r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                            arrayCmp.addNestedResultsMatch (r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Right-is-superclass for groups: checks the left group's own comparer, then
                  // climbs its interfaces.
                  case 3:
                    logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                    compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                    }
                    else
                    {
                      // walk the super interfaces of the left actual class
                      sClass = leftActualClass;
                      logger.trace ("sClass name: " + sClass.getName ());
                      Class[] supers = null;
                      // Target of this climb: the right group's interface.
                      Class rootCls = Class.forName (rightActualClass.getName ());
                      boolean ctd = true;
                      while (ctd)
                      {
                        supers = sClass.getInterfaces ();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                          if (supers[i].getName ().equals (rootCls.getName()))
                          {
                            logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // check if that super interface is assignable to the root class
                          if (rootCls.isAssignableFrom (sClass))
                          {
                            // Comparer for the left group's intermediate interface, assigned to
                            // compareLeft.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                            compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                            compareLeft.setOriginalObject ((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                          }
                          else
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                              ctd = false;
                            }
                            // skip siblings
                            continue;
                          }
                          if (diff)
                          {
                            r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                            arrayCmp.addNestedResultsMatch (r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Sibling group types: each side's comparer is checked in turn, left first.
                  case 4:
                    logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                    compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                    compareRight.setOriginalObject ((ModelObject) right);
                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }
                    logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with sibling object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                    break;
                  case 5:
                    logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been"
                        + " handled previously.  " + "need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning ("UNEXPECTED COMPARE CASE: not supported class type" + " relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                    break;
                }
              }
              // Both groups leave their lists once similar, so neither is reported as missing.
              logger.debug ("(groups" + "similar object not found.  shrinking list.");
              logger.debug ("removing left: " + left);
              leftList.remove (left);
              logger.debug ("removing right: " + right);
              rightList.remove (right);
              matchFound = true;
              break; // found a match for this left object, so skip the rest of right
            }
          }
          // A left group without a similar partner becomes a left-only entry.
          if (!matchFound)
          {
            compareLeft = new SysplexGroupCompare ((SysplexGroup) left);
            logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 15:= groups, right missing");
            arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
          }
        }
        logger.debug ("(groups) " + "leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
        // The remaining right groups become right-only entries.
        for (int ri = rightList.size () - 1; ri >= 0; ri--)
        {
          compareRight = new SysplexGroupCompare ((SysplexGroup) rightList.get (ri));
          logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 16:= groups, left missing");
          arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
        }
      }
    }
    catch (Exception e)
    {
      // Failures are logged, and the partial arrayCmp is kept.
      logger.error (e.toString (), e);
    }
    // Adds "groups" only when at least one entry was made.
    if (!arrayCmp.isEmpty ())
    {
      results.addNestedResults ("groups", arrayCmp);
    }
    long endtime = System.currentTimeMillis ();
    logger.debug ("array comparison for groups(com.seldelor.comparison.topology.sys.zOS.SysplexGroupCompare)" + " exec time: " + (endtime - starttime));
  }

  /**
   * Counterpart of compareAttribute_members for generateSimilarObject. A value present on one side
   * only is logged with no entry. Unlike compareAttribute_members, the nested call happens only
   * when isSameObject returns true. When both values exist but isSameObject returns false, nothing
   * is recorded.
   */
  void generateSimilarAttribute_members (SysplexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // Reads members only when hasMembers reports the value set.
      if (((Sysplex) this.getOriginalObject ()).hasMembers ())
      {
        left = ((Sysplex) this.getOriginalObject ()).getMembers ();
        logger.debug ("left=" + left);
      }
      if (((Sysplex) obj.getOriginalObject ()).hasMembers ())
      {
        right = ((Sysplex) obj.getOriginalObject ()).getMembers ();
        logger.debug ("right=" + right);
      }
      // A right-only members value is logged here, and no entry is added.
      if (left == null && right != null)
      {
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 22:= members");
      }
      else if (left != null && right == null)
      {
        // A left-only members value is likewise only logged.
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 23:= members");
      }
      else if (left != null || right != null)
      {
        // Both values are non-null here. Only a pair that isSameObject accepts is examined
        // further.
        if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // The lookup picks the comparer relative to SystemSpecificCollection, as in
          // compareAttribute_members.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.SystemSpecificCollection");
          Set keys = compareClassInfo.keySet ();
          Iterator iter = keys.iterator ();
          Integer compareCase = (Integer) iter.next ();
          String compareClassName = compareClassInfo.get (compareCase);
          logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
          compareLeft.setOriginalObject ((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
          compareRight.setOriginalObject ((ModelObject) right);
          logger.debug ("leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
          logger.debug ("****** calling generateSimilarObject for attribute " + "members");
          // Recurses with generateSimilarObject and the shared refMap.
          ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty nested result is stored under "members" without the type checks.
          if (!r.isEmpty ())
          {
            results.addNestedResults ("members", r);
          }
          else
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            Class sClass = null;
            // The same class-type cases as in compareAttribute_members, with entries stored under
            // "members".
            switch (compareCase)
            {
              case 1:
                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left-is-superclass: the right value's own comparer is asked first, then the right
              // type's interfaces are climbed toward the left interface.
              case 2:
                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                compareRight.setOriginalObject ((ModelObject) right);
                diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("members", r);
                }
                else
                {
                  // walk the super interfaces of the right actual class
                  sClass = rightActualClass;
                  logger.trace ("sClass name: " + sClass.getName ());
                  Class[] supers = null;
                  // The walk ends at the left value's interface, or at the first level with set
                  // attributes.
                  Class rootCls = Class.forName (leftActualClass.getName ());
                  boolean ctd = true;
                  while (ctd)
                  {
                    supers = sClass.getInterfaces ();
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                      if (supers[i].getName ().equals (rootCls.getName()))
                      {
                        logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // check if that super interface is assignable to the root class
                      if (rootCls.isAssignableFrom (sClass))
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                        compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                        compareRight.setOriginalObject ((ModelObject) right);
                        diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                      }
                      else
                      {
                        if (i == supers.length - 1)
                        {
                          logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                          ctd = false;
                        }
                        // skip siblings
                        continue;
                      }
                      if (diff)
                      {
                        r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                        results.addNestedResults ("members", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Right-is-superclass mirrors case 2, starting with the left value's own comparer.
              case 3:
                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                compareLeft.setOriginalObject ((ModelObject) left);
                diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("members", r);
                }
                else
                {
                  // walk the super interfaces of the left actual class
                  sClass = leftActualClass;
                  logger.trace ("sClass name: " + sClass.getName ());
                  Class[] supers = null;
                  // Target of this climb: the right value's interface.
                  Class rootCls = Class.forName (rightActualClass.getName ());
                  boolean ctd = true;
                  while (ctd)
                  {
                    supers = sClass.getInterfaces ();
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                      if (supers[i].getName ().equals (rootCls.getName()))
                      {
                        logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // check if that super interface is assignable to the root class
                      if (rootCls.isAssignableFrom (sClass))
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                        compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                        compareLeft.setOriginalObject ((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                      }
                      else
                      {
                        if (i == supers.length - 1)
                        {
                          logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                          ctd = false;
                        }
                        // skip siblings
                        continue;
                      }
                      if (diff)
                      {
                        r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                        results.addNestedResults ("members", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Sibling types: the left comparer first, then the right. The first with extra
              // attributes records "Object Class Type".
              case 4:
                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                compareLeft.setOriginalObject ((ModelObject) left);
                diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("members", r);
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                compareRight.setOriginalObject ((ModelObject) right);
                diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("members", r);
                  break;
                }
                logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with sibling object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                break;
              // Cases 5 and 6 only log and add nothing to results.
              case 5:
                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been"
                    + " handled previously.  " + "need to check the null handling code.");
                break;
              case 6:
                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type" + " relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                break;
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure is logged, and "members" gets no entry.
      logger.error (e.toString (), e);
    }
  }

  /**
   * Same flow as generateSimilarAttribute_members, for the owner attribute. The lookup is relative
   * to OrganizationalEntity, and entries are stored under "owner". It runs last in
   * generateSimilarObject.
   */
  void generateSimilarAttribute_owner (SysplexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((Sysplex) this.getOriginalObject ()).hasOwner ())
      {
        left = ((Sysplex) this.getOriginalObject ()).getOwner ();
        logger.debug ("left=" + left);
      }
      if (((Sysplex) obj.getOriginalObject ()).hasOwner ())
      {
        right = ((Sysplex) obj.getOriginalObject ()).getOwner ();
        logger.debug ("right=" + right);
      }
      // A right-only owner is logged without an entry.
      if (left == null && right != null)
      {
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 22:= owner");
      }
      else if (left != null && right == null)
      {
        // A left-only owner is logged without an entry.
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff 23:= owner");
      }
      else if (left != null || right != null)
      {
        // The nested call happens only for owners that isSameObject accepts. Two different owners
        // leave nothing under "owner".
        if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // Chooses the owner comparer and compare case relative to OrganizationalEntity.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet ();
          Iterator iter = keys.iterator ();
          Integer compareCase = (Integer) iter.next ();
          String compareClassName = compareClassInfo.get (compareCase);
          logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
          compareLeft.setOriginalObject ((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
          compareRight.setOriginalObject ((ModelObject) right);
          logger.debug ("leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
          logger.debug ("****** calling generateSimilarObject for attribute " + "owner");
          // Recurses into the owners with generateSimilarObject, sharing refMap.
          ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty ())
          {
            results.addNestedResults ("owner", r);
          }
          else
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            Class sClass = null;
            // An empty nested result leads to the same type checks used for owners in
            // compareAttribute_owner.
            switch (compareCase)
            {
              case 1:
                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left-is-superclass for owners: the right owner's own comparer is checked, then the
              // climb toward the left owner's interface.
              case 2:
                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                compareRight.setOriginalObject ((ModelObject) right);
                diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("owner", r);
                }
                else
                {
                  // walk the super interfaces of the right actual class
                  sClass = rightActualClass;
                  logger.trace ("sClass name: " + sClass.getName ());
                  Class[] supers = null;
                  // The left owner's interface is the point where the climb stops with a warning.
                  Class rootCls = Class.forName (leftActualClass.getName ());
                  boolean ctd = true;
                  while (ctd)
                  {
                    supers = sClass.getInterfaces ();
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                      if (supers[i].getName ().equals (rootCls.getName()))
                      {
                        logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // check if that super interface is assignable to the root class
                      if (rootCls.isAssignableFrom (sClass))
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                        compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                        compareRight.setOriginalObject ((ModelObject) right);
                        diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                      }
                      else
                      {
                        if (i == supers.length - 1)
                        {
                          logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                          ctd = false;
                        }
                        // skip siblings
                        continue;
                      }
                      if (diff)
                      {
                        r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                        results.addNestedResults ("owner", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Right-is-superclass for owners: starts from the left owner's comparer, then climbs
              // its interfaces.
              case 3:
                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                compareLeft.setOriginalObject ((ModelObject) left);
                diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("owner", r);
                }
                else
                {
                  // walk the super interfaces of the left actual class
                  sClass = leftActualClass;
                  logger.trace ("sClass name: " + sClass.getName ());
                  Class[] supers = null;
                  // Target of the climb: the right owner's interface.
                  Class rootCls = Class.forName (rightActualClass.getName ());
                  boolean ctd = true;
                  while (ctd)
                  {
                    supers = sClass.getInterfaces ();
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
                      if (supers[i].getName ().equals (rootCls.getName()))
                      {
                        logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with different object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // check if that super interface is assignable to the root class
                      if (rootCls.isAssignableFrom (sClass))
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                        compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                        compareLeft.setOriginalObject ((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                      }
                      else
                      {
                        if (i == supers.length - 1)
                        {
                          logger.warning ("UNEXPECTED: no super class type is assignable" + " from root leve: " + rootCls.getName ());
                          ctd = false;
                        }
                        // skip siblings
                        continue;
                      }
                      if (diff)
                      {
                        r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                        results.addNestedResults ("owner", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Sibling owner types: the left, then the right comparer is asked about extra
              // attributes.
              case 4:
                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                compareLeft.setOriginalObject ((ModelObject) left);
                diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("owner", r);
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                compareRight.setOriginalObject ((ModelObject) right);
                diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                  results.addNestedResults ("owner", r);
                  break;
                }
                logger.warning ("UNEXPECTED COMPARE CASE: same object value" + " with sibling object class type" + " (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                break;
              case 5:
                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been"
                    + " handled previously.  " + "need to check the null handling code.");
                break;
              case 6:
                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type" + " relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                break;
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Failures are logged, and nothing is added for the owner.
      logger.error (e.toString (), e);
    }
  }

  /**
   * Starts generateSimilarObject with a fresh refMap, so every top-level call is independent of
   * earlier ones.
   */
  @Override
  public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    TwoDimensionalMap refMap = new TwoDimensionalMap ();
    return generateSimilarObject (o, includeDynamic, includeDeep, refMap);
  }

  /**
   * Same shape as compareObject. It checks refMap, loads attributes, runs the superclass first and
   * then the four generateSimilarAttribute helpers in the same order, all writing into the results
   * object the superclass returns.
   */
  @Override
  public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Both originals are read before any guard. A null o fails at once, and the exception
    // propagates to the caller.
    ModelObject thisOriginalObject = this.getOriginalObject ();
    ModelObject thatOriginalObject = o.getOriginalObject ();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug ("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid () + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid ());
    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }
    // A pair already in refMap returns a results object holding both originals and no nested
    // entries.
    if (refMap.get (this, o) != null)
    {
      logger.debug ("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults (this.getOriginalObject (), ((SysplexCompare) o).getOriginalObject ());
    }
    // Called for their effect on both objects, as in compareObject. The returned values are
    // discarded.
    thisOriginalObject.getAllAttributes ();
    thatOriginalObject.getAllAttributes ();

    // The superclass handles the inherited attributes and creates the object the helpers add to.
    ObjectCompareResults results = super.generateSimilarObject (o, includeDynamic, includeDeep, refMap);
    SysplexCompare obj;

    try
    {
      obj = (SysplexCompare) o;
    }
    catch (Exception ex)
    {
      // A non-Sysplex comparer gets only the superclass's findings.
      return results;
    }
    // Adds "couplingFacilities", "groups", "members" and "owner" in that order, each only when
    // something was found.
    this.generateSimilarAttribute_couplingFacilities (obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_groups (obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_members (obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_owner (obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * @return true if any of couplingFacilities, groups, members or owner is set
   */
  @Override
  public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep)
  {
    // Starts false. Each check below returns true as soon as one attribute is found set, so the
    // later checks never run once an earlier one succeeds.
    boolean foundNotNullAttr = false;
    // The returned value is not used.
    this.getOriginalObject ();
    logger.trace ("hasNotNullAttr() - this original object: " + (Sysplex) this.getOriginalObject ());
    try
    {
      // An array counts only when hasCouplingFacilities is true and the array has at least one
      // element. For example, a set but empty array falls through to the groups check.
      if (((Sysplex) this.getOriginalObject ()).hasCouplingFacilities ())
      {
        logger.trace ("couplingFacilities=" + ((Sysplex) this.getOriginalObject ()).getCouplingFacilities ());
        logger.trace ("couplingFacilities array length=" + ((Sysplex) this.getOriginalObject ()).getCouplingFacilities ().length);
        if (((Sysplex) this.getOriginalObject ()).getCouplingFacilities () != null && ((Sysplex) this.getOriginalObject ()).getCouplingFacilities ().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace ("couplingFacilities is not null");
          return foundNotNullAttr;
        }
      }
      // The same rule applies to groups: hasGroups must be true and the array must be non-empty.
      if (((Sysplex) this.getOriginalObject ()).hasGroups ())
      {
        logger.trace ("groups=" + ((Sysplex) this.getOriginalObject ()).getGroups ());
        logger.trace ("groups array length=" + ((Sysplex) this.getOriginalObject ()).getGroups ().length);
        if (((Sysplex) this.getOriginalObject ()).getGroups () != null && ((Sysplex) this.getOriginalObject ()).getGroups ().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace ("groups is not null");
          return foundNotNullAttr;
        }
      }
      // members is a single value, so it counts when hasMembers is true and getMembers is not
      // null.
      if (((Sysplex) this.getOriginalObject ()).hasMembers ())
      {
        logger.trace ("members=" + ((Sysplex) this.getOriginalObject ()).getMembers ());
        if (((Sysplex) this.getOriginalObject ()).getMembers () != null)
        {
          foundNotNullAttr = true;
          logger.trace ("members is not null");
          return foundNotNullAttr;
        }
      }
      // owner counts on the same terms: hasOwner is true and the value is non-null.
      if (((Sysplex) this.getOriginalObject ()).hasOwner ())
      {
        logger.trace ("owner=" + ((Sysplex) this.getOriginalObject ()).getOwner ());
        if (((Sysplex) this.getOriginalObject ()).getOwner () != null)
        {
          foundNotNullAttr = true;
          logger.trace ("owner is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // Any failure is logged, and foundNotNullAttr is still false at this point, so the caller
      // gets false. The class-type checks in the attribute helpers then record no "Object Class
      // Type" entry for this object.
      logger.error (e.toString (), e);
    }
    // Reached only when no attribute was set or a check threw. The result is then false.
    return foundNotNullAttr;
  }

}
