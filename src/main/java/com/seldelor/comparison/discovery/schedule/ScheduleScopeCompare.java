/*
 * Compares two ScheduleScope model objects through the ICompare contract, with each object wrapped
 * in an instance of this class. compareObject runs one compareAttribute_ helper per attribute in a
 * fixed sequence, and each helper adds an entry to a shared ObjectCompareResults only where the
 * two sides differ. generateSimilarObject runs the matching generateSimilarAttribute_ helpers,
 * which add entries only where the two sides agree. Nested values, namely the orgEntity reference
 * and the serviceInstances array, go to compare classes that CompareUtil names and that are
 * created by reflection. The TwoDimensionalMap refMap is passed down through every level, so a
 * pair already visited gets an empty result instead of being compared again. similarObject decides
 * whether two wrappers stand for the same scope, hasNotNullAttr reports whether any attribute is
 * set, and the attribute helpers catch and log their own exceptions so that one failing getter
 * drops only that attribute's entry.
 */
package com.seldelor.comparison.discovery.schedule;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.schedule.ScheduleScope;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare classes are created by name with newInstance and only then given their object through
 * setOriginalObject, as the nested comparisons below do for other types. That creation path
 * depends on the public no-argument constructor, so it must stay alongside the one that takes a
 * ScheduleScope.
 */
public class ScheduleScopeCompare extends ICompare {
  /**
   * One logger is shared by all wrappers. Nearly every step writes debug or trace lines, so the
   * level set for this class decides how much comparison detail is logged.
   */
  private static Logger logger = LogFactory.getLogger(ScheduleScopeCompare.class);
  /**
   * The wrapped object starts out null. Every comparison method casts it to ScheduleScope and
   * dereferences it, so a wrapper must be given an object before any comparison. Only equals,
   * hashCode and toString fall back when it is missing.
   */
  private ScheduleScope originalObject = null;

  /**
   * Lets a caller wrap a ScheduleScope in one step, as an alternative to the no-argument
   * constructor followed by setOriginalObject.
   */
  public ScheduleScopeCompare( ScheduleScope originalObject ) {
    this.originalObject = originalObject;
  }

  public ScheduleScopeCompare() {
  }

  /**
   * The cast happens at once. Passing a ModelObject of any other type therefore fails here with a
   * ClassCastException, rather than later inside a comparison.
   */
  public void setOriginalObject( ModelObject mo ) {
    this.originalObject = (ScheduleScope)mo;
  }

  /**
   * Returns the object typed as ModelObject. The attribute helpers cast it back to ScheduleScope
   * each time they read a field.
   */
  public ModelObject getOriginalObject() {
    return this.originalObject;

  }

  /**
   * Two wrappers are equal when their wrapped objects report equal guids. Any failure on the way
   * returns false: o is not an ICompare, either wrapped object is null, or this side's guid is
   * null. The check accepts any ICompare, so a wrapper of another model type whose object has the
   * same guid also counts as equal.
   */
  public boolean equals( Object o ) {
    try {
      ICompare thatObj = (ICompare)o;

      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      // Object.equals on the guids, with this side's guid as the receiver.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch ( Exception e ) {
      return false;
    }
  }

  /**
   * Hashes the wrapped object's guid, in step with equals, so hash-based collections treat two
   * wrappers of objects with the same guid as one key. When there is no object or no guid, it
   * falls back to the identity hash from Object.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();

      return thisOrig.getGuid().hashCode();
    } catch ( Exception e ) {
      // Falling back to the inherited hash keeps hashCode from throwing on a wrapper that has no
      // object yet.
      return super.hashCode();
    }
  }

  /**
   * Produces the text used in the debug lines below, for example "leftGuid=" followed by the
   * wrapper. It names the wrapper class and the guid, and falls back to Object.toString when the
   * object or guid is unavailable.
   */
  public String toString() {
    try {
      return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
    } catch ( Exception e ) {
      return super.toString();
    }
  }

  /**
   * Decides whether two wrappers stand for the same scope, using only scopeGuid and scheduleGuid.
   * The serviceInstances matching calls it to pick which right element a left element should be
   * compared with. A null argument, a guid missing on either side, unequal guids, or any exception
   * all make the answer false.
   */
  public boolean similarObject( ICompare other ) {
    // check if other is null, return false
    if ( other == null )
      return false;

    try {
      // The logging is wrapped in its own try because either wrapped object may be null. A failure
      // here is only logged and does not stop the checks below.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + other.getOriginalObject().getGuid() );
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }

    // initialize local variable to keep track for not-equal condition
    boolean notSimilar = false;


    // The scopeGuid check needs both sides to report hasScopeGuid and to hold non-null values that
    // are equal. For example, "s1" against "s1" keeps notSimilar false, while "s1" against "s2"
    // sets it to true.
    logger.debug("attribute name: scopeGuid");
    // Simple attribute compare for scopeGuid
    if ( !notSimilar ) {
      try {
        Object left = null;
        Object right = null;
        // If other wraps a model type that is not a ScheduleScope, the cast throws. The catch
        // below then marks the pair as not similar.
        if ( ((com.seldelor.platform.model.discovery.schedule.ScheduleScope) this.getOriginalObject()).hasScopeGuid() ) {
          left = ((com.seldelor.platform.model.discovery.schedule.ScheduleScope) this.getOriginalObject()).getScopeGuid();
          logger.debug("left=" + left);
        }
        if ( ((com.seldelor.platform.model.discovery.schedule.ScheduleScope) other.getOriginalObject()).hasScopeGuid() ) {
          right = ((ScheduleScope) other.getOriginalObject()).getScopeGuid();
          logger.debug("right=" + right);
        }
        if ( left != null && right != null ) {
          if ( !(left.equals(right) ) ) notSimilar = true;
        } else {
          // A guid missing on either side, even on both, makes the pair not similar. This differs
          // from the compareAttribute_ helpers, where two missing values produce no difference.
          // Two scopes that both lack scopeGuid are therefore never paired.
          notSimilar = true;
        }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
        // Any exception while reading the guids is treated as a mismatch, so an unreadable pair is
        // never matched.
        notSimilar = true;
      }
      logger.debug("notSimilar=" +  notSimilar );
    }


    // The scheduleGuid check runs only while notSimilar is still false. After a scopeGuid mismatch
    // it is skipped, which saves the reads and the log lines.
    logger.debug("attribute name: scheduleGuid");
    // Simple attribute compare for scheduleGuid
    if ( !notSimilar ) {
      try {
        Object left = null;
        Object right = null;
        if ( ((com.seldelor.platform.model.discovery.schedule.ScheduleScope) this.getOriginalObject()).hasScheduleGuid() ) {
          left = ((com.seldelor.platform.model.discovery.schedule.ScheduleScope) this.getOriginalObject()).getScheduleGuid();
          logger.debug("left=" + left);
        }
        if ( ((com.seldelor.platform.model.discovery.schedule.ScheduleScope) other.getOriginalObject()).hasScheduleGuid() ) {
          right = ((ScheduleScope) other.getOriginalObject()).getScheduleGuid();
          logger.debug("right=" + right);
        }
        // Same rule as for scopeGuid: both values must be present and equal.
        if ( left != null && right != null ) {
          if ( !(left.equals(right) ) ) notSimilar = true;
        } else {
          notSimilar = true;
        }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" +  notSimilar );
    }


    // similar only when both scopeGuid and scheduleGuid match
    if ( !notSimilar )
    {
      // True only when both guid checks passed. For example, scopeGuid "s1"/"s1" with scheduleGuid
      // "g1"/"g1" returns true, but the same scopeGuid with scheduleGuid "g1" against a missing
      // value returns false.
      return true;
    }

    return false;

  }

  /**
   * Reports a scheduleGuid difference. A value is read only when its has-flag is true, so an unset
   * attribute and a null value are both treated as absent. Nothing is added when both are absent
   * or the values are equal. One absent side gives a pair with null on that side, and two unequal
   * values give a pair holding both.
   */
  void compareAttribute_scheduleGuid ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasScheduleGuid() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getScheduleGuid();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasScheduleGuid() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getScheduleGuid();
        logger.debug("right=" + right);
      }

      // Both absent means nothing to report. For example, if left is "g1" and right is unset, the
      // next branches record ("g1", null).
      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        // Only the right side has a value, so the recorded pair keeps null on the left to show
        // which side lacks it.
        results.addNestedResults("scheduleGuid", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("scheduleGuid", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        // Both values are present, and equality is decided by the left value's equals. For
        // example, "g1" against "g2" records ("g1", "g2").
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= scheduleGuid");
        results.addNestedResults("scheduleGuid", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Reports a scopeGuid difference with the same has-flag gating and the same four outcomes as the
   * scheduleGuid helper: nothing, left missing, right missing, or both values when they are
   * unequal.
   */
  void compareAttribute_scopeGuid ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasScopeGuid() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getScopeGuid();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasScopeGuid() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getScopeGuid();
        logger.debug("right=" + right);
      }

      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        results.addNestedResults("scopeGuid", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("scopeGuid", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= scopeGuid");
        results.addNestedResults("scopeGuid", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares the orgEntity reference. When only one side has it, the entry is a nested
   * ObjectCompareResults with null on the missing side. When both have it and
   * CompareUtil.isSameObject does not accept them as the same, the two entities are compared in
   * depth with a compare class chosen by their types. If that deep comparison finds nothing, a
   * difference in their model types is reported only when the narrower type carries a set
   * attribute of its own.
   */
  void compareAttribute_orgEntity ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasOrgEntity() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasOrgEntity() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      // Two missing references are not a difference.
      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 22:= orgEntity");
        // A missing reference is recorded as a nested object result, not as a primitive pair, so
        // the entry keeps the same shape as a deep comparison result.
        ObjectCompareResults nestedResults = new ObjectCompareResults( null, (ModelObject)right );
        results.addNestedResults("orgEntity", nestedResults);
      } else if ( right == null ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 23:= orgEntity");
        ObjectCompareResults nestedResults = new ObjectCompareResults( (ModelObject)left, null );
        results.addNestedResults("orgEntity", nestedResults);
      } else {
        // check if the objects are the same

        if ( !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {

        //  check object class type
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // Reached only when both references are present and isSameObject does not accept them as
          // one. InterfaceIntrospector gives the model interface of each side, and those
          // interfaces drive the choice of compare class.
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // CompareUtil relates the two interfaces under the declared base type and returns a map
          // from a case number to a compare class name. The switch below labels the cases through
          // its log text: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
          // siblings, 5 null, 6 unsupported.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity" );

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is read, so the map is expected to hold a single case. An empty map
          // makes next() throw, and the outer catch then leaves orgEntity without an entry.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get( compareCase );
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

          // Each side gets its own wrapper of the shared compare class, created through its public
          // no-argument constructor and then bound to its entity.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject( (ModelObject)left );
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject( (ModelObject)right );

          logger.debug("leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

          ObjectCompareResults nestedResults = null;
          logger.debug("****** calling compareObject for attribute orgEntity");
          // Passing refMap down lets a reference chain that leads back to a pair already being
          // compared end with an empty result instead of recursing forever.
          nestedResults = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

          // A non-empty nested result goes under orgEntity as it is. An empty one means the
          // entities agree on every attribute the shared compare class checks, so only a
          // difference in their types is left to judge.
          if ( !nestedResults.isEmpty() ) {
            results.addNestedResults("orgEntity", nestedResults);
          } else {
              // now only need to check support different classes of the same level (siblings and root in the diamand shape tree)
              boolean diff = false;
              // These names hold the compare class chosen for one side's actual type. They are
              // used only by the case-specific checks below.
              String leftCompareClassName = null;
              String rightCompareClassName = null;
            // need to check if the left object and/or the right object have attributes that are not null for the subclass.
            switch ( compareCase )
            {
            // For sibling types, a type difference counts only if one side has a set attribute
            // under its own compare class. The left side is checked first, and the right side only
            // if the left has none.
            case 4:
              logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // if one and only one of the object has not null attribute in subclass field, it is different. Otherwise, simply label the difference to be the mismatch class types.

              // check if left has non null attributes in subclass field
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // This uses the compare class for the left entity's own type rather than the
                // shared class, so hasNotNullAttr sees the attributes that type defines.
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject( (ModelObject)left );
                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);

              // When a set attribute is found, the otherwise empty nested result gets an "Object
              // Class Type" pair holding the two interface names and is filed under orgEntity. For
              // example, two sibling types with only the left carrying a label produce that pair.
              if ( diff )
              {
                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                results.addNestedResults("orgEntity", nestedResults);
                // Leaves the switch. The right side is not checked once the left has already
                // produced the entry.
                break;
              }
              else
              {
//                check if right object has non null attributes in its subclass field
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // The left side had nothing set, so the right side is checked with the compare
                // class for its own type.
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject( (ModelObject)right );
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if ( diff )
                {
                  nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                  results.addNestedResults("orgEntity", nestedResults);
                }
                else
                {
                  // Neither side has a set attribute of its own type. Nothing is recorded, so
                  // equal sibling values with different types produce only this warning.
                  logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              break;
            // The right entity has the narrower type. Its full type is checked first, and if
            // nothing is set there, each level between its type and the left type is checked in
            // turn.
            case 2:
              logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // check if right object has non null attributes in its subclass field
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject( (ModelObject)right );
              // If the right entity has any attribute set under its own compare class, the type
              // difference is recorded at once.
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if ( diff )
              {
                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                results.addNestedResults("orgEntity", nestedResults);
              }
              else  // need to generate difference report when one of the super class's subclass field has non null value, and the right object has NULL at the same field level.
              {
                // need to find the sub class tree of rightactualClass until the subclass equals to the root leftActualClass.
                int i = 0;
                // Climbs from the right entity's interface toward the left one, which is the root.
                // For example, with right type C extending B and B extending the root A: the first
                // round sees B, which is below A, and checks the right entity with B's compare
                // class. The next round sees A itself, logs a warning and stops.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // The root is looked up by the name of the left interface. Only its name and
                // isAssignableFrom are used below.
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean searching = true;
                while ( searching )
                {
                  // getInterfaces returns only the direct superinterfaces, so each round of the
                  // while loop climbs one level.
                  Class[] supers = sClass.getInterfaces();
                  for ( i=0; i < supers.length; i++ )
                  {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                    // Reaching the root means no level in between had a set attribute. The search
                    // ends with a warning and adds no entry.
                    if ( supers[i].getName().equals(rootCls.getName()) )
                    {
                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;
                      break;
                    }
                    else
                    {
                      // sClass is reassigned inside the for loop. The next while round therefore
                      // starts from the last superinterface this loop examined.
                      sClass = supers[i];
                      // An interface that is not a subtype of the root lies off the path to it and
                      // is skipped. If it was the last candidate at this level, the search ends
                      // with a warning.
                      if ( !rootCls.isAssignableFrom(sClass) )
                      {
                        if ( i == (supers.length-1) )
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                          searching = false;
                        }
                      }
                      else
                      {
                        // An intermediate level on the way to the root. The right entity is
                        // checked with the compare class CompareUtil maps that level to.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject)right );
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      }
                      // A set attribute at any level means the type difference matters. It is
                      // recorded once and both loops stop.
                      if ( diff )
                      {
                        nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                        results.addNestedResults("orgEntity", nestedResults );
                        searching = false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            // The mirror of case 2: the left entity has the narrower type. Its own compare class
            // is checked first, and then each level between its type and the right type.
            case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // check if left object has non null attributes in its subclass field
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject( (ModelObject) left );
              // If the left entity has any attribute set under its own compare class, the type
              // pair is recorded without climbing.
              diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
              if ( diff )
              {
                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                results.addNestedResults("orgEntity", nestedResults);
              }
              else  // need to generate difference report when one of the super class's subclass field has non null value, and the right object has NULL at the same field level.
              {
                // need to find the sub class tree of rightactualClass until the subclass equals to the root leftActualClass.
                int i = 0;
                // The climb starts at the left entity's interface and moves toward the right
                // interface, which serves as the root.
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // The root here is the right interface, looked up by name.
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean searching = true;
                while ( searching )
                {
                  Class[] supers = sClass.getInterfaces();
                  for ( i=0; i < supers.length; i++ )
                  {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                    if ( supers[i].getName().equals(rootCls.getName()) )
                    {
                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;
                      break;
                    }
                    else
                    {

                      sClass = supers[i];
                      // The same skip rule as in case 2: a superinterface that is not below the
                      // root ends the search only when it is the last one at this level.
                      if ( !rootCls.isAssignableFrom(sClass) )
                      {
                        if ( i == (supers.length-1) )
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                          searching = false;
                        }
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                        // rightCompareClassName here holds the compare class for a level in the
                        // left entity's chain. It is applied to the left entity through the reused
                        // compareLeft variable.
                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject)left );
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      }
                      if ( diff )
                      {
                        nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                        results.addNestedResults("orgEntity", nestedResults );
                        searching = false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            // Same type: the deep comparison above already covered every attribute, so an empty
            // result stands as no difference.
            case 1:
              logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");

              break;
            // Both references were confirmed non-null before the switch, so this case only logs.
            case 5:
              logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            // CompareUtil could not relate the two types. Nothing is added beyond the warning.
            case 6:
              logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

              break;
            }
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares a primitive long field. A long cannot be null, so the has-flags are the only sign of
   * presence. Values are boxed with Long.valueOf for the result. For example, left set to 100 with
   * right unset records (100, null).
   */
  void compareAttribute_oslcChangeRegistrationTime ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      try {
        boolean left = ((ScheduleScope) this.getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((ScheduleScope) other.getOriginalObject()).hasOslcChangeRegistrationTime();

        if ( !left && !right ) {
          // do nothing
        } else if ( !left && right ) {
         results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ScheduleScope) other.getOriginalObject()).getOslcChangeRegistrationTime() ) ));
       } else if ( left && !right ) {
         results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ScheduleScope) this.getOriginalObject()).getOslcChangeRegistrationTime() ), null ));
       } else  {
         // Both are set and compared with ==. For example, 100 against 200 records (100, 200),
         // while 100 against 100 adds nothing.
         if ( !(((ScheduleScope) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ScheduleScope) other.getOriginalObject()).getOslcChangeRegistrationTime()) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= oslcChangeRegistrationTime");
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ScheduleScope) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ScheduleScope) other.getOriginalObject()).getOslcChangeRegistrationTime() ) ));
         }
      }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }
   }


   /**
    * The same has-flag and == logic as oslcChangeRegistrationTime, applied to
    * oslcRegistrationTime.
    */
   void compareAttribute_oslcRegistrationTime ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      try {
        boolean left = ((ScheduleScope) this.getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((ScheduleScope) other.getOriginalObject()).hasOslcRegistrationTime();

        if ( !left && !right ) {
          // do nothing
        } else if ( !left && right ) {
         results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ScheduleScope) other.getOriginalObject()).getOslcRegistrationTime() ) ));
       } else if ( left && !right ) {
         results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ScheduleScope) this.getOriginalObject()).getOslcRegistrationTime() ), null ));
       } else  {
         if ( !(((ScheduleScope) this.getOriginalObject()).getOslcRegistrationTime() == ((ScheduleScope) other.getOriginalObject()).getOslcRegistrationTime()) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ScheduleScope) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ScheduleScope) other.getOriginalObject()).getOslcRegistrationTime() ) ));
         }
      }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }
   }

  /**
   * Pairs up the two serviceInstances arrays and records left-only elements, right-only elements,
   * and matched pairs that still differ. Each left element takes the first remaining right
   * element, scanning from the end, that isSameObject accepts or that similarObject reports as
   * similar. Identical pairs vanish without an entry. Similar pairs are compared in depth and go
   * through the same type checks used for orgEntity.
   */
  void compareAttribute_serviceInstances( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
//      for each of the service instance compare to see any difference  (i  OR j)
//      need to make sure if for any given service instance, all known properties are checked.
//      When found similar ones, we need to compare them.  and the purpose is to find out which one has different from the average.
//      if there is no similar one to be compared, then we need to know which are not existing in which cases.  Meaning, we do not know what to compare to.
//      if there are multiples, we need to make sure, we know which one is compared to which one.  The same as the difference, we need to know the exact difference.
//
    long starttime = System.currentTimeMillis();
    // The array result gathers all three kinds of entry and is attached under serviceInstances
    // only if something was found.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object [] leftArray = null;
    Object [] rightArray = null;
    try
    {
      // A side's array is read only when its has-flag is true, so an unset attribute behaves like
      // an empty array.
      if ( ((ScheduleScope) this.getOriginalObject()).hasServiceInstances() ) {
        leftArray = ((ScheduleScope) this.getOriginalObject()).getServiceInstances();
      }

      if ( ((ScheduleScope) other.getOriginalObject()).hasServiceInstances() ) {
        rightArray = ((ScheduleScope) other.getOriginalObject()).getServiceInstances();
      }
    }
    catch ( Exception e )
    {
      // If reading fails, the array stays null and that side is treated as empty by the branches
      // below.
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;
      ICompare compareLeft = null;
      ICompare compareRight = null;
      ObjectCompareResults nestedResults = null;

      // Null and zero-length arrays are handled alike. Two empty sides add nothing.
      if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
      {
//        do nothing.  emptry array
      }
      else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
      {
        // The right side is empty, so every left element is reported as missing on the right.
        for ( int li=0; li < leftArray.length; li++ )
        {
          // The ServiceInstanceCompare wrapper is used only to hand the element back through
          // getOriginalObject for the entry.
          compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (ServiceInstance)leftArray[li] );
          logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 14:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
        }
      }
      else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )
      {
        // The left side is empty, so every right element is reported as missing on the left.
        for ( int ri=0; ri < rightArray.length; ri++ )
        {
          compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (ServiceInstance)rightArray[ri] );
          logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 13:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight( new ObjectCompareResults( null , compareRight.getOriginalObject() ) );
        }
      }
      else    // listArray length != 0 (non-empty)  default case for both the non-empty arrays
      {
        logger.debug("serviceInstances(com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Lists are built so that paired elements can be removed, which keeps them from being
        // paired again and shrinks later scans.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Walking from the end means that removing the element at li does not shift the lower
        // indices still to be visited. For example, with left [a, b] and right [b2, c], where only
        // b and b2 are similar: b is paired with b2, a finds only c, is not similar to it and is
        // reported left-only, and c remains to be reported right-only.
        for ( int li=(leftList.size()-1); li >= 0 ; li-- )
        {
          // Set once this left element is paired. If it stays false, the element is reported as
          // missing on the right after the scan.
          boolean matchFound = false;

          left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // Scans whatever is left of rightList from its end. Elements paired with earlier left
          // elements are already gone.
          for ( int ri=(rightList.size()-1); ri >= 0; ri-- )
          {

            right = rightList.get(ri);
//          check to see if it the exact same object
            if ( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) )
            {
              // An identical pair is removed from both lists with no entry, because there is
              // nothing to report about it.
              leftList.remove( left );
              rightList.remove( right );
              matchFound = true;
              break;
            }
            else
            {
              // The pair is not identical, so it is tested for similarity with a compare class
              // chosen from the two element types.
              logger.trace("(serviceInstancessame object NOT found.");
//              check if the objects are similar by its class type

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The compare class is chosen for each pair, because elements of one array may
              // implement different interfaces below ServiceInstance.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance" );

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // As with orgEntity, only the first case key is used.
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get( compareCase );
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject( (ModelObject) left  );
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject( (ModelObject) right );

              logger.debug("(serviceInstances leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

//              check if the objects are similar enough to be checked
              if ( !compareLeft.similarObject(compareRight) )
              {
                // Not similar: this right element stays available and the scan moves on to the
                // next one.
                continue;   //  continue to search the location
              }


              // at this point, it means left and right object is at least similiar. we will check its difference now.
              nestedResults = null;
              logger.debug("****** calling compareObject for attribute serviceInstances");
              // The deep comparison of a similar pair shares refMap with the outer comparison, so
              // cycles through these elements are cut short.
              nestedResults = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

              // Differences in value go in as a matched entry. An empty result falls through to
              // the type checks.
              if ( !nestedResults.isEmpty() )
              {
                arrayCmp.addNestedResultsMatch( nestedResults );
              }
              else
              {
                  // now only need to check support different classes of the same level (siblings and root in the diamand shape tree)
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                // need to check if the left object and/or the right object have attributes that are not null for the subclass.
                switch ( compareCase )
                {
                // These cases follow the same rules as for orgEntity, but the entries go to the
                // array result as matched entries.
                case 4:
                  logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // if one and only one of the object has not null attribute in subclass field, it is different. Otherwise, simply label the difference to be the mismatch class types.

                  // check if left has non null attributes in subclass field
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left );
                    diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);

                  if ( diff )
                  {
                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                    arrayCmp.addNestedResultsMatch( nestedResults );
                    // This break leaves only the switch. The pair is still removed from both lists
                    // below.
                    break;
                  }
                  else
                  {
//                    check if right object has non null attributes in its subclass field
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject( (ModelObject) right );
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if ( diff )
                    {
                      nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                      arrayCmp.addNestedResultsMatch( nestedResults );
                    }
                    else
                    {
                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                // The left element has the supertype. The right element's own type is checked
                // first, then each level between its type and the left type.
                case 2:
                  logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // check if right object has non null attributes in its subclass field
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject( (ModelObject) right );
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if ( diff )
                  {
                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                    arrayCmp.addNestedResultsMatch( nestedResults );
                  }
                  else  // need to generate difference report when one of the super class's subclass field has non null value, and the right object has NULL at the same field level.
                  {
                    // need to find the sub class tree of rightactualClass until the subclass equals to the root leftActualClass.
                    int i = 0;
                    // The same climb as for orgEntity: start at the right element's interface and
                    // go one superinterface level per round until reaching the left interface.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean searching = true;
                    while ( searching )
                    {
                      Class[] supers = sClass.getInterfaces();
                      for ( i=0; i < supers.length; i++ )
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                        if ( supers[i].getName().equals(rootCls.getName()) )
                        {
                          logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          searching = false;
                          break;
                        }
                        else
                        {
                          sClass = supers[i];
                          // Off-path interfaces are skipped. The search gives up only when the
                          // last one at a level is off-path.
                          if ( !rootCls.isAssignableFrom(sClass) )
                          {
                            if ( i == (supers.length-1) )
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                              searching = false;
                            }
                          }
                          else
                          {
                            // An intermediate level between the right type and the root is checked
                            // on the right element.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right );
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          }
                          if ( diff )
                          {
                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                            arrayCmp.addNestedResultsMatch( nestedResults );
                            searching = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                  break;
                // The left element has the narrower type. The checks and the climb are mirrored,
                // starting from the left interface.
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // check if left object has non null attributes in its subclass field
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left );
                  diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                  if ( diff )
                  {
                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                    arrayCmp.addNestedResultsMatch( nestedResults );
                  }
                  else  // need to generate difference report when one of the super class's subclass field has non null value, and the right object has NULL at the same field level.
                  {
                    // need to find the sub class tree of rightactualClass until the subclass equals to the root leftActualClass.
                    int i = 0;
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean searching = true;
                    while ( searching )
                    {
                      Class[] supers = sClass.getInterfaces();
                      for ( i=0; i < supers.length; i++ )
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                        if ( supers[i].getName().equals(rootCls.getName()) )
                        {
                          logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          searching = false;
                          break;
                        }
                        else
                        {

                          sClass = supers[i];
                          if ( !rootCls.isAssignableFrom(sClass) )
                          {
                            if ( i == (supers.length-1) )
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                              searching = false;
                            }
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                            // compareLeft is reused to check the left element at one of its
                            // intermediate levels.
                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left );
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                          }
                          if ( diff )
                          {
                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                            arrayCmp.addNestedResultsMatch( nestedResults );
                            searching = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                  break;
                // Same type: the value comparison is final.
                case 1:
                  logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                case 5:
                  logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                  break;
                }
              }
//            shrink the list for the purpose of performance enhancement
              logger.debug("(serviceInstancessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              // Once a similar pair has been handled, whether or not anything was recorded, both
              // elements are removed so neither can be paired again.
              leftList.remove( left );
              logger.debug("removing right: " + right);
              rightList.remove( right );
              matchFound = true;
              // Stops scanning the right side. Each left element is paired with at most one right
              // element.
              break;
            }
          }
          // No identical or similar partner was found, so the left element is reported as missing
          // on the right.
          if ( !matchFound )
          {
//            similar one was not found.  report the differnce finding.
            compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (ServiceInstance)left );
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
          }

        }
//      rightList has the remaining elements that do not have  any similar one at all.
        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );

        // Every element still in rightList was never paired and is reported as missing on the
        // left.
        for( int ri=(rightList.size()-1); ri >= 0; ri-- )
        {
          compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (ServiceInstance)rightList.get(ri) );
          logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight( new ObjectCompareResults( null , compareRight.getOriginalObject() ) );
        }
      }    }
    catch ( Exception e )
    {
      logger.error(e.toString(), e);
    }

    // Attaching only a non-empty result means arrays that match completely leave no
    // serviceInstances entry.
    if ( !arrayCmp.isEmpty() )
    {
      results.addNestedResults("serviceInstances", arrayCmp );
    }

    // The elapsed milliseconds cover reading, pairing and recording. The pairing scan can cost up
    // to left size times right size similarity checks.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime) );

  }  //  end of compareAttribute_serviceInstances

  /**
   * Compares XA with presence taken from hasXA. When both are set, the values are compared with
   * Objects.equals, so two null values count as equal and add nothing.
   */
  void compareAttribute_XA ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      try {
        boolean left = ((ScheduleScope) this.getOriginalObject()).hasXA();
        boolean right = ((ScheduleScope) other.getOriginalObject()).hasXA();

        if ( !left && !right ) {
          // do nothing
        } else if ( !left && right ) {
         results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ScheduleScope) other.getOriginalObject()).getXA() ));
       } else if ( left && !right ) {
         results.addNestedResults("XA", new PrimitiveCompareResults(((ScheduleScope) this.getOriginalObject()).getXA(), null ));
       } else  {
         // For example, "a" against "b" records ("a", "b"). If only one side's has-flag is true,
         // the branches above record its value against null.
         if ( !(java.util.Objects.equals(((ScheduleScope) this.getOriginalObject()).getXA(), ((ScheduleScope) other.getOriginalObject()).getXA())) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((ScheduleScope) this.getOriginalObject()).getXA(), ((ScheduleScope) other.getOriginalObject()).getXA() ));
         }
      }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }
   }


   /**
    * XD follows the same logic as XA: has-flags decide presence, and Objects.equals decides
    * equality when both are present.
    */
   void compareAttribute_XD ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      try {
        boolean left = ((ScheduleScope) this.getOriginalObject()).hasXD();
        boolean right = ((ScheduleScope) other.getOriginalObject()).hasXD();

        if ( !left && !right ) {
          // do nothing
        } else if ( !left && right ) {
         results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ScheduleScope) other.getOriginalObject()).getXD() ));
       } else if ( left && !right ) {
         results.addNestedResults("XD", new PrimitiveCompareResults(((ScheduleScope) this.getOriginalObject()).getXD(), null ));
       } else  {
         if ( !(java.util.Objects.equals(((ScheduleScope) this.getOriginalObject()).getXD(), ((ScheduleScope) other.getOriginalObject()).getXD())) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((ScheduleScope) this.getOriginalObject()).getXD(), ((ScheduleScope) other.getOriginalObject()).getXD() ));
         }
      }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }
   }


  /**
   * Compares addressScope with the same has-flag gating as the guid helpers. A flagged but null
   * value is treated as absent.
   */
  void compareAttribute_addressScope ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasAddressScope() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasAddressScope() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }

      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= addressScope");
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


   /**
    * Compares the int field adminState. Presence comes only from the has-flags, and the values are
    * boxed with Integer.valueOf. For example, left 1 with right unset records (1, null).
    */
   void compareAttribute_adminState ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      try {
        boolean left = ((ScheduleScope) this.getOriginalObject()).hasAdminState();
        boolean right = ((ScheduleScope) other.getOriginalObject()).hasAdminState();

        if ( !left && !right ) {
          // do nothing
        } else if ( !left && right ) {
         results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ScheduleScope) other.getOriginalObject()).getAdminState() ) ));
       } else if ( left && !right ) {
         results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ScheduleScope) this.getOriginalObject()).getAdminState() ), null ));
       } else  {
         // Both set: == on the ints, so 1 against 2 records (1, 2).
         if ( !(((ScheduleScope) this.getOriginalObject()).getAdminState() == ((ScheduleScope) other.getOriginalObject()).getAdminState()) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ScheduleScope) this.getOriginalObject()).getAdminState()), Integer.valueOf(((ScheduleScope) other.getOriginalObject()).getAdminState() ) ));
         }
      }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }
   }

   /**
    * bidiFlag is an int handled exactly like adminState: has-flags for presence, == for equality,
    * boxed with Integer.valueOf for the entry.
    */
   void compareAttribute_bidiFlag ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      try {
        boolean left = ((ScheduleScope) this.getOriginalObject()).hasBidiFlag();
        boolean right = ((ScheduleScope) other.getOriginalObject()).hasBidiFlag();

        if ( !left && !right ) {
          // do nothing
        } else if ( !left && right ) {
         results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ScheduleScope) other.getOriginalObject()).getBidiFlag() ) ));
       } else if ( left && !right ) {
         results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ScheduleScope) this.getOriginalObject()).getBidiFlag() ), null ));
       } else  {
         if ( !(((ScheduleScope) this.getOriginalObject()).getBidiFlag() == ((ScheduleScope) other.getOriginalObject()).getBidiFlag()) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ScheduleScope) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ScheduleScope) other.getOriginalObject()).getBidiFlag() ) ));
         }
      }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }
   }


  /**
   * Compares bidiFormat: each value is read only when flagged, and equals decides once both are
   * present.
   */
  void compareAttribute_bidiFormat ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasBidiFormat() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasBidiFormat() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares cmdbSource using the same four outcomes as the other object-valued helpers.
   */
  void compareAttribute_cmdbSource ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasCmdbSource() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasCmdbSource() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * createdBy has no has-flag check. The getter is read directly on both sides, and a null return
   * counts as absent.
   */
  void compareAttribute_createdBy ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      left = ((ScheduleScope) this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((ScheduleScope) other.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares description: values are read behind their has-flags, and one missing side is recorded
   * against null.
   */
  void compareAttribute_description ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasDescription() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasDescription() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("description", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares hierarchyDomain with the same gating and the same four outcomes.
   */
  void compareAttribute_hierarchyDomain ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasHierarchyDomain() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasHierarchyDomain() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares hierarchyType with the same gating and the same four outcomes.
   */
  void compareAttribute_hierarchyType ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasHierarchyType() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasHierarchyType() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares label: values are read only when flagged, and equals decides once both are present.
   */
  void compareAttribute_label ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasLabel() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasLabel() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("label", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Like createdBy, lastModifiedBy is read without a has-flag, so only a null getter result counts
   * as absent.
   */
  void compareAttribute_lastModifiedBy ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      left = ((ScheduleScope) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((ScheduleScope) other.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  void compareAttribute_lastModifiedTime ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
  }

   /**
    * Compares the long field lastStoredTime. Presence comes from the has-flags and equality from
    * ==. For example, 5 against 7 records (5, 7).
    */
   void compareAttribute_lastStoredTime ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      try {
        boolean left = ((ScheduleScope) this.getOriginalObject()).hasLastStoredTime();
        boolean right = ((ScheduleScope) other.getOriginalObject()).hasLastStoredTime();

        if ( !left && !right ) {
          // do nothing
        } else if ( !left && right ) {
         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((ScheduleScope) other.getOriginalObject()).getLastStoredTime() ) ));
       } else if ( left && !right ) {
         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ScheduleScope) this.getOriginalObject()).getLastStoredTime() ), null ));
       } else  {
         if ( !(((ScheduleScope) this.getOriginalObject()).getLastStoredTime() == ((ScheduleScope) other.getOriginalObject()).getLastStoredTime()) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ScheduleScope) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ScheduleScope) other.getOriginalObject()).getLastStoredTime() ) ));
         }
      }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }
   }


  /**
   * Compares locationTag with the usual gating: flagged values are read, and equals decides when
   * both are present.
   */
  void compareAttribute_locationTag ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasLocationTag() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasLocationTag() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares sourceToken with the usual gating: flagged values are read, and equals decides when
   * both are present.
   */
  void compareAttribute_sourceToken ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasSourceToken() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasSourceToken() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ( left == null && right == null ) {
        // do nothing
      } else if ( left == null ) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right ));
      } else if ( right == null ) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null ));
      } else if ( !(left.equals(right) ) ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right ));
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * The entry point for a top-level comparison. It starts a fresh refMap, so no pair counts as
   * already visited.
   */
  public ObjectCompareResults compareObject( ICompare other, boolean includeDynamic, boolean includeDeep )
  {
    return this.compareObject( other, includeDynamic, includeDeep, new TwoDimensionalMap() );
  }


  /**
   * Builds the difference result for this wrapper against other. If the pair is already in refMap,
   * it returns an empty result. Otherwise it registers a new result in refMap and lets every
   * attribute helper add to it. includeDynamic and includeDeep are not read by the helpers for
   * this type's own fields. They are only handed on to nested comparisons and hasNotNullAttr
   * calls.
   */
  public ObjectCompareResults compareObject( ICompare other, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = other.getOriginalObject();

    // The interface names are used only in the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }

// check if this object X and that other object Y have been compared already.   If yes, return a fresh result for the pair
// other object is guaranteed to be an instance of ICompare

    Object previousResult = refMap.get(this, other);
    // A non-null entry means this pair is already being compared or was compared earlier in this
    // walk.
    if ( previousResult != null ) {
      logger.debug("this "+this+" and o "+other+" have been compared already");
        // Returning a fresh empty result, instead of the stored one, stops a cycle from
        // re-entering the helpers. The findings stay in the result registered when the pair was
        // first reached.
        return new ObjectCompareResults( this.getOriginalObject(), ((ScheduleScopeCompare)other).getOriginalObject() );
    }

    // getAllAttributes is called on both objects before any attribute is read. Its return value is
    // not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The result is registered in refMap before any helper runs. A nested comparison that reaches
    // this same pair then takes the early return above.
    ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(), ((ScheduleScopeCompare)other).getOriginalObject() );

    // store current results in the refMap to be used later in order to prevent recalculate the same object result for loop situation
    refMap.put(this, other, results);

    ScheduleScopeCompare typed;
    try {
      // Casting other gives the helpers direct access to its wrapped ScheduleScope.
      typed = (ScheduleScopeCompare)other;
    } catch ( Exception ex ) {
      // If we got here, it means that other was not of type ScheduleScopeCompare
      return results;
    }

    // The helpers run in this fixed order and all add to the same results object. Moving the
    // serviceInstances or orgEntity call changes when nested pairs enter refMap.
    compareAttribute_scheduleGuid(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_scopeGuid(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(typed, results, includeDynamic, includeDeep, refMap);
    // The array helper may recurse into element comparisons, and those add entries to refMap as
    // well.
    compareAttribute_serviceInstances(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(typed, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(typed, results, includeDynamic, includeDeep, refMap);
    // The result holds only differences. An empty result means no helper found one.
    return results;
  }


  /**
   * The inverse of compareAttribute_scheduleGuid: an entry is added only when both sides hold a
   * value and the values are equal. For example, "g1" against "g1" records ("g1", "g1"), while one
   * missing side adds nothing.
   */
  void generateSimilarAttribute_scheduleGuid ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasScheduleGuid() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getScheduleGuid();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasScheduleGuid() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getScheduleGuid();
        logger.debug("right=" + right);
      }

      // The outer test only rules out the case where both are absent. The inner test then requires
      // both to be present.
      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= scheduleGuid");
            results.addNestedResults("scheduleGuid", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Records scopeGuid only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_scopeGuid ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasScopeGuid() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getScopeGuid();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasScopeGuid() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getScopeGuid();
        logger.debug("right=" + right);
      }

      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= scopeGuid");
            results.addNestedResults("scopeGuid", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Builds the similarity entry for orgEntity. A reference on only one side is logged and adds
   * nothing. When both are present and CompareUtil.isSameObject accepts the pair, the entities are
   * passed to generateSimilarObject with a compare class chosen by type, and the type checks from
   * compareAttribute_orgEntity run if that returns nothing.
   */
  void generateSimilarAttribute_orgEntity ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasOrgEntity() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasOrgEntity() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      // A reference on one side only is logged and contributes no entry to the similarity result.
      if ( left == null && right != null ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 22:= orgEntity");
      } else if ( left != null && right == null ) {
        logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 23:= orgEntity");
      } else {
        // check if the objects are the same

        if ( (left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {

        //  check object class type
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // Reached when isSameObject accepts the pair. The interface lookup and the case
          // selection are the same as in the difference comparison.
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity" );

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get( compareCase );
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

          // Wrappers are created by name through the no-argument constructor, as in the difference
          // comparison.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject( (ModelObject)left );
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject( (ModelObject)right );

          logger.debug("leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

          ObjectCompareResults nestedResults = null;
          logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          // Going deeper collects what the two entities have in common. refMap is shared, so a
          // cycle back to a visited pair returns an empty result.
          nestedResults = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );

          // A non-empty similarity result is filed under orgEntity. An empty one goes to the same
          // type checks used for differences.
          if ( !nestedResults.isEmpty() ) {
            results.addNestedResults("orgEntity", nestedResults);
          } else {
              // now only need to check support different classes of the same level (siblings and root in the diamand shape tree)
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
            // need to check if the left object and/or the right object have attributes that are not null for the subclass.
            switch ( compareCase )
            {
            case 4:
              logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

              // Sibling types: the class type difference is recorded when either side has
              // a set attribute of its own type; when neither has, only a warning is logged.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject( (ModelObject)left );
                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);

              if ( diff )
              {
                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                results.addNestedResults("orgEntity", nestedResults);
                break;
              }
              else
              {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject( (ModelObject)right );
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if ( diff )
                {
                  nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                  results.addNestedResults("orgEntity", nestedResults);
                }
                else
                {
                  logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              break;
            // The left entity has the supertype. The right entity's own type is checked, then each
            // level on the climb toward the left interface, just as in the difference comparison.
            case 2:
              logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // check if right object has non null attributes in its subclass field
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject( (ModelObject)right );
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if ( diff )
              {
                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                results.addNestedResults("orgEntity", nestedResults);
              }
              else  // need to generate difference report when one of the super class's subclass field has non null value, and the right object has NULL at the same field level.
              {
                // need to find the sub class tree of rightactualClass until the subclass equals to the root leftActualClass.
                int i = 0;
                // The climb starts at the right interface. Each round examines the direct
                // superinterfaces of the current level.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean searching = true;
                while ( searching )
                {
                  Class[] supers = sClass.getInterfaces();
                  for ( i=0; i < supers.length; i++ )
                  {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                    if ( supers[i].getName().equals(rootCls.getName()) )
                    {
                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;
                      break;
                    }
                    else
                    {
                      sClass = supers[i];
                      if ( !rootCls.isAssignableFrom(sClass) )
                      {
                        if ( i == (supers.length-1) )
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                          searching = false;
                        }
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject)right );
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      }
                      if ( diff )
                      {
                        nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                        results.addNestedResults("orgEntity", nestedResults );
                        searching = false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            // The mirror case: the left entity's own type is checked first, then each level from
            // the left interface toward the right one.
            case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // check if left object has non null attributes in its subclass field
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject( (ModelObject) left );
              diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
              if ( diff )
              {
                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                results.addNestedResults("orgEntity", nestedResults);
              }
              else  // need to generate difference report when one of the super class's subclass field has non null value, and the right object has NULL at the same field level.
              {
                // need to find the sub class tree of rightactualClass until the subclass equals to the root leftActualClass.
                int i = 0;
                // The climb for the left entity starts at its own interface.
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean searching = true;
                while ( searching )
                {
                  Class[] supers = sClass.getInterfaces();
                  for ( i=0; i < supers.length; i++ )
                  {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                    if ( supers[i].getName().equals(rootCls.getName()) )
                    {
                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;
                      break;
                    }
                    else
                    {

                      sClass = supers[i];
                      if ( !rootCls.isAssignableFrom(sClass) )
                      {
                        if ( i == (supers.length-1) )
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                          searching = false;
                        }
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject)left );
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      }
                      if ( diff )
                      {
                        nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                        results.addNestedResults("orgEntity", nestedResults );
                        searching = false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            // Same type: the result of generateSimilarObject stands on its own.
            case 1:
              logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");

              break;
            case 5:
              logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

              break;
            }
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Records oslcChangeRegistrationTime when both sides have it and the longs are equal.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      boolean left = ((ScheduleScope) this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((ScheduleScope) other.getOriginalObject()).hasOslcChangeRegistrationTime();

      // The three nested tests together pass only when both flags are true. For (true, false), the
      // third test !true || false fails. For (false, true), the second test false || false fails.
      // Only (true, true) passes all three.
      if ( left || right ) {
        if ( left || !right ) {
          if ( !left || right ) {
            // Both set and equal under ==. For example, 100 against 100 records (100, 100), while
            // 100 against 200 adds nothing.
            if ( ((ScheduleScope) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ScheduleScope) other.getOriginalObject()).getOslcChangeRegistrationTime() ) {
                logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ScheduleScope) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ScheduleScope) other.getOriginalObject()).getOslcChangeRegistrationTime() ) ));
            }
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * oslcRegistrationTime uses the same nested flag tests. It is recorded only when both sides have
   * it and the values match.
   */
  void generateSimilarAttribute_oslcRegistrationTime ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      boolean left = ((ScheduleScope) this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((ScheduleScope) other.getOriginalObject()).hasOslcRegistrationTime();

      if ( left || right ) {
        if ( left || !right ) {
          if ( !left || right ) {
            if ( ((ScheduleScope) this.getOriginalObject()).getOslcRegistrationTime() == ((ScheduleScope) other.getOriginalObject()).getOslcRegistrationTime() ) {
                logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ScheduleScope) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ScheduleScope) other.getOriginalObject()).getOslcRegistrationTime() ) ));
            }
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Builds the similarity entry for serviceInstances. Unlike the difference version, elements on
   * one side only add nothing when the other array is empty, and identity is not used to pair
   * elements. Every left element is tested against each remaining right element with
   * similarObject. Similar pairs are passed to generateSimilarObject, and elements left unpaired
   * when both arrays are non-empty are still recorded as left-only or right-only.
   */
  void generateSimilarAttribute_serviceInstances( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object [] leftArray = null;
    Object [] rightArray = null;
    try
    {
      if ( ((ScheduleScope) this.getOriginalObject()).hasServiceInstances() ) {
        leftArray = ((ScheduleScope) this.getOriginalObject()).getServiceInstances();
      }

      if ( ((ScheduleScope) other.getOriginalObject()).hasServiceInstances() ) {
        rightArray = ((ScheduleScope) other.getOriginalObject()).getServiceInstances();
      }
    }
    catch ( Exception e )
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;
      ICompare compareLeft = null;
      ICompare compareRight = null;
      ObjectCompareResults nestedResults = null;

      // Null and empty arrays are treated alike. Two empty sides add nothing.
      if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
      {
//        do nothing.  emptry array
      }
      else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
      {
        // Only the left array has elements. Each one is wrapped and logged, but no entry is added.
        for ( int li=0; li < leftArray.length; li++ )
        {
          compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (ServiceInstance)leftArray[li] );
          logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )
      {
        // Only the right array has elements. Each one is wrapped and logged, and again no entry is
        // added.
        for ( int ri=0; ri < rightArray.length; ri++ )
        {
          compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (ServiceInstance)rightArray[ri] );
          logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 13:= serviceInstances, left missing");
        }
      }
      else    // listArray length != 0 (non-empty)  default case for both the non-empty arrays
      {
        logger.debug("serviceInstances(com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Walks the left list from its end, as in the difference comparison, so removing the
        // current element leaves the lower indices intact.
        for ( int li=(leftList.size()-1); li >= 0 ; li-- )
        {
          boolean matchFound = false;

          left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for ( int ri=(rightList.size()-1); ri >= 0; ri-- )
          {

            right = rightList.get(ri);
            // The isSameObject result is only logged here. Every pair goes on to the compare class
            // and the similarObject test, whatever its result.
            if ( !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) )
            {
              logger.trace("(serviceInstancessame object NOT found.");
            }
            else
            {
              logger.trace("(serviceInstancessame object found.");
            }
//              check if the objects are similar by its class type

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // A compare class is chosen for each pair from the two element interfaces under
              // ServiceInstance.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance" );

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get( compareCase );
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject( (ModelObject) left  );
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject( (ModelObject) right );

              logger.debug("(serviceInstances leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

//              check if the objects are similar enough to be checked
              if ( !compareLeft.similarObject(compareRight) )
              {
                // Not similar: this right element stays available for later left elements.
                continue;   //  continue to search the location
              }


              nestedResults = null;
              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              // Collects what the similar pair has in common, sharing refMap so cycles end early.
              nestedResults = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );

              // Common values are filed as a matched entry. An empty result goes to the type
              // checks below.
              if ( !nestedResults.isEmpty() )
              {
                arrayCmp.addNestedResultsMatch( nestedResults );
              }
              else
              {
                  // now only need to check support different classes of the same level (siblings and root in the diamand shape tree)
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                // need to check if the left object and/or the right object have attributes that are not null for the subclass.
                switch ( compareCase )
                {
                case 4:
                  logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                  // Sibling types: the class type difference is recorded when either side has
                  // a set attribute of its own type; when neither has, only a warning is logged.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left );
                    diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);

                  if ( diff )
                  {
                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                    arrayCmp.addNestedResultsMatch( nestedResults );
                    break;
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject( (ModelObject) right );
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if ( diff )
                    {
                      nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                      arrayCmp.addNestedResultsMatch( nestedResults );
                    }
                    else
                    {
                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                // The left element has the supertype. The checks follow the same climb as the
                // difference comparison, with entries filed as matched.
                case 2:
                  logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // check if right object has non null attributes in its subclass field
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject( (ModelObject) right );
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if ( diff )
                  {
                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                    arrayCmp.addNestedResultsMatch( nestedResults );
                  }
                  else  // need to generate difference report when one of the super class's subclass field has non null value, and the right object has NULL at the same field level.
                  {
                    // need to find the sub class tree of rightactualClass until the subclass equals to the root leftActualClass.
                    int i = 0;
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean searching = true;
                    while ( searching )
                    {
                      Class[] supers = sClass.getInterfaces();
                      for ( i=0; i < supers.length; i++ )
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                        if ( supers[i].getName().equals(rootCls.getName()) )
                        {
                          logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          searching = false;
                          break;
                        }
                        else
                        {
                          sClass = supers[i];
                          if ( !rootCls.isAssignableFrom(sClass) )
                          {
                            if ( i == (supers.length-1) )
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                              searching = false;
                            }
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right );
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          }
                          if ( diff )
                          {
                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                            arrayCmp.addNestedResultsMatch( nestedResults );
                            searching = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                  break;
                // The left element has the narrower type. The climb starts at its interface and
                // moves toward the right interface.
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // check if left object has non null attributes in its subclass field
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left );
                  diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                  if ( diff )
                  {
                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                    arrayCmp.addNestedResultsMatch( nestedResults );
                  }
                  else  // need to generate difference report when one of the super class's subclass field has non null value, and the right object has NULL at the same field level.
                  {
                    // need to find the sub class tree of rightactualClass until the subclass equals to the root leftActualClass.
                    int i = 0;
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean searching = true;
                    while ( searching )
                    {
                      Class[] supers = sClass.getInterfaces();
                      for ( i=0; i < supers.length; i++ )
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                        if ( supers[i].getName().equals(rootCls.getName()) )
                        {
                          logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          searching = false;
                          break;
                        }
                        else
                        {

                          sClass = supers[i];
                          if ( !rootCls.isAssignableFrom(sClass) )
                          {
                            if ( i == (supers.length-1) )
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                              searching = false;
                            }
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                            // compareLeft is reused to check the left element at one of its
                            // intermediate levels.
                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left );
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                          }
                          if ( diff )
                          {
                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                            arrayCmp.addNestedResultsMatch( nestedResults );
                            searching = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                  break;
                // Same type: nothing further to check.
                case 1:
                  logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                case 5:
                  logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                  break;
                }
              }
//            shrink the list for the purpose of performance enhancement
              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // After a similar pair has been handled, both elements are taken out of their lists
              // so neither is paired again.
              leftList.remove( left );
              logger.debug("removing right: " + right);
              rightList.remove( right );
              matchFound = true;
              // Stops the right scan once the first similar element has been used.
              break;
          }
          // A left element with no similar partner is recorded as left-only, even in the
          // similarity result.
          if ( !matchFound )
          {
            compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (ServiceInstance)left );
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
          }

        }
        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );

        // Right elements never paired are recorded as right-only.
        for( int ri=(rightList.size()-1); ri >= 0; ri-- )
        {
          compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (ServiceInstance)rightList.get(ri) );
          logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight( new ObjectCompareResults( null , compareRight.getOriginalObject() ) );
        }
      }    }
    catch ( Exception e )
    {
      logger.error(e.toString(), e);
    }

    // The array result is attached only when it holds an entry.
    if ( !arrayCmp.isEmpty() )
    {
      results.addNestedResults("serviceInstances", arrayCmp );
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime) );

  }  //  end of generateSimilarAttribute_serviceInstances

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XA ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      try {
        boolean left = ((ScheduleScope) this.getOriginalObject()).hasXA();
        boolean right = ((ScheduleScope) other.getOriginalObject()).hasXA();

        if ( left || right ) {
          if ( left || !right ) {
            if ( !left || right ) {
              if ( java.util.Objects.equals(((ScheduleScope) this.getOriginalObject()).getXA(), ((ScheduleScope) other.getOriginalObject()).getXA()) ) {
                  logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= XA");
                  logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= XA");
                  results.addNestedResults("XA", new PrimitiveCompareResults(((ScheduleScope) this.getOriginalObject()).getXA(), ((ScheduleScope) other.getOriginalObject()).getXA() ));
              }
            }
          }
        }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }
   }


   /**
    * Records XD when both has-flags are true and Objects.equals holds. Two null values count as
    * equal here and are recorded as (null, null).
    */
   void generateSimilarAttribute_XD ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      try {
        boolean left = ((ScheduleScope) this.getOriginalObject()).hasXD();
        boolean right = ((ScheduleScope) other.getOriginalObject()).hasXD();

        if ( left || right ) {
          if ( left || !right ) {
            if ( !left || right ) {
              if ( java.util.Objects.equals(((ScheduleScope) this.getOriginalObject()).getXD(), ((ScheduleScope) other.getOriginalObject()).getXD()) ) {
                  logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= XD");
                  logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= XD");
                  results.addNestedResults("XD", new PrimitiveCompareResults(((ScheduleScope) this.getOriginalObject()).getXD(), ((ScheduleScope) other.getOriginalObject()).getXD() ));
              }
            }
          }
        }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }
   }


  /**
   * Records addressScope when both flagged values are non-null and equal.
   */
  void generateSimilarAttribute_addressScope ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasAddressScope() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasAddressScope() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }

      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


   /**
    * Records adminState when both flags are set and the ints are equal under ==. For example, 3
    * against 3 records (3, 3).
    */
   void generateSimilarAttribute_adminState ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      try {
        boolean left = ((ScheduleScope) this.getOriginalObject()).hasAdminState();
        boolean right = ((ScheduleScope) other.getOriginalObject()).hasAdminState();

        if ( left || right ) {
          if ( left || !right ) {
            if ( !left || right ) {
              if ( ((ScheduleScope) this.getOriginalObject()).getAdminState() == ((ScheduleScope) other.getOriginalObject()).getAdminState() ) {
                  logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= adminState");
                  logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= adminState");
                  results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ScheduleScope) this.getOriginalObject()).getAdminState()), Integer.valueOf(((ScheduleScope) other.getOriginalObject()).getAdminState() ) ));
              }
            }
          }
        }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }
   }


   /**
    * Records bidiFlag on the same terms as adminState.
    */
   void generateSimilarAttribute_bidiFlag ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      try {
        boolean left = ((ScheduleScope) this.getOriginalObject()).hasBidiFlag();
        boolean right = ((ScheduleScope) other.getOriginalObject()).hasBidiFlag();

        if ( left || right ) {
          if ( left || !right ) {
            if ( !left || right ) {
              if ( ((ScheduleScope) this.getOriginalObject()).getBidiFlag() == ((ScheduleScope) other.getOriginalObject()).getBidiFlag() ) {
                  logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= bidiFlag");
                  logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= bidiFlag");
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ScheduleScope) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ScheduleScope) other.getOriginalObject()).getBidiFlag() ) ));
              }
            }
          }
        }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }
   }


  /**
   * Records bidiFormat when both sides hold equal values.
   */
  void generateSimilarAttribute_bidiFormat ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasBidiFormat() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasBidiFormat() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Records cmdbSource when both sides hold equal values.
   */
  void generateSimilarAttribute_cmdbSource ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasCmdbSource() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasCmdbSource() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * createdBy is read without has-flags. It is recorded when both getters return equal non-null
   * values.
   */
  void generateSimilarAttribute_createdBy ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      left = ((ScheduleScope) this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((ScheduleScope) other.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Records description when both flagged values are present and equal.
   */
  void generateSimilarAttribute_description ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasDescription() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasDescription() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Records hierarchyDomain when both flagged values are present and equal.
   */
  void generateSimilarAttribute_hierarchyDomain ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasHierarchyDomain() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasHierarchyDomain() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Records hierarchyType when both flagged values are present and equal.
   */
  void generateSimilarAttribute_hierarchyType ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasHierarchyType() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasHierarchyType() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Records label when both flagged values are present and equal.
   */
  void generateSimilarAttribute_label ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasLabel() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasLabel() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * lastModifiedBy is read without has-flags and recorded when both are non-null and equal.
   */
  void generateSimilarAttribute_lastModifiedBy ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      left = ((ScheduleScope) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((ScheduleScope) other.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  void generateSimilarAttribute_lastModifiedTime ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
  }

   /**
    * Records lastStoredTime when both flags are set and the longs match under ==.
    */
   void generateSimilarAttribute_lastStoredTime ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      try {
        boolean left = ((ScheduleScope) this.getOriginalObject()).hasLastStoredTime();
        boolean right = ((ScheduleScope) other.getOriginalObject()).hasLastStoredTime();

        if ( left || right ) {
          if ( left || !right ) {
            if ( !left || right ) {
              if ( ((ScheduleScope) this.getOriginalObject()).getLastStoredTime() == ((ScheduleScope) other.getOriginalObject()).getLastStoredTime() ) {
                  logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= lastStoredTime");
                  logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 24:= lastStoredTime");
                  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ScheduleScope) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ScheduleScope) other.getOriginalObject()).getLastStoredTime() ) ));
              }
            }
          }
        }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }
   }


  /**
   * Records locationTag when both flagged values are present and equal.
   */
  void generateSimilarAttribute_locationTag ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasLocationTag() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasLocationTag() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Records sourceToken when both flagged values are present and equal.
   */
  void generateSimilarAttribute_sourceToken ( ScheduleScopeCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ScheduleScope) this.getOriginalObject()).hasSourceToken() ) {
        left = ((ScheduleScope) this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if ( ((ScheduleScope) other.getOriginalObject()).hasSourceToken() ) {
        right = ((ScheduleScope) other.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ( left != null || right != null ) {
        if ( left != null && right != null ) {
          if ( left.equals(right) ) {
            logger.debug("com.seldelor.comparison.discovery.schedule.ScheduleScopeCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right ));
          }
        }
      }
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * The entry point for a top-level similarity walk, with a fresh refMap.
   */
  public ObjectCompareResults generateSimilarObject( ICompare other, boolean includeDynamic, boolean includeDeep )
  {
    return this.generateSimilarObject( other, includeDynamic, includeDeep, new TwoDimensionalMap() );
  }


  /**
   * Builds the similarity result, with the same visited-pair guard and registration order as
   * compareObject. Every generateSimilarAttribute_ helper adds only values the two sides share.
   */
  public ObjectCompareResults generateSimilarObject( ICompare other, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = other.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    } catch ( Exception e ) {
      logger.error(e.toString(), e);
    }

// check if this object X and that other object Y have been compared already.   If yes, return a fresh result for the pair
// other object is guaranteed to be an instance of ICompare

    Object previousResult = refMap.get(this, other);
    // A pair already in refMap gets a new empty result, which ends cycles in the object graph.
    if ( previousResult != null ) {
      logger.debug("this "+this+" and o "+other+" have been compared already");
        return new ObjectCompareResults( this.getOriginalObject(), ((ScheduleScopeCompare)other).getOriginalObject() );
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The result is created and put into refMap before the helpers run. A nested walk that returns
    // to this pair then stops at the check above.
    ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(), ((ScheduleScopeCompare)other).getOriginalObject() );

    // store current results in the refMap to be used later in order to prevent recalculate the same object result for loop situation
    refMap.put(this, other, results);

    ScheduleScopeCompare typed;
    try {
      // The typed reference gives the helpers access to the other side's ScheduleScope.
      typed = (ScheduleScopeCompare)other;
    } catch ( Exception ex ) {
      // If we got here, it means that other was not of type ScheduleScopeCompare
      return results;
    }

    // The helpers run in the same order as in compareObject, all adding to one result.
    generateSimilarAttribute_scheduleGuid(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_scopeGuid(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(typed, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(typed, results, includeDynamic, includeDeep, refMap);
    // An empty result means the two scopes share no recorded value.
    return results;
  }


  /**
   * Reports whether the wrapped scope has any attribute set, returning true at the first one
   * found. The type checks in the nested comparisons call it to decide whether a type difference
   * matters. includeDynamic and includeDeep are not consulted here.
   */
  public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
  {
    // Every path that finds an attribute returns at once, so this flag is still false wherever it
    // is returned later.
    boolean foundNotNullAttr = false;

        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (ScheduleScope) this.getOriginalObject() );
        try {
          // Object-valued attributes need both the has-flag and a non-null value. A flagged null
          // does not count.
          if ( ( (ScheduleScope) this.getOriginalObject()).hasScheduleGuid() )
          {
            logger.trace("scheduleGuid=" + ((ScheduleScope) this.getOriginalObject()).getScheduleGuid() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getScheduleGuid() != null )
            {
              foundNotNullAttr = true;
              logger.trace("scheduleGuid is not null");
              return foundNotNullAttr;
            }
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasScopeGuid() )
          {
            logger.trace("scopeGuid=" + ((ScheduleScope) this.getOriginalObject()).getScopeGuid() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getScopeGuid() != null )
            {
              foundNotNullAttr = true;
              logger.trace("scopeGuid is not null");
              return foundNotNullAttr;
            }
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasOrgEntity() )
          {
            logger.trace("orgEntity=" + ((ScheduleScope) this.getOriginalObject()).getOrgEntity() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getOrgEntity() != null )
            {
              foundNotNullAttr = true;
              logger.trace("orgEntity is not null");
              return foundNotNullAttr;
            }
          }
          // Primitive fields count as set on the has-flag alone, because a long or int value
          // cannot be null.
          if ( ( (ScheduleScope) this.getOriginalObject()).hasOslcChangeRegistrationTime() )
          {
            logger.trace("oslcChangeRegistrationTime=" + ((ScheduleScope) this.getOriginalObject()).getOslcChangeRegistrationTime() );
            foundNotNullAttr = true;
            logger.trace("oslcChangeRegistrationTime is not null");
            return foundNotNullAttr;
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasOslcRegistrationTime() )
          {
            logger.trace("oslcRegistrationTime=" + ((ScheduleScope) this.getOriginalObject()).getOslcRegistrationTime() );
            foundNotNullAttr = true;
            logger.trace("oslcRegistrationTime is not null");
            return foundNotNullAttr;
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasServiceInstances() )
          {
            logger.trace("serviceInstances=" + ((ScheduleScope) this.getOriginalObject()).getServiceInstances() );
            logger.trace("serviceInstances array length=" + ((ScheduleScope) this.getOriginalObject()).getServiceInstances().length );
            // The serviceInstances array counts as set only when it is non-null and has at least
            // one element.
            if ( (((ScheduleScope) this.getOriginalObject()).getServiceInstances() != null) && (((ScheduleScope) this.getOriginalObject()).getServiceInstances().length != 0) )
            {
              foundNotNullAttr = true;
              logger.trace("serviceInstances is not null");
              return foundNotNullAttr;
            }
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasXA() )
          {
            logger.trace("XA=" + ((ScheduleScope) this.getOriginalObject()).getXA() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getXA() != null )
            {
              foundNotNullAttr = true;
              logger.trace("XA is not null");
              return foundNotNullAttr;
            }
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasXD() )
          {
            logger.trace("XD=" + ((ScheduleScope) this.getOriginalObject()).getXD() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getXD() != null )
            {
              foundNotNullAttr = true;
              logger.trace("XD is not null");
              return foundNotNullAttr;
            }
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasAddressScope() )
          {
            logger.trace("addressScope=" + ((ScheduleScope) this.getOriginalObject()).getAddressScope() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getAddressScope() != null )
            {
              foundNotNullAttr = true;
              logger.trace("addressScope is not null");
              return foundNotNullAttr;
            }
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasAdminState() )
          {
            logger.trace("adminState=" + ((ScheduleScope) this.getOriginalObject()).getAdminState() );
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasBidiFlag() )
          {
            logger.trace("bidiFlag=" + ((ScheduleScope) this.getOriginalObject()).getBidiFlag() );
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasBidiFormat() )
          {
            logger.trace("bidiFormat=" + ((ScheduleScope) this.getOriginalObject()).getBidiFormat() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getBidiFormat() != null )
            {
              foundNotNullAttr = true;
              logger.trace("bidiFormat is not null");
              return foundNotNullAttr;
            }
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasCmdbSource() )
          {
            logger.trace("cmdbSource=" + ((ScheduleScope) this.getOriginalObject()).getCmdbSource() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getCmdbSource() != null )
            {
              foundNotNullAttr = true;
              logger.trace("cmdbSource is not null");
              return foundNotNullAttr;
            }
          }
          // createdBy has no has-flag, so any non-null value counts as set.
          logger.trace("createdBy=" + ((ScheduleScope) this.getOriginalObject()).getCreatedBy() );
          if ( ( (ScheduleScope) this.getOriginalObject()).getCreatedBy() != null )
          {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasDescription() )
          {
            logger.trace("description=" + ((ScheduleScope) this.getOriginalObject()).getDescription() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getDescription() != null )
            {
              foundNotNullAttr = true;
              logger.trace("description is not null");
              return foundNotNullAttr;
            }
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasHierarchyDomain() )
          {
            logger.trace("hierarchyDomain=" + ((ScheduleScope) this.getOriginalObject()).getHierarchyDomain() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getHierarchyDomain() != null )
            {
              foundNotNullAttr = true;
              logger.trace("hierarchyDomain is not null");
              return foundNotNullAttr;
            }
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasHierarchyType() )
          {
            logger.trace("hierarchyType=" + ((ScheduleScope) this.getOriginalObject()).getHierarchyType() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getHierarchyType() != null )
            {
              foundNotNullAttr = true;
              logger.trace("hierarchyType is not null");
              return foundNotNullAttr;
            }
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasLabel() )
          {
            logger.trace("label=" + ((ScheduleScope) this.getOriginalObject()).getLabel() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getLabel() != null )
            {
              foundNotNullAttr = true;
              logger.trace("label is not null");
              return foundNotNullAttr;
            }
          }
          // lastModifiedBy is likewise checked on its value alone.
          logger.trace("lastModifiedBy=" + ((ScheduleScope) this.getOriginalObject()).getLastModifiedBy() );
          if ( ( (ScheduleScope) this.getOriginalObject()).getLastModifiedBy() != null )
          {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasLastStoredTime() )
          {
            logger.trace("lastStoredTime=" + ((ScheduleScope) this.getOriginalObject()).getLastStoredTime() );
            foundNotNullAttr = true;
            logger.trace("lastStoredTime is not null");
            return foundNotNullAttr;
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasLocationTag() )
          {
            logger.trace("locationTag=" + ((ScheduleScope) this.getOriginalObject()).getLocationTag() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getLocationTag() != null )
            {
              foundNotNullAttr = true;
              logger.trace("locationTag is not null");
              return foundNotNullAttr;
            }
          }
          if ( ( (ScheduleScope) this.getOriginalObject()).hasSourceToken() )
          {
            logger.trace("sourceToken=" + ((ScheduleScope) this.getOriginalObject()).getSourceToken() );
            if ( ( (ScheduleScope) this.getOriginalObject()).getSourceToken() != null )
            {
              foundNotNullAttr = true;
              logger.trace("sourceToken is not null");
              return foundNotNullAttr;
            }
          }
        } catch ( Exception e ) {
          // Any exception is logged, and the method then returns false.
          logger.error(e.toString(), e);
        }

    // Reaching the end means no checked attribute was set. lastModifiedTime is not among the
    // fields checked.
    return foundNotNullAttr;
  }
}
