/*
 * Computes the attribute-by-attribute differences between two SnmpSystemGroup model objects, each
 * wrapped in a comparer, and returns them as a tree of result objects. A comparer receives its
 * object through the constructor or setOriginalObject. compareObject then reads both sides through
 * their has/get accessors and adds an entry only where the values differ or one side lacks a
 * value. Plain attributes are compared with equals or !=, while the roles array is paired element
 * by element and each pair goes to a comparer class chosen at run time. A map of already compared
 * pairs is passed down every nested call, so a pair met again through a cycle is compared only
 * once. hasNotNullAttr answers whether any attribute is set, which is the kind of check the
 * class-type branches of compareObject run on subtype comparers.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.SnmpSystemGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for SnmpSystemGroup objects. equals and hashCode follow the guid of the wrapped object,
 * so two comparers wrapping objects with the same guid are equal, which is how pairs are
 * recognised when refMap is consulted.
 */
public class SnmpSystemGroupCompare extends ICompare
{
  /**
   * Shared by all instances; most compare and check steps write debug or trace lines through it.
   */
  private static Logger logger =
          LogFactory.getLogger(SnmpSystemGroupCompare.class);
  /**
   * The wrapped object. It is null until set through a constructor or setOriginalObject, and the
   * other methods read it only through getOriginalObject.
   */
  private SnmpSystemGroup originalObject = null;

  /**
   * Wraps the given group directly; a null argument leaves the comparer without an object, and
   * equals, hashCode and toString then take their fallback paths.
   */
  public SnmpSystemGroupCompare(SnmpSystemGroup originalObject) 
  {
    this.originalObject = originalObject;
  }

  /**
   * Public no-argument constructor, which creation through Class.forName(...).newInstance() needs.
   * Such an instance must be given its object with setOriginalObject before any comparison.
   */
  public SnmpSystemGroupCompare() 
  {
  }

  /**
   * The cast makes a ModelObject of any other type fail here with ClassCastException, not later
   * inside compareObject.
   */
  public void setOriginalObject(ModelObject mo)
  {
    originalObject = (SnmpSystemGroup)mo;
  }

  /**
   * Returned as ModelObject so callers through ICompare can read the guid; compareObject casts it
   * back to SnmpSystemGroup for each attribute.
   */
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects have equal guids, whatever comparer class
   * holds the other object. Any failure lands in the catch and yields false instead of throwing: o
   * null or not an ICompare, either wrapped object null, or this side's guid null.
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
      return false;
    }
  }
  
  /**
   * Hashes the guid so the result agrees with equals. If the object or its guid is null, the
   * identity hash from Object is used, so hashing a comparer without an object does not throw.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
      return super.hashCode();
    }
  }
  
  /**
   * Used in debug messages for refMap hits and role pairs; falls back to Object's default form
   * when the wrapped object or its guid is missing.
   */
  public String toString()
  {
    try
    {
      return this.getClass().getName() + " of guid:"
      + getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }

  /**
   * Decides whether two comparers may be paired for a nested comparison. A null argument gives
   * false. Otherwise the answer does not depend on either object: notSimilar starts false and is
   * never changed, so every non-null obj gives true. The guid logging has its own try, so a
   * missing object only logs an error and does not alter the answer.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null)
    {
      return false;
    }
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid()
          + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    boolean notSimilar = false;
    if (notSimilar == false)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so pairs
   * seen in earlier, unrelated calls are not treated as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
       boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Builds one ObjectCompareResults for the pair this/o. Each attribute is compared inside its own
   * try block, so an exception while reading one attribute is logged and the remaining attributes
   * are still compared; the returned results may therefore be partial. refMap is shared with every
   * nested compareObject call made for roles.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names read here are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector
      .getModelObjectInterface(thisOriginalObject).getName();    
    String rightActualClassName = InterfaceIntrospector
      .getModelObjectInterface(thatOriginalObject).getName();    
    try
    {
      logger.debug("****** compareObject called for this object "
          + leftActualClassName + " of guid " 
          + thisOriginalObject.getGuid() + "  and that object "
          + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    /* Handling of cross references.
     * If it hit here, then no sense to compare again with
     * currObject (o) and prevObject (this)
     */
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o +
          " have been compared already");
      // A pair already in refMap is being, or has been, compared higher up the same call chain.
      // Returning a fresh, empty results object stops the recursion, so that pair's differences
      // are reported only where it was first met.
      return new ObjectCompareResults(getOriginalObject(),
        ((SnmpSystemGroupCompare)o).getOriginalObject());
    }
    // The results object exists before any attribute is compared and is filled in place by
    // addNestedResults; this same instance is the one stored in refMap.
    ObjectCompareResults results = 
      new ObjectCompareResults(getOriginalObject(),
                                ((SnmpSystemGroupCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared. A cycle that leads back to this
    // pair during the roles comparison therefore hits the refMap check above instead of recursing
    // without end.
    refMap.put(this, o, results);
    
    SnmpSystemGroupCompare obj;
    try
    {
      // obj is the typed view of o that every attribute block below reads from.
      obj = (SnmpSystemGroupCompare) o;
    }
    catch (Exception ex)
    {
      return results;
    }
    
    //
    // Compare sysDescr
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Rule shared by the object-valued attributes: a side counts as null unless its has-method
    // returns true. Both null adds no entry. One null adds an entry with null on that side; for
    // example, left "a" and right unset gives ("a", null). Both set adds an entry only when equals
    // returns false.
    if (((SnmpSystemGroup)getOriginalObject()).hasSysDescr())
    {
      left = ((SnmpSystemGroup)getOriginalObject()).getSysDescr();
      logger.debug("left=" + left);
    }
    if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysDescr())
    {
      right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysDescr();
      logger.debug("right=" + right);
    }
    // at least one of them not null
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("sysDescr",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("sysDescr",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "sysDescr");
        results.addNestedResults("sysDescr",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      // A failure while reading sysDescr is only logged; comparison continues with sysName.
      logger.error(e.toString(), e);
    }
    
    //
    // Compare sysName
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Same has-method, null and equals rules as sysDescr, recorded under the key "sysName".
    if (((SnmpSystemGroup)getOriginalObject()).hasSysName())
    {
      left = ((SnmpSystemGroup)getOriginalObject()).getSysName();
      logger.debug("left=" + left);
    }
    if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysName())
    {
      right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysName();
      logger.debug("right=" + right);
    }
    // at least one of them not null
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("sysName",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("sysName",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "sysName");
        results.addNestedResults("sysName",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare sysObjectId
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Same rules as sysDescr; a differing sysObjectId is recorded under "sysObjectId" with both
    // values.
    if (((SnmpSystemGroup)getOriginalObject()).hasSysObjectId())
    {
      left = ((SnmpSystemGroup)getOriginalObject()).getSysObjectId();
      logger.debug("left=" + left);
    }
    if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysObjectId())
    {
      right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysObjectId();
      logger.debug("right=" + right);
    }
    // at least one of them not null
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("sysObjectId",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("sysObjectId",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "sysObjectId");
        results.addNestedResults("sysObjectId",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare sysContact
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Same rules as sysDescr, recorded under "sysContact".
    if (((SnmpSystemGroup)getOriginalObject()).hasSysContact())
    {
      left = ((SnmpSystemGroup)getOriginalObject()).getSysContact();
      logger.debug("left=" + left);
    }
    if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysContact())
    {
      right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysContact();
      logger.debug("right=" + right);
    }
    // at least one of them not null
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("sysContact",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("sysContact",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "sysContact");
        results.addNestedResults("sysContact",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare sysLocation
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Same rules as sysDescr, recorded under "sysLocation".
    if (((SnmpSystemGroup)getOriginalObject()).hasSysLocation())
    {
      left = ((SnmpSystemGroup)getOriginalObject()).getSysLocation();
      logger.debug("left=" + left);
    }
    if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysLocation())
    {
      right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysLocation();
      logger.debug("right=" + right);
    }
    // at least one of them not null
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("sysLocation",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("sysLocation",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "sysLocation");
        results.addNestedResults("sysLocation",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare roles
    //
  
      long starttime = System.currentTimeMillis();
    // arrayCmp collects role differences as left-only entries, right-only entries and matched
    // pairs that differ. It is attached to results only if something was added to it.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Reading the arrays is kept apart from comparing them. A failure here leaves one or both
    // arrays null, and the comparison below then treats that side as empty.
    try
    {
    if (((SnmpSystemGroup)getOriginalObject()).hasRoles())
    {
      leftArray = ((SnmpSystemGroup)getOriginalObject())
                                 .getRoles();
    }
    if (((SnmpSystemGroup)obj.getOriginalObject()).hasRoles())
    {
      rightArray = ((SnmpSystemGroup)obj.getOriginalObject())
                                 .getRoles();
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
      // Null and zero-length arrays are treated alike. If only one side has roles, each of its
      // roles is reported as missing on the other side without any nested comparison; for example,
      // left empty and right with 2 roles gives 2 right-only entries.
      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;
    // at least one of them is not null/not empty
    if (((leftArray != null) && (leftArray.length != 0)) ||
      ((rightArray != null) && (rightArray.length != 0)))
    {
      // one of them is null/empty
      if (((leftArray == null) || (leftArray.length == 0)))
      {
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          // RoleCompare wraps the role only to hand its original object to the result; no
          // comparison runs for it.
          compareRight = new RoleCompare((Role)rightArray[ri]);
          logger.debug(SnmpSystemGroupCompare.class.getName() 
            + " - Diff = " + "roles" + ", left missing");
          arrayCmp.addNestedResultsRight(
            new ObjectCompareResults(null, 
                compareRight.getOriginalObject()));
        }
      }
      else if (((rightArray == null) || (rightArray.length == 0)))
      {
        for (int li = 0; li < leftArray.length; li++)
        {
          // Mirror of the branch above: every left role is reported as right missing, with null on
          // the right.
          compareLeft = new RoleCompare((Role)leftArray[li]);
          logger.debug(SnmpSystemGroupCompare.class.getName() 
            + " - Diff = " + "roles" + ", right missing");
          arrayCmp.addNestedResultsLeft(
            new ObjectCompareResults(
                compareLeft.getOriginalObject(), null));
        }
      }
      // both are not null/not empty
      else
      {
        logger.debug("roles(" + 
          SnmpSystemGroupCompare.class.getName() + ")leftArray lengh=" 
          + leftArray.length + "; rightArray length=" 
          + rightArray.length);
        // Working on lists lets each paired role be removed, so a role is paired at most once.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walk both lists from the end, since matched entries are
        // removed from them.
        for (int li = leftList.size()-1; li >= 0; li--)
        {
          // Records whether this left role was paired with any right role in the inner loop; if
          // not, the role is reported as right missing after the loop.
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass =
            InterfaceIntrospector.getModelObjectInterface(left);          
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // A pair that CompareUtil.isSameObject accepts is removed from both lists without
            // adding a result, since there is nothing to report for it.
            if (CompareUtil.isSameObject((ModelObject)left,
              (ModelObject)right))
            {
              // shrink the left and right lists
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else
            {
              // If the code gets here, then the left/right did
              // not match...so need to compare un-nested attributes of the
              // objects as well
              logger.trace("(rolessame object NOT found.");
              Class rightActualClass =
                InterfaceIntrospector.getModelObjectInterface(right);
              String compareClassName = null;
              // Only the first key the iterator yields is used. That key is the case code for the
              // switch below, and its value is the name of the comparer class to use for this
              // pair, with Role as the base type.
              Map<Integer, String> compareClassInfo =
                CompareUtil.getCompareClassInfo(leftActualClass,
                  rightActualClass,
                  "com.seldelor.platform.model.topology.process.Role");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName +
                  "; case=" + compareCase);
              // Each side gets a fresh instance of that comparer class, built through its
              // no-argument constructor and then given its object. The cast fails if the named
              // class is not an ICompare.
              compareLeft = (ICompare) Class.forName(compareClassName)
              .newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName)
              .newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(roles leftGuid=" 
                  + compareLeft.toString()
                  + "; rightGuid=" + compareRight.toString());
              // A pair that similarObject rejects is skipped. The next right role is tried, and
              // the left role stays in its list.
              if (!compareLeft.similarObject(compareRight))
              {
                continue;
              }
              logger.debug("****** calling compareObject for attribute roles");
              // The nested call shares refMap, so a role that leads back to a pair already in
              // progress returns empty results instead of looping.
              ObjectCompareResults r = compareLeft.compareObject(compareRight,
                  includeDynamic, includeDeep, refMap);
              
              // only add to results if r not empty
              if (!r.isEmpty())
              {
                // A pair with differences is recorded as a match: the same role with changed
                // attributes, not one role missing and another added.
                arrayCmp.addNestedResultsMatch(r);
              }
              // need to handle other cases including if
              // either right is super class of left or left is
              // super class of right. 
              // If the r is empty in no diffs, then
              // COMPARE_LEFT_IS_SUPER_CLASS_TYPE and
              // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE cases should
              // check whether there are diff in subclass attributes
              // and if there are diff, then report diff as
              // class type diff.
              else
              {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Reached when the nested comparison found no attribute differences. The case code
                // says how the two runtime types relate. In the subtype and sibling cases,
                // attributes that exist only in the narrower type were not part of r, so
                // hasNotNullAttr on a comparer for that type decides whether a type difference is
                // reported.
                switch(compareCase.intValue())
                {
                  case 1: // COMPARE_SAME_CLASS_TYPE
                    // Same type and no differences: nothing is recorded, but the pair still falls
                    // through to the removal below and counts as matched.
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // For cases 2, 3 and 4, test whether the subclass
                  // side has attributes set.  If yes, then report as
                  // class type diff.
                  case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE." +
                        " check subclass attr.");
                    // Case 2: the right role has the narrower type. A comparer for that exact type
                    // is asked whether any attribute is set. If so, the empty r gains an "Object
                    // Class Type" entry holding both interface names and is recorded as a match.
                    rightCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(
                          rightActualClass.getName());
                    compareRight =
                      (ICompare) Class.forName(rightCompareClassName).
                        newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff =
                      compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(
                            leftActualClass.getName(),
                            rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // If the right type's own comparer finds nothing set, the code climbs the
                      // right type's interfaces toward the left type, rootCls. Each while pass
                      // reads the interfaces of sClass, and sClass moves to every interface
                      // examined, so the next pass starts from the last one visited. Meeting
                      // rootCls itself, or finding no interface assignable to it, ends the climb
                      // with a warning. An assignable intermediate interface gets its own comparer
                      // and hasNotNullAttr check, and a hit records the type difference and ends
                      // the climb.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      
                        boolean ctd = true;
                        while (ctd)
                        {
                          Class[] supers=  sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++)
                          {
                            logger.trace("supers[" + i + "] name: "
                              + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                "different object class type (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            else
                            {
                              sClass = supers[i];
                              // An interface that does not derive from rootCls is passed over. If
                              // it is the last in this array, the climb stops, since none of them
                              // leads toward the left type.
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == (supers.length-1))
                                {
                                  logger.warning("UNEXPECTED: no super class " +
                                      "type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }
                              else
                              {
                                // The comparer for the intermediate interface still wraps the
                                // right role, so only attributes that interface declares take part
                                // in the check.
                                rightCompareClassName = CompareUtil
                                  .getCompareClassNameGivenClass(
                                      supers[i].getName());
                                compareRight =
                                  (ICompare) Class.forName(rightCompareClassName).
                                    newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff =
                                    compareRight.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                              }
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(
                                      leftActualClass.getName(),
                                      rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }           
                            }
                          }
                        }
                    }
                    break;
                  case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE." +
                        " check subclass attr.");
                    // Case 3 mirrors case 2 with the sides swapped. The left role has the narrower
                    // type, so its own comparer is checked first, and then the left type's
                    // interfaces are climbed toward the right type.
                    leftCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(
                          leftActualClass.getName());
                    compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).
                        newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff =
                      compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(
                            leftActualClass.getName(),
                            rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
        else
                    {
                      // Climb starts at the left type and aims at the right type; the warnings and
                      // exit conditions match case 2.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      
                        boolean ctd = true;
                        while (ctd)
                        {
                          Class[] supers=  sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++)
                          {
                            logger.trace("supers[" + i + "] name: "
                              + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                "different object class type (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            else
                            {
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == (supers.length-1))
                                {
                                  logger.warning("UNEXPECTED: no super class " +
                                      "type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }
                              else
                              {
                                rightCompareClassName = CompareUtil
                                  .getCompareClassNameGivenClass(
                                      supers[i].getName());
                                // Each intermediate interface assignable to the right type gets
                                // its own comparer over the same left role. A set attribute there
                                // records the type difference and ends the climb.
                                compareLeft =
                                  (ICompare) Class.forName(rightCompareClassName).
                                    newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff =
                                    compareLeft.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                              }
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }           
                            }
                          }
                        }
                    }
                    break;
                  case 4: // COMPARE_SIBLING_CLASS_TYPE
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE." +
                        " check each subclass attr.");
                    // Case 4: neither type derives from the other. The left role's own comparer is
                    // checked first and the right role's only if the left has nothing set.
                    // Whichever finds a set attribute records the "Object Class Type" entry, so it
                    // is added once at most.
                    leftCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(
                        leftActualClass.getName());
                    compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).
                        newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff =
                      compareLeft.hasNotNullAttr(includeDynamic,
                        includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(
                          leftActualClass.getName(),
                          rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                    rightCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(
                        rightActualClass.getName());
                    compareRight =
                      (ICompare) Class.forName(rightCompareClassName).
                        newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff =
                      compareRight.hasNotNullAttr(includeDynamic,
                        includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(
                          leftActualClass.getName(),
                          rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                  else
                    {
                      // Should not be reached: both compareLeft and
                      // compareRight found no subclass attributes set.
                      logger.warning("UNEXPECTED COMPARE CASE: " +
                        "same object value with " +
                        "sibling object class type " +
                        "(left: " +
                        leftActualClass.getName() + "; right:" +
                        rightActualClass.getName() + ")");
                    }
                    }
                    break;
                  case 5: // COMPARE_NULL_CASE
                    // Null/empty arrays are handled before this loop,
                    // so this case should not be reached.
                    logger.warning("UNEXPECTED COMPARE CASE: " +
                      "NULL case should have been handled previously."
                      + "  need to check the null handling code.");
                    break;
                  // Case 6 only logs. The pair adds nothing to arrayCmp but is still removed below
                  // and counts as matched, which also holds for case 5.
                  case 6: // COMPARE_NOT_SUPPORTED_CLASS_TYPE
                    logger.warning("UNEXPECTED COMPARE CASE: " +
                      "not supported class type relns " +
                      "(left: " +
                      leftActualClass.getName() + "; right:" +
                      rightActualClass.getName() + ")");
                    break;
                  // Unknown case codes are ignored in the same way: no entry, but the pair is
                  // still consumed.
                  default:
                    break;
                }
              }
              // Every pair that reaches this point is removed from both lists and ends the inner
              // loop, whether or not it had differences. A left role is therefore paired with the
              // first right role, scanning from the end, that is identical or passes
              // similarObject.
              logger.debug("(rolessimilar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          if (!matchFound)
          {
            // An unpaired left role is reported as right missing, carrying only its object,
            // without any nested comparison.
            compareLeft = new RoleCompare((Role)left);
            logger.debug(SnmpSystemGroupCompare.class.getName() 
              + " - Diff = " + "roles" + ", right missing");
            arrayCmp.addNestedResultsLeft(
                new ObjectCompareResults(
                    compareLeft.getOriginalObject(), null));
          }
        }
        // Add the remaining objects on the right
        logger.debug("(roles) leftList lengh="
          + leftList.size() + "; rightList length="
          + rightList.size());
        // Right roles still in the list were never paired with a left role and are reported as
        // left missing. For example, left [A] and right [A2, B], where A pairs with A2, leaves
        // only B here.
        for (int ri = rightList.size()-1; ri >= 0; ri--)
        {
          compareRight = new RoleCompare((Role)rightList.get(ri));
          logger.debug(SnmpSystemGroupCompare.class.getName() 
            + " - Diff = " + "roles" + ", left missing");
          arrayCmp.addNestedResultsRight(
              new ObjectCompareResults(null, 
                  compareRight.getOriginalObject()));
        }
        }
      }
      }
      catch (Exception e)
      {
        // A failure inside the pairing, such as a comparer class that cannot be loaded or
        // instantiated, abandons the rest of the roles comparison. Entries already added to
        // arrayCmp are still attached below.
        logger.error(e.toString(), e);
      }
    // An empty arrayCmp adds no "roles" key, so results stays empty when the roles match.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("roles", arrayCmp);
    }
    // Elapsed wall-clock milliseconds of the roles comparison, used only in the debug message.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles("
      + RoleCompare.class.getName() + ")" + " exec time: " +
      (endtime-starttime));
    
    //
    // Compare managedSystemName
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Same has-method, null and equals rules as sysDescr, recorded under "managedSystemName".
    if (((SnmpSystemGroup)getOriginalObject()).hasManagedSystemName())
    {
      left = ((SnmpSystemGroup)getOriginalObject()).getManagedSystemName();
      logger.debug("left=" + left);
    }
    if (((SnmpSystemGroup)obj.getOriginalObject()).hasManagedSystemName())
    {
      right = ((SnmpSystemGroup)obj.getOriginalObject()).getManagedSystemName();
      logger.debug("right=" + right);
    }
    // at least one of them not null
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("managedSystemName",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("managedSystemName",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "managedSystemName");
        results.addNestedResults("managedSystemName",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare bidiFlag
    //
      
    try
    {
      // Presence is decided by hasBidiFlag alone, not by a null check. Values are wrapped with
      // Integer.valueOf so a one-sided value can sit beside null; for example, left flag 1 and
      // right unset gives (1, null). When both are set, an entry is added only if != holds.
      boolean left1 = ((SnmpSystemGroup)getOriginalObject()).hasBidiFlag();
      boolean right1 = ((SnmpSystemGroup)obj.getOriginalObject()).hasBidiFlag();
      if (left1 || right1)
      {
        if ((!left1) && right1)
        {
          results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(null,
                Integer.valueOf(((SnmpSystemGroup)obj.getOriginalObject())
                                           .getBidiFlag())));
        }
        else if (left1 && (!right1))
        {
          results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(Integer.valueOf(((SnmpSystemGroup)getOriginalObject())
                                                        .getBidiFlag()),
                                            null));
        }
        else if (((SnmpSystemGroup)getOriginalObject()).getBidiFlag()
                                                                   != ((SnmpSystemGroup)obj.getOriginalObject())
                                                                                              .getBidiFlag())
        {
          logger.debug(SnmpSystemGroupCompare.class.getName() + 
            " - Diff = " + "bidiFlag");
          results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(Integer.valueOf(((SnmpSystemGroup)getOriginalObject())
                                                        .getBidiFlag()),
                                                            Integer.valueOf(((SnmpSystemGroup)obj.getOriginalObject())
                                                                                                       .getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare lastModifiedBy
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Unlike most attributes, lastModifiedBy has no has-method check. The getter is read on both
    // sides and a null return counts as unset; after that, the usual null and equals rules apply.
    left = ((SnmpSystemGroup)getOriginalObject()).getLastModifiedBy();
    logger.debug("left=" + left);
    right = ((SnmpSystemGroup)obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right=" + right);
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("lastModifiedBy",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("lastModifiedBy",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "lastModifiedBy");
        results.addNestedResults("lastModifiedBy",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare description
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Same rules as sysDescr, recorded under "description".
    if (((SnmpSystemGroup)getOriginalObject()).hasDescription())
    {
      left = ((SnmpSystemGroup)getOriginalObject()).getDescription();
      logger.debug("left=" + left);
    }
    if (((SnmpSystemGroup)obj.getOriginalObject()).hasDescription())
    {
      right = ((SnmpSystemGroup)obj.getOriginalObject()).getDescription();
      logger.debug("right=" + right);
    }
    // at least one of them not null
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("description",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("description",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "description");
        results.addNestedResults("description",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare cmdbSource
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Same rules as sysDescr, recorded under "cmdbSource".
    if (((SnmpSystemGroup)getOriginalObject()).hasCmdbSource())
    {
      left = ((SnmpSystemGroup)getOriginalObject()).getCmdbSource();
      logger.debug("left=" + left);
    }
    if (((SnmpSystemGroup)obj.getOriginalObject()).hasCmdbSource())
    {
      right = ((SnmpSystemGroup)obj.getOriginalObject()).getCmdbSource();
      logger.debug("right=" + right);
    }
    // at least one of them not null
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("cmdbSource",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("cmdbSource",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "cmdbSource");
        results.addNestedResults("cmdbSource",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare createdBy
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Like lastModifiedBy, createdBy is read straight from the getter with no has-method check,
    // and only a null return counts as unset.
    left = ((SnmpSystemGroup)getOriginalObject()).getCreatedBy();
    logger.debug("left=" + left);
    right = ((SnmpSystemGroup)obj.getOriginalObject()).getCreatedBy();
    logger.debug("right=" + right);
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("createdBy",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("createdBy",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "createdBy");
        results.addNestedResults("createdBy",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare adminState
    //
      
    try
    {
      // Same scheme as bidiFlag: presence comes from hasAdminState, values are wrapped with
      // Integer.valueOf, and two set values differ when != holds.
      boolean left1 = ((SnmpSystemGroup)getOriginalObject()).hasAdminState();
      boolean right1 = ((SnmpSystemGroup)obj.getOriginalObject()).hasAdminState();
      if (left1 || right1)
      {
        if ((!left1) && right1)
        {
          results.addNestedResults("adminState",
            new PrimitiveCompareResults(null,
                Integer.valueOf(((SnmpSystemGroup)obj.getOriginalObject())
                                           .getAdminState())));
        }
        else if (left1 && (!right1))
        {
          results.addNestedResults("adminState",
            new PrimitiveCompareResults(Integer.valueOf(((SnmpSystemGroup)getOriginalObject())
                                                        .getAdminState()),
                                            null));
        }
        else if (((SnmpSystemGroup)getOriginalObject()).getAdminState()
                                                                   != ((SnmpSystemGroup)obj.getOriginalObject())
                                                                                              .getAdminState())
        {
          logger.debug(SnmpSystemGroupCompare.class.getName() + 
            " - Diff = " + "adminState");
          results.addNestedResults("adminState",
            new PrimitiveCompareResults(Integer.valueOf(((SnmpSystemGroup)getOriginalObject())
                                                        .getAdminState()),
                                                            Integer.valueOf(((SnmpSystemGroup)obj.getOriginalObject())
                                                                                                       .getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare sourceToken
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Same rules as sysDescr, recorded under "sourceToken".
    if (((SnmpSystemGroup)getOriginalObject()).hasSourceToken())
    {
      left = ((SnmpSystemGroup)getOriginalObject()).getSourceToken();
      logger.debug("left=" + left);
    }
    if (((SnmpSystemGroup)obj.getOriginalObject()).hasSourceToken())
    {
      right = ((SnmpSystemGroup)obj.getOriginalObject()).getSourceToken();
      logger.debug("right=" + right);
    }
    // at least one of them not null
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("sourceToken",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("sourceToken",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "sourceToken");
        results.addNestedResults("sourceToken",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare label
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Same rules as sysDescr, recorded under "label".
    if (((SnmpSystemGroup)getOriginalObject()).hasLabel())
    {
      left = ((SnmpSystemGroup)getOriginalObject()).getLabel();
      logger.debug("left=" + left);
    }
    if (((SnmpSystemGroup)obj.getOriginalObject()).hasLabel())
    {
      right = ((SnmpSystemGroup)obj.getOriginalObject()).getLabel();
      logger.debug("right=" + right);
    }
    // at least one of them not null
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("label",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("label",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "label");
        results.addNestedResults("label",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    //
    // Compare bidiFormat
    //
      
    try
    {
      Object left = null;
    Object right = null;
    // Last attribute; same rules as sysDescr, recorded under "bidiFormat".
    if (((SnmpSystemGroup)getOriginalObject()).hasBidiFormat())
    {
      left = ((SnmpSystemGroup)getOriginalObject()).getBidiFormat();
      logger.debug("left=" + left);
    }
    if (((SnmpSystemGroup)obj.getOriginalObject()).hasBidiFormat())
    {
      right = ((SnmpSystemGroup)obj.getOriginalObject()).getBidiFormat();
      logger.debug("right=" + right);
    }
    // at least one of them not null
    if (left != null || right != null)
    {
      // at least one of them is null
      if (left == null)
      {
        results.addNestedResults("bidiFormat",
          new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("bidiFormat",
          new PrimitiveCompareResults(left, null));
      }
      // neither are null
      else if (!left.equals(right))
      {
        logger.debug(SnmpSystemGroupCompare.class.getName() + 
          " - Diff = " + "bidiFormat");
        results.addNestedResults("bidiFormat",
          new PrimitiveCompareResults(left, right));
      }
    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // results holds only the differing attributes, keyed by name. An empty result means either no
    // difference was found or the pair was already in refMap.
    return results;
  }

  /**
   * Reports whether the wrapped object has at least one attribute set, returning true at the first
   * one found, in the same attribute order compareObject uses. Object-valued attributes need their
   * has-method true and a non-null value, and roles need a non-empty array. bidiFlag and
   * adminState count as soon as their has-method is true, whatever the value; for example, an
   * adminState of 0 still returns true.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " +
        (SnmpSystemGroup) getOriginalObject());
    // An exception is logged and the method falls through to return false, since every true result
    // returns at once from inside the try.
    try
    {
      //
      // Check sysDescr
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasSysDescr())
      {
        logger.trace("sysDescr=" + ((SnmpSystemGroup)getOriginalObject()).getSysDescr());
        // The has-method alone is not enough: a flagged attribute whose getter returns null does
        // not count.
        if (((SnmpSystemGroup)getOriginalObject()).getSysDescr() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sysDescr is not null");
          return foundNotNullAttr;
        }
      }
      
      //
      // Check sysName
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasSysName())
      {
        logger.trace("sysName=" + ((SnmpSystemGroup)getOriginalObject()).getSysName());
        if (((SnmpSystemGroup)getOriginalObject()).getSysName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sysName is not null");
          return foundNotNullAttr;
        }
      }
      
      //
      // Check sysObjectId
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasSysObjectId())
      {
        logger.trace("sysObjectId=" + ((SnmpSystemGroup)getOriginalObject()).getSysObjectId());
        if (((SnmpSystemGroup)getOriginalObject()).getSysObjectId() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sysObjectId is not null");
          return foundNotNullAttr;
        }
      }
      
      //
      // Check sysContact
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasSysContact())
      {
        logger.trace("sysContact=" + ((SnmpSystemGroup)getOriginalObject()).getSysContact());
        if (((SnmpSystemGroup)getOriginalObject()).getSysContact() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sysContact is not null");
          return foundNotNullAttr;
        }
      }
      
      //
      // Check sysLocation
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasSysLocation())
      {
        logger.trace("sysLocation=" + ((SnmpSystemGroup)getOriginalObject()).getSysLocation());
        if (((SnmpSystemGroup)getOriginalObject()).getSysLocation() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sysLocation is not null");
          return foundNotNullAttr;
        }
      }
      
      // Nested arrays count only when not null and not empty.
      
      //
      // Check roles
      //
        if (((SnmpSystemGroup)getOriginalObject()).hasRoles())
        {
          logger.trace("roles=" + ((SnmpSystemGroup)getOriginalObject()).getRoles());
          logger.trace("roles array length=" + ((SnmpSystemGroup)getOriginalObject()).getRoles().length);
          
          Object[] nestedArray = null;
          
        nestedArray = ((SnmpSystemGroup)getOriginalObject())
                           .getRoles();
          
        // A roles array that is present but empty does not count as set.
        if (nestedArray != null && nestedArray.length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
            return foundNotNullAttr;
        }
      }
      
      //
      // Check managedSystemName
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName=" + ((SnmpSystemGroup)getOriginalObject()).getManagedSystemName());
        if (((SnmpSystemGroup)getOriginalObject()).getManagedSystemName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      
      //
      // Check bidiFlag
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasBidiFlag())
      {
        // bidiFlag counts as set on its has-method alone, with no null or value check.
        logger.trace("bidiFlag=" + ((SnmpSystemGroup)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      
      //
      // Check lastModifiedBy
      //
        logger.trace("lastModifiedBy=" + ((SnmpSystemGroup)getOriginalObject()).getLastModifiedBy());
        // No has-method check here, matching compareObject: a non-null lastModifiedBy value alone
        // counts as set.
        if (((SnmpSystemGroup)getOriginalObject()).getLastModifiedBy() != null)
        {
          foundNotNullAttr = true;
          logger.trace("lastModifiedBy is not null");
          return foundNotNullAttr;
        }
      
      //
      // Check description
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((SnmpSystemGroup)getOriginalObject()).getDescription());
        if (((SnmpSystemGroup)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      
      //
      // Check cmdbSource
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((SnmpSystemGroup)getOriginalObject()).getCmdbSource());
        if (((SnmpSystemGroup)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      
      //
      // Check createdBy
      //
        logger.trace("createdBy=" + ((SnmpSystemGroup)getOriginalObject()).getCreatedBy());
        // Same as lastModifiedBy: a non-null createdBy counts as set without any has-method check.
        if (((SnmpSystemGroup)getOriginalObject()).getCreatedBy() != null)
        {
          foundNotNullAttr = true;
          logger.trace("createdBy is not null");
          return foundNotNullAttr;
        }
      
      //
      // Check adminState
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((SnmpSystemGroup)getOriginalObject()).getAdminState());
        // adminState, like bidiFlag, counts as set as soon as hasAdminState is true.
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      
      //
      // Check sourceToken
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((SnmpSystemGroup)getOriginalObject()).getSourceToken());
        if (((SnmpSystemGroup)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      
      //
      // Check label
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((SnmpSystemGroup)getOriginalObject()).getLabel());
        if (((SnmpSystemGroup)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      
      //
      // Check bidiFormat
      //
      if (((SnmpSystemGroup)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((SnmpSystemGroup)getOriginalObject()).getBidiFormat());
        if (((SnmpSystemGroup)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Reached only when no attribute is set or an exception was caught, so the value returned here
    // is always false.
    return foundNotNullAttr;
  }
}
