/*
 * Compares two CICSTDQueue model objects, each wrapped by its own instance of this class, and
 * writes per-attribute results into an ObjectCompareResults tree. compareObject runs one
 * compareAttribute_ helper per attribute and records where the two queues differ, while
 * generateSimilarObject runs the matching generateSimilarAttribute_ helpers and records where they
 * agree. similarObject decides whether two queues stand for the same entity by name and containing
 * region, and hasNotNullAttr reports whether any attribute of the wrapped queue is set.
 * Reference-valued attributes recurse into other compare classes created by reflection, and a
 * TwoDimensionalMap keyed by the pair of comparers is filled before recursing, so a pair already
 * visited is not compared again. The original object must be set, by constructor or
 * setOriginalObject, before any comparison call, since the comparison methods cast it to
 * CICSTDQueue.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTDQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Each instance wraps one CICSTDQueue as the left side of a comparison. The right side arrives as
 * another ICompare, and its queue is read through getOriginalObject. Generic comparison code
 * reaches this class through the ICompare methods it overrides. The package-private
 * compareAttribute_ and generateSimilarAttribute_ helpers are called from compareObject and
 * generateSimilarObject in a fixed sequence.
 */
public class CICSTDQueueCompare extends ICompare {

  /**
   * One logger serves every instance. The attribute helpers log each value they read at debug
   * level, and the interface walks log at trace level, so these levels show which values and types
   * a comparison actually examined.
   */
  private static Logger logger = LogFactory.getLogger(
    CICSTDQueueCompare.class);

  /**
   * The left-hand queue, null until the one-argument constructor or setOriginalObject sets it. The
   * comparison methods cast and dereference it without a null check, so an instance must be given
   * its queue before any comparison. If it is not, the first dereference fails, and most helpers
   * only log that failure and skip their attribute.
   */
  private CICSTDQueue originalObject = null;


  /**
   * Construct a CICSTDQueueCompare instance which is used to compare an 
   * original CICSTDQueue object with other CICSTDQueue object.
   * 
   * @param originalObject The CICSTDQueue object upon which the compare 
   * operation will be performed
   */
  public CICSTDQueueCompare (CICSTDQueue originalObject)
  {
    // Stores the caller's reference itself, so later changes to that queue are seen by later
    // comparisons made through this comparer.
    this.originalObject = originalObject;
  }

  
  /**
   * Construct an instance which is used to compare an original CICSTDQueue object 
   * with other CICSTDQueue object, but need to invoke setOriginalObject()
   * method for the original object.
   */
  public CICSTDQueueCompare ()
  {
  }

  /**
   * Pairs with the no-argument constructor. This file builds other comparers as
   * Class.forName(name).newInstance() followed by setOriginalObject, and this class can be built
   * the same way. The cast makes an argument that is not a CICSTDQueue fail with
   * ClassCastException here rather than later inside a comparison.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = (CICSTDQueue)mo;
  }

  /**
   * Returns the same queue typed as ModelObject, so generic code can reach its guid and
   * getAllAttributes without knowing the concrete type. Returns null when nothing has been set
   * yet.
   */
  public ModelObject getOriginalObject()
  {
    return (ModelObject)this.originalObject;
  }

  
  /**
   * Compare this ICompare object with the passed in object to see if they
   * represent the same model object.  Guid comparison ONLY is performed.
   */
  public boolean equals(Object o)
  {
    // Every failure inside the try becomes false. An o that is not an ICompare fails the cast, a
    // null o fails at getOriginalObject, and a side with no original object or no guid fails at
    // getGuid. Example: equals("text") hits a ClassCastException and returns false instead of
    // throwing.
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      // Only guids decide equality. Two comparers wrapping distinct queue objects with the same
      // guid are equal even if every attribute differs, so in hash-based collections they act as
      // one key.
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Kept consistent with equals by hashing the guid, so comparers that are equal by guid also
   * share a hash code, as hash-based collections require.
   */
  public int hashCode()
  {
    int _hashCode = 0;

    try {
      ModelObject thisOrig = getOriginalObject();
      _hashCode = thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      // When there is no original object or no guid, the hash falls back to the identity hash,
      // which matches only this very instance.
      _hashCode = super.hashCode();
    }
 
     return _hashCode;
  }

  /**
   * Produces the class name followed by the guid. The debug lines of this file print it as the
   * left or right guid of a pair.
   */
  public String toString ()
  {
    try {
      String _retString = 
        this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
      return _retString;
    } catch (Exception e) {
      // Used when the original object is unset or its guid cannot be read, so toString does not
      // throw for those reasons.
      return super.toString();
    }
  }
  
  /**
   * Judges whether the two queues stand for the same entity by testing two keys in turn. First,
   * both TDQueueName values must be present and equal. Second, both containing regions must be
   * present and judged similar by CICSRegionCompare. Any missing value, failed key or exception
   * gives false. Example: names "A" and "A" with similar regions give true, while names "A" and
   * "B" give false and the regions are never examined.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null)
    {
      // A null argument has no original object to compare, so it is never similar.
      return false;
    }

    // The guarded block only builds a debug message. If reading a guid fails, the error is logged
    // and the similarity checks below still run.
    try {  // wrapper try-catch
      logger.debug(
        "similarObject called for : " +
        this.getOriginalObject().getGuid() + 
        " and " +
        obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Becomes true at the first key that fails. Each later key is tested only while it is still
    // false, so the keys are checked in order and checking stops at the first mismatch.
    boolean notSimilar = false;

    // compare CICSTDQueue primitive attributes

    // compare TDQueueName attribute
    logger.debug("attribute name: TDQueueName");
    if (!notSimilar)
    {
      try {
        // populate left with the attribute value for the GUID model object in question
        Object left = null;
        Object right = null;
        // The has-flag is tested before the getter on each side. A name that is not flagged stays
        // null and is later treated as missing, whatever the getter would return.
        if ( ((CICSTDQueue)this.getOriginalObject()).hasTDQueueName()) 
        {
          left = ((CICSTDQueue)this.getOriginalObject()).getTDQueueName();
          logger.debug("left="+left);
        }
        if ( ((CICSTDQueue)obj.getOriginalObject()).hasTDQueueName()) 
        {
          right = ((CICSTDQueue)obj.getOriginalObject()).getTDQueueName();
          logger.debug("right="+right);
        }
        // Both names must be present. In compareAttribute_TDQueueName, two missing names mean no
        // difference; here a name missing on either side, or on both, makes the queues not
        // similar. Two unnamed queues therefore never count as the same entity.
        if ((left  != null) && (right != null)) {
          if (left.equals(right)) {
            notSimilar = false;
          } else {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        // Any exception also counts as not similar, for example a ClassCastException because the
        // other comparer wraps something other than a CICSTDQueue.
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // compare containingRegion attribute
    logger.debug("attribute name: containingRegion");
    // This step runs only if the names matched in the step above.
    if (!notSimilar)
    {
      try {
        // populate left with the attribute value for the GUID model object in question
        Object left = null;
        Object right = null;
        if ( ((CICSTDQueue)this.getOriginalObject()).hasContainingRegion()) 
        {
          left = ((CICSTDQueue)this.getOriginalObject()).getContainingRegion();
          logger.debug("left="+left);
        }
        if ( ((CICSTDQueue)obj.getOriginalObject()).hasContainingRegion()) 
        {
          right = ((CICSTDQueue)obj.getOriginalObject()).getContainingRegion();
          logger.debug("right="+right);
        }
        // With both regions present, fresh CICSRegionCompare instances are built around the
        // regions, which are fetched again through the getters. The queues stay similar only if
        // the left region's comparer reports the right region as similar.
        if ((left  != null) && (right != null)) {
    
          // compare the corresponding model objects of the original instance to this object
          if ( !(new CICSRegionCompare( ((CICSTDQueue)this.getOriginalObject()).getContainingRegion()).similarObject(
                 new CICSRegionCompare( ((CICSTDQueue)obj.getOriginalObject()).getContainingRegion()) )) ) 
          {
            notSimilar = true;
          }
        } else {
          // A region missing on either side, or on both, makes the queues not similar even when
          // their names match.
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // The result is the negation of the flag: true only when both keys passed.
    if (notSimilar) {
      return false;
    }

    
    return true;
  }


  /**
   * Compares the TDQueueName attribute of both original objects and adds
   * any difference to the given results.
   */
  void compareAttribute_TDQueueName(
    CICSTDQueueCompare obj, 
    ObjectCompareResults results, 
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    // The whole body is guarded. A failing has-flag or getter, or a right-hand object that is not
    // a CICSTDQueue, is logged and leaves no entry for this attribute, while compareObject goes on
    // with the next one.
    try {  // wrapper try-catch
      // populate left with the attribute value for the GUID model object in question
      Object left = null;
      Object right = null;
      // The getter is consulted only when the has-flag is set, so an unset name and a null name
      // look the same to the checks below.
      if ( ((CICSTDQueue)this.getOriginalObject()).hasTDQueueName()) 
      {
        left = ((CICSTDQueue)this.getOriginalObject()).getTDQueueName();
        logger.debug("left="+left);
      }
      if ( ((CICSTDQueue)obj.getOriginalObject()).hasTDQueueName()) 
      {
        right = ((CICSTDQueue)obj.getOriginalObject()).getTDQueueName();
        logger.debug("right="+right);
      }
      // Both names absent means no difference and no entry. A name present on one side only is
      // recorded against null. Two present names are recorded only when equals reports them
      // different. Example: "Q1" against absent records (Q1, null), "Q1" against "Q1" records
      // nothing, and "Q1" against "Q2" records (Q1, Q2).
      if ((left  != null) || (right != null)) {
  
        // compare the corresponding model objects of the original instance to this object
        if (left == null) {
          results.addNestedResults("TDQueueName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("TDQueueName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS."+
                    "CICSTDQueueCompare"+
                    " - Diff 17:= "+
                    "TDQueueName");
          // The entry is keyed by the attribute name. Its PrimitiveCompareResults holds the left
          // value first and the right value second, the order used for every entry in this file.
          results.addNestedResults("TDQueueName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
           

  /**
   * Compares the containingRegion attribute of both original objects and adds
   * any difference, including a difference in the object class type, to the
   * given results.
   */
  void compareAttribute_containingRegion(
    CICSTDQueueCompare obj, 
    ObjectCompareResults results, 
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    // Guarded as a whole. Any failure, from a getter to a Class.forName that finds no compare
    // class, is logged; this attribute then adds nothing, and the rest of compareObject is
    // unaffected.
    try {  // wrapper try-catch
      // populate left with the attribute value for the GUID model object in question
      Object left = null;
      Object right = null;
      if ( ((CICSTDQueue)this.getOriginalObject()).hasContainingRegion()) 
      {
        left = ((CICSTDQueue)this.getOriginalObject()).getContainingRegion();
        logger.debug("left="+left);
      }
      if ( ((CICSTDQueue)obj.getOriginalObject()).hasContainingRegion()) 
      {
        right = ((CICSTDQueue)obj.getOriginalObject()).getContainingRegion();
        logger.debug("right="+right);
      }
      // A region present on one side only is recorded as an ObjectCompareResults that carries the
      // region object on that side and null on the other, rather than as a primitive value pair.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS."+
                  "CICSTDQueueCompare"+
                  " - Diff 22:= "+
                  "containingRegion");
        results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS."+
                  "CICSTDQueueCompare"+
                  " - Diff 23:= "+
                  "containingRegion");
        results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
      } else if ((left  != null) || (right != null)) {
  
        // compare the corresponding model objects of the original instance to this object
        if ( ! (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) ) 
        {
          
          // check for object compare possibilities in situation that class types differ
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // Reached only when both regions are present and CompareUtil.isSameObject says they are
          // not the same object. The model interface of each side is resolved so that
          // CompareUtil.getCompareClassInfo can classify how the two types relate and pick a
          // compare class that fits both.
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // The third argument names the attribute's declared type. The returned map is keyed by a
          // case number describing the relation between the two interfaces, and its value names
          // the compare class to instantiate for both sides.
          Map<Integer, String> compareClassInfo = 
            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
          
          // Only the first key is read, so the map is expected to hold one entry. An empty map
          // makes iter.next() throw NoSuchElementException, which the outer catch logs, and the
          // attribute is dropped.
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // create intermediate compare derived class
          ICompare compareLeft = 
            (ICompare)Class.forName(compareClassName).newInstance();
          // The no-argument constructor leaves the comparer without an object, so
          // setOriginalObject must follow before any comparison call on it.
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = 
            (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
              
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

          ObjectCompareResults r = null;
          logger.debug("****** calling compareObject for attribute containingRegion");
          // Recurses into the region comparer with the same refMap. A pair of regions already
          // being compared further up the call chain returns at once instead of recursing again.
          r = 
              compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          // Any difference found inside the regions is nested under the attribute name as one
          // entry.
          if (!r.isEmpty()) {
            results.addNestedResults("containingRegion", r);
          }
          else {
            // An empty nested result means the regions agree on every attribute the shared compare
            // class knows about. Their concrete interfaces can still differ, and the switch below
            // uses the case number to decide whether that type difference should be reported.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            
            // assume here that no difference in presence or not.
            switch (compareCase) {
              // Case 1, logged as the same class type, leaves no type difference to look for.
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
  
              // Case 2 is logged as the left type being the supertype. The right region is checked
              // by the comparer for its own concrete interface. If hasNotNullAttr finds any set
              // attribute there, an "Object Class Type" entry with both interface names is added
              // to r, and r is nested under the attribute name.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults(
                      "Object Class Type",
                      new PrimitiveCompareResults(
                        leftActualClass.getName(),
                        rightActualClass.getName()));
                  results.addNestedResults("containingRegion", r);
                }
                else {
                  // Otherwise the walk climbs the right type's interfaces toward the left type,
                  // checking the right region with each intermediate interface's comparer.
                  // Example: right type C extends B, B extends A, and the left type is A. The
                  // first pass sees B, which A is assignable from, and checks the right region
                  // with B's comparer. If that finds nothing, the next pass reads B's interfaces,
                  // meets A and stops with a warning.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // The loop runs until ctd is cleared. That happens on reaching the left type, on
                  // recording a difference, or when the last interface of a level lies outside the
                  // left type's hierarchy.
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      // Meeting the left type itself among the interfaces means no intermediate
                      // type found a set attribute. This outcome is only logged as unexpected, and
                      // nothing is recorded.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        // should not be true in this case. report out unexpected compare condition
                        logger.warning(
                          "UNEXPECTED COMPARE CASE: "+
                          "same object value with different object class type "+
                          "(left: "+leftActualClass.getName()+"; "+
                          "right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      // sClass is moved to every interface examined. When a level ends without
                      // stopping, the next pass reads the interfaces of the last interface visited
                      // on this level.
                      sClass = supers[i];
                      // check super type assignable from top level guid object type (local)
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == (supers.length-1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                              rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      }

                      // An interface inside the left type's hierarchy is checked with its own
                      // compare class, looked up from the interface name.
                      rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      compareRight = 
                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      // The first intermediate level whose comparer finds a set attribute on the
                      // right region records the class-type entry and ends both loops.
                      if (diff) {
                        r.addNestedResults(
                          "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(),
                                rightActualClass.getName()));
                        // add the sub comparison result into the guid level result
                        results.addNestedResults("containingRegion", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break ;
  
              // Case 3 is logged as the right type being the supertype and mirrors case 2 with the
              // sides swapped. The left region is checked at its own concrete level, then along
              // its interfaces toward the right type.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults(
                      "Object Class Type",
                      new PrimitiveCompareResults(
                        leftActualClass.getName(),
                        rightActualClass.getName()));
                  results.addNestedResults("containingRegion", r);
                }
                else {
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  // Here the right type is the root the walk climbs toward, and sClass starts from
                  // the left type.
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        // should not be true in this case. report out unexpected compare condition
                        logger.warning(
                          "UNEXPECTED COMPARE CASE: "+
                          "same object value with different object class type "+
                          "(left: "+leftActualClass.getName()+"; "+
                          "right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // check super type assignable from top level guid object type (local)
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == (supers.length-1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                              rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      }

                      rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      // In this branch rightCompareClassName holds the compare class of an
                      // interface of the left type, and the comparer built from it is handed the
                      // left region.
                      compareLeft = 
                        (ICompare)Class.forName(rightCompareClassName).newInstance();
  
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults(
                          "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(),
                                rightActualClass.getName()));
                        // add the sub comparison result into the guid level result
                        results.addNestedResults("containingRegion", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break ;
  
              // Case 4 is logged as sibling types. The left region is checked at its own level
              // first, and the right region only if the left shows nothing. A finding on either
              // side records the class-type entry; if neither side has a set attribute, only a
              // warning is logged.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults(
                      "Object Class Type",
                      new PrimitiveCompareResults(
                        leftActualClass.getName(),
                        rightActualClass.getName()));
                  results.addNestedResults("containingRegion", r);
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    // assuming that there is difference in class type here....
                    r.addNestedResults(
                      "Object Class Type",
                        new PrimitiveCompareResults(
                            leftActualClass.getName(),
                            rightActualClass.getName()));
                    // add the sub comparison result into the guid level result
                    results.addNestedResults("containingRegion", r);
                  }
                  else {
                    // should not be true in this case. report out unexpected compare condition
                    logger.warning(
                      "UNEXPECTED COMPARE CASE: "+
                      "same object value with sibling object class type "+
                      "(left: "+leftActualClass.getName()+"; "+
                      "right:"+rightActualClass.getName()+")");
                  }
                }
                break ;
  
              // Case 5 is logged as a null case. Both regions are known to be present here, so
              // only a warning is written and nothing is recorded.
              case 5:
                // should not be true in this case. report out unexpected compare condition
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have "+
                              "been handled previously.  need to check the null "+
                              "handling code.");
                break ;
  
              // Case 6 is logged as an unsupported relation between the two types and records
              // nothing.
              case 6:
                // should not be true in this case. report out unexpected compare condition
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type "+
                              "relns (left: "+leftActualClass.getName()+"; "+
                              "right:"+rightActualClass.getName()+")");
                break ;

              // Any other case number is ignored.
              default:
                break ;
            }
          }
        }
      }
    } catch (Exception e) {
      // A logged failure leaves no entry for containingRegion, and compareObject moves on to the
      // next attribute.
      logger.error(e.toString(), e);
    }
  }
        


    /**
     * Compare routine for attribute ORGENTITY.
     * 
     * @param obj
     *            reference to this class's other object instance that is being compared with.
     * @param results
     *            reference to the result data structure that is being updated.
     * @param includeDynamic
     *            flag to whether dynamic attributes should be compared
     * @param includeDeep
     *            flag to whether nested references should be compared
     */
    void compareAttribute_orgEntity(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Follows the same steps as compareAttribute_containingRegion, with two differences: it
        // passes OrganizationalEntity as the declared type to getCompareClassInfo, and its
        // interface walks use if/else instead of continue.
        try {
            Object left = null;
            Object right = null;

            // Each side's entity is read only when its has-flag is set; an unflagged side counts
            // as absent.
            if(((CICSTDQueue)getOriginalObject()).hasOrgEntity()) {
                left = ((CICSTDQueue)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }

            if(((CICSTDQueue)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((CICSTDQueue)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // both null: nothing to compare
            if((left == null && right != null) ) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 22:= orgEntity");
                // An entity present on the right only is recorded with null on the left, and the
                // entry carries the entity object itself.
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if((left != null && right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 23:= orgEntity");
                // The mirror case records the left entity against null on the right.
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else {

                // Sides that are both present or both absent reach this branch. The left != null
                // || right != null part filters out the both-absent case. The nested comparison
                // runs only when CompareUtil.isSameObject does not accept the pair as the same
                // object.
                if((left != null || right != null) &&  !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The returned map's single key is the case number for the relation between
                    // the two interfaces. Its value is the compare class used for both sides.
                    java.util.Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    java.util.Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Created by reflection through the no-argument constructor, so
                    // setOriginalObject must follow before use.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");

                    // The nested comparison shares refMap, so a pair already under comparison in
                    // this top-level call returns at once.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);

                    // A non-empty nested result is stored under "orgEntity" as it is, with no
                    // class-type check.
                    if(!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    }
                    // no differences found: check the subclass types for non-null attributes
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch(compareCase)
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2, left is the supertype. The right entity's own comparer is
                            // tried first; then the right type's interfaces are walked toward the
                            // left type.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
        
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
        
                                    // walk up the interface hierarchy towards the root class
                                    boolean ctd = true;
                                    // In this walk a skipped interface does not continue, so the
                                    // diff test also runs after it. diff changes only in the
                                    // assignable branch, where it is tested at once, so the
                                    // outcome is the same as in the containingRegion walk.
                                    while(ctd) {
                                        java.lang.Class[] supers = sClass.getInterfaces();
        
                                        for (int i = 0; i < supers.length; i++) {
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                                           if(supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                               ctd = false;
                                               break;
                                           }
                                           sClass = supers[i];
                                           // An interface outside the left type's hierarchy is
                                           // skipped. If it is the last of its level, the walk
                                           // ends with a warning.
                                           if(!rootCls.isAssignableFrom(sClass)) {
                                               if(i == supers.length-1) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                   ctd = false;
                                               }
                                           }
                                           else {
                                               // An interface within the left type's hierarchy is
                                               // checked on the right entity with that interface's
                                               // own compare class.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                                                                                
                                           }
        
                                           // The first level at which a set attribute is found
                                           // records both interface names under "Object Class
                                           // Type", nests r under "orgEntity" and stops the walk.
                                           if(diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                           }                                    
                                       
                                       }
                                    }
    
        
                                }
                            break;
                            // Case 3 mirrors case 2 with the sides swapped. The left entity is
                            // checked at its own level, then along its interfaces toward the right
                            // type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
        
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    // walk up the interface hierarchy towards the root class
                                    boolean ctd = true;
                                    while(ctd) {
                                        java.lang.Class[] supers = sClass.getInterfaces();
        
                                        for (int i = 0; i < supers.length; i++) {
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                                           if(supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                               ctd = false;
                                               break;
                                           }
                                           sClass = supers[i];
                                           if(!rootCls.isAssignableFrom(sClass)) {
                                               if(i == supers.length-1) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                   ctd = false;
                                               }
                                           }
                                           else {
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               // The comparer for the intermediate interface is
                                               // applied to the left entity, although its class
                                               // name is held in rightCompareClassName.
                                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                                                                                
                                           }
        
                                           if(diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                           }                                    
                                       
                                       }
                                    }
                                }
                                break;
                            // Case 4, sibling types. The left entity is checked first, and the
                            // right one only if the left shows nothing. A finding on neither side
                            // logs a warning and records nothing.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
        
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
        
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                            break;
                            // Cases 5 and 6 only log warnings; no entry is added for them.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        
                            break;    
                            default:
                            break;
        
                        }
                    }

                }

            }

        } catch (Exception e) {
            // Any failure, such as a compare class that Class.forName cannot find, is logged, and
            // orgEntity contributes nothing.
            logger.error(e.toString(),e);
        }

    }

	/**
	* Compare routine for attribute OSLCCHANGEREGISTRATIONTIME.
	* @param obj reference to this class's other object instance that is being compared with.
	* @param results reference to the result data structure that is being updated.
	* @param includeDynamic flag to whether dynamic attributes should be compared
	* @param includeDeep flag to whether nested references should be compared
	*/
	void compareAttribute_oslcChangeRegistrationTime(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // Presence comes from the has-flags alone. The getter is read only for a side that is set,
        // so an unset value is never compared.
        try
        {
            boolean left = ((CICSTDQueue)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CICSTDQueue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Neither side set counts as equal. A value set on one side only is recorded against
            // null. Two set values are recorded only when != finds them different.
            if(!left && !right)
            {
                // All Equal
            }
            else if(!left && right)
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CICSTDQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            else if(left && !right)
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getOslcChangeRegistrationTime(), null));
            else if(((CICSTDQueue)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSTDQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcChangeRegistrationTime");
			    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcChangeRegistrationTime");
                // The entry boxes both values with Long.valueOf. Example: 100 against 100 records
                // nothing, and 100 against 250 records (100, 250).
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSTDQueue)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSTDQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        catch (Exception e)
        {
            // Failures are logged and leave no entry for this attribute.
            logger.error(e.toString(),e);
        }
	}

	/**
	* Compare routine for attribute OSLCREGISTRATIONTIME.
	* @param obj reference to this class's other object instance that is being compared with.
	* @param results reference to the result data structure that is being updated.
	* @param includeDynamic flag to whether dynamic attributes should be compared
	* @param includeDeep flag to whether nested references should be compared
	*/
	void compareAttribute_oslcRegistrationTime(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // Applies the same rules as compareAttribute_oslcChangeRegistrationTime to
        // oslcRegistrationTime: has-flags decide presence, and != decides a difference.
        try
        {
            boolean left = ((CICSTDQueue)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((CICSTDQueue)obj.getOriginalObject()).hasOslcRegistrationTime();
            if(!left && !right)
            {
                // All Equal
            }
            else if(!left && right)
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CICSTDQueue)obj.getOriginalObject()).getOslcRegistrationTime()));
            else if(left && !right)
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getOslcRegistrationTime(), null));
            else if(((CICSTDQueue)getOriginalObject()).getOslcRegistrationTime() != ((CICSTDQueue)obj.getOriginalObject()).getOslcRegistrationTime()) {
			    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcRegistrationTime");
			    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcRegistrationTime");
                // When both are set and differ, both values are boxed with Long.valueOf for the
                // entry. Example: 40 against 41 records (40, 41).
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSTDQueue)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSTDQueue)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        }
        catch (Exception e)
        {
            // A failure is logged, and this attribute adds nothing.
            logger.error(e.toString(),e);
        }
	}

    /**
     * Compares the two serviceInstances arrays without regard to position. Each left element is
     * paired with a right element that CompareUtil.isSameObject accepts or that similarObject
     * judges similar. Paired elements with differences give match entries, and unpaired elements
     * are reported as present on one side only. All findings gather in one ArrayCompareResults,
     * which is added under "serviceInstances" only when it holds something.
     */
    void compareAttribute_serviceInstances(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the duration logged at the end; it plays no part in the result.
        long starttime = System.currentTimeMillis();
         // Receives right-only entries through addNestedResultsRight, left-only entries through
         // addNestedResultsLeft, and differing pairs through addNestedResultsMatch.
         ArrayCompareResults      arrayCmp = new ArrayCompareResults();

                 Object[] leftArray = null;
                 Object[] rightArray = null;
                 
                 // A failure while reading the arrays is logged and leaves that side null, which
                 // the code below treats like an empty array.
                 try {
                     if (((CICSTDQueue)getOriginalObject()).hasServiceInstances()) {
                         leftArray = ((CICSTDQueue)getOriginalObject()).getServiceInstances();
                     }
                     if (((CICSTDQueue)(obj.getOriginalObject())).hasServiceInstances()) {
                         rightArray = ((CICSTDQueue)(obj.getOriginalObject())).getServiceInstances();
                     }
                 } catch(Exception e) {
                     logger.error(e.toString(), e);
                 } // end try catch
                 
                 try {
                     ICompare       compareLeft = null;
                     ICompare       compareRight = null;

                     // Null and zero-length arrays count alike. When both sides are empty, nothing
                     // is recorded.
                     if ((leftArray == null || leftArray.length == 0) &&
                           (rightArray == null || rightArray.length == 0)) {
                         // do nothing.  pass.
                     } else {

                         // if left side is null or is zero length, and right side has data,
                         // create right only array instance.  
                         if ((leftArray == null || leftArray.length == 0) &&
                             (rightArray != null && rightArray.length != 0)) {                                                         
                             // Only the right side has elements, so each is recorded as
                             // right-only. Wrapping the element in a ServiceInstanceCompare and
                             // reading it back with getOriginalObject puts the element itself into
                             // the entry. An element that is not a ServiceInstance fails the cast
                             // and ends the comparison in the catch below.
                             for (int ri = 0; ri < rightArray.length; ri++) {
                                 compareRight = new ServiceInstanceCompare(((ServiceInstance) rightArray[ri]));

                                 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 13:= serviceInstances, left missing");
                                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                             }
                         }

                         // if right side is null or is zero length, and left side has data
                         // create left only array instance.  
                         else if ((leftArray != null && leftArray.length != 0) &&
                                (rightArray == null || rightArray.length == 0)) {
                             // The mirror case: only the left side has elements, so each one is
                             // recorded as left-only.
                             for (int li = 0; li < leftArray.length; li++) {
                                 compareLeft = new ServiceInstanceCompare(((ServiceInstance) leftArray[li]));

                                 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 14:= serviceInstances, right missing");
                                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                             }                       
                         } else {

                         // now calculate the true differences for this ArrayCompare...
                         logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare)" +
                                            "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
                         // Both arrays are non-empty here. The elements are moved into lists
                         // because paired elements are removed with remove as the pairing
                         // proceeds, which leaves only the unpaired ones.
                         List   leftList = CompareUtil.array2List(leftArray);
                         List   rightList = CompareUtil.array2List(rightArray);

                         Class  leftActualClass;
                         Class  rightActualClass;
                         Map    compareClassInfo;
                         String compareClassName;
                         Integer compareCase;
                         String leftCompareClassName, rightCompareClassName;


                         // The left list is walked from its end, so removing the current element
                         // never shifts an element still to be visited. Example: for [a, b, c],
                         // pairing c at li = 2 leaves [a, b], and the next index, 1, still reaches
                         // b.
                         for (int li = leftList.size()-1; li >= 0; li--) {
                             boolean  matchFound = false;

                             Object left = leftList.get(li);
                             leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                             // Each left element scans the remaining right elements from the end.
                             // The first one that is the same object or similar becomes its
                             // partner.
                             int ri = rightList.size()-1;

                             while (ri >= 0) {
                                 Object right = rightList.get(ri);

                                                                 // A pair accepted by CompareUtil.isSameObject is
                                                                 // removed from both lists and records nothing; no
                                                                 // attribute comparison is made for it.
                                                                 if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
                                     // found the same object, remove it from both lists
                                     // and stop searching for this left element.
                                     leftList.remove(left);
                                     rightList.remove(right);
                                     matchFound = true;
                                     break;
                                 } else {
                                     logger.trace("(serviceInstances" + "same object NOT found.");

                                     // Otherwise the relation between the two element types picks
                                     // the compare class, which is instantiated for both elements.
                                     rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                     compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                                     Set keys = compareClassInfo.keySet();
                                     Iterator iter = keys.iterator();
                                     compareCase = (Integer)iter.next();
                                     compareClassName = (String)compareClassInfo.get(compareCase);
                                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                     logger.debug("(serviceInstances " + "leftGuid="+ compareLeft.toString() + "; " +
                                             "rightGuid="+compareRight.toString());

                                     // similarObject decides the pairing. When it says no, ri
                                     // moves on to the next right element, and the comparers just
                                     // built are dropped.
                                     if (compareLeft.similarObject(compareRight)) {
                                         // valid LeftList similar Object pair found.
                                         // now compare object contents, and break;
                                         ObjectCompareResults r;
                                         logger.debug("****** calling compareObject for attribute serviceInstances");

                                         // A similar pair is compared in depth, sharing refMap
                                         // with the caller so that repeated pairs are not compared
                                         // again.
                                         r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);

                                         // Differences within the pair are stored as one match
                                         // entry.
                                         if (!r.isEmpty()) {
                                             arrayCmp.addNestedResultsMatch(r);
                                             } else {
                                             // No differences within the pair: the same class-type
                                             // switch as for single references runs, but findings
                                             // are stored as match entries rather than under an
                                             // attribute name.
                                             boolean diff = false;
                                             leftCompareClassName = null;
                                             rightCompareClassName = null;
                                             switch (compareCase.intValue()) {
                                             case 1:
                                                 // perfect, ready to compare
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                             // Case 2, left is the supertype. The right element is
                                             // checked with its own type's comparer, then along
                                             // its type's interfaces toward the left type.
                                             case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check " +
                                                            "subclass attr.");
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     } else {
                                                     // inspect PlatformObject for which interface it is.
                                                     Class sClass = rightActualClass;
                                                     logger.trace("sClass name: " + sClass.getName());
                                                     Class rootCls = Class.forName(leftActualClass.getName());
                                                     boolean ctd = true;
                                                     while (ctd) {
                                                         Class [] supers = sClass.getInterfaces();
                                                         for (int i = 0; i < supers.length; i++) {
                                                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                                    "with different object class type (left: "+
                                                                        leftActualClass.getName()+"; " +
                                                                        "right:"+rightActualClass.getName()+")");
                                                                 ctd = false;
                                                                 break;
                                                                 } else {
                                                                 sClass = supers[i];
                                                                 // A non-assignable interface is skipped. Only when
                                                                 // it is the last on its level does the walk end, by
                                                                 // clearing ctd and a continue that also ends the for
                                                                 // loop.
                                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                                     if (i == supers.length-1) {
                                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                         ctd = false;
                                                                         continue;
                                                                     }
                                                                     } else {
                                                                     // An interface in the left type's hierarchy is
                                                                     // checked on the right element with that interface's
                                                                     // own compare class.
                                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                     compareRight.setOriginalObject((ModelObject)right);
                                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                 }
                                                                 // The first finding records the class-type entry as
                                                                 // a match and stops the walk.
                                                                 if (diff) {
                                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                     arrayCmp.addNestedResultsMatch(r);
                                                                     ctd = false;
                                                                     break;
                                                                 }
                                                             } // end else
                                                         } // end for
                                                     } // end while
                                                 } 
                                                 break;
                                             // Case 3 mirrors case 2. The left element is checked
                                             // at its own level, then along its interfaces toward
                                             // the right type.
                                             case 3:
                                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check " +
                                                            "subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     } else {
                                                     // inspect PlatformObject for which interface it is.
                                                     Class sClass = leftActualClass;
                                                     logger.trace("sClass name: " + sClass.getName());
                                                     Class rootCls = Class.forName(rightActualClass.getName());
                                                     boolean ctd = true;
                                                     while (ctd) {
                                                         Class [] supers = sClass.getInterfaces();
                                                         for (int i = 0; i < supers.length; i++) {
                                                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                                    "with different object class type (left: "+
                                                                        leftActualClass.getName()+"; " +
                                                                        "right:"+rightActualClass.getName()+")");
                                                                 ctd = false;
                                                                 break;
                                                                 } else {
                                                                 sClass = supers[i];
                                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                                     if (i == supers.length-1) {
                                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                         ctd = false;
                                                                         continue;
                                                                     }
                                                                     } else {
                                                                     // The comparer for the intermediate interface is
                                                                     // applied to the left element, with its class name
                                                                     // held in rightCompareClassName.
                                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                     compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                     compareLeft.setOriginalObject((ModelObject)left);
                                                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                 }
                                                                 if (diff) {
                                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                     arrayCmp.addNestedResultsMatch(r);
                                                                     ctd = false;
                                                                     break;
                                                                 }
                                                             } // end else
                                                         } // end for
                                                     } // end while
                                                 } 
                                                 break;
                                             // Case 4, sibling types. The left element is checked
                                             // first, the right only if the left shows nothing. If
                                             // neither shows a set attribute, a warning is logged
                                             // and no entry is made.
                                             case 4:
                                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each " +
                                                            "subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     } else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     if (diff) {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         } else {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                                    "with sibling object class type (left: "+
                                                                    leftActualClass.getName()+"; " +
                                                                    "right:"+rightActualClass.getName()+")");
                                                     }
                                                 }
                                                 break;
                                             // Cases 5 and 6 only log warnings; the pair is still
                                             // consumed below.
                                             case 5:
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                             case 6:
                                                 logger.warning("UNEXPECTED COMPARE CASE: not supported " +
                                                            "class type relns (left: "+
                                                        leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                 break;
                                             }  // case compareCase									    
                                         } // end compare r.isEmpty() else

                                         // A similar pair is removed from both lists whether or
                                         // not anything was recorded for it, so neither element
                                         // can pair again or be reported as one-sided.
                                         logger.debug("(" + "serviceInstances" +"similar object found.  shrinking list.");
                                         logger.debug("removing left: "+left);
                                         leftList.remove(left);
                                         logger.debug("removing right: "+right);
                                         rightList.remove(right);
                                         matchFound = true;
                                         break;
                                     }
                                 }
                                 // Moves to the next right element, toward the start of the list.
                                 ri--;
                             } // end while

                             // A left element that found neither a same-object nor a similar
                             // partner is recorded as left-only.
                             if (!matchFound) {
                                 compareLeft = new ServiceInstanceCompare(((ServiceInstance)left));
                                 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 15:= serviceInstances, right missing");
                                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                             }
                         } // end left loop
                         // whatever remains on right side list
                         // did not find a match on left side.  right only
                         logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());
                         // Right elements still in the list found no partner and are recorded as
                         // right-only, again walking from the end.
                         for (int ri = rightList.size()-1; ri >= 0; ri--) {
                             compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                             logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 16:= serviceInstances, left missing");
                             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                         }       
                     }
                     }
                 } catch(Exception e2) {
                     // An exception stops the pairing where it occurred. Entries gathered so far
                     // are kept and still reported below.
                     logger.error(e2.toString(), e2);
                 } // end try catch

         // add this ArrayCompareResult to list only if it has found a 
         // difference.  If both attribute had null or no data, IsEmpty will
         // return as true -- meaning there is no difference.  just dont add.
         if (!arrayCmp.isEmpty()) {
             // Added only when at least one entry exists, so arrays with no differences leave no
             // "serviceInstances" key in the results.
             results.addNestedResults("serviceInstances", arrayCmp);
         }
         // The duration in milliseconds is only logged.
         long endtime = System.currentTimeMillis();
         logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));

    }

    /**
     * Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSTDQueue)getOriginalObject()).hasXA();
            boolean right = ((CICSTDQueue)(obj.getOriginalObject())).hasXA();
            // When neither has-flag is set, nothing is recorded. When only one is set, that side's
            // value is recorded against null, whatever the value is.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSTDQueue)(obj.getOriginalObject())).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((CICSTDQueue)getOriginalObject()).getXA(), ((CICSTDQueue)(obj.getOriginalObject())).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XA");
                    // Both set and not equal: the entry holds both getter values unchanged.
                    results.addNestedResults("XA", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getXA(), ((CICSTDQueue)(obj.getOriginalObject())).getXA()));
                }
            }
        } catch(Exception e) {
            // A failure is logged, and XA adds no entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as XA, for XD. The has flags separate an unset value from its default, and
     * Objects.equals compares the two getter values when both are set.
     */
    void compareAttribute_XD(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSTDQueue)getOriginalObject()).hasXD();
            boolean right = ((CICSTDQueue)(obj.getOriginalObject())).hasXD();
            // As for XA, nothing is recorded when neither side is set, and a one-sided value is
            // recorded against null.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSTDQueue)(obj.getOriginalObject())).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((CICSTDQueue)getOriginalObject()).getXD(), ((CICSTDQueue)(obj.getOriginalObject())).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XD");
                    // Both set and unequal: both values go into the entry, left first.
                    results.addNestedResults("XD", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getXD(), ((CICSTDQueue)(obj.getOriginalObject())).getXD()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Has the same shape as compareAttribute_TDQueueName. Each value is read only when its
     * has-flag is set; both absent means no entry; a one-sided value is recorded against null; two
     * values are recorded when equals finds them different.
     */
    void compareAttribute_addressScope(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CICSTDQueue)getOriginalObject()).hasAddressScope()) {
                left =((CICSTDQueue)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((CICSTDQueue)(obj.getOriginalObject())).hasAddressScope()) {
                right = ((CICSTDQueue)(obj.getOriginalObject())).getAddressScope();
                logger.debug("right="+right);            
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else {
                    // equals is called on the left value, which is known to be non-null at this
                    // point.
                    if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= addressScope");

                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }            
            }                
            } catch(Exception e) {
            // A failure is logged, and addressScope adds nothing.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence comes from the has-flags. A one-sided value is recorded against null. Two set
     * values are recorded when != finds them different; no equals call is made for this attribute.
     */
    void compareAttribute_adminState(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSTDQueue)getOriginalObject()).hasAdminState();
            boolean right = ((CICSTDQueue)(obj.getOriginalObject())).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CICSTDQueue)(obj.getOriginalObject())).getAdminState()));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getAdminState(), null));
                } else if (((CICSTDQueue)getOriginalObject()).getAdminState() != ((CICSTDQueue)(obj.getOriginalObject())).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= adminState");
                    // Both values go into the entry exactly as the getters return them.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getAdminState(), ((CICSTDQueue)(obj.getOriginalObject())).getAdminState()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rules as compareAttribute_adminState: has-flags decide presence, != decides
     * a difference, and one-sided values are recorded against null.
     */
    void compareAttribute_bidiFlag(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSTDQueue)getOriginalObject()).hasBidiFlag();
            boolean right = ((CICSTDQueue)(obj.getOriginalObject())).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CICSTDQueue)(obj.getOriginalObject())).getBidiFlag()));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getBidiFlag(), null));
                } else if (((CICSTDQueue)getOriginalObject()).getBidiFlag() != ((CICSTDQueue)(obj.getOriginalObject())).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getBidiFlag(), ((CICSTDQueue)(obj.getOriginalObject())).getBidiFlag()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * The parameters have different names from the other helpers but keep the same order, so
	 * compareObject passes them alike. includeDynamic, compareDeep and refs are not read here,
	 * because the value is compared directly.
	 */
	void compareAttribute_bidiFormat(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasBidiFormat()) {
				left = ((CICSTDQueue) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// Both absent means no entry. A value on one side only is recorded against null. Two
			// values are recorded only when equals finds them different.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= bidiFormat");

							compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Follows the same steps as compareAttribute_bidiFormat, reading cmdbSource only where its
	 * has-flag is set.
	 */
	void compareAttribute_cmdbSource(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasCmdbSource()) {
				left = ((CICSTDQueue) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// Both absent, no entry; one absent, recorded against null; both present and not equal
			// by equals, recorded as a pair.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= cmdbSource");

							compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * No has-flag is consulted. Both getters are read directly, and a null result counts as
	 * absent.
	 */
	void compareAttribute_createdBy(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			left = ((CICSTDQueue) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			// [S] Compute the right value:
			right = ((CICSTDQueue) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			// Both null gives no entry. One null is recorded against the other value. Two values
			// that equals finds different are recorded as a pair.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= createdBy");

							compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Uses the same presence and equality rules as compareAttribute_bidiFormat, applied to
	 * description.
	 */
	void compareAttribute_description(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasDescription()) {
				left = ((CICSTDQueue) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasDescription()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			// A description present on one side only is reported with null on the other. Two
			// present descriptions are reported only when equals finds a difference.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("description", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= description");

							compareResults.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Uses the same rules as compareAttribute_bidiFormat: hierarchyDomain is read only where
	 * flagged and is compared with equals.
	 */
	void compareAttribute_hierarchyDomain(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasHierarchyDomain()) {
				left = ((CICSTDQueue) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			// Both absent: no entry. One absent: an entry against null. Both present and
			// different: an entry with both values.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= hierarchyDomain");

							compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Uses the same rules for hierarchyType: has-flag for presence, equals for difference, and
	 * null standing in for the missing side.
	 */
	void compareAttribute_hierarchyType(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasHierarchyType()) {
				left = ((CICSTDQueue) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= hierarchyType");

							compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares label the same way: read only where flagged, with a difference reported through
	 * equals.
	 */
	void compareAttribute_label(CICSTDQueueCompare obj, ObjectCompareResults compareResults, boolean includeDynamic,
			boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasLabel()) {
				left = ((CICSTDQueue) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasLabel()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			// An entry appears only if exactly one label is present, or if both are present and
			// unequal.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("label", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= label");

							compareResults.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Like createdBy, this is read without a has-flag, so a null getter result is the only sign of
	 * absence.
	 */
	void compareAttribute_lastModifiedBy(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			left = ((CICSTDQueue) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			// [S] Compute the right value:
			right = ((CICSTDQueue) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			// Both null gives no entry. Otherwise a one-sided value, or two unequal values, are
			// recorded.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= lastModifiedBy");

							compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * compareObject still calls this helper. Because the body is empty, even two different values
	 * never produce an entry.
	 */
	void compareAttribute_lastModifiedTime(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		// lastModifiedTime is not compared.

	}

	/**
	 * Presence comes from the has-flags, and two set values count as equal when == holds. Entries
	 * box the values with Long.valueOf. Example: 100 against 100 records nothing, and 100 against
	 * unset records (100, null).
	 */
	void compareAttribute_lastStoredTime(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		try {

			// [R] Check which values are set:
			boolean leftIsSet = ((CICSTDQueue) getOriginalObject()).hasLastStoredTime();
			boolean rightIsSet = ((CICSTDQueue) obj.getOriginalObject()).hasLastStoredTime();

			// Nothing is recorded when neither side is set.
			if ((leftIsSet == true) || (rightIsSet == true)) {
				if ((leftIsSet == false) && (rightIsSet == true)) {
					compareResults.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null, Long.valueOf(((CICSTDQueue) obj.getOriginalObject()).getLastStoredTime())));
				} else if ((leftIsSet == true) && (rightIsSet == false)) {
					compareResults.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(Long.valueOf(((CICSTDQueue) getOriginalObject()).getLastStoredTime()), null));
				} else if (((CICSTDQueue) getOriginalObject()).getLastStoredTime() == ((CICSTDQueue) obj.getOriginalObject())
						.getLastStoredTime()) {
					// [B] Values are the same, do nothing:

				} else {
					// Both set and unequal: both boxed values go into the entry.
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastStoredTime");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastStoredTime");
					compareResults.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(Long.valueOf(((CICSTDQueue) getOriginalObject()).getLastStoredTime()),
									Long.valueOf(((CICSTDQueue) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Uses the same rules as compareAttribute_bidiFormat, applied to locationTag.
	 */
	void compareAttribute_locationTag(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasLocationTag()) {
				left = ((CICSTDQueue) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			// One-sided presence is recorded against null. Two present values are recorded only
			// when equals reports a difference.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= locationTag");

							compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Uses the same rules as compareAttribute_bidiFormat, applied to sourceToken: has-flag for
	 * presence, equals for difference.
	 */
	void compareAttribute_sourceToken(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasSourceToken()) {
				left = ((CICSTDQueue) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			// Both absent: no entry. One absent: recorded against null. Both present and unequal:
			// recorded as a pair.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= sourceToken");

							compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Uses the same rules as compareAttribute_bidiFormat, applied to CICategory.
	 */
	void compareAttribute_CICategory(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasCICategory()) {
				left = ((CICSTDQueue) getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasCICategory()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}

			// An entry appears when exactly one side has a value, or when both do and equals says
			// they differ.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= CICategory");

							compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Has-flags decide presence, and == decides equality. Values are boxed with Integer.valueOf
	 * for the entries. Example: 2 against 2 records nothing, and 2 against 3 records (2, 3).
	 */
	void compareAttribute_CIRole(CICSTDQueueCompare obj, ObjectCompareResults compareResults, boolean includeDynamic,
			boolean compareDeep, TwoDimensionalMap refs) {

		try {

			// [R] Check which values are set:
			boolean leftIsSet = ((CICSTDQueue) getOriginalObject()).hasCIRole();
			boolean rightIsSet = ((CICSTDQueue) obj.getOriginalObject()).hasCIRole();

			// Neither side set: no entry.
			if ((leftIsSet == true) || (rightIsSet == true)) {
				if ((leftIsSet == false) && (rightIsSet == true)) {
					compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((CICSTDQueue) obj.getOriginalObject()).getCIRole())));
				} else if ((leftIsSet == true) && (rightIsSet == false)) {
					compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CICSTDQueue) getOriginalObject()).getCIRole()), null));
				} else if (((CICSTDQueue) getOriginalObject()).getCIRole() == ((CICSTDQueue) obj.getOriginalObject()).getCIRole()) {
					// [B] Values are the same, do nothing:

				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= CIRole");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= CIRole");
					// Both set and different: both boxed values go into the entry.
					compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CICSTDQueue) getOriginalObject()).getCIRole()),
							Integer.valueOf(((CICSTDQueue) obj.getOriginalObject()).getCIRole())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Uses the same rules as compareAttribute_bidiFormat, applied to assetID.
	 */
	void compareAttribute_assetID(CICSTDQueueCompare obj, ObjectCompareResults compareResults, boolean includeDynamic,
			boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasAssetID()) {
				left = ((CICSTDQueue) getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasAssetID()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}

			// A one-sided assetID is recorded against null. Two assetIDs are recorded only when
			// equals finds them different.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= assetID");

							compareResults.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Uses the same rules as compareAttribute_bidiFormat, applied to assetTag.
	 */
	void compareAttribute_assetTag(CICSTDQueueCompare obj, ObjectCompareResults compareResults, boolean includeDynamic,
			boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasAssetTag()) {
				left = ((CICSTDQueue) getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasAssetTag()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

			// Both absent: no entry. One absent: recorded against null. Both present and unequal:
			// recorded as a pair.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= assetTag");

							compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Uses the same rules as compareAttribute_bidiFormat, applied to configLastUpdate; the values
	 * are compared with equals, not ==.
	 */
	void compareAttribute_configLastUpdate(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasConfigLastUpdate()) {
				left = ((CICSTDQueue) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			// A one-sided value is recorded against null. Two values are recorded only when equals
			// reports a difference.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= configLastUpdate");

							compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Uses the same rules as compareAttribute_bidiFormat, applied to generalCIRole.
	 */
	void compareAttribute_generalCIRole(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasGeneralCIRole()) {
				left = ((CICSTDQueue) getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

			// Both absent gives no entry. Otherwise a one-sided value, or two unequal values, are
			// recorded.
			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= generalCIRole");

							compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Has-flags decide presence, and != decides a difference. Entries carry the getter results
	 * directly, and a one-sided value is recorded against null.
	 */
	void compareAttribute_lastAuditState(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){



		try{

					
					
					boolean left = (((CICSTDQueue)getOriginalObject()).hasLastAuditState());
					boolean right = (((CICSTDQueue)obj.getOriginalObject()).hasLastAuditState());
				
					// Neither side set: nothing is recorded.
					if ( left || right) {
						if (!left && right ) {
							results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null,((CICSTDQueue)(obj.getOriginalObject()))
										.getLastAuditState()));
						} else if (left && !right) {
							results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLastAuditState(),null));
						} else if (((CICSTDQueue)getOriginalObject()).getLastAuditState() != ((CICSTDQueue)obj
								.getOriginalObject()).getLastAuditState()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditState");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditState");
							// Both set and different: both getter values go into the entry.
							results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLastAuditState(), ((CICSTDQueue)obj
										.getOriginalObject()).getLastAuditState()));
						}
						
					}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rules as compareAttribute_lastAuditState, applied to lastAuditTime.
	 */
	void compareAttribute_lastAuditTime(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){



		try{

					
					
					boolean left = (((CICSTDQueue)getOriginalObject()).hasLastAuditTime());
					boolean right = (((CICSTDQueue)obj.getOriginalObject()).hasLastAuditTime());
				
					// Only a flagged side takes part. Neither flagged means no entry, and one
					// flagged means an entry against null.
					if ( left || right) {
						if (!left && right ) {
							results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null,((CICSTDQueue)(obj.getOriginalObject()))
										.getLastAuditTime()));
						} else if (left && !right) {
							results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLastAuditTime(),null));
						} else if (((CICSTDQueue)getOriginalObject()).getLastAuditTime() != ((CICSTDQueue)obj
								.getOriginalObject()).getLastAuditTime()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditTime");
							results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLastAuditTime(), ((CICSTDQueue)obj
										.getOriginalObject()).getLastAuditTime()));
						}
						
					}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rules as compareAttribute_lastAuditState, applied to
	 * lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){



		try{

					
					
					boolean left = (((CICSTDQueue)getOriginalObject()).hasLastLifecycleStateTime());
					boolean right = (((CICSTDQueue)obj.getOriginalObject()).hasLastLifecycleStateTime());
				
					// Neither flagged: no entry. One flagged: recorded against null. Both flagged
					// and != true: recorded as a pair.
					if ( left || right) {
						if (!left && right ) {
							results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null,((CICSTDQueue)(obj.getOriginalObject()))
										.getLastLifecycleStateTime()));
						} else if (left && !right) {
							results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLastLifecycleStateTime(),null));
						} else if (((CICSTDQueue)getOriginalObject()).getLastLifecycleStateTime() != ((CICSTDQueue)obj
								.getOriginalObject()).getLastLifecycleStateTime()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastLifecycleStateTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastLifecycleStateTime");
							results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLastLifecycleStateTime(), ((CICSTDQueue)obj
										.getOriginalObject()).getLastLifecycleStateTime()));
						}
						
					}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rules as compareAttribute_lastAuditState, applied to lifecycleState.
	 */
	void compareAttribute_lifecycleState(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){



		try{

					
					
					boolean left = (((CICSTDQueue)getOriginalObject()).hasLifecycleState());
					boolean right = (((CICSTDQueue)obj.getOriginalObject()).hasLifecycleState());
				
					// Presence comes from the has-flags only, and equality from ==.
					if ( left || right) {
						if (!left && right ) {
							results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null,((CICSTDQueue)(obj.getOriginalObject()))
										.getLifecycleState()));
						} else if (left && !right) {
							results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLifecycleState(),null));
						} else if (((CICSTDQueue)getOriginalObject()).getLifecycleState() != ((CICSTDQueue)obj
								.getOriginalObject()).getLifecycleState()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lifecycleState");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lifecycleState");
							results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLifecycleState(), ((CICSTDQueue)obj
										.getOriginalObject()).getLifecycleState()));
						}
						
					}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows compareAttribute_orgEntity, with OrganizationalEntity as the declared type. It
	 * spells out the both-absent case explicitly, and inside the switch it leaves with break as
	 * soon as a class-type entry is recorded, skipping the rest of that case.
	 */
	void compareAttribute_primaryOwner(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		try {
	
			 java.lang.Object left = null;
			 java.lang.Object right = null;
	
			if (((CICSTDQueue)getOriginalObject()).hasPrimaryOwner()) {
				left = (((CICSTDQueue)getOriginalObject())
						.getPrimaryOwner());
				logger.debug("left="+left);
			}

			if (((CICSTDQueue)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = (((CICSTDQueue)obj
						.getOriginalObject()).getPrimaryOwner());
				logger.debug("right="+right);
			}

			// An owner present on one side only is recorded as an ObjectCompareResults carrying
			// the owner object against null.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right
						));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left,null));
			} else if (left == null && right == null) {
				// do nothing
			} else if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			
				// Reached only when both owners are present and CompareUtil.isSameObject does not
				// accept them as the same object.
				java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first map key is read. An empty map throws here, and the catch at the
				// end drops the attribute.
				Integer compareCase = (Integer) iter.next();				
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				ICompare compareLeft=null;
				ICompare compareRight=null ;
				 
				 
				// Both comparers use the class from the case map and need setOriginalObject before
				// use.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft
						.setOriginalObject((ModelObject)left);
				
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight
						.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger
						.debug("****** calling compareObject for attribute primaryOwner");
			
				// The nested comparison shares refMap, so a pair already under comparison returns
				// at once.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
			
				// A non-empty nested result is stored under "primaryOwner" with no class-type
				// check.
				if (!r.isEmpty()) {
					results
							.addNestedResults(
									"primaryOwner",
									r);
				} else {  // same values; the class types may still differ
					String leftCompareClassName = null; 
					String rightCompareClassName = null;
				
					boolean diff = false;
					
					
					switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Case 2, left is the supertype. The right owner is checked with its own
					// type's comparer first.
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
				
						compareRight.setOriginalObject((ModelObject)right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));

							results
									.addNestedResults(
											"primaryOwner",
											r);
			
							// Leaves the switch, so the interface walk below runs only when the
							// right owner showed no set attribute at its own level.
							break;
						}
				
				
						// Climbs the right type's interfaces toward the left type. Each interface
						// the left type is assignable from is checked on the right owner with its
						// own compare class.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
				
						java.lang.Class rootCls = Class.forName(leftActualClass.getName());
						boolean keepSearching = true;
						while(keepSearching){ 
							Class supers[] = sClass.getInterfaces();
					
							for (int i=0; i< supers.length; i++) {
					
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								
								// Meeting the left type itself ends the walk with a warning and no
								// entry.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
									keepSearching = false;
									break;
								}
								
								sClass = supers[i];					
					
								// Interfaces outside the left type's hierarchy are skipped. The
								// last one on a level also ends the walk.
								if (!rootCls.isAssignableFrom(sClass) ) {
									if (i == supers.length-1) {
									  	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										keepSearching = false;
									}
									continue;
								}
	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
							
									compareRight.setOriginalObject((ModelObject)right);
							
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
								
								// The first finding records both interface names under "Object
								// Class Type", nests r under "primaryOwner" and ends the walk.
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),rightActualClass.getName()));
							
									results
											.addNestedResults(
													"primaryOwner",
													r);
									keepSearching = false;
									break;
								} 
							} // end for

						} // end while
						break;
				
					// Case 3 mirrors case 2. The left owner is checked at its own level, then
					// along its interfaces toward the right type.
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
				
						compareLeft.setOriginalObject((ModelObject)left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));

							results
									.addNestedResults(
											"primaryOwner",
											r);
			
							// Leaves the switch once the left owner's own level has shown a set
							// attribute.
							break;
						}
				
				
						Class sClass2 = leftActualClass;
					
						logger.trace("sClass name: " + sClass2.getName());
				
						// The right type is the root here, and sClass2 starts from the left type.
						java.lang.Class rootCls2 = Class.forName(rightActualClass.getName());
						boolean keepSearching2 = true;
						while(keepSearching2){ 
							Class supers[] = sClass2.getInterfaces();
					
							for (int i=0; i< supers.length; i++) {
					
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								
								if (supers[i].getName().equals(rootCls2.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
									keepSearching2 = false;
									break;
								}
								
								sClass2 = supers[i];					
					
								if (!rootCls2.isAssignableFrom(sClass2) ) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
										keepSearching2 = false;
									}
									continue;
								}
	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// The intermediate interface's comparer is applied to the left
									// owner, with its class name held in rightCompareClassName.
									compareLeft= (ICompare)Class.forName(rightCompareClassName).newInstance();
							
									compareLeft.setOriginalObject((ModelObject)left);
							
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
								
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),rightActualClass.getName()));
							
									results
											.addNestedResults(
													"primaryOwner",
													r);
									keepSearching2 = false;
									break;
								} 
							} // end for

						} // end while
						break;
					
					// Case 4, sibling types. The left owner is checked first and the right one
					// second, each exiting the switch on a finding.
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
				
						compareLeft.setOriginalObject((ModelObject)left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));

							results
									.addNestedResults(
											"primaryOwner",
											r);
			
							break;
						}
				
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
				
						compareRight.setOriginalObject((ModelObject)right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));

							results
									.addNestedResults(
											"primaryOwner",
											r);
			
							break;
						}
				
					
						// Reached only when neither sibling shows a set attribute; only a warning
						// is logged.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				
						break;
					// Cases 5 and 6 only log warnings and record nothing.
					case 5: // null case
						logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					
						break;
					case 6: // unsupported class relation
						logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
						break;
					default:
						break;
					}
				}
			}
		
		} catch (Exception e) {
			// Any failure is logged, and primaryOwner adds nothing.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The convenience form starts a fresh TwoDimensionalMap, so the pairs remembered are only
	 * those visited during this one call.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs every compareAttribute_ helper with this comparer's queue as the left side and o's
	 * queue as the right side. It returns one ObjectCompareResults whose nested entries are the
	 * differences found.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interface names are resolved outside any try, so a failure here reaches the caller
		// rather than being logged.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		// Only the debug message is guarded.
		try {
			
			logger
					.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
							"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		
		// A pair already in refMap gets a fresh ObjectCompareResults built from the two originals,
		// with no attribute entries added. This includes a pair whose comparison is still running
		// further up a chain of references, so mutually referring objects do not recurse without
		// end.
		if( refMap.get(this, o) != null ){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			
			return new ObjectCompareResults(getOriginalObject(), ((CICSTDQueueCompare) o).getOriginalObject());
		}
		
		
		// force the retrieval of all lazy loaded attributes
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		
		
			// The results object that the helpers below fill in.
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSTDQueueCompare) o).getOriginalObject());
			
			// Registered before any attribute is compared, so a chain of references that leads
			// back to this same pair finds it at the check above.
			refMap.put(this, o, results);
	
			CICSTDQueueCompare obj;
			try {
				obj = (CICSTDQueueCompare) o;
			} catch (Exception ex) {
				return results;
			}
			
		
		// Each helper adds its own entries and catches its own exceptions, so a failure in one
		// attribute does not stop the others. The presence and equality rules differ per helper
		// and are described at each one.
		compareAttribute_TDQueueName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
	
		return results;
	}

    /**
     * The inverse of compareAttribute_TDQueueName: records the name only when both sides have one
     * and the two are equal, as a pair of the same value. Example: "Q1" and "Q1" records (Q1, Q1);
     * "Q1" and "Q2", or a missing side, records nothing.
     */
    void generateSimilarAttribute_TDQueueName(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CICSTDQueue)getOriginalObject()).hasTDQueueName())
                {
                    left = ((CICSTDQueue)getOriginalObject()).getTDQueueName();
                    logger.debug("left="+left);
                }
            if (((CICSTDQueue)obj.getOriginalObject()).hasTDQueueName())
                {
                    right = ((CICSTDQueue)obj.getOriginalObject()).getTDQueueName();
                    logger.debug("right="+right);
                }
            if (left==null && right==null)
                {
                    return;
                }
            // With either side missing, there is no agreement to record.
            if (left==null || right==null)
                {
                    return;
                }
            if (left!=null && left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= TDQueueName");
                    results.addNestedResults("TDQueueName", new PrimitiveCompareResults(left,right));
                }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Records the regions only where they agree. Both must be present and CompareUtil.isSameObject
     * must accept them; then the nested generateSimilarObject result, or a class-type entry, goes
     * under "containingRegion". One-sided or differing regions are only logged.
     */
    void generateSimilarAttribute_containingRegion(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CICSTDQueue)getOriginalObject()).hasContainingRegion())
                {
                    left = ((CICSTDQueue)getOriginalObject()).getContainingRegion();
                    logger.debug("left="+left);
                }
            if (((CICSTDQueue)obj.getOriginalObject()).hasContainingRegion())
                {
                    right = ((CICSTDQueue)obj.getOriginalObject()).getContainingRegion();
                    logger.debug("right="+right);
                }
            if (left==null && right==null)
                {
                    return;
                }
            if (left==null && right!=null)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 22:= containingRegion");
                    return;
                }
            if (left!=null && right==null)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 23:= containingRegion");
                    return;
                }
            if (left==null || right==null)
                {
                    return;
                }
            
            // This is the reverse of compareAttribute_containingRegion, which descends only when
            // the objects are not the same.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // call the generateSimilarObject method for the referenced object
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // compare to determine the correct case
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
                // get compareClassName from the map passed back
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // As in the compare helper, only the first key of the case map is read.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // create an instance of the associated compare bean
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute containingRegion");

                // Recurses through generateSimilarObject with the shared refMap, collecting the
                // attributes on which the two regions agree.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    // only add non-empty results for a referenced object
                    results.addNestedResults("containingRegion", r);
                    return;
                } else {
                    // check whether the objects are truly identical or simply have the same guid
                    // check if object classes are the same
                    // case 1: same class type; do nothing
                    // case 2: left class type is superclass; check subclass attributes
                    // case 3: right class type is superclass; check subclass attributes
                    // case 4: sibling classes (same superclass); check both subclass attributes
                    // case 5: null case; should not be encountered
                    // case 6: not supported class type relation
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Uses the same cases as compareAttribute_containingRegion, except that each
                    // recorded class-type entry returns from the method at once.
                    switch (compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // The right region is checked with the comparer for its own concrete
                        // interface.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingRegion", r);
                            return;
                        }
                        // walk up rightActualClass's interfaces towards the left (super) class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // The left type is the root of the walk, which climbs the right type's
                        // interfaces.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    // the compare case should have been the same class; so this whole logic should not be executed
                                    // raise a warning message
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                } else {
                                    // check next super class
                                    sClass = supers[i];
                                    // A non-assignable interface is skipped, and the last one on a
                                    // level stops the walk with a warning.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // raise a warning message
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // An interface in the left type's hierarchy is checked on
                                        // the right region with its own compare class.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                }
                                // The first finding records the class-type entry and ends the
                                // walk.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingRegion", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }

                        break;
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 3: the left region is checked at its own level first.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingRegion", r);
                            return;
                        }
                        // walk up leftActualClass's interfaces towards the right (super) class
                        sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // The right type is the root here, and the walk climbs the left type's
                        // interfaces.
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    // the compare case should have been the same class; so this whole logic should not be executed
                                    // raise a warning message
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                } else {
                                    // check next super class
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // raise a warning message
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // The intermediate interface's comparer is applied to the
                                        // left region.
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingRegion", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }
                        
                        break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Case 4: the left region's own level is checked first.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // create an instance of the associated compare bean
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingRegion", r);
                            return;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingRegion", r);
                            return;
                        } else {
                            // raise a warning message
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                        
                        break;
                    // Case 5 only logs a warning; both regions are known to be present here.
                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        // not supported; no relationship between the classes (super, sub, sibling)
                        // raise a warning message
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        // Case 6 only logs a warning and records nothing.
                        break;
                    default:
                        break;
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Works like generateSimilarAttribute_containingRegion for orgEntity, with
     * OrganizationalEntity as the declared type passed to getCompareClassInfo.
     */
    void generateSimilarAttribute_orgEntity(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CICSTDQueue)getOriginalObject()).hasOrgEntity())
                {
                    left = ((CICSTDQueue)getOriginalObject()).getOrgEntity();
                    logger.debug("left="+left);
                }
            if (((CICSTDQueue)obj.getOriginalObject()).hasOrgEntity())
                {
                    right = ((CICSTDQueue)obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right="+right);
                }
            
            // No entity on either side means nothing to record.
            if (left==null && right==null)
                {
                    return;
                }
            if (left==null && right!=null)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 22:= orgEntity");
                    return;
                }
            if (left!=null && right==null)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 23:= orgEntity");
                    return;
                }
            if (left==null || right==null)
                {
                    return;
                }
            
            // Agreement is examined only when CompareUtil.isSameObject accepts the two entities.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // call the generateSimilarObject method for the referenced object
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // compare to determine the correct case
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                // get compareClassName from the map passed back
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // create an instance of the associated compare bean
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                // The nested generateSimilarObject collects the attributes on which the two
                // entities agree; a non-empty result is nested and the method returns.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    // only add non-empty results for a referenced object
                    results.addNestedResults("orgEntity", r);
                    return;
                } else {
                    // check whether the objects are truly identical or simply have the same guid
                    // check if object classes are the same
                    // case 1: same class type; do nothing
                    // case 2: left class type is superclass; check subclass attributes
                    // case 3: right class type is superclass; check subclass attributes
                    // case 4: sibling classes (same superclass); check both subclass attributes
                    // case 5: null case; should not be encountered
                    // case 6: not supported class type relation
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // An empty nested result leads to the class-type cases, each of which returns
                    // as soon as it records an entry.
                    switch (compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 2: the right entity is checked with the comparer for its own
                        // interface.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
                        // walk up rightActualClass's interfaces towards the left (super) class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // The walk climbs the right type's interfaces toward the left type.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    // the compare case should have been the same class; so this whole logic should not be executed
                                    // raise a warning message
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                } else {
                                    // check next super class
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // raise a warning message
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // An interface in the left type's hierarchy is checked on
                                        // the right entity with that interface's compare class.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                }
                                // The first finding records the class-type entry under "orgEntity"
                                // and ends the walk.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }

                        break;
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 3 mirrors case 2 with the left entity checked.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
                        // walk up leftActualClass's interfaces towards the right (super) class
                        sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    // the compare case should have been the same class; so this whole logic should not be executed
                                    // raise a warning message
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                } else {
                                    // check next super class
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // raise a warning message
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // The intermediate interface's comparer is applied to the
                                        // left entity.
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                        
                        break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Case 4: the left entity is checked first, then the right one; if neither
                        // finds a set attribute, a warning is logged.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // create an instance of the associated compare bean
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        } else {
                            // raise a warning message
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                        
                        break;
                    // Cases 5 and 6 only log warnings.
                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        // not supported; no relationship between the classes (super, sub, sibling)
                        // raise a warning message
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                    default:
                        break;
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Records the value only when both sides are set and == holds, boxing both with Long.valueOf.
     * Example: 100 and 100 records (100, 100); 100 and 250, or an unset side, records nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSTDQueue)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CICSTDQueue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Neither set, or only one set, returns without an entry.
            if (!left && !right)
                {
                    return;
                }
            if (!left && right)
                {
                    return;
                }
            if (left && !right)
                {
                    return;
                }
            if (((CICSTDQueue)getOriginalObject()).getOslcChangeRegistrationTime()
                    ==
                ((CICSTDQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSTDQueue)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((CICSTDQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            return;
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

	/**
	 * Uses the same rule as generateSimilarAttribute_oslcChangeRegistrationTime. The three empty
	 * branches cover every case with at least one side unset.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// oslcRegistrationTime
			boolean left = ((CICSTDQueue) getOriginalObject())
					.hasOslcRegistrationTime();

			boolean right = ((CICSTDQueue) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if (!left && !right) {
				
			} else if (left && !right){ // left but no right
				
			} else if (!left && right){ // right but no left

			}  else{ // both left and right, check value
				// Both set and equal by ==: both values are boxed for the entry. Example: 7 and 7
				// records (7, 7).
				if( ((CICSTDQueue) getOriginalObject())
						.getOslcRegistrationTime() == ((CICSTDQueue) obj.getOriginalObject())
						.getOslcRegistrationTime()){
					// same value for the same attribute
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcRegistrationTime");				
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSTDQueue) getOriginalObject())
							.getOslcRegistrationTime()), Long.valueOf(((CICSTDQueue) obj.getOriginalObject())
							.getOslcRegistrationTime())));
				}
			} 

		} catch (Exception e) { logger.error(e.toString(), e); }

	}

	/**
	 * Pairs the serviceInstances arrays of left and right. A pair that is similar, same object or
	 * not, goes into arrayCmp as a match, with nested attribute results. Left entries left
	 * unconsumed go in as left-only, and right entries left unconsumed go in as right-only. Null
	 * and zero-length arrays are treated alike.
	 */
	void generateSimilarAttribute_serviceInstances(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the logged duration.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// serviceInstances
		try {
			// A failure here is logged and leaves the side null, which counts as empty.
			if (((CICSTDQueue) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((CICSTDQueue) getOriginalObject())
						.getServiceInstances();
			}
			if (((CICSTDQueue) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((CICSTDQueue) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;

			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// OK - both sides are empty
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				for (int right = 0; right < rightArray.length; right++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[right]);
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 13:= serviceInstances, left missing");
					
				}
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int left = 0; left < leftArray.length; left++) {
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) leftArray[left]);
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 14:= serviceInstances, right missing");
					
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare"
						+ ")leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				
				// Both sides are non-empty here, and lists let paired elements be removed as the
				// pairing proceeds.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				Class leftActualClass= null;
				Class rightActualClass = null;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				String compareClassName =  null;

				
				// Walks the left list from its end, so removing the current element never shifts
				// one still to be visited.
				for (int left = leftList.size()-1; left >= 0; left--) {
					matchFound = false;
					Object l = leftList.get(left);
					leftActualClass= InterfaceIntrospector.getModelObjectInterface(l);					
					// Scans the remaining right elements from the end. The loop is left with break
					// as soon as a pair is consumed.
					for (int right = rightList.size()-1; right >=0; right--) {						
						Object r = rightList.get(right);
						// Unlike compareAttribute_serviceInstances, the same-object result is only
						// logged here; every candidate pair goes through similarObject.
						if (!CompareUtil.isSameObject((ModelObject) l, (ModelObject) r)) {
							logger
								.trace("(serviceInstances" +  "same object NOT found.");
						} else {
							logger
								.trace("(serviceInstances" +  "same object found.");
						}							
						
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
						
						// The relation between the two element types picks the compare class for
						// both comparers.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance" );
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();	
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
						
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) l);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) r);
						logger.debug("(serviceInstances leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());

						// Only a similar pair is processed and consumed. Otherwise the scan moves
						// on to the next right element.
						if (compareLeft.similarObject(compareRight)) {
							logger
									.debug("****** calling generateSimilarObject for attribute serviceInstances" );
							
							// The recursive generateSimilarObject collects what the pair agrees
							// on, sharing refMap.
							ObjectCompareResults r1 = compareLeft.generateSimilarObject(
									compareRight, includeDynamic,
									includeDeep,refMap);
							// Agreement found: stored as one match entry.
							if (!r1.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r1);
							} else { // if r1 is empty, e.g. same object value -- maybe upcasting/downcasting. check object type
								boolean diff = false;
								// Uses the same class-type cases as elsewhere. There is no default
								// branch, so an unknown case adds nothing.
								switch (compareCase){
								case 1 : // same class
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // left is super type
									// do the attribute comparison based on right class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

									// Case 2: the right element is checked with its own type's
									// comparer.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) r); 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff == true){	// same object value but diff right object class type										
										
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
									}else{ // same object value and same right object class type
										// search the super types of the right class for one rooted at left
										
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										// The left type is the root, and the walk climbs the right
										// type's interfaces.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd){												

											Class[] supers = sClass.getInterfaces();
											

											for (int i = 0;i < supers.length; i++){
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals( rootCls.getName())) {
													// UNEXPECTED COMPARE CASE 
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// A non-assignable interface is skipped, and the
												// last one on a level ends the walk.
												if (!rootCls.isAssignableFrom(sClass)) { 
													//not assignable - keep looking
													if (i == (supers.length-1)){

														// UNEXPECTED COMPARE CASE 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}else{

													// now found matching super class type, generate attr comparison using the root class type												
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The intermediate interface's comparer is applied
													// to the right element.
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) r); 
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												}	
												// The first finding records the class-type entry as
												// a match and ends the walk.
												if (diff == true){
													//same object value but diff right object class type
													
													r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r1);
													ctd = false;
													break;
												}
											}
										}					
									}
									break;
								case 3: // right is super type
									// do the attribute comparison based on left class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									// Case 3: the left element is checked with its own type's
									// comparer.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) l); 
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff == true){	// same object value but diff left object class type										
										
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
									}else{ // same object value and same left object class type 
										// search the super types of the left class for one rooted at right

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());

										// The right type is the root, and the walk climbs the left
										// type's interfaces.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd){												

											Class[] supers = sClass.getInterfaces();
											for (int i = 0;i < supers.length; i++){
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals( rootCls.getName())) {
													// UNEXPECTED COMPARE CASE 
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) { 
													//not assignable - keep looking
													if (i == (supers.length-1)){
														// UNEXPECTED COMPARE CASE 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}else{

													// now found matching super class type, generate attr comparison using the root class type												
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The intermediate interface's comparer is applied
													// to the left element.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) l); 
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												}	
												if (diff == true){
													//same object value but diff right object class type
													
													r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r1);
													ctd = false;
													break;
												}
											}
										}					
									}
									break;
								// Case 4: sibling types. A class-type entry is recorded when
								// either side's own comparer reports non-null attributes. When
								// neither reports attributes, only a warning is logged and
								// nothing is added for the pair.
								case 4: 	// UNEXPECTED COMPARE CASE - sibling has different class type									
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) l); 
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff == true){	// same object value but diff object class type										

										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
									}else{ // same object value and same object class type 
										// now need to check if right has non-null attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) r); 
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff == true){	// same object value but diff object class type										

											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r1);
										}else{ // UNEXPECTED COMPARE CASE - sibling has different class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
										}
									}
									
									break;
								// Cases 5 and 6 only log warnings, and the pair is still consumed.
								case 5: // UNEXPECTED COMPARE CASE - null objects
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // UNEXPECTED COMPARE CASE 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}

							// The pair is consumed whether or not anything was recorded, so
							// neither element is reported as one-sided afterwards.
							logger.debug("(serviceInstances" +  "similar object not found.  shrinking list.");

							logger.debug("removing left: " + l);
							leftList.remove(l);
							logger.debug("removing right: " + r);
							rightList.remove(r);

							matchFound = true;
							break;
						}
					}
					// A left element with no similar partner is recorded as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) l);
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 15:= serviceInstances, right missing");
						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances" +  ") leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				// Right elements left in the list found no partner and are recorded as right-only.
				for (int right = rightList.size()-1; right >= 0; right--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(right));
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 16:= serviceInstances, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// The array results are added only when they hold at least one entry.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults( "serviceInstances", arrayCmp); // only add entry with array results that has entries
		}
		// The duration is only logged.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) "
						+ "exec time: " + (endtime - starttime));
	}

	/**
	 * XA and XD use the same rule as oslcRegistrationTime. An entry is added only when both sides
	 * are set and the two values are equal by Objects.equals (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSTDQueue) getOriginalObject()).hasXA();

			boolean right = ((CICSTDQueue) obj.getOriginalObject()).hasXA();

			if (!left && !right) {
				
			} else if (left && !right){ // left but no right
				
			} else if (!left && right){ // right but no left

			}  else{ // both left and right, check value
				if( java.util.Objects.equals(((CICSTDQueue) getOriginalObject()).getXA(), ((CICSTDQueue) obj.getOriginalObject()).getXA())){
					// same value for the same attribute
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XA");				
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XA");
					// The entry repeats the agreed value from both sides, left first.
					results.addNestedResults( "XA", new PrimitiveCompareResults(((CICSTDQueue) getOriginalObject()).getXA(), ((CICSTDQueue) obj.getOriginalObject()).getXA()));
				}
			} 

		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Applies the same rule as generateSimilarAttribute_XA to XD: an entry only when both are set
	 * and Objects.equals holds.
	 */
	void generateSimilarAttribute_XD(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSTDQueue) getOriginalObject()).hasXD();

			boolean right = ((CICSTDQueue) obj.getOriginalObject()).hasXD();

			if (!left && !right) {
				
			} else if (left && !right){ // left but no right
				
			} else if (!left && right){ // right but no left

			}  else{ // both left and right, check value
				if( java.util.Objects.equals(((CICSTDQueue) getOriginalObject()).getXD(), ((CICSTDQueue) obj.getOriginalObject()).getXD())){
					// same value for the same attribute
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XD");				
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XD");
					results.addNestedResults( "XD", new PrimitiveCompareResults(((CICSTDQueue) getOriginalObject()).getXD(), ((CICSTDQueue) obj.getOriginalObject()).getXD()));
				}
			} 

		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Records addressScope only when both values are present and equal by equals. Both absent, one
	 * absent, or unequal values record nothing.
	 */
	void generateSimilarAttribute_addressScope(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// addressScope
			if (((CICSTDQueue) getOriginalObject())
					.hasAddressScope()) {
				left = ((CICSTDQueue) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((CICSTDQueue) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((CICSTDQueue) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				//OK
			} else if (left == null || right == null) {
				// diff - one empty, one not empty
			} else {
				// both have value - record it when equal
				if (left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= addressScope");
					results.addNestedResults( "addressScope", new PrimitiveCompareResults(left, right));
				} else {
					// Diff
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

	}

	/**
	 * Both set and equal by ==: both values are boxed with Integer.valueOf for the entry. Example:
	 * 1 and 1 records (1, 1); 1 and 2 records nothing.
	 */
	void generateSimilarAttribute_adminState(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSTDQueue) getOriginalObject()).hasAdminState();

			boolean right = ((CICSTDQueue) obj.getOriginalObject()).hasAdminState();

			if (!left && !right) {
				
			} else if (left && !right){ // left but no right
				
			} else if (!left && right){ // right but no left

			}  else{ // both left and right, check value
				if( ((CICSTDQueue) getOriginalObject()).getAdminState() == ((CICSTDQueue) obj.getOriginalObject()).getAdminState()){
					// same value for the same attribute
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= adminState");				
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= adminState");
					results.addNestedResults( "adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSTDQueue) getOriginalObject()).getAdminState()), Integer.valueOf(((CICSTDQueue) obj.getOriginalObject()).getAdminState())));
				}
			} 

		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Follows the same rule as generateSimilarAttribute_adminState, applied to bidiFlag, with
	 * Integer.valueOf boxing.
	 */
	void generateSimilarAttribute_bidiFlag(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSTDQueue) getOriginalObject()).hasBidiFlag();

			boolean right = ((CICSTDQueue) obj.getOriginalObject()).hasBidiFlag();

			if (!left && !right) {
				
			} else if (left && !right){ // left but no right
				
			} else if (!left && right){ // right but no left

			}  else{ // both left and right, check value
				if( ((CICSTDQueue) getOriginalObject()).getBidiFlag() == ((CICSTDQueue) obj.getOriginalObject()).getBidiFlag()){
					// same value for the same attribute
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= bidiFlag");				
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= bidiFlag");
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSTDQueue) getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSTDQueue) obj.getOriginalObject()).getBidiFlag())));
				}
			} 

		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Records bidiFormat only when both sides are flagged and the values are equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// bidiFormat
			if (((CICSTDQueue) getOriginalObject())
					.hasBidiFormat()) {
				left = ((CICSTDQueue) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((CICSTDQueue) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((CICSTDQueue) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				//OK
			} else if (left == null || right == null) {
				// diff - one empty, one not empty
			} else {
				// both have value - record it when equal
				if (left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= bidiFormat");
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, right));
				} else {
					// Diff
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

	}

	/**
	 * Attribute cmdbSource Compare Method
	 */
	void generateSimilarAttribute_cmdbSource (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records cmdbSource only when both sides have it flagged and the values are equal.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasCmdbSource()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getCmdbSource();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getCmdbSource();
logger.debug("right="+right);				
			}
			
			// A one-sided value or unequal values are skipped; only agreement is recorded.
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute createdBy Compare Method
	 */
	void generateSimilarAttribute_createdBy (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// No has-flag is read; a null getter result counts as absent, and two equal non-null
		// values are recorded.
		try {
			
			Object left = null;
			Object right = null;
			
			left = ((CICSTDQueue) this.getOriginalObject()).getCreatedBy();
logger.debug("left="+left);				
			
			right = ((CICSTDQueue) obj.getOriginalObject()).getCreatedBy();
logger.debug("right="+right);				
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute description Compare Method
	 */
	void generateSimilarAttribute_description (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records description only when both sides have it and equals holds.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasDescription()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getDescription();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasDescription()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getDescription();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute hierarchyDomain Compare Method
	 */
	void generateSimilarAttribute_hierarchyDomain (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records hierarchyDomain only when both sides have it and the values are equal.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getHierarchyDomain();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute hierarchyType Compare Method
	 */
	void generateSimilarAttribute_hierarchyType (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records hierarchyType only when both are flagged and equal by equals.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasHierarchyType()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getHierarchyType();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getHierarchyType();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute label Compare Method
	 */
	void generateSimilarAttribute_label (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records label only when both sides have one and the labels are equal.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasLabel()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getLabel();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasLabel()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getLabel();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute lastModifiedBy Compare Method
	 */
	void generateSimilarAttribute_lastModifiedBy (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Read without a has-flag; two equal non-null values are recorded.
		try {
			
			Object left = null;
			Object right = null;
			
			left = ((CICSTDQueue) this.getOriginalObject()).getLastModifiedBy();
logger.debug("left="+left);				
			
			right = ((CICSTDQueue) obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right="+right);				
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute lastModifiedTime Compare Method
	 */
	void generateSimilarAttribute_lastModifiedTime (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{}

	/**
	 * Attribute lastStoredTime Compare Method
	 */
	void generateSimilarAttribute_lastStoredTime (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The condition below holds only when both sides are set. With hasLeft true and hasRight
		// false, true && !(true || false) is false; with both true, true && !(false || false) is
		// true; with both false, the first part is already false.
		try {
			
			boolean hasLeft = ((CICSTDQueue) this.getOriginalObject()).hasLastStoredTime();
			
			boolean hasRight = ((CICSTDQueue) obj.getOriginalObject()).hasLastStoredTime();
			
			// XOR both left and right
			if ((hasLeft || hasRight) && !(hasLeft && !hasRight || !hasLeft && hasRight)) {
				// if both items are the same
				if (((CICSTDQueue) this.getOriginalObject()).getLastStoredTime() == ((CICSTDQueue) obj.getOriginalObject()).getLastStoredTime()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastStoredTime");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSTDQueue) this.getOriginalObject())
					.getLastStoredTime(), ((CICSTDQueue) obj.getOriginalObject())
					.getLastStoredTime()));
				} else {
				// do nothing - they are different
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute locationTag Compare Method
	 */
	void generateSimilarAttribute_locationTag (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records locationTag only when both sides have it and the values are equal.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasLocationTag()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getLocationTag();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getLocationTag();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute sourceToken Compare Method
	 */
	void generateSimilarAttribute_sourceToken (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records sourceToken only when both sides have it and equals holds.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasSourceToken()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getSourceToken();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getSourceToken();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute CICategory Compare Method
	 */
	void generateSimilarAttribute_CICategory (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records CICategory only when both sides have it and the values are equal.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasCICategory()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getCICategory();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasCICategory()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getCICategory();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= CICategory");
						results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute CIRole Compare Method
	 */
	void generateSimilarAttribute_CIRole (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// As in generateSimilarAttribute_lastStoredTime, the condition below holds only when both
		// sides are set. Values equal by == are recorded as the getter results.
		try {
			
			boolean hasLeft = ((CICSTDQueue) this.getOriginalObject()).hasCIRole();
			
			boolean hasRight = ((CICSTDQueue) obj.getOriginalObject()).hasCIRole();
			
			// XOR both left and right
			if ((hasLeft || hasRight) && !(hasLeft && !hasRight || !hasLeft && hasRight)) {
				// if both items are the same
				if (((CICSTDQueue) this.getOriginalObject()).getCIRole() == ((CICSTDQueue) obj.getOriginalObject()).getCIRole()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= CIRole");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSTDQueue) this.getOriginalObject())
					.getCIRole(), ((CICSTDQueue) obj.getOriginalObject())
					.getCIRole()));
				} else {
				// do nothing - they are different
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute assetID Compare Method
	 */
	void generateSimilarAttribute_assetID (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records assetID only when both sides have it and the values are equal.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasAssetID()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getAssetID();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasAssetID()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getAssetID();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= assetID");
						results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute assetTag Compare Method
	 */
	void generateSimilarAttribute_assetTag (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records assetTag only when both sides have it and equals holds.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasAssetTag()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getAssetTag();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasAssetTag()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getAssetTag();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= assetTag");
						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute configLastUpdate Compare Method
	 */
	void generateSimilarAttribute_configLastUpdate (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records configLastUpdate only when both are flagged and equal by equals.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getConfigLastUpdate();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getConfigLastUpdate();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute generalCIRole Compare Method
	 */
	void generateSimilarAttribute_generalCIRole (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records generalCIRole only when both sides have it and the values are equal.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getGeneralCIRole();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getGeneralCIRole();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute lastAuditState Compare Method
	 */
	void generateSimilarAttribute_lastAuditState (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Entered only when both sides are set, by the same condition as lastStoredTime; values
		// equal by == are recorded.
		try {
			
			boolean hasLeft = ((CICSTDQueue) this.getOriginalObject()).hasLastAuditState();
			
			boolean hasRight = ((CICSTDQueue) obj.getOriginalObject()).hasLastAuditState();
			
			// XOR both left and right
			if ((hasLeft || hasRight) && !(hasLeft && !hasRight || !hasLeft && hasRight)) {
				// if both items are the same
				if (((CICSTDQueue) this.getOriginalObject()).getLastAuditState() == ((CICSTDQueue) obj.getOriginalObject()).getLastAuditState()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditState");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSTDQueue) this.getOriginalObject())
					.getLastAuditState(), ((CICSTDQueue) obj.getOriginalObject())
					.getLastAuditState()));
				} else {
				// do nothing - they are different
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute lastAuditTime Compare Method
	 */
	void generateSimilarAttribute_lastAuditTime (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records lastAuditTime only when both are set and == holds.
		try {
			
			boolean hasLeft = ((CICSTDQueue) this.getOriginalObject()).hasLastAuditTime();
			
			boolean hasRight = ((CICSTDQueue) obj.getOriginalObject()).hasLastAuditTime();
			
			// XOR both left and right
			if ((hasLeft || hasRight) && !(hasLeft && !hasRight || !hasLeft && hasRight)) {
				// if both items are the same
				if (((CICSTDQueue) this.getOriginalObject()).getLastAuditTime() == ((CICSTDQueue) obj.getOriginalObject()).getLastAuditTime()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditTime");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSTDQueue) this.getOriginalObject())
					.getLastAuditTime(), ((CICSTDQueue) obj.getOriginalObject())
					.getLastAuditTime()));
				} else {
				// do nothing - they are different
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute lastLifecycleStateTime Compare Method
	 */
	void generateSimilarAttribute_lastLifecycleStateTime (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records lastLifecycleStateTime only when both are set and == holds.
		try {
			
			boolean hasLeft = ((CICSTDQueue) this.getOriginalObject()).hasLastLifecycleStateTime();
			
			boolean hasRight = ((CICSTDQueue) obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			// XOR both left and right
			if ((hasLeft || hasRight) && !(hasLeft && !hasRight || !hasLeft && hasRight)) {
				// if both items are the same
				if (((CICSTDQueue) this.getOriginalObject()).getLastLifecycleStateTime() == ((CICSTDQueue) obj.getOriginalObject()).getLastLifecycleStateTime()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastLifecycleStateTime");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSTDQueue) this.getOriginalObject())
					.getLastLifecycleStateTime(), ((CICSTDQueue) obj.getOriginalObject())
					.getLastLifecycleStateTime()));
				} else {
				// do nothing - they are different
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Attribute lifecycleState Compare Method
	 */
	void generateSimilarAttribute_lifecycleState (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records lifecycleState only when both are set and == holds.
		try {
			
			boolean hasLeft = ((CICSTDQueue) this.getOriginalObject()).hasLifecycleState();
			
			boolean hasRight = ((CICSTDQueue) obj.getOriginalObject()).hasLifecycleState();
			
			// XOR both left and right
			if ((hasLeft || hasRight) && !(hasLeft && !hasRight || !hasLeft && hasRight)) {
				// if both items are the same
				if (((CICSTDQueue) this.getOriginalObject()).getLifecycleState() == ((CICSTDQueue) obj.getOriginalObject()).getLifecycleState()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lifecycleState");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSTDQueue) this.getOriginalObject())
					.getLifecycleState(), ((CICSTDQueue) obj.getOriginalObject())
					.getLifecycleState()));
				} else {
				// do nothing - they are different
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Records agreement on the primary owner only when both owners are present and
   * CompareUtil.isSameObject accepts them. The nested generateSimilarObject result, or a
   * class-type entry, then goes under "primaryOwner".
   */
  void generateSimilarAttribute_primaryOwner(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {  
		Object left = null;
		Object right = null;
		if(((CICSTDQueue) getOriginalObject()).hasPrimaryOwner()) {
			left = ((CICSTDQueue) getOriginalObject()).getPrimaryOwner();
			logger.debug("left="+left);
		}
		if(((CICSTDQueue) obj.getOriginalObject()).hasPrimaryOwner()) {
			right = ((CICSTDQueue) obj.getOriginalObject()).getPrimaryOwner();
			logger.debug("right="+right);
		}
		if( (left == null) && (right != null) ) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 22:= primaryOwner"); 
		} else if( (left != null) && (right == null) ) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 23:= primaryOwner");
		} else if( ((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  Integer compareCase = (Integer) iter.next();			 
		  String compareClassName = compareClassInfo.get(compareCase);
		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		  
		  ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);	  
		  ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);
		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		  logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
		  // The nested generateSimilarObject collects the attributes on which the two owners
		  // agree, sharing refMap.
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);		 
		  if(!r.isEmpty()) {
			results.addNestedResults("primaryOwner", r);
		  } else {
			 boolean diff = false;
			 String leftCompareClassName = null;
			 String rightCompareClassName = null;
			 // Unlike generateSimilarAttribute_containingRegion, a finding here does not return;
			 // it falls through to the break of its case.
			 switch (compareCase.intValue()) {			 
			 	case 1:
			 		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			 		break;
			 		
			 	case 2:
			 		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			 		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			 		compareRight.setOriginalObject((ModelObject)right);
			 		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			 		
			 		if(diff) {
			 		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		 		      results.addNestedResults("primaryOwner", r);			 		
			 		} else {
		   		      // The walk climbs the right type's interfaces toward the left type, which is
		   		      // the root.
		   		      Class sClass = rightActualClass; 
		   		      logger.trace("sClass name: "+sClass.getName());
		   		      Class rootCls = Class.forName(leftActualClass.getName()); // the (upper) root class			   		 			   		      
		   		      boolean ctd = true;	
		   		      while(ctd) {
				  	      Class[] supers = sClass.getInterfaces();
				          for(int i=0;i<supers.length;i++) {
				        	logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
									  sClass = supers[i];
									  // Only interfaces the left type is assignable from are
									  // checked on the right owner.
									  if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							 		    compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										 
									  } else if(i == (supers.length-1)) {
										// A last interface outside the hierarchy ends the walk
										// with a warning.
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());										
										ctd = false;
										break;
									  }								 
									}					    		  
				    		    // The first finding records the class-type entry and ends the
				    		    // walk.
				    		    if(diff) {
				    			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			 		      		  results.addNestedResults("primaryOwner", r);
				    		      ctd = false;
				    		      break;
				    		    }
				    		
				          }
		   		      }   		      
			 		}
			 		break;
			 		
			 	case 3:  
			 		// Case 3 mirrors case 2, checking the left owner at its own level, then along
			 		// its interfaces.
			 		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			 		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			 		compareLeft.setOriginalObject((ModelObject)left);
			 		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			 		
			 		if(diff) {
			 		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		 		      results.addNestedResults("primaryOwner", r);			 		
			 		} else {	
			 			Class sClass = leftActualClass;
			 			logger.trace("sClass name: "+sClass.getName());
			 			Class rootCls = Class.forName(rightActualClass.getName()); // the (upper) root class			   		 			   		      
			   		    boolean ctd = true;	
			   		    while(ctd) {
					  	  Class[] supers = sClass.getInterfaces();
					      for(int i=0;i<supers.length;i++) {
					    	 logger.trace("supers["+i+"] name: "+supers[i].getName());
					    	 if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
							 } else {
								 sClass = supers[i];
								 if(rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// The intermediate interface's comparer is applied to the left
									// owner.
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									 
								 } else if(i == (supers.length-1)) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());										
									ctd = false;
									break;
								 }								 
							}					    		  
					    	if(diff) {
					    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		 		      		  results.addNestedResults("primaryOwner", r);
					    	  ctd = false;
					    	  break;
					    	}
					    }
			   		   }
			 		}
			 		break;
			 		
			 	case 4:
			 		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			 		// Sibling types: the class type difference is recorded when either side has
			 		// a set attribute of its own type; when neither has, only a warning is logged.
			 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			 		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			 		compareLeft.setOriginalObject((ModelObject)left);
			 		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			 			
			 		if(diff) {
			 		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			 		  results.addNestedResults("primaryOwner", r);
			 		} else {
			 		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			 		  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			 		  compareRight.setOriginalObject((ModelObject)right);
			 		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			 		  if(diff) {
				 		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				 		results.addNestedResults("primaryOwner", r);
			 		  } else {
			 		    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			 		  }			 		
			 		}			 		
			 		break;
			 	// Cases 5 and 6 only log warnings.
			 	case 5:
			 		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			 		break;
			 	case 6:
			 		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			 		break;
			 	default:
			 		break;
			 }	//end switch		  
		 }
	   } 
	} catch(Exception e) {
		// A failure is logged, and primaryOwner adds nothing.
		logger.error(e.toString(),e);					
   } 		  	
 }

  /**
   * The convenience form starts a fresh TwoDimensionalMap for this call.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
  	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap ());
  }

  /**
   * Mirrors compareObject but collects agreements. It runs every generateSimilarAttribute_ helper
   * and returns results holding the attributes on which the two queues agree.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = getOriginalObject(); 
	ModelObject thatOriginalObject = o.getOriginalObject();	
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try   { 	  
	   logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	}catch(Exception e) {
	   logger.error(e.toString(),e); 
	}
    // A pair already in refMap returns a fresh ObjectCompareResults with no attribute entries,
    // stopping recursion through mutual references.
    if (refMap.get(this, o) != null) {
	    logger.debug("this "+this+" and o "+o+" have been compared already");	    
        return new ObjectCompareResults(getOriginalObject(), ((CICSTDQueueCompare) o).getOriginalObject());
    }								   
    // Called on both objects before any helper runs, as in compareObject.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
	ObjectCompareResults results = new ObjectCompareResults (getOriginalObject(), ((CICSTDQueueCompare) o).getOriginalObject());	
    // Registered before the helpers run, so a chain of references that leads back to this pair
    // stops at the check above.
    refMap.put(this, o, results);
	CICSTDQueueCompare obj = null;
    try {
      obj = (CICSTDQueueCompare) o;
    } catch (Exception ex) {
	  return results;
    }
	// Each helper adds its own entries and catches its own failures, so one attribute cannot stop
	// the rest.
	generateSimilarAttribute_TDQueueName(obj, results, includeDynamic, includeDeep, refMap);		
	generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);		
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
	generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);		
	generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);		
	generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);		
	generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);		
	generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);		
	generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);		
	generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);		
	generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);		
	generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);		
	generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);		
	generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);		
 	return results;
  }

	/**
	 * Reports whether the wrapped queue has any attribute set, stopping at the first one found in
	 * a fixed order from TDQueueName to primaryOwner; the flags are not read. The class-type
	 * branches in this file call hasNotNullAttr on other comparers to decide whether a type
	 * difference between otherwise equal objects should be reported.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean isNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: " + (CICSTDQueue)getOriginalObject());
		try{
			// Object-valued attributes count only when they are flagged and the getter returns
			// non-null.
			if (((CICSTDQueue)getOriginalObject()).hasTDQueueName()){logger.trace("TDQueueName=" + ((CICSTDQueue)getOriginalObject()).getTDQueueName());
				if (((CICSTDQueue)getOriginalObject()).getTDQueueName()!=null){isNotNullAttr=true;logger.trace("TDQueueName is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasContainingRegion()){logger.trace("containingRegion=" + ((CICSTDQueue)getOriginalObject()).getContainingRegion());
				if (((CICSTDQueue)getOriginalObject()).getContainingRegion()!=null){isNotNullAttr=true;logger.trace("containingRegion is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasOrgEntity()){logger.trace("orgEntity=" + ((CICSTDQueue)getOriginalObject()).getOrgEntity());
				if (((CICSTDQueue)getOriginalObject()).getOrgEntity()!=null){isNotNullAttr=true;logger.trace("orgEntity is not null");return isNotNullAttr;}}
			// For attributes tested by has-flag alone, such as this one, adminState, bidiFlag,
			// CIRole and the audit and lifecycle values, the flag is enough; the getter is only
			// logged.
			if (((CICSTDQueue)getOriginalObject()).hasOslcChangeRegistrationTime()){logger.trace("oslcChangeRegistrationTime=" + ((CICSTDQueue)getOriginalObject()).getOslcChangeRegistrationTime());				isNotNullAttr=true;logger.trace("oslcChangeRegistrationTime is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasOslcRegistrationTime()){logger.trace("oslcRegistrationTime=" + ((CICSTDQueue)getOriginalObject()).getOslcRegistrationTime());				isNotNullAttr=true;logger.trace("oslcRegistrationTime is not null");return isNotNullAttr;}
			// serviceInstances counts only when the array is non-null and non-empty.
			if (((CICSTDQueue)getOriginalObject()).hasServiceInstances()){logger.trace("serviceInstances=" + ((CICSTDQueue)getOriginalObject()).getServiceInstances());logger.trace("serviceInstances array length=" + ((CICSTDQueue)getOriginalObject()).getServiceInstances().length);
				if (((CICSTDQueue)getOriginalObject()).getServiceInstances()!=null &&
					((CICSTDQueue)getOriginalObject()).getServiceInstances().length!=0){isNotNullAttr=true;logger.trace("serviceInstances is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasXA()){logger.trace("XA=" + ((CICSTDQueue)getOriginalObject()).getXA());
				if (((CICSTDQueue)getOriginalObject()).getXA()!=null){isNotNullAttr=true;logger.trace("XA is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasXD()){logger.trace("XD=" + ((CICSTDQueue)getOriginalObject()).getXD());
				if (((CICSTDQueue)getOriginalObject()).getXD()!=null){isNotNullAttr=true;logger.trace("XD is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasAddressScope()){logger.trace("addressScope=" + ((CICSTDQueue)getOriginalObject()).getAddressScope());
				if (((CICSTDQueue)getOriginalObject()).getAddressScope()!=null){isNotNullAttr=true;logger.trace("addressScope is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasAdminState()){logger.trace("adminState=" + ((CICSTDQueue)getOriginalObject()).getAdminState());				isNotNullAttr=true;logger.trace("adminState is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasBidiFlag()){logger.trace("bidiFlag=" + ((CICSTDQueue)getOriginalObject()).getBidiFlag());				isNotNullAttr=true;logger.trace("bidiFlag is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasBidiFormat()){logger.trace("bidiFormat=" + ((CICSTDQueue)getOriginalObject()).getBidiFormat());
				if (((CICSTDQueue)getOriginalObject()).getBidiFormat()!=null){isNotNullAttr=true;logger.trace("bidiFormat is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasCmdbSource()){logger.trace("cmdbSource=" + ((CICSTDQueue)getOriginalObject()).getCmdbSource());
				if (((CICSTDQueue)getOriginalObject()).getCmdbSource()!=null){isNotNullAttr=true;logger.trace("cmdbSource is not null");return isNotNullAttr;}}
			// createdBy and lastModifiedBy have no has-flag check, so a non-null getter result is
			// enough.
			logger.trace("createdBy=" + ((CICSTDQueue)getOriginalObject()).getCreatedBy());
			if (((CICSTDQueue)getOriginalObject()).getCreatedBy()!=null){isNotNullAttr=true;logger.trace("createdBy is not null");return isNotNullAttr;}					
			if (((CICSTDQueue)getOriginalObject()).hasDescription()){logger.trace("description=" + ((CICSTDQueue)getOriginalObject()).getDescription());
				if (((CICSTDQueue)getOriginalObject()).getDescription()!=null){isNotNullAttr=true;logger.trace("description is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasHierarchyDomain()){logger.trace("hierarchyDomain=" + ((CICSTDQueue)getOriginalObject()).getHierarchyDomain());
				if (((CICSTDQueue)getOriginalObject()).getHierarchyDomain()!=null){isNotNullAttr=true;logger.trace("hierarchyDomain is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasHierarchyType()){logger.trace("hierarchyType=" + ((CICSTDQueue)getOriginalObject()).getHierarchyType());
				if (((CICSTDQueue)getOriginalObject()).getHierarchyType()!=null){isNotNullAttr=true;logger.trace("hierarchyType is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasLabel()){logger.trace("label=" + ((CICSTDQueue)getOriginalObject()).getLabel());
				if (((CICSTDQueue)getOriginalObject()).getLabel()!=null){isNotNullAttr=true;logger.trace("label is not null");return isNotNullAttr;}}
			logger.trace("lastModifiedBy=" + ((CICSTDQueue)getOriginalObject()).getLastModifiedBy());
			if (((CICSTDQueue)getOriginalObject()).getLastModifiedBy()!=null){isNotNullAttr=true;logger.trace("lastModifiedBy is not null");return isNotNullAttr;}					
			// lastModifiedTime is not among the attributes checked, so on its own it never makes
			// the result true.
			if (((CICSTDQueue)getOriginalObject()).hasLastStoredTime()){logger.trace("lastStoredTime=" + ((CICSTDQueue)getOriginalObject()).getLastStoredTime());				isNotNullAttr=true;logger.trace("lastStoredTime is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasLocationTag()){logger.trace("locationTag=" + ((CICSTDQueue)getOriginalObject()).getLocationTag());
				if (((CICSTDQueue)getOriginalObject()).getLocationTag()!=null){isNotNullAttr=true;logger.trace("locationTag is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasSourceToken()){logger.trace("sourceToken=" + ((CICSTDQueue)getOriginalObject()).getSourceToken());
				if (((CICSTDQueue)getOriginalObject()).getSourceToken()!=null){isNotNullAttr=true;logger.trace("sourceToken is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasCICategory()){logger.trace("CICategory=" + ((CICSTDQueue)getOriginalObject()).getCICategory());
				if (((CICSTDQueue)getOriginalObject()).getCICategory()!=null){isNotNullAttr=true;logger.trace("CICategory is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasCIRole()){logger.trace("CIRole=" + ((CICSTDQueue)getOriginalObject()).getCIRole());				isNotNullAttr=true;logger.trace("CIRole is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasAssetID()){logger.trace("assetID=" + ((CICSTDQueue)getOriginalObject()).getAssetID());
				if (((CICSTDQueue)getOriginalObject()).getAssetID()!=null){isNotNullAttr=true;logger.trace("assetID is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasAssetTag()){logger.trace("assetTag=" + ((CICSTDQueue)getOriginalObject()).getAssetTag());
				if (((CICSTDQueue)getOriginalObject()).getAssetTag()!=null){isNotNullAttr=true;logger.trace("assetTag is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasConfigLastUpdate()){logger.trace("configLastUpdate=" + ((CICSTDQueue)getOriginalObject()).getConfigLastUpdate());
				if (((CICSTDQueue)getOriginalObject()).getConfigLastUpdate()!=null){isNotNullAttr=true;logger.trace("configLastUpdate is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasGeneralCIRole()){logger.trace("generalCIRole=" + ((CICSTDQueue)getOriginalObject()).getGeneralCIRole());
				if (((CICSTDQueue)getOriginalObject()).getGeneralCIRole()!=null){isNotNullAttr=true;logger.trace("generalCIRole is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasLastAuditState()){logger.trace("lastAuditState=" + ((CICSTDQueue)getOriginalObject()).getLastAuditState());				isNotNullAttr=true;logger.trace("lastAuditState is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasLastAuditTime()){logger.trace("lastAuditTime=" + ((CICSTDQueue)getOriginalObject()).getLastAuditTime());				isNotNullAttr=true;logger.trace("lastAuditTime is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasLastLifecycleStateTime()){logger.trace("lastLifecycleStateTime=" + ((CICSTDQueue)getOriginalObject()).getLastLifecycleStateTime());				isNotNullAttr=true;logger.trace("lastLifecycleStateTime is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasLifecycleState()){logger.trace("lifecycleState=" + ((CICSTDQueue)getOriginalObject()).getLifecycleState());				isNotNullAttr=true;logger.trace("lifecycleState is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasPrimaryOwner()){logger.trace("primaryOwner=" + ((CICSTDQueue)getOriginalObject()).getPrimaryOwner());
				if (((CICSTDQueue)getOriginalObject()).getPrimaryOwner()!=null){isNotNullAttr=true;logger.trace("primaryOwner is not null");return isNotNullAttr;}}
							
		}
		catch (Exception e) {
			// An exception ends the scan, and the method returns false, even if a later attribute
			// would have counted.
			logger.error(e.toString(), e);
		}
		// Reached only when no checked attribute is set.
		return isNotNullAttr;
	}
}
