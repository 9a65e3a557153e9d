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

/**
 * Compares two SchedulePolicy model objects attribute by attribute. Each compareAttribute_ method
 * adds a named nested result only when the two sides differ, and logs rather than throws on error.
 */
public class SchedulePolicyCompare extends ICompare {

private static Logger logger = LogFactory.getLogger(SchedulePolicyCompare.class) ;

  private SchedulePolicy originalObject = null;

public SchedulePolicyCompare(SchedulePolicy originalObject) {
    this.originalObject = originalObject;
}

  /**
   * Leaves the original object null until setOriginalObject is called. The compare paths then end
   * in their catch blocks.
   */
  public SchedulePolicyCompare() {
  }

/**
 * ICompare.setOriginalObject
 */
public void setOriginalObject(ModelObject mo) {
    originalObject = (SchedulePolicy) mo ;
}

/**
 * ICompare.getOriginalObject
 */
public ModelObject getOriginalObject() {
    return originalObject;
}

/**
 * Equality is by the guid of the wrapped policy alone. Any failure, such as a non-ICompare
 * argument or a missing original object or guid, gives false instead of an exception.
 */
@Override
public boolean equals(Object o) {
    try {
        ICompare thatObj = (ICompare) o;
        com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
        return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
        return false;
    }
}

/**
 * Hashes the same guid that equals compares, so wrappers equal by guid share a hash. Without a
 * guid it falls back to identity hashing.
 */
@Override
public int hashCode() {
    try {
        com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
        return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
        return super.hashCode();
    }
}

/**
 * Falls back to the default string when there is no original object or guid.
 */
@Override
public java.lang.String toString() {
    try {
        return getClass().getName() + " of guid:" + 
               getOriginalObject().getGuid();
    } catch (Exception e) {
        return super.toString();
    }
}

  /**
   * Two policies are similar only when both sides have a name and a serverId. A missing value on
   * either side sets notSimilar and skips every later check. An exception inside a check is logged
   * and leaves notSimilar as it was.
   */
  public boolean similarObject(ICompare obj) {
    if(obj == null) return false;

  // Logging alone; a failure to read a guid here must not stop the comparison.
  try{
    logger.debug("similarObject called for : " +
                 getOriginalObject().getGuid()+ " and " +
                 obj.getOriginalObject().getGuid());
  }catch(Exception e){logger.error(e.toString(), e);}

    boolean notSimilar = false;

    // compare name
    logger.debug("attribute name: name");
    if(!notSimilar) {
      try{
        Object left = null;
        Object right = null;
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
        // One or both names are absent, so the policies cannot be matched by name.
        if( left != null && right != null)
        {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
            notSimilar = true;
        }
      }catch(Exception e){logger.error(e.toString(), e);}
      logger.debug("notSimilar=" + notSimilar);
    }

    // compare serverId
    logger.debug("attribute name: serverId");
    if(!notSimilar) {
      try{
        Object left = null;
        Object right = null;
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
        // Same rule as for name: a serverId missing on either side makes the pair not similar.
        if( left != null && right != null)
        {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
            notSimilar = true;
        }
      }catch(Exception e){logger.error(e.toString(), e);}
      logger.debug("notSimilar=" + notSimilar);
    }

    if(!notSimilar) {
        return true;
    }

    return false;
  }

void compareAttribute_interval(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  try{
    // The hasInterval flags decide presence, so an absent interval is reported as null whatever
    // getInterval would return.
    boolean left =  ((SchedulePolicy) getOriginalObject()).hasInterval();

    boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasInterval();

    if(!left && !right) {
      return;
    }

    if(!left && right) {
            results.addNestedResults("interval", new PrimitiveCompareResults(null, ((SchedulePolicy)obj.getOriginalObject()).getInterval()));
    } else if(left && !right) {
            results.addNestedResults("interval", new PrimitiveCompareResults(((SchedulePolicy) getOriginalObject()).getInterval(), null));
    } else if(((SchedulePolicy) getOriginalObject()).getInterval() !=
          ((SchedulePolicy)obj.getOriginalObject()).getInterval()) {
      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= interval");
      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= interval");
      results.addNestedResults("interval", new PrimitiveCompareResults(((SchedulePolicy) getOriginalObject()).getInterval(),((SchedulePolicy) obj.getOriginalObject()).getInterval()));
    }
  }catch(Exception e){logger.error(e.toString(), e);}
}

/**
 * An absent attribute, per hasName, counts as null. Both absent gives no diff; one absent gives a
 * diff with a null side; otherwise equals decides. The same pattern holds for period and serverId.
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
    if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= name");
      results.addNestedResults("name", new PrimitiveCompareResults(left,right));
    } 
  }catch(Exception e){logger.error(e.toString(), e);}
}

/**
 * Same null and equality rules as compareAttribute_name, applied to period.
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
 * Profile is a model object, so a difference nests an ObjectCompareResults rather than a primitive
 * pair. One side missing records the whole present object against null.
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
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.profile.DiscoveryProfile");
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator(); 
      // Only the first key of the map is read; the map is expected to hold a single
      // case-to-class-name entry.
      Integer compareCase = (Integer)iter.next();
      String compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
      // The compare class is loaded by name, so a missing or non-ICompare class ends in the catch
      // block below. The profile diff is then logged and dropped, not reported.
      ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
      ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
      logger.debug("leftGuid="+compareLeft.toString()+ "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute profile");
      // Both sides use the same compare class, chosen for the pair of types, so values are
      // compared only at the level the two types share.
      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      if (!r.isEmpty()) {
        results.addNestedResults("profile", r);
              return;
        } else {
      // object values are same but different object class types, need to check if the attr (subclass type) has value 
      boolean diff = false;
      String leftCompareClassName = null, rightCompareClassName = null;
      // The nested compare found no differing values, so the switch decides whether the class
      // difference alone counts. The cases follow the numbering returned by
      // CompareUtil.getCompareClassInfo: 1 same type, 2 left is the supertype, 3 right is the
      // supertype, 4 siblings, 5 null, 6 unsupported relation.
      switch(compareCase)  {
        case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;

        case 2: {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // only check subclass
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
              // Walk up the right type's interfaces toward the left (root) type. At each ancestor
              // still assignable to the root, check again for non-null attributes.
              Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
            boolean ctd = true;
            while(ctd) {
              java.lang.Class[] supers = sClass.getInterfaces();
              for(int i=0;i < supers.length; i++) {
                logger.trace("supers["  + i + "] name: " + supers[i].getName());
                if(supers[i].getName().equals("rootClass.getName()")) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                        leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                  ctd = false;
                  break;
                }
                sClass = supers[i];
                // Interfaces outside the root's hierarchy are skipped. If none at this level
                // qualify, the walk stops with a warning.
                if( !rootCls.isAssignableFrom(sClass)){
                  if( i == supers.length-1)
                  {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                    rootCls.getName() );
                    ctd = false;
                  }
                  continue;
                }
                  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if( diff) {
                r.addNestedResults("Object Class Type",
                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("profile", r);
                           // Stop the walk once the first level with extra data has been reported,
                           // so the profile result is added only once.
                           ctd = false;
                           break;
                }
              }//for
            }//while
            break;
        }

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
              // Walk up the left type's interfaces toward the right (root) type, as in case 2.
              Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
            boolean ctd = true;
            while(ctd) {
              java.lang.Class[] supers = sClass.getInterfaces();
              for(int i=0;i < supers.length; i++) {
                logger.trace("supers["  + i + "] name: " + supers[i].getName());
                if(supers[i].getName().equals("rootClass.getName()")) {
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

        case 4:
            // Siblings share no subtype relation, so each side is checked against its own compare
            // class. The first side found with extra attributes reports the type difference.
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
            // Both sides carry no extra data, yet their types differ. This is logged but not added
            // to the results.
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                    leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
            break;

        case 5:
            // Null profiles are handled before the switch, so this case only logs.
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;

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
 * Same null and equality rules as compareAttribute_name, applied to serverId.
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
    if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= serverId");
      results.addNestedResults("serverId", new PrimitiveCompareResults(left,right));
    } 
  }catch(Exception e){logger.error(e.toString(), e);}
}

}//class
