/*
 * Compares two iPlanet JVM settings model objects field by field and builds an
 * ObjectCompareResults that holds an entry only for each attribute that differs. Each comparer
 * wraps one IPlanetJVMSettings as its original object, set through the constructor or
 * setOriginalObject, and that must happen before any compare or check method runs. compareObject
 * treats this comparer as the left side and the argument as the right side, and walks the scalar
 * attributes in a fixed order. It pairs up the roles arrays through reflectively created role
 * comparers and recurses into them with a shared TwoDimensionalMap that records pairs already
 * visited. hasNotNullAttr reports whether the wrapped object has any attribute set. Callers use it
 * to judge matched objects whose concrete types differ.
 */
package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetJVMSettings;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one IPlanetJVMSettings; identity for equals, hashCode and toString comes from the
 * wrapped object's guid, not from the comparer instance.
 */
public class IPlanetJVMSettingsCompare
  extends ICompare
{
  /**
   * One logger shared by all instances; most steps below log at debug or trace, and caught
   * exceptions are logged at error level instead of being rethrown.
   */
  private static Logger logger = LogFactory.getLogger(IPlanetJVMSettingsCompare.class);
  /**
   * Left-hand object of every comparison; stays null after the no-argument constructor until
   * setOriginalObject is called, and the compare methods cast it to IPlanetJVMSettings on each
   * use.
   */
  private IPlanetJVMSettings originalObject = null;
  
  public IPlanetJVMSettingsCompare(IPlanetJVMSettings pObj)
  {
    this.originalObject = pObj;
  }
  
  /**
   * Leaves originalObject null, so setOriginalObject must follow before equals, compareObject or
   * hasNotNullAttr give meaningful results.
   */
  public IPlanetJVMSettingsCompare() {}
  
  /**
   * The cast runs here, so passing a ModelObject of another type fails at set time with a
   * ClassCastException rather than later inside compareObject.
   */
  public void setOriginalObject(ModelObject pModelObj)
  {
    this.originalObject = ((IPlanetJVMSettings)pModelObj);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two comparers are equal when their wrapped objects carry equal guids, whatever their concrete
   * comparer class; a non-ICompare argument, a null original object or a null guid throws inside
   * the try and the method answers false.
   */
  public boolean equals(Object pOther)
  {
    try
    {
      ICompare thatObj = (ICompare)pOther;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Only the guid is compared, so two settings objects with the same guid but different
      // attribute values still count as equal comparers.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * Kept consistent with equals by hashing the same guid; when the original object or its guid is
   * null the exception is swallowed and the identity hash is used, matching equals returning false
   * in that case.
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
   * Output is the comparer class name plus the guid, as seen in the debug lines of compareObject;
   * any failure reading the guid falls back to the default Object form.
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
   * Answers false only for a null argument; for any other comparer it logs both guids and then
   * answers true, so every non-null pair is treated as similar and goes on to a full
   * compareObject.
   */
  public boolean similarObject(ICompare pCompareObj)
  {
    if (pCompareObj == null) {
      return false;
    }
    try
    {
      // A failure while building this log line, such as a null original object on either side, is
      // logged and does not change the answer.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + pCompareObj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // notSimilar is set to false and never changed before the test, so the branch below returns
    // true for every argument that got past the null check.
    boolean notSimilar = false;
    if (!notSimilar) {
      return true;
    }
    return false;
  }
  
  /**
   * Starts a fresh visited-pairs map, so nothing counts as compared yet; nested role comparisons
   * inside reuse the map passed down by the four-argument form.
   */
  public ObjectCompareResults compareObject(ICompare pCompareObj, boolean isDetailCompare, boolean isMultiLevelCompare)
  {
    return compareObject(pCompareObj, isDetailCompare, isMultiLevelCompare, new TwoDimensionalMap());
  }
  
  /**
   * Each attribute block runs in its own try, so an exception in one attribute is logged and the
   * remaining attributes are still compared. An empty result means no difference was found. A
   * differing attribute is stored under its name with the left value first and the right value
   * second.
   */
  public ObjectCompareResults compareObject(ICompare pCompareObj, boolean isDetailCompare, boolean isMultiLevelCompare, TwoDimensionalMap pObjMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = pCompareObj.getOriginalObject();
    // These interface names only feed the debug line below, but they are computed outside the try,
    // so an exception while resolving either interface reaches the caller.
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
    // Pairs already recorded in the map are not compared again; the method hands back a fresh,
    // empty result for them, which stops endless recursion when nested role comparisons lead back
    // to a pair still in progress.
    if (pObjMap.get(this, pCompareObj) != null)
    {
      logger.debug("this " + this + " and o " + pCompareObj + " have been compared already");
      // The argument must be an IPlanetJVMSettingsCompare here; this cast sits outside any try, so
      // another comparer type ends the call with a ClassCastException.
      return new ObjectCompareResults(getOriginalObject(), ((IPlanetJVMSettingsCompare)pCompareObj).getOriginalObject());
    }
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IPlanetJVMSettingsCompare)pCompareObj).getOriginalObject());
    
    // The pair is recorded before any attribute is examined, so recursive calls made while
    // comparing roles already find it at the check above.
    pObjMap.put(this, pCompareObj, results);
    IPlanetJVMSettingsCompare obj;
    try
    {
      obj = (IPlanetJVMSettingsCompare)pCompareObj;
    }
    catch (Exception ex)
    {
      return results;
    }
    // Pattern for primitive attributes: the has flags decide presence; one side absent records
    // null on that side, both present records both values only when they differ, and both absent
    // records nothing.
    try
    {
      boolean left = ((IPlanetJVMSettings)getOriginalObject()).hasClassGCEnabled();
      boolean right = ((IPlanetJVMSettings)obj.getOriginalObject()).hasClassGCEnabled();
      // Example: left lacks classGCEnabled and right has it set to true, so the entry stored is
      // (null, true); if both lack it no entry is added.
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("classGCEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getClassGCEnabled())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("classGCEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetJVMSettings)getOriginalObject()).getClassGCEnabled()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getClassGCEnabled() != ((IPlanetJVMSettings)obj.getOriginalObject()).getClassGCEnabled())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = classGCEnabled");
          results.addNestedResults("classGCEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetJVMSettings)getOriginalObject()).getClassGCEnabled()), Boolean.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getClassGCEnabled())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      // Example: left minHeapSize 128 and right 256, both present, store (128, 256) under
      // minHeapSize; 256 against 256 adds nothing.
      boolean left = ((IPlanetJVMSettings)getOriginalObject()).hasMinHeapSize();
      boolean right = ((IPlanetJVMSettings)obj.getOriginalObject()).hasMinHeapSize();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("minHeapSize", new PrimitiveCompareResults(null, Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getMinHeapSize())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("minHeapSize", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getMinHeapSize()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getMinHeapSize() != ((IPlanetJVMSettings)obj.getOriginalObject()).getMinHeapSize())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = minHeapSize");
          results.addNestedResults("minHeapSize", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getMinHeapSize()), Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getMinHeapSize())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Pattern for object attributes: a value is read only when its has flag is true, so an absent
    // attribute and a present but null value are both seen as null and treated the same.
    try
    {
      Object left = null;Object right = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasJavaClasspath())
      {
        left = ((IPlanetJVMSettings)getOriginalObject()).getJavaClasspath();
        logger.debug("left=" + left);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasJavaClasspath())
      {
        right = ((IPlanetJVMSettings)obj.getOriginalObject()).getJavaClasspath();
        logger.debug("right=" + right);
      }
      // Both null means neither side has a usable classpath and nothing is recorded.
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("javaClasspath", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("javaClasspath", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = javaClasspath");
          results.addNestedResults("javaClasspath", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      // Same presence-then-value rule as minHeapSize; example: left absent and right 512 records
      // (null, 512).
      boolean left = ((IPlanetJVMSettings)getOriginalObject()).hasMaxHeapSize();
      boolean right = ((IPlanetJVMSettings)obj.getOriginalObject()).hasMaxHeapSize();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("maxHeapSize", new PrimitiveCompareResults(null, Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getMaxHeapSize())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("maxHeapSize", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getMaxHeapSize()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getMaxHeapSize() != ((IPlanetJVMSettings)obj.getOriginalObject()).getMaxHeapSize())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = maxHeapSize");
          results.addNestedResults("maxHeapSize", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getMaxHeapSize()), Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getMaxHeapSize())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      // Same rule as classGCEnabled; example: both present, left false and right true records
      // (false, true).
      boolean left = ((IPlanetJVMSettings)getOriginalObject()).hasJSPDebugEnabled();
      boolean right = ((IPlanetJVMSettings)obj.getOriginalObject()).hasJSPDebugEnabled();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("JSPDebugEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getJSPDebugEnabled())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("JSPDebugEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetJVMSettings)getOriginalObject()).getJSPDebugEnabled()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getJSPDebugEnabled() != ((IPlanetJVMSettings)obj.getOriginalObject()).getJSPDebugEnabled())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = JSPDebugEnabled");
          results.addNestedResults("JSPDebugEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetJVMSettings)getOriginalObject()).getJSPDebugEnabled()), Boolean.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getJSPDebugEnabled())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Same rule as javaClasspath: absent or null on one side records the other side's value
    // against null.
    try
    {
      Object left = null;Object right = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasJavaCompiler())
      {
        left = ((IPlanetJVMSettings)getOriginalObject()).getJavaCompiler();
        logger.debug("left=" + left);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasJavaCompiler())
      {
        right = ((IPlanetJVMSettings)obj.getOriginalObject()).getJavaCompiler();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("javaCompiler", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("javaCompiler", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = javaCompiler");
          results.addNestedResults("javaCompiler", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Timing covers only the roles comparison and is reported in the debug line after it finishes.
    long starttime = System.currentTimeMillis();
    // Collects three kinds of role entries: matched pairs whose nested comparison found
    // differences, roles only on the left, and roles only on the right; it is attached to results
    // only when not empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    // Each array stays null when its has flag is false or when reading it throws, and null and
    // zero-length arrays are treated alike below.
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      if (((IPlanetJVMSettings)getOriginalObject()).hasRoles()) {
        leftArray = ((IPlanetJVMSettings)getOriginalObject()).getRoles();
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasRoles()) {
        rightArray = ((IPlanetJVMSettings)obj.getOriginalObject()).getRoles();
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
      // Nothing is recorded for roles when both sides are null or empty.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
        // False only when the left is empty and the right is not; that case goes to the final
        // else, which reports every right role as missing on the left.
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          // False only when the right is empty and the left is not, which reports every left role
          // as missing on the right; passing both tests means both arrays are non-empty.
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            // Both sides have roles: pair them up, the unmatched ones are reported as missing on the other side.
            logger.debug("roles(com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            
            // Matched roles are removed from these lists as they are paired, so whatever remains
            // after the loops is unmatched on its own side.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walking from the end keeps the indices still to be visited stable when the current
            // element is removed from the list.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for (int ri = rightList.size() - 1; ri >= 0; ri--)
              {
                Object right = rightList.get(ri);
                // A pair accepted by CompareUtil.isSameObject is removed from both lists and adds
                // nothing to arrayCmp, so it is reported neither as a difference nor as missing.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                logger.trace("(rolessame object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                String compareClassName = null;
                
                // The returned map's first key is the compare case code and its value the comparer
                // class name to use for this left and right pair, with Role given as the root
                // type; only that first entry is read.
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The comparer class is created reflectively and needs a public no-argument
                // constructor; a failure here jumps to the catch at the end of the roles section
                // and abandons the remaining roles, while entries already in arrayCmp are kept.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // When the pair is not similar the inner loop tries the next right role; if none
                // is similar, the left role is reported as missing on the right.
                if (compareLeft.similarObject(compareRight))
                {
                  logger.debug("****** calling compareObject for attribute roles");
                  // The shared pObjMap is passed down, so a pair already visited in an outer call
                  // returns an empty result instead of recursing again.
                  ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, isDetailCompare, isMultiLevelCompare, pObjMap);
                  // An empty nested result means the values matched under the common comparer, but
                  // the concrete types may still differ, which the switch below checks.
                  if (!matchResults.isEmpty())
                  {
                    arrayCmp.addNestedResultsMatch(matchResults);
                  }
                  else
                  {
                    boolean diff = false;
                    String leftCompareClassName = null;String rightCompareClassName = null;
                    // Case codes follow the log messages: 1 same type, 2 left is the supertype, 3
                    // right is the supertype, 4 sibling types, 5 a null case, 6 an unsupported
                    // relation.
                    switch (compareCase.intValue())
                    {
                    case 1: 
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // Left is the supertype, so the right object is first checked through the
                    // comparer for its own concrete type; if it has any attribute set, a class
                    // type difference is recorded against the match.
                    case 2: 
                    {
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(isDetailCompare, isMultiLevelCompare);
                      if (diff)
                      {
                        matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(matchResults); break;
                      }
                      // Climbs the right type's interfaces toward the left type, rechecking
                      // attributes through each comparer still assignable to the left type.
                      // Example: right type Sub extends Mid extends Base with left Base: the first
                      // pass checks through Mid's comparer; if nothing is set, the next pass finds
                      // Base, warns and stops.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean searching = true;
                      while (searching)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            searching = false;
                            break;
                          }
                          sClass = supers[i];
                          // Stepping into an interface not assignable to the left type checks
                          // nothing; if it is the last interface of the current level the search
                          // ends with a warning.
                          if (rootCls.isAssignableFrom(sClass))
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(isDetailCompare, isMultiLevelCompare);
                          }
                          else
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              searching = false;
                            }
                          }
                          // diff keeps its last assigned value across iterations, and the first
                          // true result records the class type entry and ends the search.
                          if (diff)
                          {
                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(matchResults);
                            searching = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    // Mirror of case 2 with the sides swapped: the left object has the subtype, so
                    // its own comparer and then its super interfaces are checked for set
                    // attributes.
                    case 3: 
                    {
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(isDetailCompare, isMultiLevelCompare);
                      if (diff)
                      {
                        matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(matchResults); break;
                      }
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean searching = true;
                      while (searching)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            searching = false;
                            break;
                          }
                          sClass = supers[i];
                          if (rootCls.isAssignableFrom(sClass))
                          {
                            // The name found for the left object's super interface is held in
                            // rightCompareClassName, but the comparer built from it wraps the left
                            // object and is stored in compareLeft.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(isDetailCompare, isMultiLevelCompare);
                          }
                          else
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              searching = false;
                            }
                          }
                          if (diff)
                          {
                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(matchResults);
                            searching = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    // Sibling types: the left object's own comparer is checked first, then the
                    // right one's; the first side that has any attribute set records the class
                    // type entry, and if neither does only a warning is logged.
                    case 4: 
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(isDetailCompare, isMultiLevelCompare);
                      if (diff)
                      {
                        matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(matchResults); break;
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(isDetailCompare, isMultiLevelCompare);
                      if (diff)
                      {
                        matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(matchResults); break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    // Cases 5 and 6 only log a warning; the pair is still consumed below as a
                    // match with no entry in arrayCmp.
                    case 5: 
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6: 
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  // Every similar pair ends here whatever the switch did, so both roles leave the
                  // lists and neither is reported as missing; the break moves on to the next left
                  // role.
                  logger.debug("(rolessimilar object found.  shrinking list");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
              }
              // No right role was the same object or similar, so this left role is recorded as
              // present only on the left; the cast requires each element to be a Role.
              if (!matchFound)
              {
                compareLeft = new RoleCompare((Role)left);
                
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = roles, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Roles still in rightList matched no left role and are recorded as present only on
            // the right.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              compareRight = new RoleCompare((Role)rightList.get(ri));
              
              logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = roles, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else
          {
            // Only the left has roles, so each one is recorded as missing on the right without any
            // pairing.
            for (int li = 0; li < leftArray.length; li++)
            {
              compareLeft = new RoleCompare((Role)leftArray[li]);
              
              logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = roles, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
        }
        else
        {
          // Only the right has roles, so each one is recorded as missing on the left.
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new RoleCompare((Role)rightArray[ri]);
            
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // An empty arrayCmp means the roles matched or were absent on both sides, so no roles entry is
    // added.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("roles", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
    try
    {
      // Same object rule as javaClasspath: only values behind a true has flag are compared, by
      // equals.
      Object left = null;Object right = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasManagedSystemName())
      {
        left = ((IPlanetJVMSettings)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasManagedSystemName())
      {
        right = ((IPlanetJVMSettings)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      // Same rule as minHeapSize; example: left bidiFlag 0 and right 1, both present, records (0,
      // 1).
      boolean left = ((IPlanetJVMSettings)getOriginalObject()).hasBidiFlag();
      boolean right = ((IPlanetJVMSettings)obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getBidiFlag() != ((IPlanetJVMSettings)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getBidiFlag()), Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      // No has flag is consulted here; the getter's value alone decides, so null on one side
      // counts as absent on that side.
      Object left = null;Object right = null;
      left = ((IPlanetJVMSettings)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((IPlanetJVMSettings)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = lastModifiedBy");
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
      // Same object rule: absent and null descriptions are treated alike, and two non-null values
      // are compared with equals.
      Object left = null;Object right = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasDescription())
      {
        left = ((IPlanetJVMSettings)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasDescription())
      {
        right = ((IPlanetJVMSettings)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      // cmdbSource is compared by the same presence-then-equals rule as the other object
      // attributes.
      Object left = null;Object right = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasCmdbSource())
      {
        left = ((IPlanetJVMSettings)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((IPlanetJVMSettings)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      // Like lastModifiedBy, read without a has check, so only null and non-null values matter.
      Object left = null;Object right = null;
      left = ((IPlanetJVMSettings)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((IPlanetJVMSettings)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = createdBy");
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
      // Same rule as minHeapSize; example: left absent and right 2 records (null, 2).
      boolean left = ((IPlanetJVMSettings)getOriginalObject()).hasAdminState();
      boolean right = ((IPlanetJVMSettings)obj.getOriginalObject()).hasAdminState();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getAdminState())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getAdminState()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getAdminState() != ((IPlanetJVMSettings)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getAdminState()), Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      // Same presence-then-equals rule; example: left absent and right present records (null,
      // right value).
      Object left = null;Object right = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasSourceToken())
      {
        left = ((IPlanetJVMSettings)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((IPlanetJVMSettings)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      // label follows the object rule, so a present but null label on one side is seen as absent.
      Object left = null;Object right = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasLabel())
      {
        left = ((IPlanetJVMSettings)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasLabel())
      {
        right = ((IPlanetJVMSettings)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      // Last attribute block; it follows the same rule as the other object attributes.
      Object left = null;Object right = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasBidiFormat())
      {
        left = ((IPlanetJVMSettings)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((IPlanetJVMSettings)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Holds an entry for every differing attribute found above, plus a roles entry when arrayCmp
    // is not empty.
    return results;
  }
  
  /**
   * Returns true at the first attribute found set, scanning in the same order as compareObject.
   * Primitive attributes count when their has flag is true. Object attributes also need a non-null
   * value, roles need a non-empty array, and lastModifiedBy and createdBy need only a non-null
   * getter value. The two flags are unused here.
   */
  public boolean hasNotNullAttr(boolean isDetailCompare, boolean isMultiLevelCompare)
  {
    boolean foundNotNullAttr = false;
    // The returned value is discarded; the object is read again for every check below.
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (IPlanetJVMSettings)getOriginalObject());
    // An exception in any check is logged and the method returns false, because every earlier hit
    // returns straight away.
    try
    {
      if (((IPlanetJVMSettings)getOriginalObject()).hasClassGCEnabled())
      {
        logger.trace("classGCEnabled=" + ((IPlanetJVMSettings)getOriginalObject()).getClassGCEnabled());
        foundNotNullAttr = true;
        logger.trace("classGCEnabled is not null");
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasMinHeapSize())
      {
        logger.trace("minHeapSize=" + ((IPlanetJVMSettings)getOriginalObject()).getMinHeapSize());
        foundNotNullAttr = true;
        logger.trace("minHeapSize is not null");
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasJavaClasspath())
      {
        logger.trace("javaClasspath=" + ((IPlanetJVMSettings)getOriginalObject()).getJavaClasspath());
        if (((IPlanetJVMSettings)getOriginalObject()).getJavaClasspath() != null)
        {
          foundNotNullAttr = true;
          logger.trace("javaClasspath is not null");
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasMaxHeapSize())
      {
        logger.trace("maxHeapSize=" + ((IPlanetJVMSettings)getOriginalObject()).getMaxHeapSize());
        foundNotNullAttr = true;
        logger.trace("maxHeapSize is not null");
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasJSPDebugEnabled())
      {
        logger.trace("JSPDebugEnabled=" + ((IPlanetJVMSettings)getOriginalObject()).getJSPDebugEnabled());
        foundNotNullAttr = true;
        logger.trace("JSPDebugEnabled is not null");
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasJavaCompiler())
      {
        logger.trace("javaCompiler=" + ((IPlanetJVMSettings)getOriginalObject()).getJavaCompiler());
        if (((IPlanetJVMSettings)getOriginalObject()).getJavaCompiler() != null)
        {
          foundNotNullAttr = true;
          logger.trace("javaCompiler is not null");
          return foundNotNullAttr;
        }
      }
      // roles counts only when the array is both present and non-empty; a present but empty array
      // falls through to the next attribute.
      if (((IPlanetJVMSettings)getOriginalObject()).hasRoles())
      {
        logger.trace("roles=" + ((IPlanetJVMSettings)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((IPlanetJVMSettings)getOriginalObject()).getRoles().length);
        if ((((IPlanetJVMSettings)getOriginalObject()).getRoles() != null) && (((IPlanetJVMSettings)getOriginalObject()).getRoles().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName=" + ((IPlanetJVMSettings)getOriginalObject()).getManagedSystemName());
        if (((IPlanetJVMSettings)getOriginalObject()).getManagedSystemName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((IPlanetJVMSettings)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      // foundNotNullAttr is still false at this point, since every earlier hit has already
      // returned, so the extra test does not change the outcome.
      logger.trace("lastModifiedBy=" + ((IPlanetJVMSettings)getOriginalObject()).getLastModifiedBy());
      if ((((IPlanetJVMSettings)getOriginalObject()).getLastModifiedBy() != null) && (!foundNotNullAttr))
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((IPlanetJVMSettings)getOriginalObject()).getDescription());
        if (((IPlanetJVMSettings)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((IPlanetJVMSettings)getOriginalObject()).getCmdbSource());
        if (((IPlanetJVMSettings)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // Same as lastModifiedBy: read without a has check, and only a non-null value counts.
      logger.trace("createdBy=" + ((IPlanetJVMSettings)getOriginalObject()).getCreatedBy());
      if ((((IPlanetJVMSettings)getOriginalObject()).getCreatedBy() != null) && (!foundNotNullAttr))
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((IPlanetJVMSettings)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((IPlanetJVMSettings)getOriginalObject()).getSourceToken());
        if (((IPlanetJVMSettings)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((IPlanetJVMSettings)getOriginalObject()).getLabel());
        if (((IPlanetJVMSettings)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((IPlanetJVMSettings)getOriginalObject()).getBidiFormat());
        if (((IPlanetJVMSettings)getOriginalObject()).getBidiFormat() != null)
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
    // Reached with false when no attribute was set or a check threw.
    return foundNotNullAttr;
  }
}
