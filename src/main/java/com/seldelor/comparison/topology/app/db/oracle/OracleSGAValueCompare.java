/*
 * Compares two OracleSGAValue model objects attribute by attribute and reports the outcome as a
 * tree of ObjectCompareResults. compareObject collects the attributes whose values differ, and
 * generateSimilarObject collects those whose values are equal. Both record the pair of comparators
 * in a TwoDimensionalMap before descending, so a pair that is reached again through a nested
 * attribute returns an empty result instead of recursing. Plain attributes are checked in place,
 * while orgEntity and the serviceInstances array go to comparator classes that CompareUtil picks
 * from the actual model interfaces and that are created by reflection. similarObject and
 * hasNotNullAttr answer the questions this dispatch asks of a comparator (do two values pair up by
 * name, is any attribute set), and every path needs the original object set first.
 */
package com.seldelor.comparison.topology.app.db.oracle;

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
import com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One comparator wraps one OracleSGAValue, and the argument of each compare call supplies the
 * other side. Throughout the class "left" means this comparator's object and "right" the
 * argument's, and every recorded pair puts the left value first.
 */
public class OracleSGAValueCompare extends ICompare
{

  private static Logger logger = LogFactory.getLogger(OracleSGAValueCompare.class);

  /**
   * The wrapped object, cast back to OracleSGAValue on every attribute read. It stays null after
   * the no-argument constructor until setOriginalObject runs; equals then answers false, while
   * hashCode and toString fall back to the Object versions.
   */
  private OracleSGAValue originalObject = null;


  /**
   * constructor
   */
  public OracleSGAValueCompare(OracleSGAValue originalObject)
  {
    super();
    this.originalObject = originalObject;
  }

  /**
   * constructor
   */
  public OracleSGAValueCompare()
  {
    // The no-argument form is what Class.forName(...).newInstance() calls, which is how this file
    // builds other comparators by name. Such an instance must receive setOriginalObject before any
    // compare call, since every compare path reads the original object.
    super();
  }

  /**
   * The cast happens here, so passing a ModelObject of another type fails at once with a
   * ClassCastException rather than later inside a compare method.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = (OracleSGAValue)mo;
  }

  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  /**
   * Identity is by guid alone. Two comparators are equal when their original objects report equal
   * guids, whatever comparator class each one is, because the argument only has to be an ICompare.
   */
  public boolean equals(Object o)
  {
    try
    {
      // A null argument, a non-ICompare argument, a missing original object on either side, or a
      // null guid on this side all raise an exception here, and the catch turns each of them into
      // false.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Consistent with equals: comparators whose objects share a guid get the same hash. Without an
   * original object, or with a null guid, the catch falls back to the identity hash from Object.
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
   * Builds the comparator class name followed by " of guid:" and the wrapped object's guid.
   * Without an original object the Object form is returned. The refMap guard and the dispatch code
   * log this text for both sides.
   */
  public String toString()
  {
    try
    {
      return(this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }

  /**
   * Decides whether two values count as the same item when their identities differ, and equal
   * names are the only test. For example, names "poolA" and "poolA" give true; "poolA" against
   * "poolB", or "poolA" against a side with no name, give false. An argument whose original object
   * is not an OracleSGAValue also yields false, through the caught ClassCastException.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument returns false before anything is logged or read.
    if (obj == null)
    {
      return false;
    }
    // The log line reads both guids, so it sits in its own try. A missing original object is only
    // logged here; the name reads below meet the same problem and set notSimilar through their own
    // catch.
    try
    {
      logger.debug("similarObject called for : " + (getOriginalObject()).getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A missing or different name below sets this to true. So the method returns false exactly
    // when either side has no name or the names differ, or when reading a name throws before
    // that branch is reached.
    boolean notSimilar = false;

    logger.debug("attribute name: " + "name");

    if (notSimilar == false)
    {
      try
      {
        Object left = null;
        Object right = null;
        // A name is read only when hasName reports it set; otherwise that side stays null and
        // counts as missing in the test below.
        if (((OracleSGAValue)getOriginalObject()).hasName())
        {
          left = ((OracleSGAValue)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((OracleSGAValue)obj.getOriginalObject()).hasName())
        {
          right = ((OracleSGAValue)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if (left == null || right == null)
        {
          notSimilar = true;
        }
        else if (!left.equals(right))
        {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }


    if (notSimilar == false)
    {
      return true;
    }
    return false;
  }



  /**
   * Records a name difference as a PrimitiveCompareResults of (left, right), with null standing
   * for an unset side. For example, left "poolA" and right unset gives ("poolA", null); "poolA"
   * against "poolB" gives ("poolA", "poolB"); both unset, or both "poolA", add nothing.
   */
  void compareAttribute_name(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasName())
      {
        left = ((OracleSGAValue)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasName())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // With both sides null nothing is recorded, so an attribute missing on both objects is not
      // reported as a difference.
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }
        else
        {
          if (right == null)
          {
            results.addNestedResults("name", new PrimitiveCompareResults(left, null));
          }
          else
          {
            // Both sides are non-null at this point, so equals can be called on left without a
            // null check; equality follows left's equals method.
            if (left.equals(right) == false)
            {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "name");
              results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any exception from the casts or getters is logged, and this attribute then adds no entry.
      // compareObject still goes on to the next attribute, because each attribute method handles
      // its own failures.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Presence comes from the has flags rather than from a null test, and two set values are
   * compared with the != operator on what getValue returns. For example, left 10 with right unset
   * gives (10, null); 10 against 12 gives (10, 12); both unset adds nothing.
   */
  void compareAttribute_value(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasValue();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasValue();

      if (left || right)
      {
        // When only one side is set, the other side is recorded as null. An added or removed value
        // therefore shows up even when the set side holds a value such as 0.
        if (!left && right)
        {
          results.addNestedResults("value", new PrimitiveCompareResults(null, ((OracleSGAValue)obj.getOriginalObject()).getValue()));
        }
        else if (left && !right)
        {
          results.addNestedResults("value", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getValue()), null));
        }
        else if (((OracleSGAValue)getOriginalObject()).getValue() != ((OracleSGAValue)obj.getOriginalObject()).getValue())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "value");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "value");
          results.addNestedResults("value", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getValue()), (((OracleSGAValue)obj.getOriginalObject()).getValue())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the orgEntity references, which are model objects in their own right. Presence on one
   * side only becomes an ObjectCompareResults with a null side. Two references that
   * CompareUtil.isSameObject accepts add nothing. Otherwise a comparator chosen for the pair of
   * actual types compares them in depth, and if that finds nothing, the switch looks for
   * attributes that only the more specific type carries.
   */
  void compareAttribute_orgEntity(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasOrgEntity())
      {
        left = ((OracleSGAValue)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      // Left missing and right present is recorded at object level as (null, right), not as a
      // primitive pair, so the entry holds the whole right entity.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 22:= " + "orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        // The mirror case: the entry holds the whole left entity against a null right.
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 23:= " + "orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null)) {
        // The two branches above leave only the both-null and both-set cases, and the || test
        // excludes both-null, so both references are set here. A pair that isSameObject accepts
        // counts as unchanged and is not descended into.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) == false) {

          // The actual model interfaces that InterfaceIntrospector finds for each side drive the
          // choice of comparator. The OrganizationalEntity interface name goes to
          // getCompareClassInfo as the third argument together with both classes.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key that the key-set iterator yields is read. It is the compare case
          // used by the switch below, and the value under it is the fully qualified comparator
          // class to instantiate. An empty map makes next() throw, and the outer catch logs that
          // exception.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);

          // Handle class relationships and attr comparison
          // to do that, the following steps are performed:
          // 1) determine the compare class to dispatch to for each argument
          // 2) create instances of the compare objects and call their compare methods.
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          // Both sides get an instance of the same comparator class, so compareObject works over
          // one attribute set for both, even when the two actual types differ.
          ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute " + "orgEntity");
          // refMap is passed down. If the orgEntity path leads back to a pair that is already
          // being compared, the nested call returns at its guard instead of recursing again.
          ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty sub-result is the difference. An empty one may still hide attributes that
          // the shared comparator does not cover, and the switch checks those case by case.
          if (subResults.isEmpty() == false) {
            results.addNestedResults("orgEntity", subResults);
          }
          else {
            // performed when obj class relns are null, sibling, or inheritance paths.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
    
            // The case numbers follow the labels logged in each branch: 1 same class type, 2 left
            // is the super type, 3 right is the super type, 4 sibling types, 5 a null case, 6 an
            // unsupported relation. A break directly inside a case leaves the switch; inside the
            // for loops it leaves only the loop.
            switch (compareCase) {
            case 1:
              // same object, same class type, this case is already handled by the sub results check above
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2: 
              // same object, diff class type, check subclass attributes. cannot use sub class comparator to compare directly.
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // Case 2: right's own, more specific comparator is built from its actual class. If
              // that comparator reports any set attribute, the result counts as a difference: an
              // "Object Class Type" pair of the two class names goes into the still empty
              // sub-result, which is then filed under orgEntity.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff == true) {
                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                results.addNestedResults("orgEntity", subResults);
                break;
              }
      
              // additional work: if there is another subclass or subclasses lower down the hierarchy tree.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              // rootCls is left's class, looked up again by its name. The walk below stops when it
              // meets an interface with that same name.
              Class rootCls = Class.forName(leftActualClass.getName());
              Class[] supers;
              boolean searching = true;
              // The walk climbs from right's class through its interfaces. Each round scans the
              // interfaces of sClass, and sClass ends the round as the last interface it was set
              // to, so the next round starts from there. Example: right is C, C extends B, B
              // extends left's A. Round one sees B, which A is assignable from, and checks B's
              // comparator. With nothing set there, round two sees A, matches the root name, logs
              // the warning and stops.
              while (searching) {
                supers = sClass.getInterfaces();
                for (int i=0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    searching = false;
                    break;
                  }
                  sClass = supers[i];
                  // An interface outside left's hierarchy is passed over. If it is the last one in
                  // the list, the walk gives up with a warning.
                  if (rootCls.isAssignableFrom(sClass) == false) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      searching = false;
                    }
                  }
                  else {
                    // This interface lies between the two types, so its comparator is checked on
                    // right's object. A set attribute found there also counts as a class-type
                    // difference.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  // diff is false on entry to the loop, because a true result before the loop
                  // already left the switch. After that it changes only in the else branch, so
                  // unrelated interfaces never trigger this record.
                  if (diff == true) {
                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("orgEntity", subResults);
                    searching = false;
                    break;
                  }
                } // for
              } // while
        
              break;
            case 3:
              // same object, diff class type, check subclass attributes. cannot use sub class comparator to compare directly.
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // Case 3 mirrors case 2 with the sides swapped. Left's own comparator is checked
              // first; then the walk climbs left's interfaces toward right's class and checks each
              // intermediate interface on left's object.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff == true) {
                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                results.addNestedResults("orgEntity", subResults);
                break;
              }
      
              // additional work: if there is another subclass or subclasses lower down the hierarchy tree.
              Class sClass2 = leftActualClass;
              logger.trace("sClass name: " + sClass2.getName());
              // Here right's class is the root, and the walk stops on reaching an interface with
              // its name.
              Class rootCls2 = Class.forName(rightActualClass.getName());
              Class[] supers2;
              boolean searching2 = true;
              while (searching2) {
                supers2 = sClass2.getInterfaces();
                for (int i=0; i < supers2.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers2[i].getName());
                  if (supers2[i].getName().equals(rootCls2.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    searching2 = false;
                    break;
                  }
                  sClass2 = supers2[i];
                  if (rootCls2.isAssignableFrom(sClass2) == false) {
                    if (i == supers2.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                      searching2 = false;
                    }
                  }
                  else {
                    // The class name is held in rightCompareClassName, but the instance is
                    // assigned to compareLeft and given left's object, so this check runs on the
                    // left side.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
                    compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff == true) {
                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("orgEntity", subResults);
                    searching2 = false;
                    break;
                  }
                } // for
              } // while
        
              break;
            case 4:
              // cannot use one sibling class comparator to the other, or to the attribute's class type.
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // Case 4, sibling types: neither type extends the other. Left's own comparator and
              // then right's are each asked whether their object has any set attribute, and the
              // first that does records the class-type pair.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff == true) {
                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                results.addNestedResults("orgEntity", subResults);
                break;
              }
      
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff == true) {
                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                results.addNestedResults("orgEntity", subResults);
                break;
              }
  
              // This is reached only when neither sibling has a set attribute. No entry is added,
              // and only the warning remains.
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            // Cases 5 and 6 record nothing; they only log a warning, which for case 6 names both
            // classes.
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Reflection failures (class not found, instantiation, cast) and exceptions from the nested
      // comparators all end up here. The orgEntity entry is then missing, while the attribute
      // methods called after this one still run.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Uses the same presence-then-!= scheme as value. Example: left 1000 with right unset gives
   * (1000, null); 1000 against 2000 gives (1000, 2000); two equal set values, or two unset ones,
   * add nothing.
   */
  void compareAttribute_oslcChangeRegistrationTime(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((OracleSGAValue)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        }
        else if (left && !right)
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getOslcChangeRegistrationTime()), null));
        }
        else if (((OracleSGAValue)getOriginalObject()).getOslcChangeRegistrationTime() != ((OracleSGAValue)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getOslcChangeRegistrationTime()), (((OracleSGAValue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The same scheme for the registration time. A value present on only one side is reported even
   * when the other object never had the attribute, because presence is judged by
   * hasOslcRegistrationTime alone.
   */
  void compareAttribute_oslcRegistrationTime(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasOslcRegistrationTime();

      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((OracleSGAValue)obj.getOriginalObject()).getOslcRegistrationTime()));
        }
        else if (left && !right)
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getOslcRegistrationTime()), null));
        }
        else if (((OracleSGAValue)getOriginalObject()).getOslcRegistrationTime() != ((OracleSGAValue)obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getOslcRegistrationTime()), (((OracleSGAValue)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Pairs up the serviceInstances arrays of both sides and records them in one
   * ArrayCompareResults: elements present only on the left, elements present only on the right,
   * and the differences of paired elements. Pairing tries identity first through isSameObject and
   * then the similarObject test of a comparator chosen for the pair. A left stops at its first
   * partner, and that partner leaves rightList.
   */
  void compareAttribute_serviceInstances(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // The start time is used only by the closing debug line, which reports how long the array
    // comparison took.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    try
    {
      // An unset array stays null, and the branches below treat null the same as an empty array.
      if (((OracleSGAValue)getOriginalObject()).hasServiceInstances())
      {
        leftArray = ((OracleSGAValue)getOriginalObject()).getServiceInstances();
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasServiceInstances())
      {
        rightArray = ((OracleSGAValue)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e)
    {
      // If a read fails, whatever was already read is kept, and a side that was not read counts as
      // empty in the branches below.
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Both sides empty or null: nothing is recorded, and because arrayCmp stays empty, no
      // serviceInstances entry is added at all.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // do nothing
      }
      else if (((leftArray == null) || (leftArray.length == 0))
               && (rightArray != null) && (rightArray.length != 0))
      {
        // Left is empty, so every right element is recorded as right-only. The
        // ServiceInstanceCompare wrapper only hands its original object to the result. An element
        // that is not a ServiceInstance makes the cast throw, which stops the loop.
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 13:= " + "serviceInstances" + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftArray != null)
               && (leftArray.length != 0)
               && ((rightArray == null) || rightArray.length == 0))
      {
        // The mirror case: right is empty, so every left element is recorded as left-only, in
        // array order.
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 14:= " + "serviceInstances" + ", right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else
      {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // The matching below removes paired elements from these lists, so the elements left in
        // rightList afterwards are the right elements that found no partner.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        boolean matchFound;

        // Both loops run from the end, so removing the current element does not shift the indices
        // still to be visited. Example: lefts [L0, L1, L2], rights [R0, R1]. L2 passes over R1,
        // then finds R0 to be the same object, and both are removed. L1 against R1 is neither the
        // same nor similar, so L1 is recorded as left-only. L0 against R1 is similar, so the two
        // are compared and removed. rightList ends up empty.
        for (int li = leftList.size() - 1; li >= 0; li--)
        {
          matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // An identical pair is removed from both lists and records nothing. Identity alone
            // settles it, and no attribute comparison runs for this pair.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) == true)
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            // similar object, see if they are in the comparable class hierarchy
            logger.trace("(" + "serviceInstances" + "same object NOT found.");

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // For a pair that is not the same object, the comparator class and the compare case
            // come from the two actual types, with the ServiceInstance interface name as the third
            // argument. As for orgEntity, the first map key is the case.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);

            // Handle class relationships and attr comparison
            // to do that, the following steps are performed:
            // 1) determine the compare class to dispatch to for each argument
            // 2) create instances of the compare objects and call their compare methods.
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // Pairing depends on the chosen comparator's similarObject. A right that fails the
            // test is skipped, and the next right toward the start of the list is tried.
            if ( compareLeft.similarObject(compareRight) == true)
            {
              logger.debug("****** calling compareObject for attribute " + "serviceInstances");
              // refMap carries over into the element comparison, so a cycle back to a pair that is
              // still in progress ends at that comparator's guard.
              ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              if (subResults.isEmpty() == false) {
                // Differences of a paired element go to the match side of arrayCmp. An empty
                // result falls through to the class-type checks below, which add to the match side
                // only when they find a set attribute on the more specific type.
                arrayCmp.addNestedResultsMatch(subResults);
              }
              else {
                // performed when obj class relns are null, sibling, or inheritance paths.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
        
                switch (compareCase) {
                case 1:
                  // same object, same class type, this case is already handled by the sub results check above
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2: 
                  // same object, diff class type, check subclass attributes. cannot use sub class comparator to compare directly.
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Case 2 for elements applies the same check as for orgEntity, but the
                  // class-type pair goes to the match side of arrayCmp rather than under an
                  // attribute name.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff == true) {
                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(subResults);
                    break;
                  }
          
                  // additional work: if there is another subclass or subclasses lower down the hierarchy tree.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  Class[] supers;
                  boolean searching = true;
                  // This is the same interface walk as for orgEntity: it climbs right's interfaces
                  // toward left's class and checks the comparator of each intermediate interface.
                  while (searching) {
                    supers = sClass.getInterfaces();
                    for (int i=0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        searching = false;
                        break;
                      }
                      sClass = supers[i];
                      if (rootCls.isAssignableFrom(sClass) == false) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          searching = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff == true) {
                        subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(subResults);
                        searching = false;
                        break;
                      }
                    } // for
                  } // while

                  break;
                case 3:
                  // same object, diff class type, check subclass attributes. cannot use sub class comparator to compare directly.
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Case 3 for elements, with the sides swapped: left's own comparator and then
                  // its intermediate interfaces are checked on left's object.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff == true) {
                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(subResults);
                    break;
                  }
          
                  // additional work: if there is another subclass or subclasses lower down the hierarchy tree.
                  Class sClass2 = leftActualClass;
                  logger.trace("sClass name: " + sClass2.getName());
                  Class rootCls2 = Class.forName(rightActualClass.getName());
                  Class[] supers2;
                  boolean searching2 = true;
                  while (searching2) {
                    supers2 = sClass2.getInterfaces();
                    for (int i=0; i < supers2.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers2[i].getName());
                      if (supers2[i].getName().equals(rootCls2.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        searching2 = false;
                        break;
                      }
                      sClass2 = supers2[i];
                      if (rootCls2.isAssignableFrom(sClass2) == false) {
                        if (i == supers2.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                          searching2 = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff == true) {
                        subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(subResults);
                        searching2 = false;
                        break;
                      }
                    } // for
                  } // while

                  break;
                case 4:
                  // cannot use one sibling class comparator to the other, or to the attribute's class type.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // Case 4 for elements: each sibling's own comparator is asked in turn. If
                  // neither object has a set attribute, only the warning remains.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff == true) {
                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(subResults);
                    break;
                  }
          
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff == true) {
                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(subResults);
                    break;
                  }
      
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                }
              }
              logger.debug("(" + "serviceInstances" + "similar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              // Removal comes after both the deep comparison and the class checks, so a similar
              // pair leaves both lists whether or not it produced an entry.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              // The break ends the scan over rights for this left, so each left takes the first
              // partner found from the end of rightList.
              break;
            }
          }
          // No same or similar right was found, so the left element is recorded as left-only.
          if (matchFound == false)
          {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 15:= " + "serviceInstances" + ", right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // left in this array list are rights that have no lefts.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {

          // Rights still in the list never matched any left, so each is recorded as right-only, in
          // reverse list order.
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 16:= " + "serviceInstances" + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      // An exception during matching ends it early. Entries already placed in arrayCmp are still
      // attached, because that step sits outside the try.
      logger.error(e.toString(), e);
    }

    // only add non-empty comparison to results
    if(!arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
  }

  /**
   * Two set values are compared with Objects.equals (by value, null-safe). Its hasNotNullAttr check
   * also tests for null, so the getter may return a reference.
   */
  void compareAttribute_XA(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // Presence comes from hasXA. When only one side is set, the missing side is recorded as
      // null, for example (left value, null) when only the left object has XA.
      boolean left = ((OracleSGAValue)getOriginalObject()).hasXA();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasXA();

      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((OracleSGAValue)obj.getOriginalObject()).getXA()));
        }
        else if (left && !right)
        {
          results.addNestedResults("XA", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getXA()), null));
        }
        else if (!java.util.Objects.equals(((OracleSGAValue)getOriginalObject()).getXA(), ((OracleSGAValue)obj.getOriginalObject()).getXA()))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "XA");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "XA");
          results.addNestedResults("XA", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getXA()), (((OracleSGAValue)obj.getOriginalObject()).getXA())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Uses the same scheme as XA. Presence is judged by the has flags, and values are compared with
   * Objects.equals, which compares by value and treats two null values as equal, so two
   * set-but-null values add nothing.
   */
  void compareAttribute_XD(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasXD();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasXD();

      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((OracleSGAValue)obj.getOriginalObject()).getXD()));
        }
        else if (left && !right)
        {
          results.addNestedResults("XD", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getXD()), null));
        }
        else if (!java.util.Objects.equals(((OracleSGAValue)getOriginalObject()).getXD(), ((OracleSGAValue)obj.getOriginalObject()).getXD()))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "XD");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "XD");
          results.addNestedResults("XD", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getXD()), (((OracleSGAValue)obj.getOriginalObject()).getXD())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Follows the name scheme: a side counts only when hasAddressScope says so, two missing sides
   * add nothing, and two present values are compared with equals. Example: "s1" against "s2" gives
   * ("s1", "s2").
   */
  void compareAttribute_addressScope(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasAddressScope())
      {
        left = ((OracleSGAValue)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasAddressScope())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        }
        else
        {
          if (right == null)
          {
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
          }
          else
          {
            if (left.equals(right) == false)
            {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "addressScope");
              results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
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
   * Presence comes from hasAdminState, and two set values are compared with !=. Example: 1 against
   * 2 gives (1, 2); left 1 with right unset gives (1, null).
   */
  void compareAttribute_adminState(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasAdminState();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasAdminState();

      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((OracleSGAValue)obj.getOriginalObject()).getAdminState()));
        }
        else if (left && !right)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getAdminState()), null));
        }
        else if (((OracleSGAValue)getOriginalObject()).getAdminState() != ((OracleSGAValue)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "adminState");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getAdminState()), (((OracleSGAValue)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The same flag-then-!= scheme for bidiFlag. Both unset adds nothing, and one side set is
   * recorded against null even when the set value matches what the other side's getter would
   * return.
   */
  void compareAttribute_bidiFlag(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasBidiFlag();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasBidiFlag();

      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((OracleSGAValue)obj.getOriginalObject()).getBidiFlag()));
        }
        else if (left && !right)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((OracleSGAValue)getOriginalObject()).getBidiFlag() != ((OracleSGAValue)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getBidiFlag()), (((OracleSGAValue)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * A reference attribute handled like name: hasBidiFormat gates the read, and equals decides
   * between two present values.
   */
  void compareAttribute_bidiFormat(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasBidiFormat())
      {
        left = ((OracleSGAValue)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else
        {
          if (right == null)
          {
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
          }
          else
          {
            if (left.equals(right) == false)
            {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "bidiFormat");
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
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
   * Like bidiFormat: one missing side is recorded as null, and two present values that differ by
   * equals are recorded as a pair.
   */
  void compareAttribute_cmdbSource(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasCmdbSource())
      {
        left = ((OracleSGAValue)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else
        {
          if (right == null)
          {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
          }
          else
          {
            if (left.equals(right) == false)
            {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "cmdbSource");
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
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
   * No has-check here. Both getters are read directly, so only a null return marks a side as
   * missing. Example: "u1" against null gives ("u1", null), and "u1" against "u1" adds nothing.
   */
  void compareAttribute_createdBy(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left = ((OracleSGAValue)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((OracleSGAValue)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else
        {
          if (right == null)
          {
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
          }
          else
          {
            if (left.equals(right) == false)
            {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "createdBy");
              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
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
   * Gated by hasDescription, then compared with equals. Two descriptions that differ only in case
   * are reported as different, if the value is a String, since String.equals is case-sensitive.
   */
  void compareAttribute_description(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasDescription())
      {
        left = ((OracleSGAValue)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasDescription())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else
        {
          if (right == null)
          {
            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
          }
          else
          {
            if (left.equals(right) == false)
            {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "description");
              results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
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
   * The hierarchyDomain follows the same scheme: present on one side only gives (value, null) or
   * (null, value), and two present values that are unequal give a pair.
   */
  void compareAttribute_hierarchyDomain(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((OracleSGAValue)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        }
        else
        {
          if (right == null)
          {
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
          }
          else
          {
            if (left.equals(right) == false)
            {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "hierarchyDomain");
              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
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
   * The same gated equals comparison for hierarchyType; both sides missing adds nothing.
   */
  void compareAttribute_hierarchyType(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasHierarchyType())
      {
        left = ((OracleSGAValue)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        }
        else
        {
          if (right == null)
          {
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
          }
          else
          {
            if (left.equals(right) == false)
            {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "hierarchyType");
              results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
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
   * The label is compared the same way. Example: "L1" against "L2" gives ("L1", "L2").
   */
  void compareAttribute_label(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasLabel())
      {
        left = ((OracleSGAValue)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasLabel())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else
        {
          if (right == null)
          {
            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
          }
          else
          {
            if (left.equals(right) == false)
            {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "label");
              results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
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
   * Like createdBy, there is no has-check; a null getter result alone marks a side as missing.
   */
  void compareAttribute_lastModifiedBy(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left = ((OracleSGAValue)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((OracleSGAValue)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else
        {
          if (right == null)
          {
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
          }
          else
          {
            if (left.equals(right) == false)
            {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "lastModifiedBy");
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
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
   * The body is empty, so lastModifiedTime never adds an entry, whatever includeDynamic holds.
   * compareObject still calls it so the attribute list stays complete.
   */
  void compareAttribute_lastModifiedTime(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * The flag-then-!= scheme again. Example: stored times 5000 and 6000 give (5000, 6000); one side
   * set gives that value against null.
   */
  void compareAttribute_lastStoredTime(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasLastStoredTime();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasLastStoredTime();

      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((OracleSGAValue)obj.getOriginalObject()).getLastStoredTime()));
        }
        else if (left && !right)
        {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getLastStoredTime()), null));
        }
        else if (((OracleSGAValue)getOriginalObject()).getLastStoredTime() != ((OracleSGAValue)obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getLastStoredTime()), (((OracleSGAValue)obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The locationTag is gated by its has flag and compared with equals, as for name.
   */
  void compareAttribute_locationTag(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasLocationTag())
      {
        left = ((OracleSGAValue)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        }
        else
        {
          if (right == null)
          {
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
          }
          else
          {
            if (left.equals(right) == false)
            {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "locationTag");
              results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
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
   * The sourceToken is handled the same way, and it is the last attribute compareObject visits.
   */
  void compareAttribute_sourceToken(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasSourceToken())
      {
        left = ((OracleSGAValue)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else
        {
          if (right == null)
          {
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
          }
          else
          {
            if (left.equals(right) == false)
            {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "sourceToken");
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  // **********************************************************************
  // The compareObject function compares all of this object's attributes with the given object's attributes.
  // It returns an ObjectCompareResults object whose nested results hold the attributes that differ,
  // with the values of both sides. Attributes of object type carry nested results of their own.
  // **********************************************************************
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // A fresh TwoDimensionalMap per call means a top-level comparison remembers no pairs from
    // earlier calls. Nested comparisons use the four-argument form so they share one map.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // These lookups run outside the try, so anything they throw propagates to the caller of
    // compareObject.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Guard against cycles. When this pair is already in refMap, a new empty result for the two
    // objects is returned instead of the stored one, so a revisited pair adds no entries of its
    // own. For example, if comparing X with Y descends into an attribute that brings the same X
    // and Y back, the inner call stops here.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return (new ObjectCompareResults(this.getOriginalObject(), ((OracleSGAValueCompare)o).getOriginalObject()));
    }

    // getAllAttributes is called on both objects before any attribute is read; its return values
    // are not kept.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Create the object compare results
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((OracleSGAValueCompare)o).getOriginalObject());
    // The pair is registered before any attribute method runs, so the guard above already sees it
    // during the nested comparisons below.
    refMap.put(this, o, results);

    // Get our object in the right form
    OracleSGAValueCompare obj;
    try
    {
      obj = (OracleSGAValueCompare)o;
    }
    catch (Exception ex)
    {
      return(results);
    }

    // Entries are added in this call order, and each attribute method catches its own exceptions,
    // so a failure in one leaves the entries of the others in place.
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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

    return(results);
  }




  /**
   * The inverse of compareAttribute_name: an entry is added only when both names are set and
   * equal, for example ("poolA", "poolA"). A missing side or a difference adds nothing.
   */
  void generateSimilarAttribute_name(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasName())
      {
        left = ((OracleSGAValue)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasName())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ((left != null) && (right != null) && (left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_value(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasValue();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasValue();

      if (left || right)
      {
        // The empty branches are intended: one-sided or differing values add nothing. Only the
        // final else, where both are set and != finds no difference, records (v, v), for example
        // (10, 10).
        if (!left && right) {}
        else if (left && !right) {}
        else if (((OracleSGAValue)getOriginalObject()).getValue() != ((OracleSGAValue)obj.getOriginalObject()).getValue())
        {
        }
        else
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "value");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "value");
          results.addNestedResults("value", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getValue()), (((OracleSGAValue)obj.getOriginalObject()).getValue())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Collects what two orgEntity references have in common. Only references that isSameObject
   * accepts are descended into, through generateSimilarObject of a comparator chosen for their
   * actual types. References present on one side only, or not the same, are only logged.
   */
  void generateSimilarAttribute_orgEntity(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasOrgEntity())
      {
        left = ((OracleSGAValue)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 22:= " + "orgEntity");
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 23:= " + "orgEntity");
      }
      else if ((left != null) || (right != null)) {
        // This is the opposite gate to compareAttribute_orgEntity, which descends only when the
        // two references are not the same object.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) == true) {

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);

          // Handle class relationships and attr comparison
          // to do that, the following steps are performed:
          // 1) determine the compare class to dispatch to for each argument
          // 2) create instances of the compare objects and call their compare methods.
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
          // The nested result lists the shared values of the two entities. When it is empty, the
          // switch below can still add a class-type pair under orgEntity if the more specific type
          // has a set attribute.
          ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          if (subResults.isEmpty() == false) {
            results.addNestedResults("orgEntity", subResults);
          }
          else {
            // performed when obj class relns are null, sibling, or inheritance paths.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
    
            switch (compareCase) {
            case 1:
              // same object, same class type, this case is already handled by the sub results check above
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2: 
              // same object, diff class type, check subclass attributes. cannot use sub class comparator to compare directly.
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // Case 2 here applies the same check and interface walk as in
              // compareAttribute_orgEntity, filing the class-type pair in this similar-values
              // result.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff == true) {
                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                results.addNestedResults("orgEntity", subResults);
                break;
              }
      
              // additional work: if there is another subclass or subclasses lower down the hierarchy tree.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              Class[] supers;
              boolean searching = true;
              while (searching) {
                supers = sClass.getInterfaces();
                for (int i=0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    searching = false;
                    break;
                  }
                  sClass = supers[i];
                  if (rootCls.isAssignableFrom(sClass) == false) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      searching = false;
                    }
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff == true) {
                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("orgEntity", subResults);
                    searching = false;
                    break;
                  }
                } // for
              } // while
        
              break;
            case 3:
              // same object, diff class type, check subclass attributes. cannot use sub class comparator to compare directly.
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // Case 3 with the sides swapped: left's own comparator and then its intermediate
              // interfaces are checked on left's object.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff == true) {
                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                results.addNestedResults("orgEntity", subResults);
                break;
              }
      
              // additional work: if there is another subclass or subclasses lower down the hierarchy tree.
              Class sClass2 = leftActualClass;
              logger.trace("sClass name: " + sClass2.getName());
              Class rootCls2 = Class.forName(rightActualClass.getName());
              Class[] supers2;
              boolean searching2 = true;
              while (searching2) {
                supers2 = sClass2.getInterfaces();
                for (int i=0; i < supers2.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers2[i].getName());
                  if (supers2[i].getName().equals(rootCls2.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    searching2 = false;
                    break;
                  }
                  sClass2 = supers2[i];
                  if (rootCls2.isAssignableFrom(sClass2) == false) {
                    if (i == supers2.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                      searching2 = false;
                    }
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
                    compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff == true) {
                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("orgEntity", subResults);
                    searching2 = false;
                    break;
                  }
                } // for
              } // while
        
              break;
            case 4:
              // cannot use one sibling class comparator to the other, or to the attribute's class type.
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // Case 4: each sibling's own comparator is checked in turn, and the warning remains
              // when neither finds a set attribute.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff == true) {
                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                results.addNestedResults("orgEntity", subResults);
                break;
              }
      
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff == true) {
                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                results.addNestedResults("orgEntity", subResults);
                break;
              }
  
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Failures in reflection or in the nested comparison are logged here; orgEntity then
      // contributes nothing to the similar result.
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_oslcChangeRegistrationTime(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

      if (left || right)
      {
        // Records (t, t) only when both times are set and != finds no difference, for example 1000
        // and 1000. One-sided or differing times add nothing.
        if (!left && right) {}
        else if (left && !right) {}
        else if (((OracleSGAValue)getOriginalObject()).getOslcChangeRegistrationTime() != ((OracleSGAValue)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
        }
        else
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getOslcChangeRegistrationTime()), (((OracleSGAValue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_oslcRegistrationTime(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasOslcRegistrationTime();

      if (left || right)
      {
        // The same rule for the registration time: both sides set and equal under !=, otherwise no
        // entry.
        if (!left && right) {}
        else if (left && !right) {}
        else if (((OracleSGAValue)getOriginalObject()).getOslcRegistrationTime() != ((OracleSGAValue)obj.getOriginalObject()).getOslcRegistrationTime())
        {
        }
        else
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getOslcRegistrationTime()), (((OracleSGAValue)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Works like compareAttribute_serviceInstances but gathers the shared values of paired elements.
   * Unpaired elements are still recorded as left-only or right-only when both arrays are
   * non-empty, so the similar result also shows which instances had no partner.
   */
  void generateSimilarAttribute_serviceInstances(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    try
    {
      if (((OracleSGAValue)getOriginalObject()).hasServiceInstances())
      {
        leftArray = ((OracleSGAValue)getOriginalObject()).getServiceInstances();
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasServiceInstances())
      {
        rightArray = ((OracleSGAValue)obj.getOriginalObject()).getServiceInstances();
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

      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // do nothing
      }
      else if (((leftArray == null) || (leftArray.length == 0))
               && (rightArray != null) && (rightArray.length != 0))
      {
        // With the left side empty there is no counterpart for any right element. A comparator is
        // built and a line logged for each one, but nothing is recorded.
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 13:= " + "serviceInstances" + ", left missing");
        }
      }
      else if ((leftArray != null)
               && (leftArray.length != 0)
               && ((rightArray == null) || rightArray.length == 0))
      {
        // The mirror case: left elements without counterparts are only logged.
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 14:= " + "serviceInstances" + ", right missing");
        }
      }
      else
      {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        boolean matchFound;

        for (int li = leftList.size() - 1; li >= 0; li--)
        {
          matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // An identical pair is only logged here. Unlike the compare method, it is not removed
            // up front but goes through the same comparator choice and similarObject test as any
            // other pair.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) == false)
            {
              logger.trace("(serviceInstancessame object NOT found.");
            }
            else
            {
              logger.trace("(" + "serviceInstances" + "same object found.");
            }

            // see if they are in the comparable class hierarchy

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);

            // Handle class relationships and attr comparison
            // to do that, the following steps are performed:
            // 1) determine the compare class to dispatch to for each argument
            // 2) create instances of the compare objects and call their compare methods.
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // A pair that passes similarObject is always removed from both lists, whether or not
            // generateSimilarObject finds shared values.
            if ( compareLeft.similarObject(compareRight) == true)
            {
              logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
              // The shared values of the paired elements go to the match side of arrayCmp when
              // non-empty; otherwise the class-type checks below may add a pair.
              ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              if (subResults.isEmpty() == false) {
                arrayCmp.addNestedResultsMatch(subResults);
              }
              else {
                // performed when obj class relns are null, sibling, or inheritance paths.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
        
                switch (compareCase) {
                case 1:
                  // same object, same class type, this case is already handled by the sub results check above
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2: 
                  // same object, diff class type, check subclass attributes. cannot use sub class comparator to compare directly.
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff == true) {
                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(subResults);
                    break;
                  }
          
                  // additional work: if there is another subclass or subclasses lower down the hierarchy tree.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  Class[] supers;
                  boolean searching = true;
                  while (searching) {
                    supers = sClass.getInterfaces();
                    for (int i=0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        searching = false;
                        break;
                      }
                      sClass = supers[i];
                      if (rootCls.isAssignableFrom(sClass) == false) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          searching = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff == true) {
                        subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(subResults);
                        searching = false;
                        break;
                      }
                    } // for
                  } // while

                  break;
                case 3:
                  // same object, diff class type, check subclass attributes. cannot use sub class comparator to compare directly.
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff == true) {
                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(subResults);
                    break;
                  }
          
                  // additional work: if there is another subclass or subclasses lower down the hierarchy tree.
                  Class sClass2 = leftActualClass;
                  logger.trace("sClass name: " + sClass2.getName());
                  Class rootCls2 = Class.forName(rightActualClass.getName());
                  Class[] supers2;
                  boolean searching2 = true;
                  while (searching2) {
                    supers2 = sClass2.getInterfaces();
                    for (int i=0; i < supers2.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers2[i].getName());
                      if (supers2[i].getName().equals(rootCls2.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        searching2 = false;
                        break;
                      }
                      sClass2 = supers2[i];
                      if (rootCls2.isAssignableFrom(sClass2) == false) {
                        if (i == supers2.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                          searching2 = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff == true) {
                        subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(subResults);
                        searching2 = false;
                        break;
                      }
                    } // for
                  } // while

                  break;
                case 4:
                  // cannot use one sibling class comparator to the other, or to the attribute's class type.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff == true) {
                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(subResults);
                    break;
                  }
          
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff == true) {
                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(subResults);
                    break;
                  }
      
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                }
              }
              logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // Removal from both lists means the paired right cannot be taken by another left,
              // and the paired left will not be recorded as left-only.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // No partner was found, so the left element is recorded as left-only even in this
          // similar-values result.
          if (matchFound == false)
          {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 15:= " + "serviceInstances" + ", right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // left in this array list are rights that have no lefts.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {

          // The rights that remain never paired with any left, so each is recorded as right-only.
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 16:= " + "serviceInstances" + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      // An exception ends the matching early; the partial arrayCmp is still attached below if it
      // is non-empty.
      logger.error(e.toString(), e);
    }

    // only add non-empty comparison to results
    if(!arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
  }

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XA(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasXA();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasXA();

      if (left || right)
      {
        // An entry is added only in the final else, when both sides are set and Objects.equals
        // holds; the empty branches skip all other cases.
        if (!left && right) {}
        else if (left && !right) {}
        else if (!java.util.Objects.equals(((OracleSGAValue)getOriginalObject()).getXA(), ((OracleSGAValue)obj.getOriginalObject()).getXA()))
        {
        }
        else
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "XA");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "XA");
          results.addNestedResults("XA", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getXA()), (((OracleSGAValue)obj.getOriginalObject()).getXA())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XD(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasXD();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasXD();

      if (left || right)
      {
        if (!left && right) {}
        else if (left && !right) {}
        else if (!java.util.Objects.equals(((OracleSGAValue)getOriginalObject()).getXD(), ((OracleSGAValue)obj.getOriginalObject()).getXD()))
        {
        }
        else
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "XD");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "XD");
          results.addNestedResults("XD", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getXD()), (((OracleSGAValue)obj.getOriginalObject()).getXD())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * An entry is added only when both scopes are present and equal by equals, for example ("s1",
   * "s1").
   */
  void generateSimilarAttribute_addressScope(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasAddressScope())
      {
        left = ((OracleSGAValue)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasAddressScope())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ((left != null) && (right != null) && (left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records (1, 1) when both admin states are set to 1; an unset side or a different value adds
   * nothing.
   */
  void generateSimilarAttribute_adminState(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasAdminState();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasAdminState();

      if (left || right)
      {
        if (!left && right) {}
        else if (left && !right) {}
        else if (((OracleSGAValue)getOriginalObject()).getAdminState() != ((OracleSGAValue)obj.getOriginalObject()).getAdminState())
        {
        }
        else
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "adminState");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getAdminState()), (((OracleSGAValue)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The same as adminState: both flags set and equal under != gives an entry holding the shared
   * value twice.
   */
  void generateSimilarAttribute_bidiFlag(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasBidiFlag();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasBidiFlag();

      if (left || right)
      {
        if (!left && right) {}
        else if (left && !right) {}
        else if (((OracleSGAValue)getOriginalObject()).getBidiFlag() != ((OracleSGAValue)obj.getOriginalObject()).getBidiFlag())
        {
        }
        else
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getBidiFlag()), (((OracleSGAValue)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Both bidiFormat values must be present and equal by equals for an entry.
   */
  void generateSimilarAttribute_bidiFormat(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasBidiFormat())
      {
        left = ((OracleSGAValue)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ((left != null) && (right != null) && (left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Both cmdbSource values must be present and equal; a present value against a missing one adds
   * nothing.
   */
  void generateSimilarAttribute_cmdbSource(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasCmdbSource())
      {
        left = ((OracleSGAValue)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ((left != null) && (right != null) && (left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Without a has-check, a null getter result is what excludes a side. Example: "u1" and "u1" give
   * ("u1", "u1").
   */
  void generateSimilarAttribute_createdBy(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left = ((OracleSGAValue)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((OracleSGAValue)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (left != null || right != null)
      {
        if ((left != null) && (right != null) && (left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The description is added only when both are set and equal by equals.
   */
  void generateSimilarAttribute_description(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasDescription())
      {
        left = ((OracleSGAValue)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasDescription())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ((left != null) && (right != null) && (left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Both hierarchyDomain values must be set and equal.
   */
  void generateSimilarAttribute_hierarchyDomain(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((OracleSGAValue)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ((left != null) && (right != null) && (left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Both hierarchyType values must be set and equal.
   */
  void generateSimilarAttribute_hierarchyType(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasHierarchyType())
      {
        left = ((OracleSGAValue)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ((left != null) && (right != null) && (left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Both labels must be set and equal. Example: "L1" and "L1" give ("L1", "L1").
   */
  void generateSimilarAttribute_label(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasLabel())
      {
        left = ((OracleSGAValue)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasLabel())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ((left != null) && (right != null) && (left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, the getters are read directly, and only two equal non-null values produce an
   * entry.
   */
  void generateSimilarAttribute_lastModifiedBy(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left = ((OracleSGAValue)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((OracleSGAValue)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (left != null || right != null)
      {
        if ((left != null) && (right != null) && (left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The body is empty, so lastModifiedTime never appears among the shared values.
   */
  void generateSimilarAttribute_lastModifiedTime(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * Equal stored times on both sides, for example 5000 and 5000, give (5000, 5000); anything else
   * adds nothing.
   */
  void generateSimilarAttribute_lastStoredTime(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleSGAValue)getOriginalObject()).hasLastStoredTime();
      boolean right = ((OracleSGAValue)obj.getOriginalObject()).hasLastStoredTime();

      if (left || right)
      {
        if (!left && right) {}
        else if (left && !right) {}
        else if (((OracleSGAValue)getOriginalObject()).getLastStoredTime() != ((OracleSGAValue)obj.getOriginalObject()).getLastStoredTime())
        {
        }
        else
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 24:= " + "lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((((OracleSGAValue)getOriginalObject()).getLastStoredTime()), (((OracleSGAValue)obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Both locationTag values must be set and equal by equals.
   */
  void generateSimilarAttribute_locationTag(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasLocationTag())
      {
        left = ((OracleSGAValue)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ((left != null) && (right != null) && (left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Both sourceToken values must be set and equal; this is the last attribute
   * generateSimilarObject visits.
   */
  void generateSimilarAttribute_sourceToken(OracleSGAValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleSGAValue)getOriginalObject()).hasSourceToken())
      {
        left = ((OracleSGAValue)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((OracleSGAValue)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((OracleSGAValue)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null)
      {
        if ((left != null) && (right != null) && (left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff 17:= " + "sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  // **********************************************************************
  // The generateSimilarObject function collects the attributes whose values are the same in this object
  // and in the given object, and returns them as nested results of an ObjectCompareResults object.
  // **********************************************************************
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts each top-level search with an empty TwoDimensionalMap, so no pairs from earlier calls
    // are skipped.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // For a pair already in refMap, a new empty result is returned, so a revisited pair
    // contributes no shared values and the recursion ends.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return (new ObjectCompareResults(this.getOriginalObject(), ((OracleSGAValueCompare)o).getOriginalObject()));
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Create the object compare results
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((OracleSGAValueCompare)o).getOriginalObject());
    // The pair is registered before the attribute methods run, so nested searches that come back
    // to it stop at the guard above.
    refMap.put(this, o, results);

    // Get our object in the right form
    OracleSGAValueCompare obj;
    try
    {
      obj = (OracleSGAValueCompare)o;
    }
    catch (Exception ex)
    {
      return(results);
    }

    // Shared values are added in this order, and each attribute method catches its own failures,
    // so one bad attribute leaves the rest intact.
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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

    return(results);
  }

  /**
   * Returns true as soon as one attribute is set and false only when none is. It scans in a fixed
   * order, starting with name and value and ending with locationTag and sourceToken. The dispatch
   * code in this file calls this method on a more specific type's comparator to tell whether that
   * type has attributes of its own filled in.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (OracleSGAValue)getOriginalObject());

    try
    {
      // Reference-valued attributes need both the has flag and a non-null getter result. For
      // value, the two registration times, adminState, bidiFlag and lastStoredTime, the has flag
      // alone is enough.
      if (((OracleSGAValue)getOriginalObject()).hasName())
      {
        logger.trace("name=" + ((OracleSGAValue)getOriginalObject()).getName());
        if (((OracleSGAValue)getOriginalObject()).getName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }
      if (((OracleSGAValue)getOriginalObject()).hasValue())
      {
        logger.trace("value=" + ((OracleSGAValue)getOriginalObject()).getValue());
        foundNotNullAttr = true;
        logger.trace("value is not null");
        return foundNotNullAttr;
      }
      if (((OracleSGAValue)getOriginalObject()).hasOrgEntity())
      {
        logger.trace("orgEntity=" + ((OracleSGAValue)getOriginalObject()).getOrgEntity());
        if (((OracleSGAValue)getOriginalObject()).getOrgEntity() != null)
        {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }
      if (((OracleSGAValue)getOriginalObject()).hasOslcChangeRegistrationTime())
      {
        logger.trace("oslcChangeRegistrationTime=" + ((OracleSGAValue)getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }
      if (((OracleSGAValue)getOriginalObject()).hasOslcRegistrationTime())
      {
        logger.trace("oslcRegistrationTime=" + ((OracleSGAValue)getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }
      if (((OracleSGAValue)getOriginalObject()).hasServiceInstances())
      {
        logger.trace("serviceInstances=" + ((OracleSGAValue)getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((OracleSGAValue)getOriginalObject()).getServiceInstances().length);
        // serviceInstances counts only as a non-empty array; an array that is set but empty does
        // not make the result true.
        if (((OracleSGAValue)getOriginalObject()).getServiceInstances() != null && ((OracleSGAValue)getOriginalObject()).getServiceInstances().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }
      if (((OracleSGAValue)getOriginalObject()).hasXA())
      {
        logger.trace("XA=" + ((OracleSGAValue)getOriginalObject()).getXA());
        if (((OracleSGAValue)getOriginalObject()).getXA() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      if (((OracleSGAValue)getOriginalObject()).hasXD())
      {
        logger.trace("XD=" + ((OracleSGAValue)getOriginalObject()).getXD());
        if (((OracleSGAValue)getOriginalObject()).getXD() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      if (((OracleSGAValue)getOriginalObject()).hasAddressScope())
      {
        logger.trace("addressScope=" + ((OracleSGAValue)getOriginalObject()).getAddressScope());
        if (((OracleSGAValue)getOriginalObject()).getAddressScope() != null)
        {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      if (((OracleSGAValue)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((OracleSGAValue)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((OracleSGAValue)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((OracleSGAValue)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      if (((OracleSGAValue)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((OracleSGAValue)getOriginalObject()).getBidiFormat());
        if (((OracleSGAValue)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      if (((OracleSGAValue)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((OracleSGAValue)getOriginalObject()).getCmdbSource());
        if (((OracleSGAValue)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy has no has-check, so any non-null getter result counts as set.
      logger.trace("createdBy=" + ((OracleSGAValue)getOriginalObject()).getCreatedBy());
      if (((OracleSGAValue)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if (((OracleSGAValue)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((OracleSGAValue)getOriginalObject()).getDescription());
        if (((OracleSGAValue)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((OracleSGAValue)getOriginalObject()).hasHierarchyDomain())
      {
        logger.trace("hierarchyDomain=" + ((OracleSGAValue)getOriginalObject()).getHierarchyDomain());
        if (((OracleSGAValue)getOriginalObject()).getHierarchyDomain() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      if (((OracleSGAValue)getOriginalObject()).hasHierarchyType())
      {
        logger.trace("hierarchyType=" + ((OracleSGAValue)getOriginalObject()).getHierarchyType());
        if (((OracleSGAValue)getOriginalObject()).getHierarchyType() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      if (((OracleSGAValue)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((OracleSGAValue)getOriginalObject()).getLabel());
        if (((OracleSGAValue)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // lastModifiedBy is checked the same way, by its getter alone.
      logger.trace("lastModifiedBy=" + ((OracleSGAValue)getOriginalObject()).getLastModifiedBy());
      if (((OracleSGAValue)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      // skip comparison for dynamic attributes, which are lastModifiedTime
      if (((OracleSGAValue)getOriginalObject()).hasLastStoredTime())
      {
        logger.trace("lastStoredTime=" + ((OracleSGAValue)getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      if (((OracleSGAValue)getOriginalObject()).hasLocationTag())
      {
        logger.trace("locationTag=" + ((OracleSGAValue)getOriginalObject()).getLocationTag());
        if (((OracleSGAValue)getOriginalObject()).getLocationTag() != null)
        {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      if (((OracleSGAValue)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((OracleSGAValue)getOriginalObject()).getSourceToken());
        if (((OracleSGAValue)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // Any exception ends the scan, and the method returns false, because a true result would
      // already have returned.
      logger.error(e.toString(), e);
    }
    // Reached when no checked attribute is set. Example: an object with only label set passes
    // every earlier check and returns true at the label check instead.
    return foundNotNullAttr;
  }

}
