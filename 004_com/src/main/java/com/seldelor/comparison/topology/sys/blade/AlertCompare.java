/*
 * Compares two Alert model objects field by field and builds a nested tree of their differences.
 * Each AlertCompare wraps one Alert, and equals and hashCode go only by that Alert's guid, so a
 * TwoDimensionalMap keyed on pairs of compare objects can record which pairs were already
 * compared. similarObject decides whether two Alerts stand for the same thing: name and level must
 * match, or failing that managedSystemName. compareObject adds a PrimitiveCompareResults entry for
 * each differing attribute, and pairs up the two role arrays through RoleCompare and compare
 * classes created by reflection. hasNotNullAttr reports whether any attribute is set. The wrapped
 * Alert comes from the constructor or, for instances made with the no-argument constructor, from
 * setOriginalObject.
 */
package com.seldelor.comparison.topology.sys.blade;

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
import com.seldelor.platform.model.topology.sys.blade.Alert;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare, so the methods below can be reached through the ICompare type, which is how
 * the role code here works with any compare class.
 */
public class AlertCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(AlertCompare.class);
  
  /** original object */
  private Alert originalObject = null;

  /**
   * Stores the given Alert as is; if it is null, equals, hashCode and toString fall back as
   * described on each of them.
   */
  public AlertCompare(Alert alert)
  {
    originalObject = alert;
  }

  /**
   * A no-argument constructor lets an instance be made with Class.newInstance(), as the role
   * comparison below does for its own compare classes; setOriginalObject must then supply the
   * Alert.
   */
  public AlertCompare() {  }
  
  /**
   * Set original object.
   * @param mo
   */
  public void setOriginalObject(ModelObject mo)
  {
    // The cast throws ClassCastException if mo is not an Alert; a null mo is stored as null.
    originalObject = (Alert)mo;
  }
  
  /**
   * Get original object.
   * @return mo
   */
  public ModelObject getOriginalObject()
  {
    // Returns the wrapped Alert typed as ModelObject, so code that only knows ICompare, such as
    // equals and the role comparison, can reach it.
    return originalObject;
  }
  
  /**
   * Overrides the Java.lang.Object.equals method. Two compare objects are equal
   * iff their original objects have the same guid.
   */
  public boolean equals(Object o)
  {
    try
    {
      // Any failure gives false: o not being an ICompare, either original object being null, or a
      // null guid on this side. A null o also gives false, because the cast succeeds and the next
      // call on it throws. The concrete compare class is not checked, so two compare objects of
      // different classes whose objects share a guid are equal.
      ICompare thatObj = (ICompare) o;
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
   * Overrides the Java.lang.Object hashCode() and bases the hashcode on
   * the guid.
   */
  public int hashCode()
  {
    try
    {
      // Uses the same guid as equals, so equal compare objects get equal hash codes, which
      // hash-based lookups of compare objects need. With no original object or no guid it falls
      // back to the identity hash.
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
      return super.hashCode();
    }
  }
  
  /**
   * Overrides the Java toString().  Returns the class name of this object
   * along with guid.
   */
  public String toString()
  {
    try
    {
      // Appears in the debug logs of compareObject and the role pairing; a missing object or guid
      // falls back to Object.toString.
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }
  
  /**
   * Compares Alerts and returns true if they are similar.
   * To be similar, their names and levels must be identical,
   * or else their managedSystemNames must be identical.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar.
    if (obj == null)
    {
      return false;
    }

    try
    {
      // Kept in its own try, so a missing object or guid only costs this log line; the attribute
      // checks below each have their own try and still run.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // similar, in other words, not different
    boolean notSimilar = false;

    // assume Alert names are required and must be equal
    logger.debug("attribute name: name");
    // First test: both names must be present and equal. If a name is missing on either side, the
    // pair counts as not similar rather than unknown. An exception here is logged and leaves
    // notSimilar unchanged.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((Alert)this.getOriginalObject()).hasName())
        {
          left = ((Alert)this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if (((Alert)obj.getOriginalObject()).hasName())
        {
          right = ((Alert)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // Both names must be non-null to reach the equals test; for example, a left Alert named
        // "disk" and a right one with no name fall to the else branch below and are not similar.
        if (left != null && right != null)
        {
          if (!left.equals(right))
          {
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
    
    // assume level is required and must be equal
    logger.debug("attribute name: level" );
    // Runs only if the names matched. Level must be flagged present on both sides and the two
    // values must pass a != test; a level flagged on one side only counts as a mismatch.
    if (!notSimilar)
    {
      try
      {
        boolean left = ((Alert)this.getOriginalObject()).hasLevel();
        boolean right = ((Alert)obj.getOriginalObject()).hasLevel();
        if (left && right)
        {
          // The level values are compared with != rather than equals.
          if (((Alert)this.getOriginalObject()).getLevel() != ((Alert)obj.getOriginalObject()).getLevel())
          {
            notSimilar = true;
          }
          else
          {
            logger.debug("left=" + ((Alert)this.getOriginalObject()).getLevel() + "; right=" + ((Alert)obj.getOriginalObject()).getLevel());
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

    // Name and level both matched, so the managedSystemName fallback is skipped.
    if ( !notSimilar )
    {
      // similar objects
      return true;
    }

    // next attempt to guess at similarity by comparing managedSystemNames
    notSimilar = false;
    // Second test, reached only when the name or the level failed. notSimilar is reset so that
    // managedSystemName alone decides. Example: equal names, levels 2 and 3, and managedSystemName
    // "hostA" on both sides gives true; if either side lacks managedSystemName the result is
    // false.
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((Alert)this.getOriginalObject()).hasManagedSystemName())
        {
          left = ((Alert)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
    
        if (((Alert)obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((Alert)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        // As with names, both values must be present and equal for the fallback to succeed.
        if (left != null && right != null)
        {
          if (!left.equals(right))
          {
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

    if ( !notSimilar )
    {
      // similar objects
      return true;
    }

    // not enough data to determine similarity, so assuming they are different objects.
    return false;
  }


  /**
   * Compares Alerts.
   * Returns a non empty ObjectCompareResults if the Alerts are different.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts a top-level comparison with an empty pair map; nested role comparisons pass the same
    // map on through the four-argument form.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  
  /**
   * Compares Alerts.
   * Returns a non empty ObjectCompareResults if the Alerts are different.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // o is used here outside any try, so a null o throws here instead of producing a result.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These interface names are used only in the log line below.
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

    // A pair already in refMap gets a new, empty ObjectCompareResults. A pair reached again during
    // nested comparisons therefore adds no differences a second time, and recursion through shared
    // objects ends there.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((AlertCompare)o).getOriginalObject());
    }

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AlertCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared, so a nested comparison that leads
    // back to this same pair hits the check above instead of recursing.
    refMap.put(this, o, results);
    
    AlertCompare obj;
    try
    {
      obj = (AlertCompare)o;

    }
    catch (Exception ex)
    {
      // o is not an AlertCompare
      return results;
    }

    // name
    try
    {
      // Pattern for object-valued attributes, repeated below: a value is read only when its
      // has-flag is set. Absent on both sides or equal values add nothing; absent on one side adds
      // a PrimitiveCompareResults with null on that side; differing values add both. Example: left
      // name "cpu" and right without a name adds name -> ("cpu", null).
      Object left = null;
      Object right = null;
      if (((Alert)this.getOriginalObject()).hasName())
      {
        left = ((Alert)this.getOriginalObject()).getName();
        logger.debug("left=" + left);
      }

      if (((Alert)obj.getOriginalObject()).hasName())
      {
        right = ((Alert)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ( left == null )
        {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }
        else if ( right == null )
        {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      // Each attribute has its own try, so a failing getter is logged and the remaining attributes
      // are still compared.
      logger.error(e.toString(), e);
    }

    try
    {
      // Pattern for attributes compared with !=: presence comes only from the has-flag. A side
      // without the flag is reported as null, and the other side's getter value is recorded.
      // Example: isEnabled flagged on the left but not on the right adds isEnabled -> (left value,
      // null).
      boolean left = ((Alert)this.getOriginalObject()).hasIsEnabled();
      boolean right = ((Alert)obj.getOriginalObject()).hasIsEnabled();
      if (left || right)
      {
        if ( !left && right)
        {
          results.addNestedResults("isEnabled", new PrimitiveCompareResults(null, ((Alert)obj.getOriginalObject()).getIsEnabled() ));
        }
        else if ( left && !right )
        {
          results.addNestedResults("isEnabled", new PrimitiveCompareResults(((Alert)this.getOriginalObject()).getIsEnabled(), null));
        }
        else
        {
          if (((Alert)this.getOriginalObject()).getIsEnabled() != ((Alert)obj.getOriginalObject()).getIsEnabled())
          {
            logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = isEnabled");
            results.addNestedResults("isEnabled", new PrimitiveCompareResults(((Alert)this.getOriginalObject()).getIsEnabled(), ((Alert)obj.getOriginalObject()).getIsEnabled()));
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
      // Level is handled like isEnabled, so a level present on one side only appears here as a
      // one-sided difference.
      boolean left = ((Alert)this.getOriginalObject()).hasLevel();
      boolean right = ((Alert)obj.getOriginalObject()).hasLevel();
      if (left || right)
      {
        if ( !left && right)
        {
          results.addNestedResults("level", new PrimitiveCompareResults(null, ((Alert)obj.getOriginalObject()).getLevel() ));
        }
        else if ( left && !right )
        {
          results.addNestedResults("level", new PrimitiveCompareResults(((Alert)this.getOriginalObject()).getLevel(), null));
        }
        else
        {
          if (((Alert)this.getOriginalObject()).getLevel() != ((Alert)obj.getOriginalObject()).getLevel())
          {
            logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = level");
            results.addNestedResults("level", new PrimitiveCompareResults(((Alert)this.getOriginalObject()).getLevel(), ((Alert)obj.getOriginalObject()).getLevel()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    

    // Times only the role comparison; the elapsed milliseconds are logged after the roles entry is
    // attached.
    long starttime = System.currentTimeMillis();
    // arrayCmp gathers role differences in three groups: roles only on the left, roles only on the
    // right, and matched pairs whose comparison found differences. It is attached as the roles
    // entry only if it is non-empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // roles
    try
    {
      // The arrays are read in a try of their own, so a failure while reading roles leaves that
      // side's array null, and the code below treats that side as having no roles.
      if (((Alert)this.getOriginalObject()).hasRoles())
      {
        leftArray = ((Alert)this.getOriginalObject()).getRoles();
        
      }
      if (((Alert)obj.getOriginalObject()).hasRoles())
      {
        rightArray = ((Alert)obj.getOriginalObject()).getRoles();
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
      // A null array and an empty array are treated alike; when both sides are empty, nothing is
      // recorded for roles.
      if ((leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0) )
      {
        // Only the right has roles, so every right role is reported as right-only without any
        // pairing; RoleCompare only carries each role into its result.
        if ((leftArray == null || leftArray.length == 0) &&
            (rightArray != null && rightArray.length != 0) )
        {
          //left array is missing
          for (int ri=0; ri<rightArray.length; ri++)
          {
            compareRight = new RoleCompare((Role)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (compareRight.getOriginalObject())));
          }          
        }
        else if ((rightArray == null || rightArray.length == 0) &&
                 (leftArray != null && leftArray.length != 0) )
        {
          //right array is missing
          for (int li=0; li<leftArray.length; li++)
          {
            // Mirror case: only the left has roles, and every left role is reported as left-only.
            compareLeft = new RoleCompare((Role)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((compareLeft.getOriginalObject())), null));        
          }
        }
        else
        {
          logger.debug("roles(com.seldelor.comparison.topology.sys.blade.AlertCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Working lists from which paired roles are removed as they are matched; whatever
          // remains afterwards is reported as unmatched.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          
          // Both loops walk from the last index down, so removing the entry at the current index
          // leaves the lower indices still to be visited unchanged. For each left role, the right
          // list is scanned, and the first right role that is identical or similar becomes its
          // partner. Example: left [A, B] and right [B2, C], with B identical to B2 and no similar
          // pairs. B meets C (no match), then B2 (identical, both removed). A meets C (no match)
          // and is reported left-only. C remains and is reported right-only.
          for (int li=leftList.size()-1; li >=0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri >=0; ri--)
            {
              Object right = rightList.get(ri);
              // Identical roles are dropped from both lists with no result entry. This test and
              // the similarity test run together for each right role in turn, so a similar role
              // met earlier in the scan is paired before an identical one met later.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                // remove from list and contine to next left one
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else
              {
                logger.trace("(rolessame object NOT found.");
    
                // no match found, so compare similar objects
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // getCompareClassInfo maps a case number to the compare class to use for this pair
                // of role types, and only its first key is read. The case numbers follow the log
                // text below: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
                // sibling types, 5 null, 6 unsupported.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
    
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
    
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                // Both roles are wrapped in new instances of that one class, made with the
                // no-argument constructor and then given their objects, so both sides are judged
                // by the same compare class.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(roles leftGuid=" + compareLeft.toString()  + "; rightGuid=" + compareRight.toString() );
                
                
                // check to see if Role objects are the same.
                if (compareLeft.similarObject(compareRight))
                {
                  logger.debug("****** calling compareObject for attribute roles");
                  // Compares the pair recursively with the shared refMap and the same flags; a
                  // non-empty result is recorded as a matched pair with differences.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty())
                  {
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // The common comparison found nothing. When the role types differ, the extra
                    // attributes of the more specific type are checked: if any is set, an "Object
                    // Class Type" entry holding both interface names is added to r, and r is
                    // recorded as a match. Otherwise nothing is recorded for the pair.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase)
                    {
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        // no further checking needed
                        break;
                      case 4:
                        // Sibling types: the left role's own compare class is checked first, and
                        // the right role's only if nothing was set on the left.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // check each subclass attr
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                      case 2:
                        // The right role has the more specific type, so its own compare class is
                        // checked first.
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
    
                        // If nothing was set, the walk climbs the right type's interfaces toward
                        // the left type. Each interface that is assignable to the left type has
                        // its compare class checked against the right role. Meeting the left type
                        // itself, finding a set attribute, or reaching a last interface that is
                        // not assignable ends the walk.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++)
                          {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (!supers[i].getName().equals(rootCls.getName()))
                            {
                              sClass = supers[i];
                              if (rootCls.isAssignableFrom(sClass))
                              {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              else if (i == supers.length-1)
                              {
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
                            else
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      case 3:
                        // Mirror of case 2, with the left role as the more specific type;
                        // rightCompareClassName is reused here for the compare class applied to
                        // the left role.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while (ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++)
                          {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (!supers[i].getName().equals(rootCls.getName()))
                            {
                              sClass = supers[i];
                              if (rootCls.isAssignableFrom(sClass))
                              {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                // Here the intermediate interface's compare class is applied to
                                // the left role, since the left side is the one being walked
                                // upward.
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              else if (i == supers.length-1)
                              {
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
                            else
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      case 6:
                        // Cases 6 and 5 only log a warning. The pair is still removed from both
                        // lists below, and nothing is recorded for it.
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    }
                  }
    
                  // shrink list 
                  logger.debug("(rolessimilar object found.  shrinking list");
    
                  logger.debug("removing left: " + left );
                  // Paired roles, with or without differences, leave both lists so that neither is
                  // paired again or reported as unmatched.
                  leftList.remove(left);
                  
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
              }
            }
            // No right role was identical or similar, so this left role is reported left-only.
            if ( !matchFound )
            {
              compareLeft = new RoleCompare((Role)left);
              logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = roles, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft.getOriginalObject()), null));
            }
          }
          logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Right roles still in the list found no partner and are reported right-only.
          for (int ri=rightList.size()-1; ri >=0; ri--)
          {
            compareRight = new RoleCompare((Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (compareRight.getOriginalObject())));
          }
        }
      }
    }
    catch (Exception e)
    {
      // An exception anywhere in the role pairing, including a failed reflective lookup or cast,
      // is logged. Differences already in arrayCmp are kept and still attached below.
      logger.error(e.toString(), e);
    }
    
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("roles", arrayCmp);
    } 
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

    try
    {
      Object left = null;
      Object right = null;
      if (((Alert)this.getOriginalObject()).hasManagedSystemName())
      {
        left = ((Alert)this.getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }

      if (((Alert)obj.getOriginalObject()).hasManagedSystemName())
      {
        right = ((Alert)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      // managedSystemName follows the object-valued pattern, even though similarObject uses it as
      // its fallback identity test.
      if (left != null || right != null)
      {
        if ( left == null )
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else if ( right == null )
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    try
    {
      boolean left = ((Alert)this.getOriginalObject()).hasBidiFlag();
      boolean right = ((Alert)obj.getOriginalObject()).hasBidiFlag();
      // bidiFlag uses the has-flag pattern, like isEnabled and level.
      if (left || right)
      {
        if ( !left && right)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Alert)obj.getOriginalObject()).getBidiFlag() ));
        }
        else if ( left && !right )
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Alert)this.getOriginalObject()).getBidiFlag(), null));
        }
        else
        {
          if (((Alert)this.getOriginalObject()).getBidiFlag() != ((Alert)obj.getOriginalObject()).getBidiFlag())
          {
            logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Alert)this.getOriginalObject()).getBidiFlag(), ((Alert)obj.getOriginalObject()).getBidiFlag()));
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
      // lastModifiedBy has no has-flag, so a null getter value alone means absent; createdBy below
      // works the same way.
      left = ((Alert)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((Alert)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (left != null || right != null)
      {
        if ( left == null )
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if ( right == null )
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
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
      // description, cmdbSource, sourceToken, label and bidiFormat all follow the object-valued
      // pattern with has-flags.
      if (((Alert)this.getOriginalObject()).hasDescription())
      {
        left = ((Alert)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if (((Alert)obj.getOriginalObject()).hasDescription())
      {
        right = ((Alert)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ( left == null )
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if ( right == null )
        {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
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
      if (((Alert)this.getOriginalObject()).hasCmdbSource())
      {
        left = ((Alert)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if (((Alert)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((Alert)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ( left == null )
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if ( right == null )
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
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
      left = ((Alert)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((Alert)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (left != null || right != null)
      {
        if ( left == null )
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if ( right == null )
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    try
    {
      // adminState is compared with != and its presence taken from its has-flag, like isEnabled,
      // level and bidiFlag.
      boolean left = ((Alert)this.getOriginalObject()).hasAdminState();
      boolean right = ((Alert)obj.getOriginalObject()).hasAdminState();
      if (left || right)
      {
        if ( !left && right)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Alert)obj.getOriginalObject()).getAdminState() ));
        }
        else if ( left && !right )
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((Alert)this.getOriginalObject()).getAdminState(), null));
        }
        else
        {
          if (((Alert)this.getOriginalObject()).getAdminState() != ((Alert)obj.getOriginalObject()).getAdminState())
          {
            logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(((Alert)this.getOriginalObject()).getAdminState(), ((Alert)obj.getOriginalObject()).getAdminState()));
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
      if (((Alert)this.getOriginalObject()).hasSourceToken())
      {
        left = ((Alert)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if (((Alert)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((Alert)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ( left == null )
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if ( right == null )
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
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
      if (((Alert)this.getOriginalObject()).hasLabel())
      {
        left = ((Alert)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if (((Alert)obj.getOriginalObject()).hasLabel())
      {
        right = ((Alert)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ( left == null )
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if ( right == null )
        {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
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
      if (((Alert)this.getOriginalObject()).hasBidiFormat())
      {
        left = ((Alert)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if (((Alert)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((Alert)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ( left == null )
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if ( right == null )
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The result is empty when no attribute and no role differed; the role pairing above tests
    // results like this with isEmpty.
    return results ;
  }

  /**
   * Check for non null attribute.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Returns true at the first attribute found set, checking them in the same order compareObject
    // compares them; once one is found, later attributes are not read. The role pairing above
    // calls this method on other compare classes to tell whether a difference in type carries any
    // data.
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (Alert)getOriginalObject());
    try
    {


      // attribute name
      if (((Alert)this.getOriginalObject()).hasName())
      {
        logger.trace("name=" + ((Alert)this.getOriginalObject()).getName());
        if ( ((Alert)this.getOriginalObject()).getName() != null )
        {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }

      // attribute isEnabled
      if (((Alert)this.getOriginalObject()).hasIsEnabled())
      {
        logger.trace("isEnabled=" + ((Alert)this.getOriginalObject()).getIsEnabled());
        foundNotNullAttr = true;
        logger.trace("isEnabled is not null");
        return foundNotNullAttr;
      }

      // attribute level
      if (((Alert)this.getOriginalObject()).hasLevel())
      {
        logger.trace("level=" + ((Alert)this.getOriginalObject()).getLevel());
        foundNotNullAttr = true;
        logger.trace("level is not null");
        return foundNotNullAttr;
      }

      // attribute roles
      if (((Alert)this.getOriginalObject()).hasRoles())
      {
        logger.trace("roles=" + ((Alert)this.getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((Alert)this.getOriginalObject()).getRoles().length);
        // Roles count only when the array is non-null and has at least one entry, so an empty
        // roles array on its own does not make this true.
        if ( ((Alert)this.getOriginalObject()).getRoles() != null && ((Alert)this.getOriginalObject()).getRoles().length != 0 )
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }

      // attribute managedSystemName
      if (((Alert)this.getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName=" + ((Alert)this.getOriginalObject()).getManagedSystemName());
        if ( ((Alert)this.getOriginalObject()).getManagedSystemName() != null )
        {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }

      // attribute bidiFlag
      if (((Alert)this.getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((Alert)this.getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      // attribute lastModifiedBy
      logger.trace("lastModifiedBy=" + ((Alert)this.getOriginalObject()).getLastModifiedBy());
      // lastModifiedBy and createdBy have no has-flag and count whenever the getter returns
      // non-null.
      if (((Alert)this.getOriginalObject()).getLastModifiedBy() != null )
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      // attribute description
      if (((Alert)this.getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((Alert)this.getOriginalObject()).getDescription());
        if ( ((Alert)this.getOriginalObject()).getDescription() != null )
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      // attribute cmdbSource
      if (((Alert)this.getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((Alert)this.getOriginalObject()).getCmdbSource());
        if ( ((Alert)this.getOriginalObject()).getCmdbSource() != null )
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // attribute createdBy
      logger.trace("createdBy=" + ((Alert)this.getOriginalObject()).getCreatedBy());
      if (((Alert)this.getOriginalObject()).getCreatedBy() != null )
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      // attribute adminState
      if (((Alert)this.getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((Alert)this.getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }

      // attribute sourceToken
      if (((Alert)this.getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((Alert)this.getOriginalObject()).getSourceToken());
        if ( ((Alert)this.getOriginalObject()).getSourceToken() != null )
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }

      // attribute label
      if (((Alert)this.getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((Alert)this.getOriginalObject()).getLabel());
        if ( ((Alert)this.getOriginalObject()).getLabel() != null )
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      // attribute bidiFormat
      if (((Alert)this.getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((Alert)this.getOriginalObject()).getBidiFormat());
        if ( ((Alert)this.getOriginalObject()).getBidiFormat() != null )
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

    }
    catch (Exception e)
    {
      // Every return inside the try returns true, so reaching this catch means nothing set was
      // found before the failure, and the method returns false.
      logger.error(e.toString(), e);
    }

    // Reached with false when nothing is set, for example an Alert whose only content is an empty
    // roles array.
    return foundNotNullAttr;
  }
  
}
