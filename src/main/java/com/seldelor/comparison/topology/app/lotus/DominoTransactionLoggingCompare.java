/*
 * Compares two DominoTransactionLogging model objects attribute by attribute and records the
 * outcome in ObjectCompareResults trees keyed by attribute name. compareObject records values that
 * differ or are set on one side only, while generateSimilarObject records values that are set and
 * equal on both sides. Each calls a fixed list of per-attribute methods that add entries to one
 * shared results object. The nested orgEntity reference and the serviceInstances array are handed
 * to comparers created by reflection from class names CompareUtil supplies, and their
 * compareObject or generateSimilarObject is called in turn. A TwoDimensionalMap passed down
 * through that recursion records every comparer pair already started, so a pair reached again
 * returns at once.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DominoTransactionLogging;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one model object as the left side of a comparison. The right side always arrives as
 * another ICompare, and its model object is read through getOriginalObject, so both comparers must
 * hold an object before any compare method runs. hasNotNullAttr reports whether the wrapped object
 * has any attribute set, and the nested class-type checks in this class depend on that answer.
 */
public class DominoTransactionLoggingCompare extends ICompare
{
  /**
   * Static and shared by all instances. Debug lines mark each difference or match found, and trace
   * lines follow the interface walks and the hasNotNullAttr checks.
   */
  private static Logger logger = LogFactory.getLogger(DominoTransactionLoggingCompare.class);
  /**
   * The left-hand object, which stays null after the no-arg constructor until setOriginalObject
   * runs. The attribute methods read it through getOriginalObject and cast it to
   * DominoTransactionLogging, catching and logging whatever exception a missing or mismatched
   * object causes.
   */
  private DominoTransactionLogging originalObject = null;
  
  /**
   * Stores the given reference as is, so each later comparison reads the model object's state at
   * the time of that call rather than a snapshot taken here.
   */
  public DominoTransactionLoggingCompare(DominoTransactionLogging object)
  {
    this.originalObject = object;
  }
  
  /**
   * Needed by the reflective Class.forName(...).newInstance() path used in this file for nested
   * objects. A comparer created that way wraps nothing until setOriginalObject is called on it.
   */
  public DominoTransactionLoggingCompare() {}
  
  /**
   * The cast accepts only a DominoTransactionLogging. Any other ModelObject raises a
   * ClassCastException that this method does not catch, so a mismatch between comparer class and
   * object shows up here rather than later inside an attribute method.
   */
  public void setOriginalObject(ModelObject object)
  {
    this.originalObject = ((DominoTransactionLogging)object);
  }
  
  /**
   * Returned as the general ModelObject type, so the methods of this class cast it back to
   * DominoTransactionLogging before reading any attribute.
   */
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two comparers are equal when their wrapped objects have equal guids, whatever comparer class
   * the other one is. Each of these cases raises an exception inside the try and so returns false:
   * a non-ICompare argument, a null argument, a comparer on either side with no wrapped object, or
   * a null guid on this side.
   */
  public boolean equals(Object obj)
  {
    try
    {
      ICompare that = (ICompare)obj;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = that.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * Hashes the guid, so two comparers that are equal by guid get the same hash. Object's identity
   * hash is used instead when the guid cannot be read, for example before setOriginalObject has
   * run.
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
   * Produces the class name followed by the wrapped object's guid, which the debug lines use to
   * identify left and right comparers. Object's default text is returned when no object is set yet
   * or its guid cannot be read.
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
   * Returns false only for a null argument. Every other argument yields true, because the logging
   * step cannot change the result and its exceptions are caught and logged. The service-instance
   * pairing loops in this file call similarObject on the comparers they create to decide whether
   * two elements form a pair.
   */
  public boolean similarObject(ICompare that)
  {
    if (that == null)
    {
      return false;
    }
    
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + that.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    boolean notSimilar = false;
    
    if (notSimilar) {
      return false;
    }
    return true;
  }
  
  /**
   * Reports the int attribute automaticFixupOfCorruptDatabases when it is set on one side only, or
   * set on both with different values. Presence comes from the has-flags, not from the value, so a
   * set value of 0 still counts. Example: left unset and right set to 2 adds the entry (null, 2);
   * both set, to 1 and 3, adds (1, 3); both set to 3 adds nothing.
   */
  void compareAttribute_automaticFixupOfCorruptDatabases(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasAutomaticFixupOfCorruptDatabasesLeft = ((DominoTransactionLogging)getOriginalObject()).hasAutomaticFixupOfCorruptDatabases();
      boolean hasAutomaticFixupOfCorruptDatabasesRight = ((DominoTransactionLogging)that.getOriginalObject()).hasAutomaticFixupOfCorruptDatabases();
      
      // Neither side is set, so there is nothing to report and neither getter is called.
      if ((!hasAutomaticFixupOfCorruptDatabasesLeft) && (!hasAutomaticFixupOfCorruptDatabasesRight)) {
        return;
      }
      
      // Only the right side is set. Its value is boxed with Integer.valueOf so that the entry can
      // hold null for the missing left side.
      if ((!hasAutomaticFixupOfCorruptDatabasesLeft) && (hasAutomaticFixupOfCorruptDatabasesRight)) {
        parentNestedResults.addNestedResults("automaticFixupOfCorruptDatabases", new PrimitiveCompareResults(null, Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getAutomaticFixupOfCorruptDatabases())));
      }
      else if ((hasAutomaticFixupOfCorruptDatabasesLeft) && (!hasAutomaticFixupOfCorruptDatabasesRight)) {
        parentNestedResults.addNestedResults("automaticFixupOfCorruptDatabases", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getAutomaticFixupOfCorruptDatabases()), null));
      }
      else if (((DominoTransactionLogging)getOriginalObject()).getAutomaticFixupOfCorruptDatabases() != ((DominoTransactionLogging)that.getOriginalObject()).getAutomaticFixupOfCorruptDatabases()) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= automaticFixupOfCorruptDatabases");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= automaticFixupOfCorruptDatabases");
        
        parentNestedResults.addNestedResults("automaticFixupOfCorruptDatabases", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getAutomaticFixupOfCorruptDatabases()), Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getAutomaticFixupOfCorruptDatabases())));
      }
    }
    catch (Exception e)
    {
      // Any exception while reading either side is logged and swallowed here, so compareObject
      // goes on with the remaining attributes and this attribute simply adds no entry.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the logPath value when it is present on one side only, or present on both and unequal.
   * A value is taken only when its has-flag is set, so an unset attribute and a set one whose
   * getter returns null are treated alike as absent. Example with string values: left "a" and
   * right unset adds ("a", null); left "a" and right "b" adds ("a", "b"); both "a" adds nothing.
   */
  void compareAttribute_logPath(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasLogPath()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getLogPath();
        // The value is logged as soon as it is read, so the debug output shows both sides even
        // when no entry results.
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasLogPath()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getLogPath();
        logger.debug("right=" + thatObj);
      }
      
      // Two absent values agree, so the method ends without adding anything.
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("logPath", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("logPath", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= logPath");
        parentNestedResults.addNestedResults("logPath", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Applies the same presence rules as logPath to loggingStyle: the has-flag first, then the
   * getter's value, with null counting as absent. Example with string values: left "x" and right
   * unset adds ("x", null), while both unset, or both set to equal values, adds nothing.
   */
  void compareAttribute_loggingStyle(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasLoggingStyle()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getLoggingStyle();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasLoggingStyle()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getLoggingStyle();
        logger.debug("right=" + thatObj);
      }
      
      // With nothing on either side the attribute cannot differ, so no entry is made and the later
      // branches are skipped.
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("loggingStyle", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("loggingStyle", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= loggingStyle");
        parentNestedResults.addNestedResults("loggingStyle", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the int attribute quotaEnforcement when its has-flags differ, or when both are set
   * with different values. Example: left set to 10 and right unset adds (10, null); both set, to
   * 10 and 20, adds (10, 20); both set to 10 adds nothing. A left side set to 0 against an unset
   * right side still produces (0, null), since presence is judged by the flag alone.
   */
  void compareAttribute_quotaEnforcement(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasQuotaEnforcementLeft = ((DominoTransactionLogging)getOriginalObject()).hasQuotaEnforcement();
      boolean hasQuotaEnforcementRight = ((DominoTransactionLogging)that.getOriginalObject()).hasQuotaEnforcement();
      
      if ((!hasQuotaEnforcementLeft) && (!hasQuotaEnforcementRight)) {
        return;
      }
      
      if ((!hasQuotaEnforcementLeft) && (hasQuotaEnforcementRight)) {
        parentNestedResults.addNestedResults("quotaEnforcement", new PrimitiveCompareResults(null, Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getQuotaEnforcement())));
      }
      else if ((hasQuotaEnforcementLeft) && (!hasQuotaEnforcementRight)) {
        // Only the left side is set, and the right half of the entry is null to mark it missing.
        parentNestedResults.addNestedResults("quotaEnforcement", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getQuotaEnforcement()), null));
      }
      else if (((DominoTransactionLogging)getOriginalObject()).getQuotaEnforcement() != ((DominoTransactionLogging)that.getOriginalObject()).getQuotaEnforcement()) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= quotaEnforcement");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= quotaEnforcement");
        
        parentNestedResults.addNestedResults("quotaEnforcement", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getQuotaEnforcement()), Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getQuotaEnforcement())));
      }
    }
    catch (Exception e)
    {
      // An exception from either getter is logged, and this attribute adds no entry, without
      // affecting the attributes compared after it.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Applies the same three-way check to the int attribute runtimeRestartPerformance. Example: both
   * set, to -1 and 1, adds (-1, 1); left unset and right set to 5 adds (null, 5). Values compare
   * as plain ints, so any two distinct ints, negative ones included, are reported.
   */
  void compareAttribute_runtimeRestartPerformance(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasRuntimeRestartPerformanceLeft = ((DominoTransactionLogging)getOriginalObject()).hasRuntimeRestartPerformance();
      boolean hasRuntimeRestartPerformanceRight = ((DominoTransactionLogging)that.getOriginalObject()).hasRuntimeRestartPerformance();
      
      // With both flags false the getters are never consulted, so whatever default value they
      // would return plays no part.
      if ((!hasRuntimeRestartPerformanceLeft) && (!hasRuntimeRestartPerformanceRight)) {
        return;
      }
      
      if ((!hasRuntimeRestartPerformanceLeft) && (hasRuntimeRestartPerformanceRight)) {
        parentNestedResults.addNestedResults("runtimeRestartPerformance", new PrimitiveCompareResults(null, Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getRuntimeRestartPerformance())));
      }
      else if ((hasRuntimeRestartPerformanceLeft) && (!hasRuntimeRestartPerformanceRight)) {
        parentNestedResults.addNestedResults("runtimeRestartPerformance", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getRuntimeRestartPerformance()), null));
      }
      else if (((DominoTransactionLogging)getOriginalObject()).getRuntimeRestartPerformance() != ((DominoTransactionLogging)that.getOriginalObject()).getRuntimeRestartPerformance()) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= runtimeRestartPerformance");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= runtimeRestartPerformance");
        
        parentNestedResults.addNestedResults("runtimeRestartPerformance", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getRuntimeRestartPerformance()), Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getRuntimeRestartPerformance())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Applies the same three-way check to the int attribute transactionLogging. Example: left 1 and
   * right 1 adds nothing; left 1 and right 0 adds (1, 0); left set to 1 with the right unset adds
   * (1, null).
   */
  void compareAttribute_transactionLogging(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasTransactionLoggingLeft = ((DominoTransactionLogging)getOriginalObject()).hasTransactionLogging();
      boolean hasTransactionLoggingRight = ((DominoTransactionLogging)that.getOriginalObject()).hasTransactionLogging();
      
      if ((!hasTransactionLoggingLeft) && (!hasTransactionLoggingRight)) {
        return;
      }
      
      if ((!hasTransactionLoggingLeft) && (hasTransactionLoggingRight)) {
        parentNestedResults.addNestedResults("transactionLogging", new PrimitiveCompareResults(null, Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getTransactionLogging())));
      }
      else if ((hasTransactionLoggingLeft) && (!hasTransactionLoggingRight)) {
        // The entry keeps the left value first and the right value second, the order every entry
        // in this file uses.
        parentNestedResults.addNestedResults("transactionLogging", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getTransactionLogging()), null));
      }
      else if (((DominoTransactionLogging)getOriginalObject()).getTransactionLogging() != ((DominoTransactionLogging)that.getOriginalObject()).getTransactionLogging()) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= transactionLogging");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= transactionLogging");
        
        parentNestedResults.addNestedResults("transactionLogging", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getTransactionLogging()), Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getTransactionLogging())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares the organizational entity reference as a nested object. A one-sided reference records
   * an ObjectCompareResults with the missing side null. Two references that
   * CompareUtil.isSameObject accepts record nothing. Otherwise a comparer chosen for the pair of
   * types compares them recursively, and an empty nested result can still be reported when the
   * types differ and the more specific side has an attribute set.
   */
  void compareAttribute_orgEntity(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      // The reference is read only when its has-flag is set. A set flag with a null reference
      // counts as absent on that side.
      if (((DominoTransactionLogging)getOriginalObject()).hasOrgEntity()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasOrgEntity()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + thatObj);
      }
      
      // Only the right side is set. The whole right object goes into the entry with null on the
      // left, and no recursion into it takes place.
      if ((thisObj == null) && (thatObj != null)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 22:= orgEntity");
        parentNestedResults.addNestedResults("orgEntity", new ObjectCompareResults(null, (ModelObject)thatObj));
      }
      else if ((thisObj != null) && (thatObj == null)) {
        // Only the left side is set. The whole left object goes into the entry with null on the
        // right.
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 23:= orgEntity");
        parentNestedResults.addNestedResults("orgEntity", new ObjectCompareResults((ModelObject)thisObj, null));
      } else {
        // This test follows the one-sided cases because the else branch covers both the all-absent
        // pair and the all-present pair; the all-absent pair ends here with nothing recorded.
        if ((thisObj == null) && (thatObj == null)) {
          return;
        }
        
        // The nested comparison runs only for references that isSameObject does not accept. For
        // accepted pairs nothing at all is recorded under orgEntity.
        if (!CompareUtil.isSameObject((ModelObject)thisObj, (ModelObject)thatObj)) {
          Class thisActualClass = InterfaceIntrospector.getModelObjectInterface(thisObj);
          Class thatActualClass = InterfaceIntrospector.getModelObjectInterface(thatObj);
          
          // The map returned for the two interfaces is read for the key its iterator returns
          // first, which becomes the case number switched on below, and for that key's value, the
          // comparer class name. The base interface name is passed for the lookup to use.
          Map<Integer, String> info = CompareUtil.getCompareClassInfo(thisActualClass, thatActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          
          Set keys = info.keySet();
          Iterator iter = keys.iterator();
          Integer iObj = (Integer)iter.next();
          String compareClassName = (String)info.get(iObj);
          
          logger.debug("compareClassName=" + compareClassName + "; case=" + iObj);
          
          // Both comparers are built from the same class, so the pair is compared over one
          // attribute list. Because newInstance runs the no-arg constructor, each comparer gets
          // its object through setOriginalObject before use.
          ICompare thisObjCompare = (ICompare)Class.forName(compareClassName).newInstance();
          thisObjCompare.setOriginalObject((ModelObject)thisObj);
          
          ICompare thatObjCompare = (ICompare)Class.forName(compareClassName).newInstance();
          thatObjCompare.setOriginalObject((ModelObject)thatObj);
          
          logger.debug("leftGuid=" + thisObjCompare.toString() + "; rightGuid=" + thatObjCompare.toString());
          
          logger.debug("****** calling compareObject for attribute orgEntity");
          
          // The shared refMap is passed on, so a pair already being compared higher up the
          // recursion returns at once instead of recursing again.
          ObjectCompareResults nestedRes = thisObjCompare.compareObject(thatObjCompare, includeDynamic, includeDeep, refMap);
          
          // A non-empty nested result is attached under orgEntity as is. Only an empty one goes on
          // to the class-type checks below.
          if (!nestedRes.isEmpty()) {
            parentNestedResults.addNestedResults("orgEntity", nestedRes);
          } else {
            // diff records whether a more specific comparer finds any attribute set. The two name
            // variables hold comparer class names looked up for particular interfaces.
            boolean diff = false;
            String thisCompareClassName = null;
            String thatCompareClassName = null;
            
            // The case numbers match the labels in the log lines: 1 same type, 2 left is the
            // supertype, 3 right is the supertype, 4 sibling types. Cases 5 and 6 only log a
            // warning.
            switch (iObj.intValue()) {
            case 1: 
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            
            case 2: 
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // The shared comparer found no difference, so a comparer looked up for the right
              // object's own interface is asked whether that object has any attribute set.
              thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(thatActualClass.getName());
              thatObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
              thatObjCompare.setOriginalObject((ModelObject)thatObj);
              
              diff = thatObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
              
              // A set attribute is reported by adding the two interface names under "Object Class
              // Type" to the otherwise empty nested result and attaching it under orgEntity.
              if (diff) {
                nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                parentNestedResults.addNestedResults("orgEntity", nestedRes); } else {
                Class<?> sClass = thatActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // rootCls is the left interface, loaded again by name. The walk up the right
                // object's interfaces is measured against it.
                Class<?> rootCls = Class.forName(thisActualClass.getName());
                boolean ctd = true;
                // If the right's own type shows nothing, this walks up the right type's
                // interfaces. It stops at the first one assignable to the left type that has a
                // non-null attribute, when it reaches the left type itself (with a warning), or
                // when no interface at a level is assignable.
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    // sClass moves to each interface as it is examined, so a pass that ends
                    // without stopping leads to a next pass over the interfaces of the last one
                    // examined. Example: right type R with interfaces [X, M], where X is not
                    // assignable to the left type L and M is assignable but has nothing set. The
                    // pass ends on M, the next pass reads M's interfaces, and if that list is [L]
                    // the walk stops with the warning.
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    }
                    else
                    {
                      // The interface name is mapped to its own comparer class, which wraps the
                      // same right object again. Only the attributes that this comparer checks are
                      // looked at.
                      thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      thatObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                      thatObjCompare.setOriginalObject((ModelObject)thatObj);
                      
                      diff = thatObjCompare.hasNotNullAttr(includeDynamic, includeDeep); }
                    // diff can only be true here right after the assignable branch set it, because
                    // a true value ends the walk at once.
                    if (diff) {
                      nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                      parentNestedResults.addNestedResults("orgEntity", nestedRes);
                      ctd = false;
                      break; }
                  }
                }
              }
              break;
            case 3: 
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // Mirrors case 2 with the sides swapped. The left object's own interface is checked
              // first, and if nothing is set there, the left object's interfaces are walked toward
              // the right interface.
              thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(thisActualClass.getName());
              thisObjCompare = (ICompare)Class.forName(thisCompareClassName).newInstance();
              thisObjCompare.setOriginalObject((ModelObject)thisObj);
              
              diff = thisObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff) {
                nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                parentNestedResults.addNestedResults("orgEntity", nestedRes); } else {
                Class<?> sClass = thisActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class<?> rootCls = Class.forName(thatActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    }
                    else
                    {
                      // The name is held in thatCompareClassName, but the comparer built from it
                      // wraps the left object, since this walk runs over the left object's
                      // interfaces.
                      thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      thisObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                      thisObjCompare.setOriginalObject((ModelObject)thisObj);
                      
                      diff = thisObjCompare.hasNotNullAttr(includeDynamic, includeDeep); }
                    if (diff) {
                      nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                      parentNestedResults.addNestedResults("orgEntity", nestedRes);
                      ctd = false;
                      break; }
                  }
                }
              }
              break;
            case 4: 
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              
              // For sibling types each side's own comparer is asked in turn. The type pair is
              // reported if either side has an attribute set, and only a warning is logged when
              // neither does.
              thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(thisActualClass.getName());
              thisObjCompare = (ICompare)Class.forName(thisCompareClassName).newInstance();
              thisObjCompare.setOriginalObject((ModelObject)thisObj);
              
              diff = thisObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff) {
                nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                parentNestedResults.addNestedResults("orgEntity", nestedRes); } else {
                thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(thatActualClass.getName());
                thatObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                thatObjCompare.setOriginalObject((ModelObject)thatObj);
                
                diff = thatObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                  parentNestedResults.addNestedResults("orgEntity", nestedRes); } else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                }
              }
              break;
            // Cases 5 and 6 only log. Nothing is attached, so an empty nested result for such a
            // type pair leaves no orgEntity entry.
            case 5: 
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6: 
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
              break;
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Class lookups, reflection and casts can all throw in this method. The exception is logged,
      // and anything attached before it stays in parentNestedResults.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the long attribute oslcChangeRegistrationTime. Values are compared as raw longs and
   * boxed with Long.valueOf only for the entry. Example: left 1000 and right 2000 adds (1000,
   * 2000); left unset and right 2000 adds (null, 2000); both 2000 adds nothing.
   */
  void compareAttribute_oslcChangeRegistrationTime(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasOslcChangeRegistrationTimeLeft = ((DominoTransactionLogging)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean hasOslcChangeRegistrationTimeRight = ((DominoTransactionLogging)that.getOriginalObject()).hasOslcChangeRegistrationTime();
      
      if ((!hasOslcChangeRegistrationTimeLeft) && (!hasOslcChangeRegistrationTimeRight)) {
        return;
      }
      
      if ((!hasOslcChangeRegistrationTimeLeft) && (hasOslcChangeRegistrationTimeRight)) {
        parentNestedResults.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getOslcChangeRegistrationTime())));
      }
      else if ((hasOslcChangeRegistrationTimeLeft) && (!hasOslcChangeRegistrationTimeRight)) {
        // Only the left side is set, so the entry holds the left value and null.
        parentNestedResults.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((DominoTransactionLogging)getOriginalObject()).getOslcChangeRegistrationTime()), null));
      }
      else if (((DominoTransactionLogging)getOriginalObject()).getOslcChangeRegistrationTime() != ((DominoTransactionLogging)that.getOriginalObject()).getOslcChangeRegistrationTime()) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= oslcChangeRegistrationTime");
        
        parentNestedResults.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((DominoTransactionLogging)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getOslcChangeRegistrationTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Uses the same long check for oslcRegistrationTime. Example: both set to 0 adds nothing, while
   * left set to 0 with the right unset adds (0, null), because the has-flags rather than the
   * values decide presence.
   */
  void compareAttribute_oslcRegistrationTime(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasOslcRegistrationTimeLeft = ((DominoTransactionLogging)getOriginalObject()).hasOslcRegistrationTime();
      boolean hasOslcRegistrationTimeRight = ((DominoTransactionLogging)that.getOriginalObject()).hasOslcRegistrationTime();
      
      // Both unset, so the long getters are never called and no entry is made.
      if ((!hasOslcRegistrationTimeLeft) && (!hasOslcRegistrationTimeRight)) {
        return;
      }
      
      if ((!hasOslcRegistrationTimeLeft) && (hasOslcRegistrationTimeRight)) {
        parentNestedResults.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getOslcRegistrationTime())));
      }
      else if ((hasOslcRegistrationTimeLeft) && (!hasOslcRegistrationTimeRight)) {
        parentNestedResults.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((DominoTransactionLogging)getOriginalObject()).getOslcRegistrationTime()), null));
      }
      else if (((DominoTransactionLogging)getOriginalObject()).getOslcRegistrationTime() != ((DominoTransactionLogging)that.getOriginalObject()).getOslcRegistrationTime()) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= oslcRegistrationTime");
        
        parentNestedResults.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((DominoTransactionLogging)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getOslcRegistrationTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares the serviceInstances arrays element by element. A one-sided array reports every
   * element as missing on the other side. Two non-empty arrays are paired greedily: a same-object
   * pair records nothing, a similar pair is compared recursively, and whatever stays unpaired is
   * reported as missing on the other side. All entries go into one ArrayCompareResults.
   */
  void compareAttribute_serviceInstances(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The elapsed milliseconds are logged at the end and cover the reads, the pairing and every
    // nested comparison started for this attribute.
    long starttime = System.currentTimeMillis();
    // Collects left-only, right-only and matched entries for the array. It is attached to the
    // parent only if something was added.
    ArrayCompareResults nestedResults = new ArrayCompareResults();
    Object[] thisObj = null;
    Object[] thatObj = null;
    
    try
    {
      // An array is read only when its has-flag is set. A failure here is logged and leaves that
      // array null, which the checks below treat like an empty array.
      if (((DominoTransactionLogging)getOriginalObject()).hasServiceInstances()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getServiceInstances();
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasServiceInstances()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try
    {
      ICompare thisObjCompare = null;
      ICompare thatObjCompare = null;
      
      if (((thisObj == null) || (thisObj.length == 0)) && ((thatObj == null) || (thatObj.length == 0))) {
        // both sides empty: nothing to compare
      }
      else if (((thisObj == null) || (thisObj.length == 0)) && (thatObj != null) && (thatObj.length != 0))
      {
        // Right-only array: each element becomes a right-only entry holding that ServiceInstance
        // with null on the left. No nested comparison runs.
        for (int i = 0; i < thatObj.length; i++) {
          thatObjCompare = new ServiceInstanceCompare((ServiceInstance)thatObj[i]);
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 13:= serviceInstances, left missing");
          nestedResults.addNestedResultsRight(new ObjectCompareResults(null, thatObjCompare.getOriginalObject()));
        }
      }
      else if ((thisObj != null) && (thisObj.length != 0) && ((thatObj == null) || (thatObj.length == 0)))
      {
        // Left-only array: each element becomes a left-only entry with null on the right, again
        // without recursion.
        for (int i = 0; i < thisObj.length; i++) {
          thisObjCompare = new ServiceInstanceCompare((ServiceInstance)thisObj[i]);
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 14:= serviceInstances, right missing");
          nestedResults.addNestedResultsLeft(new ObjectCompareResults(thisObjCompare.getOriginalObject(), null));
        }
      }
      else
      {
        // Both arrays are non-empty: the elements are paired, and whatever stays unpaired is
        // recorded.
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare)leftArray lengh=" + thisObj.length + "; rightArray length=" + thatObj.length);
        
        // Elements are removed from these lists as they are paired, so whatever remains afterwards
        // has no partner.
        List leftList = CompareUtil.array2List(thisObj);
        List rightList = CompareUtil.array2List(thatObj);
        
        // Walking the left list from its end means removing the current element does not shift the
        // indexes still to be visited. Example: left [a, b], right [c]. b is tried first, and if
        // it pairs with c both are removed. a then finds the right list empty, the inner loop does
        // not run, and a is recorded as right missing.
        for (int i = leftList.size() - 1; i >= 0; i--) {
          boolean foundObj = false;
          
          Object thisObjInList = leftList.get(i);
          
          Class thisActualClass = InterfaceIntrospector.getModelObjectInterface(thisObjInList);
          
          // The right list is also scanned from its end. The loop breaks right after any removal,
          // so a shifted index is never read.
          for (int j = rightList.size() - 1; j >= 0; j--) {
            Object thatObjInList = rightList.get(j);
            
            // A pair that isSameObject accepts is removed from both lists without recording
            // anything.
            if (CompareUtil.isSameObject((ModelObject)thisObjInList, (ModelObject)thatObjInList))
            {
              leftList.remove(thisObjInList);
              rightList.remove(thatObjInList);
              
              foundObj = true;
              
              break;
            }
            
            logger.trace("(serviceInstancessame object NOT found.");
            
            // Otherwise the comparer class comes from the pair of interfaces, as for orgEntity,
            // and the pair is kept only if that comparer's similarObject accepts it.
            Class thatActualClass = InterfaceIntrospector.getModelObjectInterface(thatObjInList);
            
            // The lookup receives the base ServiceInstance interface name, in the same role the
            // organizational entity name plays for orgEntity.
            Map<Integer, String> info = CompareUtil.getCompareClassInfo(thisActualClass, thatActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            
            Set keys = info.keySet();
            Iterator iter = keys.iterator();
            Integer iObj = (Integer)iter.next();
            String compareClassName = (String)info.get(iObj);
            
            logger.debug("compareClassName=" + compareClassName + "; case=" + iObj);
            
            // Both comparers come from the class looked up for this particular pair, so the class
            // can change from one pair of elements to the next.
            thisObjCompare = (ICompare)Class.forName(compareClassName).newInstance();
            thisObjCompare.setOriginalObject((ModelObject)thisObjInList);
            
            thatObjCompare = (ICompare)Class.forName(compareClassName).newInstance();
            thatObjCompare.setOriginalObject((ModelObject)thatObjInList);
            
            logger.debug("(serviceInstances leftGuid=" + thisObjCompare.toString() + "; rightGuid=" + thatObjCompare.toString());
            
            // Pairing is greedy. The first right element in scan order that is similar to the left
            // one takes it, even when an element that isSameObject would accept sits at a lower
            // index still to be scanned.
            if (thisObjCompare.similarObject(thatObjCompare)) {
              logger.debug("****** calling compareObject for attribute serviceInstances");
              
              // Recursion uses the shared refMap. A non-empty nested result is recorded as a
              // matched entry.
              ObjectCompareResults nestedRes = thisObjCompare.compareObject(thatObjCompare, includeDynamic, includeDeep, refMap);
              
              if (!nestedRes.isEmpty())
              {
                nestedResults.addNestedResultsMatch(nestedRes);
              }
              else
              {
                boolean diff = false;
                String thisCompareClassName = null;
                String thatCompareClassName = null;
                
                // Uses the same type-relation cases as orgEntity, except that a reported type
                // difference is recorded as a matched entry rather than under an attribute name.
                switch (iObj.intValue()) {
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                
                case 2: 
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(thatActualClass.getName());
                  thatObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                  thatObjCompare.setOriginalObject((ModelObject)thatObjInList);
                  
                  diff = thatObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if (diff) {
                    nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                    nestedResults.addNestedResultsMatch(nestedRes); } else {
                    Class<?> sClass = thatActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class<?> rootCls = Class.forName(thisActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int k = 0; k < supers.length; k++) {
                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                        if (supers[k].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        // sClass advances exactly as in the orgEntity walk, so a pass that
                        // finishes without stopping continues from the last interface examined.
                        sClass = supers[k];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (k == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        }
                        else
                        {
                          thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                          thatObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                          thatObjCompare.setOriginalObject((ModelObject)thatObjInList);
                          
                          diff = thatObjCompare.hasNotNullAttr(includeDynamic, includeDeep); }
                        if (diff) {
                          nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                          nestedResults.addNestedResultsMatch(nestedRes);
                          ctd = false;
                          break; }
                      }
                    }
                  }
                  break;
                case 3: 
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(thisActualClass.getName());
                  thisObjCompare = (ICompare)Class.forName(thisCompareClassName).newInstance();
                  thisObjCompare.setOriginalObject((ModelObject)thisObjInList);
                  
                  diff = thisObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if (diff) {
                    nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                    nestedResults.addNestedResultsMatch(nestedRes); } else {
                    Class<?> sClass = thisActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class<?> rootCls = Class.forName(thatActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int k = 0; k < supers.length; k++) {
                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                        if (supers[k].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[k];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (k == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        }
                        else
                        {
                          thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                          thisObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                          thisObjCompare.setOriginalObject((ModelObject)thisObjInList);
                          
                          diff = thisObjCompare.hasNotNullAttr(includeDynamic, includeDeep); }
                        if (diff) {
                          nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                          nestedResults.addNestedResultsMatch(nestedRes);
                          ctd = false;
                          break; }
                      }
                    }
                  }
                  break;
                case 4: 
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  
                  thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(thisActualClass.getName());
                  thisObjCompare = (ICompare)Class.forName(thisCompareClassName).newInstance();
                  thisObjCompare.setOriginalObject((ModelObject)thisObjInList);
                  
                  diff = thisObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if (diff) {
                    nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                    nestedResults.addNestedResultsMatch(nestedRes); } else {
                    thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(thatActualClass.getName());
                    thatObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                    thatObjCompare.setOriginalObject((ModelObject)thatObjInList);
                    
                    diff = thatObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                      nestedResults.addNestedResultsMatch(nestedRes); } else {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                    }
                  }
                  break;
                case 5: 
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6: 
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                  break;
                }
              }
              logger.debug("(serviceInstancessimilar object found.  shrinking list.");
              
              logger.debug("removing left: " + thisObjInList);
              
              // Both elements are removed whether or not anything was recorded, so a similar pair
              // with no differences simply drops out of the result.
              leftList.remove(thisObjInList);
              
              logger.debug("removing right: " + thatObjInList);
              
              rightList.remove(thatObjInList);
              
              foundObj = true;
              break;
            }
          }
          // No right element was the same object or similar, so the left element is reported with
          // the right side null.
          if (!foundObj) {
            thisObjCompare = new ServiceInstanceCompare((ServiceInstance)thisObjInList);
            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 15:= serviceInstances, right missing");
            nestedResults.addNestedResultsLeft(new ObjectCompareResults(thisObjCompare.getOriginalObject(), null));
          }
        }
        
        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
        // Right elements still in the list were never paired and are reported as left-missing
        // entries.
        for (int j = rightList.size() - 1; j >= 0; j--) {
          thatObjCompare = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 16:= serviceInstances, left missing");
          nestedResults.addNestedResultsRight(new ObjectCompareResults(null, thatObjCompare.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      // An exception stops the pairing part way through. The entries collected so far are still
      // attached below.
      logger.error(e.toString(), e);
    }
    // An empty ArrayCompareResults is not attached, so when every element pairs with no recorded
    // difference, no serviceInstances key appears.
    if (!nestedResults.isEmpty()) {
      parentNestedResults.addNestedResults("serviceInstances", nestedResults);
    }
    // The difference is wall-clock milliseconds from System.currentTimeMillis, used only for the
    // debug line.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }
  
  /**
   * Two set values are compared with Objects.equals (by value, null-safe).
   */
  void compareAttribute_XA(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // Presence comes from hasXA on each side, and the getter is called only on a side whose flag
      // is set.
      boolean hasXALeft = ((DominoTransactionLogging)getOriginalObject()).hasXA();
      boolean hasXARight = ((DominoTransactionLogging)that.getOriginalObject()).hasXA();
      
      if ((!hasXALeft) && (!hasXARight)) {
        return;
      }
      
      if ((!hasXALeft) && (hasXARight)) {
        // The getter's result goes into the entry as returned, without the Integer or Long
        // wrapping the numeric attributes use.
        parentNestedResults.addNestedResults("XA", new PrimitiveCompareResults(null, ((DominoTransactionLogging)that.getOriginalObject()).getXA()));
      }
      else if ((hasXALeft) && (!hasXARight)) {
        parentNestedResults.addNestedResults("XA", new PrimitiveCompareResults(((DominoTransactionLogging)getOriginalObject()).getXA(), null));
      }
      else if (!java.util.Objects.equals(((DominoTransactionLogging)getOriginalObject()).getXA(), ((DominoTransactionLogging)that.getOriginalObject()).getXA())) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= XA");
        
        parentNestedResults.addNestedResults("XA", new PrimitiveCompareResults(((DominoTransactionLogging)getOriginalObject()).getXA(), ((DominoTransactionLogging)that.getOriginalObject()).getXA()));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Has the same shape as the XA comparison: presence comes from hasXD, and two set values are
   * compared with Objects.equals, so two null values count as equal and record nothing. Example:
   * left set and right unset records the left value with null on the right.
   */
  void compareAttribute_XD(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasXDLeft = ((DominoTransactionLogging)getOriginalObject()).hasXD();
      boolean hasXDRight = ((DominoTransactionLogging)that.getOriginalObject()).hasXD();
      
      if ((!hasXDLeft) && (!hasXDRight)) {
        return;
      }
      
      if ((!hasXDLeft) && (hasXDRight)) {
        parentNestedResults.addNestedResults("XD", new PrimitiveCompareResults(null, ((DominoTransactionLogging)that.getOriginalObject()).getXD()));
      }
      else if ((hasXDLeft) && (!hasXDRight)) {
        parentNestedResults.addNestedResults("XD", new PrimitiveCompareResults(((DominoTransactionLogging)getOriginalObject()).getXD(), null));
      }
      else if (!java.util.Objects.equals(((DominoTransactionLogging)getOriginalObject()).getXD(), ((DominoTransactionLogging)that.getOriginalObject()).getXD())) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= XD");
        
        parentNestedResults.addNestedResults("XD", new PrimitiveCompareResults(((DominoTransactionLogging)getOriginalObject()).getXD(), ((DominoTransactionLogging)that.getOriginalObject()).getXD()));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the addressScope value when it is present on one side only, or on both and unequal by
   * the left value's equals. A set flag with a null value counts as absent. Example with string
   * values: left "p" and right "q" adds ("p", "q"); both unset adds nothing.
   */
  void compareAttribute_addressScope(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasAddressScope()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getAddressScope();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasAddressScope()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getAddressScope();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("addressScope", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("addressScope", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= addressScope");
        parentNestedResults.addNestedResults("addressScope", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the int attribute adminState by the same flag-then-value rules. Example: left set to 2
   * and right set to 3 adds (2, 3); left unset and right set to 3 adds (null, 3); both set to 2
   * adds nothing.
   */
  void compareAttribute_adminState(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasAdminStateLeft = ((DominoTransactionLogging)getOriginalObject()).hasAdminState();
      boolean hasAdminStateRight = ((DominoTransactionLogging)that.getOriginalObject()).hasAdminState();
      
      if ((!hasAdminStateLeft) && (!hasAdminStateRight)) {
        return;
      }
      
      if ((!hasAdminStateLeft) && (hasAdminStateRight)) {
        parentNestedResults.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getAdminState())));
      }
      else if ((hasAdminStateLeft) && (!hasAdminStateRight)) {
        parentNestedResults.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getAdminState()), null));
      }
      else if (((DominoTransactionLogging)getOriginalObject()).getAdminState() != ((DominoTransactionLogging)that.getOriginalObject()).getAdminState()) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= adminState");
        
        parentNestedResults.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getAdminState()), Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getAdminState())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the int attribute bidiFlag by the same rules. Example: left set to 0 and right unset
   * adds (0, null), because the unset side is judged by its flag and not by any default value;
   * both set to 0 adds nothing.
   */
  void compareAttribute_bidiFlag(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasBidiFlagLeft = ((DominoTransactionLogging)getOriginalObject()).hasBidiFlag();
      boolean hasBidiFlagRight = ((DominoTransactionLogging)that.getOriginalObject()).hasBidiFlag();
      
      if ((!hasBidiFlagLeft) && (!hasBidiFlagRight)) {
        return;
      }
      
      if ((!hasBidiFlagLeft) && (hasBidiFlagRight)) {
        parentNestedResults.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getBidiFlag())));
      }
      else if ((hasBidiFlagLeft) && (!hasBidiFlagRight)) {
        parentNestedResults.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getBidiFlag()), null));
      }
      else if (((DominoTransactionLogging)getOriginalObject()).getBidiFlag() != ((DominoTransactionLogging)that.getOriginalObject()).getBidiFlag()) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= bidiFlag");
        
        parentNestedResults.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getBidiFlag())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the bidiFormat value using the object-attribute rules: has-flag first, null counts as
   * absent, and a difference is decided by the left value's equals. Example with string values:
   * left unset and right "r" adds (null, "r").
   */
  void compareAttribute_bidiFormat(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasBidiFormat()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasBidiFormat()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= bidiFormat");
        parentNestedResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the cmdbSource value using the object-attribute rules. Example with string values:
   * left "s" and right "t" adds ("s", "t"), while two equal values add nothing.
   */
  void compareAttribute_cmdbSource(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasCmdbSource()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasCmdbSource()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= cmdbSource");
        parentNestedResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Unlike most object attributes, createdBy is read without a has-flag check, so the getter's
   * value alone decides presence. Null on both sides adds nothing, and a value on one side only is
   * recorded with null for the other.
   */
  void compareAttribute_createdBy(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      thisObj = ((DominoTransactionLogging)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + thisObj);
      
      thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + thatObj);
      
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("createdBy", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= createdBy");
        parentNestedResults.addNestedResults("createdBy", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the description value using the object-attribute rules. Example with string values:
   * both "d" adds nothing, and left "d" with the right unset adds ("d", null).
   */
  void compareAttribute_description(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasDescription()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getDescription();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasDescription()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getDescription();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("description", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("description", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= description");
        parentNestedResults.addNestedResults("description", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the hierarchyDomain value using the object-attribute rules. Presence needs both a set
   * flag and a non-null value on that side.
   */
  void compareAttribute_hierarchyDomain(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasHierarchyDomain()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasHierarchyDomain()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= hierarchyDomain");
        parentNestedResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the hierarchyType value using the object-attribute rules. Two set but unequal values
   * are recorded as left then right.
   */
  void compareAttribute_hierarchyType(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasHierarchyType()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasHierarchyType()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= hierarchyType");
        parentNestedResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the label value using the object-attribute rules. Example with string values: left "m"
   * and right "n" adds ("m", "n").
   */
  void compareAttribute_label(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasLabel()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getLabel();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasLabel()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getLabel();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("label", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("label", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= label");
        parentNestedResults.addNestedResults("label", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Like createdBy, lastModifiedBy is read directly without a has-flag, so only the getter's null
   * or non-null result decides presence on each side.
   */
  void compareAttribute_lastModifiedBy(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      thisObj = ((DominoTransactionLogging)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + thisObj);
      
      thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + thatObj);
      
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= lastModifiedBy");
        parentNestedResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Has an empty body, so lastModifiedTime never adds an entry, even when the two objects hold
   * different values for it.
   */
  void compareAttribute_lastModifiedTime(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
  
  /**
   * Reports the long attribute lastStoredTime by the flag-then-value rules. Example: left 5000 and
   * right 6000 adds (5000, 6000); left unset and right 6000 adds (null, 6000); equal values add
   * nothing.
   */
  void compareAttribute_lastStoredTime(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasLastStoredTimeLeft = ((DominoTransactionLogging)getOriginalObject()).hasLastStoredTime();
      boolean hasLastStoredTimeRight = ((DominoTransactionLogging)that.getOriginalObject()).hasLastStoredTime();
      
      if ((!hasLastStoredTimeLeft) && (!hasLastStoredTimeRight)) {
        return;
      }
      
      if ((!hasLastStoredTimeLeft) && (hasLastStoredTimeRight)) {
        parentNestedResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getLastStoredTime())));
      }
      else if ((hasLastStoredTimeLeft) && (!hasLastStoredTimeRight)) {
        parentNestedResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DominoTransactionLogging)getOriginalObject()).getLastStoredTime()), null));
      }
      else if (((DominoTransactionLogging)getOriginalObject()).getLastStoredTime() != ((DominoTransactionLogging)that.getOriginalObject()).getLastStoredTime()) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= lastStoredTime");
        
        parentNestedResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DominoTransactionLogging)getOriginalObject()).getLastStoredTime()), Long.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getLastStoredTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the locationTag value using the object-attribute rules. Example with string values:
   * left unset and right "l" adds (null, "l").
   */
  void compareAttribute_locationTag(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasLocationTag()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getLocationTag();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasLocationTag()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getLocationTag();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("locationTag", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= locationTag");
        parentNestedResults.addNestedResults("locationTag", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Reports the sourceToken value using the object-attribute rules. A set flag whose getter
   * returns null is treated the same as an unset one.
   */
  void compareAttribute_sourceToken(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasSourceToken()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getSourceToken();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasSourceToken()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getSourceToken();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj == null) && (thatObj == null)) {
        return;
      }
      
      if (thisObj == null) {
        parentNestedResults.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatObj));
      }
      else if (thatObj == null) {
        parentNestedResults.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObj, null));
      }
      else if (!thisObj.equals(thatObj)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= sourceToken");
        parentNestedResults.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObj, thatObj));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Starts a fresh refMap, so this entry point treats the pair as not seen before. Nested
   * comparisons use the four-argument form to share one map.
   */
  public ObjectCompareResults compareObject(ICompare that, boolean includeDynamic, boolean includeDeep) {
    return compareObject(that, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Builds one results object for the pair, registers it in refMap before any attribute is
   * compared, and lets each compareAttribute method add entries to it in the order listed below.
   */
  public ObjectCompareResults compareObject(ICompare that, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = that.getOriginalObject();
    
    // These interface names are used only by the debug line that follows.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // A pair already in refMap, for example one reached again through a cycle of nested
    // references, returns at once. This stops the recursion without comparing the attributes a
    // second time.
    if (refMap.get(this, that) != null) {
      logger.debug("this " + this + " and o " + that + " have been compared already");
      // The returned results object is built fresh for the pair rather than taken from refMap, so
      // this method adds no attribute entries to it. The cast requires the right comparer to be of
      // this class.
      return new ObjectCompareResults(getOriginalObject(), ((DominoTransactionLoggingCompare)that).getOriginalObject());
    }
    
    // The return values are discarded, so these calls matter only for any effect they have on the
    // two objects before the attribute getters run.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DominoTransactionLoggingCompare)that).getOriginalObject());
    // Registered before any attribute is compared, so nested comparers that reach this same pair
    // again find it already present.
    refMap.put(this, that, results);
    
    DominoTransactionLoggingCompare obj;
    // obj is the right comparer typed as this class, which is the parameter type every
    // compareAttribute method takes.
    try {
      obj = (DominoTransactionLoggingCompare)that;
    }
    catch (Exception ex) {
      return results;
    }
    
    // The call order fixes the order in which entries are added to results. Each method catches
    // its own exceptions, so one failing attribute does not stop the rest.
    compareAttribute_automaticFixupOfCorruptDatabases(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_logPath(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_loggingStyle(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_quotaEnforcement(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_runtimeRestartPerformance(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_transactionLogging(obj, results, includeDynamic, includeDeep, refMap);
    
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
   * Records the int attribute only when both sides are set and equal, which is what the three
   * nested conditions combine to. Left set and right unset passes the first two but fails the
   * third; left unset and right set fails the second. Example: both set to 4 adds (4, 4), while 4
   * and 5 adds nothing.
   */
  void generateSimilarAttribute_automaticFixupOfCorruptDatabases(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasAutomaticFixupOfCorruptDatabasesLeft = ((DominoTransactionLogging)getOriginalObject()).hasAutomaticFixupOfCorruptDatabases();
      boolean hasAutomaticFixupOfCorruptDatabasesRight = ((DominoTransactionLogging)that.getOriginalObject()).hasAutomaticFixupOfCorruptDatabases();
      
      if ((hasAutomaticFixupOfCorruptDatabasesLeft) || (hasAutomaticFixupOfCorruptDatabasesRight))
      {
        if ((hasAutomaticFixupOfCorruptDatabasesLeft) || (!hasAutomaticFixupOfCorruptDatabasesRight))
        {
          if ((!hasAutomaticFixupOfCorruptDatabasesLeft) || (hasAutomaticFixupOfCorruptDatabasesRight))
          {
            // Reached only with both flags set. Equal raw ints are the case recorded here, the
            // reverse of the difference comparison.
            if (((DominoTransactionLogging)getOriginalObject()).getAutomaticFixupOfCorruptDatabases() == ((DominoTransactionLogging)that.getOriginalObject()).getAutomaticFixupOfCorruptDatabases())
            {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= automaticFixupOfCorruptDatabases");
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= automaticFixupOfCorruptDatabases");
              
              results.addNestedResults("automaticFixupOfCorruptDatabases", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getAutomaticFixupOfCorruptDatabases()), Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getAutomaticFixupOfCorruptDatabases())));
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
   * Records logPath only when both sides have it set, non-null and equal by the left value's
   * equals. Every other case, one-sided values included, adds nothing. Example with string values:
   * both "a" adds ("a", "a").
   */
  void generateSimilarAttribute_logPath(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasLogPath()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getLogPath();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasLogPath()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getLogPath();
        logger.debug("right=" + thatObj);
      }
      
      // The outer test is implied by the two inner ones, which by themselves require a value on
      // both sides.
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= logPath");
              results.addNestedResults("logPath", new PrimitiveCompareResults(thisObj, thatObj));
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
   * Records loggingStyle only when both sides hold equal non-null values. Example with string
   * values: left "x" and right "y" adds nothing, while both "x" adds ("x", "x").
   */
  void generateSimilarAttribute_loggingStyle(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasLoggingStyle()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getLoggingStyle();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasLoggingStyle()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getLoggingStyle();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= loggingStyle");
              results.addNestedResults("loggingStyle", new PrimitiveCompareResults(thisObj, thatObj));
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
   * Records quotaEnforcement only when both sides are set to the same int. Example: both 10 adds
   * (10, 10); left 10 with the right unset fails the innermost condition and adds nothing.
   */
  void generateSimilarAttribute_quotaEnforcement(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasQuotaEnforcementLeft = ((DominoTransactionLogging)getOriginalObject()).hasQuotaEnforcement();
      boolean hasQuotaEnforcementRight = ((DominoTransactionLogging)that.getOriginalObject()).hasQuotaEnforcement();
      
      if ((hasQuotaEnforcementLeft) || (hasQuotaEnforcementRight))
      {
        if ((hasQuotaEnforcementLeft) || (!hasQuotaEnforcementRight))
        {
          if ((!hasQuotaEnforcementLeft) || (hasQuotaEnforcementRight))
          {
            if (((DominoTransactionLogging)getOriginalObject()).getQuotaEnforcement() == ((DominoTransactionLogging)that.getOriginalObject()).getQuotaEnforcement())
            {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= quotaEnforcement");
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= quotaEnforcement");
              
              results.addNestedResults("quotaEnforcement", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getQuotaEnforcement()), Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getQuotaEnforcement())));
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
   * Records runtimeRestartPerformance only when both sides are set and equal. Example: both -1
   * adds (-1, -1), while -1 and 1 adds nothing.
   */
  void generateSimilarAttribute_runtimeRestartPerformance(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasRuntimeRestartPerformanceLeft = ((DominoTransactionLogging)getOriginalObject()).hasRuntimeRestartPerformance();
      boolean hasRuntimeRestartPerformanceRight = ((DominoTransactionLogging)that.getOriginalObject()).hasRuntimeRestartPerformance();
      
      if ((hasRuntimeRestartPerformanceLeft) || (hasRuntimeRestartPerformanceRight))
      {
        if ((hasRuntimeRestartPerformanceLeft) || (!hasRuntimeRestartPerformanceRight))
        {
          if ((!hasRuntimeRestartPerformanceLeft) || (hasRuntimeRestartPerformanceRight))
          {
            if (((DominoTransactionLogging)getOriginalObject()).getRuntimeRestartPerformance() == ((DominoTransactionLogging)that.getOriginalObject()).getRuntimeRestartPerformance())
            {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= runtimeRestartPerformance");
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= runtimeRestartPerformance");
              
              results.addNestedResults("runtimeRestartPerformance", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getRuntimeRestartPerformance()), Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getRuntimeRestartPerformance())));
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
   * Records transactionLogging only when both sides are set and equal. Example: both 0 adds (0,
   * 0), because presence comes from the flags and a zero value still counts.
   */
  void generateSimilarAttribute_transactionLogging(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasTransactionLoggingLeft = ((DominoTransactionLogging)getOriginalObject()).hasTransactionLogging();
      boolean hasTransactionLoggingRight = ((DominoTransactionLogging)that.getOriginalObject()).hasTransactionLogging();
      
      if ((hasTransactionLoggingLeft) || (hasTransactionLoggingRight))
      {
        if ((hasTransactionLoggingLeft) || (!hasTransactionLoggingRight))
        {
          if ((!hasTransactionLoggingLeft) || (hasTransactionLoggingRight))
          {
            if (((DominoTransactionLogging)getOriginalObject()).getTransactionLogging() == ((DominoTransactionLogging)that.getOriginalObject()).getTransactionLogging())
            {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= transactionLogging");
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= transactionLogging");
              
              results.addNestedResults("transactionLogging", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getTransactionLogging()), Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getTransactionLogging())));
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
   * Mirrors the orgEntity comparison but looks for what the two references share. One-sided
   * references only log, and the nested step runs only when isSameObject accepts the pair, calling
   * generateSimilarObject on the nested comparers.
   */
  void generateSimilarAttribute_orgEntity(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasOrgEntity()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasOrgEntity()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + thatObj);
      }
      
      // One-sided references are only logged here, so nothing is recorded for them.
      if ((thisObj == null) && (thatObj != null)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 22:= orgEntity");
      }
      else if ((thisObj != null) && (thatObj == null)) {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 23:= orgEntity");
      } else {
        if ((thisObj == null) && (thatObj == null)) {
          return;
        }
        
        // Here the nested step needs isSameObject to be true, the reverse of the condition in the
        // difference comparison.
        if (CompareUtil.isSameObject((ModelObject)thisObj, (ModelObject)thatObj)) {
          Class thisActualClass = InterfaceIntrospector.getModelObjectInterface(thisObj);
          Class thatActualClass = InterfaceIntrospector.getModelObjectInterface(thatObj);
          
          Map<Integer, String> info = CompareUtil.getCompareClassInfo(thisActualClass, thatActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          
          Set keys = info.keySet();
          Iterator iter = keys.iterator();
          Integer iObj = (Integer)iter.next();
          String compareClassName = (String)info.get(iObj);
          
          logger.debug("compareClassName=" + compareClassName + "; case=" + iObj);
          
          ICompare thisObjCompare = (ICompare)Class.forName(compareClassName).newInstance();
          thisObjCompare.setOriginalObject((ModelObject)thisObj);
          
          ICompare thatObjCompare = (ICompare)Class.forName(compareClassName).newInstance();
          thatObjCompare.setOriginalObject((ModelObject)thatObj);
          
          logger.debug("leftGuid=" + thisObjCompare.toString() + "; rightGuid=" + thatObjCompare.toString());
          
          logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          
          // Recursion uses the shared refMap, and the nested comparer reports what its pair has in
          // common.
          ObjectCompareResults nestedRes = thisObjCompare.generateSimilarObject(thatObjCompare, includeDynamic, includeDeep, refMap);
          
          // A non-empty result is attached under orgEntity. An empty one falls through to the same
          // type-relation handling as the difference comparison, case for case.
          if (!nestedRes.isEmpty()) {
            results.addNestedResults("orgEntity", nestedRes);
          } else {
            boolean diff = false;
            String thisCompareClassName = null;
            String thatCompareClassName = null;
            
            switch (iObj.intValue()) {
            case 1: 
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            
            case 2: 
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(thatActualClass.getName());
              thatObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
              thatObjCompare.setOriginalObject((ModelObject)thatObj);
              
              diff = thatObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff) {
                nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                results.addNestedResults("orgEntity", nestedRes); } else {
                Class<?> sClass = thatActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class<?> rootCls = Class.forName(thisActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    }
                    else
                    {
                      thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      thatObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                      thatObjCompare.setOriginalObject((ModelObject)thatObj);
                      
                      diff = thatObjCompare.hasNotNullAttr(includeDynamic, includeDeep); }
                    if (diff) {
                      nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                      results.addNestedResults("orgEntity", nestedRes);
                      ctd = false;
                      break; }
                  }
                }
              }
              break;
            case 3: 
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(thisActualClass.getName());
              thisObjCompare = (ICompare)Class.forName(thisCompareClassName).newInstance();
              thisObjCompare.setOriginalObject((ModelObject)thisObj);
              
              diff = thisObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff) {
                nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                results.addNestedResults("orgEntity", nestedRes); } else {
                Class<?> sClass = thisActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class<?> rootCls = Class.forName(thatActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    }
                    else
                    {
                      thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      thisObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                      thisObjCompare.setOriginalObject((ModelObject)thisObj);
                      
                      diff = thisObjCompare.hasNotNullAttr(includeDynamic, includeDeep); }
                    if (diff) {
                      nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                      results.addNestedResults("orgEntity", nestedRes);
                      ctd = false;
                      break; }
                  }
                }
              }
              break;
            case 4: 
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              
              thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(thisActualClass.getName());
              thisObjCompare = (ICompare)Class.forName(thisCompareClassName).newInstance();
              thisObjCompare.setOriginalObject((ModelObject)thisObj);
              
              diff = thisObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff) {
                nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                results.addNestedResults("orgEntity", nestedRes); } else {
                thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(thatActualClass.getName());
                thatObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                thatObjCompare.setOriginalObject((ModelObject)thatObj);
                
                diff = thatObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                  results.addNestedResults("orgEntity", nestedRes); } else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                }
              }
              break;
            case 5: 
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6: 
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
              break; }
          }
        }
      }
    } catch (Exception e) {
      // Reflection and class lookups can throw here. The exception is logged, and entries already
      // attached stay in results.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records oslcChangeRegistrationTime only when both sides are set to the same long. Example:
   * both 1000 adds (1000, 1000); 1000 and 2000 adds nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasOslcChangeRegistrationTimeLeft = ((DominoTransactionLogging)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean hasOslcChangeRegistrationTimeRight = ((DominoTransactionLogging)that.getOriginalObject()).hasOslcChangeRegistrationTime();
      
      if ((hasOslcChangeRegistrationTimeLeft) || (hasOslcChangeRegistrationTimeRight))
      {
        if ((hasOslcChangeRegistrationTimeLeft) || (!hasOslcChangeRegistrationTimeRight))
        {
          if ((!hasOslcChangeRegistrationTimeLeft) || (hasOslcChangeRegistrationTimeRight))
          {
            if (((DominoTransactionLogging)getOriginalObject()).getOslcChangeRegistrationTime() == ((DominoTransactionLogging)that.getOriginalObject()).getOslcChangeRegistrationTime())
            {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= oslcChangeRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= oslcChangeRegistrationTime");
              
              results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((DominoTransactionLogging)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getOslcChangeRegistrationTime())));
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
   * Records oslcRegistrationTime only when both sides are set and equal as raw longs. A one-sided
   * value adds nothing.
   */
  void generateSimilarAttribute_oslcRegistrationTime(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasOslcRegistrationTimeLeft = ((DominoTransactionLogging)getOriginalObject()).hasOslcRegistrationTime();
      boolean hasOslcRegistrationTimeRight = ((DominoTransactionLogging)that.getOriginalObject()).hasOslcRegistrationTime();
      
      if ((hasOslcRegistrationTimeLeft) || (hasOslcRegistrationTimeRight))
      {
        if ((hasOslcRegistrationTimeLeft) || (!hasOslcRegistrationTimeRight))
        {
          if ((!hasOslcRegistrationTimeLeft) || (hasOslcRegistrationTimeRight))
          {
            if (((DominoTransactionLogging)getOriginalObject()).getOslcRegistrationTime() == ((DominoTransactionLogging)that.getOriginalObject()).getOslcRegistrationTime())
            {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= oslcRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= oslcRegistrationTime");
              
              results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((DominoTransactionLogging)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getOslcRegistrationTime())));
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
   * Pairs service instances in the same way as the difference comparison, but asks each similar
   * pair for generateSimilarObject. One-sided arrays add nothing, while elements left unpaired
   * after the pairing of two non-empty arrays are still recorded as missing on the other side.
   */
  void generateSimilarAttribute_serviceInstances(DominoTransactionLoggingCompare that, ObjectCompareResults parentNestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults nestedResults = new ArrayCompareResults();
    Object[] thisObj = null;
    Object[] thatObj = null;
    
    try
    {
      if (((DominoTransactionLogging)getOriginalObject()).hasServiceInstances()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getServiceInstances();
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasServiceInstances()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try
    {
      ICompare thisObjCompare = null;
      ICompare thatObjCompare = null;
      
      if (((thisObj == null) || (thisObj.length == 0)) && ((thatObj == null) || (thatObj.length == 0))) {
        // both sides empty: nothing to compare
      }
      else if (((thisObj == null) || (thisObj.length == 0)) && (thatObj != null) && (thatObj.length != 0))
      {
        // Only logs each element. A one-sided array adds no entries here, unlike in the difference
        // comparison.
        for (int i = 0; i < thatObj.length; i++) {
          thatObjCompare = new ServiceInstanceCompare((ServiceInstance)thatObj[i]);
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 13:= serviceInstances, left missing");
        }
      }
      else if ((thisObj != null) && (thisObj.length != 0) && ((thatObj == null) || (thatObj.length == 0)))
      {
        for (int i = 0; i < thisObj.length; i++) {
          thisObjCompare = new ServiceInstanceCompare((ServiceInstance)thisObj[i]);
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      else
      {
        // Both arrays are non-empty. The same two-list pairing as the difference comparison
        // follows, walking both lists from their ends.
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare)leftArray lengh=" + thisObj.length + "; rightArray length=" + thatObj.length);
        
        List leftList = CompareUtil.array2List(thisObj);
        List rightList = CompareUtil.array2List(thatObj);
        
        for (int i = leftList.size() - 1; i >= 0; i--) {
          boolean foundObj = false;
          
          Object thisObjInList = leftList.get(i);
          
          Class thisActualClass = InterfaceIntrospector.getModelObjectInterface(thisObjInList);
          
          for (int j = rightList.size() - 1; j >= 0; j--) {
            Object thatObjInList = rightList.get(j);
            
            // isSameObject only selects the trace message. Every right element is then looked up
            // and tested with similarObject in the same way, whether or not it is the same object.
            if (!CompareUtil.isSameObject((ModelObject)thisObjInList, (ModelObject)thatObjInList))
            {
              logger.trace("(serviceInstancessame object NOT found.");
            }
            else
            {
              logger.trace("(serviceInstancessame object found.");
            }
            
            Class thatActualClass = InterfaceIntrospector.getModelObjectInterface(thatObjInList);
            
            Map<Integer, String> info = CompareUtil.getCompareClassInfo(thisActualClass, thatActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            
            Set keys = info.keySet();
            Iterator iter = keys.iterator();
            Integer iObj = (Integer)iter.next();
            String compareClassName = (String)info.get(iObj);
            
            logger.debug("compareClassName=" + compareClassName + "; case=" + iObj);
            
            thisObjCompare = (ICompare)Class.forName(compareClassName).newInstance();
            thisObjCompare.setOriginalObject((ModelObject)thisObjInList);
            
            thatObjCompare = (ICompare)Class.forName(compareClassName).newInstance();
            thatObjCompare.setOriginalObject((ModelObject)thatObjInList);
            
            logger.debug("(serviceInstances leftGuid=" + thisObjCompare.toString() + "; rightGuid=" + thatObjCompare.toString());
            
            // The first right element in scan order whose comparer's similarObject returns true is
            // paired with the left one. Example: left [a], right [c, d]. d is tried first; if it
            // is similar, a and d are removed and c is later recorded as left missing.
            if (thisObjCompare.similarObject(thatObjCompare)) {
              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              
              // The shared refMap is passed on, and a non-empty result is recorded as a matched
              // entry.
              ObjectCompareResults nestedRes = thisObjCompare.generateSimilarObject(thatObjCompare, includeDynamic, includeDeep, refMap);
              
              if (!nestedRes.isEmpty())
              {
                nestedResults.addNestedResultsMatch(nestedRes);
              }
              else
              {
                boolean diff = false;
                String thisCompareClassName = null;
                String thatCompareClassName = null;
                
                // The type-relation cases match those of the difference comparison. A reported
                // type pair is recorded as a matched entry.
                switch (iObj.intValue()) {
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                
                case 2: 
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(thatActualClass.getName());
                  thatObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                  thatObjCompare.setOriginalObject((ModelObject)thatObjInList);
                  
                  diff = thatObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if (diff) {
                    nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                    nestedResults.addNestedResultsMatch(nestedRes); } else {
                    Class<?> sClass = thatActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class<?> rootCls = Class.forName(thisActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int k = 0; k < supers.length; k++) {
                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                        if (supers[k].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[k];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (k == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        }
                        else
                        {
                          thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                          thatObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                          thatObjCompare.setOriginalObject((ModelObject)thatObjInList);
                          
                          diff = thatObjCompare.hasNotNullAttr(includeDynamic, includeDeep); }
                        if (diff) {
                          nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                          nestedResults.addNestedResultsMatch(nestedRes);
                          ctd = false;
                          break; }
                      }
                    }
                  }
                  break;
                case 3: 
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(thisActualClass.getName());
                  thisObjCompare = (ICompare)Class.forName(thisCompareClassName).newInstance();
                  thisObjCompare.setOriginalObject((ModelObject)thisObjInList);
                  
                  diff = thisObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if (diff) {
                    nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                    nestedResults.addNestedResultsMatch(nestedRes); } else {
                    Class<?> sClass = thisActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class<?> rootCls = Class.forName(thatActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int k = 0; k < supers.length; k++) {
                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                        if (supers[k].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[k];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (k == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        }
                        else
                        {
                          thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                          thisObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                          thisObjCompare.setOriginalObject((ModelObject)thisObjInList);
                          
                          diff = thisObjCompare.hasNotNullAttr(includeDynamic, includeDeep); }
                        if (diff) {
                          nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                          nestedResults.addNestedResultsMatch(nestedRes);
                          ctd = false;
                          break; }
                      }
                    }
                  }
                  break;
                case 4: 
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  
                  thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(thisActualClass.getName());
                  thisObjCompare = (ICompare)Class.forName(thisCompareClassName).newInstance();
                  thisObjCompare.setOriginalObject((ModelObject)thisObjInList);
                  
                  diff = thisObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if (diff) {
                    nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                    nestedResults.addNestedResultsMatch(nestedRes); } else {
                    thatCompareClassName = CompareUtil.getCompareClassNameGivenClass(thatActualClass.getName());
                    thatObjCompare = (ICompare)Class.forName(thatCompareClassName).newInstance();
                    thatObjCompare.setOriginalObject((ModelObject)thatObjInList);
                    
                    diff = thatObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      nestedRes.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
                      nestedResults.addNestedResultsMatch(nestedRes); } else {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                    }
                  }
                  break;
                case 5: 
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6: 
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                  break; }
              }
              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
              
              logger.debug("removing left: " + thisObjInList);
              
              // Both elements leave their lists whenever similarObject returned true, whether or
              // not an entry was recorded.
              leftList.remove(thisObjInList);
              
              logger.debug("removing right: " + thatObjInList);
              
              rightList.remove(thatObjInList);
              
              foundObj = true;
              break;
            }
          }
          // The left element is recorded as right missing only if no right element passed
          // similarObject, which includes the case where the right list is already empty.
          if (!foundObj) {
            thisObjCompare = new ServiceInstanceCompare((ServiceInstance)thisObjInList);
            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 15:= serviceInstances, right missing");
            nestedResults.addNestedResultsLeft(new ObjectCompareResults(thisObjCompare.getOriginalObject(), null));
          }
        }
        
        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
        // Right elements never paired are recorded as left missing, even in this method that
        // otherwise records shared values.
        for (int j = rightList.size() - 1; j >= 0; j--) {
          thatObjCompare = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 16:= serviceInstances, left missing");
          nestedResults.addNestedResultsRight(new ObjectCompareResults(null, thatObjCompare.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Nothing is attached when no entry was collected.
    if (!nestedResults.isEmpty()) {
      parentNestedResults.addNestedResults("serviceInstances", nestedResults);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }
  
  /**
   * The nested has-checks reduce to "set on both sides". An entry is added only when both sides are
   * set and the two values are equal by Objects.equals (by value, null-safe).
   */
  void generateSimilarAttribute_XA(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasXALeft = ((DominoTransactionLogging)getOriginalObject()).hasXA();
      boolean hasXARight = ((DominoTransactionLogging)that.getOriginalObject()).hasXA();
      
      if ((hasXALeft) || (hasXARight))
      {
        if ((hasXALeft) || (!hasXARight))
        {
          if ((!hasXALeft) || (hasXARight))
          {
            // Two set values that are both null compare equal here, so such a pair is recorded as
            // (null, null).
            if (java.util.Objects.equals(((DominoTransactionLogging)getOriginalObject()).getXA(), ((DominoTransactionLogging)that.getOriginalObject()).getXA()))
            {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= XA");
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= XA");
              
              results.addNestedResults("XA", new PrimitiveCompareResults(((DominoTransactionLogging)getOriginalObject()).getXA(), ((DominoTransactionLogging)that.getOriginalObject()).getXA()));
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
   * The nested has-checks reduce to "set on both sides". An entry is added only when both sides are
   * set and the two values are equal by Objects.equals (by value, null-safe).
   */
  void generateSimilarAttribute_XD(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasXDLeft = ((DominoTransactionLogging)getOriginalObject()).hasXD();
      boolean hasXDRight = ((DominoTransactionLogging)that.getOriginalObject()).hasXD();
      
      if ((hasXDLeft) || (hasXDRight))
      {
        if ((hasXDLeft) || (!hasXDRight))
        {
          if ((!hasXDLeft) || (hasXDRight))
          {
            // Objects.equals treats two nulls as equal, so two set but null values are recorded
            // like any other equal pair.
            if (java.util.Objects.equals(((DominoTransactionLogging)getOriginalObject()).getXD(), ((DominoTransactionLogging)that.getOriginalObject()).getXD()))
            {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= XD");
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= XD");
              
              results.addNestedResults("XD", new PrimitiveCompareResults(((DominoTransactionLogging)getOriginalObject()).getXD(), ((DominoTransactionLogging)that.getOriginalObject()).getXD()));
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
   * Records addressScope only when both sides hold equal non-null values. Example with string
   * values: both "p" adds ("p", "p").
   */
  void generateSimilarAttribute_addressScope(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasAddressScope()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getAddressScope();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasAddressScope()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getAddressScope();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= addressScope");
              results.addNestedResults("addressScope", new PrimitiveCompareResults(thisObj, thatObj));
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
   * Records adminState only when both sides are set to the same int. Example: both 2 adds (2, 2);
   * 2 and 3 adds nothing.
   */
  void generateSimilarAttribute_adminState(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasAdminStateLeft = ((DominoTransactionLogging)getOriginalObject()).hasAdminState();
      boolean hasAdminStateRight = ((DominoTransactionLogging)that.getOriginalObject()).hasAdminState();
      
      if ((hasAdminStateLeft) || (hasAdminStateRight))
      {
        if ((hasAdminStateLeft) || (!hasAdminStateRight))
        {
          if ((!hasAdminStateLeft) || (hasAdminStateRight))
          {
            if (((DominoTransactionLogging)getOriginalObject()).getAdminState() == ((DominoTransactionLogging)that.getOriginalObject()).getAdminState())
            {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= adminState");
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= adminState");
              
              results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getAdminState()), Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getAdminState())));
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
   * Records bidiFlag only when both sides are set to the same int. Example: both 1 adds (1, 1),
   * while left set and right unset adds nothing.
   */
  void generateSimilarAttribute_bidiFlag(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasBidiFlagLeft = ((DominoTransactionLogging)getOriginalObject()).hasBidiFlag();
      boolean hasBidiFlagRight = ((DominoTransactionLogging)that.getOriginalObject()).hasBidiFlag();
      
      if ((hasBidiFlagLeft) || (hasBidiFlagRight))
      {
        if ((hasBidiFlagLeft) || (!hasBidiFlagRight))
        {
          if ((!hasBidiFlagLeft) || (hasBidiFlagRight))
          {
            if (((DominoTransactionLogging)getOriginalObject()).getBidiFlag() == ((DominoTransactionLogging)that.getOriginalObject()).getBidiFlag())
            {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= bidiFlag");
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= bidiFlag");
              
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DominoTransactionLogging)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getBidiFlag())));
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
   * Records bidiFormat only when both sides hold equal non-null values. A set flag with a null
   * value on either side adds nothing.
   */
  void generateSimilarAttribute_bidiFormat(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasBidiFormat()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasBidiFormat()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= bidiFormat");
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObj, thatObj));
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
   * Records cmdbSource only when both sides hold equal non-null values by the left value's equals.
   */
  void generateSimilarAttribute_cmdbSource(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasCmdbSource()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasCmdbSource()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= cmdbSource");
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObj, thatObj));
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
   * createdBy is read without a has-flag, as in the difference comparison. An entry is added only
   * when both getters return non-null, equal values.
   */
  void generateSimilarAttribute_createdBy(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      thisObj = ((DominoTransactionLogging)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + thisObj);
      
      thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + thatObj);
      
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= createdBy");
              results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObj, thatObj));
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
   * Records description only when both sides hold equal non-null values. Example with string
   * values: both "d" adds ("d", "d").
   */
  void generateSimilarAttribute_description(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasDescription()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getDescription();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasDescription()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getDescription();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= description");
              results.addNestedResults("description", new PrimitiveCompareResults(thisObj, thatObj));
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
   * Records hierarchyDomain only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_hierarchyDomain(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasHierarchyDomain()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasHierarchyDomain()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= hierarchyDomain");
              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObj, thatObj));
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
   * Records hierarchyType only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_hierarchyType(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasHierarchyType()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasHierarchyType()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= hierarchyType");
              results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObj, thatObj));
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
   * Records label only when both sides hold equal non-null values. Example with string values: "m"
   * and "n" adds nothing.
   */
  void generateSimilarAttribute_label(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasLabel()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getLabel();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasLabel()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getLabel();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= label");
              results.addNestedResults("label", new PrimitiveCompareResults(thisObj, thatObj));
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
   * lastModifiedBy is read without a has-flag. Equal non-null values on both sides are recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      thisObj = ((DominoTransactionLogging)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + thisObj);
      
      thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + thatObj);
      
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= lastModifiedBy");
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObj, thatObj));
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
   * Has an empty body, so lastModifiedTime is never recorded as a shared value.
   */
  void generateSimilarAttribute_lastModifiedTime(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
  
  /**
   * Records lastStoredTime only when both sides are set to the same long. Example: both 5000 adds
   * (5000, 5000).
   */
  void generateSimilarAttribute_lastStoredTime(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasLastStoredTimeLeft = ((DominoTransactionLogging)getOriginalObject()).hasLastStoredTime();
      boolean hasLastStoredTimeRight = ((DominoTransactionLogging)that.getOriginalObject()).hasLastStoredTime();
      
      if ((hasLastStoredTimeLeft) || (hasLastStoredTimeRight))
      {
        if ((hasLastStoredTimeLeft) || (!hasLastStoredTimeRight))
        {
          if ((!hasLastStoredTimeLeft) || (hasLastStoredTimeRight))
          {
            if (((DominoTransactionLogging)getOriginalObject()).getLastStoredTime() == ((DominoTransactionLogging)that.getOriginalObject()).getLastStoredTime())
            {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= lastStoredTime");
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 24:= lastStoredTime");
              
              results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DominoTransactionLogging)getOriginalObject()).getLastStoredTime()), Long.valueOf(((DominoTransactionLogging)that.getOriginalObject()).getLastStoredTime())));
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
   * Records locationTag only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_locationTag(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasLocationTag()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getLocationTag();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasLocationTag()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getLocationTag();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= locationTag");
              results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObj, thatObj));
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
   * Records sourceToken only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_sourceToken(DominoTransactionLoggingCompare that, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object thisObj = null;
      Object thatObj = null;
      
      if (((DominoTransactionLogging)getOriginalObject()).hasSourceToken()) {
        thisObj = ((DominoTransactionLogging)getOriginalObject()).getSourceToken();
        logger.debug("left=" + thisObj);
      }
      
      if (((DominoTransactionLogging)that.getOriginalObject()).hasSourceToken()) {
        thatObj = ((DominoTransactionLogging)that.getOriginalObject()).getSourceToken();
        logger.debug("right=" + thatObj);
      }
      
      if ((thisObj != null) || (thatObj != null)) {
        if (thisObj != null) {
          if (thatObj != null) {
            if (thisObj.equals(thatObj)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff 17:= sourceToken");
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObj, thatObj));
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
   * Starts a fresh refMap for a top-level call. Nested calls use the four-argument form to share
   * one map.
   */
  public ObjectCompareResults generateSimilarObject(ICompare that, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(that, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Follows the same steps as compareObject: refMap guard, registration, then each
   * generateSimilarAttribute method adding entries for values the two objects share.
   */
  public ObjectCompareResults generateSimilarObject(ICompare that, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = that.getOriginalObject();
    
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // A pair already started returns at once, with a results object built fresh rather than taken
    // from refMap, so a reference cycle cannot recurse forever.
    if (refMap.get(this, that) != null) {
      logger.debug("this " + this + " and o " + that + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((DominoTransactionLoggingCompare)that).getOriginalObject());
    }
    
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DominoTransactionLoggingCompare)that).getOriginalObject());
    // Registered before any attribute runs, so nested comparers that reach this pair again stop at
    // the guard above.
    refMap.put(this, that, results);
    
    DominoTransactionLoggingCompare obj;
    try {
      obj = (DominoTransactionLoggingCompare)that;
    }
    catch (Exception ex) {
      return results;
    }
    
    // The order of these calls fixes the order of entries in results. Each method catches its own
    // exceptions.
    generateSimilarAttribute_automaticFixupOfCorruptDatabases(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_logPath(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_loggingStyle(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_quotaEnforcement(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_runtimeRestartPerformance(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_transactionLogging(obj, results, includeDynamic, includeDeep, refMap);
    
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
   * Answers whether the wrapped object has at least one attribute set, checking in a fixed order
   * and returning at the first hit. Int and long attributes count as set from their has-flag
   * alone. Object attributes also need a non-null value, serviceInstances needs a non-empty array,
   * and createdBy and lastModifiedBy are judged by value alone. Example: an object whose only set
   * attribute is label returns true once the label check is reached.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    
    logger.trace("hasNotNullAttr() - this original object: " + (DominoTransactionLogging)getOriginalObject());
    // foundNotNullAttr is set to true only immediately before a return, so reaching the catch or
    // the end of the method always yields false.
    try
    {
      if (((DominoTransactionLogging)getOriginalObject()).hasAutomaticFixupOfCorruptDatabases())
      {
        logger.trace("automaticFixupOfCorruptDatabases=" + ((DominoTransactionLogging)getOriginalObject()).getAutomaticFixupOfCorruptDatabases());
        
        foundNotNullAttr = true;
        logger.trace("automaticFixupOfCorruptDatabases is not null");
        return foundNotNullAttr;
      }
      // For object attributes the has-flag is not enough. A set attribute whose getter returns
      // null is skipped, and the search goes on to the next attribute.
      if (((DominoTransactionLogging)getOriginalObject()).hasLogPath())
      {
        logger.trace("logPath=" + ((DominoTransactionLogging)getOriginalObject()).getLogPath());
        
        if (((DominoTransactionLogging)getOriginalObject()).getLogPath() != null) {
          foundNotNullAttr = true;
          logger.trace("logPath is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((DominoTransactionLogging)getOriginalObject()).hasLoggingStyle())
      {
        logger.trace("loggingStyle=" + ((DominoTransactionLogging)getOriginalObject()).getLoggingStyle());
        
        if (((DominoTransactionLogging)getOriginalObject()).getLoggingStyle() != null) {
          foundNotNullAttr = true;
          logger.trace("loggingStyle is not null");
          return foundNotNullAttr;
        }
      }
      
      // quotaEnforcement counts as set on its has-flag alone, even when its value is 0.
      if (((DominoTransactionLogging)getOriginalObject()).hasQuotaEnforcement())
      {
        logger.trace("quotaEnforcement=" + ((DominoTransactionLogging)getOriginalObject()).getQuotaEnforcement());
        
        foundNotNullAttr = true;
        logger.trace("quotaEnforcement is not null");
        return foundNotNullAttr;
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasRuntimeRestartPerformance())
      {
        logger.trace("runtimeRestartPerformance=" + ((DominoTransactionLogging)getOriginalObject()).getRuntimeRestartPerformance());
        
        foundNotNullAttr = true;
        logger.trace("runtimeRestartPerformance is not null");
        return foundNotNullAttr;
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasTransactionLogging())
      {
        logger.trace("transactionLogging=" + ((DominoTransactionLogging)getOriginalObject()).getTransactionLogging());
        
        foundNotNullAttr = true;
        logger.trace("transactionLogging is not null");
        return foundNotNullAttr;
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasOrgEntity())
      {
        logger.trace("orgEntity=" + ((DominoTransactionLogging)getOriginalObject()).getOrgEntity());
        
        if (((DominoTransactionLogging)getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasOslcChangeRegistrationTime())
      {
        logger.trace("oslcChangeRegistrationTime=" + ((DominoTransactionLogging)getOriginalObject()).getOslcChangeRegistrationTime());
        
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasOslcRegistrationTime())
      {
        logger.trace("oslcRegistrationTime=" + ((DominoTransactionLogging)getOriginalObject()).getOslcRegistrationTime());
        
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }
      // A set but empty serviceInstances array does not count, and the search continues with the
      // next attribute.
      if (((DominoTransactionLogging)getOriginalObject()).hasServiceInstances())
      {
        logger.trace("serviceInstances=" + ((DominoTransactionLogging)getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((DominoTransactionLogging)getOriginalObject()).getServiceInstances().length);
        
        if ((((DominoTransactionLogging)getOriginalObject()).getServiceInstances() != null) && (((DominoTransactionLogging)getOriginalObject()).getServiceInstances().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((DominoTransactionLogging)getOriginalObject()).hasXA())
      {
        logger.trace("XA=" + ((DominoTransactionLogging)getOriginalObject()).getXA());
        
        if (((DominoTransactionLogging)getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasXD())
      {
        logger.trace("XD=" + ((DominoTransactionLogging)getOriginalObject()).getXD());
        
        if (((DominoTransactionLogging)getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasAddressScope())
      {
        logger.trace("addressScope=" + ((DominoTransactionLogging)getOriginalObject()).getAddressScope());
        
        if (((DominoTransactionLogging)getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((DominoTransactionLogging)getOriginalObject()).getAdminState());
        
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((DominoTransactionLogging)getOriginalObject()).getBidiFlag());
        
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((DominoTransactionLogging)getOriginalObject()).getBidiFormat());
        
        if (((DominoTransactionLogging)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((DominoTransactionLogging)getOriginalObject()).getCmdbSource());
        
        if (((DominoTransactionLogging)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy has no has-flag check here, so a non-null getter result is enough.
      logger.trace("createdBy=" + ((DominoTransactionLogging)getOriginalObject()).getCreatedBy());
      
      if (((DominoTransactionLogging)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((DominoTransactionLogging)getOriginalObject()).getDescription());
        
        if (((DominoTransactionLogging)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasHierarchyDomain())
      {
        logger.trace("hierarchyDomain=" + ((DominoTransactionLogging)getOriginalObject()).getHierarchyDomain());
        
        if (((DominoTransactionLogging)getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasHierarchyType())
      {
        logger.trace("hierarchyType=" + ((DominoTransactionLogging)getOriginalObject()).getHierarchyType());
        
        if (((DominoTransactionLogging)getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((DominoTransactionLogging)getOriginalObject()).getLabel());
        
        if (((DominoTransactionLogging)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      
      // lastModifiedBy is likewise judged by the getter's value alone.
      logger.trace("lastModifiedBy=" + ((DominoTransactionLogging)getOriginalObject()).getLastModifiedBy());
      
      if (((DominoTransactionLogging)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      
      // lastStoredTime counts as set from its flag alone, whatever long value it holds.
      if (((DominoTransactionLogging)getOriginalObject()).hasLastStoredTime())
      {
        logger.trace("lastStoredTime=" + ((DominoTransactionLogging)getOriginalObject()).getLastStoredTime());
        
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      if (((DominoTransactionLogging)getOriginalObject()).hasLocationTag())
      {
        logger.trace("locationTag=" + ((DominoTransactionLogging)getOriginalObject()).getLocationTag());
        
        if (((DominoTransactionLogging)getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((DominoTransactionLogging)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((DominoTransactionLogging)getOriginalObject()).getSourceToken());
        
        if (((DominoTransactionLogging)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // Any exception ends the search. It is logged and the method returns false.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
