/*
 * Compares two WebLogicJTA model objects attribute by attribute and gathers the outcome in nested
 * ObjectCompareResults. compareObject records each attribute that differs or is set on only one
 * side, while generateSimilarObject records attributes whose values are equal on both sides; each
 * walks the same per-attribute methods in one fixed order. Both share a TwoDimensionalMap of pairs
 * already visited, so recursion into the orgEntity reference and the serviceInstances array stops
 * on cycles. Nested objects are compared through compare classes named by CompareUtil and built by
 * reflection, and hasNotNullAttr reports whether an object holds any set attribute. The wrapped
 * WebLogicJTA must be set before any other call.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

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
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebLogicJTACompare extends ICompare
{
  /**
   * One logger shared by all instances. Every non-empty per-attribute method catches its own
   * exceptions and logs them here at error level, so a failure while reading one attribute leaves
   * that attribute out of the results while compareObject and generateSimilarObject still go on to
   * the attributes that follow it.
   */
  private static Logger logger = LogFactory.getLogger(WebLogicJTACompare.class);
  /**
   * The model object this comparer wraps, always the left side of a comparison. The per-attribute
   * methods cast it back to WebLogicJTA on every read rather than caching a typed copy, so
   * replacing it through setOriginalObject between calls changes what later calls see.
   */
  private WebLogicJTA originalObject = null;
  
  public WebLogicJTACompare(WebLogicJTA originalObject)
  {
    this.originalObject = originalObject;
  }
  
  /**
   * The no-argument form lets a comparer be created by name with Class.newInstance, the way the
   * reflection code below builds comparers for nested objects; setOriginalObject has to follow
   * before any comparison, or the first attribute read meets a null object.
   */
  public WebLogicJTACompare()
  {
  }
  
  /**
   * Casts on entry, so handing in a ModelObject that is not a WebLogicJTA throws
   * ClassCastException here, at setup time, instead of inside a later comparison. A null argument
   * is stored as is; later guid reads and attribute reads then fail and are caught and logged by
   * the methods that make them.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((WebLogicJTA)mo);
  }
  
  /**
   * Returns the field typed as ModelObject to satisfy ICompare; the per-attribute methods cast the
   * result back to WebLogicJTA both for this comparer and for the obj comparer they receive, which
   * is why obj must also wrap a WebLogicJTA.
   */
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two comparers are equal when their wrapped objects have equal guids, whatever concrete
   * ICompare class the other one is. Any failure on the way, such as o not being an ICompare, o
   * being null, a null wrapped object or a null guid on this side, is caught and turns into false,
   * so equals(null) returns false rather than throwing.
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
   * Hashes the guid so that comparers equal under equals share a hash. When the wrapped object or
   * its guid is null, the caught exception makes it fall back to the identity hash; that stays
   * consistent with equals, which returns false in exactly those cases on this side.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {}
    return super.hashCode();
  }
  
  /**
   * Builds the class name plus guid text that the debug lines below print for comparer pairs; with
   * no wrapped object the NullPointerException is caught and Object's default text is returned
   * instead, so logging a half-initialised comparer does not throw.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {}
    return super.toString();
  }
  
  /**
   * Tells whether obj may be paired with this object when array members are matched; the
   * serviceInstances matching below asks the same question of whichever compare class CompareUtil
   * picks. The guid debug line is best effort only, and a failure while building it is logged at
   * error level without changing the answer.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null partner is rejected before anything reads from it, so the guid logging below never
    // runs for a null obj.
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
    
    boolean notSimilar = false;
    
    // notSimilar is still false here, so every non-null object counts as similar
    if (!notSimilar)
    {
      return true;
    }
    
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar)
    {
      try {
        Object left = null;
        Object right = null;
        if (((WebLogicJTA)getOriginalObject()).hasManagedSystemName())
        {
          left = ((WebLogicJTA)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((WebLogicJTA)obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((WebLogicJTA)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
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
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (notSimilar) {
      return false;
    }
    return true;
  }
  
  /**
   * Records a difference for abandonTimeout, using the model's has-flag to tell an unset value
   * from a set one. Of the four flag combinations, neither set adds nothing, only right set adds
   * (null, right value), only left set adds (left value, null), and both set adds the boxed pair
   * only when the ints differ. Example: left set to 30 and right unset gives (30, null).
   */
  void compareAttribute_abandonTimeout(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasAbandonTimeout();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasAbandonTimeout();
      if ((left == true) || (right == true))
      {
        // Only the side whose flag is set has its getter read, so the default int of an unset side
        // never shows up as a value in the results; the missing side is represented by null.
        if ((left == false) && (right == true)) {
          results.addNestedResults("abandonTimeout", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getAbandonTimeout()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("abandonTimeout", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getAbandonTimeout(), null));
        }
        else if (((WebLogicJTA)getOriginalObject()).getAbandonTimeout() != ((WebLogicJTA)obj.getOriginalObject()).getAbandonTimeout())
        {
          // Both flags are set and the ints differ, for example 120 against 300: the two values
          // are boxed with Integer.valueOf and stored under abandonTimeout as (120, 300). Equal
          // ints, such as 120 against 120, fall through and add no entry at all.
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= abandonTimeout");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= abandonTimeout");
          
          results.addNestedResults("abandonTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getAbandonTimeout()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getAbandonTimeout())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same flag-driven scheme for beforeCompletionIterationLimit. In the one-sided branches the raw
   * int is autoboxed to Integer when passed next to null, so one-sided and two-sided entries hold
   * the same wrapper type. Example: left unset and right set to 5 records (null, 5); both set to 5
   * records nothing.
   */
  void compareAttribute_beforeCompletionIterationLimit(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasBeforeCompletionIterationLimit();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasBeforeCompletionIterationLimit();
      if ((left == true) || (right == true))
      {
        if ((left == false) && (right == true)) {
          results.addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getBeforeCompletionIterationLimit()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getBeforeCompletionIterationLimit(), null));
        }
        else if (((WebLogicJTA)getOriginalObject()).getBeforeCompletionIterationLimit() != ((WebLogicJTA)obj.getOriginalObject()).getBeforeCompletionIterationLimit())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= beforeCompletionIterationLimit");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= beforeCompletionIterationLimit");
          
          results.addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getBeforeCompletionIterationLimit()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getBeforeCompletionIterationLimit())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares the boolean forgeHeuristics under the same flag rules. The both-set branch boxes with
   * Boolean.valueOf, so a change from true to false is stored as (TRUE, FALSE), while false on
   * both sides adds nothing even though false is also the primitive default; presence comes only
   * from hasForgeHeuristics.
   */
  void compareAttribute_forgeHeuristics(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasForgeHeuristics();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasForgeHeuristics();
      if ((left == true) || (right == true))
      {
        if ((left == false) && (right == true)) {
          results.addNestedResults("forgeHeuristics", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getForgeHeuristics()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("forgeHeuristics", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getForgeHeuristics(), null));
        }
        else if (((WebLogicJTA)getOriginalObject()).getForgeHeuristics() != ((WebLogicJTA)obj.getOriginalObject()).getForgeHeuristics())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= forgeHeuristics");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= forgeHeuristics");
          
          results.addNestedResults("forgeHeuristics", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJTA)getOriginalObject()).getForgeHeuristics()), Boolean.valueOf(((WebLogicJTA)obj.getOriginalObject()).getForgeHeuristics())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports maxSimultaneousTx differences. Because presence comes from hasMaxSimultaneousTx rather
   * than from the value, a left of 0 against an unset right is still recorded as (0, null), while
   * 0 against 0 with both flags set adds nothing, and 100 against 150 records (100, 150).
   */
  void compareAttribute_maxSimultaneousTx(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasMaxSimultaneousTx();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasMaxSimultaneousTx();
      if ((left == true) || (right == true))
      {
        if ((left == false) && (right == true)) {
          results.addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getMaxSimultaneousTx()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getMaxSimultaneousTx(), null));
        }
        else if (((WebLogicJTA)getOriginalObject()).getMaxSimultaneousTx() != ((WebLogicJTA)obj.getOriginalObject()).getMaxSimultaneousTx())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= maxSimultaneousTx");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= maxSimultaneousTx");
          
          results.addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getMaxSimultaneousTx()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getMaxSimultaneousTx())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports maxUniqueNameStats differences under the same rules. An exception from any of the has-
   * or get-calls lands in the catch, is logged, and leaves maxUniqueNameStats out of the results,
   * while compareObject still continues with the attributes after it.
   */
  void compareAttribute_maxUniqueNameStats(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasMaxUniqueNameStats();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasMaxUniqueNameStats();
      if ((left == true) || (right == true))
      {
        if ((left == false) && (right == true)) {
          results.addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getMaxUniqueNameStats()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getMaxUniqueNameStats(), null));
        }
        else if (((WebLogicJTA)getOriginalObject()).getMaxUniqueNameStats() != ((WebLogicJTA)obj.getOriginalObject()).getMaxUniqueNameStats())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= maxUniqueNameStats");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= maxUniqueNameStats");
          
          results.addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getMaxUniqueNameStats()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getMaxUniqueNameStats())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports txTimeout differences. Trace for left 30 and right 60: both flags are true, 30 != 60,
   * so the entry txTimeout holds Integer 30 and Integer 60. With the right flag false instead, the
   * entry is (30, null) and the right getter is never called.
   */
  void compareAttribute_txTimeout(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasTxTimeout();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasTxTimeout();
      if ((left == true) || (right == true))
      {
        if ((left == false) && (right == true)) {
          results.addNestedResults("txTimeout", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getTxTimeout()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("txTimeout", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getTxTimeout(), null));
        }
        else if (((WebLogicJTA)getOriginalObject()).getTxTimeout() != ((WebLogicJTA)obj.getOriginalObject()).getTxTimeout())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= txTimeout");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= txTimeout");
          
          results.addNestedResults("txTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getTxTimeout()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getTxTimeout())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares the single orgEntity reference, a nested model object, rather than a plain value.
   * One-sided references are stored as ObjectCompareResults with a null side. When both are
   * present and differ, a compare class chosen for the two interfaces compares them recursively
   * with the shared refMap, and when that finds no value difference the class-type branches decide
   * whether the type mismatch alone is worth an entry.
   */
  void compareAttribute_orgEntity(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // The getter is read only when hasOrgEntity is true, so an unset reference and a flagged but
      // null one both leave that side null and are handled alike by the null checks that follow.
      if (((WebLogicJTA)getOriginalObject()).hasOrgEntity())
      {
        left = ((WebLogicJTA)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null))
      {
        // Both sides are non-null here because the two one-sided cases were handled first. When
        // CompareUtil.isSameObject reports the two references as the same object, orgEntity gets
        // no entry; only references it reports as different go on to the recursive comparison.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          // The Class each side reports through InterfaceIntrospector, not the implementation
          // class, drives both the choice of compare class and the later interface-hierarchy
          // checks, which call getInterfaces and isAssignableFrom on these values.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          
          // Fixed to the OrganizationalEntity model interface name for this attribute and passed
          // to getCompareClassInfo as the root; the serviceInstances code passes the
          // ServiceInstance interface name instead.
          String newRootClassGuid = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
          
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, newRootClassGuid);
          
          // The map is read as if it holds one entry: its first key is the case code that selects
          // a branch of the switch below, and its value is the fully qualified compare class name.
          // An empty map would make iter.next throw NoSuchElementException, which the outer catch
          // logs, leaving orgEntity without an entry.
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          
          // Two separate comparers of the chosen class wrap the left and right objects. Each is
          // created through the class's public no-argument constructor, so an unknown class name,
          // an abstract class or a missing constructor throws into the outer catch and orgEntity
          // gets no entry.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
          logger.debug("****** calling compareObject for attribute orgEntity");
          // refMap is passed down, so when the nested comparer keeps the same guard as
          // compareObject in this class, a pair that leads back to one already being compared
          // returns an empty result instead of recursing again.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          
          // A nested result with any differences is stored as is under orgEntity. The type
          // relationship of the two objects is examined only when the values compared equal, in
          // the else branch.
          if (!r.isEmpty())
          {
            results.addNestedResults("orgEntity", r);
          }
          else
          {
            // Same values: check whether the differing class types carry extra attributes
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Case codes come from getCompareClassInfo. Code 1 adds nothing; codes 2 and 3 test
            // the more specific side (right for 2, left for 3) and then the interfaces between it
            // and the other side; code 4 tests both sides; 5 and 6 only warn. Whenever a tested
            // object has some attribute set, an Object Class Type entry with both interface names
            // is added to r and r is stored under orgEntity.
            switch (compareCase)
            {
            case 1: 
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2: 
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
              // Branch 2 first asks the right object, through the compare class for its own
              // interface, whether it has any attribute set according to that class's
              // hasNotNullAttr; a yes immediately records the type mismatch.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else
              {
                // Nothing was set at the right object's own level, so the loop climbs from the
                // right interface toward rootClass, the left interface. Example chain C extends B
                // extends A, with left A and right C: pass one reads C's interfaces [B]; B is not
                // A but A.isAssignableFrom(B) holds, so B's compare class tests the right object.
                // If that finds nothing, pass two reads B's interfaces [A], matches rootClass,
                // warns and stops.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                
                Class rootClass = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  
                  for (int i = 0; i < supers.length; i++)
                  {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    // Reaching rootClass itself means every interface on the climbed path was
                    // tested without finding a set attribute, so the warning about equal values
                    // with different types ends the search and no entry is added.
                    if (supers[i].getName().equals(rootClass.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      
                      ctd = false;
                      break;
                    }
                    
                    // sClass is advanced before the assignability test, so when the for loop
                    // finishes without a break, the next while pass reads the interfaces of the
                    // last interface examined at this level.
                    sClass = supers[i];
                    
                    // An interface that does not extend rootClass leads away from the left type.
                    // Only when it is the last one at this level does the search stop with a
                    // warning; otherwise the next interface of the same level is tried.
                    if (!rootClass.isAssignableFrom(sClass))
                    {
                      if (i == supers.length - 1)
                      {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                        ctd = false;
                      }
                    }
                    else
                    {
                      // An interface that extends rootClass and is a superinterface of the right
                      // type: its own compare class wraps the right object and reports whether any
                      // attribute it knows about is set.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    
                    // diff may also come from the check above the loop; once true, the type entry
                    // is added to r, r is stored under orgEntity and both loops end, so branch 2
                    // stores orgEntity at most once.
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
              
            case 3: 
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
              // Branch 3 mirrors branch 2 with the sides swapped: the left object is the one
              // tested, first through the compare class of its own interface, and rootClass
              // becomes the right interface for the climb.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else {
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                
                // Climbs from the left interface toward the right one with the stop rules of
                // branch 2: a direct match of rootClass warns and stops, a last non-extending
                // interface warns and stops, and the first intermediate interface with a set
                // attribute records the type entry.
                Class rootClass = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  
                  for (int i = 0; i < supers.length; i++)
                  {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootClass.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      
                      ctd = false;
                      break;
                    }
                    
                    sClass = supers[i];
                    
                    if (!rootClass.isAssignableFrom(sClass))
                    {
                      if (i == supers.length - 1)
                      {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                        ctd = false;
                      }
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      
                      // rightCompareClassName is reused here to hold the compare class for a
                      // left-side intermediate interface, and compareLeft is replaced; neither
                      // change affects r, which was produced before the switch.
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
              
            case 4: 
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              
              // Branch 4 tests both objects at their own interface level, left first. The type
              // entry is added as soon as either side has a set attribute, and only when neither
              // does is a warning logged with no entry.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              break;
              
            // Codes 5 and 6, and any code not listed, add nothing to r or results and only log.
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
    }
    catch (Exception e)
    {
      // Any exception in this method, from a reflective lookup to an empty map, is logged here;
      // because orgEntity is stored only at the end of each path, a failure before that leaves
      // orgEntity without an entry.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares the long oslcChangeRegistrationTime under the has-flag rules. The both-set branch
   * boxes with Long.valueOf, and a one-sided long is autoboxed to Long, so a set 0 on the left
   * against an unset right still yields (0, null).
   */
  void compareAttribute_oslcChangeRegistrationTime(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if ((left == true) || (right == true))
      {
        if ((left == false) && (right == true)) {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getOslcChangeRegistrationTime(), null));
        }
        else if (((WebLogicJTA)getOriginalObject()).getOslcChangeRegistrationTime() != ((WebLogicJTA)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= oslcChangeRegistrationTime");
          
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJTA)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebLogicJTA)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same comparison for oslcRegistrationTime. Since != on longs is exact, 1000 against 1001 is
   * reported as (1000, 1001); there is no tolerance for small differences.
   */
  void compareAttribute_oslcRegistrationTime(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((left == true) || (right == true))
      {
        if ((left == false) && (right == true)) {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getOslcRegistrationTime()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getOslcRegistrationTime(), null));
        }
        else if (((WebLogicJTA)getOriginalObject()).getOslcRegistrationTime() != ((WebLogicJTA)obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= oslcRegistrationTime");
          
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJTA)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebLogicJTA)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Matches the two serviceInstances arrays member by member into an ArrayCompareResults:
   * right-only members through addNestedResultsRight, left-only members through
   * addNestedResultsLeft, and differences of paired members through addNestedResultsMatch. The
   * array result is attached under serviceInstances only when something was added, and the elapsed
   * milliseconds are logged at the end.
   */
  void compareAttribute_serviceInstances(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    
    try {
      // Each array is fetched only when its has-flag is true. A failure here is logged and leaves
      // the array null, which the code below treats the same as an empty array.
      if (((WebLogicJTA)getOriginalObject()).hasServiceInstances())
        leftArray = ((WebLogicJTA)getOriginalObject()).getServiceInstances();
      if (((WebLogicJTA)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((WebLogicJTA)obj.getOriginalObject()).getServiceInstances();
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
      
      // Nothing is done when both arrays are null or empty. Otherwise an empty or missing side
      // means every member of the other side is one-sided and is recorded without any pairing.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if ((leftArray == null) || (leftArray.length == 0))
        {
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            // Each right member becomes a right-only entry with a null left side, taken through a
            // ServiceInstanceCompare wrapper; for example, an empty left and a right of 3 members
            // yield 3 right-only entries.
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 13:= serviceInstances, left missing");
            
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray == null) || (rightArray.length == 0))
        {
          // Mirror case: the right side is empty or missing, so each left member becomes a
          // left-only entry with a null right side.
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
            
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 14:= serviceInstances, right missing");
            
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          
          // The lists are shrunk with remove as members are paired, so whatever remains at the end
          // is unpaired; array2List therefore has to return lists that support removal.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          
          // Both loops run from the end toward index 0, so removing the current left element never
          // shifts an index still to be visited. Example: a left list of 3 whose member at index 2
          // pairs is cut to 2 elements, and the loop then moves to index 1, which still exists.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            
            Object left = leftList.get(li);
            // The left interface is computed once per left member and reused for every right
            // candidate it is tried against.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              
              // An exact match per isSameObject pairs the two members and removes both without any
              // nested comparison, so identical members add nothing to the array result.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              
              logger.trace("(serviceInstancessame object NOT found.");
              
              // No exact match: a compare class is chosen for this left and right pair from their
              // interfaces, with the ServiceInstance interface as root, just as orgEntity does for
              // its single reference.
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              String newRootClassGuid = "com.seldelor.platform.model.topology.service.ServiceInstance";
              
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, newRootClassGuid);
              
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              // New comparers are built for every candidate pair, so a left of m members against a
              // right of n can try up to m times n pairs, each with two fresh instances created by
              // reflection.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // similarObject of the chosen compare class decides pairing: the first right
              // candidate, scanning from the end, that it accepts becomes this left member's
              // partner, and the scan stops there.
              if (compareLeft.similarObject(compareRight) == true)
              {
                logger.debug("****** calling compareObject for attribute serviceInstances");
                // Paired members are compared in depth with the shared refMap. A non-empty result
                // goes into the match list; an empty one falls through to the same class-type
                // branches used for orgEntity, whose type entries also go into the match list.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  // Same values: check whether the differing class types carry extra attributes
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase)
                  {
                  case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // The climb from the right interface works as in orgEntity branch 2, except
                      // that a found type entry is added to arrayCmp's match list rather than
                      // stored under an attribute name.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      
                      Class rootClass = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootClass.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          if (!rootClass.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                              ctd = false;
                            }
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                    
                  case 3: 
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // Mirror climb from the left member's interface toward the right one;
                      // compareLeft is overwritten on the way, which does not touch r or the
                      // removal of the pair below.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      
                      Class rootClass = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootClass.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          if (!rootClass.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                              ctd = false;
                            }
                          }
                          else
                          {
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
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                    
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
                // Whether or not anything was recorded, a similar pair is removed from both lists,
                // so neither member is later reported as one-sided or offered to another partner.
                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                
                logger.debug("removing left: " + left);
                leftList.remove(left);
                
                logger.debug("removing right: " + right);
                rightList.remove(right);
                
                matchFound = true;
                
                // Breaking out here keeps a left member from pairing with more than one right
                // member.
                break;
              }
            }
            
            // No right candidate was an exact match or was accepted as similar, so this left
            // member is recorded as left-only.
            if (!matchFound)
            {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
              
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 15:= serviceInstances, right missing");
              
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          
          logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          
          // Right members still in the list paired with no left member, and each is recorded as
          // right-only. Example: left [a, b] and right [b, c], with b identical on both sides and
          // no cross pair accepted by similarObject, gives a left-only a and a right-only c.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
            
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 16:= serviceInstances, left missing");
            
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // This runs after the catch too, so if an exception stopped the matching midway, the entries
    // gathered before the failure are still attached.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }
  
  /**
   * XA is object-valued, so the both-set branch uses Objects.equals: two null values count as
   * equal and add nothing, while null against a value is recorded like any other difference. The
   * values are stored as returned, with no boxing.
   */
  void compareAttribute_XA(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasXA();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasXA();
      if ((left == true) || (right == true))
      {
        if ((left == false) && (right == true)) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getXA()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getXA(), null));
        }
        else if (!java.util.Objects.equals(((WebLogicJTA)getOriginalObject()).getXA(), ((WebLogicJTA)obj.getOriginalObject()).getXA()))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= XA");
          
          results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getXA(), ((WebLogicJTA)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same scheme as XA for XD. Example: left unset and right set to a value v gives (null, v); both
   * set to equal values gives no entry.
   */
  void compareAttribute_XD(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasXD();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasXD();
      if ((left == true) || (right == true))
      {
        if ((left == false) && (right == true)) {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getXD()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getXD(), null));
        }
        else if (!java.util.Objects.equals(((WebLogicJTA)getOriginalObject()).getXD(), ((WebLogicJTA)obj.getOriginalObject()).getXD()))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= XD");
          
          results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getXD(), ((WebLogicJTA)obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares addressScope by equals. Values are read only behind the has-flag, and a flagged null
   * value is treated like an unset one, so an entry appears only when exactly one side holds a
   * non-null value or both hold unequal ones.
   */
  void compareAttribute_addressScope(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasAddressScope())
      {
        left = ((WebLogicJTA)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasAddressScope())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      // Example: left unset and right set to a value v gives (null, v); both set to v gives
      // nothing because left.equals(right) holds; left known non-null in the last branch makes
      // calling equals on it safe from a NullPointerException.
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= addressScope");
          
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
   * Compares the int adminState under the has-flag rules: left 1 against right 2 records (1, 2),
   * left 1 against an unset right records (1, null), and equal values add nothing.
   */
  void compareAttribute_adminState(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasAdminState();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasAdminState();
      if ((left == true) || (right == true))
      {
        if ((left == false) && (right == true)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getAdminState()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getAdminState(), null));
        }
        else if (((WebLogicJTA)getOriginalObject()).getAdminState() != ((WebLogicJTA)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= adminState");
          
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getAdminState()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same int comparison for bidiFlag. When both has-flags are false nothing is added and neither
   * getter is called, whatever default the getters would return.
   */
  void compareAttribute_bidiFlag(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasBidiFlag();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasBidiFlag();
      if ((left == true) || (right == true))
      {
        if ((left == false) && (right == true)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getBidiFlag()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getBidiFlag(), null));
        }
        else if (((WebLogicJTA)getOriginalObject()).getBidiFlag() != ((WebLogicJTA)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= bidiFlag");
          
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares bidiFormat by equals on the left value. Example: left unset and right "X" gives
   * (null, "X"); left "X" and right "Y" gives ("X", "Y").
   */
  void compareAttribute_bidiFormat(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasBidiFormat())
      {
        left = ((WebLogicJTA)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= bidiFormat");
          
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
   * Same equals-based comparison for cmdbSource; a left-only value records (value, null), and an
   * exception from either getter is logged and drops the attribute from the results.
   */
  void compareAttribute_cmdbSource(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasCmdbSource())
      {
        left = ((WebLogicJTA)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= cmdbSource");
          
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
   * createdBy has no has-flag check: both getters are read unconditionally and a null return plays
   * the role of unset, so a null on one side against a value on the other is recorded as
   * one-sided, and null on both adds nothing.
   */
  void compareAttribute_createdBy(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((WebLogicJTA)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((WebLogicJTA)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= createdBy");
          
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
   * Compares description by equals behind the has-flags; a description flagged on both sides with
   * equal text adds nothing, while text on the right only records (null, text).
   */
  void compareAttribute_description(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasDescription())
      {
        left = ((WebLogicJTA)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasDescription())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= description");
          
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
   * Same equals-based comparison for hierarchyDomain; values unequal under equals are stored as
   * the pair (left, right).
   */
  void compareAttribute_hierarchyDomain(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((WebLogicJTA)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= hierarchyDomain");
          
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
   * Same equals-based comparison for hierarchyType, with null values treated as unset on either
   * side.
   */
  void compareAttribute_hierarchyType(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasHierarchyType())
      {
        left = ((WebLogicJTA)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= hierarchyType");
          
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
   * Same equals-based comparison for label. Example: labels "A" and "B" give ("A", "B"); "A" on
   * both sides gives no entry.
   */
  void compareAttribute_label(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasLabel())
      {
        left = ((WebLogicJTA)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasLabel())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= label");
          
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
   * Like createdBy, lastModifiedBy is read without a has-flag. If either getter throws, the catch
   * logs it and nothing is recorded for lastModifiedBy.
   */
  void compareAttribute_lastModifiedBy(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((WebLogicJTA)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((WebLogicJTA)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= lastModifiedBy");
          
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  void compareAttribute_lastModifiedTime(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
  
  /**
   * Compares the long lastStoredTime under the has-flag rules, boxing with Long.valueOf when both
   * sides are set and differ; one-sided values are stored with a null on the other side.
   */
  void compareAttribute_lastStoredTime(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasLastStoredTime();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasLastStoredTime();
      if ((left == true) || (right == true))
      {
        if ((left == false) && (right == true)) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebLogicJTA)obj.getOriginalObject()).getLastStoredTime()));
        }
        else if ((left == true) && (right == false)) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getLastStoredTime(), null));
        }
        else if (((WebLogicJTA)getOriginalObject()).getLastStoredTime() != ((WebLogicJTA)obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= lastStoredTime");
          
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJTA)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebLogicJTA)obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same equals-based comparison for locationTag, read only where hasLocationTag is true.
   */
  void compareAttribute_locationTag(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasLocationTag())
      {
        left = ((WebLogicJTA)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= locationTag");
          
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
   * Same equals-based comparison for sourceToken, the last attribute compareObject visits.
   */
  void compareAttribute_sourceToken(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasSourceToken())
      {
        left = ((WebLogicJTA)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= sourceToken");
          
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Top-level entry point: a new empty TwoDimensionalMap starts the tracking of visited pairs for
   * this comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Compares this object with o and returns a result holding both objects plus one nested entry
   * per differing attribute. The pair is registered in refMap before any attribute is compared, so
   * a nested comparison that reaches the same pair again returns at once. o must be a
   * WebLogicJTACompare, since it is cast when the result object is built.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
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
    
    // A pair already in refMap gets a fresh result with no nested entries, so the repeat visit
    // reports no differences of its own; the result from the first visit, stored below, carries
    // them.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      return new ObjectCompareResults(getOriginalObject(), ((WebLogicJTACompare)o).getOriginalObject());
    }
    
    // getAllAttributes is called on both objects before any has- or get-call is made; its return
    // value is not used here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebLogicJTACompare)o).getOriginalObject());
    
    // Registering before the per-attribute calls, not after them, is what lets recursion through
    // orgEntity or serviceInstances meet the guard above instead of recursing without end.
    refMap.put(this, o, results);
    
    WebLogicJTACompare obj;
    try
    {
      obj = (WebLogicJTACompare)o;
    } catch (Exception ex) {
      return results;
    }
    
    // Each call adds at most one entry, named after its attribute, to results; a failure inside
    // one is logged there and does not stop the calls that follow.
    compareAttribute_abandonTimeout(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_beforeCompletionIterationLimit(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_forgeHeuristics(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_maxSimultaneousTx(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_maxUniqueNameStats(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_txTimeout(obj, results, includeDynamic, includeDeep, refMap);
    
    // orgEntity and serviceInstances are the two calls that recurse into other comparers, both
    // sharing this refMap.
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
   * Records abandonTimeout only when it is set and equal on both sides. The three-part flag test
   * reduces to both flags true: with only left set the third clause fails, with only right set the
   * second fails, and with neither the first fails. Example: 30 and 30 record (30, 30); 30 and 60
   * record nothing.
   */
  void generateSimilarAttribute_abandonTimeout(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasAbandonTimeout();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasAbandonTimeout();
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (((WebLogicJTA)getOriginalObject()).getAbandonTimeout() == ((WebLogicJTA)obj.getOriginalObject()).getAbandonTimeout())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= abandonTimeout");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= abandonTimeout");
          results.addNestedResults("abandonTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getAbandonTimeout()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getAbandonTimeout())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records beforeCompletionIterationLimit as a matching pair when both flags are set and the ints
   * are equal, e.g. 5 and 5 give (5, 5); a one-sided value is never recorded here, unlike in the
   * compare pass.
   */
  void generateSimilarAttribute_beforeCompletionIterationLimit(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasBeforeCompletionIterationLimit();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasBeforeCompletionIterationLimit();
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (((WebLogicJTA)getOriginalObject()).getBeforeCompletionIterationLimit() == ((WebLogicJTA)obj.getOriginalObject()).getBeforeCompletionIterationLimit())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= beforeCompletionIterationLimit");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= beforeCompletionIterationLimit");
          results.addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getBeforeCompletionIterationLimit()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getBeforeCompletionIterationLimit())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Matching booleans are recorded for forgeHeuristics, including false against false, as long as
   * both has-flags are true.
   */
  void generateSimilarAttribute_forgeHeuristics(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasForgeHeuristics();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasForgeHeuristics();
      
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (((WebLogicJTA)getOriginalObject()).getForgeHeuristics() == ((WebLogicJTA)obj.getOriginalObject()).getForgeHeuristics())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= forgeHeuristics");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= forgeHeuristics");
          results.addNestedResults("forgeHeuristics", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJTA)getOriginalObject()).getForgeHeuristics()), Boolean.valueOf(((WebLogicJTA)obj.getOriginalObject()).getForgeHeuristics())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-set-and-equal rule for maxSimultaneousTx; 0 against 0 with both flags set is
   * recorded, since presence comes from the flags, not the value.
   */
  void generateSimilarAttribute_maxSimultaneousTx(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasMaxSimultaneousTx();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasMaxSimultaneousTx();
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (((WebLogicJTA)getOriginalObject()).getMaxSimultaneousTx() == ((WebLogicJTA)obj.getOriginalObject()).getMaxSimultaneousTx())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= maxSimultaneousTx");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= maxSimultaneousTx");
          results.addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getMaxSimultaneousTx()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getMaxSimultaneousTx())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * maxUniqueNameStats is recorded as (n, n) when both sides are flagged and hold the same n; 10
   * against 11 records nothing.
   */
  void generateSimilarAttribute_maxUniqueNameStats(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasMaxUniqueNameStats();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasMaxUniqueNameStats();
      
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (((WebLogicJTA)getOriginalObject()).getMaxUniqueNameStats() == ((WebLogicJTA)obj.getOriginalObject()).getMaxUniqueNameStats())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= maxUniqueNameStats");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= maxUniqueNameStats");
          results.addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getMaxUniqueNameStats()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getMaxUniqueNameStats())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * txTimeout is recorded only as an equal pair, e.g. (30, 30); 30 against 60, or 30 against
   * unset, adds nothing in this pass.
   */
  void generateSimilarAttribute_txTimeout(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasTxTimeout();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasTxTimeout();
      
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (((WebLogicJTA)getOriginalObject()).getTxTimeout() == ((WebLogicJTA)obj.getOriginalObject()).getTxTimeout())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= txTimeout");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= txTimeout");
          results.addNestedResults("txTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getTxTimeout()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getTxTimeout())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Similarity version of the orgEntity comparison: one-sided references are only logged and add
   * nothing, and the nested generateSimilarObject call runs only when both references exist and
   * CompareUtil.isSameObject holds, the opposite condition from the compare pass. Its non-empty
   * result, or an Object Class Type entry from the type branches, is stored under orgEntity.
   */
  void generateSimilarAttribute_orgEntity(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasOrgEntity())
      {
        left = ((WebLogicJTA)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      
      // The one-sided branches come first so that isSameObject below is reached only with both
      // references non-null; both null fails the first clause of that condition.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 22:= orgEntity");
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 23:= orgEntity");
      }
      else if (((left != null) || (right != null)) && 
        (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
      {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
        String newRootClassGuid = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
        
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, newRootClassGuid);
        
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
        
        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        // The nested similarity pass shares refMap, so a pair met again inside it returns an empty
        // result.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        
        if (!r.isEmpty())
        {
          results.addNestedResults("orgEntity", r);
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // The type branches match those of the compare pass: codes 2 to 4 add an Object Class
          // Type entry when a tested side has a set attribute, while codes 1, 5, 6 and any other
          // add nothing.
          switch (compareCase)
          {
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2: 
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else {
              // Climb as in the compare pass, from the right interface toward the left one,
              // testing intermediate interfaces that extend it with their own compare classes.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              
              Class rootClass = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                
                for (int i = 0; i < supers.length; i++)
                {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootClass.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    
                    ctd = false;
                    break;
                  }
                  
                  sClass = supers[i];
                  
                  if (!rootClass.isAssignableFrom(sClass))
                  {
                    if (i == supers.length - 1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                      ctd = false;
                    }
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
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
            
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              
              Class rootClass = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                
                for (int i = 0; i < supers.length; i++)
                {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootClass.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    
                    ctd = false;
                    break;
                  }
                  
                  sClass = supers[i];
                  
                  if (!rootClass.isAssignableFrom(sClass))
                  {
                    if (i == supers.length - 1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                      ctd = false;
                    }
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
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
            
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }
            break;
            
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
   * Records oslcChangeRegistrationTime as a Long pair only when both sides are flagged and the
   * longs are exactly equal.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (((WebLogicJTA)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebLogicJTA)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJTA)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebLogicJTA)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records oslcRegistrationTime as a Long pair only when both sides are flagged and equal; 1000
   * against 1001 records nothing.
   */
  void generateSimilarAttribute_oslcRegistrationTime(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (((WebLogicJTA)getOriginalObject()).getOslcRegistrationTime() == ((WebLogicJTA)obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJTA)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebLogicJTA)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Pairs the serviceInstances members as the compare pass does, but one-sided situations differ:
   * when either array is empty or missing, members are only logged and nothing is recorded,
   * whereas unpaired members left after matching two non-empty arrays are still recorded as
   * left-only or right-only. Paired members contribute their generateSimilarObject result to the
   * match list.
   */
  void generateSimilarAttribute_serviceInstances(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    
    try {
      if (((WebLogicJTA)getOriginalObject()).hasServiceInstances())
        leftArray = ((WebLogicJTA)getOriginalObject()).getServiceInstances();
      if (((WebLogicJTA)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((WebLogicJTA)obj.getOriginalObject()).getServiceInstances();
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
      
      // Nothing is done when both arrays are null or empty; when only one is, the loops below log
      // each member and add no entry.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if ((leftArray == null) || (leftArray.length == 0))
        {
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 13:= serviceInstances, left missing");
          }
        }
        else if ((rightArray == null) || (rightArray.length == 0))
        {
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
            
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 14:= serviceInstances, right missing");
          }
        }
        else
        {
          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              
              // Unlike the compare pass, an exact match per isSameObject does not end the search:
              // it is only traced, and every candidate, identical or not, goes through
              // compare-class selection and similarObject.
              if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                logger.trace("(serviceInstancessame object NOT found.");
              }
              else
              {
                logger.trace("(serviceInstancessame object found.");
              }
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              String newRootClassGuid = "com.seldelor.platform.model.topology.service.ServiceInstance";
              
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, newRootClassGuid);
              
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // The first right candidate from the end that similarObject accepts is paired with
              // this left member, and both are removed from their lists after the pair's result is
              // handled.
              if (compareLeft.similarObject(compareRight) == true)
              {
                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                // The pair's similarity result goes into the match list when non-empty; otherwise
                // the type branches below may still add an Object Class Type entry.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase)
                  {
                  case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      
                      Class rootClass = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootClass.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          if (!rootClass.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                              ctd = false;
                            }
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                    
                  case 3: 
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      
                      Class rootClass = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootClass.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          if (!rootClass.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                              ctd = false;
                            }
                          }
                          else
                          {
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
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                    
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
                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                
                logger.debug("removing left: " + left);
                leftList.remove(left);
                
                logger.debug("removing right: " + right);
                rightList.remove(right);
                
                matchFound = true;
                
                break;
              }
            }
            
            // A left member that no right candidate was accepted for is recorded as left-only even
            // in this similarity pass.
            if (!matchFound)
            {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
              
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 15:= serviceInstances, right missing");
              
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          
          logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          
          // Right members that stayed unpaired are recorded as right-only; e.g. left of 2 and
          // right of 3 with two pairs accepted leaves one right-only entry.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
            
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 16:= serviceInstances, left missing");
            
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // When every pair yields an empty result and nothing is left over, serviceInstances gets no
    // entry.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }
  
  /**
   * Records XA when both flags are set and Objects.equals holds, which includes both values being
   * null: that case records (null, null).
   */
  void generateSimilarAttribute_XA(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasXA();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasXA();
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (java.util.Objects.equals(((WebLogicJTA)getOriginalObject()).getXA(), ((WebLogicJTA)obj.getOriginalObject()).getXA()))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getXA(), ((WebLogicJTA)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same rule for XD: both flagged and set to an equal value v record (v, v).
   */
  void generateSimilarAttribute_XD(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasXD();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasXD();
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (java.util.Objects.equals(((WebLogicJTA)getOriginalObject()).getXD(), ((WebLogicJTA)obj.getOriginalObject()).getXD()))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJTA)getOriginalObject()).getXD(), ((WebLogicJTA)obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * The condition reduces to both values non-null and equal, since the first clause is implied by
   * the next two; a flagged null value never records anything.
   */
  void generateSimilarAttribute_addressScope(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasAddressScope())
      {
        left = ((WebLogicJTA)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasAddressScope())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= addressScope");
        
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * adminState is recorded as an equal pair, e.g. (1, 1), when both flags are set; 1 against 2
   * adds nothing.
   */
  void generateSimilarAttribute_adminState(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasAdminState();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasAdminState();
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (((WebLogicJTA)getOriginalObject()).getAdminState() == ((WebLogicJTA)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getAdminState()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * bidiFlag is recorded as an equal boxed pair only when both has-flags are true.
   */
  void generateSimilarAttribute_bidiFlag(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasBidiFlag();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasBidiFlag();
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (((WebLogicJTA)getOriginalObject()).getBidiFlag() == ((WebLogicJTA)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJTA)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebLogicJTA)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * bidiFormat is recorded as (v, v) when both sides hold non-null values equal under equals.
   */
  void generateSimilarAttribute_bidiFormat(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasBidiFormat())
      {
        left = ((WebLogicJTA)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= bidiFormat");
        
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * cmdbSource follows the same non-null-and-equal rule, read only behind the has-flags.
   */
  void generateSimilarAttribute_cmdbSource(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasCmdbSource())
      {
        left = ((WebLogicJTA)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= cmdbSource");
        
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * createdBy is read without a has-flag; it is recorded when both getters return non-null values
   * equal under equals.
   */
  void generateSimilarAttribute_createdBy(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((WebLogicJTA)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((WebLogicJTA)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= createdBy");
        
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * description is recorded only as a pair of equal non-null values.
   */
  void generateSimilarAttribute_description(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasDescription())
      {
        left = ((WebLogicJTA)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasDescription())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= description");
        
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * hierarchyDomain is recorded only as a pair of equal non-null values.
   */
  void generateSimilarAttribute_hierarchyDomain(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((WebLogicJTA)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= hierarchyDomain");
        
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * hierarchyType is recorded only as a pair of equal non-null values.
   */
  void generateSimilarAttribute_hierarchyType(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasHierarchyType())
      {
        left = ((WebLogicJTA)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= hierarchyType");
        
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * label is recorded only as a pair of equal non-null values, e.g. ("A", "A").
   */
  void generateSimilarAttribute_label(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasLabel())
      {
        left = ((WebLogicJTA)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasLabel())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= label");
        
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * lastModifiedBy is read without a has-flag and recorded when both values are non-null and
   * equal.
   */
  void generateSimilarAttribute_lastModifiedBy(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((WebLogicJTA)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((WebLogicJTA)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= lastModifiedBy");
        
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  void generateSimilarAttribute_lastModifiedTime(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
  
  /**
   * lastStoredTime is recorded as a Long pair only when both sides are flagged and the longs are
   * equal.
   */
  void generateSimilarAttribute_lastStoredTime(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebLogicJTA)getOriginalObject()).hasLastStoredTime();
      boolean right = ((WebLogicJTA)obj.getOriginalObject()).hasLastStoredTime();
      if (((left == true) || (right == true)) && 
        ((left == true) || (right != true)) && 
        ((left != true) || (right == true)))
      {
        if (((WebLogicJTA)getOriginalObject()).getLastStoredTime() == ((WebLogicJTA)obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJTA)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebLogicJTA)obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * locationTag is recorded only as a pair of equal non-null values.
   */
  void generateSimilarAttribute_locationTag(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasLocationTag())
      {
        left = ((WebLogicJTA)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= locationTag");
        
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * sourceToken, the last attribute of the similarity pass, is recorded only as a pair of equal
   * non-null values.
   */
  void generateSimilarAttribute_sourceToken(WebLogicJTACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((WebLogicJTA)getOriginalObject()).hasSourceToken())
      {
        left = ((WebLogicJTA)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((WebLogicJTA)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((WebLogicJTA)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff 17:= sourceToken");
        
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Top-level entry for the similarity pass; a new empty TwoDimensionalMap starts the visited-pair
   * tracking.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Runs the similarity pass over the same attributes in the same order as compareObject, with the
   * same refMap guard and registration before recursion, and returns a result whose nested entries
   * name the attributes found equal on both sides. o must be a WebLogicJTACompare, as it is cast
   * when the result is built.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // A pair already visited yields an empty result, so a cycle through orgEntity or
    // serviceInstances ends here.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      return new ObjectCompareResults(getOriginalObject(), ((WebLogicJTACompare)o).getOriginalObject());
    }
    
    // getAllAttributes is called on both objects before any attribute is read; the returned values
    // are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebLogicJTACompare)o).getOriginalObject());
    
    refMap.put(this, o, results);
    
    WebLogicJTACompare obj;
    try
    {
      obj = (WebLogicJTACompare)o;
    } catch (Exception ex) {
      return results;
    }
    
    // Each similarity method adds at most one entry to results and logs its own failures, so one
    // failing attribute does not stop the rest.
    generateSimilarAttribute_abandonTimeout(obj, results, includeDynamic, includeDeep, refMap);
    
    generateSimilarAttribute_beforeCompletionIterationLimit(obj, results, includeDynamic, includeDeep, refMap);
    
    generateSimilarAttribute_forgeHeuristics(obj, results, includeDynamic, includeDeep, refMap);
    
    generateSimilarAttribute_maxSimultaneousTx(obj, results, includeDynamic, includeDeep, refMap);
    
    generateSimilarAttribute_maxUniqueNameStats(obj, results, includeDynamic, includeDeep, refMap);
    
    generateSimilarAttribute_txTimeout(obj, results, includeDynamic, includeDeep, refMap);
    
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
   * Reports whether the wrapped object has at least one attribute set, returning true at the first
   * one found in a fixed order. Primitive attributes count whenever their has-flag is true,
   * whatever the value; reference attributes also need a non-null value, serviceInstances a
   * non-empty array, and createdBy and lastModifiedBy are judged by a non-null getter alone. The
   * class-type branches call this on comparers of the more specific side.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJTA)getOriginalObject());
    try {
      // Example: an object with only txTimeout set, even to 0, passes the first five checks and
      // returns true at txTimeout, because hasTxTimeout is true regardless of the value.
      if (((WebLogicJTA)getOriginalObject()).hasAbandonTimeout() == true)
      {
        logger.trace("abandonTimeout=" + ((WebLogicJTA)getOriginalObject()).getAbandonTimeout());
        foundNotNullAttr = true;
        logger.trace("abandonTimeout is not null");
        return foundNotNullAttr;
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasBeforeCompletionIterationLimit() == true)
      {
        logger.trace("beforeCompletionIterationLimit=" + ((WebLogicJTA)getOriginalObject()).getBeforeCompletionIterationLimit());
        foundNotNullAttr = true;
        logger.trace("beforeCompletionIterationLimit is not null");
        return foundNotNullAttr;
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasForgeHeuristics() == true)
      {
        logger.trace("forgeHeuristics=" + ((WebLogicJTA)getOriginalObject()).getForgeHeuristics());
        foundNotNullAttr = true;
        logger.trace("forgeHeuristics is not null");
        return foundNotNullAttr;
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasMaxSimultaneousTx() == true)
      {
        logger.trace("maxSimultaneousTx=" + ((WebLogicJTA)getOriginalObject()).getMaxSimultaneousTx());
        foundNotNullAttr = true;
        logger.trace("maxSimultaneousTx is not null");
        return foundNotNullAttr;
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasMaxUniqueNameStats() == true)
      {
        logger.trace("maxUniqueNameStats=" + ((WebLogicJTA)getOriginalObject()).getMaxUniqueNameStats());
        foundNotNullAttr = true;
        logger.trace("maxUniqueNameStats is not null");
        return foundNotNullAttr;
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasTxTimeout() == true)
      {
        logger.trace("txTimeout=" + ((WebLogicJTA)getOriginalObject()).getTxTimeout());
        foundNotNullAttr = true;
        logger.trace("txTimeout is not null");
        return foundNotNullAttr;
      }
      
      // orgEntity counts only when the reference is non-null as well as flagged; a flagged null
      // falls through to the next check.
      if (((WebLogicJTA)getOriginalObject()).hasOrgEntity() == true)
      {
        logger.trace("orgEntity=" + ((WebLogicJTA)getOriginalObject()).getOrgEntity());
        if (((WebLogicJTA)getOriginalObject()).getOrgEntity() != null)
        {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasOslcChangeRegistrationTime() == true)
      {
        logger.trace("oslcChangeRegistrationTime=" + ((WebLogicJTA)getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasOslcRegistrationTime() == true)
      {
        logger.trace("oslcRegistrationTime=" + ((WebLogicJTA)getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }
      
      // serviceInstances counts only for a non-null, non-empty array; a flagged empty array falls
      // through to the next check.
      if (((WebLogicJTA)getOriginalObject()).hasServiceInstances() == true)
      {
        logger.trace("serviceInstances=" + ((WebLogicJTA)getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((WebLogicJTA)getOriginalObject()).getServiceInstances().length);
        if ((((WebLogicJTA)getOriginalObject()).getServiceInstances() != null) && (((WebLogicJTA)getOriginalObject()).getServiceInstances().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasXA() == true)
      {
        logger.trace("XA=" + ((WebLogicJTA)getOriginalObject()).getXA());
        if (((WebLogicJTA)getOriginalObject()).getXA() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasXD() == true)
      {
        logger.trace("XD=" + ((WebLogicJTA)getOriginalObject()).getXD());
        if (((WebLogicJTA)getOriginalObject()).getXD() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasAddressScope() == true)
      {
        logger.trace("addressScope=" + ((WebLogicJTA)getOriginalObject()).getAddressScope());
        if (((WebLogicJTA)getOriginalObject()).getAddressScope() != null)
        {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasAdminState() == true)
      {
        logger.trace("adminState=" + ((WebLogicJTA)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasBidiFlag() == true)
      {
        logger.trace("bidiFlag=" + ((WebLogicJTA)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasBidiFormat() == true)
      {
        logger.trace("bidiFormat=" + ((WebLogicJTA)getOriginalObject()).getBidiFormat());
        if (((WebLogicJTA)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasCmdbSource() == true)
      {
        logger.trace("cmdbSource=" + ((WebLogicJTA)getOriginalObject()).getCmdbSource());
        if (((WebLogicJTA)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      
      // createdBy has no has-flag here either; a non-null value alone makes the method return
      // true.
      logger.trace("createdBy=" + ((WebLogicJTA)getOriginalObject()).getCreatedBy());
      if (((WebLogicJTA)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasDescription() == true)
      {
        logger.trace("description=" + ((WebLogicJTA)getOriginalObject()).getDescription());
        if (((WebLogicJTA)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasHierarchyDomain() == true)
      {
        logger.trace("hierarchyDomain=" + ((WebLogicJTA)getOriginalObject()).getHierarchyDomain());
        if (((WebLogicJTA)getOriginalObject()).getHierarchyDomain() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasHierarchyType() == true)
      {
        logger.trace("hierarchyType=" + ((WebLogicJTA)getOriginalObject()).getHierarchyType());
        if (((WebLogicJTA)getOriginalObject()).getHierarchyType() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasLabel() == true)
      {
        logger.trace("label=" + ((WebLogicJTA)getOriginalObject()).getLabel());
        if (((WebLogicJTA)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      
      // lastModifiedBy, like createdBy, is judged by its getter alone.
      logger.trace("lastModifiedBy=" + ((WebLogicJTA)getOriginalObject()).getLastModifiedBy());
      if (((WebLogicJTA)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasLastStoredTime() == true)
      {
        logger.trace("lastStoredTime=" + ((WebLogicJTA)getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasLocationTag() == true)
      {
        logger.trace("locationTag=" + ((WebLogicJTA)getOriginalObject()).getLocationTag());
        if (((WebLogicJTA)getOriginalObject()).getLocationTag() != null)
        {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebLogicJTA)getOriginalObject()).hasSourceToken() == true)
      {
        logger.trace("sourceToken=" + ((WebLogicJTA)getOriginalObject()).getSourceToken());
        if (((WebLogicJTA)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // An exception is logged and ends the search; the method then returns whatever the flag
      // holds, so a failing attribute read counts as no attribute found.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
