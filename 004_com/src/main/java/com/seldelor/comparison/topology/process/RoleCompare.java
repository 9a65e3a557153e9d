/*
 * Compares two Role model objects attribute by attribute and builds a tree of differences.
 * compareObject fills an ObjectCompareResults with a nested PrimitiveCompareResults for each
 * scalar attribute that differs, and with an ArrayCompareResults for each list attribute whose
 * members differ. The Role being compared is held in originalObject and must be set, through a
 * constructor or setOriginalObject, before any other method runs. Members of the entities,
 * permissions and roles lists are paired by CompareUtil.isSameObject or by the similarObject test
 * of a comparator created by reflection for their type. Paired members are compared recursively
 * with one shared refMap, while accessedElements are matched by guid alone.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Permission;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills the ICompare contract for Role: equality and hashing by guid, a key-attribute match
 * (similarObject), a full difference tree (compareObject) and a test for whether any attribute is
 * set (hasNotNullAttr).
 */
public class RoleCompare extends ICompare
{
  /**
   * Shared by all instances. Most output is debug or trace tracing of each attribute compared, and
   * caught exceptions are logged at error level instead of being rethrown to the caller.
   */
  private static Logger logger = LogFactory.getLogger(RoleCompare.class);

  /**
   * The Role this comparator stands for. It is the left side when this object receives
   * compareObject or similarObject, and the right side when it is passed as the argument. It is
   * null until set, and every method other than the setter reads it.
   */
  private Role originalObject = null;

  /**
   * Wraps the given Role reference directly. Null is accepted here, but later calls then fail
   * inside their try blocks or in the unguarded lookups at the top of compareObject.
   */
  public RoleCompare(Role aOriginalObject)
  {
    originalObject = aOriginalObject;
  }

  /**
   * Class.newInstance needs this no-argument form, and the list matching below uses newInstance to
   * build comparators by class name. setOriginalObject must follow before any other call.
   */
  public RoleCompare()
  {
  }

  /**
   * Casts to Role on assignment, so passing any other kind of ModelObject throws
   * ClassCastException here rather than later. Comparators built by reflection in the list
   * matching get their object only through this setter.
   */
  public void setOriginalObject(ModelObject originalObject)
  {
    this.originalObject = ((Role)originalObject);
  }

  /**
   * Returns the wrapped Role typed as ModelObject. equals, hashCode and both comparison methods
   * read each side of a pair through it.
   */
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two comparators are equal when their wrapped objects have equal guids, whatever their concrete
   * comparator classes, because the argument is only cast to ICompare. A non-ICompare argument, a
   * null argument, an unset wrapped object or a failing getGuid all end in the empty catch and
   * give false.
   */
  public boolean equals(Object obj)
  {
    try
    {
      ICompare thatObj = (ICompare)obj;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e)
    {
    }
    return false;
  }

  /**
   * Hashes the guid so it agrees with equals: comparators whose objects share a guid hash alike.
   * When the guid cannot be read, the superclass hash is returned, matching equals, which returns
   * false in the same situation.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
    }
    return super.hashCode();
  }

  /**
   * Used in debug messages such as the refMap hit in compareObject. Gives the class name and guid,
   * or the superclass form when the guid cannot be read.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
    }
    return super.toString();
  }

  /**
   * Decides whether two comparators wrap the same logical role by its key attributes,
   * applicationName then roleName. Each attribute must be set and non-null on both sides and
   * equal. Example: left (app "A", role "R") against right (app "A", role "R") gives true. Against
   * right (app "A", role "S") it gives false. Against a right with no applicationName it gives
   * false, and the roleName check is never reached.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar. Checking it first keeps the obj.getOriginalObject calls
    // below from failing.
    if (obj == null) {
      return false;
    }
    // Logging only. An unset object or guid is logged as an error and does not stop the attribute
    // checks.
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Starts as similar. Each check can only set this flag to true, and once it is set every later
    // check is skipped by its if (!notSimilar) guard.
    boolean notSimilar = false;

    logger.debug("attribute name: applicationName");
    if (!notSimilar)
    {
      try
      {
          Object left= null;
          Object right = null;
          // An unset attribute leaves its side null, so absence on either side and an explicit
          // null value are treated alike.
          if (((Role)getOriginalObject()).hasApplicationName())
          {
            left = ((Role)getOriginalObject()).getApplicationName();
            logger.debug("left="+left);
          }
            if (((Role)obj.getOriginalObject()).hasApplicationName())
            {
              right = ((Role)obj.getOriginalObject()).getApplicationName();
              logger.debug("right="+right);
            }
            // A value is required on both sides: two roles that both lack applicationName are
            // still not similar. compareObject differs here, since two missing values there add no
            // difference.
            if ((left != null) && (right != null))
            {
              if(! left.equals(right))
              {
                notSimilar=true;
              }
            } else
            {
              notSimilar=true;
            }
      } catch (Exception e) {
        // An exception in this check is logged and leaves notSimilar as it was, so the pair is
        // then judged by the remaining check alone.
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar="+notSimilar);
   }

    logger.debug("attribute name: roleName");
    // Reached only when applicationName matched. The same both-present-and-equal rule applies to
    // roleName.
    if (!notSimilar)
    {
      try
      {
          Object left= null;
          Object right = null;
          if (((Role)getOriginalObject()).hasRoleName())
          {
            left = ((Role)getOriginalObject()).getRoleName();
            logger.debug("left="+left);
          }
            if (((Role)obj.getOriginalObject()).hasRoleName())
            {
              right = ((Role)obj.getOriginalObject()).getRoleName();
              logger.debug("right="+right);
            }
            if ((left != null) && (right != null))
            {
              if(! left.equals(right))
              {
                notSimilar=true;
              }
            } else
            {
              notSimilar=true;
            }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar="+notSimilar);
   }

    // True when no check set the flag, that is, when both key attributes were found on both sides
    // and were equal.
    if (!notSimilar)
      return true;
    else
      return false;
  }

  /**
   * Entry point for a top-level comparison. A fresh refMap means pairs registered in earlier calls
   * do not suppress anything in this one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic,includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the full difference tree between this role and the role wrapped by o. Attributes are
   * handled one at a time in a fixed order, each mostly inside its own try, so a failing attribute
   * is logged and the rest are still compared. An attribute with no difference adds nothing, so an
   * empty result means no difference was found. refMap is shared with every nested compareObject
   * call on list members. includeDynamic and includeDeep are passed down to nested comparators.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
   ModelObject thisOriginalObject = getOriginalObject();
   ModelObject thatOriginalObject = o.getOriginalObject();
   // Resolved before any try block, so a failure to find the model interface of either object
   // propagates to the caller. Both names are used only in the debug message below.
   String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already in refMap was registered earlier in this traversal. Returning at once instead
    // of comparing again stops cycles, such as a roles list that leads back to a role already
    // being compared. It also keeps one pair's differences from being collected twice.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The returned object is new and empty, not the results stored in refMap, so the caller sees
      // no difference for this repeat pair.
      return new ObjectCompareResults(getOriginalObject(), ((RoleCompare)o).getOriginalObject());
    }

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((RoleCompare)o).getOriginalObject());

    // Registering before any attribute is compared is what makes the cycle check work: a nested
    // comparison that reaches this same pair finds it already present and stops.
    refMap.put(this, o, results);

    RoleCompare obj = null;
    try
    {
      // Narrows o so that its Role can be read through the same accessors used for this side.
      obj = (RoleCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    try
    {
        // Each scalar attribute follows the same pattern. A value is read only when the has-method
        // reports it set, so an unset attribute and a null value both leave that side null.
        Object left= null;
        Object right = null;
        if (((Role)getOriginalObject()).hasApplicationName())
          {
            left = ((Role)getOriginalObject()).getApplicationName();
            logger.debug("left="+left);
          }
        if (((Role)obj.getOriginalObject()).hasApplicationName())
          {
            right = ((Role)obj.getOriginalObject()).getApplicationName();
            logger.debug("right="+right);
          }
        // A difference is recorded only when at least one side has a value. One side null gives
        // (null, right) or (left, null), and both present but unequal gives (left, right). Two
        // equal values or two nulls add nothing. Example: left "A" with right unset stores
        // applicationName as ("A", null).
        if ((left != null) || (right != null))
        {
          if(left == null)
          {
            results.addNestedResults("applicationName", new PrimitiveCompareResults(null,right));
          }else if (right == null)
          {
            results.addNestedResults("applicationName", new PrimitiveCompareResults(left,null));
          }else if(! left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = applicationName");

            results.addNestedResults("applicationName", new PrimitiveCompareResults(left,right));
          }
          }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Start of the timing for the entities block. The elapsed milliseconds go only to a debug
    // message after the block.
    long starttime = System.currentTimeMillis();

    // Collects entities differences in three groups: left-only members, right-only members, and
    // matched pairs that carry nested differences. It is attached to results only if it ends up
    // non-empty.
    ArrayCompareResults entitiesCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // A failure reading either array is logged and leaves that side null, which the code below
      // treats the same as an empty array.
      if (((Role)getOriginalObject()).hasEntities())
      {
        leftArray =((Role)getOriginalObject()).getEntities();
      }
      if (((Role)obj.getOriginalObject()).hasEntities())
      {
        rightArray = ((Role)obj.getOriginalObject()).getEntities();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Nothing is done when both sides are null or empty. Otherwise the three branches below
      // handle a left that is empty, a right that is empty, and both non-empty.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        // Left has no entities, so every right member is reported as right-only and no comparison
        // is made.
        if ((leftArray == null) || (leftArray.length == 0))
        {
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            // The comparator is built only to hand the entity on through getOriginalObject. A
            // member that is not an OrganizationalEntity fails this cast, and the outer catch logs
            // it, which ends the entities block early.
            compareRight = new OrganizationalEntityCompare((OrganizationalEntity)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = entities, left missing");
            entitiesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }
        else if ((rightArray == null) || (rightArray.length == 0))
        {
          // Mirror case: right has no entities, so every left member is reported as left-only.
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new OrganizationalEntityCompare((OrganizationalEntity)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = entities, right missing");
            entitiesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
      else {
        logger.debug("entities(com.seldelor.comparison.topology.process.RoleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // Matching runs on lists from CompareUtil.array2List, and paired members are removed from
        // both lists. Whatever is still in rightList after the left walk is right-only.
        boolean matchFound = false;
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walks the left list from its last index down. Removing the current left member shifts
        // only elements at higher indices, which have already been visited, so li stays valid.
        // Each left member takes the first same or similar right member found scanning from the
        // end of rightList, and the pairing is not revisited later.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          matchFound = false;
          Object left = leftList.get(li);
          // Model interface of the left member. It is used to choose the comparator class and the
          // class-type case for each candidate right member.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          int ri;
          Class rightActualClass;
          // Scans rightList from its end and stops at the first right member that is the same
          // object as the left member or is similar to it.
          for (ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Members that CompareUtil treats as the same object are paired and dropped with no
            // nested comparison and no entry in entitiesCmp.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;

              break;
            }
            logger.trace("(entitiessame object NOT found." );

            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Asks CompareUtil how the two member interfaces relate, given the base interface name
            // of the list's element type. The map's first key is the relation case; the switch
            // below labels these as 1 same class, 2 left super, 3 right super, 4 sibling, 5 null
            // and 6 unsupported. The key's value names the comparator class used for both sides.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            
            // Both members are wrapped in new instances of that comparator through its no-argument
            // constructor and setOriginalObject. If the class cannot be loaded or instantiated,
            // the exception reaches the outer catch and the rest of the entities matching is
            // abandoned.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(entities leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // A right member that fails the comparator's similarObject test is skipped and stays
            // in rightList for the later left members.
            if (!compareLeft.similarObject(compareRight))
              continue;
            logger.debug("****** calling compareObject for attribute entities");
            // Recursive comparison with the shared refMap. A non-empty result means the pair
            // differs in some attribute, and it is recorded as one matched pair with nested
            // differences.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              entitiesCmp.addNestedResultsMatch(r);
            } else {
	      // An empty result means every attribute known to the shared comparator is equal. The
	      // switch then decides whether the members' differing model interfaces are themselves a
	      // difference worth recording.
	      boolean diff = false;
	      String leftCompareClassName = null;
	      String rightCompareClassName = null;
	      switch (compareCase)
                {
                  // Same interface on both sides and no attribute differences, so nothing is
                  // recorded for this pair.
                  case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                  case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE - check right subclass non-null attr
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // Left is the broader type. A comparator for the right member's own
                          // interface checks whether the right member has any attribute set. If it
                          // does, the type difference is stored in r as an "Object Class Type"
                          // entry holding both interface names, and r is added as a match.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            entitiesCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            // Otherwise the walk goes upward from the right member's interface
                            // through the interfaces each one extends. It looks for an
                            // intermediate interface that is still a subtype of the left interface
                            // and whose comparator finds a set attribute on the right member.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " +sClass.getName());
                            // rootCls is the left member's interface, looked up again by its name.
                            // Every candidate interface in the walk is tested against it.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // Each pass examines the interfaces directly extended by sClass.
                            // sClass is reassigned inside the pass, so the next pass continues
                            // from the last interface examined in this one.
                            while( ctd ) 
                            {
                              Class [] supers = sClass.getInterfaces();
                              for(int i = 0; i < supers.length; i++ )
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                // Reaching the left interface itself means no intermediate
                                // interface found a set attribute. The members are then equal but
                                // typed differently; this is only logged as a warning, and the
                                // walk ends with nothing recorded.
                                if( supers[i].getName().equals(rootCls.getName()) )
                                {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   ctd = false;
                                   break;
                                }
                                sClass = supers[i];
                                //check to see if rootCls is assignable from supers[i]
                                //if yes, then it is a super level
                                //if no, then it is sibling level, need to go recursive
                                if( rootCls.isAssignableFrom(sClass) )
                                {
                                    // This interface lies between the left interface and the right
                                    // member's type, so its own comparator is asked whether the
                                    // right member has any attribute set.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }else
                                {
                                  // An interface outside the left interface's hierarchy ends the
                                  // walk, with a warning, only when it is the last interface of
                                  // this pass.
                                  if( i == (supers.length -1) )
                                    {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                    }
                                }
                              
                                // As soon as any checked interface reports a set attribute, the
                                // type difference is recorded once and both the for loop and the
                                // while loop stop.
                                if( diff )
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  entitiesCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              } 
                            }  
                          }
                          break;
                                        
                  case 3: //COMPARE RIGT_IS_SUPER_CLASS - check left object subclass non-null attr
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // Mirror of case 2 with the sides swapped. The comparator for the left
                          // member's own interface is checked first, and then the walk goes up
                          // from the left interface toward the right one.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            entitiesCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " +sClass.getName());
                            // Here the right member's interface is the root that the upward walk
                            // from the left member's interface is checked against.
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while( ctd ) 
                            {
                              Class [] supers = sClass.getInterfaces();
                              for(int i = 0; i < supers.length; i++ )
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if( supers[i].getName().equals(rootCls.getName()) )
                                {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   ctd = false;
                                   break;
                                }
                                sClass = supers[i];
                                //check to see if rootCls is assignable from supers[i]
                                //if yes, then it is a super level
                                //if no, then it is sibling level, need to go recursive
                                if( rootCls.isAssignableFrom(sClass) )
                                {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    // The comparator named for the intermediate interface wraps
                                    // the left member. The rightCompareClassName variable is only
                                    // reused to hold that class name.
                                    compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }else
                                {
                                  if( i == (supers.length -1) )
                                    {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                    }
                                }
                              
                                if( diff )
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  entitiesCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              } 
                            }  
                          }
                          break;
                  
                  // Sibling interfaces, where neither extends the other. Each member is checked
                  // with the comparator of its own interface, left first. The type difference is
                  // recorded if either member has an attribute set; otherwise it is only logged.
                  case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           entitiesCmp.addNestedResultsMatch(r);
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
                              entitiesCmp.addNestedResultsMatch(r);
                            }else
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                           }
                            break;
                  
                  // For relation case 5 only a warning is logged. The pair is still removed below
                  // as matched, so nothing is reported for it.
                  case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                  
                  // Unsupported relation between the two interfaces: logged as a warning, with
                  // nothing recorded, and the pair is still treated as matched.
                  case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                }//end of switch
            }

            // Every similar pair is removed from both lists whether or not a difference was
            // recorded, so neither member later shows up as left-only or right-only.
            logger.debug("(entitiessimilar object found.  shrinking list");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            // Ends the right scan after the first similar member. Later right members stay
            // available to the remaining left members.
            break;
          }

          // A left member that found no same or similar right member is reported as left-only.
          if (!matchFound)
          {
            compareLeft = new OrganizationalEntityCompare((OrganizationalEntity)left);
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = entities, right missing");
            entitiesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }

        logger.debug("(entities) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Right members never paired with any left member are reported as right-only. Example:
        // left [A, B] and right [B2, C], where B2 is the same object as B and A is not similar to
        // C. B and B2 are dropped silently, A becomes left-only and C becomes right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new OrganizationalEntityCompare((OrganizationalEntity)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = entities, left missing");
          entitiesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      }
    }
    catch (Exception e) {
      // Any exception during the matching, including a failed cast or reflective lookup, is logged
      // here. Differences gathered before it stay in entitiesCmp and are still attached below.
      logger.error(e.toString(), e);
    }

    // Attached only when it holds something, so results stays empty when the entities match.
    if (!entitiesCmp.isEmpty())
    {
      results.addNestedResults("entities", entitiesCmp);
    }
    long endtime = System.currentTimeMillis();

    logger.debug("array comparison for entities(com.seldelor.comparison.topology.process.OrganizationalEntityCompare) exec time: " + (endtime - starttime));

    try
    {
        // roleName uses the same has-guarded scalar pattern as applicationName.
        Object left= null;
        Object right = null;
        if (((Role)getOriginalObject()).hasRoleName())
          {
            left = ((Role)getOriginalObject()).getRoleName();
            logger.debug("left="+left);
          }
        if (((Role)obj.getOriginalObject()).hasRoleName())
          {
            right = ((Role)obj.getOriginalObject()).getRoleName();
            logger.debug("right="+right);
          }
        if ((left != null) || (right != null))
        {
          if(left == null)
          {
            results.addNestedResults("roleName", new PrimitiveCompareResults(null,right));
          }else if (right == null)
          {
            results.addNestedResults("roleName", new PrimitiveCompareResults(left,null));
          }else if(! left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = roleName");

            results.addNestedResults("roleName", new PrimitiveCompareResults(left,right));
          }
          }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // accessedElements are compared by guid alone, with no recursive comparison. An element whose
    // guid appears anywhere on the other side counts as matched, so changes inside a referenced
    // element are not reported here.
    ArrayCompareResults accessedElementsCmp = new ArrayCompareResults();
    Object[] leftAccessedElements = null;
    Object[] rightAccessedElements = null;
    // A read failure is logged and leaves that side null.
    try
    {
      if (((Role)getOriginalObject()).hasAccessedElements())
      {
        leftAccessedElements=((Role)getOriginalObject()).getAccessedElements();
      }

      if (((Role)obj.getOriginalObject()).hasAccessedElements())
      {
        rightAccessedElements = ((Role)obj.getOriginalObject()).getAccessedElements();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Skipped entirely when both sides are null or empty.
    if (((leftAccessedElements != null) && (leftAccessedElements.length != 0)) || ((rightAccessedElements != null) && (rightAccessedElements.length != 0)))
    {
      // This try catches only AttributeNotSetException and covers both passes, so such a failure
      // in the left pass also skips the right pass. Any other exception, such as a
      // ClassCastException for an element that is not a ModelObject, leaves compareObject.
      try
      {
        // Left pass: each left element is looked up among all right elements by guid, which costs
        // left length times right length guid comparisons. Duplicates are checked one by one, so
        // two left copies of a guid absent on the right give two left-only entries.
        if (leftAccessedElements != null)
        {
          for (int li = 0; li < leftAccessedElements.length; li++)
          {
            ModelObject compareLeft = (ModelObject)leftAccessedElements[li];
            boolean matchFound = false;
            if (rightAccessedElements != null)
            {
              for (int ri = 0; ri < rightAccessedElements.length; ri++)
              {
                ModelObject compareRight = (ModelObject)rightAccessedElements[ri];
                if (compareLeft.getGuid().equals(compareRight.getGuid()))
                {
                  matchFound = true;
                  break;
                }

              }

            }

            if (matchFound)
              continue;
            logger.debug("Guid - Diff = accessedElements, left missing");
            accessedElementsCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
          }
        }

        // Right pass: the same guid lookup in the other direction, reporting right elements absent
        // on the left as right-only. Example: left guids {g1, g2} and right guids {g2, g3} give g1
        // left-only and g3 right-only.
        if (rightAccessedElements != null)
        {
          for (int ri = 0; ri < rightAccessedElements.length; ri++)
          {
            ModelObject compareRight = (ModelObject)rightAccessedElements[ri];
            boolean matchFound = false;
            if (leftAccessedElements != null)
            {
              for (int li = 0; li < leftAccessedElements.length; li++)
              {
                ModelObject compareLeft = (ModelObject)leftAccessedElements[li];
                if (compareRight.getGuid().equals(compareLeft.getGuid()))
                {
                  matchFound = true;
                  break;
                }
              }
            }
            if (matchFound)
              continue;
            logger.debug("Guid - Diff = accessedElements, left missing");
            accessedElementsCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
          }

        }

      }
      catch (AttributeNotSetException ex)
      {
        // Logged with a localized message. Entries already added to accessedElementsCmp are kept
        // and attached below.
        logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
      }

    }

    if (!accessedElementsCmp.isEmpty())
    {
      results.addNestedResults("accessedElements", accessedElementsCmp);
    }
    // Start of the timing for the permissions block, logged at debug level afterwards.
    long permissionsStartTime = System.currentTimeMillis();

    // Permissions use the same matching as entities: shortcuts for an empty side, pairing by
    // isSameObject or similarObject, recursive comparison and class-type checks. Permission is the
    // base interface, and PermissionCompare wraps unmatched members.
    ArrayCompareResults permissionsCmp = new ArrayCompareResults();
    Object[] leftPermissions = null;
    Object[] rightPermissions = null;
    try
    {
      if (((Role)getOriginalObject()).hasPermissions())
      {
        leftPermissions =((Role)getOriginalObject()).getPermissions();
      }
      if (((Role)obj.getOriginalObject()).hasPermissions())
      {
        rightPermissions = ((Role)obj.getOriginalObject()).getPermissions();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      if (((leftPermissions != null) && (leftPermissions.length != 0)) || ((rightPermissions != null) && (rightPermissions.length != 0)))
      {
        // Left has no permissions, so all right permissions are right-only.
        if ((leftPermissions == null) || (leftPermissions.length == 0))
        {
          for (int ri = 0; ri < rightPermissions.length; ri++)
          {
            compareRight = new PermissionCompare((Permission)rightPermissions[ri]);
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = permissions, left missing");
            permissionsCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }
        else if ((rightPermissions == null) || (rightPermissions.length == 0))
        {
          // Right has no permissions, so all left permissions are left-only.
          for (int li = 0; li < leftPermissions.length; li++)
          {
            compareLeft = new PermissionCompare((Permission)leftPermissions[li]);
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = permissions, right missing");
            permissionsCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
      else {
        logger.debug("permissions(com.seldelor.comparison.topology.process.RoleCompare)leftArray lengh=" + leftPermissions.length + "; rightArray length=" + rightPermissions.length);

        boolean matchFound = false;
        // Example: left [P1, P2, P3] and right [P3]. P3 is paired first, because left is walked
        // from its end. P2 and then P1 find an empty rightList and become left-only, in that
        // order.
        List leftList = CompareUtil.array2List(leftPermissions);
        List rightList = CompareUtil.array2List(rightPermissions);
        for (int li = leftList.size() - 1; li >= 0; li--) {
          matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          int ri;
          Class rightActualClass;
          for (ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;

              break;
            }
            logger.trace("(permissionssame object NOT found." );

            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The base interface passed for the relation lookup is Permission in this block.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Permission");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(permissions leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // A candidate that is not similar stays in rightList for the remaining left
            // permissions.
            if (!compareLeft.similarObject(compareRight))
              continue;
            logger.debug("****** calling compareObject for attribute permissions");
            // The nested comparison shares refMap. A permission pair already reached elsewhere in
            // the traversal returns an empty result here and then goes through the class-type
            // switch as if it were equal.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              permissionsCmp.addNestedResultsMatch(r);
            } else {
	      boolean diff = false;
	      String leftCompareClassName = null;
	      String rightCompareClassName = null;
	      // Class-type cases work as in the entities block, and any recorded type differences go
	      // to permissionsCmp.
	      switch (compareCase)
                {
                  case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                  case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE - check right subclass non-null attr
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            permissionsCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while( ctd ) 
                            {
                              Class [] supers = sClass.getInterfaces();
                              for(int i = 0; i < supers.length; i++ )
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if( supers[i].getName().equals(rootCls.getName()) )
                                {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   ctd = false;
                                   break;
                                }
                                sClass = supers[i];
                                //check to see if rootCls is assignable from supers[i]
                                //if yes, then it is a super level
                                //if no, then it is sibling level, need to go recursive
                                if( rootCls.isAssignableFrom(sClass) )
                                {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }else
                                {
                                  if( i == (supers.length -1) )
                                    {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                    }
                                }
                              
                                if( diff )
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  permissionsCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              } 
                            }  
                          }
                          break;
                                        
                  case 3: //COMPARE RIGT_IS_SUPER_CLASS - check left object subclass non-null attr
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            permissionsCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while( ctd ) 
                            {
                              Class [] supers = sClass.getInterfaces();
                              for(int i = 0; i < supers.length; i++ )
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if( supers[i].getName().equals(rootCls.getName()) )
                                {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   ctd = false;
                                   break;
                                }
                                sClass = supers[i];
                                //check to see if rootCls is assignable from supers[i]
                                //if yes, then it is a super level
                                //if no, then it is sibling level, need to go recursive
                                if( rootCls.isAssignableFrom(sClass) )
                                {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }else
                                {
                                  if( i == (supers.length -1) )
                                    {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                    }
                                }
                              
                                if( diff )
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  permissionsCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              } 
                            }  
                          }
                          break;
                  
                  case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           permissionsCmp.addNestedResultsMatch(r);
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
                              permissionsCmp.addNestedResultsMatch(r);
                            }else
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                           }
                            break;
                  
                  case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                  
                  case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                }//end of switch
            }

            // Paired permissions leave both lists whatever the switch did.
            logger.debug("(permissionssimilar object found.  shrinking list");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }

          // A left permission with no partner is reported as left-only.
          if (!matchFound)
          {
            compareLeft = new PermissionCompare((Permission)left);
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = permissions, right missing");
            permissionsCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }

        logger.debug("(permissions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Permissions left over in rightList are reported as right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new PermissionCompare((Permission)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = permissions, left missing");
          permissionsCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      }
    }
    catch (Exception e) {
      // A failure is logged, and permission differences gathered before it are kept.
      logger.error(e.toString(), e);
    }

    // Attached only when some permission difference was found.
    if (!permissionsCmp.isEmpty())
    {
      results.addNestedResults("permissions", permissionsCmp);
    }
    long permissionsEndTime = System.currentTimeMillis();

    logger.debug("array comparison for permissions(com.seldelor.comparison.topology.process.PermissionCompare) exec time: " + (permissionsEndTime - permissionsStartTime));

    // Start of the timing for the roles block.
    long rolesStartTime = System.currentTimeMillis();

    // The roles list holds nested Role objects, so the matching here can call compareObject on
    // comparators for roles or their subtypes. The shared refMap is passed down so that pair
    // lookups in nested calls see every pair registered so far.
    ArrayCompareResults rolesCmp = new ArrayCompareResults();
    Object[] leftRoles = null;
    Object[] rightRoles = null;
    try
    {
      if (((Role)getOriginalObject()).hasRoles())
      {
        leftRoles =((Role)getOriginalObject()).getRoles();
      }
      if (((Role)obj.getOriginalObject()).hasRoles())
      {
        rightRoles = ((Role)obj.getOriginalObject()).getRoles();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      if (((leftRoles != null) && (leftRoles.length != 0)) || ((rightRoles != null) && (rightRoles.length != 0)))
      {
        if ((leftRoles == null) || (leftRoles.length == 0))
        {
          for (int ri = 0; ri < rightRoles.length; ri++)
          {
            // RoleCompare wraps each right-only role only to pass it on through getOriginalObject.
            compareRight = new RoleCompare((Role)rightRoles[ri]);
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = roles, left missing");
            rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }
        else if ((rightRoles == null) || (rightRoles.length == 0))
        {
          for (int li = 0; li < leftRoles.length; li++)
          {
            // Every left role is reported as left-only when the right side has none.
            compareLeft = new RoleCompare((Role)leftRoles[li]);
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = roles, right missing");
            rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
      else {
        logger.debug("roles(com.seldelor.comparison.topology.process.RoleCompare)leftArray lengh=" + leftRoles.length + "; rightArray length=" + rightRoles.length);

        boolean matchFound = false;
        List leftList = CompareUtil.array2List(leftRoles);
        List rightList = CompareUtil.array2List(rightRoles);
        for (int li = leftList.size() - 1; li >= 0; li--) {
          matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          int ri;
          Class rightActualClass;
          for (ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Roles treated as the same object are dropped without a nested comparison, so no
            // differences inside them are looked for here.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;

              break;
            }
            logger.trace("(rolessame object NOT found." );

            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The base interface passed for the relation lookup is Role in this block.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Role");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // When the chosen comparator is RoleCompare itself, similar means equal
            // applicationName and roleName, as in similarObject above.
            if (!compareLeft.similarObject(compareRight))
              continue;
            logger.debug("****** calling compareObject for attribute roles");
            // Recursion into a nested role: compareObject runs for the pair, and its differences
            // become one matched entry in rolesCmp.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              rolesCmp.addNestedResultsMatch(r);
            } else {
	      boolean diff = false;
	      String leftCompareClassName = null;
	      String rightCompareClassName = null;
	      // Class-type cases work as in the entities block, with recorded type differences going
	      // to rolesCmp.
	      switch (compareCase)
                {
                  case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                  case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE - check right subclass non-null attr
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            rolesCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while( ctd ) 
                            {
                              Class [] supers = sClass.getInterfaces();
                              for(int i = 0; i < supers.length; i++ )
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if( supers[i].getName().equals(rootCls.getName()) )
                                {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   ctd = false;
                                   break;
                                }
                                sClass = supers[i];
                                //check to see if rootCls is assignable from supers[i]
                                //if yes, then it is a super level
                                //if no, then it is sibling level, need to go recursive
                                if( rootCls.isAssignableFrom(sClass) )
                                {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }else
                                {
                                  if( i == (supers.length -1) )
                                    {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                    }
                                }
                              
                                if( diff )
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  rolesCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              } 
                            }  
                          }
                          break;
                                        
                  case 3: //COMPARE RIGT_IS_SUPER_CLASS - check left object subclass non-null attr
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            rolesCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while( ctd ) 
                            {
                              Class [] supers = sClass.getInterfaces();
                              for(int i = 0; i < supers.length; i++ )
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if( supers[i].getName().equals(rootCls.getName()) )
                                {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   ctd = false;
                                   break;
                                }
                                sClass = supers[i];
                                //check to see if rootCls is assignable from supers[i]
                                //if yes, then it is a super level
                                //if no, then it is sibling level, need to go recursive
                                if( rootCls.isAssignableFrom(sClass) )
                                {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }else
                                {
                                  if( i == (supers.length -1) )
                                    {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                    }
                                }
                              
                                if( diff )
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  rolesCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              } 
                            }  
                          }
                          break;
                  
                  case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           rolesCmp.addNestedResultsMatch(r);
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
                              rolesCmp.addNestedResultsMatch(r);
                            }else
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                           }
                            break;
                  
                  case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                  
                  case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                }//end of switch
            }

            // Paired roles leave both lists whatever the switch did.
            logger.debug("(rolessimilar object found.  shrinking list");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }

          // A left role with no same or similar partner is reported as left-only.
          if (!matchFound)
          {
            compareLeft = new RoleCompare((Role)left);
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = roles, right missing");
            rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }

        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Roles left over in rightList are reported as right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new RoleCompare((Role)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = roles, left missing");
          rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      }
    }
    catch (Exception e) {
      // A failure is logged, and role differences gathered before it are kept.
      logger.error(e.toString(), e);
    }

    // Attached only when some role difference was found.
    if (!rolesCmp.isEmpty())
    {
      results.addNestedResults("roles", rolesCmp);
    }
    long rolesEndTime = System.currentTimeMillis();

    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (rolesEndTime - rolesStartTime));

    try
    {
        // managedSystemName uses the same has-guarded scalar pattern.
        Object left= null;
        Object right = null;
        if (((Role)getOriginalObject()).hasManagedSystemName())
          {
            left = ((Role)getOriginalObject()).getManagedSystemName();
            logger.debug("left="+left);
          }
        if (((Role)obj.getOriginalObject()).hasManagedSystemName())
          {
            right = ((Role)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right="+right);
          }
        if ((left != null) || (right != null))
        {
          if(left == null)
          {
            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,right));
          }else if (right == null)
          {
            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,null));
          }else if(! left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = managedSystemName");

            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,right));
          }
          }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try
    {
      // bidiFlag is an int, so presence comes from hasBidiFlag alone rather than a null check, and
      // values are boxed before being stored. Example: left unset and right 1 gives (null, 1).
      // Both set to 0 adds nothing.
      boolean left = ((Role)getOriginalObject()).hasBidiFlag();
      boolean right = ((Role)obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Role)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Role)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((Role)getOriginalObject()).getBidiFlag() != ((Role)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = bidiFlag");

          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Role)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Role)obj.getOriginalObject()).getBidiFlag())));
        }

      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // lastModifiedBy is read without a has check, so the getter's own result decides presence.
      // An exception from it is logged and skips only this attribute.
      Object left = null;
      Object right = null;
      left = ((Role)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((Role)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null))
      {
        if (left == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = lastModifiedBy");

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
        // description uses the same has-guarded scalar pattern.
        Object left= null;
        Object right = null;
        if (((Role)getOriginalObject()).hasDescription())
          {
            left = ((Role)getOriginalObject()).getDescription();
            logger.debug("left="+left);
          }
        if (((Role)obj.getOriginalObject()).hasDescription())
          {
            right = ((Role)obj.getOriginalObject()).getDescription();
            logger.debug("right="+right);
          }
        if ((left != null) || (right != null))
        {
          if(left == null)
          {
            results.addNestedResults("description", new PrimitiveCompareResults(null,right));
          }else if (right == null)
          {
            results.addNestedResults("description", new PrimitiveCompareResults(left,null));
          }else if(! left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = description");

            results.addNestedResults("description", new PrimitiveCompareResults(left,right));
          }
          }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try
    {
        // cmdbSource uses the same has-guarded scalar pattern.
        Object left= null;
        Object right = null;
        if (((Role)getOriginalObject()).hasCmdbSource())
          {
            left = ((Role)getOriginalObject()).getCmdbSource();
            logger.debug("left="+left);
          }
        if (((Role)obj.getOriginalObject()).hasCmdbSource())
          {
            right = ((Role)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+right);
          }
        if ((left != null) || (right != null))
        {
          if(left == null)
          {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
          }else if (right == null)
          {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
          }else if(! left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = cmdbSource");

            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
          }
          }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try
    {
      // createdBy is read without a has check, like lastModifiedBy, so a null getter result on
      // both sides adds nothing.
      Object left = null;
      Object right = null;
      left = ((Role)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((Role)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null))
      {
        if (left == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = createdBy");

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
      // adminState is an int handled like bidiFlag: presence comes from hasAdminState, and values
      // are compared with !=. Example: left 2 and right 3 gives (2, 3).
      boolean left = ((Role)getOriginalObject()).hasAdminState();
      boolean right = ((Role)obj.getOriginalObject()).hasAdminState();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Role)obj.getOriginalObject()).getAdminState())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Role)getOriginalObject()).getAdminState()), null));
        }
        else if (((Role)getOriginalObject()).getAdminState() != ((Role)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = adminState");

          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Role)getOriginalObject()).getAdminState()), Integer.valueOf(((Role)obj.getOriginalObject()).getAdminState())));
        }

      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
        // sourceToken uses the same has-guarded scalar pattern.
        Object left= null;
        Object right = null;
        if (((Role)getOriginalObject()).hasSourceToken())
          {
            left = ((Role)getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
          }
        if (((Role)obj.getOriginalObject()).hasSourceToken())
          {
            right = ((Role)obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
          }
        if ((left != null) || (right != null))
        {
          if(left == null)
          {
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
          }else if (right == null)
          {
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
          }else if(! left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = sourceToken");

            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
          }
          }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try
    {
        // label uses the same has-guarded scalar pattern.
        Object left= null;
        Object right = null;
        if (((Role)getOriginalObject()).hasLabel())
          {
            left = ((Role)getOriginalObject()).getLabel();
            logger.debug("left="+left);
          }
        if (((Role)obj.getOriginalObject()).hasLabel())
          {
            right = ((Role)obj.getOriginalObject()).getLabel();
            logger.debug("right="+right);
          }
        if ((left != null) || (right != null))
        {
          if(left == null)
          {
            results.addNestedResults("label", new PrimitiveCompareResults(null,right));
          }else if (right == null)
          {
            results.addNestedResults("label", new PrimitiveCompareResults(left,null));
          }else if(! left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = label");

            results.addNestedResults("label", new PrimitiveCompareResults(left,right));
          }
          }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try
    {
        // bidiFormat is the last attribute compared, using the same has-guarded scalar pattern.
        Object left= null;
        Object right = null;
        if (((Role)getOriginalObject()).hasBidiFormat())
          {
            left = ((Role)getOriginalObject()).getBidiFormat();
            logger.debug("left="+left);
          }
        if (((Role)obj.getOriginalObject()).hasBidiFormat())
          {
            right = ((Role)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right="+right);
          }
        if ((left != null) || (right != null))
        {
          if(left == null)
          {
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
          }else if (right == null)
          {
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
          }else if(! left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff = bidiFormat");

            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
          }
          }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Holds only the attributes that differ. Callers use isEmpty to tell whether the roles differ
    // at all, as the list matching above does for nested members.
    return results;
  }

  /**
   * Reports whether the wrapped role has any attribute set, checking attributes in the same order
   * as compareObject and returning true at the first one found. Scalar attributes need their
   * has-method true and a non-null value. Arrays must be non-null and non-empty. The int
   * attributes bidiFlag and adminState count whenever their has-method is true. The list matching
   * calls this to decide whether two members that are equal in every compared attribute should
   * still be reported for their differing types.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
     boolean foundNotNullAttr = false;
     
     getOriginalObject();
     logger.trace("hasNotNullAttr() - this original object: "+(Role)getOriginalObject());
    // One try covers every check, so an exception in any of them ends the scan. The method then
    // returns false, even if a later attribute is set.
    try
    {
      // The first check returns as soon as applicationName is present and non-null. The later
      // checks are reached only when every earlier one found nothing.
      if (((Role)getOriginalObject()).hasApplicationName())
      {
        logger.trace("applicationName="+((Role)getOriginalObject()).getApplicationName());
        if(((Role)getOriginalObject()).getApplicationName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("applicationName is not null");
          return foundNotNullAttr;
        }
      }


      // An entities array that is present but empty does not count. getEntities is called again
      // for each trace and each test.
      if (((Role)getOriginalObject()).hasEntities())
      {

        logger.trace("entities="+((Role)getOriginalObject()).getEntities());
        logger.trace("entities array length="+((Role)getOriginalObject()).getEntities().length);
            
        if((((Role)getOriginalObject()).getEntities() != null) && (((Role)getOriginalObject()).getEntities().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("entities is not null");
          return foundNotNullAttr;
        }
      }


      if (((Role)getOriginalObject()).hasRoleName())
      {
        logger.trace("roleName="+((Role)getOriginalObject()).getRoleName());
        if(((Role)getOriginalObject()).getRoleName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("roleName is not null");
          return foundNotNullAttr;
        }
      }


      // accessedElements count only when the array is present and has at least one element.
      if (((Role)getOriginalObject()).hasAccessedElements())
      {

        logger.trace("accessedElements="+((Role)getOriginalObject()).getAccessedElements());
        logger.trace("accessedElements array length="+((Role)getOriginalObject()).getAccessedElements().length);
            
        if((((Role)getOriginalObject()).getAccessedElements() != null) && (((Role)getOriginalObject()).getAccessedElements().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("accessedElements is not null");
          return foundNotNullAttr;
        }
      }


      if (((Role)getOriginalObject()).hasPermissions())
      {

        logger.trace("permissions="+((Role)getOriginalObject()).getPermissions());
        logger.trace("permissions array length="+((Role)getOriginalObject()).getPermissions().length);
            
        if((((Role)getOriginalObject()).getPermissions() != null) && (((Role)getOriginalObject()).getPermissions().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("permissions is not null");
          return foundNotNullAttr;
        }
      }


      if (((Role)getOriginalObject()).hasRoles())
      {

        logger.trace("roles="+((Role)getOriginalObject()).getRoles());
        logger.trace("roles array length="+((Role)getOriginalObject()).getRoles().length);
            
        if((((Role)getOriginalObject()).getRoles() != null) && (((Role)getOriginalObject()).getRoles().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }


      if (((Role)getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName="+((Role)getOriginalObject()).getManagedSystemName());
        if(((Role)getOriginalObject()).getManagedSystemName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }


          // An int flag has no value that could be null, so being set is enough.
          if (((Role)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag="+((Role)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }


      // No has-method is consulted for lastModifiedBy; a non-null getter result is enough.
      logger.trace("lastModifiedBy="+((Role)getOriginalObject()).getLastModifiedBy());
      if(((Role)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }


      if (((Role)getOriginalObject()).hasDescription())
      {
        logger.trace("description="+((Role)getOriginalObject()).getDescription());
        if(((Role)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }


      if (((Role)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource="+((Role)getOriginalObject()).getCmdbSource());
        if(((Role)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }


      // createdBy is tested the same way as lastModifiedBy, by a non-null getter result alone.
      logger.trace("createdBy="+((Role)getOriginalObject()).getCreatedBy());
      if(((Role)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }


          // Like bidiFlag, adminState counts as soon as hasAdminState is true.
          if (((Role)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState="+((Role)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }


      if (((Role)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken="+((Role)getOriginalObject()).getSourceToken());
        if(((Role)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }


      if (((Role)getOriginalObject()).hasLabel())
      {
        logger.trace("label="+((Role)getOriginalObject()).getLabel());
        if(((Role)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }


      if (((Role)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat="+((Role)getOriginalObject()).getBidiFormat());
        if(((Role)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }


    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // False when no attribute is set, or when a check threw before any set attribute was found.
    return foundNotNullAttr;
  }
}
