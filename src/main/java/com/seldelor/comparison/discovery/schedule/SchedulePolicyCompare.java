/*
 * Compares two SchedulePolicy model objects attribute by attribute, taking this instance's policy
 * as the left side and the argument's policy as the right side. compareObject runs one
 * compareAttribute_ method per attribute, and each one adds a nested entry to a shared
 * ObjectCompareResults wherever the two sides differ. generateSimilarObject runs the matching
 * generateSimilarAttribute_ methods, which for most attributes record the values both sides share.
 * Nested profile, orgEntity and serviceInstances values go to compare classes named by CompareUtil
 * and built by reflection. All of them share one TwoDimensionalMap of per-pair results, which
 * stops repeated or cyclic comparisons. hasNotNullAttr reports whether any attribute is set, and
 * the class-type checks call it on other compare objects.
 */
package com.seldelor.comparison.discovery.schedule;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Every result built in this class puts this instance's original object on the left and the
 * argument's original object on the right. That holds for PrimitiveCompareResults,
 * ObjectCompareResults and the "Object Class Type" entries. A null in one slot marks an attribute
 * that is present only on the other side, so readers of the results can tell a missing value from
 * a differing one by position alone.
 */
public class SchedulePolicyCompare extends ICompare {

private static Logger logger = LogFactory.getLogger(SchedulePolicyCompare.class) ;

  /**
   * Holds the policy that every compare method reads as the left side. It stays null after the
   * no-argument constructor until setOriginalObject is called. The compare methods cast it to
   * SchedulePolicy and call methods on it without a null check, so it has to be set before any
   * comparison starts.
   */
  private SchedulePolicy originalObject = null;

/**
 * Binds the left-side policy at construction. This has the same effect as the no-argument
 * constructor followed by setOriginalObject with the same policy; a null argument leaves the
 * instance unable to compare until a policy is supplied.
 */
public SchedulePolicyCompare(SchedulePolicy originalObject) {
    this.originalObject = originalObject;
}

  /**
   * Class.forName(name).newInstance(), which this file uses to build nested compare objects, needs
   * a no-argument constructor. An instance built this way compares nothing useful until
   * setOriginalObject gives it a policy.
   */
  public SchedulePolicyCompare() {
  }

/**
 * ICompare.setOriginalObject
 */
public void setOriginalObject(ModelObject mo) {
    // The cast means only SchedulePolicy instances or null are accepted. Any other ModelObject
    // throws ClassCastException here, at the point of setting, rather than later inside one of the
    // compare methods.
    originalObject = (SchedulePolicy) mo ;
}

/**
 * ICompare.getOriginalObject
 */
public ModelObject getOriginalObject() {
    // Returns the policy typed as its ModelObject supertype, or null if none was set; callers in
    // this file cast it back to SchedulePolicy before reading attributes.
    return originalObject;
}

@Override
public boolean equals(Object o) {
    // Two compare objects are equal when their original objects carry equal guids, whatever
    // ICompare subclass each one is. A non-ICompare argument, a null argument, or a null original
    // object or guid on either side raises an exception inside the try, and the catch turns every
    // such case into false.
    try {
        ICompare thatObj = (ICompare) o;
        com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
        return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
        return false;
    }
}

@Override
public int hashCode() {
    // Hashes the guid so that instances equal under equals hash alike. When the original object or
    // its guid is null, the exception falls back to the superclass hashCode, so this method does
    // not throw.
    try {
        com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
        return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
        return super.hashCode();
    }
}

@Override
public java.lang.String toString() {
    // Builds the class name followed by the guid, which is the form the leftGuid and rightGuid
    // debug lines print for nested compare objects. With no original object, the superclass
    // toString is returned instead.
    try {
        return getClass().getName() + " of guid:" + 
               getOriginalObject().getGuid();
    } catch (Exception e) {
        return super.toString();
    }
}

  /**
   * Two policies are similar only when both sides have a name and a serverId. A missing value on
   * either side sets notSimilar and skips every later check.
   */
  public boolean similarObject(ICompare obj) {
    // A null candidate is never similar. Any other candidate is expected to hold a SchedulePolicy;
    // a different original type makes the casts below throw, and the catch blocks turn that into
    // not similar.
    if(obj == null) return false;

  // The logging sits in its own try so that a missing guid on either side only logs an error,
  // while the similarity checks below still run.
  try{
    logger.debug("similarObject called for : " +
                 getOriginalObject().getGuid()+ " and " +
                 obj.getOriginalObject().getGuid());
  }catch(Exception e){logger.error(e.toString(), e);}

    // Once this flag is set, each later attribute block is skipped, so the checks stop at the
    // first attribute that rules similarity out.
    boolean notSimilar = false;

    // compare name
    logger.debug("attribute name: name");
    if(!notSimilar) {
      try{
        Object left = null;
        Object right = null;
        // A name that hasName reports absent leaves left null, so an absent name and a present but
        // null name are treated the same by the test below.
        if(((SchedulePolicy) getOriginalObject()).hasName()
          ) {
          left = ((SchedulePolicy) getOriginalObject()).getName();
          logger.debug("left=" + left);
         }
        if(((SchedulePolicy)obj.getOriginalObject()).hasName()
          ) {
          right = ((SchedulePolicy)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
         }
        // Both names must be present and equal by equals. For example, left "nightly" and right
        // "nightly" keeps notSimilar false, left "nightly" and right "weekly" sets it, and an
        // absent name on either side also sets it.
        if( left != null && right != null)
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
            notSimilar = true;
        }
      }catch(Exception e){logger.error(e.toString(), e); notSimilar = true;}
      logger.debug("notSimilar=" + notSimilar);
    }

    // compare serverId
    logger.debug("attribute name: serverId");
    // serverId is examined only when the names matched. It uses the same rule: both sides present
    // and equal by equals, otherwise the pair is not similar.
    if(!notSimilar) {
      try{
        Object left = null;
        Object right = null;
        // The same presence rule applies as for name: a serverId that hasServerId reports absent
        // stays null and blocks similarity.
        if(((SchedulePolicy) getOriginalObject()).hasServerId()
          ) {
          left = ((SchedulePolicy) getOriginalObject()).getServerId();
          logger.debug("left=" + left);
         }
        if(((SchedulePolicy)obj.getOriginalObject()).hasServerId()
          ) {
          right = ((SchedulePolicy)obj.getOriginalObject()).getServerId();
          logger.debug("right=" + right);
         }
        if( left != null && right != null)
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
            notSimilar = true;
        }
      }catch(Exception e){logger.error(e.toString(), e); notSimilar = true;}
      logger.debug("notSimilar=" + notSimilar);
    }

    // Reaching this point with notSimilar still false means both name and serverId were present
    // and equal on both sides.
    if(!notSimilar) {
        return true;
    }

    return false;
  }

/**
 * Records an interval entry in one of two situations. Either exactly one side has the attribute,
 * and the missing side is recorded as null, or both sides have it and the values differ by !=.
 * When neither side has it, nothing is added. For example, left 300 and right 600 add
 * PrimitiveCompareResults(300, 600) under "interval".
 */
void compareAttribute_interval(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  try{
    // Presence comes from hasInterval alone. The interval value itself is read only on the
    // branches where its side reports having it.
    boolean left =  ((SchedulePolicy) getOriginalObject()).hasInterval();

    boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasInterval();

    // Neither side has an interval, so there is nothing to report for this attribute.
    if(!left && !right) {
      return;
    }

    // Only the right side has an interval, so the left slot of the result is null to mark it
    // missing; the next branch is the mirror case.
    if(!left && right) {
            results.addNestedResults("interval", new PrimitiveCompareResults(null, ((SchedulePolicy)obj.getOriginalObject()).getInterval()));
    } else if(left && !right) {
            results.addNestedResults("interval", new PrimitiveCompareResults(((SchedulePolicy) getOriginalObject()).getInterval(), null));
    } else if(((SchedulePolicy) getOriginalObject()).getInterval() !=
          ((SchedulePolicy)obj.getOriginalObject()).getInterval()) {
      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= interval");
      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= interval");
      // Reached only when both sides have an interval and the two values differ by !=.
      results.addNestedResults("interval", new PrimitiveCompareResults(((SchedulePolicy) getOriginalObject()).getInterval(),((SchedulePolicy) obj.getOriginalObject()).getInterval()));
    }
  }catch(Exception e){logger.error(e.toString(), e);}
}

/**
 * Reads the name only where hasName is true, so a name that is set but null counts as absent. With
 * one side present, the present value is recorded against null and the method returns. Two present
 * names are compared with equals, and left and right are added only when they differ.
 */
void compareAttribute_name(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  try{
    Object left = null;
    Object right = null;
    if(((SchedulePolicy) getOriginalObject()).hasName() ) {
        left = ((SchedulePolicy) getOriginalObject()).getName();
        logger.debug("left=" + left);
    }
    if(((SchedulePolicy)obj.getOriginalObject()).hasName() ) {
        right = ((SchedulePolicy)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
    }
    // With neither side present nothing is recorded. The early returns on this branch and the next
    // two keep equals from ever running on a null value.
    if( left == null && right == null)
    {
        return;
    } else if (left == null) {
            results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            return;
    } else if (right == null) {
            results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            return;
    }
    // Both names are present at this point. Equal names add nothing; for example "a" and "b" add
    // PrimitiveCompareResults("a", "b") under "name".
    if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= name");
      results.addNestedResults("name", new PrimitiveCompareResults(left,right));
    } 
  }catch(Exception e){logger.error(e.toString(), e);}
}

/**
 * Applies the name rule to period. Absent on both sides adds nothing, absent on one side records
 * the other value against null, and two present values are compared with equals.
 */
void compareAttribute_period(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  try{
    Object left = null;
    Object right = null;
    if(((SchedulePolicy) getOriginalObject()).hasPeriod() ) {
        left = ((SchedulePolicy) getOriginalObject()).getPeriod();
        logger.debug("left=" + left);
    }
    if(((SchedulePolicy)obj.getOriginalObject()).hasPeriod() ) {
        right = ((SchedulePolicy)obj.getOriginalObject()).getPeriod();
        logger.debug("right=" + right);
    }
    if( left == null && right == null)
    {
        return;
    } else if (left == null) {
            results.addNestedResults("period", new PrimitiveCompareResults(null, right));
            return;
    } else if (right == null) {
            results.addNestedResults("period", new PrimitiveCompareResults(left, null));
            return;
    }
    if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= period");
      results.addNestedResults("period", new PrimitiveCompareResults(left,right));
    } 
  }catch(Exception e){logger.error(e.toString(), e);}
}

/**
 * Compares the profile references. A profile on one side only is recorded as an
 * ObjectCompareResults with null for the other side. When both are present and
 * CompareUtil.isSameObject says they differ, the two profiles are compared recursively through a
 * compare class chosen for their types. If that finds no attribute difference, a class-type
 * difference may still be recorded. Profiles that isSameObject reports as the same add nothing.
 */
void compareAttribute_profile(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  try{
    Object left = null;
    Object right = null;
    if(((SchedulePolicy) getOriginalObject()).hasProfile()
      ) {
      left = ((SchedulePolicy) getOriginalObject()).getProfile();
      logger.debug("left=" + left);
    }
    if(((SchedulePolicy)obj.getOriginalObject()).hasProfile()
      ) {
      right = ((SchedulePolicy)obj.getOriginalObject()).getProfile();
      logger.debug("right=" + right);
    }
    // One-sided presence is recorded as an ObjectCompareResults rather than a primitive result,
    // because the value is a model object.
    if( left == null && right != null)
    {
      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 22:= profile");
      results.addNestedResults("profile", new ObjectCompareResults(null, right));
    } else if( left != null && right == null)
    {
      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 23:= profile");
      results.addNestedResults("profile", new ObjectCompareResults(left, null));
    } else if( left == null && right == null)
    {
        return;
    }
    else if(!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left , (com.seldelor.platform.model.ModelObject)right))
    {
      // The model interface of each profile, not its runtime class, is what selects the comparison
      // case and the compare classes below.
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      // The third argument names the root type for the profile attribute. The first key of the
      // returned map is read as the comparison case, and its value as the name of the compare
      // class used for both sides. An empty map makes iter.next() throw; the outer catch logs
      // that, and nothing is recorded for profile.
      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.profile.DiscoveryProfile");
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator(); 
      Integer compareCase = (Integer)iter.next();
      String compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
      // Both sides are wrapped in fresh instances of the same compare class, built by reflection,
      // so the nested compare reads each profile through one type even when their actual types
      // differ.
      ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
      ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
      logger.debug("leftGuid="+compareLeft.toString()+ "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute profile");
      // The nested compare receives the same refMap, so a pair already compared anywhere in this
      // run returns at once instead of recursing again.
      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      // A non-empty nested result is the whole answer for profile. The class-type checks below run
      // only when the attribute-by-attribute compare found nothing.
      if (!r.isEmpty()) {
        results.addNestedResults("profile", r);
              return;
        } else {
      // object values are same but different object class types, need to check if the attr (subclass type) has value 
      boolean diff = false;
      String leftCompareClassName = null, rightCompareClassName = null;
      // The case number decides which class-type check runs. Case 1 is logged as the same type and
      // needs no check, cases 2 and 3 mean one side is the supertype, case 4 means siblings, and
      // cases 5 and 6 only log warnings.
      switch(compareCase)  {
        case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;

        // The left type is the supertype here. The right profile is viewed through the compare
        // class for its own actual type. If any attribute is set there, the two type names are
        // added to the nested result as an "Object Class Type" entry, and that result is stored
        // under profile.
        case 2: {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // only check subclass
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // The compare class name comes from the right profile's own interface rather than
                // from the shared class chosen earlier, so attributes that only the subtype has
                // are included in the check.
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if( diff) {
                r.addNestedResults("Object Class Type",
                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("profile", r);
                           return;
                }
              // If the right type itself has no set attribute, the code climbs from the right type
              // through its interfaces toward the left type. Each intermediate interface that the
              // left type is assignable from is checked for set attributes.
              Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // rootCls is loaded again by name from the left type. The loop compares interface
                // names against it and asks it isAssignableFrom.
                Class rootCls = Class.forName(leftActualClass.getName());
            boolean ctd = true;
            // Worked example: right type C extends B, B extends A, and the left type is A. The
            // first pass reads C's interfaces [B]; B is not A and A is assignable from B, so B's
            // compare class is checked. If nothing is set there, the for loop ends and the while
            // repeats with sClass now B. It reads [A], matches the root name and stops with a
            // warning.
            while(ctd) {
              // getInterfaces returns only the interfaces that sClass directly extends, so each
              // pass of the while climbs one level of the hierarchy.
              java.lang.Class[] supers = sClass.getInterfaces();
              for(int i=0;i < supers.length; i++) {
                logger.trace("supers["  + i + "] name: " + supers[i].getName());
                // Reaching the left type itself means no intermediate interface had set
                // attributes; this is only logged as a warning, and nothing is recorded.
                if(supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                        leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                  ctd = false;
                  break;
                }
                // sClass advances to each interface in turn, so after the for loop ends, the next
                // while pass continues from the last interface visited.
                sClass = supers[i];
                // An interface outside the left type's hierarchy is skipped. If it is the last one
                // in the list, the walk stops with a warning.
                if( !rootCls.isAssignableFrom(sClass)){
                  if( i == supers.length-1)
                  {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                    rootCls.getName() );
                    ctd = false;
                  }
                  continue;
                }
                  // For an interface within the hierarchy, the right profile is wrapped in that
                  // interface's compare class and tested for set attributes. A hit records the
                  // type names, stores the result under profile, and stops the walk.
                  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if( diff) {
                r.addNestedResults("Object Class Type",
                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("profile", r);
                           ctd = false;
                           break;
                }
              }//for
            }//while
            break;
        }

        // Mirror of case 2 with the roles swapped. The left profile is checked through its own
        // compare class first, then through each interface on the way up to the right type.
        case 3: {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // only check subclass
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if( diff) {
                r.addNestedResults("Object Class Type",
                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("profile", r);
                           return;
                }
              // The climb starts at the left type and uses the right type as the root, the reverse
              // of case 2.
              Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
            boolean ctd = true;
            while(ctd) {
              java.lang.Class[] supers = sClass.getInterfaces();
              for(int i=0;i < supers.length; i++) {
                logger.trace("supers["  + i + "] name: " + supers[i].getName());
                if(supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                        leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                  ctd = false;
                  break;
                }
                sClass = supers[i];
                if( !rootCls.isAssignableFrom(sClass)){
                  if( i == supers.length-1)
                  {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                    rootCls.getName() );
                    ctd = false;
                  }
                  continue;
                }
                  leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                if( diff) {
                r.addNestedResults("Object Class Type",
                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("profile", r);
                           ctd = false;
                           break;
                }
              }//for
            }//while
            break;
        }

        // Sibling types share no supertype relation, so each side is checked through the compare
        // class of its own type, left first. The type names are recorded and the method returns as
        // soon as either side has a set attribute.
        case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if( diff) {
                r.addNestedResults("Object Class Type",
                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("profile", r);
                           return;
                }
                  // Reached only when the left profile had no set attribute under its own type;
                  // the right profile now gets the same test.
                  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if( diff) {
                r.addNestedResults("Object Class Type",
                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("profile", r);
                           return;
                }
            // Neither sibling had a set attribute, so only a warning is logged and nothing is
            // added for profile.
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                    leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
            break;

        // The one-sided and absent cases returned earlier, so this case is only logged.
        case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;

        // An unsupported type relation is only logged, and profile contributes nothing.
        case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                    leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
            break;

        }//switch
      }
    }
  }catch(Exception e){logger.error(e.toString(), e);}
}

/**
 * serverId follows the name rule. Presence comes from hasServerId, a one-sided value is recorded
 * against null, and two present values are compared with equals.
 */
void compareAttribute_serverId(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  try{
    Object left = null;
    Object right = null;
    if(((SchedulePolicy) getOriginalObject()).hasServerId() ) {
        left = ((SchedulePolicy) getOriginalObject()).getServerId();
        logger.debug("left=" + left);
    }
    if(((SchedulePolicy)obj.getOriginalObject()).hasServerId() ) {
        right = ((SchedulePolicy)obj.getOriginalObject()).getServerId();
        logger.debug("right=" + right);
    }
    if( left == null && right == null)
    {
        return;
    } else if (left == null) {
            results.addNestedResults("serverId", new PrimitiveCompareResults(null, right));
            return;
    } else if (right == null) {
            results.addNestedResults("serverId", new PrimitiveCompareResults(left, null));
            return;
    }
    // Two present serverIds that differ by equals add one entry; for example 7 and 8 add
    // PrimitiveCompareResults(7, 8) under "serverId".
    if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= serverId");
      results.addNestedResults("serverId", new PrimitiveCompareResults(left,right));
    } 
  }catch(Exception e){logger.error(e.toString(), e);}
}


	/**
	 * Works like interval, but the recorded values are boxed with Long.valueOf. For example, left
	 * 1000 and right 2000 add PrimitiveCompareResults(1000L, 2000L) under "startTime".
	 */
	void compareAttribute_startTime(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SchedulePolicy) getOriginalObject()).hasStartTime();
			boolean right = ((SchedulePolicy) obj.getOriginalObject()).hasStartTime();

			// Nothing is recorded when neither side has a start time. Inside, the first two
			// branches handle one-sided presence, and the last branch compares with != only when
			// both sides have one.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startTime", new PrimitiveCompareResults(null, Long.valueOf(((SchedulePolicy) obj.getOriginalObject()).getStartTime())));
				} else if (left && !right) {
					results.addNestedResults("startTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) getOriginalObject()).getStartTime()), null));
				} else if (((SchedulePolicy) getOriginalObject()).getStartTime() != ((SchedulePolicy) obj.getOriginalObject()).getStartTime()) {
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= startTime");
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= startTime");
					results.addNestedResults("startTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) getOriginalObject()).getStartTime()), Long.valueOf(((SchedulePolicy) obj.getOriginalObject()).getStartTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same three-way presence rule as startTime, with values boxed by Integer.valueOf
	 * before they are stored.
	 */
	void compareAttribute_typeOfSchedule(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SchedulePolicy) getOriginalObject()).hasTypeOfSchedule();
			boolean right = ((SchedulePolicy) obj.getOriginalObject()).hasTypeOfSchedule();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("typeOfSchedule", new PrimitiveCompareResults(null, Integer.valueOf(((SchedulePolicy) obj.getOriginalObject()).getTypeOfSchedule())));
				} else if (left && !right) {
					results.addNestedResults("typeOfSchedule", new PrimitiveCompareResults(Integer.valueOf(((SchedulePolicy) getOriginalObject()).getTypeOfSchedule()), null));
				} else if (((SchedulePolicy) getOriginalObject()).getTypeOfSchedule() != ((SchedulePolicy) obj.getOriginalObject()).getTypeOfSchedule()) {
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= typeOfSchedule");
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= typeOfSchedule");
					results.addNestedResults("typeOfSchedule", new PrimitiveCompareResults(Integer.valueOf(((SchedulePolicy) getOriginalObject()).getTypeOfSchedule()), Integer.valueOf(((SchedulePolicy) obj.getOriginalObject()).getTypeOfSchedule())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence is taken from hasUserFriendlyNames, and two present values are compared with
	 * equals. The empty first branch covers the case where neither side has a value.
	 */
	void compareAttribute_userFriendlyNames(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SchedulePolicy) getOriginalObject()).hasUserFriendlyNames()) {
				left = ((SchedulePolicy) getOriginalObject()).getUserFriendlyNames();
				logger.debug("left=" + left);
			}
			if (((SchedulePolicy) obj.getOriginalObject()).hasUserFriendlyNames()) {
				right = ((SchedulePolicy) obj.getOriginalObject()).getUserFriendlyNames();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				// Exactly one side is null here; the present value is recorded against null in the
				// matching slot.
				if (left == null) {
					results.addNestedResults("userFriendlyNames", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("userFriendlyNames", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= userFriendlyNames");
						results.addNestedResults("userFriendlyNames", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same structure as profile, but with OrganizationalEntity as the root type and
	 * without early returns, so every branch runs to the end of the method. One-sided presence
	 * becomes an ObjectCompareResults with a null side. Two entities judged different by
	 * isSameObject are compared recursively, and the class-type checks follow only when that
	 * recursion finds nothing.
	 */
	void compareAttribute_orgEntity(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SchedulePolicy) getOriginalObject()).hasOrgEntity()) {
				left = ((SchedulePolicy) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SchedulePolicy) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SchedulePolicy) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// An entity present on one side only is recorded as a whole object against null; no
			// recursive compare happens for it.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left == null) && (right == null)) {
			} else {
				// both not null
				// Check left orgEntity type and right orgEntity type

				// this method can handle org entity class type value
				// comparison
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// The model interfaces, not the runtime classes, feed getCompareClassInfo and
					// later the interface walk.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String superClassType = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					// Root type passed to getCompareClassInfo for orgEntity values; it bounds the
					// type hierarchy the class-type checks consider.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, superClassType);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is used, and any further keys are
					// ignored. An empty map throws here, and the catch at the end leaves orgEntity
					// unrecorded.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// set left and right values for compareObject to be
					// called
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					// Both sides share one compare class type for the recursive compare, so their
					// attributes are read through the same interface.
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The recursion shares refMap, so an orgEntity pair already compared returns
					// immediately with a result that has no nested entries.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Attribute differences found by the recursion are the whole answer; the
					// switch below runs only when there were none.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// no attribute difference: compare left and right
						// orgEntity class types to see if the class type
						// difference has to be reported.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Unlike profile, this switch has a default branch, which does nothing for
						// any case number outside 1 to 6.
						switch (compareCase) {
						case 1:
							// same class type and no attribute difference:
							// nothing more to report.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// then get the attributes for right actual class
							// that are not null.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The right entity is viewed through the compare class of its own
							// actual type. hasNotNullAttr there decides whether the type
							// difference alone is worth reporting.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								// report the differing class types
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// looping from right - 1 level to left level
								Class sClass = rightActualClass;
								// When the right entity's own type has no set attributes, the walk
								// climbs its interfaces one level at a time toward the left type,
								// as in profile case 2.
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left type by name ends the walk with a
										// warning and nothing recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// isAssignableFrom tests whether the interface lies
											// within the left type's hierarchy. Only those
											// interfaces get a compare class built and checked.
											if (rootCls.isAssignableFrom(sClass)) {
												// this super type is below
												// the root class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// root class can't be
												// assigned from this super
												// type
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
										// The diff test runs after every interface, so the first
										// interface with set attributes records the type names and
										// ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of case 2: the left entity is checked through its own type, then
						// through its interfaces while climbing toward the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// then get the attributes for left actual class
							// that are not null.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								// report the differing class types
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// looping from left - 1 level to right level
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The right type is the root for this climb, the reverse of case
								// 2.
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
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												// this super type is below
												// the root class
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// root class can't be
												// assigned from this super
												// type
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// The left entity is checked first. The right side is consulted only when
						// the left has no set attribute, and a warning is logged when neither has
						// one.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left class type for not-null attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								// report the differing class types
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// check right class type for not-null attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Right-side check for the sibling case, reached only after the
								// left side had nothing set.
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

								}

							}
							break;
						// One-sided and absent entities were handled by the earlier branches, so
						// this case only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Unsupported type relations are logged, and orgEntity adds nothing.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;

						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the startTime rule to oslcChangeRegistrationTime, with values boxed by Long.valueOf.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SchedulePolicy) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SchedulePolicy) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SchedulePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else if (((SchedulePolicy) getOriginalObject()).getOslcChangeRegistrationTime() != ((SchedulePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SchedulePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the startTime rule to oslcRegistrationTime; equal values or absence on both sides
	 * add nothing.
	 */
	void compareAttribute_oslcRegistrationTime(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SchedulePolicy) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SchedulePolicy) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SchedulePolicy) obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) getOriginalObject()).getOslcRegistrationTime()), null));
				} else if (((SchedulePolicy) getOriginalObject()).getOslcRegistrationTime() != ((SchedulePolicy) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SchedulePolicy) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

     /**
      * Compares the two serviceInstances arrays as unordered collections and collects the outcome
      * in one ArrayCompareResults, which is added under "serviceInstances" only if it is
      * non-empty. Entries on one side only go in through addNestedResultsLeft or
      * addNestedResultsRight. Similar pairs with differences go in through addNestedResultsMatch.
      * Pairs that isSameObject reports as the same are dropped without any entry.
      */
     void compareAttribute_serviceInstances(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

         // Start time for the elapsed-time debug line written at the end of the method.
         long starttime = System.currentTimeMillis();
         // Collects every left-only, right-only and matched entry for this attribute before it is
         // attached to results.
         ArrayCompareResults arrayCmp = new ArrayCompareResults();

         Object[] leftArray = null;
         Object[] rightArray = null;

         // Reading the arrays sits in its own try. A failure leaves the affected side null, and
         // the comparison below treats null as empty.
         try{
            if( ((SchedulePolicy)this.getOriginalObject()).hasServiceInstances())
            leftArray = ((SchedulePolicy)this.getOriginalObject()).getServiceInstances();

            if( ((SchedulePolicy)obj.getOriginalObject()).hasServiceInstances())
            rightArray = ((SchedulePolicy)obj.getOriginalObject()).getServiceInstances();
         }
         catch(Exception e){
             logger.error(e.toString(), e);
         }

         try{
         ICompare compareLeft = null;
         ICompare compareRight = null;

         // A null array and a zero-length array are treated the same. If both sides are empty in
         // either sense, nothing is recorded.
         if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) { //need to compare

              // The left side is empty, so every right element is reported as present only on the
              // right.
              if (leftArray == null || leftArray.length == 0) {
                  for (int ri = 0; ri < rightArray.length; ri++) {
                      compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 13:= serviceInstances, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              }
              else if (rightArray == null || rightArray.length == 0) {
                  // The right side is empty, so every left element is reported as present only on
                  // the left.
                  for (int li = 0; li < leftArray.length; li++) {
                       compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                       logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 14:= serviceInstances, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
              }
              else {
                  Class leftActualClass;
                  Class rightActualClass;

                  logger.debug("serviceInstances(com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);


                  // Removals during matching act on these lists, never on leftArray or rightArray
                  // directly.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);

                  // Worked example: left [A, B], right [B2, C], with B similar to B2. li=1 takes
                  // B; ri=1 tests C and fails, then ri=0 finds B2, compares the pair and removes
                  // both. li=0 takes A against [C] and finds no match, so A is recorded left-only.
                  // The trailing loop then records C as right-only.
                  for (int li = leftList.size() -1; li >= 0; li--){
                      boolean matchFound = false;
                      Object left = leftList.get(li);

                      // The left element's interface is computed once and reused against every
                      // right candidate in the inner loop.
                      leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                      // Each left element scans the remaining right elements from the end and
                      // stops at the first one that is either the same or similar.
                      for (int ri = rightList.size() -1; ri >= 0; ri--){
                          Object right = rightList.get(ri);
                          // Pairs that isSameObject reports as the same are removed from both
                          // lists without any result, so identical entries never appear in the
                          // output.
                          if (CompareUtil.isSameObject(((ModelObject)left),
                                  ((ModelObject)right))) {
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound = true;
                              break;

                          }
                          else {
                              logger.trace("(serviceInstancessame object NOT found.");
                              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                              // ServiceInstance is the root for picking the compare class. The
                              // class is recomputed for each candidate pair because the left and
                              // right actual types can differ from pair to pair.
                              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = compareClassInfo.get(compareCase);
                              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                              // Both elements are wrapped in the same chosen compare class, so
                              // similarObject and compareObject read them through one type.
                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              compareRight =(ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);

                              logger.debug("(serviceInstances leftGuid=" +compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                              // similarObject on the chosen compare class decides whether this
                              // right element is the counterpart of the left one. A pair that is
                              // not similar leaves both lists unchanged, and the scan moves to the
                              // next right element.
                              if (compareLeft.similarObject(compareRight)) {
                                  logger.debug("****** calling compareObject for attribute serviceInstances");
                                  // Similar pairs are compared in full with the shared refMap, and
                                  // any differences become one match entry.
                                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                  if(! r.isEmpty()){
                                      arrayCmp.addNestedResultsMatch(r);
                                  }
                                  else{
                                      boolean diff = false;
                                      String leftCompareClassName = null;
                                      String rightCompareClassName = null;

                                      // No attribute difference was found, so the same case-based
                                      // class-type checks as profile decide whether the type
                                      // difference alone becomes a match entry.
                                      switch (compareCase){
                                          case 1:
                                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                              break;
                                          // The left type is the supertype, so the right element
                                          // is checked through its own type first and then through
                                          // its interfaces.
                                          case 2:
                                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              if(diff){
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else{
                                                  Class sClass = rightActualClass;
                                                  logger.trace("sClass name: "+sClass.getName());
                                                  Class rootCls = Class.forName(leftActualClass.getName());

                                                  // walk up the super interfaces along the path until it reaches the same root level
                                                  boolean ctd = true;
                                                  // Climbs from the right type through its interfaces
                                                  // toward the left type, as in profile. The type
                                                  // names are recorded at the first interface whose
                                                  // compare class finds a set attribute.
                                                  while (ctd) {
                                                      Class[] supers = sClass.getInterfaces();
                                                      for (int i=0; i < supers.length; i++) {
                                                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                          if (supers[i].getName().equals(rootCls.getName())) {
                                                              // should never get here.  if the object values are the same
                                                              // the object class type should be the same as the left.
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                              ctd = false;
                                                              break;
                                                          }
                                                          sClass = supers[i];
                                                          // Interfaces that the left type is not assignable
                                                          // from are passed over; the last such interface in a
                                                          // list ends the walk with a warning.
                                                          if (! rootCls.isAssignableFrom(sClass)) {
                                                              if (i == supers.length -1) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                              }
                                                          }
                                                          else {
                                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                              compareRight.setOriginalObject((ModelObject)right);
                                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                          }
                                                          if(diff){
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                          }
                                                      }// end for
                                                  }//end while
                                              }//end if else
                                              break;
                                          // Mirror of case 2 for a right-side supertype; the climb
                                          // starts from the left type.
                                          case 3:
                                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if(diff){
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else{
                                                  Class sClass = leftActualClass;

                                                  logger.trace("sClass name: "+sClass.getName());
                                                  Class rootCls = Class.forName(rightActualClass.getName());
                                                  boolean ctd = true;
                                                  while (ctd) {
                                                      Class[] supers = sClass.getInterfaces();
                                                      for (int i=0; i < supers.length; i++) {
                                                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                          if (supers[i].getName().equals(rootCls.getName())) {
                                                              // should never get here.  if the object values are the same
                                                              // the object class type should be the same as the left.
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                              ctd = false;
                                                              break;
                                                          }
                                                          sClass = supers[i];
                                                          if (! rootCls.isAssignableFrom(sClass)) {
                                                              if (i == supers.length -1){
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                              }
                                                          }
                                                          else {
                                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                              compareLeft.setOriginalObject((ModelObject)left);
                                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                          }
                                                          if(diff){
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                          }
                                                      }//end for
                                                  }//end while
                                              }//end if else
                                              break;

                                          // Sibling case: the left element is checked first, and
                                          // the right only if the left has no set attribute; a
                                          // warning is logged when neither has one.
                                          case 4:
                                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if(diff){
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else{
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                  compareRight.setOriginalObject((ModelObject)right);
                                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  if(diff){
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                  }
                                                  else{
                                                      // should never get here
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                  }
                                              }
                                              break;
                                          // Cases 5 and 6 only log; the pair is still consumed
                                          // below like any similar pair.
                                          case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                              break;
                                          case 6:
                                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                              break;
                                          default:
                                              ;
                                      }
                                  }




                                 // A similar pair is consumed whether or not anything was recorded
                                 // for it, so each right element is paired with at most one left
                                 // element.
                                 logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                  logger.debug("removing left: "+left);
                                  // List.remove(Object) removes the first element that is equal to
                                  // the argument by equals.
                                  leftList.remove(left);

                                  logger.debug("removing right: "+right);
                                  rightList.remove(right);

                                  matchFound = true;
                                  break;

                              }
                          }

                      }//end for

                      // No remaining right element was the same as or similar to this left
                      // element, so it counts as present only on the left.
                      if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                  }//end leftList for loop

                  logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                  // Right elements that no left element consumed are the ones present only on the
                  // right.
                  for (int ri=rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
              }//end else if
             }    //end if
         }
         catch(Exception e){
             logger.error(e.toString(), e);
         }

          // An empty ArrayCompareResults is dropped, so serviceInstances appears only when some
          // entry was recorded. Entries built before an exception in the matching loop are still
          // attached.
          if(! arrayCmp.isEmpty()){
              results.addNestedResults("serviceInstances",arrayCmp);
          }

          long endtime = System.currentTimeMillis();
          logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
      }

     /**
      * Records an XA difference when only one side has the value set, or when both have it and the
      * values differ. Two set values are compared with Objects.equals (by value, null-safe). When
      * neither side has it set, nothing is recorded.
      */
     void compareAttribute_XA(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
          // Failures in the has or get calls are caught at the end of the method, so XA then adds
          // nothing rather than stopping the overall comparison.
          try {
              boolean left = ((SchedulePolicy)this.getOriginalObject()).hasXA();
              boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasXA();
              if (left || right) {
                  if (!left && right) {
                    results.addNestedResults("XA",new PrimitiveCompareResults(null, ((SchedulePolicy)obj.getOriginalObject()).getXA()));
                  }
                  else if (left && !right) {
                     results.addNestedResults("XA",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getXA(), null));
                  }
                  else if (!java.util.Objects.equals(((SchedulePolicy)this.getOriginalObject()).getXA(), ((SchedulePolicy)obj.getOriginalObject()).getXA())) {
                      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XA");
                      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XA");
                      results.addNestedResults("XA",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getXA(), ((SchedulePolicy)obj.getOriginalObject()).getXA()));
                  }
              }

          }
          catch(Exception e){
              logger.error(e.toString(), e);
          }

      }

      /**
       * Same rule as XA, applied to XD. Presence is taken from hasXD, and values are compared with
       * Objects.equals.
       */
      void compareAttribute_XD(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
          // Any exception while reading XD is logged by the catch below, and XD contributes
          // nothing.
          try {
              boolean left = ((SchedulePolicy)this.getOriginalObject()).hasXD();
              boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasXD();
              if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD",new PrimitiveCompareResults(null, ((SchedulePolicy)obj.getOriginalObject()).getXD()));
                }
                else if (left && !right) {
                    results.addNestedResults("XD",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getXD(), null));
                }
                else if (!java.util.Objects.equals(((SchedulePolicy)this.getOriginalObject()).getXD(), ((SchedulePolicy)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XD");
                    results.addNestedResults("XD",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getXD(), ((SchedulePolicy)obj.getOriginalObject()).getXD()));
                }
              }
          }
          catch(Exception e){
              logger.error(e.toString(), e);
          }

      }

      /**
       * Applies the name rule to addressScope. Presence is read through hasAddressScope, so a
       * value that is set but null counts as absent.
       */
      void compareAttribute_addressScope(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
          try {
             Object left = null;
              Object right = null;


              if( ((SchedulePolicy)this.getOriginalObject()).hasAddressScope() == true){
                  left = ((SchedulePolicy)this.getOriginalObject()).getAddressScope();
                  logger.debug("left=" + left);
              }
              if( ((SchedulePolicy)obj.getOriginalObject()).hasAddressScope() == true){
                  right = ((SchedulePolicy)obj.getOriginalObject()).getAddressScope();
                  logger.debug("right=" + right);
              }
              // At least one side is present here. A one-sided value is recorded against null, and
              // two present values are compared with equals.
              if (left != null || right != null) {
                  if (left == null) {
                   results.addNestedResults("addressScope",new PrimitiveCompareResults(null, right));
                  }
                  else if (right == null) {
                   results.addNestedResults("addressScope",new PrimitiveCompareResults(left, null));
                  }
                  else if (! left.equals(right)) {
                      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= addressScope");
                      results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
                 }
              }
          }
          catch(Exception e){
              logger.error(e.toString(), e);
          }

      }

	/**
	 * adminState follows the primitive presence rule. Nothing is added when neither side has it;
	 * the present value is recorded against null when only one side has it; both values are
	 * recorded when they differ by !=.
	 */
	void compareAttribute_adminState(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			boolean flag1 = ((SchedulePolicy)this.getOriginalObject()).hasAdminState();
			boolean flag2 = ((SchedulePolicy)o.getOriginalObject()).hasAdminState();
			// The empty branch covers absence on both sides; the remaining branches rely on it so
			// that each one sees at least one flag set.
			if(!flag1&&!flag2){
				//do nothing
			}else if(!flag1&&flag2){
				results.addNestedResults("adminState",new PrimitiveCompareResults(null,((SchedulePolicy)o.getOriginalObject()).getAdminState()));
			}else if(flag1&&!flag2){
				results.addNestedResults("adminState",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getAdminState(),null));
			}else if(((SchedulePolicy)this.getOriginalObject()).getAdminState() != ((SchedulePolicy)o.getOriginalObject()).getAdminState()){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= adminState");
				results.addNestedResults("adminState",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getAdminState(),((SchedulePolicy)o.getOriginalObject()).getAdminState()));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * bidiFlag uses the same presence rule as adminState; for example flags 0 and 1 add
	 * PrimitiveCompareResults(0, 1) under "bidiFlag".
	 */
	void compareAttribute_bidiFlag(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			boolean flag1 = ((SchedulePolicy)this.getOriginalObject()).hasBidiFlag();
			boolean flag2 = ((SchedulePolicy)o.getOriginalObject()).hasBidiFlag();
			if(!flag1&&!flag2){
				//do nothing
			}else if(!flag1&&flag2){
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,((SchedulePolicy)o.getOriginalObject()).getBidiFlag()));
			}else if(flag1&&!flag2){
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getBidiFlag(),null));
			}else if(((SchedulePolicy)this.getOriginalObject()).getBidiFlag() != ((SchedulePolicy)o.getOriginalObject()).getBidiFlag()){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getBidiFlag(),((SchedulePolicy)o.getOriginalObject()).getBidiFlag()));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * bidiFormat follows the name rule: presence comes from hasBidiFormat, and two present values
	 * are compared with equals.
	 */
	void compareAttribute_bidiFormat(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasBidiFormat()){
				left = ((SchedulePolicy)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasBidiFormat()){
				right = ((SchedulePolicy)o.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * cmdbSource follows the bidiFormat rule, with presence from hasCmdbSource.
	 */
	void compareAttribute_cmdbSource(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasCmdbSource()){
				left = ((SchedulePolicy)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasCmdbSource()){
				right = ((SchedulePolicy)o.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * createdBy has no presence test. The getter is called on both sides, and a null return is the
	 * only sign that the value is absent.
	 */
	void compareAttribute_createdBy(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Because no has-check guards this read, a non-null createdBy always takes part in the
			// comparison.
			left = ((SchedulePolicy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((SchedulePolicy)o.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * description follows the bidiFormat rule, with presence from hasDescription.
	 */
	void compareAttribute_description(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasDescription()){
				left = ((SchedulePolicy)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasDescription()){
				right = ((SchedulePolicy)o.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("description",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("description",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= description");
				results.addNestedResults("description",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * hierarchyDomain follows the bidiFormat rule, with presence from hasHierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasHierarchyDomain()){
				left = ((SchedulePolicy)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasHierarchyDomain()){
				right = ((SchedulePolicy)o.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * hierarchyType follows the bidiFormat rule, with presence from hasHierarchyType.
	 */
	void compareAttribute_hierarchyType(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasHierarchyType()){
				left = ((SchedulePolicy)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasHierarchyType()){
				right = ((SchedulePolicy)o.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * label follows the bidiFormat rule, with presence from hasLabel.
	 */
	void compareAttribute_label(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasLabel()){
				left = ((SchedulePolicy)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasLabel()){
				right = ((SchedulePolicy)o.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("label",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("label",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= label");
				results.addNestedResults("label",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * lastModifiedBy works like createdBy: the getter alone decides presence, and non-null values
	 * are compared with equals.
	 */
	void compareAttribute_lastModifiedBy(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			left = ((SchedulePolicy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((SchedulePolicy)o.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * lastModifiedTime contributes nothing, so a difference in it never appears in the results of
	 * compareObject.
	 */
	void compareAttribute_lastModifiedTime(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		//do nothing...skip
	}

	/**
	 * lastStoredTime follows the adminState presence rule, comparing two present values with !=.
	 */
	void compareAttribute_lastStoredTime(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			boolean flag1 = ((SchedulePolicy)this.getOriginalObject()).hasLastStoredTime();
			boolean flag2 = ((SchedulePolicy)o.getOriginalObject()).hasLastStoredTime();
			if(!flag1&&!flag2){
				//do nothing
			}else if(!flag1&&flag2){
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,((SchedulePolicy)o.getOriginalObject()).getLastStoredTime()));
			}else if(flag1&&!flag2){
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getLastStoredTime(),null));
			}else if(((SchedulePolicy)this.getOriginalObject()).getLastStoredTime() != ((SchedulePolicy)o.getOriginalObject()).getLastStoredTime()){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getLastStoredTime(),((SchedulePolicy)o.getOriginalObject()).getLastStoredTime()));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * locationTag follows the bidiFormat rule, with presence from hasLocationTag.
	 */
	void compareAttribute_locationTag(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasLocationTag()){
				left = ((SchedulePolicy)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasLocationTag()){
				right = ((SchedulePolicy)o.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("locationTag",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * sourceToken follows the bidiFormat rule, with presence from hasSourceToken.
	 */
	void compareAttribute_sourceToken(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasSourceToken()){
				left = ((SchedulePolicy)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasSourceToken()){
				right = ((SchedulePolicy)o.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Entry point for a fresh comparison. A new TwoDimensionalMap means that no pair counts as
	 * already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep){
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

  /**
   * Compares this policy (left) against the policy held by o (right) and returns an
   * ObjectCompareResults with one nested entry per differing attribute. Every attribute method
   * writes into the same results object and receives the same refMap, so nested compares of
   * profile, orgEntity and serviceInstances share the record of visited pairs.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are read before the try. Only the guid reads inside the try are
    // protected against exceptions.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A pair already present in refMap was compared earlier in this run, possibly higher up the
    // recursion. A fresh ObjectCompareResults with no nested entries is returned, which ends
    // cycles between nested objects.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), 
        ((SchedulePolicyCompare)o).getOriginalObject());
    }

    // getAllAttributes is invoked on both originals before any has or get call, and its return
    // values are discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), 
      ((SchedulePolicyCompare)o).getOriginalObject());
    // The result is registered before the attribute methods run, so a nested compare that reaches
    // this same pair finds the entry and stops.
    refMap.put(this, o, results);

    SchedulePolicyCompare obj;
    try
    {
      obj = (SchedulePolicyCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // The call order fixes the order in which nested entries are added to results; each call
    // catches its own exceptions, so one failing attribute does not stop the rest.
    compareAttribute_interval(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_period(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_profile(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serverId(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_typeOfSchedule(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_userFriendlyNames(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Inverse of compareAttribute_interval. It records interval only when both sides have it and the
   * values are equal by ==, boxing them with Long.valueOf.
   */
  void generateSimilarAttribute_interval(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
    	boolean left = ((SchedulePolicy)getOriginalObject()).hasInterval();
    	boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasInterval();
      // The three-part test reduces to both sides having an interval. With left true and right
      // false, the parts give true, true and false, so nothing is recorded; with both true, all
      // three parts are true.
      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)))
      {
        // Equal intervals, for example 300 and 300, add PrimitiveCompareResults(300L, 300L);
        // differing values add nothing.
        if (((SchedulePolicy)getOriginalObject()).getInterval() == ((SchedulePolicy)obj.getOriginalObject()).getInterval())
        {
          logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= interval");
          logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= interval");
          results.addNestedResults("interval", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy)getOriginalObject()).getInterval()), Long.valueOf(((SchedulePolicy)obj.getOriginalObject()).getInterval())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records name only when both names are present and equal by equals; one-sided or differing
   * names add nothing.
   */
  void generateSimilarAttribute_name(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;
      if (((SchedulePolicy)getOriginalObject()).hasName()) {
        left = (Object)((SchedulePolicy)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((SchedulePolicy)obj.getOriginalObject()).hasName()) {
        right = (Object)((SchedulePolicy)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // The first clause is implied by the next two, so the test amounts to both names present and
      // equal.
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= name");
        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Applies the same similar-value rule to period: both present and equal by equals.
   */
  void generateSimilarAttribute_period(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;
      if (((SchedulePolicy)getOriginalObject()).hasPeriod()) {
        left = (Object)((SchedulePolicy)getOriginalObject()).getPeriod();
        logger.debug("left=" + left);
      }
      if (((SchedulePolicy)obj.getOriginalObject()).hasPeriod()) {
        right = (Object)((SchedulePolicy)obj.getOriginalObject()).getPeriod();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= period");
        results.addNestedResults("period", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Similar-value counterpart of compareAttribute_profile. Profiles present on one side only are
   * just logged. When both are present and isSameObject reports them as the same, they go to
   * generateSimilarObject of the chosen compare class, and the class-type checks follow when that
   * returns nothing.
   */
  void generateSimilarAttribute_profile(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
     try
     {
    	 Object left = null; Object right = null;
    	 if (((SchedulePolicy)getOriginalObject()).hasProfile()) {
    		 left = (Object)((SchedulePolicy)getOriginalObject()).getProfile();
    		 logger.debug("left=" + left);
    	 }
    	 if (((SchedulePolicy)obj.getOriginalObject()).hasProfile()) {
    		 right = (Object)((SchedulePolicy)obj.getOriginalObject()).getProfile();
    		 logger.debug("right=" + right);
    	 }
    	 // A one-sided profile is only logged; nothing is added to results on either of these
    	 // branches.
    	 if ((left == null) && (right != null))
    	 {
    		 logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 22:= profile");
    	 }
    	 else if ((left != null) && (right == null))
    	 {
    		 logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 23:= profile");
    	 }
    	 else if (((left != null) || (right != null)) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
    	 {
    		 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    		 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		 // DiscoveryProfile as the root type selects the comparison case and compare class, as
    		 // in compareAttribute_profile.
    		 Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.profile.DiscoveryProfile");
    		 Set keys = compareClassInfo.keySet();
    		 Iterator iter = keys.iterator();
    		 Integer compareCase = (Integer)iter.next();
    		 String compareClassName = (String)compareClassInfo.get(compareCase);
    		 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    		 ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    		 compareLeft.setOriginalObject((ModelObject)left);
    		 ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    		 compareRight.setOriginalObject((ModelObject)right);
    		 logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    		 logger.debug("****** calling generateSimilarObject for attribute profile");
    		 // The recursion goes to generateSimilarObject rather than compareObject, so the
    		 // nested entries list agreeing attributes.
    		 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
    				 includeDynamic, includeDeep, refMap);
    		 // A non-empty nested result is stored under profile, and the switch below is skipped.
    		 if (!r.isEmpty())
    		 {
    			 results.addNestedResults("profile", r);
    		 }
    		 else
    		 {
    			 boolean diff = false;
    			 String leftCompareClassName = null;
    			 String rightCompareClassName = null;
    			 // compareCase is unboxed explicitly here; the other switches in this file rely on
    			 // automatic unboxing, with the same effect.
    			 switch (compareCase.intValue())
    			 {
    			 case 1:
    				 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    				 break;
    			 case 2:
    			 {
    				 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    				 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    				 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    				 compareRight.setOriginalObject((ModelObject)right);
    				 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    				 if (diff)
    				 {
    					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					 results.addNestedResults("profile", r);
    					 // This break leaves the switch, so a recorded type difference ends case 2
    					 // without the interface walk.
    					 break;
    				 }
    				 // walk up the right class's interfaces towards the left (super) type
    				 Class sClass = rightActualClass;
    				 logger.trace("sClass name: " + sClass.getName());
    				 Class rootCls = Class.forName(leftActualClass.getName());
    				 boolean ctd = true;
    				 while (ctd)
    				 {
    					 // Each while pass reads the direct interfaces of the current sClass and
    					 // climbs one level toward the left type.
    					 Class[] supers = sClass.getInterfaces();
    					 for (int i = 0; i < supers.length; i++)
    					 {
    						 logger.trace("supers[" + i + "] name: " + supers[i].getName());
    						 if (supers[i].getName().equals(rootCls.getName()))
    						 {
    							 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    							 ctd = false; break;
    						 }

    						 sClass = supers[i];
    						 if (!rootCls.isAssignableFrom(sClass))
    						 {
    							 // Interfaces outside the left type's hierarchy are skipped until
    							 // the last one in the list, where the walk stops with a warning.
    							 if (i != supers.length - 1)
    								 continue;
    							 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    							 ctd = false;
    							 break;
    						 }
    						 // An interface within the hierarchy gets its own compare class built
    						 // for the right profile, and hasNotNullAttr decides whether the type
    						 // names are recorded.
    						 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    						 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    						 compareRight.setOriginalObject((ModelObject)right);
    						 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    						 if (diff)
    						 {
    							 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							 results.addNestedResults("profile", r);
    							 ctd = false; break;
    						 }
    					 }
    				 }
    				 break;
    			 }
    			 // Mirror of case 2: the left profile is tested through its own type, then up its
    			 // interfaces toward the right type.
    			 case 3:
    			 {
    				 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    				 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    				 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    				 compareLeft.setOriginalObject((ModelObject)left);
    				 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    				 if (diff)
    				 {
    					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					 results.addNestedResults("profile", r);
    					 break;
    				 }
    				 // walk up the left class's interfaces towards the right (super) type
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
    							 ctd = false; break;
    						 }

    						 sClass = supers[i];
    						 if (!rootCls.isAssignableFrom(sClass))
    						 {
    							 if (i != supers.length - 1)
    								 continue;
    							 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    							 ctd = false;
    							 break;
    						 }
    						 // The left profile is rewrapped through each intermediate interface's
    						 // compare class; the variable named for the right side only carries
    						 // the class name.
    						 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    						 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    						 compareLeft.setOriginalObject((ModelObject)left);
    						 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    						 if (diff)
    						 {
    							 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							 results.addNestedResults("profile", r);
    							 ctd = false; break;
    						 }
    					 }
    				 }
    				 break;
    			 }
    			 // Sibling case: the type names are recorded when either side has a set attribute
    			 // of its own type, with the left side checked first.
    			 case 4:
    				 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    				 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    				 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    				 compareLeft.setOriginalObject((ModelObject)left);
    				 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    				 if (diff)
    				 {
    					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					 results.addNestedResults("profile", r);
    					 break;
    				 }
    				 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    				 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    				 compareRight.setOriginalObject((ModelObject)right);
    				 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    				 if (diff)
    				 {
    					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					 results.addNestedResults("profile", r);
    					 break;
    				 }
    				 // Sibling types: the class type difference is recorded when either side has
    				 // a set attribute of its own type; when neither has, only a warning is logged.
    				 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    				 break;
    			 // Absent and one-sided profiles never reach this switch, so case 5 only logs.
    			 case 5:
    				 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    				 break;
    			 case 6:
    				 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    				 break;
    			 default:
    				 break;
    			 }
    		 }
    	 }
     }

     catch (Exception e)
     {
    	 logger.error(e.toString(), e);
     }
  }

  /**
   * Records serverId only when both sides have it and the values are equal by equals.
   */
  void generateSimilarAttribute_serverId(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;
      if (((SchedulePolicy)getOriginalObject()).hasServerId()) {
        left = (Object)((SchedulePolicy)getOriginalObject()).getServerId();
        logger.debug("left=" + left);
      }
      if (((SchedulePolicy)obj.getOriginalObject()).hasServerId()) {
        right = (Object)((SchedulePolicy)obj.getOriginalObject()).getServerId();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= serverId");
        results.addNestedResults("serverId", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

    /**
     * Records startTime only when both sides have it and the values are equal by ==.
     */
    void generateSimilarAttribute_startTime (SchedulePolicyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SchedulePolicy)getOriginalObject()).hasStartTime();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasStartTime();
    
            
            // Reduces to both sides having a start time, as explained for interval. Equal values
            // are then recorded, boxed with Long.valueOf; for example 1000 and 1000 add
            // PrimitiveCompareResults(1000L, 1000L).
            if ((left || right) &&
                (left || !right) &&
                (!left || right)) {
                if (((SchedulePolicy)getOriginalObject()).getStartTime() == 
                        ((SchedulePolicy)obj.getOriginalObject()).getStartTime()) {
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= startTime");
                    
                        
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= startTime");
            
                    results.addNestedResults ("startTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy)getOriginalObject()).getStartTime()), Long.valueOf(((SchedulePolicy)obj.getOriginalObject()).getStartTime())));            	
                }
            }
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }

    /**
     * Records typeOfSchedule only when both sides have it and the values are equal by ==, boxed
     * with Integer.valueOf.
     */
    void generateSimilarAttribute_typeOfSchedule (SchedulePolicyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SchedulePolicy)getOriginalObject()).hasTypeOfSchedule();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasTypeOfSchedule();
            if ((left || right) &&
                (left || !right) &&
                (!left || right)) {
                if (((SchedulePolicy)getOriginalObject()).getTypeOfSchedule() == 
                        ((SchedulePolicy)obj.getOriginalObject()).getTypeOfSchedule()) {
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= typeOfSchedule");
                    
                        
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= typeOfSchedule");
            
                    results.addNestedResults ("typeOfSchedule", new PrimitiveCompareResults(Integer.valueOf(((SchedulePolicy)getOriginalObject()).getTypeOfSchedule()), Integer.valueOf(((SchedulePolicy)obj.getOriginalObject()).getTypeOfSchedule())));            	
                }
            }
            
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }

    /**
     * Records userFriendlyNames only when both values are present and equal by equals.
     */
    void generateSimilarAttribute_userFriendlyNames (SchedulePolicyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        Object left = null;
        Object right = null;
        if (((SchedulePolicy)getOriginalObject()).hasUserFriendlyNames()) {
            left = ((SchedulePolicy)getOriginalObject()).getUserFriendlyNames();
            logger.debug("left=" + left);
        }
        if (((SchedulePolicy)obj.getOriginalObject()).hasUserFriendlyNames()) {
            right = ((SchedulePolicy)obj.getOriginalObject()).getUserFriendlyNames();
            logger.debug("right=" + right);
        }
        // At least one side is present; the inner test then drops one-sided values and keeps only
        // equal pairs.
        if ((left != null) || (right != null)) {
            
            if((left == null) || (right == null)) {
               // only one side has a value; nothing to record as similar
            } else {
                    if (left.equals(right)) {
                        logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= userFriendlyNames");
                        results.addNestedResults ("userFriendlyNames", new PrimitiveCompareResults(left, right));                	
                    }
            }
        }
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }

    /**
     * Similar-value counterpart of compareAttribute_orgEntity. One-sided entities are only logged.
     * Two entities that isSameObject reports as the same go to generateSimilarObject of the
     * compare class chosen with OrganizationalEntity as the root. A non-empty result is stored
     * under "orgEntity"; otherwise the class-type cases decide whether the type names are added.
     */
    void generateSimilarAttribute_orgEntity(
            SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                    TwoDimensionalMap refMap)
    {
    	try{        
    		Object left = null;
            Object right = null;
            if (((SchedulePolicy)getOriginalObject()).hasOrgEntity()) {
                left = ((SchedulePolicy)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((SchedulePolicy)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((SchedulePolicy)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // The attribute name is held in one variable and reused as the results key throughout
            // this method.
            String subAttrName = "orgEntity";
            String compareClassName = null;
            String cName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
            Class leftActualClass, rightActualClass;
            ICompare compareLeft, compareRight;
            ObjectCompareResults r;
            
            if (left == null && right != null) {
                
            	logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
               
            	logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 23:= orgEntity");
            } else if (left != null || right != null) {
               // Only entities that isSameObject reports as the same are explored; otherwise
               // orgEntity adds nothing here.
               if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            	   	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            	   	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, cName);
            	   	Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The first key of the map is the comparison case, and its value names the
                    // compare class.
                    Integer keyInt = (Integer)iter.next();
                    compareClassName = compareClassInfo.get(keyInt);
                    int compareCase = keyInt.intValue();
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
           	   		compareLeft.setOriginalObject((ModelObject)left);
           	   		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
           	   		compareRight.setOriginalObject((ModelObject)right);
           	   		logger.debug ("leftGuid=" +
                              compareLeft.toString() + "; rightGuid=" + compareRight.toString());
           	   		/**
           	   		 * recursively compare any nested attributes.
           	   		 */
           	   		logger.debug("****** calling generateSimilarObject for attribute "+subAttrName);
           	   		// The recursion shares refMap with the caller, so a pair already processed
           	   		// returns at once.
           	   		r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
           	   		if(!r.isEmpty()) {
           	   			results.addNestedResults(subAttrName, r);
           	   		} else {           	   	
           	   			// notNull plays the role that diff plays in the compare methods: it
           	   			// becomes true when a set attribute is found through some compare class.
           	   			boolean notNull = false;
                        String leftCompareClassName=null, rightCompareClassName=null;           	   					
           	   			int case_val = compareCase;
                        switch(case_val) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The left type is the supertype, so the right entity is tested through
                        // its own type and then through its interfaces.
                        case 2: // left is super class type
                            /**
                             * there might be other object class type with the same value
                             * as long as one of their subclass type is the compared class type.
                             */
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);                                
                            notNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (notNull) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(subAttrName, r);
                            } else {
                                // The walk starts from the right type and climbs toward the left
                                // type, as in compareAttribute_orgEntity case 2.
                                Class sClass = rightActualClass;
                                logger.trace ("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName (leftActualClass.getName());
                                boolean ctd = true;
                                // walk up the interface hierarchy until a type with set attributes is found
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace ("supers["+i+"] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                if(i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);                                
                                                notNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }
                                        // The first interface found with set attributes records
                                        // the type names and ends both loops.
                                        if(notNull) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults(subAttrName, r);
                                            ctd = false;
                                            break;
                                        } 
                                        
                                    }//end of for-loop
                                }//end of while-loop
                            }//end of else-block
                            break;
                        // Mirror of case 2 for a right-side supertype; the walk climbs from the
                        // left type.
                        case 3: // right is super class type
                            /**
                             * there might be other object class type with the same value
                             * as long as one of their subclass type is the compared class type.
                             */
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            notNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                            if (notNull) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(subAttrName, r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace ("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName (rightActualClass.getName());
                                boolean ctd = true;
                                // walk up the interface hierarchy until a type with set attributes is found
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace ("supers["+i+"] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                if(i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // As in the profile counterpart, the left entity is
                                                // rewrapped through the intermediate interface's
                                                // compare class; the variable named for the right
                                                // side only holds the class name.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);                                
                                                notNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }
                                        if(notNull) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults(subAttrName, r);
                                            ctd = false;
                                            break;
                                        } 
                                    }//end of for-loop                                            
                                }//end of while-loop
                            }//end of else-block
                            break;
                        case 4: // sibling class type
                            /**
                             * there might be other object class type with the same value
                             * as long as both object's subclass type are the same.
                             */
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // The left side is tested first; only when it has nothing set does the
                            // right side get tested.
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            notNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                            if(!notNull) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);                                
                                notNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(notNull){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults(subAttrName, r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            } else {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(subAttrName, r);
                            }
                            break;
                        // The null cases were handled before the switch, so case 5 only logs.
                        case 5: // null case
                            //this case is handled previously
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // not supported
                            /**
                             * UNEXPECTED CASE
                            */
                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                        } 
           	   		}           	   				
               }
            }//end of else_if_block
    	}catch(Exception e){
    		logger.error(e.toString(),e);
    	}
    }

    /**
     * Records oslcChangeRegistrationTime only when both sides have it and the values are equal by
     * ==, boxed with Long.valueOf.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SchedulePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SchedulePolicy)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            if ((left || right) &&
                (left || !right) &&
                (!left || right)) {
                if (((SchedulePolicy)getOriginalObject()).getOslcChangeRegistrationTime() == 
                        ((SchedulePolicy)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
                    
                        
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
            
                    results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SchedulePolicy)obj.getOriginalObject()).getOslcChangeRegistrationTime())));            	
                }
            }
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }

    /**
     * Records oslcRegistrationTime under the same rule as oslcChangeRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SchedulePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SchedulePolicy)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasOslcRegistrationTime();
            
            if ((left || right) &&
                (left || !right) &&
                (!left || right)) {
                if (((SchedulePolicy)getOriginalObject()).getOslcRegistrationTime() == 
                        ((SchedulePolicy)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcRegistrationTime");
                    
                        
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcRegistrationTime");
            
                    results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SchedulePolicy)obj.getOriginalObject()).getOslcRegistrationTime())));            	
                }
            }
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }

    /**
     * Pairs serviceInstances elements as compareAttribute_serviceInstances does, but runs similar
     * pairs through generateSimilarObject. One-sided arrays are only logged and record nothing.
     * When both arrays are non-empty, left elements with no similar partner and right elements
     * left over are still recorded through the left and right lists.
     */
    void generateSimilarAttribute_serviceInstances(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        // Collects match, left-only and right-only entries; it is attached to results only if
        // something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either array leaves it null, and a null array is treated as
        // empty below.
        try{
            if(((SchedulePolicy)this.getOriginalObject()).hasServiceInstances()){
                leftArray = ((SchedulePolicy)this.getOriginalObject()).getServiceInstances();
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasServiceInstances()){
                rightArray = ((SchedulePolicy)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Empty means null or zero-length. With both sides empty, nothing happens.
            if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // both are empty: nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) &&
                    (!(rightArray == null || rightArray.length == 0))) {
                // Only a debug line is written per right element; this branch adds no entry to
                // arrayCmp.
                for(int ri=0;ri<rightArray.length;ri++){
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if ((!(leftArray == null || leftArray.length == 0)) &&
                    (rightArray == null || rightArray.length == 0)) {
                // Only a debug line is written per left element; nothing is recorded.
                for(int li=0;li<leftArray.length;li++){
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {//both are not empty
                logger.debug("serviceInstances(com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Matching removes elements from these lists, while leftArray and rightArray are
                // read only for their lengths and contents.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                //in order to preserve the data integrity, we don't want to remove any object
                //from original array (leftArray and rightArray).  thus we remove the item
                //from leftList and rightList.
                int li = leftList.size() -1;
                // The loop walks leftList from the end. Removing the current element or an earlier
                // one then does not shift the indices still to be visited. An outer pass breaks out
                // of the inner loop once a similar pair is consumed, so at most one right element is
                // consumed per left element.
                for(; li >=0; li--){
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    boolean matchFound = false;
                    // Each left element scans the remaining right elements from the end, and the
                    // first similar one is consumed.
                    int ri = rightList.size() -1;
                    for(;ri >=0; ri--) {
                        Object right = rightList.get(ri);
                        // isSameObject here only chooses a trace message. Unlike in the compare
                        // method, pairs reported as the same still go on to the compare-class and
                        // similarity checks.
                        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                            logger.trace("(serviceInstancessame object NOT found.");
                        } else {
                            logger.trace("(serviceInstancessame object found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The compare case and class are recomputed for each pair, using
                        // ServiceInstance as the root type.
                        Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                        // Similar pairs are consumed below. A pair that is not similar leaves both
                        // lists unchanged, and the scan moves to the next right element.
                        if(compareLeft.similarObject(compareRight)){
                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            // Nested agreeing attributes from generateSimilarObject become one
                            // match entry when non-empty.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if(!r.isEmpty()){
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else{
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // No nested agreement was found, so the class-type cases decide
                                // whether a match entry holding just the type names is added.
                                switch(compareCase){
                                    case 1: //same class type: OK can compare fully.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: //left super class: check right sub class attrs
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else{
                                            // walk up the right class's interfaces towards the left class
                                            Class sClass = rightActualClass;
                                            // The climb runs from the right type toward the left
                                            // type, one level of interfaces per while pass.
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd){
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0;i<supers.length;i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else{
                                                        sClass = supers[i];
                                                        // Interfaces within the left type's hierarchy get
                                                        // their own compare class checked against the right
                                                        // element.
                                                        if(rootCls.isAssignableFrom(sClass)){
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if(i==supers.length - 1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        if(diff){
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Mirror of case 2: the left element is tested through its own
                                    // type and then up its interfaces toward the right type.
                                    case 3: //right super class: check left sub class attrs
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else {
                                            // walk up the left class's interfaces towards the right class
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
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The left element is rewrapped through the
                                                            // intermediate interface; the variable named for the
                                                            // right side only holds the class name.
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        if(diff){
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // For sibling types, a class-type difference is recorded when
                                    // either side has non-null attributes. When neither side has
                                    // any, only a warning is logged and nothing is added for this
                                    // pair.
                                    case 4: //sibling class type: check each sub class attrs
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else{
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                        }
                                    case 5: //null case
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: //not supported class type relns
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Both elements of a similar pair leave their lists, so neither takes
                            // part in a later pairing.
                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        //end ri loop
                    }
                    // A left element that found no similar right element is recorded as present on
                    // the left only, even though this is the similar-value pass.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // At this point rightList holds only elements that no left element consumed.
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // whatever is still in rightList is reported as missing on the left
                for(int ri=rightList.size() - 1;ri >= 0; ri--){
                     // Right elements still in the list after all left elements are processed are
                     // recorded as present on the right only.
                     compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 16:= serviceInstances, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
        // The array result is attached only when something was recorded.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Records XA only when both sides have it and Objects.equals finds the values equal; every
     * one-sided or absent case returns early.
     */
    void generateSimilarAttribute_XA(SchedulePolicyCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{

            boolean left = ((SchedulePolicy)this.getOriginalObject()).hasXA();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasXA();
            // The three disjuncts cover every presence combination except both set, so execution
            // continues only when both sides have XA.
            if((!left && !right)||(left && !right)||(!left && right)){
                return;
            }
            if(java.util.Objects.equals(((SchedulePolicy)this.getOriginalObject()).getXA(), ((SchedulePolicy)obj.getOriginalObject()).getXA())){
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getXA(),
                        ((SchedulePolicy)obj.getOriginalObject()).getXA()));
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records XD under the same rule as XA: both sides set and equal by Objects.equals.
     */
    void generateSimilarAttribute_XD(SchedulePolicyCompare o, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{

            boolean left = ((SchedulePolicy)this.getOriginalObject()).hasXD();
            boolean right = ((SchedulePolicy)o.getOriginalObject()).hasXD();
            if((!left && !right)||(left && !right)||(!left && right)){
                return;
            }
            if(java.util.Objects.equals(((SchedulePolicy)this.getOriginalObject()).getXD(), ((SchedulePolicy)o.getOriginalObject()).getXD())){
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getXD(),
                        ((SchedulePolicy)o.getOriginalObject()).getXD()));
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope only when both values are present and equal by equals.
     */
    void generateSimilarAttribute_addressScope(SchedulePolicyCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null;
            if(((SchedulePolicy)this.getOriginalObject()).hasAddressScope()){
                left = ((SchedulePolicy)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasAddressScope()){
                right = ((SchedulePolicy)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // Any null side returns before equals is called, so left.equals runs only on two
            // present values.
            if((left==null && right==null)||(left==null && right!=null)||(left!=null && right==null)){
                return;
            }
            if(left.equals(right)){
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState only when both sides have it and the values are equal by ==, boxed with
     * Integer.valueOf.
     */
    void generateSimilarAttribute_adminState(SchedulePolicyCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{

            boolean left = ((SchedulePolicy)this.getOriginalObject()).hasAdminState();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasAdminState();
            if((!left && !right)||(left && !right)||(!left && right)){
                return;
            }
            if(((SchedulePolicy)this.getOriginalObject()).getAdminState()==((SchedulePolicy)obj.getOriginalObject()).getAdminState()){
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SchedulePolicy)this.getOriginalObject()).getAdminState()),
                        Integer.valueOf(((SchedulePolicy)obj.getOriginalObject()).getAdminState())));
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records bidiFlag only when both sides have it and the values are equal by ==, boxed with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_bidiFlag(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasBidiFlag, rightHasBidiFlag;
			leftHasBidiFlag = ((SchedulePolicy) this.getOriginalObject()).hasBidiFlag();
			rightHasBidiFlag = ((SchedulePolicy) (obj.getOriginalObject())).hasBidiFlag();
			// The compound test reduces to both sides set and equal. For example, left set and
			// right unset makes the second clause false, so nothing is recorded.
			if ((leftHasBidiFlag == true || rightHasBidiFlag == true) && !(leftHasBidiFlag == true && rightHasBidiFlag == false) && !(leftHasBidiFlag == false && rightHasBidiFlag == true) && ((SchedulePolicy) this.getOriginalObject()).getBidiFlag() == ((SchedulePolicy) (obj.getOriginalObject())).getBidiFlag()){
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:=" + " " + "bidiFlag");
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:=" + " " + "bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SchedulePolicy) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SchedulePolicy) (obj.getOriginalObject())).getBidiFlag())));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Records bidiFormat only when both values are present and equal.
	 */
	void generateSimilarAttribute_bidiFormat(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasBidiFormat()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getBidiFormat();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasBidiFormat()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getBidiFormat();
                        logger.debug("right="+right);
        	}
			// The test reduces to both values non-null and equal by equals; the first clause adds
			// nothing to the next two.
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Records cmdbSource only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasCmdbSource()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getCmdbSource();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasCmdbSource()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getCmdbSource();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Records createdBy when both getters return non-null values that are equal by equals; there
	 * is no presence flag.
	 */
	void generateSimilarAttribute_createdBy(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            left = ((SchedulePolicy) this.getOriginalObject()).getCreatedBy();
                        logger.debug("left="+left);
            right = ((SchedulePolicy) (obj.getOriginalObject())).getCreatedBy();
                        logger.debug("right="+right);
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Records description only when both values are present and equal.
	 */
	void generateSimilarAttribute_description(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasDescription()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getDescription();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasDescription()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getDescription();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Records hierarchyDomain only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasHierarchyDomain()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getHierarchyDomain();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasHierarchyDomain()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getHierarchyDomain();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Records hierarchyType only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasHierarchyType()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getHierarchyType();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasHierarchyType()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getHierarchyType();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Records label only when both values are present and equal.
	 */
	void generateSimilarAttribute_label(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasLabel()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getLabel();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasLabel()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getLabel();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Records lastModifiedBy when both getters return equal non-null values; like createdBy, it
	 * has no presence flag.
	 */
	void generateSimilarAttribute_lastModifiedBy(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            left = ((SchedulePolicy) this.getOriginalObject()).getLastModifiedBy();
                        logger.debug("left="+left);
            right = ((SchedulePolicy) (obj.getOriginalObject())).getLastModifiedBy();
                        logger.debug("right="+right);
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * lastModifiedTime adds nothing to the similar results either.
	 */
	void generateSimilarAttribute_lastModifiedTime(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime only when both sides have it and the values are equal by ==, boxed
	 * with Long.valueOf.
	 */
	void generateSimilarAttribute_lastStoredTime(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasLastStoredTime, rightHasLastStoredTime;
			leftHasLastStoredTime = ((SchedulePolicy) this.getOriginalObject()).hasLastStoredTime();
			rightHasLastStoredTime = ((SchedulePolicy) (obj.getOriginalObject())).hasLastStoredTime();
			// As with bidiFlag, the flag clauses reduce to both sides set, and the final clause
			// demands equal values.
			if ((leftHasLastStoredTime == true || rightHasLastStoredTime == true) && !(leftHasLastStoredTime == true && rightHasLastStoredTime == false) && !(leftHasLastStoredTime == false && rightHasLastStoredTime == true) && ((SchedulePolicy) this.getOriginalObject()).getLastStoredTime() == ((SchedulePolicy) (obj.getOriginalObject())).getLastStoredTime()){
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:=" + " " + "lastStoredTime");
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:=" + " " + "lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((SchedulePolicy) (obj.getOriginalObject())).getLastStoredTime())));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Records locationTag only when both values are present and equal.
	 */
	void generateSimilarAttribute_locationTag(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasLocationTag()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getLocationTag();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasLocationTag()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getLocationTag();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Records sourceToken only when both values are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasSourceToken()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getSourceToken();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasSourceToken()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getSourceToken();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

/**
 * Top-level entry point: a fresh refMap means no pair is treated as already processed.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

/**
 * Mirror of compareObject that fills results with attributes whose values agree. Each
 * generateSimilarAttribute_ method records an attribute only when both sides have it with equal
 * values. The exceptions are serviceInstances, which also records unmatched elements, and the
 * nested model objects, which follow their own class-type rules.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

            ModelObject thisOriginalObject = this.getOriginalObject();
            ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
            String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
            String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject).getName();
            try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
            } catch(Exception e) {
                    logger.error(e.toString(), e);
            }

            // A pair already in refMap returns a fresh ObjectCompareResults with no nested
            // entries, which ends cycles through nested objects.
            if (refMap.get(this, o) != null) {
                    logger.debug("this " + this + " and o " + o + " have been compared already");
                    return new ObjectCompareResults(this.getOriginalObject(), ((SchedulePolicyCompare) o).getOriginalObject());
            }

            // getAllAttributes is invoked on both originals before any attribute is read, and its
            // return values are discarded.
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();

            ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SchedulePolicyCompare) o).getOriginalObject());
            // The result is registered before the attribute methods run, so recursion back to this
            // pair stops.
            refMap.put(this, o, results);
            SchedulePolicyCompare obj;
            try {
                    obj = (SchedulePolicyCompare) o;
            } catch(Exception ex) {
                return results;
            }

            // Each call catches its own exceptions, so the order only decides the order of
            // entries, and a failure in one attribute leaves the others unaffected.
            generateSimilarAttribute_interval(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_period(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_profile(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_serverId(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_typeOfSchedule(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_userFriendlyNames(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

            return results;
    }

	// any exception is logged and ends the check with the result found so far.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until an attribute is found. Every true path returns immediately, so
		// reaching the final return, including after an exception, yields false.
		boolean bReturn = false;
		
		// The cast happens outside the try, so a non-SchedulePolicy original object throws from
		// this method. A null original throws inside the try instead, and the method returns
		// false.
		SchedulePolicy thisSchedulePolicy = (SchedulePolicy) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + thisSchedulePolicy);
		
		try
		{					
			
			// Attributes are checked in a fixed order, and the first one that is set ends the
			// search. Primitive-valued attributes count as set from their has flag alone. Object
			// values also need a non-null getter result.
			if(thisSchedulePolicy.hasInterval()){
			    logger.trace("interval="+thisSchedulePolicy.getInterval());				
			    bReturn = true;
			    logger.trace("interval is not null");
			    return bReturn;
			}
			
			if(thisSchedulePolicy.hasName()){
			    logger.trace("name="+thisSchedulePolicy.getName());				
			    // A name that hasName reports present but that is null does not count, and the
			    // search moves on to period.
			    if(thisSchedulePolicy.getName() != null){
				    bReturn = true;
				    logger.trace("name is not null");
				    return bReturn;
			    }
			}
			
			
			if(thisSchedulePolicy.hasPeriod()){
			    logger.trace("period="+thisSchedulePolicy.getPeriod());				
			    if(thisSchedulePolicy.getPeriod() != null){
				    bReturn = true;
				    logger.trace("period is not null");
				    return bReturn;
			    }
			}
			
			
			if(thisSchedulePolicy.hasProfile()){
			    logger.trace("profile="+thisSchedulePolicy.getProfile());				
			    if(thisSchedulePolicy.getProfile() != null){
				    bReturn = true;
				    logger.trace("profile is not null");
				    return bReturn;
			    }
			}
			
			
			if(thisSchedulePolicy.hasServerId()){
			    logger.trace("serverId="+thisSchedulePolicy.getServerId());				
			    if(thisSchedulePolicy.getServerId() != null){
				    bReturn = true;
				    logger.trace("serverId is not null");
				    return bReturn;
			    }
			}
			
			
			// startTime counts as set from hasStartTime alone, like interval.
			if(thisSchedulePolicy.hasStartTime()){
			    logger.trace("startTime="+thisSchedulePolicy.getStartTime());				
			    bReturn = true;
			    logger.trace("startTime is not null");
			    return bReturn;
			    
			}
			
			// typeOfSchedule also counts from its has flag alone.
			if(thisSchedulePolicy.hasTypeOfSchedule()){
			    logger.trace("typeOfSchedule="+thisSchedulePolicy.getTypeOfSchedule());				
			    bReturn = true;
			    logger.trace("typeOfSchedule is not null");
			    return bReturn;
			}
			
			
			if(thisSchedulePolicy.hasUserFriendlyNames()){
			    logger.trace("userFriendlyNames="+thisSchedulePolicy.getUserFriendlyNames());				
			    if(thisSchedulePolicy.getUserFriendlyNames() != null){
				    bReturn = true;
				    logger.trace("userFriendlyNames is not null");
				    return bReturn;
			    }
			}			
			
			// orgEntity counts only when it is flagged present and the reference is non-null; its
			// own attributes are not inspected.
			if(thisSchedulePolicy.hasOrgEntity()){
			    logger.trace("orgEntity="+thisSchedulePolicy.getOrgEntity());				
			    if(thisSchedulePolicy.getOrgEntity() != null){
				    bReturn = true;
				    logger.trace("orgEntity is not null");
				    return bReturn;
			    }
			}			
			//--OSLC Resource
			
			if(thisSchedulePolicy.hasOslcChangeRegistrationTime()){
			    logger.trace("oslcChangeRegistrationTime="+thisSchedulePolicy.getOslcChangeRegistrationTime());					
			    bReturn = true;
			    logger.trace("oslcChangeRegistrationTime is not null");
			    return bReturn;
			}			
			
			if(thisSchedulePolicy.hasOslcRegistrationTime()){
			    logger.trace("oslcRegistrationTime="+thisSchedulePolicy.getOslcRegistrationTime());					
			    bReturn = true;
			    logger.trace("oslcRegistrationTime is not null");
			    return bReturn;
			}				
			
			
			// serviceInstances counts only when the array is non-null and has at least one
			// element; an empty array does not count.
			if(thisSchedulePolicy.hasServiceInstances()){
			    logger.trace("serviceInstances="+thisSchedulePolicy.getServiceInstances());
			    logger.trace("serviceInstances array length="+thisSchedulePolicy.getServiceInstances().length);
			    if(thisSchedulePolicy.getServiceInstances() != null && thisSchedulePolicy.getServiceInstances().length != 0)
			    {
				    bReturn = true;
				    logger.trace("serviceInstances is not null");
				    return bReturn;
			    }
			}					
			

			// XA needs both its flag and a non-null value, so a flagged but null XA passes on to
			// XD.
			if(thisSchedulePolicy.hasXA()){
			    logger.trace("XA="+thisSchedulePolicy.getXA());					
			    if(thisSchedulePolicy.getXA() != null){
				    bReturn = true;
				    logger.trace("XA is not null");
				    return bReturn;
			    }
			}						
			
			
			if(thisSchedulePolicy.hasXD()){
			    logger.trace("XD="+thisSchedulePolicy.getXD());					
			    if(thisSchedulePolicy.getXD() != null){
				    bReturn = true;
				    logger.trace("XD is not null");
				    return bReturn;
			    }
			}						
			
			if(thisSchedulePolicy.hasAddressScope()){
			    logger.trace("addressScope="+thisSchedulePolicy.getAddressScope());					
			    if(thisSchedulePolicy.getAddressScope() != null){
				    bReturn = true;
				    logger.trace("addressScope is not null");
				    return bReturn;
			    }
			}				
						
			// adminState and bidiFlag count from their has flags alone.
			if(thisSchedulePolicy.hasAdminState()){
			    logger.trace("adminState="+thisSchedulePolicy.getAdminState());					
			    bReturn = true;
			    logger.trace("adminState is not null");
			    return bReturn;
			}				
			
			if(thisSchedulePolicy.hasBidiFlag()){
			    logger.trace("bidiFlag="+thisSchedulePolicy.getBidiFlag());					
			    bReturn = true;
			    logger.trace("bidiFlag is not null");
			    return bReturn;
			}				
			
			if(thisSchedulePolicy.hasBidiFormat()){
			    logger.trace("bidiFormat="+thisSchedulePolicy.getBidiFormat());					
			    if(thisSchedulePolicy.getBidiFormat() != null){
				    bReturn = true;
				    logger.trace("bidiFormat is not null");
				    return bReturn;
			    }
			}				
			
			
			if(thisSchedulePolicy.hasCmdbSource()){
			    logger.trace("cmdbSource="+thisSchedulePolicy.getCmdbSource());					
			    if(thisSchedulePolicy.getCmdbSource() != null){
				    bReturn = true;
				    logger.trace("cmdbSource is not null");
				    return bReturn;
			    }
			}		
			
			// createdBy has no presence flag here, so only a non-null getter result counts. For
			// example, a policy with nothing set but createdBy returns true at this point.
			logger.trace("createdBy="+thisSchedulePolicy.getCreatedBy());					
			if(thisSchedulePolicy.getCreatedBy() != null){
				    bReturn = true;
				    logger.trace("createdBy is not null");
				    return bReturn;
			    }
			
			if(thisSchedulePolicy.hasDescription()){
			    logger.trace("description="+thisSchedulePolicy.getDescription());					
			    if(thisSchedulePolicy.getDescription() != null){
				    bReturn = true;
				    logger.trace("description is not null");
				    return bReturn;
			    }
			}				
				
			if(thisSchedulePolicy.hasHierarchyDomain()){
			    logger.trace("hierarchyDomain="+thisSchedulePolicy.getHierarchyDomain());					
			    if(thisSchedulePolicy.getHierarchyDomain() != null){
				    bReturn = true;
				    logger.trace("hierarchyDomain is not null");
				    return bReturn;
			    }
			}				
				
			if(thisSchedulePolicy.hasHierarchyType()){
			    logger.trace("hierarchyType="+thisSchedulePolicy.getHierarchyType());					
			    if(thisSchedulePolicy.getHierarchyType() != null){
				    bReturn = true;
				    logger.trace("hierarchyType is not null");
				    return bReturn;
			    }
			}				
							
			if(thisSchedulePolicy.hasLabel()){
			    logger.trace("label="+thisSchedulePolicy.getLabel());					
			    if(thisSchedulePolicy.getLabel() != null){
				    bReturn = true;
				    logger.trace("label is not null");
				    return bReturn;
			    }
			}			
			
			// lastModifiedBy is checked through its getter only, like createdBy. lastModifiedTime
			// is not checked anywhere in this method.
			logger.trace("lastModifiedBy="+thisSchedulePolicy.getLastModifiedBy());					
			if(thisSchedulePolicy.getLastModifiedBy() != null){
				    bReturn = true;
				    logger.trace("lastModifiedBy is not null");
				    return bReturn;
			    }			
			
			// lastStoredTime counts from hasLastStoredTime alone.
			if(thisSchedulePolicy.hasLastStoredTime()){
			    logger.trace("lastStoredTime="+thisSchedulePolicy.getLastStoredTime());					
			    bReturn = true;
			    logger.trace("lastStoredTime is not null");
			    return bReturn;
			}			
			
			if(thisSchedulePolicy.hasLocationTag()){
			    logger.trace("locationTag="+thisSchedulePolicy.getLocationTag());					
			    if(thisSchedulePolicy.getLocationTag() != null){
				    bReturn = true;
				    logger.trace("locationTag is not null");
				    return bReturn;
			    }
			}			
			
			
			if(thisSchedulePolicy.hasSourceToken()){
			    logger.trace("sourceToken="+thisSchedulePolicy.getSourceToken());					
			    if(thisSchedulePolicy.getSourceToken() != null){
				    bReturn = true;
				    logger.trace("sourceToken is not null");
				    return bReturn;
			    }
			}					
			
				

		}
		catch(Exception e)
		{
			// The error is logged, and control falls through to the final return with bReturn
			// still false.
			logger.error(e.toString(), e);
			
		}
		
		return bReturn;	
}
}//class
