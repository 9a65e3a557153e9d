/*
 * Compares two JBossDestinationManager model objects, each held by an instance of this class, and
 * builds nested ObjectCompareResults in one of two ways: a difference report (compareObject) or a
 * report of matching values (generateSimilarObject). Both entry points first check the wrapper
 * pair in a shared TwoDimensionalMap and record it there. They then call one per-attribute method
 * after another, and each method adds entries to the same results under its attribute name. Scalar
 * attributes become PrimitiveCompareResults, and a single reference is handed to a compare class
 * that CompareUtil names and reflection instantiates. Arrays are paired with isSameObject and
 * similarObject into an ArrayCompareResults. similarObject and hasNotNullAttr answer for this
 * manager type the two questions the pairing and class-type steps ask of element compare classes,
 * and each non-empty attribute method catches and logs its own failures so the entries already
 * added stay in place.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Each instance wraps one manager as one side of a comparison; the other side always arrives as an
 * ICompare argument, and the wrapped manager is the only per-instance state, so all attribute
 * methods read both sides through getOriginalObject on this and on the argument.
 */
public class JBossDestinationManagerCompare extends ICompare 
{
  /** A logger instance. */
  private static Logger logger = LogFactory.getLogger(JBossDestinationManagerCompare.class);

  /**
   * The wrapped manager, null until a constructor or setOriginalObject assigns it. The attribute
   * methods read it back through getOriginalObject and cast it to JBossDestinationManager, so it
   * has to be set before any comparison, similarity or hasNotNullAttr call.
   */
  private JBossDestinationManager originalObject = null;

  /** 
   * Default constructor; the original object is set later through setOriginalObject.
   */
  public JBossDestinationManagerCompare()
  {
  }

  /**
   * An alternate constructor to create a JBossDestinationManagerCompare instance
   * given an instance of JBossDestinationManager.
   */
  public JBossDestinationManagerCompare(JBossDestinationManager originalObj)
  {
    originalObject = originalObj;
  }

  /**
   * Set original object.
   * <p>
   * @param mObj an instance of original object with the data model interface abstracted away from the implementation
   */
  public void setOriginalObject(ModelObject mObj)
  {
    // The cast accepts null, which clears the field, and throws ClassCastException for a model
    // object of any other type, leaving the previous value in place in that case.
    originalObject = (JBossDestinationManager)mObj;
  }

  /** Return the original object of the comparison object.
   */
  public ModelObject getOriginalObject()
  {
    // Returned as a ModelObject; the methods of this class cast it back to JBossDestinationManager
    // on every read instead of keeping a typed copy.
    return originalObject;
  }

  /**
   * Compute a hashcode on the object instance given its guid
   * 
   * @param none   
   * @return hashcode
   */
  public int hashCode() {
    // The hash is the guid's hash, so two wrappers of the same guid, which equals treats as equal,
    // also hash alike.
    try 
    {
      ModelObject ph = getOriginalObject();
      // A null wrapped object or a null guid throws here and is handled by the catch below.
      return ph.getGuid().hashCode();
    }
    catch (Exception e) 
    {
      // Falls back to identity hashing when the guid cannot be read.
      return super.hashCode();
    }
  }

  /**
   * Return an identity string.
   *
   * @param none   
   * @return object identity string
   */
  public String toString()
  {
    try
    { 
      // Used in the debug logs as the leftGuid and rightGuid text; a null guid simply prints as
      // null, while a null wrapped object throws and falls back to Object.toString.
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      return super.toString();
    }
  }

  /** 
   * Return true if and only if both objects are the same; false otherwise.
   * Two instances of the same object are the same if they reference the same guid;
   * false otherwise.
   */
  public boolean equals(Object obj)
  {
    try
    {
      // Equality goes only by guid: the argument just has to be some ICompare, so a wrapper of
      // another compare class whose object has the same guid also counts as equal.
      ICompare compObj = (ICompare)obj;
      ModelObject thisObj = (ModelObject)getOriginalObject();
      ModelObject thatObj = (ModelObject)compObj.getOriginalObject();
      Object thisGuid = thisObj.getGuid();
      Object thatGuid = thatObj.getGuid();
      // A null guid on this side throws and yields false through the catch; a null guid only on
      // the other side makes equals return false directly.
      return thisGuid.equals(thatGuid);
    }
    catch(Exception e)
    {
    }

    // Reached for a non-ICompare or null argument, a missing wrapped object on either side, or a
    // null guid on this side.
    return false;
  }

  /** 
   * Return true if two data model objects represent the same entity;
   * false if otherwise.
   */  
  public boolean similarObject(ICompare compObj)
  {
    // A null partner is never similar. The partner's wrapped object is cast to
    // JBossDestinationManager in each block below, so a partner of any other type ends as not
    // similar through the catch blocks rather than with an exception.
    if (compObj == null) return false;

    // Set when the current attribute fails to prove similarity. It is reset before the second
    // attribute, so the two checks act as alternatives: the first attribute that matches returns
    // true and the method returns false only when both fail.
    boolean notSimilar = false;

    try
    {
      // The log line is guarded because either guid lookup or the cast of the partner may throw; a
      // failure here is only logged and the attribute checks still run.
      logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)compObj.getOriginalObject()).getGuid());
    }
    catch (Exception e)
    {
      logger.error("" + e.toString(), e);
    }

    // try attribute name
    logger.debug("attribute name: name");
    // Always true at this point; the guard only keeps each attribute block in the same shape as
    // the second one.
    if (notSimilar == false)
    {
      try
      {
        Object left = null;
        Object right = null;

        // A value counts only when its has-flag is set; an unset name stays null and later counts
        // as missing.
        if (((JBossDestinationManager)getOriginalObject()).hasName()) 
        { 
          left = ((JBossDestinationManager)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((JBossDestinationManager)compObj.getOriginalObject()).hasName()) 
        {
          right = ((JBossDestinationManager)compObj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // Similarity needs both names present and equal by equals. For example names q1 and q1
        // return true at once, while q1 against q2 marks this attribute as not similar and moves
        // on to managedSystemName.
        if ((left != null) && (right != null))
        {
          if (left.equals(right) == false)
          {
            notSimilar = true;
          }
        } 
        else
        {
          // A name missing on either side, including on both, counts as not similar, so two
          // unnamed managers never match by name and must match by managedSystemName instead.
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error("" + e.toString(), e);
        // A cast or accessor failure counts as not similar for this attribute rather than as an
        // error for the caller.
        notSimilar = true;
      }

      logger.debug("notSimilar=" + notSimilar);
    }
    // A matching name decides the answer without looking at managedSystemName.
    if (notSimilar == false) return true;

    // try attribute managedSystemName
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (notSimilar == false)
    {
      try
      {
        Object left = null;
        Object right = null;

        // Same rules as the name check: both sides must have the value set and the two values must
        // be equal by equals.
        if (((JBossDestinationManager)getOriginalObject()).hasManagedSystemName()) 
        { 
          left = ((JBossDestinationManager)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((JBossDestinationManager)compObj.getOriginalObject()).hasManagedSystemName()) 
        {
          right = ((JBossDestinationManager)compObj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        // For example two managers without names but with equal managedSystemName values are still
        // similar through this branch.
        if ((left != null) && (right != null))
        {
          if (left.equals(right) == false)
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
        logger.error("" + e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar=" + notSimilar);
    }
    if (notSimilar == false) return true;

    // Neither name nor managedSystemName matched.
    return false;
  }

  /**
   * Compare JBossDestinations attributes between two objects.
   * @param obj The comparison object.
   * @param results An instance of ObjectCompareResults.
   */
  void compareAttribute_JBossDestinations(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Pairs the JBossDestination elements of both managers and records in one ArrayCompareResults
    // the elements found only on the left, those found only on the right, and the differences of
    // matched pairs. The clock readings serve only the timing debug message at the end.
    long starttime = System.currentTimeMillis();

    // Collects all entries for this attribute; it is attached to results only if something was
    // added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // Each array is read only when its has-flag is set. If reading the right side throws after the
    // left was read, the left array stands alone and every element of it is reported as left-only
    // below.
    try
    {
      if (((JBossDestinationManager)getOriginalObject()).hasJBossDestinations()) 
      {
        leftArray = ((JBossDestinationManager)getOriginalObject()).getJBossDestinations();
      }
      if (((JBossDestinationManager)obj.getOriginalObject()).hasJBossDestinations()) 
      {
        rightArray = ((JBossDestinationManager)obj.getOriginalObject()).getJBossDestinations();
      }
    }
    catch (Exception e)
    {
      logger.error("" + e.toString(), e);
    }
    
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Four outcomes: both sides null or empty adds nothing, one side empty reports the elements
      // of the other side as one-sided, and two non-empty arrays go to the pairing in the last
      // branch.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // no difference detected
      }
      else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // Right side empty: each left element is recorded as present only on the left, with null
        // on the right.
        for (int i=0; i<leftArray.length; i++)
        {
          // The cast fails for an element that is not a JBossDestination; that stops the loop
          // through the outer catch and keeps the entries added so far.
          compareLeft = new JBossDestinationCompare((JBossDestination)leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 14:= JBossDestinations, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
      {
        // Left side empty: each right element is recorded as present only on the right, with null
        // on the left.
        for (int i=0; i<rightArray.length; i++)
        {
          compareRight = new JBossDestinationCompare((JBossDestination)rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 13:= JBossDestinations, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else
      {
        // Both arrays are non-null and non-empty in this branch, so their lengths can be read
        // directly.
        logger.debug("JBossDestinations(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        
        // Matched elements are removed from these lists, so after the loops the lists hold only
        // the elements that found no partner.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        boolean matchFound = false;
        Class leftActualClass = null;
        Class rightActualClass = null;

        // Walking from the last index down means that removing the element just visited does not
        // shift the positions of the left elements still to be visited.
        for (int i = leftList.size() - 1; i >= 0; i--)
        { 
          // Reset for each left element; it decides whether that element ends up recorded as
          // left-only.
          matchFound = false;
          Object left = leftList.get(i);
          // The left element's model interface is resolved once and reused against every right
          // candidate.
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // Right candidates are also scanned from the end, and the scan stops at the first
          // candidate that pairs with the current left element.
          for (int j = rightList.size() - 1; j >= 0; j--)
          {
            Object right = rightList.get(j);

            // Elements that CompareUtil reports as the same object are consumed as a pair and add
            // no entry at all, so identical elements never show up in the report.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            logger.trace("(JBossDestinationssame object NOT found.");

            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Chooses the compare case and the compare class name from the two actual interfaces
            // and the JBossDestination root interface.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key the iterator returns is used as the case, and the value stored
            // under it as the compare class name; an empty map makes next throw, which ends the
            // whole pairing through the outer catch.
            Integer compareCase = (Integer)iter.next(); 
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both sides are wrapped in new instances of that one compare class through
            // reflection; a class that cannot be loaded or instantiated throws and ends the
            // remaining pairing through the outer catch.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(JBossDestinations leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // A candidate that is not similar is skipped and the next right candidate is tried;
            // only a similar pair is compared and consumed.
            if (compareLeft.similarObject(compareRight) == true)
            {
              logger.debug("****** calling compareObject for attribute JBossDestinations");
              
              // The shared refMap lets the nested comparison return early for a pair that is
              // already being compared higher up.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result is recorded as a matched pair with differences. An empty one
              // goes to the class-type check below, which decides whether the two differing
              // interfaces count as a difference on their own.
              if (r.isEmpty() == false)
              {
                arrayCmp.addNestedResultsMatch(r);
              }
              else
              {
                //in here, if types are different, and common attr are the same - and missing attr from either side does not reach any info back.
                //check the object class type: compare, if no attr value is set, treat as same class type.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Class sClass = null;
                Class[] supers = null;
                Class rootCls = null;
                boolean ctd = true;
                // Chooses on the case returned with the compare class; the meaning of each number
                // is stated by the log text of its branch.
                switch (compareCase)
                {  
                  // With equal interfaces an empty result means there is nothing to report, and
                  // the pair is consumed below with no entry.
                  case 1: // same class type: no need to further check nested sub-classes.
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                  case 2: // left is the super class type
                                                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                       // The right object is wrapped again by the compare
                                                                       // class of its own actual interface, so
                                                                       // hasNotNullAttr runs through the compare class of
                                                                       // that interface rather than the shared one.
                                                                       rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                       compareRight.setOriginalObject((ModelObject)right);
                                                                       // A set attribute reported by that compare class
                                                                       // makes the differing interfaces a difference worth
                                                                       // recording.
                                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                       if (diff == true)
                                                                       {
                                                                         // The class-type entry pairs the two interface names
                                                                         // and is attached to the otherwise empty result,
                                                                         // which is then recorded as a matched pair.
                                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                         arrayCmp.addNestedResultsMatch(r);
                                                                       }
                                                                       else
                                                                       {
                                                                         // When that check finds nothing set, the walk climbs
                                                                         // the right interface's super-interfaces toward the
                                                                         // left interface and checks each interface in
                                                                         // between.
                                                                         sClass = rightActualClass;
                                                                         logger.trace("sClass name: " + sClass.getName());
                                                                         // The root of the walk is the left interface, loaded
                                                                         // again by its name.
                                                                         rootCls = Class.forName(leftActualClass.getName());
                                                                         ctd = true;
                                                                         // Each pass reads the interfaces of sClass, which
                                                                         // the inner loop moves to each interface it visits,
                                                                         // so the walk climbs one level per pass. Example:
                                                                         // right C extends B extends A, left A. First pass: B
                                                                         // is under A and B's compare class is checked;
                                                                         // second pass: B's interface is A itself and the
                                                                         // walk stops with a warning.
                                                                         while (ctd == true)
                                                                         {
                                                                           supers = sClass.getInterfaces();
                                                                           for (int jk=0;jk<supers.length;jk++)
                                                                           {
                                                                             logger.trace("supers[" + jk +"] name: " + supers[jk].getName());
                                                                             // Reaching the left interface without any set
                                                                             // attribute means the objects differ only in type;
                                                                             // this is logged as a warning and nothing is
                                                                             // recorded.
                                                                             if (supers[jk].getName().equals(rootCls.getName())) 
                                                                             {
                                                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                               ctd = false;
                                                                               break;
                                                                             }
                                                                             else
                                                                             {
                                                                               // The walk moves to this interface whether or not it
                                                                               // lies under the root; the next test decides whether
                                                                               // it is checked.
                                                                               sClass = supers[jk];
                                                                               // Interfaces not under the root are passed over;
                                                                               // only when the last interface at this level is also
                                                                               // outside the root does the walk stop.
                                                                               if (rootCls.isAssignableFrom(sClass) == false) 
                                                                               {
                                                                                 if (jk == supers.length-1)
                                                                                 {
                                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                   ctd = false;
                                                                                 }
                                                                               }
                                                                               else
                                                                               {
                                                                                 // An interface under the root: the right object is
                                                                                 // checked again through that interface's own compare
                                                                                 // class.
                                                                                 rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[jk].getName());
                                                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                 compareRight.setOriginalObject((ModelObject)right);
                                                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                               }
                                                                             }
                                                                             // diff stays false for interfaces that were passed
                                                                             // over, so only a check that found a set attribute
                                                                             // records the type difference and ends the walk.
                                                                             if (diff == true)
                                                                             {
                                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                               arrayCmp.addNestedResultsMatch(r);
                                                                               ctd = false;
                                                                               break;
                                                                             }
                                                                           }
                                                                         }
                                                                       }
                                                                       break;
                  // Mirror of case two with the sides swapped: the left object is the subtype, it
                  // is checked through its own compare class first, and the walk climbs from the
                  // left interface toward the right one.
                  case 3: // right is the super class type
                                                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                       leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                       if (diff == true)
                                                                       {
                                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                         arrayCmp.addNestedResultsMatch(r);
                                                                       }
                                                                       else
                                                                       {
                                                                         sClass = leftActualClass;
                                                                         logger.trace("sClass name: " + sClass.getName());
                                                                         // Here the root of the walk is the right interface.
                                                                         rootCls = Class.forName(rightActualClass.getName());
                                                                         ctd = true;
                                                                         while (ctd == true)
                                                                         {
                                                                           supers = sClass.getInterfaces();
                                                                           for (int jk=0;jk<supers.length;jk++)
                                                                           {
                                                                             logger.trace("supers[" + jk +"] name: " + supers[jk].getName());
                                                                             if (supers[jk].getName().equals(rootCls.getName())) 
                                                                             {
                                                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                               ctd = false;
                                                                               break;
                                                                             }
                                                                             else
                                                                             {
                                                                               sClass = supers[jk];
                                                                               if (rootCls.isAssignableFrom(sClass) == false) 
                                                                               {
                                                                                 if (jk == supers.length-1)
                                                                                 {
                                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                   ctd = false;
                                                                                 }
                                                                               }
                                                                               else
                                                                               {
                                                                                 rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[jk].getName());
                                                                                 // The instance is built from the intermediate
                                                                                 // interface's compare class but still wraps the left
                                                                                 // object; only the name variable is shared with the
                                                                                 // right-side case.
                                                                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                               }
                                                                             }
                                                                             if (diff == true)
                                                                             {
                                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                               arrayCmp.addNestedResultsMatch(r);
                                                                               ctd = false;
                                                                               break;
                                                                             }
                                                                           }
                                                                         }
                                                                       }
                                                                       break;
                  // Sibling interfaces have no path from one to the other, so there is no walk:
                  // each side is checked once through its own compare class, left first.
                  case 4: // sibling class types: check attr left to right, then right to left
                                                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                                       leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                                       // A set attribute on the left side records the type
                                                                       // difference and skips the right check.
                                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                       if (diff == true)
                                                                       {
                                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                         arrayCmp.addNestedResultsMatch(r);
                                                                       }
                                                                       else
                                                                       {
                                                                         rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                         compareRight.setOriginalObject((ModelObject)right);
                                                                         // The right side is checked only when the left had
                                                                         // nothing set.
                                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                         if (diff == true)
                                                                         {
                                                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                           arrayCmp.addNestedResultsMatch(r);
                                                                         }
                                                                         else
                                                                         {
                                                                           // Neither sibling has a set attribute: only a
                                                                           // warning is logged, and the pair still counts as
                                                                           // matched with nothing recorded.
                                                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                         }
                                                                       }
                                                                       break;
                  // Cases five and six only log a warning; the pair is still consumed below as a
                  // match.
                  case 5: // the object reference is either empty or null for both sides.
                                                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                       break;
                  case 6: // unsupported relation between the class types
                                                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                       break;
                  default:
                                                       break;
                }
              }

              // Every similar pair reaches this point whatever the switch did; both elements leave
              // the lists so neither is later reported as one-sided, and the scan for this left
              // element ends.
              logger.debug("(JBossDestinationssimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }

          // No right candidate was the same object or similar: the left element is recorded as
          // left-only.
          if (matchFound == false)
          {
            compareLeft = new JBossDestinationCompare((JBossDestination)left);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 15:= JBossDestinations, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(JBossDestinations) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Whatever stays in the right list was never paired, and each such element is recorded as
        // right-only.
        for (int j = rightList.size() - 1; j >= 0; j--)
        {
          compareRight = new JBossDestinationCompare((JBossDestination)rightList.get(j));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 16:= JBossDestinations, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      // A failure anywhere in the pairing is logged and ends it; entries already in arrayCmp are
      // kept and still attached below.
      logger.error("" + e.toString(), e);
    }

    // An attribute with no findings adds no key to results.
    if (arrayCmp.isEmpty() == false)
    {
      results.addNestedResults("JBossDestinations", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for JBossDestinations(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare) exec time: " + (endtime-starttime));    
  }


	/**
	 * Compares the single messageCache reference. A value on one side only is recorded as an
	 * ObjectCompareResults with null on the missing side, and two different objects are compared
	 * in depth through a compare class chosen for the JBossMessageCache root interface.
	 */
	void compareAttribute_messageCache(JBossDestinationManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Values stay null when the has-flag is not set, so an unset reference and a null one
			// are treated alike.
			Object left = null, right = null;

			if (((JBossDestinationManager) this.getOriginalObject())
					.hasMessageCache()) {
				left = ((JBossDestinationManager) this.getOriginalObject())
						.getMessageCache();
				logger.debug("left=" + left);
			}
			if (((JBossDestinationManager) obj.getOriginalObject())
					.hasMessageCache()) {
				right = ((JBossDestinationManager) obj.getOriginalObject())
						.getMessageCache();
				logger.debug("right=" + right);
			}

			// Present only on the right: recorded with null on the left.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 22:= messageCache");
				results
						.addNestedResults("messageCache",
								new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 23:= messageCache");
				// Present only on the left: recorded with null on the right.
				results
						.addNestedResults("messageCache",
								new ObjectCompareResults(left, null));
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {

				// Reached with both references non-null and not the same object; two nulls or the
				// same object on both sides add nothing. Unlike the array attributes there is no
				// similarObject test, so two different caches are compared in depth whenever this
				// branch is reached.
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

				// The case and compare class come from the two actual interfaces and the
				// JBossMessageCache root; only the first key of the map is read as the case.
				java.util.Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossMessageCache");

				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName
						+ "; case=" + compareCase);

				// Both references are wrapped by new instances of the same compare class; a class
				// that cannot be loaded or instantiated ends this attribute through the catch.
				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());
				logger
						.debug("****** calling compareObject for attribute messageCache");

				// refMap is passed on, so a cache pair that is already being compared higher up
				// returns early.
				ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
				// Differences found in depth become the messageCache entry; an empty result leads
				// to the class-type check.
				if (!r.isEmpty()) {
					results.addNestedResults("messageCache", r);
				} else {

					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Same case handling as the array attributes, except that a type difference is
					// added as the messageCache entry rather than as an array match.
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// check right
						logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Case two: the right object is the subtype and is checked first through
						// the compare class of its own interface.
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);
						// A set attribute on the subtype side records the type difference straight
						// away.
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("messageCache", r);
						} else {
							// Otherwise the right interface's super-interfaces are walked toward
							// the left interface, one level per pass of the while loop.
							Class sClass = rightActualClass;
							logger
									.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass
									.getName());
							boolean ctd = true;

							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								int i = 0;
								for (i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									// Reaching the left interface ends the walk with a warning and
									// nothing recorded.
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										ctd = false;
										break;
									}

									// The walk moves to this interface before the test of whether
									// it lies under the root.
									sClass = supers[i];
									// Interfaces outside the root are passed over; when the last
									// one at this level is outside, the walk stops with a warning.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger
													.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
											ctd = false;
										}
										// continue skips the attribute check below for an
										// interface outside the root.
										continue;
									}

									// An interface under the root: the right object is checked
									// again through that interface's compare class.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									// The first check that finds a set attribute records the type
									// difference and ends the walk.
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										results.addNestedResults(
												"messageCache", r);
										ctd = false;
										break;
									}

								}
							}
						}
						break;
					// Case three mirrors case two with the left object as the subtype, walking
					// toward the right interface.
					case 3:
						// check left
						logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("messageCache", r);
						} else {

							// The walk starts at the left interface, with the right interface as
							// its root.
							Class sClass = leftActualClass;
							logger
									.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass
									.getName());
							boolean ctd = true;

							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								int i = 0;
								for (i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger
													.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
											ctd = false;
										}
										continue;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									// This instance still wraps the left object; the variable
									// holding the class name is only reused.
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										results.addNestedResults(
												"messageCache", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Case four, sibling interfaces: each side is checked once through its own
					// compare class, left first, and either finding records the type difference
					// once.
					case 4:
						logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("messageCache", r);
						} else {
							// Reached only when the left sibling had no set attribute.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));

								results.addNestedResults("messageCache", r);
							} else {
								// Neither side has a set attribute: only a warning is logged and
								// nothing is added.
								logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
							}
						}
						break;
					// Cases five and six only log a warning; nothing is added for messageCache.
					case 5:
						logger
								.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger
								.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			// A failure anywhere in this attribute is logged, and only this attribute is skipped;
			// compareObject goes on with the next one.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the name values by equals, treating an unset has-flag the same as a null value.
	 */
	void compareAttribute_name(JBossDestinationManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;

			if (((JBossDestinationManager) this.getOriginalObject()).hasName()) {
				left = ((JBossDestinationManager) this.getOriginalObject())
						.getName();
				logger.debug("left=" + left);
			}
			if (((JBossDestinationManager) obj.getOriginalObject()).hasName()) {
				right = ((JBossDestinationManager) obj.getOriginalObject())
						.getName();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when neither side has a name.
			if (left != null || right != null) {
				// One-sided values are recorded with null on the missing side; two values are
				// recorded only when they differ, for example q1 against q2 gives the pair (q1,
				// q2) while q1 against q1 gives nothing.
				if (left == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(null, right));
				} else if (right == null)
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= name");
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flow as messageCache, applied to the orgEntity reference with OrganizationalEntity as
	 * the root interface for choosing the compare case and class.
	 */
	void compareAttribute_orgEntity(JBossDestinationManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;

			if (((JBossDestinationManager) this.getOriginalObject())
					.hasOrgEntity()) {
				left = ((JBossDestinationManager) this.getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((JBossDestinationManager) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((JBossDestinationManager) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}

			// Present only on the right: recorded with null on the left.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 22:= orgEntity");
				results
						.addNestedResults("orgEntity",
								new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 23:= orgEntity");
				// Present only on the left: recorded with null on the right.
				results
						.addNestedResults("orgEntity",
								new ObjectCompareResults(left, null));
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {

				// Both sides present and not the same object; the two are compared in depth with
				// no similarity test beforehand.
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

				// The OrganizationalEntity root decides the case; only the map's first key is
				// used.
				java.util.Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");

				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName
						+ "; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());
				logger
						.debug("****** calling compareObject for attribute orgEntity");

				// Nested differences become the orgEntity entry; an empty result moves on to the
				// class-type check.
				ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {

					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Case two: the right object is the subtype, and a set attribute found through
					// its own compare class records the type difference.
					case 2:
						// check right
						logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("orgEntity", r);
						} else {
							// When that check finds nothing set, the walk climbs the right
							// interface's super-interfaces toward the left one.
							Class sClass = rightActualClass;
							logger
									.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass
									.getName());
							boolean ctd = true;

							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								int i = 0;
								for (i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										ctd = false;
										break;
									}

									// sClass moves to each visited interface, so the next pass of
									// the while loop reads the interfaces of the last one visited.
									sClass = supers[i];
									// Interfaces outside the root are passed over; if the last one
									// at this level is outside, the walk stops with a warning.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger
													.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
											ctd = false;
										}
										continue;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									// The first intermediate interface whose compare class finds a
									// set attribute records the difference and ends the walk.
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}

								}
							}
						}
						break;
					// Case three: the same steps with the left object as the subtype and the right
					// interface as the root.
					case 3:
						// check left
						logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("orgEntity", r);
						} else {

							Class sClass = leftActualClass;
							logger
									.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass
									.getName());
							boolean ctd = true;

							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								int i = 0;
								for (i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger
													.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
											ctd = false;
										}
										continue;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									// Wraps the left object with the intermediate interface's
									// compare class; the variable name is reused from the
									// right-side case.
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Case four: siblings are checked once each through their own compare class,
					// left first; either finding records one type difference.
					case 4:
						logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));

								results.addNestedResults("orgEntity", r);
							} else {
								// Neither sibling has a set attribute: only a warning.
								logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
							}
						}
						break;
					// Nothing is recorded for the null or unsupported cases, only a warning.
					case 5:
						logger
								.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger
								.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Compares the oslcChangeRegistrationTime value. Presence is decided only by the has-flags,
   * since the getter's value is compared with != and boxed with Long.valueOf for the entry rather
   * than tested for null.
   */
  void compareAttribute_oslcChangeRegistrationTime(
                                                 JBossDestinationManagerCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap
                                                 ) {
    try {
      boolean left=((JBossDestinationManager)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right=((JBossDestinationManager)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // Nothing is recorded when neither side has the value set.
      if (left || right) {
          // Set only on the right: recorded with null on the left.
          if (!left && right) {
              results.addNestedResults("oslcChangeRegistrationTime",
                new PrimitiveCompareResults(null,
                Long.valueOf(((JBossDestinationManager)obj.
                getOriginalObject()).getOslcChangeRegistrationTime())));
          } else if (left && !right) {
              // Set only on the left: recorded with null on the right.
              results.addNestedResults("oslcChangeRegistrationTime",
                new PrimitiveCompareResults(
                Long.valueOf(((JBossDestinationManager)this.
                getOriginalObject()).getOslcChangeRegistrationTime()), null));
          } else {
              // Both set: an entry is added only when the values differ; for example 100 against
              // 200 records (100, 200), and 100 against 100 records nothing.
              if (((JBossDestinationManager)this.
                  getOriginalObject()).getOslcChangeRegistrationTime() != ((JBossDestinationManager)obj.
                  getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug(
                          "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcChangeRegistrationTime"
                          );
                  logger.debug(
                      "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcChangeRegistrationTime"
                      );
                  results.addNestedResults("oslcChangeRegistrationTime",
                    new PrimitiveCompareResults(
                    Long.valueOf(((JBossDestinationManager)this.
                    getOriginalObject()).getOslcChangeRegistrationTime()),
                    Long.valueOf(((JBossDestinationManager)obj.
                    getOriginalObject()).getOslcChangeRegistrationTime())));
              }
          }
      }
    } catch (Exception e) {
          // A failure skips only this attribute.
          logger.error(e.toString(),e);
    }
  }

  /**
   * Same presence rules and comparison as oslcChangeRegistrationTime, applied to the
   * oslcRegistrationTime value.
   */
  void compareAttribute_oslcRegistrationTime(
                                                 JBossDestinationManagerCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap
                                                 ) {
    try {
      boolean left=((JBossDestinationManager)this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right=((JBossDestinationManager)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (left || right) {
          if (!left && right) {
              results.addNestedResults("oslcRegistrationTime",
                new PrimitiveCompareResults(null,
                Long.valueOf(((JBossDestinationManager)obj.
                getOriginalObject()).getOslcRegistrationTime())));
          } else if (left && !right) {
              results.addNestedResults("oslcRegistrationTime",
                new PrimitiveCompareResults(
                Long.valueOf(((JBossDestinationManager)this.
                getOriginalObject()).getOslcRegistrationTime()), null));
          } else {
              // Both set: the values are compared with != and a differing pair is recorded as
              // boxed Long values.
              if (((JBossDestinationManager)this.
                  getOriginalObject()).getOslcRegistrationTime() != ((JBossDestinationManager)obj.
                  getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug(
                          "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcRegistrationTime"
                          );
                  logger.debug(
                      "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcRegistrationTime"
                      );
                  results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults(
                    Long.valueOf(((JBossDestinationManager)this.
                    getOriginalObject()).getOslcRegistrationTime()),
                    Long.valueOf(((JBossDestinationManager)obj.
                    getOriginalObject()).getOslcRegistrationTime())));
              }
          }
      }
    } catch (Exception e) {
          logger.error(e.toString(),e);
    }
  }

  /**
   * Pairs the ServiceInstance elements of both managers in the same way as the JBossDestinations
   * comparison, recording one-sided elements and the differences of matched pairs under
   * serviceInstances; ServiceInstance is the root interface for choosing compare classes.
   */
  void compareAttribute_serviceInstances(JBossDestinationManagerCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
    long starttime=System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp=new ArrayCompareResults();
    Object[] leftArray=null;
    Object[] rightArray=null;
    // Each array is read only when its has-flag is set; an exception while reading leaves the
    // later array null.
    try {
      if (((JBossDestinationManager)this.getOriginalObject()).hasServiceInstances()) {
          leftArray=((JBossDestinationManager)this.
           getOriginalObject()).getServiceInstances();
      }
      if (((JBossDestinationManager)obj.getOriginalObject()).hasServiceInstances()) {
          rightArray=((JBossDestinationManager)obj.
           getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    try {
      ICompare compareLeft=null;
      ICompare compareRight=null;
      // At least one side has elements; when both are null or empty the method adds nothing.
      if (leftArray!=null && leftArray.length!=0 || 
          rightArray!=null && rightArray.length!=0) {
          // Right empty: each left element is recorded as left-only.
          if (leftArray!=null && leftArray.length!=0 && 
              (rightArray==null || rightArray.length==0)) {
                for (int li=0; li<leftArray.length; li++) {
                  // An element that is not a ServiceInstance fails this cast and ends the loop
                  // through the outer catch.
                  compareLeft=new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                  logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 14:= serviceInstances, right missing"
                        );
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                    getOriginalObject(), null));
                }
          } else if ((leftArray==null || leftArray.length==0) && 
                     rightArray!=null && rightArray.length!=0) {
                // Left empty: each right element is recorded as right-only.
                for (int ri=0; ri<rightArray.length; ri++) {
                  compareRight=new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                  logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 13:= serviceInstances, left missing"
                        );
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                    compareRight.getOriginalObject()));
                }
          } else {
                logger.debug(
                    "serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare)" + 
                    "leftArray lengh=" + leftArray.length + 
                    "; rightArray length=" + rightArray.length
                );

                // Paired elements are removed from these lists, leaving only unpaired ones after
                // the loops.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Backward walk, so removing the current left element leaves the positions still
                // to be visited unchanged.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    // Declared inside the loop, so each left element starts unmatched.
                    boolean matchFound = false;
                    Object  left = (Object)leftList.get(li);
                    Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                      Object  right = (Object)rightList.get(ri);
                      // Elements that are the same object pair up silently: both are removed and
                      // nothing is recorded.
                      if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;

                      } else {
                            logger.trace("(serviceInstances"+"same object NOT found.");
                            Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                            // The case and compare class are chosen from the two interfaces and
                            // the ServiceInstance root; only the first map key is used.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator  iter = (Iterator)keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Both candidates are wrapped by new instances of that one compare
                                // class through reflection.
                                compareLeft=(ICompare) Class.forName(compareClassName).newInstance(); 
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight=(ICompare) Class.forName(compareClassName).newInstance(); 
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // A candidate that is not similar leaves both lists untouched and
                                // the scan moves to the next right element.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }

                                //Compare the similar objects attribute by attribute
                                logger.debug("****** calling compareObject for attribute "+"serviceInstances");
                                // Similar pairs are compared in depth, sharing refMap so a pair
                                // already under comparison is not walked again.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Differences make a matched-pair entry; an empty result goes
                                // through the class-type check.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                    //Otherwise, for different class types, the objects only differ if the subclass has non-null attributes.
                                } else {
						            String leftCompareClassName=null;
						            String rightCompareClassName=null;
						
						            boolean diff=false;
						            
						            // The cases are listed out of numeric order; only the case
						            // number decides the branch.
						            switch (compareCase) {
            							case 5:
            							    //Null case: should have been handled by the same object value compare previously.
            							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            							    break;
            								
            							case 1:
            							    //Same class type
            							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            							    break;
            							    
            								
            							// Case two: the right object is the subtype and is first
            							// checked through the compare class of its own interface.
            							case 2:
            							    //Left is super class type
            							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            							    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance(); 
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // No set attribute found that way: climb the right
                                            // interface's super-interfaces toward the left
                                            // interface.
                                            if (!diff) {
                                                Class sClass=rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls=Class.forName(leftActualClass.getName());
                                                
                                                boolean ctd=true;
                                                while (ctd) {
                                                    Class supers[]=sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        // The left interface itself is reached: the objects
                                                        // differ only in type, which is logged and not
                                                        // recorded.
                                                        if (supers[i].getName().equals(rootCls.getName())){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd=false;
                                                            break;
                                                        }
                                                        // The walk moves to this interface, so a later pass
                                                        // of the while loop reads its super-interfaces.
                                                        sClass=supers[i];
                                                        // Interfaces outside the root are passed over, and
                                                        // when the last one at this level is outside, the
                                                        // walk stops with a warning.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;
                                                            } else {
                                                                continue;
                                                            }
                                                        } else {
                                                            // An interface under the root: the right object is
                                                            // checked again through that interface's compare
                                                            // class.
                                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance(); 
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        
                                                        // The first check that finds a set attribute records
                                                        // the class-type entry on the matched pair and ends
                                                        // the walk.
                                                        if (diff) {
  						                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  						                                    arrayCmp.addNestedResultsMatch(r);
             						                        ctd=false;
             						                        break;
            						                    } else {
            						                        //It will continue to check the next super class name.
            						                        continue;
            						                    }
                                                    }
                                                }
            						        } else {
            						            // The subtype's own compare class found a set
            						            // attribute, so the type difference is recorded
            						            // straight away.
            						            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						            arrayCmp.addNestedResultsMatch(r);
            						        }
            						        break;

            							// Case three: the same steps with the left object as the
            							// subtype and the right interface as the root.
            							case 3:
            							    //Right is super class type
            							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            							    leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance(); 
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                Class sClass=leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls=Class.forName(rightActualClass.getName());
                                                
                                                boolean ctd=true;
                                                while (ctd) {
                                                    Class supers[]=sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd=false;
                                                            break;
                                                        }
                                                        sClass=supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;
                                                            } else {
                                                                continue;
                                                            }
                                                        } else {
                                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The instance wraps the left object; only the class
                                                            // name variable is shared with the right-side case.
                                                            compareLeft=(ICompare) Class.forName(rightCompareClassName).newInstance(); 
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        
                                                        if (diff) {
  						                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  						                                    arrayCmp.addNestedResultsMatch(r);
             						                        ctd=false;
             						                        break;
            						                    } else {
            						                        //It will continue to check the next super class name.
            						                        continue;
            						                    }
                                                    }
                                                }
            						        } else {
            						            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						            arrayCmp.addNestedResultsMatch(r);
            						        }
            						        break;

            							// Case four, sibling interfaces: left is checked first and
            							// right only when left has nothing set.
            							case 4:
            							    //Sibling class types
            							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            							    leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance(); 
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                // This break leaves the switch, not the surrounding
                                                // loop, so the pair is still removed from both lists
                                                // below.
                                                break;
                                            }
                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance(); 
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Neither sibling has a set attribute: only a warning
                                            // is logged.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            							    break;

            							// Unsupported relations between the interfaces are logged
            							// only.
            							case 6:
            							    //Unsupported class type relation
            							    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            							    break;

            							default:
            							    break;
						            }
                                }
                                // Every similar pair ends here whatever the switch did: both
                                // elements leave the lists and the scan for this left element
                                // stops.
                                logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                      }
                    }
                    // Neither the same object nor a similar one was found: the left element is
                    // recorded as left-only.
                    if (!matchFound) {
                        compareLeft=new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug(
                              "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 15:= serviceInstances, right missing"
                              );
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                          getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Right elements left after the loop were never paired and are recorded as
                // right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight=new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug(
                          "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 16:= serviceInstances, left missing"
                          );
  arrayCmp.addNestedResultsRight(
                                                  new
                                                  ObjectCompareResults(null,
                                                  compareRight.
                                                  getOriginalObject()));
        }
      }
      }
    } catch (Exception e) {
          // A failure ends the pairing; entries already collected are still attached below.
          logger.error(e.toString(),e);
    }
    // The serviceInstances key is added only when there is at least one entry.
    if (!arrayCmp.isEmpty()) {
        results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime=System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
}

  /**
   * Same presence rules as the time attributes. Two set values are compared with Objects.equals (by
   * value, null-safe).
   */
  void compareAttribute_XA(JBossDestinationManagerCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap
                                                 ) {
    try {
      boolean left=((JBossDestinationManager)this.getOriginalObject()).hasXA();
      boolean right=((JBossDestinationManager)obj.getOriginalObject()).hasXA();
      if (left || right) {
          // Set only on the right: the value is passed as getXA returns it, with null on the left.
          if (!left && right) {
              results.addNestedResults("XA",
                new PrimitiveCompareResults(null,
                ((JBossDestinationManager)obj.getOriginalObject()).getXA() ));
          } else if (left && !right) {
              results.addNestedResults("XA",
                new PrimitiveCompareResults(
                ((JBossDestinationManager)this.getOriginalObject()).getXA() , null));
          } else {
              // Both set: Objects.equals also treats two null values as equal, so that case adds
              // no entry.
              if (!java.util.Objects.equals(((JBossDestinationManager)this.
                  getOriginalObject()).getXA(), ((JBossDestinationManager)obj.
                  getOriginalObject()).getXA()) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XA");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XA");
                  results.addNestedResults("XA",
                    new PrimitiveCompareResults(((JBossDestinationManager)this.
                     getOriginalObject()).getXA() , 
                      ((JBossDestinationManager)obj.getOriginalObject()).getXA() ));
              }
          }
      }
    } catch (Exception e) {
          logger.error(e.toString(), e);
    }
  }

	/**
	 * Same presence rules and Objects.equals comparison as XA, applied to the XD value.
	 */
	void compareAttribute_XD(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValid = ((JBossDestinationManager) getOriginalObject())
					.hasXD();
			boolean rightValid = ((JBossDestinationManager) obj
					.getOriginalObject()).hasXD();
			// Nothing is recorded when neither side has XD set.
			if (leftValid || rightValid) {
				// One-sided values are recorded with null for the side that lacks the flag.
				if (!leftValid && rightValid) {
					cr
							.addNestedResults("XD",
									new PrimitiveCompareResults(
											null,
											((JBossDestinationManager) obj
													.getOriginalObject())
													.getXD()));
				} else if (leftValid && !rightValid) {
					cr
							.addNestedResults("XD",
									new PrimitiveCompareResults(
											((JBossDestinationManager) getOriginalObject())
													.getXD(), null));
				} else {
					// Two set values are compared with Objects.equals (by value, null-safe). It
					// runs only when both sides report the attribute present.
					if (!java.util.Objects.equals(((JBossDestinationManager) getOriginalObject())
							.getXD(), ((JBossDestinationManager) obj
							.getOriginalObject()).getXD())) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XD");

						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XD");
						cr
								.addNestedResults(
										"XD",
										new PrimitiveCompareResults(
												((JBossDestinationManager) getOriginalObject())
														.getXD(),
												((JBossDestinationManager) obj
														.getOriginalObject())
														.getXD()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares addressScope by equals, with an unset has-flag counting as null, so an entry
	 * appears when exactly one side has a value or when both have values that differ.
	 */
	void compareAttribute_addressScope(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasAddressScope()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) obj
					.getOriginalObject()).hasAddressScope()) {
				rightValue = ((JBossDestinationManager) obj
						.getOriginalObject()).getAddressScope();

				logger.debug("right=" + rightValue);
			}
			// Two absent values record nothing.
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("addressScope",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					// equals is called on the left value, which is known to be non-null in this
					// branch.
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= addressScope");

						cr
								.addNestedResults("addressScope",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares adminState by has-flag and by value with !=, boxing with Integer.valueOf for the
	 * entry; for example 1 against 2 records (1, 2).
	 */
	void compareAttribute_adminState(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValid = ((JBossDestinationManager) getOriginalObject())
					.hasAdminState();
			boolean rightValid = ((JBossDestinationManager) obj
					.getOriginalObject()).hasAdminState();
			// Only the has-flags decide presence here; the value is never tested for null.
			if (leftValid || rightValid) {
				if (!leftValid && rightValid) {
					cr
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											null,
											Integer
													.valueOf(((JBossDestinationManager) obj
															.getOriginalObject())
															.getAdminState())));
				} else if (leftValid && !rightValid) {
					cr
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((JBossDestinationManager) getOriginalObject())
															.getAdminState()),
											null));
				} else {
					// Both set: only a differing pair is recorded.
					if (((JBossDestinationManager) getOriginalObject())
							.getAdminState() != ((JBossDestinationManager) obj
							.getOriginalObject()).getAdminState()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= adminState");

						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= adminState");
						cr
								.addNestedResults(
										"adminState",
										new PrimitiveCompareResults(
												Integer
														.valueOf(((JBossDestinationManager) getOriginalObject())
																.getAdminState()),
												Integer
														.valueOf(((JBossDestinationManager) obj
																.getOriginalObject())
																.getAdminState())));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same presence rules and != comparison as adminState, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValid = ((JBossDestinationManager) getOriginalObject())
					.hasBidiFlag();
			boolean rightValid = ((JBossDestinationManager) obj
					.getOriginalObject()).hasBidiFlag();
			// With neither flag set nothing is added.
			if (leftValid || rightValid) {
				if (!leftValid && rightValid) {
					cr
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											null,
											Integer
													.valueOf(((JBossDestinationManager) obj
															.getOriginalObject())
															.getBidiFlag())));
				} else if (leftValid && !rightValid) {
					cr
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((JBossDestinationManager) getOriginalObject())
															.getBidiFlag()),
											null));
				} else {
					if (((JBossDestinationManager) getOriginalObject())
							.getBidiFlag() != ((JBossDestinationManager) obj
							.getOriginalObject()).getBidiFlag()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= bidiFlag");

						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= bidiFlag");
						cr
								.addNestedResults(
										"bidiFlag",
										new PrimitiveCompareResults(
												Integer
														.valueOf(((JBossDestinationManager) getOriginalObject())
																.getBidiFlag()),
												Integer
														.valueOf(((JBossDestinationManager) obj
																.getOriginalObject())
																.getBidiFlag())));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same null-aware equals comparison as addressScope, applied to bidiFormat.
	 */
	void compareAttribute_bidiFormat(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject()).hasBidiFormat()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) obj
					.getOriginalObject()).hasBidiFormat()) {
				rightValue = ((JBossDestinationManager) obj
						.getOriginalObject()).getBidiFormat();

				logger.debug("right=" + rightValue);
			}
			// Entry when exactly one side has a value, or when both have values that are not
			// equal.
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= bidiFormat");

						cr
								.addNestedResults("bidiFormat",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same comparison as addressScope for the cmdbSource value.
	 */
	void compareAttribute_cmdbSource(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasCmdbSource()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) obj
					.getOriginalObject()).hasCmdbSource()) {
				rightValue = ((JBossDestinationManager) obj
						.getOriginalObject()).getCmdbSource();

				logger.debug("right=" + rightValue);
			}
			// Two absent values record nothing; one absent value is recorded as null on its side.
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= cmdbSource");

						cr
								.addNestedResults("cmdbSource",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares createdBy like the other text values, except that no has-flag is consulted: the
	 * getter's result is read directly and null means absent.
	 */
	void compareAttribute_createdBy(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			// Read without a has-check, so a null from the getter is the only way this side counts
			// as missing.
			leftValue = ((JBossDestinationManager) getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + leftValue);

			rightValue = ((JBossDestinationManager) obj
					.getOriginalObject()).getCreatedBy();

			logger.debug("right=" + rightValue);
			// Example: createdBy null on the left and set on the right records (null, value).
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("createdBy",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= createdBy");

						cr
								.addNestedResults("createdBy",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same null-aware equals comparison for the description value.
	 */
	void compareAttribute_description(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasDescription()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getDescription();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) obj
					.getOriginalObject()).hasDescription()) {
				rightValue = ((JBossDestinationManager) obj
						.getOriginalObject()).getDescription();

				logger.debug("right=" + rightValue);
			}
			// Example: description present on the left only records (value, null).
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("description",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("description",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= description");

						cr
								.addNestedResults("description",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same comparison for hierarchyDomain; the has-flag gates each side's value.
	 */
	void compareAttribute_hierarchyDomain(JBossDestinationManagerCompare obj,
			ObjectCompareResults cr, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasHierarchyDomain()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) obj
					.getOriginalObject()).hasHierarchyDomain()) {
				rightValue = ((JBossDestinationManager) obj
						.getOriginalObject()).getHierarchyDomain();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= hierarchyDomain");

						cr
								.addNestedResults("hierarchyDomain",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same comparison for hierarchyType; an unset flag counts as null.
	 */
	void compareAttribute_hierarchyType(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasHierarchyType()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) obj
					.getOriginalObject()).hasHierarchyType()) {
				rightValue = ((JBossDestinationManager) obj
						.getOriginalObject()).getHierarchyType();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= hierarchyType");

						cr
								.addNestedResults("hierarchyType",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same comparison for label; an unset flag and a null value both count as absent.
	 */
	void compareAttribute_label(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject()).hasLabel()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getLabel();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) obj
					.getOriginalObject()).hasLabel()) {
				rightValue = ((JBossDestinationManager) obj
						.getOriginalObject()).getLabel();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("label", new PrimitiveCompareResults(
							null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("label", new PrimitiveCompareResults(
							leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= label");

						cr.addNestedResults("label",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Like createdBy, read without a has-flag, so only a null getter result counts as missing.
	 */
	void compareAttribute_lastModifiedBy(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			// Example: two equal non-null values record nothing; two different ones record both.
			leftValue = ((JBossDestinationManager) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + leftValue);

			rightValue = ((JBossDestinationManager) obj
					.getOriginalObject()).getLastModifiedBy();

			logger.debug("right=" + rightValue);
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= lastModifiedBy");

						cr
								.addNestedResults("lastModifiedBy",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	// the last-modified time is not compared
	void compareAttribute_lastModifiedTime(JBossDestinationManagerCompare obj,
			ObjectCompareResults cr, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compares lastStoredTime by has-flags and !=, boxing with Long.valueOf for the entry, like
	 * the oslc time values.
	 */
	void compareAttribute_lastStoredTime(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValid = ((JBossDestinationManager) getOriginalObject())
					.hasLastStoredTime();
			boolean rightValid = ((JBossDestinationManager) obj
					.getOriginalObject()).hasLastStoredTime();
			if (leftValid || rightValid) {
				if (!leftValid && rightValid) {
					cr
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											null,
											Long
													.valueOf(((JBossDestinationManager) obj
															.getOriginalObject())
															.getLastStoredTime())));
				} else if (leftValid && !rightValid) {
					cr
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											Long
													.valueOf(((JBossDestinationManager) getOriginalObject())
															.getLastStoredTime()),
											null));
				} else {
					// Both set: a differing pair is recorded.
					if (((JBossDestinationManager) getOriginalObject())
							.getLastStoredTime() != ((JBossDestinationManager) obj
							.getOriginalObject()).getLastStoredTime()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= lastStoredTime");

						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= lastStoredTime");
						cr
								.addNestedResults(
										"lastStoredTime",
										new PrimitiveCompareResults(
												Long
														.valueOf(((JBossDestinationManager) getOriginalObject())
																.getLastStoredTime()),
												Long
														.valueOf(((JBossDestinationManager) obj
																.getOriginalObject())
																.getLastStoredTime())));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same null-aware equals comparison for locationTag.
	 */
	void compareAttribute_locationTag(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasLocationTag()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) obj
					.getOriginalObject()).hasLocationTag()) {
				rightValue = ((JBossDestinationManager) obj
						.getOriginalObject()).getLocationTag();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("locationTag",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= locationTag");

						cr
								.addNestedResults("locationTag",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same null-aware equals comparison for sourceToken.
	 */
	void compareAttribute_sourceToken(JBossDestinationManagerCompare obj, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasSourceToken()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) obj
					.getOriginalObject()).hasSourceToken()) {
				rightValue = ((JBossDestinationManager) obj
						.getOriginalObject()).getSourceToken();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("sourceToken",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= sourceToken");

						cr
								.addNestedResults("sourceToken",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep) {
		// A fresh map means no pair counts as already compared at the start of this call.
		return compareObject(o, includeDynamic,
				includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Produces the difference report for this manager against o. The pair is checked in refMap
	 * first and recorded there before any attribute is read, so a nested comparison that reaches
	 * the same pair again returns early instead of recursing.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface lookups sit outside any try, so a failure here propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	

		// Only the log line is guarded; a failing guid lookup does not stop the comparison.
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){logger.error(e.toString(),e);}
		
		// A pair already in the map gets a new result built from just the two objects, not the
		// stored one, and no attribute entries are added to it.
		if(refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JBossDestinationManagerCompare)o).getOriginalObject());
		}

		// Return values are discarded; both calls run before any attribute accessor is used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The cast requires o to be a JBossDestinationManagerCompare; this results object is
		// shared by every attribute method below, each adding entries under its own attribute
		// name.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((JBossDestinationManagerCompare)o).getOriginalObject());
		// Recorded before the attribute methods run, so recursion through references back to this
		// pair stops at the check above.
		refMap.put(this,o,results);
		JBossDestinationManagerCompare obj;
		try {
			obj = (JBossDestinationManagerCompare)o;
		}
		catch (Exception ex) {
			 return results;
		}
		// The attribute methods run one after another on the same results; a failure inside one is
		// logged there and the rest still run.
		compareAttribute_JBossDestinations(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageCache(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
		// Kept in the sequence although its body is empty, so lastModifiedTime never produces an
		// entry.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// Returns the shared results, holding only the entries the attribute methods added.
		return results;
	}

	/**
	 * Pairs the JBossDestination elements of both managers like compareAttribute_JBossDestinations
	 * but collects generateSimilarObject reports. When one whole side is empty its elements are
	 * only logged; when both sides have elements, those without a similar partner are recorded as
	 * left-only or right-only after the pairing.
	 */
	void generateSimilarAttribute_JBossDestinations(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			if(((JBossDestinationManager)getOriginalObject()).hasJBossDestinations()){
				leftArray = ((JBossDestinationManager)getOriginalObject()).getJBossDestinations();
			}
			if(((JBossDestinationManager)obj.getOriginalObject()).hasJBossDestinations()){
				rightArray = ((JBossDestinationManager)obj.getOriginalObject()).getJBossDestinations();
			}
		}catch(Exception e){logger.error(e.toString(),e);}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing to pair when both sides are null or empty.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
	
			}else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
				// Right side empty: each left element is wrapped and logged, but no entry is
				// added.
				for(int li=0; li<leftArray.length; li++){
					compareLeft = new JBossDestinationCompare((JBossDestination)leftArray[li]);	
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 14:= JBossDestinations, right missing");		
				}
			}else if((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0)){
				// Left side empty: each right element is wrapped and logged, with no entry added.
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new JBossDestinationCompare((JBossDestination)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 13:= JBossDestinations, left missing");
				}
			}else{
				logger.debug("JBossDestinations(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);		

				List leftList = CompareUtil.array2List(leftArray);	
				List rightList = CompareUtil.array2List(rightArray);
				// Backward walk, so removing the visited left element does not disturb the
				// positions still to come.
				for(int li=leftList.size()-1; li>=0; li--){
				  boolean matchFound = false;
				  Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--){
					   Object right = rightList.get(ri);
						// Here the same-object test only chooses the trace message; every
						// candidate, identical or not, goes through the similarity test below.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
					    	logger.trace("(JBossDestinationssame object found.");
						} else {
					    	logger.trace("(JBossDestinationssame object NOT found.");
						}
						{
							// The case and compare class are chosen from the two interfaces and
							// the JBossDestination root; only the first key of the map is used.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
    				    	logger.debug("(JBossDestinations leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Entries that are not similar are left in both
							// lists and the next right entry is tried.
							if(!compareLeft.similarObject(compareRight)){
								continue;
							}
	    					logger.debug("****** calling generateSimilarObject for attribute JBossDestinations");
				    		// Similar pairs are passed to generateSimilarObject, sharing refMap so
				    		// pairs already visited return early.
				    		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    			boolean diff = false;
				    		// A non-empty similarity report is recorded as a matched pair; an
				    		// empty one goes through the class-type check.
				    		if(!r.isEmpty()){
				    			arrayCmp.addNestedResultsMatch(r);
				    		}else{
				    			String leftCompareClassName = null;
								String rightCompareClassName = null;	
								// Same case handling as in compareAttribute_JBossDestinations; a
								// type difference is attached to the empty report, which is then
								// recorded as a matched pair.
								switch(compareCase.intValue()){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case two: the right object is the subtype and is checked
									// through the compare class of its own interface.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    						arrayCmp.addNestedResultsMatch(r);
										}else{
											// When nothing is set there, the walk climbs the right
											// interface's super-interfaces toward the left one,
											// one level per pass of the while loop.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Reaching the left interface ends the walk with a
													// warning and no entry.
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													// sClass moves to each interface visited; an
													// interface outside the root is passed over unless
													// it is the last at its level, which stops the walk.
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass) ){
														if(i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
															ctd = false;
														}
													}else{
														// An interface under the root gets its own compare
														// class check on the right object.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
										break;
									// Case three: the left object is the subtype, and the walk
									// climbs from the left interface toward the right one.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    						arrayCmp.addNestedResultsMatch(r);
										}else{
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass) ){
														if(i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The instance wraps the left object; only the name
														// variable is shared with the right-side case.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    						arrayCmp.addNestedResultsMatch(r);
				    						// Leaves the switch only; the pair is still removed
				    						// from both lists below.
				    						break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    						arrayCmp.addNestedResultsMatch(r);
				    						break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
										break;
									// Null and unsupported cases only log a warning.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
										break;
									default:
								}
							}
					    	// After a similar pair has been handled, both entries are removed
					    	// so neither is reported again as one-sided.
					    	logger.debug("(JBossDestinationssimilar object not found.  shrinking list.");
					    	logger.debug("removing left: " + left);
					    	leftList.remove(left);
					    	logger.debug("removing right: " + right);
					    	rightList.remove(right);
				    	    matchFound = true;
							break;
						}
				   	}
				   	// No similar right candidate: the left element is recorded as left-only.
				   	if(!matchFound){
						compareLeft = new JBossDestinationCompare((JBossDestination)left);
				  	 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 15:= JBossDestinations, right missing");		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(JBossDestinations) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements never paired are recorded as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					Object right = rightList.get(ri);
					compareRight = new JBossDestinationCompare((JBossDestination)right);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 16:= JBossDestinations, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){logger.error(e.toString(),e);}

		// Added only when the pairing produced an entry.
		if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("JBossDestinations",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for JBossDestinations(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare) exec time: " + (endtime-starttime));

	}

    /**
     * Builds the similarity report for the messageCache reference. A value on one side only is
     * logged without an entry, and a pair for which isSameObject holds is passed to
     * generateSimilarObject through a compare class chosen for the JBossMessageCache root.
     */
    void generateSimilarAttribute_messageCache(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((JBossDestinationManager)this.getOriginalObject()).hasMessageCache()) {
                left = ((JBossDestinationManager)this.getOriginalObject()).getMessageCache();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager)obj.getOriginalObject()).hasMessageCache()) {
                right = ((JBossDestinationManager)obj.getOriginalObject()).getMessageCache();
                logger.debug("right=" + right);
            }

            // One-sided values are logged only; nothing is added to results.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 22:= messageCache");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 23:= messageCache");
            } else {
                // Descends only when both references are set and isSameObject holds for them;
                // otherwise nothing is added.
                if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String rootClassName = "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossMessageCache";
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // only the first compare case is used
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    ObjectCompareResults r = null;
                    logger.debug("****** calling generateSimilarObject for attribute messageCache");
                    // Shares refMap, so a cache pair already under comparison returns early.
                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty report becomes the messageCache entry; an empty one goes through
                    // the class-type check.
                    if (r.isEmpty() == false) {
                        results.addNestedResults("messageCache", r);
                    } else {
                        //r is empty here
                        String leftCompareClassName;
                        String rightCompareClassName;
                        boolean diff = false;
                        // Same cases as in compareAttribute_messageCache; the class-type entry is
                        // attached to the empty report, which then becomes the messageCache entry.
                        switch (compareCase) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;//move outside of case clause

                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            //get Compare actual class name
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            // The subtype's own compare class found a set attribute, so the type
                            // difference is recorded and the switch is left.
                            if (diff) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("messageCache", r);
                                break;//move outside of case clause
                            }
                            Class sClass = null;
                            //walk up the interfaces of the right class towards the root class
                            sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            Class rootCls = Class.forName(leftActualClass.getName());
                            Class[] supers;
                            boolean ctd = true;

                            // Each pass reads the interfaces of the interface reached in the
                            // previous pass.
                            while (ctd) {
                                supers = sClass.getInterfaces();
                                for (int i = 0;i < supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        //we've hit the root object/class type
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        //if supers[i] is not the root object/class type, move on to supers[i]
                                        sClass = supers[i];
                                        // continue here skips the attribute check for an interface
                                        // outside the root.
                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;//break out after the last super class fails to be assignable from the root/common object class
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff) {
                                        //record the object class type mismatch
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("messageCache", r);
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        continue;
                                    }
                                }//for (int i = 0;i < supers.length;i++) {
                            }//while (ctd) {
                            break;//move outside of case clause

                        // Case three starts the walk at the left interface with the right
                        // interface as root; sClass, rootCls, supers and ctd declared in case two
                        // are reused, which the shared switch block allows.
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            //get Compare actual class name
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("messageCache", r);
                                break;//move outside of case clause
                            }
                            //walk up the interfaces of the left class towards the root class
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;

                            while (ctd) {
                                supers = sClass.getInterfaces();
                                for (int i = 0;i < supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        //we've hit the root object/class type
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        //if supers[i] is not the root object/class type, move on to supers[i]
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;//break out after the last super class fails to be assignable from the root/common object class
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // Wraps the left object; the name variable is the one used
                                        // for the right side.
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff) {
                                        //record the object class type mismatch
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("messageCache", r);
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        continue;
                                    }
                                }//for (int i = 0;i < supers.length;i++) {
                            }//while (ctd) {
                            break;//move outside of case clause

                        // Sibling types share only the root. The type mismatch is recorded as soon
                        // as either side's own compare class reports a non-null attribute; left is
                        // checked first, and right is checked only if left has none.
                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("messageCache", r);
                                break;//move outside of case clause
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("messageCache", r);
                                break;//move outside of case clause
                            }

                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;//move outside of case clause

                        case 5: // null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;//move outside of case clause

                        case 6: // not supported
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;//move outside of case clause

                        default:
                            break;//move outside of switch statement/condition

                        }//switch
                    }//else
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the name only when both sides have it set and the values are equal; for example q1
     * and q1 give the entry (q1, q1), while a difference or a missing side adds nothing.
     */
    void generateSimilarAttribute_name(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((JBossDestinationManager)this.getOriginalObject()).hasName()) {
                left = ((JBossDestinationManager)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager)obj.getOriginalObject()).hasName()) {
                right = ((JBossDestinationManager)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // The first clause is implied by the second; together they require two non-null names
            // before equals is called.
            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flow as generateSimilarAttribute_messageCache, for the orgEntity reference with
     * OrganizationalEntity as the root interface.
     */
    void generateSimilarAttribute_orgEntity(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((JBossDestinationManager)this.getOriginalObject()).hasOrgEntity()) {
                left = ((JBossDestinationManager)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((JBossDestinationManager)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // One-sided values are logged only.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 23:= orgEntity");
            } else {
                // Descends only when both references are set and isSameObject holds for them.
                if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // only the first compare case is used
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    ObjectCompareResults r = null;
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // The nested report shares refMap, so a pair already visited returns early.
                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (r.isEmpty() == false) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        //r is empty here
                        String leftCompareClassName;
                        String rightCompareClassName;
                        boolean diff = false;
                        // Case handling is the same as in the other reference attributes, with
                        // orgEntity as the key.
                        switch (compareCase) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;//move outside of case clause

                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            //get Compare actual class name
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;//move outside of case clause
                            }
                            Class sClass = null;
                            //walk up the interfaces of the right class towards the root class
                            sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            // Case two walks from the right interface toward the left one when the
                            // subtype check finds nothing set.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            Class[] supers;
                            boolean ctd = true;

                            while (ctd) {
                                supers = sClass.getInterfaces();
                                for (int i = 0;i < supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        //we've hit the root object/class type
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        //if supers[i] is not the root object/class type, move on to supers[i]
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;//break out after the last super class fails to be assignable from the root/common object class
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff) {
                                        //record the object class type mismatch
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        continue;
                                    }
                                }//for (int i = 0;i < supers.length;i++) {
                            }//while (ctd) {
                            break;//move outside of case clause

                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            //get Compare actual class name
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;//move outside of case clause
                            }
                            //walk up the interfaces of the left class towards the root class
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            // Case three reuses the walk variables from case two, with the right
                            // interface as the root.
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;

                            while (ctd) {
                                supers = sClass.getInterfaces();
                                for (int i = 0;i < supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        //we've hit the root object/class type
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        //if supers[i] is not the root object/class type, move on to supers[i]
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;//break out after the last super class fails to be assignable from the root/common object class
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff) {
                                        //record the object class type mismatch
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        continue;
                                    }
                                }//for (int i = 0;i < supers.length;i++) {
                            }//while (ctd) {
                            break;//move outside of case clause

                        // Sibling types: the mismatch is recorded once when either side's own
                        // compare class finds a non-null attribute, left first.
                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling case: the left compare class is tried first, the right one
                            // only if the left finds nothing set.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;//move outside of case clause
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;//move outside of case clause
                            }

                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;//move outside of case clause

                        case 5: // null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;//move outside of case clause

                        case 6: // not supported
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;//move outside of case clause

                        default:
                            break;//move outside of switch statement/condition

                        }//switch
                    }//else
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it set and the values are equal
	 * by ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			JBossDestinationManagerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestinationManager) this.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			// True only when both flags are set: with left set and right unset the middle clause
			// holds but the last fails, and with neither set the first clause fails.
			boolean hasField = (left || right) && (left || !right)
					&& (!left || right);
			// The value comparison runs only when hasField holds.
			if (hasField
					&& ((JBossDestinationManager) this.getOriginalObject())
							.getOslcChangeRegistrationTime() == ((JBossDestinationManager) obj
							.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcChangeRegistrationTime");
				results
						.addNestedResults(
								"oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										((JBossDestinationManager) this
												.getOriginalObject())
												.getOslcChangeRegistrationTime(),
										((JBossDestinationManager) obj
												.getOriginalObject())
												.getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime for the oslcRegistrationTime value.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
			JBossDestinationManagerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestinationManager) this.getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			// Evaluates to left and right both set; each one-sided combination fails one clause.
			boolean hasField = (left || right) && (left || !right)
					&& (!left || right);
			if (hasField
					&& ((JBossDestinationManager) this.getOriginalObject())
							.getOslcRegistrationTime() == ((JBossDestinationManager) obj
							.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcRegistrationTime");
				results
						.addNestedResults(
								"oslcRegistrationTime",
								new PrimitiveCompareResults(
										((JBossDestinationManager) this
												.getOriginalObject())
												.getOslcRegistrationTime(),
										((JBossDestinationManager) obj
												.getOriginalObject())
												.getOslcRegistrationTime()));
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs ServiceInstance elements like generateSimilarAttribute_JBossDestinations: similar
	 * pairs contribute their generateSimilarObject report, and unpaired elements are recorded as
	 * left-only or right-only only when both arrays have elements.
	 */
	void generateSimilarAttribute_serviceInstances(
			JBossDestinationManagerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((JBossDestinationManager) this.getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((JBossDestinationManager) this
						.getOriginalObject()).getServiceInstances();
			}
			if (((JBossDestinationManager) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((JBossDestinationManager) obj
						.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// both sides empty: nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				// Only the right side has elements: they are wrapped and logged, and nothing is
				// added.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = (ICompare) new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0) {
				// Only the left side has elements: logged only.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = (ICompare) new ServiceInstanceCompare(
							(ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger
						.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Declared outside the loop but reset for each left element below.
				boolean matchFound = false;

				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The same-object test only picks the trace message; every candidate goes
						// through the similarity test.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger
									.trace("(serviceInstancessame object found.");
						} else {
							logger
									.trace("(serviceInstancessame object NOT found.");
						}
						{
							// The ServiceInstance root and the two interfaces choose the case and
							// compare class; only the first key is read.
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Non-similar candidates are passed over and the scan continues with
							// the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty report is a matched pair; an empty one goes through
								// the class-type check.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									String rightCompareClassName;
									String leftCompareClassName;
									boolean ctd;
									boolean diff = false;
									// The case bodies are braced blocks; ctd and the class name
									// variables are shared across them.
									switch (compareCase.intValue()) {
									case 1:
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case two: the right subtype is checked through its own
									// compare class and, failing that, through each intermediate
									// interface up toward the left interface.
									case 2: {
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass
															.getName());
											ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger
															.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
													if (supers[i].getName()
															.equals(
																	rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break;
													}
													// The walk moves to this interface before testing
													// whether it lies under the root.
													sClass = supers[i];
													boolean assignable = rootCls
															.isAssignableFrom(sClass);
													// An interface outside the root is passed over; the
													// last one at a level being outside stops the walk.
													if (!assignable) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject) right);
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									}
									// Case three: the mirrored walk from the left interface toward
									// the right one.
									case 3: {
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());
											ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger
															.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
													if (supers[i].getName()
															.equals(
																	rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													boolean assignable = rootCls
															.isAssignableFrom(sClass);
													if (!assignable) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														// Wraps the left object with the intermediate
														// interface's compare class.
														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									}
									// Case four: siblings are checked once each, left first.
									case 4: {
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// Leaves the switch only; the pair is still removed
											// below.
											break;
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
											} else {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
											}
										}
										break;
									}
									// Null and unsupported cases only log a warning.
									case 5: {
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: {
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;
									}

									default: {
										break;
									}
									}

								}
								logger
										.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// Marks the left element as paired and stops the scan for it.
								matchFound = true;
								break;
							}
						}
					}

					// A left element with matchFound not set is recorded as missing on the right.
					if (!matchFound) {
						compareLeft = (ICompare) new ServiceInstanceCompare(
								(ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										(ModelObject) compareLeft
												.getOriginalObject(), null));
					}
				}
				// process the right side
				logger
						.debug("(serviceInstances) leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());
				// Right elements still in the list were never paired and are recorded as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = (ICompare) new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, (ModelObject) compareRight
									.getOriginalObject()));
				}
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
		// Added only when some entry was produced.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(JBossDestinationManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestinationManager) this.getOriginalObject())
					.hasXA();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject())
					.hasXA();
			boolean hasField = (left || right) && (left || !right)
					&& (!left || right);
			if (hasField
					&& java.util.Objects.equals(((JBossDestinationManager) this.getOriginalObject())
							.getXA(), ((JBossDestinationManager) obj
							.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XA");
				results
						.addNestedResults(
								"XA",
								new PrimitiveCompareResults(
										((JBossDestinationManager) this
												.getOriginalObject()).getXA(),
										((JBossDestinationManager) obj
												.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_XA for the XD value: both sides set and equal by
	 * Objects.equals.
	 */
	void generateSimilarAttribute_XD(JBossDestinationManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestinationManager) this.getOriginalObject())
					.hasXD();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject())
					.hasXD();
			// hasField is true exactly when both flags are set.
			boolean hasField = (left || right) && (left || !right)
					&& (!left || right);
			if (hasField
					&& java.util.Objects.equals(((JBossDestinationManager) this.getOriginalObject())
							.getXD(), ((JBossDestinationManager) obj
							.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XD");
				results
						.addNestedResults(
								"XD",
								new PrimitiveCompareResults(
										((JBossDestinationManager) this
												.getOriginalObject()).getXD(),
										((JBossDestinationManager) obj
												.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_addressScope(JBossDestinationManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossDestinationManager) this.getOriginalObject())
					.hasAddressScope()) {
				left = ((JBossDestinationManager) this.getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((JBossDestinationManager) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((JBossDestinationManager) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}
			// Requires two non-null values, so equals below is never called on null.
			boolean hasField = (left != null || right != null) && (left != null)
					&& (right != null);
			if (hasField && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both sides have it set and the values are equal by ==; the
	 * entry holds boxed Integer values.
	 */
	void generateSimilarAttribute_adminState(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((JBossDestinationManager) getOriginalObject()).hasAdminState();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject()).hasAdminState();
		
			// The three flag clauses reduce to both flags set.
			if (((left || right) &&
				   (left || !right) &&
				   (!left || right)) &&
				   (((JBossDestinationManager) getOriginalObject()).getAdminState() == ((JBossDestinationManager) obj.getOriginalObject()).getAdminState())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(
					Integer.valueOf(((JBossDestinationManager) getOriginalObject()).getAdminState()),
					Integer.valueOf(((JBossDestinationManager) obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Same rule as adminState for bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((JBossDestinationManager) getOriginalObject()).hasBidiFlag();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject()).hasBidiFlag();
		
			if (((left || right) &&
				   (left || !right) &&
				   (!left || right)) &&
				   (((JBossDestinationManager) getOriginalObject()).getBidiFlag() == ((JBossDestinationManager) obj.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					Integer.valueOf(((JBossDestinationManager) getOriginalObject()).getBidiFlag()),
					Integer.valueOf(((JBossDestinationManager) obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Records bidiFormat only when both values are present and equal; a value on one side only
	 * falls through both branches and adds nothing.
	 */
	void generateSimilarAttribute_bidiFormat(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasBidiFormat()) {
				left = ((JBossDestinationManager) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				// Equal values are recorded as a pair; unequal ones add nothing.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat for cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasCmdbSource()) {
				left = ((JBossDestinationManager) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat, but the values are read without has-flags, so only a null getter
	 * result counts as absent.
	 */
	void generateSimilarAttribute_createdBy(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			left = ((JBossDestinationManager) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
							
			right = ((JBossDestinationManager) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
							
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat for description.
	 */
	void generateSimilarAttribute_description(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasDescription()) {
				left = ((JBossDestinationManager) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasDescription()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat for hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasHierarchyDomain()) {
				left = ((JBossDestinationManager) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat for hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasHierarchyType()) {
				left = ((JBossDestinationManager) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat for label.
	 */
	void generateSimilarAttribute_label(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasLabel()) {
				left = ((JBossDestinationManager) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasLabel()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as createdBy: read without a has-flag, so only a null getter result counts as
	 * absent.
	 */
	void generateSimilarAttribute_lastModifiedBy(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			left = ((JBossDestinationManager) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
							
			right = ((JBossDestinationManager) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
							
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty, so lastModifiedTime never appears in the similarity report.
	 */
	void generateSimilarAttribute_lastModifiedTime(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){}

	/**
	 * Records lastStoredTime only when both sides have it set and the values are equal by ==,
	 * boxed as Long in the entry.
	 */
	void generateSimilarAttribute_lastStoredTime(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((JBossDestinationManager) getOriginalObject()).hasLastStoredTime();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject()).hasLastStoredTime();
		
			// The three flag clauses reduce to both flags set.
			if (((left || right) &&
				   (left || !right) &&
				   (!left || right)) &&
				   (((JBossDestinationManager) getOriginalObject()).getLastStoredTime() == ((JBossDestinationManager) obj.getOriginalObject()).getLastStoredTime())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
					Long.valueOf(((JBossDestinationManager) getOriginalObject()).getLastStoredTime()),
					Long.valueOf(((JBossDestinationManager) obj.getOriginalObject()).getLastStoredTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Same rule as bidiFormat for locationTag.
	 */
	void generateSimilarAttribute_locationTag(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasLocationTag()) {
				left = ((JBossDestinationManager) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasLocationTag()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat for sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasSourceToken()) {
				left = ((JBossDestinationManager) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasSourceToken()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

/**
 * Compares this object with the given one using a fresh reference map.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Compares this object with the given one, recording the pair in refMap.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	// The interface lookups are outside any try, so their failures reach the caller.
	final ModelObject thisOriginalObject = getOriginalObject();
	final ModelObject thatOriginalObject = o.getOriginalObject();
	
	final String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	final String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	// Only the log line is guarded; a failing guid lookup does not stop the comparison.
	try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	
	// check if this and given object have already been compared
	// if so, return empty results
	final Object previousObjectResult = refMap.get(this, o);
	if (previousObjectResult != null) {
		logger.debug("this " + this + " and o " + o + " have been compared already");
		// The stored result is not reused; the caller gets a new report built from just the two
		// objects, so a pair reached again through a cycle contributes nothing further.
		return new ObjectCompareResults(getOriginalObject(), ((JBossDestinationManagerCompare) o).getOriginalObject());
	}
		
	// fetch all attributes of both objects before comparing
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
		
	// record this pair in the reference map for subsequent compare operations
	final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((JBossDestinationManagerCompare) o).getOriginalObject());
	refMap.put(this, o, results);
				
	// o was already cast to this class when the results were built, so the cast below does not
	// fail at this point.
	JBossDestinationManagerCompare obj;
	try {
		obj = (JBossDestinationManagerCompare) o;
	} catch (Exception ex) {
		return results;
	}
	
	// compare each attribute and association
	generateSimilarAttribute_JBossDestinations(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_messageCache(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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

	// Returns the shared results filled by the attribute methods above.
	return results;	
}

	//**************************************************************************
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Answers whether any attribute of the wrapped manager is set, returning true at the first
		// one found in a fixed order. Once it is true the method returns, so the value is still
		// false whenever the catch or the final return is reached.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((JBossDestinationManager) getOriginalObject()));
		try {
			// Array attributes count only when the array is non-empty, not merely when the flag is
			// set.
			if (((JBossDestinationManager) getOriginalObject()).hasJBossDestinations()){
				logger.trace("JBossDestinations=" + ((JBossDestinationManager) getOriginalObject()).getJBossDestinations());
				logger.trace("JBossDestinations array length=" + ((JBossDestinationManager) getOriginalObject()).getJBossDestinations().length);
				if (((JBossDestinationManager) getOriginalObject()).getJBossDestinations() != null && ((JBossDestinationManager) getOriginalObject()).getJBossDestinations().length !=0){
					foundNotNullAttr = true;
					logger.trace("JBossDestinations is not null");
					return foundNotNullAttr;
				}
			}
			// Reference and text attributes count when the flag is set and the value is non-null.
			if (((JBossDestinationManager) getOriginalObject()).hasMessageCache()){
				logger.trace("messageCache=" + ((JBossDestinationManager) getOriginalObject()).getMessageCache());
				if (((JBossDestinationManager) getOriginalObject()).getMessageCache() != null){
					foundNotNullAttr = true;
					logger.trace("messageCache is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasName()){
				logger.trace("name=" + ((JBossDestinationManager) getOriginalObject()).getName());
				if (((JBossDestinationManager) getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((JBossDestinationManager) getOriginalObject()).getOrgEntity());
				if (((JBossDestinationManager) getOriginalObject()).getOrgEntity() != null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// Time, state and flag values count as soon as the has-flag is set; their value is
			// only logged.
			if (((JBossDestinationManager) getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((JBossDestinationManager) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestinationManager) getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((JBossDestinationManager) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// Same non-empty rule as JBossDestinations.
			if (((JBossDestinationManager) getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((JBossDestinationManager) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((JBossDestinationManager) getOriginalObject()).getServiceInstances().length);
				if (((JBossDestinationManager) getOriginalObject()).getServiceInstances() != null && ((JBossDestinationManager) getOriginalObject()).getServiceInstances().length !=0){
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((JBossDestinationManager) getOriginalObject()).getXA());
				if (((JBossDestinationManager) getOriginalObject()).getXA() != null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
				
			}
			if (((JBossDestinationManager) getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((JBossDestinationManager) getOriginalObject()).getXD());
				if (((JBossDestinationManager) getOriginalObject()).getXD() != null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((JBossDestinationManager) getOriginalObject()).getAddressScope());
				if (((JBossDestinationManager) getOriginalObject()).getAddressScope() != null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
				
			}
			// adminState counts on its flag alone.
			if (((JBossDestinationManager) getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((JBossDestinationManager) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((JBossDestinationManager) getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((JBossDestinationManager) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestinationManager) getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((JBossDestinationManager) getOriginalObject()).getBidiFormat());
				if (((JBossDestinationManager) getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((JBossDestinationManager) getOriginalObject()).getCmdbSource());
				if (((JBossDestinationManager) getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
				
			}
			// createdBy has no flag check; only a null getter result counts as unset.
			logger.trace("createdBy=" + ((JBossDestinationManager) getOriginalObject()).getCreatedBy());
			if (((JBossDestinationManager) getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestinationManager) getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((JBossDestinationManager) getOriginalObject()).getDescription());
				if (((JBossDestinationManager) getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((JBossDestinationManager) getOriginalObject()).getHierarchyDomain());
				if (((JBossDestinationManager) getOriginalObject()).getHierarchyDomain() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((JBossDestinationManager) getOriginalObject()).getHierarchyType());
				if (((JBossDestinationManager) getOriginalObject()).getHierarchyType() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((JBossDestinationManager) getOriginalObject()).getLabel());
				if (((JBossDestinationManager) getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is likewise read without a flag check.
			logger.trace("lastModifiedBy=" + ((JBossDestinationManager) getOriginalObject()).getLastModifiedBy());
			if (((JBossDestinationManager) getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts on its flag alone.
			if (((JBossDestinationManager) getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((JBossDestinationManager) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestinationManager) getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((JBossDestinationManager) getOriginalObject()).getLocationTag());
				if (((JBossDestinationManager) getOriginalObject()).getLocationTag() != null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((JBossDestinationManager) getOriginalObject()).getSourceToken());
				if (((JBossDestinationManager) getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			
		} catch (Exception e) {
			// Any exception answers false, since the flag is still false whenever the catch is
			// reached.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		// No attribute is set: false.
		return foundNotNullAttr;
	}
}
