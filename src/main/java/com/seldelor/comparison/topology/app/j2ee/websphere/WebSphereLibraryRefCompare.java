/*
 * Compares two WebSphereLibraryRef model objects attribute by attribute and fills a nested
 * ObjectCompareResults tree. It runs as two passes: compareObject records the attributes whose
 * values differ, and generateSimilarObject records the ones whose values agree. Both entry points
 * register the pair in a TwoDimensionalMap that is handed down to every nested comparison, so
 * reaching the same pair again through references stops the recursion. Reference attributes and
 * the serviceInstances array go to other compare classes, which CompareUtil picks by name and
 * reflection creates. hasNotNullAttr decides whether a difference in model type is worth
 * recording.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one side of a comparison. The left wrapper's methods read both sides through
 * getOriginalObject, their own and the argument's, and cast each to WebSphereLibraryRef. Every
 * compareAttribute_ and generateSimilarAttribute_ method handles one attribute and appends at most
 * one entry, under that attribute's name, to the results it is given. Apart from the wrapped
 * object, nothing is stored on the wrapper between calls, so one wrapper can take part in several
 * comparisons.
 */
public class WebSphereLibraryRefCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(WebSphereLibraryRefCompare.class);
  
  /**
   * The wrapped model object for this side. While it is null, the first has or get call on it
   * throws NullPointerException. In the attribute methods, that exception ends in their catch
   * blocks as a logged error, and no entry is added.
   */
  private WebSphereLibraryRef originalObject = null;
  
  /**
   * Wraps the given ref straight away. Passing null leaves the wrapper in the same empty state as
   * the no-argument constructor.
   */
  public WebSphereLibraryRefCompare(WebSphereLibraryRef originalObject) {
    this.originalObject = originalObject;
  }
  
  /**
   * Needed for reflective creation. This file builds its compare objects with
   * Class.forName(name).newInstance(), which calls the public no-argument constructor, and then
   * supplies the object through setOriginalObject. A wrapper made this way can be used only after
   * that call.
   */
  public WebSphereLibraryRefCompare() {}
  
  /**
   * The cast makes a model object of any other type fail here with ClassCastException rather than
   * later inside an attribute method. A null argument passes the cast and empties the wrapper.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = ((WebSphereLibraryRef)mo);
  }
  
  public ModelObject getOriginalObject() { return this.originalObject; }
  
  /**
   * Two wrappers are equal when their wrapped objects report equal guids, whatever the wrapper
   * classes are. Any exception returns false instead of propagating: o not being an ICompare, this
   * side being empty, or this side's guid being null.
   */
  public boolean equals(Object o)
  {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
        return true;
      }
      return false;
    } catch (Exception e) {}
    return false;
  }
  
  /**
   * Hashes the guid, so wrappers that equals accepts fall into the same bucket of a hash-based
   * collection. Two separate wrappers around objects with the same guid therefore act as one key.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {}
    // Reached when no object is wrapped or its guid is null. In both cases equals returns false,
    // so the identity hash does not conflict with it.
    return super.hashCode();
  }
  
  /**
   * Gives the guid form that the 'leftGuid=' and 'rightGuid=' debug lines in this file print for
   * compare wrappers. It falls back to Object's form when the guid cannot be read, for example on
   * an empty wrapper.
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
   * Decides whether two library refs may be paired for a detailed comparison. Array passes such as
   * the serviceInstances methods below pair entries this way, each through its own compare class,
   * before comparing them in depth. A null argument returns false at once.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    // The guid log has its own try block. A failure to read either guid is then only logged, and
    // the similarity test below still runs.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // two library refs are similar only when both reference similar shared libraries
    boolean notSimilar = false;
    logger.debug("attribute name: sharedLibrary");
    if (!notSimilar) {
      try {
        Object left = null;Object right = null;
        if (((WebSphereLibraryRef)getOriginalObject()).hasSharedLibrary()) {
          left = ((WebSphereLibraryRef)getOriginalObject()).getSharedLibrary();
          logger.debug("left=" + left);
        }
        if (((WebSphereLibraryRef)obj.getOriginalObject()).hasSharedLibrary()) {
          right = ((WebSphereLibraryRef)obj.getOriginalObject()).getSharedLibrary();
          logger.debug("right=" + right);
        }
        
        // A side without a shared library makes the pair dissimilar, and that includes two refs
        // that both lack one. Example: left with a library and right unset gives false, and so
        // does left unset with right unset.
        if ((left == null) || (right == null))
        {
          notSimilar = true;
        }
        else if (!new WebSphereSharedLibraryCompare(((WebSphereLibraryRef)getOriginalObject()).getSharedLibrary()).similarObject(new WebSphereSharedLibraryCompare(((WebSphereLibraryRef)obj.getOriginalObject()).getSharedLibrary()))) {
          // Reached when fresh WebSphereSharedLibraryCompare wrappers around the two shared
          // libraries report them as not similar. The getters are called again rather than reusing
          // left and right.
          notSimilar = true;
        }
      }
      catch (Exception e) {
        // Any failure is logged and the pair counts as not similar. One example is obj wrapping a
        // model object that is not a WebSphereLibraryRef, which fails the cast.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    if (!notSimilar) {
      return true;
    }
    return false;
  }
  
  /**
   * Compares the boolean sharedClassLoader. Presence comes from hasSharedClassLoader, not from the
   * value, so false is a real value here. Example: left true and right unset records (true, null);
   * both true records nothing; true against false records (true, false). The two flags and refMap
   * are accepted for the common signature but not read.
   */
  void compareAttribute_sharedClassLoader(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasSharedClassLoader();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasSharedClassLoader();
      // When neither side is set there is no difference to report, and the method returns without
      // touching results.
      if ((!left) && (!right))
      {
        return;
      }
      
      // Exactly one side is set: the unset side goes in as null, and the set value is boxed with
      // Boolean.valueOf.
      if (!left) {
        results.addNestedResults("sharedClassLoader", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getSharedClassLoader())));
      }
      else if (!right) {
        results.addNestedResults("sharedClassLoader", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereLibraryRef)getOriginalObject()).getSharedClassLoader()), null));
      }
      else if (((WebSphereLibraryRef)getOriginalObject()).getSharedClassLoader() != ((WebSphereLibraryRef)obj.getOriginalObject()).getSharedClassLoader())
      {
        // Reached only when both sides are set and the primitive values differ.
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= sharedClassLoader");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= sharedClassLoader");
        results.addNestedResults("sharedClassLoader", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereLibraryRef)getOriginalObject()).getSharedClassLoader()), Boolean.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getSharedClassLoader())));
      }
    }
    catch (Exception e)
    {
      // Any exception is logged and adds no entry for sharedClassLoader, for example obj wrapping
      // another model type. compareObject then goes on to the next attribute, since it calls each
      // attribute method in turn.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares the sharedLibrary reference. A reference present on one side only is recorded
   * directly. When both are present and CompareUtil.isSameObject rejects the pair, a compare class
   * chosen for the two referenced objects examines them in depth. refMap is passed down so that
   * cycles in the reference graph end.
   */
  void compareAttribute_sharedLibrary(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;Object right = null;
      // The has-check decides presence. An unset side stays null here even if its getter would
      // return a value.
      if (((WebSphereLibraryRef)getOriginalObject()).hasSharedLibrary()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getSharedLibrary();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasSharedLibrary()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getSharedLibrary();
        logger.debug("right=" + right);
      }
      
      // One-sided cases record an ObjectCompareResults with the missing side null, not a
      // PrimitiveCompareResults, because the value is a model object. The method returns at once,
      // without any type analysis.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 22:= sharedLibrary");
        results.addNestedResults("sharedLibrary", new ObjectCompareResults(null, right));
        return;
      }
      if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 23:= sharedLibrary");
        results.addNestedResults("sharedLibrary", new ObjectCompareResults(left, null));
        return;
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      // When isSameObject accepts the two references, nothing is recorded and the referenced
      // objects are not examined. generateSimilarAttribute_sharedLibrary uses the opposite test
      // and recurses only in that case.
      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // The choice of compare class and the class-relation case are driven by the model
        // interfaces of the two values, not their implementation classes.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
        // Returns a map from a class-relation case number to the name of the compare class to use,
        // given both interfaces and the model type name for this attribute. The switch below
        // handles case numbers 1 to 6, and names each one in its log lines.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
        
        // the map holds a single entry: class relation case -> compare class name
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key is read. An empty map makes next() throw NoSuchElementException,
        // which the outer catch logs, and the attribute then gets no entry.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        // Both wrappers come from the same compare class, so compareObject runs between wrappers
        // of one type. Class.newInstance needs a public no-argument constructor. A missing class
        // or constructor ends in the outer catch.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute sharedLibrary");

        // Recurses into the referenced objects. Because refMap is shared, a nested pair that leads
        // back to a pair already under comparison returns at once, so the recursion ends on a
        // cyclic graph.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty result means at least one nested attribute differs. It is filed under
        // 'sharedLibrary' as it is, and the type checks below are skipped.
        if (!r.isEmpty()) {
          results.addNestedResults("sharedLibrary", r);
        }
        else
        {
          // Every nested attribute matched, so the only difference left to find is in the model
          // type. The case number says how the two types relate.
          boolean diff = false;
          String leftCompareClassName = null;String rightCompareClassName = null;
          switch (compareCase.intValue())
          {
          // Same type and no attribute difference: nothing is recorded.
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          // Case 2 is logged as COMPARE_LEFT_IS_SUPER_CLASS_TYPE. Right is wrapped again, this
          // time in the compare class for its own type. If that wrapper finds any set attribute, r
          // gets an 'Object Class Type' entry holding both interface names and is filed under
          // 'sharedLibrary'.
          case 2: 
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            // diff is true when the wrapper for right's own type reports a set attribute through
            // hasNotNullAttr. For this class, that method returns true at the first set attribute
            // it meets.
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("sharedLibrary", r);
            }
            else
            {
              // Otherwise the interfaces between right's type and left's are tried one level at a
              // time. Example: right R extends M extends L, left L. The first pass reads R's
              // interfaces [M]. M is not L, and L is assignable from M, so right is checked
              // through M's compare class. If that finds nothing, the next pass reads [L], matches
              // the root and stops with a warning.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    String errorMessage = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                    logger.warning(errorMessage);
                    ctd = false;
                    break;
                  }
                  // sClass is reassigned inside the for loop, so the next pass of the while loop
                  // reads the interfaces of the last interface visited at this level.
                  sClass = supers[i];
                  
                  // An interface unrelated to the root is skipped. When the last interface at a
                  // level is unrelated to the root, ctd is cleared and the walk ends with a
                  // warning, whatever the earlier interfaces at that level gave.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  // diff can only turn true in the branch above. The first ancestor level whose
                  // compare class finds a set attribute records the pair and ends both loops.
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("sharedLibrary", r);
                    
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          // Mirror of case 2 with the sides swapped. Right's type is the ancestor, so left is
          // checked through the compare class for its own type, and then level by level through
          // its interfaces toward right's type.
          case 3: 
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("sharedLibrary", r);
            }
            else
            {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              // The root of this walk is right's interface, because right holds the ancestor type
              // in case 3.
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    String errorMessage = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                    logger.warning(errorMessage);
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
                  else {
                    // The variable rightCompareClassName holds the compare class for an ancestor
                    // of left's type here, and the wrapper built from it wraps left.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("sharedLibrary", r);
                    
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          // Sibling types, where neither is an ancestor of the other. Left's own compare class is
          // checked first, then right's. A set attribute on either side records the type
          // difference with an 'Object Class Type' entry.
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("sharedLibrary", r);
            }
            else
            {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("sharedLibrary", r);
              }
              else {
                // Reached only when neither side's own compare class reports a set attribute. The
                // pair is then logged and left out of results.
                String errorMessage = "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                logger.warning(errorMessage);
              }
            }
            break;
          // Cases 5 and 6 only log. This method has already returned for every combination with a
          // null value, and other class relations are not compared further.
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
    catch (Exception e)
    {
      // Catches reflection failures (ClassNotFoundException, InstantiationException,
      // IllegalAccessException), ClassCastException and errors from the nested comparison. Any
      // entry already added to results stays.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same procedure as compareAttribute_sharedLibrary, applied to the orgEntity reference. The
   * OrganizationalEntity model type name goes to getCompareClassInfo, and every entry is filed
   * under 'orgEntity'.
   */
  void compareAttribute_orgEntity(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasOrgEntity()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      
      // Example: left unset and right set records (null, right's entity) and returns without any
      // type analysis. The reverse case records (left's entity, null).
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
        return;
      }
      if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
        return;
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      // References that isSameObject accepts produce no entry here, because the referenced objects
      // are not opened. Only distinct objects are compared in depth.
      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
        // The interfaces of both entities and the OrganizationalEntity type name select the case
        // and the compare class. Only the first map entry is used, as for sharedLibrary.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute orgEntity");

        // includeDynamic and includeDeep are passed down unchanged. This class reads neither flag
        // itself, so their meaning comes from the nested compare classes.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) {
          results.addNestedResults("orgEntity", r);
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null;String rightCompareClassName = null;
          // Worked path for an OrganizationalEntity subtype on the right: case 2 wraps right in
          // its own compare class. If that finds any set attribute, r gains an 'Object Class Type'
          // entry with both interface names and is filed under 'orgEntity'.
          switch (compareCase.intValue())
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
            
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              // Walks up from right's interface toward left's by the same steps as the
              // sharedLibrary walk, stopping at the first ancestor level that reports a set
              // attribute or when the root is reached.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    String errorMessage = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                    logger.warning(errorMessage);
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
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff) {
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
            
            // Case 3 for orgEntity: left holds the more specific type, so its own compare class is
            // tried before any walk toward right's interface.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    String errorMessage = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                    logger.warning(errorMessage);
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
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff) {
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
            
            // Sibling entity types: left's own compare class is tried first, then right's, and
            // either one finding a set attribute records the type difference.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else {
                String errorMessage = "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                logger.warning(errorMessage);
              }
            }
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
    catch (Exception e)
    {
      // Logs and drops any failure in the orgEntity comparison. The attributes compared later in
      // compareObject are not affected.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares the long oslcChangeRegistrationTime, with presence taken from
   * hasOslcChangeRegistrationTime. Example: left 1000 and right 1000 adds nothing; left 1000 and
   * right unset adds (1000, null); left 1000 and right 2000 adds (1000, 2000), boxed with
   * Long.valueOf.
   */
  void compareAttribute_oslcChangeRegistrationTime(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasOslcChangeRegistrationTime();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if ((!left) && (!right))
      {
        return;
      }
      
      if (!left) {
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      }
      else if (!right) {
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereLibraryRef)getOriginalObject()).getOslcChangeRegistrationTime()), null));
      }
      else if (((WebSphereLibraryRef)getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereLibraryRef)obj.getOriginalObject()).getOslcChangeRegistrationTime())
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereLibraryRef)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same rules for oslcRegistrationTime. Unset on both sides adds nothing, unset on one side
   * records null there, and two set values are compared with != as primitives.
   */
  void compareAttribute_oslcRegistrationTime(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasOslcRegistrationTime();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((!left) && (!right))
      {
        return;
      }
      
      if (!left) {
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getOslcRegistrationTime())));
      }
      else if (!right) {
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereLibraryRef)getOriginalObject()).getOslcRegistrationTime()), null));
      }
      else if (((WebSphereLibraryRef)getOriginalObject()).getOslcRegistrationTime() != ((WebSphereLibraryRef)obj.getOriginalObject()).getOslcRegistrationTime())
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= oslcRegistrationTime");
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereLibraryRef)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getOslcRegistrationTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares the serviceInstances arrays with no regard to order. Entries are paired first by
   * CompareUtil.isSameObject and otherwise by the compare class's similarObject. Paired entries
   * that differ go in as matches, unpaired left entries as missing on the right, and unpaired
   * right entries as missing on the left. Everything is gathered in one ArrayCompareResults, which
   * is attached only if it is not empty.
   */
  void compareAttribute_serviceInstances(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the debug timing line at the end. The measurement covers the array reads and
    // every nested comparison started for the entries.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object[] leftArray = null;Object[] rightArray = null;
    try
    {
      // An unset side leaves its array null. The branches below treat a null array and an empty
      // one alike.
      if (((WebSphereLibraryRef)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((WebSphereLibraryRef)getOriginalObject()).getServiceInstances();
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((WebSphereLibraryRef)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e) {
      // When one read fails, the arrays not yet read stay null and the comparison goes on with
      // whatever was read.
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;ICompare compareRight = null;
      // Nothing is compared when both arrays are null or empty. Of the two nested tests, the first
      // fails only when left is empty and right is not, and the second only when right is empty
      // and left is not. The innermost branch therefore runs only with two non-empty arrays.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            // both sides have entries: pair them up, leftovers are reported as missing
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            
            // The matching below removes entries from these lists as pairs are found. Whatever is
            // still in them at the end had no partner.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            
            // Left entries are visited from the last index down, so removing the current one
            // leaves the indices still to visit unchanged. Example: left [A, B], right [B2, C],
            // where B and B2 are the same object and no other pair is similar. B pairs with B2 and
            // both are removed. A finds nothing and is reported as right missing. C remains and is
            // reported as left missing.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              
              // Right candidates are also tried from the end. ri is lowered only after a failed
              // similarity test, because every other outcome breaks out of this loop.
              int ri = rightList.size() - 1;
              while (ri >= 0)
              {
                Object right = rightList.get(ri);
                
                // The same object on both sides is a full match. Both entries are removed and
                // nothing is recorded for them, so no nested comparison runs.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  
                  break;
                }
                
                logger.trace("(serviceInstancessame object NOT found.");
                
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // The class-relation case and the compare class are worked out for each candidate
                // pair, because entries in one array may be of different ServiceInstance subtypes.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                // A candidate that is not similar is skipped, and the left entry goes on to the
                // next right entry toward index 0.
                if (!compareLeft.similarObject(compareRight)) {
                  ri--;
                }
                else
                {
                  logger.debug("****** calling compareObject for attribute serviceInstances");
                  // The first similar candidate becomes the partner, even if a right entry further
                  // on would fit better. The pair is then compared in depth with the shared
                  // refMap.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // The differences of a paired entry go into arrayCmp as a match entry rather
                  // than under a named attribute.
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // No attribute difference was found, so the same class-relation checks as for
                    // the single references decide whether the pair is recorded. Here the findings
                    // go into arrayCmp's match entries.
                    boolean diff = false;
                    String leftCompareClassName = null;String rightCompareClassName = null;
                    switch (compareCase.intValue())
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
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // The ancestor walk follows the same steps as in
                        // compareAttribute_sharedLibrary, with right wrapped at each ancestor
                        // level of its interface.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              String errorMessage = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                              
                              logger.warning(errorMessage);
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
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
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
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              String errorMessage = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                              
                              logger.warning(errorMessage);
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
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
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
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          String errorMessage = "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                          
                          logger.warning(errorMessage);
                        }
                      }
                      break;
                    case 5: 
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6: 
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    }
                  }
                  
                  // A similar pair is removed from both lists whether or not a difference was
                  // recorded, so neither entry can pair with another one later.
                  logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  
                  matchFound = true;
                  
                  break;
                }
              }
              // Every right candidate was tried, and none was the same object or similar to this
              // left entry.
              if (!matchFound) {
                // A new ServiceInstanceCompare wraps the entry only so that it can be read back
                // through getOriginalObject. The cast needs the entry to be a ServiceInstance;
                // otherwise the outer catch ends the whole array comparison.
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 15:= serviceInstances, right missing");
                
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            
            // Right entries still in the list had no left partner. Each is reported as missing on
            // the left, again from the last index down.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
              
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 16:= serviceInstances, left missing");
              
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else
          {
            // Right array null or empty: every left entry is reported as missing on the right, in
            // array order.
            for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 14:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
        }
        else
        {
          // Left array null or empty: every right entry is reported as missing on the left, in
          // array order.
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // An exception stops the pairing. Entries already added to arrayCmp are kept and are still
      // attached below.
      logger.error(e.toString(), e);
    }
    
    // An empty arrayCmp is not attached, so arrays whose entries all pair up without differences
    // leave no serviceInstances entry.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }
  
  /**
   * Two set values are compared with Objects.equals (by value, null-safe).
   */
  void compareAttribute_XA(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // Presence comes from hasXA on each side, not from the value. Example: left unset and right
      // set records (null, right's XA); both unset records nothing.
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasXA();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasXA();
      if ((!left) && (!right))
      {
        return;
      }
      
      if (!left) {
        results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereLibraryRef)obj.getOriginalObject()).getXA()));
      }
      else if (!right) {
        results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereLibraryRef)getOriginalObject()).getXA(), null));
      }
      else if (!java.util.Objects.equals(((WebSphereLibraryRef)getOriginalObject()).getXA(), ((WebSphereLibraryRef)obj.getOriginalObject()).getXA()))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereLibraryRef)getOriginalObject()).getXA(), ((WebSphereLibraryRef)obj.getOriginalObject()).getXA()));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same scheme for XD: presence from hasXD, a one-sided value recorded with null on the unset
   * side, and two set values compared with Objects.equals. Two null values therefore count as
   * equal and add no entry.
   */
  void compareAttribute_XD(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasXD();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasXD();
      if ((!left) && (!right))
      {
        return;
      }
      
      if (!left) {
        results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereLibraryRef)obj.getOriginalObject()).getXD()));
      }
      else if (!right) {
        results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereLibraryRef)getOriginalObject()).getXD(), null));
      }
      else if (!java.util.Objects.equals(((WebSphereLibraryRef)getOriginalObject()).getXD(), ((WebSphereLibraryRef)obj.getOriginalObject()).getXD()))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereLibraryRef)getOriginalObject()).getXD(), ((WebSphereLibraryRef)obj.getOriginalObject()).getXD()));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares addressScope as a plain value. A side counts as absent when hasAddressScope is false
   * or the getter returns null, so a value that is set but null behaves like an unset one.
   */
  void compareAttribute_addressScope(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasAddressScope()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasAddressScope()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      // One side absent: the pair is recorded with null on that side, whichever side it is.
      if (left == null) {
        results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        // Both values are present and left.equals(right) is false, so the pair (left, right) is
        // recorded.
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= addressScope");
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares the int adminState, with presence taken from hasAdminState. Example: left 1 and right
   * 2 records (1, 2), boxed with Integer.valueOf; left 1 and right unset records (1, null); left 1
   * and right 1 records nothing.
   */
  void compareAttribute_adminState(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasAdminState();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasAdminState();
      if ((!left) && (!right))
      {
        return;
      }
      
      if (!left) {
        results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getAdminState())));
      }
      else if (!right) {
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereLibraryRef)getOriginalObject()).getAdminState()), null));
      }
      else if (((WebSphereLibraryRef)getOriginalObject()).getAdminState() != ((WebSphereLibraryRef)obj.getOriginalObject()).getAdminState())
      {
        // Reached only when both sides are set and the two ints differ.
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereLibraryRef)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getAdminState())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same rules for the int bidiFlag. Example: left 0 and right unset records (0, null), because
   * presence comes from hasBidiFlag and not from the value, so 0 still counts as set.
   */
  void compareAttribute_bidiFlag(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasBidiFlag();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasBidiFlag();
      if ((!left) && (!right))
      {
        return;
      }
      
      if (!left) {
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getBidiFlag())));
      }
      else if (!right) {
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereLibraryRef)getOriginalObject()).getBidiFlag()), null));
      }
      else if (((WebSphereLibraryRef)getOriginalObject()).getBidiFlag() != ((WebSphereLibraryRef)obj.getOriginalObject()).getBidiFlag())
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereLibraryRef)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getBidiFlag())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares bidiFormat like addressScope. It is absent when the has-check fails or the value is
   * null, and it is compared with equals when both sides hold a value.
   */
  void compareAttribute_bidiFormat(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasBidiFormat()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if (left == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares cmdbSource by the same presence-then-equals rules. Two unset sides add nothing, and
   * an unset side is recorded as null.
   */
  void compareAttribute_cmdbSource(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasCmdbSource()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if (left == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  void compareAttribute_createdBy(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      // createdBy has no has-check here. The getter is called on both sides, and a null value
      // alone means absent.
      left = ((WebSphereLibraryRef)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((WebSphereLibraryRef)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if (left == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares description by presence, then equals; the entry carries both values, or null for a
   * side that is unset or null.
   */
  void compareAttribute_description(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasDescription()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasDescription()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if (left == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares hierarchyDomain the same way. It is absent when unset or null, and it is recorded
   * when only one side has it or when both differ by equals.
   */
  void compareAttribute_hierarchyDomain(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasHierarchyDomain()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if (left == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares hierarchyType by the same presence-then-equals rules as the other plain values.
   */
  void compareAttribute_hierarchyType(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasHierarchyType()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if (left == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares label by presence, then equals. For example, a label set only on the left records
   * (left's label, null).
   */
  void compareAttribute_label(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasLabel()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasLabel()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if (left == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  void compareAttribute_lastModifiedBy(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      // lastModifiedBy, like createdBy, is read without a has-check, so only a null value counts
      // as absent.
      left = ((WebSphereLibraryRef)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((WebSphereLibraryRef)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if (left == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  void compareAttribute_lastModifiedTime(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
  
  /**
   * Compares the long lastStoredTime, with presence from hasLastStoredTime. Example: 500 and 700
   * records (500, 700); 500 and 500 records nothing; 500 and unset records (500, null).
   */
  void compareAttribute_lastStoredTime(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasLastStoredTime();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasLastStoredTime();
      if ((!left) && (!right))
      {
        return;
      }
      
      if (!left) {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getLastStoredTime())));
      }
      else if (!right) {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereLibraryRef)getOriginalObject()).getLastStoredTime()), null));
      }
      else if (((WebSphereLibraryRef)getOriginalObject()).getLastStoredTime() != ((WebSphereLibraryRef)obj.getOriginalObject()).getLastStoredTime())
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereLibraryRef)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getLastStoredTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares locationTag by presence, then equals. A value set on one side only is reported with
   * null on the other side.
   */
  void compareAttribute_locationTag(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasLocationTag()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasLocationTag()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if (left == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares sourceToken by the same presence-then-equals rules. It is the last attribute that
   * compareObject handles.
   */
  void compareAttribute_sourceToken(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasSourceToken()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasSourceToken()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if (left == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Starts a new comparison with an empty refMap. Every nested comparison started from here shares
   * that one map.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Runs every attribute comparison of this class against o and returns the filled results. o must
   * be a WebSphereLibraryRefCompare, since it is cast to that type when the results are built.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // The interface names are used only in the debug line below.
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
    
    // a pair already in the map is being compared further up the call chain
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      // A pair already in refMap gets a new result built from the two objects, and no attribute is
      // compared. This is where a cycle in the reference graph ends.
      return new ObjectCompareResults(getOriginalObject(), ((WebSphereLibraryRefCompare)o).getOriginalObject());
    }
    
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // results is created before the attribute calls, and they fill it in place.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereLibraryRefCompare)o).getOriginalObject());
    
    // The pair is registered before any attribute is compared. A nested comparison that comes back
    // to this pair through references therefore finds it in refMap and returns at once.
    refMap.put(this, o, results);
    
    WebSphereLibraryRefCompare obj;
    try
    {
      obj = (WebSphereLibraryRefCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    
    // Attributes are compared in this fixed order, and each call appends at most one entry. Each
    // method catches its own exceptions, so a failure in one still lets the later ones run.
    compareAttribute_sharedClassLoader(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sharedLibrary(obj, results, includeDynamic, includeDeep, refMap);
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
    
    // The same results object that was stored in refMap is returned, now holding every difference
    // found.
    return results;
  }
  
  /**
   * Similarity counterpart of compareAttribute_sharedClassLoader. An entry is recorded only when
   * both sides are set and hold the same value. Example: true and true records (true, true); true
   * and false, or any unset side, records nothing.
   */
  void generateSimilarAttribute_sharedClassLoader(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasSharedClassLoader();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasSharedClassLoader();
      if ((!left) && (!right))
      {
        return;
      }
      
      // A value present on one side only is not a shared value, so this pass records nothing for
      // it.
      if ((!left) && (right))
      {
        return;
      }
      
      if ((left) && (!right))
      {
        return;
      }
      
      // Both sides are set by this point, so this test always passes.
      if ((!left) || (right)) {
        boolean isEqual = ((WebSphereLibraryRef)getOriginalObject()).getSharedClassLoader() == ((WebSphereLibraryRef)obj.getOriginalObject()).getSharedClassLoader();
        if (isEqual) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= sharedClassLoader");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= sharedClassLoader");
          results.addNestedResults("sharedClassLoader", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereLibraryRef)getOriginalObject()).getSharedClassLoader()), Boolean.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getSharedClassLoader())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Similarity counterpart of compareAttribute_sharedLibrary. Missing or one-sided references add
   * nothing; the debug lines still mark the one-sided cases.
   */
  void generateSimilarAttribute_sharedLibrary(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasSharedLibrary()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getSharedLibrary();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasSharedLibrary()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getSharedLibrary();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 22:= sharedLibrary");
        return;
      }
      if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 23:= sharedLibrary");
        return;
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      // Only references that isSameObject accepts are examined in depth here, the reverse of the
      // difference pass. The recursion goes through generateSimilarObject instead of
      // compareObject.
      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
        
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute sharedLibrary");

        // The nested similarity pass gets the shared refMap, so a pair already visited in this
        // pass returns at once.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty result means the nested objects agree on some attribute values. It is filed
        // under 'sharedLibrary' as it is.
        if (!r.isEmpty()) {
          results.addNestedResults("sharedLibrary", r);
        }
        else
        {
          // When no shared value is found, the class-relation case decides whether to record the
          // pair anyway. The subtype checks are the same as in the difference pass.
          boolean diff = false;
          String leftCompareClassName = null;String rightCompareClassName = null;
          switch (compareCase.intValue())
          {
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          // Left holds the ancestor type, so right is checked through its own compare class first
          // and then through each ancestor level toward left's type.
          case 2: 
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("sharedLibrary", r);
            }
            else
            {
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    String errorMessage = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                    logger.warning(errorMessage);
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
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("sharedLibrary", r);
                    
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          // Mirror of case 2: right holds the ancestor type, so the checks run on left's side.
          case 3: 
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("sharedLibrary", r);
            }
            else
            {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    String errorMessage = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                    logger.warning(errorMessage);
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
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("sharedLibrary", r);
                    
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          // In this pass the sibling branch records the pair when a side has a subtype-only
          // attribute set.
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("sharedLibrary", r);
            }
            else
            {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("sharedLibrary", r);
              }
              else {
                String errorMessage = "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                logger.warning(errorMessage);
              }
            }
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
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Similarity counterpart for orgEntity: entities present on one side only add nothing, and the
   * nested similarity pass runs only when isSameObject accepts the two references.
   */
  void generateSimilarAttribute_orgEntity(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasOrgEntity()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      
      // One-sided presence is only logged in this pass; no entry is added.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 22:= orgEntity");
        return;
      }
      if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 23:= orgEntity");
        return;
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      // The same entity on both sides is opened, and its attributes are compared for agreement.
      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute orgEntity");

        // The nested result, if not empty, lists the entity attributes whose values agree, and it
        // is filed under 'orgEntity'.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) {
          results.addNestedResults("orgEntity", r);
        }
        else
        {
          // With nothing shared, the type relation of the two entities decides whether an 'Object
          // Class Type' entry is still recorded.
          boolean diff = false;
          String leftCompareClassName = null;String rightCompareClassName = null;
          switch (compareCase.intValue())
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
            
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    String errorMessage = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                    logger.warning(errorMessage);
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
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff) {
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
            
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    String errorMessage = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                    logger.warning(errorMessage);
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
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          // The sibling branch records the pair when a side has a subtype-only attribute set.
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else {
                String errorMessage = "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                logger.warning(errorMessage);
              }
            }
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
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records oslcChangeRegistrationTime only when both sides are set and the two longs are equal.
   * Example: 1000 and 1000 records (1000, 1000); 1000 and 2000 records nothing; 1000 and unset
   * records nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasOslcChangeRegistrationTime();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if ((!left) && (!right))
      {
        return;
      }
      
      if ((!left) && (right))
      {
        return;
      }
      
      if ((left) && (!right))
      {
        return;
      }
      
      if ((!left) || (right)) {
        // Compared as primitives with ==, after all three one-sided or unset cases have returned.
        boolean isEqual = ((WebSphereLibraryRef)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereLibraryRef)obj.getOriginalObject()).getOslcChangeRegistrationTime();
        if (isEqual) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereLibraryRef)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same equal-values-only rule for oslcRegistrationTime. Both sides must be set and hold the same
   * long for an entry to be added.
   */
  void generateSimilarAttribute_oslcRegistrationTime(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasOslcRegistrationTime();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((!left) && (!right))
      {
        return;
      }
      
      if ((!left) && (right))
      {
        return;
      }
      
      if ((left) && (!right))
      {
        return;
      }
      
      if ((!left) || (right)) {
        boolean isEqual = ((WebSphereLibraryRef)getOriginalObject()).getOslcRegistrationTime() == ((WebSphereLibraryRef)obj.getOriginalObject()).getOslcRegistrationTime();
        if (isEqual) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereLibraryRef)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Array pass for the similarity report. Every pair goes on to similarObject, same object
   * or not, and the matching rules differ from the difference pass.
   */
  void generateSimilarAttribute_serviceInstances(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the debug timing line at the end of the similarity pass over
    // serviceInstances.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object[] leftArray = null;Object[] rightArray = null;
    try
    {
      if (((WebSphereLibraryRef)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((WebSphereLibraryRef)getOriginalObject()).getServiceInstances();
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((WebSphereLibraryRef)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try {
      ICompare compareLeft = null;ICompare compareRight = null;
      // The branch layout matches compareAttribute_serviceInstances, so the innermost branch runs
      // only when both arrays are non-empty.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            
            // Left entries are walked from the end, as in the difference pass. Each one pairs with
            // the first right entry, counting from the end, that similarObject accepts.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              
              // ri is lowered only after a failed similarity test. Every other outcome breaks out
              // of the inner loop with a pair.
              int ri = rightList.size() - 1;
              while (ri >= 0)
              {
                Object right = rightList.get(ri);
                
                // Identical or not, objects go on to the similarity test and the recursive pass.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  logger.trace("(serviceInstancessame object found.");
                }
                else
                {
                  logger.trace("(serviceInstancessame object NOT found.");
                }
                {
                  
                  // The compare class and the relation case are resolved for every candidate,
                  // including one that isSameObject accepted. Identity alone does not pair entries
                  // in this pass.
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                  
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  
                  // A candidate that fails similarObject is skipped, even when it is the same
                  // object.
                  if (!compareLeft.similarObject(compareRight)) {
                    ri--;
                  }
                  else
                  {
                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                    // The pair's agreeing values come from the nested generateSimilarObject call,
                    // which shares refMap.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result goes into arrayCmp as a match entry.
                    if (!r.isEmpty()) {
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // With nothing shared, the subtype checks from the difference pass decide
                      // whether a match entry with 'Object Class Type' is still added.
                      boolean diff = false;
                      String leftCompareClassName = null;String rightCompareClassName = null;
                      switch (compareCase.intValue())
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
                        
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                String errorMessage = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                                
                                logger.warning(errorMessage);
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
                              else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff) {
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
                        
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                String errorMessage = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                                
                                logger.warning(errorMessage);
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
                              else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                        break;
                      // The sibling branch records a match entry when a side has a subtype-only
                      // attribute set.
                      case 4: 
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            String errorMessage = "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
                            
                            logger.warning(errorMessage);
                          }
                        }
                        break;
                      case 5: 
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6: 
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                      }
                    }
                    
                    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    // Removing the pair from both lists keeps each entry in at most one match.
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    
                    matchFound = true;
                    
                    break;
                  }
                }
              }
              
              // A left entry that found no similar right entry is reported as missing on the
              // right, as in the difference pass.
              if (!matchFound) {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 15:= serviceInstances, right missing");
                
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            
            // Whatever is still in leftList or rightList at this point had no similar partner.
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            
            // Remaining right entries are reported as missing on the left, from the last index
            // down.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
              
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 16:= serviceInstances, left missing");
              
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else
          {
            for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 14:= serviceInstances, right missing");
            }
          }
        }
        else
        {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 13:= serviceInstances, left missing");
          }
        }
      }
    }
    catch (Exception e)
    {
      // An exception ends the pairing. Entries already in arrayCmp are kept and still attached
      // below.
      logger.error(e.toString(), e);
    }
    
    // Only a non-empty arrayCmp is attached under 'serviceInstances'.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }
  
  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XA(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasXA();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasXA();
      if ((!left) && (!right))
      {
        return;
      }
      
      if ((!left) && (right))
      {
        return;
      }
      
      if ((left) && (!right))
      {
        return;
      }
      
      // All three early returns have passed, so both sides are set and this test always holds.
      if ((!left) || (right)) {
        boolean isEqual = java.util.Objects.equals(((WebSphereLibraryRef)getOriginalObject()).getXA(), ((WebSphereLibraryRef)obj.getOriginalObject()).getXA());
        if (isEqual) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= XA");
          // Both values are stored even though they are equal, so the entry shows the agreed value
          // on each side.
          results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereLibraryRef)getOriginalObject()).getXA(), ((WebSphereLibraryRef)obj.getOriginalObject()).getXA()));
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
  void generateSimilarAttribute_XD(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      // Presence comes from hasXD on each side. A one-sided value returns early without an entry.
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasXD();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasXD();
      if ((!left) && (!right))
      {
        return;
      }
      
      if ((!left) && (right))
      {
        return;
      }
      
      if ((left) && (!right))
      {
        return;
      }
      
      if ((!left) || (right)) {
        boolean isEqual = java.util.Objects.equals(((WebSphereLibraryRef)getOriginalObject()).getXD(), ((WebSphereLibraryRef)obj.getOriginalObject()).getXD());
        if (isEqual) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereLibraryRef)getOriginalObject()).getXD(), ((WebSphereLibraryRef)obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records addressScope only when both sides hold a value and left.equals(right). A side that is
   * unset or null adds nothing, whereas the difference pass reports it.
   */
  void generateSimilarAttribute_addressScope(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasAddressScope()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasAddressScope()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      // Exactly one side absent: this pass has nothing shared to record.
      if ((left == null) || (right == null)) {
        return;
      }
      
      // equals is called on the left value, which cannot be null here because of the checks above.
      boolean isEqual = left.equals(right);
      if (isEqual) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= addressScope");
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records the int adminState only when both sides are set and equal. Example: 3 and 3 records
   * (3, 3); 3 and 4 records nothing.
   */
  void generateSimilarAttribute_adminState(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasAdminState();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasAdminState();
      if ((!left) && (!right))
      {
        return;
      }
      
      if ((!left) && (right))
      {
        return;
      }
      
      if ((left) && (!right))
      {
        return;
      }
      
      if ((!left) || (right)) {
        // Plain int comparison; both sides are known to be set at this point.
        boolean isEqual = ((WebSphereLibraryRef)getOriginalObject()).getAdminState() == ((WebSphereLibraryRef)obj.getOriginalObject()).getAdminState();
        if (isEqual) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereLibraryRef)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same equal-values-only rule for bidiFlag. Example: 0 and 0 records (0, 0), because presence
   * comes from hasBidiFlag, not from the value.
   */
  void generateSimilarAttribute_bidiFlag(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasBidiFlag();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasBidiFlag();
      if ((!left) && (!right))
      {
        return;
      }
      
      if ((!left) && (right))
      {
        return;
      }
      
      if ((left) && (!right))
      {
        return;
      }
      
      if ((!left) || (right)) {
        boolean isEqual = ((WebSphereLibraryRef)getOriginalObject()).getBidiFlag() == ((WebSphereLibraryRef)obj.getOriginalObject()).getBidiFlag();
        if (isEqual) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereLibraryRef)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * bidiFormat is recorded only when both sides hold a value and the values agree by equals.
   */
  void generateSimilarAttribute_bidiFormat(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasBidiFormat()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if ((left == null) || (right == null)) {
        return;
      }
      
      boolean isEqual = left.equals(right);
      if (isEqual) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * cmdbSource is recorded only when both sides are present and equal. An unset or null side adds
   * nothing.
   */
  void generateSimilarAttribute_cmdbSource(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasCmdbSource()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if ((left == null) || (right == null)) {
        return;
      }
      
      boolean isEqual = left.equals(right);
      if (isEqual) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * createdBy is read without a has-check, so only two non-null, equal values produce an entry.
   */
  void generateSimilarAttribute_createdBy(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      left = ((WebSphereLibraryRef)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((WebSphereLibraryRef)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if ((left == null) || (right == null)) {
        return;
      }
      
      boolean isEqual = left.equals(right);
      if (isEqual) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * description is recorded only when both sides are set, non-null and equal by equals.
   */
  void generateSimilarAttribute_description(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasDescription()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasDescription()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if ((left == null) || (right == null)) {
        return;
      }
      
      boolean isEqual = left.equals(right);
      if (isEqual) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * hierarchyDomain follows the same rule: an entry appears only for two present, equal values.
   */
  void generateSimilarAttribute_hierarchyDomain(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasHierarchyDomain()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if ((left == null) || (right == null)) {
        return;
      }
      
      boolean isEqual = left.equals(right);
      if (isEqual) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * hierarchyType is recorded only when both sides hold equal, non-null values.
   */
  void generateSimilarAttribute_hierarchyType(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasHierarchyType()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if ((left == null) || (right == null)) {
        return;
      }
      
      boolean isEqual = left.equals(right);
      if (isEqual) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * label is recorded only when both sides are set and their values agree by equals.
   */
  void generateSimilarAttribute_label(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasLabel()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasLabel()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if ((left == null) || (right == null)) {
        return;
      }
      
      boolean isEqual = left.equals(right);
      if (isEqual) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * lastModifiedBy, like createdBy, is read directly by its getter. Two equal non-null values
   * produce the entry.
   */
  void generateSimilarAttribute_lastModifiedBy(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      left = ((WebSphereLibraryRef)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((WebSphereLibraryRef)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if ((left == null) || (right == null)) {
        return;
      }
      
      boolean isEqual = left.equals(right);
      if (isEqual) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  void generateSimilarAttribute_lastModifiedTime(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
  
  /**
   * Records the long lastStoredTime only when both sides are set and equal. Example: 500 and 500
   * records (500, 500); 500 and 700 records nothing.
   */
  void generateSimilarAttribute_lastStoredTime(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebSphereLibraryRef)getOriginalObject()).hasLastStoredTime();boolean right = ((WebSphereLibraryRef)obj.getOriginalObject()).hasLastStoredTime();
      if ((!left) && (!right))
      {
        return;
      }
      
      if ((!left) && (right))
      {
        return;
      }
      
      if ((left) && (!right))
      {
        return;
      }
      
      if ((!left) || (right)) {
        boolean isEqual = ((WebSphereLibraryRef)getOriginalObject()).getLastStoredTime() == ((WebSphereLibraryRef)obj.getOriginalObject()).getLastStoredTime();
        if (isEqual) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereLibraryRef)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebSphereLibraryRef)obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * locationTag is recorded only for two present values that agree by equals.
   */
  void generateSimilarAttribute_locationTag(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasLocationTag()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasLocationTag()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if ((left == null) || (right == null)) {
        return;
      }
      
      boolean isEqual = left.equals(right);
      if (isEqual) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * sourceToken is the last attribute of the similarity pass, and it is recorded only when both
   * sides hold equal values.
   */
  void generateSimilarAttribute_sourceToken(WebSphereLibraryRefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;Object right = null;
      if (((WebSphereLibraryRef)getOriginalObject()).hasSourceToken()) {
        left = ((WebSphereLibraryRef)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((WebSphereLibraryRef)obj.getOriginalObject()).hasSourceToken()) {
        right = ((WebSphereLibraryRef)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      
      if ((left == null) && (right == null))
      {
        return;
      }
      
      if ((left == null) || (right == null)) {
        return;
      }
      
      boolean isEqual = left.equals(right);
      if (isEqual) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Starts a new similarity pass with an empty refMap, which every nested generateSimilarObject
   * call then shares.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Similarity counterpart of compareObject. It uses the same refMap guard and the same attribute
   * order, but each attribute method records the values that agree rather than the ones that
   * differ.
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
    
    // A pair already in refMap returns a new result built from the two objects, with no attribute
    // examined, which ends cycles in the reference graph.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      return new ObjectCompareResults(getOriginalObject(), ((WebSphereLibraryRefCompare)o).getOriginalObject());
    }
    
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // As in compareObject, o is cast to WebSphereLibraryRefCompare while the results object is
    // built.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereLibraryRefCompare)o).getOriginalObject());
    
    // The pair is registered before any attribute is examined, so nested similarity passes that
    // reach it again return at once.
    refMap.put(this, o, results);
    
    WebSphereLibraryRefCompare obj;
    try
    {
      obj = (WebSphereLibraryRefCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    
    // The attribute order matches compareObject, so the difference tree and the similarity tree
    // list their attributes in the same sequence.
    generateSimilarAttribute_sharedClassLoader(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sharedLibrary(obj, results, includeDynamic, includeDeep, refMap);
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
    
    // Returns the results object registered in refMap, now holding every agreeing value found.
    return results;
  }
  
  /**
   * Reports whether the wrapped ref has at least one attribute set, and stops at the first one
   * found in a fixed order. The class-relation checks in this file call hasNotNullAttr through
   * ICompare; this version applies when the wrapper is a WebSphereLibraryRefCompare.
   * includeDynamic and includeDeep are not read.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    logger.trace("hasNotNullAttr() - this original object: " + (WebSphereLibraryRef)getOriginalObject());
    
    try
    {
      // Primitive attributes count as set by their has-check alone, since there is no null value
      // to test.
      if (((WebSphereLibraryRef)getOriginalObject()).hasSharedClassLoader()) {
        logger.trace("sharedClassLoader=" + ((WebSphereLibraryRef)getOriginalObject()).getSharedClassLoader());
        
        foundNotNullAttr = true;
        logger.trace("sharedClassLoader is not null");
        return foundNotNullAttr;
      }
      
      // Reference and value attributes must also be non-null after the has-check. A set but null
      // sharedLibrary falls through to the next attribute.
      if (((WebSphereLibraryRef)getOriginalObject()).hasSharedLibrary()) {
        logger.trace("sharedLibrary=" + ((WebSphereLibraryRef)getOriginalObject()).getSharedLibrary());
        if (((WebSphereLibraryRef)getOriginalObject()).getSharedLibrary() != null) {
          foundNotNullAttr = true;
          logger.trace("sharedLibrary is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((WebSphereLibraryRef)getOriginalObject()).getOrgEntity());
        if (((WebSphereLibraryRef)getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((WebSphereLibraryRef)getOriginalObject()).getOslcChangeRegistrationTime());
        
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((WebSphereLibraryRef)getOriginalObject()).getOslcRegistrationTime());
        
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }
      
      // The array counts only when it is non-empty, so a set but empty serviceInstances array does
      // not make the method return true.
      if (((WebSphereLibraryRef)getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((WebSphereLibraryRef)getOriginalObject()).getServiceInstances());
        
        logger.trace("serviceInstances array length=" + ((WebSphereLibraryRef)getOriginalObject()).getServiceInstances().length);
        
        if ((((WebSphereLibraryRef)getOriginalObject()).getServiceInstances() != null) && (((WebSphereLibraryRef)getOriginalObject()).getServiceInstances().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((WebSphereLibraryRef)getOriginalObject()).getXA());
        if (((WebSphereLibraryRef)getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((WebSphereLibraryRef)getOriginalObject()).getXD());
        if (((WebSphereLibraryRef)getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((WebSphereLibraryRef)getOriginalObject()).getAddressScope());
        if (((WebSphereLibraryRef)getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((WebSphereLibraryRef)getOriginalObject()).getAdminState());
        
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((WebSphereLibraryRef)getOriginalObject()).getBidiFlag());
        
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((WebSphereLibraryRef)getOriginalObject()).getBidiFormat());
        if (((WebSphereLibraryRef)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((WebSphereLibraryRef)getOriginalObject()).getCmdbSource());
        if (((WebSphereLibraryRef)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      
      // createdBy and lastModifiedBy are tested by value only, with no has-check, as in the
      // compare methods.
      logger.trace("createdBy=" + ((WebSphereLibraryRef)getOriginalObject()).getCreatedBy());
      if (((WebSphereLibraryRef)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((WebSphereLibraryRef)getOriginalObject()).getDescription());
        if (((WebSphereLibraryRef)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((WebSphereLibraryRef)getOriginalObject()).getHierarchyDomain());
        if (((WebSphereLibraryRef)getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((WebSphereLibraryRef)getOriginalObject()).getHierarchyType());
        if (((WebSphereLibraryRef)getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((WebSphereLibraryRef)getOriginalObject()).getLabel());
        if (((WebSphereLibraryRef)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      
      logger.trace("lastModifiedBy=" + ((WebSphereLibraryRef)getOriginalObject()).getLastModifiedBy());
      if (((WebSphereLibraryRef)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      
      // lastStoredTime is a primitive, so its has-check alone makes the method return true.
      if (((WebSphereLibraryRef)getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((WebSphereLibraryRef)getOriginalObject()).getLastStoredTime());
        
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      
      if (((WebSphereLibraryRef)getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((WebSphereLibraryRef)getOriginalObject()).getLocationTag());
        if (((WebSphereLibraryRef)getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      
      // sourceToken is the last attribute checked. lastModifiedTime is not among the attributes
      // this method tests.
      if (((WebSphereLibraryRef)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((WebSphereLibraryRef)getOriginalObject()).getSourceToken());
        if (((WebSphereLibraryRef)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // An exception is logged and the method returns false, because every path that found a set
      // attribute has already returned true.
      logger.error(e.toString(), e);
    }
    
    // Reached with false when no attribute tested above is set.
    return foundNotNullAttr;
  }
}
