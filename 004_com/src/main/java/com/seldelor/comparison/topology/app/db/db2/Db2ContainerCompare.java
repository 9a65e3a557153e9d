/*
 * Compares two Db2Container model objects field by field and gathers the differences into an
 * ObjectCompareResults tree keyed by attribute name. Each comparator wraps one object, and its
 * equality, hash and printed form all come from that object's guid. similarObject decides whether
 * two wrapped objects should be paired, by equal name or else equal managed system name.
 * compareObject registers the pair in a shared TwoDimensionalMap before descending, compares
 * scalar fields directly, and pairs the elements of the devices, fileSystems and roles arrays,
 * recursing into element comparators with the same map. hasNotNullAttr reports whether the wrapped
 * object carries any set attribute; the array code uses it when paired elements have different
 * model interfaces.
 */
package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.FileSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds exactly one wrapped object. Every method reads it back through getOriginalObject rather
 * than through the field, and casts it to Db2Container, so wrapping anything else makes those
 * casts throw inside their try blocks.
 */
public class Db2ContainerCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(Db2ContainerCompare.class);
  /**
   * Stays null until a constructor or setOriginalObject supplies it. While it is null, equals
   * returns false and hashCode and toString fall back to the Object versions, because the guid
   * lookups throw and are caught.
   */
  private Db2Container originalObject = null;

  public Db2ContainerCompare(Db2Container originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * With no public constructor arguments, this class can be built reflectively through
   * newInstance, the way the array code below builds element comparators. setOriginalObject must
   * be called before the comparator is used.
   */
  public Db2ContainerCompare()
  {
  }

  /**
   * The cast throws ClassCastException for any other model type, so the field only ever holds a
   * Db2Container or null.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((Db2Container)mo);
  }

  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  /**
   * Two comparators are equal when their wrapped objects have equal guids, whatever comparator
   * class each one is. A null or non-ICompare argument, a null wrapped object on either side, or a
   * null guid on this side throws inside the try, and the method returns false.
   */
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;

      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      // The guid is read from this side first, so only this side's guid must be non-null. A null
      // guid on the other side just makes String-style equals return false.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Matches equals: comparators with equal guids hash alike. When the wrapped object or its guid
   * is null, the call throws and the identity hash is used instead. Such a comparator can never
   * equal another, so the contract still holds.
   */
  public int hashCode()
  {
    try {
      ModelObject thisOrig = getOriginalObject();

      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
    }
    return super.hashCode();
  }

  /**
   * Prints the comparator class name and the guid. The log lines in compareObject print
   * comparators this way to show which pair is being handled. A null wrapped object makes this
   * fall back to Object.toString.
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
   * Returns true at the first attribute that is present and equal on both sides, testing name
   * first and managedSystemName second. Example: names "a" and "a" give true at once. Names "a"
   * and "b" with managed system names "m" and "m" give true from the second test. Names "a" and
   * "b" with a managed system name on only one side give false.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }

    try
    {
      // Logging runs in its own try so that a missing guid only costs the log line and does not
      // stop the similarity test.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if (!notSimilar)
    {
      try
      {
        // Each side is read only when its has-flag is set. An absent attribute stays null, and the
        // null check below then treats the pair as not similar on this attribute.
        Object left = null; Object right = null;

        if (((Db2Container)getOriginalObject()).hasName()) {
          left = ((Db2Container)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((Db2Container)obj.getOriginalObject()).hasName()) {
          right = ((Db2Container)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // Both sides must be present and equal. Two objects that both lack a name are not paired
        // on name; they fall through to the managedSystemName test.
        if ((left != null) && (right != null)) {
          if (!left.equals(right))
            notSimilar = true;
        }
        else
          notSimilar = true;
      }
      catch
      (Exception ex)
      {
        logger.error(ex.toString(), ex);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // A name match is enough; the managed system name is not consulted.
    if (!notSimilar) {
      return true;
    }

    // Cleared so that the second test starts fresh and judges the managed system name by itself.
    notSimilar = false;

    logger.debug("attribute name: managedSystemName");
    if (!notSimilar)
    {
      try
      {
        // Same rule as for name: each side is read only if its has-flag is set, and a side that is
        // absent counts as a mismatch.
        Object left = null; Object right = null;

        if (((Db2Container)getOriginalObject()).hasManagedSystemName()) {
          left = ((Db2Container)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((Db2Container)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((Db2Container)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        if ((left != null) && (right != null)) {
          if (!left.equals(right))
            notSimilar = true;
        }
        else
          notSimilar = true;
      }
      catch
      (Exception ex)
      {
        logger.error(ex.toString(), ex);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    }

    // Neither attribute matched, so the pair is not treated as the same logical object.
    return false;
  }

  /**
   * Starts a fresh pair map, so each top-level call tracks only the pairs it visits itself. Nested
   * comparisons use the four-argument form to share one map.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the difference tree for this wrapped object against the one wrapped by o. Each
   * attribute is compared in its own try block, so a failure while reading one attribute is logged
   * and the rest are still compared. Scalar attributes add a PrimitiveCompareResults under their
   * name only when the sides differ. Array attributes add an ArrayCompareResults only when at
   * least one element differs or is missing. The returned results are empty when nothing differs.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The interface names are read for the debug line that follows.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // When the pair (this, o) is already in refMap, an empty result is returned. This ends
    // recursion when element comparators lead back to a pair that is already being compared, and
    // each difference is recorded once, under the first visit.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((Db2ContainerCompare)o).getOriginalObject());
    }

    // The pair is registered before any attribute is compared, so the entry already exists while
    // nested element comparisons run and can find it.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((Db2ContainerCompare)o).getOriginalObject());
    refMap.put(this, o, results);

    Db2ContainerCompare obj = null;
    try
    {
      obj = (Db2ContainerCompare)o;
    }
    catch (Exception e)
    {
      return results;
    }
    try
    {
      // Integer attributes are judged by their has-flags, not by value. Example: left flag set
      // with 4 and right flag set with 7 gives containerId (4, 7). Left set with 4 and right unset
      // gives (4, null). Both unset gives nothing, whatever the getters would return.
      boolean left = ((Db2Container)getOriginalObject()).hasContainerId();
      boolean right = ((Db2Container)obj.getOriginalObject()).hasContainerId();

      // When neither side has the flag, no entry is made. When both have it with equal values, no
      // entry is made either.
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("containerId", new PrimitiveCompareResults(null, Integer.valueOf(((Db2Container)obj.getOriginalObject()).getContainerId())));
        } else if ((left) && (!right))
        {
          results.addNestedResults("containerId", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getContainerId()), null));
        } else if (((Db2Container)getOriginalObject()).getContainerId() != ((Db2Container)obj.getOriginalObject()).getContainerId())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = containerId");
          results.addNestedResults("containerId", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getContainerId()), Integer.valueOf(((Db2Container)obj.getOriginalObject()).getContainerId())));
        }

      }

    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The start time is used only to log how long the devices comparison took.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // Each array stays null when its has-flag is false or reading it throws. Below, null and
    // zero-length arrays are treated the same.
    Object[] leftArray = null; Object[] rightArray = null;
    try
    {
      if (((Db2Container)getOriginalObject()).hasDevices()) {
        leftArray = ((Db2Container)getOriginalObject()).getDevices();
      }
      if (((Db2Container)obj.getOriginalObject()).hasDevices())
      {
        rightArray = ((Db2Container)obj.getOriginalObject()).getDevices();
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null; ICompare compareRight = null;

      // The code splits into three cases. If neither array has elements, no entry is made. If only
      // one side has elements, every one of them is reported as missing on the other side. If both
      // have elements, they are paired.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        // Only the right side has devices, so each right element becomes an entry with a null left
        // side, in array order.
        if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
        {
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new StorageExtentCompare((StorageExtent)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = devices, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
        {
          // Only the left side has devices, so each left element becomes an entry with a null
          // right side.
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new StorageExtentCompare((StorageExtent)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = devices, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          // This branch is reached only when both arrays are non-null and non-empty, because the
          // two branches above cover every case where one side is empty. The lengths in this log
          // line are therefore always readable.
          logger.debug("devices(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

          // These working lists shrink as elements are paired. Whatever is left afterwards is
          // reported as unmatched.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // The loop walks from the end of the list. Removing the current element therefore leaves
          // the lower indices, which are still to be visited, in place. The inner loop breaks
          // right after any removal, so its index never goes stale.
          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);

              // An identical pair is removed with no entry at all and no recursion, so unchanged
              // devices add nothing to the results.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);

                matchFound = true;
                break;
              }
              else
              {
                logger.trace("(devicessame object NOT found.");

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Given the two element interfaces and the base type name, the helper returns a
                // map. Only its first key is read: that key is the case number used by the switch
                // below, and its value is the comparator class used to wrap both elements.
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Both elements are wrapped in the same comparator class, so similarObject and
                // compareObject work over one common set of attributes even when the interfaces
                // differ.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(devices leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // Each left element is paired with the first similar right element found, scanning
                // from the end of the right list. There is no search for a better match later in
                // the list.
                if (compareLeft.similarObject(compareRight))
                {
                  logger.debug("****** calling compareObject for attribute devices");
                  // This recursion shares refMap, so a pair that is already under comparison
                  // higher up returns empty here.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                  // A non-empty nested result is recorded as a matched pair with differences.
                  if (!r.isEmpty())
                  {
                    arrayCmp.addNestedResultsMatch(r);
                  } else
                  {
                    // When the nested comparison found nothing, the switch decides whether the
                    // pair still differs in interface. It can add an "Object Class Type" entry to
                    // r and record r as a match.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    switch (compareCase.intValue())
                    {
                    // Case 1: an empty nested result means the pair is recorded nowhere; it counts
                    // as an unchanged match.
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // Case 2: the right element is wrapped in the comparator for its own
                    // interface. If that comparator reports any set attribute, the pair is
                    // recorded with an "Object Class Type" entry naming both interfaces.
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
                        // Walks up the right element's interfaces. For each direct super-interface
                        // in turn: if its name equals the left interface, the code warns and
                        // stops; if the left interface is assignable from it, the right element is
                        // tested with that interface's comparator; if it is the last one and none
                        // was assignable, the code warns and stops. sClass ends on the last
                        // interface examined, and the while loop continues from there.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();

                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            // Reaching the left interface means no interface between the two
                            // reported a set attribute, so the pair differs only in type and
                            // nothing is recorded.
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass))
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                            // The first intermediate comparator that finds a set attribute ends
                            // the walk and records the type difference on this pair.
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);

                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // Case 3 mirrors case 2 with the sides swapped. The left element is checked
                    // under its own interface's comparator, then up its interface chain toward the
                    // right interface.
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
                            if (rootCls.isAssignableFrom(sClass))
                            {
                              // Although the name is held in rightCompareClassName, here it builds
                              // the comparator that wraps the left element.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);

                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // Case 4: the left element is checked under its own interface's comparator
                    // first. The right element is checked only if the left shows no set attribute.
                    // Either side finding one records the type difference.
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
                      } else
                      {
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
                          // Neither side has a set attribute under its own interface, so only a
                          // warning is logged. The pair is still consumed below.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }

                      }

                      break;
                    // Cases 5 and 6 only log a warning and record nothing for the pair.
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }

                  }

                  // Whatever the switch did, a similar pair is taken out of both lists. A similar
                  // element is therefore never reported as missing on either side.
                  logger.debug("(devicessimilar object found.  shrinking list");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);

                  matchFound = true;
                  break;
                }

              }

            }

            // A left element with no identical or similar partner becomes a left-only entry. It is
            // not removed from leftList, so the size logged after the loop still counts it.
            // Example: left [A, B] and right [B2, C], where B2 is the same object as B. B pairs
            // with B2 and both are removed, A finds no partner and is reported left-only, and C is
            // reported right-only below.
            if (!matchFound) {
              compareLeft = new StorageExtentCompare((StorageExtent)left);
              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = devices, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          }

          logger.debug("(devices) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Right elements that were never paired become right-only entries, added from the end of
          // the list backwards.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new StorageExtentCompare((StorageExtent)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = devices, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }

      }

    }
    catch (Exception e)
    {
      // An exception here stops the remaining device pairing, but entries already in arrayCmp are
      // kept and attached below. Later attributes are still compared.
      logger.error(e.toString(), e);
    }

    // The devices key appears only when at least one device differed or was missing on one side.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("devices", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for devices(com.seldelor.comparison.topology.dev.StorageExtentCompare) exec time: " + (endtime - starttime));

    try
    {
      Object left = null; Object right = null;

      // Reference attributes are read only when their has-flag is set, and an absent side counts
      // as null. Example: left type "x" and right absent gives type ("x", null).
      if (((Db2Container)getOriginalObject()).hasType()) {
        left = ((Db2Container)getOriginalObject()).getType();
        logger.debug("left=" + left);
      }
      if (((Db2Container)obj.getOriginalObject()).hasType()) {
        right = ((Db2Container)obj.getOriginalObject()).getType();
        logger.debug("right=" + right);
      }

      // No entry is made when both sides are null, including when both are absent. Present values
      // are compared with equals, so distinct but equal instances make no entry.
      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("type", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("type", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = type");
          results.addNestedResults("type", new PrimitiveCompareResults(left, right));
        }
    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // Same flag-driven rule as containerId, with the long values boxed as Long for the result.
      boolean left = ((Db2Container)getOriginalObject()).hasNumPages();
      boolean right = ((Db2Container)obj.getOriginalObject()).hasNumPages();

      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("numPages", new PrimitiveCompareResults(null, Long.valueOf(((Db2Container)obj.getOriginalObject()).getNumPages())));
        } else if ((left) && (!right))
        {
          results.addNestedResults("numPages", new PrimitiveCompareResults(Long.valueOf(((Db2Container)getOriginalObject()).getNumPages()), null));
        } else if (((Db2Container)getOriginalObject()).getNumPages() != ((Db2Container)obj.getOriginalObject()).getNumPages())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = numPages");
          results.addNestedResults("numPages", new PrimitiveCompareResults(Long.valueOf(((Db2Container)getOriginalObject()).getNumPages()), Long.valueOf(((Db2Container)obj.getOriginalObject()).getNumPages())));
        }

      }

    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The fileSystems array is compared exactly as devices above, with its own timer and result
    // holder.
    long starttime1 = System.currentTimeMillis();
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

    Object[] leftArray1 = null; Object[] rightArray1 = null;
    try
    {
      // As with devices, an unset flag or a failed read leaves the array null, which is treated
      // like an empty one.
      if (((Db2Container)getOriginalObject()).hasFileSystems()) {
        leftArray1 = ((Db2Container)getOriginalObject()).getFileSystems();
      }
      if (((Db2Container)obj.getOriginalObject()).hasFileSystems())
      {
        rightArray1 = ((Db2Container)obj.getOriginalObject()).getFileSystems();
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null; ICompare compareRight = null;

      // The same three-way split: no elements on either side, elements on one side only, or
      // pairing.
      if (((leftArray1 != null) && (leftArray1.length != 0)) || ((rightArray1 != null) && (rightArray1.length != 0)))
      {
        if (((leftArray1 == null) || (leftArray1.length == 0)) && (rightArray1 != null) && (rightArray1.length != 0))
        {
          for (int ri = 0; ri < rightArray1.length; ri++)
          {
            compareRight = new FileSystemCompare((FileSystem)rightArray1[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = fileSystems, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((rightArray1 == null) || (rightArray1.length == 0)) && (leftArray1 != null) && (leftArray1.length != 0))
        {
          for (int li = 0; li < leftArray1.length; li++)
          {
            compareLeft = new FileSystemCompare((FileSystem)leftArray1[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = fileSystems, right missing");
            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          // Both arrays are known to be non-empty here, because the branches above cover every
          // empty case.
          logger.debug("fileSystems(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);

          // Working copies; whatever remains after pairing is reported as unmatched.
          List leftList = CompareUtil.array2List(leftArray1);
          List rightList = CompareUtil.array2List(rightArray1);

          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);

              // An identical file system on both sides is dropped with no entry and no recursion.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);

                matchFound = true;
                break;
              }
              else
              {
                logger.trace("(fileSystemssame object NOT found.");

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The file system base type name is passed here, so the helper picks the case
                // number and the comparator relative to that type.
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(fileSystems leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // Greedy pairing as with devices: the first similar right element found from the
                // end is taken.
                if (compareLeft.similarObject(compareRight))
                {
                  logger.debug("****** calling compareObject for attribute fileSystems");
                  // The recursion shares refMap, so cycles through file system objects end at
                  // pairs already registered.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                  if (!r.isEmpty())
                  {
                    arrayCmp1.addNestedResultsMatch(r);
                  } else
                  {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The same interface-difference cases as for devices, applied to file system
                    // elements and recorded into arrayCmp1.
                    switch (compareCase.intValue())
                    {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                      }
                      else {
                        // As with devices, the walk climbs the right element's interfaces toward
                        // the left interface. It tests the right element with each assignable
                        // interface's comparator until one reports a set attribute or the walk
                        // reaches the left interface.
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
                            if (rootCls.isAssignableFrom(sClass))
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp1.addNestedResultsMatch(r);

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
                        arrayCmp1.addNestedResultsMatch(r);
                      }
                      else {
                        // The mirror walk: it climbs the left element's interfaces toward the
                        // right interface.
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
                            if (rootCls.isAssignableFrom(sClass))
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp1.addNestedResultsMatch(r);

                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Both sides are checked, left first, each under its own interface's
                      // comparator.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                      } else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp1.addNestedResultsMatch(r);
                        }
                        else
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }

                      }

                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }

                  }

                  // Similar file systems are always removed from both lists, whatever the switch
                  // recorded.
                  logger.debug("(fileSystemssimilar object found.  shrinking list");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);

                  matchFound = true;
                  break;
                }

              }

            }

            // An unpaired left file system becomes a left-only entry and stays in leftList.
            if (!matchFound) {
              compareLeft = new FileSystemCompare((FileSystem)left);
              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = fileSystems, right missing");
              arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          }

          logger.debug("(fileSystems) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Unpaired right file systems become right-only entries, in reverse list order.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new FileSystemCompare((FileSystem)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = fileSystems, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }

      }

    }
    catch (Exception e)
    {
      // A failure stops only the file system pairing; entries gathered so far still reach the
      // results.
      logger.error(e.toString(), e);
    }

    // The fileSystems key appears only when there is at least one file system difference.
    if (!arrayCmp1.isEmpty()) {
      results.addNestedResults("fileSystems", arrayCmp1);
    }

    long endtime1 = System.currentTimeMillis();
    logger.debug("array comparison for fileSystems(com.seldelor.comparison.topology.sys.FileSystemCompare) exec time: " + (endtime1 - starttime1));

    try
    {
      // Integer rule as for containerId: the has-flags decide presence, and the values are
      // compared with != only when both flags are set.
      boolean left = ((Db2Container)getOriginalObject()).hasPageSize();
      boolean right = ((Db2Container)obj.getOriginalObject()).hasPageSize();

      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("pageSize", new PrimitiveCompareResults(null, Integer.valueOf(((Db2Container)obj.getOriginalObject()).getPageSize())));
        } else if ((left) && (!right))
        {
          results.addNestedResults("pageSize", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getPageSize()), null));
        } else if (((Db2Container)getOriginalObject()).getPageSize() != ((Db2Container)obj.getOriginalObject()).getPageSize())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = pageSize");
          results.addNestedResults("pageSize", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getPageSize()), Integer.valueOf(((Db2Container)obj.getOriginalObject()).getPageSize())));
        }

      }

    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // partitionGroup follows the reference rule: read only when flagged, and compared with
      // equals.
      Object left = null; Object right = null;

      if (((Db2Container)getOriginalObject()).hasPartitionGroup()) {
        left = ((Db2Container)getOriginalObject()).getPartitionGroup();
        logger.debug("left=" + left);
      }
      if (((Db2Container)obj.getOriginalObject()).hasPartitionGroup()) {
        right = ((Db2Container)obj.getOriginalObject()).getPartitionGroup();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("partitionGroup", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("partitionGroup", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = partitionGroup");
          results.addNestedResults("partitionGroup", new PrimitiveCompareResults(left, right));
        }
    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // name is compared again here as an ordinary attribute, separately from its use in
      // similarObject. Two containers paired by managed system name can therefore still report a
      // name difference.
      Object left = null; Object right = null;

      if (((Db2Container)getOriginalObject()).hasName()) {
        left = ((Db2Container)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((Db2Container)obj.getOriginalObject()).hasName()) {
        right = ((Db2Container)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The roles array goes through the same pairing as devices and fileSystems.
    long starttime2 = System.currentTimeMillis();
    ArrayCompareResults arrayCmp2 = new ArrayCompareResults();

    Object[] leftArray2 = null; Object[] rightArray2 = null;
    try
    {
      // An unset roles flag or a failed read leaves the array null, which the code below treats as
      // empty.
      if (((Db2Container)getOriginalObject()).hasRoles()) {
        leftArray2 = ((Db2Container)getOriginalObject()).getRoles();
      }
      if (((Db2Container)obj.getOriginalObject()).hasRoles())
      {
        rightArray2 = ((Db2Container)obj.getOriginalObject()).getRoles();
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null; ICompare compareRight = null;

      // The same three-way split between no roles on either side, roles on one side only, and
      // pairing.
      if (((leftArray2 != null) && (leftArray2.length != 0)) || ((rightArray2 != null) && (rightArray2.length != 0)))
      {
        if (((leftArray2 == null) || (leftArray2.length == 0)) && (rightArray2 != null) && (rightArray2.length != 0))
        {
          for (int ri = 0; ri < rightArray2.length; ri++)
          {
            compareRight = new RoleCompare((Role)rightArray2[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = roles, left missing");
            arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((rightArray2 == null) || (rightArray2.length == 0)) && (leftArray2 != null) && (leftArray2.length != 0))
        {
          for (int li = 0; li < leftArray2.length; li++)
          {
            compareLeft = new RoleCompare((Role)leftArray2[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = roles, right missing");
            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          logger.debug("roles(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);

          // Both role arrays are non-empty here; these lists shrink as roles are paired.
          List leftList = CompareUtil.array2List(leftArray2);
          List rightList = CompareUtil.array2List(rightArray2);

          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);

              // Identical roles are dropped with no entry and no recursion.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);

                matchFound = true;
                break;
              }
              else
              {
                logger.trace("(rolessame object NOT found.");

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The role base type name steers the case number and comparator choice for role
                // elements.
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // Greedy pairing again: the first similar right role found from the end is paired
                // with this left role.
                if (compareLeft.similarObject(compareRight))
                {
                  logger.debug("****** calling compareObject for attribute roles");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                  if (!r.isEmpty())
                  {
                    arrayCmp2.addNestedResultsMatch(r);
                  } else
                  {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The interface-difference cases for role pairs whose nested comparison came
                    // back empty, recorded into arrayCmp2.
                    switch (compareCase.intValue())
                    {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp2.addNestedResultsMatch(r);
                      }
                      else {
                        // Climbs the right role's interfaces toward the left interface, as in the
                        // device case.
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
                            if (rootCls.isAssignableFrom(sClass))
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp2.addNestedResultsMatch(r);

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
                        arrayCmp2.addNestedResultsMatch(r);
                      }
                      else {
                        // Climbs the left role's interfaces toward the right interface.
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
                            if (rootCls.isAssignableFrom(sClass))
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp2.addNestedResultsMatch(r);

                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Both roles are checked under their own interface comparators, left first
                      // and right only if the left shows nothing.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp2.addNestedResultsMatch(r);
                      } else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp2.addNestedResultsMatch(r);
                        }
                        else
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }

                      }

                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }

                  }

                  // Similar roles always leave both lists, so they are never reported as missing.
                  logger.debug("(rolessimilar object found.  shrinking list");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);

                  matchFound = true;
                  break;
                }

              }

            }

            // An unpaired left role becomes a left-only entry.
            if (!matchFound) {
              compareLeft = new RoleCompare((Role)left);
              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = roles, right missing");
              arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          }

          logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Remaining right roles become right-only entries.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new RoleCompare((Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = roles, left missing");
            arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }

      }

    }
    catch (Exception e)
    {
      // A failure ends role pairing only; entries gathered so far are kept.
      logger.error(e.toString(), e);
    }

    // The roles key appears only when at least one role differs or is missing on one side.
    if (!arrayCmp2.isEmpty()) {
      results.addNestedResults("roles", arrayCmp2);
    }

    long endtime2 = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime2 - starttime2));

    try
    {
      // managedSystemName is compared as an ordinary attribute here, separately from its use in
      // similarObject.
      Object left = null; Object right = null;

      if (((Db2Container)getOriginalObject()).hasManagedSystemName()) {
        left = ((Db2Container)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((Db2Container)obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((Db2Container)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // Integer rule: the has-flags decide presence, and the values are compared only when both
      // flags are set.
      boolean left = ((Db2Container)getOriginalObject()).hasBidiFlag();
      boolean right = ((Db2Container)obj.getOriginalObject()).hasBidiFlag();

      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Db2Container)obj.getOriginalObject()).getBidiFlag())));
        } else if ((left) && (!right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getBidiFlag()), null));
        } else if (((Db2Container)getOriginalObject()).getBidiFlag() != ((Db2Container)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Db2Container)obj.getOriginalObject()).getBidiFlag())));
        }

      }

    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null; Object right = null;

      // lastModifiedBy has no has-flag check, so the getter's value alone decides. Null on both
      // sides gives no entry; null on one side gives an entry with null on that side.
      left = ((Db2Container)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((Db2Container)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null; Object right = null;

      // description, cmdbSource, sourceToken, label and bidiFormat below all use the
      // flag-then-equals reference rule.
      if (((Db2Container)getOriginalObject()).hasDescription()) {
        left = ((Db2Container)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((Db2Container)obj.getOriginalObject()).hasDescription()) {
        right = ((Db2Container)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null; Object right = null;

      if (((Db2Container)getOriginalObject()).hasCmdbSource()) {
        left = ((Db2Container)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((Db2Container)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((Db2Container)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null; Object right = null;

      // Like lastModifiedBy, createdBy is read without a has-flag, and only its null or non-null
      // value decides presence.
      left = ((Db2Container)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((Db2Container)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // adminState uses the integer flag rule. A flagged value of 0 on one side against an
      // unflagged side still gives (0, null).
      boolean left = ((Db2Container)getOriginalObject()).hasAdminState();
      boolean right = ((Db2Container)obj.getOriginalObject()).hasAdminState();

      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Db2Container)obj.getOriginalObject()).getAdminState())));
        } else if ((left) && (!right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getAdminState()), null));
        } else if (((Db2Container)getOriginalObject()).getAdminState() != ((Db2Container)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getAdminState()), Integer.valueOf(((Db2Container)obj.getOriginalObject()).getAdminState())));
        }

      }

    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null; Object right = null;

      if (((Db2Container)getOriginalObject()).hasSourceToken()) {
        left = ((Db2Container)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((Db2Container)obj.getOriginalObject()).hasSourceToken()) {
        right = ((Db2Container)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null; Object right = null;

      if (((Db2Container)getOriginalObject()).hasLabel()) {
        left = ((Db2Container)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((Db2Container)obj.getOriginalObject()).hasLabel()) {
        right = ((Db2Container)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null; Object right = null;

      if (((Db2Container)getOriginalObject()).hasBidiFormat()) {
        left = ((Db2Container)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((Db2Container)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((Db2Container)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
    }
    catch
    (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The result may be empty when nothing differed. The array code above tests nested results
    // with isEmpty before recording them.
    return results;
  }

  /**
   * Returns true at the first attribute found set, checked in a fixed order. Flagged integer
   * attributes count whatever their value. Flagged reference attributes must also be non-null, and
   * flagged arrays must also be non-empty. lastModifiedBy and createdBy count whenever they are
   * non-null. The two parameters do not change which attributes are checked. The array comparison
   * calls this to decide whether a type difference between paired elements carries any data.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (Db2Container)getOriginalObject());
    try
    {
      // A flagged containerId counts even when its value is 0, because only the flag is tested.
      if (((Db2Container)getOriginalObject()).hasContainerId()) {
        logger.trace("containerId=" + ((Db2Container)getOriginalObject()).getContainerId());
        foundNotNullAttr = true;
        logger.trace("containerId is not null"); return foundNotNullAttr;
      }

      if (((Db2Container)getOriginalObject()).hasDevices()) {
        logger.trace("devices=" + ((Db2Container)getOriginalObject()).getDevices());
        logger.trace("devices array length=" + ((Db2Container)getOriginalObject()).getDevices().length);

        // A devices flag with a null or empty array does not count, and the scan moves on to type.
        if ((((Db2Container)getOriginalObject()).getDevices() != null) && (((Db2Container)getOriginalObject()).getDevices().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("devices is not null"); return foundNotNullAttr;
        }
      }

      if (((Db2Container)getOriginalObject()).hasType()) {
        logger.trace("type=" + ((Db2Container)getOriginalObject()).getType());

        if (((Db2Container)getOriginalObject()).getType() != null) {
          foundNotNullAttr = true;
          logger.trace("type is not null"); return foundNotNullAttr;
        }
      }

      if (((Db2Container)getOriginalObject()).hasNumPages()) {
        logger.trace("numPages=" + ((Db2Container)getOriginalObject()).getNumPages());
        foundNotNullAttr = true;
        logger.trace("numPages is not null"); return foundNotNullAttr;
      }

      if (((Db2Container)getOriginalObject()).hasFileSystems()) {
        logger.trace("fileSystems=" + ((Db2Container)getOriginalObject()).getFileSystems());
        logger.trace("fileSystems array length=" + ((Db2Container)getOriginalObject()).getFileSystems().length);

        if ((((Db2Container)getOriginalObject()).getFileSystems() != null) && (((Db2Container)getOriginalObject()).getFileSystems().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("fileSystems is not null"); return foundNotNullAttr;
        }
      }

      if (((Db2Container)getOriginalObject()).hasPageSize()) {
        logger.trace("pageSize=" + ((Db2Container)getOriginalObject()).getPageSize());
        foundNotNullAttr = true;
        logger.trace("pageSize is not null"); return foundNotNullAttr;
      }

      if (((Db2Container)getOriginalObject()).hasPartitionGroup()) {
        logger.trace("partitionGroup=" + ((Db2Container)getOriginalObject()).getPartitionGroup());

        if (((Db2Container)getOriginalObject()).getPartitionGroup() != null) {
          foundNotNullAttr = true;
          logger.trace("partitionGroup is not null"); return foundNotNullAttr;
        }
      }

      if (((Db2Container)getOriginalObject()).hasName()) {
        logger.trace("name=" + ((Db2Container)getOriginalObject()).getName());

        if (((Db2Container)getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null"); return foundNotNullAttr;
        }
      }

      if (((Db2Container)getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((Db2Container)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((Db2Container)getOriginalObject()).getRoles().length);

        if ((((Db2Container)getOriginalObject()).getRoles() != null) && (((Db2Container)getOriginalObject()).getRoles().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("roles is not null"); return foundNotNullAttr;
        }
      }

      if (((Db2Container)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" + ((Db2Container)getOriginalObject()).getManagedSystemName());

        if (((Db2Container)getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null"); return foundNotNullAttr;
        }
      }

      if (((Db2Container)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((Db2Container)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null"); return foundNotNullAttr;
      }

      // No flag is tested for lastModifiedBy; a non-null value alone makes the result true.
      logger.trace("lastModifiedBy=" + ((Db2Container)getOriginalObject()).getLastModifiedBy());

      if (((Db2Container)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null"); return foundNotNullAttr;
      }

      if (((Db2Container)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((Db2Container)getOriginalObject()).getDescription());

        if (((Db2Container)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null"); return foundNotNullAttr;
        }
      }

      if (((Db2Container)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((Db2Container)getOriginalObject()).getCmdbSource());

        if (((Db2Container)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null"); return foundNotNullAttr;
        }
      }

      logger.trace("createdBy=" + ((Db2Container)getOriginalObject()).getCreatedBy());

      // createdBy, like lastModifiedBy, counts as soon as it is non-null.
      if (((Db2Container)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null"); return foundNotNullAttr;
      }

      if (((Db2Container)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((Db2Container)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null"); return foundNotNullAttr;
      }

      if (((Db2Container)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((Db2Container)getOriginalObject()).getSourceToken());

        if (((Db2Container)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null"); return foundNotNullAttr;
        }
      }

      if (((Db2Container)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((Db2Container)getOriginalObject()).getLabel());

        if (((Db2Container)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null"); return foundNotNullAttr;
        }
      }

      if (((Db2Container)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((Db2Container)getOriginalObject()).getBidiFormat());

        if (((Db2Container)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null"); return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // On an exception the error is logged and false is returned. Every path that finds an
      // attribute has already returned true before this point.
      logger.error(e.toString(), e);
    }

    // Reached only when no attribute in the list was set, so the result is false.
    return foundNotNullAttr;
  }
}
