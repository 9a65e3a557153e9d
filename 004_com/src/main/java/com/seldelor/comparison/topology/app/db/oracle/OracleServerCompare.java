/*
 * Compares two OracleServer model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that records only the places where they differ. A caller wraps each server
 * in this compare class and may first call similarObject to decide whether two servers should be
 * paired at all. It then calls compareObject, which checks four array attributes, then three
 * single references, then the plain attributes, always in that order. Nested comparisons go
 * through other compare classes, created by reflection from class names that CompareUtil supplies,
 * and they all share one TwoDimensionalMap of pairs already visited. hasNotNullAttr lets a
 * comparison of mixed types ask whether a server has any attribute set. Each attribute is checked
 * inside its own try block, so an exception is logged and that attribute is skipped without ending
 * the comparison.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.ConfigFileCompare;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleListener;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one OracleServer as the left side of a comparison; the right side is always another
 * compare object passed in. Equality and hashing go by the wrapped object's guid, so two compare
 * objects over objects with the same guid count as equal in hash-based collections, whatever
 * compare class either of them uses.
 */
public class OracleServerCompare extends ICompare
{
  /**
   * Shared by every instance. Most attribute checks log both sides at debug level before deciding,
   * and hasNotNullAttr logs at trace level, so the volume of output depends heavily on the
   * configured level.
   */
  private static Logger logger = LogFactory.getLogger(OracleServerCompare.class);
  /**
   * The wrapped server. It stays null after the no-argument constructor until setOriginalObject is
   * called. While it is null, equals returns false and hashCode and toString fall back to the
   * behaviour inherited from Object, because their catch blocks absorb the failed dereference.
   */
  private OracleServer originalObject = null;

  /**
   * Wraps the given server directly. A null argument is stored as is and is not checked here.
   */
  public OracleServerCompare(OracleServer obj)
  {
    this.originalObject = obj;
  }

  /**
   * Needed for reflective creation. compareObject builds nested compare objects with
   * Class.forName(name).newInstance(), which requires a public no-argument constructor, and then
   * supplies the wrapped object through setOriginalObject.
   */
  public OracleServerCompare()
  {
  }

  /**
   * The cast means this compare class accepts only OracleServer objects: any other ModelObject
   * throws ClassCastException here rather than later, during comparison. Null passes the cast and
   * is stored.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((OracleServer)mo);
  }

  /**
   * Returns the wrapped server typed as ModelObject. This is how equals, the reflective callers
   * and the comparison loops see it, so callers must cast it back to OracleServer to reach its
   * attributes.
   */
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  /**
   * Two compare objects are equal when their wrapped objects carry equal guids; the compare class
   * on either side is not considered. Any failure is caught and yields false, such as the argument
   * not being an ICompare, either wrapped object being null, or this side's guid being null. In
   * particular, equals(null) is false.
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
    catch (Exception e)
    {
    }return false;
  }

  /**
   * Hashes the guid, so objects that are equal under equals share a hash code. When the wrapped
   * object or its guid is null, the identity hash from Object is used instead.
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
   * Gives the class name followed by the guid, and the comparison logs use this to identify each
   * side. It falls back to Object.toString when the guid cannot be read.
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

  // Similar when host and configFile both match, or else when managedSystemName matches.
  public boolean similarObject(ICompare obj)
  {
    // A null candidate is never similar. The check comes before the debug line below because that
    // line dereferences the candidate.
    if (obj == null)
    {
      return false;
    }
    // The debug line reads both guids, and wrapping it means a failure to read either guid is only
    // logged and does not end the similarity check.
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Becomes true as soon as one attribute rules the pair out. Each later block runs only while
    // it is still false, so within a group the first failing attribute decides the result and the
    // rest are skipped.
    boolean notSimilar = false;

    logger.debug("attribute name: host");

    // First group, first step. Both sides must have a host, and the two hosts must be similar as
    // judged by ComputerSystemCompare. A host missing on either side is enough to fail this group.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;

        // The has-check comes before the getter, so an attribute that is not set is treated as
        // null on that side, and a missing host on either side fails the test below.
        if (((OracleServer)getOriginalObject()).hasHost()) {
          left = ((OracleServer)getOriginalObject()).getHost();
          logger.debug("left=" + left);
        }

        if (((OracleServer)obj.getOriginalObject()).hasHost()) {
          right = ((OracleServer)obj.getOriginalObject()).getHost();
          logger.debug("right=" + right);
        }

        // With one or both hosts absent there is nothing to match on, so the group fails. The
        // nested similarity check runs only when both hosts exist.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        }
        else if (!new ComputerSystemCompare(((OracleServer)getOriginalObject()).getHost()).similarObject(new ComputerSystemCompare(((OracleServer)obj.getOriginalObject()).getHost())))
        {
          // The hosts are handed to ComputerSystemCompare.similarObject rather than compared with
          // equals, so host similarity follows that class's own rule and not object identity.
          notSimilar = true;
        }
      }
      catch (Exception e) {
        // An exception in this block is logged and leaves notSimilar as it was, so the next step
        // still runs as if the host had not ruled the pair out.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: configFile");

    // Second step of the first group, reached only when the hosts were similar. The config files
    // are matched with ConfigFileCompare.similarObject under the same both-present rule.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;

        if (((OracleServer)getOriginalObject()).hasConfigFile()) {
          left = ((OracleServer)getOriginalObject()).getConfigFile();
          logger.debug("left=" + left);
        }

        if (((OracleServer)obj.getOriginalObject()).hasConfigFile()) {
          right = ((OracleServer)obj.getOriginalObject()).getConfigFile();
          logger.debug("right=" + right);
        }

        if ((left == null) || (right == null)) {
          notSimilar = true;
        }
        else if (!new ConfigFileCompare(((OracleServer)getOriginalObject()).getConfigFile()).similarObject(new ConfigFileCompare(((OracleServer)obj.getOriginalObject()).getConfigFile())))
        {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        // As with the host, an exception here is logged and notSimilar keeps its value from before
        // the block.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Host and config file both passed, so the pair is similar and managedSystemName is not looked
    // at. For example, similar hosts and similar config files return true here even if the managed
    // system names differ.
    if (!notSimilar)
      return true;
    // Cleared so that the fallback group starts fresh; the failure that ended the first group must
    // not carry over into it.
    notSimilar = false;

    logger.debug("attribute name: managedSystemName");

    // Fallback group. Both managedSystemName values must be present and equal by equals. Example:
    // with a host missing on one side, equal names on both sides return true, while a name present
    // on only one side returns false.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;

        if (((OracleServer)getOriginalObject()).hasManagedSystemName()) {
          left = ((OracleServer)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }

        if (((OracleServer)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((OracleServer)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        if ((left == null) || (right == null)) {
          notSimilar = true;
        }
        else if (!left.equals(right)) {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        // An exception while reading the names is logged and leaves notSimilar false, so the
        // method then returns true.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Reached only after the first group failed, so the result here rests on managedSystemName
    // alone.
    if (!notSimilar) {
      return true;
    }return false;
  }

  /**
   * Entry point for a top-level comparison. A new, empty TwoDimensionalMap means no pair counts as
   * visited yet.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds one ObjectCompareResults for this pair and attaches a nested result, under the
   * attribute's name, for each attribute that differs. Attributes that match add nothing, so an
   * empty result means no difference was found. The same refMap is passed to every nested
   * compareObject call, which keeps shared or cyclic references from being compared twice. The
   * argument is expected to wrap an OracleServer as well.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ObjectCompareResults results;
    // The interface names are read before the try below, and they serve only the debug message
    // that follows.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A pair already in refMap has been, or is being, compared higher up the call chain. Returning
    // a new, empty result stops endless recursion through cyclic references, and the pair's
    // differences are reported where it was first compared.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      results = new ObjectCompareResults(getOriginalObject(), ((OracleServerCompare)o).getOriginalObject());

      return results;
    }
    // The pair is registered before any attribute is compared, so a nested comparison that leads
    // back to this same pair takes the early return above instead of starting over.
    results = new ObjectCompareResults(getOriginalObject(), ((OracleServerCompare)o).getOriginalObject());
    refMap.put(this, o, results);

    OracleServerCompare obj;
    // Typed handle on the argument. Every attribute block below uses it to reach the right-hand
    // OracleServer.
    try
    {
      obj = (OracleServerCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Start time for the configContents array comparison. It is used only in the debug timing
    // message written after the loop.
    long starttime = System.currentTimeMillis();

    // Collects the configContents element results in three groups: elements present only on the
    // left, elements present only on the right, and paired elements that differ.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    // The arrays are read in their own try block, so a failure here leaves them null and the code
    // below treats that side as empty.
    try
    {
      if (((OracleServer)getOriginalObject()).hasConfigContents())
        leftArray = ((OracleServer)getOriginalObject()).getConfigContents();
      if (((OracleServer)obj.getOriginalObject()).hasConfigContents())
        rightArray = ((OracleServer)obj.getOriginalObject()).getConfigContents();
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Nothing is recorded when both arrays are null or empty. When only one side has elements,
      // every element goes straight into the left-only or right-only group with no pairing.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        // Left empty, right not: each right element is reported as missing on the left. The
        // LogicalContentCompare wrapper only carries the element, which is passed on through
        // getOriginalObject.
        if ((leftArray == null) || (leftArray.length == 0))
        {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new LogicalContentCompare((LogicalContent)rightArray[ri]);

            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "configContents" + ", left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray == null) || (rightArray.length == 0))
        {
          // The mirror case: each left element is reported as missing on the right.
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new LogicalContentCompare((LogicalContent)leftArray[li]);

            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "configContents" + ", right missing");

            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          logger.debug("configContents(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)" + "leftArray" + " lengh=" + leftArray.length + "; " + "rightArray" + " length=" + rightArray.length);

          // Both sides have elements, so they are paired. The arrays become lists because the
          // loops below remove matched entries from them, and whatever is still in rightList at
          // the end is reported as right-only.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // Each left element is tried against the remaining right elements, both walked from the
          // end, and pairs with the first one that is either the same object or similar. Example:
          // left [A, B], right [B2, C], with B similar to B2. B skips C, pairs with B2, and both
          // are removed; A then finds only C and fails to pair, so it becomes left-only; C is
          // reported right-only afterwards.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);

              // When CompareUtil.isSameObject accepts the pair, both elements are removed and
              // counted as matched, with nothing recorded and no deeper comparison.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              logger.trace("(configContents" + "same object NOT found.");

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // Asks CompareUtil how the two element types relate, with LogicalContent as the base
              // type. The key read from the returned map is the compare case, and its value is the
              // compare class name used for both sides.
              Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key the iterator yields is used as the compare case.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Both elements are wrapped in the same compare class, chosen for this pair, so
              // similarObject and compareObject see them through one common type.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);

              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(configContents" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid" + "=" + compareRight.toString());

              // A right element that is not similar is skipped, and the left element moves on to
              // the next candidate. A left element that finds no candidate is reported left-only
              // after the inner loop.
              if (!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling compareObject for attribute " + "configContents");

              // Recurses with the shared refMap, so if this element comparison leads back to a
              // pair already under comparison, it returns an empty result instead of looping.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // A non-empty result means the paired elements differ in at least one compared
              // attribute, and it is kept as a match entry.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                // An empty result proves only that the attributes of the shared compare type
                // agree. When the two elements have different types, the compare case decides
                // whether the extra attributes of the more specific side are inspected.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                // Same type on both sides: an empty result means the elements are equal, and
                // nothing is recorded.
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                // The right type is a supertype of the left, so the left element may hold
                // attributes the shared compare class did not see. The left is rechecked through
                // the compare class of its own type, and if any attribute is set, the pair is
                // recorded with an Object Class Type entry naming both types.
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // When the left's own type shows nothing set, the search climbs its
                    // super-interfaces toward the right's type and rechecks the left through each
                    // assignable level in between. Example: left type C extends B extends A, right
                    // type A. B is checked first; if it also shows nothing, the next pass finds A
                    // among B's super-interfaces, logs a warning and stops.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean searching = true;
                    while (searching) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for (i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // Reaching the right's own type means no level between the two types
                        // showed a set attribute. This is logged as an unexpected equal value with
                        // different class types, and the pair is not recorded.
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          searching = false;

                          break;
                        }

                        sClass = supers[i];
                        // Only super-interfaces assignable to the right's type lie between the two
                        // types. Any other super-interface is passed over, unless it is the last
                        // one in the set, in which case the search ends with a warning.
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          searching = false;
                        }

                        // A set attribute found at any level records the class-type difference
                        // once and ends the search.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          arrayCmp.addNestedResultsMatch(r);
                          searching = false;

                          break;
                        }
                      }
                    }
                  }

                  break;
                // Mirror of the right-is-supertype case. The left type is the supertype here, so
                // the right element is rechecked through the compare class of its own type and
                // then up its super-interfaces toward the left's type.
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    Class sClass = rightActualClass;

                    logger.trace("sClass name: " + sClass.getName());

                    // rootCls is the left's type here, so the climb runs from the right element's
                    // type toward it.
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean searching = true;
                    while (searching) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for (i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          searching = false;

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
                        else {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          searching = false;
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          arrayCmp.addNestedResultsMatch(r);
                          searching = false;

                          break;
                        }
                      }
                    }
                  }

                  break;
                // Sibling types share only a common ancestor, so each side is checked through the
                // compare class of its own type, left first. The pair is recorded if either side
                // shows a set attribute; if neither does, a warning is logged instead.
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }

                  }

                  break;
                // Case 5 is the null case, which the null handling before pairing is meant to rule
                // out; here it is only logged.
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                  break;
                // Case 6 means the two types have no relation that the compare classes support. It
                // is logged and nothing is recorded; as the last branch it needs no break.
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }

              }

              // Reached for every similar pair, whether or not a difference was recorded, so a
              // similar right element is used up by the first left element that reaches it.
              logger.debug("(configContents" + "similar object found.  shrinking list");

              logger.debug("removing left: " + left);
              leftList.remove(left);

              logger.debug("removing right: " + right);
              rightList.remove(right);

              matchFound = true;
              break;
            }

            // No right element was the same or similar, so this left element is reported as
            // missing on the right.
            if (!matchFound) {
              compareLeft = new LogicalContentCompare((LogicalContent)left);

              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "configContents" + ", right missing");

              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          }

          logger.debug("(configContents)" + " leftList lengh=" + leftList.size() + "; " + "rightList" + " length=" + rightList.size());

          // Right elements still in the list were never paired with a left element, and they are
          // reported as missing on the left.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new LogicalContentCompare((LogicalContent)rightList.get(ri));

            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "configContents" + ", left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // An exception anywhere in the pairing is logged and ends this array's comparison; results
      // already gathered in arrayCmp are still attached below.
      logger.error(e.toString(), e);
    }

    // The array entry is attached only when at least one element result was recorded.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("configContents", arrayCmp);
    }

    long endtime = (System.currentTimeMillis() - starttime);

    logger.debug("array comparison for " + "configContents" + "(" + "com.seldelor.comparison.topology.core.LogicalContentCompare" + ") exec time: " + endtime);
    // configFile is a single reference. When it is present on only one side, the result is an
    // ObjectCompareResults with null on the missing side. When it is present on both, the two
    // files are compared through a compare class that CompareUtil picks for their types.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasConfigFile()) {
        left = ((OracleServer)getOriginalObject()).getConfigFile();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasConfigFile()) {
        right = ((OracleServer)obj.getOriginalObject()).getConfigFile();
        logger.debug("right=" + right);
      }

      // Left missing, right present: recorded with null on the left.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "configFile");

        results.addNestedResults("configFile", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "configFile");

        // Right missing, left present: recorded with null on the right.
        results.addNestedResults("configFile", new ObjectCompareResults(left, null));
      }
      else
      {
        // Both absent, or accepted by CompareUtil.isSameObject: nothing to record. The empty
        // statement after the condition leaves the else as the only branch that does any work.
        if (((left == null) && (right == null)) || (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)));
        else {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // ConfigFile is the base type for choosing the compare case and the compare class.
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);

          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid" + "=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute " + "configFile");

          // Nested comparison with the shared refMap. A non-empty result is attached under
          // configFile, and an empty one goes through the same compare-case checks as the array
          // elements.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          if (!r.isEmpty()) {
            results.addNestedResults("configFile", r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Same case handling as for configContents elements, except that any class-type
            // difference is attached under configFile instead of being added to an array result.
            switch (compareCase.intValue()) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

              break;
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

              compareLeft.setOriginalObject((ModelObject)left);

              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("configFile", r);
              }
              else
              {
                // The climb starts at the left file's type, looking for a level between it and the
                // right file's type that shows a set attribute.
                Class sClass = leftActualClass;

                logger.trace("sClass name: " + sClass.getName());

                Class rootCls = Class.forName(rightActualClass.getName());
                boolean searching = true;
                while (searching) {
                  Class[] supers = sClass.getInterfaces();
                  int i = 0;
                  for (i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;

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
                    else {
                      if (i != supers.length - 1)
                        continue;
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      searching = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("configFile", r);
                      searching = false;

                      break;
                    }
                  }
                }
              }

              break;
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

              compareRight.setOriginalObject((ModelObject)right);

              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("configFile", r);
              }
              else
              {
                // The climb starts at the right file's type, because here the left file's type is
                // the supertype.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());

                Class rootCls = Class.forName(leftActualClass.getName());
                boolean searching = true;
                while (searching) {
                  Class[] supers = sClass.getInterfaces();
                  int i = 0;
                  for (i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;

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
                    else {
                      if (i != supers.length - 1)
                        continue;
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      searching = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("configFile", r);
                      searching = false;

                      break;
                    }
                  }
                }
              }

              break;
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");

              // Sibling file types: the left file is checked through its own compare class first,
              // and the right file only if the left shows nothing.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

              compareLeft.setOriginalObject((ModelObject)left);

              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("configFile", r);
              }
              else
              {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                compareRight.setOriginalObject((ModelObject)right);

                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  results.addNestedResults("configFile", r);
                }
                else {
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
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // instances uses the same pairing as configContents, with OracleInstance as the base type and
    // OracleInstanceCompare for one-sided elements. Its time is measured separately.
    long instancesStartTime = System.currentTimeMillis();

    ArrayCompareResults instancesCmp = new ArrayCompareResults();

    Object[] instancesLeft = null;
    Object[] instancesRight = null;
    try
    {
      if (((OracleServer)getOriginalObject()).hasInstances())
        instancesLeft = ((OracleServer)getOriginalObject()).getInstances();
      if (((OracleServer)obj.getOriginalObject()).hasInstances())
        instancesRight = ((OracleServer)obj.getOriginalObject()).getInstances();
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Skipped entirely when neither server has any instances.
      if (((instancesLeft != null) && (instancesLeft.length != 0)) || ((instancesRight != null) && (instancesRight.length != 0)))
      {
        if ((instancesLeft == null) || (instancesLeft.length == 0))
        {
          for (int ri = 0; ri < instancesRight.length; ri++) {
            compareRight = new OracleInstanceCompare((OracleInstance)instancesRight[ri]);

            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "instances" + ", left missing");

            instancesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((instancesRight == null) || (instancesRight.length == 0))
        {
          for (int li = 0; li < instancesLeft.length; li++) {
            compareLeft = new OracleInstanceCompare((OracleInstance)instancesLeft[li]);

            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "instances" + ", right missing");

            instancesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          logger.debug("instances(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)" + "leftArray" + " lengh=" + instancesLeft.length + "; " + "rightArray" + " length=" + instancesRight.length);

          List leftList = CompareUtil.array2List(instancesLeft);
          List rightList = CompareUtil.array2List(instancesRight);

          // Same backward pairing as configContents. The first remaining right instance that is
          // the same or similar wins, matched pairs are removed, and left instances with no
          // partner become left-only entries.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);

              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              logger.trace("(instances" + "same object NOT found.");

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // OracleInstance is the base type for the compare case.
              Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);

              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(instances" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid" + "=" + compareRight.toString());

              // Whether two instances pair depends on the similarObject of the compare class
              // chosen for them, not on this class's rule.
              if (!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling compareObject for attribute " + "instances");

              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              if (!r.isEmpty()) {
                instancesCmp.addNestedResultsMatch(r);
              }
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Compare-case handling as for configContents, with class-type differences added
                // to instancesCmp.
                switch (compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    instancesCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean searching = true;
                    while (searching) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for (i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          searching = false;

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
                        else {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          searching = false;
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          instancesCmp.addNestedResultsMatch(r);
                          searching = false;

                          break;
                        }
                      }
                    }
                  }

                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    instancesCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());

                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean searching = true;
                    while (searching) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for (i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          searching = false;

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
                        else {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          searching = false;
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          instancesCmp.addNestedResultsMatch(r);
                          searching = false;

                          break;
                        }
                      }
                    }
                  }

                  break;
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    instancesCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      instancesCmp.addNestedResultsMatch(r);
                    }
                    else {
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

              // A similar pair is removed from both lists even when no difference was recorded for
              // it.
              logger.debug("(instances" + "similar object found.  shrinking list");

              logger.debug("removing left: " + left);
              leftList.remove(left);

              logger.debug("removing right: " + right);
              rightList.remove(right);

              matchFound = true;
              break;
            }

            // The left instance found no same or similar partner and is recorded as missing on the
            // right.
            if (!matchFound) {
              compareLeft = new OracleInstanceCompare((OracleInstance)left);

              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "instances" + ", right missing");

              instancesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          }

          logger.debug("(instances)" + " leftList lengh=" + leftList.size() + "; " + "rightList" + " length=" + rightList.size());

          // Right instances still in the list had no partner and are reported as missing on the
          // left.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new OracleInstanceCompare((OracleInstance)rightList.get(ri));

            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "instances" + ", left missing");

            instancesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Attached only if at least one instance result was recorded.
    if (!instancesCmp.isEmpty()) {
      results.addNestedResults("instances", instancesCmp);
    }

    long instancesEndTime = (System.currentTimeMillis() - instancesStartTime);

    logger.debug("array comparison for " + "instances" + "(" + "com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare" + ") exec time: " + instancesEndTime);
    // host is a single ComputerSystem reference, handled like configFile. Presence on one side
    // only is recorded directly, and two hosts that CompareUtil.isSameObject does not accept are
    // compared through the chosen compare class.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasHost()) {
        left = ((OracleServer)getOriginalObject()).getHost();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasHost()) {
        right = ((OracleServer)obj.getOriginalObject()).getHost();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "host");

        results.addNestedResults("host", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "host");

        results.addNestedResults("host", new ObjectCompareResults(left, null));
      }
      else
      {
        // Both absent, or the same object: nothing recorded.
        if (((left == null) && (right == null)) || (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)));
        else {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // ComputerSystem is the base type for choosing the compare case.
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);

          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid" + "=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute " + "host");

          // Shares refMap, so if the host comparison leads back to this server pair, the entry
          // made at the start of this method stops it.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          if (!r.isEmpty()) {
            results.addNestedResults("host", r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Same case handling as for configFile, with any class-type difference attached under
            // host.
            switch (compareCase.intValue()) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

              break;
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

              compareLeft.setOriginalObject((ModelObject)left);

              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("host", r);
              }
              else
              {
                Class sClass = leftActualClass;

                logger.trace("sClass name: " + sClass.getName());

                Class rootCls = Class.forName(rightActualClass.getName());
                boolean searching = true;
                while (searching) {
                  Class[] supers = sClass.getInterfaces();
                  int i = 0;
                  for (i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;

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
                    else {
                      if (i != supers.length - 1)
                        continue;
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      searching = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("host", r);
                      searching = false;

                      break;
                    }
                  }
                }
              }

              break;
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

              compareRight.setOriginalObject((ModelObject)right);

              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("host", r);
              }
              else
              {
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());

                Class rootCls = Class.forName(leftActualClass.getName());
                boolean searching = true;
                while (searching) {
                  Class[] supers = sClass.getInterfaces();
                  int i = 0;
                  for (i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;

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
                    else {
                      if (i != supers.length - 1)
                        continue;
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      searching = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("host", r);
                      searching = false;

                      break;
                    }
                  }
                }
              }

              break;
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

              compareLeft.setOriginalObject((ModelObject)left);

              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("host", r);
              }
              else
              {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                compareRight.setOriginalObject((ModelObject)right);

                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  results.addNestedResults("host", r);
                }
                else {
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
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // listeners follows the configContents pattern, with OracleListener as the base type and
    // OracleListenerCompare for one-sided elements.
    long listenersStartTime = System.currentTimeMillis();

    ArrayCompareResults listenersCmp = new ArrayCompareResults();

    Object[] listenersLeft = null;
    Object[] listenersRight = null;
    try
    {
      if (((OracleServer)getOriginalObject()).hasListeners())
        listenersLeft = ((OracleServer)getOriginalObject()).getListeners();
      if (((OracleServer)obj.getOriginalObject()).hasListeners())
        listenersRight = ((OracleServer)obj.getOriginalObject()).getListeners();
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Skipped when neither server has any listeners.
      if (((listenersLeft != null) && (listenersLeft.length != 0)) || ((listenersRight != null) && (listenersRight.length != 0)))
      {
        if ((listenersLeft == null) || (listenersLeft.length == 0))
        {
          for (int ri = 0; ri < listenersRight.length; ri++) {
            compareRight = new OracleListenerCompare((OracleListener)listenersRight[ri]);

            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "listeners" + ", left missing");

            listenersCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((listenersRight == null) || (listenersRight.length == 0))
        {
          for (int li = 0; li < listenersLeft.length; li++) {
            compareLeft = new OracleListenerCompare((OracleListener)listenersLeft[li]);

            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "listeners" + ", right missing");

            listenersCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          logger.debug("listeners(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)" + "leftArray" + " lengh=" + listenersLeft.length + "; " + "rightArray" + " length=" + listenersRight.length);

          List leftList = CompareUtil.array2List(listenersLeft);
          List rightList = CompareUtil.array2List(listenersRight);

          // Pairing as before: each left listener, counted from the end, takes the first remaining
          // right listener that is the same or similar.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);

              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              logger.trace("(listeners" + "same object NOT found.");

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleListener");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);

              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(listeners" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid" + "=" + compareRight.toString());

              // Listeners that are not similar under the chosen compare class are not paired,
              // however close their values are.
              if (!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling compareObject for attribute " + "listeners");

              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              if (!r.isEmpty()) {
                listenersCmp.addNestedResultsMatch(r);
              }
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Compare-case handling as for configContents, with class-type differences added
                // to listenersCmp.
                switch (compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    listenersCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean searching = true;
                    while (searching) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for (i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          searching = false;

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
                        else {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          searching = false;
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          listenersCmp.addNestedResultsMatch(r);
                          searching = false;

                          break;
                        }
                      }
                    }
                  }

                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    listenersCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());

                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean searching = true;
                    while (searching) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for (i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          searching = false;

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
                        else {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          searching = false;
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          listenersCmp.addNestedResultsMatch(r);
                          searching = false;

                          break;
                        }
                      }
                    }
                  }

                  break;
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    listenersCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      listenersCmp.addNestedResultsMatch(r);
                    }
                    else {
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

              // Once a pair has been examined, both listeners are removed so that neither can pair
              // again.
              logger.debug("(listeners" + "similar object found.  shrinking list");

              logger.debug("removing left: " + left);
              leftList.remove(left);

              logger.debug("removing right: " + right);
              rightList.remove(right);

              matchFound = true;
              break;
            }

            if (!matchFound) {
              compareLeft = new OracleListenerCompare((OracleListener)left);

              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "listeners" + ", right missing");

              listenersCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          }

          logger.debug("(listeners)" + " leftList lengh=" + leftList.size() + "; " + "rightList" + " length=" + rightList.size());

          // Unpaired right listeners are reported as missing on the left.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new OracleListenerCompare((OracleListener)rightList.get(ri));

            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "listeners" + ", left missing");

            listenersCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Attached only if at least one listener result was recorded.
    if (!listenersCmp.isEmpty()) {
      results.addNestedResults("listeners", listenersCmp);
    }

    long listenersEndTime = (System.currentTimeMillis() - listenersStartTime);

    logger.debug("array comparison for " + "listeners" + "(" + "com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare" + ") exec time: " + listenersEndTime);

    // roles follows the same array pattern, with Role as the base type and RoleCompare for
    // one-sided elements. It is the last array attribute compared.
    long rolesStartTime = System.currentTimeMillis();

    ArrayCompareResults rolesCmp = new ArrayCompareResults();

    Object[] rolesLeft = null;
    Object[] rolesRight = null;
    try
    {
      if (((OracleServer)getOriginalObject()).hasRoles())
        rolesLeft = ((OracleServer)getOriginalObject()).getRoles();
      if (((OracleServer)obj.getOriginalObject()).hasRoles())
        rolesRight = ((OracleServer)obj.getOriginalObject()).getRoles();
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if (((rolesLeft != null) && (rolesLeft.length != 0)) || ((rolesRight != null) && (rolesRight.length != 0)))
      {
        if ((rolesLeft == null) || (rolesLeft.length == 0))
        {
          for (int ri = 0; ri < rolesRight.length; ri++) {
            compareRight = new RoleCompare((Role)rolesRight[ri]);

            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "roles" + ", left missing");

            rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((rolesRight == null) || (rolesRight.length == 0))
        {
          for (int li = 0; li < rolesLeft.length; li++) {
            compareLeft = new RoleCompare((Role)rolesLeft[li]);

            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "roles" + ", right missing");

            rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          logger.debug("roles(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)" + "leftArray" + " lengh=" + rolesLeft.length + "; " + "rightArray" + " length=" + rolesRight.length);

          List leftList = CompareUtil.array2List(rolesLeft);
          List rightList = CompareUtil.array2List(rolesRight);

          // Same backward pairing: the first remaining right role that is the same or similar is
          // taken, and both roles are removed.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);

              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              logger.trace("(roles" + "same object NOT found.");

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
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

              logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid" + "=" + compareRight.toString());

              // Roles that are not similar are skipped, and the next remaining candidate is tried.
              if (!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling compareObject for attribute " + "roles");

              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              if (!r.isEmpty()) {
                rolesCmp.addNestedResultsMatch(r);
              }
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Compare-case handling as for configContents, with class-type differences added
                // to rolesCmp.
                switch (compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    rolesCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean searching = true;
                    while (searching) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for (i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          searching = false;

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
                        else {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          searching = false;
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          rolesCmp.addNestedResultsMatch(r);
                          searching = false;

                          break;
                        }
                      }
                    }
                  }

                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    rolesCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());

                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean searching = true;
                    while (searching) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for (i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          searching = false;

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
                        else {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          searching = false;
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          rolesCmp.addNestedResultsMatch(r);
                          searching = false;

                          break;
                        }
                      }
                    }
                  }

                  break;
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    rolesCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      rolesCmp.addNestedResultsMatch(r);
                    }
                    else {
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

              logger.debug("(roles" + "similar object found.  shrinking list");

              logger.debug("removing left: " + left);
              leftList.remove(left);

              logger.debug("removing right: " + right);
              rightList.remove(right);

              matchFound = true;
              break;
            }

            // The left role found no partner and is recorded as missing on the right.
            if (!matchFound) {
              compareLeft = new RoleCompare((Role)left);

              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "roles" + ", right missing");

              rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          }

          logger.debug("(roles)" + " leftList lengh=" + leftList.size() + "; " + "rightList" + " length=" + rightList.size());

          // Unpaired right roles are reported as missing on the left.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new RoleCompare((Role)rightList.get(ri));

            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "roles" + ", left missing");

            rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Attached only if at least one role result was recorded.
    if (!rolesCmp.isEmpty()) {
      results.addNestedResults("roles", rolesCmp);
    }

    long rolesEndTime = (System.currentTimeMillis() - rolesStartTime);

    logger.debug("array comparison for " + "roles" + "(" + "com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: " + rolesEndTime);
    // managedSystemName is compared as a plain value. A value present on only one side, or present
    // on both but not equal by equals, gives a PrimitiveCompareResults under its name. Example:
    // left has a name and right has none, giving a result with null on the right.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasManagedSystemName()) {
        left = ((OracleServer)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((OracleServer)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }

      // Nothing is recorded when both sides are absent.
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        else
        {
          // Equal values record nothing; the empty statement leaves the else as the only path that
          // adds a result.
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "managedSystemName");

            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // bidiFlag is a primitive, so its presence comes only from hasBidiFlag. Values are boxed with
    // Integer.valueOf for the result and compared with ==. Example: left 1 and right 0 give a
    // PrimitiveCompareResults of 1 and 0.
    try
    {
      boolean left = ((OracleServer)getOriginalObject()).hasBidiFlag();
      boolean right = ((OracleServer)obj.getOriginalObject()).hasBidiFlag();

      // Neither side has the flag set: no difference.
      if ((left != true) && (right != true));
      else if ((left != true) && (right == true))
      {
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((OracleServer)obj.getOriginalObject()).getBidiFlag())));
      }
      else if ((left == true) && (right != true))
      {
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleServer)getOriginalObject()).getBidiFlag()), null));
      }
      else
      {
        // Both sides set: compared by value with ==, and a difference records both values.
        if (((OracleServer)getOriginalObject()).getBidiFlag() == ((OracleServer)obj.getOriginalObject()).getBidiFlag());
        else {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "bidiFlag");

          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleServer)getOriginalObject()).getBidiFlag()), Integer.valueOf(((OracleServer)obj.getOriginalObject()).getBidiFlag())));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // lastModifiedBy has no has-check here. The getter is read directly, so a null value stands
    // for absent on that side.
    try
    {
      Object left = null;
      Object right = null;

      left = ((OracleServer)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((OracleServer)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "lastModifiedBy");

            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // description is a plain value under the usual rule: it is recorded when present on only one
    // side, or when the two values differ by equals.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasDescription()) {
        left = ((OracleServer)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasDescription()) {
        right = ((OracleServer)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "description");

            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // cmdbSource is compared like description, through its has-check and equals.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasCmdbSource()) {
        left = ((OracleServer)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((OracleServer)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "cmdbSource");

            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Like lastModifiedBy, createdBy is read without a has-check, and null means absent.
    try
    {
      Object left = null;
      Object right = null;

      left = ((OracleServer)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((OracleServer)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "createdBy");

            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // adminState is a primitive compared like bidiFlag: presence through hasAdminState, equality
    // with ==, and values boxed with Integer.valueOf.
    try
    {
      boolean left = ((OracleServer)getOriginalObject()).hasAdminState();
      boolean right = ((OracleServer)obj.getOriginalObject()).hasAdminState();

      if ((left != true) && (right != true));
      else if ((left != true) && (right == true))
      {
        results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OracleServer)obj.getOriginalObject()).getAdminState())));
      }
      else if ((left == true) && (right != true))
      {
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleServer)getOriginalObject()).getAdminState()), null));
      }
      else
      {
        if (((OracleServer)getOriginalObject()).getAdminState() == ((OracleServer)obj.getOriginalObject()).getAdminState());
        else {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "adminState");

          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleServer)getOriginalObject()).getAdminState()), Integer.valueOf(((OracleServer)obj.getOriginalObject()).getAdminState())));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // sourceToken is compared as a plain value through its has-check and equals.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasSourceToken()) {
        left = ((OracleServer)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasSourceToken()) {
        right = ((OracleServer)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "sourceToken");

            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // label is compared as a plain value through its has-check and equals.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasLabel()) {
        left = ((OracleServer)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasLabel()) {
        right = ((OracleServer)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "label");

            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // bidiFormat is compared as a plain value through its has-check and equals.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasBidiFormat()) {
        left = ((OracleServer)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((OracleServer)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "bidiFormat");

            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // configLastUpdate is compared with equals on whatever object the getter returns, so two
    // distinct objects that hold equal values record nothing.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasConfigLastUpdate()) {
        left = ((OracleServer)getOriginalObject()).getConfigLastUpdate();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasConfigLastUpdate()) {
        right = ((OracleServer)obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "configLastUpdate");

            results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // assetTag is compared as a plain value through its has-check and equals.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasAssetTag()) {
        left = ((OracleServer)getOriginalObject()).getAssetTag();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasAssetTag()) {
        right = ((OracleServer)obj.getOriginalObject()).getAssetTag();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "assetTag");

            results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // lifecycleState is a primitive compared with ==, its presence taken from hasLifecycleState.
    try
    {
      boolean left = ((OracleServer)getOriginalObject()).hasLifecycleState();
      boolean right = ((OracleServer)obj.getOriginalObject()).hasLifecycleState();

      if ((left != true) && (right != true));
      else if ((left != true) && (right == true))
      {
        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((OracleServer)obj.getOriginalObject()).getLifecycleState())));
      }
      else if ((left == true) && (right != true))
      {
        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((OracleServer)getOriginalObject()).getLifecycleState()), null));
      }
      else
      {
        if (((OracleServer)getOriginalObject()).getLifecycleState() == ((OracleServer)obj.getOriginalObject()).getLifecycleState());
        else {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "lifecycleState");

          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((OracleServer)getOriginalObject()).getLifecycleState()), Integer.valueOf(((OracleServer)obj.getOriginalObject()).getLifecycleState())));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // lastAuditTime is a primitive boxed with Long.valueOf, so the result keeps the values as
    // Long. Presence comes from hasLastAuditTime.
    try
    {
      boolean left = ((OracleServer)getOriginalObject()).hasLastAuditTime();
      boolean right = ((OracleServer)obj.getOriginalObject()).hasLastAuditTime();

      if ((left != true) && (right != true));
      else if ((left != true) && (right == true))
      {
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((OracleServer)obj.getOriginalObject()).getLastAuditTime())));
      }
      else if ((left == true) && (right != true))
      {
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((OracleServer)getOriginalObject()).getLastAuditTime()), null));
      }
      else
      {
        if (((OracleServer)getOriginalObject()).getLastAuditTime() == ((OracleServer)obj.getOriginalObject()).getLastAuditTime());
        else {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "lastAuditTime");

          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((OracleServer)getOriginalObject()).getLastAuditTime()), Long.valueOf(((OracleServer)obj.getOriginalObject()).getLastAuditTime())));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // generalCIRole is compared as a plain value through its has-check and equals.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasGeneralCIRole()) {
        left = ((OracleServer)getOriginalObject()).getGeneralCIRole();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasGeneralCIRole()) {
        right = ((OracleServer)obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "generalCIRole");

            results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // assetID is compared as a plain value through its has-check and equals.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasAssetID()) {
        left = ((OracleServer)getOriginalObject()).getAssetID();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasAssetID()) {
        right = ((OracleServer)obj.getOriginalObject()).getAssetID();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "assetID");

            results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // CIRole is a primitive compared with == and boxed with Integer.valueOf; its result is
    // recorded under the name CIRole.
    try
    {
      boolean left = ((OracleServer)getOriginalObject()).hasCIRole();
      boolean right = ((OracleServer)obj.getOriginalObject()).hasCIRole();

      if ((left != true) && (right != true));
      else if ((left != true) && (right == true))
      {
        results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((OracleServer)obj.getOriginalObject()).getCIRole())));
      }
      else if ((left == true) && (right != true))
      {
        results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((OracleServer)getOriginalObject()).getCIRole()), null));
      }
      else
      {
        if (((OracleServer)getOriginalObject()).getCIRole() == ((OracleServer)obj.getOriginalObject()).getCIRole());
        else {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "CIRole");

          results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((OracleServer)getOriginalObject()).getCIRole()), Integer.valueOf(((OracleServer)obj.getOriginalObject()).getCIRole())));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // CICategory is compared as a plain value through its has-check and equals.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasCICategory()) {
        left = ((OracleServer)getOriginalObject()).getCICategory();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasCICategory()) {
        right = ((OracleServer)obj.getOriginalObject()).getCICategory();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (left.equals(right));
          else {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "CICategory");

            results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // lastLifecycleStateTime is a primitive boxed with Long.valueOf, with the same presence rules
    // as lastAuditTime.
    try
    {
      boolean left = ((OracleServer)getOriginalObject()).hasLastLifecycleStateTime();
      boolean right = ((OracleServer)obj.getOriginalObject()).hasLastLifecycleStateTime();

      if ((left != true) && (right != true));
      else if ((left != true) && (right == true))
      {
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((OracleServer)obj.getOriginalObject()).getLastLifecycleStateTime())));
      }
      else if ((left == true) && (right != true))
      {
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((OracleServer)getOriginalObject()).getLastLifecycleStateTime()), null));
      }
      else
      {
        if (((OracleServer)getOriginalObject()).getLastLifecycleStateTime() == ((OracleServer)obj.getOriginalObject()).getLastLifecycleStateTime());
        else {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "lastLifecycleStateTime");

          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((OracleServer)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((OracleServer)obj.getOriginalObject()).getLastLifecycleStateTime())));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // primaryOwner is the third single reference. It is handled like configFile and host, with
    // OrganizationalEntity as the base type for choosing the compare case.
    try
    {
      Object left = null;
      Object right = null;

      if (((OracleServer)getOriginalObject()).hasPrimaryOwner()) {
        left = ((OracleServer)getOriginalObject()).getPrimaryOwner();
        logger.debug("left=" + left);
      }

      if (((OracleServer)obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((OracleServer)obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "primaryOwner");

        results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "primaryOwner");

        results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
      }
      else
      {
        // Both absent, or accepted as the same object: nothing recorded.
        if (((left == null) && (right == null)) || (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)));
        else {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);

          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid" + "=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute " + "primaryOwner");

          // Nested owner comparison with the shared refMap. A non-empty result is attached under
          // primaryOwner, and an empty one goes on to the compare-case checks.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          if (!r.isEmpty()) {
            results.addNestedResults("primaryOwner", r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Same case handling as for configFile, with any class-type difference attached under
            // primaryOwner.
            switch (compareCase.intValue()) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

              break;
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

              compareLeft.setOriginalObject((ModelObject)left);

              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("primaryOwner", r);
              }
              else
              {
                Class sClass = leftActualClass;

                logger.trace("sClass name: " + sClass.getName());

                Class rootCls = Class.forName(rightActualClass.getName());
                boolean searching = true;
                while (searching) {
                  Class[] supers = sClass.getInterfaces();
                  int i = 0;
                  for (i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;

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
                    else {
                      if (i != supers.length - 1)
                        continue;
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      searching = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("primaryOwner", r);
                      searching = false;

                      break;
                    }
                  }
                }
              }

              break;
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");

              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

              compareRight.setOriginalObject((ModelObject)right);

              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("primaryOwner", r);
              }
              else
              {
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());

                Class rootCls = Class.forName(leftActualClass.getName());
                boolean searching = true;
                while (searching) {
                  Class[] supers = sClass.getInterfaces();
                  int i = 0;
                  for (i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;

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
                    else {
                      if (i != supers.length - 1)
                        continue;
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      searching = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("primaryOwner", r);
                      searching = false;

                      break;
                    }
                  }
                }
              }

              break;
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

              compareLeft.setOriginalObject((ModelObject)left);

              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("primaryOwner", r);
              }
              else
              {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                compareRight.setOriginalObject((ModelObject)right);

                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  results.addNestedResults("primaryOwner", r);
                }
                else {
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
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // lastAuditState is the last attribute compared, as a primitive with presence from
    // hasLastAuditState.
    try
    {
      boolean left = ((OracleServer)getOriginalObject()).hasLastAuditState();
      boolean right = ((OracleServer)obj.getOriginalObject()).hasLastAuditState();

      if ((left != true) && (right != true));
      else if ((left != true) && (right == true))
      {
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((OracleServer)obj.getOriginalObject()).getLastAuditState())));
      }
      else if ((left == true) && (right != true))
      {
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((OracleServer)getOriginalObject()).getLastAuditState()), null));
      }
      else
      {
        if (((OracleServer)getOriginalObject()).getLastAuditState() == ((OracleServer)obj.getOriginalObject()).getLastAuditState());
        else {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff = " + "lastAuditState");

          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((OracleServer)getOriginalObject()).getLastAuditState()), Integer.valueOf(((OracleServer)obj.getOriginalObject()).getLastAuditState())));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Returns the pair's result, which may be empty; the compare-case code in a calling comparison
    // reads an empty result as no difference in the shared attributes.
    return results;
  }

  /**
   * Reports whether the wrapped server has at least one attribute set, checking in the same order
   * as compareObject and returning true at the first one found. Arrays count only when non-empty,
   * and object and string attributes only when non-null. Primitive attributes count whenever their
   * has-check is true. The compare-case code in compareObject calls this on the more specific side
   * of a pair.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Stays false unless an attribute is found. Every positive check returns at once, except the
    // last one.
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (OracleServer)getOriginalObject());
    try
    {
      // An array attribute counts only when it exists and has at least one element; an empty array
      // is treated like an absent one.
      if (((OracleServer)getOriginalObject()).hasConfigContents()) {
        logger.trace("configContents=" + ((OracleServer)getOriginalObject()).getConfigContents());

        logger.trace("configContents array length=" + ((OracleServer)getOriginalObject()).getConfigContents().length);
        if ((((OracleServer)getOriginalObject()).getConfigContents() != null) && (((OracleServer)getOriginalObject()).getConfigContents().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("configContents is not null");

          return foundNotNullAttr;
        }
      }
      // configFile counts when it is present and non-null.
      if (((OracleServer)getOriginalObject()).hasConfigFile())
      {
        logger.trace("configFile=" + ((OracleServer)getOriginalObject()).getConfigFile());
        if (((OracleServer)getOriginalObject()).getConfigFile() != null)
        {
          foundNotNullAttr = true;
          logger.trace("configFile is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasInstances()) {
        logger.trace("instances=" + ((OracleServer)getOriginalObject()).getInstances());

        logger.trace("instances array length=" + ((OracleServer)getOriginalObject()).getInstances().length);
        if ((((OracleServer)getOriginalObject()).getInstances() != null) && (((OracleServer)getOriginalObject()).getInstances().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("instances is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasHost())
      {
        logger.trace("host=" + ((OracleServer)getOriginalObject()).getHost());
        if (((OracleServer)getOriginalObject()).getHost() != null)
        {
          foundNotNullAttr = true;
          logger.trace("host is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasListeners()) {
        logger.trace("listeners=" + ((OracleServer)getOriginalObject()).getListeners());

        logger.trace("listeners array length=" + ((OracleServer)getOriginalObject()).getListeners().length);
        if ((((OracleServer)getOriginalObject()).getListeners() != null) && (((OracleServer)getOriginalObject()).getListeners().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("listeners is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((OracleServer)getOriginalObject()).getRoles());

        logger.trace("roles array length=" + ((OracleServer)getOriginalObject()).getRoles().length);
        if ((((OracleServer)getOriginalObject()).getRoles() != null) && (((OracleServer)getOriginalObject()).getRoles().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName=" + ((OracleServer)getOriginalObject()).getManagedSystemName());
        if (((OracleServer)getOriginalObject()).getManagedSystemName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");

          return foundNotNullAttr;
        }
      }
      // bidiFlag counts whenever hasBidiFlag is true, because a primitive value has no null to
      // test.
      if (((OracleServer)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((OracleServer)getOriginalObject()).getBidiFlag());

        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");

        return foundNotNullAttr;
      }
      // lastModifiedBy is tested for null only, matching the way compareObject reads it without a
      // has-check.
      logger.trace("lastModifiedBy=" + ((OracleServer)getOriginalObject()).getLastModifiedBy());
      if (((OracleServer)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");

        return foundNotNullAttr;
      }
      if (((OracleServer)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((OracleServer)getOriginalObject()).getDescription());
        if (((OracleServer)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((OracleServer)getOriginalObject()).getCmdbSource());
        if (((OracleServer)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");

          return foundNotNullAttr;
        }
      }
      // createdBy is also tested for null only.
      logger.trace("createdBy=" + ((OracleServer)getOriginalObject()).getCreatedBy());
      if (((OracleServer)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");

        return foundNotNullAttr;
      }
      // adminState counts on presence alone, like the other primitive attributes.
      if (((OracleServer)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((OracleServer)getOriginalObject()).getAdminState());

        foundNotNullAttr = true;
        logger.trace("adminState is not null");

        return foundNotNullAttr;
      }
      if (((OracleServer)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((OracleServer)getOriginalObject()).getSourceToken());
        if (((OracleServer)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((OracleServer)getOriginalObject()).getLabel());
        if (((OracleServer)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((OracleServer)getOriginalObject()).getBidiFormat());
        if (((OracleServer)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasConfigLastUpdate())
      {
        logger.trace("configLastUpdate=" + ((OracleServer)getOriginalObject()).getConfigLastUpdate());
        if (((OracleServer)getOriginalObject()).getConfigLastUpdate() != null)
        {
          foundNotNullAttr = true;
          logger.trace("configLastUpdate is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasAssetTag())
      {
        logger.trace("assetTag=" + ((OracleServer)getOriginalObject()).getAssetTag());
        if (((OracleServer)getOriginalObject()).getAssetTag() != null)
        {
          foundNotNullAttr = true;
          logger.trace("assetTag is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasLifecycleState())
      {
        logger.trace("lifecycleState=" + ((OracleServer)getOriginalObject()).getLifecycleState());

        foundNotNullAttr = true;
        logger.trace("lifecycleState is not null");

        return foundNotNullAttr;
      }
      if (((OracleServer)getOriginalObject()).hasLastAuditTime())
      {
        logger.trace("lastAuditTime=" + ((OracleServer)getOriginalObject()).getLastAuditTime());

        foundNotNullAttr = true;
        logger.trace("lastAuditTime is not null");

        return foundNotNullAttr;
      }
      if (((OracleServer)getOriginalObject()).hasGeneralCIRole())
      {
        logger.trace("generalCIRole=" + ((OracleServer)getOriginalObject()).getGeneralCIRole());
        if (((OracleServer)getOriginalObject()).getGeneralCIRole() != null)
        {
          foundNotNullAttr = true;
          logger.trace("generalCIRole is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasAssetID())
      {
        logger.trace("assetID=" + ((OracleServer)getOriginalObject()).getAssetID());
        if (((OracleServer)getOriginalObject()).getAssetID() != null)
        {
          foundNotNullAttr = true;
          logger.trace("assetID is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasCIRole())
      {
        logger.trace("CIRole=" + ((OracleServer)getOriginalObject()).getCIRole());

        foundNotNullAttr = true;
        logger.trace("CIRole is not null");

        return foundNotNullAttr;
      }
      if (((OracleServer)getOriginalObject()).hasCICategory())
      {
        logger.trace("CICategory=" + ((OracleServer)getOriginalObject()).getCICategory());
        if (((OracleServer)getOriginalObject()).getCICategory() != null)
        {
          foundNotNullAttr = true;
          logger.trace("CICategory is not null");

          return foundNotNullAttr;
        }
      }
      if (((OracleServer)getOriginalObject()).hasLastLifecycleStateTime())
      {
        logger.trace("lastLifecycleStateTime=" + ((OracleServer)getOriginalObject()).getLastLifecycleStateTime());

        foundNotNullAttr = true;
        logger.trace("lastLifecycleStateTime is not null");

        return foundNotNullAttr;
      }
      if (((OracleServer)getOriginalObject()).hasPrimaryOwner())
      {
        logger.trace("primaryOwner=" + ((OracleServer)getOriginalObject()).getPrimaryOwner());
        if (((OracleServer)getOriginalObject()).getPrimaryOwner() != null)
        {
          foundNotNullAttr = true;
          logger.trace("primaryOwner is not null");

          return foundNotNullAttr;
        }
      }
      // The last check sets the flag without returning, and the method returns it below.
      if (((OracleServer)getOriginalObject()).hasLastAuditState())
      {
        logger.trace("lastAuditState=" + ((OracleServer)getOriginalObject()).getLastAuditState());

        foundNotNullAttr = true;
        logger.trace("lastAuditState is not null");
      }
    }
    catch (Exception e)
    {
      // An exception is logged, and the method returns what it found so far. That is false,
      // because every earlier find returns at once.
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }
}
