/*
 * Compares two Db2System model objects and builds a tree of the attributes in which they differ;
 * it also decides whether two systems describe the same thing. An instance wraps one Db2System,
 * given to the constructor or to setOriginalObject, and that must happen before any comparison,
 * because the comparison methods read it through getOriginalObject and cast it. similarObject
 * treats two systems as the same when their hosts are similar or their managedSystemName values
 * are equal. compareObject walks the collections, the host and adminServer references and the
 * plain values. It hands each element to a comparator picked at run time, and shares a
 * TwoDimensionalMap of pairs already compared so that nested comparisons stop on repeats.
 * hasNotNullAttr reports whether any attribute of the wrapped system is set, checking them in the
 * same order compareObject uses.
 */
package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;
import com.seldelor.platform.model.topology.app.db.db2.Db2System;
import com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for a single Db2System. The warning suppression covers the raw List, Map, Set,
 * Iterator and Class types and the unchecked casts used throughout compareObject.
 */
@SuppressWarnings({
    "unchecked","unused"
})
public class Db2SystemCompare extends ICompare {
  // One logger shared by all instances. Most steps log at debug or trace level, and caught
  // exceptions are logged at error level instead of being rethrown to the caller.
  private static Logger logger = LogFactory.getLogger(Db2SystemCompare.class);

  // The wrapped system, null until a constructor argument or setOriginalObject supplies it. While
  // it is null, equals returns false, and hashCode and toString fall back to the forms inherited
  // from Object.
  private Db2System originalObject = null;

  // The no-argument form allows creation through Class.forName(...).newInstance(), the way
  // compareObject creates other comparators; setOriginalObject must follow before the instance is
  // used.
  public Db2SystemCompare() {
  }

  // Stores the given system as passed; no copy is made here, so later changes to that object show
  // up in any comparison run afterwards.
  public Db2SystemCompare(Db2System cloneOriginalObject) {
    this.originalObject = cloneOriginalObject;
  }

  // Entry point after reflective creation. A ModelObject that is not a Db2System fails here with
  // ClassCastException, so the problem shows up before any comparison step.
  public void setOriginalObject(ModelObject cloneOriginalObject) {
    this.originalObject = (Db2System)cloneOriginalObject;
  }

  public ModelObject getOriginalObject() { return this.originalObject; }

  // Two comparators are equal when their wrapped objects carry equal guids, whatever comparator
  // class either one is. A null argument, a non-ICompare argument, a missing wrapped object on
  // either side or a null guid on this side ends in the catch and gives false.
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  // Hashes the guid so that comparators equal under equals share a hash. With no wrapped object or
  // a null guid it falls back to the identity hash; that stays consistent because equals returns
  // false in those same cases.
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
    }
    return super.hashCode();
  }

  // Used in log lines to label each comparator by class and guid. It falls back to Object's form
  // when the guid cannot be read, so logging never throws from here.
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  // Decides whether two systems stand for the same entity. Barring exceptions, it is true when
  // both hosts are present and ComputerSystemCompare finds them similar. Otherwise it is true when
  // both managedSystemName values are present and equal, and false in every other case, including
  // a null argument. Example: similar hosts with different names give true at the first check; a
  // host missing on one side with equal names gives true at the second; dissimilar hosts with a
  // name missing on either side give false.
  public boolean similarObject(ICompare o)
  {
    if(o == null)
    {
      return false;
    }
    // The guid read is guarded because either wrapped object may be missing or have no guid. A
    // failure is only logged, and the attribute checks still run.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
    // check attr host value
    boolean notSimilar = false;
    // notSimilar is set to true when the current attribute rules out a match. It is reset before
    // the next attribute, so each check starts fresh.
    String attrName = "host";
    logger.debug("attribute name: " + attrName);
    if(!notSimilar)
    {
      try {
        Object left = null;
        Object right = null;
        // The hasHost guard leaves an unset host as null, and a null on either side counts as no
        // evidence that the systems are similar.
        if(((Db2System)getOriginalObject()).hasHost()) { // get left
          left = ((Db2System)getOriginalObject()).getHost();
          logger.debug("left=" + left);
        }
        if(((Db2System)o.getOriginalObject()).hasHost()) { // get right
          right = ((Db2System)o.getOriginalObject()).getHost();
          logger.debug("right=" + right);
        }
        // Both hosts are needed. If either is absent, notSimilar becomes true and the decision
        // passes to managedSystemName.
        if (left != null && right != null) {
          // Host likeness is delegated to ComputerSystemCompare.similarObject, which applies its
          // own matching rules instead of a plain equals on the two host objects.
          if (!new ComputerSystemCompare(((Db2System)getOriginalObject()).getHost()).similarObject(new ComputerSystemCompare(((Db2System)o.getOriginalObject()).getHost()))) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      }
      catch (Exception ex)
      {
        // An exception in this block is only logged. notSimilar keeps whatever value it had when
        // the exception was thrown, and that value decides the early return below.
        logger.error(ex.toString(), ex);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // A similar host is enough on its own; managedSystemName is consulted only when the host test
    // did not succeed.
    if (!(notSimilar))
    {
      return true;
    }
    // Cleared so that the host result cannot leak into the name check.
    notSimilar = false;
    attrName = "managedSystemName";
    logger.debug("attribute name: " + attrName);
    if(!notSimilar)
    {
      try {
        Object left = null;
        Object right = null;
        if(((Db2System)getOriginalObject()).hasManagedSystemName()) { // get left
          left = ((Db2System)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if(((Db2System)o.getOriginalObject()).hasManagedSystemName()) { // get right
          right = ((Db2System)o.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        // An exact equals on the two values; absence on either side, handled in the else, also
        // counts as dissimilar.
        if (left != null && right != null) {
          if (!(left.equals(right)))
          {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception ex)
      {
        logger.error(ex.toString(), ex);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // A match on the name alone still makes the systems similar, even when their hosts differed or
    // were missing.
    if (!(notSimilar))
    {
      return true;
    }
    // Reached only when neither the host test nor the name test found a match.
    return false;
  }

  // Starts a fresh pair map, so nothing counts as already compared at the top level; nested calls
  // receive and extend this same map.
  public ObjectCompareResults compareObject(ICompare o, boolean shallow, boolean deep)
  {
    return compareObject(o, shallow, deep, new TwoDimensionalMap());
  }

  // Builds the difference tree for this system against o. Collections are matched element by
  // element, host and adminServer go through their own comparators, and plain values become
  // PrimitiveCompareResults. An attribute adds a nested entry only when it differs, and each
  // attribute runs in its own try, so a failure loses only that attribute's entry. shallow and
  // deep are passed on unchanged to nested compareObject and hasNotNullAttr calls.
  public ObjectCompareResults compareObject(ICompare o, boolean shallow, boolean deep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names serve only the debug line below. These reads sit outside any try, so a
    // null o throws a NullPointerException out to the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    // A pair already in refMap has been or is being compared higher up in this run. Returning a
    // new result with nothing added by this method stops recursion through cyclic references and
    // keeps a repeated pair from reporting its differences twice.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The casts of o to Db2SystemCompare here and in the next statement throw out of the method
      // when o is a different comparator class.
      return new ObjectCompareResults(getOriginalObject(), ((Db2SystemCompare)o).getOriginalObject());
    }

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((Db2SystemCompare)o).getOriginalObject());

    // The pair is registered before any nested comparison, so a reference back to this pair
    // reached from inside an element finds it at the check above. The stored object is the same
    // results that is filled in and returned.
    refMap.put(this, o, results);

    Db2SystemCompare obj = null;
    try {
      obj = (Db2SystemCompare)o;
    }
    catch (Exception e)
    {
      return results;
    }

    // compare attr profileRegistry
    {
      // profileRegistry is compared as an unordered collection of Db2SystemConfigValue elements.
      // Differences collect in arrayCmp and reach results only when arrayCmp ends up non-empty.
      String attrName = "profileRegistry";
      ArrayCompareResults arrayCmp = null;
      // Start of the timing reported in the debug line at the end of this block; it covers
      // fetching, pairing and recording for this attribute only.
      long starttime = System.currentTimeMillis();
      arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
        // The has* guard leaves an unset array as null. A failure while reading either side is
        // logged and leaves that side null, which the code below treats the same as an empty
        // array.
        if(((Db2System)getOriginalObject()).hasProfileRegistry()) { // get leftArray
          leftArray = ((Db2System)getOriginalObject()).getProfileRegistry();
        }
        if(((Db2System)o.getOriginalObject()).hasProfileRegistry()) { // get rightArray
          rightArray = ((Db2System)o.getOriginalObject()).getProfileRegistry();
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Nothing is recorded when both sides are null or empty. When both have elements, they go
        // through pairing; when only one side has elements, each of them is reported as missing
        // from the other side.
        if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
        {
         if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray != null) && (rightArray.length != 0)))
         {
        logger.debug("profileRegistry(com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Lists are used so that matched elements can be removed as pairing goes on; whatever
        // remains in either list afterwards had no partner.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Left elements are visited from the last index down, so removing the current one never
        // shifts positions still to be visited. Example: left [A, B] and right [B2, C], with B and
        // B2 similar. B tries C first, then pairs with B2, and both are removed. A then finds only
        // C, is not similar to it, and is reported left-only; C remains and is reported
        // right-only.
        for (int li = leftList.size() - 1; li >= 0; --li) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // Each left element scans the right elements still present and stops at the first one
          // that is identical or similar. A left element therefore pairs with at most one right
          // element, and a right element that has been paired is removed and is not offered again.
          for (int ri = rightList.size() - 1; ri >= 0; --ri) {
            boolean isSameObject = false;
            Object right = rightList.get(ri);

            // Identical objects carry no differences, so they are dropped from both lists and add
            // no entry to arrayCmp.
            isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
            if (isSameObject) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            logger.trace("(" + attrName + "same object NOT found.");

            int compareCase = 0;
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            String className = "com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue";

            // The two actual interfaces and the declared element type decide the compare case and
            // the comparator class. The debug messages below name the cases: 1 same type, 2 left
            // is the supertype, 3 right is the supertype, 4 sibling types, 5 null, 6 unsupported
            // relationship.
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // The first key the map's iterator yields is taken as the case number, and its value
            // as the comparator class name; the lookup result is expected to hold a single entry.
            compareCase = ((Integer)iter.next()).intValue();
            String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // Two fresh comparators of the chosen class wrap left and right. Both are created
            // reflectively, which needs an accessible no-argument constructor on that class; a
            // failure here lands in the catch that ends this attribute.
            compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(" + attrName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // Only similar elements are compared in depth. A dissimilar right element stays in its
            // list, where a later left element or the right-only loop can still claim it.
            boolean isSimilar = compareLeft.similarObject(compareRight);

            if (isSimilar)
            {
              logger.debug("****** calling compareObject for attribute " + attrName);
              // Passing the same refMap down means pairs met inside the elements are shared with
              // this whole run. A non-empty result is a difference between the paired elements and
              // is recorded as a match entry.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, shallow, deep, refMap);
              if (!(r.isEmpty())) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                // An empty result means the attributes the chosen comparator examined agree. What
                // follows decides, by compare case, whether a difference in actual type should
                // still be reported for the pair.
                boolean diff = false;

                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase) {
                // Same actual type and no differences: nothing is reported for this pair.
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                // Left's type is an ancestor of right's. Right is re-wrapped in the comparator of
                // its own actual type. If that comparator finds any attribute set, the type
                // difference is recorded as an "Object Class Type" entry that names both
                // interfaces, and the pair is added as a match.
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(shallow, deep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // Otherwise the search climbs right's interface hierarchy toward left's type,
                    // testing right with the comparator of each intermediate interface. Example:
                    // right is R extending M extending L, and left is L. The interfaces of R are
                    // [M]; M is not L but is assignable to L, so M's comparator checks right. If
                    // nothing is set, the next pass reads the interfaces of M, finds L and stops
                    // with a warning.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());

                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      // sClass moves on to each interface examined, so the next pass of the while
                      // loop reads the interfaces of the last one visited.
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; ++i)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // Reaching left's own type means no intermediate interface turned up a set
                        // attribute. This is logged as unexpected and the search ends without
                        // recording anything.
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        // An interface outside left's hierarchy is skipped, unless it is the last
                        // one at this level; then the search ends with a warning.
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        else
                        {
                          // The comparator of this intermediate interface is created by name and
                          // given right, so only the attributes that interface's comparator checks
                          // are tested.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(shallow, deep);
                        }

                        // The first intermediate comparator that finds a set attribute records the
                        // type difference and ends both loops.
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
                // Mirror of case 2 with the roles swapped. Right's type is the ancestor, so left
                // is checked first with the comparator of its own type and then with those of its
                // intermediate interfaces on the way up to right's type.
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  // Left is re-wrapped by its own actual type. A set attribute there is reported
                  // as a type difference alongside the empty attribute result.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(shallow, deep);

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // The climb starts from left's actual type and stops on reaching right's type
                    // or a set attribute.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());

                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; ++i)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        else
                        {
                          // The intermediate comparator's class name is held in
                          // rightCompareClassName, but it wraps left, because left is the side
                          // being climbed in this case.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(shallow, deep);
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
                // Sibling types: neither is an ancestor of the other, so each side is checked only
                // with the comparator of its own actual type, with no climb.
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);

                  // Left is checked first. A set attribute records the type difference and skips
                  // the check on right.
                  diff = compareLeft.hasNotNullAttr(shallow, deep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    // Right is checked only when left had nothing set. A set attribute on right
                    // alone is still enough to record the type difference.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(shallow, deep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // Neither side has any attribute set, so the type difference goes unreported
                      // apart from this warning.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  }

                  break;
                // Cases 5 and 6 only log a warning; no entry is recorded for the pair, but it is
                // still removed from both lists below.
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }

              }

              // Reached for every similar pair, whether or not a difference was recorded. Both
              // elements leave their lists, and the scan for this left element stops.
              logger.debug("(" + attrName + "similar object found.  shrinking list");
              logger.debug("removing left: " + left); leftList.remove(left);
              logger.debug("removing right: " + right); rightList.remove(right);
              matchFound = true;
              break;
            }
          }

          // A left element with no identical or similar partner is recorded as left-only, with
          // null on the right.
          if (!(matchFound))
          {
            // The wrapper exists only to hand the element back through getOriginalObject. The cast
            // expects a Db2SystemConfigValue; any other element type throws, and the catch ends
            // this attribute while keeping the entries already recorded.
            compareLeft = new Db2SystemConfigValueCompare((Db2SystemConfigValue)left);

            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }

        logger.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Right elements still in the list had no partner and are recorded as right-only, with
        // null on the left, again walking from the end.
        for (int ri = rightList.size() - 1; ri >= 0; --ri) {
          Object right = rightList.get(ri);

          compareRight = new Db2SystemConfigValueCompare((Db2SystemConfigValue)right);

          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
         }
         else if ((leftArray != null) && (leftArray.length != 0))
         {
        // Only the left array has elements. Each one is reported with no right counterpart,
        // without any pairing or type lookup.
        for (int li = 0; li < leftArray.length; ++li) {
          Object left = leftArray[li];

          compareLeft = new Db2SystemConfigValueCompare((Db2SystemConfigValue)left);

          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); }
         }
         else
         {
        // Only the right array has elements. rightArray is non-null and non-empty here, because
        // the outer test ruled out both sides being empty.
        for (int ri = 0; ri < rightArray.length; ++ri) {
          Object right = rightArray[ri];

          compareRight = new Db2SystemConfigValueCompare((Db2SystemConfigValue)right);

          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
         }
        }
      }
      catch (Exception e) {
        // A failure anywhere in pairing is logged. Entries already in arrayCmp are kept and are
        // still reported below.
        logger.error(e.toString(), e);
      }if (!(arrayCmp.isEmpty())) {
        // Only a non-empty arrayCmp becomes a nested entry, so collections that match leave
        // nothing under this name.
        results.addNestedResults(attrName, arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      // The elapsed time covers this attribute alone, measured with the wall clock.
      logger.debug("array comparison for " + attrName + "(com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare) exec time: " + (endtime - starttime));
    }

      // compare attr instances
    {
      // Same unordered matching as profileRegistry, with Db2Instance as the declared element type
      // and Db2InstanceCompare wrapping unmatched elements. This attrName is local to the block,
      // so the name is free for the shared variable declared after the last block.
      String attrName = "instances";
      ArrayCompareResults arrayCmp = null;
      long starttime = System.currentTimeMillis();
      arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
        // An unset or unreadable side stays null and is treated as empty by the tests below.
        if(((Db2System)getOriginalObject()).hasInstances()) { // get leftArray
          leftArray = ((Db2System)getOriginalObject()).getInstances();
        }
        if(((Db2System)o.getOriginalObject()).hasInstances()) { // get rightArray
          rightArray = ((Db2System)o.getOriginalObject()).getInstances();
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Both sides empty: nothing recorded. One side only: each of its instances is reported
        // unmatched. Both sides: pairing as below.
        if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
        {
         if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray != null) && (rightArray.length != 0)))
         {
        logger.debug("instances(com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Descending order again keeps the remaining positions stable while matched instances are
        // removed.
        for (int li = leftList.size() - 1; li >= 0; --li) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; --ri) {
            boolean isSameObject = false;
            Object right = rightList.get(ri);

            // An identical instance on the right consumes that right entry and records nothing.
            isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
            if (isSameObject) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            logger.trace("(" + attrName + "same object NOT found.");

            int compareCase = 0;
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The declared element type for the case lookup; the returned class name decides which
            // comparator handles each pair of instances.
            String className = "com.seldelor.platform.model.topology.app.db.db2.Db2Instance";

            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            compareCase = ((Integer)iter.next()).intValue();
            String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(" + attrName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // Instances are paired only when the chosen comparator's similarObject accepts them; a
            // dissimilar right entry stays available for other left instances.
            boolean isSimilar = compareLeft.similarObject(compareRight);

            if (isSimilar)
            {
              logger.debug("****** calling compareObject for attribute " + attrName);
              // The nested comparison shares refMap, so a reference that leads back to a pair
              // already compared stops at that check instead of recursing.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, shallow, deep, refMap);
              if (!(r.isEmpty())) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                // An empty nested result starts the same case-by-case type check as for
                // profileRegistry, with every recorded entry going into arrayCmp as a match.
                boolean diff = false;

                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                // Left is the ancestor type: right is tested by its own comparator, then climbed
                // through its interfaces toward left's type.
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(shallow, deep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());

                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; ++i)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(shallow, deep);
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
                // Right is the ancestor type: left is tested by its own comparator, then climbed
                // through its interfaces toward right's type.
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(shallow, deep);

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());

                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; ++i)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(shallow, deep);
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
                // Sibling types: left's own comparator first, then right's; either one finding a
                // set attribute records the type difference.
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(shallow, deep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(shallow, deep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  }

                  break;
                // No entry for the null or unsupported cases, only a warning.
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }

              }

              // Both instances of a similar pair leave their lists, whatever the nested outcome
              // was.
              logger.debug("(" + attrName + "similar object found.  shrinking list");
              logger.debug("removing left: " + left); leftList.remove(left);
              logger.debug("removing right: " + right); rightList.remove(right);
              matchFound = true;
              break;
            }
          }

          // An unmatched left instance is recorded as left-only. A non-Db2Instance element throws
          // on the cast and ends this attribute through the catch, keeping earlier entries.
          if (!(matchFound))
          {
            compareLeft = new Db2InstanceCompare((Db2Instance)left);
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }

        logger.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Instances left over on the right had no partner and are recorded as right-only.
        for (int ri = rightList.size() - 1; ri >= 0; --ri) {
          Object right = rightList.get(ri);

          compareRight = new Db2InstanceCompare((Db2Instance)right);
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
         }
         else if ((leftArray != null) && (leftArray.length != 0))
         {
        // Only the left side has instances, so each is reported without a right counterpart.
        for (int li = 0; li < leftArray.length; ++li) {
          Object left = leftArray[li];
          compareLeft = new Db2InstanceCompare((Db2Instance)left);
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
         }
         else
         {
        // Only the right side has instances, so each is reported without a left counterpart.
        for (int ri = 0; ri < rightArray.length; ++ri) {
          Object right = rightArray[ri];
          compareRight = new Db2InstanceCompare((Db2Instance)right);
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
         }
        }
      }
      catch (Exception e) {
        // A failure in this attribute is logged; entries gathered so far are still reported.
        logger.error(e.toString(), e);
      }if (!(arrayCmp.isEmpty())) {
        // Matching instance collections leave no "instances" entry.
        results.addNestedResults(attrName, arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for " + attrName + "(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare) exec time: " + (endtime - starttime));
    }

      // compare attr host value
    String attrName = "host";
    // host is a single reference, not a collection. A value on one side only is recorded as an
    // ObjectCompareResults with null on the other side, both absent records nothing, and two hosts
    // present are compared unless they are the identical object.
    try {
      Object left = null;
      Object right = null;
      // hasHost guards the read, so an unset host is treated as absent.
      if(((Db2System)getOriginalObject()).hasHost()) { // get left
        left = ((Db2System)getOriginalObject()).getHost();
        logger.debug("left=" + left);
      }
      if(((Db2System)o.getOriginalObject()).hasHost()) { // get right
        right = ((Db2System)o.getOriginalObject()).getHost();
        logger.debug("right=" + right);
      }
      // Host missing on the left but present on the right: the right host is recorded alone.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null)) {
        // Both hosts are non-null here, because the one-sided cases were handled above. Unlike
        // collection elements, they are compared directly with no similarObject test, since there
        // is only one candidate on each side.
        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          int compareCase = 0;
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // ComputerSystem is the declared type for the case lookup; the case relates the two
          // hosts' actual interfaces as described for profileRegistry.
          String className = "com.seldelor.platform.model.topology.sys.ComputerSystem";
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // The first key of the lookup map is the case number, and its value names the comparator
          // class used for both hosts.
          compareCase = ((Integer)iter.next()).intValue();
          String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Both hosts are wrapped reflectively in the same comparator class, which needs an
          // accessible no-argument constructor; a failure lands in this attribute's catch.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute " + attrName);
          // The nested comparison shares refMap with this run. A non-empty result is the host
          // difference and is nested under "host".
          ObjectCompareResults r = compareLeft.compareObject(compareRight, shallow, deep, refMap);
          if(!(r.isEmpty())) {
            results.addNestedResults(attrName, r);
          }
          else {
            // An empty result leads into the type check. Here a recorded type difference goes
            // straight into results under "host" instead of into an array result.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // The cases follow the collection handling. A break inside an if leaves the switch at
            // once, skipping the climb.
            switch(compareCase){
              case 1: // COMPARE_SAME_CLASS_TYPE
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left host's type is the ancestor: the right host is tested by its own comparator
              // and, failing that, by those of its intermediate interfaces.
              case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // The right host is re-wrapped by the comparator of its own actual type before
                // hasNotNullAttr is asked.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(shallow, deep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                  break;
                }
                else {
                  // The climb is the same as in the collections. Here an interface outside the
                  // hierarchy that is not the last one falls through to the diff test with diff
                  // still false, which skips it.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true; //continue to dig
                  while(ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for(int i=0; i<supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // Reaching the left host's own type ends the search with a warning and no
                      // entry.
                      if(supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        // A non-assignable last interface ends the search, because nothing at this
                        // level can lead toward the root type.
                        if(!rootCls.isAssignableFrom(sClass)) {
                          if(i == (supers.length-1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        }
                        else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(shallow, deep);
                        }
                        // The first intermediate comparator that finds a set attribute records the
                        // type difference under "host" and stops the climb.
                        if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrName, r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              // Right host's type is the ancestor: the left host is climbed instead, starting from
              // its own actual type.
              case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(shallow, deep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                  break;
                }
                else {
                  // The climb toward the right host's type tests the left host at each
                  // intermediate interface.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true; //continue to dig
                  while(ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for(int i=0; i<supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if(supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        if(!rootCls.isAssignableFrom(sClass)) {
                          if(i == (supers.length-1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        }
                        else {
                          // The intermediate comparator wraps the left host, even though its class
                          // name is kept in rightCompareClassName.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(shallow, deep);
                        }
                        if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrName, r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              // Sibling host types: left's own comparator first, then right's; a set attribute on
              // either side records the type difference.
              case 4: // COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(shallow, deep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                  break;
                }
                else {
                  // Right host is checked only when the left host had nothing set.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(shallow, deep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults(attrName, r);
                    break;
                  }
                  else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              // The null and unsupported cases only warn; no host entry is recorded.
              case 5: // NULL
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              // Case 6 warns and then falls into the empty default.
              case 6: // NOT_SUPPORTED
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              default:
            };//end of switch
          }
        }//end else - not same obj
      }//end else - both not null
    }
    catch (Exception e)
    {
      // Any failure while comparing the host is logged and the host entry is skipped; later
      // attributes are still compared.
      logger.error(e.toString(), e);
    }

      // compare attr adminServer value
    attrName = "adminServer";
    // adminServer is compared exactly like host: one-sided values recorded with null on the other
    // side, identical objects skipped, and anything else compared through the comparator picked
    // for the pair.
    try {
      Object left = null;
      Object right = null;
      if(((Db2System)getOriginalObject()).hasAdminServer()) { // get left
        left = ((Db2System)getOriginalObject()).getAdminServer();
        logger.debug("left=" + left);
      }
      if(((Db2System)o.getOriginalObject()).hasAdminServer()) { // get right
        right = ((Db2System)o.getOriginalObject()).getAdminServer();
        logger.debug("right=" + right);
      }
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null)) {
        // Both values are non-null here; an identical object on both sides means no adminServer
        // entry.
        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          int compareCase = 0;
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // Db2AdminServer is the declared type for the case lookup, so the chosen comparator and
          // case depend on how the two actual types relate to it.
          String className = "com.seldelor.platform.model.topology.app.db.db2.Db2AdminServer";
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          compareCase = ((Integer)iter.next()).intValue();
          String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute " + attrName);
          // The nested comparison shares refMap; a non-empty result is nested under "adminServer".
          ObjectCompareResults r = compareLeft.compareObject(compareRight, shallow, deep, refMap);
          if(!(r.isEmpty())) {
            results.addNestedResults(attrName, r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Same type-difference handling as for host, with entries nested under "adminServer".
            switch(compareCase){
              case 1: // COMPARE_SAME_CLASS_TYPE
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(shallow, deep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                  break;
                }
                else {
                  // Left is the ancestor type: climb the right server's interfaces, testing it at
                  // each intermediate level.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true; //continue to dig
                  while(ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for(int i=0; i<supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if(supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        if(!rootCls.isAssignableFrom(sClass)) {
                          if(i == (supers.length-1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        }
                        else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(shallow, deep);
                        }
                        if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrName, r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(shallow, deep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                  break;
                }
                else {
                  // Right is the ancestor type: climb the left server's interfaces, testing it at
                  // each intermediate level.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true; //continue to dig
                  while(ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for(int i=0; i<supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if(supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        if(!rootCls.isAssignableFrom(sClass)) {
                          if(i == (supers.length-1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        }
                        else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(shallow, deep);
                        }
                        if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrName, r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              // Sibling server types: each side is tested only by its own type's comparator.
              case 4: // COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(shallow, deep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                  break;
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(shallow, deep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults(attrName, r);
                    break;
                  }
                  else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              case 5: // NULL
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6: // NOT_SUPPORTED
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              default:
            };//end of switch
          }
        }//end else - not same obj
      }//end else - both not null
    }
    catch (Exception e)
    {
      // A failure on adminServer loses only this attribute's entry.
      logger.error(e.toString(), e);
    }

      // compare attr licenseInfo
    {
      // Same unordered matching as profileRegistry, with the same declared element type,
      // Db2SystemConfigValue, and the same wrapper for unmatched elements. The shared attrName is
      // reassigned here, not declared.
      attrName = "licenseInfo";
      ArrayCompareResults arrayCmp = null;
      long starttime = System.currentTimeMillis();
      arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
        // An unset or unreadable licenseInfo array stays null and counts as empty below.
        if(((Db2System)getOriginalObject()).hasLicenseInfo()) { // get leftArray
          leftArray = ((Db2System)getOriginalObject()).getLicenseInfo();
        }
        if(((Db2System)o.getOriginalObject()).hasLicenseInfo()) { // get rightArray
          rightArray = ((Db2System)o.getOriginalObject()).getLicenseInfo();
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Both empty: nothing. One side only: every element is reported unmatched. Both sides:
        // pairing by identity, then by similarity.
        if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
        {
         if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray != null) && (rightArray.length != 0)))
         {
        logger.debug("licenseInfo(com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        for (int li = leftList.size() - 1; li >= 0; --li) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; --ri) {
            boolean isSameObject = false;
            Object right = rightList.get(ri);

            isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
            if (isSameObject) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            logger.trace("(" + attrName + "same object NOT found.");

            int compareCase = 0;
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The declared element type is Db2SystemConfigValue here too, so licenseInfo elements
            // go through the same case lookup as profileRegistry elements.
            String className = "com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue";

            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            compareCase = ((Integer)iter.next()).intValue();
            String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(" + attrName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // A dissimilar element is left in place for the remaining left elements or for the
            // right-only loop.
            boolean isSimilar = compareLeft.similarObject(compareRight);

            if (isSimilar)
            {
              logger.debug("****** calling compareObject for attribute " + attrName);
              // Matched licenseInfo elements are compared in depth with the shared refMap; a
              // non-empty result is a match entry.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, shallow, deep, refMap);
              if (!(r.isEmpty())) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                boolean diff = false;

                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Type differences between otherwise equal elements are handled by the same cases
                // as profileRegistry.
                switch (compareCase) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(shallow, deep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // Left is the ancestor type: the climb runs through the right element's
                    // interfaces.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());

                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; ++i)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(shallow, deep);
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
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(shallow, deep);

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // Right is the ancestor type: the climb runs through the left element's
                    // interfaces, with the intermediate comparator applied to left.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());

                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; ++i)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(shallow, deep);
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
                // Sibling types: left's own comparator first, then right's.
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(shallow, deep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(shallow, deep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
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

              // Both elements of a similar pair are removed here whatever the nested outcome.
              logger.debug("(" + attrName + "similar object found.  shrinking list");
              logger.debug("removing left: " + left); leftList.remove(left);
              logger.debug("removing right: " + right); rightList.remove(right);
              matchFound = true;
              break;
            }
          }

          // An unmatched left element is recorded as left-only. A non-Db2SystemConfigValue element
          // throws on the cast, and the catch ends this attribute keeping earlier entries.
          if (!(matchFound))
          {
            compareLeft = new Db2SystemConfigValueCompare((Db2SystemConfigValue)left);

            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }

        logger.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Remaining right elements are recorded as right-only.
        for (int ri = rightList.size() - 1; ri >= 0; --ri) {
          Object right = rightList.get(ri);

          compareRight = new Db2SystemConfigValueCompare((Db2SystemConfigValue)right);

          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
         }
         else if ((leftArray != null) && (leftArray.length != 0))
         {
        // Only the left side has licenseInfo elements, so each is reported without pairing.
        for (int li = 0; li < leftArray.length; ++li) {
          Object left = leftArray[li];

          compareLeft = new Db2SystemConfigValueCompare((Db2SystemConfigValue)left);

          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); }
         }
         else
         {
        for (int ri = 0; ri < rightArray.length; ++ri) {
          Object right = rightArray[ri];

          compareRight = new Db2SystemConfigValueCompare((Db2SystemConfigValue)right);

          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
         }
        }
      }
      catch (Exception e) {
        // A failure is logged; entries already gathered still count.
        logger.error(e.toString(), e);
      }if (!(arrayCmp.isEmpty())) {
        // Matching licenseInfo collections add no entry.
        results.addNestedResults(attrName, arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for " + attrName + "(com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare) exec time: " + (endtime - starttime));
    }

      // compare attr roles
    {
      // Same unordered matching as the other collections, with Role as the declared element type
      // and RoleCompare wrapping unmatched elements.
      attrName = "roles";
      ArrayCompareResults arrayCmp = null;
      long starttime = System.currentTimeMillis();
      arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
        // An unset or unreadable roles array stays null and counts as empty.
        if(((Db2System)getOriginalObject()).hasRoles()) { // get leftArray
          leftArray = ((Db2System)getOriginalObject()).getRoles();
        }
        if(((Db2System)o.getOriginalObject()).hasRoles()) { // get rightArray
          rightArray = ((Db2System)o.getOriginalObject()).getRoles();
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
        {
         if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray != null) && (rightArray.length != 0)))
         {
        logger.debug("roles(com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Lists allow matched roles to be removed as pairing proceeds.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        for (int li = leftList.size() - 1; li >= 0; --li) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; --ri) {
            boolean isSameObject = false;
            Object right = rightList.get(ri);

            isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
            if (isSameObject) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            logger.trace("(" + attrName + "same object NOT found.");

            int compareCase = 0;
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The declared element type for the role case lookup.
            String className = "com.seldelor.platform.model.topology.process.Role";

            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            compareCase = ((Integer)iter.next()).intValue();
            String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(" + attrName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // Roles are paired only when the chosen comparator's similarObject accepts them.
            boolean isSimilar = compareLeft.similarObject(compareRight);

            if (isSimilar)
            {
              logger.debug("****** calling compareObject for attribute " + attrName);
              // The nested role comparison shares refMap, so a path that returns to a pair already
              // compared stops at that check.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, shallow, deep, refMap);
              if (!(r.isEmpty())) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                boolean diff = false;

                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Type differences between otherwise equal roles are handled by the same cases as
                // the other collections.
                switch (compareCase) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(shallow, deep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // Left is the ancestor type: climb the right role's interfaces.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());

                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; ++i)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(shallow, deep);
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
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(shallow, deep);

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // Right is the ancestor type: climb the left role's interfaces, applying each
                    // intermediate comparator to left.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());

                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; ++i)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(shallow, deep);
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
                // Sibling role types: left's own comparator first, then right's.
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(shallow, deep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(shallow, deep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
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

              // Both roles of a similar pair are removed and the scan for this left role stops.
              logger.debug("(" + attrName + "similar object found.  shrinking list");
              logger.debug("removing left: " + left); leftList.remove(left);
              logger.debug("removing right: " + right); rightList.remove(right);
              matchFound = true;
              break;
            }
          }

          // A left role with no partner is recorded as left-only.
          if (!(matchFound))
          {
            // A non-Role element throws on this cast, and the catch ends the roles attribute
            // keeping earlier entries.
            compareLeft = new RoleCompare((Role)left);

            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }

        logger.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Roles left over on the right had no partner and are recorded as right-only.
        for (int ri = rightList.size() - 1; ri >= 0; --ri) {
          Object right = rightList.get(ri);

          compareRight = new RoleCompare((Role)right);

          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
         }
         else if ((leftArray != null) && (leftArray.length != 0))
         {
        for (int li = 0; li < leftArray.length; ++li) {
          Object left = leftArray[li];

          compareLeft = new RoleCompare((Role)left);

          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); }
         }
         else
         {
        // Only the right side has roles, so each is reported with null on the left.
        for (int ri = 0; ri < rightArray.length; ++ri) {
          Object right = rightArray[ri];

          compareRight = new RoleCompare((Role)right);

          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName + ", left missing");

          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
         }
        }
      }
      catch (Exception e) {
        // A failure in roles is logged and earlier entries are kept.
        logger.error(e.toString(), e);
      }if (!(arrayCmp.isEmpty())) {
        // Matching role collections leave no "roles" entry.
        results.addNestedResults(attrName, arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for " + attrName + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
    }

      // compare attr managedSystemName value
    attrName = "managedSystemName";
    // Plain values become PrimitiveCompareResults. A value on one side only gives a pair with null
    // on the other, two values that differ by equals give both, and equal or both-absent values
    // add nothing. Example: left "a" and right unset gives ("a", null).
    try {
      Object left = null;
      Object right = null;
      // hasManagedSystemName guards the read; an unset value is treated as null.
      if(((Db2System)getOriginalObject()).hasManagedSystemName()) { // get left  
        left = ((Db2System)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if(((Db2System)o.getOriginalObject()).hasManagedSystemName()) { // get right 
        right = ((Db2System)o.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        // no diff,do nothing
      }
      else if (left == null && right != null) {
        // Value present only on the right.
        results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
        // Value present only on the left.
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        // left is non-null here, because the earlier branches caught every case with a null, so
        // equals is called on a real value.
        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
      // compare attr bidiFlag value
    attrName = "bidiFlag";
    // Presence comes from hasBidiFlag alone, not from a null test on the value. Values are
    // compared with != and wrapped by Integer.valueOf for the result. Example: left set to 1 and
    // right unset gives (1, null); both set to 1 adds nothing.
    try {
      boolean hasLeft = ((Db2System)getOriginalObject()).hasBidiFlag();
      boolean hasRight = ((Db2System)o.getOriginalObject()).hasBidiFlag();
      // Both flags unset: nothing to compare.
      if(hasLeft || hasRight) { // if not both NULL
        // Flag set only on the right: the right value alone, with null for the left.
        if (!hasLeft && hasRight) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((Db2System)o.getOriginalObject()).getBidiFlag())));
        }
        else if (hasLeft && !hasRight) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((Db2System)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((Db2System)getOriginalObject()).getBidiFlag() != ((Db2System)o.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
          // Both sides are set and differ, so both values are recorded.
          results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((Db2System)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Db2System)o.getOriginalObject()).getBidiFlag())));
        }
      }//if not both NULL
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
      // compare attr lastModifiedBy value
    attrName = "lastModifiedBy";
    // No has* test is used for this attribute, so the getter is called on both sides and null
    // stands for absence.
    try {
      Object left = null;
      Object right = null;
      left = ((Db2System)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((Db2System)o.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      // Same null and equals rules as managedSystemName.
      if (left == null && right == null) {
        // no diff,do nothing
      }
      else if (left == null && right != null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

      // compare attr description value
    attrName = "description";
    // Same rules as managedSystemName, guarded by hasDescription.
    try {
      Object left = null;
      Object right = null;
      if(((Db2System)getOriginalObject()).hasDescription()) { // get left  
        left = ((Db2System)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if(((Db2System)o.getOriginalObject()).hasDescription()) { // get right 
        right = ((Db2System)o.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        // no diff,do nothing
      }
      else if (left == null && right != null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
      // compare attr cmdbSource value
    attrName = "cmdbSource";
    // Same rules as managedSystemName, guarded by hasCmdbSource.
    try {
      Object left = null;
      Object right = null;
      if(((Db2System)getOriginalObject()).hasCmdbSource()) { // get left  
        left = ((Db2System)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if(((Db2System)o.getOriginalObject()).hasCmdbSource()) { // get right 
        right = ((Db2System)o.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        // no diff,do nothing
      }
      else if (left == null && right != null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
      // compare attr createdBy value
    attrName = "createdBy";
    // Like lastModifiedBy, read without a has* test; a null from the getter means absent.
    try {
      Object left = null;
      Object right = null;
      left = ((Db2System)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((Db2System)o.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (left == null && right == null) {
        // no diff,do nothing
      }
      else if (left == null && right != null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
      // compare attr adminState value
    attrName = "adminState";
    // Handled like bidiFlag: presence from hasAdminState, values compared with != and wrapped by
    // Integer.valueOf.
    try {
      boolean hasLeft = ((Db2System)getOriginalObject()).hasAdminState();
      boolean hasRight = ((Db2System)o.getOriginalObject()).hasAdminState();
      if(hasLeft || hasRight) { // if not both NULL
        if (!hasLeft && hasRight) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((Db2System)o.getOriginalObject()).getAdminState())));
        }
        else if (hasLeft && !hasRight) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((Db2System)getOriginalObject()).getAdminState()), null));
        }
        else if (((Db2System)getOriginalObject()).getAdminState() != ((Db2System)o.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
          results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((Db2System)getOriginalObject()).getAdminState()), Integer.valueOf(((Db2System)o.getOriginalObject()).getAdminState())));
        }
      }//if not both NULL
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
      // compare attr sourceToken value
    attrName = "sourceToken";
    // Same rules as managedSystemName, guarded by hasSourceToken.
    try {
      Object left = null;
      Object right = null;
      if(((Db2System)getOriginalObject()).hasSourceToken()) { // get left  
        left = ((Db2System)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if(((Db2System)o.getOriginalObject()).hasSourceToken()) { // get right 
        right = ((Db2System)o.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        // no diff,do nothing
      }
      else if (left == null && right != null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
      // compare attr label value
    attrName = "label";
    // Same rules as managedSystemName, guarded by hasLabel.
    try {
      Object left = null;
      Object right = null;
      if(((Db2System)getOriginalObject()).hasLabel()) { // get left  
        left = ((Db2System)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if(((Db2System)o.getOriginalObject()).hasLabel()) { // get right 
        right = ((Db2System)o.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        // no diff,do nothing
      }
      else if (left == null && right != null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
      // compare attr bidiFormat value
    attrName = "bidiFormat";
    // Same rules as managedSystemName, guarded by hasBidiFormat.
    try {
      Object left = null;
      Object right = null;
      if(((Db2System)getOriginalObject()).hasBidiFormat()) { // get left  
        left = ((Db2System)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if(((Db2System)o.getOriginalObject()).hasBidiFormat()) { // get right 
        right = ((Db2System)o.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        // no diff,do nothing
      }
      else if (left == null && right != null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // results now holds every differing attribute nested by name. It is the same object registered
    // in refMap at the start, so callers that hit the repeat check never see these entries twice.
    return results;
  }

  // Returns true as soon as any attribute of the wrapped system is set, checking in the same order
  // as compareObject. Arrays must be non-empty, has*-guarded values must also be non-null,
  // bidiFlag and adminState count as soon as their has* is true, and lastModifiedBy and createdBy
  // count whenever non-null. In compareObject, this method on other comparators decides whether a
  // type difference between otherwise equal objects gets recorded.
  public boolean hasNotNullAttr(boolean shallow, boolean deep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    // The wrapped object is cast to Db2System for every check; a wrapped object of another type
    // throws here and is caught below.
    logger.trace("hasNotNullAttr() - this original object: " + (Db2System)getOriginalObject());

    // Any exception is logged and the method returns false, since every true result has already
    // returned from inside the try.
    try {
      if(((Db2System)getOriginalObject()).hasProfileRegistry()) {
        logger.trace("profileRegistry=" + ((Db2System)getOriginalObject()).getProfileRegistry());
        logger.trace("profileRegistry array length=" + ((Db2System)getOriginalObject()).getProfileRegistry().length);
        // An array that is set but has length 0 does not count as a set attribute.
        if(((Db2System)getOriginalObject()).getProfileRegistry() != null && ((Db2System)getOriginalObject()).getProfileRegistry().length != 0) {
          foundNotNullAttr = true;
          logger.trace("profileRegistry is not null");
          return foundNotNullAttr;
        }
      }
      if(((Db2System)getOriginalObject()).hasInstances()) {
        logger.trace("instances=" + ((Db2System)getOriginalObject()).getInstances());
        logger.trace("instances array length=" + ((Db2System)getOriginalObject()).getInstances().length);
        if(((Db2System)getOriginalObject()).getInstances() != null && ((Db2System)getOriginalObject()).getInstances().length != 0) {
          foundNotNullAttr = true;
          logger.trace("instances is not null");
          return foundNotNullAttr;
        }
      }
      // A reference attribute counts when its has* is true and the value read is non-null.
      if(((Db2System)getOriginalObject()).hasHost()) {
        logger.trace("host=" + ((Db2System)getOriginalObject()).getHost());
        if(((Db2System)getOriginalObject()).getHost() != null) {
          foundNotNullAttr = true;
          logger.trace("host is not null");
          return foundNotNullAttr;
        }
      }
      if(((Db2System)getOriginalObject()).hasAdminServer()) {
        logger.trace("adminServer=" + ((Db2System)getOriginalObject()).getAdminServer());
        if(((Db2System)getOriginalObject()).getAdminServer() != null) {
          foundNotNullAttr = true;
          logger.trace("adminServer is not null");
          return foundNotNullAttr;
        }
      }
      if(((Db2System)getOriginalObject()).hasLicenseInfo()) {
        logger.trace("licenseInfo=" + ((Db2System)getOriginalObject()).getLicenseInfo());
        logger.trace("licenseInfo array length=" + ((Db2System)getOriginalObject()).getLicenseInfo().length);
        if(((Db2System)getOriginalObject()).getLicenseInfo() != null && ((Db2System)getOriginalObject()).getLicenseInfo().length != 0) {
          foundNotNullAttr = true;
          logger.trace("licenseInfo is not null");
          return foundNotNullAttr;
        }
      }
      if(((Db2System)getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((Db2System)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((Db2System)getOriginalObject()).getRoles().length);
        if(((Db2System)getOriginalObject()).getRoles() != null && ((Db2System)getOriginalObject()).getRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      if(((Db2System)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" + ((Db2System)getOriginalObject()).getManagedSystemName());
        if(((Db2System)getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      // bidiFlag counts as soon as hasBidiFlag is true, whatever its value.
      if(((Db2System)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((Db2System)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      // lastModifiedBy has no has* test here, so a non-null getter value alone counts.
      logger.trace("lastModifiedBy=" + ((Db2System)getOriginalObject()).getLastModifiedBy());
      if(((Db2System)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      if(((Db2System)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((Db2System)getOriginalObject()).getDescription());
        if(((Db2System)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if(((Db2System)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((Db2System)getOriginalObject()).getCmdbSource());
        if(((Db2System)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      logger.trace("createdBy=" + ((Db2System)getOriginalObject()).getCreatedBy());
      if(((Db2System)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      // adminState counts as soon as hasAdminState is true, whatever its value.
      if(((Db2System)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((Db2System)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if(((Db2System)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((Db2System)getOriginalObject()).getSourceToken());
        if(((Db2System)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      if(((Db2System)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((Db2System)getOriginalObject()).getLabel());
        if(((Db2System)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      if(((Db2System)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((Db2System)getOriginalObject()).getBidiFormat());
        if(((Db2System)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e) {
      // Only logged; foundNotNullAttr is still false at this point.
      logger.error(e.toString(), e);
    }

    // Reached only when no attribute counted or after an exception, so the value returned here is
    // false.
    return foundNotNullAttr;
  }
}
