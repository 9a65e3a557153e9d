/*
 * Compares two IPlanetJVMSettings model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that records where they differ or, on the generateSimilar path, where they
 * agree. compareObject and generateSimilarObject first register the pair of wrappers in a
 * TwoDimensionalMap, so a pair reached again through nested references yields an empty result
 * instead of recursing again. They then call one per-attribute method in a fixed order, each
 * reading the left value from this wrapper's originalObject and the right value from the
 * argument's, and adding at most one named entry. Scalar attributes become
 * PrimitiveCompareResults, with null marking an absent side. The orgEntity reference and the
 * serviceInstances array are handed to other ICompare classes, which are chosen by name through
 * CompareUtil and created by reflection. hasNotNullAttr decides whether a type mismatch between
 * the two sides is worth reporting.
 */
package com.seldelor.comparison.topology.app.web.iplanet;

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
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetJVMSettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Throughout the class, this wrapper's object is the left side and the argument's object is the
 * right side, and every result constructor takes the left value first and the right value second.
 */
public class IPlanetJVMSettingsCompare extends ICompare
{
  /**
   * Static, so every instance shares it; exceptions swallowed by the attribute methods surface
   * only through its error output.
   */
  private static Logger logger = LogFactory.getLogger(IPlanetJVMSettingsCompare.class);
  /**
   * Left-hand object of every comparison; it stays null until the one-argument constructor or
   * setOriginalObject supplies it, and every attribute method casts it to IPlanetJVMSettings
   * before reading.
   */
  private IPlanetJVMSettings originalObject = null;
  
  /**
   * Direct construction, used below to wrap serviceInstances entries that end up with no partner
   * on the other side.
   */
  public IPlanetJVMSettingsCompare(IPlanetJVMSettings obj) {
    this.originalObject = obj;
  }
  
  /**
   * Lets the class be created through Class.newInstance, the way this file creates other compare
   * classes; setOriginalObject must then be called before any comparison.
   */
  public IPlanetJVMSettingsCompare()
  {
  }
  
  /**
   * The cast throws ClassCastException for any ModelObject that is not an IPlanetJVMSettings, so
   * the reflective callers must pass a matching type.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((IPlanetJVMSettings)mo);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Equality depends only on the guids of the two wrapped objects, not on the wrapper classes, so
   * wrappers of different compare classes around objects with equal guids are equal. Any
   * exception, such as from a non-ICompare argument or a null original object, is caught and
   * yields false.
   */
  public boolean equals(Object obj) {
    try {
      ICompare thatObj = (ICompare)obj;
      
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {}
    return false;
  }
  
  /**
   * Hashes the same guid that equals compares, so wrappers with equal guids share a hash; if the
   * guid cannot be read, the caught exception falls back to Object's identity hash.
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
   * Gives the class name and guid; the refMap and leftGuid/rightGuid debug lines depend on this
   * text. It falls back to Object.toString when the guid cannot be read.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception localException) {}
    return super.toString();
  }
  
  /**
   * Returns false only for a null argument and true otherwise, because notSimilar starts false and
   * is never changed. The debug call sits in its own try, so a failure to read either guid is
   * logged without affecting the result.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) return false;
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;
    if (!notSimilar) { return true;
    }
    return false;
  }
  
  /**
   * Same-shaped check for a primitive flag: presence comes from hasJSPDebugEnabled, because a
   * primitive getter cannot return null. Neither set gives no entry; only one set gives an entry
   * with null on the absent side; both set gives an entry only when the values differ.
   */
  void compareAttribute_JSPDebugEnabled(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasJSPDebugEnabled();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasJSPDebugEnabled();
      // When neither side has the flag set, nothing is recorded, so an unset flag on both sides
      // counts as agreement.
      if ((p0) || (p1))
      {
        // Example: left unset and right true gives the entry ("JSPDebugEnabled", null, true),
        // which marks a value that only the right side holds.
        if ((!p0) && (p1))
        {
          results.addNestedResults("JSPDebugEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getJSPDebugEnabled())));
        }
        else if ((p0) && (!p1))
        {
          results.addNestedResults("JSPDebugEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetJVMSettings)getOriginalObject()).getJSPDebugEnabled()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getJSPDebugEnabled() != ((IPlanetJVMSettings)obj.getOriginalObject()).getJSPDebugEnabled())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= JSPDebugEnabled");
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= JSPDebugEnabled");
          results.addNestedResults("JSPDebugEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetJVMSettings)getOriginalObject()).getJSPDebugEnabled()), Boolean.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getJSPDebugEnabled())));
        }
      }
    }
    catch (Exception e)
    {
      // Any exception, such as from a null original object or a failed cast, is logged, and this
      // attribute simply contributes no entry.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same four-way presence check as JSPDebugEnabled, applied to classGCEnabled; the booleans are
   * boxed with Boolean.valueOf so they can be stored in the result object.
   */
  void compareAttribute_classGCEnabled(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasClassGCEnabled();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasClassGCEnabled();
      if ((p0) || (p1))
      {
        if ((!p0) && (p1))
        {
          results.addNestedResults("classGCEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getClassGCEnabled())));
        }
        else if ((p0) && (!p1))
        {
          results.addNestedResults("classGCEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetJVMSettings)getOriginalObject()).getClassGCEnabled()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getClassGCEnabled() != ((IPlanetJVMSettings)obj.getOriginalObject()).getClassGCEnabled())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= classGCEnabled");
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= classGCEnabled");
          results.addNestedResults("classGCEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetJVMSettings)getOriginalObject()).getClassGCEnabled()), Boolean.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getClassGCEnabled())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Object-valued pattern: each side's value is read only when its has-method is true and
   * otherwise stays null, so an unset attribute and a stored null are treated alike.
   */
  void compareAttribute_javaClasspath(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasJavaClasspath())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getJavaClasspath();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasJavaClasspath())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getJavaClasspath();
        logger.debug("right=" + p1);
      }
      // Both null means no entry. The next branches record a one-sided value with null on the
      // missing side, or record both values when equals reports a difference; for example,
      // classpath "a.jar" on the left against "b.jar" on the right gives ("javaClasspath",
      // "a.jar", "b.jar").
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("javaClasspath", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("javaClasspath", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= javaClasspath");
          results.addNestedResults("javaClasspath", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same object-valued presence and equals check as javaClasspath, applied to javaCompiler; equals
   * is called on the left value, which the earlier branches guarantee is non-null.
   */
  void compareAttribute_javaCompiler(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasJavaCompiler())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getJavaCompiler();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasJavaCompiler())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getJavaCompiler();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("javaCompiler", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("javaCompiler", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= javaCompiler");
          results.addNestedResults("javaCompiler", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same presence pattern with int values compared by !=. Example: left unset and right 512 gives
   * ("maxHeapSize", null, 512); left 256 and right 512 gives (256, 512); both 512 gives no entry.
   */
  void compareAttribute_maxHeapSize(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasMaxHeapSize();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasMaxHeapSize();
      if ((p0) || (p1))
      {
        if ((!p0) && (p1))
        {
          results.addNestedResults("maxHeapSize", new PrimitiveCompareResults(null, Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getMaxHeapSize())));
        }
        else if ((p0) && (!p1))
        {
          results.addNestedResults("maxHeapSize", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getMaxHeapSize()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getMaxHeapSize() != ((IPlanetJVMSettings)obj.getOriginalObject()).getMaxHeapSize())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= maxHeapSize");
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= maxHeapSize");
          results.addNestedResults("maxHeapSize", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getMaxHeapSize()), Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getMaxHeapSize())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Mirrors maxHeapSize for minHeapSize: has-methods decide presence, and the int values are boxed
   * with Integer.valueOf only when an entry is added.
   */
  void compareAttribute_minHeapSize(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasMinHeapSize();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasMinHeapSize();
      if ((p0) || (p1))
      {
        if ((!p0) && (p1))
        {
          results.addNestedResults("minHeapSize", new PrimitiveCompareResults(null, Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getMinHeapSize())));
        }
        else if ((p0) && (!p1))
        {
          results.addNestedResults("minHeapSize", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getMinHeapSize()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getMinHeapSize() != ((IPlanetJVMSettings)obj.getOriginalObject()).getMinHeapSize())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= minHeapSize");
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= minHeapSize");
          results.addNestedResults("minHeapSize", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getMinHeapSize()), Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getMinHeapSize())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares a referenced model object rather than a scalar. One-sided values are recorded as
   * whole-object additions or removals. When both sides are present but not the same object, the
   * pair is handed to a compare class picked from their model interfaces, and the
   * type-relationship cases below decide whether an empty nested result still hides a type
   * difference.
   */
  void compareAttribute_orgEntity(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasOrgEntity())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasOrgEntity())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + p1);
      }
      // Left absent and right present: recorded as an ObjectCompareResults with null on the left,
      // not as a primitive entry, so the whole right object is shown as added.
      if ((p0 == null) && (p1 != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, p1));
      }
      else if ((p0 != null) && (p1 == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(p0, null));
      }
      else if (((p0 != null) || (p1 != null)) && 
        (!CompareUtil.isSameObject((ModelObject)p0, (ModelObject)p1)))
      {
        // Reached only when both values are non-null (the two branches above cover one null, and
        // the guard excludes both null) and CompareUtil.isSameObject says they differ; the model
        // interface of each side drives the choice of compare class.
        Class p0ActualClass = InterfaceIntrospector.getModelObjectInterface(p0);
        Class p1ActualClass = InterfaceIntrospector.getModelObjectInterface(p1);
        
        // The map pairs a case number with a compare class name, rooted at OrganizationalEntity;
        // only the first key the iterator yields is used. The case numbers below are labelled by
        // their log messages: 1 same type, 2 left is supertype, 3 right is supertype, 4 siblings,
        // 5 null, 6 unsupported.
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(p0ActualClass, p1ActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        
        // Both wrappers come from the same class name, so both sides are compared through one
        // attribute set even when their actual types differ.
        ICompare pc0 = (ICompare)Class.forName(compareClassName).newInstance();
        pc0.setOriginalObject((ModelObject)p0);
        
        ICompare pc1 = (ICompare)Class.forName(compareClassName).newInstance();
        pc1.setOriginalObject((ModelObject)p1);
        
        logger.debug("leftGuid=" + pc0.toString() + "; rightGuid=" + pc1.toString());
        
        logger.debug("****** calling compareObject for attribute orgEntity");
        
        // Recursion shares refMap, so a chain of references that leads back to an already-visited
        // pair ends with an empty result instead of looping.
        ObjectCompareResults r = pc0.compareObject(pc1, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty())
        {
          results.addNestedResults("orgEntity", r);
        }
        else
        {
          // An empty nested result only means no shared attribute differs; when the two types
          // differ, the cases below check whether the more specific side holds any set attribute,
          // and only then record an "Object Class Type" entry and keep r.
          boolean foundNoNullAttr = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch (compareCase.intValue())
          {
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          // Left is the supertype: the right object is rewrapped in the compare class for its own
          // interface, and any set attribute there makes the type difference worth reporting.
          case 2: 
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(p1ActualClass.getName());
            pc1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
            pc1.setOriginalObject((ModelObject)p1);
            foundNoNullAttr = pc1.hasNotNullAttr(includeDynamic, includeDeep);
            if (foundNoNullAttr)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(p0ActualClass.getName(), p1ActualClass.getName()));
              
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              // Climbs the right side's interface tree toward the left type. Example: right
              // interface R extends M, which extends the left type L. On the first pass M is not L
              // by name, L is assignable from M, so M's compare class checks for set attributes.
              // If none is found, the next pass takes M's interfaces, finds L by name, logs the
              // warning and stops without adding an entry.
              Class sClass = p1ActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(p0ActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                // sClass now holds the last interface visited in the previous pass, so each pass
                // goes one level further up the tree.
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + p0ActualClass.getName() + "; right:" + p1ActualClass.getName() + ")");
                    
                    ctd = false;
                    break;
                  }
                  
                  // An interface that is not a subtype of the root is skipped; only when the last
                  // interface at a level is unrelated does the climb stop with a warning.
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    
                    pc1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    pc1.setOriginalObject((ModelObject)p1);
                    foundNoNullAttr = pc1.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  // The first interface whose compare class finds a set attribute records the type
                  // pair and ends both loops; foundNoNullAttr keeps its value across interfaces
                  // that are skipped.
                  if (foundNoNullAttr)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(p0ActualClass.getName(), p1ActualClass.getName()));
                    
                    results.addNestedResults("orgEntity", r);
                    ctd = false;
                    
                    break;
                  }
                }
              }
            }
            break;
          // Mirror of case 2 with the roles swapped: the left side is the subtype, so the left
          // object is rewrapped and its interfaces are climbed toward the right type.
          case 3: 
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(p0ActualClass.getName());
            pc0 = (ICompare)Class.forName(leftCompareClassName).newInstance();
            pc0.setOriginalObject((ModelObject)p0);
            foundNoNullAttr = pc0.hasNotNullAttr(includeDynamic, includeDeep);
            if (foundNoNullAttr)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(p0ActualClass.getName(), p1ActualClass.getName()));
              
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              Class sClass = p0ActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(p1ActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + p0ActualClass.getName() + "; right:" + p1ActualClass.getName() + ")");
                    
                    ctd = false;
                    break;
                  }
                  
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  } else {
                    // Although the variable is named for the right side, here it holds the compare
                    // class name resolved from an interface on the left side's tree, and the
                    // result goes into pc0.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    
                    pc0 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    pc0.setOriginalObject((ModelObject)p0);
                    foundNoNullAttr = pc0.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (foundNoNullAttr)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(p0ActualClass.getName(), p1ActualClass.getName()));
                    
                    results.addNestedResults("orgEntity", r);
                    ctd = false;
                    
                    break;
                  }
                }
              }
            }
            break;
          // Siblings: the left's own compare class is tried first and the right's second; the
          // first that reports a set attribute records the type pair, and if neither does, only a
          // warning is logged.
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(p0ActualClass.getName());
            pc0 = (ICompare)Class.forName(leftCompareClassName).newInstance();
            pc0.setOriginalObject((ModelObject)p0);
            foundNoNullAttr = pc0.hasNotNullAttr(includeDynamic, includeDeep);
            if (foundNoNullAttr)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(p0ActualClass.getName(), p1ActualClass.getName()));
              
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(p1ActualClass.getName());
              pc1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
              pc1.setOriginalObject((ModelObject)p1);
              foundNoNullAttr = pc1.hasNotNullAttr(includeDynamic, includeDeep);
              if (foundNoNullAttr)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(p0ActualClass.getName(), p1ActualClass.getName()));
                
                results.addNestedResults("orgEntity", r);
              }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + p0ActualClass.getName() + "; right:" + p1ActualClass.getName() + ")");
              }
            }
            break;
          // Cases 5 and 6 only log warnings and add nothing, so an empty nested result in those
          // cases leaves orgEntity without an entry.
          case 5: 
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          case 6: 
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + p0ActualClass.getName() + "; right:" + p1ActualClass.getName() + ")");
          }
        }
      }
    }
    catch (Exception e)
    {
      // Failures such as a compare class that cannot be found or instantiated end up here, and
      // orgEntity then gets no entry while the other attributes continue.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same presence pattern as the int attributes but with long values compared by != and boxed with
   * Long.valueOf.
   */
  void compareAttribute_oslcChangeRegistrationTime(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if ((p0) || (p1))
      {
        if ((!p0) && (p1))
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
        else if ((p0) && (!p1))
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IPlanetJVMSettings)getOriginalObject()).getOslcChangeRegistrationTime()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getOslcChangeRegistrationTime() != ((IPlanetJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IPlanetJVMSettings)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same long-valued presence check as oslcChangeRegistrationTime, applied to
   * oslcRegistrationTime.
   */
  void compareAttribute_oslcRegistrationTime(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasOslcRegistrationTime();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((p0) || (p1))
      {
        if ((!p0) && (p1))
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
        else if ((p0) && (!p1))
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IPlanetJVMSettings)getOriginalObject()).getOslcRegistrationTime()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getOslcRegistrationTime() != ((IPlanetJVMSettings)obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IPlanetJVMSettings)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Matches the two serviceInstances arrays element by element. Matched pairs that differ go into
   * arrayCmp as match entries, and unmatched elements become left-only or right-only entries. The
   * whole ArrayCompareResults is attached under "serviceInstances" only when it holds something,
   * and the elapsed time in milliseconds is logged at the end.
   */
  void compareAttribute_serviceInstances(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] lValue = null;
    Object[] rValue = null;
    // The reads have their own try, so a failure here leaves the affected array null and the
    // branches below treat that side as empty.
    try {
      if (((IPlanetJVMSettings)getOriginalObject()).hasServiceInstances()) {
        lValue = ((IPlanetJVMSettings)getOriginalObject()).getServiceInstances();
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasServiceInstances()) {
        rValue = ((IPlanetJVMSettings)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try { ICompare pc0 = null;
      ICompare pc1 = null;
      // Nothing is recorded when both arrays are null or empty.
      if (((lValue != null) && (lValue.length != 0)) || ((rValue != null) && (rValue.length != 0)))
      {
        // These two nested tests route the three remaining cases. Left empty with right non-empty
        // fails this test and goes to the right-only loop. Right empty with left non-empty fails
        // the next test and goes to the left-only loop. Both non-empty goes to matching. Example:
        // left length 0 and right length 2 make this test false, so two right-only entries are
        // added.
        if (((lValue != null) && (lValue.length != 0)) || ((rValue == null) || (rValue.length == 0)))
        {
          if (((rValue != null) && (rValue.length != 0)) || ((lValue == null) || (lValue.length == 0)))
          {
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare)leftArray lengh=" + lValue.length + "; rightArray length=" + rValue.length);
            
            // Matching works on these lists and removes each paired element, so what remains
            // afterwards is exactly the unmatched elements.
            List leftList = CompareUtil.array2List(lValue);
            List rightList = CompareUtil.array2List(rValue);
            // Walks the left list from the end so that removing the current entry does not shift
            // indices still to be visited.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              Object left = null;
              Object right = null;
              left = leftList.get(li);
              boolean foundNoNullAttr = false;
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              
              boolean matchFound = false;
              // Each left element is tried against the remaining right elements from the end; the
              // first right element that is the same object, or that passes similarObject, becomes
              // its partner.
              for (int ri = rightList.size() - 1; ri >= 0; ri--)
              {
                right = rightList.get(ri);
                
                // Elements that isSameObject treats as the same are removed from both lists and
                // record nothing, so identical elements add no entry at all.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                logger.trace("(serviceInstancessame object NOT found.");
                
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // Chooses the compare class from the two elements' model interfaces with
                // ServiceInstance as the root, the same way orgEntity does with its own root.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                pc0 = (ICompare)Class.forName(compareClassName).newInstance();
                pc0.setOriginalObject((ModelObject)left);
                
                pc1 = (ICompare)Class.forName(compareClassName).newInstance();
                pc1.setOriginalObject((ModelObject)right);
                
                logger.debug("(serviceInstances leftGuid=" + pc0.toString() + "; rightGuid=" + pc1.toString());
                
                // A candidate that fails similarObject is skipped and stays available for later
                // left elements.
                if (!pc0.similarObject(pc1))
                  continue;
                logger.debug("****** calling compareObject for attribute serviceInstances");
                
                // Differences between the paired elements become one match entry in arrayCmp
                // rather than a named nested result.
                ObjectCompareResults r = pc0.compareObject(pc1, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Same type-relationship cases as in compareAttribute_orgEntity, except that
                  // reported type differences go into arrayCmp as match entries.
                  switch (compareCase.intValue())
                  {
                  case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                    pc1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    pc1.setOriginalObject((ModelObject)right);
                    foundNoNullAttr = pc1.hasNotNullAttr(includeDynamic, includeDeep);
                    if (foundNoNullAttr)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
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
                            
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                            pc1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            pc1.setOriginalObject((ModelObject)right);
                            foundNoNullAttr = pc1.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (foundNoNullAttr)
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
                    
                    pc0 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    pc0.setOriginalObject((ModelObject)left);
                    foundNoNullAttr = pc0.hasNotNullAttr(includeDynamic, includeDeep);
                    if (foundNoNullAttr)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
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
                            
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                            pc0 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            pc0.setOriginalObject((ModelObject)left);
                            foundNoNullAttr = pc0.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (foundNoNullAttr)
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
                    
                    pc0 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    pc0.setOriginalObject((ModelObject)left);
                    foundNoNullAttr = pc0.hasNotNullAttr(includeDynamic, includeDeep);
                    if (foundNoNullAttr)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      
                      pc1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      pc1.setOriginalObject((ModelObject)right);
                      foundNoNullAttr = pc1.hasNotNullAttr(includeDynamic, includeDeep);
                      if (foundNoNullAttr)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5: 
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6: 
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                // Once a candidate passes similarObject, the pair is consumed whether or not any
                // differences were found. Example: with left [A, B] and right [C], B is tried
                // first; if C passes, B and C are paired and removed, and A is then reported as
                // left-only.
                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                
                logger.debug("removing right: " + right);
                rightList.remove(right);
                
                matchFound = true;
                break;
              }
              // No partner found: the element is cast to ServiceInstance and recorded as present
              // only on the left.
              if (!matchFound)
              {
                pc0 = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 15:= serviceInstances, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(pc0.getOriginalObject(), null));
              }
            }
            
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            
            // Whatever is still in the right list found no left partner and is recorded as present
            // only on the right.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              pc1 = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 16:= serviceInstances, left missing");
              
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, pc1.getOriginalObject()));
            }
          }
          else
          {
            // Right side empty: every left element is recorded as left-only, in array order.
            for (int li = 0; li < lValue.length; li++)
            {
              pc0 = new ServiceInstanceCompare((ServiceInstance)lValue[li]);
              logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 14:= serviceInstances, right missing");
              
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(pc0.getOriginalObject(), null));
            }
          }
        }
        else {
          // Left side empty: every right element is recorded as right-only, in array order.
          for (int ri = 0; ri < rValue.length; ri++)
          {
            pc1 = new ServiceInstanceCompare((ServiceInstance)rValue[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 13:= serviceInstances, left missing");
            
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, pc1.getOriginalObject()));
          }
        }
      }
    } catch (Exception e) {
      // A failure midway through the matching is logged; the entries already gathered are still
      // attached below, because that step sits outside the try.
      logger.error(e.toString(), e);
    }
    
    // An ArrayCompareResults with no entries is dropped, so equal or absent lists add no
    // "serviceInstances" key.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }
  
  /**
   * XA is compared as an object using Objects.equals, which treats two nulls as equal, and the raw
   * values are stored in the result without boxing.
   */
  void compareAttribute_XA(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasXA();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasXA();
      if ((p0) || (p1))
      {
        if ((!p0) && (p1))
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((IPlanetJVMSettings)obj.getOriginalObject()).getXA()));
        }
        else if ((p0) && (!p1))
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(((IPlanetJVMSettings)getOriginalObject()).getXA(), null));
        }
        else if (!java.util.Objects.equals(((IPlanetJVMSettings)getOriginalObject()).getXA(), ((IPlanetJVMSettings)obj.getOriginalObject()).getXA()))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((IPlanetJVMSettings)getOriginalObject()).getXA(), ((IPlanetJVMSettings)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same presence and Objects.equals check as XA, applied to XD.
   */
  void compareAttribute_XD(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasXD();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasXD();
      if ((p0) || (p1))
      {
        if ((!p0) && (p1))
        {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((IPlanetJVMSettings)obj.getOriginalObject()).getXD()));
        }
        else if ((p0) && (!p1))
        {
          results.addNestedResults("XD", new PrimitiveCompareResults(((IPlanetJVMSettings)getOriginalObject()).getXD(), null));
        }
        else if (!java.util.Objects.equals(((IPlanetJVMSettings)getOriginalObject()).getXD(), ((IPlanetJVMSettings)obj.getOriginalObject()).getXD()))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((IPlanetJVMSettings)getOriginalObject()).getXD(), ((IPlanetJVMSettings)obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same object-valued pattern as javaClasspath: values are read only when the has-method is true,
   * and equals decides whether both-present values differ.
   */
  void compareAttribute_addressScope(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasAddressScope())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getAddressScope();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasAddressScope())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * int presence check like maxHeapSize. Example: left 1 and right 2 gives ("adminState", 1, 2);
   * left unset and right 2 gives (null, 2).
   */
  void compareAttribute_adminState(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasAdminState();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasAdminState();
      if ((p0) || (p1))
      {
        if ((!p0) && (p1))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getAdminState())));
        }
        else if ((p0) && (!p1))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getAdminState()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getAdminState() != ((IPlanetJVMSettings)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getAdminState()), Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same int presence check as adminState, applied to bidiFlag.
   */
  void compareAttribute_bidiFlag(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasBidiFlag();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasBidiFlag();
      if ((p0) || (p1))
      {
        if ((!p0) && (p1))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((p0) && (!p1))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getBidiFlag() != ((IPlanetJVMSettings)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getBidiFlag()), Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same object-valued pattern as javaClasspath, applied to bidiFormat.
   */
  void compareAttribute_bidiFormat(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasBidiFormat())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasBidiFormat())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same object-valued pattern, applied to cmdbSource.
   */
  void compareAttribute_cmdbSource(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasCmdbSource())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasCmdbSource())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Unlike the other object attributes, createdBy is read without a has-method guard, so presence
   * here means only that the getter returned non-null.
   */
  void compareAttribute_createdBy(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      p0 = ((IPlanetJVMSettings)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + p0);
      p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + p1);
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same guarded object-valued pattern, applied to description.
   */
  void compareAttribute_description(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasDescription())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getDescription();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasDescription())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("description", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("description", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same guarded object-valued pattern, applied to hierarchyDomain.
   */
  void compareAttribute_hierarchyDomain(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasHierarchyDomain())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasHierarchyDomain())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same guarded object-valued pattern, applied to hierarchyType.
   */
  void compareAttribute_hierarchyType(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasHierarchyType())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasHierarchyType())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same guarded object-valued pattern, applied to label.
   */
  void compareAttribute_label(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasLabel())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getLabel();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasLabel())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("label", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("label", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Read without a has-method guard, like createdBy, so a null getter result is the only way this
   * side counts as absent.
   */
  void compareAttribute_lastModifiedBy(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      p0 = ((IPlanetJVMSettings)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + p0);
      p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + p1);
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Has an empty body, so the call from compareObject adds nothing and lastModifiedTime values
   * never appear in the results.
   */
  void compareAttribute_lastModifiedTime(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
  
  /**
   * long presence check like the registration times, applied to lastStoredTime.
   */
  void compareAttribute_lastStoredTime(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasLastStoredTime();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasLastStoredTime();
      if ((p0) || (p1))
      {
        if ((!p0) && (p1))
        {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getLastStoredTime())));
        }
        else if ((p0) && (!p1))
        {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((IPlanetJVMSettings)getOriginalObject()).getLastStoredTime()), null));
        }
        else if (((IPlanetJVMSettings)getOriginalObject()).getLastStoredTime() != ((IPlanetJVMSettings)obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((IPlanetJVMSettings)getOriginalObject()).getLastStoredTime()), Long.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same guarded object-valued pattern, applied to locationTag.
   */
  void compareAttribute_locationTag(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasLocationTag())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getLocationTag();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasLocationTag())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("locationTag", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same guarded object-valued pattern, applied to sourceToken.
   */
  void compareAttribute_sourceToken(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasSourceToken())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getSourceToken();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasSourceToken())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if (p0 == null)
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, p1));
        else if (p1 == null)
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(p0, null));
        else if (!p0.equals(p1))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(p0, p1));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Starts a top-level comparison with a fresh visited-pair map, so nothing is skipped from
   * earlier runs.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Walks every attribute of the pair and returns one ObjectCompareResults whose nested entries
   * are the differences, keyed by attribute name. Callers deeper in the object graph pass their
   * refMap so the whole walk shares one visited set.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are used only in the debug line; getModelObjectInterface is called on
    // both objects before the guarded log, so it runs even when logging fails.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // A pair seen before returns a new result with no nested entries. This is what stops a cycle
    // from recursing forever, for example when an orgEntity chain leads back to this same pair.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      // The argument is cast to this class here and at the results constructor below, before the
      // guarded cast further down, so an argument of another compare class throws
      // ClassCastException from one of these lines.
      return new ObjectCompareResults(getOriginalObject(), ((IPlanetJVMSettingsCompare)o).getOriginalObject());
    }
    
    // Called on both objects before any attribute is read; the returned value is not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IPlanetJVMSettingsCompare)o).getOriginalObject());
    
    // The pair is registered before any attribute method runs, so nested comparisons that reach
    // the same pair see it already present.
    refMap.put(this, o, results);
    
    IPlanetJVMSettingsCompare obj;
    
    try
    {
      obj = (IPlanetJVMSettingsCompare)o;
    } catch (Exception ex) {
      return results;
    }
    
    // Each attribute method handles its own exceptions, so one failing attribute does not stop the
    // later ones from adding entries.
    compareAttribute_JSPDebugEnabled(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_classGCEnabled(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_javaClasspath(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_javaCompiler(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_maxHeapSize(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_minHeapSize(obj, results, includeDynamic, includeDeep, refMap);
    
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
    
    // This call adds nothing; see compareAttribute_lastModifiedTime.
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    
    return results;
  }
  
  /**
   * Inverse of the compare method: it records the flag only when both sides hold it with the same
   * value. The three presence terms reduce to both flags being set; for example, left set and
   * right unset gives true, true, false, so nothing is added.
   */
  void generateSimilarAttribute_JSPDebugEnabled(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasJSPDebugEnabled();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasJSPDebugEnabled();
      // Example: both sides set with true gives the entry ("JSPDebugEnabled", true, true); both
      // set with true and false gives nothing.
      if (((p0) || (p1)) && ((p0) || (!p1)) && ((!p0) || (p1)) && (((IPlanetJVMSettings)getOriginalObject()).getJSPDebugEnabled() == ((IPlanetJVMSettings)obj.getOriginalObject()).getJSPDebugEnabled()))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= JSPDebugEnabled");
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= JSPDebugEnabled");
        results.addNestedResults("JSPDebugEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetJVMSettings)getOriginalObject()).getJSPDebugEnabled()), Boolean.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getJSPDebugEnabled())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-set-and-equal test as generateSimilarAttribute_JSPDebugEnabled, applied to
   * classGCEnabled.
   */
  void generateSimilarAttribute_classGCEnabled(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasClassGCEnabled();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasClassGCEnabled();
      if (((p0) || (p1)) && ((p0) || (!p1)) && ((!p0) || (p1)) && (((IPlanetJVMSettings)getOriginalObject()).getClassGCEnabled() == ((IPlanetJVMSettings)obj.getOriginalObject()).getClassGCEnabled()))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= classGCEnabled");
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= classGCEnabled");
        results.addNestedResults("classGCEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetJVMSettings)getOriginalObject()).getClassGCEnabled()), Boolean.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getClassGCEnabled())));
      }
    } catch (Exception e) { logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records javaClasspath only when both sides hold a non-null value and the values are equal;
   * one-sided or differing values add nothing.
   */
  void generateSimilarAttribute_javaClasspath(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasJavaClasspath())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getJavaClasspath();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasJavaClasspath())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getJavaClasspath();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= javaClasspath");
            results.addNestedResults("javaClasspath", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-present-and-equal rule as generateSimilarAttribute_javaClasspath, applied to
   * javaCompiler.
   */
  void generateSimilarAttribute_javaCompiler(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasJavaCompiler())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getJavaCompiler();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasJavaCompiler())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getJavaCompiler();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= javaCompiler");
            results.addNestedResults("javaCompiler", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records maxHeapSize only when both sides have it set with equal values. Example: 512 and 512
   * gives ("maxHeapSize", 512, 512); 256 and 512 gives nothing.
   */
  void generateSimilarAttribute_maxHeapSize(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasMaxHeapSize();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasMaxHeapSize();
      if (((p0) || (p1)) && ((p0) || (!p1)) && ((!p0) || (p1)) && (((IPlanetJVMSettings)getOriginalObject()).getMaxHeapSize() == ((IPlanetJVMSettings)obj.getOriginalObject()).getMaxHeapSize()))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= maxHeapSize");
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= maxHeapSize");
        results.addNestedResults("maxHeapSize", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getMaxHeapSize()), Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getMaxHeapSize())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-set-and-equal rule, applied to minHeapSize.
   */
  void generateSimilarAttribute_minHeapSize(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasMinHeapSize();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasMinHeapSize();
      if (((p0) || (p1)) && ((p0) || (!p1)) && ((!p0) || (p1)) && (((IPlanetJVMSettings)getOriginalObject()).getMinHeapSize() == ((IPlanetJVMSettings)obj.getOriginalObject()).getMinHeapSize()))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= minHeapSize");
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= minHeapSize");
        results.addNestedResults("minHeapSize", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getMinHeapSize()), Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getMinHeapSize())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * One-sided orgEntity values are only logged here. The nested walk runs only when both are
   * present and isSameObject says they are the same, the opposite condition from
   * compareAttribute_orgEntity; it then recurses through generateSimilarObject and applies the
   * same type-relationship cases.
   */
  void generateSimilarAttribute_orgEntity(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasOrgEntity())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasOrgEntity())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + p1);
      }
      if ((p0 == null) && (p1 != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 22:= orgEntity");
      }
      else if ((p0 != null) && (p1 == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 23:= orgEntity");
      } else if (((p0 != null) || (p1 != null)) && 
        (CompareUtil.isSameObject((ModelObject)p0, (ModelObject)p1)))
      {
        // Both values are non-null at this point, because the two branches above catch a single
        // null and the guard excludes both null.
        Class p0ActualClass = InterfaceIntrospector.getModelObjectInterface(p0);
        Class p1ActualClass = InterfaceIntrospector.getModelObjectInterface(p1);
        
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(p0ActualClass, p1ActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        
        ICompare pc0 = (ICompare)Class.forName(compareClassName).newInstance();
        pc0.setOriginalObject((ModelObject)p0);
        
        ICompare pc1 = (ICompare)Class.forName(compareClassName).newInstance();
        pc1.setOriginalObject((ModelObject)p1);
        
        logger.debug("leftGuid=" + pc0.toString() + "; rightGuid=" + pc1.toString());
        
        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        
        // The nested call collects matching attributes, so a non-empty r means the two references
        // share values and is attached under "orgEntity".
        ObjectCompareResults r = pc0.generateSimilarObject(pc1, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty())
        {
          results.addNestedResults("orgEntity", r);
        }
        else
        {
          boolean foundNoNullAttr = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Same case handling as compareAttribute_orgEntity. An "Object Class Type" entry is
          // added to an empty r only when the more specific side holds some set attribute.
          switch (compareCase.intValue())
          {
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2: 
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(p1ActualClass.getName());
            pc1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
            pc1.setOriginalObject((ModelObject)p1);
            foundNoNullAttr = pc1.hasNotNullAttr(includeDynamic, includeDeep);
            if (foundNoNullAttr)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(p0ActualClass.getName(), p1ActualClass.getName()));
              
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              Class sClass = p1ActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(p0ActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + p0ActualClass.getName() + "; right:" + p1ActualClass.getName() + ")");
                    
                    ctd = false;
                    break;
                  }
                  
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    
                    pc1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    pc1.setOriginalObject((ModelObject)p1);
                    foundNoNullAttr = pc1.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (foundNoNullAttr)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(p0ActualClass.getName(), p1ActualClass.getName()));
                    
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
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(p0ActualClass.getName());
            pc0 = (ICompare)Class.forName(leftCompareClassName).newInstance();
            pc0.setOriginalObject((ModelObject)p0);
            foundNoNullAttr = pc0.hasNotNullAttr(includeDynamic, includeDeep);
            if (foundNoNullAttr)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(p0ActualClass.getName(), p1ActualClass.getName()));
              
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              Class sClass = p0ActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(p1ActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + p0ActualClass.getName() + "; right:" + p1ActualClass.getName() + ")");
                    
                    ctd = false;
                    break;
                  }
                  
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    
                    pc0 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    pc0.setOriginalObject((ModelObject)p0);
                    foundNoNullAttr = pc0.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (foundNoNullAttr)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(p0ActualClass.getName(), p1ActualClass.getName()));
                    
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
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(p0ActualClass.getName());
            pc0 = (ICompare)Class.forName(leftCompareClassName).newInstance();
            pc0.setOriginalObject((ModelObject)p0);
            foundNoNullAttr = pc0.hasNotNullAttr(includeDynamic, includeDeep);
            if (foundNoNullAttr)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(p0ActualClass.getName(), p1ActualClass.getName()));
              
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(p1ActualClass.getName());
              pc1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
              pc1.setOriginalObject((ModelObject)p1);
              foundNoNullAttr = pc1.hasNotNullAttr(includeDynamic, includeDeep);
              if (foundNoNullAttr)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(p0ActualClass.getName(), p1ActualClass.getName()));
                
                results.addNestedResults("orgEntity", r);
              }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + p0ActualClass.getName() + "; right:" + p1ActualClass.getName() + ")");
              }
            }
            break;
          case 5: 
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          case 6: 
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + p0ActualClass.getName() + "; right:" + p1ActualClass.getName() + ")");
          }
        }
      }
    }
    catch (Exception e)
    {
      // Reflective failures while building compare classes are logged, and orgEntity then
      // contributes no entry.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records oslcChangeRegistrationTime only when both sides have it set with equal long values.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if (((p0) || (p1)) && ((p0) || (!p1)) && ((!p0) || (p1)) && (((IPlanetJVMSettings)getOriginalObject()).getOslcChangeRegistrationTime() == ((IPlanetJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IPlanetJVMSettings)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-set-and-equal rule, applied to oslcRegistrationTime.
   */
  void generateSimilarAttribute_oslcRegistrationTime(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasOslcRegistrationTime();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (((p0) || (p1)) && ((p0) || (!p1)) && ((!p0) || (p1)) && (((IPlanetJVMSettings)getOriginalObject()).getOslcRegistrationTime() == ((IPlanetJVMSettings)obj.getOriginalObject()).getOslcRegistrationTime()))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= oslcRegistrationTime");
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IPlanetJVMSettings)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getOslcRegistrationTime())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Pairs serviceInstances elements like compareAttribute_serviceInstances, with three
   * differences. isSameObject only affects logging here, so every candidate goes through a compare
   * class. Nested results come from generateSimilarObject. In the one-sided branches the elements
   * are only logged and nothing is added to arrayCmp.
   */
  void generateSimilarAttribute_serviceInstances(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] lValue = null;
    Object[] rValue = null;
    try {
      if (((IPlanetJVMSettings)getOriginalObject()).hasServiceInstances()) {
        lValue = ((IPlanetJVMSettings)getOriginalObject()).getServiceInstances();
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasServiceInstances()) {
        rValue = ((IPlanetJVMSettings)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try { ICompare pc0 = null;
      ICompare pc1 = null;
      if (((lValue != null) && (lValue.length != 0)) || ((rValue != null) && (rValue.length != 0)))
      {
        if (((lValue != null) && (lValue.length != 0)) || ((rValue == null) || (rValue.length == 0)))
        {
          if (((rValue != null) && (rValue.length != 0)) || ((lValue == null) || (lValue.length == 0)))
          {
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare)leftArray lengh=" + lValue.length + "; rightArray length=" + rValue.length);
            
            List leftList = CompareUtil.array2List(lValue);
            List rightList = CompareUtil.array2List(rValue);
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              Object left = null;
              Object right = null;
              left = leftList.get(li);
              boolean foundNoNullAttr = false;
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              
              boolean matchFound = false;
              for (int ri = rightList.size() - 1; ri >= 0; ri--)
              {
                right = rightList.get(ri);
                
                // Unlike the compare path, a same-object element is not consumed here; it falls
                // through to the same compare-class pairing as any other candidate.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  logger.trace("(serviceInstancessame object NOT found.");
                }
                else
                {
                  logger.trace("(serviceInstancessame object found.");
                }
                
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                pc0 = (ICompare)Class.forName(compareClassName).newInstance();
                pc0.setOriginalObject((ModelObject)left);
                
                pc1 = (ICompare)Class.forName(compareClassName).newInstance();
                pc1.setOriginalObject((ModelObject)right);
                
                logger.debug("(serviceInstances leftGuid=" + pc0.toString() + "; rightGuid=" + pc1.toString());
                
                // The first right element from the end that passes similarObject becomes the
                // partner; earlier candidates that fail stay in the list.
                if (!pc0.similarObject(pc1))
                  continue;
                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                
                // Matching values found between the paired elements become one match entry in
                // arrayCmp.
                ObjectCompareResults r = pc0.generateSimilarObject(pc1, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue())
                  {
                  case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                    pc1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    pc1.setOriginalObject((ModelObject)right);
                    foundNoNullAttr = pc1.hasNotNullAttr(includeDynamic, includeDeep);
                    if (foundNoNullAttr)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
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
                            
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                            pc1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            pc1.setOriginalObject((ModelObject)right);
                            foundNoNullAttr = pc1.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (foundNoNullAttr)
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
                    
                    pc0 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    pc0.setOriginalObject((ModelObject)left);
                    foundNoNullAttr = pc0.hasNotNullAttr(includeDynamic, includeDeep);
                    if (foundNoNullAttr)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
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
                            
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                            pc0 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            pc0.setOriginalObject((ModelObject)left);
                            foundNoNullAttr = pc0.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (foundNoNullAttr)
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
                    
                    pc0 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    pc0.setOriginalObject((ModelObject)left);
                    foundNoNullAttr = pc0.hasNotNullAttr(includeDynamic, includeDeep);
                    if (foundNoNullAttr)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      
                      pc1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      pc1.setOriginalObject((ModelObject)right);
                      foundNoNullAttr = pc1.hasNotNullAttr(includeDynamic, includeDeep);
                      if (foundNoNullAttr)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5: 
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6: 
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                // The pair is removed from both lists once similarObject has passed, whether or
                // not any shared values were found.
                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                
                logger.debug("removing right: " + right);
                rightList.remove(right);
                
                matchFound = true;
                break;
              }
              // A left element with no partner is still recorded as left-only in this path.
              if (!matchFound)
              {
                pc0 = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 15:= serviceInstances, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(pc0.getOriginalObject(), null));
              }
            }
            
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            
            // Leftover right elements are recorded as right-only, just as in the compare path.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              pc1 = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 16:= serviceInstances, left missing");
              
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, pc1.getOriginalObject()));
            }
          }
          else
          {
            // When only the left array has elements, each one is wrapped and logged, but no entry
            // is added, so arrayCmp stays empty and no "serviceInstances" key is produced.
            for (int li = 0; li < lValue.length; li++)
            {
              pc0 = new ServiceInstanceCompare((ServiceInstance)lValue[li]);
              logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 14:= serviceInstances, right missing");
            }
          }
        } else {
          // The same holds when only the right array has elements: the loop logs each element and
          // adds nothing.
          for (int ri = 0; ri < rValue.length; ri++)
          {
            pc1 = new ServiceInstanceCompare((ServiceInstance)rValue[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 13:= serviceInstances, left missing");
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // The key is attached only when at least one pairing or leftover produced an entry.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }
  
  /**
   * Records XA only when both sides have it set and Objects.equals reports equal values, which
   * includes both values being null.
   */
  void generateSimilarAttribute_XA(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasXA();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasXA();
      if (((p0) || (p1)) && ((p0) || (!p1)) && ((!p0) || (p1)) && (java.util.Objects.equals(((IPlanetJVMSettings)getOriginalObject()).getXA(), ((IPlanetJVMSettings)obj.getOriginalObject()).getXA())))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((IPlanetJVMSettings)getOriginalObject()).getXA(), ((IPlanetJVMSettings)obj.getOriginalObject()).getXA()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-set-and-equal rule with Objects.equals, applied to XD.
   */
  void generateSimilarAttribute_XD(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasXD();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasXD();
      if (((p0) || (p1)) && ((p0) || (!p1)) && ((!p0) || (p1)) && (java.util.Objects.equals(((IPlanetJVMSettings)getOriginalObject()).getXD(), ((IPlanetJVMSettings)obj.getOriginalObject()).getXD())))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((IPlanetJVMSettings)getOriginalObject()).getXD(), ((IPlanetJVMSettings)obj.getOriginalObject()).getXD()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-present-and-equal rule as javaClasspath, applied to addressScope.
   */
  void generateSimilarAttribute_addressScope(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasAddressScope())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getAddressScope();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasAddressScope())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records adminState only when both sides have it set with the same int value.
   */
  void generateSimilarAttribute_adminState(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasAdminState();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasAdminState();
      if (((p0) || (p1)) && ((p0) || (!p1)) && ((!p0) || (p1)) && (((IPlanetJVMSettings)getOriginalObject()).getAdminState() == ((IPlanetJVMSettings)obj.getOriginalObject()).getAdminState()))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getAdminState()), Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getAdminState())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-set-and-equal rule, applied to bidiFlag.
   */
  void generateSimilarAttribute_bidiFlag(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasBidiFlag();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasBidiFlag();
      if (((p0) || (p1)) && ((p0) || (!p1)) && ((!p0) || (p1)) && (((IPlanetJVMSettings)getOriginalObject()).getBidiFlag() == ((IPlanetJVMSettings)obj.getOriginalObject()).getBidiFlag()))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IPlanetJVMSettings)getOriginalObject()).getBidiFlag()), Integer.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getBidiFlag())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-present-and-equal rule, applied to bidiFormat.
   */
  void generateSimilarAttribute_bidiFormat(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasBidiFormat())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasBidiFormat())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-present-and-equal rule, applied to cmdbSource.
   */
  void generateSimilarAttribute_cmdbSource(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasCmdbSource())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasCmdbSource())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Read without a has-method guard, so two equal non-null creators are recorded regardless of any
   * presence flag.
   */
  void generateSimilarAttribute_createdBy(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      p0 = ((IPlanetJVMSettings)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + p0);
      p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + p1);
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-present-and-equal rule, applied to description.
   */
  void generateSimilarAttribute_description(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasDescription())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getDescription();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasDescription())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-present-and-equal rule, applied to hierarchyDomain.
   */
  void generateSimilarAttribute_hierarchyDomain(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasHierarchyDomain())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasHierarchyDomain())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-present-and-equal rule, applied to hierarchyType.
   */
  void generateSimilarAttribute_hierarchyType(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasHierarchyType())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasHierarchyType())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-present-and-equal rule, applied to label.
   */
  void generateSimilarAttribute_label(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasLabel())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getLabel();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasLabel())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Unguarded read like createdBy; the value is recorded only when both getters return equal
   * non-null values.
   */
  void generateSimilarAttribute_lastModifiedBy(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      p0 = ((IPlanetJVMSettings)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + p0);
      p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + p1);
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Has an empty body, so lastModifiedTime never appears in similarity results.
   */
  void generateSimilarAttribute_lastModifiedTime(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
  
  /**
   * Records lastStoredTime only when both sides have it set with equal long values.
   */
  void generateSimilarAttribute_lastStoredTime(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean p0 = ((IPlanetJVMSettings)getOriginalObject()).hasLastStoredTime();
      boolean p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).hasLastStoredTime();
      if (((p0) || (p1)) && ((p0) || (!p1)) && ((!p0) || (p1)) && (((IPlanetJVMSettings)getOriginalObject()).getLastStoredTime() == ((IPlanetJVMSettings)obj.getOriginalObject()).getLastStoredTime()))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((IPlanetJVMSettings)getOriginalObject()).getLastStoredTime()), Long.valueOf(((IPlanetJVMSettings)obj.getOriginalObject()).getLastStoredTime())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-present-and-equal rule, applied to locationTag.
   */
  void generateSimilarAttribute_locationTag(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasLocationTag())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getLocationTag();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasLocationTag())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same both-present-and-equal rule, applied to sourceToken.
   */
  void generateSimilarAttribute_sourceToken(IPlanetJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p0 = null;
      Object p1 = null;
      if (((IPlanetJVMSettings)getOriginalObject()).hasSourceToken())
      {
        p0 = ((IPlanetJVMSettings)getOriginalObject()).getSourceToken();
        logger.debug("left=" + p0);
      }
      if (((IPlanetJVMSettings)obj.getOriginalObject()).hasSourceToken())
      {
        p1 = ((IPlanetJVMSettings)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + p1);
      }
      if ((p0 != null) || (p1 != null))
      {
        if ((p0 != null) && (p1 != null))
        {
          if (p0.equals(p1))
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetJVMSettingsCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(p0, p1)); }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Starts a similarity walk with a fresh visited-pair map.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Follows the same steps as compareObject, but the nested entries hold values the two objects
   * share instead of differences. refMap is keyed only on the wrapper pair, so a map already
   * filled by compareObject makes this method return an empty result for any pair it already
   * holds.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // A repeated pair returns an empty result, which stops cycles through orgEntity or
    // serviceInstances.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      // The argument is cast to this class here and again in the results constructor below, before
      // the guarded cast, so an argument of another compare class throws from one of these lines.
      return new ObjectCompareResults(getOriginalObject(), ((IPlanetJVMSettingsCompare)o).getOriginalObject());
    }
    
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IPlanetJVMSettingsCompare)o).getOriginalObject());
    
    // Registered before the attribute methods run, so nested revisits of this pair see it.
    refMap.put(this, o, results);
    
    IPlanetJVMSettingsCompare obj;
    
    try
    {
      obj = (IPlanetJVMSettingsCompare)o;
    } catch (Exception ex) {
      return results;
    }
    
    // The call order matches compareObject, and each method adds at most one entry under its
    // attribute name.
    generateSimilarAttribute_JSPDebugEnabled(obj, results, includeDynamic, includeDeep, refMap);
    
    generateSimilarAttribute_classGCEnabled(obj, results, includeDynamic, includeDeep, refMap);
    
    generateSimilarAttribute_javaClasspath(obj, results, includeDynamic, includeDeep, refMap);
    
    generateSimilarAttribute_javaCompiler(obj, results, includeDynamic, includeDeep, refMap);
    
    generateSimilarAttribute_maxHeapSize(obj, results, includeDynamic, includeDeep, refMap);
    
    generateSimilarAttribute_minHeapSize(obj, results, includeDynamic, includeDeep, refMap);
    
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
   * Reports whether the wrapped object holds any attribute value at all; the type-relationship
   * cases use it to decide whether a type difference should be recorded. Attributes are checked in
   * a fixed order, and the first one found returns true at once. Example: an object with only
   * adminState set passes the earlier checks and returns true at the adminState branch.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;

    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (IPlanetJVMSettings)getOriginalObject());
    
    try
    {
      // For primitive attributes the has-method alone counts as a value, since their getters
      // cannot return null; the getter is read only for the trace line.
      if (((IPlanetJVMSettings)getOriginalObject()).hasJSPDebugEnabled()) {
        logger.trace("JSPDebugEnabled=" + ((IPlanetJVMSettings)getOriginalObject()).getJSPDebugEnabled());
        foundNotNullAttr = true;
        logger.trace("JSPDebugEnabled is not null");
        
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasClassGCEnabled()) {
        logger.trace("classGCEnabled=" + ((IPlanetJVMSettings)getOriginalObject()).getClassGCEnabled());
        foundNotNullAttr = true;
        logger.trace("classGCEnabled is not null");
        
        return foundNotNullAttr;
      }
      // Object attributes count only when the has-method is true and the getter also returns
      // non-null, so a present but null javaClasspath falls through to the next check.
      if (((IPlanetJVMSettings)getOriginalObject()).hasJavaClasspath()) {
        logger.trace("javaClasspath=" + ((IPlanetJVMSettings)getOriginalObject()).getJavaClasspath());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getJavaClasspath() != null) {
          foundNotNullAttr = true;
          logger.trace("javaClasspath is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasJavaCompiler()) {
        logger.trace("javaCompiler=" + ((IPlanetJVMSettings)getOriginalObject()).getJavaCompiler());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getJavaCompiler() != null) {
          foundNotNullAttr = true;
          logger.trace("javaCompiler is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasMaxHeapSize()) {
        logger.trace("maxHeapSize=" + ((IPlanetJVMSettings)getOriginalObject()).getMaxHeapSize());
        foundNotNullAttr = true;
        logger.trace("maxHeapSize is not null");
        
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasMinHeapSize()) {
        logger.trace("minHeapSize=" + ((IPlanetJVMSettings)getOriginalObject()).getMinHeapSize());
        foundNotNullAttr = true;
        logger.trace("minHeapSize is not null");
        
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((IPlanetJVMSettings)getOriginalObject()).getOrgEntity());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((IPlanetJVMSettings)getOriginalObject()).getOslcChangeRegistrationTime());
        
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((IPlanetJVMSettings)getOriginalObject()).getOslcRegistrationTime());
        
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        
        return foundNotNullAttr;
      }
      // serviceInstances counts only when the array is non-null and non-empty; an empty array
      // falls through to XA.
      if (((IPlanetJVMSettings)getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((IPlanetJVMSettings)getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((IPlanetJVMSettings)getOriginalObject()).getServiceInstances().length);
        
        if ((((IPlanetJVMSettings)getOriginalObject()).getServiceInstances() != null) && (((IPlanetJVMSettings)getOriginalObject()).getServiceInstances().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((IPlanetJVMSettings)getOriginalObject()).getXA());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((IPlanetJVMSettings)getOriginalObject()).getXD());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((IPlanetJVMSettings)getOriginalObject()).getAddressScope());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((IPlanetJVMSettings)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((IPlanetJVMSettings)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((IPlanetJVMSettings)getOriginalObject()).getBidiFormat());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((IPlanetJVMSettings)getOriginalObject()).getCmdbSource());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          
          return foundNotNullAttr;
        }
      }
      // createdBy has no has-method guard, so any non-null creator makes the method return true.
      logger.trace("createdBy=" + ((IPlanetJVMSettings)getOriginalObject()).getCreatedBy());
      
      if (((IPlanetJVMSettings)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((IPlanetJVMSettings)getOriginalObject()).getDescription());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((IPlanetJVMSettings)getOriginalObject()).getHierarchyDomain());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((IPlanetJVMSettings)getOriginalObject()).getHierarchyType());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((IPlanetJVMSettings)getOriginalObject()).getLabel());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          
          return foundNotNullAttr;
        }
      }
      // Checked without a guard, like createdBy; lastModifiedTime is not checked anywhere in this
      // method, so a value there alone leaves the result false.
      logger.trace("lastModifiedBy=" + ((IPlanetJVMSettings)getOriginalObject()).getLastModifiedBy());
      
      if (((IPlanetJVMSettings)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((IPlanetJVMSettings)getOriginalObject()).getLastStoredTime());
        
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        
        return foundNotNullAttr;
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((IPlanetJVMSettings)getOriginalObject()).getLocationTag());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((IPlanetJVMSettings)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((IPlanetJVMSettings)getOriginalObject()).getSourceToken());
        
        if (((IPlanetJVMSettings)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // Every true result returns immediately, so an exception caught here always leads to false,
      // even if later attributes would have had values.
      logger.error(e.toString(), e);
    }
    // Reached with false when none of the checked attributes holds a value.
    return foundNotNullAttr;
  }
}
