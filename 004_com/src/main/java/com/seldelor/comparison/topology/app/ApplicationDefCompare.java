/*
 * Computes a field-by-field difference between two ApplicationDef model objects by wrapping each
 * one in a comparator and comparing the wrapped pair. compareObject checks the name, the roles
 * array and each scalar attribute in turn. It adds a nested entry to an ObjectCompareResults only
 * for fields that differ or are set on one side only. Roles are paired up and handed to role
 * comparators created by class name, and all of them share one TwoDimensionalMap of
 * already-compared pairs so that recursion stops on repeats. similarObject decides by name whether
 * two wrappers describe the same application, and hasNotNullAttr reports whether any attribute is
 * set; the roles code calls that same check on role comparators to decide whether a type
 * difference is reported.
 */
package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.ApplicationDef;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one ApplicationDef and compares it with another wrapper. The comparison methods read the
 * wrapped object through getOriginalObject, so it must be set first through the constructor or
 * setOriginalObject.
 */
public class ApplicationDefCompare
  extends ICompare
{
  /**
   * Shared by all instances; debug and trace output follow each attribute read and each difference
   * found.
   */
  private static Logger logger = LogFactory.getLogger(ApplicationDefCompare.class);
  /**
   * The ApplicationDef under comparison; null until it is passed to the constructor or to
   * setOriginalObject. The comparison methods cast it back to ApplicationDef on each access.
   */
  private ApplicationDef originalObject = null;
  
  public ApplicationDefCompare(ApplicationDef originalObject)
  {
    this.originalObject = originalObject;
  }
  
  /**
   * The no-argument form lets a comparator be created reflectively from its class name, as the
   * roles code below does for role comparators, and bound afterwards with setOriginalObject.
   */
  public ApplicationDefCompare() {}
  
  /**
   * Casts to ApplicationDef, so passing any other ModelObject throws ClassCastException here
   * rather than later during comparison.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((ApplicationDef)mo);
  }
  
  /**
   * Returned as ModelObject so that generic code, such as the roles pairing, can handle any
   * comparator the same way.
   */
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two comparators are equal when their wrapped objects carry equal GUIDs, whatever the
   * comparator class. Any exception on the way, such as a non-ICompare argument or a null wrapped
   * object, is swallowed and gives false.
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
    catch (Exception e) {}
    return false;
  }
  
  /**
   * Hashes the GUID so that the result agrees with equals; if the wrapped object or its GUID
   * cannot be read, the superclass hash is used instead.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {}
    return super.hashCode();
  }
  
  /**
   * Includes the GUID for log output, as in the already-compared message of compareObject; falls
   * back to the superclass text if the GUID cannot be read.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {}
    return super.toString();
  }
  
  /**
   * Treats two applications as the same one only when both have a name and the names are equal;
   * name is the only attribute consulted. For example, names "billing" and "billing" give true,
   * while "billing" against an unset name gives false. The debug log of both GUIDs is wrapped so
   * that a missing GUID only logs an error.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Starts as similar. Each guarded check can only switch it to not similar, and the guards let
    // a check run only while the pair still looks similar.
    boolean notSimilar = false;
    
    logger.debug("attribute name: " + "name");
    if (!notSimilar) {
      try
      {
        // A name is read only when hasName reports it set, so an unset name stays null.
        Object left = null;Object right = null;
        if (((ApplicationDef)getOriginalObject()).hasName())
        {
          left = ((ApplicationDef)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((ApplicationDef)obj.getOriginalObject()).hasName())
        {
          right = ((ApplicationDef)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // A name missing on either side counts as a mismatch, unlike compareObject, where
        // one-sided values are reported as differences.
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Returns true only when no check marked the pair as not similar.
    if (!notSimilar) {
      return true;
    }
    return false;
  }
  
  /**
   * Entry point for a top-level comparison. It starts with an empty map of compared pairs, so each
   * call reports the full tree afresh.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * This overload is the one nested comparisons pass along, so that pairs reached again deeper in
   * the tree are not compared twice.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // The debug line reports the model interface names rather than the implementation classes.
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
    // A pair already in refMap returns a new empty result instead of being compared again. This
    // stops cycles in which a nested object leads back to a pair being compared; the differences
    // stay recorded in the first result.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ApplicationDefCompare)o).getOriginalObject());
    }
    // The result is registered before any nested comparison runs, so a re-entrant call for the
    // same pair finds it at once.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ApplicationDefCompare)o).getOriginalObject());
    refMap.put(this, o, results);
    ApplicationDefCompare obj;
    try
    {
      // If the other wrapper is not an ApplicationDefCompare, the result is returned with no
      // attribute entries.
      obj = (ApplicationDefCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    try
    {
      // Each attribute has its own try block, so a failure reading one field is logged and the
      // remaining fields are still compared. A value is read only when its has-method reports it
      // set; an unset value stays null.
      Object left = null;Object right = null;
      if (((ApplicationDef)getOriginalObject()).hasName())
      {
        left = ((ApplicationDef)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((ApplicationDef)obj.getOriginalObject()).hasName())
      {
        right = ((ApplicationDef)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // Nothing is added when both sides are unset. When one side is set, the entry has null on
      // the missing side; for example, left "app1" and right unset gives (app1, null). When both
      // are set, an entry is added only if equals finds them different.
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Times only the roles comparison; the elapsed milliseconds are logged after it finishes.
    long starttime = System.currentTimeMillis();
    
    // Collects role differences in three groups: left-only roles, right-only roles, and matched
    // pairs that have differences.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // An unset roles attribute leaves the array null, and the branches below treat that the same
      // as an empty array.
      if (((ApplicationDef)getOriginalObject()).hasRoles()) {
        leftArray = ((ApplicationDef)getOriginalObject()).getRoles();
      }
      if (((ApplicationDef)obj.getOriginalObject()).hasRoles()) {
        rightArray = ((ApplicationDef)obj.getOriginalObject()).getRoles();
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
      // Nothing is recorded when neither side has any roles.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        // Left has no roles, so every right role is reported as right-only without any pairing.
        if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
        {
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new RoleCompare((Role)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
        {
          // Right has no roles, so every left role is reported as left-only.
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new RoleCompare((Role)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          // Reached only when both arrays are non-null and non-empty, so both lengths can be read
          // here.
          logger.debug("roles(com.seldelor.comparison.topology.app.ApplicationDefCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          
          // Copies the arrays into lists so that paired roles can be removed; whatever is left in
          // a list after the loop has no partner.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Walks both lists from the end, so removing the role just visited leaves the lower
          // indices still to be visited in place.
          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // For each left role, the first right role, scanning from the end, that is either the
            // same object or similar becomes its partner; later candidates are not considered.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);
              // A pair that CompareUtil.isSameObject accepts is removed from both lists with no
              // entry recorded.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                
                break;
              }
              // Not the same object, so the pair is next tested for similarity through a
              // comparator chosen for the two concrete types.
              logger.trace("(rolessame object NOT found.");
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              // Asks CompareUtil how the two concrete role interfaces relate, with the Role
              // interface as the common base. The answer maps a case number to the comparator
              // class name used for both sides.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
              
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key from the map's key iterator is read.
              Integer compareCase = (Integer)iter.next();
              
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              // Both roles are wrapped in the same comparator class, so the nested comparison
              // covers the attributes that class compares.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // A right role that is not similar is passed over, and the scan moves on to the next
              // right role toward the front of the list.
              if (compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling compareObject for attribute roles");
                // Passes the shared refMap down so that cycles through roles stop at pairs already
                // being compared.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded as a matched pair with differences. An
                // empty one can still hide a difference when the two roles have different concrete
                // types, which the switch below checks.
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  String leftCompareClassName = null;String rightCompareClassName = null;
                  // The case numbers follow the log labels: 1 same type, 2 left is the supertype,
                  // 3 right is the supertype, 4 sibling types, 5 a null side, 6 an unsupported
                  // relation. Only cases 2, 3 and 4 can add an entry.
                  switch (compareCase.intValue())
                  {
                  // With the same concrete type, the nested comparison used that type's
                  // comparator, so an empty result leaves nothing to add.
                  case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    // Re-wraps the right role in the comparator for its own concrete interface and
                    // asks whether it has any attribute set. If it does, the pair is reported with
                    // an Object Class Type entry naming both interfaces.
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
                      // Otherwise the code climbs from the right role's interface through its
                      // super-interfaces toward the left interface, testing the comparator of each
                      // interface on the way for set attributes. The walk ends on reaching the
                      // left interface, on finding a set attribute, or when the last interface at
                      // a level does not derive from the left one.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // ctd stays true until one of the exits below clears it.
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Reaching the left interface itself means no type on the way had set
                          // data, so the roles differ only in type; this is logged as unexpected
                          // and nothing is recorded.
                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            
                            ctd = false;
                            break;
                          }
                          // sClass moves to each interface in turn, so the next pass of the while
                          // loop reads the super-interfaces of the last one visited at this level.
                          sClass = supers[i];
                          // Interfaces that do not derive from the left interface are passed over;
                          // only when the last one at this level is such an interface does the
                          // walk stop with a warning.
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              
                              ctd = false;
                            }
                          }
                          else
                          {
                            // An intermediate interface that derives from the left one has its
                            // comparator applied to the right role, and the answer is kept in diff
                            // for the test below.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          // A set attribute found at any level stops the walk and records the type
                          // difference once.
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
                  // Mirror of case 2 with the sides swapped: the left role is the more specific
                  // type, so its comparators are consulted while climbing toward the right role's
                  // interface.
                  case 3: 
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    // The left role is first checked with the comparator for its own concrete
                    // interface.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // The climb starts at the left role's interface and stops at the right
                      // role's interface.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              
                              ctd = false;
                            }
                          }
                          else
                          {
                            // The comparator for the intermediate interface wraps the left role
                            // here, since the left is the more specific side.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                  // Sibling types share only the comparator chosen above, so each side's own
                  // comparator is checked in turn, left first. The first side with a set attribute
                  // records the type difference; if neither has one, only a warning is logged.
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
                    else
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
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  // A null side should have been handled before pairing, so this case only logs a
                  // warning.
                  case 5: 
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    
                    break;
                  // An unsupported relation between the two interfaces is only logged; the pair is
                  // still removed below as matched.
                  case 6: 
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                // A similar pair is removed from both lists whether or not a difference was
                // recorded, so neither role is later reported as one-sided.
                logger.debug("(rolessimilar object found.  shrinking list");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                
                break;
              }
            }
            // A left role with no identical or similar right partner is reported as left-only.
            if (!matchFound)
            {
              compareLeft = new RoleCompare((Role)left);
              logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = roles, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Right roles still in the list found no left partner and are reported as right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new RoleCompare((Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // A failure anywhere in the roles block is logged and ends the role pairing early; entries
      // already added to arrayCmp are kept.
      logger.error(e.toString(), e);
    }
    // Role differences are nested under the single key roles, and only when at least one group
    // holds an entry.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("roles", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "roles" + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
    // managedSystemName follows the same set and unset rules as name.
    try
    {
      Object left = null;Object right = null;
      if (((ApplicationDef)getOriginalObject()).hasManagedSystemName())
      {
        left = ((ApplicationDef)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((ApplicationDef)obj.getOriginalObject()).hasManagedSystemName())
      {
        right = ((ApplicationDef)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = managedSystemName");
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
      // bidiFlag is a primitive int, so presence comes from hasBidiFlag alone and values are boxed
      // for the result. For example, left set to 1 and right unset gives (1, null), while both set
      // to 1 adds nothing.
      boolean left = ((ApplicationDef)getOriginalObject()).hasBidiFlag();
      boolean right = ((ApplicationDef)obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ApplicationDef)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDef)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((ApplicationDef)getOriginalObject()).getBidiFlag() != ((ApplicationDef)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDef)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ApplicationDef)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      Object left = null;Object right = null;
      // lastModifiedBy is read without a has-method check, and a null getter result counts as
      // unset.
      left = ((ApplicationDef)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      
      right = ((ApplicationDef)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // description, cmdbSource, sourceToken, label and bidiFormat below all follow the pattern of
    // name: each is read only when set, and an entry is added when it is one-sided or unequal.
    try
    {
      Object left = null;Object right = null;
      if (((ApplicationDef)getOriginalObject()).hasDescription())
      {
        left = ((ApplicationDef)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((ApplicationDef)obj.getOriginalObject()).hasDescription())
      {
        right = ((ApplicationDef)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = description");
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
      Object left = null;Object right = null;
      if (((ApplicationDef)getOriginalObject()).hasCmdbSource())
      {
        left = ((ApplicationDef)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((ApplicationDef)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((ApplicationDef)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // createdBy, like lastModifiedBy, relies on a null check only.
    try
    {
      Object left = null;Object right = null;
      left = ((ApplicationDef)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      
      right = ((ApplicationDef)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // adminState follows the same int pattern as bidiFlag; for example, left 2 and right 3 gives
    // (2, 3).
    try
    {
      boolean left = ((ApplicationDef)getOriginalObject()).hasAdminState();
      boolean right = ((ApplicationDef)obj.getOriginalObject()).hasAdminState();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ApplicationDef)obj.getOriginalObject()).getAdminState())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDef)getOriginalObject()).getAdminState()), null));
        }
        else if (((ApplicationDef)getOriginalObject()).getAdminState() != ((ApplicationDef)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDef)getOriginalObject()).getAdminState()), Integer.valueOf(((ApplicationDef)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      Object left = null;Object right = null;
      if (((ApplicationDef)getOriginalObject()).hasSourceToken())
      {
        left = ((ApplicationDef)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((ApplicationDef)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((ApplicationDef)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = sourceToken");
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
      Object left = null;Object right = null;
      if (((ApplicationDef)getOriginalObject()).hasLabel())
      {
        left = ((ApplicationDef)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((ApplicationDef)obj.getOriginalObject()).hasLabel())
      {
        right = ((ApplicationDef)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = label");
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
      Object left = null;Object right = null;
      if (((ApplicationDef)getOriginalObject()).hasBidiFormat())
      {
        left = ((ApplicationDef)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((ApplicationDef)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((ApplicationDef)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Returns the results even if some attribute blocks failed; an empty result means no
    // difference was found in the fields that could be read.
    return results;
  }
  
  /**
   * Returns true as soon as one attribute is found set, checking in the same order as
   * compareObject. The roles code calls this method on role comparators to decide whether a more
   * specific type's data makes a type difference worth reporting.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Stays false until an attribute is found set.
    boolean foundNotNullAttr = false;
    
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (ApplicationDef)getOriginalObject());
    try
    {
      // name counts only if it is set and its getter returns non-null.
      if (((ApplicationDef)getOriginalObject()).hasName())
      {
        logger.trace("name=" + ((ApplicationDef)getOriginalObject()).getName());
        if (((ApplicationDef)getOriginalObject()).getName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }
      // Roles count only when the array is non-empty, so roles set to an empty array do not make
      // this method return true.
      if (((ApplicationDef)getOriginalObject()).hasRoles())
      {
        logger.trace("roles=" + ((ApplicationDef)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((ApplicationDef)getOriginalObject()).getRoles().length);
        if ((((ApplicationDef)getOriginalObject()).getRoles() != null) && (((ApplicationDef)getOriginalObject()).getRoles().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      if (((ApplicationDef)getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName=" + ((ApplicationDef)getOriginalObject()).getManagedSystemName());
        if (((ApplicationDef)getOriginalObject()).getManagedSystemName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      // For the int attributes, being set is enough whatever the value, including 0.
      if (((ApplicationDef)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((ApplicationDef)getOriginalObject()).getBidiFlag());
        
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      // lastModifiedBy and createdBy have no has-method check here and are tested for null only.
      logger.trace("lastModifiedBy=" + ((ApplicationDef)getOriginalObject()).getLastModifiedBy());
      if (((ApplicationDef)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      if (((ApplicationDef)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((ApplicationDef)getOriginalObject()).getDescription());
        if (((ApplicationDef)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((ApplicationDef)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((ApplicationDef)getOriginalObject()).getCmdbSource());
        if (((ApplicationDef)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      logger.trace("createdBy=" + ((ApplicationDef)getOriginalObject()).getCreatedBy());
      if (((ApplicationDef)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      // adminState, like bidiFlag, counts as soon as hasAdminState is true.
      if (((ApplicationDef)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((ApplicationDef)getOriginalObject()).getAdminState());
        
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((ApplicationDef)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((ApplicationDef)getOriginalObject()).getSourceToken());
        if (((ApplicationDef)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      if (((ApplicationDef)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((ApplicationDef)getOriginalObject()).getLabel());
        if (((ApplicationDef)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // The last attribute does not return early; it falls through to the shared return.
      if (((ApplicationDef)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((ApplicationDef)getOriginalObject()).getBidiFormat());
        if (((ApplicationDef)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
        }
      }
    }
    catch (Exception e)
    {
      // An exception is logged and the flag is returned as it stood. That is false unless the
      // exception came after the bidiFormat check, since every earlier true result returns at
      // once.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
