/*
 * Compares two physical components attribute by attribute and builds a nested result tree from the
 * comparison. compareObject records each attribute that differs or is set on only one side, and
 * generateSimilarObject records each attribute whose values match. Both entry points first
 * register the pair in a shared TwoDimensionalMap and then call their per-attribute helpers in a
 * fixed order, so a nested comparison that reaches the same pair again gets an empty result
 * instead of descending further. The orgEntity reference and the serviceInstances list are
 * compared by building comparators reflectively from class names that CompareUtil supplies and
 * recursing into them, with extra checks when the two objects' model interfaces are related by
 * inheritance. similarObject answers the pairing question that list matching asks, and
 * hasNotNullAttr tells whether a wrapped object holds any attribute value at all, which the
 * subtype checks use to decide whether a class difference carries data.
 */
package com.seldelor.comparison.topology.phys.physcomp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one PhysicalComponent. Every comparison treats the wrapped object as the
 * left side and the argument's wrapped object as the right side, so swapping receiver and argument
 * swaps the left and right slots of every recorded result.
 */
public class PhysicalComponentCompare extends ICompare {
  /**
   * One logger is shared by every instance. Almost every step writes at debug or trace level, and
   * caught exceptions are reported here at error level instead of being rethrown to the caller.
   */
  private static Logger logger = LogFactory.getLogger(PhysicalComponentCompare.class);

  /**
   * The left-hand object for every comparison. It stays null after the no-argument constructor
   * until setOriginalObject is called, and the methods below cast it to PhysicalComponent each
   * time they read an attribute.
   */
  private PhysicalComponent originalObject = null;

  /**
   * Stores the given component as the left side. Null is stored as given, and then every later
   * attribute read fails inside the catch blocks.
   */
  public PhysicalComponentCompare(PhysicalComponent o) {
    originalObject = o;
  }

  /**
   * Leaves the wrapped object unset. Class.forName(...).newInstance(), the route this file uses to
   * build comparators, needs a no-argument constructor, and setOriginalObject must be called
   * before any comparison.
   */
  public PhysicalComponentCompare() {}

  /**
   * Casts at once to PhysicalComponent, so any other ModelObject type throws ClassCastException
   * here rather than later during a comparison. Null passes the cast and leaves the wrapper unset.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (PhysicalComponent) mo;
  }

  /**
   * Returns the object as the ModelObject supertype, so code that works through ICompare can read
   * it without knowing the concrete comparator class.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparators are equal when their wrapped objects have equal guids. The other comparator
   * only needs to be some ICompare, not this class, so wrappers of different comparator classes
   * around one guid are equal.
   */
  public boolean equals(Object o)
  {
    try {
      // Any failure in this block is caught below and gives false instead of an exception.
      // Examples are an argument that is not an ICompare, a null argument, an unset wrapped
      // object, or a null guid on this side.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      // Guid equality is the only test, and attribute values play no part. Two wrappers around
      // copies of one component with different attribute values still compare equal.
      if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
        return true;
      }
    }
    catch(Exception ex) 
    {
      return false;
    }
    
    return false;
  }

  /**
   * Uses the same guid as equals, so equal comparators hash alike, as hash-keyed collections need.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      Integer guidHashCode = thisOrig.getGuid().hashCode();
      return guidHashCode.intValue();
    }
    catch(Exception e) 
    {
      // Falls back to the identity hash when the wrapped object or its guid is missing. equals
      // returns false in those same cases, so the two methods stay consistent with each other.
      return super.hashCode();
    }
  }

  /**
   * Builds the class name plus the wrapped guid. The comparison methods log this string under the
   * names leftGuid and rightGuid.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch(Exception e) 
    {
      // Used when no object or guid is available, so printing a comparator that is not fully set
      // up never throws.
      return super.toString();
    }
  }

  /**
   * Answers the pairing question that list matching puts to element comparators. It returns true
   * when name and relativePosition are both present and equal on each side. Failing that, it
   * returns true when managedSystemName is present and equal on each side, and otherwise false.
   * For example, names "a" and "a" with positions 3 and 4 fail the first test, but equal managed
   * system names still make the pair similar.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar. A non-null argument whose wrapped object is not a
    // PhysicalComponent fails the casts below, and the catch blocks turn that into not similar.
    if (obj == null) return false;

    // The first failed test sets this flag, so later tests in the same group are skipped. The flag
    // is reset once, between the two groups of tests.
    boolean notSimilar = false;

    // Logging the guids can fail when either wrapped object is unset. That failure is only logged,
    // and the tests below still run.
    try {
      logger.debug("similarObject called for : " +  getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }

    // attrName only feeds the log messages. Each block below repeats the same pattern for one
    // attribute: check the has-flag, read the value, then compare.
    String attrName = "name";
    logger.debug("attribute name: " + attrName);
    
    if (!notSimilar) {
      try {
        Object left=null;
        Object right=null;


        // The has-flag guards the getter, so a name that is not set stays null and counts as
        // missing rather than as a value.
        if (((PhysicalComponent)this.getOriginalObject()).hasName()) {
          left = ((PhysicalComponent)this.getOriginalObject()).getName();
          logger.debug("left="+left);
        }

        if (((PhysicalComponent)obj.getOriginalObject()).hasName()) {
          right = ((PhysicalComponent)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }

        // Both sides must carry a name and the names must be equal by equals. A name on one side
        // only, or on neither side, fails this test. This differs from compareAttribute_name,
        // where two missing names count as no difference.
        if (left!=null && right!=null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      }
      catch(Exception e) {
        // Any exception while reading the names counts as not similar, so an unreadable pair is
        // never paired.
        logger.error(e.toString(),e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);

    } // check for similarity

    attrName = "relativePosition";
    logger.debug("attribute name: " + attrName);
    
    if (!notSimilar) {
      try {
        boolean left=false;
        boolean right=false;


        // relativePosition is a primitive, so only the has-flags show whether a value exists, and
        // no null check applies.
        left = ((PhysicalComponent)this.getOriginalObject()).hasRelativePosition();


        right = ((PhysicalComponent)obj.getOriginalObject()).hasRelativePosition();


        // Both flags must be set and the ints must be equal. For example, positions 2 and 2 pass,
        // positions 2 and 5 fail, and a position set on only one side fails.
        if (left && right) {
          if ( (((PhysicalComponent)this.getOriginalObject()).getRelativePosition())!=(((PhysicalComponent)obj.getOriginalObject()).getRelativePosition())) {
            notSimilar = true;
          }
          else {
            logger.debug("left="+((PhysicalComponent)this.getOriginalObject()).getRelativePosition()+"; right="+((PhysicalComponent)obj.getOriginalObject()).getRelativePosition());
          }
        } else {
          notSimilar = true;
        }
      }
      catch(Exception e) {
        logger.error(e.toString(),e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);

    } // check for similarity

    

    // The first group passed, since equal names and equal relative positions are enough.
    // managedSystemName is then never read.
    if (!notSimilar) return true;

    
    // Clearing the flag makes the second group an independent alternative. A failed name or
    // position test therefore cannot block a match on managedSystemName.
    notSimilar = false;

  
    // Fallback test: two components with different names or positions are still similar when both
    // carry equal managed system names. It uses the same both-present-and-equal rule as the name
    // test.
    attrName = "managedSystemName";
    logger.debug("attribute name: " + attrName);
    
    if (!notSimilar) {
      try {
        Object left=null;
        Object right=null;


        if (((PhysicalComponent)this.getOriginalObject()).hasManagedSystemName()) {
          left = ((PhysicalComponent)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }

        if (((PhysicalComponent)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((PhysicalComponent)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }

        if (left!=null && right!=null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      }
      catch(Exception e) {
        logger.error(e.toString(),e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);

    } // check for similarity

    // Reaching this point means the first group failed, so the answer depends on managedSystemName
    // alone. An exception while reading it also gives false.
    if (!notSimilar) return true;
    
    return false;
  }

  /**
   * Records a name difference in results under the key "name". A name on one side only gives one
   * entry with null for the missing side. Names that differ by equals give one entry with both
   * values. Two missing names or two equal names add nothing. The flags and refMap belong to the
   * shared helper signature, and this helper does not recurse.
   */
  void compareAttribute_name(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasName()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getName();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasName()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }


      // When both names are missing, no branch runs. For example, a left name "rack1" with no
      // right name gives the entry ("rack1", null), and "rack1" against "rack2" gives ("rack1",
      // "rack2").
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("name",new PrimitiveCompareResults(null,right));
        } 
        else
          if (right == null) {
            results.addNestedResults("name",new PrimitiveCompareResults(left,null));
          } 
          else
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= name");
              results.addNestedResults("name",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      // The exception is logged and swallowed, for instance one from a getter or from an argument
      // that wraps another type. compareObject then moves on to the next attribute, and entries
      // already added stay in results.
      logger.error(e.toString(),e);
    }
  }

  /**
   * Compares the int relativePosition. The has-flags decide presence, because an int cannot be
   * null. A value on one side only is recorded with null on the other, and different values are
   * recorded as a pair. Values are boxed with Integer.valueOf because the result objects hold
   * Objects. For example, 3 against 7 records (3, 7) under "relativePosition".
   */
  void compareAttribute_relativePosition(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasRelativePosition();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasRelativePosition();


      // When neither flag is set, the attribute is absent on both sides and nothing is recorded.
      // Whatever default the getter would return is never read.
      if ((left) || (right)) {
        if ((!left) && (right)) {
          // Only the right side has a value, so its boxed value goes in the right slot with null
          // on the left.
          results.addNestedResults("relativePosition",new PrimitiveCompareResults(null,Integer.valueOf(((PhysicalComponent)obj.getOriginalObject()).getRelativePosition())));
        } 
        else
          if ((left) && (!right)) {
            // Only the left side has a value, so the slots are filled the other way round.
            results.addNestedResults("relativePosition",new PrimitiveCompareResults(Integer.valueOf(((PhysicalComponent)this.getOriginalObject()).getRelativePosition()),null));
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getRelativePosition())!=(((PhysicalComponent)obj.getOriginalObject()).getRelativePosition())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= relativePosition");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= relativePosition");
              // This entry is reached only when both flags are set, so both getters return set
              // values and != compares them as numbers.
              results.addNestedResults("relativePosition",new PrimitiveCompareResults(Integer.valueOf(((PhysicalComponent)this.getOriginalObject()).getRelativePosition()),Integer.valueOf(((PhysicalComponent)obj.getOriginalObject()).getRelativePosition())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Applies the same presence-then-value rule as relativePosition to the int type attribute, under
   * the key "type". For example, a left type of 4 with no right type records (4, null), and equal
   * types record nothing.
   */
  void compareAttribute_type(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasType();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasType();


      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("type",new PrimitiveCompareResults(null,Integer.valueOf(((PhysicalComponent)obj.getOriginalObject()).getType())));
        } 
        else
          if ((left) && (!right)) {
            results.addNestedResults("type",new PrimitiveCompareResults(Integer.valueOf(((PhysicalComponent)this.getOriginalObject()).getType()),null));
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getType())!=(((PhysicalComponent)obj.getOriginalObject()).getType())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= type");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= type");
              results.addNestedResults("type",new PrimitiveCompareResults(Integer.valueOf(((PhysicalComponent)this.getOriginalObject()).getType()),Integer.valueOf(((PhysicalComponent)obj.getOriginalObject()).getType())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Compares the orgEntity reference, which is itself a model object. A reference on one side only
   * is recorded as an ObjectCompareResults with null on the other side. When both exist and
   * CompareUtil.isSameObject says they are not the same, the two are compared recursively through
   * comparators chosen by CompareUtil. A non-empty nested result is attached under "orgEntity",
   * and an empty one leads to the class-type checks in the switch. When isSameObject reports them
   * as the same, nothing is recorded and no recursion happens.
   */
  void compareAttribute_orgEntity(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasOrgEntity()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }

      // The reference is missing on the left only. The right object itself is stored, so the
      // result shows which object appeared.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity",new ObjectCompareResults(null,(ModelObject)right));
      } 
      else
        if ((left != null) && (right == null)) {
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 23:= orgEntity");
          // The mirror case: the left object is stored with null for the missing right reference.
          results.addNestedResults("orgEntity",new ObjectCompareResults((ModelObject)left,null));
        } 
        else
          if ((left != null) || (right != null)) {
            // The two branches above leave only the case where both references are non-null. The
            // deeper comparison runs only when CompareUtil does not report them as the same
            // object.
            if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // CompareUtil classifies how the two runtime model interfaces relate, with the
              // OrganizationalEntity interface name passed as the declared type. It returns a map
              // read here with the case number as key and the comparator class name as value.
              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the map is read, so the map is taken to carry a single case.
              // Any exception here or below is caught by the outer catch, and orgEntity then gets
              // no entry.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

              // The same comparator class wraps both sides, so compareObject sees a matching pair.
              // Two instances are built because each holds one wrapped object.
              ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              String leftGuid = compareLeft.toString();
              String rightGuid = compareRight.toString();
              logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);


              logger.debug("****** calling compareObject for attribute orgEntity");
              // The recursion shares refMap with the caller. A pair that is already being compared
              // higher up the tree returns at once with an empty result, so mutual references do
              // not loop.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // A non-empty nested result is attached as it is. The class checks below run only
              // when the common comparator found no difference.
              if (!(r.isEmpty())) {
                results.addNestedResults("orgEntity",r);
              } else {

                boolean diff = false;

                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // The case numbers come from getCompareClassInfo. The log lines name them: 1 is
                // the same class, 2 means the left is the supertype, 3 means the right is the
                // supertype, 4 means siblings, 5 is a null side and 6 is an unsupported relation.
                switch(compareCase.intValue())      {     
                // Both sides have the same interface and no nested differences, so nothing is
                // recorded.
                case 1: 


                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");


                  break;


                // The left object's interface is a supertype of the right's, so the common
                // comparator may not cover attributes that only the right's own type has. If the
                // right's own comparator finds any non-null attribute, the nested result gains an
                // "Object Class Type" entry with both interface names and is attached under
                // "orgEntity".
                case 2: 


                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  // hasNotNullAttr returns true as soon as the wrapped object holds any value
                  // among the attributes that comparator checks.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity",r);
                  } else {
                    // Otherwise the code walks upward from the right's interface through its
                    // super-interfaces. It looks for an intermediate type that still extends the
                    // left's interface and whose comparator sees a non-null attribute.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // rootCls is the left interface, loaded by name, and the walk stops when it
                    // reaches this type.
                    Class rootCls = Class.forName(leftActualClass.getName());


                    boolean ctd = true;
                    while (ctd) {


                      // getInterfaces lists only the interfaces extended directly, so each pass of
                      // the while loop climbs one level from sClass.
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());



                        // Reaching the left interface itself means no intermediate type reported a
                        // value. This is logged as unexpected, and the walk ends without recording
                        // anything.
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()
                                         + ")");
                          ctd = false;
                          break;
                        } 
                        // sClass moves to the interface just inspected, so the next pass of the
                        // while loop starts from there.
                        sClass = supers[i];


                        // An interface that still extends the left type gets its own comparator.
                        // Its hasNotNullAttr answer becomes the deciding flag for this step.
                        if (rootCls.isAssignableFrom(sClass)) {


                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          // An unrelated interface is skipped unless it is the last one in the
                          // list. In that case no path back to the left type exists at this level,
                          // so the walk stops with a warning.
                          if (i != supers.length - 1) {
                            continue;
                          }
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }


                        // A hit records the class-type difference once and then ends both loops.
                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity",r);
                        ctd = false;
                        break;
                        }
                      }
                    }
                  }

                  break;


                // Mirrors case 2 with the sides swapped. The right interface is the supertype, so
                // the left object's own comparator is asked first, then comparators for its
                // intermediate super-interfaces.
                case 3: 


                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity",r);
                  } else {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());


                    boolean ctd = true;
                    while (ctd) {


                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());



                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()
                                         + ")");
                          ctd = false;
                          break;
                        } 
                        sClass = supers[i];


                        if (rootCls.isAssignableFrom(sClass)) {


                          // This name is held in rightCompareClassName, but it is resolved from an
                          // interface on the left side's chain and drives a comparator for the
                          // left object.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i != supers.length - 1) {
                            continue;
                          }
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }


                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity",r);
                        ctd = false;
                        break;
                        }
                      }
                    }
                  }

                  break;


                // The interfaces are siblings, so each side's own comparator is asked in turn,
                // left first. The first one that sees a non-null attribute adds the class-type
                // entry. The break here leaves the switch, not a loop.
                case 4: 


                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");


                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity",r);
                    break;
                  }


                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity",r);
                    break;
                  }


                  // Neither side holds any attribute value of its own type, yet the types differ.
                  // Only a warning is logged and no entry is added.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +
                                 ")");

                  break;


                // A null side is already handled by the branches above, so this case only logs.
                case 5: 


                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  
                  break;


                // getCompareClassInfo reported no supported relation between the two interfaces.
                // Only the warning is logged.
                case 6: 


                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");

                  break;

                } 

              }
            }
          }
    }
    catch(Exception e) {
      // Reflection failures, such as an unknown comparator class name, and any other exception end
      // the comparison of this attribute with a log entry only. Entries already added to results
      // stay.
      logger.error(e.toString(),e);
    }
  }

  /**
   * Compares the long oslcChangeRegistrationTime. The has-flags decide presence, != decides
   * difference, and values are boxed with Long.valueOf. For example, 1000 on the left and 2000 on
   * the right records (1000, 2000), while equal values record nothing.
   */
  void compareAttribute_oslcChangeRegistrationTime(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasOslcChangeRegistrationTime();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();


      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null,Long.valueOf(((PhysicalComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        } 
        else
          if ((left) && (!right)) {
            results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((PhysicalComponent)this.getOriginalObject()).getOslcChangeRegistrationTime()),null));
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getOslcChangeRegistrationTime())!=(((PhysicalComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= oslcChangeRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= oslcChangeRegistrationTime");
              results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((PhysicalComponent)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((PhysicalComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Applies the same long comparison to oslcRegistrationTime under its own key. A value on one
   * side only is recorded with null on the other.
   */
  void compareAttribute_oslcRegistrationTime(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasOslcRegistrationTime();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasOslcRegistrationTime();


      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null,Long.valueOf(((PhysicalComponent)obj.getOriginalObject()).getOslcRegistrationTime())));
        } 
        else
          if ((left) && (!right)) {
            results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((PhysicalComponent)this.getOriginalObject()).getOslcRegistrationTime()),null));
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getOslcRegistrationTime())!=(((PhysicalComponent)obj.getOriginalObject()).getOslcRegistrationTime())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= oslcRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= oslcRegistrationTime");
              results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((PhysicalComponent)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((PhysicalComponent)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Compares the serviceInstances lists. When only one side has elements, every element goes into
   * the left-only or right-only part of an ArrayCompareResults. When both have elements, each left
   * element is paired with at most one right element. A pair that CompareUtil calls the same
   * object is removed silently, a pair that similarObject accepts is compared recursively, and
   * elements left over are reported as one-sided. The result is attached under "serviceInstances"
   * only when it is not empty.
   */
  void compareAttribute_serviceInstances(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start time for the debug message at the end. The timing covers the reads, the matching and
    // the nested comparisons.
    long starttime = System.currentTimeMillis();
    // All three branches fill r, and r is attached once at the end. If an exception stops the
    // matching part way, the entries gathered so far still reach the caller.
    ArrayCompareResults r = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // Reading the arrays has its own try. A failure leaves one or both arrays null, and the code
    // below then treats that side as empty.
    try {
      if (((PhysicalComponent)this.getOriginalObject()).hasServiceInstances()) {
        leftArray=((PhysicalComponent)this.getOriginalObject()).getServiceInstances();
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((PhysicalComponent)obj.getOriginalObject()).getServiceInstances();
      }
    } 
    catch(Exception e) {
      logger.error(e.toString(),e);
    }


    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;


      // The left list is missing or empty and the right list has elements, so every right element
      // is reported on the right-only side. A null array and a zero-length array are treated
      // alike.
      if (((leftArray==null) || (leftArray.length == 0)) && (rightArray!=null) && (rightArray.length !=0)) {

        for (int i = 0; i < rightArray.length; i++) {
          Object right = rightArray[i];

          compareRight = new ServiceInstanceCompare((ServiceInstance)right);
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 13:= serviceInstances, left missing");

          // The ServiceInstanceCompare wrapper only hands back the element it was given. Unmatched
          // elements get no nested comparison.
          r.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }

      } else if (((rightArray==null) || (rightArray.length ==0)) && (leftArray!=null) && (leftArray.length !=0)) {
        // The mirror case: the right list is missing or empty, so every left element goes to the
        // left-only side. When both lists are empty or missing, no branch runs and r stays empty.
        for (int i = 0; i < leftArray.length; i++) {
          Object left = leftArray[i];
          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 14:= serviceInstances, right missing");
          r.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else if ((leftArray!=null) && (leftArray.length !=0)) {
        // both arrays hold elements here


        logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
                     + rightArray.length);


        // Lists are used so that paired elements can be removed. That keeps a right element from
        // being paired with two left elements.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // The outer loop runs backwards, so removing the current left element does not shift the
        // elements still to visit. For example, with left [A, B, C] and right [X, Y]: C pairs with
        // Y and both are removed, B finds nothing similar in [X] and is reported left-only, then A
        // pairs with X, and no right-only entries remain.
        for (int li = leftList.size()-1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);

          Object right = null;

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // Right elements are also scanned from the end, and the scan stops at the first pairing.
          // When several right elements qualify, the one nearest the end of the list wins.
          for (int ri = rightList.size()-1; ri >= 0; ri--) {
            right = rightList.get(ri);

            // A same-object pair is removed from both lists with no recursion and no entry, so
            // such elements never appear in the result.
            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            logger.trace("(serviceInstancessame object NOT found.");

            // The comparator class is chosen for each left/right pair, because elements of one
            // list can have different runtime interfaces.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // Uses the same classification as for orgEntity, with the ServiceInstance interface
            // name as the declared element type. Only the first map key is read.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            String leftGuid = compareLeft.toString();
            String rightGuid = compareRight.toString();
            logger.debug("(serviceInstances leftGuid="+leftGuid+"; rightGuid="+rightGuid);

            // This is the pairing test. A right element that is not similar is skipped and the
            // scan moves on, so dissimilar elements are never compared field by field.
            boolean sSimilar = compareLeft.similarObject(compareRight);
            if (!sSimilar) {
              continue;
            }

            logger.debug("****** calling compareObject for attribute serviceInstances");
            // The nested comparison shares refMap, so pairs already under comparison elsewhere in
            // the tree come back empty instead of recursing again.
            ObjectCompareResults res = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

            // A non-empty nested result is stored as a matched pair. An empty one falls through to
            // the class-type checks, which may still add a matched entry.
            if (!(res.isEmpty())) {
              r.addNestedResultsMatch(res);
            } else {

              boolean diff = false;

              String leftCompareClassName = null;
              String rightCompareClassName = null;

              // Handles the cases as for orgEntity, except that a class-type entry goes into res
              // and res is stored with addNestedResultsMatch rather than under a named key.
              switch(compareCase.intValue())        {   		  
              case 1: 


                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");


                break;


              case 2: 


                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  res.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  r.addNestedResultsMatch(res);
                } else {
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());


                  boolean ctd = true;
                  while (ctd) {


                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: " + supers[i].getName());



                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()
                                       + ")");
                        ctd = false;
                        break;
                      } 
                      sClass = supers[i];


                      if (rootCls.isAssignableFrom(sClass)) {


                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if (i != supers.length - 1) {
                          continue;
                        }
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }


                      if (diff) {
                        res.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        r.addNestedResultsMatch(res);
                      ctd = false;
                      break;
                      }
                    }
                  }
                }

                break;


              case 3: 


                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  res.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  r.addNestedResultsMatch(res);
                } else {
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());


                  boolean ctd = true;
                  while (ctd) {


                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: " + supers[i].getName());



                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()
                                       + ")");
                        ctd = false;
                        break;
                      } 
                      sClass = supers[i];


                      if (rootCls.isAssignableFrom(sClass)) {


                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if (i != supers.length - 1) {
                          continue;
                        }
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }


                      if (diff) {
                        res.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        r.addNestedResultsMatch(res);
                      ctd = false;
                      break;
                      }
                    }
                  }
                }

                break;


              case 4: 


                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");


                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  res.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  r.addNestedResultsMatch(res);
                  break;
                }


                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  res.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  r.addNestedResultsMatch(res);
                  break;
                }


                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +
                               ")");

                break;


              case 5: 


                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                
                break;


              case 6: 


                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");

                break;

              } 

            }

            // Once a similar right element is found, the pair is removed and the scan ends,
            // whether or not any difference was recorded.
            logger.debug("(serviceInstancessimilar object found.  shrinking list.");

            logger.debug("removing left: "+ left);
            leftList.remove(left);
            logger.debug("removing right: "+ right);
            rightList.remove(right);
            matchFound = true;
            break;
          }

          // No right element was the same or similar, so the left element is reported on the
          // left-only side.
          if (!matchFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 15:= serviceInstances, right missing");

            r.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }

        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());

        // Right elements that were never paired with a left element remain in rightList and are
        // reported on the right-only side.
        for (int ri = rightList.size()-1; ri >= 0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 16:= serviceInstances, left missing");

          r.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }

    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }

    // An empty r adds no key. Two components with matching or empty lists therefore show no
    // serviceInstances entry at all.
    if (!(r.isEmpty())) {
      results.addNestedResults("serviceInstances",r);
    }

    long endtime = System.currentTimeMillis();

    // The elapsed time includes every nested comparison started from this list.
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Compares XA values with java.util.Objects.equals rather than !=, so values are compared by
   * their equals and two nulls count as equal. The has-flags still decide presence. A value on one
   * side only is recorded with null on the other, and unequal values are recorded as a pair under
   * "XA".
   */
  void compareAttribute_XA(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasXA();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasXA();


      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("XA",new PrimitiveCompareResults(null,((PhysicalComponent)obj.getOriginalObject()).getXA()));
        } 
        else
          if ((left) && (!right)) {
            results.addNestedResults("XA",new PrimitiveCompareResults(((PhysicalComponent)this.getOriginalObject()).getXA(),null));
          } 
          else
            if (!java.util.Objects.equals((((PhysicalComponent)this.getOriginalObject()).getXA()), (((PhysicalComponent)obj.getOriginalObject()).getXA()))) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= XA");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= XA");
              results.addNestedResults("XA",new PrimitiveCompareResults(((PhysicalComponent)this.getOriginalObject()).getXA(),((PhysicalComponent)obj.getOriginalObject()).getXA()));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Applies the same rule as the XA helper to XD, under the key "XD".
   */
  void compareAttribute_XD(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasXD();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasXD();


      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("XD",new PrimitiveCompareResults(null,((PhysicalComponent)obj.getOriginalObject()).getXD()));
        } 
        else
          if ((left) && (!right)) {
            results.addNestedResults("XD",new PrimitiveCompareResults(((PhysicalComponent)this.getOriginalObject()).getXD(),null));
          } 
          else
            if (!java.util.Objects.equals((((PhysicalComponent)this.getOriginalObject()).getXD()), (((PhysicalComponent)obj.getOriginalObject()).getXD()))) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= XD");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= XD");
              results.addNestedResults("XD",new PrimitiveCompareResults(((PhysicalComponent)this.getOriginalObject()).getXD(),((PhysicalComponent)obj.getOriginalObject()).getXD()));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * addressScope is a reference-valued attribute. The has-flag guards the getter, a null from the
   * getter also counts as missing, and then equals decides. For example, "site" against "global"
   * records ("site", "global").
   */
  void compareAttribute_addressScope(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasAddressScope()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasAddressScope()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("addressScope",new PrimitiveCompareResults(null,right));
        } 
        else
          if (right == null) {
            results.addNestedResults("addressScope",new PrimitiveCompareResults(left,null));
          } 
          else
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= addressScope");
              results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * adminState follows the int pattern. The has-flags decide presence, != decides difference, and
   * values are boxed with Integer.valueOf.
   */
  void compareAttribute_adminState(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasAdminState();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasAdminState();


      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("adminState",new PrimitiveCompareResults(null,Integer.valueOf(((PhysicalComponent)obj.getOriginalObject()).getAdminState())));
        } 
        else
          if ((left) && (!right)) {
            results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((PhysicalComponent)this.getOriginalObject()).getAdminState()),null));
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getAdminState())!=(((PhysicalComponent)obj.getOriginalObject()).getAdminState())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= adminState");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= adminState");
              results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((PhysicalComponent)this.getOriginalObject()).getAdminState()),Integer.valueOf(((PhysicalComponent)obj.getOriginalObject()).getAdminState())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * bidiFlag follows the same int pattern under the key "bidiFlag". For example, 1 on the left and
   * no value on the right records (1, null).
   */
  void compareAttribute_bidiFlag(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasBidiFlag();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasBidiFlag();


      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,Integer.valueOf(((PhysicalComponent)obj.getOriginalObject()).getBidiFlag())));
        } 
        else
          if ((left) && (!right)) {
            results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((PhysicalComponent)this.getOriginalObject()).getBidiFlag()),null));
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getBidiFlag())!=(((PhysicalComponent)obj.getOriginalObject()).getBidiFlag())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= bidiFlag");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= bidiFlag");
              results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((PhysicalComponent)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((PhysicalComponent)obj.getOriginalObject()).getBidiFlag())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * bidiFormat follows the reference pattern. A value counts as present when the has-flag is set
   * and it is non-null, and equals decides difference.
   */
  void compareAttribute_bidiFormat(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasBidiFormat()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
        } 
        else
          if (right == null) {
            results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
          } 
          else
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= bidiFormat");
              results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * cmdbSource follows the same reference pattern, and its values are compared with their own
   * equals.
   */
  void compareAttribute_cmdbSource(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasCmdbSource()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
        } 
        else
          if (right == null) {
            results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
          } 
          else
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= cmdbSource");
              results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * createdBy is read without a has-flag check, so a null from the getter is the only way it
   * counts as missing. Otherwise the rule is the same as for name.
   */
  void compareAttribute_createdBy(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;





      left = ((PhysicalComponent)this.getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);


      right = ((PhysicalComponent)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);


      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
        } 
        else
          if (right == null) {
            results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
          } 
          else
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= createdBy");
              results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * description follows the name pattern under its own key. A value on one side only records a
   * null slot, and values that differ by equals record both.
   */
  void compareAttribute_description(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasDescription()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasDescription()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description",new PrimitiveCompareResults(null,right));
        } 
        else
          if (right == null) {
            results.addNestedResults("description",new PrimitiveCompareResults(left,null));
          } 
          else
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= description");
              results.addNestedResults("description",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * hierarchyDomain is recorded when it is present on one side only or when equals fails between
   * the two values.
   */
  void compareAttribute_hierarchyDomain(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasHierarchyDomain()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,right));
        } 
        else
          if (right == null) {
            results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
          } 
          else
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= hierarchyDomain");
              results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * hierarchyType follows the same has-flag, null and equals rule under its own key.
   */
  void compareAttribute_hierarchyType(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasHierarchyType()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,right));
        } 
        else
          if (right == null) {
            results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
          } 
          else
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= hierarchyType");
              results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * label follows the same has-flag, null and equals rule under its own key.
   */
  void compareAttribute_label(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasLabel()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasLabel()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label",new PrimitiveCompareResults(null,right));
        } 
        else
          if (right == null) {
            results.addNestedResults("label",new PrimitiveCompareResults(left,null));
          } 
          else
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= label");
              results.addNestedResults("label",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * lastModifiedBy, like createdBy, has no has-flag guard. A null from the getter is treated as
   * missing.
   */
  void compareAttribute_lastModifiedBy(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;





      left = ((PhysicalComponent)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);


      right = ((PhysicalComponent)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);


      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
        } 
        else
          if (right == null) {
            results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
          } 
          else
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= lastModifiedBy");
              results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void compareAttribute_lastModifiedTime(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  }

  /**
   * lastStoredTime follows the long pattern. The has-flags decide presence, != decides difference,
   * and values are boxed with Long.valueOf. For example, 10 against 10 records nothing.
   */
  void compareAttribute_lastStoredTime(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasLastStoredTime();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasLastStoredTime();


      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,Long.valueOf(((PhysicalComponent)obj.getOriginalObject()).getLastStoredTime())));
        } 
        else
          if ((left) && (!right)) {
            results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((PhysicalComponent)this.getOriginalObject()).getLastStoredTime()),null));
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getLastStoredTime())!=(((PhysicalComponent)obj.getOriginalObject()).getLastStoredTime())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= lastStoredTime");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= lastStoredTime");
              results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((PhysicalComponent)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((PhysicalComponent)obj.getOriginalObject()).getLastStoredTime())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * locationTag follows the reference pattern. The has-flag and a non-null value decide presence,
   * and equals decides difference.
   */
  void compareAttribute_locationTag(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasLocationTag()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasLocationTag()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("locationTag",new PrimitiveCompareResults(null,right));
        } 
        else
          if (right == null) {
            results.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
          } 
          else
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= locationTag");
              results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * sourceToken follows the same reference pattern under the key "sourceToken".
   */
  void compareAttribute_sourceToken(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasSourceToken()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasSourceToken()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
        } 
        else
          if (right == null) {
            results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
          } 
          else
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= sourceToken");
              results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Starts a top-level comparison with a fresh refMap, so no pair is treated as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the difference tree between this component and o's component. After the cycle check,
   * the pair is registered in refMap, and then each attribute helper adds entries to the same
   * results object in a fixed order. The result is empty when no helper recorded anything, and
   * callers in this file test that with isEmpty.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The model interface names are used only in the log line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }

    // A pair already present in refMap is being compared, or has been compared, in this run. An
    // empty result for the same two objects is returned, which stops recursion through mutual
    // references.
    Object lastRefMapMatch=refMap.get((ICompare)this, o);
    if (lastRefMapMatch != null) {
      
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      // The early result names both objects but holds no nested entries, so parent comparisons
      // that test isEmpty see no difference for the revisited pair.
      return new ObjectCompareResults((ModelObject)this.getOriginalObject(),
                                      (ModelObject)((PhysicalComponentCompare)o).getOriginalObject());
    }

    // getAllAttributes runs on both objects before any attribute accessor is called. Its return
    // value is not kept.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // This single results object collects the output of every helper below and is also what refMap
    // stores for the pair.
    ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(),
                                                            (ModelObject)((PhysicalComponentCompare)o).getOriginalObject());

    // The pair is registered before any helper runs, so nested comparisons that reach this same
    // pair see it. The stored value is the results object that is still being filled.
    refMap.put((ICompare)this, o, results);

    PhysicalComponentCompare obj = null;
    try {
      obj = (PhysicalComponentCompare)o;
    }
    catch(Exception cce) {
      return results;
    }



    // The helpers run one after another and each catches its own exceptions, so a failure in one
    // attribute does not stop the others. The order of these calls sets the order in which entries
    // are added.
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);



    compareAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);



    compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);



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



    // Returns the same object that was stored in refMap, now filled.
    return results;
  }

  /**
   * The counterpart of compareAttribute_name. The name is recorded only when both sides have one
   * and the two are equal by equals, as the pair of both values. A name on one side only, or
   * differing names, add nothing.
   */
  void generateSimilarAttribute_name(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasName()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getName();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasName()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }


      // The empty branches mean that a name present on only one side adds nothing. For example,
      // "rack1" against "rack1" records ("rack1", "rack1").
      if ((left != null) || (right != null)) {
        if (left == null) {
        }
        else
          if (right == null) {
          }
          else
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= name");
              results.addNestedResults("name",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * relativePosition is recorded when both has-flags are set and the ints are equal. For example,
   * 5 and 5 records (5, 5), while 5 and 6, or a value on one side only, record nothing.
   */
  void generateSimilarAttribute_relativePosition(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasRelativePosition();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasRelativePosition();


      if ((left) || (right)) {
        if ((!left) && (right)) {
        } 
        else
          if ((left) && (!right)) {
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getRelativePosition())==(((PhysicalComponent)obj.getOriginalObject()).getRelativePosition())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= relativePosition");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= relativePosition");
              results.addNestedResults("relativePosition",new PrimitiveCompareResults(Integer.valueOf(((PhysicalComponent)this.getOriginalObject()).getRelativePosition()),Integer.valueOf(((PhysicalComponent)obj.getOriginalObject()).getRelativePosition())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * type follows the same equal-int rule as relativePosition under the key "type".
   */
  void generateSimilarAttribute_type(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasType();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasType();


      if ((left) || (right)) {
        if ((!left) && (right)) {
        } 
        else
          if ((left) && (!right)) {
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getType())==(((PhysicalComponent)obj.getOriginalObject()).getType())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= type");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= type");
              results.addNestedResults("type",new PrimitiveCompareResults(Integer.valueOf(((PhysicalComponent)this.getOriginalObject()).getType()),Integer.valueOf(((PhysicalComponent)obj.getOriginalObject()).getType())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * The similarity counterpart of compareAttribute_orgEntity, with the test inverted. The nested
   * objects are explored only when CompareUtil.isSameObject reports them as the same, through
   * generateSimilarObject on comparators chosen by CompareUtil. A non-empty nested result is
   * attached under "orgEntity". A reference on one side only is logged and adds nothing.
   */
  void generateSimilarAttribute_orgEntity(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasOrgEntity()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }

      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 22:= orgEntity");
      } 
      else
        if ((left != null) && (right == null)) {
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 23:= orgEntity");
        } 
        else
          if ((left != null) || (right != null)) {
            // When both references are present but not reported as the same object, nothing is
            // recorded.
            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

              ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              String leftGuid = compareLeft.toString();
              String rightGuid = compareRight.toString();
              logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);


              logger.debug("****** calling generateSimilarObject for attribute orgEntity");
              // The recursion shares refMap with the caller, so revisiting a pair returns an empty
              // result instead of recursing again.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

              if (!(r.isEmpty())) {
                results.addNestedResults("orgEntity",r);
              } else {

                boolean diff = false;

                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // Handles the cases as in the difference helper. A class-type entry is added to
                // the nested similarity result when a more specific comparator sees a non-null
                // attribute.
                switch(compareCase.intValue())      {     
                case 1: 


                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");


                  break;


                case 2: 


                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                  // The left interface is the supertype, so the right object's own comparator is
                  // asked whether it holds any value.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity",r);
                  } else {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());


                    boolean ctd = true;
                    while (ctd) {


                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());



                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()
                                         + ")");
                          ctd = false;
                          break;
                        } 
                        sClass = supers[i];


                        if (rootCls.isAssignableFrom(sClass)) {


                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i != supers.length - 1) {
                            continue;
                          }
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }


                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity",r);
                        ctd = false;
                        break;
                        }
                      }
                    }
                  }

                  break;


                case 3: 


                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                  // The right interface is the supertype, so the left object's own comparator is
                  // asked first.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity",r);
                  } else {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());


                    boolean ctd = true;
                    while (ctd) {


                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());



                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()
                                         + ")");
                          ctd = false;
                          break;
                        } 
                        sClass = supers[i];


                        if (rootCls.isAssignableFrom(sClass)) {


                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i != supers.length - 1) {
                            continue;
                          }
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }


                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity",r);
                        ctd = false;
                        break;
                        }
                      }
                    }
                  }

                  break;


                case 4: 


                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");


                  // For sibling interfaces each side is asked in turn, and the first non-null
                  // finding attaches the class-type entry.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity",r);
                    break;
                  }


                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity",r);
                    break;
                  }


                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +
                                 ")");

                  break;


                case 5: 


                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  
                  break;


                case 6: 


                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");

                  break;

                } 

              }
            }
          }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * oslcChangeRegistrationTime is recorded when both sides have it and the two longs are equal,
   * boxed with Long.valueOf.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasOslcChangeRegistrationTime();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();


      if ((left) || (right)) {
        if ((!left) && (right)) {
        } 
        else
          if ((left) && (!right)) {
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getOslcChangeRegistrationTime())==(((PhysicalComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= oslcChangeRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= oslcChangeRegistrationTime");
              results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((PhysicalComponent)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((PhysicalComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * oslcRegistrationTime follows the same equal-long rule under its own key.
   */
  void generateSimilarAttribute_oslcRegistrationTime(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasOslcRegistrationTime();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasOslcRegistrationTime();


      if ((left) || (right)) {
        if ((!left) && (right)) {
        } 
        else
          if ((left) && (!right)) {
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getOslcRegistrationTime())==(((PhysicalComponent)obj.getOriginalObject()).getOslcRegistrationTime())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= oslcRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= oslcRegistrationTime");
              results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((PhysicalComponent)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((PhysicalComponent)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * The similarity counterpart of the serviceInstances comparison. When only one side has
   * elements, nothing is added. When both do, each left element is paired with the first right
   * element, scanning from the end, that similarObject accepts. The pair's generateSimilarObject
   * result is stored as a match, and unpaired elements on either side go to the left-only and
   * right-only parts.
   */
  void generateSimilarAttribute_serviceInstances(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults r = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      if (((PhysicalComponent)this.getOriginalObject()).hasServiceInstances()) {
        leftArray=((PhysicalComponent)this.getOriginalObject()).getServiceInstances();
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((PhysicalComponent)obj.getOriginalObject()).getServiceInstances();
      }
    } 
    catch(Exception e) {
      logger.error(e.toString(),e);
    }


    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;


      // For a list on one side only, the loop just builds wrappers and logs. r stays empty, and no
      // serviceInstances key is added.
      if (((leftArray==null) || (leftArray.length == 0)) && (rightArray!=null) && (rightArray.length !=0)) {

        for (int i = 0; i < rightArray.length; i++) {
          Object right = rightArray[i];

          compareRight = new ServiceInstanceCompare((ServiceInstance)right);
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 13:= serviceInstances, left missing");

        }

      } else if (((rightArray==null) || (rightArray.length ==0)) && (leftArray!=null) && (leftArray.length !=0)) {
        // The mirror one-sided case also adds nothing to r.
        for (int i = 0; i < leftArray.length; i++) {
          Object left = leftArray[i];
          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 14:= serviceInstances, right missing");
        }
      } else if ((leftArray!=null) && (leftArray.length !=0)) {
        // both arrays hold elements here


        logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
                     + rightArray.length);


        // Working copies allow paired elements to be removed, so each right element is paired at
        // most once.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        for (int li = leftList.size()-1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);

          Object right = null;

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // Both loops scan backwards, as in the difference version, so removal at the current
          // index does not disturb the indexes still to visit.
          for (int ri = rightList.size()-1; ri >= 0; ri--) {
            right = rightList.get(ri);

            // Unlike the difference version, a same-object result does not pair the elements
            // directly. It only chooses the trace message, and every candidate goes through the
            // classification and the similarObject test.
            boolean sameObject = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
            if (!sameObject) {
              logger.trace("(serviceInstancessame object NOT found.");
            } else {
              logger.trace("(serviceInstancessame object found.");
            }

              // The comparator class is chosen for each pair from the two runtime interfaces, with
              // the ServiceInstance interface name as the declared type.
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              String leftGuid = compareLeft.toString();
              String rightGuid = compareRight.toString();
              logger.debug("(serviceInstances leftGuid="+leftGuid+"; rightGuid="+rightGuid);

              // Dissimilar candidates are skipped. The first similar candidate is explored, and
              // then the pair is removed.
              boolean sSimilar = compareLeft.similarObject(compareRight);
              if (!sSimilar) {
                continue;
              }


              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              // Nested similarity shares refMap with the caller, so a pair already registered
              // returns empty.
              ObjectCompareResults res = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

              // A non-empty similarity result is stored as a matched pair. An empty one goes
              // through the class-type cases below.
              if (!(res.isEmpty())) {
                r.addNestedResultsMatch(res);
              } else {

                boolean diff = false;

                String leftCompareClassName = null;
                String rightCompareClassName = null;

                switch(compareCase.intValue())        {   		  
                case 1: 


                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");


                  break;


                case 2: 


                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    res.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    r.addNestedResultsMatch(res);
                  } else {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());


                    boolean ctd = true;
                    while (ctd) {


                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());



                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()
                                         + ")");
                          ctd = false;
                          break;
                        } 
                        sClass = supers[i];


                        if (rootCls.isAssignableFrom(sClass)) {


                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i != supers.length - 1) {
                            continue;
                          }
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }


                        if (diff) {
                          res.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          r.addNestedResultsMatch(res);
                        ctd = false;
                        break;
                        }
                      }
                    }
                  }

                  break;


                case 3: 


                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    res.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    r.addNestedResultsMatch(res);
                  } else {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());


                    boolean ctd = true;
                    while (ctd) {


                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());



                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()
                                         + ")");
                          ctd = false;
                          break;
                        } 
                        sClass = supers[i];


                        if (rootCls.isAssignableFrom(sClass)) {


                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i != supers.length - 1) {
                            continue;
                          }
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }


                        if (diff) {
                          res.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          r.addNestedResultsMatch(res);
                        ctd = false;
                        break;
                        }
                      }
                    }
                  }

                  break;


                case 4: 


                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");


                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    res.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    r.addNestedResultsMatch(res);
                    break;
                  }


                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    res.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    r.addNestedResultsMatch(res);
                    break;
                  }


                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +
                                 ")");

                  break;


                case 5: 


                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  
                  break;


                case 6: 


                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");

                  break;

                } 

              }

              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

              logger.debug("removing left: "+ left);
              // Removing both elements ensures each right element is paired at most once and keeps
              // the backward index of the outer loop valid.
              leftList.remove(left);
              logger.debug("removing right: "+ right);
              rightList.remove(right);
              matchFound = true;
              break;
          }

          // A left element with no similar partner is listed on the left-only side.
          if (!matchFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 15:= serviceInstances, right missing");

            r.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }

        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());

        // Right elements with no similar partner are listed on the right-only side.
        for (int ri = rightList.size()-1; ri >= 0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 16:= serviceInstances, left missing");

          r.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }

    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }

    // An empty r adds no key to results.
    if (!(r.isEmpty())) {
      results.addNestedResults("serviceInstances",r);
    }

    long endtime = System.currentTimeMillis();

    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * XA is recorded when both has-flags are set and Objects.equals holds between the two values,
   * which includes two nulls.
   */
  void generateSimilarAttribute_XA(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasXA();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasXA();


      if ((left) || (right)) {
        if ((!left) && (right)) {
        } 
        else
          if ((left) && (!right)) {
          } 
          else
            if (java.util.Objects.equals((((PhysicalComponent)this.getOriginalObject()).getXA()), (((PhysicalComponent)obj.getOriginalObject()).getXA()))) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= XA");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= XA");
              results.addNestedResults("XA",new PrimitiveCompareResults(((PhysicalComponent)this.getOriginalObject()).getXA(),((PhysicalComponent)obj.getOriginalObject()).getXA()));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * XD follows the same rule as the XA helper, under the key "XD".
   */
  void generateSimilarAttribute_XD(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasXD();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasXD();


      if ((left) || (right)) {
        if ((!left) && (right)) {
        } 
        else
          if ((left) && (!right)) {
          } 
          else
            if (java.util.Objects.equals((((PhysicalComponent)this.getOriginalObject()).getXD()), (((PhysicalComponent)obj.getOriginalObject()).getXD()))) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= XD");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= XD");
              results.addNestedResults("XD",new PrimitiveCompareResults(((PhysicalComponent)this.getOriginalObject()).getXD(),((PhysicalComponent)obj.getOriginalObject()).getXD()));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * addressScope is recorded only when both sides carry a non-null value and the two are equal by
   * equals.
   */
  void generateSimilarAttribute_addressScope(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasAddressScope()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasAddressScope()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
        }
        else
          if (right == null) {
          }
          else
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= addressScope");
              results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * adminState is recorded when both has-flags are set and the ints are equal. For example, 2 and
   * 2 records (2, 2).
   */
  void generateSimilarAttribute_adminState(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasAdminState();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasAdminState();


      if ((left) || (right)) {
        if ((!left) && (right)) {
        } 
        else
          if ((left) && (!right)) {
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getAdminState())==(((PhysicalComponent)obj.getOriginalObject()).getAdminState())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= adminState");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= adminState");
              results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((PhysicalComponent)this.getOriginalObject()).getAdminState()),Integer.valueOf(((PhysicalComponent)obj.getOriginalObject()).getAdminState())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * bidiFlag follows the same equal-int rule under its own key.
   */
  void generateSimilarAttribute_bidiFlag(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasBidiFlag();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasBidiFlag();


      if ((left) || (right)) {
        if ((!left) && (right)) {
        } 
        else
          if ((left) && (!right)) {
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getBidiFlag())==(((PhysicalComponent)obj.getOriginalObject()).getBidiFlag())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= bidiFlag");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= bidiFlag");
              results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((PhysicalComponent)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((PhysicalComponent)obj.getOriginalObject()).getBidiFlag())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * bidiFormat is recorded only when both sides have a non-null value and the values are equal.
   */
  void generateSimilarAttribute_bidiFormat(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasBidiFormat()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
        }
        else
          if (right == null) {
          }
          else
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= bidiFormat");
              results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * cmdbSource is recorded only when both sides have a non-null value and the values are equal.
   */
  void generateSimilarAttribute_cmdbSource(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasCmdbSource()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
        }
        else
          if (right == null) {
          }
          else
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= cmdbSource");
              results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * createdBy has no has-flag guard. It is recorded when both getters return non-null values that
   * are equal.
   */
  void generateSimilarAttribute_createdBy(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;





      left = ((PhysicalComponent)this.getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);


      right = ((PhysicalComponent)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);


      if ((left != null) || (right != null)) {
        if (left == null) {
        }
        else
          if (right == null) {
          }
          else
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= createdBy");
              results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * description is recorded when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_description(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasDescription()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasDescription()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
        }
        else
          if (right == null) {
          }
          else
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= description");
              results.addNestedResults("description",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * hierarchyDomain is recorded when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyDomain(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasHierarchyDomain()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
        }
        else
          if (right == null) {
          }
          else
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= hierarchyDomain");
              results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * hierarchyType is recorded when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyType(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasHierarchyType()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
        }
        else
          if (right == null) {
          }
          else
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= hierarchyType");
              results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * label is recorded when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_label(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasLabel()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasLabel()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
        }
        else
          if (right == null) {
          }
          else
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= label");
              results.addNestedResults("label",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * lastModifiedBy, like createdBy, is read without a has-flag. It is recorded when both values
   * are non-null and equal.
   */
  void generateSimilarAttribute_lastModifiedBy(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;





      left = ((PhysicalComponent)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);


      right = ((PhysicalComponent)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);


      if ((left != null) || (right != null)) {
        if (left == null) {
        }
        else
          if (right == null) {
          }
          else
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= lastModifiedBy");
              results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  }

  /**
   * lastStoredTime is recorded when both has-flags are set and the two longs are equal.
   */
  void generateSimilarAttribute_lastStoredTime(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=false;
      boolean right=false;


      left = ((PhysicalComponent)this.getOriginalObject()).hasLastStoredTime();


      right = ((PhysicalComponent)obj.getOriginalObject()).hasLastStoredTime();


      if ((left) || (right)) {
        if ((!left) && (right)) {
        } 
        else
          if ((left) && (!right)) {
          } 
          else
            if ((((PhysicalComponent)this.getOriginalObject()).getLastStoredTime())==(((PhysicalComponent)obj.getOriginalObject()).getLastStoredTime())) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= lastStoredTime");
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 24:= lastStoredTime");
              results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((PhysicalComponent)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((PhysicalComponent)obj.getOriginalObject()).getLastStoredTime())));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * locationTag is recorded when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_locationTag(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasLocationTag()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasLocationTag()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
        }
        else
          if (right == null) {
          }
          else
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= locationTag");
              results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * sourceToken is recorded when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_sourceToken(PhysicalComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;


      if (((PhysicalComponent)this.getOriginalObject()).hasSourceToken()) {
        left = ((PhysicalComponent)this.getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }

      if (((PhysicalComponent)obj.getOriginalObject()).hasSourceToken()) {
        right = ((PhysicalComponent)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }


      if ((left != null) || (right != null)) {
        if (left == null) {
        }
        else
          if (right == null) {
          }
          else
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff 17:= sourceToken");
              results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
            }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Starts a top-level similarity pass with a fresh refMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds a tree of the attributes whose values match between this component and o's component.
   * It uses the same registration step and refMap cycle check as compareObject, and the result is
   * empty when nothing matched.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }

    // A pair already registered in this refMap gets an empty result, which stops recursion through
    // mutual references.
    Object lastRefMapMatch=refMap.get(this, o);
    if (lastRefMapMatch != null) {
      
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      // The early result names both objects but holds no entries, so a parent reading isEmpty sees
      // nothing similar for the revisited pair.
      return new ObjectCompareResults((ModelObject)this.getOriginalObject(),
                                      (ModelObject)((PhysicalComponentCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(),
                                                            (ModelObject)((PhysicalComponentCompare)o).getOriginalObject());

    // The pair is registered before the helpers run, as in compareObject, so nested passes that
    // reach this pair stop.
    refMap.put(this, o, results);

    PhysicalComponentCompare obj = null;
    try {
      obj = (PhysicalComponentCompare)o;
    }
    catch(Exception cce) {
      return results;
    }



    // The helper order fixes the order of entries, and each helper swallows its own exceptions so
    // the others still run.
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);



    generateSimilarAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);



    generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);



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

  /**
   * Tells whether the wrapped component holds any attribute value. It returns true at the first
   * attribute that is set, and false when none is set or when a read throws. The subtype checks in
   * this file call the method of this name on comparators to decide whether a class-type
   * difference carries data.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean retval = false;

    ModelObject originalObject = this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (PhysicalComponent)this.getOriginalObject());
    try {

      // Reference attributes need both the has-flag and a non-null value. For example, a name
      // flagged as set but returned as null moves on to the next attribute.
      if (((PhysicalComponent)originalObject).hasName()) {
        String name = ((PhysicalComponent)originalObject).getName();
        logger.trace("name=" + name);
        if (name!=null) {
          retval = true;
          logger.trace("name is not null");
          return retval;
        }
      }



      // Primitive attributes count as soon as their has-flag is set, whatever the value, so a
      // relativePosition of 0 still gives true.
      if (((PhysicalComponent)originalObject).hasRelativePosition()) {
        int relativePosition = ((PhysicalComponent)originalObject).getRelativePosition();
        logger.trace("relativePosition=" + relativePosition);

        retval = true;
        logger.trace("relativePosition is not null");
        return retval;
      }



      if (((PhysicalComponent)originalObject).hasType()) {
        int type = ((PhysicalComponent)originalObject).getType();
        logger.trace("type=" + type);

        retval = true;
        logger.trace("type is not null");
        return retval;
      }



      // orgEntity counts when it is flagged and non-null. The nested object's own attributes are
      // not inspected.
      if (((PhysicalComponent)originalObject).hasOrgEntity()) {
        ModelObject orgEntity = ((PhysicalComponent)originalObject).getOrgEntity();
        logger.trace("orgEntity=" + orgEntity);
        if (orgEntity!=null) {
          retval = true;
          logger.trace("orgEntity is not null");
          return retval;
        }
      }



      // The long timestamps count on their has-flag alone, like the int attributes.
      if (((PhysicalComponent)originalObject).hasOslcChangeRegistrationTime()) {
        long oslcChangeRegistrationTime = ((PhysicalComponent)originalObject).getOslcChangeRegistrationTime();
        logger.trace("oslcChangeRegistrationTime=" + oslcChangeRegistrationTime);

        retval = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return retval;
      }



      if (((PhysicalComponent)originalObject).hasOslcRegistrationTime()) {
        long oslcRegistrationTime = ((PhysicalComponent)originalObject).getOslcRegistrationTime();
        logger.trace("oslcRegistrationTime=" + oslcRegistrationTime);

        retval = true;
        logger.trace("oslcRegistrationTime is not null");
        return retval;
      }



      // serviceInstances counts only when the array is non-null and holds at least one element. An
      // empty array moves on to the next attribute.
      if (((PhysicalComponent)originalObject).hasServiceInstances()) {
        Object[] serviceInstances = ((PhysicalComponent)originalObject).getServiceInstances();

        logger.trace("serviceInstances=" + serviceInstances);
        logger.trace("serviceInstances array length=" + serviceInstances.length);

        if ((serviceInstances!=null) && (serviceInstances.length!=0)) {
          retval = true;
          logger.trace("serviceInstances is not null");
          return retval;
        }
      }



      // XA counts when it is flagged and non-null.
      if (((PhysicalComponent)originalObject).hasXA()) {
        Object xA = ((PhysicalComponent)originalObject).getXA();
        logger.trace("XA=" + xA);
        if (xA!=null) {
          retval = true;
          logger.trace("XA is not null");
          return retval;
        }
      }



      // XD counts when it is flagged and non-null.
      if (((PhysicalComponent)originalObject).hasXD()) {
        Object xD = ((PhysicalComponent)originalObject).getXD();
        logger.trace("XD=" + xD);
        if (xD!=null) {
          retval = true;
          logger.trace("XD is not null");
          return retval;
        }
      }



      if (((PhysicalComponent)originalObject).hasAddressScope()) {
        String addressScope = ((PhysicalComponent)originalObject).getAddressScope();
        logger.trace("addressScope=" + addressScope);
        if (addressScope!=null) {
          retval = true;
          logger.trace("addressScope is not null");
          return retval;
        }
      }



      // adminState and bidiFlag are ints, so their has-flags alone decide.
      if (((PhysicalComponent)originalObject).hasAdminState()) {
        int adminState = ((PhysicalComponent)originalObject).getAdminState();
        logger.trace("adminState=" + adminState);

        retval = true;
        logger.trace("adminState is not null");
        return retval;
      }



      if (((PhysicalComponent)originalObject).hasBidiFlag()) {
        int bidiFlag = ((PhysicalComponent)originalObject).getBidiFlag();
        logger.trace("bidiFlag=" + bidiFlag);

        retval = true;
        logger.trace("bidiFlag is not null");
        return retval;
      }



      if (((PhysicalComponent)originalObject).hasBidiFormat()) {
        String bidiFormat = ((PhysicalComponent)originalObject).getBidiFormat();
        logger.trace("bidiFormat=" + bidiFormat);
        if (bidiFormat!=null) {
          retval = true;
          logger.trace("bidiFormat is not null");
          return retval;
        }
      }



      if (((PhysicalComponent)originalObject).hasCmdbSource()) {
        com.seldelor.platform.model.Guid cmdbSource = ((PhysicalComponent)originalObject).getCmdbSource();
        logger.trace("cmdbSource=" + cmdbSource);
        if (cmdbSource!=null) {
          retval = true;
          logger.trace("cmdbSource is not null");
          return retval;
        }
      }



      // createdBy has no has-flag check here either, so a non-null value alone returns true.
      String createdBy = ((PhysicalComponent)originalObject).getCreatedBy();
      logger.trace("createdBy=" + createdBy);
      if (createdBy!=null) {
        retval = true;
        logger.trace("createdBy is not null");
        return retval;
      }



      if (((PhysicalComponent)originalObject).hasDescription()) {
        String description = ((PhysicalComponent)originalObject).getDescription();
        logger.trace("description=" + description);
        if (description!=null) {
          retval = true;
          logger.trace("description is not null");
          return retval;
        }
      }



      if (((PhysicalComponent)originalObject).hasHierarchyDomain()) {
        String hierarchyDomain = ((PhysicalComponent)originalObject).getHierarchyDomain();
        logger.trace("hierarchyDomain=" + hierarchyDomain);
        if (hierarchyDomain!=null) {
          retval = true;
          logger.trace("hierarchyDomain is not null");
          return retval;
        }
      }



      if (((PhysicalComponent)originalObject).hasHierarchyType()) {
        String hierarchyType = ((PhysicalComponent)originalObject).getHierarchyType();
        logger.trace("hierarchyType=" + hierarchyType);
        if (hierarchyType!=null) {
          retval = true;
          logger.trace("hierarchyType is not null");
          return retval;
        }
      }



      if (((PhysicalComponent)originalObject).hasLabel()) {
        String label = ((PhysicalComponent)originalObject).getLabel();
        logger.trace("label=" + label);
        if (label!=null) {
          retval = true;
          logger.trace("label is not null");
          return retval;
        }
      }



      // lastModifiedBy is read without a has-flag, and a non-null value returns true.
      String lastModifiedBy = ((PhysicalComponent)originalObject).getLastModifiedBy();
      logger.trace("lastModifiedBy=" + lastModifiedBy);
      if (lastModifiedBy!=null) {
        retval = true;
        logger.trace("lastModifiedBy is not null");
        return retval;
      }



      // lastStoredTime counts on its has-flag alone.
      if (((PhysicalComponent)originalObject).hasLastStoredTime()) {
        long lastStoredTime = ((PhysicalComponent)originalObject).getLastStoredTime();
        logger.trace("lastStoredTime=" + lastStoredTime);

        retval = true;
        logger.trace("lastStoredTime is not null");
        return retval;
      }



      if (((PhysicalComponent)originalObject).hasLocationTag()) {
        String locationTag = ((PhysicalComponent)originalObject).getLocationTag();
        logger.trace("locationTag=" + locationTag);
        if (locationTag!=null) {
          retval = true;
          logger.trace("locationTag is not null");
          return retval;
        }
      }



      if (((PhysicalComponent)originalObject).hasSourceToken()) {
        String sourceToken = ((PhysicalComponent)originalObject).getSourceToken();
        logger.trace("sourceToken=" + sourceToken);
        if (sourceToken!=null) {
          retval = true;
          logger.trace("sourceToken is not null");
          return retval;
        }
      }



      // No attribute held a value, so the result is false.
      return retval;
    }
    catch(Exception e) {
      // retval is still false on this path, because every true result returns at once. An
      // exception while reading therefore reports the object as holding no attributes.
      logger.error(e.toString(),e);
    }

    return retval;
  }
}
