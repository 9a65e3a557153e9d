/*
 * Computes an attribute-by-attribute difference between two SqlServerUser model objects, each
 * wrapped in one of these comparers, and returns it as an ObjectCompareResults tree keyed by
 * attribute name. Scalar attributes become PrimitiveCompareResults entries, with a null side when
 * only one object has the attribute. The roles array is matched element by element into an
 * ArrayCompareResults, recursing into comparers that CompareUtil picks by class. A
 * TwoDimensionalMap passed through that recursion records each pair this method compares, so a
 * pair reached again returns an empty result instead of recursing. similarObject (equal names)
 * decides which users are match candidates, equals and hashCode identify a comparer by its
 * object's guid, and hasNotNullAttr reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.app.db.mssql;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerUser;
import com.seldelor.platform.model.topology.process.Role;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one SqlServerUser, the left side; the right side is always passed in as another
 * ICompare whose original object is also a SqlServerUser.
 */
public class SqlServerUserCompare
    extends com.seldelor.comparison.ICompare
{
  private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(SqlServerUserCompare.class);

  /**
   * The wrapped user. It stays null until the constructor or setOriginalObject sets it, and every
   * comparison method casts it back to SqlServerUser.
   */
  private SqlServerUser originalObject = null;

  public SqlServerUserCompare(SqlServerUser obj)
  {
    originalObject = obj;
  }
  /**
   * Class.newInstance needs a no-argument constructor, which is how this file creates comparers
   * reflectively; setOriginalObject must be called before any comparison.
   */
  public SqlServerUserCompare() {}

  /**
   * The cast throws ClassCastException for any ModelObject that is not a SqlServerUser, so the
   * field never holds another type.
   */
  @Override
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) { originalObject = ((SqlServerUser)mo); }

  @Override
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects have equal guids, so refMap and hash-based
   * collections treat comparers of the same object as one key. Any exception (o not an ICompare, a
   * null original, a null guid on this side) yields false rather than propagating.
   */
  @Override
  public boolean equals(Object o)
  {
    try
    {
      com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;


      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();


      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the guid so it agrees with equals; if the original or its guid is null, it falls back
   * to identity hashing.
   */
  @Override
  public int hashCode()
  {
    try {
      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();

      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Used in the debug lines of compareObject, for example the refMap hit message and the role guid
   * log.
   */
  @Override
  public String toString()
  {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }
  /**
   * Two users count as similar only when both have a name and the names are equal. For example,
   * names "sa" and "sa" give true, "sa" and "dbo" give false, and a user without a name is never
   * similar to anything.
   */
  @Override
  public boolean similarObject(com.seldelor.comparison.ICompare obj) {
    if (obj == null) return false;

    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Set to true as soon as a checked attribute rules out similarity; name is the only attribute
    // checked here.
    boolean notSimilar = false;
    logger.debug("attribute name: " + "name");

    if (!notSimilar) {
      try {

        Object left = null;
        Object right = null;

        if (((SqlServerUser)getOriginalObject()).hasName()) {
          left = ((SqlServerUser)getOriginalObject()).getName();

          logger.debug("left=" + left);
        }

        if (((SqlServerUser)obj.getOriginalObject()).hasName()) {
          right = ((SqlServerUser)obj.getOriginalObject()).getName();

          logger.debug("right=" + right);
        }

        // A name missing on either side counts as not similar, even when both are missing, unlike
        // compareObject where two missing names mean no difference.
        if ((left != null) && (right != null)) {
          if (!(left.equals(right))) {
            notSimilar = true;
          }

        }
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }


    if (!notSimilar) {
      return true;
    }
    return false;
  }

  /**
   * Entry point for a top-level comparison: starts with an empty reference map, so no pair counts
   * as already compared.
   */
  @Override
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }

  /**
   * Compares this user with o and returns a result whose nested entries exist only for attributes
   * that differ; an empty result means no difference was found. Each attribute is checked in its
   * own try block, so an exception on one attribute is logged and the rest are still compared.
   * refMap must be the same map across the whole recursive comparison so cycles through roles end.
   */
  @Override
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

    // These interface names are used only in the debug line below.
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A pair already in the map is either being compared further up the call stack or has already
    // been compared, so an empty result is returned instead of repeating the work or looping
    // forever.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((SqlServerUserCompare)o).getOriginalObject());
    }




    SqlServerUserCompare obj = null;
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SqlServerUserCompare)o).getOriginalObject());



    // The pair is registered before any attribute is compared, so a role comparison that reaches
    // this same pair again gets the early empty return above.
    refMap.put(this, o, results);
    try {
      obj = (SqlServerUserCompare)o;
    } catch (Exception ex) {
      return results;
    }

    try
    {
      // Pattern for object attributes: a side's value is read only when its has-method reports the
      // attribute set, else it stays null. Both null adds nothing, one null adds a one-sided
      // entry, and unequal values add a left/right entry. For example, left "a" and right absent
      // gives ("a", null).
      Object left = null;
      Object right = null;

      if (((SqlServerUser)getOriginalObject()).hasName()) {
        left = ((SqlServerUser)getOriginalObject()).getName();

        logger.debug("left=" + left);
      }

      if (((SqlServerUser)obj.getOriginalObject()).hasName()) {
        right = ((SqlServerUser)obj.getOriginalObject()).getName();

        logger.debug("right=" + right);
      }

      // Equal values, and a value absent on both sides, add no entry under "name".
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        } else {
          if (right == null)
          {
            results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = name");

            results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // Pattern for int attributes: presence comes only from hasGid, because an int cannot be
      // null. Set on one side only gives a one-sided Integer entry, set on both with different
      // values gives both; for example, 5 and 7 give (5, 7).
      boolean left = ((SqlServerUser)getOriginalObject()).hasGid();
      boolean right = ((SqlServerUser)obj.getOriginalObject()).hasGid();


      if ((left) || (right)) {
        if ((!(left)) && (right))
        {
          results.addNestedResults("gid", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((SqlServerUser)obj.getOriginalObject()).getGid())));
        }
        else if ((left) && (!(right)))
        {
          results.addNestedResults("gid", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((SqlServerUser)getOriginalObject()).getGid()), null));
        }
        else if (((SqlServerUser)getOriginalObject()).getGid() != ((SqlServerUser)obj.getOriginalObject()).getGid())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = gid");


          results.addNestedResults("gid", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((SqlServerUser)getOriginalObject()).getGid()), Integer.valueOf(((SqlServerUser)obj.getOriginalObject()).getGid())));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // Same presence and value rules as gid, applied to uid.
      boolean left = ((SqlServerUser)getOriginalObject()).hasUid();
      boolean right = ((SqlServerUser)obj.getOriginalObject()).hasUid();


      if ((left) || (right)) {
        if ((!(left)) && (right))
        {
          results.addNestedResults("uid", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((SqlServerUser)obj.getOriginalObject()).getUid())));
        }
        else if ((left) && (!(right)))
        {
          results.addNestedResults("uid", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((SqlServerUser)getOriginalObject()).getUid()), null));
        }
        else if (((SqlServerUser)getOriginalObject()).getUid() != ((SqlServerUser)obj.getOriginalObject()).getUid())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = uid");


          results.addNestedResults("uid", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((SqlServerUser)getOriginalObject()).getUid()), Integer.valueOf(((SqlServerUser)obj.getOriginalObject()).getUid())));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The start of the timer for the roles comparison, logged in milliseconds after it finishes.
    long starttime = System.currentTimeMillis();

    // Collects the role differences in three groups: roles only on the left, roles only on the
    // right, and matched pairs whose comparison found differences.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // Each array stays null when its side reports no roles; null and a zero-length array are
    // treated the same below.
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((SqlServerUser)getOriginalObject()).hasRoles()) {
        leftArray = ((SqlServerUser)getOriginalObject()).getRoles();
      }

      if (((SqlServerUser)obj.getOriginalObject()).hasRoles())
      {
        rightArray = ((SqlServerUser)obj.getOriginalObject()).getRoles();
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Four cases: no roles on either side, roles only on the right, roles only on the left, or
      // roles on both sides, which needs pairwise matching.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // neither side has roles, nothing to compare
      }
      else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
      {
        // With no left roles, every right role is recorded as right-only, with a null left side.
        int ri = 0;
        for (ri = 0; ri < rightArray.length; ri++) {
          compareRight = new RoleCompare((Role)rightArray[ri]);

          logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = roles, left missing");

          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }

      }
      else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
      {
        // With no right roles, every left role is recorded as left-only, with a null right side.
        int li = 0;
        for (li = 0; li < leftArray.length; li++) {
          compareLeft = new RoleCompare((Role)leftArray[li]);

          logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = roles, right missing");

          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }

      }
      else
      {
        // Both arrays are non-empty here, so their lengths can be read without a null check.
        logger.debug("roles(com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // The roles are copied into lists so that matched entries can be removed as pairs are
        // found.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Walks the left list from the end. Removing the current element at index li leaves every
        // lower index in place, so li-1 is still valid on the next pass. The inner loop always
        // breaks right after it removes a right entry.
        int li = 0; for (li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
          int ri = 0; for (ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);

            // Roles that CompareUtil.isSameObject counts as the same object are removed from both
            // lists with no entry, since they produce no difference. List.remove(Object) removes
            // the first element equal to the argument.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;

              break;
            }
            logger.trace("(rolessame object NOT found.");

            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

            // Looks up how the two role classes relate under the Role interface. The returned
            // map's first key is the compare case (1 same class, 2 left is super type, 3 right is
            // super type, 4 siblings, 5 null, 6 unsupported), and its value is the name of the
            // comparer class to use.
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");


            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read, so this relies on the map holding a single case.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // Both sides get a fresh instance of the same comparer class, so similarObject and
            // compareObject see matching types.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // A right role that is not similar to this left role is skipped, and the scan moves on
            // to the next right role; this left role can still match a later one.
            if (!(compareLeft.similarObject(compareRight)))
            {
              continue;
            }


            logger.debug("****** calling compareObject for attribute roles");

            // The same refMap is passed down, so role comparisons share cycle detection with this
            // user comparison.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);



            // A similar pair that differs is recorded as a match. An empty result may still hide a
            // difference in class type, which the switch below looks for.
            if (!(r.isEmpty())) {
              arrayCmp.addNestedResultsMatch(r);
            }
            else
            {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // Runs only when the common comparer found no difference. It checks whether the more
              // specific side carries attributes the common comparer did not look at; if so, it
              // records an "Object Class Type" entry with both interface names.
              switch (compareCase.intValue())
              {
              // Same class on both sides: an empty result means the roles really are alike, so
              // nothing is added.
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                break;
              // The left class is the super type. The right object is checked with the comparer
              // for its own class; any set attribute there counts as a difference the shared
              // comparer could not see.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  arrayCmp.addNestedResultsMatch(r);
                  break;
                }


                // Without such attributes at the right's own level, this climbs the interface
                // hierarchy of the right's class towards the left's class. At each interface that
                // the left's class is assignable from, the right object is checked with that
                // interface's comparer.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                // sClass is reassigned inside the for loop, so each pass of the while loop goes on
                // from the last interface visited in the previous pass.
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                    // Reaching the left's own interface without a set attribute ends the walk with
                    // a warning: same values under different class types, and no entry is added.
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");


                      ctd = false;
                      break;
                    }


                    // An interface that does not lead to the left's class is skipped. If it is
                    // also the last one at this level, the walk stops with a warning.
                    sClass = supers[i];
                    if (!(rootCls.isAssignableFrom(sClass)))
                    {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                        ctd = false;
                      }
                    }
                    else
                    {
                      // An intermediate interface between the two classes: its comparer checks
                      // only the attributes visible at that level.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }


                    // The first level with a set attribute records the class-type difference once
                    // and ends the walk.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
              // Mirror of case 2 with the sides swapped: the left object is the more specific one,
              // so it is the side checked, and the walk climbs from the left's class towards the
              // right's class.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  arrayCmp.addNestedResultsMatch(r);
                  break;
                }


                // sClass and rootCls are reused from case 2, since variables declared inside a
                // switch share one scope.
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");


                      ctd = false;
                      break;
                    }


                    sClass = supers[i];
                    if (!(rootCls.isAssignableFrom(sClass)))
                    {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                        ctd = false;
                      }
                    }
                    else
                    {
                      // The comparer found for the intermediate interface is applied to the left
                      // object, because the left is the subclass in this case.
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
                break;
              // Sibling classes: the left object is checked with its own class's comparer first,
              // then the right. A set attribute on either side records the class-type difference,
              // and if neither has one, only a warning is logged.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }

                break;

              // Null roles are handled by the cases before this loop, so this case only logs a
              // warning.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                break;

              // An unsupported class relationship is only logged; the pair is still removed below
              // as a match.
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            }

            }

            // Any similar pair reaching this point, whether or not a difference was recorded, is
            // consumed from both lists, so neither role is later reported as unmatched.
            logger.debug("(rolessimilar object found.  shrinking list");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;

            break;
          }


          // A left role with no same or similar right counterpart is recorded as left-only.
          if (!(matchFound)) {
            compareLeft = new RoleCompare((Role)left);

            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = roles, right missing");

            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }

        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right roles still in the list after matching had no counterpart and are recorded as
        // right-only.
        int ri = 0;
        for (ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new RoleCompare((Role)rightList.get(ri));

          logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = roles, left missing");

          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }

      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The roles entry is added only when at least one role difference was found, so equal role
    // sets leave no "roles" key.
    if (!(arrayCmp.isEmpty())) {
      results.addNestedResults("roles", arrayCmp);
    }

    // The elapsed time covers reading the arrays and the whole matching loop.
    long endtime = System.currentTimeMillis();

    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

    try
    {
      Object left = null;
      Object right = null;

      // Same object-attribute rules as name, applied to managedSystemName.
      if (((SqlServerUser)getOriginalObject()).hasManagedSystemName()) {
        left = ((SqlServerUser)getOriginalObject()).getManagedSystemName();

        logger.debug("left=" + left);
      }

      if (((SqlServerUser)obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((SqlServerUser)obj.getOriginalObject()).getManagedSystemName();

        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null)
          {
            results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = managedSystemName");

            results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // Same int presence and value rules as gid, applied to bidiFlag.
      boolean left = ((SqlServerUser)getOriginalObject()).hasBidiFlag();
      boolean right = ((SqlServerUser)obj.getOriginalObject()).hasBidiFlag();


      if ((left) || (right)) {
        if ((!(left)) && (right))
        {
          results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((SqlServerUser)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((left) && (!(right)))
        {
          results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((SqlServerUser)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((SqlServerUser)getOriginalObject()).getBidiFlag() != ((SqlServerUser)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = bidiFlag");


          results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((SqlServerUser)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SqlServerUser)obj.getOriginalObject()).getBidiFlag())));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;

      // lastModifiedBy has no has-method check here, so a null value on a side is treated as
      // absent.
      left = ((SqlServerUser)getOriginalObject()).getLastModifiedBy();

      logger.debug("left=" + left);


      right = ((SqlServerUser)obj.getOriginalObject()).getLastModifiedBy();

      logger.debug("right=" + right);


      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null)
          {
            results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = lastModifiedBy");

            results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;

      // Same object-attribute rules as name, applied to description.
      if (((SqlServerUser)getOriginalObject()).hasDescription()) {
        left = ((SqlServerUser)getOriginalObject()).getDescription();

        logger.debug("left=" + left);
      }

      if (((SqlServerUser)obj.getOriginalObject()).hasDescription()) {
        right = ((SqlServerUser)obj.getOriginalObject()).getDescription();

        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null)
          {
            results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = description");

            results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;

      // Same object-attribute rules as name, applied to cmdbSource.
      if (((SqlServerUser)getOriginalObject()).hasCmdbSource()) {
        left = ((SqlServerUser)getOriginalObject()).getCmdbSource();

        logger.debug("left=" + left);
      }

      if (((SqlServerUser)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((SqlServerUser)obj.getOriginalObject()).getCmdbSource();

        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null)
          {
            results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = cmdbSource");

            results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;

      // Like lastModifiedBy, createdBy is read directly, so null is the only way it counts as
      // absent.
      left = ((SqlServerUser)getOriginalObject()).getCreatedBy();

      logger.debug("left=" + left);


      right = ((SqlServerUser)obj.getOriginalObject()).getCreatedBy();

      logger.debug("right=" + right);


      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null)
          {
            results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = createdBy");

            results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // Same int presence and value rules as gid, applied to adminState.
      boolean left = ((SqlServerUser)getOriginalObject()).hasAdminState();
      boolean right = ((SqlServerUser)obj.getOriginalObject()).hasAdminState();


      if ((left) || (right)) {
        if ((!(left)) && (right))
        {
          results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((SqlServerUser)obj.getOriginalObject()).getAdminState())));
        }
        else if ((left) && (!(right)))
        {
          results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((SqlServerUser)getOriginalObject()).getAdminState()), null));
        }
        else if (((SqlServerUser)getOriginalObject()).getAdminState() != ((SqlServerUser)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = adminState");


          results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((SqlServerUser)getOriginalObject()).getAdminState()), Integer.valueOf(((SqlServerUser)obj.getOriginalObject()).getAdminState())));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;

      // Same object-attribute rules as name, applied to sourceToken.
      if (((SqlServerUser)getOriginalObject()).hasSourceToken()) {
        left = ((SqlServerUser)getOriginalObject()).getSourceToken();

        logger.debug("left=" + left);
      }

      if (((SqlServerUser)obj.getOriginalObject()).hasSourceToken()) {
        right = ((SqlServerUser)obj.getOriginalObject()).getSourceToken();

        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null)
          {
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = sourceToken");

            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;

      // Same object-attribute rules as name, applied to label.
      if (((SqlServerUser)getOriginalObject()).hasLabel()) {
        left = ((SqlServerUser)getOriginalObject()).getLabel();

        logger.debug("left=" + left);
      }

      if (((SqlServerUser)obj.getOriginalObject()).hasLabel()) {
        right = ((SqlServerUser)obj.getOriginalObject()).getLabel();

        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null)
          {
            results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = label");

            results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;

      // Same object-attribute rules as name, applied to bidiFormat.
      if (((SqlServerUser)getOriginalObject()).hasBidiFormat()) {
        left = ((SqlServerUser)getOriginalObject()).getBidiFormat();

        logger.debug("left=" + left);
      }

      if (((SqlServerUser)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((SqlServerUser)obj.getOriginalObject()).getBidiFormat();

        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null)
          {
            results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - Diff = bidiFormat");

            results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Returned even when some attribute blocks failed; those attributes then have no entry.
    return results;
  }

  /**
   * Reports whether the wrapped user has at least one set attribute, checking in a fixed order and
   * returning at the first one found. Object attributes need the has-method and a non-null value,
   * int attributes need only the has-method, roles need a non-empty array, and lastModifiedBy and
   * createdBy need only a non-null value. The class-type cases in compareObject use this to detect
   * attributes that only a subclass comparer sees.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (SqlServerUser)getOriginalObject());

    try
    {
      // A name that the has-method reports set but that is null does not count, and the check
      // falls through to gid.
      if (((SqlServerUser)getOriginalObject()).hasName()) {
        logger.trace("name=" + ((SqlServerUser)getOriginalObject()).getName());

        if (((SqlServerUser)getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");

          return foundNotNullAttr;
        }
      }

      // For int attributes, the has-method alone decides, since the value cannot be null; for
      // example, a gid of 0 that is set still returns true.
      if (((SqlServerUser)getOriginalObject()).hasGid()) {
        logger.trace("gid=" + ((SqlServerUser)getOriginalObject()).getGid());

        foundNotNullAttr = true;
        logger.trace("gid is not null");

        return foundNotNullAttr;
      }
      if (((SqlServerUser)getOriginalObject()).hasUid()) {
        logger.trace("uid=" + ((SqlServerUser)getOriginalObject()).getUid());

        foundNotNullAttr = true;
        logger.trace("uid is not null");

        return foundNotNullAttr;
      }
      // An empty roles array does not count as a set attribute.
      if (((SqlServerUser)getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((SqlServerUser)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((SqlServerUser)getOriginalObject()).getRoles().length);

        if ((((SqlServerUser)getOriginalObject()).getRoles() != null) && (((SqlServerUser)getOriginalObject()).getRoles().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");

          return foundNotNullAttr;
        }

      }

      if (((SqlServerUser)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" + ((SqlServerUser)getOriginalObject()).getManagedSystemName());

        if (((SqlServerUser)getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");

          return foundNotNullAttr;
        }
      }

      if (((SqlServerUser)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((SqlServerUser)getOriginalObject()).getBidiFlag());

        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");

        return foundNotNullAttr;
      }
      // lastModifiedBy has no has-method check, only a null test, matching how compareObject reads
      // it.
      logger.trace("lastModifiedBy=" + ((SqlServerUser)getOriginalObject()).getLastModifiedBy());

      if (((SqlServerUser)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");

        return foundNotNullAttr;
      }

      if (((SqlServerUser)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((SqlServerUser)getOriginalObject()).getDescription());

        if (((SqlServerUser)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");

          return foundNotNullAttr;
        }
      }

      if (((SqlServerUser)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((SqlServerUser)getOriginalObject()).getCmdbSource());

        if (((SqlServerUser)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");

          return foundNotNullAttr;
        }
      }

      logger.trace("createdBy=" + ((SqlServerUser)getOriginalObject()).getCreatedBy());

      if (((SqlServerUser)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");

        return foundNotNullAttr;
      }

      if (((SqlServerUser)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((SqlServerUser)getOriginalObject()).getAdminState());

        foundNotNullAttr = true;
        logger.trace("adminState is not null");

        return foundNotNullAttr;
      }
      if (((SqlServerUser)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((SqlServerUser)getOriginalObject()).getSourceToken());

        if (((SqlServerUser)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");

          return foundNotNullAttr;
        }
      }

      if (((SqlServerUser)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((SqlServerUser)getOriginalObject()).getLabel());

        if (((SqlServerUser)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");

          return foundNotNullAttr;
        }

      }

      if (((SqlServerUser)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((SqlServerUser)getOriginalObject()).getBidiFormat());

        if (((SqlServerUser)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");

          return foundNotNullAttr;
        }

      }

    }
    catch (Exception e)
    {
      // An exception while reading any attribute is logged, and the method returns whatever had
      // been found so far, which is false at this point.
      logger.error(e.toString(), e);
    }

    // Reached only when no attribute qualified, or after an exception, so the result here is
    // false.
    return foundNotNullAttr;
  }
}
